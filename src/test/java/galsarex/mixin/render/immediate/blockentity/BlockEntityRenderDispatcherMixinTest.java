/*
 * Checks that the global flag reads true only inside the item render, and false both in the world
 * render and after the item render returns.
 */
package galsarex.mixin.render.immediate.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galsarex.platform.GlobalScope;

import net.minecraft.class_2586;
import net.minecraft.class_824;

import org.junit.jupiter.api.Test;

class BlockEntityRenderDispatcherMixinTest {
    @Test
    void onlyTheItemRenderIsMarkedItemInvoked() {
        StringBuilder seen = new StringBuilder();
        new class_824().method_3555(new class_2586(), () -> seen.append(GlobalScope.isItemInvoked).append(' '));
        new class_824().method_23077(new class_2586(), () -> seen.append(GlobalScope.isItemInvoked).append(' '));
        // Each draw appends the flag and a space, and the final read follows, so the string holds
        // world, item and after in that order.
        assertEquals("false true false", seen.append(GlobalScope.isItemInvoked).toString());
    }
}
