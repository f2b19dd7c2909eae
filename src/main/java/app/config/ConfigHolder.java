/*
 * Wraps one replaceable PageConfig reference so it can be passed around as a single object.
 */
package app.config;

public final class ConfigHolder {
    public PageConfig config;

    public ConfigHolder(PageConfig config) {
        this.config = config;
    }
}
