/*
 * Empty final class with only a public no-argument constructor and no other members.
 */
package com.mellarel.fomz.app.camera;

public final class R$color {
    public R$color() {
    }
}
