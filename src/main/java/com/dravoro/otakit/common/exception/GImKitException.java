/*
 * Abstract class with no members, extending only Object.
 */
package com.dravoro.otakit.common.exception;

public abstract class GImKitException {
}
