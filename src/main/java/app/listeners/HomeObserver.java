/*
 * Receives value changes for the home screen, with one observer per stream chosen by an action
 * code. A message string is shown together with a follow-up action. A game list fills the market
 * RecyclerView or switches to the empty layout. A boolean shows or hides a loading dialog in the
 * fragment's child fragment manager. Each value is cast by action code, so each instance must
 * observe a stream of the matching type.
 */
package app.listeners;

import app.ui.adapters.ItemListAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.Game;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.ViewHelper;

import java.util.List;

import app.chat.support.DelayedResultAction;
import app.proto2.ResourceText;

public final class HomeObserver implements Observer {
    public final int action;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action 0: message to show, 1: list to display, other: loading state
    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                // Nothing is shown when the message is null or empty, or when getActivity returns
                // null because the fragment has no host activity.
                String message = (String) value;
                FragmentActivity activity = fragment.getActivity();
                if (!TextUtils.isEmpty(message) && activity != null) {
                    ViewHelper.postIfAlive(activity, message, new DelayedResultAction(9, fragment, activity));
                }
                return;
            case 1:
                List games = (List) value;
                // A null list and an empty list are treated alike: the empty layout is shown, the
                // market layout is hidden, and the RecyclerView keeps whatever adapter it already
                // had.
                if (games == null || games.isEmpty()) {
                    fragment.binding.remptyLy.setVisibility(View.VISIBLE);
                    fragment.binding.marketLy.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.remptyLy.setVisibility(View.GONE);
                fragment.binding.marketLy.setVisibility(View.VISIBLE);
                RecyclerView listView = fragment.binding.rvMarket;
                // A new layout manager and a new adapter are created on every non-empty update.
                // They replace the previous ones rather than updating them in place.
                listView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                fragment.binding.rvMarket.setHasFixedSize(true);
                RecyclerView recycler = fragment.binding.rvMarket;
                Context context = fragment.requireContext();
                ItemListAdapter adapter = new ItemListAdapter(1);
                // The adapter's context and items are assigned to its fields before setAdapter, so
                // both are in place when the RecyclerView first binds rows.
                adapter.context = context;
                adapter.items = games;
                // If reading the saved login response fails, the error is logged and the adapter
                // is still attached. Its loginResponse keeps whatever value the constructor gave
                // it.
                try {
                    adapter.loginResponse = AppPrefs.getInstance().getLoginResponse();
                } catch (Exception e) {
                    String tag = ResourceText.decodeText("");
                    androidx.navigation.AppHelpers.logError(e,
                            new StringBuilder().insert(0, Game.decodeString("")),
                            tag);
                }
                recycler.setAdapter(adapter);
                return;
            default:
                // Any other action code expects a Boolean, and a null value would throw on
                // unboxing.
                boolean loading = ((Boolean) value).booleanValue();
                if (loading) {
                    ViewHelper.showLoadingDialog(fragment.getChildFragmentManager());
                } else {
                    ViewHelper.dismissLoadingDialog(fragment.getChildFragmentManager());
                }
        }
    }
}
