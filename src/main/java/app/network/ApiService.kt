/*
 * Declares the Retrofit endpoints used for HTTP calls. There is one blocking-style Call for ranged
 * streaming downloads, and suspend functions for a form POST, a raw-body POST, a multipart upload,
 * a DELETE with query parameters and a form PUT. Every suspend method returns the raw
 * Response<ResponseBody>, so status checks and body parsing are left to the caller.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * 下载
     */
    @Streaming
    @GET
    fun downloadRange(@Header("RANGE") range: String, @Url url: String): Call<ResponseBody>

    /**
     * post请求
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFields(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * post请求体
     */
    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>

    /**
     * 上传
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>


    /**
     * delete请求
     */
    @DELETE
    suspend fun deleteQuery(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>


    /**
     * put请求
     */
    @FormUrlEncoded
    @PUT
    suspend fun putFields(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, Any>
    ): Response<ResponseBody>
}
