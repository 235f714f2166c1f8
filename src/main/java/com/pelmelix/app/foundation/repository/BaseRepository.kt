/*
 * Empty open base class that repository classes can extend.
 */
package com.pelmelix.app.foundation.repository

open class BaseRepository
