package com.galnodex.foxtracker.crypto

import com.google.crypto.tink.subtle.AesGcmJce
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Base64

/** The child's state as the parent sees it; its name travels in each bubble. */
enum class ChildStatus {
    RUNNING,
    NO_WATCHERS,
    OFF,
    OUT_OF_SCHEDULE;

    companion object
}

/** One location fix of a child as it travels, encrypted, through the server. */
@Serializable
data class Bubble(
    val timestamp: Long,
    val lat: Double,
    val lon: Double,
    val accuracy: Double? = null,
    val mock: Boolean? = null,
    val batt: Int? = null,
    val status: ChildStatus? = null,
    val zone: Int? = null,
) {
    /**
     * A bubble is sealed with the child's 32-byte secret (AES-GCM, the child id as associated
     * data), so only a parent holding that secret reads it and a payload cannot move to another
     * child.
     */
    companion object {
        fun seal(secret: ByteArray, childId: String, bubble: Bubble): String = Sealed.seal(secret, childId, serializer(), bubble)

        fun open(secret: ByteArray, childId: String, payload: String): Bubble = Sealed.open(secret, childId, serializer(), payload)
    }
}

/** JSON sealed with AES-GCM under a child's secret, the child id as associated data, in Base64. */
internal object Sealed {
    private val json = Json { ignoreUnknownKeys = true }

    fun <T> seal(secret: ByteArray, childId: String, serializer: KSerializer<T>, value: T): String =
        Base64.getEncoder().encodeToString(
            AesGcmJce(secret).encrypt(json.encodeToString(serializer, value).toByteArray(), childId.toByteArray())
        )

    fun <T> open(secret: ByteArray, childId: String, serializer: KSerializer<T>, payload: String): T =
        json.decodeFromString(
            serializer,
            String(AesGcmJce(secret).decrypt(Base64.getDecoder().decode(payload), childId.toByteArray())),
        )
}
