/*
 * Makes method_9604 on class_2336 return class_2464.field_11458 when the master and chest flags
 * are on and no renderer override exists for class_2591.field_11901.
 */
package galsarex.mixin.render.immediate.block;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import net.minecraft.class_2336;
import net.minecraft.class_2464;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2336.class)
public abstract class EnderChestBlockMixin {
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void forceModelRenderShape(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        if (!ConfigCache.masterOptimize || !ConfigCache.optimizeChests) {
            return;
        }
        // This shares the optimizeChests flag with ChestBlockMixin, but the lookup uses its own
        // class_2591 entry, so an override for the chest entries does not affect this block.
        if (!AltRenderers.hasRendererOverride(class_2591.field_11901)) {
            cir.setReturnValue(class_2464.field_11458);
        }
    }
}
