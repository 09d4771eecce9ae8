// Stand-in for Fabric's Kit (io.fabric.sdk.android:fabric, which no registry serves): a feature
// module handed to Fabric.with.
package io.fabric.sdk.android;

/**
 * Empty, unlike Fabric's Kit, which declares identifier, version and startup methods.
 */
public abstract class Kit {
}
