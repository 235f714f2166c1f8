/*
 * Event that carries the mac of a device for OTA handling.
 */
package com.pelmelix.app.event

class OtaDeviceEvent(var mac: String)
