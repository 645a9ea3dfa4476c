/*
 * Identifiable item exposing an Android id-resource type beside its identifier.
 */
package unnamed;

import androidx.annotation.IdRes;

public interface IdentifiedResource extends Identifiable {
    @IdRes
    int getType();

    @Override
    long getIdentifier();
}
