// Stands for ktor's decodeParameters: decodes each encoded name and value with the real io.ktor.http codecs.
package unnamed;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParametersUtils {
    private ParametersUtils() {
    }

    public static UrlParameters decodeParameters(ParameterMap encoded) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (Object o : encoded.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String name = (String) entry.getKey();
            List<String> decoded = new ArrayList<>();
            for (Object value : (Iterable) entry.getValue()) {
                String text = (String) value;
                decoded.add(CodecsKt.decodeURLQueryComponent(text, 0, text.length(), true, StandardCharsets.UTF_8));
            }
            out.put(CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, StandardCharsets.UTF_8), decoded);
        }
        return new UrlParameters(out);
    }
}
