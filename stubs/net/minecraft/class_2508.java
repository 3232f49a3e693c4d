// Stand-in for StandingSignBlock.
package net.minecraft;

public class class_2508 extends class_2237 {
}
