package com.m.mrider.ui.attendance;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Test scaffolding while com.m.mrider.DataBinderMapperImpl is still out of the build (it names the
 * Impl classes of every area): maps a layout "x_y" to com.m.mrider.databinding.XYBindingImpl, as that
 * mapper does. Installed into DataBindingUtil only when the app's mapper is absent.
 */
final class StandInBinderMapper extends DataBinderMapper {
    static void installIfNeeded() throws Exception {
        try {
            Class.forName("com.m.mrider.DataBinderMapperImpl");
            return;
        } catch (ClassNotFoundException absent) {
            // fall through
        }
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) f.get(null);
        merged.addMapper(new StandInBinderMapper());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        try {
            String name = app().getResources().getResourceEntryName(layoutId);
            StringBuilder cls = new StringBuilder("com.m.mrider.databinding.");
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            return (ViewDataBinding) Class.forName(cls + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        return app().getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", app().getPackageName());
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
