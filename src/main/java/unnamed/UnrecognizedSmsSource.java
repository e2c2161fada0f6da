/*
 * Exposes the unrecognized_sms table as a Flow through QueryHelper.createFlow, which is given that
 * table name and an UnrecognizedSmsQuery bound to this source. The constructor also builds an
 * insert adapter and a Converters instance, each with its own byte argument.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class UnrecognizedSmsSource {
    public final DatabaseHandle dataSource;
    public final MultiEntityInsertAdapter loader;
    public final Converters lock = new Converters((byte) 28);

    public UnrecognizedSmsSource(DatabaseHandle databaseHandle) {
        this.dataSource = databaseHandle;
        this.loader = new MultiEntityInsertAdapter(this, (byte) 15);
    }

    public final Flow unrecognizedSms() {
        return QueryHelper.createFlow(this.dataSource, false, new String[]{"unrecognized_sms"}, new UnrecognizedSmsQuery(this, null, (byte) 0));
    }
}
