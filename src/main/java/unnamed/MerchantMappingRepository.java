/*
 * Repository over the merchant_mappings table: observeMerchantMappings passes the database, false,
 * that table name and a MerchantMappingsQuery bound to this repository to QueryHelper.v, and
 * getInsertAdapter returns the MultiEntityInsertAdapter made once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class MerchantMappingRepository {
    public final DatabaseHandle database;
    public final Converters cache;
    public final MultiEntityInsertAdapter flowFactory;

    public MerchantMappingRepository(DatabaseHandle database) {
        this.cache = new Converters((byte) 28);
        this.database = database;
        // Created last, after database is assigned, and given this repository.
        this.flowFactory = new MultiEntityInsertAdapter(this, (byte) 6);
    }

    /** The mappings' insert adapter, under the name the insert step reads. */
    public final MultiEntityInsertAdapter getInsertAdapter() {
        return this.flowFactory;
    }

    public final Flow observeMerchantMappings() {
        String[] strArr = {"merchant_mappings"};
        return QueryHelper.v(this.database, false, strArr, new MerchantMappingsQuery(this, null, (byte) 0));
    }
}
