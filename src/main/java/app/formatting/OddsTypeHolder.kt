package app.formatting

/**
 * The odds format the player chose ("Decimal" unless set).
 */
object OddsTypeHolder {
    @JvmStatic
    var selectedOddsType: String = "Decimal"
}
