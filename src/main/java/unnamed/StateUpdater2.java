/*
 * One callback class serves several form inputs. mode picks the case; state receives the new input
 * and secondaryState a value derived from it, such as a flag, a cleared field or a resized bitmap.
 * Modes 0 to 7 have their own cases, and any other value uses the default. Every case returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import java.math.BigDecimal;

public final class StateUpdater2 implements ComposeFunction1 {
    public final byte mode;
    public final MutableStateHolder state;
    public final MutableStateHolder secondaryState;

    public StateUpdater2(MutableStateHolder state, MutableStateHolder secondaryState, byte mode) {
        this.mode = mode;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        boolean z = false;
        Object obj2 = UnitResult.INSTANCE;
        MutableStateHolder mutableStateHolder = this.secondaryState;
        MutableStateHolder mutableStateHolder2 = this.state;
        switch (b) {
            case 0:
                TimePoint sizeCompat = (TimePoint) obj;
                sizeCompat.getClass();
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                // Work happens only when the new size differs from the stored one, and the bitmap
                // is replaced only when both parts are positive.
                if (!PackedSize.isEqual(((PackedSize) mutableStateHolder2.getValue()).packed, sizeCompat.current())) {
                    long current = sizeCompat.current();
                    mutableStateHolder2.setValue(new PackedSize(current));
                    if ((int) (((PackedSize) mutableStateHolder2.getValue()).packed >> 32) > 0 && (((int) (((PackedSize) mutableStateHolder2.getValue()).packed & 4294967295L)) > 0)) {
                        Bitmap w = (Bitmap) mutableStateHolder.getValue();
                        if (w != null) {
                            // The old bitmap is recycled before the new one takes its place.
                            w.recycle();
                        }
                        // The bitmap is a quarter of the size in each dimension, with each side at
                        // least 1. For example, 1080 by 1920 gives 270 by 480, while 3 by 3 gives
                        // 0.75, which truncates to 0 and is raised to 1 by 1.
                        int maxMp = (int) (((int) (((PackedSize) mutableStateHolder2.getValue()).packed >> 32)) * 0.25f);
                        int width = maxMp < 1 ? 1 : maxMp;
                        int scaledHeight = (int) (((int) (((PackedSize) mutableStateHolder2.getValue()).packed & 4294967295L)) * 0.25f);
                        mutableStateHolder.setValue(Bitmap.createBitmap(width, scaledHeight >= 1 ? scaledHeight : 1, Bitmap.Config.ARGB_8888));
                    }
                }
                return obj2;
            case 1:
                String it = (String) obj;
                it.getClass();
                mutableStateHolder2.setValue(it);
                // secondaryState becomes true when the text is blank.
                mutableStateHolder.setValue(StringUtils.isBlank(it));
                return obj2;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                mutableStateHolder2.setValue(it2);
                // The flag is true when the text does not parse or parses to zero or less. For
                // example, 12.5 gives false, while 0, -3 and abc give true. The ZERO fallback
                // applies only if the second parse returns null.
                if (DecimalParser.parseDecimal(it2) != null) {
                    BigDecimal bigDecimalI = DecimalParser.parseDecimal(it2);
                    if (bigDecimalI == null) {
                        bigDecimalI = BigDecimal.ZERO;
                    }
                    if (bigDecimalI.compareTo(BigDecimal.ZERO) <= 0) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                mutableStateHolder.setValue(Boolean.valueOf(z));
                return obj2;
            case 3:
                String it3 = (String) obj;
                it3.getClass();
                mutableStateHolder2.setValue(it3);
                // Storing the text also resets the paired text holder to the empty string.
                mutableStateHolder.setValue("");
                return obj2;
            case 4:
                String it4 = (String) obj;
                it4.getClass();
                // Only the empty string or digits with at most one dot are accepted; input such as
                // 1.2.3 or 1a leaves both holders unchanged. The flag is true when the text is not
                // blank and parseNumber returns a value.
                if (it4.length() == 0 || BudgetOrderResult.matches("^\\d*\\.?\\d*$", it4)) {
                    mutableStateHolder2.setValue(it4);
                    mutableStateHolder.setValue(Boolean.valueOf(!StringUtils.isBlank(it4) && DecimalParser.parseNumber(it4) != null));
                }
                return obj2;
            case 5:
                AccountBalance it5 = (AccountBalance) obj;
                it5.getClass();
                mutableStateHolder2.setValue(it5);
                AccountBalance accountEntity = (AccountBalance) mutableStateHolder.getValue();
                if (accountEntity != null) {
                    // The pairing in secondaryState is cleared only when the new item is not the
                    // same item as the stored one. A null pairing is left alone.
                    if (!SplitRequestKt.isSameItem(it5, accountEntity)) {
                        mutableStateHolder.setValue(null);
                    }
                }
                return obj2;
            case 6:
                CategoryEntity it6 = (CategoryEntity) obj;
                it6.getClass();
                // The form state is replaced by a copy carrying the chosen category's name. The
                // other arguments and the final integer are passed to copy as given, and then the
                // flag is cleared.
                mutableStateHolder2.setValue(RecurringFormState.copy((RecurringFormState) mutableStateHolder2.getValue(), null, null, null, it6.name, null, null, null, null, false, null, 2031));
                mutableStateHolder.setValue(Boolean.FALSE);
                return obj2;
            case 7:
                String query = (String) obj;
                query.getClass();
                // Stores the trimmed query and clears the flag.
                mutableStateHolder2.setValue(StringUtils.trim(query).toString());
                mutableStateHolder.setValue(Boolean.FALSE);
                return obj2;
            default:
                // Any mode not matched above lands here, storing the entity's name and clearing
                // the flag.
                CategoryEntity currency = (CategoryEntity) obj;
                currency.getClass();
                mutableStateHolder2.setValue(currency.name);
                mutableStateHolder.setValue(Boolean.FALSE);
                return obj2;
        }
    }
}
