/*
 * A Function0 whose only input is the ih captured at construction; any number of invoke calls
 * leave target.f false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds clear target.f; the result is always Unit.INSTANCE.
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    public final int kind;
    public final ih target;

    public ResetFlagAction(ih target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ih target = this.target;
        // The two branches write the same value, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                target.f = false;
                break;
            default:
                target.f = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
