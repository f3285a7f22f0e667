/*
 * A compound input view: a data-binding layout is inflated into this FrameLayout, holding a
 * mobile-number EditText and a flag image. Every text change checks whether the trimmed input
 * starts with the Malaysian or Thai country-code string resource, then sets the flag's visibility
 * and image through the binding. Focus changes on the EditText switch the whole view between
 * active and inactive backgrounds. The constructor runs initViews, and binding must be set before
 * any other method uses it.
 */
package com.app.makano.oldbase.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.app.makano.R;
import com.app.makano.databinding.PhoneNumberWithFlagEditTextBinding;

public class PhoneNumberFieldWithFlag extends FrameLayout{

  // Context
  public Context context;
  public PhoneNumberWithFlagEditTextBinding binding;

  public PhoneNumberFieldWithFlag(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;

    initViews(context, attrs);
  }

  /**
   * Inflates with attachToRoot true, so the layout becomes this view's child. requestFocus runs
   * after the focus listener is set, so any focus gained here already gets the active background.
   */
  public final void initViews(Context context, AttributeSet attributeSet){
    // Inflate root layout
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.phone_number_with_flag_edit_text, this, true);

    // Add Text Watcher
    binding.mobileNumberEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        onPhoneNumberChanged(PhoneNumberFieldWithFlag.this);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    // Add focus listener
    binding.mobileNumberEditText.setOnFocusChangeListener((v, hasFocus) -> {
      updateBackground(v, hasFocus);
    });

    binding.mobileNumberEditText.requestFocus();
  }

  /**
   * Static entry point the TextWatcher calls on every edit.
   */
  public static void onPhoneNumberChanged(PhoneNumberFieldWithFlag ref){
    ref.updateCountryFlag();
  }

  /**
   * Matches only a prefix of the trimmed text, so a code that appears later in the number does not
   * count.
   */
  public final boolean isMalaysianNumber(){
    String phone = binding.mobileNumberEditText.getText().toString().trim();
    return phone.startsWith(context.getString(R.string.malaysia_phone_country_code));
  }

  public final boolean isThailandNumber(){
    String phone = binding.mobileNumberEditText.getText().toString().trim();
    return phone.startsWith(context.getString(R.string.thailand_phone_country_code));
  }

  public final void updateCountryFlag(){
    // Visibility is set from both prefix checks first; the else branch below hides the flag again
    // when neither matches.
    binding.setShowCountryFlag(shouldShowCountryFlag());
    // Malaysia is checked first, so its flag wins if both prefixes would match.
    if(isMalaysianNumber()){
      binding.countryFlagImageView.setImageResource(R.drawable.malaysia_flag);
    }
    else if(isThailandNumber()){
      binding.countryFlagImageView.setImageResource(R.drawable.thailand_flag);
    }
    else {
      binding.setShowCountryFlag(false);
    }
  }

  /**
   * The background is set on this outer layout, not on the EditText that gained or lost focus.
   */
  public final void updateBackground(View view, boolean focusGained) {
    if (focusGained) {
      // Focused: active background
      setBackground(getResources().getDrawable(R.drawable.background_otp_active));
    } else {
      // Not focused: inactive background
      setBackground(getResources().getDrawable(R.drawable.background_otp_inactive));
    }
  }

  public final boolean shouldShowCountryFlag(){
    return isMalaysianNumber() || isThailandNumber();
  }

  /**
   * Setting text through this field also triggers the watcher and updates the flag.
   */
  public EditText getMobileField(){
    return binding.mobileNumberEditText;
  }
}
