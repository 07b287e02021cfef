package com.dranoren.hvachvac.module.home;

import com.dranoren.hvachvac.data.event.TabDoubleClickEvent;
import com.dranoren.hvachvac.databinding.FragmentTabHomeBinding;

/**
 * Listens for clicks on the home tabs and turns a click on the already selected tab into a
 * TabDoubleClickEvent.
 */
public final class HomeTabClickListener implements tabs.TabClickHelper.OnTabClickListener {
    public final HomeTabFragment fragment;

    public HomeTabClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(int index) {
        // A click on the tab that is already shown is posted as a double click
        if (((FragmentTabHomeBinding) this.fragment.getBinding()).tabhost.getCurrentTab() == index) {
            // The event carries the tab index so that listeners can tell which tab was clicked
            // again.
            org.greenrobot.eventbus.EventBus.getDefault().post(new TabDoubleClickEvent(index));
        }
    }
}
