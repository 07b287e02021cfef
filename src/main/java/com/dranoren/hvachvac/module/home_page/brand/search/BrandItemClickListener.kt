/*
 * Opens the device page for a brand tapped in the search list, picking the destination by the
 * device type the search screen was opened with. Each branch passes a title made of the brand name
 * plus a device-kind suffix, the room name and room type from SearchViewModel, false, and the
 * search fragment itself.
 */
package com.dranoren.hvachvac.module.home_page.brand.search

import android.view.View
import app.ui.click.ItemClickCallback
import com.dranoren.hvachvac.data.bean.BrandBean
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment

class BrandItemClickListener(
    private val deviceType: Int,
    private val fragment: SearchFragment,
): ItemClickCallback<BrandBean> {
    override fun onItemClick(itemView: View, view: View, t: BrandBean) {
        // Types 1 to 4 map to VrvFragment, TvFragment, DvdFragment and FanFragment in that order,
        // and any other type makes the tap do nothing.
        when(deviceType){
            1->{
                VrvFragment.start(t.brandName+"空调",fragment.viewModel.roomName!!,
                    false,fragment.viewModel.roomType,fragment)

            }
            2->{
                TvFragment.start(t.brandName+"电视",fragment.viewModel.roomName!!,
                    false,fragment.viewModel.roomType,fragment)

            }
            3->{

                DvdFragment.start(t.brandName+"机顶盒",fragment.viewModel.roomName!!,
                    false,fragment.viewModel.roomType,fragment)

            }
            4->{//风扇
                FanFragment.start(t.brandName+"风扇",fragment.viewModel.roomName!!,
                    false,fragment.viewModel.roomType,fragment)

            }

        }
    }


}
