/*
 * Works out a text file name for a batch run. It binds shared common variables, sets four file
 * names, and opens each file. It then finds the positions of three customer local telephone fields
 * and reads one batch record. Finally it joins field 11 of that record with today's date as
 * YYYYMMDD, the current HHMM and ".txt". invoke() is the entry point: it calls main(), which runs
 * the common-binding inserts and then INIT, OPENFILES and PROCESS in that order, stopping early
 * when a section returns anything but LABEL_NULL. Most variables are slots of the named common
 * block REDO.APAP.CAMPAIGN.CREATE, so FILE.NAME, the field positions and the file handles stay
 * visible to other routines sharing that block in the session.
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

public class REDO_APAP_CAMPAIGN_CREATE_LOAD_cl extends jRunTime {

    /**
     * Cached component handle, filled lazily by getAPAP_REDOAPAP() from the session component
     * cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session runtime cache accepts this instance; init() then calls
     * reset() on the existing local jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Only the seven locals allocated in create() are owned by this instance; the rest stay null
     * until the INSERT__I__ methods bind them to session common slots.
     */
    public jVar _PASSED_CHAR
            , _Y_TEL_NO_POS
            , _F_BAT
            , _Y_B_ERR
            , _F_CR_OPP
            , _FILE_NAME
            , _Y_LOC_FIELDS
            , _Y_FINAL_ARRAY
            , _Y_TEL_AREA_POS
            , _CURRENT_TIME
            , _F_PATH
            , _F_CUST
            , _FN_CR_OPP
            , _RUNNING_IN_JBASE
            , _FLD_POS
            , _PASSED_NO
            , _Y_TEL_TYPE_POS
            , _FN_REDO_APAP_CAM_PATH
            , _R_BAT_REC
            , _Y_DAT
            , _F_REDO_APAP_CAM_PATH
            , _FN_PATH
            , _SYS_DATE_NOW
            , _FN_CUST
            , _FN_BAT
            ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * LABEL_EXIT has the same value, -3, that each subroutine call is checked against through
     * getStateSubroutineAfterCall().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each section returns LABEL_NULL to mean "carry on"; main() passes any other value straight
     * back to invoke().
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_OPENFILES = 3;


    /**
     * The inserts must run first: INIT and PROCESS write into common jVars that stay null until
     * INSERT__I__COMMON and INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON bind them.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_BATCH();
        _l(41, true);
        INSERT__I__F_CR_OPPORTUNITY();
        _l(42, true);
        INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON();
        _l(44, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 181);
        // OPENFILES depends on the file names that INIT has just assigned, so these two sections
        // cannot swap order.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 258);
        _Sys_ReturnTo = -1; return (-1);
    }



    /**
     * Assigns the four file names that OPENFILES opens, and empties the matching handles, the path
     * pair, the field positions and the final array.
     */
    protected int lbl_INIT() { // INITIALISATION

        _l(51);
        set(_FN_CUST, "F.CUSTOMER");

        _l(52);
        set(_F_CUST, "");

        _l(54);
        set(_FN_BAT, "F.BATCH");

        _l(55);
        set(_F_BAT, "");

        _l(57);
        set(_FN_CR_OPP, "F.CR.OPPORTUNITY");

        _l(58);
        set(_F_CR_OPP, "");

        _l(60);
        set(_FN_REDO_APAP_CAM_PATH, "F.REDO.APAP.CAMPAIGN.PATH");

        _l(61);
        set(_F_REDO_APAP_CAM_PATH, "");

        _l(63);
        set(_FN_PATH, "");

        _l(64);
        set(_F_PATH, "");

        _l(66);
        set(_FLD_POS, "");

        _l(68);
        set(_Y_FINAL_ARRAY, "");

        _l(70, 258);
        _Sys_ReturnTo = -1; return (-1);

    }


    /**
     * Each of the four OPF calls receives a file name and the handle variable it should fill. In a
     * unit-test session the call goes to the stub registered as OPF; otherwise it goes to the
     * session's OPF_cl instance. A state of -3 after any call ends the run with LABEL_EXIT before
     * the next file is opened.
     */
    protected int lbl_OPENFILES() { // Open files
        _l(74);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_CUST, _F_CUST}); 
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST, _F_CUST}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(75);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_BAT, _F_BAT}); 
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BAT, _F_BAT}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(76);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_CR_OPP, _F_CR_OPP}); 
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_OPP, _F_CR_OPP}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(77);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_REDO_APAP_CAM_PATH, _F_REDO_APAP_CAM_PATH}); 
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CAM_PATH, _F_REDO_APAP_CAM_PATH}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(79, 258);
        _Sys_ReturnTo = -1; return (-1);
    }


    /**
     * Builds a value-mark list of three local field names and passes it with "CUSTOMER" to
     * MULTI.GET.LOC.REF, which fills FLD_POS. Field 11 of the batch record read by F.READ, with
     * its error returned in Y_B_ERR, is kept in Y_DAT. Values 1, 2 and 3 of FLD_POS attribute 1
     * give the area, number and type positions, in the same order the names were listed.
     */
    protected int lbl_PROCESS() { // PROCESS
        _l(83);
        set(_Y_LOC_FIELDS, op_cat( op_cat(  "L.CU.TEL.AREA", Character.valueOf(jAtVariable.VM ) ) , "L.CU.TEL.NO" ).concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.TYPE"));

        _l(84);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"MULTI.GET.LOC.REF" }).invoke(new Object[] {"CUSTOMER", _Y_LOC_FIELDS, _FLD_POS}); 
        } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", _Y_LOC_FIELDS, _FLD_POS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(86);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ" }).invoke(new Object[]{_FN_BAT, "BNK/REDO.B.CAMPAIGN.FILE.GEN", _R_BAT_REC, _F_BAT, _Y_B_ERR}); 
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BAT, "BNK/REDO.B.CAMPAIGN.FILE.GEN", _R_BAT_REC, _F_BAT, _Y_B_ERR}); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        // get(rec, 11, 0, 0) takes the whole of attribute 11 of the batch record, not a single
        // value inside it.
        _l(87);
        set(_Y_DAT, get(_R_BAT_REC, 11L, 0, 0));

        _l(89);
        set(_Y_TEL_AREA_POS, get(_FLD_POS, 1L, 1, 0));

        _l(90);
        set(_Y_TEL_NO_POS, get(_FLD_POS, 1L, 2, 0));

        _l(91);
        set(_Y_TEL_TYPE_POS, get(_FLD_POS, 1L, 3, 0));

        // The "D-" conversion gives a dash-separated external date.
        _l(93);
        set(_SYS_DATE_NOW, OCONV(Long.valueOf( DATE()), "D-"));

        // The substrings take characters 7–10, 1–2 and 4–5, so a value laid out as MM-DD-YYYY
        // becomes YYYYMMDD.
        _l(94);
        set(_SYS_DATE_NOW, op_cat(  fGet(_SYS_DATE_NOW, Integer.valueOf(7), Integer.valueOf(4))  , fGet(_SYS_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)) ).concat(
                fGet(_SYS_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));

        // Characters 1–2 and 4–5 of TIMEDATE() are taken, so text starting HH:MM yields HHMM;
        // TIMEDATE() is read twice, so the two halves can come from different moments.
        _l(95);
        set(_CURRENT_TIME, op_cat( fGet( TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)) , fGet( TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2)) ));

        // The name is Y_DAT followed by the YYYYMMDD date, then HHMM, then ".txt"; an empty
        // attribute 11 leaves just the date, time and extension.
        _l(97);
        set(_FILE_NAME, op_cat( op_cat(  _Y_DAT , _SYS_DATE_NOW ) , _CURRENT_TIME ) + ".txt" );

        _l(99, 258);
        _Sys_ReturnTo = -1; return (-1);
    }




    /**
     * Takes no arguments, matching the empty getParamList(). On NeedRestartException it signals
     * the restart, clears the flag, reallocates the local jVars with create() and runs invoke()
     * again, looping until a run finishes without asking for a restart.
     */
    @Override
    public jVar invoke(Object ... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("REDO_APAP_CAMPAIGN_CREATE_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        }



    /**
     * A cached instance is returned as is; init() runs only on a newly built instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_LOAD_cl");
        if (runtime == null) {
            runtime = new REDO_APAP_CAMPAIGN_CREATE_LOAD_cl();
            runtime.init(session);
            }
        return runtime;
    }

    public void stack(REDO_APAP_CAMPAIGN_CREATE_LOAD_cl runtime) {
        if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
            }
        }


    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it before
     * returning. A JBCCatchableException from main() goes to lbl_CATCH__ERROR, and it is rethrown
     * after cleanup only when that handler returns Integer.MIN_VALUE or throws. Locals are
     * released and the instance is stacked back into the cache before any rethrow.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_CAMPAIGN_CREATE_LOAD_cl", false);
        JBCCatchableException exception = null;
        int numberOfSteps = 0;
        try {
            numberOfSteps = main();
        } catch (JBCCatchableException ex) {
            try {
                int status = lbl_CATCH__ERROR();
                if (status == Integer.MIN_VALUE) exception = ex;
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }

        // A positive result from main() is treated as a label to jump to through CB(); zero or
        // negative values go to check().
        if (numberOfSteps > 0) {
            CB(numberOfSteps);
        } else {
            check(numberOfSteps);
        }

        release();
        invokeStop("REDO_APAP_CAMPAIGN_CREATE_LOAD_cl", false);
        session.setPrecision(_oldPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.APAP.CAMPAIGN.CREATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.CAMPAIGN.CREATE.LOAD";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once and reused. Each entry is the variable name followed by its kind in brackets:
     * jVar for a local, or common block name and slot for a shared variable. The slot numbers
     * match those used in INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];

        _varList_ [0] = "CURRENT.TIME(jVar)";

        _varList_ [1] = "F.BAT(Common:REDO.APAP.CAMPAIGN.CREATE:7)";

        _varList_ [2] = "F.CR.OPP(Common:REDO.APAP.CAMPAIGN.CREATE:10)";

        _varList_ [3] = "F.CUST(Common:REDO.APAP.CAMPAIGN.CREATE:1)";

        _varList_ [4] = "F.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:14)";

        _varList_ [5] = "F.REDO.APAP.CAM.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:5)";

        _varList_ [6] = "FILE.NAME(Common:REDO.APAP.CAMPAIGN.CREATE:22)";

        _varList_ [7] = "FLD.POS(Common:REDO.APAP.CAMPAIGN.CREATE:12)";

        _varList_ [8] = "FN.BAT(Common:REDO.APAP.CAMPAIGN.CREATE:3)";

        _varList_ [9] = "FN.CR.OPP(Common:REDO.APAP.CAMPAIGN.CREATE:9)";

        _varList_ [10] = "FN.CUST(Common:REDO.APAP.CAMPAIGN.CREATE:0)";

        _varList_ [11] = "FN.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:13)";

        _varList_ [12] = "FN.REDO.APAP.CAM.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:4)";

        _varList_ [13] = "PASSED.CHAR(jVar)";

        _varList_ [14] = "PASSED.NO(jVar)";

        _varList_ [15] = "R.BAT.REC(jVar)";

        _varList_ [16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        _varList_ [17] = "SYS.DATE.NOW(jVar)";

        _varList_ [18] = "Y.B.ERR(jVar)";

        _varList_ [19] = "Y.DAT(Common:REDO.APAP.CAMPAIGN.CREATE:25)";

        _varList_ [20] = "Y.FINAL.ARRAY(Common:REDO.APAP.CAMPAIGN.CREATE:20)";

        _varList_ [21] = "Y.LOC.FIELDS(jVar)";

        _varList_ [22] = "Y.TEL.AREA.POS(Common:REDO.APAP.CAMPAIGN.CREATE:21)";

        _varList_ [23] = "Y.TEL.NO.POS(Common:REDO.APAP.CAMPAIGN.CREATE:23)";

        _varList_ [24] = "Y.TEL.TYPE.POS(Common:REDO.APAP.CAMPAIGN.CREATE:24)";

        }
        return _varList_;
    }

    /**
     * Splits a trailing "(...)" suffix off the name, converts the rest with
     * jSystem.convertNameVar, and looks the field up by reflection on this class, then on its
     * direct superclass. For an entry from getVarList such as
     * "FILE.NAME(Common:REDO.APAP.CAMPAIGN.CREATE:22)", the suffix is dropped and the jVar's
     * external string is returned. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int iOpen = varName.lastIndexOf("(");
        String strType = "jVar";
        if (iOpen > 0) {
            strType = varName.substring(iOpen + 1, varName.length() - 1);
            varName = varName.substring(0, iOpen);
            }
        varName = jSystem.convertNameVar(varName);
        try {
            String type = null;
            Field fvar = null;
            try {
                fvar = this.getClass().getDeclaredField(varName);
                type = fvar.getType().getName();
            } catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fvar.getType().getName();
            }

            if (type.equals("long")) return String.valueOf(((Long)fvar.get(this)).longValue());
            if (type.equals("String")) return((String) fvar.get(this));
            // Tries the jVar, String and Long readings in turn and returns the first that does not
            // throw.
            if (type.equals("unknow")) {
                try {
                    return((jVar) fvar.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return((String) fvar.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)fvar.get(this)).longValue());
                } catch (Exception e) {
                    }
                return "N/A";
                }
            else
                return((jVar) fvar.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
            }
    }

    /**
     * Here the bracketed suffix, not the field's declared type, picks the branch. "long" parses
     * the value with Long.parseLong, "String" stores it directly, and anything else, including a
     * "Common:..." suffix, sets it into the existing jVar. Any failure, such as a non-numeric
     * long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int iOpen = varName.lastIndexOf("(");
        String strType = "jVar";
        if (iOpen > 0) {
            strType = varName.substring(iOpen + 1, varName.length() - 1);
            varName = varName.substring(0, iOpen);
            }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fvar = null;
            try {
                fvar = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
                }

            if (strType.equals("long")) {
                fvar.setLong(this, Long.parseLong(value));
                return value;
                }
            if (strType.equals("String")) {
                fvar.set(this, value);
                return value;
                }
            ((jVar) fvar.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
            }
    }



    /**
     * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 on first use, clears PASSED.NO and
     * PASSED.CHAR, and sets precision to 13 when that flag is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return (0);
    }

    /**
     * Each variable is bound only while still null, so repeated runs in one session keep the same
     * shared jVar objects and therefore their values.
     */
    public int INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON() {
        if (_FN_CUST == null) _FN_CUST = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 0, "FN.CUST");
        if (_F_CUST == null) _F_CUST = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 1, "F.CUST");
        if (_FN_BAT == null) _FN_BAT = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 3, "FN.BAT");
        if (_FN_REDO_APAP_CAM_PATH == null) _FN_REDO_APAP_CAM_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 4, "FN.REDO.APAP.CAM.PATH");
        if (_F_REDO_APAP_CAM_PATH == null) _F_REDO_APAP_CAM_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 5, "F.REDO.APAP.CAM.PATH");
        if (_F_BAT == null) _F_BAT = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 7, "F.BAT");
        if (_FN_CR_OPP == null) _FN_CR_OPP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 9, "FN.CR.OPP");
        if (_F_CR_OPP == null) _F_CR_OPP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 10, "F.CR.OPP");
        if (_FLD_POS == null) _FLD_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 12, "FLD.POS");
        if (_FN_PATH == null) _FN_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 13, "FN.PATH");
        if (_F_PATH == null) _F_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 14, "F.PATH");
        if (_Y_FINAL_ARRAY == null) _Y_FINAL_ARRAY = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 20, "Y.FINAL.ARRAY");
        if (_Y_TEL_AREA_POS == null) _Y_TEL_AREA_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 21, "Y.TEL.AREA.POS");
        if (_FILE_NAME == null) _FILE_NAME = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 22, "FILE.NAME");
        if (_Y_TEL_NO_POS == null) _Y_TEL_NO_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 23, "Y.TEL.NO.POS");
        if (_Y_TEL_TYPE_POS == null) _Y_TEL_TYPE_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 24, "Y.TEL.TYPE.POS");
        if (_Y_DAT == null) _Y_DAT = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 25, "Y.DAT");
        return (0);
        }


    public int INSERT__I__F_CR_OPPORTUNITY() {
        return (0);
        }

    public int INSERT__I__F_BATCH() {
        return (0);
        }


    public int INSERT__I__EQUATE() {
        return (0);
        }


    /**
     * A new instance has _NeedInitialise_ set and allocates its locals; once stack() has cached
     * it, init() resets the existing locals instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
            }
        else reset();
    }



    /**
     * Looks in the field first, then the session cache under "APAP.REDOAPAP", and only builds a
     * new component when both are empty, using whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}


    /**
     * Allocates only the seven local jVars; common variables are bound by the INSERT__I__ methods,
     * not here.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _Y_B_ERR = jVarFactory.get();
        _Y_LOC_FIELDS = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_BAT_REC = jVarFactory.get();
        _SYS_DATE_NOW = jVarFactory.get();

    }

    public void reset() {

        _PASSED_CHAR.reset();
        _Y_B_ERR.reset();
        _Y_LOC_FIELDS.reset();
        _CURRENT_TIME.reset();
        _PASSED_NO.reset();
        _R_BAT_REC.reset();
        _SYS_DATE_NOW.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_B_ERR.CLEAR();
        _Y_LOC_FIELDS.CLEAR();
        _CURRENT_TIME.CLEAR();
        _PASSED_NO.CLEAR();
        _R_BAT_REC.CLEAR();
        _SYS_DATE_NOW.CLEAR();

    }

    /**
     * Called at the end of every invoke() run, so the locals must be recreated or reset before
     * they are used again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_B_ERR.release();
        _Y_LOC_FIELDS.release();
        _CURRENT_TIME.release();
        _PASSED_NO.release();
        _R_BAT_REC.release();
        _SYS_DATE_NOW.release();

    }





    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state and the step both become LABEL_EXIT. Only the
     * main label is dispatched; any other label leaves the step at LABEL_NULL before check() runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int step = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                step = LABEL_EXIT;
                }
            }

        switch(label) {
            case main :
                step = main();
                break;
        }
        check(step);
    }

    /**
     * Skips the call-stack check, and is used by invoke() to follow a positive step returned by
     * main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
        }

    /**
     * Maps the section constants 1–3 to their names for call-stack entries; main and any other
     * value give "".
     */
    private String getLabelName(int step) {
        if (step == 1) return "INIT";
        if (step == 2) return "PROCESS";
        if (step == 3) return "OPENFILES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
            return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) ds.append(sFM);
                isFirst = false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Maps the structure name back to a field name by turning '.' into '_', then joins that static
     * String[] with field marks. A missing field or bad cast is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameDataStructure) {
        String dataStructureName = nameDataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field staticFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (staticFields != null) {
                String[] _h__i__d__d__e__n__fields = (String[]) staticFields.get(null);
                boolean isFirst = true;
                for (String field : _h__i__d__d__e__n__fields) {
                    if (!isFirst) fields.append(sFM);
                    isFirst = false;
                    fields.append(field);
                    }
                }
        } catch (Exception e) {
            }
    return jVarFactory.get(fields.toString());
    }

    /**
     * Names the three subroutines that the OPENFILES and PROCESS sections call or stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.LOAD.b";
        }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.LOAD.b";
        }

    public String getCompileInfo() {
        return "1693976488248\t06 Sep 2023 10:31:28\tbuilduser\t3";
        }

    public static String getCompileInfoStatic() {
        return "1693976488248\t06 Sep 2023 10:31:28\tbuilduser\t3";
        }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
        }

    /**
     * The static twins return the same constants as the instance methods, so callers can read them
     * without an instance.
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
        }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
