/*
 * Click handler that starts a sign-in request under the provider name "google". When invoked, it
 * builds an ApiCallCoroutine for the captured context and email. It then passes that coroutine,
 * together with every captured state holder, callback and string parameter, to
 * CollectionHelpers.startRequest.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInAction implements Function0 {
   public final Context context;
   public final String email;
   public final SignInClient client;
   public final MutableState screenState;
   public final MutableState code;
   public final AuthRequest scope;
   public final String clientId;
   public final Function0 callback;
   public final String serverId;
   public final String nonce;
   public final String hostedDomain;
   public final String stateParam;
   public final MutableState options;

   /**
    * Values are only stored here; no request starts until invoke runs.
    */
   public SignInAction(Context context, String email, SignInClient client, MutableState screenState, MutableState code, AuthRequest scope, String clientId, Function0 callback, String serverId, String nonce, String hostedDomain, String stateParam,
         MutableState options) {
      this.context = context;
      this.email = email;
      this.client = client;
      this.screenState = screenState;
      this.code = code;
      this.scope = scope;
      this.clientId = clientId;
      this.callback = callback;
      this.serverId = serverId;
      this.nonce = nonce;
      this.hostedDomain = hostedDomain;
      this.stateParam = stateParam;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      String email = this.email;
      ApiCallCoroutine request = new ApiCallCoroutine(this.context, email, null, 3);
      // The email goes both to the coroutine and again here after clientId. The argument order
      // differs from the field order, so keep it matched to startRequest's parameters when
      // editing.
      CollectionHelpers.startRequest(this.client, this.screenState, this.code, this.scope, this.clientId, email, this.callback, this.serverId, this.nonce, this.hostedDomain, this.stateParam, this.options, "google", request);
      return Unit.INSTANCE;
   }
}
