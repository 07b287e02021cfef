/*
 * A process-wide header map, empty until code assigns it.
 */
package com.dranoren.hvachvac.data.net

object NetConfig {


    //通用header
    var COMMON_HEADERS: Map<String, Any> = emptyMap()

}
