/*
 * Shows a brand picker for one appliance category: the view model's type picks the screen title, a
 * full brand list from BrandManager and a hot list built from a string array, and each list is
 * bound to its own CommonAdapter. Tapping a row in either list goes through a click listener back
 * to openBrand, which starts the control screen for that category. The side bar gets the full
 * list. A scroll listener keeps the side bar's selected letter in step with the first visible row,
 * using scrollState, which its two callbacks share.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AdOptionUtil
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.common.KeyedItemCallback
import com.dranoren.hvachvac.data.bean.BrandBean
import com.dranoren.hvachvac.databinding.FragmentBrandBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.util.BrandManager
import com.dranoren.hvachvac.util.InitialLetterHelper
import com.rainy.dialog.RainyDialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils

class BrandFragment : MYBaseFragment<FragmentBrandBinding, BrandViewModel>() {

    // 列表滑动状态，-1 表示当前不需要联动侧边栏
    var scrollState = -1

    /**
     * Koin passes the fragment's arguments Bundle to BrandViewModel as its bundle parameter, so
     * type, room and room_type all come from whoever built these arguments.
     */
    override val viewModel by viewModel<BrandViewModel> { parametersOf(arguments) }

    override val isSwipeBackEnabled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)

        // 根据type初始化数据和标题
        val type = viewModel.type
        // Types 2 and 3 share the TV brand list and differ only in title; any other type,
        // including the 0 that a missing key gives, yields an empty list and leaves the title at
        // its empty start value.
        val bigList = when (type) {
            1 -> {
                viewModel.title.value = "空调"
                BrandManager(requireContext()).getAirBrands()
            }
            4 -> {
                viewModel.title.value = "风扇"
                BrandManager(requireContext()).getFanBrands()
            }
            3 -> {
                viewModel.title.value = "机顶盒"
                BrandManager(requireContext()).getTvBrands()
            }
            2 -> {
                viewModel.title.value = "电视"
                BrandManager(requireContext()).getTvBrands()
            }
            else -> listOf()
        }

        // Each hot entry pairs a name from the type's string array with its initial letter; types
        // 2 and 3 again share one array, so the cases here must match those of the title switch
        // above.
        val hotList = when (type) {
            1 -> requireContext().resources.getStringArray(R.array.AirNameHotList).map {
                BrandBean(
                    it,
                    InitialLetterHelper.initialLetter(it)
                )
            }
            4 -> requireContext().resources.getStringArray(R.array.FanNameHotList).map {
                BrandBean(
                    it,
                    InitialLetterHelper.initialLetter(it)
                )
            }
            3 -> requireContext().resources.getStringArray(R.array.TvNameHotList).map {
                BrandBean(
                    it,
                    InitialLetterHelper.initialLetter(it)
                )
            }
            2 -> requireContext().resources.getStringArray(R.array.TvNameHotList).map {
                BrandBean(
                    it,
                    InitialLetterHelper.initialLetter(it)
                )
            }
            else -> listOf()
        }
        // Each click listener captures the same type used to build the lists, so openBrand later
        // gets back the category this screen was opened for.
        binding.recyclerViewHot.adapter = object :
            CommonAdapter<BrandBean>(BR.viewModel, diffCallback = KeyedItemCallback(), clickListener = BrandHotClickListener(this@BrandFragment, type)) {
            override val itemLayoutResId: Int
                get() = R.layout.item_hot_channel
        }.apply {
            submitList(hotList)
        }

        // 显示大列表
        binding.recyclerView.adapter = object :
            CommonAdapter<BrandBean>(BR.viewModel, diffCallback = KeyedItemCallback(), clickListener = BrandListClickListener(this@BrandFragment, type)) {
            override val itemLayoutResId: Int
                get() = R.layout.item_brand
        }.apply {
            submitList(bigList)
        }

        // 初始化侧边栏
        binding.sidebar.setSideBarLayout(BrandSideBarListener(this@BrandFragment, bigList))

        // SideBar和RecyclerView联动
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recording each state change arms the sync in onScrolled; while scrollState stays
                // -1, scrolling leaves the side bar alone.
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == -1) {
                    return
                }
                //获取第一个显示的ItemPosition,根据得到的第一个显示的ItemPosition判断SideBar是否选中
                val topPosition = recyclerView.layoutManager.let {
                    if (it is LinearLayoutManager) {
                        it.findFirstVisibleItemPosition()
                    } else {
                        0
                    }
                }
                // The position indexes bigList directly, which lines up because the main adapter
                // was given that same list.
                val title = bigList[topPosition].nameWord
                binding.sidebar.setSelection(title)
                // Example: a drag sets state 1 and each scroll step selects the top row's letter;
                // once the state becomes IDLE (0), the next onScrolled selects once more and
                // resets to -1, disarming the sync until the next state change.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1
                }
            }
        })

        // 解锁弹窗
        if (AdOptionUtil.isUnlockRuleMet("brand_unluck_reward_ad")) {
            RainyDialogFactory.bindDialog(UnlockDialogConfigurer(this)).show(this)
        }

        // 尝试显示插屏广告
        showInterstitialAd("brand_interstitial_ad") {
        }
    }

    /**
     * Builds the next screen's title by appending the category word to the brand, e.g. type 4 with
     * brand X gives X风扇, and passes room and roomType along; room must be present in the
     * arguments, since the !! throws otherwise, and a type outside 1 to 4 starts nothing.
     */
    fun openBrand(type: Int, brand: String) {
        when (type) {
            4 -> {
                FanFragment.start(
                    brand + "风扇",
                    viewModel.room!!,
                    false,
                    viewModel.roomType,
                    this
                )
            }
            3 -> {
                DvdFragment.start(
                    brand + "机顶盒",
                    viewModel.room!!,
                    false,
                    viewModel.roomType,
                    this
                )
            }
            2 -> {
                TvFragment.start(
                    brand + "电视",
                    viewModel.room!!,
                    false,
                    viewModel.roomType,
                    this
                )
            }
            1 -> {
                VrvFragment.start(
                    brand + "空调",
                    viewModel.room!!,
                    false,
                    viewModel.roomType,
                    this
                )
            }
        }
    }
}
