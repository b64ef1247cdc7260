/*
 * Looks up the teller record of the current operator and publishes its ID. The main method first
 * binds the operator and a run-mode flag from named common and sets the session precision. It then
 * opens the F.TELLER and F.TELLER.ID files and selects the F.TELLER.ID records whose USER equals
 * the operator. It stores the first selected ID in the session variable CURRENT.TELL.ID. The
 * invoke methods wrap each run: they set up the enquiry data argument, restore the session
 * precision afterwards and put the instance back in the session runtime cache for reuse. Every
 * label method returns -1 to continue or -3 to abort the whole run.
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
 * One instance is cached per session and reused between calls, so every field keeps its object
 * between runs and is only reset or recreated.
 */
public class REDO_E_BLD_CASH_DENOM_cl extends jRunTime {

	// Gestion des composants
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_  = false;

	// Variable de gestion du break
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Private
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, which is filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_TELLER;
	public jVar _FN_TELLER_ID;
	public jVar _SEL_LIST;
	public jVar _OPERATOR;
	/**
	 * Receives the first record ID that the selection in lbl_PROCESS returns.
	 */
	public jVar _Y_TILL_ID;
	public jVar _ERR_TT;
	public jVar _F_TELLER_ID;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	/**
	 * Bound to the caller's argument in invoke, so create and reset never touch it.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TELLER;
	public jVar _Y_USER_ID;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
	  }

	  public void move() {
	    try {
	        // An interrupt is swallowed, so only stopMoving ends the loop.
	        Thread.sleep(200);
	    } catch(InterruptedException ex) {
	    }
	  }

	  public void stopMoving() {
	    _inMove_ = false;
	  }

	public REDO_E_BLD_CASH_DENOM_cl ()
		{
		// Nothing
		}


	// Label
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label states: LABEL_NULL (-1) means a label finished normally, and LABEL_EXIT (-3)
	 * makes every caller return at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	///////
    // main 0
    ///////
	protected final static int main = 0;
	/**
	 * Runs the common setup first, so OPERATOR and the precision are ready before any file work
	 * starts.
	 */
	protected int main() {
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true);
		INSERT__I__F_TELLER();
		_l(22,true);
		INSERT__I__F_TELLER_ID();
		_l(24,180);
		// Any state other than -1 from OPEN.PROCESS is returned at once, so an exit there means
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_OPEN_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // GOSUB OPEN.PROCESS
		_l(25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // GOSUB PROCESS
		_l(27,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////
    // lbl_OPEN_PROCESS 2
    ///////
	protected final static int lbl_OPEN_PROCESS = 2;
	/**
	 * The variable holding each file handle is emptied first and then passed to OPF together with
	 * the file name it should open.
	 */
	protected int lbl_OPEN_PROCESS() {
		_l(32);
		set(_FN_TELLER,"F.TELLER");
		_l(33);
		set(_F_TELLER,"");
		// OPF(FN.TELLER,F.TELLER);
		_l(35);
		{
			// In unit-test mode the stub registered under the routine name is called with the same
			// arguments in place of the real routine.
			if(session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
		}}
		// LABEL_EXIT after the call means the called routine asked for the run to end, so -3 is
		// passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //* Do not remove unless you know perfectly what you are doing. This instruction is appended after every routine call, if required for your routine.
		    return -3;
	    }
		_l(37);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(38);
		set(_F_TELLER_ID,"");
		// OPF(FN.TELLER.ID,F.TELLER.ID);
		_l(40);
		{
			if(session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_TELLER_ID,_F_TELLER_ID);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_F_TELLER_ID);
		}}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //* Do not remove unless you know perfectly what you are doing. This instruction is appended after every routine call, if required for your routine.
		    return -3;
	    }
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////
    // lbl_PROCESS 1
    ///////
	protected final static int lbl_PROCESS = 1;
	protected int lbl_PROCESS() {
		_l(47);
		set(_Y_USER_ID,_OPERATOR);
		_l(49);
		set(_SEL_LIST,"");
		_l(50);
		set(_NO_OF_REC,"");
		_l(51);
		set(_ERR_TT,"");
		_l(53); // "SELECT ":FN.TELLER.ID:" WITH USER EQ ":Y.USER.ID
		set(_SEL_CMD,op_cat("SELECT ",_FN_TELLER_ID).concat(" WITH USER EQ ").concat(_Y_USER_ID));
		// EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,ERR.TT);
		_l(54);
		{
			if(session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_TT);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_TT);
		}}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //* Do not remove unless you know perfectly what you are doing. This instruction is appended after every routine call, if required for your routine.
		    return -3;
	    }
		_l(56); // Y.TILL.ID = FIELD(SEL.LIST,@FM,1)
		set(_Y_TILL_ID,FIELD(_SEL_LIST,jAtVariable.FM,1));
		_l(58);
		{
			if(session.isUnitTest()) {
				// The till ID is stored even when it is empty, so the session variable is
				// overwritten on every run.
				session.findStub("System.setVariable").invoke("CURRENT.TELL.ID",_Y_TILL_ID);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TELL.ID",_Y_TILL_ID);
		}}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //* Do not remove unless you know perfectly what you are doing. This instruction is appended after every routine call, if required for your routine.
		    return -3;
	    }
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Requires exactly one argument. If NeedRestartException is thrown, the restart is reported,
     * the flag is cleared, fresh variables are created and the whole run is tried again.
     */
    public jVar invoke(Object ... obj) {
        if(obj.length != 1) {
            throw(new RuntimeException("Wrong number of arguments : REDO.E.BLD.CASH.DENOM has 1 arguments "));
        }

        // Run again from scratch whenever the runtime asks for a restart
        while(true) {
            try {
                return(invoke(obj[0]));
            } catch(NeedRestartException e) {
                invokeRestart("REDO_E_BLD_CASH_DENOM_cl",false,new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    ///////
    // INSTANCE 4
    ///////
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime) null;
        // A cached runtime is returned as it is. Only a new one goes through init, which here
        // always calls create, because _NeedInitialise_ starts out true.
        runtime = (jRunTime) session.getRuntimeCache("REDO_E_BLD_CASH_DENOM_cl");
        if (runtime == null) {
            runtime = new REDO_E_BLD_CASH_DENOM_cl();
            runtime.init(session);
        }
        return runtime;
    }

    ///////
    // stack 5
    ///////
    public void stack(REDO_E_BLD_CASH_DENOM_cl runtime) {
        // Only a successful cache store clears _NeedInitialise_, so any later init on this
        // instance resets the variables instead of reallocating them.
        if(session.setRuntimeCache("REDO_E_BLD_CASH_DENOM_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    ///////
    // invoke 6
    ///////
    public jVar invoke(Object  _ENQ_DATA__1) {
        _ENQ_DATA = toVarNoCache(_ENQ_DATA__1);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and put back after the run.
        int _backupPrecision_ = session.getPrecision();
        invokeStart("REDO_E_BLD_CASH_DENOM_cl",false,new jVar[] {_ENQ_DATA});
        JBCCatchableException pending = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException ex) {
            // Rethrown later unless the catch handler dealt with it
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept. If the handler throws, its exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException ex2) {
                pending = ex2;
            }
        }
        // A positive state is sent through CB, which dispatches without the call-stack check. The
        // -1 and -3 that main returns go to check.
        if (state > 0) {
            CB(state);
         } else {
            check(state);
         }
        // This cleanup runs whether or not main threw, so the variables are released, precision is
        // restored and the instance is cached before any pending exception reaches the caller.
        release();
        invokeStop("REDO_E_BLD_CASH_DENOM_cl",false,new jVar[] {_ENQ_DATA});
        session.setPrecision(_backupPrecision_);
        stack(this);
        if (pending != null) {
            throw pending;
        }

        // None of the label methods in this class assign this value.
        return _Sys_RetRoutine;
    }

    ///////
    // getBASICName 7
    ///////
    public String getBASICName() {
        return "REDO.E.BLD.CASH.DENOM";
    }

    ///////
    // getBASICNameStatic 8
    ///////
    public static String getBASICNameStatic() {
        return "REDO.E.BLD.CASH.DENOM";
    }

    ///////
    // getNbLines 9
    ///////
    public int getNbLines() {
        return 25;
    }

    ///////
    // getNbLinesStatic 10
    ///////
    public static int getNbLinesStatic() {
        return 25;
    }

    ///////
    // getVarList 11
    ///////
    public String[] getVarList() {
        // Built once per instance. Each entry reads NAME(kind), where kind is jVar for a local
        // variable or Common:block:slot for a named common; getVarValue and setVarValue split
        // entries on that form.
        if(_varList_ == null ) {
            _varList_ = new String[15];

            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "ERR.TT(jVar)";
            _varList_[2] = "F.TELLER(jVar)";
            _varList_[3] = "F.TELLER.ID(jVar)";
            _varList_[4] = "FN.TELLER(jVar)";
            _varList_[5] = "FN.TELLER.ID(jVar)";
            _varList_[6] = "NO.OF.REC(jVar)";
            _varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SEL.CMD(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "Y.TILL.ID(jVar)";
            _varList_[14] = "Y.USER.ID(jVar)";
        }
        return _varList_;
    }

    ///////
    // getVarValue 12
    ///////
    public String getVarValue(String varName) {
        String name = varName;
        String common = "jVar";
        // Splits at the last "(": "OPERATOR(Common:THE.GLOBUS.COMMON:71)" gives name OPERATOR and
        // kind Common:THE.GLOBUS.COMMON:71. A name without "(" keeps the default kind jVar.
        int index = varName.lastIndexOf("(");
        if(index > 0) {
            common = varName.substring(index + 1,varName.length() - 1);
            name = varName.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();

            Field field = null;
            String typeField = null ;

             try {

               // The field is looked up on this class first and then on its direct superclass
               // only.
               field = c.getDeclaredField(name);
               typeField = field.getType().getName();

             } catch(NoSuchFieldException e){

               field = this.getClass().getSuperclass().getDeclaredField(name);
               typeField = field.getType().getName();

             }

            if (typeField.equals("long")) {

               return String.valueOf(((Long) field.get(this)).longValue());

             } else  if (typeField.equals("String")) {

               return (String) field.get(this);

             } else if (!typeField.equals("unknow")) {
               // A jVar field reports its class name here, which matches none of the other names,
               // so it is shown through toExternalString.
               return ((jVar) field.get(this)).toExternalString();
             } else {
               try {

                 return ((jVar) field.get(this)).toExternalString();

               } catch (Exception e) {
                 try {

                   return (String) field.get(this);

                 } catch (Exception e1) {
                   try {

                     return String.valueOf(((Long) field.get(this)).longValue());

                   } catch (Exception e2) {
                   }
                 }
               }
             }

        } catch(Exception ex) {
            // Any reflection or cast failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
        return "N/A";
    }

    ///////
    // setVarValue 13
    ///////
    public String setVarValue(String varName,String value) {
        String name = varName;
        String common = "jVar";
        int index = varName.lastIndexOf("(");
        if(index > 0) {
            common = varName.substring(index + 1,varName.length() - 1);
            name = varName.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();

            Field field = null;

             try {
               field = c.getDeclaredField(name);

             } catch(NoSuchFieldException e){

               field = this.getClass().getSuperclass().getDeclaredField(name);

             }

            // The branch depends on the kind from the name. Entries from getVarList carry jVar or
            // Common:..., so they take the last branch, which updates the existing jVar in place.
            if (common.equals("long")) {

              field.setLong(this, Long.parseLong(value));

              return value;

            } else if (common.equals("String")) {

              field.set(this, value);

              return value;

            } else {

              ((jVar) field.get(this)).set(value);

              return value;

            }

          } catch(Exception ex)

          {

            // Failures come back as this marker string, not as an exception.
            return "! Failure !";

          }
    }

    ///////
    // INSERT__I__COMMON 14
    ///////
    public int INSERT__I__COMMON() {
        // Common variables are bound only once, by block name and slot, and are then kept across
        // runs of the cached instance.
        if (this._OPERATOR == null)  this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        if (this._RUNNING_IN_JBASE == null)  this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        // ***---------------------------------------------------***
        // *** Infra Variable Declaration
        // ***---------------------------------------------------***
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Precision 13 when running in jBASE, 6 otherwise
        _l(260,"I_COMMON",false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It applies to the
        // session until invoke restores it.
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


    ///////
    // INSERT__I__F_TELLER_ID 15
    ///////
    public int INSERT__I__F_TELLER_ID() {
        // Contributes nothing; main ignores the 0 it returns.
        return 0;
    }

    ///////
    // INSERT__I__F_TELLER 16
    ///////
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    ///////
    // INSERT__I__ENQUIRY_COMMON 17
    ///////
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    ///////
    // INSERT__I__EQUATE 18
    ///////
    public int INSERT__I__EQUATE() {
        return 0;
    }

    ///////
    // init 19
    ///////
    public void init(jSession session) {
        super.init(session);
        // A first-time instance gets new variables. One that has already been cached only has them
        // reset.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    ///////
    // getAPAP_REDOENQ 21
    ///////
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // The component is fetched once per instance from the session cache and created there when
        // missing, so all routines in the session share one instance.
        if(this.APAP_REDOENQ != null) {
            return(this.APAP_REDOENQ);
        }

        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if(this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return(this.APAP_REDOENQ);
    }

    ///////
    // getComponentList 22
    ///////
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    ///////
    // create 23
    ///////
    public void create() {
        // Allocates the twelve local variables. ENQ.DATA and the two common variables are bound
        // elsewhere.
        this._PASSED_CHAR = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._FN_TELLER = jVarFactory.get();
        this._FN_TELLER_ID = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._Y_TILL_ID = jVarFactory.get();
        this._ERR_TT = jVarFactory.get();
        this._F_TELLER_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._F_TELLER = jVarFactory.get();
        this._Y_USER_ID = jVarFactory.get();
    }

    ///////
    // reset 24
    ///////
    public void reset() {
        // Works on the same twelve variables as create, so it needs create to have run first.
        this._PASSED_CHAR.reset();
        this._SEL_CMD.reset();
        this._FN_TELLER.reset();
        this._FN_TELLER_ID.reset();
        this._SEL_LIST.reset();
        this._Y_TILL_ID.reset();
        this._ERR_TT.reset();
        this._F_TELLER_ID.reset();
        this._PASSED_NO.reset();
        this._NO_OF_REC.reset();
        this._F_TELLER.reset();
        this._Y_USER_ID.reset();
    }

    ///////
    // CLEAR 25
    ///////
    public void CLEAR() {
        this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FN_TELLER.CLEAR();
		this._FN_TELLER_ID.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_TILL_ID.CLEAR();
		this._ERR_TT.CLEAR();
		this._F_TELLER_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_REC.CLEAR();
		// ENQ.DATA is cleared here, although reset and release both leave it alone.
		this._ENQ_DATA.CLEAR();
		this._F_TELLER.CLEAR();
		this._Y_USER_ID.CLEAR();
    }

    ///////
    // release 26
    ///////
    public void release() {
        // Called by invoke after every run, before the instance goes back to the cache.
        this._PASSED_CHAR.release();
        this._SEL_CMD.release();
        this._FN_TELLER.release();
        this._FN_TELLER_ID.release();
        this._SEL_LIST.release();
        this._Y_TILL_ID.release();
        this._ERR_TT.release();
        this._F_TELLER_ID.release();
        this._PASSED_NO.release();
        this._NO_OF_REC.release();
        this._F_TELLER.release();
        this._Y_USER_ID.release();
    }

	///////
    // GOSUB 29
    ///////
    // transferTo
    protected void GOSUB(int label) {
        // Plain GOSUB checks the call stack. CB skips that check.
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean check) {
        int state = -1;
        if (check) {
            try {
                // If the call-stack check throws, the session state and the label both become
                // LABEL_EXIT, so the switch below matches nothing and check receives -3.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }

        // Only main (0) is dispatched. Any other label leaves the state at -1, or at -3 after a
        // failed check.
        switch(label) {
            case main:
                state = main();
                break;
        }
        check(state);
    }
    ///////
    // CB 30
    ///////
    protected void CB(int label) {
        GOSUB(label,false);
    }

    ///////
    // getLabelName 31
    ///////
    private String getLabelName(int label) {
      // Maps PROCESS (1) and OPEN_PROCESS (2). Main and any other label give an empty name.
      switch(label) {
                case 1:
                    return "PROCESS";
                case 2:
                    return "OPEN_PROCESS";
            }
        return "";
    }

    ///////
    // getParamList 32
    ///////
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    ///////
    // getParams 33
    ///////
    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }
    ///////
    // getParamListStatic 34
    ///////
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    ///////
    // getDataStructureNames 35
    ///////
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean flag = true;
        for( Field var : this.getClass().getFields() ) {
            // Collects public fields with this prefix, including inherited ones, removes the
            // prefix and turns underscores into dots, joining the names with field marks. When
            // none are found, the result is an empty jVar.
            if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!flag) {
                    ret.append(sFM);
                }
                flag = false;
                ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    ///////
    // getDataStructureFields 36
    ///////
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // getField throws when no such field exists. The catch below then yields an empty
            // jVar.
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(var != null) {
                String[] values = (String[]) var.get(null);
                boolean flag = true;
                for(String value : values) {
                    if(!flag) {
                        ret.append(sFM);
                    }
                    flag = false;
                    ret.append(value);
                }
            }
        } catch (Exception ex) {

        }
    return jVarFactory.get(ret.toString());
    }

    ///////
    // getDependenciesStatic 38
    ///////
    public static String[] getDependenciesStatic() {
        // Lists the three routines this class calls: EB.READLIST, OPF and System.setVariable.
        String[] deps = new String[3];
        deps[0] = "EB.READLIST";
        deps[1] = "OPF";
        deps[2] = "System.setVariable";
        return deps;
    }

    ///////
    // getPathFileNameBasic 39
    ///////
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.E.BLD.CASH.DENOM.b";
    }

    ///////
    // getPathFileNameBasicStatic 40
    ///////
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.E.BLD.CASH.DENOM.b";
    }

    ///////
    // getCompileInfo 41
    ///////
    public String getCompileInfo() {
        return "1701693103160\t04 Dec 2023 18:01:43\tDEVUSER\t3";
    }

    ///////
    // getCompileInfoStatic 42
    ///////
    public static String getCompileInfoStatic() {
        return "1701693103160\t04 Dec 2023 18:01:43\tDEVUSER\t3";
    }

    ///////
    // getPackageBasic 43
    ///////
    public String getPackageBasic() {
        // The same string is the key under which getAPAP_REDOENQ caches its component.
        return "APAP.REDOENQ";
    }

    ///////
    // getPackageBasicStatic 44
    ///////
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    ///////
    // getImportBasic 45
    ///////
    public String getImportBasic() {
        // Matches the package that this class is declared in.
        return "com.fendenor.t24";
    }

    ///////
    // getImportBasicStatic 46
    ///////
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    ///////
    // getVersion 47
    ///////
    public String getVersion() {
        return "R22_SP5.0";
    }

    ///////
    // getVersionStatic 48
    ///////
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    ///////
    // getReplacementInfo 49
    ///////
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
