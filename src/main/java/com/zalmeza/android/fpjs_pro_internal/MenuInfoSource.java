/*
 * Declares one source from which callers fetch many device-info providers and payloads, along with
 * a few strings. Getters marked @NotNull return providers, or kotlin Pair and Triple groupings,
 * which implementations must always supply. Those marked @Nullable return payloads or strings that
 * may be absent, so callers must null-check them. lookup is the only member that takes an
 * argument, and it maps a LookupKey to a LookupResult.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MenuInfoSource {

    @NotNull
    EnvironmentProvider getEnvironmentProvider();

    /**
     * May return null, like getLabel and getComment, so string consumers need a fallback.
     */
    @Nullable
    String getTag();

    @NotNull
    PopupWindowFactory getPopupWindowFactory();

    @NotNull
    DetailProvider getDetailProvider();

    @Nullable
    MeasurePayload getMeasurePayload();

    @NotNull
    ReflectDeviceSetter getReflectDeviceSetter();

    @NotNull
    ResourceProvider getResourceProvider();

    /**
     * Groups three signals in one kotlin Triple, read through getFirst, getSecond and getThird in
     * the order FeatureSignal, FlagSignal, ModeSignal.
     */
    @NotNull
    Triple<FeatureSignal, FlagSignal, ModeSignal> getSignalTriple();

    @Nullable
    DescriptorPayload getDescriptorPayload();

    @NotNull
    ValueHolder getValueHolder();

    @NotNull
    MetricProvider getMetricProvider();

    @NotNull
    DescriptorProvider getDescriptorProvider();

    @NotNull
    RegistryProvider getRegistryProvider();

    @NotNull
    PropertyProvider getPropertyProvider();

    /**
     * The key must be non-null, and a non-null result is promised for every key, so an
     * implementation with no match must still return some LookupResult rather than null.
     */
    @NotNull
    LookupResult lookup(@NotNull LookupKey key);

    @Nullable
    String getLabel();

    /**
     * Returns the identity and version parts together; first is the IdentityPart and second the
     * VersionPart.
     */
    @NotNull
    Pair<IdentityPart, VersionPart> getIdentityVersionPair();

    @Nullable
    RegistryPayload getRegistryPayload();

    @Nullable
    CatalogPayload getCatalogPayload();

    /**
     * Null when absent; a non-null SignalPayload hands back its SensorInfo list through getItems.
     */
    @Nullable
    SignalPayload getSignalPayload();

    @NotNull
    FlagProvider getFlagProvider();

    @Nullable
    String getComment();

    /**
     * Same grouping pattern as getSignalTriple: a NamedEntry first, then a CapabilityEntry, then a
     * LimitEntry.
     */
    @NotNull
    Triple<NamedEntry, CapabilityEntry, LimitEntry> getEntryTriple();

    @NotNull
    FeatureProvider getFeatureProvider();

    @NotNull
    LimitProvider getLimitProvider();

    @Nullable
    SnapshotPayload getSnapshotPayload();

    @Nullable
    SamplePayload getSamplePayload();

    @NotNull
    VersionProvider getVersionProvider();

    @NotNull
    StateProvider getStateProvider();

    @Nullable
    InventoryPayload getInventoryPayload();

    @NotNull
    InventoryProvider getInventoryProvider();

    @NotNull
    SettingsProvider getSettingsProvider();

    @Nullable
    ListingPayload getListingPayload();

    @NotNull
    SpecProvider getSpecProvider();

    @NotNull
    InfoProvider getInfoProvider();

    @NotNull
    StatusProvider getStatusProvider();

    @NotNull
    SummaryProvider getSummaryProvider();

    @NotNull
    CatalogProvider getCatalogProvider();

    @NotNull
    RecordProvider getRecordProvider();

    @NotNull
    TraitProvider getTraitProvider();

    @NotNull
    IdentityProvider getIdentityProvider();

    @Nullable
    ReadingPayload getReadingPayload();

    @NotNull
    ProfileProvider getProfileProvider();

    @NotNull
    CapabilityProvider getCapabilityProvider();

    @NotNull
    ModeProvider getModeProvider();

    @Nullable
    RecordPayload getRecordPayload();

    /**
     * Null when absent; a non-null ListPayload returns its InputDeviceData list from getItems.
     */
    @Nullable
    ListPayload getListPayload();

    @NotNull
    AttributeProvider getAttributeProvider();

    @Nullable
    TracePayload getTracePayload();

    @NotNull
    ListingProvider getListingProvider();

    @NotNull
    ConditionProvider getConditionProvider();

    @NotNull
    ConfigProvider getConfigProvider();

    @NotNull
    SnapshotProvider getSnapshotProvider();
}
