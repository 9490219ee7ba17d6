/*
 * Declares the database's four DAO accessors. It also holds three migrations that each move the
 * schema up one version, from 1 to 2, 2 to 3 and 3 to 4. excludedPackages is a fixed list with a
 * single package name.
 */
package com.torbenex.paysound.data.local;

import java.util.List;

import unnamed.AbstractDataEncoder;
import unnamed.EntryDao;
import unnamed.Migration;
import unnamed.PaymentHost;
import unnamed.PaymentTypeConverter;
import unnamed.ReportDao;
import unnamed.StoreScope;

public abstract class PaySoundDatabase extends PaymentHost {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, (byte) 10);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, (byte) 11);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, (byte) 12);
    public static final List<String> excludedPackages = AbstractDataEncoder.singletonListOf("in.amazon.mShop.android.shopping");

    public abstract StoreScope getPaymentDao();

    public abstract PaymentTypeConverter getCustomerDao();

    public abstract EntryDao getEntryDao();

    public abstract ReportDao getReportDao();
}
