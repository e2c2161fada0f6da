// Stands for the open delegate Room generates inside a database's _Impl: hands Room's open, create, validate
// and migrate calls to the decompiled AppDatabaseSchema, on the app's wrapper of Room's connection.
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking

class SchemaOpenDelegate(private val database: DatabaseHandle, private val schema: AppDatabaseSchema) :
    RoomOpenDelegate(schema.version.toInt(), schema.identityHash, schema.legacyIdentityHash) {

    override fun createAllTables(connection: SQLiteConnection) = schema.createAllTables(SqlConnection.of(connection))

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in database.d().tableNames) connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = runBlocking { schema.enableForeignKeys(SqlConnection.of(connection)) }

    override fun onPreMigrate(connection: SQLiteConnection) = runBlocking { AppUiUtils.dropFtsSyncTriggers(SqlConnection.of(connection)) }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val result = runBlocking { schema.onCreate(SqlConnection.of(connection)) }
        return ValidationResult(result.enabled, result.name)
    }
}
