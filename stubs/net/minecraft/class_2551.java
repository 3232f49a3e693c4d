// Stand-in for WallSignBlock.
package net.minecraft;

public class class_2551 extends class_2237 {
}
