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
    public final MaterialCardView mCardAdminBubble;
    @NonNull
    public final MaterialCardView mCardFileMessage;
    @NonNull
    public final ImageView mImgAdminAvatar;
    @NonNull
    public final ImageView mImgFileIcon;
    @NonNull
    public final QuoteCardBindingBase mIncludedUser;
    @NonNull
    public final RecyclerView mRvImages;
    @NonNull
    public final TextView mTxtFileName;
    @NonNull
    public final TextView mTxtFileSize;
    @NonNull
    public final TextView mTxtMessage;
    @NonNull
    public final TextView mTxtTimestamp;

    public AdminChatMessageBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull LinearLayout bubbleRoot,
            @NonNull MaterialCardView cardAdminBubble,
            @NonNull MaterialCardView cardFileMessage,
            @NonNull ImageView imgAdminAvatar,
            @NonNull ImageView imgFileIcon,
            @NonNull QuoteCardBindingBase includedUser,
            @NonNull RecyclerView rvImages,
            @NonNull TextView txtFileName,
            @NonNull TextView txtFileSize,
            @NonNull TextView txtMessage,
            @NonNull TextView txtTimestamp) {
        super(1, root, bindingComponent);
        this.mBubbleRoot = bubbleRoot;
        this.mCardAdminBubble = cardAdminBubble;
        this.mCardFileMessage = cardFileMessage;
        this.mImgAdminAvatar = imgAdminAvatar;
        this.mImgFileIcon = imgFileIcon;
        this.mIncludedUser = includedUser;
        this.mRvImages = rvImages;
        this.mTxtFileName = txtFileName;
        this.mTxtFileSize = txtFileSize;
        this.mTxtMessage = txtMessage;
        this.mTxtTimestamp = txtTimestamp;
    }

}
