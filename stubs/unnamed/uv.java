package unnamed;

/** Stand-in for material3's ButtonColors (R8 name uv): container and content colours, enabled and disabled; a is copy. */
public final class uv {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public uv(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: a colour given as Unspecified (d80.g) keeps this one. */
    public uv a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new uv(containerColor != d80.g ? containerColor : this.containerColor, contentColor != d80.g ? contentColor : this.contentColor,
                disabledContainerColor != d80.g ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != d80.g ? disabledContentColor : this.disabledContentColor);
    }
}
