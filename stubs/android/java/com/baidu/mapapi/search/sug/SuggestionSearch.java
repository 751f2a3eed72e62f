// Stand-in for the Baidu Map SDK's SuggestionSearch: suggests places of the stand-in place list
// (PlaceTable) whose name or address contains the keyword, those in the requested city first. Like
// the SDK, results reach the listener later, on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.platform.comapi.search.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (PlaceTable.Place place : PlaceTable.search(option.keyword, option.city)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.city = place.city;
            info.district = place.district;
            info.pt = place.location;
            info.uid = place.uid;
            infos.add(info);
        }
        SuggestionResult result = new SuggestionResult(infos.isEmpty() ? null : infos);
        if (infos.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
