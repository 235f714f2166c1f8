/*
 * Empty open base class that repository classes can extend.
 */
package com.pelmelix.app.repository

open class BaseRepository
