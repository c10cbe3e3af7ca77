/*
 * Stands in for a RosterState entity as a Hibernate proxy. It subclasses RosterState and overrides
 * the entity's methods, the field accessors and the $$_hibernate_read_ and $$_hibernate_write_
 * methods, so that each one passes its reflective Method handle, its arguments and a stub value to
 * the interceptor stored in the instance, and returns what comes back. The Method handles are
 * resolved once, in the static initializer, and every instance shares them. The entity-entry and
 * dirty-tracking methods skip the interceptor and call the superclass directly. Install the
 * interceptor with $$_hibernate_set_interceptor before the intercepted methods need it, because
 * until then they pass null.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Implements HibernateProxy, so callers can ask for the lazy initializer and the serialization
 * replacement, and ProxyConfiguration, so the interceptor can be set after the object is built.
 */
public class RosterState$HibernateProxy$SvDSIXCX extends RosterState implements HibernateProxy, ProxyConfiguration {

    /**
     * Null from construction until $$_hibernate_set_interceptor runs. Each intercepted method
     * reads it afresh at call time, so replacing it redirects every later call. It is per
     * instance, unlike the static handles below.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static final, so the static initializer below sets each of these once and all proxy
     * instances share them. Each intercepted override passes one of these handles, chosen by name
     * and parameter types, so overloads such as isHistoric get distinct handles.
     */
    private static final Method hashCodeMethod;
    private static final Method getTimeZoneMethod;
    private static final Method isPublishedLocalDateTimeMethod;
    private static final Method getLastHistoricDateMethod;
    private static final Method readLastHistoricDateMethod;
    private static final Method getFirstDraftDateMethod;
    private static final Method writeVersionMethod;
    private static final Method setRotationLengthMethod;
    private static final Method readPublishLengthMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setTenantMethod;
    private static final Method setIdMethod;
    private static final Method isPublishedOffsetDateTimeMethod;
    private static final Method setTimeZoneMethod;
    private static final Method readVersionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method readUnplannedRotationOffsetMethod;
    private static final Method readPublishNoticeMethod;
    private static final Method setIdFieldMethod;
    private static final Method getVersionFieldMethod;
    private static final Method equalsMethod;
    private static final Method isHistoricShiftMethod;
    private static final Method writeFirstDraftDateMethod;
    private static final Method writeUnplannedRotationOffsetMethod;
    /**
     * Paired with setIdFieldMethod; both name the $get$ and $set$ field accessors, not the plain
     * getId and setId.
     */
    private static final Method getIdFieldMethod;
    private static final Method isHistoricOffsetDateTimeMethod;
    private static final Method writeTenantMethod;
    private static final Method setVersionFieldMethod;
    private static final Method setUnplannedRotationOffsetMethod;
    private static final Method readIdMethod;
    private static final Method writePublishNoticeMethod;
    private static final Method writePublishLengthMethod;
    private static final Method writeIdMethod;
    private static final Method getRotationLengthMethod;
    private static final Method getVersionMethod;
    private static final Method readTenantIdMethod;
    private static final Method setVersionMethod;
    private static final Method setDraftLengthMethod;
    private static final Method writeTimeZoneMethod;
    private static final Method isDraftLocalDateTimeMethod;
    private static final Method getTenantIdMethod;
    private static final Method readTimeZoneMethod;
    private static final Method isPublishedShiftMethod;
    private static final Method setLastHistoricDateMethod;
    private static final Method isHistoricLocalDateTimeMethod;
    private static final Method getTenantMethod;
    private static final Method writeRotationLengthMethod;
    private static final Method getUnplannedRotationOffsetMethod;
    private static final Method toStringMethod;
    private static final Method getTenantIdFieldMethod;
    private static final Method setTenantIdFieldMethod;
    private static final Method getDraftLengthMethod;
    private static final Method readFirstDraftDateMethod;
    private static final Method writeLastHistoricDateMethod;
    /**
     * Unlike the other handles, this one comes from Object itself rather than from RosterState,
     * AbstractPersistable or HibernateProxy.
     */
    private static final Method cloneMethod;
    private static final Method readDraftLengthMethod;
    private static final Method getPublishNoticeMethod;
    private static final Method getPublishLengthMethod;
    private static final Method isDraftOffsetDateTimeMethod;
    private static final Method getPublishDeadlineMethod;
    private static final Method getFirstPublishedDateMethod;
    private static final Method isDraftShiftMethod;
    private static final Method getFirstUnplannedDateMethod;
    private static final Method setPublishNoticeMethod;
    private static final Method writeTenantIdMethod;
    private static final Method writeDraftLengthMethod;
    private static final Method readRotationLengthMethod;
    private static final Method readTenantMethod;
    private static final Method setFirstDraftDateMethod;

