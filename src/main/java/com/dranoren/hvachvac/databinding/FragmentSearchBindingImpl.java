/*
 * Implements the search page binding. It maps seven slots of the inflated tree, keeps one click
 * callback that calls navigateBack on the page, and binds two LiveData values from the view model.
 * setViewModel and the LiveData observers set dirty bits that executeBindings turns into two view
 * updates: the title text and the visibility of the empty-result view. The 0x10 bit set by
 * invalidateAll wires the click and the corner radius. Each LiveData is re-registered on its slot
 * whenever the value it feeds is recomputed, so a new view model replaces the old observation.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.R;

import app.binding.ViewBindingAdapters;
import callback.ClickListener;
import visibility.VisibilityUtils;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow the five tagged views in slots 0 to 4; the constructor casts them
        // to the EditText and the RecyclerView.
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged views take 0 to 4 and sViewsWithIds adds 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Two local fields: slot 0 observes titleText and slot 1 observes isEmptyResult.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so each one is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback30 = new ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass runs each branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the 0x10 bit is pending after this call.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dranoren.hvachvac.module.home_page.brand.search.SearchFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.hvachvac.module.home_page.brand.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.hvachvac.module.home_page.brand.search.SearchFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x4 appears in no mask in executeBindings, because the callback reads mPage when
            // clicked and a new page needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dranoren.hvachvac.module.home_page.brand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model recomputes both the title and
            // the empty-result visibility and moves both LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for titleText and 1 for
        // isEmptyResult.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOSearchIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTypeName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what a LiveData change reports; returning true tells the base class to
            // schedule a rebind, which then handles the 0x1 bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOSearchIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOSearchIsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 reaches only the visibility update, through masks 0x1b and 0x1a.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelOSearchIsEmptyValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOTypeName = null;
        java.lang.String stringValueOfViewModelOTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOSearchIsEmpty = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock; any that are set after this point
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same view model.
        com.dranoren.hvachvac.module.home_page.brand.search.SearchViewModel viewModel = mViewModel;
        // 0x1b is the union of the inner masks 0x19 and 0x1a, so both value reads are skipped when
        // only the page bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 combines the initial 0x10, viewModel 0x8 and titleText 0x1; a change to
            // isEmptyResult alone leaves the title untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelOTypeName = viewModel.getTitleText();
                }
                // With a null view model this passes null, which drops any earlier observation
                // held on slot 0.
                updateLiveDataRegistration(0, viewModelOTypeName);
                // The title value is placed between two fixed literals. A null LiveData, value or
                // view model is concatenated as the text null, because Java string concatenation
                // turns a null reference into that string.
                if (viewModelOTypeName != null) {
                    // read viewModel.titleText.getValue()
                    stringValueOfViewModelOTypeName = viewModelOTypeName.getValue();
                }


                // read ("选择" + viewModel.titleText.getValue())
                stringValueOfViewModelOTypeName = ("选择" + stringValueOfViewModelOTypeName);
                // read (stringValueOfViewModelOTypeName) + ("品牌")
                stringValueOfViewModelOTypeName = stringValueOfViewModelOTypeName + ("品牌");
            }
            // 0x1a combines the initial 0x10, viewModel 0x8 and isEmptyResult 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyResult
                    viewModelOSearchIsEmpty = viewModel.isEmptyResult();
                }
                // Slot 1 registration, dropped when the view model is null; safeUnbox below turns
                // a missing LiveData or a null value into false.
                updateLiveDataRegistration(1, viewModelOSearchIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyResult.getValue())
                viewModelOSearchIsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOSearchIsEmpty != null ? viewModelOSearchIsEmpty.getValue() : null);
            }
        }
        // Runs only on the first pass or after invalidateAll: it wires the back click on slot 1
        // and gives slot 3 a radius of 100.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback30);
            ViewBindingAdapters.setRadius(this.mboundView3, 100.0F);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is rewritten only when the title inputs changed, so an isEmptyResult update
            // leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelOTypeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The unboxed flag, false in the null cases, is passed to VisibilityUtils.setVisible
            // for the view in slot 4.
            VisibilityUtils.setVisible(this.mboundView4, viewModelOSearchIsEmptyValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.dranoren.hvachvac.module.home_page.brand.search.SearchFragment page = null;
        boolean pageNonNull = false;


        switch (sourceId) {
            // Id 1 is the only callback, created in the constructor for the view in slot 1; if no
            // page is set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // page
                page = mPage;
                // page != null
                pageNonNull = (page) != (null);
                // variable based if branch
                if (pageNonNull) {
                    // page.navigateBack()
                    page.navigateBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTypeName
        flag 1 (0x2L): viewModel.oSearchIsEmpty
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
