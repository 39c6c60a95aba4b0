package com.melvirel.sears.ui.caja.monedero

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.melvirel.sears.R
import com.melvirel.sears.data.api.SmsService
import com.melvirel.sears.di.AppModule
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.databinding.ActivityPhoneOtpValidationBinding

/**
 * Wallet or gift certificate code by SMS: first the phone (DialogPhoneNumberFragment), then the
 * code sent to it (PurseOtpValidationActivity). The purse number and its payment method come in
 * the "purse" and "method_payment" extras.
 */
class PhoneOtpValidationActivity: AppCompatActivity() {

    // The steps share one PhoneNumberViewModel, built over the shop's SMS service.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        val session = SharedPreferencesManager(AppModule.provideSharedPreferences(applicationContext))
        val service = AppModule.provideRetrofit(AppModule.provideOkHttpClient(AppModule.provideInterceptors())).create(SmsService::class.java)
        viewModelFactory { initializer { PhoneNumberViewModel(session, SmsUseCase(service, session)) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPhoneOtpValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = "Certificado/Monedero"
        binding.toolbar.imgBack.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.otp_container, DialogPhoneNumberFragment()).commit()
        }

        // The dispatcher calls the most recently added enabled callback, so this one takes
        // precedence over earlier callbacks. Back then just finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    // The code step, with the phone the code went to.
    fun showOtpValidation(args: PurseOtpValidationActivityArgs) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.otp_container, PurseOtpValidationActivity().apply { arguments = args.toBundle() })
            .commit()
    }
}
