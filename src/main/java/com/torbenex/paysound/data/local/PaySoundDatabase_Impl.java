/*
 * Concrete database that builds each DAO lazily on the first call to its getter, through a
 * LazyValue wrapping a DaoProvider bound to this instance. It names the same six tables in two
 * places: the table list given to the OpenHelper, and the list that clearAllTables empties. It
 * declares no auto migrations and no auto-migration specs. Each DAO class is registered with an
 * empty type-converter list.
 */
package com.torbenex.paysound.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassKey;
import unnamed.CreateTablesCallable;
import unnamed.DaoProvider;
import unnamed.DbUtil;
import unnamed.EmptyList;
import unnamed.EntryDao;
import unnamed.InvalidationTracker;
import unnamed.InvalidationTrackerImpl;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.PaymentTypeConverter;
import unnamed.Reflections;
import unnamed.ReportDao;
import unnamed.StoreScope;

public final class PaySoundDatabase_Impl extends PaySoundDatabase {
    public static final int stability;
    /**
     * getValue builds the DAO on first access and returns the same instance afterwards. The
     * getters below cast that value to the DAO type.
     */
    public final LazyValue paymentDao = new LazyValue(new DaoProvider(this, (byte) 3));
    public final LazyValue customerDao = new LazyValue(new DaoProvider(this, (byte) 1));
    public final LazyValue entryDao = new LazyValue(new DaoProvider(this, (byte) 0));
    public final LazyValue reportDao = new LazyValue(new DaoProvider(this, (byte) 2));

    static {
        stability = 0;
    }

    @Override
    public final OpenHelper createInvalidationTracker() {
        // Both maps start empty and are passed into the helper together with the table names.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // These six table names must match the list in clearAllTables.
        return new OpenHelper(this, linkedHashMap, linkedHashMap2, "payments", "gallah_customer", "gallah_entry", "weekly_report", "connected_apps", "period_reports");
    }

    @Override
    public final InvalidationTracker createOpenHelper() {
        return new InvalidationTrackerImpl(this);
    }

    @Override
    public final void clearAllTables() {
        // Same six tables as createInvalidationTracker. Adding a table means updating both lists.
        String[] tableNames = {"payments", "gallah_customer", "gallah_entry", "weekly_report", "connected_apps", "period_reports"};
        // Blocks the caller until the tables are emptied. It must not run on the main thread or inside a
        // suspending transaction.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // performBlocking waits until the callable that receives these table names has finished.
        DbUtil.performBlocking(new CreateTablesCallable(this, tableNames, null, (byte) 25));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Four DAO classes are each mapped to the same shared EmptyList instance.
        LinkedHashMap map = new LinkedHashMap<>();
        ClassKey entryDaoKey = Reflections.kotlinClass(EntryDao.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(entryDaoKey, emptyList);
        map.put(Reflections.kotlinClass(PaymentTypeConverter.class), emptyList);
        map.put(Reflections.kotlinClass(ReportDao.class), emptyList);
        map.put(Reflections.kotlinClass(StoreScope.class), emptyList);
        return map;
    }

    @Override
    public final StoreScope getPaymentDao() {
        return (StoreScope) this.paymentDao.getValue();
    }

    @Override
    public final PaymentTypeConverter getCustomerDao() {
        return (PaymentTypeConverter) this.customerDao.getValue();
    }

    @Override
    public final EntryDao getEntryDao() {
        return (EntryDao) this.entryDao.getValue();
    }

    @Override
    public final ReportDao getReportDao() {
        return (ReportDao) this.reportDao.getValue();
    }
}
