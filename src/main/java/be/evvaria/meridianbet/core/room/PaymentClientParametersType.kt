package be.evvaria.meridianbet.core.room

import com.google.gson.reflect.TypeToken

/** The Gson type of a payment method's client parameters. */
class PaymentClientParametersType : TypeToken<HashMap<String, String>>()
