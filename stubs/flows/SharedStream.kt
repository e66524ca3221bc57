// Stand-in for kotlinx.coroutines' SharedFlow in its compiled form under a machine name: a stream whose collection never ends.
package flows

interface SharedStream : Stream
