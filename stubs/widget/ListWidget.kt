// Stand-in for a compose-animation content lambda under a machine name.
package widget

interface ListWidget
