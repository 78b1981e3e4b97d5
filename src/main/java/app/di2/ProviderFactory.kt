/*
 * Builds one object per request for a fixed integer key: presenters, repositories, data stores,
 * adapters and the views those presenters talk to. Each object is assembled from providers on the
 * two components passed in. get() switches on providerId. Presenter branches pass constructor
 * dependencies first and then assign shared fields such as networkRequestsController, baseActivity
 * and raffleController before returning. View branches build nothing; they search the host
 * activity's fragment manager for a fragment that is already attached, so they only work after
 * that fragment has been added. Keys outside 0 to 44 end in an AssertionError.
 */
package app.di2

import i.m_2 as FragmentActivity
import app.address.AddressDataFragment
import app.address.AddressInfoPresenter
import app.ageverification.info.AgeVerificationInfoFragment
import app.ageverification.info.AgeVerificationInfoPresenterImpl as AgeVerificationInfoPresenter
import tracking.Tracker
import app.android.resources.StringProvider
import app.android.resources.TicketDetails
import retrofit.AgeCheckApi
import retrofit.CustomerApi
import app.buyticket.BuyTicketConfirmationFragment
import app.buyticket.ConfirmationPresenterImpl
import app.buyticket2.BuyTicketSelectionFragment
import app.buyticket2.WebshopSelectionPresenter
import app.callbacks.VoucherSelectionFragment
import app.callbacks.VoucherSelectionPresenterImpl
import app.content.repository.ContentItem
import app.content.repository.MelviMexSource
import app.customers.AddressRepository
import app.customers.CustomerRepository
import app.customers.AddressDataSource as ValidateAddressInteractor
import app.customers.CustomerDataSource as ValidateUserInteractor
import display.RemoteConfigController
import validation.ErrorDisplay as ContextValidator
import app.info.InfoRepository
import app.info.AgeCheckInfoTextInteractor as InfoSource
import app.injection.SaveRenbeMexInteractor as ParameterProvider
import app.injection.PreferenceControllerModule
import app.injection.WinnerDataStoreModule
import app.injection.RenbeMexSource
import location.LocationController
import app.navigation.ViewState
import app.network.LoadingInterceptor
import app.news.datasource.NewsRepository
import purchase.PurchaseConfig
import purchase.PurchaseDependencies as PurchaseSource
import payment.data.PaymentDataFragment
import payment.data.PaymentDataPresenter
import app.people.PeopleFragment as NewsFeedFragment
import app.people.PeoplePresenter
import app.personaldata.PersonalDataFragment
import app.personaldata.PersonalDataPresenterImpl
import preferences.PreferenceController
import app.project.ProjectDatastore
import app.project.ui.ProjectAdapter
import app.projects.nearby.PreferenceRepository
import app.projects.nearby.ProjectDatastoreSource
import app.projects.nearby.ProjectSource
import app.projects.nearby.SaveProjectDetailsInteractor as ProjectsFlowSource
import app.projects.nearby.ProjectsRepository
import app.projects.nearby.SetZipCodeInteractor
import app.projects.nearby.SetSearchRadiusInteractor as SnackBarController
import app.projects.nearby.ZipCodeProjectSource
import app.purchase.ShopSession
import app.purchase.TicketAction
import app.purchase.TicketActivationStep
import app.purchase3.PurchaseStepActions
import app.raffle.PrefsMarker
import app.raffle.PrivacyNavigationController as RaffleController
import app.raffle.StateListener
import storage.AddressStore
import app.teaser.TeaserAdapter
import app.teaser.source.TeaserDataSource as NewsTeaserSource
import app.teaser.source.PreferenceTeaserSource
import app.teaser.source.PreferenceTeaserStore
import app.teaser.source.TeaserPreferenceSource as TeaserRepository
import app.teaser.source.TeaserSource
import app.teaser.source.TeaserPreferenceStore as TeaserStore
import ticket.voucher.VoucherAdapter
import midatia.TicketsDatastoreProvider
import midatia.GenerateTicketNumberInteractor as WebshopDatastore
import app.tickets.PurchaseRepository
import app.tickets.PurchaseRepositoryImpl
import app.tickets.TicketsRepository
import app.tickets.TicketsRepositoryImpl
import app.tickets.datastore.TicketsDatastoreImpl
import app.tickets.datastore.TicketsDatastore as TicketsDatastoreBase
import app.tickets2.TicketsDataSourceHolder
import app.tickets2.TicketsDatastore
import app.ticket3.TicketsDatastoreSource as ConfirmationRouter
import app.tickets3.TicketPurchaseSource as PurchaseDeeplinkController
import app.tickets3.TicketRepository
import app.tickets3.TicketsDatastoreHolder
import app.tracking.attributes.AttributeConstants
import app.voucher.activation.VoucherActivationConfirmationFragment
import app.voucher.activation.VoucherActivationConfirmationPresenter
import renbemex.RenbeMexPresenter
import renbemex.MelviMexListFragment
import app.dorlatix.MelviMexAdapter
import de.rentedex.app.activities.people.PeopleActivity
import app.people.PeopleView
import projects.FragmentCallbacksExtended
import renbemex.RenbeMexView
import de.rentedex.app.activities.purchase.PurchaseActivity
import app.address.AddressDataView
import app.ageverification.info.AgeVerificationInfoView
import app.buyticket.ConfirmationView
import app.voucher.activation.VoucherActivationConfirmationView
import payment.data.TicketsView
import app.personaldata.PersonalDataView
import app.buyticket2.WebshopSelectionHost
import app.callbacks.VoucherSelectionView
import projects.ProjectListFragment
import projects.ProjectsPresenter

