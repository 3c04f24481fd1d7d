/*
 * Walks every nested class of R by reflection and checks that each field's id maps back to the
 * same type and entry name. Strings must be non-empty and drawables must load, and the total field
 * count is pinned.
 */
package com.dalrazo.ar.wiw2.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdInRResolvesToItsTypeAndName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so the null receiver reads the id.
				int id = field.getInt(null);
				String name = type.getSimpleName() + "/" + field.getName();
				assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				if (type == R.string.class) {
					assertFalse(name, res.getString(id).isEmpty());
				} else if (type == R.drawable.class) {
					assertNotNull(name, res.getDrawable(id, null));
				}
				count++;
			}
		}
		// Adding or removing any resource changes this total, so the number here must change with
		// it.
		assertEquals(219, count);
	}
}
