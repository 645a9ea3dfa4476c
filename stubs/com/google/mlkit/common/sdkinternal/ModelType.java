// Stand-in for com.google.mlkit.common.sdkinternal.ModelType (ML Kit common, not served by any registry
// here): the kinds of ML Kit model.
package com.google.mlkit.common.sdkinternal;

public enum ModelType {
    UNKNOWN, BASE, AUTOML, TRANSLATE, ENTITY_EXTRACTION, CUSTOM
}
