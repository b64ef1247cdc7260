/*
 * Builds the display value for an enquiry column by combining a customer's name with the names of
 * the account's joint holders. The customer id comes from the shared enquiry record R.RECORD and
 * the account id from the shared output variable O.DATA. main first runs the insert routines,
 * which bind the shared variables and set precision. INIT then opens the customer, account and
 * relation files, and PROCESS does the reads and replaces O.DATA with the customer name followed
 * by "|" and each accepted holder entry. Each label returns -1 to go on, and a -3 seen after any
 * called routine is passed straight back up. invoke wraps main with start and stop bookkeeping,
 * releases the variables and caches the instance in the session for reuse.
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
 * Runs as a parameterless routine: all input and output go through the session common variables
 * R.RECORD and O.DATA, bound in INSERT__I__ENQUIRY_COMMON, so the object carries its working state
 * in fields rather than arguments.
 */
public class REDO_E_CNV_REINV_CUS_NAME_cl extends jRunTime {
    /**
     * Set lazily by getAPAP_REDOENQ, which reuses the object held in the session component cache
     * when there is one.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Cleared by stopMoving to end the sleep loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the do-while in lbl_PROCESS; both are restored after the loop so
     * a later run starts with a clean loop state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Holds the joint holder's display name built by lbl_JOINT_CONDITION and read back by
     * lbl_PROCESS after each call.
     */
    public jVar _Y_COND_NAME;
    /**
     * Accumulates accepted holder entries, each ending with a field mark until lbl_PROCESS changes
     * those marks to "|".
     */
    public jVar _Y_ACCEPT_LIST;
    public jVar _Y_DES;
    public jVar _FN_ACCOUNT;
    public jVar _E_RELATION;
    public jVar _E_ACCOUNT;
    /**
     * Bound to the shared enquiry common slot by INSERT__I__ENQUIRY_COMMON rather than allocated
     * in create, so create, reset and release leave it alone, as they do O.DATA and
     * RUNNING.IN.JBASE.
     */
    public jVar _R_RECORD;
    public jVar _Y_CUSTOMER_ID;
    /**
     * _POSITION and _RELATION_POS receive the delimiter codes that REMOVE sets while walking the
     * two lists in lbl_PROCESS.
     */
    public jVar _POSITION;
    public jVar _REF_POS;
    public jVar _E_CUSTOMER;
    public jVar _R_ACCOUNT;
    public jVar _Y_NAME;
    public jVar _R_CUSTOMER;
    public jVar _Y_SINGLE_RELATION;
    public jVar _F_RELATION;
    public jVar _FN_RELATION;
    public jVar _Y_ID;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_JOINT_HOLDER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RELATION_POS;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    /**
     * Serves as both input and output: PROCESS reads the account id from it and later overwrites
     * it with the built name string.
     */
    public jVar _O_DATA;
    public jVar _R_RELATION;
    public jVar _Y_RELATION_CODE_LIST;
    public jVar _Y_SINGLE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current sleep early; the flag checked in keepMoving decides
     * whether to go on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // do nothing
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control states and 0 to 3 name the routine's labels; getLabelName gives
     * the text for 1 to 3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_JOINT_CONDITION = 3;
    /**
     * The inserts run before INIT because INIT and PROCESS use the common variables and precision
     * they set; a label returning anything but -1 ends main with that value, and -1 is returned
     * when the run completes normally.
     */
    protected int main() {
        _l(33, true);
        // * Gather the Customer details and update it in ENQ.... for Conversion field used for reinvestment Name.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_CUSTOMER();
        _l(36, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_STMT_ENTRY();
        _l(39, true);
        INSERT__I__F_ACCOUNT();
        _l(40, true);
        INSERT__I__F_RELATION();
        _l(42, 180);
        // INIT must come before PROCESS because PROCESS reads through the file variables INIT
        // opens.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the customer, account and relation files in turn, sets the file name, clears the file,
     * record and error variables, and opens the file with OPF; after each open a subroutine state
     * of -3 stops INIT and is returned to main.
     */
    protected int lbl_INIT() {
        _l(50);
        // * Initialise
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(51);
        set(_F_CUSTOMER, "");
        _l(52);
        set(_R_CUSTOMER, "");
        _l(53);
        set(_E_CUSTOMER, "");
        _l(54);
        // In unit tests the registered OPF stub is called in place of the real routine; every call
        // out of this class uses the same switch.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(56);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(57);
        set(_F_ACCOUNT, "");
        _l(58);
        set(_R_ACCOUNT, "");
        _l(59);
        set(_E_ACCOUNT, "");
        _l(60);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(62);
        set(_FN_RELATION, "F.RELATION");
        _l(63);
        set(_F_RELATION, "");
        _l(64);
        set(_R_RELATION, "");
        _l(65);
        set(_E_RELATION, "");
        _l(66);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Makes the accumulators start empty for this run, even on a cached instance.
        _l(68);
        set(_Y_ACCEPT_LIST, "");
        _l(69);
        set(_Y_COND_NAME, "");
        _l(70);
        set(_Y_SINGLE_RELATION, "");
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer whose id is attribute 1 of R.RECORD and keeps attribute 3 of that record
     * as the main name, then reads the account whose id is the incoming O.DATA and takes its
     * attributes 105 and 106 as two parallel lists of holders and relation codes.
     */
    protected int lbl_PROCESS() {
        _l(77);
        set(_Y_CUSTOMER_ID, get(_R_RECORD, 1, 0, 0));
        _l(78);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(79);
        set(_Y_NAME, get(_R_CUSTOMER, 3, 0, 0));
        // O.DATA is copied here because the end of PROCESS overwrites it with the result.
        _l(81);
        set(_Y_ID, _O_DATA);
        _l(82);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83);
        set(_Y_JOINT_HOLDER, get(_R_ACCOUNT, 105, 0, 0));
        _l(84);
        set(_Y_RELATION_CODE_LIST, get(_R_ACCOUNT, 106, 0, 0));
        _l(86);
        // Each pass removes the next element from both lists, so the holder at position n is
        // paired with the relation code at position n; the pairing holds only while the two lists
        // stay aligned.
        do { //loop0003
            _isContinue_ = false;
            _l(87);
            // * Get the Single Customer and the Relation Code
            REMOVE(_Y_SINGLE, _Y_JOINT_HOLDER, _POSITION);
            _l(88);
            REMOVE(_Y_SINGLE_RELATION, _Y_RELATION_CODE_LIST, _RELATION_POS);
            _l(89);
            // The loop ends when the removed holder concatenated with its delimiter code is false:
            // an empty holder with code 0 gives "0", which is false, while holder "123" with code
            // 3 gives "1233", which is true.
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE, _POSITION))) break;
            _l(90);
            // Both bounds are inclusive, so codes 500 and 529 pass and 530 does not.
            if (boolVal(op_and(op_ge(_Y_SINGLE_RELATION, "500"), op_le(_Y_SINGLE_RELATION, "529")))) {
                // * Only relation codes from 500 to 529 are taken
                _l(91);
                if (session.isUnitTest())
                    session.findStub("F.READ").invoke(_FN_RELATION, _Y_SINGLE_RELATION, _R_RELATION, _F_RELATION, _E_RELATION);
                else
                    F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_SINGLE_RELATION, _R_RELATION, _F_RELATION, _E_RELATION);
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // Attribute 1 of the relation record becomes the description shown in brackets
                // after the holder's name.
                _l(93);
                set(_Y_DES, get(_R_RELATION, 1, 0, 0));
                _l(94, 180);
                _Sys_PostGlobus = lbl_JOINT_CONDITION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(95);
                // A holder whose name came out empty adds nothing to the list.
                if (boolVal(_Y_COND_NAME)) {
                    _l(96);
                    // Appends in place; for a holder named "P Q" with description "D", this adds
                    // "P Q(D)" followed by a field mark.
                    _Y_ACCEPT_LIST.concat(_Y_COND_NAME).concat("(").concat(_Y_DES).concat(")").concat(jAtVariable.FM);
                }
                _l(97);
            }
            _l(98);
            _l(99);
        }//end of loop0003
        while (!(_isBreak_ || !_loop_));
        // Restores the loop flags so the next loop, or the next run of this cached instance,
        // starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(101);
        // Turns every field mark into "|"; with two entries the list becomes "A(D1)|B(D2)|",
        // keeping the trailing separator from the last append.
        CHANGE_STMT(jAtVariable.FM, "|", _Y_ACCEPT_LIST, null, null, null);
        _l(102);
        // With no accepted holders O.DATA is just the customer name; otherwise, for name "N", it
        // becomes "N|A(D1)|B(D2)|".
        if (boolVal(_Y_ACCEPT_LIST)) {
            _l(103);
            set(_O_DATA, op_cat(_Y_NAME, "|").concat(_Y_ACCEPT_LIST));
        }
        else {
            _l(104);
            _l(105);
            set(_O_DATA, _Y_NAME);
        }
        _l(106);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the current holder _Y_SINGLE into _R_CUSTOMER, replacing the main customer's record
     * read in PROCESS. It then finds the position of the local field L.CU.TIPO.CL and picks the
     * name format from that field's value in attribute 179: attributes 61 and 62 joined by a space
     * for "PERSONA FISICA" or "CLIENTE MENOR", or the first values of attributes 3 and 4 for
     * "PERSONA JURIDICA".
     */
    protected int lbl_JOINT_CONDITION() {
        _l(111);
        // * Sub Routine to get the joint holder details
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_SINGLE, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_SINGLE, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(113);
        // GET.LOC.REF fills _REF_POS with the value position used below to read the local field
        // from attribute 179.
        if (session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(115);
        // The type values are compared as exact strings, so a value that differs in case or
        // spacing matches neither branch.
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _REF_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _REF_POS, 0), "CLIENTE MENOR")))) {
            _l(116);
            set(_Y_COND_NAME, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        }
        else {
            _l(117);
            _l(118);
            if (boolVal(op_equal(get(_R_CUSTOMER, 179, _REF_POS, 0), "PERSONA JURIDICA"))) {
                _l(119);
                set(_Y_COND_NAME, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
            }
            _l(120);
        }
        _l(121);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws for any. On NeedRestartException it records the restart,
     * clears the flag, recreates the variables and runs again, looping until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(Object... dynParams) {
        if (dynParams.length == 0L) {
        }
        else {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REINV.CUS.NAME has 0 arguments ");
        }

        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_E_CNV_REINV_CUS_NAME_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one and
     * initialises it, which allocates its jVars through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_E_CNV_REINV_CUS_NAME_cl");
        if (instance == null) {
            instance = new REDO_E_CNV_REINV_CUS_NAME_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session accepts this instance into its cache, the next init only resets the variables
     * instead of allocating new ones.
     */
    public void stack(REDO_E_CNV_REINV_CUS_NAME_cl runtime) {
        if (session.setRuntimeCache("REDO_E_CNV_REINV_CUS_NAME_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the caller's precision because INSERT__I__COMMON changes it, and restores it after the
     * run. An error from main goes to lbl_CATCH__ERROR and is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke() {
        int callerPrecision = session.getPrecision();
        invokeStart("REDO_E_CNV_REINV_CUS_NAME_cl", false);
        int res = 0;
        JBCCatchableException error =null;
        try {
            res =main();
        }
        catch (JBCCatchableException e) {
            // Catch the exception and follow the flow
            try {
                // if the CATCH block reports the exception as uncaught, it is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error =e;
            }
            catch (JBCCatchableException ex) {
                // if an exception occurs inside the CATCH block
                error =ex;
            }
        }
        // Jump to correct label (if necessary)
        if (res>0)
            CB(res);
        else
            check(res);
        // Release, stop recording, precision restore and caching all happen before any kept error
        // is thrown, so these steps also run on failure.
        release();
        invokeStop("REDO_E_CNV_REINV_CUS_NAME_cl", false);
        session.setPrecision(callerPrecision);
        stack(this);
        if (error!=null){
            throw error;
        }
        // This class never sets _Sys_RetRoutine; the useful result is left in O.DATA.
        return _Sys_RetRoutine;
    }

    /**
     * This accessor and the ones below come in instance and static pairs that return the same
     * fixed strings, so callers can read them with or without an instance.
     */
    public String getBASICName() {
        return "REDO.E.CNV.REINV.CUS.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CNV.REINV.CUS.NAME";
    }

    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    /**
     * Each entry is a name with its kind in brackets: jVar for locals, or Common with block and
     * slot for shared variables. getVarValue and setVarValue accept these strings as they stand.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "E.ACCOUNT(jVar)";
            _varList_[1] = "E.CUSTOMER(jVar)";
            _varList_[2] = "E.RELATION(jVar)";
            _varList_[3] = "F.ACCOUNT(jVar)";
            _varList_[4] = "F.CUSTOMER(jVar)";
            _varList_[5] = "F.RELATION(jVar)";
            _varList_[6] = "FN.ACCOUNT(jVar)";
            _varList_[7] = "FN.CUSTOMER(jVar)";
            _varList_[8] = "FN.RELATION(jVar)";
            _varList_[9] = "O.DATA(Common:ENQ:93)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "POSITION(jVar)";
            _varList_[13] = "R.ACCOUNT(jVar)";
            _varList_[14] = "R.CUSTOMER(jVar)";
            _varList_[15] = "R.RECORD(Common:ENQ:91)";
            _varList_[16] = "R.RELATION(jVar)";
            _varList_[17] = "REF.POS(jVar)";
            _varList_[18] = "RELATION.POS(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "Y.ACCEPT.LIST(jVar)";
            _varList_[21] = "Y.COND.NAME(jVar)";
            _varList_[22] = "Y.CUSTOMER.ID(jVar)";
            _varList_[23] = "Y.DES(jVar)";
            _varList_[24] = "Y.ID(jVar)";
            _varList_[25] = "Y.JOINT.HOLDER(jVar)";
            _varList_[26] = "Y.NAME(jVar)";
            _varList_[27] = "Y.RELATION.CODE.LIST(jVar)";
            _varList_[28] = "Y.SINGLE(jVar)";
            _varList_[29] = "Y.SINGLE.RELATION(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" off the name, maps the name to a field through
     * jSystem.convertNameVar, and looks the field up in this class and then its direct superclass.
     * Long and String fields are returned as text, jVar fields through toExternalString, and any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType ="jVar";
        int posNT = varName.lastIndexOf("(");
        // posNT > 0 skips the split when the name has no bracket or starts with one; for
        // "O.DATA(Common:ENQ:93)" varType becomes "Common:ENQ:93" and varName becomes "O.DATA".
        if (posNT >0) {
            varType = varName.substring(posNT + 1, varName.length()-1);
            varName = varName.substring(0, posNT);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String types ="";
            try {
                fld = cls.getDeclaredField(field);
                types = fld.getType().getName();
            } catch (NoSuchFieldException x) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
                types = fld.getType().getName();
            }
            
            if (types.equals("long")) {
                Long longVal = (Long) fld.get(this);
                return String.valueOf(longVal.longValue());
            } else if (types.equals("String")) {
                return (String) fld.get(this);
            } else if (!types.equals("unknow")){
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            } else{
                try {
                    jVar var = (jVar) fld.get(this);
                    return var.toExternalString();
                } 
                catch(Exception ex) {
                    try {
                        return (String) fld.get(this);
                    }
                    catch(Exception exx) {
                        try {
                            Long longVal = (Long) fld.get(this);
                            return String.valueOf(longVal.longValue());
                        }
                        catch(Exception exxx) {}
                    }                                    
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the type parsed from the name decides how the value is stored. "long" parses it as a
     * number, "String" stores it as is, and anything else, including Common entries, sets the
     * existing jVar. The value is echoed back on success, and "! Failure !" is returned on any
     * exception, such as an unparsable long.
     */
    public String setVarValue(String varName, String varValue) {
        String varType ="jVar";
        int posNT = varName.lastIndexOf("(");
        if (posNT >0) {
            varType = varName.substring(posNT + 1, varName.length()-1);
            varName = varName.substring(0, posNT);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(field);
            } catch (NoSuchFieldException x) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
            }
            
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once, clears the two PASSED
     * variables, and sets precision to 13 when that flag is true and 6 when it is false; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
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
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This insert and the other empty ones below only return 0.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    /**
     * Binds R.RECORD and O.DATA to slots 91 and 93 of the ENQ common on first use, so PROCESS
     * reads and writes the same variables as its caller; the null checks keep an earlier binding
     * on a cached instance.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_R_RECORD == null) {
            _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        }
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * After super.init, a new instance allocates its jVars and a cached one resets them, as
     * decided by _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the field when already set, else the session's cached component, else a new one
     * placed in the cache; the result is kept in the field for later calls.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache(
                "APAP.REDOENQ"));
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ =
                    (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache(
                            "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
     * Allocates fresh jVars for every local variable; the three common-bound fields are left alone
     * because they come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_COND_NAME = jVarFactory.get();
        _Y_ACCEPT_LIST = jVarFactory.get();
        _Y_DES = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _E_RELATION = jVarFactory.get();
        _E_ACCOUNT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _E_CUSTOMER = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_NAME = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_SINGLE_RELATION = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _RELATION_POS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _Y_RELATION_CODE_LIST = jVarFactory.get();
        _Y_SINGLE = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, so a cached instance can be reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_COND_NAME.reset();
        _Y_ACCEPT_LIST.reset();
        _Y_DES.reset();
        _FN_ACCOUNT.reset();
        _E_RELATION.reset();
        _E_ACCOUNT.reset();
        _Y_CUSTOMER_ID.reset();
        _POSITION.reset();
        _REF_POS.reset();
        _E_CUSTOMER.reset();
        _R_ACCOUNT.reset();
        _Y_NAME.reset();
        _R_CUSTOMER.reset();
        _Y_SINGLE_RELATION.reset();
        _F_RELATION.reset();
        _FN_RELATION.reset();
        _Y_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_JOINT_HOLDER.reset();
        _RELATION_POS.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _R_RELATION.reset();
        _Y_RELATION_CODE_LIST.reset();
        _Y_SINGLE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_COND_NAME.CLEAR();
        _Y_ACCEPT_LIST.CLEAR();
        _Y_DES.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _E_RELATION.CLEAR();
        _E_ACCOUNT.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _POSITION.CLEAR();
        _REF_POS.CLEAR();
        _E_CUSTOMER.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_NAME.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_SINGLE_RELATION.CLEAR();
        _F_RELATION.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _RELATION_POS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_RELATION.CLEAR();
        _Y_RELATION_CODE_LIST.CLEAR();
        _Y_SINGLE.CLEAR();
    }

    /**
     * invoke calls this after each run; it covers the same set of locals as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_COND_NAME.release();
        _Y_ACCEPT_LIST.release();
        _Y_DES.release();
        _FN_ACCOUNT.release();
        _E_RELATION.release();
        _E_ACCOUNT.release();
        _Y_CUSTOMER_ID.release();
        _POSITION.release();
        _REF_POS.release();
        _E_CUSTOMER.release();
        _R_ACCOUNT.release();
        _Y_NAME.release();
        _R_CUSTOMER.release();
        _Y_SINGLE_RELATION.release();
        _F_RELATION.release();
        _FN_RELATION.release();
        _Y_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_JOINT_HOLDER.release();
        _RELATION_POS.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _R_RELATION.release();
        _Y_RELATION_CODE_LIST.release();
        _Y_SINGLE.release();
    }

    /**
     * Pushes a call-stack entry tagged "-gs:" plus the label name. If that check throws, the
     * subroutine state becomes -3, the switch matches nothing and -3 is passed to check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean push) {
        int _subReturn_ = -1;
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _subReturn_ = -3;
            }
        }
        // Only label main is dispatched here; any other label leaves _subReturn_ at its earlier
        // value for check.
        switch (label) {
            case  main :
                _subReturn_ =main();
                break;
        }
        check(_subReturn_);
    }

    /**
     * Jumps without pushing a call-stack entry; invoke uses this when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        if (label==1) return "INIT";
        if (label==2) return "PROCESS";
        if (label==3) return "JOINT_CONDITION";
        return "";
    }

    /**
     * The routine takes no parameters, so both parameter lists are empty.
     */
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
     * Collects public fields whose names start with the given prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no matching fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _result.append(sFM);
                }
                first = false;
                _result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Maps the structure name back to a field by turning dots into underscores, reads that static
     * String[] and joins it with field marks; a missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String ds = dataStructName.toString();
        StringBuilder _result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first2 = true;
                for (String field : fields) {
                    if (!first2) {
                        _result.append(sFM);
                    }
                    first2 = false;
                    _result.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Lists the routines this class calls out to, matching the OPF, F.READ and GET.LOC.REF calls
     * in the labels.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "GET.LOC.REF", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REINV.CUS.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REINV.CUS.NAME.b";
    }

    public String getCompileInfo() {
        return "1701693133704\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693133704\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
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
