// Stand-in for compose-ui's platform text input owner under its machine name.
package h3

interface y1_2
