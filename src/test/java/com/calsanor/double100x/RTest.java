/*
 * Reflects over every public field of R.drawable and R.raw under Robolectric, reading each as an
 * int id. Each test checks that the resources map that id back to the field's name, and that the
 * drawable or raw resource it names loads.
 */
package com.calsanor.double100x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void drawableIdsResolveToTheirDrawables() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			// The null target reads the static field; a non-static or non-int field throws and
			// fails the test.
			int id = f.getInt(null);
			// The field name doubles as the failure message, so a failing assertion names its
			// resource.
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void rawIdsOpenTheirRawResources() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Try-with-resources closes each stream before the next is opened.
			try (InputStream in = res.openRawResource(id)) {
				assertNotNull(f.getName(), in);
			}
		}
	}
}
