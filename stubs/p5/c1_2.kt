// Stand-in for compose-material3's toggle state under its machine name.
package p5

class c1_2(val state: u0.k_2, val onValueChange: Any?, val mask: Int)
