// Stand-in for compose-foundation's lazy-list beyond-bounds state under its machine name.
package z0

class d_2(val state: n_2)
