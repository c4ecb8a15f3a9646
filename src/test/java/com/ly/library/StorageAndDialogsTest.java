/*
 * Pins down SpUtils defaults and round trips, and checks that three library dialogs show, display
 * their text and react to taps. Robolectric provides the application storage and a live Activity
 * for the dialogs.
 */
package com.ly.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ly.library.bean.DisplayUtil;
import com.ly.library.utils.SpUtils;
import com.ly.library.widget.ConfirmCancelDialog;
import com.ly.library.widget.LoadingDialog;
import com.ly.library.widget.SimpleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StorageAndDialogsTest {

    @Test
    public void storedValuesRoundTripWithTheirDefaults() {
        SpUtils sp = SpUtils.instance();
        // Absent keys give defaults rather than null: an empty string for strings and -1 for ints.
        assertEquals("", sp.getString("absent"));
        assertEquals(-1, sp.getInt("absent"));
        // The set returned for an absent key can be added to and stored back.
        Set<String> ids = sp.getStringSet("absent");
        ids.add("A1");
        sp.putStringSet("ids", ids);
        assertEquals(Collections.singleton("A1"), sp.getStringSet("ids"));
        assertNull(sp.getObject("absent", DisplayUtil.class));
        // A map written with putObject reads back into SizeBean, a different type that has the
        // same field name.
        sp.putObject("size", Collections.singletonMap("width", 3));
        assertEquals(3, sp.getObject("size", SizeBean.class).width);
        // A null string is stored and then read back as an empty string.
        sp.putString("token", null);
        assertEquals("", sp.getString("token"));
    }

    @Test
    public void dialogsShowAndAnswerATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // An array, so the lambdas can set flags while the local itself stays effectively final.
        boolean[] clicked = new boolean[2];

        SimpleDialog simple = new SimpleDialog(activity, "内容").setDialogTitle("标题")
                .setOnDialogClickListener(() -> clicked[0] = true);
        simple.show();
        TextView confirm = simple.findViewById(R.id.tv_dialog_simple_confirm);
        confirm.performClick();
        assertTrue(clicked[0]);
        // The confirm tap also dismisses the simple dialog.
        assertFalse(simple.isShowing());

        ConfirmCancelDialog confirmCancel = new ConfirmCancelDialog(activity, "确认吗");
        confirmCancel.setOnConfirmClickListener(v -> clicked[1] = true);
        confirmCancel.show();
        assertEquals("确认吗", ((TextView) confirmCancel.findViewById(R.id.tv_dialog_content)).getText().toString());
        confirmCancel.findViewById(R.id.tv_dialog_confirm).performClick();
        assertTrue(clicked[1]);

        LoadingDialog loading = new LoadingDialog(activity);
        loading.show("上传中");
        // show with text both displays the dialog and makes it the latest dialog Robolectric has
        // seen.
        assertTrue(ShadowDialog.getLatestDialog() == loading && loading.isShowing());
        assertEquals("上传中", ((TextView) loading.findViewById(R.id.tv_loading_content)).getText().toString());
        loading.dismiss();
    }

    /**
     * Static nested, so it can be created without an enclosing test instance; width is the one
     * field filled from the stored map.
     */
    static class SizeBean {
        int width;
    }
}
