/*
 * Page-size constants for course lists: 20 as the largest page, and 5 for short lists.
 */
package com.pelmelix.app.repository.course

/**
 * 最大的page的size
 */
const val MAX_PAGE_SIZE = 20
const val MAX_PAGE_SIZE_5 = 5
