// Stand-in for compose-foundation's lazy-layout interval content: the key and content type lambdas of an interval.
package b1

class IntervalContent(val key: ((Int) -> Any?)?, val type: (Int) -> Any?)
