/*
 * Copies a code to the clipboard and opens the app store. After at least 2 seconds, and once the
 * lifecycle activity is resumed, it reports through the callback whether enough seconds have
 * passed.
 */
package com.dranoren.hvachvac.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay

/**
 * 复制口令并跳转应用商店的辅助工具类。
 */
object ClipboardStoreHelper {

    /**
     * 将 [code] 写入剪贴板并尝试打开本地应用商店。
     * @param commentSeconds 商店最少停留秒数（用于判定是否已完成“好评”）
     */
    suspend fun copyCodeAndOpenStore(
        context: FragmentActivity,
        lifecycleActivity: FragmentActivity,
        code: String,
        commentSeconds: Int,
        callback: (Boolean, String?) -> Unit
    ) {
        // 1. 复制到剪贴板
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("code", code))

        // 2. 打开商店
        val opened = AppStoreUtil.openAppStore(context)
        // When no store opens, the callback gets false at once and no timing happens.
        if (!opened) {
            callback(false, "无法打开应用商店")
            return
        }

        val start = System.currentTimeMillis()
        delay(2000L)
        lifecycleActivity.whenResumed {
            // Integer division gives whole seconds; returning after 9.8 s with commentSeconds 10
            // gives 9, which reports not rated.
            val elapsed = (System.currentTimeMillis() - start) / 1000
            val rated = elapsed >= commentSeconds
            callback(rated, if (rated) null else "未好评")
        }
    }
}
