// Stands for the libraries' restricted object stream: resolves only the expected class (and java.* classes its
// fields use); any other class in the stream fails with InvalidClassException.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class RestrictedObjectInputStream extends ObjectInputStream {
    private final Class expectedClass;

    public RestrictedObjectInputStream(Class expectedClass, InputStream input) throws IOException {
        super(input);
        this.expectedClass = expectedClass;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        if (name.equals(expectedClass.getName())) {
            return expectedClass;
        }
        if (name.startsWith("java.")) {
            return super.resolveClass(desc);
        }
        throw new InvalidClassException(name, "unexpected class found in ObjectInputStream");
    }
}
