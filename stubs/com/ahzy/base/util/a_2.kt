// Stand-in for the ahzy SDK's package helper (com.ahzy.base.util.a_2, its own obfuscated name).
package com.ahzy.base.util

import android.content.Context
import android.content.pm.PackageManager

object a_2 {
    /** Whether the app [packageName] is installed; a null name is not. */
    @JvmStatic
    fun b(context: Context, packageName: String?): Boolean {
        if (packageName == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
