/*
 * A Retrofit service with one suspend GET call that returns a raw string for a filename.
 */
package com.dranoren.hvachvac.data.net

import com.ahzy.base.net.convert.StringConverter

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    /**
     * 获取token
     */
    @GET("/api/auth/app_qn_oss/birthday_cake")
    @StringConverter
    suspend fun getToken(@Query("filename") filename: String): String

}
