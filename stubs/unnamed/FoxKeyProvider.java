package unnamed;

/** Stand-in for foundation's pager item provider getKey (FoxUtil.createLazyItemState). */
public interface FoxKeyProvider {
    Object getKey(int index);
}
