package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder (R8 name ij1): a adds a path, b builds. */
public final class ij1 {
    private final String name;
    private final ArrayList path = new ArrayList<>();

    public ij1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(ij1 builder, List nodes, qp3 fill) {
        builder.path.addAll(nodes);
    }

    public jj1 b() {
        return new jj1(name, path);
    }
}
