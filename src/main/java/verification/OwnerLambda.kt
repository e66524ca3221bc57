/*
 * Supplies the fragment it was built with, returning that same fragment for every value of i.
 */
package verification

class OwnerLambda(val fragment : ItsmeNotVerifiedDialog, val i : Int)  : Function0<Any>{
    override fun invoke(): Any {
     return when(i){
         0 ->   fragment
         else -> fragment
     }
    }
}
