// Stand-in for the ahzy SDK's remote options (com.ahzy.common.util.OptionUtil). The real SDK reads
// them from its back-end; here they are the local [options], empty unless a test sets one, so every
// switch reads off.
package com.ahzy.common.util

object OptionUtil {

    /** Option values by key; "true" turns a switch on. */
    val options = mutableMapOf<String, String>()

    fun isEnabled(key: String): Boolean = options[key] == "true"

    fun getValue(key: String): String? = options[key]
}
