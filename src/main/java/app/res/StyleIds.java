/*
 * Maps the names of notification text appearance, notification action and coordinator layout
 * styles to integer identifiers held in static fields that are not final, so they are read at run
 * time rather than inlined.
 */
package app.res;

public abstract class StyleIds {
    public static int TextAppearance_Compat_Notification = 2131952025;
    public static int TextAppearance_Compat_Notification_Info = 2131952026;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952028;
    public static int TextAppearance_Compat_Notification_Time = 2131952031;
    public static int TextAppearance_Compat_Notification_Title = 2131952033;
    public static int Widget_Compat_NotificationActionContainer = 2131952267;
    public static int Widget_Compat_NotificationActionText = 2131952268;
    public static int Widget_Support_CoordinatorLayout = 2131952399;
}
