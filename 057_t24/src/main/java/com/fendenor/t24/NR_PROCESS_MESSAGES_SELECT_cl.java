/*
 * Runs a two-step selection routine: main clears the working lists and three NR_Contract values,
 * then reads a classification from EB_Service's control list and, for INWARD or OUTWARD, asks
 * EB_Service.BatchBuildList to fill _ID_LIST from a location held on NR_Contract, unless that
 * direction's exception flag is set. invoke wraps main with precision save and restore,
 * error-label handling, variable release and re-caching of the instance in the session, so
 * INSTANCE can reuse it later. The two components are fetched lazily from the session's component
 * cache and shared with whatever else uses that cache. Reflection helpers read and write the
 * routine's variables by name.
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

public class NR_PROCESS_MESSAGES_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_Service and getNR_Contract; the instances come from the session
	 * component cache, so state set here is seen by other users of that cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_NR_Contract_16_cl NR_Contract = null;

	/**
	 * keepMoving blocks its thread, polling every 200 ms, until stopMoving clears this flag, so
	 * stopMoving has to be called from another thread.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create (fresh
	 * variables) over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//	CLASSIFICATION
	public jVar _CLASSIFICATION;

	//	ID.LIST
	public jVar _ID_LIST;

	//	LIST.PARAMETERS
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative values are control codes, and -1 means "no jump, carry on"; the lbl_ values match
	 * the numbers getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT                                            = -3;
	protected final static int    LABEL_STOP                                             = -2;
	protected final static int    LABEL_NULL                                             = -1;
	protected final static int    main                                                   = 0;
	protected final static int    lbl_INITIALISE                                         = 1;
	protected final static int    lbl_PROCESS                                            = 2;

	/**
	 * Any result other than -1 from a label is passed straight up, so a stop or jump request from
	 * INITIALISE skips PROCESS.
	 */
	protected int main() {

		_l(22,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(23,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(25,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before PROCESS, because the INWARD branch there builds on _LIST_PARAMETERS and
	 * _ID_LIST without clearing them itself.
	 */
	protected int lbl_INITIALISE() {

		_l(31);
		set(_LIST_PARAMETERS,"");

		_l(32);
		set(_ID_LIST,"");

		_l(33);
		getNR_Contract().setIndexArray("");

		_l(34);
		getNR_Contract().setStatementComplete("");

		_l(35);
		getNR_Contract().setLastPageNo("");

		_l(37,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(43);
		// An empty control list gets the default "INWARD" field mark "OUTWARD", so a first run
		// with no list takes the INWARD branch.
		if (boolVal(NOT(getEB_Service().getControlList()))) {

			_l(44);
			getEB_Service().setControlList(op_cat("INWARD" , jAtVariable.FM).concat("OUTWARD"));
		}

		_l(45);

		// Takes element 1,1 of the control list; with the default list that gives "INWARD".
		_l(47);
		set(_CLASSIFICATION,get(getEB_Service().getControlList(),1l,1,0));

		_l(49);
		if (boolVal(op_equal(_CLASSIFICATION,"INWARD"))) {

			_l(51);

			_l(52);
			// !NOT(flag) is true when the flag holds a true value, for example "Y" or 1; the
			// routine then returns -1 with no list built.
			if (!boolVal(NOT(getNR_Contract().getExtExcepFlag()))) {
				_l(55);
				_l(56,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			// Element 2 of _LIST_PARAMETERS receives the extract location, and BatchBuildList
			// fills _ID_LIST from these parameters.
			_l(53);
			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getNR_Contract().getFnExtrLocn());

			_l(54);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

			_l(57);
		} else {
			// Any classification other than INWARD or OUTWARD builds no list and falls through to
			// the normal -1 return.
			if (boolVal(op_equal(_CLASSIFICATION,"OUTWARD"))) {

				_l(59);

				_l(60);
				// Same rule as the INWARD branch, using the other exception flag.
				if (!boolVal(NOT(getNR_Contract().getTTwoFouExcepFlag()))) {
					_l(64);
					_l(65,257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				// This branch clears both lists again before setting element 2 to the other
				// location.
				_l(61);
				set(_LIST_PARAMETERS,"");
				set(_ID_LIST,"");

				_l(62);
				set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getNR_Contract().getFnTTwoFouLocn());

				_l(63);
				getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

				_l(66);
			}
		}

		_l(67);

		_l(69,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, creates
	 * fresh variables and runs again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("NR_PROCESS_MESSAGES_SELECT_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, and init
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session0) {
		jRunTime obj = session0.getRuntimeCache("NR_PROCESS_MESSAGES_SELECT_cl");
		if (obj == null) {
			obj = new NR_PROCESS_MESSAGES_SELECT_cl();
			obj.init(session0);
		}
		return obj;
	}

	/**
	 * Once the session accepts obj, later init calls reuse the variables through reset instead of
	 * allocating new ones.
	 */
	public void stack(NR_PROCESS_MESSAGES_SELECT_cl obj) {
		if (session.setRuntimeCache("NR_PROCESS_MESSAGES_SELECT_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * After a catchable exception, retCode stays 0 and cleanup still runs. The exception is
	 * rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int _sysPrec = session.getPrecision();
		this.invokeStart("NR_PROCESS_MESSAGES_SELECT_cl", false);
		JBCCatchableException catchAble = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchAble = e;
				}
			} catch (JBCCatchableException e2) {
				catchAble = e2;
			}
		}        
		// A positive code names a label to jump to, and CB dispatches it without the call-stack
		// check.
		if (retCode > 0) { 
			this.CB(retCode); 
		} else {
			this.check(retCode);
		}
		release();
		this.invokeStop("NR_PROCESS_MESSAGES_SELECT_cl", false);
		session.setPrecision(_sysPrec);
		// Caching happens after release and precision restore, so the next INSTANCE call gets an
		// instance in a finished state.
		this.stack(this);
		if (catchAble != null) {
			throw catchAble;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NR.PROCESS.MESSAGES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "NR.PROCESS.MESSAGES.SELECT";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "CLASSIFICATION(jVar)"; 
			this._varList_[1] = "ID.LIST(jVar)"; 
			this._varList_[2] = "LIST.PARAMETERS(jVar)"; 
		}
		return this._varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, so "ID.LIST(jVar)" becomes "ID.LIST", then converts the
	 * name. The field is searched in this class and then only in its direct superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int indAr = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(indAr > 0) {
			String index = name.substring(indAr + 1,name.length() - 1);
			name = name.substring(0,indAr);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Class superCls = null;
			Field fl=null;
			String type;
			try {
				fl = cls.getDeclaredField(name);
				type = fl.getType().getName();
			} catch(NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
				type = fl.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fl.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fl.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar) fl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fl.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fl.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				// The jVar fields declared here reach this branch and are rendered with
				// toExternalString.
				return ((jVar) fl.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how val is stored: "long" parses it, "String" assigns it, and anything
	 * else calls set on the existing jVar. It returns val, or "! Failure !" on any exception, such
	 * as a missing field or an unparsable long.
	 */
	public String setVarValue(String name,String val) {
		int indAr = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(indAr > 0) {
			typeVar = name.substring(indAr + 1,name.length() - 1);
			name = name.substring(0,indAr);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Class superCls = null;
			Field fl=null;
			try {
				fl = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				fl.setLong(this,Long.parseLong(val));
			} else if (typeVar.equals("String")) {
				fl.set(this,val);
			} else {
				((jVar) fl.get(this)).set(val);
			}
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session0) {
		super.init(session0);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks its own field first, then the session cache under "EB.Service". If neither has one,
	 * it stores a new component through putComponentInCache and keeps what that call returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	/**
	 * Same lazy lookup as getEB_Service, under the key "NR.Contract".
	 */
	private component_NR_Contract_16_cl getNR_Contract() {
		if (this.NR_Contract != null) {
			return this.NR_Contract;
		}
		this.NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if (this.NR_Contract == null) {
			this.NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
		}
		return this.NR_Contract;
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service"; 
			this._componentList_[1] = "NR.Contract"; 
		}
		return this._componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones, and release hands them back
	 * after each invoke.
	 */
	public void create() {
		this._CLASSIFICATION = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		this._CLASSIFICATION.reset(); 
		this._ID_LIST.reset(); 
		this._LIST_PARAMETERS.reset(); 
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._CLASSIFICATION.CLEAR(); 
		this._ID_LIST.CLEAR(); 
		this._LIST_PARAMETERS.CLEAR(); 
	}

	public void release() {
		this._CLASSIFICATION.release();
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and LABEL_EXIT is passed to
	 * check. Only label 0 is dispatched; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retCode=LABEL_NULL;
		if (checkStack)	{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retCode = main();
				break;
			default:
		}
		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Used only to tag the call-stack entry; an unknown label gives "".
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "INITIALISE";
		if ( label == 2 ) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the 26-character prefix, removes the prefix and turns
	 * underscores into dots, so a suffix "A_B" is listed as "A.B"; names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field fl : this.getClass().getFields()) {
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb = sb.append(sFM); else first = false;
				sb = sb.append(fl.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());        
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		String[] ret = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f != null) {
				ret = (String[]) f.get(null);
				boolean first=true;
				for(String val : ret) {
					if(!first) sb = sb.append(sFM);
					else first = false;
					sb = sb.append(val);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each metadata accessor has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[0];
		return deps; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020096113\t27 Apr 2020 20:41:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020096113\t27 Apr 2020 20:41:36\tbuildhost.example\t3";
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
