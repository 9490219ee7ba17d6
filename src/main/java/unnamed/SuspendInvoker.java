/*
 * Continuation that resumes PrefItem.run: it stores the resumed result, sets label's high bit, and
 * calls run again with a null first argument and itself.
 */
package unnamed;

public final class SuspendInvoker extends Continuation2 {
   public Object result;
   public int label;
   public final PrefItem owner;

   public SuspendInvoker(PrefItem owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
