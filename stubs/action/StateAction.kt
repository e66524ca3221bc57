// Stand-in for a gesture node's two-argument suspend handler under a relocated name.
package action

typealias StateAction = suspend (Any?, Any?) -> Any?
