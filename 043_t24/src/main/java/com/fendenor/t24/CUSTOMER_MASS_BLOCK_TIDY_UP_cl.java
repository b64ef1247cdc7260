/*
 * Tidies up one customer mass block record, named by the single REC_ID argument. invoke stores the
 * id and runs main, which calls lbl_INITIALISE to read the record through CustomerMassBlock_ReadU
 * and then lbl_PROCESS only if that read worked. When the first control-list value is
 * STATUS.UPDATE, PROCESS recomputes the block status and next event date and writes the record
 * back. Otherwise it sends DEL requests to the mass block work file (one per customer for
 * INDIVIDUAL blocks, one for the selection application otherwise), then writes the record to
 * history and deletes it. The label methods share all state through the instance jVar fields, and
 * each returns -1 to let its caller carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each BASIC label is an int-returning method; a result other than -1 is passed straight back up
 * the chain of callers until invoke hands it to CB or check.
 */
public class CUSTOMER_MASS_BLOCK_TIDY_UP_cl extends jRunTime {

    /**
     * The four component fields start null and are filled lazily by the private getters, which
     * reuse the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; no label reads it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates fresh jVars; stack sets it false once the session
     * has cached this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * The working jVars are shared by every label and allocated in create; _REC_ID is the
     * exception, since invoke assigns it from the argument.
     */
    public jVar _BlockType;

    public jVar _RetErr;

    public jVar _RecordDetails;

    public jVar _CalcBlockStatus;

    public jVar _MassBlockId;

    public jVar _BlockCurrStatus;

    public jVar _REC_ID;

    public jVar _CustCnt;

    public jVar _ReadErr;

    public jVar _NextEventDate;

    public jVar _MaxCustCnt;

    public jVar _ExpiryDate;

    public jVar _HisId;

    /**
     * Set to 1 by INITIALISE and cleared to 0 when the record id is empty or the read reports an
     * error; it decides whether PROCESS runs or the lock is released instead.
     */
    public jVar _OkToContinueFlag;

    public jVar _CalcNextEventDate;

    public jVar _MassBlockWorkId;

    public jVar _RCustomerMassBlock;

    public jVar _ExpiryNotifyDays;

    public jVar _StartDate;

    public jVar _CONTROL_LIST_VAL;

    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The negative constants are control states rather than labels; LABEL_EXIT is what GOSUB falls
     * back to when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids are used by getLabelName for call-stack naming; GOSUB's switch only dispatches
     * main.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_UPDATE_WORK_FILE = 2;

    protected static final int lbl_UPDATE_BLOCK_STATUS = 3;

    protected static final int lbl_RELEASE_OS_LOCK = 4;

    protected static final int lbl_PROCESS = 5;

    protected static final int lbl_PROCESS_TYPE_INDIVIDUAL = 6;

    protected static final int lbl_MOVE_TO_HIS = 7;

