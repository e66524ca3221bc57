// Stand-in for compose-ui's pointer input node under a relocated name: the scope its handlers run in.
package pointer

class PointerNode(val scope: Any?)
