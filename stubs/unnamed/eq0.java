/* Stand-in for kotlinx-serialization's DescriptorSchemaCache (R8 name eq0), only created by JsonFormat. */
package unnamed;

public final class eq0 {
    public eq0(int kind) {
    }
}
