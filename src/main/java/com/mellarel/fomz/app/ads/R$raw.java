/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.mellarel.fomz.app.ads;

public final class R$raw {}
