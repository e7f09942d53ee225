package unnamed;

/** Stand-in for kotlinx-coroutines' JobImpl as FoxUtil.createDefaultOptions builds it (Job()). */
public final class SettingsOptions {
    public final boolean active;
    public Object parent;

    public SettingsOptions(boolean active) {
        this.active = active;
    }

    public void initParent(Object parent) {
        this.parent = parent;
    }
}
