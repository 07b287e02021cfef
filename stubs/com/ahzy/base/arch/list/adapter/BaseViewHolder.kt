// Stand-in for the ahzy SDK's list view holder (com.ahzy.base.arch.list.adapter.BaseViewHolder).
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
