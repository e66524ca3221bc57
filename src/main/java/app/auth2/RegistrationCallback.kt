/*
 * Routes one callback value into a registration fragment, with the handling chosen by the integer
 * kind fixed at construction. Kinds 0, 1 and 4 push a country code, a birthday and gender, or a
 * fast-registration user into the registration pages. Kind 2 checks camera permission and then
 * opens an external registration URL. Kind 3 and every unlisted kind hand the value to the
 * fragment's error handler. The argument is cast to the type that each kind expects, so a value of
 * another type throws.
 */
package app.auth2

import android.Manifest
import androidx.core.app.ActivityCompat
import app.errors.ErrorPayload
import app.links.UrlUtils
import app.util.PageHelper
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue
import kotlin.jvm.functions.Function1

class RegistrationCallback(
    val fragment: RegistrationFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val countryCode = p1 as String?
                fragment.binding.registrationPages.setSelectedCountryCode(
                    countryCode ?: ""
                )
            }

            1 -> {
                val birthdayAndGender = p1 as GetBirthdayAndGenderValue?
                if (birthdayAndGender != null) {
                    fragment.binding.registrationPages.setBirthdayAndGender(
                        birthdayAndGender.gender,
                        birthdayAndGender.birthDayDate
                    )
                }
            }

            2 -> {
                val registerExternally = p1 as RegisterExternallyUI?
                val host = fragment
                // Without camera permission, only the permission request is made, with request
                // code 88, and no URL is opened on this call. If the fragment has no activity,
                // nothing happens at all.
                if (!PageHelper.hasCameraPermission(host)) {
                    host.activity?.let { activity ->
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.CAMERA),
                            88,
                        )
                    }
                } else {
                    host.binding.fastRegister.resetState()
                    // The provider picks the opener. BLINKING uses openUrl with handler kind 26.
                    // ITSME encodes the URL first and uses kind 27. Any other provider, including
                    // a null value, uses openUrl with kind 28. A null value or null URL becomes an
                    // empty URL.
                    val isBlinking = registerExternally?.provider == "BLINKING"
                    if (isBlinking) {
                        host.activity?.let { activity ->
                            PageHelper.openUrl(
                                activity = activity,
                                url = registerExternally?.url ?: "",
                                internalUrl = false,
                                callback = RegistrationResultHandler(host, 26)
                            )
                        }
                    } else if (registerExternally?.provider == "ITSME") {
                        host.activity?.let { activity ->
                            PageHelper.openEncodedUrl(
                                activity = activity,
                                encodedUrl = UrlUtils.encode(registerExternally?.url ?: ""),
                                internalUrl = false,
                                callback = RegistrationResultHandler(host, 27)
                            )
                        }
                    } else {
                        host.activity?.let { activity ->
                            PageHelper.openUrl(
                                activity = activity,
                                url = registerExternally?.url ?: "",
                                internalUrl = false,
                                callback = RegistrationResultHandler(host, 28)
                            )
                        }
                    }
                }
            }

            3 -> {
                fragment.handleError(p1 as ErrorPayload)
            }

            4 -> {
                val registrationUser = p1 as FastRegistrationUserUI?
                val host = fragment
                // The pages always receive the user, even when it is null. The view model's
                // externalAccountInfo is only replaced for a non-null user, so a null user keeps
                // the earlier value.
                host.binding.registrationPages.setFastRegistrationUser(registrationUser)
                registrationUser?.let {
                    host.registrationViewModel.externalAccountInfo = it.externalAccountInfo
                }
            }

            else -> {
                // An unlisted kind is handled the same way as kind 3, so its value must also be an
                // ErrorPayload.
                fragment.handleError(p1 as ErrorPayload)
            }
        }
    }
}
