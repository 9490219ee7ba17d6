/*
 * Adapts a plain Executor into a coroutine dispatcher that also provides delays and timeouts.
 * dispatch runs blocks on the executor. Delays and timeouts use the executor's scheduling only
 * when it is a ScheduledExecutorService, and otherwise hand the work to Dispatchers.DEFAULT_DELAY.
 * A rejected submission cancels the job in the given context with a CancellationException whose
 * cause is the rejection. Two dispatchers are equal when they wrap the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcher implements Delay {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      Method method = ExecutorReflection.removeOnCancelMethod;

      // Best effort: lets cancelled tasks leave the executor's queue; failures are ignored.
      try {
         ScheduledThreadPoolExecutor scheduledExecutor;
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduledExecutor = (ScheduledThreadPoolExecutor)executor;
         } else {
            scheduledExecutor = null;
         }

         if (scheduledExecutor != null) {
            Method removeOnCancel = ExecutorReflection.removeOnCancelMethod;
            if (removeOnCancel != null) {
               // Called reflectively with true, so cancelled scheduled tasks can be removed from
               // the executor's queue; if the method is absent it is simply not called.
               removeOnCancel.invoke(scheduledExecutor, true);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service;
      // Only an ExecutorService can be shut down; any other executor is left running.
      if (executor instanceof ExecutorService) {
         service = (ExecutorService)executor;
      } else {
         service = null;
      }

      if (service != null) {
         service.shutdown();
      }
   }

   @Override
   public final Executor executor() {
      return this.executor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality is by executor identity, not executor equals, and hashCode below uses the
      // identity hash to stay consistent with it.
      if (other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      } else {
         service = null;
      }

      if (service != null) {
         // When this task runs, it resumes the continuation.
         ResumeTask task = new ResumeTask(this, continuation, (byte)7);
         CoroutineContext context = (CoroutineContext) ot0.of(continuation.getContext());

         try {
            // If this call throws a rejection, future stays null, so the fallback below still
            // schedules the resume after the job has been cancelled.
            future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Jobs.cancel(context, cancellation);
         }
      }

      if (future != null) {
         // The handler lets cancelling the continuation also cancel the scheduled future.
         continuation.invokeOnCancellation(new CancelHandler(future, (byte)0));
      } else {
         // Reached for executors that cannot schedule and for rejected schedules.
         Dispatchers.DEFAULT_DELAY.scheduleResumeAfterDelay(delayMillis, continuation);
      }
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      } else {
         service = null;
      }

      if (service != null) {
         try {
            future = service.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Jobs.cancel(context, cancellation);
         }
      }

      DisposableHandle handle;
      if (future != null) {
         // Disposing the returned handle works through the scheduled future, so callers can drop
         // the timeout before it fires.
         handle = new DisposableFutureHandle(future);
      } else {
         // Same fallback as in scheduleResumeAfterDelay: non-scheduling executors and rejected
         // schedules use the default delay.
         handle = Dispatchers.DEFAULT_DELAY.invokeOnTimeout(delayMillis, runnable, context);
      }

      return handle;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         // The job is cancelled and the block still runs on the fallback dispatcher.
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         Jobs.cancel(context, cancellation);
         Dispatcher dispatcher = DispatcherHolder.dispatcher;
         // Cancelling the job does not drop the block; it is still handed to the fallback
         // dispatcher so it runs.
         FallbackDispatcher.INSTANCE.dispatch(context, block);
      }
   }
}
