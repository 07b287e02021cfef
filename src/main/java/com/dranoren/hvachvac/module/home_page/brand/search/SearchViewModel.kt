/*
 * Holds the search screen's state: values read once from the opening Bundle, plus LiveData that
 * the layout and the text watcher update.
 */
package com.dranoren.hvachvac.module.home_page.brand.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class SearchViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {


    /**
     * getInt returns 0 for a missing key, and 0 matches no branch in the search screen or in the
     * click listener.
     */
    val deviceType: Int = bundle.getInt("type")
    val titleText: MutableLiveData<String> = MutableLiveData("")
    val searchKeyword: MutableLiveData<String> = MutableLiveData("")
    val isEmptyResult: MutableLiveData<Boolean> = MutableLiveData(false)
    val roomName: String? = bundle.getString("room")
    val roomType: Int = bundle.getInt("room_type")


}
