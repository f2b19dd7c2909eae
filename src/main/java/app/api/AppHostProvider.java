/*
 * Only holds the Application it is given. It overrides no IRequestHandler method, so requests get
 * the interface's default behaviour.
 */
package app.api;

import android.app.Application;

import com.hjq.http.config.IRequestHandler;

/** The request handler of the update download; downloads report to their own listener. */
public final class AppHostProvider implements IRequestHandler {
    public final Application application;

    public AppHostProvider(Application application) {
        this.application = application;
    }
}
