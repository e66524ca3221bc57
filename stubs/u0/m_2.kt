// Stand-in for a compose-material3 list composable under its machine name; a stand-in composer draws nothing.
package u0

object m_2 {
    @JvmStatic
    fun c(items: e_2, onClick: hz.a_2, owner: a1.y_2, composer: Any?, changed: Int) {
    }
}
