// Stand-in for compose-foundation-layout's PaddingValues under its machine name.
package y0

class a1_2
