/*
 * Binds the DVD remote screen layout to a DvdFragment page and a DvdViewModel. It captures sixteen
 * views from the inflated layout, sends twelve click listeners through one numbered click handler,
 * and keeps the title text in step with two observed LiveData values. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views they name. Click actions read mPage when
 * the click happens, so they act on whichever page is set at that moment, and setting only the
 * page does not redo the title text.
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
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.dvd.UsableDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdViewModel
import com.dranoren.hvachvac.module.home_page.brand.dvd.InfraredDialogConfigurer
import com.dranoren.hvachvac.util.DeviceUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory
import com.zyp.cardview.YcCardView

/**
 * The super call passes 2 as the count of observed local fields (the count at id 0, the usable
 * status at id 1). It also passes the seekbars found in slots 15 and 14, which the companion maps
 * to the channel and volume seekbar ids.
 */
open class FragmentDvdBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDvdBinding(bindingComponent, root, 2, bindings[15] as SeekBar, bindings[14] as SeekBar),
    ClickListener.ClickHandler {

    // views
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView10: ImageView
    private val boundView11: ImageView
    private val boundView12: ImageView
    private val boundView13: ImageView
    private val boundView2: TextView
    private val boundView3: YcCardView
    private val boundView4: YcCardView
    private val boundView5: ImageView
    private val boundView6: ImageView
    private val boundView7: ImageView
    private val boundView8: ImageView
    private val boundView9: View
    // listeners
    private val mCallback49: View.OnClickListener
    private val mCallback59: View.OnClickListener
    private val mCallback57: View.OnClickListener
    private val mCallback55: View.OnClickListener
    private val mCallback52: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback58: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback56: View.OnClickListener
    private val mCallback54: View.OnClickListener
    private val mCallback53: View.OnClickListener
    private val mCallback51: View.OnClickListener
    // Dirty Flag
    private var mDirtyFlags = -1L

    init {
        // Slots 0 to 13 of the mapped array hold the views bound here; slots 14 and 15 hold the
        // seekbars handed to the superclass.
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as ImageView
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as ImageView
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as ImageView
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as ImageView
        this.boundView13.setTag(null)
        this.boundView2 = bindings[2] as TextView
        this.boundView2.setTag(null)
        this.boundView3 = bindings[3] as YcCardView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as YcCardView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as ImageView
        this.boundView5.setTag(null)
        this.boundView6 = bindings[6] as ImageView
        this.boundView6.setTag(null)
        this.boundView7 = bindings[7] as ImageView
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as ImageView
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as View
        this.boundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback49 = ClickListener(this, 2)
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, mCallback55 carries id 8 and pressing its view calls pressPower.
        mCallback59 = ClickListener(this, 12)
        mCallback57 = ClickListener(this, 10)
        mCallback55 = ClickListener(this, 8)
        mCallback52 = ClickListener(this, 5)
        mCallback50 = ClickListener(this, 3)
        mCallback58 = ClickListener(this, 11)
        mCallback48 = ClickListener(this, 1)
        mCallback56 = ClickListener(this, 9)
        mCallback54 = ClickListener(this, 7)
        mCallback53 = ClickListener(this, 6)
        mCallback51 = ClickListener(this, 4)
        // This runs after the listeners are assigned, because the 0x10 pass it requests binds them
        // to their views.
        invalidateAll()
    }

    /**
     * mapBindings collects 16 slots (0 to 15) from root using the companion's id table, then the
     * private constructor casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * This assigns rather than ORs. Bits: 0x1 count changed, 0x2 status changed, 0x4 page, 0x8
     * view model, 0x10 full refresh; 0x20 and 0x40 arise only inside executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than page and viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as DvdFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DvdViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x4, which no branch of executeBindings tests; the click handlers read mPage
     * directly.
     */
    override fun setPage(Page: DvdFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of mask 0x1b, so a new view model re-reads both LiveData fields and rebuilds
     * the title.
     */
    override fun setViewModel(ViewModel: DvdViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for the count and 1
        // for the usable status. Any other id reports no change.
        when (localFieldId) {
            0 -> return onChangeViewModelOCount(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelOUsableStatus(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOCount(ViewModelOCount: MutableLiveData<Int>, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the LiveData value itself, marks the count dirty with 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUsableStatus(ViewModelOUsableStatus: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        // Follows the same rule as the count, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelOUsableStatusUnboxed = false
        var stringValueOfViewModelBrandDetails: String? = null
        var stringValueOfViewModelBrandViewModelOCountValue: String? = null
        val viewModel = mViewModel
        var viewModelOCountValue: Int? = null

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning a change to the count, the status, the view
        // model, or a full refresh. Re-registering id 1 each time moves the observer onto the
        // current view model's powerState.
        if ((dirtyFlags and 0x1bL) != 0L) {
            // read viewModel.oUsableStatus
            val viewModelOUsableStatus: LiveData<Boolean>? = viewModel?.powerState
            updateLiveDataRegistration(1, viewModelOUsableStatus)

            // read viewModel.oUsableStatus.getValue()
            viewModelOUsableStatusUnboxed = ViewDataBinding.safeUnbox(viewModelOUsableStatus?.value)
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // takes the count title path (0x20).
            if ((dirtyFlags and 0x1bL) != 0L) {
                // 0x40 selects the plain title, 0x20 the title with the count
                if (viewModelOUsableStatusUnboxed) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
        }

        // The count is read, and observed at id 0, only on the 0x20 path, that is, only when the
        // status is false.
        if ((dirtyFlags and 0x20L) != 0L) {
            // read viewModel.oCount
            val viewModelOCount: LiveData<Int>? = viewModel?.codeNumber
            updateLiveDataRegistration(0, viewModelOCount)

            // read viewModel.oCount.getValue()
            viewModelOCountValue = viewModelOCount?.value
        }
        // Example: brand "B", status false and count 3 set 0x20 and build "B详情(3/15)"; status true
        // sets 0x40 and builds "B详情". A null brand or count is joined in as the text null.
        if ((dirtyFlags and 0x60L) != 0L) {
            // read viewModel.brand
            val viewModelBrand = viewModel?.brand

            if ((dirtyFlags and 0x40L) != 0L) {
                // read (viewModel.brand) + ("详情")
                stringValueOfViewModelBrandDetails = viewModelBrand + "详情"
            }
            if ((dirtyFlags and 0x20L) != 0L) {
                // read (viewModel.brand) + ("详情(") + (viewModel.oCount.getValue()) + ("/15)")
                stringValueOfViewModelBrandViewModelOCountValue = viewModelBrand + "详情(" + viewModelOCountValue + "/15)"
            }
        }
        // Folds the two candidates into one value, and the plain title wins when the status is
        // true. The else branch is never followed by setText, since that call tests the same mask.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if (viewModelOUsableStatusUnboxed) {
                stringValueOfViewModelBrandViewModelOCountValue = stringValueOfViewModelBrandDetails
            }
        } else {
            stringValueOfViewModelBrandViewModelOCountValue = null
        }
        // Only the full-refresh bit rebinds the click listeners and the radius, since none of them
        // depends on a variable. For example, boundView9 gets id 8 and boundView10 gets id 9.
        if ((dirtyFlags and 0x10L) != 0L) {
            with(ViewBindingAdapters) { boundView1.bindOnClick(mCallback48) }
            with(ViewBindingAdapters) { boundView10.bindOnClick(mCallback56) }
            with(ViewBindingAdapters) { boundView11.bindOnClick(mCallback57) }
            with(ViewBindingAdapters) { boundView12.bindOnClick(mCallback58) }
            with(ViewBindingAdapters) { boundView13.bindOnClick(mCallback59) }
            with(ViewBindingAdapters) { boundView3.bindOnClick(mCallback49) }
            with(ViewBindingAdapters) { boundView4.bindOnClick(mCallback50) }
            with(ViewBindingAdapters) { boundView5.bindOnClick(mCallback51) }
            with(ViewBindingAdapters) { boundView6.bindOnClick(mCallback52) }
            with(ViewBindingAdapters) { boundView7.bindOnClick(mCallback53) }
            with(ViewBindingAdapters) { boundView8.bindOnClick(mCallback54) }
            with(ViewBindingAdapters) { boundView9.setRadius(99.0f) }
            with(ViewBindingAdapters) { boundView9.bindOnClick(mCallback55) }
        }
        // Uses the same condition that chose the text, so the title is set whenever the status,
        // count, view model or full-refresh bit was dirty.
        if ((dirtyFlags and 0x1bL) != 0L) {
            TextViewBindingAdapter.setText(this.boundView2, stringValueOfViewModelBrandViewModelOCountValue)
        }
    }

    /**
     * Every case does nothing when mPage is null. Several ids share an action: 3 and 8 press
     * power, 4 and 12 lower the volume, 5 and 11 raise it, 6 and 10 lower the channel, and 7 and 9
     * raise it.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page: BaseFragment? = mPage
                if (page != null) {
                    page.navigateBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Sound and vibration happen before the dialog is chosen, so they also occur
                    // when the early return below shows nothing.
                    DeviceUtils.playSound()
                    DeviceUtils.vibrate()
                    // The infrared dialog is shown only when the device has no IR emitter and the
                    // "red_outside" option is on. Otherwise the usable-status dialog is shown.
                    val function = if (!DeviceUtils.hasIrEmitter() && OptionUtil.isEnabled("red_outside")) {
                        InfraredDialogConfigurer(page)
                    } else {
                        // no dialog once the usable status is set
                        if (page.viewModel.powerState.value!!) {
                            // The status is read from page.viewModel, not from the bound
                            // mViewModel, and the return leaves the whole handler before the show
                            // call.
                            return
                        }
                        UsableDialogConfigurer(page)
                    }
                    // Either configurer serves as the setup function for a CommonBindDialog, and
                    // the built dialog is shown on the page.
                    RainyDialogFactory.bindDialog(function as (CommonBindDialog<ViewDataBinding>) -> Unit).show(page)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.pressPower()
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.decreaseVolume()
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.increaseVolume()
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.decreaseChannel()
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.increaseChannel()
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    page.pressPower()
                }
            }
            9 -> {
                val page = mPage
                if (page != null) {
                    page.increaseChannel()
                }
            }
            10 -> {
                val page = mPage
                if (page != null) {
                    page.decreaseChannel()
                }
            }
            11 -> {
                val page = mPage
                if (page != null) {
                    page.increaseVolume()
                }
            }
            12 -> {
                val page = mPage
                if (page != null) {
                    page.decreaseVolume()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps the two seekbar ids to slots 14 and 15 of the array that mapBindings fills; no
         * included layouts are declared.
         */
        init {
            sViewsWithIds.put(R.id.seekbar_dvd_volume, 14)
            sViewsWithIds.put(R.id.seekbar_dvd_channel, 15)
        }
    }
}
