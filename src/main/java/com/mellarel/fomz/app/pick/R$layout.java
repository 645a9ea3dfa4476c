/*
 * An empty final class, R$layout, with no fields or methods.
 */
package com.mellarel.fomz.app.pick;

public final class R$layout {}
