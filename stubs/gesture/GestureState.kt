// Stand-in for compose-foundation's press gesture scope under a machine name; it holds nothing.
package gesture

class GestureState
