package be.evvaria.meridianbet.core.modelui

/**
 * The app's static configuration: the hosts it talks to and its default language.
 */
data class MeridianConfig(
    val hostUrl: String,
    val casinoHostUrl: String,
    val casinoTournamentsHostUrl: String?,
    val paymentHostUrl: String,
    val statisticsHostUrl: String,
    val expressBettingUrl: String?,
    val defaultLanguage: String,
    val homeCountryIso3: String? = null,
    /** The support chat's page; the chat link carries the player's details as its query. */
    val chatUrl: String = "https://sf-chat.example/",
    /** The website whose streaming channels the app shows. */
    val streamingWebsite: String? = null,
    /** The places service (address suggestions and geocoding). */
    val geoHostUrl: String = "https://maps.googleapis.com/maps/api/",
    /** The update-distribution service of the casino flavours: its app secret and hosts (unset here). */
    val distributionAppSecret: String? = null,
    val distributionSDKBaseUrl: String? = null,
    val distributionSDKDownloadUrl: String? = null,
    /** Lucky Six's live draw page: the language and odds format go in its two placeholders, the theme is appended. */
    val solroLixUrl: String = ""
) {
    companion object {
        /** Names the server that every host of the configuration points at. */
        const val SERVER_PROPERTY = "meridian.server"

        /**
         * Builds the configuration for the server named by the system property
         * [SERVER_PROPERTY] (a base URL such as http://127.0.0.1:8080/), loopback port 8080 when it
         * is not set. Each host is a path of that server.
         */
        @JvmStatic
        fun fromSetting(): MeridianConfig {
            val base = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/").trimEnd('/') + "/"
            return MeridianConfig(
                hostUrl = base + "api/",
                casinoHostUrl = base + "casino/",
                casinoTournamentsHostUrl = base + "tournaments/",
                paymentHostUrl = base + "payment/",
                statisticsHostUrl = base + "statistics/",
                expressBettingUrl = base + "express/",
                defaultLanguage = "en",
                chatUrl = base + "chat/",
                streamingWebsite = "app",
                geoHostUrl = base + "geo/",
                solroLixUrl = base + "api/virtual/lucky-six/live?language=%s&odds=%s&theme="
            )
        }
    }
}
