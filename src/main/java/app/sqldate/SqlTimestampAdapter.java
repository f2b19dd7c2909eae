/*
 * Reading gets a java.util.Date from the delegate and rebuilds it as a Timestamp with the same
 * millisecond value. Writing hands the Timestamp straight to the delegate, which accepts it
 * because Timestamp extends java.util.Date. The factory builds one adapter per request for the
 * exact type Timestamp.
 */
package app.sqldate;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;

/**
 * An extension of the {@link java.util.Date} adapter.
 */
public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final SqlTimestampFactory factory = new SqlTimestampFactory();
  public final TypeAdapter<java.util.Date> dateAdapter;

  public SqlTimestampAdapter(TypeAdapter<java.util.Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public java.sql.Timestamp read(JsonReader reader) throws IOException {
    java.util.Date date = this.dateAdapter.read(reader);
    // Only millisecond precision survives the round trip, and a null returned by the delegate
    // stays null.
    return date != null ? new java.sql.Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter writer, java.sql.Timestamp value) throws IOException {
    this.dateAdapter.write(writer, value);
  }

  public static final class SqlTimestampFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        // The Date adapter comes from the same Gson instance, so whatever Date handling that
        // instance is configured with also decides how Timestamp text is read and written.
        TypeAdapter<java.util.Date> dateAdapter = (TypeAdapter<java.util.Date>) gson.getAdapter(TypeToken.get(java.util.Date.class));
        return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
      }

      return null;
    }
  }
}
