/*
 * Reviews one seat-script record, identified by the single SST_ID argument, and appends any
 * problems found to the final data held by the session's shared test-framework component. main
 * runs three labelled steps in a fixed order. OPEN_FILES opens the F.SEAT.SCRIPTS and
 * F.SEAT.SCRIPT.ACTIVITY files and reads one record from each. CHECK_SSA_UPDATE checks that the
 * script's suffix appears in the activity record. CALL_ROUTINES runs the framework checks and
 * formats every collected message into one comma-separated line. The steps pass data only through
 * this instance's jVar fields, mainly _SST_REVIEW_DATA, a value-mark list of messages; invoke
 * wraps main with session start/stop and precision handling, then caches the instance for reuse.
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
 * One instance is cached per session under "SST_CHECK_cl" and reused, so every field must be reset
 * or recreated between calls; init, create, reset and stack manage that.
 */
public class SST_CHECK_cl extends jRunTime {

	/**
	 * Both component references are filled lazily by their getters and point at session-wide
	 * instances, so state such as final data, vertical and regression flag is shared with other
	 * routines in the session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait carries on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DataCount;
	public jVar _SST_ERROR;
	public jVar _R_SSA;
	public jVar _tmp_FinalData;
	public jVar _FN_SST;
	public jVar _tmp_Product;
	public jVar _F_SST;
	public jVar _READ_ERROR;
	public jVar _SST_SUFFIX;
	public jVar _tmp_Task;
	public jVar _tmp_IsReg;
	public jVar _SST_ID;
	public jVar _ReviewCount;
	public jVar _FN_SSA;
	public jVar _Reg_Sst_Review_Data;
	public jVar _SSA_ID;
	public jVar _R_SST;
	public jVar _F_SSA;
	public jVar _tmp_Vertical;
	public jVar _SST_REVIEW_DATA;
	public jVar _SSA_SUFFIX;

	/**
	 * Negative values are control codes; main and the lbl_ constants are branch ids used by GOSUB
	 * and getLabelName, and -1 returned from a step means "continue normally".
	 */
	protected static final int LABEL_EXIT = -3;/* Objects leaving program */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CALL_ROUTINES = 2;
	protected static final int lbl_CHECK_SSA_UPDATE = 3;

