package standin.console;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's Play services, the part the maps library asks of them: on a phone CameraUpdateFactory is set up by the
 * maps module of Play services, which this host lacks, so its camera updates are made here (the map itself is ShadowMaps).
 */
@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {
    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(latLng)));
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(bounds)));
    }
}
