/*
 * An empty class in the album package, with no fields or methods.
 */
package com.mellarel.fomz.app.album;

public final class R$raw {}
