/*
 * Card holds one payment method as Gson reads it from JSON, together with card-entry values set
 * locally through setters. Annotated fields come from server keys such as "card_type" and
 * "percentage_saved". The plain fields (card number, expiry, CCV, name, token, gateway, balance,
 * title) are filled by setters or constructors. The four constructors set different subsets of
 * fields. Some getters turn null into an empty string, and the savings text is built from the
 * percentage field.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Card extends ResponseStatus implements Serializable{

    @SerializedName("card_type") String cardType;
    @SerializedName("id") String cardId;
    /**
     * Defaults to 0 when the JSON omits "percentage_saved", so the savings message would then read
     * "up to 0%".
     */
    @SerializedName("percentage_saved") private int percentageSave;
    @SerializedName("text") private String     textDescription;
    @SerializedName("auto_top_up_enabled") private boolean isAutoTopup;
    @SerializedName("payment_method_type") private String paymentMethodType; 
    @SerializedName("title_colored") private String packageName;
    @SerializedName("number") String number;
    @SerializedName("nonce_key") String nonceKey;
    String cardNumber;
    String email;
    String token;
    int    expiryMonth;
    int    expiryYear;
    String ccvNumber;
    String nameOnCard;
    String fpxGateway;
    /**
     * A boxed Double that stays null until setBalance is called, so callers must check it before
     * unboxing.
     */
    private Double balance;
    private String title;
    /**
     * MSG_START and MSG_END wrap the percentage in getTextDescription: a percentageSave of 15
     * gives "You're saving up to 15% on your order!".
     */
    private static final String MSG_START = "You're saving up to ";
    private static final String MSG_END   = "% on your order!";
    
    /**
     * Starts false on every new instance and changes only through setEdit.
     */
    boolean isEdit = false;

    /**
     * The argument order is type, id, payment method. The six-argument constructor takes id first
     * and type second, so callers must not swap the first two strings between them.
     */
    public Card(String cardType, String cardId,String payment) {
        super();
        this.cardType = cardType;
        this.cardId = cardId;
        this.paymentMethodType = payment;
    }

    public static String getMsgEnd() {
        return MSG_END;
    }

    public static String getMsgStart() {
        return MSG_START;
    }

    public Double getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        // Returns "" instead of null, so callers can compare the type without a null check.
        // getPackageName and getPaymentMethodType follow the same rule.
        return (cardType==null)?"":cardType;
    }

    public String getCcvNumber() {
        return ccvNumber;
    }

    public String getEmail() {
        return email;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getFpxGateway() {
        return fpxGateway;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getNonceKey() {
        return nonceKey;
    }

    public String getNumber() {
        return number;
    }

    public String getPackageName() {
        return (packageName==null)?"":packageName;
    }

    public String getPaymentMethodType() {
        return (paymentMethodType==null)?"":paymentMethodType;
    }

    public int getPercentageSave() {
        return percentageSave;
    }

    public String getTextDescription() {

        // The result is built only from percentageSave and the two message constants. The value
        // stored by setTextDescription does not feed into it.
        return MSG_START + getPercentageSave() + MSG_END;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public boolean isAutoTopup() {
        return isAutoTopup;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAutoTopup(boolean isAutoTopup) {
        this.isAutoTopup = isAutoTopup;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCcvNumber(String ccvNumber) {
        this.ccvNumber = ccvNumber;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setFpxGateway(String fpxGateway) {
        this.fpxGateway = fpxGateway;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setNonceKey(String nonceKey) {
        this.nonceKey = nonceKey;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }


    public void setPercentageSave(int percentageSave) {
        this.percentageSave = percentageSave;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override 
    public String toString() {
        // Prints only the six fields set by the six-argument constructor, and labels the number
        // field as last4Digits.
        return "Card{" +
                "cardId='" + cardId + '\'' +
                ", cardType='" + cardType + '\'' +
                ", last4Digits='" + number + '\'' +
                ", nonceKey='" + nonceKey + '\'' +
                ", cardNumber='" + cardNumber + '\'' + 
                ", email='" + email + '\'' +
                '}';
    }

    public Card() {
        super();
    }

    public Card(String token) {
        super();
        this.token = token;
    }

    /**
     * The last4Digits argument is stored in the number field, which maps to the JSON "number" key.
     */
    public Card(String cardId, String cardType, String last4Digits, String nonceKey, String cardNumber, String email) {
        super();
        this.cardId = cardId;
        this.cardType = cardType;
        this.number = last4Digits;
        this.nonceKey = nonceKey;
        this.cardNumber = cardNumber;
        this.email = email;
    }

}
