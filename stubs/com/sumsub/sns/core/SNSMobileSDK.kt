// Stand-in for the Sumsub identity SDK (not served): the builder takes its settings and launch shows nothing.
package com.sumsub.sns.core

import android.app.Activity
import java.util.Locale

object SNSMobileSDK {
    class Builder(val activity: Activity) {
        var accessToken: String? = null
        var locale: Locale? = null

        fun withAccessToken(token: String, expirationHandler: Any?): Builder = apply { accessToken = token }

        fun withCompleteHandler(handler: Any?): Builder = this

        fun withAutoCloseOnApprove(seconds: Int): Builder = this

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun build(): Session = Session(this)
    }

    /** A verification session; the SDK is not here, so it never opens. */
    class Session(val builder: Builder) {
        fun launch() {
        }
    }
}
