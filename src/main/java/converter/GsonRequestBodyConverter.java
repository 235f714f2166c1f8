/*
 * Serializes a request value to JSON with a TypeAdapter and returns it as a UTF-8 JSON
 * RequestBody; the value is encoded fully into an in-memory buffer before the body is created.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

import com.google.gson.stream.JsonWriter;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T> implements Converter {

    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // newJsonWriter applies the Gson instance's writer settings, such as null serialization
        // and HTML escaping.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // OutputStreamWriter holds encoded bytes until it is flushed, so the writer is closed
        // before the bytes are read.
        jsonWriter.close();
        // readByteString drains the buffer, so the body holds its own copy of the bytes.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

}
