/*
 * Callback interface with one method, which receives an ExplainScope, a list of strings and a flag
 * named more.
 */
package app.listener;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface ResultListener {
	void onResult(@NonNull ExplainScope search, @NonNull List<String> results, boolean more);
}
