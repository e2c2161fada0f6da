/*
 * Subclass of qx0 whose c looks a code up in a list of ranges and falls back to the parent's c
 * when none holds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class xx0 extends qx0 {
    public int g;
    public ArrayList h;

    public xx0(boolean flag) {
        super(flag);
    }

    @Override
    public final int c(int code) {
        // h must be set before c is called. The first range whose c..d bounds include the code
        // wins. For example, start 10 and a 100 turn code 12 into 102.
        Iterator it = this.h.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ay0 range = (ay0) it.next();
            int start = range.c;
            if (code >= start) {
                int end = range.d;
                if (code <= end) {
                    if (code < start || code > end) {
                        return 0;
                    }
                    return (code - start) + range.a;
                }
            }
        }
        return super.c(code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(xx0.class.getName());
        sb.append("[format=");
        // Prints the class name and g, for example ending in "[format=4]".
        return CollectionUtils.appendAndClose(sb, this.g, "]");
    }
}
