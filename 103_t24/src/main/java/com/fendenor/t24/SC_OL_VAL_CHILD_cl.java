/*
 * Runs a routine that takes one argument, ID.SEC.ACC. It calls the shared SC.ScvValuationUpdates
 * component's OlValSec with that ID, then ScValuationGroupWrk_Delete with the same ID, always in
 * that order. invoke(Object) stores the argument in _ID_SEC_ACC before the start hook, so hooks,
 * restarts and getParams() all see the current ID. Around main() it adds error handling, precision
 * restore and re-caching of the per-session instance. _ID_SEC_ACC is the only variable, and it is
 * replaced on every call, so create(), reset() and release() do nothing.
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
 * One instance is kept per session under the key "SC_OL_VAL_CHILD_cl".
 */
@SuppressWarnings("all")
public class SC_OL_VAL_CHILD_cl extends jRunTime
{

	// ===============================
	// Component SC.ScvValuationUpdates
	// ===============================
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private boolean _inMove_ = false ; // set by keepMoving(), cleared by stopMoving()
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by a successful stack(). Since create() and reset() are both empty here, the branch
	 * taken in init() has no effect on state.
	 */
	private boolean _NeedInitialise_ = true; // whether init() must create a new set
											 // of local variables

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this single-entry parameter-name array.
	 */
	private static String[] _paramList_ = null;

	//Local variables
	
