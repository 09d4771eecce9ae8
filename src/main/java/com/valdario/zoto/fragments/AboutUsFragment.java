/*
 * Shows the app's about screen. On view creation it binds the views, hides the soft keyboard,
 * fills in the version text from the app-utils repository and sets the toolbar title. A single
 * click handler then sends taps on the store and social rows to external intents, sends the legal
 * and website rows to an in-app web page pushed on the back stack, and sends the back icon to back
 * navigation. The injected fields must be set before onCreateView runs, because setVersion reads
 * appUtilsRepository.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.repositories.AppUtilsRepository;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment {
    @BindView(R.id.tvtoolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.layaboutPlaystore)
    LinearLayout layaboutPlaystore;
    @BindView(R.id.layaboutFacebook)
    LinearLayout layaboutFacebook;
    @BindView(R.id.layaboutLegal)
    LinearLayout layaboutLegal;
    @BindView(R.id.layaboutZoto)
    LinearLayout layaboutZoto;
    @BindView(R.id.tvAboutUsVersion)
    TextView tvAboutUsVersion;

    @Inject
    IntentMakerService intentMakerService;
    @Inject
    ServiceMapper serviceMapper;
    @Inject
    AppUtilsRepository appUtilsRepository;


    /**
     * It is held from bind until onDestroyView, where it clears the bound views and click
     * listeners.
     */
    private Unbinder unbinder;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361890, container, false);
        // Binding must come before setVersion and initView, because both write to the bound text
        // views.
        unbinder = ButterKnife.bind(this, view);
        softHideKeyboard();
        setVersion();
        initView();
        return view;
    }

    private void setVersion() {
        // The app version is passed as the format argument of a string resource, so the resource's
        // placeholder decides the wording around it.
        tvAboutUsVersion.setText(getResources().getString(2131624251, appUtilsRepository.getAppUtils().getAppVersion()));
    }

    private void initView() {
        toolbarTitle.setText(2131623968);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.imgtoolbarBack, R.id.layaboutPlaystore, R.id.layaboutFacebook, R.id.layaboutLegal, R.id.layaboutZoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layaboutPlaystore:
                intentMakerService.openPlayStore(fragmentContext, "com.valdario.zoto");
                break;

            case R.id.layaboutFacebook:
                intentMakerService.openFacebook(fragmentContext);
                break;

            case R.id.layaboutLegal:
                // The legal and website rows both look up a link by key in the service mapper and
                // open it inside the app through sendUrl.
                sendUrl(serviceMapper.getServiceLinks("legal"));
                break;

            case R.id.imgtoolbarBack:
                super.onBackPressed();
                break;

            case R.id.layaboutZoto:
                sendUrl(serviceMapper.getServiceLinks("website"));
                break;
        }
    }

    /**
     * It packs the link under the key "url" for the web page fragment. That fragment is shown in
     * the fragmentFrame container and kept on the back stack, so pressing back returns here.
     */
    private void sendUrl(String url) {
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("url", url);
        InAppWebPageFragment fragment = new InAppWebPageFragment();
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
        fragment.setArguments(bundleBuilder.build());
    }
}
