package app.ids;

/** Resource identifiers for navigation. */
public abstract class NavGraphIds {

  /**
   * Both ids carry type byte 0x0F; 2131689472 is 0x7F0F0000.
   */
  public static int jackpot_navgraph = 2131689472;
  public static int starline_navgraph = 2131689473;
}
