/*
 * Defines the Dagger component that builds one graph from DefaultPellaRelModule and
 * DefaultWebServicesModule. Because it is @Singleton, each @Singleton binding in those modules has
 * one instance per component. Every method here is a members-injection method: the caller passes
 * itself in, and Dagger fills its @Inject fields from the graph. Those fields stay null until the
 * call has run. A new class that injects itself needs its own method here that takes its own type,
 * because Dagger's annotation processor generates the injection code from these signatures.
 */
package com.pellarel.dependencyinjection;

import com.pellarel.SaveAlertsService;
import com.pellarel.api.response.EquipmentResponse;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.MainActivity;
import com.pellarel.ui.alerts.AlertFragment;
import com.pellarel.ui.equipment.HotSpringSettingsFragment;
import com.pellarel.ui.equipment.HvacControlFragment;
import com.pellarel.ui.equipment.WaterHeaterFragment;
import com.pellarel.ui.hotspring.DiagnosticAlertListFragment;
import com.pellarel.ui.hotspring.ExitLocalModeService;
import com.pellarel.ui.hotspring.HotSpringCopyScheduleDayFragment;
import com.pellarel.ui.hotspring.HotSpringScheduleActivity;
import com.pellarel.ui.hotspring.HotSpringScheduleDayFragment;
import com.pellarel.ui.hotspring.HotSpringScheduleFragment;
import com.pellarel.ui.hotspring.HotSpringScheduleRowFragment;
import com.pellarel.ui.hotspring.LocalModeAlertListFragment;
import com.pellarel.ui.location.HvacViewHolder;
import com.pellarel.ui.locations.LocationsActivity;
import com.pellarel.ui.login.ForgotPasswordFragment;
import com.pellarel.ui.login.LoginFragment;
import com.pellarel.ui.registration.CreateAccountFragment;
import com.pellarel.ui.registration.provisioning.DeviceGenerationSelectionFragment;
import com.pellarel.ui.registration.provisioning.ProvisioningActivity;
import com.pellarel.ui.registration.provisioning.ProvisioningInstructionsFragment;
import com.pellarel.ui.settings.SettingsFragment;
import com.pellarel.ui.settings.TermsFragment;
import com.pellarel.ui.settings.contractor.ContactsListFragment;
import com.pellarel.ui.settings.contractor.ContractorSearchResultsFragment;
import com.pellarel.ui.settings.contractor.ContractorSearchFragment;
import com.pellarel.ui.troubleshooting.TroubleShootingSelectionFragment;
import com.pellarel.ui.widget.WidgetConfigurationActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The older version's dependency graph: one inject method for each class that injects itself.
 */
@Singleton
@Component(modules = {DefaultPellaRelModule.class, DefaultWebServicesModule.class})
public interface PellaRelComponent {

    // Dagger injects by the declared parameter type, so an object passed here as a BaseFragment
    // gets only the @Inject fields declared in BaseFragment and its superclasses, not those of its
    // own subclass.
    void inject(BaseFragment fragment);

    void inject(MainActivity activity);

    void inject(LocationsActivity activity);

    void inject(ProvisioningActivity activity);

    void inject(HotSpringScheduleActivity activity);

    void inject(WidgetConfigurationActivity activity);

    void inject(AlertFragment fragment);

    void inject(HotSpringSettingsFragment fragment);

    void inject(WaterHeaterFragment fragment);

    void inject(HvacControlFragment fragment);

    void inject(DiagnosticAlertListFragment fragment);

    void inject(HotSpringCopyScheduleDayFragment fragment);

    void inject(HotSpringScheduleDayFragment fragment);

    void inject(HotSpringScheduleFragment fragment);

    void inject(HotSpringScheduleRowFragment fragment);

    void inject(LocalModeAlertListFragment fragment);

    void inject(LoginFragment fragment);

    void inject(ForgotPasswordFragment fragment);

    void inject(CreateAccountFragment fragment);

    void inject(DeviceGenerationSelectionFragment fragment);

    void inject(ProvisioningInstructionsFragment fragment);

    void inject(SettingsFragment fragment);

    void inject(TermsFragment fragment);

    void inject(ContactsListFragment fragment);

    void inject(ContractorSearchFragment fragment);

    void inject(ContractorSearchResultsFragment fragment);

    void inject(TroubleShootingSelectionFragment fragment);

    // Injection is not limited to activities and fragments; any class with @Inject fields needs a
    // method like this one to be filled.
    void inject(HvacViewHolder viewHolder);

    void inject(ExitLocalModeService service);

    void inject(SaveAlertsService service);

    // A response object built by Jackson gets no injection on its own; its @Inject fields are set
    // only when an instance is passed here.
    void inject(EquipmentResponse response);
}
