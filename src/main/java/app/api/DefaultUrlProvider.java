/*
 * getHost reads the system property on each call, so a value set later takes effect on the next
 * request.
 */
package app.api;

import com.hjq.http.config.IRequestServer;

/** The server of the update download: the app's backend (system property api.baseUrl, where set). */
public final class DefaultUrlProvider implements IRequestServer {
    @Override
    public String getHost() {
        return System.getProperty("api.baseUrl", "https://api.appmarket.example");
    }
}
