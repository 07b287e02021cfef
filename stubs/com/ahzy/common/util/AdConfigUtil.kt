// Stand-in for the ahzy SDK's ad and billing settings (com.ahzy.common.util.AdConfigUtil). Billing
// answers unpaid; only a test's own call sets [purchased]. The reserved ad units start from the
// system property `hvachvac.reservedUnits` (keys separated by commas); otherwise none is reserved.
package com.ahzy.common.util

object AdConfigUtil {

    var purchased = false

    val reservedUnits: MutableSet<String> = System.getProperty("hvachvac.reservedUnits").orEmpty()
        .split(',').map { it.trim() }.filterTo(mutableSetOf()) { it.isNotEmpty() }

    fun isPurchased(): Boolean = purchased

    fun isAdUnitReserved(key: String): Boolean = key in reservedUnits
}
