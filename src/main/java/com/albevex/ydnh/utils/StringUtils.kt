package com.albevex.ydnh.utils

import com.albevex.ydnh.App

object StringUtils {

    /**
     * The versionName of the installed app, as the manifest gives it.
     */
    fun getAppVersionName(): String {
        val app = App.instance
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
