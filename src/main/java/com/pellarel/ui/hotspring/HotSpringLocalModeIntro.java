/*
 * Intro screen for local mode: once its view exists it sets the title and, if a network is
 * available, starts SaveAlertsService. Its connect button opens ProvisioningActivity and finishes
 * the hosting activity.
 */
package com.pellarel.ui.hotspring;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.pellarel.R;
import com.pellarel.SaveAlertsService;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.registration.provisioning.ProvisioningActivity;
import com.stablekernel.standardlib.NetworkUtils;

public class HotSpringLocalModeIntro extends BaseFragment {

    //lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_hot_spring_local_intro, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set title
        setTitle(getActivity().getResources().getString(R.string.login_diagnoastics_local_mode));
        // Runs on every view creation, so recreating the view starts the service again; with no
        // network nothing is started and nothing retries later.
        startService();
    }

    //OnClick
    @OnClick(R.id.hot_spring_intro_connect)
    public void connectClick() {
        startActivity(ProvisioningActivity.newIntent(getActivity(), -1, false, true));
        // Finishing right after starting provisioning means navigating back from it will not
        // return to this screen.
        getActivity().finish();
    }

    // starts the alerts service when a network is available
    private void startService(){
        // The network check happens once, at call time.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            Intent i = new Intent(getActivity(), SaveAlertsService.class);
            getActivity().startService(i);
        }
    }
}
