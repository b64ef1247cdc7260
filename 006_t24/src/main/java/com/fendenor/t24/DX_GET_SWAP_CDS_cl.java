/*
 * Decides whether a derivatives contract is a CDS or a swaption on an "OTHER" underlying and
 * reports the result through two flag parameters. Callers get an instance with INSTANCE and call
 * the four-argument invoke. That method binds contract id, contract record and the two flags, runs
 * main, then releases the locals and caches the instance in the session. main clears the flags and
 * the derived class, underlying and type through INITIALISE; DETERMINE_FLAGS then reads the
 * contract master record if none was passed, reads its contract class to get the contract type,
 * and sets at most one flag. The other members expose variables, parameters and labels to the
 * runtime by name, and fetch shared components lazily from the session cache.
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

public class DX_GET_SWAP_CDS_cl extends jRunTime
{
	// Component variable definition
	public component_DX_Trade_13_cl DX_Trade = null; 
	public component_DX_Configuration_21_cl DX_Configuration = null; 
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null; 
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_DX_Closeout_16_cl DX_Closeout = null; 
	public component_DX_Accounting_18_cl DX_Accounting = null; 
	public component_DX_Foundation_18_cl DX_Foundation = null; 
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/**
	 * Nothing in this class changes _loop_, so the retry loop in invoke ends only by returning or
	 * by an exception other than NeedRestartException.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared once this instance is stored in the runtime cache; init then resets instead of creating
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	// List of components
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/// Public variables
	public jVar _CONT_ERR;
	/**
	 * _CONT_ID, _R_CONT_REC, _SWAP_FLG and _CDS_FLG are rebound to the caller's arguments on each
	 * invoke; the other six are allocated by create and recycled by reset and release.
	 */
	public jVar _CONT_CLASS;
	public jVar _CONT_ID;
	public jVar _CONT_UNDERLYING;
	public jVar _CONT_TYPE;
	public jVar _CDS_FLG;
	public jVar _CLASS_ERR;
	public jVar _R_CONT_REC;
	public jVar _R_CONT_CLASS;
	public jVar _SWAP_FLG;
	

	/// Label type description
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels: -1 (LABEL_NULL) means carry on in the caller and is what every
	 * label here returns, while GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 and 2 have names in getLabelName, but GOSUB dispatches only code 0; main calls these
	 * two labels directly.
	 */
	protected static final int lbl_DETERMINE_FLAGS = 1;
	protected static final int lbl_INITIALISE = 2;
	
	//
	/// Public functions
	//
	public void keepMoving() {
		// Loops move until _inMove_ is false, so the calling thread stays here in 200 ms steps.
		_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	//
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/// Labels of the routine
	protected int main() {
				
		// * Description: This is the main routine for the CDS and SWAPTION contract
		// * checks
		_l(35);
		// With an empty contract id neither label runs, so the flag parameters keep whatever
		// values the caller passed in.
		if (boolVal(op_ne(_CONT_ID,""))) {
			_l(36,180);
			// Any code other than -1 is passed straight back to invoke, which continues at that
			// label through CB when it is positive.
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(37,180);
			_Sys_PostGlobus=lbl_DETERMINE_FLAGS();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		_l(38);
		_l(40,257);
		// Each label clears the return target and returns -1, telling its caller to go on with the
		// next step.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Sets both flags to FALSE and blanks class, underlying and type, so results left by an
	 * earlier contract on this cached instance cannot leak into this call.
	 */
	protected int lbl_INITIALISE() {
				
		// * Description: This is the Initailise routine to clear the flags
		// *
		_l(48);
		set(_SWAP_FLG,jAtVariable.FALSE);
		_l(49);
		set(_CDS_FLG,jAtVariable.FALSE);
		_l(50);
		set(_CONT_CLASS,"");
		_l(51);
		set(_CONT_UNDERLYING,"");
		_l(52);
		set(_CONT_TYPE,"");
		_l(54,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_DETERMINE_FLAGS() {
				
		// * Description: This is the routine to set the flags, reading the contract if necessary
		// * 
		_l(60);
		// A caller that already holds the contract record can pass it in and skip the read; only
		// an empty record triggers ContractMaster_Read, which reports its error in _CONT_ERR.
		if (boolVal(op_equal(_R_CONT_REC,""))) {
			_l(61);
			set(_R_CONT_REC,getDX_Configuration().ContractMaster_Read(_CONT_ID,_CONT_ERR));
		}
		_l(63);
		_l(65);
		// Fields are taken only when the record tests true under boolVal; otherwise type and
		// underlying stay empty from INITIALISE and no flag can be set.
		if (boolVal(_R_CONT_REC)) {
			_l(66);
			set(_CONT_CLASS,get(_R_CONT_REC,getDX_Configuration()._ContractMaster_CmContractClass,0,0));
			_l(67);
			set(_CONT_UNDERLYING,get(_R_CONT_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(69);
			set(_R_CONT_CLASS,getDX_Configuration().ContractClass_Read(_CONT_CLASS,_CLASS_ERR));
			_l(71);
			set(_CONT_TYPE,get(_R_CONT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0));
		}
		_l(72);
		_l(74);
		// Type "CDS" with underlying "OTHER" sets only CDS_FLG, and type "SWAPTION" with "OTHER"
		// sets only SWAP_FLG; type "CDS" with another underlying such as "INDEX" sets neither, so
		// both stay FALSE.
		if (boolVal(op_and(op_equal(_CONT_TYPE,"CDS"),op_equal(_CONT_UNDERLYING,"OTHER")))) {
			_l(76);
			_l(77);
			set(_CDS_FLG,jAtVariable.TRUE);
		} else if (boolVal(op_and(op_equal(_CONT_TYPE,"SWAPTION"),op_equal(_CONT_UNDERLYING,"OTHER")))) {
			_l(79);
			_l(80);
			set(_SWAP_FLG,jAtVariable.TRUE);
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	@Override
	public jVar invoke(Object... args) {
			// Exactly four arguments are required, in the order given by getParamList.
			if ( args.length != 4 ) {
				throw new RuntimeException("Wrong number of arguments : DX.GET.SWAP.CDS has 4 arguments ");
		    }
			
			do {
				try {
					return invoke(args[0],args[1],args[2],args[3]);
				} catch (NeedRestartException e) {
					// On a restart request the current parameter values go to invokeRestart; the
					// restart flag is then cleared and create rebuilds the locals before the same
					// arguments are invoked again.
					jVar [] vars = { _CONT_ID, _R_CONT_REC, _SWAP_FLG, _CDS_FLG };
					invokeRestart("DX_GET_SWAP_CDS_cl",false,vars);
				}
				// After a restart the routine needs a new initialisation
				super.setNeedRestart(false);
				create();
			} while (_loop_);
			return null;
	}
	
	// Returns the cached instance, or a newly initialised one
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init; only a new one goes through init,
		// which calls create because _NeedInitialise_ starts true.
		jRunTime object = null;
		jRunTime cache = session.getRuntimeCache("DX_GET_SWAP_CDS_cl");
		
		if (cache == null) {
			object = new DX_GET_SWAP_CDS_cl();
			// Instead of constructor
			object.init(session);
		} else {
			object = cache;
		}

		return object;
	}
	
	// Set the Node object with node cache
	public void stack(DX_GET_SWAP_CDS_cl object) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
		// resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("DX_GET_SWAP_CDS_cl",object)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object contId, Object rContRec, Object swapFlg, Object cdsFlg) {
		// Set the local variables with the parameters
		_CONT_ID = toVarNoCache(contId);
		_R_CONT_REC = toVarNoCache(rContRec);
		_SWAP_FLG = toVarNoCache(swapFlg);
		_CDS_FLG = toVarNoCache(cdsFlg);
		
		// Precision is saved here and restored after the routine, so changes made while it runs do
		// not outlast the call.
		int precision = session.getPrecision();
		int retour=0;

		invokeStart("DX_GET_SWAP_CDS_cl",false,getParams());
		
		JBCCatchableException catched = null;
		
		try {
			retour = main();
		} catch (JBCCatchableException catchException) {
			// The error is rethrown when the catch label returns Integer.MIN_VALUE
			try {
				// If the catch label returns anything else, the exception is dropped and retour
				// stays 0, so the call finishes normally.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catched = catchException;
				}
			} catch (JBCCatchableException catchCatchException){
				// Transmit exceptions we encountered in the catch part of the program
				catched = catchCatchException;
			}
		}
		
		// A positive code names a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if(retour>0) {
			CB(retour);
		} else {
			check(retour);
		}
		
		// Locals are released and the instance cached before any saved exception is rethrown, so a
		// failing call still leaves the instance ready for reuse.
		release();
		invokeStop("DX_GET_SWAP_CDS_cl",false,getParams());

		session.setPrecision(precision);
		stack(this);
		
		if (catched != null) {
			throw catched;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public String getBASICName() {
		return "DX.GET.SWAP.CDS";
	}
	
	public static String getBASICNameStatic() {
		return "DX.GET.SWAP.CDS";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	// Names of the BASIC variables with their types
	public String[] getVarList() {
		// Built once: ten names in alphabetical order, each written as the BASIC name with its
		// type in parentheses, the format that getVarValue and setVarValue split.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CDS.FLG(jVar)";
			_varList_[1] = "CLASS.ERR(jVar)";
			_varList_[2] = "CONT.CLASS(jVar)";
			_varList_[3] = "CONT.ERR(jVar)";
			_varList_[4] = "CONT.ID(jVar)";
			_varList_[5] = "CONT.TYPE(jVar)";
			_varList_[6] = "CONT.UNDERLYING(jVar)";
			_varList_[7] = "R.CONT.CLASS(jVar)";
			_varList_[8] = "R.CONT.REC(jVar)";
			_varList_[9] = "SWAP.FLG(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		/// Internally used variables
		String className = "jVar";
		String result = "N/A";
		// "CONT.ID(jVar)" gives className "jVar" and varName "CONT.ID"; a name with no "(" or with
		// it at position 0 keeps the default class name.
		int indexOfMark = varName.lastIndexOf("(");

		// Split off the type suffix, e.g. "(jVar)"
		if ( indexOfMark > 0 ) {
			className = varName.substring(indexOfMark+1, varName.length()-1);
			varName = varName.substring(0, indexOfMark);
		}
		
		// The BASIC name is converted to the Java field name before the reflective lookup, first
		// in this class and then in its superclass.
		String convVarName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convVarName);
				// The declared type of the field replaces the class name taken from the suffix.
				className = field.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				// check in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
				className = field.getType().getName();
			}
			
			// The value is read as a long for "long", as a String for "String", and as a jVar for
			// any other name except "unknow", which tries jVar, then String, then long in turn.
			if ( className.equals("long") ) {
				result = String.valueOf(field.getLong(this));
			}
			else if ( className.equals("String") ) {
				result = (String) field.get(this);
			}
			else if ( !className.equals("unknow") ) {
				result = ((jVar) field.get(this)).toExternalString();
			}
			else {
				try { 
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex2) {
					
					// try String
					try {
						result = (String) field.get(this);
					}
					catch(Exception ex3) {
						// try long
						try {
							result = String.valueOf(field.getLong(this));
						}
						catch(Exception ex4) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Any lookup or read failure, including a field missing from both classes, yields
			// "N/A".
			result = "N/A";
		}

		return result;
	}
	
	public String setVarValue(String varName, String value) {
		/// Internally used variables
		String className = "jVar";
		int indexOfMark = varName.lastIndexOf("(");

		// Split off the type suffix, e.g. "(jVar)"
		if ( indexOfMark > 0 ) {
			// Unlike getVarValue, the class name here comes only from the suffix (default "jVar"),
			// so the suffix decides how the text is stored.
			className = varName.substring(indexOfMark+1, varName.length()-1);
			varName = varName.substring(0, indexOfMark);
		}
		
		String convVarName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convVarName);
			}
			catch (NoSuchFieldException nsf) {
				// check in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			
			if ( className.equals("long") ) {
				// A non-numeric value makes Long.parseLong throw; the method then returns "!
				// Failure !" and leaves the field unchanged.
				field.setLong(this, Long.parseLong(value));
			}
			else if ( className.equals("String") ) {
				((java.lang.reflect.Field) field).set(this, value);
			}
			else {
	  			((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}

		// On success the stored text is echoed back to the caller.
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First-time setup allocates the locals; once stack has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ----- Component method description -----
	
	// Component DX.Trade
	private component_DX_Trade_13_cl getDX_Trade() {
		// The lookup order is: own field first, then the session component cache under the dotted
		// component name, and only then a new instance. The object returned by putComponentInCache
		// is kept, so later calls skip the cache lookup.
		if (DX_Trade != null) {
			return DX_Trade;
		}
		
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		
		return DX_Trade;
	}
	
	// Component DX.Configuration
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Same lookup order as getDX_Trade; DETERMINE_FLAGS uses this component for both reads and
		// for the field positions.
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		
		return DX_Configuration;
	}
	
	// Component DX.CloseoutExpiry
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		if (DX_CloseoutExpiry != null) {
			return DX_CloseoutExpiry;
		}
		
		DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry == null) {
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));
		}
		
		return DX_CloseoutExpiry;
	}
	
	// Component DX.CloseoutExercise
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (DX_CloseoutExercise != null) {
			return DX_CloseoutExercise;
		}
		
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise == null) {
			DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		}
		
		return DX_CloseoutExercise;
	}
	
	// Component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	// Component DX.Closeout
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		
		return DX_Closeout;
	}
	
	// Component DX.Accounting
	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null) {
			return DX_Accounting;
		}
		
		DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache("DX.Accounting");
		if (DX_Accounting == null) {
			DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession()));
		}
		
		return DX_Accounting;
	}
	
	// Component DX.Foundation
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		
		return DX_Foundation;
	}
	
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.CloseoutExpiry";
			_componentList_[3] = "DX.CloseoutExercise";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "DX.Closeout";
			_componentList_[6] = "DX.Accounting";
			_componentList_[7] = "DX.Foundation";
		}
		
		return _componentList_;
	}
	
	/**
	 * Allocates only the six locals that are not parameters; invoke binds the four parameters.
	 */
	public void create() {
		// Create every local variable (jVar) of the program
		_CONT_ERR = jVarFactory.get();
		_CONT_CLASS = jVarFactory.get();
		_CONT_UNDERLYING = jVarFactory.get();
		_CONT_TYPE = jVarFactory.get();
		_CLASS_ERR = jVarFactory.get();
		_R_CONT_CLASS = jVarFactory.get();
	}
	
	/**
	 * Calls reset on existing objects, so create must have run on this instance before.
	 */
	public void reset() {
		// Reset every local variable (jVar) of the program  
		_CONT_ERR.reset();
		_CONT_CLASS.reset();
		_CONT_UNDERLYING.reset();
		_CONT_TYPE.reset();
		_CLASS_ERR.reset();
		_R_CONT_CLASS.reset();
	}
	
	/**
	 * Clears all ten variables, parameters included, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONT_ERR.CLEAR();
		_CONT_CLASS.CLEAR();
		_CONT_ID.CLEAR();
		_CONT_UNDERLYING.CLEAR();
		_CONT_TYPE.CLEAR();
		_CDS_FLG.CLEAR();
		_CLASS_ERR.CLEAR();
		_R_CONT_REC.CLEAR();
		_R_CONT_CLASS.CLEAR();
		_SWAP_FLG.CLEAR();
		
	}
	
	/**
	 * Runs after every routine call in invoke, before the instance is cached.
	 */
	public void release() {
		// Release every local variable (jVar) of the program  
		_CONT_ERR.release();
		_CONT_CLASS.release();
		_CONT_UNDERLYING.release();
		_CONT_TYPE.release();
		_CLASS_ERR.release();
		_R_CONT_CLASS.release();
	}
	
	protected void GOSUB(int c) {
		GOSUB(c,true);
	}
	
	protected void GOSUB(int c, boolean retStack) {
		
		// gosubCall stays -1 for any code other than 0, so check receives the normal continue
		// code.
		int gosubCall = -1;
		if (retStack) {
	    	  // The call-stack check runs only for direct GOSUB calls; when it fails, both the
	    	  // subroutine state and the code become LABEL_EXIT, so no case in the switch runs.
	    	  try {
	        	  checkCallStack("-gs:" + getLabelName(c));
	          } catch (Exception e) {
	        	  session.setStateSubroutine(LABEL_EXIT);
	        	  c = LABEL_EXIT;
	        	  gosubCall = LABEL_EXIT;
	          }
		}
		
		switch(c) {
			// main program - GOSUB instruction
			case 0: {
				gosubCall = main();
				break;
			}
		}
		// The label [ lbl_DETERMINE_FLAGS ] is not GOSUB
		// The label [ lbl_INITIALISE ] is not GOSUB
		check(gosubCall);
	}
	
	/**
	 * Continues at a label code returned by main, skipping the call-stack check.
	 */
	protected void CB(int gosubNextLine) {
		GOSUB(gosubNextLine,false);
	}
	
	/**
	 * Code 0 (main) and unknown codes give "", so the stack entry for main is just "-gs:".
	 */
	private String getLabelName(int c) {
		
		if (c == 1) {
			return "DETERMINE_FLAGS";
		}
		
		if (c == 2) {
			return "INITIALISE";
		}
		
		// Return the empty label if not found
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONT.ID";
			_paramList_[1] = "R.CONT.REC";
			_paramList_[2] = "SWAP.FLG";
			_paramList_[3] = "CDS.FLG";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in getParamList order; invoke passes them to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONT_ID, _R_CONT_REC, _SWAP_FLG, _CDS_FLG };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONT.ID";
			_paramList_[1] = "R.CONT.REC";
			_paramList_[2] = "SWAP.FLG";
			_paramList_[3] = "CDS.FLG";
		}
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Parse all the fields 
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString()); 
	}
	
	public jVar getDataStructureFields(Object nameStructure) {
		String searchField = nameStructure.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores;
			// field.get(null) reads the field as a static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchField.replace('.', '_'));
	
			if (field != null) {
				String [] hiddenFields = (String []) field.get(null);
				
				boolean first = true;
				for (String name : hiddenFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		}
		catch (Exception ex) {
		}
		
		// Any failure, such as an unknown structure name, leaves the result empty.
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[] { 
		};
	}
	
	/**
	 * The metadata getters from here on return fixed literals, and each instance method that has a
	 * static counterpart returns the same value as it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.GET.SWAP.CDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.GET.SWAP.CDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019335613\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019335613\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
