/*
 * An empty final class, R$id, with no fields or methods.
 */
package com.mellarel.fomz.app.pick;

public final class R$id {}
