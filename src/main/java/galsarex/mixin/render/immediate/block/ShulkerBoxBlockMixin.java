/*
 * Makes method_9604 on class_2480 return class_2464.field_11458 when the master and shulker flags
 * are on and no renderer override exists for class_2591.field_11896.
 */
package galsarex.mixin.render.immediate.block;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import net.minecraft.class_2464;
import net.minecraft.class_2480;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2480.class)
public abstract class ShulkerBoxBlockMixin {
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void forceModelRenderShape(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        if (!ConfigCache.masterOptimize || !ConfigCache.optimizeShulker) {
            return;
        }
        // If an override is registered, cir is left unset and the original method computes the
        // shape. The flags are read on every call, so toggling them takes effect immediately.
        if (!AltRenderers.hasRendererOverride(class_2591.field_11896)) {
            cir.setReturnValue(class_2464.field_11458);
        }
    }
}
