package unnamed;

import android.os.Bundle;

/**
 * Supplies a framework Bundle.
 */
public interface BundleProvider {
    /**
     * The only contract is the return type; each implementation decides what the Bundle holds.
     */
    Bundle toBundle();
}
