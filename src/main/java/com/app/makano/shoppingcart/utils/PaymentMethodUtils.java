/*
 * Turns payment-method type strings and gateway codes, together with the app's cached bank and
 * e-wallet lists, into the labels, icons and option lists that payment screens show. The string
 * constants and enums hold the codes that the checks compare against, mostly ignoring case.
 * applyFpxGatewayDisplay resolves a gateway code in three steps: the four fixed bank codes, then
 * the cached bank list, then the cached e-wallet list. setPaymentIconAndText passes bank and
 * e-wallet types to it and draws every other type itself. The list builders read AppStateConfig
 * and CityConfig on each call, so their results follow whatever lists and city are current at that
 * moment.
 */
package com.app.makano.shoppingcart.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.makano.R;
import com.app.makano.base.config.CityConfig;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.model.AvailablePaymentMethods;
import com.app.makano.payment.activity.model.PaymentOptions;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.utils.controller.PriceUtils;
import com.app.makano.utils.controller.SharingUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Holds only static members and keeps no state of its own; all shared data comes from
 * AppStateConfig, CityConfig and SharedPreferenceManager.
 */
public class PaymentMethodUtils {

    public static final String CARD_TEXT = "Card";
    public static final String COMPANY = "Company";
    public static final String CASH_TEXT = "Cash";
    public static final String PAYPAL_TEXT = "Paypal";
    public static final String PAYMENT_METHOD_WALLET = "Wallet";
    public static final String PAYMENT_METHOD_BOOST = "Boost";
    public static final String PAYMENT_METHOD_ONLINE_BANKING = "Online Banking";
    public static final String PAYMENT_METHOD_POS = "Pos";
    public static final String PAYMENT_METHOD_OMISE_BANK = "Omise_Bank";
    public static final String PAYMENT_METHOD_BILLPLLZ = "BillPlz";
    public static final String PAYMENT_METHOD_TRUE_MONEY = "TrueMoney";

    /**
     * Returns false for null and otherwise true when the type equals BillPlz ignoring case or
     * names one of the three e-wallet options. The null check is needed here because
     * isPaymentMethodEWallet calls equalsIgnoreCase on its argument directly. For example,
     * "billplz" gives true, "E_WALLET_GRAB" gives true and "Card" gives false.
     */
    public static boolean isBillPlzOrEWallet(String paymentMethod) {
        boolean isValidPayment = false;

        if (paymentMethod != null) {

            isValidPayment = (paymentMethod.equalsIgnoreCase(PAYMENT_METHOD_BILLPLLZ)
                    || PaymentMethodUtils.isPaymentMethodEWallet(paymentMethod));
        }
        return isValidPayment;
    }

    /**
     * setPaymentIconAndText compares these labels through toString with equalsIgnoreCase, so
     * BILLPLZ's label "billPlz" still matches a stored "BillPlz".
     */
    public enum PaymentMethodLabel {
        WALLET("Wallet"),
        CARD("Card"),
        BILLPLZ("billPlz"),
        CASH("Cash"),
        COMPANY("Company"),
        BOOST("Boost"),
        TRUE_MONEY("TrueMoney"),;

        /**
         * The field is public and not final, so toString returns whatever label it holds at the
         * moment of the call.
         */
        public String label;


        PaymentMethodLabel(String label) {
            this.label = label;
        }

        /**
         * Builds a new array on each call, in declaration order, so a caller can change the
         * returned array without affecting other callers.
         */
        public static PaymentMethodLabel[] allValues() {
            return new PaymentMethodLabel[]{WALLET, CARD, BILLPLZ, CASH, COMPANY, BOOST,TRUE_MONEY};
        }

        @Override
        public String toString() {
            return label;
        }

    }

    /**
     * These constants have no toString override, so their names "bank" and "ewallet" are also
     * their string forms.
     */
    public enum PaymentMethodType {
        bank, ewallet;

        public static PaymentMethodType[] allValues() {
            return new PaymentMethodType[]{bank, ewallet};
        }
    }


