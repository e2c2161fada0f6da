/*
 * Bundles a database handle with a Converters instance and an insert adapter that is given a
 * reference back to this holder.
 */
package unnamed;

public final class ServiceHolder {

    public final DatabaseHandle delegate;

    public final Converters converters = new Converters((byte) 28);

    public final MultiEntityInsertAdapter insertAdapter;

    public ServiceHolder(DatabaseHandle delegate) {
        this.delegate = delegate;
        this.insertAdapter = new MultiEntityInsertAdapter(this, (byte) 16);
    }
}
