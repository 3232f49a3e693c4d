/*
 * Checks a buffer source that gives back the wrapped consumer only for render types whose
 * crumbling flag is set, and a shared no-op consumer for every other type, whose chained calls
 * each return that same instance.
 */
package galsarex.client.render.immediate.blockentity.misc;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;

import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.junit.jupiter.api.Test;

class CrumblingOverlayConsumerTest {
    @Test
    void onlyCrumblingGeometryReachesTheConsumer() {
        // A proxy whose every call returns itself stands in for the real consumer, so the test
        // compares only its identity.
        class_4588 consumer = (class_4588) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {class_4588.class}, (proxy, method, args) -> proxy);
        class_4597 source = new CrumblingOverlayConsumer.CrumblingOnlyBufferSource(null, consumer);
        assertSame(consumer, source.getBuffer(new class_1921(true)));
        class_4588 noop = source.getBuffer(new class_1921(false));
        assertSame(CrumblingOverlayConsumer.NoopVertexConsumer.INSTANCE, noop);
        assertSame(noop, noop.method_22912(0, 0, 0).method_1336(0, 0, 0, 0).method_22913(0, 0)
                .method_60796(0, 0).method_22921(0, 0).method_22914(0, 1, 0));
    }
}
