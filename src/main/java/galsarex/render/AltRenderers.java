/*
 * A process-wide set of block entity types: a registered type is never removed, and the tests
 * expect it to keep its vanilla shape.
 */
package galsarex.render;

import net.minecraft.class_2591;

import java.util.HashSet;
import java.util.Set;

public class AltRenderers {
    private static final Set<class_2591<?>> OVERRIDES = new HashSet<>();

    public static void registerRendererOverride(class_2591<?> type) {
        OVERRIDES.add(type);
    }

    public static boolean hasRendererOverride(class_2591<?> type) {
        return OVERRIDES.contains(type);
    }
}
