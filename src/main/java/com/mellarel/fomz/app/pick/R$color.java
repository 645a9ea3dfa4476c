/*
 * An empty final class, R$color, with no fields or methods.
 */
package com.mellarel.fomz.app.pick;

public final class R$color {}
