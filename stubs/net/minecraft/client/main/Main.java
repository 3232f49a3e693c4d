// Stand-in for Minecraft's start: prints the render shapes and the item-invoked flag.
package net.minecraft.client.main;

import galsarex.platform.GlobalScope;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        String[] names = ("chest,trapped chest,ender chest,bed,shulker box,banner,wall banner,sign,wall sign,"
                + "hanging sign,wall hanging sign,decorated pot").split(",");
        // class_2246.field_10380 here is a plain class_2281, whereas Minecraft's trapped chest is
        // its own subclass.
        class_2237[] blocks = {new class_2281(), class_2246.field_10380, new class_2336(),
                new class_2244(), new class_2480(), new class_2215(), new class_2546(), new class_2508(),
                new class_2551(), new class_7713(), new class_7715(), new class_8168()};
        for (int i = 0; i < blocks.length; i++) {
            System.out.println(names[i] + ": " + blocks[i].method_9604(new class_2680(blocks[i])));
        }
        new class_824().method_3555(new class_2586(), () -> System.out.println("world render: " + GlobalScope.isItemInvoked));
        new class_824().method_23077(new class_2586(), () -> System.out.println("item render: " + GlobalScope.isItemInvoked));
    }
}
