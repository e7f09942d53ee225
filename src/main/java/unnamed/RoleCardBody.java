package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A role card's button content: the card's body. kind tells the filled button's (0) from the
 * outlined button's (1); both show the same body.
 */
public final class RoleCardBody implements Function3 {
    public final ka0 content;
    public final int kind;

    public RoleCardBody(ka0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
