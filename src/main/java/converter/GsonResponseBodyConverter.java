package converter;

import com.google.gson.i_2;
import com.google.gson.w_2;

import java.io.IOException;
import java.io.Reader;

import api.BodyConverter;

import jsonstream.JsonStreamReader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements BodyConverter {
    public final i_2 gson;
    public final w_2<T> adapter;

    public GsonResponseBodyConverter(i_2 gson, w_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Reader reader = body.charStream();
        JsonStreamReader jsonReader = new JsonStreamReader(reader);
        // The reader's leniency is taken from gson.k.
        jsonReader.lenient = gson.k;
        // The body is closed in finally, so it is released even when reading throws.
        try {
            return adapter.read(jsonReader);
        } finally {
            body.close();
        }
    }
}
