/*
 * Sets up the process when it starts: logging goes to android.util.Log, the context holder and
 * LitePal get this application, and Koin starts with the view-model and network modules. The
 * companion holds the two settings that the mine screen's binding shows and toggles.
 */
package com.dranoren.hvachvac

import androidx.databinding.ObservableBoolean
import app.di.AppModules
import app.log.AndroidLogTree
import app.log.Logger
import com.ahzy.common.AhzyApplication
import com.rainy.utils.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

open class MyApplication : AhzyApplication() {

    companion object {
        /** Key sounds play only while this holds. */
        val keySoundEnabled = ObservableBoolean(true)

        /** Keys vibrate only while this holds. */
        val vibrationEnabled = ObservableBoolean(true)
    }

    override fun onCreate() {
        super.onCreate()
        Logger.treeArray = arrayOf(AndroidLogTree())
        ContextHolder.context = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
    }
}
