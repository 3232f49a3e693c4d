// Stand-in for BedBlock.
package net.minecraft;

public class class_2244 extends class_2237 {
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
}
