/*
 * Runs the account registration screen. It builds its view binding by hand, wipes the process-wide
 * RegistrationData state, and then connects three view models to the step widget and the fast
 * registration widget. Widget actions go to RegistrationViewModel, and its results come back
 * through observed streams. These streams rebuild the widgets, write player details into
 * RegistrationData, or show a top alert on failure. Successful SMS verification, fast login and
 * token login each mark RegistrationData as logged in and authenticated before dismissing. The
 * triggers that start the initial loads are posted last.
 */
package app.auth2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.auth.Authenticator
import app.auth.config.AuthFlow
import app.auth.config.AuthOptions
import app.flow.observeData
import app.flow.observeEvent
import app.navigation.BottomNavHost
import app.state.RegistrationData
import app.ui.account.AccountItemBinding
import app.viewmodel.CasinoGameViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.RegistrationViewModel

class RegistrationFragment : BaseFragment() {

    /**
     * The property names differ from their types: loginViewModel is a CasinoGameViewModel and
     * registerViewModel is a HomeViewModel. Trace each stream below by its type.
     */
    private val loginViewModel: CasinoGameViewModel by viewModels()
    val registrationViewModel: RegistrationViewModel by viewModels()
    private val registerViewModel: HomeViewModel by viewModels()
    /**
     * Built in onViewCreated and used only when an itsme configuration arrives, so that
     * configuration must not be delivered before the view is created.
     */
    lateinit var authenticator: Authenticator
    var signInValue: SignInValue? = null
    var pendingValue: String? = null
    lateinit var binding: AccountItemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the caller attaches the returned
        // root.
        val view = inflater.inflate(AppR.layout.fragment_register_steps, container, false)
        // missingId always holds the ID that is about to be looked up, so a null lookup makes the
        // exception name exactly that view. For example, if fast_register and layout_login exist
        // but progress_over_screen does not, the message names progress_over_screen.
        var missingId = AppR.id.fast_register
        val fastRegister = ViewBindings.findChildViewById<FastRegisterWidget>(view, AppR.id.fast_register)
        if (fastRegister != null) {
            missingId = AppR.id.layout_login
            // layout_login must be present, but it is only checked and never stored in the
            // binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.layout_login) != null) {
                missingId = AppR.id.progress_over_screen
                val progressOverScreen =
                    ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.progress_over_screen)
                if (progressOverScreen != null) {
                    missingId = AppR.id.registration_steps_widget
                    val registrationStepsWidget =
                        ViewBindings.findChildViewById<RegistrationPagesWidget>(view, AppR.id.registration_steps_widget)
                    if (registrationStepsWidget != null) {
                        missingId = AppR.id.scroll
                        val scroll = ViewBindings.findChildViewById<ScrollView>(view, AppR.id.scroll)
                        if (scroll != null) {
                            missingId = AppR.id.text_view_already_have_account
                            val textViewAlreadyHaveAccount =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_already_have_account)
                            if (textViewAlreadyHaveAccount != null) {
                                missingId = AppR.id.text_view_already_have_account_1
                                val textViewAlreadyHaveAccount1 =
                                    ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_already_have_account_1)
                                if (textViewAlreadyHaveAccount1 != null) {
                                    // If the layout root is not a ConstraintLayout, this cast
                                    // throws ClassCastException.
                                    val root = view as ConstraintLayout
                                    binding = AccountItemBinding(
                                        root,
                                        fastRegister,
                                        progressOverScreen,
                                        registrationStepsWidget,
                                        scroll,
                                        textViewAlreadyHaveAccount,
                                        textViewAlreadyHaveAccount1
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name, so the crash message shows a
        // readable ID instead of a number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The order of steps matters. Shared state is wiped first, so the values that observers write
     * later are not undone. Observers and listeners are attached next. The three triggers are
     * posted last, once every observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start every registration from a clean state
        RegistrationData.sessionToken = ""
        // stepValues is emptied in place, so any other holder of the same collection also sees it
        // empty.
        RegistrationData.stepValues.clear()
        RegistrationData.uuid = ""
        RegistrationData.playerDetails = null
        RegistrationData.onboardingProfile = null
        RegistrationData.isLoggedIn = false
        RegistrationData.isAuthenticated = false
        RegistrationData.playerLimits = null
        RegistrationData.itsmeConfig = null
        RegistrationData.fastRegistrationData = null
        RegistrationData.selectedCountry = null
        RegistrationData.selectedCurrency = null
        RegistrationData.registrationState = null
        RegistrationData.promoCode = null
        RegistrationData.referralCode = null

        activity?.let {
            // Runs on the IO dispatcher in the view model's scope, so it outlives view recreation
            // and stops only when that view model is cleared.
            loginViewModel.viewModelScope.launch(Dispatchers.IO) {
                loginViewModel.fetchTranslations(it)
            }
        }
        // Throws if the activity is not a BottomNavHost, including when the fragment is detached
        // and activity is null. The same host fills two constructor parameters.
        val host = activity as BottomNavHost
        authenticator = Authenticator(
            host,
            host,
            Authenticator.CLIENT_ID,
            AuthOptions.DEFAULT,
            AuthFlow.REGISTRATION
        )

        val analytics = Firebase.analytics
        analytics.a(
            Bundle(),
            "RegistrationStarted"
        )

        binding.textViewAlreadyHaveAccount.setText(getTranslation(R.string.reg_already_have_acc))
        binding.textViewAlreadyHaveAccount1.setText(getTranslation(R.string.reg_login))

        // Steps are mapped to page models before they reach the widget. Errors go to a
        // RegistrationCallback that is bound to this fragment.
        observeData(this, registrationViewModel.registrationSteps, { steps ->
            binding.registrationStepsWidget.setup(registrationViewModel.mapToRegistrationPagesModel(steps))
        }, RegistrationCallback(this, 3)::invoke)

        // Typing in an address field starts a lookup, and its predictions come back through
        // geoLocationResult below.
        binding.registrationStepsWidget.onAddressTyped = registrationViewModel::lookUpAddress
        // A null prediction list is treated as empty. A lookup error also clears the suggestions
        // instead of raising an alert.
        observeData(this, registrationViewModel.geoLocationResult, { places ->
            @Suppress("UNCHECKED_CAST")
            binding.registrationStepsWidget.showAddressSuggestions(places as List<GeoPredictionModel>? ?: emptyList())
        }, { binding.registrationStepsWidget.showAddressSuggestions(emptyList()) })

        // Player details arrive from three streams: playerDetails, fastRegistrationDetails and
        // accountDetails. Whichever emits last decides the value held in RegistrationData.
        observeData(this, registrationViewModel.playerDetails, { details ->
            RegistrationData.playerDetails = details
        })

        observeData(this, loginViewModel.pinStatus, { loginResponse ->
            if (loginResponse.isPinSet) {
                loginViewModel.pinDisable()
            } else {
                loginViewModel.pinEnableAndDisable(true)
            }
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        observeEvent(this, registrationViewModel.fastRegistrationDetails) { details ->
            RegistrationData.playerDetails = details
        }

        observeEvent(this, registrationViewModel.fastLogin) { response ->
            if (response.isSuccessful) {
                // These are the same two flags that the SMS verification and token login paths
                // set. The navigationEvent, inAppBrowserResult and sessionResult paths dismiss
                // without setting them.
                RegistrationData.isLoggedIn = true
                RegistrationData.isAuthenticated = true
                dismiss()
            } else {
                binding.fastRegister.invalidateLoginButton()
            }
        }

        observeData(this, loginViewModel.accountDetails, { details ->
            RegistrationData.playerDetails = details
        })

        // A continue result carries the next state machine, so the step widget is rebuilt from it
        // in the same way as from registrationSteps.
        observeData(this, registrationViewModel.continueResult, { stateMachine ->
            binding.registrationStepsWidget.setup(registrationViewModel.mapToRegistrationPagesModel(stateMachine))
        }, { error ->
            binding.registrationStepsWidget.invalidateContinueButtonClick()
            // Here, and in most handlers below, an error without a message shows no alert at all.
            error.message?.let { topAlert(it) }
        })

        observeData(this, registrationViewModel.sendSmsResult, {
            topAlert(getTranslation(R.string.mobile_number_has_been_send))
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        observeData(this, registrationViewModel.verifySmsResult, {
            RegistrationData.isLoggedIn = true
            RegistrationData.isAuthenticated = true
            dismiss()
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        // Registration events are passed straight back into the view model, and errors on this
        // stream are ignored.
        observeData(this, registrationViewModel.registrationEvent, { event ->
            registrationViewModel.onRegistrationEvent(event)
        }, {})

        observeData(this, registrationViewModel.navigationEvent, {
            dismiss()
        })

        observeData(this, loginViewModel.inAppBrowserResult, {
            dismiss()
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        observeData(this, loginViewModel.sessionResult, {
            dismiss()
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        // Each itsme configuration received starts an itsme login through the authenticator right
        // away.
        observeData(this, registrationViewModel.itsmeConfig, { itsmeConfig ->
            authenticator.launchItsmeLogin(itsmeConfig)
        })

        // Both outcomes only call back into the view model: success validates and failure resets.
        // Nothing is shown to the user.
        observeData(this, registrationViewModel.fastRegistrationValidation, {
            registrationViewModel.validateFastRegistration()
        }, {
            registrationViewModel.resetFastRegistrationILA()
        })

        // fastRegister is set up from two sources: itsme results here and the HomeViewModel's
        // fastRegistrationConfig below.
        observeData(this, registrationViewModel.itsmeResult, { result ->
            binding.fastRegister.setup(result)
        })

        observeData(this, registrationViewModel.itsmeError, { error ->
            error.message?.let { topAlert(it) }
        })

        observeData(this, registerViewModel.fastRegistrationConfig, { config ->
            binding.fastRegister.setup(config)
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        // Unlike the other streams, a failed token login always shows an alert. It falls back to a
        // translated generic text when the error has no message.
        observeData(this, registrationViewModel.tokenLoginResult, {
            RegistrationData.isLoggedIn = true
            RegistrationData.isAuthenticated = true
            dismiss()
        }, { error ->
            topAlert(error.message ?: getTranslation(R.string.something_went_wrong))
        })

        observeData(this, registrationViewModel.blinkingData, { data ->
            registrationViewModel.savePlayerTokenData(data = data)
        }, { error ->
            error.message?.let { topAlert(it) }
        })

        // SendSms is matched by equality and the other named steps by type. Finish closes the
        // dialog without contacting the view model, and any other step goes to onRegister.
        binding.registrationStepsWidget.setListener {
            when (it) {
                is Step.Continue -> registrationViewModel.onContinue(step = it)

                Step.SendSms -> registrationViewModel.onSendSms()

                is Step.EnterSmsCode -> registrationViewModel.onVerifyCode(step = it)

                is Step.Finish -> dismiss()

                else -> registrationViewModel.onRegister(registrationStep = it)
            }
        }

        // The blinking event passes only its uuid, and the itsme error event passes only its
        // description. Any other event, such as OnDetectToken, is ignored here.
        binding.fastRegister.setListener {
            when (it) {
                is OnDetectBlinkingData -> registrationViewModel.onUuidExists(uuid = it.uuid)
                is OnDetectItsmeError -> registrationViewModel.onItsmeError(description = it.errorDescription)
                else -> {}
            }
        }

        // This link only closes the dialog and starts no login itself.
        binding.textViewAlreadyHaveAccount1.setOnClickListener {
            dismiss()
        }
        // A fast registration offered opens its provider's page.
        binding.fastRegister.onProvider = { RegistrationCallback(this, 2).invoke(it) }

        // postValue hands the value to the main thread, so the triggered work runs only after this
        // method returns and every observer above is attached.
        registrationViewModel.playerDetailsTrigger.postValue(Unit)
        registrationViewModel.fastRegistrationTrigger.postValue(Unit)
        registrationViewModel.fastLoginTrigger.postValue(Unit)
    }
}
