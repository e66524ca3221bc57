// Stand-in for compose-foundation's Interaction under a relocated name.
package interaction

open class InteractionEvent
