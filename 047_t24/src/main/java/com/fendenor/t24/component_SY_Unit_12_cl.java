/*
 * Gives callers one object for the SY.Unit component, backed by the F.SY.UNIT,
 * F.SY.UNIT.DEFINITION and F.SY.UNIT.LOG files and a set of runtime routines. Table methods read,
 * cache-read, lock-read, write, delete and check each file and its $NAU, $ARC and $HIS variants.
 * Method wrappers pass their arguments, unchanged, to one routine class each. Every table and
 * wrapper method first logs component usage if the session has it switched on. It then calls a
 * stub found through the session in unit-test mode, or the routine's session-bound INSTANCE
 * otherwise. Static _isImplemented probes, reflective lookups and integer field-position constants
 * complete the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

 
/**
 * Extends jRunTime, which supplies the unqualified sFM separator, init and logError used below.
 * One instance is tied to one jSession. The routine objects are not cached here; each call fetches
 * them again through INSTANCE(session).
 */
public class component_SY_Unit_12_cl extends jRunTime {

    /**
     * Every table and wrapper method reads this session to test isUnitTest, so it must be set
     * before any of them is called. It is null only for instances built by the no-argument
     * constructor, and CallAt checks for that case before it raises errors.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to rethrow failures. It is built only in the session constructor, so
     * it is null exactly when session is null, which is why CallAt tests session before touching
     * it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Looked up by instanceOf, which compares a method name against a class name. The map is
     * static, so one map is shared by every instance in the JVM. It is private and read only
     * inside this class.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>(); 

    /**
     * Holds the names that isPublishedInterface accepts. Like the map above it is static and
     * private, so all instances share the same set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null and never calls init. Such an instance
     * suits the static members and reflection only. The table and wrapper methods call
     * this.session.isUnitTest() and need the session constructor.
     */
    public component_SY_Unit_12_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    /**
     * Order matters here: the session is stored, super.init(p) runs on this instance, and only
     * then are TF_Core and TF_ErrorHandling built around this. Both helpers therefore receive an
     * object that init has already prepared.
     */
    public component_SY_Unit_12_cl(jSession p) {
        this.session = p;
        super.init(p);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }


