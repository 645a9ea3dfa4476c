/*
 * Subclasses FileProvider with no added members, so it inherits all of FileProvider's content-URI
 * behaviour.
 */
package com.mellarel.fomz.app.third;

import androidx.core.content.FileProvider;

public final class LogFileProvider extends FileProvider {
}
