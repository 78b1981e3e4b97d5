package converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for Retrofit's converter-moshi MoshiConverterFactory: JSON bodies through the given Moshi. */
public final class MoshiConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Moshi moshi;

    private MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        if (moshi == null) {
            throw new NullPointerException("moshi == null");
        }
        return new MoshiConverterFactory(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter<?> adapter = moshi.adapter(type);
        return body -> {
            try (JsonReader reader = JsonReader.of(body.source())) {
                Object result = adapter.fromJson(reader);
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw new com.squareup.moshi.JsonDataException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        JsonAdapter<Object> adapter = (JsonAdapter<Object>) moshi.adapter(type);
        return value -> {
            Buffer buffer = new Buffer();
            adapter.toJson(JsonWriter.of(buffer), value);
            return RequestBody.create(buffer.readByteString(), JSON);
        };
    }
}
