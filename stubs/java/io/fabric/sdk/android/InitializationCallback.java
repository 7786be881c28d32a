/*
 * Stand-in for Fabric's InitializationCallback (retired and not served): told when Fabric has started its kits.
 */
package io.fabric.sdk.android;

public interface InitializationCallback<T> {

    void success(T fabric);

    void failure(Exception e);
}
