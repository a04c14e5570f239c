package com.obtalio.project;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Geocoder for tests: every Geocoder the app makes answers with {@link #answer}. Robolectric's own
 * ShadowGeocoder is fed per instance, and LocationHelper makes its own instances.
 */
@Implements(Geocoder.class)
public class FedGeocoder {

    public static boolean present = true;
    public static List<Address> answer = Collections.emptyList();

    /** One address with these names (null leaves a field unset). */
    public static void answer(String locality, String subAdminArea, String adminArea, String country) {
        Address a = new Address(Locale.ENGLISH);
        a.setLocality(locality);
        a.setSubAdminArea(subAdminArea);
        a.setAdminArea(adminArea);
        a.setCountryName(country);
        answer = Collections.singletonList(a);
    }

    @Implementation
    protected static boolean isPresent() {
        return present;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return answer;
    }
}
