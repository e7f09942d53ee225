package unnamed;

/** Stand-in for material3's ButtonColors (R8 name qo2): a is copy(container, content, disabled container, disabled content). */
public final class qo2 {
    public qo2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return this;
    }
}
