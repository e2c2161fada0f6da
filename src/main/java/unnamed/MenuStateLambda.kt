package unnamed

/** Opens (kind 11) or closes (kind 12) the quick-add account menu. */
class MenuStateLambda(
    @JvmField val expanded: MutableValue<Boolean>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        expanded.value = kind == 11
        return Unit
    }
}
