package com.pellarel.models.managers;

import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.SettingCategory;

import de.greenrobot.event.EventBus;

import retrofit.client.Response;

import rx.Observable;

/**
 * Saves single options of a piece of equipment, such as following its schedule.
 */
public class HvacOptionsManager {

    private final EventBus bus;
    private final PellaRelWebService webService;

    public HvacOptionsManager(EventBus bus, PellaRelWebService webService) {
        this.bus = bus;
        this.webService = webService;
    }

    /**
     * Once saved, a SettingCategory event for the equipment tells its screens to reload.
     */
    public Observable<Response> saveOption(int equipmentId, SaveOptionRequest<?> request) {
        return webService.saveOption(equipmentId, request)
                .doOnNext(response -> bus.post(new EntityEvent<>(SettingCategory.class, equipmentId,
                        EntityEvent.EntityEventType.UPDATED)));
    }
}
