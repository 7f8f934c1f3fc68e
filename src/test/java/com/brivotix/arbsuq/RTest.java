/*
 * Checks that every id in five checked-in R classes maps back to its own name in the app's
 * resources. Each id in a nested class, such as x in layout, must resolve to
 * "com.brivotix.arbsuq:layout/x".
 */
package com.brivotix.arbsuq;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void everyIdOfTheCheckedInRClassesNamesItsResource() throws Exception
    {
        for (Class<?> r : new Class<?>[] { R.class, com.brivotix.mixatk.R.class, com.brivotix.sellsa.R.class,
                com.brivotix.shatri.R.class, com.brivotix.taakib.R.class }) {
            for (Class<?> type : r.getClasses()) {
                // getInt(null) needs a static int field; any other kind throws and fails the test.
                for (Field field : type.getFields()) {
                    // All five classes use the arbsuq package name, so their ids must come from
                    // one resource table.
                    assertEquals(type.getName(), "com.brivotix.arbsuq:" + type.getSimpleName() + "/" + field.getName(),
                            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }
}
