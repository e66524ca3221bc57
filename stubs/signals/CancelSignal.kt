// Stand-in for a library's CancellationException under a relocated name.
package signals

import java.util.concurrent.CancellationException

class CancelSignal : CancellationException()
