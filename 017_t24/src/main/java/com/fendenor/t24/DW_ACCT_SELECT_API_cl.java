/*
 * Builds a list of record ids for an export step. It opens the file named by the FILE.NAME
 * argument and reads the last working date from the third attribute of the shared R.DATES record.
 * It then fills RET.LIST in one of two ways: by selecting every id of that file, or by running an
 * ACCOUNT.CLOSED query through DAS and tagging each id with *CLOSED. The third "*"-separated field
 * of the first CONTROL.LIST attribute decides which branch runs. Control flows main →
 * lbl_INITIALISE → lbl_BUILD_BASE_LIST (→ lbl_FORM_CONTROL_LIST), where -1 means carry on and -3
 * means a called routine aborted. The three-argument invoke runs one call, restores session
 * precision and parks the instance in the session runtime cache so INSTANCE can reuse it.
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

public class DW_ACCT_SELECT_API_cl  extends jRunTime {
    /**
     * Holder for the DW.BiExport component; stays null until getDW_BiExport fills it from the
     * session component cache.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;
    //PARAMETERS
    public jVar _FILE_NAME;      //PARAMETRES
    public jVar _DW_EXPORT_REC;      //PARAMETRES
    /**
     * Output list, filled either by SELECT on the opened file or from the DAS result, and set to
     * "" when DAS yields nothing.
     */
    public jVar _RET_LIST;      //PARAMETRES
    /** JBC BASIC Variables */
    public jVar _PASSED_CHAR;
    /**
     * File handle for F.ACCOUNT.CLOSED, opened only in the reconciliation path.
     */
    public jVar _F_ACCT_CLOSED;
    public jVar _F_FILE_NAME;
    /**
     * Read from R.DATES in lbl_INITIALISE. It is both the DAS argument and the lower bound in the
     * reconciliation SELECT text.
     */
    public jVar _LastWorkingDate;
    public jVar _THE_ARGS;
    /**
     * Shared slot 66 of the DW.EXPORT.INFO common; only the exact value "YES" turns on the
     * reconciliation branches.
     */
    public jVar _T_RECON_FLAG;
    public jVar _SELECTED_RECS;
    public jVar _FN_ACCT_CLOSED;
    /**
     * Shared slot 5 of the B.FILES common. Its first attribute is split on "*", and
     * lbl_FORM_CONTROL_LIST inserts a new attribute 2, so that change outlives this call.
     */
    public jVar _CONTROL_LIST;
    public jVar _PASSED_NO;
    /**
     * Goes into DAS holding 3; whatever THE.LIST holds after the call is taken as the selected
     * ids.
     */
    public jVar _THE_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_FILE_NAME;
    /**
     * Shared slot 3 of THE.GLOBUS.COMMON, dimensioned to 500 elements when the common first needs
     * initialising.
     */
    public jVar _R_DATES;
    /**
     * Status codes: -3 is the abort state checked after every OPF and DAS call, and -1 means carry
     * on. Codes 1 to 3 name the perform labels and match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main /* 0 */ = 0;
    protected static final int lbl_INITIALISE /* 1 */ = 1;
    protected static final int lbl_FORM_CONTROL_LIST /* 2 */ = 2;
    protected static final int lbl_BUILD_BASE_LIST /* 3 */ = 3;
    //Parameters
    private static String[] _paramList_ = null;
    //New Perform Specifics
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it false once the instance is cached,
     * so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true; //When using Put/GetInstance
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
    * this is the move keyword (with the threads)
    */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
    * this is the move keyword (with the threads)
    */
    public void move() {
        
        try{
             // An interrupt only ends the current wait early; it is swallowed and keepMoving goes
             // on looping while _inMove_ is true.
             Thread.sleep(200);
        }catch(InterruptedException e) {
        }
        
    }

    /**
    * this is the relax keyword (with the threads)
        */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
    * this is the perform main event
    *
    * @return the process status
    */
    protected int main() {
        //$PACKAGE DW.BiExport
        //SUBROUTINE DW.ACCT.SELECT.API(#FILE.NAME,#DW.EXPORT.REC,RET.LIST)
        /*
        * Description   : This routine will accept the input as a file name and returns the list based on last working date as a list
        */
        //$INSERT I_COMMON
        _l(36, true);
        // The INSERT methods attach shared commons and set precision; they run before
        // lbl_INITIALISE, which reads R.DATES.
        INSERT__I__COMMON();
        //$INSERT I_EQUATE
        _l(37, true);
        INSERT__I__EQUATE();
        //$INSERT I_F.DATES
        _l(38, true);
        INSERT__I__F_DATES();
        //$INSERT I_F.BATCH.FILES
        _l(39, true);
        INSERT__I__BATCH_FILES();
        //$INSERT I_DAS.COMMON
        _l(40, true);
        INSERT__I__DAS_COMMON();
        //$INSERT I_DAS.ACCOUNT.CLOSED
        _l(41, true);
        INSERT__I__DAS_ACCOUNT_CLOSED();
        //$INSERT I_DW.EXPORT.INFO.COMMON
        _l(42, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        /*
                               PROCESS STARTS HERE
                       ------------------------------------
        */
        /*
              INPUT:   FILE.NAME contains the file name; the last working date is taken from R.DATES

            OUTPUT:   RET.LIST contains the ids of the accounts closed since the last working date
        */
        _l(46, 180);
        // Any result other than -1, such as -3 after OPF aborts, is returned at once, so
        // BUILD_BASE_LIST does not run after a failed open.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
             {
                    return _Sys_PostGlobus;
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_LIST();
        if (_Sys_PostGlobus != -1)
             {
                    return _Sys_PostGlobus;
        }
        _l(49, 257);
        // -1 marks a normal finish, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
	 * this is the perform subroutine INITIALISE
	 * 
	 *
	 * @return the process status
	 */
    protected int lbl_INITIALISE() {
        _l(54);

        set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME));
        _l(55);

        set(_F_FILE_NAME, "");
        _l(56);

        // In unit tests the OPF call goes to a stub found by name; otherwise it goes to the
        // session's OPF runtime.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" })
                    .invoke(new Object[] {
                            _FN_FILE_NAME,
                            _F_FILE_NAME });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[] {
                            _FN_FILE_NAME,
                            _F_FILE_NAME });
        }
        // OPF reports an abort through the session state rather than an exception, and -3 is
        // passed up so main stops.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(58);

        set(_LastWorkingDate, aGet(_R_DATES, new Object[] { 3 }));
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
	 * this is the perform subroutine BUILD_BASE_LIST
	 * 
	 *
	 * @return the process status
	 */
    protected int lbl_BUILD_BASE_LIST() {
        _l(68);
        // Splits CONTROL.LIST<1> on "*" and tests the third part. "ACCOUNT*X" has no third part,
        // so this full-file branch runs; "ACCOUNT*X*ACCOUNT.CLOSED" skips it.
        if (boolVal(op_equal(FIELD(get(_CONTROL_LIST, 1l, 1, 0), "*", 3),
                    ""))) {
            _l(69);

            set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME));
            _l(70);

            set(_F_FILE_NAME, "");
            _l(71);

            if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "OPF" })
                        .invoke(new Object[] {
                                _FN_FILE_NAME,
                                _F_FILE_NAME });
            } else {
                OPF_cl.INSTANCE(session)
                        .invoke(new Object[] {
                                _FN_FILE_NAME,
                                _F_FILE_NAME });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(73, 180);
            // Inserts the ACCOUNT.CLOSED control entry; any result other than -1 returns before
            // the SELECT.
            _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
            if (_Sys_PostGlobus != -1)
                 {
                        return _Sys_PostGlobus;
            }
            _l(74);

            // Selects every id of the opened file into RET.LIST.
            SELECT(_F_FILE_NAME, _RET_LIST, null, 0);
            _l(75);
            // In reconciliation mode FILE.NAME becomes SELECT text; for example "CUSTOMER" turns
            // into "SELECT F.CUSTOMER".
            if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
                _l(76);

                set(_FILE_NAME, op_cat("SELECT ", _FN_FILE_NAME));
            }
            _l(77);
        }
        _l(78);
        _l(80);
        /*
        Select accounts which got closed after the last working date
        */
        if (boolVal(FIELD(get(_CONTROL_LIST, 1l, 1, 0), "*", 3))) {
            _l(81);

            set(_THE_LIST, 3l);
            _l(82);

            set(_THE_ARGS, _LastWorkingDate);
            _l(83);

            if (session.isUnitTest()) {
                session
                        .findStub(new String[] { "DAS" })
                        .invoke(new Object[] {
                                "ACCOUNT.CLOSED",
                                _THE_LIST,
                                _THE_ARGS,
                                "" });
            } else {
                DAS_cl.INSTANCE(session)
                        .invoke(new Object[] {
                                "ACCOUNT.CLOSED",
                                _THE_LIST,
                                _THE_ARGS,
                                "" });
            }
            // A DAS abort is passed up as -3, leaving RET.LIST as it was.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(84);

            set(_SELECTED_RECS, _THE_LIST);
            _l(86);

            // An empty result sets RET.LIST to "" instead of splicing.
            if (boolVal(_SELECTED_RECS)) {
                _l(87);

                set(_SELECTED_RECS, SPLICE(_SELECTED_RECS, "*",
                        REUSE("CLOSED")));
                _l(88);

                set(_RET_LIST, _SELECTED_RECS);
            } else {
                _l(89);
                _l(90);
                set(_RET_LIST, "");
            }
            _l(91);
            _l(92);
            if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
                _l(93);

                set(_FN_ACCT_CLOSED, "F.ACCOUNT.CLOSED");
                _l(94);

                set(_F_ACCT_CLOSED, "");
                _l(95);

                // Opens F.ACCOUNT.CLOSED through OPF; an abort returns -3 like the other calls.
                if (session.isUnitTest()) {
                    session
                            .findStub(new String[] { "OPF" })
                            .invoke(new Object[] {
                                    _FN_ACCT_CLOSED,
                                    _F_ACCT_CLOSED });
                } else {
                    OPF_cl.INSTANCE(session)
                            .invoke(new Object[] {
                                    _FN_ACCT_CLOSED,
                                    _F_ACCT_CLOSED });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(96);

                set(_FILE_NAME, op_cat("SELECT ",
                        _FN_ACCT_CLOSED)
                                .concat(" WITH ACCT.CLOSE.DATE GE ")
                                .concat(_LastWorkingDate));
            }
            _l(97);
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
	 * this is the perform subroutine FORM_CONTROL_LIST
        * 
         *
         * @return the process status
         */
    protected int lbl_FORM_CONTROL_LIST() {
        _l(106);
        // Builds "ACCOUNT*<part 2>*ACCOUNT.CLOSED" from CONTROL.LIST<1>; "ACCOUNT*X" gives
        // "ACCOUNT*X*ACCOUNT.CLOSED". It is inserted as a new attribute 2, pushing the existing
        // attributes down by one.
        INS_BEFORE(op_cat("ACCOUNT*",
                FIELD(get(_CONTROL_LIST, 1l, 1, 0), "*", 2))
                .concat("*").concat("ACCOUNT.CLOSED"), _CONTROL_LIST, 2, 0, 0);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
         * Checks the argument count and calls the three-argument invoke, restarting when asked to.
         *
         */
    public jVar invoke(final Object ... args) {
        // Fails on any argument count other than three, the count listed by getParamList.
        if (args.length != 3) {
            throw new RuntimeException(
                "Wrong number of arguments : DW.ACCT.SELECT.API has 3 arguments ");
        }

        // Loops only to retry after a restart request. invokeRestart is notified, the restart flag
        // is cleared, and create supplies fresh local variables before the next attempt.
        while (true) {
            try {
                return invoke(
                    ((args[0] != null) ? args[0] : null),
                    ((args[1] != null) ? args[1] : null),
                    ((args[2] != null) ? args[2] : null));
            } catch (final NeedRestartException e) {
                invokeRestart("DW_ACCT_SELECT_API_cl", false,
                    new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _RET_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack parked in the session runtime cache, or builds and
     * initialises a new one if none is cached.
     */
    public static jRunTime INSTANCE(final jSession session) {
        
        jRunTime runtime__ = null;
        runtime__ = (jRunTime) session.getRuntimeCache("DW_ACCT_SELECT_API_cl");

        if (runtime__ == null) {
            runtime__ = new DW_ACCT_SELECT_API_cl();
            runtime__.init(session);
        }

        return runtime__;
    }

    public void stack(final DW_ACCT_SELECT_API_cl runtime__) {
        boolean stored__ = false;

        // Whether caching succeeded decides if later init calls reset or recreate the locals.
        stored__ = session.setRuntimeCache("DW_ACCT_SELECT_API_cl", runtime__);

        if (stored__) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object __fileName__, final Object __dwExportRec__,
        final Object __retList__) {
        // Each argument is converted to a jVar before main reads it.
        _FILE_NAME = toVarNoCache(__fileName__);
        _DW_EXPORT_REC = toVarNoCache(__dwExportRec__);
        _RET_LIST = toVarNoCache(__retList__);
        JBCCatchableException toRethrow = null;

        int GS_LABEL = 0;
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the value is restored after
        // the run.
        int precision = session.getPrecision();
        invokeStart("DW_ACCT_SELECT_API_cl", false,
            new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _RET_LIST });

        try {
            GS_LABEL = main();
        } catch (final JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides recovery; Integer.MIN_VALUE means unrecovered. The
                // exception is held so cleanup still runs, and an exception thrown by the handler
                // replaces it.
                Integer recoverResult = lbl_CATCH__ERROR();
                if (recoverResult == Integer.MIN_VALUE) {
                    toRethrow = e;
                }
            } catch (final JBCCatchableException e2) {
                toRethrow = e2;
            }
        }

        // A positive status goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative goes straight to check.
        if (GS_LABEL > 0) {
            CB(GS_LABEL);
        } else {
            check(GS_LABEL);
        }

        // Release, invokeStop, the precision restore and stack all run before any held exception
        // is rethrown, so the instance is cached even after a failure.
        release();
        invokeStop("DW_ACCT_SELECT_API_cl", false,
            new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _RET_LIST });
        session.setPrecision(precision);
        stack(this);

        if (toRethrow != null) {
            throw toRethrow;
        }

        // The return value comes from the base-class field _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.ACCT.SELECT.API";
    }

    public static String getBASICNameStatic() {
        return "DW.ACCT.SELECT.API";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        // Built once. Each entry is NAME(kind), and for Common kinds the block and slot are shown;
        // getVarValue and setVarValue parse the same suffix.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "DW.EXPORT.REC(jVar)";
            _varList_[2] = "F.ACCT.CLOSED(jVar)";
            _varList_[3] = "F.FILE.NAME(jVar)";
            _varList_[4] = "FILE.NAME(jVar)";
            _varList_[5] = "FN.ACCT.CLOSED(jVar)";
            _varList_[6] = "FN.FILE.NAME(jVar)";
            _varList_[7] = "LastWorkingDate(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[11] = "RET.LIST(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SELECTED.RECS(jVar)";
            _varList_[14] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
            _varList_[15] = "THE.ARGS(jVar)";
            _varList_[16] = "THE.LIST(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(final String vName) {
        // Splits at the last "(": "RET.LIST(jVar)" gives name RET.LIST and annotation jVar. With
        // no "(" or one at position 0, the whole string is the name.
        int pos = vName.lastIndexOf("(");
        String vVarName = null;
        String vType = "jVar";
        String vAnnotation;
        if (pos > 0) {
            vAnnotation = vName.substring(pos + 1, vName.length() - 1);
            vVarName = vName.substring(0, pos);
        } else {
            vAnnotation = "";
            vVarName = vName;
        }

        // convertNameVar turns the BASIC name into a Java field name. The field is looked up on
        // this class first, then on the direct superclass.
        String vName2 = jSystem.convertNameVar(vVarName);
        String r = "N/A";

        try {
            Field f = null;
            Class c = this.getClass();
            Object o;
            String nType = null;
            Class z;

            try {
                f = c.getDeclaredField(vName2);
                z = f.getType();
                nType = z.getName();
            } catch (NoSuchFieldException e) {
                // or super
                f = this.getClass().getSuperclass().getDeclaredField(vName2);
                z = f.getType();
                nType = z.getName();
            }

            // The field type chooses the formatting, and jVar values use toExternalString. Any
            // lookup or cast failure is swallowed, leaving "N/A".
            if (nType.equals("long")) {
                r = String.valueOf(((Long) f.get(this)).longValue()); // Long
            } else if (nType.equals("String")) // String
             {
                r = (String) f.get(this); // String
            } else if (!nType.equals("unknow")) // jVar
             {
                r = ((jVar) f.get(this)).toExternalString(); // jVar
            } else {
                try {
                    r = ((jVar) f.get(this)).toExternalString(); // jVar
                } catch (Exception e) {
                    try {
                        r = (String) f.get(this); // String
                    } catch (Exception e2) {
                        try {
                            r = String.valueOf(((Long) f.get(this)).longValue()); // Long
                        } catch (Exception e3) {
                            r = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return r;
    }

    public String setVarValue(final String vName, final String var) {
        int pos = vName.lastIndexOf("(");
        String vVarName = null;
        String vType = "jVar";
        // Here the suffix is the target type. "long" parses with Long.parseLong, "String" stores
        // the text, and anything else sets the value into the existing jVar.
        if (pos > 0) {
            vType = vName.substring(pos + 1, vName.length() - 1);
            vVarName = vName.substring(0, pos);
        } else {
            vVarName = vName;
        }

        String vName2 = jSystem.convertNameVar(vVarName);

        try {
            Field f = null;
            Class c = this.getClass();
            Object o;

            try {
                f = c.getDeclaredField(vName2);
            } catch (NoSuchFieldException e) {
                // or super
                f = this.getClass().getSuperclass().getDeclaredField(vName2);
            }

            if (vType.equals("long")) {
                f.setLong(this, Long.parseLong(var)); // Long
            } else if (vType.equals("String")) // String
             {
                f.set(this, var); // String
            } else {
                ((jVar) f.get(this)).set(var); // jVar - good old one
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or non-numeric text for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }

        return var;
    }

    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        // Attached once per instance; later calls keep the same reference to the shared slot.
        if (_T_RECON_FLAG == null) {
            _T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66,
                    "T.RECON.FLAG");
        }

        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
                    "R.DATES");
            // Dimensioning happens only while the common reports it still needs initialising; the
            // flag is then cleared.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] { 500 });
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        // DEFFUN SYSTEM()

        _l(252, "I_COMMON", false);

        // DEFFUN SYSTEMRET()

        _l(253, "I_COMMON", false);

        // DEFFUN ISDIGIT()

        _l(254, "I_COMMON", false);

        // DEFFUN getJavaException()

        _l(256, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);

            PRECISION(
                6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        if (_CONTROL_LIST == null) {
            // CONTROL.LIST is shared, so the insertion made by lbl_FORM_CONTROL_LIST remains after
            // the call.
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,
                    "CONTROL.LIST");
        }

        return 0;
    }

    /**
     * These inserts attach nothing and just return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT_CLOSED() {
        return 0;
    }

    public void init(final jSession session) {
        super.init(session);

        // True on a fresh instance, so the locals are created. Once stack has cached the instance,
        // the existing jVars are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_DW_BiExport_15_cl getDW_BiExport() {
        // Lookup order: this field first, then the session component cache under "DW.BiExport",
        // then a new instance put into that cache and kept here.
        if (DW_BiExport != null) {
            return DW_BiExport;
        }

        DW_BiExport = (component_DW_BiExport_15_cl) getSession()
                                                      .getComponentCache(
            "DW.BiExport");

        if (DW_BiExport == null) {
            DW_BiExport = (component_DW_BiExport_15_cl) getSession()
                                                            .putComponentInCache(
                    "DW.BiExport",
                    new component_DW_BiExport_15_cl(getSession()));
        }

        return DW_BiExport;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }

        return _componentList_;
    }

    /**
     * Allocates the ten locals only; parameters come from invoke and commons from the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_ACCT_CLOSED = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _LastWorkingDate = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SELECTED_RECS = jVarFactory.get();
        _FN_ACCT_CLOSED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
    }

    /**
     * Reuses the same jVar objects on a cached instance rather than allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_ACCT_CLOSED.reset();
        _F_FILE_NAME.reset();
        _LastWorkingDate.reset();
        _THE_ARGS.reset();
        _SELECTED_RECS.reset();
        _FN_ACCT_CLOSED.reset();
        _PASSED_NO.reset();
        _THE_LIST.reset();
        _FN_FILE_NAME.reset();
    }

    public void CLEAR() {
        // File reset...
        
        _file0001.CLEAR();
        // Clears parameters as well as locals, whereas reset and release cover locals only.
        _PASSED_CHAR.CLEAR();
        _RET_LIST.CLEAR();
        _F_ACCT_CLOSED.CLEAR();
        _DW_EXPORT_REC.CLEAR();
        _F_FILE_NAME.CLEAR();
        _LastWorkingDate.CLEAR();
        _THE_ARGS.CLEAR();
        _SELECTED_RECS.CLEAR();
        _FN_ACCT_CLOSED.CLEAR();
        _PASSED_NO.CLEAR();
        _THE_LIST.CLEAR();
        _FILE_NAME.CLEAR();
        _FN_FILE_NAME.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is cached again.
        _PASSED_CHAR.release();
        _F_ACCT_CLOSED.release();
        _F_FILE_NAME.release();
        _LastWorkingDate.release();
        _THE_ARGS.release();
        _SELECTED_RECS.release();
        _FN_ACCT_CLOSED.release();
        _PASSED_NO.release();
        _THE_LIST.release();
        _FN_FILE_NAME.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean checkStack) {
        int idxSt = -1;

        // The call-stack check uses the label name; if it throws, the session state becomes -3 and
        // check receives -3.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                idxSt = -3;
            }
        }

        // Only label 0 dispatches, to main; any other label leaves idxSt unchanged for check.
        switch (label) {
        case 0:
            idxSt = main();

            break;
        }
        // CHECK STATE FOR SUBROUTINES AFTER CALL
        check(idxSt);
    }

    protected void CB(final int label) {
        // Used by invoke for positive statuses; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        // Maps 1 to 3 to the perform label names; any other value, including 0, gives "".
        if (label == 1) {
            return "INITIALISE";
        }

        if (label == 2) {
            return "FORM_CONTROL_LIST";
        }

        if (label == 3) {
            return "BUILD_BASE_LIST";
        }

        return "";
    }

    public String[] getParamList() {
        // Lazily fills the static array shared with getParamListStatic, in the same order as
        // invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "DW.EXPORT.REC";
            _paramList_[2] = "RET.LIST";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array each call, holding the current parameter jVars in invoke order.
        jVar[] params = new jVar[3];
        params[0] = _FILE_NAME;
        params[1] = _DW_EXPORT_REC;
        params[2] = _RET_LIST;

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "DW.EXPORT.REC";
            _paramList_[2] = "RET.LIST";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        String name;
        String preDsName = "_h__i__d__d__e__n__fields_";

        // Lists public fields whose names start with the prefix, with the rest turned into a
        // dotted name: prefix followed by "A_B" yields "A.B". Names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            name = f.getName();

            if (name.startsWith(preDsName)) {
                if (!first) {
                    s.append(sFM);
                }

                first = false;
                s.append(name.substring(preDsName.length()).replace('_', '.'));
            }
        }

        // With no matching fields the result is an empty jVar.
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(final Object dsName) {
        String ds = dsName.toString();
        StringBuilder s = new StringBuilder();

        try {
            // The reverse mapping: "A.B" looks up the public static field named prefix plus "A_B".
            // A missing field throws and is swallowed, giving an empty result.
            Field f = this.getClass()
                          .getField(
                    "_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;

                for (String fld : flds) {
                    if (!first) {
                        s.append(sFM);
                    }

                    first = false;
                    s.append(fld);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array each call, naming the routines this one depends on by their BASIC names.
        String[] list = new String[6];
        list[0] = "OPF";
        list[1] = "DAS";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";

        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.SELECT.API.b";
    }

    public String getCompileInfo() {
        return "1588019281282\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019281282\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    /**
     * The package name comes back the same from the instance and static forms.
     */
    public String getPackageBasic() {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
