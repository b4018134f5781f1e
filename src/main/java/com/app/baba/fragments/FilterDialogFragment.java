/*
 * A data-bound filter dialog backed by its own GameBidViewModel, which holds the dates, market
 * list, selected market ids, active-hours LiveData and loading flag. An empty type argument means
 * market mode, with one checkbox per saved market. Any other type loads Starline or Jackpot hours
 * from the server and shows one checkbox per hour. Apply and clear report to the host activity
 * through FilterCallback, with four arguments in market mode and three in hour mode, and then
 * close the dialog.
 */
package com.app.baba.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FilterDialogBindingBase;
import app.ids.LayoutIds;
import filter.FilterCallback;

import com.app.baba.models.LoginResponse;
import com.app.baba.models.MarketModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.viewmodel.GameBidViewModel;
import com.app.baba.viewmodel.HourSelectedPredicate;
import com.app.baba.viewmodel.SelectableHour;
import com.app.baba.viewmodel.ViewModelCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The bid-history filter: dates, game types and statuses, and the markets (main history) or the
 * hours (Starline and Jackpot histories). Applying it hands the choice to the host screen.
 */
public class FilterDialogFragment extends DialogFragment {
    public static final String ARG_TYPE = "type";

    public FilterDialogBindingBase binding;
    public GameBidViewModel viewModel;
    /**
     * An empty type means market mode. The field is filled from the arguments only in
     * onViewCreated.
     */
    public String type = "";
    /**
     * This list is rebuilt on every active-hours update and read by apply. Each entry's selected
     * flag is set by its checkbox.
     */
    public final ArrayList<SelectableHour> hours = new ArrayList<>();

    public static FilterDialogFragment newInstance(String type) {
        FilterDialogFragment fragment = new FilterDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle or a missing key both fall back to the empty string, which
        // selects market mode.
        type = getArguments() == null ? "" : getArguments().getString(ARG_TYPE, "");
        // The ViewModel is scoped to this dialog, so each new dialog starts with fresh dates and
        // selections that are not shared with the host.
        viewModel = new ViewModelProvider(this).get(GameBidViewModel.class);
        binding.settingsViewModel = viewModel;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.invalidateAll();

        // The chips pass range codes 0 to 3 to AppUtils.getDateRange. The first two entries of its
        // result become the from and to dates.
        binding.chipAllDates.setOnClickListener(v -> setRange(0));
        binding.chipToday.setOnClickListener(v -> setRange(1));
        binding.chip7.setOnClickListener(v -> setRange(2));
        binding.chip30.setOnClickListener(v -> setRange(3));
        // Each caption passes the current Calendar and the target's setValue, so a picked value is
        // written straight into fromDate or toDate.
        binding.captionFive.setOnClickListener(v -> pickDate(viewModel.fromDate));
        binding.captionSeven.setOnClickListener(v -> pickDate(viewModel.toDate));
        binding.dlgFilterClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnClearFilter.setOnClickListener(v -> clear());
        binding.btnFilter.setOnClickListener(v -> apply());

        if (type.isEmpty()) {
            showMarkets();
        } else {
            loadHours();
        }
    }

    private void setRange(int range) {
        String[] dates = AppUtils.getDateRange(range);
        viewModel.fromDate.setValue(dates[0]);
        viewModel.toDate.setValue(dates[1]);
    }

    private void pickDate(androidx.lifecycle.MutableLiveData target) {
        AppUtils.showDatePicker(requireContext(), Calendar.getInstance(), target::setValue);
    }

    /** One box per market of the saved market list, for the main bid history. */
    private void showMarkets() {
        binding.tvLabelMarket.setVisibility(View.VISIBLE);
        if (viewModel.markets == null) {
            return;
        }
        for (Object item : viewModel.markets) {
            MarketModel market = (MarketModel) item;
            CheckBox box = new CheckBox(requireContext());
            box.setText(market.getName());
            // Selection is keyed by market name, which apply later reads back through
            // selectedMarketIds.
            box.setOnCheckedChangeListener((button, checked) -> viewModel.setMarketSelected(market.getName(), checked));
            binding.llDynaCheckBox.addView(box);
        }
    }

