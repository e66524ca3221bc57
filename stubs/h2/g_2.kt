// Stand-in for compose-ui's Alignment.Vertical under its machine name.
package h2

class g_2
