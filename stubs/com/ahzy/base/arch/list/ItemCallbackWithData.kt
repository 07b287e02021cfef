// Stand-in for the ahzy SDK's list diff callback base (com.ahzy.base.arch.list.ItemCallbackWithData).
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
