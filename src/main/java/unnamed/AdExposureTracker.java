/*
 * Records the start or end of an ad unit's exposure as a session task, passing the task's
 * inherited timestamp to the session's recorder. The kind byte picks the action in run: 0 begins
 * the exposure and any other value ends it.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTracker extends SessionTask {
   public final byte kind;
   public final String adUnitId;
   public final MeasurementSession session;

   /**
    * Both constructor branches do the same work, so kind matters only in run; a null session fails
    * requireNonNull after the superclass constructor has already received it.
    */
   public AdExposureTracker(MeasurementSession session, String adUnitId, byte kind) {
      super(session, true);
      this.kind = kind;
      switch(kind) {
      case 1:
         {
            this.adUnitId = adUnitId;
            Objects.requireNonNull(session);
            this.session = session;
            return;
         }
      default:
         {
            this.adUnitId = adUnitId;
            Objects.requireNonNull(session);
            this.session = session;
            return;
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         {
            ExposureRecorder recorder = this.session.recorder;
            Checks.ensureInitialized(recorder);
            recorder.beginAdUnitExposure(this.adUnitId, this.timestamp);
            return;
         }
      default:
         {
            ExposureRecorder recorder = this.session.recorder;
            Checks.ensureInitialized(recorder);
            recorder.endAdUnitExposure(this.adUnitId, this.timestamp);
            return;
         }
      }
   }
}