	public jVar _ID_SEC_ACC;
	
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200L);	}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches. The negative constants above are the codes main() may
	 * return.
	 */
	protected static final int  main = 0;
    // =======================================
	// Routine: SC.OL.VAL.CHILD
	// =======================================

	protected int main()
	{
	// _l(...) records the current line of the BASIC source
	_l(23);
	// Runs first with the caller's ID. The delete below uses the same ID afterwards, so reversing
	// the two calls would change what OlValSec sees.
	getSC_ScvValuationUpdates().OlValSec( _ID_SEC_ACC );
	
	_l(25);
	getSC_ScvValuationUpdates().ScValuationGroupWrk_Delete( _ID_SEC_ACC );
	
	_l(28, 257);
	_Sys_ReturnTo = LABEL_NULL;
	// Always returns LABEL_NULL (-1), so invoke() calls check(-1) and never CB().
	return LABEL_NULL;
	}


	// ==========
	// Invokation
	// ==========

	@Override
	public jVar invoke(Object... pParams)
	{
		// Exactly one argument is required. More or fewer throws before _ID_SEC_ACC is touched.
		if (pParams.length != 1) throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.CHILD has 1 arguments ");
	
		while( true )
		{
			try {
				return invoke(pParams[0]);
			}
			catch(NeedRestartException exa){
				// The restart hook gets the ID already stored from the failed attempt. create() is
				// empty, so the retry simply calls invoke(pParams[0]) again, which converts and
				// stores the same argument again. There is no limit on retries.
				invokeRestart("SC_OL_VAL_CHILD_cl", false, new jVar[]{_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// =======================================
	// Get the cached instance or create one
	//
	public static jRunTime INSTANCE(jSession session)
	{
		jSystem s = null ;
		jRunTime component_instance = null;
		// On a cache hit the instance is returned without calling init().
		component_instance = (jRunTime) session.getRuntimeCache("SC_OL_VAL_CHILD_cl");
		if(component_instance == null) {
			component_instance = new SC_OL_VAL_CHILD_cl();
			component_instance.init(session);
		}
		return component_instance;
	}

	// =======================================
	// Store the component in the runtime cache
	public void stack(SC_OL_VAL_CHILD_cl child_component)
	{
		// _NeedInitialise_ is cleared only if the session cache accepts the instance.
		if (session.setRuntimeCache("SC_OL_VAL_CHILD_cl", child_component) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pParam_ID_SEC_ACC)
	{
		
		// The argument is converted with toVarNoCache and stored before invokeStart, so the start
		// hook, the stop hook and getParams() all see this call's ID.
		_ID_SEC_ACC = toVarNoCache(pParam_ID_SEC_ACC);
		int __prevPrecision = session.getPrecision();
		invokeStart("SC_OL_VAL_CHILD_cl", false, new jVar[]{_ID_SEC_ACC});
		
		JBCCatchableException _e = null;
		int rc = 0;
		
		try {
			rc = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, and
				// any other result swallows it. An error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			}
			catch(JBCCatchableException ee) {
				 
				_e = ee;
			}
		}
		// A positive rc would run that label through CB(). main() only returns -1 here, so
		// check(-1) is what runs.
		if (rc > 0) CB(rc); else check(rc);
		release();
		
		invokeStop("SC_OL_VAL_CHILD_cl", false, new jVar[]{_ID_SEC_ACC});
		session.setPrecision( __prevPrecision);
		
		// The instance is re-cached before any saved error is rethrown.
		stack(this);
		if(_e != null) throw _e;
		return _Sys_RetRoutine;
		
	}

	// =========================================
	// Return the name of the basic routine
	// It's not exactly the same as the class name
	// "." have been changed to "_" for some routine
	// in order to avoid misinterpretation
	public String getBASICName()
	{
		return "SC.OL.VAL.CHILD";
	}

	public static String getBASICNameStatic()
	{
		return "SC.OL.VAL.CHILD";
	}

	// =========================================
	// Return the number of lines in the original
	// basic routine
	public int getNbLines()
	{
		return 3;
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	// =========================================
	// Return an array containing the name of
	// all the local variables
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] ="ID.SEC.ACC(jVar)";
		}
		return _varList_;
	}

	// =========================================
	// Return the content of one variable
	public String getVarValue(String varName)
	{
		// Cuts off a trailing "(type)" suffix. For example, "ID.SEC.ACC(jVar)" becomes
		// "ID.SEC.ACC", and jSystem.convertNameVar then maps it to the field name.
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			String indice = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clas = this.getClass();
			Field field = null;
			String type = "";
			try {
				// Looks on this class, then on its direct superclass only. Any miss or failed cast
				// falls through to "N/A".
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				//try super class
				clas = this.getClass().getSuperclass();
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The reply depends on the field type's name. A non-"long", non-"String" type is read
			// through jVar.toExternalString().
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try {
						return (String) field.get(this);
					}
					catch (Exception eee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception eeee) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	// =========================================
	// Set the content of one variable
	public String setVarValue(String varName, String pValue)
	{
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			// The suffix decides the setter. With no suffix, className stays "jVar" and the text
			// is stored through jVar.set on the existing variable.
			className = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clas = this.getClass();
			Field field = null;
 			try {
				field = clas.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) {
				//try super class
				clas = this.getClass().getSuperclass();
				field = clas.getDeclaredField(varName);
			}
 			if (className.equals("long")) {
 				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (className.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			else {
				Object obj = field.get(this);
				((jVar) obj).set(pValue);
				return pValue;
			}
		}
		catch (Exception e) {
		}
		// Returned when the field is missing, the number fails to parse, or the stored object is
		// not a jVar.
		return "! Failure !";
	}


	// =========================================
	// Initialisation of the Component
	@Override
	public void init( jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	// =========================================
	// Initialisation of the inter components

	// Initialisation of the inter component SC.ScvValuationUpdates

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Looks in the field, then in the session's component cache, and otherwise creates the
		// component and caches it. The component is shared by every routine in the session that
		// uses this key.
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}


	// =========================================
	// Return an array containing the name of
	// all the inter components
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="SC.ScvValuationUpdates";
		}
		return _componentList_;
	}

	/**
	 * Nothing to create: the only variable is the parameter, which invoke(Object) assigns on every
	 * call.
	 */
	public void create() {
		
	}

	public void reset() {
		
	}


	// ===========================================
	// Clear the variables and the temporary file
	// ===========================================
	public void CLEAR()
	{

		_file0001.CLEAR();
		_ID_SEC_ACC.CLEAR();
	}


	/**
	 * Empty, so _ID_SEC_ACC keeps this call's value after invoke() returns, until the next call
	 * overwrites it.
	 */
	public void release()
	{

		
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * The stack check runs unless called from CB(). If it fails, the label becomes LABEL_EXIT, the
	 * switch runs nothing, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retCode = -1;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}


		// Only label 0 runs main(). Any other label leaves retCode at -1.
		switch( label )
		{
		case main : retCode = main();break;
		
		}
		check( retCode );
	}

	protected void CB( int retCode )
	{
		GOSUB( retCode,false );
	}
	
	

	private String getLabelName(int label)
	{
		// Always empty, so call-stack entries read just "-gs:".
		return ("");
	}

	// ===========================================
	// Return an array containing the name of
	// all the parameters
	// ===========================================
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Built once and then reused by both this method and the static variant.
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC";
		}
		return _paramList_;
	}

	// ===========================================
	// Return an array containing the value of
	// all the parameters
	// ===========================================
	public jVar[] getParams()
	{
		// Returns a new one-element array on each call, holding whatever ID the last invoke
		// stored. Before the first invoke that is null.
		jVar[] tmp = new jVar[1];
		tmp[0] = _ID_SEC_ACC;
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC";
		}
		return _paramList_;
	}
	
	
	// ===========================================
	// Return the list of data structures
	// ===========================================
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		// Joins, with sFM, each public field name that starts with the marker prefix. The prefix
		// is stripped and '_' becomes '.'. For example, a suffix "_X_Y" gives "X.Y".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField){
					result.append(sFM);
				}
				firstField = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	// ===========================================
	// Return the fields of a data structure
	// ===========================================
	public jVar getDataStructureFields(Object dsName) {
		String nameDS = dsName.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			// Maps '.' back to '_' to find the field. Reading it with get(null) requires a static
			// String[] field. Any failure is swallowed and yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField){
						result.append(sFM);
					}
					firstField = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic()
	{
        // Empty: no dependencies are declared.
        String[] rep = {
			};
		return rep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.CHILD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.CHILD.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated string, identical to the static variant's.
		return "1588022297703\t27 Apr 2020 21:18:17\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022297703\t27 Apr 2020 21:18:17\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		String replacementInfo = "false";
        return replacementInfo;
	}
	
}
