// A small stand-in for PersistentCookieJar's cookie cache (com.franmontiel.persistentcookiejar), written
// for this app so its code runs under Robolectric.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, replacing any with the same name, domain, path, secure and host-only flags. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
