// Stand-in for Firebase's JSON value writer (library internals): writes a value in its JSON form.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class JsonWriter {
    public final Writer out;

    public JsonWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.out = out;
    }

    public final void writeValue(Object value) throws IOException {
        this.out.write(String.valueOf(JSONObject.wrap(value)));
    }

    public final void finish() {
    }
}
