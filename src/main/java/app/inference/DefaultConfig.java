/*
 * Keeps one shared Options instance as DEFAULT_OPTIONS, built once at class initialization.
 */
package app.inference;

import app.config.Config;
import app.options.Options;

public abstract class DefaultConfig implements Config {

    public static final Options DEFAULT_OPTIONS = new Options(2);
}
