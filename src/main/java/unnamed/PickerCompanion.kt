package unnamed

/** The quick category picker's companion, as the decompiled screen pieces hold it. */
interface PickerCompanion

/** The quick category picker's companion under the name its tag step gives it. */
interface CategoryPickerCompanion

/** A spacing in dp, as the quick category picker lays out its rows. */
class SpacingValue(@JvmField val dp: Float)
