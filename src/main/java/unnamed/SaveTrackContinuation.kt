/*
 * Runs ChildDaoQuery for the title on the database dispatcher, builds a ChildZone from its numeric
 * result and the coordinates, saves it under the title, then refreshes.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun saveTrack(owner: TrackController, title: String, category: String, latitude: Double, longitude: Double, altitude: Double) {
    val repository = owner.repository
    val result = performSuspending(
        repository.workDispatchers.database, true, false,
        ChildDaoQuery(title, 8))
    // The query result must be a Number, and it is narrowed to Int.
    val track = ChildZone(title, (result as Number).toInt(), category, latitude, longitude, altitude)
    val name = title
    repository.saveLimits(name, track)
    owner.refresh()
}
