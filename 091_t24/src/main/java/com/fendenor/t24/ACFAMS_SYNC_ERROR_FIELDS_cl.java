/*
 * Builds a table definition by calling the EB.Template component step by step: it sets the record
 * key and its ACCOUNT check file, then adds named fields, reserve key fields, numbered reserved
 * fields, a local reference field and an override field, and ends by setting the audit position.
 * invoke() wraps main() with start/stop hooks, error capture, restart on NeedRestartException and
 * cleanup of the four working jVars. After each run the instance is stored in the session's
 * runtime cache, and INSTANCE() returns that cached copy later. The components are fetched lazily
 * from the session's component cache, so one instance of each is shared within a session.
 * getVarValue and setVarValue use reflection to read and write fields by name.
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
 * A routine instance that holds four working jVars; init() decides whether they are allocated
 * fresh or only reset, depending on whether this instance was already cached.
 */
public class ACFAMS_SYNC_ERROR_FIELDS_cl extends jRunTime {
	// ------------------------------------------------------------
	// Routine : ACFAMS.SYNC.ERROR.FIELDS
	// ------------------------------------------------------------

	//------------------------------------
	//Common1
	//------------------------------------
	public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
	/**
	 * Component references stay null until their getter first runs; after that the getter returns
	 * the field directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is the flag that keepMoving() polls and stopMoving() clears.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true so the first init() calls create(); stack() clears it once the
	 * session accepts this instance, and later init() calls then use reset().
	 */
	private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String []_componentList_ = null; private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) { move();}}
	/**
	 * An interrupt is swallowed, so keepMoving() goes on looping.
	 */
	public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	//------------------------------------
	//Common2
	//------------------------------------
	public jVar _neighbour; 
	/**
	 * _FieldLength and _FieldType are reused for each field definition in main(), so each
	 * definition must clear or overwrite them first.
	 */
	public jVar _FieldLength; 
	public jVar _FieldType; 
	public jVar _dataType; 

	//------------------------------------
	//Labels
	//------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	//------------------------------------
	//The main method - Routine entry point
	//------------------------------------
	protected int main() {
		_l(42);
		set(_dataType, "");
		_l(43);
		set(_dataType,2,0,0,19);
		_l(44);
		set(_dataType,3,1,0,"ACC");
		_l(45);
		getEB_Template().TableDefineid("ACFAMS.SYNC.ERROR.ID", _dataType);
		_l(46);
		// Names ACCOUNT as the check file for the record id defined just above.
		getEB_SystemTables().setIdCheckfile("ACCOUNT");
		_l(49);
		set(_FieldType, "");
		_l(50);
		set(_FieldType,1,0,0,"A");
		_l(51);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(52);
		set(_FieldLength, "35");
		_l(53);
		// Lengths are passed as strings, here "35"; the first three fields all set position 1 to
		// "A" and position 3 to NOINPUT.
		getEB_Template().TableAddfielddefinition("XX<RESERVATION.KEY", _FieldLength, _FieldType, "");
		_l(56);
		set(_FieldType, "");
		_l(57);
		set(_FieldType,1,0,0,"A");
		_l(58);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(59);
		set(_FieldLength, "60");
		_l(60);
		getEB_Template().TableAddfielddefinition("XX-XX.AC.INWARD.ID", _FieldLength, _FieldType, "");
		_l(63);
		set(_FieldType, "");
		_l(64);
		set(_FieldType,1,0,0,"A");
		_l(65);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(66);
		set(_FieldLength, "200");
		_l(67);
		getEB_Template().TableAddfielddefinition("XX-XX.ERROR.MESSAGE", _FieldLength, _FieldType, "");
		_l(70);
		set(_FieldType, "");
		_l(71);
		set(_FieldType,2,0,0,"ERROR_SUCCESS");
		_l(72);
		set(_FieldType,3,0,0,"");
		_l(73);
		set(_FieldLength, "7");
		_l(74);
		// XX-STATUS differs from the three fields before it: position 2 is ERROR_SUCCESS, position
		// 3 is empty rather than NOINPUT, and the length is 7.
		getEB_Template().TableAddfielddefinition("XX-STATUS", _FieldLength, _FieldType, "");
		_l(77);
		// The five reserve key fields use TableAddfield with the template's string and no-input
		// constants instead of the shared _FieldType/_FieldLength, and are named in descending
		// order from 5 to 1.
		getEB_Template().TableAddfield("XX-RESERV.KEY.RESERV5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(80);
		getEB_Template().TableAddfield("XX-RESERV.KEY.RESERV4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(83);
		getEB_Template().TableAddfield("XX-RESERV.KEY.RESERV3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(86);
		getEB_Template().TableAddfield("XX-RESERV.KEY.RESERV2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(89);
		getEB_Template().TableAddfield("XX>RESERV.KEY.RESERV1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(92);
		set(_FieldType, "");
		_l(93);
		set(_FieldType,1,0,0,"A");
		_l(94);
		set(_FieldLength, "200");
		_l(95);
		// ER.BLOCK.ERR sets only position 1, so after the clear just above, positions 2 and 3 stay
		// empty.
		getEB_Template().TableAddfielddefinition("ER.BLOCK.ERR", _FieldLength, _FieldType, "");
		_l(98);
		set(_FieldType, "");
		_l(99);
		set(_FieldType,1,0,0,"");
		_l(100);
		set(_FieldType,2,0,0,"FIXED_NULL");
		_l(101);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(102);
		set(_FieldLength, "5");
		_l(103);
		// RESOLVED has an empty position 1, FIXED_NULL at position 2, NOINPUT at position 3 and
		// length 5.
		getEB_Template().TableAddfielddefinition("RESOLVED", _FieldLength, _FieldType, "");
		_l(108);
		set(_FieldType, "");
		_l(109);
		set(_FieldType,1,0,0,"");
		_l(110);
		set(_FieldType,2,0,0,"ERROR_SUCCESS");
		_l(111);
		set(_FieldType,3,0,0,"");
		_l(112);
		set(_FieldLength, "7");
		_l(113);
		getEB_Template().TableAddfielddefinition("ER.BLOCK.STATUS", _FieldLength, _FieldType, "");
		_l(115);
		// Reserved fields are added in descending order, RESERVED.18 down to RESERVED.1, eighteen
		// calls in all.
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(117);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(118);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(122);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(123);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(124);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(125);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(126);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(135);
		set(_neighbour, "");
		_l(136);
		// _neighbour is set to empty just before being passed as the local reference field
		// argument.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(139);
		getEB_Template().TableAddoverridefield();
		_l(142);
		getEB_Template().TableSetauditposition();
		// Returns -1 (LABEL_NULL), so invoke() takes the check() branch and not CB().
		_l(144,257); _Sys_ReturnTo = -1; return -1;
	}

	//------------------------------------
	//Interface invoke methods
	//------------------------------------
	public jVar invoke(java.lang.Object... args) {
		// The routine accepts no arguments; any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ACFAMS.SYNC.ERROR.FIELDS has 0 arguments ");
		boolean restart = true;
		// restart is never set false, so the loop ends only by a normal return or by an exception
		// other than NeedRestartException. On a restart the working jVars are rebuilt through
		// create() before main() runs again.
		while (restart){
			try { return invoke();} 

			catch (NeedRestartException e){
				invokeRestart("ACFAMS_SYNC_ERROR_FIELDS_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * A cached runtime is returned without init; only a newly built one is initialised, and
	 * because its _NeedInitialise_ is still true, create() allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		//null when the routine is not in the cache 

		runtime = session.getRuntimeCache("ACFAMS_SYNC_ERROR_FIELDS_cl");
		if (runtime == null) {
			runtime = new ACFAMS_SYNC_ERROR_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ACFAMS_SYNC_ERROR_FIELDS_cl runtime) {
		// The flag is cleared only if the session accepts the cache entry, so an instance that was
		// not cached is still fully created on its next init.
		if (session.setRuntimeCache("ACFAMS_SYNC_ERROR_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, whether or not main() failed.
	 */
	public jVar invoke() {
		JBCCatchableException error = null;
		int precision = session.getPrecision();
		invokeStart("ACFAMS_SYNC_ERROR_FIELDS_cl",false,new jVar[0]);
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException ex) {
			try { 
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex; 
				}
			} 
			catch (JBCCatchableException ex2) {	error = ex2; }
		}
		// A positive label is dispatched through CB(); zero or negative labels go to check().
		if (label > 0) { CB ( label); }
		else {
			check (label);
		}
		// Cleanup, the stop hook and caching all run before any saved error is rethrown, so a
		// failed run still leaves this instance in the session cache.
		release();
		invokeStop("ACFAMS_SYNC_ERROR_FIELDS_cl",false, new jVar[0]);	
		session.setPrecision(precision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ACFAMS.SYNC.ERROR.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "ACFAMS.SYNC.ERROR.FIELDS";
	}

	public int getNbLines(){
		return 69;
	}

	public static int getNbLinesStatic(){
		return 69;
	}

	public String []getVarList() {
		if (_varList_ == null){
			_varList_ = new String [4];
			_varList_[0] = "FieldLength(jVar)";
			_varList_[1] = "FieldType(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix. For example, "FieldType(jVar)" gives the name "FieldType"
	 * and the type "jVar", and the name is then passed through jSystem.convertNameVar.
	 */
	public String getVarValue(String _varName) {
		int varLastIndex = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if(varLastIndex > 0) {
			varType = _varName.substring(varLastIndex + 1, _varName.length() - 1);
			varName = _varName.substring(0, varLastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			Class currentClass = this.getClass();
			Class runtimeClass = null;
			String typeName = "";
			try {
				// Looks in this class first, then only in the direct superclass. If neither
				// declares the field, the outer catch returns "N/A".
				theField = currentClass.getDeclaredField(varName);
				typeName = theField.getType().getName();
			} catch (NoSuchFieldException es) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = theField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			}else if (typeName.equals("String")) {
				return (String) theField.get(this);
			}else if (!typeName.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) theField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) theField.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The type suffix chooses the kind of write: setLong for "long", a plain set for "String", and
	 * jVar.set otherwise. A value such as "abc" for a long fails in Long.parseLong, and the method
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _varValue) {
		int varLastIndex = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if (varLastIndex > 0) {
			varType = _varName.substring(varLastIndex + 1, _varName.length() - 1);
			varName = _varName.substring(0, varLastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field r = null;
			Class c = this.getClass();
			Class c2 = null;
			try {
				r = c.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e){
				r = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				r.setLong(this, Long.parseLong(_varValue));
			} else if (varType.equals("String")) {
				r.set(this, _varValue);
			} else {
				((jVar) r.get(this)).set(_varValue);
			}
			// On success the input value is echoed back unchanged.
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs after the base class init, so the session is already attached when create() or reset()
	 * runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset();}	
	}

	/**
	 * Uses the field if set, otherwise the session cache, otherwise a new component. It keeps the
	 * object returned by putComponentInCache, so all routines in the session share one instance.
	 */
	private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if (ACFAMS_Config != null) return ACFAMS_Config;
		ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().getComponentCache("ACFAMS.Config");
		if (ACFAMS_Config == null) {
			ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));
		}
		return ACFAMS_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String []getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_ = new String [4];
			_componentList_[0] ="ACFAMS.Config";
			_componentList_[1] ="EB.SystemTables";
			_componentList_[2] ="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates new jVars, reset() reuses the existing ones, and release() is called at
	 * the end of every invoke().
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_FieldLength = jVarFactory.get();
		_FieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_FieldLength.reset();
		_FieldType.reset();
		_dataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_FieldLength.CLEAR();
		_FieldType.CLEAR();
		_dataType.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_FieldLength.release();
		_FieldType.release();
		_dataType.release();
	}

	protected void GOSUB( int stateFinal) {
		GOSUB( stateFinal, true);
	}

	/**
	 * With storePrgmState true, a failed call-stack check switches the target to LABEL_EXIT. Only
	 * the main label calls into code; any other value is passed to check() as it stands.
	 */
	protected void GOSUB( int stateFinal, boolean storePrgmState) {
		int labelToCall = this.LABEL_NULL;
		if (storePrgmState) {
			try {
				this.checkCallStack( "-gs:" + this.getLabelName( stateFinal));
			} catch ( Exception e) {
				session.setStateSubroutine( this.LABEL_EXIT);
				stateFinal = this.LABEL_EXIT;
				labelToCall = this.LABEL_EXIT;
			}
		}
		switch( stateFinal) {
		case main :
			labelToCall = this.main();
			break;
		}
		check( labelToCall);
	}

	/**
	 * Passes false, so the call-stack check in GOSUB is skipped.
	 */
	protected void CB( int stateFinal) {
		//CB doesn't store any program state.
		GOSUB( stateFinal, false);
	}

	/**
	 * Always returns an empty string, so GOSUB records the call-stack entry as just "-gs:".
	 */
	private String getLabelName( int label) {
		String result = "";
		return result;
	}


	/**
	 * _paramList_ is static, so this getter and getParamListStatic() share one empty array.
	 */
	public String []getParamList(){
		if (_paramList_ == null) 
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar []getParams(){
		return new jVar[0];
	}

	public static String []getParamListStatic(){
		if (_paramList_ == null) 
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix followed by "A_B" yields
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new StringBuilder();
		boolean firstElement = true;

		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement){
					sb.append(sFM);
				}
				firstElement = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the given name become underscores, and the static String[]
	 * held by the matching field is joined with sFM. Any failure, including a missing field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object str) {
		String className = str.toString();
		java.lang.StringBuilder sb = new StringBuilder();

		try{
			Field _id = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(_id != null){
				String[] fields = (String[])_id.get(null);
				boolean firstElement = true;
				for(String field : fields) {
					if(!firstElement){
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String []getDependenciesStatic(){
		return new String [0];		}

			/**
			 * Each remaining getter returns a constant descriptive string, paired with a static
			 * twin that returns the same value.
			 */
			public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.FIELDS.b";
			}

			public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.FIELDS.b";
			}

			public String getCompileInfo(){
				return "1588018947354\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
			}

			public static String getCompileInfoStatic(){
				return "1588018947354\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
			}


			public String getPackageBasic(){
				return "ACFAMS.Config";
			}

			public static String getPackageBasicStatic(){
				return "ACFAMS.Config";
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
