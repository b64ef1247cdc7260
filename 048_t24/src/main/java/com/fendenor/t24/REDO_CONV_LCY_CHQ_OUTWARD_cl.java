/*
 * Acts as an enquiry conversion: for the current enquiry record it may replace O.DATA with a value
 * read from the alternate account file, reached through an outward return record keyed by ID.
 * invoke() drives each call. main() binds the shared enquiry commons and sets precision, opens
 * both files, then runs the PROCESS check. Each label returns -1 to continue; any other code ends
 * the chain and is passed back. R.RECORD, ID and O.DATA live in named session commons shared with
 * the caller, while the other variables belong to the instance and are created, reset or released
 * around calls.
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
 * Java form of the BASIC enquiry conversion routine REDO.CONV.LCY.CHQ.OUTWARD.
 * For PAYMENT records it looks up the returned cheque and puts the
 * alternate account into O.DATA.
 */
public class REDO_CONV_LCY_CHQ_OUTWARD_cl extends jRunTime {

    public REDO_CONV_LCY_CHQ_OUTWARD_cl() {
    }

    /**
     * Blocks the calling thread in a loop that sleeps 200 ms per pass, and ends only after
     * stopMoving() sets the flag to false.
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
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    /**
     * Holds the package component once getAPAP_REDOENQ() has looked it up or created it, so later
     * calls skip the session cache lookup.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() builds fresh variables with create() or reuses them with reset(). It
     * is cleared by stack() only after the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

/**
 * The insert calls must run first, because they bind R.RECORD, ID, O.DATA and RUNNING.IN.JBASE
 * from session commons and set precision, and the labels below read those values.
 */
protected int main() {
        _l(14, true);
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(16, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(17, true);
        INSERT__I__F_REDO_CLEARING_OUTWARD();
        _l(18, true);
        INSERT__I__F_REDO_OUTWARD_RETURN();
        _l(19, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();

        _l(21, 180);
        // A -3 from the open step is returned at once, so PROCESS never reads through handles that
        // were not opened.
        _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22, 180);
        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(23, 257);
        _Sys_ReturnTo = -1;
        return -1;
         } 

// Opens the outward return and alternate account files.
protected int lbl_OPEN_FILES() {
	// Each file is opened the same way: set its name, clear its handle variable, then pass both to
	// OPF. In unit tests the call goes to the session's OPF stub instead of the real routine.
	_l(28);
	set( _FN_REDO_OUTWARD_RETURN, "F.REDO.OUTWARD.RETURN" );
	_l(29);
	set( _F_REDO_OUTWARD_RETURN, "" );
	_l(30);
	if ( session.isUnitTest() ){
	    session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN});
        }
	// The subroutine state must be checked straight after each OPF call. A value of -3, the same
	// as LABEL_EXIT, makes this label return -3 so that main() unwinds without opening the second
	// file.
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	    return -3;
	}
	_l(32);
	set( _FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT" );
	_l(33);
	set( _F_ALTERNATE_ACCOUNT, "" );
	_l(34);
	if ( session.isUnitTest() ){
	    session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
        }
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	    return -3;
	}
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
         } 

