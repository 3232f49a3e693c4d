// Stand-in for BannerBlock.
package net.minecraft;

public class class_2215 extends class_2237 {
}
