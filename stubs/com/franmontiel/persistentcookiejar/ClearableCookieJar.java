// A small stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written for this app so
// its code runs under Robolectric: a cookie jar that can forget its session cookies or all cookies.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /**
     * The library's interface also has clearSession, which forgets the cookies that were never
     * persisted.
     */
    void clear();
}
