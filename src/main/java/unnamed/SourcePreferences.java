/*
 * Returns the private SharedPreferences named "source_" plus the id (for example "source_42"),
 * obtained from the application held by ApplicationHolder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import keiyoushi.utils.ApplicationHolder;

public abstract class SourcePreferences {
   public static final SharedPreferences getSourcePreferences(long id) {
      return ApplicationHolder.getApplication().getSharedPreferences("source_" + id, Context.MODE_PRIVATE);
   }
}
