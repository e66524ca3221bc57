// Stand-in for Firebase Sessions' session generator under a relocated name (Firebase is not served).
package sessions

import java.util.UUID

class SessionGenerator {
    /** A new session following [current]: the first session id is kept and the index counts up. */
    fun newSession(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(
            id,
            current?.firstSessionId ?: id,
            (current?.sessionIndex ?: -1) + 1,
            System.currentTimeMillis() * 1000,
        )
    }
}
