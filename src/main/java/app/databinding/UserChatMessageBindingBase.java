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
    public final MaterialCardView mCardPrimary;
    @NonNull
    public final MaterialCardView mCardSecondary;
    @NonNull
    public final ImageView mImgAvatar;
    @NonNull
    public final ImageView mImgMessage;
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
    public final TextView mTxtSeen;
    @NonNull
    public final TextView mTxtTimestamp;
    @NonNull
    public final LinearLayout mRoot;

    public UserChatMessageBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull MaterialCardView cardPrimary,
            @NonNull MaterialCardView cardSecondary,
            @NonNull ImageView imgAvatar,
            @NonNull ImageView imgMessage,
            @NonNull QuoteCardBindingBase includedUser,
            @NonNull RecyclerView rvImages,
            @NonNull TextView txtFileName,
            @NonNull TextView txtFileSize,
            @NonNull TextView txtMessage,
            @NonNull TextView txtSeen,
            @NonNull TextView txtTimestamp,
            @NonNull LinearLayout root0) {
        super(1, root, bindingComponent);
        this.mCardPrimary = cardPrimary;
        this.mCardSecondary = cardSecondary;
        this.mImgAvatar = imgAvatar;
        this.mImgMessage = imgMessage;
        this.mIncludedUser = includedUser;
        this.mRvImages = rvImages;
        this.mTxtFileName = txtFileName;
        this.mTxtFileSize = txtFileSize;
        this.mTxtMessage = txtMessage;
        this.mTxtSeen = txtSeen;
        this.mTxtTimestamp = txtTimestamp;
        this.mRoot = root0;
    }

}
