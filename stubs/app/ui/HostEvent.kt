// Stand-in for the events of HostState under a relocated name.
package app.ui

enum class HostEvent { DEFAULT }
