/*
 * Prepares shared state for archiving category entries: it clears the archive counters and keys
 * held by the AC.Archiving component, opens a set of category-entry files through EB.DataAccess
 * and hands each file name and handle to that component, then checks whether the PC and MI
 * products are active and stores YES/NO flags there. main runs four label methods in a fixed
 * order: INITIALISE, OPEN_FILES, CHECK_PC_INSTALLED, then CHECK_MI_INSTALLED. Each returns
 * LABEL_NULL to continue, and any other value is passed straight back. invoke wraps main with
 * session start and stop calls, releases the variables and caches the instance in the session so
 * INSTANCE can reuse it. The component accessors fetch or create one component per name in the
 * session cache, so whatever this routine sets is seen by any other code that reads the same
 * cached component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments: invoke(Object...) rejects any call that passes some.
 */
public class ARC_CATEG_ENTRY_LOAD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get accessor, which
     * looks in the session cache first. Code here should always go through the accessor.
     */
    public component_MI_Entries_15_cl MI_Entries = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_AC_Archiving_17_cl AC_Archiving = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Variables starting with f hold file handles filled by Opf, and those starting with fn hold
     * the matching file names. All are built in create, cleared in reset and released at the end
     * of every invoke.
     */
    public jVar _fCategEntry;
    public jVar _fCategPcMonth;
    public jVar _fnCategEntry;
    public jVar _fnCategPcMonth;
    public jVar _fnReConsolProfit;
    public jVar _validProduct;
    public jVar _fCategEntActivity;
    public jVar _productInstalled;
    public jVar _fPcCategAdj;
    public jVar _productCode;
    public jVar _fnPcCategAdj;
    public jVar _tfCategEntMonth;
    public jVar _rMiParam;
    public jVar _fArchive;
    public jVar _fArcCategProcessed;
    public jVar _miErr;
    public jVar _companyHasProduct;
    public jVar _fnArchive;
    public jVar _buildPlEntry;
    public jVar _fReConsolProfit;
    public jVar _fnCategEntMonth;
    public jVar _fCategEntMonth;
    public jVar _fnCategmonth;
    public jVar _fnArcCategProcessed;
    public jVar _fnCategEntActivity;
    public jVar _errorText;
    public jVar _fMiParam;
    public jVar _fCategMonth;
    public jVar _fnMiParam;
    public jVar _rLocking;
    /**
     * Results from the label methods: LABEL_NULL (-1) means carry on, the other negative values
     * stop or exit, and a positive value names a label that invoke dispatches through CB. Ids 1 to
     * 5 map to names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_PARAM_VAL = 3;
    protected static final int lbl_CHECK_MI_INSTALLED = 4;
    protected static final int lbl_CHECK_PC_INSTALLED = 5;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another call to
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
            // keeps looping.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Stops at the first step whose result is not LABEL_NULL and returns that result to invoke.
     * For example, if lbl_OPEN_FILES returned LABEL_EXIT (-3), neither product check would run and
     * both flags would keep whatever value they had before.
     */
    protected int main() {
        _l(64, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(66, 180);
        _Sys_PostGlobus = lbl_CHECK_PC_INSTALLED();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(67, 180);
        _Sys_PostGlobus = lbl_CHECK_MI_INSTALLED();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 257);
        // Clears the pending return target before the normal end, so invoke sees a plain finish.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Puts the archive id and check number back to empty, the three counters to 0, and the archive
     * data, purge date, file list and count to empty, all on the shared component. Because that
     * component lives in the session cache, values left from an earlier run would otherwise carry
     * over.
     */
    protected int lbl_INITIALISE() {
        _l(75);
        getAC_Archiving().setArchiveId("");
        _l(76);
        getAC_Archiving().setRecordsDeleted(0);
        _l(77);
        getAC_Archiving().setRecordsProcessed(0);
        _l(78);
        getAC_Archiving().setFilesCreated(0);
        _l(79);
        getAC_Archiving().setCheckNumber("");
        _l(80);
        getAC_Archiving().setArchiveData("");
        _l(81);
        getAC_Archiving().setPurgeDate("");
        _l(82);
        getAC_Archiving().setArcFiles("");
        _l(83);
        getAC_Archiving().setArcCount("");
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles six files the same way: clear the handle, set the file name, open it with Opf (name
     * first, handle second), then store both name and handle on the archiving component. The name
     * for F.CATEG.MONTH is kept in _fnCategmonth, with a lower-case m.
     */
    protected int lbl_OPEN_FILES() {
        _l(91);
        // Runs before any file name or handle is stored on the component in this method.
        getAC_Archiving().ArchivingResetCommon();
        _l(93);
        set(_fCategEntry, "");
        _l(94);
        set(_fnCategEntry, "F.CATEG.ENTRY");
        _l(95);
        // Opf fills _fCategEntry; only after that is the handle copied to the component, so the
        // two setter calls must stay after the open.
        getEB_DataAccess().Opf(_fnCategEntry, _fCategEntry);
        _l(96);
        getAC_Archiving().setFnCategEntry(_fnCategEntry);
        _l(97);
        getAC_Archiving().setFCategEntry(_fCategEntry);
        _l(99);
        set(_fReConsolProfit, "");
        _l(100);
        set(_fnReConsolProfit, "F.RE.CONSOL.PROFIT");
        _l(101);
        getEB_DataAccess().Opf(_fnReConsolProfit, _fReConsolProfit);
        _l(102);
        getAC_Archiving().setFnReConsolProfit(_fnReConsolProfit);
        _l(103);
        getAC_Archiving().setFReConsolProfit(_fReConsolProfit);
        _l(105);
        set(_fArchive, "");
        _l(106);
        set(_fnArchive, "F.ARCHIVE");
        _l(107);
        getEB_DataAccess().Opf(_fnArchive, _fArchive);
        _l(108);
        getAC_Archiving().setFnArchive(_fnArchive);
        _l(109);
        getAC_Archiving().setFArchive(_fArchive);
        _l(111);
        set(_fCategEntActivity, "");
        _l(112);
        set(_fnCategEntActivity, "F.CATEG.ENT.ACTIVITY");
        _l(113);
        getEB_DataAccess().Opf(_fnCategEntActivity, _fCategEntActivity);
        _l(114);
        getAC_Archiving().setFnCategEntActivity(_fnCategEntActivity);
        _l(115);
        getAC_Archiving().setFCategEntActivity(_fCategEntActivity);
        _l(117);
        set(_fCategMonth, "");
        _l(118);
        set(_fnCategmonth, "F.CATEG.MONTH");
        _l(119);
        getEB_DataAccess().Opf(_fnCategmonth, _fCategMonth);
        _l(120);
        getAC_Archiving().setFnCategMonth(_fnCategmonth);
        _l(121);
        getAC_Archiving().setFCategMonth(_fCategMonth);
        _l(123);
        set(_fCategEntMonth, "");
        _l(124);
        set(_fnCategEntMonth, "F.CATEG.ENT.MONTH");
        _l(125);
        getEB_DataAccess().Opf(_fnCategEntMonth, _fCategEntMonth);
        _l(126);
        getAC_Archiving().setFnCategEntMonth(_fnCategEntMonth);
        _l(127);
        getAC_Archiving().setFCategEntMonth(_fCategEntMonth);
        _l(129);
        set(_fArcCategProcessed, "");
        _l(130);
        set(_fnArcCategProcessed, "F.ARC.CATEG.PROCESSED");
        _l(131);
        getEB_DataAccess().Opf(_fnArcCategProcessed, _fArcCategProcessed);
        _l(132);
        getAC_Archiving().setFnArcCategProcessed(_fnArcCategProcessed);
        _l(133);
        getAC_Archiving().setFArcCategProcessed(_fArcCategProcessed);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets PcInstalled to NO first, so it becomes YES only when ValProduct reports the PC product
     * valid, installed and held by the company. The shared product variables are emptied before
     * the call so that results from an earlier check cannot leak in. _errorText is filled but
     * never read here.
     */
    protected int lbl_CHECK_PC_INSTALLED() {
        _l(143);
        set(_productCode, "PC");
        _l(144);
        set(_validProduct, "");
        _l(145);
        set(_productInstalled, "");
        _l(146);
        set(_companyHasProduct, "");
        _l(147);
        getAC_Archiving().setPcInstalled("NO");
        _l(148);
        set(_errorText, "");
        _l(149);
        // ValProduct takes the product code as input and fills the next four variables as outputs.
        getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
        _l(151);
        // All three outputs must be true. For example, valid=1, company=1 and installed=0 gives
        // false: PcInstalled stays NO, F.PC.CATEG.ADJUSTMENT is not opened and no locking write
        // happens.
        if (boolVal(op_and(op_and(_validProduct, _companyHasProduct), _productInstalled))) {
            _l(153);
            set(_fPcCategAdj, "");
            _l(154);
            set(_fnPcCategAdj, "F.PC.CATEG.ADJUSTMENT");
            _l(155);
            getEB_DataAccess().Opf(_fnPcCategAdj, _fPcCategAdj);
            _l(156);
            getAC_Archiving().setFnPcCategAdj(_fnPcCategAdj);
            _l(157);
            getAC_Archiving().setFPcCategAdj(_fPcCategAdj);
            _l(159);
            getAC_Archiving().setPcInstalled("YES");
            _l(160);
            set(_rLocking, "");
            _l(161);
            // Writes _rLocking, which was just set to empty, under the id ARC.CATEG.ENTRY. This
            // happens only when PC is active.
            getEB_SystemTables().LockingWrite("ARC.CATEG.ENTRY", _rLocking, "");
        }
        _l(162);
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Follows the same pattern as the PC check, reusing the same product variables with the code
     * MI. MiInstalled is set to NO here, and only lbl_GET_PARAM_VAL can change it to YES.
     */
    protected int lbl_CHECK_MI_INSTALLED() {
        _l(171);
        set(_productCode, "MI");
        _l(172);
        set(_validProduct, "");
        _l(173);
        set(_productInstalled, "");
        _l(174);
        set(_companyHasProduct, "");
        _l(175);
        getAC_Archiving().setMiInstalled("NO");
        _l(176);
        set(_errorText, "");
        _l(177);
        getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
        _l(179);
        if (boolVal(op_and(op_and(_validProduct, _companyHasProduct), _productInstalled))) {
            _l(180, 180);
            // In the shown code lbl_GET_PARAM_VAL always returns LABEL_NULL, so this branch only
            // passes a future non-null result up to main.
            _Sys_PostGlobus = lbl_GET_PARAM_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(181);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.MI.PARAMETER and F.CATEG.PC.MONTH and hands them to the component before reading the
     * MI parameter, so both files are open even when the read fails. It then reads the SYSTEM
     * parameter record from the cache and sets MiInstalled to YES only if its build-PL-entries
     * field says ACCOUNTING.
     */
    protected int lbl_GET_PARAM_VAL() {
        _l(188);
        set(_fMiParam, "");
        _l(189);
        set(_fnMiParam, "F.MI.PARAMETER");
        _l(190);
        getEB_DataAccess().Opf(_fnMiParam, _fMiParam);
        _l(191);
        getAC_Archiving().setFnMiParam(_fnMiParam);
        _l(192);
        getAC_Archiving().setFMiParam(_fMiParam);
        _l(194);
        set(_fCategPcMonth, "");
        _l(195);
        set(_fnCategPcMonth, "F.CATEG.PC.MONTH");
        _l(196);
        getEB_DataAccess().Opf(_fnCategPcMonth, _fCategPcMonth);
        _l(197);
        getAC_Archiving().setFnCategPcMonth(_fnCategPcMonth);
        _l(198);
        getAC_Archiving().setFCategPcMonth(_fCategPcMonth);
        _l(200);
        set(_miErr, "");
        _l(201);
        set(_rMiParam, getMI_Entries().Parameter_CacheRead("SYSTEM", _miErr));
        _l(202);
        // Any _miErr value that boolVal treats as true ends the method early, leaving MiInstalled
        // at NO.
        if (boolVal(_miErr)) {
            _l(203, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(204);
        _l(206);
        set(_buildPlEntry, get(_rMiParam, getMI_Entries()._Parameter_ParamBuildPlEntries, 0, 0));
        _l(207);
        // Only the value ACCOUNTING sets YES. Any other value, including an empty one, leaves the
        // NO set by lbl_CHECK_MI_INSTALLED.
        if (boolVal(op_equal(_buildPlEntry, "ACCOUNTING"))) {
            _l(208);
            getAC_Archiving().setMiInstalled("YES");
        }
        _l(209);
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine, retrying for as long as a NeedRestartException is thrown. Each retry
     * reports the restart, clears the restart flag and rebuilds every variable with create, so the
     * next attempt starts from fresh variables.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARC.CATEG.ENTRY.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARC_CATEG_ENTRY_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name if there is one, without
     * calling init on it again. Otherwise it builds a new instance and initialises it with the
     * session.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime ret = null;
        ret = pSession.getRuntimeCache("ARC_CATEG_ENTRY_LOAD_cl");
        if (ret == null) {
            ret = new ARC_CATEG_ENTRY_LOAD_cl();
            ret.init(pSession);
        }
        return ret;
    }

    /**
     * Caches this instance in the session. Only when that succeeds does _NeedInitialise_ turn
     * false, which makes later init calls use reset instead of create.
     */
    public void stack(ARC_CATEG_ENTRY_LOAD_cl record) {
        if (session.setRuntimeCache("ARC_CATEG_ENTRY_LOAD_cl", record)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main and handles a JBCCatchableException through
     * lbl_CATCH__ERROR. The original exception is kept for rethrow only if that handler returns
     * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it. Cleanup
     * (release, stop notice, restoring precision, caching) always runs before any rethrow.
     */
    public jVar invoke() {
        int _Sys_PreviousPrecision = session.getPrecision();
        invokeStart("ARC_CATEG_ENTRY_LOAD_cl", false, new jVar[0]);
        int rl = 0;
        JBCCatchableException ex = null;
        try {
            rl = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive result is a label to jump to and goes through CB. A caught exception leaves
        // rl at 0, so check(0) runs instead.
        if (rl > 0) {
            CB(rl);
        } else {
            check(rl);
        }
        release();
        invokeStop("ARC_CATEG_ENTRY_LOAD_cl", false, new jVar[0]);
        // Restores the precision that was in force on entry, so precision changes made during the
        // run do not stay in the session.
        session.setPrecision(_Sys_PreviousPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        // The return value comes from the inherited _Sys_RetRoutine; nothing in this class assigns
        // it.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text used in the argument-count error message.
     */
    public String getBASICName() {
        return "ARC.CATEG.ENTRY.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ARC.CATEG.ENTRY.LOAD";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Built on first use and then reused. It lists all 30 jVar fields, sorted in case-sensitive
     * character order, in the name(type) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "buildPlEntry(jVar)";
            _varList_[1] = "companyHasProduct(jVar)";
            _varList_[2] = "errorText(jVar)";
            _varList_[3] = "fArcCategProcessed(jVar)";
            _varList_[4] = "fArchive(jVar)";
            _varList_[5] = "fCategEntActivity(jVar)";
            _varList_[6] = "fCategEntMonth(jVar)";
            _varList_[7] = "fCategEntry(jVar)";
            _varList_[8] = "fCategMonth(jVar)";
            _varList_[9] = "fCategPcMonth(jVar)";
            _varList_[10] = "fMiParam(jVar)";
            _varList_[11] = "fPcCategAdj(jVar)";
            _varList_[12] = "fReConsolProfit(jVar)";
            _varList_[13] = "fnArcCategProcessed(jVar)";
            _varList_[14] = "fnArchive(jVar)";
            _varList_[15] = "fnCategEntActivity(jVar)";
            _varList_[16] = "fnCategEntMonth(jVar)";
            _varList_[17] = "fnCategEntry(jVar)";
            _varList_[18] = "fnCategPcMonth(jVar)";
            _varList_[19] = "fnCategmonth(jVar)";
            _varList_[20] = "fnMiParam(jVar)";
            _varList_[21] = "fnPcCategAdj(jVar)";
            _varList_[22] = "fnReConsolProfit(jVar)";
            _varList_[23] = "miErr(jVar)";
            _varList_[24] = "productCode(jVar)";
            _varList_[25] = "productInstalled(jVar)";
            _varList_[26] = "rLocking(jVar)";
            _varList_[27] = "rMiParam(jVar)";
            _varList_[28] = "tfCategEntMonth(jVar)";
            _varList_[29] = "validProduct(jVar)";
        }
        return _varList_;
    }

    // Reads a variable of this routine by its BASIC name, e.g. "buildPlEntry(jVar)".
    public String getVarValue(String pParam) {
        // Looks the field up among this class's declared fields first, then in the direct
        // superclass only. A long is read with getLong, anything else goes through the jVar
        // branch, and any failure along the way (missing field, wrong cast) returns N/A. For
        // example, buildPlEntry(jVar) is split to buildPlEntry, converted to a field name, and
        // that jVar's external string is returned.
        String pIndex = null;
        int index = pParam.lastIndexOf("(");
        // The bracket part is cut off only when "(" is not the first character. The code assumes
        // the name ends with a closing bracket and drops that last character.
        if (index > 0) {
            pIndex = pParam.substring(index + 1, pParam.length() - 1);
            pParam = pParam.substring(0, index);
        }
        pParam = jSystem.convertNameVar(pParam);
        try {
            String type = "unknow";
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(pParam);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(pParam);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    // Sets a variable of this routine by its BASIC name; the type in brackets selects the conversion.
    public String setVarValue(String pParam, String pValue) {
        // The type in brackets defaults to jVar when there is none. With long, the value is
        // parsed, so long with the value abc throws NumberFormatException and the method returns !
        // Failure !. On success it returns the value it was given.
        String ptype = "jVar";
        int index = pParam.lastIndexOf("(");
        if (index > 0) {
            ptype = pParam.substring(index + 1, pParam.length() - 1);
            pParam = pParam.substring(0, index);
        }
        pParam = jSystem.convertNameVar(pParam);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(pParam);
            } catch (java.lang.NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(pParam);
            }
            if (ptype.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (ptype.equals("String")) {
                field.set(this, pValue);
                return pValue;
            }
            ((jVar) field.get(this)).set(pValue);
            return pValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Builds new variables the first time; on an instance reused from the session cache, it clears
     * the existing ones instead.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if it is already set. Otherwise it takes the session's MI.Entries component,
     * or creates one and caches it. The instance kept is the one putComponentInCache returns.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
        if (MI_Entries != null) {
            return MI_Entries;
        }
        MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null) {
            MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }

    /**
     * Same lookup as getMI_Entries, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup as getMI_Entries, under the key EB.Delivery.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Same lookup as getMI_Entries, under the key AC.Archiving. Every archiving flag, counter and
     * file handle set in this class goes to this one shared instance.
     */
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if (AC_Archiving != null) {
            return AC_Archiving;
        }
        AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
        if (AC_Archiving == null) {
            AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        }
        return AC_Archiving;
    }

    /**
     * Same lookup as getMI_Entries, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the five cache keys used by the accessors. The array has six slots and slot 5 is never
     * assigned, so it stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "MI.Entries";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "AC.Archiving";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Called by init the first time and by invoke(Object...) after a restart. It replaces every
     * variable with a new one from jVarFactory.
     */
    public void create() {
        _fCategEntry = jVarFactory.get();
        _fCategPcMonth = jVarFactory.get();
        _fnCategEntry = jVarFactory.get();
        _fnCategPcMonth = jVarFactory.get();
        _fnReConsolProfit = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _fCategEntActivity = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _fPcCategAdj = jVarFactory.get();
        _productCode = jVarFactory.get();
        _fnPcCategAdj = jVarFactory.get();
        _tfCategEntMonth = jVarFactory.get();
        _rMiParam = jVarFactory.get();
        _fArchive = jVarFactory.get();
        _fArcCategProcessed = jVarFactory.get();
        _miErr = jVarFactory.get();
        _companyHasProduct = jVarFactory.get();
        _fnArchive = jVarFactory.get();
        _buildPlEntry = jVarFactory.get();
        _fReConsolProfit = jVarFactory.get();
        _fnCategEntMonth = jVarFactory.get();
        _fCategEntMonth = jVarFactory.get();
        _fnCategmonth = jVarFactory.get();
        _fnArcCategProcessed = jVarFactory.get();
        _fnCategEntActivity = jVarFactory.get();
        _errorText = jVarFactory.get();
        _fMiParam = jVarFactory.get();
        _fCategMonth = jVarFactory.get();
        _fnMiParam = jVarFactory.get();
        _rLocking = jVarFactory.get();
    }

    /**
     * Keeps the same variable objects and resets each one. It expects create to have run before,
     * or these calls would hit null fields.
     */
    public void reset() {
        _fCategEntry.reset();
        _fCategPcMonth.reset();
        _fnCategEntry.reset();
        _fnCategPcMonth.reset();
        _fnReConsolProfit.reset();
        _validProduct.reset();
        _fCategEntActivity.reset();
        _productInstalled.reset();
        _fPcCategAdj.reset();
        _productCode.reset();
        _fnPcCategAdj.reset();
        _tfCategEntMonth.reset();
        _rMiParam.reset();
        _fArchive.reset();
        _fArcCategProcessed.reset();
        _miErr.reset();
        _companyHasProduct.reset();
        _fnArchive.reset();
        _buildPlEntry.reset();
        _fReConsolProfit.reset();
        _fnCategEntMonth.reset();
        _fCategEntMonth.reset();
        _fnCategmonth.reset();
        _fnArcCategProcessed.reset();
        _fnCategEntActivity.reset();
        _errorText.reset();
        _fMiParam.reset();
        _fCategMonth.reset();
        _fnMiParam.reset();
        _rLocking.reset();
    }

    /**
     * Runs CLEAR on the inherited _file0001 and then on each of the 30 variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _fCategEntry.CLEAR();
        _fCategPcMonth.CLEAR();
        _fnCategEntry.CLEAR();
        _fnCategPcMonth.CLEAR();
        _fnReConsolProfit.CLEAR();
        _validProduct.CLEAR();
        _fCategEntActivity.CLEAR();
        _productInstalled.CLEAR();
        _fPcCategAdj.CLEAR();
        _productCode.CLEAR();
        _fnPcCategAdj.CLEAR();
        _tfCategEntMonth.CLEAR();
        _rMiParam.CLEAR();
        _fArchive.CLEAR();
        _fArcCategProcessed.CLEAR();
        _miErr.CLEAR();
        _companyHasProduct.CLEAR();
        _fnArchive.CLEAR();
        _buildPlEntry.CLEAR();
        _fReConsolProfit.CLEAR();
        _fnCategEntMonth.CLEAR();
        _fCategEntMonth.CLEAR();
        _fnCategmonth.CLEAR();
        _fnArcCategProcessed.CLEAR();
        _fnCategEntActivity.CLEAR();
        _errorText.CLEAR();
        _fMiParam.CLEAR();
        _fCategMonth.CLEAR();
        _fnMiParam.CLEAR();
        _rLocking.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _fCategEntry.release();
        _fCategPcMonth.release();
        _fnCategEntry.release();
        _fnCategPcMonth.release();
        _fnReConsolProfit.release();
        _validProduct.release();
        _fCategEntActivity.release();
        _productInstalled.release();
        _fPcCategAdj.release();
        _productCode.release();
        _fnPcCategAdj.release();
        _tfCategEntMonth.release();
        _rMiParam.release();
        _fArchive.release();
        _fArcCategProcessed.release();
        _miErr.release();
        _companyHasProduct.release();
        _fnArchive.release();
        _buildPlEntry.release();
        _fReConsolProfit.release();
        _fnCategEntMonth.release();
        _fCategEntMonth.release();
        _fnCategmonth.release();
        _fnArcCategProcessed.release();
        _fnCategEntActivity.release();
        _errorText.release();
        _fMiParam.release();
        _fCategMonth.release();
        _fnMiParam.release();
        _rLocking.release();
    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    /**
     * With pCheckStack set, a failed call-stack check marks the session with LABEL_EXIT and passes
     * LABEL_EXIT to check. Only label 0 runs anything (main), so GOSUB(3), for example, simply
     * checks LABEL_NULL. getLabelName(0) is empty, so the check for main uses the text -gs: alone.
     */
    protected void GOSUB(int ln, boolean pCheckStack) {
        int _Sys_PostArgs = LABEL_NULL;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                _Sys_PostArgs = LABEL_EXIT;
            }
        }
        switch(ln) {
            case 0:
                _Sys_PostArgs = main();
                break;
        }
        check(_Sys_PostArgs);
    }

    /**
     * Used by invoke for a positive label result. It skips the call-stack check.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    /**
     * Maps label ids 1 to 5 to their names. Any other id, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (pLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (pLabel == lbl_GET_PARAM_VAL) {
            return "GET_PARAM_VAL";
        }
        if (pLabel == lbl_CHECK_MI_INSTALLED) {
            return "CHECK_MI_INSTALLED";
        }
        if (pLabel == lbl_CHECK_PC_INSTALLED) {
            return "CHECK_PC_INSTALLED";
        }
        return "";
    }

    /**
     * Shares the static empty array with getParamListStatic, since the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] ret = null;
        ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields whose names carry the hidden-fields prefix.
    public jVar getDataStructureNames() {
        // Scans every public field, inherited ones included, whose name starts with the prefix. It
        // strips the prefix, turns _ into . and joins the names with sFM. For example, a field
        // named with the prefix and then AB_CD yields AB.CD.
        StringBuilder buffer = new StringBuilder();
        boolean premier = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premier) {
                    buffer.append(sFM);
                }
                premier = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the naming rule (. becomes _), reads the static String[] held in that field and
     * joins its entries with sFM. If no field matches, getField throws, the exception is swallowed
     * and an empty value is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] __fieldNames = (String[]) f.get(null);
                boolean __premier = true;
                for (String name : __fieldNames) {
                    if (!__premier) {
                        buffer.append(sFM);
                    }
                    __premier = false;
                    buffer.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018882729\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018882729\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "AC.Archiving";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
