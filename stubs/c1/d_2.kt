// Stand-in for a compose-foundation gesture detector under its machine name.
package c1

interface d_2
