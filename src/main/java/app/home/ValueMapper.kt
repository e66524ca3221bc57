/*
 * Converts use-case values into UI or domain results through companion functions that share no
 * state besides the d_2 base. toPaymentStatus builds a localized payment message whose flag marks
 * failure. toBirthdayAndGender reads a birth date and gender from the digit string when the rule
 * is EX_YU_JMBG. normalizeUsername rewrites a sign-in username in place, using settings read from
 * d_2.f. Each function stands alone, so they can be called in any order.
 */
package app.home

import app.dates.formatDate
import app.format.TextFormatter
import app.format.formatAmount
import app.format.formatCurrency
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.GeneratePaymentMessageValue
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderFromJmbgValue
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.bumptech.glide.d_2
import java.text.SimpleDateFormat
import java.util.Locale

class ValueMapper {
    companion object : d_2() {
        fun toPaymentStatus(value: GeneratePaymentMessageValue): PaymentStatusUI {
            return if (value.isError) {
                val transaction = TextFormatter.localize("cp_transaction")
                val inTheAmount = TextFormatter.localize("cp_in_the_amount")
                val hasFailed = TextFormatter.localize("cp_has_failed")
                val errorCode = TextFormatter.localize("cp_error_code")
                val errorMessage = TextFormatter.localize("cp_error_message")

                var errorDetails = ""
                // Push-notification errors carry no code or message, but the text still ends with
                // the newline that precedes the empty details.
                if (!value.isForPushNotification) {
                    var finalErrorMsg = value.errorMessage
                    // A non-empty errorMessages list replaces errorMessage, with one entry per
                    // line and no trailing newline, so ["A", "B"] becomes "A\nB".
                    if (value.errorMessages.isNotEmpty()) {
                        finalErrorMsg =
                            value.errorMessages.mapIndexed { index, s ->
                                "$s${if (index < value.errorMessages.size - 1) "\n" else ""}"
                            }.joinToString("")
                    }

                    val code = value.errorCode.toString()
                    errorDetails =
                        "$errorCode: $code\n$errorMessage: $finalErrorMsg"
                }
                val paymentId = value.paymentId
                val amount = value.amount.formatAmount()
                val currency = value.currencyModel.alphabeticCode.formatCurrency()

                val message =
                    "$transaction $paymentId $inTheAmount $amount $currency $hasFailed\n$errorDetails"
                // true marks a failed payment, and the success branch passes false.
                PaymentStatusUI(message, true, value.paymentType)
            } else {
                val transaction = TextFormatter.localize("cp_transaction")
                val inTheAmount = TextFormatter.localize("cp_in_the_amount")
                val isSuccessfully = TextFormatter.localize("cp_is_successfully")

                val paymentId = value.paymentId
                val amount = value.amount.formatAmount()
                val currency = value.currencyModel.alphabeticCode.formatCurrency()

                val message =
                    "$transaction $paymentId $inTheAmount $amount $currency $isSuccessfully"
                PaymentStatusUI(message, false, value.paymentType)
            }
        }

        fun toBirthdayAndGender(value: GetBirthdayAndGenderFromJmbgValue): GetBirthdayAndGenderValue? {
            return if (value.rule == "EX_YU_JMBG") {
                // A malformed or too-short digit string makes substring or toInt throw, and an
                // impossible date makes parse throw; either is caught and becomes null. isLenient
                // = false rejects values such as day 31 in month 2 instead of rolling them over.
                val date = try {
                    val day = value.jmbg.substring(0, 2)
                        .toInt()

                    val month = value.jmbg.substring(2, 4)
                        .toInt()

                    // Three-digit years starting with 0 belong to the 2000s, all others to the 1000s/1900s.
                    val yearIndicator =
                        if (value.jmbg.substring(4, 5)
                                .toInt() < 1
                        ) "2" else "1"

                    // Positions 4 to 6 hold three year digits, so "985" gives 1985 and "012" gives
                    // 2012.
                    val restYear = value.jmbg.substring(4, 7)

                    val year = "$yearIndicator${restYear}".toInt()

                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse("$day/$month/$year")
                } catch (ex: Exception) {
                    null
                }

                if (date != null) {
                    val gender = try {
                        // Positions 9 to 11 decide gender: 000 to 499 gives MALE and 500 to 999
                        // gives FEMALE. A short or non-numeric string gives null here, which makes
                        // the whole result null.
                        val gender1 = value.jmbg.substring(9, 12)
                            .toInt()
                        if (gender1 < 500) "MALE" else "FEMALE"
                    } catch (ex: Exception) {
                        null
                    }

                    // The result carries the date both as a yyyy-MM-dd string and as the parsed
                    // Date.
                    if (gender != null) {
                        GetBirthdayAndGenderValue(
                            formatDate("yyyy-MM-dd", date),
                            date,
                            gender
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }

        // Phone-number usernames are rewritten to start with the configured country prefix.
        fun normalizeUsername(value: SignInValue) {
            // When d_2.f is null, multi-login counts as disabled and the username is left
            // untouched.
            val allowMultiLogin = d_2.f?.multiLoginUsernameAllowed ?: false
            val countryCodePrefix = d_2.f?.countryCodePrefix
            if (allowMultiLogin && !countryCodePrefix.isNullOrEmpty()) {
                // Usernames containing @ are left as typed; every other username is rewritten.
                if (!value.username.contains("@")) {
                    // Every + is removed and a leading 00 is then dropped, so +381... and 00381...
                    // reach the prefix check in the same form.
                    var username = value.username.replace("+", "")
                    if (username.startsWith("00")) {
                        username = username.substring(2, username.length)
                    }
                    // When the prefix is absent, one leading zero is replaced by it: with prefix
                    // 381, 0641234 becomes 381641234.
                    if (!username.startsWith(countryCodePrefix)) {
                        var usernameWithoutPrefix = username
                        if (usernameWithoutPrefix.startsWith("0")) {
                            usernameWithoutPrefix = usernameWithoutPrefix.substring(
                                1,
                                usernameWithoutPrefix.length
                            )
                        }
                        value.username = "$countryCodePrefix$usernameWithoutPrefix"
                    } else {
                        // When the prefix is already present, one zero right after it is removed:
                        // 3810641234 becomes 381641234.
                        val lastUsernameWithoutPrefix =
                            username.substring(countryCodePrefix.length, username.length)
                        value.username = "$countryCodePrefix${
                            if (lastUsernameWithoutPrefix.startsWith("0")) {
                                lastUsernameWithoutPrefix.substring(
                                    1,
                                    lastUsernameWithoutPrefix.length
                                )
                            } else {
                                lastUsernameWithoutPrefix
                            }
                        }"
                    }
                }
            }
        }
    }
}
