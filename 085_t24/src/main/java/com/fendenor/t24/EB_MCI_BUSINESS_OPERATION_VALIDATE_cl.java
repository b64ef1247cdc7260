/*
 * Validates a business-operation record whose values come from the system-tables component, with
 * each field picked by a position constant that the EB_MCI component supplies. main reads those
 * values into jVar fields through lbl_INITIALISE and then runs lbl_PROCESS_VALIDATE. When no
 * message is set, that step branches on the function code: "D" goes to the delete check, "R" to
 * the reverse check, and any other code to the cross-field checks, which call the EB_MCI
 * validators. Every label method returns LABEL_NULL (-1) to mean "carry on"; any other value stops
 * the chain and goes back up to invoke. invoke also restarts the run, restores precision, releases
 * the variables and caches the instance in the session.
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
 * The jVar fields hold one run's working values: create builds them, reset clears them for reuse
 * when the instance comes back from the session cache, and release is called at the end of each
 * invoke.
 */
public class EB_MCI_BUSINESS_OPERATION_VALIDATE_cl extends jRunTime
{
	/**
	 * The component references stay null until first use, when the private getters below fill them
	 * from the session's component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * When true, init builds fresh jVars with create. stack sets it false once the session accepts
	 * this instance into its runtime cache, so a later init resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null ;
	public jVar _FORWARD_DATED ;
	/**
	 * This is the only working value that is not read from the record: the next check treats any
	 * non-empty text in it, after ValidateExecutionSize, as an execution-size error.
	 */
	public jVar _EXEC_SIZE_ERROR ;
	public jVar _PRODUCT_LINES ;
	public jVar _APPLICATION ;
	public jVar _REVERSAL_ALLOWED ;
	public jVar _BACK_DATED ;
	public jVar _ACTIVITIES ;
	public jVar _PRODUCT_GROUPS ;
	public jVar _PRODUCTS ;
	public jVar _BO_EXECUTION_SIZE ;
	/**
	 * Negative values are control codes and 0 to 7 identify labels; getLabelName turns 1 to 7 back
	 * into names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AUTH_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DELETE_VALIDATE = 3;
	protected static final int lbl_REVERSE_VALIDATE = 4;
	protected static final int lbl_PROCESS_VALIDATE = 5;
	protected static final int lbl_CROSS_FIELD_VALIDATION = 6;
	protected static final int lbl_REAL_VALIDATE = 7;

	/**
	 * Sleeps 200 ms per pass until stopMoving clears the flag, so it blocks the calling thread
	 * until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException oInterruptException) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Each step's result is tested against -1: a label that returns anything else ends main with
	 * that value, and invoke then resumes positive values through CB.
	 */
	protected int main() 
	{
		_l(48, 180);
		// The load must run first, because the validation step only reads the jVars that it fills.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() 
	{
		_l(60);
		set(_BO_EXECUTION_SIZE , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoExecutionSize));
		_l(61);
		set(_PRODUCT_LINES , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoProductLine));
		_l(62);
		set(_PRODUCTS , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoProduct));
		_l(63);
		set(_PRODUCT_GROUPS , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoProductGroup));
		_l(64);
		set(_ACTIVITIES , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoActivity));
		_l(65);
		set(_APPLICATION , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoApplication));
		_l(66);
		set(_BACK_DATED , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoBackDated));
		_l(67);
		set(_FORWARD_DATED , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoForwardDated));
		_l(68);
		set(_REVERSAL_ALLOWED , getEB_SystemTables().getRNew(getEB_MCI()._MciBusinessOperation_McBoReversalAllowed));
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_VALIDATE() 
	{
		_l(77);
		// The function-code checks run only when no message is set; with any message present this
		// whole block is skipped.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "")))) {
			_l(78);
			if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))) {
				_l(79);
				_l(80, 180);
				_Sys_PostGlobus = lbl_DELETE_VALIDATE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))) {
				_l(81);
				_l(82, 180);
				_Sys_PostGlobus = lbl_REVERSE_VALIDATE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else{
				_l(83);
				_l(84, 180);
				// Every function code other than "D" and "R" gets the full cross-field validation.
				_Sys_PostGlobus = lbl_REAL_VALIDATE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(85);
		}
		_l(86);
		_l(88);
		// The message is read again here, separately from the first check, and this step runs
		// after that block has finished.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_AUTH_VALIDATE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REAL_VALIDATE() 
	{
		_l(100, 180);
		_Sys_PostGlobus = lbl_CROSS_FIELD_VALIDATION() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CROSS_FIELD_VALIDATION() 
	{
		_l(111);
		// Execution size is checked on its own first, so that its error can be tied to its own
		// field position.
		getEB_MCI().ValidateExecutionSize(_BO_EXECUTION_SIZE, _EXEC_SIZE_ERROR);
		_l(112);
		if ((boolVal(op_ne(_EXEC_SIZE_ERROR, "")))) {
			_l(113);
			// Order matters: the field position is set first, then the error text, and
			// StoreEndError is called only after both are in place.
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoExecutionSize);
			_l(114);
			getEB_SystemTables().setEtext(_EXEC_SIZE_ERROR);
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);
		_l(117);
		// These four validators run even when the execution-size check failed, and they receive
		// the same jVars that lbl_INITIALISE loaded.
		getEB_MCI().ValidateDuplicateRows(_PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES);
		_l(118);
		getEB_MCI().ValidateProductGroups(_PRODUCT_LINES, _PRODUCT_GROUPS);
		_l(119);
		getEB_MCI().ValidateActivities(_ACTIVITIES, _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS);
		_l(120);
		getEB_MCI().ValidateProducts(_PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS);
		_l(121);
		getEB_MCI().ValidateApplication(_APPLICATION, _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES, _BACK_DATED, _FORWARD_DATED, _REVERSAL_ALLOWED);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The body does nothing beyond returning LABEL_NULL, so a "D" function passes with no extra
	 * checks; lbl_REVERSE_VALIDATE and lbl_AUTH_VALIDATE below behave the same way.
	 */
	protected int lbl_DELETE_VALIDATE() 
	{
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REVERSE_VALIDATE() 
	{
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_AUTH_VALIDATE() 
	{
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... params)  {
		// The routine takes no arguments, so any non-empty argument array is rejected before work
		// starts.
		if (params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : EB.MCI.BUSINESS.OPERATION.VALIDATE has 0 arguments " ) ;
		while (true) { try { return invoke() ; } catch (NeedRestartException needR) {invokeRestart("EB_MCI_BUSINESS_OPERATION_VALIDATE_cl",false,new jVar[0]);
super.setNeedRestart(false);create();}
}
 }
	/**
	 * Returns the session-cached instance as is when one exists; otherwise it builds a new
	 * instance and runs init on it, without caching it here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object runtimeFactory =null ;
		jRunTime runtime = (jRunTime) s.getRuntimeCache("EB_MCI_BUSINESS_OPERATION_VALIDATE_cl");
		if (runtime == null) {
			runtime = new EB_MCI_BUSINESS_OPERATION_VALIDATE_cl();
			runtime.init(s);
		}
		return runtime;
	}
	/**
	 * Caching happens only when setRuntimeCache reports success, and only then is the next init
	 * switched from create to reset.
	 */
	public void stack(EB_MCI_BUSINESS_OPERATION_VALIDATE_cl c) {
		if (session.setRuntimeCache("EB_MCI_BUSINESS_OPERATION_VALIDATE_cl",c)) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Session precision is saved first and restored after the run, so changes made during the run
	 * do not outlive the call.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("EB_MCI_BUSINESS_OPERATION_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException catchException = null ;
		int returnType = 0;
		try {
			returnType = main() ;
		} catch (JBCCatchableException goCatch) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception is kept instead. Either way the exception
				// is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException =  goCatch;
			} catch (JBCCatchableException newException) { catchException = newException; }
		} 
		// A positive return value is resumed through CB, which goes to GOSUB without the
		// call-stack check; zero and negative values go to check.
		if ((returnType > 0)) CB(returnType);
		else check(returnType);
		release();
		invokeStop("EB_MCI_BUSINESS_OPERATION_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// The kept exception is thrown only after release, precision restore and stack have run.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {  
		return "EB.MCI.BUSINESS.OPERATION.VALIDATE" ;
	}
	public static String getBASICNameStatic() {  
		return "EB.MCI.BUSINESS.OPERATION.VALIDATE" ;
	}
	public int getNbLines() { return 44 ; } 
	public static int getNbLinesStatic() { return 44 ; } 
	/**
	 * Built once, in alphabetical order, with each entry written as "NAME(type)", which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACTIVITIES(jVar)" ;
			_varList_[1] = "APPLICATION(jVar)" ;
			_varList_[2] = "BACK.DATED(jVar)" ;
			_varList_[3] = "BO.EXECUTION.SIZE(jVar)" ;
			_varList_[4] = "EXEC.SIZE.ERROR(jVar)" ;
			_varList_[5] = "FORWARD.DATED(jVar)" ;
			_varList_[6] = "PRODUCT.GROUPS(jVar)" ;
			_varList_[7] = "PRODUCT.LINES(jVar)" ;
			_varList_[8] = "PRODUCTS(jVar)" ;
			_varList_[9] = "REVERSAL.ALLOWED(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Splits the name at its last "(", so "PRODUCTS(jVar)" gives "PRODUCTS" and type "jVar". It
	 * then converts the name with jSystem.convertNameVar and looks the field up in this class,
	 * then in the superclass. Any exception along the way gives "N/A".
	 */
	public String getVarValue(String varName) {
		int parenPos = varName.lastIndexOf("(") ; 
		String typeJSV = "jVar" ;
		String ret="N/A" ;
		Object runtimeFactory =null ;
		Field f = null ;
		if (parenPos > 0) {
			typeJSV = varName.substring(parenPos+1,varName.length()-1) ;
			varName = varName.substring(0,parenPos) ;
		}
		String jvar = jSystem.convertNameVar(varName) ;
		try {
			Class<?> c = this.getClass() ;
			String typeVar = "" ;
			try {
				f = c.getDeclaredField(jvar) ;
				typeVar = f.getType().getName() ;
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(jvar) ;
				typeVar = f.getType().getName() ;
			}

			if (typeVar.equals("long")) {
				ret = String.valueOf(f.getLong(this)) ;
			} else 	if (typeVar.equals("String")) {
				ret = (String)f.get(this) ;
			} else 	if (typeVar.equals("unknow")) { 
				try {
					ret = ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e1) {
					try {
						ret = (String)f.get(this) ; 
					} catch (Exception e2) {
						try {
							ret = String.valueOf(f.getLong(this)) ;
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// In this fallback the field's value is read as a jVar and rendered with
				// toExternalString.
				ret = ((jVar)f.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			ret = "N/A" ;
		}  
		return ret ;
	}
	/**
	 * Unlike getVarValue, this method chooses the write path from the type written in the
	 * requested name. It returns newValue on success and "! Failure !" on any exception, including
	 * a value that parseLong cannot read.
	 */
	public String setVarValue(String varName, String newValue) {
		int parenPos = varName.lastIndexOf("(") ; 
		String typeJSV = "jVar" ;
		Object runtimeFactory =null ;
		Field f = null ;
		if (parenPos > 0) {
			typeJSV = varName.substring(parenPos+1,varName.length()-1) ;
			varName = varName.substring(0,parenPos) ;
		}
		String jvar = jSystem.convertNameVar(varName) ;
		try {

			Class<?> c = this.getClass() ;
			try {
				f = c.getDeclaredField(jvar) ;
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(jvar) ;
			}

			if (typeJSV.equals("long")) {
				f.setLong(this,Long.parseLong(newValue)) ;
			} else 	if (typeJSV.equals("String")) {
				f.set(this,newValue) ;
			} else {
				((jVar)f.get(this)).set(newValue) ;
			}
		} catch (Exception e) {
			newValue =  "! Failure !" ;
		}
		return newValue ;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag decides between building new jVars and clearing the existing ones; stack sets
		// it to false.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	/**
	 * Looks in three places: first the field, then the session's component cache under "EB.MCI",
	 * and only then builds a new component, keeping the value that putComponentInCache returns.
	 * The two getters below follow the same pattern with their own keys.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI ;
		}

		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI") ;
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
		}
		return  EB_MCI ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		}
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return  EB_ErrorProcessing ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return  EB_SystemTables ;
	}
	/**
	 * Lists the cache keys used by the three component getters, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a new jVar for every working variable; init calls it on a fresh instance and
	 * invoke calls it after a restart.
	 */
	public void create() {
		_FORWARD_DATED = (jVar) jVarFactory.get() ;
		_EXEC_SIZE_ERROR = (jVar) jVarFactory.get() ;
		_PRODUCT_LINES = (jVar) jVarFactory.get() ;
		_APPLICATION = (jVar) jVarFactory.get() ;
		_REVERSAL_ALLOWED = (jVar) jVarFactory.get() ;
		_BACK_DATED = (jVar) jVarFactory.get() ;
		_ACTIVITIES = (jVar) jVarFactory.get() ;
		_PRODUCT_GROUPS = (jVar) jVarFactory.get() ;
		_PRODUCTS = (jVar) jVarFactory.get() ;
		_BO_EXECUTION_SIZE = (jVar) jVarFactory.get() ;
	}
	public void reset() {
		_FORWARD_DATED.reset();
		_EXEC_SIZE_ERROR.reset();
		_PRODUCT_LINES.reset();
		_APPLICATION.reset();
		_REVERSAL_ALLOWED.reset();
		_BACK_DATED.reset();
		_ACTIVITIES.reset();
		_PRODUCT_GROUPS.reset();
		_PRODUCTS.reset();
		_BO_EXECUTION_SIZE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FORWARD_DATED.CLEAR();
		_EXEC_SIZE_ERROR.CLEAR();
		_PRODUCT_LINES.CLEAR();
		_APPLICATION.CLEAR();
		_REVERSAL_ALLOWED.CLEAR();
		_BACK_DATED.CLEAR();
		_ACTIVITIES.CLEAR();
		_PRODUCT_GROUPS.CLEAR();
		_PRODUCTS.CLEAR();
		_BO_EXECUTION_SIZE.CLEAR();
	}
	public void release() {
		_FORWARD_DATED.release();
		_EXEC_SIZE_ERROR.release();
		_PRODUCT_LINES.release();
		_APPLICATION.release();
		_REVERSAL_ALLOWED.release();
		_BACK_DATED.release();
		_ACTIVITIES.release();
		_PRODUCT_GROUPS.release();
		_PRODUCTS.release();
		_BO_EXECUTION_SIZE.release();
	}
	/**
	 * By default the call-stack check runs first; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean callstack) {
		int returnLabel = -1 ;
		if (callstack) {
			try {
				// If the call-stack check throws, the label becomes -3 (LABEL_EXIT), the session's
				// subroutine state is set to -3, and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception goException) {
				session.setStateSubroutine(-3);
				label = -3;
				returnLabel = -3;
			}
		}
		switch (label) {
			// Only main can be dispatched here; any other label leaves returnLabel at -1, so check
			// receives -1.
			case main: returnLabel = main();break;
		}
		check(returnLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Any label outside 1 to 7, including main (0), gives an empty name.
	 */
	private String getLabelName(int label) {
		if ((label == 1)) return "AUTH_VALIDATE";
		if ((label == 2)) return "INITIALISE";
		if ((label == 3)) return "DELETE_VALIDATE";
		if ((label == 4)) return "REVERSE_VALIDATE";
		if ((label == 5)) return "PROCESS_VALIDATE";
		if ((label == 6)) return "CROSS_FIELD_VALIDATION";
		if ((label == 7)) return "REAL_VALIDATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new  jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}

	/**
	 * Public fields whose names carry the prefix are turned into names by stripping the prefix and
	 * changing "_" to "."; for example, suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		   StringBuilder sb = new StringBuilder();
		   boolean first = true;
		   for (java.lang.reflect.Field fld : this.getClass().getFields()) {
		      if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		         continue;
		      if (!first)
		         sb.append(sFM);
		      first = false;
		      sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		   return jVarFactory.get(sb.toString());
		}

	/**
	 * Reverses that mapping ("A.B" becomes field suffix "A_B") and reads the field as a static
	 * String[]. If no such field exists, or the read fails, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsName) {
		    String name = dsName.toString();
		    StringBuilder sb = new StringBuilder();
		    try {
		       java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		       if (fld != null) {
		          String[] fields = (String[])fld.get(null);
		          boolean first = true;
		          for (String f : fields) {
		             if (!first)
		                sb.append(sFM);
		             first = false;
		             sb.append(f);
		          }
		       }
		    } catch (Exception ex) {}
		    return jVarFactory.get(sb.toString());
		 }
		

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	 } 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019398102\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019398102\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {  
		return "EB.MCI" ;
	}
	public static String getPackageBasicStatic() {  
		return "EB.MCI" ;
	}
	public String getImportBasic() {  
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {  
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
