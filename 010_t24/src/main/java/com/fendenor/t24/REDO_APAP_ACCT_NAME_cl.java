/*
 * Builds a display name for an account held in the shared O.DATA slot and writes the result back
 * into that same slot. main binds the shared slots and sets numeric precision, then opens the
 * ACCOUNT, CUSTOMER and RELATION files, then runs PROCESS_PARA. PROCESS_PARA reads the account and
 * names its main customer, then adds the name of each joint holder whose relation code is between
 * 500 and 529, each with its relation description in front. Each paragraph returns -1 to let its
 * caller go on, or another value, such as LABEL_EXIT, that its callers pass straight back up.
 * invoke wraps the run with restart handling, precision restore and per-session caching.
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
 * One instance is cached per session through INSTANCE and stack, so its jVar fields are reused
 * across calls and are reset rather than rebuilt.
 */
public class REDO_APAP_ACCT_NAME_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache. It stays null until that
 * getter runs.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it, and the loop only
     * notices on its next 200 ms wake-up.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break, continue and loop flags for the relation loop in PROCESS_PARA. The loop sets them
     * back to their defaults on exit so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance. After that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Y_AC_ID;
public jVar _FN_ACCOUNT;
public jVar _Y_CUS_NAME;
public jVar _R_ACCOUNT;
public jVar _APPL_ARRAY;
public jVar _R_CUSTOMER;
public jVar _ACCOUNT_ER;
public jVar _Y_CUS_NAMES;
public jVar _F_RELATION;
public jVar _FN_RELATION;
public jVar _Y_RELATION_COUNT;
public jVar _LOC_L_CU_TIPO_CL_POS;
public jVar _Y_REL_DESC;
public jVar _RELATION_ID;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _FLD_ARRAY;
public jVar _MAIN_NAMES;
public jVar _RELATION_ER;
public jVar _FLD_POS;
public jVar _CUSTOMER_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_COUNT;
public jVar _F_CUSTOMER;
public jVar _FN_CUSTOMER;
/**
 * Shared in/out slot bound by INSERT__I__ENQUIRY_COMMON. It holds the account id on entry and the
 * built name string on return.
 */
public jVar _O_DATA;
public jVar _CUSTOMER_ER;
public jVar _R_RELATION;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Status codes for the paragraphs. -1 means carry on, and LABEL_EXIT is passed back as soon as
     * a called routine leaves the session in the exit state.
     */
    protected final static  int LABEL_EXIT = -3;
    protected final static  int LABEL_STOP = -2;
    protected final static  int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. Only main is dispatched by number; the other
     * paragraphs are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_CUSTOMER = 1;
    protected static final int lbl_OPEN_PARA = 3;
    protected static final int lbl_READ_ACCOUNT = 4;
    protected static final int lbl_READ_RELATION = 5;
    protected static final int lbl_GET_VALUES = 6;
    protected static final int lbl_GET_CUS_NAMES = 7;
    protected static final int lbl_PROCESS_PARA = 8;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;

