/*
 * Runs a routine with no arguments that builds a batch ID list. main() clears LIST.PARAMETERS and
 * ID.LIST, then writes the value returned by the SC.ScvValuationUpdates component's
 * getFnScValuationGroupWrk() into the list parameters, and hands both variables to EB.Service's
 * BatchBuildList. Callers get a per-session instance from INSTANCE() and call invoke(). invoke()
 * wraps main() with start and stop hooks, error handling, precision restore and release of the
 * locals, and then stores the instance back in the runtime cache. The remaining members report
 * variable names and values, parameters and fixed descriptive strings, mostly through reflection.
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
 * One instance is kept per session under the key "SC_OL_VAL_CHILD_SELECT_cl". Its two component
 * fields are filled lazily by their private getters.
 */
@SuppressWarnings("all")
public class SC_OL_VAL_CHILD_SELECT_cl extends jRunTime
{

	// ===============================
	// Component SC.ScvValuationUpdates
	// ===============================
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	// ===============================
	// Component EB.Service
	// ===============================
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false ; // set by keepMoving(), cleared by stopMoving()
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // whether init() must create a new set
											 // of local variables

	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList() call and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	//Local variables
	
	public jVar _LIST_PARAMETERS;
	/**
	 * Receives the list parameters' companion in the BatchBuildList call. It is recreated by
	 * create() or cleared by reset() each time init() runs.
	 */
	public jVar _ID_LIST;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep. It is swallowed, so keepMoving() goes on
	 * polling.
	 */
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
	
	/**
	 * The negative labels are codes that main() can return. invoke() sends a positive code to CB()
	 * and passes any other code to check().
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches. It runs main().
	 */
	protected static final int  main = 0;
    // =======================================
	// Routine: SC.OL.VAL.CHILD.SELECT
	// =======================================

