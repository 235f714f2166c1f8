package app.listener;

import androidx.annotation.NonNull;

import java.util.List;

import app.remote.SearchQuery;

/**
 * Receives the strings found for a search; both arguments are non-null.
 */
public interface ResultListener {
	void onResult(@NonNull SearchQuery search, @NonNull List<String> results, boolean more);
}