    protected static final int lbl_PROCESS_TYPE_RANGE = 8;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * An interrupt is swallowed here, so it does not end the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException x) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because it loads _MassBlockId, _CONTROL_LIST_VAL and the record
     * that every later step reads.
     */
    protected int main() {
        _l8: _l(30, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(31);
        // PROCESS runs only when INITIALISE found a non-empty id and read it without error.
        if (boolVal(_OkToContinueFlag)) {
            _l32: _l(32, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(33);
        _l34: _l(35);
        // The record lock is only released here when nothing was processed
        if (boolVal(NOT(_OkToContinueFlag))) {
            _l36: _l(36, 180);
            _Sys_PostGlobus = lbl_RELEASE_OS_LOCK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(37);
        _l38:

        _l39: _l(39, 257);
        // Returning -1 tells invoke that the run ended normally, so it goes to check rather than
        // CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Resets the flag to 1 on every run, because the jVars can be reused from an earlier
     * invocation through the session cache.
     */
    protected int lbl_INITIALISE() {
        _l44:

        _l45: _l(45);
        set(_OkToContinueFlag, 1L);

        _l46: _l(46);
        set(_MassBlockId, _REC_ID);

        // Takes value 1 of field 1 of the service control list; only the exact text STATUS.UPDATE
        // changes the path PROCESS takes.
        _l47: _l(47);
        set(_CONTROL_LIST_VAL, get(getEB_Service().getControlList(), 1L, 1, 0));

        _l48: _l(48);
        // An empty id skips the read entirely and just clears the flag, so neither PROCESS nor the
        // lock release does anything with it.
        if (boolVal(op_ne(_MassBlockId, ""))) {
            _l49: _l(49);
            set(_RCustomerMassBlock, getAC_Config().CustomerMassBlock_ReadU(_MassBlockId, _ReadErr, ""));

            _l50: _l(50);
            // Any non-false _ReadErr stops processing; _RCustomerMassBlock still holds whatever
            // the read returned, but nothing later uses it because PROCESS is skipped.
            if (boolVal(_ReadErr)) {
                _l51: _l(51);
                set(_OkToContinueFlag, 0L);
            }

            _l52: _l(52);

        } else {
            _l53: _l(53);
            _l54: _l(54);
            set(_OkToContinueFlag, 0L);
        }

        _l55: _l(55);

        _l56:

        _l57: _l(57, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Picks one of three paths: the status update keeps the record, while the other two end by
     * moving it to history and deleting it.
     */
    protected int lbl_PROCESS() {
        _l63:

        _l64: _l(64);
        set(_BlockType, get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbBlockingType, 0, 0));

        _l65: _l(65);
        // The comparison is exact, so a control value such as status.update or one with extra text
        // takes the tidy-up path instead.
        if (boolVal(op_equal(_CONTROL_LIST_VAL, "STATUS.UPDATE"))) {
            _l66: _l(66);

            _l67: _l(67, 180);
            _Sys_PostGlobus = lbl_UPDATE_BLOCK_STATUS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            // Any blocking type other than exactly INDIVIDUAL, including an empty one, is handled
            // as a range.
            _l68: if (boolVal(op_equal(_BlockType, "INDIVIDUAL"))) {
                _l(68);

                _l69: _l(69, 180);
                _Sys_PostGlobus = lbl_PROCESS_TYPE_INDIVIDUAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            } else {
                _l70: _l(70);

                _l71: _l(71, 180);
                _Sys_PostGlobus = lbl_PROCESS_TYPE_RANGE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
        }

        _l72: _l(72);

        _l73: _l(73, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Counts the value-mark separated customer ids: a field holding C1, C2 and C3 as three values
     * gives 3, and an empty field gives 0, which skips the loop but still moves the record to
     * history.
     */
    protected int lbl_PROCESS_TYPE_INDIVIDUAL() {
        _l80:

        _l81: _l(81);
        set(_MaxCustCnt,
                DCOUNT(get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbCustomerId, 0, 0),
                        jAtVariable.VM));

        _l82: _l(82);
        // One work file entry per customer in the block
        for (jVar _vbl82 = jVarFactory.get(1); _TestFor_(_vbl82, _MaxCustCnt, 1L); set(_vbl82, _inc2(_CustCnt, 1L))) {
            set(_CustCnt, _vbl82);

            _isContinue_ = false;
            _l83: _l(83);
            set(_MassBlockWorkId,
                    get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbCustomerId, _CustCnt, 0));

            _l84: _l(84, 180);
            // A non -1 result returns at once, which leaves later customers unprocessed and skips
            // MOVE_TO_HIS.
            _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l85: _l(85);
            set(_vbl82, _CustCnt);

        }

        // Clears the loop control flags after the loop so that no break or continue state carries
        // into the next step.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l86:

        _l87: _l(87, 180);
        _Sys_PostGlobus = lbl_MOVE_TO_HIS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l88:

        _l89: _l(89, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * A range block has a single work-file key, taken from the selection application field rather
     * than from a customer list.
     */
    protected int lbl_PROCESS_TYPE_RANGE() {
        _l95:

        _l96: _l(96);
        set(_MassBlockWorkId, get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbSelApplication, 0,
                0));

        _l97: _l(97);
        // With no selection application there is no work-file entry to remove, but the record is
        // still moved to history.
        if (boolVal(op_ne(_MassBlockWorkId, ""))) {
            _l98: _l(98, 180);
            _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l99: _l(99);

        _l100: _l101: _l(101, 180);
        _Sys_PostGlobus = lbl_MOVE_TO_HIS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l102:

        _l103:

        _l104: _l(104, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Needs _MassBlockWorkId to be set by the caller; it builds a fresh record holding only the
     * mass block id and passes it with the DEL action.
     */
    protected int lbl_UPDATE_WORK_FILE() {
        _l110:

        _l111: _l(111);
        set(_RetErr, "");

        _l112: _l(112);
        set(_RecordDetails, "");

        _l113: _l(113);
        set(_RecordDetails, component_AC_Config_14_cl._MassBlockWork_MassBlockId, 0, 0, _MassBlockId);

        _l114: _l(114);
        getAC_Config().UpdateMassBlockWorkfile(_MassBlockWorkId, _RecordDetails, "DEL", "", _RetErr);

        _l115:

        _l116: _l(116, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Writes the record as held in memory, including any fields changed earlier in the run, and
     * then deletes the live record by _MassBlockId.
     */
    protected int lbl_MOVE_TO_HIS() {
        _l122:

        _l123: _l(123);
        // History id is <record id>;<current number>
        set(_HisId, op_cat(_MassBlockId, ";").concat(get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbCurrNo, 0, 0)));

        _l124: _l(124);
        getAC_Config().CustomerMassBlock_WriteHis(_HisId, _RCustomerMassBlock);

        _l125:

        _l126: _l(126);
        getAC_Config().CustomerMassBlock_Delete(_MassBlockId);

        _l127:

        _l128: _l(128, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Releases the record from F.CUSTOMER.MASS.BLOCK through FRelease; with an empty id there is
     * nothing to release, so the call is skipped.
     */
    protected int lbl_RELEASE_OS_LOCK() {
        _l134:

        _l135: _l(135);
        if (boolVal(op_ne(_MassBlockId, ""))) {
            _l136: _l(136);
            getEB_DataAccess().FRelease("F.CUSTOMER.MASS.BLOCK", _MassBlockId, "");
        }

        _l137: _l(137);

        _l138:

        _l139: _l(139, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Works on the in-memory record: it reads five fields, decides a new status and next event
     * date, and either writes the record or, when nothing changed, only releases it.
     */
    protected int lbl_UPDATE_BLOCK_STATUS() {
        _l144:

        _l145: _l(145);
        set(_CalcBlockStatus, "");
        set(_CalcNextEventDate, "");

        _l146: _l(146);
        set(_StartDate, get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbStartDate, 0, 0));

        _l147: _l(147);
        set(_ExpiryDate, get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbExpiryDate, 0, 0));

        _l148: _l(148);
        set(_BlockCurrStatus,
                get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbBlockStatus, 0, 0));

        _l149: _l(149);
        set(_NextEventDate,
                get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbNextEventDate, 0, 0));

        _l150: _l(150);
        set(_ExpiryNotifyDays,
                get(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbExpiryNotifyDays, 0, 0));

        _l152: _l(152);
        // Expired blocks stay unchanged; FORWARD* statuses move towards CURRENT, the rest towards EXPIRED
        if (boolVal(op_equal(_BlockCurrStatus, "EXPIRED"))) {
            _l153: _l(153);

        } else {
            // Compares only the first seven characters, so both FORWARD and FORWARD-NOTIFIED take
            // this branch.
            _l154: if (boolVal(op_equal(fGet(_BlockCurrStatus, 1, 7), "FORWARD"))) {
                _l155: _l(155);

                _l156:

                _l157: _l(157);
                // A forward block becomes CURRENT once its next event date equals the start date;
                // before that it becomes FORWARD-NOTIFIED with the start date as its next event,
                // so two runs move FORWARD to FORWARD-NOTIFIED and then to CURRENT.
                if (boolVal(op_equal(_NextEventDate, _StartDate))) {
                    _l158: _l(158);
                    set(_CalcBlockStatus, "CURRENT");

                    _l159: _l(159);
                    // With notify days set, the next event starts as the expiry date and is handed
                    // to Cdt with an offset of minus the days in W units, for example 5 giving
                    // -5W; the variable is not assigned again afterwards.
                    if (boolVal(op_ne(_ExpiryNotifyDays, ""))) {
                        _l160: _l(160);
                        set(_CalcNextEventDate, _ExpiryDate);

                        _l161: _l(161);
                        getEB_API().Cdt("", _CalcNextEventDate, op_cat("-", _ExpiryNotifyDays).concat("W"));
                    } else {
                        _l162: _l(162);
                        _l163: _l(163);
                        set(_CalcNextEventDate, _ExpiryDate);
                    }

                    _l164: _l(164);

                } else {
                    _l165: _l(165);
                    _l166: _l(166);
                    set(_CalcBlockStatus, "FORWARD-NOTIFIED");

                    _l167: _l(167);
                    set(_CalcNextEventDate, _StartDate);
                }

                _l168: _l(168);

            } else {
                _l169: _l(169);
                _l170:
                _l171: _l(171);
                // For CURRENT or EXPIRY-NOTIFIED blocks, reaching the expiry date gives EXPIRED
                // with no next event; otherwise the status becomes EXPIRY-NOTIFIED and the next
                // event is set to the expiry date, so a later run expires it.
                if (boolVal(op_equal(_NextEventDate, _ExpiryDate))) {
                    _l172: _l(172);
                    set(_CalcBlockStatus, "EXPIRED");

                    _l173: _l(173);
                    set(_CalcNextEventDate, "");
                } else {
                    _l174: _l(174);
                    _l175: _l(175);
                    set(_CalcBlockStatus, "EXPIRY-NOTIFIED");

                    _l176: _l(176);
                    set(_CalcNextEventDate, _ExpiryDate);
                }

                _l177: _l(177);
            }
        }

        _l178: _l(178);

        _l180: _l(180);
        // Only a computed status is written back, together with its next event date; an EXPIRED
        // block is left unwritten and its lock is released instead.
        if (boolVal(op_ne(_CalcBlockStatus, ""))) {
            _l181: _l(181);
            set(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbBlockStatus, 0, 0, _CalcBlockStatus);

            _l182: _l(182);
            set(_RCustomerMassBlock, component_AC_Config_14_cl._CustomerMassBlock_CmbNextEventDate, 0, 0,
                    _CalcNextEventDate);

            _l183: _l(183);
            getAC_Config().CustomerMassBlock_Write(_MassBlockId, _RCustomerMassBlock);
        } else {
            _l184: _l(184);
            _l185: _l(185, 180);
            _Sys_PostGlobus = lbl_RELEASE_OS_LOCK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l186: _l(186);

        _l187:

        _l188: _l(188, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(final Object... params) {
        if (params.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : CUSTOMER.MASS.BLOCK.TIDY.UP has 1 arguments ");
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("CUSTOMER_MASS_BLOCK_TIDY_UP_cl", false, new jVar[] { _REC_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; a new instance is initialised
     * here but is only cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _world = null;
        _world = session.getRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_cl");
        if (_world == null) {
            _world = (jRunTime) new CUSTOMER_MASS_BLOCK_TIDY_UP_cl();
            _world.init(session);
        }
        return _world;
    }

    /**
     * Once the session accepts this instance, later init calls reset the existing jVars instead of
     * allocating new ones.
     */
    public void stack(final CUSTOMER_MASS_BLOCK_TIDY_UP_cl world) {
        if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_cl", world)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Sequence: store the id, save the session precision, run main, and hand any catchable error
     * to lbl_CATCH__ERROR; then always release, stop, restore the precision and cache the instance
     * before rethrowing a kept error.
     */
    public jVar invoke(final Object REC_ID) {
        _REC_ID = toVarNoCache(REC_ID);
        int old_precision = session.getPrecision();
        invokeStart("CUSTOMER_MASS_BLOCK_TIDY_UP_cl", false, new jVar[] { _REC_ID });
        JBCCatchableException _tos = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler throws, its own exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _tos = e;
            } catch (final JBCCatchableException _e) {
                _tos = _e;
            }
        }
        // A positive result is a label id and is dispatched through CB; zero or a negative result
        // goes to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else
            check(_Sys_Return);
        release();
        invokeStop("CUSTOMER_MASS_BLOCK_TIDY_UP_cl", false, new jVar[] { _REC_ID });
        session.setPrecision(old_precision);
        stack(this);

        if (_tos != null)
            throw _tos;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CUSTOMER.MASS.BLOCK.TIDY.UP";
    }

    public static String getBASICNameStatic() {
        return "CUSTOMER.MASS.BLOCK.TIDY.UP";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Built once and then reused; the names use BASIC spelling with dots, such as REC.ID, and
     * getVarValue maps them back to fields through convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];

            _varList_[0] = "BlockCurrStatus(jVar)";
            _varList_[1] = "BlockType(jVar)";
            _varList_[2] = "CONTROL.LIST.VAL(jVar)";
            _varList_[3] = "CalcBlockStatus(jVar)";
            _varList_[4] = "CalcNextEventDate(jVar)";
            _varList_[5] = "CustCnt(jVar)";
            _varList_[6] = "ExpiryDate(jVar)";
            _varList_[7] = "ExpiryNotifyDays(jVar)";
            _varList_[8] = "HisId(jVar)";
            _varList_[9] = "MassBlockId(jVar)";
            _varList_[10] = "MassBlockWorkId(jVar)";
            _varList_[11] = "MaxCustCnt(jVar)";
            _varList_[12] = "NextEventDate(jVar)";
            _varList_[13] = "OkToContinueFlag(jVar)";
            _varList_[14] = "RCustomerMassBlock(jVar)";
            _varList_[15] = "REC.ID(jVar)";
            _varList_[16] = "ReadErr(jVar)";
            _varList_[17] = "RecordDetails(jVar)";
            _varList_[18] = "RetErr(jVar)";
            _varList_[19] = "StartDate(jVar)";

        }

        return _varList_;
    }

    /**
     * Drops any trailing part in parentheses, finds the field on this class or on its direct
     * superclass, and formats it according to the field's type name; any failure, including a
     * missing field, gives N/A.
     */
    public String getVarValue(final String var) {
        final int indice = var.lastIndexOf("(");
        String type = "jVar";

        String param = "";

        String varName = var;

        if (indice > 0) {
            param = var.substring(indice + 1, var.length() - 1);

            varName = var.substring(0, indice);

        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();

            Field f = null;

            String _type = null;

            Object obj = null;

            try {
                f = c.getDeclaredField(varName);

                _type = f.getType().getName();

            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);

                _type = f.getType().getName();

            }

            if (_type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            if (_type.equals("String")) {
                return (String) f.get(this);
            } else if (_type.equals("unknow")) {
                obj = null;

                try {
                    obj = (jVar) f.get(this);
                    return ((jVar) obj).toExternalString();
                } catch (Exception e) {
                    try {
                        obj = f.get(this);
                        return (String) obj;
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A";
            } else {
                obj = (jVar) f.get(this);
                return ((jVar) obj).toExternalString();
            }

        } catch (final Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix and not from the field:
     * CustCnt(long) parses the value as a long, and a name without a suffix defaults to jVar and
     * calls set on the existing jVar.
     */
    public String setVarValue(final String var, final String value) {
        final int indice = var.lastIndexOf("(");
        String type = "jVar";

        String param = "";

        String varName = var;

        if (indice > 0) {
            type = var.substring(indice + 1, var.length() - 1);

            param = type;

            varName = var.substring(0, indice);

        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            Object obj = (jVar) f.get(this);

            ((jVar) obj).set(value);
            return value;
        } catch (Exception e) {
            // A bad number, a missing field or a type mismatch all end here and return the failure
            // text instead of throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // This follows _NeedInitialise_, so an instance that has already been cached keeps its
        // jVar objects and only clears their contents.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * placed in that cache; the object the cache returns is the one kept, so every routine in the
     * session shares it.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the names of the four components that the private getters load.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.Config";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except _REC_ID; it runs on first init and again before each
     * restart retry.
     */
    public void create() {
        _BlockType = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _RecordDetails = jVarFactory.get();
        _CalcBlockStatus = jVarFactory.get();
        _MassBlockId = jVarFactory.get();
        _BlockCurrStatus = jVarFactory.get();
        _CustCnt = jVarFactory.get();
        _ReadErr = jVarFactory.get();
        _NextEventDate = jVarFactory.get();
        _MaxCustCnt = jVarFactory.get();
        _ExpiryDate = jVarFactory.get();
        _HisId = jVarFactory.get();
        _OkToContinueFlag = jVarFactory.get();
        _CalcNextEventDate = jVarFactory.get();
        _MassBlockWorkId = jVarFactory.get();
        _RCustomerMassBlock = jVarFactory.get();
        _ExpiryNotifyDays = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _CONTROL_LIST_VAL = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects, so create must have run at least once before this is
     * called.
     */
    public void reset() {
        _BlockType.reset();
        _RetErr.reset();
        _RecordDetails.reset();
        _CalcBlockStatus.reset();
        _MassBlockId.reset();
        _BlockCurrStatus.reset();
        _CustCnt.reset();
        _ReadErr.reset();
        _NextEventDate.reset();
        _MaxCustCnt.reset();
        _ExpiryDate.reset();
        _HisId.reset();
        _OkToContinueFlag.reset();
        _CalcNextEventDate.reset();
        _MassBlockWorkId.reset();
        _RCustomerMassBlock.reset();
        _ExpiryNotifyDays.reset();
        _StartDate.reset();
        _CONTROL_LIST_VAL.reset();

    }

    /**
     * Unlike reset and release, this also clears _REC_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _BlockType.CLEAR();

        _RetErr.CLEAR();

        _RecordDetails.CLEAR();

        _CalcBlockStatus.CLEAR();

        _MassBlockId.CLEAR();

        _BlockCurrStatus.CLEAR();

        _REC_ID.CLEAR();

        _CustCnt.CLEAR();

        _ReadErr.CLEAR();

        _NextEventDate.CLEAR();

        _MaxCustCnt.CLEAR();

        _ExpiryDate.CLEAR();

        _HisId.CLEAR();

        _OkToContinueFlag.CLEAR();

        _CalcNextEventDate.CLEAR();

        _MassBlockWorkId.CLEAR();

        _RCustomerMassBlock.CLEAR();

        _ExpiryNotifyDays.CLEAR();

        _StartDate.CLEAR();

        _CONTROL_LIST_VAL.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {

        _BlockType.release();

        _RetErr.release();

        _RecordDetails.release();

        _CalcBlockStatus.release();

        _MassBlockId.release();

        _BlockCurrStatus.release();

        _CustCnt.release();

        _ReadErr.release();

        _NextEventDate.release();

        _MaxCustCnt.release();

        _ExpiryDate.release();

        _HisId.release();

        _OkToContinueFlag.release();

        _CalcNextEventDate.release();

        _MassBlockWorkId.release();

        _RCustomerMassBlock.release();

        _ExpiryNotifyDays.release();

        _StartDate.release();

        _CONTROL_LIST_VAL.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT; a label id other than main also runs
     * nothing and reaches check as -1.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int _Sys_PostGosub = -1;
        if (checkCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGosub = LABEL_EXIT;
            }
        switch (label) {

        case main:
            _Sys_PostGosub = main();
            break;

        default:
            break;
        }
        check(_Sys_PostGosub);
    }

    /**
     * Used by invoke for a positive return value, skipping the call-stack check that GOSUB would
     * make.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the names used in the -gs: call-stack entries; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(final int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_UPDATE_WORK_FILE)
            return "UPDATE_WORK_FILE";
        if (label == lbl_UPDATE_BLOCK_STATUS)
            return "UPDATE_BLOCK_STATUS";
        if (label == lbl_RELEASE_OS_LOCK)
            return "RELEASE_OS_LOCK";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_PROCESS_TYPE_INDIVIDUAL)
            return "PROCESS_TYPE_INDIVIDUAL";
        if (label == lbl_MOVE_TO_HIS)
            return "MOVE_TO_HIS";
        if (label == lbl_PROCESS_TYPE_RANGE)
            return "PROCESS_TYPE_RANGE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _REC_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the fixed prefix, strips the prefix and
     * turns underscores into dots, so a suffix A_B yields A.B; the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                String nameDS = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(nameDS.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores to find the static String array, and
     * joins its entries with field marks; any failure returns an empty value.
     */
    public jVar getDataStructureFields(final Object dsName) {
        String _dsName = dsName.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (f != null) {
                String[] dsVars = (String[]) f.get(null);

                boolean first = true;
                for (String var : dsVars) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(var);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * This routine reports no dependencies, so a new array of length 0 is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.b";
    }

    public String getCompileInfo() {
        return "1588018919990\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018919990\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
    }

    /**
     * Each of these metadata getters returns a fixed literal, and each static twin returns the
     * same text as its instance method.
     */
    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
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

    public String getReplacementInfo() {
        return "false";
    }
}
