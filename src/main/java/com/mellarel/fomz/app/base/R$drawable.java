/*
 * Empty drawable resource holder for the base package; declares no fields.
 */
package com.mellarel.fomz.app.base;

public final class R$drawable {
}
