/*
 * Shared string keys for values passed between screens, held as constants only.
 */
package com.dranoren.hvachvac.data.constant

object IntentConstants {

    /** 取值的key*/
    const val CALCULATOR_STATUS = "calculator_status"
    /**
     * FragmentBrandBindingImpl passes these values as the literals "type", "room" and "room_type",
     * so changing them here breaks that match.
     */
    const val TYPE = "type"
    const val USABLE = "usable"
    const val BRAND = "brand"
    const val ROOM = "room"
    const val ROOM_TYPE = "room_type"

    // intent content
    const val INTENT_FILE_LIST_TYPE = "intent_file_list_type"
}
