package com.app.baba.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.baba.utils.AppPrefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.ui.listener.GamePredicate;

public final class GameBidViewModel extends ViewModel {
    public final MutableLiveData keyboardVisible;
    public final MutableLiveData paymentVisible;
    public final MutableLiveData walletLoading;
    public final MutableLiveData appEnabled;
    public final MutableLiveData playEnabled;
    public final MutableLiveData withdrawEnabled;
    public final MutableLiveData accountEnabled;
    public final MutableLiveData depositEnabled;
    public final MutableLiveData dialogVisible;
    public final MutableLiveData resultsLoading;
    public final MutableLiveData resultsVisible;
    public final MutableLiveData marketsLoading;
    public final MutableLiveData bidsLoading;
    public final MutableLiveData saving;
    public final MutableLiveData confirmed;
    public final MutableLiveData cancelled;
    public final MutableLiveData bidSuccess;
    public final MutableLiveData bidFailure;
    public final MutableLiveData panelVisible;
    public final MutableLiveData hourCount;
    public final MutableLiveData hoursLoading;
    public final List markets;
    public final MutableLiveData searchQuery;
    public final MutableLiveData items;
    public final HashSet selectedIndices;
    public final MutableLiveData editMode;
    public final MutableLiveData loading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData titleText;
    public final MutableLiveData refreshing;
    public final HashSet selectedDigits;
    public final HashSet pendingTags;

    public GameBidViewModel() {
        markets = AppPrefs.getInstance().getMarketResponse();
        pendingTags = new HashSet();
        selectedIndices = new HashSet();
        selectedDigits = new HashSet();
        searchQuery = new MutableLiveData("");
        titleText = new MutableLiveData("");
        Boolean valueOf = false;
        depositEnabled = new MutableLiveData(valueOf);
        appEnabled = new MutableLiveData(valueOf);
        playEnabled = new MutableLiveData(valueOf);
        withdrawEnabled = new MutableLiveData(valueOf);
        accountEnabled = new MutableLiveData(valueOf);
        bidsLoading = new MutableLiveData(valueOf);
        marketsLoading = new MutableLiveData(valueOf);
        bidSuccess = new MutableLiveData(valueOf);
        bidFailure = new MutableLiveData(valueOf);
        resultsLoading = new MutableLiveData(valueOf);
        resultsVisible = new MutableLiveData(valueOf);
        hoursLoading = new MutableLiveData(valueOf);
        panelVisible = new MutableLiveData(valueOf);
        editMode = new MutableLiveData(valueOf);
        saving = new MutableLiveData(valueOf);
        cancelled = new MutableLiveData(valueOf);
        confirmed = new MutableLiveData(valueOf);
        keyboardVisible = new MutableLiveData(valueOf);
        walletLoading = new MutableLiveData(valueOf);
        paymentVisible = new MutableLiveData(valueOf);
        refreshing = new MutableLiveData(valueOf);
        dialogVisible = new MutableLiveData(valueOf);
        items = new MutableLiveData(new ArrayList<>());
        errorMessage = new MutableLiveData("");
        loading = new MutableLiveData(valueOf);
        hourCount = new MutableLiveData(0);
    }

    public final String joinSelectedDigits() {
        HashSet set = this.selectedDigits;
        if (set.isEmpty()) return "";
        String delim = com.bumptech.glide.d_2.Q("");
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) delim);
            }
        }
        return sb.toString();
    }

    public final void setGameSelected(String code, boolean selected) {
        if (markets.isEmpty()) return;
        int index = markets.stream().filter(new GamePredicate(code, 1)).mapToInt(new CodeIndexFunction()).findFirst().orElse(-1);
        if (index == -1) return;
        HashSet set = this.selectedIndices;
        if (selected) {
            set.add(String.valueOf(index));
        } else {
            set.remove(String.valueOf(index));
        }
    }
}
