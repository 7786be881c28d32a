/*
 * Implements PellaRelWebService with no network. Each write returns a 200 response at once, and
 * each list read returns a new empty list. Each single-item read completes without emitting, and
 * getLocations reads the shared FakeLocationCache instance. Writes, getLocations and
 * addEquipmentToLocation log through Const.logTheFakeness as their item passes, and the other
 * reads log nothing. Nothing a write receives is stored, so a later read never reflects it; the
 * location cache is the only state these methods read.
 */
package com.pellarel.wifi;

import com.pellarel.Const;
import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.request.PushNotificationRequest;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.api.response.ConnectedLocationResponse;
import com.pellarel.api.response.EquipmentResponse;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.ContractorDefaults;
import com.pellarel.models.entities.DemandResponseIntegration;
import com.pellarel.models.entities.HotSpringSchedule;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.Mode;
import com.pellarel.models.entities.OrionOperationHours;
import com.pellarel.models.entities.Schedule;
import com.pellarel.models.entities.User;
import com.pellarel.models.entities.UserAlert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit.client.Response;

import rx.Observable;

/**
 * Cloud stand-in for provisioning development: every write succeeds, lists are empty except the
 * locations, which come from FakeLocationCache, and single items are not found (the call
 * completes without one).
 */
@ModifiedForProvisioningDevelopment
public class FakePellaRelWebService implements PellaRelWebService {

    private static final String TAG = "FakePellaRelWebService";

    /**
     * Builds a Retrofit response whose URL field carries the call name, with status 200, reason
     * "OK", no headers and a null body, so a caller that reads the body gets null. The log runs
     * for each subscriber as the response passes: for example, saveOption logs
     * "FakePellaRelWebService saveOption()".
     */
    private static Observable<Response> ok(String call) {
        return Observable.just(new Response(call, 200, "OK", Collections.emptyList(), null))
                .doOnNext(Const.logTheFakeness(TAG + " " + call + "()"));
    }

    /**
     * Each call makes a new ArrayList, so a caller that adds to the list it gets changes no other
     * caller's result.
     */
    private static <T> Observable<List<T>> none() {
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<User> getUser() {
        // empty() calls onCompleted without any onNext, so a subscriber waiting for a user gets
        // none. An operator that demands exactly one item, such as single(), fails with
        // NoSuchElementException.
        return Observable.empty();
    }

    @Override
    public Observable<NotificationPreferences> getNotificationPreferences() {
        return Observable.empty();
    }

    @Override
    public Observable<Response> registerDevice(PushNotificationRequest request) {
        return ok("registerDevice");
    }

    @Override
    public Observable<List<Location>> getLocations() {
        // just() reads the cache when getLocations() is called, not at subscription, so locations
        // cached after this call are missed by the returned Observable even if it is subscribed
        // later.
        return Observable.just(FakeLocationCache.getInstance().getLocations())
                .doOnNext(Const.logTheFakeness(TAG + " getLocations()"));
    }

    @Override
    public Observable<ConnectedLocationResponse> addEquipmentToLocation(Map<String, Object> body) {
        // The request body is ignored and the cache is not changed; the reply is a new
        // ConnectedLocationResponse holding whatever its no-argument constructor sets.
        return Observable.just(new ConnectedLocationResponse())
                .doOnNext(Const.logTheFakeness(TAG + " addEquipmentToLocation()"));
    }

    @Override
    public Observable<List<DemandResponseIntegration>> getIntegrations() {
        return none();
    }

    @Override
    public Observable<EquipmentResponse> getEquipment(int equipmentId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Mode>> getModes(int equipmentId) {
        return none();
    }

    @Override
    public Observable<Response> saveOption(int equipmentId, SaveOptionRequest<?> request) {
        return ok("saveOption");
    }

    @Override
    public Observable<Schedule> getSchedule(int equipmentId) {
        return Observable.empty();
    }

    @Override
    public Observable<HotSpringSchedule> getHotSpringSchedule(int equipmentId) {
        return Observable.empty();
    }

    @Override
    public Observable<Response> saveSchedule(int equipmentId, Schedule schedule) {
        // The three saveSchedule overloads log under the same name, so the log does not show which
        // schedule type was saved.
        return ok("saveSchedule");
    }

    @Override
    public Observable<Response> saveSchedule(int equipmentId, HotSpringSchedule schedule) {
        return ok("saveSchedule");
    }

    @Override
    public Observable<Response> saveSchedule(int equipmentId, OrionOperationHours operationHours) {
        return ok("saveSchedule");
    }

    @Override
    public Observable<Response> saveScheduleOnLocation(int locationId, OrionOperationHours operationHours) {
        return ok("saveScheduleOnLocation");
    }

    @Override
    public Observable<List<Contractor>> getContractorsForEquipment(int equipmentId) {
        return none();
    }

    @Override
    public Observable<List<UserAlert>> getAlerts() {
        return none();
    }

    @Override
    public Observable<UserAlert> getAlert(int alertId) {
        return Observable.empty();
    }

    @Override
    public Observable<Response> updateAlert(int alertId, SaveOptionRequest<?> request) {
        return ok("updateAlert");
    }

    @Override
    public Observable<List<Contractor>> getContractors() {
        return none();
    }

    @Override
    public Observable<Response> createContractor(Contractor contractor) {
        return ok("createContractor");
    }

    @Override
    public Observable<Response> updateContractor(int contractorId, Contractor contractor) {
        return ok("updateContractor");
    }

    @Override
    public Observable<Response> deleteContractor(int contractorId) {
        return ok("deleteContractor");
    }

    @Override
    public Observable<ContractorDefaults> getContractorDefaults() {
        return Observable.empty();
    }

    @Override
    public Observable<ArrayList<Contractor>> searchContractors(String email, String phone) {
        // Built here rather than with none() because the declared type is ArrayList, not List.
        return Observable.just(new ArrayList<>());
    }
}
