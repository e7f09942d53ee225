package unnamed;

/** Stand-in name for kotlinx-serialization's JsonEncoder as FoxUtil names it. */
public interface JsonOutput extends kotlinx.serialization.json.JsonEncoder {
}
