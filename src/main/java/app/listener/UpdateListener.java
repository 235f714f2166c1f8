/*
 * Callback interface whose single method receives a direction flag and two untyped lists.
 */
package app.listener;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface UpdateListener {
	void onUpdate(boolean backwards, @NonNull ArrayList current, @NonNull ArrayList fragments);
}
