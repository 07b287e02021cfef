/*
 * Parcelable record of a timestamped entry with nullable title, type, room id and room name;
 * @Parcelize generates its parcel code so it can travel in Intents or Bundles.
 */
package com.dranoren.hvachvac.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class History(
    var imgRs: Int?=null, var title: String?, var timestamp: Long, var type: Int?, var roomId: Int?,var roomName:String?
):Parcelable
