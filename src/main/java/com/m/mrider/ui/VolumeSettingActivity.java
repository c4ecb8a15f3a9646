/*
 * Lets the user pick a stored volume level on a seek bar scaled to the media stream's maximum
 * volume. The bar starts at the saved value and cannot go below 30% of the maximum. The chosen
 * value is written to preferences when the finger lifts. The shown code does not change the system
 * volume itself.
 */
package com.m.mrider.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.ly.library.base.BaseActivity;
import com.ly.library.utils.LogFileUtil;
import com.ly.library.utils.SpUtils;
import com.m.mrider.R;
import com.m.mrider.databinding.ActivityVolumeSettingBinding;

public class VolumeSettingActivity extends BaseActivity {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, VolumeSettingActivity.class));
    }

    ActivityVolumeSettingBinding binding;
    private int lastProgress;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volume_setting);
        initView();
    }

    private void initView() {

        binding.back.setOnClickListener(v -> finish());

        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        int volumeMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The range runs from 0 to the device's STREAM_MUSIC maximum, so saved values are in that
        // stream's steps.
        binding.seekBar.setMax(volumeMax);
        lastProgress = SpUtils.instance().getVolumeValue(volumeMax);
        binding.seekBar.setProgress(lastProgress);
        LogFileUtil.INSTANCE.write("语音提醒  音量设置 volumeMax " + volumeMax, "音量设置", null);
        // Truncates toward zero: a maximum of 15 gives 4.5, which becomes 4.
        int lowerValue = (int) (volumeMax * 0.3);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                lastProgress = progress;
                if (progress < lowerValue) {
                    // Setting the lower bound fires this callback again with lowerValue, which is
                    // not below it, so it does not recurse further; dragging to 2 with a floor of
                    // 4 ends with lastProgress 4.
                    seekBar.setProgress(lowerValue);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving only on release writes one value per drag instead of one per step.
                lastProgress = seekBar.getProgress();
                LogFileUtil.INSTANCE.write("用戶操作  音量设置值为" + lastProgress);
                SpUtils.instance().putVolumeValue(lastProgress);
            }
        });
    }
}