    /**
     * Declares CloneNotSupportedException, but any throwable from the interceptor reaches the
     * caller unchanged through sneakyThrow. The result is returned uncast, as Object.
     */
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.cloneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The argument is boxed into a one-element array, so equals(null) passes {null}. The stub is
     * false rather than null because the result is cast to Boolean and unboxed, and unboxing null
     * would throw NullPointerException.
     */
    public boolean equals(Object other) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.equalsMethod,
                new Object[]{other},
                false,
                this.$$_hibernate_interceptor);
    }

    /**
     * Stub 0 for the same unboxing reason. If the interceptor returns anything other than an
     * Integer, the cast throws ClassCastException here.
     */
    public int hashCode() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.hashCodeMethod,
                new Object[0],
                0,
                this.$$_hibernate_interceptor);
    }

    /**
     * Its handle is looked up through AbstractPersistable, as are the handles for equals, hashCode
     * and the id, tenant id and version accessors.
     */
    public String toString() {
        return (String) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.toStringMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * A null stub is fine here because the return type is the boxed Long, so no unboxing happens
     * on this path.
     */
    public Long getId() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getIdMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Void, so the interceptor's result is discarded. The stub is null because nothing is unboxed.
     */
    public void setId(Long id) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setIdMethod,
                new Object[]{id},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getTenantIdMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Tenant id has two more intercepted routes besides this setter, the $set$ field accessor and
     * $$_hibernate_write_tenantId. Each has its own handle and is dispatched on its own.
     */
    public void setTenantId(Integer tenantId) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setTenantIdMethod,
                new Object[]{tenantId},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Version goes through the interceptor like any other accessor, so reading it on the proxy
     * depends on what the interceptor returns, not on the inherited field.
     */
    public Long getVersion() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getVersionMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setVersion(Long version) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setVersionMethod,
                new Object[]{version},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The $get$ and $set$ field accessors are intercepted too, with handles taken from
     * AbstractPersistable. Their names must match the strings in the static initializer character
     * for character, or class initialization fails.
     */
    public Long $get$optaplanner$__field$__id() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getIdFieldMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $set$optaplanner$__field$__id(Long id) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setIdFieldMethod,
                new Object[]{id},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getTenantIdFieldMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setTenantIdFieldMethod,
                new Object[]{tenantId},
                null,
                this.$$_hibernate_interceptor);
    }

    public Long $get$optaplanner$__field$__version() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getVersionFieldMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $set$optaplanner$__field$__version(Long version) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setVersionFieldMethod,
                new Object[]{version},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * There are three isHistoric overloads, taking OffsetDateTime, LocalDateTime or Shift. Each is
     * bound to its own handle resolved with that exact parameter type, so isHistoric(shift), for
     * example, sends isHistoricShiftMethod with arguments {shift}.
     */
    public boolean isHistoric(OffsetDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isHistoricOffsetDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    public boolean isDraft(OffsetDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isDraftOffsetDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    public boolean isPublished(OffsetDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isPublishedOffsetDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    /**
     * Overloads are chosen at compile time by the static type of the argument, so a LocalDateTime
     * argument lands here and carries isHistoricLocalDateTimeMethod.
     */
    public boolean isHistoric(LocalDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isHistoricLocalDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    /**
     * For isDraft(t) with t a LocalDateTime, the dispatcher receives this proxy,
     * isDraftLocalDateTimeMethod, {t}, false and the current interceptor. The Boolean it returns
     * is unboxed to the result.
     */
    public boolean isDraft(LocalDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isDraftLocalDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    public boolean isPublished(LocalDateTime time) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isPublishedLocalDateTimeMethod,
                new Object[]{time},
                false,
                this.$$_hibernate_interceptor);
    }

    /**
     * A null Shift is still forwarded, as {null}; what that yields is left to the interceptor.
     */
    public boolean isHistoric(Shift shift) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isHistoricShiftMethod,
                new Object[]{shift},
                false,
                this.$$_hibernate_interceptor);
    }

    public boolean isDraft(Shift shift) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isDraftShiftMethod,
                new Object[]{shift},
                false,
                this.$$_hibernate_interceptor);
    }

    public boolean isPublished(Shift shift) {
        return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.isPublishedShiftMethod,
                new Object[]{shift},
                false,
                this.$$_hibernate_interceptor);
    }

    /**
     * This getter, getFirstUnplannedDate and getPublishDeadline have no matching setter in this
     * class. Each is forwarded with an empty argument array and a null stub.
     */
    public LocalDate getFirstPublishedDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getFirstPublishedDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public LocalDate getFirstUnplannedDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getFirstUnplannedDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public LocalDate getPublishDeadline() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getPublishDeadlineMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Publish notice is reachable through this getter and setter and through the
     * $$_hibernate_read_ and $$_hibernate_write_ pair further down; all four are dispatched
     * separately.
     */
    public Integer getPublishNotice() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getPublishNoticeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setPublishNotice(Integer publishNotice) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setPublishNoticeMethod,
                new Object[]{publishNotice},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer getDraftLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getDraftLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setDraftLength(Integer draftLength) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setDraftLengthMethod,
                new Object[]{draftLength},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * No setter for publish length is overridden in this class. It can be written through
     * $$_hibernate_write_publishLength, which is intercepted.
     */
    public Integer getPublishLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getPublishLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer getRotationLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getRotationLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setRotationLength(Integer rotationLength) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setRotationLengthMethod,
                new Object[]{rotationLength},
                null,
                this.$$_hibernate_interceptor);
    }

    public LocalDate getFirstDraftDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getFirstDraftDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setFirstDraftDateMethod,
                new Object[]{firstDraftDate},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The Integer result is returned boxed, so a null from the interceptor passes through without
     * error. A caller that unboxes it to int would then throw NullPointerException.
     */
    public Integer getUnplannedRotationOffset() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getUnplannedRotationOffsetMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setUnplannedRotationOffsetMethod,
                new Object[]{unplannedRotationOffset},
                null,
                this.$$_hibernate_interceptor);
    }

    public void setLastHistoricDate(LocalDate lastHistoricDate) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setLastHistoricDateMethod,
                new Object[]{lastHistoricDate},
                null,
                this.$$_hibernate_interceptor);
    }

    public LocalDate getLastHistoricDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getLastHistoricDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The ZoneId is cast and returned exactly as the interceptor gives it, with null as stub.
     */
    public ZoneId getTimeZone() {
        return (ZoneId) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getTimeZoneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setTimeZone(ZoneId timeZone) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setTimeZoneMethod,
                new Object[]{timeZone},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The interceptor's result is cast to Tenant, so a value of any other type fails here with
     * ClassCastException.
     */
    public Tenant getTenant() {
        return (Tenant) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getTenantMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setTenant(Tenant tenant) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.setTenantMethod,
                new Object[]{tenant},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * From here to $$_hibernate_getCollectionTracker the methods bypass the interceptor and
     * delegate to the superclass. They read and write the entity-entry links, the attribute
     * interceptor and the dirty state that this proxy object inherits.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry in this proxy's own inherited state through the superclass.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next links are kept per object by the superclass, so setting them here
     * changes only this proxy's links.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This PersistentAttributeInterceptor is a different object from the
     * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one does not set
     * the other, even though the two method names differ only by an underscore.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through the superclass without consulting the proxy interceptor.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns whatever the superclass returns, without going through the interceptor.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The flag goes straight to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the dirty-tracking methods above, the $$_hibernate_read_ and $$_hibernate_write_
     * accessors are intercepted, and their handles are looked up on RosterState.
     */
    public Long $$_hibernate_read_id() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readIdMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * A void write: the value travels as a one-element array, and the interceptor's return value
     * is dropped.
     */
    public void $$_hibernate_write_id(Long id) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeIdMethod,
                new Object[]{id},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_tenantId() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readTenantIdMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_tenantId(Integer tenantId) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeTenantIdMethod,
                new Object[]{tenantId},
                null,
                this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_version() {
        return (Long) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readVersionMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_version(Long version) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeVersionMethod,
                new Object[]{version},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_publishNotice() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readPublishNoticeMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_publishNotice(Integer publishNotice) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writePublishNoticeMethod,
                new Object[]{publishNotice},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * LocalDate results are cast without unboxing, so null is a valid stub.
     */
    public LocalDate $$_hibernate_read_firstDraftDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readFirstDraftDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_firstDraftDate(LocalDate firstDraftDate) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeFirstDraftDateMethod,
                new Object[]{firstDraftDate},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_publishLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readPublishLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_publishLength(Integer publishLength) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writePublishLengthMethod,
                new Object[]{publishLength},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_draftLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readDraftLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_draftLength(Integer draftLength) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeDraftLengthMethod,
                new Object[]{draftLength},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_unplannedRotationOffset() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readUnplannedRotationOffsetMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_unplannedRotationOffset(Integer unplannedRotationOffset) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeUnplannedRotationOffsetMethod,
                new Object[]{unplannedRotationOffset},
                null,
                this.$$_hibernate_interceptor);
    }

    public Integer $$_hibernate_read_rotationLength() {
        return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readRotationLengthMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Passes the boxed Integer as given, and a null is forwarded as {null}.
     */
    public void $$_hibernate_write_rotationLength(Integer rotationLength) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeRotationLengthMethod,
                new Object[]{rotationLength},
                null,
                this.$$_hibernate_interceptor);
    }

    public LocalDate $$_hibernate_read_lastHistoricDate() {
        return (LocalDate) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readLastHistoricDateMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_lastHistoricDate(LocalDate lastHistoricDate) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeLastHistoricDateMethod,
                new Object[]{lastHistoricDate},
                null,
                this.$$_hibernate_interceptor);
    }

    public ZoneId $$_hibernate_read_timeZone() {
        return (ZoneId) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readTimeZoneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_timeZone(ZoneId timeZone) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeTimeZoneMethod,
                new Object[]{timeZone},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The returned Tenant comes from the interceptor rather than from the inherited field.
     */
    public Tenant $$_hibernate_read_tenant() {
        return (Tenant) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.readTenantMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_tenant(Tenant tenant) {
        ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeTenantMethod,
                new Object[]{tenant},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls a no-argument writeReplace returning Object when one is present,
     * and writes its result in place of this object. HibernateProxy extends Serializable, so what
     * gets serialized here is whatever the interceptor returns.
     */
    public Object writeReplace() {
        return ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.writeReplaceMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Also routed through the interceptor, with its handle taken from HibernateProxy. The stub is
     * null.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration$InterceptorDispatcher.intercept(
                this,
                RosterState$HibernateProxy$SvDSIXCX.getHibernateLazyInitializerMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Stores the reference as given, and each later intercepted call picks it up. Calling it again
     * replaces the earlier interceptor for all later calls.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the inherited fields as RosterState's no-argument constructor sets them and the
     * interceptor null. Call $$_hibernate_set_interceptor before using the intercepted methods.
     */
    public RosterState$HibernateProxy$SvDSIXCX() {}

    /**
     * Passes all nine values straight to RosterState's constructor in the same order: tenantId,
     * publishNotice, firstDraftDate, publishLength, draftLength, unplannedRotationOffset,
     * rotationLength, lastHistoricDate, timeZone. Swapping two of the Integer arguments would
     * still compile, so keep the order by hand. The interceptor stays null here as well.
     */
    public RosterState$HibernateProxy$SvDSIXCX(Integer tenantId, Integer publishNotice, LocalDate firstDraftDate, Integer publishLength, Integer draftLength, Integer unplannedRotationOffset, Integer rotationLength, LocalDate lastHistoricDate, ZoneId timeZone) {
        super(tenantId, publishNotice, firstDraftDate, publishLength, draftLength, unplannedRotationOffset, rotationLength, lastHistoricDate, timeZone);
    }

    // Resolves every intercepted method once, so calls can be dispatched to the interceptor.
    static {
        // All lookups share one try block, so the first failure skips the remaining ones and fails
        // class initialization.
        try {
            // getMethod searches public members, including inherited ones, so the lookups through
            // AbstractPersistable find these methods whether they are declared there or higher up.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            // Methods specific to the entity and all $$_hibernate_read_ and $$_hibernate_write_
            // accessors are resolved through RosterState.
            getTimeZoneMethod = RosterState.class.getMethod("getTimeZone");
            // Parameter classes must match the declared types exactly. isPublished is found with
            // LocalDateTime.class here and with OffsetDateTime.class and Shift.class below, which
            // gives three separate handles.
            isPublishedLocalDateTimeMethod = RosterState.class.getMethod("isPublished", LocalDateTime.class);
            getLastHistoricDateMethod = RosterState.class.getMethod("getLastHistoricDate");
            readLastHistoricDateMethod = RosterState.class.getMethod("$$_hibernate_read_lastHistoricDate");
            getFirstDraftDateMethod = RosterState.class.getMethod("getFirstDraftDate");
            writeVersionMethod = RosterState.class.getMethod("$$_hibernate_write_version", Long.class);
            // The boxed Integer.class is required. Looking up setRotationLength with int.class
            // would not match an Integer parameter and would throw NoSuchMethodException.
            setRotationLengthMethod = RosterState.class.getMethod("setRotationLength", Integer.class);
            readPublishLengthMethod = RosterState.class.getMethod("$$_hibernate_read_publishLength");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, which declares them, rather than on the entity classes.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setTenantMethod = RosterState.class.getMethod("setTenant", Tenant.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            isPublishedOffsetDateTimeMethod = RosterState.class.getMethod("isPublished", OffsetDateTime.class);
            setTimeZoneMethod = RosterState.class.getMethod("setTimeZone", ZoneId.class);
            readVersionMethod = RosterState.class.getMethod("$$_hibernate_read_version");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            readUnplannedRotationOffsetMethod = RosterState.class.getMethod("$$_hibernate_read_unplannedRotationOffset");
            readPublishNoticeMethod = RosterState.class.getMethod("$$_hibernate_read_publishNotice");
            setIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id", Long.class);
            getVersionFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            isHistoricShiftMethod = RosterState.class.getMethod("isHistoric", Shift.class);
            writeFirstDraftDateMethod = RosterState.class.getMethod("$$_hibernate_write_firstDraftDate", LocalDate.class);
            writeUnplannedRotationOffsetMethod = RosterState.class
                    .getMethod("$$_hibernate_write_unplannedRotationOffset", Integer.class);
            getIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
            isHistoricOffsetDateTimeMethod = RosterState.class.getMethod("isHistoric", OffsetDateTime.class);
            writeTenantMethod = RosterState.class.getMethod("$$_hibernate_write_tenant", Tenant.class);
            setVersionFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version", Long.class);
            setUnplannedRotationOffsetMethod = RosterState.class.getMethod("setUnplannedRotationOffset", Integer.class);
            readIdMethod = RosterState.class.getMethod("$$_hibernate_read_id");
            writePublishNoticeMethod = RosterState.class.getMethod("$$_hibernate_write_publishNotice", Integer.class);
            writePublishLengthMethod = RosterState.class.getMethod("$$_hibernate_write_publishLength", Integer.class);
            writeIdMethod = RosterState.class.getMethod("$$_hibernate_write_id", Long.class);
            getRotationLengthMethod = RosterState.class.getMethod("getRotationLength");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            readTenantIdMethod = RosterState.class.getMethod("$$_hibernate_read_tenantId");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            setDraftLengthMethod = RosterState.class.getMethod("setDraftLength", Integer.class);
            writeTimeZoneMethod = RosterState.class.getMethod("$$_hibernate_write_timeZone", ZoneId.class);
            isDraftLocalDateTimeMethod = RosterState.class.getMethod("isDraft", LocalDateTime.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            readTimeZoneMethod = RosterState.class.getMethod("$$_hibernate_read_timeZone");
            isPublishedShiftMethod = RosterState.class.getMethod("isPublished", Shift.class);
            setLastHistoricDateMethod = RosterState.class.getMethod("setLastHistoricDate", LocalDate.class);
            isHistoricLocalDateTimeMethod = RosterState.class.getMethod("isHistoric", LocalDateTime.class);
            getTenantMethod = RosterState.class.getMethod("getTenant");
            writeRotationLengthMethod = RosterState.class.getMethod("$$_hibernate_write_rotationLength", Integer.class);
            getUnplannedRotationOffsetMethod = RosterState.class.getMethod("getUnplannedRotationOffset");
            toStringMethod = AbstractPersistable.class.getMethod("toString");
            getTenantIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
            setTenantIdFieldMethod = AbstractPersistable.class
                    .getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
            getDraftLengthMethod = RosterState.class.getMethod("getDraftLength");
            readFirstDraftDateMethod = RosterState.class.getMethod("$$_hibernate_read_firstDraftDate");
            writeLastHistoricDateMethod = RosterState.class
                    .getMethod("$$_hibernate_write_lastHistoricDate", LocalDate.class);
            // getDeclaredMethod is used because clone is protected on Object. getMethod returns
            // only public methods and would throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readDraftLengthMethod = RosterState.class.getMethod("$$_hibernate_read_draftLength");
            getPublishNoticeMethod = RosterState.class.getMethod("getPublishNotice");
            getPublishLengthMethod = RosterState.class.getMethod("getPublishLength");
            isDraftOffsetDateTimeMethod = RosterState.class.getMethod("isDraft", OffsetDateTime.class);
            getPublishDeadlineMethod = RosterState.class.getMethod("getPublishDeadline");
            getFirstPublishedDateMethod = RosterState.class.getMethod("getFirstPublishedDate");
            isDraftShiftMethod = RosterState.class.getMethod("isDraft", Shift.class);
            getFirstUnplannedDateMethod = RosterState.class.getMethod("getFirstUnplannedDate");
            setPublishNoticeMethod = RosterState.class.getMethod("setPublishNotice", Integer.class);
            writeTenantIdMethod = RosterState.class.getMethod("$$_hibernate_write_tenantId", Integer.class);
            writeDraftLengthMethod = RosterState.class.getMethod("$$_hibernate_write_draftLength", Integer.class);
            readRotationLengthMethod = RosterState.class.getMethod("$$_hibernate_read_rotationLength");
            readTenantMethod = RosterState.class.getMethod("$$_hibernate_read_tenant");
            setFirstDraftDateMethod = RosterState.class.getMethod("setFirstDraftDate", LocalDate.class);
        } catch (Throwable thrown) {
            // A static initializer may not throw checked exceptions, so sneakyThrow lets a
            // NoSuchMethodException escape. The JVM then wraps it in ExceptionInInitializerError,
            // and later uses of the class fail. The leading throw also tells the compiler that
            // this path ends, so the final fields need no assignment on it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at run time and the original object is
        // thrown unchanged. At the call sites T is inferred as RuntimeException, so no checked
        // exception has to be declared. The method never returns normally; its RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Hands each call to Hibernate's dispatcher, which declares Throwable, and passes on what it
     * throws through sneakyThrow, so the call sites above need no throws clause.
     */
    private static final class ProxyConfiguration$InterceptorDispatcher {
        /**
         * Takes the same parameters, in the same order, as Hibernate's dispatcher, so each call
         * site passes the instance, handle, arguments, stub and interceptor straight through.
         */
        static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
                ProxyConfiguration.Interceptor interceptor) {
            try {
                // Leaves the actual dispatch, including the handling of a null interceptor, to
                // ProxyConfiguration.InterceptorDispatcher.
                return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
            } catch (Throwable thrown) {
                // Errors, runtime exceptions and checked exceptions from the interceptor all pass
                // out unwrapped.
                throw sneakyThrow(thrown);
            }
        }
    }
}
