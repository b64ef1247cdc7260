/*
 * Runs one source-selection step for the EB.MCI component under the jRunTime framework. The
 * 13-argument invoke stores its arguments as jVar fields, then main runs INITIALISE, which splits
 * ID into record id, task type and suffix, and then BUILD.SOURCE.SELECTION. That label gathers
 * source keys through the session's EB.MCI component, writes either source ids or source-target
 * ids, and removes ID from the selector service list. create allocates the four working variables,
 * reset clears them and release frees them, while INSTANCE and stack keep instances in the
 * session's runtime cache. The other methods give callers names, parameters and field values, read
 * by reflection or returned as fixed strings.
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

public class EB_MCI_BUILD_SOURCE_SELECTION_cl extends jRunTime {

	public EB_MCI_BUILD_SOURCE_SELECTION_cl() {
	}

	public component_EB_MCI_9_cl EB_MCI = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()  {
		_inMove_ = false;
	}

	/**
	 * Built on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// ***
	// UNIT : EB.MCI.BUILD.SOURCE.SELECTION
	// @PARAM ID [jVar]
	// @PARAM COMPANY.INFO [jVar]
	// @PARAM MCI.PROCESSING.DATE [jVar]
	// @PARAM MCI.SOURCE [jVar]
	// @PARAM MCI.SOURCE.FIELD [jVar]
	// @PARAM MCI.SOURCE.OPERAND [jVar]
	// @PARAM MCI.SOURCE.VALUE [jVar]
	// @PARAM MCI.SOURCE.EXCLUDE [jVar]
	// @PARAM MCI.TARGET [jVar]
	// @PARAM MCI.TARGET.FIELD [jVar]
	// @PARAM MCI.TARGET.OPERAND [jVar]
	// @PARAM MCI.TARGET.VALUE [jVar]
	// @PARAM MCI.TARGET.EXCLUDE [jVar]
	// ***

	public jVar _MCI_SOURCE_FIELD;

	public jVar _MCI_SOURCE_VALUE;

	public jVar _MCI_SOURCE;

	public jVar _TASK_TYPE;

	public jVar _MCI_RECORD_ID;

	public jVar _MCI_SOURCE_EXCLUDE;

	public jVar _SUFFIX_ID;

	public jVar _MCI_TARGET_EXCLUDE;

	public jVar _ID;

	public jVar _MCI_TARGET_FIELD;

	public jVar _MCI_TARGET_VALUE;

	public jVar _MCI_TARGET;

	public jVar _MCI_PROCESSING_DATE;

	public jVar _COMPANY_INFO;

	public jVar _MCI_SOURCE_OPERAND;

	public jVar _SOURCE_KEYS;

	public jVar _MCI_TARGET_OPERAND;

	/**
	 * Label codes: a label method returns LABEL_NULL (-1) to mean fall through to the next step;
	 * any other value is returned up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BUILD_SOURCE_SELECTION = 1;

	protected static final int lbl_INITIALISE = 2;

	/**
	 * Each label result is checked before the next label runs. INITIALISE must come first because
	 * BUILD.SOURCE.SELECTION reads the record id, task type and suffix it derives. Both labels
	 * shown end with LABEL_NULL, so in practice both always run.
	 */
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		_Sys_PostGlobus =  lbl_BUILD_SOURCE_SELECTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE.KEYS is emptied here so that keys from an earlier call on a cached instance cannot
	 * carry over.
	 */
	protected int lbl_INITIALISE() {

		_l(66);
		set(_SOURCE_KEYS,"");
		// ID holds at least four parts joined by the component's _Sep value. For parts a, b, c and
		// d, the record id is a, the task type is c and the suffix is d; part 2 is not read here.
		_l(68);
		set(_MCI_RECORD_ID,FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(1)));
		_l(69);
		set(_TASK_TYPE,FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(3)));
		_l(70);
		set(_SUFFIX_ID,FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(4)));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_SOURCE_SELECTION() {

		// An empty MCI.SOURCE is false, so no selection runs and SOURCE.KEYS stays empty.
		// Otherwise SOURCE.KEYS is passed as the last argument, and the count below uses whatever
		// it holds afterwards.
		_l(77);
		if (boolVal(_MCI_SOURCE)) {
			_l(78);
			getEB_MCI().EvaluateSelectionCriteria(_MCI_SOURCE,_MCI_SOURCE_FIELD,_MCI_SOURCE_OPERAND,_MCI_SOURCE_VALUE,_MCI_SOURCE_EXCLUDE,"",_COMPANY_INFO,_SOURCE_KEYS);
		}
		_l(79);
		// DCOUNT counts field-mark-separated keys, and an empty string counts as 0. For example,
		// three keys with a block size of 2 gives 3 > 2, so only the source ids are written and
		// the target step is skipped.
		_l(81);
		if (boolVal(op_gt(DCOUNT(_SOURCE_KEYS,jAtVariable.FM),getEB_MCI()._SourceIdsBlockSize))) {
			_l(82);
			getEB_MCI().MciWriteSourceIds(_MCI_RECORD_ID,_TASK_TYPE,_SOURCE_KEYS);
		} else  {
			_l(83);
			// The target step runs when keys were found, or when no source criteria were given at
			// all. With source criteria that matched nothing, nothing is written.
			_l(84);
			if (boolVal(op_or(_SOURCE_KEYS,NOT(_MCI_SOURCE)))) {
				_l(85);
				getEB_MCI().MciWriteSourceTargetIds(_SOURCE_KEYS,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID);
			}
			_l(86);
		}
		_l(87);
		// Runs on every path through the branches above, so the ID entry is removed even when
		// nothing was written.
		_l(90);
		getEB_MCI().MciSelectorServiceList_Delete(_ID);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that checks for exactly 13 arguments. On NeedRestartException it signals
	 * the restart, clears the restart flag, reallocates the working variables with create and
	 * calls again. It loops until a call ends without that exception.
	 */
	public jVar invoke(Object... _list_) {
		if (_list_.length != 13) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.BUILD.SOURCE.SELECTION has 13 arguments ");
		}
		while (true) {
			try {
				return invoke(_list_[0], _list_[1], _list_[2], _list_[3], _list_[4], _list_[5], _list_[6], _list_[7], _list_[8], _list_[9], _list_[10], _list_[11], _list_[12]);
			} catch (NeedRestartException restartException) {
				invokeRestart("EB_MCI_BUILD_SOURCE_SELECTION_cl", false, new jVar[] {_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_SOURCE_FIELD, _MCI_SOURCE_OPERAND, _MCI_SOURCE_VALUE,
						_MCI_SOURCE_EXCLUDE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime _ret_ = null;
		_ret_ = session.getRuntimeCache("EB_MCI_BUILD_SOURCE_SELECTION_cl");
		if (_ret_ == null) {
			_ret_ = new EB_MCI_BUILD_SOURCE_SELECTION_cl();
			_ret_.init(session);
		}
		return _ret_;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls on it use reset
	 * instead of allocating new variables.
	 */
	public void stack(EB_MCI_BUILD_SOURCE_SELECTION_cl _package)  {
		if (session.setRuntimeCache("EB_MCI_BUILD_SOURCE_SELECTION_cl", _package)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Every argument is wrapped by toVarNoCache in the order declared by getParamList. The session
	 * precision is saved here and restored after the routine, so changes made inside main do not
	 * leak to the caller.
	 */
	public jVar invoke(Object cfID, Object cfCOMPANY_INFO, Object cfMCI_PROCESSING_DATE, Object cfMCI_SOURCE, Object cfMCI_SOURCE_FIELD, Object cfMCI_SOURCE_OPERAND, Object cfMCI_SOURCE_VALUE, Object cfMCI_SOURCE_EXCLUDE, Object cfMCI_TARGET, Object cfMCI_TARGET_FIELD, Object cfMCI_TARGET_OPERAND,
			Object cfMCI_TARGET_VALUE, Object cfMCI_TARGET_EXCLUDE) {
		_ID = toVarNoCache(cfID);
		_COMPANY_INFO = toVarNoCache(cfCOMPANY_INFO);
		_MCI_PROCESSING_DATE = toVarNoCache(cfMCI_PROCESSING_DATE);
		_MCI_SOURCE = toVarNoCache(cfMCI_SOURCE);
		_MCI_SOURCE_FIELD = toVarNoCache(cfMCI_SOURCE_FIELD);
		_MCI_SOURCE_OPERAND = toVarNoCache(cfMCI_SOURCE_OPERAND);
		_MCI_SOURCE_VALUE = toVarNoCache(cfMCI_SOURCE_VALUE);
		_MCI_SOURCE_EXCLUDE = toVarNoCache(cfMCI_SOURCE_EXCLUDE);
		_MCI_TARGET = toVarNoCache(cfMCI_TARGET);
		_MCI_TARGET_FIELD = toVarNoCache(cfMCI_TARGET_FIELD);
		_MCI_TARGET_OPERAND = toVarNoCache(cfMCI_TARGET_OPERAND);
		_MCI_TARGET_VALUE = toVarNoCache(cfMCI_TARGET_VALUE);
		_MCI_TARGET_EXCLUDE = toVarNoCache(cfMCI_TARGET_EXCLUDE);
		int _st_ = session.getPrecision();
		invokeStart("EB_MCI_BUILD_SOURCE_SELECTION_cl", false, new jVar[] {_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_SOURCE_FIELD, _MCI_SOURCE_OPERAND, _MCI_SOURCE_VALUE, _MCI_SOURCE_EXCLUDE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND,
				_MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE});
		JBCCatchableException error = null;
		int _error_ = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the handler
		// returns Integer.MIN_VALUE, or when the handler throws.
		try {
			_error_ = main();
		} catch (JBCCatchableException jbca) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = jbca;
				}
			} catch (JBCCatchableException jbcaInCatch) {
				error = jbcaInCatch;
			}
		}
		// A positive label result is run through CB, which skips the call-stack check; any other
		// value goes to check.
		if (_error_ > 0) {
			CB(_error_);
		} else check(_error_);
		release();
		invokeStop("EB_MCI_BUILD_SOURCE_SELECTION_cl", false, new jVar[] {_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_SOURCE_FIELD, _MCI_SOURCE_OPERAND, _MCI_SOURCE_VALUE, _MCI_SOURCE_EXCLUDE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND,
				_MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE});
		session.setPrecision(_st_);
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and stack, so
		// that cleanup happens on failure too.
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.BUILD.SOURCE.SELECTION";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.BUILD.SOURCE.SELECTION";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names follow the DOTTED.NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMPANY.INFO(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "MCI.PROCESSING.DATE(jVar)";
			_varList_[3] = "MCI.RECORD.ID(jVar)";
			_varList_[4] = "MCI.SOURCE(jVar)";
			_varList_[5] = "MCI.SOURCE.EXCLUDE(jVar)";
			_varList_[6] = "MCI.SOURCE.FIELD(jVar)";
			_varList_[7] = "MCI.SOURCE.OPERAND(jVar)";
			_varList_[8] = "MCI.SOURCE.VALUE(jVar)";
			_varList_[9] = "MCI.TARGET(jVar)";
			_varList_[10] = "MCI.TARGET.EXCLUDE(jVar)";
			_varList_[11] = "MCI.TARGET.FIELD(jVar)";
			_varList_[12] = "MCI.TARGET.OPERAND(jVar)";
			_varList_[13] = "MCI.TARGET.VALUE(jVar)";
			_varList_[14] = "SOURCE.KEYS(jVar)";
			_varList_[15] = "SUFFIX.ID(jVar)";
			_varList_[16] = "TASK.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The path "SOURCE.KEYS(jVar)" splits at the last "(" into name "SOURCE.KEYS" and type "jVar",
	 * and the name is then mapped to a field name. The field is looked up on this class, then on
	 * its direct superclass. The branch is chosen by the field's declared type name, not by the
	 * type in the path, and any failure gives "N/A".
	 */
	public String getVarValue(String path)  {
		int i = path.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = path.substring(i + 1, path.length() - 1);
			path = path.substring(0, i);
		}
		String varName = jSystem.convertNameVar(path);
		try {

			Class<?> c = getClass();
			Field f = null;
			String classType = null;

			try {
				f = c.getDeclaredField(varName);
				classType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				classType = f.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (classType.equals("String")) {
				return (String) (f.get(this));
			} else if (!classType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception cce) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the path picks how to store the value: "long" parses
	 * it, "String" stores it directly, and anything else sets the existing jVar. A missing field,
	 * unparsable number or null jVar gives "! Failure !".
	 */
	public String setVarValue(String path, String value)  {
		int i = path.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = path.substring(i + 1, path.length() - 1);
			path = path.substring(0, i);
		}
		String varName = jSystem.convertNameVar(path);
		try {

			Class<?> c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its working variables, while one already stored by stack only has
	 * them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved once per instance. It first looks in the session component cache under "EB.MCI",
	 * and if that is empty it keeps whatever putComponentInCache returns, so routines that look up
	 * the same key in the session can share the component.
	 */
	private component_EB_MCI_9_cl getEB_MCI()  {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are allocated; the thirteen parameters are set by invoke on
	 * each call.
	 */
	public void create() {
		_TASK_TYPE = jVarFactory.get();
		_MCI_RECORD_ID = jVarFactory.get();
		_SUFFIX_ID = jVarFactory.get();
		_SOURCE_KEYS = jVarFactory.get();
	}

	public void reset() {
		_TASK_TYPE.reset();
		_MCI_RECORD_ID.reset();
		_SUFFIX_ID.reset();
		_SOURCE_KEYS.reset();
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_MCI_SOURCE_FIELD.CLEAR();
		_MCI_SOURCE_VALUE.CLEAR();
		_MCI_SOURCE.CLEAR();
		_TASK_TYPE.CLEAR();
		_MCI_RECORD_ID.CLEAR();
		_MCI_SOURCE_EXCLUDE.CLEAR();
		_SUFFIX_ID.CLEAR();
		_MCI_TARGET_EXCLUDE.CLEAR();
		_ID.CLEAR();
		_MCI_TARGET_FIELD.CLEAR();
		_MCI_TARGET_VALUE.CLEAR();
		_MCI_TARGET.CLEAR();
		_MCI_PROCESSING_DATE.CLEAR();
		_COMPANY_INFO.CLEAR();
		_MCI_SOURCE_OPERAND.CLEAR();
		_SOURCE_KEYS.CLEAR();
		_MCI_TARGET_OPERAND.CLEAR();
	}

	public void release() {
		_TASK_TYPE.release();
		_MCI_RECORD_ID.release();
		_SUFFIX_ID.release();
		_SOURCE_KEYS.release();
	}

	/**
	 * Only label main is dispatched. Any other label leaves _errorLine_ at -1 before check. A
	 * failed call-stack check sets the session subroutine state to LABEL_EXIT and passes
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean check) {
		int _errorLine_ = -1;
		if (check) try {
			checkCallStack("-gs:" + getLabelName(_label_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_errorLine_ = LABEL_EXIT;
		}
		switch (_label_) {
		case main:
			_errorLine_ = main();
			break;
		default:
		}
		check(_errorLine_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Used only to build the call-stack tag. Label 0 maps to "", which gives the tag "-gs:".
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "BUILD_SOURCE_SELECTION";
		if (_label_ == 2)
			return "INITIALISE";
		return "";
	}

	/**
	 * Static, so one array is shared by all instances and by getParamListStatic; whichever runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "ID";
			_paramList_[1] = "COMPANY.INFO";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.SOURCE.FIELD";
			_paramList_[5] = "MCI.SOURCE.OPERAND";
			_paramList_[6] = "MCI.SOURCE.VALUE";
			_paramList_[7] = "MCI.SOURCE.EXCLUDE";
			_paramList_[8] = "MCI.TARGET";
			_paramList_[9] = "MCI.TARGET.FIELD";
			_paramList_[10] = "MCI.TARGET.OPERAND";
			_paramList_[11] = "MCI.TARGET.VALUE";
			_paramList_[12] = "MCI.TARGET.EXCLUDE";

		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the argument order of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_SOURCE_FIELD, _MCI_SOURCE_OPERAND, _MCI_SOURCE_VALUE, _MCI_SOURCE_EXCLUDE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND,
				_MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "ID";
			_paramList_[1] = "COMPANY.INFO";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.SOURCE.FIELD";
			_paramList_[5] = "MCI.SOURCE.OPERAND";
			_paramList_[6] = "MCI.SOURCE.VALUE";
			_paramList_[7] = "MCI.SOURCE.EXCLUDE";
			_paramList_[8] = "MCI.TARGET";
			_paramList_[9] = "MCI.TARGET.FIELD";
			_paramList_[10] = "MCI.TARGET.OPERAND";
			_paramList_[11] = "MCI.TARGET.VALUE";
			_paramList_[12] = "MCI.TARGET.EXCLUDE";

		}
		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix gives one entry: the suffix, with "_"
	 * replaced by ".". For example, suffix A_B becomes "A.B". Entries are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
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
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
	 * ending in A_B. A missing field or wrong type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hiddenList != null) {
				String[] stringArray = (String[]) hiddenList.get(null);
				boolean first = true;
				for (String string : stringArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUILD.SOURCE.SELECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUILD.SOURCE.SELECTION.b";
	}

	public String getCompileInfo() {
		return "1588019398059\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398059\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
