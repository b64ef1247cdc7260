/*
 * Collects the contracts linked to one account and returns them in two parallel dynamic arrays:
 * RETURN.APP gets an application name and RETURN.CONTRACTS the matching record id, one field per
 * entry. invoke binds the four arguments and then drives codeblock0, which runs labelled blocks
 * taken from a jStack of label numbers. A GOSUB pushes a return label and then its target, and
 * each finished block lets the next popped label run. Nothing is done under COB or when MAIN.APPL
 * is not ACCOUNT. Otherwise the main account's payment-due links come first, then each sub account
 * as an ACCOUNT entry followed by its own payment-due links. Components come lazily from the
 * session cache, and after a run the runtime stores itself in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All call state lives in public jVar fields, so calls on one instance share them. Each invoke
 * rebinds the four parameter fields, while the eleven locals come from create() and are reset,
 * released or cleared as a group.
 */
public class AC_COMPANY_CHANGE_LINKS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its private getter on first use, then
     * reused for the life of the instance.
     */
    public component_EB_Service_15_cl EB_Service = null; // EB.Service
    public component_PD_Contract_16_cl PD_Contract = null; // PD.Contract
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null; // MC.CompanyCreation
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_AC_HighVolume_17_cl AC_HighVolume = null; // AC.HighVolume

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether the locals are created or only reset; it turns false only when
     * stack() succeeds in caching this runtime.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList for the debugger.
     */
    String[] _varList_ = null; // variables list (for debug)
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array, with the names in
     * invoke argument order.
     */
    static String[] _paramList_ = null; // parameters list
    /**
     * MAIN.AC.ID, MAIN.APPL, RETURN.CONTRACTS and RETURN.APP are the four parameters bound in
     * invoke; the other jVars here are locals from create().
     */
    public jVar _SUB_ACCT;
    public jVar _RETURN_CONTRACTS;
    public jVar _SUBPOS;
    public jVar _AZ_INSTALLED;
    public jVar _R_SUB_ACCOUNT;
    public jVar _CONTRACT_ACCOUNT_ID;
    public jVar _PD_INSTALLED;
    public jVar _MAIN_APPL;
    public jVar _MAIN_AC_ID;
    public jVar _R_PAYMENT_DUE;
    public jVar _RETURN_APP;
    public jVar _R_PD;
    public jVar _ERR;
    public jVar _PD_EXIST;
    public jVar _PD_ID;

    /**
     * These values are the case labels of codeblock0 and run from 0 to 21, which is why both loops
     * accept only labels below 22. lbl_ names mark subroutine entries, and LABEL_n marks the
     * points resumed after a GOSUB or a branch.
     */
    private static final int LABEL_8 = 17;
    private static final int LABEL_7 = 11;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 9;
    private static final int LABEL_4 = 7;
    private static final int lbl_GET_REL_LINKS = 10;
    private static final int LABEL_3 = 6;
    private static final int lbl_EXIT_RTN = 21;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int lbl_CREATE_PD_LINKS = 19;
    private static final int LABEL_15 = 20;
    private static final int LABEL_14 = 18;
    private static final int LABEL_13 = 16;
    private static final int LABEL_12 = 14;
    private static final int LABEL_11 = 15;
    private static final int lbl_PROCESS_FILES = 5;
    private static final int LABEL_10 = 13;
    private static final int lbl_OPEN_FILES = 4;
    private static final int MAIN_AC_COMPANY_CHANGE_LINKS = 0;
    private static final int LABEL_9 = 12;

    /*
     * Loops until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is raised before the loop, so a stopMoving call made before keepMoving starts
        // does not stop it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * Waits a short while
     */
    public void move() {
        try {
            // Each turn waits 200 ms. An interrupt is swallowed, so the loop just runs again.
            Thread.sleep(200L);
        } catch (InterruptedException e) { /* Nothing to do */
        } // 1/5 sec
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one label and then keeps popping and running labels until the stack empties or holds a
     * label outside 0 to 21. A block continues the flow by pushing the next label; a block that
     * pushes nothing returns to whatever label a GOSUB left below it.
     */
    private jVar codeblock0(jStack stack) {
        /*
         * GOTO / GOSUB simulation : each case is a label, the stack holds
         * the labels to return to
         */
        int labelIdx = stack.peek();
        // invoke only peeked, so the current label is removed here before it runs.
        stack.pop();
        do {
            switch (labelIdx) {
                case MAIN_AC_COMPANY_CHANGE_LINKS: {
                    // Nothing to do during COB or when the application is not ACCOUNT
                    _l(44);
                    // Reads the batch flag and the TSA status record used to detect COB.
                    jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
                    jVar tsaStatus = getEB_Service().getRTsaStatus();
                    getEB_Service();
                    // LABEL_0 is pushed only when neither COB is running nor MAIN.APPL differs
                    // from ACCOUNT. For example, MAIN.APPL LOAN pushes nothing, the stack empties,
                    // and the call ends with RETURN.APP and RETURN.CONTRACTS left as they were
                    // passed in, because OPEN.FILES never runs.
                    if (!boolVal(op_or(op_and(runningUnderBatch,
                            op_equal(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,
                            0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")), op_ne(_MAIN_APPL, "ACCOUNT")))) {
                        stack.push(LABEL_0);
                    }
                    break;
                }

                case LABEL_0:
                    // GOSUB OPEN.FILES
                    _l(46, 180);
                    // The return label goes in before the target so that the target pops first and
                    // LABEL_1 runs once OPEN.FILES finishes.
                    stack.push(LABEL_1);
                    stack.push(lbl_OPEN_FILES);
                    break;

                case LABEL_1:
                    // GOSUB PROCESS.FILES
                    _l(48, 180);
                    stack.push(LABEL_2);
                    stack.push(lbl_PROCESS_FILES);
                    break;

                case LABEL_2:
                    // Last block of the main flow; after this break the stack is empty and
                    // codeblock0 returns.
                    _l(50, 257);
                    break;

                // Emptying both lists first means every entry in them comes from this call, since
                // the later steps only append.
                case lbl_OPEN_FILES:
                    // Clear the returned lists
                    _l(57);
                    set(_RETURN_APP, "");
                    set(_RETURN_CONTRACTS, "");
                    _l(58, 257);
                    break;

                case lbl_PROCESS_FILES:
                    // Links of the main account
                    _l(66);
                    set(_CONTRACT_ACCOUNT_ID, _MAIN_AC_ID);
                    // CONTRACT.ACCOUNT.ID is the input that GET.REL.LINKS reads. The main account
                    // gets its payment-due links collected, but it is never added to the lists as
                    // an ACCOUNT entry itself.
                    _l(67, 180);
                    stack.push(LABEL_3);
                    stack.push(lbl_GET_REL_LINKS);
                    break;

                case LABEL_3:
                    // Read the sub accounts of the main account
                    _l(73);
                    set(_R_SUB_ACCOUNT, getAC_HighVolume().AcSubAccount_Read(_MAIN_AC_ID, ""));
                    // There is no break here: control falls into LABEL_4 to take the first sub
                    // account.
                    _l(74);

                case LABEL_4:
                    // Loop over the sub accounts
                    _l(75);
                    // REMOVE takes the next element of R.SUB.ACCOUNT into SUB.ACCT and updates
                    // SUBPOS, so repeated passes walk the list in order.
                    REMOVE(_SUB_ACCT, _R_SUB_ACCOUNT, _SUBPOS);
                    _l(76);
                    // The loop ends only when SUB.ACCT and SUBPOS together give an empty string.
                    if (!boolVal(op_cat(_SUB_ACCT, _SUBPOS))) {
                        stack.push(LABEL_5);
                    } else {
                        // Position -1 appends a new field to each array, so RETURN.APP and
                        // RETURN.CONTRACTS stay aligned index for index. For example, sub accounts
                        // 1001 and 1002 with a PDAC payment due only on 1002 add APP fields
                        // ACCOUNT, ACCOUNT, PD.PAYMENT.DUE and CONTRACT fields 1001, 1002,
                        // PDAC1002.
                        _l(77);
                        set(_RETURN_APP, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
                        _l(78);
                        set(_RETURN_CONTRACTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACCT);
                        // The sub account becomes the input of GET.REL.LINKS, so its payment-due
                        // links are appended right after its ACCOUNT entry.
                        _l(79);
                        set(_CONTRACT_ACCOUNT_ID, _SUB_ACCT);
                        _l(80, 180);
                        stack.push(LABEL_6);
                        stack.push(lbl_GET_REL_LINKS);
                    }
                    break;

                case LABEL_6:
                    _l(82);
                    // Loops back to REMOVE for the next sub account.
                    stack.push(LABEL_4);
                    break;

                case LABEL_5:
                    // Returns from PROCESS.FILES to LABEL_2.
                    _l(84, 257);
                    break;

                case lbl_GET_REL_LINKS:
                    // GET.REL.LINKS begins with the PD check and returns through LABEL_14 on every
                    // path.
                    _l(93);
                    stack.push(LABEL_8);
                    break;

                case LABEL_7:
                    _l(94);
                    set(_PD_ID, op_cat("PDAC", _CONTRACT_ACCOUNT_ID)); // PD.ID = "PDAC":CONTRACT.ACCOUNT.ID
                    // For example, CONTRACT.ACCOUNT.ID 1001 gives PD.ID PDAC1001, the id that
                    // CREATE.PD.LINKS reads.
                    _l(95, 180);
                    stack.push(LABEL_9);
                    stack.push(lbl_CREATE_PD_LINKS);
                    break;

                case LABEL_9:
                    // After the PDAC attempt the AZ check always follows, whether or not a payment
                    // due was found.
                    _l(99);
                    stack.push(LABEL_11);
                    break;

                case LABEL_10:
                    _l(100);
                    set(_PD_ID, op_cat("PDAZ", _CONTRACT_ACCOUNT_ID)); // PD.ID = "PDAZ":CONTRACT.ACCOUNT.ID
                    // The PDAZ id is tried only when AZ is installed. It is reached only through
                    // the PD-installed branch, so without PD neither id is read.
                    _l(101, 180);
                    stack.push(LABEL_12);
                    stack.push(lbl_CREATE_PD_LINKS);
                    break;

                case LABEL_12:
                    // Rejoins the common path to the end of GET.REL.LINKS.
                    stack.push(LABEL_13);
                    break;

                case LABEL_11: {
                    // Is AZ installed in the company?
                    _l(102);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    // Searches the company record's application list for AZ and stores the
                    // position in AZ.INSTALLED. A LOCATE result of 0 takes the installed branch.
                    switch (LOCATE("AZ",
                            systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED,
                            8)) {
                        case 0:
                            stack.push(LABEL_10);
                            break;

                        default:
                            stack.push(LABEL_13);
                            break;
                    }
                    break;
                }

                case LABEL_13:
                    // Passes on to LABEL_14, the exit of GET.REL.LINKS.
                    stack.push(LABEL_14);
                    break;

                case LABEL_8: {
                    // Is PD installed in the company?
                    _l(103);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    // Same search for PD. When PD is not found, the block goes straight to the
                    // exit and skips both the PDAC and the PDAZ attempts.
                    switch (LOCATE("PD",
                            systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED,
                            8)) {
                        case 0:
                            stack.push(LABEL_7);
                            break;

                        default:
                            stack.push(LABEL_14);
                            break;
                    }
                    break;
                }

                case LABEL_14:
                    // Exit of GET.REL.LINKS; the break lets the return label pushed by the caller
                    // run.
                    _l(104, 257);
                    break;

                case lbl_CREATE_PD_LINKS: {
                    // PD.EXIST, R.PD and ERR are blanked on every entry so that values from the
                    // previous contract id cannot carry over. ERR is passed to PaymentDue_Read as
                    // its error holder.
                    _l(112);
                    set(_PD_EXIST, "");

                    _l(113);
                    set(_R_PD, "");

                    _l(114);
                    set(_ERR, "");

                    _l(115);
                    set(_R_PAYMENT_DUE, getPD_Contract().PaymentDue_Read(_PD_ID, _ERR));

                    _l(116);
                    // PD.EXIST is set to the ParameterRecord field of the record just read; it
                    // alone decides whether the payment due is listed.
                    jVar var_PD_EXIST = _PD_EXIST;
                    jVar var_R_PAYMENT_DUE = _R_PAYMENT_DUE;
                    getPD_Contract();
                    set(var_PD_EXIST, get(var_R_PAYMENT_DUE, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0));

                    _l(117);
                    // A blank field jumps to the shared exit without appending anything.
                    if (!boolVal(_PD_EXIST)) {
                        stack.push(LABEL_15);
                        break;
                    }

                    // The payment due exists : add it to the returned lists
                    _l(118);
                    set(_RETURN_APP, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PD.PAYMENT.DUE");

                    _l(119);
                    set(_RETURN_CONTRACTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PD_ID);

                    // There is no break here: control falls into LABEL_15, the exit shared with
                    // the empty case.
                    _l(120);
                }

                case LABEL_15:
                    // Returns from CREATE.PD.LINKS to the label its caller pushed, LABEL_9 or
                    // LABEL_12.
                    _l(123, 257);
                    break;

                case lbl_EXIT_RTN:
                    _l(129, 257);
                    stack.pop();
                    stack.push(lbl_EXIT_RTN);
                    break;

                default:
                    break;
            }
            // An empty stack means the main flow is finished, so the call ends here.
            if (stack.empty()) {
                return null;
            }
            labelIdx = stack.peek();
            stack.pop();
        } while (labelIdx >= 0 && labelIdx < 22);
        if (labelIdx < 0 || labelIdx >= 22) {
            // The out-of-range label is put back for invoke to see.
            stack.push(labelIdx);
        }
        return null;
    }

    /*
     * Returns the cached runtime, or creates and initialises a new one
     */
    public static jRunTime INSTANCE(jSession session) {
        Object nullObject = null;
        // A cached runtime is returned as it is; only a newly built one goes through init, which
        // creates its locals.
        jRunTime runTime = session.getRuntimeCache("AC_COMPANY_CHANGE_LINKS_cl");
        if (null == runTime) {
            runTime = new AC_COMPANY_CHANGE_LINKS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /*
     * Puts this runtime in the session cache
     */
    public void stack(AC_COMPANY_CHANGE_LINKS_cl anyApp) {
        // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init
        // resets the existing locals instead of building new ones.
        if (session.setRuntimeCache("AC_COMPANY_CHANGE_LINKS_cl", anyApp)) {
            _NeedInitialise_ = false;
        }
    }

    /*
     * Direct Invocation Method.
     */
    @Override
    public jVar invoke(Object... paramList2) {
        // The varargs form requires exactly four arguments, in the order MAIN.AC.ID, MAIN.APPL,
        // RETURN.CONTRACTS, RETURN.APP.
        if (paramList2.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AC.COMPANY.CHANGE.LINKS has 4 arguments ");
        }
        // The call is retried until it ends without NeedRestartException. Each retry reports the
        // restart, clears the flag and builds fresh locals with create() before running again with
        // the same arguments.
        while (true) {
            try {
                return invoke(paramList2[0], paramList2[1], paramList2[2], paramList2[3]);
            } catch (NeedRestartException e) {

                super.invokeRestart("AC_COMPANY_CHANGE_LINKS_cl", false,
                        new jVar[] { _MAIN_AC_ID, _MAIN_APPL, _RETURN_CONTRACTS, _RETURN_APP });

                super.setNeedRestart(false);
                create();

            }
        }
    }

    /*
     * Full Invocation Method.
     */
    public jVar invoke(Object p_MAIN_AC_ID, Object p_MAIN_APPL, Object p_RETURN_CONTRACTS, Object p_RETURN_APP) {
        // The arguments become the parameter fields. RETURN.CONTRACTS and RETURN.APP are filled in
        // through these fields.
        _MAIN_AC_ID = toVarNoCache(p_MAIN_AC_ID);
        _MAIN_APPL = toVarNoCache(p_MAIN_APPL);
        _RETURN_CONTRACTS = toVarNoCache(p_RETURN_CONTRACTS);
        _RETURN_APP = toVarNoCache(p_RETURN_APP);

        // Each call gets its own label stack, so a restart or a new call starts again from
        // MAIN_AC_COMPANY_CHANGE_LINKS.
        jStack stack = new jStack();
        jVar ret = null;

        // The session precision is saved here and restored after the run.
        int precision = session.getPrecision();
        invokeStart("AC_COMPANY_CHANGE_LINKS_cl", false,
                new jVar[] { _MAIN_AC_ID, _MAIN_APPL, _RETURN_CONTRACTS, _RETURN_APP });

        stack.push(MAIN_AC_COMPANY_CHANGE_LINKS);
        while (!stack.empty()) {
            int labelIdx = stack.peek();
            // codeblock0 is only entered for known labels; it returns when the stack is empty or
            // an out-of-range label is on top.
            if (labelIdx >= 0 && labelIdx < 22) {
                ret = codeblock0(stack);
            }
        }

        // The eleven locals are released before invokeStop, while the four parameter fields are
        // left alone.
        release();

        invokeStop("AC_COMPANY_CHANGE_LINKS_cl", false,
                new jVar[] { _MAIN_AC_ID, _MAIN_APPL, _RETURN_CONTRACTS, _RETURN_APP });
        session.setPrecision(precision);
        // Caches this runtime in the session; see stack().
        stack(this);

        return ret;
    }

    /**
     * This name appears in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "AC.COMPANY.CHANGE.LINKS";
    }

    public static String getBASICNameStatic() {
        return "AC.COMPANY.CHANGE.LINKS";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() { // for the debugger

        if (null == _varList_) {
            _varList_ = new String[15];
            _varList_[0] = "AZ.INSTALLED(jVar)";
            _varList_[1] = "CONTRACT.ACCOUNT.ID(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "MAIN.AC.ID(jVar)";
            _varList_[4] = "MAIN.APPL(jVar)";
            _varList_[5] = "PD.EXIST(jVar)";
            _varList_[6] = "PD.ID(jVar)";
            _varList_[7] = "PD.INSTALLED(jVar)";
            _varList_[8] = "R.PAYMENT.DUE(jVar)";
            _varList_[9] = "R.PD(jVar)";
            _varList_[10] = "R.SUB.ACCOUNT(jVar)";
            _varList_[11] = "RETURN.APP(jVar)";
            _varList_[12] = "RETURN.CONTRACTS(jVar)";
            _varList_[13] = "SUB.ACCT(jVar)";
            _varList_[14] = "SUBPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For example, PD.ID(jVar) splits into type jVar and name PD.ID. A name with no
        // parenthesis, or one starting with it, keeps the default type jVar.
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // jSystem.convertNameVar maps the name to the Java field name.
        String realName = jSystem.convertNameVar(varName);

        try {
            Class cl = getClass();
            Object obj = null;
            Field localField;
            String fieldType = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                localField = cl.getDeclaredField(realName);
                fieldType = localField.getType().getName();
            } catch (NoSuchFieldException ex0) {
                localField = getClass().getSuperclass().getDeclaredField(realName);
                fieldType = localField.getType().getName();
            }
            // The return form depends on the declared field type: a long is printed as a number
            // and a jVar through toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) localField.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) localField.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) localField.get(this)).toExternalString();
            }
            // Unknown type : try jVar, then String, then long
            try {
                // Fallback order is jVar, then String, then long; each cast failure moves on to
                // the next.
                return ((jVar) localField.get(this)).toExternalString();
            } catch (Exception ex2) {
                try {
                    return (String) localField.get(this);
                } catch (Exception ex3) {
                    try {
                        return String.valueOf(((Long) localField.get(this)).longValue());
                    } catch (Exception ex4) {
                        // we forgot some other types...
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            // no op;
        }

        // Any failure, including a field that does not exist, gives N/A rather than an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write form comes from the type suffix in the name, not from the
     * field's declared type. A jVar field is updated in place through set(value).
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Object obj = null;
            Field localField;
            try {
                localField = cl.getDeclaredField(realName);
            } catch (NoSuchFieldException ex0) {
                localField = getClass().getSuperclass().getDeclaredField(realName);
            }
            if (varType.equals("long")) {
                // A long suffix with non-numeric text makes parseLong throw, which returns the
                // failure text.
                localField.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                localField.set(this, value);
                return value;
            }

            ((jVar) localField.get(this)).set(value);
        } catch (Exception ex) {
            // Any reflection or parsing failure gives this text instead of the value.
            return "! Failure !";
        }
        return value;
    }

    /*
     * Creates the variables the first time, resets them afterwards
     */
    @Override
    public void init(jSession session2) {
        // The first init builds the locals; later ones only reset them, which needs create() to
        // have run once already.
        super.init(session2);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the instance field, then in the session component cache, and creates and
     * caches a component only when both are empty. The value kept is what putComponentInCache
     * returns. The other five getters follow the same pattern.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if ((component_EB_Service_15_cl) null != this.EB_Service) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
            if (null == this.EB_Service) {
                this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return this.EB_Service;
        }
    }

    /**
     * Used by CREATE.PD.LINKS for PaymentDue_Read and for the ParameterRecord field number.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if ((component_PD_Contract_16_cl) null != this.PD_Contract) {
            return this.PD_Contract;
        } else {
            this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().getComponentCache("PD.Contract");
            if (null == this.PD_Contract) {
                this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
            }
            return this.PD_Contract;
        }
    }

    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
        if ((component_MC_CompanyCreation_22_cl) null != this.MC_CompanyCreation) {
            return this.MC_CompanyCreation;
        } else {
            this.MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) this.getSession().getComponentCache("MC.CompanyCreation");
            if (null == this.MC_CompanyCreation) {
                this.MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) this.getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
            }
            return this.MC_CompanyCreation;
        }
    }

    /**
     * Called in codeblock0 before reading _Company_EbComApplications, so the component is in the
     * cache by then.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ((component_ST_CompanyCreation_22_cl) null != this.ST_CompanyCreation) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
            if (null == this.ST_CompanyCreation) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((component_EB_SystemTables_19_cl) null != this.EB_SystemTables) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (null == this.EB_SystemTables) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return this.EB_SystemTables;
        }
    }

    /**
     * Used only to read the sub-account list of the main account.
     */
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if ((component_AC_HighVolume_17_cl) null != this.AC_HighVolume) {
            return this.AC_HighVolume;
        } else {
            this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
            if (null == this.AC_HighVolume) {
                this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
            }
            return this.AC_HighVolume;
        }
    }

    /**
     * Lazily filled with the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "PD.Contract";
            _componentList_[2] = "MC.CompanyCreation";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.HighVolume";
        }
        return _componentList_;
    }

    /**
     * Only the eleven locals get new jVars; the four parameters are bound in invoke.
     */
    public void create() {
        _SUB_ACCT = jVarFactory.get();
        _SUBPOS = jVarFactory.get();
        _AZ_INSTALLED = jVarFactory.get();
        _R_SUB_ACCOUNT = jVarFactory.get();
        _CONTRACT_ACCOUNT_ID = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _R_PAYMENT_DUE = jVarFactory.get();
        _R_PD = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PD_EXIST = jVarFactory.get();
        _PD_ID = jVarFactory.get();

    }

    /**
     * Resets the same eleven locals that create() builds, and leaves the parameters untouched.
     */
    public void reset() {
        _SUB_ACCT.reset();
        _SUBPOS.reset();
        _AZ_INSTALLED.reset();
        _R_SUB_ACCOUNT.reset();
        _CONTRACT_ACCOUNT_ID.reset();
        _PD_INSTALLED.reset();
        _R_PAYMENT_DUE.reset();
        _R_PD.reset();
        _ERR.reset();
        _PD_EXIST.reset();
        _PD_ID.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SUB_ACCT.CLEAR();
        _RETURN_CONTRACTS.CLEAR();
        _SUBPOS.CLEAR();
        _AZ_INSTALLED.CLEAR();
        _R_SUB_ACCOUNT.CLEAR();
        _CONTRACT_ACCOUNT_ID.CLEAR();
        _PD_INSTALLED.CLEAR();
        _MAIN_APPL.CLEAR();
        _MAIN_AC_ID.CLEAR();
        _R_PAYMENT_DUE.CLEAR();
        _RETURN_APP.CLEAR();
        _R_PD.CLEAR();
        _ERR.CLEAR();
        _PD_EXIST.CLEAR();
        _PD_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, for the locals only.
     */
    public void release() {
        _SUB_ACCT.release();
        _SUBPOS.release();
        _AZ_INSTALLED.release();
        _R_SUB_ACCOUNT.release();
        _CONTRACT_ACCOUNT_ID.release();
        _PD_INSTALLED.release();
        _R_PAYMENT_DUE.release();
        _R_PD.release();
        _ERR.release();
        _PD_EXIST.release();
        _PD_ID.release();
    }

    public String[] getParamList() {
        if (null == _paramList_) { // Parameters
            _paramList_ = new String[4];
            _paramList_[0] = "MAIN.AC.ID";
            _paramList_[1] = "MAIN.APPL";
            _paramList_[2] = "RETURN.CONTRACTS";
            _paramList_[3] = "RETURN.APP";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter fields in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _MAIN_AC_ID, _MAIN_APPL, _RETURN_CONTRACTS, _RETURN_APP };
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) { // Parameters
            _paramList_ = new String[4];
            _paramList_[0] = "MAIN.AC.ID";
            _paramList_[1] = "MAIN.APPL";
            _paramList_[2] = "RETURN.CONTRACTS";
            _paramList_[3] = "RETURN.APP";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix contributes the rest of its name, with
     * '_' turned into '.'. Entries are joined by sFM. For example, a field with suffix AB_CD
     * yields AB.CD. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] allFields = getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean firstOne = true;

        for (Field curField : allFields) {
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) {
                    ret.append(sFM);
                } else {
                    firstOne = false;
                }
                ret.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: '.' becomes '_', the matching public field is
     * read, and its items are joined by sFM.
     */
    public jVar getDataStructureFields(Object structName) {
        String value = structName.toString();
        Field curField;
        String[] curArray;
        StringBuilder ret = new StringBuilder();
        try {
            curField = getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
            if (null != curField) {
                // get(null) reads the field statically. A missing or non-static field lands in the
                // catch and yields an empty jVar.
                curArray = (String[]) curField.get(null);
                boolean firstOne = true;
                for (String curItem : curArray) {
                    if (!firstOne) {
                        ret.append(sFM);
                    } else {
                        firstOne = false;
                    }
                    ret.append(curItem);
                }
            }
        } catch (Exception ex) {
            // just in case : no op;
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] s = {};
        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.COMPANY.CHANGE.LINKS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.COMPANY.CHANGE.LINKS.b";
    }

    public String getCompileInfo() {
        return "1588020006031" + "\t" + "27 Apr 2020 20:40:06" + "\t" + "build-host.example" + "\t" + "0";
    }

    public static String getCompileInfoStatic() {
        return "1588020006031" + "\t" + "27 Apr 2020 20:40:06" + "\t" + "build-host.example" + "\t" + "0";
    }

    public String getPackageBasic() {
        return "MC.CompanyCreation";
    }

    public static String getPackageBasicStatic() {
        return "MC.CompanyCreation";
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
     * The value is returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
