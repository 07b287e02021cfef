/*
 * Holds the application and an injected MainApi, and adds no state or logic of its own.
 */
package com.dranoren.hvachvac.module.home_page.brand.explain

import android.app.Application
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class ExplainViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app)
