/*
 * Drives the health list header: four tabs, each a YcCardView paired with a TextView, are coloured
 * from the view model's type LiveData and their clicks go to the page. Setting the view model or a
 * change in that LiveData marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags, re-registers the LiveData, and applies highlight colours to the tab
 * whose number equals the type. Click listeners carrying source ids 1 to 4 are made once in the
 * constructor, attached on a full invalidation, and routed into _internalCallbackOnClick, which
 * calls switchType on the current page.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.R;

/**
 * Implementing ClickHandler lets the constructor pass this binding into each
 * callback.ClickListener, so clicks come back through _internalCallbackOnClick.
 */
public class HealthFragmentListBindingImpl extends HealthFragmentListBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Only the RecyclerView is looked up by id, in slot 9; slots 0 to 8 are the root
        // LinearLayout and the four card and text pairs in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HealthFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the tagged views and 9 for the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HealthFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the viewModel.type LiveData registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zyp.cardview.YcCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zyp.cardview.YcCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zyp.cardview.YcCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zyp.cardview.YcCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new callback.ClickListener(this, 4);
        // Source ids pair up as mCallback18 with 1, mCallback19 with 2, mCallback20 with 3 and
        // mCallback21 with 4, the same number each switch case hands to switchType.
        mCallback19 = new callback.ClickListener(this, 2);
        mCallback20 = new callback.ClickListener(this, 3);
        mCallback18 = new callback.ClickListener(this, 1);
        // Ends construction with a full invalidation, so the first rebind both colours the tabs
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies inside the colour mask 0xd and is also the
                // bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than page and viewModel return false, telling the caller nothing was stored.
        if (BR.page == variableId) {
            setPage((com.dranoren.hvachvac.module.health.HealthListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.hvachvac.module.health.HealthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.hvachvac.module.health.HealthListFragment Page) {
        // Bit 0x2 is outside both masks tested in executeBindings, so a new page recolours
        // nothing; the click path reads mPage when a tab is tapped.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.hvachvac.module.health.HealthListViewModel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so the next rebind reads the new view model's type LiveData
            // and recolours all four tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the type LiveData, is watched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOType, int fieldId) {
        // fieldId 0 sets bit 0x1, part of mask 0xd, so the change triggers recolouring; returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving mid-rebind sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelOType = null;
        java.lang.Integer viewModelTypeValue = null;
        int viewModelTypeValue2 = 0;
        boolean viewModelTypeEquals1 = false;
        boolean viewModelTypeEquals2 = false;
        boolean viewModelTypeEquals3 = false;
        boolean viewModelTypeEquals4 = false;
        boolean viewModelTypeIs4 = false;
        java.lang.String type1BgColor = null;
        java.lang.String type1TextColor = null;
        java.lang.String type2BgColor = null;
        java.lang.String type2TextColor = null;
        java.lang.String type3BgColor = null;
        java.lang.String type3TextColor = null;
        java.lang.String type4CardColor = null;
        java.lang.String type4BgColor = null;
        java.lang.String type4TextColor = null;
        com.dranoren.hvachvac.module.health.HealthListViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (type value changed), 0x4 (view model set) and 0x8 (full invalidation);
        // a page change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelOType = viewModel.type;
                }
                // Registration runs even when viewModel is null, so slot 0 follows the type
                // LiveData of the current view model, or holds null when there is none.
                updateLiveDataRegistration(0, viewModelOType);

                if (viewModelOType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeValue = viewModelOType.getValue();
                }

                // read safeUnbox(viewModel.type.getValue())
                viewModelTypeValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeValue);
                // A null type leaves all four equals flags false, so every tab gets the unselected
                // colours; safeUnbox above turns null into 0 for the unboxed check.
                if ((viewModelTypeValue != null)) {
                    viewModelTypeEquals3 = viewModelTypeValue.equals(3);
                    viewModelTypeEquals4 = viewModelTypeValue.equals(4);
                    viewModelTypeEquals1 = viewModelTypeValue.equals(1);
                    viewModelTypeEquals2 = viewModelTypeValue.equals(2);
                }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTypeEquals3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTypeEquals4) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTypeEquals1) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTypeEquals2) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }

                // read (viewModel.type.getValue()) == (4)
                viewModelTypeIs4 = (viewModelTypeValue2) == (4);
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTypeIs4) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }

                // the selected type gets the highlight background and white text
                type3BgColor = ((viewModelTypeEquals3) ? ("#FF7533") : ("#FFFFFF"));
                // Example: type 3 gives views 5 and 6 the #FF7533 background and view 6 #FFFFFF
                // text, while tabs 1, 2 and 4 keep #FFFFFF backgrounds and #333333 text.
                type3TextColor = ((viewModelTypeEquals3) ? ("#FFFFFF") : ("#333333"));
                // Tab 4's card uses equals(4) while its text view uses the unboxed value, and they
                // agree: 4 makes both true, and null makes equals false and 0 == 4 false.
                type4CardColor = ((viewModelTypeEquals4) ? ("#FF7533") : ("#FFFFFF"));
                type1TextColor = ((viewModelTypeEquals1) ? ("#FFFFFF") : ("#333333"));
                type1BgColor = ((viewModelTypeEquals1) ? ("#FF7533") : ("#FFFFFF"));
                type2TextColor = ((viewModelTypeEquals2) ? ("#FFFFFF") : ("#333333"));
                type2BgColor = ((viewModelTypeEquals2) ? ("#FF7533") : ("#FFFFFF"));
                type4TextColor = ((viewModelTypeIs4) ? ("#FFFFFF") : ("#333333"));
                type4BgColor = ((viewModelTypeIs4) ? ("#FF7533") : ("#FFFFFF"));
        }
        // Views 1, 3, 5 and 7 are the cards, each receiving only a background; views 2, 4, 6 and 8
        // get both a background and a text colour.
        if ((dirtyFlags & 0xdL) != 0) {
            com.dranoren.hvachvac.util.ColorBindingAdapters.setYcCardViewBgColor(this.mboundView1, type1BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewBgColor(this.mboundView2, type1BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewColor(this.mboundView2, type1TextColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setYcCardViewBgColor(this.mboundView3, type2BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewBgColor(this.mboundView4, type2BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewColor(this.mboundView4, type2TextColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setYcCardViewBgColor(this.mboundView5, type3BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewBgColor(this.mboundView6, type3BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewColor(this.mboundView6, type3TextColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setYcCardViewBgColor(this.mboundView7, type4CardColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewBgColor(this.mboundView8, type4BgColor);
            com.dranoren.hvachvac.util.ColorBindingAdapters.setTextViewColor(this.mboundView8, type4TextColor);
        }
        // Bit 0x8 is set only by invalidateAll or the all-ones starting value, so listeners are
        // attached on full refreshes, not on each type change.
        if ((dirtyFlags & 0x8L) != 0) {
            app.binding.ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback18);
            app.binding.ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback19);
            app.binding.ViewBindingAdapters.bindOnClick(this.mboundView6, mCallback20);
            app.binding.ViewBindingAdapters.bindOnClick(this.mboundView8, mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranoren.hvachvac.module.health.HealthListFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // page is read once from mPage, so the null check and the call see the same reference;
        // with no page set the click does nothing, otherwise switchType receives the tab number
        // equal to the source id.
        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.switchType(1)
                    page.switchType(1);                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.switchType(2)
                    page.switchType(2);                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.switchType(3)
                    page.switchType(3);                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.switchType(4)
                    page.switchType(4);                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
