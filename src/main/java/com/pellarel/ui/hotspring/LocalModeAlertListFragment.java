/*
 * Shows the diagnostic alarm history for one device. newInstance packs a device id and name into
 * the arguments, onCreate injects dependencies and reads them back, and onViewCreated attaches an
 * adapter over alarmHistory and starts loading. The response arrives on the main thread in
 * onAlertsUpdated. That method either shows the empty-state text, or passes the alarms to the
 * adapter with descriptions from the locally stored group that matches the device name.
 */
package com.pellarel.ui.hotspring;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.LocalModeWebService;
import com.pellarel.models.entities.AlertIdAndDescription;
import com.pellarel.models.entities.AlertIdAndDescriptionDetails;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertAlarm;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.PanelFragment;
import com.stablekernel.standardlib.NetworkUtils;
import com.stablekernel.standardlib.ToastUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/*
 * To show the list of all available alert list for currently used hotspring device in localmode card tab.
 * **/
public class LocalModeAlertListFragment extends PanelFragment {


    private static final String ARG_DEVICE_ID = "ARG_DEVICE_ID";
    private int device_id = 0;
    private static final String ARG_DEVICE_NAME = "ARG_DEVICE_NAME";
    private String device_name = "";
    @BindView(R.id.alert_list_recycler_view)
    RecyclerView alertsRecyclerView;
    @BindView(R.id.alert_no_alerts_textView)
    TextView noAlertsTextView;
    private DiagnosticAlertsAdapter diagnosticAlertsAdapter;
    @Inject LocalModeWebService localModeWebService;
    @Inject
    SessionManager sessionManager;
    DiagnosticAlertListResponse diagnosticAlertListResponses = new DiagnosticAlertListResponse();
    /**
     * Passed to the adapter when it is built; this class never writes to it afterwards.
     */
    List<DiagnosticAlertAlarm> alarmHistory = new ArrayList<>();


    public LocalModeAlertListFragment() {
        // Required empty public constructor
    }

    /**
     * The id is boxed and stored with putSerializable, and onCreate reads it back with getInt,
     * which works because the stored object is an Integer.
     */
    public static LocalModeAlertListFragment newInstance(int deviceid, String device_name) {
        LocalModeAlertListFragment fragment = new LocalModeAlertListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DEVICE_ID, deviceid);
        args.putSerializable(ARG_DEVICE_NAME, device_name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.local_mode_alert));
        super.onCreate(savedInstanceState);
        // Injection has to finish before onViewCreated, because loadAlertList uses
        // localModeWebService and the response path uses sessionManager.
        PellaRelApplication.getComponent().inject(this);

        // Arguments are expected here, so build the fragment through newInstance; a missing key
        // falls back to 0 or an empty string.
        device_id = getArguments().getInt(ARG_DEVICE_ID, 0);
        device_name = getArguments().getString(ARG_DEVICE_NAME, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.local_mode_alert_fragment, container, false);
    }

/*
* set layout manager and adapter to recycler view and info
* */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loadAlertList, since the success callback calls update on
        // it.
        diagnosticAlertsAdapter = new DiagnosticAlertsAdapter(alarmHistory);
        alertsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        alertsRecyclerView.setAdapter(diagnosticAlertsAdapter);
        loadAlertList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Loading list of all the alarm incidents.
     * **/

    private void loadAlertList() {
        // Without a network only a toast appears; no request is made and no progress is shown.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtil.show(getActivity(), R.string.no_internet_connection);
            return;
        }


        showBlockingProgress();
        // The subscription ends at the PAUSE event, and results move to the main thread because
        // onAlertsUpdated changes views. doOnTerminate hides the progress after success or error,
        // and errors go to Const.handleError with a null second argument.
        localModeWebService.getAlertList(device_id)
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::dismissBlockingProgress)
                .subscribe(this::onAlertsUpdated, throwable -> Const.handleError(getActivity(), null, throwable));

    }

    /**
     * The parameter shadows the field of the same name and is the one read. A null response, a
     * null history or an empty history all show the empty-state text. Otherwise the text is hidden
     * and the alarms go to the adapter with the description list, or with an empty list when no
     * group matches.
     */
    private void onAlertsUpdated(DiagnosticAlertListResponse diagnosticAlertListResponses) {
        if (diagnosticAlertListResponses == null || diagnosticAlertListResponses.getAlarmHistory() == null || diagnosticAlertListResponses.getAlarmHistory().isEmpty()) {
            noAlertsTextView.setVisibility(View.VISIBLE);

        } else {
            noAlertsTextView.setVisibility(View.GONE);
            diagnosticAlertsAdapter.update(diagnosticAlertListResponses.getAlarmHistory(),
                    (getArrayForAlertDesc()!=null ? getArrayForAlertDesc() : new ArrayList<>()));
        }
    }

    /*
    * return alert description for given device name
    * alert management
    * **/
    private List<AlertIdAndDescriptionDetails> getArrayForAlertDesc() {

        // Returns the details of the first group, in stored order, whose subcategory equals
        // device_name ignoring case; for example a name "Pump" matches a subcategory "PUMP".
        // Returns null when nothing matches, including when the stored list is empty.
        List<AlertIdAndDescription> alertIdAndDescriptions= sessionManager.getAlertDescriptionFromLocal();
        for(int i=0; i<alertIdAndDescriptions.size(); i++){
            if(alertIdAndDescriptions.get(i).getSubcategory().equalsIgnoreCase(device_name)){
                return alertIdAndDescriptions.get(i).getAlertDetails();

            }
        }
        return null;
    }




}
