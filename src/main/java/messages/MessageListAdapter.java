/*
 * Keeps the chat as a private list that setMessages replaces wholesale, and DiffUtil with
 * ChatMessageDiffCallback decides which rows change. Comparing each sender id with userId picks
 * the side and the layout. onBindViewHolder sorts attachments into pictures and a first
 * non-picture file, then shows or hides each part of the row. Optional views are null-checked
 * because the two layouts need not hold the same views. Taps on pictures and files go to the
 * activity's downloader, and a tap on a quote searches the list for the message it answers.
 */
package messages;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.ChatMessageDiffCallback;
import app.ui.adapters.IconRowHolder;
import app.ui.adapters.PostedAction;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.chat.model.Attachment;
import com.app.baba.chat.model.ChatMessage;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The support chat's rows: the player's own messages (item_chat_user) on one side, support's
 * (item_chat_admin) on the other. A row shows the text, a picture or a list of pictures, a file
 * card (name and size; a tap downloads and opens it), the quoted message it answers (a tap jumps
 * to it) and, on the player's messages, whether support has seen it.
 */
public final class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageHolder> {

    /**
     * 0 is used when the sender matches userId, and 1 for every other message.
     */
    private static final int VIEW_TYPE_USER = 0;
    private static final int VIEW_TYPE_ADMIN = 1;

    public final SupportChatActivity activity;
    public final String userId;
    private final ChatMessageDiffCallback diffCallback = new ChatMessageDiffCallback(1);
    /**
     * The list starts empty, so counts and lookups work before the first setMessages; after that
     * it is only ever replaced, never changed in place.
     */
    private List<ChatMessage> messages = new ArrayList<>();

