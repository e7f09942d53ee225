/*
 * Forwards each call to Kotlin's sequence functions; generate takes the seed second and passes it
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's sequence helpers as R8 outlined them (generateSequence, mapNotNull, firstOrNull). */
public final class ViewFinder {
    @SuppressWarnings("unchecked")
    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
