package model

/** A score label (such as "HT") paired with the home and away values. */
data class PairHolder(val label: String, val values: List<String>)
