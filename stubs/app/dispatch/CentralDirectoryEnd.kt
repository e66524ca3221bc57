// Stand-in for Okio's EocdRecord under a relocated name: a zip's entry count, central directory
// offset and comment length.
package app.dispatch

class CentralDirectoryEnd(val entryCount: Long, val directoryOffset: Long, val commentLength: Int)
