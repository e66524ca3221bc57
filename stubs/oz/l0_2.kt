// Stand-in for a kotlinx.coroutines deferred value under its machine name.
package oz

class l0_2(val value: Any?)
