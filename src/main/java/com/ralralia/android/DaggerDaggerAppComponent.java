/*
 * Wires the object graph in four nested scopes. One app component owns the network stack and the
 * single repository. A retained component is made per builder call, each activity component holds
 * one module per screen feature plus sixty presenter or helper providers, and fragment components
 * serve the dashboard, wallet, history and profile tabs. Each scope passes a self reference, with
 * its parents, into SwitchingProvider objects keyed by an integer id, and get() switches on that
 * id and reads sibling providers through those references. Every provider is wrapped by
 * DoubleCheck.provider, which builds on the first get() and returns the same object afterwards, so
 * each binding exists at most once per component instance. Builders must receive their required
 * object (the module, holder, Activity or Fragment) before build() checks it. Interactors are
 * created anew on every call, always over the one repository from the app component.
 */
package com.ralralia.android;

import pinrequest.PinRequestInteractor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import network.CallAdapterFactoryProvider;
import network.OkHttpClientFactory;
import network.RetrofitFactory;


import com.ralralia.android.data.network.ApiService;
import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification;
import com.ralralia.android.ui.friends.FriendsListActivity;
import com.ralralia.android.ui.friends.action.FriendsActionActivity;
import com.ralralia.android.ui.generalWebView.GeneralWebView;
import com.ralralia.android.ui.googleAuthentication.GoogleAuthenticationProcess;
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity;
import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity;
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity;
import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity;
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity;
import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity;
import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity;
import com.ralralia.android.ui.help.helpCenter.search.SearchActivity;
import com.ralralia.android.ui.home.HomeActivity;
import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller;
import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity;
import com.ralralia.android.ui.home.beranda.educational.EducationalActivity;
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction;
import com.ralralia.android.ui.home.beranda.investasi.InvestasiActivity;
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity;
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction;
import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity;
import com.ralralia.android.ui.home.notification.ListNotificationActivity;
import com.ralralia.android.ui.home.profile.ProfileTncActivity;
import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity;
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity;
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile;
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp.VerificationMethod;
import com.ralralia.android.ui.home.profile.changeProfile.changePhone.ChangePhoneActivity;
import com.ralralia.android.ui.home.profile.deleteAccount.ConfirmPinDeleteAccount;
import com.ralralia.android.ui.home.profile.ubahPin.ConfirmNewPinActivity;
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification;
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification;
import com.ralralia.android.ui.home.promo.PromoActivity;
import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity;
import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard;
import com.ralralia.android.ui.kyc.ConfirmDataKyc;
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc;
import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity;
import com.ralralia.android.ui.login.accountLocked.otp.UnlockAccountOtpActivity;
import com.ralralia.android.ui.login.biometric.RegisBiometricsActivity;
import com.ralralia.android.ui.login.biometric.ValidationPinActivity;
import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity;
import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity;
import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity;
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity;
import com.ralralia.android.ui.login.forgotPin.ConfirmNewPin;
import com.ralralia.android.ui.login.forgotPin.RequestOtpActivity;
import com.ralralia.android.ui.login.loginOtp.LoginOtpActivity;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.ui.login.loginPin.LoginPinActivity;
import com.ralralia.android.ui.register.RegisterConfirmPinActivity;
import com.ralralia.android.ui.register.RegisterOtpActivity;
import com.ralralia.android.ui.register.TncActivity;
import com.ralralia.android.ui.splash.SplashActivity;
import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity;
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity;
import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio;
import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor;
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio;
import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason;
import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity;
import com.ralralia.android.ui.transaction.cytaNor.requestOut.getList.GetListRequestOut;
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest;
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer;
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity;
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer;
import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP;
import com.ralralia.android.ui.transaction.transfer.favorite.ListFavoriteTransaction;
import com.ralralia.android.ui.transaction.transfer.favorite.edit.EditFavoriteTransaction;
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew;
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity;
import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet;
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalActivity;
import com.ralralia.android.ui.transaction.withdrawalPurchase.base.WithdrawalPurchaseActivity;
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity;

import kyc.KycInteractor;
import kyc.KycModule;
import app.kyc.KycPresenter;
import app.kyc.KycPresenterFactory;

import java.util.Map;
import java.util.Set;

import friends.FriendsListInteractor;
import friends.FriendsPresenterModule;

import profile.ProfileInteractor;
import app.presenter2.LogoutPresenterModule;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import helpcenter.HelpCenterInteractor;


import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import transferdetail.TransferDetailInteractor;

import replyreport.ReplyReportInteractor;

import deleteaccount.DeleteAccountInteractor;

import loginphone.LoginPhoneInteractor;

import loginpin.LoginPinModule;

import di.AppSingletonComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;

import home.HomeActivityInjector;
import home.HomeModule;
import home.HomePagerAdapter;

import app.dashboard.presenter.AccountFragment;
import dashboard.DashboardFragmentInjector;
import dashboard.DashboardInteractor;
import dashboard.DashboardModule;
import app.dashboard.presenter.DashboardPresenter;
import dashboard.DashboardPresenterFactory;

/**
 * Holder for the nested component classes; the outer class is never instantiated and only exposes
 * builder().
 */
public abstract class DaggerDaggerAppComponent {
    /**
     * Every call returns a fresh Builder, so configuration does not carry over between builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single ApplicationContextModule module the app-wide component needs before build() creates it.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule() is called. build() checks it and refuses to
         * construct the component while it is unset.
         */
        public ApplicationContextModule appModule;

        /**
         * Returns this builder so calls can be chained; a later call replaces the module set by an
         * earlier one.
         */
        public Builder applicationContextModule(ApplicationContextModule appModule) {
            // checkNotNull throws NullPointerException on a null module at this call, so a bad
            // argument is reported where it is passed rather than later at build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The module is passed with its class to Preconditions.checkBuilderRequirement before construction, so build() depends
         * on appModule having been set first.
         */
        public AppSingletonComponent build() {
            // If appModule was never set, checkBuilderRequirement throws IllegalStateException
            // naming ApplicationContextModule, and no component is created.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Every build() yields a separate AppComponentImpl with its own provider set, so two
            // components built this way never share the Retrofit instance, the ApiService or the
            // repository.
            return new AppComponentImpl(appModule);
        }

        public Builder() {}
    }

    /**
     * App-wide component. It owns the network stack (Gson converter, RxJava2 call adapter, logging
     * and extra interceptors, OkHttp client, Retrofit, ApiService) and the repository that every
     * interactor below is built on.
     */
    public static final class AppComponentImpl extends AppSingletonComponent {
        /**
         * The eight provider fields are filled in initialize() and read only from
         * SwitchingProvider.get(), so each must be assigned before the first get() on any provider
         * that depends on it.
         */
        public Provider gsonConverterFactoryProvider;
        /**
         * Id 4. Only case 2 reads it, when it assembles Retrofit from the converter, this call
         * adapter and the OkHttp client.
         */
        public Provider rxJava2CallAdapterFactoryProvider;
        /**
         * Id 6. Case 5 reads it and passes it first to OkHttpClientFactory.provide.
         */
        public Provider httpLoggingInterceptorProvider;
        /**
         * Id 7. This is the second interceptor that case 5 hands to OkHttpClientFactory.provide.
         */
        public Provider interceptorProvider;
        /**
         * Id 5. Case 2 is its only reader, so the client is built the first time Retrofit is
         * needed, not when the component is created.
         */
        public Provider okHttpClientProvider;
        /**
         * Id 2. Only case 1 reads it, to turn the Retrofit instance into ApiService.
         */
        public Provider retrofitProvider;
        /**
         * Id 1. It is read by createRemoteSource(), which is the only route from the repository
         * down to the network stack.
         */
        public Provider apiServiceProvider;
        /**
         * Id 0. Every interactor in the activity and fragment scopes reads this, and so does the
         * wallet presenter. Because it is DoubleCheck-wrapped, all of them get one repository per
         * app component.
         */
        public Provider repositoryProvider;
        /**
         * Self reference handed to every SwitchingProvider and child builder, so they can reach
         * the sibling provider fields at call time rather than capturing their values when
         * constructed.
         */
        public final AppComponentImpl appComponentImpl = this;
        public final ApplicationContextModule appModule;

        /**
         * The application object gets nothing injected here; anything it needs must be reached
         * some other way.
         */
        @Override
        public void injectDwandroidApplication(DwandroidApplication application) {}

        /**
         * Returns Collections.emptySet(), which is immutable. Callers can read it, but any add
         * throws UnsupportedOperationException, and no fragment class is listed in it.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Each call returns a new builder, so every retained scope gets its own
         * ActivityRetainedCImpl tied to this one app component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The builder holds only this app component. The retained component is not created
            // until its savedStateHandleHolder is set and build() is called.
            return new ActivityRetainedCBuilder(appComponentImpl);
        }

        /**
         * Makes a new RemoteDataSource on every call; only the ApiService inside comes from the
         * shared apiServiceProvider.
         */
        public final remote.RemoteDataSource createRemoteSource() {
            // The ApiService cast relies on case 1. Since apiServiceProvider caches its result,
            // every RemoteDataSource made here wraps the same ApiService object.
            return new remote.RemoteDataSource((ApiService) apiServiceProvider.get());
        }

        /**
         * Also new on every call. Only the repositoryProvider binding (case 0) calls this, so how
         * often the repository is rebuilt depends on that provider, not on this method.
         */
        public final repository.DataRepository createRepository() {
            // Case 0 wraps the result with network.RepositoryFactory.provide, and
            // repositoryProvider caches that, so this runs once per app component. The repository
            // is given only the remote source.
            return new repository.DataRepository(createRemoteSource());
        }

