/*
 * Generic source of page data of type T, taking no arguments.
 */
package com.sdk.wisetracker.dot.tracker.api.interfacing;

public interface IPages<T> {
    T getPagesData();
}
