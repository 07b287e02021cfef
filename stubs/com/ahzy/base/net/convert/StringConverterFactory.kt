// Stand-in for the ahzy SDK's converter behind @StringConverter
// (com.ahzy.base.net.convert): a method marked with it gets its response body as a String.
package com.ahzy.base.net.convert

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class StringConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type != String::class.java || annotations.none { it is StringConverter }) return null
        return Converter<ResponseBody, String> { body -> body.use { it.string() } }
    }
}
