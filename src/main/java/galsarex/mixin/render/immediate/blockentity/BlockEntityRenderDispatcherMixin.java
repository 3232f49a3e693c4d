/*
 * Wraps the first call to method_3554 inside method_23077 of class_824 so that the static
 * GlobalScope.isItemInvoked flag reads true only while that call runs.
 */
package galsarex.mixin.render.immediate.blockentity;

import galsarex.platform.GlobalScope;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2586;
import net.minecraft.class_4184;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_824.class)
public abstract class BlockEntityRenderDispatcherMixin {
    @Shadow
    public class_4184 field_4344;

    @WrapOperation(method = "method_23077", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_824;method_3554(Lnet/minecraft/class_2586;Ljava/lang/Runnable;)V", ordinal = 0))
    public <E extends class_2586> void detectItemInvokedRenderers(class_2586 blockEntity, Runnable runnable, Operation<Void> original) {
        // Marks renders that run on behalf of an item
        GlobalScope.isItemInvoked = true;
        original.call(blockEntity, runnable);
        // Cleared right after the wrapped call so that renders outside this path read false.
        GlobalScope.isItemInvoked = false;
    }

}
