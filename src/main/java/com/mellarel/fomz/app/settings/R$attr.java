/*
 * Resource class for attributes in this package; it declares nothing.
 */
package com.mellarel.fomz.app.settings;

final public class R$attr {
}
