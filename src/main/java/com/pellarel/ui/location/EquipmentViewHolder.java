/*
 * Base row holder for one piece of equipment in a location list. bind stores the equipment,
 * callbacks, temperature unit, optional alert and location id, then asks the subclass for a flag
 * and a category image and rebuilds the alert banner. The banner reports taps through the
 * AlertBannerCallbacks methods, which open alert detail or troubleshooting screens, or mark the
 * alert read and then clear the banner. Subclasses supply the two image ids and the handling for
 * taps on the whole row.
 */
package com.pellarel.ui.location;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pellarel.R;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.alert.AlertActivity;
import com.pellarel.ui.alert.AlertViewBanner;
import com.pellarel.ui.troubleshooting.TroubleShootingActivity;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;

public abstract class EquipmentViewHolder<T extends Equipment> extends RecyclerView.ViewHolder implements AlertViewBanner.AlertBannerCallbacks {
    private Context context;
    /**
     * Not filled in this class; a subclass must run injection itself before onAlertDismissed or
     * its own code uses these.
     */
    @Inject protected PellaRelAccountManager pellaRelAccountManager;
    @Inject protected LocationsManager locationsManager;
    protected T equipment;
    protected TemperatureUnit temperatureUnit;
    protected int locationId;
    private ImageView categoryImage;
    private ImageView topRightFlagImageView;
    private FrameLayout alertBannerContainer;
    private UserAlert equipmentAlert;
    protected Callbacks callbacks;

    public EquipmentViewHolder(View view) {
        super(view);
        context = view.getContext();
        // The listener is attached once and reads whatever bind last stored, so a recycled holder
        // acts on its current item.
        view.setOnClickListener((View clickedView) -> onViewClicked());
        categoryImage = (ImageView) view.findViewById(R.id.list_item_equipment_category_image);
        topRightFlagImageView = (ImageView) view.findViewById(R.id.list_item_equipment_top_right_flag);
        alertBannerContainer = (FrameLayout) view.findViewById(R.id.list_item_equipment_banner_container);
    }

    /**
     * The fields must be assigned before the three update calls, since each of them reads them;
     * the alert may be null and is passed to AlertViewBanner as it is.
     */
    public void bind(T equipment, Callbacks callbacks, TemperatureUnit temperatureUnit, @Nullable UserAlert equipmentAlert, int locationId) {
        this.equipment = equipment;
        this.callbacks = callbacks;
        this.temperatureUnit = temperatureUnit;
        this.equipmentAlert = equipmentAlert;
        this.locationId = locationId;


        updateTopRightFlag();
        updateCategoryImage();
        updateAlertBanner();
    }

    @Override public void onCriticalAlertClicked() {
        navigateToAlertDetail();
    }

    @Override public void onMessageAlertClicked() {
        navigateToAlertDetail();
    }

    /**
     * Only a problem that cannot be solved remotely leads to troubleshooting; otherwise the tap
     * does nothing here.
     */
    @Override public void onNoConnectionClicked(boolean canSolveRemotely) {
        if(!canSolveRemotely) navigateToTroubleShooting();
    }

    @Override public void onNonCriticalAlertClicked() {
        navigateToAlertDetail();
    }

    @Override
    public void onAlertDismissed() {
        // Emitted items are ignored. The banner is cleared and the callbacks are told only on
        // completion, while a failure shows an error dialog and leaves the banner in place.
        pellaRelAccountManager.markAlertRead(equipmentAlert)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), this::handleError, () -> {
                    alertBannerContainer.removeAllViews();
                    alertBannerContainer.invalidate();
                    callbacks.onAlertDismissed();
                });
    }

    private void updateTopRightFlag() {
        int topRightFlagResId = getTopRightFlagResId();
        // A negative id means no flag, so -1 hides the view; zero or above makes it visible and
        // sets that drawable.
        if (topRightFlagResId < 0) {
            topRightFlagImageView.setVisibility(View.GONE);
        } else {
            topRightFlagImageView.setVisibility(View.VISIBLE);
            topRightFlagImageView.setImageResource(topRightFlagResId);
        }
    }

    private void updateCategoryImage() {
        int categoryImageResId = getCategoryImageResId();
        categoryImage.setImageResource(categoryImageResId);
    }

    private void updateAlertBanner() {
        LinearLayout alertViewBanner = new AlertViewBanner().build(context, equipment, equipmentAlert, this);
        // The container is always emptied first so a recycled row never keeps an old banner; a
        // null build result leaves it empty.
        alertBannerContainer.removeAllViews();
        if (alertViewBanner != null) {
            alertBannerContainer.addView(alertViewBanner);
        }
    }

    private void navigateToTroubleShooting() {
        Intent intent = TroubleShootingActivity.newIntent(context, locationId);
        context.startActivity(intent);
    }

    private void navigateToAlertDetail() {
        // Reads the bound alert's id and equipment id, so it relies on bind having received a
        // non-null alert.
        context.startActivity(AlertActivity.newIntent(context, equipmentAlert.getId(), equipmentAlert.getEquipmentId()));
    }

    private void handleError(Throwable e) {
        callbacks.showDialog("Error", "The alert could not be dismissed. Please try again.");
    }

    private void noop(Response response) {
        //no-op
    }

    // Abstract builder methods

    protected abstract int getCategoryImageResId();

    protected abstract int getTopRightFlagResId();

    public abstract void onViewClicked();

    public interface Callbacks{
        void navigateToEquipment(Equipment equipment);
        void disabledAwayMode(Equipment equipment);
        void onValveClosed(Equipment equipment);
        void onValveClosedForHotSpring(Equipment equipment, Button valveButton);
        void stopVacationModeFor(Equipment equipment);
        void stopDemandResponseLockFor(Equipment equipment);
        void stopNestAwayFor(Equipment equipment);
        void showDialog(String title, String message);
        void navigateToAlertDetail(UserAlert equipmentAlert);
        void onAlertDismissed();
    }
}
