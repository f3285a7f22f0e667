package com.app.makano.base.basemodule.di;

import android.app.Application;

import com.app.makano.account.activity.AccountActivity;
import com.app.makano.account.activity.AccountActivity_MembersInjector;
import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.di.module.AddressModule_ContributesDeliveryOptionsDetailsAct;
import com.app.makano.address.di.module.AddressModule_ContributesEnterHouseDetails;
import com.app.makano.address.di.module.AddressModule_ContributesEnterOfficeCondoDetails;
import com.app.makano.address.di.module.AddressModule_ContributesMapAddress;
import com.app.makano.address.di.module.AddressModule_ContributesSearchAddress;
import com.app.makano.address.di.module.AddressModule_ContributesSelectBuildingTypeAct;
import com.app.makano.address.di.module.AddressModule_ContributesSelectDeliveryOptionsAct;
import com.app.makano.address.repository.AddressRepository_Factory;
import com.app.makano.address.repository.SearchAddressRepository_Factory;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity_MembersInjector;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.MapAddressActivity_MembersInjector;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity_MembersInjector;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity_MembersInjector;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity_MembersInjector;
import com.app.makano.address.viewmodel.DeliveryOptionsViewModel;
import com.app.makano.address.viewmodel.DeliveryOptionsViewModel_Factory;
import com.app.makano.address.viewmodel.MapAddressViewModel;
import com.app.makano.address.viewmodel.MapAddressViewModel_Factory;
import com.app.makano.address.viewmodel.SearchAddressViewModel;
import com.app.makano.address.viewmodel.SearchAddressViewModel_Factory;
import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.base.basemodule.di.otherpages.MyDetailsActivityModule_ContributeMyDetailsActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsActivityModule_ContributesInstagramShareFragment;
import com.app.makano.base.basemodule.di.otherpages.RewardsActivityModule_ContributesReferralFragment;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesReferralActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsMainActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsTabActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsTabModule_ContributesEnterPromoCodeFragment;
import com.app.makano.base.basemodule.di.otherpages.SignupModule_ContributeEnterPasswordActivity;
import com.app.makano.base.basemodule.repository.PurchaseRepository_Factory;
import com.app.makano.base.basemodule.viewmodel.DahmakanViewModelFactory;
import com.app.makano.base.basemodule.viewmodel.PurchaseViewModel;
import com.app.makano.base.basemodule.viewmodel.PurchaseViewModel_Factory;
import com.app.makano.base.user.di.AccountActivityFragmentModule_ContributesWalletStatusFragment;
import com.app.makano.base.user.di.ProfileActivityModule_ContributesReferralFragment;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeCountrySwitcherActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeFeedbackActivity;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewAccountActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewProfileActivityModule;
import com.app.makano.base.user.repository.UserRepository_Factory;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.base.user.viewmodel.UserProfileViewModel_Factory;
import com.app.makano.common.valuemeal.di.ValueMealActivityModule_ContributesValueMealSelectionSheet;
import com.app.makano.common.valuemeal.repository.ValueMealRepository_Factory;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet;
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel_Factory;
import com.app.makano.contacts.di.ContactsModule_ContributesContactsActivity;
import com.app.makano.contacts.repository.ContactsRepository_Factory;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.contacts.ui.activity.ContactsActivity_MembersInjector;
import com.app.makano.contacts.viewmodel.ContactsViewModel;
import com.app.makano.contacts.viewmodel.ContactsViewModel_Factory;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForCancellationFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeRecentOrdersFragment;
import com.app.makano.customersupport.di.CustomerSupportModule_ContributesCustomerSupportActivity;
import com.app.makano.customersupport.repository.ContactSupportRepository_Factory;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity_MembersInjector;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment;
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment_MembersInjector;
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel;
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel_Factory;
import com.app.makano.help.di.HelpActivityModule_ContributesHelpDeliveryAreaFragment;
import com.app.makano.help.di.HelpActivityModule_ContributesHelpLastOrderFragment;
import com.app.makano.help.di.HelpActivityModule_ContributesHelpWalletFragment;
import com.app.makano.help.di.HelpActivityModule_ContributesWalletStatusFragment;
import com.app.makano.help.di.HelpModule_ContributesContactUS;
import com.app.makano.help.di.HelpModule_ContributesFreshchatSupportActivity;
import com.app.makano.help.di.HelpModule_ContributesHelpActivity;
import com.app.makano.help.repository.HelpRepository_Factory;
import com.app.makano.help.viewmodel.HelpViewModel;
import com.app.makano.help.viewmodel.HelpViewModel_Factory;
import com.app.makano.menu.controller.MenuDetailNavigationController;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.AddonsFragmentModule_ContributeAddonsMenuStreamOverview;
import com.app.makano.menu.di.AddonsFragmentModule_ContributesAddonsGridFragment;
import com.app.makano.menu.di.BaseMenuModule_ContributeAddonsOverviewActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeAnnouncementsActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeBusinessModeSwitcherActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeMenuDetailsScreenActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeNewMenuActivity;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesHubSwitcherFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.menu.di.MenuStreamFragmentModule_ContributesMyWalletStatusFragment;
import com.app.makano.menu.di.MenuStreamFragmentModule_ContributesReferralFragment;
import com.app.makano.menu.di.ReferralActivityModule_ContributesMediaSharingFragment;
import com.app.makano.menu.di.ReferralActivityModule_ContributesReferralFragment;
import com.app.makano.menu.di.StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.StoriesActivityModule_ContributesStoryFragment;
import com.app.makano.menu.di.WalletReviewFragmentModule_ContributesWalletQRPaymentFragment;
import com.app.makano.menu.di.WalletReviewFragmentModule_ContributesWalletStatusFragment;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeSummaryActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletStatusActivity;
import com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletQRPaymentFragment;
import com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletStatusFragment;
import com.app.makano.menu.repository.FavoritesRepository_Factory;
import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.menu.repository.MenuRepository_Factory;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity_MembersInjector;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment_MembersInjector;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment_MembersInjector;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity_MembersInjector;
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment;
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.ExpressDeliveryDetailsFragment;
import com.app.makano.menu.ui.view.stream.fragment.ExpressDeliveryDetailsFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment_MembersInjector;
import com.app.makano.menu.viewmodel.FavoritesViewModel;
import com.app.makano.menu.viewmodel.FavoritesViewModel_Factory;
import com.app.makano.menu.viewmodel.MenuDetailViewModel;
import com.app.makano.menu.viewmodel.MenuDetailViewModel_Factory;
import com.app.makano.menu.viewmodel.MenuItemViewModel;
import com.app.makano.menu.viewmodel.MenuItemViewModel_Factory;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.MenuStreamViewModel_Factory;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel_Factory;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.DahmakanApplication_MembersInjector;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterNameActivity;
import com.app.makano.oldbase.ui.activities.EnterNameActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterPasswordActivity;
import com.app.makano.oldbase.ui.activities.EnterPasswordActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity_MembersInjector;
import com.app.makano.oldbase.ui.fragment.BaseFragment;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment_MembersInjector;
import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment;
import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment_MembersInjector;
import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment_MembersInjector;
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment;
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment_MembersInjector;
import com.app.makano.onboarding.repository.CityRepository_Factory;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity_MembersInjector;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity_MembersInjector;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity_MembersInjector;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment_MembersInjector;
import com.app.makano.onboarding.viewmodel.CityViewModel;
import com.app.makano.onboarding.viewmodel.CityViewModel_Factory;
import com.app.makano.order.DeliveryOrderViewModel;
import com.app.makano.order.DeliveryOrderViewModel_Factory;
import com.app.makano.order.di.OrderModule_ContributesEnterAddressDetailActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderOverviewAct;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingHelpActivity;
import com.app.makano.order.di.OrderModule_ContributesPaymentDetailsAct;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesInstagramShareFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesReferralFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesRiderNearbyFragment;
import com.app.makano.order.di.OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;
import com.app.makano.order.repository.OrderRepository;
import com.app.makano.order.repository.OrderRepository_Factory;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity_MembersInjector;
import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment;
import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment_MembersInjector;
import com.app.makano.order.ui.fragment.RiderNearbyFragment;
import com.app.makano.order.ui.fragment.RiderNearbyFragment_MembersInjector;
import com.app.makano.order.viewmodel.OrderViewModel;
import com.app.makano.order.viewmodel.OrderViewModel_Factory;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity_MembersInjector;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity_MembersInjector;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity_MembersInjector;
import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity_MembersInjector;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity_MembersInjector;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity_MembersInjector;
import com.app.makano.rating.di.RatingActivityModule_ContributesMediaSharingFragment$Makano_release;
import com.app.makano.rating.di.RatingActivityModule_ContributesReferralFragment$Makano_release;
import com.app.makano.rating.di.RatingModule_ContributesLastOrderActivity$Makano_release;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipActivity;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipPaymentSelectionActivity;
import com.app.makano.rating.di.RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment;
import com.app.makano.rating.repository.RatingRepository_Factory;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RateLastOrderActivity_MembersInjector;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity_MembersInjector;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity_MembersInjector;
import com.app.makano.rating.viewmodel.RatingViewModel;
import com.app.makano.rating.viewmodel.RatingViewModel_Factory;
import com.app.makano.referral.repository.ReferralRepository_Factory;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.referral.ui.activity.ReferralActivity_MembersInjector;
import com.app.makano.referral.ui.fragment.MediaSharingFragment;
import com.app.makano.referral.ui.fragment.MediaSharingFragment_MembersInjector;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment_MembersInjector;
import com.app.makano.referral.viewmodel.ReferralViewModel;
import com.app.makano.referral.viewmodel.ReferralViewModel_Factory;
import com.app.makano.rewards.controller.RewardsNavigationController;
import com.app.makano.rewards.repository.RewardsRepository_Factory;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.MyRewardsActivity_MembersInjector;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity_MembersInjector;
import com.app.makano.rewards.ui.fragment.EnterPromoCodeFragment;
import com.app.makano.rewards.ui.fragment.EnterPromoCodeFragment_MembersInjector;
import com.app.makano.rewards.viewModel.RewardsViewModel;
import com.app.makano.rewards.viewModel.RewardsViewModel_Factory;
import com.app.makano.search.di.FavoritesActivityModule_ContributesFavouriteFragment;
import com.app.makano.search.di.FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.search.di.FavoritesActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.search.di.FavoritesModule_ContributesFavoritesActivity;
import com.app.makano.search.di.MealSearchActivityModule_ContributesFavouriteFragment;
import com.app.makano.search.di.MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.search.di.MealSearchActivityModule_ContributesSearchFragment;
import com.app.makano.search.di.MealSearchModule_ContributesSearchActivity;
import com.app.makano.search.repository.MealSearchRepository_Factory;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.FavoritesActivity_MembersInjector;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.search.ui.activity.MealSearchActivity_MembersInjector;
import com.app.makano.search.ui.fragment.FavouriteFragment;
import com.app.makano.search.ui.fragment.FavouriteFragment_MembersInjector;
import com.app.makano.search.ui.fragment.MealSearchFragment;
import com.app.makano.search.ui.fragment.MealSearchFragment_MembersInjector;
import com.app.makano.search.viewmodel.MealSearchViewModel;
import com.app.makano.search.viewmodel.MealSearchViewModel_Factory;
import com.app.makano.select.di.SelectActivityModule_BindSelectCreditCardActivity;
import com.app.makano.select.di.SelectActivityModule_BindSelectDetailActivity;
import com.app.makano.select.repository.SelectRepository_Factory;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity_MembersInjector;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
import com.app.makano.select.viewmodel.SelectViewModel;
import com.app.makano.select.viewmodel.SelectViewModel_Factory;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.di.SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesCutleryDetailsFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesInstagramShareFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMCSF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMDSCF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMyPrimeStatusFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesReferralFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSCCSF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSDSCF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSQF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesShowOrderLoadingFragment;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindAddCreditCardNumberActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindBoostLaunchActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindOnlinePaymentActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesAPMA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesAddTableNumberActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesEDA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSBA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSDTSCA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSEDA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSSPMA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity;
import com.app.makano.shoppingcart.repository.PaymentMethodRepository_Factory;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository_Factory;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.CutleryDetailsFragment;
import com.app.makano.shoppingcart.ui.fragment.CutleryDetailsFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment_MembersInjector;
import com.app.makano.shoppingcart.viewmodel.AddressViewModel;
import com.app.makano.shoppingcart.viewmodel.AddressViewModel_Factory;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel_Factory;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel_Factory;
import com.app.makano.shoppingcart.viewmodel.TimeslotViewModel;
import com.app.makano.shoppingcart.viewmodel.TimeslotViewModel_Factory;
import com.app.makano.signup.repository.SignUpRepository_Factory;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.signup.ui.activity.UpdateEmailActivity_MembersInjector;
import com.app.makano.signup.viewmodel.SignUpViewModel;
import com.app.makano.signup.viewmodel.SignUpViewModel_Factory;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.splash.ui.SplashActivity_MembersInjector;
import com.app.makano.wallet.repository.WalletRepository;
import com.app.makano.wallet.repository.WalletRepository_Factory;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity_MembersInjector;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity_MembersInjector;
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment;
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment_MembersInjector;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.app.makano.wallet.viewmodel.WalletViewModel;
import com.app.makano.wallet.viewmodel.WalletViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. It keeps one Provider per injectable type, plus two lookup maps:
 * one from a UI class to the provider of its injector, one from a ViewModel class to its provider.
 * The static access* methods take the component as an argument instead of reading a shared
 * instance, so they always work on the component passed in.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency is held as a raw javax.inject.Provider, so each get() result must be cast
     * where it is used, as shoppingCartDao, shoppingCartRepository and shoppingCartViewModel do.
     * These fields are public and not final. Each holds null until assigned, and any read before
     * that, including building either map, sees that null.
     */
    public Provider addCreditCardNumberActivityInjectorProvider;
    public Provider userProfileStoreProvider;
    public Provider contactSupportRepositoryProvider;
    public Provider onlinePaymentActivityInjectorProvider;
    public Provider userProfileServiceProvider;
    public Provider contactSupportViewModelProvider;
    public Provider boostLaunchActivityInjectorProvider;
    public Provider userProfileSessionProvider;
    public Provider addTableNumberActivityInjectorProvider;
    public Provider userProfileCacheProvider;
    public Provider searchAddressActivityInjectorProvider;
    public Provider userProfileSourceProvider;
    public Provider mapAddressActivityInjectorProvider;
    public Provider userProfileRepositoryProvider;
    public Provider selectBuildingTypeActivityInjectorProvider;
    public Provider userProfileViewModelProvider;
    public Provider selectDeliveryOptionsActivityInjectorProvider;
    public Provider menuDependencyProvider;
    public Provider deliveryOptionsDetailsActivityInjectorProvider;
    public Provider menuRepositoryProvider;
    public Provider enterOfficeCondoDetailsActivityInjectorProvider;
    public Provider menuStreamViewModelProvider;
    public Provider enterHouseDetailsActivityInjectorProvider;
    public Provider referralRepositoryProvider;
    public Provider loginActivityInjectorProvider;
    public Provider referralViewModelProvider;
    public Provider forgetPasswordActivityInjectorProvider;
    public Provider purchaseRepositoryProvider;
    public Provider loginMoreOptionDialogFragmentInjectorProvider;
    public Provider purchaseViewModelProvider;
    public Provider baseFragmentInjectorProvider;
    public Provider menuItemViewModelProvider;
    public Provider myDetailsActivityInjectorProvider;
    public Provider walletRepositoryProvider;
    public Provider walletReviewOrderActivityInjectorProvider;
    public Provider walletViewModelProvider;
    public Provider walletStatusActivityInjectorProvider;
    public Provider menuDetailViewModelProvider;
    public Provider walletReloadInfoActivityInjectorProvider;
    public Provider statusBarViewModelProvider;
    public Provider accountActivityInjectorProvider;
    public Provider shoppingCartViewModelProvider;
    public Provider profileActivityInjectorProvider;
    public Provider orderViewModelProvider;
    public Provider countrySwitcherActivityInjectorProvider;
    public Provider ratingRepositoryProvider;
    public Provider feedbackActivityInjectorProvider;
    public Provider ratingViewModelProvider;
    public Provider enterPasswordActivityInjectorProvider;
    public Provider addressRepositoryProvider;
    public Provider rewardsActivityInjectorProvider;
    public Provider addressViewModelProvider;
    public Provider myRewardsActivityInjectorProvider;
    public Provider timeslotViewModelProvider;
    public Provider referralActivityInjectorProvider;
    public Provider searchAddressRepositoryProvider;
    public Provider splashActivityInjectorProvider;
    public Provider rewardsMainActivityInjectorProvider;
    public Provider searchAddressViewModelProvider;
    public Provider selectCityOnboardingActivityInjectorProvider;
    public Provider rateLastOrderActivityInjectorProvider;
    public Provider mapAddressViewModelProvider;
    public Provider changeUserCityFragmentInjectorProvider;
    public Provider riderTipSuccessActivityInjectorProvider;
    public Provider deliveryOptionsViewModelProvider;
    public Provider deliveryAddressSelectionActivityInjectorProvider;
    public Provider riderTipPaymentSelectionActivityInjectorProvider;
    public Provider cityDaoProvider;
    public Provider loginMoreOptionActivityInjectorProvider;
    public Provider helpActivityInjectorProvider;
    public Provider cityRepositoryProvider;
    public Provider enterOTPActivityInjectorProvider;
    public Provider freshchatSupportActivityInjectorProvider;
    public Provider cityViewModelProvider;
    public Provider enterNameActivityInjectorProvider;
    public Provider contactUsFragmentInjectorProvider;
    public Provider paymentMethodRepositoryProvider;
    public Provider updateEmailActivityInjectorProvider;
    public Provider paymentDetailsActivityInjectorProvider;
    public Provider paymentMethodViewModelProvider;
    public Provider enterBirthdayActivityInjectorProvider;
    public Provider orderOverviewActivityInjectorProvider;
    public Provider deliveryOrderViewModelProvider;
    public Provider selectPickupOutletAddressActivityInjectorProvider;
    public Provider orderTrackingDetailsActivityInjectorProvider;
    public Provider favoritesRepositoryProvider;
    public Provider orderModeSelectionActivityInjectorProvider;
    public Provider enterAddressDetailActivityInjectorProvider;
    public Provider favoritesViewModelProvider;
    public Provider datePickerFragmentInjectorProvider;
    public Provider orderTrackingHelpActivityInjectorProvider;
    public Provider mealSearchDaoProvider;
    public Provider menuChartsActivityInjectorProvider;
    public Provider selectDetailsActivityInjectorProvider;
    public Provider mealSearchRepositoryProvider;
    public Provider menuDetailScreenActivityInjectorProvider;
    public Provider selectCreditCardActivityInjectorProvider;
    public Provider mealSearchViewModelProvider;
    public Provider businessModeSwitcherActivityInjectorProvider;
    public Provider contactsActivityInjectorProvider;
    public Provider contactsRepositoryProvider;
    public Provider storiesActivityInjectorProvider;
    public Provider valueMealSelectionSheetInjectorProvider;
    public Provider contactsViewModelProvider;
    public Provider addonsOverviewActivityInjectorProvider;
    public Provider customerSupportActivityInjectorProvider;
    public Provider rewardsRepositoryProvider;
    public Provider shoppingCartActivityInjectorProvider;
    public Provider mealSearchActivityInjectorProvider;
    public Provider rewardsViewModelProvider;
    public Provider selectDeliveryAddressActivityInjectorProvider;
    public Provider favoritesActivityInjectorProvider;
    public Provider selectRepositoryProvider;
    public Provider selectDeliveryTimeShoppingCartActivityInjectorProvider;
    public Provider networkDependencyProvider;
    public Provider selectViewModelProvider;
    public Provider addPaymentMethodActivityInjectorProvider;
    public Provider networkServiceProvider;
    public Provider valueMealDaoProvider;
    public Provider savedPaymentMethodActivityInjectorProvider;
    public Provider signUpDependencyProvider;
    public Provider valueMealRepositoryProvider;
    public Provider selectBankActivityInjectorProvider;
    public Provider signUpViewModelProvider;
    public Provider valueMealViewModelProvider;
    public Provider expiryDateActivityInjectorProvider;
    public Provider databaseDependencyProvider;
    public Provider helpRepositoryProvider;
    public Provider selectExpiryDateActivityInjectorProvider;
    public Provider appDatabaseProvider;
    public Provider helpViewModelProvider;
    /**
     * The module instance passed to every module factory call in this class. It is final, so every
     * call for the life of the component uses the same module.
     */
    public final AppModule appModule;

  public DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    // appModule is stored before initialization runs, so it is already set if anything reads the
    // field during wiring.
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

    /**
     * The access* methods that read a field are plain static reads with no null check. They return
     * whatever the field holds at call time, null included, and never create or replace a
     * provider.
     */
    public static Provider accessForgetPasswordActivityInjectorProvider(DaggerAppComponent component) {
        return component.forgetPasswordActivityInjectorProvider;
    }

    public static Provider accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent component) {
        return component.freshchatSupportActivityInjectorProvider;
    }

    public static Provider accessHelpActivityInjectorProvider(DaggerAppComponent component) {
        return component.helpActivityInjectorProvider;
    }

    public static Provider accessLoginActivityInjectorProvider(DaggerAppComponent component) {
        return component.loginActivityInjectorProvider;
    }

    public static Provider accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent component) {
        return component.loginMoreOptionActivityInjectorProvider;
    }

    public static Provider accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent component) {
        return component.loginMoreOptionDialogFragmentInjectorProvider;
    }

    public static Provider accessMapAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.mapAddressActivityInjectorProvider;
    }

    public static Provider accessMealSearchActivityInjectorProvider(DaggerAppComponent component) {
        return component.mealSearchActivityInjectorProvider;
    }

    public static Provider accessMenuChartsActivityInjectorProvider(DaggerAppComponent component) {
        return component.menuChartsActivityInjectorProvider;
    }

    public static Provider accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent component) {
        return component.menuDetailScreenActivityInjectorProvider;
    }

    public static Provider accessMyDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.myDetailsActivityInjectorProvider;
    }

    public static Provider accessMyRewardsActivityInjectorProvider(DaggerAppComponent component) {
        return component.myRewardsActivityInjectorProvider;
    }

    public static Provider accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent component) {
        return component.onlinePaymentActivityInjectorProvider;
    }

    public static Provider accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderModeSelectionActivityInjectorProvider;
    }

    public static Provider accessOrderOverviewActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderOverviewActivityInjectorProvider;
    }

    public static Provider accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderTrackingDetailsActivityInjectorProvider;
    }

    public static Provider accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderTrackingHelpActivityInjectorProvider;
    }

    public static Provider accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.paymentDetailsActivityInjectorProvider;
    }

    public static Provider accessProfileActivityInjectorProvider(DaggerAppComponent component) {
        return component.profileActivityInjectorProvider;
    }

    public static Provider accessRateLastOrderActivityInjectorProvider(DaggerAppComponent component) {
        return component.rateLastOrderActivityInjectorProvider;
    }

    public static Provider accessReferralActivityInjectorProvider(DaggerAppComponent component) {
        return component.referralActivityInjectorProvider;
    }

    public static Provider accessRewardsActivityInjectorProvider(DaggerAppComponent component) {
        return component.rewardsActivityInjectorProvider;
    }

    public static Provider accessRewardsMainActivityInjectorProvider(DaggerAppComponent component) {
        return component.rewardsMainActivityInjectorProvider;
    }

    public static Provider accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.riderTipPaymentSelectionActivityInjectorProvider;
    }

    public static Provider accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent component) {
        return component.riderTipSuccessActivityInjectorProvider;
    }

    public static Provider accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent component) {
        return component.savedPaymentMethodActivityInjectorProvider;
    }

    public static Provider accessAccountActivityInjectorProvider(DaggerAppComponent component) {
        return component.accountActivityInjectorProvider;
    }

    public static Provider accessSearchAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.searchAddressActivityInjectorProvider;
    }

    public static Provider accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent component) {
        return component.addCreditCardNumberActivityInjectorProvider;
    }

    public static Provider accessSelectBankActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectBankActivityInjectorProvider;
    }

    /**
     * Each call creates a new builder object.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    public static Provider accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent component) {
        return component.addPaymentMethodActivityInjectorProvider;
    }

    public static Provider accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectBuildingTypeActivityInjectorProvider;
    }

    public static Provider accessAddTableNumberActivityInjectorProvider(DaggerAppComponent component) {
        return component.addTableNumberActivityInjectorProvider;
    }

    public static Provider accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectCityOnboardingActivityInjectorProvider;
    }

    public static Provider accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent component) {
        return component.addonsOverviewActivityInjectorProvider;
    }

    public static Provider accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectCreditCardActivityInjectorProvider;
    }

    public static Provider accessBaseFragmentInjectorProvider(DaggerAppComponent component) {
        return component.baseFragmentInjectorProvider;
    }

    public static Provider accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryAddressActivityInjectorProvider;
    }

    public static Provider accessBoostLaunchActivityInjectorProvider(DaggerAppComponent component) {
        return component.boostLaunchActivityInjectorProvider;
    }

    public static Provider accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryOptionsActivityInjectorProvider;
    }

    public static Provider accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent component) {
        return component.businessModeSwitcherActivityInjectorProvider;
    }

    public static Provider accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryTimeShoppingCartActivityInjectorProvider;
    }

    public static Provider accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent component) {
        return component.changeUserCityFragmentInjectorProvider;
    }

    public static Provider accessSelectDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDetailsActivityInjectorProvider;
    }

    public static Provider accessContactUsFragmentInjectorProvider(DaggerAppComponent component) {
        return component.contactUsFragmentInjectorProvider;
    }

    public static Provider accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectExpiryDateActivityInjectorProvider;
    }

    public static Provider accessContactsActivityInjectorProvider(DaggerAppComponent component) {
        return component.contactsActivityInjectorProvider;
    }

    public static Provider accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectPickupOutletAddressActivityInjectorProvider;
    }

    public static Provider accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent component) {
        return component.countrySwitcherActivityInjectorProvider;
    }

    public static Provider accessShoppingCartActivityInjectorProvider(DaggerAppComponent component) {
        return component.shoppingCartActivityInjectorProvider;
    }

    public static Provider accessCustomerSupportActivityInjectorProvider(DaggerAppComponent component) {
        return component.customerSupportActivityInjectorProvider;
    }

    public static Provider accessSplashActivityInjectorProvider(DaggerAppComponent component) {
        return component.splashActivityInjectorProvider;
    }

    public static Provider accessDatePickerFragmentInjectorProvider(DaggerAppComponent component) {
        return component.datePickerFragmentInjectorProvider;
    }

    public static Provider accessStoriesActivityInjectorProvider(DaggerAppComponent component) {
        return component.storiesActivityInjectorProvider;
    }

    public static Provider accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.deliveryAddressSelectionActivityInjectorProvider;
    }

    public static Provider accessUpdateEmailActivityInjectorProvider(DaggerAppComponent component) {
        return component.updateEmailActivityInjectorProvider;
    }

    public static Provider accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.deliveryOptionsDetailsActivityInjectorProvider;
    }

    public static Provider accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent component) {
        return component.valueMealSelectionSheetInjectorProvider;
    }

    public static Provider accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterAddressDetailActivityInjectorProvider;
    }

    public static Provider accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletReloadInfoActivityInjectorProvider;
    }

    public static Provider accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterBirthdayActivityInjectorProvider;
    }

    public static Provider accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletReviewOrderActivityInjectorProvider;
    }

    public static Provider accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterHouseDetailsActivityInjectorProvider;
    }

    public static Provider accessWalletStatusActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletStatusActivityInjectorProvider;
    }

    public static Provider accessEnterNameActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterNameActivityInjectorProvider;
    }

    /**
     * Calls getDahmakanViewModelFactory() on every access instead of reading a field, so whatever
     * that method does is repeated per call.
     */
    public static DahmakanViewModelFactory accessDahmakanViewModelFactory(DaggerAppComponent component) {
        return component.getDahmakanViewModelFactory();
    }

    public static Provider accessEnterOTPActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterOTPActivityInjectorProvider;
    }

    /**
     * Delegates to getDeliveryOrderViewModel() on every call rather than reading
     * deliveryOrderViewModelProvider, so it is independent of the DeliveryOrderViewModel entry in
     * viewModelProviderMap.
     */
    public static DeliveryOrderViewModel accessDeliveryOrderViewModel(DaggerAppComponent component) {
        return component.getDeliveryOrderViewModel();
    }

    public static Provider accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterOfficeCondoDetailsActivityInjectorProvider;
    }

    /**
     * Calls activityInjectorProviderMap(), so each call builds a new 71-entry map and reads all 71
     * provider fields again. It fails with NullPointerException if any of them is still
     * unassigned.
     */
    public static Map accessActivityInjectorProviderMap(DaggerAppComponent component) {
        return component.activityInjectorProviderMap();
    }

    public static Provider accessEnterPasswordActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterPasswordActivityInjectorProvider;
    }

    /**
     * Goes through shoppingCartViewModel(), so each call yields a new ShoppingCartViewModel backed
     * by a new ShoppingCartRepository rather than a shared one.
     */
    public static ShoppingCartViewModel accessShoppingCartViewModel(DaggerAppComponent component) {
        return component.shoppingCartViewModel();
    }

    public static Provider accessExpiryDateActivityInjectorProvider(DaggerAppComponent component) {
        return component.expiryDateActivityInjectorProvider;
    }

    public static Provider accessFavoritesActivityInjectorProvider(DaggerAppComponent component) {
        return component.favoritesActivityInjectorProvider;
    }

    public static Provider accessFeedbackActivityInjectorProvider(DaggerAppComponent component) {
        return component.feedbackActivityInjectorProvider;
    }

    /**
     * Builds a new ImmutableMap on every call. Each key is the class that its provider injects.
     * The keys are not only activities: ChangeUserCityFragment, DatePickerFragment,
     * LoginMoreOptionDialogFragment, BaseFragment, ContactUsFragment and ValueMealSelectionSheet
     * are in it too. ImmutableMap.Builder.put throws NullPointerException on a null value, so
     * every provider field named here must be assigned before this runs. build() throws
     * IllegalArgumentException if the same class is put twice, so each class maps to exactly one
     * provider. The expected size of 71 equals the number of put calls. It only presizes the
     * builder, so adding or removing an entry without updating it costs a resize, not a failure.
     * Iteration follows the order of the put calls.
     */
    public final Map activityInjectorProviderMap() {
        return ImmutableMap.builderWithExpectedSize(71).put(SplashActivity.class, splashActivityInjectorProvider)
                .put(SelectCityOnboardingActivity.class, selectCityOnboardingActivityInjectorProvider)
                .put(ChangeUserCityFragment.class, changeUserCityFragmentInjectorProvider)
                .put(DeliveryAddressSelectionActivity.class, deliveryAddressSelectionActivityInjectorProvider)
                .put(LoginMoreOptionActivity.class, loginMoreOptionActivityInjectorProvider)
                .put(EnterOTPActivity.class, enterOTPActivityInjectorProvider)
                .put(EnterNameActivity.class, enterNameActivityInjectorProvider)
                .put(UpdateEmailActivity.class, updateEmailActivityInjectorProvider)
                .put(EnterBirthdayActivity.class, enterBirthdayActivityInjectorProvider)
                .put(SelectPickupOutletAddressActivity.class, selectPickupOutletAddressActivityInjectorProvider)
                .put(OrderModeSelectionActivity.class, orderModeSelectionActivityInjectorProvider)
                .put(DatePickerFragment.class, datePickerFragmentInjectorProvider)
                .put(MenuChartsActivity.class, menuChartsActivityInjectorProvider)
                .put(MenuDetailScreenActivity.class, menuDetailScreenActivityInjectorProvider)
                .put(BusinessModeSwitcherActivity.class, businessModeSwitcherActivityInjectorProvider)
                .put(StoriesActivity.class, storiesActivityInjectorProvider)
                .put(AddonsOverviewActivity.class, addonsOverviewActivityInjectorProvider)
                .put(ShoppingCartActivity.class, shoppingCartActivityInjectorProvider)
                .put(SelectDeliveryAddressActivity.class, selectDeliveryAddressActivityInjectorProvider)
                .put(SelectDeliveryTimeShoppingCartActivity.class, selectDeliveryTimeShoppingCartActivityInjectorProvider)
                .put(AddPaymentMethodActivity.class, addPaymentMethodActivityInjectorProvider)
                .put(SavedPaymentMethodActivity.class, savedPaymentMethodActivityInjectorProvider)
                .put(SelectBankActivity.class, selectBankActivityInjectorProvider)
                .put(ExpiryDateActivity.class, expiryDateActivityInjectorProvider)
                .put(SelectExpiryDateActivity.class, selectExpiryDateActivityInjectorProvider)
                .put(AddCreditCardNumberActivity.class, addCreditCardNumberActivityInjectorProvider)
                .put(OnlinePaymentActivity.class, onlinePaymentActivityInjectorProvider)
                .put(BoostLaunchActivity.class, boostLaunchActivityInjectorProvider)
                .put(AddTableNumberActivity.class, addTableNumberActivityInjectorProvider)
                .put(SearchAddressActivity.class, searchAddressActivityInjectorProvider)
                .put(MapAddressActivity.class, mapAddressActivityInjectorProvider)
                .put(SelectBuildingTypeActivity.class, selectBuildingTypeActivityInjectorProvider)
                .put(SelectDeliveryOptionsActivity.class, selectDeliveryOptionsActivityInjectorProvider)
                .put(DeliveryOptionsDetailsActivity.class, deliveryOptionsDetailsActivityInjectorProvider)
                .put(EnterOfficeCondoDetailsActivity.class, enterOfficeCondoDetailsActivityInjectorProvider)
                .put(EnterHouseDetailsActivity.class, enterHouseDetailsActivityInjectorProvider)
                .put(LoginActivity.class, loginActivityInjectorProvider)
                .put(ForgetPasswordActivity.class, forgetPasswordActivityInjectorProvider)
                .put(LoginMoreOptionDialogFragment.class, loginMoreOptionDialogFragmentInjectorProvider)
                .put(BaseFragment.class, baseFragmentInjectorProvider)
                .put(MyDetailsActivity.class, myDetailsActivityInjectorProvider)
                .put(WalletReviewOrderActivity.class, walletReviewOrderActivityInjectorProvider)
                .put(WalletStatusActivity.class, walletStatusActivityInjectorProvider)
                .put(WalletReloadInfoActivity.class, walletReloadInfoActivityInjectorProvider)
                .put(AccountActivity.class, accountActivityInjectorProvider)
                .put(ProfileActivity.class, profileActivityInjectorProvider)
                .put(CountrySwitcherActivity.class, countrySwitcherActivityInjectorProvider)
                .put(FeedbackActivity.class, feedbackActivityInjectorProvider)
                .put(EnterPasswordActivity.class, enterPasswordActivityInjectorProvider)
                .put(RewardsActivity.class, rewardsActivityInjectorProvider)
                .put(MyRewardsActivity.class, myRewardsActivityInjectorProvider)
                .put(ReferralActivity.class, referralActivityInjectorProvider)
                .put(RewardsMainActivity.class, rewardsMainActivityInjectorProvider)
                .put(RateLastOrderActivity.class, rateLastOrderActivityInjectorProvider)
                .put(RiderTipSuccessActivity.class, riderTipSuccessActivityInjectorProvider)
                .put(RiderTipPaymentSelectionActivity.class, riderTipPaymentSelectionActivityInjectorProvider)
                .put(HelpActivity.class, helpActivityInjectorProvider)
                .put(FreshchatSupportActivity.class, freshchatSupportActivityInjectorProvider)
                .put(ContactUsFragment.class, contactUsFragmentInjectorProvider)
                .put(PaymentDetailsActivity.class, paymentDetailsActivityInjectorProvider)
                .put(OrderOverviewActivity.class, orderOverviewActivityInjectorProvider)
                .put(OrderTrackingDetailsActivity.class, orderTrackingDetailsActivityInjectorProvider)
                .put(EnterAddressDetailActivity.class, enterAddressDetailActivityInjectorProvider)
                .put(OrderTrackingHelpActivity.class, orderTrackingHelpActivityInjectorProvider)
                .put(SelectDetailsActivity.class, selectDetailsActivityInjectorProvider)
                .put(SelectCreditCardActivity.class, selectCreditCardActivityInjectorProvider)
                .put(ContactsActivity.class, contactsActivityInjectorProvider)
                .put(ValueMealSelectionSheet.class, valueMealSelectionSheetInjectorProvider)
                .put(CustomerSupportActivity.class, customerSupportActivityInjectorProvider)
                .put(MealSearchActivity.class, mealSearchActivityInjectorProvider)
                .put(FavoritesActivity.class, favoritesActivityInjectorProvider).build();
    }

    /**
     * Same pattern for view models: 28 put calls, 28 as the expected size, and one provider per
     * ViewModel class. The value stored is the Provider, not an instance, so a caller gets
     * whatever that provider's get() returns, fresh or shared according to how the provider was
     * built. The same null and duplicate rules apply: an unassigned provider field fails at put,
     * and a repeated class fails at build().
     */
    public final Map viewModelProviderMap() {
        return ImmutableMap.builderWithExpectedSize(28).put(SignUpViewModel.class, signUpViewModelProvider)
                .put(UserProfileViewModel.class, userProfileViewModelProvider)
                .put(MenuStreamViewModel.class, menuStreamViewModelProvider)
                .put(ReferralViewModel.class, referralViewModelProvider)
                .put(PurchaseViewModel.class, purchaseViewModelProvider)
                .put(MenuItemViewModel.class, menuItemViewModelProvider)
                .put(WalletViewModel.class, walletViewModelProvider)
                .put(MenuDetailViewModel.class, menuDetailViewModelProvider)
                .put(StatusBarViewModel.class, statusBarViewModelProvider)
                .put(ShoppingCartViewModel.class, shoppingCartViewModelProvider)
                .put(OrderViewModel.class, orderViewModelProvider)
                .put(RatingViewModel.class, ratingViewModelProvider)
                .put(AddressViewModel.class, addressViewModelProvider)
                .put(TimeslotViewModel.class, timeslotViewModelProvider)
                .put(SearchAddressViewModel.class, searchAddressViewModelProvider)
                .put(MapAddressViewModel.class, mapAddressViewModelProvider)
                .put(DeliveryOptionsViewModel.class, deliveryOptionsViewModelProvider)
                .put(CityViewModel.class, cityViewModelProvider)
                .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
                .put(DeliveryOrderViewModel.class, deliveryOrderViewModelProvider)
                .put(FavoritesViewModel.class, favoritesViewModelProvider)
                .put(MealSearchViewModel.class, mealSearchViewModelProvider)
                .put(ContactsViewModel.class, contactsViewModelProvider)
                .put(RewardsViewModel.class, rewardsViewModelProvider)
                .put(SelectViewModel.class, selectViewModelProvider)
                .put(ValueMealViewModel.class, valueMealViewModelProvider)
                .put(HelpViewModel.class, helpViewModelProvider)
                .put(ContactSupportViewModel.class, contactSupportViewModelProvider).build();
    }

    /**
     * Looks the database up through appDatabaseProvider on every call and passes it, with
     * appModule, to the module's factory method. The provider is a raw type, so the cast is
     * unchecked at compile time. An object of another type fails here with ClassCastException.
     */
    public final ShoppingCartDao shoppingCartDao() {
        return AppModule_GetShoppingCartDaoFactory.getShoppingCartDao(appModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Not cached: every call creates a new repository around a DAO from a fresh shoppingCartDao()
     * call. Executors and Gson come from appModule through the module factories, which are called
     * again each time. Whether those return shared instances is decided in AppModule, not here.
     */
    public final ShoppingCartRepository shoppingCartRepository() {
        return new ShoppingCartRepository((NetworkService) networkServiceProvider.get(), shoppingCartDao(),
                AppModule_GetAppExecutorsFactory.getAppExecutors(appModule), AppModule_GetGsonFactory.getGson(appModule));
    }

    /**
     * Every call constructs a new ShoppingCartViewModel, and through shoppingCartRepository() a
     * new repository and a new DAO lookup. The menu and wallet repositories come from their
     * providers, so they follow those providers' scoping. accessShoppingCartViewModel goes through
     * this method. The ShoppingCartViewModel entry in viewModelProviderMap uses
     * shoppingCartViewModelProvider instead, so the two paths are independent.
     */
    public final ShoppingCartViewModel shoppingCartViewModel() {
        return new ShoppingCartViewModel(shoppingCartRepository(), (MenuRepository) menuRepositoryProvider.get(),
                (WalletRepository) walletRepositoryProvider.get());
    }


  /** Wires the subcomponent builder providers and the repository and view model providers. */
  public final void initialize(AppModule appModule, Application application) {
    // Each subcomponent provider below builds a new builder on every get(). No builder state
    // carries over between two injections of the same screen, and none of these blocks reads
    // another field, so they can sit anywhere before or after the graph providers.
    splashActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    selectCityOnboardingActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent.Builder get() {
        return new SelectCityOnboardingActivitySubcomponentBuilder();
      }
    };
    changeUserCityFragmentInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent.Builder get() {
        return new ChangeUserCityFragmentSubcomponentBuilder();
      }
    };
    deliveryAddressSelectionActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent.Builder get() {
        return new DeliveryAddressSelectionActivitySubcomponentBuilder();
      }
    };
    loginMoreOptionActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent.Builder get() {
        return new LoginMoreOptionActivitySubcomponentBuilder();
      }
    };
    enterOTPActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent.Builder get() {
        return new EnterOTPActivitySubcomponentBuilder();
      }
    };
    enterNameActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent.Builder get() {
        return new EnterNameActivitySubcomponentBuilder();
      }
    };
    updateEmailActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent.Builder get() {
        return new UpdateEmailActivitySubcomponentBuilder();
      }
    };
    enterBirthdayActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent.Builder get() {
        return new EnterBirthdayActivitySubcomponentBuilder();
      }
    };
    selectPickupOutletAddressActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent.Builder get() {
        return new SelectPickupOutletAddressActivitySubcomponentBuilder();
      }
    };
    orderModeSelectionActivityInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent.Builder get() {
        return new OrderModeSelectionActivitySubcomponentBuilder();
      }
    };
    datePickerFragmentInjectorProvider = new Provider() {
      @Override
      public StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder get() {
        return new DatePickerFragmentSubcomponentBuilder();
      }
    };
    menuChartsActivityInjectorProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent.Builder get() {
        return new MenuChartsActivitySubcomponentBuilder();
      }
    };
    menuDetailScreenActivityInjectorProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent.Builder get() {
        return new MenuDetailScreenActivitySubcomponentBuilder();
      }
    };
    businessModeSwitcherActivityInjectorProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent.Builder get() {
        return new BusinessModeSwitcherActivitySubcomponentBuilder();
      }
    };
    storiesActivityInjectorProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent.Builder get() {
        return new StoriesActivitySubcomponentBuilder();
      }
    };
    addonsOverviewActivityInjectorProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent.Builder get() {
        return new AddonsOverviewActivitySubcomponentBuilder();
      }
    };
    shoppingCartActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder get() {
        return new ShoppingCartActivitySubcomponentBuilder();
      }
    };
    selectDeliveryAddressActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent.Builder get() {
        return new SelectDeliveryAddressActivitySubcomponentBuilder();
      }
    };
    selectDeliveryTimeShoppingCartActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSDTSCA.SelectDeliveryTimeShoppingCartActivitySubcomponent.Builder get() {
        return new SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder();
      }
    };
    addPaymentMethodActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent.Builder get() {
        return new AddPaymentMethodActivitySubcomponentBuilder();
      }
    };
    savedPaymentMethodActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent.Builder get() {
        return new SavedPaymentMethodActivitySubcomponentBuilder();
      }
    };
    selectBankActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent.Builder get() {
        return new SelectBankActivitySubcomponentBuilder();
      }
    };
    expiryDateActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent.Builder get() {
        return new ExpiryDateActivitySubcomponentBuilder();
      }
    };
    selectExpiryDateActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent.Builder get() {
        return new SelectExpiryDateActivitySubcomponentBuilder();
      }
    };
    addCreditCardNumberActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent.Builder get() {
        return new AddCreditCardNumberActivitySubcomponentBuilder();
      }
    };
    onlinePaymentActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent.Builder get() {
        return new OnlinePaymentActivitySubcomponentBuilder();
      }
    };
    boostLaunchActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent.Builder get() {
        return new BoostLaunchActivitySubcomponentBuilder();
      }
    };
    addTableNumberActivityInjectorProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent.Builder get() {
        return new AddTableNumberActivitySubcomponentBuilder();
      }
    };
    searchAddressActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent.Builder get() {
        return new SearchAddressActivitySubcomponentBuilder();
      }
    };
    mapAddressActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent.Builder get() {
        return new MapAddressActivitySubcomponentBuilder();
      }
    };
    selectBuildingTypeActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent.Builder get() {
        return new SelectBuildingTypeActivitySubcomponentBuilder();
      }
    };
    selectDeliveryOptionsActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent.Builder get() {
        return new SelectDeliveryOptionsActivitySubcomponentBuilder();
      }
    };
    deliveryOptionsDetailsActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent.Builder get() {
        return new DeliveryOptionsDetailsActivitySubcomponentBuilder();
      }
    };
    enterOfficeCondoDetailsActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent.Builder get() {
        return new EnterOfficeCondoDetailsActivitySubcomponentBuilder();
      }
    };
    enterHouseDetailsActivityInjectorProvider = new Provider() {
      @Override
      public AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent.Builder get() {
        return new EnterHouseDetailsActivitySubcomponentBuilder();
      }
    };
    loginActivityInjectorProvider = new Provider() {
      @Override
      public LoginModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    forgetPasswordActivityInjectorProvider = new Provider() {
      @Override
      public LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    loginMoreOptionDialogFragmentInjectorProvider = new Provider() {
      @Override
      public LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent.Builder get() {
        return new LoginMoreOptionDialogFragmentSubcomponentBuilder();
      }
    };
    // This is the only builder provider in this group whose type comes from
    // FragmentBuildersModule. The other fragment builders, such as change-city, date picker, login
    // dialog and contact-us, hang off their feature modules.
    baseFragmentInjectorProvider = new Provider() {
      @Override
      public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
        return new BaseFragmentSubcomponentBuilder();
      }
    };
    myDetailsActivityInjectorProvider = new Provider() {
      @Override
      public MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent.Builder get() {
        return new MyDetailsActivitySubcomponentBuilder();
      }
    };
    walletReviewOrderActivityInjectorProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent.Builder get() {
        return new WalletReviewOrderActivitySubcomponentBuilder();
      }
    };
    walletStatusActivityInjectorProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent.Builder get() {
        return new WalletStatusActivitySubcomponentBuilder();
      }
    };
    walletReloadInfoActivityInjectorProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent.Builder get() {
        return new WalletReloadInfoActivitySubcomponentBuilder();
      }
    };
    accountActivityInjectorProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent.Builder get() {
        return new AccountActivitySubcomponentBuilder();
      }
    };
    profileActivityInjectorProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    countrySwitcherActivityInjectorProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent.Builder get() {
        return new CountrySwitcherActivitySubcomponentBuilder();
      }
    };
    feedbackActivityInjectorProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    enterPasswordActivityInjectorProvider = new Provider() {
      @Override
      public SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder get() {
        return new EnterPasswordActivitySubcomponentBuilder();
      }
    };
    rewardsActivityInjectorProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent.Builder get() {
        return new RewardsActivitySubcomponentBuilder();
      }
    };
    myRewardsActivityInjectorProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent.Builder get() {
        return new MyRewardsActivitySubcomponentBuilder();
      }
    };
    referralActivityInjectorProvider = new Provider() {
      @Override
      public RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent.Builder get() {
        return new ReferralActivitySubcomponentBuilder();
      }
    };
    rewardsMainActivityInjectorProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent.Builder get() {
        return new RewardsMainActivitySubcomponentBuilder();
      }
    };
    rateLastOrderActivityInjectorProvider = new Provider() {
      @Override
      public RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.Builder get() {
        return new RateLastOrderActivitySubcomponentBuilder();
      }
    };
    riderTipSuccessActivityInjectorProvider = new Provider() {
      @Override
      public RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent.Builder get() {
        return new RiderTipSuccessActivitySubcomponentBuilder();
      }
    };
    riderTipPaymentSelectionActivityInjectorProvider = new Provider() {
      @Override
      public RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent.Builder get() {
        return new RiderTipPaymentSelectionActivitySubcomponentBuilder();
      }
    };
    helpActivityInjectorProvider = new Provider() {
      @Override
      public HelpModule_ContributesHelpActivity.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    freshchatSupportActivityInjectorProvider = new Provider() {
      @Override
      public HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent.Builder get() {
        return new FreshchatSupportActivitySubcomponentBuilder();
      }
    };
    contactUsFragmentInjectorProvider = new Provider() {
      @Override
      public HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent.Builder get() {
        return new ContactUsFragmentSubcomponentBuilder();
      }
    };
    paymentDetailsActivityInjectorProvider = new Provider() {
      @Override
      public OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent.Builder get() {
        return new PaymentDetailsActivitySubcomponentBuilder();
      }
    };
    orderOverviewActivityInjectorProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent.Builder get() {
        return new OrderOverviewActivitySubcomponentBuilder();
      }
    };
    orderTrackingDetailsActivityInjectorProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent.Builder get() {
        return new OrderTrackingDetailsActivitySubcomponentBuilder();
      }
    };
    enterAddressDetailActivityInjectorProvider = new Provider() {
      @Override
      public OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent.Builder get() {
        return new EnterAddressDetailActivitySubcomponentBuilder();
      }
    };
    orderTrackingHelpActivityInjectorProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent.Builder get() {
        return new OrderTrackingHelpActivitySubcomponentBuilder();
      }
    };
    selectDetailsActivityInjectorProvider = new Provider() {
      @Override
      public SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent.Builder get() {
        return new SelectDetailsActivitySubcomponentBuilder();
      }
    };
    selectCreditCardActivityInjectorProvider = new Provider() {
      @Override
      public SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent.Builder get() {
        return new SelectCreditCardActivitySubcomponentBuilder();
      }
    };
    contactsActivityInjectorProvider = new Provider() {
      @Override
      public ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent.Builder get() {
        return new ContactsActivitySubcomponentBuilder();
      }
    };
    valueMealSelectionSheetInjectorProvider = new Provider() {
      @Override
      public ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent.Builder get() {
        return new ValueMealSelectionSheetSubcomponentBuilder();
      }
    };
    customerSupportActivityInjectorProvider = new Provider() {
      @Override
      public CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent.Builder get() {
        return new CustomerSupportActivitySubcomponentBuilder();
      }
    };
    mealSearchActivityInjectorProvider = new Provider() {
      @Override
      public MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent.Builder get() {
        return new MealSearchActivitySubcomponentBuilder();
      }
    };
    favoritesActivityInjectorProvider = new Provider() {
      @Override
      public FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.Builder get() {
        return new FavoritesActivitySubcomponentBuilder();
      }
    };
    // The application becomes the root of the graph. Dagger's InstanceFactory.create rejects a
    // null instance, so a null application fails here before any provider that needs it is built.
    this.networkDependencyProvider = InstanceFactory.create(application);
    // The network service is memoized by DoubleCheck, so every repository below shares one
    // instance for the component's lifetime. It must be assigned after networkDependencyProvider.
    // Otherwise the factory would capture the still-null field.
    this.networkServiceProvider = DoubleCheck.provider(AppModule_ProvideNetworkServiceFactory.create(appModule, networkDependencyProvider));
    // This repository is scoped, so every SignUpViewModel built from the unscoped factory on the
    // next line shares it.
    this.signUpDependencyProvider = DoubleCheck.provider(SignUpRepository_Factory.create(networkServiceProvider));
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(signUpDependencyProvider);
    // This provider is unscoped, so each get() calls into appModule again. Whether the executors
    // object is shared depends on what AppModule returns, not on this wiring.
    this.databaseDependencyProvider = AppModule_GetAppExecutorsFactory.create(appModule);
    // The database is created once, on the first get(), and not at initialize() time, because
    // DoubleCheck is lazy. It must come before every DAO and stream provider that takes
    // appDatabaseProvider.
    this.appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModule, networkDependencyProvider));
    // The user-info DAO is scoped. The shopping-cart DAO on the next line is not, so each get() of
    // that one asks appModule again.
    this.userProfileStoreProvider = DoubleCheck.provider(AppModule_GetUserInfoDaoFactory.create(appModule, appDatabaseProvider));
    this.userProfileServiceProvider = AppModule_GetShoppingCartDaoFactory.create(appModule, appDatabaseProvider);
    // This must follow the executors, network, user DAO and cart DAO providers, which it captures
    // at create time. Because the repository is scoped, it keeps whichever cart DAO it received on
    // its first construction.
    this.userProfileSessionProvider = DoubleCheck.provider(UserRepository_Factory.create(databaseDependencyProvider, networkServiceProvider, userProfileStoreProvider, userProfileServiceProvider));
    // Gson is unscoped like the executors, and it is needed only by the shopping-cart repository
    // on the next line.
    this.userProfileCacheProvider = AppModule_GetGsonFactory.create(appModule);
    // The shopping-cart repository is not wrapped in DoubleCheck. Every consumer gets its own
    // instance, for example the user profile, wallet and shopping-cart view models. State held
    // inside one is therefore not seen by the others.
    this.userProfileSourceProvider = ShoppingCartRepository_Factory.create(networkServiceProvider, userProfileServiceProvider, databaseDependencyProvider, userProfileCacheProvider);
    // This must precede the three providers that capture it: userProfileViewModelProvider,
    // statusBarViewModelProvider and orderViewModelProvider.
    this.userProfileRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(networkServiceProvider));
    // This reads three providers assigned above. Moving the line earlier would hand the factory
    // null fields.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userProfileSessionProvider, userProfileSourceProvider, userProfileRepositoryProvider);
    // The menu stream source is scoped and built from the shared database, so all menu consumers
    // observe one stream.
    this.menuDependencyProvider = DoubleCheck.provider(AppModule_GetMenuStreamFactory.create(appModule, appDatabaseProvider));
    // The menu repository depends on userProfileSessionProvider. The user repository must therefore be
    // assigned first, even though its name suggests an unrelated feature.
    this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(databaseDependencyProvider, menuDependencyProvider, networkServiceProvider, userProfileSessionProvider));
    // The view model factories here are unscoped. Each get() yields a new view model, and the
    // single shared instances are the repositories they hold.
    this.menuStreamViewModelProvider = MenuStreamViewModel_Factory.create(menuRepositoryProvider, networkServiceProvider);
    this.referralRepositoryProvider = DoubleCheck.provider(ReferralRepository_Factory.create(networkServiceProvider));
    this.referralViewModelProvider = ReferralViewModel_Factory.create(referralRepositoryProvider);
    // PurchaseRepository takes no dependencies, so this line has no ordering constraint beyond
    // preceding purchaseViewModelProvider.
    this.purchaseRepositoryProvider = DoubleCheck.provider(PurchaseRepository_Factory.create());
    this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(purchaseRepositoryProvider);
    this.menuItemViewModelProvider = MenuItemViewModel_Factory.create(menuRepositoryProvider);
    // The wallet repository must be assigned before walletViewModelProvider and
    // shoppingCartViewModelProvider, which both capture it.
    this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(networkServiceProvider));
    this.walletViewModelProvider = WalletViewModel_Factory.create(walletRepositoryProvider, userProfileSourceProvider);
    this.menuDetailViewModelProvider = MenuDetailViewModel_Factory.create(menuRepositoryProvider);
    // This is the only view model provider wrapped in DoubleCheck. Every consumer shares one
    // StatusBarViewModel, and with it one order repository, for the component's lifetime.
    this.statusBarViewModelProvider = DoubleCheck.provider(StatusBarViewModel_Factory.create(userProfileRepositoryProvider));
    // This captures the unscoped cart repository provider, so each ShoppingCartViewModel gets a
    // new cart repository. It also captures the shared menu and wallet repositories.
    this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(userProfileSourceProvider, menuRepositoryProvider, walletRepositoryProvider);
    this.orderViewModelProvider = OrderViewModel_Factory.create(userProfileRepositoryProvider);
    // The rating repository is scoped and depends only on the network service. It is assigned last
    // because only ratingViewModelProvider uses it.
    this.ratingRepositoryProvider = DoubleCheck.provider(RatingRepository_Factory.create(networkServiceProvider));
    this.ratingViewModelProvider = RatingViewModel_Factory.create(ratingRepositoryProvider);
  }

  // Wires the repositories and the view models built on top of them.
  public final void initialize2(final AppModule appModuleParam, final Application applicationParam) {
    // DoubleCheck.provider caches the first instance it builds, so each wrapped repository or DAO
    // is shared by every consumer of this component. View model providers are left unwrapped, so
    // each get() builds a new view model.
    this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(databaseDependencyProvider, networkServiceProvider));
    this.addressViewModelProvider = AddressViewModel_Factory.create(addressRepositoryProvider);
    this.timeslotViewModelProvider = TimeslotViewModel_Factory.create(userProfileSourceProvider, menuRepositoryProvider);
    this.searchAddressRepositoryProvider = DoubleCheck.provider(SearchAddressRepository_Factory.create(databaseDependencyProvider, networkServiceProvider));
    this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(searchAddressRepositoryProvider);
    this.mapAddressViewModelProvider = MapAddressViewModel_Factory.create(searchAddressRepositoryProvider);
    this.deliveryOptionsViewModelProvider = DeliveryOptionsViewModel_Factory.create(searchAddressRepositoryProvider);
    // The city, meal search and value meal DAOs all come from the same appDatabaseProvider, and each
    // is scoped to one instance per component.
    this.cityDaoProvider = DoubleCheck.provider(AppModule_GetCityDaoFactory.create(appModuleParam, appDatabaseProvider));
    this.cityRepositoryProvider = DoubleCheck.provider(CityRepository_Factory.create(networkServiceProvider, databaseDependencyProvider, cityDaoProvider));
    this.cityViewModelProvider = CityViewModel_Factory.create(cityRepositoryProvider);
    this.paymentMethodRepositoryProvider = DoubleCheck.provider(PaymentMethodRepository_Factory.create(networkServiceProvider, userProfileServiceProvider, databaseDependencyProvider, userProfileCacheProvider));
    this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(paymentMethodRepositoryProvider);
    this.deliveryOrderViewModelProvider = DeliveryOrderViewModel_Factory.create(userProfileRepositoryProvider);
    this.favoritesRepositoryProvider = DoubleCheck.provider(FavoritesRepository_Factory.create(networkServiceProvider));
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoritesRepositoryProvider, networkServiceProvider);
    this.mealSearchDaoProvider = DoubleCheck.provider(AppModule_GetMealSearchDaoFactory.create(appModuleParam, appDatabaseProvider));
    // This repository is not wrapped in DoubleCheck, so every meal search view model gets its own
    // repository instance. They still share the scoped mealSearchDaoProvider.
    this.mealSearchRepositoryProvider = MealSearchRepository_Factory.create(databaseDependencyProvider, networkServiceProvider, mealSearchDaoProvider);
    this.mealSearchViewModelProvider = MealSearchViewModel_Factory.create(mealSearchRepositoryProvider);
    this.contactsRepositoryProvider = DoubleCheck.provider(ContactsRepository_Factory.create(networkServiceProvider));
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(contactsRepositoryProvider);
    this.rewardsRepositoryProvider = DoubleCheck.provider(RewardsRepository_Factory.create(databaseDependencyProvider, networkServiceProvider));
    this.rewardsViewModelProvider = RewardsViewModel_Factory.create(rewardsRepositoryProvider);
    this.selectRepositoryProvider = DoubleCheck.provider(SelectRepository_Factory.create(networkServiceProvider));
    this.selectViewModelProvider = SelectViewModel_Factory.create(selectRepositoryProvider);
    this.valueMealDaoProvider = DoubleCheck.provider(AppModule_GetValueMealDaoFactory.create(appModuleParam, appDatabaseProvider));
    this.valueMealRepositoryProvider = DoubleCheck.provider(ValueMealRepository_Factory.create(networkServiceProvider, databaseDependencyProvider, valueMealDaoProvider));
    this.valueMealViewModelProvider = ValueMealViewModel_Factory.create(valueMealRepositoryProvider);
    this.helpRepositoryProvider = DoubleCheck.provider(HelpRepository_Factory.create(databaseDependencyProvider, networkServiceProvider));
    this.helpViewModelProvider = HelpViewModel_Factory.create(helpRepositoryProvider);
    this.contactSupportRepositoryProvider = DoubleCheck.provider(ContactSupportRepository_Factory.create(networkServiceProvider));
    this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(contactSupportRepositoryProvider);
  }

  public final DahmakanApplication injectDahmakanApplication(DahmakanApplication instance) {
    // Every call builds a new dispatching injector and hands it to the application. The same
    // instance that was passed in is returned.
    DahmakanApplication_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
    return instance;
  }

  @Override
  public void inject(DahmakanApplication app) {
    injectDahmakanApplication(app);
  }

  public final DahmakanViewModelFactory getDahmakanViewModelFactory() {
    return new DahmakanViewModelFactory(viewModelProviderMap());
  }

  public final DeliveryOrderViewModel getDeliveryOrderViewModel() {
    // This builds the view model directly from the order repository instead of going through
    // deliveryOrderViewModelProvider.
    return new DeliveryOrderViewModel((OrderRepository) userProfileRepositoryProvider.get());
  }

  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // The second map is empty, so only the entries in activityInjectorMap can be dispatched.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorProviderMap(), ImmutableMap.of());
  }

  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected here with a NullPointerException, not later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates a fresh AppModule and a fresh component. Scoped instances are
      // therefore shared only within one built component.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Subcomponent for one FavoritesActivity. The final favoritesActivity field ties it to exactly
   * that activity. It also owns the builder providers for the favourite fragment, the value meal
   * sheet and the pre-order fragment shown inside it.
   *
   * This is a non-static inner class, so each instance can read the providers of the component
   * that created it.
   */
  public final class FavoritesActivitySubcomponentImpl
          implements FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent {
        /**
         * Runs once, from the constructor. Each provider returns a new builder on every get(), so
         * two fragments never share a builder or its seeded instance. Calling this again would
         * replace the providers, and maps built earlier would keep the old ones.
         */
        public final void initialize(FavoritesActivity activity) {
            this.favouriteFragmentSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
                    return new FavouriteFragmentSubcomponentBuilder();
                }
            };
            this.menuMakeValueMealBottomSheetSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
                    return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
                }
            };
            this.preOrderMealFragmentSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder get() {
                    return new PreOrderMealFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Sets the dispatching injector, then the view model factory, then the navigation
         * controller. Every call makes a new MenuStreamNavigationController. The same instance is
         * returned so the call can be chained.
         */
        public final FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
            FavoritesActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            FavoritesActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            // The controller wraps the activity this subcomponent was constructed with, not
            // necessarily the one passed here. Injecting a different activity still gives it a
            // controller bound to the first one.
            FavoritesActivity_MembersInjector
                    .injectMenuStreamNavigationController(instance, createMenuStreamNavigationController());
            return instance;
        }

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map getMapOfClassOfAndProviderOfFactoryOf() {
            // The map is rebuilt on every call. The value 74 only presizes the builder, so more or
            // fewer entries still work. Keys must be distinct: build() throws
            // IllegalArgumentException on a repeated class. All entries except the last three come
            // from the parent component. The last three are this subcomponent's own builder
            // providers, so those fragment types appear only in maps built here.
            return ImmutableMap.builderWithExpectedSize(74)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class,
                            DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class,
                            DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class,
                            DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class,
                            DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class,
                            DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class,
                            DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class,
                            DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class,
                            DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class,
                            DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class,
                            DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class,
                            DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class,
                            DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class,
                            DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class,
                            DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class,
                            DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class,
                            DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class,
                            DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class,
                            DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class,
                            DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class,
                            DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class,
                            DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class,
                            DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class,
                            DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class,
                            DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class,
                            DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class,
                            DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class,
                            DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            SelectBuildingTypeActivity.class,
                            DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class,
                            DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            DeliveryOptionsDetailsActivity.class,
                            DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class,
                            DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            EnterHouseDetailsActivity.class,
                            DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class,
                            DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class,
                            DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class,
                            DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class,
                            DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class,
                            DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class,
                            DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class,
                            DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class,
                            DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class,
                            DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class,
                            DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class,
                            DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class,
                            DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class,
                            DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class,
                            DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class,
                            DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            RewardsMainActivity.class,
                            DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            RateLastOrderActivity.class,
                            DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class,
                            DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(
                            RiderTipPaymentSelectionActivity.class,
                            DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class,
                            DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class,
                            DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class,
                            DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class,
                            DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class,
                            DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class,
                            DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class,
                            DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class,
                            DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class,
                            DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class,
                            DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class,
                            DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class,
                            DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class,
                            DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).
                            put(FavoritesActivity.class,
                    DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavouriteFragment.class, favouriteFragmentSubcomponentBuilderProvider)
                    .put(MenuMakeValueMealBottomSheet.class,
                            menuMakeValueMealBottomSheetSubcomponentBuilderProvider)
                    .put(PreOrderMealFragment.class, preOrderMealFragmentSubcomponentBuilderProvider
                    ).build();
        }

        /**
         * Returns a new controller per call, always over this subcomponent's own activity. This
         * depends on favoritesActivity already being set, which the constructor does first.
         */
        private MenuStreamNavigationController createMenuStreamNavigationController() {
            return new MenuStreamNavigationController(favoritesActivity);
        }

        /**
         * Assigned in initialize() and null until the constructor has run it. The same holds for
         * the two providers below.
         */
        public Provider favouriteFragmentSubcomponentBuilderProvider;

        public Provider menuMakeValueMealBottomSheetSubcomponentBuilderProvider;

        public Provider preOrderMealFragmentSubcomponentBuilderProvider;

        /**
         * Final and assigned in the constructor. It is the activity wrapped by every navigation
         * controller this subcomponent creates.
         */
        public final FavoritesActivity favoritesActivity;

            /**
             * Entry point that injects the members of the given activity through
             * injectFavoritesActivity.
             */
            @Override
            public void inject(FavoritesActivity activity) {
                injectFavoritesActivity(activity);
            }

        /**
         * Subcomponent for one FavouriteFragment. The constructor keeps nothing from the instance,
         * so members are set on whatever fragment is later passed to inject.
         */
        public final class FavouriteFragmentSubcomponentImpl implements
                FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent {
            public FavouriteFragmentSubcomponentImpl(FavouriteFragment instance) {

            }

            @Override
            public void inject(FavouriteFragment fragment) {
                injectFavouriteFragment(fragment);
            }

            /**
             * The view model factory comes from the parent component. The navigation controller
             * comes through the enclosing FavoritesActivitySubcomponentImpl, not from a new one
             * made here.
             */
            public final FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
                FavouriteFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                FavouriteFragment_MembersInjector
                        .injectMenuStreamNavigationController(instance,
                                FavoritesActivitySubcomponentImpl.this.createMenuStreamNavigationController());
                return instance;
            }
        }

        /**
         * seedInstance must be called before build(). Instances come only from the provider set up
         * in initialize(), one per get().
         */
        public final class FavouriteFragmentSubcomponentBuilder extends FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder {

            public FavouriteFragment favouriteFragment;

            /**
             * A null fragment is rejected at once with a NullPointerException rather than later in
             * build(). A second call replaces the earlier fragment.
             */
            @Override
            public void seedInstance(FavouriteFragment instance) {
                this.favouriteFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. Each build()
                // returns a new subcomponent.
                Preconditions.checkBuilderRequirement(favouriteFragment, FavouriteFragment.class);
                return new FavouriteFragmentSubcomponentImpl(favouriteFragment);
            }

            public FavouriteFragmentSubcomponentBuilder() {}
        }

        /**
         * Subcomponent for one MenuMakeValueMealBottomSheet. Like the fragment subcomponent above,
         * it keeps nothing from the constructor argument.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements
                FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
            public MenuMakeValueMealBottomSheetSubcomponentImpl(MenuMakeValueMealBottomSheet instance) {

            }

            /**
             * Two injectors run in order on the same sheet. ValueMealBottomSheet_MembersInjector
             * sets the fields it covers first, then MenuMakeValueMealBottomSheet_MembersInjector
             * sets its own. Each gets a factory fetched by its own call to
             * getDahmakanViewModelFactory.
             */
            private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
                    MenuMakeValueMealBottomSheet instance) {
                ValueMealBottomSheet_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                MenuMakeValueMealBottomSheet_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            @Override
            public void inject(MenuMakeValueMealBottomSheet sheet) {
                injectMenuMakeValueMealBottomSheet(sheet);
            }
        }

        /**
         * seedInstance must come before build(). A new builder is handed out on every get() of its
         * provider.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends
                FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
            public MenuMakeValueMealBottomSheet menuMakeValueMealBottomSheet;

            /**
             * A null sheet fails here with a NullPointerException. Calling again replaces the
             * earlier sheet.
             */
            @Override
            public void seedInstance(MenuMakeValueMealBottomSheet instance) {
                this.menuMakeValueMealBottomSheet = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
                // Throws IllegalStateException if no sheet was seeded.
                Preconditions.checkBuilderRequirement(menuMakeValueMealBottomSheet, MenuMakeValueMealBottomSheet.class);
                return new MenuMakeValueMealBottomSheetSubcomponentImpl(menuMakeValueMealBottomSheet);
            }

            public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
        }

        /**
         * Subcomponent for one PreOrderMealFragment. It keeps nothing from the constructor
         * argument.
         */
        public final class PreOrderMealFragmentSubcomponentImpl implements
                FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
            public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment instance) {

            }

            /**
             * Only the view model factory is set on this fragment. It receives no navigation
             * controller, unlike FavouriteFragment.
             */
            private PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
                PreOrderMealFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            @Override
            public void inject(PreOrderMealFragment fragment) {
                injectPreOrderMealFragment(fragment);
            }
        }

        /**
         * seedInstance must come before build(). A new builder is handed out on every get() of its
         * provider.
         */
        public final class PreOrderMealFragmentSubcomponentBuilder extends FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
            public PreOrderMealFragment preOrderMealFragment;

            /**
             * A null fragment fails here with a NullPointerException. Calling again replaces the
             * earlier fragment.
             */
            @Override
            public void seedInstance(PreOrderMealFragment instance) {
                this.preOrderMealFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(preOrderMealFragment, PreOrderMealFragment.class);
                return new PreOrderMealFragmentSubcomponentImpl(preOrderMealFragment);
            }

            public PreOrderMealFragmentSubcomponentBuilder() {}
        }

        /**
         * favoritesActivity is final, so it must be set here. It is set before initialize() so it
         * is already in place before any provider from this subcomponent can be used.
         */
        public FavoritesActivitySubcomponentImpl(FavoritesActivity activity) {
            favoritesActivity = activity;
            initialize(activity);
        }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // As in the outer component, the second map is empty, so only buildInjectorMap entries are
      // dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
    }

  /**
   * Builder for the FavoritesActivity subcomponent. It sits on DaggerAppComponent itself, so its
   * entry is shared with the map built for MealSearchActivity.
   *
   * Builder for the favorites activity subcomponent. The activity it builds for is held in
   * favoritesActivity, which is null until set.
   */
  public final class FavoritesActivitySubcomponentBuilder extends FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    public FavoritesActivity seedInstance;

    @Override
    public FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent build() {
      // Throws if seedInstance was never called. seedInstance itself rejects null, so a built
      // subcomponent was always seeded with a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, FavoritesActivity.class);
      return new FavoritesActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(FavoritesActivity activity) {
      // Rejects null at once rather than at build(), so the failure points at the caller that
      // passed it.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    public FavoritesActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent tied to one MealSearchActivity. It is created with that activity and owns the
   * builders for the search fragment, the favourites fragment and the value meal sheet shown
   * inside it.
   *
   * Subcomponent for one MealSearchActivity. It owns the builder provider for its search fragment,
   * so fragment injection is tied to this activity instance.
   */
  public final class MealSearchActivitySubcomponentImpl implements MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent {
    public final MealSearchActivity activity;

    public Provider mealSearchFragmentSubcomponentBuilderProvider;

    public Provider favouriteFragmentSubcomponentBuilderProvider;

    public Provider menuMakeValueMealBottomSheetSubcomponentBuilderProvider;

    public MealSearchActivitySubcomponentImpl(MealSearchActivity activityParam) {

      this.activity = activityParam;
      // The activity field and the three builder providers are all set here, before inject can
      // run. getInjectorMap depends on the providers being non-null, and
      // createMenuStreamNavigationController depends on the activity field.
      initializeProviders(activity);
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so each
      // MealSearchActivity injection gets its own injector. The second, string-keyed map is empty,
      // so lookup is by class alone, and injecting any class missing from getInjectorMap through
      // this injector fails.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), ImmutableMap.of());
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
      // The expected size of 74 is the 71 entries taken from DaggerAppComponent plus the three
      // fragment and sheet builders owned by this activity subcomponent, so keep it in step when
      // adding or removing a put. Guava's ImmutableMap throws at build time on a repeated key or a
      // null value. Registering a class twice fails here, and so does calling this before
      // initializeProviders has filled the three local provider fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchFragment.class, mealSearchFragmentSubcomponentBuilderProvider).put(FavouriteFragment.class, favouriteFragmentSubcomponentBuilderProvider).put(MenuMakeValueMealBottomSheet.class, menuMakeValueMealBottomSheetSubcomponentBuilderProvider).build();
    }

    private MenuStreamNavigationController createMenuStreamNavigationController() {
      // A new controller on every call; callers that need the same instance must keep the one they
      // were given rather than calling this again.
      return new MenuStreamNavigationController(activity);
    }

    /**
     * Each get() returns a new builder, so a builder and its seed are never shared between two
     * fragments or sheets. These anonymous providers hold no state of their own.
     */
    public final void initializeProviders(MealSearchActivity activityParam) {
      // Each returned builder creates a subcomponent nested in this activity subcomponent.
      // Fragments injected this way can reach the same host activity.
      this.mealSearchFragmentSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder get() {
          return new MealSearchFragmentSubcomponentBuilder();
        }
      };
      this.favouriteFragmentSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
          return new FavouriteFragmentSubcomponentBuilder();
        }
      };
      this.menuMakeValueMealBottomSheetSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
          return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MealSearchActivity activity) {
      injectMealSearchActivity2(activity);
    }

    /**
     * Runs on every inject call. The dispatching injector and the controller are both created
     * fresh per call. The controller wraps the activity held by this subcomponent, not the
     * instance parameter.
     */
    public final MealSearchActivity injectMealSearchActivity2(MealSearchActivity instance) {
      MealSearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
      // The view model factory comes from the enclosing DaggerAppComponent. Only the dispatching
      // injector and the navigation controller are specific to this activity subcomponent.
      MealSearchActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      MealSearchActivity_MembersInjector.injectMenuStreamNavigationController(instance, createMenuStreamNavigationController());
      return instance;
    }

    /**
     * Declared inside the activity subcomponent, so it can reach that activity's bindings through
     * MealSearchActivitySubcomponentImpl.this.
     */
    public final class MealSearchFragmentSubcomponentImpl implements MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent {
      @Override
      public void inject(MealSearchFragment fragment) {
        injectMealSearchFragment(fragment);
      }

      /**
       * Sets the view model factory from the app component and the navigation controller from this
       * activity's subcomponent, then returns the same fragment for chaining.
       */
      public final MealSearchFragment injectMealSearchFragment(MealSearchFragment fragment) {
        MealSearchFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        // The navigation controller comes from the enclosing activity subcomponent. A search
        // fragment therefore shares what that activity's scope hands out, rather than getting an
        // app-wide one.
        MealSearchFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            MealSearchActivitySubcomponentImpl.this.createMenuStreamNavigationController());
        return fragment;
      }

      /**
       * The fragment argument is not kept. Injection acts only on the instance later passed to
       * injectMealSearchFragment.
       */
      public MealSearchFragmentSubcomponentImpl(MealSearchFragment fragment) {}
    }

    /**
     * Builder for the value meal sheet subcomponent under MealSearchActivity. It needs a non-null
     * seed before build().
     */
    public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
      public MenuMakeValueMealBottomSheet seedInstance;

      @Override
      public void seedInstance(MenuMakeValueMealBottomSheet sheet) {
        // Rejects a null sheet here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(sheet);
      }

      @Override
      public MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
        // Throws if no sheet was seeded. Null was already rejected by seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, MenuMakeValueMealBottomSheet.class);
        return new MenuMakeValueMealBottomSheetSubcomponentImpl(seedInstance);
      }

      public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
    }

    /**
     * Injects a MenuMakeValueMealBottomSheet. It adds nothing beyond the two view model factory
     * fields.
     */
    public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
      public MenuMakeValueMealBottomSheetSubcomponentImpl(
          MenuMakeValueMealBottomSheet seedInstanceParam) {
      }

      @Override
      public void inject(MenuMakeValueMealBottomSheet sheet) {
        injectMenuMakeValueMealBottomSheet(sheet);
      }

      private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
          MenuMakeValueMealBottomSheet instance) {
        // Fields declared for ValueMealBottomSheet are filled first, then those declared for
        // MenuMakeValueMealBottomSheet. Each is taken from the enclosing DaggerAppComponent rather
        // than from this activity subcomponent.
        ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Builder for the favourites fragment subcomponent under MealSearchActivity. It needs a
     * non-null seed before build().
     */
    public final class FavouriteFragmentSubcomponentBuilder extends MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder {
      public FavouriteFragment seedInstance;

      @Override
      public void seedInstance(FavouriteFragment fragment) {
        // Rejects a null fragment here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent build() {
        // Throws if no fragment was seeded. Null was already rejected by seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteFragment.class);
        return new FavouriteFragmentSubcomponentImpl(seedInstance);
      }

      public FavouriteFragmentSubcomponentBuilder() {}
    }

    /**
     * Injects a FavouriteFragment with the app-level view model factory and a navigation
     * controller bound to the host activity.
     */
    public final class FavouriteFragmentSubcomponentImpl implements MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent {
      public FavouriteFragmentSubcomponentImpl(FavouriteFragment seedInstanceParam) {
      }

      @Override
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      /**
       * The view model factory is set before the controller. Both are set on the instance passed
       * in, which is then returned unchanged.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        FavouriteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        // Goes through the enclosing activity subcomponent, so the fragment's controller wraps the
        // host MealSearchActivity. It is a separate instance from the one the activity itself
        // received, since each call builds a new one.
        FavouriteFragment_MembersInjector.injectMenuStreamNavigationController(instance, MealSearchActivitySubcomponentImpl.this.createMenuStreamNavigationController());
        return instance;
      }
    }

    public final class MealSearchFragmentSubcomponentBuilder
        extends MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder {
      public MealSearchFragment fragment;

      @Override
      public MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a builder cannot produce a subcomponent
        // without its fragment.
        Preconditions.checkBuilderRequirement(fragment, MealSearchFragment.class);
        return new MealSearchFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MealSearchFragment instance) {
        // A null instance throws NullPointerException here, so the fragment field is either unset
        // or non-null.
        fragment = Preconditions.checkNotNull(instance);
      }

      public MealSearchFragmentSubcomponentBuilder() {}
    }
  }

  /**
   * Per-activity builder: seedInstance stores the activity and build() wraps it in a new
   * MealSearchActivitySubcomponentImpl. Reusing one builder after a second seedInstance would
   * replace the stored activity.
   */
  public final class MealSearchActivitySubcomponentBuilder extends MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent.Builder {
    public MealSearchActivity activity;

    @Override
    public MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent build() {
      // Same rule as the fragment builder: build() fails unless seedInstance supplied the activity
      // first.
      Preconditions.checkBuilderRequirement(activity, MealSearchActivity.class);
      return new MealSearchActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MealSearchActivity instance) {
      // Rejects null at seeding time, so build() only ever sees a real activity or an unset field.
      activity = Preconditions.checkNotNull(instance);
    }

    public MealSearchActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for one CustomerSupportActivity. It adds five fragment builders on top of the
   * app-wide screen providers when building its injector map.
   *
   * Activity-level subcomponent that also hosts the five fragment subcomponent pairs. They are
   * inner classes so that they can still resolve DaggerAppComponent.this, two levels out.
   */
  public final class CustomerSupportActivitySubcomponentImpl
      implements CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent {
    public Provider customerSupportContactUsFragmentBuilderProvider;
    public Provider reasonForContactingCustomerSupportFragmentBuilderProvider;
    public Provider recentOrdersFragmentBuilderProvider;
    public Provider acknowledgementMessageFragmentBuilderProvider;
    public Provider reasonForCancellationFragmentBuilderProvider;

    /**
     * The second argument is empty, so lookups happen only by class key through
     * getInjectorFactories. A type missing from that map has no factory in this injector.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Keyed by screen class: 71 app-wide entries plus the 5 fragments hosted here, 76 in all,
     * matching the expected size. The size is only a presizing hint, so a wrong count costs a
     * resize, not correctness. Guava's builder rejects null values, and build() throws
     * IllegalArgumentException on a duplicate key, so each class may appear only once.
     */
    private Map getInjectorFactories() {
      return ImmutableMap.builderWithExpectedSize(76)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportContactUsFragment.class, customerSupportContactUsFragmentBuilderProvider)
          .put(ReasonForContactingCustomerSupportFragment.class, reasonForContactingCustomerSupportFragmentBuilderProvider)
          .put(RecentOrdersFragment.class, recentOrdersFragmentBuilderProvider)
          .put(AcknowledgementMessageFragment.class, acknowledgementMessageFragmentBuilderProvider)
          .put(ReasonForCancellationFragment.class, reasonForCancellationFragmentBuilderProvider).build();
    }

    // Sets up the builder providers for the fragments hosted by the customer support screen.
    public final void initialize(CustomerSupportActivity activity) {
      // Each get() returns a new builder, so no seeded fragment carries over from one injection to
      // the next. Fragments of this activity are served only through these providers.
      customerSupportContactUsFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent.Builder get() {
          return new CustomerSupportContactUsFragmentSubcomponentBuilder();
        }
      };
      reasonForContactingCustomerSupportFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent.Builder get() {
          return new ReasonForContactingCustomerSupportFragmentSubcomponentBuilder();
        }
      };
      recentOrdersFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent.Builder get() {
          return new RecentOrdersFragmentSubcomponentBuilder();
        }
      };
      acknowledgementMessageFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent.Builder get() {
          return new AcknowledgementMessageFragmentSubcomponentBuilder();
        }
      };
      reasonForCancellationFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.Builder get() {
          return new ReasonForCancellationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomerSupportActivity activity) {
      injectCustomerSupportActivity(activity);
    }

    /**
     * Runs the FreshchatSupportActivity injector before the CustomerSupportActivity one. If both
     * write the same field, the second write is the one that stays.
     */
    public final CustomerSupportActivity injectCustomerSupportActivity(CustomerSupportActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // Each call to getDispatchingAndroidInjector builds a fresh injector over a fresh map. The
      // two injectors set here are therefore separate instances, not one shared object.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
      CustomerSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
      CustomerSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return activity;
    }

    public CustomerSupportActivitySubcomponentImpl(CustomerSupportActivity activity) {
      // initialize must run before anything calls getInjectorFactories. The last five map values
      // are read from these fields, and a null one would make the ImmutableMap builder throw.
      initialize(activity);
    }

    public final class ReasonForCancellationFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent {

      @Override
      public void inject(ReasonForCancellationFragment fragment) {
        injectReasonForCancellationFragment(fragment);
      }

      /**
       * Only the view model factory is set. The factory is fetched from the app component on each
       * injection.
       */
      public final ReasonForCancellationFragment injectReasonForCancellationFragment(ReasonForCancellationFragment fragment) {
        ReasonForCancellationFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      /**
       * The fragment argument is not stored. Injection works on the instance passed to inject.
       */
      public ReasonForCancellationFragmentSubcomponentImpl(ReasonForCancellationFragment fragment) {}
    }

    /**
     * Contract shared by every Builder here: seedInstance must be called with a non-null instance
     * before build(). A builder holds one instance, and a second seedInstance call replaces it.
     */
    public final class ReasonForCancellationFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.Builder {
      public ReasonForCancellationFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a missing seed fails
        // here rather than surfacing as an unset field later.
        Preconditions.checkBuilderRequirement(instance, ReasonForCancellationFragment.class);
        return new ReasonForCancellationFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(ReasonForCancellationFragment fragment) {
        // Rejects null at seeding time with a NullPointerException, so build() only ever sees a
        // non-null instance or none at all.
        instance = Preconditions.checkNotNull(fragment);
      }

      public ReasonForCancellationFragmentSubcomponentBuilder() {
      }
    }

    /**
     * The view model factory is the fragment's only member set here. It is read from the root
     * component, not from the enclosing activity subcomponent's providers.
     */
    public final class AcknowledgementMessageFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent {

      @Override
      public void inject(AcknowledgementMessageFragment fragment) {
        injectAcknowledgementMessageFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so the call can be chained. inject() discards the
       * return value.
       */
      public final AcknowledgementMessageFragment injectAcknowledgementMessageFragment(AcknowledgementMessageFragment fragment) {
        AcknowledgementMessageFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      /**
       * The seeded fragment is not stored. Members are set only when inject() is called, so
       * building the subcomponent alone leaves the fragment untouched.
       */
      public AcknowledgementMessageFragmentSubcomponentImpl(AcknowledgementMessageFragment fragment) {
      }
    }

    /**
     * Same builder contract as the ReasonForCancellationFragment builder above. The RecentOrders,
     * ReasonForContacting and ContactUs builders follow it too.
     */
    public final class AcknowledgementMessageFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent.Builder {
      public AcknowledgementMessageFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, AcknowledgementMessageFragment.class);
        return new AcknowledgementMessageFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(AcknowledgementMessageFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public AcknowledgementMessageFragmentSubcomponentBuilder() {
      }
    }

    public final class RecentOrdersFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent {

      @Override
      public void inject(RecentOrdersFragment fragment) {
        injectRecentOrdersFragment(fragment);
      }

      public final RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment fragment) {
        RecentOrdersFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public RecentOrdersFragmentSubcomponentImpl(RecentOrdersFragment fragment) {
      }
    }

    public final class RecentOrdersFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent.Builder {
      public RecentOrdersFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, RecentOrdersFragment.class);
        return new RecentOrdersFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(RecentOrdersFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public RecentOrdersFragmentSubcomponentBuilder() {
      }
    }

    public final class ReasonForContactingCustomerSupportFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent {

      @Override
      public void inject(ReasonForContactingCustomerSupportFragment fragment) {
        injectReasonForContactingCustomerSupportFragment(fragment);
      }

      public final ReasonForContactingCustomerSupportFragment injectReasonForContactingCustomerSupportFragment(
          ReasonForContactingCustomerSupportFragment fragment) {
        ReasonForContactingCustomerSupportFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public ReasonForContactingCustomerSupportFragmentSubcomponentImpl(ReasonForContactingCustomerSupportFragment fragment) {
      }
    }

    public final class ReasonForContactingCustomerSupportFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent.Builder {
      public ReasonForContactingCustomerSupportFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, ReasonForContactingCustomerSupportFragment.class);
        return new ReasonForContactingCustomerSupportFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(ReasonForContactingCustomerSupportFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public ReasonForContactingCustomerSupportFragmentSubcomponentBuilder() {
      }
    }

    public final class CustomerSupportContactUsFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent {

      @Override
      public void inject(CustomerSupportContactUsFragment fragment) {
        injectCustomerSupportContactUsFragment(fragment);
      }

      public final CustomerSupportContactUsFragment injectCustomerSupportContactUsFragment(CustomerSupportContactUsFragment fragment) {
        CustomerSupportContactUsFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public CustomerSupportContactUsFragmentSubcomponentImpl(CustomerSupportContactUsFragment fragment) {
      }
    }

    public final class CustomerSupportContactUsFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent.Builder {
      public CustomerSupportContactUsFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, CustomerSupportContactUsFragment.class);
        return new CustomerSupportContactUsFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(CustomerSupportContactUsFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public CustomerSupportContactUsFragmentSubcomponentBuilder() {
      }
    }
  }

  /**
   * Entry point for the activity-level subcomponent. It follows the same seed-then-build contract,
   * and the fragment builders nested in the subcomponent depend on this activity having been
   * seeded first.
   */
  public final class CustomerSupportActivitySubcomponentBuilder
      extends CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent.Builder {
    public CustomerSupportActivity instance;

    @Override
    public CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, CustomerSupportActivity.class);
      return new CustomerSupportActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(CustomerSupportActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public CustomerSupportActivitySubcomponentBuilder() {
    }
  }

  /**
   * Subcomponent for the value meal sheet, built directly on the root component without an
   * enclosing activity subcomponent.
   */
  public final class ValueMealSelectionSheetSubcomponentImpl
      implements ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent {

    @Override
    public void inject(ValueMealSelectionSheet sheet) {
      injectValueMealSelectionSheet(sheet);
    }

    public final ValueMealSelectionSheet injectValueMealSelectionSheet(ValueMealSelectionSheet sheet) {
      // The ValueMealBottomSheet injector runs before the sheet's own injector. This matches
      // Java's superclass-first order for the members each class declares.
      ValueMealBottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // Asks the root component for the factory a second time, this time for the member declared
      // on ValueMealSelectionSheet itself.
      ValueMealSelectionSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return sheet;
    }

    public ValueMealSelectionSheetSubcomponentImpl(ValueMealSelectionSheet sheet) {
    }
  }

  public final class ValueMealSelectionSheetSubcomponentBuilder
      extends ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent.Builder {
    public ValueMealSelectionSheet instance;

    @Override
    public ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, ValueMealSelectionSheet.class);
      return new ValueMealSelectionSheetSubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(ValueMealSelectionSheet sheet) {
      instance = Preconditions.checkNotNull(sheet);
    }

    public ValueMealSelectionSheetSubcomponentBuilder() {
    }
  }

  /**
   * Contacts activity subcomponent. Besides a view model factory, it hands the activity a
   * dispatching injector so that the activity's own children can be injected.
   */
  public final class ContactsActivitySubcomponentImpl
      implements ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent {

    /**
     * A new DispatchingAndroidInjector is created on every call. The second, empty map means no
     * string-keyed injector factories exist, so lookups go only through the component-wide
     * class-keyed map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }

    /**
     * The dispatching injector is set before the view model factory. Neither call reads the
     * other's field, so the two may be reordered.
     */
    public final ContactsActivity injectContactsActivity(ContactsActivity activity) {
      ContactsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      ContactsActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return activity;
    }

    public ContactsActivitySubcomponentImpl(ContactsActivity activity) {
    }
  }

  public final class ContactsActivitySubcomponentBuilder
      extends ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent.Builder {
    public ContactsActivity instance;

    @Override
    public ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, ContactsActivity.class);
      return new ContactsActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(ContactsActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public ContactsActivitySubcomponentBuilder() {
    }
  }

  /**
   * Credit card activity subcomponent. Only the base activity's injector runs here, so this
   * activity receives exactly the view model factory and dispatching injector that the base class
   * declares.
   */
  public final class SelectCreditCardActivitySubcomponentImpl
      implements SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent {

    /**
     * Same construction as the Contacts dispatching injector: a new instance per call, backed by
     * the component-wide map, with no string-keyed factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(SelectCreditCardActivity activity) {
      injectSelectCreditCardActivity(activity);
    }

    /**
     * Returns the given activity so that callers can chain. inject() ignores the result.
     */
    public final SelectCreditCardActivity injectSelectCreditCardActivity(SelectCreditCardActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    public SelectCreditCardActivitySubcomponentImpl(SelectCreditCardActivity activity) {
    }
  }

  public final class SelectCreditCardActivitySubcomponentBuilder
      extends SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent.Builder {
    public SelectCreditCardActivity instance;

    @Override
    public SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, SelectCreditCardActivity.class);
      return new SelectCreditCardActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(SelectCreditCardActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public SelectCreditCardActivitySubcomponentBuilder() {
    }
  }

  /**
   * Details activity subcomponent. Both the base activity and SelectDetailsActivity declare a view
   * model factory and a dispatching injector, so each member is set twice.
   */
  public final class SelectDetailsActivitySubcomponentImpl
      implements SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent {

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(SelectDetailsActivity activity) {
      injectSelectDetailsActivity(activity);
    }

    // Injects the members of the base activity first, then those of SelectDetailsActivity itself.
    public final SelectDetailsActivity injectSelectDetailsActivity(SelectDetailsActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      // A separate request to the root component, made for the field declared on
      // SelectDetailsActivity rather than the one on the base activity.
      SelectDetailsActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // This call builds a second, distinct DispatchingAndroidInjector. The base-class field and
      // this field therefore do not share one instance, although both read the same factory map.
      SelectDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    public SelectDetailsActivitySubcomponentImpl(SelectDetailsActivity activity) {
    }
  }

  public final class SelectDetailsActivitySubcomponentBuilder
      extends SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent.Builder {
    public SelectDetailsActivity instance;

    @Override
    public SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, SelectDetailsActivity.class);
      return new SelectDetailsActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(SelectDetailsActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public SelectDetailsActivitySubcomponentBuilder() {
    }
  }

    /**
     * Subcomponent created for one OrderTrackingHelpActivity. Its injector map is the app-wide set
     * of screens plus OrderHelpQuestionsAnswerFragment. That extra entry is how a fragment hosted
     * in this activity finds its own injector. The app-wide map alone has no entry for that
     * fragment.
     *
   * Subcomponent for the order tracking help activity. Unlike the others, its dispatching injector
   * draws on getOrderTrackingHelpInjectorFactories() instead of the component-wide map.
     */
    public final class OrderTrackingHelpActivitySubcomponentImpl
            implements OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent {
        /**
         * Stays null until initialize runs. The constructor calls initialize first, so inject and
         * injectorMap never see it unset.
         */
        public Provider orderHelpQuestionsAnswerFragmentBuilderProvider;

        // Injector factories for every activity and fragment reachable from this subcomponent.
        private Map injectorMap() {
            // Holds 72 entries: 71 app-wide screens plus the fragment builder that only this
            // subcomponent owns. The size is only a capacity hint, so a wrong count costs an extra
            // resize and nothing else. A class key put twice makes build() throw
            // IllegalArgumentException, so a new screen must be added once. The map also rejects
            // null values, so the fragment builder provider must already be set before this runs.
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class,
                            DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class,
                            DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class,
                            DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class,
                            DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class,
                            DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class,
                            DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class,
                            DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class,
                            DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class,
                            DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class,
                            DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class,
                            DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class,
                            DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class,
                            DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class,
                            DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class,
                            DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class,
                            DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class,
                            DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class,
                            DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class,
                            DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(
                                    DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class,
                            DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class,
                            DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class,
                            DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class,
                            DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class,
                            DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class,
                            DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class,
                            DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class,
                            DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class,
                            DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class,
                            DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class,
                            DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class,
                            DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class,
                            DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class,
                            DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class,
                            DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class,
                            DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class,
                            DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class,
                            DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class,
                            DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class,
                            DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class,
                            DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class,
                            DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class,
                            DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class,
                            DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class,
                            DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class,
                            DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class,
                            DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class,
                            DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class,
                            DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class,
                            DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class,
                            DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class,
                            DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class,
                            DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class,
                            DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class,
                            DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class,
                            DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class,
                            DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class,
                            DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class,
                            DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class,
                            DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class,
                            DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class,
                            DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class,
                            DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class,
                            DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class,
                            DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class,
                            DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class,
                            DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class,
                            DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class,
                            DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class,
                            DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class,
                            DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderHelpQuestionsAnswerFragment.class,
                            orderHelpQuestionsAnswerFragmentBuilderProvider).build();
        }

        /**
         * Each get() returns a new builder, so every fragment instance gets its own builder and
         * its own subcomponent. Nothing is shared between two fragments. The activity argument is
         * not kept.
         */
        public final void initialize(OrderTrackingHelpActivity activity) {
            this.orderHelpQuestionsAnswerFragmentBuilderProvider = new Provider() {
                @Override
                public OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent.Builder get() {
                    return new OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Single entry point for injection. All member setting happens in
         * injectOrderTrackingHelpActivity, so both paths set the same fields in the same order.
         */
        @Override
        public void inject(OrderTrackingHelpActivity activity) {
            injectOrderTrackingHelpActivity(activity);
        }

        /**
         * The instance gets members at two levels, the FreshchatSupportActivity ones first and the
         * OrderTrackingActivity ones second. Both levels receive a view model factory and a
         * dispatching injector, each fetched by its own call. If a setter at both levels writes
         * the same field, the second call is the one that stays. Returns the same instance it was
         * given.
         */
        public final OrderTrackingHelpActivity injectOrderTrackingHelpActivity(
                OrderTrackingHelpActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }

        /**
         * Calls initialize before anything else so the fragment builder provider exists by the
         * time injectorMap reads it.
         */
        public OrderTrackingHelpActivitySubcomponentImpl(OrderTrackingHelpActivity activity) {
            initialize(activity);
        }

        /**
         * Subcomponent for one OrderHelpQuestionsAnswerFragment. It injects only the view model
         * factory and keeps no state. Injecting the same fragment twice just sets the factory
         * again.
         */
        public final class OrderHelpQuestionsAnswerFragmentSubcomponentImpl
                implements OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent {
            /**
             * Delegates so that both entry points set the same members.
             */
            @Override
            public void inject(OrderHelpQuestionsAnswerFragment fragment) {
                injectOrderHelpQuestionsAnswerFragment(fragment);
            }

            /**
             * Returns the same instance it was given.
             */
            public final OrderHelpQuestionsAnswerFragment injectOrderHelpQuestionsAnswerFragment(
                    OrderHelpQuestionsAnswerFragment instance) {
                OrderHelpQuestionsAnswerFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            public OrderHelpQuestionsAnswerFragmentSubcomponentImpl(OrderHelpQuestionsAnswerFragment fragment) {
            }
        }

        /**
         * Builder for the fragment subcomponent. seedInstance must be called with a non-null
         * fragment before build. build on an unseeded builder throws IllegalStateException, and
         * seeding with null throws NullPointerException. Seeding twice keeps only the last
         * fragment.
         */
        public final class OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl
                extends OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent.Builder {
            public OrderHelpQuestionsAnswerFragment orderHelpQuestionsAnswerFragment;

            @Override
            public OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent build() {
                // Fails with IllegalStateException naming OrderHelpQuestionsAnswerFragment when
                // seedInstance was never called.
                Preconditions.checkBuilderRequirement(orderHelpQuestionsAnswerFragment,
                        OrderHelpQuestionsAnswerFragment.class);
                return new OrderHelpQuestionsAnswerFragmentSubcomponentImpl(orderHelpQuestionsAnswerFragment);
            }

            @Override
            public void seedInstance(OrderHelpQuestionsAnswerFragment instance) {
                // Rejects null right away, so build never sees a null fragment after a seed.
                this.orderHelpQuestionsAnswerFragment = Preconditions.checkNotNull(instance);
            }

            public OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl() {
            }
        }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }
    }

    /**
     * Builder for the order tracking help subcomponent, with the same rules as the fragment
     * builder. seedInstance needs a non-null activity before build, and only the last seeded
     * activity counts. Every build returns a new subcomponent, whose constructor sets up a new
     * fragment builder provider.
     */
    public final class OrderTrackingHelpActivitySubcomponentBuilder
            extends OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent.Builder {
        public OrderTrackingHelpActivity orderTrackingHelpActivity;

        @Override
        public OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent build() {
            // Throws IllegalStateException naming OrderTrackingHelpActivity if no activity was
            // seeded.
            Preconditions.checkBuilderRequirement(orderTrackingHelpActivity, OrderTrackingHelpActivity.class);
            return new OrderTrackingHelpActivitySubcomponentImpl(orderTrackingHelpActivity);
        }

        @Override
        public void seedInstance(OrderTrackingHelpActivity instance) {
            // A null activity is rejected here with NullPointerException, not later in build.
            this.orderTrackingHelpActivity = Preconditions.checkNotNull(instance);
        }

        public OrderTrackingHelpActivitySubcomponentBuilder() {
        }
    }

    /**
     * Subcomponent for one EnterAddressDetailActivity. Its fragments are resolved against the
     * app-wide injector factory map only. No screen-local entries are added, unlike the order
     * tracking help subcomponent.
     */
    public final class EnterAddressDetailActivitySubcomponentImpl
            implements OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent {
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Builds a new injector on every call from the app-wide factory map. The second map
            // holds injectors keyed by class name and is empty here, so lookups go by class alone.
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        /**
         * Delegates so that inject and the direct call set the same members in the same order.
         */
        @Override
        public void inject(EnterAddressDetailActivity activity) {
            injectEnterAddressDetailActivity(activity);
        }

        /**
         * Sets the view model factory first and then the dispatching injector. Each is fetched
         * fresh for this call. Returns the same instance it was given.
         */
        public final EnterAddressDetailActivity injectEnterAddressDetailActivity(
                EnterAddressDetailActivity instance) {
            EnterAddressDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            EnterAddressDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            return instance;
        }

        /**
         * Keeps no reference to the activity, so the subcomponent does not hold the screen alive
         * after injection.
         */
        public EnterAddressDetailActivitySubcomponentImpl(EnterAddressDetailActivity activity) {
        }
    }

    /**
     * Builder for the address detail subcomponent. It follows the same rules: seed a non-null
     * activity first, and only the last seed counts.
     */
    public final class EnterAddressDetailActivitySubcomponentBuilder
            extends OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent.Builder {
        public EnterAddressDetailActivity enterAddressDetailActivity;

        @Override
        public OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent build() {
            // Throws IllegalStateException naming EnterAddressDetailActivity if no activity was
            // seeded.
            Preconditions.checkBuilderRequirement(enterAddressDetailActivity, EnterAddressDetailActivity.class);
            return new EnterAddressDetailActivitySubcomponentImpl(enterAddressDetailActivity);
        }

        @Override
        public void seedInstance(EnterAddressDetailActivity instance) {
            // A null activity is rejected here with NullPointerException.
            this.enterAddressDetailActivity = Preconditions.checkNotNull(instance);
        }

        public EnterAddressDetailActivitySubcomponentBuilder() {
        }
    }

    /**
     * Injector for a single OrderTrackingDetailsActivity. Its class-to-builder map is the app-wide
     * map plus four fragment builders that this subcomponent adds itself: ReferralFragment,
     * RiderNearbyFragment, MediaSharingFragment and DeliveryTimeSelectionBottomSheetFragment.
     *
     * Subcomponent for one OrderTrackingDetailsActivity. It holds providers for four
     * fragment-level builders of its own.
     *
   * Parent of the rider-nearby and referral fragment subcomponents. Their builders are nested
   * here, so they are created through this activity's subcomponent rather than directly on the
   * root.
     */
    public final class OrderTrackingDetailsActivitySubcomponentImpl implements OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent {
        public Provider referralFragmentBuilderProvider;
        public Provider referralFragmentBuilderProvider2;
        public Provider mediaSharingFragmentBuilderProvider;
        public Provider deliveryTimeSelectionBuilderProvider;

        /**
         * initialize must run before the map is built. Until it runs, the four fragment builder
         * providers are null, and ImmutableMap.Builder.put rejects null values with a
         * NullPointerException. The activity is only passed on; nothing here keeps it.
         */
        public OrderTrackingDetailsActivitySubcomponentImpl(OrderTrackingDetailsActivity orderTrackingActivity) {
            initialize(orderTrackingActivity);
        }

        /**
         * The map is rebuilt on every call. Keys must be distinct, because
         * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. A
         * fragment class registered both app-wide and here would therefore fail as soon as this
         * map is built.
         */
        private Map getMapOfClassOfAndProviderOfFactoryOf() {
            // 75 is 71 app-wide entries plus the 4 fragment builders at the end. It is only a
            // sizing hint: putting more entries still works, and the builder simply grows.
            return ImmutableMap.builderWithExpectedSize(75)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralFragment.class, this.referralFragmentBuilderProvider)
                    .put(RiderNearbyFragment.class, this.referralFragmentBuilderProvider2)
                    .put(MediaSharingFragment.class, this.mediaSharingFragmentBuilderProvider)
                    .put(DeliveryTimeSelectionBottomSheetFragment.class, this.deliveryTimeSelectionBuilderProvider).build();
        }

        /**
         * Each Provider returns a fresh builder on every get(). A fragment seeded into one builder
         * therefore never carries over to the next fragment that asks for injection.
         */
        public final void initialize(OrderTrackingDetailsActivity orderTrackingActivity) {
            this.referralFragmentBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                    return new ReferralFragmentSubcomponentBuilder();
                }
            };
            // Despite its name, this field yields the RiderNearbyFragment builder. The map
            // registers it under RiderNearbyFragment.class, so a rename must keep that pairing.
            this.referralFragmentBuilderProvider2 = new Provider<OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder get() {
                    return new RiderNearbyFragmentSubcomponentBuilder();
                }
            };
            this.mediaSharingFragmentBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder get() {
                    // null selects the accessor constructor, which delegates to the no-argument
                    // one and leaves the fragment unset until seedInstance.
                    return new MediaSharingSubcomponentBuilder();
                }
            };
            this.deliveryTimeSelectionBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder get() {
                    // null selects the accessor constructor, which delegates to the no-argument
                    // one and leaves the fragment unset until seedInstance.
                    return new DeliveryTimeSelectionSubcomponentBuilder();
                }
            };
        }

        /**
         * Runs the members injectors in a fixed order: FreshchatSupportActivity_MembersInjector
         * first, then OrderTrackingActivity_MembersInjector, then the activity's own. The same
         * instance is returned so the call can be chained.
         */
        public final OrderTrackingDetailsActivity injectOrderTrackingDetailsActivity(OrderTrackingDetailsActivity orderTrackingDetailsActivity) {
            // Each injector gets its own lookup of the view-model factory and dispatching
            // injector; none reuses a value fetched for another.
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(orderTrackingDetailsActivity, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(orderTrackingDetailsActivity, dispatchingAndroidInjector());
            // Receives the same kinds of values as the two calls above, but through its own
            // injector, so dropping either pair leaves the fields set by that injector empty.
            OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(orderTrackingDetailsActivity, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectViewModelFactory(orderTrackingDetailsActivity, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            // Only this activity takes a ShoppingCartViewModel, and it is injected last, after the
            // shared fields are in place.
            OrderTrackingDetailsActivity_MembersInjector.injectShoppingCartViewModel(orderTrackingDetailsActivity, DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
            return orderTrackingDetailsActivity;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(OrderTrackingDetailsActivity orderTrackingDetailsActivity) {
            // The returned instance is the argument itself, so discarding it loses nothing.
            injectOrderTrackingDetailsActivity(orderTrackingDetailsActivity);
        }

        /**
         * Injects a RiderNearbyFragment with the view-model factory only. It keeps no state, so
         * one instance gives the same result for any number of fragments.
         */
        public final class RiderNearbyFragmentSubcomponentImpl implements OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent {

            /**
             * The fragment is accepted but not stored; injection reads everything from the outer
             * component at call time.
             */
            public RiderNearbyFragmentSubcomponentImpl(RiderNearbyFragment riderNearbyFragment) {
            }

            /**
             * Returns its argument after setting the view-model factory, so callers may chain on
             * it.
             */
            public final RiderNearbyFragment injectRiderNearbyFragment(RiderNearbyFragment riderNearbyFragment) {
                RiderNearbyFragment_MembersInjector.injectViewModelFactory(riderNearbyFragment, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return riderNearbyFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(RiderNearbyFragment riderNearbyFragment) {
                injectRiderNearbyFragment(riderNearbyFragment);
            }
        }

        /**
         * Collects the MediaSharingFragment to inject. seedInstance must be called with a non-null
         * fragment before build().
         */
        public final class MediaSharingSubcomponentBuilder extends OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder {
            public MediaSharingFragment mediaSharingFragment;

            public MediaSharingSubcomponentBuilder() {
            }

            @Override
            public OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(this.mediaSharingFragment, MediaSharingFragment.class);
                // null selects the accessor constructor. The seeded fragment is handed over but
                // not kept by the subcomponent.
                return new MediaSharingSubcomponentImpl(this.mediaSharingFragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(MediaSharingFragment mediaSharingFragment2) {
                // A null argument throws NullPointerException here rather than at build(). Seeding
                // again replaces the earlier fragment.
                this.mediaSharingFragment = (MediaSharingFragment) Preconditions.checkNotNull(mediaSharingFragment2);
            }
        }

        /**
         * Injects a MediaSharingFragment with the view-model factory only. It holds no state
         * beyond the outer component reference.
         */
        public final class MediaSharingSubcomponentImpl implements OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent {

            /**
             * The fragment is accepted but not stored; nothing after construction reads it.
             */
            public MediaSharingSubcomponentImpl(MediaSharingFragment mediaSharingFragment) {
            }

            /**
             * Returns its argument so the call can be chained; the factory is looked up fresh on
             * each call.
             */
            private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment mediaSharingFragment) {
                MediaSharingFragment_MembersInjector.injectViewModelFactory(mediaSharingFragment, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return mediaSharingFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(MediaSharingFragment mediaSharingFragment) {
                injectMediaSharingFragment(mediaSharingFragment);
            }
        }

        /**
         * Collects the DeliveryTimeSelectionBottomSheetFragment to inject. seedInstance must be
         * called with a non-null fragment before build().
         */
        public final class DeliveryTimeSelectionSubcomponentBuilder extends OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder {
            public DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment;

            public DeliveryTimeSelectionSubcomponentBuilder() {
            }

            @Override
            public OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(this.deliveryTimeSelectionBottomSheetFragment, DeliveryTimeSelectionBottomSheetFragment.class);
                // null selects the accessor constructor. The seeded fragment is handed over but
                // not kept by the subcomponent.
                return new DeliveryTimeSelectionSubcomponentImpl(this.deliveryTimeSelectionBottomSheetFragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment2) {
                // A null argument throws NullPointerException here rather than at build(). Seeding
                // again replaces the earlier fragment.
                this.deliveryTimeSelectionBottomSheetFragment = (DeliveryTimeSelectionBottomSheetFragment) Preconditions.checkNotNull(deliveryTimeSelectionBottomSheetFragment2);
            }
        }

        /**
         * Injects a DeliveryTimeSelectionBottomSheetFragment with the view-model factory only. It
         * holds no state beyond the outer component reference.
         */
        public final class DeliveryTimeSelectionSubcomponentImpl implements OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {

            /**
             * The fragment is accepted but not stored; nothing after construction reads it.
             */
            public DeliveryTimeSelectionSubcomponentImpl(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
            }

            /**
             * Returns its argument so the call can be chained; the factory is looked up fresh on
             * each call.
             */
            private DeliveryTimeSelectionBottomSheetFragment injectDeliveryTimeSelectionBottomSheetFragment(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
                DeliveryTimeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(deliveryTimeSelectionBottomSheetFragment, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return deliveryTimeSelectionBottomSheetFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
                injectDeliveryTimeSelectionBottomSheetFragment(deliveryTimeSelectionBottomSheetFragment);
            }
        }

        /**
         * Built from this subcomponent's injectorMap() and not from the app-wide factory map. The
         * class-name keyed map is empty. A new injector is created on each call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

    /**
     * Builds a rider-nearby fragment subcomponent; the fragment must be seeded before build.
     */
    public final class RiderNearbyFragmentSubcomponentBuilder
        extends OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder {
      public RiderNearbyFragment fragment;

      @Override
      public OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RiderNearbyFragment.class);
        return new RiderNearbyFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RiderNearbyFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public RiderNearbyFragmentSubcomponentBuilder() {}
    }

    /**
     * Only the view model factory is set. This fragment gets no dispatching injector, so it cannot
     * inject children of its own through this path.
     */
    public final class ReferralFragmentSubcomponentImpl
        implements OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent {

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(ReferralFragment arg0) {
        injectReferralFragment(arg0);
      }

      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}
    }

    /**
     * Seed-then-build builder for the referral fragment subcomponent.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      @Override
      public OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public ReferralFragmentSubcomponentBuilder() {}
    }
    }

  /**
   * Collects the one required input, the activity, then builds the subcomponent. A builder is
   * single-use in effect: calling seedInstance again just replaces the stored activity.
   */
  public final class OrderOverviewActivitySubcomponentBuilder
      extends OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent.Builder {
    public OrderOverviewActivity activity;

    @Override
    public OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent build() {
      // Throws if seedInstance was never called, so seedInstance must always come before build.
      // The marker passed on is null because the implementation ignores it.
      Preconditions.checkBuilderRequirement(activity, OrderOverviewActivity.class);
      return new OrderOverviewActivitySubcomponentImpl(activity);
    }

    /**
     * A null instance fails here with a NullPointerException, so a seeded builder never holds
     * null.
     */
    @Override
    public void seedInstance(OrderOverviewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public OrderOverviewActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent that injects one OrderOverviewActivity. The activity given to the constructor is
   * not kept; only the instance passed to inject is touched.
   */
  public final class OrderOverviewActivitySubcomponentImpl
      implements OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent {

    /**
     * Each call builds a fresh injector over the application-wide activity map and an empty
     * string-keyed map. Only class-keyed bindings can resolve, and injecting an unbound type makes
     * the dispatcher throw.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(OrderOverviewActivity arg0) {
      injectOrderOverviewActivity(arg0);
    }

    /**
     * Returns the same instance it was given, so callers can chain; inject discards the result.
     */
    public final OrderOverviewActivity injectOrderOverviewActivity(OrderOverviewActivity instance) {
      OrderOverviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      OrderOverviewActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public OrderOverviewActivitySubcomponentImpl(OrderOverviewActivity activity) {}
  }

  /**
   * Same contract as the overview builder: seed first, then build, and null is rejected.
   */
  public final class OrderTrackingDetailsActivitySubcomponentBuilder
      extends OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent.Builder {
    public OrderTrackingDetailsActivity activity;

    @Override
    public OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OrderTrackingDetailsActivity.class);
      return new OrderTrackingDetailsActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderTrackingDetailsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public OrderTrackingDetailsActivitySubcomponentBuilder() {}
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  public final class FreshchatSupportActivitySubcomponentBuilder
      extends HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent.Builder {
    public FreshchatSupportActivity activity;

    @Override
    public HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, FreshchatSupportActivity.class);
      return new FreshchatSupportActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(FreshchatSupportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public FreshchatSupportActivitySubcomponentBuilder() {}
  }

  /**
   * Injects one FreshchatSupportActivity. It is given the same two members as the overview and
   * payment activities, but in the reverse order.
   */
  public final class FreshchatSupportActivitySubcomponentImpl
      implements HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent {

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(FreshchatSupportActivity arg0) {
      injectFreshchatSupportActivity(arg0);
    }

    /**
     * Each member injector call sets one field, and both fields are set before this returns.
     */
    public final FreshchatSupportActivity injectFreshchatSupportActivity(
        FreshchatSupportActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    public FreshchatSupportActivitySubcomponentImpl(FreshchatSupportActivity activity) {}
  }

  /**
   * Seed-then-build builder for the contact-us fragment subcomponent.
   */
  public final class ContactUsFragmentSubcomponentBuilder
      extends HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent.Builder {
    public ContactUsFragment fragment;

    @Override
    public HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ContactUsFragment.class);
      return new ContactUsFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ContactUsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    public ContactUsFragmentSubcomponentBuilder() {}
  }

  /**
   * Fragment subcomponent that supplies only the view model factory, like the referral fragment.
   */
  public final class ContactUsFragmentSubcomponentImpl
      implements HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent {

    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    public final ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {}
  }

  /**
   * Seed-then-build builder for the payment details activity subcomponent.
   */
  public final class PaymentDetailsActivitySubcomponentBuilder
      extends OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent.Builder {
    public PaymentDetailsActivity activity;

    @Override
    public OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, PaymentDetailsActivity.class);
      return new PaymentDetailsActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(PaymentDetailsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public PaymentDetailsActivitySubcomponentBuilder() {}
  }

  /**
   * Injects one PaymentDetailsActivity with a fresh dispatching injector and the shared view model
   * factory.
   */
  public final class PaymentDetailsActivitySubcomponentImpl
      implements OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent {

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(PaymentDetailsActivity arg0) {
      injectPaymentDetailsActivity(arg0);
    }

    public final PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      PaymentDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      PaymentDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public PaymentDetailsActivitySubcomponentImpl(PaymentDetailsActivity activity) {}
  }

    /**
     * Subcomponent bound to a single HelpActivity instance. Being an inner class, it reaches the
     * application component's providers through DaggerAppComponent.this. It adds four fragment
     * builders of its own on top of them.
     *
   * Unlike the other activity subcomponents, this one keeps its activity and holds its own
   * providers. Members bound here can therefore depend on this specific HelpActivity.
     *
     * This is the subcomponent for one HelpActivity instance. It carries its own
     * WalletStatusFragment builder, separate from the rider-tip one, so the same fragment class is
     * wired differently depending on the host screen.
     */
    public final class HelpActivitySubcomponentImpl implements HelpModule_ContributesHelpActivity.HelpActivitySubcomponent {
        /**
         * Fragment builder providers, filled by initBuilderProviders. They stay null until the
         * constructor has run.
         */
        public Provider walletStatusFragmentBuilder;

        public Provider helpDeliveryAreaFragmentBuilder;

        public Provider helpLastOrderFragmentBuilder;

        public Provider helpWalletFragmentBuilder;

        /**
         * Fixed at construction. Every WalletNavigationController made here wraps this same
         * activity.
         */
        public final HelpActivity activity;

        /**
         * Must run before buildInjectorMap, because the map stores these four fields and
         * ImmutableMap rejects null values with a NullPointerException. The constructor calls
         * this, so the fields are set once the subcomponent exists.
         */
        public final void initBuilderProviders(HelpActivity activity) {
            this.walletStatusFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // Each get() returns a fresh builder, so state seeded into one builder never
                    // leaks into another fragment. The null module is ignored by the one-argument
                    // constructor.
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
            this.helpDeliveryAreaFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent.Builder get() {
                    return new HelpDeliveryAreaFragmentSubcomponentBuilder();
                }
            };
            this.helpLastOrderFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent.Builder get() {
                    return new HelpLastOrderFragmentSubcomponentBuilder();
                }
            };
            this.helpWalletFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent.Builder get() {
                    return new HelpWalletFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        /**
         * The HelpActivity is handed to FreshchatSupportActivity's injector first, then to
         * HelpActivity's own, so both the inherited members and the HelpActivity members are set.
         * The dispatching injector and view model factory are requested separately for each, not
         * shared through a local. Returns the same instance it was given.
         */
        public final HelpActivity injectHelpActivity(HelpActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            HelpActivity_MembersInjector.injectWalletNavigationController(instance, createWalletNavigationController());
            HelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            HelpActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }

        /**
         * The activity is stored before the builder providers are set.
         * createWalletNavigationController reads it, so it must be non-final-safe from the first
         * injection.
         */
        public HelpActivitySubcomponentImpl(HelpActivity activity) {
            this.activity = activity;
            initBuilderProviders(activity);
        }

        /**
         * Builds a new controller on every call, always bound to the activity this subcomponent
         * was created for.
         */
        private WalletNavigationController createWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        // Injector factory providers keyed by the class they inject.
        private Map buildInjectorMap() {
            // Expected size 75 matches the entries below: 71 application-wide injector providers
            // plus the 4 fragment builders owned by this subcomponent. It is only a sizing hint,
            // so adding an entry without changing it still works. Each class may appear only once,
            // because build() throws IllegalArgumentException on a duplicate key.
            return ImmutableMap.builderWithExpectedSize(75)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusFragment.class, walletStatusFragmentBuilder).put(HelpDeliveryAreaFragment.class, helpDeliveryAreaFragmentBuilder)
                    .put(HelpLastOrderFragment.class, helpLastOrderFragmentBuilder).put(HelpWalletFragment.class, helpWalletFragmentBuilder).build();
        }

        /**
         * The fragment must be seeded before build(). Seeding null throws NullPointerException,
         * and building with no seed throws IllegalStateException naming HelpDeliveryAreaFragment.
         */
        public final class HelpDeliveryAreaFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent.Builder {
            public HelpDeliveryAreaFragment fragment;

            @Override
            public HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent build() {
                // Fails here if seedInstance was never called, before any subcomponent is created.
                Preconditions.checkBuilderRequirement(fragment, HelpDeliveryAreaFragment.class);
                // The null module is dropped by the two-argument constructor, which delegates to
                // the one-argument form.
                return new HelpDeliveryAreaFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(HelpDeliveryAreaFragment fragment) {
                // Rejects null at seed time, so build() never sees a null fragment that was
                // explicitly passed.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpDeliveryAreaFragmentSubcomponentBuilder() {}
        }

        public final class HelpDeliveryAreaFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent {

            @Override
            public void inject(HelpDeliveryAreaFragment fragment) {
                injectHelpDeliveryAreaFragment(fragment);
            }

            /**
             * Only the view model factory is set. The fragment is returned for chaining.
             */
            public final HelpDeliveryAreaFragment injectHelpDeliveryAreaFragment(HelpDeliveryAreaFragment instance) {
                HelpDeliveryAreaFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            /**
             * The fragment argument is not kept. This subcomponent holds no state of its own.
             */
            public HelpDeliveryAreaFragmentSubcomponentImpl(HelpDeliveryAreaFragment fragment) {}
        }

        /**
         * Same seeding rule as the delivery-area builder: seedInstance with a non-null fragment
         * must come before build().
         */
        public final class HelpLastOrderFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent.Builder {
            public HelpLastOrderFragment fragment;

            @Override
            public HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HelpLastOrderFragment.class);
                return new HelpLastOrderFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(HelpLastOrderFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpLastOrderFragmentSubcomponentBuilder() {}
        }

        public final class HelpLastOrderFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent {

            /**
             * HelpLastOrderFragment declares no members here to set, so injecting leaves it
             * unchanged.
             */
            @Override
            public void inject(HelpLastOrderFragment fragment) {
            }

            public HelpLastOrderFragmentSubcomponentImpl(HelpLastOrderFragment fragment) {}
        }

        /**
         * Same seeding rule as the other fragment builders: a non-null fragment must be seeded
         * before build(), or it throws.
         */
        public final class HelpWalletFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent.Builder {
            public HelpWalletFragment fragment;

            @Override
            public HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HelpWalletFragment.class);
                return new HelpWalletFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(HelpWalletFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpWalletFragmentSubcomponentBuilder() {}
        }

        public final class HelpWalletFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent {

            /**
             * HelpWalletFragment declares no members here to set, so injecting leaves it
             * unchanged.
             */
            @Override
            public void inject(HelpWalletFragment fragment) {
            }

            public HelpWalletFragmentSubcomponentImpl(HelpWalletFragment fragment) {}
        }

        /**
         * Subcomponent for WalletStatusFragment inside the Help screen. The module argument is
         * ignored and construction goes through the fragment-only form.
         */
        public final class WalletStatusFragmentSubcomponentImpl implements HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {

            /**
             * Builds a new controller on each call from the enclosing Help subcomponent, so it is
             * tied to that subcomponent's lifetime.
             */
            private MenuStreamNavigationController createMenuStreamNavigationController() {
                return new MenuStreamNavigationController(HelpActivitySubcomponentImpl.this.activity);
            }

            /**
             * The view-model factory is app-wide, while the wallet navigation controller comes
             * from the enclosing help subcomponent. A wallet fragment under the help screen
             * therefore navigates through help-screen wiring rather than the rider-tip one.
             */
            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        HelpActivitySubcomponentImpl.this.createWalletNavigationController());
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
                        createMenuStreamNavigationController());
                return fragment;
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The fragment is not kept here; inject receives it again as its argument.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

    /**
     * Uses this subcomponent's own injector map instead of the application-wide activity map.
     * Types bound only inside this subcomponent can resolve, and the string-keyed map is still
     * empty.
     */
    private DispatchingAndroidInjector createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

        public final class WalletStatusFragmentSubcomponentBuilder
                extends HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            @Override
            public HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // This throws if seedInstance was never called, because a subcomponent cannot be
                // built without the fragment it serves.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment is rejected at this point, so build() sees null only when
                // seedInstance was skipped.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    public final class HelpActivitySubcomponentBuilder extends HelpModule_ContributesHelpActivity.HelpActivitySubcomponent.Builder {
        public HelpActivity activity;

        @Override
        public HelpModule_ContributesHelpActivity.HelpActivitySubcomponent build() {
            // This throws if seedInstance was never called, because a subcomponent cannot be built
            // without its activity.
            Preconditions.checkBuilderRequirement(activity, HelpActivity.class);
            return new HelpActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(HelpActivity activity) {
            // A null activity is rejected at this point, so build() sees null only when
            // seedInstance was skipped.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public HelpActivitySubcomponentBuilder() {}
    }

    /**
     * This is the subcomponent for one RiderTipPaymentSelectionActivity instance. It owns the
     * activity reference and the WalletStatusFragment binding for fragments shown inside that
     * activity.
     */
    public final class RiderTipPaymentSelectionActivitySubcomponentImpl
            implements RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent {
        public Provider walletStatusFragmentBuilderProvider;
        public final RiderTipPaymentSelectionActivity activity;

        /**
         * A new injector and map are built on each injection, so each activity instance dispatches
         * through its own map, including its own WalletStatusFragment binding.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            // The first map is keyed by class. The second map, keyed by string, is empty, so only
            // the class keys listed in createActivityInjectorMap can be injected through this
            // injector.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), ImmutableMap.of());
        }

        private Map createActivityInjectorMap() {
            // The expected size of 72 is the 71 screen builders from the app component plus the
            // WalletStatusFragment builder that belongs to this activity. It is only a capacity
            // hint, so adding an entry without changing it still works. ImmutableMap's build()
            // rejects duplicate keys, so each class may be registered only once in this map.
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusFragment.class, walletStatusFragmentBuilderProvider).build();
        }

        /**
         * This creates a new instance on every call. The activity and each of its wallet fragments
         * get separate WalletNavigationController objects, all wrapping the same activity.
         */
        private WalletNavigationController createWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        /**
         * This must run from the constructor, before any inject call. createActivityInjectorMap
         * reads walletStatusFragmentBuilderProvider, and ImmutableMap rejects null values, so an
         * unset field would make every injection of this activity throw.
         */
        public final void initialize(RiderTipPaymentSelectionActivity activity) {
            // Each get() returns a new builder because a builder keeps the fragment passed to
            // seedInstance. A shared builder would carry one fragment over into the next build.
            // The builder comes from this subcomponent, so wallet fragments under this activity
            // get this activity's navigation.
            walletStatusFragmentBuilderProvider = new Provider() {
                @Override
                public RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // The null argument only selects the tag constructor, which ignores it and
                    // delegates to the no-argument one.
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(RiderTipPaymentSelectionActivity activity) {
            injectRiderTipPaymentSelectionActivity(activity);
        }

        /**
         * Each call fills every member again, so injecting the same activity twice replaces its
         * injector and controller with new instances.
         */
        public final RiderTipPaymentSelectionActivity injectRiderTipPaymentSelectionActivity(RiderTipPaymentSelectionActivity activity) {
            RiderTipPaymentSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            RiderTipPaymentSelectionActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            RiderTipPaymentSelectionActivity_MembersInjector.injectWalletNavigationController(activity, createWalletNavigationController());
            return activity;
        }

        /**
         * The activity is stored before initialize and before any inject, because the wallet and
         * menu navigation controllers are built from this field.
         */
        public RiderTipPaymentSelectionActivitySubcomponentImpl(RiderTipPaymentSelectionActivity activityParam) {
            activity = activityParam;
            initialize(activityParam);
        }

        public final class WalletStatusFragmentSubcomponentImpl
                implements RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {

            /**
             * This wraps the hosting activity, not the fragment, so menu navigation started from
             * the fragment acts on the activity.
             */
            private MenuStreamNavigationController createMenuStreamNavigationController() {
                return new MenuStreamNavigationController(
                        RiderTipPaymentSelectionActivitySubcomponentImpl.this.activity);
            }

            /**
             * The view-model factory comes from the app component. Both navigation controllers
             * come from the enclosing activity subcomponent, so the fragment steers the activity
             * that hosts it.
             */
            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        RiderTipPaymentSelectionActivitySubcomponentImpl.this.createWalletNavigationController());
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment, createMenuStreamNavigationController());
                return fragment;
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The fragment is not kept here; inject receives it again as its argument.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

        /**
         * This builder is stateful: seedInstance stores the fragment and build() reads it. That is
         * why the provider in initialize hands out a new one each time.
         */
        public final class WalletStatusFragmentSubcomponentBuilder
                extends RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            @Override
            public RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // This throws if seedInstance was never called, because a subcomponent cannot be
                // built without the fragment it serves.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                // The null second argument only selects the two-argument constructor, which
                // ignores it.
                return new WalletStatusFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment is rejected at this point, so build() sees null only when
                // seedInstance was skipped.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    public final class RiderTipPaymentSelectionActivitySubcomponentBuilder
            extends RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent.Builder {
        public RiderTipPaymentSelectionActivity activity;

        @Override
        public RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent build() {
            // This throws if seedInstance was never called, because a subcomponent cannot be built
            // without its activity.
            Preconditions.checkBuilderRequirement(activity, RiderTipPaymentSelectionActivity.class);
            // The null second argument only selects the two-argument constructor, which ignores
            // it.
            return new RiderTipPaymentSelectionActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(RiderTipPaymentSelectionActivity activity) {
            // A null activity is rejected at this point, so build() sees null only when
            // seedInstance was skipped.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public RiderTipPaymentSelectionActivitySubcomponentBuilder() {}
    }

  /**
   * Injects RiderTipSuccessActivity with a dispatching injector and a view model factory. It has
   * no child builders of its own, unlike the rate-last-order subcomponent.
   */
  public final class RiderTipSuccessActivitySubcomponentImpl implements RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent {
    /**
     * The seeded activity is accepted but not kept; injection works only on the instance passed to
     * inject().
     */
    public RiderTipSuccessActivitySubcomponentImpl(RiderTipSuccessActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Only the component-wide class map is used here. Fragments hosted by this activity can
      // resolve only through entries that map contains, not through subcomponent builders. The
      // injector and its map are rebuilt on each call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final RiderTipSuccessActivity injectRiderTipSuccessActivity(RiderTipSuccessActivity instance) {
      // The dispatching injector is set before the view model factory. Each injection gets its own
      // injector object.
      RiderTipSuccessActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      RiderTipSuccessActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(RiderTipSuccessActivity activity) {
      injectRiderTipSuccessActivity(activity);
    }
  }

  /**
   * Each builder produces one subcomponent for one seeded activity. A builder reused after another
   * seedInstance call holds only the latest activity.
   */
  public final class RiderTipSuccessActivitySubcomponentBuilder
      extends RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent.Builder {
    public RiderTipSuccessActivity activity;

    @Override
    public RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent build() {
      // build() without a prior seedInstance call throws IllegalStateException instead of
      // returning a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(activity, RiderTipSuccessActivity.class);
      return new RiderTipSuccessActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(RiderTipSuccessActivity instance) {
      // A null instance throws NullPointerException here, so build() never sees a seeded null.
      this.activity = Preconditions.checkNotNull(instance);
    }

    public RiderTipSuccessActivitySubcomponentBuilder() {}
  }

  /**
   * Owns the ReferralFragment and MediaSharingFragment builders. Fragments of those two types can
   * be injected only through the dispatching injector this subcomponent hands to its activity.
   */
  public final class RateLastOrderActivitySubcomponentImpl
      implements RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent {
    /**
     * Assigned once in initializeProviders and read by the class map on every injection.
     */
    public Provider<RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder> referralFragmentBuilderProvider;

    public Provider<RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder> mediaSharingFragmentBuilderProvider;

    public RateLastOrderActivitySubcomponentImpl(RateLastOrderActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Must run before any inject call, because the class map reads both builder providers. The
     * constructor guarantees this by calling it first.
     */
    public final void initializeProviders(RateLastOrderActivity activity) {
      this.referralFragmentBuilderProvider = new Provider<RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder>() {
        @Override
        public RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder get() {
          // Every get() returns a fresh builder, so a seeded fragment never leaks into the next
          // lookup.
          return new ReferralFragmentSubcomponentBuilder();
        }
      };
      this.mediaSharingFragmentBuilderProvider = new Provider<RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder>() {
        @Override
        public RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder get() {
          // Same rule as the referral builder: one new builder per get(), with no state shared
          // between fragments.
          return new MediaSharingFragmentSubcomponentBuilder();
        }
      };
    }

    public final class ReferralFragmentSubcomponentImpl
        implements RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent {
      /**
       * The fragment is not stored; injection receives the instance through inject().
       */
      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {

      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        // Only the view model factory is injected into this fragment. The factory is fetched from
        // the outer component on every injection.
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
      }
    }

    /**
     * Holds the last fragment passed to seedInstance. build() creates a new subcomponent on each
     * call.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      @Override
      public RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance was never called on this builder.
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        // Rejects null at seeding time with NullPointerException.
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public ReferralFragmentSubcomponentBuilder() {}
    }

    public final class MediaSharingFragmentSubcomponentImpl
        implements RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent {
      /**
       * As with the referral fragment, the constructor argument is dropped and only inject()
       * touches the instance.
       */
      public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment fragment) {

      }

      private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
        // The view model factory is the only member set here, and it is fetched from the outer
        // component on each call.
        MediaSharingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(MediaSharingFragment fragment) {
        injectMediaSharingFragment(fragment);
      }
    }

    /**
     * Same contract as the referral builder: seed once with a non-null fragment, then build.
     */
    public final class MediaSharingFragmentSubcomponentBuilder
        extends RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder {
      public MediaSharingFragment fragment;

      @Override
      public RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded first.
        Preconditions.checkBuilderRequirement(fragment, MediaSharingFragment.class);
        return new MediaSharingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MediaSharingFragment instance) {
        // Null is rejected here, not later at build time.
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public MediaSharingFragmentSubcomponentBuilder() {}
    }

    public final RateLastOrderActivity injectRateLastOrderActivity(RateLastOrderActivity instance) {
      // The FreshchatSupportActivity injectors run first and the RateLastOrderActivity ones
      // second, so the activity's own injectors are applied last. Both groups set a view model
      // factory and a dispatching injector.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // Each dispatchingAndroidInjector() call builds a new injector over a new 73-entry map. One
      // injection of this activity therefore builds two separate injectors and two maps.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      RateLastOrderActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      RateLastOrderActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      // A new navigation controller is created for every injection. Two activity instances never
      // share one.
      RateLastOrderActivity_MembersInjector.injectDeliveryOrderActivityNavigationController(instance, new DeliveryOrderActivityNavigationController());
      return instance;
    }

    @Override
    public void inject(RateLastOrderActivity activity) {
      injectRateLastOrderActivity(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Unlike the component-wide injector, this one can also resolve ReferralFragment and
      // MediaSharingFragment, because its class map carries this subcomponent's two builders. The
      // string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // The component-wide injector map plus the two fragment builders of this subcomponent.
    private Map injectorMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 73 entries: the 71 component-wide screens listed first plus the two fragment
      // builders at the end. The size is only a capacity hint, so a wrong count does not fail. A
      // class put twice does fail: Guava's build() throws IllegalArgumentException on a duplicate
      // key. The map is rebuilt on every call and never cached.
      return ImmutableMap.builderWithExpectedSize(73)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralFragment.class, referralFragmentBuilderProvider).put(MediaSharingFragment.class, mediaSharingFragmentBuilderProvider).build();
    }
  }

  /**
   * Builder for the rate-last-order subcomponent. seedInstance must be called with a non-null
   * activity before build(). The builder keeps that activity, so calling build() twice yields two
   * subcomponents for the same instance.
   */
  public final class RateLastOrderActivitySubcomponentBuilder extends RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.Builder {
      public RateLastOrderActivity activity;

      @Override
      public void seedInstance(RateLastOrderActivity instance) {
          // A null activity fails here with NullPointerException, not later at build().
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent build() {
          // Throws IllegalStateException naming RateLastOrderActivity if seedInstance was never
          // called. This keeps a subcomponent from being made with no activity.
          Preconditions.checkBuilderRequirement(activity, RateLastOrderActivity.class);
          return new RateLastOrderActivitySubcomponentImpl(activity);
      }

      public RateLastOrderActivitySubcomponentBuilder() {}
  }

  /**
   * Same seed-then-build contract as the other screen builders: one non-null RewardsMainActivity,
   * set before build().
   */
  public final class RewardsMainActivitySubcomponentBuilder extends RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent.Builder {
      public RewardsMainActivity activity;

      @Override
      public void seedInstance(RewardsMainActivity instance) {
          // Rejects null at seeding time.
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent build() {
          // Fails if build() runs before seedInstance.
          Preconditions.checkBuilderRequirement(activity, RewardsMainActivity.class);
          return new RewardsMainActivitySubcomponentImpl(this.activity);
      }

      public RewardsMainActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for RewardsMainActivity. The constructor does not keep the activity; inject works
   * on whichever instance it is handed.
   */
  public final class RewardsMainActivitySubcomponentImpl implements RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent {

      public RewardsMainActivitySubcomponentImpl(RewardsMainActivity activity){}

      private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
          // Reads only the app-wide map from the enclosing component. Fragments hosted by this
          // activity therefore resolve only if they have app-wide bindings; there are no
          // rewards-specific entries. The second, name-keyed map is empty. Each call builds a new
          // injector rather than reusing one.
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
      }

      @Override
      public void inject(RewardsMainActivity rewardsMainActivity) {
          injectRewardsMainActivity(rewardsMainActivity);
      }


      /**
       * Sets the dispatching injector first, then the view-model factory taken from the enclosing
       * component. Both are fetched anew on each injection. The same instance is returned so
       * callers can chain.
       */
      public final RewardsMainActivity injectRewardsMainActivity(RewardsMainActivity instance) {
          RewardsMainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          RewardsMainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
          return instance;
      }
  }

  /**
   * Seed-then-build builder for ReferralActivity, with the same null and missing-seed checks as
   * the others.
   */
  public final class ReferralActivitySubcomponentBuilder extends RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent.Builder {
      public ReferralActivity activity;

      @Override
      public void seedInstance(ReferralActivity instance) {
          // Rejects null at seeding time.
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent build() {
          // Fails if build() runs before seedInstance.
          Preconditions.checkBuilderRequirement(activity, ReferralActivity.class);
          return new ReferralActivitySubcomponentImpl(activity);
      }

      public ReferralActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for ReferralActivity. It alone adds fragment-level bindings, for ReferralFragment
   * and MediaSharingFragment, on top of the app-wide ones. Those two fragments can be injected
   * only through this activity's injector.
   */
  public final class ReferralActivitySubcomponentImpl implements RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent {

      public Provider<ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder> referralFragmentSubcomponentBuilderProvider;

      public Provider<ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder> mediaSharingFragmentSubcomponentBuilderProvider;

      /**
       * The providers are set up at construction, so they exist before
       * mapOfClassOfAndProviderOfFactoryOf can run.
       */
      public ReferralActivitySubcomponentImpl(ReferralActivity activity) {
          initialize(activity);
      }

      /**
       * The activity passed in is not stored; only the two fragment builder providers are created.
       */
      public final void initialize(final ReferralActivity instance) {
         // Both fragment providers must be assigned here, in the constructor, before any inject
         // call. The map below puts them directly, and a null value there throws. Each get()
         // returns a fresh builder, so no seeded fragment carries over from one injection to the
         // next.
         referralFragmentSubcomponentBuilderProvider = new Provider<ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
             @Override
             public ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                 return new ReferralFragmentSubcomponentBuilder();
             }
         };
         mediaSharingFragmentSubcomponentBuilderProvider = new Provider<ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder>() {
             @Override
             public ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder get() {
                 return new MediaSharingFragmentSubcomponentBuilder();
             }
         };
      }

      private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
          // Unlike RewardsMainActivity, this injector reads this subcomponent's own map. That is
          // what lets ReferralFragment and MediaSharingFragment be resolved inside the referral
          // screen. The second, name-keyed map is empty, so lookups go by class only. A new
          // injector is made on every call.
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
      }

      @Override
      public void inject(ReferralActivity referralActivity) {
          injectReferralActivity(referralActivity);
      }


      // The app-wide injector bindings plus the fragments hosted by the referral screen.
      public final Map mapOfClassOfAndProviderOfFactoryOf() {
          // Sized for 73 entries: the 71 app-wide screen bindings plus ReferralFragment and
          // MediaSharingFragment. The size is only a hint, so a wrong count just costs a resize.
          // The real limits are in Guava: a null key or provider fails with NullPointerException,
          // and a class put twice makes build() throw IllegalArgumentException. A new map is built
          // on every call.
          return ImmutableMap.builderWithExpectedSize(73)
                  .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                  .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                  .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                  .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                  .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                  .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                  .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                  .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                  .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                  .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                  .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                  .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                  .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                  .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                  .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                  .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                  .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                  .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                  .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                  .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                  .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                  .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                  .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                  .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                  .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                  .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                  .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                  .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                  .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                  .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                  .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                  .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                  .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                  .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                  .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                  .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                  .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                  .put(ReferralFragment.class, referralFragmentSubcomponentBuilderProvider)
                  .put(MediaSharingFragment.class, mediaSharingFragmentSubcomponentBuilderProvider)
                  .build();
      }

      /**
       * The activity gets only the dispatching injector. Its two fragments receive the view-model
       * factory through their own subcomponents below. Returns the same instance.
       */
      public final ReferralActivity injectReferralActivity(ReferralActivity instance) {
          ReferralActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          return instance;
      }

      /**
       * Builder for the referral fragment's subcomponent. It captures this referral subcomponent
       * as its enclosing instance, so it exists only within a referral-screen injection.
       */
      public final class ReferralFragmentSubcomponentBuilder extends ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
          public ReferralFragment fragment;

          @Override
          public void seedInstance(ReferralFragment instance) {
              // Rejects a null fragment when seeding.
              this.fragment = Preconditions.checkNotNull(instance);
          }

          @Override
          public ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
              // Throws IllegalStateException naming ReferralFragment if no fragment was seeded.
              Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
              return new ReferralFragmentSubcomponentImpl(fragment);
          }

          public ReferralFragmentSubcomponentBuilder() {}
      }

      /**
       * Builder for the media-sharing fragment's subcomponent. It is tied to the enclosing
       * referral subcomponent in the same way.
       */
      public final class MediaSharingFragmentSubcomponentBuilder extends ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder {
          public MediaSharingFragment fragment;

          @Override
          public void seedInstance(MediaSharingFragment instance) {
              // Rejects a null fragment when seeding.
              this.fragment = Preconditions.checkNotNull(instance);
          }

          @Override
          public ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent build() {
              // Throws IllegalStateException naming MediaSharingFragment if no fragment was
              // seeded.
              Preconditions.checkBuilderRequirement(fragment, MediaSharingFragment.class);
              return new MediaSharingFragmentSubcomponentImpl(fragment);
          }

          public MediaSharingFragmentSubcomponentBuilder() {}
      }

      /**
       * The fragment handed to the constructor is not kept. inject acts on the instance it is
       * passed, which need not be the seeded one.
       */
      public final class ReferralFragmentSubcomponentImpl implements ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {

          public ReferralFragmentSubcomponentImpl(ReferralFragment fragment){}

          @Override
          public void inject(ReferralFragment referralFragment) {
              injectReferralFragment(referralFragment);
          }

          private ReferralFragment injectReferralFragment(ReferralFragment instance) {
              // The view-model factory comes from the enclosing application component, not from
              // the referral subcomponent. It is fetched on each injection.
              ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
              return instance;
          }
      }

      /**
       * As with the referral fragment, the seeded fragment is dropped and inject acts on its
       * argument.
       */
      public final class MediaSharingFragmentSubcomponentImpl implements ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent {

          public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment fragment){}


          @Override
          public void inject(MediaSharingFragment mediaSharingFragment) {
              injectMediaSharingFragment(mediaSharingFragment);
          }


          private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
              // The view-model factory comes from the application component and is fetched on
              // every injection. The instance is returned unchanged.
              MediaSharingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
              return instance;
          }
      }
  }

  /**
   * Seed-then-build builder for MyRewardsActivity, with the same null and missing-seed checks as
   * the others.
   */
  public final class MyRewardsActivitySubcomponentBuilder extends RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent.Builder {
      public MyRewardsActivity activity;

      @Override
      public void seedInstance(MyRewardsActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent build() {
          Preconditions.checkBuilderRequirement(activity, MyRewardsActivity.class);
          return new MyRewardsActivitySubcomponentImpl(this.activity);
      }

      public MyRewardsActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for MyRewardsActivity. RewardsTabModule binds the seeded activity as its
   * AppCompatActivity, so both navigation controllers wrap it. Besides the app-wide map, its
   * fragments resolve EnterPromoCodeFragment and, from ReferralActivityModule, the invite-friends
   * screen (ReferralFragment) and its story sharing (MediaSharingFragment).
   */
  public final class MyRewardsActivitySubcomponentImpl implements RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent {
      public final MyRewardsActivity activity;

      /**
       * Set by initialize, which the constructor runs, so it is non-null before
       * injectorFactoryMap can put it into the map.
       */
      public Provider enterPromoCodeFragmentBuilderProvider;

      /** Builds the ReferralActivityModule fragments' injectors, as on the referral screen. */
      public final ReferralActivitySubcomponentImpl referralFragments = new ReferralActivitySubcomponentImpl(null);

      public MyRewardsActivitySubcomponentImpl(MyRewardsActivity activity) {
          this.activity = activity;
          initialize(activity);
      }

      public final void initialize(final MyRewardsActivity activity) {
          this.enterPromoCodeFragmentBuilderProvider = new Provider<RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent.Builder>() {
              @Override
              public RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent.Builder get() {
                  return new EnterPromoCodeFragmentSubcomponentBuilder();
              }
          };
      }

      // Injector factories of the whole app plus EnterPromoCodeFragment, which this activity adds
      // to its reward_root container, and the two referral fragments. 71 app-wide entries plus
      // three give the 74.
      private Map injectorFactoryMap() {
          return ImmutableMap.builderWithExpectedSize(74)
              .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
              .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
              .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
              .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
              .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
              .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
              .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
              .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
              .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
              .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
              .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
              .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
              .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
              .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
              .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
              .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
              .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
              .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
              .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
              .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
              .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
              .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
              .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
              .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
              .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
              .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
              .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
              .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
              .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
              .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
              .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
              .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
              .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
              .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
              .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
              .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
              .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
              .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
              .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
              .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
              .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
              .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
              .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
              .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
              .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
              .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
              .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
              .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
              .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
              .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
              .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
              .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
              .put(EnterPromoCodeFragment.class, enterPromoCodeFragmentBuilderProvider)
              .put(ReferralFragment.class, referralFragments.referralFragmentSubcomponentBuilderProvider)
              .put(MediaSharingFragment.class, referralFragments.mediaSharingFragmentSubcomponentBuilderProvider).build();
      }

      private RewardsNavigationController rewardsNavigationController() {
          return new RewardsNavigationController(activity);
      }

      private MenuStreamNavigationController menuStreamNavigationController() {
          return new MenuStreamNavigationController(activity);
      }

      private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
      }

      @Override
      public void inject(MyRewardsActivity myRewardsActivity) {
          injectMyRewardsActivity(myRewardsActivity);
      }

      public final MyRewardsActivity injectMyRewardsActivity(MyRewardsActivity instance) {
          MyRewardsActivity_MembersInjector.injectRewardsNavigationController(instance, rewardsNavigationController());
          MyRewardsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          MyRewardsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
          MyRewardsActivity_MembersInjector.injectMenuStreamNavigationController(instance, menuStreamNavigationController());
          return instance;
      }

      public final class EnterPromoCodeFragmentSubcomponentImpl
          implements RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent {
          @Override
          public void inject(EnterPromoCodeFragment fragment) {
              injectEnterPromoCodeFragment(fragment);
          }

          public final EnterPromoCodeFragment injectEnterPromoCodeFragment(EnterPromoCodeFragment fragment) {
              EnterPromoCodeFragment_MembersInjector.injectViewModelFactory(fragment,
                  DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
              return fragment;
          }

          public EnterPromoCodeFragmentSubcomponentImpl(EnterPromoCodeFragment fragment) {}
      }

      public final class EnterPromoCodeFragmentSubcomponentBuilder
          extends RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent.Builder {
          public EnterPromoCodeFragment enterPromoCodeFragment;

          @Override
          public RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent build() {
              Preconditions.checkBuilderRequirement(enterPromoCodeFragment, EnterPromoCodeFragment.class);
              return new EnterPromoCodeFragmentSubcomponentImpl(enterPromoCodeFragment);
          }

          @Override
          public void seedInstance(EnterPromoCodeFragment fragment) {
              enterPromoCodeFragment = Preconditions.checkNotNull(fragment);
          }

          public EnterPromoCodeFragmentSubcomponentBuilder() {}
      }
  }

  /**
   * Subcomponent for one RewardsActivity instance. Unlike the EnterPassword and Feedback
   * subcomponents, its injector map adds ReferralFragment and MediaSharingFragment, so both
   * fragments can be resolved through this activity's injector.
   */
  public final class RewardsActivitySubcomponentImpl
      implements RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent {
    /**
     * Both fields are set by initialize, which the constructor runs. They are null until then, so
     * injectorFactoryMap must not run earlier: ImmutableMap rejects null values and build() would
     * fail.
     */
    public Provider referralFragmentSubcomponentBuilderProvider;

    public Provider mediaSharingFragmentSubcomponentBuilderProvider;

    // Injector factories of the whole app plus the two fragments of this activity.
    private Map injectorFactoryMap() {
      // The 73 is only a sizing hint: 71 app-wide entries plus ReferralFragment and
      // MediaSharingFragment. If an entry is added without raising it, the map still builds and
      // only resizes. A class key put twice makes build() throw IllegalArgumentException, so each
      // class may appear once. A new map is built on every call.
      return ImmutableMap.builderWithExpectedSize(73)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralFragment.class, referralFragmentSubcomponentBuilderProvider)
          .put(MediaSharingFragment.class, mediaSharingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The constructor runs initialize, so both fragment builder providers exist before any
     * injection reads them.
     */
    public RewardsActivitySubcomponentImpl(RewardsActivity rewardsActivityParam) {

      initialize(rewardsActivityParam);

    }

    /**
     * Each get() below returns a new builder and nothing is cached, so one fragment's seeded
     * instance never leaks into another's builder. The builders are inner classes, so they stay
     * bound to this activity subcomponent and its enclosing DaggerAppComponent.
     */
    public final void initialize(final RewardsActivity rewardsActivityParam) {
      this.referralFragmentSubcomponentBuilderProvider = new Provider<RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
        @Override
        public RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
          return new ReferralFragmentSubcomponentBuilder();
        }
      };
      this.mediaSharingFragmentSubcomponentBuilderProvider = new Provider<RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder>() {
        @Override
        public RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder get() {
          return new MediaSharingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * A new injector is built on every call, from this activity's own injectorFactoryMap, so
     * ReferralFragment and MediaSharingFragment can be dispatched. The string-keyed map is empty.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    /**
     * The view model factory is set first, then the dispatching injector that carries this
     * activity's two fragment factories. The same instance that was passed in is returned.
     */
    public final RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      RewardsActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      RewardsActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingInjector());
      return instance;
    }

    /**
     * Builder for a ReferralFragment subcomponent. seedInstance must be called before build:
     * seedInstance throws NullPointerException on null, and build throws IllegalStateException if
     * no instance was seeded. Calling build twice after one seed gives two subcomponents for the
     * same fragment.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment referralFragment;

      public ReferralFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        // A null fragment is rejected here, at seeding, so build never sees a half-filled builder.
        this.referralFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        // This fails with IllegalStateException when seedInstance was never called, so no
        // subcomponent is created without its fragment.
        Preconditions.checkBuilderRequirement(referralFragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(referralFragment);
      }
    }

    /**
     * Only the view model factory is injected. The class holds no fields, so the constructor
     * argument has no effect on what inject does.
     */
    public final class ReferralFragmentSubcomponentImpl
        implements RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      public ReferralFragmentSubcomponentImpl(ReferralFragment referralFragmentParam) {


      }

      @Override
      public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
      }

      /**
       * The same instance is returned, so callers can chain on it.
       */
      public final ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Builder for a MediaSharingFragment subcomponent. The seeding rules match
     * ReferralFragmentSubcomponentBuilder: null is rejected in seedInstance, and build without a
     * seed throws IllegalStateException.
     */
    public final class MediaSharingFragmentSubcomponentBuilder
        extends RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder {
      public MediaSharingFragment mediaSharingFragment;

      public MediaSharingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(MediaSharingFragment instance) {
        // A null fragment is rejected here, at seeding.
        this.mediaSharingFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent build() {
        // This fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(mediaSharingFragment, MediaSharingFragment.class);
        return new MediaSharingFragmentSubcomponentImpl(mediaSharingFragment);
      }
    }

    /**
     * Like the referral subcomponent, this injects only the view model factory and keeps no
     * fields.
     */
    public final class MediaSharingFragmentSubcomponentImpl
        implements RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent {
      public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment mediaSharingFragmentParam) {


      }

      @Override
      public void inject(MediaSharingFragment fragment) {
        injectMediaSharingFragment(fragment);
      }

      /**
       * The same instance is returned after the view model factory is set.
       */
      public final MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
        MediaSharingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }
  }

  /**
   * Builder for a RewardsActivity subcomponent. seedInstance rejects null with
   * NullPointerException, and build without a seed throws IllegalStateException. Each build
   * creates a new RewardsActivitySubcomponentImpl with its own pair of fragment builder providers.
   */
  public final class RewardsActivitySubcomponentBuilder extends
      RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent.Builder {
    public RewardsActivity rewardsActivity;

    public RewardsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RewardsActivity instance) {
      // The activity is checked here so that build only has to confirm it was set.
      this.rewardsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(rewardsActivity, RewardsActivity.class);
      return new RewardsActivitySubcomponentImpl(rewardsActivity);
    }
  }

  /**
   * Subcomponent for one EnterPasswordActivity instance. Its dispatching injector uses the
   * app-wide activity map with no extra entries, unlike RewardsActivitySubcomponentImpl.
   */
  public final class EnterPasswordActivitySubcomponentImpl
      implements SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent {
    public EnterPasswordActivitySubcomponentImpl(EnterPasswordActivity enterPasswordActivityParam) {

    }

    /**
     * A new injector is created on each call. The empty second map adds no string-keyed factories,
     * so only entries from getActivityInjectorMap can be resolved through it.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(EnterPasswordActivity activity) {
      injectEnterPasswordActivity(activity);
    }

    /**
     * The view model factory is set before the dispatching injector, matching the order used for
     * RewardsActivity. The same instance is returned.
     */
    public final EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      EnterPasswordActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingInjector());
      return instance;
    }
  }

  /**
   * Builder for an EnterPasswordActivity subcomponent. A null seed throws NullPointerException,
   * and build without a seed throws IllegalStateException.
   */
  public final class EnterPasswordActivitySubcomponentBuilder extends
      SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder {
    public EnterPasswordActivity enterPasswordActivity;

    public EnterPasswordActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EnterPasswordActivity instance) {
      this.enterPasswordActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent build() {
      // This fails with IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(enterPasswordActivity, EnterPasswordActivity.class);
      return new EnterPasswordActivitySubcomponentImpl(enterPasswordActivity);
    }
  }

    /**
     * Subcomponent for FeedbackActivity. It injects the shared view-model factory and the app-wide
     * dispatching injector, and keeps no state of its own.
     *
   * Subcomponent for FeedbackActivity. inject delegates to injectFeedbackActivity, declared
   * elsewhere in this class.
     */
    public final class FeedbackActivitySubcomponentImpl implements UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        public final FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
            FeedbackActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            // Resolves to the component-level getDispatchingAndroidInjector, since this
            // subcomponent declares none. FeedbackActivity thus gets the app-wide map, without the
            // ReferralFragment entry that ProfileActivity adds.
            FeedbackActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            return activity;
        }

        /**
         * The activity is discarded because this subcomponent binds nothing per instance. Every
         * dependency comes from the app component.
         */
        public FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {}

    /**
     * This builds the same app-wide injector as EnterPasswordActivitySubcomponentImpl: a new
     * instance per call, with an empty second map, so no fragment factories are added here.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
    }

    public final class FeedbackActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
        public FeedbackActivity activity;

        @Override
        public UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so no subcomponent
            // is built without its activity.
            Preconditions.checkBuilderRequirement(activity, FeedbackActivity.class);
            return new FeedbackActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(FeedbackActivity activity) {
            // A null activity fails here with NullPointerException, at seeding time rather than
            // later at build().
            this.activity = Preconditions.checkNotNull(activity);
        }

        public FeedbackActivitySubcomponentBuilder() {}
    }

    /**
     * Subcomponent for CountrySwitcherActivity. Its dispatching injector is built from the
     * app-wide map only.
     */
    public final class CountrySwitcherActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent {

        /**
         * Uses only the app-wide map, with no entries of its own. Fragments hosted by
         * CountrySwitcherActivity therefore resolve through the same factories as any other
         * screen. Unlike ProfileActivity, nothing here is tied to this one activity.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        @Override
        public void inject(CountrySwitcherActivity activity) {
            injectCountrySwitcherActivity(activity);
        }

        /**
         * Both injected members come from outside this subcomponent's state: a fresh app-wide
         * dispatching injector and the shared view-model factory.
         */
        public final CountrySwitcherActivity injectCountrySwitcherActivity(CountrySwitcherActivity activity) {
            CountrySwitcherActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            CountrySwitcherActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * The activity is discarded; nothing here depends on the particular instance.
         */
        public CountrySwitcherActivitySubcomponentImpl(CountrySwitcherActivity activity) {}
    }

    public final class CountrySwitcherActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent.Builder {
        public CountrySwitcherActivity activity;

        @Override
        public UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent build() {
            // Same rule as the Feedback builder: calling build() before seedInstance throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, CountrySwitcherActivity.class);
            // null is passed for the module because the two-argument constructor only forwards the
            // activity.
            return new CountrySwitcherActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(CountrySwitcherActivity activity) {
            // Rejects null with NullPointerException before build() can run.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public CountrySwitcherActivitySubcomponentBuilder() {}
    }

    /**
     * Per-activity subcomponent for ProfileActivity. It owns the ReferralFragment builder provider
     * and creates the navigation controllers bound to this activity.
     */
    public final class ProfileActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent {
        public Provider referralFragmentSubcomponentBuilderProvider;
        /**
         * Kept so each navigation controller is bound to the exact ProfileActivity this
         * subcomponent was built for.
         */
        public final ProfileActivity activity;

        /**
         * The second argument, ImmutableMap.of(), leaves the string-keyed map empty, so lookup is
         * by class only. The injector and its map are created fresh on each call, so every inject
         * gets its own instance.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Builds the injector map for ProfileActivity and everything injected beneath it. It holds
         * the 71 app-wide entries plus ReferralFragment, whose builder exists only in this
         * subcomponent. A fragment type missing here cannot be injected through this activity's
         * DispatchingAndroidInjector. A key put twice makes build() throw
         * IllegalArgumentException, since Guava's ImmutableMap rejects duplicate keys. A new map
         * is built on every call.
         */
        private Map getInjectorFactoryMap() {
            // 72 is only a sizing hint matching the current entries (71 app-wide + 1
            // ReferralFragment). It neither caps nor checks the count, so adding a screen without
            // raising it still works and only costs a resize.
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralFragment.class, referralFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new controller on every call, holding this subcomponent's activity. Its lifetime is
         * tied to that one ProfileActivity rather than to the app.
         */
        private MenuStreamNavigationController getMenuStreamNavigationController() {
            return new MenuStreamNavigationController(activity);
        }

        private WalletNavigationController getWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        /**
         * Sets the per-activity ReferralFragment builder provider. The activity parameter is not
         * read here; the navigation controllers use the field assigned in the constructor.
         */
        public final void initialize(ProfileActivity activity) {
            // Returns a new builder on every get(), so two ReferralFragment instances never share
            // a seeded fragment. Passing null for the module is fine because that constructor
            // ignores it and delegates to the no-arg one.
            referralFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                    return new ReferralFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        public final ProfileActivity injectProfileActivity(ProfileActivity activity) {
            // The view-model factory comes from the app component. The dispatching injector and
            // both controllers are created anew for this injection, so injecting the same activity
            // twice replaces them with fresh instances.
            ProfileActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            ProfileActivity_MembersInjector.injectMenuStreamNavigationController(activity, getMenuStreamNavigationController());
            ProfileActivity_MembersInjector.injectWalletNavigationController(activity, getWalletNavigationController());
            ProfileActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * initialize must run here, before any inject call. getInjectorFactoryMap puts
         * referralFragmentSubcomponentBuilderProvider as a value, and a null value there would
         * make ImmutableMap throw NullPointerException.
         */
        public ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            this.activity = activity;
            initialize(activity);
        }

        /**
         * An inner class of the Profile subcomponent, so it can reach both DaggerAppComponent.this
         * and the enclosing per-activity state.
         */
        public final class ReferralFragmentSubcomponentImpl implements ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {

            /**
             * Only the view-model factory is injected into the fragment.
             */
            private ReferralFragment injectReferralFragment(ReferralFragment fragment) {
                ReferralFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return fragment;
            }

            @Override
            public void inject(ReferralFragment fragment) {
                injectReferralFragment(fragment);
            }

            public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}
        }

        /**
         * Handed out only by referralFragmentSubcomponentBuilderProvider, so this subcomponent's
         * map is the one shown place listing ReferralFragment.
         */
        public final class ReferralFragmentSubcomponentBuilder
                extends ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
            public ReferralFragment fragment;

            @Override
            public ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was skipped.
                Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
                // null is passed for the module because the two-argument constructor only forwards
                // the fragment.
                return new ReferralFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(ReferralFragment fragment) {
                // Rejects null with NullPointerException.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public ReferralFragmentSubcomponentBuilder() {}
        }
    }

    /**
     * Collects the ProfileActivity through seedInstance. build() requires it to be set.
     */
    public final class ProfileActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent.Builder {
        public ProfileActivity activity;

        @Override
        public UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent build() {
            // Throws IllegalStateException unless seedInstance supplied the activity, which the
            // controllers and initialize need.
            Preconditions.checkBuilderRequirement(activity, ProfileActivity.class);
            // The module argument is null and is dropped by the constructor; only the activity
            // reaches this(activity).
            return new ProfileActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ProfileActivity activity) {
            // Rejects null with NullPointerException, so the stored activity is never null once
            // build() passes.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public ProfileActivitySubcomponentBuilder() {}
    }

    /**
     * Child injector scoped to one AccountActivity instance. As a non-static inner class it keeps
     * a reference to the enclosing DaggerAppComponent, which it needs to reach the app-wide
     * providers. It adds one binding of its own, the WalletStatusFragment builder.
     */
    public final class AccountActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent {
        public Provider walletStatusFragmentSubcomponentBuilderProvider;
        public final AccountActivity accountActivity;

        /**
         * A fresh DispatchingAndroidInjector and a fresh factory map are built on every call. The
         * empty second map means no string-keyed factories are added beyond the class-keyed ones.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * This holds the 71 app-wide entries plus WalletStatusFragment, 72 in all, so the expected
         * size passed to the builder matches the entry count. Expected size is only a sizing hint,
         * and a mismatch costs nothing but a resize. Guava's ImmutableMap rejects a duplicate key
         * or a null value when build() runs. That is why
         * walletStatusFragmentSubcomponentBuilderProvider must already be set by initialize before
         * this runs. Lookups match the injected object's exact runtime class, so a subclass of a
         * listed type needs its own entry.
         */
        private Map injectorFactoryMap() {
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusFragment.class, walletStatusFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new WalletNavigationController is built per call. The activity and its
         * WalletStatusFragment each receive a separate instance, and both wrap the same
         * AccountActivity.
         */
        public final WalletNavigationController walletNavigationController() {
            return new WalletNavigationController(accountActivity);
        }

        /**
         * This must run in the constructor, after accountActivity is assigned and before any
         * injection. The factory map reads the provider set here and would fail on a null value.
         */
        public final void initialize(AccountActivity activity) {
            // Each get() returns a new builder, so every WalletStatusFragment receives its own
            // subcomponent. A builder is never shared between fragments.
            walletStatusFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // The null tag selects the constructor that delegates to the no-argument one.
                    // The tag is not read.
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(AccountActivity activity) {
            injectAccountActivity(activity);
        }

        /**
         * Fields are injected in this order: view-model factory, then the child dispatcher, then
         * the navigation controller. None of these objects depends on another. The same activity
         * is returned so the call can be chained.
         */
        public final AccountActivity injectAccountActivity(AccountActivity activity) {
            AccountActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            AccountActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            AccountActivity_MembersInjector.injectWalletNavigationController(activity, walletNavigationController());
            return activity;
        }

        /**
         * The final field is assigned before initialize is called. This keeps accountActivity set
         * for any use that initialize or a later injection makes of it.
         */
        public AccountActivitySubcomponentImpl(AccountActivity activity) {
            accountActivity = activity;
            initialize(activity);
        }

        /**
         * Grandchild injector for one WalletStatusFragment. Because it is nested inside
         * AccountActivitySubcomponentImpl, it can reach both the hosting activity's subcomponent
         * and the app component.
         */
        public final class WalletStatusFragmentSubcomponentImpl
                implements AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {

            /**
             * The controller is built on the hosting AccountActivity, not on the fragment, and a
             * new instance is made per injection.
             */
            private MenuStreamNavigationController menuStreamNavigationController() {
                return new MenuStreamNavigationController(AccountActivitySubcomponentImpl.this.accountActivity);
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The view-model factory comes from the app component. Both navigation controllers are
             * built against the hosting AccountActivity. Each call yields new controller
             * instances, so two injections into the same fragment do not share them.
             */
            public final WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        AccountActivitySubcomponentImpl.this.walletNavigationController());
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment, menuStreamNavigationController());
                return fragment;
            }

            /**
             * The seeded fragment is not stored, because every binding here comes from the
             * enclosing components. The fragment to fill arrives as the argument of inject.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

        /**
         * One builder is made per Provider.get(). seedInstance must be called before build().
         */
        public final class WalletStatusFragmentSubcomponentBuilder
                extends AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            @Override
            public AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // If seedInstance was never called, Dagger's checkBuilderRequirement throws
                // IllegalStateException naming WalletStatusFragment.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // null that was set explicitly.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    /**
     * Builder for the AccountActivity child injector. The activity must be seeded before build(),
     * and the seeded instance becomes the subcomponent's accountActivity.
     */
    public final class AccountActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent.Builder {
        public AccountActivity activity;

        @Override
        public UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent build() {
            // If seedInstance was skipped, this throws IllegalStateException naming
            // AccountActivity instead of creating a subcomponent with no activity.
            Preconditions.checkBuilderRequirement(activity, AccountActivity.class);
            return new AccountActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(AccountActivity activity) {
            // Rejects a null activity at seeding time with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public AccountActivitySubcomponentBuilder() {}
    }

    /**
     * Child injector for one WalletReloadInfoActivity. It adds no bindings of its own, so its
     * dispatcher uses the app-wide factory map unchanged.
     */
    public final class WalletReloadInfoActivitySubcomponentImpl
            implements WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent {

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Unlike the AccountActivity subcomponent, this dispatcher adds no local entries, so
            // fragments hosted here resolve only through the app-wide map.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        @Override
        public void inject(WalletReloadInfoActivity activity) {
            injectWalletReloadInfoActivity(activity);
        }

        /**
         * The dispatcher is injected before the view-model factory here, the reverse of the
         * AccountActivity order. The two fields do not depend on each other, so either order
         * works.
         */
        public final WalletReloadInfoActivity injectWalletReloadInfoActivity(WalletReloadInfoActivity activity) {
            WalletReloadInfoActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            WalletReloadInfoActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * The activity is not kept, because none of the injected values is built from it.
         */
        public WalletReloadInfoActivitySubcomponentImpl(WalletReloadInfoActivity activity) {}
    }

    /**
     * Builder for the WalletReloadInfoActivity child injector. It has the same rules as the other
     * builders: seed first, and null is rejected at seeding.
     */
    public final class WalletReloadInfoActivitySubcomponentBuilder
            extends WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent.Builder {
        public WalletReloadInfoActivity activity;

        @Override
        public WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent build() {
            // Throws IllegalStateException naming WalletReloadInfoActivity when build() runs
            // before seedInstance.
            Preconditions.checkBuilderRequirement(activity, WalletReloadInfoActivity.class);
            return new WalletReloadInfoActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(WalletReloadInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        public WalletReloadInfoActivitySubcomponentBuilder() {}
    }

    /**
     * Subcomponent scoped to one WalletStatusActivity. It owns the builders for the two wallet
     * fragments, so those fragments are injected with controllers bound to this activity.
     *
     * Child injector for one WalletStatusActivity. It holds a reference to that activity and two
     * builder providers for fragments hosted in it.
     */
    public final class WalletStatusActivitySubcomponentImpl implements WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent {
        /**
         * These fields are null until initialize runs. The constructor calls initialize, so they
         * are set once construction returns.
         */
        public Provider<com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder> walletQRPaymentFragmentSubcomponentBuilderProvider;
        public Provider<com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder> walletStatusFragmentSubcomponentBuilderProvider;
        public final WalletStatusActivity activity;

        /**
         * An inner, non-static class, so each fragment subcomponent it builds can reach the
         * enclosing activity subcomponent and the root component.
         */
        public final class WalletQRPaymentFragmentSubcomponentBuilder extends WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder {
            public WalletQRPaymentFragment fragment;

            public WalletQRPaymentFragmentSubcomponentBuilder() {
            }

            /**
             * Null is rejected immediately, the same way as the activity builder.
             */
            @Override
            public void seedInstance(WalletQRPaymentFragment walletQRPaymentFragment) {
                this.fragment = Preconditions.checkNotNull(walletQRPaymentFragment);
            }

            /**
             * Fails with IllegalStateException when no fragment was seeded. Only the presence of
             * the fragment is checked.
             */
            @Override
            public WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, WalletQRPaymentFragment.class);
                return new WalletQRPaymentFragmentSubcomponentImpl(this.fragment);
            }
        }

        /**
         * The QR payment fragment needs only the app-level view-model factory. It takes nothing
         * from the activity scope.
         */
        public final class WalletQRPaymentFragmentSubcomponentImpl implements WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance to fill is passed again to inject.
             */
            public WalletQRPaymentFragmentSubcomponentImpl(WalletQRPaymentFragment walletQRPaymentFragment) {
            }

            @Override
            public void inject(WalletQRPaymentFragment walletQRPaymentFragment) {
                injectWalletQRPaymentFragment(walletQRPaymentFragment);
            }

            /**
             * Each injection asks the root component for the view-model factory again. Whether
             * that returns a shared or a new factory depends on the root component.
             */
            private WalletQRPaymentFragment injectWalletQRPaymentFragment(WalletQRPaymentFragment walletQRPaymentFragment) {
                WalletQRPaymentFragment_MembersInjector.injectViewModelFactory(walletQRPaymentFragment, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                return walletQRPaymentFragment;
            }
        }

        /**
         * Builder for WalletStatusFragment. It has the same seed-then-build contract as the other
         * builders here.
         */
        public final class WalletStatusFragmentSubcomponentBuilder extends WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            public WalletStatusFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(WalletStatusFragment walletStatusFragment) {
                this.fragment = Preconditions.checkNotNull(walletStatusFragment);
            }

            /**
             * Throws IllegalStateException if seedInstance was skipped.
             */
            @Override
            public WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(this.fragment);
            }
        }

        /**
         * Unlike the QR fragment, the status fragment also receives the two navigation controllers
         * from the activity scope.
         */
        public final class WalletStatusFragmentSubcomponentImpl implements WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Injection works only on the instance passed to
             * inject.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment walletStatusFragment) {
            }

            @Override
            public void inject(WalletStatusFragment walletStatusFragment) {
                injectWalletStatusFragment(walletStatusFragment);
            }

            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment walletStatusFragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(walletStatusFragment, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
                // The navigation controllers come from the enclosing activity subcomponent, so
                // they wrap the hosting WalletStatusActivity rather than the fragment.
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(walletStatusFragment, WalletStatusActivitySubcomponentImpl.this.newWalletNavigationController());
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(walletStatusFragment, WalletStatusActivitySubcomponentImpl.this.newMenuStreamNavigationController());
                return walletStatusFragment;
            }
        }

        @Override
        public void inject(WalletStatusActivity walletStatusActivity) {
            injectWalletStatusActivity(walletStatusActivity);
        }

        /**
         * this.activity is assigned before initialize and before any injection, because both
         * controller factories read this field.
         */
        public WalletStatusActivitySubcomponentImpl(WalletStatusActivity walletStatusActivity) {
            this.activity = walletStatusActivity;
            initialize(walletStatusActivity);
        }

        /**
         * A new controller is created on every call, wrapping the activity this subcomponent was
         * built for. Callers do not share state through it.
         */
        private MenuStreamNavigationController newMenuStreamNavigationController() {
            return new MenuStreamNavigationController(this.activity);
        }

        /**
         * This also builds a new instance per call. The activity and each fragment end up with
         * separate WalletNavigationController objects.
         */
        private WalletNavigationController newWalletNavigationController() {
            return new WalletNavigationController(this.activity);
        }

        /**
         * Sets up the fragment builder providers. It must run before injectorMap is read, or the
         * two fragment entries would be null. The ImmutableMap builder rejects null values.
         */
        public final void initialize(WalletStatusActivity walletStatusActivity) {
            // Every get() returns a fresh builder, so each fragment instance gets its own
            // subcomponent and no seeded fragment leaks between them.
            this.walletStatusFragmentSubcomponentBuilderProvider = new Provider<WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder>() {
                @Override
                public WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
            // Same contract for the QR payment fragment: a fresh, unseeded builder on each
            // request.
            this.walletQRPaymentFragmentSubcomponentBuilderProvider = new Provider<WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder>() {
                @Override
                public WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder get() {
                    return new WalletQRPaymentFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The dispatching injector is built from this subcomponent's injectorMap, which contains
         * the two wallet fragment entries. Fragments injected through this activity's injector
         * therefore resolve to the fragment subcomponents above.
         */
        public final WalletStatusActivity injectWalletStatusActivity(WalletStatusActivity walletStatusActivity) {
            // A new dispatching injector, and so a new map, is created for each activity
            // injection. Nothing is cached between two injections of the same subcomponent.
            WalletStatusActivity_MembersInjector.injectDispatchingAndroidInjector(walletStatusActivity, createDispatchingAndroidInjector());
            // The activity gets its own controller instances, separate from those created for its
            // fragments.
            WalletStatusActivity_MembersInjector.injectWalletNavigationController(walletStatusActivity, newWalletNavigationController());
            WalletStatusActivity_MembersInjector.injectMenuStreamNavigationController(walletStatusActivity, newMenuStreamNavigationController());
            return walletStatusActivity;
        }

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map injectorMap() {
            // Expected size 73 is the 71 app-level entries plus the two fragment entries added
            // last. It only presizes the builder and is not a limit. Keys must be unique: build
            // throws IllegalArgumentException on a duplicate class, so a class registered at app
            // level cannot be added again here. The two fragment entries use this subcomponent's
            // own providers rather than app-level ones, which ties those fragments to this
            // activity's scope.
            return ImmutableMap.builderWithExpectedSize(73).put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusFragment.class, this.walletStatusFragmentSubcomponentBuilderProvider).put(WalletQRPaymentFragment.class, this.walletQRPaymentFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }
    }

  /**
   * One instance per WalletReviewOrderActivity being injected. It owns the builders for
   * WalletStatusFragment and WalletQRPaymentFragment, so those fragments are injected with this
   * activity's graph.
   *
     * Subcomponent for WalletReviewOrderActivity. It keeps the activity so controllers it creates
     * are bound to that one screen.
   */
  public final class WalletReviewOrderActivitySubcomponentImpl
      implements WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent {
    public Provider statusFragmentBuilderProvider;
    public Provider qrPaymentFragmentBuilderProvider;
    public final WalletReviewOrderActivity activity;

    // Injector factories for every activity and fragment, including this subcomponent's two fragments.
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map; nothing is cached. The expected size 73 is the 71 app-wide
      // entries above plus the two wallet fragment builders at the end. A wrong size only costs
      // resizing, but a class put twice makes build() throw IllegalArgumentException, so each key
      // may appear once. The fragment entries come from this subcomponent's fields, not from the
      // root component.
      return ImmutableMap.builderWithExpectedSize(73)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusFragment.class, statusFragmentBuilderProvider).put(WalletQRPaymentFragment.class, qrPaymentFragmentBuilderProvider).build();
    }

    /**
     * Creates a new controller on each call; callers never share one instance.
     */
    private WalletNavigationController newWalletNavigationController() {
      return new WalletNavigationController(activity);
    }

    /**
     * The activityParam argument is not read here. Each provider returns a fresh, unseeded builder
     * on every get(), so two fragment injections never share a builder. The builder tags are
     * passed as null because their constructors ignore them.
     */
    public final void initialize(WalletReviewOrderActivity activityParam) {
      statusFragmentBuilderProvider = new Provider() {
        @Override
        public WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get(
            ) {
          return new WalletStatusFragmentSubcomponentBuilder();
        }
      };
      qrPaymentFragmentBuilderProvider = new Provider() {
        @Override
        public WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder get(
            ) {
          return new WalletQRPaymentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates and drops the returned instance.
     */
    @Override
    public void inject(WalletReviewOrderActivity activity) {
      injectWalletReviewOrderActivity(activity);
    }

    /**
     * Every call creates new navigation controllers and a new dispatching injector; nothing is
     * reused across calls. The same instance that came in is returned.
     */
    public final WalletReviewOrderActivity injectWalletReviewOrderActivity(
        WalletReviewOrderActivity instance) {
      // Each call yields a new controller bound to this subcomponent's activity field, not to the
      // instance argument.
      WalletReviewOrderActivity_MembersInjector.injectWalletNavigationController(instance, newWalletNavigationController());
      // This controller takes no arguments, so it is not tied to the activity.
      WalletReviewOrderActivity_MembersInjector.injectDeliveryOrderActivityNavigationController(instance, new DeliveryOrderActivityNavigationController());
      WalletReviewOrderActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      WalletReviewOrderActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      return instance;
    }

    /**
     * The final activity field is assigned before initialize runs. newWalletNavigationController
     * reads it later, during injection.
     */
    public WalletReviewOrderActivitySubcomponentImpl(WalletReviewOrderActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Stateless subcomponent for the QR payment fragment. Its only injected member is the
     * view-model factory.
     */
    public final class WalletQRPaymentFragmentSubcomponentImpl
        implements WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent {

      @Override
      public void inject(WalletQRPaymentFragment fragment) {
        injectWalletQRPaymentFragment(fragment);
      }

      public final WalletQRPaymentFragment injectWalletQRPaymentFragment(
          WalletQRPaymentFragment instance) {
        WalletQRPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      /**
       * The fragment is not stored; injection uses only the root component.
       */
      public WalletQRPaymentFragmentSubcomponentImpl(WalletQRPaymentFragment fragmentParam) {}
    }

    public final class WalletQRPaymentFragmentSubcomponentBuilder
        extends WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder {
      public WalletQRPaymentFragment fragment;

      @Override
      public WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. The seeded fragment is
        // passed on but the subcomponent does not keep it, and the tag argument is null.
        Preconditions.checkBuilderRequirement(fragment, WalletQRPaymentFragment.class);
        return new WalletQRPaymentFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WalletQRPaymentFragment instance) {
        // A null fragment throws NullPointerException. A second call replaces the fragment stored
        // by the first.
        fragment = Preconditions.checkNotNull(instance);
      }

      public WalletQRPaymentFragmentSubcomponentBuilder() {}
    }

    /**
     * Subcomponent for the status fragment. It is a non-static inner class, so it exists only
     * within an activity subcomponent and reads that subcomponent's activity.
     */
    public final class WalletStatusFragmentSubcomponentImpl
        implements WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {

      /**
       * A new controller on every call, built on the enclosing WalletReviewOrderActivity rather
       * than on the fragment itself. This is why the status fragment subcomponent can only be
       * created from inside an activity subcomponent.
       */
      private MenuStreamNavigationController getMenuStreamNavigationController() {
        return new MenuStreamNavigationController(WalletReviewOrderActivitySubcomponentImpl.this.activity);
      }

      /**
       * Injects the view-model factory plus two controllers. Both controllers are taken from the
       * enclosing activity subcomponent, so the fragment's navigation is tied to the activity that
       * built it.
       */
      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment instance) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(instance, WalletReviewOrderActivitySubcomponentImpl.this.newWalletNavigationController());
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(instance, getMenuStreamNavigationController());
        return instance;
      }

      @Override
      public void inject(WalletStatusFragment fragment) {
        injectWalletStatusFragment(fragment);
      }

      /**
       * The fragment is not stored; injected values come from the enclosing subcomponents.
       */
      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragmentParam) {}
    }

    public final class WalletStatusFragmentSubcomponentBuilder
        extends WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment fragment;

      @Override
      public WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. The subcomponent discards
        // the fragment it receives, and the tag argument is null.
        Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
        return new WalletStatusFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WalletStatusFragment instance) {
        // A null fragment throws NullPointerException. A second call replaces the fragment stored
        // by the first.
        fragment = Preconditions.checkNotNull(instance);
      }

      public WalletStatusFragmentSubcomponentBuilder() {}
    }

        /**
         * The second map is empty, so only class keys from injectorMap are dispatched. A class
         * missing from that map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
  }

    /**
     * Builder for the WalletStatusActivity subcomponent. seedInstance must be called before build.
     */
    public final class WalletStatusActivitySubcomponentBuilder extends WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent.Builder {
        public WalletStatusActivity activity;

        public WalletStatusActivitySubcomponentBuilder() {
        }

        /**
         * A null activity is rejected here with a NullPointerException, so build never sees a null
         * that was passed in explicitly.
         */
        @Override
        public void seedInstance(WalletStatusActivity walletStatusActivity) {
            this.activity = Preconditions.checkNotNull(walletStatusActivity);
        }

        /**
         * If seedInstance was never called, checkBuilderRequirement throws an
         * IllegalStateException naming WalletStatusActivity, instead of building a subcomponent
         * without an activity.
         */
        @Override
        public WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, WalletStatusActivity.class);
            return new WalletStatusActivitySubcomponentImpl(this.activity);
        }
    }

  /**
   * Builder for the activity subcomponent: call seedInstance with the activity, then build.
   */
  public final class WalletReviewOrderActivitySubcomponentBuilder
      extends WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent.Builder {
    public WalletReviewOrderActivity activity;

    @Override
    public WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent build(
        ) {
      // seedInstance must come first, or this throws IllegalStateException. Each build creates a
      // separate subcomponent with its own fragment builder providers.
      Preconditions.checkBuilderRequirement(activity, WalletReviewOrderActivity.class);
      return new WalletReviewOrderActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(WalletReviewOrderActivity instance) {
      // A null activity throws NullPointerException. A second call replaces the activity stored by
      // the first.
      activity = Preconditions.checkNotNull(instance);
    }

    public WalletReviewOrderActivitySubcomponentBuilder() {}
  }

  /**
   * The activity argument is not kept, since nothing injected here is built from it.
   *
   * Subcomponent for MyDetailsActivity. Unlike the wallet subcomponent, it adds no fragment
   * injectors of its own.
   */
  public final class MyDetailsActivitySubcomponentImpl implements MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent {
    public MyDetailsActivitySubcomponentImpl(MyDetailsActivity activity) {
    }

    @Override
    public void inject(MyDetailsActivity activity) {
      injectMyDetailsActivity(activity);
    }

    // Uses the component-level dispatching injector.
    public final MyDetailsActivity injectMyDetailsActivity(MyDetailsActivity instance) {
      // The factory is requested twice, once for the supertype field and once for the subclass
      // field.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      MyDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      MyDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Built anew on every call from the root component's activity injector map alone. The empty
      // second map means no injector is registered by class name. Fragments hosted by
      // MyDetailsActivity can be injected only if their class is a key in that root map.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  /**
   * Keeps nothing from the activity passed to the constructor, because nothing injected here
   * depends on the activity itself.
   */
  public final class ForgetPasswordActivitySubcomponentImpl implements LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    public ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    public final ForgetPasswordActivity injectForgetPasswordActivity(
        ForgetPasswordActivity instance) {
      // Only this activity's own members are filled. Unlike the address screens, nothing from
      // FreshchatSupportActivity is injected here.
      ForgetPasswordActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      ForgetPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Each call builds a fresh dispatching injector. Activities are looked up in the component
      // map, and the fragment map is empty, so lookups keyed by fragment name find nothing.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class ForgetPasswordActivitySubcomponentBuilder extends LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    public ForgetPasswordActivity seedInstance;

    @Override
    public LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Throws if seedInstance() was never called, so a subcomponent cannot be built without its
      // target instance.
      Preconditions.checkBuilderRequirement(seedInstance, ForgetPasswordActivity.class);
      return new ForgetPasswordActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      // Rejects null at seeding time, so build() never passes null to the Impl constructor.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the forget-password subcomponent: view-model factory plus a dispatching
   * injector, with no supertype members.
   */
  public final class LoginActivitySubcomponentImpl implements LoginModule_ContributesLoginActivity.LoginActivitySubcomponent {
    public LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class LoginActivitySubcomponentBuilder extends LoginModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    @Override
    public LoginModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  public final class EnterHouseDetailsActivitySubcomponentImpl implements AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent {
    public EnterHouseDetailsActivitySubcomponentImpl(EnterHouseDetailsActivity activity) {
    }

    @Override
    public void inject(EnterHouseDetailsActivity activity) {
      injectEnterHouseDetailsActivity(activity);
    }

    public final EnterHouseDetailsActivity injectEnterHouseDetailsActivity(
        EnterHouseDetailsActivity instance) {
      // Supertype members go first, then the activity's own. If either class starts reading an
      // injected field during injection, it must only rely on members set earlier in this
      // sequence.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      // The view-model factory is fetched a second time for the subclass field. Whether both
      // fields get the same object depends on the outer getter, not on this class.
      EnterHouseDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterHouseDetailsActivitySubcomponentBuilder extends AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent.Builder {
    public EnterHouseDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterHouseDetailsActivity.class);
      return new EnterHouseDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EnterHouseDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Mirrors the house-details subcomponent. The two differ only in the activity type.
   */
  public final class EnterOfficeCondoDetailsActivitySubcomponentImpl implements AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent {
    public EnterOfficeCondoDetailsActivitySubcomponentImpl(
        EnterOfficeCondoDetailsActivity activity) {
    }

    @Override
    public void inject(EnterOfficeCondoDetailsActivity activity) {
      injectEnterOfficeCondoDetailsActivity(activity);
    }

    public final EnterOfficeCondoDetailsActivity injectEnterOfficeCondoDetailsActivity(
        EnterOfficeCondoDetailsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EnterOfficeCondoDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterOfficeCondoDetailsActivitySubcomponentBuilder extends AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent.Builder {
    public EnterOfficeCondoDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterOfficeCondoDetailsActivity.class);
      return new EnterOfficeCondoDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EnterOfficeCondoDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  public final class DeliveryOptionsDetailsActivitySubcomponentImpl implements AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent {
    /**
     * Kept because AddressNavigationController is built from the activity itself. Subcomponents
     * that do not need it drop the constructor argument.
     */
    public final DeliveryOptionsDetailsActivity seedInstance;

    public DeliveryOptionsDetailsActivitySubcomponentImpl(
        DeliveryOptionsDetailsActivity activity) {
      this.seedInstance = activity;
    }

    /**
     * A new controller is built on every call, and it holds a reference to this subcomponent's
     * activity. It must not outlive that activity.
     */
    public final AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    /**
     * Called once per injected field, so the supertype and subclass dispatching-injector fields
     * end up holding two distinct instances over the same activity map.
     */
    public final DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(DeliveryOptionsDetailsActivity activity) {
      injectDeliveryOptionsDetailsActivity(activity);
    }

    public final DeliveryOptionsDetailsActivity injectDeliveryOptionsDetailsActivity(
        DeliveryOptionsDetailsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // Supertype fields are filled before the subclass fields. The injection steps below follow
      // the subclass's own member order.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      DeliveryOptionsDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The controller only exists once the subcomponent holds seedInstance. The builder
      // guarantees that it is non-null.
      DeliveryOptionsDetailsActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      DeliveryOptionsDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class DeliveryOptionsDetailsActivitySubcomponentBuilder extends AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent.Builder {
    public DeliveryOptionsDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryOptionsDetailsActivity.class);
      return new DeliveryOptionsDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DeliveryOptionsDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same as the delivery-options-details subcomponent, plus a DeliveryOrderViewModel taken from
   * the outer component.
   */
  public final class SelectDeliveryOptionsActivitySubcomponentImpl implements AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent {
    public final SelectDeliveryOptionsActivity seedInstance;

    public SelectDeliveryOptionsActivitySubcomponentImpl(
        SelectDeliveryOptionsActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(SelectDeliveryOptionsActivity activity) {
      injectSelectDeliveryOptionsActivity(activity);
    }

    public final SelectDeliveryOptionsActivity injectSelectDeliveryOptionsActivity(
        SelectDeliveryOptionsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // This is the only screen here that gets the delivery order view model directly rather than
      // through the factory. Whether it is shared with other screens depends on the outer getter.
      SelectDeliveryOptionsActivity_MembersInjector.injectDeliveryOrderViewModel(instance, DaggerAppComponent.accessDeliveryOrderViewModel(DaggerAppComponent.this));
      SelectDeliveryOptionsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The controller is bound to this activity, never to the one that started it.
      SelectDeliveryOptionsActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      SelectDeliveryOptionsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectDeliveryOptionsActivitySubcomponentBuilder extends AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent.Builder {
    public SelectDeliveryOptionsActivity seedInstance;

    @Override
    public AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectDeliveryOptionsActivity.class);
      return new SelectDeliveryOptionsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectDeliveryOptionsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps the activity so a navigation controller can be built for it.
   */
  public final class SelectBuildingTypeActivitySubcomponentImpl implements AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent {
    public final SelectBuildingTypeActivity seedInstance;

    public SelectBuildingTypeActivitySubcomponentImpl(SelectBuildingTypeActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(SelectBuildingTypeActivity activity) {
      injectSelectBuildingTypeActivity(activity);
    }

    public final SelectBuildingTypeActivity injectSelectBuildingTypeActivity(
        SelectBuildingTypeActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      SelectBuildingTypeActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      SelectBuildingTypeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The subclass member is called a view-model provider but receives the same factory as the
      // other screens.
      SelectBuildingTypeActivity_MembersInjector.injectViewModelProvider(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectBuildingTypeActivitySubcomponentBuilder extends AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent.Builder {
    public SelectBuildingTypeActivity seedInstance;

    @Override
    public AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectBuildingTypeActivity.class);
      return new SelectBuildingTypeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectBuildingTypeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Map address screen: supertype members, then a navigation controller bound to this activity, a
   * dispatching injector and the view-model factory.
   */
  public final class MapAddressActivitySubcomponentImpl implements AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent {
    public final MapAddressActivity seedInstance;

    public MapAddressActivitySubcomponentImpl(MapAddressActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(MapAddressActivity activity) {
      injectMapAddressActivity(activity);
    }

    public final MapAddressActivity injectMapAddressActivity(MapAddressActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // A new controller is created for each injection. Re-injecting the same activity replaces
      // the field with a new instance.
      MapAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      MapAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      MapAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class MapAddressActivitySubcomponentBuilder extends AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent.Builder {
    public MapAddressActivity seedInstance;

    @Override
    public AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapAddressActivity.class);
      return new MapAddressActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MapAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  public final class MyDetailsActivitySubcomponentBuilder extends MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent.Builder {
    public MyDetailsActivity seedInstance;

    @Override
    public MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyDetailsActivity.class);
      return new MyDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MyDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment subcomponent. Only the view-model factory is injected, so the fragment has no
   * dispatching injector of its own.
   */
  public final class LoginMoreOptionDialogFragmentSubcomponentImpl implements LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent {
    public LoginMoreOptionDialogFragmentSubcomponentImpl(LoginMoreOptionDialogFragment fragment) {
    }

    @Override
    public void inject(LoginMoreOptionDialogFragment fragment) {
      injectLoginMoreOptionDialogFragment(fragment);
    }

    public final LoginMoreOptionDialogFragment injectLoginMoreOptionDialogFragment(
        LoginMoreOptionDialogFragment instance) {
      // The factory comes from the outer component, so this fragment shares view-model creation
      // rules with the activities.
      LoginMoreOptionDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class LoginMoreOptionDialogFragmentSubcomponentBuilder extends LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent.Builder {
    public LoginMoreOptionDialogFragment seedInstance;

    @Override
    public LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginMoreOptionDialogFragment.class);
      return new LoginMoreOptionDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginMoreOptionDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Exists so that injection requests for BaseFragment resolve to a subcomponent, even though it
   * has no members to fill.
   */
  public final class BaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent {
    public BaseFragmentSubcomponentImpl(BaseFragment fragment) {
    }

    /**
     * Intentionally empty. Calling it leaves the fragment unchanged but does not fail.
     */
    @Override
    public void inject(BaseFragment fragment) {
    }
  }

  public final class BaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
    public BaseFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
      // The instance is still required even though the Impl ignores it. Building without seeding
      // throws here.
      Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
      return new BaseFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BaseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This builder is for the SavedPaymentMethodActivity subcomponent. Call seedInstance(...) with a
   * non-null activity before build(). Every builder below follows the same contract with its own
   * activity type.
   */
  public final class SavedPaymentMethodActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent.Builder {
    public SavedPaymentMethodActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent build() {
      // If seedInstance(...) was never called, checkBuilderRequirement throws
      // IllegalStateException. A builder must therefore be seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, SavedPaymentMethodActivity.class);
      return new SavedPaymentMethodActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SavedPaymentMethodActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() sees either a
      // non-null seed or an unset field. Calling seedInstance again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SavedPaymentMethodActivitySubcomponentBuilder() {}
  }

  public final class SavedPaymentMethodActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent {
    /**
     * The seed activity is accepted but not stored, since nothing in this subcomponent reads it
     * after construction.
     */
    public SavedPaymentMethodActivitySubcomponentImpl(
        SavedPaymentMethodActivity seedInstance) {}

    /**
     * This builds a fresh DispatchingAndroidInjector on every call, backed by the outer
     * component's activity injector map. The second map is empty, so every injector the result can
     * hand out comes from that activity map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * This sets the dispatching injector and then the view-model factory on the activity. It
     * returns the same instance so callers can chain; inject() ignores that return value.
     */
    public final SavedPaymentMethodActivity injectSavedPaymentMethodActivity(
        SavedPaymentMethodActivity instance) {
      SavedPaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SavedPaymentMethodActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SavedPaymentMethodActivity arg0) {
      injectSavedPaymentMethodActivity(arg0);
    }
  }

  public final class SearchAddressActivitySubcomponentBuilder
      extends AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent.Builder {
    public SearchAddressActivity seedInstance;

    @Override
    public AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchAddressActivity.class);
      return new SearchAddressActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SearchAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SearchAddressActivitySubcomponentBuilder() {}
  }

  /**
   * Unlike most subcomponents here, this one keeps its seed activity, because an
   * AddressNavigationController is constructed from it.
   */
  public final class SearchAddressActivitySubcomponentImpl
      implements AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent {
    public final SearchAddressActivity seedInstance;

    public SearchAddressActivitySubcomponentImpl(SearchAddressActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The controller is built from the stored seed activity, not from the instance passed to
     * inject(). Every call creates a new controller, so each inject pass gets its own one.
     */
    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    /**
     * FreshchatSupportActivity_MembersInjector fills its fields first, then
     * SearchAddressActivity_MembersInjector fills its own. Each
     * dispatchingAndroidInjectorOfObject() call builds a separate injector, so the two injector
     * fields receive distinct objects, each backed by the same activity map.
     */
    public final SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SearchAddressActivity_MembersInjector.injectAddressNavigationController(instance,
          addressNavigationController());
      SearchAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SearchAddressActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SearchAddressActivity arg0) {
      // This delegates to injectSearchAddressActivity, and all field writes happen on the passed
      // activity.
      injectSearchAddressActivity(arg0);
    }
  }

  public final class AddPaymentMethodActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent.Builder {
    public AddPaymentMethodActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddPaymentMethodActivity.class);
      return new AddPaymentMethodActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddPaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddPaymentMethodActivitySubcomponentBuilder() {}
  }

  public final class AddPaymentMethodActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent {
    public AddPaymentMethodActivitySubcomponentImpl(AddPaymentMethodActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final AddPaymentMethodActivity injectAddPaymentMethodActivity(
        AddPaymentMethodActivity instance) {
      AddPaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      AddPaymentMethodActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AddPaymentMethodActivity arg0) {
      injectAddPaymentMethodActivity(arg0);
    }
  }

  public final class ExpiryDateActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent.Builder {
    public ExpiryDateActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExpiryDateActivity.class);
      return new ExpiryDateActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ExpiryDateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public ExpiryDateActivitySubcomponentBuilder() {}
  }

  public final class ExpiryDateActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent {
    public ExpiryDateActivitySubcomponentImpl(ExpiryDateActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The factory is set before the dispatching injector here, which is the reverse of the order
     * used for SavedPaymentMethodActivity. Neither call reads the other's field.
     */
    public final ExpiryDateActivity injectExpiryDateActivity(ExpiryDateActivity instance) {
      ExpiryDateActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      ExpiryDateActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ExpiryDateActivity arg0) {
      injectExpiryDateActivity(arg0);
    }
  }

  public final class SelectExpiryDateActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent.Builder {
    public SelectExpiryDateActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectExpiryDateActivity.class);
      return new SelectExpiryDateActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectExpiryDateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectExpiryDateActivitySubcomponentBuilder() {}
  }

  public final class SelectExpiryDateActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent {
    public SelectExpiryDateActivitySubcomponentImpl(SelectExpiryDateActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The calls go through ExpiryDateActivity_MembersInjector, so only the fields that injector
     * handles are set on this instance. A field that SelectExpiryDateActivity declares for
     * injection on its own would need a separate call here.
     */
    public final SelectExpiryDateActivity injectSelectExpiryDateActivity(
        SelectExpiryDateActivity instance) {
      ExpiryDateActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      ExpiryDateActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SelectExpiryDateActivity arg0) {
      injectSelectExpiryDateActivity(arg0);
    }
  }

  public final class AddCreditCardNumberActivitySubcomponentBuilder
      extends ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent
              .Builder {
    public AddCreditCardNumberActivity seedInstance;

    @Override
    public ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddCreditCardNumberActivity.class);
      return new AddCreditCardNumberActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddCreditCardNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddCreditCardNumberActivitySubcomponentBuilder() {}
  }

  public final class AddCreditCardNumberActivitySubcomponentImpl
      implements ShoppingCartModule_BindAddCreditCardNumberActivity
          .AddCreditCardNumberActivitySubcomponent {
    public AddCreditCardNumberActivitySubcomponentImpl(
        AddCreditCardNumberActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Only the members handled by FreshchatSupportActivity_MembersInjector are set. There is no
     * AddCreditCardNumberActivity-specific injector call, so no other field on the instance is
     * filled here.
     */
    public final AddCreditCardNumberActivity injectAddCreditCardNumberActivity(
        AddCreditCardNumberActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AddCreditCardNumberActivity arg0) {
      injectAddCreditCardNumberActivity(arg0);
    }
  }

  public final class OnlinePaymentActivitySubcomponentBuilder
      extends ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent.Builder {
    public OnlinePaymentActivity seedInstance;

    @Override
    public ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnlinePaymentActivity.class);
      return new OnlinePaymentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OnlinePaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public OnlinePaymentActivitySubcomponentBuilder() {}
  }

  public final class OnlinePaymentActivitySubcomponentImpl
      implements ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent {
    public OnlinePaymentActivitySubcomponentImpl(OnlinePaymentActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final OnlinePaymentActivity injectOnlinePaymentActivity(OnlinePaymentActivity instance) {
      OnlinePaymentActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      OnlinePaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnlinePaymentActivity arg0) {
      injectOnlinePaymentActivity(arg0);
    }
  }

  public final class BoostLaunchActivitySubcomponentBuilder
      extends ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent.Builder {
    public BoostLaunchActivity seedInstance;

    @Override
    public ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BoostLaunchActivity.class);
      return new BoostLaunchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BoostLaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public BoostLaunchActivitySubcomponentBuilder() {}
  }

  public final class BoostLaunchActivitySubcomponentImpl
      implements ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent {
    public BoostLaunchActivitySubcomponentImpl(BoostLaunchActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The calls go through OnlinePaymentActivity_MembersInjector, so only the fields that injector
     * handles are set on this BoostLaunchActivity. Nothing else on the instance is touched.
     */
    public final BoostLaunchActivity injectBoostLaunchActivity(BoostLaunchActivity instance) {
      OnlinePaymentActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      OnlinePaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BoostLaunchActivity arg0) {
      injectBoostLaunchActivity(arg0);
    }
  }

  public final class SelectBankActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent.Builder {
    public SelectBankActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectBankActivity.class);
      return new SelectBankActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectBankActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectBankActivitySubcomponentBuilder() {}
  }

  public final class SelectBankActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent {
    public SelectBankActivitySubcomponentImpl(SelectBankActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
      // The dispatching injector is set first, then the view-model factory. The instance is
      // returned unchanged.
      SelectBankActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SelectBankActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SelectBankActivity arg0) {
      injectSelectBankActivity(arg0);
    }
  }

  public final class AddTableNumberActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent
              .Builder {
    public AddTableNumberActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddTableNumberActivity.class);
      return new AddTableNumberActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddTableNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddTableNumberActivitySubcomponentBuilder() {}
  }

  public final class AddTableNumberActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent {
    public AddTableNumberActivitySubcomponentImpl(AddTableNumberActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final AddTableNumberActivity injectAddTableNumberActivity(
        AddTableNumberActivity instance) {
      AddTableNumberActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      AddTableNumberActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AddTableNumberActivity arg0) {
      injectAddTableNumberActivity(arg0);
    }
  }

  public final class SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSDTSCA
          .SelectDeliveryTimeShoppingCartActivitySubcomponent.Builder {
    public SelectDeliveryTimeShoppingCartActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSDTSCA
            .SelectDeliveryTimeShoppingCartActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectDeliveryTimeShoppingCartActivity.class);
      return new SelectDeliveryTimeShoppingCartActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectDeliveryTimeShoppingCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder() {}
  }

  public final class SelectDeliveryTimeShoppingCartActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSDTSCA
          .SelectDeliveryTimeShoppingCartActivitySubcomponent {
    /**
     * Set by initialize, which the constructor runs, so it is non-null before injectorFactoryMap
     * can put it into the map.
     */
    public Provider expressDeliveryDetailsFragmentBuilderProvider;

    public SelectDeliveryTimeShoppingCartActivitySubcomponentImpl(
        SelectDeliveryTimeShoppingCartActivity seedInstance) {
      initialize(seedInstance);
    }

    public final void initialize(final SelectDeliveryTimeShoppingCartActivity seedInstance) {
      this.expressDeliveryDetailsFragmentBuilderProvider = new Provider<SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent.Builder>() {
        @Override
        public SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent.Builder get() {
          return new ExpressDeliveryDetailsFragmentSubcomponentBuilder();
        }
      };
    }

    // Injector factories of the whole app plus the express delivery details sheet this activity
    // shows. 71 app-wide entries plus one give the 72.
    private Map injectorFactoryMap() {
      return ImmutableMap.builderWithExpectedSize(72)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpressDeliveryDetailsFragment.class, expressDeliveryDetailsFragmentBuilderProvider).build();
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Besides the injector and the view-model factory, this activity receives a
     * ShoppingCartViewModel obtained from the outer component through getShoppingCartViewModel.
     */
    public final SelectDeliveryTimeShoppingCartActivity injectSelectDeliveryTimeShoppingCartActivity(
        SelectDeliveryTimeShoppingCartActivity instance) {
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectShoppingCartViewModel(instance,
          DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SelectDeliveryTimeShoppingCartActivity arg0) {
      injectSelectDeliveryTimeShoppingCartActivity(arg0);
    }

    public final class ExpressDeliveryDetailsFragmentSubcomponentImpl
        implements SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent {
      @Override
      public void inject(ExpressDeliveryDetailsFragment fragment) {
        injectExpressDeliveryDetailsFragment(fragment);
      }

      public final ExpressDeliveryDetailsFragment injectExpressDeliveryDetailsFragment(ExpressDeliveryDetailsFragment fragment) {
        ExpressDeliveryDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public ExpressDeliveryDetailsFragmentSubcomponentImpl(ExpressDeliveryDetailsFragment fragment) {}
    }

    public final class ExpressDeliveryDetailsFragmentSubcomponentBuilder
        extends SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent.Builder {
      public ExpressDeliveryDetailsFragment expressDeliveryDetailsFragment;

      @Override
      public SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(expressDeliveryDetailsFragment, ExpressDeliveryDetailsFragment.class);
        return new ExpressDeliveryDetailsFragmentSubcomponentImpl(expressDeliveryDetailsFragment);
      }

      @Override
      public void seedInstance(ExpressDeliveryDetailsFragment fragment) {
        expressDeliveryDetailsFragment = Preconditions.checkNotNull(fragment);
      }

      public ExpressDeliveryDetailsFragmentSubcomponentBuilder() {}
    }
  }

    /**
     * Subcomponent bound to a single SelectDeliveryAddressActivity. It is an inner class so that
     * its injection can read the bindings of the enclosing component.
     *
   * This subcomponent keeps the seed activity so that addressNavigationController() can construct
   * an AddressNavigationController from it.
     */
    public final class SelectDeliveryAddressActivitySubcomponentImpl implements ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent {

        public final SelectDeliveryAddressActivity activity;

        @Override
        public void inject(SelectDeliveryAddressActivity selectDeliveryAddressActivity) {
            // The instance returned by injectActivity is discarded here. Injection works only
            // through side effects on the activity.
            injectActivity(selectDeliveryAddressActivity);
        }

        /**
         * Builds a new injector on every call and caches nothing, so every caller gets its own
         * object. The class-keyed map is the application's activity map only, so fragments
         * attached to this activity cannot resolve the shopping cart fragment entries. The
         * string-keyed map is empty, so lookups rely on class keys alone.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Order matters here. Members declared on FreshchatSupportActivity are injected first and
         * the activity's own members after them. Where both levels set the same kind of
         * dependency, the subclass assignment is the one made last. The same instance is returned
         * so calls can be chained.
         */
        public final SelectDeliveryAddressActivity injectActivity(
            SelectDeliveryAddressActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            // This call builds one injector and the call below builds another. The two are
            // distinct objects, each built from the same activity map.
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SelectDeliveryAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            SelectDeliveryAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SelectDeliveryAddressActivity_MembersInjector.injectShoppingCartViewModel(instance, DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
            SelectDeliveryAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
            return instance;
        }

        public SelectDeliveryAddressActivitySubcomponentImpl(
            SelectDeliveryAddressActivity activity) {
            this.activity = activity;
        }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(activity);
    }
    }

    /**
     * The builder follows a seed-then-build protocol: seedInstance must run before build.
     */
    public final class SelectDeliveryAddressActivitySubcomponentBuilder extends ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent.Builder {

        public SelectDeliveryAddressActivity activity;

        @Override
        public ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent
            // never exists without its activity.
            Preconditions.checkBuilderRequirement(activity, SelectDeliveryAddressActivity.class);
            // Each build yields a new subcomponent. The builder keeps the seeded activity, so a
            // second build without reseeding binds the same activity again.
            return new SelectDeliveryAddressActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(SelectDeliveryAddressActivity instance) {
            // A null activity fails here with NullPointerException rather than later in build.
            this.activity = Preconditions.checkNotNull(instance);
        }

        public SelectDeliveryAddressActivitySubcomponentBuilder() {}
    }

    /**
     * Subcomponent for a single ShoppingCartActivity. Besides the app-wide screens, it can also
     * inject the fragments this activity hosts, through the fragment builder providers below.
     *
   * This is the per-activity subcomponent for ShoppingCartActivity. Its fragment subcomponents are
   * inner classes, so they reach activity-level bindings through
   * ShoppingCartActivitySubcomponentImpl.this. They reach application-level bindings through
   * DaggerAppComponent.this.
     */
    public final class ShoppingCartActivitySubcomponentImpl implements ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent {

        public final ShoppingCartActivity activity;
        /**
         * Each fragment builder provider is put straight into the injector map. All of them must
         * therefore be non-null by the time createInjectorMap runs, because ImmutableMap rejects a
         * null value with NullPointerException.
         */
        public Provider singleDayShoppingCartFragmentBuilderProvider;

        public Provider walletStatusFragmentBuilderProvider;

        public Provider multiDayShoppingCartFragmentBuilderProvider;

        public Provider selectQuantityFragmentBuilderProvider;

        public Provider shoppingCartChangeSheetFragmentBuilderProvider;

        public Provider mealChangeSheetFragmentBuilderProvider;

        public Provider showOrderLoadingFragmentBuilderProvider;

        public Provider referralFragmentBuilderProvider;

        public Provider mediaSharingFragmentBuilderProvider;

        public Provider addonsMenuStreamOverviewFragmentBuilderProvider;

        public Provider addonsRowFragmentBuilderProvider;

        public Provider shoppingCartUpdateValueMealBottomSheetBuilderProvider;

        public Provider deliveryTimeSelectionBottomSheetFragmentBuilderProvider;

        public Provider orderModeSelectionBottomSheetFragmentBuilderProvider;

        public Provider cutleryDetailsFragmentBuilderProvider;

        public ShoppingCartActivitySubcomponentImpl(ShoppingCartActivity activity) {
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Each get() returns a new builder, so a fragment seeded into one builder never reaches
         * the next fragment that asks for injection.
         */
        public final void initialize(final ShoppingCartActivity activity) {
            this.singleDayShoppingCartFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent.Builder get() {
                    return new SingleDayShoppingCartFragmentSubcomponentBuilder();
                }
            };
            this.walletStatusFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
            this.multiDayShoppingCartFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent.Builder get() {
                    return new MultiDayShoppingCartFragmentSubcomponentBuilder();
                }
            };
            this.selectQuantityFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent.Builder get() {
                    return new SelectQuantityFragmentSubcomponentBuilder();
                }
            };
            this.shoppingCartChangeSheetFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent.Builder get() {
                    return new ShoppingCartChangeSheetFragmentSubcomponentBuilder();
                }
            };
            this.mealChangeSheetFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent.Builder get() {
                    return new MealChangeSheetFragmentSubcomponentBuilder();
                }
            };
            this.showOrderLoadingFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent.Builder get() {
                    return new ShowOrderLoadingFragmentSubcomponentBuilder();
                }
            };
            this.referralFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                    return new ReferralFragmentSubcomponentBuilder();
                }
            };
            this.mediaSharingFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder get() {
                    return new MediaSharingFragmentSubcomponentBuilder();
                }
            };
            this.addonsMenuStreamOverviewFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder get() {
                    return new AddonsMenuStreamOverviewFragmentSubcomponentBuilder();
                }
            };
            this.addonsRowFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder get() {
                    return new AddonsRowFragmentSubcomponentBuilder();
                }
            };
            this.shoppingCartUpdateValueMealBottomSheetBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent.Builder get() {
                    return new ShoppingCartUpdateValueMealBottomSheetSubcomponentBuilder();
                }
            };
            this.deliveryTimeSelectionBottomSheetFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder get() {
                    return new DeliveryTimeSelectionBottomSheetFragmentSubcomponentBuilder();
                }
            };
            this.orderModeSelectionBottomSheetFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent.Builder get() {
                    return new OrderModeSelectionBottomSheetFragmentSubcomponentBuilder();
                }
            };
            this.cutleryDetailsFragmentBuilderProvider = new Provider<ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent.Builder>() {
                @Override
                public ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent.Builder get() {
                    return new CutleryDetailsFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ShoppingCartActivity activity) {
            injectShoppingCartActivity(activity);
        }

        /**
         * Members declared on FreshchatSupportActivity are injected first, then the activity's own,
         * in the order of ShoppingCartActivity_MembersInjector.
         */
        public final ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            ShoppingCartActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            ShoppingCartActivity_MembersInjector.injectShoppingCartNavigationController(instance, shoppingCartNavigationController());
            ShoppingCartActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            ShoppingCartActivity_MembersInjector.injectWalletNavigationController(instance, walletNavigationController());
            ShoppingCartActivity_MembersInjector.injectDeliveryOrderActivityNavigationController(instance, new DeliveryOrderActivityNavigationController());
            return instance;
        }

        /**
         * Like the injector in the delivery address subcomponent, this one is rebuilt on every
         * call: a fresh map and a fresh injector each time. The string-keyed map is empty here
         * too.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
        }

        // Injector factories of the app-wide screens plus the fragments hosted by the shopping cart.
        private Map createInjectorMap() {
            // The expected size matches the entries: 71 screen entries come through the enclosing
            // component and 15 fragment entries come from this subcomponent's own fields, giving
            // 86. The size is only a presizing hint, so keep it in step when entries are added or
            // removed; a mismatch only costs resizing. Every class may appear only once, because a
            // repeated key makes build() throw IllegalArgumentException. WalletStatusActivity and
            // WalletStatusFragment, and ReferralActivity and ReferralFragment, are distinct keys,
            // so both pairs fit.
            return ImmutableMap.builderWithExpectedSize(86).put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this)).put(SingleDayShoppingCartFragment.class, singleDayShoppingCartFragmentBuilderProvider).put(WalletStatusFragment.class, walletStatusFragmentBuilderProvider).put(MultiDayShoppingCartFragment.class, multiDayShoppingCartFragmentBuilderProvider).put(SelectQuantityFragment.class, selectQuantityFragmentBuilderProvider).put(ShoppingCartChangeSheetFragment.class, shoppingCartChangeSheetFragmentBuilderProvider).put(MealChangeSheetFragment.class, mealChangeSheetFragmentBuilderProvider).put(ShowOrderLoadingFragment.class, showOrderLoadingFragmentBuilderProvider).put(ReferralFragment.class, referralFragmentBuilderProvider).put(MediaSharingFragment.class, mediaSharingFragmentBuilderProvider).put(AddonsMenuStreamOverviewFragment.class, addonsMenuStreamOverviewFragmentBuilderProvider).put(AddonsRowFragment.class, addonsRowFragmentBuilderProvider).put(ShoppingCartUpdateValueMealBottomSheet.class, shoppingCartUpdateValueMealBottomSheetBuilderProvider).put(DeliveryTimeSelectionBottomSheetFragment.class, deliveryTimeSelectionBottomSheetFragmentBuilderProvider).put(OrderModeSelectionBottomSheetFragment.class, orderModeSelectionBottomSheetFragmentBuilderProvider).put(CutleryDetailsFragment.class, cutleryDetailsFragmentBuilderProvider).build();
        }

        /**
         * Creates a new controller on every call, bound to this subcomponent's activity. A caller
         * that needs one shared controller has to keep its own reference.
         */
        public final ShoppingCartNavigationController shoppingCartNavigationController() {
            return new ShoppingCartNavigationController(activity);
        }

        /**
         * Also unshared: every call returns a new controller bound to the same activity.
         */
        private WalletNavigationController walletNavigationController() {
            return new WalletNavigationController(activity);
        }

    public final class MealChangeSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent {
      @Override
      public void inject(MealChangeSheetFragment fragment) {
        injectMealChangeSheetFragment(fragment);
      }


      /**
       * Members are set supertype first: the fields behind
       * ShoppingCartChangeSheetFragment_MembersInjector, then MealChangeSheetFragment's own. Both
       * steps take the same view-model factory and the same navigation controller. Keep this order
       * if a setter in the later group relies on a field from the earlier one.
       */
      public final MealChangeSheetFragment injectMealChangeSheetFragment(MealChangeSheetFragment fragment) {
        ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        MealChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        MealChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        return fragment;
      }

      public MealChangeSheetFragmentSubcomponentImpl(MealChangeSheetFragment fragment) {}
    }

    public final class MealChangeSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent.Builder {
      public MealChangeSheetFragment mealChangeSheetFragment;

      @Override
      public ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent build() {
        // This throws if seedInstance was never called, so build() cannot run before the fragment
        // is seeded.
        Preconditions.checkBuilderRequirement(mealChangeSheetFragment, MealChangeSheetFragment.class);
        return new MealChangeSheetFragmentSubcomponentImpl(mealChangeSheetFragment);
      }

      @Override
      public void seedInstance(MealChangeSheetFragment fragment) {
        // A null fragment is rejected here rather than at build(). A second call replaces the
        // earlier fragment.
        mealChangeSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public MealChangeSheetFragmentSubcomponentBuilder() {}
    }

    public final class ShoppingCartChangeSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent {

      /**
       * This is the subcomponent entry point. It ignores the fragment returned by the helper,
       * because injection mutates the argument in place.
       */
      @Override
      public void inject(ShoppingCartChangeSheetFragment fragment) {
        injectShoppingCartChangeSheetFragment(fragment);
      }

      public final ShoppingCartChangeSheetFragment injectShoppingCartChangeSheetFragment(
          ShoppingCartChangeSheetFragment fragment) {
        ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        return fragment;
      }

      public ShoppingCartChangeSheetFragmentSubcomponentImpl(ShoppingCartChangeSheetFragment fragment) {}
    }

    public final class ShoppingCartChangeSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent.Builder {
      public ShoppingCartChangeSheetFragment shoppingCartChangeSheetFragment;

      @Override
      public ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent build() {
        // This fails fast when no fragment was seeded.
        Preconditions.checkBuilderRequirement(shoppingCartChangeSheetFragment, ShoppingCartChangeSheetFragment.class);
        return new ShoppingCartChangeSheetFragmentSubcomponentImpl(shoppingCartChangeSheetFragment);
      }

      @Override
      public void seedInstance(ShoppingCartChangeSheetFragment fragment) {
        // This rejects null, and the most recent call wins.
        shoppingCartChangeSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public ShoppingCartChangeSheetFragmentSubcomponentBuilder() {}
    }

    public final class SelectQuantityFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent {

      @Override
      public void inject(SelectQuantityFragment fragment) {
        injectSelectQuantityFragment(fragment);
      }

      /**
       * SelectQuantityFragment gets the shopping cart view model straight from the root component,
       * together with the view-model factory. It gets no navigation controllers.
       */
      public final SelectQuantityFragment injectSelectQuantityFragment(SelectQuantityFragment fragment) {
        SelectQuantityFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        SelectQuantityFragment_MembersInjector.injectShoppingCartViewModel(fragment,
            DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
        return fragment;
      }

      public SelectQuantityFragmentSubcomponentImpl(SelectQuantityFragment fragment) {}
    }

    public final class SelectQuantityFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent.Builder {
      public SelectQuantityFragment selectQuantityFragment;

      @Override
      public ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent build() {
        // This throws if no fragment was seeded.
        Preconditions.checkBuilderRequirement(selectQuantityFragment, SelectQuantityFragment.class);
        return new SelectQuantityFragmentSubcomponentImpl(selectQuantityFragment);
      }

      @Override
      public void seedInstance(SelectQuantityFragment fragment) {
        // This rejects null, and the last seeded fragment is the one built.
        selectQuantityFragment = Preconditions.checkNotNull(fragment);
      }

      public SelectQuantityFragmentSubcomponentBuilder() {}
    }

    public final class MultiDayShoppingCartFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent {

      /**
       * This builds a new MenuStreamNavigationController on every call, around the activity held
       * by the enclosing ShoppingCartActivitySubcomponentImpl. Fragments under the same activity
       * do not share one instance, but they all wrap the same activity.
       */
      private MenuStreamNavigationController multiDayMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.this.activity);
      }

      @Override
      public void inject(MultiDayShoppingCartFragment fragment) {
        injectMultiDayShoppingCartFragment(fragment);
      }

      public final MultiDayShoppingCartFragment injectMultiDayShoppingCartFragment(MultiDayShoppingCartFragment fragment) {
        // The four ShoppingCartFragment_MembersInjector calls fill the shared base-type members
        // first. MultiDayShoppingCartFragment_MembersInjector then sets its own view-model
        // factory, so the factory is injected twice into different fields.
        ShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            multiDayMenuStreamNavigationController());
        ShoppingCartFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.walletNavigationController());
        MultiDayShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public MultiDayShoppingCartFragmentSubcomponentImpl(MultiDayShoppingCartFragment fragment) {}
    }

    public final class MultiDayShoppingCartFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent.Builder {
      public MultiDayShoppingCartFragment multiDayShoppingCartFragment;

      @Override
      public ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent build() {
        // This throws if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(multiDayShoppingCartFragment, MultiDayShoppingCartFragment.class);
        return new MultiDayShoppingCartFragmentSubcomponentImpl(multiDayShoppingCartFragment);
      }

      @Override
      public void seedInstance(MultiDayShoppingCartFragment fragment) {
        // This rejects null.
        multiDayShoppingCartFragment = Preconditions.checkNotNull(fragment);
      }

      public MultiDayShoppingCartFragmentSubcomponentBuilder() {}
    }

    public final class WalletStatusFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent {

      /**
       * This gives a fresh controller per call around the enclosing activity, the same as the
       * multi-day and single-day fragments.
       */
      private MenuStreamNavigationController walletStatusMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.this.activity);
      }

      /**
       * This is private, so inject is the only way in. It sets the factory, then the wallet
       * controller, then the menu controller. It does not set a shopping cart navigation
       * controller.
       */
      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.walletNavigationController());
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            walletStatusMenuStreamNavigationController());
        return fragment;
      }

      @Override
      public void inject(WalletStatusFragment fragment) {
        injectWalletStatusFragment(fragment);
      }

      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
    }

    public final class WalletStatusFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment walletStatusFragment;

      @Override
      public ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent build() {
        // This throws if no fragment was seeded.
        Preconditions.checkBuilderRequirement(walletStatusFragment, WalletStatusFragment.class);
        return new WalletStatusFragmentSubcomponentImpl(walletStatusFragment);
      }

      @Override
      public void seedInstance(WalletStatusFragment fragment) {
        // This rejects null.
        walletStatusFragment = Preconditions.checkNotNull(fragment);
      }

      public WalletStatusFragmentSubcomponentBuilder() {}
    }

    public final class SingleDayShoppingCartFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent {

      /**
       * This creates a new instance per injection, wrapping the enclosing activity.
       */
      private MenuStreamNavigationController singleDayMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.this.activity);
      }

      @Override
      public void inject(SingleDayShoppingCartFragment fragment) {
        injectSingleDayShoppingCartFragment(fragment);
      }

      public final SingleDayShoppingCartFragment injectSingleDayShoppingCartFragment(
          SingleDayShoppingCartFragment fragment) {
        // This matches the multi-day sequence: the base-type members come first, then the
        // SingleDayShoppingCartFragment factory. If a member is added to the shared base type, it
        // has to be added here and in the multi-day injector.
        ShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            singleDayMenuStreamNavigationController());
        ShoppingCartFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.walletNavigationController());
        SingleDayShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public SingleDayShoppingCartFragmentSubcomponentImpl(SingleDayShoppingCartFragment fragment) {}
    }

    public final class SingleDayShoppingCartFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent.Builder {
      public SingleDayShoppingCartFragment singleDayShoppingCartFragment;

      @Override
      public ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent build() {
        // This throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(singleDayShoppingCartFragment, SingleDayShoppingCartFragment.class);
        return new SingleDayShoppingCartFragmentSubcomponentImpl(singleDayShoppingCartFragment);
      }

      @Override
      public void seedInstance(SingleDayShoppingCartFragment fragment) {
        // This rejects null.
        singleDayShoppingCartFragment = Preconditions.checkNotNull(fragment);
      }

      public SingleDayShoppingCartFragmentSubcomponentBuilder() {}
    }

    public final class ShowOrderLoadingFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent {
      @Override
      public void inject(ShowOrderLoadingFragment fragment) {
        injectShowOrderLoadingFragment(fragment);
      }

      public final ShowOrderLoadingFragment injectShowOrderLoadingFragment(ShowOrderLoadingFragment fragment) {
        ShowOrderLoadingFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public ShowOrderLoadingFragmentSubcomponentImpl(ShowOrderLoadingFragment fragment) {}
    }

    public final class ShowOrderLoadingFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent.Builder {
      public ShowOrderLoadingFragment showOrderLoadingFragment;

      @Override
      public ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(showOrderLoadingFragment, ShowOrderLoadingFragment.class);
        return new ShowOrderLoadingFragmentSubcomponentImpl(showOrderLoadingFragment);
      }

      @Override
      public void seedInstance(ShowOrderLoadingFragment fragment) {
        showOrderLoadingFragment = Preconditions.checkNotNull(fragment);
      }

      public ShowOrderLoadingFragmentSubcomponentBuilder() {}
    }

    public final class ReferralFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      @Override
      public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
      }

      public final ReferralFragment injectReferralFragment(ReferralFragment fragment) {
        ReferralFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}
    }

    public final class ReferralFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment referralFragment;

      @Override
      public ShoppingCartActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(referralFragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(referralFragment);
      }

      @Override
      public void seedInstance(ReferralFragment fragment) {
        referralFragment = Preconditions.checkNotNull(fragment);
      }

      public ReferralFragmentSubcomponentBuilder() {}
    }

    public final class MediaSharingFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent {
      @Override
      public void inject(MediaSharingFragment fragment) {
        injectMediaSharingFragment(fragment);
      }

      public final MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment fragment) {
        MediaSharingFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment fragment) {}
    }

    public final class MediaSharingFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder {
      public MediaSharingFragment mediaSharingFragment;

      @Override
      public ShoppingCartActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(mediaSharingFragment, MediaSharingFragment.class);
        return new MediaSharingFragmentSubcomponentImpl(mediaSharingFragment);
      }

      @Override
      public void seedInstance(MediaSharingFragment fragment) {
        mediaSharingFragment = Preconditions.checkNotNull(fragment);
      }

      public MediaSharingFragmentSubcomponentBuilder() {}
    }

    public final class AddonsMenuStreamOverviewFragmentSubcomponentImpl
        implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {
      @Override
      public void inject(AddonsMenuStreamOverviewFragment fragment) {
        injectAddonsMenuStreamOverviewFragment(fragment);
      }

      public final AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(AddonsMenuStreamOverviewFragment fragment) {
        AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public AddonsMenuStreamOverviewFragmentSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {}
    }

    public final class AddonsMenuStreamOverviewFragmentSubcomponentBuilder
        extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
      public AddonsMenuStreamOverviewFragment addonsMenuStreamOverviewFragment;

      @Override
      public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addonsMenuStreamOverviewFragment, AddonsMenuStreamOverviewFragment.class);
        return new AddonsMenuStreamOverviewFragmentSubcomponentImpl(addonsMenuStreamOverviewFragment);
      }

      @Override
      public void seedInstance(AddonsMenuStreamOverviewFragment fragment) {
        addonsMenuStreamOverviewFragment = Preconditions.checkNotNull(fragment);
      }

      public AddonsMenuStreamOverviewFragmentSubcomponentBuilder() {}
    }

    public final class AddonsRowFragmentSubcomponentImpl
        implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {
      @Override
      public void inject(AddonsRowFragment fragment) {
        injectAddonsRowFragment(fragment);
      }

      public final AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment fragment) {
        AddonsRowFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public AddonsRowFragmentSubcomponentImpl(AddonsRowFragment fragment) {}
    }

    public final class AddonsRowFragmentSubcomponentBuilder
        extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
      public AddonsRowFragment addonsRowFragment;

      @Override
      public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addonsRowFragment, AddonsRowFragment.class);
        return new AddonsRowFragmentSubcomponentImpl(addonsRowFragment);
      }

      @Override
      public void seedInstance(AddonsRowFragment fragment) {
        addonsRowFragment = Preconditions.checkNotNull(fragment);
      }

      public AddonsRowFragmentSubcomponentBuilder() {}
    }

    public final class ShoppingCartUpdateValueMealBottomSheetSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent {
      @Override
      public void inject(ShoppingCartUpdateValueMealBottomSheet fragment) {
        injectShoppingCartUpdateValueMealBottomSheet(fragment);
      }

      public final ShoppingCartUpdateValueMealBottomSheet injectShoppingCartUpdateValueMealBottomSheet(ShoppingCartUpdateValueMealBottomSheet fragment) {
        ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.this.shoppingCartNavigationController());
        return fragment;
      }

      public ShoppingCartUpdateValueMealBottomSheetSubcomponentImpl(ShoppingCartUpdateValueMealBottomSheet fragment) {}
    }

    public final class ShoppingCartUpdateValueMealBottomSheetSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent.Builder {
      public ShoppingCartUpdateValueMealBottomSheet shoppingCartUpdateValueMealBottomSheet;

      @Override
      public ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(shoppingCartUpdateValueMealBottomSheet, ShoppingCartUpdateValueMealBottomSheet.class);
        return new ShoppingCartUpdateValueMealBottomSheetSubcomponentImpl(shoppingCartUpdateValueMealBottomSheet);
      }

      @Override
      public void seedInstance(ShoppingCartUpdateValueMealBottomSheet fragment) {
        shoppingCartUpdateValueMealBottomSheet = Preconditions.checkNotNull(fragment);
      }

      public ShoppingCartUpdateValueMealBottomSheetSubcomponentBuilder() {}
    }

    public final class DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {
      @Override
      public void inject(DeliveryTimeSelectionBottomSheetFragment fragment) {
        injectDeliveryTimeSelectionBottomSheetFragment(fragment);
      }

      public final DeliveryTimeSelectionBottomSheetFragment injectDeliveryTimeSelectionBottomSheetFragment(DeliveryTimeSelectionBottomSheetFragment fragment) {
        DeliveryTimeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(DeliveryTimeSelectionBottomSheetFragment fragment) {}
    }

    public final class DeliveryTimeSelectionBottomSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder {
      public DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment;

      @Override
      public ShoppingCartActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(deliveryTimeSelectionBottomSheetFragment, DeliveryTimeSelectionBottomSheetFragment.class);
        return new DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(deliveryTimeSelectionBottomSheetFragment);
      }

      @Override
      public void seedInstance(DeliveryTimeSelectionBottomSheetFragment fragment) {
        deliveryTimeSelectionBottomSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public DeliveryTimeSelectionBottomSheetFragmentSubcomponentBuilder() {}
    }

    public final class OrderModeSelectionBottomSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent {
      @Override
      public void inject(OrderModeSelectionBottomSheetFragment fragment) {
        injectOrderModeSelectionBottomSheetFragment(fragment);
      }

      public final OrderModeSelectionBottomSheetFragment injectOrderModeSelectionBottomSheetFragment(OrderModeSelectionBottomSheetFragment fragment) {
        OrderModeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public OrderModeSelectionBottomSheetFragmentSubcomponentImpl(OrderModeSelectionBottomSheetFragment fragment) {}
    }

    public final class OrderModeSelectionBottomSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent.Builder {
      public OrderModeSelectionBottomSheetFragment orderModeSelectionBottomSheetFragment;

      @Override
      public ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(orderModeSelectionBottomSheetFragment, OrderModeSelectionBottomSheetFragment.class);
        return new OrderModeSelectionBottomSheetFragmentSubcomponentImpl(orderModeSelectionBottomSheetFragment);
      }

      @Override
      public void seedInstance(OrderModeSelectionBottomSheetFragment fragment) {
        orderModeSelectionBottomSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public OrderModeSelectionBottomSheetFragmentSubcomponentBuilder() {}
    }

    public final class CutleryDetailsFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent {
      @Override
      public void inject(CutleryDetailsFragment fragment) {
        injectCutleryDetailsFragment(fragment);
      }

      public final CutleryDetailsFragment injectCutleryDetailsFragment(CutleryDetailsFragment fragment) {
        CutleryDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public CutleryDetailsFragmentSubcomponentImpl(CutleryDetailsFragment fragment) {}
    }

    public final class CutleryDetailsFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent.Builder {
      public CutleryDetailsFragment cutleryDetailsFragment;

      @Override
      public ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(cutleryDetailsFragment, CutleryDetailsFragment.class);
        return new CutleryDetailsFragmentSubcomponentImpl(cutleryDetailsFragment);
      }

      @Override
      public void seedInstance(CutleryDetailsFragment fragment) {
        cutleryDetailsFragment = Preconditions.checkNotNull(fragment);
      }

      public CutleryDetailsFragmentSubcomponentBuilder() {}
    }
    }

  public final class ShoppingCartActivitySubcomponentBuilder
      extends ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    public ShoppingCartActivity shoppingCartActivity;

    @Override
    public ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      // The activity must be seeded before build(), otherwise this throws.
      Preconditions.checkBuilderRequirement(shoppingCartActivity, ShoppingCartActivity.class);
      // The module slot is always null here.
      return new ShoppingCartActivitySubcomponentImpl(shoppingCartActivity);
    }

    @Override
    public void seedInstance(ShoppingCartActivity activity) {
      // This rejects a null activity. A repeated call replaces the stored one.
      shoppingCartActivity = Preconditions.checkNotNull(activity);
    }

    public ShoppingCartActivitySubcomponentBuilder() {}
  }

  public final class AddonsOverviewActivitySubcomponentImpl
      implements BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent {
    /**
     * These are per-activity providers for the AddonsOverviewActivity subcomponent, held apart
     * from the root component's providers.
     */
    public Provider addonsMenuStreamOverviewFragmentBuilderProvider;
    public Provider addonsRowFragmentBuilderProvider;

    public AddonsOverviewActivitySubcomponentImpl(AddonsOverviewActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector addonsOverviewDispatchingInjector() {
      // A new DispatchingAndroidInjector is built on every call. The second map is empty, so only
      // the class-keyed factories from injectorFactoryMap() can serve a dispatch, and no
      // string-keyed entries exist.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    // Injector factories of the whole app plus the fragments hosted by this activity.
    private Map injectorFactoryMap() {
      return ImmutableMap.builderWithExpectedSize(73)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsMenuStreamOverviewFragment.class, addonsMenuStreamOverviewFragmentBuilderProvider)
          .put(AddonsRowFragment.class, addonsRowFragmentBuilderProvider).build();
    }

    /**
     * Each get() returns a new builder, so a seeded fragment never carries over to the next one.
     */
    public final void initialize(final AddonsOverviewActivity activity) {
      this.addonsMenuStreamOverviewFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder>() {
        @Override
        public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder get() {
          return new AddonsMenuStreamOverviewFragmentSubcomponentBuilder();
        }
      };
      this.addonsRowFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder>() {
        @Override
        public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder get() {
          return new AddonsRowFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddonsOverviewActivity activity) {
      injectAddonsOverviewActivity(activity);
    }

    public final AddonsOverviewActivity injectAddonsOverviewActivity(AddonsOverviewActivity instance) {
      AddonsOverviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, addonsOverviewDispatchingInjector());
      AddonsOverviewActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public final class AddonsMenuStreamOverviewFragmentSubcomponentImpl
        implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {
      @Override
      public void inject(AddonsMenuStreamOverviewFragment fragment) {
        injectAddonsMenuStreamOverviewFragment(fragment);
      }

      public final AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(AddonsMenuStreamOverviewFragment fragment) {
        AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public AddonsMenuStreamOverviewFragmentSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {}
    }

    public final class AddonsMenuStreamOverviewFragmentSubcomponentBuilder
        extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
      public AddonsMenuStreamOverviewFragment addonsMenuStreamOverviewFragment;

      @Override
      public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addonsMenuStreamOverviewFragment, AddonsMenuStreamOverviewFragment.class);
        return new AddonsMenuStreamOverviewFragmentSubcomponentImpl(addonsMenuStreamOverviewFragment);
      }

      @Override
      public void seedInstance(AddonsMenuStreamOverviewFragment fragment) {
        addonsMenuStreamOverviewFragment = Preconditions.checkNotNull(fragment);
      }

      public AddonsMenuStreamOverviewFragmentSubcomponentBuilder() {}
    }

    public final class AddonsRowFragmentSubcomponentImpl
        implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {
      @Override
      public void inject(AddonsRowFragment fragment) {
        injectAddonsRowFragment(fragment);
      }

      public final AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment fragment) {
        AddonsRowFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public AddonsRowFragmentSubcomponentImpl(AddonsRowFragment fragment) {}
    }

    public final class AddonsRowFragmentSubcomponentBuilder
        extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
      public AddonsRowFragment addonsRowFragment;

      @Override
      public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(addonsRowFragment, AddonsRowFragment.class);
        return new AddonsRowFragmentSubcomponentImpl(addonsRowFragment);
      }

      @Override
      public void seedInstance(AddonsRowFragment fragment) {
        addonsRowFragment = Preconditions.checkNotNull(fragment);
      }

      public AddonsRowFragmentSubcomponentBuilder() {}
    }
  }

  public final class AddonsOverviewActivitySubcomponentBuilder
      extends BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent.Builder {
    public AddonsOverviewActivity activity;

    @Override
    public BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, AddonsOverviewActivity.class);
      return new AddonsOverviewActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(AddonsOverviewActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    public AddonsOverviewActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for one StoriesActivity. Besides the app-wide screens it can inject the
   * StoryFragment pages the activity hosts.
   */
  public final class StoriesActivitySubcomponentImpl
      implements BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent {
    public Provider storyFragmentBuilderProvider;
    public Provider menuMakeValueMealBottomSheetBuilderProvider;

    public StoriesActivitySubcomponentImpl(StoriesActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    // Injector factories of the whole app plus the fragments hosted by this activity.
    private Map injectorFactoryMap() {
      return ImmutableMap.builderWithExpectedSize(72)
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this))
          .put(StoryFragment.class, storyFragmentBuilderProvider)
          .put(MenuMakeValueMealBottomSheet.class, menuMakeValueMealBottomSheetBuilderProvider).build();
    }

    /**
     * Each get() returns a new builder, so a seeded fragment never carries over to the next one.
     */
    public final void initialize(final StoriesActivity activity) {
      this.storyFragmentBuilderProvider = new Provider<StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent.Builder>() {
        @Override
        public StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent.Builder get() {
          return new StoryFragmentSubcomponentBuilder();
        }
      };
      this.menuMakeValueMealBottomSheetBuilderProvider = new Provider<StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
        @Override
        public StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
          return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StoriesActivity activity) {
      injectStoriesActivity(activity);
    }

    public final StoriesActivity injectStoriesActivity(StoriesActivity instance) {
      StoriesActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      StoriesActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public final class StoryFragmentSubcomponentImpl
        implements StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent {
      @Override
      public void inject(StoryFragment fragment) {
        injectStoryFragment(fragment);
      }

      public final StoryFragment injectStoryFragment(StoryFragment fragment) {
        StoryFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public StoryFragmentSubcomponentImpl(StoryFragment fragment) {}
    }

    public final class StoryFragmentSubcomponentBuilder
        extends StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent.Builder {
      public StoryFragment storyFragment;

      @Override
      public StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(storyFragment, StoryFragment.class);
        return new StoryFragmentSubcomponentImpl(storyFragment);
      }

      @Override
      public void seedInstance(StoryFragment fragment) {
        storyFragment = Preconditions.checkNotNull(fragment);
      }

      public StoryFragmentSubcomponentBuilder() {}
    }

    public final class MenuMakeValueMealBottomSheetSubcomponentImpl
        implements StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
      @Override
      public void inject(MenuMakeValueMealBottomSheet sheet) {
        ValueMealBottomSheet_MembersInjector.injectViewModelFactory(sheet, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(sheet, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      }
    }

    public final class MenuMakeValueMealBottomSheetSubcomponentBuilder
        extends StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
      public MenuMakeValueMealBottomSheet sheet;

      @Override
      public StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(sheet, MenuMakeValueMealBottomSheet.class);
        return new MenuMakeValueMealBottomSheetSubcomponentImpl();
      }

      @Override
      public void seedInstance(MenuMakeValueMealBottomSheet sheet) {
        this.sheet = Preconditions.checkNotNull(sheet);
      }
    }
  }

  public final class StoriesActivitySubcomponentBuilder
      extends BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent.Builder {
    public StoriesActivity activity;

    @Override
    public BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, StoriesActivity.class);
      return new StoriesActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(StoriesActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    public StoriesActivitySubcomponentBuilder() {}
  }

    /**
     * Subcomponent for BusinessModeSwitcherActivity. Its only member injection is a dispatching
     * injector over the component-wide map.
     */
    public final class BusinessModeSwitcherActivitySubcomponentImpl
            implements BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent {

        private DispatchingAndroidInjector buildDispatchingInjector() {
            // Uses the component-wide injector map unchanged, with no builders of its own, so
            // fragments inside this activity resolve only through entries in that shared map. The
            // string-keyed map is empty, so lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        /**
         * Forwards to injectBusinessModeSwitcherActivity, discarding its return value.
         */
        @Override
        public void inject(BusinessModeSwitcherActivity activity) {
            injectBusinessModeSwitcherActivity(activity);
        }

        public final BusinessModeSwitcherActivity injectBusinessModeSwitcherActivity(BusinessModeSwitcherActivity activity) {
            // Builds a new dispatching injector on each injection; no injector is kept between
            // calls.
            BusinessModeSwitcherActivity_MembersInjector.injectDispatchingAndroidInjector(activity, buildDispatchingInjector());
            return activity;
        }

        /**
         * The activity argument is not stored, because injecting this activity needs nothing from
         * the instance itself.
         */
        public BusinessModeSwitcherActivitySubcomponentImpl(BusinessModeSwitcherActivity activity) {}
    }

    /**
     * Single-purpose builder: seedInstance must be called once with a non-null activity before
     * build().
     */
    public final class BusinessModeSwitcherActivitySubcomponentBuilder extends BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent.Builder {

        public BusinessModeSwitcherActivity activity;

        public BusinessModeSwitcherActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(final BusinessModeSwitcherActivity activity) {
            // Rejects null right away with NullPointerException, so build() can rely on the field
            // being set whenever seeding happened.
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so an unseeded
            // builder cannot produce a subcomponent.
            Preconditions.checkBuilderRequirement(activity, BusinessModeSwitcherActivity.class);
            return new BusinessModeSwitcherActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MenuDetailScreenActivity. It keeps the activity for the navigation
     * controller and owns seven fragment builder providers that extend the component-wide injector
     * map.
     *
     * Owns the fragment subcomponents shown inside MenuDetailScreenActivity. They are inner
     * classes so they share this activity's navigation controller as well as the app component's
     * bindings.
     */
    public final class MenuDetailScreenActivitySubcomponentImpl implements BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent {

        /**
         * Kept so every navigation controller this subcomponent creates refers to the same
         * activity.
         */
        public final MenuDetailScreenActivity activity;

        public Provider menuDetailPageFragmentBuilderProvider;

        public Provider menuDetailRatingFragmentBuilderProvider;

        public Provider menuDetailPageMealFragmentBuilderProvider;

        public Provider addonsMenuStreamOverviewFragmentBuilderProvider;

        public Provider addonsRowFragmentBuilderProvider;

        public Provider menuMakeValueMealBottomSheetBuilderProvider;

        public Provider preOrderMealFragmentBuilderProvider;

        /**
         * Every fragment builder provider is set during construction, before any injection can
         * call buildFragmentInjectorMap. Moving that call later would put null values into the map
         * and fail there.
         */
        public MenuDetailScreenActivitySubcomponentImpl(final MenuDetailScreenActivity activity) {
            this.activity = activity;
            this.initFragmentProviders(activity);
        }

        /**
         * Each get() returns a new builder, so every fragment injection starts from an unseeded
         * builder and no builder state is shared between fragments. The seven providers become
         * keys in buildFragmentInjectorMap, which is how fragments hosted by
         * MenuDetailScreenActivity find their subcomponents.
         */
        public final void initFragmentProviders(final MenuDetailScreenActivity activity) {
            this.menuDetailPageFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder get() {
                    return new MenuDetailPageFragmentSubcomponentBuilder();
                }
            };
            this.menuDetailRatingFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder get() {
                    return new MenuDetailRatingFragmentSubcomponentBuilder();
                }
            };
            this.menuDetailPageMealFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder get() {
                    return new MenuDetailPageMealFragmentSubcomponentBuilder();
                }
            };
            this.addonsMenuStreamOverviewFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder get() {
                    return new AddonsMenuStreamOverviewFragmentSubcomponentBuilder();
                }
            };
            this.addonsRowFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder get() {
                    return new AddonsRowFragmentSubcomponentBuilder();
                }
            };
            this.menuMakeValueMealBottomSheetBuilderProvider = new Provider<MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
                @Override
                public MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
                    return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
                }
            };
            this.preOrderMealFragmentBuilderProvider = new Provider<MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder get() {
                    return new PreOrderMealFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(final MenuDetailScreenActivity activity) {
            injectActivity(activity);
        }

        /**
         * Three members are set on the activity, and each call creates its own dispatching
         * injector and navigation controller. The view model factory comes from the outer
         * component through a static accessor that takes the component instance.
         */
        public final MenuDetailScreenActivity injectActivity(final MenuDetailScreenActivity instance) {
            MenuDetailScreenActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            MenuDetailScreenActivity_MembersInjector.injectDispatchingAndroidInjector(instance, buildDispatchingInjector());
            // The controller is built around the activity passed to this subcomponent's
            // constructor, not around the instance argument. The two should be the same object.
            MenuDetailScreenActivity_MembersInjector.injectMenuDetailNavigationController(instance, createNavigationController());
            return instance;
        }

        private DispatchingAndroidInjector buildDispatchingInjector() {
            // The second, string-keyed map is always empty, so lookups match only on the class
            // keys from buildFragmentInjectorMap.
            return DispatchingAndroidInjector_Factory.newInstance(buildFragmentInjectorMap(), ImmutableMap.of());
        }

        private Map buildFragmentInjectorMap() {
            // Rebuilt on every injection, so each injector gets a fresh map. The first 71 entries
            // reuse component-wide providers and the last seven are fragment builders owned by
            // this subcomponent, which gives 71 + 7 = 78 keys, matching the size hint. The hint
            // only presizes the builder; a wrong count does not fail. A class key added twice
            // makes build() throw IllegalArgumentException, and a null provider makes put() throw
            // NullPointerException.
            return ImmutableMap.builderWithExpectedSize(78).put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailPageFragment.class, this.menuDetailPageFragmentBuilderProvider).put(MenuDetailRatingFragment.class, this.menuDetailRatingFragmentBuilderProvider).put(MenuDetailPageMealFragment.class, this.menuDetailPageMealFragmentBuilderProvider).put(AddonsMenuStreamOverviewFragment.class, this.addonsMenuStreamOverviewFragmentBuilderProvider).put(AddonsRowFragment.class, this.addonsRowFragmentBuilderProvider).put(MenuMakeValueMealBottomSheet.class, this.menuMakeValueMealBottomSheetBuilderProvider).put(PreOrderMealFragment.class, this.preOrderMealFragmentBuilderProvider).build();
        }

        /**
         * Returns a new controller on every call. Nothing here caches it, so callers never share
         * an instance.
         */
        public final MenuDetailNavigationController createNavigationController() {
            return new MenuDetailNavigationController(this.activity);
        }

        /**
         * Each fragment builder follows the same contract: seedInstance with a non-null fragment,
         * then build, or build throws.
         */
        public final class MenuDetailPageFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder {
            public MenuDetailPageFragment fragment;

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailPageFragment.class);
                return new MenuDetailPageFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MenuDetailPageFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailPageFragmentSubcomponentBuilder() {}
        }

        /**
         * The fragment receives its view model factory from the app component and its navigation
         * controller from the activity subcomponent.
         */
        public final class MenuDetailPageFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent {

            @Override
            public void inject(MenuDetailPageFragment arg0) {
                injectMenuDetailPageFragment(arg0);
            }

            public final MenuDetailPageFragment injectMenuDetailPageFragment(
                    MenuDetailPageFragment instance) {
                MenuDetailPageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                // The controller is resolved through the enclosing
                // MenuDetailScreenActivitySubcomponentImpl, which ties the fragment to the
                // activity whose subcomponent created this builder.
                MenuDetailPageFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.this.createNavigationController());

                return instance;
            }

            public MenuDetailPageFragmentSubcomponentImpl(MenuDetailPageFragment fragment) {}
        }

        public final class PreOrderMealFragmentSubcomponentBuilder extends MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
            public PreOrderMealFragment fragment;

            @Override
            public MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, PreOrderMealFragment.class);
                // This subcomponent has no holder overload, so it is built with the
                // single-argument constructor.
                return new PreOrderMealFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(PreOrderMealFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public PreOrderMealFragmentSubcomponentBuilder() {}
        }

        /**
         * The pre-order fragment receives only the view model factory. No navigation controller is
         * injected here.
         */
        public final class PreOrderMealFragmentSubcomponentImpl implements MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
            public final PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
                PreOrderMealFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(PreOrderMealFragment arg0) {
                injectPreOrderMealFragment(arg0);
            }

            public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment fragment) {}
        }

        public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
            public MenuMakeValueMealBottomSheet bottomSheet;

            @Override
            public MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
                // As with the other builders, a bottom sheet must be seeded before build is
                // called.
                Preconditions.checkBuilderRequirement(bottomSheet, MenuMakeValueMealBottomSheet.class);
                return new MenuMakeValueMealBottomSheetSubcomponentImpl(bottomSheet);
            }

            @Override
            public void seedInstance(MenuMakeValueMealBottomSheet arg0) {
                this.bottomSheet = Preconditions.checkNotNull(arg0);
            }

            public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
        }

        /**
         * Injects MenuMakeValueMealBottomSheet with members declared both on the value meal base
         * type and on the bottom sheet itself.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {

            @Override
            public void inject(MenuMakeValueMealBottomSheet arg0) {
                injectMenuMakeValueMealBottomSheet(arg0);
            }

            public final MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
                    MenuMakeValueMealBottomSheet instance) {
                // The bottom sheet is injected twice: first through the value meal base injector,
                // then through its own. This follows Dagger's order of supertype members before
                // subtype members. Both calls ask getDahmakanViewModelFactory separately, so the
                // two fields hold the same object only if that method returns a shared one.
                ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            public MenuMakeValueMealBottomSheetSubcomponentImpl(MenuMakeValueMealBottomSheet bottomSheet) {}
        }

        public final class AddonsRowFragmentSubcomponentBuilder extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
            public AddonsRowFragment fragment;

            @Override
            public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, AddonsRowFragment.class);
                return new AddonsRowFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(AddonsRowFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public AddonsRowFragmentSubcomponentBuilder() {}
        }

        /**
         * Only the view model factory is injected into the add-on row fragment.
         */
        public final class AddonsRowFragmentSubcomponentImpl implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {

            /**
             * Returns the same instance it was given, so callers may chain on it. The inject
             * override discards the return value.
             */
            private AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment instance) {
                AddonsRowFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(AddonsRowFragment arg0) {
                injectAddonsRowFragment(arg0);
            }

            public AddonsRowFragmentSubcomponentImpl(AddonsRowFragment fragment) {}
        }

        public final class AddonsMenuStreamOverviewFragmentSubcomponentBuilder extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
            public AddonsMenuStreamOverviewFragment fragment;

            @Override
            public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, AddonsMenuStreamOverviewFragment.class);
                return new AddonsMenuStreamOverviewFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(AddonsMenuStreamOverviewFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public AddonsMenuStreamOverviewFragmentSubcomponentBuilder() {}
        }

        /**
         * Only the view model factory is injected into the add-ons overview fragment.
         */
        public final class AddonsMenuStreamOverviewFragmentSubcomponentImpl implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {

            private AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(
                    AddonsMenuStreamOverviewFragment instance) {
                AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(AddonsMenuStreamOverviewFragment arg0) {
                injectAddonsMenuStreamOverviewFragment(arg0);
            }

            public AddonsMenuStreamOverviewFragmentSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {}
        }

        public final class MenuDetailPageMealFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder {
            public MenuDetailPageMealFragment fragment;

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailPageMealFragment.class);
                return new MenuDetailPageMealFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MenuDetailPageMealFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailPageMealFragmentSubcomponentBuilder() {}
        }

        /**
         * The meal page fragment is injected with the same two members as MenuDetailPageFragment,
         * in the same order.
         */
        public final class MenuDetailPageMealFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent {

            @Override
            public void inject(MenuDetailPageMealFragment arg0) {
                injectMenuDetailPageMealFragment(arg0);
            }

            public final MenuDetailPageMealFragment injectMenuDetailPageMealFragment(
                    MenuDetailPageMealFragment instance) {
                // The meal page reuses the page fragment's members injector, so any field added to
                // MenuDetailPageFragment's injection must also be resolvable in this subcomponent.
                MenuDetailPageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                // The navigation controller comes from the enclosing activity subcomponent
                // instance. This fragment can only be injected through a builder created from that
                // activity's subcomponent, and it gets that activity's controller.
                MenuDetailPageFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.this.createNavigationController());

                return instance;
            }

            public MenuDetailPageMealFragmentSubcomponentImpl(MenuDetailPageMealFragment fragment) {}
        }

        public final class MenuDetailRatingFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder {
            public MenuDetailRatingFragment fragment;

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailRatingFragment.class);
                return new MenuDetailRatingFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MenuDetailRatingFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailRatingFragmentSubcomponentBuilder() {}
        }

        /**
         * The rating fragment gets the view model factory before the navigation controller. Both
         * are set before inject returns.
         */
        public final class MenuDetailRatingFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent {

            @Override
            public void inject(MenuDetailRatingFragment arg0) {
                injectMenuDetailRatingFragment(arg0);
            }

            public final MenuDetailRatingFragment injectMenuDetailRatingFragment(
                    MenuDetailRatingFragment instance) {
                MenuDetailRatingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));

                // As with the page fragments, the rating fragment's controller is taken from the
                // enclosing activity subcomponent.
                MenuDetailRatingFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.this.createNavigationController());

                return instance;
            }

            public MenuDetailRatingFragmentSubcomponentImpl(MenuDetailRatingFragment fragment) {}
        }
    }

    /**
     * Creates the subcomponent for one MenuDetailScreenActivity. The activity must be seeded
     * before build.
     */
    public final class MenuDetailScreenActivitySubcomponentBuilder extends BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent.Builder {
        public MenuDetailScreenActivity activity;

        @Override
        public BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so build must follow
            // seedInstance.
            Preconditions.checkBuilderRequirement(activity, MenuDetailScreenActivity.class);
            // The null second argument only selects the holder overload of the constructor.
            return new MenuDetailScreenActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(MenuDetailScreenActivity arg0) {
            // A null activity throws NullPointerException here rather than failing later in build.
            // Seeding again replaces the earlier activity.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        public MenuDetailScreenActivitySubcomponentBuilder() {}
    }

  /**
   * Graph for one MenuChartsActivity instance. It owns the injector factories for the fragments
   * that this activity hosts, so those fragments resolve against this activity's graph and not
   * only against the root.
   *
     * Subcomponent for MenuChartsActivity. Its providers cover add-on fragments, menu detail,
     * navigation controllers and the dispatching injector used for its fragments.
   */
  // There is one subcomponent per MenuChartsActivity. The fragment builders and impls are inner
  // classes so that fragment injection can reach both this activity subcomponent and the outer
  // DaggerAppComponent.
  public final class MenuChartsActivitySubcomponentImpl implements BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent {
    public Provider referralFragmentProvider;

    public Provider walletStatusFragmentProvider;

    public Provider addonsMenuStreamOverviewFragmentProvider;

    public Provider addonsRowFragmentProvider;

    public Provider menuMakeValueMealBottomSheetProvider;

    public Provider hubSwitcherFragmentProvider;

    public Provider deliveryTimeSelectionBottomSheetFragmentProvider;

    public Provider preOrderMealFragmentProvider;

    /**
     * Fixed at construction. The navigation controllers are built around this instance, not around
     * the argument later passed to inject, so both must be the same activity.
     */
    public final MenuChartsActivity activity;

    /**
     * The activity argument is not read here. Every provider returns a new builder on each get(),
     * so seeded state is never shared between two fragment injections.
     */
    public final void initializeProviders(MenuChartsActivity activity) {
        // All eight fields must be set before mapOfInjectorFactories runs. ImmutableMap rejects
        // null values, so an unassigned provider would make the map build fail.
        this.referralFragmentProvider = new Provider<ReferralSubcomponentBuilder>() {
            @Override
            public ReferralSubcomponentBuilder get() {
                return new ReferralSubcomponentBuilder();
            }
        };
        this.walletStatusFragmentProvider = new Provider<WalletStatusSubcomponentBuilder>() {
            @Override
            public WalletStatusSubcomponentBuilder get() {
                return new WalletStatusSubcomponentBuilder();
            }
        };
        this.addonsMenuStreamOverviewFragmentProvider = new Provider<AddonsMenuStreamOverviewSubcomponentBuilder>() {
            @Override
            public AddonsMenuStreamOverviewSubcomponentBuilder get() {
                return new AddonsMenuStreamOverviewSubcomponentBuilder();
            }
        };
        this.addonsRowFragmentProvider = new Provider<AddonsRowSubcomponentBuilder>() {
            @Override
            public AddonsRowSubcomponentBuilder get() {
                return new AddonsRowSubcomponentBuilder();
            }
        };
        this.menuMakeValueMealBottomSheetProvider = new Provider<MenuMakeValueMealSubcomponentBuilder>() {
            @Override
            public MenuMakeValueMealSubcomponentBuilder get() {
                return new MenuMakeValueMealSubcomponentBuilder();
            }
        };
        this.hubSwitcherFragmentProvider = new Provider<HubSwitcherSubcomponentBuilder>() {
            @Override
            public HubSwitcherSubcomponentBuilder get() {
                return new HubSwitcherSubcomponentBuilder();
            }
        };
        this.deliveryTimeSelectionBottomSheetFragmentProvider = new Provider<DeliveryTimeSelectionSubcomponentBuilder>() {
            @Override
            public DeliveryTimeSelectionSubcomponentBuilder get() {
                return new DeliveryTimeSelectionSubcomponentBuilder();
            }
        };
        this.preOrderMealFragmentProvider = new Provider<PreOrderMealFragmentSubcomponentBuilder>() {
            @Override
            public PreOrderMealFragmentSubcomponentBuilder get() {
                return new PreOrderMealFragmentSubcomponentBuilder();
            }
        };
    }

    /**
     * Builder for a one-shot injector. Call seedInstance before build; the builder keeps only the
     * last seeded fragment.
     */
    public final class PreOrderMealFragmentSubcomponentBuilder extends MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
        public PreOrderMealFragment seedInstance;

        /**
         * Takes no arguments, so the provider can create a new builder on every get() with no
         * outer state to pass in.
         */
        public PreOrderMealFragmentSubcomponentBuilder() {
        }

        @Override
        public MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. A null fragment is
            // already rejected when it is seeded, so a null here can only mean the seed step was
            // skipped.
            Preconditions.checkBuilderRequirement(seedInstance, PreOrderMealFragment.class);
            return new PreOrderMealFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(PreOrderMealFragment fragment) {
            // Fails with NullPointerException at seed time, which keeps build() from ever
            // receiving a null fragment once a seed has been set.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The seeded fragment is passed in but never stored. inject works only on the fragment it is
     * given, so the same subcomponent could inject a different fragment than the one it was seeded
     * with.
     */
    public final class PreOrderMealFragmentSubcomponentImpl implements MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
        public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment fragment) {
        }

        @Override
        public void inject(PreOrderMealFragment fragment) {
            injectPreOrderMealFragment(fragment);
        }

        private PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
            // Only the view model factory is injected into the fragment. The factory comes from
            // the root component, so the fragment shares it with the host activity and not with
            // some per-fragment copy.
            PreOrderMealFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }
    }

    /**
     * A new controller on every call. Nothing caches it, so each injection gets its own controller
     * bound to the activity this graph was built with.
     */
    private MenuStreamNavigationController newMenuStreamNavigationController() {
        return new MenuStreamNavigationController(activity);
    }

    /**
     * A new controller per call, like the menu stream controller, and also bound to the
     * constructor's activity.
     */
    private WalletNavigationController newWalletNavigationController() {
        return new WalletNavigationController(activity);
    }

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map mapOfInjectorFactories() {
        // The expected size of 79 is 71 app-wide entries plus the 8 fragments owned by this
        // activity graph. It is only a capacity hint and does not cap the map. Guava throws
        // IllegalArgumentException at build() if a class appears twice. If you add or remove an
        // entry, update the count to keep the hint accurate. The map is rebuilt on every call, and
        // each root entry is fetched through an accessor on the outer component.
        return ImmutableMap.builderWithExpectedSize(79).put(SplashActivity.class, DaggerAppComponent.accessSplashActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.accessEnterOTPActivityInjectorProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.accessEnterNameActivityInjectorProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.accessUpdateEmailActivityInjectorProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.accessDatePickerFragmentInjectorProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.accessMenuChartsActivityInjectorProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.accessStoriesActivityInjectorProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.accessShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.accessSelectBankActivityInjectorProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.accessExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.accessBoostLaunchActivityInjectorProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.accessAddTableNumberActivityInjectorProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.accessSearchAddressActivityInjectorProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.accessMapAddressActivityInjectorProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.accessLoginActivityInjectorProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.accessForgetPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.accessBaseFragmentInjectorProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.accessMyDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.accessWalletStatusActivityInjectorProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.accessAccountActivityInjectorProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.accessProfileActivityInjectorProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.accessFeedbackActivityInjectorProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.accessEnterPasswordActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.accessRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.accessMyRewardsActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.accessReferralActivityInjectorProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.accessRewardsMainActivityInjectorProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.accessRateLastOrderActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.accessHelpActivityInjectorProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.accessContactUsFragmentInjectorProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.accessOrderOverviewActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.accessSelectDetailsActivityInjectorProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.accessContactsActivityInjectorProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.accessCustomerSupportActivityInjectorProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.accessMealSearchActivityInjectorProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.accessFavoritesActivityInjectorProvider(DaggerAppComponent.this)).put(ReferralFragment.class, referralFragmentProvider).put(WalletStatusFragment.class, walletStatusFragmentProvider).put(AddonsMenuStreamOverviewFragment.class, addonsMenuStreamOverviewFragmentProvider).put(AddonsRowFragment.class, addonsRowFragmentProvider).put(MenuMakeValueMealBottomSheet.class, menuMakeValueMealBottomSheetProvider).put(HubSwitcherFragment.class, hubSwitcherFragmentProvider).put(DeliveryTimeSelectionBottomSheetFragment.class, deliveryTimeSelectionBottomSheetFragmentProvider).put(PreOrderMealFragment.class, preOrderMealFragmentProvider).build();
    }

    @Override
    public void inject(MenuChartsActivity activity) {
        injectMenuChartsActivity(activity);
    }

    /**
     * Returns the same instance it was given, with every member set.
     */
    public final MenuChartsActivity injectMenuChartsActivity(
          MenuChartsActivity instance) {
        // The dispatching injector is set first, before any other member.
        MenuChartsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
        MenuChartsActivity_MembersInjector.injectMenuStreamNavigationController(instance, newMenuStreamNavigationController());
        MenuChartsActivity_MembersInjector.injectWalletNavigationController(instance, newWalletNavigationController());
        MenuChartsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        // The shopping cart view model comes from the root component, so the activity receives
        // whatever that component's provider returns, the same as any other holder of the root
        // graph.
        MenuChartsActivity_MembersInjector.injectShoppingCartViewModel(instance, DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
        return instance;
    }

    /**
     * The activity must be stored before initializeProviders runs. Because the field is final, it
     * can only be assigned here, and the navigation controllers read it later.
     */
    public MenuChartsActivitySubcomponentImpl(MenuChartsActivity activity) {
        this.activity = activity;
        initializeProviders(activity);
    }

        private DispatchingAndroidInjector createDispatchingInjector() {
            // Builds a new dispatching injector on every call. It is keyed only by class from
            // mapOfInjectorFactories. The empty ImmutableMap means no string-keyed injector
            // factories are registered, so lookups by class name find nothing.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), ImmutableMap.of());
        }

    public final class AddonsRowSubcomponentBuilder extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
      public AddonsRowFragment fragment;

      @Override
      public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
        // build() must follow seedInstance(). If nothing was seeded, checkBuilderRequirement
        // throws IllegalStateException naming AddonsRowFragment. The same rule holds for every
        // builder in this file.
        Preconditions.checkBuilderRequirement(fragment, AddonsRowFragment.class);
        return new AddonsRowSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AddonsRowFragment arg) {
        // A null argument fails here with NullPointerException rather than later in build().
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public AddonsRowSubcomponentBuilder() {}
    }

    public final class AddonsRowSubcomponentImpl implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {
      public AddonsRowSubcomponentImpl(AddonsRowFragment fragment) {

      }

      @Override
      public void inject(AddonsRowFragment addonsRowFragment) {
        injectAddonsRowFragment(addonsRowFragment);
      }

      private AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment instance) {
        // The view-model factory is taken from the outer DaggerAppComponent, not from the activity
        // subcomponent, as in every fragment subcomponent below.
        AddonsRowFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class AddonsMenuStreamOverviewSubcomponentBuilder extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
      public AddonsMenuStreamOverviewFragment fragment;

      @Override
      public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AddonsMenuStreamOverviewFragment.class);
        return new AddonsMenuStreamOverviewSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AddonsMenuStreamOverviewFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public AddonsMenuStreamOverviewSubcomponentBuilder() {}
    }

    public final class AddonsMenuStreamOverviewSubcomponentImpl implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {
      public AddonsMenuStreamOverviewSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {

      }

      @Override
      public void inject(AddonsMenuStreamOverviewFragment addonsMenuStreamOverviewFragment) {
        injectAddonsMenuStreamOverviewFragment(addonsMenuStreamOverviewFragment);
      }

      private AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(
          AddonsMenuStreamOverviewFragment instance) {
        AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class WalletStatusSubcomponentBuilder extends MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment fragment;

      @Override
      public MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
        return new WalletStatusSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WalletStatusFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public WalletStatusSubcomponentBuilder() {}
    }

    public final class WalletStatusSubcomponentImpl implements MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent {
      public WalletStatusSubcomponentImpl(WalletStatusFragment fragment) {

      }

      @Override
      public void inject(WalletStatusFragment walletStatusFragment) {
        injectWalletStatusFragment(walletStatusFragment);
      }

      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment instance) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        // The wallet and menu-stream navigation controllers come from the enclosing
        // MenuChartsActivitySubcomponentImpl. This fragment can therefore only be injected through
        // a subcomponent created for a MenuChartsActivity. The other fragment subcomponents here
        // depend only on the outer DaggerAppComponent.
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(instance, MenuChartsActivitySubcomponentImpl.this.newWalletNavigationController());
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(instance, MenuChartsActivitySubcomponentImpl.this.newMenuStreamNavigationController());
        return instance;
      }
    }

    public final class ReferralSubcomponentBuilder extends MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      @Override
      public MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReferralFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public ReferralSubcomponentBuilder() {}
    }

    public final class ReferralSubcomponentImpl implements MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      public ReferralSubcomponentImpl(ReferralFragment fragment) {

      }

      @Override
      public void inject(ReferralFragment referralFragment) {
        injectReferralFragment(referralFragment);
      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class DeliveryTimeSelectionSubcomponentBuilder extends MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder {
      public DeliveryTimeSelectionBottomSheetFragment fragment;

      @Override
      public MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DeliveryTimeSelectionBottomSheetFragment.class);
        return new DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(DeliveryTimeSelectionBottomSheetFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public DeliveryTimeSelectionSubcomponentBuilder() {}
    }

    public final class DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl implements MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {
      public DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(
          DeliveryTimeSelectionBottomSheetFragment fragment) {

      }

      @Override
      public void inject(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
        injectDeliveryTimeSelectionBottomSheetFragment(deliveryTimeSelectionBottomSheetFragment);
      }

      public final DeliveryTimeSelectionBottomSheetFragment injectDeliveryTimeSelectionBottomSheetFragment(
          DeliveryTimeSelectionBottomSheetFragment instance) {
        DeliveryTimeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class HubSwitcherSubcomponentBuilder extends MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent.Builder {
      public HubSwitcherFragment fragment;

      @Override
      public MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HubSwitcherFragment.class);
        return new HubSwitcherSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HubSwitcherFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public HubSwitcherSubcomponentBuilder() {}
    }

    public final class HubSwitcherSubcomponentImpl implements MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent {
      public HubSwitcherSubcomponentImpl(HubSwitcherFragment fragment) {

      }

      @Override
      public void inject(HubSwitcherFragment hubSwitcherFragment) {
        injectHubSwitcherFragment(hubSwitcherFragment);
      }

      public final HubSwitcherFragment injectHubSwitcherFragment(HubSwitcherFragment instance) {
        HubSwitcherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class MenuMakeValueMealSubcomponentBuilder extends MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
      public MenuMakeValueMealBottomSheet sheet;

      @Override
      public MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
        // The field is named sheet here, but the rule is unchanged: build() throws
        // IllegalStateException unless seedInstance() ran first with a non-null sheet.
        Preconditions.checkBuilderRequirement(sheet, MenuMakeValueMealBottomSheet.class);
        return new MenuMakeValueMealSubcomponentImpl(sheet);
      }

      @Override
      public void seedInstance(MenuMakeValueMealBottomSheet arg) {
        this.sheet = Preconditions.checkNotNull(arg);
      }

      public MenuMakeValueMealSubcomponentBuilder() {}
    }

    public final class MenuMakeValueMealSubcomponentImpl implements MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
      public MenuMakeValueMealSubcomponentImpl(MenuMakeValueMealBottomSheet sheet) {

      }

      @Override
      public void inject(MenuMakeValueMealBottomSheet menuMakeValueMealBottomSheet) {
        injectMenuMakeValueMealBottomSheet(menuMakeValueMealBottomSheet);
      }

      private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
          MenuMakeValueMealBottomSheet instance) {
        // The ValueMealBottomSheet injector runs before the MenuMakeValueMealBottomSheet one, so
        // supertype members are set before the subtype's own. Each call asks the component for a
        // view-model factory separately. Whether both fields end up holding the same object
        // depends on getDahmakanViewModelFactory, not on this method.
        ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }
  }

  public final class MenuChartsActivitySubcomponentBuilder extends BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent.Builder {
    public MenuChartsActivity activity;

    @Override
    public BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent build() {
      // The activity subcomponent cannot be built until seedInstance() has supplied a
      // MenuChartsActivity; otherwise checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, MenuChartsActivity.class);
      return new MenuChartsActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MenuChartsActivity arg) {
      // Rejects null immediately, so a seeded builder always holds a non-null activity.
      this.activity = Preconditions.checkNotNull(arg);
    }

    public MenuChartsActivitySubcomponentBuilder() {}
  }

  // The DatePickerFragment subcomponent hangs directly off the application component, so this
  // fragment receives application-level bindings only, whatever activity hosts it.
  public final class DatePickerFragmentSubcomponentImpl implements StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent {
    public DatePickerFragmentSubcomponentImpl(DatePickerFragment fragment) {

    }

    @Override
    public void inject(DatePickerFragment datePickerFragment) {
      injectDatePickerFragment(datePickerFragment);
    }

    public final DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      DatePickerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class DatePickerFragmentSubcomponentBuilder extends StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder {
    public DatePickerFragment fragment;

    @Override
    public StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, DatePickerFragment.class);
      return new DatePickerFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(DatePickerFragment arg) {
      this.fragment = Preconditions.checkNotNull(arg);
    }

    public DatePickerFragmentSubcomponentBuilder() {}
  }

  public final class OrderModeSelectionActivitySubcomponentImpl implements StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent {
    public OrderModeSelectionActivitySubcomponentImpl(OrderModeSelectionActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The class-keyed map comes from the application component and the string-keyed map is
      // empty. A fragment hosted by this activity can therefore be injected only if its class
      // appears in that shared map. Any other type makes DispatchingAndroidInjector.inject throw
      // IllegalArgumentException. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(OrderModeSelectionActivity activity) {
      injectOrderModeSelectionActivity(activity);
    }

    public final OrderModeSelectionActivity injectOrderModeSelectionActivity(
        OrderModeSelectionActivity instance) {
      // The dispatching injector set here is what lets fragments inside this activity be injected.
      // The view-model factory is set after it from the application component.
      OrderModeSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderModeSelectionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class OrderModeSelectionActivitySubcomponentBuilder extends StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent.Builder {
    public OrderModeSelectionActivity activity;

    @Override
    public StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OrderModeSelectionActivity.class);
      return new OrderModeSelectionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderModeSelectionActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public OrderModeSelectionActivitySubcomponentBuilder() {}
  }

  public final class SelectPickupOutletAddressActivitySubcomponentImpl implements StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent {
    /**
     * This activity is kept, unlike in the other activity subcomponents, because
     * addressNavigationController() needs it.
     */
    public final SelectPickupOutletAddressActivity activity;

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Same construction as in OrderModeSelectionActivitySubcomponentImpl. Only classes in the
      // application-level map can be injected, and each call returns a new injector.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(SelectPickupOutletAddressActivity selectPickupOutletAddressActivity) {
      injectSelectPickupOutletAddressActivity(selectPickupOutletAddressActivity);
    }

    public final SelectPickupOutletAddressActivity injectSelectPickupOutletAddressActivity(
        SelectPickupOutletAddressActivity instance) {
      // Members handled by the FreshchatSupportActivity injector are set first, then those of
      // SelectPickupOutletAddressActivity. The view-model factory and the dispatching injector are
      // each fetched twice, once per injector. Every dispatchingAndroidInjectorOfObject() call
      // builds a new DispatchingAndroidInjector, so the two levels never share one.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectPickupOutletAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      SelectPickupOutletAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectPickupOutletAddressActivity_MembersInjector.injectShoppingCartViewModel(instance, DaggerAppComponent.accessShoppingCartViewModel(DaggerAppComponent.this));
      // Each addressNavigationController() call creates a new controller bound to the activity
      // given to this subcomponent's constructor, not to the instance passed to inject. The two
      // are the same object only when the builder was seeded with the activity now being injected.
      SelectPickupOutletAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      return instance;
    }

    public SelectPickupOutletAddressActivitySubcomponentImpl(SelectPickupOutletAddressActivity activityParam) {
      this.activity = activityParam;
    }
  }

  public final class SelectPickupOutletAddressActivitySubcomponentBuilder extends StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent.Builder {
    public SelectPickupOutletAddressActivity activity;

    @Override
    public StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent build() {
      // As with the other builders, build() throws IllegalStateException if seedInstance() was
      // never called.
      Preconditions.checkBuilderRequirement(activity, SelectPickupOutletAddressActivity.class);
      return new SelectPickupOutletAddressActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SelectPickupOutletAddressActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public SelectPickupOutletAddressActivitySubcomponentBuilder() {}
  }

  public final class EnterBirthdayActivitySubcomponentImpl implements StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent {
    public EnterBirthdayActivitySubcomponentImpl(EnterBirthdayActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Same construction as the other activity subcomponents: application-level class map, empty
      // string map, and a new injector per call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(EnterBirthdayActivity activity) {
      injectEnterBirthdayActivity(activity);
    }

    public final EnterBirthdayActivity injectEnterBirthdayActivity(EnterBirthdayActivity instance) {
      // The view-model factory is set before the dispatching injector. Both come from the
      // application component, and the dispatching injector is built fresh for this instance.
      EnterBirthdayActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterBirthdayActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  public final class EnterBirthdayActivitySubcomponentBuilder extends StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent.Builder {
    public EnterBirthdayActivity activity;

    @Override
    public StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterBirthdayActivity.class);
      return new EnterBirthdayActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterBirthdayActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public EnterBirthdayActivitySubcomponentBuilder() {}
  }

  public final class UpdateEmailActivitySubcomponentImpl implements StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent {

    /**
     * The activity is accepted to match the builder but is not stored, since nothing injected here
     * depends on it.
     */
    public UpdateEmailActivitySubcomponentImpl(UpdateEmailActivity activity) {
    }

    @Override
    public void inject(UpdateEmailActivity arg0) {
      injectUpdateEmailActivity(arg0);
    }

    public final UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      UpdateEmailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      // Takes the dispatching injector from the enclosing component's
      // dispatchingAndroidInjector(). The other activity subcomponents build one locally instead.
      UpdateEmailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Same construction as the other activity subcomponents: application-level class map, empty
      // string map, and a new injector per call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  /**
   * Requires seedInstance before build(). build() throws if no activity was seeded.
   */
  public final class UpdateEmailActivitySubcomponentBuilder extends StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent.Builder {
    public UpdateEmailActivity activity;

    public UpdateEmailActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(activity, UpdateEmailActivity.class);
      return new UpdateEmailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(UpdateEmailActivity arg0) {
      // Rejects null right away, so a missing activity fails here and not later in build().
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class EnterNameActivitySubcomponentImpl implements StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent {
    public EnterNameActivitySubcomponentImpl(EnterNameActivity activity) {
    }

    @Override
    public void inject(EnterNameActivity arg0) {
      injectEnterNameActivity(arg0);
    }

    /**
     * Sets the shared view model factory and a newly built dispatching injector on the given
     * activity, then returns that same instance.
     */
    public final EnterNameActivity injectEnterNameActivity(EnterNameActivity instance) {
      EnterNameActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterNameActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a fresh injector per call rather than caching one. Each injected activity gets its
     * own instance over the same component-wide factory map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterNameActivitySubcomponentBuilder extends StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent.Builder {
    public EnterNameActivity activity;

    public EnterNameActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterNameActivity.class);
      return new EnterNameActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterNameActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class EnterOTPActivitySubcomponentImpl implements StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent {
    public EnterOTPActivitySubcomponentImpl(EnterOTPActivity activity) {
    }

    @Override
    public void inject(EnterOTPActivity arg0) {
      injectEnterOTPActivity(arg0);
    }

    /**
     * Same wiring as the name screen: shared factory first, then a new dispatching injector.
     */
    public final EnterOTPActivity injectEnterOTPActivity(EnterOTPActivity instance) {
      EnterOTPActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterOTPActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterOTPActivitySubcomponentBuilder extends StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent.Builder {
    public EnterOTPActivity activity;

    public EnterOTPActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterOTPActivity.class);
      return new EnterOTPActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterOTPActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class LoginMoreOptionActivitySubcomponentImpl implements StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent {
    /** Builds the ReferralActivityModule fragments' injectors, for the referral screen after login (route 7). */
    private final ReferralActivitySubcomponentImpl referralFragments = new ReferralActivitySubcomponentImpl(null);

    public LoginMoreOptionActivitySubcomponentImpl(LoginMoreOptionActivity activity) {
    }

    @Override
    public void inject(LoginMoreOptionActivity arg0) {
      injectLoginMoreOptionActivity(arg0);
    }

    public final LoginMoreOptionActivity injectLoginMoreOptionActivity(LoginMoreOptionActivity instance) {
      // The dispatching injector is set before the factory here, the reverse of the splash and
      // name screens. Each call only assigns a field, so neither depends on the other.
      LoginMoreOptionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginMoreOptionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.builder()
          .putAll(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this))
          .put(ReferralFragment.class, referralFragments.referralFragmentSubcomponentBuilderProvider)
          .put(MediaSharingFragment.class, referralFragments.mediaSharingFragmentSubcomponentBuilderProvider).build(), ImmutableMap.of());
    }
  }

  public final class LoginMoreOptionActivitySubcomponentBuilder extends StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent.Builder {
    public LoginMoreOptionActivity activity;

    public LoginMoreOptionActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, LoginMoreOptionActivity.class);
      return new LoginMoreOptionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LoginMoreOptionActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class DeliveryAddressSelectionActivitySubcomponentImpl implements StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent {
    public final DeliveryAddressSelectionActivity deliveryAddressSelectionActivity;

    public DeliveryAddressSelectionActivitySubcomponentImpl(DeliveryAddressSelectionActivity activity) {
      deliveryAddressSelectionActivity = activity;
    }

    /**
     * Builds a new controller on every call, bound to the activity seeded through the builder.
     * This is the only subcomponent here that keeps its seed instance, because the controller
     * needs it.
     */
    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(deliveryAddressSelectionActivity);
    }

    @Override
    public void inject(DeliveryAddressSelectionActivity arg0) {
      injectDeliveryAddressSelectionActivity(arg0);
    }

    /**
     * Runs both injectors on one instance, so the view model factory and dispatching injector are
     * each fetched twice. The two dispatchingAndroidInjectorOfObject() calls yield two separate
     * injector objects, not one shared one.
     */
    public final DeliveryAddressSelectionActivity injectDeliveryAddressSelectionActivity(
        DeliveryAddressSelectionActivity instance) {
      // Members of the base activity are injected before the activity's own members.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The controller is tied to the seeded activity, not to the instance argument. The two are
      // the same object only when inject is called with the activity that was seeded.
      DeliveryAddressSelectionActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      DeliveryAddressSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DeliveryAddressSelectionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Builds a new injector on every call from the component-wide class-to-factory map and an
     * empty string-keyed map. Injectors are looked up by class only, never by name.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class DeliveryAddressSelectionActivitySubcomponentBuilder extends StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent.Builder {
    public DeliveryAddressSelectionActivity activity;

    public DeliveryAddressSelectionActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent build() {
      // build() only checks that an activity was seeded. The seeded activity is later passed to
      // every AddressNavigationController this subcomponent creates.
      Preconditions.checkBuilderRequirement(activity, DeliveryAddressSelectionActivity.class);
      return new DeliveryAddressSelectionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(DeliveryAddressSelectionActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class ChangeUserCityFragmentSubcomponentImpl implements StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent {
    public ChangeUserCityFragmentSubcomponentImpl(ChangeUserCityFragment fragment) {
    }

    @Override
    public void inject(ChangeUserCityFragment arg0) {
      injectChangeUserCityFragment(arg0);
    }

    /**
     * Fragments here receive only the view model factory. No dispatching injector is set, so this
     * fragment cannot inject children through this path.
     */
    public final ChangeUserCityFragment injectChangeUserCityFragment(ChangeUserCityFragment instance) {
      ChangeUserCityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ChangeUserCityFragmentSubcomponentBuilder extends StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent.Builder {
    public ChangeUserCityFragment fragment;

    public ChangeUserCityFragmentSubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent build() {
      // Fails with IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(fragment, ChangeUserCityFragment.class);
      return new ChangeUserCityFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ChangeUserCityFragment arg0) {
      // A null fragment fails here with a NullPointerException instead of being stored.
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  public final class SelectCityOnboardingActivitySubcomponentImpl implements StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent {
    public SelectCityOnboardingActivitySubcomponentImpl(SelectCityOnboardingActivity activity) {
    }

    @Override
    public void inject(SelectCityOnboardingActivity arg0) {
      injectSelectCityOnboardingActivity(arg0);
    }

    /**
     * The dispatching injector comes before the factory, matching the login options screen.
     */
    public final SelectCityOnboardingActivity injectSelectCityOnboardingActivity(
        SelectCityOnboardingActivity instance) {
      SelectCityOnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectCityOnboardingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectCityOnboardingActivitySubcomponentBuilder extends StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent.Builder {
    public SelectCityOnboardingActivity activity;

    public SelectCityOnboardingActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SelectCityOnboardingActivity.class);
      return new SelectCityOnboardingActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SelectCityOnboardingActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class SplashActivitySubcomponentImpl implements StartupModule_ContributesSplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The splash screen gets the shared factory plus its own dispatching injector, built by the
     * local helper.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessDahmakanViewModelFactory(DaggerAppComponent.this));
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessActivityInjectorProviderMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SplashActivitySubcomponentBuilder extends StartupModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity activity;

    public SplashActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }
}
