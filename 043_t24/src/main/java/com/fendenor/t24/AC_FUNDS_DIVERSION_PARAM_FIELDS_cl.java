/*
 * Runs the BASIC routine AC.FUNDS.DIVERSION.PARAM.FIELDS, which describes a parameter table's
 * layout through the EB.Template component: an ID of type T24.STRING, then fields, reserved slots,
 * local reference, override and audit sections. invoke() calls main(), which runs lbl_DefineID
 * before lbl_DefineFields and stops early if either returns a label other than LABEL_NULL. Each
 * session caches one instance: INSTANCE() fetches or builds it, and stack() stores it back after
 * every run so later init() calls reset the six jVar locals instead of creating new ones.
 * Reflection-based helpers read and write those locals by name.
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

@SuppressWarnings("all")
public class AC_FUNDS_DIVERSION_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Components are loaded lazily by getAC_Config() and getEB_Template(), so a maintainer should
	 * call those getters rather than read these fields directly.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, which makes init() call
	 * reset() on the existing jVars rather than create() new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Local variables
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;	
	public jVar _options;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Goto labels (negative value to avoid overlapse with line numbers)
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code
	 */
	protected static final int main = 0;
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_DefineID = 2;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps going until
			// stopMoving() clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29, 180);
		// A label method returns LABEL_NULL when it finishes normally; any other value is handed
		// straight back to invoke() as the next label to run.
		_Sys_PostGlobus = lbl_DefineID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_DefineFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DefineID() {
	
		_l(43);
		// The record key is declared before any field, so lbl_DefineID must run before
		// lbl_DefineFields.
		getEB_Template().TableDefineidproperties("PARAM.ID", "T24.STRING");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DefineFields() {
		
		_l(58);
		set(_fieldName, "DEF.FUNDS.DIVERSION");
		set(_options, "YES_NO");
		set(_args, getEB_Template()._FieldMandatory);
		set(_neighbour, "");
		_l(59);
		// Adds a mandatory YES_NO options field; the FieldSetdefault call that follows applies to
		// this field, so it must stay directly after it.
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		
		_l(60);
		getEB_Template().FieldSetdefault("YES");
		
		_l(62);
		set(_fieldName, "XX.TRANSACTION.CODE");
		set(_fieldLength, "3");
		set(_fieldType, "");
		set(_neighbour, "");
		_l(63);
		// A three-character field whose values FieldSetcheckfile then validates against the
		// TRANSACTION file.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(64);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		
		_l(66);
		set(_fieldName, "RESERVED.5");
		_l(67);
		// Reserved slots are added in descending order, RESERVED.5 down to RESERVED.1, which fixes
		// their positions in the record.
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(68);
		set(_fieldName, "RESERVED.4");
		_l(69);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(70);
		set(_fieldName, "RESERVED.3");
		_l(71);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(72);
		set(_fieldName, "RESERVED.2");
		_l(73);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(74);
		set(_fieldName, "RESERVED.1");
		_l(75);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		
		_l(82);
		getEB_Template().TableAddoverridefield();
		
		_l(84);
		// Placed after the override field, so the audit fields come last in the layout.
		getEB_Template().TableSetauditposition();
		
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only the no-argument form is allowed; for example, one argument throws a
		// RuntimeException before anything runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "AC.FUNDS.DIVERSION.PARAM.FIELDS" + " has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the routine is restarted, the flag is cleared and the
				// locals are rebuilt by create(), then the loop calls invoke() again until it
				// returns without a restart.
				invokeRestart("AC_FUNDS_DIVERSION_PARAM_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		// The session cache holds at most one instance under this class name; a cached instance is
		// returned as it is, and only a new one goes through init().
		instance = (jRunTime) session.getRuntimeCache("AC_FUNDS_DIVERSION_PARAM_FIELDS_cl");

		if (instance == null){

			instance = new AC_FUNDS_DIVERSION_PARAM_FIELDS_cl();

			instance.init(session);
		}

		return instance;

	}

	public void stack (AC_FUNDS_DIVERSION_PARAM_FIELDS_cl __inst__)
	{
		// The _NeedInitialise_ flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("AC_FUNDS_DIVERSION_PARAM_FIELDS_cl", __inst__))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {        
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AC_FUNDS_DIVERSION_PARAM_FIELDS_cl", false, new jVar[]{});        
		JBCCatchableException catched = null;
		int nextLabel = main;
		try {
			// ************ main block *********************** //
			do {
				nextLabel = main();
				break;
			} while (true);
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the exception's fate: a result of Integer.MIN_VALUE
				// keeps the exception for rethrow, any other result absorbs it, and an exception
				// from the handler itself replaces the original.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catched = e;
				}
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check().
		if (nextLabel > 0)
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// a failing run still leaves the instance reusable.
		release();
		invokeStop("AC_FUNDS_DIVERSION_PARAM_FIELDS_cl", false, new jVar[]{});   
		session.setPrecision(oldPrecision);
		stack (this);

		if ( catched != null )
		{
			throw catched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName (){
		return "AC.FUNDS.DIVERSION.PARAM.FIELDS";
	}

	public static String getBASICNameStatic (){
		return "AC.FUNDS.DIVERSION.PARAM.FIELDS";
	}

	public int getNbLines (){
		return 26;
	}

	public static int getNbLinesStatic (){
		return 26;
	}

	public java.lang.String[] getVarList() {   
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
		}

		return _varList_;
	}

	public String getVarValue (String variableName) {
		// The optional type suffix is split off; for "fieldName(jVar)" the parenthesis is at index
		// 9, giving varType "jVar" and the name "fieldName".
		int idxOpenParenthesis = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (idxOpenParenthesis > 0){
			varType = variableName.substring(idxOpenParenthesis + 1, variableName.length() -1);
			variableName = variableName.substring(0, idxOpenParenthesis);
		}
		variableName = jSystem.convertNameVar(variableName);

		try{
			Class clazz = this.getClass();
			Field aField = null;
			String fieldType = null;
			try {
				aField = clazz.getDeclaredField(variableName);
				fieldType = aField.getType().getName();

			} catch (NoSuchFieldException e) {
				// Names missing from this class are looked up one level up in the superclass; any
				// failure there falls to the outer catch and yields "N/A".
				aField = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldType = aField.getType().getName();
			}

			if (fieldType.equals("long")) {  
				return String.valueOf(((Long)aField.get(this)).longValue());        
			} else if (fieldType.equals("String")){
				return (String) aField.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) (aField.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return  (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());  
						} catch (Exception e2) {}
					}
				}
				return "N/A";   
			}
		}catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * The type suffix picks how the text is stored: for "x(long)" with "12" the field gets the
	 * long 12, "String" stores the text as is, and anything else is passed to the existing jVar's
	 * set(); any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue (String variableName, String value){

		int idxOpenParenthesis = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (idxOpenParenthesis > 0){
			varType = variableName.substring(idxOpenParenthesis + 1, variableName.length() -1);
			variableName = variableName.substring(0, idxOpenParenthesis);
		}
		variableName = jSystem.convertNameVar(variableName);

		try{
			Class clazz = this.getClass();
			Field aField = null;

			try {
				aField = clazz.getDeclaredField(variableName);

			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (varType.equals("long")) {  
				aField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")){
				aField.set(this, value);
			} else {
				((jVar)(aField.get(this))).set(value);
			}

			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session){
		super.init(session);

		if (_NeedInitialise_)
		{        
			this.create();        
		}
		else
		{
			this.reset();
		}
	}

	private component_AC_Config_14_cl getAC_Config (){

		if ( AC_Config != null ) return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if ( AC_Config == null ){
			AC_Config = (component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}
	/**
	 * Resolves the component in three steps: the field, then the session's component cache under
	 * "EB.Template", then a new instance placed in that cache, so all routines in a session share
	 * one.
	 */
	private component_EB_Template_16_cl getEB_Template (){

		if ( EB_Template != null ) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if ( EB_Template == null ){
			EB_Template = (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six locals; reset() and release() expect these objects to exist, so create()
	 * must run first.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_options = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_options.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_options.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * GOSUB checks the call stack by default; CB skips that check.
	 */
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	protected void GOSUB(int subroutine, boolean checkCallStack) {
		int _nextLabel = LABEL_NULL;

		if (checkCallStack)
		{
			try
			{
				// Check the call stack
				this.checkCallStack("-gs:" + getLabelName(subroutine));
			}
			catch(Exception exception)
			{
				// A failed call-stack check turns the jump into LABEL_EXIT and records that in the
				// session.
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _nextLabel as it was before check()
		// runs.
		switch (subroutine) {
		case main:
			_nextLabel = main();
			break;

		}
		check(_nextLabel);
	}

	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Maps a label code to its BASIC name for the call-stack entry; unknown codes give an empty
	 * name.
	 */
	private String getLabelName (int label){
		switch (label) {
		case lbl_DefineFields: return "DefineFields";
		case lbl_DefineID: return "DefineID";
		}
		return "";
	}

	/**
	 * The list is static and shared by all instances; this routine takes no parameters, so it
	 * stays empty.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		jVar [] params = { 
		};
		return params;
	}

	public static String[] getParamListStatic (){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;

		// getFields() returns public fields, inherited ones included; each whose name carries the
		// prefix adds its suffix with '_' turned into '.', for example "A_B" becomes "A.B", and
		// entries are separated by sFM.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dataStructures.append(sFM);
				}else{
					first = false;
				}

				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();

		StringBuilder dataStructureFields = new StringBuilder();

		try {			
			// Reverses that mapping, turning "A.B" back into "A_B"; the field is read with a null
			// target, so it has to be static, and any exception leaves the result empty.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dsField != null){
				boolean first = true;

				String[] fields = (String[]) dsField.get(null);
				for (String field : fields){
					if (!first){
						dataStructureFields.append(sFM);
					} else {
						first = false;
					}

					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018918342\t27 Apr 2020 20:21:58\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918342\t27 Apr 2020 20:21:58\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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
