/*
 * Declares the view fields of the admin chat bubble layout. Each is final and assigned once by the
 * constructor from arguments the subclass supplies. One of them, cardQuote, is a nested binding
 * for the included quote card rather than a view, and the subclass forwards its invalidation and
 * rebinding to it.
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

public abstract class AdminChatMessageBindingBase extends BaseBinding {

    public static final int SCHEMA_VERSION = 0;
    @NonNull
    public final LinearLayout mBubbleRoot;
    @NonNull
    public final MaterialCardView cardAdminBubble;
    @NonNull
    public final MaterialCardView cardFileMessage;
    @NonNull
    public final ImageView imgAdminAvatar;
    @NonNull
    public final ImageView imgFileIcon;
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
    public final TextView txtTimestamp;

    /**
     * The subclass forwards these arguments in exactly this order. Several share a type, so
     * swapping two of them would still compile but would bind the wrong view.
     */
    public AdminChatMessageBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull LinearLayout mBubbleRoot,
            @NonNull MaterialCardView cardAdminBubble,
            @NonNull MaterialCardView cardFileMessage,
            @NonNull ImageView imgAdminAvatar,
            @NonNull ImageView imgFileIcon,
            @NonNull QuoteCardBindingBase cardQuote,
            @NonNull RecyclerView rvImages,
            @NonNull TextView txtFileName,
            @NonNull TextView txtFileSize,
            @NonNull TextView txtMessage,
            @NonNull TextView txtTimestamp) {
        // Passes 1 as the first argument, where the view-only bindings in this package pass 0. The
        // subclass observes one child, cardQuote, under local field id 0.
        super(1, root, bindingComponent);
        this.mBubbleRoot = mBubbleRoot;
        this.cardAdminBubble = cardAdminBubble;
        this.cardFileMessage = cardFileMessage;
        this.imgAdminAvatar = imgAdminAvatar;
        this.imgFileIcon = imgFileIcon;
        this.cardQuote = cardQuote;
        this.rvImages = rvImages;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtMessage = txtMessage;
        this.txtTimestamp = txtTimestamp;
    }

}
