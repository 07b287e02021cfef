// Stand-in for the ahzy SDK's page base class (com.ahzy.base.arch.BaseVMFragment): inflates the
// page's binding (the VB type argument), holds its view model and, where the page asks for one,
// a title bar. The page flags are the SDK's; the stand-in host has no swipe-back or lazy loading.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtils
import com.ahzy.common.topon.InterstitialAdHelper

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    var topBar: TopBar? = null

    open fun shouldShowTopBar(): Boolean = false

    open val isSwipeBackEnabled: Boolean = true

    open fun isFullScreen(): Boolean = true

    open fun isStatusBarEnabled(): Boolean = true

    open fun isLazyLoad(): Boolean = true

    /** Whether a list page fetches its first page by itself. */
    open fun shouldAutoLoad(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingUtils.inflate(this, inflater, container) as VB
        if (!shouldShowTopBar()) return binding.root
        val bar = TopBar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** Shows the interstitial ad of [key], then runs [action]. */
    fun showInterstitialAd(key: String, action: () -> Unit) {
        InterstitialAdHelper(requireActivity(), key).show(action)
    }
}
