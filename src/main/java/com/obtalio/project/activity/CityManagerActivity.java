/*
 * Shows the cities saved in CityStore, marks the one matching the current weather query, and lets
 * the user make another city the home city or open AddCityActivity. The list is rebuilt on every
 * resume, so cities added in AddCityActivity appear on return. Each row's temperature and
 * condition are filled in by a separate weather request. Choosing a home city updates the store,
 * the shared GlobalViewModel and the adapter, then publishes freshly fetched weather through the
 * view model.
 */
package com.obtalio.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.adapter.CityManagerAdapter;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.SavedCity;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.bean.WeatherResultNow;
import com.obtalio.project.databinding.ActivityCityManagerBinding;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CityStore;
import com.obtalio.project.utils.WeatherApi;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerActivity extends BaseActivity {
    private static final GymLog logger = new GymLog("CityManagerActivity");
    private ActivityCityManagerBinding mViewBinding;
    private CityStore mCityStore;
    private CityManagerAdapter mAdapter;
    private GlobalViewModel mGlobalViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityCityManagerBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mViewBinding.emptyView.getLayoutParams().height =
                ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        mCityStore = new CityStore(this);
        // Taken from GlobalViewModelProvider rather than scoped to this activity; applyAsHomeCity
        // sets its currentCity and weatherData.
        mGlobalViewModel = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mViewBinding.ivAddHeader.setOnClickListener(v -> openAddCity());

        mAdapter = new CityManagerAdapter();
        mAdapter.setListener(new CityManagerAdapter.Listener() {
            @Override
            public void onCityClick(CityManagerAdapter.CityRow row, int position) {
                applyAsHomeCity(row.city);
            }

            @Override
            public void onAddCityClick() {
                openAddCity();
            }
        });
        mViewBinding.rvCities.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvCities.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindCityListAndWeather();
    }

    private void openAddCity() {
        startActivity(new Intent(CityManagerActivity.this, AddCityActivity.class));
    }

    /**
     * Rows are first shown with only their city data. Each city with a non-empty weather query
     * then gets its own request, whose callback updates the row at the captured index. Cities with
     * an empty query keep rows without weather.
     */
    private void bindCityListAndWeather() {
        List<SavedCity> saved = mCityStore.getSavedCities();
        // The empty hint is visible only when no city is saved.
        mViewBinding.tvEmptyHint.setVisibility(saved.isEmpty() ? View.VISIBLE : View.GONE);
        List<CityManagerAdapter.CityRow> rows = new ArrayList<>();
        for (SavedCity c : saved) {
            rows.add(new CityManagerAdapter.CityRow(c));
        }
        mAdapter.setCurrentWeatherQuery(mCityStore.getCurrentWeatherQuery());
        mAdapter.setRows(rows);
        for (int i = 0; i < rows.size(); i++) {
            final int idx = i;
            String q = rows.get(i).city.getWeatherQuery();
            if (TextUtils.isEmpty(q)) {
                continue;
            }
            WeatherApi.getWeather(q, new Callback<WeatherData>() {
                @Override
                public void onResponse(Call<WeatherData> call, Response<WeatherData> response) {
                    WeatherData wd = response.body();
                    // Responses that arrive after the activity starts finishing, or that lack a
                    // body or result, are dropped.
                    if (isFinishing() || wd == null || wd.getResult() == null) {
                        return;
                    }
                    WeatherResultNow now = wd.getResult().getNow();
                    if (now != null) {
                        // Missing fields show as "--". For example, temp "23" with no text gives
                        // the row "23°" and "--".
                        String temp = now.getTemp() != null ? now.getTemp() : "--";
                        String text = now.getText() != null ? now.getText() : "--";
                        mAdapter.updateRow(idx, temp + "°", text);
                    }
                }

                @Override
                public void onFailure(Call<WeatherData> call, Throwable t) {
                    logger.e("weather row fail: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Ignored for a null city or one without a weather query, because the query is both the key
     * stored as current and the argument of the request. The store and the adapter highlight
     * change before the request, so they update even if the fetch fails. weatherData in the view
     * model changes only on a usable response.
     */
    private void applyAsHomeCity(SavedCity city) {
        if (city == null || TextUtils.isEmpty(city.getWeatherQuery())) {
            return;
        }
        mCityStore.setCurrentWeatherQuery(city.getWeatherQuery());
        mGlobalViewModel.currentCity.setValue(city.getDisplayName());
        mAdapter.setCurrentWeatherQuery(city.getWeatherQuery());
        WeatherApi.getWeather(city.getWeatherQuery(), new Callback<WeatherData>() {
            @Override
            public void onResponse(Call<WeatherData> call, Response<WeatherData> response) {
                WeatherData data = response.body();
                if (isFinishing() || data == null || data.getResult() == null) {
                    return;
                }
                mGlobalViewModel.weatherData.setValue(data);
            }

            @Override
            public void onFailure(Call<WeatherData> call, Throwable t) {
                logger.e("apply home weather fail: " + t.getMessage());
            }
        });
    }

}
