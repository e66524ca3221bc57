// Stand-in for compose-runtime-saveable's Saver under a relocated name: restore turns a saved value back into the object.
package saveable

class Saver(val restore: (Any?) -> Any?)
