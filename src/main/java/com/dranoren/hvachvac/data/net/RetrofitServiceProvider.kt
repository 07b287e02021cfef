/*
 * Each read of mainApi calls genRetrofitClient and create again.
 */
package com.dranoren.hvachvac.data.net

import network.RetrofitClientBase

class RetrofitServiceProvider :RetrofitClientBase() {

    val mainApi: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)

}
