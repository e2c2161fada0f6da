package unnamed;

import java.util.List;
import java.util.Map;

/** A person the user splits with: their name (a), their loans (b) and their balance per currency (c). */
public final class db5 {
    public final String a;
    public final List b;
    public final Map c;

    public db5(String name, List loans, Map balances) {
        this.a = name;
        this.b = loans;
        this.c = balances;
    }
}
