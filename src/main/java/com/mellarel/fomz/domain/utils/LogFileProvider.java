/*
 * Declares an empty, final FileProvider subclass that inherits all its behaviour unchanged.
 */
package com.mellarel.fomz.domain.utils;

import androidx.core.content.FileProvider;

public final class LogFileProvider extends FileProvider {
}
