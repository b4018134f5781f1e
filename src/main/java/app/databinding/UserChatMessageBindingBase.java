/*
 * Abstract base for a user's chat message row that stores its views in final fields. These are the
 * text bubble, an image and an image list, a file card with icon, name and size, message,
 * timestamp and seen texts, and the embedded quoted-message binding. It registers one local field
 * with BaseBinding, which the concrete subclass uses for the quote.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class UserChatMessageBindingBase extends BaseBinding {

    public static final int SCHEMA_VERSION = 0;
    @NonNull
    public final MaterialCardView cardFileMessage;
    @NonNull
    public final MaterialCardView cardUserBubble;
    @NonNull
    public final ImageView imgFileIcon;
    @NonNull
    public final ImageView imgMessage;
    /**
     * Declared as the base type QuoteCardBindingBase. The subclass's onFieldChange casts the
     * object reported for this field to QuoteReplyBinding.
     */
    @NonNull
    public final QuoteCardBindingBase cardQuote;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView txtFileName;
    @NonNull
    public final TextView txtFileSize;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtSeen;
    @NonNull
    public final TextView txtTimestamp;
    @NonNull
    public final LinearLayout mRoot;

    /**
     * Five TextViews, two ImageViews and two MaterialCardViews share types, so argument order
     * alone keeps, say, txtMessage, txtSeen and txtTimestamp from being swapped.
     */
    public UserChatMessageBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull MaterialCardView cardFileMessage,
            @NonNull MaterialCardView cardUserBubble,
            @NonNull ImageView imgFileIcon,
            @NonNull ImageView imgMessage,
            @NonNull QuoteCardBindingBase cardQuote,
            @NonNull RecyclerView rvImages,
            @NonNull TextView txtFileName,
            @NonNull TextView txtFileSize,
            @NonNull TextView txtMessage,
            @NonNull TextView txtSeen,
            @NonNull TextView txtTimestamp,
            @NonNull LinearLayout mRoot) {
        // Passes 1 where most bases pass 0. That one local field is the included quote, matched by
        // case 0 in the subclass's onFieldChange.
        super(1, root, bindingComponent);
        this.cardFileMessage = cardFileMessage;
        this.cardUserBubble = cardUserBubble;
        this.imgFileIcon = imgFileIcon;
        this.imgMessage = imgMessage;
        this.cardQuote = cardQuote;
        this.rvImages = rvImages;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtMessage = txtMessage;
        this.txtSeen = txtSeen;
        this.txtTimestamp = txtTimestamp;
        this.mRoot = mRoot;
    }

}
