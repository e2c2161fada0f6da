/*
 * Holds a byte index that picks which database migration `migrate` runs, and also offers a few
 * small helpers. The companion parses a path string into a `CacheDirectory`, `getSignatures` reads
 * an installed package's signing certificates, and `mapBackward` passes its input through
 * unchanged. No state is shared apart from the index.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.SystemClock
import com.lanberio.tracker.R
import okio.Buffer as ByteBufferWriter

open class FontAndDbHelper(val index: Byte) : FontResolver, IntTransform {

    companion object {
        @JvmStatic
        @JvmName("m")
        fun parseFromString(path: String): CacheDirectory {
            // The parser reads from an okio buffer, so the path is first written into a new buffer
            // as UTF-8.
            val buffer = ByteBufferWriter()
            buffer.writeUtf8(path)
            return CacheDirectoryParser.parse(buffer, false)
        }
    }

    @Suppress("PackageManagerGetSignatures", "DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        // Throws NameNotFoundException when no package named s is installed, as the @Throws
        // annotation declares.
        val packageInfo = manager.getPackageInfo(s, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    suspend fun migrate(connection: SqlConnection) {
        // Index 22 fills in account types from the credit-card flag. Any other index seeds the two
        // default profiles.
        if (index.toInt() == 22) {
            Flows.execute(connection, """
            UPDATE account_balances
            SET account_type = 'CREDIT'
            WHERE is_credit_card = 1
        """)

            // Only rows that are not credit cards and still have no type get SAVINGS, so an
            // existing type on those rows is kept.
            Flows.execute(connection, """
            UPDATE account_balances
            SET account_type = 'SAVINGS'
            WHERE is_credit_card = 0 AND account_type IS NULL
        """)
        } else {
            // INSERT OR IGNORE skips a row that would break a table constraint instead of failing.
            Flows.execute(connection, "INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (1, 'Personal', '#4CAF50', 0)")
            Flows.execute(connection, "INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (2, 'Business', '#2196F3', 1)")
        }
    }

    /**
     * Declared final, so subclasses cannot change this identity mapping.
     */
    final override fun mapBackward(i: Int): Int {
        return i
    }
}
