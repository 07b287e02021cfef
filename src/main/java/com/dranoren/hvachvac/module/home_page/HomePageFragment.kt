/*
 * Hosts the home page and routes a request to add a scene into AddChooseFragment. For unpurchased
 * users it shows a reward ad unless the "lv_evaluate_inter" ad unit is reserved. When that unit is
 * reserved and the view model has no recorded evaluation, it shows an evaluation dialog that runs
 * HpTextLoader, whose success callback toasts and opens AddChooseFragment. Purchased users, and
 * those with a recorded evaluation, are sent straight to AddChooseFragment with the scene type.
 */
package com.dranoren.hvachvac.module.home_page

import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AdConfigUtil
import com.dranoren.hvachvac.databinding.FragmentHomePageBinding
import com.dranoren.hvachvac.databinding.HgDialogEvaluationBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment
import com.dranoren.hvachvac.util.dialog.EvaluationDialog
import com.dranoren.hvachvac.util.dialog.HpBaseDialog
import com.rainy.utils.ContextHolder
import com.rainy.utils.HandlerHolder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override fun shouldShowTopBar(): Boolean = false
    override val viewModel: HomePageViewModel by viewModel()
    /**
     * Stays 0 until addScene is first called.
     */
    var sceneType = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The page variable exposes this fragment to the layout binding, and lifecycleOwner
            // lets bound observable data follow this fragment's lifecycle.
            viewModel = this@HomePageFragment.viewModel
            lifecycleOwner = this@HomePageFragment
            page = this@HomePageFragment
        }
        topBar?.setTitle("")

    }

    /**
     * Stores the scene type so HpTextLoader can read it again when its evaluation attempt
     * fails and it falls back to the reward ad.
     */
    fun addScene(sceneType: Int) {
        this.sceneType = sceneType
        if (!AdConfigUtil.isPurchased()) {
            // The evaluation path applies only when this unit is reserved; otherwise the reward ad
            // gates AddChooseFragment and the method returns early.
            if (!AdConfigUtil.isAdUnitReserved("lv_evaluate_inter")) {
                showRewardAd("add_scene_reward_ad") {
                    AddChooseFragment.launch(sceneType, this@HomePageFragment)
                }
                return
            }
            // hasHp is read from Store once when the view model is created, and HpTextLoader sets
            // it true on success, so a successful evaluation skips this dialog on later calls.
            if (!viewModel.hasHp) {
                val dialog: HpBaseDialog<HgDialogEvaluationBinding> = EvaluationDialog { isOpen ->
                    if (isOpen) {
                        // load is a suspend function, so it runs in a coroutine tied to this
                        // fragment's lifecycle and is cancelled when the fragment is destroyed.
                        lifecycleScope.launch {
                            HpTextLoader(this@HomePageFragment) {
                                // Toasts may only be shown from the main thread
                                if (Looper.getMainLooper() == Looper.myLooper()) {
                                    Toast.makeText(ContextHolder.context, "好评成功", Toast.LENGTH_SHORT).show()
                                } else {
                                    HandlerHolder.mainHandler.post {
                                        Toast.makeText(ContextHolder.context, "好评成功", Toast.LENGTH_SHORT).show()
                                    }
                                }
                                AddChooseFragment.launch(sceneType, this@HomePageFragment)
                            }.load()
                        }
                    }
                }
                dialog.show(childFragmentManager, "EvaluationDialog")
            }else{
                IntentStarter(this@HomePageFragment).apply {
                    put("type", sceneType)
                }.startFragment(AddChooseFragment::class.java)
            }
        } else {
            // Purchased users skip both the ads and the evaluation dialog.
            IntentStarter(this).apply {
                put("type", sceneType)
            }.startFragment(AddChooseFragment::class.java)
        }
    }

}
