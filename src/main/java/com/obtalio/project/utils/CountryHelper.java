/*
 * Supplies country and region data from a bundled asset and picks the user's country from the
 * device. getCountryList lazily parses "country_code.json" into a cached list, and the location
 * lookups and getCountryDependCountryCode all read that list. getLocationCountry and
 * getKoreaLocationCountry each cache their first answer. They find it by matching the device
 * country code against each entry's locale, and fall back to hard-coded China or South Korea
 * entries.
 */
package com.obtalio.project.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obtalio.project.base.CCApplication;
import com.obtalio.project.bean.Country;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 作用：处理国家 / 地区信息
 */

public class CountryHelper {

    /**
     * Created on first use; the second null check runs under the class lock, so racing first calls
     * build one object.
     */
    private static CountryHelper countryHelper;

    /**
     * Kept only when non-empty; a null or empty list makes getCountryList parse the asset again on
     * the next call.
     */
    private List<Country> mCountryArrayList;    //国家列表

    /**
     * Once set, even to the China fallback, it is returned unchanged for the life of the
     * singleton.
     */
    private Country mLocationCountry;

    private Country mKoreaLocationCountry;

    private CountryHelper() {
    }

    public static CountryHelper getInstance() {
        if (countryHelper == null) {
            synchronized (CountryHelper.class) {
                if (countryHelper == null) {
                    countryHelper = new CountryHelper();
                }
            }
        }
        return countryHelper;
    }

    /**
     * 获取国家列表
     * @return
     */
    public List<Country> getCountryList() {
        if (mCountryArrayList == null || mCountryArrayList.isEmpty()) {
            mCountryArrayList = getAllCountry();
        }
        return mCountryArrayList;
    }

    /**
     * 获取当前用户手机国家/地区
     */
    public Country getLocationCountry(){
        if(mLocationCountry==null){
            mLocationCountry = getCountryCode();
        }
        return mLocationCountry;
    }

    public Country getKoreaLocationCountry(){
        if(mKoreaLocationCountry==null){
            mKoreaLocationCountry = getKoreCountryCode();
        }
        return mKoreaLocationCountry;
    }

    /**
     * 获取国家和地区列表
     * @return
     */
    private List<Country> getAllCountry() {
        try {
            // Lines are joined without separators; in JSON the dropped line breaks were only
            // whitespace between tokens.
            BufferedReader reader =  new BufferedReader(new InputStreamReader(CCApplication.getInstance().getResources().getAssets().open("country_code.json")));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            String content = sb.toString();
            if(TextUtils.isEmpty(content))return null;
            Type type = new TypeToken<List<Country>>() {}.getType();
            return GsonConverter.fromJson(content,type);
        }catch (Exception e) {
            // Any read or parse failure becomes null, which getCountryList retries on later calls.
            return null;
        }
    }

    /**
     * 获取当前用户手机所在国家或地区
     * @return
     */
    private Country getCountryCode(){
        String deviceCountryCode = DeviceUtil.getCountryCode();
        if(TextUtils.isEmpty(deviceCountryCode)){
            return defaultCountry();
        }
        List<Country> all = getCountryList();
        if(all==null||all.isEmpty()){
            return defaultCountry();
        }
        for(Country country : all){
            if(country==null)continue;
            // Exact, case-sensitive match on locale, so device code "KR" picks the first entry in
            // list order whose locale is "KR".
            if(deviceCountryCode.equals(country.getLocale()))
                return country;
        }
        return defaultCountry();
    }

    /**
     * Differs from getCountryCode only in the last step: an empty device code or list still gives
     * China, and only a code missing from the list gives South Korea.
     */
    private Country getKoreCountryCode(){
        String deviceCountryCode = DeviceUtil.getCountryCode();
        if(TextUtils.isEmpty(deviceCountryCode)){
            return defaultCountry();
        }
        List<Country> all = getCountryList();
        if(all==null||all.isEmpty()){
            return defaultCountry();
        }
        for(Country country : all){
            if(country==null)continue;
            if(deviceCountryCode.equals(country.getLocale()))
                return country;
        }
        return koreaCountry();
    }
    /**
     * 默认当前国家或地区-中国
     * @return
     */
    public Country defaultCountry(){
        // Returns a new object on each call, so a caller can modify it without touching other
        // callers' copies.
        Country country = new Country();
        country.setCode("86");
        country.setEn("China");
        country.setInitial("C");
        country.setLocale("CN");
        country.setIcon("flag_cn");
        country.setZh("中国");
        country.setIt("Cina");
        country.setPt("China");
        country.setZh_rTW("中国");
        country.setRo("China");
        country.setVi("Trung Quốc");
        country.setAr("الصين");
        country.setId("Cina");
        country.setRu("Китай");
        country.setHi("चीन");
        country.setTr("Çin");
        country.setKo("중국");
        country.setJa("中国");
        country.setDe("China");
        country.setTh("จีน");
        country.setEs("China");
        country.setFr("Chine");
        return country;
    }

    public Country koreaCountry(){
        Country country = new Country();
        country.setCode("82");
        country.setEn("South Korea");
        country.setInitial("S");
        country.setLocale("KR");
        country.setIcon("flag_kr");
        country.setZh("韩国");
        country.setIt("Corea del Sud");
        country.setPt("Coreia do Sul");
        country.setZh_rTW("韩国");
        country.setRo("Coreea de Sud");
        country.setVi("Hàn Quốc");
        country.setAr("كوريا الجنوبية");
        country.setId("Korea Selatan");
        country.setRu("Южная Корея");
        country.setHi("दक्षिण कोरिया");
        country.setTr("Güney Kore");
        country.setKo("대한민국");
        country.setJa("韓国");
        country.setDe("Südkorea");
        country.setTh("เกาหลีใต้");
        country.setEs("Corea del Sur");
        country.setFr("Corée du Sud");
        return country;
    }

    /**
     * Maps a dialing code to a locale: "82" returns the locale of the first entry with code "82";
     * a null or empty code, no list or no match returns "CN".
     */
    public String getCountryDependCountryCode(String countryCode){
        List<Country> countryList = getCountryList();
        if(countryList!=null&&!countryList.isEmpty()&&!TextUtils.isEmpty(countryCode)){
            for(Country country : countryList){
                if(country==null)continue;
                if(countryCode.equals(country.getCode()))
                    return country.getLocale();
            }
        }
        return "CN";
    }
}
