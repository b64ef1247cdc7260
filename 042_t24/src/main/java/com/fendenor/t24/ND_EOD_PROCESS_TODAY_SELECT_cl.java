/*
 * Builds the day's processing list: main asks the EB.DataAccess component to fill a list from
 * ND.ENT.TODAY using the keyword ALL.IDS, copies the result and passes it to EB.Service's
 * BatchBuildList under the list name F.ND.EOD.PROCESS.TODAY.LIST. invoke() wraps main between
 * invokeStart and invokeStop, routes caught JBC errors to lbl_CATCH__ERROR, releases the four
 * working variables, restores the session precision and caches this object in the session with
 * stack. INSTANCE returns the session-cached object when there is one, and otherwise builds and
 * initialises a new one. The other members expose variables, parameters and metadata by name,
 * largely through reflection.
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

public class ND_EOD_PROCESS_TODAY_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * Polled by keepMoving every 200 ms; keepMoving returns only once stopMoving has set it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Used for CONTINUE and BREAK
	private boolean _isContinue_ = false; // Used for CONTINUE and BREAK
	private boolean _loop_ = true; // Used for BREAK
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset() on
	 * the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true; // used for re-entrance case
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out one shared empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _THE_AGRS;
	public jVar _TABLE_SUFFIX;
	public jVar _TodayList;
	public jVar _THE_LIST;
	/**
	 * Negative codes mean the routine asks for no further label; invoke passes such values to
	 * check, while positive ones go to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call sleeps 200 ms; an interrupt only ends that sleep early and is not rethrown.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always returns LABEL_STOP (-2), so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(32);
		set(_THE_LIST,"ALL.IDS");
		_l(33);
		set(_THE_AGRS,"");
		set(_TABLE_SUFFIX,"");
		_l(34);
		// Das receives the list variable itself, and the next step copies _THE_LIST into
		// _TodayList, so whatever Das leaves in _THE_LIST is what gets batched.
		getEB_DataAccess().Das("ND.ENT.TODAY",_THE_LIST,_THE_AGRS,_TABLE_SUFFIX);
		_l(35);
		set(_TodayList,_THE_LIST);
		_l(37);
		// The first use in a session may create and cache the EB.Service component through
		// getEB_Service.
		getEB_Service().BatchBuildList("F.ND.EOD.PROCESS.TODAY.LIST",_TodayList);
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments and throws if any are given. A NeedRestartException from invoke()
	 * triggers invokeRestart, clears the restart flag and rebuilds the variables with create();
	 * the loop then runs the routine again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length !=0  ){
			throw new RuntimeException("Wrong number of arguments : ND.EOD.PROCESS.TODAY.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("ND_EOD_PROCESS_TODAY_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss the new object is initialised but not cached here; it enters the cache only
	 * through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj = (jRunTime)session.getRuntimeCache("ND_EOD_PROCESS_TODAY_SELECT_cl");
		if (obj == null) {
			obj = new ND_EOD_PROCESS_TODAY_SELECT_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared, so a later init on it
	 * resets the variables instead of reallocating them.
	 */
	public void stack(ND_EOD_PROCESS_TODAY_SELECT_cl obj) {
		if (session.setRuntimeCache("ND_EOD_PROCESS_TODAY_SELECT_cl",obj)) {
			this._NeedInitialise_ = false; // For re-entrance
		}
	}

	/**
	 * The precision is saved first so that it is restored after main, whatever precision main
	 * leaves behind.
	 */
	public jVar invoke() {
		int old_SysTimeOut = session.getPrecision();
		invokeStart("ND_EOD_PROCESS_TODAY_SELECT_cl",false,new jVar[]{});
		int _labelExit_ = 0;
		JBCCatchableException tempException = null;

		try {
			_labelExit_ = main();
		}catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE keeps the original error for rethrow; any other
				// value means the handler dealt with it. An error raised inside the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempException = e;
				}
			}catch (JBCCatchableException e_e) {
				tempException = e_e;
			}
		}

		if (_labelExit_ > 0) { // To deal with PERFORM section...
			CB(_labelExit_);
		} else {
			check(_labelExit_);
		}
		// These cleanup steps run before a stored error is rethrown, so the variables are released
		// and the object re-cached even when a caught JBC error ends the call.
		release();
		invokeStop("ND_EOD_PROCESS_TODAY_SELECT_cl",false,new jVar[]{});
		session.setPrecision(old_SysTimeOut);
		stack(this);
		if (tempException != null)  throw tempException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ND.EOD.PROCESS.TODAY.SELECT";        }

	public static String getBASICNameStatic() {
		return "ND.EOD.PROCESS.TODAY.SELECT";        }

	public int getNbLines() {
		return 5;        }

	public static int getNbLinesStatic() {
		return 5;        }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "TABLE.SUFFIX(jVar)";
			_varList_[1] = "THE.AGRS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
			_varList_[3] = "TodayList(jVar)";
		}//End if
		return _varList_;
	}

	/**
	 * Finds the field by converting the name with jSystem.convertNameVar, first on this class and
	 * then on its direct superclass. long fields are printed with String.valueOf and jVar fields
	 * with toExternalString; any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String extractType = "jVar";
		String temp;
		if (pos > 0) { // strip the "(type)" suffix
			// For THE.LIST(jVar), pos is 8 and varName becomes THE.LIST. The field's declared
			// type, not this suffix, decides how the value is read.
			temp = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String extractVarName = jSystem.convertNameVar(varName);		
		try {		
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(extractVarName);
				extractType = f.getType().getName();					
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(extractVarName);
				extractType = f.getType().getName();					
				}
			if (extractType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (extractType.equals("String")) {
				return (String)f.get(this);
			} else if (!extractType.equals("unknow")) {				
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e_s) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e_l) {								
						}
					}
				}
			}			
		} catch (Exception e) {
			return "N/A";
			}//End try
			return "N/A";
		}//End getVarValue

	/**
	 * Here the type comes from the "(type)" suffix rather than the field. long parses value with
	 * Long.parseLong, String stores it directly, and anything else, including no suffix, sets the
	 * existing jVar in place. Returns value on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String extractType = "jVar";
		if (pos > 0) { // the "(type)" suffix gives the type
			extractType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String extractVarName = jSystem.convertNameVar(varName);	
		try {
			Class cl = this.getClass();
			Field f = null;			
			try {
				f = cl.getDeclaredField(extractVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(extractVarName);
			}
			
			if (extractType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (extractType.equals("String")) {
				f.set(this, value);
				return value;
			}else {				
				jVar tempVar = (jVar)f.get(this);
				tempVar.set(value);
				return value;
			}
		} catch (Exception e) {
					return "! Failure !";
		}
	}//End setVarValue


	/**
	 * Runs the base initialisation, then either allocates fresh jVars or, for an object already
	 * stacked in the session, resets the existing ones.
	 */
	@Override
	public void init(jSession session) {	
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, and creates the component
	 * only when both miss, keeping whatever putComponentInCache returns so later lookups in this
	 * session find the same instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {return EB_Service;}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {return ST_Customer;}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {return FX_Contract;}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null){
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {return FX_Trading;}
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null){
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {return FX_Config;}
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null){
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	/**
	 * Built on first call and kept; the names are the cache keys the getters use.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "FX.Trading";
			_componentList_[5] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears existing ones for reuse, and release hands them
	 * back after a run. main needs create or reset to have run first, because it calls set on
	 * these fields.
	 */
	public void create() {
		_THE_AGRS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TodayList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {
		_THE_AGRS.reset();
		_TABLE_SUFFIX.reset();
		_TodayList.reset();
		_THE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_AGRS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TodayList.CLEAR();
		_THE_LIST.CLEAR();
	}

	public void release() {
		_THE_AGRS.release();
		_TABLE_SUFFIX.release();
		_TodayList.release();
		_THE_LIST.release();
	}

	/**
	 * Checks the call stack by default; if the check throws, the label becomes LABEL_EXIT and that
	 * state is recorded on the session, so nothing runs. Only main (0) is dispatched; the negative
	 * codes fall straight through to check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int _labelExit_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelExit_ = LABEL_EXIT;
			}
		}
		switch (label){
		case main:
			_labelExit_ = main(); 
			break;
		case LABEL_NULL:
		case LABEL_EXIT:
		case LABEL_STOP:
			break;
		}
		check(_labelExit_);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive exit labels.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label maps to the empty name and the stack tag is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		String result = "";
		switch (label){
		}
		return result;
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}


	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fb = new StringBuilder();
		boolean firstFields = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFields) {
					fb.append(sFM); //not first name
				}
				firstFields = false;
				fb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fb.toString());
	}

	/**
	 * Reverses that mapping: a name such as A.B is looked up as the prefix plus A_B, read as a
	 * static String[] and joined with field marks. A missing field or any other error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameJBCCase = fileName.toString();
		String fileNameJavaCase = fileNameJBCCase.replace('.', '_');
		StringBuilder fb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameJavaCase);
			if(fields != null) {
				String[] fieldsText = (String[])fields.get(null);
				boolean firstField = true;
				for(String oneFieldText : fieldsText) {
					if(!firstField) {
						fb.append(sFM);
					} //if
					firstField = false;
					fb.append(oneFieldText);
				} //for
			} //if
		} catch (Exception e) {
		} //try
		return jVarFactory.get(fb.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[]{};        }

	/**
	 * The static and instance forms of each metadata getter return the same constant, so callers
	 * can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.SELECT.b";        }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.SELECT.b";        }

	public String getCompileInfo() {
		return "1588019645699\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}//getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019645699\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Trading";
	}//getPackageBasic

	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}//getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}//End program
