/*
 * Refilters the brand list after each edit of the search box. afterTextChanged copies the box text
 * into searchKeyword and keeps the brands whose brandName contains it, matching case-sensitively.
 * It flags isEmptyResult when nothing matches and submits the result to the adapter. The other two
 * callbacks do nothing.
 */
package com.dranoren.hvachvac.module.home_page.brand.search

import android.text.Editable
import android.text.TextWatcher
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dranoren.hvachvac.data.bean.BrandBean

class SearchTextWatcher (
    private val fragment: SearchFragment,
    private val brands: MutableList<BrandBean>
    ): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.viewModel.searchKeyword.setValue(fragment.binding.searchEt.text.toString())
        // This cast relies on SearchFragment having set a CommonAdapter of BrandBean on its
        // RecyclerView.
        val adapter =  fragment.binding.recyclerView.adapter as CommonAdapter<BrandBean>
        // A brand with a null brandName throws here.
        val filteredList = brands.filter { it.brandName!!.contains(fragment.viewModel.searchKeyword.value!!) }

        fragment.viewModel.isEmptyResult.setValue(filteredList.isEmpty())
        adapter.submitList(filteredList)

    }
}
