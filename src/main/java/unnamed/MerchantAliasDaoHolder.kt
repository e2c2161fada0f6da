package unnamed

/** The merchant-aliases DAO as the decompiled insert adapter sees it (the database uses MerchantAliasDao_Impl). */
class MerchantAliasDaoHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
}
