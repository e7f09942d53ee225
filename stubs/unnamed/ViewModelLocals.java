package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Part of the Compose stand-in: LocalViewModelStoreOwner.current. The stand-in's activity owns no
 * ViewModelStore, so the composition keeps one where it is first asked for; it is cleared when
 * that part of the composition leaves. Its default factory builds a view model from its
 * (Application) constructor, as an AndroidViewModel is built.
 */
public final class ViewModelLocals {
    public static ViewModelStoreOwner current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) context;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new Owner((Application) context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        return (Owner) remembered;
    }

    static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, compose.RememberObserver {
        private final ViewModelStore store = new ViewModelStore();
        private final Application application;

        Owner(Application application) {
            this.application = application;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> type) {
                    try {
                        // Only a constructor taking an Application is tried, so a view model with
                        // just a no-argument constructor throws here, though the default factory
                        // of a ComponentActivity builds it.
                        return type.getConstructor(Application.class).newInstance(application);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + type, e);
                    }
                }
            };
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            // Empty here, unlike a ComponentActivity, whose default extras carry the Application.
            return CreationExtras.Empty.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            store.clear();
        }
    }
}
