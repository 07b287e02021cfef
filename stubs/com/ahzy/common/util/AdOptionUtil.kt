// Stand-in for the ahzy SDK's remote ad switches (com.ahzy.common.util.AdOptionUtil). The real SDK
// reads them from its back-end; here they live in [options], empty unless a test sets one, so every
// switch reads off.
package com.ahzy.common.util

object AdOptionUtil {

    /** Switch values by key; "true" turns a switch on. */
    val options = mutableMapOf<String, String>()

    fun isAdOpen(key: String): Boolean = options[key] == "true"

    fun isUnlockRuleMet(key: String): Boolean = options[key] == "true"

    /** Ads are blocked for a user who bought the app; the billing stand-in answers unpaid. */
    fun isAdBlocked(): Boolean = false
}