    /**
     * (null != null) is false, so this field, like every constant in this block, takes the number
     * after the colon, here 62. Because the condition is not a constant expression, the field is
     * not a compile-time constant. Other classes therefore read the value from this class at run
     * time instead of copying the number into their own code.
     */
    public static final int _UnitDefinition_UdAuthoriser = (null != null) ? 0 : 62;
    /**
     * The constants come in three prefixes: _Unit_Un, _UnitDefinition_Ud and _UnitLog_Ul. A name
     * shared across the groups carries one number in all of them. For example, UnVersion here,
     * UdVersion and UlVersion are all 21, so one index means the same slot in each group.
     */
    public static final int _Unit_UnVersion = (null != null) ? 0 : 21;
    public static final int _Unit_UnOverride = (null != null) ? 0 : 57;
    public static final int _UnitDefinition_UdDrilldownId = (null != null) ? 0 : 30;
    public static final int _UnitLog_UlFilter = (null != null) ? 0 : 14;
    public static final int _UnitLog_UlRoutine = (null != null) ? 0 : 15;
    public static final int _Unit_UnUnitName = (null != null) ? 0 : 2;
    public static final int _UnitDefinition_UdStore = (null != null) ? 0 : 37;
    public static final int _Unit_UnInputter = (null != null) ? 0 : 60;
    public static final int _UnitLog_UlSecValue = (null != null) ? 0 : 29;
    public static final int _UnitDefinition_UdSecValue = (null != null) ? 0 : 29;
    public static final int _Unit_UnStore = (null != null) ? 0 : 37;
    public static final int _Unit_UnRoutine = (null != null) ? 0 : 15;
    public static final int _UnitLog_UlFunction = (null != null) ? 0 : 28;
    public static final int _UnitDefinition_UdFunction = (null != null) ? 0 : 28;
    public static final int _Unit_UnLifecycleOp = (null != null) ? 0 : 39;
    public static final int _Unit_UnInheritFromUnit = (null != null) ? 0 : 12;
    public static final int _UnitDefinition_UdDateTime = (null != null) ? 0 : 61;
    /**
     * The UnitLog group stops at 57. Positions 58 to 66, such as UnDeptCode 64 here, are declared
     * only for the Unit and UnitDefinition prefixes, so the log group has no constant for those
     * slots.
     */
    public static final int _Unit_UnDeptCode = (null != null) ? 0 : 64;
    public static final int _UnitLog_UlFormatEntryRec = (null != null) ? 0 : 23;
    public static final int _Unit_UnShortDesc = (null != null) ? 0 : 9;
    public static final int _Unit_UnFormatEntryRec = (null != null) ? 0 : 23;
    public static final int _UnitLog_UlLifecycleEvent = (null != null) ? 0 : 42;
    public static final int _Unit_UnLifecycleTime = (null != null) ? 0 : 41;
    public static final int _UnitLog_UlStore = (null != null) ? 0 : 37;
    public static final int _Unit_UnAuditorCode = (null != null) ? 0 : 65;
    public static final int _Unit_UnLifecycleFilt = (null != null) ? 0 : 43;
    public static final int _UnitLog_UlFldOperation = (null != null) ? 0 : 24;
    public static final int _Unit_UnLifecycleEvent = (null != null) ? 0 : 42;
    public static final int _Unit_UnFldOperation = (null != null) ? 0 : 24;
    public static final int _UnitLog_UlTracking = (null != null) ? 0 : 11;
    public static final int _UnitDefinition_UdTracking = (null != null) ? 0 : 11;
    public static final int _UnitLog_UlInternalUse = (null != null) ? 0 : 46;
    /**
     * The reserved numbers run against their suffixes. UnReserved5 is 51 and UnReserved1 is 55,
     * while UnReserved52 and UnReserved51 take 48 and 49. Look the number up here rather than work
     * it out from the name.
     */
    public static final int _Unit_UnReserved5 = (null != null) ? 0 : 51;
    public static final int _Unit_UnReserved4 = (null != null) ? 0 : 52;
    public static final int _Unit_UnReserved3 = (null != null) ? 0 : 53;
    public static final int _Unit_UnReserved2 = (null != null) ? 0 : 54;
    public static final int _Unit_UnLifecycleDate = (null != null) ? 0 : 40;
    public static final int _Unit_UnReserved1 = (null != null) ? 0 : 55;
    public static final int _Unit_UnReserved52 = (null != null) ? 0 : 48;
    public static final int _Unit_UnReserved51 = (null != null) ? 0 : 49;
    public static final int _UnitDefinition_UdDrilldownApp = (null != null) ? 0 : 31;
    /**
     * UnTTwoFouApplication is 6 and UnTTwoFouAppId is 8, with UnAppIdSource at 7 between them; the
     * two similar names are separate, non-adjacent slots.
     */
    public static final int _Unit_UnTTwoFouApplication = (null != null) ? 0 : 6;
    public static final int _UnitDefinition_UdOperation = (null != null) ? 0 : 38;
    public static final int _Unit_UnReservedSv3 = (null != null) ? 0 : 36;
    public static final int _Unit_UnReservedSv2 = (null != null) ? 0 : 35;
    public static final int _Unit_UnReservedSv1 = (null != null) ? 0 : 34;
    public static final int _Unit_UnDdFieldName = (null != null) ? 0 : 32;
    public static final int _Unit_UnInstance = (null != null) ? 0 : 4;
    public static final int _UnitLog_UlSequence = (null != null) ? 0 : 5;
    public static final int _UnitDefinition_UdSequence = (null != null) ? 0 : 5;
    /**
     * The four ReservedMv slots also count down, from UnReservedMv4 at 17 to UnReservedMv1 at 20.
     * They fill the run between UnEbActivity at 16 and UnVersion at 21.
     */
    public static final int _Unit_UnReservedMv4 = (null != null) ? 0 : 17;
    public static final int _Unit_UnReservedMv3 = (null != null) ? 0 : 18;
    public static final int _Unit_UnReservedMv2 = (null != null) ? 0 : 19;
    public static final int _UnitDefinition_UdAppOperation = (null != null) ? 0 : 13;
    public static final int _Unit_UnReservedMv1 = (null != null) ? 0 : 20;
    public static final int _UnitDefinition_UdVersion = (null != null) ? 0 : 21;
    public static final int _UnitLog_UlActivityCode = (null != null) ? 0 : 47;
    public static final int _UnitLog_UlMapFrom = (null != null) ? 0 : 22;
    public static final int _UnitLog_UlVirtFldFilter = (null != null) ? 0 : 26;
    public static final int _Unit_UnActivityCode = (null != null) ? 0 : 47;
    public static final int _UnitDefinition_UdLifecycleTime = (null != null) ? 0 : 41;
    public static final int _UnitLog_UlDescription = (null != null) ? 0 : 10;
    public static final int _UnitDefinition_UdVirtualFieldValue = (null != null) ? 0 : 45;
    public static final int _UnitDefinition_UdLifecycleFilt = (null != null) ? 0 : 43;
    public static final int _Unit_UnMapFrom = (null != null) ? 0 : 22;
    public static final int _UnitLog_UlVirtualField = (null != null) ? 0 : 25;
    public static final int _Unit_UnVirtualField = (null != null) ? 0 : 25;
    /**
     * Position 1 is the lowest number used in any group. Taken case by case, the Unit and
     * UnitDefinition constants cover every position from 1 to 66 with no gap; UnitLog covers 1 to
     * 57.
     */
    public static final int _UnitDefinition_UdProductDefinition = (null != null) ? 0 : 1;
    public static final int _UnitDefinition_UdLifecycleOp = (null != null) ? 0 : 39;
    public static final int _UnitDefinition_UdLifecycleDate = (null != null) ? 0 : 40;
    public static final int _UnitLog_UlSyTransaction = (null != null) ? 0 : 3;
    public static final int _UnitDefinition_UdRoutine = (null != null) ? 0 : 15;
    public static final int _Unit_UnFilter = (null != null) ? 0 : 14;
    public static final int _Unit_UnAppIdSource = (null != null) ? 0 : 7;
    public static final int _UnitDefinition_UdFilter = (null != null) ? 0 : 14;
    public static final int _Unit_UnVirtualFieldName = (null != null) ? 0 : 44;
    public static final int _UnitDefinition_UdReservedSv3 = (null != null) ? 0 : 36;
    public static final int _UnitDefinition_UdTTwoFouAppId = (null != null) ? 0 : 8;
    public static final int _Unit_UnMessageRef = (null != null) ? 0 : 50;
    public static final int _UnitDefinition_UdReservedSv2 = (null != null) ? 0 : 35;
    public static final int _UnitDefinition_UdReservedSv1 = (null != null) ? 0 : 34;
    public static final int _Unit_UnSecValue = (null != null) ? 0 : 29;
    public static final int _UnitLog_UlEbActivity = (null != null) ? 0 : 16;
    public static final int _UnitLog_UlDrilldownId = (null != null) ? 0 : 30;
    public static final int _Unit_UnCurrNo = (null != null) ? 0 : 59;
    public static final int _UnitDefinition_UdRecordStatus = (null != null) ? 0 : 58;
    public static final int _UnitDefinition_UdCurrNo = (null != null) ? 0 : 59;
    public static final int _UnitDefinition_UdAuditorCode = (null != null) ? 0 : 65;
    public static final int _Unit_UnAuthoriser = (null != null) ? 0 : 62;
    public static final int _Unit_UnFunction = (null != null) ? 0 : 28;
    public static final int _UnitLog_UlTTwoFouApplication = (null != null) ? 0 : 6;
    public static final int _UnitLog_UlPriValue = (null != null) ? 0 : 27;
    public static final int _UnitDefinition_UdPriValue = (null != null) ? 0 : 27;
    public static final int _UnitDefinition_UdReservedMv4 = (null != null) ? 0 : 17;
    public static final int _UnitDefinition_UdReservedMv3 = (null != null) ? 0 : 18;
    public static final int _UnitDefinition_UdReservedMv2 = (null != null) ? 0 : 19;
    public static final int _UnitDefinition_UdReservedMv1 = (null != null) ? 0 : 20;
    public static final int _Unit_UnOperation = (null != null) ? 0 : 38;
    public static final int _UnitDefinition_UdInheritFromUnit = (null != null) ? 0 : 12;
    public static final int _UnitDefinition_UdLifecycleEvent = (null != null) ? 0 : 42;
    public static final int _UnitDefinition_UdDdFieldName = (null != null) ? 0 : 32;
    public static final int _UnitDefinition_UdEbActivity = (null != null) ? 0 : 16;
    public static final int _Unit_UnTracking = (null != null) ? 0 : 11;
    public static final int _UnitLog_UlShortDesc = (null != null) ? 0 : 9;
    public static final int _Unit_UnDateTime = (null != null) ? 0 : 61;
    public static final int _UnitDefinition_UdLocalRef = (null != null) ? 0 : 56;
    public static final int _UnitDefinition_UdFormatEntryRec = (null != null) ? 0 : 23;
    public static final int _Unit_UnVirtFldFilter = (null != null) ? 0 : 26;
    public static final int _Unit_UnAuditDateTime = (null != null) ? 0 : 66;
    public static final int _UnitLog_UlReserved5 = (null != null) ? 0 : 51;
    public static final int _UnitLog_UlReserved4 = (null != null) ? 0 : 52;
    public static final int _UnitLog_UlReserved3 = (null != null) ? 0 : 53;
    public static final int _UnitLog_UlReserved2 = (null != null) ? 0 : 54;
    public static final int _UnitLog_UlReserved1 = (null != null) ? 0 : 55;
    public static final int _Unit_UnSequence = (null != null) ? 0 : 5;
    /**
     * UlStatus shares 33 with UnStatus and UdStatus, so the same index is used for the status slot
     * whichever of the three prefixes a caller picks.
     */
    public static final int _UnitLog_UlStatus = (null != null) ? 0 : 33;
    public static final int _UnitLog_UlLocalRef = (null != null) ? 0 : 56;
    public static final int _Unit_UnInternalUse = (null != null) ? 0 : 46;
    public static final int _UnitDefinition_UdAppIdSource = (null != null) ? 0 : 7;
    public static final int _UnitLog_UlDrilldownApp = (null != null) ? 0 : 31;
    public static final int _Unit_UnDrilldownApp = (null != null) ? 0 : 31;
    public static final int _UnitDefinition_UdUnitName = (null != null) ? 0 : 2;
    public static final int _Unit_UnCoCode = (null != null) ? 0 : 63;
    public static final int _UnitLog_UlOverride = (null != null) ? 0 : 57;
    public static final int _UnitLog_UlReserved52 = (null != null) ? 0 : 48;
    public static final int _UnitDefinition_UdOverride = (null != null) ? 0 : 57;
    public static final int _UnitDefinition_UdCoCode = (null != null) ? 0 : 63;
    public static final int _UnitLog_UlReserved51 = (null != null) ? 0 : 49;
    public static final int _UnitDefinition_UdReserved52 = (null != null) ? 0 : 48;
    public static final int _UnitDefinition_UdReserved51 = (null != null) ? 0 : 49;
    public static final int _Unit_UnSyTransaction = (null != null) ? 0 : 3;
    public static final int _UnitDefinition_UdMapFrom = (null != null) ? 0 : 22;
    public static final int _UnitLog_UlAppOperation = (null != null) ? 0 : 13;
    public static final int _UnitDefinition_UdVirtFldFilter = (null != null) ? 0 : 26;
    public static final int _Unit_UnAppOperation = (null != null) ? 0 : 13;
    public static final int _UnitDefinition_UdVirtualFieldName = (null != null) ? 0 : 44;
    public static final int _UnitDefinition_UdAuditDateTime = (null != null) ? 0 : 66;
    public static final int _UnitLog_UlUnitName = (null != null) ? 0 : 2;
    public static final int _Unit_UnPriValue = (null != null) ? 0 : 27;
    public static final int _Unit_UnDescription = (null != null) ? 0 : 10;
    public static final int _UnitLog_UlLifecycleOp = (null != null) ? 0 : 39;
    public static final int _UnitDefinition_UdInputter = (null != null) ? 0 : 60;
    public static final int _UnitLog_UlReservedSv3 = (null != null) ? 0 : 36;
    public static final int _UnitLog_UlReservedSv2 = (null != null) ? 0 : 35;
    public static final int _UnitLog_UlReservedSv1 = (null != null) ? 0 : 34;
    public static final int _UnitDefinition_UdDeptCode = (null != null) ? 0 : 64;
    public static final int _UnitLog_UlTTwoFouAppId = (null != null) ? 0 : 8;
    public static final int _UnitLog_UlOperation = (null != null) ? 0 : 38;
    public static final int _Unit_UnTTwoFouAppId = (null != null) ? 0 : 8;
    public static final int _UnitDefinition_UdFldOperation = (null != null) ? 0 : 24;
    public static final int _UnitLog_UlInheritFromUnit = (null != null) ? 0 : 12;
    public static final int _Unit_UnDrilldownId = (null != null) ? 0 : 30;
    public static final int _UnitLog_UlReservedMv4 = (null != null) ? 0 : 17;
    public static final int _UnitLog_UlReservedMv3 = (null != null) ? 0 : 18;
    /**
     * UnRecordStatus at 58 opens the run up to UnAuditDateTime at 66. The _UnitLog_Ul prefix never
     * declares these positions.
     */
    public static final int _Unit_UnRecordStatus = (null != null) ? 0 : 58;
    public static final int _UnitLog_UlReservedMv2 = (null != null) ? 0 : 19;
    public static final int _UnitLog_UlReservedMv1 = (null != null) ? 0 : 20;
    public static final int _UnitDefinition_UdActivityCode = (null != null) ? 0 : 47;
    public static final int _UnitLog_UlVersion = (null != null) ? 0 : 21;
    public static final int _UnitDefinition_UdInternalUse = (null != null) ? 0 : 46;
    public static final int _UnitLog_UlMessageRef = (null != null) ? 0 : 50;
    public static final int _UnitLog_UlVirtualFieldName = (null != null) ? 0 : 44;
    public static final int _UnitDefinition_UdSyTransaction = (null != null) ? 0 : 3;
    public static final int _UnitDefinition_UdMessageRef = (null != null) ? 0 : 50;
    public static final int _UnitLog_UlDdFieldName = (null != null) ? 0 : 32;
    public static final int _UnitDefinition_UdShortDesc = (null != null) ? 0 : 9;
    public static final int _UnitLog_UlLifecycleTime = (null != null) ? 0 : 41;
    public static final int _UnitDefinition_UdTTwoFouApplication = (null != null) ? 0 : 6;
    public static final int _Unit_UnEbActivity = (null != null) ? 0 : 16;
    public static final int _UnitLog_UlLifecycleFilt = (null != null) ? 0 : 43;
    public static final int _Unit_UnLocalRef = (null != null) ? 0 : 56;
    public static final int _UnitDefinition_UdVirtualField = (null != null) ? 0 : 25;
    public static final int _Unit_UnVirtualFieldValue = (null != null) ? 0 : 45;
    public static final int _UnitDefinition_UdDescription = (null != null) ? 0 : 10;
    public static final int _UnitLog_UlAppIdSource = (null != null) ? 0 : 7;
    public static final int _UnitLog_UlLifecycleDate = (null != null) ? 0 : 40;
    public static final int _Unit_UnProductDefinition = (null != null) ? 0 : 1;
    public static final int _Unit_UnStatus = (null != null) ? 0 : 33;
    public static final int _UnitLog_UlInstance = (null != null) ? 0 : 4;
    public static final int _UnitDefinition_UdReserved5 = (null != null) ? 0 : 51;
    public static final int _UnitDefinition_UdInstance = (null != null) ? 0 : 4;
    public static final int _UnitDefinition_UdReserved4 = (null != null) ? 0 : 52;
    public static final int _UnitDefinition_UdStatus = (null != null) ? 0 : 33;
    public static final int _UnitDefinition_UdReserved3 = (null != null) ? 0 : 53;
    public static final int _UnitDefinition_UdReserved2 = (null != null) ? 0 : 54;
    public static final int _UnitLog_UlVirtualFieldValue = (null != null) ? 0 : 45;
    public static final int _UnitDefinition_UdReserved1 = (null != null) ? 0 : 55;
    public static final int _UnitLog_UlProductDefinition = (null != null) ? 0 : 1;
	

