/*
 * Empty layout resource holder in the base package; declares nothing.
 */
package com.mellarel.fomz.app.base;

public final class R$layout {
}
