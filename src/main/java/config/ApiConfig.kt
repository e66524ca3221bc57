package config

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/** The API host, from the configuration's setting (this machine's stand-in server). */
object ApiConfig {
    @JvmField
    val BASE_URL: String = MeridianConfig.fromSetting().hostUrl
}
