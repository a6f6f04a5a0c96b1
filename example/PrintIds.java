import a.b.drawable;
import a.b.layout;

/** Reads a few resource IDs as a caller compiled against the library does, and prints them. */
public class PrintIds
{
    public static void main(String[] args)
    {
        print("drawable.abc_btn_radio_material", drawable.abc_btn_radio_material);
        print("drawable.abc_ic_ab_back_material", drawable.abc_ic_ab_back_material);
        print("layout.custom_dialog", layout.custom_dialog);
        print("layout.support_simple_spinner_dropdown_item", layout.support_simple_spinner_dropdown_item);
    }

    private static void print(String name, int id)
    {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
