// Stand-in for the ahzy SDK's app info (com.ahzy.common.k_2, its own obfuscated name).
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object k_2 {
    /** The store channel the app was built for: its "CHANNEL" meta-data, or null. */
    @JvmStatic
    fun i(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
