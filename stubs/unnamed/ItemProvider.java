package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyLayoutMeasureScope.measure (FoxUtil.createLazyItemState). */
public interface ItemProvider {
    List getPlaceables(long constraints, int index);
}
