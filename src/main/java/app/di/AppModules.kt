/*
 * Builds two Koin modules by creating each BeanDefinition directly and adding it to the module's
 * definition set, instead of going through the usual single and viewModel helpers. viewModelModule
 * holds one factory per screen view model. Each factory takes Application from the scope when it
 * is resolved, most also take MainApi, and some take a Bundle from the caller's parameters.
 * networkModule provides the MainApi those factories ask for, so both modules must be loaded into
 * the same Koin application before such a view model is requested. The file-level suppression lets
 * the code reach Koin members that are not normally visible to callers outside the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Both modules are built once, when this object is first accessed, and hold only definitions; no
 * view model or MainApi instance exists until Koin resolves one.
 */
object AppModules {
    // View models are registered as factories; a Bundle, where needed, comes from the call's parameters
    val viewModelModule: Module = module {
        // Runs on every resolution of SearchViewModel. getOrNull returns null when the caller
        // passes no Bundle, and the cast to non-null Bundle then throws, so callers must always
        // supply one, for example through parametersOf(bundle). Application and MainApi are looked
        // up with no qualifier and no parameters, so each needs an unqualified definition in the
        // graph.
        val viewModelDefinition = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            SearchViewModel(application, mainApi, bundle)
        }
        // The arguments, in order, are the root scope the definition belongs to, the class it is
        // bound to, no qualifier, the lambda above, and the Factory kind so that every resolution
        // runs the lambda again. After those come no secondary types and options in which this
        // definition asks for no override of an existing one.
        val definition = BeanDefinition(
            rootScope,
            SearchViewModel::class,
            null,
            viewModelDefinition,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        // Each definition is added to the module's definitions right after it is built; the
        // definition is only resolvable once this call has run.
        definitions.addDefinition(definition)
        // Marks the definition as a view model, so Koin's Android viewModel lookups create it
        // through a ViewModelProvider. That provider keeps one instance per owner, while the
        // Factory kind lets each new owner get a fresh instance.
        definition.setIsViewModel()
        // Same shape as the SearchViewModel factory: a missing Bundle makes resolution throw, and
        // the constructor takes Application, MainApi and Bundle in that order.
        val viewModelDefinition2 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            BrandViewModel(application, mainApi, bundle)
        }
        val definition2 = BeanDefinition(
            rootScope,
            BrandViewModel::class,
            null,
            viewModelDefinition2,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        // Each of the fourteen definitions in this module is registered under its own class with
        // no qualifier, so a lookup by class alone finds it.
        definitions.addDefinition(definition2)
        definition2.setIsViewModel()
        // Takes no Bundle; any parameters passed when resolving ExplainViewModel are ignored.
        val viewModelDefinition3 = {
            scope: Scope, _: DefinitionParameters ->
            ExplainViewModel(
                scope.get(Application::class, null, null),
                scope.get(MainApi::class, null, null)
            )
        }
        val definition3 = BeanDefinition(
            rootScope,
            ExplainViewModel::class,
            null,
            viewModelDefinition3,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition3)
        definition3.setIsViewModel()
        // The Vrv, Dvd, Tv and Fan factories repeat the Brand pattern. Each needs a Bundle in the
        // parameters and differs only in the class it builds.
        val viewModelDefinition4 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            VrvViewModel(application, mainApi, bundle)
        }
        val definition4 = BeanDefinition(
            rootScope,
            VrvViewModel::class,
            null,
            viewModelDefinition4,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition4)
        definition4.setIsViewModel()
        val viewModelDefinition5 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            DvdViewModel(application, mainApi, bundle)
        }
        val definition5 = BeanDefinition(
            rootScope,
            DvdViewModel::class,
            null,
            viewModelDefinition5,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition5)
        definition5.setIsViewModel()
        val viewModelDefinition6 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            TvViewModel(application, mainApi, bundle)
        }
        val definition6 = BeanDefinition(
            rootScope,
            TvViewModel::class,
            null,
            viewModelDefinition6,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition6)
        definition6.setIsViewModel()
        val viewModelDefinition7 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            FanViewModel(application, mainApi, bundle)
        }
        val definition7 = BeanDefinition(
            rootScope,
            FanViewModel::class,
            null,
            viewModelDefinition7,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition7)
        definition7.setIsViewModel()
        // Takes no call parameters; Application and MainApi both come from the scope.
        val viewModelDefinition8 = {
            scope: Scope, _: DefinitionParameters ->
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            HealthListViewModel(application, mainApi)
        }
        val definition8 = BeanDefinition(
            rootScope,
            HealthListViewModel::class,
            null,
            viewModelDefinition8,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition8)
        definition8.setIsViewModel()
        // Same as HealthListViewModel: Application and MainApi both come from the scope.
        val viewModelDefinition9 = {
            scope: Scope, _: DefinitionParameters ->
            val application = scope.get(Application::class, null, null)
            val mainApi = scope.get(MainApi::class, null, null)
            HistoryTabViewModel(application, mainApi)
        }
        val definition9 = BeanDefinition(
            rootScope,
            HistoryTabViewModel::class,
            null,
            viewModelDefinition9,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition9)
        definition9.setIsViewModel()
        // Needs a Bundle and Application only; it never asks for MainApi, so resolving it does not
        // depend on networkModule.
        val viewModelDefinition10 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            HistoryListViewModel(application, bundle)
        }
        val definition10 = BeanDefinition(
            rootScope,
            HistoryListViewModel::class,
            null,
            viewModelDefinition10,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition10)
        definition10.setIsViewModel()
        // Same dependencies as HistoryListViewModel: a Bundle supplied by the caller, without
        // which the cast throws, plus Application.
        val viewModelDefinition11 = {
            scope: Scope, parametersHolder: DefinitionParameters ->
            val bundle = parametersHolder.getOrNull(Bundle::class) as Bundle
            val application = scope.get(Application::class, null, null)
            AddChooseViewModel(application, bundle)
        }
        val definition11 = BeanDefinition(
            rootScope,
            AddChooseViewModel::class,
            null,
            viewModelDefinition11,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition11)
        definition11.setIsViewModel()
        // HomePage and Mine take Application and MainApi only and, like ExplainViewModel, ignore
        // any parameters.
        val viewModelDefinition12 = {
            scope: Scope, _: DefinitionParameters ->
            HomePageViewModel(
                scope.get(Application::class, null, null),
                scope.get(MainApi::class, null, null)
            )
        }
        val definition12 = BeanDefinition(
            rootScope,
            HomePageViewModel::class,
            null,
            viewModelDefinition12,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition12)
        definition12.setIsViewModel()
        val viewModelDefinition13 = {
            scope: Scope, _: DefinitionParameters ->
            MineViewModel(
                scope.get(Application::class, null, null),
                scope.get(MainApi::class, null, null)
            )
        }
        val definition13 = BeanDefinition(
            rootScope,
            MineViewModel::class,
            null,
            viewModelDefinition13,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition13)
        definition13.setIsViewModel()
        // The only definition in this module that needs nothing but Application, so it resolves
        // without networkModule and without a Bundle.
        val viewModelDefinition14 = {
            scope: Scope, _: DefinitionParameters ->
            HomeTabViewModel(scope.get(Application::class, null, null))
        }
        // Like every other definition in this module, it is a root-scope factory that is not
        // created at startup, only on request.
        val definition14 = BeanDefinition(
            rootScope,
            HomeTabViewModel::class,
            null,
            viewModelDefinition14,
            Kind.Factory,
            emptyList(),
            makeOptions(false)
        )
        definitions.addDefinition(definition14)
        definition14.setIsViewModel()
    }

    // A single MainApi instance shared across the app
    val networkModule: Module = module {
        // Single kind: Koin keeps the first instance built and returns it on every later request
        // for MainApi, including the lookups made by the view model factories above. The
        // RetrofitServiceProvider created here is not kept; only its mainApi value is.
        val definition = BeanDefinition(
            rootScope,
            MainApi::class,
            null,
            {
                // The parameters holder is ignored; MainApi takes no call parameters, and
                // mainApi is read only on the first lookup.
                _: DefinitionParameters ->
                RetrofitServiceProvider().mainApi
            },
            Kind.Single,
            emptyList(),
            makeOptions(false)
        )
        // Unlike the view model definitions, this one is not marked with setIsViewModel, so Koin
        // resolves it as a plain singleton.
        definitions.addDefinition(definition)
    }
}
