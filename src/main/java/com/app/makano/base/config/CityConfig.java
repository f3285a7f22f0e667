package com.app.makano.base.config;

import android.content.Context;
import android.text.TextUtils;

import com.app.makano.R;
import com.app.makano.onboarding.db.entity.CityEntity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;

/**
 * The city the app is serving. The city chosen in onboarding (or loaded as the preferred city) is
 * held in memory; before it is known, the values stored with the last chosen city are used, and
 * Kuala Lumpur when nothing is stored.
 */
public class CityConfig {

    public static final String KUALA_LUMPUR = "Kuala_Lumpur";
    public static final String BANGKOK = "Bangkok";

    private static final String DEFAULT_CURRENCY_KL = "MYR";
    private static final String DEFAULT_CURRENCY_SYMBOL_KL = "RM";
    private static final String DEFAULT_CURRENCY_BANGKOK = "THB";
    private static final String DEFAULT_CURRENCY_SYMBOL_BANGKOK = "\u0E3F";

    private static CityEntity selectedCityEntity;

    /**
     * A null city clears the in-memory city, so the stored values apply again.
     */
    public static void setSelectedCityEntity(CityEntity cityEntity) {
        selectedCityEntity = cityEntity;
    }

    /**
     * Server name of the city, e.g. "Kuala_Lumpur" or "Bangkok". Never null or empty.
     */
    public static String getCurrentSelectedCityName() {
        if (selectedCityEntity != null && !TextUtils.isEmpty(selectedCityEntity.getCityName())) {
            return selectedCityEntity.getCityName();
        }
        String storedCity = SharedPreferenceManager.getSelectedCityName();
        if (!TextUtils.isEmpty(storedCity)) {
            return storedCity;
        }
        return KUALA_LUMPUR;
    }

    public static boolean isKLCity() {
        return KUALA_LUMPUR.equalsIgnoreCase(getCurrentSelectedCityName());
    }

    public static boolean isBangkokCity() {
        return BANGKOK.equalsIgnoreCase(getCurrentSelectedCityName());
    }

    /**
     * Currency code of the city, e.g. "MYR".
     */
    public static String getCurrency() {
        if (selectedCityEntity != null && !TextUtils.isEmpty(selectedCityEntity.getCurrency())) {
            return selectedCityEntity.getCurrency();
        }
        String storedCurrency = SharedPreferenceManager.getSelectedCurrency();
        if (!TextUtils.isEmpty(storedCurrency)) {
            return storedCurrency;
        }
        return isBangkokCity() ? DEFAULT_CURRENCY_BANGKOK : DEFAULT_CURRENCY_KL;
    }

    /**
     * Currency symbol shown before prices, e.g. "RM".
     */
    public static String getCurrencySymbol() {
        if (selectedCityEntity != null && !TextUtils.isEmpty(selectedCityEntity.getCurrencySymbol())) {
            return selectedCityEntity.getCurrencySymbol();
        }
        String storedSymbol = SharedPreferenceManager.getSelectedCurrencySymbol();
        if (!TextUtils.isEmpty(storedSymbol)) {
            return storedSymbol;
        }
        return isBangkokCity() ? DEFAULT_CURRENCY_SYMBOL_BANGKOK : DEFAULT_CURRENCY_SYMBOL_KL;
    }

    /**
     * Country name shown for a city in the city list: Malaysia for Kuala Lumpur, Thailand for
     * Bangkok, and the city name itself for any other city.
     */
    public static String getCountryResourceFromCity(Context context, String cityName) {
        if (KUALA_LUMPUR.equalsIgnoreCase(cityName)) {
            return context.getString(R.string.malaysia);
        } else if (BANGKOK.equalsIgnoreCase(cityName)) {
            return context.getString(R.string.thailand);
        }
        return cityName != null ? cityName.replace('_', ' ') : "";
    }
}
