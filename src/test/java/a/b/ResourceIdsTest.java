/*
 * Uses reflection to check that the drawable and layout ID classes hold only static final
 * constants packed as 0x7f, a type byte, then an entry, with no repeats, and spot-checks one known
 * ID in each.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest
{

    @Test
    public void drawableIdsHavePackage7fType06AndAreUnique() throws Exception
    {
        assertPackedIds(drawable.class, 0x06);
        assertEquals(0x7f06000a, drawable.abc_btn_radio_material);
    }

    @Test
    public void layoutIdsHavePackage7fType0aAndAreUnique() throws Exception
    {
        assertPackedIds(layout.class, 0x0a);
        assertEquals(0x7f0a001c, layout.custom_dialog);
    }

    /** Each public constant is 0x7f, then the given type byte, then its entry; no two share an ID. */
    private static void assertPackedIds(Class<?> type, int typeByte) throws Exception
    {
        Set<Integer> seen = new HashSet<>();
        for (Field field : type.getFields())
        {
            int modifiers = field.getModifiers();
            // The static check comes first because getInt(null) below only works on static fields.
            assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            int id = field.getInt(null);
            // For 0x7f06000a, the shift by 24 gives 0x7f, and the shift by 16 masked with 0xff
            // gives 0x06.
            assertEquals(field.getName(), 0x7f, id >>> 24);
            assertEquals(field.getName(), typeByte, (id >>> 16) & 0xff);
            // Set.add returns false when the ID was already seen.
            assertTrue(field.getName() + " repeats an ID", seen.add(id));
        }
        // Without this, a class with no public fields would pass, since the loop would never run.
        assertTrue(type.getName() + " has no constants", !seen.isEmpty());
    }
}
