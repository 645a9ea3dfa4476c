/*
 * Declares an empty final class with no fields or methods.
 */
package com.mellarel.fomz.app.launch;

public final class R$layout
{
}
