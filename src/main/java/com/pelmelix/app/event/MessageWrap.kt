/*
 * Holds a city name and letter, plus an optional shortening that defaults to empty.
 */
package com.pelmelix.app.event

class MessageWrap(var cityName: String, var letter: String) {

    var shortening: String = ""

    constructor(cityName: String, letter: String, shortening: String) : this(cityName, letter) {
        this.shortening = shortening
    }
}
