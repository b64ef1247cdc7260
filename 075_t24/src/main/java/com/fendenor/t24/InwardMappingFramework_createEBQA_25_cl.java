/*
 * Creates an EB.QUERIES.ANSWERS record from the caller's record `iMapEBQA` by building an OFS
 * message and posting it. `invoke` binds the two parameters and runs `main`, which first clears
 * the working variables in `lbl_initialise` and then runs `lbl_process`. `lbl_process` picks a
 * transaction id from the incoming record or generates one in `lbl_GET_APP_NEXT_ID`, which
 * brackets an id request between saving and restoring the session's common settings. It then posts
 * through either the bulk manager or the message-post call, and writes the resulting record id
 * back into `iMapEBQA`. The instance is cached per session, so `lbl_initialise` and `reset` clear
 * values left from a previous call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Creates a record in the EB.QUERIES.ANSWERS table through OFS.
  */
public class InwardMappingFramework_createEBQA_25_cl extends jRunTime {

    /**
     * Session-shared components, filled lazily by the matching private getters; null until first
     * use.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Keeps `keepMoving` looping until `stopMoving` sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until `stack` manages to cache this instance; `init` then chooses `create` (new jVars)
     * when true and `reset` (reuse them) when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so the parameter-name array is built once and shared by `getParamList` and
     * `getParamListStatic`.
     */
    private static String[] _paramList_ =  null;

    /**
     * Working variables allocated by `create` and cleared by `lbl_initialise`. `_iMapEBQA` and
     * `_oErrorResponse` are not allocated there; `invoke` rebinds them from the caller's arguments
     * on every call.
     */
    public jVar _TRANSACTION_ID;
    public jVar _OFS_PROCESS;
    public jVar _oErrorResponse;
    public jVar _OFS_RESPONSE;
    public jVar _options;
    public jVar _ofsSourceId;
    public jVar _OFS_VERSION;
    public jVar _TXN_COMMITTED;
    public jVar _K_OFS_SRC;
    /**
     * The caller's record. It is both the OFS record content and an output, because `lbl_process`
     * writes the created record id back into it.
     */
    public jVar _iMapEBQA;
    public jVar _getNextId;
    public jVar _TSA_SERVICE_NAME_VAL;
    public jVar _CURRENT_APPLICATION;
    public jVar _OFS_MSG;
    public jVar _R_EB_QUERIES_ANSWERS;
    public jVar _filePointer;
    public jVar _ofsMsgId;
    public jVar _NO_OF_AUTH;
    public jVar _APPL_NAME;
    public jVar _fileName;
    public jVar _OFS_FUNCTION;
    public jVar _CAL_INFO;

