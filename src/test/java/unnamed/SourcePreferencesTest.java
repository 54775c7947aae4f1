/*
 * Checks under Robolectric that getSourcePreferences keeps separate storage for each source id. A
 * value written for id 42 shows up in the application's private preferences named source_42, and
 * id 43 sees none of it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourcePreferencesTest {
   @Test
   public void eachSourceIdHasItsOwnFile() {
      SourcePreferences.getSourcePreferences(42).edit().putString("lang", "en").commit();
      Context application = RuntimeEnvironment.getApplication();
      assertEquals("en", application.getSharedPreferences("source_42", Context.MODE_PRIVATE).getString("lang", null));
      assertNull(SourcePreferences.getSourcePreferences(43).getString("lang", null));
   }
}
