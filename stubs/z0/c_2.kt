// Stand-in for compose-foundation's lazy-list semantics state under its machine name.
package z0

class c_2(val state: n_2) : b1.s0_2
