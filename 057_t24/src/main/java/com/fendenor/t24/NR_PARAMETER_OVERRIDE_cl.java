package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NR_PARAMETER_OVERRIDE_cl extends jRunTime
{

	 // Used components 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	 boolean _NeedInitialise_ = true;

	
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// Global Variable statements 

public jVar _APPLN;
public jVar _EXCEP_MESSAGE;
public jVar _APP_CODE;
public jVar _CURR_NO;
public jVar _V_VAL;
public jVar _FUL_FNAME;
public jVar _EXCEP_CODE;
public jVar _ACCT_OFFICER;
public jVar _ID_NEW_VAL;

	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 13;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 8;
	private static final int MAIN_NR_PARAMETER_OVERRIDE = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 12;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_INITIALISE = 11;
	private static final int lbl_PROCESS_OVERRIDES = 5;
	private static final int _int_lbl_4 = 7;

	/**
	* Wait until stopMoving is called.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a label machine: each case is a label and the stack holds the labels
	 * still to run. A GOSUB pushes its return label and then the target. The target ends with
	 * break, and the return label is popped next.
	 */
	private jVar codeblock0 (jStack stack)
	{
		int _caseVar_;

		_caseVar_ = stack.peek();
		stack.pop();
		while (true)
		{
			switch (_caseVar_)
			{
				case MAIN_NR_PARAMETER_OVERRIDE :

					_l(30, 180);

					// The literal return labels 1, 2 and 3 equal _int_lbl_0, _int_lbl_1 and
					// _int_lbl_3. Renumbering a constant means changing these pushes too.
					stack.push(1);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_0 :

					_l(32, 180);

					stack.push(2);
					stack.push(lbl_PROCESS_OVERRIDES);
					break;
				case _int_lbl_1 :
     					_l(36);

					set(_V_VAL,getEB_SystemTables().getV());
					_l(37);

					// Logging is skipped when R.NEW(V - 9) is false. For example, V = 50 tests
					// R.NEW(41).
					if (! ( (boolVal(getEB_SystemTables().getRNew(op_sub(_V_VAL,9L)))) ) )
					{
						stack.push(_int_lbl_2);
						break;
					}
					_l(38);

					set(_EXCEP_CODE,"110");
					_l(39);

					set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
					_l(40, 180);

					stack.push(3);
					stack.push(lbl_EXCEPTION_MESSAGE);
					break;
				// No break here: after EXCEPTION_MESSAGE returns, control falls into _int_lbl_2,
				// so both paths end at the same RETURN.
				case _int_lbl_3 :

					_l(41);
				// The final RETURN of the main block. With the stack empty, codeblock0 exits and
				// the run ends.
				case _int_lbl_2 :

					_l(43, 257);
					break;
				case lbl_PROCESS_OVERRIDES : /*LABEL*/
     					_l(58);

					// Only an empty EXTERNAL.LOCATION value raises the override. Any non-empty
					// value jumps straight to the end of this label.
					if (! ( boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Parameter_ParamExternalLocation) , "")) ) )
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(59);

					// AF and TEXT are set before DO_OVERRIDE because StoreOverride is called with
					// them already in place.
					getEB_SystemTables().setAf(getNR_Contract()._Parameter_ParamExternalLocation);
					
					_l(60);

					getEB_SystemTables().setText("EXTERNAL.LOCATION FIELD IS EMPTY -CAN EFFECT NR.DECODE PHANTOM");
					_l(61, 180);

					stack.push(_int_lbl_5);
					stack.push(lbl_DO_OVERRIDE);
					break;
				// Falls through into _int_lbl_4 so the override path and the skip path share one
				// RETURN.
				case _int_lbl_5 :
					_l(62);

				case _int_lbl_4 :

					_l(65, 257);
					break;
				case lbl_DO_OVERRIDE : /*LABEL*/
     					_l(70);

					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(71);

					// The abort is taken only when TEXT equals "NO" after StoreOverride. Any other
					// value returns normally.
					if (! ( boolVal(op_equal(getEB_SystemTables().getText() , "NO")) ) )
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(72, 180);

					stack.push(_int_lbl_7);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				// Falls through into _int_lbl_6 to reach the RETURN of DO_OVERRIDE.
				case _int_lbl_7 :
					_l(73);

				case _int_lbl_6 :

					_l(74, 257);
					break;
				case lbl_INITIALISE : /*LABEL*/
							_l(80);


					set(_APP_CODE,"");

					_l(81);

					set(_ACCT_OFFICER,"");
					_l(82);

					set(_EXCEP_CODE,"");
					
				_l(84);
					set(_CURR_NO,0L);
					_l(85);

					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					 _l(87, 257);
					break;
				case lbl_EXCEPTION_MESSAGE : /*LABEL*/
     					_l(93);
					
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(94);

					set(_FUL_FNAME,getEB_SystemTables().getFullFname());
					_l(95);

					set(_APPLN,getEB_SystemTables().getApplication());
					_l(96);

					set(_V_VAL,getEB_SystemTables().getV());
					_l(97);

					// APP.CODE and ACCT.OFFICER are still the empty values set in INITIALISE. The
					// ninth argument is R.NEW(V - 7), e.g. R.NEW(43) when V = 50.
					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_V_VAL,_EXCEP_CODE,"",_FUL_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(99, 257);
					break;
				case lbl_PROGRAM_ABORT : /*LABEL*/
     					// Replaces the pending return label with PROGRAM_ABORT itself, so the
     					// label is taken again instead of returning to the caller.
     					_l(106, 257);

					/* drop the pending return label and come back here */
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
			}
			if (stack.empty())
				return null;
			_caseVar_ = stack.peek();
			stack.pop();
			// Labels must stay in 0..13. Any other value is pushed back and control leaves this
			// method, so a new label constant needs this bound and the one in invoke() raised to
			// match.
			if (_caseVar_ < 0 || _caseVar_ >= 14)
			{
				stack.push(_caseVar_);
				return null;
			}
		}
	}

	/**
	* Get the unique instance of NR.PARAMETER.OVERRIDE in the cache session
	* @param session : Cache session. 
	* @return jRunTime : Instance of NR_PARAMETER_OVERRIDE_cl 
	*/
 	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime;
		
		// A new instance is initialised here but is not stored in the cache. stack(this) stores it
		// at the end of invoke().
		runTime = session.getRuntimeCache("NR_PARAMETER_OVERRIDE_cl");
		if (runTime == null) {
			runTime = new NR_PARAMETER_OVERRIDE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(NR_PARAMETER_OVERRIDE_cl runTime){
		// Once the cache accepts this instance, later init() calls reset the globals instead of
		// creating new ones.
		if (session.setRuntimeCache("NR_PARAMETER_OVERRIDE_cl",runTime))
			_NeedInitialise_ = false;
	}
	/**
	* Launch the run-time 
	* @param args Contain argument of PROGRAM.
	*/
	@Override
	public jVar invoke(Object... args){
		// NR.PARAMETER.OVERRIDE takes no arguments, so any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NR.PARAMETER.OVERRIDE has 0 arguments ");

		// On NeedRestartException, restart is signalled, the flag is cleared and the globals are
		// re-created. Then the whole run repeats, with no limit on retries.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NR_PARAMETER_OVERRIDE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	 
public jVar invoke(){
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not reach the caller.
		int jSystemPrecision = session.getPrecision();

		invokeStart("NR_PARAMETER_OVERRIDE_cl",false,new jVar[0]);
		/* Implementation of direct GOTO using a NS-stack				*/
		/* To perform a GOSUB or a "procedure call" with RETURN information,	*/
		/* we call the procedure codeblock0 again by tranferring the label to reach 	*/
		/* We need the stack to know the next instruction to process in codeblock0	*/
		/* jStack emulate the NS (No Structure) and job as follow			*/
		/* PUSH the label to reach : return = stack.push(label);			*/
		/* POP the label to reach	: stack.pop();					*/
		/* label = stack.peek();							*/
		jStack stack = new jStack();
		// Execution starts at the main entry label (0).
		stack.push(MAIN_NR_PARAMETER_OVERRIDE); /* start at the main entry label */
		jVar returnedValue = null;

		while (!stack.empty()){
			int _caseVar_ = stack.peek();
			if (_caseVar_ >=0 && _caseVar_ < 14)
				returnedValue = codeblock0(stack);
		}

		// Globals are released before invokeStop and before the instance is cached.
		release();

		invokeStop("NR_PARAMETER_OVERRIDE_cl",false,new jVar[0]);
		session.setPrecision(jSystemPrecision);
        stack(this);
		return returnedValue;		
	}

	/**
	* Return the name of this r9.basic.
	* @return String
	*/
	public String getBASICName(){
		return "NR.PARAMETER.OVERRIDE";
	}

	/**
	* Return the name of this r9.basic.
	* @return String
	*/
	public static String getBASICNameStatic(){
		return "NR.PARAMETER.OVERRIDE";
	}

	/**
	* Return the number of lines of this R9.basic.
	* @return int
	*/
	public int getNbLines(){
		return 34;
	}

	/**
	* Return the number of lines of this R9.basic.
	* @return int
	*/
	public static int getNbLinesStatic(){
		return 34;
	}

	/**
	* Return the names of the global variable, source of this r9.basic.
	* @return String[]
	*/
	public String[] getVarList(){
		if (_varList_ == null) {
                       _varList_ = new String [9];
                       _varList_[0] = "ACCT.OFFICER(jVar)";  
                       _varList_[1] = "APP.CODE(jVar)";  
                       _varList_[2] = "APPLN(jVar)";  
                       _varList_[3] = "CURR.NO(jVar)";  
                       _varList_[4] = "EXCEP.CODE(jVar)";  
                       _varList_[5] = "EXCEP.MESSAGE(jVar)";  
                       _varList_[6] = "FUL.FNAME(jVar)";  
                       _varList_[7] = "ID.NEW.VAL(jVar)";  
                       _varList_[8] = "V.VAL(jVar)";  
                }
		return _varList_;
	}
	/**
	* Return the value of variable, source of this r9.basic.
	* @param param the name of variable
	* @return String
	*/
	public String getVarValue(String param)  {
		Field f;
		String subParam = "";
		String type = "jVar";
		// An optional "(type)" suffix is stripped, e.g. "ACCT.OFFICER(jVar)" becomes
		// "ACCT.OFFICER".
		int braceOuvrant = param.lastIndexOf("(");

		if (braceOuvrant>0)
		{
			subParam = param.substring(braceOuvrant+1, param.length()-1);
			param = param.substring(0,braceOuvrant);
		}
		
		
		param = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
		         /* try a field of this */
			try {
				f = c.getDeclaredField(param);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				/* try a field of super */
				f = this.getClass().getSuperclass().getDeclaredField(param);
				type = f.getType().getName();
			}             
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
						return  (String)f.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return  (String)f.get(this);
					} catch (Exception e) {
						try {
							return  String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e1) {
						}		
					}
					
				}
			} else	return ((jVar)f.get(this)).toExternalString();
			
			return "N/A";
		    } 
		 	catch(Exception e) {
		         return "N/A";
		     }
         }
	/**
	* Set the value of variable, source of this r9.basic.
	* @param param the name of variable
	* @param value
	* @return String
	*/
	public String setVarValue(String param, String value)	{
		Field f;
		String subParam = "";
		String type = "jVar";
		int braceOuvrant = param.lastIndexOf("(");

		// The suffix picks the conversion: "long" is parsed, "String" is stored as is, and
		// anything else is assigned to the existing jVar.
		if (braceOuvrant>0)
		{
			subParam = param.substring(braceOuvrant+1, param.length()-1);
			type = subParam;
			param = param.substring(0,braceOuvrant);
		}
		
		param = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
         /* try a field of this */
			try {
				f = c.getDeclaredField(param);
			} catch (NoSuchFieldException e) {
				/* try a field of super */
				f = this.getClass().getSuperclass().getDeclaredField(param);
			}
			/* test the type of field to process */
	        if (type.equals("long")) {
	        	// A non-numeric value makes parseLong throw, which returns "! Failure !" and
	        	// leaves the field unchanged.
	        	f.setLong(this, Long.parseLong(value));
	        	return value;
	        } else if (type.equals("String")) {
	        	f.set(this, value);
	        	return value;
	        } else {	
	            	jVar jvar = ((jVar)f.get(this));
					jvar.set(value);
					return value;
	        }
	        }
	        catch (Exception e)
	        {
	        	return "! Failure !"; 
	        }	         	
	}

	/**
	* Launch the create or reset method
	* @param session : Cache session
	*/
	@Override
	public void init(jSession session){
		// The first initialisation creates fresh jVars. After the instance is cached, existing
		// ones are reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

/**
 * The first use in a session creates the component and puts it in the session cache. Later calls
 * and other routines in the same session reuse that instance.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing!=null)
		return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
	    {
	    	  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	    }	
	return EB_OverrideProcessing;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	    {
	    	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	    }	
	return EB_ErrorProcessing;
}

private component_NR_Contract_16_cl getNR_Contract() {
	if (NR_Contract!=null)
		return NR_Contract;
	NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
	if (NR_Contract == null)
	    {
	    	  NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
	    }	
	return NR_Contract;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    {
	    	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }	
	return EB_SystemTables;
}
	/**
	* Return all models use by this r9.basic
	* @return list of models
	*/
public String[] getComponentList() {
		if (_componentList_ == null)
		{
			 _componentList_ = new String[5];
			 _componentList_[0] = "EB.OverrideProcessing";
			 _componentList_[1] = "EB.ErrorProcessing";
			 _componentList_[2] = "NR.Contract";
			 _componentList_[3] = "EB.SystemTables";
		}		
		return _componentList_;
	}

	/**
	* Create global variables.
	*/
	public void create() {
		_APPLN = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_FUL_FNAME = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	* Reset global variable. This one will be called when the routine is call twice or more
	*/
	public void reset() {
		_APPLN.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_CURR_NO.reset();
		_V_VAL.reset();
		_FUL_FNAME.reset();
		_EXCEP_CODE.reset();
		_ACCT_OFFICER.reset();
		_ID_NEW_VAL.reset();
	}

	/**
	* Clear global variables.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_APPLN.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_V_VAL.CLEAR();
		_FUL_FNAME.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	* Release all global variable. This one will be called when the routine ends
	*/
	public void release() {
		_APPLN.release();
		_EXCEP_MESSAGE.release();
		_APP_CODE.release();
		_CURR_NO.release();
		_V_VAL.release();
		_FUL_FNAME.release();
		_EXCEP_CODE.release();
		_ACCT_OFFICER.release();
		_ID_NEW_VAL.release();
	}

	/**
	* Return all parameters use by this r9.basic
	* @return list of parameters
	*/
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			 // The routine has no parameters, so one shared empty array is built on first use.
			 _paramList_ = new String[0];
		}		
		return _paramList_;
	}

	/**
	* Return all parameters use by this r9.basic
	* @return list of parameters
	*/
	public jVar[] getParams() {
	
		return new jVar[0];
	}

	/**
	* Return all parameters use by this r9.basic
	* @return list of parameters
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			 _paramList_ = new String[0];
		}		
		return _paramList_;
	}

	/**
	*  Return all the data structure names use by this jBC.
	 * @return jVar 
	*/	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
	
		/* All fields start with _h__i__d__d__e__n__fields_ and _ stands for . */
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne) {
					// Names are joined with field marks and have no leading or trailing mark.
					names.append(sFM);
				} else
					firstOne = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	*  Return all the data structure fields use by this jBC.
	 * @param structureNameObj
	 * @return jVar 
	 */	
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {	
			// Dots become underscores to rebuild the field name. The field is static, hence
			// get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f!=null) {
				boolean firstOne = true;
				for (String s : (String[])f.get(null)) {
					if (!firstOne) {
						fieldNames.append(sFM);
					} else
						firstOne = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {}
			
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	* Return all external file use by this r9.basic
	* @return list of file names
	*/									
	public static String[] getDependenciesStatic() {
		return new String[0];
	
	}
	
	/**
	* Return the path and file name of this r9.basic.
	* @return String
	*/
    public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PARAMETER.OVERRIDE.b";
	}

	/**
	* Return the path and file name of this r9.basic.
	* @return String
	*/
    public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PARAMETER.OVERRIDE.b";
	}

    /**
     *  Return informations about the compilation.
     * @return String
     */

    public String getCompileInfo() {
		return "1588020096070\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
	}
    
    /**
     * Return informations about the compilation.
     * @return String
     */

    public static String getCompileInfoStatic() {
        return "1588020096070\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
    }   

    public String getPackageBasic() {
    	return "NR.Contract";
    }
    
    public static String getPackageBasicStatic() {
    	return "NR.Contract";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public  String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }

}
