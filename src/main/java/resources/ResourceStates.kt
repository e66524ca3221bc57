package resources

import app.state2.ResultSuccess

object ResourceStates {
    /** The first value of an observing flow: no data yet (bit 1 of [mask]), or [data]. */
    @JvmStatic
    fun loading(mask: Int, data: Any?, marker: Any?): Any = ResultSuccess(if (mask and 1 != 0) null else data)
}
