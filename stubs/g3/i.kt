// Stand-in for compose-ui's layout node constructor type under its machine name.
package g3

typealias i = () -> Any?
