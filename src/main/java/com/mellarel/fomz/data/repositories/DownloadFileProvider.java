/*
 * Subclasses FileProvider with no changes, so every behavior comes from FileProvider.
 */
package com.mellarel.fomz.data.repositories;

import androidx.core.content.FileProvider;

public final class DownloadFileProvider extends FileProvider {
}
