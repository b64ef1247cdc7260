/*
 * Builds a list of account ids for an export step and returns it in the third parameter, and when
 * the recon flag is "YES" puts a SELECT statement in the first. invoke binds the three parameters
 * and main loads shared commons from the session: the control list, the dates record, the recon
 * flag and the flag that sets precision. main then runs INITIALISE, which takes the last working
 * date from the dates record, and BUILD_BASE_LIST, which fills the list. The third "*" part of the
 * first control-list entry chooses the branch: when it is empty, a closed-accounts entry is added
 * to the control list and all account ids are selected; when it is true, ids of accounts closed on
 * the last working date are tagged "*CLOSED". Label methods return -1 to carry on, and main passes
 * any other value straight back up.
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

public class DW_AC_INTEREST_SELECT_API_cl extends jRunTime {

    /**
     * Cached handle on the session's shared "DW.BiExport" component; getDW_BiExport fills it on
     * first use.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset instead of create, so the local variables are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array; getParamList or
     * getParamListStatic builds it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Set to empty on each run by INSERT__I__COMMON, as is _PASSED_NO.
     */
    public jVar _PASSED_CHAR;

    /**
     * Third parameter and output; the full select assigns it the list DAS returns in _THE_LIST.
     */
    public jVar _RET_LIST;

    /**
     * Passed to OPF together with _FN_ACCT_CLOSED, only when the recon flag is "YES".
     */
    public jVar _F_ACCT_CLOSED;

    /**
     * Holds "F.ACCOUNT", which is passed to OPF and used to build the SELECT text.
     */
    public jVar _FN_ACCOUNT;

    /**
     * Copied from element 3 of _R_DATES in INITIALISE; used as the DAS argument and as the
     * close-date value in the SELECT text.
     */
    public jVar _LastWorkingDate;

    /**
     * Argument for the ACCOUNT.CLOSED DAS call; set to the last working date just before that
     * call.
     */
    public jVar _THE_ARGS;

    /**
     * Shared common slot 66 of DW.EXPORT.INFO; only the exact value "YES" makes the code call OPF
     * and build SELECT text.
     */
    public jVar _T_RECON_FLAG;

    public jVar _FN_ACCT_CLOSED;

    /**
     * Shared common slot 5 of B.FILES; its first entry is split on "*" to choose the select
     * branch, and FORM_CONTROL_LIST inserts a new entry at position 2.
     */
    public jVar _CONTROL_LIST;

    public jVar _F_ACCOUNT;

    public jVar _PASSED_NO;

    /**
     * Set to "ALL.IDS" or to 1 before each DAS call, and read back afterwards as the list of
     * selected ids.
     */
    public jVar _THE_LIST;

    /**
     * First parameter; it receives a SELECT statement only when the recon flag is "YES" and is
     * otherwise left as passed in.
     */
    public jVar _FILE_NAME;

    /**
     * Shared common flag; INSERT__I__COMMON sets precision 13 when it is true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Ids of closed accounts; INITIALISE sets it to "" so each run starts from empty.
     */
    public jVar _SEL_IDS;

    /**
     * Second parameter; bound in invoke and included in the start, stop and restart parameter
     * arrays.
     */
    public jVar _rDwExport;

    /**
     * Shared dates record, given 500 elements when the common is first initialised; element 3
     * supplies the last working date.
     */
    public jVar _R_DATES;

    /**
     * Return code that ends the run; the code returns it whenever the session state after a DAS or
     * OPF call is -3.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Label methods return this to mean "carry on with the next step".
     */
    protected static final int LABEL_NULL = -1;

    /* LABEL MAIN ! */
    protected static final int main = 0;

    /**
     * Label numbers that getLabelName turns into names; GOSUB dispatches only main (0).
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_FORM_CONTROL_LIST = 2;

    protected static final int lbl_BUILD_BASE_LIST = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends this sleep early and does not stop the keepMoving
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore errors on interrupted of background task
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Loads the shared commons first, because INITIALISE and BUILD_BASE_LIST read _R_DATES,
     * _CONTROL_LIST and _T_RECON_FLAG. The two labels then run in order, and any code other than
     * -1, such as LABEL_EXIT after a failed subroutine call, is returned at once and skips the
     * rest.
     */
    protected int main() {
        this._l(38, true);
        INSERT__I__COMMON();
        this._l(39, true);
        INSERT__I__EQUATE();
        this._l(40, true);
        INSERT__I__F_DATES();
        this._l(41, true);
        INSERT__I__DAS_COMMON();
        this._l(42, true);
        INSERT__I__DAS_ACCOUNT();
        this._l(43, true);
        INSERT__I__DAS_ACCOUNT_CLOSED();
        this._l(44, true);
        INSERT__I__BATCH_FILES();
        this._l(45, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        this._l(49, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1)
            return(this._Sys_PostGlobus);
        this._l(50, 180);
        this._Sys_PostGlobus = lbl_BUILD_BASE_LIST();
        if (this._Sys_PostGlobus != -1)
            return(this._Sys_PostGlobus);

        this._l(51, 257);

        this._Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        this._l(57);
        // Clears the closed-id list so this run starts from empty even when the closed branch does
        // not run.
        this.set(_SEL_IDS, "");
        this._l(59);
        this.set(_LastWorkingDate, this.aGet(_R_DATES, new Object[] { 3 }));

        this._l(61, 257);

        this._Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * With a first entry "ACCOUNT-INTEREST*X" there is no third part, so the full account select
     * runs. With "ACCOUNT-INTEREST*X*ACCOUNT.CLOSED" the third part is set, so the closed-account
     * select runs. A third part of "0" matches neither branch, because "0" counts as false.
     */
    protected int lbl_BUILD_BASE_LIST() {
        this._l(67);
        // No third control-list entry yet: select all accounts
        if (this.boolVal(this.op_equal(this.FIELD(this.get(_CONTROL_LIST, 1l, 1, 0), "*", 3), ""))) {
            // If FORM_CONTROL_LIST returns anything other than -1, the select is skipped and that
            // code is returned.
            this._l(68, 180);
            this._Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
            if (this._Sys_PostGlobus != -1)
                return(this._Sys_PostGlobus);
            this._l(70);
            // "ALL.IDS" is passed as the DAS list argument, and after the call the same variable
            // is read as the result list.
            this.set(_THE_LIST, "ALL.IDS");
            this._l(71);
            // In unit tests, the stub registered under "DAS" takes the call with the same four
            // arguments instead of the real routine.
            if (this.session.isUnitTest()) {
                session.findStub(new String[] { "DAS" }).invoke(new Object[] { "ACCOUNT", _THE_LIST, "", "" });
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", _THE_LIST, "", "" });
            }
            // A state of -3 after the call stops the whole run with LABEL_EXIT before _RET_LIST is
            // touched.
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            this._l(72);
            // The full select replaces any incoming _RET_LIST value rather than adding to it.
            this.set(_RET_LIST, _THE_LIST);
            this._l(73);
            // The comparison with "YES" is exact, so "yes" or "Y" skip the OPF call and leave
            // _FILE_NAME unchanged.
            if (this.boolVal(this.op_equal(_T_RECON_FLAG, "YES"))) {
                this._l(74);
                this.set(_FN_ACCOUNT, "F.ACCOUNT");
                this._l(75);
                this.set(_F_ACCOUNT, "");
                this._l(76);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return LABEL_EXIT;
                this._l(77);
                // Gives "SELECT F.ACCOUNT".
                this.set(_FILE_NAME, this.op_cat("SELECT ", _FN_ACCOUNT));
            }
            this._l(78);
        }
        this._l(79);
        this._l(81);
        // Closed-accounts step: select accounts closed on the last working date
        if (this.boolVal(this.FIELD(this.get(_CONTROL_LIST, 1l, 1, 0), "*", 3))) {
            this._l(83);
            // Here 1 is the list argument for the DAS call, and the last working date is its
            // argument.
            this.set(_THE_LIST, 1l);
            this._l(84);
            this.set(_THE_ARGS, _LastWorkingDate);
            this._l(85);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] { "DAS" }).invoke(new Object[] { "ACCOUNT.CLOSED", _THE_LIST, _THE_ARGS, "" });
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT.CLOSED", _THE_LIST, _THE_ARGS, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            this._l(86);
            this.set(_SEL_IDS, _THE_LIST);
            this._l(87);
            // Only a non-empty, true id list is tagged and appended.
            if (this.boolVal(_SEL_IDS)) {
                this._l(88);
                // SPLICE joins each field of _SEL_IDS with "*" and the matching field of the
                // second list, and REUSE repeats "CLOSED" for every field. For example, "A1" FM
                // "A2" becomes "A1*CLOSED" FM "A2*CLOSED".
                this.set(_SEL_IDS, this.SPLICE(_SEL_IDS, "*", this.REUSE("CLOSED")));
                this._l(89);
                this._RET_LIST.concat(jAtVariable.FM).concat(_SEL_IDS);
            }
            this._l(90);
            this._l(91);
            if (this.boolVal(this.op_equal(_T_RECON_FLAG, "YES"))) {
                this._l(92);
                this.set(_FN_ACCT_CLOSED, "F.ACCOUNT.CLOSED");
                this._l(93);
                this.set(_F_ACCT_CLOSED, "");
                this._l(94);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_CLOSED, _F_ACCT_CLOSED });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_CLOSED, _F_ACCT_CLOSED });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return LABEL_EXIT;
                this._l(95);
                // For a last working date D this gives "SELECT F.ACCOUNT.CLOSED WITH
                // ACCT.CLOSE.DATE EQ D".
                this.set(_FILE_NAME, this.op_cat("SELECT ", _FN_ACCT_CLOSED).concat(" WITH ACCT.CLOSE.DATE EQ ").concat(_LastWorkingDate));
            }
            this._l(96);
        }
        this._l(97);

        this._l(99, 257);

        this._Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds "ACCOUNT-INTEREST*", then the second "*" part of the first control-list entry, then
     * "*ACCOUNT.CLOSED", and inserts it as entry 2, moving later entries down. For example, the
     * first entry "ACCOUNT-INTEREST*X" gives the new entry "ACCOUNT-INTEREST*X*ACCOUNT.CLOSED".
     * This runs on every pass through the full-select branch.
     */
    protected int lbl_FORM_CONTROL_LIST() {
        this._l(105);
        this.INS_BEFORE(this.op_cat("ACCOUNT-INTEREST*", this.FIELD(this.get(_CONTROL_LIST, 1l, 1, 0), "*", 2)).concat("*").concat("ACCOUNT.CLOSED"), _CONTROL_LIST, 2, 0, 0);

        this._l(107, 257);

        this._Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Checks for exactly three arguments before unpacking them. On NeedRestartException it reports
     * the restart with the current parameters, clears the restart flag, allocates the locals again
     * with create, and retries with the same arguments; the loop ends only by a return or by some
     * other exception.
     */
    @Override
    public jVar invoke(Object... pvar) {
        if (pvar.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + "DW.AC.INTEREST.SELECT.API has 3 arguments ");
        while (true) {
            try {
                return invoke(pvar[0], pvar[1], pvar[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_AC_INTEREST_SELECT_API_cl", false, new jVar[] { this._FILE_NAME, this._rDwExport, this._RET_LIST });
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the instance cached in the session under this class name; if there is none, it
     * builds and initialises a new one. Storing the instance is left to stack, which runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object result = null;
        jRunTime componentCache = session.getRuntimeCache("DW_AC_INTEREST_SELECT_API_cl");
        if (componentCache == null) {
            componentCache = new DW_AC_INTEREST_SELECT_API_cl();
            componentCache.init(session);
        }
        return componentCache;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it does the next
     * init switch from create to reset.
     */
    public void stack(DW_AC_INTEREST_SELECT_API_cl instance) {
        if (this.session.setRuntimeCache("DW_AC_INTEREST_SELECT_API_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, saves the session precision because INSERT__I__COMMON changes it,
     * and runs main. A catchable error goes to lbl_CATCH__ERROR, and the exception is kept for
     * rethrow only when that handler returns 0x80000000 or throws one itself.
     */
    public jVar invoke(Object arg_FILE_NAME, Object arg_rDwExport, Object arg_RET_LIST) {

        this._FILE_NAME = this.toVarNoCache(arg_FILE_NAME);
        this._rDwExport = this.toVarNoCache(arg_rDwExport);
        this._RET_LIST = this.toVarNoCache(arg_RET_LIST);

        int _prevPrecision = session.getPrecision();

        this.invokeStart("DW_AC_INTEREST_SELECT_API_cl", false, new jVar[] { this._FILE_NAME, this._rDwExport, this._RET_LIST });

        int block = 0;
        JBCCatchableException exc = null;
        try {
            block = main();
        } catch (JBCCatchableException exc1) {
            try {
                if (this.lbl_CATCH__ERROR() == 0x80000000)
                    exc = exc1;
            } catch (JBCCatchableException exc2) {
                exc = exc2;
            }
        }
        // A positive code is run as a label through CB; zero or a negative code goes to check.
        if (block > 0) {
            this.CB(block);
        } else {
            this.check(block);
        }
        this.release();

        this.invokeStop("DW_AC_INTEREST_SELECT_API_cl", false, new jVar[] { this._FILE_NAME, this._rDwExport, this._RET_LIST });

        session.setPrecision(_prevPrecision);
        this.stack(this);

        // Rethrown only after the locals are released, invokeStop has run, the precision is
        // restored and this instance is cached.
        if (exc != null)
            throw exc;

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.AC.INTEREST.SELECT.API";
    }

    public static String getBASICNameStatic() {
        return "DW.AC.INTEREST.SELECT.API";
    }

    /**
     * A fixed count of 46, the same value as the static variant.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Lists each variable as "NAME(kind)", where kind is jVar for locals and parameters, or
     * "Common:block:slot" for shared commons.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            this._varList_[1] = "F.ACCOUNT(jVar)";
            this._varList_[2] = "F.ACCT.CLOSED(jVar)";
            this._varList_[3] = "FILE.NAME(jVar)";
            this._varList_[4] = "FN.ACCOUNT(jVar)";
            this._varList_[5] = "FN.ACCT.CLOSED(jVar)";
            this._varList_[6] = "LastWorkingDate(jVar)";
            this._varList_[7] = "PASSED.CHAR(jVar)";
            this._varList_[8] = "PASSED.NO(jVar)";
            this._varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[10] = "RET.LIST(jVar)";
            this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[12] = "SEL.IDS(jVar)";
            this._varList_[13] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
            this._varList_[14] = "THE.ARGS(jVar)";
            this._varList_[15] = "THE.LIST(jVar)";
            this._varList_[16] = "rDwExport(jVar)";
        }
        return this._varList_;
    }

    /**
     * Cuts the name at its last "(", maps the rest with jSystem.convertNameVar, and looks the
     * field up on this class and then on its superclass. Any lookup or cast failure returns "N/A"
     * instead of throwing.
     */
    public String getVarValue(String name) {
        String className = "jVar";
        String dim1;
        String dim2;
        int posa = name.lastIndexOf("(");

        dim1 = "";
        dim2 = "";
        if (posa > 0) {
            dim1 = name.substring(posa + 1, name.length() - 1);
            name = name.substring(0, posa);
        }

        String nfield = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;

            try {
                fld = cls.getDeclaredField(nfield);
                className = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nfield);
                className = fld.getType().getName();
            }

            if (className.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (className.equals("String")) {
                return (String) fld.get(this);
            }
            if (!className.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                // Continue to try to get value using reflection.
            }
            try {
                return (String) fld.get(this);
            } catch (Exception e) {
                // Continue to try to get value using reflection.
            }
            try {
                return String.valueOf(fld.getLong(this));
            } catch (Exception e) {
                // Continue to try to get value using reflection.
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses is taken as the type: "X(long)" parses the value as a long,
     * "X(String)" sets it directly, and anything else, including no suffix, calls set on the jVar
     * in that field. Returns the value, or "! Failure !" on any exception, such as a non-numeric
     * long.
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        String dim1;
        String dim2;
        int posa = -1;
        posa = name.lastIndexOf("(");
        dim1 = "";
        dim2 = "";
        int posl = name.length();
        if (posa > 0) {
            className = name.substring(posa + 1, posl - 1);
            dim1 = "";
            dim2 = "";
            name = name.substring(0, posa);
        }

        String nfield = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(nfield);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nfield);
            }

            if (className.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (className.equals("String")) {
                fld.set(this, value);
                return value;
            }

            ((jVar) fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Fetches the shared slot from the session only while the field is null, so repeated calls on
     * a cached instance keep the same shared object.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (this._T_RECON_FLAG == null) {
            this._T_RECON_FLAG = this.session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
        }
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (this._R_DATES == null) {
            this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
            // Gives the record 500 elements only on first use of the shared common, then clears
            // the flag so later uses do not dimension it again.
            if (this._R_DATES.getNeedCommonInit()) {
                this.DIM(this._R_DATES, 500);
            }
            this._R_DATES.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);

        this.set(_PASSED_NO, "");

        this._l(250, "I_COMMON", false);

        this.set(_PASSED_CHAR, "");

        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);
        // invoke restores the caller's precision when it exits, so this setting lasts only for the
        // run.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        if (this._CONTROL_LIST == null) {
            this._CONTROL_LIST = this.session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT() {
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

    /**
     * Calls super.init first so the session is set before create or reset touches any variable.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Tries the field first, then the session cache under "DW.BiExport", and only then creates a
     * new component and puts it in the cache, so routines in the same session share one.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (this.DW_BiExport != null)
            return this.DW_BiExport;

        this.DW_BiExport = (component_DW_BiExport_15_cl) this.getSession().getComponentCache("DW.BiExport");
        if (this.DW_BiExport == null) {
            this.DW_BiExport = (component_DW_BiExport_15_cl) this.getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(this.getSession()));
        }

        return this.DW_BiExport;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "DW.BiExport";

        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for the ten locals; parameters are bound in invoke and commons come
     * from the session.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_ACCT_CLOSED = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._LastWorkingDate = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._FN_ACCT_CLOSED = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._SEL_IDS = jVarFactory.get();
    }

    /**
     * Resets the same ten locals in place when the instance is reused.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_ACCT_CLOSED.reset();
        this._FN_ACCOUNT.reset();
        this._LastWorkingDate.reset();
        this._THE_ARGS.reset();
        this._FN_ACCT_CLOSED.reset();
        this._F_ACCOUNT.reset();
        this._PASSED_NO.reset();
        this._THE_LIST.reset();
        this._SEL_IDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._RET_LIST.CLEAR();
        this._F_ACCT_CLOSED.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._LastWorkingDate.CLEAR();
        this._THE_ARGS.CLEAR();
        this._FN_ACCT_CLOSED.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._THE_LIST.CLEAR();
        this._FILE_NAME.CLEAR();
        this._SEL_IDS.CLEAR();
        this._rDwExport.CLEAR();
    }

    /**
     * Releases only the ten locals; the parameters and commons are not touched.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_ACCT_CLOSED.release();
        this._FN_ACCOUNT.release();
        this._LastWorkingDate.release();
        this._THE_ARGS.release();
        this._FN_ACCT_CLOSED.release();
        this._F_ACCOUNT.release();
        this._PASSED_NO.release();
        this._THE_LIST.release();
        this._SEL_IDS.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When unstack is true the call stack is checked first; if that throws, the state is set to
     * LABEL_EXIT and that code is passed to check. Only main is dispatched; any other label leaves
     * block at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean unstack) {
        int block = LABEL_NULL;
        if (unstack) {
            try {
                this.checkCallStack(("-gs:" + this.getLabelName(label)));
            } catch (Exception exc) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                block = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            block = main();
            break;
        }
        this.check(block);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns an empty string for any label not listed here, including main.
     */
    private String getLabelName(int label) {

        String labelName = "";

        if (label == lbl_INITIALISE) {
            labelName = "INITIALISE";
        }

        else if (label == lbl_FORM_CONTROL_LIST) {
            labelName = "FORM_CONTROL_LIST";
        }

        else if (label == lbl_BUILD_BASE_LIST) {
            labelName = "BUILD_BASE_LIST";
        }

        return labelName;
    }

    public String[] getParamList() {
        if (DW_AC_INTEREST_SELECT_API_cl._paramList_ == null) {
            DW_AC_INTEREST_SELECT_API_cl._paramList_ = new String[3];
            DW_AC_INTEREST_SELECT_API_cl._paramList_[0] = "FILE.NAME";
            DW_AC_INTEREST_SELECT_API_cl._paramList_[1] = "rDwExport";
            DW_AC_INTEREST_SELECT_API_cl._paramList_[2] = "RET.LIST";
        }
        return DW_AC_INTEREST_SELECT_API_cl._paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{this._FILE_NAME, this._rDwExport, this._RET_LIST};
    }

    public static String[] getParamListStatic() {
        if (DW_AC_INTEREST_SELECT_API_cl._paramList_ == null) {
            DW_AC_INTEREST_SELECT_API_cl._paramList_ = new String[3];
            DW_AC_INTEREST_SELECT_API_cl._paramList_[0] = "FILE.NAME";
            DW_AC_INTEREST_SELECT_API_cl._paramList_[1] = "rDwExport";
            DW_AC_INTEREST_SELECT_API_cl._paramList_[2] = "RET.LIST";
        }
        return DW_AC_INTEREST_SELECT_API_cl._paramList_;
    }

    /**
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns "_" into "." and joins the names with field marks. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder nameList = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    nameList.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                nameList.append(name);
            }
        }
        return jVarFactory.get(nameList.toString());
    }

    /**
     * Reverses that mapping to find the field, reads its static String array and joins the entries
     * with field marks; an unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object obj) {
        StringBuilder fieldList = new StringBuilder();
        String name = obj.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first)
                        fieldList.append(sFM);
                    first = false;
                    fieldList.append(n);
                }
            }
        } catch (Exception ignore) {
            // Nothing for now.
        }
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * Names the six routines this one depends on, in a fresh array on each call.
     */
    public static String[] getDependenciesStatic() {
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AC.INTEREST.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AC.INTEREST.SELECT.API.b";
    }

    public String getCompileInfo() {
      return "1588019281048\t27 Apr 2020 20:28:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019281048\t27 Apr 2020 20:28:01\tbuild-host.example\t3";
    }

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
      return "false";
    }
}
