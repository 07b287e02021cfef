// Stand-in for the ahzy SDK's Retrofit base (package network): genRetrofitClient() builds the client the app's services are created from. The server's
// address is the setting [baseUrl], which points at this machine.
package network

import com.ahzy.base.net.convert.StringConverterFactory
import com.dranoren.hvachvac.data.net.HeaderParamsInterceptor
import com.dranoren.hvachvac.data.net.NetConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class RetrofitClientBase {

    /** Every call builds a new client, sending the common headers as NetConfig holds them then. */
    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(StringConverterFactory())
            .build()
    }

    companion object {
        /** The system property `hvachvac.baseUrl` overrides the default. */
        @JvmStatic
        var baseUrl: String = System.getProperty("hvachvac.baseUrl") ?: "http://127.0.0.1:8080/"
    }
}
