/*
 * Hooks the start of method_9604 on class_2237 and, for four groups of block subclasses, returns
 * class_2464.field_11458 in place of the normal result. Each group is gated by the master switch,
 * its own ConfigCache flag, and the absence of a renderer override for its class_2591 entry. In
 * every other case the original method runs unchanged.
 */
package galsarex.mixin.render.immediate.block;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import net.minecraft.class_2215;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2464;
import net.minecraft.class_2508;
import net.minecraft.class_2546;
import net.minecraft.class_2551;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Switches banners, signs, hanging signs and decorated pots to the model render shape when
 * their optimization is enabled and no alternative renderer is registered for their type.
 */
@Mixin(class_2237.class)
public abstract class BaseEntityBlockMixin {
    /**
     * Runs before the original body. Setting a value on cir cancels that body and makes the value
     * the method's result, while returning without setting one lets the original logic decide.
     */
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void forceModelRenderShape(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        // The master flag is checked first, so no block lookup happens while it is off.
        if (!ConfigCache.masterOptimize) {
            return;
        }

        class_2248 block = state.method_26204();
        // Each branch returns even when it leaves cir untouched, so a block that matches one group
        // never falls into a later check, and a block that matches no group keeps its normal
        // result.
        if (block instanceof class_2215 || block instanceof class_2546) {
            if (ConfigCache.optimizeBanners && !AltRenderers.hasRendererOverride(class_2591.field_11905)) {
                cir.setReturnValue(class_2464.field_11458);
            }
            return;
        }
        if (block instanceof class_2508 || block instanceof class_2551) {
            if (ConfigCache.optimizeSigns && !AltRenderers.hasRendererOverride(class_2591.field_11911)) {
                cir.setReturnValue(class_2464.field_11458);
            }
            return;
        }
        // This group shares the optimizeSigns flag with the previous one but is checked against a
        // separate class_2591 entry, so either group can have an override while the other does
        // not.
        if (block instanceof class_7713 || block instanceof class_7715) {
            if (ConfigCache.optimizeSigns && !AltRenderers.hasRendererOverride(class_2591.field_40330)) {
                cir.setReturnValue(class_2464.field_11458);
            }
            return;
        }
        if (block instanceof class_8168) {
            if (ConfigCache.optimizeDecoratedPots && !AltRenderers.hasRendererOverride(class_2591.field_42781)) {
                cir.setReturnValue(class_2464.field_11458);
            }
            return;
        }
    }
}
