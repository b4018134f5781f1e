/*
 * Runs the support chat screen. onCreate wires the message list, the content pickers and the
 * buttons. It then resumes a conversation id saved in this activity's own preferences by listening
 * to Firestore, or it opens the query picker so that the first message starts a conversation. Text
 * is sent as multipart parts through a Retrofit service built on first use; files go to UploadTask
 * on the downloader's executor, and both report to SupportMessageCallback. The conversation id is
 * shared state: applyConversationId stores it and restarts the listener, a closed conversation is
 * forgotten after the rating, and every status post names it only when it is positive.
 */
package com.app.baba.chat.activity;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.chat.support.BackPressCallback;
import app.chat.support.BubbleSwipeCallback;
import app.chat.support.ChatScrollListener;
import app.chat.support.ClickHandler;
import app.chat.support.ConversationListener;
import app.chat.support.SupportMessageCallback;
import app.chat.support.SwitchListener;
import app.databinding.ChatScreenBindingBase;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.MultiClickListener;

import com.app.baba.activities.BaseActivity;
import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.dialogs.QuerySelectionDialogFragment;
import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.chat.handler.UploadTask;
import com.app.baba.chat.model.ChatMessage;
import com.app.baba.models.User;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import messages.MessageListAdapter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Support chat: the conversation's messages arrive through a Firestore listener; text goes out to
 * the chat server (the login's chat host), pictures and documents through {@link UploadTask}. A
 * message can be answered by swiping it; support's closing of the conversation asks for a rating.
 */
public class SupportChatActivity extends BaseActivity {

    public static int requestCode;

    /** The Firestore collection holding the support messages, filtered by conversation. */
    public static final String MESSAGES_COLLECTION = "support_messages";

    /**
     * One name serves as the preference key, the Firestore field and the JSON key, so changing it
     * changes all three.
     */
    private static final String CONVERSATION_KEY = "conversation_id";

    public ChatScreenBindingBase binding;
    public MessageListAdapter adapter;
    public ChatFileDownloader downloader;
    public AppPrefs prefs;
    /**
     * 0 means no star has been picked yet; submitRating refuses to send it.
     */
    public int rating;
    /**
     * Reset to 0 each time a new listener starts.
     */
    public int errorCount;
    public int conversationId;
    /**
     * Set back to true each time a new listener starts.
     */
    public boolean firstSnapshot = true;
    /**
     * Set when the user chooses to end the chat; dismissRating then finishes the screen.
     */
    public boolean ending;
    /**
     * Set by onConversationClosed; dismissRating clears it together with conversationId.
     */
    public boolean conversationClosed;
    /**
     * The message being answered, or null; sending a text or file reads its id and then clears it.
     */
    public ChatMessage replyTo;
    /**
     * The live Firestore listener, removed before a new one is added and in onDestroy.
     */
    public ListenerRegistration registration;
    public ExecutorService executor;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<String> requestLauncher;
    public ActivityResultLauncher<String> contentLauncher;
    public View sendButton;
    public View attachButton;
    public View cardRating;
    /**
     * Built on first need; if building fails it stays null, so the next call tries again.
     */
    private ApiService chatService;
    /**
     * The reason the last build failed, shown by sendMessage.
     */
    private String chatServiceError;
    private String userId;
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ChatScreenBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_support_chat);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new SwitchListener(0));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

        this.prefs = AppPrefs.getInstance();
        User user = prefs.getUser();
        this.userId = String.valueOf(user.getId());
        // Falls back to the saved mobile number when the user's phone is null or empty.
        this.phone = user.getPhone() != null && !user.getPhone().isEmpty() ? user.getPhone() : prefs.getMobileNumber();
        this.downloader = new ChatFileDownloader(this, prefs);
        this.executor = Executors.newSingleThreadExecutor();
        this.sendButton = findViewById(ViewIds.btnSend);
        this.attachButton = findViewById(ViewIds.btnUploadImage);
        this.cardRating = findViewById(ViewIds.cardRating);

        RecyclerView list = binding.rvMessages;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end fills the list from the bottom, so the newest messages are in
        // view.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        this.adapter = new MessageListAdapter(this, userId);
        list.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new ChatScrollListener(this, layoutManager));
        new ItemTouchHelper(new BubbleSwipeCallback(this)).attachToRecyclerView(list);

        // The picker opens only after the permission is granted; a refusal does nothing.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                requestLauncher.launch(StarlineData.create(""));
            }
        });
        // Both content launchers deliver to uploadFile, so pictures and documents take the same
        // upload path.
        this.requestLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::uploadFile);
        this.contentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::uploadFile);

        // ClickHandler receives an action code: 0 for send, 1 for every star, 4 for sending the
        // rating, 5 for attach and 6 for a document.
        sendButton.setOnClickListener(new ClickHandler(this, 0));
        for (int id : new int[]{ViewIds.btnRate1, ViewIds.btnRate2, ViewIds.btnRate3, ViewIds.btnRate4, ViewIds.btnRate5}) {
            findViewById(id).setOnClickListener(new ClickHandler(this, 1));
        }
        findViewById(ViewIds.btnSendRating).setOnClickListener(new ClickHandler(this, 4));
        attachButton.setOnClickListener(new ClickHandler(this, 5));
        findViewById(ViewIds.btnUploadDocument).setOnClickListener(new ClickHandler(this, 6));
        binding.replyPreview.btnCloseReply.setOnClickListener(v -> clearReply());
        // The reply preview and rating card start hidden whatever the layout declares.
        clearReply();
        cardRating.setVisibility(View.GONE);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));

        // 0, the default, means no conversation is known yet.
        this.conversationId = getPreferences(MODE_PRIVATE).getInt(CONVERSATION_KEY, 0);
        if (conversationId > 0) {
            startListening();
        } else {
            showQuerySelection();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The online status is posted only when the chat service exists and a conversation is
        // known.
        postOnlineStatus(true);
    }

    @Override
    public void onPause() {
        // The offline status is posted before super.onPause.
        postOnlineStatus(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops snapshots from reaching a destroyed activity.
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        // This stops only this activity's executor; uploads run on the downloader's executor.
        executor.shutdownNow();
        super.onDestroy();
    }

    /** Takes the conversation the server put the player's message in, and listens to it. */
    public static void applyConversationId(SupportChatActivity a, int id) {
        // An id of 0 or below, or the one already in use, is ignored; for example a stored 0 then
        // an answer of 42 saves 42 and listens to it, and a second 42 changes nothing.
        if (id <= 0 || id == a.conversationId) {
            return;
        }
        a.conversationId = id;
        a.getPreferences(MODE_PRIVATE).edit().putInt(CONVERSATION_KEY, id).apply();
        a.startListening();
    }

    public void startListening() {
        // The old listener is removed first so only one conversation ever feeds the list.
        if (registration != null) {
            registration.remove();
        }
        errorCount = 0;
        firstSnapshot = true;
        // Messages of this conversation arrive oldest first, ordered by timestamp.
        registration = FirebaseFirestore.getInstance().collection(MESSAGES_COLLECTION)
                .whereEqualTo(CONVERSATION_KEY, conversationId)
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .addSnapshotListener(new ConversationListener(this));
    }

    /** The conversation is gone on the server: forget it and ask for a rating of the help given. */
    public void onConversationClosed() {
        conversationClosed = true;
        // Only the saved id is removed; conversationId stays until dismissRating, so a rating sent
        // meanwhile still names the conversation.
        getPreferences(MODE_PRIVATE).edit().remove(CONVERSATION_KEY).apply();
        showRating();
    }

    /** Called with each new list of messages: marks support's unseen messages as read. */
    public void onMessagesShown(List<ChatMessage> messages) {
        // At most one read post is made per list, at the first unseen message from support.
        for (ChatMessage message : messages) {
            if (!adapter.isOwnMessage(message) && !message.isSeen()) {
                markRead();
                return;
            }
        }
    }

    public boolean isSending() {
        // The send button is disabled while a text is being sent and stays so until something
        // re-enables it.
        return !sendButton.isEnabled();
    }

    public void sendMessage() {
        String text = binding.edMessage.getText().toString().trim();
        // Text of only spaces sends nothing.
        if (text.isEmpty()) {
            return;
        }
        ApiService service = chatService();
        // Without a service the stored reason is shown and the typed text is kept.
        if (service == null) {
            Toast.makeText(this, chatServiceError, Toast.LENGTH_SHORT).show();
            return;
        }
        sendButton.setEnabled(false);
        MediaType plain = MediaType.parse("text/plain");
        // The conversation part is null while no conversation is known.
        RequestBody conversation = conversationId > 0 ? RequestBody.create(plain, String.valueOf(conversationId)) : null;
        Call<?> call;
        // A reply uses the reply endpoint with the answered message's id; the parts' order follows
        // each ApiService method.
        if (replyTo != null) {
            call = service.sendSupportMessageReply(RequestBody.create(plain, "text"), RequestBody.create(plain, text),
                    RequestBody.create(plain, userId), RequestBody.create(plain, "user"), RequestBody.create(plain, ""),
                    RequestBody.create(plain, phone), conversation, null,
                    RequestBody.create(plain, String.valueOf(replyToId())));
        } else {
            call = service.sendSupportMessageDetailed(RequestBody.create(plain, phone), RequestBody.create(plain, ""),
                    RequestBody.create(plain, "text"), RequestBody.create(plain, userId), RequestBody.create(plain, "user"),
                    null, RequestBody.create(plain, text), conversation);
        }
        ((Call) call).enqueue(new SupportMessageCallback(this, 0));
        // The field and reply are cleared as soon as the call is queued, not when it succeeds.
        binding.edMessage.setText("");
        clearReply();
    }

    /** Sends the picked picture or document as a message of its own. */
    public void uploadFile(Uri uri) {
        // A null Uri, as when the picker is cancelled, does nothing.
        if (uri == null) {
            return;
        }
        String mimeType = getContentResolver().getType(uri);
        // The name from the Uri's last segment is used only when the provider gives no display
        // name.
        String fileName = ChatFileDownloader.fileNameFromUrl(uri.getLastPathSegment());
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                fileName = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // the name from the Uri stays
        }
        // Both buttons stay disabled during the upload, so a text and a file are not sent
        // together.
        attachButton.setEnabled(false);
        sendButton.setEnabled(false);
        // An empty reply id means the file answers no message.
        String replyId = replyTo != null ? String.valueOf(replyToId()) : "";
        downloader.executor.execute(new UploadTask(downloader, uri, new SupportMessageCallback(this, 1),
                mimeType != null ? mimeType : ChatFileDownloader.mimeTypeFromExtension(fileName), fileName,
                userId, "", phone, replyId, conversationId > 0 ? conversationId : null));
        clearReply();
    }

    /** Shows the reply preview for the message swiped at this position. */
    public void startReply(int position) {
        ChatMessage message = adapter.getMessage(position);
        // A position with no message is ignored.
        if (message == null) {
            return;
        }
        replyTo = message;
        binding.replyPreview.getRoot().setVisibility(View.VISIBLE);
        // The sender label is the player's username for their own message, otherwise the screen
        // title.
        binding.replyPreview.txtReplySender.setText(adapter.isOwnMessage(message) ? prefs.getUser().getUsername() : getTitle());
        binding.replyPreview.txtReplyText.setText(message.getMessage());
        binding.edMessage.requestFocus();
    }

    public void clearReply() {
        replyTo = null;
        binding.replyPreview.getRoot().setVisibility(View.GONE);
    }

    private Long replyToId() {
        // Prefers the server's message id and falls back to the local id; it is called only while
        // replyTo is set.
        return replyTo.getMessageId() != null ? replyTo.getMessageId() : replyTo.getId();
    }

    public void setRatingSelected(View view, boolean selected) {
        view.setSelected(selected);
        // An unselected star is drawn at half opacity.
        view.setAlpha(selected ? 1.0f : 0.5f);
    }

    public void showRating() {
        // Each opening starts with no star chosen and the send-rating card hidden.
        rating = 0;
        for (int id : new int[]{ViewIds.btnRate1, ViewIds.btnRate2, ViewIds.btnRate3, ViewIds.btnRate4, ViewIds.btnRate5}) {
            setRatingSelected(findViewById(id), false);
        }
        binding.cardSendRating.setVisibility(View.GONE);
        cardRating.setVisibility(View.VISIBLE);
    }

    public void dismissRating() {
        cardRating.setVisibility(View.GONE);
        rating = 0;
        // After a closed conversation the id is reset to 0, so the next message starts a new one.
        if (conversationClosed) {
            conversationClosed = false;
            conversationId = 0;
        }
        // Finishing only when the user chose to end the chat lets a closed conversation's rating
        // leave the screen open.
        if (ending) {
            finish();
        }
    }

    public void submitRating() {
        if (rating <= 0) {
            return;
        }
        ApiService service = chatService();
        // Without a service the rating is not posted, but the card still closes.
        if (service != null) {
            enqueueQuietly(service.submitSupportRating(jsonBody("rating", rating)));
        }
        dismissRating();
    }

    /** Back closes the reply preview or the rating card first. */
    public boolean consumeBackPress() {
        // The reply preview is closed before the rating card, and false means neither was open.
        if (replyTo != null) {
            clearReply();
            return true;
        }
        if (cardRating.getVisibility() == View.VISIBLE) {
            dismissRating();
            return true;
        }
        return false;
    }

    /** Asks whether to end the chat: staying dismisses the dialog, ending asks for a rating first. */
    public void leaveChat() {
        View view = LayoutInflater.from(this).inflate(LayoutIds.dialog_exit_chat, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(ViewIds.btnStay).setOnClickListener(new MultiClickListener(dialog, 1));
        view.findViewById(ViewIds.btnEndChat).setOnClickListener(v -> {
            dialog.dismiss();
            ending = true;
            // With a conversation, finishing waits for the rating card through dismissRating;
            // without one the screen closes at once.
            if (conversationId > 0) {
                showRating();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    /** Lets the player open the conversation by picking what it is about. */
    public void showQuerySelection() {
        QuerySelectionDialogFragment dialog = new QuerySelectionDialogFragment();
        // The chosen query is posted to the server, then put in the field and sent as the first
        // message, so a missing service ends in sendMessage's error toast.
        dialog.onSelected = () -> {
            String query = dialog.selectedQuery;
            ApiService service = chatService();
            if (service != null) {
                enqueueQuietly(service.selectSupportQuery(jsonBody("query", query)));
            }
            binding.edMessage.setText(query);
            sendMessage();
        };
        dialog.show(getSupportFragmentManager(), QuerySelectionDialogFragment.TAG);
    }

    private void postOnlineStatus(boolean online) {
        ApiService service = chatService();
        if (service != null && conversationId > 0) {
            enqueueQuietly(service.supportOnlineStatus(jsonBody("is_online", online)));
        }
    }

    private void markRead() {
        ApiService service = chatService();
        if (service != null && conversationId > 0) {
            // With no key the body names only the conversation, for example
            // {"conversation_id":42}.
            enqueueQuietly(service.markSupportRead(jsonBody(null, null)));
        }
    }

    /** A JSON body naming this conversation, with one more value when a key is given. */
    private RequestBody jsonBody(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            // For conversation 42 and ("rating", 4) this gives {"conversation_id":42,"rating":4};
            // with conversation 0 it gives {"rating":4}.
            if (conversationId > 0) {
                json.put(CONVERSATION_KEY, conversationId);
            }
            if (key != null) {
                json.put(key, value);
            }
        } catch (Exception ignored) {
            // only plain values are put
        }
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /** Status posts need no answer. */
    private static void enqueueQuietly(Call<RegisterResponse> call) {
        // Answers and failures are both ignored.
        call.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> c, Response<RegisterResponse> response) {
            }

            @Override
            public void onFailure(Call<RegisterResponse> c, Throwable t) {
            }
        });
    }

    /** The chat server's API, at the login's chat host; null (keeping the reason) when there is none. */
    private ApiService chatService() {
        if (chatService == null) {
            try {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(60L, TimeUnit.SECONDS);
                builder.readTimeout(60L, TimeUnit.SECONDS);
                builder.writeTimeout(60L, TimeUnit.SECONDS);
                // Retrofit rejects a base URL it cannot parse or one that does not end in a slash
                // with IllegalArgumentException, which the catch below keeps as the reason.
                chatService = new Retrofit.Builder().baseUrl(downloader.buildChatUrl())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                        .client(builder.build()).build().create(ApiService.class);
            } catch (IllegalArgumentException e) {
                chatServiceError = e.getMessage();
                return null;
            }
        }
        return chatService;
    }
}
