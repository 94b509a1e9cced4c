/*
 * Binds the UserAuthEntity model to a row of the "class_UserAuthEntity" table in a Realm file, so
 * each property getter and setter reads or writes a column of that row instead of a Java field.
 * UserAuthEntityColumnInfo keeps the column index for each of the 19 properties, and validateTable
 * checks that an existing table matches the expected names, types and nullability before those
 * indexes are used. The static helpers build the schema, fill objects from JSON, copy unmanaged
 * objects into a Realm, insert them row by row, and make detached copies. An instance works only
 * after realm$injectObjectContext has set proxyState and columnInfo, and every accessor goes
 * through that shared ProxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of UserAuthEntity whose accessors redirect to the row held in proxyState. The 4
 * int properties map to non-nullable INTEGER columns and the 15 String properties map to nullable
 * STRING columns. validateTable and createRealmObjectSchema enforce that split, and the setters
 * depend on it when they write null.
 */
@SuppressWarnings("all")
public class UserAuthEntityRealmProxy extends UserAuthEntity
    implements RealmObjectProxy, UserAuthEntityRealmProxyInterface {

    /**
     * Holds one column index per property, looked up by name in the table so that accessors never
     * need to search by name. The indexes are valid only for the table they were read from, so a
     * copy is taken whenever another holder needs its own or a frozen view.
     */
    static final class UserAuthEntityColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the position of one column in the table. The accessors pass these
         * positions straight to Row and Table calls, so a wrong index would read or write a
         * different column without any error.
         */
        long isopenIndex;
        long usertypeIndex;
        long ismonitorIndex;
        long gytuseridIndex;
        long flytipIndex;
        long timelongIndex;
        long flylaIndex;
        long flyloIndex;
        long opentimeIndex;
        long expiredtimeIndex;
        long monitormsgIndex;
        long flyareaIndex;
        long mileageIndex;
        long userareaIndex;
        long userloIndex;
        long userlaIndex;
        long monitortipIndex;
        long squidIndex;
        long sqtelIndex;

        /**
         * Reads the positions from a live table. Each addColumnDetails call records the column
         * under its name and expected type and returns its index, and the result is stored in the
         * matching field.
         */
        UserAuthEntityColumnInfo(SharedRealm realm, Table table) {
            // 19 is the number of columns registered below: four INTEGER columns and fifteen
            // STRING columns. This count must agree with FIELD_NAMES, createRealmObjectSchema and
            // the column-count check in validateTable.
            super(19);
            // The INTEGER columns come first (isopen, usertype, ismonitor, gytuserid), in the same
            // order as FIELD_NAMES and the schema definition.
            this.isopenIndex = addColumnDetails(table, "isopen", RealmFieldType.INTEGER);
            this.usertypeIndex = addColumnDetails(table, "usertype", RealmFieldType.INTEGER);
            this.ismonitorIndex = addColumnDetails(table, "ismonitor", RealmFieldType.INTEGER);
            this.gytuseridIndex = addColumnDetails(table, "gytuserid", RealmFieldType.INTEGER);
            // From here on every column is registered as STRING. validateTable later requires each
            // of these columns to accept null.
            this.flytipIndex = addColumnDetails(table, "flytip", RealmFieldType.STRING);
            this.timelongIndex = addColumnDetails(table, "timelong", RealmFieldType.STRING);
            this.flylaIndex = addColumnDetails(table, "flyla", RealmFieldType.STRING);
            this.flyloIndex = addColumnDetails(table, "flylo", RealmFieldType.STRING);
            this.opentimeIndex = addColumnDetails(table, "opentime", RealmFieldType.STRING);
            this.expiredtimeIndex = addColumnDetails(table, "expiredtime", RealmFieldType.STRING);
            this.monitormsgIndex = addColumnDetails(table, "monitormsg", RealmFieldType.STRING);
            this.flyareaIndex = addColumnDetails(table, "flyarea", RealmFieldType.STRING);
            this.mileageIndex = addColumnDetails(table, "mileage", RealmFieldType.STRING);
            this.userareaIndex = addColumnDetails(table, "userarea", RealmFieldType.STRING);
            this.userloIndex = addColumnDetails(table, "userlo", RealmFieldType.STRING);
            this.userlaIndex = addColumnDetails(table, "userla", RealmFieldType.STRING);
            this.monitortipIndex = addColumnDetails(table, "monitortip", RealmFieldType.STRING);
            this.squidIndex = addColumnDetails(table, "squid", RealmFieldType.STRING);
            this.sqtelIndex = addColumnDetails(table, "sqtel", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its shared state, and
         * copy(src, this) then transfers the 19 index fields, which the superclass does not know
         * about.
         */
        UserAuthEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo that the caller can mark as mutable or not. Changing
         * the indexes in the copy leaves this instance unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserAuthEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers every index field from one column info to another. Both arguments must really
         * be UserAuthEntityColumnInfo, otherwise the casts below throw ClassCastException. When a
         * property is added, a matching line is needed here, or copies will keep that index at 0
         * and point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAuthEntityColumnInfo src = (UserAuthEntityColumnInfo) rawSrc;
            final UserAuthEntityColumnInfo dst = (UserAuthEntityColumnInfo) rawDst;
            dst.isopenIndex = src.isopenIndex;
            dst.usertypeIndex = src.usertypeIndex;
            dst.ismonitorIndex = src.ismonitorIndex;
            dst.gytuseridIndex = src.gytuseridIndex;
            dst.flytipIndex = src.flytipIndex;
            dst.timelongIndex = src.timelongIndex;
            dst.flylaIndex = src.flylaIndex;
            dst.flyloIndex = src.flyloIndex;
            dst.opentimeIndex = src.opentimeIndex;
            dst.expiredtimeIndex = src.expiredtimeIndex;
            dst.monitormsgIndex = src.monitormsgIndex;
            dst.flyareaIndex = src.flyareaIndex;
            dst.mileageIndex = src.mileageIndex;
            dst.userareaIndex = src.userareaIndex;
            dst.userloIndex = src.userloIndex;
            dst.userlaIndex = src.userlaIndex;
            dst.monitortipIndex = src.monitortipIndex;
            dst.squidIndex = src.squidIndex;
            dst.sqtelIndex = src.sqtelIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext and then used by every getter and setter to find the column
     * for each property.
     */
    private UserAuthEntityColumnInfo columnInfo;
    /**
     * Links this object to its Realm and its row. It stays null until realm$injectObjectContext
     * runs, and any accessor called before then throws NullPointerException.
     */
    private ProxyState<UserAuthEntity> proxyState;
    /**
     * The property names, in the same order as the columns are registered. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order of these additions matches the order in UserAuthEntityColumnInfo and
        // createRealmObjectSchema. Keep all three in step when adding a property.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isopen");
        fieldNames.add("usertype");
        fieldNames.add("ismonitor");
        fieldNames.add("gytuserid");
        fieldNames.add("flytip");
        fieldNames.add("timelong");
        fieldNames.add("flyla");
        fieldNames.add("flylo");
        fieldNames.add("opentime");
        fieldNames.add("expiredtime");
        fieldNames.add("monitormsg");
        fieldNames.add("flyarea");
        fieldNames.add("mileage");
        fieldNames.add("userarea");
        fieldNames.add("userlo");
        fieldNames.add("userla");
        fieldNames.add("monitortip");
        fieldNames.add("squid");
        fieldNames.add("sqtel");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body calls a method on proxyState, so proxyState must already be non-null when it runs.
     * realm$injectObjectContext is the only code shown that assigns it.
     */
    UserAuthEntityRealmProxy() {
        // Ends construction mode. From here on the setters take their checked path (checkIfValid
        // followed by a normal row write) instead of the default-value path used during
        // construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the object context placed in BaseRealm.objectContext.
     * This must happen before the constructor body and before any accessor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first realm and row instead of taking
        // whatever the context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, the target row, the column info, the default-value policy
        // and the excluded fields, all prepared before this object was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only if the context was prepared for this model class. Any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (UserAuthEntityColumnInfo) context.getColumnInfo();
        // The ProxyState is created around this object and then filled step by step. Its realm and
        // row must both be set before the first accessor call, because every accessor dereferences
        // them.
        this.proxyState = new ProxyState<UserAuthEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides what the setters do while construction is still under way. When this is false,
        // values assigned during construction are dropped, so the row keeps what it already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields are stored for later use. No method in this class reads them back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads isopen from the INTEGER column. checkIfValid runs first so that a closed Realm or one
     * used from the wrong thread fails before the native read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isopen() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. The int setter writes
        // values that fit, so they come back unchanged: 7 reads as 7, and -1 stored as long -1
        // reads as -1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isopenIndex);
    }

    /**
     * Writes isopen. During construction the write either goes through as a default or is dropped,
     * depending on the context policy. Once construction is finished the value is written through
     * the row after a validity check.
     */
    @Override
    public void realmSet$isopen(int value) {
        // True from realm$injectObjectContext until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // With the default-value policy off, the value is ignored, not stored. For example, if
            // isopen is set to 1 while a copy builds its object, the column keeps its current
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table by row index, and the final true flags the value as a
            // default rather than an ordinary change.
            row.getTable().setLong(columnInfo.isopenIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the validity check comes before the write so that a closed or
        // wrong-thread Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long without loss: 5 is stored as 5L, and Integer.MIN_VALUE is
        // stored as -2147483648L.
        proxyState.getRow$realm().setLong(columnInfo.isopenIndex, (long) value);
    }

    /**
     * Reads usertype the same way as isopen, from its own INTEGER column index. Like the other int
     * columns it never holds null, because validateTable rejects a nullable column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$usertype() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usertypeIndex);
    }

    /**
     * Writes usertype. Like every setter, it runs the default-value branch while under
     * construction and the checked branch once construction is finished.
     */
    @Override
    public void realmSet$usertype(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usertypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usertypeIndex, (long) value);
    }

    /**
     * Reads ismonitor from its INTEGER column after the validity check. The int cast is exact for
     * any value written by realmSet$ismonitor.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ismonitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ismonitorIndex);
    }

    /**
     * Writes ismonitor. With the default policy off, a value set during construction leaves the
     * column unchanged.
     */
    @Override
    public void realmSet$ismonitor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ismonitorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ismonitorIndex, (long) value);
    }

    /**
     * Reads gytuserid from its INTEGER column after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$gytuserid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gytuseridIndex);
    }

    /**
     * Writes gytuserid. The JSON loaders and copy all reach the column through this setter.
     */
    @Override
    public void realmSet$gytuserid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gytuseridIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gytuseridIndex, (long) value);
    }

    /**
     * Reads flytip from a nullable STRING column. A null cell comes back as Java null, which
     * callers need to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flytip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flytipIndex);
    }

    /**
     * String setters add a null branch to the int setter pattern. null becomes setNull on the
     * column, because setString is never given null.
     */
    @Override
    public void realmSet$flytip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, null is also written as a default through setNull. The columns
            // accept this because validateTable insists on nullability.
            if (value == null) {
                row.getTable().setNull(columnInfo.flytipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flytipIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is checked first, and then null or the string goes to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // The early return after setNull stops the following setString from running with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flytipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flytipIndex, value);
    }

    /**
     * Reads timelong as stored text. This layer does not interpret it as a number or a duration.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timelong() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timelongIndex);
    }

    /**
     * Writes timelong. A value set during construction is written as a default only when the
     * context policy allows defaults.
     */
    @Override
    public void realmSet$timelong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Both cases go through the same row index, so null clears the cell and "30" replaces
            // it.
            if (value == null) {
                row.getTable().setNull(columnInfo.timelongIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timelongIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timelongIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timelongIndex, value);
    }

    /**
     * Reads flyla as stored text from its nullable STRING column. It is not parsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flyla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flylaIndex);
    }

    /**
     * Writes flyla, with null and non-null handled in separate branches, following the same scheme
     * as the other string setters.
     */
    @Override
    public void realmSet$flyla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flylaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flylaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flylaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flylaIndex, value);
    }

    /**
     * Reads flylo as stored text from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flylo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flyloIndex);
    }

    /**
     * Writes flylo. After construction, checkIfValid must pass before the cell changes.
     */
    @Override
    public void realmSet$flylo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flyloIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flyloIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flyloIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flyloIndex, value);
    }

    /**
     * Reads opentime as stored text. No date parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$opentime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opentimeIndex);
    }

    /**
     * Writes opentime. An empty string is stored as an empty string, not as null. Only a Java null
     * clears the cell.
     */
    @Override
    public void realmSet$opentime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opentimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.opentimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opentimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opentimeIndex, value);
    }

    /**
     * Reads expiredtime as stored text. Comparing it with opentime is up to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiredtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiredtimeIndex);
    }

    /**
     * Writes expiredtime. During construction with defaults disallowed, both null and non-null
     * values are dropped.
     */
    @Override
    public void realmSet$expiredtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredtimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiredtimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredtimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expiredtimeIndex, value);
    }

    /**
     * Reads monitormsg from its nullable STRING column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$monitormsg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monitormsgIndex);
    }

    /**
     * Writes monitormsg through the shared default/checked branching used by all setters.
     */
    @Override
    public void realmSet$monitormsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monitormsgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.monitormsgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monitormsgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monitormsgIndex, value);
    }

    /**
     * Reads flyarea from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flyarea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flyareaIndex);
    }

    /**
     * Writes flyarea. The row handle comes from proxyState on each call, so it is not cached in a
     * field.
     */
    @Override
    public void realmSet$flyarea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flyareaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flyareaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flyareaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flyareaIndex, value);
    }

    /**
     * Reads mileage as stored text. It is not converted to a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mileageIndex);
    }

    /**
     * Writes mileage. The column is STRING, so a value such as "12.5" stays text.
     */
    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mileageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mileageIndex, value);
    }

    /**
     * Reads userarea from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userarea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userareaIndex);
    }

    /**
     * Writes userarea, using setNull for null and setString for anything else.
     */
    @Override
    public void realmSet$userarea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userareaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userareaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userareaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userareaIndex, value);
    }

    /**
     * Reads userlo from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userlo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userloIndex);
    }

    /**
     * Writes userlo through the same construction-aware branching.
     */
    @Override
    public void realmSet$userlo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userloIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userloIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userloIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userloIndex, value);
    }

    /**
     * Reads userla from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userlaIndex);
    }

    /**
     * Writes userla. Before construction finishes, the write is a default write through the Table.
     */
    @Override
    public void realmSet$userla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userlaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userlaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userlaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userlaIndex, value);
    }

    /**
     * Reads monitortip from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$monitortip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monitortipIndex);
    }

    /**
     * Writes monitortip. Outside construction, a closed Realm fails at checkIfValid and no write
     * happens.
     */
    @Override
    public void realmSet$monitortip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monitortipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.monitortipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monitortipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monitortipIndex, value);
    }

    /**
     * Reads squid from its nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$squid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squidIndex);
    }

    /**
     * Writes squid, handling null and non-null in separate branches.
     */
    @Override
    public void realmSet$squid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.squidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.squidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.squidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.squidIndex, value);
    }

    /**
     * Reads sqtel from its nullable STRING column, the last of the 19 properties.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sqtel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sqtelIndex);
    }

    /**
     * Writes sqtel. It is the last string setter and follows the same pattern as all the others.
     */
    @Override
    public void realmSet$sqtel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sqtelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sqtelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sqtelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sqtelIndex, value);
    }

    /**
     * Returns the schema entry for "UserAuthEntity". It creates the entry with all 19 fields if
     * the schema lacks it, and returns the existing entry unchanged otherwise.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing entry is never compared with the expected fields here. validateTable is the
        // method that checks a table against them.
        if (!realmSchema.contains("UserAuthEntity")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("UserAuthEntity");
            // The three booleans after the type are read as primary key, indexed and required. The
            // int fields are required and not indexed, and no field is a primary key.
            realmObjectSchema.add("isopen", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("usertype", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("ismonitor", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("gytuserid", RealmFieldType.INTEGER, false, false, true);
            // String fields are added with required set to false, so they accept null. This
            // matches the nullability checks in validateTable.
            realmObjectSchema.add("flytip", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("timelong", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("flyla", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("flylo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("opentime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("expiredtime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("monitormsg", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("flyarea", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("mileage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("userarea", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("userlo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("userla", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("monitortip", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("squid", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("sqtel", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // Reached only when the name already exists, so no fields are added in this case.
        return realmSchema.get("UserAuthEntity");
    }

    /**
     * Checks the stored table against the expected layout and returns its column info. Each
     * mismatch throws RealmMigrationNeededException carrying the file path. allowExtraColumns only
     * relaxes the check on the total column count.
     */
    public static UserAuthEntityColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        // The table name is the class name with the "class_" prefix that getTableName also
        // returns.
        if (!sharedRealm.hasTable("class_UserAuthEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserAuthEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserAuthEntity");
        // Count check: fewer than 19 columns always fails. More than 19 is only logged when extra
        // columns are allowed, for example 21 columns with allowExtraColumns true, and throws
        // otherwise.
        final long columnCount = table.getColumnCount();
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type for the name and type checks that follow.
        // With duplicate names the later column's type would win.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because those checks need column indexes to test
        // nullability. A name missing from the table would already show up here, inside
        // addColumnDetails.
        final UserAuthEntityColumnInfo columnInfo = new UserAuthEntityColumnInfo(sharedRealm, table);

        // No field is declared as a primary key, so a table that has one does not match and is
        // rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each int field goes through three checks in order: presence, INTEGER type, and not
        // nullable. For example, an isopen column stored as STRING fails at the second check with
        // the type message.
        if (!columnTypes.containsKey("isopen")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isopen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isopen") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'isopen' in existing Realm file.");
        }
        // A nullable INTEGER column is rejected, because the getter returns a primitive int and
        // cannot represent null.
        if (table.isColumnNullable(columnInfo.isopenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isopen' does support null values in the existing Realm file. Use corresponding boxed type for field 'isopen' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("usertype")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'usertype' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("usertype") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'usertype' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.usertypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'usertype' does support null values in the existing Realm file. Use corresponding boxed type for field 'usertype' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ismonitor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ismonitor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ismonitor") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ismonitor' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ismonitorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ismonitor' does support null values in the existing Realm file. Use corresponding boxed type for field 'ismonitor' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("gytuserid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gytuserid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gytuserid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'gytuserid' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gytuseridIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gytuserid' does support null values in the existing Realm file. Use corresponding boxed type for field 'gytuserid' or migrate using RealmObjectSchema.setNullable().");
        }

        // String fields go through the same presence and type checks, but the nullability test is
        // reversed.
        if (!columnTypes.containsKey("flytip")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flytip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flytip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'flytip' in existing Realm file.");
        }
        // A non-nullable STRING column is rejected, because the setters write null into these
        // columns and would fail on a required one.
        if (!table.isColumnNullable(columnInfo.flytipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flytip' is required. Either set @Required to field 'flytip' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timelong")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timelong' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timelong") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timelong' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timelongIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timelong' is required. Either set @Required to field 'timelong' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("flyla")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flyla' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flyla") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'flyla' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flylaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flyla' is required. Either set @Required to field 'flyla' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("flylo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flylo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flylo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'flylo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flyloIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flylo' is required. Either set @Required to field 'flylo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("opentime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'opentime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("opentime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'opentime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.opentimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'opentime' is required. Either set @Required to field 'opentime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("expiredtime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiredtime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiredtime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expiredtime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.expiredtimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expiredtime' is required. Either set @Required to field 'expiredtime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("monitormsg")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'monitormsg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("monitormsg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'monitormsg' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.monitormsgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'monitormsg' is required. Either set @Required to field 'monitormsg' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("flyarea")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flyarea' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flyarea") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'flyarea' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flyareaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flyarea' is required. Either set @Required to field 'flyarea' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mileage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mileage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mileage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mileage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mileageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mileage' is required. Either set @Required to field 'mileage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userarea")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userarea' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userarea") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userarea' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userareaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userarea' is required. Either set @Required to field 'userarea' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userlo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userlo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userlo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userlo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userloIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userlo' is required. Either set @Required to field 'userlo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userla")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userla' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userla") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userla' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userlaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userla' is required. Either set @Required to field 'userla' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("monitortip")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'monitortip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("monitortip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'monitortip' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.monitortipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'monitortip' is required. Either set @Required to field 'monitortip' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("squid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'squid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("squid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'squid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.squidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'squid' is required. Either set @Required to field 'squid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("sqtel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sqtel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sqtel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sqtel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sqtelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sqtel' is required. Either set @Required to field 'sqtel' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 19 fields pass. The caller keeps the returned indexes for building
        // proxies.
        return columnInfo;
    }

    /**
     * Storage name of the table, which is the class name prefixed with "class_". validateTable
     * uses the same literal.
     */
    public static String getTableName() {
        return "class_UserAuthEntity";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and copies matching keys from the JSON into it. Keys that are
     * absent keep the values set at creation, and unknown keys are ignored. It must run inside a
     * write transaction, because it creates a row before reading any value.
     */
    @SuppressWarnings("cast")
    public static UserAuthEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the object is created with all 19 properties.
        final List<String> excludeFields = Collections.emptyList();
        // The second argument lets values assigned during construction be written as defaults,
        // because the JSON may not contain every field.
        UserAuthEntity obj = realm.createObjectInternal(UserAuthEntity.class, true, excludeFields);
        // Each key is handled only if present. has() is false for a missing key, so {"usertype":2}
        // sets usertype and leaves isopen at its created value.
        if (json.has("isopen")) {
            // A JSON null on an int field throws IllegalArgumentException. The object created
            // above already exists when this happens.
            if (json.isNull("isopen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isopen' to null.");
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$isopen((int) json.getInt("isopen"));
            }
        }
        // Like isopen, getInt coerces numeric text: "3" becomes 3, while a non-numeric string
        // throws JSONException.
        if (json.has("usertype")) {
            if (json.isNull("usertype")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usertype' to null.");
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$usertype((int) json.getInt("usertype"));
            }
        }
        if (json.has("ismonitor")) {
            if (json.isNull("ismonitor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ismonitor' to null.");
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$ismonitor((int) json.getInt("ismonitor"));
            }
        }
        // gytuserid follows the same null-rejecting rule as the other three int fields.
        if (json.has("gytuserid")) {
            if (json.isNull("gytuserid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gytuserid' to null.");
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$gytuserid((int) json.getInt("gytuserid"));
            }
        }
        // String fields accept a JSON null and clear the column. getString turns a number such as
        // 12 into "12".
        if (json.has("flytip")) {
            // isNull is true both for an explicit JSON null and for the null sentinel. Either one
            // leads to realmSet$flytip(null).
            if (json.isNull("flytip")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flytip(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flytip((String) json.getString("flytip"));
            }
        }
        if (json.has("timelong")) {
            if (json.isNull("timelong")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$timelong(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$timelong((String) json.getString("timelong"));
            }
        }
        if (json.has("flyla")) {
            if (json.isNull("flyla")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyla(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyla((String) json.getString("flyla"));
            }
        }
        if (json.has("flylo")) {
            if (json.isNull("flylo")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flylo(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flylo((String) json.getString("flylo"));
            }
        }
        if (json.has("opentime")) {
            if (json.isNull("opentime")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$opentime(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$opentime((String) json.getString("opentime"));
            }
        }
        if (json.has("expiredtime")) {
            if (json.isNull("expiredtime")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$expiredtime(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$expiredtime((String) json.getString("expiredtime"));
            }
        }
        if (json.has("monitormsg")) {
            if (json.isNull("monitormsg")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitormsg(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitormsg((String) json.getString("monitormsg"));
            }
        }
        if (json.has("flyarea")) {
            if (json.isNull("flyarea")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyarea(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyarea((String) json.getString("flyarea"));
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$mileage(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$mileage((String) json.getString("mileage"));
            }
        }
        if (json.has("userarea")) {
            if (json.isNull("userarea")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userarea(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userarea((String) json.getString("userarea"));
            }
        }
        if (json.has("userlo")) {
            if (json.isNull("userlo")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userlo(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userlo((String) json.getString("userlo"));
            }
        }
        if (json.has("userla")) {
            if (json.isNull("userla")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userla(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$userla((String) json.getString("userla"));
            }
        }
        if (json.has("monitortip")) {
            if (json.isNull("monitortip")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitortip(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitortip((String) json.getString("monitortip"));
            }
        }
        if (json.has("squid")) {
            if (json.isNull("squid")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$squid(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$squid((String) json.getString("squid"));
            }
        }
        // sqtel is the last key read. Keys processed earlier stay written even if a later step
        // throws.
        if (json.has("sqtel")) {
            if (json.isNull("sqtel")) {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$sqtel(null);
            } else {
                ((UserAuthEntityRealmProxyInterface) obj).realmSet$sqtel((String) json.getString("sqtel"));
            }
        }
        // Returns the managed instance from createObjectInternal, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged UserAuthEntity, and only at the end
     * copies it into the Realm. Unlike the JSONObject path, nothing is created in the Realm if
     * parsing fails partway.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserAuthEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance. Its setters fill plain Java state, and no row exists until
        // copyToRealm runs.
        UserAuthEntity obj = new UserAuthEntity();
        // The stream must be positioned at the start of an object. Otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        // Reads name/value pairs until the end of the object. For each pair, exactly one value is
        // consumed, either by a read, by skipValue, or before an exception is thrown.
        while (reader.hasNext()) {
            // Names are compared case-sensitively, so "IsOpen" falls through to the final
            // skipValue.
            String name = reader.nextName();
            if (name.equals("isopen")) {
                // peek looks at the next token without consuming it, and null is handled
                // separately because nextInt cannot read a null token.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is positioned past
                    // the value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isopen' to null.");
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$isopen((int) reader.nextInt());
                }
            } else if (name.equals("usertype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usertype' to null.");
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$usertype((int) reader.nextInt());
                }
            } else if (name.equals("ismonitor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ismonitor' to null.");
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$ismonitor((int) reader.nextInt());
                }
            } else if (name.equals("gytuserid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gytuserid' to null.");
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$gytuserid((int) reader.nextInt());
                }
            } else if (name.equals("flytip")) {
                // String fields read a JSON null as null. Other tokens are read with nextString,
                // which also turns a number token such as 12.5 into "12.5".
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed here, or the next nextName call would fail
                    // on an unread value.
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flytip(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flytip((String) reader.nextString());
                }
            } else if (name.equals("timelong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$timelong(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$timelong((String) reader.nextString());
                }
            } else if (name.equals("flyla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyla(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyla((String) reader.nextString());
                }
            } else if (name.equals("flylo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flylo(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flylo((String) reader.nextString());
                }
            } else if (name.equals("opentime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$opentime(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$opentime((String) reader.nextString());
                }
            } else if (name.equals("expiredtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$expiredtime(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$expiredtime((String) reader.nextString());
                }
            } else if (name.equals("monitormsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitormsg(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitormsg((String) reader.nextString());
                }
            } else if (name.equals("flyarea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyarea(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$flyarea((String) reader.nextString());
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$mileage(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$mileage((String) reader.nextString());
                }
            } else if (name.equals("userarea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userarea(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userarea((String) reader.nextString());
                }
            } else if (name.equals("userlo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userlo(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userlo((String) reader.nextString());
                }
            } else if (name.equals("userla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userla(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$userla((String) reader.nextString());
                }
            } else if (name.equals("monitortip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitortip(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$monitortip((String) reader.nextString());
                }
            } else if (name.equals("squid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$squid(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$squid((String) reader.nextString());
                }
            } else if (name.equals("sqtel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$sqtel(null);
                } else {
                    ((UserAuthEntityRealmProxyInterface) obj).realmSet$sqtel((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so they do not disturb the loop.
                reader.skipValue();
            }
        }
        // Closes the object. Any trailing content is left in the reader for the caller.
        reader.endObject();
        // Copies the filled unmanaged object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by this Realm for the given input. An object already managed by a
     * Realm with the same path is returned as it is, and anything else is copied.
     */
    public static UserAuthEntity copyOrUpdate(Realm realm, UserAuthEntity object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed. A plain UserAuthEntity always goes on to the cache
        // check and the copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A proxy with no Realm set is treated like an unmanaged object and copied.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already managed in this file,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps inputs to their copies within one operation, so an input seen twice maps
        // to one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAuthEntity) cachedRealmObject;
        } else {
            // No cached copy exists, so copy() creates one and records it in the cache.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 19 values from newObject into it. The cache is
     * checked first, so a given input is copied at most once per cache map.
     */
    public static UserAuthEntity copy(Realm realm, UserAuthEntity newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAuthEntity) cachedRealmObject;
        } else {
            // No fields are excluded, so the copy carries every property.
            List<String> excludeFields = Collections.emptyList();
            // Default values are not accepted here, so values set while the new object is built
            // are dropped. The row then receives the source values through the setters below.
            UserAuthEntity realmObject = realm.createObjectInternal(UserAuthEntity.class, false, excludeFields);
            // The copy is registered before its fields are filled, so a lookup of the same input
            // in this cache already finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$isopen(((UserAuthEntityRealmProxyInterface) newObject).realmGet$isopen());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$usertype(((UserAuthEntityRealmProxyInterface) newObject).realmGet$usertype());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$ismonitor(((UserAuthEntityRealmProxyInterface) newObject).realmGet$ismonitor());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$gytuserid(((UserAuthEntityRealmProxyInterface) newObject).realmGet$gytuserid());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$flytip(((UserAuthEntityRealmProxyInterface) newObject).realmGet$flytip());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$timelong(((UserAuthEntityRealmProxyInterface) newObject).realmGet$timelong());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$flyla(((UserAuthEntityRealmProxyInterface) newObject).realmGet$flyla());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$flylo(((UserAuthEntityRealmProxyInterface) newObject).realmGet$flylo());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$opentime(((UserAuthEntityRealmProxyInterface) newObject).realmGet$opentime());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$expiredtime(((UserAuthEntityRealmProxyInterface) newObject).realmGet$expiredtime());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$monitormsg(((UserAuthEntityRealmProxyInterface) newObject).realmGet$monitormsg());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$flyarea(((UserAuthEntityRealmProxyInterface) newObject).realmGet$flyarea());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$mileage(((UserAuthEntityRealmProxyInterface) newObject).realmGet$mileage());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$userarea(((UserAuthEntityRealmProxyInterface) newObject).realmGet$userarea());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$userlo(((UserAuthEntityRealmProxyInterface) newObject).realmGet$userlo());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$userla(((UserAuthEntityRealmProxyInterface) newObject).realmGet$userla());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$monitortip(((UserAuthEntityRealmProxyInterface) newObject).realmGet$monitortip());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$squid(((UserAuthEntityRealmProxyInterface) newObject).realmGet$squid());
            ((UserAuthEntityRealmProxyInterface) realmObject).realmSet$sqtel(((UserAuthEntityRealmProxyInterface) newObject).realmGet$sqtel());
            // Returns the managed copy. Its fields match the source at the time of copying, and
            // later changes to the source do not reach it.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through the native table calls, without creating a proxy, and
     * returns the row index. An object already managed in this Realm returns its existing index,
     * and nothing is written.
     */
    public static long insert(Realm realm, UserAuthEntity object, Map<RealmModel,Long> cache) {
        // This check needs all three conditions: a proxy, a Realm set on it, and the same path. A
        // proxy from a different file falls through and is written as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserAuthEntity.class);
        // The native pointer lets the static Table.native* calls below write cells directly into
        // the table.
        long tableNativePtr = table.getNativePtr();
        // Uses the column info held by this Realm's schema, so indexes match the file being
        // written.
        UserAuthEntityColumnInfo columnInfo = (UserAuthEntityColumnInfo) realm.schema.getColumnInfo(UserAuthEntity.class);
        // A new empty row is appended. Its index then identifies where every value below is
        // written.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Records the row for this object so that callers sharing the cache can find it without
        // inserting again.
        cache.put(object, rowIndex);
        // The false argument marks ordinary writes, not defaults. Int values are written
        // unconditionally, so 0 is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.isopenIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$isopen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usertypeIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$usertype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ismonitorIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$ismonitor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gytuseridIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$gytuserid(), false);
        // The string is read once into a local and written only when non-null. When it is null the
        // setter is skipped, so the new row keeps the cell's starting value.
        String realmGet$flytip = ((UserAuthEntityRealmProxyInterface)object).realmGet$flytip();
        // Only non-null strings are written here. insertOrUpdate, in contrast, writes an explicit
        // null in the other case.
        if (realmGet$flytip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flytipIndex, rowIndex, realmGet$flytip, false);
        }
        String realmGet$timelong = ((UserAuthEntityRealmProxyInterface)object).realmGet$timelong();
        if (realmGet$timelong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timelongIndex, rowIndex, realmGet$timelong, false);
        }
        String realmGet$flyla = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyla();
        if (realmGet$flyla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flylaIndex, rowIndex, realmGet$flyla, false);
        }
        String realmGet$flylo = ((UserAuthEntityRealmProxyInterface)object).realmGet$flylo();
        if (realmGet$flylo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flyloIndex, rowIndex, realmGet$flylo, false);
        }
        String realmGet$opentime = ((UserAuthEntityRealmProxyInterface)object).realmGet$opentime();
        if (realmGet$opentime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opentimeIndex, rowIndex, realmGet$opentime, false);
        }
        String realmGet$expiredtime = ((UserAuthEntityRealmProxyInterface)object).realmGet$expiredtime();
        if (realmGet$expiredtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, realmGet$expiredtime, false);
        }
        String realmGet$monitormsg = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitormsg();
        if (realmGet$monitormsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, realmGet$monitormsg, false);
        }
        String realmGet$flyarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyarea();
        if (realmGet$flyarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flyareaIndex, rowIndex, realmGet$flyarea, false);
        }
        String realmGet$mileage = ((UserAuthEntityRealmProxyInterface)object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, realmGet$mileage, false);
        }
        String realmGet$userarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$userarea();
        if (realmGet$userarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userareaIndex, rowIndex, realmGet$userarea, false);
        }
        String realmGet$userlo = ((UserAuthEntityRealmProxyInterface)object).realmGet$userlo();
        if (realmGet$userlo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userloIndex, rowIndex, realmGet$userlo, false);
        }
        String realmGet$userla = ((UserAuthEntityRealmProxyInterface)object).realmGet$userla();
        if (realmGet$userla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userlaIndex, rowIndex, realmGet$userla, false);
        }
        String realmGet$monitortip = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitortip();
        if (realmGet$monitortip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitortipIndex, rowIndex, realmGet$monitortip, false);
        }
        String realmGet$squid = ((UserAuthEntityRealmProxyInterface)object).realmGet$squid();
        if (realmGet$squid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squidIndex, rowIndex, realmGet$squid, false);
        }
        String realmGet$sqtel = ((UserAuthEntityRealmProxyInterface)object).realmGet$sqtel();
        if (realmGet$sqtel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqtelIndex, rowIndex, realmGet$sqtel, false);
        }
        // Returns the index of the freshly created row.
        return rowIndex;
    }

    /**
     * Bulk version of insert. It resolves table, pointer and column info once, then writes one row
     * per object that the cache does not already hold.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAuthEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserAuthEntityColumnInfo columnInfo = (UserAuthEntityColumnInfo) realm.schema.getColumnInfo(UserAuthEntity.class);
        // Declared outside the loop and reassigned on each pass. Each element must be a
        // UserAuthEntity, or the cast below throws ClassCastException.
        UserAuthEntity object = null;
        // An empty iterator leaves the table and the cache unchanged.
        while (objects.hasNext()) {
            object = (UserAuthEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // inserted earlier with the same cache, produces no second row.
            if(!cache.containsKey(object)) {
                // Objects already managed in this Realm are only recorded with their existing row
                // index and are not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created for each object that is neither cached nor already managed.
                // Its index goes into the cache before any cell is written.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isopenIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$isopen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.usertypeIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$usertype(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ismonitorIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$ismonitor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gytuseridIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$gytuserid(), false);
                String realmGet$flytip = ((UserAuthEntityRealmProxyInterface)object).realmGet$flytip();
                if (realmGet$flytip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flytipIndex, rowIndex, realmGet$flytip, false);
                }
                String realmGet$timelong = ((UserAuthEntityRealmProxyInterface)object).realmGet$timelong();
                if (realmGet$timelong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timelongIndex, rowIndex, realmGet$timelong, false);
                }
                String realmGet$flyla = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyla();
                if (realmGet$flyla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flylaIndex, rowIndex, realmGet$flyla, false);
                }
                String realmGet$flylo = ((UserAuthEntityRealmProxyInterface)object).realmGet$flylo();
                if (realmGet$flylo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flyloIndex, rowIndex, realmGet$flylo, false);
                }
                String realmGet$opentime = ((UserAuthEntityRealmProxyInterface)object).realmGet$opentime();
                if (realmGet$opentime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opentimeIndex, rowIndex, realmGet$opentime, false);
                }
                String realmGet$expiredtime = ((UserAuthEntityRealmProxyInterface)object).realmGet$expiredtime();
                if (realmGet$expiredtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, realmGet$expiredtime, false);
                }
                String realmGet$monitormsg = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitormsg();
                if (realmGet$monitormsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, realmGet$monitormsg, false);
                }
                String realmGet$flyarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyarea();
                if (realmGet$flyarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flyareaIndex, rowIndex, realmGet$flyarea, false);
                }
                String realmGet$mileage = ((UserAuthEntityRealmProxyInterface)object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, realmGet$mileage, false);
                }
                String realmGet$userarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$userarea();
                if (realmGet$userarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userareaIndex, rowIndex, realmGet$userarea, false);
                }
                String realmGet$userlo = ((UserAuthEntityRealmProxyInterface)object).realmGet$userlo();
                if (realmGet$userlo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userloIndex, rowIndex, realmGet$userlo, false);
                }
                String realmGet$userla = ((UserAuthEntityRealmProxyInterface)object).realmGet$userla();
                if (realmGet$userla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userlaIndex, rowIndex, realmGet$userla, false);
                }
                String realmGet$monitortip = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitortip();
                if (realmGet$monitortip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monitortipIndex, rowIndex, realmGet$monitortip, false);
                }
                String realmGet$squid = ((UserAuthEntityRealmProxyInterface)object).realmGet$squid();
                if (realmGet$squid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.squidIndex, rowIndex, realmGet$squid, false);
                }
                String realmGet$sqtel = ((UserAuthEntityRealmProxyInterface)object).realmGet$sqtel();
                if (realmGet$sqtel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqtelIndex, rowIndex, realmGet$sqtel, false);
                }
            }
        }
    }

    /**
     * Writes one object as a new row, as insert does, and returns its index. The difference is
     * that null strings are written explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, UserAuthEntity object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm returns its row index unchanged, and no cells
        // are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserAuthEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserAuthEntityColumnInfo columnInfo = (UserAuthEntityColumnInfo) realm.schema.getColumnInfo(UserAuthEntity.class);
        // A new row is appended for the object and recorded in the cache before the cells are
        // written.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isopenIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$isopen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usertypeIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$usertype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ismonitorIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$ismonitor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gytuseridIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$gytuserid(), false);
        // Every string column is assigned in both cases: the text when non-null, null otherwise.
        String realmGet$flytip = ((UserAuthEntityRealmProxyInterface)object).realmGet$flytip();
        if (realmGet$flytip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flytipIndex, rowIndex, realmGet$flytip, false);
        } else {
            // The explicit null makes the cell's final state equal the source's null, whatever
            // value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.flytipIndex, rowIndex, false);
        }
        String realmGet$timelong = ((UserAuthEntityRealmProxyInterface)object).realmGet$timelong();
        if (realmGet$timelong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timelongIndex, rowIndex, realmGet$timelong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timelongIndex, rowIndex, false);
        }
        String realmGet$flyla = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyla();
        if (realmGet$flyla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flylaIndex, rowIndex, realmGet$flyla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flylaIndex, rowIndex, false);
        }
        String realmGet$flylo = ((UserAuthEntityRealmProxyInterface)object).realmGet$flylo();
        if (realmGet$flylo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flyloIndex, rowIndex, realmGet$flylo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flyloIndex, rowIndex, false);
        }
        String realmGet$opentime = ((UserAuthEntityRealmProxyInterface)object).realmGet$opentime();
        if (realmGet$opentime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opentimeIndex, rowIndex, realmGet$opentime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opentimeIndex, rowIndex, false);
        }
        String realmGet$expiredtime = ((UserAuthEntityRealmProxyInterface)object).realmGet$expiredtime();
        if (realmGet$expiredtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, realmGet$expiredtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, false);
        }
        String realmGet$monitormsg = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitormsg();
        if (realmGet$monitormsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, realmGet$monitormsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, false);
        }
        String realmGet$flyarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyarea();
        if (realmGet$flyarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flyareaIndex, rowIndex, realmGet$flyarea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flyareaIndex, rowIndex, false);
        }
        String realmGet$mileage = ((UserAuthEntityRealmProxyInterface)object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageIndex, rowIndex, false);
        }
        String realmGet$userarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$userarea();
        if (realmGet$userarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userareaIndex, rowIndex, realmGet$userarea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userareaIndex, rowIndex, false);
        }
        String realmGet$userlo = ((UserAuthEntityRealmProxyInterface)object).realmGet$userlo();
        if (realmGet$userlo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userloIndex, rowIndex, realmGet$userlo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userloIndex, rowIndex, false);
        }
        String realmGet$userla = ((UserAuthEntityRealmProxyInterface)object).realmGet$userla();
        if (realmGet$userla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userlaIndex, rowIndex, realmGet$userla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userlaIndex, rowIndex, false);
        }
        String realmGet$monitortip = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitortip();
        if (realmGet$monitortip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitortipIndex, rowIndex, realmGet$monitortip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monitortipIndex, rowIndex, false);
        }
        String realmGet$squid = ((UserAuthEntityRealmProxyInterface)object).realmGet$squid();
        if (realmGet$squid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squidIndex, rowIndex, realmGet$squid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squidIndex, rowIndex, false);
        }
        String realmGet$sqtel = ((UserAuthEntityRealmProxyInterface)object).realmGet$sqtel();
        if (realmGet$sqtel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqtelIndex, rowIndex, realmGet$sqtel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sqtelIndex, rowIndex, false);
        }
        // Returns the index of the new row, which is also the value stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. It skips cached objects, records already-managed ones by
     * their row index, and writes the rest with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAuthEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserAuthEntityColumnInfo columnInfo = (UserAuthEntityColumnInfo) realm.schema.getColumnInfo(UserAuthEntity.class);
        UserAuthEntity object = null;
        while (objects.hasNext()) {
            object = (UserAuthEntity) objects.next();
            // An object seen earlier in this call, or already cached by the caller, produces no
            // further row.
            if(!cache.containsKey(object)) {
                // Same-Realm managed objects are mapped to their existing index and skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row, whose index is cached before its cells are
                // written.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isopenIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$isopen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.usertypeIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$usertype(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ismonitorIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$ismonitor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gytuseridIndex, rowIndex, ((UserAuthEntityRealmProxyInterface)object).realmGet$gytuserid(), false);
                String realmGet$flytip = ((UserAuthEntityRealmProxyInterface)object).realmGet$flytip();
                if (realmGet$flytip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flytipIndex, rowIndex, realmGet$flytip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flytipIndex, rowIndex, false);
                }
                String realmGet$timelong = ((UserAuthEntityRealmProxyInterface)object).realmGet$timelong();
                if (realmGet$timelong != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timelongIndex, rowIndex, realmGet$timelong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timelongIndex, rowIndex, false);
                }
                String realmGet$flyla = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyla();
                if (realmGet$flyla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flylaIndex, rowIndex, realmGet$flyla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flylaIndex, rowIndex, false);
                }
                String realmGet$flylo = ((UserAuthEntityRealmProxyInterface)object).realmGet$flylo();
                if (realmGet$flylo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flyloIndex, rowIndex, realmGet$flylo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flyloIndex, rowIndex, false);
                }
                String realmGet$opentime = ((UserAuthEntityRealmProxyInterface)object).realmGet$opentime();
                if (realmGet$opentime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opentimeIndex, rowIndex, realmGet$opentime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opentimeIndex, rowIndex, false);
                }
                String realmGet$expiredtime = ((UserAuthEntityRealmProxyInterface)object).realmGet$expiredtime();
                if (realmGet$expiredtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, realmGet$expiredtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredtimeIndex, rowIndex, false);
                }
                String realmGet$monitormsg = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitormsg();
                if (realmGet$monitormsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, realmGet$monitormsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monitormsgIndex, rowIndex, false);
                }
                String realmGet$flyarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$flyarea();
                if (realmGet$flyarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flyareaIndex, rowIndex, realmGet$flyarea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flyareaIndex, rowIndex, false);
                }
                String realmGet$mileage = ((UserAuthEntityRealmProxyInterface)object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, realmGet$mileage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileageIndex, rowIndex, false);
                }
                String realmGet$userarea = ((UserAuthEntityRealmProxyInterface)object).realmGet$userarea();
                if (realmGet$userarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userareaIndex, rowIndex, realmGet$userarea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userareaIndex, rowIndex, false);
                }
                String realmGet$userlo = ((UserAuthEntityRealmProxyInterface)object).realmGet$userlo();
                if (realmGet$userlo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userloIndex, rowIndex, realmGet$userlo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userloIndex, rowIndex, false);
                }
                String realmGet$userla = ((UserAuthEntityRealmProxyInterface)object).realmGet$userla();
                if (realmGet$userla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userlaIndex, rowIndex, realmGet$userla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userlaIndex, rowIndex, false);
                }
                String realmGet$monitortip = ((UserAuthEntityRealmProxyInterface)object).realmGet$monitortip();
                if (realmGet$monitortip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monitortipIndex, rowIndex, realmGet$monitortip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monitortipIndex, rowIndex, false);
                }
                String realmGet$squid = ((UserAuthEntityRealmProxyInterface)object).realmGet$squid();
                if (realmGet$squid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.squidIndex, rowIndex, realmGet$squid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.squidIndex, rowIndex, false);
                }
                String realmGet$sqtel = ((UserAuthEntityRealmProxyInterface)object).realmGet$sqtel();
                if (realmGet$sqtel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqtelIndex, rowIndex, realmGet$sqtel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sqtelIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserAuthEntity holding the current values of a managed one. The depth
     * limit and the cache decide whether an object is copied, reused or skipped.
     */
    public static UserAuthEntity createDetachedCopy(UserAuthEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or when given null, it returns null instead of a copy. For
        // example, with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, its unmanaged copy and the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAuthEntity unmanagedObject;
        // On first sight a new unmanaged object is made and registered at the current depth before
        // any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new UserAuthEntity();
            // CacheData pairs the copy with currentDepth, which later calls compare against in the
            // else branch below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a smaller depth before, so that copy is returned and nothing
                // is copied again. For example, cached at depth 1 and requested at depth 2 returns
                // the cached copy.
                return (UserAuthEntity)cachedObject.object;
            }
            // Reached at a smaller depth than before, so the existing copy is reused and refilled
            // below instead of a new one being created.
            unmanagedObject = (UserAuthEntity)cachedObject.object;
            // Lowers the recorded depth so that later calls at that depth or deeper return this
            // copy directly.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of isopen
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$isopen(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$isopen());

        // Deep copy of usertype
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$usertype(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$usertype());

        // Deep copy of ismonitor
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$ismonitor(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$ismonitor());

        // Deep copy of gytuserid
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$gytuserid(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$gytuserid());

        // Deep copy of flytip
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$flytip(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$flytip());

        // Deep copy of timelong
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$timelong(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$timelong());

        // Deep copy of flyla
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$flyla(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$flyla());

        // Deep copy of flylo
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$flylo(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$flylo());

        // Deep copy of opentime
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$opentime(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$opentime());

        // Deep copy of expiredtime
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$expiredtime(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$expiredtime());

        // Deep copy of monitormsg
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$monitormsg(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$monitormsg());

        // Deep copy of flyarea
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$flyarea(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$flyarea());

        // Deep copy of mileage
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$mileage(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$mileage());

        // Deep copy of userarea
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$userarea(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$userarea());

        // Deep copy of userlo
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$userlo(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$userlo());

        // Deep copy of userla
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$userla(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$userla());

        // Deep copy of monitortip
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$monitortip(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$monitortip());

        // Deep copy of squid
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$squid(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$squid());

        // Deep copy of sqtel
        ((UserAuthEntityRealmProxyInterface) unmanagedObject).realmSet$sqtel(((UserAuthEntityRealmProxyInterface) realmObject).realmGet$sqtel());

        // Returns a plain object that no longer reads from the row. Later changes in the Realm do
        // not show up in it.
        return unmanagedObject;
    }

    /**
     * Lets the static helpers above reach the realm and row of any managed instance through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash based on identity in storage (file path, table name and row index), not on field
     * values. Two proxies for the same row therefore hash the same.
     */
    @Override
    public int hashCode() {
        // Requires proxyState with a realm and row set. It does not call checkIfValid before
        // reading them.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines three parts with the usual 17/31 scheme, treating a null path or table name as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves. For example, index 5 gives
        // 5, and index 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm with the same path. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is a shortcut: the same instance is always equal to itself.
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain UserAuthEntity is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        // Safe after the class check above, which guarantees that o is this proxy type.
        UserAuthEntityRealmProxy aUserAuthEntity = (UserAuthEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserAuthEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison: two null paths match, and null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAuthEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aUserAuthEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
