/*
 * Data binding for the brand screen: it maps the inflated layout's views, writes the title text
 * and wires two click targets. setPage and setViewModel store the variable, set a dirty bit and
 * request a rebind, and executeBindings later reads and clears those bits. While it runs,
 * executeBindings observes viewModel.title as LiveData field 0, so a change in the title comes
 * back through onFieldChange and marks only the title bit. Clicks reach _internalCallbackOnClick
 * through ClickListener, which reads mPage at click time, not at bind time.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewBindingAdapters

import callback.ClickListener

import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.module.home_page.brand.BrandFragment
import com.dranoren.hvachvac.module.home_page.brand.BrandViewModel
import com.dranoren.hvachvac.module.home_page.brand.search.SearchFragment
import com.lzj.sidebar.SideBarLayout

/**
 * Dirty bits are 0x1 for the title value, 0x2 for page, 0x4 for viewModel and 0x8 for a full
 * rebind.
 */
class FragmentBrandBindingImpl : FragmentBrandBinding, ClickListener.ClickHandler {

    /**
     * Returns true only for fieldId 0; it sets bit 0x1 so the next pass reads the title again, and
     * any other fieldId is ignored.
     */
    private fun onChangeViewModelTitle(viewModelTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only local field 0 (viewModel.title) is observed; any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }


    /**
     * The view is not touched here; the flag, notify and requestRebind steps defer the work to
     * executeBindings.
     */
    override fun setPage(page: BrandFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BrandViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than page or viewModel, which tells the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as BrandFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as BrandViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView2: TextView

    private val mboundView3: LinearLayout

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /**
     * Source id 2 (the search row) and source id 1 (the back row) are what
     * _internalCallbackOnClick switches on.
     */
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener

    /**
     * mapBindings fills 7 slots: 0–3 hold the untagged bound views, and 4–6 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super matches the single observed local field, title at id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[5] as RecyclerView?, bindings[4] as RecyclerView?, bindings[6] as SideBarLayout?) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback10 = ClickListener(this, 2)
        mCallback9 = ClickListener(this, 1)
        // Sets the full-rebind bit so the first executeBindings also attaches the click handlers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, which drops other pending bits; 0x8 still takes the
            // 0xD branch, so nothing is lost.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Until the constructor runs invalidateAll, mDirtyFlags starts as -1, with every bit
            // set.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    public override fun executeBindings() {
        var name: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: BrandViewModel? = mViewModel
        // 0xD is 0x1 (title), 0x4 (viewModel) and 0x8 (full); a call to setPage alone gives 0x2
        // and 0xD = 0, so the text is not rewritten.
        if (dirtyFlags and 0xDL != 0L) {
            val viewModelTitle: LiveData<String>? = viewModel?.title
            // Moves the observer to the current title LiveData, so a viewModel swapped in later is
            // watched instead of the old one.
            updateLiveDataRegistration(0, viewModelTitle)
            // "选择" + brand type name + "品牌"
            name = "选择" + viewModelTitle?.value + "品牌"
        }
        // The handlers and corner radius depend on no variable, so they are set only on a full
        // rebind.
        if (dirtyFlags and 0x8L != 0L) {
            with(ViewBindingAdapters) { mboundView1.bindOnClick(mCallback9) }
            with(ViewBindingAdapters) { mboundView3.setRadius(100f) }
            with(ViewBindingAdapters) { mboundView3.bindOnClick(mCallback10) }
        }
        if (dirtyFlags and 0xDL != 0L) {
            // A null viewModel or title value gives the text "选择null品牌".
            TextViewBindingAdapter.setText(mboundView2, name)
        }
    }

    /**
     * Source 2 comes from mboundView3 and source 1 from mboundView1; with a null mPage the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            2 -> {
                val page: BrandFragment? = mPage
                if (page != null) {
                    val type = page.viewModel.type
                    // viewModel.room must be set before the search row is clicked; the !! throws
                    // otherwise.
                    val room = page.viewModel.room!!
                    val roomType = page.viewModel.roomType
                    val starter = IntentStarter(page)
                    // These keys match the values of IntentConstants.TYPE, ROOM and ROOM_TYPE.
                    starter.put("type", type)
                    starter.put("room", room)
                    starter.put("room_type", roomType)
                    starter.startFragment(SearchFragment::class.java)
                }
            }
            1 -> {
                val page1 = mPage
                if (page1 != null) {
                    page1.navigateBack()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding slots 4–6, which the private constructor casts to two
         * RecyclerViews and a SideBarLayout.
         */
        private val sViewsWithIds = SparseIntArray()

        init {

            sViewsWithIds.put(R.id.rvRecord, 4)
            sViewsWithIds.put(R.id.rvBrands, 5)
            sViewsWithIds.put(R.id.side, 6)
        }
    }

}
