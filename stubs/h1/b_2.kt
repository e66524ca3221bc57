// Stand-in for a compose-foundation gesture detector under its machine name.
package h1

interface b_2
