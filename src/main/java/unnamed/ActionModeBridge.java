/*
 * Abstract contract for a contextual action mode. Subclasses supply its menu, inflater and
 * optional custom view, keep its title and subtitle from text or resource ids, and end or refresh
 * it through finish and invalidate.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;
import android.view.Menu;

public abstract class ActionModeBridge {
   /**
    * Holds any caller object attached to the mode; this class itself never reads it.
    */
   public Object tag;
   public boolean isTitleOptional;

   public abstract void finish();

   public abstract View getCustomView();

   public abstract Menu getMenu();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract void invalidate();

   public abstract boolean isTitleOptional();

   public abstract void setCustomView(View view);

   public abstract void setSubtitle(int resId);

   public abstract void setSubtitle(CharSequence subtitle);

   public abstract void setTitle(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleOptional(boolean titleOptional);
}
