/*
 * Gets or makes the owner's view model of that class, through its default factory and the extras;
 * the composer goes unused.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Part of the Compose stand-in: lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class. */
public final class ViewModelLib {
    @SuppressWarnings("unchecked")
    public static ViewModelBase viewModel(KClass type, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(type);
        return (ViewModelBase) new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(javaClass);
    }
}
