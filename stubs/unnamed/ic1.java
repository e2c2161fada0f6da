// Stand-in for Compose Material 3's FilterChip under an obfuscated name (f): selected, onClick, label, colours
// (jc1), then its optional parameters, the composer and its flags. The last int is the defaults mask: bit 5 set
// means enabled takes its default (true), else the sixth argument gives it.
package unnamed;

public class ic1 extends UiKit {
    public static void f(Object... args) {
        Args a = new Args(args);
        boolean selected = (Boolean) args[0];
        int mask = (Integer) args[args.length - 1];
        boolean enabled = (mask & 32) != 0 || (Boolean) args[5];
        ButtonColorsImpl colors = a.of(ButtonColorsImpl.class);
        long background = !selected ? ColorUtil.UNSPECIFIED : colors != null ? colors.containerColor
                : ThemeKeys.theme(a.composer).colors.secondaryContainer;
        UiNode node = Widgets.button(a.composer, args[1], a.modifier(), enabled, background, args[2]);
        node.checked = selected;
    }
}
