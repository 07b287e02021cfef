package com.dranoren.hvachvac.module.home_page.brand.explain

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentExplainBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class ExplainFragment : MYBaseFragment() {

    companion object {
        fun start(any: Any) {
            IntentStarter(any).startFragment(ExplainFragment::class.java)
        }
    }

    private val viewModel: ExplainViewModel by viewModel()

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The binding fields are set after super returns, once getBinding() has a value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentExplainBinding).page = this
        (getBinding() as FragmentExplainBinding).viewModel = viewModel
        (getBinding() as FragmentExplainBinding).lifecycleOwner = this
        // The top bar gets an empty string, so the screen shows no title text.
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // Shows the reward ad as soon as the page opens; the callback does nothing, so nothing on
        // the page waits for the ad result.
        showRewardAd("details_reward_ad", NoopAction)
    }

    /**
     * A single shared instance serves as the empty callback for the ad.
     */
    object NoopAction : () -> Unit {
        override fun invoke() {
        }
    }
}
