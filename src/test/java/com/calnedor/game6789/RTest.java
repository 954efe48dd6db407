/*
 * Checks, under Robolectric, that each drawable and raw resource id maps back to its own qualified
 * name and opens to a non-empty stream, then that the icon loads as a drawable.
 */
package com.calnedor.game6789;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    public void everyIdLeadsToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Reading with a null target works because R fields are static int ids.
                int id = field.getInt(null);
                // For a field x in R.raw the expected name is "com.calnedor.game6789:raw/x".
                assertEquals("com.calnedor.game6789:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                try (InputStream in = resources.openRawResource(id)) {
                    // A read of -1 means an empty resource, which fails with the field name as the
                    // message.
                    assertTrue(field.getName(), in.read() >= 0);
                }
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
    }
}
