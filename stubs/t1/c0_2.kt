// Stand-in for compose-runtime's remembered coroutine scope holder under its machine name: d is the scope.
package t1

class c0_2(val d: oz.d0_2)
