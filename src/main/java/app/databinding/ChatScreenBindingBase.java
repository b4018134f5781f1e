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
    public final MaterialButton mBtnSend;
    @NonNull
    public final MaterialButton mBtnCancel;
    @NonNull
    public final MaterialButton mBtnEmoji;
    @NonNull
    public final MaterialButton mBtnAudio;
    @NonNull
    public final MaterialButton mBtnVideo;
    @NonNull
    public final ImageButton mBtnClip;
    @NonNull
    public final ImageButton mBtnCamera;
    @NonNull
    public final ImageButton mBtnGallery;
    @NonNull
    public final ImageButton mBtnMic;
    @NonNull
    public final EditText mInputField;
    @NonNull
    public final ReplyBindingBase mIncludeAttach;
    @NonNull
    public final IncludedLayouts mIncludeSend;
    @NonNull
    public final MaterialCardView mCardReply;
    @NonNull
    public final MaterialCardView mCardPreview;
    @NonNull
    public final ConstraintLayout mInputRoot;
    @NonNull
    public final RecyclerView mRvSuggestions;

    public ChatScreenBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull IncludedLayouts includeSend,
            @NonNull MaterialButton btnSend,
            @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnEmoji,
            @NonNull MaterialButton btnAudio,
            @NonNull MaterialButton btnVideo,
            @NonNull ImageButton btnClip,
            @NonNull ImageButton btnCamera,
            @NonNull ImageButton btnGallery,
            @NonNull ImageButton btnMic,
            @NonNull MaterialCardView cardReply,
            @NonNull MaterialCardView cardPreview,
            @NonNull ConstraintLayout inputRoot,
            @NonNull EditText inputField,
            @NonNull ReplyBindingBase includeAttach,
            @NonNull RecyclerView rvSuggestions) {
        super(1, root, bindingComponent);
        this.mIncludeSend = includeSend;
        this.mBtnSend = btnSend;
        this.mBtnCancel = btnCancel;
        this.mBtnEmoji = btnEmoji;
        this.mBtnAudio = btnAudio;
        this.mBtnVideo = btnVideo;
        this.mBtnClip = btnClip;
        this.mBtnCamera = btnCamera;
        this.mBtnGallery = btnGallery;
        this.mBtnMic = btnMic;
        this.mCardReply = cardReply;
        this.mCardPreview = cardPreview;
        this.mInputRoot = inputRoot;
        this.mInputField = inputField;
        this.mIncludeAttach = includeAttach;
        this.mRvSuggestions = rvSuggestions;
    }

}
