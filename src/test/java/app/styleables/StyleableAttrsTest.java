/*
 * Walks the public fields of StyleableAttrs by reflection and checks that each static int[] holds
 * ids in strictly ascending order, which Arrays.binarySearch relies on. It then pins chosen ids to
 * fixed indices.
 */
package app.styleables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;

/**
 * Checks the rule that every array of StyleableAttrs rests on, and that ids are read back at the
 * indices its comments give.
 */
public class StyleableAttrsTest {

    @Test
    public void everyArrayHoldsStrictlyAscendingIds() throws Exception {
        int arrays = 0;
        for (Field field : StyleableAttrs.class.getFields()) {
            // Skips non-array and instance fields, since field.get(null) below only works on
            // static fields.
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            // Starting at 1 compares each neighbouring pair, so an empty or one-element array
            // passes without any check.
            for (int i = 1; i < ids.length; i++) {
                assertTrue(field.getName() + " at index " + i, ids[i - 1] < ids[i]);
            }
            arrays++;
        }
        // Fails if no array was found, so the test cannot pass with nothing checked.
        assertTrue(arrays > 0);
    }

    @Test
    public void idsSitAtTheirDocumentedIndices() {
        assertEquals(0x7f040003, StyleableAttrs.attrSet019[2]);
        assertEquals(127, StyleableAttrs.attrSet019.length);
        assertEquals(0x0101031f, StyleableAttrs.attrSet045[13]);
        assertEquals(0x0101031f, StyleableAttrs.attrSet048[15]);
        // Checks by value that this id is absent anywhere in attrSet048.
        assertFalse(Arrays.stream(StyleableAttrs.attrSet048).anyMatch(id -> id == 0x7f04055b));
        assertEquals(0x010100d1, StyleableAttrs.attrSet068[2]);
        assertEquals(0x010100d1, StyleableAttrs.attrSet069[1]);
        assertEquals(0x7f040220, StyleableAttrs.attrSet086[10]);
        assertEquals(0x7f04055f, StyleableAttrs.attrSet078[16]);
        assertEquals(0x7f04055f, StyleableAttrs.attrSet083[17]);
        assertEquals(0x7f0404e8, StyleableAttrs.attrSet174[23]);
        assertEquals(0x7f040573, StyleableAttrs.attrSet202[0]);
        // An empty array is allowed and holds no ids.
        assertEquals(0, StyleableAttrs.attrSet005.length);
    }
}
