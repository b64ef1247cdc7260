/*
 * Builds a table definition through the template component. main sets the system-tables operation
 * to "ALL", defines the record key, and then adds ten named fields, five reserved fields, a
 * local-reference field, an override field and the audit position, in that order. The public
 * invoke methods run main and start over from a fresh state when a NeedRestartException arrives.
 * They then restore the session precision and offer this instance to the session runtime cache,
 * from which INSTANCE can hand it back. The single program variable, _fieldType, is handled by the
 * lifecycle methods and can be read or written by name through reflection.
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

public class PP_CLAIMS_FIELDS_cl extends jRunTime {
	// *******************
	// COMPONENTS CALLED
	// ******************* 
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// ******************
	// Program Variables
	// ******************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether _fieldType is created anew or only reset; stack clears it once the
	 * session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the type definition shared by every three-character NOINPUT field that main adds.
	 */
	public jVar _fieldType;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
	
	/**
	 * An interruption is swallowed, so a keepMoving loop keeps going until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {

		_l(42);
		// The operation is set before the key and fields are defined, so it applies to all of
		// them.
		getEB_SystemTables().setCNsOperation("ALL");						
		_l(45);
		// The key definition is a single field-mark-delimited value whose parts carry "3" and
		// "CCY".
		getEB_Template().TableDefineid("CurrencyCode", op_cat(jAtVariable.FM,"3").concat(jAtVariable.FM).concat("CCY"));
		_l(47);;
		set(_fieldType,"");
		_l(48);
		// field 3 of the definition marks the field as not inputtable
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(50);
		getEB_Template().TableAddfielddefinition("CompanyID","3",_fieldType,"");
		_l(51);
		getEB_Template().TableAddfielddefinition("ExpectedClaimAccountCompany","3",_fieldType,"");
		_l(52);
		// Account fields pass the literal type "ACCA" with length "35.1" instead of _fieldType.
		getEB_Template().TableAddfielddefinition("ExpectedClaimAccount","35.1","ACCA","");
		_l(53);
		getEB_Template().TableAddfielddefinition("ExpectedClaimAccountCurrency","3",_fieldType,"");
		_l(54);
		getEB_Template().TableAddfielddefinition("ExpectedPLAccountCompany","3",_fieldType,"");
		_l(55);
		getEB_Template().TableAddfielddefinition("ExpectedPLAccount","35.1","ACCA","");
		_l(56);
		getEB_Template().TableAddfielddefinition("ExpectedPLAccountCurrency","3",_fieldType,"");
		_l(57);
		getEB_Template().TableAddfielddefinition("PLAccountCompany","3",_fieldType,"");
		_l(58);
		getEB_Template().TableAddfielddefinition("PLAccount","35.1","ACCA","");
		_l(59);
		getEB_Template().TableAddfielddefinition("PLAccountCurrency","3",_fieldType,"");
		_l(62);
		// Reserved fields are added counting down from 5 to 1.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(67);
		getEB_Template().TableAddlocalreferencefield("");
		_l(68);
		getEB_Template().TableAddoverridefield();
		_l(69);
		// The audit position is set only after the local-reference and override fields, so it
		// follows every other field.
		getEB_Template().TableSetauditposition();
		_l(71,257);
		// Returning -1 is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
	



	@Override
	public jVar invoke(Object... params) {
		// This program takes no arguments, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLAIMS.FIELDS has 0 arguments ");
		}
		// Repeats until a run returns normally; after a restart the flag is cleared and create
		// gives _fieldType a new value before the next attempt.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("PP_CLAIMS_FIELDS_cl",false,new jVar[0]);
				// reset of the jRunTime
				super.setNeedRestart(false); 
				create();
			}
		}
	}
		
	/**
	 * Get or create a runtime object in the jSession cache.
	 * @param currentSession the current jSession
	 * @return the current instance to execute
	 */		
	public static jRunTime INSTANCE(jSession currentSession) {
		Object o = null;
		// A cached instance is returned without init; only a newly built one is initialised
		// against the session.
		jRunTime program = currentSession.getRuntimeCache("PP_CLAIMS_FIELDS_cl");
		if(program == null) {
			program = new PP_CLAIMS_FIELDS_cl();
			program.init(currentSession);
		}
		return program;
	}
	
	public void stack(PP_CLAIMS_FIELDS_cl currentInstance) {
		// The flag is lowered only when the session accepts the instance, so the next init resets
		// the variable instead of recreating it.
		if(session.setRuntimeCache("PP_CLAIMS_FIELDS_cl",currentInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("PP_CLAIMS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException e = null;
		try {
			ret  = main();
		}
		catch (JBCCatchableException x) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception replaces it; otherwise
                // the error is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
                    e = x;
                }
            } catch (JBCCatchableException x1) {
                e = x1;
            }
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check.
		if (ret > 0) CB(ret); else check(ret);
		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so cleanup runs on failure too.
		release();
		invokeStop("PP_CLAIMS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.CLAIMS.FIELDS" ;
	}
	
	public static String getBASICNameStatic() {
		return "PP.CLAIMS.FIELDS" ;
	}
	
	public int getNbLines() {
		return 23 ;
	}
	
	public static int getNbLinesStatic() {
		return 23 ;
	}

	/**
	 * Built once; the "(jVar)" suffix is the form that getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing parenthesised part is cut off, for example "fieldType(jVar)" leaves
		// "fieldType".
		int idx = varName.lastIndexOf("(");
		String typeField = "jVar";
		String index = "";
		String value = "N/A";
		if (idx > 0) {
			index = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		// The field is looked up on this class first and then on the direct superclass; any
		// failure along the way yields "N/A".
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				value = (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * The parenthesised suffix names the target type: "long" parses the text, "String" stores it
	 * as is, and anything else goes through jVar.set. For example, "abc" with "long" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String typeField = "jVar";
		if (idx > 0) {
			typeField = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeField.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typeField.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession currentJSession) {
		super.init(currentJSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Whatever putComponentInCache returns is what gets kept, so the field matches the cached
	 * component.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if(PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)(getSession().getComponentCache("PP.ClaimsService"));
		if(PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl)(getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession())));
		}
		return PP_ClaimsService;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Entries use the same cache keys as the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.ClaimsService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Gets a new jVar from the factory, whereas reset reuses the existing object.
	 */
	public void create() {
		//Initialise local variables
		_fieldType = jVarFactory.get();		
	}

	public void reset() {
		//Initialise local variables
		_fieldType.reset();		
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//Initialise local variables
		_fieldType.CLEAR();		
	}
	
	public void release() {
		//Initialise local variables
		_fieldType.release();		
	}

	//sub routines
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label; GOSUB dispatches only this value to the main method.
	 */
	protected final static int main = 0;
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT. GOSUB(0) instead runs main and passes its -1 to check.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int ret = LABEL_NULL;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);		
	}

	protected void CB(int label) {
		GOSUB(label,false);		
	}
	
	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}
	
	// Parameters
	public String[] getParamList() {
		// The static array is shared by the instance and static getters and has zero entries,
		// matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields, including inherited ones, whose names carry the prefix are stripped of it,
	 * have underscores turned into dots, and are joined with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the static String array, whose entries
	 * are joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordNameO) {
		String recordName = recordNameO.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field recordfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
			if (recordfields != null) {
				String[] innerNames = (String[])recordfields.get(null);
				boolean first = true;
				for (String n : innerNames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588020536750\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020536750\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
