/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. A plain androidx Fragment: on attach it makes a FlutterEngine and calls
 * configureFlutterEngine, its view is a placeholder naming the initial route, and on detach it
 * destroys the engine. A host makes one with NewEngineFragmentBuilder to pass the route.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * build reflectively calls the class's no-argument constructor, throwing RuntimeException when
 * that fails, and stores the route under ARG_INITIAL_ROUTE, where getInitialRoute reads it back.
 * Unlike Flutter, the view is only a label and no Dart code runs.
 */
public class FlutterFragment extends Fragment {

    static final String ARG_INITIAL_ROUTE = "initial_route";
    private static final String DEFAULT_ROUTE = "/";

    private FlutterEngine flutterEngine;

    public FlutterFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            configureFlutterEngine(flutterEngine);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        TextView label = new TextView(inflater.getContext());
        label.setGravity(Gravity.CENTER);
        label.setText("Flutter " + getInitialRoute());
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    /** Called once the engine exists, before any view; subclasses add plugins here. */
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    /** The engine while attached, else null. */
    @Nullable
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** The route given to NewEngineFragmentBuilder.initialRoute, "/" by default. */
    @NonNull
    public String getInitialRoute() {
        Bundle args = getArguments();
        String route = args == null ? null : args.getString(ARG_INITIAL_ROUTE);
        return route == null ? DEFAULT_ROUTE : route;
    }

    /** Makes a FlutterFragment, or a subclass such as the app's, with its own new engine. */
    public static class NewEngineFragmentBuilder {
        private final Class<? extends FlutterFragment> fragmentClass;
        private String initialRoute = DEFAULT_ROUTE;

        public NewEngineFragmentBuilder(@NonNull Class<? extends FlutterFragment> subclass) {
            fragmentClass = subclass;
        }

        @NonNull
        public NewEngineFragmentBuilder initialRoute(@NonNull String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment;
            try {
                fragment = fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not instantiate FlutterFragment subclass ("
                        + fragmentClass.getName() + ")", e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_INITIAL_ROUTE, initialRoute);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