// Creates the instance bound to providerId each time get() is called.
class ProviderFactory(
    private val module: ActivityComponent,
    private val component: FeatureComponent,
    private val providerId: Int
) : l00.a_2<Any> {
    /**
     * Every dependency arrives as an untyped provider result and is cast to the parameter type at
     * the call site. A provider that returns a different type fails with ClassCastException here,
     * when the object is built, rather than later when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        val module = module
        val component = component
        // The when is used as a statement. Each branch returns directly, so control only falls out
        // of it when providerId matched no branch.
        when (providerId) {
            0 -> {
                val instance = PeoplePresenter(component.binding1.get() as PeopleView, component.binding2.get() as NewsTeaserSource, component.activityComponent.viewStateProvider.get() as ViewState, component.binding3.get() as TeaserStore, component.binding4.get() as TeaserRepository, component.appComponent.ticketDetailsProvider.get() as TicketDetails, component.appComponent.trackerProvider.get() as Tracker)
                // These fields are assigned after construction and before the return, so a caller
                // of get() never receives a presenter with them still unset. The same assignments
                // recur in every presenter branch.
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                // In every presenter branch, raffleController is read from providerM on the
                // activity component, and baseActivity comes from a method call rather than a
                // provider.
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                return instance
            }
            1 -> {
                // The view is the matching fragment attached to the host activity.
                val activity = module.activity
                // check throws IllegalStateException with this message before the fragment manager
                // is touched. Asking for key 1 from a PurchaseActivity therefore fails here
                // instead of searching another screen's fragments.
                check(activity is PeopleActivity) { "PeopleActivity is required" }
                // firstOrNull walks the attached fragments in the fragment manager's order and
                // takes the first NewsFeedFragment, so if two are attached the earlier one wins.
                // The cast to PeopleView succeeds only if that fragment class implements it.
                return activity.supportFragmentManager.fragments.firstOrNull { it is NewsFeedFragment } as PeopleView
            }
            // The teaser source combines the news repository, remote config and content item
            // providers. It takes no view argument, so it does not depend on an attached fragment.
            2 -> {
                return TeaserSource(component.appComponent.binding101.get() as NewsRepository, component.appComponent.remoteConfigControllerProvider.get() as RemoteConfigController, component.appComponent.contentItemProvider.get() as ContentItem)
            }
            3 -> {
                // Keys 3 and 4 both wrap the same app-level preference controller provider and
                // differ only in the class built around it.
                return PreferenceTeaserStore(component.appComponent.preferenceControllerProvider.get() as PreferenceController)
            }
            4 -> {
                return PreferenceTeaserSource(component.appComponent.preferenceControllerProvider.get() as PreferenceController)
            }
            5 -> {
                // Adapters for keys 5, 12, 17 and 44 take no arguments, so each get() yields a new
                // adapter built with its no-argument constructor.
                return TeaserAdapter()
            }
            6 -> {
                // Binding numbers do not follow argument order here: binding11 feeds the
                // SnackBarController parameter and binding10 the ProjectsFlowSource parameter.
                // Keep that in mind when reordering arguments.
                val instance = ProjectsPresenter(component.binding7.get() as FragmentCallbacksExtended, component.binding8.get() as ProjectSource, component.activityComponent.viewStateProvider.get() as ViewState, component.activityComponent.prefsMarkerProvider.get() as PrefsMarker, component.binding9.get() as SetZipCodeInteractor, component.binding11.get() as SnackBarController, component.binding10.get() as ProjectsFlowSource, component.appComponent.ticketDetailsProvider.get() as TicketDetails, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                // Only this presenter also receives origin, a String read from the activity
                // component's providerF0. A provider returning anything other than a String fails
                // this cast.
                instance.origin = component.activityComponent.providerF0.get() as String
                return instance
            }
            7 -> {
                val activity = module.activity
                check(activity is PeopleActivity) { "PeopleActivity is required" }
                // Like key 1, this requires PeopleActivity. The first attached ProjectListFragment
                // is returned as FragmentCallbacksExtended.
                return activity.supportFragmentManager.fragments.firstOrNull { it is ProjectListFragment } as FragmentCallbacksExtended
            }
            8 -> {
                // ProjectsRepository takes the project datastore plus string, location and content
                // item providers. Keys 9 and 10 each wrap only the project datastore provider.
                return ProjectsRepository(component.appComponent.projectDatastoreProvider.get() as ProjectDatastore, component.activityComponent.stringProvider.get() as StringProvider, component.appComponent.locationControllerProvider.get() as LocationController, component.appComponent.contentItemProvider.get() as ContentItem)
            }
            9 -> {
                return ZipCodeProjectSource(component.appComponent.projectDatastoreProvider.get() as ProjectDatastore)
            }
            10 -> {
                return ProjectDatastoreSource(component.appComponent.projectDatastoreProvider.get() as ProjectDatastore)
            }
            11 -> {
                // PreferenceRepository wraps the preference controller provider, as keys 3, 4 and
                // 16 do.
                return PreferenceRepository(component.appComponent.preferenceControllerProvider.get() as PreferenceController)
            }
            12 -> {
                return ProjectAdapter()
            }
            13 -> {
                // The view comes from provider 15 and needs an attached MelviMexListFragment.
                val instance = RenbeMexPresenter(component.binding14.get() as RenbeMexSource, component.activityComponent.viewStateProvider.get() as ViewState, component.binding15.get() as RenbeMexView, component.appComponent.ticketDetailsProvider.get() as TicketDetails, component.binding16.get() as ParameterProvider, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                return instance
            }
            14 -> {
                return WinnerDataStoreModule(component.appComponent.binding126.get() as MelviMexSource)
            }
            15 -> {
                // Same host requirement as keys 1 and 7, so all three fragment lookups on the
                // people side need a PeopleActivity.
                val activity = module.activity
                check(activity is PeopleActivity) { "PeopleActivity is required" }
                // Throws when no MelviMexListFragment is attached, because a null result cannot
                // be cast to the non-null view type.
                return activity.supportFragmentManager.fragments.firstOrNull { it is MelviMexListFragment } as RenbeMexView
            }
            16 -> {
                return PreferenceControllerModule(component.appComponent.preferenceControllerProvider.get() as PreferenceController)
            }
            17 -> {
                return MelviMexAdapter()
            }
            18 -> {
                // The ContextValidator is created inline from the app module's context on every
                // call instead of coming from a provider, so each presenter built here gets its
                // own validator. The context is first passed to oe.p_2.e; because also returns its
                // receiver, the same context then reaches the constructor.
                val instance = AddressInfoPresenter(component.binding19.get() as AddressDataView, ContextValidator(component.appComponent.module.context.also { oe.p_2.e(it) }), component.binding20.get() as ValidateUserInteractor, component.binding21.get() as ValidateAddressInteractor, component.activityComponent.stringProvider.get() as StringProvider, component.appComponent.remoteConfigControllerProvider.get() as RemoteConfigController, component.activityComponent.providerUpperJ0.get() as TicketAction, component.activityComponent.providerI0.get() as ShopSession, component.activityComponent.providerO0.get() as TicketActivationStep, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                // Presenters for keys 18, 32, 35, 37 and 40 receive PurchaseStepActions as this
                // extra field after construction. Keys 22, 25 and 29 take the same providerJ0
                // through their constructors instead.
                instance.purchaseNavigationController = component.activityComponent.providerJ0.get() as PurchaseStepActions
                return instance
            }
            19 -> {
                val activity = module.activity
                // Purchase-side views require PurchaseActivity. For example, key 19 requested from
                // a PeopleActivity stops at this check with IllegalStateException
                // "PurchaseActivity is required".
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is AddressDataFragment } as AddressDataView
            }
            20 -> {
                // The customer and address repositories share the customer API provider. Only the
                // address repository also gets the address store from binding128.
                return CustomerRepository(component.appComponent.customerApiProvider.get() as CustomerApi)
            }
            21 -> {
                return AddressRepository(component.appComponent.customerApiProvider.get() as CustomerApi, component.appComponent.binding128.get() as AddressStore)
            }
            22 -> {
                // This presenter gets its view, step actions and info source through the
                // constructor, so only the three common fields are set afterwards.
                val instance = AgeVerificationInfoPresenter(component.binding23.get() as AgeVerificationInfoView, component.activityComponent.providerJ0.get() as PurchaseStepActions, component.binding24.get() as InfoSource)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                return instance
            }
            23 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is AgeVerificationInfoFragment } as AgeVerificationInfoView
            }
            24 -> {
                // InfoRepository is built from the AgeCheckApi supplied by binding129.
                return InfoRepository(component.appComponent.binding129.get() as AgeCheckApi)
            }
            25 -> {
                // Key 25 passes ten constructor arguments, as keys 18 and 32 do. They mix feature
                // bindings 26 to 28 with activity-level providers (J0, I0, K0, strings, view
                // state) and the app-level state listener and tracker.
                val instance = ConfirmationPresenterImpl(component.binding26.get() as ConfirmationView, component.activityComponent.providerJ0.get() as PurchaseStepActions, component.activityComponent.providerI0.get() as ShopSession, component.activityComponent.stringProvider.get() as StringProvider, component.activityComponent.providerK0.get() as AttributeConstants, component.binding27.get() as PurchaseDeeplinkController, component.binding28.get() as ConfirmationRouter, component.activityComponent.viewStateProvider.get() as ViewState, component.appComponent.stateListenerProvider.get() as StateListener, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                return instance
            }
            26 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is BuyTicketConfirmationFragment } as ConfirmationView
            }
            27 -> {
                // Keys 27, 28, 31, 39 and 43 each build a new wrapper around an object read from
                // the same delegate1 TicketsDatastore provider. Key 27 also takes the tickets data
                // source holder.
                return TicketRepository(component.appComponent.ticketsDataSourceHolderProvider.get() as TicketsDataSourceHolder, component.appComponent.delegate1.get() as TicketsDatastore)
            }
            28 -> {
                return TicketsDatastoreHolder(component.appComponent.delegate1.get() as TicketsDatastore)
            }
            29 -> {
                // The voucher activation presenter receives ShopSession and PurchaseStepActions
                // through its constructor, so only the three shared fields follow.
                val instance = VoucherActivationConfirmationPresenter(component.binding30.get() as VoucherActivationConfirmationView, component.activityComponent.providerI0.get() as ShopSession, component.activityComponent.providerJ0.get() as PurchaseStepActions, component.binding31.get() as TicketsDatastoreBase, component.activityComponent.viewStateProvider.get() as ViewState, component.appComponent.stateListenerProvider.get() as StateListener, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                return instance
            }
            30 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is VoucherActivationConfirmationFragment } as VoucherActivationConfirmationView
            }
            31 -> {
                return TicketsDatastoreImpl(component.appComponent.delegate1.get() as TicketsDatastore)
            }
            32 -> {
                // Follows key 18's pattern: an inline ContextValidator, the same TicketAction,
                // ShopSession and TicketActivationStep providers, and purchaseNavigationController
                // set after construction.
                val instance = PaymentDataPresenter(component.binding33.get() as TicketsView, ContextValidator(component.appComponent.module.context.also { oe.p_2.e(it) }), component.binding34.get() as PurchaseSource, component.activityComponent.stringProvider.get() as StringProvider, component.activityComponent.viewStateProvider.get() as ViewState, component.appComponent.remoteConfigControllerProvider.get() as RemoteConfigController, component.activityComponent.providerUpperJ0.get() as TicketAction, component.activityComponent.providerI0.get() as ShopSession, component.activityComponent.providerO0.get() as TicketActivationStep, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                instance.purchaseNavigationController = component.activityComponent.providerJ0.get() as PurchaseStepActions
                return instance
            }
            33 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is PaymentDataFragment } as TicketsView
            }
            34 -> {
                // Apart from ProjectsRepository's string provider, PurchaseConfig is the only
                // non-presenter, non-view object here that reads activity-level providers:
                // ShopSession, StringProvider and TicketAction.
                return PurchaseConfig(component.appComponent.ticketsDataSourceHolderProvider.get() as TicketsDataSourceHolder, component.activityComponent.providerI0.get() as ShopSession, component.activityComponent.stringProvider.get() as StringProvider, component.activityComponent.providerUpperJ0.get() as TicketAction)
            }
            35 -> {
                // This presenter takes five constructor arguments, including another inline
                // validator built from the app context. Navigation is added afterwards.
                val instance = PersonalDataPresenterImpl(component.binding36.get() as PersonalDataView, ContextValidator(component.appComponent.module.context.also { oe.p_2.e(it) }), component.activityComponent.providerUpperJ0.get() as TicketAction, component.activityComponent.providerI0.get() as ShopSession, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                instance.purchaseNavigationController = component.activityComponent.providerJ0.get() as PurchaseStepActions
                return instance
            }
            36 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                return activity.supportFragmentManager.fragments.firstOrNull { it is PersonalDataFragment } as PersonalDataView
            }
            37 -> {
                // The webshop selection presenter receives ShopSession but neither StringProvider
                // nor TicketAction, unlike keys 18 and 32.
                val instance = WebshopSelectionPresenter(component.binding38.get() as WebshopSelectionHost, component.binding39.get() as WebshopDatastore, component.activityComponent.viewStateProvider.get() as ViewState, component.activityComponent.providerI0.get() as ShopSession, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                instance.purchaseNavigationController = component.activityComponent.providerJ0.get() as PurchaseStepActions
                return instance
            }
            38 -> {
                val activity = module.activity
                check(activity is PurchaseActivity) { "PurchaseActivity is required" }
                // The selection fragment is returned as WebshopSelectionHost. The cast succeeds
                // only if BuyTicketSelectionFragment implements that type.
                return activity.supportFragmentManager.fragments.firstOrNull { it is BuyTicketSelectionFragment } as WebshopSelectionHost
            }
            39 -> {
                return TicketsDatastoreProvider(component.appComponent.delegate1.get() as TicketsDatastore)
            }
            40 -> {
                // The voucher selection presenter takes separate purchase and tickets
                // repositories, read from binding42 and binding43.
                val instance = VoucherSelectionPresenterImpl(component.binding41.get() as VoucherSelectionView, component.binding42.get() as PurchaseRepository, component.binding43.get() as TicketsRepository, component.activityComponent.providerI0.get() as ShopSession, component.appComponent.trackerProvider.get() as Tracker)
                instance.networkRequestsController = component.appComponent.loadingInterceptorProvider.get() as LoadingInterceptor
                instance.baseActivity = component.activityComponent.getBaseActivity()
                instance.raffleController = component.activityComponent.providerM.get() as RaffleController
                instance.purchaseNavigationController = component.activityComponent.providerJ0.get() as PurchaseStepActions
                return instance
            }
            41 -> {
                // Unlike every other view key, this one skips the activity check and casts the
                // activity straight to FragmentActivity. A host of another type fails with
                // ClassCastException rather than the IllegalStateException raised by check.
                val context = module.activity
                return (context as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is VoucherSelectionFragment } as VoucherSelectionView
            }
            42 -> {
                // PurchaseRepositoryImpl needs only the tickets data source holder, not the
                // delegate1 datastore.
                return PurchaseRepositoryImpl(component.appComponent.ticketsDataSourceHolderProvider.get() as TicketsDataSourceHolder)
            }
            43 -> {
                return TicketsRepositoryImpl(component.appComponent.delegate1.get() as TicketsDatastore)
            }
            44 -> {
                return VoucherAdapter()
            }
        }
        // Reached only when providerId is outside 0 to 44. The AssertionError carries the id, so a
        // factory created with key 45 throws with message 45 on its first get().
        throw AssertionError(providerId)
    }
}
