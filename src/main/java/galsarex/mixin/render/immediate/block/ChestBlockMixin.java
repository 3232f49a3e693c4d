/*
 * Makes method_9604 on class_2281 return class_2464.field_11458 when the master and chest flags
 * are on and the class_2591 entry chosen for the state has no renderer override.
 */
package galsarex.mixin.render.immediate.block;

import galsarex.client.gui.config.ConfigCache;
import galsarex.render.AltRenderers;

import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2464;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
public abstract class ChestBlockMixin {
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void forceModelRenderShape(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        if (!ConfigCache.masterOptimize || !ConfigCache.optimizeChests) {
            return;
        }
        // Trapped chests have their own block entity type
        class_2591<?> type = state.method_27852(class_2246.field_10380)
                ? class_2591.field_11891
                : class_2591.field_11914;
        // A state that is class_2246.field_10380 maps to field_11891, and any other state maps to
        // field_11914. An override registered for only one of these entries therefore leaves
        // chests of the other entry on the forced shape.
        if (!AltRenderers.hasRendererOverride(type)) {
            cir.setReturnValue(class_2464.field_11458);
        }
    }
}
