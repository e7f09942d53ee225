/*
 * Loads a child's stored record, unwraps its key, decrypts a batch of location bubbles, caches the
 * newest one and derives one location anomaly for the child's state. All reads and writes go
 * through the repository's DAOs and cipher. A key failure returns early, before any trail is read.
 * Anomalies are judged on the newest 20 bubbles only.
 */
package unnamed

import android.util.Log

import com.galnodex.foxtracker.crypto.Bubble

class ChildBubbleResolver(
    private val repository: ParentRepository,
    private val childName: String,
) {
    suspend fun resolve(): ChildBubbleLoadResult {
        // A missing child throws IllegalStateException rather than returning a state.
        val child = repository.childDao.getChild(childName)
            ?: error("ребёнка $childName нет в локальной базе")
        val key = try {
            repository.cipher.decrypt(child.wrappedKey)
        } catch (error: KeystoreException) {
            Log.w(
                "ParentRepository",
                "ключ ребёнка $childName недоступен",
                error,
            )
            // Returns the state with the flag set to true and no anomaly, skipping every trail
            // read and cache write below.
            return repository.childState(child, true, null)
        }

        val lastTs = repository.trailDao.lastTimestamp(childName)
        // Uses the later of the last stored trail point and the clear time; with no trail and a
        // zero clear time, since is 0 and the full 300 are loaded.
        val since = maxOf(lastTs ?: 0L, child.trailClearedTs)
        val bubbles: List<Bubble> = if (since > 0L) {
            val recent = repository.decryptBubbles(childName, key, 20)
            // The short batch does not reach back to the threshold: load the full history instead.
            if (recent.isNotEmpty() && recent.minOf { it.timestamp } > since) {
                repository.decryptBubbles(childName, key, 300)
            } else {
                recent
            }
        } else {
            repository.decryptBubbles(childName, key, 300)
        }
        repository.recordBubbles(childName, bubbles)

        val latest = bubbles.maxByOrNull { it.timestamp }
        if (latest != null) {
            val cached = repository.lastBubbleDao.get(childName)
            // Writes only when strictly newer, so an older batch never moves the cached position
            // back.
            if (cached == null || latest.timestamp > cached.ts) {
                repository.lastBubbleDao.upsert(
                    ChildLastKnown(
                        childName,
                        latest.lat,
                        latest.lon,
                        latest.accuracy,
                        latest.timestamp,
                        latest.batt,
                        repository.clock(),
                        latest.status?.name,
                        latest.zone,
                        latest.mock,
                    )
                )
            }
        }

        val points = bubbles
            .sortedByDescending { it.timestamp }
            .take(20)
            .map { AnomalyPoint(it.timestamp, it.lat, it.lon, it.accuracy, it.mock == true) }

        val anomalies = LinkedHashSet<LocationAnomaly>()
        if (points.any { it.mock }) {
            anomalies.add(LocationAnomaly.MOCK)
        }

        val sorted = points.sortedBy { it.timestamp }
        // Implausible speed between two consecutive points.
        val teleported = sorted.zipWithNext().any { (first, second) ->
            val speed = FoxUtil.calculateSpeed(
                first.lat, first.lon, first.accuracy,
                second.lat, second.lon, second.accuracy,
                second.timestamp - first.timestamp,
            )
            // A null speed counts as no jump.
            speed != null && speed > 83.33333333333333
        }
        if (teleported) {
            anomalies.add(LocationAnomaly.TELEPORT)
        }

        // Needs at least five points; accuracy 10 on every point and gaps of exactly 60000 between
        // each adds TOO_REGULAR.
        if (sorted.size >= 5) {
            val accuracies = sorted.map { it.accuracy }
            val sameAccuracy = accuracies.firstOrNull() != null && accuracies.distinct().size == 1
            val intervals = sorted.zipWithNext { first, second -> second.timestamp - first.timestamp }
            val sameInterval = intervals.isNotEmpty() && intervals.distinct().size == 1 &&
                intervals.first() > 0L
            if (sameAccuracy && sameInterval) {
                anomalies.add(LocationAnomaly.TOO_REGULAR)
            }
        }

        // Picks only the highest-ranked anomaly found, in this fixed order.
        val anomaly = listOf(
            LocationAnomaly.MOCK,
            LocationAnomaly.FUTURE,
            LocationAnomaly.TELEPORT,
            LocationAnomaly.TOO_REGULAR,
        ).firstOrNull { it in anomalies }
        return repository.childState(child, false, anomaly)
    }
}
