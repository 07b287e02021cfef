/*
 * Opens this app's market details page in a vendor store. The store is chosen from the device
 * manufacturer or, for other brands, from the AppInfo channel, and the method reports whether an
 * activity was started. A store package is used only when it is installed; for oppo,
 * com.heytap.market is tried if com.oppo.market is missing. If no activity starts, the method
 * calls itself once with isRetry true and then gives up with false.
 */
package com.dranoren.hvachvac.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.PackageUtils
import com.ahzy.common.AppInfo
import app.log.Logger

object AppStoreUtil {
    fun openAppStore(activity: FragmentActivity, isRetry: Boolean = false): Boolean {
        // The manufacturer decides the store first. The AppInfo channel is used only for brands not
        // in this list. OnePlus and Realme share the oppo store.
        val pkgName: String? = when (Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "ONEPLUS", "OPPO", "REALME" -> "oppo"
            "HONOR" -> "honor"
            "VIVO" -> "vivo"
            else -> null
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The manufacturer wins over the channel; for example, an honor device maps to
        // com.huawei.appmarket.
        val channel = pkgName ?: AppInfo.getChannel(activity)
        var market: String? = null
        var fallback: String? = null
        // Channels not listed here leave market null, so no store is launched for them.
        when (channel) {
            "huawei" -> market = "com.huawei.appmarket"
            "xiaomi" -> market = "com.xiaomi.market"
            "oppo" -> {
                market = "com.oppo.market"
                fallback = "com.heytap.market"
            }

            "vivo" -> market = "com.bbk.appstore"
            "baidu" -> market = "com.baidu.appsearch"
            "qq" -> market = "com.tencent.android.qqdownloader"
            "honor" -> market = "com.huawei.appmarket"
        }

        // If the primary store is missing, market becomes the installed fallback, or null when
        // there is none.
        if (!PackageUtils.isInstalled(activity, market)) {
            // 主包名不可用时尝试 fallback
            market = if (fallback != null && PackageUtils.isInstalled(activity, fallback)) fallback else null
        }

        var ok = false
        if (market != null) {
            intent.setPackage(market)
            try {
                activity.startActivity(intent)
                ok = true
            } catch (e: Exception) {
                Logger.root.log("gotoAppStore, e: ${e.message}")
            }
        }

        // 打开失败时只再尝试一次
        return if (ok) true else if (!isRetry) openAppStore(activity, true) else false
    }
}
