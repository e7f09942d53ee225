/* Stand-in for kotlinx-serialization's ClassDiscriminatorMode (R8 name d60), the value JsonFormat uses. */
package unnamed;

public enum d60 {
    POLYMORPHIC
}
