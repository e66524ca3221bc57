// Stand-in for the IPification SDK's SIM reader (SDK not served): reads the operator codes and SIM state from the telephony service.
package telephony

import android.content.Context
import android.telephony.TelephonyManager

class SimInfoProvider private constructor(private val context: Context) {
    private val telephony: TelephonyManager?
        get() = context.getSystemService(TelephonyManager::class.java)

    private fun sim(id: Int): SimInfo {
        val manager = telephony ?: return SimInfo(id, TelephonyManager.SIM_STATE_UNKNOWN, "", "", 0, "no telephony")
        val operator = manager.simOperator.orEmpty()
        return SimInfo(id, manager.simState, operator.take(3), operator.drop(3), 0, "")
    }

    fun firstSim(): SimInfo = sim(1)

    fun secondSim(): SimInfo = sim(2)

    fun isDualSim(): Boolean = (telephony?.activeModemCount ?: 1) > 1

    val activeSim: SimInfo?
        get() = if (telephony?.simState == TelephonyManager.SIM_STATE_READY) firstSim() else null

    fun defaultDataSim(): SimInfo = firstSim()

    object holder {
        fun getInstance(context: Context): Any = SimInfoProvider(context.applicationContext ?: context)
    }
}
