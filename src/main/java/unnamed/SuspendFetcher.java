/*
 * Continuation for a suspended warmUp call on a TtsEngineController: on resume it stores the
 * result, sets the sign bit of label and re-enters warmUp with itself.
 */
package unnamed;

public final class SuspendFetcher extends Continuation2 {
   public Object result;
   public int label;
   public final TtsEngineController controller;

   public SuspendFetcher(TtsEngineController controller, Continuation2 completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.warmUp(this);
   }
}
