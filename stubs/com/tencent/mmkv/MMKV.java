// A small stand-in for the MMKV key-value store (com.tencent.mmkv), written for this app so its code
// runs under Robolectric, where MMKV's native library can't load. Each store is a properties file under
// <filesDir>/mmkv/<id>.properties, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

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

    public static MMKV mmkvWithID(String mmapID) {
        // the directory is looked up before taking the lock: Robolectric's application lookup takes a lock of
        // its own, which the main thread holds while it makes a new application that opens a store
        File file = new File(rootDir(), mmapID + ".properties");
        synchronized (sStores) {
            String key = file.getAbsolutePath();
            MMKV kv = sStores.get(key);
            if (kv == null) {
                kv = new MMKV(mmapID, file);
                sStores.put(key, kv);
            }
            return kv;
        }
    }

    /** The stores live under the running application's files dir (a new one for each Robolectric test). */
    private static File rootDir() {
        // The root directory follows whichever application is current and falls back to the
        // initialized context only when there is none. The library fixes its root once, in
        // initialize, and requires that call.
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

    // ---- reading -------------------------------------------------------------------------------

    private synchronized String raw(String key, char type) {
        String v = values.getProperty(key);
        // Each value carries a type tag, so reading a key with the wrong decode method gives the
        // default value. The library stores no type, so a mismatched read decodes whatever bytes
        // are stored.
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

    public int decodeInt(String key, int defaultValue) {
        String v = raw(key, 'i');
        return v != null ? Integer.parseInt(v) : defaultValue;
    }

    // ---- SharedPreferences-style members (the real MMKV implements SharedPreferences) -------

    public String getString(String key, String defValue) { return decodeString(key, defValue); }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    // ---- keys ----------------------------------------------------------------------------------

    public void removeValueForKey(String key) { put(key, null); }
}
