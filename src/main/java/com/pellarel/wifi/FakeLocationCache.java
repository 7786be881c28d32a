package com.pellarel.wifi;

import com.pellarel.models.managers.InMemoryLocationCache;

/**
 * The one location cache of a development run. FakePellaRelWebService answers location reads
 * from it, so what the app caches is what the fake cloud holds.
 */
@ModifiedForProvisioningDevelopment
public class FakeLocationCache extends InMemoryLocationCache {

    private static final FakeLocationCache INSTANCE = new FakeLocationCache();

    private FakeLocationCache() {
    }

    public static FakeLocationCache getInstance() {
        return INSTANCE;
    }
}
