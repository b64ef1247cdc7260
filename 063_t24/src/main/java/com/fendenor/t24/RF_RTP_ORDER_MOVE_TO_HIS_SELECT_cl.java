/*
 * Selects the ids of RF.RTP.ORDER records and hands them to batch list building. main runs
 * INITIALISE, which blanks the working lists, and then PROCESS, which takes the id selection held
 * by the RF.Foundation component, passes it with the table name through EB.DataAccess Das, and
 * gives the resulting list to EB.Service BatchBuildList only when it is not empty. invoke wraps
 * main: it saves the session precision, routes catchable errors to the catch handler, releases the
 * variables, restores precision and registers this runtime in the session cache. INSTANCE and init
 * reuse that cached runtime, either creating the variables or resetting them. Reflection-based
 * accessors expose the variables by name.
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
public class RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl extends jRunTime {
/**
 * Component references start null and are filled lazily by the matching private getters, so they
 * must be read through those getters.
 */
public component_RF_Foundation_18_cl RF_Foundation = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, typically from
	 * another thread.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ed) { } }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this runtime, so a later init resets the variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_      	 = null;
	private String[] _componentList_ 	 = null;
	private static String[] _paramList_ = null;

	// Basic variables

	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _idList;
	public jVar _THE_LIST;

	/**
	 * Negative values are control codes; -1 is what every label returns to mean "continue", and
	 * any other value makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	public RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl () {
	}

	/**
	 * Each label's result is checked in turn, so PROCESS runs only if INITIALISE returned -1.
	 */
	protected int main() {

		_l(20, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = -1; return -1;


	}

	protected int lbl_INITIALISE() {

		_l(27);
		set(_THE_LIST, "");
		_l(28);
		set(_idList, "");

		_l(29, 257);
		_Sys_ReturnTo = -1; return -1;


	}

	protected int lbl_PROCESS() {

		_l(36);
		set(_TABLE_NAME, "RF.RTP.ORDER");

		_l(37);
		set(_THE_LIST, getRF_Foundation()._dasIdMoveToHistory);

		_l(38);
		set(_THE_ARGS, 1, 0, 0, "");

		_l(39);
		set(_TABLE_SUFFIX, "");

		_l(40);
		// _THE_LIST is read back after this call as the id list, so the call's effect on it
		// decides what gets batched.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(43);
		set(_idList, _THE_LIST);
		_l(44);
		// An empty list skips BatchBuildList, so no batch list is built when nothing was selected.
		if (boolVal(op_ne(_idList, ""))) {
			_l(45);
			getEB_Service().BatchBuildList("", _idList);

		}

		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = -1; return -1;


	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and recreates all variables, then loops to run again until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... pp ) {
		if (pp.length != 0) {throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.MOVE.TO.HIS.SELECT has 0 arguments "); }
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ae) {
				invokeRestart("RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl",false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, otherwise builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {jRunTime res = null;
		res = (jRunTime) session.getRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl");if (res == null) {
			res = new RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl();
			res.init(session);
		} return res;
	}
        
        public void stack (RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl extend) {if (session.setRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl", extend)) {
                        _NeedInitialise_ = false;
                        }
                }
        
	/**
	 * A positive result from main is run as a label through CB without a stack check; zero or
	 * negative goes to check. If the catch handler returns Integer.MIN_VALUE, the original
	 * exception is rethrown only after cleanup; if the handler itself throws, that exception is
	 * rethrown instead.
	 */
	public jVar invoke() {
		int currentPrecision =	session.getPrecision(); // save precision
		invokeStart("RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl",false );
		JBCCatchableException alalEx = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) alalEx= ex;
			} catch (JBCCatchableException ex1) {
				alalEx = ex1;
			}
		}
		if (ret> 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("RF_RTP_ORDER_MOVE_TO_HIS_SELECT_cl",false);
		session.setPrecision(currentPrecision); // restore precision
		 // Caching happens on every path, including before an error is rethrown.
		 stack(this);
		if (alalEx != null) { throw alalEx; }
		return _Sys_RetRoutine;



	}

	public String getBASICName() {
		return "RF.RTP.ORDER.MOVE.TO.HIS.SELECT";

	}

	public static String getBASICNameStatic() {
		return "RF.RTP.ORDER.MOVE.TO.HIS.SELECT";

	}

	public int getNbLines() {
		return 16;

	}

	public static int getNbLinesStatic() {
		return 16;

	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "TABLE.NAME(" + "jVar" + ")";
			_varList_[1] = "TABLE.SUFFIX(" + "jVar" + ")";
			_varList_[2] = "THE.ARGS(" + "jVar" + ")";
			_varList_[3] = "THE.LIST(" + "jVar" + ")";
			_varList_[4] = "idList(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * A name like "idList(jVar)" is split into "idList" and the type "jVar", then converted
	 * through jSystem.convertNameVar. The field is looked up on this class and then on the
	 * superclass. Any failure, including a missing field, leaves the result "N/A".
	 */
	public String getVarValue(String name) {
		String typeName = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0,idx);
		}
		String _ret_ = "N/A";
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field fToSee = null;
			String typeDetected = null;
			try { // try first inside the class
				fToSee = c.getDeclaredField(name);
				typeDetected = fToSee.getType().getName();
			} catch (NoSuchFieldException ne) {
				 // then in the super class
				fToSee = this.getClass().getSuperclass().getDeclaredField(name);
				typeDetected = fToSee.getType().getName();
			}
			// Only the field's Java type name drives the cast here; the suffix parsed above is not
			// consulted.
			if (typeDetected.equals("long")) {
				Long l = (Long) fToSee.get(this);
				_ret_ = String.valueOf(l.longValue());
			} else if (typeDetected.equals("String")) {
				String l = (String) fToSee.get(this);
				_ret_ = l;
			} else if (!typeDetected.equals("unknow")) { // jVar
				jVar v = (jVar) fToSee.get(this);
				_ret_ = v.toExternalString();
			} else { // try jVar or long or String
				try {
					jVar v = (jVar) fToSee.get(this);
					_ret_ = v.toExternalString();
				} catch (Exception nfe) {
					try {
						String l = (String) fToSee.get(this);
						_ret_ = l;
					} catch (Exception n) {
						try {
							Long l = (Long) fToSee.get(this);
							_ret_ = String.valueOf(l.longValue());
						} catch (Exception n2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return _ret_;
	}

	/**
	 * The "(type)" suffix picks how the value is stored: "long" is parsed and set directly,
	 * "String" replaces the field, and anything else updates the existing jVar in place. Success
	 * echoes the value; any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		String typeName = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0,idx);
		}
		String _ret_ = value;
		String name1 = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field fToSee = null;
			try { // try first inside the class
				fToSee = c.getDeclaredField(name1);
			} catch (NoSuchFieldException ne) {
				 // then in the super class
				fToSee = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (typeName.equals("long")) {
				Long l = Long.parseLong(value);
				fToSee.setLong(this, l);
			} else if (typeName.equals("String")) {
				fToSee.set(this, value);
			} else { // jVar
				jVar v = (jVar) fToSee.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			_ret_ = "! Failure !";
		}
		return _ret_;
	}

	@SuppressWarnings("unused")
	public

	void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
	}
	}

	/**
	 * Prefers this runtime's field, then the session's component cache, and only then creates a
	 * component and stores it, so all routines in one session share one instance.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {if (RF_Foundation != null) return RF_Foundation; RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");if (RF_Foundation == null) RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));		return RF_Foundation;
 }

	private component_EB_Service_15_cl getEB_Service() {if (EB_Service != null) return EB_Service; EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));		return EB_Service;
 }

	private component_EB_DataAccess_17_cl getEB_DataAccess() {if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		return EB_DataAccess;
 }

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[0] = "RF.Foundation";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_idList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {

		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_idList.reset();
		_THE_LIST.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_idList.CLEAR();
		_THE_LIST.CLEAR();
	}

	public void release()
	{

		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_idList.release();
		_THE_LIST.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int idx) {

		GOSUB(idx, true);

	}

	/**
	 * If the call-stack check throws, the session is flagged to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched here, so any other index leaves ret at -1.
	 */
	protected void GOSUB(int idx, boolean needStackCheck) {
		int ret = -1;
		if (needStackCheck) {
		try {
			checkCallStack( "-gs:" + getLabelName(idx));
		} catch (Exception ex1){
			idx = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT); // need to exit
			ret = LABEL_EXIT;
		}
	}
		switch(idx){
		case main:	ret = main(); break;		}
		check(ret);
	}

	protected void CB(int idx) {
		GOSUB(idx, false);
	}

	/**
	 * Unknown indexes, including main, give an empty name.
	 */
	private String getLabelName(int idx) {
		if (idx==lbl_INITIALISE) return "INITIALISE";
		if (idx==lbl_PROCESS) return "PROCESS";
				return "";
	}

	public String[]  getParamList()
	{
		// The empty array is static and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]  getParams()
	{
		return new jVar[0];
	}

	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example a suffix "A_B"
	 * yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
      		Class c = this.getClass();
		for (java.lang.reflect.Field field : c.getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				else {
						first = false;
				}
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fieldName);
				}
		}
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads that static String[] field. Its
	 * entries are joined with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String className=dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = this.getClass();
			Field field = c.getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));

			if (field != null) {
				String[] fields = (String[])field.get(null);
					boolean first = true;
					for (String fieldName:fields) {
						if (!first)	sb.append(sFM);
						else
							 first = false;
						sb.append(fieldName);
						}
				}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0]; 
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.SELECT.b";
	}
	public String getCompileInfo(){
	return "1588021868534\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588021868534\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "RF.Foundation";
	}

	public static String getPackageBasicStatic(){
	return "RF.Foundation";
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
	public String getReplacementInfo() {return "false"; }
}
