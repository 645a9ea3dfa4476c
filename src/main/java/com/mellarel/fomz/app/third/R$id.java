/*
 * Declares an empty final class with no fields or methods.
 */
package com.mellarel.fomz.app.third;

public final class R$id {
}
