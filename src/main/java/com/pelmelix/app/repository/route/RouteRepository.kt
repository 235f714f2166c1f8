package com.pelmelix.app.repository.route

import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.route.remote.RouteApi

/**
 * 路线repository
 */
class RouteRepository(private val routeApi: RouteApi) : BaseRepository()
