package app.di

import android.app.Application
import android.os.Bundle
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.data.net.RetrofitServiceProvider
import com.dranoren.hvachvac.module.health.HealthListViewModel
import com.dranoren.hvachvac.module.history.HistoryListViewModel
import com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel
import com.dranoren.hvachvac.module.home.HomeTabViewModel
import com.dranoren.hvachvac.module.home_page.HomePageViewModel
import com.dranoren.hvachvac.module.home_page.brand.BrandViewModel
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdViewModel
import com.dranoren.hvachvac.module.home_page.brand.explain.ExplainViewModel
import com.dranoren.hvachvac.module.home_page.brand.fan.FanViewModel
import com.dranoren.hvachvac.module.home_page.brand.search.SearchViewModel
import com.dranoren.hvachvac.module.home_page.brand.tv.TvViewModel
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvViewModel
import com.dranoren.hvachvac.module.home_page.scene.AddChooseViewModel
import com.dranoren.hvachvac.module.mine.MineViewModel
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

object AppModules {
    // View models are registered as factories; a Bundle, where needed, comes from the call's parameters
    val viewModelModule: s5.a_2 = com.google.common.math.b_2.b {
        // The Bundle is pulled from the call's parameters and cast without a null check, so
        // requesting SearchViewModel without passing a Bundle throws when the factory runs, not at
        // module load.
        val viewModelDefinition = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            SearchViewModel(application, mainApi, bundle)
        }
        // Kind.Factory means a new SearchViewModel is built on every lookup; nothing is cached
        // between requests.
        val definition = p5.a_2(
            a,
            SearchViewModel::class,
            viewModelDefinition,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        // Each definition is handed to s5.b_2.a on this.d right after it is built; the definition
        // is only resolvable once this call has run.
        s5.b_2.a(this.d, definition)
        // Applied to every view model definition, while the MainApi definition in networkModule
        // skips it.
        l5.a_2.a(definition)
        val viewModelDefinition2 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            BrandViewModel(application, mainApi, bundle)
        }
        val definition2 = p5.a_2(
            a,
            BrandViewModel::class,
            viewModelDefinition2,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition2)
        l5.a_2.a(definition2)
        // ExplainViewModel ignores the parameters holder, so any Bundle a caller passes is
        // dropped.
        val viewModelDefinition3 = {
            scope: Scope, _: t5.a_2 ->
            ExplainViewModel(
                scope.c(null, Application::class, null) as Application,
                scope.c(null, MainApi::class, null) as MainApi
            )
        }
        val definition3 = p5.a_2(
            a,
            ExplainViewModel::class,
            viewModelDefinition3,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition3)
        l5.a_2.a(definition3)
        // The brand view models below share one shape: Bundle from the call, Application and
        // MainApi from the scope, in that constructor order.
        val viewModelDefinition4 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            VrvViewModel(application, mainApi, bundle)
        }
        val definition4 = p5.a_2(
            a,
            VrvViewModel::class,
            viewModelDefinition4,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition4)
        l5.a_2.a(definition4)
        val viewModelDefinition5 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            DvdViewModel(application, mainApi, bundle)
        }
        val definition5 = p5.a_2(
            a,
            DvdViewModel::class,
            viewModelDefinition5,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition5)
        l5.a_2.a(definition5)
        val viewModelDefinition6 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            TvViewModel(application, mainApi, bundle)
        }
        val definition6 = p5.a_2(
            a,
            TvViewModel::class,
            viewModelDefinition6,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition6)
        l5.a_2.a(definition6)
        val viewModelDefinition7 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            var mainApi = scope.c(null, MainApi::class, null) as MainApi
            FanViewModel(application, mainApi, bundle)
        }
        val definition7 = p5.a_2(
            a,
            FanViewModel::class,
            viewModelDefinition7,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition7)
        l5.a_2.a(definition7)
        // Unlike the brand view models, Application here is taken from the call's parameters, not
        // the scope, so callers must pass both an Application and a Bundle or the cast fails at
        // creation time.
        val viewModelDefinition8 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val application = parametersHolder.a(Application::class) as Application
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val mainApi = scope.c(null, MainApi::class, null) as MainApi
            HealthListViewModel(application, bundle, mainApi)
        }
        val definition8 = p5.a_2(
            a,
            HealthListViewModel::class,
            viewModelDefinition8,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition8)
        l5.a_2.a(definition8)
        // Same parameter contract as HealthListViewModel: Application and Bundle both come from
        // the caller, only MainApi is resolved from the scope.
        val viewModelDefinition9 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val application = parametersHolder.a(Application::class) as Application
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val mainApi = scope.c(null, MainApi::class, null) as MainApi
            HistoryTabViewModel(application, bundle, mainApi)
        }
        val definition9 = p5.a_2(
            a,
            HistoryTabViewModel::class,
            viewModelDefinition9,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition9)
        l5.a_2.a(definition9)
        // HistoryListViewModel needs no MainApi, so it resolves without networkModule being
        // loaded, but still requires a Bundle parameter.
        val viewModelDefinition10 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            HistoryListViewModel(application, bundle)
        }
        val definition10 = p5.a_2(
            a,
            HistoryListViewModel::class,
            viewModelDefinition10,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition10)
        l5.a_2.a(definition10)
        // Like HistoryListViewModel, this one depends only on Application from the scope and a
        // Bundle from the caller.
        val viewModelDefinition11 = {
            scope: Scope, parametersHolder: t5.a_2 ->
            val bundle = parametersHolder.a(Bundle::class) as Bundle
            val application = scope.c(null, Application::class, null) as Application
            AddChooseViewModel(application, bundle)
        }
        val definition11 = p5.a_2(
            a,
            AddChooseViewModel::class,
            viewModelDefinition11,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition11)
        l5.a_2.a(definition11)
        // Takes no call parameters; Application and MainApi both come from the scope, so
        // networkModule has to be loaded alongside this module.
        val viewModelDefinition12 = {
            scope: Scope, _: t5.a_2 ->
            HomePageViewModel(
                scope.c(null, Application::class, null) as Application,
                scope.c(null, MainApi::class, null) as MainApi
            )
        }
        val definition12 = p5.a_2(
            a,
            HomePageViewModel::class,
            viewModelDefinition12,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition12)
        l5.a_2.a(definition12)
        val viewModelDefinition13 = {
            scope: Scope, _: t5.a_2 ->
            MineViewModel(
                scope.c(null, Application::class, null) as Application,
                scope.c(null, MainApi::class, null) as MainApi
            )
        }
        val definition13 = p5.a_2(
            a,
            MineViewModel::class,
            viewModelDefinition13,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition13)
        l5.a_2.a(definition13)
        // The only view model here that needs just Application and nothing from networkModule or
        // the caller.
        val viewModelDefinition14 = {
            scope: Scope, _: t5.a_2 ->
            HomeTabViewModel(scope.c(null, Application::class, null) as Application)
        }
        val definition14 = p5.a_2(
            a,
            HomeTabViewModel::class,
            viewModelDefinition14,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        s5.b_2.a(this.d, definition14)
        l5.a_2.a(definition14)
    }

    // A single MainApi instance shared across the app
    val networkModule: s5.a_2 = com.google.common.math.b_2.b {
        // Kind.Single makes the lambda run at most once per container, so every MainApi lookup in
        // viewModelModule gets the same Retrofit service rather than building a new
        // RetrofitServiceProvider each time.
        val definition = p5.a_2(
            a,
            MainApi::class,
            {
                // The parameters holder is ignored; MainApi takes no call parameters, and
                // getMainApi1 runs only on the first lookup.
                scope: Scope, _: t5.a_2 ->
                RetrofitServiceProvider().getMainApi1()
            },
            Kind.Single,
            emptyList(),
            a(false)
        )
        // No second registration step follows here, unlike the view model definitions above.
        s5.b_2.a(this.d, definition)
    }
}
