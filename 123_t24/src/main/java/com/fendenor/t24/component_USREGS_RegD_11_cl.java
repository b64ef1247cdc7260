/*
 * Forwards reads, writes, deletes, locked reads and existence checks for three record tables
 * (violation ID, violation details and violation action) to file routines, and forwards calls to
 * named business routines. Every wrapper first logs its use when usage logging is enabled. It then
 * either hands the same argument array to a stub that the session finds in unit-test mode, or to
 * the live routine class obtained through INSTANCE(session). Table wrappers build the file name
 * from the table name, with an optional $NAU, $ARC or $HIS suffix, and return the output jVar they
 * created. Each routine wrapper has a static _isImplemented twin that reports, with a leading 1 or
 * 0, whether the routine class can be loaded. Reflective helpers, numbered int constants and fixed
 * metadata getters complete the class; every instance wrapper reads session, so it needs the
 * one-argument constructor.
 */
package com.fendenor.t24;

/**
 * Inherits init, logError and the sFM separator from the jRunTime hierarchy, and calls jRunTime's
 * static logComponentUsageEnabled and logComponentUsage. sFM is used from static methods below, so
 * it must be a static member there.
 */
public class component_USREGS_RegD_11_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Assigned once per constructor and never replaced. Each wrapper asks it isUnitTest() to pick
     * stub or live routine, passes it to logging and hands it to INSTANCE(session), so a null
     * session fails at the first dereference.
     */
    private final com.fendenor.tafj.common.jSession session;

    private com.fendenor.tafj.api.client.impl.T24Context t24Context;

    /**
     * Normal constructor. The session is stored before super.init runs, so the field already
     * matches what the base class receives, and both helpers are created last, around an instance
     * the base class has already set up.
     */
    public component_USREGS_RegD_11_cl(final com.fendenor.tafj.common.jSession session) {
        this.session = session;
        // init gets this.session rather than the parameter; the two are the same reference here,
        // but keep them in step if the assignment above ever changes.
        super.init(this.session);
        // Built with this instance as its owner, after init, so the helper never sees an instance
        // the base class has not yet initialised.
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        // This is the helper CallAt uses to pass a reflective failure on; it exists only when a
        // session was supplied.
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * No-session constructor. The three final fields must be assigned on every constructor path,
     * so all are set to null explicitly, and super.init is not called. Wrappers on such an
     * instance reach session.isUnitTest() and throw NullPointerException; CallAt and the
     * reflective and metadata helpers do not need the session to start.
     */
    public component_USREGS_RegD_11_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Declared after the constructors, which Java allows; being final, it is assigned exactly once
     * in each constructor and is null only on the no-session path.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

    /**
     * Null exactly when session is null, because both constructors set the two together. CallAt
     * depends on that pairing: it checks session before calling throwException on this field.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so one map is shared by all instances of the class. instanceOf reads it to map an
     * instance name to a single interface name, and dumps every entry to the debug log on each
     * call.
     */
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new java.util.HashMap();

    /**
     * Static set checked by isPublishedInterface with exact, case-sensitive string membership.
     */
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<java.lang.String>();

    /**
     * Each int constant below uses the form null != null ? 0 : n. That condition is always false,
     * so the value is n. A null literal cannot be part of a Java constant expression, so these
     * fields are not compile-time constants: other classes read the number at run time instead of
     * copying it in when they are compiled. This one, Reserved17 at 3, breaks the countdown of the
     * other Details Reserved names.
     */
    public static final int _RegDViolationDetails_RegDVioReserved17 = null != null ? 0 : 3;

    /**
     * The _RegDViolationDetails_ constants take every number from 1 to 40 exactly once. Source
     * order is not numeric order, so check the whole group before reusing a number.
     */
    public static final int _RegDViolationDetails_RegDVioReserved15 = null != null ? 0 : 11;

    /**
     * The _RegDViolationId_ constants take every number from 1 to 21 exactly once. Numbers repeat
     * across groups, for example 19 here for DeptCode and 19 for
     * RegDViolationDetails_RegDVioAccountNo, so a value means something only together with its
     * prefix.
     */
    public static final int _RegDViolationId_Authoriser = null != null ? 0 : 17;

    public static final int _RegDViolationDetails_RegDVioReserved14 = null != null ? 0 : 12;

    public static final int _RegDViolationDetails_RegDVioReserved13 = null != null ? 0 : 13;

    /**
     * The Id Reserved names count down as the number rises: ReservedOneZer is 3, ReservedNin 4,
     * and so on down to ReservedOne at 12. Sev therefore lands on 6.
     */
    public static final int _RegDViolationId_ReservedSev = null != null ? 0 : 6;

    public static final int _RegDViolationId_DeptCode = null != null ? 0 : 19;

    /**
     * The _RegDViolationAction_ constants take every number from 1 to 34 exactly once; CoCode at
     * 31 sits in the closing run shared by all three groups.
     */
    public static final int _RegDViolationAction_CoCode = null != null ? 0 : 31;

    /**
     * In the Action group the Reserved names run from ReservedOneFiv at 8 down to ReservedOne at
     * 22, so One, the last of the countdown, gets 22.
     */
    public static final int _RegDViolationAction_ReservedOne = null != null ? 0 : 22;

    /**
     * Details closing run: Override 31, RecordStatus 32, CurrNo 33, Inputter 34, then DateTime at
     * 35, Authoriser 36, CoCode 37, DeptCode 38, AuditorCode 39, AuditDateTime 40.
     */
    public static final int _RegDViolationDetails_RegDVioDateTime = null != null ? 0 : 35;

    public static final int _RegDViolationAction_ReservedFiv = null != null ? 0 : 18;

    public static final int _RegDViolationDetails_RegDVioActivityName = null != null ? 0 : 7;

    public static final int _RegDViolationAction_Authoriser = null != null ? 0 : 30;

    public static final int _RegDViolationAction_ReservedFou = null != null ? 0 : 19;

    /**
     * Same number as _RegDViolationId_DeptCode; the groups are independent numberings.
     */
    public static final int _RegDViolationDetails_RegDVioAccountNo = null != null ? 0 : 19;

    public static final int _RegDViolationAction_Override = null != null ? 0 : 25;

    public static final int _RegDViolationId_ReservedTwo = null != null ? 0 : 11;

    /**
     * The last ten Details numbers, 31 to 40, follow the same name order that the Action group
     * uses at 25 to 34.
     */
    public static final int _RegDViolationDetails_RegDVioRecordStatus = null != null ? 0 : 32;

    public static final int _RegDViolationId_AuditorCode = null != null ? 0 : 20;

    public static final int _RegDViolationAction_TargetProductRule = null != null ? 0 : 5;

    public static final int _RegDViolationDetails_RegDVioDecreaseCountReason = null != null ? 0 : 16;

    public static final int _RegDViolationDetails_RegDVioActivityRef = null != null ? 0 : 8;

    public static final int _RegDViolationAction_ReservedEig = null != null ? 0 : 15;

    /**
     * Within the Id group, ViolationDetailsId comes first at 1 and ViolationId second at 2; the
     * ten Reserved names follow from 3.
     */
    public static final int _RegDViolationId_ViolationId = null != null ? 0 : 2;

    /**
     * Outside the three prefixed groups. Its value 1 equals _ViolationDetailDefaultSelect; the
     * shown code uses neither.
     */
    public static final int _ViolationIdDefaultSelect = null != null ? 0 : 1;

    public static final int _RegDViolationDetails_RegDVioInputter = null != null ? 0 : 34;

    public static final int _RegDViolationAction_LocalRef = null != null ? 0 : 23;

    public static final int _RegDViolationAction_DateTime = null != null ? 0 : 29;

    /**
     * Outside the three prefixed groups, with the value 2.
     */
    public static final int _BreachedViolationByProduct = null != null ? 0 : 2;

    public static final int _RegDViolationAction_ChangeProduct = null != null ? 0 : 3;

    public static final int _RegDViolationDetails_RegDVioActivity = null != null ? 0 : 6;

    public static final int _RegDViolationAction_ReservedOneThr = null != null ? 0 : 10;

    public static final int _RegDViolationDetails_RegDVioNetTxnCount = null != null ? 0 : 17;

    public static final int _RegDViolationAction_ReservedSev = null != null ? 0 : 16;

    public static final int _RegDViolationDetails_RegDVioDecreaseCountBy = null != null ? 0 : 15;

    public static final int _RegDViolationAction_Inputter = null != null ? 0 : 28;

    /**
     * The highest Action number, so it equals the size of that group: 34.
     */
    public static final int _RegDViolationAction_AuditDateTime = null != null ? 0 : 34;

    public static final int _RegDViolationId_ReservedSix = null != null ? 0 : 7;

    public static final int _RegDViolationDetails_RegDVioDate = null != null ? 0 : 9;

    /**
     * The Id closing run starts here: RecordStatus 13 through AuditDateTime 21, in the same order
     * as the Details and Action runs, but with no Override entry before it.
     */
    public static final int _RegDViolationId_RecordStatus = null != null ? 0 : 13;

    public static final int _RegDViolationAction_DeferDays = null != null ? 0 : 6;

    public static final int _RegDViolationAction_ReservedTwo = null != null ? 0 : 21;

    public static final int _RegDViolationId_DateTime = null != null ? 0 : 16;

    public static final int _RegDViolationDetails_RegDVioDeliveryRef = null != null ? 0 : 24;

    public static final int _RegDViolationDetails_RegDVioCoCode = null != null ? 0 : 37;

    public static final int _RegDViolationDetails_RegDVioPrdChangeProduct = null != null ? 0 : 23;

    public static final int _RegDViolationDetails_RegDVioPrdChangeActivity = null != null ? 0 : 22;

    public static final int _RegDViolationId_Inputter = null != null ? 0 : 15;

    public static final int _RegDViolationId_CoCode = null != null ? 0 : 18;

    /**
     * The highest Id number, matching the group size of 21.
     */
    public static final int _RegDViolationId_AuditDateTime = null != null ? 0 : 21;

    public static final int _RegDViolationDetails_RegDVioTotalTxnCount = null != null ? 0 : 14;

    public static final int _RegDViolationDetails_RegDVioReason = null != null ? 0 : 5;

    public static final int _RegDViolationDetails_RegDVioPrdChangeDate = null != null ? 0 : 21;

    public static final int _RegDViolationAction_Advice = null != null ? 0 : 2;

    public static final int _RegDViolationAction_ReservedOneOne = null != null ? 0 : 12;

    public static final int _RegDViolationAction_ReservedOneFiv = null != null ? 0 : 8;

    public static final int _RegDViolationId_ReservedThr = null != null ? 0 : 10;

    public static final int _RegDViolationDetails_RegDVioMonth = null != null ? 0 : 2;

    public static final int _RegDViolationId_ViolationDetailsId = null != null ? 0 : 1;

    /**
     * Details Reserved names count down from Reserved6 at 25 to Reserved1 at 30, while Reserved13,
     * 14 and 15 sit at 13, 12 and 11, also counting down.
     */
    public static final int _RegDViolationDetails_RegDVioReserved6 = null != null ? 0 : 25;

    public static final int _RegDViolationAction_AuditorCode = null != null ? 0 : 33;

    public static final int _RegDViolationAction_ReservedOneFou = null != null ? 0 : 9;

    public static final int _RegDViolationDetails_RegDVioReserved5 = null != null ? 0 : 26;

    public static final int _RegDViolationDetails_RegDVioReserved4 = null != null ? 0 : 27;

    public static final int _RegDViolationAction_ReservedOneZer = null != null ? 0 : 13;

    public static final int _RegDViolationDetails_RegDVioReserved3 = null != null ? 0 : 28;

    public static final int _RegDViolationDetails_RegDVioReserved2 = null != null ? 0 : 29;

    /**
     * The end of the Details Reserved countdown; Override follows at 31.
     */
    public static final int _RegDViolationDetails_RegDVioReserved1 = null != null ? 0 : 30;

    public static final int _RegDViolationId_ReservedNin = null != null ? 0 : 4;

    public static final int _RegDViolationAction_CurrNo = null != null ? 0 : 27;

    public static final int _RegDViolationAction_RecordStatus = null != null ? 0 : 26;

    public static final int _RegDViolationDetails_RegDVioAuthoriser = null != null ? 0 : 36;

    public static final int _RegDViolationAction_ReservedSix = null != null ? 0 : 17;

    public static final int _RegDViolationDetails_RegDVioCustomerNo = null != null ? 0 : 18;

    public static final int _RegDViolationDetails_RegDVioAuditorCode = null != null ? 0 : 39;

    public static final int _RegDViolationAction_TargetProduct = null != null ? 0 : 4;

    public static final int _RegDViolationId_ReservedOne = null != null ? 0 : 12;

    public static final int _RegDViolationId_ReservedFiv = null != null ? 0 : 8;

    public static final int _RegDViolationDetails_RegDVioStatus = null != null ? 0 : 4;

    public static final int _RegDViolationDetails_RegDVioDeptCode = null != null ? 0 : 38;

    public static final int _RegDViolationAction_ReservedThr = null != null ? 0 : 20;

    public static final int _RegDViolationId_ReservedFou = null != null ? 0 : 9;

    /**
     * Outside the prefixed groups; the value 1 is also held by _ViolationIdDefaultSelect.
     */
    public static final int _ViolationDetailDefaultSelect = null != null ? 0 : 1;

    /**
     * The highest Details number, 40, which is also the size of that group.
     */
    public static final int _RegDViolationDetails_RegDVioAuditDateTime = null != null ? 0 : 40;

    public static final int _RegDViolationAction_ReservedOneTwo = null != null ? 0 : 11;

    public static final int _RegDViolationAction_ReservedNin = null != null ? 0 : 14;

    /**
     * The first Details number; numbering in every group starts at 1, not 0.
     */
    public static final int _RegDViolationDetails_RegDVioAcctType = null != null ? 0 : 1;

    public static final int _RegDViolationAction_TargetActivity = null != null ? 0 : 7;

    /**
     * The first Action number; the Action-specific names run from Description at 1 to
     * TargetActivity at 7 before the Reserved block starts at 8.
     */
    public static final int _RegDViolationAction_Description = null != null ? 0 : 1;

    public static final int _RegDViolationId_ReservedEig = null != null ? 0 : 5;

    public static final int _RegDViolationDetails_RegDVioActivityCount = null != null ? 0 : 10;

    public static final int _RegDViolationDetails_RegDVioStmtCycleEnd = null != null ? 0 : 20;

    public static final int _RegDViolationAction_DeptCode = null != null ? 0 : 32;

    /**
     * Start of the Id Reserved countdown; ReservedOne, the end of it, is 12.
     */
    public static final int _RegDViolationId_ReservedOneZer = null != null ? 0 : 3;

    public static final int _RegDViolationDetails_RegDVioCurrNo = null != null ? 0 : 33;

    /**
     * Details Override at 31 comes just before RecordStatus, as Action Override at 25 comes before
     * its RecordStatus at 26.
     */
    public static final int _RegDViolationDetails_RegDVioOverride = null != null ? 0 : 31;

    public static final int _RegDViolationId_CurrNo = null != null ? 0 : 14;

    public static final int _RegDViolationAction_StmtNo = null != null ? 0 : 24;

    /**
     * Reads one ID record. It uses the same file, arguments and usage label "Read" as
     * RegDViolationId_Read, so the usage log cannot tell the two apart. Only the record jVar comes
     * back; the error output stays local.
     */
    public com.fendenor.tafj.common.jVar tableRegDViolationId(final java.lang.Object key, final java.lang.Object options_inp) {
        // New empty jVar that is never reassigned here. Anything the caller sees in it was put
        // there by the invoked routine or stub, and this same object is returned.
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        // Filled by the read routine but dropped on return, so callers of this wrapper get no
        // error value, only whatever the routine left in the record.
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        // The caller's key, of any type, is converted with jVarFactory.get before the call; the
        // options argument, by contrast, is passed on unconverted.
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        // Logging is tested before the test/live split, so usage is recorded both in unit tests
        // and in live runs.
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            // The arguments are the component name, the kind TABLE, the operation label and the
            // table name. The name is logged without the F. prefix the file routine receives.
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.ID");
        }
        // In unit-test mode the live routine class is never reached, so the stub alone decides the
        // result.
        if (session.isUnitTest()) {
            // The stub found under F.READ receives file name, key, record, error and options in
            // the same five-slot order as the live call, so a stub must accept that layout.
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options_inp });
            // Returns early even if the stub left record_out empty; no fallback to the live read
            // happens.
            return record_out;
        }
        // INSTANCE(session) is looked up on every call with this instance's session. The file name
        // is F. plus the table name, with no suffix, which marks the main file among the four
        // variants below.
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * Returns the record jVar that F.READ fills from F.USREGS.REG.D.VIOLATION.ID for the given
     * key. A failed read is reported only into the discarded error_out, so the caller has only the
     * record's contents to go on.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_Read(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. No error jVar is created, and the routine or
     * stub gets four arguments: file, key, record and options. The stub lookup uses the name
     * CACHE.READ, and the usage label is "CacheRead".
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_CacheRead(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "CacheRead", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            // Stub argument order is file, key, record, options; one slot shorter than the F.READ
            // layout, since there is no error slot.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, options_inp });
        return record_out;
    }

    /**
     * Writes record_inp under the key. The record is passed as received, while only the key is
     * converted to a jVar. Any result from F.WRITE is not captured, so both branches return null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_Write(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Write", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            // The F.WRITE stub sees a three-slot array: file, key, record.
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_inp });
            // Write wrappers return null in test and live mode alike, so callers cannot use the
            // return value to detect failure.
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_inp });
        return null;
    }

    /**
     * Deletes by key through F.DELETE with a two-slot argument array of file and key. Like the
     * write wrappers, it returns null in both modes.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_Delete(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Delete", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp });
        return null;
    }

    /**
     * Locked read through F.READU. options and _r are forwarded unconverted as the fifth and sixth
     * arguments, after file, key, record and error, and the stub under F.READU receives the same
     * six slots.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadU(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadU", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            // Six-slot order for F.READU stubs: file, key, record, error, options, _r; a stub
            // written for the five-slot F.READ layout would misread the last two.
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * Takes no key. OPF gets one string, the file name joined to NO.FATAL.ERROR by sFM, plus
     * result_out, and whatever OPF stores in result_out is returned.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_Exists() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Exists", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            // Example of the built string: F.USREGS.REG.D.VIOLATION.ID, then the sFM separator,
            // then NO.FATAL.ERROR; only this text and result_out reach the stub.
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Reads from the $NAU variant: the file name becomes F.USREGS.REG.D.VIOLATION.ID$NAU. The
     * usage log still names the base table but labels the operation ReadNau, which is how these
     * calls are told apart in the log.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadNau(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadNau", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            // The stub name stays F.READ; only the file-name argument carries the $NAU suffix, so
            // one F.READ stub serves all four file variants and must inspect the name to tell them
            // apart.
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * Writes record_inp into F.USREGS.REG.D.VIOLATION.ID$NAU through F.WRITE and returns null. It
     * is logged as WriteNau against the unsuffixed table name.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_WriteNau(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteNau", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_inp });
        return null;
    }

    /**
     * Removes the key from the $NAU variant of the ID file via F.DELETE; logged as DeleteNau and
     * always returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_DeleteNau(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteNau", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp });
        return null;
    }

    /**
     * Locked read on the $NAU ID file. It keeps the six-slot F.READU layout, with options and _r
     * forwarded unchanged, and returns the record jVar.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadUNau(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUNau", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * Existence check on the $NAU ID file: OPF receives F.USREGS.REG.D.VIOLATION.ID$NAU joined by
     * sFM to NO.FATAL.ERROR, and the result jVar comes back.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ExistsNau() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsNau", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$NAU" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Reads from F.USREGS.REG.D.VIOLATION.ID$ARC with the five-slot F.READ layout. It is logged as
     * ReadArc, and the error jVar is discarded as in the other reads.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadArc(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadArc", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * Writes into the $ARC ID file. The key is converted, the record is passed as given, and the
     * method returns null regardless of outcome.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_WriteArc(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteArc", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_inp });
        return null;
    }

    /**
     * Deletes the key from F.USREGS.REG.D.VIOLATION.ID$ARC; the stub, if in test mode, is the
     * shared F.DELETE one.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_DeleteArc(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteArc", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp });
        return null;
    }

    /**
     * F.READU on the $ARC ID file with the six-slot layout; usage label ReadUArc.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadUArc(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUArc", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the $ARC ID file, built as file name plus sFM plus NO.FATAL.ERROR; returns
     * OPF's result jVar.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ExistsArc() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsArc", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$ARC" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Reads from the $HIS variant of the ID file. The log label is ReadHis; apart from the suffix
     * it behaves exactly like RegDViolationId_Read.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadHis(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadHis", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * Writes a record into F.USREGS.REG.D.VIOLATION.ID$HIS via F.WRITE; logged as WriteHis, and it
     * returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_WriteHis(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteHis", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_inp });
        return null;
    }

    /**
     * Deletes from the $HIS ID file by key; logged as DeleteHis, and it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_DeleteHis(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteHis", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp });
        return null;
    }

    /**
     * Locked F.READU read on the $HIS ID file, forwarding options and _r as received.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ReadUHis(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUHis", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * Last of the ID-table wrappers: an OPF check on the $HIS file with the NO.FATAL.ERROR text
     * appended after sFM.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId_ExistsHis() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsHis", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ID$HIS" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Details-table counterpart of tableRegDViolationId. It reads F.USREGS.REG.D.VIOLATION.DETAILS
     * with the five-slot F.READ layout and logs "Read", the same label RegDViolationDetails_Read
     * uses.
     */
    public com.fendenor.tafj.common.jVar tableRegDViolationDetails(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            // The same F.READ stub that serves the ID table is used here; only the file-name
            // argument tells the stub which table is meant.
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * Plain read of one details record; it returns the record jVar, and the error output is not
     * exposed.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_Read(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * Cache-backed read of the details table through CACHE.READ with four arguments and no error
     * slot.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_CacheRead(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "CacheRead", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, options_inp });
        return record_out;
    }

    /**
     * Writes a details record under the key via F.WRITE into the unsuffixed details file; it
     * returns null in both modes.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_Write(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Write", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_inp });
        return null;
    }

    /**
     * Deletes a details record from F.USREGS.REG.D.VIOLATION.DETAILS by key; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_Delete(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Delete", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp });
        return null;
    }

    /**
     * Locked read of a details record. The six slots go to F.READU, or to its stub, in the order
     * file, key, record, error, options, _r.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadU(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadU", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the main details file; OPF receives one sFM-joined string and the result jVar,
     * and no key.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_Exists() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Exists", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Reads from F.USREGS.REG.D.VIOLATION.DETAILS$NAU; logged as ReadNau against the unsuffixed
     * details table name.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadNau(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadNau", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into the $NAU details file; only the key is converted to a jVar, and it returns
     * null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_WriteNau(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteNau", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on the $NAU details file by key, logged as DeleteNau.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_DeleteNau(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteNau", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp });
        return null;
    }

    /**
     * F.READU on the $NAU details file, with options and _r passed through unchanged.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadUNau(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUNau", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the $NAU details file, string built as file name, sFM, NO.FATAL.ERROR.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ExistsNau() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsNau", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * F.READ on F.USREGS.REG.D.VIOLATION.DETAILS$ARC, returning the record jVar; usage label
     * ReadArc.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadArc(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadArc", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into the $ARC details file; logged as WriteArc, and it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_WriteArc(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteArc", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on the $ARC details file, logged as DeleteArc.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_DeleteArc(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteArc", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp });
        return null;
    }

    /**
     * F.READU on the $ARC details file using the six-slot argument array.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadUArc(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUArc", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the $ARC details file; the result jVar is whatever OPF sets.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ExistsArc() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsArc", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * F.READ on the $HIS details file; the usage label is ReadHis, and the table logged is the
     * base details name.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadHis(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadHis", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into F.USREGS.REG.D.VIOLATION.DETAILS$HIS; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_WriteHis(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteHis", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on the $HIS details file by key; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_DeleteHis(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteHis", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp });
        return null;
    }

    /**
     * F.READU on the $HIS details file, six slots, returning the record jVar.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ReadUHis(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUHis", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * Last details-table wrapper: an OPF check of the $HIS details file.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails_ExistsHis() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsHis", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Action-table counterpart of the other table* readers. It reads
     * F.USREGS.REG.D.VIOLATION.ACTION via F.READ and logs "Read", the same label
     * RegDViolationAction_Read uses.
     */
    public com.fendenor.tafj.common.jVar tableRegDViolationAction(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * Plain F.READ of one action record from the unsuffixed action file; the error jVar stays
     * local.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_Read(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Read", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options_inp });
        return record_out;
    }

    /**
     * CACHE.READ of an action record; four arguments, no error slot, usage label CacheRead.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_CacheRead(final java.lang.Object key, final java.lang.Object options_inp) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "CacheRead", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, options_inp });
            return record_out;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, options_inp });
        return record_out;
    }

    /**
     * F.WRITE of an action record to the main action file; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_Write(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Write", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE of an action record by key from the main action file.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_Delete(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Delete", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp });
        return null;
    }

    /**
     * F.READU on the main action file, forwarding options and _r unconverted.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadU(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadU", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the main action file; OPF receives no key.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_Exists() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "Exists", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * F.READ on F.USREGS.REG.D.VIOLATION.ACTION$NAU, logged as ReadNau.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadNau(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadNau", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into the $NAU action file, returning null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_WriteNau(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteNau", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on the $NAU action file by key.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_DeleteNau(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteNau", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp });
        return null;
    }

    /**
     * F.READU on the $NAU action file with the six-slot layout.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadUNau(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUNau", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the $NAU action file.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ExistsNau() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsNau", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$NAU" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * F.READ on the $ARC action file; it returns the record jVar and drops the error jVar.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadArc(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadArc", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into F.USREGS.REG.D.VIOLATION.ACTION$ARC; logged as WriteArc.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_WriteArc(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteArc", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on the $ARC action file by key; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_DeleteArc(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteArc", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp });
        return null;
    }

    /**
     * F.READU on the $ARC action file, forwarding options and _r.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadUArc(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUArc", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * OPF check of the $ARC action file.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ExistsArc() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsArc", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$ARC" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * F.READ on the $HIS action file, logged as ReadHis.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadHis(final java.lang.Object key, final java.lang.Object options) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadHis", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_out, error_out, options });
            return record_out;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_out, error_out, options });
        return record_out;
    }

    /**
     * F.WRITE into the $HIS action file; it returns null.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_WriteHis(final java.lang.Object key, final java.lang.Object record_inp) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "WriteHis", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_inp });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_inp });
        return null;
    }

    /**
     * F.DELETE on F.USREGS.REG.D.VIOLATION.ACTION$HIS by key.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_DeleteHis(final java.lang.Object key) {
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "DeleteHis", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp });
        return null;
    }

    /**
     * F.READU on the $HIS action file with six slots.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ReadUHis(final java.lang.Object key, final java.lang.Object options, final java.lang.Object _r) {
        final com.fendenor.tafj.common.jVar record_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error_out = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar key_inp = com.fendenor.tafj.common.jVarFactory.get(key);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ReadUHis", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_out, error_out, options, _r });
            return record_out;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS", key_inp, record_out, error_out, options, _r });
        return record_out;
    }

    /**
     * Last table wrapper: an OPF check of the $HIS action file, joined with sFM to NO.FATAL.ERROR.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction_ExistsHis() {
        final com.fendenor.tafj.common.jVar result_out = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "TABLE", "ExistsHis", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS" + sFM + "NO.FATAL.ERROR", result_out });
            return result_out;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.USREGS.REG.D.VIOLATION.ACTION$HIS" + sFM + "NO.FATAL.ERROR", result_out });
        return result_out;
    }

    /**
     * Runs the USREGS.REG.D.VIOLATION.ACTION.VALIDATE routine with no arguments and returns its
     * jVar result directly, unlike the table wrappers, which return a jVar they made themselves.
     * The usage log records kind METHOD instead of TABLE.
     */
    public com.fendenor.tafj.common.jVar RegDViolationActionValidate() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            // For routine wrappers the log carries the method name and the routine name, instead
            // of the operation label and table name used by the table wrappers.
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationActionValidate", "USREGS.REG.D.VIOLATION.ACTION.VALIDATE");
        }
        if (session.isUnitTest()) {
            // findStub is offered two names, the component-qualified method name and the routine
            // name. The stub's return value is passed straight back, so a stub that returns null
            // makes this method return null.
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationActionValidate", "USREGS.REG.D.VIOLATION.ACTION.VALIDATE" }).invoke(new java.lang.Object[] { });
        }
        // The live routine gets an empty argument array; its result is the method's result.
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Static check that never touches a session. Class.forName loads and initialises the routine
     * class by name, and the result is "1" or "0" joined by sFM to the routine name.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationActionValidate_isImplemented() {
        try {
            // Class.forName also initialises the class, so the first check runs its static
            // initialisers; a failure there is caught below like a missing class.
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl");
            // Reached only when loading succeeded. Example: the result is 1, then sFM, then
            // USREGS.REG.D.VIOLATION.ACTION.VALIDATE.
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.ACTION.VALIDATE");
        } catch (Throwable e) {
            // Catching Throwable, not just ClassNotFoundException, turns linkage and initialiser
            // errors into the same 0 answer; the routine name is still included.
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.ACTION.VALIDATE");
        }
    }

    /**
     * Passes RegDCompFile, RegDCompFileRec and APIMode, in that order and unconverted, to the
     * USREGS.GET.REG.D.PARAMETERS routine or its stub, and returns that routine's result.
     */
    public com.fendenor.tafj.common.jVar GetRegDParameters(final java.lang.Object RegDCompFile, final java.lang.Object RegDCompFileRec, final java.lang.Object APIMode) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "GetRegDParameters", "USREGS.GET.REG.D.PARAMETERS");
        }
        if (session.isUnitTest()) {
            // The three arguments keep their declared order in the array, so a stub must read them
            // in the order RegDCompFile, RegDCompFileRec, APIMode.
            return session.findStub(new String[] { "USREGS.RegD.GetRegDParameters", "USREGS.GET.REG.D.PARAMETERS" }).invoke(new java.lang.Object[] { RegDCompFile, RegDCompFileRec, APIMode });
        }
        return com.fendenor.t24.USREGS_GET_REG_D_PARAMETERS_cl.INSTANCE(session).invoke(new java.lang.Object[] { RegDCompFile, RegDCompFileRec, APIMode });
    }

    /**
     * Reports whether the USREGS_GET_REG_D_PARAMETERS_cl class loads, as 1 or 0 followed by sFM
     * and the routine name.
     */
    public static com.fendenor.tafj.common.jVar GetRegDParameters_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_GET_REG_D_PARAMETERS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.GET.REG.D.PARAMETERS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.GET.REG.D.PARAMETERS");
        }
    }

    /**
     * No-argument forward to USREGS.REG.D.VIOLATION.DETAILS.RECORD. It is a routine call,
     * unrelated to the table read wrappers for the details file.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetailsRecord() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationDetailsRecord", "USREGS.REG.D.VIOLATION.DETAILS.RECORD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationDetailsRecord", "USREGS.REG.D.VIOLATION.DETAILS.RECORD" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the details-record routine class; example failure result: 0, sFM,
     * USREGS.REG.D.VIOLATION.DETAILS.RECORD.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationDetailsRecord_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.RECORD");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.RECORD");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VIOLATION.DETAILS.FIELDS and returns its jVar.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetailsFields() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationDetailsFields", "USREGS.REG.D.VIOLATION.DETAILS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationDetailsFields", "USREGS.REG.D.VIOLATION.DETAILS.FIELDS" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl with the same 1/0-plus-name format.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationDetailsFields_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.FIELDS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.FIELDS");
        }
    }

    /**
     * Passes the single ViolationDetailsId argument to USREGS.REG.D.VIOLATION.REVERSAL. Having one
     * Object parameter, it is among the methods CallAt can reach by name.
     */
    public com.fendenor.tafj.common.jVar RegDViolationReversal(final java.lang.Object ViolationDetailsId) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationReversal", "USREGS.REG.D.VIOLATION.REVERSAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationReversal", "USREGS.REG.D.VIOLATION.REVERSAL" }).invoke(new java.lang.Object[] { ViolationDetailsId });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_REVERSAL_cl.INSTANCE(session).invoke(new java.lang.Object[] { ViolationDetailsId });
    }

    /**
     * Load check for the reversal routine class; the answer always ends with the routine name
     * after sFM.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationReversal_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_REVERSAL_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.REVERSAL");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.REVERSAL");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VIOLATION.ACTION.FIELDS.
     */
    public com.fendenor.tafj.common.jVar RegDViolationActionFields() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationActionFields", "USREGS.REG.D.VIOLATION.ACTION.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationActionFields", "USREGS.REG.D.VIOLATION.ACTION.FIELDS" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the action-fields routine class.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationActionFields_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.ACTION.FIELDS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.ACTION.FIELDS");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VAL.ACCT.STMT.FREQ and returns its result.
     */
    public com.fendenor.tafj.common.jVar RegDValAcctStmtFreq() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDValAcctStmtFreq", "USREGS.REG.D.VAL.ACCT.STMT.FREQ");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDValAcctStmtFreq", "USREGS.REG.D.VAL.ACCT.STMT.FREQ" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl.
     */
    public static com.fendenor.tafj.common.jVar RegDValAcctStmtFreq_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VAL.ACCT.STMT.FREQ");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VAL.ACCT.STMT.FREQ");
        }
    }

    /**
     * Calls the USREGS.REG.D.VIOLATION.DETAILS routine class with no arguments. It shares its name
     * stem with the RegDViolationDetails_* table wrappers, but it does not touch the
     * F.USREGS.REG.D.VIOLATION.DETAILS file itself.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetails() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationDetails", "USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationDetails", "USREGS.REG.D.VIOLATION.DETAILS" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_VIOLATION_DETAILS_cl. It answers about the routine class, not
     * about the details file, which the Exists wrappers check through OPF.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationDetails_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.DETAILS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.DETAILS");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VIOLATION.ID.FIELDS.
     */
    public com.fendenor.tafj.common.jVar RegDViolationIdFields() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationIdFields", "USREGS.REG.D.VIOLATION.ID.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationIdFields", "USREGS.REG.D.VIOLATION.ID.FIELDS" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_ID_FIELDS_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the ID-fields routine class.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationIdFields_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_ID_FIELDS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.ID.FIELDS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.ID.FIELDS");
        }
    }

    /**
     * Forwards with no arguments to USREGS.UPDATE.VIOLATION.DETAILS; stub names tried are
     * USREGS.RegD.UpdateViolationDetails and USREGS.UPDATE.VIOLATION.DETAILS.
     */
    public com.fendenor.tafj.common.jVar UpdateViolationDetails() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "UpdateViolationDetails", "USREGS.UPDATE.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.UpdateViolationDetails", "USREGS.UPDATE.VIOLATION.DETAILS" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_UPDATE_VIOLATION_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_UPDATE_VIOLATION_DETAILS_cl.
     */
    public static com.fendenor.tafj.common.jVar UpdateViolationDetails_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_UPDATE_VIOLATION_DETAILS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.UPDATE.VIOLATION.DETAILS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.UPDATE.VIOLATION.DETAILS");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.EVALUATE.VIOLATION and returns its jVar.
     */
    public com.fendenor.tafj.common.jVar RegDEvaluateViolation() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDEvaluateViolation", "USREGS.REG.D.EVALUATE.VIOLATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDEvaluateViolation", "USREGS.REG.D.EVALUATE.VIOLATION" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_EVALUATE_VIOLATION_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the evaluate-violation routine class.
     */
    public static com.fendenor.tafj.common.jVar RegDEvaluateViolation_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_EVALUATE_VIOLATION_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.EVALUATE.VIOLATION");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.EVALUATE.VIOLATION");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VIOLATION.DETAILS.VALIDATE.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetailsValidate() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationDetailsValidate", "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationDetailsValidate", "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the details-validate routine class.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationDetailsValidate_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE");
        }
    }

    /**
     * Passes ViolationDetailsId then AccountId to USREGS.REG.D.VIOLATION.LETTER. With two
     * parameters it cannot be reached through CallAt, which looks up only one-parameter methods.
     */
    public com.fendenor.tafj.common.jVar RegDViolationLetter(final java.lang.Object ViolationDetailsId, final java.lang.Object AccountId) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationLetter", "USREGS.REG.D.VIOLATION.LETTER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationLetter", "USREGS.REG.D.VIOLATION.LETTER" }).invoke(new java.lang.Object[] { ViolationDetailsId, AccountId });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_LETTER_cl.INSTANCE(session).invoke(new java.lang.Object[] { ViolationDetailsId, AccountId });
    }

    /**
     * Load check for USREGS_REG_D_VIOLATION_LETTER_cl.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationLetter_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_LETTER_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.LETTER");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.LETTER");
        }
    }

    /**
     * Passes Product, unconverted, to USREGS.E.NOF.REGD.VIOL.PROD; as a one-Object-parameter
     * method it is reachable through CallAt.
     */
    public com.fendenor.tafj.common.jVar ENofRegdViolProd(final java.lang.Object Product) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "ENofRegdViolProd", "USREGS.E.NOF.REGD.VIOL.PROD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.ENofRegdViolProd", "USREGS.E.NOF.REGD.VIOL.PROD" }).invoke(new java.lang.Object[] { Product });
        }
        return com.fendenor.t24.USREGS_E_NOF_REGD_VIOL_PROD_cl.INSTANCE(session).invoke(new java.lang.Object[] { Product });
    }

    /**
     * Load check for USREGS_E_NOF_REGD_VIOL_PROD_cl.
     */
    public static com.fendenor.tafj.common.jVar ENofRegdViolProd_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_E_NOF_REGD_VIOL_PROD_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.E.NOF.REGD.VIOL.PROD");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.E.NOF.REGD.VIOL.PROD");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE.
     */
    public com.fendenor.tafj.common.jVar RegDViolationDetailsAuthorise() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationDetailsAuthorise", "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationDetailsAuthorise", "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for the details-authorise routine class.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationDetailsAuthorise_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE");
        }
    }

    /**
     * Calls the USREGS.REG.D.VIOLATION.ID routine class. The name matches the ID table, but this
     * method runs the routine and reads no record; RegDViolationId_Read is the record reader.
     */
    public com.fendenor.tafj.common.jVar RegDViolationId() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationId", "USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationId", "USREGS.REG.D.VIOLATION.ID" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_ID_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_VIOLATION_ID_cl. Example success answer: 1, sFM,
     * USREGS.REG.D.VIOLATION.ID.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationId_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_ID_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.ID");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.ID");
        }
    }

    /**
     * Passes ThisOperation, ThisCount and ThisCriteria, in that order, to
     * DAS.USREGS.REG.D.VIOLATION.ID and returns its result. Note the DAS. prefix on this routine
     * name, unlike the USREGS. names used elsewhere.
     */
    public com.fendenor.tafj.common.jVar DasRegDViolationId(final java.lang.Object ThisOperation, final java.lang.Object ThisCount, final java.lang.Object ThisCriteria) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "DasRegDViolationId", "DAS.USREGS.REG.D.VIOLATION.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.DasRegDViolationId", "DAS.USREGS.REG.D.VIOLATION.ID" }).invoke(new java.lang.Object[] { ThisOperation, ThisCount, ThisCriteria });
        }
        return com.fendenor.t24.DAS_USREGS_REG_D_VIOLATION_ID_cl.INSTANCE(session).invoke(new java.lang.Object[] { ThisOperation, ThisCount, ThisCriteria });
    }

    /**
     * Load check for DAS_USREGS_REG_D_VIOLATION_ID_cl; the routine name in the answer keeps the
     * DAS. prefix.
     */
    public static com.fendenor.tafj.common.jVar DasRegDViolationId_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.DAS_USREGS_REG_D_VIOLATION_ID_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.USREGS.REG.D.VIOLATION.ID");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.USREGS.REG.D.VIOLATION.ID");
        }
    }

    /**
     * Calls the USREGS.REG.D.VIOLATION.ACTION routine with no arguments; this is separate from the
     * RegDViolationAction_* file wrappers.
     */
    public com.fendenor.tafj.common.jVar RegDViolationAction() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDViolationAction", "USREGS.REG.D.VIOLATION.ACTION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDViolationAction", "USREGS.REG.D.VIOLATION.ACTION" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_VIOLATION_ACTION_cl.
     */
    public static com.fendenor.tafj.common.jVar RegDViolationAction_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_VIOLATION_ACTION_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.VIOLATION.ACTION");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.VIOLATION.ACTION");
        }
    }

    /**
     * Passes ThisOperation, ThisCount and ThisCriteria to DAS.USREGS.REG.D.VIOLATION.DETAILS, with
     * the same three-slot layout as DasRegDViolationId.
     */
    public com.fendenor.tafj.common.jVar DasRegDViolationDetails(final java.lang.Object ThisOperation, final java.lang.Object ThisCount, final java.lang.Object ThisCriteria) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "DasRegDViolationDetails", "DAS.USREGS.REG.D.VIOLATION.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.DasRegDViolationDetails", "DAS.USREGS.REG.D.VIOLATION.DETAILS" }).invoke(new java.lang.Object[] { ThisOperation, ThisCount, ThisCriteria });
        }
        return com.fendenor.t24.DAS_USREGS_REG_D_VIOLATION_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { ThisOperation, ThisCount, ThisCriteria });
    }

    /**
     * Load check for DAS_USREGS_REG_D_VIOLATION_DETAILS_cl.
     */
    public static com.fendenor.tafj.common.jVar DasRegDViolationDetails_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.DAS_USREGS_REG_D_VIOLATION_DETAILS_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.USREGS.REG.D.VIOLATION.DETAILS");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.USREGS.REG.D.VIOLATION.DETAILS");
        }
    }

    /**
     * Forwards with no arguments to USREGS.REG.D.ACCT.STMT.CHANGE and returns its jVar.
     */
    public com.fendenor.tafj.common.jVar RegDAcctStmtChange() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USREGS.RegD", "METHOD", "RegDAcctStmtChange", "USREGS.REG.D.ACCT.STMT.CHANGE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "USREGS.RegD.RegDAcctStmtChange", "USREGS.REG.D.ACCT.STMT.CHANGE" }).invoke(new java.lang.Object[] { });
        }
        return com.fendenor.t24.USREGS_REG_D_ACCT_STMT_CHANGE_cl.INSTANCE(session).invoke(new java.lang.Object[] { });
    }

    /**
     * Load check for USREGS_REG_D_ACCT_STMT_CHANGE_cl; the last of the _isImplemented pairs.
     */
    public static com.fendenor.tafj.common.jVar RegDAcctStmtChange_isImplemented() {
        try {
            java.lang.Class.forName("com.fendenor.t24.USREGS_REG_D_ACCT_STMT_CHANGE_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USREGS.REG.D.ACCT.STMT.CHANGE");
        } catch (Throwable e) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USREGS.REG.D.ACCT.STMT.CHANGE");
        }
    }

    /**
     * Returns the fixed text "N/A" rather than a class name.
     */
    public static java.lang.String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive lookup in the shared static set; a null name gives false, since
     * HashSet accepts null lookups.
     */
    public static boolean isPublishedInterface(java.lang.String name) {
        return hsPublishedInterfaces.contains(name);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps instance to a string equal to interfaceName;
     * otherwise it returns 0. Every call first writes each map entry to the debug log, so the cost
     * grows with the map's size even when debug output is off. Example: if "X" maps to "I",
     * instanceOf("X","I") gives 1 and instanceOf("X","J") gives 0.
     */
    public static int instanceOf(java.lang.String instance, final java.lang.String interfaceName) {
        com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        for (final String tmpKey : hmMethodsInterface.keySet()) {
            com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + tmpKey + "' -> '" + hmMethodsInterface.get(tmpKey) + "'");
        }
        // HashMap.get accepts null, so a null instance simply finds no mapping unless null was
        // stored as a key.
        final String sInstance2 = hmMethodsInterface.get(instance);
        com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
        if (sInstance2 != null) {
            // equals is called on the mapped value, so a null interfaceName yields false here and
            // the method returns 0 instead of throwing.
            if (sInstance2.equals(interfaceName)) {
                com.fendenor.tafj.common.DefaultLogger.debug("return 1");
                return 1;
            }
        }
        com.fendenor.tafj.common.DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name through reflection. The lookup asks for a declared
     * method with exactly one Object parameter, so only such methods can be found, for example
     * RegDViolationReversal, ENofRegdViolProd or the Delete wrappers, and varargs must then hold
     * exactly one value, or Method.invoke throws. Every failure goes to the catch, which logs it,
     * passes it to TF_ErrorHandling when a session exists, and returns null.
     */
    public com.fendenor.tafj.common.jVar CallAt(final java.lang.Object method2call, final java.lang.Object... varargs) {
        // method2call can be any object; it is turned into a jVar and then into its string form
        // before the lookup, so the name must match the Java method name exactly, such as
        // RegDViolationReversal.
        final java.lang.String strMeth = com.fendenor.tafj.common.jVarFactory.get(method2call).toString();
        try {
            // getDeclaredMethod finds methods declared in this class only, not inherited ones, and
            // throws NoSuchMethodException when no one-Object-parameter method has that name.
            final java.lang.reflect.Method tmpM1 = component_USREGS_RegD_11_cl.class.getDeclaredMethod(strMeth, java.lang.Object.class);
            // Copies the varargs into a fresh array of the same length; the copy changes neither
            // the count nor the order of the values.
            final java.lang.Object[] tmpA1 = new java.lang.Object[varargs.length];
            for (int i = 0; i < varargs.length; i++) {
                tmpA1[i] = (java.lang.Object) varargs[i];
            }
            // Exceptions thrown inside the target come out of Method.invoke wrapped in
            // InvocationTargetException, so the catch sees that wrapper. The cast succeeds for a
            // null result, as the Delete wrappers return.
            return (com.fendenor.tafj.common.jVar) tmpM1.invoke(this, tmpA1);
        } catch (java.lang.Throwable t) {
            // Logged before any rethrow, so the error is recorded even on the no-session path.
            super.logError("Invocation error", t);
            // The null check matches the pairing set by the constructors: TF_ErrorHandling is
            // non-null exactly when session is.
            if ((session != null)) {
                this.TF_ErrorHandling.throwException(t, false);
            }
            // Reached when there is no session, or when throwException returns without throwing.
            return null;
        }
    }

    /**
     * Lists data-structure names taken from this class's public field names that start with the
     * prefix below. The prefix is removed, each underscore becomes a dot, and the names are joined
     * with sFM. Example: a field named with the prefix followed by A_B gives A.B. With no matching
     * fields the result is an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        final java.lang.StringBuilder o = new java.lang.StringBuilder();
        boolean tmpb = true;
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of the joined names is not fixed.
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.String name;
        for (final java.lang.reflect.Field tmpF : fields) {
            if (tmpF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // tmpb is true only before the first match, so the separator goes between names
                // and never before the first.
                if (!tmpb) {
                    o.append(sFM);
                }
                tmpb = false;
                // All underscores become dots, so a structure whose own name contains an
                // underscore comes back with a dot in its place.
                name = tmpF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                o.append(name);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(o.toString());
    }

    /**
     * Returns the entries of the public static String[] field named by the prefix plus the
     * structure name, with dots turned into underscores, joined by sFM. A missing field, a
     * non-static field or a field of another type is swallowed by the catch and gives an empty
     * result. A null argument throws at toString(), which runs outside the try.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object inputDataStructure) {
        final java.lang.String structure = inputDataStructure.toString();
        final java.lang.StringBuilder o = new java.lang.StringBuilder();
        boolean tmpb = true;
        final java.lang.Class<?> tmpClass = this.getClass();
        try {
            // Reverse of the mapping in getDataStructureNames: for example A.B looks up the field
            // named with the prefix followed by A_B. getField throws NoSuchFieldException when the
            // field is absent.
            final java.lang.reflect.Field tmpF = tmpClass.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (tmpF != null) {
                // get(null) reads a static field. For an instance field it throws
                // NullPointerException, and the cast throws ClassCastException for any type other
                // than String[]; both end in the catch.
                final java.lang.String[] fields = (java.lang.String[]) tmpF.get(null);
                for (final String str : fields) {
                    if (!tmpb) {
                        o.append(sFM);
                    }
                    tmpb = false;
                    // StringBuilder.append writes a null array entry as the text null.
                    o.append(str);
                }
            }
        } catch (java.lang.Exception e) {
            // do nothing already filled with default answer
        }
        return com.fendenor.tafj.common.jVarFactory.get(o.toString());
    }

    /**
     * Builds a new 27-element array on every call, so a caller may change the result without
     * affecting later calls. It lists the file routines and business routines named by the
     * wrappers above, in an order that is neither alphabetical nor the order of the methods.
     */
    public static java.lang.String[] getDependenciesStatic() {
        final java.lang.String[] tmp = new java.lang.String[27];
        tmp[0] = "F.READU";
        tmp[1] = "USREGS.REG.D.VIOLATION.DETAILS";
        tmp[2] = "USREGS.REG.D.VIOLATION.ID";
        tmp[3] = "F.READ.UNIQUE";
        tmp[4] = "F.WRITE";
        tmp[5] = "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE";
        tmp[6] = "USREGS.REG.D.VIOLATION.ACTION.FIELDS";
        tmp[7] = "USREGS.REG.D.VIOLATION.LETTER";
        tmp[8] = "USREGS.REG.D.EVALUATE.VIOLATION";
        tmp[9] = "F.READ";
        tmp[10] = "USREGS.REG.D.VIOLATION.DETAILS.RECORD";
        tmp[11] = "DAS.USREGS.REG.D.VIOLATION.DETAILS";
        tmp[12] = "OPF";
        tmp[13] = "USREGS.GET.REG.D.PARAMETERS";
        tmp[14] = "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE";
        tmp[15] = "USREGS.UPDATE.VIOLATION.DETAILS";
        tmp[16] = "USREGS.REG.D.ACCT.STMT.CHANGE";
        tmp[17] = "USREGS.REG.D.VIOLATION.REVERSAL";
        tmp[18] = "USREGS.REG.D.VIOLATION.ID.FIELDS";
        tmp[19] = "USREGS.REG.D.VIOLATION.ACTION";
        tmp[20] = "CACHE.READ";
        tmp[21] = "F.DELETE";
        tmp[22] = "DAS.USREGS.REG.D.VIOLATION.ID";
        tmp[23] = "USREGS.REG.D.VAL.ACCT.STMT.FREQ";
        tmp[24] = "USREGS.REG.D.VIOLATION.DETAILS.FIELDS";
        tmp[25] = "USREGS.REG.D.VIOLATION.ACTION.VALIDATE";
        tmp[26] = "USREGS.E.NOF.REGD.VIOL.PROD";
        return tmp;
    }

    /**
     * Returns a fixed path literal identical to the static variant below; change both together.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Definition/USREGS.RegD.component";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Definition/USREGS.RegD.component";
    }

    /**
     * Returns one fixed string of four tab-separated fields, the same literal as
     * getCompileInfoStatic.
     */
    public java.lang.String getCompileInfo() {
        return "1588018368033\t27 Apr 2020 20:12:48\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018368033\t27 Apr 2020 20:12:48\tbuildhost.example\t3";
    }

    /**
     * Returns an empty string, as does the static variant.
     */
    public java.lang.String getPackageBasic() {
        return "";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package name as a literal, matching the package declaration at the
     * top of the file.
     */
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version literal; the static variant returns the same text.
     */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one long fixed string literal. Unlike the path, compile-info, package, import and
     * version getters, it has no instance variant.
     */
    public static java.lang.String getServiceDefinition() {
        return "eNq9WFFvozgQfs9vuIc8dk8nVEjatCvdAwWnRUohB050vTcWnJYTgS44ua1O+9/PNtTYxiTh5Var7Sr9Zsb2zHzzTZJy/14WqMDTTRSCx8gI0as72SMc78sU5VtU1VlZTE3jejJ5r7JjjNGU/PatTKcUuc3KPMYE4RKLLK+nV5Mvk38n0+n07wfnK/cJHg3X2HrByoZe4BsugLa3iiY/L/K5zFCejvNsLD2wci8NsI3zLKWYUSG29spzbQguDGIfyK+qrB4Zxd7ApyD0Il0Y4Jc7EiqlodYV+eBq4vnBBk5B8f2QVR9ujONpjauseNWFBIYfLGngJq6xDgP33GXshP572RVsh/64zOOYHDd+L0xx435chtsAlybYSy9z67nnPY15B8+98A1CdCRtHOe8Puhv13EV70OUlFV6okbUmCHYgjCyVzQkj5mURY1jQiFKzbtoFx9yHKEcJXj6+9TU2TxUKE7eUMptHz5oLR+YhXUyipdqIigP8Ygwvy3C5Bn4I9hJUh4K7B/231DVPsFv/IFqVB2R2ftY8jT8bI8Atk+3tkP7GUDyaJosuXE9QKJNPPiGVlmNlVOQT+3qtVY/jb/lKDrsdtkP3cFcOzJGs7F6Pi/9n4822DLgGOcH8hk/2qmWAaSTN6SRO8dDHRPnpCpwhPd4WaHvJ9vQXhGecKARwWdoLEPwB/N5+JZnibYJVwiTouHv9xQXabkj9J20TzL99fO5QFWV1XP9OqItVwCSEhu41eeVnLe4eD1Jgd2FnCfbf7x0tLUsMmquhcAJQl12N++pmNeTumKzdqW0iqX8C88GpuXXo2zmDFvzU3RNEDtGyF8Zmv5RD+alV51J/5qe+4XRkmo9YNbArU94S0NpUKC/UHUl0nAEwi1wDfOaGsxUAz8rdOh7Cp6rYJC96sB3FHyjgiN01IEXFHzbA2c/dOBbCl6o4GWm9XxDwXc9cHnQgecUfK+C4Zv27WYsNdc99D+lDm0xtKlJjTYvDC0kknZIhGN8qCU4bQLScTbcRMyCZ9I5VJUvHsTZhCERbAzFU+gV7wdKKwLO89cbSgYMyNNHpCCC2V48K2sd6D0DhuS54zpVdMpVaOOW584pHbIliKcMyF+3ccmT5qJ3rOBcsIYd8r4Lnma4rBSwvXE9GIQcb11LeM3dmIV8Q4ul7udZavgknLP88Mk1GpJoHVLihR/v6IqbNgwLX9ZAooUW/1wW+E0APwc+fFIIgQE/i89cCOiu9hYKJzCbtvg6fFd18577uC4LybUdBb7CB+0VcXbM8Id0RehtPfiiMIIE94mE0pgYvt0kazFgF6KdziwES4UlmBUtDAFOy0HhB8m5Q+Wgzr0TbHyokoWciBttIm5UzpCN5lqjuUodstFMazST2aM1giWOc/ijUG8GA0jkC/zTF66mFoGLEqLMa8RsH8QEu8ChBQEaY+PhRaYanX2vohQfXYGZasn4CGtu4BOBLZ9fLRnnUONyjyiJdmbOJoLBM+BEetfvWLYTlHLLsjO2Jve9viLK6iPJEShSqbuoinpxVsAAviuzVmu5rtJGkil1uiYjodFfvGQtc8hW04CCvdiLljXko9239C7otwIbh72xNevlOM/Iaqm0pQtWHtkSeVta84FavtWVMhMH1s2AibbPWJtZtwMm2i5jTWYtBky0PcZazLobMLF0JkwzWPdDraztZMbdaqkE5JWrLBWrJCBPHHrNQJz1KUbQG2IURW/MrF7XVGrHcNkxU9PP1UcHF9XHbK7hYzaoZU7mI3rWmy6dFhH6UdIiMzXtrSQRbtBJktmiV8CtMhGrV1Amsx5BCAJFPJIsUGb3OjPN9TU6ZX59mU5pv4k7K1Pab+E0KsVFdVJl79SNpMwiJ/TW9P+SRrHTY5ZIGsvdeg6Q5IlMJ4Iq7FEJLyUYV68I902gHdIvUQSTudYkPORo0MwINysgyRYX7VDlxh+1dOMlmQiu/RJJkqUJw/m1F0Pk1oVmLRjYZ0z9QkMN9DuNqV9qiMHAXmMOLDbUQr/bmMPLzdB+01twLttUzVGrqjlqVzVHLavmqG3VHLWumqP2VXPUwmqNWlitUQtrJxFWZRLndKwL3zEFDhGNnzOd55HqH2lRZcqnmRjd5OcDrMOJA0yc95dtyt24P7UpdxP+zKbczfVzm7J1P2JT7gb5qU25G9/nNuVuXl+2KXcje8Sm3MxtOoH+A4RM8CE=";
    }
}
