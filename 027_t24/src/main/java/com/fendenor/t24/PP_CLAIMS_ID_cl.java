/*
 * Validates a new record id as a currency code. The id is taken from the EB.SystemTables component
 * and read through the PP.StaticDataGUI component, and an error is raised when no currency record
 * comes back. invoke() runs main(), which calls INITIALISE and then PROCESS. invoke() then
 * releases the variables, restores the session precision and caches the instance in the session,
 * so a later INSTANCE() and init() reuse it and reset its variables instead of creating new ones.
 * The reflective accessors read and write the three variables by their display names, such as
 * "CCY.ID(jVar)".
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

public class PP_CLAIMS_ID_cl extends jRunTime
{
	
//===============================================================================
	protected int main()
	{
		_l(16, true);
		INSERT__I__EQUATE();
		_l(23, 180);
		// INITIALISE must come first because PROCESS reads _CCY_ID, which INITIALISE fills. Any
		// label result other than -1 is returned at once as main's result, and the remaining steps
		// are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(26, 257);
		// Ends with LABEL_NULL (-1), which invoke() passes to check() because it is not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the new id from the EB.SystemTables component into _CCY_ID. Nothing else fills it, so
	 * PROCESS depends on this step.
	 */
	protected int lbl_INITIALISE()
	{
		_l(31);
		set(_CCY_ID, getEB_SystemTables().getIdNew());
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the currency of the new id and raises an error when it is unknown
	protected int lbl_PROCESS()
	{
		// _CCY_ERR is passed to Currency_Read next to the id, but only the returned record is
		// tested below.
		_l(36);
		set(_CCY_REC, getPP_StaticDataGUI().Currency_Read(_CCY_ID, _CCY_ERR));
		_l(38);
		// An empty record is the only failure case tested. For example, an id with no currency
		// record yields "", which leads to the error code and Err().
		if (boolVal(op_equal(_CCY_REC, "")))
		{
			_l(39);
			// The error code is stored on the shared system tables component first, and then Err()
			// is called with no arguments, so this order must be kept.
			getEB_SystemTables().setE("PP-CURRENCY.NOT.VALID");
			_l(40);
			getEB_ErrorProcessing().Err();
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//===============================================================================
	@Override
	public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument at all is rejected before anything
        // runs.
        if(args.length!=0)
        	throw new RuntimeException("Wrong number of arguments : PP.CLAIMS.ID has 0 arguments ");
        // On NeedRestartException the routine is restarted, its flag is cleared and fresh
        // variables are made with create(), and then invoke() runs again. Only a normal return or
        // another exception ends the loop.
        while(true)
        {
	        try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("PP_CLAIMS_ID_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
        }
	}

//===============================================================================
//===============================================================================

//===============================================================================
//===============================================================================

	public static jRunTime INSTANCE(jSession sin)
	{
		
		// A cached instance is returned as it is. Only a new instance goes through init(), which
		// on first use calls create().
		jRunTime r = sin.getRuntimeCache("PP_CLAIMS_ID_cl");
		if (r == null)
		{
			r = new PP_CLAIMS_ID_cl();
			r.init(sin);
		}
		return r;
	}
//===============================================================================

	public void stack(PP_CLAIMS_ID_cl r)
	{
		// _NeedInitialise_ is cleared only when the session cache accepts this instance, so the
		// next init() calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("PP_CLAIMS_ID_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

//===============================================================================


//===============================================================================
	public PP_CLAIMS_ID_cl()
	{
	}
//===============================================================================

//===============================================================================
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not stay on the session.
		int precision = session.getPrecision();
		invokeStart("PP_CLAIMS_ID_cl", false);
		int return_code = 0;
		JBCCatchableException ctch = null;
		
		try
		{
			// A positive result is handled through CB(). Zero or a negative result, such as -1,
			// goes to check().
			return_code = main();	
		}
		
		catch(JBCCatchableException catched)
		{
			try
			{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// second exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ctch = catched;
				}
			}
			catch(JBCCatchableException secondCatched)
			{
				ctch = secondCatched;
			}
		}
		if (return_code > 0)
		{
			CB(return_code);
		}
		else
		{
			check(return_code);
		}
		
		// Release, stop, precision restore and caching all run even when an exception was caught,
		// and they finish before that exception is rethrown below.
		release();
		
		invokeStop("PP_CLAIMS_ID_cl", false);
		session.setPrecision(precision);

		stack(this);

		if (ctch != null) {
			throw ctch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PP.CLAIMS.ID"; }
	public static String getBASICNameStatic() { return "PP.CLAIMS.ID"; }
	
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
//===============================================================================
//=======================		Value Methods		=================================	
//===============================================================================

	public String[] getVarList()
	{
		// Built on first call. Each entry has the form NAME(type), the same form that getVarValue
		// and setVarValue split on the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "CCY.ERR(jVar)"; 
			_varList_[1] = "CCY.ID(jVar)"; 
			_varList_[2] = "CCY.REC(jVar)"; 
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String var = varName;
		
		//Gestion TABLEAU
		int ida = varName.lastIndexOf("(");
		// For "CCY.ID(jVar)", ida is 6, var becomes "CCY.ID" and idx becomes "jVar". Because the
		// test is ida > 0, a name that starts with "(" is not split.
		String idx = "jVar";
		if (ida > 0)
		{
			idx = varName.substring(ida+1,(varName.length()-1)); 
			var = varName.substring(0,ida);
		}
		// Maps the display name to the Java field name looked up next.
		String nomVar = jSystem.convertNameVar(var);
		
		Field currentField;
		try
		{
			String fieldType; 
			try 
			{
				// Looks for the field on this class first and then only on its direct superclass.
				// Deeper ancestors are not searched.
				currentField = this.getClass().getDeclaredField(nomVar);
				fieldType = currentField.getType().getName();
			}
			catch(NoSuchFieldException nsf) 
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(nomVar);
				fieldType = currentField.getType().getName();
			}
			
			// The type name comes from getType().getName(), so a jVar field matches neither "long"
			// nor "unknow" and is rendered by toExternalString().
			if(fieldType.equals("long"))
			{
				long longValue = currentField.getLong(this);
				return String.valueOf(longValue);
			}
			else if(fieldType.equals("String"))
			{
				String stringValue = (String) currentField.get(this);
				return stringValue;
			}
			else if(!fieldType.equals("unknow"))
			{
				jVar objetjVar = (jVar) currentField.get(this);
				String stringValue = objetjVar.toExternalString();
				return stringValue;				
			}
			//Il faut trouver d'une autre facon car c'est un objet dynamique
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure gives "N/A", including a null jVar.
			return "N/A";
		}
		
		// Reached only when the type name equals "unknow". It tries jVar, then String, then long,
		// and returns "N/A" if all three fail.
		try
		{
			jVar objetjVar = (jVar) currentField.get(this);
			return objetjVar.toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				String stringValue = (String) currentField.get(this);
				return stringValue;
			}
			catch(Exception e2)
			{
				try
				{
					long longValue = currentField.getLong(this);
					return String.valueOf(longValue);
				}
				catch(Exception e3)
				{
					return "N/A";
				}
			}  
		}
	}


	/**
	 * Unlike getVarValue, the branch is chosen by the type suffix in the name and not by the
	 * field's real type. "X(long)" parses the value as a long, "X(String)" sets the field
	 * directly, and any other suffix, or no suffix (idx stays "jVar"), sets the value on the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String var = varName;
		//Gestion TABLEAU
		int ida = varName.lastIndexOf("(");
		String idx = "jVar";
		if (ida > 0)
		{
			idx = varName.substring(ida+1,(varName.length()-1)); 
			var = varName.substring(0,ida);
		}
		String nomVar = jSystem.convertNameVar(var);

		try
		{
			Field currentField;
			try
			{
				currentField = this.getClass().getDeclaredField(nomVar);
			}
			catch(NoSuchFieldException nsf)
			{//Deuxcas possible soit la variable est déclaré dans une superClass, soit elle est déclaré dans l'execute...
				currentField = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			
			if(idx.equals("long")) 
			{
				currentField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(idx.equals("String")) 
			{
				currentField.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar objetjVar = (jVar) currentField.get(this);
				objetjVar.set(newValue);
				return newValue;
			}
		}
		catch(Exception e)
		{
			// Failures return "! Failure !" instead of throwing, for example a non-numeric value
			// given with a long suffix.
			return "! Failure !";			
		}
	}

//===============================================================================
//===============================================================================

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
//===============================================================================
	@Override
	public void init(jSession sess)
	{
		// After super.init, the first use creates new jVars. Once stack() has cached this
		// instance, the same jVars are reset and reused.
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
	//===============================================================================

//===============================================================================

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component getter looks first in its field, then in the session component cache, and
	 * otherwise creates the component and stores the value returned by putComponentInCache. This
	 * keeps one instance per key for each session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		
		return EB_ErrorProcessing;
	}
	


	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		
		return PP_StaticDataGUI;
	}
	

	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null) return PP_ClaimsService;
		
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)(getSession().getComponentCache("PP.ClaimsService"));
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl)(getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession())));
		}
		
		return PP_ClaimsService;
	}
	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		
		return EB_SystemTables;
	}
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() sets _inMove_ to
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	
	public void move(){
		try {
			// An interruption is ignored and the wait loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}



	private String[] _componentList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public String[] getComponentList()
	{
		// Built on first call from the keys that the component getters use with the session cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
				_componentList_[0] = "EB.ErrorProcessing"; 
				_componentList_[1] = "PP.StaticDataGUI"; 
				_componentList_[2] = "PP.ClaimsService"; 
				_componentList_[3] = "EB.SystemTables"; 
		}
	return _componentList_;
	}
//===============================================================================




	//	VAR Inclus - Definition
	
	//		VAR de PP.ClaimsService
/// CCY.ERR (jVar)
  public jVar _CCY_ERR; /*JBC*/
/// CCY.REC (jVar)
  public jVar _CCY_REC; /*JBC*/
/// CCY.ID (jVar)
  public jVar _CCY_ID; /*JBC*/

	

	


//===============================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are special return codes, and LABEL_NULL (-1) marks a normal finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//-----------------------------------
	// Definition des labels
	//-----------------------------------
    	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName to name the call-stack entry.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	private boolean _NeedInitialise_ = true;
	


	/**
	 * Gives each variable a new jVar from the factory. reset, CLEAR and release work on these
	 * objects, so create must run before them.
	 */
	public void create()
	{

		_CCY_ERR = jVarFactory.get(); 
 
		_CCY_REC = jVarFactory.get(); 
 
		_CCY_ID = jVarFactory.get(); 
 
	}

	/**
	 * Clears the values of the existing jVars without replacing the objects. It is used when
	 * init() finds a cached instance.
	 */
	public void reset()
	{
	
		_CCY_ERR.reset(); 
		_CCY_REC.reset(); 
		_CCY_ID.reset(); 
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR(); 
	
		_CCY_ERR.CLEAR(); 
		_CCY_REC.CLEAR(); 
		_CCY_ID.CLEAR(); 
	}

	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release()
	{
		_CCY_ERR.release(); 
		_CCY_REC.release(); 
		_CCY_ID.release(); 
	}
	private String[] _varList_ = null;

//===============================================================================

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Runs the given label; the call stack is only checked when not re-entered through CB
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the subroutine state and the label are both set to -3
		// (LABEL_EXIT), so no label runs and check() receives -3.
		int returnCode = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		// Only the main label is dispatched. Any other label value leaves returnCode as it was set
		// above.
		switch (label)
		{
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Reached from invoke() with a positive main result. It skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns the names used in the call-stack entry, or "" for a label with no name, such as
	 * main.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

//===============================================================================
    private static String[] _paramList_ = null;

    public String[] getParamList()
	{
	
		// The routine has no parameters, so one empty array is built once and shared by both
		// accessors.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public static String[] getParamListStatic()
	{
	
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams()
	{
	

		return new jVar[] {};

	}
//===============================================================================

    public jVar getDataStructureNames()
	{
    	// Collects public fields whose names start with the header prefix, strips the prefix,
    	// turns '_' into '.' and joins the results with sFM. For example, a field named with the
    	// prefix followed by A_B yields "A.B". If no field matches, the jVar is empty.
    	StringBuilder sb = new StringBuilder(); 
    	boolean first=true;
    	Class c = this.getClass(); 
    	Field fields[] = c.getFields(); 
    	for(Field field : fields) 
    	{
    		String name = field.getName(); 
    		String header="_h__i__d__d__e__n__fields_";
    		if(name.startsWith(header))
    		{
    		
    			if(!first)
    			{
    				sb.append(sFM); 
    			}
    			first=false; 
    			name = name.substring(header.length()); 
    			sb.append(name.replace('_', '.')); 
    		}
    	}
    	
    	
    	return jVarFactory.get(sb.toString()); 
    
    }


    public jVar getDataStructureFields(Object oDataStructurename)
	{
    
    	String name = oDataStructurename.toString(); 
    	
    	StringBuilder result = new StringBuilder(); 
    	try
    	{
    		// Reverses the name mapping ('.' to '_') and reads the field as a static String array.
    		// getField throws on a missing name, so an unknown structure ends in the empty catch
    		// and returns an empty jVar.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); 
    		if(field!=null)
    		{
    			String listeStrings[] = (String[])field.get(null); 
    			boolean first = true; 
    			for(String string:listeStrings)
    			{
    				if(!first)
    				{
    					result.append(sFM); 
    				}
    				first=false; 
    				result.append(string); 
    			}
    		}
    	}
    	catch(Exception e)
    	{
    	}
    	
    	return jVarFactory.get(result.toString()); 
    }
 //      basic   used services                  
 // EB.ErrorProcessing            
 // PP.StaticDataGUI              
 // PP.ClaimsService              
 // EB.SystemTables                
    
	
	
	public static String[] getDependenciesStatic()
	{
			
		// Returns an empty array, so no dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		// Each instance accessor here delegates to a static one, so the same fixed metadata is
		// available with or without an instance.
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.ID.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588020536756\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
{
	return "R20_AMR.0";
}
	public String getReplacementInfo()
	{
		return "false";
	}	
}
