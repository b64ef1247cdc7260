/*
 * Answers an enquiry by turning the CUSTOMER.CODE and ACCOUNT.NUMBER selection values in D.FIELDS
 * and D.RANGE.AND.VALUE into one "customer*account" entry appended to CU.DET.ARR, or an ENQ.ERROR
 * message. main binds the shared common variables, then runs INITIALISE (file names and go-ahead
 * flag), OPEN_FILES (OPF on both files) and, while PROCESS.GOAHEAD is set, PROCESS, which reads
 * CUSTOMER.ACCOUNT or ACCOUNT through F.READ. The public invoke wraps that run with session start
 * and stop hooks, catch handling, precision restore, a retry loop on restart, and caching of the
 * instance in the session. Under a unit test, stubs from session.findStub stand in for OPF and
 * F.READ. Reflection helpers read and write the routine's variables by name.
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
 * Keeps every routine variable as a field so one session-cached instance can be reused; init
 * builds the fields with create, or resets them with reset once stack has cleared needInitialise.
 */
public class REDO_E_NOF_CLICUENT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so it is shared by all instances and built on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] paramList = null;
    public jVar _F_ACCOUNT;
    public jVar _FN_ACCOUNT;
    public jVar _Y_CUS_CODE_POS;
    public jVar _PASSED_NO;
    public jVar _Y_ACC_NRO_POS;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _CU_DET_ARR;
    public jVar _D_FIELDS;
    public jVar _ENQ_ERROR;
    /**
     * Held as a long rather than a jVar, so setVarValue needs a "(long)" suffix on the name to
     * write it; INITIALISE sets it to 1 and create, reset and release zero it.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _R_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ACC_POS;
    public jVar _PASSED_CHAR;
    public jVar _Y_CUS_CODE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _Y_ACC_NRO;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears inMove; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Labels return -1 (LABEL_NULL) for a normal RETURN, and -3 (LABEL_EXIT) is the state that
     * makes each caller stop at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
/**
 * main (0) is the only label that GOSUB dispatches; the lbl_ constants serve getLabelName.
 */
protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    /**
     * Binding the common variables must come first, because PROCESS reads D.FIELDS and
     * D.RANGE.AND.VALUE and writes ENQ.ERROR through the fields that the INSERT methods fill.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();

        _l(37, true);
        INSERT__I__GTS_COMMON();
        _l(39, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(40, true);
        INSERT__I__F_ACCOUNT();
        _l(41, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        // Each GOSUB's result is passed up unless it is -1, so a -3 from a failed OPF or F.READ
        // ends main without running later steps.
        _l(42, 180);  //GOSUB INITIALISE; *
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1){
		return(_Sys_PostGlobus);
	}

        _l(43, 180);  //GOSUB OPEN_FILES; *
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus!=-1){
		return(_Sys_PostGlobus);
	}

        _l(44, 180);  //GOSUB CHECK_PRELIM_CONDITIONS; *
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if(_Sys_PostGlobus!=-1){
		return(_Sys_PostGlobus);
	}

        _l(46);   //IF PROCESS.GOAHEAD THEN
        // Nothing in the shown subroutines clears the flag after INITIALISE sets it to 1, so
        // PROCESS runs whenever main gets this far.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(47, 180);  //GOSUB PROCESS; *
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=-1){
		return(_Sys_PostGlobus);
	}

        }

        _l(48);   //END; *
        _l(50, 257);  //RETURN
		// Clearing _Sys_ReturnTo and returning -1 marks a plain RETURN; every label ends this way.
		_Sys_ReturnTo=-1;
		return(-1);

    }	// End for main

///////////////////////////////////////////////////////////////////////////
    protected int lbl_PROCESS() {
// *Main logic
// *Reads the customer's accounts or the given account and appends "customer*account" to CU.DET.ARR
        _l(61);   //LOCATE "CUSTOMER.CODE" IN D.FIELDS<1> SETTING Y.CUS.CODE.POS ELSE
        // Case 1 is the LOCATE ELSE path: when the field name is absent, the position is set to
        // empty before it is used as an index below.
        switch (LOCATE("CUSTOMER.CODE", _D_FIELDS, _Y_CUS_CODE_POS, 2)) {
        case 1:
            set(_Y_CUS_CODE_POS, "");
            break;
        }
        _l(62);   //Y.CUS.CODE = D.RANGE.AND.VALUE<Y.CUS.CODE.POS>
        set(_Y_CUS_CODE, get(_D_RANGE_AND_VALUE, _Y_CUS_CODE_POS, 0, 0));
        _l(64);   //LOCATE "ACCOUNT.NUMBER" IN D.FIELDS<1> SETTING Y.ACC.NRO.POS ELSE
        switch (LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _Y_ACC_NRO_POS, 2)) {
        case 1:
            set(_Y_ACC_NRO_POS, "");
            break;
        }
        _l(65);   //Y.ACC.NRO = D.RANGE.AND.VALUE<Y.ACC.NRO.POS>
        set(_Y_ACC_NRO, get(_D_RANGE_AND_VALUE, _Y_ACC_NRO_POS, 0, 0));
        _l(67);   //IF (Y.CUS.CODE AND NOT(Y.ACC.NRO)) THEN
        // Only a customer code with no account number is rejected, e.g. code "100" and an empty
        // account sets the message and returns; an account alone, or both, goes on.
        if (boolVal(op_and(_Y_CUS_CODE, NOT(_Y_ACC_NRO)))) {
            _l(68);   //ENQ.ERROR = "VERIFIQUE EL CRITERIO DE SELECION"
            set(_ENQ_ERROR, -1, 0, 0, "VERIFIQUE EL CRITERIO DE SELECION");
            _l(69, 257);  //RETURN
			_Sys_ReturnTo=-1;
			return(-1);

        }

        _l(70);
        _l(71);   //IF THE CUSTOMER.ID IS INPUT
        // Reaching this branch means both a customer code and an account number were given, since
        // the check above returned on a code without an account.
        if (boolVal(_Y_CUS_CODE)) {
            _l(73);   //CALL F.READ(FN.CUSTOMER.ACCOUNT, Y.CUS.CODE, R.CUSTOMER.ACCOUNT, F.CUSTOMER.ACCOUNT , "")
            // In a unit test the session stub named F.READ takes the same five arguments in place
            // of the real read.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _Y_CUS_CODE, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, ""});
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _Y_CUS_CODE, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, "");
            }
		// A subroutine state of -3 after the call means an exit was requested, so PROCESS returns
		// -3 to main at once.
		if(session.getStateSubroutineAfterCall()==-3){ return(-3);}

            _l(74);   //IF NOT(R.CUSTOMER.ACCOUNT) THEN
            // An empty record means nothing was read for that customer, so ENQ.ERROR is set and
            // nothing is appended.
            if (boolVal(NOT(_R_CUSTOMER_ACCOUNT))) {
                _l(75);   //ENQ.ERROR = "El cliente NO tiene cuentas"
                set(_ENQ_ERROR, -1, 0, 0, "El cliente NO tiene cuentas");
                _l(76, 257);  //RETURN
			_Sys_ReturnTo=-1;
			return(-1);

            }

            _l(77);   //END
            _l(80);   //LOCATE Y.ACC.NRO IN R.CUSTOMER.ACCOUNT<1> SETTING Y.ACC.POS THEN
            // Case 0 is the LOCATE THEN path; with no other case, an account absent from the
            // customer's record appends nothing and sets no error.
            switch (LOCATE(_Y_ACC_NRO, _R_CUSTOMER_ACCOUNT, _Y_ACC_POS, 1)) {
            case 0:
                _l(82);   //CU.DET.ARR<-1> = Y.CUS.CODE:"*":R.CUSTOMER.ACCOUNT<Y.ACC.POS>
                set(_CU_DET_ARR, -1, 0, 0, op_cat(_Y_CUS_CODE, "*").concat(get(_R_CUSTOMER_ACCOUNT, _Y_ACC_POS, 0, 0)));
                break;
            }
            _l(83);   //END
        }
        else {
            // Taken whenever the customer code is empty, including when the account number is
            // empty too, in which case F.READ is called with an empty key.
            _l(85);   //END ELSE
// *Otherwise check for the Customer Account existance
            _l(87);   //CALL F.READ(FN.ACCOUNT, Y.ACC.NRO, R.ACCOUNT, F.ACCOUNT , "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NRO, _R_ACCOUNT, _F_ACCOUNT, ""});
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_NRO, _R_ACCOUNT, _F_ACCOUNT, "");
            }
		if(session.getStateSubroutineAfterCall()==-3){ return(-3);}

            _l(88);   //IF NOT(R.ACCOUNT) THEN
            if (boolVal(NOT(_R_ACCOUNT))) {
                _l(89);   //ENQ.ERROR = "El cliente NO tiene cuentas"
                set(_ENQ_ERROR, -1, 0, 0, "El cliente NO tiene cuentas");
                _l(90, 257);  //RETURN
			_Sys_ReturnTo=-1;
			return(-1);

            }

            _l(91);   //END
            _l(93);   //CU.DET.ARR<-1> = R.ACCOUNT<1>:"*":Y.ACC.NRO
            set(_CU_DET_ARR, -1, 0, 0, op_cat(get(_R_ACCOUNT, 1L, 0, 0), "*").concat(_Y_ACC_NRO));
        }

        _l(95);   //END
        _l(97, 257);  //RETURN
		_Sys_ReturnTo=-1;
		return(-1);

    }	// End for lbl_PROCESS

///////////////////////////////////////////////////////////////////////////
    protected int lbl_INITIALISE() {
        // These names must be set before OPEN_FILES and PROCESS run, as both pass the FN variables
        // to OPF and F.READ.
        _l(111);  //F.CUSTOMER.ACCOUNT = ''
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(112);  //FN.CUSTOMER.ACCOUNT = 'F.CUSTOMER.ACCOUNT'
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(114);  //F.ACCOUNT = ""
        set(_F_ACCOUNT, "");
        _l(115);  //FN.ACCOUNT = "F.ACCOUNT"
        set(_FN_ACCOUNT, "F.ACCOUNT");
// *Initialise the variables and arrays
        _l(117);  //PROCESS.GOAHEAD = 1
        _PROCESS_GOAHEAD = 1;
        _l(119, 257);  //RETURN
		_Sys_ReturnTo=-1;
		return(-1);

    }	// End for lbl_INITIALISE

///////////////////////////////////////////////////////////////////////////
    protected int lbl_OPEN_FILES() {
// *Open the CUSTOMER.ACCOUNT and ACCOUNT files
        _l(123);  //CALL OPF(FN.CUSTOMER.ACCOUNT, F.CUSTOMER.ACCOUNT)
        // OPF is called once for each file, with the same stub-or-real choice and the same -3 exit
        // check as F.READ in PROCESS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
		if(session.getStateSubroutineAfterCall()==-3){ return(-3);}

        _l(124);  //CALL OPF(FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
		if(session.getStateSubroutineAfterCall()==-3){ return(-3);}

        _l(126, 257);  //RETURN
		_Sys_ReturnTo=-1;
		return(-1);

    }	// End for lbl_OPEN_FILES

///////////////////////////////////////////////////////////////////////////
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        // Returns at once and leaves PROCESS.GOAHEAD as INITIALISE set it.
        _l(131, 257);  //RETURN
		_Sys_ReturnTo=-1;
		return(-1);

    }	// End for lbl_CHECK_PRELIM_CONDITIONS

///////////////////////////////////////////////////////////////////////////
    @Override
    public jVar invoke(Object ... args) {
        // Any argument count other than one is rejected before any session hooks run.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CLICUENT has 1 arguments ");
        }

        // Loops until a run ends without a NeedRestartException; each restart runs the restart
        // hook, clears the flag and rebuilds the fields before retrying.
        while (true) {
            try {
                return invoke(args[0]);
            }
            // runtime needs to be restart
            catch(NeedRestartException ex){
                invokeRestart("REDO_E_NOF_CLICUENT_cl",false, new jVar[]{_CU_DET_ARR});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session-cached instance without calling init again; only a newly built one is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("REDO_E_NOF_CLICUENT_cl");
        if (r == null) {
            r = new REDO_E_NOF_CLICUENT_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(REDO_E_NOF_CLICUENT_cl r) {
        // needInitialise is cleared only if the session accepts this instance, so later init calls
        // reset the fields instead of allocating new ones.
        if (session.setRuntimeCache("REDO_E_NOF_CLICUENT_cl", r)) {
            needInitialise = false;
        }
    }

    /**
     * Wraps the argument into _CU_DET_ARR, runs main between invokeStart and invokeStop, then
     * releases the fields, restores the saved precision and caches this instance.
     */
    public jVar invoke(Object _CU_DET_ARR) {
        this._CU_DET_ARR = toVarNoCache(_CU_DET_ARR);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run, and the
        // caller's value is put back afterwards.
        int precision = session.getPrecision();
        invokeStart("REDO_E_NOF_CLICUENT_cl",false, new jVar[]{this._CU_DET_ARR});
        JBCCatchableException ourException = null;
        int retCode = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
            // if that returns Integer.MIN_VALUE, or if the handler itself throws.
            retCode = main();
        } catch(JBCCatchableException ex){
            try{
                // Continue without Catch
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ourException = ex;
                }
            } catch(JBCCatchableException ex2){
                ourException = ex2;
            }
        }
        // A positive code is dispatched through CB, which calls GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if(retCode>0){
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("REDO_E_NOF_CLICUENT_cl",false, new jVar[]{this._CU_DET_ARR});
        session.setPrecision(precision);
        stack(this);
        // Throwing after release, invokeStop and stack means cleanup and caching happen even when
        // the error reaches the caller.
        if(ourException!=null){
            throw ourException;
        }
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "REDO.E.NOF.CLICUENT";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.CLICUENT";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList() {
        if (varList == null) {
            // The entries pair each variable name with its kind in brackets, either jVar, long, or
            // a common block name and slot.
            varList = new String[19];
            varList[0] = "CU.DET.ARR(jVar)";
            varList[1] = "D.FIELDS(Common:ENQ:114)";
            varList[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            varList[3] = "ENQ.ERROR(Common:ENQ:107)";
            varList[4] = "F.ACCOUNT(jVar)";
            varList[5] = "F.CUSTOMER.ACCOUNT(jVar)";
            varList[6] = "FN.ACCOUNT(jVar)";
            varList[7] = "FN.CUSTOMER.ACCOUNT(jVar)";
            varList[8] = "PASSED.CHAR(jVar)";
            varList[9] = "PASSED.NO(jVar)";
            varList[10] = "PROCESS.GOAHEAD(long)";
            varList[11] = "R.ACCOUNT(jVar)";
            varList[12] = "R.CUSTOMER.ACCOUNT(jVar)";
            varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[14] = "Y.ACC.NRO(jVar)";
            varList[15] = "Y.ACC.NRO.POS(jVar)";
            varList[16] = "Y.ACC.POS(jVar)";
            varList[17] = "Y.CUS.CODE(jVar)";
            varList[18] = "Y.CUS.CODE.POS(jVar)";
        }
        return varList;
    }

	public String getVarValue(String varName) {

        // Splits a trailing "(type)" suffix off the name, e.g. "Y.ACC.NRO(jVar)" gives type "jVar"
        // and name "Y.ACC.NRO".
        int p = varName.lastIndexOf("(");
        String type_ = "jVar";
        if(p>0){
            type_ = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }

        Field field;
        String typex;
        String name = jSystem.convertNameVar(varName);
        Object obj = null;

        try {

                    Class<?> c = this.getClass();
                    try {
                        // Looks in this class first and falls back to the direct superclass, so a
                        // name declared in neither ends in the outer catch.
                        field = c.getDeclaredField(name);
						typex = field.getType().getName();
                    } catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(name);
						typex = field.getType().getName();
                    }
                // A long field is read back as its decimal text; jVar fields use toExternalString.
                if (typex.equals("long")){
                    return String.valueOf(((Long)field.get(this)).longValue());
                } else if (typex.equals("String")){
                    return (String)field.get(this);
                } else if (!typex.equals("unknow")){
                    obj = field.get(this);
                    return ((jVar)obj).toExternalString();
                } else {
                    // Unknow type, we guess
                    try{
                        return((jVar)field.get(this)).toExternalString();
                    } catch(Exception ex){
                        // Do nothing
                    }

                    try{
                        return (String)field.get(this);
                    } catch(Exception ex){
                        // Do nothing
                    }

                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception ex){
                        // Do nothing
                    }
                }
            } catch (Exception ex){

               // Any reflection or cast failure gives "N/A" rather than an exception.
               return "N/A";
            }
        return "N/A";
	}

	public String setVarValue(String varName, String value) {
        
        // Here the bracketed type decides the write, so callers must pass the suffix from
        // getVarList, e.g. "PROCESS.GOAHEAD(long)".
        int p = varName.lastIndexOf("(");
        String type_ = "jVar";
        if(p>0){
            type_ = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        
        Field field; 
        String name = jSystem.convertNameVar(varName);
        Object obj = null;
        try {
                Class<?> c = this.getClass();
                try {
                    field = c.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                }
                // A non-numeric value throws NumberFormatException, which the catch below turns
                // into the failure string.
                if (type_.equals("long")){
                    field.setLong(this, Long.parseLong(value));
                } else if (type_.equals("String")){
                    field.set(this, value);
                } else {
                    obj = field.get(this);
                    ((jVar)obj).set(value);
                }
                
            return value;
            
        } catch (Exception ex){
            // Returns the given value on success and this fixed string on any error, so callers
            // compare the result to detect failure.
            return "! Failure !";
        }
	}
    public int INSERT__I__COMMON() {
        // Bound from the session's named common only on the first run; later runs reuse the same
        // jVar.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        // The three enquiry variables come from the session's named common rather than
        // jVarFactory, so create, reset and release never replace or clear them.
        if(_ENQ_ERROR==null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
        if(_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

        return 0;
    }
    public int INSERT__I__GTS_COMMON() {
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
        // A fresh instance allocates its fields; one already stacked in the session only resets
        // them.
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Checks the field, then the session cache, and only then builds a new component, keeping
        // the object the cache hands back.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
                    .putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[2];
            componentList[0] = "APAP.REDOENQ";
        }
        return componentList;
    }

    /**
     * Allocates a new jVar for each local variable; _CU_DET_ARR and the common variables are not
     * included, as invoke and the INSERT methods set those.
     */
    public void create() {
        _F_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CUS_CODE_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ACC_NRO_POS = jVarFactory.get();
        _R_CUSTOMER_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _R_ACCOUNT = jVarFactory.get();
        _Y_ACC_POS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_CUS_CODE = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _Y_ACC_NRO = jVarFactory.get();
    }

    /**
     * Clears the same variables as create while keeping the jVar objects, for reuse of a cached
     * instance.
     */
    public void reset() {
        _F_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _Y_CUS_CODE_POS.reset();
        _PASSED_NO.reset();
        _Y_ACC_NRO_POS.reset();
        _R_CUSTOMER_ACCOUNT.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _PROCESS_GOAHEAD = 0;
        _R_ACCOUNT.reset();
        _Y_ACC_POS.reset();
        _PASSED_CHAR.reset();
        _Y_CUS_CODE.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_ACC_NRO.reset();
    }

    /**
     * Unlike reset and release, this also clears _CU_DET_ARR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_CUS_CODE_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACC_NRO_POS.CLEAR();
        _R_CUSTOMER_ACCOUNT.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _CU_DET_ARR.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _R_ACCOUNT.CLEAR();
        _Y_ACC_POS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CUS_CODE.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_ACC_NRO.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any catch handling.
     */
    public void release() {

        _F_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _Y_CUS_CODE_POS.release();
        _PASSED_NO.release();
        _Y_ACC_NRO_POS.release();
        _R_CUSTOMER_ACCOUNT.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _PROCESS_GOAHEAD = 0;
        _R_ACCOUNT.release();
        _Y_ACC_POS.release();
        _PASSED_CHAR.release();
        _Y_CUS_CODE.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_ACC_NRO.release();

    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With checkStack, a failed checkCallStack sets the session state and the return code to
     * LABEL_EXIT, so no label runs and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack){
        int retCode = LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Supplies the label part of the "-gs:" key used by checkCallStack; an unknown label gives an
     * empty name.
     */
    private String getLabelName(int label){
        if ( label  == lbl_OPEN_FILES ){
            return "OPEN_FILES";
        }
        if ( label  == lbl_INITIALISE ){
            return "INITIALISE";
        }
        if ( label  == lbl_PROCESS ){
            return "PROCESS";
        }
        if ( label  == lbl_CHECK_PRELIM_CONDITIONS ){
            return "CHECK_PRELIM_CONDITIONS";
        }
        return "";
    }

    public String[] getParamList() {
        if(paramList==null){
            paramList = new String[1];
            paramList[0] = "CU.DET.ARR";
        }
        return paramList;
    }

    /**
     * Builds a new array on each call, holding the current _CU_DET_ARR jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{_CU_DET_ARR};
    }

    public static String[] getParamListStatic() {
        if(paramList==null){
            paramList = new String[1];
            paramList[0] = "CU.DET.ARR";
        }
        return paramList;
    }

    public jVar getDataStructureNames() {
        StringBuilder fileNames = new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()) {
            // Each public field with this prefix names a data structure: the prefix is dropped and
            // '_' becomes '.', e.g. a suffix "F_ACCOUNT" gives "F.ACCOUNT", with names joined by
            // field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                	fileNames.append(sFM);
                }
                first=false;
                fileNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar ret = jVarFactory.get(fileNames.toString());
        return ret;
    }

    public jVar getDataStructureFields(Object o) {
        String _file = o.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Does the reverse mapping of getDataStructureNames; getField throws when no such
            // field exists, and the catch then yields an empty jVar.
            Field result = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_file.replace('.', '_')));
            if(result!=null) {
                String[] arr = (String[]) result.get(null);
                boolean first=true;
                for(String name:arr) {
                    if(!first) fieldNames.append(sFM);
                    first=false;
                    fieldNames.append(name);
                }
            }
        } catch(Exception ex) {
            // Do nothing
        }
        jVar ret = jVarFactory.get(fieldNames.toString());
        return ret;
    }

/**
 * Lists the two subroutines this routine calls, the same names that PROCESS and OPEN_FILES look up
 * as stubs in unit tests.
 */
public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CLICUENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CLICUENT.b";
    }

    /**
     * Returns a fixed tab-separated metadata string, the same literal as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1701693159719\t04 Dec 2023 18:02:39\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693159719\t04 Dec 2023 18:02:39\tDEVUSER\t3";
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
