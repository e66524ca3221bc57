// Stand-in for a compose-foundation pointer target under its machine name.
package k1

interface f0_2
