// Stand-in for the ahzy SDK's package helper.
package com.ahzy.base.util

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    /** Whether the app [packageName] is installed; a null name is not. */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
