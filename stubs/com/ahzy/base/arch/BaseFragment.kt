// Stand-in for the ahzy SDK's fragment base class (com.ahzy.base.arch.BaseFragment): a fragment
// with its own coroutine scope that can leave its screen.
package com.ahzy.base.arch

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /** Leaves this screen, as the back key does. */
    open fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
