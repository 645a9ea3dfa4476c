// Stand-in for com.google.mlkit.common.model.RemoteModel (ML Kit common, not served by any registry here):
// a downloadable model's name and type.
package com.google.mlkit.common.model;

import com.google.mlkit.common.sdkinternal.ModelType;

public abstract class RemoteModel {
    private final String modelName;
    private final ModelType modelType;

    protected RemoteModel(String modelName, ModelType modelType) {
        this.modelName = modelName;
        this.modelType = modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public ModelType getModelType() {
        return modelType;
    }
}
