// Stand-in for Firebase Sessions' settings defaults under a relocated name (Firebase is not served).
package sessions

object SessionConfigDefaults {
    val FALLBACK: Any = emptyMap<String, Any>()
}
