/*
 * Error payload with one settable month error, and its text, equality and hash depend only on that
 * field.
 */
package app.errors

class AllSecureValidationError() : ErrorPayload(){
    var monthError: String? = null

    override fun toString(): String {
        // The other fields always print as null.
        return "AllSecureValidationError(panError=null, cvvError=null, monthError=$monthError, yearError=null)"
    }

    override fun hashCode(): Int {
        return monthError.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if(other === this){
            return true
        }
        return other is AllSecureValidationError && this.monthError == other.monthError
    }
}
