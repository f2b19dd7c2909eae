/*
 * A Gson type adapter that reads and writes java.sql.Time as 12-hour text in the pattern "hh:mm:ss
 * a". JSON null maps to Java null in both directions. The nested factory gives a new adapter only
 * for the exact raw type java.sql.Time, and returns null so Gson tries other factories otherwise.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final SqlTimeFactory factory = new SqlTimeFactory();
  /**
   * hh is the 12-hour clock and a is the AM/PM marker; e.g. "03:15:07 PM" parses to 15:15:07, and
   * the marker text follows the default locale.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  public SqlTimeAdapter() {}

  @Override
  public Time read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String s = reader.nextString();
    try {
      synchronized (this) {
        // The pattern has no date fields, so the parsed Date lies on the epoch day in the default
        // time zone, and only its milliseconds are carried into the Time.
        Date date = format.parse(s);
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      // Parse failures become JsonSyntaxException, naming the text and the JSON path just read.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + reader.getPreviousPath(), e);
    }
  }

  @Override
  public void write(JsonWriter writer, Time value) throws IOException {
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

  public static final class SqlTimeFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Subclasses of java.sql.Time do not match this exact-class check.
      return typeToken.getRawType() == Time.class
          ? (TypeAdapter<T>) new SqlTimeAdapter()
          : null;
    }
  }
}
