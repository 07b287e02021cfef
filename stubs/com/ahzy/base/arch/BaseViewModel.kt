// Stand-in for the ahzy SDK's view-model base class (com.ahzy.base.arch.BaseViewModel).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.lang.ref.WeakReference

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The page this view model acts for, as the page registers it (held weakly). */
    var viewModelAction: WeakReference<BaseFragment>? = null
        private set

    fun setViewModelAction(page: BaseFragment) {
        viewModelAction = WeakReference(page)
    }
}
