/*
 * Builds an enquiry selection criterion that keeps only opportunity records whose customer's
 * attribute 24 equals attribute 6 of the current user record. invoke(Object) binds the single
 * argument Y.ENQ.DTLS, then main runs OPEN.PROCESS, which opens the three files through OPF, and
 * then PROCESS, which selects every opportunity ID, reads each opportunity and its customer, and
 * collects the matching IDs. PROCESS finally writes "@ID", "EQ" and the collected list into fields
 * 2 to 4 of the argument. Working data lives in jVar fields shared by all label methods: create or
 * reset prepares them, release frees them after each call, and stack caches the instance in the
 * session. A -3 state after any called routine unwinds straight back through main.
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

public class REDO_E_BLD_RBHP_CAMPAIGN_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache. It stays null until that
     * method is first called.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Polled by keepMoving and cleared by stopMoving, so keepMoving only returns after stopMoving
     * has been called from another thread.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by the do-while in PROCESS. Nothing in PROCESS sets them, so that
     * loop ends through its break. They are put back to their defaults right after the loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides in init whether variables are built fresh by create or cleared by reset. It turns
     * false only when stack succeeds in placing this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR;

    public jVar _Y_ACCOUNT_OFFICER_LIST;

    public jVar _ID_POS;

    public jVar _Y_ACCOUNT_OFFICER;

    public jVar _SEL_CMD;

    /**
     * Bound by INSERT__I__COMMON to slot 0 of the named common GLOBUS1, not created by create. Its
     * contents therefore come from the session.
     */
    public jVar _R_USER;

    public jVar _E_CUSTOMER;

    public jVar _SEL_LIST;

    public jVar _Y_CR_CUSTOMER;

    public jVar _R_CR_OPPORTUNITY;

    public jVar _F_CR_OPPORTUNITY;

    public jVar _R_CUSTOMER;

    public jVar _Y_ID;

    public jVar _ERR_SLIST;

    public jVar _F_USER;

    public jVar _PASSED_NO;

    public jVar _NO_OF_REC;

    public jVar _FN_CR_OPPORTUNITY;

    public jVar _Y_DPT_OFFCR;

    /**
     * The routine's only parameter. invoke(Object) binds it from the caller's argument, which is
     * why create, reset and release leave it alone. PROCESS writes its result into fields 2 to 4.
     */
    public jVar _Y_ENQ_DTLS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _F_CUSTOMER;

    public jVar _FN_USER;

    public jVar _FN_CUSTOMER;

    public jVar _E_CR_OPPORTUNITY;

    // labels
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * -1 is the normal return of every label method here; any other value is handed back unchanged
     * by main. -3 (LABEL_EXIT) is the state that ends a call chain early.
     */
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * These label IDs are used only by getLabelName to name the subroutines. GOSUB's switch does
     * not dispatch them.
     */
    protected final static int lbl_PROCESS = 1;

    protected final static int lbl_OPEN_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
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
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include steps run first so the common variables and the precision are set. Then
     * OPEN.PROCESS must come before PROCESS, because PROCESS reads through the file handles and
     * names it fills.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(21, true);
        INSERT__I__F_CR_OPPORTUNITY();
        _l(22, true);
        INSERT__I__F_USER();
        _l(23, true);
        INSERT__I__F_CUSTOMER();
        _l(25, 180);
        // Any result other than -1, such as the -3 exit state, is returned at once, so PROCESS
        // never runs after a failed open.
        _Sys_PostGlobus = lbl_OPEN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(26, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(28, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This is the SUBROUTINE OPEN.PROCESS
    protected int lbl_OPEN_PROCESS() {
        // Each file name goes into an FN variable and its handle variable is emptied before OPF
        // fills it. In unit tests the session stub is used instead. The session state is checked
        // after every call, so a -3 from OPF stops the remaining opens.
        _l(33);
        set(_FN_CR_OPPORTUNITY, "F.CR.OPPORTUNITY");
        _l(34);
        set(_F_CR_OPPORTUNITY, "");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CR_OPPORTUNITY, _F_CR_OPPORTUNITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY, _F_CR_OPPORTUNITY);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3; // We return from the GOSUB
        }
        _l(38);
        set(_FN_USER, "F.USER");
        _l(39);
        set(_F_USER, "");
        _l(41);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_USER, _F_USER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3; // We return from the GOSUB
        }
        _l(43);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(44);
        set(_F_CUSTOMER, "");
        _l(45);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3; // We return from the GOSUB
        }
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This is the SUBROUTINE PROCESS
    protected int lbl_PROCESS() {
        // Reads attribute 6, value 0, subvalue 0 of R.USER. That user record comes from common,
        // not from a read done here.
        _l(52);
        set(_Y_DPT_OFFCR, get(_R_USER, 6L, 0, 0));
        // The command has no selection clause, so the list holds every opportunity ID. With the
        // name set in OPEN.PROCESS it reads "SELECT F.CR.OPPORTUNITY".
        _l(53);
        set(_SEL_CMD, op_cat("SELECT ", _FN_CR_OPPORTUNITY));
        _l(54);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLIST);
        } else {
            // EB.READLIST runs the command and puts the IDs in SEL.LIST, the count in NO.OF.REC
            // and any error in ERR.SLIST. PROCESS only uses SEL.LIST afterwards.
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLIST);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3; // We return from the GOSUB
        }
        _l(56);
        do {
            _isContinue_ = false;
            _l(57);
            // REMOVE takes the next element of SEL.LIST into Y.ID and sets ID.POS to the delimiter
            // code that followed it. At the end of the list it gives an empty ID and a code of 0.
            REMOVE(_Y_ID, _SEL_LIST, _ID_POS);
            _l(58);
            // At the end of the list the concatenation is "" plus "0", that is "0", which is
            // false, so the loop stops. An ID such as "OP1" followed by a field mark (code 2)
            // gives "OP12", which is true and continues. An empty element inside the list still
            // gives a non-zero code, so it is processed rather than ending the loop.
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _ID_POS))) {
                break;
            }
            _l(59);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CR_OPPORTUNITY, _Y_ID, _R_CR_OPPORTUNITY, _F_CR_OPPORTUNITY,
                        _E_CR_OPPORTUNITY);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY, _Y_ID, _R_CR_OPPORTUNITY, _F_CR_OPPORTUNITY,
                        _E_CR_OPPORTUNITY);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3; // We return from the GOSUB
            }
            _l(60);
            set(_Y_CR_CUSTOMER, get(_R_CR_OPPORTUNITY, 1L, 0, 0));
            _l(61);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CR_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CR_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER,
                        _E_CUSTOMER);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3; // We return from the GOSUB
            }
            _l(62);
            set(_Y_ACCOUNT_OFFICER, get(_R_CUSTOMER, 24L, 0, 0));
            _l(63);
            // Equal values append the opportunity ID as a new field: with "OP1" already present,
            // adding "OP2" gives "OP1" FM "OP2". If nothing matches, the list stays empty.
            if (boolVal(op_equal(_Y_DPT_OFFCR, _Y_ACCOUNT_OFFICER))) {
                _l(64);
                set(_Y_ACCOUNT_OFFICER_LIST, -1, 0, 0, _Y_ID);
            }
            _l(65);
            _l(66);
        } while (true && !_isBreak_ && _loop_);
        // The flags are restored so the next loop entry starts clean even if one had been set.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(67);
        // Turns every field mark into a sub-value mark, so "OP1" FM "OP2" becomes "OP1" SM "OP2".
        // The whole list can then sit in one value of a single field.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _Y_ACCOUNT_OFFICER_LIST, null, null, null);
        _l(68);
        set(_Y_ENQ_DTLS, 2, 1, 0, "@ID");
        _l(69);
        set(_Y_ENQ_DTLS, 3, 1, 0, "EQ");
        _l(70);
        set(_Y_ENQ_DTLS, 4, 1, 0, _Y_ACCOUNT_OFFICER_LIST);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ######################################################################
    @Override
    public jVar invoke(Object... args) {
        // Check the number of arguments
        if (args.length != 1) {
            // Exactly one argument is accepted; any other count fails before any state is touched.
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.E.BLD.RBHP.CAMPAIGN has 1 arguments "
            );
        }
        // for reboot only
        while (true) {
            // Loops only for restarts: the normal path and any other exception leave on the first
            // pass.
            try {
                // first time .
                return invoke(args[0]);
            } catch (NeedRestartException _ex_) {
                // miss sub-position , reboot now
                invokeRestart("REDO_E_BLD_RBHP_CAMPAIGN_cl", false, new jVar[] { _Y_ENQ_DTLS });
                // After a restart request the flag is cleared and create rebuilds every working
                // variable. invoke is then tried again with the same argument.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one. This method does not cache the new object itself; stack does that at the end of
     * invoke(Object).
     */
    public static jRunTime INSTANCE(jSession session) {
        // Initialize
        jRunTime internalInstance = null;
        // cache this for the session
        internalInstance = session.getRuntimeCache("REDO_E_BLD_RBHP_CAMPAIGN_cl");
        if (internalInstance == null) {
            // do it !
            internalInstance = new REDO_E_BLD_RBHP_CAMPAIGN_cl();
            internalInstance.init(session);
        }
        // we return the object
        return internalInstance;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls reset the variables
     * instead of recreating them.
     */
    public void stack(REDO_E_BLD_RBHP_CAMPAIGN_cl runtime) {
        // Inserts the runtime object in the cache and marks the programme as
        // already initialised.
        if (session.setRuntimeCache("REDO_E_BLD_RBHP_CAMPAIGN_cl", runtime)) {
            // this program is using a COMMON variable
            _NeedInitialise_ = false;
        }
    }

    // ######################################################################
    public jVar invoke(Object Y_ENQ_DTLS_p) {
        // do mapping betwwen Global variables and parameters
        _Y_ENQ_DTLS = toVarNoCache(Y_ENQ_DTLS_p);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // before returning, so the caller's setting survives.
        int _prec_ = session.getPrecision();
        // to use global variables
        invokeStart("REDO_E_BLD_RBHP_CAMPAIGN_cl", false, new jVar[] { _Y_ENQ_DTLS });
        // execute the code of the routine
        JBCCatchableException jerr = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException _err_) {
            // if it's a preset error we retrieve , otherwise we rethrow the
            // error
            try {
                // Integer.MIN_VALUE from the error label means the error was not handled, so it is
                // kept and rethrown after cleanup. An error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jerr = _err_;
                }
            } catch (JBCCatchableException _err_1) {
                jerr = _err_1;
            }
        }
        // A positive code names a label to continue at, so CB dispatches it without pushing a new
        // call-stack entry. Zero and negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // to free the variable
        release();
        // to indicate that we quit this sub-routine
        invokeStop("REDO_E_BLD_RBHP_CAMPAIGN_cl", false, new jVar[] { _Y_ENQ_DTLS });
        // to restore the precision
        session.setPrecision(_prec_);
        // Cleanup, invokeStop, the precision restore and caching all happen before any kept error
        // is thrown. The instance is therefore reusable even after a failure.
        stack(this);
        if (jerr != null) {
            throw jerr;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.BLD.RBHP.CAMPAIGN";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.BLD.RBHP.CAMPAIGN";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    // ################
    // # GESTION VAR #
    // ################
    public String[] getVarList() {
        // Names use the form NAME(kind). kind is jVar for local variables, or Common:block:slot
        // for the two variables bound in INSERT__I__COMMON. The entries are in alphabetical order.
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "E.CR.OPPORTUNITY(jVar)";
            _varList_[1] = "E.CUSTOMER(jVar)";
            _varList_[2] = "ERR.SLIST(jVar)";
            _varList_[3] = "F.CR.OPPORTUNITY(jVar)";
            _varList_[4] = "F.CUSTOMER(jVar)";
            _varList_[5] = "F.USER(jVar)";
            _varList_[6] = "FN.CR.OPPORTUNITY(jVar)";
            _varList_[7] = "FN.CUSTOMER(jVar)";
            _varList_[8] = "FN.USER(jVar)";
            _varList_[9] = "ID.POS(jVar)";
            _varList_[10] = "NO.OF.REC(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.CR.OPPORTUNITY(jVar)";
            _varList_[14] = "R.CUSTOMER(jVar)";
            _varList_[15] = "R.USER(Common:GLOBUS1:0)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.CMD(jVar)";
            _varList_[18] = "SEL.LIST(jVar)";
            _varList_[19] = "Y.ACCOUNT.OFFICER(jVar)";
            _varList_[20] = "Y.ACCOUNT.OFFICER.LIST(jVar)";
            _varList_[21] = "Y.CR.CUSTOMER(jVar)";
            _varList_[22] = "Y.DPT.OFFCR(jVar)";
            _varList_[23] = "Y.ENQ.DTLS(jVar)";
            _varList_[24] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as "Y.ID(jVar)" into "Y.ID" and the kind "jVar". A name without a
        // parenthesis keeps the default kind jVar.
        int pos = varName.lastIndexOf("(");
        String classVar = "jVar";
        if (pos > 0) {
            classVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varJava = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String classVarField;
            try {
                // Looks up the converted name on this class first and falls back to the direct
                // superclass.
                field = this.getClass().getDeclaredField(varJava);
                classVarField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varJava);
                classVarField = field.getType().getName();
            }
            if (classVarField.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (classVarField.equals("String")) {
                return (String) field.get(this);
            }
            if (!classVarField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends here, so a caller always gets a string back, never an
        // exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the kind taken from the name's suffix, not the field's declared
        // type, decides how the value is stored.
        int pos = varName.lastIndexOf("(");
        String classVar = "jVar";
        if (pos > 0) {
            classVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varJava = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varJava);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            // "long" is parsed with Long.parseLong and "String" is stored as-is. Any other kind is
            // written into the existing jVar.
            if (classVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (classVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, a bad number or a null jVar all give this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    // Class Include Common
    public int INSERT__I__COMMON() {
        // Common variables are bound only while null, so on a cached instance they keep pointing
        // at the same session slots.
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // @include I_COMMON statements below
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; otherwise, including an empty value, 6 is
        // used.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        // End of include
        return 0;
    }

    // Class Include Common
    public int INSERT__I__F_CUSTOMER() {
        // Has no statements to run and always returns 0; main ignores the value.
        return 0;
    }

    // Class Include Common
    public int INSERT__I__F_CR_OPPORTUNITY() {
        return 0;
    }

    // Class Include Common
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    // Class Include Common
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // Class Include Common
    public int INSERT__I__F_USER() {
        return 0;
    }

    @Override
    public void init(jSession currentSession) {
        // The superclass is set up first so the session is available. Then the flag chooses
        // between building new jVars and clearing the cached ones.
        super.init(currentSession);
        // for the initialization of the variables if there are common and the
        // we are in the first COMO
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this field, then the session component cache, then a new component stored in
     * that cache. One instance is thus shared by the session.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        // create the instance if it's not in the cache
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
                .getComponentCache("APAP.REDOENQ");
        // create the Object if it's not in the cache and put it in the cache
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(
                    "APAP.REDOENQ",
                    new component_APAP_REDOENQ_9_cl(getSession())
            );
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for every local variable. Y.ENQ.DTLS and the two common-bound variables
     * are left out because invoke(Object) and INSERT__I__COMMON set them.
     */
    public void create() {
        // iniatise all the variables since there are Common variables
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT_OFFICER_LIST = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _Y_ACCOUNT_OFFICER = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _E_CUSTOMER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_CR_CUSTOMER = jVarFactory.get();
        _R_CR_OPPORTUNITY = jVarFactory.get();
        _F_CR_OPPORTUNITY = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _ERR_SLIST = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _FN_CR_OPPORTUNITY = jVarFactory.get();
        _Y_DPT_OFFCR = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _E_CR_OPPORTUNITY = jVarFactory.get();
    }

    /**
     * Clears the same set of variables as create without replacing the objects. It needs create to
     * have run at least once, or these calls would meet null fields.
     */
    public void reset() {
        // iniatise all the variables since there are Common variables
        _PASSED_CHAR.reset();
        _Y_ACCOUNT_OFFICER_LIST.reset();
        _ID_POS.reset();
        _Y_ACCOUNT_OFFICER.reset();
        _SEL_CMD.reset();
        _E_CUSTOMER.reset();
        _SEL_LIST.reset();
        _Y_CR_CUSTOMER.reset();
        _R_CR_OPPORTUNITY.reset();
        _F_CR_OPPORTUNITY.reset();
        _R_CUSTOMER.reset();
        _Y_ID.reset();
        _ERR_SLIST.reset();
        _F_USER.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _FN_CR_OPPORTUNITY.reset();
        _Y_DPT_OFFCR.reset();
        _F_CUSTOMER.reset();
        _FN_USER.reset();
        _FN_CUSTOMER.reset();
        _E_CR_OPPORTUNITY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ACCOUNT_OFFICER_LIST.CLEAR();
        _ID_POS.CLEAR();
        _Y_ACCOUNT_OFFICER.CLEAR();
        _SEL_CMD.CLEAR();
        _E_CUSTOMER.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_CR_CUSTOMER.CLEAR();
        _R_CR_OPPORTUNITY.CLEAR();
        _F_CR_OPPORTUNITY.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_ID.CLEAR();
        _ERR_SLIST.CLEAR();
        _F_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _FN_CR_OPPORTUNITY.CLEAR();
        _Y_DPT_OFFCR.CLEAR();
        _Y_ENQ_DTLS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_USER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _E_CR_OPPORTUNITY.CLEAR();
    }

    /**
     * Frees the local variables at the end of every invoke. The argument and the common variables
     * are not freed here.
     */
    public void release() {
        // Free all the variables
        _PASSED_CHAR.release();
        _Y_ACCOUNT_OFFICER_LIST.release();
        _ID_POS.release();
        _Y_ACCOUNT_OFFICER.release();
        _SEL_CMD.release();
        _E_CUSTOMER.release();
        _SEL_LIST.release();
        _Y_CR_CUSTOMER.release();
        _R_CR_OPPORTUNITY.release();
        _F_CR_OPPORTUNITY.release();
        _R_CUSTOMER.release();
        _Y_ID.release();
        _ERR_SLIST.release();
        _F_USER.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _FN_CR_OPPORTUNITY.release();
        _Y_DPT_OFFCR.release();
        _F_CUSTOMER.release();
        _FN_USER.release();
        _FN_CUSTOMER.release();
        _E_CR_OPPORTUNITY.release();
    }

    protected void GOSUB(int label) {
        // It's to call a subroutine and to go at the label
        GOSUB(label, true);
    }

    /**
     * With NewCallStack true the label is pushed on the call stack first. If that push throws, the
     * session state and the label both become LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean NewCallStack) {
        int retCode = LABEL_NULL;
        // if it's not a GOSUB after an error
        if (NewCallStack) {
            try {
                // It's a GOSUB an we put this call into the callstack.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // the memory is full : it's a fatal error !
                session.setStateSubroutine(LABEL_EXIT);
                retCode = label = LABEL_EXIT;
            }
        }
        // to launch the selected label
        switch (label) {
            // Only main is dispatched. Any other label leaves retCode at LABEL_NULL, or at
            // LABEL_EXIT after a failed push, and check receives that value.
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    /**
     * Used by invoke(Object) for a positive return code, so the jump does not add a call-stack
     * entry.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives names only for the two subroutines. main and unknown labels yield an empty string in
     * the call-stack entry.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_OPEN_PROCESS) {
            return "OPEN_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ENQ.DTLS";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call and holds the live parameter object, not a copy of its
     * value.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_ENQ_DTLS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ENQ.DTLS";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the marker prefix. The
     * prefix is removed and underscores become dots, and the names are joined with field marks.
     * With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Maps a dotted name back to its marker field and joins that field's static String array with
     * field marks. An unknown name or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object _s_) {
        String name = _s_.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String field1 : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field1);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * These are the three routines this class calls in PROCESS and OPEN.PROCESS, each through the
     * session stub in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "OPF",
            "F.READ"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.RBHP.CAMPAIGN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.RBHP.CAMPAIGN.b";
    }

    public String getCompileInfo() {
        return "1701693108881\t04 Dec 2023 18:01:48\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693108881\t04 Dec 2023 18:01:48\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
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

    public String getReplacementInfo() {
        return "false";
    }
}
