/*
 * Resumable frame for PaymentRepository.fetchDetails, and each invokeSuspend stores the result and
 * re-enters fetchDetails with this frame.
 */
package app.analytics2;

import app.coroutines.Continuation2;
import app.wallet.PaymentRepository;

public final class SuspendContinuationJ extends Continuation2 {
   public Object result;
   public int state;
   public final PaymentRepository owner;

   public SuspendContinuationJ(PaymentRepository owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set and the low bits are kept, so 1 becomes 0x80000001, and the first
      // argument is passed as null.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchDetails(null, this);
   }
}
