package com.galnodex.foxtracker.net

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The parent's calls to the backend: account, pairing, children, subscription and app version. */
interface ParentApi {
    @POST("api/parent/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("api/parent/me")
    suspend fun me(): MeResponse

    @POST("api/parent/pair")
    suspend fun pair(@Body request: PairRequest): PairResponse

    @GET("api/parent/children")
    suspend fun children(): ChildrenResponse

    @DELETE("api/parent/children/{childId}")
    suspend fun removeChild(@Path("childId") childId: String): OkResponse

    @GET("api/parent/children/{childId}/history")
    suspend fun history(@Path("childId") childId: String, @Query("limit") limit: Int): HistoryResponse

    @PATCH("api/parent/children/{childId}/state")
    suspend fun patchState(@Path("childId") childId: String, @Body patch: StatePatch): StateDto

    /** Asks the child for a fix now. */
    @POST("api/parent/children/{childId}/sync")
    suspend fun sync(@Path("childId") childId: String): SyncResponse

    /** Replaces the child's zones (encrypted payloads). */
    @PUT("api/parent/children/{childId}/zones")
    suspend fun putZones(@Path("childId") childId: String, @Body request: ZonesRequest): OkResponse

    @GET("api/parent/tariffs")
    suspend fun tariffs(): TariffsResponse

    /** Issues an invoice for the tariff; the answer carries the payment link. */
    @POST("api/parent/pay")
    suspend fun pay(@Body request: PayRequest): PayResponse

    /** Turns off the subscription's auto-renewal. */
    @DELETE("api/parent/auto-renew")
    suspend fun cancelAutoRenew(): AutoRenewResponse

    @GET("api/app/version")
    suspend fun version(): VersionDto
}
