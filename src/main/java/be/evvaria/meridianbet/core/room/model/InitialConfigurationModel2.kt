package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `initial_configuration_2` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class InitialConfigurationModel2(
    var id: Long,
    var isFixedPromoSliderDisabled: Boolean,
    var isFixedJackpotSliderDisabled: Boolean,
    var openModalOnDepositButton: Boolean,
    var sumsubVerificationMethod: String,
    var sumsubPersonalDataVerificationThresholdTrust: Int? = null,
    var sumsubFaceRecognitionOnDeposit: Boolean,
    var sumsubDepositLevelName: String? = null,
    var newsletterAllChannel: Boolean,
    var goldenRaceBaseUrl: String? = null,
    var collapseSidebarItems: Boolean,
    var featuredMatchesDesignVersion: String? = null,
    var freshdeskBaseUrl: String? = null,
    var freshdeskToken: String? = null,
    var freshdeskHost: String? = null,
    var freshdeskSDKId: String? = null,
    var freshdeskWidgetId: String? = null,
    var freshdeskJWTkey: String? = null,
    var freshdeskEnabed: Boolean,
    var freshdeskBtnForLoginUserOnly: Boolean,
    var sportTournamentLeagueList: String? = null,
    var sportsTournamentUrl: String? = null,
    var enableStatsPerformStreaming: Boolean? = null,
    var statsPerformLaunchBaseURL: String? = null,
    var statsPerformOutletAuthKey: String? = null,
    var statsPerformReferer: String? = null,
    var highlightEvent: String? = null,
    var playerMarketsSubstitutionDesignList: List<Long>? = null,
    var supportContactFormEnabled: Boolean? = null,
    var supportPhoneNumber: String? = null,
    var supportWhatsAppNumber: String? = null
)
