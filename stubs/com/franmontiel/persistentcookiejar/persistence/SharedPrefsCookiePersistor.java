// A small stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (com.franmontiel.persistentcookiejar),
// written for this app so its code runs under Robolectric: each cookie is one entry of the
// "CookiePersistence" SharedPreferences, kept as its Set-Cookie text and parsed back on load.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> list = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String k = e.getKey();
            int bar = k.lastIndexOf('|');
            HttpUrl url = bar > 0 ? HttpUrl.parse(k.substring(0, bar)) : null;
            Object v = e.getValue();
            Cookie c = url != null && v instanceof String ? Cookie.parse(url, (String) v) : null;
            if (c != null) list.add(c);
        }
        return list;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        // Each entry holds the cookie's Set-Cookie text, which is parsed back against the URL in
        // its key; the library's persistor stores a serialized cookie instead, so entries written
        // by one cannot be read by the other.
        for (Cookie c : cookies) editor.putString(key(c), c.toString());
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.remove(key(c));
        editor.commit();
    }

    @Override
    public void clear() {
        prefs.edit().clear().commit();
    }
}
