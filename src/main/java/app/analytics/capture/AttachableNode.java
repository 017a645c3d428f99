/*
 * A BaseNode built through ClientFactory that also holds state flags, a recorder and a snapshot
 * listener. ClientFactory assigns the listener for the snapshot endpoint, and ResourceAttributes
 * reads the recorder and its sibling fields.
 */
package app.analytics.capture;

import base.BaseNode;

import replay.ReplayConfig;
import replay.ReplayOwner;

public final class AttachableNode extends BaseNode {
    public boolean isAttached;
    public boolean isDetached;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isPaused;
    public boolean isReady;
    public boolean isSuspended;
    public boolean isVisible;
    public ReplayConfig recorder;
    public ReplayOwner snapshotListener;

    public AttachableNode(String str, String str2, ClientFactory clientFactory) {
        super(str, str2, clientFactory);
    }
}
