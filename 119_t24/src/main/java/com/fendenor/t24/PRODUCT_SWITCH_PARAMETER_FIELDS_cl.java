/*
 * Builds the field layout of a table through the session-shared template component: main declares
 * a string key, a product field checked against AA.PRODUCT, four alphanumeric fields each followed
 * by a check-file table, fifteen reserved fields, an override field and the audit position.
 * invoke() is the entry point; it runs main between start and stop hooks, releases the working
 * variables, restores session precision and stores this instance in the session runtime cache so
 * INSTANCE can return it next time. The seven jVar working fields are shared by main and by
 * getVarValue/setVarValue, which reach them by reflection. Component getters fetch shared
 * components from the session cache, or create and cache them.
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
 * INSTANCE, stack and invoke all key the session runtime cache and the start, stop and restart
 * hooks by the class name string, so those literals must stay identical.
 */
public class PRODUCT_SWITCH_PARAMETER_FIELDS_cl extends jRunTime 
	{
	
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping as long as
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are label results that are not dispatchable labels; GOSUB falls back to
	 * LABEL_EXIT when the call-stack check fails, and invoke sends any result of zero or below to
	 * check instead of CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
		private boolean _commonWasNull;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; after that init resets the
		 * existing jVars instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		
		
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one lazily built empty array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;
	
	public jVar	_Neighbour ;	
	
	public jVar	_neighbour ;	
	
	public jVar	_fieldType ;	
	
	public jVar	_tableName ;	
	
	public jVar	_args ;	
	
	public jVar	_fieldLength ;	
	
	public jVar	_fieldName ;	
	
	/**
	 * Label id of main; GOSUB's switch dispatches this value, and it is the only label it knows.
	 */
	public final static int main=0;
	
  /**
   * Each _l call records the source line before its step runs. Every FieldSetcheckfile call takes
   * only a table name and sits right after the field add it follows, so moving a field block means
   * moving its check-file call with it.
   */
  protected int main()
	{
	  _l(42);
	  // The @ID key is defined before any data field.
	  getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);		

	  _l(44);
	  set(_fieldName,"TO.PRODUCT");		

	  _l(45);
	  set(_fieldType,component_EB_Template_16_cl._T24String);		

	  _l(46);
	  set(_args,"");		

	  _l(47);
	  set(_neighbour,"");		

	  _l(48);
	  getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_Neighbour);		

	  _l(49);
	  set(_tableName,"AA.PRODUCT");		

	  _l(50);
	  getEB_Template().FieldSetcheckfile(_tableName);		

	  _l(52);
	  set(_fieldName,"FROM.EB.CONTEXT");		

	  // Lengths are passed as strings, "65" here and "35" for the rule fields.
	  _l(53);
	  set(_fieldLength,"65");		

	  _l(54);
	  set(_fieldType,"A");		

	  _l(55);
	  set(_neighbour,"");		

	  _l(56);
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);		

	  _l(58);
	  set(_tableName,"EB.CONTEXT");		

	  _l(59);
	  getEB_Template().FieldSetcheckfile(_tableName);		

	  _l(61);
	  set(_fieldName,"PAYROLL.EB.RULE");		

	  _l(62);
	  set(_fieldLength,"35");		

	  _l(63);
	  set(_fieldType,"A");		

	  _l(64);
	  set(_neighbour,"");		

	  _l(65);
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);		

	  _l(66);
	  set(_tableName,"EB.RULES");		

	  _l(67);
	  getEB_Template().FieldSetcheckfile(_tableName);		

	  _l(69);
	  set(_fieldName,"TO.EB.CONTEXT");		

	  _l(70);
	  set(_fieldLength,"65");		

	  _l(71);
	  set(_fieldType,"A");		

	  _l(72);
	  set(_neighbour,"");		

	  _l(73);
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);		

	  _l(74);
	  set(_tableName,"EB.CONTEXT");		

	  _l(75);
	  getEB_Template().FieldSetcheckfile(_tableName);		

	  _l(77);
	  set(_fieldName,"CURRENT.EB.RULE");		

	  _l(78);
	  set(_fieldLength,"35");		

	  _l(79);
	  set(_fieldType,"A");		

	  _l(80);
	  set(_neighbour,"");		

	  _l(81);
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);		

	  _l(82);
	  set(_tableName,"EB.RULES");		

	  _l(83);
	  getEB_Template().FieldSetcheckfile(_tableName);		

	  _l(86);
	  set(_fieldName,"RESERVED.1");
	  _l(87);
	  // RESERVED.1 to RESERVED.15 are added in numeric order, each by reloading _fieldName.
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(89);
	  set(_fieldName,"RESERVED.2");
	  _l(90);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(92);
	  set(_fieldName,"RESERVED.3");
	  _l(93);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(95);
	  set(_fieldName,"RESERVED.4");
	  _l(96);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(98);
	  set(_fieldName,"RESERVED.5");
	  _l(99);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(101);
	  set(_fieldName,"RESERVED.6");
	  _l(102);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(104);
	  set(_fieldName,"RESERVED.7");
	  _l(105);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(107);
	  set(_fieldName,"RESERVED.8");
	  _l(108);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(110);
	  set(_fieldName,"RESERVED.9");
	  _l(111);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(113);
	  set(_fieldName,"RESERVED.10");
	  _l(114);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(116);
	  set(_fieldName,"RESERVED.11");
	  _l(117);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(119);
	  set(_fieldName,"RESERVED.12");
	  _l(120);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(122);
	  set(_fieldName,"RESERVED.13");
	  _l(123);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(125);
	  set(_fieldName,"RESERVED.14");
	  _l(126);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(128);
	  set(_fieldName,"RESERVED.15");
	  _l(129);
	  getEB_Template().TableAddreservedfield(_fieldName);		

	  _l(131);
	  // The override field and then the audit position come after every data and reserved field.
	  getEB_Template().TableAddoverridefield();		

	  _l(132);
	  getEB_Template().TableSetauditposition();		

	  _l(133, 257);
	  // Returning -1 makes invoke see a gsKey that is not positive, so it calls check(-1) rather
	  // than CB.
	  _Sys_ReturnTo = -1;		
	  return (-1);
	}

	@Override
	public jVar invoke(Object ... params) {
		if(params.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : PRODUCT.SWITCH.PARAMETER.FIELDS has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PRODUCT_SWITCH_PARAMETER_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}

	/**
	 * A cached runtime is returned as is; only a newly built instance gets init(session), which
	 * creates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime runtime = session.getRuntimeCache("PRODUCT_SWITCH_PARAMETER_FIELDS_cl");
		if(runtime == null) {
			runtime = new PRODUCT_SWITCH_PARAMETER_FIELDS_cl();
			runtime.init(session);
		} 
		return runtime;
	}
	
	public void stack(PRODUCT_SWITCH_PARAMETER_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
		// instance still gets fresh jVars on its next init.
		if(session.setRuntimeCache("PRODUCT_SWITCH_PARAMETER_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved before main and restored after it, so precision changes made while
		// main runs do not reach the caller.
		int saveSessionPrecision = session.getPrecision();
		
		invokeStart("PRODUCT_SWITCH_PARAMETER_FIELDS_cl", false, new jVar[] {});

		int gsKey = 0;
		JBCCatchableException catched = null;
		try {
			// If main throws, gsKey stays 0 and the code below calls check(0).
			gsKey = main();
		} catch(JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it, and if the handler itself
				// throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ex;
				}
			} catch(JBCCatchableException ex2) {
				catched = ex2;
			}
		} 
		if(gsKey > 0) {
			CB(gsKey);
		} else {
			check(gsKey);
		}

		// Cleanup, the stop hook, the precision restore and caching all run before the deferred
		// rethrow, so a caught error still leaves the instance released and cached.
		release();
		
		invokeStop("PRODUCT_SWITCH_PARAMETER_FIELDS_cl", false, new jVar[] {});
		
		session.setPrecision(saveSessionPrecision);
		
		stack(this);
		
		if(catched != null) {
			throw catched;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PRODUCT.SWITCH.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PRODUCT.SWITCH.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 69;
	}
	
	public static int getNbLinesStatic() {
		return 69;
	}
	
	
	/**
	 * Each entry is the variable name plus a "(jVar)" suffix, the format that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			
			_varList_ = new String[7];
			_varList_[0] = "Neighbour(" + "jVar" + ")";
			_varList_[1] = "args(" + "jVar" + ")";
			_varList_[2] = "fieldLength(" + "jVar" + ")";
			_varList_[3] = "fieldName(" + "jVar" + ")";
			_varList_[4] = "fieldType(" + "jVar" + ")";
			_varList_[5] = "neighbour(" + "jVar" + ")";
			_varList_[6] = "tableName(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * For "fieldName(jVar)", lastIndexOf gives 9, so type becomes "jVar" and varName "fieldName",
	 * which jSystem.convertNameVar maps to a Java field name. A "(" at index 0 is not split. The
	 * field is looked up on this class, then on its direct superclass only, and the declared type
	 * picks how the value is read; any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int start = varName.lastIndexOf("(");
		if(start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			String className = this.getClass().getName();
			Field f = null;
			
			String valName = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			    valName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				valName = f.getType().getName();
			}
			if(valName.equals("long")) {
				Long fieldValue = (Long)f.get(this);
				return String.valueOf(fieldValue.longValue());
			} else if(valName.equals("String")) {
				String fieldValue = (String)f.get(this);
				return fieldValue;
			} else if(!valName.equals("unknow")){
				jVar fieldValue = (jVar)f.get(this);	
				return fieldValue.toExternalString();						
			} 
			// Unknown type: try jVar, then String, then long
			try {
				jVar fieldValue = (jVar)f.get(this);	
				return fieldValue.toExternalString();
			} catch (Exception e) {
				try {
					String strValue = (String)f.get(this);
					return strValue;
				} catch (Exception e2) {
					try {
						Long fieldValue = (Long)f.get(this);
						return String.valueOf(fieldValue.longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix type picks the setter: "long" goes through Long.parseLong, so "abc" fails and
	 * returns "! Failure !"; "String" stores the text directly; any other suffix, or none, calls
	 * set on the jVar already in the field. On success the input value is returned.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int start = varName.lastIndexOf("(");
		if(start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			String className = this.getClass().getName();
			Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);	
				return value;				
			} 
	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create on the first init builds new jVars; after a successful stack, reset clears the
		// existing ones instead.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each getter checks its own field first, then the session component cache under the dotted
	 * name, and otherwise keeps whatever putComponentInCache returns for a new component.
	 * Components are shared through the session, not owned by this routine.
	 */
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
		if(PAYRAC_Accounts != null) {
			return PAYRAC_Accounts;
		}		
		PAYRAC_Accounts  = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
		if(PAYRAC_Accounts == null) {
			PAYRAC_Accounts  = (component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
		}		
		return PAYRAC_Accounts;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}		
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}		
		return EB_SystemTables;
	}
	
	
	/**
	 * main reaches the template component only through this getter, so the first call also
	 * populates the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}		
		EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}		
		return EB_Template;
	}
	
	
	
	/**
	 * Entries are the same dotted keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "PAYRAC.Accounts"; 
				
			_componentList_[1] = "EB.SystemTables"; 
				
			_componentList_[2] = "EB.Template"; 
				
		}
		return _componentList_;
	}
	
	
	/**
	 * Called by init on first use and again on the restart path in invoke(Object...), each time
	 * replacing all seven working variables.
	 */
	public void create() { 
		_Neighbour = jVarFactory.get();		
		
		_neighbour = jVarFactory.get();		
		
		_fieldType = jVarFactory.get();		
		
		_tableName = jVarFactory.get();		
		
		_args = jVarFactory.get();		
		
		_fieldLength = jVarFactory.get();		
		
		_fieldName = jVarFactory.get();		
	}
	
	public void reset() { 
		_Neighbour.reset();		
		
		_neighbour.reset();		
		
		_fieldType.reset();		
		
		_tableName.reset();		
		
		_args.reset();		
		
		_fieldLength.reset();		
		
		_fieldName.reset();		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	
		_Neighbour.CLEAR();
				
		_neighbour.CLEAR();
				
		_fieldType.CLEAR();
				
		_tableName.CLEAR();
				
		_args.CLEAR();
				
		_fieldLength.CLEAR();
				
		_fieldName.CLEAR();
	}
	
	/**
	 * invoke calls this after every run of main, before the stop hook.
	 */
	public void release() {
		_Neighbour.release();		
		
		_neighbour.release();		
		
		_fieldType.release();		
		
		_tableName.release();		
		
		_args.release();		
		
		_fieldLength.release();		
		
		_fieldName.release();		
	}
	
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);		
	}
	
	/**
	 * getLabelName returns an empty string here, so the stack check sees "-gs:". If checkCallStack
	 * throws, the session subroutine state and the label both become LABEL_EXIT, no case matches
	 * and check(LABEL_EXIT) runs. GOSUB(main) runs main, which returns -1, so check(-1) runs.
	 */
	protected void GOSUB(int labelId, boolean checkstack) {
		String labelName = "";
		int nextLabel = -1;
		if(checkstack) {
			try {
				labelName = getLabelName(labelId);
				checkCallStack("-gs:"+ labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (labelId) {
		case main:
			nextLabel = main();	
			break;
		}
		check(nextLabel);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int labelId) {
			GOSUB(labelId, false);						
	}
	
	private String getLabelName(int labelId) {
		String labelName = "";
		return labelName;
	}
	
	/* Get parameter declaration */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[]{}; 
	}
	
	/* Get parameter declaration */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * getFields also sees inherited public fields. For each name with the prefix, the prefix is
	 * removed and underscores become dots; the results are joined with sFM, and with no match the
	 * jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] f = this.getClass().getFields();
		for(Field field : f) {
			// data structures are exposed as public fields carrying this prefix
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				} else {
					first = false;				
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	public jVar getDataStructureFields(Object objStructureName) {
		String structureName = objStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores after the prefix, and
			// the field is read statically as a String array.
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean first=true;
				for(String fieldName : list) {
					if(!first) res.append(sFM); else first = false;
					res.append(fieldName);
				}									
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());					
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.FIELDS.b";			
	}
	
	/**
	 * Each static form returns the same constant as its instance form, so callers without an
	 * instance get the same answer.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.FIELDS.b";			
	}
	
	
	
	public String getCompileInfo() {
		return "1588020154977\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588020154977\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}
	
	
		
	public String getPackageBasic() {
		
				return "PAYRAC.Accounts";				
				
			}
	
	public static String getPackageBasicStatic() {
		
				return "PAYRAC.Accounts";				
				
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
