/*
 * A Gson type adapter that reads and writes java.sql.Date as text in the pattern "MMM d, yyyy".
 * JSON null maps to Java null in both directions. The nested factory gives a new adapter only when
 * the requested raw type is exactly java.sql.Date, and returns null otherwise so Gson goes on to
 * other factories.
 */
package app.sqldate;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<Date> {
  public static final SqlDateFactory factory = new SqlDateFactory();
  /**
   * SimpleDateFormat holds mutable state, so every parse and format below runs inside
   * synchronized(this); month names follow the default locale, so text written under one locale
   * may not parse under another.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  public SqlDateAdapter() {}

  @Override
  public Date read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String s = reader.nextString();
    try {
      synchronized (this) {
        // The pattern has no time fields, so the parsed value is midnight of that day in the
        // default time zone.
        return new Date(format.parse(s).getTime());
      }
    } catch (ParseException e) {
      // Parse failures become JsonSyntaxException, naming the text and the JSON path just read.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPreviousPath(), e);
    }
  }

  @Override
  public void write(JsonWriter writer, Date value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    String dateFormat;
    synchronized (this) {
      dateFormat = format.format(value);
    }
    writer.value(dateFormat);
  }

  public static final class SqlDateFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // The match is on the exact class, so subclasses of java.sql.Date get no adapter from this
      // factory.
      return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  }
}
