/*
 * init loads the cities once through loadCities, then derives the main list and the letter index
 * from that single list. search reuses the same list and refills searchCities in place, so both
 * list views keep the adapters built in init. A tap in either list ends in selectCity, which
 * returns the name and closes the picker.
 */
package com.zalnerex.renche.business.map;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivitySelectCityBinding;
import com.zalnerex.renche.db.DBHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * City picker over the bundled city database (table city: name, pinyin). The list is in pinyin
 * order with the caller's current city first ("#"); the letter index jumps to a letter's first
 * city, and the search box filters by name or pinyin prefix. The chosen name goes back as the
 * "cityname" extra with RESULT_OK.
 */
@Route(path = "/app/home/select/city")
public class SelectorCityActivity extends BaseBussinessActivity<ActivitySelectCityBinding, BaseViewModel> {

    private static final String TAG = "SelectorCityActivity";

    /**
     * The caller's current city, from the "flag" extra; null or empty when it has none.
     */
    @Autowired
    public String flag;

    /**
     * Name and pinyin of every city in the database, in pinyin order.
     */
    private final List<String[]> allCities = new ArrayList<>();
    /**
     * Names shown in the main list; each adapter position equals an index here, which the click
     * listener relies on.
     */
    private final List<String> cities = new ArrayList<>();
    private final List<String> searchCities = new ArrayList<>();
    /**
     * First position in the main list of each index letter.
     */
    private final Map<String, Integer> letterPositions = new HashMap<>();
    private ArrayAdapter<String> searchAdapter;

    /**
     * A single instance, so each new letter touch can cancel the hide that is still pending.
     */
    private final Runnable hideLetter = () -> binding.dialog.setVisibility(View.INVISIBLE);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void init() {
        loadCities();
        // "#" maps to the top, where the current city sits when there is one.
        letterPositions.put("#", 0);
        if (!TextUtils.isEmpty(flag)) {
            cities.add(flag);
        }
        for (String[] city : allCities) {
            // The index letter is the first pinyin character in upper case. Because allCities is
            // in pinyin order, the first city seen for a letter is that letter's first position.
            // With a current city at 0 and a first pinyin starting with "a", "A" maps to 1;
            // without a current city, it maps to 0.
            String letter = city[1].substring(0, 1).toUpperCase(Locale.ROOT);
            if (!letterPositions.containsKey(letter)) {
                letterPositions.put(letter, cities.size());
            }
            cities.add(city[0]);
        }
        binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        searchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, searchCities);
        binding.searchResult.setAdapter(searchAdapter);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> selectCity(cities.get(position)));
        binding.searchResult.setOnItemClickListener((parent, view, position, id) -> selectCity(searchCities.get(position)));

        binding.MyLetterListView.setOnTouchingLetterChangedListener(letter -> {
            binding.dialog.setText(letter);
            binding.dialog.setVisibility(View.VISIBLE);
            // Removing the pending hide before posting a new one keeps the bubble up until 800 ms
            // after the last letter change.
            binding.dialog.removeCallbacks(hideLetter);
            binding.dialog.postDelayed(hideLetter, 800);
            Integer position = letterPositions.get(letter);
            // A letter with no cities has no entry, and the list does not move.
            if (position != null) {
                binding.listView.setSelection(position);
            }
        });

        binding.citySelectEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a box holding only spaces counts as empty and restores
                // the full list.
                search(s.toString().trim());
            }
        });
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        binding.titlebar.tvTitle.setText("选择城市");
        compositeDisposable.add(RxUtil.clickThrottle(binding.titlebar.imgClose).subscribe(backNormalAction));
    }

    /**
     * DBHelper copies the database to external storage, or to the app's data directory when
     * external storage can't be written; the external copy is tried first.
     */
    private void loadCities() {
        // true picks the external-storage copy; the false below picks the data-directory copy.
        DBHelper dbHelper = new DBHelper(this, true);
        try {
            dbHelper.createDataBase();
            SQLiteDatabase db;
            try {
                db = dbHelper.getReadableDatabase();
            } catch (Exception e) {
                // Opening the external copy failed, so a helper for the data-directory copy is
                // used instead; if that fails too, the outer catch handles it.
                dbHelper = new DBHelper(this, false);
                db = dbHelper.getReadableDatabase();
            }
            // Ordered by pinyin, which init relies on for the letter positions.
            Cursor cursor = db.query("city", new String[]{"name", "pinyin"}, null, null, null, null, "pinyin");
            while (cursor.moveToNext()) {
                allCities.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
            cursor.close();
        } catch (Exception e) {
            // Failures are only logged; allCities keeps whatever rows were read, possibly none,
            // and the list then holds only the current city, if there is one.
            Log.e(TAG, "loadCities: " + e.getLocalizedMessage());
        } finally {
            dbHelper.close();
        }
    }

    private void search(String text) {
        searchCities.clear();
        // Empty text brings back the full list and the index, and hides both search views.
        if (text.isEmpty()) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.MyLetterListView.setVisibility(View.VISIBLE);
            binding.searchResult.setVisibility(View.GONE);
            binding.tvNoresult.setVisibility(View.GONE);
            searchAdapter.notifyDataSetChanged();
            return;
        }
        String key = text.toLowerCase(Locale.ROOT);
        for (String[] city : allCities) {
            // A name matches as a substring of the text as typed; a pinyin matches by prefix
            // against the lower-cased key, so "BEI" finds any pinyin beginning with "bei".
            if (city[0].contains(text) || city[1].startsWith(key)) {
                searchCities.add(city[0]);
            }
        }
        searchAdapter.notifyDataSetChanged();
        binding.listView.setVisibility(View.GONE);
        binding.MyLetterListView.setVisibility(View.GONE);
        binding.searchResult.setVisibility(searchCities.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoresult.setVisibility(searchCities.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void selectCity(String name) {
        setResult(RESULT_OK, new Intent().putExtra("cityname", name));
        finish();
    }
}
