/*
 * Holds a saved city entry with an id, display name, district label and weather query string, and
 * identifies it by weatherQuery alone.
 */
package com.obtalio.project.bean;

import java.util.Objects;

public class SavedCity {

    private String id;
    private String displayName;
    private String districtLabel;
    private String weatherQuery;

    public SavedCity() {
    }

    public SavedCity(String id, String displayName, String districtLabel, String weatherQuery) {
        this.id = id;
        this.displayName = displayName;
        this.districtLabel = districtLabel;
        this.weatherQuery = weatherQuery;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDistrictLabel() {
        return districtLabel;
    }

    public void setDistrictLabel(String districtLabel) {
        this.districtLabel = districtLabel;
    }

    public String getWeatherQuery() {
        return weatherQuery;
    }

    public void setWeatherQuery(String weatherQuery) {
        this.weatherQuery = weatherQuery;
    }

    /**
     * Only weatherQuery is compared, so two entries with different ids but the same query count as
     * one city in a contains check or a HashSet; two null queries are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedCity)) return false;
        SavedCity city = (SavedCity) o;
        return Objects.equals(weatherQuery, city.weatherQuery);
    }

    /**
     * Hashes the same single field as equals, with 0 for a null query.
     */
    @Override
    public int hashCode() {
        return weatherQuery != null ? weatherQuery.hashCode() : 0;
    }
}
