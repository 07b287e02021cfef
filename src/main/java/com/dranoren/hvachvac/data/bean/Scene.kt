/*
 * Parcelable record pairing a name and uri with a timestamp and the integer fields type, type1 and
 * num, all non-null, with parcel code generated by @Parcelize.
 */
package com.dranoren.hvachvac.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Scene(
    var name: String, var timestamp: Long,var uri:String,var type:Int,var type1:Int,var num:Int
):Parcelable
