package com.galrero.pellarel.data.remote

import android.content.Context
import com.google.gson.GsonBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.environment.EnvironmentResponse
import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import com.galrero.pellarel.views.provisioning.PellaRelNetworks
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * Unlike PellaRelWebApiNg, this service returns RxJava Observables instead of using suspend
 * functions.
 */
interface EnvironmentsWebService {

    /**
     * When no anonymous token is stored yet, the interceptor sends this request without a
     * user-token header.
     */
    @POST("user/anon")
    fun getAnonToken(): Observable<Models.AnonymousResponse>

    @POST("code/{system_key}/environments")
    fun getEnvironments(@Path("system_key") system_key: String): Observable<EnvironmentResponse>

    /**
     * Object Factory with singleton pattern returns a Instance of EnvironmentsWebService(Retrofit)
     */
    object Factory {
        // These fields are set by create() and read by AddHeaderInterceptor on every request.
        // Calling create() again overwrites them for clients that were already built.
        lateinit var sharedPreferenceUtils: SharedPreferenceUtils
        lateinit var system_key: String
        lateinit var system_secret_key: String


        fun create(mContext: Context, mSharedPreferenceUtils: SharedPreferenceUtils): EnvironmentsWebService {
            sharedPreferenceUtils = mSharedPreferenceUtils
            // The production key pair is always used here, whichever environment is later chosen.
            system_key = mContext.getString(R.string.PROD_VALUE_SYSTEM_KEY)
            system_secret_key = mContext.getString(R.string.PROD_VALUE_SYSTEM_SECRET_KEY)

            val gson = GsonBuilder()
                .registerTypeAdapter(PellaRelNetworks::class.java, PellaRelNetworks.Deserializer())
                .registerTypeAdapter(PellaRelNetwork::class.java, PellaRelNetwork.Deserializer())
                .create()
            val logging = HttpLoggingInterceptor()
            // HEADERS logs request and response lines and headers, but no bodies. The two headers
            // below are redacted.
            logging.level = HttpLoggingInterceptor.Level.HEADERS
            // Keep credentials out of the network log
            logging.redactHeader("ClearBlade-SystemSecret")
            logging.redactHeader("ClearBlade-UserToken")

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(2, TimeUnit.MINUTES)
            httpClient.readTimeout(2, TimeUnit.MINUTES)
            httpClient.addInterceptor(AddHeaderInterceptor()) // Custom Interceptor to add headers to request
            // Application interceptors run in the order they are added. Logging therefore sees the
            // headers AddHeaderInterceptor added and redacts the secret ones.
            httpClient.addInterceptor(logging) // used to debug the network information

            return Retrofit.Builder()
                .baseUrl(mSharedPreferenceUtils.getURL().ifEmpty { "https://iot-platform.example/api/v/1/" })
                .client(httpClient.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(EnvironmentsWebService::class.java)
        }

        /**
         * Custom Interceptor to add headers to request:=> EnvironmentsWebService
         */
        class AddHeaderInterceptor : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                builder.addHeader("ClearBlade-SystemKey", system_key) // Add system key to all requests
                builder.addHeader("ClearBlade-SystemSecret", system_secret_key) // Add secret key to all requests
                // The user-token header is added only when the stored anonymous token is
                // non-blank.
                if (sharedPreferenceUtils.getAnonymous().isNotBlank()) {
                    builder.addHeader("ClearBlade-UserToken", sharedPreferenceUtils.getAnonymous()) // Add authentication key to request
                }
                return chain.proceed(builder.build()) // Proceed with the original call
            }
        }
    }
}
