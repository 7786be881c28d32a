/*
 * Declares the Retrofit endpoints of the module's local HTTP API and a Factory that builds the
 * service for them. The preferences-based create reads the dev-kit URL and calls create_decode,
 * which builds a Gson with the scan-result deserializers and then calls create(gson, endpoint).
 * That method wires Retrofit with the RxJava call adapter, the Gson converter and the client from
 * createClient. The client uses 200 ms connect and read timeouts and one interceptor. The
 * interceptor adds a JSON content-type header and logs each body and a JSON summary; on failure it
 * logs the error and stack trace, then rethrows.
 */
package com.galrero.pellarel.data.remote;

import android.content.Context;
import android.util.Log;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.views.provisioning.PellaRelNetwork;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest;
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse;
import com.galrero.pellarel.views.provisioning.wifi.EVTAuthorizationRequest;
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.galrero.pellarel.views.provisioning.wifi.SimpleSuccessResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit interface for the module's local HTTP API. Each call returns an Observable that sends
 * nothing until it is subscribed. The paths are absolute: they are resolved against the host of
 * the dev-kit URL setting.
 */
public interface PellaRelModuleWebService {

    /**
     * Returns the module configuration; the provisioning code polls this to read the module's UUID
     * and status.
     */
    @GET("/sys")
    Observable<ModuleConfiguration> getConfiguration();

    @POST("/sys/network")
    Observable<SimpleSuccessResponse> connectSystem(@Body ConnectSystemRequest request);

    /**
     * Takes a raw JsonElement so callers can send prebuilt bodies, such as the reset and
     * done-acknowledgement bodies.
     */
    @POST("/sys")
    Observable<SimpleSuccessResponse> postToSys(@Body JsonElement body);

    @POST("/evt")
    Observable<SimpleSuccessResponse> postEVTAuthorization(@Body EVTAuthorizationRequest request);

    @GET("/sys/scan")
    Observable<PellaRelNetworks> getNetworks();

    @GET("/lm/alerts")
    Observable<DaignosticDeviceListResponse> getDeviceID();

    /**
     * The int is put into the path, so deviceID 7 requests /lm/alerts/7.
     */
    @GET("/lm/alerts/{deviceID}")
    Observable<DiagnosticAlertListResponse> getAlertList(@Path("deviceID") int deviceID);

    /**
     * Declared as a raw Response, so the body is not converted and non-2xx status codes are
     * emitted as items rather than errors.
     */
    @POST("/lm/exit")
    Observable<Response<ResponseBody>> postExitLocalMode(@Body ExitLocalModeRequest request);


    final class Factory {

        /**
         * Tag for the one-line JSON summary that the interceptor logs for each request, whether it
         * succeeds or fails.
         */
        public static final String MODULE_JSON_TAG = "ModuleJSON";

        /**
         * Used by the interceptor to turn each logged body into a JsonElement for the summary.
         */
        private static final JsonParser JSON_PARSER = new JsonParser();

        /**
         * The service at the dev-kit URL setting (by default the module's access-point address),
         * with create_decode's Gson.
         */
        public static PellaRelModuleWebService create(SharedPreferenceUtils sharedPreferenceUtils, Context context) {
            return create_decode(sharedPreferenceUtils.getDevkitURL());
        }

