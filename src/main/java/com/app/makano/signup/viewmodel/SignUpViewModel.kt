/*
 * Turns OTP and PIN-validation calls into repository requests. Each request method builds a
 * PhoneNumberRequest, keeps it in phoneNumberRequest and pushes it into a private LiveData. The
 * matching observable then switches to the repository's LiveData for the newest request. A push
 * reaches the repository only while something observes the matching observable.
 */
package com.app.makano.signup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.makano.signup.model.LoginService
import com.app.makano.signup.model.PhoneNumberRequest
import com.app.makano.signup.model.PhoneNumberResponse
import com.app.makano.signup.model.PhoneNumberSignUpResponse
import com.app.makano.signup.repository.SignUpRepository

import java.io.Serializable

import javax.inject.Inject

import timber.log.Timber

class SignUpViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository,
) : ViewModel(),
    Serializable {

    /**
     * Holds whichever request was built last, OTP or validation, and each call replaces it.
     */
    var phoneNumberRequest: PhoneNumberRequest? = null

    private val otpRequest = MutableLiveData<PhoneNumberRequest?>()
    private val phoneValidationRequest = MutableLiveData<PhoneNumberRequest?>()

    fun requestOTPForPhoneNumber(service: LoginService, phoneNumber: String?) {
        Timber.i("requestOTPForPhoneNumber")
        phoneNumberRequest = PhoneNumberRequest(service = service)
        phoneNumberRequest!!.phone_no = phoneNumber
        // setValue must run on the main thread; switchMap then calls the repository with this
        // request and drops the previous source.
        otpRequest.value = phoneNumberRequest
    }

    fun requestPhoneNumberValidation(
        service: LoginService,
        phoneNumber: String?,
        pin: String?,
    ) {
        Timber.i("requestPhoneNumberValidation")
        phoneNumberRequest = PhoneNumberRequest(service = service)
        phoneNumberRequest!!.phone_no = phoneNumber
        phoneNumberRequest!!.code = pin
        phoneValidationRequest.value = phoneNumberRequest
    }


    /**
     * The getter builds a new switchMap on every read, so two reads give two independent LiveData
     * that each call the repository when phoneValidationRequest changes.
     */
    val phoneNumberValidationObservable: LiveData<PhoneNumberSignUpResponse?>
        get() = Transformations.switchMap(phoneValidationRequest) { phoneNumberRequest: PhoneNumberRequest? ->
            signUpRepository.requestPhoneNumberValidationToken(
                phoneNumberRequest
            )
        }


    val phoneOTPRequestObservable: LiveData<PhoneNumberResponse?>
        get() = Transformations.switchMap(
            otpRequest
        ) { phoneNumberRequest: PhoneNumberRequest? ->
            signUpRepository.requestOTPForPhoneNumber(
                phoneNumberRequest
            )
        }

}
