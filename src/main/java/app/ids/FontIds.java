/*
 * Holds the one font id the code uses, copied from R.font when the class loads.
 */
package app.ids;

import com.app.baba.R;

/** Font ids; aapt assigns the values. */
public abstract class FontIds {

  public static int inter_bold = R.font.inter_bold;
}
