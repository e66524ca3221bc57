// Stand-in for a compose-material3 state holder under its machine name: a is its state.
package u0

class k_2(val a: t1.t2_2)
