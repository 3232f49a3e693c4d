/*
 * Makes method_9604 on class_2244 return class_2464.field_11458 when both the master and bed flags
 * are set and no renderer override exists for class_2591.field_11910.
 */
package galsarex.mixin.render.immediate.block;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import net.minecraft.class_2244;
import net.minecraft.class_2464;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2244.class)
public abstract class BedBlockMixin {
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void forceModelRenderShape(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        if (!ConfigCache.masterOptimize || !ConfigCache.optimizeBeds) {
            return;
        }
        // Both flags and the override are read on every call, so changing them affects the next
        // call. When an override is present, the original shape is kept even with the flags on.
        if (!AltRenderers.hasRendererOverride(class_2591.field_11910)) {
            cir.setReturnValue(class_2464.field_11458);
        }
    }
}
