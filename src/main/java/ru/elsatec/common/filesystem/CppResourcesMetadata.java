package ru.elsatec.common.filesystem;

/**
 * Native reader of resources_metadata.json, which records the version time of each asset.
 */
public class CppResourcesMetadata {
    /** Modification time of the asset, in seconds. */
    public static native long getModificationTime(String assetName);

    /** True when the metadata records a newer version than the file at destinationPath. */
    public static native boolean isMetadataNewer(String destinationPath);
}
