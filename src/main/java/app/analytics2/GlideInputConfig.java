/*
 * Subclass of com.bumptech.glide.d_2 that only keeps the given Application in a final field.
 */
package app.analytics2;

import android.app.Application;

public final class GlideInputConfig extends com.bumptech.glide.d_2 {
   public final Application application;

   public GlideInputConfig(Application application) {
      this.application = application;
   }
}