protected int main() {

// The inserts must run first, because they bind O.DATA and RUNNING.IN.JBASE and set precision
// before any paragraph reads them.
_l(38, true); INSERT__I__COMMON();
_l(39, true); INSERT__I__EQUATE();
_l(40, true); INSERT__I__ENQUIRY_COMMON();
_l(41, true); INSERT__I__F_ACCOUNT();
_l(42, true); INSERT__I__F_CUSTOMER();
_l(43, true); INSERT__I__F_RELATION();

// The files must be open before PROCESS_PARA reads from them. Any status other than -1, such as
// LABEL_EXIT, ends main at once with that status.
_l(49,181); /*GOSUB lbl_OPEN_PARA*/
                        _Sys_PostGlobus = lbl_OPEN_PARA();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(51,181); /*GOSUB lbl_PROCESS_PARA*/
                        _Sys_PostGlobus = lbl_PROCESS_PARA();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(53,258); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_OPEN_PARA() {
_l(60); set(_FN_ACCOUNT,"F.ACCOUNT"); 
_l(61); set(_F_ACCOUNT,""); 
// Under unit test, a stub registered under the routine's name takes the call instead of the real
// OPF.
_l(62); if (session.isUnitTest()) { 
session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT} );
} else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT} );
}
// Checked after each open, so an exit request from OPF stops the remaining opens.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(64); set(_FN_CUSTOMER,"F.CUSTOMER"); 
_l(65); set(_F_CUSTOMER,""); 
_l(66); if (session.isUnitTest()) { 
session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER} );
} else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(68); set(_FN_RELATION,"F.RELATION"); 
_l(69); set(_F_RELATION,""); 
_l(70); if (session.isUnitTest()) { 
session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION, _F_RELATION} );
} else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _F_RELATION} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(72,258); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_PROCESS_PARA() {
// Clears the related-names accumulator, which grows with one entry per loop pass below.
_l(78); set(_Y_CUS_NAMES,""); 
// Run first because GET_CUS_NAMES reads the customer-type value at the position this finds.
_l(79,181); /*GOSUB lbl_FIND_MULTI_LOCAL_REF*/
                        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
// The account id arrives in O.DATA. O.DATA is then emptied so that an early LABEL_EXIT return
// leaves it blank instead of holding the id.
_l(80); set(_Y_AC_ID,_O_DATA); 
_l(81); set(_O_DATA,""); 
_l(82,181); /*GOSUB lbl_READ_ACCOUNT*/
                        _Sys_PostGlobus = lbl_READ_ACCOUNT();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
// DCOUNT counts the values in account field 106. It gives 0 when the field is empty, so the loop
// below never runs and only the main name is returned.
_l(83); set(_Y_RELATION_COUNT,DCOUNT(get(_R_ACCOUNT,106L,0,0),Character.valueOf(jAtVariable.VM)));
_l(84); set(_Y_COUNT,1L); 
_l(85); set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0)); 
// An account with no customer in field 1 returns its field 3 as is, with no customer or relation
// lookups.
_l(86); if(boolVal(op_equal(_CUSTOMER_ID,""))){
_l(87); set(_O_DATA,get(_R_ACCOUNT,3L,0,0)); 
_l(88,258); _Sys_ReturnTo = -1; return -1;

}
_l(89); 
_l(90,181); /*GOSUB lbl_READ_CUSTOMER*/
                        _Sys_PostGlobus = lbl_READ_CUSTOMER();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(91,181); /*GOSUB lbl_GET_CUS_NAMES*/
                        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
