/*
 * Immutable holder for one flattened city search suggestion: every field is final and set once in
 * the constructor, and only getters are exposed.
 */
package com.obtalio.project.bean;

/**
 * Flattened city search suggestion entry.
 */
public class CitySearchEntry {

    private final String id;
    private final String displayPath;
    private final String weatherQuery;
    private final String primaryName;
    private final String districtLabel;

    /**
     * Arguments are stored as given, without null checks. With no equals or hashCode override, two
     * entries with the same id still compare unequal in sets or maps.
     */
    public CitySearchEntry(String id, String displayPath, String weatherQuery, String primaryName, String districtLabel) {
        this.id = id;
        this.displayPath = displayPath;
        this.weatherQuery = weatherQuery;
        this.primaryName = primaryName;
        this.districtLabel = districtLabel;
    }

    public String getId() {
        return id;
    }

    public String getDisplayPath() {
        return displayPath;
    }

    public String getWeatherQuery() {
        return weatherQuery;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getDistrictLabel() {
        return districtLabel;
    }
}
