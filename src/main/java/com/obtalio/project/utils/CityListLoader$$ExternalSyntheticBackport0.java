/*
 * Declares an empty final class with no fields or methods.
 */
package com.obtalio.project.utils;

public final class CityListLoader$$ExternalSyntheticBackport0 {
}
