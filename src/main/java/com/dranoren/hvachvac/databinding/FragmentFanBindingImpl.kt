/*
 * Binds the fan remote screen's views to a FanFragment page and a FanViewModel, and routes their
 * clicks back to the page. Setters, LiveData change callbacks and invalidateAll each set bits in
 * one shared mDirtyFlags mask and request a rebind. executeBindings then reads and clears that
 * mask and refreshes only the parts that depend on the set bits. Five ClickListener instances
 * share one handler, which tells the clicked view by its source id. Power-dependent clicks read
 * powerOn.value at click time rather than from bound state.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import callback.ClickListener
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanViewModel
import com.dranoren.hvachvac.module.home_page.brand.fan.InfraredDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.fan.UsableDialogConfigurer
import com.dranoren.hvachvac.util.DeviceUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory
import com.zyp.cardview.YcCardView
import toast.ToastUtils

/**
 * The third superclass argument, 2, matches the two LiveData registration slots (0 and 1) used in
 * executeBindings; os[7] is the view mapped from R.id.progress.
 */
class FragmentFanBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any>
) : FragmentFanBinding(component, view, 2, os[7] as SeekBar), ClickListener.ClickHandler {
    /**
     * Bits: 1 = slot 0 LiveData changed, 2 = slot 1 LiveData changed, 4 = page set, 8 = viewModel
     * set, 16 = full invalidation, 0x20 and 0x40 = title branch chosen during executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: YcCardView
    private val mboundView4: YcCardView
    private val mboundView5: ImageView
    private val mboundView6: ImageView

    /**
     * Each id passed here is the sourceId that _internalCallbackOnClick switches on.
     */
    private val mCallback15 = ClickListener(this, 5)
    private val mCallback13 = ClickListener(this, 3)
    private val mCallback11 = ClickListener(this, 1)
    private val mCallback14 = ClickListener(this, 4)
    private val mCallback12 = ClickListener(this, 2)

    /**
     * Clearing each view's tag after mapBindings finishes, and setRootTag then links the root to
     * this binding; invalidateAll queues the first full bind.
     */
    init {
        mDirtyFlags = -1L
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as YcCardView
        mboundView3.tag = null
        mboundView4 = os[4] as YcCardView
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as ImageView
        mboundView6.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills an 8-slot array: indexes 0 to 6 for the bound views and 7 for the progress
     * SeekBar, per sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Any set bit means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning rather than OR-ing 16 drops any older bits; bit 16 alone passes every check in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for codeNumber, 1 for
     * powerOn.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOCount(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOUsableStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )

            else -> return false
        }
    }

    /**
     * Only a whole-object change (BR._all) marks the binding dirty; any other fieldId returns
     * false and changes nothing.
     */
    private fun onChangeViewModelOCount(
        ViewModelO: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUsableStatus(
        ViewModelO: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false so the caller knows it was not consumed.
        if (BR.page == variableId) {
            setPage(variable as FanFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 4 is never tested in executeBindings; the click handler reads mPage when a click
     * happens, so a new page needs no view refresh.
     */
    override fun setPage(page: FanFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The mask is read and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another rebind.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var isPowerOn = false
        // 0x1B covers slot 0, slot 1, viewModel and full invalidation; any of these re-reads
        // powerOn, with null counting as false.
        if ((dirtyFlags and 0x1BL) != 0L) {
            val owner: LiveData<Boolean>? = viewModel?.powerOn
            updateLiveDataRegistration(1, owner)
            isPowerOn = ViewDataBinding.safeUnbox(owner?.value)
            // Marks which of the two title texts has to be built below
            dirtyFlags = if (isPowerOn) {
                dirtyFlags or 0x40L
            } else {
                dirtyFlags or 0x20L
            }
        }
        var state: Int? = null
        // codeNumber is read and observed only on the power-off branch.
        if ((dirtyFlags and 0x20L) != 0L) {
            val liveData: LiveData<Int>? = viewModel?.codeNumber
            updateLiveDataRegistration(0, liveData)
            state = liveData?.value
        }
        var additionPower: String? = null
        var additionState: String? = null
        // Example: brand "B", power off, codeNumber 5 gives "B" + suffix + "(5/23)"; a null brand
        // or count appears as "null" through the string template and String? concatenation.
        if ((dirtyFlags and 0x60L) != 0L) {
            val brand = viewModel?.brand
            additionPower = if ((dirtyFlags and 0x40L) != 0L) {
                brand + "详情"
            } else {
                null
            }
            additionState = if ((dirtyFlags and 0x20L) != 0L) {
                "${brand}详情(${state}/23)"
            } else {
                null
            }
        }
        // The title is built only when 0x1B bits are set; otherwise it stays null and the write
        // below is skipped too.
        val text: String? = if ((dirtyFlags and 0x1BL) != 0L) {
            if (isPowerOn) additionPower else additionState
        } else {
            null
        }
        // Click listeners are attached only on a full invalidation, which init triggers once.
        if ((dirtyFlags and 16L) != 0L) {
            with(ViewBindingAdapters) { mboundView1.bindOnClick(mCallback11) }
            with(ViewBindingAdapters) { mboundView3.bindOnClick(mCallback12) }
            with(ViewBindingAdapters) { mboundView4.bindOnClick(mCallback13) }
            with(ViewBindingAdapters) { mboundView5.bindOnClick(mCallback14) }
            with(ViewBindingAdapters) { mboundView6.bindOnClick(mCallback15) }
        }

        if ((dirtyFlags and 0x1BL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, text)
        }
    }

    /**
     * Ids: 1 back, 2 main card, 3 second card, 4 decrease and 5 increase the SeekBar.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> mPage?.navigateBack()
            // Sound and vibration play before the checks. With no IR emitter and the "red_outside"
            // option on, the infrared dialog shows; otherwise the usable dialog shows only while
            // power is off, and when power is on nothing more happens.
            2 -> mPage?.let { page ->
                DeviceUtils.playSound()
                DeviceUtils.vibrate()

                val showDialog =
                    if (!DeviceUtils.hasIrEmitter() && OptionUtil.isEnabled("red_outside")) {
                        InfraredDialogConfigurer(page)
                    } else {
                        // The !! throws if powerOn has no value yet; ids 3, 4 and 5 do the same.
                        val isPowerOn = page.viewModel.powerOn.value!!
                        if (!isPowerOn) {
                            UsableDialogConfigurer(page)
                        } else {
                            return@let
                        }
                    }
                // Both configurers are cast to the same dialog-binding lambda type before the
                // dialog is built and shown on the page.
                RainyDialogFactory.bindDialog(showDialog as (CommonBindDialog<ViewDataBinding>) -> Unit).show(page)
            }

            // While power is off, ids 3 to 5 only show a toast and give no sound or vibration.
            3 -> mPage?.let { page ->
                val isPowerOn = page.viewModel.powerOn.value!!
                if (!isPowerOn) {
                    ToastUtils.show(page, "请先打开开关测试遥控器是否可用")
                } else {
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                }
            }

            4 -> mPage?.let { page ->
                val isPowerOn = page.viewModel.powerOn.value!!
                if (!isPowerOn) {
                    ToastUtils.show(page, "请先打开开关测试遥控器是否可用")
                } else {
                    // SeekBar keeps progress within its range, so pressing at the minimum leaves
                    // it unchanged.
                    page.binding.progress.let {
                        it.progress = it.progress - 1
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                }
            }

            5 -> mPage?.let { page ->
                val isPowerOn = page.viewModel.powerOn.value!!
                if (!isPowerOn) {
                    ToastUtils.show(page, "请先打开开关测试遥控器是否可用")
                } else {
                    // Same as id 4 but one step up; pressing at the maximum leaves it unchanged.
                    page.binding.progress.let {
                        it.progress = it.progress + 1
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                }
            }

            else -> {}
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only the progress SeekBar is looked up by id; the other views come from their layout
         * binding tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.progress, 7)
        }
    }
}
