// Stand-in for Glide's lifecycle of a request manager (library internal).
package events

open class LifecycleHost
