/*
 * LitePal table row with the same six fields as Scene, stored through the save and delete calls
 * that LitePalSupport provides.
 */
package com.dranoren.hvachvac.data.bean

import org.litepal.crud.LitePalSupport

class SceneDataBean (
    var timestamp: Long,var name:String,var uri:String,var type:Int,var type1:Int,var num:Int
):LitePalSupport()
