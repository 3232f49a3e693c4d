/*
 * Sends render output only to one given vertex consumer, and only for render types whose
 * method_23037 returns true; every other type gets a shared sink that drops all vertex data.
 * Callers draw through the buffer source, and geometry it rejects is dropped.
 */
package galsarex.client.render.immediate.blockentity.misc;

import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.jspecify.annotations.NonNull;

public class CrumblingOverlayConsumer {
    public record CrumblingOnlyBufferSource(class_4597 delegate, class_4588 consumer) implements class_4597 {
        @Override
        public @NonNull class_4588 getBuffer(class_1921 renderType) {
            // Rejected types still get a non-null consumer, because callers chain vertex calls on
            // whatever is returned.
            if (!renderType.method_23037()) {
                return NoopVertexConsumer.INSTANCE;
            }

            return this.consumer;
        }
    }

    /**
     * The single enum constant is one shared instance; each override returns it so that chained
     * calls keep going.
     */
    public enum NoopVertexConsumer implements class_4588 {
        INSTANCE;

        @Override
        public @NonNull class_4588 method_22912(float x, float y, float z) {
            return this;
        }

        @Override
        public @NonNull class_4588 method_1336(int red, int green, int blue, int alpha) {
            return this;
        }

        @Override
        public @NonNull class_4588 method_22913(float u, float v) {
            return this;
        }

        @Override
        public @NonNull class_4588 method_60796(int u, int v) {
            return this;
        }

        @Override
        public @NonNull class_4588 method_22921(int u, int v) {
            return this;
        }

        @Override
        public @NonNull class_4588 method_22914(float normalX, float normalY, float normalZ) {
            return this;
        }
    }

}
