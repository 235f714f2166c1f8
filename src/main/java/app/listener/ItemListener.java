package app.listener;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.remote.ResultSet;

public interface ItemListener {
	/**
	 * Receives a result set with its items as a raw, untyped, non-null list.
	 */
	void onItems(@NonNull ResultSet result, @NonNull ArrayList listItemCases);
}
