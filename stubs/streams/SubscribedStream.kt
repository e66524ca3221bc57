// Stand-in for kotlinx.coroutines' subscribed shared flow under a machine name.
package streams

import flows.SharedStream

interface SubscribedStream : SharedStream
