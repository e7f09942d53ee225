/*
 * Coroutine continuation for LocationService.shutDown. When resumed, it records the result, marks
 * itself as resumed, and re-enters shutDown with itself so the suspended call picks up where it
 * stopped.
 */
package unnamed;

import com.galnodex.foxtracker.child.LocationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShutDownContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LocationService service;

   public ShutDownContinuation(LocationService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed so the suspend call continues its state machine.
      this.label |= Integer.MIN_VALUE;
      LocationService.Companion companion = LocationService.Companion;
      // On re-entry, both leading arguments are passed as null.
      return service.shutDown(null, null, this);
   }
}
