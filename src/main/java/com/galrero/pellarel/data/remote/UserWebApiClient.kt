/*
 * Builds a Retrofit client whose base URL and credentials come from stored preferences. getClient
 * saves the preferences and context into companion fields that getBaseUrl and AddHeaderInterceptor
 * read later, so getClient must run before either is used. Each request passes first through
 * AddHeaderInterceptor, which retargets it to the currently stored URL and adds the ClearBlade
 * headers, and then through a logger that prints headers with the secret and token redacted.
 */
package com.galrero.pellarel.data.remote

import android.content.Context
import com.google.gson.GsonBuilder
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class UserWebApiClient {
    companion object {
        /**
         * Reading either lateinit field before getClient assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mSharedPreferenceUtils: SharedPreferenceUtils
        lateinit var mContext: Context

        fun getBaseUrl(): String {
            var baseUrl = mSharedPreferenceUtils.getURL()
            // An empty stored URL falls back to the built-in default.
            if (baseUrl.isEmpty())
                baseUrl = "https://iot-platform.example/api/v/1/"
            return baseUrl
        }

        fun getClient
                    (mSharedPreferenceUtils: SharedPreferenceUtils, mContext: Context, withRxAdapter: Boolean = true): Retrofit {
            val builder = GsonBuilder()
            UserWebApiClient.mSharedPreferenceUtils = mSharedPreferenceUtils
            UserWebApiClient.mContext = mContext
            // Gson then reads and writes only fields annotated with @Expose.
            builder.excludeFieldsWithoutExposeAnnotation()

            val interceptor = HttpLoggingInterceptor()
            // HEADERS logs request and response lines and headers but not bodies, and the two
            // redacted header values are masked.
            interceptor.level = HttpLoggingInterceptor.Level.HEADERS
            interceptor.redactHeader("ClearBlade-SystemSecret")
            interceptor.redactHeader("ClearBlade-UserToken")

            // Application interceptors run in the order they are added, so the logger sees the
            // headers added just before it.
            val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(AddHeaderInterceptor())
                .addInterceptor(interceptor)

            val retrofitBuilder = Retrofit.Builder().baseUrl(getBaseUrl())
            if (withRxAdapter)
                retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            retrofitBuilder.addConverterFactory(
                GsonConverterFactory.create(
                    builder.create()
                )
            )
            return retrofitBuilder.client(client.build())
                .build()
        }

        // Points each request at the currently configured base URL and adds the ClearBlade headers
        class AddHeaderInterceptor : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val newUrl = getBaseUrl().toHttpUrlOrNull()
                var originalHttpUrl = original.url
                // When the stored URL cannot be parsed, the request keeps its original URL.
                if (newUrl != null) {
                    originalHttpUrl = originalHttpUrl.newBuilder()
                        .scheme(newUrl.scheme)
                        .host(newUrl.toUrl().toURI().host)
                        .build()
                }

                val request = original.newBuilder().url(originalHttpUrl).build()
                val newRequestBuilder = request.newBuilder()
                newRequestBuilder.addHeader(
                    "ClearBlade-SystemKey",
                    mSharedPreferenceUtils.getSystemKey()
                )
                newRequestBuilder.addHeader(
                    "ClearBlade-SystemSecret",
                    mSharedPreferenceUtils.getSystemSecret()
                )
                newRequestBuilder.addHeader("Content-Type", "application/json")
                newRequestBuilder.addHeader(
                    "User-Agent",
                    "${mContext.packageName}/" + PlatformUtils.getAppVersion(mContext)
                )

                // An empty token leaves the ClearBlade-UserToken header off entirely.
                if (mSharedPreferenceUtils.getUserToken() != "") {
                    newRequestBuilder.addHeader(
                        "ClearBlade-UserToken",
                        mSharedPreferenceUtils.getUserToken()
                    )
                }
                return chain.proceed(newRequestBuilder.build())
            }
        }
    }
}
