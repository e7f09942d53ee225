package unnamed;

/**
 * Stand-in for the LifecycleOwner type as R8 named it (my1); i is getLifecycle, whose a and c add
 * and remove an observer. An owner that is also androidx's LifecycleOwner hands on to its lifecycle.
 */
public interface my1 {
    default Registry i() {
        return new Registry(this);
    }

    final class Registry {
        private final my1 owner;

        Registry(my1 owner) {
            this.owner = owner;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().addObserver(observer);
            }
        }

        public void c(androidx.lifecycle.LifecycleObserver observer) {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver(observer);
            }
        }
    }
}
