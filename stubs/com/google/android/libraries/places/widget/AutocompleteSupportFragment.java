// Stand-in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Google
// Places SDK, not served in a usable version). There is no Places service here: the fragment shows
// the search field (id places_autocomplete_search_input), and a search reports onError to the
// listener, as the real widget does when the service cannot be reached; no place is ever selected.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

  private List<Place.Field> placeFields = new ArrayList<>();
  private PlaceSelectionListener listener;

  public AutocompleteSupportFragment setPlaceFields(@NonNull List<Place.Field> placeFields) {
    this.placeFields = new ArrayList<>(placeFields);
    return this;
  }

  public void setOnPlaceSelectedListener(@Nullable PlaceSelectionListener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    EditText input = new EditText(inflater.getContext());
    int id = getResources().getIdentifier("places_autocomplete_search_input", "id",
        inflater.getContext().getPackageName());
    if (id != 0) {
      input.setId(id);
    }
    input.setSingleLine(true);
    input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    input.setOnEditorActionListener((view, actionId, event) -> {
      if (listener != null) {
        listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, "Places API is not available"));
      }
      return true;
    });
    root.addView(input, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return root;
  }
}
