package app.font;

import androidx.databinding.BaseObservable;

/**
 * The view model variable of FontSampleBinding (item_series_index). No screen creates one; the
 * binding only observes it for changes.
 */
public class FontViewModel extends BaseObservable {
}