    /**
     * The constant names are the gateway codes themselves. applyFpxGatewayDisplay compares a
     * gateway string with toString(), which for these constants is the name, e.g.
     * "internet_banking_scb". truemoney has no branch of its own there and goes through the list
     * lookups instead.
     */
    public enum FpxGateway {
        truemoney,
        internet_banking_bay,
        internet_banking_bbl,
        internet_banking_ktb,
        internet_banking_scb;

        public static FpxGateway[] allValues() {
            return new FpxGateway[]{truemoney, internet_banking_bay, internet_banking_bbl, internet_banking_ktb, internet_banking_scb};
        }
    }

    /**
     * isPaymentMethodEWallet matches type strings against the names of E_WALLET_GRAB, E_WALLET_TNG
     * and E_WALLET_SHOPPEE, but not against E_WALLET_TRUE_MONEY.
     */
    public enum PaymentMethodOption {
        WALLET,
        CARD,
        ONLINE_BANKING,
        CASH_ON_DELIVERY,
        BOOST,
        E_WALLET_TRUE_MONEY,
        E_WALLET_GRAB,
        E_WALLET_TNG, E_WALLET_SHOPPEE;

        public static PaymentMethodOption[] allValues() {
          return new PaymentMethodOption [] {WALLET, CARD, ONLINE_BANKING, CASH_ON_DELIVERY,BOOST, E_WALLET_TRUE_MONEY, E_WALLET_GRAB, E_WALLET_TNG, E_WALLET_SHOPPEE};
        }
    }

    /**
     * The declaration order, from Wallet first to Cash last, is also the order that allValues
     * returns.
     */
    public enum SavedPaymentSortingOrderEnum {
        Wallet,
        Card,
        E_WALLET_GRAB,
        E_WALLET_TNG,
        E_WALLET_SHOPPEE,
        Boost,
        TrueMoney,
        BillPlz,
        Cash;

        public static SavedPaymentSortingOrderEnum[] allValues() {
            return new SavedPaymentSortingOrderEnum[]{Wallet, Card ,E_WALLET_GRAB, E_WALLET_TNG, E_WALLET_SHOPPEE, Boost ,TrueMoney, BillPlz, Cash};
        }
    }

    /**
     * setPaymentIconAndText matches a card's cardType against these labels ignoring case. VISA and
     * VISA_CARD both map to the Visa icon. Labels with no branch there, such as Discover, Diners
     * Card and the JCB label, fall back to the generic card text.
     */
    public enum CardType {
        MASTERCARD("Mastercard"),
        VISA("Visa"),
        VISA_CARD("Visa Card"),
        AMERICAN_EXPRESS("American Express"),
        DISCOVER("Discover"),
        MAESTRO("Maestro"),
        DINERS_CARD("Diners Card"),
        JCB_CARD("egJCB Card");

        public String label;


        CardType(String label) {
            this.label = label;
        }

        public static CardType[] allValues() {
            return new CardType[]{MASTERCARD, VISA, VISA_CARD, AMERICAN_EXPRESS, DISCOVER, MAESTRO, DINERS_CARD, JCB_CARD};
        }
        @Override
        public String toString() {
            return label;
        }
    }



