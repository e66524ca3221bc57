// Stand-in for kotlinx.coroutines' Mutex under a relocated name; it is the served type.
package xz

typealias SimpleMutex = kotlinx.coroutines.sync.Mutex
