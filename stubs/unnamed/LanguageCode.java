package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands for a library's named code values, looked up by their lowercase name (TextFieldComposable's
// findByLowercaseName): the known ones in byName, an unknown name made with the value 0.
public final class LanguageCode {
    public static final Map<String, LanguageCode> byName = new HashMap<>();

    public final String name;
    public final int value;

    public LanguageCode(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
