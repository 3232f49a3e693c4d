// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2281 field_10380 = new class_2281();
}
