package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One R8 name over two things: the type of Composer.Empty as UiLambda names it (pi is one), and
 * the content of composable singletons of unknown files (FoxUtil's header and footer, tag 1
 * and 2; CustomTabsBrowser's, tag 15), which show nothing.
 */
public class IndexedLambda implements EmptyMarker, Function2 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
