/*
 * Runnable that applies an already loaded list to one of two screens when it is posted, and the
 * constructor used fixes which one. The SupportChatActivity constructor sets mode 0, which hands
 * chat messages to the message adapter and can schedule a delayed follow-up on the message list.
 * The AddBankDetailsCallback constructor sets mode 1, which either reports a load error or
 * switches the bank details screen between an entry form and a list of saved accounts. The boolean
 * field means "animate" in mode 0 but "load failed" in mode 1.
 */
package app.chat.support;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bankaccounts.BankAccountAdapter;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.AddBankDetailsCallback;
import com.app.baba.chat.activity.SupportChatActivity;

import java.util.ArrayList;
import java.util.List;

import messages.MessageListAdapter;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final boolean animate;
    public final Object target;
    /**
     * Mode 0 casts this to ArrayList, which holds because the chat constructor only accepts an
     * ArrayList; mode 1 uses it as a plain List.
     */
    public final List items;

    public DeferredTask(SupportChatActivity supportChatActivity, ArrayList messages, boolean animate) {
        this.mode = 0;
        this.target = supportChatActivity;
        this.items = messages;
        this.animate = animate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SupportChatActivity supportChatActivity = (SupportChatActivity) this.target;
                MessageListAdapter adapter = supportChatActivity.adapter;
                // If either the adapter or the binding is still null, the messages are dropped
                // rather than kept for a later run.
                if (adapter != null && supportChatActivity.binding != null) {
                    adapter.setMessages((ArrayList) this.items);
                    if (this.animate) {
                        // Schedules DelayedAction mode 10 on the message list 250 ms after the
                        // adapter receives the new messages; when animate is false no follow-up is
                        // posted.
                        supportChatActivity.binding.rvMessages.postDelayed(new DelayedAction(supportChatActivity, 10), 250L);
                        return;
                    }
                    return;
                }
                return;
            default:
                AddBankDetailsActivity addBankDetailsActivity = ((AddBankDetailsCallback) this.target).activity;
                boolean animate = this.animate;
                // In mode 1 a true flag means loading failed: showLoadError runs and the form and
                // list views are left as they were.
                if (animate) {
                    AddBankDetailsActivity.showLoadError(addBankDetailsActivity);
                    return;
                } else {
                    List list = this.items;
                    // No saved accounts: show the input form and add button, hide the list, focus
                    // the holder name field, and run PendingAction mode 14 on that field 200 ms
                    // later.
                    if (list.isEmpty()) {
                        addBankDetailsActivity.binding.lyInputs.setVisibility(View.VISIBLE);
                        addBankDetailsActivity.binding.btnAddBank.setVisibility(View.VISIBLE);
                        addBankDetailsActivity.binding.rvBankList.setVisibility(View.GONE);
                        addBankDetailsActivity.binding.edHolderName.requestFocus();
                        addBankDetailsActivity.binding.edHolderName.postDelayed(new PendingAction(addBankDetailsActivity, 14), 200L);
                        return;
                    }
                    // At least one account: hide the form and show the list with a vertical
                    // LinearLayoutManager and a new BankAccountAdapter. The adapter's items field
                    // is assigned this same list instance, so later changes to the list are seen
                    // by the adapter.
                    addBankDetailsActivity.binding.lyInputs.setVisibility(View.GONE);
                    addBankDetailsActivity.binding.btnAddBank.setVisibility(View.GONE);
                    addBankDetailsActivity.binding.rvBankList.setVisibility(View.VISIBLE);
                    addBankDetailsActivity.binding.rvBankList.setLayoutManager(new LinearLayoutManager(addBankDetailsActivity));
                    addBankDetailsActivity.binding.rvBankList.setHasFixedSize(true);
                    RecyclerView recyclerView = addBankDetailsActivity.binding.rvBankList;
                    BankAccountAdapter accountAdapter = new BankAccountAdapter();
                    new ArrayList<>();
                    accountAdapter.items = list;
                    recyclerView.setAdapter(accountAdapter);
                    return;
                }
        }
    }

    /**
     * Bank details variant: animate carries the load-failed flag, items carries the loaded
     * accounts, and the mode is fixed to 1.
     */
    public DeferredTask(AddBankDetailsCallback addBankDetailsCallback, boolean animate, List items) {
        this.mode = 1;
        this.target = addBankDetailsCallback;
        this.animate = animate;
        this.items = items;
    }
}
