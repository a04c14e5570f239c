/*
 * Hosts the four main tabs as fragments stacked in one container and switches which one is visible
 * from the bottom navigation bar. It also loads weather for a city into a shared GlobalViewModel.
 * At start-up, requestWeatherWithFallback takes the city query stored in CityStore, or the default
 * when none is stored, writes it to currentCity, and passes it to getWeather. getWeather fetches
 * asynchronously and publishes each non-null body to weatherData. getCity is a separate public
 * entry point: it uses a located city on success and falls back to the stored or default query on
 * failure. Leaving the app takes two back presses within two seconds.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.databinding.ActivityMainBinding;
import com.obtalio.project.fragment.AIFragment;
import com.obtalio.project.fragment.HomeFragment;
import com.obtalio.project.fragment.MapFragment;
import com.obtalio.project.fragment.MeFragment;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CityStore;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.LocationHelper;
import com.obtalio.project.utils.WeatherApi;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    private static final GymLog logger = new GymLog("MainActivity");
    /**
     * Query used when CityStore holds no current weather query, both at start-up and after a
     * failed location lookup.
     */
    private static final String DEFAULT_CITY_QUERY = "\u5317\u4eac";

    /**
     * Time in milliseconds of the last back press that only showed the exit hint. Starting at -1
     * makes the first press always land in the hint branch, because the current time minus -1 is
     * far above 2000.
     */
    private long firstBack = -1;
    private ActivityMainBinding mViewBinding;
    private HomeFragment mHomeFragment;
    private AIFragment mAIFragment;
    private MapFragment mMapFragment;
    private MeFragment mMeFragment;
    /**
     * Taken from GlobalViewModelProvider.getInstance() rather than from this activity's own
     * ViewModel store; currentCity and weatherData are written on it.
     */
    private GlobalViewModel mGlobalViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        // The decor is told on the next line not to fit system windows, so content draws under the
        // status bar. The empty top view is sized to the status bar height to push the tabs below
        // it.
        mViewBinding.topEmptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        mHomeFragment = new HomeFragment();
        mAIFragment = new AIFragment();
        mMapFragment = new MapFragment();
        mMeFragment = new MeFragment();
        mGlobalViewModel = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);

        // All four fragments are added once and afterwards only shown or hidden. Each one keeps
        // its views and state across tab switches instead of being recreated. After a re-creation
        // the fragment manager has brought the old tabs back, and they make way for the new four.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // Only fragments that sit in the tab container are removed. Fragments added without a
            // container, such as dialogs added by tag, have id 0 and stay.
            if (restored.getId() == R.id.nav_host_fragment) {
                ft.remove(restored);
            }
        }
        ft.add(R.id.nav_host_fragment, mHomeFragment);
        ft.add(R.id.nav_host_fragment, mAIFragment);
        ft.add(R.id.nav_host_fragment, mMapFragment);
        ft.add(R.id.nav_host_fragment, mMeFragment);
        // commit only schedules the transaction. The tab transactions committed later run after
        // it, so they always act on fragments that are already added.
        ft.commit();

        // Each branch shows exactly one tab and hides the other three, so one tab is visible at a
        // time. An item id that matches no branch commits an empty transaction and still returns
        // true, which marks the item as selected.
        mViewBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                int itemId = item.getItemId();
                if (itemId == R.id.home) {
                    fragmentTransaction.show(mHomeFragment);
                    fragmentTransaction.hide(mAIFragment);
                    fragmentTransaction.hide(mMapFragment);
                    fragmentTransaction.hide(mMeFragment);
                } else if (itemId == R.id.ai) {
                    fragmentTransaction.show(mAIFragment);
                    fragmentTransaction.hide(mHomeFragment);
                    fragmentTransaction.hide(mMapFragment);
                    fragmentTransaction.hide(mMeFragment);
                } else if (itemId == R.id.map) {
                    fragmentTransaction.show(mMapFragment);
                    fragmentTransaction.hide(mHomeFragment);
                    fragmentTransaction.hide(mAIFragment);
                    fragmentTransaction.hide(mMeFragment);
                } else if (itemId == R.id.me) {
                    fragmentTransaction.hide(mHomeFragment);
                    fragmentTransaction.hide(mAIFragment);
                    fragmentTransaction.hide(mMapFragment);
                    fragmentTransaction.show(mMeFragment);
                }
                fragmentTransaction.commit();
                return true;
            }
        });
        // Selecting home runs the listener above, which hides the other three tabs. Without this
        // call, all four freshly added fragments would be visible on top of each other.
        mViewBinding.bottomNavigation.setSelectedItemId(R.id.home);
        // The first weather load uses the stored or default query; no location lookup happens
        // here.
        requestWeatherWithFallback();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The bar has its restored tab back without telling the listener, which shows that tab
        // now.
        mViewBinding.bottomNavigation.setSelectedItemId(mViewBinding.bottomNavigation.getSelectedItemId());
    }

    @Override
    public void onBackPressed() {
        // Example: presses at t=10000 and t=11500 differ by 1500, which is under 2000, so the
        // second press exits. A press 2500 ms after the hint shows the hint again and restarts the
        // two-second window.
        if (System.currentTimeMillis() - firstBack < 2000) {
            super.onBackPressed();
        } else {
            firstBack = System.currentTimeMillis();
            CustomMiddleToast.showShort(R.string.back_btn_exit_pop);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void getCity() {
        // On success the located city replaces currentCity and drives the weather request; on
        // failure the stored or default query is used instead.
        LocationHelper.getCity(MainActivity.this, new LocationHelper.CityCallback() {
            @Override
            public void onSuccess(String cityName, String provinceName, String adCode) {
                Log.d("YYY", "\u5b9a\u4f4d\u7ed3\u679c\uff1a " + cityName + " / " + provinceName + " / " + adCode);

                // The city is published before its weather arrives, so observers can briefly see
                // the new city alongside the previous weatherData.
                mGlobalViewModel.currentCity.setValue(cityName);
                getWeather(cityName);
            }

            @Override
            public void onFailed(String error) {
                Log.e("YYY", "\u5b9a\u4f4d\u5931\u8d25 \uff1a " + error);
                requestWeatherWithFallback();
            }
        });
    }

    private void requestWeatherWithFallback() {
        // A null or empty stored query falls back to DEFAULT_CITY_QUERY.
        String locationQuery = new CityStore(this).getCurrentWeatherQuery();
        if (TextUtils.isEmpty(locationQuery)) {
            locationQuery = DEFAULT_CITY_QUERY;
        }
        // Here the raw query string, not a located city name, becomes currentCity.
        mGlobalViewModel.currentCity.setValue(locationQuery);
        Log.w("YYY", "\u4f7f\u7528\u515c\u5e95\u57ce\u5e02\u62c9\u53d6\u5929\u6c14: " + locationQuery);
        getWeather(locationQuery);
    }

    public void getWeather(String city) {
        Log.e("YYY", "getWeather location \uff1a " + city);
        WeatherApi.getWeather(city, new Callback<WeatherData>() {
            @Override
            public void onResponse(Call<WeatherData> call, Response<WeatherData> response) {
                WeatherData body = response.body();
                // Retrofit gives a null body for non-2xx responses. Those responses, like an empty
                // body, leave weatherData unchanged and are not logged as failures.
                if (body != null) {
                    Log.d("YYY", "\u5929\u6c14\u6570\u636e\uff1a " + body.toString());
                    mGlobalViewModel.weatherData.setValue(body);
                }
            }

            @Override
            public void onFailure(Call<WeatherData> call, Throwable t) {
                // A transport failure is only logged. weatherData keeps its previous value, and no
                // fallback request is made.
                Log.e("YYY", "\u5929\u6c14\u8bf7\u6c42\u5931\u8d25\uff1a " + t.getMessage());
            }
        });
    }
}
