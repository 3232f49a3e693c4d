// Stand-in for BlockEntityType.
package net.minecraft;

public class class_2591<T> {
    /**
     * Bare instances, unlike Minecraft's registered types, which hold factories and valid blocks.
     */
    public static final class_2591<?> field_11905 = new class_2591<>(), field_11911 = new class_2591<>(),
            field_40330 = new class_2591<>(), field_42781 = new class_2591<>(), field_11910 = new class_2591<>(),
            field_11914 = new class_2591<>(), field_11891 = new class_2591<>(), field_11901 = new class_2591<>(),
            field_11896 = new class_2591<>();
}
