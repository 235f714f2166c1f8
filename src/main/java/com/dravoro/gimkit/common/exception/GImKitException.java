/*
 * Empty abstract class with no fields or methods; only subclasses can be instantiated.
 */
package com.dravoro.gimkit.common.exception;

public abstract class GImKitException {
}
