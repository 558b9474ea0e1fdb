/*
 * Checks R$drawable from two sides: a switch whose case labels are its fields maps known IDs back
 * to field names, and a reflective scan checks every non-synthetic field. The scan sorts fields by
 * name and requires IDs to rise strictly in that order, which also proves them unique.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DrawableIdsTest {

  /** Case labels compile only for compile-time constants, as a caller's code needs them. */
  private static String nameOf(int id) {
    // Unknown IDs fall to default and yield null.
    switch (id) {
      case R$drawable.abc_ab_share_pack_mtrl_alpha:
        return "abc_ab_share_pack_mtrl_alpha";
      case R$drawable.abc_switch_thumb_material:
        return "abc_switch_thumb_material";
      case R$drawable.tooltip_frame_light:
        return "tooltip_frame_light";
      default:
        return null;
    }
  }

  @Test
  public void callerReadsIdsByFieldName() {
    assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(0x7F080007));
    assertEquals("tooltip_frame_light", nameOf(0x7F0801DF));
    // Decimal 2131230792 is 0x7F080048, so the switch matches it however the literal is written.
    assertEquals("abc_switch_thumb_material", nameOf(2131230792));
  }

  @Test
  public void everyFieldIsAPublicConstantIdOfTheDrawableTypeAndUnique()
      throws IllegalAccessException {
    List<Field> fields = new ArrayList<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      // Compiler-added synthetic fields are skipped so only declared IDs are checked.
      if (!field.isSynthetic()) {
        fields.add(field);
      }
    }
    // More than one field is required so the ordering check compares something.
    assertTrue(fields.size() > 1);
    fields.sort(Comparator.comparing(Field::getName));
    int previous = Integer.MIN_VALUE;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      String name = field.getName();
      assertTrue(name, Modifier.isPublic(modifiers));
      assertTrue(name, Modifier.isStatic(modifiers));
      assertTrue(name, Modifier.isFinal(modifiers));
      assertEquals(name, int.class, field.getType());
      // A null target works because the field is static.
      int id = field.getInt(null);
      // The unsigned shift keeps the top 16 bits, so 0x7F080007 >>> 16 gives 0x7F08.
      assertEquals(name, 0x7F08, id >>> 16);
      assertTrue(name + " does not rise above the previous ID", id > previous);
      previous = id;
    }
  }
}
