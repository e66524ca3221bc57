// Stand-in for compose-foundation's press interaction key under a relocated name.
package interaction

class InteractionKey
