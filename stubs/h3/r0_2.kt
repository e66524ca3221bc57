// Stand-in for compose-ui's text input session request under its machine name.
package h3

import java.util.concurrent.atomic.AtomicReference

/** [e]: the input service the session starts on. */
class r0_2(val e: InputService) {
    class InputService(val a: PlatformService) {
        val b = AtomicReference<Any?>()
    }

    interface PlatformService {
        fun b()
    }
}
