/*
 * Reads a Retrofit response body as JSON through the TypeAdapter for the target type and returns
 * the parsed object.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.Reader;

import retrofit2.Converter;

import com.google.gson.stream.JsonReader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        // charStream decodes with the charset from the response's Content-Type, falling back to
        // UTF-8.
        Reader reader = body.charStream();
        // The reader takes its leniency from gson.
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed whether parsing succeeds or throws, releasing the connection.
            body.close();
        }
    }
}
