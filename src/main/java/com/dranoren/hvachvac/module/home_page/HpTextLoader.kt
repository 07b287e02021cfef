/*
 * Loads a random evaluation line from the bundled hp.txt asset and passes it to
 * ClipboardStoreHelper.copyCodeAndOpenStore along with a result callback. On success the callback
 * records hasHp and runs the caller's action. On a failure that carries a message, it toasts and
 * falls back to a reward ad before AddChooseFragment.
 */
package com.dranoren.hvachvac.module.home_page

import android.content.Context
import com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment
import com.dranoren.hvachvac.util.ClipboardStoreHelper
import util.Store
import toast.ToastUtils

class HpTextLoader(
    private val fragment: HomePageFragment,
    private val action: () -> Unit,
) {

    // Picks a random non-empty line from assets/hp.txt
    private fun loadRandomHpText(context: Context): String {
        // Both a missing asset and a file with no non-empty lines throw, because random fails on
        // an empty list; load catches both.
        return context.assets.open("hp.txt").use { stream ->
            stream.bufferedReader().readLines()
                .filter { it.isNotEmpty() }
                .random()
        }
    }

    suspend fun load() {
        val activity = fragment.requireActivity()
        val resultHandler: (Boolean, String?) -> Unit = { success, errorMsg ->
            if (success) {
                val viewModel = fragment.viewModel
                // The flag is persisted for future view models and also set on this instance,
                // which already read Store in its init.
                Store.putBoolean(viewModel.app, "hasHp", true).commit()
                viewModel.hasHp = true
                action()
            } else {
                // A failure with a null message does nothing: there is no toast and no ad.
                errorMsg?.let {
                    ToastUtils.show(fragment, it)
                    val sceneType = fragment.sceneType
                    fragment.showRewardAd("add_scene_reward_ad") {
                        AddChooseFragment.launch(sceneType, fragment)
                    }
                }
            }
        }

        val hpText = runCatching { loadRandomHpText(activity) }
            .getOrElse {
                resultHandler(false, "获取好评内容失败")
                // getOrElse is inline, so this return exits load itself and skips the clipboard
                // step.
                return
            }

        ClipboardStoreHelper.copyCodeAndOpenStore(
            activity, activity, hpText, 12, resultHandler
        )
    }
}
