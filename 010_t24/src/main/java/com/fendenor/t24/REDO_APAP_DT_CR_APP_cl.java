/*
 * Works out a credit approver for the record held in the shared R.NEW common and writes it into
 * the single caller argument CR.APPROVER. If position 216 of R.NEW is empty, the answer is "N/A".
 * Otherwise the second underscore-separated part of position 219 is used as a key to read the
 * F.REDO.APAP.SIGNATORY.LIST file. The key is returned when field 2 of that record equals
 * "CREDIT", and "N/A" is returned otherwise. invoke drives main through the labels OPEN.PARA,
 * PROCESS.PARA and GET.CR.APPROVER. The instance is cached per session and reused, with its local
 * variables recreated or reset on init.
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
 * One instance is reused per session through INSTANCE and stack, so its fields carry state from
 * one label method to the next within a call, and its local variables survive between calls until
 * reset.
 */
public class REDO_APAP_DT_CR_APP_cl extends jRunTime {

	/**
	 * Components defined
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
		
	/**
	 * Read by keepMoving as its loop condition and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * move method
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Basic move method
	 */
	public void move() {
		try {
			// Each move pauses 200 ms, and an interrupt is swallowed, so keepMoving goes on until
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Method to stop the move method - if it is use
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine and common variables
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the caller's argument in invoke, and every path through PROCESS.PARA or
	 * GET.CR.APPROVER stores the result here.
	 */
	public jVar _CR_APPROVER;
	/**
	 * Left null here because INSERT__I__COMMON binds R.NEW to a shared common slot, and
	 * RUNNING.IN.JBASE is bound the same way; create does not allocate either.
	 */
	public jVar _R_NEW = null;
	public jVar _ERR_SIGN_LIST;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO;
	public jVar _VAR_INPUTTER;
	public jVar _REDO_APAP_SIGNATORY_LIST_ID;
	public jVar _FN_REDO_APAP_SIGNATORY_LIST;
	public jVar _F_REDO_APAP_SIGNATORY_LIST;
	public jVar _R_REDO_APAP_SIGNATORY_LIST;


	/**
	 * Label codes: a label method returns -1 to carry on normally, -3 to exit, and a positive
	 * value to request a jump that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_GET_CR_APPROVER = 1; 
	protected static final int lbl_PROCESS_PARA = 2; 
	protected static final int lbl_OPEN_PARA = 3; 

	/**
	 * Main
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON(); 
		_l(32, true);
		INSERT__I__EQUATE(); 
		_l(33, true);
		INSERT__I__F_FOREX(); 
		_l(34, true);
		INSERT__I__F_REDO_APAP_SIGNATORY_LIST(); 
		// Any result other than -1 from a label is returned straight from main, so an exit or jump
		// unwinds at once instead of running the next label.
		_l(36,181);
		_Sys_PostGlobus=lbl_OPEN_PARA(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Normal end: the return target is cleared and -1 tells invoke that nothing further needs
		// dispatching.
		_l(38, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * OPEN.PARA
	 */
	protected int lbl_OPEN_PARA() {
		_l(42);
		set(_FN_REDO_APAP_SIGNATORY_LIST,"F.REDO.APAP.SIGNATORY.LIST");
		_l(43);
		set(_F_REDO_APAP_SIGNATORY_LIST,"");
		_l(44);
		// In unit-test mode a stub registered under "OPF" receives the same arguments in place of
		// the real routine.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_SIGNATORY_LIST,_F_REDO_APAP_SIGNATORY_LIST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_SIGNATORY_LIST,_F_REDO_APAP_SIGNATORY_LIST});
		// A state of -3 after the call means the called routine asked to exit, so the exit is
		// passed up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;		// internal
		// OPEN.PARA carries straight on into PROCESS.PARA and returns that label's result.
		return lbl_PROCESS_PARA();
	}

	/**
	 * PROCESS.PARA
	 */
	protected int lbl_PROCESS_PARA() {
		_l(47);
		// NOT is true when position 216 is empty, so such a record gets "N/A" without any file
		// read.
		if (boolVal(NOT(aGet(_R_NEW,new Object[]{Integer.valueOf(216)})))) {
			_l(48);
			set(_CR_APPROVER,"N/A");
		} else {
			_l(50);
			_l(51, 181);
			_Sys_PostGlobus=lbl_GET_CR_APPROVER(); 
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(52);
		_l(53, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET.CR.APPROVER
	 */
	protected int lbl_GET_CR_APPROVER() {
		_l(57);
		set(_VAR_INPUTTER,aGet(_R_NEW,new Object[]{Integer.valueOf(219)}));
		_l(58);
		set(_REDO_APAP_SIGNATORY_LIST_ID,FIELD(_VAR_INPUTTER,"_", 2));
		_l(59);
		// F.READ gets the file name, key, record output, handle and error output, in that order;
		// under unit test a stub named "F.READ" is used instead.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_SIGNATORY_LIST,_REDO_APAP_SIGNATORY_LIST_ID,_R_REDO_APAP_SIGNATORY_LIST,_F_REDO_APAP_SIGNATORY_LIST,_ERR_SIGN_LIST});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_SIGNATORY_LIST,_REDO_APAP_SIGNATORY_LIST_ID,_R_REDO_APAP_SIGNATORY_LIST,_F_REDO_APAP_SIGNATORY_LIST,_ERR_SIGN_LIST});
		if (session.getStateSubroutineAfterCall() == -3) return -3;		// internal
		_l(60);
		// An empty record means no signatory entry was found for the key.
		if (boolVal(NOT(_R_REDO_APAP_SIGNATORY_LIST))) {
			_l(61);
			set(_CR_APPROVER,"N/A");
		}
		_l(62);
		_l(63);
		// Only attribute 2 of the record is compared. A record whose attribute 2 is exactly
		// "CREDIT" yields the key itself, and anything else, including an empty record, ends in
		// the else branch with "N/A".
		if(boolVal(op_equal(get(_R_REDO_APAP_SIGNATORY_LIST,2L,0,0),"CREDIT"))) {
			_l(64);
			set(_CR_APPROVER,_REDO_APAP_SIGNATORY_LIST_ID);
		} else {
			_l(66);
			_l(67);
			set(_CR_APPROVER,"N/A");
		}
		_l(68);
		_l(69, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Basic invokable.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly one argument, the variable that receives the approver.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.CR.APP has 1 arguments ");
		// After a NeedRestartException the restart is logged, the flag is cleared, and fresh local
		// variables are created before the same argument is run again. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) { 
				invokeRestart("REDO_APAP_DT_CR_APP_cl", false, new jVar[]{_CR_APPROVER});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Create the INSTANCE
	 */
	 public static jRunTime INSTANCE(jSession session) {
			// The session cache is checked first, and a new instance is initialised only when
			// nothing is cached.
			jRunTime runTime = null;
			runTime = session.getRuntimeCache("REDO_APAP_DT_CR_APP_cl");
			if (runTime == null) {
				runTime = new REDO_APAP_DT_CR_APP_cl();
				runTime.init(session);
			}
			return runTime;
		}

	/**
	 * Cache the current runtime
	 */
	 public void stack(REDO_APAP_DT_CR_APP_cl runTime) {
			// Once caching succeeds, later init calls reset the existing variables instead of
			// recreating them.
			if (session.setRuntimeCache("REDO_APAP_DT_CR_APP_cl", runTime))
				this._NeedInitialise_ = false;
		}
	
	/**
	 * Basic invoke
	 */
	public jVar invoke(Object Arg1) {
		// Binding the argument without a copy lets the result set in the labels reach the caller.
		_CR_APPROVER = toVarNoCache(Arg1);
		// Precision is saved here and restored after the call because INSERT__I__COMMON sets it to
		// 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_DT_CR_APP_cl", false, new jVar[]{_CR_APPROVER});
		JBCCatchableException error = null;
		int go  = 0;
		try { 		
			go = (this.main()); 		
		} catch (JBCCatchableException err) {
			try {
				// The caught error is kept for rethrowing only when the CATCH.ERROR handler
				// returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
				if ((this.lbl_CATCH__ERROR()) == Integer.MIN_VALUE) error = err;
			} catch (JBCCatchableException err1) {
				error = err1;
			}
		}
		// A positive code from main is a pending jump, run through CB without a call-stack check,
		// and other codes go to check.
		if (go>0) 
			this.CB(go);
		else
			this.check(go);
		// Cleanup, trace stop, precision restore and caching all happen before any saved error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("REDO_APAP_DT_CR_APP_cl", false, new jVar[]{_CR_APPROVER});
		session.setPrecision(precision);
		stack(this);
		if (error!=null) throw error;
		return this._Sys_RetRoutine;
	}

	/**
	 * Get the routine name that is been running.
	 */
	public String getBASICName() {
		return "REDO.APAP.DT.CR.APP";
	}
	
	/**
	 * Get the routine name that is been running statically.
	 */
	public static String getBASICNameStatic() {
		return "REDO.APAP.DT.CR.APP";
	}

	/**
	 * Get the number of line for the routine.
	 */
	public int getNbLines() {
		// Reports a fixed count of 29 lines.
		return 29;
	}
	
	/**
	 * Get the number of line for the routine statically.
	 */
	public static int getNbLinesStatic() {
		return 29;
	}
	
	private String[] _varList_ = null;
	/**
	 * Get variable list definition. 
	 */
	public String[] getVarList() {
		// The list is built once. Each entry is a name with its kind in parentheses, and common
		// entries give their block name and slot number.
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "CR.APPROVER(jVar)";
			this._varList_[1] = "ERR.SIGN.LIST(jVar)";
			this._varList_[2] = "F.REDO.APAP.SIGNATORY.LIST(jVar)";
			this._varList_[3] = "FN.REDO.APAP.SIGNATORY.LIST(jVar)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[7] = "R.REDO.APAP.SIGNATORY.LIST(jVar)";
			this._varList_[8] = "REDO.APAP.SIGNATORY.LIST.ID(jVar)";
			this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[10] = "VAR.INPUTTER(jVar)";
		}
		
		return this._varList_;
	}
	
	/**
	 * Get value for a variable following its internal name or its true basic name.
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, so "CR.APPROVER(jVar)" becomes the name "CR.APPROVER"
		// with the type "jVar".
		int sp = varName.lastIndexOf("(");
		String varType="jVar";
		if (sp > 0) {
			varType = varName.substring(sp+1,varName.length()-1);
			varName = varName.substring(0,sp);
		}	

		// The name is converted to the Java field name that is looked up below.
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			try {
				// The lookup tries this class, then only its direct superclass, and any failure
				// ends in the outer catch, which returns "N/A".
				field= this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				Class<?> supClass = this.getClass().getSuperclass();	
				field= supClass.getDeclaredField(internalName);
			}
			
			String type = field.getType().getName();
			
			// The field's declared Java type picks the conversion, and any field not matched by
			// these checks is read as a jVar.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			
			if (type.equals("String"))
				return (String)field.get(this);
			
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{	
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{
							// no further type to try
						}
					}
				}
				return "N/A";
			}
				
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Set value to a variable following internal name or true basic name.
	 */
	public String setVarValue(String varName, String varValue) {
		int sp = varName.lastIndexOf("(");
		String varType="jVar";
		if (sp > 0) {
			varType = varName.substring(sp+1,varName.length()-1);
			varName = varName.substring(0,sp);
		}	

		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			try {
				field= this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				Class<?> supClass = this.getClass().getSuperclass();	
				field= supClass.getDeclaredField(internalName);
			}
			// Here the type from the name suffix, not the field's declared type, decides how the
			// value is stored. A "long" that does not parse throws and returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}	
			if (varType.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Insert for *I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is bound once to slot 6 of THE.GLOBUS.COMMON. The first routine to need the common
		// sizes it to 500 entries, and clearing the flag stops later binders from sizing it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit() )DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING.IN.JBASE is slot 9 of the GLOBUS1 common and is read below to choose the
		// precision.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
				
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// A true RUNNING.IN.JBASE gives precision 13, and any other value gives 6.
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

	/**
	 * Insert for *I_F.REDO.APAP.SIGNATORY.LIST
	 */
	public int INSERT__I__F_REDO_APAP_SIGNATORY_LIST() {
		

		// Has no body and always returns 0.
		return 0;
	}

	/**
	 * Insert for *I_F.FOREX
	 */
	public int INSERT__I__F_FOREX() {
		
		
		return 0;
	}

	/**
	 * Insert for *I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		

		return 0;
	}

	/**
	 * Basic initialise 
	 */
	@SuppressWarnings("static-access")
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local variables, and an instance already cached by stack just
		// has them reset.
		if (this._NeedInitialise_)
			this.create();	
		else
			this.reset();
	}

	/**
	 * Get the components defined in the routine 
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
		// The component comes from this field if set, then from the session component cache, and
		// only then is a new one built and stored in that cache.
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		return this.APAP_REDOAPAP;
	}
	
	/**
	 * Get the components name list for the routine 
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}
	
	/**
	 * Basic create
	 */
	public void create() {
		
		// Only the locals are created here, since CR.APPROVER comes from the argument and the
		// common variables come from the session.
		this._PASSED_CHAR = jVarFactory.get();
		
		this._ERR_SIGN_LIST = jVarFactory.get();
		
		this._PASSED_NO = jVarFactory.get();
		
		this._VAR_INPUTTER = jVarFactory.get();
		
		this._REDO_APAP_SIGNATORY_LIST_ID = jVarFactory.get();
		
		this._FN_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
		
		this._F_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
		
		this._R_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
		
	}
	
	/**
	 * reset all cached variables 
	 */
	public void reset() {
		
		// The same objects are reset rather than replaced, so their references stay valid.
		_PASSED_CHAR.reset();
		
		_ERR_SIGN_LIST.reset();
		
		_PASSED_NO.reset();
		
		_VAR_INPUTTER.reset();
		
		_REDO_APAP_SIGNATORY_LIST_ID.reset();
		
		_FN_REDO_APAP_SIGNATORY_LIST.reset();
		
		_F_REDO_APAP_SIGNATORY_LIST.reset();
		
		_R_REDO_APAP_SIGNATORY_LIST.reset();
		
	}
		
	/**
	 * Clear routine values.
	 */
	public void CLEAR() {
		
			_file0001.CLEAR();
		
		
			_PASSED_CHAR.CLEAR();
			
		
			_CR_APPROVER.CLEAR();
			
		
			_ERR_SIGN_LIST.CLEAR();
			
		
		
			_PASSED_NO.CLEAR();
			
		
			_VAR_INPUTTER.CLEAR();
			
		
			_REDO_APAP_SIGNATORY_LIST_ID.CLEAR();
			
		
			_FN_REDO_APAP_SIGNATORY_LIST.CLEAR();
			
		
			_F_REDO_APAP_SIGNATORY_LIST.CLEAR();
			
		
			_R_REDO_APAP_SIGNATORY_LIST.CLEAR();
			
		
		
		
		
	}

	/**
	 * Basic release
	 */
	public void release() {
		
		
			// Runs at the end of each invoke, on the locals that create allocates.
			this._PASSED_CHAR.release();
		
			this._ERR_SIGN_LIST.release();
		
			this._PASSED_NO.release();
		
			this._VAR_INPUTTER.release();
		
			this._REDO_APAP_SIGNATORY_LIST_ID.release();
		
			this._FN_REDO_APAP_SIGNATORY_LIST.release();
		
			this._F_REDO_APAP_SIGNATORY_LIST.release();
		
			this._R_REDO_APAP_SIGNATORY_LIST.release();
		
		
	}


	/**
	 * Methods to initiate a "new" GOSUB
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to exit and -3 is passed to check.
	 * Only label 0 dispatches, to main, and other labels leave -1.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int subValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl  = LABEL_EXIT;
				subValue = -3;
			}
		}	
							
		switch (lbl) {
		case 0: 	// main
			subValue = this.main();
			break;
		default:
			break;
		}
		
		check(subValue);
		return;	
	} 
	
	/**
	 * Methods to initiate a "new" CALL BACK
	 */
	protected void CB(int lbl) {
		// Callbacks go through GOSUB with the call-stack check turned off.
		GOSUB(lbl, false);		
	}
	
	/**
	 * Get the label name for a given label int - used in trace
	 */
	private String getLabelName(int lbl) {
		// These names are used only in call-stack trace entries, and unknown codes give an empty
		// name.
		if  (lbl == 1) return "GET_CR_APPROVER";
		if  (lbl == 2) return "PROCESS_PARA";
		if  (lbl == 3) return "OPEN_PARA";

		return "";
	}
	
	/**
	 * Static, so the list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * get routine param names
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "CR.APPROVER";
		}
		
		return this._paramList_;
	}

	/**
	 * get routine params
	 */
	public jVar[] getParams() {
		// A new array is built on each call and holds the argument variable bound at that moment.
		jVar[] list = new jVar[1]; 
		list[0] = _CR_APPROVER;
		return list;
	}

	/**
	 * get routine param names statically
	 */
	public static String[] getParamListStatic() {
		if (REDO_APAP_DT_CR_APP_cl._paramList_ == null) {
			REDO_APAP_DT_CR_APP_cl._paramList_ = new String[1];
			REDO_APAP_DT_CR_APP_cl._paramList_[0] = "CR.APPROVER";
		}
		
		return REDO_APAP_DT_CR_APP_cl._paramList_;
	}
				
	/**
	 * get data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean notFirst = false;
	    // Each public field whose name starts with the prefix adds its suffix, with '_' turned
	    // into '.', and the names are joined with field marks.
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (notFirst) s.append(sFM);
	        	notFirst = true;
	        	s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(s.toString());
	}
	
	/**
	 * get data structure field
	 */
	public jVar getDataStructureFields(Object dataNameObj) {
		String dataName = dataNameObj.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The dotted name is turned back into the field name. A missing field throws, and the
			// catch below then returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				boolean notFirst = false;
				String[] sList = (String[])f.get(null);
				for (String name: sList) {
		        	if (notFirst) s.append(sFM);
		        	notFirst = true;
					s.append(name);
				}
			}
		}
		catch (Exception e) {
		}
	    return jVarFactory.get(s.toString());
	} 

	/**
	 * Used to get the routine dependencies list 
	 */
	public static String[] getDependenciesStatic() {
		// Lists the two routines this one calls, OPF and F.READ.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	/**
	 * Path of the file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.CR.APP.b";
	}

	/**
	 * Path of the file used statically
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.CR.APP.b";
	}
		
	/**
	 * Info for compilation date
	 */
	public String getCompileInfo() {
		return "1693976489723\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}
	
	/**
	 * Info for compilation date used statically
	 */
	public static String getCompileInfoStatic() {
		return "1693976489723\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}
	
	/**
	 * Package of the file 
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	/**
	 * Package of the file statically
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	/**
	 * Default import from Basic to Java
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Default import from Basic to Java statically
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Version of S2J used on the file
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	/**
	 * Version of S2J used on the file statically 
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Is not a replacement routine 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
