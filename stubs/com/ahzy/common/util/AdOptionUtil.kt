// Stand-in for the ahzy SDK's ad switches (com.ahzy.common.util.AdOptionUtil), read from the same
// local options as OptionUtil, so each reads off unless a test turns it on.
package com.ahzy.common.util

object AdOptionUtil {

    fun isAdOpen(key: String): Boolean = OptionUtil.isEnabled(key)

    fun isUnlockRuleMet(key: String): Boolean = OptionUtil.isEnabled(key)

    /** Ads are blocked for a paying user; the billing stand-in answers unpaid. */
    fun isAdBlocked(): Boolean = AdConfigUtil.isPurchased()
}
