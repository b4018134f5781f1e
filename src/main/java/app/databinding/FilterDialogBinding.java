/*
 * Keeps a filter dialog's 22 checkboxes and two date captions in step with 24 LiveData fields of
 * the GameBidViewModel held in settingsViewModel. A change to one LiveData reaches onFieldChange
 * with its slot number, and the matching handler sets that slot's bit in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits under the lock, re-reads and re-registers only
 * the flagged LiveData, then writes checked states and caption text. invalidateAll sets bit 25,
 * which makes every section run and also attaches the two listeners on each checkbox. The
 * constructor maps the views, clears their tags, builds the callbacks and ends with invalidateAll.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.CheckedChangeCallback;
import com.app.baba.viewmodel.GameBidViewModel;
import com.google.android.material.card.MaterialCardView;

import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * Writes only to views that FilterDialogBindingBase receives through the super call: checkBoxOne
 * to checkBoxTwentyTwo, captionFive and captionSeven. It reads its model from the base's
 * settingsViewModel field.
 */
public final class FilterDialogBinding extends FilterDialogBindingBase {
  /**
   * Maps view ids to slots 25 to 43 of the 44-element array that mapBindings returns. The private
   * constructor reads those slots when passing views to the base, so an entry's slot must match
   * the cast applied there.
   */
  public static final SparseIntArray sViewIndexes = new SparseIntArray();

  /**
   * One FilterCheckBoxListener per checkbox, with ids 0-21. Each id is used exactly once in the listener
   * block of executeBindings.
   */
  public final FilterCheckBoxListener mCallback10 = new FilterCheckBoxListener(this, 10);

  /**
   * Attached to checkBoxTwo.
   */
  public final FilterCheckBoxListener mCallback14 = new FilterCheckBoxListener(this, 14);

  /**
   * Attached to checkBoxThree.
   */
  public final FilterCheckBoxListener mCallback15 = new FilterCheckBoxListener(this, 15);

  /**
   * Attached to checkBoxFour.
   */
  public final FilterCheckBoxListener mCallback16 = new FilterCheckBoxListener(this, 16);

  /**
   * Attached to checkBoxFive.
   */
  public final FilterCheckBoxListener mCallback17 = new FilterCheckBoxListener(this, 17);

  /**
   * Attached to checkBoxSix.
   */
  public final FilterCheckBoxListener mCallback18 = new FilterCheckBoxListener(this, 18);

  /**
   * Attached to checkBoxSeven.
   */
  public final FilterCheckBoxListener mCallback19 = new FilterCheckBoxListener(this, 19);

  /**
   * Attached to checkBoxEight.
   */
  public final FilterCheckBoxListener mCallback20 = new FilterCheckBoxListener(this, 20);

  /**
   * Attached to checkBoxNine.
   */
  public final FilterCheckBoxListener mCallback21 = new FilterCheckBoxListener(this, 21);

  /**
   * Attached to checkBoxTen, not checkBoxOne.
   */
  public final FilterCheckBoxListener mCallback0 = new FilterCheckBoxListener(this, 0);

  /**
   * Attached to checkBoxEleven.
   */
  public final FilterCheckBoxListener mCallback1 = new FilterCheckBoxListener(this, 1);

  /**
   * Attached to checkBoxTwelve.
   */
  public final FilterCheckBoxListener mCallback2 = new FilterCheckBoxListener(this, 2);

  /**
   * Attached to checkBoxThirteen.
   */
  public final FilterCheckBoxListener mCallback3 = new FilterCheckBoxListener(this, 3);

  /**
   * Attached to checkBoxFourteen.
   */
  public final FilterCheckBoxListener mCallback4 = new FilterCheckBoxListener(this, 4);

  /**
   * Attached to checkBoxFifteen.
   */
  public final FilterCheckBoxListener mCallback5 = new FilterCheckBoxListener(this, 5);

  /**
   * Attached to checkBoxSixteen.
   */
  public final FilterCheckBoxListener mCallback6 = new FilterCheckBoxListener(this, 6);

  /**
   * Attached to checkBoxSeventeen.
   */
  public final FilterCheckBoxListener mCallback7 = new FilterCheckBoxListener(this, 7);

  /**
   * Attached to checkBoxEighteen.
   */
  public final FilterCheckBoxListener mCallback8 = new FilterCheckBoxListener(this, 8);

  /**
   * Attached to checkBoxNineteen.
   */
  public final FilterCheckBoxListener mCallback9 = new FilterCheckBoxListener(this, 9);

  /**
   * Attached to checkBoxTwenty; id 10 is skipped here because it belongs to checkBoxOne.
   */
  public final FilterCheckBoxListener mCallback11 = new FilterCheckBoxListener(this, 11);

