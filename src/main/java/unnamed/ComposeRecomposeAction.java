/*
 * Captures every argument of one x74.b call so that x74.b can be called again with any composer.
 * invoke casts its first argument to bc0, reads the second as a Number and ignores it, then passes
 * the stored values and that composer to x74.b, returning Unit.INSTANCE. changedExtra is passed
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecomposeAction extends Lambda implements Function2 {
    public final zv alignment;
    public final gb2 modifier;
    public final uv source;
    public final sl3 shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final po2 interaction;
    public final kt scopeOwner;
    public final Function3 content;
    public final int changedFlags;
    public final int changedExtra;

    public ComposeRecomposeAction(Function0 onClick, gb2 modifier, boolean enabled, sl3 shape, uv source, zv alignment, kt scopeOwner, po2 interaction, Function3 content, int changedFlags, int changedExtra) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.source = source;
        this.alignment = alignment;
        this.scopeOwner = scopeOwner;
        this.interaction = interaction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        bc0 composer = (bc0) p1;
        ((Number) p2).intValue();
        Function0 onClick = this.onClick;
        gb2 modifier = this.modifier;
        boolean enabled = this.enabled;
        sl3 shape = this.shape;
        uv source = this.source;
        zv alignment = this.alignment;
        kt scopeOwner = this.scopeOwner;
        po2 interaction = this.interaction;
        Function3 content = this.content;
        // Bit 0 is forced on before s53.o transforms the flags; e.g. 6 becomes 7 and 7 stays 7.
        int updatedFlags = s53.o(this.changedFlags | 1);
        int i = this.changedExtra;
        x74.b(onClick, modifier, enabled, shape, source, alignment, scopeOwner, interaction, content, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
