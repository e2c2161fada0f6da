/*
 * Groups a service configuration, a vb4 and an eb9 passed together as one value.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceConfig config;
    public final vb4 encoder;
    public final eb9 logger;

    public ServiceBundle(ServiceConfig config, vb4 encoder, eb9 logger) {
        this.config = config;
        this.encoder = encoder;
        this.logger = logger;
    }
}
