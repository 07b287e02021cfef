/*
 * Binds a layout to this fragment and its Koin view model, and makes the status bar translucent in
 * light mode. On creation it shows the details reward ad with a callback that does nothing.
 */
package com.dranoren.hvachvac.module.home_page.brand.explain

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentExplainBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class ExplainFragment : MYBaseFragment<FragmentExplainBinding, ExplainViewModel>() {

    companion object {
        /**
         * The from argument is handed to IntentStarter, which opens this fragment.
         */
        fun start(from: Any) {
            IntentStarter(from).startFragment(ExplainFragment::class.java)
        }
    }

    override val viewModel: ExplainViewModel by viewModel()

    override val isSwipeBackEnabled = false

    /**
     * The binding fields are set after super returns, once binding has a value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-backed binding expressions update.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        showRewardAd("details_reward_ad", NoopAction)
    }

    /**
     * This is a singleton no-op, so the same instance is passed each time.
     */
    object NoopAction : () -> Unit {
        override fun invoke() {
        }
    }
}
