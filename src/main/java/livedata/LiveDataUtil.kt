package livedata

/** The result poster under the name CasinoPageCoroutine gives it. */
typealias LiveDataUtil = util.LiveDataUtils
