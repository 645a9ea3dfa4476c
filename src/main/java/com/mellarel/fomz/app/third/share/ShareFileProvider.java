/*
 * Extends FileProvider without overriding anything, so it behaves as FileProvider does.
 */
package com.mellarel.fomz.app.third.share;

import androidx.core.content.FileProvider;

public final class ShareFileProvider extends FileProvider {
}
