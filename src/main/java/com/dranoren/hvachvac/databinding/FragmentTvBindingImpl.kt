/*
 * Binds the TV remote screen layout to a TvFragment page and a TvViewModel. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views. A full invalidation
 * wires each clickable view to a ClickListener that carries a numeric id, and every click returns
 * through _internalCallbackOnClick, which dispatches on that id to the current page. The title
 * depends on two observed LiveData values, usableState and codeNumber, whose changes arrive
 * through onFieldChange and set their own bits.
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
import com.dranoren.hvachvac.module.home_page.brand.tv.InfraredDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvViewModel
import com.dranoren.hvachvac.module.home_page.brand.tv.UsableDialogConfigurer
import com.dranoren.hvachvac.util.DeviceUtils
import com.rainy.dialog.RainyDialogFactory
import com.zyp.cardview.YcCardView

open class FragmentTvBindingImpl : FragmentTvBinding, ClickListener.ClickHandler {

    /**
     * Bit meanings: 1 codeNumber changed, 2 usableState changed, 4 page set, 8 view model set,
     * 0x10 full invalidation; 0x20 and 0x40 are added only inside executeBindings to pick which
     * form of the title to show.
     */
    private var mDirtyFlags: Long
    private val mBoundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView13: ImageView
    private val mBoundView2: TextView
    private val mboundView3: YcCardView
    private val mboundView4: YcCardView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: View
    /**
     * Each listener carries the id passed at construction, 1 to 12, and forwards clicks to
     * _internalCallbackOnClick; field numbers differ from those ids, e.g. mCallback31 carries 1
     * and mCallback42 carries 12.
     */
    private val mCallback39: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback41: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    final override fun _internalCallbackOnClick(i: Int, view: View?) {
        // Ids 4 to 7 and 9 to 12 map to the same four volume and channel calls, so two sets of
        // views drive the same actions, and ids 3 and 8 both send notifyRemoteAction. mPage is
        // read at click time, so a page set after binding takes effect without a rebind, and while
        // it is null every click does nothing.
        when (i) {
            1 ->
                mPage?.navigateBack()
            2 ->
                mPage?.let { page ->
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // With no IR emitter and the "red_outside" option enabled, the infrared dialog
                    // is shown; only otherwise is usableState checked, and the usable dialog
                    // appears only when that value is false.
                    if (!DeviceUtils.hasIrEmitter() && OptionUtil.isEnabled("red_outside")) {
                        RainyDialogFactory.bindDialog(InfraredDialogConfigurer(page)).show(page)
                    } else {
                        // usableState must already hold a value here; when it is true the branch
                        // returns with no dialog, after the sound and vibration have already
                        // played.
                        if (page.viewModel.usableState.value!!.not()) {
                            RainyDialogFactory.bindDialog(UsableDialogConfigurer(page)).show(page)
                        } else {
                            return
                        }
                    }
                }
            3 ->
                mPage?.notifyRemoteAction()
            4 ->
                mPage?.volumeDown()
            5 ->
                mPage?.volumeUp()
            6 ->
                mPage?.channelDown()
            7 ->
                mPage?.channelUp()
            8 ->
                mPage?.notifyRemoteAction()
            9 ->
                mPage?.channelUp()
            10 ->
                mPage?.channelDown()
            11 ->
                mPage?.volumeUp()
            12 ->
                mPage?.volumeDown()
        }
    }

    /**
     * 16 is the number of views mapBindings collects into the array; slots 14 and 15 come from
     * sViewsWithIds, the rest from binding tags in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds))

    /**
     * The 2 tells the base class how many observable fields are tracked, matching local field ids
     * 0 and 1 in onFieldChange; the two SeekBars go to the base class instead of fields here.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(bindingComponent, view, 2, objArr[15] as SeekBar, objArr[14] as SeekBar) {
        mDirtyFlags = -1L
        mBoundView0 = objArr[0] as FrameLayout
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        mBoundView0.tag = null
        mboundView1 = objArr[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = objArr[10] as ImageView
        mboundView10.tag = null
        mboundView11 = objArr[11] as ImageView
        mboundView11.tag = null
        mboundView12 = objArr[12] as ImageView
        mboundView12.tag = null
        mboundView13 = objArr[13] as ImageView
        mboundView13.tag = null
        mBoundView2 = objArr[2] as TextView
        mBoundView2.tag = null
        mboundView3 = objArr[3] as YcCardView
        mboundView3.tag = null
        mboundView4 = objArr[4] as YcCardView
        mboundView4.tag = null
        mboundView5 = objArr[5] as ImageView
        mboundView5.tag = null
        mboundView6 = objArr[6] as ImageView
        mboundView6.tag = null
        mboundView7 = objArr[7] as ImageView
        mboundView7.tag = null
        mboundView8 = objArr[8] as ImageView
        mboundView8.tag = null
        mboundView9 = objArr[9] as View
        mboundView9.tag = null
        setRootTag(view)
        mCallback39 = ClickListener(this, 9)
        mCallback37 = ClickListener(this, 7)
        mCallback35 = ClickListener(this, 5)
        mCallback33 = ClickListener(this, 3)
        mCallback42 = ClickListener(this, 12)
        mCallback40 = ClickListener(this, 10)
        mCallback38 = ClickListener(this, 8)
        mCallback36 = ClickListener(this, 6)
        mCallback34 = ClickListener(this, 4)
        mCallback32 = ClickListener(this, 2)
        mCallback41 = ClickListener(this, 11)
        mCallback31 = ClickListener(this, 1)
        // Replaces the initial -1 with 0x10 so the first executeBindings wires every click handler
        // and sets the title.
        invalidateAll()
    }

    override fun setPage(page: TvFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 4 is in neither the title mask 0x1b nor 0x10, so a page change alone updates no
            // view in executeBindings.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TvViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 8 falls inside the title mask 0x1b, so a new view model recomputes the title and
            // re-registers its LiveData.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * i is the local field id given to updateLiveDataRegistration: 0 for codeNumber, 1 for
     * usableState; any other id reports no change.
     */
    override fun onFieldChange(i: Int, any: Any?, i2: Int): Boolean {
        when (i) {
            0 ->
                return onChangeViewModelOCount(any as MutableLiveData<Int>, i2)
            1 ->
                return onChangeViewModelOUsableStatus(any as MutableLiveData<Boolean>, i2)
            else -> return false
        }
    }

    private fun onChangeViewModelOCount(mutableLiveData: MutableLiveData<Int>, i: Int): Boolean {
        // Only a property id of 0 marks the binding dirty; any other id returns false and requests
        // nothing.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelOUsableStatus(mutableLiveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * variable was not taken.
     */
    override fun setVariable(i: Int, any: Any?): Boolean {
        if (BR.page == i) {
            setPage(any as TvFragment?)
        } else if (BR.viewModel != i) {
            return false
        } else {
            setViewModel(any as TvViewModel?)
        }
        return true
    }

    override fun executeBindings() {
        var mDirtyFlags2: Long
        // Reading and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags2 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val tvViewModel = mViewModel
        // 0x1b covers codeNumber, usableState, view model and full invalidation, which is
        // everything the title depends on except the page.
        val titleFlags = mDirtyFlags2 and 0x1bL
        var usable = false
        if (titleFlags != 0L) {
            val usableStatus: LiveData<Boolean>? = tvViewModel?.usableState
            updateLiveDataRegistration(1, usableStatus)
            // A null model or null value unboxes to false, which leads to the counted title.
            usable = ViewDataBinding.safeUnbox(usableStatus?.value)
            // 0x40 selects the plain title, 0x20 the title with the count
            if (usable) {
                mDirtyFlags2 = mDirtyFlags2 or 0x40L
            } else {
                mDirtyFlags2 = mDirtyFlags2 or 0x20L
            }
        }
        // 0x20 is set only on the not-usable branch above, so codeNumber is registered and read
        // only while the state is not usable.
        val countFlags = mDirtyFlags2 and 0x20L
        var value: Int? = null
        if (countFlags != 0L) {
            val count: LiveData<Int>? = tvViewModel?.codeNumber
            updateLiveDataRegistration(0, count)
            value = count?.value
        }
        var countTitle: String? = null
        var plainTitle: String? = null
        if ((mDirtyFlags2 and 0x60L) != 0L) {
            val brand = tvViewModel?.brand
            // Example: usable true sets 0x40 and the title is the brand plus the fixed suffix;
            // usable false with codeNumber 5 sets 0x20 and the title ends in "(5/24)". A null
            // brand or count is written as "null" by the string template.
            plainTitle = if ((mDirtyFlags2 and 0x40L) != 0L) "${brand}详情" else null
            countTitle = if (countFlags != 0L) "${brand}详情(${value}/24)" else null
        }
        var title: String? = countTitle
        // When no title bit changed, title becomes null but the setText below is skipped, so the
        // shown text stays as it was.
        if (titleFlags != 0L) {
            if (usable) {
                title = plainTitle
            }
        } else {
            title = null
        }
        // Only a full invalidation rebinds click handlers; the listeners are fixed at
        // construction, so wiring them once is enough.
        if ((mDirtyFlags2 and 0x10L) != 0L) {
            with(ViewBindingAdapters) { mboundView1.bindOnClick(mCallback31!!) }
            with(ViewBindingAdapters) { mboundView10.bindOnClick(mCallback39!!) }
            with(ViewBindingAdapters) { mboundView11.bindOnClick(mCallback40!!) }
            with(ViewBindingAdapters) { mboundView12.bindOnClick(mCallback41!!) }
            with(ViewBindingAdapters) { mboundView13.bindOnClick(mCallback42!!) }
            with(ViewBindingAdapters) { mboundView3.bindOnClick(mCallback32!!) }
            with(ViewBindingAdapters) { mboundView4.bindOnClick(mCallback33!!) }
            with(ViewBindingAdapters) { mboundView5.bindOnClick(mCallback34!!) }
            with(ViewBindingAdapters) { mboundView6.bindOnClick(mCallback35!!) }
            with(ViewBindingAdapters) { mboundView7.bindOnClick(mCallback36!!) }
            with(ViewBindingAdapters) { mboundView8.bindOnClick(mCallback37!!) }
            // 99 is passed as the corner radius of view 9 before its click handler is bound.
            with(ViewBindingAdapters) { mboundView9.setRadius(99.0f) }
            with(ViewBindingAdapters) { mboundView9.bindOnClick(mCallback38!!) }
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(mBoundView2, title)
        }
    }

    companion object {
        private val sIncludes = null
        /**
         * Maps the volume SeekBar id to slot 14 and the channel SeekBar id to slot 15, which the
         * private constructor casts and passes to the base class.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.seekbar_tv_volume, 14)
            sViewsWithIds.put(R.id.seekbar_tv_channel, 15)
        }
    }

}
