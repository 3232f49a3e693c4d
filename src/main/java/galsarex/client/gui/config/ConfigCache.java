/*
 * Seven render switches are public static booleans that load sets by reflection: once from the
 * static initializer, with a path relative to the working directory, and again on each explicit
 * call. Each public field takes the property of its own name.
 */
package galsarex.client.gui.config;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Options read once from config/galsarex.properties in the game's directory, keyed by field name;
 * a missing key or file means on.
 */
public class ConfigCache {
    public static boolean masterOptimize;
    public static boolean optimizeBanners;
    public static boolean optimizeSigns;
    public static boolean optimizeDecoratedPots;
    public static boolean optimizeBeds;
    public static boolean optimizeChests;
    public static boolean optimizeShulker;

    static {
        load(Path.of("config", "galsarex.properties"));
    }

    public static void load(Path file) {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // Every option stays on.
        }
        try {
            // A public field that is not a static boolean would make setBoolean throw.
            for (Field field : ConfigCache.class.getFields()) {
                // Any value other than true, in any letter case, means off: optimizeChests=yes
                // gives false.
                field.setBoolean(null, Boolean.parseBoolean(properties.getProperty(field.getName(), "true")));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
