// Stand-in for compose-runtime's RememberObserver handle under a relocated name.
package composition

interface Handle
