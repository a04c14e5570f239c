/*
 * Lets the user add a city to CityStore in four ways: picking a search result, tapping a preset
 * hot city, tapping a history chip, or resolving the device location. Search input is debounced
 * through the base activity handler and filtered against mAllEntries, which CityListLoader fills
 * in the background from onCreate. A successful pick writes to the store (usually search history
 * plus a SavedCity) and then finishes the activity, so the screen underneath shows the new city
 * when it resumes. The history chips are rebuilt from the store on create, on resume and after
 * every history change.
 */
package com.obtalio.project.activity;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.chip.Chip;
import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.adapter.CitySearchResultAdapter;
import com.obtalio.project.adapter.HotCityAdapter;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.CitySearchEntry;
import com.obtalio.project.bean.SavedCity;
import com.obtalio.project.databinding.ActivityAddCityBinding;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CityListLoader;
import com.obtalio.project.utils.CityStore;
import com.obtalio.project.utils.LocationHelper;
import com.obtalio.project.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddCityActivity extends BaseActivity {
    private static final GymLog logger = new GymLog("AddCityActivity");
    private ActivityAddCityBinding mViewBinding;
    private CityStore mCityStore;
    private CitySearchResultAdapter mSearchAdapter;
    private HotCityAdapter mHotAdapter;
    /**
     * Full city catalogue used for searching and for resolving history labels. It stays empty
     * until the async load in onCreate delivers, and a null delivery is replaced by an empty list
     * so the loops below never see null.
     */
    private List<CitySearchEntry> mAllEntries = new ArrayList<>();
    /**
     * Kept as one instance so that removeCallbacks in the text watcher can cancel the search
     * posted by the previous keystroke.
     */
    private final Runnable mSearchRunnable = this::runSearchFilter;

    /**
     * Twelve preset entries, each using the same string as display name and weather query, shown
     * in a four-column grid.
     */
    private static final List<HotCityAdapter.HotCity> HOT_CITIES = Arrays.asList(
            new HotCityAdapter.HotCity("北京", "北京"),
            new HotCityAdapter.HotCity("上海", "上海"),
            new HotCityAdapter.HotCity("广州", "广州"),
            new HotCityAdapter.HotCity("深圳", "深圳"),
            new HotCityAdapter.HotCity("杭州", "杭州"),
            new HotCityAdapter.HotCity("南京", "南京"),
            new HotCityAdapter.HotCity("成都", "成都"),
            new HotCityAdapter.HotCity("武汉", "武汉"),
            new HotCityAdapter.HotCity("西安", "西安"),
            new HotCityAdapter.HotCity("重庆", "重庆"),
            new HotCityAdapter.HotCity("青岛", "青岛"),
            new HotCityAdapter.HotCity("厦门", "厦门")
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityAddCityBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // Sizes the spacer view to the status bar height because the transparent status bar set up
        // below lets content draw under it.
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        mCityStore = new CityStore(this);
        mViewBinding.ivClose.setOnClickListener(v -> finish());

        mSearchAdapter = new CitySearchResultAdapter();
        mSearchAdapter.setListener(this::onSearchEntryPicked);
        mViewBinding.rvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvSearchResults.setAdapter(mSearchAdapter);

        mHotAdapter = new HotCityAdapter();
        mHotAdapter.setList(HOT_CITIES);
        mHotAdapter.setListener(this::onHotCityPicked);
        mViewBinding.rvHotCities.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.rvHotCities.setAdapter(mHotAdapter);

        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending search and schedules a new one 280 ms
                // later. Typing three letters 100 ms apart therefore runs a single filter, 280 ms
                // after the third letter.
                getHandler().removeCallbacks(mSearchRunnable);
                getHandler().postDelayed(mSearchRunnable, 280);
            }
        });

        mViewBinding.cardAutoLocation.setOnClickListener(v -> onAutoLocationClick());

        // Until this callback runs, searches find nothing and history chips fall back to a city
        // built from the label alone.
        CityListLoader.loadAsync(this, entries -> mAllEntries = entries == null ? new ArrayList<>() : entries);

        refreshHistoryChips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on both create and resume; refreshHistoryChips clears the group first, so calling
        // it twice does not duplicate chips.
        refreshHistoryChips();
    }

    /**
     * Runs on the handler after the debounce delay. A null or blank query hides the results and
     * clears the adapter; otherwise the filtered catalogue replaces the adapter contents.
     */
    private void runSearchFilter() {
        String q = mViewBinding.etSearch.getText() != null ?
                mViewBinding.etSearch.getText().toString().trim() : "";
        if (TextUtils.isEmpty(q)) {
            mViewBinding.rvSearchResults.setVisibility(View.GONE);
            mSearchAdapter.setData(null);
            return;
        }
        List<CitySearchEntry> filtered = CityListLoader.filter(mAllEntries, q, 80);
        // With no matches only the visibility changes, and the adapter keeps its last rows while
        // hidden.
        if (filtered.isEmpty()) {
            mViewBinding.rvSearchResults.setVisibility(View.GONE);
        } else {
            mViewBinding.rvSearchResults.setVisibility(View.VISIBLE);
            mSearchAdapter.setData(filtered);
        }
    }

    /**
     * Records the entry's display path as history text, which guessCityFromHistoryLabel matches
     * first later on. It then saves the full entry (id, name, district, query) unless the city is
     * already present, and closes the screen.
     */
    private void onSearchEntryPicked(CitySearchEntry e) {
        hideKeyboard();
        mCityStore.addSearchHistory(e.getDisplayPath());
        SavedCity saved = new SavedCity(e.getId(), e.getPrimaryName(), e.getDistrictLabel(), e.getWeatherQuery());
        mCityStore.addCityIfAbsent(saved);
        // Clearing the field also fires the text watcher, which schedules one more debounced
        // search, this time with an empty query.
        mViewBinding.etSearch.setText("");
        mViewBinding.rvSearchResults.setVisibility(View.GONE);
        refreshHistoryChips();
        finish();
    }

    private void onHotCityPicked(HotCityAdapter.HotCity hot) {
        hideKeyboard();
        mCityStore.addSearchHistory(hot.displayName);
        // Hot cities carry no id or district, so both are saved as empty strings and only the name
        // and weather query identify the city.
        SavedCity saved = new SavedCity("", hot.displayName, "", hot.weatherQuery);
        mCityStore.addCityIfAbsent(saved);
        refreshHistoryChips();
        finish();
    }

    /**
     * Without foreground location permission the user first sees an explanatory dialog, and the
     * system request starts only from its confirm button. With permission already granted, the
     * lookup starts directly.
     */
    private void onAutoLocationClick() {
        hideKeyboard();
        if (!PermissionHelper.hasForegroundLocationPermission()) {
            showLocationPermissionNotice();
            return;
        }
        locateAndSaveCity();
    }

    private void showLocationPermissionNotice() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.location_permission_notice_title)
                .setMessage(R.string.location_permission_notice_message)
                .setNegativeButton(R.string.cancel_button, null)
                .setPositiveButton(R.string.location_permission_notice_confirm,
                        (dialog, which) -> requestLocationPermission())
                .show();
    }

    /**
     * A grant leads straight into locateAndSaveCity. A denial, including a permanent one, is only
     * logged and leaves the screen open.
     */
    private void requestLocationPermission() {
        PermissionHelper.requestForegroundLocationPermission()
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // When the library reports that a rationale is due, the request is
                        // continued at once rather than stopped.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        locateAndSaveCity();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        logger.e("location permission denied");
                    }
                })
                .request();
    }

    /**
     * Uses only the city name from the location result: it becomes the history text, the display
     * name and the weather query. District and cityCode are ignored.
     */
    private void locateAndSaveCity() {
        LocationHelper.getCity(this, new LocationHelper.CityCallback() {
            @Override
            public void onSuccess(String city, String district, String cityCode) {
                // An empty city name leaves the store untouched and the screen open, the same
                // outcome as a failure.
                if (TextUtils.isEmpty(city)) {
                    return;
                }
                mCityStore.addSearchHistory(city);
                SavedCity saved = new SavedCity("", city, "", city);
                mCityStore.addCityIfAbsent(saved);
                refreshHistoryChips();
                finish();
            }

            @Override
            public void onFailed(String error) {
                logger.e("auto loc: " + error);
            }
        });
    }

    /**
     * Rebuilds every chip from the stored history. A chip's close icon deletes its label and
     * rebuilds the group. Tapping the chip resolves the label to a city, saves it if absent and
     * finishes, without writing history again.
     */
    private void refreshHistoryChips() {
        mViewBinding.chipGroupHistory.removeAllViews();
        List<String> items = mCityStore.getSearchHistory();
        int chipBg = ContextCompat.getColor(this, R.color.city_hot_cell_bg);
        int chipText = ContextCompat.getColor(this, R.color.whiteColor);
        for (String label : items) {
            Chip chip = new Chip(this);
            chip.setText(label);
            chip.setTextColor(chipText);
            chip.setChipBackgroundColor(ColorStateList.valueOf(chipBg));
            chip.setCloseIconVisible(true);
            chip.setCloseIconResource(R.drawable.ic_city_ui_close);
            chip.setCloseIconTint(ColorStateList.valueOf(Color.WHITE));
            // Stops the chip from padding itself out to the minimum touch target size, which keeps
            // the chips compact in the group.
            chip.setEnsureMinTouchTargetSize(false);
            chip.setOnCloseIconClickListener(v -> {
                mCityStore.removeSearchHistoryItem(label);
                refreshHistoryChips();
            });
            chip.setOnClickListener(v -> {
                SavedCity city = guessCityFromHistoryLabel(label);
                // guessCityFromHistoryLabel returns null only for an empty label, so this check
                // skips just that case.
                if (city != null) {
                    mCityStore.addCityIfAbsent(city);
                    finish();
                }
            });
            mViewBinding.chipGroupHistory.addView(chip);
        }
    }

    /**
     * Tries looser and looser matches against the catalogue. First the exact display path, then
     * the exact primary name, then the last " · " segment compared with the district label or
     * primary name of the filter results. A non-empty label that matches none of these still
     * yields a city named by the label itself, with empty id and district and the label as weather
     * query.
     */
    private SavedCity guessCityFromHistoryLabel(String label) {
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        for (CitySearchEntry e : mAllEntries) {
            if (label.equals(e.getDisplayPath())) {
                return new SavedCity(e.getId(), e.getPrimaryName(), e.getDistrictLabel(), e.getWeatherQuery());
            }
        }
        for (CitySearchEntry e : mAllEntries) {
            if (label.equals(e.getPrimaryName())) {
                return new SavedCity(e.getId(), e.getPrimaryName(), e.getDistrictLabel(), e.getWeatherQuery());
            }
        }
        // For a label "X · Y · Z" the tail is "Z", and a label without a separator is its own
        // tail. A label made only of separators, such as " · ", splits to an empty array, which
        // the length check guards against.
        String[] parts = label.split(" · ");
        if (parts.length >= 1) {
            String tail = parts[parts.length - 1];
            List<CitySearchEntry> matches = CityListLoader.filter(mAllEntries, tail, 30);
            for (CitySearchEntry e : matches) {
                if (tail.equals(e.getDistrictLabel()) || tail.equals(e.getPrimaryName())) {
                    return new SavedCity(e.getId(), e.getPrimaryName(), e.getDistrictLabel(), e.getWeatherQuery());
                }
            }
        }
        return new SavedCity("", label, "", label);
    }

    /**
     * Hides the soft keyboard using the search field's window token; it runs before every pick and
     * on the location button.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mViewBinding.etSearch.getWindowToken(), 0);
        }
    }
}