        /**
         * Retrofit rejects a base URL whose path does not end in '/', and the leading '/' on each
         * interface path replaces any path the endpoint has.
         */
        public static PellaRelModuleWebService create(Gson gson, String endpoint) {
            return new Retrofit.Builder()
                    .baseUrl(endpoint)
                    .client(createClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(PellaRelModuleWebService.class);
        }

        public static PellaRelModuleWebService create_decode(String endpoint) {
            // Only the two network types get custom deserializers; other types use Gson's default
            // field mapping. With HTML escaping disabled, characters such as '<', '>', '=' and '&'
            // are written literally in request bodies.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(PellaRelNetworks.class, new PellaRelNetworks.Deserializer())
                    .registerTypeAdapter(PellaRelNetwork.class, new PellaRelNetwork.Deserializer())
                    .disableHtmlEscaping()
                    .create();
            return create(gson, endpoint);
        }

        private static OkHttpClient createClient() {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // A connect that takes more than 200 ms, or a read that stalls longer, fails with an
            // IOException, which callers' retry logic then handles.
            client.connectTimeout(200, TimeUnit.MILLISECONDS);
            client.readTimeout(200, TimeUnit.MILLISECONDS);
            // Every response and failure passes through here. It is logged, with a JSON summary
            // under MODULE_JSON_TAG.
            client.addInterceptor(chain -> {
                final StringBuilder logger = new StringBuilder();
                // The rebuilt request is the one sent, and it is also the one reported in the
                // failure summary.
                final Request request = chain.request().newBuilder()
                        .addHeader("content-type", "application/json")
                        .build();
                final long startTime = System.currentTimeMillis();
                // Holds the response as soon as proceed returns, so the catch block can close it
                // if a later step throws.
                okhttp3.Response obtained = null;
                try {
                    final okhttp3.Response response = obtained = chain.proceed(request);
                    // Measured when headers arrive, before the body is buffered, so the time spent
                    // reading the body is not included.
                    final long duration = System.currentTimeMillis() - startTime;

                    final ResponseBody body = response.body();
                    // The value is -1 when the length is unknown, so only a declared zero-length
                    // body skips logging; a chunked body is still read.
                    final long contentLength = body.contentLength();
                    final BufferedSource source = body.source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    final Buffer buffer = source.getBuffer();

                    Charset charset = Charset.forName("UTF-8");
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        // UTF-8 is used unless the response's content type names its own charset.
                        charset = contentType.charset(Charset.forName("UTF-8"));
                    }

                    if (contentLength != 0) {
                        // Reading from a clone leaves the buffered bytes in place for the Gson
                        // converter that parses the body afterwards.
                        logger.append(buffer.clone().readString(charset));
                        logger.append('\n');
                    }

                    // Logged at error level for every response, whatever its status code, and
                    // holds only the body text.
                    Log.e("========Transaction log", logger.toString());

                    final JsonObject log = new JsonObject();

                    // The summary looks like
                    // {"method":"GET","endpoint":"…/sys","duration_ms":57,"code":200,"json":{…}}.
                    log.add("method", new JsonPrimitive(response.request().method()));
                    log.add("endpoint", new JsonPrimitive(response.request().url().toString()));
                    log.add("duration_ms", new JsonPrimitive(duration));
                    log.add("code", new JsonPrimitive(response.code()));
                    // An empty body parses to JsonNull and is logged as null. A body that is not
                    // valid JSON is logged as a plain string.
                    JsonElement json;
                    try {
                        json = JSON_PARSER.parse(logger.toString().trim());
                    } catch (RuntimeException parseError) {
                        json = new JsonPrimitive(logger.toString().trim());
                    }
                    log.add("json", json);

                    Log.d(MODULE_JSON_TAG, log.toString());

                    return response;
                } catch (Throwable ex) {
                    Log.e(MODULE_JSON_TAG, "Exception while getting response", ex);
                    if (obtained != null) {
                        // Closes the response if the failure came after it was received, so its
                        // connection is released.
                        obtained.close();
                    }
                    final long duration = System.currentTimeMillis() - startTime;

                    final JsonObject log = new JsonObject();

                    log.add("method", new JsonPrimitive(request.method()));
                    log.add("endpoint", new JsonPrimitive(request.url().toString()));
                    log.add("duration_ms", new JsonPrimitive(duration));
                    // No usable response is reported on failure, so the code is logged as JSON
                    // null.
                    log.add("code", JsonNull.INSTANCE);
                    log.add("error", new JsonPrimitive(ex.getClass().getSimpleName() + ": " + ex.getMessage()));
                    final StringWriter stringWriter = new StringWriter();
                    ex.printStackTrace(new PrintWriter(stringWriter));
                    log.add("stacktrace", new JsonPrimitive(stringWriter.toString()));

                    Log.d(MODULE_JSON_TAG, log.toString());

                    // Rethrowing makes the Retrofit Observable emit the error, which is what the
                    // callers' retry and fallback operators react to.
                    throw ex;
                }
            });
            return client.build();
        }
    }
}