// Keeps the main holder's name aside, then clears the working variables so the loop's GET_VALUES
// calls start empty.
_l(92); set(_MAIN_NAMES,_Y_CUS_NAME); 
_l(93); set(_CUSTOMER_ID,""); 
_l(94); set(_Y_CUS_NAME,""); 
// The exit test sits at the top of the body, so this do-while acts as a while loop. _loop_ is
// never cleared here, so the break is the only way out.
_l(95); do {
 _isContinue_ = false;
_l(96); if(_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))) break;
_l(97); set(_Y_REL_DESC,""); 
_l(98); set(_Y_CUS_NAME,""); 
// Field 106 value Y_COUNT is the relation code. Field 105 at the same value position holds the
// matching customer id, read in GET_VALUES.
_l(99); set(_RELATION_ID,get(_R_ACCOUNT,Integer.valueOf(106),_Y_COUNT,0)); 
// Only codes 500 to 529 inclusive are looked up. For any other code, REL_DESC and CUS_NAME stay
// empty, so this pass adds just a single space.
_l(100); if(boolVal(op_and(op_ge(_RELATION_ID,500L),op_le(_RELATION_ID,529L)))){
_l(101,181); /*GOSUB lbl_GET_VALUES*/
                        _Sys_PostGlobus = lbl_GET_VALUES();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
}
_l(102); 
_l(103); set(_Y_COUNT,op_add(_Y_COUNT,1L)); 
// Appends "description name" as a new field, then turns every field mark into a space so the list
// reads as plain text. For example, with code 501, description "CO-TITULAR" and name "LUIS GOMEZ",
// the list gains "CO-TITULAR LUIS GOMEZ".
_l(104); set(_Y_CUS_NAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REL_DESC," ").concat(_Y_CUS_NAME)); 
_l(105); CHANGE_STMT(jAtVariable.FM," ",_Y_CUS_NAMES,null,null,null);
_l(106); } while (!_isBreak_ && _loop_);_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Joins the main name to the related names with a space. For example, "ANA PEREZ" plus "CO-TITULAR
// LUIS GOMEZ" gives "ANA PEREZ CO-TITULAR LUIS GOMEZ".
_l(107); set(_O_DATA,op_cat(_MAIN_NAMES," ").concat(_Y_CUS_NAMES)); 
_l(108,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Needs RELATION_ID and Y_COUNT set by the loop. It reads the relation for its description (field
 * 1), then reads and names the customer in account field 105 at the same value position.
 */
protected int lbl_GET_VALUES() {
_l(112,181); /*GOSUB lbl_READ_RELATION*/
                        _Sys_PostGlobus = lbl_READ_RELATION();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(113); set(_Y_REL_DESC,get(_R_RELATION,1L,0,0)); 
_l(114); set(_CUSTOMER_ID,get(_R_ACCOUNT,Integer.valueOf(105),_Y_COUNT,0)); 
_l(115,181); /*GOSUB lbl_READ_CUSTOMER*/
                        _Sys_PostGlobus = lbl_READ_CUSTOMER();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(116,181); /*GOSUB lbl_GET_CUS_NAMES*/
                        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                    
_l(117,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Picks the name fields by the customer-type value in local-ref field 179 at the position found by
 * FIND_MULTI_LOCAL_REF. If the type matches none of the three values, Y_CUS_NAME keeps whatever it
 * held before, which the loop clears at each step.
 */
protected int lbl_GET_CUS_NAMES() {
// For "PERSONA FISICA" or "CLIENTE MENOR", the name is field 61, a space, then field 62.
_l(121); if(boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))){
_l(122); set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0))); 
}
_l(123); 
// For "PERSONA JURIDICA", the name is value 1 of field 3, a space, then value 1 of field 4.
_l(125); if(boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
_l(126); set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0))); 
}
_l(127); 
_l(129,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Reads the account whose id is in Y_AC_ID into R_ACCOUNT. The record and error variables are
 * cleared first, so they hold only what this F.READ call sets.
 */
protected int lbl_READ_ACCOUNT() {
_l(135); set(_R_ACCOUNT,""); 
_l(136); set(_ACCOUNT_ER,""); 
_l(137); if (session.isUnitTest()) { 
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER} );
} else { 
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(139,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Reads the customer in CUSTOMER_ID into R_CUSTOMER. It is used both for the main holder and,
 * through GET_VALUES, for each related holder.
 */
protected int lbl_READ_CUSTOMER() {
_l(145); set(_R_CUSTOMER,""); 
_l(146); set(_CUSTOMER_ER,""); 
_l(147); if (session.isUnitTest()) { 
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER} );
} else { 
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(149,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Reads the relation record whose id is RELATION_ID into R_RELATION. GET_VALUES takes the
 * description from its field 1.
 */
protected int lbl_READ_RELATION() {
_l(155); set(_R_RELATION,""); 
_l(156); set(_RELATION_ER,""); 
_l(157); if (session.isUnitTest()) { 
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER} );
} else { 
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(159,258); _Sys_ReturnTo = -1; return -1;
}

/**
 * Asks MULTI.GET.LOC.REF where the local field L.CU.TIPO.CL sits within the CUSTOMER application's
 * local-ref field. FLD_POS is cleared first and receives the answer.
 */
protected int lbl_FIND_MULTI_LOCAL_REF() {
_l(166); set(_APPL_ARRAY,"CUSTOMER"); 
_l(167); set(_FLD_ARRAY,"L.CU.TIPO.CL"); 
_l(168); set(_FLD_POS,""); 
_l(170); if (session.isUnitTest()) { 
session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS} );
} else { 
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS} );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
// Only field 1, value 1 of the returned positions is used, because a single field was requested.
_l(172); set(_LOC_L_CU_TIPO_CL_POS,get(_FLD_POS,1L,1,0)); 
_l(174,258); _Sys_ReturnTo = -1; return -1;
}

    /**
     * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag, rebuilds all variables with create, and runs again until a run completes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.ACCT.NAME has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_ACCT_NAME_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new one, which invoke later offers back to the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("REDO_APAP_ACCT_NAME_cl");
        if (result == null) {
            result = new REDO_APAP_ACCT_NAME_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * If the cache accepts the runtime, later init calls only reset the variables instead of
     * recreating them.
     */
    public void stack(REDO_APAP_ACCT_NAME_cl runtime) {
        if (session.setRuntimeCache("REDO_APAP_ACCT_NAME_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves precision before main, because INSERT__I__COMMON changes it, and restores it after the
     * run.
     */
    public jVar invoke() {

        int precision = session.getPrecision();
        int _state_ = 0;
        invokeStart("REDO_APAP_ACCT_NAME_cl", false);
        JBCCatchableException error = null;
         try {
        _state_ = main();
        } catch (JBCCatchableException ex) {
        try {
        // A caught error is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE, or when the handler itself throws.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = ex; }
        } catch (JBCCatchableException e) {
        error = e;
        }
        }
        // A positive state is re-dispatched through CB, which skips the call-stack check. Zero or
        // negative states go to check.
        if (_state_ > 0) { CB(_state_); } else { check(_state_); }
        release();
        invokeStop("REDO_APAP_ACCT_NAME_cl", false);
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after variables are released, precision is restored and the
        // instance is cached again.
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.ACCT.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.ACCT.NAME";
    }
       
    public int getNbLines() {return 82;}

    public static int getNbLinesStatic() {return 82;}

    /**
     * Built once per instance. Each entry is a dotted variable name with its kind in parentheses;
     * "Common" entries name the shared slot instead of a local jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACCOUNT.ER(jVar)";
            _varList_[1] = "APPL.ARRAY(jVar)";
            _varList_[2] = "CUSTOMER.ER(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.CUSTOMER(jVar)";
            _varList_[6] = "F.RELATION(jVar)";
            _varList_[7] = "FLD.ARRAY(jVar)";
            _varList_[8] = "FLD.POS(jVar)";
            _varList_[9] = "FN.ACCOUNT(jVar)";
            _varList_[10] = "FN.CUSTOMER(jVar)";
            _varList_[11] = "FN.RELATION(jVar)";
            _varList_[12] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[13] = "MAIN.NAMES(jVar)";
            _varList_[14] = "O.DATA(Common:ENQ:93)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT(jVar)";
            _varList_[18] = "R.CUSTOMER(jVar)";
            _varList_[19] = "R.RELATION(jVar)";
            _varList_[20] = "RELATION.ER(jVar)";
            _varList_[21] = "RELATION.ID(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "Y.AC.ID(jVar)";
            _varList_[24] = "Y.COUNT(jVar)";
            _varList_[25] = "Y.CUS.NAME(jVar)";
            _varList_[26] = "Y.CUS.NAMES(jVar)";
            _varList_[27] = "Y.REL.DESC(jVar)";
            _varList_[28] = "Y.RELATION.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(kind)" suffix, maps the dotted name to a field name, and looks it up on this
     * class, then on its superclass. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);

        Class<?> clazz = this.getClass();
        Field field = null;

        try {
            String fieldType = "";
            try {
                field = clazz.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // Long fields are printed as numbers. Other found fields are read as jVar in their
            // external form.
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        return String.valueOf(field.getLong(this));
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
  
    /**
     * Unlike getVarValue, the suffix in the name, not the field's Java type, decides how the value
     * is written. long is parsed, String is set directly, and anything else is set inside the
     * existing jVar. Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);

        Class<?> clazz = this.getClass();
        Field field = null;

        try {
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

/**
 * Binds RUNNING.IN.JBASE to shared slot GLOBUS1 9 only when the field is still null. It then sets
 * precision to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false); PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_RELATION() {
    return 0;
}

public int INSERT__I__F_CUSTOMER() {
    return 0;
}

/**
 * Binds O.DATA to shared slot ENQ 93 once. That shared slot carries the routine's input and
 * output.
 */
public int INSERT__I__ENQUIRY_COMMON() {
if(_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

public int INSERT__I__F_ACCOUNT() {
    return 0;
}



    /**
     * Recreates the variables on first use. It only resets them once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the session component cache first and only creates and registers a component when
     * none is there. The result is then kept in the field.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (this.APAP_REDOAPAP == null) {
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return this.APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }

        return _componentList_;
    }

    /**
     * Creates every local jVar. The shared O.DATA and RUNNING.IN.JBASE are left out because the
     * inserts bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_AC_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _Y_RELATION_COUNT = jVarFactory.get();
        _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _RELATION_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _MAIN_NAMES = jVarFactory.get();
        _RELATION_ER = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _CUSTOMER_ER = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
    }

    /**
     * Resets the same variables create made. It assumes create has already run.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_AC_ID.reset();
        _FN_ACCOUNT.reset();
        _Y_CUS_NAME.reset();
        _R_ACCOUNT.reset();
        _APPL_ARRAY.reset();
        _R_CUSTOMER.reset();
        _ACCOUNT_ER.reset();
        _Y_CUS_NAMES.reset();
        _F_RELATION.reset();
        _FN_RELATION.reset();
        _Y_RELATION_COUNT.reset();
        _LOC_L_CU_TIPO_CL_POS.reset();
        _Y_REL_DESC.reset();
        _RELATION_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _MAIN_NAMES.reset();
        _RELATION_ER.reset();
        _FLD_POS.reset();
        _CUSTOMER_ID.reset();
        _Y_COUNT.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _CUSTOMER_ER.reset();
        _R_RELATION.reset();
    }

    public void CLEAR() {
        // Clear common variables (Common/Labelcommon)
         _file0001.CLEAR();
        // Clear variables 
        _PASSED_CHAR.CLEAR();
        _Y_AC_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _F_RELATION.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _LOC_L_CU_TIPO_CL_POS.CLEAR();
        _Y_REL_DESC.CLEAR();
        _RELATION_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _MAIN_NAMES.CLEAR();
        _RELATION_ER.CLEAR();
        _FLD_POS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _CUSTOMER_ER.CLEAR();
        _R_RELATION.CLEAR();

    }

    /**
     * Called at the end of each invoke, after the run and before the instance is cached again.
     */
    public void release() {
        // Release variables 
        _PASSED_CHAR.release();
        _Y_AC_ID.release();
        _FN_ACCOUNT.release();
        _Y_CUS_NAME.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _R_CUSTOMER.release();
        _ACCOUNT_ER.release();
        _Y_CUS_NAMES.release();
        _F_RELATION.release();
        _FN_RELATION.release();
        _Y_RELATION_COUNT.release();
        _LOC_L_CU_TIPO_CL_POS.release();
        _Y_REL_DESC.release();
        _RELATION_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _MAIN_NAMES.release();
        _RELATION_ER.release();
        _FLD_POS.release();
        _CUSTOMER_ID.release();
        _Y_COUNT.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _CUSTOMER_ER.release();
        _R_RELATION.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check set, a failing call-stack check puts the session into the exit state and passes
     * LABEL_EXIT to check. Only label 0, main, is dispatched; any other label reaches check with
     * -1.
     */
    protected void GOSUB(int label, boolean check) {
	int val = -1;
        if (check){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val = LABEL_EXIT;
            }
		}
        switch(label) {
             case 0/*main*/: val = main();break;
            default: break;
        }       
        check(val);
    }

   /**
    * Same dispatch as GOSUB, but without the call-stack check.
    */
   protected void CB(int label) {
        GOSUB(label,false);
    } 
    
    /**
     * Maps label numbers to paragraph names for the call-stack check. Unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label) {
		if(label == 1) {
			return "READ_CUSTOMER";
		}
		if(label == 3) {
			return "OPEN_PARA";
		}
		if(label == 4) {
			return "READ_ACCOUNT";
		}
		if(label == 5) {
			return "READ_RELATION";
		}
		if(label == 6) {
			return "GET_VALUES";
		}
		if(label == 7) {
			return "GET_CUS_NAMES";
		}
		if(label == 8) {
			return "PROCESS_PARA";
		}
		if(label == 9) {
			return "FIND_MULTI_LOCAL_REF";
		}
        return "";
    }
    
    /**
     * The routine has no parameters, so this and getParams return empty arrays.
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
    
	// Data structure field lists live in public fields prefixed with "_h__i__d__d__e__n__fields_"

     public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    
    /**
     * Does the reverse of getDataStructureNames. Dots in the file name become underscores to find
     * the field, whose static String array is joined with field marks. A missing field throws and
     * is caught, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
        String file = fileName.toString();
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if(field != null) {
                boolean first = true;
                for(String fieldName : (String[])field.get(null)) {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(result.toString());
    }
    
/**
 * Lists the external routines this code calls, which are also the names used to look up unit-test
 * stubs.
 */
public static String[] getDependenciesStatic() {
    String[] dep = {
"OPF",
"MULTI.GET.LOC.REF",
"F.READ"
    };
    return dep;
}

    /**
     * Returns the fixed path string of the source this runtime was built from.
     */
    public String getPathFileNameBasic() 
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCT.NAME.b"; 
    }
    
    public static String getPathFileNameBasicStatic() 
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCT.NAME.b"; 
    }

    /**
     * Returns a fixed, tab-separated build-information string.
     */
    public String getCompileInfo() 
    {
        return "1693976487086\t06 Sep 2023 10:31:27\tDevUser\t3"; 
    }
    
    public static String getCompileInfoStatic() 
    {
        return "1693976487086\t06 Sep 2023 10:31:27\tDevUser\t3"; 
    }

    public String getPackageBasic() 
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() 
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }

    public String getVersion() 
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() 
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() 
    {
        return "false";
    }
}
