package app.config

/** Configuration reads of the home screen's view model. */
class ConfigRepository {
    /** The side menu's loader (an AdsLoader) that TaskContinuation's task 2 runs. */
    var messageDataWarehouse: Any? = null
}
