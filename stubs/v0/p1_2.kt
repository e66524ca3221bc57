// Stand-in for compose-foundation's ScrollScope under its machine name.
package v0

interface p1_2
