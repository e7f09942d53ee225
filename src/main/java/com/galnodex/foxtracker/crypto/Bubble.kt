package com.galnodex.foxtracker.crypto

import com.google.crypto.tink.subtle.AesGcmJce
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
        private val json = Json { ignoreUnknownKeys = true }

        fun seal(secret: ByteArray, childId: String, bubble: Bubble): String =
            Base64.getEncoder().encodeToString(
                AesGcmJce(secret).encrypt(json.encodeToString(serializer(), bubble).toByteArray(), childId.toByteArray())
            )

        fun open(secret: ByteArray, childId: String, payload: String): Bubble =
            json.decodeFromString(
                serializer(),
                String(AesGcmJce(secret).decrypt(Base64.getDecoder().decode(payload), childId.toByteArray())),
            )
    }
}
