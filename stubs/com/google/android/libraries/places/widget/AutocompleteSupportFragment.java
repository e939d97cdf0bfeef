// Stand-in for the Places SDK's AutocompleteSupportFragment (com.google.android.libraries.places.widget), written
// from the app's callers. There is no Places service here: the typed text is looked up with the platform Geocoder.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * A search field. On the keyboard's search (or done/enter) action the text is looked up with android.location.Geocoder
 * on a background thread; the first match goes to the listener's onPlaceSelected with the fields asked for by
 * setPlaceFields, and no match or a failure goes to onError with a Status saying why.
 */
public class AutocompleteSupportFragment extends Fragment {
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlaceSelectionListener listener;
    private Set<Place.Field> fields = EnumSet.noneOf(Place.Field.class);
    private EditText input;

    public AutocompleteSupportFragment() {
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        fields = placeFields.isEmpty() ? EnumSet.noneOf(Place.Field.class) : EnumSet.copyOf(placeFields);
    }

    /**
     * Builds a single text field that searches when the keyboard action is pressed, unlike the SDK
     * fragment, whose search box opens the Places autocomplete screen with a list of suggestions
     * to pick from.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(context);
        input.setHint("Search");
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    search(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        input = null;
    }

    private void search(final String query) {
        if (!Places.isInitialized()) {
            deliver(null, new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places.initialize was not called"));
            return;
        }
        if (query.trim().isEmpty()) {
            return;
        }
        final Context context = requireContext().getApplicationContext();
        if (!Geocoder.isPresent()) {
            deliver(null, new Status(CommonStatusCodes.API_NOT_CONNECTED, "no geocoder on this device"));
            return;
        }
        final Set<Place.Field> wanted = EnumSet.copyOf(fields.isEmpty() ? EnumSet.allOf(Place.Field.class) : fields);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    @SuppressWarnings("deprecation")
                    List<Address> found = new Geocoder(context).getFromLocationName(query.trim(), 1);
                    if (found == null || found.isEmpty()) {
                        deliver(null, new Status(CommonStatusCodes.ERROR, "no place found for \"" + query.trim() + "\""));
                    } else {
                        deliver(toPlace(found.get(0), query.trim(), wanted), null);
                    }
                } catch (IOException e) {
                    deliver(null, new Status(CommonStatusCodes.NETWORK_ERROR, "place lookup failed: " + e.getMessage()));
                } catch (IllegalArgumentException e) {
                    deliver(null, new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage()));
                }
            }
        }, "place-autocomplete").start();
    }

    private static Place toPlace(Address address, String query, Set<Place.Field> wanted) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        String text = lines.isEmpty() ? null : android.text.TextUtils.join(", ", lines);
        String name = address.getFeatureName() != null ? address.getFeatureName() : query;
        // The id here is made from the coordinates, so latitude 27.7 and longitude 85.3 give
        // "geo:27.7,85.3", where the SDK gives an opaque Places id.
        String id = address.hasLatitude() && address.hasLongitude()
                ? "geo:" + address.getLatitude() + "," + address.getLongitude() : null;
        LatLng latLng = address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        return new Place(wanted.contains(Place.Field.ID) ? id : null,
                wanted.contains(Place.Field.NAME) ? name : null,
                wanted.contains(Place.Field.ADDRESS) ? text : null,
                wanted.contains(Place.Field.LAT_LNG) ? latLng : null);
    }

    private void deliver(final Place place, final Status error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || !isAdded()) {
                    return;
                }
                if (place != null) {
                    if (input != null && place.getName() != null) {
                        input.setText(place.getName());
                    }
                    listener.onPlaceSelected(place);
                } else {
                    listener.onError(error);
                }
            }
        });
    }
}
