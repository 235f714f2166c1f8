/*
 * Callback interface with one method, which receives a ForwardScope and an untyped list.
 */
package app.listener;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.permissionx.guolindev.request.ForwardScope;

public interface ItemListener {
	void onItems(@NonNull ForwardScope result, @NonNull ArrayList listItemCases);
}
