/*
 * Describes one country or region: dialling code, English name, initial letter, country code, flag
 * image name, seventeen translated names and a flag for the first entry of an initial-letter
 * group. getLabel picks the translation that matches the default Locale and falls back to the
 * English name. Parcelable lets a Country be put into a Parcel. The Parcel constructor and
 * writeToParcel must handle the same 23 fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 描述：国家 / 地区，包含区号、图标和各语言名称（来自 country_code.json）
 */
public class Country implements Parcelable {
    private String code;// 区号，如 86
    private String en;
    private String initial;// 英文名首字母，用于分组
    private String locale;// 国家代码，如 CN
    private String icon;// 国旗图片名，如 flag_cn
    private String zh;
    private String zh_rTW;
    private String it;
    private String pt;
    private String ro;
    private String vi;
    private String ar;
    private String id;
    private String ru;
    private String hi;
    private String tr;
    private String ko;
    private String ja;
    private String de;
    private String th;
    private String es;
    private String fr;
    private boolean first;// 是否为同一首字母分组的第一项

    /**
     * The string fields start null and first starts false; the setters fill the strings one by
     * one.
     */
    public Country() {
    }

    /**
     * Read order must match writeToParcel.
     */
    protected Country(Parcel in) {
        code = in.readString();
        en = in.readString();
        initial = in.readString();
        locale = in.readString();
        icon = in.readString();
        zh = in.readString();
        zh_rTW = in.readString();
        it = in.readString();
        pt = in.readString();
        ro = in.readString();
        vi = in.readString();
        ar = in.readString();
        id = in.readString();
        ru = in.readString();
        hi = in.readString();
        tr = in.readString();
        ko = in.readString();
        ja = in.readString();
        de = in.readString();
        th = in.readString();
        es = in.readString();
        fr = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        first = in.readByte() != 0;
    }

    /**
     * Name in the current language, e.g. "中国" under zh and "China" under en. Chinese in Taiwan,
     * Hong Kong or Macau uses zh_rTW. A language without a name here gives the English name.
     */
    public String getLabel() {
        // The Locale is read on each call, so after a language change the next call returns the
        // new label without rebuilding the object.
        Locale current = Locale.getDefault();
        String label;
        switch (current.getLanguage()) {
            case "zh":
                String country = current.getCountry();
                // Traditional Chinese is chosen by region or by script: zh-Hant-CN gives zh_rTW,
                // while zh-CN with no script gives zh.
                boolean traditional = "TW".equals(country) || "HK".equals(country) || "MO".equals(country)
                        || "Hant".equals(current.getScript());
                label = traditional ? zh_rTW : zh;
                break;
            case "in": // older code for Indonesian
            case "id": label = id; break;
            case "it": label = it; break;
            case "pt": label = pt; break;
            case "ro": label = ro; break;
            case "vi": label = vi; break;
            case "ar": label = ar; break;
            case "ru": label = ru; break;
            case "hi": label = hi; break;
            case "tr": label = tr; break;
            case "ko": label = ko; break;
            case "ja": label = ja; break;
            case "de": label = de; break;
            case "th": label = th; break;
            case "es": label = es; break;
            case "fr": label = fr; break;
            // Every language without its own case ends here, English included; a default Locale of
            // pl-PL, for example, gives en.
            default:
                label = en;
                break;
        }
        // A null or empty translation falls back to en, so a Japanese locale with ja missing still
        // shows the English name; if en is missing too, it is returned as it is.
        return TextUtils.isEmpty(label) ? en : label;
    }

    public String getCode() {
        return code;
    }

    public String getInitial() {
        return initial;
    }

    public String getLocale() {
        return locale;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isFirst() {
        return first;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public void setZh_rTW(String zh_rTW) {
        this.zh_rTW = zh_rTW;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setRo(String ro) {
        this.ro = ro;
    }

    public void setVi(String vi) {
        this.vi = vi;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setKo(String ko) {
        this.ko = ko;
    }

    public void setJa(String ja) {
        this.ja = ja;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public void setTh(String th) {
        this.th = th;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(en);
        dest.writeString(initial);
        dest.writeString(locale);
        dest.writeString(icon);
        dest.writeString(zh);
        dest.writeString(zh_rTW);
        dest.writeString(it);
        dest.writeString(pt);
        dest.writeString(ro);
        dest.writeString(vi);
        dest.writeString(ar);
        dest.writeString(id);
        dest.writeString(ru);
        dest.writeString(hi);
        dest.writeString(tr);
        dest.writeString(ko);
        dest.writeString(ja);
        dest.writeString(de);
        dest.writeString(th);
        dest.writeString(es);
        dest.writeString(fr);
        // Pairs with the readByte test at the end of the Parcel constructor.
        dest.writeByte((byte) (first ? 1 : 0));
    }

    /**
     * Parcel readers use this to rebuild a Country through the Parcel constructor and to allocate
     * arrays for typed-array reads.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
