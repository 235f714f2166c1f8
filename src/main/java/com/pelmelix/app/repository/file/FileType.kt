/*
 * Upload kinds, each carrying the type code sent when requesting an upload token.
 */
package com.pelmelix.app.repository.file

enum class FileType(val param: String) {
 Fit("1"),
 Avatar("2"),
 Image("3")
}
