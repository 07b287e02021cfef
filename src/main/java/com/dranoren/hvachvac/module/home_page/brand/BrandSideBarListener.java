/*
 * Scrolls the brand list to the first brand whose name word exactly matches the word picked on the
 * side bar. It walks the stored brand list in order and uses each position as the scroll target.
 */
package com.dranoren.hvachvac.module.home_page.brand;

import com.dranoren.hvachvac.data.bean.BrandBean;
import com.dranoren.hvachvac.databinding.FragmentBrandBinding;
import com.lzj.sidebar.SideBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class BrandSideBarListener implements SideBarLayout.OnLetterSelectedListener {
    public final List<BrandBean> brands;
    public final BrandFragment fragment;

    /**
     * Keeps the given list itself rather than a copy, so later edits to that list change what
     * later selections find.
     */
    public BrandSideBarListener(BrandFragment fragment, List brandList) {
        this.brands = brandList;
        this.fragment = fragment;
    }

    @Override
    public final void onLetterSelected(@Nullable String word) {
        // Scrolls the list to the first brand whose name word matches the side bar word
        Iterator<BrandBean> it = this.brands.iterator();
        // Counts positions by hand so the scroll target matches the adapter index of the brand
        // being checked.
        int i = 0;
        while (it.hasNext()) {
            BrandBean next = it.next();
            int nextIndex = i + 1;
            // Only reached if the counter wraps past Integer.MAX_VALUE; Kotlin then throws rather
            // than scrolling to a negative position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String nameWord = next.getNameWord();
            // The comparison is case-sensitive, and two nulls count as equal.
            if (StringsKt.equals(nameWord, word, false)) {
                ((FragmentBrandBinding) this.fragment.getBinding()).recyclerView.smoothScrollToPosition(i);
                // Stops at the first match, so later duplicates are never scrolled to; with no
                // match the list stays where it is.
                return;
            }
            i = nextIndex;
        }
    }
}
