// Stand-in for BaseEntityBlock.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
