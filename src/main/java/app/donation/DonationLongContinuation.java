/*
 * Resumable frame for DonationRepository.getDonationAmount that keeps the resume value and a state
 * word.
 */
package app.donation;

import app.coroutines.Continuation2;

public final class DonationLongContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final DonationRepository owner;

   public DonationLongContinuation(DonationRepository owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // After the sign bit is set, so 1 becomes 0x80000001, getDonationAmount is re-entered with
      // 0L as its first argument.
      return this.owner.getDonationAmount(0L, this);
   }
}
