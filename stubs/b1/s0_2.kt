// Stand-in for compose-foundation's lazy-layout semantics state under its machine name.
package b1

interface s0_2
