/*
 * Routes clicks from the support chat screen to methods and fields on the owning
 * SupportChatActivity. The mode passed to the constructor picks the one action an instance
 * performs, and it stays fixed for that instance's lifetime. The actions are sending a message,
 * choosing and redrawing a 1–5 star rating, dismissing or submitting that rating, and starting one
 * of the activity's result launchers. All shared state lives on the activity: this class reads and
 * writes its rating, binding and launcher fields and calls its methods, and keeps no state of its
 * own beyond the mode.
 */
package app.chat.support;

import app.databinding.ChatScreenBindingBase;
import app.ids.ViewIds;

import android.os.Build;
import android.view.View;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.bumptech.glide.AppCodec;

import androidx.core.content.ContextCompat;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 5 select the cases in onClick; any other value falls to the default branch,
     * which launches contentLauncher.
     */
    public final int mode;
    public final SupportChatActivity activity;

    public ClickHandler(SupportChatActivity supportChatActivity, int mode) {
        this.mode = mode;
        this.activity = supportChatActivity;
    }

    @Override
    public final void onClick(View v) {
        SupportChatActivity supportChatActivity;
        switch (this.mode) {
            case 0: {
                supportChatActivity = this.activity;
                // A tap while isSending() reports true does nothing, so sendMessage is only
                // entered when no send is in progress.
                if (!supportChatActivity.isSending()) {
                    supportChatActivity.sendMessage();
                    return;
                }
                return;
            }
            case 1: {
                supportChatActivity = this.activity;
                // A null view leaves the stored rating unchanged and skips the redraw entirely.
                if (v != null) {
                    // Maps the clicked button's id to a score of 1 to 5; a view with any other id
                    // keeps the previous rating, but the buttons and card are still redrawn from
                    // it below.
                    if (v.getId() == ViewIds.btnRate1) {
                        supportChatActivity.rating = 1;
                    } else if (v.getId() == ViewIds.btnRate2) {
                        supportChatActivity.rating = 2;
                    } else if (v.getId() == ViewIds.btnRate3) {
                        supportChatActivity.rating = 3;
                    } else if (v.getId() == ViewIds.btnRate4) {
                        supportChatActivity.rating = 4;
                    } else if (v.getId() == ViewIds.btnRate5) {
                        supportChatActivity.rating = 5;
                    }
                    // Redraws every star button from the single stored rating, so at most one
                    // shows as selected; binding is null-checked once here and then read again
                    // from the field for the remaining buttons.
                    ChatScreenBindingBase chatInputBinding = supportChatActivity.binding;
                    if (chatInputBinding != null) {
                        supportChatActivity.setRatingSelected(chatInputBinding.btnRate1, supportChatActivity.rating == 1);
                        supportChatActivity.setRatingSelected(supportChatActivity.binding.btnRate2, supportChatActivity.rating == 2);
                        supportChatActivity.setRatingSelected(supportChatActivity.binding.btnRate3, supportChatActivity.rating == 3);
                        supportChatActivity.setRatingSelected(supportChatActivity.binding.btnRate4, supportChatActivity.rating == 4);
                        supportChatActivity.setRatingSelected(supportChatActivity.binding.btnRate5, supportChatActivity.rating == 5);
                        // 0 is View.VISIBLE and 8 is View.GONE, so the send-rating card shows only
                        // once a score above 0 is stored; e.g. after tapping btnRate3 the rating
                        // is 3 and the card appears.
                        supportChatActivity.binding.cardSendRating.setVisibility(supportChatActivity.rating > 0 ? 0 : 8);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                supportChatActivity = this.activity;
                return;
            }
            case 3: {
                supportChatActivity = this.activity;
                supportChatActivity.dismissRating();
                return;
            }
            case 4: {
                supportChatActivity = this.activity;
                supportChatActivity.submitRating();
                return;
            }
            case 5: {
                supportChatActivity = this.activity;
                // Below API 33 the current permission state decides which launcher runs; on 33 and
                // above permissionLauncher is launched without any check.
                if (Build.VERSION.SDK_INT < 33) {
                    int permissionState = ContextCompat.checkSelfPermission(supportChatActivity, AppCodec.C(""));
                    // 0 equals PackageManager.PERMISSION_GRANTED, so an already granted permission
                    // goes straight to permissionLauncher, while any other state launches
                    // requestLauncher with an input built by StarlineData.create.
                    if (permissionState == 0) {
                        supportChatActivity.permissionLauncher.launch(AppCodec.C(""));
                        return;
                    } else {
                        supportChatActivity.requestLauncher.launch(StarlineData.create(""));
                        return;
                    }
                }
                supportChatActivity.permissionLauncher.launch(AppCodec.C(""));
                return;
            }
            default:
                supportChatActivity = this.activity;
                supportChatActivity.contentLauncher.launch(StarlineData.create(""));
                return;
        }
    }
}
