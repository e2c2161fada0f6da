package unnamed

/**
 * The merchant-aliases DAO as the decompiled query and insert code sees it (its converters); the
 * database runs merchant aliases through MerchantAliasDao_Impl.
 */
class MerchantAliasHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
}
