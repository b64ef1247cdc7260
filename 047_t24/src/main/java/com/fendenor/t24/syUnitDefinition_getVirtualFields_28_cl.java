/*
 * Collects, for a product, the names of unit-definition virtual fields whose store flag equals
 * SY.Foundation's yes value. invoke binds the FIELDS and PRODUCT arguments and runs main:
 * lbl_INITIALISE clears the record buffer, then lbl_PROCESS selects SY.UNIT.DEFINITION ids through
 * EB.DataAccess, reads each one through SY.Unit and appends the qualifying names to FIELDS.
 * Collaborating components are fetched lazily from the session component cache. After each call,
 * the instance is parked in the session runtime cache, so a later INSTANCE lookup reuses it with
 * reset variables. The remaining members expose variables, parameters and fixed metadata by name
 * or through reflection.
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

public class syUnitDefinition_getVirtualFields_28_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Label codes returned by the label methods; LABEL_NULL means the label finished normally, and
	 * main passes any other code from INITIALISE or PROCESS straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/*DECLARE BEGIN*/
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null, _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Working variables and the two argument holders; create allocates every one except the
	 * arguments, which invoke binds on each call.
	 */
	public com.fendenor.tafj.common.jVar _theArgs, _tmp_ETEXT, _thisDelimiter, _tableSuffix, _dasID, _primarySelList, _J, _thisID, _I, _syUnitDefinition_FIELDS, _R_SY_UNIT_DEFINITION, _syUnitDefinition_PRODUCT;
	/*DECLARE END*/

	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per move, until another caller runs stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try 	 {
			Thread.sleep(200);
		}
		 catch (InterruptedException e)  {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(15,true);
		// The include hook returns 0 without doing anything, so the first real step is INITIALISE.
		INSERT__I__DAS_SY_UNIT_DEFINITION();
		_l(26, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the record buffer so nothing left from an earlier read in this instance feeds
	 * PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(34);
		set(_R_SY_UNIT_DEFINITION, "");
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(42);
		set(_dasID, "SY.UNIT.DEFINITION");
		_l(43);
		set(_primarySelList, 1L);
		_l(44);
		set(_theArgs, _syUnitDefinition_PRODUCT);
		_l(45);
		set(_tableSuffix, "");
		_l(47);
		// Das receives _primarySelList seeded with 1, and the loop below then consumes that same
		// variable as the list of selected ids; PRODUCT is passed through as the selection
		// argument.
		getEB_DataAccess().Das(_dasID, _primarySelList, _theArgs, _tableSuffix);
		_l(49);
		// walk the selected ids until the list is exhausted
		do
		{
			_isContinue_ = false;
			_l(50);
			// REMOVE takes the next id off the list and records in _thisDelimiter which delimiter
			// followed it.
			REMOVE(_thisID, _primarySelList, _thisDelimiter);
			_l(51);
			// The do-while condition is always true here, so this break is the only normal exit;
			// it fires once the id joined with its delimiter no longer tests true, which covers
			// the exhausted tail of the list.
			if(_isBreak_ || !boolVal(op_cat(_thisID,_thisDelimiter)))
				break;
			_l(52);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(53);
			set(_R_SY_UNIT_DEFINITION, getSY_Unit().UnitDefinition_Read(_thisID, _tmp_ETEXT));
			_l(55);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(56);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(57);
			if(boolVal(NOT(_tmp_ETEXT)))
			{
				_l(58);
				jVar _i = jVarFactory.get(1);
				while(_TestFor_(_i, DCOUNT(get(_R_SY_UNIT_DEFINITION,getSY_Unit()._UnitDefinition_UdVirtualField,0,0),jAtVariable.VM), 1L)) {
					set(_I, _i);
					_isContinue_ = false;
					_l(59);
					jVar _j = jVarFactory.get(1);
					// J walks the sub-values of value I. For example, names "A" and "B\C" with
					// store flags "yes" and "no\yes" append A and then C.
					while(_TestFor_(_j, DCOUNT(get(_R_SY_UNIT_DEFINITION,getSY_Unit()._UnitDefinition_UdVirtualField, _I, 0),jAtVariable.SVM), 1L)) {
						set(_J, _j);
						_isContinue_ = false;
						_l(60);
						// -1 as the field position appends the name as a new attribute, so FIELDS
						// grows across every id and keeps whatever the caller passed in.
						if(boolVal(op_equal(get(_R_SY_UNIT_DEFINITION,getSY_Unit()._UnitDefinition_UdStore, _I, _J),getSY_Foundation()._syYes)))
						{
							_l(61);
							set(_syUnitDefinition_FIELDS, -1, 0, 0, get(_R_SY_UNIT_DEFINITION,getSY_Unit()._UnitDefinition_UdVirtualField, _I, _J));
						}
						_l(62);
						_l(63);
						set(_j, _J);
						set(_j, _inc2(_J,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(64);
					set(_i, _I);
					set(_i, _inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(65);
			_l(66);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... pChildArgs)
	{
		// Only the two-argument form is supported. On NeedRestartException, the call is announced
		// as restarted, the restart flag is cleared, fresh working variables are created and the
		// same arguments are retried.
		if(pChildArgs.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : syUnitDefinition.getVirtualFields has 2 arguments ");
		}
		while(true){
			try{
				return invoke(pChildArgs[0], pChildArgs[1]);
			}catch(NeedRestartException e){
				invokeRestart("syUnitDefinition_getVirtualFields_28_cl",false, new jVar[]{_syUnitDefinition_FIELDS, _syUnitDefinition_PRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		// Reuses the instance parked by stack for this session; only a cache miss builds a new
		// one, whose init then calls create because _NeedInitialise_ is still true.
		INSTANCE = session.getRuntimeCache("syUnitDefinition_getVirtualFields_28_cl");
		if(INSTANCE == null)
		{
			INSTANCE = new syUnitDefinition_getVirtualFields_28_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(syUnitDefinition_getVirtualFields_28_cl _CallingObject)
	{
		// Once the session accepts the instance, the next init resets the existing variables
		// rather than allocating new ones.
		if(session.setRuntimeCache("syUnitDefinition_getVirtualFields_28_cl", _CallingObject))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object pChild1, Object pChild2)
	{
		_syUnitDefinition_FIELDS = toVarNoCache(pChild1);
		_syUnitDefinition_PRODUCT = toVarNoCache(pChild2);
		// The session precision is saved here and restored after the call, whatever the body
		// changed it to.
		int _precisionBeforeCall_ = session.getPrecision();
		invokeStart("syUnitDefinition_getVirtualFields_28_cl",false , new jVar[]{_syUnitDefinition_FIELDS, _syUnitDefinition_PRODUCT});
		int gosubRetState = 0;
		JBCCatchableException catchExc = null;
		try{
			gosubRetState = main();
		}catch (JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR handles the exception. A return of Integer.MIN_VALUE, or a
				// second catchable exception from the handler, is held and rethrown only after
				// cleanup, the invokeStop notice and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExc = e;
			}
			catch (JBCCatchableException e2){
				catchExc = e2;
			}
		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(gosubRetState > 0)
			CB(gosubRetState);
		else
			check(gosubRetState);
		release();
		invokeStop("syUnitDefinition_getVirtualFields_28_cl",false , new jVar[]{_syUnitDefinition_FIELDS, _syUnitDefinition_PRODUCT});
		session.setPrecision(_precisionBeforeCall_);
		stack(this);
		if(catchExc != null)
			throw catchExc;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "syUnitDefinition.getVirtualFields"; }
	public static String getBASICNameStatic(){ return "syUnitDefinition.getVirtualFields"; }
	public int getNbLines(){ return 29; }
	public static int getNbLinesStatic(){ return 29; }
	public String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[12];
		_varList_[0] = "I(jVar)";
		_varList_[1] = "J(jVar)";
		_varList_[2] = "R.SY.UNIT.DEFINITION(jVar)";
		_varList_[3] = "dasID(jVar)";
		_varList_[4] = "primarySelList(jVar)";
		_varList_[5] = "syUnitDefinition.FIELDS(jVar)";
		_varList_[6] = "syUnitDefinition.PRODUCT(jVar)";
		_varList_[7] = "tableSuffix(jVar)";
		_varList_[8] = "theArgs(jVar)";
		_varList_[9] = "thisDelimiter(jVar)";
		_varList_[10] = "thisID(jVar)";
		_varList_[11] = "tmp.ETEXT(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName){
		Field f;
		Object o;
		Class Cls;
		String varType;
		int Pos1;
		String s;
		
		varType = "jVar";
		// A trailing "(type)" suffix is cut off before the name is converted; the field's declared
		// type, not the suffix, decides how the value is read. For example, "thisID(jVar)" reads
		// field _thisID.
		Pos1 = varName.lastIndexOf("(");
		if(Pos1 > 0) {
			s = varName.substring(Pos1+1, varName.length() - 1);
			varName = varName.substring(0, Pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Cls = this.getClass();
			try {
				f = Cls.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException es){
				// Falls back to a field declared on the direct superclass; a name found in neither
				// place ends in "N/A".
				varType = this.getClass().getSuperclass().getDeclaredField(varName).getType().getName();
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (varType.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String) f.get(this);
					}
					catch (Exception ef){
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ee){
							return "N/A";
						}
					}
				}
			}
			else{
				o = f.get(this);
				return ((jVar) o).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String pValue){
		Field f;
		Object o;
		Class Cls;
		String varType;
		int Pos1;
		
		varType = "jVar";
		Pos1 = varName.lastIndexOf("(");
		if(Pos1 > 0) {
			// Unlike getVarValue, the suffix chooses the conversion here: "long" parses pValue,
			// "String" stores it as is, and anything else calls set on the existing jVar. Any
			// failure returns "! Failure !".
			varType = varName.substring(Pos1+1, varName.length() - 1);
			varName = varName.substring(0, Pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Cls = this.getClass();
			try {
				f = Cls.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException es){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String")){
				f.set(this, pValue);
				return pValue;
			}
			else{
				o = f.get(this);
				((jVar) o).set(pValue);
				return pValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}
	public int INSERT__I__DAS_SY_UNIT_DEFINITION()
	{
		return 0;// INSERT (=DO NOTHING IN JAVA)
	}
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SY_Config_14_cl getSY_Config(){
		// Each getter returns its own field first, then the session's cached component under the
		// dotted name, and only creates and caches a new one if neither exists, so one component
		// instance is shared per session.
		if(this.SY_Config  != null ) return this.SY_Config ;
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(SY_Config == null)
		{
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(this.SY_Foundation  != null ) return this.SY_Foundation ;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess  != null ) return this.EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SY_Unit_12_cl getSY_Unit(){
		if(this.SY_Unit  != null ) return this.SY_Unit ;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if(SY_Unit == null)
		{
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables  != null ) return this.EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "SY.Config";
		_componentList_[1] = "SY.Foundation";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "SY.Unit";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables but leaves the two argument holders alone, since invoke
	 * rebinds them on every call.
	 */
	public void create(){
		_theArgs = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_thisDelimiter = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_dasID = jVarFactory.get();
		_primarySelList = jVarFactory.get();
		_J = jVarFactory.get();
		_thisID = jVarFactory.get();
		_I = jVarFactory.get();
		_R_SY_UNIT_DEFINITION = jVarFactory.get();
	}
	/**
	 * Clears the existing working variables in place; it relies on create having run before, which
	 * init guarantees through _NeedInitialise_.
	 */
	public void reset()
	{
		_theArgs.reset();
		_tmp_ETEXT.reset();
		_thisDelimiter.reset();
		_tableSuffix.reset();
		_dasID.reset();
		_primarySelList.reset();
		_J.reset();
		_thisID.reset();
		_I.reset();
		_R_SY_UNIT_DEFINITION.reset();

	}
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the file variable and both arguments.
		_file0001.CLEAR();/* all file VO*/
		_theArgs.CLEAR();
		_tmp_ETEXT.CLEAR();
		_thisDelimiter.CLEAR();
		_tableSuffix.CLEAR();
		_dasID.CLEAR();
		_primarySelList.CLEAR();
		_J.CLEAR();
		_thisID.CLEAR();
		_I.CLEAR();
		_syUnitDefinition_FIELDS.CLEAR();	/* ARGUMENTS*/
		_R_SY_UNIT_DEFINITION.CLEAR();
		_syUnitDefinition_PRODUCT.CLEAR();	/* ARGUMENTS*/

	}
	/**
	 * Run after every invoke, before the instance is parked in the session cache.
	 */
	public void release()
	{
		_theArgs.release();
		_tmp_ETEXT.release();
		_thisDelimiter.release();
		_tableSuffix.release();
		_dasID.release();
		_primarySelList.release();
		_J.release();
		_thisID.release();
		_I.release();
		_R_SY_UNIT_DEFINITION.release();

	}
	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
	protected void GOSUB(int gosubLabel, boolean stackManagement)
	{
		int _SspLabel_ = LABEL_NULL;
		// When the stack check throws, the session's subroutine state and the label are both set
		// to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if(stackManagement)
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_SspLabel_ = LABEL_EXIT;
			}
		// main is the only label dispatched here; any other code leaves _SspLabel_ at LABEL_NULL,
		// or at LABEL_EXIT after a failed stack check.
		switch (gosubLabel) {
			case main:
				_SspLabel_ = main();
				break;
		}
		check(_SspLabel_);
	}

	protected void CB(int gosubLabel){
		GOSUB(gosubLabel, false);
	}

	/**
	 * Labels other than INITIALISE and PROCESS map to an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch(label){
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
		}
		return labelName;
	}
public String[] getParamList(){
		if(_paramList_ != null)
			return _paramList_;
		// The array is held in a static field, so the instance and static getters share and return
		// the same array.
		_paramList_ = new String[2];
		_paramList_[0] = "syUnitDefinition.FIELDS";
		_paramList_[1] = "syUnitDefinition.PRODUCT";
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns a new array on each call, holding the currently bound argument variables.
		return new jVar[]{
						_syUnitDefinition_FIELDS,
						_syUnitDefinition_PRODUCT
		};}
	public static String[] getParamListStatic(){
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "syUnitDefinition.FIELDS";
		_paramList_[1] = "syUnitDefinition.PRODUCT";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, whose names carry the prefix, strips the
		// prefix and turns underscores into dots; for example, a suffix of A_B yields A.B. The
		// names are joined with field marks.
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		};
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// The structure name is mapped back with dots turned into underscores. Any lookup or
			// cast failure is swallowed, so an unknown structure yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldList){
					if(!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				};
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// An empty array: no dependencies are declared.
		String[] dependencies = new String[0];;
		return dependencies;
	}
public String getPathFileNameBasic()
	{
		// Fixed descriptive strings follow, each instance getter paired with a static twin that
		// returns the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitDefinition.getVirtualFields.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitDefinition.getVirtualFields.b";
	}
	public String getCompileInfo(){
		return "1588022675109\t27 Apr 2020 21:24:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022675109\t27 Apr 2020 21:24:35\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SY.Unit";
	}
	public static String getPackageBasicStatic(){
		return "SY.Unit";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
