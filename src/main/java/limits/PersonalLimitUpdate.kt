package limits

/** The deposit limits typed in the transaction-limits form, per period; null where left empty. */
data class PersonalLimitUpdate(val daily: Double?, val weekly: Double?, val monthly: Double?)
