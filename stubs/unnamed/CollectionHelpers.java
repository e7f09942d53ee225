/*
 * Stand-in for an R8-merged class (CollectionHelpers): listOf is Kotlin's listOf(vararg)
 * (SchedulersFactory); startRequest is the parent's sign-in as SignInAction starts it (the app's
 * startSignIn, ParentSignIn.kt). Other first-commit files use this name for other things.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void startRequest(SignInClient client, MutableState busy, MutableState error, AuthRequest request,
            String clientId, String email, kotlin.jvm.functions.Function0 callback, String serverId, String nonce,
            String hostedDomain, String stateParam, MutableState account, String provider, ApiCallCoroutine login) {
        ParentSignInKt.startSignIn(client, busy, error, request, email, callback, account, provider, login);
    }
}
