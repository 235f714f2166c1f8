package com.pelmelix.app.repository.route.remote

/**
 * 路线服务 (应用服务的 Retrofit)
 */
interface RouteApi
