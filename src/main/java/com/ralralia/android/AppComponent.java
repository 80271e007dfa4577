/*
 * Declares the activity-level component: an abstract class that implements Hilt's
 * ActivityComponent interface together with one injector interface per screen, so a single
 * component object can inject any of those activities. The activity bases in this program get that
 * object from their ActivityComponentManager and cast it to their own interface before calling
 * inject; for example, Hilt_FriendsListActivity casts to FriendsListComponent and
 * Hilt_EmptyBaseNotification casts to SdkComponent. The class also carries the entry points read
 * by the view-model factory and by fragment setup. The nested AppComponentBuilder is typed as
 * Hilt's ActivityComponentBuilder, which also takes the Activity that the component is bound to.
 */
package com.ralralia.android;

import favorite.presenter.DetailTransactionBillerComponent;

import dynamicmenu.DynamicMenuInjector;

import transactiondetail.DetailTransactionComponent;

import scanqr.ScanPTPActivityInjector;

import friends.FriendsListComponent;


import friendsaction.FriendsActionComponent;


import generalwebview.GeneralWebViewComponent;

import app.notification2.ListNotificationActivityInjector;

import app.presenter2.ProfileTncActivityInjector;

import app.support.HelpCenterActivityInjector;

import article.di.ListArtikelActivityComponent;

import changeemail.di.ChangeEmailActivityInjector;
import changeemail.di.InputOtpChangeProfileInjector;

import favorite.EditFavoriteTransactionComponent;

import ticket.DetailReportActivityComponent;

import app.login.LoginPhoneComponent;

import home.HomeActivityComponent;

import registration.RegisterConfirmPinComponent;
import registration.RegisterOtpComponent;
import registration.TncComponent;

import ewallet.BaseEwalletActivityInjector;
import ewallet.InquiryEwalletInjector;

import app.pin2.ChangePinComponent;

import sdk.SdkComponent;

import googleauth.GoogleAuthenticationComponent;

import createreport.CreateReportActivityComponent;

import app.chatbot.DetailArtikelActivityComponent;

import app.support.reports.ListLaporanActivityComponent;

import help.reportreply.ReplyReportActivityComponent;

import app.article.SearchActivityComponent;

import app.edu.EducationalActivityComponent;

import investasi.InvestasiActivityComponent;

import qristransaction.ConfirmPinQrisTransactionInjector;

import topup.TopUpQrisActivityInjector;

import profile.ChangeProfileActivityInjector;


import changephone.ChangePhoneActivityInjector;

import deleteaccount.DeleteAccountActivityInjector;



import ui.promo.PromoInjector;

import addcard.AddCardInjector;

import creditcard.DetailCreditCardComponent;

import kyc.KycActivityInjector;






import app.presenter3.VerificationEmailActivityInjector;



import app.auth.LoginPinComponent;

import splash.SplashComponent;

import app.injection.ecommerce.EcommercePaymentComponent;

import cytanor.CytaNorActivityComponent;

import app.ui.velsario.HistoriesVelsaRioComponent;

import dalradex.ConfirmPinCytaNorComponent;

import cytanor.ListRequestVelsaRioComponent;

import app.presenter.RejectReasonComponent;

import app.cytanor.VelsaRioOutActivityComponent;

import app.minta.GetListRequestOutComponent;

import velsario.AddNewRequestComponent;





import favoritelist.ListFavoriteTransactionComponent;

import app.transfer.list.BaseTransferActivityNewInjector;

import withdrawal.WithdrawalActivityInjector;

import app.login.mvp.WithdrawalPurchaseActivityInjector;

import validatepin.ValidatePinActivityInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Every injector listed here is a cast target. Each activity base casts generatedComponent() to
 * its own interface, so an activity whose component lacks that interface throws ClassCastException
 * inside inject() when it first gets a context. A new activity base that casts to a new injector
 * needs that injector added here. DefaultViewModelFactories.ActivityEntryPoint is what
 * getActivityFactory reads when an activity builds its default ViewModelProvider.Factory.
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint hands out the builder for the level
 * below; ActivityComponent's nested builder extends that builder type.
 */
public abstract class AppComponent implements
        SdkComponent, FriendsListComponent,
        FriendsActionComponent,
        GeneralWebViewComponent,
        GoogleAuthenticationComponent,
        HelpCenterActivityInjector,
        ListArtikelActivityComponent,
        CreateReportActivityComponent,
        DetailArtikelActivityComponent,
        ListLaporanActivityComponent,
        DetailReportActivityComponent,
        ReplyReportActivityComponent,
        SearchActivityComponent,
        HomeActivityComponent,
        DetailTransactionBillerComponent,
        DynamicMenuInjector,
        EducationalActivityComponent,
        DetailTransactionComponent,
        InvestasiActivityComponent,
        ScanPTPActivityInjector,
        ConfirmPinQrisTransactionInjector,
        TopUpQrisActivityInjector,
        ListNotificationActivityInjector,
        ProfileTncActivityInjector,
        ChangeProfileActivityInjector,
        ChangeEmailActivityInjector,
        InputOtpChangeProfileInjector,
        ChangePhoneActivityInjector,
        DeleteAccountActivityInjector,
        ChangePinComponent,
        PromoInjector,
        AddCardInjector,
        DetailCreditCardComponent,
        KycActivityInjector,
        VerificationEmailActivityInjector,
        LoginPhoneComponent,
        LoginPinComponent,
        RegisterConfirmPinComponent,
        RegisterOtpComponent,
        registration.RegisterPhoneComponent,
        TncComponent,
        SplashComponent,
        EcommercePaymentComponent,
        CytaNorActivityComponent,
        HistoriesVelsaRioComponent,
        ConfirmPinCytaNorComponent,
        ListRequestVelsaRioComponent,
        RejectReasonComponent,
        VelsaRioOutActivityComponent,
        GetListRequestOutComponent,
        AddNewRequestComponent,
        EditFavoriteTransactionComponent,
        ListFavoriteTransactionComponent,
        inquiry.InquiryTransferComponent,
        calculator.di.CalculatorComponent,
        confirmation.ConfirmPinTransferComponent,
        presenter2.DetailTransferBankPTPComponent,
        BaseTransferActivityNewInjector,
        BaseEwalletActivityInjector,
        InquiryEwalletInjector,
        WithdrawalActivityInjector,
        WithdrawalPurchaseActivityInjector,
        ValidatePinActivityInjector,
        unlockaccount.AccountLockedComponent,
        otp.UnlockAccountOtpComponent,
        biometric.RegisBiometricsComponent,
        biometric.ValidationPinComponent,
        app.changephone.InputNumberChangePhoneActivityInjector,
        app.phonenumber.VerificationOtpChangeNumberActivityInjector,
        app.valvovia.VerificationOtpEmailActivityInjector,
        app.pin.ConfirmNewPinActivityInjector,
        app.pin.RequestOtpActivityInjector,
        otp2.LoginOtpActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    // Builder for instances of this level, reached through Hilt's ActivityComponentBuilder type so
    // that framework code holding that type can create the component.
    public interface AppComponentBuilder extends ActivityComponentBuilder {
        /**
         * Re-declares build() with Hilt's ActivityComponent interface as its return type, so
         * callers holding this builder get the activity-level type without a cast.
         */
        @Override
        dagger.hilt.android.components.ActivityComponent build();
    }
}
