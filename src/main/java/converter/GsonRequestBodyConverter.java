package converter;

import com.google.gson.i_2;
import com.google.gson.w_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import api.BodyConverter;

import buffer.BufferOutputStream;
import buffer.DataBuffer;

import jsonstream.JsonStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T> implements BodyConverter {

    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final i_2 gson;
    public final w_2<T> adapter;

    public GsonRequestBodyConverter(i_2 gson, w_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Serializes value as UTF-8 JSON into an in-memory buffer and wraps those bytes in a request
     * body with the JSON media type.
     */
    @Override
    public final Object convert(Object value) throws IOException {
        DataBuffer buffer = new DataBuffer();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonStreamWriter jsonWriter = gson.j(writer);
        adapter.write(jsonWriter, (T) value);
        // OutputStreamWriter holds encoded bytes until it is flushed, so the writer is closed
        // before readAll.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readAll());
    }

}
