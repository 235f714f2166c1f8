/*
 * Routes custom commands and script results between native code and Java listeners. The
 * constructor registers a state listener that creates the native side on a 0 to 1 state change and
 * destroys it on any change into 0. Native calls _callCustomCommand, which wraps the call id in a
 * CommandResultCallback and hands it, with the argument Bundle, to commandHandler. The handler
 * pushes typed results into that callback's Bundle and then calls success or failure, which report
 * the call id and Bundle back through NativeOnCallCustomCommandComplete. _onRunScriptComplete
 * passes a script result on to the caller's ScriptRunCallback.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.CustomCommandJNI;
import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;

public final class CustomCommandBridge extends CustomCommandJNI {

    public GameSystemJNI gameSystem;

    /**
     * Set from outside; while it is null, every incoming command is answered at once as a failure
     * with the message "unsupported".
     */
    public GameHost.CustomCommandListener commandHandler;

    public CustomCommandBridge(GameSystemJNI gameSystemJNI) {
        this.gameSystem = gameSystemJNI;
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int state, int newState) {
            }

            @Override
            public void onStateChanged(int state, int newState) {
                // Native state is created only on the exact 0 to 1 transition and is torn down on
                // any transition into 0, whatever state is being left.
                if (state == 0 && newState == 1) {
                    nativeCreate(gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int state, int newState, Throwable throwable) {
                // Failures are only logged; native state is neither created nor destroyed here.
                Log.e("rt_custom_command_java", "CustomCommand onFailure" + throwable);
            }

        });
    }

    @Override
    public void _callCustomCommand(int callId, Object arguments) {
        // A fresh callback per call keeps each call id paired with its own result Bundle, so
        // overlapping commands never share pushed results.
        final CommandResultCallback commandResultCallback = new CommandResultCallback(callId);
        if (commandHandler == null) {
            // With no handler the result Bundle is still empty, so native receives a failure
            // carrying no values.
            NativeOnCallCustomCommandComplete(gameSystem.getJNIPtr(), commandResultCallback.callId, false, commandResultCallback.resultBundle, "unsupported");
        } else {
            // The argument object is cast to Bundle, so native must pass a Bundle or null. From
            // here the handler owns the callback and has to call success or failure, since nothing
            // else reports completion for this call id.
            commandHandler.onCustomCommand(commandResultCallback, (Bundle) arguments);
        }
    }

    @Override
    public void _onRunScriptComplete(Object callback, boolean success, String returnValue, Bundle returnTypes, String errorMessage) {
        // The callback is the object native was handed with the script run, cast back to its type;
        // when it is null no one is waiting, so the result is dropped.
        GameHost.ScriptRunCallback realCallback = (GameHost.ScriptRunCallback) callback;
        if (realCallback == null) {
            return;
        }
        if (success) {
            realCallback.onScriptResult(returnValue, returnTypes);
        } else {
            // The native error text becomes the message of a plain Throwable.
            realCallback.onFailure(new Throwable(errorMessage));
        }
    }

    /**
     * Collects one command's return values in resultBundle as a numbered list and reports them
     * once the handler finishes.
     */
    public class CommandResultCallback implements GameHost.CustomCommandResult {

        public int callId;
        /**
         * Layout: "argc" holds the count, keys "0", "1" and so on hold each value, and "type0",
         * "type1" and so on hold its type tag. For example, pushResult(3.5) then pushResult("a")
         * leaves "0"=3.5, "type0"="double", "1"="a", "type1"="string" and "argc"=2.
         */
        public Bundle resultBundle = new Bundle();

        public CommandResultCallback(int callId) {
            this.callId = callId;
        }

        @Override
        public void failure(@NonNull String errMsg) {
            // Values pushed before the failure are still sent along with the error message.
            NativeOnCallCustomCommandComplete(gameSystem.getJNIPtr(), this.callId, false, this.resultBundle, errMsg);
        }

        @Override
        public void success() {
            // On success the error message passed to native is null.
            NativeOnCallCustomCommandComplete(gameSystem.getJNIPtr(), this.callId, true, this.resultBundle, null);
        }

        @Override
        public void pushResult(double result) {
            // Each push reads the current count as the next index, writes the value and its tag
            // under that index, then raises the count by one; a missing argc counts as 0.
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putDouble(argc + "", result);
            resultBundle.putString("type" + argc, "double");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(long result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putLong(argc + "", result);
            resultBundle.putString("type" + argc, "long");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull String result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putString(argc + "", result);
            resultBundle.putString("type" + argc, "string");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(boolean result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putBoolean(argc + "", result);
            resultBundle.putString("type" + argc, "boolean");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull byte[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putByteArray(argc + "", result);
            // byte[] is tagged Int8Array, which matches Java's signed bytes. The other primitive
            // arrays below map to typed-array tags in the same way, while boolean and String
            // arrays use bracketed tags.
            resultBundle.putString("type" + argc, "Int8Array");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull double[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putDoubleArray(argc + "", result);
            resultBundle.putString("type" + argc, "Float64Array");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull float[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putFloatArray(argc + "", result);
            resultBundle.putString("type" + argc, "Float32Array");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull int[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putIntArray(argc + "", result);
            resultBundle.putString("type" + argc, "Int32Array");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull short[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putShortArray(argc + "", result);
            resultBundle.putString("type" + argc, "Int16Array");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull boolean[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putBooleanArray(argc + "", result);
            resultBundle.putString("type" + argc, "[boolean]");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResult(@NonNull String[] result) {
            int argc = resultBundle.getInt("argc", 0);
            resultBundle.putStringArray(argc + "", result);
            resultBundle.putString("type" + argc, "[string]");
            resultBundle.putInt("argc", argc + 1);
        }

        @Override
        public void pushResultNull() {
            int argc = resultBundle.getInt("argc", 0);
            // A null takes an index and a type tag but stores no value, so its numeric key is
            // absent from the Bundle.
            resultBundle.putString("type" + argc, "null");
            resultBundle.putInt("argc", argc + 1);
        }
    }
}
