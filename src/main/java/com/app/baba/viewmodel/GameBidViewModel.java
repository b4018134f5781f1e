/*
 * Holds the state of a bid screen as LiveData: twenty-two option flags, a date range, result
 * items, active hours, and loading and error state. Selected market ids and digits are kept in
 * plain sets. The constructor takes the market list from AppPrefs once. setMarketSelected resolves
 * a market code against that list and records its id, and joinSelectedDigits turns the chosen
 * digits into one delimited string. ViewModelCallback writes loading, errorMessage and activeHours
 * back into this object.
 */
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
    public final MutableLiveData optionOneChecked;
    public final MutableLiveData optionTwoChecked;
    public final MutableLiveData optionThreeChecked;
    public final MutableLiveData optionFourChecked;
    public final MutableLiveData optionFiveChecked;
    public final MutableLiveData optionSixChecked;
    public final MutableLiveData optionSevenChecked;
    public final MutableLiveData optionEightChecked;
    public final MutableLiveData optionNineChecked;
    public final MutableLiveData optionTenChecked;
    public final MutableLiveData optionElevenChecked;
    public final MutableLiveData optionTwelveChecked;
    public final MutableLiveData optionThirteenChecked;
    public final MutableLiveData optionFourteenChecked;
    public final MutableLiveData optionFifteenChecked;
    public final MutableLiveData optionSixteenChecked;
    public final MutableLiveData optionSeventeenChecked;
    public final MutableLiveData optionEighteenChecked;
    public final MutableLiveData optionNineteenChecked;
    public final MutableLiveData activeHours;
    public final MutableLiveData optionTwentyChecked;
    /**
     * Read by setMarketSelected, which calls isEmpty on it without a null check, so it must be
     * non-null.
     */
    public final List markets;
    public final MutableLiveData fromDate;
    public final MutableLiveData items;
    /**
     * Ids are stored as decimal strings, so each market appears at most once.
     */
    public final HashSet selectedMarketIds;
    public final MutableLiveData optionTwentyOneChecked;
    public final MutableLiveData loading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData toDate;
    public final MutableLiveData optionTwentyTwoChecked;
    public final HashSet selectedDigits;
    public final HashSet pendingTags;

    public GameBidViewModel() {
        markets = AppPrefs.getInstance().getMarketResponse();
        pendingTags = new HashSet();
        selectedMarketIds = new HashSet();
        selectedDigits = new HashSet();
        fromDate = new MutableLiveData("");
        toDate = new MutableLiveData("");
        // A single Boolean false starts every flag and loading. Boolean values cannot change, so
        // sharing one object lets no flag affect another.
        Boolean valueOf = false;
        optionEightChecked = new MutableLiveData(valueOf);
        optionFourChecked = new MutableLiveData(valueOf);
        optionFiveChecked = new MutableLiveData(valueOf);
        optionSixChecked = new MutableLiveData(valueOf);
        optionSevenChecked = new MutableLiveData(valueOf);
        optionThirteenChecked = new MutableLiveData(valueOf);
        optionTwelveChecked = new MutableLiveData(valueOf);
        optionSeventeenChecked = new MutableLiveData(valueOf);
        optionEighteenChecked = new MutableLiveData(valueOf);
        optionTenChecked = new MutableLiveData(valueOf);
        optionElevenChecked = new MutableLiveData(valueOf);
        optionTwentyChecked = new MutableLiveData(valueOf);
        optionNineteenChecked = new MutableLiveData(valueOf);
        optionTwentyOneChecked = new MutableLiveData(valueOf);
        optionFourteenChecked = new MutableLiveData(valueOf);
        optionSixteenChecked = new MutableLiveData(valueOf);
        optionFifteenChecked = new MutableLiveData(valueOf);
        optionOneChecked = new MutableLiveData(valueOf);
        optionThreeChecked = new MutableLiveData(valueOf);
        optionTwoChecked = new MutableLiveData(valueOf);
        optionTwentyTwoChecked = new MutableLiveData(valueOf);
        optionNineChecked = new MutableLiveData(valueOf);
        items = new MutableLiveData(new ArrayList<>());
        errorMessage = new MutableLiveData("");
        loading = new MutableLiveData(valueOf);
        activeHours = new MutableLiveData(new ArrayList<>());
    }

    /**
     * Elements must be CharSequence values, as each is cast before it is appended. HashSet order
     * is unspecified, so {"1","2"} may come out as 1, delimiter, 2 or the reverse. An empty set
     * gives an empty string.
     */
    public final String joinSelectedDigits() {
        HashSet set = this.selectedDigits;
        if (set.isEmpty()) return "";
        String delim = com.bumptech.glide.AppState.Q("");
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

    public final void setMarketSelected(String code, boolean selected) {
        if (markets.isEmpty()) return;
        // The first market accepted by the predicate for this code supplies its id. -1 marks no
        // match, and the call then changes nothing; a market whose id really is -1 is treated the
        // same way.
        int marketId = markets.stream().filter(new GamePredicate(code, 1)).mapToInt(new MarketIdFunction()).findFirst().orElse(-1);
        if (marketId == -1) return;
        HashSet set = this.selectedMarketIds;
        // Adding an id twice, or removing one that is absent, leaves the set unchanged.
        if (selected) {
            set.add(String.valueOf(marketId));
        } else {
            set.remove(String.valueOf(marketId));
        }
    }
}
