package com.galnodex.foxtracker.crypto

import com.google.crypto.tink.subtle.AesGcmJce
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Base64

/**
 * A zone as the parent sends it to the child: a circle around lat/lon. Sealed like a bubble, with
 * the child's secret and the child id as associated data, so the server sees only the zone's id.
 */
@Serializable
data class ZoneArea(val lat: Double, val lon: Double, val radiusM: Double) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun seal(secret: ByteArray, childId: String, zone: ZoneArea): String =
            Base64.getEncoder().encodeToString(
                AesGcmJce(secret).encrypt(json.encodeToString(serializer(), zone).toByteArray(), childId.toByteArray())
            )

        fun open(secret: ByteArray, childId: String, payload: String): ZoneArea =
            json.decodeFromString(
                serializer(),
                String(AesGcmJce(secret).decrypt(Base64.getDecoder().decode(payload), childId.toByteArray())),
            )
    }
}
