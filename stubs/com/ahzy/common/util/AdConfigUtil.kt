// Stand-in for the ahzy SDK's ad and billing settings (com.ahzy.common.util.AdConfigUtil). Billing
// answers unpaid; only a test's own call sets [purchased]. No ad unit is reserved unless a test
// adds it to [reservedUnits].
package com.ahzy.common.util

object AdConfigUtil {

    var purchased = false

    val reservedUnits = mutableSetOf<String>()

    fun isPurchased(): Boolean = purchased

    fun isAdUnitReserved(key: String): Boolean = key in reservedUnits
}
