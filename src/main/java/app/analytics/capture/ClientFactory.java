/*
 * Builds the request pipeline for one endpoint from a base node, API client, string and executor.
 * It picks a queue store by endpoint ordinal, wraps it in a RequestQueue and, for the snapshot
 * endpoint, also wraps that queue in a ReplayOwner. Any AttachableNode owner is given that
 * ReplayOwner as its snapshot listener.
 */
package app.analytics.capture;

import I3.g_2;

import api.ApiClient;
import api.Endpoint;
import api.QueueStore;
import api.RequestQueue;

import base.BaseNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function5;

import java.util.concurrent.ExecutorService;

import replay.ReplayOwner;

public final class ClientFactory implements Function5 {
    /**
     * Fixed at 0 with no way to change it, so invoke always takes the first branch.
     */
    public final int kind = 0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                BaseNode baseNode = (BaseNode) obj;
                ApiClient apiClient = (ApiClient) obj2;
                Endpoint endpoint = (Endpoint) obj3;
                String str = (String) obj4;
                ExecutorService executorService = (ExecutorService) obj5;
                // Only the client, endpoint and executor go through Intrinsics.checkNotNullParameter with their names, while
                // the base node and the string are used unchecked.
                Intrinsics.checkNotNullParameter(apiClient, "api");
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                Intrinsics.checkNotNullParameter(executorService, "executor");
                QueueStore queueStore;
                // Ordinal 0 selects the g_2.i store and ordinal 1 the g_2.M store; any other
                // ordinal throws NoWhenBranchMatchedException.
                if (endpoint.ordinal() != 0) {
                    if (endpoint.ordinal() != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    queueStore = g_2.M(baseNode, apiClient, str);
                } else {
                    queueStore = g_2.i(baseNode, apiClient, str);
                }
                RequestQueue requestQueue = new RequestQueue(baseNode, queueStore, executorService);
                // Only SNAPSHOT gets the extra ReplayOwner layer, and every other endpoint returns
                // the bare RequestQueue.
                if (endpoint == Endpoint.SNAPSHOT) {
                    ReplayOwner replayOwner = new ReplayOwner(baseNode, requestQueue, str, executorService);
                    // A base node that is not an AttachableNode still gets the ReplayOwner
                    // returned, but nothing registers it as a listener.
                    AttachableNode attachableNode = baseNode instanceof AttachableNode ? (AttachableNode) baseNode : null;
                    if (attachableNode != null) {
                        attachableNode.snapshotListener = replayOwner;
                    }
                    return replayOwner;
                }
                return requestQueue;
            default:
                BaseNode baseNode2 = (BaseNode) obj;
                ApiClient apiClient2 = (ApiClient) obj2;
                Endpoint endpoint2 = (Endpoint) obj3;
                String str2 = (String) obj4;
                ExecutorService executorService2 = (ExecutorService) obj5;
                Intrinsics.checkNotNullParameter(apiClient2, "api");
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                Intrinsics.checkNotNullParameter(executorService2, "executor");
                QueueStore queueStore2;
                if (endpoint2.ordinal() != 0) {
                    if (endpoint2.ordinal() != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    queueStore2 = g_2.M(baseNode2, apiClient2, str2);
                } else {
                    queueStore2 = g_2.i(baseNode2, apiClient2, str2);
                }
                // This branch builds the same store and queue but never creates a ReplayOwner or
                // sets a snapshot listener, whatever the endpoint.
                return new RequestQueue(baseNode2, queueStore2, executorService2);
        }
    }
}
