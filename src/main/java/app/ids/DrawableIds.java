/*
 * Holds icon image identifiers as public static int fields that other code reads through the class
 * name; the abstract class has no methods.
 */
package app.ids;

/** Resource identifiers for icon images. */
public abstract class DrawableIds {

  /**
   * Values run consecutively, one step per field, from this one up to ic_refer_signup_round at
   * 2131623950, in the same order as the names.
   */
  public static int app_icon_512 = 2131623936;
  public static int ic_app_icon = 2131623937;
  public static int ic_app_icon_foreground = 2131623938;
  public static int ic_app_icon_round = 2131623939;
  public static int ic_launcher = 2131623940;
  public static int ic_launcher_round = 2131623941;
  public static int ic_notification = 2131623942;
  public static int ic_notification_icon = 2131623943;
  public static int ic_notification_icon_round = 2131623944;
  public static int ic_refer_addcash = 2131623945;
  public static int ic_refer_addcash_foreground = 2131623946;
  public static int ic_refer_addcash_round = 2131623947;
  public static int ic_refer_signup = 2131623948;
  public static int ic_refer_signup_foreground = 2131623949;
  public static int ic_refer_signup_round = 2131623950;
}
