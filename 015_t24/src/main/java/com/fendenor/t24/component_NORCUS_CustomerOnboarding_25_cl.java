/*
 * Wraps table access and routine calls for one component. Each table method logs its use when the
 * session allows it. It then hands a fixed argument array either to a stub looked up by routine
 * name, when the session is a unit test, or to the routine's INSTANCE(session), and returns the
 * Record, flag or null it prepared beforehand. Table methods cover two files, each in a live form
 * and $NAU, $ARC and $HIS forms that differ only in the file name string. Method wrappers pass
 * their arguments straight through and return the routine's own result, while static
 * _isImplemented checks probe for the routine class by name. Integer constants give a number for
 * each named field of the two records, and helper methods dispatch by method name, list data
 * structures through reflection and answer interface queries from two static collections.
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
 * Extends jRunTime and takes init(session), logError and the inherited sFM separator from it; sFM
 * is used wherever two values are joined into one. Only an instance built with a session can run
 * the table and routine methods.
 */
public class component_NORCUS_CustomerOnboarding_25_cl extends jRunTime {
        /**
         * Final and set once by a constructor. Every table and routine method reads isUnitTest()
         * from it on each call, so the choice between stub and real routine is made per call, not
         * fixed per instance.
         */
        private final jSession session;
        private T24Context t24Context;
        private final TF_Core TF_Core;
        /**
         * This field and TF_Core share the simple names of their types. Inside this class Java
         * resolves such a name to the variable before the type, so TF_ErrorHandling.throwException
         * in CallAt goes through this field. Both fields are null when the no-argument constructor
         * is used.
         */
        private final TF_ErrorHandling TF_ErrorHandling;
        /**
         * Static, so one map serves every instance of the class. instanceOf looks up an instance
         * name as the key here and compares the stored value with the interface name it was given.
         */
        private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
        /**
         * Static set of interface names that isPublishedInterface checks for exact membership.
         */
        private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
        /**
         * null != null is always false, so each constant in this list takes the number after the
         * colon, here 4. null is not allowed in a constant expression, so these fields are not
         * compile-time constants. Other classes read their values at run time, and the fields
         * cannot be used as switch case labels.
         */
        public static final int _NorcusMunicipalCode_LanguageCode =
                (null != null) ? 0 : 4;
        public static final int _NorcusPostalCode_AdminRegionCode
                = (null != null) ? 0 : 6;
        public static final int _NorcusMunicipalCode_MunicipalityName =
                (null != null) ? 0 : 5;
        public static final int _NorcusMunicipalCode_Authoriser = (null
                != null) ? 0 : 26;
        public static final int _NorcusPostalCode_DateTime = (null !=
            null) ? 0 : 23;
        public static final int _NorcusPostalCode_AuditCode = (null !=
            null) ? 0 : 27;
        /**
         * The postal numbers run from 1 to 28 and each is used once. Name is 2, directly after
         * Description at 1.
         */
        public static final int _NorcusPostalCode_Name = (null != null) ?
                0 : 2;
        public static final int _NorcusMunicipalCode_AuditCode = (null
                != null) ? 0 : 29;
        /**
         * The same field name has different numbers in the two sets: postal StartDate is 4 and
         * municipal StartDate is 3. Using the constant with the wrong prefix therefore selects a
         * neighbouring field.
         */
        public static final int _NorcusPostalCode_StartDate = (null !=
            null) ? 0 : 4;
        public static final int _NorcusMunicipalCode_SubsidyAreaCode =
                (null != null) ? 0 : 10;
        public static final int _NorcusPostalCode_Description = (null
                != null) ? 0 : 1;
        public static final int _NorcusPostalCode_DeptCode = (null !=
            null) ? 0 : 26;
        public static final int _NorcusMunicipalCode_StartDate =
                (null != null) ? 0 : 3;
        public static final int _NorcusPostalCode_LocalRef = (null !=
            null) ? 0 : 18;
        public static final int _NorcusMunicipalCode_RegionCode = (null
                != null) ? 0 : 11;
        /**
         * The municipal numbers run from 1 to 30 and each is used once. EndDate at 2 comes before
         * StartDate at 3, and the postal set has no EndDate constant.
         */
        public static final int _NorcusMunicipalCode_EndDate = (null !=
            null) ? 0 : 2;
        public static final int _NorcusMunicipalCode_ProvinceCode =
                (null != null) ? 0 : 6;
        public static final int _NorcusPostalCode_AdminRegionName =
                (null != null) ? 0 : 7;
        /**
         * MunicipalityLanguageCode is 9, the last postal field before the reserved block that
         * starts at 10.
         */
        public static final
                int
                _NorcusPostalCode_MunicipalityLanguageCode =
                (null !=
            null) ? 0 : 9;
        public static final int _NorcusPostalCode_MunicipalityCode =
                (null != null) ? 0 : 8;
        public static final int _NorcusPostalCode_RecordStatus = (null
            != null) ? 0 : 20;
        public static final int _NorcusMunicipalCode_CoCode = (null !=
            null) ? 0 : 27;
        public static final int _NorcusPostalCode_CoCode = (null != null)
            ? 0 : 25;
        public static final int _NorcusPostalCode_Inputter = (null !=
            null) ? 0 : 22;
        public static final
                int
                _NorcusPostalCode_AuditDateTime =
                (null !=
            null) ? 0 : 28;
        public static final int _NorcusMunicipalCode_Override = (null !=
            null) ? 0 : 21;
        public static final int _NorcusMunicipalCode_RecordStatus = (null
            != null) ? 0 : 22;
        /**
         * Reserved fields count downward. Municipal ReservedField8 is 12 and ReservedField1 is 19,
         * so a higher suffix means a lower number.
         */
        public static final int _NorcusMunicipalCode_ReservedField8 =
                (null != null) ? 0 : 12;
        public static final int _NorcusMunicipalCode_ReservedField7 =
                (null != null) ? 0 : 13;
        public static final int _NorcusMunicipalCode_ReservedField6 =
                (null != null) ? 0 : 14;
        public static final int _NorcusMunicipalCode_ReservedField5 =
                (null != null) ? 0 : 15;
        public static final int _NorcusMunicipalCode_ReservedField4 =
                (null != null) ? 0 : 16;
        public static final int _NorcusMunicipalCode_ReservedField3 =
                (null != null) ? 0 : 17;
        public static final int _NorcusMunicipalCode_DateTime = (null !=
            null) ? 0 : 25;
        public static final int _NorcusMunicipalCode_ReservedField2 =
                (null != null) ? 0 : 18;
        public static final int _NorcusMunicipalCode_ReservedField1 =
                (null != null) ? 0 : 19;
        public static final int _NorcusMunicipalCode_IntAreaCode2 = (null
                != null) ? 0 : 9;
        public static final int _NorcusPostalCode_ShortName = (null !=
            null) ? 0 : 3;
        public static final int _NorcusMunicipalCode_IntAreaCode1 =
                (null != null) ? 0 : 8;
        /**
         * The postal reserved block runs the same way, from ReservedField8 at 10 down to
         * ReservedField1 at 17.
         */
        public static final int _NorcusPostalCode_ReservedField8 =
                (null != null) ? 0 : 10;
        public static final int _NorcusPostalCode_ReservedField7 =
                (null != null) ? 0 : 11;
        public static final int _NorcusPostalCode_ReservedField6 =
                (null != null) ? 0 : 12;
        public static final int _NorcusPostalCode_ReservedField5 =
                (null != null) ? 0 : 13;
        public static final int _NorcusPostalCode_ReservedField4 =
                (null != null) ? 0 : 14;
        public static final int _NorcusMunicipalCode_DeptCode = (null !=
            null) ? 0 : 28;
        public static final int _NorcusPostalCode_ReservedField3 =
                (null != null) ? 0 : 15;
        /**
         * From LocalRef onward, every municipal number is the postal number plus 2. CurrNo is 23
         * here and 21 in the postal set; LocalRef is 20 and 18.
         */
        public static final int _NorcusMunicipalCode_CurrNo = (null !=
            null) ? 0 : 23;
        public static final int _NorcusMunicipalCode_LocalRef = (null !=
            null) ? 0 : 20;
        public static final int _NorcusPostalCode_ReservedField2 = (null
            != null) ? 0 : 16;
        public static final int _NorcusPostalCode_ReservedField1 = (null
            != null) ? 0 : 17;
        public static final int _NorcusPostalCode_CurrNo = (null != null)
            ? 0 : 21;
        public static final int _NorcusMunicipalCode_AgriDistrictCode =
                (null != null) ? 0 : 7;
        public static final int _NorcusPostalCode_Authoriser = (null !=
            null) ? 0 : 24;
        public static final int _NorcusPostalCode_Type = (null != null) ?
                0 : 5;
        public static final int _NorcusMunicipalCode_Inputter = (null !=
            null) ? 0 : 24;
        public static final int _NorcusPostalCode_Override = (null !=
            null) ? 0 : 19;
        /**
         * 30 is the highest municipal number. Its postal counterpart,
         * _NorcusPostalCode_AuditDateTime, is 28.
         */
        public static final int _NorcusMunicipalCode_AuditDateTime =
                (null != null) ? 0 : 30;
        /**
         * Description is 1 in both sets. It is the only field name whose number is the same in the
         * two records.
         */
        public static final
                int
                _NorcusMunicipalCode_Description =
                (null !=
            null) ? 0 : 1;

