/*
 * Checks the render shape that each block entity block reports against the switches in ConfigCache
 * and the set in AltRenderers. With its option on, trapped and ender chests, beds and shulker
 * boxes report MODEL instead of ANIMATED, and banners, signs, hanging signs and decorated pots
 * report MODEL instead of INVISIBLE. With the master switch off, the first group and banners go
 * back to vanilla. The switches and the set are static and shared, so each test first resets every
 * option to on.
 */
package galsarex.mixin.render.immediate.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderShapeTest {
    static final class_2464 MODEL = class_2464.field_11458, ANIMATED = class_2464.field_11456,
            INVISIBLE = class_2464.field_11455;
    static final class_2237 CHEST = new class_2281(), TRAPPED_CHEST = class_2246.field_10380,
            ENDER_CHEST = new class_2336(), BED = new class_2244(), SHULKER_BOX = new class_2480(),
            BANNER = new class_2215(), SIGN = new class_2508(), HANGING_SIGN = new class_7713(),
            DECORATED_POT = new class_8168();

    static void assertShapes(class_2464 expected, class_2237... blocks) {
        for (class_2237 block : blocks) {
            assertEquals(expected, block.method_9604(new class_2680(block)), block.getClass().getSimpleName());
        }
    }

    @BeforeEach
    void allOptionsOn() {
        // Unless a file named missing exists in the working directory, nothing is read and every
        // option becomes true again.
        ConfigCache.load(Path.of("missing"));
    }

    @Test
    void chestsBedsAndShulkerBoxesFollowTheirOptionsAndTheMasterSwitch() {
        assertShapes(MODEL, TRAPPED_CHEST, ENDER_CHEST, BED, SHULKER_BOX);
        ConfigCache.optimizeChests = false;
        assertShapes(ANIMATED, TRAPPED_CHEST, ENDER_CHEST);
        assertShapes(MODEL, BED, SHULKER_BOX);
        ConfigCache.optimizeBeds = false;
        assertShapes(ANIMATED, BED);
        assertShapes(MODEL, SHULKER_BOX);
        ConfigCache.optimizeShulker = false;
        assertShapes(ANIMATED, SHULKER_BOX);
        // Resets everything, so the master switch is checked with every group option on.
        allOptionsOn();
        ConfigCache.masterOptimize = false;
        assertShapes(ANIMATED, TRAPPED_CHEST, ENDER_CHEST, BED, SHULKER_BOX);
        assertShapes(INVISIBLE, BANNER);
    }

    @Test
    void eachGroupFollowsOnlyItsOwnOption() {
        ConfigCache.optimizeBanners = false;
        assertShapes(INVISIBLE, BANNER);
        assertShapes(MODEL, SIGN, HANGING_SIGN, DECORATED_POT);
        // Each option goes back on before the next one is turned off, so a group's result cannot
        // come from another group's switch.
        ConfigCache.optimizeBanners = true;
        ConfigCache.optimizeSigns = false;
        assertShapes(INVISIBLE, SIGN, HANGING_SIGN);
        assertShapes(MODEL, BANNER, DECORATED_POT);
        ConfigCache.optimizeSigns = true;
        ConfigCache.optimizeDecoratedPots = false;
        assertShapes(INVISIBLE, DECORATED_POT);
        assertShapes(MODEL, BANNER, SIGN, HANGING_SIGN);
    }

    @Test
    void optionsFileTurnsOffOnlyTheKeysSetToFalse(@TempDir Path dir) throws Exception {
        ConfigCache.load(Files.writeString(dir.resolve("galsarex.properties"), "optimizeChests=false\n"));
        assertShapes(ANIMATED, TRAPPED_CHEST);
        assertShapes(MODEL, BED, SIGN);
    }

    @Test
    void aRegisteredTypeKeepsItsVanillaShape() {
        // Only this test looks at a plain chest.
        AltRenderers.registerRendererOverride(class_2591.field_11914);
        assertShapes(ANIMATED, CHEST);
        assertShapes(MODEL, TRAPPED_CHEST);
    }
}
