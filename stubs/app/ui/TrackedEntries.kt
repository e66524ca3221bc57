// Stand-in for compose-runtime's scope-tracking map entry under a relocated name: its key, the
// items it tracks and the scope that reads them.
package app.ui

class TrackedEntries(val key: Any?, val items: MutableList<Any?>, val scope: TrackedScope?)
