/*
 * Gathers security-position record ids into REC.LIST, filtered by a key made of the first three
 * dot-separated parts of each id, for a caller that passes FILE.NAME, rDwExport and REC.LIST. A
 * call enters through invoke, which binds the three parameters. main then binds the shared common
 * values, opens the position file in lbl_INITIALISE, and selects and filters its ids in
 * lbl_SELECT_PROCESS. Results go into the parameter variables: REC.LIST always, and FILE.NAME when
 * the shared reconciliation flag is "YES". Instances are cached per session and reused, so later
 * calls reset the working variables rather than reallocating them.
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

public class DW_SEC_POS_SELECT_API_cl  extends jRunTime {

	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the LOOP in lbl_SELECT_PROCESS; they are put back to their defaults
	 * after the loop so a reused instance starts its next call with them clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_SEC_POS;
	public jVar _SEL_CMD;
	public jVar _REC_LIST;
	public jVar _SEL_LIST;
	public jVar _T_RECON_FLAG;// from common DW.EXPORT.INFO (T.RECON.FLAG)
	public jVar _SEL_ERR;
	public jVar _POS;
	public jVar _SEC_POS_ID;
	public jVar _PASSED_NO;
	public jVar _FN_SEC_POS;
	public jVar _SEL_POS;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;// from common GLOBUS1 (RUNNING.IN.JBASE)
	public jVar _STP_ID;
	public jVar _TEMP_LIST;
	public jVar _NO_OF_RECS;
	public jVar _rDwExport;

	/**
	 * LABEL_NULL means a label finished normally and control carries on; main passes any other
	 * value a label returns straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_PROCESS = 2;

	/*
	 * keep program alive
	 */
	public void keepMoving() {
		_inMove_ = true;

		// Polls every 200 ms rather than spinning; the loop ends only after stopMoving clears the
		// flag.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so interruption alone does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// PROGRAM
	protected int main() {
		_l(19, true);
		// The insert routines run before any label, so T.RECON.FLAG and RUNNING.IN.JBASE are bound
		// from the session commons and PRECISION is set before lbl_SELECT_PROCESS reads the flag.
		INSERT__I__COMMON();//INSERT I_COMMON
		_l(20, true);
		INSERT__I__EQUATE();//INSERT I_EQUATE
		_l(21, true);
		INSERT__I__F_SECURITY_POSITION();//INSERT I_F.SECURITY.POSITION
		_l(22, true);
		INSERT__I__F_DW_EXPORT();//INSERT I_F.DW.EXPORT
		_l(23, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();//INSERT I_DW.EXPORT.INFO.COMMON
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-NULL result, such as LABEL_EXIT after a called subroutine asked to exit, skips the
		// remaining labels.
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROGRAM
	protected int lbl_INITIALISE() {
		_l(33);
		// FN.SEC.POS='F.SECURITY.POSITION'
		set(_FN_SEC_POS, "F.SECURITY.POSITION");
		_l(34);
		// F.SEC.POS=''
		set(_F_SEC_POS, "");
		_l(35);
		// CALL OPF(FN.SEC.POS,F.SEC.POS)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_POS, _F_SEC_POS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_POS, _F_SEC_POS});
		}
		// Checked after each external call, so an exit requested inside OPF ends this program
		// instead of letting it continue.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(36);
		// TEMP.LIST=''
		set(_TEMP_LIST, "");
		_l(37);
		// REC.LIST=''
		set(_REC_LIST, "");
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROGRAM
	protected int lbl_SELECT_PROCESS() {
		_l(44);
		// SEL.CMD="SELECT ":FN.SEC.POS
		set(_SEL_CMD, op_cat("SELECT ", _FN_SEC_POS));
		_l(45);
		// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,SEL.ERR)
		if (session.isUnitTest()) {
			// EB.READLIST receives the command, the list to fill, an empty third argument, and
			// variables for the record count and any error.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		// LOOP
		do {
			_isContinue_ = false;
			_l(47);
			// REMOVE SEC.POS.ID FROM SEL.LIST SETTING SEL.POS
			REMOVE(_SEC_POS_ID, _SEL_LIST, _SEL_POS);
			_l(48);
			// WHILE SEC.POS.ID:SEL.POS
			if (_isBreak_ || !boolVal(op_cat(_SEC_POS_ID, _SEL_POS))) {
				break;
			}
			_l(49);
			// STP.ID = FIELD(SEC.POS.ID,".",1,3)
			set(_STP_ID, FIELD(_SEC_POS_ID, ".", 1, 3));
			_l(50);
			// LOCATE STP.ID IN TEMP.LIST SETTING POS
			switch (LOCATE(_STP_ID, _TEMP_LIST, _POS, 2)) {
			case 1:
				_l(51);
				// TEMP.LIST<-1>=STP.ID
				set(_TEMP_LIST, -1, 0, 0, _STP_ID);
				_l(52);
				// REC.LIST<-1>=SEC.POS.ID
				set(_REC_LIST, -1, 0, 0, _SEC_POS_ID);
				break;
			default:
				break;
			} /*End of Switch cases*/
			_l(53);
			_l(54);
		// REPEAT
		} while (!_isBreak_ && _loop_);
		// Reset so the next call on this cached instance enters the loop with clean flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55);
		// IF T.RECON.FLAG EQ "YES" THEN
		if ( boolVal(op_equal(_T_RECON_FLAG, "YES")) ) {
			_l(56);
			// FILE.NAME=SEL.CMD
			set(_FILE_NAME, _SEL_CMD);
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted; they map by position to FILE.NAME, rDwExport
		// and REC.LIST.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DW.SEC.POS.SELECT.API has 3 arguments " );
		}
		// A NeedRestartException restarts the whole call: the restart hook is told, the restart
		// flag is cleared, create replaces the working variables, and the loop invokes again with
		// the same arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("DW_SEC_POS_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _REC_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// init runs, which calls create because _NeedInitialise_ starts true.
		program = session.getRuntimeCache("DW_SEC_POS_SELECT_API_cl");
		if (program == null) {
			program = new DW_SEC_POS_SELECT_API_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(DW_SEC_POS_SELECT_API_cl program) {
		// Puts the instance back in the session cache after a call; _NeedInitialise_ goes false
		// only if the cache accepts it.
		if (session.setRuntimeCache("DW_SEC_POS_SELECT_API_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * Program Entry Point
	 */
	public jVar invoke(Object FILE_NAME, Object rDwExport, Object REC_LIST) {
		// Parameters are bound per call, not in create, so create and reset leave them alone.
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_rDwExport = toVarNoCache(rDwExport);
		_REC_LIST = toVarNoCache(REC_LIST);
		// Saved because I_COMMON changes PRECISION to 13 or 6; it is restored after the call so
		// the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("DW_SEC_POS_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _REC_LIST});
		JBCCatchableException jbcException = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow, and an exception thrown by the handler itself replaces it.
				int lblNum = lbl_CATCH__ERROR();
				if (lblNum == Integer.MIN_VALUE) jbcException = catchableException;
			} catch (JBCCatchableException ex) {
				jbcException = ex;
			}
		}
		// A positive state is run as a label through CB, which skips the call-stack check; zero
		// and negative states go to check.
		if (state > 0) {
			CB(state);
		} else
			check(state);
		// Cleanup, the precision restore and re-caching all happen before any saved exception is
		// thrown, so a failing call still leaves the instance ready for reuse.
		release();
		invokeStop("DW_SEC_POS_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _REC_LIST});
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.SEC.POS.SELECT.API";
	}

	public static String getBASICNameStatic() {
		return "DW.SEC.POS.SELECT.API";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each name carries its kind in parentheses. Commons also give their block name and slot
	 * index, matching the indexes the insert routines use.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "F.SEC.POS(jVar)";
			_varList_[1] = "FILE.NAME(jVar)";
			_varList_[2] = "FN.SEC.POS(jVar)";
			_varList_[3] = "NO.OF.RECS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "REC.LIST(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEC.POS.ID(jVar)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.ERR(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "SEL.POS(jVar)";
			_varList_[14] = "STP.ID(jVar)";
			_varList_[15] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[16] = "TEMP.LIST(jVar)";
			_varList_[17] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the name, maps it to a Java field name with
	 * jSystem.convertNameVar, and looks for the field on this class and then its direct
	 * superclass. jVar values are shown through toExternalString; a missing field or a failed read
	 * gives "N/A".
	 */
	public String getVarValue(String varName){
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fds = null;
			try {
				fds = cls.getDeclaredField(variable);
				type = fds.getType().getName();
			} catch (NoSuchFieldException ex){
				fds = getClass().getSuperclass().getDeclaredField(variable);
				type = fds.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fds.getLong(this));
			} else if (type.equals("String")) {
				return (String) fds.get(this);
			} else {
				if ( ! type.equals("unknow")) {
					return ((jVar)fds.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)fds.get(this)).toExternalString();
					}
					catch (Exception ex) {
						try {
							return (String) fds.get(this);
						} catch(Exception ve) {
							try {
								return String.valueOf(fds.getLong(this));
							} catch(Exception e) {
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses picks how the text is stored, and jVar applies when none is given:
	 * "NO.OF.RECS(jVar)" sets that jVar from value. A missing field or a long that fails to parse
	 * returns "! Failure !"; success returns value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fds = null;
			try {
				fds = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException ex){
				fds = getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				fds.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fds.set(this, value);
			} else {
				((jVar)fds.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	// Common Gathering Routines
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// The DW.EXPORT.INFO slot 66 is looked up by name and index only while the field is null,
		// so later calls on this instance keep the same common variable.
		if (_T_RECON_FLAG == null) {
			_T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO",66,"T.RECON.FLAG");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO=''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
			/* ELSE  */
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and returns 0, as the F.DW.EXPORT and EQUATE inserts below also do.
	 */
	public int INSERT__I__F_SECURITY_POSITION() {
		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the working variables; a reused instance only resets them and keeps
		// the same jVar objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; parameters are bound by invoke and commons by the
	 * insert routines.
	 */
	public void create() {
		this._PASSED_CHAR  = jVarFactory.get();
		this._F_SEC_POS  = jVarFactory.get();
		this._SEL_CMD  = jVarFactory.get();
		this._SEL_LIST  = jVarFactory.get();
		this._SEL_ERR  = jVarFactory.get();
		this._POS  = jVarFactory.get();
		this._SEC_POS_ID  = jVarFactory.get();
		this._PASSED_NO  = jVarFactory.get();
		this._FN_SEC_POS  = jVarFactory.get();
		this._SEL_POS  = jVarFactory.get();
		this._STP_ID  = jVarFactory.get();
		this._TEMP_LIST  = jVarFactory.get();
		this._NO_OF_RECS  = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_SEC_POS.reset();
		this._SEL_CMD.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._POS.reset();
		this._SEC_POS_ID.reset();
		this._PASSED_NO.reset();
		this._FN_SEC_POS.reset();
		this._SEL_POS.reset();
		this._STP_ID.reset();
		this._TEMP_LIST.reset();
		this._NO_OF_RECS.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SEC_POS.CLEAR();
		this._SEL_CMD.CLEAR();
		this._REC_LIST.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._POS.CLEAR();
		this._SEC_POS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_SEC_POS.CLEAR();
		this._SEL_POS.CLEAR();
		this._FILE_NAME.CLEAR();
		this._STP_ID.CLEAR();
		this._TEMP_LIST.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._rDwExport.CLEAR();
	}

	public void release(){
		this._PASSED_CHAR.release();
		this._F_SEC_POS.release();
		this._SEL_CMD.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._POS.release();
		this._SEC_POS_ID.release();
		this._PASSED_NO.release();
		this._FN_SEC_POS.release();
		this._SEL_POS.release();
		this._STP_ID.release();
		this._TEMP_LIST.release();
		this._NO_OF_RECS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retState = -1;
		// With checkStack, the jump is recorded under "-gs:" plus the label name. If that check
		// throws, the session state becomes LABEL_EXIT and no label runs.
		if (checkStack) {
			String traceName = "-gs";
			try {
				checkCallStack(traceName + ":" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number runs nothing, and check receives
		// LABEL_NULL or LABEL_EXIT.
		switch (label) {
			case main:
				retState = main();
				break;
			default:
				break;
		}
		check(retState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		// Returns "" for main and for unknown numbers.
		switch (label) {
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_SELECT_PROCESS:
				labelName = "SELECT_PROCESS";
				break;
			default:
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "REC.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[3];
		param[0] = _FILE_NAME;
		param[1] = _rDwExport;
		param[2] = _REC_LIST;
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "REC.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fieldName = new StringBuilder();
		boolean first = true;
		int dpos = "_h__i__d__d__e__n__fields_".length();
		// Collects public fields whose names start with the marker prefix, drops the prefix, turns
		// underscores into dots, and joins the names with the field mark sFM.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldName.append(sFM);
				} else {
					first = false;
				}
				fieldName.append(fld.getName().substring(dpos).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldName.toString());
	}

	public jVar getDataStructureFields(Object className) {
		boolean first = true;
		StringBuilder fieldsName = new StringBuilder();
		String className_ = className.toString();
		try {
			// Dots in the class name become underscores to form the field name; a missing field or
			// a failed read leaves the result empty rather than raising.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className_.replace('.','_'));
			if (fld != null) {
				String fields[] = (String []) fld.get(null);
				for (String fld_ : fields) {
					if (!first) {
						fieldsName.append(sFM);
					} else {
						first = false;
					}
					fieldsName.append(fld_);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Names of routines this program may call, among them OPF and EB.READLIST.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.READLIST",
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.POS.SELECT.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.POS.SELECT.API.b";
	}

	public String getCompileInfo() {
		return "1588019286091	" + "27 Apr 2020 20:28:06	" + "build01.example	"+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286091	" + "27 Apr 2020 20:28:06	" + "build01.example	"+ "3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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

	public String getReplacementInfo(){
		return "false";
	}
}
