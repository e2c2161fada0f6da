package unnamed

/**
 * The home screen's second chart dependency (DatabaseProvider case 88). The component creates it
 * without arguments (the settings it looks up are not passed in); the present code reads none of
 * its members.
 */
class ChartViewModel
