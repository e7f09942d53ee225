package unnamed;

/**
 * Stand-in for the LifecycleOwner type as R8 named it (my1): a LifecycleOwner; i is getLifecycle
 * as StateEffectLambda calls it, whose a and c add and remove an observer.
 */
public interface my1 extends androidx.lifecycle.LifecycleOwner {
    default Registry i() {
        return new Registry(this);
    }

    final class Registry {
        private final androidx.lifecycle.LifecycleOwner owner;

        Registry(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }

        public void c(androidx.lifecycle.LifecycleObserver observer) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
