/*
 * Collects drawable resource ids in static int fields so code can swap backgrounds and icons at
 * run time. Examples are idle and selected chips, idle and active page buttons, and radio icons on
 * and off. Each field is copied from R.drawable when the class is first loaded.
 */
package app.ids;

import com.app.baba.R;

/** Drawable ids that the code sets at run time; aapt assigns the values. */
public abstract class AppDrawables {

  /**
   * The fields are not final, so they are read at run time rather than inlined as constants, and
   * assigning one changes it for every later reader.
   */
  public static int bg_button_disabled = R.drawable.bg_button_disabled;
  public static int bg_button_primary_18 = R.drawable.bg_button_primary_18;
  public static int bg_chip_idle = R.drawable.bg_chip_idle;
  public static int bg_chip_selected = R.drawable.bg_chip_selected;
  public static int bg_input_white = R.drawable.bg_input_white;
  public static int bg_nav_pill_peach = R.drawable.bg_nav_pill_peach;
  public static int bg_page_btn_active = R.drawable.bg_page_btn_active;
  public static int bg_page_btn_idle = R.drawable.bg_page_btn_idle;
  public static int bg_pagination_chip = R.drawable.bg_pagination_chip;
  public static int bg_pagination_chip_active = R.drawable.bg_pagination_chip_active;
  public static int bg_referral_peach = R.drawable.bg_referral_peach;
  public static int bg_seg_selected = R.drawable.bg_seg_selected;
  public static int bg_step_circle_green = R.drawable.bg_step_circle_green;
  public static int bg_step_circle_idle = R.drawable.bg_step_circle_idle;
  public static int bg_step_circle_orange = R.drawable.bg_step_circle_orange;
  public static int bg_step_pill_active = R.drawable.bg_step_pill_active;
  public static int bg_step_pill_done = R.drawable.bg_step_pill_done;
  public static int bg_step_pill_idle = R.drawable.bg_step_pill_idle;
  public static int gradiant_bg = R.drawable.gradiant_bg;
  public static int ic_radio_off = R.drawable.ic_radio_off;
  public static int ic_radio_on = R.drawable.ic_radio_on;
}
