/*
 * Checks one record of the "F.SEAT.SCRIPT.ACTIVITY" file, named by the single argument, and adds
 * its error lines to the final data held by the SE.TestFramework component. invoke runs main,
 * which calls three label routines in a fixed order. OPEN_FILE opens both files and reads the
 * record and its suffix list. CHECK_SST_MISSING reads one "F.SEAT.SCRIPTS" record per suffix and
 * logs each failed read. CALL_ROUTINES runs the framework checks and builds one summary line. The
 * steps share state only through the instance jVar fields; the rest caches the runtime per session
 * and exposes its variables by reflection.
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

public class SSA_CHECK_cl extends jRunTime {

	//Methods for keeping the process alive
	public void keepMoving() {
		// The loop ends only once stopMoving clears the flag; each pass sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and never ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Boolean used for keeping the process live
	private boolean _inMove_ = false;

	//Components used in the source
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that each loop resets after it finishes, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	//Program Init State
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control results, not labels. Every label routine returns -1 (LABEL_NULL)
	 * to mean "go on to the next step", and main returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label numbers, used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_CALL_ROUTINES = 2;
	protected static final int lbl_CHECK_SST_MISSING = 3;

	/**
	 * These jVar fields are allocated in create, reset in reset and freed in release; their BASIC
	 * names appear in getVarList.
	 */
	public jVar _SSA_REVIEW_DATA;
	public jVar _DataCount;
	public jVar _SST_ERROR;
	public jVar _R_SSA;
	public jVar _SST_ID_NEW;
	public jVar _tmp_FinalData;
	public jVar _FN_SST;
	public jVar _tmp_Product;
	public jVar _NO_SST;
	public jVar _F_SST;
	public jVar _Reg_Ssa_Review_Data;
	public jVar _READ_ERROR;
	public jVar _Count;
	public jVar _tmp_Task;
	public jVar _tmp_IsReg;
	public jVar _ReviewCount;
	public jVar _FN_SSA;
	public jVar _SSA_ID;
	public jVar _R_SST;
	public jVar _F_SSA;
	public jVar _SSA_SUFFIX;

	public SSA_CHECK_cl() {
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise a new one is built,
	 * and init allocates its fields because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession context) {
		Object runtime0 = null;
		jRunTime runtime = context.getRuntimeCache("SSA_CHECK_cl");
		if (runtime == null) {
			runtime = new SSA_CHECK_cl();
			runtime.init(context);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache after a call. If the cache accepts it, a
	 * later init resets the existing fields instead of allocating new ones.
	 */
	public void stack(SSA_CHECK_cl caller) {
		if (session.setRuntimeCache("SSA_CHECK_cl", caller)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object SSA_ID) {

		_SSA_ID = toVarNoCache(SSA_ID);
		// Saved so the session precision is restored after the call, whatever the routines change.
		int $PREC = session.getPrecision();
		invokeStart("SSA_CHECK_cl", false, new jVar[]{_SSA_ID});

		int _ReturnTo = 0;
		JBCCatchableException __exception = null;
		try {
			_ReturnTo = main();
		}catch(JBCCatchableException e){
			// On a catchable error the inherited lbl_CATCH__ERROR runs. The original exception is
			// kept for rethrow only if that returns Integer.MIN_VALUE; an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__exception = e;
				}
			}catch(JBCCatchableException e1){
				__exception = e1;
			}
		}

		// A positive result asks for a label jump, which CB runs through GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (_ReturnTo > 0) {
			CB(_ReturnTo);
		} else {
			check(_ReturnTo);
		}

		release();

		invokeStop("SSA_CHECK_cl", false, new jVar[]{_SSA_ID});
		session.setPrecision($PREC);

		stack(this);
		// The exception is rethrown only after release, the precision restore and recaching, so
		// the cached instance stays usable.
		if (__exception != null) throw __exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SSA.CHECK";
	}

	public static String getBASICNameStatic() {
		return "SSA.CHECK";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * CHECK_SST_MISSING runs before CALL_ROUTINES, so its missing-script lines are already in
	 * _SSA_REVIEW_DATA when the summary is built. OPEN_FILE must run first because it clears that
	 * data and sets _READ_ERROR.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_CHECK_SST_MISSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_CALL_ROUTINES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the review data and the error holder, opens both files, then reads the record keyed
	 * by _SSA_ID into _R_SSA. A failed read leaves _READ_ERROR set, and both later steps test it.
	 */
	protected int lbl_OPEN_FILE() {
		_l(41);
		set(_SSA_REVIEW_DATA, "");
		_l(42);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(43);
		set(_F_SSA, "");
		_l(44);
		set(_R_SSA, "");
		_l(45);
		set(_READ_ERROR, "");
		_l(46);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(47);
		set(_F_SST, "");
		_l(48);
		getEB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(49);
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
		_l(50);
		getEB_DataAccess().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR);
		_l(51);
		set(_SSA_SUFFIX, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ROUTINES() {
		_l(60);
		// The three framework checks run only after a successful read; each receives
		// _SSA_REVIEW_DATA to add its results.
		if (boolVal(NOT(_READ_ERROR))) {
			_l(61);
			getSE_TestFramework().SsaProductCheck(_R_SSA, _SSA_REVIEW_DATA);
			_l(62);
			getSE_TestFramework().SsaUploadStatus(_SSA_ID, _SSA_REVIEW_DATA);
			_l(63);
			getSE_TestFramework().SuffixCheck(_SSA_ID, _SSA_REVIEW_DATA);
		}
		_l(64);
		_l(65);
		set(_tmp_FinalData, getSE_TestFramework().getFinalData());
		_l(66);
		set(_tmp_Product, getSE_TestFramework().getProduct());
		_l(67);
		set(_tmp_Task, getSE_TestFramework().getTask());
		_l(68);
		set(_tmp_IsReg, getSE_TestFramework().getIsRegression());
		_l(69);
		set(_ReviewCount, DCOUNT(_SSA_REVIEW_DATA, jAtVariable.VM));
		_l(70);
		// In regression mode only values containing "[ER]:" are kept, reduced to their text after
		// the marker; otherwise every review value is kept as is.
		if (boolVal(_tmp_IsReg)) {
			_l(71);
			set(_Reg_Ssa_Review_Data, "");
			_l(72);
			jVar ii = jVarFactory.get(1);
			while (_TestFor_(ii, _ReviewCount, 1)) {
				{
					set(_DataCount, ii);
					_isContinue_ = false;
					_l(73);
					// FIELD with 2 returns the text between the first "[ER]:" and any later one.
					// For example "[ER]:Script A-1 is missing" gives "Script A-1 is missing", and
					// position -1 appends it as a new value.
					if (boolVal(INDEX(get(_SSA_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 1))) {
						_l(74);
						set(_Reg_Ssa_Review_Data, 1, -1, 0, FIELD(get(_SSA_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 2));
					}
					_l(75);
					_l(76);
					set(ii, _DataCount);
					set(ii, _inc2(_DataCount, 1));
				}
			}
			// Loop flags are reset so a later loop does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(77);
			// Value marks become ";" so all messages fit in one comma-separated column; values "a"
			// and "b" become "a;b".
			CHANGE_STMT(jAtVariable.VM, ";", _Reg_Ssa_Review_Data, null, null, null);
			_l(78);
			if (boolVal(_Reg_Ssa_Review_Data)) {
				_l(79);
				// The line built is a field mark followed by "Script
				// Error,SEAT.SCRIPT.ACTIVITY,<id>,<product>,<task>,a;b".
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.ACTIVITY,").concat(_SSA_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_Reg_Ssa_Review_Data);
			}
			_l(80);
		} else {
			_l(81);
			_l(82);
			CHANGE_STMT(jAtVariable.VM, ";", _SSA_REVIEW_DATA, null, null, null);
			_l(83);
			if (boolVal(_SSA_REVIEW_DATA)) {
				_l(84);
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.ACTIVITY,").concat(_SSA_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_SSA_REVIEW_DATA);
			}
			_l(85);
		}
		_l(86);
		_l(87);
		// Hands the data back to the framework component so the next checked record can add to it.
		getSE_TestFramework().setFinalData(_tmp_FinalData);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only after a successful read. For each suffix it builds "<SSA_ID>-<suffix>", so ID
	 * "ABC" with suffix "1" gives "ABC-1". If that key cannot be read from "F.SEAT.SCRIPTS", it
	 * appends "[ER]:Script ABC-1 is missing".
	 */
	protected int lbl_CHECK_SST_MISSING() {
		_l(94);
		if (boolVal(NOT(_READ_ERROR))) {
			_l(95);
			set(_NO_SST, DCOUNT(_SSA_SUFFIX, jAtVariable.VM));
			_l(96);
			jVar ii = jVarFactory.get(1);
			while (_TestFor_(ii, _NO_SST, 1)) {
				{
					set(_Count, ii);
					_isContinue_ = false;
					_l(97);
					set(_SST_ID_NEW, op_cat(_SSA_ID, "-").concat(get(_SSA_SUFFIX, 1, _Count, 0)));
					_l(98);
					getEB_DataAccess().FRead(_FN_SST, _SST_ID_NEW, _R_SST, _F_SST, _SST_ERROR);
					_l(99);
					if (boolVal(_SST_ERROR)) {
						_l(100);
						set(_SSA_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:Script ", _SST_ID_NEW).concat(" is missing"));
					}
					_l(101);
					_l(102);
					set(ii, _Count);
					set(ii, _inc2(_Count, 1));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(103);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Also clears _file0001 and _SSA_ID, which create, reset and release all leave alone; _SSA_ID
	 * is set afresh on each invoke.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SSA_REVIEW_DATA.CLEAR();
		_DataCount.CLEAR();
		_SST_ERROR.CLEAR();
		_R_SSA.CLEAR();
		_SST_ID_NEW.CLEAR();
		_tmp_FinalData.CLEAR();
		_FN_SST.CLEAR();
		_tmp_Product.CLEAR();
		_NO_SST.CLEAR();
		_F_SST.CLEAR();
		_Reg_Ssa_Review_Data.CLEAR();
		_READ_ERROR.CLEAR();
		_Count.CLEAR();
		_tmp_Task.CLEAR();
		_tmp_IsReg.CLEAR();
		_ReviewCount.CLEAR();
		_FN_SSA.CLEAR();
		_SSA_ID.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_SSA_SUFFIX.CLEAR();
	};


	/**
	 * GOSUB with the call-stack check on. If the check throws, the state becomes LABEL_EXIT and no
	 * routine runs. Any label other than main leaves _ReturnTo at -1 and only reaches check.
	 */
	protected void GOSUB(int _Sys_tLabel) {
		GOSUB(_Sys_tLabel, true);
	}

	protected void GOSUB(int _Sys_tLabel, boolean check) {
		int _ReturnTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_tLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_tLabel = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_Sys_tLabel) {
			case main:
				_ReturnTo = main();
				break;
		}
		check(_ReturnTo);
	}

	protected void CB(int _Sys_tLabel) {
		GOSUB(_Sys_tLabel, false);
	}

	/**
	 * Gives text only for the call-stack check; main and unknown labels yield "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_OPEN_FILE:
				return "OPEN_FILE";
			case lbl_CALL_ROUTINES:
				return "CALL_ROUTINES";
			case lbl_CHECK_SST_MISSING:
				return "CHECK_SST_MISSING";
			default:
				return "";
		}
	}

	/**
	 * Fills a shared static array lazily; getParamList fills the same array the same way.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SSA.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_SSA_ID};
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SSA.ID";
		}
		return _paramList_;
	}

	/**
	 * Each name carries a "(jVar)" suffix, the same form that getVarValue and setVarValue split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "Count(jVar)";
			_varList_[1] = "DataCount(jVar)";
			_varList_[2] = "F.SSA(jVar)";
			_varList_[3] = "F.SST(jVar)";
			_varList_[4] = "FN.SSA(jVar)";
			_varList_[5] = "FN.SST(jVar)";
			_varList_[6] = "NO.SST(jVar)";
			_varList_[7] = "R.SSA(jVar)";
			_varList_[8] = "R.SST(jVar)";
			_varList_[9] = "READ.ERROR(jVar)";
			_varList_[10] = "Reg.Ssa.Review.Data(jVar)";
			_varList_[11] = "ReviewCount(jVar)";
			_varList_[12] = "SSA.ID(jVar)";
			_varList_[13] = "SSA.REVIEW.DATA(jVar)";
			_varList_[14] = "SSA.SUFFIX(jVar)";
			_varList_[15] = "SST.ERROR(jVar)";
			_varList_[16] = "SST.ID.NEW(jVar)";
			_varList_[17] = "tmp.FinalData(jVar)";
			_varList_[18] = "tmp.IsReg(jVar)";
			_varList_[19] = "tmp.Product(jVar)";
			_varList_[20] = "tmp.Task(jVar)";
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	/**
	 * Splits "Name(type)" at the last "(", so "SSA.ID(jVar)" yields name "SSA.ID". The name is
	 * mapped to a field through jSystem.convertNameVar and looked up in this class, then one
	 * superclass. The field's own type picks the conversion, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String type_v = "jVar";
		if (i > 0) {
			type_v = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field field0 = null;
			String type;
			try {
				field0 = c.getDeclaredField(fieldName);
				Class typeClass = field0.getType();
				type = typeClass.getName();
			} catch (NoSuchFieldException e) {
				c = c.getSuperclass();
				field0 = c.getDeclaredField(fieldName);
				Class typeClass = field0.getType();
				type = typeClass.getName();
			}
			if (type.equals("long")) {
				long l = ((Long) field0.get(this)).longValue();
				return String.valueOf(l);
			} else if (type.equals("String")) {
				return (String) field0.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field0.get(this)).toExternalString();
			} else { // not one of the common type, we guess...
				try {
					return ((jVar) field0.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field0.get(this);
					} catch (Exception e3) {
						try {
							long l = ((Long) field0.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not from the field. A jVar
	 * field is updated in place through set; any exception returns "! Failure !", and otherwise
	 * the given value is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String type_v = "jVar";
		if (i > 0) {
			type_v = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				c = c.getSuperclass();
				field = c.getDeclaredField(fieldName);
			}
			if (type_v.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type_v.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				jVar newV = (jVar) field.get(this);
				newV.set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it re-creates the fields and retries,
	 * repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... listOfArgs) {
		if (listOfArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		for(;;) {
			try {
				return invoke(listOfArgs[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SSA_CHECK_cl", false, new jVar[]{_SSA_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * create allocates fresh fields on first use; once stack has recached this instance, reset
	 * reuses the existing ones.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved once per instance: first the field, then the session cache under
	 * "SE.TestFramework", otherwise a new component is put in the cache. The object the cache
	 * returns is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Names of the components looked up by getSE_TestFramework and getEB_DataAccess, built lazily.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	public void create() {
		_SSA_REVIEW_DATA = jVarFactory.get();
		_DataCount = jVarFactory.get();
		_SST_ERROR = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_SST_ID_NEW = jVarFactory.get();
		_tmp_FinalData = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_tmp_Product = jVarFactory.get();
		_NO_SST = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_Reg_Ssa_Review_Data = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_Count = jVarFactory.get();
		_tmp_Task = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_ReviewCount = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
	}

	public void reset() {
		_SSA_REVIEW_DATA.reset();
		_DataCount.reset();
		_SST_ERROR.reset();
		_R_SSA.reset();
		_SST_ID_NEW.reset();
		_tmp_FinalData.reset();
		_FN_SST.reset();
		_tmp_Product.reset();
		_NO_SST.reset();
		_F_SST.reset();
		_Reg_Ssa_Review_Data.reset();
		_READ_ERROR.reset();
		_Count.reset();
		_tmp_Task.reset();
		_tmp_IsReg.reset();
		_ReviewCount.reset();
		_FN_SSA.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_SSA_SUFFIX.reset();

	}


	public void release() {
		_SSA_REVIEW_DATA.release();
		_DataCount.release();
		_SST_ERROR.release();
		_R_SSA.release();
		_SST_ID_NEW.release();
		_tmp_FinalData.release();
		_FN_SST.release();
		_tmp_Product.release();
		_NO_SST.release();
		_F_SST.release();
		_Reg_Ssa_Review_Data.release();
		_READ_ERROR.release();
		_Count.release();
		_tmp_Task.release();
		_tmp_IsReg.release();
		_ReviewCount.release();
		_FN_SSA.release();
		_R_SST.release();
		_F_SSA.release();
		_SSA_SUFFIX.release();

	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. The rest of each name has underscores turned into dots, and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				} else {
					isFirst = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots back to underscores and reads that static String[] field, joining its entries with
	 * sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureString = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if (field != null) {

				boolean isFirst = true;
				String[] strings = (String[]) field.get(null);
				for (String s : strings) {
					if (!isFirst) {
						result.append(sFM);
					} else {
						isFirst = false;
					}
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns no dependencies, as an empty array rather than null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588022458580\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022458580\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
