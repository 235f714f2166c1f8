/*
 * Runs an applet through a fixed chain of load stages in order, then launches it. Every stage
 * reports back through the shared loadListener; its onSuccess moves loaderIndex forward and starts
 * the next stage with the same applet and extras. After the last stage it reports completion and
 * hands the applet to LoaderListener.onLaunch. Progress, stage messages and errors go to an
 * optional LoadProgressListener. start begins a run and cancelLoad cancels the stage in progress;
 * reset also empties the stage list, so start must not follow it.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Bundle;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.model.Applet;

import java.util.ArrayList;
import java.util.List;

public class AppletLoader {

    private final Context context;
    private final LoaderListener loaderListener;

    /**
     * Stages run in the order the constructor adds them; the list is emptied only by reset.
     */
    private final List<AppletLoadStage> loaders = new ArrayList<>();
    //使用int去标注对应的Loader index
    private int loaderIndex = 0;
    /**
     * Set by start and cleared by cancelLoad; the same applet is passed to every stage and to
     * onLaunch.
     */
    private Applet applet;
    private Bundle extras;
    private LoadProgressListener progressListener;

    /**
     * Receives the end of a run: onLaunch after every stage succeeded, onFinished when a stage
     * reports error code -1.
     */
    public interface LoaderListener {
        void onLaunch(Applet applet);

        void onFinished();
    }

    public interface LoadProgressListener {
        void onStart();

        void onStop();

        void onError(Throwable throwable);

        void onProgress(long current, long total);

        void onComplete();

        /**
         * 具体当前所处的主状态
         *
         * @param topic 状态主题
         */
        void onStage(String topic);

    }

    /**
     * Runtime setup must come first, because AppletLaunchHandler receives getRuntime() when it is
     * built and would otherwise get no runtime.
     */
    public AppletLoader(Context context, LoaderListener loaderListener) {
        this.context = context;
        this.loaderListener = loaderListener;

        final FitnessRuntimeEnv runtimeEnv = FitnessRuntimeEnv.getInstance();
        if (runtimeEnv.getRuntime() == null) {
            runtimeEnv.initRuntime(context);
        }

        loaders.add(new AppletLaunchHandler(runtimeEnv.getRuntime(), loadListener));
        loaders.add(new GameLoadPresenter(context, loadListener));
        loaders.add(new AppletPluginInstaller(context, loadListener));
    }

    /**
     * The index runs from 0 to loaders.size(); it equals the size once the last stage has
     * succeeded.
     */
    public boolean isValidIndex() {
        return loaderIndex >= 0 && loaderIndex < loaders.size();
    }

    /**
     * If a stage is still current, it is cancelled and the index goes back to 0. onStop is sent
     * only when the index is already past the last stage, that is after a completed run.
     */
    public void cancelLoad() {
        applet = null;
        if (loaderIndex < loaders.size()) {
            AppletLoadStage loader = loaders.get(loaderIndex);
            loader.cancel();
            loaderIndex = 0;
        } else if (progressListener != null) {
            progressListener.onStop();
        }
    }

    public void reset() {
        cancelLoad();
        if (loaders.size() > 0) {
            loaders.clear();
        }
    }

    public void setProgressListener(LoadProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Any stage from a previous run is cancelled before the index goes back to 0, then the first
     * stage is started. This throws if reset has emptied the stage list.
     */
    public void start(Applet info, Bundle extras) {
        this.applet = info;
        if (progressListener != null) {
            progressListener.onStart();
        }
        if (loaderIndex < loaders.size()) {
            AppletLoadStage loader = loaders.get(loaderIndex);
            loader.cancel();
        }
        loaderIndex = 0;
        this.extras = extras;
        loaders.get(loaderIndex).load(info, this.extras);
    }

    private final AppletLoadStage.AppletLoadListener loadListener = new AppletLoadStage.AppletLoadListener() {
        @Override
        public void onSuccess() {
            // Example with three stages: success from stage 2 makes the index 3, which is not
            // below 3, so the applet launches instead of loading another stage.
            loaderIndex++;
            if (loaderIndex >= loaders.size()) {
                if (context != null) {
                    onMessage(context.getString(R.string.game_loading_stage_load_package_launch_game));
                }
                if (progressListener != null) {
                    progressListener.onComplete();
                }
                loaderListener.onLaunch(applet);
                return;
            }
            AppletLoadStage loader = loaders.get(loaderIndex);
            loader.load(applet, extras);
        }

        @Override
        public void onError(int errcode, String errormsg) {
            // Code -1 ends the run through onFinished with no error report. Any other code goes to
            // the progress listener, and the index stays put, so no later stage starts.
            if (errcode == -1) {
                loaderListener.onFinished();
                return;
            }
            if (progressListener != null) {
                progressListener.onError(new Throwable(errormsg));
            }
        }

        @Override
        public void onProgress(long current, long total) {
            if (progressListener != null) {
                progressListener.onProgress(current, total);
            }
        }

        @Override
        public void onMessage(String topic) {
            if (progressListener != null) {
                progressListener.onStage(topic);
            }
        }
    };
}
