package com.albevex.ydnh

import android.app.Application

/**
 * Keeps the application so that helpers without a context parameter can reach it.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
