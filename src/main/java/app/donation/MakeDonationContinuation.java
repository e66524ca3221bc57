/*
 * Resumable frame for BetRepository.makeDonation that keeps the resume value, a state word and the
 * MakeDonationValue request across a suspension.
 */
package app.donation;

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue;

import app.bets.BetRepository;

import app.coroutines.Continuation2;

public final class MakeDonationContinuation extends Continuation2 {
   public Object result;
   public int state;
   public MakeDonationValue request;
   public final BetRepository owner;

   public MakeDonationContinuation(BetRepository owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The sign bit is set with the low bits kept, and then makeDonation runs with a null
      // request, so only the request field here still carries it.
      return this.owner.makeDonation(null, this);
   }
}
