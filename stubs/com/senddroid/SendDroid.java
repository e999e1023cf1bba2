// SendDroid stand-in: reaches no server.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "SendDroid " + pCode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pIn, boolean pIsNew);
	}
}
