// Stands for kotlinx.serialization's @Serializable under its obfuscated name on the decompiled Java classes (the
// serializer plugin reads it only on Kotlin classes; the Java ones name their serializers themselves).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface op7 {
}