    /**
     * Blocks the calling thread, waking every 200 ms through `move`, until another caller runs
     * `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short; it does not end the `keepMoving` loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes used as return values. -1 means carry on, -3 matches the exit state that every
     * logging call is checked for, and the positive codes name the subroutines that `getLabelName`
     * maps for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_restoreCommon = 1;
    protected static final int lbl_initCommon = 2;
    protected static final int lbl_saveCommon = 3;
    protected static final int lbl_GET_APP_NEXT_ID = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    /**
     * Runs the routine body: it logs start and input, initialises, processes, then logs output and
     * end. Any label result other than -1 is returned at once, so the later steps are skipped.
     */
    protected int main() {
        _l(41);
        // In unit-test sessions the logger is a stub looked up by name; otherwise it is the
        // session's TPSLogging singleton, called with the same four arguments.
        if (session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","InwardMappingFramework.createEBQA","",""});
        }
        else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","InwardMappingFramework.createEBQA","",""});
        }
        // A subroutine exit state of -3 after the log call aborts the whole routine with -3, so no
        // further logging or processing runs.
        if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
        }

        _l(42);
        if (session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.createEBQA",op_cat("iMapEBQA : <",_iMapEBQA).concat(">"),""});
        }
        else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.createEBQA",op_cat("iMapEBQA : <",_iMapEBQA).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
        }


        // `lbl_initialise` must run before `lbl_process`, because the cached instance may still
        // hold values from an earlier call.
        _l(44,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }

        _l(45,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }


        _l(47);
        if (session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","InwardMappingFramework.createEBQA",op_cat("oErrorResponse : <",_oErrorResponse).concat(">"),""});
        }
        else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InwardMappingFramework.createEBQA",op_cat("oErrorResponse : <",_oErrorResponse).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
        }


        _l(48);
        if (session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","InwardMappingFramework.createEBQA","",""});
        }
        else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","InwardMappingFramework.createEBQA","",""});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
        }


        _l(49, 257);
        // -1 tells the caller in `invoke` that the routine finished normally, so `check` is used
        // rather than `CB`.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Blanks every working variable that `lbl_process` reads, plus the shared GTS mode, so a
     * reused instance starts empty. A transaction id left over from an earlier call would
     * otherwise skip id generation.
     */
    protected int lbl_initialise() {
        _l(53);
        set(_APPL_NAME, "");

        _l(54);
        set(_OFS_FUNCTION, "");

        _l(55);
        set(_OFS_PROCESS, "");

        _l(56);
        set(_OFS_VERSION, "");

        _l(57);
        set(_TRANSACTION_ID, "");

        _l(58);
        // GTS mode lives on the session-shared EB.Interface component, so this write is visible to
        // other routines in the session until `lbl_process` sets it again.
        getEB_Interface().setGtsmode("");

        _l(59);
        set(_NO_OF_AUTH, "");

        _l(60);
        set(_R_EB_QUERIES_ANSWERS, "");

        _l(61);
        set(_OFS_MSG, "");

        _l(62);
        set(_K_OFS_SRC, "");

        _l(64);
        set(_CAL_INFO, "");

        _l(65);
        set(_OFS_RESPONSE, "");

        _l(66);
        set(_TXN_COMMITTED, "");

        _l(67);
        set(_TSA_SERVICE_NAME_VAL, "");

        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds and posts the OFS input for EB.QUERIES.ANSWERS with function "I" and version
     * "EB.QUERIES.ANSWERS,TPS", then makes sure `iMapEBQA` carries a record id.
     */
    protected int lbl_process() {
        // The current application is read before `lbl_GET_APP_NEXT_ID` runs, because
        // `lbl_initCommon` overwrites the shared application while an id is generated.
        _l(75);
        set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());

        _l(76);
        set(_APPL_NAME, "EB.QUERIES.ANSWERS");

        _l(77);
        set(_OFS_FUNCTION, "I");

        _l(78);
        set(_OFS_PROCESS, "PROCESS");

        _l(79);
        set(_OFS_VERSION, "EB.QUERIES.ANSWERS,TPS");

        _l(80);
        // GTS mode "3" and the authoriser count "0" are passed to `OfsBuildRecord` only on the
        // bulk-manager branch; the other branch passes empty strings for both.
        getEB_Interface().setGtsmode("3");

        _l(81);
        set(_NO_OF_AUTH, "0");

        // The whole incoming record becomes the OFS record body.
        _l(82);
        set(_R_EB_QUERIES_ANSWERS, _iMapEBQA);

        _l(83);
        // The SPF op-console field is compared with a pattern list that joins ON, PERFORMANCE and
        // TEST with value marks.
        jVar spfSystemRecord = getEB_SystemTables().getRSpfSystem();

        getEB_SystemTables();

        if (boolVal(op_match(get(spfSystemRecord,component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0, 0), op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")))) {
                _l(84);
                // `transactionId` is the same jVar object as `_TRANSACTION_ID`, so the `set` below
                // writes the field itself. The id becomes the record's inbound transaction
                // reference.
                jVar transactionId = _TRANSACTION_ID;

                jVar ebqaRecord = _iMapEBQA;

                getDE_Messaging();

                set(transactionId, get(ebqaRecord,component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef,0, 0));
        }

        _l(85);
// Generate the transaction id when none was supplied

        _l(87);
        // An empty id means either that the console check failed or that the record had no inbound
        // reference. A new id is then generated; a non-empty id is used as given.
        if (boolVal(op_equal(_TRANSACTION_ID,""))) {
                _l(88,180);
                _Sys_PostGlobus = lbl_GET_APP_NEXT_ID();
                if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                }

                _l(89);
                set(_TRANSACTION_ID, _getNextId);
        }

        _l(90);
// Build the OFS.MSG, post.

        _l(92);
        set(_TSA_SERVICE_NAME_VAL, getEB_Service().getTsaServiceName());

        _l(95);
        // Chooses the bulk manager when a TSA service name other than "0" is set, or when there is
        // no current application and the OFS source id is not "SEAT". Example: service name "0"
        // and application "FUNDS.TRANSFER" take the else branch, which uses `OfsPostMessage`.
        if (boolVal(op_or(op_ne(_TSA_SERVICE_NAME_VAL,"0"), op_and(op_equal(_CURRENT_APPLICATION,""), op_ne(getEB_Interface().getOfsSourceId(),"SEAT"))))) {
                _l(96);
                // `_OFS_MSG` was emptied in `lbl_initialise` and is the argument that is logged
                // and posted next.
                getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, getEB_Interface().getGtsmode(), _NO_OF_AUTH, _TRANSACTION_ID, _R_EB_QUERIES_ANSWERS, _OFS_MSG);

                _l(97);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("OFS.MSG : <",_OFS_MSG).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("OFS.MSG : <",_OFS_MSG).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }

                // The "EBQA.CREATE" tag is passed to the bulk manager along with the message; the
                // response and committed flag come back in `_OFS_RESPONSE` and `_TXN_COMMITTED`,
                // which are logged below.
                _l(98);
                set(_CAL_INFO, "EBQA.CREATE");

                _l(99);
//Post Message
                getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MSG, _OFS_RESPONSE, _TXN_COMMITTED);

                _l(102);
                // Writes the first "/"-separated part of the response into the record-id position
                // of `iMapEBQA`. For example, a response "Q123/ref/1" yields "Q123".
                // `updatedRecord` aliases `_iMapEBQA`, so the caller's record changes.
                jVar updatedRecord = _iMapEBQA;

                getPP_InwardMappingFramework();

                set(updatedRecord, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._Investigation_EBQARecordId),0,0, FIELD(_OFS_RESPONSE, "/", Integer.valueOf(1)));

                _l(103);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("TRANSACTION.ID : <",_TRANSACTION_ID).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("TRANSACTION.ID : <",_TRANSACTION_ID).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }

                _l(104);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Interface.OfsCallBulkManager",op_cat("OFS.RESPONSE : <",_OFS_RESPONSE).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Interface.OfsCallBulkManager",op_cat("OFS.RESPONSE : <",_OFS_RESPONSE).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }

                _l(105);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Interface.OfsCallBulkManager",op_cat("TXN.COMMITTED : <",_TXN_COMMITTED).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Interface.OfsCallBulkManager",op_cat("TXN.COMMITTED : <",_TXN_COMMITTED).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }

        }
        else {
                _l(106);

                _l(107);
                // Same message build as the bulk branch, but with empty GTS mode and authoriser
                // count.
                getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, "", "", _TRANSACTION_ID, _R_EB_QUERIES_ANSWERS, _OFS_MSG);

                _l(108);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("OFS.MSG : <",_OFS_MSG).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("OFS.MSG : <",_OFS_MSG).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }


                // The message id and options start empty and the source id is "EBQA.CREATE". This
                // branch reads no response, so the record id is filled in by the fallback below.
                _l(109);
