// Stand-in for the host app's ApplicationHolder, which this project can't have: it hands sources
// the running Android application. Nothing here hands one in, so it asks the Android runtime.
package keiyoushi.utils;

import android.app.ActivityThread;
import android.app.Application;

public final class ApplicationHolder {
   private ApplicationHolder() {
   }

   public static Application getApplication() {
      return ActivityThread.currentApplication();
   }
}
