package converter;

import com.google.gson.i_2;
import com.google.gson.reflect.a_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import api.BodyConverter;
import api.NotifyValueTask;

import okhttp3.ResponseBody;

public final class GsonConverterFactory extends BodyConverter.Factory {

    public final i_2 gson;

    public GsonConverterFactory(i_2 gson) {
        this.gson = gson;
    }

    /**
     * Both converters get their adapter from gson.g for the given type. The annotations and task
     * arguments are never used.
     */
    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        a_2 typeAdapter = a_2.get(type);
        return new GsonRequestBodyConverter<>(gson, gson.g(typeAdapter));
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, NotifyValueTask notifyValueTask) {
        a_2 typeAdapter = a_2.get(type);
        return new GsonResponseBodyConverter<>(gson, gson.g(typeAdapter));
    }
}