    /** Asks the server for the hours that take bids, and offers one box per hour. */
    private void loadHours() {
        // Each emission removes the old boxes and clears hours before adding new ones, so repeated
        // updates never leave duplicates. The value is cast to a List of StarlineData.Hour.
        viewModel.activeHours.observe(getViewLifecycleOwner(), value -> {
            binding.llDynaCheckBox.removeAllViews();
            hours.clear();
            for (Object item : (List) value) {
                SelectableHour hour = new SelectableHour((StarlineData.Hour) item);
                hours.add(hour);
                CheckBox box = new CheckBox(requireContext());
                box.setText(hour.hour.getTime());
                box.setOnCheckedChangeListener((button, checked) -> hour.selected = checked);
                binding.llDynaCheckBox.addView(box);
            }
        });
        try {
            LoginResponse login = AppPrefs.getInstance().getLoginResponse();
            // Without a saved login the token is empty, and the request is still sent.
            String token = login == null ? "" : login.getAccessToken();
            viewModel.loading.setValue(true);
            // Only a type equal to jackpot, ignoring case, uses the Jackpot endpoint; every other
            // non-empty type uses the Starline one. The second ViewModelCallback argument, 1 or 0,
            // differs between the two endpoints.
            if ("jackpot".equalsIgnoreCase(type)) {
                NetworkUtils.getApiService("").jackpotActiveHours(token).enqueue(new ViewModelCallback(viewModel, 1));
            } else {
                NetworkUtils.getApiService("").starlineActiveHours(token).enqueue(new ViewModelCallback(viewModel, 0));
            }
        } catch (Exception e) {
            viewModel.loading.setValue(false);
            AppUtils.logException(e);
        }
    }

    /** The labels of the checked game-type and status boxes, comma separated. */
    private String checkedOptions() {
        // These are the 22 fixed game-type and status boxes. A null entry is skipped rather than
        // failing the scan, and labels are joined in array order.
        CheckBox[] boxes = {binding.checkBoxOne, binding.checkBoxTwo, binding.checkBoxThree, binding.checkBoxFour,
                binding.checkBoxFive, binding.checkBoxSix, binding.checkBoxSeven, binding.checkBoxEight,
                binding.checkBoxNine, binding.checkBoxTen, binding.checkBoxEleven, binding.checkBoxTwelve,
                binding.checkBoxThirteen, binding.checkBoxFourteen, binding.checkBoxFifteen, binding.checkBoxSixteen,
                binding.checkBoxSeventeen, binding.checkBoxEighteen, binding.checkBoxNineteen, binding.checkBoxTwenty,
                binding.checkBoxTwentyOne, binding.checkBoxTwentyTwo};
        ArrayList<String> checked = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box != null && box.isChecked()) {
                checked.add(box.getText().toString());
            }
        }
        return String.join(",", checked);
    }

    private String text(androidx.lifecycle.MutableLiveData value) {
        Object v = value.getValue();
        // A null LiveData value becomes an empty string, so an unset date is reported as empty.
        return v == null ? "" : v.toString();
    }

    private void apply() {
        Pair<String, String> range = new Pair<>(text(viewModel.fromDate), text(viewModel.toDate));
        // Market mode passes the joined market ids, the from date, the checked options and the
        // date pair, so the from date appears both alone and inside the pair.
        if (getActivity() instanceof FilterCallback && type.isEmpty()) {
            String markets = String.join(",", (Iterable<String>) viewModel.selectedMarketIds);
            ((FilterCallback) getActivity()).onFilterApplied(markets, range.first, checkedOptions(), range);
        } else if (getActivity() instanceof FilterCallback) {
            HourSelectedPredicate selected = new HourSelectedPredicate();
            // Only hours that HourSelectedPredicate accepts are kept, and their ids are joined
            // with commas; for example, checked ids 3 and 7 give "3,7".
            String selectedHours = hours.stream().filter(selected::test)
                    .map(hour -> String.valueOf(hour.hour.getId())).collect(Collectors.joining(","));
            ((FilterCallback) getActivity()).onFilterApplied(checkedOptions(), selectedHours, range);
        }
        // If the host is not a FilterCallback nothing is reported, but the dialog still closes.
        dismissAllowingStateLoss();
    }

    private void clear() {
        // Dates and market ids are reset, but checkbox states and hour selections are not. The
        // dialog closes right after, so those leftover states are never shown again.
        viewModel.fromDate.setValue("");
        viewModel.toDate.setValue("");
        viewModel.selectedMarketIds.clear();
        // The host receives empty strings and an empty date pair, in the same argument shape that
        // apply uses for the current mode.
        Pair<String, String> none = new Pair<>("", "");
        if (getActivity() instanceof FilterCallback && type.isEmpty()) {
            ((FilterCallback) getActivity()).onFilterApplied("", "", "", none);
        } else if (getActivity() instanceof FilterCallback) {
            ((FilterCallback) getActivity()).onFilterApplied("", "", none);
        }
        dismissAllowingStateLoss();
    }
}