        /**
         * Providers are wrapped here in dependency order (leaves 3, 4, 6, 7 first, then 5, 2, 1,
         * 0). Because SwitchingProvider reads the fields lazily inside get(), the order only
         * matters in that every field must be set before anything calls get().
         */
        public final void initialize(ApplicationContextModule appModule) {
            // Id 3 builds the Gson converter factory used by Retrofit in case 2.
            gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 3));
            // Id 4 is the RxJava2 call adapter factory that case 2 puts into Retrofit.
            rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 4));
            // Ids 6 and 7 are the two interceptors the OkHttp client in case 5 is built from.
            httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 6));
            // DoubleCheck.provider does not call get() here. Each interceptor is created on the
            // first request for it and kept from then on.
            interceptorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 7));
            // Id 5 is the OkHttp client. Retrofit reads it through the field, so it has to be
            // assigned before any get() on retrofitProvider.
            okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 5));
            // Id 2 is Retrofit. The first repositoryProvider.get() pulls the whole chain in this
            // order: 0 calls 1, 1 calls 2, 2 calls 3, 4 and 5, and 5 calls 6 and 7. A second get()
            // on any of them returns the cached object without rebuilding it.
            retrofitProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 2));
            // Id 1 is ApiService, created from the Retrofit instance. createRemoteSource() reads
            // it through apiServiceProvider.
            apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 1));
            // Id 0 is the repository. Every create...Interactor method in the activity and
            // fragment components casts this to repository.Repository.
            repositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 0));
        }

        /**
         * appModule is stored before initialize() runs; the providers do not read it.
         */
        public AppComponentImpl(ApplicationContextModule appModule) {
            this.appModule = appModule;
            // initialize() only creates provider wrappers, so building the component creates no
            // converter, client, Retrofit or repository. Those appear when something first calls
            // get().
            initialize(appModule);
        }

        // Builds the singleton binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponentImpl;
            /**
             * Selects the switch case; initialize() assigns the values 0 to 7.
             */
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            /**
             * Each get() on a bare SwitchingProvider builds a new object. The DoubleCheck wrapper
             * placed around it in initialize() is what turns that into one instance per component.
             */
            @Override
            public Object get() {
                // Dependencies are fetched through the parent's provider fields, so each case
                // reuses whatever those providers return instead of building its own copy.
                switch (id) {
                    case 0:
                        // Depends on ids 1 and 2 indirectly, through createRepository() ->
                        // createRemoteSource() -> apiServiceProvider.
                        return network.RepositoryFactory.provide(appComponentImpl.createRepository());
                    case 1:
                        // The Retrofit cast relies on case 2. The service is created from that
                        // cached Retrofit, so all callers share its base URL, converters and
                        // client.
                        return network.ApiServiceFactory.provide((Retrofit) appComponentImpl.retrofitProvider.get());
                    case 2:
                        // The base URL comes straight from network.BaseUrlFactory with no
                        // provider, so it is evaluated each time this case runs.
                        return RetrofitFactory.provide(network.BaseUrlFactory.provide(),
                                (GsonConverterFactory) appComponentImpl.gsonConverterFactoryProvider.get(),
                                (RxJava2CallAdapterFactory) appComponentImpl.rxJava2CallAdapterFactoryProvider.get(),
                                (OkHttpClient) appComponentImpl.okHttpClientProvider.get());
                    case 3:
                        return network.ConverterFactoryProvider.provide();
                    case 4:
                        return CallAdapterFactoryProvider.provide();
                    case 5:
                        // The logging interceptor is passed first and the other interceptor
                        // second, matching the parameter order of OkHttpClientFactory.provide.
                        return OkHttpClientFactory.provide(
                                (HttpLoggingInterceptor) appComponentImpl.httpLoggingInterceptorProvider.get(),
                                (Interceptor) appComponentImpl.interceptorProvider.get());
                    case 6:
                        return network.LoggingInterceptorFactory.provide();
                    case 7:
                        return network.InterceptorFactory.provide();
                    default:
                        // initialize() gives out only ids 0 to 7. Any other id throws
                        // AssertionError carrying the id on the first get(), not when the provider
                        // is constructed.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Retained component created for each builder call. Its only binding is the retained
     * lifecycle; it hands out activity component builders.
     */
    public static final class ActivityRetainedCImpl extends ViewModelComponent {
        /**
         * Id 0, assigned in initialize() and DoubleCheck-wrapped, so
         * getActivityRetainedLifecycle() hands back the same lifecycle object every time for one
         * retained component.
         */
        public Provider activityRetainedLifecycleProvider;
        /**
         * Self reference passed into ActivityCBuilder and SwitchingProvider, so activity
         * components and the provider point back to this instance.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * Parent app component. Activity components built from here reach the repository and the
         * network stack through it.
         */
        public final AppComponentImpl appComponentImpl;

        /**
         * Every call returns a new ActivityCBuilder sharing this retained component, so several
         * activity components can hang off one retained instance.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast assumes provider id 0 returns a ActivityRetainedLifecycle, which is what ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() is used
            // for in SwitchingProvider below.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * The savedStateHandleHolder argument is accepted but not read or stored here.
         */
        public final void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // The lifecycle object is created on the first getActivityRetainedLifecycle() call,
            // not here; DoubleCheck then keeps it for this component.
            activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, 0));
        }

        /**
         * appComponentImpl must be assigned before initialize(), because the provider created
         * there holds a reference to it.
         */
        public ActivityRetainedCImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.appComponentImpl = appComponentImpl;
            initialize(savedStateHandleHolder);
        }

        /**
         * Only id 0 exists at this scope; any other id fails with AssertionError when get() is
         * called.
         */
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponentImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            /**
             * Calls the lifecycle factory on every invocation. Only the DoubleCheck wrapper from
             * initialize() limits this to one lifecycle per retained component.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * View-model component. Both maps it returns come from Collections.emptyMap(), and the SavedStateHandle
     * and lifecycle passed in are not stored, so no view model is bound at this level.
     */
    public static final class ViewModelCImpl extends FragmentComponent {
        public final ViewModelCImpl viewModelCImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The map is empty and immutable, so any key lookup returns null and no view model is
         * found through this component.
         */
        @Override
        public Map getHiltViewModelMap() {
            return Collections.emptyMap();
        }

        /**
         * The assisted map is empty in the same way, so no assisted view-model factory can be
         * found here either.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * savedStateHandle and viewModelLifecycle are checked by ViewModelCBuilder.build() but not
         * kept here.
         */
        public ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Activity-scoped component. It holds one module instance per screen feature, 60 presenter or
     * helper providers (ids 0 to 59), and the inject methods for each activity.
     */
    public static final class ActivityCImpl extends AppComponent {
        /**
         * Provider fields are assigned in initialize() with ids that match the cases in
         * SwitchingProvider.get(); the field order here is not the id order.
         */
        public Provider notificationHandlerPresenterProvider;
        /**
         * Id 1. injectFriendsListActivity is its only reader and casts the result to
         * friends.FriendsContract.
         */
        public Provider friendsListPresenterProvider;
        public Provider friendsActionPresenterProvider;
        public Provider webViewPresenterProvider;
        public Provider googleAuthPresenterProvider;
        public Provider articleListPresenterProvider;
        public Provider createReportPresenterProvider;
        public Provider articleDetailPresenterProvider;
        public Provider reportDetailPresenterProvider;
        public Provider replyReportPresenterProvider;
        public Provider helpSearchPresenterProvider;
        /**
         * Id 11. It is cached per activity component, so re-injecting the same HomeActivity gets
         * the same HomePagerAdapter, while each new activity component builds its own.
         */
        public Provider homeScreenHelperProvider;
        public Provider billerPresenterProvider;
        public Provider dynamicMenuPresenterProvider;
        public Provider educationalPresenterProvider;
        public Provider historyDetailPresenterProvider;
        public Provider investmentPresenterProvider;
        public Provider scanPresenterProvider;
        public Provider qrisTransactionPresenterProvider;
        public Provider topUpPresenterProvider;
        public Provider notificationPresenterProvider;
        public Provider profileEditPresenterProvider;
        public Provider emailVerificationPresenterProvider;
        public Provider profileOtpPresenterProvider;
        public Provider changePhonePresenterProvider;
        public Provider deleteAccountPresenterProvider;
        public Provider pinRequestPresenterProvider;
        public Provider pinOtpPresenterProvider;
        public Provider promoPresenterProvider;
        public Provider addCardPresenterProvider;
        public Provider cardDetailPresenterProvider;
        public Provider kycPresenterProvider;
        public Provider kycResultPresenterProvider;
        /**
         * Id 33. Both injectAccountLockedActivity and injectLoginPinActivity read it, each casting
         * to unlockaccount.UnlockAccountContract. Within one activity component, both reads return
         * the same presenter.
         */
        public Provider accountLockedPresenterProvider;
        public Provider unlockOtpPresenterProvider;
        /**
         * Id 35. RegisBiometricsActivity and ValidationPinActivity both read it and cast it to
         * app.biometric.LoginBioPresenter.
         */
        public Provider biometricPresenterProvider;
        public Provider inputNumberPresenterProvider;
        public Provider emailOtpPresenterProvider;
        public Provider verifyEmailPresenterProvider;
        public Provider resetPinPresenterProvider;
        public Provider loginOtpPresenterProvider;
        public Provider loginPhonePresenterProvider;
        public Provider loginPinPresenterProvider;
        public Provider registerPresenterProvider;
        public Provider tncPresenterProvider;
        public Provider splashPresenterProvider;
        /**
         * Id 46. CytaNorActivity, HistoriesVelsaRio and ListRequestVelsaRio read it and all cast
         * it to cytanor.HistoryMintaContract, so case 46 must keep returning that type.
         */
        public Provider requestInPresenterProvider;
        /**
         * Id 47. GetListRequestOut and HistoriesVelsaRio read it and cast it to
         * app.minta.GetListPresenter.
         */
        public Provider requestOutPresenterProvider;
        public Provider requestApprovalPresenterProvider;
        public Provider requestRejectPresenterProvider;
        public Provider velsaRioOutPresenterProvider;
        public Provider newRequestPresenterProvider;
        public Provider transferPinPresenterProvider;
        public Provider transferDetailPresenterProvider;
        public Provider favoritePresenterProvider;
        public Provider favoriteEditPresenterProvider;
        public Provider transferPresenterProvider;
        public Provider withdrawalPresenterProvider;
        /**
         * Id 58. No activity inject method reads it. FragmentCImpl.injectHistoryFragment reaches
         * it through activityCImpl, so every history fragment of one activity shares the presenter
         * cached here.
         */
        public Provider historyPresenterProvider;
        /**
         * Id 59. Likewise, only FragmentCImpl reads it, through injectProfileFragment, and the
         * profile fragments of one activity share it.
         */
        public Provider profilePresenterProvider;
        /**
         * Self reference given to every SwitchingProvider and FragmentCBuilder, so they read
         * module fields and sibling providers when get() runs.
         */
        public final ActivityCImpl activityCImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The modules from here down are final and set once in the constructor.
         * ActivityCBuilder.build() makes new ones for every ActivityCImpl, and each
         * SwitchingProvider case passes its module to a presenter factory.
         */
        public final detail.DetailViewProvider notificationHandlerModule;
        public final FriendsPresenterModule friendsListModule;
        public final app.inquiry.InquiryPresenterProvider friendsActionModule;
        public final app.biller.BillerModule webViewModule;
        public final googleauth.GoogleAuthModule googleAuthModule;
        public final app.support.SupportPresenterModule helpCenterModule;
        public final article.di.ArticlePresenterFactory articleListModule;
        public final app.createreport.CreateReportPresenterModule createReportModule;
        public final app.chatbot.ChatBotModule articleDetailModule;
        public final ticket.PresenterWrapper reportDetailModule;
        public final help.reportreply.ReplyReportModule replyReportModule;
        public final app.article.PresenterProvider helpSearchModule;
        public final HomeModule homeModule;
        /**
         * The host Activity. Only homeScreenHelperProvider (id 11) reads it.
         */
        public final Activity activity;
        public final favorite.presenter.PresenterProvider billerModule;
        /**
         * Case 13 hands this, together with a presenter already built over the repository, to
         * DynamicMenuPresenterProvider.providePresenter instead of to a factory that takes an
         * interactor.
         */
        public final dynamicmenu.DynamicMenuPresenterModule dynamicMenuModule;
        public final app.edu.EduPresenterProvider educationalModule;
        public final transactiondetail.DetailPresenterProvider historyDetailModule;
        public final investment.InvestmentModule investmentModule;
        public final app.qris.QrisPresenterFactory scanModule;
        public final app.presenter4.PresenterProvider qrisTransactionModule;
        public final app.qris2.QrisModule topUpModule;
        public final app.notification2.NotificationModule notificationModule;
        public final profileedit.ProfileEditModule profileEditModule;
        public final app.otp.PresenterProvider emailVerificationModule;
        /**
         * Type changeemail.di.ProfilePresenterFactory. Case 23 uses it to build the presenter that
         * InputOtpChangeProfile casts to changeemail.di.OtpPresenter.
         */
        public final changeemail.di.ProfilePresenterFactory profileOtpModule;
        public final app.changephone.ChangePhoneModule changePhoneModule;
        public final app.deleteaccount.DeleteAccountModule deleteAccountModule;
        /**
         * Type app.pin.otp.PinPresenterProvider, read only by case 26.
         */
        public final app.pin.otp.PinPresenterProvider pinRequestModule;
        public final pinotp.PinOtpModule pinOtpModule;
        public final ui.promo.PromoPresenterModule promoModule;
        public final addcard.AddCardPresenterProvider addCardModule;
        public final creditcard.CreditCardPresenterProvider cardDetailModule;
        public final KycModule kycModule;
        public final kycresult.KycResultModule kycResultModule;
        public final accountlocked.AccountLockedModule accountLockedModule;
        public final unlockotp.UnlockOtpModule unlockOtpModule;
        public final biometric.BiometricModule biometricModule;
        public final inputnumber.InputNumberModule inputNumberModule;
        public final emailotp.EmailOtpModule emailOtpModule;
        public final verifyemail.VerifyEmailModule verifyEmailModule;
        public final resetpin.ResetPinModule resetPinModule;
        public final loginotp.LoginOtpModule loginOtpModule;
        public final loginphone.LoginPhoneModule loginPhoneModule;
        public final LoginPinModule loginPinModule;
        public final register.RegisterModule registerModule;
        public final tnc.TncModule tncModule;
        public final splash.SplashModule splashModule;
        /**
         * Type cytanor.HistoryMintaModule. Case 46 builds the request-in presenter from it, and
         * three screens share that presenter.
         */
        public final cytanor.HistoryMintaModule requestInModule;
        /**
         * Type dalradex.CytaNorModule. Case 48 builds from it the presenter that ConfirmPinCytaNor
         * casts to dalradex.CytaNorPresenter.
         */
        public final dalradex.CytaNorModule requestApprovalModule;
        public final requestreject.RequestRejectModule requestRejectModule;
        public final app.cytanor.CytaNorPresenterModule velsaRioOutModule;
        public final app.velsario.VelsaRioModule newRequestModule;
        public final app.transfer.TransferModule transferPinModule;
        public final presenter2.PresenterProvider transferDetailModule;
        public final app.favorite.FavoriteModule favoriteModule;
        public final favorite.FavoritePresenterProvider favoriteEditModule;
        public final app.transfer.list.TransferPresenterModule transferModule;
        /**
         * Type app.login.mvp.PresenterProvider. Case 57 builds from it the single presenter
         * binding that the withdrawal and PIN validation screens share.
         */
        public final app.login.mvp.PresenterProvider withdrawalModule;
        /**
         * Type app.history.HistoryPresenterProvider. Case 58 passes it to
         * app.history.ProviderFactory.providePresenter.
         */
        public final app.history.HistoryPresenterProvider historyModule;
        /**
         * LogoutPresenterModule. Case 59 builds from it the presenter that the profile fragment
         * casts to app.presenter2.LogoutPresenterContract.
         */
        public final LogoutPresenterModule profileModule;

        /**
         * Arguments arrive in a different order from the fields and are matched by name. Every
         * module type is distinct, so the compiler rejects a mismatch. ActivityCBuilder.build()
         * must pass them in exactly this order.
         */
        public ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                addcard.AddCardPresenterProvider addCardModule, dalradex.CytaNorModule requestApprovalModule,
                app.transfer.list.TransferPresenterModule transferModule, favorite.presenter.PresenterProvider billerModule,
                article.di.ArticlePresenterFactory articleListModule, changeemail.di.ProfilePresenterFactory profileOtpModule,
                app.changephone.ChangePhoneModule changePhoneModule, profileedit.ProfileEditModule profileEditModule,
                app.createreport.CreateReportPresenterModule createReportModule, app.deleteaccount.DeleteAccountModule deleteAccountModule,
                app.chatbot.ChatBotModule articleDetailModule, creditcard.CreditCardPresenterProvider cardDetailModule,
                ticket.PresenterWrapper reportDetailModule,
                transactiondetail.DetailPresenterProvider historyDetailModule,
                dynamicmenu.DynamicMenuPresenterModule dynamicMenuModule, favorite.FavoritePresenterProvider favoriteEditModule,
                app.edu.EduPresenterProvider educationalModule, app.favorite.FavoriteModule favoriteModule,
                detail.DetailViewProvider notificationHandlerModule,
                app.inquiry.InquiryPresenterProvider friendsActionModule, FriendsPresenterModule friendsListModule,
                app.biller.BillerModule webViewModule, cytanor.HistoryMintaModule requestInModule,
                app.otp.PresenterProvider emailVerificationModule,
                kycresult.KycResultModule kycResultModule, googleauth.GoogleAuthModule googleAuthModule,
                app.support.SupportPresenterModule helpCenterModule, app.history.HistoryPresenterProvider historyModule, HomeModule homeModule,
                resetpin.ResetPinModule resetPinModule, inputnumber.InputNumberModule inputNumberModule,
                app.qris.QrisPresenterFactory scanModule, investment.InvestmentModule investmentModule, KycModule kycModule,
                app.notification2.NotificationModule notificationModule, loginphone.LoginPhoneModule loginPhoneModule,
                loginotp.LoginOtpModule loginOtpModule, LoginPinModule loginPinModule,
                app.cytanor.CytaNorPresenterModule velsaRioOutModule, LogoutPresenterModule profileModule,
                ui.promo.PromoPresenterModule promoModule, biometric.BiometricModule biometricModule,
                register.RegisterModule registerModule, requestreject.RequestRejectModule requestRejectModule,
                help.reportreply.ReplyReportModule replyReportModule, app.velsario.VelsaRioModule newRequestModule,
                app.pin.otp.PinPresenterProvider pinRequestModule, app.article.PresenterProvider helpSearchModule,
                splash.SplashModule splashModule, tnc.TncModule tncModule, app.qris2.QrisModule topUpModule,
                app.presenter4.PresenterProvider qrisTransactionModule, presenter2.PresenterProvider transferDetailModule,
                app.transfer.TransferModule transferPinModule,
                accountlocked.AccountLockedModule accountLockedModule, unlockotp.UnlockOtpModule unlockOtpModule,
                pinotp.PinOtpModule pinOtpModule, verifyemail.VerifyEmailModule verifyEmailModule,
                emailotp.EmailOtpModule emailOtpModule, app.login.mvp.PresenterProvider withdrawalModule,
                Activity activity) {
            // All module fields are assigned before initialize(), because the providers read
            // activityCImpl.<module> at get() time and would otherwise see null.
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.notificationHandlerModule = notificationHandlerModule;
            this.friendsListModule = friendsListModule;
            this.friendsActionModule = friendsActionModule;
            this.webViewModule = webViewModule;
            this.googleAuthModule = googleAuthModule;
            this.helpCenterModule = helpCenterModule;
            this.articleListModule = articleListModule;
            this.createReportModule = createReportModule;
            this.articleDetailModule = articleDetailModule;
            this.reportDetailModule = reportDetailModule;
            this.replyReportModule = replyReportModule;
            this.helpSearchModule = helpSearchModule;
            this.homeModule = homeModule;
            this.activity = activity;
            this.billerModule = billerModule;
            this.dynamicMenuModule = dynamicMenuModule;
            this.educationalModule = educationalModule;
            this.historyDetailModule = historyDetailModule;
            this.investmentModule = investmentModule;
            this.scanModule = scanModule;
            this.qrisTransactionModule = qrisTransactionModule;
            this.topUpModule = topUpModule;
            this.notificationModule = notificationModule;
            this.profileEditModule = profileEditModule;
            this.emailVerificationModule = emailVerificationModule;
            this.profileOtpModule = profileOtpModule;
            this.changePhoneModule = changePhoneModule;
            this.deleteAccountModule = deleteAccountModule;
            this.pinRequestModule = pinRequestModule;
            this.pinOtpModule = pinOtpModule;
            this.promoModule = promoModule;
            this.addCardModule = addCardModule;
            this.cardDetailModule = cardDetailModule;
            this.kycModule = kycModule;
            this.kycResultModule = kycResultModule;
            this.accountLockedModule = accountLockedModule;
            this.unlockOtpModule = unlockOtpModule;
            this.biometricModule = biometricModule;
            this.inputNumberModule = inputNumberModule;
            this.emailOtpModule = emailOtpModule;
            this.verifyEmailModule = verifyEmailModule;
            this.resetPinModule = resetPinModule;
            this.loginOtpModule = loginOtpModule;
            this.loginPhoneModule = loginPhoneModule;
            this.loginPinModule = loginPinModule;
            this.registerModule = registerModule;
            this.tncModule = tncModule;
            this.splashModule = splashModule;
            this.requestInModule = requestInModule;
            this.requestApprovalModule = requestApprovalModule;
            this.requestRejectModule = requestRejectModule;
            this.velsaRioOutModule = velsaRioOutModule;
            this.newRequestModule = newRequestModule;
            this.transferPinModule = transferPinModule;
            this.transferDetailModule = transferDetailModule;
            this.favoriteModule = favoriteModule;
            this.favoriteEditModule = favoriteEditModule;
            this.transferModule = transferModule;
            this.withdrawalModule = withdrawalModule;
            this.historyModule = historyModule;
            this.profileModule = profileModule;
            // initialize() ignores its module parameters and only creates providers; the modules
            // it uses are the fields just assigned above.
            initialize(addCardModule, requestApprovalModule, transferModule, billerModule, articleListModule,
                    profileOtpModule, changePhoneModule, profileEditModule, createReportModule, deleteAccountModule,
                    articleDetailModule, cardDetailModule, reportDetailModule, historyDetailModule, dynamicMenuModule,
                    favoriteEditModule, educationalModule, favoriteModule, notificationHandlerModule,
                    friendsActionModule, friendsListModule, webViewModule, requestInModule, emailVerificationModule,
                    kycResultModule, googleAuthModule, helpCenterModule, historyModule, homeModule, resetPinModule,
                    inputNumberModule, scanModule, investmentModule, kycModule, notificationModule, loginPhoneModule,
                    loginOtpModule, loginPinModule, velsaRioOutModule, profileModule, promoModule, biometricModule,
                    registerModule, requestRejectModule, replyReportModule, newRequestModule, pinRequestModule,
                    helpSearchModule, splashModule, tncModule, topUpModule, qrisTransactionModule,
                    transferDetailModule, transferPinModule, accountLockedModule, unlockOtpModule, pinOtpModule,
                    verifyEmailModule, emailOtpModule, withdrawalModule, activity);
        }

        /**
         * View-model factory built from an empty map from Collections.emptyMap() plus a new ViewModelCBuilder
         * on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The ViewModelCBuilder made here starts with no SavedStateHandle or
            // ViewModelLifecycle. Whoever calls build() on it must set both first, or build()
            // throws.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
        }

        /**
         * A new FragmentCBuilder per call; each fragment component shares this activity component
         * and can use its providers, as the history and profile fragments do.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Every provider is wrapped in DoubleCheck.provider with a SwitchingProvider carrying its id. Adding a
         * binding means a new field, a new id here and a matching case in SwitchingProvider.get().
         */
        public final void initialize(addcard.AddCardPresenterProvider addCardModule,
                dalradex.CytaNorModule requestApprovalModule, app.transfer.list.TransferPresenterModule transferModule,
                favorite.presenter.PresenterProvider billerModule, article.di.ArticlePresenterFactory articleListModule,
                changeemail.di.ProfilePresenterFactory profileOtpModule, app.changephone.ChangePhoneModule changePhoneModule,
                profileedit.ProfileEditModule profileEditModule, app.createreport.CreateReportPresenterModule createReportModule,
                app.deleteaccount.DeleteAccountModule deleteAccountModule,
                app.chatbot.ChatBotModule articleDetailModule, creditcard.CreditCardPresenterProvider cardDetailModule,
                ticket.PresenterWrapper reportDetailModule,
                transactiondetail.DetailPresenterProvider historyDetailModule,
                dynamicmenu.DynamicMenuPresenterModule dynamicMenuModule, favorite.FavoritePresenterProvider favoriteEditModule,
                app.edu.EduPresenterProvider educationalModule, app.favorite.FavoriteModule favoriteModule,
                detail.DetailViewProvider notificationHandlerModule,
                app.inquiry.InquiryPresenterProvider friendsActionModule, FriendsPresenterModule friendsListModule,
                app.biller.BillerModule webViewModule, cytanor.HistoryMintaModule requestInModule,
                app.otp.PresenterProvider emailVerificationModule,
                kycresult.KycResultModule kycResultModule, googleauth.GoogleAuthModule googleAuthModule,
                app.support.SupportPresenterModule helpCenterModule, app.history.HistoryPresenterProvider historyModule, HomeModule homeModule,
                resetpin.ResetPinModule resetPinModule, inputnumber.InputNumberModule inputNumberModule,
                app.qris.QrisPresenterFactory scanModule, investment.InvestmentModule investmentModule, KycModule kycModule,
                app.notification2.NotificationModule notificationModule, loginphone.LoginPhoneModule loginPhoneModule,
                loginotp.LoginOtpModule loginOtpModule, LoginPinModule loginPinModule,
                app.cytanor.CytaNorPresenterModule velsaRioOutModule, LogoutPresenterModule profileModule,
                ui.promo.PromoPresenterModule promoModule, biometric.BiometricModule biometricModule,
                register.RegisterModule registerModule, requestreject.RequestRejectModule requestRejectModule,
                help.reportreply.ReplyReportModule replyReportModule, app.velsario.VelsaRioModule newRequestModule,
                app.pin.otp.PinPresenterProvider pinRequestModule, app.article.PresenterProvider helpSearchModule,
                splash.SplashModule splashModule, tnc.TncModule tncModule, app.qris2.QrisModule topUpModule,
                app.presenter4.PresenterProvider qrisTransactionModule, presenter2.PresenterProvider transferDetailModule,
                app.transfer.TransferModule transferPinModule,
                accountlocked.AccountLockedModule accountLockedModule, unlockotp.UnlockOtpModule unlockOtpModule,
                pinotp.PinOtpModule pinOtpModule, verifyemail.VerifyEmailModule verifyEmailModule,
                emailotp.EmailOtpModule emailOtpModule, app.login.mvp.PresenterProvider withdrawalModule,
                Activity activity) {
            // Creating these 60 wrappers builds no presenter and no interactor. Each presenter
            // appears, along with its interactor, on the first get() of its field and is then
            // cached for this activity component.
            notificationHandlerPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 0));
            friendsListPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 1));
            friendsActionPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 2));
            webViewPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 3));
            googleAuthPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 4));
            articleListPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 5));
            createReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 6));
            articleDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 7));
            reportDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 8));
            replyReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 9));
            helpSearchPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 10));
            // Id 11 is a screen helper, not a presenter. It is built from homeModule and the host
            // activity rather than an interactor.
            homeScreenHelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 11));
            billerPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 12));
            dynamicMenuPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 13));
            educationalPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 14));
            historyDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 15));
            investmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 16));
            scanPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 17));
            qrisTransactionPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 18));
            topUpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 19));
            notificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 20));
            profileEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 21));
            // Id 22. ChangeEmailActivity and VerificationMethod both read it, each from the
            // component of its own activity, and cast it to app.otp.ChangeEmailPresenter.
            emailVerificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 22));
            // Id 23. Only InputOtpChangeProfile reads it, casting to changeemail.di.OtpPresenter.
            profileOtpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 23));
            changePhonePresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 24));
            deleteAccountPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 25));
            pinRequestPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 26));
            // Id 27. OtpVerification casts it to app.pin2.OtpPresenter.
            // createPinRequestPresenter() uses the same pinOtpModule but a different factory, and
            // its result is not cached.
            pinOtpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 27));
            promoPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 28));
            addCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 29));
            cardDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 30));
            kycPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 31));
            kycResultPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 32));
            accountLockedPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 33));
            unlockOtpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 34));
            biometricPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 35));
            inputNumberPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 36));
            // Id 37. VerificationOtpEmailActivity casts it to
            // app.valvovia.ValvoViaPresenterContract.
            emailOtpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 37));
            verifyEmailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 38));
            resetPinPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 39));
            loginOtpPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 40));
            loginPhonePresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 41));
            loginPinPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 42));
            registerPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 43));
            tncPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 44));
            splashPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 45));
            requestInPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 46));
            // Id 47 is the only binding built without a module; RequestOutPresenterFactory takes
            // just the interactor.
            requestOutPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 47));
            requestApprovalPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 48));
            requestRejectPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 49));
            velsaRioOutPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 50));
            // Id 51. AddNewRequest casts it to app.velsario.VelsaRioPresenter.
            newRequestPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 51));
            transferPinPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 52));
            transferDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 53));
            // Id 54. ListFavoriteTransaction and BaseEwalletActivity both cast it to
            // app.favorite.FavoriteTransactionPresenter.
            favoritePresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 54));
            // Id 55. EditFavoriteTransaction casts it to favorite.FavoriteTransactionPresenter, a
            // type in a different package from the one id 54 is cast to.
            favoriteEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 55));
            // Id 56. Only BaseTransferActivityNew reads it, casting to
            // app.transfer.list.TransferPresenter.
            transferPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 56));
            // Id 57 backs three screens: WithdrawalPurchaseActivity, WithdrawalActivity and
            // ValidatePinActivity all read withdrawalPresenterProvider.
            withdrawalPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 57));
            // Ids 58 and 59 are created at activity scope even though only fragment components
            // read them, so the fragments of one activity share those two presenters.
            historyPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 58));
            profilePresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, 59));
        }

        /**
         * Every create...Interactor method builds a new interactor on each call. It pairs the
         * shared repository from appComponentImpl.repositoryProvider with a scheduler from
         * network.SchedulerFactory.provide(), and casts the repository to repository.Repository,
         * so that binding must keep returning that type.
         */
        public final addcard.AddCardInteractor createAddCardInteractor() {
            return new addcard.AddCardInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final requestapproval.RequestApprovalInteractor createRequestApprovalInteractor() {
            // Only case 48 calls this, so with the provider's caching, a RequestApprovalInteractor
            // is built at most once per activity component.
            return new requestapproval.RequestApprovalInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final transfer.TransferInteractor createTransferInteractor() {
            // Only case 56, the transfer list presenter, calls this; no screen receives this
            // interactor directly.
            return new transfer.TransferInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final biller.BillerInteractor createBillerInteractor() {
            // Only case 12 calls this. The presenter built from it reaches DetailTransactionBiller
            // as favorite.presenter.FavoriteContract.
            return new biller.BillerInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final articlelist.ArticleListInteractor createArticleListInteractor() {
            // Only case 5 calls this, for the presenter of ListArtikelActivity.
            return new articlelist.ArticleListInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final changeemail.ProfileOtpInteractor createProfileOtpInteractor() {
            // Only case 23 calls this. InputOtpChangeProfile uses that presenter both to request
            // the OTP and to change the email with it.
            return new changeemail.ProfileOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final changephone.ChangePhoneInteractor createChangePhoneInteractor() {
            // Only case 24 calls this, for ChangePhoneActivity.
            return new changephone.ChangePhoneInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final profileedit.ProfileEditInteractor createProfileEditInteractor() {
            // Only case 21 calls this, for ChangeProfileActivity.
            return new profileedit.ProfileEditInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final createreport.CreateReportInteractor createCreateReportInteractor() {
            // Only case 6 calls this, for CreateReportActivity.
            return new createreport.CreateReportInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final DeleteAccountInteractor createDeleteAccountInteractor() {
            // Only case 25 calls this, for ConfirmPinDeleteAccount.
            return new DeleteAccountInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final articledetail.ArticleDetailInteractor createArticleDetailInteractor() {
            // Only case 7 calls this. DetailArtikelActivity casts the resulting presenter to
            // app.chatbot.ChatBotContract.
            return new articledetail.ArticleDetailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final carddetail.CardDetailInteractor createCardDetailInteractor() {
            // Only case 30 calls this. DetailCreditCard casts its presenter to
            // creditcard.CreditCardDeletePresenter.
            return new carddetail.CardDetailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final reportdetail.ReportDetailInteractor createReportDetailInteractor() {
            // Only case 8 calls this, for DetailReportActivity.
            return new reportdetail.ReportDetailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final historydetail.HistoryDetailInteractor createHistoryDetailInteractor() {
            // Only case 15 calls this, for DetailTransaction.
            return new historydetail.HistoryDetailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final dynamicmenu.DynamicMenuInteractor createDynamicMenuInteractor() {
            // Case 13 calls this only to read getRepository() from it. The scheduler this
            // interactor was given does not reach the DynamicMenuPresenter built there.
            return new dynamicmenu.DynamicMenuInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final favoriteedit.FavoriteEditInteractor createFavoriteEditInteractor() {
            // Only case 55 calls this, for EditFavoriteTransaction.
            return new favoriteedit.FavoriteEditInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final educational.EducationalInteractor createEducationalInteractor() {
            // Only case 14 calls this, for EducationalActivity.
            return new educational.EducationalInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final favorite.FavoriteInteractor createFavoriteInteractor() {
            // Only case 54 calls this. The one presenter built from it serves both
            // ListFavoriteTransaction and BaseEwalletActivity.
            return new favorite.FavoriteInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final fcmhandled.NotificationHandlerInteractor createNotificationHandlerInteractor() {
            // Only case 0 calls this. EmptyBaseNotification casts its presenter to
            // detail.DetailView.
            return new fcmhandled.NotificationHandlerInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Used only by RequestOtpActivity injection, directly rather than through a provider.
         */
        public final forgotpin.ForgotPinInteractor createForgotPinInteractor() {
            return new forgotpin.ForgotPinInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final friendsaction.FriendsActionInteractor createFriendsActionInteractor() {
            // Only case 2 calls this, for FriendsActionActivity.
            return new friendsaction.FriendsActionInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final FriendsListInteractor createFriendsListInteractor() {
            // Only case 1 calls this, for FriendsListActivity.
            return new FriendsListInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final webview.WebViewInteractor createWebViewInteractor() {
            // Only case 3 calls this, for GeneralWebView.
            return new webview.WebViewInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final requestin.RequestInInteractor createRequestInInteractor() {
            // Only case 46 calls this. The single presenter built from it backs three request
            // screens.
            return new requestin.RequestInInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final requestout.RequestOutInteractor createRequestOutInteractor() {
            // Only case 47 calls this; its factory takes this interactor and no module.
            return new requestout.RequestOutInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final emailverification.EmailVerificationInteractor createEmailVerificationInteractor() {
            // Only case 22 calls this, for ChangeEmailActivity and VerificationMethod.
            return new emailverification.EmailVerificationInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final kycresult.KycResultInteractor createKycResultInteractor() {
            // Only case 32 calls this, for SuccessKyc.
            return new kycresult.KycResultInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Used only by LoginPhoneActivityNew, alongside its presenter.
         */
        public final phonecheck.PhoneCheckInteractor createPhoneCheckInteractor() {
            return new phonecheck.PhoneCheckInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final googleauth.GoogleAuthInteractor createGoogleAuthInteractor() {
            // Only case 4 calls this, for GoogleAuthenticationProcess.
            return new googleauth.GoogleAuthInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Not behind a provider: HelpCenterActivity gets a new presenter, built from
         * helpCenterModule, each time it is injected.
         */
        public final app.support.HelpCenterView createHelpCenterPresenter() {
            // The presenter factory receives a HelpCenterInteractor made just for it, so nothing
            // from one HelpCenterActivity injection carries into the next.
            return app.support.HelpCenterPresenterFactory.provide(helpCenterModule, createHelpCenterInteractor());
        }

        public final HelpCenterInteractor createHelpCenterInteractor() {
            return new HelpCenterInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final history.HistoryInteractor createHistoryInteractor() {
            // Case 58 keeps only getRepository() from this. HistoryPresenter is built over that
            // repository with its own new CompositeDisposable.
            return new history.HistoryInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Also not behind a provider. HomeActivity gets a new presenter per injection, while its
         * screen helper comes from homeScreenHelperProvider.
         */
        public final home.HomePresenter createHomePresenter() {
            return home.HomePresenterFactory.provide(homeModule, createHomeInteractor());
        }

        public final home.HomeInteractor createHomeInteractor() {
            return new home.HomeInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final resetpin.ResetPinInteractor createResetPinInteractor() {
            // Only case 39 calls this. ConfirmNewPin casts its presenter to
            // app.forgotpin.ForgotPinContract.
            return new resetpin.ResetPinInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final inputnumber.InputNumberInteractor createInputNumberInteractor() {
            // Only case 36 calls this, for InputNumberChangePhoneActivity.
            return new inputnumber.InputNumberInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Shared by four screens (EcommercePaymentActivity, InquiryEwallet, InquiryTransfer,
         * CalculateActivity); each injection gets its own new interactor.
         */
        public final payment.PaymentInteractor createPaymentInteractor() {
            return new payment.PaymentInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final scan.ScanInteractor createScanInteractor() {
            // Only case 17 calls this. ScanPTPActivity casts its presenter to
            // app.qris.QrisPresenter.
            return new scan.ScanInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final investment.InvestmentInteractor createInvestmentInteractor() {
            // Only case 16 calls this, for InvestasiActivity.
            return new investment.InvestmentInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final KycInteractor createKycInteractor() {
            // Only case 31 calls this, for ConfirmDataKyc.
            return new KycInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final notification.NotificationInteractor createNotificationInteractor() {
            // Only case 20 calls this, for ListNotificationActivity.
            return new notification.NotificationInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Injected directly into ListLaporanActivity; there is no report-list presenter binding.
         */
        public final reportlist.ReportListInteractor createReportListInteractor() {
            return new reportlist.ReportListInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final loginotp.LoginOtpInteractor createLoginOtpInteractor() {
            // Only case 40 calls this, for LoginOtpActivity.
            return new loginotp.LoginOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final loginpin.LoginPinInteractor createLoginPinInteractor() {
            // Only case 42 calls this, for the main presenter of LoginPinActivity.
            return new loginpin.LoginPinInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final LoginPhoneInteractor createLoginPhoneInteractor() {
            // Used in two places. Case 41 passes it to LoginPhonePresenterFactory, and
            // inject(LoginPhoneActivity) creates one just to read getRepository() for a presenter
            // built inline.
            return new LoginPhoneInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final mintadanaout.VelsaRioOutInteractor createVelsaRioOutInteractor() {
            // Only case 50 calls this, for VelsaRioOutActivity.
            return new mintadanaout.VelsaRioOutInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Built with pinOtpModule and pinotp.PinOtpRequestPresenterFactory, and a new one per
         * call. It is a separate instance from pinRequestPresenterProvider (id 26, built from
         * pinRequestModule).
         */
        public final app.pin.otp.Presenter createPinRequestPresenter() {
            return pinotp.PinOtpRequestPresenterFactory.provide(pinOtpModule, createPinRequestInteractor());
        }

        public final ProfileInteractor createProfileInteractor() {
            // Only case 59 calls this; the profile fragment reads that presenter through
            // activityCImpl.
            return new ProfileInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final promo.PromoInteractor createPromoInteractor() {
            // Only case 28 calls this, for PromoActivity.
            return new promo.PromoInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final biometric.BiometricInteractor createBiometricInteractor() {
            // Only case 35 calls this; RegisBiometricsActivity and ValidationPinActivity share
            // that presenter.
            return new biometric.BiometricInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final register.RegisterInteractor createRegisterInteractor() {
            // Only case 43 calls this, for RegisterConfirmPinActivity.
            return new register.RegisterInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final requestreject.RequestRejectInteractor createRequestRejectInteractor() {
            // Only case 49 calls this, for RejectReason.
            return new requestreject.RequestRejectInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final ReplyReportInteractor createReplyReportInteractor() {
            // Only case 9 calls this, for ReplyReportActivity.
            return new ReplyReportInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final newrequest.NewRequestInteractor createNewRequestInteractor() {
            // Only case 51 calls this, for AddNewRequest.
            return new newrequest.NewRequestInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final PinRequestInteractor createPinRequestInteractor() {
            // Both case 26 and createPinRequestPresenter() call this, so one activity component
            // can hold two PinRequestInteractor instances over the same repository.
            return new PinRequestInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final helpsearch.HelpSearchInteractor createHelpSearchInteractor() {
            // Only case 10 calls this, for SearchActivity.
            return new helpsearch.HelpSearchInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Both RegisterOtpActivity and RequestOtpActivity take an OtpInteractor from here, each
         * getting a new instance.
         */
        public final otp.OtpInteractor createOtpInteractor() {
            return new otp.OtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final splash.SplashInteractor createSplashInteractor() {
            // Only case 45 calls this, for SplashActivity.
            return new splash.SplashInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final tnc.TncInteractor createTncInteractor() {
            // Only case 44 calls this, for TncActivity.
            return new tnc.TncInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final topup.TopUpInteractor createTopUpInteractor() {
            // Only case 19 calls this, for TopUpQrisActivity.
            return new topup.TopUpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final qrispayment.QrisTransactionInteractor createQrisTransactionInteractor() {
            // Only case 18 calls this, for ConfirmPinQrisTransaction.
            return new qrispayment.QrisTransactionInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final TransferDetailInteractor createTransferDetailInteractor() {
            // Only case 53 calls this, for DetailTransferBankPTP.
            return new TransferDetailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final transferpin.TransferPinInteractor createTransferPinInteractor() {
            // Only case 52 calls this, for ConfirmPinTransfer.
            return new transferpin.TransferPinInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final unlockotp.UnlockOtpInteractor createUnlockOtpInteractor() {
            // Only case 34 calls this, for UnlockAccountOtpActivity.
            return new unlockotp.UnlockOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final accountlocked.AccountLockedInteractor createAccountLockedInteractor() {
            // Only case 33 calls this; both AccountLockedActivity and LoginPinActivity read that
            // presenter.
            return new accountlocked.AccountLockedInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final pinotp.PinOtpInteractor createPinOtpInteractor() {
            // Only case 27 calls this, for OtpVerification.
            return new pinotp.PinOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Used only by RegisterOtpActivity, injected directly rather than through a presenter.
         */
        public final registerotp.RegisterOtpInteractor createRegisterOtpInteractor() {
            return new registerotp.RegisterOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final verifyemail.VerifyEmailInteractor createVerifyEmailInteractor() {
            // Only case 38 calls this, for VerificationEmailActivity.
            return new verifyemail.VerifyEmailInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Used only by VerificationOtpChangeNumberActivity.
         */
        public final phoneotp.PhoneOtpInteractor createPhoneOtpInteractor() {
            return new phoneotp.PhoneOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final emailotp.EmailOtpInteractor createEmailOtpInteractor() {
            // Only case 37 calls this, for VerificationOtpEmailActivity.
            return new emailotp.EmailOtpInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        public final withdrawalpurchase.WithdrawalInteractor createWithdrawalInteractor() {
            // Only case 57 calls this. The one presenter built from it is shared by three
            // withdrawal and PIN screens.
            return new withdrawalpurchase.WithdrawalInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Each inject override forwards to its matching inject<Type> method below; the overloads
         * are picked by the static type of the argument.
         */
        @Override
        public void inject(WithdrawalPurchaseActivity withdrawalPurchaseActivity) {
            injectWithdrawalPurchaseActivity(withdrawalPurchaseActivity);
        }

        @Override
        public void inject(RegisterOtpActivity registerOtpActivity) {
            injectRegisterOtpActivity(registerOtpActivity);
        }

        @Override
        public void inject(com.ralralia.android.ui.register.RegisterPhoneActivity registerPhoneActivity) {
            // No provider is involved here. Each injection makes a PublicKeyPresenter over the
            // repository reached through a new OtpInteractor, with a new CompositeDisposable.
            register.RegisterPhoneActivityInjector.injectPresenter(registerPhoneActivity, new app.register.PublicKeyPresenter(createOtpInteractor().getRepository(), new io.reactivex.disposables.CompositeDisposable()));
            // A second OtpInteractor is created only to reach the same repository, so both
            // presenters share it while each holds its own CompositeDisposable.
            register.RegisterPhoneActivityInjector.injectPresenterOtp(registerPhoneActivity, new registration.OtpPresenter<registration.OtpView>(createOtpInteractor().getRepository(), new io.reactivex.disposables.CompositeDisposable()));
        }

        @Override
        public void inject(EditFavoriteTransaction editFavoriteTransaction) {
            injectEditFavoriteTransaction(editFavoriteTransaction);
        }

        @Override
        public void inject(ValidatePinActivity validatePinActivity) {
            injectValidatePinActivity(validatePinActivity);
        }

        @Override
        public void inject(DetailCreditCard detailCreditCard) {
            injectDetailCreditCard(detailCreditCard);
        }

        @Override
        public void inject(WithdrawalActivity withdrawalActivity) {
            injectWithdrawalActivity(withdrawalActivity);
        }

        @Override
        public void inject(DetailTransactionBiller detailTransactionBiller) {
            injectDetailTransactionBiller(detailTransactionBiller);
        }

        @Override
        public void inject(ConfirmDataKyc confirmDataKyc) {
            injectConfirmDataKyc(confirmDataKyc);
        }

        @Override
        public void inject(BaseTransferActivityNew baseTransferActivityNew) {
            injectBaseTransferActivityNew(baseTransferActivityNew);
        }

        @Override
        public void inject(ConfirmPinQrisTransaction confirmPinQrisTransaction) {
            injectConfirmPinQrisTransaction(confirmPinQrisTransaction);
        }

        @Override
        public void inject(VelsaRioOutActivity velsaRioOutActivity) {
            injectVelsaRioOutActivity(velsaRioOutActivity);
        }

        @Override
        public void inject(AddCardActivity addCardActivity) {
            injectAddCardActivity(addCardActivity);
        }

        @Override
        public void inject(UnlockAccountOtpActivity unlockAccountOtpActivity) {
            injectUnlockAccountOtpActivity(unlockAccountOtpActivity);
        }

        @Override
        public void inject(AddNewRequest addNewRequest) {
            injectAddNewRequest(addNewRequest);
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        @Override
        public void inject(ListFavoriteTransaction listFavoriteTransaction) {
            injectListFavoriteTransaction(listFavoriteTransaction);
        }

        @Override
        public void inject(ReplyReportActivity replyReportActivity) {
            injectReplyReportActivity(replyReportActivity);
        }

        @Override
        public void inject(AccountLockedActivity accountLockedActivity) {
            injectAccountLockedActivity(accountLockedActivity);
        }

        @Override
        public void inject(OtpVerification otpVerification) {
            injectOtpVerification(otpVerification);
        }

        @Override
        public void inject(DynamicMenuActivity dynamicMenuActivity) {
            injectDynamicMenuActivity(dynamicMenuActivity);
        }

        @Override
        public void inject(ConfirmNewPin confirmNewPin) {
            injectConfirmNewPin(confirmNewPin);
        }

        @Override
        public void inject(ValidationPinActivity validationPinActivity) {
            injectValidationPinActivity(validationPinActivity);
        }

        @Override
        public void inject(RequestOtpActivity requestOtpActivity) {
            injectRequestOtpActivity(requestOtpActivity);
        }

        @Override
        public void inject(TopUpQrisActivity topUpQrisActivity) {
            injectTopUpQrisActivity(topUpQrisActivity);
        }

        @Override
        public void inject(CytaNorActivity cytaNorActivity) {
            injectCytaNorActivity(cytaNorActivity);
        }

        @Override
        public void inject(DetailArtikelActivity detailArtikelActivity) {
            injectDetailArtikelActivity(detailArtikelActivity);
        }

        @Override
        public void inject(BaseEwalletActivity baseEwalletActivity) {
            injectBaseEwalletActivity(baseEwalletActivity);
        }

        @Override
        public void inject(HistoriesVelsaRio historiesVelsaRio) {
            injectHistoriesVelsaRio(historiesVelsaRio);
        }

        @Override
        public void inject(ConfirmPinCytaNor confirmPinCytaNor) {
            injectConfirmPinCytaNor(confirmPinCytaNor);
        }

        @Override
        public void inject(CreateReportActivity createReportActivity) {
            injectCreateReportActivity(createReportActivity);
        }

        @Override
        public void inject(LoginOtpActivity loginOtpActivity) {
            injectLoginOtpActivity(loginOtpActivity);
        }

        @Override
        public void inject(ListLaporanActivity listLaporanActivity) {
            injectListLaporanActivity(listLaporanActivity);
        }

        @Override
        public void inject(DetailTransferBankPTP detailTransferBankPTP) {
            injectDetailTransferBankPTP(detailTransferBankPTP);
        }

        @Override
        public void inject(ListNotificationActivity listNotificationActivity) {
            injectListNotificationActivity(listNotificationActivity);
        }

        @Override
        public void inject(ListRequestVelsaRio listRequestVelsaRio) {
            injectListRequestVelsaRio(listRequestVelsaRio);
        }

        @Override
        public void inject(EducationalActivity educationalActivity) {
            injectEducationalActivity(educationalActivity);
        }

        @Override
        public void inject(InputNumberChangePhoneActivity inputNumberChangePhoneActivity) {
            injectInputNumberChangePhoneActivity(inputNumberChangePhoneActivity);
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(InputOtpChangeProfile inputOtpChangeProfile) {
            injectInputOtpChangeProfile(inputOtpChangeProfile);
        }

        @Override
        public void inject(FriendsActionActivity friendsActionActivity) {
            injectFriendsActionActivity(friendsActionActivity);
        }

        @Override
        public void inject(FriendsListActivity friendsListActivity) {
            injectFriendsListActivity(friendsListActivity);
        }

        @Override
        public void inject(LoginPhoneActivityNew loginPhoneActivityNew) {
            injectLoginPhoneActivityNew(loginPhoneActivityNew);
        }

        @Override
        public void inject(com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity loginPhoneActivity) {
            // The presenter is built inline on every injection, not through
            // loginPhonePresenterProvider (id 41), which only LoginPhoneActivityNew reads. The
            // interactor is created only to reach its repository.
            loginphone.LoginPhoneActivityInjector.injectPresenter(loginPhoneActivity, new contract.LoginPhonePresenterImpl<contract.LoginPhoneView>(createLoginPhoneInteractor().getRepository(), new io.reactivex.disposables.CompositeDisposable()));
        }

        @Override
        public void inject(ChangePhoneActivity changePhoneActivity) {
            injectChangePhoneActivity(changePhoneActivity);
        }

        @Override
        public void inject(ListArtikelActivity listArtikelActivity) {
            injectListArtikelActivity(listArtikelActivity);
        }

        @Override
        public void inject(GoogleAuthenticationProcess googleAuthenticationProcess) {
            injectGoogleAuthenticationProcess(googleAuthenticationProcess);
        }

        @Override
        public void inject(InquiryEwallet inquiryEwallet) {
            injectInquiryEwallet(inquiryEwallet);
        }

        // ProfileTncActivity has no members to inject.
        @Override
        public void inject(ProfileTncActivity profileTncActivity) {}

        @Override
        public void inject(SuccessKyc successKyc) {
            injectSuccessKyc(successKyc);
        }

        @Override
        public void inject(EcommercePaymentActivity ecommercePaymentActivity) {
            injectEcommercePaymentActivity(ecommercePaymentActivity);
        }

        @Override
        public void inject(DetailReportActivity detailReportActivity) {
            injectDetailReportActivity(detailReportActivity);
        }

        @Override
        public void inject(ConfirmPinTransfer confirmPinTransfer) {
            injectConfirmPinTransfer(confirmPinTransfer);
        }

        @Override
        public void inject(InquiryTransfer inquiryTransfer) {
            injectInquiryTransfer(inquiryTransfer);
        }

        @Override
        public void inject(GetListRequestOut getListRequestOut) {
            injectGetListRequestOut(getListRequestOut);
        }

        @Override
        public void inject(InvestasiActivity investasiActivity) {
            injectInvestasiActivity(investasiActivity);
        }

        @Override
        public void inject(HelpCenterActivity helpCenterActivity) {
            injectHelpCenterActivity(helpCenterActivity);
        }

        @Override
        public void inject(GeneralWebView generalWebView) {
            injectGeneralWebView(generalWebView);
        }

        @Override
        public void inject(VerificationMethod verificationMethod) {
            injectVerificationMethod(verificationMethod);
        }

        @Override
        public void inject(DetailTransaction detailTransaction) {
            injectDetailTransaction(detailTransaction);
        }

        @Override
        public void inject(CalculateActivity calculateActivity) {
            injectCalculateActivity(calculateActivity);
        }

        @Override
        public void inject(VerificationOtpChangeNumberActivity verificationOtpChangeNumberActivity) {
            injectVerificationOtpChangeNumberActivity(verificationOtpChangeNumberActivity);
        }

        @Override
        public void inject(RegisterConfirmPinActivity registerConfirmPinActivity) {
            injectRegisterConfirmPinActivity(registerConfirmPinActivity);
        }

        @Override
        public void inject(TncActivity tncActivity) {
            injectTncActivity(tncActivity);
        }

        @Override
        public void inject(ChangeEmailActivity changeEmailActivity) {
            injectChangeEmailActivity(changeEmailActivity);
        }

        @Override
        public void inject(ConfirmNewPinActivity confirmNewPinActivity) {
            injectConfirmNewPinActivity(confirmNewPinActivity);
        }

        @Override
        public void inject(ChangeProfileActivity changeProfileActivity) {
            injectChangeProfileActivity(changeProfileActivity);
        }

        @Override
        public void inject(MethodVerification methodVerification) {
            injectMethodVerification(methodVerification);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        @Override
        public void inject(LoginPinActivity loginPinActivity) {
            injectLoginPinActivity(loginPinActivity);
        }

        @Override
        public void inject(ConfirmPinDeleteAccount confirmPinDeleteAccount) {
            injectConfirmPinDeleteAccount(confirmPinDeleteAccount);
        }

        @Override
        public void inject(RejectReason rejectReason) {
            injectRejectReason(rejectReason);
        }

        @Override
        public void inject(VerificationEmailActivity verificationEmailActivity) {
            injectVerificationEmailActivity(verificationEmailActivity);
        }

        @Override
        public void inject(ScanPTPActivity scanPTPActivity) {
            injectScanPTPActivity(scanPTPActivity);
        }

        @Override
        public void inject(VerificationOtpEmailActivity verificationOtpEmailActivity) {
            injectVerificationOtpEmailActivity(verificationOtpEmailActivity);
        }

        @Override
        public void inject(PromoActivity promoActivity) {
            injectPromoActivity(promoActivity);
        }

        @Override
        public void inject(EmptyBaseNotification emptyBaseNotification) {
            injectEmptyBaseNotification(emptyBaseNotification);
        }

        @Override
        public void inject(RegisBiometricsActivity regisBiometricsActivity) {
            injectRegisBiometricsActivity(regisBiometricsActivity);
        }

        /**
         * Each inject<Type> method sets the fields through the screen's Injector class and returns
         * the same instance. The cast on each provider must match the id that provider was given
         * in initialize().
         */
        public final EcommercePaymentActivity injectEcommercePaymentActivity(EcommercePaymentActivity instance) {
            // The presenter comes from the interactor's own presenter() method, so every injection
            // builds a new PaymentInteractor and a new presenter; no provider caches either.
            app.injection.ecommerce.EcommerceMembersInjectorFactory.injectPresenter(instance, createPaymentInteractor().presenter());
            return instance;
        }

        public final CytaNorActivity injectCytaNorActivity(CytaNorActivity instance) {
            // Id 46, cast to cytanor.HistoryMintaContract. A second injection into the same
            // activity component returns the cached presenter.
            cytanor.CytaNorActivityInjector.injectPresenter(instance, (cytanor.HistoryMintaContract) requestInPresenterProvider.get());
            return instance;
        }

        public final AccountLockedActivity injectAccountLockedActivity(AccountLockedActivity instance) {
            // Cast to unlockaccount.UnlockAccountContract, the same type injectLoginPinActivity
            // uses for its account-locked presenter.
            accountlocked.AccountLockedActivityInjector.injectPresenter(instance, (unlockaccount.UnlockAccountContract) accountLockedPresenterProvider.get());
            return instance;
        }

        public final OtpVerification injectOtpVerification(OtpVerification instance) {
            // Id 27, built from pinOtpModule. The cast requires PinOtpPresenterFactory in case 27
            // to return an app.pin2.OtpPresenter.
            pinotp.OtpVerificationInjector.injectPresenter(instance, (app.pin2.OtpPresenter) pinOtpPresenterProvider.get());
            return instance;
        }

        public final PromoActivity injectPromoActivity(PromoActivity instance) {
            // Uses setPresenter, not injectPresenter. The value is cast to ui.promo.PromoView, so
            // case 28 must return that type.
            ui.promo.PromoMembersInjector.setPresenter(instance, (ui.promo.PromoView) promoPresenterProvider.get());
            return instance;
        }

        public final AddCardActivity injectAddCardActivity(AddCardActivity instance) {
            // Id 29. The cast requires AddCardPresenterFactory to return an
            // addcard.AddCardContract.
            addcard.AddCardMembersInjectorFactory.injectPresenter(instance, (addcard.AddCardContract) addCardPresenterProvider.get());
            return instance;
        }

        public final AddNewRequest injectAddNewRequest(AddNewRequest instance) {
            newrequest.AddNewRequestInjector.injectPresenter(instance, (app.velsario.VelsaRioPresenter) newRequestPresenterProvider.get());
            return instance;
        }

        public final RegisBiometricsActivity injectRegisBiometricsActivity(RegisBiometricsActivity instance) {
            // Id 35; injectValidationPinActivity reads the same provider with the same cast.
            biometric.RegisBiometricsActivityInjector.injectPresenter(instance, (app.biometric.LoginBioPresenter) biometricPresenterProvider.get());
            return instance;
        }

        public final BaseEwalletActivity injectBaseEwalletActivity(BaseEwalletActivity instance) {
            // The e-wallet base screen takes the favorites presenter (id 54), the same binding
            // ListFavoriteTransaction uses.
            ewallet.BaseEwalletActivityInjector.injectPresenter(instance, (app.favorite.FavoriteTransactionPresenter) favoritePresenterProvider.get());
            return instance;
        }

        public final RegisterConfirmPinActivity injectRegisterConfirmPinActivity(RegisterConfirmPinActivity instance) {
            // Cast to registration.RegisterPresenter, the type case 43 builds through
            // registration.RegisterPresenterFactory.
            register.RegisterConfirmPinActivityInjector.injectPresenter(instance, (registration.RegisterContract) registerPresenterProvider.get());
            return instance;
        }

        public final BaseTransferActivityNew injectBaseTransferActivityNew(BaseTransferActivityNew instance) {
            app.transfer.list.BaseTransferActivityNewInjector.injectPresenter(instance, (app.transfer.list.TransferPresenter) transferPresenterProvider.get());
            return instance;
        }

        /**
         * The two interactors are new instances each time; RegisterOtpActivity has no presenter
         * binding.
         */
        public final RegisterOtpActivity injectRegisterOtpActivity(RegisterOtpActivity instance) {
            register.RegisterOtpActivityInjector.injectRegisterOtpInteractor(instance, createRegisterOtpInteractor());
            // createOtpInteractor() also serves RequestOtpActivity and RegisterPhoneActivity, and
            // each call makes a new instance over the one repository.
            register.RegisterOtpActivityInjector.injectOtpInteractor(instance, createOtpInteractor());
            return instance;
        }

        public final VelsaRioOutActivity injectVelsaRioOutActivity(VelsaRioOutActivity instance) {
            // Id 50, cast to app.cytanor.VelsaRioOutPresenter.
            mintadanaout.VelsaRioOutActivityInjector.injectPresenter(instance, (app.cytanor.VelsaRioOutPresenter) velsaRioOutPresenterProvider.get());
            return instance;
        }

        public final GetListRequestOut injectGetListRequestOut(GetListRequestOut instance) {
            // Id 47; HistoriesVelsaRio reads the same provider with the same cast.
            requestout.GetListRequestOutInjector.injectPresenter(instance, (app.minta.GetListPresenter) requestOutPresenterProvider.get());
            return instance;
        }

        public final WithdrawalPurchaseActivity injectWithdrawalPurchaseActivity(WithdrawalPurchaseActivity instance) {
            // Cast to app.login.mvp.WithdrawalPresenter. Case 57 must keep returning that type for
            // all three withdrawal and PIN screens.
            app.login.mvp.WithdrawalPurchaseActivityInjector.injectPresenter(instance, (app.login.mvp.WithdrawalPresenter) withdrawalPresenterProvider.get());
            return instance;
        }

        public final WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
            // Same id 57 binding as WithdrawalPurchaseActivity and ValidatePinActivity; only the
            // injector class differs.
            withdrawal.WithdrawalActivityInjector.injectPresenter(instance, (app.login.mvp.WithdrawalPresenter) withdrawalPresenterProvider.get());
            return instance;
        }

        public final SearchActivity injectSearchActivity(SearchActivity instance) {
            // Id 10, cast to app.article.SearchPresenter.
            helpsearch.SearchActivityInjector.injectPresenter(instance, (app.article.SearchPresenter) helpSearchPresenterProvider.get());
            return instance;
        }

        /**
         * The presenter is created fresh, but the screen helper comes from
         * homeScreenHelperProvider.
         */
        public final HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivityInjector.injectPresenter(instance, createHomePresenter());
            // The cast must match what HomePagerAdapterFactory.provide returns in case 11. The
            // adapter is cached, while the presenter above is not.
            HomeActivityInjector.injectScreenHelper(instance, (HomePagerAdapter) homeScreenHelperProvider.get());
            return instance;
        }

        public final DetailTransactionBiller injectDetailTransactionBiller(DetailTransactionBiller instance) {
            // Id 12, built from billerModule, whose type is favorite.presenter.PresenterProvider.
            biller.DetailTransactionBillerInjector.injectPresenter(instance, (favorite.presenter.FavoriteContract) billerPresenterProvider.get());
            return instance;
        }

        public final DynamicMenuActivity injectDynamicMenuActivity(DynamicMenuActivity instance) {
            // Uses setPresenter, as PromoActivity does. The value from case 13 is cast to
            // dynamicmenu.DynamicMenuView.
            dynamicmenu.DynamicMenuActivityInjector.setPresenter(instance, (dynamicmenu.DynamicMenuView) dynamicMenuPresenterProvider.get());
            return instance;
        }

        /**
         * Needs both request providers. Id 46 is also used by CytaNorActivity and
         * ListRequestVelsaRio, and id 47 by GetListRequestOut.
         */
        public final HistoriesVelsaRio injectHistoriesVelsaRio(HistoriesVelsaRio instance) {
            requesthistory.HistoriesVelsaRioInjector.injectRequestInPresenter(instance, (cytanor.HistoryMintaContract) requestInPresenterProvider.get());
            requesthistory.HistoriesVelsaRioInjector.injectRequestOutPresenter(instance, (app.minta.GetListPresenter) requestOutPresenterProvider.get());
            return instance;
        }

        public final ListLaporanActivity injectListLaporanActivity(ListLaporanActivity instance) {
            reportlist.ListLaporanActivityInjector.injectReportListInteractor(instance, createReportListInteractor());
            return instance;
        }

        public final ListArtikelActivity injectListArtikelActivity(ListArtikelActivity instance) {
            // The injector here is article.di.ArticleListModule, and the value from case 5 is cast
            // to article.di.ListArtikelPresenter.
            article.di.ArticleListModule.injectPresenter(instance, (article.di.ListArtikelPresenter) articleListPresenterProvider.get());
            return instance;
        }

        public final CreateReportActivity injectCreateReportActivity(CreateReportActivity instance) {
            // Id 6, cast to createreport.CreateReportPresenter.
            createreport.CreateReportActivityInjector.injectPresenter(instance, (createreport.CreateReportPresenter) createReportPresenterProvider.get());
            return instance;
        }

        public final DetailArtikelActivity injectDetailArtikelActivity(DetailArtikelActivity instance) {
            // Id 7, built from articleDetailModule, an app.chatbot.ChatBotModule.
            articledetail.DetailArtikelActivityInjector.injectPresenter(instance, (app.chatbot.ChatBotContract) articleDetailPresenterProvider.get());
            return instance;
        }

        public final DetailReportActivity injectDetailReportActivity(DetailReportActivity instance) {
            // Id 8, built from reportDetailModule, a ticket.PresenterWrapper, and cast to
            // ticket.DetailPresenter.
            reportdetail.DetailReportActivityInjector.injectPresenter(instance, (ticket.DetailPresenter) reportDetailPresenterProvider.get());
            return instance;
        }

        public final ReplyReportActivity injectReplyReportActivity(ReplyReportActivity instance) {
            // Id 9, cast to help.reportreply.ReplyReportPresenter.
            replyreport.ReplyReportActivityInjector.injectPresenter(instance, (help.reportreply.ReplyReportPresenter) replyReportPresenterProvider.get());
            return instance;
        }

        public final EducationalActivity injectEducationalActivity(EducationalActivity instance) {
            // Id 14, cast to app.edu.EduPresenterContract.
            educational.EducationalActivityInjector.injectPresenter(instance, (app.edu.EduPresenterContract) educationalPresenterProvider.get());
            return instance;
        }

        public final InvestasiActivity injectInvestasiActivity(InvestasiActivity instance) {
            // Id 16, cast to investment.InvestasiPresenter.
            investment.InvestasiActivityInjector.injectPresenter(instance, (investment.InvestasiPresenter) investmentPresenterProvider.get());
            return instance;
        }

        public final ListNotificationActivity injectListNotificationActivity(ListNotificationActivity instance) {
            // Id 20, cast to app.notification2.NotificationPresenter.
            notification.ListNotificationActivityInjector.injectPresenter(instance, (app.notification2.NotificationPresenter) notificationPresenterProvider.get());
            return instance;
        }

        public final TopUpQrisActivity injectTopUpQrisActivity(TopUpQrisActivity instance) {
            // Id 19, built from topUpModule, an app.qris2.QrisModule, and cast to
            // mvp.TopUpQrisPresenter.
            topup.TopUpQrisActivityInjector.injectPresenter(instance, (mvp.TopUpQrisPresenter) topUpPresenterProvider.get());
            return instance;
        }

        public final DetailTransaction injectDetailTransaction(DetailTransaction instance) {
            // Id 15, cast to transactiondetail.TransactionDetailPresenter.
            historydetail.DetailTransactionInjector.injectPresenter(instance, (transactiondetail.TransactionDetailPresenter) historyDetailPresenterProvider.get());
            return instance;
        }

        public final ChangeProfileActivity injectChangeProfileActivity(ChangeProfileActivity instance) {
            // Id 21, cast to profileedit.ProfileEditPresenter.
            changeprofile.ChangeProfileActivityInjector.injectPresenter(instance, (profileedit.ProfileEditPresenter) profileEditPresenterProvider.get());
            return instance;
        }

        /**
         * ChangeEmailActivity and VerificationMethod both take the email-verification presenter
         * from id 22.
         */
        public final ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
            changeemail.di.ChangeEmailModule.injectPresenter(instance, (app.otp.ChangeEmailPresenter) emailVerificationPresenterProvider.get());
            return instance;
        }

        public final ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
            // Id 24, cast to app.changephone.ChangePhoneContract.
            changephone.ChangePhoneActivityInjector.injectPresenter(instance, (app.changephone.ChangePhoneContract) changePhonePresenterProvider.get());
            return instance;
        }

        public final InputOtpChangeProfile injectInputOtpChangeProfile(InputOtpChangeProfile instance) {
            changeemail.di.InputOtpModule.injectPresenter(instance, (changeemail.di.OtpPresenter) profileOtpPresenterProvider.get());
            return instance;
        }

        public final VerificationMethod injectVerificationMethod(VerificationMethod instance) {
            // Same id 22 binding and cast as ChangeEmailActivity, through a different injector
            // class.
            emailverification.VerificationMethodInjector.injectPresenter(instance, (app.otp.ChangeEmailPresenter) emailVerificationPresenterProvider.get());
            return instance;
        }

        public final ConfirmPinDeleteAccount injectConfirmPinDeleteAccount(ConfirmPinDeleteAccount instance) {
            // Id 25, cast to app.deleteaccount.DeleteAccountPresenter.
            deleteaccount.ConfirmPinDeleteAccountInjector.injectPresenter(instance, (app.deleteaccount.DeleteAccountPresenter) deleteAccountPresenterProvider.get());
            return instance;
        }

        /**
         * The new-PIN confirmation screen has no injected members (app.pin2.ChangePinComponent).
         */
        public final ConfirmNewPinActivity injectConfirmNewPinActivity(ConfirmNewPinActivity instance) {
            return instance;
        }

        public final ConfirmNewPin injectConfirmNewPin(ConfirmNewPin instance) {
            // Id 39, cast to app.forgotpin.ForgotPinContract. RequestOtpActivity in the same flow
            // receives bare interactors instead of a presenter.
            forgotpin.ConfirmNewPinInjector.injectPresenter(instance, (app.forgotpin.ForgotPinContract) resetPinPresenterProvider.get());
            return instance;
        }

        /**
         * Two new interactors per injection; there is no presenter here.
         */
        public final RequestOtpActivity injectRequestOtpActivity(RequestOtpActivity instance) {
            forgotpin.RequestOtpActivityInjector.injectForgotPinInteractor(instance, createForgotPinInteractor());
            forgotpin.RequestOtpActivityInjector.injectOtpInteractor(instance, createOtpInteractor());
            return instance;
        }

        public final TncActivity injectTncActivity(TncActivity instance) {
            // Id 44, cast to tnc.TncPresenter.
            register.TncActivityInjector.injectPresenter(instance, (tnc.TncPresenter) tncPresenterProvider.get());
            return instance;
        }

        public final SplashActivity injectSplashActivity(SplashActivity instance) {
            // Id 45, cast to splash.SplashPresenter.
            splash.SplashActivityInjector.injectPresenter(instance, (splash.SplashPresenter) splashPresenterProvider.get());
            return instance;
        }

        public final ConfirmPinCytaNor injectConfirmPinCytaNor(ConfirmPinCytaNor instance) {
            // The injector is dalradex.ConfirmPinCytaNorModule, and the value of id 48 is cast to
            // dalradex.CytaNorPresenter.
            dalradex.ConfirmPinCytaNorModule.injectPresenter(instance, (dalradex.CytaNorPresenter) requestApprovalPresenterProvider.get());
            return instance;
        }

        public final RejectReason injectRejectReason(RejectReason instance) {
            // Id 49 is cast to app.presenter.CytaNorContract, a different type from the one id 48
            // is cast to.
            requestreject.RejectReasonInjector.injectPresenter(instance, (app.presenter.CytaNorContract) requestRejectPresenterProvider.get());
            return instance;
        }

        public final ListRequestVelsaRio injectListRequestVelsaRio(ListRequestVelsaRio instance) {
            // Id 46 again, with the same cast as CytaNorActivity and HistoriesVelsaRio.
            requestin.ListRequestVelsaRioInjector.injectPresenter(instance, (cytanor.HistoryMintaContract) requestInPresenterProvider.get());
            return instance;
        }

        public final ValidatePinActivity injectValidatePinActivity(ValidatePinActivity instance) {
            // Id 57 again; this is the third screen that depends on case 57 returning
            // app.login.mvp.WithdrawalPresenter.
            validatepin.ValidatePinActivityInjector.injectPresenter(instance, (app.login.mvp.WithdrawalPresenter) withdrawalPresenterProvider.get());
            return instance;
        }

        public final ValidationPinActivity injectValidationPinActivity(ValidationPinActivity instance) {
            // Id 35 again, with the same cast as RegisBiometricsActivity.
            biometric.ValidationPinActivityInjector.injectPresenter(instance, (app.biometric.LoginBioPresenter) biometricPresenterProvider.get());
            return instance;
        }

        public final ScanPTPActivity injectScanPTPActivity(ScanPTPActivity instance) {
            // Id 17, built from scanModule, an app.qris.QrisPresenterFactory.
            scanqr.ScanPTPActivityInjector.injectPresenter(instance, (app.qris.QrisPresenter) scanPresenterProvider.get());
            return instance;
        }

        public final ConfirmPinQrisTransaction injectConfirmPinQrisTransaction(ConfirmPinQrisTransaction instance) {
            // Cast to app.qris.QrisPresenter, the same type ScanPTPActivity uses, although case 18
            // builds it with QrisTransactionPresenterFactory and case 17 with
            // ScanPresenterFactory.
            qristransaction.ConfirmPinQrisTransactionInjector.injectPresenter(instance, (app.qris.QrisPresenter) qrisTransactionPresenterProvider.get());
            return instance;
        }

        public final UnlockAccountOtpActivity injectUnlockAccountOtpActivity(UnlockAccountOtpActivity instance) {
            // Cast to otp.OtpContract; case 34 builds it from unlockOtpModule.
            unlockotp.UnlockAccountOtpActivityInjector.injectPresenter(instance, (otp.OtpContract) unlockOtpPresenterProvider.get());
            return instance;
        }

        public final ConfirmDataKyc injectConfirmDataKyc(ConfirmDataKyc instance) {
            // Id 31, cast to KycPresenter, which KycPresenterFactory builds from kycModule.
            kyc.ConfirmDataKycInjector.injectPresenter(instance, (KycPresenter) kycPresenterProvider.get());
            return instance;
        }

        public final SuccessKyc injectSuccessKyc(SuccessKyc instance) {
            // Id 32, cast to kycresult.KycResultPresenter.
            kycresult.SuccessKycInjector.injectPresenter(instance, (kycresult.KycResultPresenter) kycResultPresenterProvider.get());
            return instance;
        }

        public final DetailCreditCard injectDetailCreditCard(DetailCreditCard instance) {
            // Id 30, cast to creditcard.CreditCardDeletePresenter.
            carddetail.DetailCreditCardInjector.injectPresenter(instance, (creditcard.CreditCardDeletePresenter) cardDetailPresenterProvider.get());
            return instance;
        }

        public final EditFavoriteTransaction injectEditFavoriteTransaction(EditFavoriteTransaction instance) {
            favoriteedit.EditFavoriteTransactionInjector.injectPresenter(instance, (favorite.FavoriteTransactionPresenter) favoriteEditPresenterProvider.get());
            return instance;
        }

        public final ListFavoriteTransaction injectListFavoriteTransaction(ListFavoriteTransaction instance) {
            // Id 54, the same binding and cast as injectBaseEwalletActivity.
            favorite.ListFavoriteTransactionInjector.injectPresenter(instance, (app.favorite.FavoriteTransactionPresenter) favoritePresenterProvider.get());
            return instance;
        }

        public final DetailTransferBankPTP injectDetailTransferBankPTP(DetailTransferBankPTP instance) {
            // Id 53, built from transferDetailModule, a presenter2.PresenterProvider.
            transferdetail.DetailTransferBankPtpInjector.injectPresenter(instance, (presenter2.DetailTransferPresenter) transferDetailPresenterProvider.get());
            return instance;
        }

        public final ConfirmPinTransfer injectConfirmPinTransfer(ConfirmPinTransfer instance) {
            // Cast to app.transfer.TransferPresenter, not the app.transfer.list.TransferPresenter
            // that BaseTransferActivityNew takes from id 56.
            transferconfirmation.ConfirmPinTransferInjector.injectPresenter(instance, (app.transfer.TransferPresenter) transferPinPresenterProvider.get());
            return instance;
        }

        public final FriendsListActivity injectFriendsListActivity(FriendsListActivity instance) {
            // Id 1; case 1 builds it from friendsListModule, a FriendsPresenterModule.
            friends.FriendsListActivityInjector.injectPresenter(instance, (friends.FriendsContract) friendsListPresenterProvider.get());
            return instance;
        }

        public final FriendsActionActivity injectFriendsActionActivity(FriendsActionActivity instance) {
            // Id 2, built from friendsActionModule, an app.inquiry.InquiryPresenterProvider, and
            // cast to presentation.FriendsActionPresenter.
            friendsaction.FriendsActionActivityInjector.injectPresenter(instance, (presentation.FriendsActionPresenter) friendsActionPresenterProvider.get());
            return instance;
        }

        public final GeneralWebView injectGeneralWebView(GeneralWebView instance) {
            // Id 3, built from webViewModule, an app.biller.BillerModule, and cast to
            // app.biller.GeneralWebViewPresenter.
            webview.GeneralWebViewInjector.injectPresenter(instance, (app.biller.GeneralWebViewPresenter) webViewPresenterProvider.get());
            return instance;
        }

        public final GoogleAuthenticationProcess injectGoogleAuthenticationProcess(GoogleAuthenticationProcess instance) {
            // Id 4, cast to app.googleauth.GoogleAuthPresenter.
            googleauth.GoogleAuthenticationProcessInjector.injectPresenter(instance, (app.googleauth.GoogleAuthPresenter) googleAuthPresenterProvider.get());
            return instance;
        }

        public final EmptyBaseNotification injectEmptyBaseNotification(EmptyBaseNotification instance) {
            // Cast to detail.DetailView. Case 0 builds it from notificationHandlerModule, which is
            // a detail.DetailViewProvider.
            fcmhandled.EmptyBaseNotificationInjector.injectPresenter(instance, (detail.DetailView) notificationHandlerPresenterProvider.get());
            return instance;
        }

        public final LoginPinActivity injectLoginPinActivity(LoginPinActivity instance) {
            // Id 42, cast to loginpin.LoginPinPresenter.
            loginpin.LoginPinActivityInjector.injectPresenter(instance, (loginpin.LoginPinPresenter) loginPinPresenterProvider.get());
            // Adds the account-locked presenter (id 33) beside the login PIN presenter (id 42), so
            // this screen holds two presenters from one component.
            loginpin.LoginPinActivityInjector.injectPresenterAccountLocked(instance, (unlockaccount.UnlockAccountContract) accountLockedPresenterProvider.get());
            return instance;
        }

        public final VerificationEmailActivity injectVerificationEmailActivity(VerificationEmailActivity instance) {
            // Id 38, cast to app.presenter3.VerificationEmailContract.
            verifyemail.VerificationEmailActivityInjector.injectPresenter(instance, (app.presenter3.VerificationEmailContract) verifyEmailPresenterProvider.get());
            return instance;
        }

        public final LoginOtpActivity injectLoginOtpActivity(LoginOtpActivity instance) {
            // Id 40, cast to otp2.LoginOtpContract.
            loginotp.LoginOtpActivityInjector.injectPresenter(instance, (otp2.LoginOtpContract) loginOtpPresenterProvider.get());
            return instance;
        }

        /**
         * Gets a presenter from id 41 and, separately, a new PhoneCheckInteractor.
         */
        public final LoginPhoneActivityNew injectLoginPhoneActivityNew(LoginPhoneActivityNew instance) {
            loginphone.LoginPhoneActivityNewInjector.injectPresenter(instance, (app.login.LoginPresenter) loginPhonePresenterProvider.get());
            loginphone.LoginPhoneActivityNewInjector.injectPhoneCheckInteractor(instance, createPhoneCheckInteractor());
            return instance;
        }

        public final VerificationOtpEmailActivity injectVerificationOtpEmailActivity(VerificationOtpEmailActivity instance) {
            emailotp.VerificationOtpEmailActivityInjector.injectPresenter(instance, (app.valvovia.ValvoViaPresenterContract) emailOtpPresenterProvider.get());
            return instance;
        }

        /**
         * Unlike ConfirmNewPinActivity, this screen takes a new presenter from
         * createPinRequestPresenter() on every injection.
         */
        public final MethodVerification injectMethodVerification(MethodVerification instance) {
            pinrequest.MethodVerificationInjector.injectPresenter(instance, createPinRequestPresenter());
            return instance;
        }

        public final InputNumberChangePhoneActivity injectInputNumberChangePhoneActivity(InputNumberChangePhoneActivity instance) {
            // Cast to app.norsatec.ChangePhoneNumberPresenter, which case 36 builds from
            // inputNumberModule.
            inputnumber.InputNumberChangePhoneActivityInjector.injectPresenter(instance, (app.norsatec.ChangePhoneNumberPresenter) inputNumberPresenterProvider.get());
            return instance;
        }

        public final InquiryEwallet injectInquiryEwallet(InquiryEwallet instance) {
            // The screen receives the interactor itself, new on each injection, rather than a
            // presenter.
            ewallet.InquiryEwalletInjector.injectPaymentInteractor(instance, createPaymentInteractor());
            return instance;
        }

        public final InquiryTransfer injectInquiryTransfer(InquiryTransfer instance) {
            // As with InquiryEwallet, each injection gets a new PaymentInteractor and no
            // presenter.
            inquirytransfer.InquiryTransferInjector.injectPaymentInteractor(instance, createPaymentInteractor());
            return instance;
        }

        public final CalculateActivity injectCalculateActivity(CalculateActivity instance) {
            // Unlike InquiryTransfer and InquiryEwallet, which receive the interactor, this screen
            // gets only the presenter that a new interactor produces.
            calculator.di.CalculatorModule.injectPresenter(instance, createPaymentInteractor().presenter());
            return instance;
        }

        public final HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
            app.support.HelpCenterMembersInjector.injectPresenter(instance, createHelpCenterPresenter());
            return instance;
        }

        public final VerificationOtpChangeNumberActivity injectVerificationOtpChangeNumberActivity(VerificationOtpChangeNumberActivity instance) {
            // Receives a new PhoneOtpInteractor per injection; no provider caches it.
            phoneotp.VerificationOtpChangeNumberInjector.injectPhoneOtpInteractor(instance, createPhoneOtpInteractor());
            return instance;
        }

        // Builds the activity-scoped binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponentImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            /**
             * Most cases pass the module field read from activityCImpl, plus a newly made
             * interactor, to the feature's presenter factory. Cases 11, 13, 47 and 58 differ, as
             * noted at each.
             */
            @Override
            public Object get() {
                // An unknown id throws AssertionError on the first get(), not when the provider is
                // built.
                switch (id) {
                    case 0:
                        return fcmhandled.NotificationHandlerPresenterFactory.provide(activityCImpl.notificationHandlerModule, activityCImpl.createNotificationHandlerInteractor());
                    case 1:
                        return friends.FriendsListPresenterFactory.provide(activityCImpl.friendsListModule, activityCImpl.createFriendsListInteractor());
                    case 2:
                        return friendsaction.FriendsActionPresenterFactory.provide(activityCImpl.friendsActionModule, activityCImpl.createFriendsActionInteractor());
                    case 3:
                        return webview.WebViewPresenterFactory.provide(activityCImpl.webViewModule, activityCImpl.createWebViewInteractor());
                    case 4:
                        return googleauth.GoogleAuthPresenterFactory.provide(activityCImpl.googleAuthModule, activityCImpl.createGoogleAuthInteractor());
                    case 5:
                        return articlelist.ArticleListPresenterFactory.provide(activityCImpl.articleListModule, activityCImpl.createArticleListInteractor());
                    case 6:
                        return createreport.CreateReportPresenterFactory.provide(activityCImpl.createReportModule, activityCImpl.createCreateReportInteractor());
                    case 7:
                        return articledetail.ArticleDetailPresenterFactory.provide(activityCImpl.articleDetailModule, activityCImpl.createArticleDetailInteractor());
                    case 8:
                        return reportdetail.ReportDetailPresenterFactory.provide(activityCImpl.reportDetailModule, activityCImpl.createReportDetailInteractor());
                    case 9:
                        return replyreport.ReplyReportPresenterFactory.provide(activityCImpl.replyReportModule, activityCImpl.createReplyReportInteractor());
                    case 10:
                        return helpsearch.HelpSearchPresenterFactory.provide(activityCImpl.helpSearchModule, activityCImpl.createHelpSearchInteractor());
                    case 11:
                        // Passes the host Activity held by this component, so the helper is tied
                        // to the activity the component was built for.
                        return home.HomePagerAdapterFactory.provide(activityCImpl.homeModule, activityCImpl.activity);
                    case 12:
                        return biller.BillerPresenterFactory.provide(activityCImpl.billerModule, activityCImpl.createBillerInteractor());
                    case 13:
                        // Unlike most cases, this one constructs the DynamicMenuPresenter here,
                        // over the interactor's repository and a new CompositeDisposable, and then
                        // passes it with the module to providePresenter.
                        return dynamicmenu.DynamicMenuPresenterProvider.providePresenter(activityCImpl.dynamicMenuModule, new dynamicmenu.DynamicMenuPresenter(activityCImpl.createDynamicMenuInteractor().getRepository(), new io.reactivex.disposables.CompositeDisposable()));
                    case 14:
                        return educational.EducationalPresenterFactory.provide(activityCImpl.educationalModule, activityCImpl.createEducationalInteractor());
                    case 15:
                        return historydetail.HistoryDetailPresenterFactory.provide(activityCImpl.historyDetailModule, activityCImpl.createHistoryDetailInteractor());
                    case 16:
                        return investment.InvestmentPresenterFactory.provide(activityCImpl.investmentModule, activityCImpl.createInvestmentInteractor());
                    case 17:
                        return scan.ScanPresenterFactory.provide(activityCImpl.scanModule, activityCImpl.createScanInteractor());
                    case 18:
                        return qrispayment.QrisTransactionPresenterFactory.provide(activityCImpl.qrisTransactionModule, activityCImpl.createQrisTransactionInteractor());
                    case 19:
                        return topup.TopUpPresenterFactory.provide(activityCImpl.topUpModule, activityCImpl.createTopUpInteractor());
                    case 20:
                        return notification.NotificationPresenterFactory.provide(activityCImpl.notificationModule, activityCImpl.createNotificationInteractor());
                    case 21:
                        return profileedit.ProfileEditPresenterFactory.provide(activityCImpl.profileEditModule, activityCImpl.createProfileEditInteractor());
                    case 22:
                        return emailverification.EmailVerificationPresenterFactory.provide(activityCImpl.emailVerificationModule, activityCImpl.createEmailVerificationInteractor());
                    case 23:
                        return changeemail.ProfileOtpPresenterFactory.provide(activityCImpl.profileOtpModule, activityCImpl.createProfileOtpInteractor());
                    case 24:
                        return changephone.ChangePhonePresenterFactory.provide(activityCImpl.changePhoneModule, activityCImpl.createChangePhoneInteractor());
                    case 25:
                        return deleteaccount.DeleteAccountPresenterFactory.provide(activityCImpl.deleteAccountModule, activityCImpl.createDeleteAccountInteractor());
                    case 26:
                        // Id 26 uses pinRequestModule with PinRequestPresenterFactory. Do not
                        // confuse it with createPinRequestPresenter(), which uses pinOtpModule.
                        return pinrequest.PinRequestPresenterFactory.provide(activityCImpl.pinRequestModule, activityCImpl.createPinRequestInteractor());
                    case 27:
                        return pinotp.PinOtpPresenterFactory.provide(activityCImpl.pinOtpModule, activityCImpl.createPinOtpInteractor());
                    case 28:
                        return promo.PromoPresenterFactory.provide(activityCImpl.promoModule, activityCImpl.createPromoInteractor());
                    case 29:
                        return addcard.AddCardPresenterFactory.provide(activityCImpl.addCardModule, activityCImpl.createAddCardInteractor());
                    case 30:
                        return carddetail.CardDetailPresenterFactory.provide(activityCImpl.cardDetailModule, activityCImpl.createCardDetailInteractor());
                    case 31:
                        return KycPresenterFactory.provide(activityCImpl.kycModule, activityCImpl.createKycInteractor());
                    case 32:
                        return kycresult.KycResultPresenterFactory.provide(activityCImpl.kycResultModule, activityCImpl.createKycResultInteractor());
                    case 33:
                        return accountlocked.AccountLockedPresenterFactory.provide(activityCImpl.accountLockedModule, activityCImpl.createAccountLockedInteractor());
                    case 34:
                        return unlockotp.UnlockOtpPresenterFactory.provide(activityCImpl.unlockOtpModule, activityCImpl.createUnlockOtpInteractor());
                    case 35:
                        return biometric.BiometricPresenterFactory.provide(activityCImpl.biometricModule, activityCImpl.createBiometricInteractor());
                    case 36:
                        return inputnumber.InputNumberPresenterFactory.provide(activityCImpl.inputNumberModule, activityCImpl.createInputNumberInteractor());
                    case 37:
                        return emailotp.EmailOtpPresenterFactory.provide(activityCImpl.emailOtpModule, activityCImpl.createEmailOtpInteractor());
                    case 38:
                        return verifyemail.VerifyEmailPresenterFactory.provide(activityCImpl.verifyEmailModule, activityCImpl.createVerifyEmailInteractor());
                    case 39:
                        return resetpin.ResetPinPresenterFactory.provide(activityCImpl.resetPinModule, activityCImpl.createResetPinInteractor());
                    case 40:
                        return loginotp.LoginOtpPresenterFactory.provide(activityCImpl.loginOtpModule, activityCImpl.createLoginOtpInteractor());
                    case 41:
                        return loginphone.LoginPhonePresenterFactory.provide(activityCImpl.loginPhoneModule, activityCImpl.createLoginPhoneInteractor());
                    case 42:
                        return loginpin.LoginPinPresenterFactory.provide(activityCImpl.loginPinModule, activityCImpl.createLoginPinInteractor());
                    case 43:
                        return registration.RegisterPresenterFactory.provide(activityCImpl.registerModule, activityCImpl.createRegisterInteractor());
                    case 44:
                        return tnc.TncPresenterFactory.provide(activityCImpl.tncModule, activityCImpl.createTncInteractor());
                    case 45:
                        return splash.SplashPresenterFactory.provide(activityCImpl.splashModule, activityCImpl.createSplashInteractor());
                    case 46:
                        return requestin.RequestInPresenterFactory.provide(activityCImpl.requestInModule, activityCImpl.createRequestInInteractor());
                    case 47:
                        // The only case with no module argument.
                        return requestout.RequestOutPresenterFactory.provide(activityCImpl.createRequestOutInteractor());
                    case 48:
                        return requestapproval.RequestApprovalPresenterFactory.provide(activityCImpl.requestApprovalModule, activityCImpl.createRequestApprovalInteractor());
                    case 49:
                        return requestreject.RequestRejectPresenterFactory.provide(activityCImpl.requestRejectModule, activityCImpl.createRequestRejectInteractor());
                    case 50:
                        return mintadanaout.VelsaRioOutPresenterFactory.provide(activityCImpl.velsaRioOutModule, activityCImpl.createVelsaRioOutInteractor());
                    case 51:
                        return newrequest.NewRequestPresenterFactory.provide(activityCImpl.newRequestModule, activityCImpl.createNewRequestInteractor());
                    case 52:
                        return transferpin.TransferPinPresenterFactory.provide(activityCImpl.transferPinModule, activityCImpl.createTransferPinInteractor());
                    case 53:
                        return transferdetail.TransferDetailPresenterFactory.provide(activityCImpl.transferDetailModule, activityCImpl.createTransferDetailInteractor());
                    case 54:
                        return favorite.FavoritePresenterFactory.provide(activityCImpl.favoriteModule, activityCImpl.createFavoriteInteractor());
                    case 55:
                        return favoriteedit.FavoriteEditPresenterFactory.provide(activityCImpl.favoriteEditModule, activityCImpl.createFavoriteEditInteractor());
                    case 56:
                        return transfer.TransferPresenterFactory.provide(activityCImpl.transferModule, activityCImpl.createTransferInteractor());
                    case 57:
                        return withdrawalpurchase.WithdrawalPresenterFactory.provide(activityCImpl.withdrawalModule, activityCImpl.createWithdrawalInteractor());
                    case 58:
                        // Built like case 13: a HistoryPresenter over the repository from a new
                        // HistoryInteractor and a new CompositeDisposable, handed with
                        // historyModule to app.history.ProviderFactory.
                        return app.history.ProviderFactory.providePresenter(activityCImpl.historyModule, new app.history.HistoryPresenter(activityCImpl.createHistoryInteractor().getRepository(), new io.reactivex.disposables.CompositeDisposable()));
                    case 59:
                        return profile.ProfilePresenterFactory.provide(activityCImpl.profileModule, activityCImpl.createProfileInteractor());
                    default:
                        // Reached only if initialize() hands out an id that has no case here; the
                        // AssertionError carries the id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Fragment-scoped component. It binds the dashboard and QRIS payment presenters itself;
     * history and profile fragments reuse the parent activity's providers.
     */
    public static final class FragmentCImpl extends ActivityComponent {
        /**
         * Id 0 at fragment scope. Caching is per FragmentCImpl, and FragmentCBuilder makes one per
         * fragment, so dashboard fragments do not share a presenter.
         */
        public Provider dashboardPresenterProvider;
        public final FragmentCImpl fragmentCImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Parent activity component. History and profile fragments take their presenters from its
         * providers, so they share the instance cached there.
         */
        public final ActivityCImpl activityCImpl;
        /**
         * Newly made in FragmentCBuilder.build(); the fragment SwitchingProvider reads it when
         * get() runs.
         */
        public final DashboardModule dashboardModule;
        /**
         * Also new per fragment component; injectWalletFragment calls providePresenter on it at
         * every injection.
         */
        public final app.wallet.CardPresenterProvider walletModule;

        /**
         * Delegates to the activity component, so fragments use the same kind of view-model
         * factory as their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Takes historyPresenterProvider from the activity component, so this fragment shares that
         * binding with its activity rather than getting its own.
         */
        @Override
        public void injectFragment(app.history.HistoryFragment historyFragment) {
            injectHistoryFragment(historyFragment);
        }

        /**
         * Likewise takes profilePresenterProvider from the activity component.
         */
        @Override
        public void inject(app.presenter2.QrisFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        @Override
        public void inject(AccountFragment dashboardFragment) {
            // The dashboard presenter comes from this fragment component's own provider, not from
            // the activity.
            injectDashboardFragment(dashboardFragment);
        }

        @Override
        public void inject(app.wallet.WalletFragment walletFragment) {
            // No provider backs the wallet fragment; injectWalletFragment assigns its presenter
            // field directly.
            injectWalletFragment(walletFragment);
        }

        public final DashboardInteractor createDashboardInteractor() {
            // Reached only from id 0 of the fragment SwitchingProvider, so with caching it runs
            // once per fragment component.
            return new DashboardInteractor((repository.Repository) appComponentImpl.repositoryProvider.get(), network.SchedulerFactory.provide());
        }

        /**
         * Only the provider is created here; the module and fragment parameters are not read,
         * since the provider uses the fields assigned in the constructor.
         */
        public final void initialize(DashboardModule dashboardModule, Fragment fragment) {
            dashboardPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
        }

        /**
         * Presenter comes from the provider (id 0).
         */
        public final AccountFragment injectDashboardFragment(AccountFragment instance) {
            DashboardFragmentInjector.injectPresenter(instance, (DashboardPresenter) dashboardPresenterProvider.get());
            return instance;
        }

        public final app.history.HistoryFragment injectHistoryFragment(app.history.HistoryFragment instance) {
            // Cast to app.history.HistoryPresenterContract. The value comes from activity case 58
            // through app.history.ProviderFactory.
            app.history.MembersInjectorFactory.injectPresenter(instance, (app.history.HistoryPresenterContract) activityCImpl.historyPresenterProvider.get());
            return instance;
        }

        public final app.presenter2.QrisFragment injectProfileFragment(app.presenter2.QrisFragment instance) {
            // The profile fragment is typed app.presenter2.QrisFragment. Its presenter comes from
            // activity case 59 and is cast to app.presenter2.LogoutPresenterContract.
            profile.ProfileFragmentInjector.injectPresenter(instance, (app.presenter2.LogoutPresenterContract) activityCImpl.profilePresenterProvider.get());
            return instance;
        }

        /**
         * The wallet tab's presenter is built fresh over the repository on each injection.
         */
        public final app.wallet.WalletFragment injectWalletFragment(app.wallet.WalletFragment instance) {
            // Sets the public presenter field directly instead of using an injector class. Each
            // injection builds a new CardPresenter over the shared repository, with its own
            // CompositeDisposable.
            instance.presenter = walletModule.providePresenter(
                    new app.wallet.CardPresenter((repository.Repository) appComponentImpl.repositoryProvider.get(), new io.reactivex.disposables.CompositeDisposable()));
            return instance;
        }

        /**
         * The fragment argument is not stored. dashboardModule must be assigned before
         * initialize(), because SwitchingProvider reads it from fragmentCImpl when get() runs.
         */
        public FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, DashboardModule dashboardModule,
                app.wallet.CardPresenterProvider walletModule, Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.dashboardModule = dashboardModule;
            this.walletModule = walletModule;
            // Runs last, after dashboardModule and walletModule are set, so the provider sees both
            // when it first runs.
            initialize(dashboardModule, fragment);
        }

        // Builds the fragment-scoped binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponentImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            public final FragmentCImpl fragmentCImpl;
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Pairs dashboardModule, read through fragmentCImpl at get() time, with a new
                // DashboardInteractor; the check above rejects any id other than 0.
                return DashboardPresenterFactory.provide(fragmentCImpl.dashboardModule, fragmentCImpl.createDashboardInteractor());
            }
        }
    }

    /**
     * Collects the SavedStateHandle and lifecycle a view-model component needs; build() passes
     * both with their classes to Preconditions.checkBuilderRequirement before constructing.
     */
    public static final class ViewModelCBuilder implements FragmentComponent.FragmentComponentBuilder {
        /**
         * Null until savedStateHandle() sets it; build() refuses to proceed without it.
         */
        public SavedStateHandle savedStateHandle;
        /**
         * Null until viewModelLifecycle() sets it; build() checks it second.
         */
        public ViewModelLifecycle viewModelLifecycle;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // checkNotNull throws on a null handle here, so a null never reaches the stored field.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Builds a new ViewModelCImpl on every call from the values set so far.
         */
        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builds one fragment component per fragment, each with new DashboardModule and wallet
     * module instances.
     */
    public static final class FragmentCBuilder implements ActivityComponent.ActivityComponentBuilder {
        /**
         * Required before build(). It is checked there and passed to FragmentCImpl, which does not
         * store it.
         */
        public Fragment fragment;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * The fragment is passed with its class to Preconditions.checkBuilderRequirement before the component is constructed.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Makes new DashboardModule and CardPresenterProvider objects on every build(), so no
            // module instance is shared between fragment components.
            return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, new DashboardModule(),
                    new app.wallet.CardPresenterProvider(), fragment);
        }
    }

    /**
     * Builds one activity component per activity, each with new instances of every feature module.
     */
    public static final class ActivityCBuilder implements AppComponent.AppComponentBuilder {
        /**
         * Required before build(), which throws if it was never set. It ends up as
         * ActivityCImpl.activity, which case 11 reads.
         */
        public Activity activity;
        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * The activity is passed to Preconditions.checkBuilderRequirement before construction. The module arguments below must
         * stay in the same order as the ActivityCImpl constructor parameters.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Every module is constructed here with no arguments, so one activity component never
            // shares a module object with another; the Activity is passed last.
            return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, new addcard.AddCardPresenterProvider(),
                    new dalradex.CytaNorModule(), new app.transfer.list.TransferPresenterModule(),
                    new favorite.presenter.PresenterProvider(), new article.di.ArticlePresenterFactory(), new changeemail.di.ProfilePresenterFactory(),
                    new app.changephone.ChangePhoneModule(), new profileedit.ProfileEditModule(), new app.createreport.CreateReportPresenterModule(),
                    new app.deleteaccount.DeleteAccountModule(), new app.chatbot.ChatBotModule(),
                    new creditcard.CreditCardPresenterProvider(), new ticket.PresenterWrapper(),
                    new transactiondetail.DetailPresenterProvider(), new dynamicmenu.DynamicMenuPresenterModule(),
                    new favorite.FavoritePresenterProvider(), new app.edu.EduPresenterProvider(),
                    new app.favorite.FavoriteModule(), new detail.DetailViewProvider(),
                    new app.inquiry.InquiryPresenterProvider(), new FriendsPresenterModule(), new app.biller.BillerModule(),
                    new cytanor.HistoryMintaModule(), new app.otp.PresenterProvider(),
                    new kycresult.KycResultModule(), new googleauth.GoogleAuthModule(), new app.support.SupportPresenterModule(),
                    new app.history.HistoryPresenterProvider(), new HomeModule(), new resetpin.ResetPinModule(),
                    new inputnumber.InputNumberModule(), new app.qris.QrisPresenterFactory(), new investment.InvestmentModule(),
                    new KycModule(), new app.notification2.NotificationModule(), new loginphone.LoginPhoneModule(),
                    new loginotp.LoginOtpModule(), new LoginPinModule(), new app.cytanor.CytaNorPresenterModule(),
                    new LogoutPresenterModule(), new ui.promo.PromoPresenterModule(), new biometric.BiometricModule(),
                    new register.RegisterModule(), new requestreject.RequestRejectModule(),
                    new help.reportreply.ReplyReportModule(), new app.velsario.VelsaRioModule(),
                    new app.pin.otp.PinPresenterProvider(), new app.article.PresenterProvider(), new splash.SplashModule(),
                    new tnc.TncModule(), new app.qris2.QrisModule(), new app.presenter4.PresenterProvider(),
                    new presenter2.PresenterProvider(), new app.transfer.TransferModule(),
                    new accountlocked.AccountLockedModule(), new unlockotp.UnlockOtpModule(),
                    new pinotp.PinOtpModule(), new verifyemail.VerifyEmailModule(), new emailotp.EmailOtpModule(),
                    new app.login.mvp.PresenterProvider(), activity);
        }
    }

    /**
     * Builds the retained component; savedStateHandleHolder is passed to Preconditions.checkBuilderRequirement in build()
     * before use.
     */
    public static final class ActivityRetainedCBuilder implements ViewModelComponent.ViewModelComponentBuilder {
        /**
         * Null until savedStateHandleHolder() sets it; build() checks it before creating the
         * retained component.
         */
        public SavedStateHandleHolder savedStateHandleHolder;
        public final AppComponentImpl appComponentImpl;

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        public ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each call creates a new ActivityRetainedCImpl; the holder is forwarded to it but not
         * stored there.
         */
        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // Each retained component gets this app component as parent, so all of them reach one
            // repository and one network stack.
            return new ActivityRetainedCImpl(appComponentImpl, savedStateHandleHolder);
        }
    }
}