//Post Message
                set(_ofsMsgId, "");

                _l(110);
                set(_ofsSourceId, "EBQA.CREATE");

                _l(111);
                set(_options, "");

                _l(112);
                getEB_Interface().OfsPostMessage(_OFS_MSG, _ofsMsgId, _ofsSourceId, _options);

        }
        _l(113);

        _l(116);
        jVar currentRecord = _iMapEBQA;

        getPP_InwardMappingFramework();

        // Fallback for both branches. If the record-id position is still empty, for example
        // because the bulk response's first segment was blank or because the post branch ran, the
        // transaction id used in the message is stored there instead.
        if (boolVal(op_equal(get(currentRecord,component_PP_InwardMappingFramework_28_cl._Investigation_EBQARecordId,0, 0),""))) {
                _l(118);
                jVar targetRecord = _iMapEBQA;

                getPP_InwardMappingFramework();

                set(targetRecord, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._Investigation_EBQARecordId),0,0, _TRANSACTION_ID);

                _l(119);
                if (session.isUnitTest()) {
                                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("iMapEBQA : <",_iMapEBQA).concat(">"),""});
                }
                else {
                                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter","EB.Foundation.OfsBuildRecord",op_cat("iMapEBQA : <",_iMapEBQA).concat(">"),""});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                }

        }

        _l(120);

        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Generates a new id for EB.QUERIES.ANSWERS. The order matters: save the caller's common
     * first, then switch the shared settings to this application, request the id, read it back,
     * and restore. Skipping the restore would leave the session pointing at EB.QUERIES.ANSWERS.
     */
    protected int lbl_GET_APP_NEXT_ID() {
        _l(128,180);
        _Sys_PostGlobus = lbl_saveCommon();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }

        _l(129,180);
        _Sys_PostGlobus = lbl_initCommon();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }

        _l(130);
        // The id comes back through the shared COMI value, which `lbl_initCommon` cleared, so
        // `_getNextId` is overwritten with COMI on the next step.
        getEB_TransactionControl().GetNextId(_getNextId, "F");

        _l(131);
        set(_getNextId, getEB_SystemTables().getComi());

        _l(132,180);
        _Sys_PostGlobus = lbl_restoreCommon();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }

        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Paired with `lbl_restoreCommon`; each call here needs the matching restore later in
     * `lbl_GET_APP_NEXT_ID`.
     */
    protected int lbl_saveCommon() {
        _l(140);
        getEB_API().CommonSave();

        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Puts back the common values saved by `lbl_saveCommon`, undoing every setting changed in
     * `lbl_initCommon`.
     */
    protected int lbl_restoreCommon() {
        _l(148);
        getEB_API().CommonRestore();

        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Points the session's shared application settings at EB.QUERIES.ANSWERS with function "I", so
     * that `GetNextId` works on that table. Each setter changes session-wide state that only
     * `lbl_restoreCommon` undoes.
     */
    protected int lbl_initCommon() {
        _l(156);
        set(_getNextId, "");

        _l(157);
        set(_fileName, "F.EB.QUERIES.ANSWERS");

        _l(158);
        set(_filePointer, "");

        _l(159);
        // Opens the file named by `_fileName` into `_filePointer`, which was emptied just before.
        getEB_DataAccess().Opf(_fileName, _filePointer);

        _l(160);
        getEB_SystemTables().setVFunction("I");

        _l(161);
        getEB_SystemTables().setApplication("EB.QUERIES.ANSWERS");

        _l(162);
        getEB_SystemTables().setFullFname(_fileName);

        _l(163);
        getEB_SystemTables().setPgmType(".IDA");

        _l(164);
        getEB_SystemTables().setIdF("ID");

        _l(165);
        getEB_SystemTables().setIdN("35");

        _l(166);
        getEB_SystemTables().setIdT("A");

        _l(167);
        getEB_SystemTables().setIdConcatfile("");

        _l(168);
        getEB_SystemTables().setText("");

        _l(169);
        getEB_SystemTables().setLiveRecordMandatory("0");

        _l(170);
        // Clearing COMI ensures the value read after `GetNextId` can only be the newly produced
        // id.
        getEB_SystemTables().setComi("");

        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Requires exactly two arguments. If the run raises `NeedRestartException`, it reports the
     * restart, clears the flag, allocates fresh working variables through `create`, and reruns
     * from the start until a run ends without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.createEBQA has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_createEBQA_25_cl", false, new jVar[]{_iMapEBQA, _oErrorResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance, or a new one that has been initialised. A new
     * instance is not stored here; `stack` caches it when `invoke` finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime influentInstance = null;
        jRunTime runtime = session.getRuntimeCache("InwardMappingFramework_createEBQA_25_cl");
        if (runtime == null) {
            runtime = new InwardMappingFramework_createEBQA_25_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * After the instance is cached, `_NeedInitialise_` is set false, so a later `init` resets the
     * existing jVars instead of allocating new ones.
     */
    public void stack(InwardMappingFramework_createEBQA_25_cl runtime) {
        if (session.setRuntimeCache("InwardMappingFramework_createEBQA_25_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Wraps the two arguments, runs `main`, and then always cleans up: it releases the working
     * variables, stops tracing, restores precision and caches the instance. A caught exception is
     * rethrown only after that cleanup, and the result is `_Sys_RetRoutine`.
     */
    public jVar invoke(Object iMapEBQA, Object oErrorResponse) {
        _iMapEBQA = toVarNoCache(iMapEBQA);
        _oErrorResponse = toVarNoCache(oErrorResponse);
        int precision = session.getPrecision();
        invokeStart("InwardMappingFramework_createEBQA_25_cl", false, new jVar[]{_iMapEBQA, _oErrorResponse});
        JBCCatchableException exception = null;
        int retVal = 0;
        try {
            retVal = main();
        }
        catch (JBCCatchableException e1) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // `Integer.MIN_VALUE`; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e1;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is a label code and is run through `CB`. Zero (left after an
        // exception) or a negative code goes to `check`.
        if (retVal > 0) {
            CB(retVal);
        }
        else {
            check(retVal);
        }
        // `release` skips the two parameters, since they wrap the caller's values.
        release();
        invokeStop("InwardMappingFramework_createEBQA_25_cl", false, new jVar[]{_iMapEBQA, _oErrorResponse});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which matches the tag used in the start, input, output and end log
     * calls.
     */
    public String getBASICName() {
        return "InwardMappingFramework.createEBQA";
    }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.createEBQA";
    }
    public int getNbLines() {
        return 86;
    }
    public static int getNbLinesStatic() {
        return 86;
    }
    /**
     * Built once per instance: 22 names of the form NAME(type), in the form `getVarValue` and
     * `setVarValue` accept.
     */
    public String[] getVarList() {
        if (_varList_ ==  null) {
            _varList_ = new String[22];
            _varList_[0]="APPL.NAME(jVar)";
            _varList_[1]="CAL.INFO(jVar)";
            _varList_[2]="CURRENT.APPLICATION(jVar)";
            _varList_[3]="K.OFS.SRC(jVar)";
            _varList_[4]="NO.OF.AUTH(jVar)";
            _varList_[5]="OFS.FUNCTION(jVar)";
            _varList_[6]="OFS.MSG(jVar)";
            _varList_[7]="OFS.PROCESS(jVar)";
            _varList_[8]="OFS.RESPONSE(jVar)";
            _varList_[9]="OFS.VERSION(jVar)";
            _varList_[10]="R.EB.QUERIES.ANSWERS(jVar)";
            _varList_[11]="TRANSACTION.ID(jVar)";
            _varList_[12]="TSA.SERVICE.NAME.VAL(jVar)";
            _varList_[13]="TXN.COMMITTED(jVar)";
            _varList_[14]="fileName(jVar)";
            _varList_[15]="filePointer(jVar)";
            _varList_[16]="getNextId(jVar)";
            _varList_[17]="iMapEBQA(jVar)";
            _varList_[18]="oErrorResponse(jVar)";
            _varList_[19]="ofsMsgId(jVar)";
            _varList_[20]="ofsSourceId(jVar)";
            _varList_[21]="options(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a trailing "(type)" from the name. For example, "OFS.MSG(jVar)" gives name "OFS.MSG".
     * The name is converted to a field name, looked up on this class or its direct superclass, and
     * returned as text. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pointPosition = varName.lastIndexOf("(");
        String jbasicModifier="jVar";
        if (pointPosition > 0) {
            jbasicModifier=varName.substring(pointPosition + 1,(varName.length() - 1));
            varName=varName.substring(0, pointPosition);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            try {
                f=c.getDeclaredField(varName);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                c=this.getClass();
                c=c.getSuperclass();
                f=c.getDeclaredField(varName);
                type=f.getType().getName();
            }
            // Dispatches on the field's declared type name; every type not matched by these checks
            // is read as a jVar in external form.
            if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
            if (type.equals("String")) return((String)f.get(this));
            if (type.equals("unknow")) {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch (Exception ex) {
                    try {
                        return((String)f.get(this));
                    }
                    catch (Exception exx) {
                        try {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch (Exception exxx) {
                        }
                    }
                }
                return("N/A");
            }
            return(((jVar)f.get(this)).toExternalString());
        }
        catch (Exception ex4) {
            return("N/A");
        }
    }

    /**
     * Same name parsing as `getVarValue`, but the "(type)" suffix chooses how `Value` is stored:
     * "long" is parsed with `Long.parseLong`, "String" is set directly, and anything else goes
     * through `jVar.set`. Example: "NO.OF.AUTH(jVar)" with "1" sets that jVar. Any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String Value) {
        int pointPosition = varName.lastIndexOf("(");
        String jbasicModifier="jVar";
        if (pointPosition > 0) {
            jbasicModifier=varName.substring(pointPosition + 1,(varName.length() - 1));
            varName=varName.substring(0, pointPosition);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f=c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                c=this.getClass();
                c=c.getSuperclass();
                f=c.getDeclaredField(varName);
            }
            if (jbasicModifier.equals("long")) {
                f.setLong(this, Long.parseLong(Value));
                return(Value);
            }
            if (jbasicModifier.equals("String")) {
                f.set(this, Value);
                return(Value);
            }
            ((jVar)f.get(this)).set(Value);
            return(Value);
        }
        catch (Exception ex4) {
            return("! Failure !");
        }
    }

    /**
     * Superclass initialisation must run first; after it, a new instance allocates its jVars and a
     * cached one only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter follows the same pattern: the local field first, then the session
     * component cache by dotted name, and otherwise a new component is put in the cache. The value
     * `putComponentInCache` returns is kept, so later calls skip the lookup.
     */
    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null) {
            return(DE_Messaging);
        }
        DE_Messaging= (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) {
            DE_Messaging= (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new  component_DE_Messaging_17_cl(getSession()));
        }
        return(DE_Messaging);
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return(EB_Service);
        }
        EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
        }
        return(EB_Service);
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return(EB_TransactionControl);
        }
        EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new  component_EB_TransactionControl_25_cl(getSession()));
        }
        return(EB_TransactionControl);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return(EB_DataAccess);
        }
        EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return(EB_Interface);
        }
        EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface= (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new  component_EB_Interface_17_cl(getSession()));
        }
        return(EB_Interface);
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return(EB_Foundation);
        }
        EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new  component_EB_Foundation_18_cl(getSession()));
        }
        return(EB_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return(PP_InwardMappingFramework);
        }
        PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new  component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return(PP_InwardMappingFramework);
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return(EB_API);
        }
        EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }

    /**
     * Dotted names of the nine components that the getters cache, in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_ ==  null) {
            _componentList_ = new String[10];
            _componentList_[0]="DE.Messaging";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.TransactionControl";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Interface";
            _componentList_[5]="EB.Foundation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="PP.InwardMappingFramework";
            _componentList_[8]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the 20 working variables. The two parameters are excluded because `invoke` binds
     * them.
     */
    public void create() {
        _TRANSACTION_ID = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _options = jVarFactory.get();
        _ofsSourceId = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _TXN_COMMITTED = jVarFactory.get();
        _K_OFS_SRC = jVarFactory.get();
        _getNextId = jVarFactory.get();
        _TSA_SERVICE_NAME_VAL = jVarFactory.get();
        _CURRENT_APPLICATION = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _R_EB_QUERIES_ANSWERS = jVarFactory.get();
        _filePointer = jVarFactory.get();
        _ofsMsgId = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _fileName = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _CAL_INFO = jVarFactory.get();
    }

    /**
     * Reuses the jVars that `create` allocated; calling it before `create` would hit null fields.
     */
    public void reset() {
        _TRANSACTION_ID.reset();
        _OFS_PROCESS.reset();
        _OFS_RESPONSE.reset();
        _options.reset();
        _ofsSourceId.reset();
        _OFS_VERSION.reset();
        _TXN_COMMITTED.reset();
        _K_OFS_SRC.reset();
        _getNextId.reset();
        _TSA_SERVICE_NAME_VAL.reset();
        _CURRENT_APPLICATION.reset();
        _OFS_MSG.reset();
        _R_EB_QUERIES_ANSWERS.reset();
        _filePointer.reset();
        _ofsMsgId.reset();
        _NO_OF_AUTH.reset();
        _APPL_NAME.reset();
        _fileName.reset();
        _OFS_FUNCTION.reset();
        _CAL_INFO.reset();
    }

    /**
     * Unlike `reset` and `release`, this also clears both parameters and `_file0001`.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _OFS_PROCESS.CLEAR();
        _oErrorResponse.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _options.CLEAR();
        _ofsSourceId.CLEAR();
        _OFS_VERSION.CLEAR();
        _TXN_COMMITTED.CLEAR();
        _K_OFS_SRC.CLEAR();
        _iMapEBQA.CLEAR();
        _getNextId.CLEAR();
        _TSA_SERVICE_NAME_VAL.CLEAR();
        _CURRENT_APPLICATION.CLEAR();
        _OFS_MSG.CLEAR();
        _R_EB_QUERIES_ANSWERS.CLEAR();
        _filePointer.CLEAR();
        _ofsMsgId.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _APPL_NAME.CLEAR();
        _fileName.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _CAL_INFO.CLEAR();
    }

    /**
     * Called at the end of every `invoke`; the parameters are left alone because the caller owns
     * them.
     */
    public void release() {
        _TRANSACTION_ID.release();
        _OFS_PROCESS.release();
        _OFS_RESPONSE.release();
        _options.release();
        _ofsSourceId.release();
        _OFS_VERSION.release();
        _TXN_COMMITTED.release();
        _K_OFS_SRC.release();
        _getNextId.release();
        _TSA_SERVICE_NAME_VAL.release();
        _CURRENT_APPLICATION.release();
        _OFS_MSG.release();
        _R_EB_QUERIES_ANSWERS.release();
        _filePointer.release();
        _ofsMsgId.release();
        _NO_OF_AUTH.release();
        _APPL_NAME.release();
        _fileName.release();
        _OFS_FUNCTION.release();
        _CAL_INFO.release();
    }


    /**
     * Subroutine calls made through here check the call stack by default; `CB` skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int retVal=-1;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retVal=LABEL_EXIT;
            }
        // Only the `main` label is dispatched here. For any other label, `retVal` stays -1, or
        // LABEL_EXIT if the stack check failed, and that value is passed to `check`.
        switch (label) {
            case main:
                retVal=main();
                break;
        }
        check(retVal);
    }

    /**
     * Runs a label returned from `main` without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label codes to names for the "-gs:" stack entries; `main` and unknown codes give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label==lbl_restoreCommon) {
                return("restoreCommon");
        }
        if (label==lbl_initCommon) {
                return("initCommon");
        }
        if (label==lbl_saveCommon) {
                return("saveCommon");
        }
        if (label==lbl_GET_APP_NEXT_ID) {
                return("GET_APP_NEXT_ID");
        }
        if (label==lbl_process) {
                return("process");
        }
        if (label==lbl_initialise) {
                return("initialise");
        }
        return("");
    }


    /**
     * Shares the lazily built static array with `getParamListStatic`; both list the parameters in
     * `invoke` order.
     */
    public String[] getParamList() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[2];
            _paramList_[0]="iMapEBQA";
            _paramList_[1]="oErrorResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the jVars bound by the latest `invoke`, which are null before the first call.
     */
    public jVar[] getParams() {
        return new jVar[]{_iMapEBQA, _oErrorResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[2];
            _paramList_[0]="iMapEBQA";
            _paramList_[1]="oErrorResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * "_" into ".". For example, a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsList = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dsList.append(sFM);
                first = false;
                dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsList.toString());
    }
    
    /**
     * Reverses the naming in `getDataStructureNames` ("AB.CD" becomes the field "..._AB_CD") and
     * joins that static String array with field marks. An unknown name or any reflection error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) dsFields.append(sFM);
                    first = false;
                    dsFields.append(field);
                }
            }
        }
        catch (Exception ex) {;}
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * TPSLogging is the one routine this class calls directly by name, from `main` and
     * `lbl_process`.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"TPSLogging"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createEBQA.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createEBQA.b";
    }

    public String getCompileInfo() {
        return "1588021077913\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021077913\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
