// Stand-in for compose-foundation's lazy-grid span scope under a relocated name: the span of a full line.
package grid

object GridSpanScope {
    var lineSpan: Int = 1
}
