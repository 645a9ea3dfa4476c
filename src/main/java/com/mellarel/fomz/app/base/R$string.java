/*
 * Empty string resource holder in the base package; declares no fields.
 */
package com.mellarel.fomz.app.base;

public final class R$string {
}
