package app.sam;

import preconditions.Checks;

import storage.StorageManager;

public final class SamResolverSet implements SamWithReceiverResolver
{
    public final Iterable<Object> samResolvers;

    public SamResolverSet(StorageManager storageManager, Iterable<? extends Object> samWithReceiverResolvers) {
        Checks.checkParameterIsNotNull(storageManager, "storageManager");
        Checks.checkParameterIsNotNull(samWithReceiverResolvers, "samWithReceiverResolvers");
        // Keeps the given iterable itself rather than a copy, so later changes to it are seen
        // here.
        this.samResolvers = (Iterable<Object>) samWithReceiverResolvers;
        storageManager.createCache();
    }
}
