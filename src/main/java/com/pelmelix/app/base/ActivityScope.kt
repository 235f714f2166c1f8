package com.pelmelix.app.base

import javax.inject.Scope

/**
 * Activity/Fragment 作用域: 每个 @ContributesAndroidInjector 子组件一份
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
