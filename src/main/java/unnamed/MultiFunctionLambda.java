/*
 * Packs many small one-argument functions into one class, with the branch chosen by the kind byte
 * fixed at construction. invoke switches on that byte and throws IllegalArgumentException for any
 * kind without a case, such as 1 through 7, 19, 21, 24 or anything above 26. Most branches only
 * null-check or cast their argument and return Unit. Others format, quote or render their input.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class MultiFunctionLambda implements Callback1, ComposeFunction1 {
    public final byte kind;

    public MultiFunctionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 10 to 14 cast the argument, throw on null, and otherwise return Unit.
            case 0:
                ((Long) obj).getClass();
                return unit;
            case 8:
                return unit;
            case 9: {
                Object element = obj;
                // Any argument type is accepted here: a CoroutineDispatcherBase comes back as
                // itself, and anything else gives null.
                return element instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) element : null;
            }
            case 10:
                ((String) obj).getClass();
                return unit;
            case 11:
                ((String) obj).getClass();
                return unit;
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                ((String) obj).getClass();
                return unit;
            case 14:
                ((String) obj).getClass();
                return unit;
            case 15:
                // Formats one byte as two lowercase hex digits. For example, byte 10 gives 0a, and
                // byte -1 gives ff because %x on a Byte uses its unsigned value.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16: {
                String str = (String) obj;
                str.getClass();
                // Pattern.quote makes the string match literally when it is used inside a regular
                // expression.
                str = Pattern.quote(str);
                str.getClass();
                return str;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are rendered element by element. For example, key a with {1, 2}
                // gives "a : [1, 2]", and other values go through plain string concatenation.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            }
            case 18:
            case 22:
            case 23:
            case 25:
            case 26:
                return unit;
            case 20: {
                Integer integer = (Integer) obj;
                // Unboxing throws on a null argument, and otherwise the same Integer is returned.
                integer.intValue();
                return integer;
            }
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
