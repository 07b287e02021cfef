/*
 * An OkHttp interceptor that adds every entry of the given map to each outgoing request as a
 * header, then passes the request down the chain. Any failure while the headers are built becomes
 * an IOException.
 */
package com.dranoren.hvachvac.data.net

import android.annotation.SuppressLint

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * desc   : 网络请求公共header拦截器
 */
class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val oriRequest = chain.request()
        return chain.proceed(processToHeader(oriRequest))
    }

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(oriRequest: Request): Request {
        val builder = oriRequest.newBuilder()
        try {
            for (headKey in mNetParas.keys) {
                // addHeader appends, so a key that is already on the request ends up with two
                // values.
                builder.addHeader(headKey, mNetParas[headKey].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown as an IOException, the type the interceptor chain declares for failures.
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }


}
