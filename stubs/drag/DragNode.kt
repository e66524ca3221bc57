// Stand-in for compose-foundation's drag gesture node under a relocated name: the scope drags run in.
package drag

class DragNode(val scope: Any?)