	/**
	 * Each step returns -1 to let main continue; any other value is passed straight back to
	 * invoke. The order matters: OPEN_FILES must clear _SST_REVIEW_DATA and read _R_SSA and
	 * _SST_ERROR before CHECK_SSA_UPDATE uses them, and CALL_ROUTINES must run last because it
	 * formats everything collected.
	 */
	protected int main() {
		// HDS_PROG SST.CHECK

		_l(46, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_CHECK_SSA_UPDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_CALL_ROUTINES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the review list, so no messages carry over from an earlier call on a cached instance.
	 */
	protected int lbl_OPEN_FILES() {
		_l(57);
		set(_SST_REVIEW_DATA, "");
		_l(58);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(59);
		set(_F_SST, "");
		_l(60);
		set(_R_SST, "");
		_l(61);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(62);
		set(_F_SSA, "");
		_l(63);
		set(_R_SSA, "");
		_l(64);
		getEB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(65);
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
		_l(66);
		set(_SST_ERROR, "");
		_l(68);
		set(_SSA_ID, FIELD(_SST_ID, "-", 1));
		_l(69);
		// A failed script read leaves text in _SST_ERROR, and both later steps skip their checks
		// when it is non-empty. The activity read reports into the separate _READ_ERROR, which
		// does not gate anything.
		getEB_DataAccess().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _SST_ERROR);
		_l(70);
		getEB_DataAccess().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR);
		_l(71);
		set(_tmp_IsReg, getSE_TestFramework().getIsRegression());
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the script record was read. Each framework check receives the same
	 * _SST_REVIEW_DATA and adds its findings to it. Some checks get the record body (_R_SST) and
	 * others only the id.
	 */
	protected int lbl_CALL_ROUTINES() {
		_l(80);
		if(boolVal(NOT(_SST_ERROR))) {
			_l(81);
			getSE_TestFramework().TxnIdCheck(_R_SST, _SST_REVIEW_DATA);
			_l(82);
			getSE_TestFramework().CompanyCodeCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(83);
			getSE_TestFramework().VersionCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(84);
			getSE_TestFramework().TB00Check(_SST_ID, _SST_REVIEW_DATA);
			_l(85);
			getSE_TestFramework().DefineErrorCheck(_R_SST, _SST_REVIEW_DATA);
			_l(86);
			getSE_TestFramework().FieldInputCheck(_R_SST, _SST_REVIEW_DATA);
			_l(87);
			getSE_TestFramework().UpdateScriptCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(88);
			getSE_TestFramework().MnemonicCheck(_R_SST, _SST_REVIEW_DATA);
			_l(89);
			getSE_TestFramework().LinkedScriptCheck(_R_SST, _SST_REVIEW_DATA);
			_l(90);
			getSE_TestFramework().EnquiryCheck(_SST_ID, _SST_REVIEW_DATA);

			_l(91);
			// SameScriptCheck is skipped in regression mode; all the other checks run in both
			// modes.
			if(!boolVal(_tmp_IsReg)) {
				_l(92);
				getSE_TestFramework().SameScriptCheck(_SST_ID, _SST_REVIEW_DATA);
			}
			_l(93);
			_l(94);
			getSE_TestFramework().ZeroAuthCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(95);
			getSE_TestFramework().CreatedbyCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(96);
			getSE_TestFramework().ProductGroupCheck(_SST_ID, _SST_REVIEW_DATA);

			_l(97);
			getSE_TestFramework().ScriptSourceCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(98);
			getSE_TestFramework().ScriptGroupCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(99);
			getSE_TestFramework().TprCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(100);
			getSE_TestFramework().TestbaseCheck(_SST_ID, _SST_REVIEW_DATA);
			_l(101);
			getSE_TestFramework().SstSpecCharCheck(_R_SST, _SST_REVIEW_DATA);
			//** SST seat application check
			_l(102);
			getSE_TestFramework().SeatApplicationCheck(_R_SST, _SST_REVIEW_DATA);
			_l(103);
			set(_tmp_Vertical, getSE_TestFramework().getVertical());

			_l(105);
			// The vertical code picks at most one product-specific check: "1" through "6" map to
			// retail, BFW, PWM, treasury, corporate and payments. Any other value adds no product
			// check.
			if(boolVal(op_equal(_tmp_Vertical, "1"))) {
				_l(106);
				// ** Calling product specific retail SST check
				_l(107);
				getSE_TestFramework().RetailSstCheck(_SST_ID, _SST_REVIEW_DATA);
			} else if(boolVal(op_equal(_tmp_Vertical, "2"))) {
				_l(108);
				// ** calling product specific BFW SST check
				_l(109);
				getSE_TestFramework().BfwSstCheck(_SST_ID, _SST_REVIEW_DATA);
			} else if(boolVal(op_equal(_tmp_Vertical, "3"))) {
				_l(110);
				// ** Calling product specific PWM SST check
				_l(111);
				getSE_TestFramework().PwmSstCheck(_SST_ID, _SST_REVIEW_DATA);
			} else if(boolVal(op_equal(_tmp_Vertical, "4"))) {
				_l(112);
				// ** Calling Product specific Treasury SST Check
				_l(113);
				getSE_TestFramework().TreasurySstCheck(_SST_ID, _SST_REVIEW_DATA);
			} else if(boolVal(op_equal(_tmp_Vertical, "5"))) {
				_l(114);
				// ** Calling Product specific Corp SST Check
				_l(115);
				getSE_TestFramework().CorSstCheck(_SST_ID, _SST_REVIEW_DATA);
			} else if(boolVal(op_equal(_tmp_Vertical, "6"))) {
				_l(116);
				// ** Calling Product specific Payment SST Check
				_l(117);
				getSE_TestFramework().PaymentsSstCheck(_SST_ID, _SST_REVIEW_DATA);
			}
			_l(118);
		}
		// * End of erroneous
		_l(119);
		// Final data, product and task are fetched even when the script read failed, so the
		// write-back at the end always happens.
		_l(121);
		set(_tmp_FinalData, getSE_TestFramework().getFinalData());
		_l(122);
		set(_tmp_Product, getSE_TestFramework().getProduct());
		_l(123);
		set(_tmp_Task, getSE_TestFramework().getTask());

		_l(124);
		set(_ReviewCount, DCOUNT(_SST_REVIEW_DATA, jAtVariable.VM));
		// * In case of Reg no need to add the file name and script id as the message is formatted already by Review data
		_l(125);
		if(boolVal(_tmp_IsReg)) {
			_l(126);
			set(_Reg_Sst_Review_Data, "");
			_l(127);
			// Walks the messages from 1 to ReviewCount, reading each one by value position with
			// get(_SST_REVIEW_DATA, 1, _DataCount, 0).
			jVar dataIndex = jVarFactory.get(1);

			while(_TestFor_(dataIndex, _ReviewCount, 1)) {
				set(_DataCount, dataIndex);
				_isContinue_ = false;

				_l(128);
				// Keeps only messages that contain "[ER]:" and stores the text after the first
				// occurrence as a new value (position -1 appends). For example, "[ER]:Script
				// ABC-01 is not attached in SSA" becomes "Script ABC-01 is not attached in SSA".
				if(boolVal(INDEX(get(_SST_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 1))) {
					_l(129);
					set(_Reg_Sst_Review_Data, 1, -1, 0, FIELD(get(_SST_REVIEW_DATA, 1, _DataCount, 0), "[ER]:", 2));
				}

				_l(130);
				_l(131);
				set(dataIndex, _DataCount);
				set(dataIndex, _inc2(_DataCount, 1));

			}
			// Resets the loop-control flags after the loop so a later loop in this instance starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(132);
			// Joins the kept messages with ";" so they fit in the last comma-separated column. For
			// example, values "A" and "B" become "A;B".
			CHANGE_STMT(jAtVariable.VM, ";", _Reg_Sst_Review_Data, null, null, null);
			_l(133);
			if(boolVal(_Reg_Sst_Review_Data)) {
				_l(134);
				// Adds a new field-mark separated record: "Script
				// Error,SEAT.SCRIPTS,<id>,<product>,<task>,<messages>". It is added only when at
				// least one message survived the filter.
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPTS,").concat(_SST_ID).concat(",").concat(_tmp_Product)
						.concat(",").concat(_tmp_Task).concat(",").concat(_Reg_Sst_Review_Data);
			}
			_l(135);
		} else {
			_l(136);
			// * For regular mode of execution Review Data will be arranged in delimited format
			_l(137);
			// In regular mode every message is kept unchanged, including any "[ER]:" prefix, and
			// the messages are joined with ";" as in the regression branch.
			CHANGE_STMT(jAtVariable.VM, ";", _SST_REVIEW_DATA, null, null, null);
			_l(138);
			if(boolVal(_SST_REVIEW_DATA)) {
				_l(139);
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPTS,").concat(_SST_ID).concat(",").concat(_tmp_Product)
						.concat(",").concat(_tmp_Task).concat(",").concat(_SST_REVIEW_DATA);
			}
			_l(140);
		}

		_l(141);
		_l(143);
		// Writes the possibly extended final data back to the shared framework component, where
		// later routines in the session can read it.
		getSE_TestFramework().setFinalData(_tmp_FinalData);

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs between OPEN_FILES and CALL_ROUTINES and adds its message to the same review list, so
	 * CALL_ROUTINES formats it together with the framework checks' results.
	 */
	protected int lbl_CHECK_SSA_UPDATE() {
		_l(150);
		if(boolVal(NOT(_SST_ERROR))) {
			_l(151);
			set(_SSA_SUFFIX, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
			// * Check if SST script Id has respective script suffix attached in Script activity table
			_l(152);
			set(_SST_SUFFIX, FIELD(_SST_ID, "-", 2));
			_l(153);
			// The script suffix is the text after the first dash, so "ABC-01" gives "01". INDEX
			// does a plain substring search, so any activity suffix text containing "01" counts as
			// attached.
			if(boolVal(NOT(INDEX(_SSA_SUFFIX, _SST_SUFFIX, 1)))) {
				_l(154);
				set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:Script ", _SST_ID).concat(" is not attached in SSA"));
			}

			_l(155);
		}
		// * End of erroneous
		_l(156);

		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : SST.CHECK has 1 arguments ");

		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SST_CHECK_cl", false, new jVar[] { _SST_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which joins the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("SST_CHECK_cl");

		if(runTime == null) { runTime = new SST_CHECK_cl(); runTime.init(session); }
		return runTime;
	}

	public void stack(SST_CHECK_cl runTime) {
		if(session.setRuntimeCache("SST_CHECK_cl", runTime)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved before main and restored afterwards, so changes made during
	 * the run do not leak to the caller. If the catch handler returns Integer.MIN_VALUE, the
	 * exception is thrown again only after release, invokeStop and caching have run.
	 */
	public jVar invoke(Object SST_ID) {
		int prevPrecision = 0, finalState = 0;
		this._SST_ID = toVarNoCache(SST_ID);
		JBCCatchableException catchableException = null;

		prevPrecision = session.getPrecision();
		invokeStart("SST_CHECK_cl", false, new jVar[] { _SST_ID });
		try { finalState = main(); }
		catch (JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e; } catch (JBCCatchableException lEvt) { catchableException = lEvt; } }
		// A positive final state is a branch id and is dispatched through CB, which skips the
		// call-stack check; zero or negative states go to check.
		if(finalState > 0) CB(finalState);
		else check(finalState);
		release();
		invokeStop("SST_CHECK_cl", false, new jVar[] { _SST_ID });
		session.setPrecision(prevPrecision);
		stack(this);
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SST.CHECK"; }
	public static String getBASICNameStatic() { return "SST.CHECK"; }
	public int getNbLines() { return 90; }
	public static int getNbLinesStatic() { return 90; }
	/**
	 * Builds the debugger name list once and caches it; names use the dotted form with a "(jVar)"
	 * type suffix.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DataCount(jVar)";
			_varList_[1] = "F.SSA(jVar)";
			_varList_[2] = "F.SST(jVar)";
			_varList_[3] = "FN.SSA(jVar)";
			_varList_[4] = "FN.SST(jVar)";
			_varList_[5] = "R.SSA(jVar)";
			_varList_[6] = "R.SST(jVar)";
			_varList_[7] = "READ.ERROR(jVar)";
			_varList_[8] = "Reg.Sst.Review.Data(jVar)";
			_varList_[9] = "ReviewCount(jVar)";
			_varList_[10] = "SSA.ID(jVar)";
			_varList_[11] = "SSA.SUFFIX(jVar)";
			_varList_[12] = "SST.ERROR(jVar)";
			_varList_[13] = "SST.ID(jVar)";
			_varList_[14] = "SST.REVIEW.DATA(jVar)";
			_varList_[15] = "SST.SUFFIX(jVar)";
			_varList_[16] = "tmp.FinalData(jVar)";
			_varList_[17] = "tmp.IsReg(jVar)";
			_varList_[18] = "tmp.Product(jVar)";
			_varList_[19] = "tmp.Task(jVar)";
			_varList_[20] = "tmp.Vertical(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped, the name is converted with jSystem.convertNameVar, and the
	 * field is looked up on this class first, then on its direct superclass. Any reflection or
	 * cast failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";

		if(index > 0) { String indice = name.substring(index + 1, name.length() - 1); name = name.substring(0, index); }
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = getClass();
			Field field = null;
			try { field = myClass.getDeclaredField(name); type = field.getType().getName(); }
			catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); }
			if(type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if(type.equals("String")) return (String) field.get(this);
			else if(!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { }
			try { return (String) field.get(this); } catch (Exception e) { }
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) { }
			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's suffix: "(long)" parses newValue into a
	 * long field, "(String)" replaces the field, and anything else, including "(jVar)", updates
	 * the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int index = name.lastIndexOf("(");
		String type = "jVar";

		if(index > 0) { String indice = name.substring(index + 1, name.length() - 1); name = name.substring(0, index); type = indice; }
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = getClass();
			Field field = null;
			try { field = myClass.getDeclaredField(name); } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(name); }
			if(type.equals("long")) { field.setLong(this, Long.parseLong(newValue)); return newValue; }
			else if(type.equals("String")) { field.set(this, newValue); return newValue; }
			else { ((jVar) field.get(this)).set(newValue); return newValue; }
		} catch (Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession sessionValue) {
		super.init(sessionValue);
		// A first-time instance allocates its jVars; a cached instance (_NeedInitialise_ false)
		// resets the ones it already holds.
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. This way all routines in a session share one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework != null) return SE_TestFramework; else { SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) { SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())); } return SE_TestFramework; }
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess; else { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); } return EB_DataAccess; }
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	public void create() {
		_DataCount = jVarFactory.get();
		_SST_ERROR = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_tmp_FinalData = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_tmp_Product = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SST_SUFFIX = jVarFactory.get();
		_tmp_Task = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_ReviewCount = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_Reg_Sst_Review_Data = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_tmp_Vertical = jVarFactory.get();
		_SST_REVIEW_DATA = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
	}
	public void reset() {
		_DataCount.reset();
		_SST_ERROR.reset();
		_R_SSA.reset();
		_tmp_FinalData.reset();
		_FN_SST.reset();
		_tmp_Product.reset();
		_F_SST.reset();
		_READ_ERROR.reset();
		_SST_SUFFIX.reset();
		_tmp_Task.reset();
		_tmp_IsReg.reset();
		_ReviewCount.reset();
		_FN_SSA.reset();
		_Reg_Sst_Review_Data.reset();
		_SSA_ID.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_tmp_Vertical.reset();
		_SST_REVIEW_DATA.reset();
		_SSA_SUFFIX.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_DataCount.CLEAR();
		_SST_ERROR.CLEAR();
		_R_SSA.CLEAR();
		_tmp_FinalData.CLEAR();
		_FN_SST.CLEAR();
		_tmp_Product.CLEAR();
		_F_SST.CLEAR();
		_READ_ERROR.CLEAR();
		_SST_SUFFIX.CLEAR();
		_tmp_Task.CLEAR();
		_tmp_IsReg.CLEAR();
		_SST_ID.CLEAR();
		_ReviewCount.CLEAR();
		_FN_SSA.CLEAR();
		_Reg_Sst_Review_Data.CLEAR();
		_SSA_ID.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_tmp_Vertical.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SSA_SUFFIX.CLEAR();
	}
	public void release() {
		_DataCount.release();
		_SST_ERROR.release();
		_R_SSA.release();
		_tmp_FinalData.release();
		_FN_SST.release();
		_tmp_Product.release();
		_F_SST.release();
		_READ_ERROR.release();
		_SST_SUFFIX.release();
		_tmp_Task.release();
		_tmp_IsReg.release();
		_ReviewCount.release();
		_FN_SSA.release();
		_Reg_Sst_Review_Data.release();
		_SSA_ID.release();
		_R_SST.release();
		_F_SSA.release();
		_tmp_Vertical.release();
		_SST_REVIEW_DATA.release();
		_SSA_SUFFIX.release();
	}
	protected void GOSUB(int branch) { GOSUB(branch, true); }
	/**
	 * With contr true, the label is first checked against the call stack; if that check throws,
	 * the routine state is set to exit. Only the main branch dispatches, so any other branch
	 * leaves target at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int branch, boolean contr) {
		int target = -1;
		if(contr) try { checkCallStack("-gs:" + getLabelName(branch)); } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); branch = LABEL_EXIT; target = LABEL_EXIT; }
		switch(branch) {
			case main: target = main(); break;
		}
		check(target);
	}
	protected void CB(int branch) { GOSUB(branch, false); }
	/**
	 * Maps a branch id to its label name for the call-stack check; main and unknown ids map to "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_OPEN_FILES) return "OPEN_FILES"; else if(label == lbl_CALL_ROUTINES) return "CALL_ROUTINES";
		else if(label == lbl_CHECK_SSA_UPDATE) return "CHECK_SSA_UPDATE"; return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "SST.ID"; }
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _SST_ID }; }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "SST.ID"; }
		return _paramList_;
	}
	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); first = false; String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.'); sb.append(dataStructureName); } }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores), reads the static
	 * String[] from that field and joins it with sFM. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try { Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(field != null) { String[] dsFields = (String[]) field.get(null); boolean first = true;
		for(String dataStructureField : dsFields) { if(!first) sb.append(sFM); first = false; sb.append(dataStructureField); } } } catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {  }; }
	/**
	 * These fixed metadata strings describe the routine to tooling; each static twin returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.CHECK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.CHECK.b"; }
	public String getCompileInfo() { return "1588022458610\t27 Apr 2020 21:20:58\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022458610\t27 Apr 2020 21:20:58\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
