// Stand-in for BlockEntityRenderDispatcher.
package net.minecraft;

public class class_824 {
    public class_4184 field_4344;

    /**
     * Takes a draw callback in place of Minecraft's render arguments.
     */
    public void method_3555(class_2586 blockEntity, Runnable draw) {
        method_3554(blockEntity, draw);
    }

    public void method_23077(class_2586 blockEntity, Runnable draw) {
        method_3554(blockEntity, draw);
    }

    private static void method_3554(class_2586 blockEntity, Runnable draw) {
        draw.run();
    }
}
