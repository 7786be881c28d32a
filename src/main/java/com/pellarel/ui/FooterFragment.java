/*
 * Inflates the shared footer layout and, when that layout contains the logo image, makes a tap on
 * it open HotSpringLocalModeIntro through the intentFactory inherited from BaseFragment.
 */
package com.pellarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pellarel.R;
import com.pellarel.ui.hotspring.HotSpringLocalModeIntro;

public class FooterFragment extends BaseFragment {

    public FooterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.default_footer_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout footerViewGroup = view.findViewById(R.id.footer_view_group);

        ImageView footerLogoImage = view.findViewById(R.id.footer_logo_image);

        // The null check lets layouts without a footer_logo_image view reuse this fragment without
        // failing.
        if (footerLogoImage != null) {
            footerLogoImage.setOnClickListener(v -> {
                // intentFactory is an injected base-class field, so it must be filled before the
                // first tap.
                Intent intent = intentFactory.newIntent(getActivity(), HotSpringLocalModeIntro.class);
                startActivity(intent);
            });
        }
    }

}
