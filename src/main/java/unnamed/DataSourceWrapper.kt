package unnamed

/**
 * The repository over the DataSourceHolder DAO (DatabaseProvider case 25), created for one of the
 * workers; the present code calls none of its members.
 */
class DataSourceWrapper(@JvmField val dao: DataSourceHolder)
