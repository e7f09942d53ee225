package unnamed;

/*
 * Part of the Compose stand-in: Compose's Composer as the app's files name it besides bc0
 * (UiComposer, Composer). The composer is bc0; these are its supertypes, with the R8-named members
 * the files call and the readable names some files use for the same members.
 */
public abstract class UiComposer {
    /** Composer.inserting (also as O) and Composer.compoundKeyHash (also as P). */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    /** Keeps both names of the inserting flag and of the key hash in step. */
    protected final void position(boolean inserting, int keyHash) {
        O = inserting;
        this.inserting = inserting;
        P = keyHash;
        compoundKeyHash = keyHash;
    }

    public abstract boolean x();

    public abstract void L();

    public abstract void U();

    public abstract void l(NodeFactory factory);

    public abstract void d0();

    public abstract Object G();

    public abstract void a0(Object value);

    public abstract zv2 m();

    public abstract Object k(xr3 local);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract void Q(int key);

    public abstract void p(boolean isNode);

    public final boolean isSkipping() {
        return x();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final zv2 currentLocalMap() {
        return m();
    }

    public final zv2 currentCompositionLocalMap() {
        return m();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(NodeFactory factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        Q(key);
    }

    /** end(isNode): of a node group or of a replace group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object consume(ProvidableLocal local) {
        return k((xr3) local);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    /* The members FoxUtil and PlatformHelpers call under their readable names (bc0 is the composer). */

    public final UiComposer startRestartGroup(int key) {
        ((bc0) this).S(key);
        return this;
    }

    /** endRestartGroup: the stand-in runs every pass from the top, so a group's scope is never restarted alone. */
    public final ScopeUpdate endRestartGroup() {
        ((bc0) this).r();
        return new ScopeUpdate();
    }

    public final void startDefaults() {
        ((bc0) this).N();
    }

    public final void endDefaults() {
        ((bc0) this).q();
    }

    public final boolean getDefaultsInvalid() {
        return ((bc0) this).w();
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBool(boolean value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    /** nextSlot and updateValue: a slot read and written as changed(value) does. */
    public final Object nextSlot() {
        return G();
    }

    public final void updateValue(Object value) {
        a0(value);
    }

    /** The wrapper-free cast helpers the parent's pieces use: a composer argument as UiComposer, as bc0. */
    public static UiComposer of(Object composer) {
        return (UiComposer) composer;
    }

    public static bc0 bc(Object composer) {
        return (bc0) composer;
    }
}
