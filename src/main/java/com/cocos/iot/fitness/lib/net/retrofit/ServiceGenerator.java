/*
 * Builds Retrofit service proxies and caches one Retrofit instance per base URL string in static
 * maps. All of them share a Gson that decodes Date values from epoch-millisecond numbers.
 * createService calls getRetrofit, which on first use of a URL builds an OkHttpClient from the
 * given interceptors and completes the builder from getBuilder. Later calls with the same URL get
 * the cached instance, and their interceptors have no effect.
 */
package com.cocos.iot.fitness.lib.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import converter.GsonConverterFactory;

import retrofit2.Retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ServiceGenerator {
    private static final JsonDeserializer<Date> dateJsonDeserializer = ServiceGenerator::deserializeDateBody;
    private static final Gson gson;

    static {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Every Date decoded through this Gson, whether a field or a top-level value, uses the
        // numeric conversion.
        gsonBuilder.registerTypeAdapter(Date.class, dateJsonDeserializer);
        gson = gsonBuilder.create();
    }

    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY);

    private static final Map<String, Retrofit.Builder> retrofitBuilders = new HashMap<>();
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public static Date deserializeDate(final JsonElement jsonElement, final Type type, final JsonDeserializationContext context) {
        return deserializeDateBody(jsonElement, type, context);
    }

    public static <S> S createService(final String url, final Class<S> serviceClass, final Interceptor... interceptors) {
        return getRetrofit(url, interceptors).create(serviceClass);
    }

    private static Retrofit.Builder getBuilder(final String url) {
        if (retrofitBuilders.containsKey(url)) {
            return retrofitBuilders.get(url);
        }
        final Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in '/', and it throws here before
        // anything is cached.
        builder.baseUrl(url);
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.addConverterFactory(new GsonConverterFactory(gson));
        retrofitBuilders.put(url, builder);
        return builder;
    }

    private static Retrofit getRetrofit(final String url, final Interceptor... interceptors) {
        // A cache hit ignores the interceptors argument, so the first caller for a URL decides the
        // client for everyone.
        if (retrofits.containsKey(url)) {
            return retrofits.get(url);
        }
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            // Duplicates are found by equals, so the same interceptor passed twice is added once.
            if (!builder.interceptors().contains(interceptor)) {
                builder.addInterceptor(interceptor);
            }
        }
        final Retrofit.Builder retrofitBuilder = getBuilder(url);
        final OkHttpClient client = builder.build();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        final Retrofit retrofit = retrofitBuilder.build();
        retrofits.put(url, retrofit);
        return retrofit;
    }

    private static Date deserializeDateBody(final JsonElement jsonElement, final Type type, final JsonDeserializationContext context) throws JsonParseException {
        // A JSON number 1000 becomes a Date one second after the epoch; an object or array throws
        // because it is not a primitive.
        return new Date(jsonElement.getAsJsonPrimitive().getAsLong());
    }
}
