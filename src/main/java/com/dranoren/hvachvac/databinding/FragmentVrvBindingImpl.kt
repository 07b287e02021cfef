/*
 * Binds a remote-control screen's views to a VrvViewModel and sends its eight clickable views back
 * to the VrvFragment held as page. A LiveData change calls onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the LiveData whose bits are set, and writes text, colors, visibility and backgrounds into the
 * views. Clicks go through ClickListener to _internalCallbackOnClick, which changes the view
 * model's LiveData or the temperature SeekBar, so the next binding pass shows the new state. Every
 * access to mDirtyFlags is guarded by synchronized(this).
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
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import callback.ClickListener
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.module.home_page.brand.vrv.InfraredDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.vrv.UsableDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvViewModel
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.dranoren.hvachvac.util.DeviceUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory
import com.zyp.cardview.YcCardView
import toast.ToastUtils
import visibility.VisibilityUtils

/**
 * Acts both as the binding and as the click target of its own ClickListener instances; each
 * listener carries a source id that _internalCallbackOnClick switches on.
 */
class FragmentVrvBindingImpl : FragmentVrvBinding, ClickListener.ClickHandler {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            // No included layouts; the one id entry lets mapBindings put the progress_temp SeekBar
            // at index 23, which the constructor passes up as progressTemp.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.progress_temp, 23)
        }
    }

    /**
     * Bits 1 to 128 mark the eight observed LiveData (local field ids 0 to 7), 256 the page, 512
     * the view model and 1024 a full invalidate. Bits 2048 to 65536 are only ever set on the local
     * copy inside executeBindings, to record which side of a boolean was taken. The initial -1
     * marks everything as pending until invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each mboundViewN holds the view at index N of the array filled by mapBindings; N is that
     * index, not a resource id.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: ImageView
    private val mboundView15: ImageView
    private val mboundView16: YcCardView
    private val mboundView17: YcCardView
    private val mboundView18: YcCardView
    private val mboundView19: LinearLayout
    private val mboundView2: TextView
    private val mboundView20: LinearLayout
    private val mboundView21: LinearLayout
    private val mboundView22: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * The number in each callback name equals the source id its ClickListener was built with.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds))

    /**
     * 24 is the number of views mapBindings collects, 8 is the number of local observable fields
     * (ids 0 to 7, as handled in onFieldChange), and os[23] becomes progressTemp.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 8, os[23] as SeekBar) {
        this.mDirtyFlags = -1L
        this.mboundView0 = os[0] as FrameLayout
        // The tag used to locate each view in the layout is cleared once the view is captured; the
        // same is done for every view below.
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = os[14] as ImageView
        this.mboundView14.setTag(null)
        this.mboundView15 = os[15] as ImageView
        this.mboundView15.setTag(null)
        this.mboundView16 = os[16] as YcCardView
        this.mboundView16.setTag(null)
        this.mboundView17 = os[17] as YcCardView
        this.mboundView17.setTag(null)
        this.mboundView18 = os[18] as YcCardView
        this.mboundView18.setTag(null)
        this.mboundView19 = os[19] as LinearLayout
        this.mboundView19.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView20 = os[20] as LinearLayout
        this.mboundView20.setTag(null)
        this.mboundView21 = os[21] as LinearLayout
        this.mboundView21.setTag(null)
        this.mboundView22 = os[22] as LinearLayout
        this.mboundView22.setTag(null)
        this.mboundView3 = os[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = os[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = os[9] as TextView
        this.mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view)
        // All callbacks are assigned before invalidateAll, so the first executeBindings pass,
        // which attaches them with !! under bit 1024, finds them set.
        this.mCallback6 = ClickListener(this, 6)
        this.mCallback2 = ClickListener(this, 2)
        this.mCallback5 = ClickListener(this, 5)
        this.mCallback1 = ClickListener(this, 1)
        this.mCallback8 = ClickListener(this, 8)
        this.mCallback4 = ClickListener(this, 4)
        this.mCallback7 = ClickListener(this, 7)
        this.mCallback3 = ClickListener(this, 3)
        // Replaces the -1 with exactly 1024, a bit contained in every view-update mask in
        // executeBindings, so the first pass fills every view and runs the one-time click and
        // radius setup.
        invalidateAll()
    }

    /**
     * True while any bit is still set, including the page bit, which no view reads;
     * executeBindings clears all bits at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment discards other pending bits, yet 1024 alone already selects every
            // branch of executeBindings.
            this.mDirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration: 0 modeImage, 1 temperature, 2 powerOn, 3 speedText, 4 swingOn, 5
     * timing, 6 codeNumber, 7 modeText. Returning true marks the binding for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOVrvStatusRs(observable as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOTemp(observable as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOUsableStatus(observable as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelOWindText(observable as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelOSwingStatus(observable as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelOTiming(observable as MutableLiveData<Double>?, fieldId)
            6 -> return onChangeViewModelOCount(observable as MutableLiveData<Int>?, fieldId)
            7 -> return onChangeViewModelOVrvStatusText(observable as MutableLiveData<String>?, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 256 is in none of the masks in executeBindings, so a new page changes no view; the click
     * handlers read mPage at the moment each click fires.
     */
    override fun setPage(page: VrvFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 256
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(value as VrvFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as VrvViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 512 is in every data mask, so a new view model re-reads the LiveData and re-registers
     * observers on the new instances. The one-time click and radius setup under bit 1024 is not
     * repeated.
     */
    override fun setViewModel(viewModel: VrvViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 512
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Source ids map to views as attached in executeBindings: 1 mboundView1, 2 mboundView14, 3
     * mboundView15, 4 mboundView16, 5 mboundView17, 6 mboundView18, 7 mboundView19, 8
     * mboundView21. Every branch does nothing while page is unset.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val brandFragment = this.mPage
                if (brandFragment != null) {
                    brandFragment.navigateBack()
                }
            }
            2 -> {
                val vrvFragment = this.mPage
                if (vrvFragment != null) {
                    // Every branch except 1 and 7 needs powerOn to hold a non-null value. While it
                    // is false, the branch shows a prompt toast and returns before any sound,
                    // vibration or state change.
                    if (!vrvFragment.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    // SeekBar.setProgress clamps to the bar's range, so a press at the minimum
                    // leaves the progress unchanged.
                    vrvFragment.binding.progressTemp.setProgress(vrvFragment.binding.progressTemp.getProgress() - 1)
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                }
            }
            3 -> {
                val vrvFragment2 = this.mPage
                if (vrvFragment2 != null) {
                    if (!vrvFragment2.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment2, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    // For example, progress 10 becomes 11; at the maximum the clamp keeps the
                    // value where it is.
                    vrvFragment2.binding.progressTemp.setProgress(vrvFragment2.binding.progressTemp.getProgress() + 1)
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                }
            }
            4 -> {
                val vrvFragment3 = this.mPage
                if (vrvFragment3 != null) {
                    if (!vrvFragment3.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment3, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // Comparing with false maps true to false, false to true and a null value to
                    // false.
                    vrvFragment3.viewModel.swingOn.value = vrvFragment3.viewModel.swingOn.value == false
                }
            }
            5 -> {
                val vrvFragment4 = this.mPage
                if (vrvFragment4 != null) {
                    if (!vrvFragment4.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment4, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // Steps by half an hour. For example, 23.5 becomes 24.0 and is kept, while
                    // 24.0 becomes 24.5 and is reset by the check below. A null timing stays null
                    // here.
                    vrvFragment4.viewModel.timing.value = vrvFragment4.viewModel.timing.value?.plus(0.5)
                    // the timer wraps back to zero after 24 hours
                    if (vrvFragment4.viewModel.timing.value!! > 24.0) {
                        vrvFragment4.viewModel.timing.value = 0.0
                    }
                }

            }
            6 -> {
                val vrvFragment5 = this.mPage
                if (vrvFragment5 != null) {
                    if (!vrvFragment5.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment5, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // speedIndex keeps growing; the modulo below cycles through 9 speed options,
                    // e.g. index 10 selects option 1.
                    vrvFragment5.viewModel.speedIndex.value = (vrvFragment5.viewModel.speedIndex.value!!)+1
                    // speedList needs at least nine entries for every index the modulo can
                    // produce.
                    vrvFragment5.viewModel.speedText.value = vrvFragment5.viewModel.speedList.get(vrvFragment5.viewModel.speedIndex.value!! % 9)
                }
            }
            7 -> {
                val vrvFragment6 = this.mPage
                if (vrvFragment6 != null) {
                    // This button has no powerOn guard, and sound and vibration play before the
                    // dialog choice is made.
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // without an IR emitter and with "red_outside" on, the infrared dialog is shown;
                    // otherwise the usability dialog, unless the remote is already usable
                    RainyDialogFactory.bindDialog(if (DeviceUtils.hasIrEmitter() || !OptionUtil.isEnabled("red_outside")) {
                        // This return leaves the whole click handler, so with power on in this
                        // branch no dialog is built or shown.
                        if (vrvFragment6.viewModel.powerOn.value!!) {
                            return
                        }
                        UsableDialogConfigurer(vrvFragment6)
                    } else {
                        InfraredDialogConfigurer(vrvFragment6)
                    } as (CommonBindDialog<ViewDataBinding>) -> Unit).show(vrvFragment6)
                }
            }
            8 -> {
                val vrvFragment7 = this.mPage
                if (vrvFragment7 != null) {
                    if (!vrvFragment7.viewModel.powerOn.value!!) {
                        ToastUtils.show(vrvFragment7, "请先打开开关测试遥控器是否可用")
                        return
                    }
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // modeIndex increments without bound and the modulo 5 cycles the status
                    // options, so text and icon resource always come from the same entry.
                    vrvFragment7.viewModel.modeIndex.value = vrvFragment7.viewModel.modeIndex.value!!+1
                    // statusList needs at least five entries. Status becomes modeText, and Rs
                    // becomes the resource id that executeBindings sets as mboundView7's
                    // background, where 0 means no status.
                    vrvFragment7.viewModel.modeText.value = vrvFragment7.viewModel.statusList.get(vrvFragment7.viewModel.modeIndex.value!! % 5).Status
                    vrvFragment7.viewModel.modeImage.value = vrvFragment7.viewModel.statusList.get(vrvFragment7.viewModel.modeIndex.value!! % 5).Rs
                }
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Each block then runs only if its mask meets that copy.
     * Every data mask includes 512 and 1024 plus the bit of one LiveData.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // vm may be null; every read goes through ?., so views get null text, false flags or
        // resource id 0.
        val vm = this.mViewModel
        var vrvStatusRs: Int
        var showStatus: Boolean
        var noStatus: Boolean
        var tempText: String?
        var usableStatus: Boolean
        var windText: String?
        var swingColor: String?
        var timing: Double?
        var hasTiming: Boolean
        var vrvStatusText: String?
        if ((dirtyFlags and 1_791L) != 0L) {
            if ((dirtyFlags and 1_537L) != 0L) {
                // Hooks the observer for local id 0 to this LiveData, which is how onFieldChange
                // later receives id 0 for modeImage.
                val oVrvStatusRs = vm?.modeImage
                updateLiveDataRegistration(0, oVrvStatusRs)
                // safeUnbox turns null into 0. For example, modeImage 0 or null hides mboundView4
                // and mboundView6 and shows mboundView9.
                vrvStatusRs = ViewDataBinding.safeUnbox(oVrvStatusRs?.value)
                showStatus = vrvStatusRs != 0
                noStatus = vrvStatusRs == 0
            } else {
                vrvStatusRs = 0
                noStatus = false
                showStatus = false
            }
            if ((dirtyFlags and 1_538L) != 0L) {
                val oTemp = vm?.temperature
                updateLiveDataRegistration(1, oTemp)
                tempText = oTemp?.value?.toString()
            } else {
                tempText = null
            }
            // 1604 is 1536 + 4 + 64: the title depends on both powerOn and codeNumber, so a
            // codeNumber change also re-reads powerOn. A null powerOn unboxes to false.
            if ((dirtyFlags and 1_604L) != 0L) {
                val oUsableStatus = vm?.powerOn
                updateLiveDataRegistration(2, oUsableStatus)
                usableStatus = ViewDataBinding.safeUnbox(oUsableStatus?.value)
                if ((dirtyFlags and 1_604L) != 0L) {
                    // Records the outcome as bit 16384 (on) or 8192 (off) on the local copy only,
                    // so the title code further down knows which string to build.
                    if (usableStatus) {
                        dirtyFlags = dirtyFlags or 16_384L
                    } else {
                        dirtyFlags = dirtyFlags or 8_192L
                    }
                }
            } else {
                usableStatus = false
            }
            if ((dirtyFlags and 1_544L) != 0L) {
                val oWindText = vm?.speedText
                updateLiveDataRegistration(3, oWindText)
                windText = oWindText?.value
            } else {
                windText = null
            }
            if ((dirtyFlags and 1_552L) != 0L) {
                val oSwingStatus = vm?.swingOn
                updateLiveDataRegistration(4, oSwingStatus)
                val swingStatus = ViewDataBinding.safeUnbox(oSwingStatus?.value)
                if ((dirtyFlags and 1_552L) != 0L) {
                    dirtyFlags = if (swingStatus) {
                        dirtyFlags or 65_536L
                    } else {
                        dirtyFlags or 32_768L
                    }
                }
                // This branch always assigns a color when mask 1552 matches, which is what lets
                // the later setTextViewColor call use !! on swingColor.
                swingColor = if (swingStatus) {
                    "#FF7533"
                } else {
                    "#333333"
                }
            } else {
                swingColor = null
            }
            if ((dirtyFlags and 1_568L) != 0L) {
                val oTiming = vm?.timing
                updateLiveDataRegistration(5, oTiming)
                timing = oTiming?.value
                // Null unboxes to 0.0, so both null and 0.0 count as no timer.
                hasTiming = ViewDataBinding.safeUnbox(timing) != 0.0
                if ((dirtyFlags and 1_568L) != 0L) {
                    if (hasTiming) {
                        dirtyFlags = dirtyFlags or 4_096L
                    } else {
                        dirtyFlags = dirtyFlags or 2_048L
                    }
                }
            } else {
                timing = null
                hasTiming = false
            }
            if ((dirtyFlags and 1_664L) != 0L) {
                val oVrvStatusText = vm?.modeText
                updateLiveDataRegistration(7, oVrvStatusText)
                vrvStatusText = oVrvStatusText?.value
            } else {
                vrvStatusText = null
            }
        } else {
            showStatus = false
            hasTiming = false
            vrvStatusRs = 0
            noStatus = false
            tempText = null
            windText = null
            swingColor = null
            vrvStatusText = null
            usableStatus = false
            timing = null
        }
        val detailPrefix: String?
        val detailText: String?
        if ((dirtyFlags and 24_576L).toInt() != 0) {
            val brand = vm?.brand
            if ((dirtyFlags and 8_192L).toInt() != 0) {
                // For example, brand "X" gives the off-state prefix "X详情(".
                detailPrefix = brand + "详情("
            } else {
                detailPrefix = null
            }
            if ((dirtyFlags and 16_384L).toInt() != 0) {
                detailText = brand + "详情"
            } else {
                detailText = null
            }
        } else {
            detailPrefix = null
            detailText = null
        }
        var titleText: String?
        if ((dirtyFlags and 8_192L).toInt() != 0) {
            // codeNumber is registered only while powerOn is false; with power on, registration id
            // 6 is not refreshed in this pass.
            val oCount = vm?.codeNumber
            updateLiveDataRegistration(6, oCount)
            // For example, prefix "X详情(" and count 7 give "X详情(7/33)".
            titleText = detailPrefix + oCount?.value + "/33)"
        } else {
            titleText = null
        }
        // For example, timing 1.5 gives "1.5小时"; zero or null fall through to the placeholder set
        // just below.
        var timingText: String? = if ((dirtyFlags and 4_096L).toInt() != 0) "${timing}小时" else null
        if ((dirtyFlags and 1_568L).toInt() != 0) {
            if (!hasTiming) {
                timingText = "无定时"
            }
        } else {
            timingText = null
        }
        // With power on, the counted title is replaced by the plain detail text. The powerOn mask
        // also decides whether mboundView2 is written at all.
        if ((dirtyFlags and 1_604L).toInt() != 0) {
            if (usableStatus) {
                titleText = detailText
            }
        } else {
            titleText = null
        }
        // Runs only when bit 1024 is set, that is after invalidateAll; view model or LiveData
        // changes do not repeat it.
        if ((dirtyFlags and 1_024L).toInt() != 0) {
            with(ViewBindingAdapters) { mboundView1.bindOnClick(mCallback1!!) }
            with(ViewBindingAdapters) { mboundView10.setRadius(30f) }
            with(ViewBindingAdapters) { mboundView14.bindOnClick(mCallback2!!) }
            with(ViewBindingAdapters) { mboundView15.bindOnClick(mCallback3!!) }
            with(ViewBindingAdapters) { mboundView16.bindOnClick(mCallback4!!) }
            with(ViewBindingAdapters) { mboundView17.bindOnClick(mCallback5!!) }
            with(ViewBindingAdapters) { mboundView18.bindOnClick(mCallback6!!) }
            with(ViewBindingAdapters) { mboundView19.setRadius(30f) }
            with(ViewBindingAdapters) { mboundView19.bindOnClick(mCallback7!!) }
            with(ViewBindingAdapters) { mboundView20.setRadius(100f) }
            with(ViewBindingAdapters) { mboundView21.setRadius(30f) }
            with(ViewBindingAdapters) { mboundView21.bindOnClick(mCallback8!!) }
            with(ViewBindingAdapters) { mboundView22.setRadius(100f) }
            with(ViewBindingAdapters) { mboundView3.setRadius(100f) }
        }
        if ((dirtyFlags and 1_552L).toInt() != 0) {
            ColorBindingAdapters.setTextViewColor(this.mboundView11, swingColor!!)
        }
        if ((dirtyFlags and 1_568L).toInt() != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, timingText)
        }
        if ((dirtyFlags and 1_544L).toInt() != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, windText)
        }
        if ((dirtyFlags and 1_604L).toInt() != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText)
        }
        if ((dirtyFlags and 1_537L).toInt() != 0) {
            VisibilityUtils.setVisible(this.mboundView4, showStatus)
            VisibilityUtils.setVisible(this.mboundView6, showStatus)
            // Resource id 0 clears the background, which matches the no-status case shown by
            // mboundView9.
            this.mboundView7.setBackgroundResource(vrvStatusRs)
            VisibilityUtils.setVisible(this.mboundView9, noStatus)
        }
        if ((dirtyFlags and 1_538L).toInt() != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tempText)
        }
        if ((dirtyFlags and 1_664L).toInt() != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vrvStatusText)
        }
    }

    /**
     * All eight handlers share one shape: only a BR._all notification, the id reported for
     * LiveData changes, sets a bit and returns true, and any other field id returns false. Each
     * sets bit 1 shl localFieldId; here that is 64 for codeNumber (id 6), read only through mask
     * 1604.
     */
    private fun onChangeViewModelOCount(localFieldObj: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        return true
    }

    /**
     * Sets bit 16 for swingOn (id 4), read through mask 1552 to pick mboundView11's color.
     */
    private fun onChangeViewModelOSwingStatus(localFieldObj: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    /**
     * Sets bit 2 for temperature (id 1), read through mask 1538 to refresh mboundView5.
     */
    private fun onChangeViewModelOTemp(localFieldObj: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * Sets bit 32 for timing (id 5), read through mask 1568 to rebuild mboundView12's text.
     */
    private fun onChangeViewModelOTiming(localFieldObj: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        return true
    }

    /**
     * Sets bit 4 for powerOn (id 2), which through mask 1604 rebuilds the title in mboundView2.
     */
    private fun onChangeViewModelOUsableStatus(localFieldObj: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    /**
     * Sets bit 1 for modeImage (id 0), read through mask 1537 for the status icon and the
     * visibility of the status views.
     */
    private fun onChangeViewModelOVrvStatusRs(localFieldObj: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    /**
     * Sets bit 128 for modeText (id 7), read through mask 1664 to refresh mboundView8.
     */
    private fun onChangeViewModelOVrvStatusText(localFieldObj: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        return true
    }

    /**
     * Sets bit 8 for speedText (id 3), read through mask 1544 to refresh mboundView13.
     */
    private fun onChangeViewModelOWindText(localFieldObj: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }
}
