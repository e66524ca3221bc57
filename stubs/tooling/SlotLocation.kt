// Stand-in for compose tooling's slot position under a relocated name (for app/callbacks/LambdaDispatcher.kt case 11):
// a group, and a slot in it or none.
package tooling

class SlotLocation(val group: Int, val slot: Int?)
