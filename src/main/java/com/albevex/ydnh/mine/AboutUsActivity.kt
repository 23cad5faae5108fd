/*
 * Shows the about screen with the running app version, and any Context opens it through start.
 * initView makes the status bar transparent with dark mode, puts the formatted version into the
 * versionName view and sets the toolbar title. initData does nothing.
 */
package com.albevex.ydnh.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.ydnh.R
import com.albevex.ydnh.base.EngineToolbarActivity
import com.albevex.ydnh.databinding.ActivityAboutUsBinding
import com.albevex.ydnh.utils.StringUtils

/**
 * 关于我们
 */
class AboutUsActivity :
    EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        statusBarColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        darkMode(true)
        // The version string resource needs a format placeholder, or the value from
        // StringUtils.getAppVersionName is not shown.
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())
        setTitle(getString(R.string.about_version))
    }

    override fun initData() {

    }

}
