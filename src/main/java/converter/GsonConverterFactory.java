/*
 * Supplies Retrofit with Gson-backed converters: for each request or response type Retrofit asks
 * about, it fetches Gson's TypeAdapter for that exact type and wraps it in the matching converter,
 * ignoring the annotations.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Both converters share the one Gson instance, so its settings and registered adapters
        // apply in both directions.
        TypeToken typeAdapter = TypeToken.get(type);
        return new GsonRequestBodyConverter<>(gson, gson.getAdapter(typeAdapter));
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeAdapter = TypeToken.get(type);
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(typeAdapter));
    }
}
