/*
 * Builds a host-switching screen: subclasses supply the default, product, gray and test hosts and
 * the save action through IDevelop, and this activity shows them as radio choices plus an editable
 * host field. On creation the radio preset and the field come from the default host, picking a
 * radio rewrites the field, and the toolbar's back arrow compares the edited text with the default
 * host before either finishing or passing it to savedHost.
 */
package com.ly.library.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ly.library.R;
import com.ly.library.common.LibBaseActivity;
import com.ly.library.databinding.ActivityDevelopBinding;

public abstract class DevelopActivity extends LibBaseActivity implements IDevelop {

    ActivityDevelopBinding binding;

    /**
     * Starts whichever concrete subclass is passed; that class must be declared as an activity for
     * startActivity to resolve it.
     */
    public static void start(Activity activity, Class<? extends DevelopActivity> develop) {
        activity.startActivity(new Intent(activity, develop));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_develop);
        initView();
    }

    private void initView() {
        // Selects the radio whose host equals the default and falls back to custom; this runs
        // before the listener below is attached, so these presets do not overwrite the field text
        // set next.
        if (getDefaultHost().equals(getProductHost()))
            binding.rbProduct.setChecked(true);
        else if (getDefaultHost().equals(getGrayHost()))
            binding.rbGray.setChecked(true);
        else if (getDefaultHost().equals(getTestHost()))
            binding.rbTest.setChecked(true);
        else binding.rbCustom.setChecked(true);
        binding.etHost.setText(getDefaultHost());
        // Each branch checks isChecked so only the newly selected button rewrites the field;
        // choosing custom empties it for manual entry.
        binding.rgHost.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_product) {
                if (binding.rbProduct.isChecked()) {
                    binding.etHost.setText(getProductHost());
                }
            } else if (checkedId == R.id.rb_gray) {
                if (binding.rbGray.isChecked()) {
                    binding.etHost.setText(getGrayHost());
                }
            } else if (checkedId == R.id.rb_test) {
                if (binding.rbTest.isChecked()) {
                    binding.etHost.setText(getTestHost());
                }
            } else if (checkedId == R.id.rb_custom) {
                if (binding.rbCustom.isChecked()) {
                    binding.etHost.setText("");
                }
            }
        });
        binding.tbDevelop.setTitle("调试面板");
        binding.tbDevelop.setTitleTextColor(getResources().getColor(R.color.white));
        binding.tbDevelop.setNavigationIcon(R.mipmap.icon_back);
        // Back does not finish directly; checkHost decides between closing and saving.
        binding.tbDevelop.setNavigationOnClickListener(v -> checkHost());
    }

    private void checkHost() {
        String host = binding.etHost.getEditableText().toString().trim();
        // If the trimmed text still equals the default host, the screen closes; any other text,
        // even an empty string, goes to savedHost, and finishing is then left to the subclass.
        if (getDefaultHost().equals(host)) finish();
        else savedHost(host);
    }

}
