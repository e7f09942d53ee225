/*
 * Supplies, for each kind number, a kotlinx.serialization list serializer over one DTO type or
 * String. One class serves several suppliers by switching on kind.
 */
package unnamed;

import com.galnodex.foxtracker.net.BubbleDto;
import com.galnodex.foxtracker.net.ChildSummary;
import com.galnodex.foxtracker.net.TariffDto;
import com.galnodex.foxtracker.net.Watcher;
import com.galnodex.foxtracker.net.ZoneDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The DTOs' lazy list serializers, one case per list field (the lambdas share one class). */
public final class ListSerializerSupplier implements Function0<KSerializer<?>> {
    private final int kind;

    public ListSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        // Each call builds a new list serializer around the element's generated serializer.
        switch (kind) {
            // Kinds 0 and 1 both give ZoneDto lists; kinds 2 and 6 both give String lists.
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(ZoneDto.$serializer.INSTANCE);
            case 2:
            case 6:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(ChildSummary.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(BubbleDto.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(TariffDto.$serializer.INSTANCE);
            // Any kind not matched above, such as 3, 4, 7 or 8, gets a list of Watcher.
            default:
                return BuiltinSerializersKt.ListSerializer(Watcher.$serializer.INSTANCE);
        }
    }
}