// Only PAYMENT records (field 14 of R.RECORD) are checked for a returned cheque.
protected int lbl_PROCESS() {
	_l(41);
	// Any other value in field 14, including an empty field, skips the lookup, and O.DATA keeps
	// whatever the caller put in it.
	if ( boolVal( op_equal( get(  _R_RECORD, 14L, 0, 0 ), "PAYMENT" )) ) {
		_l(42, 180);
        _Sys_PostGlobus = lbl_CHECK_RETURN_CHQ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(43);
	_l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
         } 

// Reads the outward return record for ID and, if found, returns the alternate account in O.DATA.
protected int lbl_CHECK_RETURN_CHQ() {
	_l(48);
	set( _Y_RET_FLAG, "" );
	_l(49);
	if ( session.isUnitTest() ){
	    // F.READ receives the file name, the key from the ID common, the record variable to fill,
	    // the open handle and an error variable.
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _ID, _R_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN, _ROR_ERR});
        }else{
            F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _ID, _R_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN, _ROR_ERR});
        }
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	    return -3;
	}
    
	_l(50);
	// An empty record tests false, so when no outward return record is found, O.DATA is not
	// assigned.
	if ( boolVal(  _R_REDO_OUTWARD_RETURN ) ) {
			_l(51);
			set( _Y_RETURN_ALT_ID, get(  _R_REDO_OUTWARD_RETURN, 5L, 0, 0 ) );
			_l(52);
			// alternate account ids are 11 digits, left-padded with zeros
			set( _Y_ACC_ID, FMT( _Y_RETURN_ALT_ID, "11\"0\"R" ));
			_l(53);
	            if ( session.isUnitTest() ){
	                session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _Y_ACC_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ERR});
                    }else{
                        // The padded key is used here, so an id stored without leading zeros still
                        // matches the alternate account record key.
                        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _Y_ACC_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ERR});
                    }
	            if ( session.getStateSubroutineAfterCall() == -3 ) {
	        	    return -3;
	            }
            // Field 1 of the alternate account record becomes O.DATA, which is the value the
            // enquiry shows for this record.
            _l(55);
            set( _O_DATA, get(  _R_ALTERNATE_ACCOUNT, 1L, 0, 0 ) );
	}
	_l(56);
	_l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
         } 

    /**
     * Rejects any arguments, because the routine takes none. If a run throws NeedRestartException,
     * it restarts the runtime, clears the restart flag and rebuilds the local variables with
     * create(), then loops to run the whole routine again.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.LCY.CHQ.OUTWARD has " + 0
                    + " arguments ");
        }

        while(true) {
            try {
                return(invoke());
            }catch(NeedRestartException e) {
                invokeRestart("REDO_CONV_LCY_CHQ_OUTWARD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                
            }
        }
    }

    /**
     * Returns the instance stored in the session runtime cache under the class name. If there is
     * none, it builds and initialises a new one; the new instance is not cached until stack() runs
     * at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime run = (jRunTime) session.getRuntimeCache("REDO_CONV_LCY_CHQ_OUTWARD_cl");
        if(run == null) {
            run = new REDO_CONV_LCY_CHQ_OUTWARD_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Stores this instance in the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() resets the variables instead of recreating them.
     */
    public void stack(REDO_CONV_LCY_CHQ_OUTWARD_cl run) {
        if (session.setRuntimeCache("REDO_CONV_LCY_CHQ_OUTWARD_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, then frees the variables and restores the
     * caller's precision. A JBCCatchableException goes to lbl_CATCH__ERROR(); the exception is
     * kept for rethrowing when that handler returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke() {  
        int precision = session.getPrecision();
        int i=0;
        JBCCatchableException c = null;
        invokeStart("REDO_CONV_LCY_CHQ_OUTWARD_cl", false, new jVar[0]);
        try {
            i = main();
        }catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    c = e;
                }
            }catch(JBCCatchableException jcex) {
                c = jcex;
            }
        }
        // A positive result is treated as a label and dispatched through CB() without a call-stack
        // check. Zero or a negative code such as -3 goes to check().
        if(i > 0) {
            CB(i);
        }else {
            check(i);
        }

        release();
        invokeStop("REDO_CONV_LCY_CHQ_OUTWARD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Cleanup and caching happen before any kept exception is rethrown, so a failed call still
        // restores precision and leaves the instance reusable.
        stack(this);
        if (c != null) {throw c;}
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "REDO.CONV.LCY.CHQ.OUTWARD";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.LCY.CHQ.OUTWARD";
    }
    
    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }
    
    private String[] _varList_=null;

    /**
     * Each entry is a variable name with a suffix in brackets, either its local type or its common
     * block and slot. getVarValue() and setVarValue() split names at the last bracket in this same
     * format.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[17];
            _varList_[0]="ALT.ERR(jVar)";
            _varList_[1]="F.ALTERNATE.ACCOUNT(jVar)";
            _varList_[2]="F.REDO.OUTWARD.RETURN(jVar)";
            _varList_[3]="FN.ALTERNATE.ACCOUNT(jVar)";
            _varList_[4]="FN.REDO.OUTWARD.RETURN(jVar)";
            _varList_[5]="ID(Common:ENQ:92)";
            _varList_[6]="O.DATA(Common:ENQ:93)";
            _varList_[7]="PASSED.CHAR(jVar)";
            _varList_[8]="PASSED.NO(jVar)";
            _varList_[9]="R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[10]="R.RECORD(Common:ENQ:91)";
            _varList_[11]="R.REDO.OUTWARD.RETURN(jVar)";
            _varList_[12]="ROR.ERR(jVar)";
            _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14]="Y.ACC.ID(jVar)";
            _varList_[15]="Y.RET.FLAG(jVar)";
            _varList_[16]="Y.RETURN.ALT.ID(jVar)";
        }
    return _varList_;
        
    }
    /**
     * Removes the bracketed suffix, such as "(Common:ENQ:92)" from "ID(Common:ENQ:92)", and maps
     * the rest to a Java field name. The field is looked up on this class, then one level up on
     * the superclass. Its value is rendered according to the field's type name, and any failure
     * gives "N/A".
     */
    public String getVarValue(String var) {
        String type="jVar";
        String index="";
        int i=var.lastIndexOf("(");
        if (i>0) {
            index=var.substring(i+1,var.length()-1);
            var=var.substring(0,i);
        }
        String javaName=jSystem.convertNameVar(var);

        try {
            Class clss =    (Class) this.getClass();
            java.lang.reflect.Field field=null;
            try {
                field = clss.getDeclaredField(javaName);
                type= field.getType().getName();
            }catch (NoSuchFieldException e ) {
                // fall back to the superclass
                Class clsss =(Class) this.getClass().getSuperclass();
                field = clsss.getDeclaredField(javaName);
                type= field.getType().getName();
            }

            if (type.equals("long")) {
                return ""+((Long) field.get(this)).longValue();
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")){
                return ((jVar)
                        field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)
                            field.get(this)).toExternalString();
                }
                catch(Exception ex) {
                    try {
                        return (String) field.get(this);
                    }catch(Exception e2) {
                        try {
                            return ""+((Long) field.get(this)).longValue();
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
        } catch( Exception e2 ) {
            return "N/A";
        }
    }
    /**
     * The bracketed suffix is read as the target type. "X(long)" parses the value into a long
     * field, "X(String)" stores it directly, and any other suffix or none calls set() on the jVar.
     * A parse or lookup error returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String var, String value) {
        String type="jVar";
        int i=var.lastIndexOf("(");
        if (i>0) {
            type=var.substring(i+1,var.length()-1);
            var=var.substring(0,i);
        }
        String javaName=jSystem.convertNameVar(var);

        try {
            Class clss =    (Class) this.getClass();
            java.lang.reflect.Field field=null;
            try {
                field = clss.getDeclaredField(javaName);
            }catch (NoSuchFieldException e ) {
                // fall back to the superclass
                Class clsss =(Class) this.getClass().getSuperclass();
                field = clsss.getDeclaredField(javaName);
            }

            if (type.equals("long")) {
                field.setLong(this , Long.parseLong(value) );
            } else if (type.equals("String")) {
                field.set(this , value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch( Exception e2 ) {
            return "! Failure !";
        }
        return value;     
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once, since the instance keeps
     * the reference. It then clears the two PASSED variables.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON",false);
        set( _PASSED_NO, "" );
        _l(254, "I_COMMON",false);
        set( _PASSED_CHAR, "" );
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // Chooses the working precision, 13 when the common flag tests true and 6 otherwise.
        // invoke() puts back the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);

        return 0;  
    }
    /**
     * These insert hooks do nothing and always return 0.
     */
    public int INSERT__I__F_ALTERNATE_ACCOUNT(){
        return 0;  
    }
    public int INSERT__I__F_REDO_OUTWARD_RETURN(){
        return 0;  
    }
    public int INSERT__I__F_REDO_CLEARING_OUTWARD(){
        return 0;  
    }
    /**
     * Binds R.RECORD, ID and O.DATA to slots 91, 92 and 93 of the ENQ common. Writes to O.DATA
     * therefore reach the enquiry caller, and the null checks make each binding happen once per
     * instance.
     */
    public int INSERT__I__ENQUIRY_COMMON(){

        if(_R_RECORD == null) {
_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        }
        if(_ID == null) {
_ID = session.getCommonNamed("ENQ", 92, "ID");
        }
        if(_O_DATA == null) {
_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return 0;  
    }
    public int INSERT__I__EQUATE(){

        return 0;
    }

    /**
     * The base runtime is initialised first, so session is set before create() or reset() runs.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public jVar _PASSED_CHAR ;
    public jVar _FN_REDO_OUTWARD_RETURN ;
    /**
     * The four common-bound variables are left out of create(), reset(), CLEAR() and release(), so
     * they stay attached to the session commons across calls.
     */
    public jVar _R_RECORD;
    public jVar _F_ALTERNATE_ACCOUNT ;
    public jVar _Y_RETURN_ALT_ID ;
    public jVar _PASSED_NO ;
    public jVar _R_REDO_OUTWARD_RETURN ;
    public jVar _ROR_ERR ;
    public jVar _Y_RET_FLAG ;
    public jVar _Y_ACC_ID ;
    public jVar _ALT_ERR ;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _F_REDO_OUTWARD_RETURN ;
    public jVar _FN_ALTERNATE_ACCOUNT;
    public jVar _R_ALTERNATE_ACCOUNT;
    public jVar _ID;
    /**
     * -1 means continue to the next step, and -3 is the exit code that the subroutine state checks
     * return. The label numbers match those used by getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_CHECK_RETURN_CHQ = 2;
    protected static final int lbl_PROCESS = 3;


    /**
     * Looks in the session component cache under the package name and creates and stores the
     * component only when none is there.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;


        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null) {
            APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    } 
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return  _componentList_;
    }
    /**
     * Creates the local variables.
     *
     */
    public void create() {
        // The common-bound variables are not created here; INSERT__I__ENQUIRY_COMMON and
        // INSERT__I__COMMON bind them instead.
        _PASSED_CHAR  = jVarFactory.get();
        _FN_REDO_OUTWARD_RETURN  = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT  = jVarFactory.get();
        _Y_RETURN_ALT_ID  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _R_REDO_OUTWARD_RETURN  = jVarFactory.get();
        _ROR_ERR  = jVarFactory.get();
        _Y_RET_FLAG  = jVarFactory.get();
        _Y_ACC_ID  = jVarFactory.get();
        _ALT_ERR  = jVarFactory.get();
        _F_REDO_OUTWARD_RETURN  = jVarFactory.get();
        _FN_ALTERNATE_ACCOUNT  = jVarFactory.get();
        _R_ALTERNATE_ACCOUNT  = jVarFactory.get();
    }
    /**
     * Resets the local variables when a cached instance is reused.
     *
     */
    public void reset() {
        _PASSED_CHAR .reset();
        _FN_REDO_OUTWARD_RETURN .reset();
        _F_ALTERNATE_ACCOUNT .reset();
        _Y_RETURN_ALT_ID .reset();
        _PASSED_NO .reset();
        _R_REDO_OUTWARD_RETURN .reset();
        _ROR_ERR .reset();
        _Y_RET_FLAG .reset();
        _Y_ACC_ID .reset();
        _ALT_ERR .reset();
        _F_REDO_OUTWARD_RETURN .reset();
        _FN_ALTERNATE_ACCOUNT .reset();
        _R_ALTERNATE_ACCOUNT .reset();
    }
    /**
     * Clears the local variables.
     *
     */
    public  void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR .CLEAR() ;
        _FN_REDO_OUTWARD_RETURN .CLEAR() ;
        _F_ALTERNATE_ACCOUNT .CLEAR() ;
        _Y_RETURN_ALT_ID .CLEAR() ;
        _PASSED_NO .CLEAR() ;
        _R_REDO_OUTWARD_RETURN .CLEAR() ;
        _ROR_ERR .CLEAR() ;
        _Y_RET_FLAG .CLEAR() ;
        _Y_ACC_ID .CLEAR() ;
        _ALT_ERR .CLEAR() ;
        _F_REDO_OUTWARD_RETURN .CLEAR() ;
        _FN_ALTERNATE_ACCOUNT .CLEAR() ;
        _R_ALTERNATE_ACCOUNT .CLEAR() ;
    }
    /**
     * Releases the local variables after each call.
     *
     */
    public void release() {
        _PASSED_CHAR .release() ;
        _FN_REDO_OUTWARD_RETURN .release() ;
        _F_ALTERNATE_ACCOUNT .release() ;
        _Y_RETURN_ALT_ID .release() ;
        _PASSED_NO .release() ;
        _R_REDO_OUTWARD_RETURN .release() ;
        _ROR_ERR .release() ;
        _Y_RET_FLAG .release() ;
        _Y_ACC_ID .release() ;
        _ALT_ERR .release() ;
        _F_REDO_OUTWARD_RETURN .release() ;
        _FN_ALTERNATE_ACCOUNT .release() ;
        _R_ALTERNATE_ACCOUNT .release() ;
    }
    
    
    /**
     * Runs a label after a call-stack check. If the check throws, the session state is set to
     * LABEL_EXIT and the result becomes -3. Only main is dispatched by the switch; any other label
     * leaves the result as it was before check() receives it.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Dispatches a positive code from invoke() without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check. Code 0 (main) and any unknown code give an
     * empty string.
     */
    private String getLabelName(int num) {
        String result="";
        if (num==1) result="OPEN_FILES";else 
        if (num==2) result="CHECK_RETURN_CHQ";else 
        if (num==3) result="PROCESS";
        return result;
    }
    /**
     * The list has no entries, which matches the argument count check in invoke(Object...).
     */
    private static String[] _paramList_ = null;
    @Override
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        jVar[] list=new jVar[0];
        return list;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the prefix, removes the prefix and turns
     * underscores into dots. For example, a suffix MY_DS becomes MY.DS. The names are joined with
     * the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {names.append(sFM);}
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores. It reads that
     * static String[] and joins its entries with the field mark; a missing field or any other
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        final String name = ds.toString();
        StringBuilder vx = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                final String[] fList = (String[]) f.get(null);
                boolean first = true;
                for (String iApp : fList) {
                    if (!first) {
                        vx.append(sFM);
                    }
                    first = false;
                    vx.append(iApp);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(vx.toString()));
    }
    
    /**
     * Lists the two subroutines this routine calls, the same two names it looks up as stubs when
     * the session is in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }
    
    /**
     * Like the other metadata getters here, the instance and static forms return the same
     * constant, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LCY.CHQ.OUTWARD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LCY.CHQ.OUTWARD.b";
    }

    public String getCompileInfo() {
        return "1701693097393\t04 Dec 2023 18:01:37\tJDOE\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693097393\t04 Dec 2023 18:01:37\tJDOE\t3";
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
