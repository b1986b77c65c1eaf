/*
 * Checks that the int constants in the app's R classes, the core module's R classes and two
 * appcompat R classes loaded by name equal the ids the runtime resource table gives for the same
 * type and name. Names the table does not know are skipped. The total must exceed 200, so a run
 * that matches almost nothing fails.
 */
package com.elvitra.pejoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every name of a hand-written R that exists among the resources keeps its id at run time. */
@RunWith(RobolectricTestRunner.class)
public class HandWrittenRTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final String pkg = RuntimeEnvironment.getApplication().getPackageName();

    private int check(String type, Class<?> holder) throws Exception {
        int checked = 0;
        for (Field f : holder.getDeclaredFields()) {
            if (f.getType() != int.class) continue;
            int found = res.getIdentifier(f.getName(), type, pkg);
            // getIdentifier returns 0 for an unknown name, and such fields are neither compared
            // nor counted.
            if (found == 0) continue;
            assertEquals(type + "/" + f.getName(), f.getInt(null), found);
            checked++;
        }
        return checked;
    }

    @Test
    public void pinnedIdsMatchTheResourceTable() throws Exception {
        assertEquals("com.elvitra.pejoin.mj", pkg);
        int checked = 0;
        for (Class<?> r : new Class<?>[]{com.elvitra.pejoin.R.class, com.syvara.core.R.class}) {
            for (Class<?> nested : r.getDeclaredClasses()) {
                // Each nested class's simple name, such as layout or string, is used as the
                // resource type. styleable is left out because its int fields are attribute
                // indexes, not resource ids.
                if (!nested.getSimpleName().equals("styleable")) checked += check(nested.getSimpleName(), nested);
            }
        }
        // appcompat's own bytecode loads these two top-level classes
        Class<?> layout = Class.forName("androidx.appcompat.R$layout");
        Class<?> string = Class.forName("androidx.appcompat.R$string");
        // A null declaring class confirms that the class loaded by name is top-level rather than
        // nested inside an outer R.
        assertNull(layout.getDeclaringClass());
        checked += check("layout", layout) + check("string", string);
        assertEquals("abc_screen_simple", res.getResourceEntryName(layout.getField("abc_screen_simple").getInt(null)));
        assertEquals("Navigate up", res.getString(string.getField("abc_action_bar_up_description").getInt(null)));
        assertTrue(checked > 200);
    }
}
