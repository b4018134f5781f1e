/*
 * Holds the views of a chat screen: the message list, the input row with send and upload buttons,
 * a reply preview, an app bar, and a rating card with five rate buttons and a send button. Each
 * field is final and set once by the constructor from the subclass's arguments. Two fields are not
 * plain views: replyPreview is a nested binding, and appBar is an IncludedLayouts object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;


public abstract class ChatScreenBindingBase extends BaseBinding {

    @NonNull
    public final MaterialButton btnRate1;
    @NonNull
    public final MaterialButton btnRate2;
    @NonNull
    public final MaterialButton btnRate3;
    @NonNull
    public final MaterialButton btnRate4;
    @NonNull
    public final MaterialButton btnRate5;
    @NonNull
    public final ImageButton btnSend;
    @NonNull
    public final ImageButton btnSendRating;
    @NonNull
    public final ImageButton btnUploadDocument;
    @NonNull
    public final ImageButton btnUploadImage;
    @NonNull
    public final EditText edMessage;
    @NonNull
    public final ReplyBindingBase replyPreview;
    @NonNull
    public final IncludedLayouts appBar;
    @NonNull
    public final MaterialCardView cardRating;
    @NonNull
    public final MaterialCardView cardSendRating;
    @NonNull
    public final ConstraintLayout mInputRoot;
    @NonNull
    public final RecyclerView rvMessages;

    /**
     * The five MaterialButtons and four ImageButtons among these parameters can be swapped without
     * a compile error, which would wire the wrong control, so the order must match the caller.
     * Each rating button numbered 1 to 5 goes to the field with the same number.
     */
    public ChatScreenBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull IncludedLayouts appBar,
            @NonNull MaterialButton btnRate1,
            @NonNull MaterialButton btnRate2,
            @NonNull MaterialButton btnRate3,
            @NonNull MaterialButton btnRate4,
            @NonNull MaterialButton btnRate5,
            @NonNull ImageButton btnSend,
            @NonNull ImageButton btnSendRating,
            @NonNull ImageButton btnUploadDocument,
            @NonNull ImageButton btnUploadImage,
            @NonNull MaterialCardView cardRating,
            @NonNull MaterialCardView cardSendRating,
            @NonNull ConstraintLayout mInputRoot,
            @NonNull EditText edMessage,
            @NonNull ReplyBindingBase replyPreview,
            @NonNull RecyclerView rvMessages) {
        // Passes 1 as the first argument, unlike the view-only bindings in this package, which
        // pass 0.
        super(1, root, bindingComponent);
        this.appBar = appBar;
        this.btnRate1 = btnRate1;
        this.btnRate2 = btnRate2;
        this.btnRate3 = btnRate3;
        this.btnRate4 = btnRate4;
        this.btnRate5 = btnRate5;
        this.btnSend = btnSend;
        this.btnSendRating = btnSendRating;
        this.btnUploadDocument = btnUploadDocument;
        this.btnUploadImage = btnUploadImage;
        this.cardRating = cardRating;
        this.cardSendRating = cardSendRating;
        this.mInputRoot = mInputRoot;
        this.edMessage = edMessage;
        this.replyPreview = replyPreview;
        this.rvMessages = rvMessages;
    }

}
