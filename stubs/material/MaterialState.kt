// Stand-in for compose-ui's pointer input node under the name material3's state collector uses.
package material

typealias MaterialState = pointer.PointerNode
