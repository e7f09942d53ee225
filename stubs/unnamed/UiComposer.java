package unnamed;

import compose.Node;

/**
 * Part of the Compose stand-in: Compose's Composer as FoxUtil's composables name it (UiComposer,
 * members under their own names). It hands each call on to the composition's composer (bc0) and
 * mirrors bc0's inserting flag and compound key hash in the fields FoxUtil reads.
 */
public class UiComposer {
    public final bc0 c;
    public boolean inserting;
    public int compoundKeyHash;

    public UiComposer(bc0 composer) {
        c = composer;
        sync();
    }

    /** The wrapper of a composer that may already be one (a lambda's composer argument). */
    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer((bc0) composer);
    }

    /** The composition's composer behind a composer argument of either kind. */
    public static bc0 bc(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).c : (bc0) composer;
    }

    private void sync() {
        inserting = c.O;
        compoundKeyHash = c.P;
    }

    public UiComposer startRestartGroup(int key) {
        c.S(key);
        sync();
        return this;
    }

    /** endRestartGroup: the stand-in runs every pass from the top, so a group's scope is never restarted alone. */
    public ScopeUpdate endRestartGroup() {
        c.r();
        sync();
        return new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        c.Q(key);
        sync();
    }

    /** end(true) closes a node, end(false) a replace group. */
    public void end(boolean isNode) {
        c.p(isNode);
        sync();
    }

    public void startDefaults() {
        c.N();
    }

    public void endDefaults() {
        c.q();
    }

    public boolean getDefaultsInvalid() {
        return c.w();
    }

    public boolean getSkipping() {
        return c.x();
    }

    public void skipToGroupEnd() {
        c.L();
    }

    public Object rememberedValue() {
        return c.G();
    }

    public void updateRememberedValue(Object value) {
        c.a0(value);
    }

    public boolean changed(Object value) {
        return c.f(value);
    }

    public boolean changedInstance(Object value) {
        return c.h(value);
    }

    public boolean changedBool(boolean value) {
        return c.f(value);
    }

    public boolean changedFloat(float value) {
        return c.f(value);
    }

    /** nextSlot and updateValue: a slot read and written as changed(value) does. */
    public Object nextSlot() {
        return c.G();
    }

    public void updateValue(Object value) {
        c.a0(value);
    }

    public Object consume(xr3 local) {
        return c.k(local);
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(c.m());
    }

    public void startReusableNode() {
        c.U();
        sync();
    }

    /** createNode: every node factory here makes a layout node. */
    public void createNode(aa1 factory) {
        c.l(factory instanceof lc0 ? (lc0) factory : new lc0());
    }

    public void useNode() {
        c.d0();
    }

    public Node node() {
        return c.node();
    }
}
