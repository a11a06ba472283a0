// Stand-in for the Google Places autocomplete screen: the user types a place's name and coordinates.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;

/**
 * Fields are tagged "name", "latitude" and "longitude", the button "ok". OK answers RESULT_OK with
 * the place; back answers RESULT_CANCELED.
 */
public class PlaceAutocompleteActivity extends Activity {

    private EditText name;
    private EditText latitude;
    private EditText longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Unlike the Places widget, which finds a place from a search query, this stub has the
        // user type a name, a latitude and a longitude by hand.
        name = field(layout, "name", "Place name", InputType.TYPE_CLASS_TEXT);
        int number = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
        latitude = field(layout, "latitude", "Latitude (-90 to 90)", number);
        longitude = field(layout, "longitude", "Longitude (-180 to 180)", number);
        Button ok = new Button(this);
        ok.setTag("ok");
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        layout.addView(ok);
        setContentView(layout);
        setResult(RESULT_CANCELED, new Intent().putExtra(PlaceAutocomplete.EXTRA_STATUS, Status.RESULT_CANCELED));
    }

    private EditText field(LinearLayout layout, String tag, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setTag(tag);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine();
        layout.addView(field);
        return field;
    }

    private void confirm() {
        String placeName = name.getText().toString().trim();
        Double lat = parse(latitude, 90);
        Double lng = parse(longitude, 180);
        if (placeName.isEmpty()) {
            name.setError("Enter a name");
        }
        if (placeName.isEmpty() || lat == null || lng == null) {
            return;
        }
        // The result carries only a name and coordinates, so the Place read back has none of the
        // library's other details, such as an id or address.
        setResult(RESULT_OK, new Intent()
                .putExtra(PlaceAutocomplete.EXTRA_NAME, placeName)
                .putExtra(PlaceAutocomplete.EXTRA_LATITUDE, lat)
                .putExtra(PlaceAutocomplete.EXTRA_LONGITUDE, lng)
                .putExtra(PlaceAutocomplete.EXTRA_STATUS, Status.RESULT_SUCCESS));
        finish();
    }

    /**
     * The field's number if it lies within -limit..limit, else null with an error on the field.
     */
    private Double parse(EditText field, double limit) {
        try {
            double value = Double.parseDouble(field.getText().toString().trim());
            if (Math.abs(value) <= limit) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        field.setError("Enter a number from -" + (int) limit + " to " + (int) limit);
        return null;
    }
}
