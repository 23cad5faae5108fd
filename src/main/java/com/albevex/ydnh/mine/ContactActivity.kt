/*
 * Opens a screen whose toolbar title is the mine_message string, and any Context can start it
 * through start. initView makes the status bar transparent in dark mode and sets that title.
 * initData does nothing here.
 */
package com.albevex.ydnh.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.ydnh.R
import com.albevex.ydnh.base.EngineToolbarActivity
import com.albevex.ydnh.databinding.ActivityContactBinding

/**
 * 我的消息
 */
class ContactActivity :
    EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        statusBarColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        darkMode(true)
        setTitle(getString(R.string.mine_message))
    }

    override fun initData() {

    }

}
