/*
 * One process-wide ObserverManager keeps a list of Observer instances. addObserver skips one
 * already present by equals, so each is held at most once.
 */
package com.pelmelix.app.event

/**
 * 登记 Observer 的单例
 */
class ObserverManager private constructor() {

    private val observers = ArrayList<Observer>()

    fun addObserver(observer: Observer) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun deleteObserver(observer: Observer) {
        observers.remove(observer)
    }

    companion object {
        private val instance = ObserverManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
