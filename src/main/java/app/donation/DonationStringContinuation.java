/*
 * Resumable frame for DonationRepository.getDonationCode that keeps the resume value, a state word
 * and a code string.
 */
package app.donation;

import app.coroutines.Continuation2;

public final class DonationStringContinuation extends Continuation2 {
   public Object result;
   public int state;
   public String code;
   public final DonationRepository owner;

   public DonationStringContinuation(DonationRepository owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, so 2 becomes 0x80000002, before getDonationCode is called again
      // with this frame.
      this.state |= Integer.MIN_VALUE;
      return this.owner.getDonationCode(this);
   }
}