    /**
     * Reads key iId from F.SY.UNIT through F.READ and returns the record holder the routine
     * filled. Its body matches Unit_Read line for line, down to the usage label Read, so the two
     * are interchangeable.
     */
    public jVar tableUnit(final Object iId, final Object iOptions) {
        // A fresh, empty holder is created for each call. F.READ receives it in the third argument
        // slot and fills it in place, and this method returns it.
        final jVar oUnit = jVarFactory.get();
        // Receives F.READ's error output in the fourth slot. It is not returned, so callers of
        // this method cannot inspect the error text through it.
        final jVar oErr = jVarFactory.get();
        // The key is converted through jVarFactory before it reaches the routine. iOptions, by
        // contrast, is put into the argument array exactly as the caller passed it.
        final jVar oId = jVarFactory.get(iId);

        // Logging is optional per session. The five arguments give the session, the component
        // SY.Unit, the kind TABLE, the operation and the logical table name, and the check skips
        // the call entirely when logging is off.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT");
        }
        // In unit-test mode the session supplies a stub registered as F.READ. The stub gets the
        // same five-slot array the real routine would get, so tests see identical argument
        // positions.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iOptions});
        } else {
            // Outside tests, the session-bound F_READ_cl instance performs the read with the same
            // array.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * Standard read of F.SY.UNIT. The slots are file name, key, record out, error out and options,
     * and only the record holder is returned.
     */
    public jVar Unit_Read(final Object iId, final Object iOptions) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * Goes through CACHE.READ instead of F.READ. The array has four slots (file, key, record out,
     * options) and no error holder, so the record jVar is the only output.
     */
    public jVar Unit_CacheRead(final Object iId, final Object iOptions) {
        final jVar oUnit = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "CacheRead", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, iOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * Hands iUnit straight to F.WRITE under key iId in F.SY.UNIT. Only the key is wrapped as a
     * jVar. The method returns null, so a caller learns nothing about the write's outcome from the
     * return value.
     */
    public jVar Unit_Write(final Object iId, final Object iUnit) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Write", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT", oId, iUnit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId, iUnit});
        }
        

        return null;
    }

	
    /**
     * Removes key iId from F.SY.UNIT through F.DELETE. The argument array holds just the file name
     * and the converted key, and the result is null.
     */
    public jVar Unit_Delete(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Delete", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read through F.READU. iLock and iRetries take slots five and six, after the same
     * file, key, record and error slots that F.READ uses, and are passed on unconverted.
     */
    public jVar Unit_ReadU(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadU", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT", oId, oUnit, oErr, iLock, iRetries});
        }
        

        return oUnit;
    }

	
    /**
     * Takes no key, because it asks OPF about the file itself. The first argument joins the file
     * name and option text with sFM, giving F.SY.UNIT, then sFM, then NO.FATAL.ERROR as one
     * two-part value. OPF writes into oResult, which comes back unexamined.
     */
    public jVar Unit_Exists() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Exists", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Same read as Unit_Read, but against F.SY.UNIT$NAU. The usage label becomes ReadNau while the
     * logged table name stays SY.UNIT.
     */
    public jVar Unit_ReadNau(final Object iId, final Object iOptions) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadNau", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT$NAU", oId, oUnit, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$NAU", oId, oUnit, oErr, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * Writes iUnit under iId into F.SY.UNIT$NAU. Unit_ReadNau and Unit_DeleteNau address the same
     * suffixed file name.
     */
    public jVar Unit_WriteNau(final Object iId, final Object iUnit) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteNau", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT$NAU", oId, iUnit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$NAU", oId, iUnit});
        }
        

        return null;
    }

	
    /**
     * Deletes from F.SY.UNIT$NAU only. A record with the same key in the unsuffixed F.SY.UNIT is
     * not touched by this call.
     */
    public jVar Unit_DeleteNau(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteNau", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT$NAU", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$NAU", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read on F.SY.UNIT$NAU, with the lock and retry arguments in the same positions as
     * Unit_ReadU; returns the record holder.
     */
    public jVar Unit_ReadUNau(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUNau", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT$NAU", oId, oUnit, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$NAU", oId, oUnit, oErr, iLock, iRetries});
        }
        

        return oUnit;
    }

	
    /**
     * OPF check on F.SY.UNIT$NAU. The sFM-joined argument differs from the one in Unit_Exists only
     * by the suffix on its first part.
     */
    public jVar Unit_ExistsNau() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsNau", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Reads F.SY.UNIT$ARC with the same F.READ routine. Only the file-name string and the label
     * ReadArc set it apart from Unit_Read.
     */
    public jVar Unit_ReadArc(final Object iId, final Object iOptions) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadArc", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT$ARC", oId, oUnit, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$ARC", oId, oUnit, oErr, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * Stores iUnit under iId in F.SY.UNIT$ARC. Like every write in this class it converts only the
     * key and returns null.
     */
    public jVar Unit_WriteArc(final Object iId, final Object iUnit) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteArc", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT$ARC", oId, iUnit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$ARC", oId, iUnit});
        }
        

        return null;
    }

	
    /**
     * F.DELETE on F.SY.UNIT$ARC, with the key wrapped as a jVar first and null returned.
     */
    public jVar Unit_DeleteArc(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteArc", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT$ARC", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$ARC", oId});
        }
        

        return null;
    }

	
    /**
     * Lock-aware read of F.SY.UNIT$ARC. The record holder exists before the call, so the method
     * returns a jVar even if the routine leaves it empty.
     */
    public jVar Unit_ReadUArc(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUArc", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT$ARC", oId, oUnit, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$ARC", oId, oUnit, oErr, iLock, iRetries});
        }
        

        return oUnit;
    }

	
    /**
     * Passes F.SY.UNIT$ARC joined with NO.FATAL.ERROR to OPF and returns OPF's output holder.
     */
    public jVar Unit_ExistsArc() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsArc", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * F.READ against F.SY.UNIT$HIS. This is the last of the four file names this group addresses:
     * plain, $NAU, $ARC and $HIS.
     */
    public jVar Unit_ReadHis(final Object iId, final Object iOptions) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadHis", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT$HIS", oId, oUnit, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$HIS", oId, oUnit, oErr, iOptions});
        }
        

        return oUnit;
    }

	
    /**
     * F.WRITE into F.SY.UNIT$HIS, logged as WriteHis with SY.UNIT as the table label.
     */
    public jVar Unit_WriteHis(final Object iId, final Object iUnit) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteHis", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT$HIS", oId, iUnit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$HIS", oId, iUnit});
        }
        

        return null;
    }

	
    /**
     * Drops key iId from F.SY.UNIT$HIS through F.DELETE and returns null.
     */
    public jVar Unit_DeleteHis(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteHis", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT$HIS", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$HIS", oId});
        }
        

        return null;
    }

	
    /**
     * F.READU on F.SY.UNIT$HIS. oErr receives the routine's error output but stays local to this
     * method.
     */
    public jVar Unit_ReadUHis(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnit = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUHis", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT$HIS", oId, oUnit, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$HIS", oId, oUnit, oErr, iLock, iRetries});
        }
        

        return oUnit;
    }

	
    /**
     * Last OPF probe of the SY.UNIT group, aimed at F.SY.UNIT$HIS. In tests the stub is looked up
     * under OPF, as in the other Exists methods.
     */
    public jVar Unit_ExistsHis() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsHis", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	

    /**
     * Opens the SY.UNIT.DEFINITION group, which repeats the SY.UNIT pattern with
     * F.SY.UNIT.DEFINITION as the file and SY.UNIT.DEFINITION as the logged table. This method and
     * UnitDefinition_Read perform the same read.
     */
    public jVar tableUnitDefinition(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Reads key iId from F.SY.UNIT.DEFINITION and returns oUnitDefinition, the third slot of the
     * F.READ argument array.
     */
    public jVar UnitDefinition_Read(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * CACHE.READ variant for definitions. Its four slots are file, key, record out and options;
     * there is no error holder.
     */
    public jVar UnitDefinition_CacheRead(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "CacheRead", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, iOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Writes iUnitDefinition under iId. The record object is not passed through jVarFactory, so it
     * reaches F.WRITE as the caller supplied it.
     */
    public jVar UnitDefinition_Write(final Object iId, final Object iUnitDefinition) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Write", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, iUnitDefinition});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, iUnitDefinition});
        }
        

        return null;
    }

	
    /**
     * Delete by key on F.SY.UNIT.DEFINITION, logged as Delete under the SY.UNIT.DEFINITION label.
     */
    public jVar UnitDefinition_Delete(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Delete", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read of a definition record. iLock and iRetries follow the error slot and go through
     * unchanged.
     */
    public jVar UnitDefinition_ReadU(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadU", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION", oId, oUnitDefinition, oErr, iLock, iRetries});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * OPF check on the definition file. The single argument is F.SY.UNIT.DEFINITION, sFM, then
     * NO.FATAL.ERROR, and no record key is involved.
     */
    public jVar UnitDefinition_Exists() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Exists", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Reads F.SY.UNIT.DEFINITION$NAU with the same five-slot F.READ call as UnitDefinition_Read.
     */
    public jVar UnitDefinition_ReadNau(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadNau", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, oUnitDefinition, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, oUnitDefinition, oErr, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Writes into F.SY.UNIT.DEFINITION$NAU; the key conversion and the null result match
     * UnitDefinition_Write.
     */
    public jVar UnitDefinition_WriteNau(final Object iId, final Object iUnitDefinition) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteNau", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, iUnitDefinition});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, iUnitDefinition});
        }
        

        return null;
    }

	
    /**
     * Deletes key iId from F.SY.UNIT.DEFINITION$NAU and from no other file.
     */
    public jVar UnitDefinition_DeleteNau(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteNau", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId});
        }
        

        return null;
    }

	
    /**
     * F.READU on F.SY.UNIT.DEFINITION$NAU. In unit tests the F.READU stub receives all six slots,
     * lock and retries included.
     */
    public jVar UnitDefinition_ReadUNau(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUNau", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, oUnitDefinition, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU", oId, oUnitDefinition, oErr, iLock, iRetries});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Asks OPF about F.SY.UNIT.DEFINITION$NAU, with the NO.FATAL.ERROR option appended after sFM.
     */
    public jVar UnitDefinition_ExistsNau() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsNau", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * F.READ on F.SY.UNIT.DEFINITION$ARC, logged as ReadArc against SY.UNIT.DEFINITION.
     */
    public jVar UnitDefinition_ReadArc(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadArc", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, oUnitDefinition, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, oUnitDefinition, oErr, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Writes iUnitDefinition into F.SY.UNIT.DEFINITION$ARC and returns null.
     */
    public jVar UnitDefinition_WriteArc(final Object iId, final Object iUnitDefinition) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteArc", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, iUnitDefinition});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, iUnitDefinition});
        }
        

        return null;
    }

	
    /**
     * F.DELETE on F.SY.UNIT.DEFINITION$ARC, keyed by the converted iId.
     */
    public jVar UnitDefinition_DeleteArc(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteArc", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read on F.SY.UNIT.DEFINITION$ARC, returning the holder the routine filled.
     */
    public jVar UnitDefinition_ReadUArc(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUArc", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, oUnitDefinition, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC", oId, oUnitDefinition, oErr, iLock, iRetries});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * OPF probe for F.SY.UNIT.DEFINITION$ARC; oResult is returned without inspection.
     */
    public jVar UnitDefinition_ExistsArc() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsArc", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Reads a definition record from F.SY.UNIT.DEFINITION$HIS through F.READ.
     */
    public jVar UnitDefinition_ReadHis(final Object iId, final Object iOptions) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadHis", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, oUnitDefinition, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, oUnitDefinition, oErr, iOptions});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * Writes into F.SY.UNIT.DEFINITION$HIS under key iId, with the record object passed through
     * untouched.
     */
    public jVar UnitDefinition_WriteHis(final Object iId, final Object iUnitDefinition) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteHis", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, iUnitDefinition});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, iUnitDefinition});
        }
        

        return null;
    }

	
    /**
     * Removes iId from F.SY.UNIT.DEFINITION$HIS and returns null.
     */
    public jVar UnitDefinition_DeleteHis(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteHis", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read of F.SY.UNIT.DEFINITION$HIS, with iLock and iRetries as slots five and six.
     */
    public jVar UnitDefinition_ReadUHis(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitDefinition = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUHis", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, oUnitDefinition, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS", oId, oUnitDefinition, oErr, iLock, iRetries});
        }
        

        return oUnitDefinition;
    }

	
    /**
     * OPF probe for F.SY.UNIT.DEFINITION$HIS, closing the definition group.
     */
    public jVar UnitDefinition_ExistsHis() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsHis", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	

    /**
     * Opens the SY.UNIT.LOG group, shaped like the two groups above, with F.SY.UNIT.LOG as the
     * base file and SY.UNIT.LOG as the logged table. This read matches UnitLog_Read exactly.
     */
    public jVar tableUnitLog(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Reads key iId from F.SY.UNIT.LOG. Only oUnitLog is returned; the error holder is dropped
     * when the method ends.
     */
    public jVar UnitLog_Read(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Read", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Cached read of a log record through CACHE.READ. Its argument array lacks the error slot that
     * F.READ takes.
     */
    public jVar UnitLog_CacheRead(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "CacheRead", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, iOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Writes iUnitLog under iId in F.SY.UNIT.LOG and returns null.
     */
    public jVar UnitLog_Write(final Object iId, final Object iUnitLog) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Write", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId, iUnitLog});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId, iUnitLog});
        }
        

        return null;
    }

	
    /**
     * Deletes key iId from F.SY.UNIT.LOG through F.DELETE, with a two-slot argument array.
     */
    public jVar UnitLog_Delete(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Delete", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read of F.SY.UNIT.LOG. The caller's iLock and iRetries follow the record and error
     * slots.
     */
    public jVar UnitLog_ReadU(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadU", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG", oId, oUnitLog, oErr, iLock, iRetries});
        }
        

        return oUnitLog;
    }

	
    /**
     * OPF check for F.SY.UNIT.LOG using the sFM-joined name and option. Nothing about a specific
     * key is checked.
     */
    public jVar UnitLog_Exists() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "Exists", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.LOG" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * F.READ on F.SY.UNIT.LOG$NAU, logged as ReadNau.
     */
    public jVar UnitLog_ReadNau(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadNau", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, oUnitLog, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, oUnitLog, oErr, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Writes a log record into F.SY.UNIT.LOG$NAU. The record is passed as given, and only the key
     * is converted.
     */
    public jVar UnitLog_WriteNau(final Object iId, final Object iUnitLog) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteNau", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, iUnitLog});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, iUnitLog});
        }
        

        return null;
    }

	
    /**
     * Removes key iId from F.SY.UNIT.LOG$NAU only.
     */
    public jVar UnitLog_DeleteNau(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteNau", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId});
        }
        

        return null;
    }

	
    /**
     * F.READU on F.SY.UNIT.LOG$NAU, returning the record holder.
     */
    public jVar UnitLog_ReadUNau(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUNau", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, oUnitLog, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$NAU", oId, oUnitLog, oErr, iLock, iRetries});
        }
        

        return oUnitLog;
    }

	
    /**
     * OPF probe for F.SY.UNIT.LOG$NAU with the NO.FATAL.ERROR option.
     */
    public jVar UnitLog_ExistsNau() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsNau", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.LOG$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$NAU" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Reads F.SY.UNIT.LOG$ARC through F.READ with the caller's options in the last slot.
     */
    public jVar UnitLog_ReadArc(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadArc", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, oUnitLog, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, oUnitLog, oErr, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Writes into F.SY.UNIT.LOG$ARC under iId and returns null.
     */
    public jVar UnitLog_WriteArc(final Object iId, final Object iUnitLog) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteArc", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, iUnitLog});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, iUnitLog});
        }
        

        return null;
    }

	
    /**
     * Deletes from F.SY.UNIT.LOG$ARC; the stub in tests is found under F.DELETE.
     */
    public jVar UnitLog_DeleteArc(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteArc", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read of F.SY.UNIT.LOG$ARC with lock and retry values passed on unchanged.
     */
    public jVar UnitLog_ReadUArc(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUArc", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, oUnitLog, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$ARC", oId, oUnitLog, oErr, iLock, iRetries});
        }
        

        return oUnitLog;
    }

	
    /**
     * Checks F.SY.UNIT.LOG$ARC through OPF and returns its output holder.
     */
    public jVar UnitLog_ExistsArc() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsArc", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.LOG$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$ARC" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * F.READ on F.SY.UNIT.LOG$HIS, labelled ReadHis in the usage log.
     */
    public jVar UnitLog_ReadHis(final Object iId, final Object iOptions) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadHis", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, oUnitLog, oErr, iOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, oUnitLog, oErr, iOptions});
        }
        

        return oUnitLog;
    }

	
    /**
     * Writes iUnitLog into F.SY.UNIT.LOG$HIS under the converted key.
     */
    public jVar UnitLog_WriteHis(final Object iId, final Object iUnitLog) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "WriteHis", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, iUnitLog});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, iUnitLog});
        }
        

        return null;
    }

	
    /**
     * F.DELETE on F.SY.UNIT.LOG$HIS, returning null.
     */
    public jVar UnitLog_DeleteHis(final Object iId) {
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "DeleteHis", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId});
        }
        

        return null;
    }

	
    /**
     * Locking read of F.SY.UNIT.LOG$HIS; the record holder is the only output exposed.
     */
    public jVar UnitLog_ReadUHis(final Object iId, final Object iLock, final Object iRetries) {
        final jVar oUnitLog = jVarFactory.get();
        final jVar oErr = jVarFactory.get();
        final jVar oId = jVarFactory.get(iId);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ReadUHis", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, oUnitLog, oErr, iLock, iRetries});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$HIS", oId, oUnitLog, oErr, iLock, iRetries});
        }
        

        return oUnitLog;
    }

	
    /**
     * Final OPF probe of the table methods, aimed at F.SY.UNIT.LOG$HIS.
     */
    public jVar UnitLog_ExistsHis() {
        final jVar oResult = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "TABLE", "ExistsHis", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.UNIT.LOG$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.UNIT.LOG$HIS" + sFM + "NO.FATAL.ERROR", oResult});
        }
        

        return oResult;
    }

	
    /**
     * Passes iId, iData and iFilter unchanged to DAS.SY.UNIT.LOG. Unlike the table methods, it
     * returns that routine's own return value directly rather than an output holder it created. It
     * is logged with kind METHOD.
     */
    public jVar DasSyUnitLog(final Object iId, final Object iData, final Object iFilter) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "DasSyUnitLog", "DAS.SY.UNIT.LOG");
        }
        // The stub lookup passes two names, the component-qualified SY.Unit.DasSyUnitLog and the
        // routine name DAS.SY.UNIT.LOG. Whatever the stub returns becomes this method's result.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.DasSyUnitLog", "DAS.SY.UNIT.LOG"}).invoke(new Object[] {iId, iData, iFilter});
        }
        return DAS_SY_UNIT_LOG_cl.INSTANCE(session).invoke(new Object[] {iId, iData, iFilter});
    }


    /**
     * Reports whether DAS_SY_UNIT_LOG_cl can be loaded. Success gives 1, sFM, DAS.SY.UNIT.LOG; any
     * Throwable gives 0 with the same name. Class.forName also initialises the class, so a failing
     * static initialiser also yields 0.
     */
    public static jVar DasSyUnitLog_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SY_UNIT_LOG_cl");
            return jVarFactory.get("1" + sFM + "DAS.SY.UNIT.LOG");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SY.UNIT.LOG");
    }

	
    /**
     * Passes five values, the record, pIdn, pPos, pIdx and pPosition, in that order to
     * syUnit.getItemValue and returns its result. The stub array keeps the same order.
     */
    public jVar SyunitGetitemvalue(final Object pSyUnitRec, final Object pIdn, final Object pPos, final Object pIdx, final Object pPosition) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitGetitemvalue", "syUnit.getItemValue");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitGetitemvalue", "syUnit.getItemValue"}).invoke(new Object[] {pSyUnitRec, pIdn, pPos, pIdx, pPosition});
        }
        return syUnit_getItemValue_15_cl.INSTANCE(session).invoke(new Object[] {pSyUnitRec, pIdn, pPos, pIdx, pPosition});
    }


    /**
     * Static probe for syUnit_getItemValue_15_cl. It needs no session and answers with flag and
     * routine name joined by sFM.
     */
    public static jVar SyunitGetitemvalue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_getItemValue_15_cl");
            return jVarFactory.get("1" + sFM + "syUnit.getItemValue");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.getItemValue");
    }

	
    /**
     * Forwards pDxId, pHW, pSS and pMCO to SY.MAP.DX.EXOTIC as a four-element array and hands back
     * what it returns.
     */
    public jVar MapDxExotic(final Object pDxId, final Object pHW, final Object pSS, final Object pMCO) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "MapDxExotic", "SY.MAP.DX.EXOTIC");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.MapDxExotic", "SY.MAP.DX.EXOTIC"}).invoke(new Object[] {pDxId, pHW, pSS, pMCO});
        }
        return SY_MAP_DX_EXOTIC_cl.INSTANCE(session).invoke(new Object[] {pDxId, pHW, pSS, pMCO});
    }


    /**
     * Loads SY_MAP_DX_EXOTIC_cl by its fully qualified name, then answers 1 or 0 followed by sFM
     * and SY.MAP.DX.EXOTIC.
     */
    public static jVar MapDxExotic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_MAP_DX_EXOTIC_cl");
            return jVarFactory.get("1" + sFM + "SY.MAP.DX.EXOTIC");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.MAP.DX.EXOTIC");
    }

	
    /**
     * Calls SY.UNIT.ID with an empty argument array, in both stub and live mode.
     */
    public jVar UnitId() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitId", "SY.UNIT.ID");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitId", "SY.UNIT.ID"}).invoke(new Object[0]);
        }
        return SY_UNIT_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_ID_cl; any load or initialisation failure is swallowed and reported as 0.
     */
    public static jVar UnitId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_ID_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.ID");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.ID");
    }

	
    /**
     * Sends the record, a field name, a position and an index to syUnit.getVirtualField and
     * returns the routine's value.
     */
    public jVar SyunitGetvirtualfield(final Object pSyUnitRec, final Object pFieldName, final Object pPos, final Object pIdx) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitGetvirtualfield", "syUnit.getVirtualField");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitGetvirtualfield", "syUnit.getVirtualField"}).invoke(new Object[] {pSyUnitRec, pFieldName, pPos, pIdx});
        }
        return syUnit_getVirtualField_18_cl.INSTANCE(session).invoke(new Object[] {pSyUnitRec, pFieldName, pPos, pIdx});
    }


    /**
     * Checks that syUnit_getVirtualField_18_cl resolves; the routine name after sFM lets a caller
     * tell the answers apart.
     */
    public static jVar SyunitGetvirtualfield_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_getVirtualField_18_cl");
            return jVarFactory.get("1" + sFM + "syUnit.getVirtualField");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.getVirtualField");
    }

	
    /**
     * Runs syUnit.createUnit with no arguments and returns its result.
     */
    public jVar SyunitCreateunit() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitCreateunit", "syUnit.createUnit");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitCreateunit", "syUnit.createUnit"}).invoke(new Object[0]);
        }
        return syUnit_createUnit_14_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for syUnit_createUnit_14_cl, returning 0 or 1 with syUnit.createUnit after sFM.
     */
    public static jVar SyunitCreateunit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_createUnit_14_cl");
            return jVarFactory.get("1" + sFM + "syUnit.createUnit");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.createUnit");
    }

	
    /**
     * Forwards the id, data and filter trio to DAS.SY.UNIT.DEFINITION, matching the shape of
     * DasSyUnitLog.
     */
    public jVar DasSyUnitDefinition(final Object iId, final Object iData, final Object iFilter) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "DasSyUnitDefinition", "DAS.SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.DasSyUnitDefinition", "DAS.SY.UNIT.DEFINITION"}).invoke(new Object[] {iId, iData, iFilter});
        }
        return DAS_SY_UNIT_DEFINITION_cl.INSTANCE(session).invoke(new Object[] {iId, iData, iFilter});
    }


    /**
     * Probe for DAS_SY_UNIT_DEFINITION_cl. A caught Throwable covers missing classes as well as
     * linkage errors.
     */
    public static jVar DasSyUnitDefinition_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SY_UNIT_DEFINITION_cl");
            return jVarFactory.get("1" + sFM + "DAS.SY.UNIT.DEFINITION");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SY.UNIT.DEFINITION");
    }

	
    /**
     * Passes a definition record and pSysFields to syUnitDefinition.getVirtualFields and returns
     * its result.
     */
    public jVar SyunitdefinitionGetvirtualfields(final Object pSyUnitDefRec, final Object pSysFields) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitdefinitionGetvirtualfields", "syUnitDefinition.getVirtualFields");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitdefinitionGetvirtualfields", "syUnitDefinition.getVirtualFields"}).invoke(new Object[] {pSyUnitDefRec, pSysFields});
        }
        return syUnitDefinition_getVirtualFields_28_cl.INSTANCE(session).invoke(new Object[] {pSyUnitDefRec, pSysFields});
    }


    /**
     * Reports whether syUnitDefinition_getVirtualFields_28_cl can be loaded in this package.
     */
    public static jVar SyunitdefinitionGetvirtualfields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnitDefinition_getVirtualFields_28_cl");
            return jVarFactory.get("1" + sFM + "syUnitDefinition.getVirtualFields");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnitDefinition.getVirtualFields");
    }

	
    /**
     * Triggers syUnit.processVirtualFields with no arguments; any inputs must come from state the
     * routine reaches itself.
     */
    public jVar SyunitProcessvirtualfields() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitProcessvirtualfields", "syUnit.processVirtualFields");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitProcessvirtualfields", "syUnit.processVirtualFields"}).invoke(new Object[0]);
        }
        return syUnit_processVirtualFields_23_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for syUnit_processVirtualFields_23_cl using the same two-part answer as the other
     * probes.
     */
    public static jVar SyunitProcessvirtualfields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_processVirtualFields_23_cl");
            return jVarFactory.get("1" + sFM + "syUnit.processVirtualFields");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.processVirtualFields");
    }

	
    /**
     * Runs SY.UNIT.RECORD with no arguments and returns what it gives back.
     */
    public jVar UnitRecord() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitRecord", "SY.UNIT.RECORD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitRecord", "SY.UNIT.RECORD"}).invoke(new Object[0]);
        }
        return SY_UNIT_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Tests whether SY_UNIT_RECORD_cl is loadable.
     */
    public static jVar UnitRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_RECORD_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.RECORD");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.RECORD");
    }

	
    /**
     * Forwards the single pEvent value to SY.UPD.EVENT.COB.PHASE. As a one-Object method, it is
     * one of the few that CallAt can reach by name.
     */
    public jVar UpdEventCobPhase(final Object pEvent) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UpdEventCobPhase", "SY.UPD.EVENT.COB.PHASE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UpdEventCobPhase", "SY.UPD.EVENT.COB.PHASE"}).invoke(new Object[] {pEvent});
        }
        return SY_UPD_EVENT_COB_PHASE_cl.INSTANCE(session).invoke(new Object[] {pEvent});
    }


    /**
     * Probe for SY_UPD_EVENT_COB_PHASE_cl; 1 means the class loaded and initialised.
     */
    public static jVar UpdEventCobPhase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UPD_EVENT_COB_PHASE_cl");
            return jVarFactory.get("1" + sFM + "SY.UPD.EVENT.COB.PHASE");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UPD.EVENT.COB.PHASE");
    }

	
    /**
     * Passes a record and an id to syUnit.getRecord, in that order, and returns the routine's
     * result.
     */
    public jVar SyunitGetrecord(final Object pSyUnitRec, final Object pId) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitGetrecord", "syUnit.getRecord");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitGetrecord", "syUnit.getRecord"}).invoke(new Object[] {pSyUnitRec, pId});
        }
        return syUnit_getRecord_13_cl.INSTANCE(session).invoke(new Object[] {pSyUnitRec, pId});
    }


    /**
     * Probe for syUnit_getRecord_13_cl, answering flag then routine name.
     */
    public static jVar SyunitGetrecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_getRecord_13_cl");
            return jVarFactory.get("1" + sFM + "syUnit.getRecord");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.getRecord");
    }

	
    /**
     * Sends pId alone to syUnit.processDelivery. Having one Object parameter, it can also be
     * invoked through CallAt.
     */
    public jVar SyunitProcessdelivery(final Object pId) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitProcessdelivery", "syUnit.processDelivery");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitProcessdelivery", "syUnit.processDelivery"}).invoke(new Object[] {pId});
        }
        return syUnit_processDelivery_19_cl.INSTANCE(session).invoke(new Object[] {pId});
    }


    /**
     * Checks that syUnit_processDelivery_19_cl loads.
     */
    public static jVar SyunitProcessdelivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_processDelivery_19_cl");
            return jVarFactory.get("1" + sFM + "syUnit.processDelivery");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.processDelivery");
    }

	
    /**
     * Calls SY.UNIT.AUTHORISE with no arguments and returns its value.
     */
    public jVar UnitAuthorise() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitAuthorise", "SY.UNIT.AUTHORISE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitAuthorise", "SY.UNIT.AUTHORISE"}).invoke(new Object[0]);
        }
        return SY_UNIT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_AUTHORISE_cl, static and usable without a session.
     */
    public static jVar UnitAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.AUTHORISE");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.AUTHORISE");
    }

	
    /**
     * Runs SY.UNIT.DEFINITION.FIELDS with an empty argument array.
     */
    public jVar UnitDefinitionFields() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitDefinitionFields", "SY.UNIT.DEFINITION.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitDefinitionFields", "SY.UNIT.DEFINITION.FIELDS"}).invoke(new Object[0]);
        }
        return SY_UNIT_DEFINITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Reports 1 or 0 for SY_UNIT_DEFINITION_FIELDS_cl, followed by sFM and the routine name.
     */
    public static jVar UnitDefinitionFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_DEFINITION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.DEFINITION.FIELDS");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.DEFINITION.FIELDS");
    }

	
    /**
     * Invokes syUnit.processOperation with no arguments.
     */
    public jVar SyunitProcessoperation() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitProcessoperation", "syUnit.processOperation");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitProcessoperation", "syUnit.processOperation"}).invoke(new Object[0]);
        }
        return syUnit_processOperation_20_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for syUnit_processOperation_20_cl; exceptions never escape this method.
     */
    public static jVar SyunitProcessoperation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_processOperation_20_cl");
            return jVarFactory.get("1" + sFM + "syUnit.processOperation");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.processOperation");
    }

	
    /**
     * Forwards pUnitId and pProductDef to syUnitLog.storeRecord, keeping that order in both stub
     * and live calls.
     */
    public jVar SyunitlogStorerecord(final Object pUnitId, final Object pProductDef) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitlogStorerecord", "syUnitLog.storeRecord");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitlogStorerecord", "syUnitLog.storeRecord"}).invoke(new Object[] {pUnitId, pProductDef});
        }
        return syUnitLog_storeRecord_17_cl.INSTANCE(session).invoke(new Object[] {pUnitId, pProductDef});
    }


    /**
     * Tests whether syUnitLog_storeRecord_17_cl can be loaded.
     */
    public static jVar SyunitlogStorerecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnitLog_storeRecord_17_cl");
            return jVarFactory.get("1" + sFM + "syUnitLog.storeRecord");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnitLog.storeRecord");
    }

	
    /**
     * Calls SY.UNIT.DEFINITION.ID with no arguments.
     */
    public jVar UnitDefinitionId() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitDefinitionId", "SY.UNIT.DEFINITION.ID");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitDefinitionId", "SY.UNIT.DEFINITION.ID"}).invoke(new Object[0]);
        }
        return SY_UNIT_DEFINITION_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_DEFINITION_ID_cl.
     */
    public static jVar UnitDefinitionId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_DEFINITION_ID_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.DEFINITION.ID");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.DEFINITION.ID");
    }

	
    /**
     * Sends pUlyingId, pDv_AmfApp and pDv_Key, in that order, to SY.UPD.ULYING.TO.TRANS.
     */
    public jVar UpdUlyingToTrans(final Object pUlyingId, final Object pDv_AmfApp, final Object pDv_Key) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UpdUlyingToTrans", "SY.UPD.ULYING.TO.TRANS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UpdUlyingToTrans", "SY.UPD.ULYING.TO.TRANS"}).invoke(new Object[] {pUlyingId, pDv_AmfApp, pDv_Key});
        }
        return SY_UPD_ULYING_TO_TRANS_cl.INSTANCE(session).invoke(new Object[] {pUlyingId, pDv_AmfApp, pDv_Key});
    }


    /**
     * Checks SY_UPD_ULYING_TO_TRANS_cl; the two-part result names SY.UPD.ULYING.TO.TRANS after
     * sFM.
     */
    public static jVar UpdUlyingToTrans_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UPD_ULYING_TO_TRANS_cl");
            return jVarFactory.get("1" + sFM + "SY.UPD.ULYING.TO.TRANS");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UPD.ULYING.TO.TRANS");
    }

	
    /**
     * Passes pProductDef then pId to syUnitLog.getNextLogID. The order is the reverse of
     * SyunitlogStorerecord, where the unit id comes first.
     */
    public jVar SyunitlogGetnextlogid(final Object pProductDef, final Object pId) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitlogGetnextlogid", "syUnitLog.getNextLogID");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitlogGetnextlogid", "syUnitLog.getNextLogID"}).invoke(new Object[] {pProductDef, pId});
        }
        return syUnitLog_getNextLogID_15_cl.INSTANCE(session).invoke(new Object[] {pProductDef, pId});
    }


    /**
     * Probe for syUnitLog_getNextLogID_15_cl.
     */
    public static jVar SyunitlogGetnextlogid_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnitLog_getNextLogID_15_cl");
            return jVarFactory.get("1" + sFM + "syUnitLog.getNextLogID");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnitLog.getNextLogID");
    }

	
    /**
     * Forwards id, data and filter to DAS.SY.UNIT, the same three-slot shape as the other DAS
     * wrappers.
     */
    public jVar DasSyUnit(final Object iId, final Object iData, final Object iFilter) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "DasSyUnit", "DAS.SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.DasSyUnit", "DAS.SY.UNIT"}).invoke(new Object[] {iId, iData, iFilter});
        }
        return DAS_SY_UNIT_cl.INSTANCE(session).invoke(new Object[] {iId, iData, iFilter});
    }


    /**
     * Reports whether DAS_SY_UNIT_cl resolves.
     */
    public static jVar DasSyUnit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SY_UNIT_cl");
            return jVarFactory.get("1" + sFM + "DAS.SY.UNIT");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SY.UNIT");
    }

	
    /**
     * Runs SY.UNIT.DEFINITION.VALIDATE with no arguments.
     */
    public jVar UnitDefinitionValidate() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitDefinitionValidate", "SY.UNIT.DEFINITION.VALIDATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitDefinitionValidate", "SY.UNIT.DEFINITION.VALIDATE"}).invoke(new Object[0]);
        }
        return SY_UNIT_DEFINITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_DEFINITION_VALIDATE_cl.
     */
    public static jVar UnitDefinitionValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_DEFINITION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.DEFINITION.VALIDATE");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.DEFINITION.VALIDATE");
    }

	
    /**
     * Calls SY.UNIT.FIELDS with an empty argument array and returns its result.
     */
    public jVar UnitFields() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitFields", "SY.UNIT.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitFields", "SY.UNIT.FIELDS"}).invoke(new Object[0]);
        }
        return SY_UNIT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Tests loading of SY_UNIT_FIELDS_cl.
     */
    public static jVar UnitFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.FIELDS");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.FIELDS");
    }

	
    /**
     * The widest wrapper: seven values go to SY.DX.APPEND.DATA in declaration order, from
     * pProductType through pPageNo, and the same seven-slot array is given to the stub.
     */
    public jVar DxAppendData(final Object pProductType, final Object pBase, final Object pTNo, final Object pSessionID, final Object pJourneyID, final Object pRecordID, final Object pPageNo) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "DxAppendData", "SY.DX.APPEND.DATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.DxAppendData", "SY.DX.APPEND.DATA"}).invoke(new Object[] {pProductType, pBase, pTNo, pSessionID, pJourneyID, pRecordID, pPageNo});
        }
        return SY_DX_APPEND_DATA_cl.INSTANCE(session).invoke(new Object[] {pProductType, pBase, pTNo, pSessionID, pJourneyID, pRecordID, pPageNo});
    }


    /**
     * Probe for SY_DX_APPEND_DATA_cl.
     */
    public static jVar DxAppendData_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_DX_APPEND_DATA_cl");
            return jVarFactory.get("1" + sFM + "SY.DX.APPEND.DATA");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.DX.APPEND.DATA");
    }

	
    /**
     * Passes an id and pCacheFlag to syUnit.getUnit. The flag is not examined here, so any choice
     * between cached and direct reads belongs to the routine.
     */
    public jVar SyunitGetunit(final Object pId, final Object pCacheFlag) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitGetunit", "syUnit.getUnit");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitGetunit", "syUnit.getUnit"}).invoke(new Object[] {pId, pCacheFlag});
        }
        return syUnit_getUnit_11_cl.INSTANCE(session).invoke(new Object[] {pId, pCacheFlag});
    }


    /**
     * Probe for syUnit_getUnit_11_cl.
     */
    public static jVar SyunitGetunit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_getUnit_11_cl");
            return jVarFactory.get("1" + sFM + "syUnit.getUnit");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.getUnit");
    }

	
    /**
     * Definition counterpart of SyunitGetunit: an id and a cache flag go to
     * syUnitDefinition.getUnitDefinition.
     */
    public jVar SyunitdefinitionGetunitdefinition(final Object pId, final Object pCacheFlag) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitdefinitionGetunitdefinition", "syUnitDefinition.getUnitDefinition");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitdefinitionGetunitdefinition", "syUnitDefinition.getUnitDefinition"}).invoke(new Object[] {pId, pCacheFlag});
        }
        return syUnitDefinition_getUnitDefinition_29_cl.INSTANCE(session).invoke(new Object[] {pId, pCacheFlag});
    }


    /**
     * Checks that syUnitDefinition_getUnitDefinition_29_cl loads.
     */
    public static jVar SyunitdefinitionGetunitdefinition_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnitDefinition_getUnitDefinition_29_cl");
            return jVarFactory.get("1" + sFM + "syUnitDefinition.getUnitDefinition");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnitDefinition.getUnitDefinition");
    }

	
    /**
     * Sends the record, a field name and a value to syUnit.setVirtualField and returns its result.
     */
    public jVar SyunitSetvirtualfield(final Object pSyUnitRec, final Object pFieldName, final Object pFieldValue) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitSetvirtualfield", "syUnit.setVirtualField");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitSetvirtualfield", "syUnit.setVirtualField"}).invoke(new Object[] {pSyUnitRec, pFieldName, pFieldValue});
        }
        return syUnit_setVirtualField_18_cl.INSTANCE(session).invoke(new Object[] {pSyUnitRec, pFieldName, pFieldValue});
    }


    /**
     * Probe for syUnit_setVirtualField_18_cl.
     */
    public static jVar SyunitSetvirtualfield_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_setVirtualField_18_cl");
            return jVarFactory.get("1" + sFM + "syUnit.setVirtualField");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.setVirtualField");
    }

	
    /**
     * Forwards pId, pFilId and pOverride to syUnit.updateLifecycle in that order.
     */
    public jVar SyunitUpdatelifecycle(final Object pId, final Object pFilId, final Object pOverride) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitUpdatelifecycle", "syUnit.updateLifecycle");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitUpdatelifecycle", "syUnit.updateLifecycle"}).invoke(new Object[] {pId, pFilId, pOverride});
        }
        return syUnit_updateLifecycle_19_cl.INSTANCE(session).invoke(new Object[] {pId, pFilId, pOverride});
    }


    /**
     * Probe for syUnit_updateLifecycle_19_cl.
     */
    public static jVar SyunitUpdatelifecycle_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_updateLifecycle_19_cl");
            return jVarFactory.get("1" + sFM + "syUnit.updateLifecycle");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.updateLifecycle");
    }

	
    /**
     * Runs SY.UNIT.DEFINITION.RECORD with no arguments.
     */
    public jVar UnitDefinitionRecord() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitDefinitionRecord", "SY.UNIT.DEFINITION.RECORD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitDefinitionRecord", "SY.UNIT.DEFINITION.RECORD"}).invoke(new Object[0]);
        }
        return SY_UNIT_DEFINITION_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_DEFINITION_RECORD_cl.
     */
    public static jVar UnitDefinitionRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_DEFINITION_RECORD_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.DEFINITION.RECORD");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.DEFINITION.RECORD");
    }

	
    /**
     * Calls the SY.UNIT routine itself. It is unrelated to the Unit_ table methods, which only
     * share the name prefix.
     */
    public jVar Unit() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "Unit", "SY.UNIT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.Unit", "SY.UNIT"}).invoke(new Object[0]);
        }
        return SY_UNIT_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_cl, answering with SY.UNIT after sFM.
     */
    public static jVar Unit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT");
    }

	
    /**
     * Runs SY.UNIT.PROCESS with an empty argument array.
     */
    public jVar UnitProcess() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitProcess", "SY.UNIT.PROCESS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitProcess", "SY.UNIT.PROCESS"}).invoke(new Object[0]);
        }
        return SY_UNIT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Reports whether SY_UNIT_PROCESS_cl can be loaded.
     */
    public static jVar UnitProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.PROCESS");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.PROCESS");
    }

	
    /**
     * Calls the SY.UNIT.DEFINITION routine; the UnitDefinition_ table methods above are separate.
     */
    public jVar UnitDefinition() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitDefinition", "SY.UNIT.DEFINITION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitDefinition", "SY.UNIT.DEFINITION"}).invoke(new Object[0]);
        }
        return SY_UNIT_DEFINITION_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_DEFINITION_cl.
     */
    public static jVar UnitDefinition_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_DEFINITION_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.DEFINITION");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.DEFINITION");
    }

	
    /**
     * Calls the SY.UNIT.LOG routine with no arguments.
     */
    public jVar UnitLog() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitLog", "SY.UNIT.LOG");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitLog", "SY.UNIT.LOG"}).invoke(new Object[0]);
        }
        return SY_UNIT_LOG_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_LOG_cl.
     */
    public static jVar UnitLog_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_LOG_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.LOG");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.LOG");
    }

	
    /**
     * Runs SY.UNIT.VALIDATE with no arguments and returns its value.
     */
    public jVar UnitValidate() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitValidate", "SY.UNIT.VALIDATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitValidate", "SY.UNIT.VALIDATE"}).invoke(new Object[0]);
        }
        return SY_UNIT_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_VALIDATE_cl.
     */
    public static jVar UnitValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.VALIDATE");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.VALIDATE");
    }

	
    /**
     * Calls SY.UNIT.LOG.FIELDS with an empty argument array.
     */
    public jVar UnitLogFields() {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "UnitLogFields", "SY.UNIT.LOG.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.UnitLogFields", "SY.UNIT.LOG.FIELDS"}).invoke(new Object[0]);
        }
        return SY_UNIT_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for SY_UNIT_LOG_FIELDS_cl.
     */
    public static jVar UnitLogFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SY_UNIT_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SY.UNIT.LOG.FIELDS");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "SY.UNIT.LOG.FIELDS");
    }

	
    /**
     * Passes pTxnID, pFunction, the record and pBypassField to syUnit.applyFunction in that order.
     */
    public jVar SyunitApplyfunction(final Object pTxnID, final Object pFunction, final Object pSyUnitRec, final Object pBypassField) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitApplyfunction", "syUnit.applyFunction");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitApplyfunction", "syUnit.applyFunction"}).invoke(new Object[] {pTxnID, pFunction, pSyUnitRec, pBypassField});
        }
        return syUnit_applyFunction_17_cl.INSTANCE(session).invoke(new Object[] {pTxnID, pFunction, pSyUnitRec, pBypassField});
    }


    /**
     * Probe for syUnit_applyFunction_17_cl.
     */
    public static jVar SyunitApplyfunction_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_applyFunction_17_cl");
            return jVarFactory.get("1" + sFM + "syUnit.applyFunction");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.applyFunction");
    }

	
    /**
     * Sends pTxnID, pFunction and the record to syUnit.stampDefaults. It takes the first three
     * arguments of SyunitApplyfunction, without the bypass field.
     */
    public jVar SyunitStampdefaults(final Object pTxnID, final Object pFunction, final Object pSyUnitRec) {
		
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SY.Unit", "METHOD", "SyunitStampdefaults", "syUnit.stampDefaults");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"SY.Unit.SyunitStampdefaults", "syUnit.stampDefaults"}).invoke(new Object[] {pTxnID, pFunction, pSyUnitRec});
        }
        return syUnit_stampDefaults_17_cl.INSTANCE(session).invoke(new Object[] {pTxnID, pFunction, pSyUnitRec});
    }


    /**
     * Probe for syUnit_stampDefaults_17_cl, the last of the static load checks.
     */
    public static jVar SyunitStampdefaults_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.syUnit_stampDefaults_17_cl");
            return jVarFactory.get("1" + sFM + "syUnit.stampDefaults");
        } catch (Throwable ex) {
        }
        return jVarFactory.get("0" + sFM + "syUnit.stampDefaults");
    }

	
    /**
     * Returns the fixed text N/A rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return ("N/A");
    }

    /**
     * Exact, case-sensitive membership test on hsPublishedInterfaces: true only if the set holds
     * an equal string.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 when hmMethodsInterface maps methodName to exactly className, else 0. For example,
     * with no entry for methodName, get returns null and the result is 0. Each call also writes
     * debug lines about its inputs and the map.
     */
    public static int instanceOf(String methodName, String className) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + className + "')");
        // Dumps every map entry at debug level on each call, so the logging work grows with the
        // map's size.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'"); 
        }
        String methClassName = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + methClassName + "'");
        // The null test comes first because get yields null for an unknown method name; equals
        // then requires an exact, case-sensitive match.
        if ((methClassName != null) && (methClassName.equals(className))) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name. The operation is converted to a jVar and then to a
     * String, and reflection finds and invokes the method. Any failure is logged and, when a
     * session exists, rethrown through TF_ErrorHandling; otherwise the result is null.
     */
    public jVar CallAt(Object operation, Object... args) {
        final String operationName = jVarFactory.get(operation).toString();
        try {
            // Only a declared method with exactly one Object parameter matches, such as
            // Unit_Delete or UpdEventCobPhase. A name like Unit_Read, which takes two parameters,
            // raises NoSuchMethodException, and the catch below handles it.
            final Method method = component_SY_Unit_12_cl.class.getDeclaredMethod(operationName, Object.class);
            // Copies the varargs into a new array that Method.invoke spreads as the real
            // arguments. The one-parameter methods found above need exactly one element; any other
            // count makes invoke throw IllegalArgumentException.
            final Object[] newArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                newArgs[i] = args[i];
            }
            // The cast lets null through, so writes and deletes reached this way still return
            // null.
            return (jVar)method.invoke(this, newArgs);
        }
        catch (Throwable e) {
            // Every failure is logged here first, whether from the lookup, the argument count or
            // an exception thrown inside the target, which Method.invoke wraps in
            // InvocationTargetException.
            super.logError("Invocation error", e);
            // Rethrows only when a session exists. An instance made by the no-argument constructor
            // logs the error and returns null.
            if (session != null) TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    /**
     * Lists data-structure names from public fields starting with _h__i__d__d__e__n__fields_. The
     * prefix is cut off and underscores become dots, so a field ending in SY_UNIT yields SY.UNIT.
     * Names are joined with sFM; with no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields returns the public fields of the runtime class and its superclasses in no
        // guaranteed order, so the order of names in the result is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag places sFM only between names, never before the first one.
                if (!first) res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in dsName become underscores and the
     * prefix is added. For example, SY.UNIT looks up the field ending SY_UNIT, and that field's
     * String array is joined with sFM.
     */
    public jVar getDataStructureFields(Object dsName) {
        // A null dsName throws here, outside the try, so it is not turned into an empty result.
        String dName = dsName.toString();
        StringBuilder res = new StringBuilder();

        try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null.
            // The catch below turns that into an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field, and the cast needs a String[]. An
                // instance field or a field of another type throws, and the method then returns an
                // empty jVar.
                String[] fieldValue = (String[])field.get(null);
                boolean first = true;
                for (String f : fieldValue) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the routine names this component refers to. The array literal builds a new array on
     * every call, so a caller that changes the returned array does not affect later calls.
     */
    public static String[] getDependenciesStatic() { 
        String[] refs = {"OPF","SY.UPD.ULYING.TO.TRANS","SY.UNIT.DEFINITION.ID","SY.UNIT.DEFINITION.VALIDATE","syUnit.getItemValue","syUnit.getVirtualField","syUnitDefinition.getUnitDefinition","syUnitLog.getNextLogID","syUnit.applyFunction","SY.UNIT.RECORD","F.WRITE","SY.UNIT.DEFINITION.RECORD","F.READU","syUnit.processOperation","F.READ","syUnit.processDelivery","syUnit.stampDefaults","DAS.SY.UNIT.LOG","syUnit.setVirtualField","SY.UNIT.LOG","SY.UNIT.FIELDS","SY.UNIT.DEFINITION.FIELDS","DAS.SY.UNIT.DEFINITION","syUnit.createUnit","SY.DX.APPEND.DATA","syUnit.getUnit","SY.UNIT.VALIDATE","SY.UPD.EVENT.COB.PHASE","syUnit.getRecord","SY.UNIT","syUnitLog.storeRecord","F.READ.UNIQUE","syUnit.updateLifecycle","syUnit.processVirtualFields","CACHE.READ","SY.UNIT.PROCESS","SY.UNIT.AUTHORISE","SY.UNIT.LOG.FIELDS","F.DELETE","DAS.SY.UNIT","SY.UNIT.ID","SY.MAP.DX.EXOTIC","SY.UNIT.DEFINITION","syUnitDefinition.getVirtualFields"};
        return refs;
    }
    /**
     * Each instance getter in this section forwards to a static twin, so callers with or without
     * an instance read the same fixed value.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); } 
    /**
     * Returns a fixed path string; nothing in this class opens or checks that path.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Definition/SY.Unit.component"; 
    }
    public String getCompileInfo() { return getCompileInfoStatic(); } 
    /**
     * Returns a fixed text of four tab-separated parts; the class does not split or parse it.
     */
    public static String getCompileInfoStatic() {
        return "1588018350695\t27 Apr 2020 20:12:30\tbuild-01.example\t3"; 
    }
    public String getPackageBasic() { return getPackageBasicStatic(); } 
    public static String getPackageBasicStatic() {
        return ""; 
    }
    public String getImportBasic() { return getImportBasicStatic(); } 
    /**
     * Returns the same text as this file's package declaration, as a fixed string.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }

    public String getVersion() { return getVersionStatic(); }
    /**
     * Fixed version label; the instance method getVersion forwards here.
     */
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Answers with the string false, not a Java boolean, so callers compare text.
     */
    public String getReplacementInfo() { return "false"; }
    /**
     * Returns a fixed encoded text block unchanged; nothing in this class decodes or parses it.
     */
    public static String getServiceDefinition() {
        return ("eNq9mltz47YVx9/9Gfqgx81MR7PWxclmpg+KDr3LKSyqJOVmH7k6lM0WFlWScqzJ5LsXgHjBnc6k6T7sesk/Dg5wLvhB8r58OZXH/NhMkq/T3bFobl7yJnspMaePeVUX5XFyO/14c3OqitesySfs7XOJE8jq5MLlkB8K9g/XfbgJN9EunaTPOSnqZlI3VXF8+uvwdFU91frT7BvNk/PhULy1b26+u/n1ZjKZ/Oun9Y8TWCVT7tcmTKcQ3Ifs3zDa3Pzm9oeUT3+2IyT67PPgT57eMjWfdXVmP1ZFnbPp5ZGd06td+iWKwyRwjB/ieF/kFGuHmSEI0/swIJCMmgtx3FQIo2bifF9W7zAVB+soHjf3mNEC+dtRg48rEsIqHd+3UVMOC9799m6yc2ud+8mqwzsdS23/lNfycgx1jNlW5T6vXVNu42gdJK75vGH3xnokwkpYz99osZcH2weZ2uRy5rV3OtHL4XzcK21wWxUvWXV5zeg516o9Yas6ouNl+lzUvTHz1T6j+zNlC0N5sOJuLfrQNONu3beWLLt0dX5d5ezZ2Vx0a2Uv3ouTgZlgB8OZahY+503R5C9Xd7rVJ5emyo51th+KN9SXcx3ueBkyk8fsJbc8tu0af34oz0f0bMhT3nDZIx/u3A+2mqpLOtNN6wrCkUmvQz3bd5aPjT88XRcrW6qyyV6Lqjln9MD7wHsmfZT0loDIr22Bkd+/I0CtXHQpcxHwxmotPyJkTSads0XNS7DYZ46aCdHyMDrllXVAVvUx015Fh5o9X6H+PK5f8dbybGZbK2sm8PN0td0GG5iyFrQyl/mQneAteCsb9qhbJbylVYb5/3Ap8Ka80Z18WG25o8HPURquLW3yhMEr48Z1+W37nNVD5cfJJR1K32F8t4Vp8Bhs0uk6+mm6/bJKAusUO3pho9NSWPwdEZfeWncszuu8es093u3I13DzeZpG0zRebRJnv2hPN8bLxWteXXofH+qnKj94kv10HQjtwLEJyj7GHzzW+kwYMyd3gdprUq7I2mk2+b81Fpur9VjjaJ1kN5sT5ofsTBspm0SVsNOysnnJsyXz5pr0tvB1t5rPDu3szo1kSc+e0eKQ7y97mr/vWMh5JRqJfl/QJq9yLM+Nx62zmJB0Ezodw5502xMLzaufrvScYijfEJzeDXjdnWzDE9eBqjiq57ndhRaK/X6yysHzvnmvs++rG1o+MS+P+Rv/qfgd0MHkvo1joM6d2DDD7EfrhaC3kzRllVuhh738Yy7U3PTAP3/p67LhF94ra4txzWwxcDb7/zVgP4p3/M+u2/5hkz8IOb9AwG4tX7S+m/xtcjsM5JNsWH9p9QL/N6uHgMtmg0w5tlot+1t0/9W6szsfBoRHVtHHfWc33CTparMWZheS2fw/53xQJcE/dkGrWg6qNP2lvC/P0rHV6tPZgrMCCderzoW7YRjTh5iU56q3z7Ts+jdNol18neR72yQhqubZEK79QXL7uazYXtf7zu8vUcz3OFlz4adByDVVcZJc5qI43PaR+Ch5UGX7f7Ns6WaPV+u/s1NWyG7lnX3OK3YzrsoXHrx+g78EMb8Tx9GDiKIYNlN2oz//pO2ItkHcb96tFMBrf2yV9yFJg1hIpOjFrHcWx25zY5b74UZs660UvODbiiXNa9FcWl3w05RnzGOYfhVaKWIteODD66IzGiRB/BjA9OFxuhDy723yuUU+F/IfbPKZRT4T8k82+a1FfisKRIpe+4FgK30M4qTd1JkUO8auPG6tiEMkj5dQSaG6L6uXrAmOTXVh3aELQRQ/rNIpo8L4K7/ci0FyvCjq8b0noMZ3JgVP7sCd02Gc7lbk+iGH0C9VPZtDSQs+QMwy5MfsTm5KhbhO9r0o5J8s7K69RYpjdw3v3N5t+o4yk6su38vmkmAtmZOLriooxfKXY1/IEIeEQPTPTVvK848WNSsQQ84qROilEAKKLZN6JsB1x/q+OZcbZ5M157pzOV2lu0RI5maiJWaiJW2izRc2+cwiF2k8X9rkc4tcFMn8TvaXnUm9u1F8XZAULD3JlASbS+HqoSnq9pWE98H665oEbJBQf7Ko2e01N/T8wyhxdHy0jEiLF3NEGl5jsbi1jBB3M2OIuHKJMTPLGJ74xhCe92LE3F5YUpYoxdWnysJRkXKiqyP7lF8s5TOBFeUxo7t6OHBZQW7YqF1yVcsHY9uQ1yX2J2PbkdmNE656S59dGgm3FOm2sDTZpZHLS5HJCynmD+wClT0xAjp0DTFIktXngI25Fwjw0WLXMCuUt6bSOELE+bGcmUqjMERVLC0lamyAWP/SUp3G8sXql1LMSLnP6LB2Eq1ZtLqVS9GK2AW4KvpIRexoicNrkJZKkDhHKu3m+hGw1HWWUqDW56ralK1yvYvj6SYSmk9yWp3OzdDuw812l7Z9/k5uoaxkpSLkxdrX350Umf5rmM5g/73L1aQUmnUpJec66tPybi7D1amRVBBs00G3kKfFgnU1Odt3ELLeNqiXmlpbkdBr6xIR+s3F7dI3HwbBy9962GAe7TAPozCPCsyDC+bRhHnwwjwqMA8OmEcF5sEB8+iAefDDPOowDz6YRwPmwQnzqMI8OGEedZgHD8yjCvPghnlUYR7cMI8qzIMb5lGFeXDDPKowD26YRwXmwQnzqMM8+GAeTZiHcZhvvzYZYJ7/Xo9J8fx3emz4Tu34TkbxnSr4Tlz4Tk18J158pwq+Ewe+UwXfiQPfqQPfiR/fqY7vxIfv1MB34sR3quI7ceI71fGdePCdKvhOXPhObfhORvGdGvhOvPhOJU4jdnynMr4TB75TDd+JB9+pju/Ei+9Ux3fixXeq4zvx4jvV8Z148Z3K+E4c+E5lfCcufKcWfCdj+E4NfCdefKcGvhMvvlMT38kIvlMF34kT36mC78SF71TBd+LEd6rjO/HhOzXwnXjxner4Trz4TqXzlNjxner4Trz4TnV8J158pzq+Ey++0wHfiRXfqZ5kLnynOr4TH75TE9+JH9+pie/Ej+/Ugu9kBN+pie/Ej+/Uiu9kHN+pHd/JO/Cd6vhOfPhODXwnXnwnGr4TD75TDd+JB9+phu/Eg+9UxXfixneq4jtx4ztV8Z248Z2q+E7c+E5VfCdufKcKvhMnvlMF34kF3zlD/he8ymvA");
    }

}
