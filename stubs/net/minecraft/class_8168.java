// Stand-in for DecoratedPotBlock.
package net.minecraft;

public class class_8168 extends class_2237 {
}
