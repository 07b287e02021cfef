/*
 * Handles a tap on a hot-list brand by passing the brand's name and the stored type to
 * BrandFragment.openBrand inside runWithAdGate; a null brandName throws at the !!.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.view.View
import app.ui.click.ItemClickCallback
import com.dranoren.hvachvac.data.bean.BrandBean

class BrandHotClickListener(
    val fragment: BrandFragment,
    val type: Int
) : ItemClickCallback<BrandBean> {
    override fun onItemClick(itemView: View, view: View, t: BrandBean) {
        fragment.runWithAdGate("brand_reward_ad") {
            fragment.openBrand(type, t.brandName!!)
        }
    }
}
