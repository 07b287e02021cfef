/*
 * Parcelable holder of a brand name and word, with three display flags that are all true by
 * default.
 */
package com.dranoren.hvachvac.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandBean(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true,
) : Parcelable
