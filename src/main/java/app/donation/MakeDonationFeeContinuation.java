/*
 * Resumable frame for AccountRepository.makeDonationFee that keeps the resume value, a state word
 * and the MakeDonationValue request across a suspension.
 */
package app.donation;

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue;

import app.account.AccountRepository;

import app.coroutines.Continuation2;

public final class MakeDonationFeeContinuation extends Continuation2 {
   public Object result;
   public int state;
   public MakeDonationValue request;
   public final AccountRepository owner;

   public MakeDonationFeeContinuation(AccountRepository owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The sign bit is set with the low bits kept, and makeDonationFee is then re-entered with a
      // null request, so the request field here is the one still holding it.
      return this.owner.makeDonationFee(null, this);
   }
}
