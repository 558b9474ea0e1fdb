import com.huantansheng.easyphotos.R$drawable;

/** A caller of R$drawable: reads a few drawable IDs by field name and prints them. */
public class ShowDrawableIds {
  public static void main(String[] args) {
    show("abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
    show("abc_switch_thumb_material", R$drawable.abc_switch_thumb_material);
    show("tooltip_frame_light", R$drawable.tooltip_frame_light);
  }

  private static void show(String name, int id) {
    System.out.printf("%s = %d (0x%08X)%n", name, id, id);
  }
}
