/*
 * Holds integer identifiers for layout, font and coordinator attributes under the attribute names,
 * so other code can refer to them by name; the class is abstract and declares only static fields.
 */
package app.res;

public abstract class AttrIds {
    /**
     * Each field is a static int that is not final, so it is not a compile-time constant: readers
     * get its current value at run time, and any code can reassign it.
     */
    public static int alpha = 2130903085;
    public static int coordinatorLayoutStyle = 2130903289;
    public static int font = 2130903431;
    public static int fontProviderAuthority = 2130903433;
    public static int fontProviderCerts = 2130903434;
    public static int fontProviderFetchStrategy = 2130903435;
    public static int fontProviderFetchTimeout = 2130903436;
    public static int fontProviderPackage = 2130903437;
    public static int fontProviderQuery = 2130903438;
    public static int fontStyle = 2130903440;
    public static int fontVariationSettings = 2130903441;
    public static int fontWeight = 2130903442;
    public static int keylines = 2130903518;
    public static int layout_anchor = 2130903529;
    public static int layout_anchorGravity = 2130903530;
    public static int layout_behavior = 2130903531;
    public static int layout_dodgeInsetEdges = 2130903576;
    public static int layout_insetEdge = 2130903585;
    public static int layout_keyline = 2130903586;
    public static int statusBarBackground = 2130903853;
    public static int ttcIndex = 2130903995;
}
