/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and fills the java.sql
 * adapter factories and date mappers only when it can. Otherwise every factory and mapper field is
 * null, so users must check SUPPORTS_SQL or null before use. The two mappers extend Gson's
 * DefaultDateTypeAdapter.DateType and turn a parsed java.util.Date into a java.sql.Date or
 * Timestamp with the same milliseconds.
 */
package app.sqldate;

import java.sql.Date;
import java.sql.Timestamp;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class SqlTypes {
  public static final boolean SUPPORTS_SQL;
  public static SqlDateAdapter.SqlDateFactory sqlDateFactory;
  public static SqlTimeAdapter.SqlTimeFactory sqlTimeFactory;
  public static final SqlTimestampAdapter.SqlTimestampFactory timestampFactory;
  public static SqlTypes.DateMapper dateMapper;
  public static SqlTypes.TimestampMapper timestampMapper;

  static {
    // Class.forName throwing ClassNotFoundException is the only signal used; any other outcome
    // leaves java.sql treated as available.
    boolean sql = true;
    try {
      Class.forName("java.sql.Date");
    } catch (ClassNotFoundException e1) {
      sql = false;
    }
    SUPPORTS_SQL = sql;
    if (SUPPORTS_SQL) {
      dateMapper = new SqlTypes.DateMapper(Date.class);
      timestampMapper = new SqlTypes.TimestampMapper(Timestamp.class);
      sqlDateFactory = SqlDateAdapter.factory;
      sqlTimeFactory = SqlTimeAdapter.factory;
      timestampFactory = SqlTimestampAdapter.factory;
    } else {
      dateMapper = null;
      timestampMapper = null;
      sqlDateFactory = null;
      sqlTimeFactory = null;
      timestampFactory = null;
    }
  }

  private static final class TimestampMapper extends DefaultDateTypeAdapter.DateType {
    TimestampMapper(Class<?> dateClass) {
      super(dateClass);
    }

    @Override
    public java.util.Date deserialize(java.util.Date date) {
      // Keeps only the milliseconds; e.g. a parsed Date of 1000 ms becomes a Timestamp of 1000 ms
      // with no extra nanoseconds.
      return new Timestamp(date.getTime());
    }
  }

  private static final class DateMapper extends DefaultDateTypeAdapter.DateType {
    DateMapper(Class<?> dateClass) {
      super(dateClass);
    }

    @Override
    public java.util.Date deserialize(java.util.Date date) {
      // The result is a java.sql.Date holding the same milliseconds, so its time of day is not cut
      // off.
      return new Date(date.getTime());
    }
  }
}
