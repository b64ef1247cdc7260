/*
 * Runs a batch selection routine that takes no arguments. When the FX.Trading component's check
 * flag is set, it fetches all IDs of two tables through data access and walks the first ID list.
 * It checks each ID against the second list, reads the customer forex record for IDs that LOCATE
 * reports with 0, and gathers the non-empty records into a field-mark-separated list for
 * BatchBuildList. invoke drives main, which runs the INITIALISE label and then the SELECT_PROCESS
 * label, followed by a catch hook, cleanup and restoring the session precision. Instances are kept
 * in the session runtime cache, so init either creates or resets the jVar fields, and reflection
 * helpers read and write those fields by their BASIC names.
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
 * One instance holds every working variable as a public field, so runs share state through these
 * fields and through the session caches rather than through locals.
 */
public class STATIC_CHANGES_FOREX_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_SELECT_PROCESS and are put back
	 * to their start values right after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset, which reuses
	 * the jVars, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with a zero-length array.
	 */
	private static String[] _paramList_ = null;

	public jVar _YCUST_ID;

	public jVar _FX_SEL_LIST;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _SEL_LIST;
	public long _FX_NO_OF_REC;

	public jVar _YR_CUST_FOREX;
	public jVar _POS;
	public jVar _ER;
	public long _NO_OF_REC;
	public jVar _THE_ARGS;
	public jVar _LIST_PARAMETER;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _CUST_FX_LIST;
	public jVar _FX_POS;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps
			// waiting.
			Thread.sleep(200);
		}
		catch (InterruptedException w) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order. Each returns -1 to mean fall through, and any other value is
	 * returned at once, so the later label is skipped. A final -1 makes invoke call check rather
	 * than CB.
	 */
	protected int main() {
		_l(44, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return (this._Sys_PostGlobus);
		_l(45, 180);
		this._Sys_PostGlobus = this.lbl_SELECT_PROCESS();
		if (this._Sys_PostGlobus != -1) return (this._Sys_PostGlobus);
		_l(46, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Negative codes are control results (-1 means no jump); zero and above identify labels for
	 * GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;

	/**
	 * Empties the lists, error holders and counters so a run on a cached instance never starts
	 * from values left by an earlier run.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		set(_SEL_LIST, "");
		_l(54);
		set(_ERR1, "");
		_l(55);
		_NO_OF_REC = (long) 0;
		_l(56);
		set(_FX_SEL_LIST, "");
		_l(57);
		_FX_NO_OF_REC = (long) 0;
		_l(58);
		set(_ERR2, "");
		_l(59);
		set(_CUST_FX_LIST, "");
		_l(60);
		set(_LIST_PARAMETER, "");
		_l(61, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	protected final static int lbl_SELECT_PROCESS = 3;

	/**
	 * Does nothing unless getYcheckFx from FX.Trading is true, apart from the final return of -1.
	 */
	protected int lbl_SELECT_PROCESS() {
		_l(67);
		if (boolVal((jVar) getFX_Trading().getYcheckFx())) {
			_l(69);
			set(_THE_ARGS, "");
			_l(70);
			set(_DAS_TABLE_SUFFIX, "");
			// Each Das call gets the query name "ALL.IDS" in the list variable, which is then read
			// back as the list of IDs. The arguments and suffix are cleared before each call so
			// nothing from the first query carries into the second.
			_l(71);
			set(_SEL_LIST, "ALL.IDS");
			_l(72);
			getEB_DataAccess().Das("CUSTOMER.ACT", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(74);
			set(_THE_ARGS, "");
			_l(75);
			set(_DAS_TABLE_SUFFIX, "");
			_l(76);
			set(_FX_SEL_LIST, "ALL.IDS");
			_l(77);
			getEB_DataAccess().Das("CUSTOMER.FOREX", _FX_SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(79);
			do {
				_isContinue_ = false;
				_l(80);
				// REMOVE takes the next ID from _SEL_LIST and stores the delimiter code in _POS,
				// moving through the list without rescanning it.
				REMOVE(_YCUST_ID, _SEL_LIST, _POS);
				_l(81);
				if (_isBreak_) break;
				// Ends the loop when the ID and the delimiter code joined together are false. At
				// the end, "" and 0 give "0" and stop it; ID "1001" with code 2 gives "10012" and
				// goes on. An empty ID in mid-list gives e.g. "2", so it does not stop the loop.
				if (!boolVal((jVar) op_cat(_YCUST_ID, _POS))) break;
				_l(82);
				// Only a LOCATE result of 0 leads to a read; any other result skips this ID and
				// the loop moves on.
				switch (LOCATE(_YCUST_ID, _FX_SEL_LIST, _FX_POS, 1)) {
					case 0:
						_l(83);
						set(_ER, "");
						_l(84);
						set(_YR_CUST_FOREX, (jVar) getFX_Trading().CustomerForex_Read(_YCUST_ID, _ER));
						_l(85);
						// Only an error-free read whose record is non-empty and not "0" adds to
						// the list.
						if (boolVal(op_equal(_ER, ""))) {
							_l(86);
							if (boolVal(_YR_CUST_FOREX)) {
								_l(87);
								if (boolVal(_CUST_FX_LIST)) {
									_l(88);
									// Later records follow a field mark so the list stays
									// field-mark separated; the else branch sets the first record
									// directly so the list has no leading separator.
									_CUST_FX_LIST.concat(jAtVariable.FM).concat(_YR_CUST_FOREX);
								} else {
									_l(89);
									_l(90);
									set(_CUST_FX_LIST, _YR_CUST_FOREX);
								}
								_l(91);
							}
							_l(92);
						}
						_l(93);
						break;
				}
				_l(94);
				_l(95);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so a later run on this cached instance enters the loop
			// normally.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(96);
			// Called after the loop even when no record was collected; _LIST_PARAMETER still holds
			// the empty value from INITIALISE.
			getEB_Service().BatchBuildList(_LIST_PARAMETER, _CUST_FX_LIST);
		}
		_l(97);
		_l(98, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, builds new jVars with create and runs again. The loop ends only when invoke returns or
	 * throws some other exception.
	 */
	public jVar invoke(java.lang.Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : STATIC.CHANGES.FOREX.SELECT has 0 arguments ");
		while (true)
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("STATIC_CHANGES_FOREX_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, and only builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime object = null;
		object = session_.getRuntimeCache("STATIC_CHANGES_FOREX_SELECT_cl");
		if (object == null) {
			object = new STATIC_CHANGES_FOREX_SELECT_cl();
			object.init(session_);
		}
		return object;
	}

	/**
	 * Puts the instance back in the session cache; only when that succeeds does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(STATIC_CHANGES_FOREX_SELECT_cl object) {
		if (session.setRuntimeCache("STATIC_CHANGES_FOREX_SELECT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _saveprecision = session.getPrecision();
		invokeStart("STATIC_CHANGES_FOREX_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception_catch__ = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the first exception;
				// if the handler throws, its own exception is kept instead. Either one is thrown
				// only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_catch__ = e;
				}
			} catch (JBCCatchableException e2) {
				exception_catch__ = e2;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or negative results go
		// to check.
		if (result > 0) {
			this.CB(result);
		} else this.check(result);
		this.release();
		invokeStop("STATIC_CHANGES_FOREX_SELECT_cl", false, new jVar[0]);
		// Precision is restored and the instance cached again before any kept exception is thrown,
		// so a failing run still does both.
		session.setPrecision(_saveprecision);
		this.stack(this);
		if (exception_catch__ != null) throw exception_catch__;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return (getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return ("STATIC.CHANGES.FOREX.SELECT");
	}

	public int getNbLines() {
		return (getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return (43);
	}

	/**
	 * Names use BASIC form with a "(type)" suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CUST.FX.LIST(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ERR1(jVar)";
			_varList_[4] = "ERR2(jVar)";
			_varList_[5] = "FX.NO.OF.REC(long)";
			_varList_[6] = "FX.POS(jVar)";
			_varList_[7] = "FX.SEL.LIST(jVar)";
			_varList_[8] = "LIST.PARAMETER(jVar)";
			_varList_[9] = "NO.OF.REC(long)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "YCUST.ID(jVar)";
			_varList_[14] = "YR.CUST.FOREX(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits off an optional "(type)" suffix, so "NO.OF.REC(long)" gives the name "NO.OF.REC". It
	 * converts the name with jSystem.convertNameVar and looks for the field first in this class,
	 * then in the direct superclass. The value is formatted by the field's declared type, and any
	 * failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String vName) {
		Class<?> cls;
		Field fld;
		String vType = null;
		int leftbracket = vName.lastIndexOf("(");
		String arrayIndex = "jVar";
		if (leftbracket > 0) {
			int rightbracket = vName.length() - 1;
			arrayIndex = vName.substring(leftbracket + 1, rightbracket);
			vName = vName.substring(0, leftbracket);
		}
		String fx_vName = jSystem.convertNameVar(vName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(fx_vName);
				vType = fld.getType().getName();
			} catch (NoSuchFieldException nose) { // if not in a class search in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fx_vName);
				vType = fld.getType().getName();
			}
			// long fields are read as primitives; jVar fields fall to the toExternalString branch.
			if (vType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (vType.equals("String")) return (String) fld.get(this);
			else if (!vType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's suffix rather than the field, and it defaults to jVar.
	 * For "FX.NO.OF.REC(long)" and "5" the field becomes 5. A non-numeric value, a missing field
	 * or a type mismatch returns "! Failure !" instead of throwing, and success returns the input
	 * value.
	 */
	public String setVarValue(String vName, String vValue) {
		Class<?> cls;
		Field fld;
		int leftbracket = vName.lastIndexOf("(");
		// the type comes from the "(type)" suffix of the name
		String vType = "jVar";
		if (leftbracket > 0) {
			int rightbracket = vName.length() - 1;
			vType = vName.substring(leftbracket + 1, rightbracket);
			vName = vName.substring(0, leftbracket);
		}
		String fx_vName = jSystem.convertNameVar(vName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(fx_vName);
			} catch (NoSuchFieldException nose) { // if not in a class search in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fx_vName);
			}
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(vValue));
				return vValue;
			} else if (vType.equals("String")) { // String
				fld.set(this, vValue);
				return vValue;
			} else {
				((jVar) fld.get(this)).set(vValue);
				return vValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first, then the variables are created fresh or reset,
	 * depending on whether stack has cached this instance.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Each component getter keeps its result in a field. The first call looks up the session
	 * component cache by name, and when nothing is there it stores a new instance and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;

		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));

		return FX_Trading;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Trading";
		}
		return (_componentList_);
	}

	/**
	 * Gives each variable a new jVar from jVarFactory; runs on first init and after a restart,
	 * while reset clears the existing ones. Both zero the two long counters.
	 */
	public void create() {
		_YCUST_ID = (jVar) jVarFactory.get();
		_FX_SEL_LIST = (jVar) jVarFactory.get();
		_ERR2 = (jVar) jVarFactory.get();
		_ERR1 = (jVar) jVarFactory.get();
		_SEL_LIST = (jVar) jVarFactory.get();
		_FX_NO_OF_REC = 0;
		_YR_CUST_FOREX = (jVar) jVarFactory.get();
		_POS = (jVar) jVarFactory.get();
		_ER = (jVar) jVarFactory.get();
		_NO_OF_REC = 0;
		_THE_ARGS = (jVar) jVarFactory.get();
		_LIST_PARAMETER = (jVar) jVarFactory.get();
		_DAS_TABLE_SUFFIX = (jVar) jVarFactory.get();
		_CUST_FX_LIST = (jVar) jVarFactory.get();
		_FX_POS = (jVar) jVarFactory.get();
	}

	public void reset() {
		_YCUST_ID.reset();
		_FX_SEL_LIST.reset();
		_ERR2.reset();
		_ERR1.reset();
		_SEL_LIST.reset();
		_FX_NO_OF_REC = 0;
		_YR_CUST_FOREX.reset();
		_POS.reset();
		_ER.reset();
		_NO_OF_REC = 0;
		_THE_ARGS.reset();
		_LIST_PARAMETER.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CUST_FX_LIST.reset();
		_FX_POS.reset();
	}

	/**
	 * Clears _file0001 and every working jVar, and zeroes the counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YCUST_ID.CLEAR();
		_FX_SEL_LIST.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_SEL_LIST.CLEAR();
		_FX_NO_OF_REC = 0;
		_YR_CUST_FOREX.CLEAR();
		_POS.CLEAR();
		_ER.CLEAR();
		_NO_OF_REC = 0;
		_THE_ARGS.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CUST_FX_LIST.CLEAR();
		_FX_POS.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back to the cache.
	 */
	public void release() {
		_YCUST_ID.release();
		_FX_SEL_LIST.release();
		_ERR2.release();
		_ERR1.release();
		_SEL_LIST.release();
		_FX_NO_OF_REC = 0;
		_YR_CUST_FOREX.release();
		_POS.release();
		_ER.release();
		_NO_OF_REC = 0;
		_THE_ARGS.release();
		_LIST_PARAMETER.release();
		_DAS_TABLE_SUFFIX.release();
		_CUST_FX_LIST.release();
		_FX_POS.release();
	}

	protected void GOSUB(int nextLabel_) {
		this.GOSUB(nextLabel_, true);
	}

	/**
	 * With pushreturnlabel, the target is first recorded through checkCallStack as "-gs:" plus its
	 * label name. If that throws, the session is marked with LABEL_EXIT and -3 goes to check. Only
	 * label main is dispatched; any other label only reaches check with -1, or -3 after a failed
	 * push.
	 */
	protected void GOSUB(int nextLabel_, boolean pushreturnlabel) {
		int _res_ = -1;
		if (pushreturnlabel) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel_));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nextLabel_ = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		}
		switch (nextLabel_) {
			case main:
				_res_ = main();
				break;
		}
		this.check(_res_);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int catchLabel) {
		this.GOSUB(catchLabel, false);
	}

	/**
	 * Gives the names used in call-stack entries; main (0) and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_SELECT_PROCESS) {
			return "SELECT_PROCESS";
		}
		return "";
	}

	/**
	 * Zero-length, matching the arity check in invoke; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', so a field ending in "_A_B" gives "A.B". Names are joined by field
	 * marks, and the result is an empty string when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object _dataStructName1) {
		String dataStruct = _dataStructName1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, so "A.B" looks up the suffix "A_B". The field is read with a
			// null target, so it must be static; any failure leaves the result empty.
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (dataStructField != null) {
				Boolean first = true;
				String[] fields = (String[]) dataStructField.get(null);
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/STATIC.CHANGES.FOREX.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019645982\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Matches the "FX.Trading" key that getFX_Trading uses in the component cache.
	 */
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
