// Stand-in for RenderType.
package net.minecraft;

/**
 * Holds a single flag, unlike Minecraft's RenderType, which carries full render state.
 */
public record class_1921(boolean crumbling) {
    public boolean method_23037() {
        return crumbling;
    }
}
