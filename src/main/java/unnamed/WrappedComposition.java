/*
 * Ties a composition to a ComposeView and a lifecycle: ON_DESTROY disposes it, and ON_CREATE
 * reapplies the stored content unless it has been disposed. setContent waits for the view tree
 * owners through a DialogUtils callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.galnodex.foxtracker.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
   public boolean disposed;
   /**
    * Observer removal is skipped while this is null.
    */
   public Lifecycle lifecycle;
   public final ComposeView owner;
   public final BaseComposition parent;
   public ComposableContent content;

   public WrappedComposition(ComposeView composeView, BaseComposition composition) {
      this.owner = composeView;
      this.parent = composition;
      this.content = DefaultContents.EMPTY;
   }

   /**
    * The disposed flag makes the tag clearing and observer removal run once, but parent.dispose
    * runs on every call.
    */
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
         Lifecycle lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
      }

      this.parent.dispose();
   }

   public final void setContent(ComposableContent content) {
      DialogUtils dialogUtils = new DialogUtils(this, 26, content);
      this.owner.setOnViewTreeOwnersAvailable(dialogUtils);
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.dispose();
         return;
      }
      // Once disposed, later ON_CREATE events do not reapply the content.
      if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
         this.setContent(this.content);
      }
   }
}
