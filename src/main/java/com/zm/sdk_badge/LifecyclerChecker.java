/*
 * Turns lifecycle ON_START and ON_STOP events into onForeground and onBackground calls on the
 * listener given at construction, logging each event first.
 */
package com.zm.sdk_badge;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import vendor.badge.core.lifecycle.AppStateListener;

/**
 * APP生命周期检测 前后台
 */
public class LifecyclerChecker implements LifecycleObserver {

    /**
     * May be null; both handlers then only log.
     */
    private AppStateListener listener;

    public LifecyclerChecker(AppStateListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        Log.e("LifecyclerChecker", "LifecycleChecker onAppForeground ON_START");
        if (null != listener) {
            // Any Throwable from the listener is swallowed so it does not propagate out of this
            // handler.
            try {
                listener.onForeground();
            } catch (Throwable ignored) {

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
        Log.e("LifecyclerChecker", "LifecycleChecker onAppBackground ON_STOP");
        if (null != listener) {
            // Same null guard and swallow as the start handler.
            try {
                listener.onBackground();
            } catch (Throwable ignored) {

            }
        }
    }
}
