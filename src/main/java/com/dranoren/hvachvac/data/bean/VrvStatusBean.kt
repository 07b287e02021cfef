/*
 * Parcelable holder for nullable Rs and Status values, both defaulting to null so it can be built
 * empty and filled in later.
 */
package com.dranoren.hvachvac.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VrvStatusBean(
    var Rs: Int ?=null, var Status :String ?= null
): Parcelable