    public MessageListAdapter(SupportChatActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    /** Replaces the list, telling the RecyclerView only what changed. */
    public void setMessages(ArrayList messages) {
        // The old list is captured before the swap, so the diff compares what the RecyclerView
        // shows now with what it will show.
        final List<ChatMessage> oldList = this.messages;
        // Copying means later changes to the caller's list cannot alter the rows behind DiffUtil's
        // back; a null argument throws here.
        final List<ChatMessage> newList = new ArrayList<>(messages);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        // The list is swapped before the updates are dispatched, so the counts the RecyclerView
        // reads match the new contents.
        this.messages = newList;
        result.dispatchUpdatesTo(this);
    }

    public int itemCount() {
        return messages.size();
    }

    /**
     * Out-of-range positions, such as -1, return null instead of throwing.
     */
    public ChatMessage getMessage(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    public boolean isOwnMessage(ChatMessage message) {
        // A null userId makes every message count as support's, so every row uses the admin
        // layout.
        return userId != null && userId.equals(message.getSenderId());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isOwnMessage(messages.get(position)) ? VIEW_TYPE_USER : VIEW_TYPE_ADMIN;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_USER ? LayoutIds.item_chat_user : LayoutIds.item_chat_admin;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        ChatMessage message = messages.get(position);

        String text = message.getMessage();
        holder.txtMessage.setText(text);
        // Empty or null text hides the text view, so a picture-only or file-only message shows no
        // blank line.
        holder.txtMessage.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // Formats in the device's 12- or 24-hour setting, with the timestamp read as epoch
        // milliseconds.
        holder.txtTimestamp.setText(DateFormat.getTimeFormat(activity).format(new Date(message.getTimestamp())));

        List<String> pictures = new ArrayList<>();
        Attachment file = null;
        // Each attachment becomes either a picture or, if no file has been kept yet, the file
        // card; later non-pictures are not shown. Two PDFs and a JPEG give one picture and the
        // first PDF.
        if (message.getAttachments() != null) {
            for (Attachment attachment : message.getAttachments()) {
                if (isPicture(attachment)) {
                    pictures.add(attachment.getUrl());
                } else if (file == null) {
                    file = attachment;
                }
            }
        }
        String imageUrl = message.getImageUrl();
        // The single imageUrl shows only when there are no picture attachments, so a message with
        // both shows the picture strip.
        boolean singlePicture = imageUrl != null && !imageUrl.isEmpty() && pictures.isEmpty();
        // Visibility is set on every bind because recycled holders keep the state of the message
        // they showed before.
        if (holder.imgMessage != null) {
            holder.imgMessage.setVisibility(singlePicture ? View.VISIBLE : View.GONE);
            if (singlePicture) {
                Glide.with(holder.imgMessage).load(imageUrl).into(holder.imgMessage);
                holder.imgMessage.setOnClickListener(v -> activity.downloader.downloadFile(imageUrl,
                        ChatFileDownloader.fileNameFromUrl(imageUrl), ChatFileDownloader.mimeTypeFromExtension(imageUrl)));
            }
        }
        if (holder.rvImages != null) {
            holder.rvImages.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
            if (!pictures.isEmpty()) {
                // The layout manager is set once per holder and survives recycling; only the
                // adapter is replaced for each message.
                if (holder.rvImages.getLayoutManager() == null) {
                    holder.rvImages.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                }
                holder.rvImages.setAdapter(new PictureAdapter(pictures));
            }
        }

        if (holder.cardFile != null) {
            holder.cardFile.setVisibility(file == null ? View.GONE : View.VISIBLE);
            if (file != null) {
                final Attachment shown = file;
                // A missing or empty name falls back to one taken from the URL, and that name also
                // picks the MIME type when the attachment has none.
                String name = shown.getName() != null && !shown.getName().isEmpty()
                        ? shown.getName() : ChatFileDownloader.fileNameFromUrl(shown.getUrl());
                holder.txtFileName.setText(name);
                // The byte count is shown in short locale units, so 1536 bytes reads as about 1.5
                // kB.
                holder.txtFileSize.setText(Formatter.formatShortFileSize(activity, shown.getSize()));
                holder.cardFile.setOnClickListener(v -> activity.downloader.downloadFile(shown.getUrl(), name,
                        shown.getMimeType() != null ? shown.getMimeType() : ChatFileDownloader.mimeTypeFromExtension(name)));
            }
        }

        // null means the message answers nothing, and the quote area is hidden.
        String quoted = quotedText(message);
        if (holder.quote != null) {
            holder.quote.setVisibility(quoted == null ? View.GONE : View.VISIBLE);
            if (quoted != null) {
                holder.txtQuoted.setText(quoted);
                holder.quote.setOnClickListener(v -> scrollToQuoted(message));
            }
        }

        if (holder.seenText != null) {
            // The seen label shows only once the message is seen. The check shows once it is
            // delivered, faded to 0.4 alpha until seen and full afterwards.
            holder.seenText.setVisibility(message.isSeen() ? View.VISIBLE : View.GONE);
        }
        if (holder.seenCheck != null) {
            holder.seenCheck.setVisibility(message.isSeen() || message.isDelivered() ? View.VISIBLE : View.GONE);
            holder.seenCheck.setAlpha(message.isSeen() ? 1.0f : 0.4f);
        }
    }

    /**
     * With no MIME type, one is derived from the name or, if there is no name, the URL. Anything
     * not starting with image/, including null, becomes a file card.
     */
    private static boolean isPicture(Attachment attachment) {
        String mime = attachment.getMimeType();
        if (mime == null || mime.isEmpty()) {
            mime = ChatFileDownloader.mimeTypeFromExtension(attachment.getName() != null ? attachment.getName() : attachment.getUrl());
        }
        return mime != null && mime.startsWith("image/");
    }

    /**
     * Prefers the embedded replied-to text. Otherwise a reply id or reply text still marks a
     * reply, giving "" when only the id is known so that the quote area still shows.
     */
    private static String quotedText(ChatMessage message) {
        if (message.getRepliedTo() != null && message.getRepliedTo().getMessage() != null) {
            return message.getRepliedTo().getMessage();
        }
        if (message.getReplyToMessageId() != null || message.getReplyToText() != null) {
            return message.getReplyToText() != null ? message.getReplyToText() : "";
        }
        return null;
    }

    /** Scrolls to the message this one answers and flashes its row. */
    private void scrollToQuoted(ChatMessage message) {
        Long quotedId = message.getRepliedTo() != null && message.getRepliedTo().getMessageId() != null
                ? message.getRepliedTo().getMessageId() : message.getReplyToMessageId();
        // The embedded reply's id wins over the flat reply id; with neither there is nothing to
        // search for, and the tap does nothing.
        if (quotedId == null) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage candidate = messages.get(i);
            // Either id kind can match, and the first match in list order wins; the list must use
            // a LinearLayoutManager for the cast below.
            if (Objects.equals(quotedId, candidate.getMessageId()) || Objects.equals(quotedId, candidate.getId())) {
                RecyclerView list = activity.binding.rvMessages;
                LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
                lm.scrollToPosition(i);
                // Posting defers the follow-up until after the scroll's layout pass, when a view
                // for row i can exist.
                list.post(new PostedAction(lm, i, 1));
                return;
            }
        }
    }

    /**
     * Looks views up once per holder; ids missing from a layout stay null. txtMessage and
     * txtTimestamp are used without checks, so both layouts must contain them.
     */
    public static final class MessageHolder extends RecyclerView.ViewHolder {
        final TextView txtMessage;
        final TextView txtTimestamp;
        final ImageView imgMessage;
        final RecyclerView rvImages;
        final View cardFile;
        final TextView txtFileName;
        final TextView txtFileSize;
        final View quote;
        final TextView txtQuoted;
        final View seenCheck;
        final View seenText;

        MessageHolder(View itemView) {
            super(itemView);
            txtMessage = itemView.findViewById(ViewIds.txtMessage);
            txtTimestamp = itemView.findViewById(ViewIds.txtTimestamp);
            imgMessage = itemView.findViewById(ViewIds.imgMessage);
            rvImages = itemView.findViewById(ViewIds.rvImages);
            cardFile = itemView.findViewById(ViewIds.cardFileMessage);
            txtFileName = itemView.findViewById(ViewIds.txtFileName);
            txtFileSize = itemView.findViewById(ViewIds.txtFileSize);
            txtQuoted = itemView.findViewById(ViewIds.txtQuotedText);
            View quoteRoot = itemView.findViewById(ViewIds.cardQuote);
            // Without cardQuote, the quote text's parent serves as the area that is shown, hidden
            // and tapped.
            quote = quoteRoot != null ? quoteRoot : (txtQuoted != null ? (View) txtQuoted.getParent() : null);
            seenCheck = itemView.findViewById(ViewIds.imgSeenCheck);
            seenText = itemView.findViewById(ViewIds.txtSeen);
        }
    }

    /** The pictures of one message, side by side (item_chat_image); a tap opens the picture. */
    final class PictureAdapter extends RecyclerView.Adapter<IconRowHolder> {
        private final List<String> urls;

        PictureAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        @Override
        public IconRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_chat_image, parent, false);
            IconRowHolder holder = new IconRowHolder(view);
            // The row may be the ImageView itself or a container that holds imgAttachment.
            holder.iconView = view instanceof ImageView ? (ImageView) view : view.findViewById(ViewIds.imgAttachment);
            return holder;
        }

        @Override
        public void onBindViewHolder(IconRowHolder holder, int position) {
            String url = urls.get(position);
            ImageView image = holder.iconView;
            // Glide ties the load to the view and replaces any earlier load into the same recycled
            // ImageView.
            Glide.with(image).load(url).into(image);
            image.setOnClickListener(v -> activity.downloader.downloadFile(url,
                    ChatFileDownloader.fileNameFromUrl(url), ChatFileDownloader.mimeTypeFromExtension(url)));
        }
    }
}
