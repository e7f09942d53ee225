package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Card's inner content lambda (ShowCard): runs the card's content. */
public final class ComposableLambdaLambda implements Function2 {
    private final ComposableSlot content;

    public ComposableLambdaLambda(ComposableSlot content, int tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
