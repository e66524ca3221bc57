// Stand-in for a compose-foundation gesture handler under a machine name.
package gesturenodes

interface InputHandler
