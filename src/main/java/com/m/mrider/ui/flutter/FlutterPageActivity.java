/*
 * start folds the route and params into one route string carried in the intent extra route.
 * onActivityCreate reads it back as the initial route of a fragment that runs its own Flutter
 * engine. The fragment is added straight to the activity's content view, so no layout file is
 * needed.
 */
package com.m.mrider.ui.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ly.library.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterFragment;

/**
 * Hosts a MyFlutterFragment on the given Flutter route. The params go to the page as the route's
 * query, e.g. "/rider-work-badge?id=1"; with no params the route is used as it is.
 */
public class FlutterPageActivity extends BaseActivity {
    private static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";

    public static void start(Context context, String route, HashMap<String, Object> params) {
        Uri.Builder builder = Uri.parse(route).buildUpon();
        // Each value is turned into text with String.valueOf and encoded by appendQueryParameter.
        // Parameter order follows HashMap iteration, which is unspecified.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Intent intent = new Intent(context, FlutterPageActivity.class);
        intent.putExtra("route", builder.build().toString());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the fragment itself.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT) == null) {
            // NewEngineFragmentBuilder gives the fragment a new Flutter engine of its own,
            // starting at the route built in start.
            MyFlutterFragment fragment = new FlutterFragment.NewEngineFragmentBuilder(MyFlutterFragment.class)
                    .initialRoute(getIntent().getStringExtra("route"))
                    .build();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, TAG_FLUTTER_FRAGMENT)
                    .commit();
        }
    }
}
