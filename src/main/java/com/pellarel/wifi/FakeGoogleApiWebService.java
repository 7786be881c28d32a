package com.pellarel.wifi;

import com.pellarel.api.GoogleApiWebService;
import com.pellarel.models.entities.GoogleApiResponse;

import rx.Observable;

/**
 * Geocoding that finds nothing, so development runs make no calls to Google.
 */
@ModifiedForProvisioningDevelopment
public class FakeGoogleApiWebService implements GoogleApiWebService {

    @Override
    public Observable<GoogleApiResponse> getGeocoding(String address, String apiKey) {
        return Observable.empty();
    }

    @Override
    public Observable<GoogleApiResponse> getReverseGeocoding(String coordinates, String apiKey) {
        return Observable.empty();
    }
}
