// A small stand-in for the MMKV key-value store (com.tencent.mmkv), written for this app so its code
// runs under Robolectric, where MMKV's native library can't load. Each store is a properties file under
// <filesDir>/mmkv/<id>.properties, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;
    private static final Map<String, MMKV> sStores = new HashMap<>();

    private final String id;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
    }

    /** Remembers the context whose files directory holds the stores; returns that root directory. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return rootDir().getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        File file = new File(rootDir(), mmapID + ".properties");
        String key = file.getAbsolutePath();
        MMKV kv = sStores.get(key);
        if (kv == null) {
            kv = new MMKV(mmapID, file);
            sStores.put(key, kv);
        }
        return kv;
    }

    /** The stores live under the running application's files dir (a new one for each Robolectric test). */
    private static File rootDir() {
        Context context = currentApplication();
        if (context == null) context = sContext;
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public String mmapID() {
        return id;
    }

    // ---- writing -------------------------------------------------------------------------------

    private synchronized boolean put(String key, String typedValue) {
        if (typedValue == null) values.remove(key);
        else values.setProperty(key, typedValue);
        save();
        return true;
    }

    private void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, "MMKV " + id);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: can't write " + file, e);
        }
    }

    public boolean encode(String key, String value) { return put(key, value == null ? null : "s:" + value); }
    public boolean encode(String key, boolean value) { return put(key, "z:" + value); }
    public boolean encode(String key, int value) { return put(key, "i:" + value); }
    public boolean encode(String key, long value) { return put(key, "l:" + value); }
    public boolean encode(String key, float value) { return put(key, "f:" + value); }
    public boolean encode(String key, double value) { return put(key, "d:" + value); }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : "b:" + Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) return put(key, null);
        StringBuilder sb = new StringBuilder("t:");
        for (String s : value) sb.append(Base64.encodeToString(s.getBytes(), Base64.NO_WRAP)).append(',');
        return put(key, sb.toString());
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, "p:" + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    // ---- reading -------------------------------------------------------------------------------

    private synchronized String raw(String key, char type) {
        String v = values.getProperty(key);
        return v != null && v.length() >= 2 && v.charAt(0) == type ? v.substring(2) : null;
    }

    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        String v = raw(key, 's');
        return v != null ? v : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        String v = raw(key, 'z');
        return v != null ? Boolean.parseBoolean(v) : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        String v = raw(key, 'i');
        return v != null ? Integer.parseInt(v) : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        String v = raw(key, 'l');
        if (v == null) v = raw(key, 'i');
        return v != null ? Long.parseLong(v) : defaultValue;
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float defaultValue) {
        String v = raw(key, 'f');
        return v != null ? Float.parseFloat(v) : defaultValue;
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double defaultValue) {
        String v = raw(key, 'd');
        return v != null ? Double.parseDouble(v) : defaultValue;
    }

    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }
    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String v = raw(key, 'b');
        return v != null ? Base64.decode(v, Base64.NO_WRAP) : defaultValue;
    }

    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String v = raw(key, 't');
        if (v == null) return defaultValue;
        Set<String> set = new HashSet<>();
        for (String part : v.split(",")) {
            if (!part.isEmpty()) set.add(new String(Base64.decode(part, Base64.NO_WRAP)));
        }
        return set;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String v = raw(key, 'p');
        if (v == null || tClass == null) return defaultValue;
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MMKV: " + tClass + " has no Parcelable.CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    // ---- SharedPreferences-style members (the real MMKV implements SharedPreferences) -------

    public String getString(String key, String defValue) { return decodeString(key, defValue); }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    // ---- keys ----------------------------------------------------------------------------------

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public synchronized String[] allKeys() {
        String[] keys = values.stringPropertyNames().toArray(new String[0]);
        Arrays.sort(keys);
        return keys;
    }

    public synchronized long count() { return values.size(); }

    public void removeValueForKey(String key) { put(key, null); }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String k : keys) values.remove(k);
        save();
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
