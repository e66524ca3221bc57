package filter

/** A time filter chosen on the sports screen: upcoming ([time]) and the [hour] range. */
class FilterState(@JvmField val time: Boolean, @JvmField val hour: String?)
