// Stands for kotlinx.serialization's @Serializable under the name the decompiled Java entities carry it (the
// serializer plugin reads it only on Kotlin classes; the Java ones name their serializers themselves).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableClass {
}
