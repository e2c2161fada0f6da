/*
 * Final subclass that passes file and options unchanged to FileBackedStoreBase.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileBackedStoreBase {

    public FileBackedStore(File file, StoreOptions options) {
        super(file, options);
    }
}
