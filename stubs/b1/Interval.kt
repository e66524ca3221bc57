// Stand-in for compose-foundation's interval list entry: the interval starting at item a, of b items, with content c.
package b1

class Interval(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: IntervalContent)
