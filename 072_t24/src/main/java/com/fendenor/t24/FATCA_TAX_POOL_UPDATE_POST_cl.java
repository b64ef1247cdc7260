/*
 * Merges every pool balance record matched by a tax pool id into one record and runs that merge
 * inside a runtime held by the session. A caller gets an instance through INSTANCE, which reuses
 * the session's cached runtime or creates and initialises a new one, and then calls invoke with
 * the tax pool id. invoke stores the argument and wraps main between start and stop notifications.
 * It sends catchable errors to a handler, releases the working variables and returns the instance
 * to the session cache. The two components are fetched lazily from the session's component cache,
 * and reflective accessors read and write the working variables by name.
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

public class FATCA_TAX_POOL_UPDATE_POST_cl extends jRunTime {

	// Common Declare
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag can
	 * only be cleared from another thread, since this loop never changes it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	private boolean _inMove_ = false;

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * The break flag and the loop flag, declared below, control the do-while in main, which resets
	 * them after leaving the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When this is true, init allocates fresh variables through create. stack sets it to false
	 * once the session accepts this instance, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	// End Common Declare
	


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter list is built once and shared by the instance and static accessors.
	 */
	private static String[] _paramList_ = null;


	public jVar _ID_LIST;
	public jVar _TAX_POOL_ID;
	public jVar _NO_OF_IDS;
	public jVar _R_FATCA_POOL_BALANCE;
	public jVar _SEL_CMD;
	public jVar _FATCA_POOL_ID;
	public jVar _SEL_ERR;
	public jVar _R_POOL_REC;
	public jVar _NO_OFS_IDS;
	public jVar _FPB_ERR;
	public jVar _ID_POS;


	/**
	 * The negative label values mark exit, stop and no-label states; GOSUB switches to LABEL_EXIT
	 * when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0, the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	// Merges every pool balance record whose id starts with the tax pool id into one record
	// stored under the tax pool id; the merged records are deleted.
	protected int main() {
		_l(30);
		set(_SEL_CMD, "");
		_l(31);
		set(_ID_LIST, "");
		_l(32);
		set(_NO_OF_IDS, "");
		_l(33);
		set(_SEL_ERR, "");
		_l(34);
		set(_R_FATCA_POOL_BALANCE, "");
		_l(37);
		set(_SEL_CMD, op_cat("SELECT ", getFE_FatcaReporting().getFnFatcaPoolBalance()).concat(" WITH @ID LIKE ").concat(_TAX_POOL_ID).concat("..."));
		_l(38);
		// Fills ID_LIST with the matching ids, puts the count in NO_OFS_IDS and puts any select
		// error in SEL_ERR.
		getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OFS_IDS, _SEL_ERR);
		_l(40);
		// With an empty list nothing is read, deleted or written, and the method still returns -1.
		if (boolVal(_ID_LIST)) {
			_l(41);
			set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbStatusType, 0, 0, FIELD(_TAX_POOL_ID, ".", 2));
			_l(42);
			set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbYear, 0, 0, fGet(FIELD(_TAX_POOL_ID, ".", 4), 1, 4));
			_l(43);
			do {
				_isContinue_ = false;
				_l(44);
				// Takes the next id from the list, moves the list position forward and sets ID_POS
				// to the code of the delimiter that follows, which is 0 after the last element.
				REMOVE(_FATCA_POOL_ID, _ID_LIST, _ID_POS);
				_l(45);
				// The loop stops only when both the id and the delimiter code are empty or zero.
				// The last id "X" gives "X0" and is still processed. The call after it gives ""
				// plus 0, which is "0" and false.
				if (_isBreak_ || !boolVal(op_cat(_FATCA_POOL_ID, _ID_POS))) {
					break;
				}
				_l(46);
				set(_R_POOL_REC, getFE_FatcaReporting().FatcaPoolBalance_Read(_FATCA_POOL_ID, _FPB_ERR));
				_l(47);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbNoCount, 0, 0, op_add(get(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbNoCount, 0, 0), get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbNoCount, 0, 0)));
				_l(48);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbAccBalance, 0, 0, op_add(get(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbAccBalance, 0, 0), get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbAccBalance, 0, 0)));
				_l(49);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbGiin, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbGiin, 0, 0));
				_l(50);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbTransCountry, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbTransCountry, 0, 0));
				_l(51);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbRecCountry, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbRecCountry, 0, 0));
				_l(52);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbStatusDate, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbStatusDate, 0, 0));
				_l(53);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbComName, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbComName, 0, 0));
				_l(54);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbComAddress, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbComAddress, 0, 0));
				_l(55);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbComTin, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbComTin, 0, 0));
				_l(56);
				set(_R_FATCA_POOL_BALANCE, getFE_FatcaReporting()._FatcaPoolBalance_FpbPoolReportType, 0, 0, get(_R_POOL_REC, getFE_FatcaReporting()._FatcaPoolBalance_FpbPoolReportType, 0, 0));
				_l(57);
				// Each source record is deleted after its values have been folded into the merged
				// record.
				getFE_FatcaReporting().FatcaPoolBalance_Delete(_FATCA_POOL_ID);
				_l(58);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that a cached instance starts its next run with a clean
			// loop state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(60);
			// Written once after the loop, under the tax pool id, so the merged record holds the
			// totals of every record read.
			getFE_FatcaReporting().FatcaPoolBalance_Write(_TAX_POOL_ID, _R_FATCA_POOL_BALANCE);
		}
		_l(61);
		_l(63, 257);
		// A return of -1 makes invoke call check rather than CB, so no label runs after main.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************************/
	/************************** INVOKE FUNCTIONS *****************************/
	/************************************************************************/

	public jVar invoke(Object... args) {
		// Only a single tax pool id is accepted; any other count fails before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FATCA.TAX.POOL.UPDATE.POST has 1 arguments ");
		}
		// On a restart request the runtime is told of the restart, the flag is cleared and fresh
		// variables are allocated, and then the whole call runs again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_TAX_POOL_UPDATE_POST_cl", false, new jVar[] { _TAX_POOL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 ** Gets the runtime instance for the session
	 */	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the instance that stack left in the session cache. Otherwise it creates one, and
		// init on the new instance allocates its variables.
		me = session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_cl");
		if (me == null) {
			me = new FATCA_TAX_POOL_UPDATE_POST_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(FATCA_TAX_POOL_UPDATE_POST_cl me) {
		// Only when the session accepts the instance does a later init reuse its variables through
		// reset.
		if (session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 ** Runs the routine for the given tax pool id
	 */	public jVar invoke(Object _TAX_POOL_ID) {
		// The argument is kept in a field because main and the restart path both read it.
		this._TAX_POOL_ID = toVarNoCache(_TAX_POOL_ID);
		// The session precision is saved here and restored after the call, so the routine's work
		// does not change it for the caller.
		int __OLD_PRECISION__ = session.getPrecision();
		invokeStart("FATCA_TAX_POOL_UPDATE_POST_cl", false, new jVar[] { this._TAX_POOL_ID });
		int result = 0;
		JBCCatchableException ex = null;
		try {
			result = main();
		} catch (JBCCatchableException catchEx) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept. If the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					ex = catchEx;
				}
			} catch (JBCCatchableException handlerEx) {
				ex = handlerEx;
			}
		}
		// A positive result names a label, which CB runs without the call stack check; any other
		// result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, the stop notice, restoring precision and caching happen before any saved
		// exception is rethrown, so they run on both success and failure.
		release();
		invokeStop("FATCA_TAX_POOL_UPDATE_POST_cl", false, new jVar[] { this._TAX_POOL_ID });
		session.setPrecision(__OLD_PRECISION__);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/************************************************************************/
	/************************** DATA AND FILLING *****************************/
	/************************************************************************/
	/* RENAMING */
	/****************************************/
	public String getBASICName() {
		return "FATCA.TAX.POOL.UPDATE.POST";
	}

	public static String getBASICNameStatic() {
		return "FATCA.TAX.POOL.UPDATE.POST";
	}

	/* LIST VARS */
	/****************************************/
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "FATCA.POOL.ID(jVar)";
			_varList_[1] = "FPB.ERR(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "ID.POS(jVar)";
			_varList_[4] = "NO.OF.IDS(jVar)";
			_varList_[5] = "NO.OFS.IDS(jVar)";
			_varList_[6] = "R.FATCA.POOL.BALANCE(jVar)";
			_varList_[7] = "R.POOL.REC(jVar)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.ERR(jVar)";
			_varList_[10] = "TAX.POOL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name_) {
		// For "ID.LIST(jVar)" the type becomes "jVar" and the name becomes "ID.LIST" before
		// jSystem converts it into a field name. A name with no parenthesis keeps the default type
		// jVar.
		int pt = _name_.lastIndexOf("(");
		String type = "jVar";
		if (pt > 0) {
			type = _name_.substring(pt + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, pt);
		}
		String str = jSystem.convertNameVar(_name_);
		try {
			Class cThis = getClass();
			Field fvar = null;
			try {
				// The field is looked up in this class first and then in the direct superclass,
				// and its declared type replaces the type taken from the name.
				fvar = cThis.getDeclaredField(str);
				type = fvar.getType().getName();
			} catch (NoSuchFieldException e) {
				cThis = getClass().getSuperclass();
				fvar = cThis.getDeclaredField(str);
				type = fvar.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fvar.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) fvar.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fvar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fvar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fvar.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or access failure gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String _name_, String value) {
		int pt = _name_.lastIndexOf("(");
		String type = "jVar";
		if (pt > 0) {
			type = _name_.substring(pt + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, pt);
		}
		String str = jSystem.convertNameVar(_name_);
		try {
			Class cThis = getClass();
			Field fvar = null;
			try {
				fvar = cThis.getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				cThis = getClass().getSuperclass();
				fvar = cThis.getDeclaredField(str);
			}
			// Unlike getVarValue, the type taken from the name decides the conversion here, not
			// the field's declared type.
			if (type.equals("long")) {
				fvar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fvar.set(this, value);
				return value;
			}
			((jVar) fvar.get(this)).set(value);
			return value;
		} catch (Exception e2) {
			// Failures such as an unknown field or a number that cannot be parsed are reported by
			// this return value, not by an exception.
			return "! Failure !";
		}
	}

	/* INIT RUNTIME */
	/****************************************/
	/**
	 ** Start the runtime with or without a previous existing instance
	 */	public void init(jSession session) {
		super.init(session);
		// A first init allocates the variables, while a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/****************************************/
	/* COMPONENTS MANAGED */
	/****************************************/
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		// Resolved in order: the field, the session's component cache, then a new component placed
		// in that cache. The result is stored in the field, so later calls skip the session.
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Resolved in the same order as the reporting component, under the key "EB.DataAccess".
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every working variable except _TAX_POOL_ID, which invoke sets from the
		// argument.
		_ID_LIST = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_R_FATCA_POOL_BALANCE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FATCA_POOL_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_R_POOL_REC = jVarFactory.get();
		_NO_OFS_IDS = jVarFactory.get();
		_FPB_ERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	public void reset() {
		_ID_LIST.reset();
		_NO_OF_IDS.reset();
		_R_FATCA_POOL_BALANCE.reset();
		_SEL_CMD.reset();
		_FATCA_POOL_ID.reset();
		_SEL_ERR.reset();
		_R_POOL_REC.reset();
		_NO_OFS_IDS.reset();
		_FPB_ERR.reset();
		_ID_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_TAX_POOL_ID.CLEAR();
		_NO_OF_IDS.CLEAR();
		_R_FATCA_POOL_BALANCE.CLEAR();
		_SEL_CMD.CLEAR();
		_FATCA_POOL_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_R_POOL_REC.CLEAR();
		_NO_OFS_IDS.CLEAR();
		_FPB_ERR.CLEAR();
		_ID_POS.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_NO_OF_IDS.release();
		_R_FATCA_POOL_BALANCE.release();
		_SEL_CMD.release();
		_FATCA_POOL_ID.release();
		_SEL_ERR.release();
		_R_POOL_REC.release();
		_NO_OFS_IDS.release();
		_FPB_ERR.release();
		_ID_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed call stack check sets the subroutine state to LABEL_EXIT
	 * and skips dispatch. check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; any other label leaves result at -1, or at
		// LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Every label maps to an empty name, so the call stack check always receives "-gs:".
		return "";
	}

	/* LIST PARAMS */
	/****************************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAX.POOL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TAX_POOL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "TAX.POOL.ID";

		}
		return _paramList_;
	}

	/* Dependencies */
	/**************************************************************************/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean FM = true;
		// Collects the public fields whose names start with the hidden-fields prefix and turns
		// each suffix into a dotted name by replacing '_' with '.'. The names are joined with
		// field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!FM) {
					sb.append(sFM);
				}
				FM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dyName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Looks up the field that getDataStructureNames would produce for this name and joins
			// its static String array with field marks; any failure gives an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dyName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean VM = true;
				for (String fl : fields) {
					if (!VM) {
						sb.append(sFM);
					}
					VM = false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/***************************** Implicit vars *****************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.POST.b";
	}

	public String getCompileInfo() {
		return "1588019593096\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019593096\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