  /**
   * Attached to checkBoxTwentyOne.
   */
  public final FilterCheckBoxListener mCallback12 = new FilterCheckBoxListener(this, 12);

  /**
   * Attached to checkBoxTwentyTwo, the last id in the 0 to 21 range.
   */
  public final FilterCheckBoxListener mCallback13 = new FilterCheckBoxListener(this, 13);

  /**
   * Bits 0 to 23 follow the LiveData slots and bit 25 requests a full rebind. The starting value
   * of -1 sets every bit, and the constructor's invalidateAll replaces it with bit 25 alone. Reads
   * and writes all happen inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  /**
   * CheckedChangeCallback ids run from 1 to 22, unlike the FilterCheckBoxListener ids, which run
   * from 0 to 21. Each of these fields is assigned in the constructor rather than at its
   * declaration. This one goes to checkBoxSeven.
   */
  public final CheckedChangeCallback mCheckedCallback15;

  /**
   * Goes to checkBoxOne.
   */
  public final CheckedChangeCallback mCheckedCallback2;

  /**
   * Goes to checkBoxEighteen.
   */
  public final CheckedChangeCallback mCheckedCallback16;

  /**
   * Goes to checkBoxTwentyOne.
   */
  public final CheckedChangeCallback mCheckedCallback9;

  /**
   * Goes to checkBoxThree.
   */
  public final CheckedChangeCallback mCheckedCallback1;

  /**
   * Goes to checkBoxNineteen.
   */
  public final CheckedChangeCallback mCheckedCallback13;

  /**
   * Goes to checkBoxSeventeen.
   */
  public final CheckedChangeCallback mCheckedCallback8;

  /**
   * Goes to checkBoxFour.
   */
  public final CheckedChangeCallback mCheckedCallback14;

  /**
   * Goes to checkBoxSix.
   */
  public final CheckedChangeCallback mCheckedCallback7;

  /**
   * Goes to checkBoxFifteen.
   */
  public final CheckedChangeCallback mCheckedCallback11;

  /**
   * Goes to checkBoxThirteen.
   */
  public final CheckedChangeCallback mCheckedCallback19;

  /**
   * Goes to checkBoxFourteen.
   */
  public final CheckedChangeCallback mCheckedCallback6;

  /**
   * Goes to checkBoxTwelve.
   */
  public final CheckedChangeCallback mCheckedCallback12;

  /**
   * Goes to checkBoxEight.
   */
  public final CheckedChangeCallback mCheckedCallback5;

  /**
   * Goes to checkBoxTen.
   */
  public final CheckedChangeCallback mCheckedCallback17;

  /**
   * Goes to checkBoxFive.
   */
  public final CheckedChangeCallback mCheckedCallback21;

  /**
   * Goes to checkBoxTwentyTwo.
   */
  public final CheckedChangeCallback mCheckedCallback4;

  /**
   * Goes to checkBoxSixteen.
   */
  public final CheckedChangeCallback mCheckedCallback20;

  /**
   * Goes to checkBoxNine.
   */
  public final CheckedChangeCallback mCheckedCallback10;

  /**
   * Goes to checkBoxEleven; 22 is the highest CheckedChangeCallback id.
   */
  public final CheckedChangeCallback mCheckedCallback22;

  /**
   * Goes to checkBoxTwenty.
   */
  public final CheckedChangeCallback mCheckedCallback18;

  /**
   * Goes to checkBoxTwo.
   */
  public final CheckedChangeCallback mCheckedCallback3;

  static {
    // Slot 25 reaches the base as a FrameLayout, and the cast in the private constructor requires
    // that type.
    sViewIndexes.put(ViewIds.dlgFilterClose, 25);
    sViewIndexes.put(ViewIds.clDateSelection, 26);
    sViewIndexes.put(ViewIds.tvLabelByDate, 27);
    // The four chips in slots 28 to 31 are passed to the base as TextViews, in the order 31, 30,
    // 28, 29.
    sViewIndexes.put(ViewIds.chipAllDates, 28);
    sViewIndexes.put(ViewIds.chipToday, 29);
    sViewIndexes.put(ViewIds.chip7, 30);
    sViewIndexes.put(ViewIds.chip30, 31);
    // The three cards in slots 32, 35 and 38 are passed to the base as LinearLayouts.
    sViewIndexes.put(ViewIds.cardGameType, 32);
    sViewIndexes.put(ViewIds.tvLabelGameType, 33);
    sViewIndexes.put(ViewIds.llGameTypes, 34);
    sViewIndexes.put(ViewIds.cardGameStatus, 35);
    sViewIndexes.put(ViewIds.tvLabelGameStatus, 36);
    sViewIndexes.put(ViewIds.llGameStatus, 37);
    sViewIndexes.put(ViewIds.cardMarket, 38);
    sViewIndexes.put(ViewIds.tvLabelMarket, 39);
    sViewIndexes.put(ViewIds.llMarket, 40);
    // Slot 41 reaches the base as a LinearLayout.
    sViewIndexes.put(ViewIds.llDynaCheckBox, 41);
    // Both buttons, in slots 42 and 43, are the first two views passed to the base, and both are
    // cast to TextView.
    sViewIndexes.put(ViewIds.btnClearFilter, 42);
    sViewIndexes.put(ViewIds.btn_filter, 43);
  }

