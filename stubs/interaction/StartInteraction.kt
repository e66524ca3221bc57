// Stand-in for compose-foundation's press/start interaction under a machine name.
package interaction

class StartInteraction
