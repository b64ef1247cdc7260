/*
 * Defines the layout of a table keyed by "@ID" by calling the EB.Template component in a fixed
 * sequence: the id definition, data fields, a lookup field, a check file, eight reserved fields,
 * then the local-reference, override and audit positions. invoke() runs main() between invokeStart
 * and invokeStop, sends a positive returned label through CB, releases the single jVar, restores
 * the session precision and caches the instance in the session so that INSTANCE can reuse it.
 * Component accessors fetch shared components from the session cache on first use and create and
 * cache them when they are absent. The other methods report variables, parameters and build
 * details through reflection or fixed strings.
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

public class NORCUS_POSTAL_CODE_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private accessor first fills it from the session
	 * component cache.
	 */
	public component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The flag is set to true if the program is currently moving.
	*/
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable: create() builds it, reset() clears it for a reused instance,
	 * and release() frees it at the end of each invoke().
	 */
	public jVar _dataType;
	/**
	* This method sleeps 200 ms until the flag is set to false. Interruptions are ignored.
	*/
	public void keepMoving() {
		// Because move() swallows interrupts, interrupting the waiting thread does not end this
		// loop; only a call to stopMoving() does.
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	* This method sleeps 200 ms. InterruptedException is ignored.
	*/
	public void move() {
		try {	
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
	/**
	* The _inMove_ flag is set to false.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	* Constants for the main division
	*/
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
		main = 0;
	/**
	* main division
	*/
protected int main() {
		_l(49);
		//// Layout for the table 
		set(_dataType, "");
		_l(50);
		set(_dataType,2,0,0,"35");
		_l(51);
		set(_dataType,3,1,0,"A");
		_l(52);
		getEB_Template().TableDefineid("@ID",_dataType);
		_l(56);
		getEB_Template().TableAddfielddefinition("DESCRIPTION","35","A","");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX.LL.POST.CODE.NAME","30.1","A","");
		_l(60);
		getEB_Template().TableAddfielddefinition("XX.LL.SHORT.NAME","12","A","");
		_l(62);
		getEB_Template().TableAddfielddefinition("START.DATE","11","D","");
		_l(64);
		// TYPE gets its values from the NORCUS.POST.CODE.TYPE lookup instead of a length and type
		// pair.
		getEB_Template().TableAddfieldwitheblookup("TYPE","NORCUS.POST.CODE.TYPE","");
		_l(66);
		getEB_Template().TableAddfielddefinition("ADMIN.REGION.CODE","5","","");
		_l(68);
		getEB_Template().TableAddfielddefinition("XX.LL.ADMIN.REGION.NAME","30","A","");
		_l(70);
		getEB_Template().TableAddfielddefinition("MUNICIPALITY.CODE","3","A","");
		_l(72);
		getEB_Template().TableAddfielddefinition("MUNICIPALITY.LANGUAGE.CODE","1","","");
		_l(73);
		// Takes no field name, so it relies on sitting directly after the
		// MUNICIPALITY.LANGUAGE.CODE definition; moving another definition between the two calls
		// would change which field the check file applies to.
		getEB_Template().FieldSetcheckfile("LANGUAGE");
		_l(75);
		// The eight reserved fields are added from RESERVED.8 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(84);
		// The local-reference, override and audit-position calls come after every data and
		// reserved field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(85);
		getEB_Template().TableAddoverridefield();
		_l(87);
		getEB_Template().TableSetauditposition();
		_l(89,257);
		// Returns -1 (LABEL_NULL), so invoke() takes the check() branch instead of calling CB.
		_Sys_ReturnTo = -1;return -1;
	} // End of division
	/**
	* Public entry method for the subroutine routine - main
	*/
	@Override
	public jVar invoke(Object... _p)
	{
		// Rejects any argument. On NeedRestartException it restarts the routine, clears the
		// restart flag, rebuilds _dataType and runs invoke() again; the loop ends only when a run
		// returns or throws some other exception.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : NORCUS.POSTAL.CODE.FIELDS has 0 arguments ");
		while (true) {
		try { return invoke();}
		catch (NeedRestartException r)
		{
			invokeRestart("NORCUS_POSTAL_CODE_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
		} //while
	}
	/**
	* Returns the instance cached in the session, or a new initialised one
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name. A new instance runs create() through init(), and it is
		// put in the cache only later, when invoke() calls stack().
		jRunTime _instance = session.getRuntimeCache("NORCUS_POSTAL_CODE_FIELDS_cl");
		if (_instance == null )
		{
			_instance = new NORCUS_POSTAL_CODE_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(NORCUS_POSTAL_CODE_FIELDS_cl _cl)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init()
		// resets _dataType instead of creating a new one.
		if (session.setRuntimeCache("NORCUS_POSTAL_CODE_FIELDS_cl",_cl))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved here so that the precision can be restored once the run ends.
		int _precision = session.getPrecision();
		invokeStart("NORCUS_POSTAL_CODE_FIELDS_cl",false);
		JBCCatchableException _tafjError = null;
		int _goto = 0;
		try {
			// If main() throws, _goto keeps its value of 0.
			_goto = main();
		}
		catch (JBCCatchableException _localTafjError)
		{
			try {
				// The original error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; any other result drops it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_tafjError = _localTafjError;
				}
			} //try
			catch (JBCCatchableException _e)
			{
				_tafjError = _e;
			}
		} //try main
		// A positive label goes through CB, which skips the call-stack check; zero or negative
		// values go to check().
		if (_goto > 0)
		{
			CB(_goto);
		}
		else
		{
			check(_goto);
		}
		// Cleanup runs before any saved error is rethrown, so a failed run still releases
		// _dataType, stops, restores precision and stacks the instance.
		release();
		invokeStop("NORCUS_POSTAL_CODE_FIELDS_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (_tafjError!=null)
		{
			throw _tafjError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "NORCUS.POSTAL.CODE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "NORCUS.POSTAL.CODE.FIELDS";
	}
	public int getNbLines()
	{
		return 26;
	}
	public static int getNbLinesStatic()
	{
		return 26;
	}
	public String[] getVarList() {
		if (_varList_==null)
		{
			// Entries take the form name(type), which getVarValue and setVarValue split apart.
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits off a "(type)" suffix. For "dataType(jVar)" the "(" is at 8, so _indIdx becomes
		// 9, _stopIdx is 13 and varName becomes "dataType". Here the suffix is thrown away,
		// because the field's declared type decides how the value is read.
		int _indIdx = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indIdx>0)
		{
			_indIdx++;
			int _stopIdx = varName.length()-1;
			String _index = varName.substring(_indIdx,_stopIdx);
			varName = varName.substring(0,_indIdx-1);
		}
		varName = jSystem.convertNameVar(varName).toString();
		try {
			String _javaVarType = null;
			Field _fld = null;
			try {
				// Searches this class first and then only its direct superclass.
				_fld = getClass().getDeclaredField(varName);
				_javaVarType = _fld.getType().getName();
			} catch (NoSuchFieldException e)
			{
				_fld = getClass().getSuperclass().getDeclaredField(varName);
				_javaVarType = _fld.getType().getName();
			}
			if (_javaVarType.equals("long"))
			{
				return String.valueOf(((long)_fld.get(this)));
			}
			if (_javaVarType.equals("String"))
			{
				return ((String)_fld.get(this));
			}
			if (_javaVarType.equals("unknow"))
			{
				try {
					return ((jVar)_fld.get(this)).toExternalString();
				} catch (Exception e){ try
				{ return ((String)_fld.get(this)); }
				catch (Exception e2) { try{
				return String.valueOf(((long)_fld.get(this)));
				}catch(Exception e3){}
				}
				}
				return "N/A";
			}
			return ((jVar)_fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// "N/A" is returned when the field is missing or cannot be read.
		return "N/A";
	}
	public String setVarValue(String varName,String newValue)
	{
		int _indIdx = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indIdx>0)
		{
			_indIdx++;
			int _stopIdx = varName.length()-1;
			// Here the suffix chooses how to write: "long" is parsed with Long.parseLong, "String"
			// is stored as is, and anything else, or no suffix at all, calls set on the existing
			// jVar.
			_type = varName.substring(_indIdx,_stopIdx);
			varName = varName.substring(0,_indIdx-1);
		}
		varName = jSystem.convertNameVar(varName).toString();
		try {
			Field _fld = null;
			try {
				_fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				_fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long"))
			{
				_fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (_type.equals("String"))
			{
				_fld.set(this,newValue);
				return newValue;
			}
			((jVar)_fld.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
		}
		// Returned on any exception, for example a NumberFormatException from a non-numeric value
		// given with the long type.
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly made instance builds _dataType; an instance already stacked only resets it.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding()
	{
		// Checks the field first, then the session cache under the dotted component name, and
		// otherwise creates the component and keeps whatever putComponentInCache returns.
		if (NORCUS_CustomerOnboarding != null) return this.NORCUS_CustomerOnboarding;
		NORCUS_CustomerOnboarding= (component_NORCUS_CustomerOnboarding_25_cl)getSession().getComponentCache("NORCUS.CustomerOnboarding");
		if (NORCUS_CustomerOnboarding == null ) NORCUS_CustomerOnboarding =(component_NORCUS_CustomerOnboarding_25_cl)getSession().putComponentInCache("NORCUS.CustomerOnboarding",new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
		return this.NORCUS_CustomerOnboarding;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return this.EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null ) EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "NORCUS.CustomerOnboarding";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		_dataType = jVarFactory.get();
	}
	public void reset() {
		_dataType.reset();
	}
	/**
	* Initialize all variables. Method used when the same instance is stacked.
	*/
public void CLEAR() {
	_file0001.CLEAR();
		_dataType.CLEAR();
	}
	/**
	* Release all jVar fields. This is used for local subroutine.
	*/
	public void release() {
		_dataType.release();
	}
	/**
	* test for GOSUB with debuging information expected for th calling subroutine
	*/
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	* test for GOSUB
	*/
	protected void GOSUB(int _label,boolean checkStack)
	{
		// label starts at -1. If checkCallStack throws, both the session state and the label
		// become LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
		int label = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label leaves label at -1.
		switch (_label)
		{
		case main:
			label = main();
			break;
		}
		check(label);
	}
	/**
	* call common section
	*/
	protected void CB(int _label)
	{
		// Calls GOSUB without the call-stack check.
		GOSUB(_label,false);
	}
	/**
	* Name of the specified section label; no names are kept, so always empty
	*/
	private String getLabelName(int labelValue) {
		return "";
	}
	/**
	* Get the parameter list for the current routine. <br/>
	* <li>If the parameters are declared outside the call statement using the COMMON statement or if it is a Select subroutine, the array is empty.
	*/
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Return the parameters
	*/
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[]{};
	}
	/**
	* Get the parameter list for the current routine. <br/>
	* <li>If the parameters are declared outside the call statement using the COMMON statement or if it is a Select subroutine, the array is empty.
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a dynarray of all the hidden fields
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Only public fields whose names start with the prefix are used. The part after the
			// prefix, with '_' turned into '.', is joined with sFM, so a field named with the
			// prefix followed by A_B gives "A.B". With no such field the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a dynarray of the fields for the requested hidden field name
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps '.' back to '_'. getField throws when the field is missing, and the catch then
			// yields an empty result; get(null) works only for a static field.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] names = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing, return empty string anyway
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the dependencies of the current routine on other components like: Basic, C, Java, TcP
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588020071075\t27 Apr 2020 20:41:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020071075\t27 Apr 2020 20:41:11\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "NORCUS.CustomerOnboarding";
	}
	public static String getPackageBasicStatic()
	{
		return "NORCUS.CustomerOnboarding";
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
		return "false";
	}
}
