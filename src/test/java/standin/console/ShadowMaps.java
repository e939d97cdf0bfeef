package standin.console;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The phone's Play services, the maps module's part (as ShadowCameraUpdateFactory), which this host lacks: on a phone
 * that module draws a map fragment's view (with its compass, which the tracking screen moves) and answers getMapAsync
 * with the map once it is made, and makes the markers' icons. Here the fragment's view is a plain layout with the compass, and the map draws each
 * marker as a view described by its title and position ("marker at lat, lng", what `screen` shows); the rest the
 * map is told (camera, settings, listeners, lines) it takes and draws nothing.
 */
public final class ShadowMaps {
    private ShadowMaps() {}

    @Implements(SupportMapFragment.class)
    public static class MapFragment {
        private RelativeLayout view;
        private LinearLayout markers;
        private GoogleMap map;

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new RelativeLayout(inflater.getContext());
            View compass = new View(inflater.getContext());
            compass.setTag("GoogleMapCompass");
            view.addView(compass, new RelativeLayout.LayoutParams(dp(view, 48), dp(view, 48)));
            markers = new LinearLayout(inflater.getContext());
            markers.setOrientation(LinearLayout.VERTICAL);
            view.addView(markers);
            return view;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = new GoogleMap(nothing(IGoogleMapDelegate.class));
                Shadow.<Map>extract(map).owner = this;
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    @Implements(GoogleMap.class)
    public static class Map {
        private MapFragment owner;

        @Implementation
        protected Marker addMarker(MarkerOptions options) throws Exception {
            Constructor<?> made = null; // Marker's one constructor, from its delegate in the maps module
            for (Constructor<?> c : Marker.class.getDeclaredConstructors()) if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface()) made = c;
            made.setAccessible(true);
            Marker marker = (Marker) made.newInstance(nothing(made.getParameterTypes()[0]));
            Pin pin = Shadow.extract(marker);
            pin.position = options.getPosition();
            pin.title = options.getTitle();
            if (owner != null && owner.markers != null) {
                pin.view = new View(owner.markers.getContext());
                pin.view.setVisibility(options.isVisible() ? View.VISIBLE : View.GONE);
                owner.markers.addView(pin.view, new LinearLayout.LayoutParams(dp(pin.view, 40), dp(pin.view, 47)));
                pin.draw();
            }
            return marker;
        }
    }

    @Implements(Marker.class)
    public static class Pin {
        private LatLng position;
        private String title;
        private View view;

        private void draw() {
            if (view != null) view.setContentDescription((title != null ? title + " " : "")
                    + String.format(Locale.ROOT, "marker at %.5f, %.5f", position.latitude, position.longitude));
        }

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setPosition(LatLng latLng) {
            position = latLng;
            draw();
        }

        @Implementation
        protected String getTitle() {
            return title;
        }

        @Implementation
        protected boolean isVisible() {
            return view != null && view.getVisibility() == View.VISIBLE;
        }

        @Implementation
        protected void setVisible(boolean visible) {
            if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Implementation
        protected void remove() {
            if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class Icons {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    /** A delegate of the maps module that takes every call and answers nothing (zero, false, a delegate like it). */
    @SuppressWarnings("unchecked")
    private static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return r.isInterface() ? nothing(r) : null;
        });
    }

    private static int dp(View v, int dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }
}
