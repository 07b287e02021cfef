/*
 * LitePal-stored row holding a timestamp, rs, brand, type, room id and room name, all non-null;
 * extending LitePalSupport gives it save and delete calls.
 */
package com.dranoren.hvachvac.data.bean

import org.litepal.crud.LitePalSupport

class HistoryDataBean (
    var timestamp: Long,
    var rs : Int,
    var brand : String,
    var type: Int,
    var roomId: Int,
    var roomName:String
):LitePalSupport()
