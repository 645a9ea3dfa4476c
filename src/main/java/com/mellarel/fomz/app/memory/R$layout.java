/*
 * Empty layout resource class for this package; it declares nothing.
 */
package com.mellarel.fomz.app.memory;

public final class R$layout {}
