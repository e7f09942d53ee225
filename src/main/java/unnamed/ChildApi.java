/*
 * Declares the Retrofit endpoints for the child side of the service, each as a Kotlin suspend
 * function whose trailing Continuation receives the parsed response. Every path sits under
 * api/child and covers registration, reading and revoking the ticket, listing and removing
 * watchers, zones, single and batched bubble posts, and the current state. Retrofit builds the
 * implementation, so call sites only choose the method and pass any path or body argument.
 */
package unnamed;

import com.galnodex.foxtracker.net.BubbleRequest;
import com.galnodex.foxtracker.net.BubbleResponse;
import com.galnodex.foxtracker.net.BubblesRequest;
import com.galnodex.foxtracker.net.BubblesResponse;
import com.galnodex.foxtracker.net.RegisterResponse;
import com.galnodex.foxtracker.net.RemoveWatcherResponse;
import com.galnodex.foxtracker.net.RevokeResponse;
import com.galnodex.foxtracker.net.StateDto;
import com.galnodex.foxtracker.net.TicketResponse;
import com.galnodex.foxtracker.net.WatchersResponse;
import com.galnodex.foxtracker.net.ZonesResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChildApi {

    @POST("api/child/register")
    Object register(Continuation<? super RegisterResponse> continuation);

    /**
     * DELETE and GET share the api/child/ticket path; only the HTTP method tells revoking apart
     * from reading.
     */
    @DELETE("api/child/ticket")
    Object revokeTicket(Continuation<? super RevokeResponse> continuation);

    @GET("api/child/ticket")
    Object getTicket(Continuation<? super TicketResponse> continuation);

    @GET("api/child/watchers")
    Object getWatchers(Continuation<? super WatchersResponse> continuation);

    /**
     * watcherId is substituted into the {watcherId} path segment and names the watcher to delete.
     */
    @DELETE("api/child/watchers/{watcherId}")
    Object removeWatcher(@Path("watcherId") String watcherId, Continuation<? super RemoveWatcherResponse> continuation);

    @GET("api/child/zones")
    Object getZones(Continuation<? super ZonesResponse> continuation);

    /**
     * The request object becomes the HTTP body through the converter configured on Retrofit.
     */
    @POST("api/child/bubble")
    Object postBubble(@Body BubbleRequest bubbleRequest, Continuation<? super BubbleResponse> continuation);

    /**
     * Same pattern as postBubble, but a BubblesRequest carries a batch in one call to the plural
     * path.
     */
    @POST("api/child/bubbles")
    Object postBubbles(@Body BubblesRequest bubblesRequest, Continuation<? super BubblesResponse> continuation);

    @GET("api/child/state")
    Object getState(Continuation<? super StateDto> continuation);
}
