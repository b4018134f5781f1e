/*
 * Maps each style name to an int identifier in a non-final public static field read through the
 * class name; the abstract class holds nothing else. Values are distinct but not contiguous, and
 * unlike the other identifier holders here, declaration order does not follow value order, so code
 * must not assume the fields ascend.
 */
package app.ids;

/** Resource identifiers for style. */
public abstract class StyleIds {

  /**
   * The two lowest values, 2131951624 and 2131951625, are adjacent; the next field jumps to
   * 2131951846.
   */
  public static int AppBar_Title = 2131951624;
  public static int AppTheme = 2131951625;
  public static int Button_Primary = 2131951846;
  public static int CustomDialogTheme = 2131951850;
  public static int CustomDialogTheme2 = 2131951851;
  public static int DateChip = 2131951852;
  public static int DateField = 2131951853;
  public static int DrawerRow = 2131951856;
  public static int DrawerRowChevron = 2131951857;
  public static int DrawerRowIcon = 2131951858;
  public static int DrawerRowText = 2131951859;
  /**
   * Declared after DrawerRowText at 2131951859 yet lower in value: 2131951854 and 2131951855 fall
   * just before DrawerRow at 2131951856.
   */
  public static int Drawer_ItemShape = 2131951854;
  public static int Drawer_ItemTextAppearance = 2131951855;
  public static int EmptyStateBadge = 2131951860;
  public static int EmptyStateIllustration = 2131951861;
  public static int EmptyStateSub = 2131951862;
  public static int EmptyStateTitle = 2131951863;
  public static int FilterDialogTheme = 2131951865;
  public static int FundRow = 2131951866;
  public static int FundRowChevron = 2131951867;
  public static int FundRowIcon = 2131951868;
  public static int FundRowIconImg = 2131951869;
  public static int FundRowSub = 2131951870;
  public static int FundRowText = 2131951871;
  public static int FundRowTitle = 2131951872;
  public static int Input_Field = 2131951873;
  public static int MarketCheck = 2131951874;
  public static int QueryOptionCard = 2131951913;
  public static int QueryOptionChevron = 2131951914;
  public static int QueryOptionIcon = 2131951915;
  public static int QueryOptionRow = 2131951916;
  public static int QueryOptionSubtitle = 2131951917;
  public static int QueryOptionTextColumn = 2131951918;
  public static int QueryOptionTile = 2131951919;
  public static int QueryOptionTitle = 2131951920;
  public static int Text_Body = 2131951970;
  public static int Text_BodyMedium = 2131951971;
  public static int Text_Caption = 2131951972;
  public static int Text_Display = 2131951973;
  public static int Text_Heading = 2131951974;
  public static int Text_Link = 2131951975;
  public static int Text_Title = 2131951976;
  /**
   * Highest value in the class, 2131952094, far above Text_Title's 2131951976.
   */
  public static int Theme_HDVideoScreenMirroring_AdAttribution = 2131952094;
}
