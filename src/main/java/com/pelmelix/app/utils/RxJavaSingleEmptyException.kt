/*
 * Defines an empty Exception subclass that carries no message, cause or data.
 */
package com.pelmelix.app.utils

class RxJavaSingleEmptyException : Exception()