    /**
     * load image from url into the image view
     */
    public static void loadImageUrl(Context context, ImageView imageView, String imageUrl) {
        // A null URL leaves the view untouched, so the image it showed before stays. Otherwise
        // Glide loads the image into the view asynchronously.
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).into(imageView);
        }
    }

    /***
     * set bank icon and bank name from pre fetched bank list
     */
    public static void setBankIcon(Context context, ImageView imageview, String gateway) {
        // Passes a null TextView, so only the icon is updated; the name is still resolved but is
        // not shown anywhere.
        applyFpxGatewayDisplay(context, null, gateway, imageview);

    }

    /**
     * CENTER_INSIDE scales the drawable down to fit the view without cropping and never enlarges
     * it past its own size.
     */
    public static void setIconResource(ImageView iconImageView, int resourceId) {
        iconImageView.setImageResource(resourceId);
        iconImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    /**
     * Shows the bank or e-wallet name and icon for the given gateway code.
     */
    public static void applyFpxGatewayDisplay(Context context,
                                               TextView textView,
                                               String gateway,
                                               ImageView iconImageView) {
        // These defaults stay in place for an empty gateway, on the saved-payment screen, and for
        // any code that matches nothing.
        String name = context.getString(R.string.online_banking);
        int resourceId = R.drawable.ic_online_banking;

        // A null or empty gateway skips every lookup, so the view shows the online banking name
        // and icon.
        if (StringUtils.isNotEmpty(gateway)) {
            // On the saved-payment screen the fixed-bank and bank-list steps are skipped. The
            // e-wallet lookup below still runs, so an e-wallet gateway still shows its own name
            // and image there.
            if (context instanceof SavedPaymentMethodActivity) {
                // keep the default online banking name and icon
            } else if (gateway.equals(FpxGateway.internet_banking_scb.toString())) {
                name = context.getString(R.string.saim_commercial_bank);
                resourceId = R.drawable.siam_commercial_bank;
            } else if (gateway.equals(FpxGateway.internet_banking_bay.toString())) {
                name = context.getString(R.string.krungsi_bank);
                resourceId = R.drawable.krungsi_bank;
            } else if (gateway.equals(FpxGateway.internet_banking_ktb.toString())) {
                name = context.getString(R.string.krungthai_bank);
                resourceId = R.drawable.krungthai_bank;
            } else if (gateway.equals(FpxGateway.internet_banking_bbl.toString())) {
                name = context.getString(R.string.bangkok_bank);
                resourceId = R.drawable.bangkok_bank;
            } else {
                // Any code other than the four fixed banks is looked up by exact code in the
                // cached bank list.
                ArrayList<PaymentOptions> bankList = AppStateConfig.getInstance().getBankList();
                // With no bank list, an unmatched gateway keeps the default name and icon and
                // still goes on to the e-wallet lookup below.
                if (bankList == null) bankList = new ArrayList<>();

                Optional<PaymentOptions> selectedOption = bankList.stream()
                        .filter(option -> gateway.equals(option.getCode()))
                        .findFirst();

                if (selectedOption.isPresent()) {
                    // A resourceId of 0 records that a remote image was requested, so the final
                    // setIconResource call is skipped and cannot replace the image Glide is
                    // loading.
                    resourceId = 0;
                    name = selectedOption.get().getName();

                    String imageUrl = selectedOption.get().getImageUrl();
                    // If the option has no image URL, nothing is loaded, and because resourceId is
                    // 0 the icon keeps its previous image.
                    loadImageUrl(context, iconImageView, imageUrl);
                }
            }

            // Every non-empty gateway, fixed bank codes included, is also searched in the e-wallet
            // list, and a match there replaces any bank result.
            ArrayList<PaymentOptions> walletList = AppStateConfig.getInstance().getEWalletsList();
            // With no wallets cached, the result so far is applied and the method returns, doing
            // the same as the final block. iconImageView must be non-null whenever a resource icon
            // is applied.
            if (walletList == null || walletList.isEmpty()) {
                if (textView != null) textView.setText(name);
                if (resourceId != 0) setIconResource(iconImageView, resourceId); // Fallback to resourceId
                return;
            }

            Optional<PaymentOptions> selectedOption = walletList.stream()
                    .filter(option -> gateway.equals(option.getCode()))
                    .findFirst();

            if (selectedOption.isPresent()) {
                resourceId = 0;
                name = selectedOption.get().getName();

                String imageUrl = selectedOption.get().getImageUrl();
                loadImageUrl(context, iconImageView, imageUrl);
            }

        }

        // The text is set only when a TextView was given; the icon is drawn from a resource only
        // when no remote image was requested.
        if (textView != null) {
            textView.setText(name);
        }
        if (resourceId != 0) {
            setIconResource(iconImageView, resourceId);
        }
    }


    /**
     * get available payment modes to display in choose payment modes
     */
    public static ArrayList<AvailablePaymentMethods> getAvailablePaymentMethodsWithSorting(Activity activity, boolean excludeCash,
                                                                                           boolean isBoostEnabled, OrderMode orderMode) {
        // The order of the adds sets the display order: card, online banking, e-wallets in cached
        // order, Boost, TrueMoney and then cash.
        ArrayList<AvailablePaymentMethods> availablePaymentMethods = new ArrayList<>();

        AvailablePaymentMethods cardModel = new AvailablePaymentMethods(activity.getString(R.string.credit_debit_card), null,
                R.drawable.ic_card_icon, null, PaymentMethodOption.CARD, null);
        availablePaymentMethods.add(cardModel);

        String title = activity.getString(R.string.online_banking);
        // The subtitle depends on the current city: the Bangkok text when CityConfig reports
        // Bangkok, and the other text otherwise.
        String message = activity.getString(CityConfig.isBangkokCity() ? R.string.pay_with_bbk : R.string.pay_with_kl);
        AvailablePaymentMethods onlineBankingModel = new AvailablePaymentMethods(title, message,
                R.drawable.ic_online_banking, null, PaymentMethodOption.ONLINE_BANKING, null);
        availablePaymentMethods.add(onlineBankingModel);

        ArrayList<PaymentOptions> eWalletsList = AppStateConfig.getInstance().getEWalletsList();

        if (eWalletsList != null && !eWalletsList.isEmpty()) {
            for (PaymentOptions walletsOption : eWalletsList) {
                // The option is chosen by a case-sensitive substring of the wallet's display name.
                // A name containing "Grab" gives E_WALLET_GRAB, one containing "TnG" gives
                // E_WALLET_TNG, and any other name gives E_WALLET_SHOPPEE. For example, "GrabPay"
                // maps to E_WALLET_GRAB.
                PaymentMethodOption walletOption = walletsOption.getName().contains("Grab") ? PaymentMethodOption.E_WALLET_GRAB
                        : walletsOption.getName().contains("TnG") ? PaymentMethodOption.E_WALLET_TNG
                        : PaymentMethodOption.E_WALLET_SHOPPEE;
                // E-wallet entries carry no icon resource (0) but an image URL, plus the gateway
                // code, so a selection can be traced back to its gateway.
                AvailablePaymentMethods eWalleModel = new AvailablePaymentMethods(walletsOption.getName(), null,
                        0, walletsOption.getImageUrl(), walletOption, walletsOption.getCode());
                availablePaymentMethods.add(eWalleModel);

            }

        }

        // Boost is offered only when the caller enables it and the package "my.com.myboost" is
        // installed on the device.
        boolean isBoostPaymentEnable = isBoostEnabled &&
                SharingUtils.appInstalledOrNot(activity, "my.com.myboost");

        if (isBoostPaymentEnable) {
            availablePaymentMethods.add(new AvailablePaymentMethods(
                    activity.getString(R.string.boost_text),
                    null,
                    R.drawable.boost,
                    null,
                    PaymentMethodOption.BOOST,
                    null
            ));
        }

        // TrueMoney is added only when the current city is Bangkok.
        if (CityConfig.isBangkokCity()) {
            AvailablePaymentMethods trueMoneyMethod = new AvailablePaymentMethods(activity.getString(R.string.true_money), null,
                    R.drawable.true_money, null, PaymentMethodOption.E_WALLET_TRUE_MONEY, null);
            availablePaymentMethods.add(trueMoneyMethod);
        }

        if (!excludeCash) {
            // A null order mode counts as delivery and shows cash on delivery. Any mode other than
            // DELIVERY shows pay at the counter. Both use the description stored in shared
            // preferences.
            boolean isPayAtCounter = orderMode != null && orderMode != OrderMode.DELIVERY;
            AvailablePaymentMethods cashOnDeliveryModel = new AvailablePaymentMethods(
                    activity.getString(isPayAtCounter ? R.string.pay_at_the_counter : R.string.cash_on_delivery_text),
                    SharedPreferenceManager.getPayAtCounterDescription(),
                    isPayAtCounter ? R.drawable.ic_pay_at_counter : R.drawable.ic_cash_on_delivery,
                    null, PaymentMethodOption.CASH_ON_DELIVERY, null);
            availablePaymentMethods.add(cashOnDeliveryModel);
        }

        return availablePaymentMethods;

    }

    /**
     * get the available payment methods list for riders tipping in which payment methods are sorted with custom manner
     * 1. wallet 2. card 3. other cards
     * This payment methods list can be of type "wallet" or "card" only and its not supporting other payment methods.
     *
     * @param cards    : list of Cards.
     * @return list of available payment method with defined sorting order
     */
    public static ArrayList<AvailablePaymentMethods> getAvailableRiderTippingPaymentMethods(Activity activity, List<PaymentMethodEntity> cards) {
        // The wallet top-up entry and the add-new-card entry always come first, whatever cards are
        // passed.
        ArrayList<AvailablePaymentMethods> availablePaymentMethods = new ArrayList<>();

        availablePaymentMethods.add(new AvailablePaymentMethods(activity.getString(R.string.top_up_pop_wallet), null,
                R.drawable.payment_icon_wallet, null, PaymentMethodOption.WALLET, null));

        availablePaymentMethods.add(new AvailablePaymentMethods(activity.getString(R.string.add_new_credit_debit_card), null,
                R.drawable.ic_card_icon, null, PaymentMethodOption.CARD, null));

        // A null or empty card list returns just those two entries.
        if (cards == null || cards.isEmpty()) {
            return availablePaymentMethods;
        }

        for (PaymentMethodEntity card : cards) {
            // Only entries whose type equals "Card" exactly, with matching case, are added. Each
            // becomes an item backed by its entity, with no title, subtitle or icon of its own.
            if (card.getPaymentMethodType() != null && card.getPaymentMethodType().equals(CARD_TEXT)) {
                availablePaymentMethods.add(new AvailablePaymentMethods(null,
                        null, 0, null, null, null, card));
            }
        }

        return availablePaymentMethods;
    }

    /**
     * this method will return the saved Online banking payment method from saved payment method list
     *
     * @return Saved payment method associated with "Bill plz" or null
     */
    public static PaymentMethodEntity getOnlineBankingPaymentMethod(List<PaymentMethodEntity> saveCards) {
        // Returns the first entry whose type, after trimming, equals BillPlz ignoring case.
        // Returns null for a null or empty list or when nothing matches.
        if (saveCards != null && !saveCards.isEmpty())
            for (PaymentMethodEntity saveCard : saveCards) {
                if (saveCard.getPaymentMethodType() != null && saveCard.getPaymentMethodType().trim().equalsIgnoreCase(PAYMENT_METHOD_BILLPLLZ)) {
                    return saveCard;
                }
            }
        return null;
    }


    /**
     * paymentMethod must be non-null, because equalsIgnoreCase is called on it directly. The
     * comparison is against enum names, so "e_wallet_grab" matches as well.
     */
    public static boolean isPaymentMethodEWallet(String paymentMethod) {

        if (paymentMethod.equalsIgnoreCase(PaymentMethodOption.E_WALLET_GRAB.toString())) {
            return true;
        } else if (paymentMethod.equalsIgnoreCase(PaymentMethodOption.E_WALLET_TNG.toString())) {
            return true;
        } else return paymentMethod.equalsIgnoreCase(PaymentMethodOption.E_WALLET_SHOPPEE.toString());
    }

    /**
     * verify local preference of getting only available payment method from fetched list
     * verfiy whether the saved payment from BILLzZ and {@link FpxGateway}  is still available from fetch list or not
     *
     * @param paymentMethod payment Methods to be searched in available payment list
     * @return True if option is available in list and otherwise False
     */

    public static boolean isPaymentMethodStillAvailable(PaymentMethodEntity paymentMethod, ArrayList<com.app.makano.payment.activity.model.PaymentOptions> availablePaymentOptions) {

        // Types other than BillPlz and the e-wallets always count as available; only those two
        // kinds are checked against the fetched options. paymentMethod must be non-null.
        if (!isBillPlzOrEWallet(paymentMethod.getPaymentMethodType())) return true;


        // A null or empty fetched list makes every BillPlz or e-wallet method unavailable.
        if (availablePaymentOptions == null || availablePaymentOptions.isEmpty()) {

            return false;
        }

        for (com.app.makano.payment.activity.model.PaymentOptions paymentOption : availablePaymentOptions) {
            // Matches the saved gateway against each option code ignoring case. A saved entry with
            // no gateway never matches, so it is reported as unavailable.
            if ((paymentMethod.getFpxGateway() != null && paymentOption.getCode() != null) && paymentMethod.getFpxGateway().equalsIgnoreCase(paymentOption.getCode())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Method checks if the payment method is of valid type of Prime Package purchase or not.
     * cash and wallet payment methods are not valid choices to pay for prime package
     *
     * @param paymentMethodType this param is of type {@link String} which you want to verify
     * @return {@code True} if provided paymentMethodType is not empty and is neither cash nor wallet, {@code False} in other case
     */
    public static boolean isValidPrimePackagePaymentMethod(String paymentMethodType) {
        // For example, "Card" gives true, while "cash", "WALLET", null and "" give false.
        if (StringUtils.isEmpty(paymentMethodType)) return false;

        return !paymentMethodType.equalsIgnoreCase(CASH_TEXT) && !paymentMethodType.equalsIgnoreCase(PAYMENT_METHOD_WALLET);
    }

    public static void setPaymentIconAndText(Context context, ImageView imageView, TextView textView, PaymentMethodEntity paymentMethod, OrderMode orderMode) {

        // paymentMethodType must be non-null, because each branch below calls a method on it.
        String paymentMethodType = paymentMethod.getPaymentMethodType();
        String cardType = paymentMethod.getCardType();
        String amount = "";
        String number = paymentMethod.getNumber();
        String text = null;
        // The card icon is the default, so a branch that sets only text, such as Company, keeps
        // the card icon.
        int iconId = R.drawable.ic_card_icon;

        // The balance is formatted with two decimals only when it is positive. A null or zero
        // balance leaves amount empty, so a wallet then shows its title alone.
        if (paymentMethod.getBalance() != null && paymentMethod.getBalance() > 0) {
            amount = PriceUtils.formatPrice(paymentMethod.getBalance(), true, 2);
        }

        if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.CARD.toString())) {
            if (StringUtils.isNotEmpty(cardType)) {
                if (cardType.equalsIgnoreCase(CardType.MASTERCARD.toString())) {
                    // The text is four bullet characters, then the stored number, then the brand,
                    // e.g. number "4242" with Mastercard gives the bullets followed by "4242 ("
                    // plus the master card text and ")".
                    String title = "\u2022\u2022\u2022\u2022 %s (%s)";
                    text = String.format(title, number, context.getString(R.string.master_card_text));
                    iconId = R.drawable.ic_payment_iconmaster_card;

                } else if (cardType.equalsIgnoreCase(CardType.VISA.toString()) || cardType.equalsIgnoreCase(CardType.VISA_CARD.toString())) {
                    String title = "\u2022\u2022\u2022\u2022 %s (%s)";
                    text = String.format(title, number, context.getString(R.string.visa_card_text));
                    iconId = R.drawable.ic_payment_iconvisa_card;

                } else if (cardType.equalsIgnoreCase(CardType.MAESTRO.toString())) {
                    String title = "\u2022\u2022\u2022\u2022 %s (%s)";
                    text = String.format(title, number, context.getString(R.string.maestro_card_text));
                    iconId = R.drawable.icon_maestro_card;

                } else if (cardType.equalsIgnoreCase(CardType.AMERICAN_EXPRESS.toString())) {
                    String title = "\u2022\u2022\u2022\u2022 %s (%s)";
                    text = String.format(title, number, context.getString(R.string.american_express_text));
                    iconId = R.drawable.icon_american_express_card;

                } else {
                    // A brand with no branch of its own shows the generic card text with the
                    // default card icon.
                    text = context.getString(R.string.card_text);
                }
            } else {
                text = context.getString(R.string.card_text);

            }
        } else if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.BILLPLZ.toString())
                || paymentMethodType.equalsIgnoreCase(PAYMENT_METHOD_OMISE_BANK)
                || isPaymentMethodEWallet(paymentMethodType)) {

            // The gateway helper sets both views itself. text stays null and iconId becomes 0, so
            // the final block does not overwrite what it set.
            applyFpxGatewayDisplay(context, textView, paymentMethod.getFpxGateway(), imageView);
            iconId = 0;

        } else if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.TRUE_MONEY.toString())) {
            text = context.getString(R.string.true_money);
            iconId = R.drawable.true_money;
        } else if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.CASH.toString()) || paymentMethodType.equalsIgnoreCase(PAYMENT_METHOD_POS)) {
            // A null order mode is treated as delivery, matching the rule in
            // getAvailablePaymentMethodsWithSorting.
            text = (orderMode == null || orderMode == OrderMode.DELIVERY) ? context.getString(R.string.cash_on_delivery_text) : context.getString(R.string.pay_at_the_counter);
            iconId = (orderMode == null || orderMode == OrderMode.DELIVERY) ? R.drawable.ic_cash_on_delivery : R.drawable.ic_pay_at_counter;
        } else if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.BOOST.toString())) {
            text = context.getString(R.string.boost_text);
            iconId = R.drawable.boost;
        } else if (paymentMethodType.equalsIgnoreCase(PaymentMethodLabel.WALLET.toString())) {
            String title = paymentMethod.getTitle();
            // With a positive balance the text is the title, a space and the formatted amount;
            // otherwise it is the title alone.
            text = StringUtils.isEmpty(amount) ? title : String.format(title + " " + amount);
            iconId = R.drawable.payment_icon_wallet;
        } else if (paymentMethodType.equalsIgnoreCase(context.getString(R.string.company))) {
            text = (paymentMethod.getTitle() != null) ? paymentMethod.getTitle() : context.getString(R.string.company);
        } else if (paymentMethodType.contains(DahmakanApplication.getAppContext().getString(R.string.prime))) {
            text = paymentMethodType;
            iconId = R.drawable.payment_icon_wallet;
        } else {
            // An unrecognised type clears the text and leaves the icon unchanged.
            text = "";
            iconId = 0;
        }

        // A null text or a zero icon leaves that view as it was, which is what the gateway branch
        // relies on.
        if (textView != null && text != null) textView.setText(text);
        if (imageView != null && iconId != 0) setIconResource(imageView, iconId);


    }

    public static void setPaymentIconAndTextForPaymentDetailsInOrder(Context context, ImageView imageView, TextView textView, String cardType, String paymentMethodType, OrderMode orderMode) {
        // Builds a temporary entity with a zero balance and an empty number, so the wallet branch
        // shows only the title and card text uses an empty number. The cardType argument becomes
        // both the type and the title.
        PaymentMethodEntity paymentMethod = new PaymentMethodEntity();
        paymentMethod.setCardType(paymentMethodType);
        paymentMethod.setTitle(cardType);
        paymentMethod.setPaymentMethodType(cardType);
        paymentMethod.setBalance(0.0);
        paymentMethod.setNumber("");
        setPaymentIconAndText(context, imageView, textView, paymentMethod, orderMode);
    }

    public static void setPaymentIconAndText(Context context, ImageView imageView, PaymentMethodEntity paymentMethod, OrderMode orderMode) {
        // Same as the full overload but with no TextView, so only the icon is changed, except in
        // the gateway branch.
        setPaymentIconAndText(context, imageView, null, paymentMethod, orderMode);
    }
}
