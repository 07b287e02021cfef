// Stand-in for the ahzy SDK's app info.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object AppInfo {
    /** The store channel the app was built for: its "CHANNEL" meta-data, or null. */
    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
