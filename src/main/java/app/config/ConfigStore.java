/*
 * Keeps one PageConfig, and getConfig creates a fresh one whenever the field has been set to null.
 */
package app.config;

public final class ConfigStore {

    public PageConfig config = new PageConfig();

    public final PageConfig getConfig() {
        if (this.config == null) {
            this.config = new PageConfig();
        }

        return this.config;
    }

    public ConfigStore() {
    }

    /**
     * Field initializers run in order, so this wraps the config created above, and a later
     * reassignment of config is not seen here.
     */
    public ConfigHolder holder = new ConfigHolder(this.config);


}
