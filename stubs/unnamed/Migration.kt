// Stands for Room's Migration as the decompiled migrations extend it (start and end versions kept as bytes, a
// suspending migrate on the app's connection); toRoom() hands it to the real androidx.room Migration.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.runBlocking

abstract class Migration(startVersion: Int, endVersion: Int) {
    @JvmField val startVersion: Byte = startVersion.toByte()
    @JvmField val endVersion: Byte = endVersion.toByte()

    abstract suspend fun migrate(db: SqlConnection): Any?

    /** The real Room migration that runs this one on the connection Room is upgrading. */
    fun toRoom(): androidx.room.migration.Migration =
        object : androidx.room.migration.Migration(startVersion.toInt(), endVersion.toInt()) {
            override fun migrate(connection: SQLiteConnection) {
                runBlocking { this@Migration.migrate(SqlConnection.of(connection)) }
            }
        }
}
