/*
 * Resumable frame for MyAccountUseCase.fetchAccount that keeps the resume value, a phase and a
 * state word between calls.
 */
package app.analytics2;

import app.coroutines.Continuation2;

public final class DCallContinuation extends Continuation2 {
   public int phase;
   public Object result;
   public int state;
   public final MyAccountUseCase owner;

   public DCallContinuation(MyAccountUseCase owner, Continuation2 analyticsKit) {
      super(analyticsKit);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set with the lower bits kept, then fetchAccount runs again with a null
      // first argument.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchAccount(null, this);
   }
}
