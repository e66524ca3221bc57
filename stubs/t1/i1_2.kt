// Stand-in for compose-runtime's MutableIntState under its machine name.
package t1

class i1_2(var intValue: Int)
