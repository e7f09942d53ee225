package unnamed;

/** Stand-in name for kotlinx-serialization's JsonDecoder as FoxUtil names it. */
public interface JsonInput extends kotlinx.serialization.json.JsonDecoder {
}
