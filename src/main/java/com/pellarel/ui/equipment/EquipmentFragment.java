/*
 * Shared base for screens that show one piece of equipment, typed by the subclass. Location and
 * equipment ids come from the arguments in onCreate, and each onResume fetches the equipment. Each
 * successful fetch stores it, sets the activity title, rebuilds the options menu and calls
 * onEquipmentUpdated() so the subclass redraws. Entity events trigger further fetches, while
 * display-unit changes redraw from the stored equipment without fetching. The menu's contents
 * depend on the stored equipment, and its items open the alert list, the system health screen or
 * the safety care screen.
 */
package com.pellarel.ui.equipment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.pellarel.R;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.alerts.AlertListFragment;
import com.pellarel.ui.orion.SystemHealthFragment;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.android.schedulers.AndroidSchedulers;

public abstract class EquipmentFragment<T extends Equipment> extends BaseFragment {

	protected static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";
	protected static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";

	@Inject
	public LocationsManager locationsManager;
    @Inject
    PellaRelAccountManager pellaRelAccountManager;

	protected T equipment;
	protected int locationId;
	protected int equipmentId;
    protected TemperatureUnit tempDisplayUnit;

	/**
	 * Picks the subclass: HvacControlFragment when isHvac is true, otherwise WaterHeaterFragment,
	 * both given the same two ids.
	 */
	public static EquipmentFragment newInstance(int locationId, int equipmentId, boolean isHvac) {
		if (isHvac) {
			return HvacControlFragment.newInstance(locationId, equipmentId);
		}
		else {
			return WaterHeaterFragment.newInstance(locationId, equipmentId);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// Missing argument keys read as 0, so both ids have to be in the arguments; getArguments()
		// itself must be non-null here.
		locationId = getArguments().getInt(ARGS_LOCATION_ID);
		equipmentId = getArguments().getInt(ARGS_EQUIPMENT_ID);
        // Uses the injected account manager, so injection has to have happened before this line
        // runs.
        tempDisplayUnit = pellaRelAccountManager.getDisplayUnit();
    }

	@Override
	public void onResume() {
		super.onResume();
		loadEquipment();
	}

	protected abstract void onEquipmentUpdated();

	/**
	 * Shows a blocking progress that is dismissed when the fetch completes or fails; the
	 * subscription is dropped at the next pause, and the following onResume starts a fresh one.
	 */
	public final void loadEquipment() {
		showBlockingProgress();
		locationsManager.fetchEquipment(equipmentId)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnTerminate(dismissBlockingProgressAction())
				.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
				.subscribe(this::handleEquipment, this::handleEquipmentError);
	}

	/**
	 * Same fetch as loadEquipment() but with no progress indicator, used for quiet refreshes.
	 */
	private void loadEquipmentWithoutProgressBar() {
		locationsManager.fetchEquipment(equipmentId)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
				.subscribe(this::handleEquipment, this::handleEquipmentError);
	}

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // An OrionWaterHeater gets orion_menu, other equipment with a model number gets
        // equipment_info, and no equipment yet gives no extra items; handleEquipment() invalidates
        // the menu so this runs again after each fetch.
        if(equipment != null && equipment instanceof OrionWaterHeater) {
            inflater.inflate(R.menu.orion_menu, menu);
        } else if (equipment != null && equipment.hasModelNumber()) {
            inflater.inflate(R.menu.equipment_info, menu);
        }
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                // User tapped the Up button in navigation menu, go up to the parent activity
                getActivity().onBackPressed();
                break;
            case R.id.menu_bell:
                // For an OrionWaterHeater the alert list is opened with its id as the equipmentId
                // extra; otherwise it is opened without that extra.
                if (equipment != null && equipment instanceof OrionWaterHeater) {
                    startActivity(intentFactory.newIntent(getActivity(), AlertListFragment.class).putExtra("equipmentId", equipment.getId()));
                } else {
                    startActivity(intentFactory.newIntent(getActivity(), AlertListFragment.class));
                }
                break;
            case R.id.menu_health_bell:
                if (equipment != null && equipment instanceof OrionWaterHeater) {
                    startActivity(intentFactory.newIntent(getActivity(),
                            SystemHealthFragment.newInstance((OrionWaterHeater) equipment)));
                }
                break;
            case R.id.menu_info:
                startActivity(SafetyCareActivity.newInstance(getContext(),
                        equipment.getModelNumber(), equipment.getName()));
                break;
            // Returning false lets other handlers process items this fragment does not know.
            default:
                return false;
        }

		return true;
	}

	/**
	 * The display unit may have changed: reread it and redraw from the stored equipment, without a
	 * new fetch.
	 */
	public void onEventMainThread(EntityEvent.EntityEventType type) {
        tempDisplayUnit = pellaRelAccountManager.getDisplayUnit();
        if (equipment != null) {
            updateEquipment(equipment);
        }
    }

	public void onEventMainThread(EntityEvent<Integer> event) {
        // A reload with progress runs only while resumed, for this equipment id, and for a
        // type other than UPDATED. Any UPDATED event, whatever its id, refetches quietly.
        if (isResumed() && event != null && event.id != null && isInteger(String.valueOf(event.id)) && event.id.intValue() == equipmentId
				&& event.type != EntityEvent.EntityEventType.UPDATED) {
			loadEquipment();
		} else if (event.type == EntityEvent.EntityEventType.UPDATED) {
            loadEquipmentWithoutProgressBar();
        }
	}

	protected void updateEquipment(Equipment equipment) {
		// Unchecked cast: the fetched equipment has to be of the subclass's type T, or the
		// subclass's later use of it as T throws ClassCastException.
		this.equipment = (T) equipment;
		getActivity().setTitle(this.equipment.getName());
		// Let the subclass refresh its views
		onEquipmentUpdated();
	}

	protected void handleEquipmentError(Throwable e) {
		// Fetch results can arrive after the view is destroyed; with no view there is nothing to
		// report the error into.
		if (getView() == null) return;
		if (e instanceof RetrofitError) {
			RetrofitError error = (RetrofitError)e;
			Response r = error.getResponse();
			// HTTP 500 and 503 give a connection toast. Other statuses, and failures with no
			// response, go to handleError(). Errors that are not RetrofitError also go to handleError().
			if (r != null && (r.getStatus() == 500 || r.getStatus() == 503)) {
				toast(R.string.equipment_connection_error);
			}
			else {
				handleError(e);
			}
		}
		else {
			handleError(e);
		}
	}

	private void handleEquipment(Equipment equipment) {
		if (getView() == null) return;
		// Rebuilds the menu so onCreateOptionsMenu sees the newly fetched equipment type.
		getActivity().invalidateOptionsMenu();
		dismissBlockingProgress();
		updateEquipment(equipment);
	}

	/**
	 * True when s parses as an int; a parse exception of either caught kind gives false.
	 */
	private boolean isInteger(String s) {
		try {
			Integer.parseInt(s);
		} catch(NumberFormatException e) {
			return false;
		} catch(NullPointerException e) {
			return false;
		}
		return true;
	}
}