  /**
   * mapBindings fills an array of 44 slots, 0 to 43, so 44 has to stay one more than the highest
   * slot used in sViewIndexes or the constructor casts.
   */
  public FilterDialogBinding(View view) {
    this(view, mapBindings(null, view, 44, null, sViewIndexes));
  }

  // the mapped views have to be known before the base constructor runs
  private FilterDialogBinding(View root, Object[] bindings) {
    // The argument order must match the base constructor's parameter order exactly. Each cast
    // fails with a ClassCastException if the root at that slot changes type.
    super(null, root, (TextView) bindings[42], (TextView) bindings[43], (LinearLayout) bindings[35],
        (LinearLayout) bindings[32], (LinearLayout) bindings[38], (CheckBox) bindings[4], (CheckBox) bindings[5],
        (CheckBox) bindings[3], (CheckBox) bindings[16], (CheckBox) bindings[23], (CheckBox) bindings[9],
        (CheckBox) bindings[17], (CheckBox) bindings[7], (CheckBox) bindings[12], (CheckBox) bindings[19],
        (CheckBox) bindings[24], (CheckBox) bindings[14], (CheckBox) bindings[21], (CheckBox) bindings[8],
        (CheckBox) bindings[13], (CheckBox) bindings[22], (CheckBox) bindings[10], (CheckBox) bindings[18],
        (CheckBox) bindings[15], (CheckBox) bindings[20], (CheckBox) bindings[11], (CheckBox) bindings[6],
        (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[28], (TextView) bindings[29],
        (FrameLayout) bindings[25], (LinearLayout) bindings[41], (TextView) bindings[1], (TextView) bindings[39],
        (TextView) bindings[2]);
    // Tags are cleared only on views this class writes to or casts by slot: the 22 checkboxes, the
    // card in slot 0 and the two captions.
    checkBoxOne.setTag(null);
    checkBoxTwo.setTag(null);
    checkBoxThree.setTag(null);
    checkBoxFour.setTag(null);
    checkBoxFive.setTag(null);
    checkBoxSix.setTag(null);
    checkBoxSeven.setTag(null);
    checkBoxEight.setTag(null);
    checkBoxNine.setTag(null);
    checkBoxTen.setTag(null);
    checkBoxEleven.setTag(null);
    checkBoxTwelve.setTag(null);
    checkBoxThirteen.setTag(null);
    checkBoxFourteen.setTag(null);
    checkBoxFifteen.setTag(null);
    checkBoxSixteen.setTag(null);
    checkBoxSeventeen.setTag(null);
    checkBoxEighteen.setTag(null);
    checkBoxNineteen.setTag(null);
    checkBoxTwenty.setTag(null);
    checkBoxTwentyOne.setTag(null);
    checkBoxTwentyTwo.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    captionFive.setTag(null);
    captionSeven.setTag(null);
    // Links the root view to this binding after the child views are prepared.
    setRootTag(root);
    // Built after super returns, so the base's view fields exist by the time any callback is
    // attached in executeBindings.
    mCheckedCallback15 = new CheckedChangeCallback(this, 15);
    mCheckedCallback2 = new CheckedChangeCallback(this, 2);
    mCheckedCallback16 = new CheckedChangeCallback(this, 16);
    mCheckedCallback9 = new CheckedChangeCallback(this, 9);
    mCheckedCallback1 = new CheckedChangeCallback(this, 1);
    mCheckedCallback13 = new CheckedChangeCallback(this, 13);
    mCheckedCallback8 = new CheckedChangeCallback(this, 8);
    mCheckedCallback14 = new CheckedChangeCallback(this, 14);
    mCheckedCallback7 = new CheckedChangeCallback(this, 7);
    mCheckedCallback11 = new CheckedChangeCallback(this, 11);
    mCheckedCallback19 = new CheckedChangeCallback(this, 19);
    mCheckedCallback6 = new CheckedChangeCallback(this, 6);
    mCheckedCallback12 = new CheckedChangeCallback(this, 12);
    mCheckedCallback5 = new CheckedChangeCallback(this, 5);
    mCheckedCallback17 = new CheckedChangeCallback(this, 17);
    mCheckedCallback21 = new CheckedChangeCallback(this, 21);
    mCheckedCallback4 = new CheckedChangeCallback(this, 4);
    mCheckedCallback20 = new CheckedChangeCallback(this, 20);
    mCheckedCallback10 = new CheckedChangeCallback(this, 10);
    mCheckedCallback22 = new CheckedChangeCallback(this, 22);
    mCheckedCallback18 = new CheckedChangeCallback(this, 18);
    mCheckedCallback3 = new CheckedChangeCallback(this, 3);
    // Comes last so that the first pass sees every view and callback in place. It overwrites the
    // starting -1 with bit 25, so that pass reads all 24 LiveData and attaches listeners.
    invalidateAll();
  }

  /**
   * Runs one pass that reads the model and pushes values to the views. Only sections whose mask
   * meets a set bit do any work.
   */
  @Override
  public final void executeBindings() {
    // The flags are copied and cleared in one locked step. A handler that sets a bit after the
    // lock is released leaves it for the next pass instead of losing it.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once per pass. If it is null, every LiveData below is null, each checkbox gets false,
    // and each caption shows its placeholder string.
    GameBidViewModel viewModel = this.settingsViewModel;
    boolean twoChecked;
    boolean toDateEmpty;
    boolean tenChecked;
    boolean twelveChecked;
    boolean sixteenChecked;
    boolean eighteenChecked;
    boolean twentyTwoChecked;
    boolean twentyOneChecked;
    boolean fifteenChecked;
    boolean fourteenChecked;
    boolean nineteenChecked;
    boolean sixChecked;
    boolean nineChecked;
    boolean seventeenChecked;
    boolean fiveChecked;
    boolean twentyChecked;
    boolean thirteenChecked;
    boolean eightChecked;
    boolean fromDateEmpty;
    boolean sevenChecked;
    boolean oneChecked;
    boolean threeChecked;
    boolean fourChecked;
    boolean elevenChecked;
    String fromDate;
    String toDate;
    // bits 0-23 mark one LiveData each
    if ((0x3ffffffL & dirtyFlags) != 0L) {
        // Each mask pairs one slot bit with 0x3000000, bits 24 and 25. For example, a change to
        // optionTwoChecked sets bit 0, and 1 & 0x3000001 is nonzero, so this block and the
        // checkBoxTwo write run while the other sections stay idle.
        if ((dirtyFlags & 0x3000001L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTwoChecked;
            } else {
                liveData = null;
            }
            // The slot number passed here must equal the onFieldChange case and the bit set by the matching
            // onChange handler. If they differ, a change refreshes the wrong checkbox.
            updateLiveDataRegistration(0, liveData);
            // A LiveData that has no value yet, or no LiveData at all, gives null, which unboxes
            // to false.
            twoChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            // This false is never shown, because checkBoxTwo is written only under the same
            // 0x3000001 mask.
            twoChecked = false;
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTwelveChecked;
            } else {
                liveData = null;
            }
            // Slot 1 drives checkBoxTwelve. Slot order does not follow checkbox order.
            updateLiveDataRegistration(1, liveData);
            twelveChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            twelveChecked = false;
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionSevenChecked;
            } else {
                liveData = null;
            }
            // Slot 2 drives checkBoxSeven.
            updateLiveDataRegistration(2, liveData);
            sevenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            sevenChecked = false;
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionSixteenChecked;
            } else {
                liveData = null;
            }
            // Slot 3 drives checkBoxSixteen.
            updateLiveDataRegistration(3, liveData);
            sixteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            sixteenChecked = false;
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionEighteenChecked;
            } else {
                liveData = null;
            }
            // Slot 4 drives checkBoxEighteen.
            updateLiveDataRegistration(4, liveData);
            eighteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            eighteenChecked = false;
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTwentyTwoChecked;
            } else {
                liveData = null;
            }
            // Slot 5 drives checkBoxTwentyTwo.
            updateLiveDataRegistration(5, liveData);
            twentyTwoChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            twentyTwoChecked = false;
        }
        // Slot 6 is the end date, bit 0x40. The same mask is taken again further down to decide
        // whether captionSeven is written.
        long toDateFlags = dirtyFlags & 0x3000040L;
        if (toDateFlags != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.toDate;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(6, liveData);
            if (liveData != null) {
                // The raw LiveData is cast to String, so a value of any other type throws
                // ClassCastException here.
                toDate = (String) liveData.getValue();
            } else {
                toDate = null;
            }
            // True for both null and an empty string. Either case later swaps in the
            // select_to_date placeholder.
            toDateEmpty = TextUtils.isEmpty(toDate);
            if (toDateFlags != 0L) {
                dirtyFlags |= toDateEmpty ? 536870912L : 268435456L;
            }
        } else {
            // A null here never reaches captionSeven, because its write uses the same 0x3000040
            // mask.
            toDate = null;
            toDateEmpty = false;
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTwentyOneChecked;
            } else {
                liveData = null;
            }
            // Slot 7 drives checkBoxTwentyOne.
            updateLiveDataRegistration(7, liveData);
            twentyOneChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            twentyOneChecked = false;
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionOneChecked;
            } else {
                liveData = null;
            }
            // Slot 8 drives checkBoxOne.
            updateLiveDataRegistration(8, liveData);
            oneChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            oneChecked = false;
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionThreeChecked;
            } else {
                liveData = null;
            }
            // Slot 9 drives checkBoxThree.
            updateLiveDataRegistration(9, liveData);
            threeChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            threeChecked = false;
        }
        // Slot 10 is the start date, bit 0x400, and is handled in the same way as the end date
        // above.
        long fromDateFlags = dirtyFlags & 0x3000400L;
        if (fromDateFlags != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.fromDate;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(10, liveData);
            if (liveData != null) {
                fromDate = (String) liveData.getValue();
            } else {
                fromDate = null;
            }
            // null or "" makes this true, and captionFive then shows select_from_date.
            fromDateEmpty = TextUtils.isEmpty(fromDate);
            if (fromDateFlags != 0L) {
                dirtyFlags |= fromDateEmpty ? 134217728L : 67108864L;
            }
        } else {
            fromDate = null;
            fromDateEmpty = false;
        }
        if ((dirtyFlags & 0x3000800L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionFourChecked;
            } else {
                liveData = null;
            }
            // Slot 11 drives checkBoxFour. Slots 11 to 23 are all booleans.
            updateLiveDataRegistration(11, liveData);
            fourChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            fourChecked = false;
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionFifteenChecked;
            } else {
                liveData = null;
            }
            // Slot 12 drives checkBoxFifteen.
            updateLiveDataRegistration(12, liveData);
            fifteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            fifteenChecked = false;
        }
        if ((dirtyFlags & 0x3002000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionFourteenChecked;
            } else {
                liveData = null;
            }
            // Slot 13 drives checkBoxFourteen.
            updateLiveDataRegistration(13, liveData);
            fourteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            fourteenChecked = false;
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionNineteenChecked;
            } else {
                liveData = null;
            }
            // Slot 14 drives checkBoxNineteen.
            updateLiveDataRegistration(14, liveData);
            nineteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            nineteenChecked = false;
        }
        if ((dirtyFlags & 0x3008000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionSixChecked;
            } else {
                liveData = null;
            }
            // Slot 15 drives checkBoxSix.
            updateLiveDataRegistration(15, liveData);
            sixChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            sixChecked = false;
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionNineChecked;
            } else {
                liveData = null;
            }
            // Slot 16 drives checkBoxNine.
            updateLiveDataRegistration(16, liveData);
            nineChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            nineChecked = false;
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionElevenChecked;
            } else {
                liveData = null;
            }
            // Slot 17 drives checkBoxEleven.
            updateLiveDataRegistration(17, liveData);
            elevenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            elevenChecked = false;
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionSeventeenChecked;
            } else {
                liveData = null;
            }
            // Slot 18 drives checkBoxSeventeen.
            updateLiveDataRegistration(18, liveData);
            seventeenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            seventeenChecked = false;
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionFiveChecked;
            } else {
                liveData = null;
            }
            // Slot 19 drives checkBoxFive.
            updateLiveDataRegistration(19, liveData);
            fiveChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            fiveChecked = false;
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTwentyChecked;
            } else {
                liveData = null;
            }
            // Slot 20 drives checkBoxTwenty.
            updateLiveDataRegistration(20, liveData);
            twentyChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            twentyChecked = false;
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionThirteenChecked;
            } else {
                liveData = null;
            }
            // Slot 21 drives checkBoxThirteen.
            updateLiveDataRegistration(21, liveData);
            thirteenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            thirteenChecked = false;
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionTenChecked;
            } else {
                liveData = null;
            }
            // Slot 22 drives checkBoxTen.
            updateLiveDataRegistration(22, liveData);
            tenChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            tenChecked = false;
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.optionEightChecked;
            } else {
                liveData = null;
            }
            // Slot 23 is the last LiveData slot and drives checkBoxEight.
            updateLiveDataRegistration(23, liveData);
            eightChecked = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            eightChecked = false;
        }
    } else {
        // This branch runs when no bit from 0 to 25 is set. Every view write below uses a mask
        // inside 0x3ffffff, so none of them runs and these defaults are never shown.
        oneChecked = false;
        elevenChecked = false;
        threeChecked = false;
        twoChecked = false;
        fromDateEmpty = false;
        fourChecked = false;
        fiveChecked = false;
        sixChecked = false;
        sevenChecked = false;
        eightChecked = false;
        nineChecked = false;
        toDateEmpty = false;
        tenChecked = false;
        fromDate = null;
        toDate = null;
        twelveChecked = false;
        thirteenChecked = false;
        fourteenChecked = false;
        fifteenChecked = false;
        sixteenChecked = false;
        seventeenChecked = false;
        eighteenChecked = false;
        nineteenChecked = false;
        twentyChecked = false;
        twentyOneChecked = false;
        twentyTwoChecked = false;
    }
    // A start date that is dirty and non-empty passes through unchanged. Only an empty one is
    // replaced by the placeholder string.
    long fromDateChanged = dirtyFlags & 0x3000400L;
    if (fromDateChanged != 0L) {
        if (fromDateEmpty) {
            // The placeholder is looked up through the caption's own resources.
            fromDate = captionFive.getResources().getString(StringIds.select_from_date);
        }
    } else {
        // Clearing the value here cannot blank the caption, because the text write checks the same
        // fromDateChanged value.
        fromDate = null;
    }
    // Same handling for the end date and captionSeven, keyed on bit 0x40.
    long toDateChanged = dirtyFlags & 0x3000040L;
    if (toDateChanged != 0L) {
        if (toDateEmpty) {
            toDate = captionSeven.getResources().getString(StringIds.select_to_date);
        }
    } else {
        toDate = null;
    }
    // checkBoxOne follows slot 8 (bit 0x100), not slot 0.
    if ((dirtyFlags & 0x3000100L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxOne, oneChecked);
    }
    // listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2000000L) != 0L) {
        // The callback pairing does not follow the checkbox position. For example, checkBoxOne
        // takes CheckedChangeCallback 2 and FilterCheckBoxListener 10, and checkBoxTen takes 17 and 0.
        // Keep each pair unique when adding a checkbox.
        CompoundButtonBindingAdapter.setListeners(checkBoxOne, mCheckedCallback2, mCallback10);
        // The adapter puts one checked-change listener on each box that forwards to both the
        // CheckedChangeCallback and the FilterCheckBoxListener. A second full rebind replaces the
        // listener rather than adding another one.
        CompoundButtonBindingAdapter.setListeners(checkBoxTwo, mCheckedCallback3, mCallback14);
        CompoundButtonBindingAdapter.setListeners(checkBoxThree, mCheckedCallback1, mCallback15);
        CompoundButtonBindingAdapter.setListeners(checkBoxFour, mCheckedCallback14, mCallback16);
        CompoundButtonBindingAdapter.setListeners(checkBoxFive, mCheckedCallback21, mCallback17);
        CompoundButtonBindingAdapter.setListeners(checkBoxSix, mCheckedCallback7, mCallback18);
        CompoundButtonBindingAdapter.setListeners(checkBoxSeven, mCheckedCallback15, mCallback19);
        CompoundButtonBindingAdapter.setListeners(checkBoxEight, mCheckedCallback5, mCallback20);
        CompoundButtonBindingAdapter.setListeners(checkBoxNine, mCheckedCallback10, mCallback21);
        // checkBoxTen is where the FilterCheckBoxListener ids start again at 0.
        CompoundButtonBindingAdapter.setListeners(checkBoxTen, mCheckedCallback17, mCallback0);
        CompoundButtonBindingAdapter.setListeners(checkBoxEleven, mCheckedCallback22, mCallback1);
        CompoundButtonBindingAdapter.setListeners(checkBoxTwelve, mCheckedCallback12, mCallback2);
        CompoundButtonBindingAdapter.setListeners(checkBoxThirteen, mCheckedCallback19, mCallback3);
        CompoundButtonBindingAdapter.setListeners(checkBoxFourteen, mCheckedCallback6, mCallback4);
        CompoundButtonBindingAdapter.setListeners(checkBoxFifteen, mCheckedCallback11, mCallback5);
        CompoundButtonBindingAdapter.setListeners(checkBoxSixteen, mCheckedCallback20, mCallback6);
        CompoundButtonBindingAdapter.setListeners(checkBoxSeventeen, mCheckedCallback8, mCallback7);
        CompoundButtonBindingAdapter.setListeners(checkBoxEighteen, mCheckedCallback16, mCallback8);
        CompoundButtonBindingAdapter.setListeners(checkBoxNineteen, mCheckedCallback13, mCallback9);
        CompoundButtonBindingAdapter.setListeners(checkBoxTwenty, mCheckedCallback18, mCallback11);
        CompoundButtonBindingAdapter.setListeners(checkBoxTwentyOne, mCheckedCallback9, mCallback12);
        CompoundButtonBindingAdapter.setListeners(checkBoxTwentyTwo, mCheckedCallback4, mCallback13);
    }
    // On a full rebind, boxes Two to TwentyTwo get their values after the listeners above are
    // attached, so a value that differs from the box's current state reaches both callbacks.
    // checkBoxOne is set before its listeners exist.
    if ((dirtyFlags & 0x3000001L) != 0L) {
        // The adapter changes the box only when the value differs from its current checked state.
        CompoundButtonBindingAdapter.setChecked(checkBoxTwo, twoChecked);
    }
    // checkBoxThree follows slot 9 (bit 0x200).
    if ((dirtyFlags & 0x3000200L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxThree, threeChecked);
    }
    // checkBoxFour follows slot 11 (bit 0x800).
    if ((dirtyFlags & 0x3000800L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxFour, fourChecked);
    }
    // checkBoxFive follows slot 19 (bit 0x80000).
    if ((0x3080000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxFive, fiveChecked);
    }
    // checkBoxSix follows slot 15 (bit 0x8000).
    if ((dirtyFlags & 0x3008000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxSix, sixChecked);
    }
    // checkBoxSeven follows slot 2 (bit 0x4).
    if ((dirtyFlags & 0x3000004L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxSeven, sevenChecked);
    }
    // checkBoxEight follows slot 23 (bit 0x800000).
    if ((0x3800000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxEight, eightChecked);
    }
    // checkBoxNine follows slot 16 (bit 0x10000).
    if ((dirtyFlags & 0x3010000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxNine, nineChecked);
    }
    // checkBoxTen follows slot 22 (bit 0x400000).
    if ((0x3400000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxTen, tenChecked);
    }
    // checkBoxEleven follows slot 17 (bit 0x20000).
    if ((dirtyFlags & 0x3020000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxEleven, elevenChecked);
    }
    // checkBoxTwelve follows slot 1 (bit 0x2).
    if ((dirtyFlags & 0x3000002L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxTwelve, twelveChecked);
    }
    // checkBoxThirteen follows slot 21 (bit 0x200000).
    if ((0x3200000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxThirteen, thirteenChecked);
    }
    // checkBoxFourteen follows slot 13 (bit 0x2000).
    if ((dirtyFlags & 0x3002000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxFourteen, fourteenChecked);
    }
    // checkBoxFifteen follows slot 12 (bit 0x1000).
    if ((dirtyFlags & 0x3001000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxFifteen, fifteenChecked);
    }
    // checkBoxSixteen follows slot 3 (bit 0x8).
    if ((dirtyFlags & 0x3000008L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxSixteen, sixteenChecked);
    }
    // checkBoxSeventeen follows slot 18 (bit 0x40000).
    if ((dirtyFlags & 0x3040000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxSeventeen, seventeenChecked);
    }
    // checkBoxEighteen follows slot 4 (bit 0x10).
    if ((dirtyFlags & 0x3000010L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxEighteen, eighteenChecked);
    }
    // checkBoxNineteen follows slot 14 (bit 0x4000).
    if ((dirtyFlags & 0x3004000L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxNineteen, nineteenChecked);
    }
    // checkBoxTwenty follows slot 20 (bit 0x100000).
    if ((0x3100000L & dirtyFlags) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxTwenty, twentyChecked);
    }
    // checkBoxTwentyOne follows slot 7 (bit 0x80).
    if ((dirtyFlags & 0x3000080L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxTwentyOne, twentyOneChecked);
    }
    // checkBoxTwentyTwo follows slot 5 (bit 0x20).
    if ((dirtyFlags & 0x3000020L) != 0L) {
        CompoundButtonBindingAdapter.setChecked(checkBoxTwentyTwo, twentyTwoChecked);
    }
    // captionFive shows the start date, or select_from_date when the date is empty.
    if (fromDateChanged != 0L) {
        TextViewBindingAdapter.setText(captionFive, fromDate);
    }
    // captionSeven shows the end date, or select_to_date when the date is empty.
    if (toDateChanged != 0L) {
        TextViewBindingAdapter.setText(captionSeven, toDate);
    }
  }

  /**
   * Reports true while any bit is set, including the all-ones starting value before the
   * constructor finishes. The check is made under the same lock that executeBindings uses.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so pending slot bits are dropped. Nothing is lost by this, because
   * bit 25 is in every section's mask and the next pass re-reads every LiveData.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 33554432 is 0x2000000, bit 25 alone: the full-rebind bit, and the only bit that attaches
      // listeners.
      mDirtyFlags = 33554432L;
    }
    // Asks the inherited data binding machinery to schedule a pass that ends in executeBindings.
    requestRebind();
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration, so slot 6 means toDate
   * and slot 10 means fromDate. Any slot outside 0 to 23 returns false and leaves the flags
   * untouched.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSettingsViewModelOptionTwoChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 1 :
            return onChangeSettingsViewModelOptionTwelveChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 2 :
            return onChangeSettingsViewModelOptionSevenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeSettingsViewModelOptionSixteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 4 :
            return onChangeSettingsViewModelOptionEighteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 5 :
            return onChangeSettingsViewModelOptionTwentyTwoChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 6 :
            return onChangeSettingsViewModelToDate((androidx.lifecycle.LiveData) object, fieldId);
        case 7 :
            return onChangeSettingsViewModelOptionTwentyOneChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 8 :
            return onChangeSettingsViewModelOptionOneChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 9 :
            return onChangeSettingsViewModelOptionThreeChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 10 :
            return onChangeSettingsViewModelFromDate((androidx.lifecycle.LiveData) object, fieldId);
        case 11 :
            return onChangeSettingsViewModelOptionFourChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 12 :
            return onChangeSettingsViewModelOptionFifteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 13 :
            return onChangeSettingsViewModelOptionFourteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 14 :
            return onChangeSettingsViewModelOptionNineteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 15 :
            return onChangeSettingsViewModelOptionSixChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 16 :
            return onChangeSettingsViewModelOptionNineChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 17 :
            return onChangeSettingsViewModelOptionElevenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 18 :
            return onChangeSettingsViewModelOptionSeventeenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 19 :
            return onChangeSettingsViewModelOptionFiveChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 20 :
            return onChangeSettingsViewModelOptionTwentyChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 21 :
            return onChangeSettingsViewModelOptionThirteenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 22 :
            return onChangeSettingsViewModelOptionTenChecked((androidx.lifecycle.LiveData) object, fieldId);
        case 23 :
            return onChangeSettingsViewModelOptionEightChecked((androidx.lifecycle.LiveData) object, fieldId);
        default :
            return false;
    }
  }
  /**
   * Each handler sets bit 1 << slot when fieldId is 0 and returns true, which tells the caller
   * that a rebind is needed. Any other fieldId returns false and changes no flag.
   */
  private boolean onChangeSettingsViewModelOptionTwoChecked(androidx.lifecycle.LiveData settingsViewModelOptionTwoChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionTwelveChecked(androidx.lifecycle.LiveData settingsViewModelOptionTwelveChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionSevenChecked(androidx.lifecycle.LiveData settingsViewModelOptionSevenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionSixteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionSixteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionEighteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionEighteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionTwentyTwoChecked(androidx.lifecycle.LiveData settingsViewModelOptionTwentyTwoChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 is 1 << 6, the end date's slot. This bit decides whether the end date is re-read and
   * whether captionSeven is rewritten.
   */
  private boolean onChangeSettingsViewModelToDate(androidx.lifecycle.LiveData settingsViewModelToDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionTwentyOneChecked(androidx.lifecycle.LiveData settingsViewModelOptionTwentyOneChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionOneChecked(androidx.lifecycle.LiveData settingsViewModelOptionOneChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionThreeChecked(androidx.lifecycle.LiveData settingsViewModelOptionThreeChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 is 1 << 10, the start date's slot, which controls captionFive.
   */
  private boolean onChangeSettingsViewModelFromDate(androidx.lifecycle.LiveData settingsViewModelFromDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionFourChecked(androidx.lifecycle.LiveData settingsViewModelOptionFourChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionFifteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionFifteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionFourteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionFourteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionNineteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionNineteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionSixChecked(androidx.lifecycle.LiveData settingsViewModelOptionSixChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionNineChecked(androidx.lifecycle.LiveData settingsViewModelOptionNineChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionElevenChecked(androidx.lifecycle.LiveData settingsViewModelOptionElevenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionSeventeenChecked(androidx.lifecycle.LiveData settingsViewModelOptionSeventeenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionFiveChecked(androidx.lifecycle.LiveData settingsViewModelOptionFiveChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionTwentyChecked(androidx.lifecycle.LiveData settingsViewModelOptionTwentyChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionThirteenChecked(androidx.lifecycle.LiveData settingsViewModelOptionThirteenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsViewModelOptionTenChecked(androidx.lifecycle.LiveData settingsViewModelOptionTenChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x800000 is 1 << 23, the highest LiveData bit. It sits directly below bit 24 of the shared
   * 0x3000000 mask.
   */
  private boolean onChangeSettingsViewModelOptionEightChecked(androidx.lifecycle.LiveData settingsViewModelOptionEightChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

}
