/*
 * Abstract list view model over items T that adds nothing to its parent.
 */
package com.dranoren.hvachvac.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
