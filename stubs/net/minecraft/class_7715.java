// Stand-in for WallHangingSignBlock.
package net.minecraft;

public class class_7715 extends class_2237 {
}