	protected int main()
	{
	// _l(...) records the current line of the BASIC source
	_l(24);
	set(_LIST_PARAMETERS, "");
	
	_l(25);
	set(_ID_LIST, "");
	
	// Writes the component's value into position 2 of LIST.PARAMETERS, with the other two position
	// arguments left at 0. Both variables were emptied just before, so nothing from an earlier run
	// is left in them.
	_l(27);
	set(_LIST_PARAMETERS, 2 , 0 , 0 , getSC_ScvValuationUpdates().getFnScValuationGroupWrk() );
	
	_l(29);
	// Depends on the previous step, because BatchBuildList reads the list parameters built above.
	getEB_Service().BatchBuildList( _LIST_PARAMETERS , _ID_LIST );
	
	_l(30, 257);
	// Every run ends with LABEL_NULL (-1). invoke() therefore takes the check(rc) path, not CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	// ==========
	// Invokation
	// ==========

	@Override
	public jVar invoke(Object... pParams)
	{
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.CHILD.SELECT has 0 arguments ");
	
		// There is no retry limit. On each NeedRestartException the restart hook runs, the restart
		// flag is cleared and fresh local variables are created, and then the routine runs again
		// from the start.
		while( true )
		{
			try {
				return invoke();
			}
			catch(NeedRestartException exa){
				invokeRestart("SC_OL_VAL_CHILD_SELECT_cl", false, new jVar[0]);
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
		// A cached instance is returned as it is, without init(). Only a new instance is
		// initialised here.
		component_instance = (jRunTime) session.getRuntimeCache("SC_OL_VAL_CHILD_SELECT_cl");
		if(component_instance == null) {
			component_instance = new SC_OL_VAL_CHILD_SELECT_cl();
			component_instance.init(session);
		}
		return component_instance;
	}

	// =======================================
	// Store the component in the runtime cache
	public void stack(SC_OL_VAL_CHILD_SELECT_cl child_component)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_OL_VAL_CHILD_SELECT_cl", child_component) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after invokeStop. A change made during main()
		// therefore does not outlast this call.
		int __prevPrecision = session.getPrecision();
		invokeStart("SC_OL_VAL_CHILD_SELECT_cl", false, new jVar[0]);
		
		JBCCatchableException _e = null;
		int rc = 0;
		
		try {
			rc = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown later. Any other result swallows it. If the handler itself throws, that
				// newer error is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			}
			catch(JBCCatchableException ee) {
				 
				_e = ee;
			}
		}
		// A positive rc is a label to run through CB(), which calls GOSUB without the stack check.
		// Zero and negative codes go to check().
		if (rc > 0) CB(rc); else check(rc);
		release();
		
		invokeStop("SC_OL_VAL_CHILD_SELECT_cl", false, new jVar[0]);
		session.setPrecision( __prevPrecision);
		
		// The instance is cached before any saved error is rethrown. It therefore stays available
		// to later calls even after a failed run.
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
		return "SC.OL.VAL.CHILD.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.OL.VAL.CHILD.SELECT";
	}

	// =========================================
	// Return the number of lines in the original
	// basic routine
	public int getNbLines()
	{
		// Fixed count that getNbLinesStatic() repeats.
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	// =========================================
	// Return an array containing the name of
	// all the local variables
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry uses the "NAME(type)" form that getVarValue() and setVarValue() parse.
			_varList_ = new String[2];
			_varList_[0] ="ID.LIST(jVar)";
			_varList_[1] ="LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	// =========================================
	// Return the content of one variable
	public String getVarValue(String varName)
	{
		// The last "(...)" suffix is cut off. With p > 0, a name that begins with "(" keeps its
		// text. For example, "ID.LIST(jVar)" has p = 7 and becomes "ID.LIST" before
		// jSystem.convertNameVar turns it into the field name.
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
				// The lookup tries this class first and then only the direct superclass. A field
				// declared higher up ends in the outer catch and gives "N/A".
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				//try super class
				clas = this.getClass().getSuperclass();
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The reply depends on the field's type name. Any exception in the lookup or the cast
			// is swallowed, and the method returns "N/A".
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
		// Here the suffix picks the setter: "long" parses the text, "String" stores it directly,
		// and anything else, or no suffix, goes through jVar.set. For example, "ID.LIST(jVar)"
		// takes the jVar branch.
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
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
 			// On success the input text is echoed back. Any failure, such as a bad number or a
 			// missing field, returns "! Failure !" instead.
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
		return "! Failure !";
	}


	// =========================================
	// Initialisation of the Component
	@Override
	public void init( jSession pSession) {
		super.init(pSession);
		// This is true for a new instance, which gets fresh jVars. After a successful stack() it
		// is false, and the existing jVars are reset in place.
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
		// Looks first in the field, then in the session's component cache, and only then creates
		// the component. Every routine in the session that asks for "SC.ScvValuationUpdates"
		// shares that one object.
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	// Initialisation of the inter component EB.Service

	private component_EB_Service_15_cl getEB_Service()
	{
		// Uses the same three-step lookup as above, under the key "EB.Service".
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	// =========================================
	// Return an array containing the name of
	// all the inter components
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="SC.ScvValuationUpdates";
			_componentList_[1] ="EB.Service";
		}
		return _componentList_;
	}

	// ===========================================
	// Create one instance of each local
	// variable
	// ===========================================
	public void create() {
		
		// Gets new variable objects from the factory. The restart path in invoke() relies on this
		// to drop the old values.
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		
		// Clears the values but keeps the same objects. It needs create() to have run at least
		// once.
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}


	// ===========================================
	// Clear the variables and the temporary file
	// ===========================================
	public void CLEAR()
	{

		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}


	/**
	 * Called by invoke() after each run, before invokeStop.
	 */
	public void release()
	{

		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	/**
	 * A plain GOSUB always checks the call stack first. CB() skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retCode = -1;
		
		if (checkStack)
		{
			try
			{
				// If the stack check throws, the routine is marked as exiting and the label is
				// forced to LABEL_EXIT. The switch then runs nothing, and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}


		// Only label 0 runs code. Any other label leaves retCode at -1, so check(-1) is called.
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
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ===========================================
	// Return an array containing the value of
	// all the parameters
	// ===========================================
	public jVar[] getParams()
	{
		// Returns a new empty array on every call, because the routine has no parameters.
		jVar[] tmp = new jVar[0];
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	// ===========================================
	// Return the list of data structures
	// ===========================================
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix, strips the prefix,
		// turns '_' into '.', and joins the names with sFM. For example, a field ending "_A_B"
		// gives "A.B". With no such fields the result is empty.
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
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
			// Reverses the mapping above ('.' becomes '_'). f.get(null) only works for a static
			// String[] field. A missing or mismatched field is swallowed, and the result is an
			// empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.CHILD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.CHILD.SELECT.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated string, the same one the static variant returns.
		return "1588022297697\t27 Apr 2020 21:18:17\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022297697\t27 Apr 2020 21:18:17\tbuild01.example\t3";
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
