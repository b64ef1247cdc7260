/*
 * Defines a table layout and runs it as a session-cached routine. main() describes the table
 * through the template component: an @ID key of length 10 and type A, two data fields, nine
 * reserved fields counted down from 9 to 1, a local reference field, an override field and the
 * audit position. invoke() wraps main() with start and stop hooks and error routing, then releases
 * the working variables and stores this instance in the session runtime cache. The next INSTANCE()
 * call for that session can then reuse it. The reflective debug accessors read and write the
 * working variables by the names that getVarList() returns.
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
 * Holds six jVar working variables that main() reuses from one definition step to the next, and a
 * lazily resolved handle to each session-shared component.
 */
public class ESBASE_OCCUPATIONAL_CODES_FIELDS_cl extends jRunTime {
	
	// $Session
	// $Component ESBASE.CustomerAdditionalFields
	// $Component EB.SystemTables
	// $Component EB.Template
	public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Debug breakpoint variable
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init() does: true allocates fresh variables through create(), false resets the
	 * existing ones. stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _Neighbour;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;
	public jVar _fieldName;
	
	/**
	 * Negative values are control codes handed to check(); main (0) is the only real label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt only ends the current sleep; keepMoving() keeps looping until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * The calls run in a fixed order, and fields are added in the order listed. The shared
	 * _Fieldname, _Fieldlength and _Fieldtype must be set again before each
	 * TableAddfielddefinition because they carry the previous field's values.
	 */
	protected int main() {
		//TEMPLATE "ESBASE.OCCUPATIONAL.CODES.FIELDS"
		_l(36);getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);
		// The key's name, length and type are set as strings: "@ID", "10" and "A".
		_l(37);getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("10");
		getEB_SystemTables().setIdT("A");
		//FIELD "DESCRIPTION":"35":"TEXT"
		_l(40);set(_Fieldname, "DESCRIPTION");
		_l(41);set(_Fieldlength, "35");
		_l(42);set(_Fieldtype, "TEXT");
		_l(43);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		//FIELD "SHORT.DESCRIPTION":"35.1":"A"
		_l(44);set(_Fieldname, "SHORT.DESCRIPTION");
		_l(45);set(_Fieldlength, "35.1");
		_l(46);set(_Fieldtype, "A");
		_l(47);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		//RESERVED.FIELD "RESERVED.9"
		_l(49);set(_fieldName, "RESERVED.9");
		// Reserved fields are added from RESERVED.9 down to RESERVED.1, each reusing the single
		// _fieldName variable.
		_l(50);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.8"
		_l(51);set(_fieldName, "RESERVED.8");
		_l(52);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.7"
		_l(53);set(_fieldName, "RESERVED.7");
		_l(54);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.6"
		_l(55);set(_fieldName, "RESERVED.6");
		_l(56);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.5"
		_l(57);set(_fieldName, "RESERVED.5");
		_l(58);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.4"
		_l(59);set(_fieldName, "RESERVED.4");
		_l(60);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.3"
		_l(61);set(_fieldName, "RESERVED.3");
		_l(62);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.2"
		_l(63);set(_fieldName, "RESERVED.2");
		_l(64);getEB_Template().TableAddreservedfield(_fieldName);
		//RESERVED.FIELD "RESERVED.1"
		_l(65);set(_fieldName, "RESERVED.1");
		_l(66);getEB_Template().TableAddreservedfield(_fieldName);
		//LOCAL.REFERENCE.FIELD ""
		_l(68);set(_neighbour, "");
		_l(69);getEB_Template().TableAddlocalreferencefield(_neighbour);
		//OVERRIDE.FIELD
		_l(72);getEB_Template().TableAddoverridefield();
		//SET.AUDIT.FIELDS
		_l(75);getEB_Template().TableSetauditposition();
		//END
		_l(77,257);_Sys_ReturnTo=-1;return -1;
	}
	
	@Override
	public jVar invoke(Object ... _e ) {
		// The routine takes no arguments; passing any throws at once. For example, invoke("x")
		// fails before anything runs.
		if (_e.length!=0) throw new RuntimeException( "Wrong number of arguments : ESBASE.OCCUPATIONAL.CODES.FIELDS has 0 arguments ");
		while(true) {
			try  {
				return invoke();
			} catch (NeedRestartException e) {
				// A restart request notifies the runtime, clears the restart flag and allocates
				// new variables with create(). The loop then runs invoke() again from the start,
				// so main() can run more than once in one call.
				invokeRestart("ESBASE_OCCUPATIONAL_CODES_FIELDS_cl",false,new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one but does not store it here; stack() stores it at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache=null;
		_cache=_session.getRuntimeCache("ESBASE_OCCUPATIONAL_CODES_FIELDS_cl");
		if (_cache==null) {
			_cache =new ESBASE_OCCUPATIONAL_CODES_FIELDS_cl();
			_cache.init(_session);
		} 
		return  _cache;
	}
	
	public void stack(ESBASE_OCCUPATIONAL_CODES_FIELDS_cl _c) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
		// resets the variables instead of reallocating them.
		boolean _stack=session.setRuntimeCache("ESBASE_OCCUPATIONAL_CODES_FIELDS_cl",_c); 
		if (_stack) _NeedInitialise_ =false;
	}	
	
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not leak to the caller.
		int _precision = session.getPrecision();
		Exception _exception = null;
		int _labelRet = 0;
		invokeStart("ESBASE_OCCUPATIONAL_CODES_FIELDS_cl",false,new jVar[]{} );	
		try {
			_labelRet=main();
		} catch (JBCCatchableException _e) {
			try {
				// --  traitement generique de sortie
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=_e;
			} catch (JBCCatchableException _e2) {
				_exception=_e2;
			}
		}
		// A positive label continues at that label through CB(); zero or negative codes go to
		// check().
		if (_labelRet>0) CB(_labelRet );
		else  {
			check(_labelRet);
		}
		// Release, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("ESBASE_OCCUPATIONAL_CODES_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		if (_exception!=null) throw (JBCCatchableException)_exception;
		return  _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ESBASE.OCCUPATIONAL.CODES.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ESBASE.OCCUPATIONAL.CODES.FIELDS";
	}
	
	public int getNbLines() {
		return 33;
	}
	
	public static int getNbLinesStatic() {
		return 33;
	}
	
	/**
	 * Builds the list once and keeps it. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[6];
		_varList_[0]="Fieldlength(jVar)";
		_varList_[1]="Fieldname(jVar)";
		_varList_[2]="Fieldtype(jVar)";
		_varList_[3]="Neighbour(jVar)";
		_varList_[4]="fieldName(jVar)";
		_varList_[5]="neighbour(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// For "Fieldname(jVar)", p is 9, so the lookup name becomes "Fieldname". A name with no
		// '(' or with '(' at index 0 is used whole.
		int p=varName.lastIndexOf("(");
		String typeVar="jVar";
		String innerVar;
		if (p>0) {
			innerVar=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class _c=this.getClass();
			java.lang.reflect.Field _f=null;
			String mytype;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_f = _c.getDeclaredField(varName);
				mytype = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				mytype = _f.getType().getName();
			}
			// The field's type name picks how the value is read. Any exception, such as a missing
			// field or a failed cast, yields "N/A".
			if (mytype.equals("long")) return String.valueOf(_f.getLong(this));
			else if (mytype.equals("String")) return (String)_f.get(this);
			else if (!mytype.equals("unknow")) { return ((jVar)_f.get(this)).toExternalString();}
			else {
				try { return ((jVar)_f.get(this)).toExternalString(); } 
				catch (Exception e) { try { return  (String)_f.get(this); } catch (Exception e1) {
					try { return String.valueOf(_f.getLong(this)); } catch (Exception e2) {}}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String value) {
		int p=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (p>0) {
			// The type comes from the suffix: "Fieldname(jVar)" gives typeVar "jVar" and varName
			// "Fieldname", and the value is then written with jVar.set(value). Without a suffix
			// the type defaults to jVar.
			typeVar=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class _c=this.getClass();
			java.lang.reflect.Field _f=null;
			try {
				_f = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) _f.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String")) _f.set(this,value);
			else ((jVar)_f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a missing field or a non-numeric value for a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session) {
		// Attention : appel de super methode
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter works the same way: it uses the stored field, else the session's
	 * component cache, else builds a new component and keeps whatever putComponentInCache returns.
	 * Routines in the same session therefore share one component per name.
	 */
	private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields() {
		if (ESBASE_CustomerAdditionalFields!=null) return  ESBASE_CustomerAdditionalFields;
		ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("ESBASE.CustomerAdditionalFields");
		if (ESBASE_CustomerAdditionalFields==null) ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl)getSession().putComponentInCache("ESBASE.CustomerAdditionalFields",new component_ESBASE_CustomerAdditionalFields_30_cl(getSession()));
		return ESBASE_CustomerAdditionalFields;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return  EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return  EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="ESBASE.CustomerAdditionalFields";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Template";
		return _componentList_;
	}
	
	/**
	 * Allocates all six working variables from jVarFactory; invoke() releases them when it ends.
	 */
	public void create() {
		_neighbour =jVarFactory.get();
		_Neighbour =jVarFactory.get();
		_Fieldname =jVarFactory.get();
		_Fieldlength =jVarFactory.get();
		_Fieldtype =jVarFactory.get();
		_fieldName =jVarFactory.get();
	}
	
	/**
	 * Reuses the existing variables when init() runs on an instance that the session cache already
	 * holds.
	 */
	public void reset() {
		_neighbour.reset();
		_Neighbour.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		//VAR         
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release() {
		_neighbour.release();
		_Neighbour.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
		_fieldName.release();
	}
	
	
	// ------------------------------------------------------------------------------
	// Appel de sous routine (gosub)
	// ------------------------------------------------------------------------------
	protected void GOSUB(int _value)  {
		GOSUB(_value,true);
	}
	
	/**
	 * The call-stack check is keyed "-gs:" plus the label name, which getLabelName leaves empty.
	 * If the check throws, the subroutine state is set to exit and LABEL_EXIT goes to check()
	 * without running any label.
	 */
	protected void GOSUB(int _value, boolean checkCallStack)  {
		int _labelRet=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_value));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_value=LABEL_EXIT;
				_labelRet=LABEL_EXIT;
			}
		}
		// GOSUB(0) runs main(), which returns -1, and check(-1) follows. Any other value,
		// LABEL_STOP included, runs nothing and passes LABEL_NULL (-1) on.
		switch (_value) {
			case LABEL_STOP :
				break;
			case main :
				_labelRet=main();
				break;
			default :
				break;
		}
		check(_labelRet);
	}
	
	/**
	 * Continues at a label returned by main() and skips the call-stack check.
	 */
	protected void CB(int _value)  {
		GOSUB(_value,false);
	}
	
	// ------------------------------------------------------------------------------
	// Methode de recuperation du nom du label
	// ------------------------------------------------------------------------------
	private String getLabelName(int label) {
		return "";
	}
	// -----------------------------------------
	// Parametrage standart
	// -----------------------------------------
	public String[] getParamList() {
		// The empty array is stored in a static field, so this method and getParamListStatic()
		// share one instance across all objects.
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Unlike getParamList(), this builds a new empty array on each call.
		jVar[] _paramList=new jVar[0];
		return _paramList;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	
	// ------------------------------------------------------------------------------
	// Debug information
	// ------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// recuperer une liste de tous les noms du DataStructure
		int i = 1;
		StringBuilder retFields = new StringBuilder();
		// getFields() also returns public fields inherited from superclasses, so matching
		// structures declared there are listed as well.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The variable i only marks the first match; every later name is preceded by the
				// sFM separator.
				if (i != 1) {
					retFields.append(sFM);
				}
				i = 0;
				// Strips the prefix and turns underscores into dots; a field whose suffix is
				// "AB_CD" yields "AB.CD".
				retFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(retFields.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		// recuperer une liste de tous les fields labels pour une requested structureName
		String structureName = name.toString();		
		StringBuilder retFields = new StringBuilder();
		try {
			// Reverses that mapping, so "AB.CD" looks up the suffix "AB_CD". A missing field makes
			// getField throw, and the catch below returns an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				// The structure field is read as a static String[], which is why no instance is
				// passed to get().
				String[] requestFields = (String[]) field.get(null);
				int i = 1;
				for (String rname: requestFields) {
					if (i != 1) {
						retFields.append(sFM);
					}
					i = 0;
					retFields.append(rname);
				}
			}
		} catch (Exception e) {	}		
		return jVarFactory.get(retFields.toString());
	}
	
	// ------------------------------------------------------------------------------
	// Compillation information
	// ------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		String[] _dependencies={};
		return _dependencies;	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.OCCUPATIONAL.CODES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.OCCUPATIONAL.CODES.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019543087\t27 Apr 2020 20:32:23\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019543087\t27 Apr 2020 20:32:23\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "ESBASE.CustomerAdditionalFields";
	}
	
	public static String getPackageBasicStatic() {
		return "ESBASE.CustomerAdditionalFields";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
