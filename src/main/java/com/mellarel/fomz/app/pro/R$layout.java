/*
 * An empty layout resource holder class with no members at all.
 */
package com.mellarel.fomz.app.pro;

public final class R$layout {}
