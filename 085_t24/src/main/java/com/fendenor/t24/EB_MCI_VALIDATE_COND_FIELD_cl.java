/*
 * Checks each attribute's attached conditions against a list of named conditions, and stores an
 * error whenever an attribute turns out to be the field its own condition is built on. invoke
 * binds the five arguments as jVars, runs main, releases the working variables and offers the
 * instance back to the session runtime cache. A later INSTANCE call can then reuse that instance,
 * and init resets its jVars instead of allocating new ones. main walks ATTR.NAME element by
 * element with REMOVE and pairs the nth element with value n of ATTR.COND. It looks each condition
 * up in COND.NAME and compares the attribute with the same position of COND.FIELD, reporting hits
 * through the EB.SystemTables and EB.ErrorProcessing components.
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

/**
 * Working variables live in instance fields shared by every call on the same instance, so create
 * or reset must run before a call and release after it.
 */
public class EB_MCI_VALIDATE_COND_FIELD_cl extends jRunTime {

	/*
	 * Description.: This Routine will update the Error Related fields after
	 *               validating the Condition field.
	 */


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0, the only label GOSUB dispatches, to main().
	 */
	protected static final int main = 0;
	/**
	 * Each component field stays null until its private getter first fills it.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are both tested in every do-while condition, and both are restored
	 * after each loop exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Upper-case fields hold the five call arguments and are rebound by each invoke; the
	 * mixed-case fields are working variables allocated by create.
	 */
	public jVar _AttrCond;
	public jVar _Status2;
	public jVar _Status1;
	public jVar _COND_FIELD;
	public jVar _CondNameMv;
	public jVar _ATTR_COND;
	public jVar _AttrName;
	public jVar _AttrCondList;
	public jVar _AttrNameList;
	public jVar _COND_FIELD_POS;
	public jVar _CondFieldList;
	public jVar _AttrCondSv;
	public jVar _ATTR_NAME;
	public jVar _COND_NAME;
	public jVar _CondNameList;
	public jVar _AttrNameMv;
	public jVar _AttrCondAttachedList;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Example: ATTR.NAME is A VM B, ATTR.COND is C1 VM C2, COND.NAME is C2 and COND.FIELD is B.
	 * Condition C1 of A is not found in COND.NAME. Condition C2 of B is found at position 1,
	 * COND.FIELD<1,1> is B, which equals the attribute, so one error is stored with AV 1.
	 */
	protected int main() {
		_l(55);


		set(_AttrNameList,_ATTR_NAME);
		_l(56);
		set(_AttrCondList,_ATTR_COND);
		_l(57);
		set(_CondNameList,op_cat(_COND_NAME,jAtVariable.FM));
		_l(58);

		set(_CondFieldList,_COND_FIELD);


		_l(61);
		set(_AttrNameMv,1L);
		_l(62);
		do {
			_isContinue_ = false;
			_l(64);

			// REMOVE returns the next element and sets Status1 to the code of the delimiter that
			// followed it, with 0 at end of string; it advances a remove pointer held in
			// AttrNameList, so the list must not be reassigned inside the loop.
			REMOVE(_AttrName, _AttrNameList, _Status1);
			_l(66);

			set(_AttrCondSv,1L);
			_l(67);
			set(_AttrCondAttachedList,get(_AttrCondList, Integer.valueOf(1), _AttrNameMv, 0));
			_l(68);
			do {
				_isContinue_ = false;
				_l(70);

				// Yields one condition name per pass, with Status2 set the same way as Status1.
				REMOVE(_AttrCond, _AttrCondAttachedList, _Status2);
				_l(72);
				// Empty entries, such as an empty value or adjacent delimiters, skip the lookup.
				if (boolVal(op_ne(_AttrCond,""))) {
					_l(74);

					// Case 0 is the branch that uses CondNameMv, the position LOCATE set for
					// AttrCond in CondNameList; any other result leaves the condition unchecked.
					switch (LOCATE(_AttrCond, _CondNameList, 1,1,0, null, null, _CondNameMv, 1)) {
					case 0:
						_l(76);

						// An attribute may not be the field its own condition is built on
						if (boolVal(op_equal(_AttrName,get(_CondFieldList, Integer.valueOf(1), _CondNameMv, 0)))) {
							_l(77);

							// AF takes the caller's COND.FIELD.POS and AV the condition's
							// position, so StoreEndError attaches the error to that field and
							// value.
							getEB_SystemTables().setAf(_COND_FIELD_POS);
							_l(78);
							getEB_SystemTables().setAv(_CondNameMv);
							_l(79);
							// For attribute B with condition C2 the text is the error key, a field
							// mark, B, a value mark and C2.
							getEB_SystemTables().setEtext(op_cat("EB-MCI.ATTR.IN.COND",jAtVariable.FM).concat(_AttrName).concat(jAtVariable.VM).concat(_AttrCond));
							_l(80);
							getEB_ErrorProcessing().StoreEndError();
						}
						// end of if
						_l(81);
						break;
					default:
						break;
					}
					// end of locate
					_l(82);
				}
				// end of if
				_l(83);
				_l(85);

				set(_AttrCondSv,op_add(_AttrCondSv,1L));
				_l(86);
				// The inner loop ends when REMOVE reports end of string (0) or delimiter code 3;
				// any other code goes on to the next condition.
				if (_isBreak_ || boolVal(op_or(op_equal(_Status2,0L),op_equal(_Status2,3L)))) {
					break;
				}
				_l(87);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(89);
			set(_AttrNameMv,op_add(_AttrNameMv,1L));
			_l(90);
			// The outer loop ends only at the end of ATTR.NAME; every other delimiter moves on to
			// the next attribute and the next value position.
			if (_isBreak_ || boolVal(op_equal(_Status1,0L))) {
				break;
			}
			_l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and runs create for fresh working variables, then retries with the same
	 * arguments for as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.COND.FIELD has " + "5 arguments ");
		}
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2], args[3], args[4]));
			} catch (NeedRestartException exc) {
				invokeRestart("EB_MCI_VALIDATE_COND_FIELD_cl", false, new jVar[] { _ATTR_NAME, _ATTR_COND, _COND_NAME, _COND_FIELD, _COND_FIELD_POS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime = null;
		jruntime = (jRunTime) jsession.getRuntimeCache("EB_MCI_VALIDATE_COND_FIELD_cl");
		if (jruntime == null) {
			jruntime = new EB_MCI_VALIDATE_COND_FIELD_cl();
			jruntime.init(jsession);
		}
		return (jruntime);
	}

	/**
	 * When the session cache accepts this instance, _NeedInitialise_ becomes false, so the next
	 * init resets the existing jVars instead of allocating them.
	 */
	public void stack(EB_MCI_VALIDATE_COND_FIELD_cl jruntime) {
		if (session.setRuntimeCache("EB_MCI_VALIDATE_COND_FIELD_cl", (jRunTime) jruntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object AttrName, Object AttrCond, Object CondName, Object CondField, Object CondFieldPos) {
		_ATTR_NAME = toVarNoCache(AttrName);
		_ATTR_COND = toVarNoCache(AttrCond);
		_COND_NAME = toVarNoCache(CondName);
		_COND_FIELD = toVarNoCache(CondField);
		_COND_FIELD_POS = toVarNoCache(CondFieldPos);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_COND_FIELD_cl", false, new jVar[] { _ATTR_NAME, _ATTR_COND, _COND_NAME, _COND_FIELD, _COND_FIELD_POS });
		JBCCatchableException catchException = null;
		int start = 0;
		try {
			start = main();
		} catch (JBCCatchableException exc) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler throws, its own exception is kept instead. Either one is rethrown only
			// after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = exc;
				}
			} catch (JBCCatchableException exc2) {
				catchException = exc2;
			}
		}
		// A positive start would name a label for CB to run without a stack check; main returns
		// LABEL_NULL, so check is the path taken.
		if ( start > 0 ) {
			CB(start);
		} else {
			check(start);
		}
		release();
		invokeStop("EB_MCI_VALIDATE_COND_FIELD_cl", false, new jVar[] { _ATTR_NAME, _ATTR_COND, _COND_NAME, _COND_FIELD, _COND_FIELD_POS });
		session.setPrecision(precision);
		// Caching happens after release, so a cached instance holds released locals until init
		// resets them.
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.VALIDATE.COND.FIELD";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.VALIDATE.COND.FIELD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each name carries its type in parentheses, which is the form getVarValue and setVarValue
	 * split at the last '('.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0]="ATTR.COND(jVar)";
			_varList_[1]="ATTR.NAME(jVar)";
			_varList_[2]="AttrCond(jVar)";
			_varList_[3]="AttrCondAttachedList(jVar)";
			_varList_[4]="AttrCondList(jVar)";
			_varList_[5]="AttrCondSv(jVar)";
			_varList_[6]="AttrName(jVar)";
			_varList_[7]="AttrNameList(jVar)";
			_varList_[8]="AttrNameMv(jVar)";
			_varList_[9]="COND.FIELD(jVar)";
			_varList_[10]="COND.FIELD.POS(jVar)";
			_varList_[11]="COND.NAME(jVar)";
			_varList_[12]="CondFieldList(jVar)";
			_varList_[13]="CondNameList(jVar)";
			_varList_[14]="CondNameMv(jVar)";
			_varList_[15]="Status1(jVar)";
			_varList_[16]="Status2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "AttrName(jVar)" the lookup name is AttrName, mapped through
	 * jSystem.convertNameVar to a field searched in this class and then in its superclass.
	 */
	public String getVarValue(String arg) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = arg.substring(pos + 1,arg.length() -1);
			arg = arg.substring(0,pos);
		}
		String value  = jSystem.convertNameVar(arg);
		try {
			Class c = this.getClass();
			Field o = null;
			String typ = "";
			try {
				o = c.getDeclaredField(value);
				typ = o.getType().getName();
			} catch (NoSuchFieldException exc) {
				o = this.getClass().getSuperclass().getDeclaredField(value);
				typ = o.getType().getName();
			}
			// The output format follows the field's declared Java type; jVar fields are printed
			// with toExternalString, and any exception gives "N/A".
			if (typ.equals("long")) {
				return(String.valueOf(((Long) o.get(this)).longValue()));
			}
			if ( typ.equals("String") ) {
				return((String) o.get(this));
			}
			if ( ! typ.equals("unknow") ) {
				return(((jVar) o.get(this)).toExternalString());
			}
			try {
				return(((jVar) o.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((String) o.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long) o.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}
			return("N/A");
		} catch (Exception exc) {
			return("N/A");
		}
	}

	/**
	 * The type is taken from the argument's suffix, not from the field: "long" is parsed and set
	 * with setLong, "String" is set directly, and anything else goes through jVar.set. A parse or
	 * reflection error returns "! Failure !".
	 */
	public String setVarValue(String arg, String newValue) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = arg.substring(pos + 1,arg.length() -1);
			arg = arg.substring(0,pos);
		}
		String value = jSystem.convertNameVar(arg);
		try {
			Class c = this.getClass();
			Field o = null;
			try {
				o = c.getDeclaredField(value);
			} catch (NoSuchFieldException exc) {
				o = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if (type.equals("long")) {
				o.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if ( type.equals("String") ) {
				o.set(this, newValue);
				return (newValue);
			}
			((jVar) o.get(this)).set(newValue);
			return (newValue);
		} catch (Exception exc) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// **************************** Create Components ********************************************
	private component_EB_MCI_9_cl getEB_MCI() {
		// The lookup order is the instance field, then the session component cache under the
		// package name. A new component is created and cached only when both are empty, and the
		// other three getters follow the same order.
		if (EB_MCI != null) {
			return (EB_MCI);
		} else {
			EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
			if (EB_MCI == null) {
				EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
			}
			return (EB_MCI);
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return (EB_ErrorProcessing);
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return (EB_SystemTables);
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return (EB_API);
		}
	}

	/**
	 * Lists the package names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve working variables; the five parameter fields are bound in invoke.
	 */
	public void create() {
		_AttrCond = jVarFactory.get();
		_Status2 = jVarFactory.get();
		_Status1 = jVarFactory.get();
		_CondNameMv = jVarFactory.get();
		_AttrName = jVarFactory.get();
		_AttrCondList = jVarFactory.get();
		_AttrNameList = jVarFactory.get();
		_CondFieldList = jVarFactory.get();
		_AttrCondSv = jVarFactory.get();
		_CondNameList = jVarFactory.get();
		_AttrNameMv = jVarFactory.get();
		_AttrCondAttachedList = jVarFactory.get();
	}

	/**
	 * init uses this for an instance taken from the cache; it resets the same twelve jVars that
	 * create allocates.
	 */
	public void reset() {
		_AttrCond.reset();
		_Status2.reset();
		_Status1.reset();
		_CondNameMv.reset();
		_AttrName.reset();
		_AttrCondList.reset();
		_AttrNameList.reset();
		_CondFieldList.reset();
		_AttrCondSv.reset();
		_CondNameList.reset();
		_AttrNameMv.reset();
		_AttrCondAttachedList.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AttrCond.CLEAR();
		_Status2.CLEAR();
		_Status1.CLEAR();
		_COND_FIELD.CLEAR();
		_CondNameMv.CLEAR();
		_ATTR_COND.CLEAR();
		_AttrName.CLEAR();
		_AttrCondList.CLEAR();
		_AttrNameList.CLEAR();
		_COND_FIELD_POS.CLEAR();
		_CondFieldList.CLEAR();
		_AttrCondSv.CLEAR();
		_ATTR_NAME.CLEAR();
		_COND_NAME.CLEAR();
		_CondNameList.CLEAR();
		_AttrNameMv.CLEAR();
		_AttrCondAttachedList.CLEAR();
	}

	/**
	 * Frees the twelve working variables after each run; the parameters are left as bound.
	 */
	public void release() {
		_AttrCond.release();
		_Status2.release();
		_Status1.release();
		_CondNameMv.release();
		_AttrName.release();
		_AttrCondList.release();
		_AttrNameList.release();
		_CondFieldList.release();
		_AttrCondSv.release();
		_CondNameList.release();
		_AttrNameMv.release();
		_AttrCondAttachedList.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, label and result both become LABEL_EXIT and the session state is
	 * set, so the switch runs nothing and check receives LABEL_EXIT. Any label other than main
	 * leaves result at -1.
	 */
	protected void GOSUB(int label, boolean chkStack) {
		int result = -1;
		if (chkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This static array is shared by all instances, filled on first use, and its order matches the
	 * invoke parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ATTR.NAME";
			_paramList_[1] = "ATTR.COND";
			_paramList_[2] = "COND.NAME";
			_paramList_[3] = "COND.FIELD";
			_paramList_[4] = "COND.FIELD.POS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument bindings.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ATTR_NAME, _ATTR_COND, _COND_NAME, _COND_FIELD, _COND_FIELD_POS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ATTR.NAME";
			_paramList_[1] = "ATTR.COND";
			_paramList_[2] = "COND.NAME";
			_paramList_[3] = "COND.FIELD";
			_paramList_[4] = "COND.FIELD.POS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no match the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if( struct != null ){
				String[] fields = (String[]) struct.get(null);
				boolean first = true;
				for ( String field: fields) {
    				if (!first) {
	    				sb.append(sFM);
		    		}
    				first=false;
       				sb.append(field);
    			}
	    	}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * Returns a fixed path string, the same one the static variant returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.COND.FIELD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.COND.FIELD.b";
	}


	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019398874\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398874\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