        /**
         * Stores the session before init(session) runs, and only after that builds TF_Core and
         * TF_ErrorHandling from this. Both helpers therefore receive a component that has already
         * been initialised with the session.
         */
        public component_NORCUS_CustomerOnboarding_25_cl(jSession session) {
            this.session = session;
            super.init(session);
            TF_Core = new TF_Core(this);
            TF_ErrorHandling = new TF_ErrorHandling(this);
        }

        /**
         * Leaves the session and both helpers null. The table and routine methods pass session to
         * the runtime and call session.isUnitTest(), so on an instance built this way they cannot
         * complete. CallAt tests session for null before it uses the error handler.
         */
        public component_NORCUS_CustomerOnboarding_25_cl() {
            session = null;
            TF_Core = null;
            TF_ErrorHandling = null;
        }

        /**
         * Goes through the same steps as NorcusPostalCode_Read, including the Read usage tag. Id
         * is wrapped in a new jVar, and Record and ControlItem start as fresh jVars. Record is the
         * object returned once the routine or stub has had it. ControlItem is never returned, so
         * callers see only Record and whatever the routine leaves in error.
         */
        public jVar tableNorcusPostalCode(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id1 = jVarFactory.get(Id);
            // Usage is logged only when the session enables it. The tag gives the component, the
            // kind TABLE, the operation and the table, in that order.
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Read",
                        "NORCUS.POSTAL.CODE");
            // In a unit-test session the stub found for F.READ receives the same array and the
            // method returns at once, so the real routine is never called.
            if (session.isUnitTest()) {
                session.findStub(
                    new String[] { "F.READ" }
                ).invoke(
                    new Object[] { "F.NORCUS.POSTAL.CODE", Id1, Record, ControlItem, error }
                );
                return Record;
            }
            // The argument order is file name, id, record, control item, error. error is forwarded
            // unchanged.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.POSTAL.CODE", Id1, Record,
                    ControlItem, error });
            return Record;
        }

        /**
         * Second entry point for the live postal read. The ControlItem jVar is created fresh on
         * each call and dropped when the method returns.
         */
        public jVar NorcusPostalCode_Read(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id2 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Read",
                        "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE",
                                Id2, Record, ControlItem, error });
                return Record;
            }
            // Outside tests, the routine's INSTANCE for this session does the read. Record goes in
            // empty and is returned as the result.
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE",
                            Id2, Record, ControlItem, error });
            return Record;
        }

        /**
         * Cache read. It passes no control item, only file name, Id, Record and error. The stub is
         * looked up under CACHE.READ, so a stub registered for F.READ does not cover this call.
         */
        public jVar NorcusPostalCode_CacheRead(Object Id,Object error) {
            // Only Record is allocated here, because the cache read's array carries no control
            // item.
            jVar Record = jVarFactory.get();
            jVar Id3 = jVarFactory.get(Id);
            // Logged under CacheRead rather than Read, so usage reports keep the two apart.
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "CacheRead", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "CACHE.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE",
                                Id3, Record, error });
                return Record;
            }
            // The real path goes through CACHE_READ_cl instead of F_READ_cl, with the same
            // four-element array the stub gets.
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE",
                            Id3, Record, error });
            return Record;
        }

        /**
         * Passes only the Id and record after the file name, with record forwarded unchanged. It
         * always returns null, so the result carries no success or failure; errors can only come
         * from the routine itself.
         */
        public jVar NorcusPostalCode_Write(Object Id,Object record) {
            // Id is wrapped in a jVar, but record is forwarded as the caller's own object, without
            // wrapping or copying here.
            jVar Id4 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Write",
                        "NORCUS.POSTAL.CODE");
            // The stub key F.WRITE is shared with WriteNau, WriteArc and WriteHis of both tables.
            // Only the file name in the first element tells those calls apart.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE",
                                Id4, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.NORCUS.POSTAL.CODE",
                            Id4, record });
            return null;
        }

        /**
         * Sends only the file name and the wrapped Id. There is no error argument, and the result
         * is null on both the stub path and the real path.
         */
        public jVar NorcusPostalCode_Delete(Object Id) {
            jVar Id5 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Delete",
                        "NORCUS.POSTAL.CODE");
            // The F.DELETE stub receives a two-element array.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE",
                                Id5 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.POSTAL.CODE", Id5 });
            return null;
        }

        /**
         * Like Read, but error and retry are both forwarded, in that order, after the control
         * item. The stub key is F.READU.
         */
        public jVar NorcusPostalCode_ReadU(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id6 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "ReadU",
                        "NORCUS.POSTAL.CODE");
            // This array has six elements, with retry after error. A stub registered for F.READU
            // must accept that length.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE",
                                Id6, Record, ControlItem, error,
                                retry });
                return Record;
            }
            // The real path uses F_READU_cl. The caller gets back the Record that was passed to
            // the routine.
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.NORCUS.POSTAL.CODE",
                            Id6, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Takes no Id, so the call concerns the file as a whole rather than one record. The first
         * element joins the file name and NO.FATAL.ERROR into one value with sFM between them. The
         * fresh opfFlag jVar is handed to the routine and returned afterwards.
         */
        public jVar NorcusPostalCode_Exists() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Exists",
                        "NORCUS.POSTAL.CODE");
            // The stub is keyed OPF and receives the same two-element array as the real call.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE" + sFM +
                                    "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Identical to NorcusPostalCode_Read except for the $NAU suffix on the file name. The stub
         * key stays F.READ, so a test stub sees both kinds of read and must check the first
         * element to tell them apart.
         */
        public jVar NorcusPostalCode_ReadNau(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id7 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadNau", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$NAU",
                                Id7, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$NAU",
                            Id7, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the $NAU file through the same F_WRITE_cl routine as Write. record is passed
         * through unwrapped, and the result is null on both paths.
         */
        public jVar NorcusPostalCode_WriteNau(Object Id,Object record) {
            jVar Id8 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteNau", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$NAU",
                                Id8, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$NAU",
                            Id8, record });
            return null;
        }

        /**
         * Removes Id from the $NAU file only. The live, $ARC and $HIS files are not touched by
         * this call.
         */
        public jVar NorcusPostalCode_DeleteNau(Object Id) {
            jVar Id9 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteNau", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$NAU",
                                Id9 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$NAU",
                            Id9 });
            return null;
        }

        /**
         * Update-style read of the $NAU file, forwarding error and retry in order.
         */
        public jVar NorcusPostalCode_ReadUNau(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id10 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUNau", "NORCUS.POSTAL.CODE");
            // Like ReadU, the stub is keyed F.READU and receives six elements; only the $NAU file
            // name differs.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$NAU",
                                Id10, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$NAU",
                            Id10, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the same OPF call as Exists, with the $NAU file name before the sFM separator. The
         * returned flag is the jVar that was passed in.
         */
        public jVar NorcusPostalCode_ExistsNau() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsNau", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$NAU" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.POSTAL.CODE$NAU" + sFM +
                            "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Reads the $ARC file with the same five-element layout as the live read; only the first
         * element differs.
         */
        public jVar NorcusPostalCode_ReadArc(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id11 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadArc", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$ARC",
                                Id11, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$ARC",
                            Id11, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the $ARC file under the shared F.WRITE stub key. The result is null on both
         * paths.
         */
        public jVar NorcusPostalCode_WriteArc(Object Id,Object record) {
            jVar Id12 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteArc", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$ARC",
                                Id12, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$ARC",
                            Id12, record });
            return null;
        }

        /**
         * Deletes from the $ARC file by the wrapped Id only.
         */
        public jVar NorcusPostalCode_DeleteArc(Object Id) {
            jVar Id13 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteArc", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$ARC",
                                Id13 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$ARC",
                            Id13 });
            return null;
        }

        /**
         * Update-style read of the $ARC file, forwarding error and retry in order.
         */
        public jVar NorcusPostalCode_ReadUArc(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id14 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUArc", "NORCUS.POSTAL.CODE");
            // In a unit test the $ARC update-style read goes to the F.READU stub; it returns right
            // after the stub, before the real routine.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$ARC",
                                Id14, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$ARC",
                            Id14, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the $ARC file with the NO.FATAL.ERROR part joined by sFM, and
         * returns the flag jVar.
         */
        public jVar NorcusPostalCode_ExistsArc() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsArc", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$ARC" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.POSTAL.CODE$ARC" + sFM +
                            "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Reads the $HIS file using the F.READ stub key or F_READ_cl. The record comes back in the
         * Record jVar.
         */
        public jVar NorcusPostalCode_ReadHis(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id15 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadHis", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$HIS",
                                Id15, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$HIS",
                            Id15, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the $HIS file. The record object is forwarded as given, and the result is null
         * on both paths.
         */
        public jVar NorcusPostalCode_WriteHis(Object Id,Object record) {
            jVar Id16 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteHis", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$HIS",
                                Id16, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$HIS",
                            Id16, record });
            return null;
        }

        /**
         * Deletes from the $HIS file. Apart from the file name, this is the same as Delete.
         */
        public jVar NorcusPostalCode_DeleteHis(Object Id) {
            jVar Id17 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteHis", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$HIS",
                                Id17 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$HIS",
                            Id17 });
            return null;
        }

        /**
         * Update-style read of the $HIS file, forwarding error and retry in order.
         */
        public jVar NorcusPostalCode_ReadUHis(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id18 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUHis", "NORCUS.POSTAL.CODE");
            // The six-element array for the $HIS update-style read keeps the order Id, Record,
            // ControlItem, error, retry.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$HIS",
                                Id18, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.POSTAL.CODE$HIS",
                            Id18, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the $HIS file and returns the flag jVar.
         */
        public jVar NorcusPostalCode_ExistsHis() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsHis", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.POSTAL.CODE$HIS" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.POSTAL.CODE$HIS" + sFM +
                            "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Municipal counterpart of tableNorcusPostalCode. It uses the same steps and the same
         * F.READ stub, with F.NORCUS.MUNICIPAL.CODE as the file name and NORCUS.MUNICIPAL.CODE as
         * the logged table.
         */
        public jVar tableNorcusMunicipalCode(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id19 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Read",
                        "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                    new String[] { "F.READ" }
                ).invoke(
                    new Object[] { "F.NORCUS.MUNICIPAL.CODE", Id19, Record, ControlItem, error }
                );
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE", Id19,
                    Record, ControlItem, error });
            return Record;
        }

        /**
         * Live municipal read. Like the postal read, it returns Record and drops the local
         * ControlItem.
         */
        public jVar NorcusMunicipalCode_Read(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id20 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Read",
                        "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE",
                                Id20, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE",
                            Id20, Record, ControlItem, error });
            return Record;
        }

        /**
         * Cache read of the municipal file. The four-element array has no control item, and the
         * stub key is CACHE.READ, not F.READ.
         */
        public jVar NorcusMunicipalCode_CacheRead(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar Id21 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "CacheRead", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "CACHE.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE",
                                Id21, Record, error });
                return Record;
            }
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE",
                            Id21, Record, error });
            return Record;
        }

        /**
         * Write to F.NORCUS.MUNICIPAL.CODE with record forwarded unchanged. It always returns null.
         */
        public jVar NorcusMunicipalCode_Write(Object Id,Object record) {
            jVar Id22 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Write",
                        "NORCUS.MUNICIPAL.CODE");
            // In a unit test the F.WRITE stub receives the three-element array and null is
            // returned without calling F_WRITE_cl.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE",
                                Id22, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE",
                            Id22, record });
            return null;
        }

        /**
         * Deletes Id from the live municipal file. There is no error argument, and null is
         * returned on both paths.
         */
        public jVar NorcusMunicipalCode_Delete(Object Id) {
            jVar Id23 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Delete",
                        "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE",
                                Id23 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE", Id23 });
            return null;
        }

        /**
         * Update-style read forwarding error and retry after the control item.
         */
        public jVar NorcusMunicipalCode_ReadU(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id24 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "ReadU",
                        "NORCUS.MUNICIPAL.CODE");
            // The stub array ends with error and then retry, the same order the real F_READU_cl
            // call receives.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE",
                                Id24, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE",
                            Id24, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the live municipal file. The returned flag is whatever the
         * routine or stub left in opfFlag.
         */
        public jVar NorcusMunicipalCode_Exists() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE", "Exists",
                        "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE" + sFM +
                            "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Reads the municipal $NAU file under the F.READ stub key. Only the first element
         * separates it from the live read.
         */
        public jVar NorcusMunicipalCode_ReadNau(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id25 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadNau", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$NAU",
                                Id25, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$NAU",
                            Id25, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the municipal $NAU file with the caller's record object unchanged, and returns
         * null.
         */
        public jVar NorcusMunicipalCode_WriteNau(Object Id,Object record) {
            jVar Id26 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteNau", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$NAU",
                                Id26, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$NAU",
                            Id26, record });
            return null;
        }

        /**
         * Deletes from the municipal $NAU file only.
         */
        public jVar NorcusMunicipalCode_DeleteNau(Object Id) {
            jVar Id27 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteNau", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$NAU",
                                Id27 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$NAU",
                            Id27 });
            return null;
        }

        /**
         * Update-style read of the municipal $NAU file. It forwards error and retry after
         * ControlItem and returns Record.
         */
        public jVar NorcusMunicipalCode_ReadUNau(Object Id,Object error,Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id28 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUNau", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$NAU",
                                Id28, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$NAU",
                            Id28, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the municipal $NAU file, joining its name with NO.FATAL.ERROR
         * through sFM.
         */
        public jVar NorcusMunicipalCode_ExistsNau() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsNau", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$NAU" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE$NAU" +
                            sFM + "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Reads the municipal $ARC file. A stub for F.READ covers this call together with every
         * other read variant.
         */
        public jVar NorcusMunicipalCode_ReadArc(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id29 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadArc", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$ARC",
                                Id29, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$ARC",
                            Id29, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the municipal $ARC file and returns null on both paths.
         */
        public jVar NorcusMunicipalCode_WriteArc(Object Id,Object record) {
            jVar Id30 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteArc", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$ARC",
                                Id30, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$ARC",
                            Id30, record });
            return null;
        }

        /**
         * Deletes from the municipal $ARC file with a two-element array.
         */
        public jVar NorcusMunicipalCode_DeleteArc(Object Id) {
            jVar Id31 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteArc", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$ARC",
                                Id31 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$ARC",
                            Id31 });
            return null;
        }

        /**
         * Update-style read of the municipal $ARC file, forwarding error and retry in order.
         */
        public
                jVar
                NorcusMunicipalCode_ReadUArc(Object Id,Object error,
                        Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id32 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUArc", "NORCUS.MUNICIPAL.CODE");
            // The F.READU stub receives the $ARC file name first, then the five remaining
            // elements.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$ARC",
                                Id32, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$ARC",
                            Id32, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the municipal $ARC file and returns the fresh flag jVar.
         */
        public jVar NorcusMunicipalCode_ExistsArc() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsArc", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$ARC" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE$ARC" +
                            sFM + "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Reads the municipal $HIS file and returns Record once the routine or stub has been
         * called with it.
         */
        public jVar NorcusMunicipalCode_ReadHis(Object Id,Object error) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id33 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadHis", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READ" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$HIS",
                                Id33, Record, ControlItem, error });
                return Record;
            }
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$HIS",
                            Id33, Record, ControlItem, error });
            return Record;
        }

        /**
         * Writes to the municipal $HIS file. record is passed through unwrapped, and the result is
         * null.
         */
        public jVar NorcusMunicipalCode_WriteHis(Object Id,Object record) {
            jVar Id34 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "WriteHis", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$HIS",
                                Id34, record });
                return null;
            }
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$HIS",
                            Id34, record });
            return null;
        }

        /**
         * Deletes from the municipal $HIS file.
         */
        public jVar NorcusMunicipalCode_DeleteHis(Object Id) {
            jVar Id35 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "DeleteHis", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.DELETE" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$HIS",
                                Id35 });
                return null;
            }
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$HIS",
                            Id35 });
            return null;
        }

        /**
         * Update-style read of the municipal $HIS file, forwarding error and retry in order.
         */
        public
                jVar
                NorcusMunicipalCode_ReadUHis(Object Id,Object error,
                        Object retry) {
            jVar Record = jVarFactory.get();
            jVar ControlItem = jVarFactory.get();
            jVar Id36 = jVarFactory.get(Id);
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ReadUHis", "NORCUS.MUNICIPAL.CODE");
            // In a unit test the municipal $HIS update-style read stops at the F.READU stub and
            // returns Record.
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "F.READU" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$HIS",
                                Id36, Record, ControlItem, error,
                                retry });
                return Record;
            }
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] {
                            "F.NORCUS.MUNICIPAL.CODE$HIS",
                            Id36, Record, ControlItem, error, retry });
            return Record;
        }

        /**
         * Makes the OPF call for the municipal $HIS file, using the same two-element layout as
         * every other Exists method.
         */
        public jVar NorcusMunicipalCode_ExistsHis() {
            jVar opfFlag = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "TABLE",
                        "ExistsHis", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] { "OPF" }).invoke(
                        new Object[] {
                                "F.NORCUS.MUNICIPAL.CODE$HIS" +
                                    sFM +
                                    "NO.FATAL.ERROR",
                                opfFlag });
                return opfFlag;
            }
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.NORCUS.MUNICIPAL.CODE$HIS" +
                            sFM + "NO.FATAL.ERROR", opfFlag });
            return opfFlag;
        }

        /**
         * Routine wrapper with no arguments, logged under the METHOD kind. Unlike the table
         * methods, it returns the routine's or stub's own result rather than a jVar prepared here.
         */
        public jVar NorcusPostalCodeFields() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusPostalCodeFields",
                        "NORCUS.POSTAL.CODE.FIELDS");
            // The stub lookup gets two keys: the component-qualified name first and then the plain
            // routine name. A test can therefore register under either key, depending on how
            // findStub uses the list.
            if (session.isUnitTest())
                return session.findStub(
                        new String[] {
                                "NORCUS.CustomerOnboarding.NorcusPostalCodeFields",
                                "NORCUS.POSTAL.CODE.FIELDS" }).invoke(new Object[0]);
            return NORCUS_POSTAL_CODE_FIELDS_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * Class.forName both loads and initialises the class, so the class's static initialisers
         * run on the first successful check. Catching Throwable turns ClassNotFoundException and
         * linkage errors alike into the 0 answer. The result is "1" or "0", then sFM, then the
         * routine name.
         */
        public static jVar NorcusPostalCodeFields_isImplemented() {
            try {
                Class.forName("com.fendenor.t24.NORCUS_POSTAL_CODE_FIELDS_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.POSTAL.CODE.FIELDS");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.POSTAL.CODE.FIELDS");
            }
        }

        /**
         * Calls the NORCUS.MUNICIPAL.CODE routine with an empty argument array and returns its
         * result. In a unit test the stub's result is returned directly.
         */
        public jVar NorcusMunicipalCode() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusMunicipalCode", "NORCUS.MUNICIPAL.CODE");
            if (session.isUnitTest())
                return session.findStub(
                    new String[] { "NORCUS.CustomerOnboarding.NorcusMunicipalCode", "NORCUS.MUNICIPAL.CODE" }
                ).invoke(new Object[0]);
            return NORCUS_MUNICIPAL_CODE_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * Reports 1 or 0, joined with sFM to NORCUS.MUNICIPAL.CODE, depending on whether
         * NORCUS_MUNICIPAL_CODE_cl can be loaded from this class's loader.
         */
        public static jVar NorcusMunicipalCode_isImplemented() {
            try {
                Class.forName("com.fendenor.t24.NORCUS_MUNICIPAL_CODE_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.MUNICIPAL.CODE");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.MUNICIPAL.CODE");
            }
        }

        /**
         * The method name is NorcusMunicipalCodeOverride, but the routine and the second stub key
         * are NORCUS.MUNICIPAL.CODE.OVERRIDES, with an S.
         */
        public jVar NorcusMunicipalCodeOverride() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusMunicipalCodeOverride",
                        "NORCUS.MUNICIPAL.CODE.OVERRIDES");
            if (session.isUnitTest())
                return session.findStub(
                    new String[] { "NORCUS.CustomerOnboarding.NorcusMunicipalCodeOverride", "NORCUS.MUNICIPAL.CODE.OVERRIDES" }
                ).invoke(new Object[0]);
            return NORCUS_MUNICIPAL_CODE_OVERRIDES_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * Probes NORCUS_MUNICIPAL_CODE_OVERRIDES_cl. Any Throwable during loading or
         * initialisation produces the 0 answer.
         */
        public static jVar NorcusMunicipalCodeOverride_isImplemented() {
            try {
                Class.forName(
                        "com.fendenor.t24.NORCUS_MUNICIPAL_CODE_OVERRIDES_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.MUNICIPAL.CODE.OVERRIDES");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.MUNICIPAL.CODE.OVERRIDES");
            }
        }

        /**
         * Wraps NORCUS.MUNICIPAL.CODE.FIELDS, which takes no arguments. The stub is searched under
         * the qualified name and then the routine name.
         */
        public jVar NorcusMunicipalCodeFields() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusMunicipalCodeFields",
                        "NORCUS.MUNICIPAL.CODE.FIELDS");
            if (session.isUnitTest())
                return session.findStub(
                        new String[] {
                                "NORCUS.CustomerOnboarding.NorcusMunicipalCodeFields",
                                "NORCUS.MUNICIPAL.CODE.FIELDS" }).invoke(new Object[0]);
            return NORCUS_MUNICIPAL_CODE_FIELDS_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * The answer has two parts separated by sFM, for example 1, then sFM, then
         * NORCUS.MUNICIPAL.CODE.FIELDS when the class loads.
         */
        public static jVar NorcusMunicipalCodeFields_isImplemented() {
            try {
                Class.forName("com.fendenor.t24.NORCUS_MUNICIPAL_CODE_FIELDS_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.MUNICIPAL.CODE.FIELDS");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.MUNICIPAL.CODE.FIELDS");
            }
        }

        /**
         * Routine wrapper sharing its name stem with the NorcusPostalCode_ table methods. It calls
         * the NORCUS.POSTAL.CODE routine, not F.READ or F.WRITE.
         */
        public jVar NorcusPostalCode() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusPostalCode", "NORCUS.POSTAL.CODE");
            if (session.isUnitTest())
                return session.findStub(
                    new String[] { "NORCUS.CustomerOnboarding.NorcusPostalCode", "NORCUS.POSTAL.CODE" }
                ).invoke(new Object[0]);
            return NORCUS_POSTAL_CODE_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * Probes NORCUS_POSTAL_CODE_cl. Static initialisation runs here on the first successful
         * check.
         */
        public static jVar NorcusPostalCode_isImplemented() {
            try {
                Class.forName("com.fendenor.t24.NORCUS_POSTAL_CODE_cl");
                return jVarFactory.get("1" + sFM + "NORCUS.POSTAL.CODE");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM + "NORCUS.POSTAL.CODE");
            }
        }

        /**
         * The seven arguments go to the stub and to the routine in the declared order:
         * StreetNumber, NumberSuffix, PostalCode, SubCountryIsoCode, Country, AddressAttributes,
         * StreetName. Reordering the parameters here would shift every value the routine reads.
         */
        public
                jVar
                NorcusAddressRuleValidation(Object StreetNumber,Object NumberSuffix,
                        Object PostalCode,Object SubCountryIsoCode,Object Country,
                        Object AddressAttributes,Object StreetName) {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusAddressRuleValidation",
                        "NORCUS.ADDRESS.RULE.VALIDATION");
            // In a unit test the stub's result is returned directly, and the routine class is
            // never touched.
            if (session.isUnitTest())
                return session.findStub(
                    new String[] { "NORCUS.CustomerOnboarding.NorcusAddressRuleValidation", "NORCUS.ADDRESS.RULE.VALIDATION" }
                ).invoke(
                    new Object[] { StreetNumber, NumberSuffix, PostalCode, SubCountryIsoCode, Country, AddressAttributes, StreetName }
                );
            return NORCUS_ADDRESS_RULE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {
                    StreetNumber, NumberSuffix, PostalCode,
                    SubCountryIsoCode, Country, AddressAttributes,
                    StreetName });
        }

        /**
         * Reports whether NORCUS_ADDRESS_RULE_VALIDATION_cl can be loaded, as 1 or 0 followed by
         * sFM and the routine name.
         */
        public static jVar NorcusAddressRuleValidation_isImplemented() {
            try {
                Class.forName(
                        "com.fendenor.t24.NORCUS_ADDRESS_RULE_VALIDATION_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.ADDRESS.RULE.VALIDATION");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.ADDRESS.RULE.VALIDATION");
            }
        }

        /**
         * Calls NORCUS.POSTAL.CODE.OVERRIDES with no arguments and returns its result. Usage is
         * logged first, when enabled.
         */
        public jVar NorcusPostalCodeOverrides() {
            if (jRunTime.logComponentUsageEnabled(session))
                jRunTime.logComponentUsage(session,
                        "NORCUS.CustomerOnboarding", "METHOD",
                        "NorcusPostalCodeOverrides",
                        "NORCUS.POSTAL.CODE.OVERRIDES");
            if (session.isUnitTest())
                return session.findStub(
                    new String[] { "NORCUS.CustomerOnboarding.NorcusPostalCodeOverrides", "NORCUS.POSTAL.CODE.OVERRIDES" }
                ).invoke(new Object[0]);
            return NORCUS_POSTAL_CODE_OVERRIDES_cl.INSTANCE(session).invoke(
                    new Object[0]);
        }

        /**
         * Same probe pattern for NORCUS_POSTAL_CODE_OVERRIDES_cl. A failure of any kind gives 0.
         */
        public static jVar NorcusPostalCodeOverrides_isImplemented() {
            try {
                Class.forName("com.fendenor.t24.NORCUS_POSTAL_CODE_OVERRIDES_cl");
                return jVarFactory.get("1" + sFM +
                        "NORCUS.POSTAL.CODE.OVERRIDES");
            }
            catch (Throwable throwable) {
                return jVarFactory.get("0" + sFM +
                        "NORCUS.POSTAL.CODE.OVERRIDES");
            }
        }

        /**
         * Returns the same fixed text on every call, independent of any session.
         */
        public static String getPublishedAPIClass() {
            return "N/A";
        }

        /**
         * Exact, case-sensitive membership test on the static set. A name that was never added
         * gives false.
         */
        public static boolean isPublishedInterface(String sInterfaceName) {
            return hsPublishedInterfaces.contains(sInterfaceName);
        }

        /**
         * Returns 1 only when sInstance is a key of hmMethodsInterface and its value equals
         * sInterface exactly. A missing key gives a null value and so 0. For example, a key mapped
         * to X gives 1 for X and 0 for x.
         */
        public static int instanceOf(String sInstance, String sInterface) {
            DefaultLogger.debug("instanceOf('" + sInstance + "', '" +
                    sInterface + "')");
            // Logs every entry of the map at debug level before the lookup, so the logging work
            // grows with the size of the map on each call.
            for (String s : hmMethodsInterface.keySet()) {
                DefaultLogger.debug("hmMethodsInterface : '" + s +
                        "' -> '" + hmMethodsInterface.get(s) + "'");
            }
            String sComponent = hmMethodsInterface.get(sInstance);
            DefaultLogger.debug("sInstance : '" + sComponent +
                    "'");
            if (sComponent != null && sComponent.equals(sInterface)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
            DefaultLogger.debug("return 0");
            return 0;
        }

        /**
         * Resolves a method of this class by name, then calls it with the given arguments.
         * getDeclaredMethod looks only at methods declared here, including private ones, and only
         * at methods that take exactly one Object. For example, NorcusPostalCode_Delete with one
         * id resolves and returns null. NorcusPostalCode_Read, which takes two Objects, raises
         * NoSuchMethodException instead.
         */
        public jVar CallAt(Object method, Object... args) {
            // The method argument is turned into a String through a jVar, so a jVar or a plain
            // String both work as the name.
            String methodName = jVarFactory.get(method).toString();
            Class[] passedParameterTypes = { Object.class };
            // Every failure lands in the one catch below: an unknown name, a wrong argument count,
            // a bad cast, or an exception from the called method.
            try {
                Method setMethodName =
                        component_NORCUS_CustomerOnboarding_25_cl.class.getDeclaredMethod(
                        methodName, passedParameterTypes);
                // Copies args element by element into a new array. Zero or several arguments reach
                // invoke, which then throws IllegalArgumentException for a one-parameter method.
                Object[] methodArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    methodArgs[i] = args[i];
                }
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the catch sees that wrapper, not the original exception.
                return (jVar)setMethodName.invoke(this, methodArgs);
            }
            catch (Throwable throwable) {
                // The error is always logged first. It is rethrown through the error handler, with
                // the flag false, only when a session exists; otherwise the method returns null.
                super.logError("Invocation error", throwable);
                if (session != null)
                    TF_ErrorHandling.throwException(throwable, false);
                return null;
            }
        }

        /**
         * Collects public fields whose names start with the marker prefix, strips the prefix and
         * turns each underscore into a dot. For example, a field named with the prefix followed by
         * A_B yields A.B. Names are joined with sFM, and no match yields an empty string.
         */
        public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            // getFields includes public fields inherited from supertypes and returns them in no
            // set order, so the order of names in the result is not fixed.
            for (Field field : this.getClass().getFields()) {
                if (field.getName().startsWith(
                        "_h__i__d__d__e__n__fields_")) {
                    // The first flag puts sFM only between names, never before the first one.
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field.getName().substring(
                            "_h__i__d__d__e__n__fields_".length()).
                            replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses the naming used by getDataStructureNames: dots become underscores and the
         * prefix is added. It reads the public field's static value as a String array and joins
         * its elements with sFM.
         */
        public jVar getDataStructureFields(Object name) {
            // A null name fails here, before the try block, so its NullPointerException reaches
            // the caller rather than giving an empty result.
            String sName = name.toString();
            StringBuilder sb = new StringBuilder();
            try {
                Field fld = this.getClass().getField(
                        "_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
                if (fld != null) {
                    // get(null) needs a static field; a non-static field or a value that is not a
                    // String array throws here.
                    String[] fields = (String[])fld.get(null);
                    boolean first = true;
                    for (String field : fields) {
                        if (!first)
                            sb.append(sFM);
                        first = false;
                        sb.append(field);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(sb.toString());
        }

        /**
         * Returns a new array on every call, listing the file-access routines and component
         * routines by name. Callers may change the returned array without affecting later calls.
         */
        public static String[] getDependenciesStatic() {
            return new String[] { "F.DELETE", "NORCUS.POSTAL.CODE",
                            "OPF", "F.READ", "NORCUS.MUNICIPAL.CODE",
                            "NORCUS.MUNICIPAL.CODE.FIELDS",
                            "NORCUS.MUNICIPAL.CODE.OVERRIDES",
                            "F.READ.UNIQUE", "F.READU", "F.WRITE",
                            "NORCUS.ADDRESS.RULE.VALIDATION",
                            "NORCUS.POSTAL.CODE.FIELDS", "CACHE.READ",
                            "NORCUS.POSTAL.CODE.OVERRIDES" };
        }

        /**
         * Returns the same fixed path string as getPathFileNameBasicStatic; the instance form
         * needs no session.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Definition/NORCUS.CustomerOnboarding.component";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Definition/NORCUS.CustomerOnboarding.component";
        }

        /**
         * Returns one fixed tab-separated string of four parts, identical to getCompileInfoStatic.
         */
        public String getCompileInfo() {
            return "1588018151897\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588018151897\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
        }

        /**
         * Instance and static forms return the same fixed value.
         */
        public String getPackageBasic() {
            return "";
        }

        public static String getPackageBasicStatic() {
            return "";
        }

        /**
         * Returns the same text as this class's own package declaration.
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

        /**
         * Returns a fixed string, the same as getVersionStatic.
         */
        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        /**
         * The answer is the String false, not a boolean, so callers compare text.
         */
        public String getReplacementInfo() {
            return "false";
        }

        /**
         * Returns one fixed opaque literal on every call. Nothing in this class parses or checks
         * its content.
         */
        public static String getServiceDefinition() {
            return "eNqNlk+PmzoUxff5DF2wnEpPqJC/rdSFC8w8SxlABiLNkgE3dZVAZMxIo6d+92fcAYxjk8wmGnJ+Fy7X95wU9flSV7hiVhghL0tsr21YfcY0ql7rnJakOi7OmOXnusSnA6YNqSvLsTeLxYWSt5xhi3/7qy6tsKZF2zy3FSnIJT95XG89LD4v/ltYlvX7h/etv8FzFkIPxmBve5EfLP7cU+mR4FPZ3FPPfoTB3k/uKxu9YUrJfQ9qR4cAIegH5tpx3bC5zuMoSW+1PdaY61mqdKvhsWDf7R01b/cKypLipkHtCR/yEylz1h2MhwUMLYQLWFoNo/zs/NNdAJfLiV8cLkVZakUtQ7jhR6/BkrT7hl/G9A2XjuG6a7i+nNQPKP34X9cr8H0UJImNsn1gH8Ae+iCFUdh1+4k33L6eSGGx/PWEr0crijF3pR0r/+qnmNs3Iev+fNwUlFy69/MwJfj79RCMuzt/tr5bTk+E+Rkr0u7j72hC8Bx0ardXJ79qyjRI8m+E0kG+HOQsp8zn81TlKeBy/h6EfNXL0/eLqkxfYqFZ9xpQnkmF8JF32L0hRQ78ZxjaKHjibYoWOnajYTU9TNi+lW3PDrtM2LvmxsP+wvRluPFOB+/z6tjmR3yryB6ETxl4CoZqX/tq/SEUS7tTavCjFqBD4Ns7MeYvWmhrgrYCcrTQxgRtBORqobUJWgtoqYVWJmgloJUWWpqgpYDWWsg1Qa6ANlrIMUGOgIYjs6+LnHvRT0W+jzwBPQr1cEZ6x1TUvTsKsXQEipqWfL1Y21w9jRchv1uxNEvE8g5nwGspDWtF72UI2WEklMPgYXVpGcNU0cIwztI0QEI8DLxb8JRc7VO33nYKPxxkmDRoubNT0lwVB1nKXQQmH+WHKXu1ZlW8aNgLdz2634VptH4Qp6N6dIO2JDo5yHyYRmgkthPC0K2glJ7FbP/0Rv+RbLLTT3/BXJm98uvlPr8fIZPlB1Upe/IIBKE/mLJr9PBRP7XxYcI6hxuhK19b6VxS9ueRnRhkb9HD+GNav5GqMNw3RtEBhl6giYUjJT7pArxgehY8IWj7MEkR9MajtB23hQGK8451rmEYpjZAAfgbqc4kGCTSvUW6kxBI2teGlO89rRlO9iOB/stYQM0DNUJHVMlPQx7sdOAkfNz58NFw25lU2Mxwm5lgWM9w65lsWM1wq5l4WM5wy2lC6LNIw7nTrNDHkYZzprGhJpK0lXIojYmhhtIIyLnkOnO5JD+WGk2uPpok45PSaWlKJ3ljpIBamQJKssiJX6/NGSV5wTSmNvqYkq1bkyRqUsmmLYfVzhhW8gMpefV1Nq8UcPoKll/6yPofd5RZXg==";
        }

}
