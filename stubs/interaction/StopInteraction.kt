// Stand-in for compose-foundation's release/stop interaction under a machine name.
package interaction

class StopInteraction(val start: StartInteraction)
