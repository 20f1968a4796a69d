/*
 * Callback contract with start and finish notifications plus a hook that receives an attached
 * View.
 */
package app.ads;

import android.view.View;

public interface ViewEventListener {
	void onStarted();
	void onFinished();
	void onViewAttached(View view);
}
