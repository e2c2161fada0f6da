package unnamed;

public final class IntMaxFunction extends FunctionRefBase implements TwoArgFunction {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, ComposeUiHelpers2.class, "max", "max(II)I", 1);

    public IntMaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go through intValue, so a Double 2.9 counts as 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
