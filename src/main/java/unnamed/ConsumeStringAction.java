/*
 * Deferred call that, when g runs, passes the stored String to the stored consumer's C and returns
 * me9.a. The consumer and string are final and fixed at construction, so each call to g repeats
 * the same call with the same argument.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumeStringAction implements c83 {
    public final m83 consumer;
    public final String value;
    public final byte type;

    public ConsumeStringAction(m83 consumer, String value, byte type) {
        this.type = type;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object g() {
        byte b = this.type;
        Unit result = me9.a;
        String str = this.value;
        m83 function1 = this.consumer;
        // Cases 0 through 6 and the default all make the identical call, so the type byte never
        // changes the result; a type value outside 0 to 6 also reaches the same call through the
        // default.
        switch (b) {
            case 0:
                {
                    function1.C(str);
                    return result;
                }
            case 1:
                {
                    function1.C(str);
                    return result;
                }
            case 2:
                {
                    function1.C(str);
                    return result;
                }
            case 3:
                {
                    function1.C(str);
                    return result;
                }
            case 4:
                {
                    function1.C(str);
                    return result;
                }
            case 5:
                {
                    function1.C(str);
                    return result;
                }
            case 6:
                {
                    function1.C(str);
                    return result;
                }
            default:
                {
                    function1.C(str);
                    return result;
                }
        }
    }
}
