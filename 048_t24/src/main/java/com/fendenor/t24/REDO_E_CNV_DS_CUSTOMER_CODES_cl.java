/*
 * Enquiry conversion routine that takes an account id from the shared O.DATA slot, reads that
 * account and its primary customer, and writes back one customer id picked from a list of the
 * customer plus related customers whose relation codes fall in a range. main binds the shared
 * enquiry and global common variables, opens the customer and account files, then runs the
 * processing step, which reads the account and then the customer. Every label returns LABEL_NULL
 * to carry on, and any other value, such as LABEL_EXIT after a subroutine call asks to exit, is
 * passed straight up. Instances are cached per session: invoke runs main, releases the local
 * variables and stores itself back in the cache, while create, reset and release manage the local
 * jVar lifetimes and getVarValue and setVarValue reach variables by name through reflection.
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

public class REDO_E_CNV_DS_CUSTOMER_CODES_cl extends jRunTime {


    /**
     * Filled lazily by getAPAP_REDOENQ, which shares one component per session.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init reuses the existing
     * variables through reset instead of allocating them through create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and empty because the routine takes no arguments; built lazily by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _REL_NO;
    public jVar _FN_ACCOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _Y_REL_COUNT;
    public jVar _R_CUS;
    public jVar _Y_CUS_NAMES;
    public jVar _Y_REL_CODE;
    public jVar _Y_RELATION_CODE;
    public jVar _R_ACC;

    /**
     * Bound to shared ENQ common slot 21 by INSERT__I__ENQUIRY_COMMON, so it is not created, reset
     * or released with the local variables.
     */
    public jVar _VM_COUNT;

    public jVar _Y_ACCOUNT_ERR;

    /**
     * Shared ENQ common slot 20; used as the 1-based position of the value returned from the
     * customer list.
     */
    public jVar _VC;
    public jVar _F_ACCOUNT;

    public jVar _PASSED_NO;
    public jVar _CUSTOMER_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;

    /**
     * Shared ENQ common slot 93: holds the account id on entry and the selected customer id on
     * exit.
     */
    public jVar _O_DATA;
    public jVar _Y_CUSTOMER_ERR;

    /**
     * Negative codes are control signals, and LABEL_NULL from a label means continue with the next
     * step; positive codes are label numbers that invoke routes through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_CUSTOMER = 1;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_OPEN_PARA = 4;
    protected static final int lbl_READ_ACCOUNT = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert setup must run before any label because OPEN_PARA and PROCESS_PARA use the common
     * variables it binds (O.DATA, VC, VM.COUNT) and the precision it sets. Checking each label's
     * return at once stops processing as soon as a file open or read asks to exit.
     */
    protected int main() {
        _l(24,true);
        INSERT__I__COMMON();
        _l(25,true);
        INSERT__I__EQUATE();
        _l(26,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(27,true);
        INSERT__I__F_ACCOUNT();
        _l(28,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(29,true);
        INSERT__I__F_CUSTOMER();
        _l(34,180);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(36,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Opens the customer file and then the account file, leaving handles in F_CUSTOMER and
     * F_ACCOUNT for the later reads; under unit tests the OPF stub is called instead. If the
     * customer open leaves the session in the exit state, the account file is not opened and
     * LABEL_EXIT is returned.
     */
    protected int lbl_OPEN_PARA() {
        _l(42);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(43);
        set(_F_CUSTOMER,"");
        _l(44);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(47);
        set(_F_ACCOUNT,"");
        _l(48);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds the customer list from the account: field 1 gives the primary customer, and REL_NO
     * pairs each value of field 106 (relation code) with the value at the same position in field
     * 105 (related customer). Example: field 1 = C1, field 106 = 510]600, field 105 = C2]C3 gives
     * a count of 2; position 1 qualifies so C2 is appended, position 2 does not, so the list
     * becomes C1 and C2 separated by a value mark, VM.COUNT is 2, and VC = 2 returns C2.
     */
    protected int lbl_PROCESS_PARA() {
        _l(55);
        set(_ACCOUNT_ID,_O_DATA);
        _l(56,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
        set(_CUSTOMER_ID,get(_R_ACC,1L,0,0));
        _l(58);
        set(_Y_CUS_NAMES,_CUSTOMER_ID);
        _l(59,180);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60);
        set(_Y_REL_COUNT,DCOUNT(_Y_REL_CODE,jAtVariable.VM));
        _l(61);
        set(_REL_NO,1);
        _l(62);
        // append the related customers whose relation code lies between 500 and 529
        do {
            _isContinue_ = false;
            _l(63);
            // The real loop condition sits here, since the while clause only watches the break and
            // loop flags and _loop_ stays true; this test ends the loop once REL_NO passes the
            // count.
            if (_isBreak_ || !boolVal(op_le(_REL_NO,_Y_REL_COUNT))) break;
            _l(64);
            set(_Y_RELATION_CODE,get(_R_ACC,106,_REL_NO,0));
            _l(65);
            // Both comparisons are strict, so a code of exactly 500 or 529 is skipped.
            if (boolVal(op_and(op_gt(_Y_RELATION_CODE,500),op_lt(_Y_RELATION_CODE,529)))) {
                _l(66);
                set(_Y_CUS_NAMES,-1,0,0,op_cat(get(_Y_CUS_NAMES,-1,0,0),get(_R_ACC,105,_REL_NO,0)));
            }
            _l(67);
            _l(68);
            set(_REL_NO,op_add(_REL_NO,1));
            _l(69);
        }
        while (!_isBreak_ && _loop_);
        // Puts the loop flags back to their starting values so a later loop in this instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70);
        // Turns the field marks between customers into value marks, making the list one
        // multivalued field that DCOUNT and the VC lookup below can index.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUS_NAMES,null,null,null);
        _l(71);
        set(_O_DATA,_Y_CUS_NAMES);
        _l(72);
        set(_VM_COUNT,DCOUNT(_O_DATA,jAtVariable.VM));
        _l(73);
        set(_O_DATA,get(_O_DATA,1,_VC,0));
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the account record into R_ACC through F.READ, with any read error left in
     * Y_ACCOUNT_ERR. Field 106 is kept in Y_REL_CODE so PROCESS_PARA can count the relation codes.
     */
    protected int lbl_READ_ACCOUNT() {
        _l(80);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_ACCOUNT_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_ACCOUNT_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        set(_Y_REL_CODE,get(_R_ACC,106L,0,0));
        _l(82,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the primary customer record into R_CUS using the customer id taken from the account,
     * with any read error left in Y_CUSTOMER_ERR.
     */
    protected int lbl_READ_CUSTOMER() {
        _l(88);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUS, _F_CUSTOMER, _Y_CUSTOMER_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUS, _F_CUSTOMER, _Y_CUSTOMER_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(89,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; any argument at all is rejected. On
     * NeedRestartException it restarts the routine, clears the flag, allocates fresh variables
     * with create and runs again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DS.CUSTOMER.CODES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("REDO_E_CNV_DS_CUSTOMER_CODES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise creates and initialises a
     * new one, which only enters the cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retInstance = session.getRuntimeCache("REDO_E_CNV_DS_CUSTOMER_CODES_cl");
        if (retInstance == null) {
            retInstance = new REDO_E_CNV_DS_CUSTOMER_CODES_cl();
            retInstance.init(session);
        }
        return retInstance;
    }

    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared.
     */
    public void stack(REDO_E_CNV_DS_CUSTOMER_CODES_cl subr) {
        if (session.setRuntimeCache("REDO_E_CNV_DS_CUSTOMER_CODES_cl", subr)) _NeedInitialise_ = false;
    }

    /**
     * Wraps main in start and stop bookkeeping and restores the session precision that
     * INSERT__I__COMMON changes. A catchable error goes to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE, or throws itself, the error is held and rethrown only after the variables
     * are released and the instance is cached, so cleanup runs either way.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("REDO_E_CNV_DS_CUSTOMER_CODES_cl", false);
        JBCCatchableException catchableObject = null;
        int _Sys_retgoto = 0;
        try
            {
            _Sys_retgoto = main();
            }
        catch(JBCCatchableException e) {
            try
                {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableObject = e;
                }
            catch(JBCCatchableException e2) {
                catchableObject = e2;
                }
            }
        // A positive return is a label to continue at, dispatched through CB without a call-stack
        // check; zero and negative codes go to check.
        if (_Sys_retgoto > 0) CB(_Sys_retgoto);
        else check(_Sys_retgoto);
        release();
        invokeStop("REDO_E_CNV_DS_CUSTOMER_CODES_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchableObject != null)
            throw catchableObject;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.CNV.DS.CUSTOMER.CODES";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CNV.DS.CUSTOMER.CODES";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Each entry is the variable name followed by where its value lives, a local jVar or a common
     * block and slot; getVarValue and setVarValue split this suffix off at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "F.CUSTOMER(jVar)";
            _varList_[4] = "FN.ACCOUNT(jVar)";
            _varList_[5] = "FN.CUSTOMER(jVar)";
            _varList_[6] = "O.DATA(Common:ENQ:93)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.ACC(jVar)";
            _varList_[10] = "R.CUS(jVar)";
            _varList_[11] = "REL.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "VC(Common:ENQ:20)";
            _varList_[14] = "VM.COUNT(Common:ENQ:21)";
            _varList_[15] = "Y.ACCOUNT.ERR(jVar)";
            _varList_[16] = "Y.CUS.NAMES(jVar)";
            _varList_[17] = "Y.CUSTOMER.ERR(jVar)";
            _varList_[18] = "Y.REL.CODE(jVar)";
            _varList_[19] = "Y.REL.COUNT(jVar)";
            _varList_[20] = "Y.RELATION.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "O.DATA(Common:ENQ:93)" splits into name O.DATA and type Common:ENQ:93, and the
     * name is then converted to a Java field name. The field is looked up on this class first,
     * then on the direct superclass, and the type is replaced by the field's declared Java type.
     * Any failure along the way, including a missing field, returns "N/A".
     */
    public String getVarValue(String name) {
        String value;
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String valueRql = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
                {
                field = cl.getDeclaredField(valueRql);
                type = field.getType().getName();
                }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(valueRql);
                type = field.getType().getName();
                }
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) value = (String)field.get(this);
            else if (!type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
            else try
                {
                value = ((jVar)field.get(this)).toExternalString();
                }
            catch(Exception ex)
                {
                try
                    {
                    value = (String)field.get(this);
                    }
                catch(Exception ex1)
                    {
                    try
                        {
                        value = String.valueOf(field.getLong(this));
                        }
                    catch(Exception ex2)
                        {
                        value = "N/A";
                        }
                    }
                }
        }
        catch(Exception ex)
            {
            value = "N/A";
            }
        return value;
    
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix: long parses the value,
     * String assigns it, and anything else writes into the existing jVar in place. Returns the
     * value on success and "! Failure !" on any exception, such as an unknown field or a number
     * that does not parse.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String valueRql = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
                {
                field = cl.getDeclaredField(valueRql);
                }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(valueRql);
                }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else {
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
        }
        catch(Exception ex)
            {
            value = "! Failure !";
            }
        return value;
    
    }

    /**
     * Binds the global flag from GLOBUS1 slot 9 once per instance, clears PASSED.NO and
     * PASSED.CHAR on every run, and sets arithmetic precision to 13 digits when the flag is true
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    /**
     * Binds each of the three ENQ common slots only while still null, so later runs of a cached
     * instance keep the same shared objects.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_VC == null) _VC = session.getCommonNamed("ENQ",20,"VC");
        if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ",21,"VM.COUNT");
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field when set, else the session's cached component, else builds one and keeps
     * whatever the cache hands back, so one component is shared per session.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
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
     * Allocates only the local variables; the common-bound fields are left to the insert methods.
     * Must run before reset, CLEAR or release, which dereference these fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _REL_NO = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _Y_REL_COUNT = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_ACCOUNT_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_CUSTOMER_ERR = jVarFactory.get();
    }

    /**
     * Empties the values in place so a reused instance starts each run from blank variables
     * without new allocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _REL_NO.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _Y_REL_COUNT.reset();
        _R_CUS.reset();
        _Y_CUS_NAMES.reset();
        _Y_REL_CODE.reset();
        _Y_RELATION_CODE.reset();
        _R_ACC.reset();
        _Y_ACCOUNT_ERR.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _CUSTOMER_ID.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _Y_CUSTOMER_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REL_NO.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _Y_REL_COUNT.CLEAR();
        _R_CUS.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _Y_REL_CODE.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _R_ACC.CLEAR();
        _Y_ACCOUNT_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_CUSTOMER_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke; after a restart, invoke(Object...) calls create again to
     * obtain new objects.
     */
    public void release() {
        _PASSED_CHAR.release();
        _REL_NO.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _Y_REL_COUNT.release();
        _R_CUS.release();
        _Y_CUS_NAMES.release();
        _Y_REL_CODE.release();
        _Y_RELATION_CODE.release();
        _R_ACC.release();
        _Y_ACCOUNT_ERR.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _CUSTOMER_ID.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _Y_CUSTOMER_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With addToStack the label name is checked against the call stack, and a failure turns the
     * call into an exit. Only main is dispatched here; any other label leaves returnLabel as it
     * was, so check receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean addToStack) {
        int returnLabel = LABEL_NULL;
        if (addToStack) {
            try
                {
                checkCallStack("-gs:" + getLabelName(label));
                }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
                }
            }
        switch (label) {
        case main : returnLabel = main();
        break;
        }
        check(returnLabel);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Used only for call-stack entries; main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_READ_CUSTOMER) return "READ_CUSTOMER";
        if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (label == lbl_OPEN_PARA) return "OPEN_PARA";
        if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for( Field field : fields ) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) sb.append(sFM);
                first = false;
                sb.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
                );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the matching static String array, with dots in the name turned into underscores,
     * and joins its entries with field marks; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object strName) 
    {
        String name = strName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if( f != null ) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields) {
                    if( !first ) sb.append(sFM);
                    first = false;
                    sb.append( field );
                }
            }
        }
        catch( Exception e ) {
        }

        return jVarFactory.get(sb.toString());
    } 


    /**
     * Lists the two subroutines this routine calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DS.CUSTOMER.CODES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DS.CUSTOMER.CODES.b";
    }

    public String getCompileInfo() {
        return "1701693128146\t04 Dec 2023 18:02:08\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693128146\t04 Dec 2023 18:02:08\tDEVUSER\t3";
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

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
