package com.galnodex.foxtracker.crypto

import kotlinx.serialization.Serializable

/**
 * A zone as the parent sends it to the child: a circle around lat/lon. Sealed like a bubble, with
 * the child's secret and the child id as associated data, so the server sees only the zone's id.
 */
@Serializable
data class ZoneArea(val lat: Double, val lon: Double, val radiusM: Double) {
    companion object {
        fun seal(secret: ByteArray, childId: String, zone: ZoneArea): String = Sealed.seal(secret, childId, serializer(), zone)

        fun open(secret: ByteArray, childId: String, payload: String): ZoneArea = Sealed.open(secret, childId, serializer(), payload)
    }
}
