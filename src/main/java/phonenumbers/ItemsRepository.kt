package phonenumbers

/** What the phone-number list does with a number the player picks or deletes. */
fun interface ItemsRepository {
    fun invoke(phone: String)
}
