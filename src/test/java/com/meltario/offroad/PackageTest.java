/*
 * Runs the aapt tool on the packaged resource archive and checks its output: each constant in R's
 * nested classes must appear in the resource table dump, and the permissions dump must include the
 * push-message permission.
 */
package com.meltario.offroad;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        // Stderr is merged into stdout, so aapt error text ends up in the returned string.
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").redirectErrorStream(true).start();
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // An id 0x7f020001 for drawable/icon gives "0x7f020001
                // com.meltario.offroad:drawable/icon:"; the trailing colon stops icon from
                // matching icon2.
                String entry = String.format("0x%08x com.meltario.offroad:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void declaresPushPermission() throws Exception {
        assertTrue(dump("permissions").contains(Manifest.permission.C2D_MESSAGE));
    }
}
