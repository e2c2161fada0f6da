package unnamed

/**
 * The rule defaults the rules screen and the rule seeding (PfbCffParser kind 24) are built with.
 * The component creates it without arguments; none of the present code reads a member of it.
 */
class ReportSettings
