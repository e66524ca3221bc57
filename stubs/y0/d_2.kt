// Stand-in for compose-foundation-layout's Arrangement.Horizontal under its machine name.
package y0

class d_2
