// Stand-in for the ahzy SDK's remote options (com.ahzy.common.util.OptionUtil). The real SDK reads
// them from its back-end; here they are the local [options], which start from the system property
// `hvachvac.options` (`key=value` pairs separated by commas) and are otherwise empty, so every switch
// reads off.
package com.ahzy.common.util

object OptionUtil {

    /** Option values by key; "true" turns a switch on. */
    val options: MutableMap<String, String> = System.getProperty("hvachvac.options").orEmpty()
        .split(',').filter { '=' in it }
        .associateTo(mutableMapOf()) { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    fun isEnabled(key: String): Boolean = options[key] == "true"

    fun getValue(key: String): String? = options[key]
}
