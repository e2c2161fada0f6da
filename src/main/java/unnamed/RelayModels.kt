package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.Serializable

/** The relay's answers and the device registration that [RelayClient] keeps. */

/** The registration the relay gives this device (POST /device). */
@Serializable
data class DeviceCredentials(val deviceId: String, val deviceSecret: String)

/** A short-lived code an assistant pairs with (POST /device/pair), valid for [ttlSeconds]. */
@Serializable
data class PairingResponse(val secretKey: String, val ttlSeconds: Long)

/** An assistant paired with this device. */
@Serializable
data class Connection(val id: String, val name: String? = null)

/** GET /device/connections. */
@Serializable
data class ConnectionsResponse(val connections: List<Connection> = emptyList())

/** The relay refused a call or changed while it ran. */
class RelayException(message: String) : Exception(message)

private const val KEYSTORE = "AndroidKeyStore"
private const val SEALING_KEY_ALIAS = "ai_access_device_secret"

/** The AES key in the Android key store that seals the device secret, made on first use. */
internal fun sealingKey(): SecretKey {
    val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
    (keyStore.getKey(SEALING_KEY_ALIAS, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
    generator.init(
        KeyGenParameterSpec.Builder(SEALING_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
}

/** Opens a secret stored as "<iv>.<ciphertext>" (both Base64) by [RelayClient.registerDevice]. */
internal fun unseal(sealed: String): String {
    val iv = Base64.decode(sealed.substringBefore('.'), Base64.NO_WRAP)
    val data = Base64.decode(sealed.substringAfter('.'), Base64.NO_WRAP)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, sealingKey(), GCMParameterSpec(128, iv))
    return String(cipher.doFinal(data), Charsets.UTF_8)
}
