// A small stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel.persistentcookiejar), written
// for this app so its code runs under Robolectric: a set of cookies where a new cookie replaces the one
// with the same identity (name, domain, path, secure, host-only).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String identity(Cookie c) {
        return c.name() + '\u0000' + c.domain() + '\u0000' + c.path() + '\u0000' + c.secure() + '\u0000' + c.hostOnly();
    }

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) {
            String id = identity(c);
            cookies.remove(id);
            cookies.put(id, c);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
