package com.galnodex.foxtracker.net

import android.content.Context
import com.galnodex.foxtracker.R
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ChildApi

/**
 * The app's one HTTP client for the backend: Retrofit over OkHttp with the kotlinx JSON converter,
 * built on first use for the base URL. The base URL is the `api_base_url` resource, or the system
 * property [BASE_URL_PROPERTY] when set (runs and tests point it at the local server stand-in).
 * Every call carries [token], when set, as a bearer: the child's device token or the parent's
 * session token.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "foxtracker.api.url"

    @Volatile
    var token: String? = null

    private var retrofit: Retrofit? = null

    @Synchronized
    fun retrofit(context: Context): Retrofit {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(::authorize).build())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .also { retrofit = it }
    }

    fun child(context: Context): ChildApi = retrofit(context).create(ChildApi::class.java)

    fun parent(context: Context): ParentApi = retrofit(context).create(ParentApi::class.java)

    private fun authorize(chain: Interceptor.Chain): Response {
        val token = token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
