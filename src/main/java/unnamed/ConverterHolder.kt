package unnamed

/** The goals DAO (goals and goal_contributions). */
class ConverterHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
}
