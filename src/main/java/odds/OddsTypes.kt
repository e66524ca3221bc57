package odds

/** The odds formats the player can choose from (the chosen one is in OddsTypeHolder). */
object OddsTypes {
    @JvmField
    val values: List<String> = listOf("Decimal", "Fractional", "American")
}
