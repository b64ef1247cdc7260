/*
 * Converts a date string into an output form chosen by the session-wide USER.DATE.FORMAT value,
 * packaged as a callable routine with three parameters. Callers get an instance through INSTANCE
 * and call invoke with the input date, the output holder and a reserved value. invoke binds the
 * arguments, saves the session precision and runs main. It then releases the locals, restores
 * precision and puts the instance back in the session cache before rethrowing any pending error.
 * main first binds the shared common values through INSERT__I__COMMON, which also sets precision,
 * and then fills OUT_DATE.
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

public class EB_CONVERT_DATE_FORMAT_INPUT_cl extends jRunTime {

	/**
	 * _IN_DATE, _OUT_DATE and _RESERVED1 are rebound on every invoke, while _RUNNING_IN_JBASE and
	 * _USER_DATE_FORMAT are bound lazily from session commons; _PASSED_CHAR and _PASSED_NO are the
	 * only locals this class allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RESERVED1;
	public jVar _IN_DATE;
	public jVar _OUT_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _USER_DATE_FORMAT;

	// Blocks, sleeping in steps, until stopMoving() is called
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}
	/**
	 * An interrupt only cuts one 200 ms sleep short; keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds locals with create(); stack() clears it once the
	 * instance is cached, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;

	private String[] _componentList_;

	private static String[] _paramList_ = null;
	/***
	* @param IN.DATE
	* @param OUT.DATE
	* @param RESERVED1 Unused
	**/
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Leaves OUT_DATE equal to IN_DATE unless a format rule below rewrites it; both exit paths set
	 * _Sys_ReturnTo to -1 and return LABEL_NULL.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(20);
		set(_OUT_DATE, "");
		_l(21);
		set(_OUT_DATE, _IN_DATE);
		_l(23);
		// An empty input returns at once with OUT_DATE empty too, skipping the format lookup.
		if (boolVal(op_equal(_IN_DATE,""))) {
			_l(25);
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		// Formats 1 and 4 keep the input as is, and a format value matching none of the branches
		// does the same.
		if (boolVal(op_equal(_USER_DATE_FORMAT,1L))) {
			_l(29);
			_l(31);
			set(_OUT_DATE, _IN_DATE);
		} else if (boolVal(op_equal(_USER_DATE_FORMAT,2L))) {
			_l(32);
			_l(33);
			// Rewrites only when a slash is present, so compact input passes through. Reading fGet
			// as 1-based start and length, "25/12/2020" becomes "2020"+"12"+"25" = "20201225".
			if (boolVal(INDEX(_IN_DATE,"/",1))) {
				_l(34);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE,7,4),fGet(_IN_DATE,4,2))
 .concat(fGet(_IN_DATE,1,2)));
			}
			_l(35);
		} else if (boolVal(op_equal(_USER_DATE_FORMAT,3L))) {
			_l(37);
			_l(38);
			// Works on OUT_DATE, which at this point holds the input value; IN_DATE is not passed.
			CONVERT_STMT("/", "", _OUT_DATE, null, null,null);
		} else if (boolVal(op_equal(_USER_DATE_FORMAT,4L))) {
			_l(40);
			_l(42);
			set(_OUT_DATE, _IN_DATE);
		} else if (boolVal(op_equal(_USER_DATE_FORMAT,5L))) {
			_l(43);
			_l(44);
			// Same slash test as format 2, but the month comes first: "12/25/2020" gives
			// "2020"+"12"+"25" = "20201225".
			if (boolVal(INDEX(_IN_DATE,"/",1))) {
				_l(45);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE,7,4),fGet(_IN_DATE,1,2))
 .concat(fGet(_IN_DATE,4,2)));
			}
			_l(46);
		} else if (boolVal(op_equal(_USER_DATE_FORMAT,6L))) {
			_l(48);
			_l(49);
			// Dotted variant of format 2: "25.12.2020" gives "20201225"; without a dot the input
			// is kept.
			if (boolVal(INDEX(_IN_DATE,".",1))) {
				_l(50);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE,7,4),fGet(_IN_DATE,4,2))
 .concat(fGet(_IN_DATE,1,2)));
			}
			_l(51);
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* invoke method
	*
	* @param argsList object list of arguments
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... argsList) {
		// Exactly three arguments are required, in the order IN.DATE, OUT.DATE, RESERVED1.
		if (argsList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.CONVERT.DATE.FORMAT.INPUT has 3 arguments ");
		}
		// Retries the whole call after a restart request. The restart is reported, the flag
		// cleared and fresh locals built with create() before the next attempt, so a repeated
		// NeedRestartException loops again.
		while (true) {
			try {
				return invoke(argsList[0], argsList[1], argsList[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("EB_CONVERT_DATE_FORMAT_INPUT_cl", false,
					new jVar[]{_IN_DATE, _OUT_DATE, _RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/***
	* Reuses the runtime cached in the session, or creates and initialises a new one
	* 
	* @param session
	* @return jRunTime
	**/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime v = null;
		String objectName = "EB_CONVERT_DATE_FORMAT_INPUT_cl";
		v = session.getRuntimeCache(objectName);
		// A cached runtime is returned as is; only a new instance goes through init, which calls
		// create() because _NeedInitialise_ starts true.
		if (v == null) {
			v = new EB_CONVERT_DATE_FORMAT_INPUT_cl();
			v.init(session);
		}
		return v;
	}

	/***Puts the object back into the session runtime cache when leaving the routine**/
	public void stack(EB_CONVERT_DATE_FORMAT_INPUT_cl v) {
		// Only a successful store marks the instance as initialised, so a later init resets the
		// locals rather than reallocating them.
		if (session.setRuntimeCache("EB_CONVERT_DATE_FORMAT_INPUT_cl",v)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object inDate, Object outDate, Object reserved1) {
		_IN_DATE = toVarNoCache(inDate);
		_OUT_DATE = toVarNoCache(outDate);
		_RESERVED1 = toVarNoCache(reserved1);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int precisionBck = session.getPrecision();
		invokeStart("EB_CONVERT_DATE_FORMAT_INPUT_cl", false, new jVar[]{_IN_DATE, _OUT_DATE, _RESERVED1});
		JBCCatchableException ce = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException ex){
			try {
				// The catch label decides what happens to the error. Integer.MIN_VALUE means it
				// was not handled, so it is kept to rethrow; an error thrown by the handler
				// replaces it. Either way the cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = ex;
				}
			} catch (JBCCatchableException ex2){
				ce = ex2;
			}
		}
		// Positive results are labels to continue at through CB. Zero, which is left after an
		// error, and the negative control values go to check.
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		release();

		invokeStop("EB_CONVERT_DATE_FORMAT_INPUT_cl", false, new jVar[]{_IN_DATE, _OUT_DATE, _RESERVED1});
		session.setPrecision(precisionBck);
		// Cached before any rethrow, so the instance can be reused even after a failure.
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "EB.CONVERT.DATE.FORMAT.INPUT";
	}

	public static String getBASICNameStatic() {
		return "EB.CONVERT.DATE.FORMAT.INPUT";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0]="IN.DATE(jVar)";
			_varList_[1]="OUT.DATE(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RESERVED1(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="USER.DATE.FORMAT(Common:GLOBUS1:23)";
		}
		return _varList_;
	}

	public String getVarValue(String alias) {
		// An alias such as "IN.DATE(jVar)" is cut to "IN.DATE" before jSystem.convertNameVar maps
		// it to a field name.
		int index = alias.lastIndexOf("(");
		if (index > 0) {
			// aliases have the form name(type); strip the type suffix
			alias.substring(index + 1, alias.length() - 1);
			alias = alias.substring(0, index);
		}
		String name_field = jSystem.convertNameVar(alias);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type = null;
			
			// Looks in this class first, then one level up in the superclass only.
			try {
				field = cl.getDeclaredField(name_field);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_field);
				type = field.getType().getName();
			}
			
			// The field's type name picks the rendering, and a jVar field is shown through
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// type unknown: try jVar, then String, then long
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
							return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							// don't do anything, just continue
						}
					}
				}
			}
			
		} catch (Exception e) {
			// Any lookup or access failure, including a null field value, yields "N/A".
			return "N/A";
		}
		
		return "N/A";
	}

	public String setVarValue(String alias, String value) {
		String typeOfVar = "jVar"; // default when the alias has no type suffix
		
		// The suffix, not the field's declared type, picks how the value is stored.
		// "PASSED.NO(jVar)" stores through jVar.set, and a common-block suffix from getVarList
		// also lands in that branch.
		int index = alias.lastIndexOf("(");
		if (index > 0) {
			typeOfVar = alias.substring(index + 1, alias.length() - 1);
			alias = alias.substring(0, index);
		}
		String nameField = jSystem.convertNameVar(alias);
		try {
			Class cl = this.getClass();
			Field field = null;
			
			try {
				field = cl.getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeOfVar.equals("long")) {
				// A non-numeric value for a long throws NumberFormatException, reported as "!
				// Failure !"; on success the value is echoed back.
				field.setLong(this, Long.parseLong(value));
			} else if (typeOfVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON(){

		// Commons are looked up only while the field is null, so each instance binds them once and
		// keeps them across calls.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if(_USER_DATE_FORMAT == null) {
			_USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A cached instance keeps its locals and only resets them, while a fresh one allocates
		// them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Resolves the component lazily: from the field, then from the session cache, then as a new
	 * one stored in that cache.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Parameters come from the caller and commons from the session, so create, reset and release
	 * touch just these two locals.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RESERVED1.CLEAR();
		_IN_DATE.CLEAR();
		_OUT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/** Execute the called routine **/
	protected void GOSUB(int gosub, boolean cGoSub) {
		// Starts at LABEL_NULL, so a label the switch does not handle still goes to check as a
		// plain return.
		int _ret_=-1;
		if (cGoSub) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// in the session; the switch then runs nothing.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				_ret_= LABEL_EXIT;
			}
		}
		switch (gosub) {
			case main:
				_ret_=main(); break;
		}
		check(_ret_);
	}

	protected void GOSUB(int gosub){
		GOSUB( gosub,true);
	}

	/** Call back the subroutine **/
	protected void CB(int cb) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(cb,false);
	}

	private String getLabelName(int labNum) {

		return "";
	}

	public String[] getParamList(){
		// Built lazily and static, so all instances share one array; its order matches getParams
		// and the arguments of invoke.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="IN.DATE";
			_paramList_[1]="OUT.DATE";
			_paramList_[2]="RESERVED1";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_IN_DATE, _OUT_DATE, _RESERVED1};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="IN.DATE";
			_paramList_[1]="OUT.DATE";
			_paramList_[2]="RESERVED1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sR = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips it, turns underscores into
		// dots and joins them with sFM; with no such fields the result is empty.
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sR.append(sFM);
				first = false;
				sR.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sR.toString());
	}

	public jVar getDataStructureFields(Object fieldsName ){
		String fieldName = fieldsName.toString();
		StringBuilder sR = new StringBuilder();
		try{
			// Maps the dotted name back to a field name and reads that field statically as a
			// String array; any failure, such as a missing field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null){
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields){
					if (!first) sR.append(sFM);
					first = false;
					sR.append(s);
				}
			}
		} catch (Exception ex){
		}
		return jVarFactory.get(sR.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONVERT.DATE.FORMAT.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONVERT.DATE.FORMAT.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019478479\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478479\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
