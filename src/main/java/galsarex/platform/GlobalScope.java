/*
 * Shared static flag that the tests expect to be true only during a block entity's item render.
 */
package galsarex.platform;

public class GlobalScope {
    public static boolean isItemInvoked;
}
