/*
 * Holds the resolvers for a SAM conversion resolver. The constructor rejects null arguments and
 * keeps the given iterable itself rather than a copy. It also asks the storage manager to create a
 * cache with nullable values.
 */
package app.sam;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class SamResolverSet implements SamConversionResolver
{
    public final Iterable<Object> samResolvers;

    public SamResolverSet(StorageManager storageManager, Iterable<? extends Object> samWithReceiverResolvers) {
        Intrinsics.checkParameterIsNotNull(storageManager, "storageManager");
        Intrinsics.checkParameterIsNotNull(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samResolvers = (Iterable<Object>) samWithReceiverResolvers;
        storageManager.createCacheWithNullableValues();
    }
}
