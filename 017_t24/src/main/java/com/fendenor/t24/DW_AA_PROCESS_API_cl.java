/*
 * Builds one export row for an account. invoke binds the four parameters, main binds shared common
 * variables, INITIALISE opens three files once per session and clears working variables, and
 * PROCESS_AA derives an activity id, calls READ_AA, then copies the finished row into T.ROW.
 * READ_AA reads the activity record, finds the owning company from the live or history account
 * record, and joins lead mnemonic, company mnemonic, MIS.DATE, activity id and activity record
 * with FLD.SEP. Labels signal through int codes: LABEL_NULL continues, and any other code is
 * returned up unchanged.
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

/**
 * Fields hold the state of one run: parameters, working jVars and references to shared common.
 * Because the same object serves later calls, per-call fields are cleared by INITIALISE and by
 * reset.
 */
public class DW_AA_PROCESS_API_cl extends jRunTime {

	// Calls & Callc dependancies
	public component_DW_BiExport_15_cl DW_BiExport = null ;

	// Marker for Move preprocessor
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/* Flag to check whether instance needs to be initialised or reset*/
	private boolean _NeedInitialise_ = true ;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused by the same
	 * instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null ;
				
	// Declarations for Variables
	public jVar _PASSED_CHAR ;
	/**
	 * BI.FILE.NAME, rDwExport, T.BI.ID and T.ROW are the parameters bound in invoke. MIS.DATE,
	 * COMP.MNE, LEAD.MNE, FLD.SEP, FILE.OPENED, FN.BI.FILE, F.BI.FILE, ID.COMPANY and
	 * RUNNING.IN.JBASE come from named common through the INSERT methods. The rest are made by
	 * create.
	 */
	public jVar _MIS_DATE ;
	public jVar _ER ;
	public jVar _setReadOption ;
	public jVar _F_BI_FILE_NAME ;
	public jVar _T_AA_ID ;
	public jVar _T_TEMP_ROW ;
	public jVar _ID_COMPANY ;
	public jVar _FLD_SEP ;
	public jVar _T_COMP_ID ;
	public jVar _T_BI_ID ;
	public jVar _R_ACC ;
	public jVar _F_BI_FILE ;
	public jVar _FN_BI_FILE_NAME ;
	public jVar _T_COMP_MNE ;
	public jVar _T_ROW ;
	public jVar _FILE_OPENED ;
	public jVar _BI_FILE_NAME ;
	public jVar _PASSED_NO ;
	public jVar _R_BI_RECORD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _F_AC_HIS ;
	public jVar _COMP_MNE ;
	public jVar _LEAD_MNE ;
	public jVar _T_ER ;
	public jVar _YEAR_MONTH ;
	public jVar _rDwExport ;
	public jVar _R_COMP ;
	public jVar _FN_BI_FILE ;
	// Declarations for Constants
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are run codes: LABEL_NULL (-1) means a label ended normally and its caller
	 * goes on, and LABEL_EXIT (-3) means stop. main and the lbl_ values are label numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_READ_AA = 2 ;
	protected static final int lbl_PROCESS_AA = 3 ;
	// Put the subroutine to move
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// just wait .
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	// this method will be called by other thread to stop to move
	public void stopMoving() {
		_inMove_ = false;
	}
	// Flow to execute
	protected int main () {
		// Include Declarations
		_l(26, true) ;
		// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(27, true) ;
		// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(28, true) ;
		// INSERT I_DW.EXPORT.INFO.COMMON
		INSERT__I__DW_EXPORT_INFO_COMMON();
		// Binding the DW.EXPORT.INFO slots here must come before INITIALISE, which reads
		// FILE.OPENED and fills FN.BI.FILE and F.BI.FILE.
		_l(29, true) ;
		// INSERT I_F.DW.EXPORT
		INSERT__I__F_DW_EXPORT();
		_l(30, true) ;
		// INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(31, true) ;
		// INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();
		// Goto Entry point
		_l(34,180);//Goto
		// INITIALISE must finish with LABEL_NULL before PROCESS_AA runs. LABEL_EXIT or any other
		// code from it is returned at once, so a failed file open stops the run with no row built.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus == LABEL_NULL) {
			_l(35,180);//Goto
			_Sys_PostGlobus = lbl_PROCESS_AA() ;
			if (_Sys_PostGlobus == LABEL_NULL) {
				_l(36,257);// Return
				_Sys_ReturnTo = -1;
				return LABEL_NULL ;
			} else {
				return _Sys_PostGlobus ;
			}
		} else {
			return _Sys_PostGlobus ;
		}
	}
		 
	/**
	 * Opens the activity, account and account history files into slots 1, 2 and 3 of FN.BI.FILE
	 * and F.BI.FILE while FILE.OPENED is false, then blanks the working variables for this call.
	 */
	protected int lbl_INITIALISE () {
		_l(41) ;
		// FILE.OPENED lives in shared common, so after one full open every later call in the
		// session skips straight to the blanking. If an open exits early, the flag stays unset and
		// the next call reopens all three.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(42) ;
			// Blanks every element of both 40-element arrays so that slots other than 1 to 3 hold
			// no stale names or handles.
			MAT(_FN_BI_FILE, "") ;
			_l(43) ;
			MAT(_F_BI_FILE, "") ;
			// Account activity
			_l(45) ;
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }), "F.ACCT.ACTIVITY");
			_l(46) ;
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }), "");
			_l(47) ;
			// Under unit test the call goes to the stub registered for OPF; otherwise it goes to
			// the real OPF instance. Both receive the file name and the handle slot, in that
			// order.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) }) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) }) ;
			}
			// A state of -3 after the call means the called routine asked to exit, so this label
			// returns LABEL_EXIT and its caller stops too.
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT ;
			}
			// Account file
			_l(49) ;
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }), "F.ACCOUNT");
			_l(50) ;
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }), "");
			_l(51) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) }) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) }) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT ;
			}
			// Account history file
			_l(53) ;
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(3) }), "F.ACCOUNT$HIS");
			_l(54) ;
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(3) }), "");
			_l(55) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), aGet(_F_BI_FILE, new Object[] { 3 }) }) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), aGet(_F_BI_FILE, new Object[] { 3 }) }) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT ;
			}
			_l(57) ;
			// Mark files as opened in common
			set(_FILE_OPENED, 1L);
		}
		_l(58) ;
		_l(60) ;
		// These are cleared on every call because the instance is reused. Without this, an early
		// return from READ_AA would leave the previous account's row in T.TEMP.ROW, and PROCESS_AA
		// would copy it into T.ROW. T.ROW, the fourth parameter, is blanked as well.
		_T_ROW.set("");
		_l(61) ;
		_T_TEMP_ROW.set("");
		_l(62) ;
		_R_ACC.set("");
		_l(63) ;
		_T_AA_ID.set("");
		_l(64) ;
		// setReadOption stays empty and is passed as it is to the activity read.
		_setReadOption.set("");
		_l(65) ;
		_T_ER.set("");
		_l(68,257);// Return
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}
		 
	/**
	 * Builds the activity id from the account id and a year-month, reads it through READ_AA and
	 * copies the assembled row into T.ROW.
	 */
	protected int lbl_PROCESS_AA () {
		_l(75) ;
		set(_YEAR_MONTH, get(_rDwExport,22L,0,0));
		_l(76) ;
		if (boolVal(NOT(_YEAR_MONTH))) {
			_l(77) ;
			set(_YEAR_MONTH, fGet(_MIS_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		}
		_l(78) ;
		// Prepare BASIC TABLE ID
		_l(80) ;
		set(_T_AA_ID, op_cat(_T_BI_ID,"-").concat(_YEAR_MONTH));
		_l(81) ;
		set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }));
		set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }));
		_l(84,180);//Goto
		// Any code other than LABEL_NULL from READ_AA, such as LABEL_EXIT, is passed up, and T.ROW
		// is left as INITIALISE blanked it.
		_Sys_PostGlobus = lbl_READ_AA() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(86) ;
		set(_T_ROW, _T_TEMP_ROW);
		_l(87,257);// Return
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}
		 
	/**
	 * Reads the activity record, resolves the account's company mnemonic and assembles T.TEMP.ROW.
	 */
	protected int lbl_READ_AA () {
		_l(94) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.ACCT.ACTIVITY.RECORD" }).invoke(new Object[] { _T_AA_ID, _R_BI_RECORD, _setReadOption, _T_ER }) ;
		} else {
			EB_READ_ACCT_ACTIVITY_RECORD_cl.INSTANCE( session ).invoke(new Object[] { _T_AA_ID, _R_BI_RECORD, _setReadOption, _T_ER }) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT ;
		}
		_l(95) ;
		// A non-empty T.ER means the activity record was not read, so the label returns normally
		// without touching T.TEMP.ROW.
		if (boolVal(_T_ER)) {
			_l(96,257);// Return
			_Sys_ReturnTo = -1;
			return LABEL_NULL ;
		}
		_l(97) ;
		// Identify company
		_l(99) ;
		set(_T_COMP_MNE, _COMP_MNE);
		_l(100) ;
		// Reads the account through the account file name and handle in slot 2.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _T_BI_ID, _R_ACC, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ER }) ;
		} else {
			F_READ_cl.INSTANCE( session ).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _T_BI_ID, _R_ACC, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ER }) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT ;
		}
		_l(101) ;
		// If the live account read fails, the account is read again from the history file handle
		// in slot 3, copied into F.AC.HIS first. On either path the company id is taken from field
		// 252 of R.ACC.
		if (boolVal(_T_ER)) {
			// Read from history
			_l(102) ;
			set(_F_AC_HIS, aGet(_F_BI_FILE, new Object[] { Integer.valueOf(3) }));
			_l(103) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AC_HIS, _T_BI_ID, _R_ACC, _T_ER }) ;
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE( session ).invoke(new Object[] { _F_AC_HIS, _T_BI_ID, _R_ACC, _T_ER }) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT ;
			}
			_l(104) ;
			set(_T_COMP_ID, get(_R_ACC,252L,0,0));
		} else {
			_l(105) ;
			_l(106) ;
			set(_T_COMP_ID, get(_R_ACC,252L,0,0));
		}
		_l(107) ;
		// If it does not belong to the current company, get that company's details.
		_l(108) ;
		// When field 252 names a company other than ID.COMPANY, that company record is read via
		// CACHE.READ from F.COMPANY and its field 3 becomes T.COMP.MNE. When the two match, the
		// common mnemonic stays.
		if (boolVal(op_ne(_T_COMP_ID,_ID_COMPANY))) {
			_l(109) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.COMPANY", _T_COMP_ID, _R_COMP, _ER }) ;
			} else {
				CACHE_READ_cl.INSTANCE( session ).invoke(new Object[] { "F.COMPANY", _T_COMP_ID, _R_COMP, _ER }) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT ;
			}
			_l(110) ;
			set(_T_COMP_MNE, get(_R_COMP,3L,0,0));
		}
		_l(111) ;
		// Concatenate into one row
		_l(113) ;
		set(_T_TEMP_ROW, op_cat(_LEAD_MNE,_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_AA_ID).concat(_FLD_SEP).concat(_R_BI_RECORD));
		_l(115,257);// Return
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}
		 
	/**
	 * Entry point by array, which requires exactly four arguments or throws a RuntimeException. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag, recreates the working
	 * variables with create and runs again with the same arguments, repeating until a run finishes
	 * without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : DW.AA.PROCESS.API has 4 arguments ");
		}
		while (true) {
            try {
            	return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre ) {
                this.invokeRestart("DW_AA_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
                super.setNeedRestart( false );
                this.create();
            }
		}
	}
		
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRuntime_infobasicload = null ;
		jRuntime_infobasicload = session.getRuntimeCache("DW_AA_PROCESS_API_cl");
		if (jRuntime_infobasicload == null) {
			jRuntime_infobasicload = new DW_AA_PROCESS_API_cl() ;
			jRuntime_infobasicload.init(session) ;
		}
		return jRuntime_infobasicload;
	}
			 
	/**
	 * Puts this instance back in the session runtime cache. _NeedInitialise_ is cleared only if
	 * the cache accepts it, so a later init resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(DW_AA_PROCESS_API_cl call) {
		if(session.setRuntimeCache("DW_AA_PROCESS_API_cl", call)) {
			this._NeedInitialise_ = false ;
		}
	}
	/**
	 * Binds the four parameters, runs main, then performs the cleanup steps before rethrowing any
	 * kept error.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		this._BI_FILE_NAME = this.toVarNoCache(p0);
		this._rDwExport = this.toVarNoCache(p1);
		this._T_BI_ID = this.toVarNoCache(p2);
		this._T_ROW = this.toVarNoCache(p3);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int prec = session.getPrecision() ;
		invokeStart("DW_AA_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		// Local declarations
		int _rc=0;
		JBCCatchableException theError = null;
		try {
			// Call the flow
			_rc = main();
		} catch (JBCCatchableException trapped) {
			try {
				// When the CATCH.ERROR handler returns Integer.MIN_VALUE, the trapped error is
				// kept to rethrow; any other result swallows it. An error thrown by the handler
				// itself is kept instead.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					theError = trapped;
				}
			} catch (JBCCatchableException trapped2) {
				theError = trapped2;
			}
		}
		// A positive code names a label and is dispatched through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if(_rc>0) {
			CB(_rc);
		} else {
			check(_rc);
		}
		// release, invokeStop, the precision restore and stack all run even when an error was
		// kept, so the instance is back in the cache before the error is thrown.
		release();
		// Return subroutine parameters
		invokeStop("DW_AA_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		session.setPrecision(prec) ;
		stack(this) ;
		if(theError != null) {
			throw theError;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "DW.AA.PROCESS.API" ;
	}
	public static String getBASICNameStatic() {
		return "DW.AA.PROCESS.API" ;
	}
	public int getNbLines() { return 59;
	}
	public static int getNbLinesStatic() { return 59; }
	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or parameter, or Common:block:slot
	 * for a common variable. The slots match those bound in the INSERT methods, such as
	 * FILE.OPENED at DW.EXPORT.INFO slot 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[29];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.AC.HIS(jVar)";
			_varList_[4] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[5] = "F.BI.FILE.NAME(jVar)";
			_varList_[6] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[7] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[8] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[9] = "FN.BI.FILE.NAME(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[12] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACC(jVar)";
			_varList_[16] = "R.BI.RECORD(jVar)";
			_varList_[17] = "R.COMP(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "T.AA.ID(jVar)";
			_varList_[20] = "T.BI.ID(jVar)";
			_varList_[21] = "T.COMP.ID(jVar)";
			_varList_[22] = "T.COMP.MNE(jVar)";
			_varList_[23] = "T.ER(jVar)";
			_varList_[24] = "T.ROW(jVar)";
			_varList_[25] = "T.TEMP.ROW(jVar)";
			_varList_[26] = "YEAR.MONTH(jVar)";
			_varList_[27] = "rDwExport(jVar)";
			_varList_[28] = "setReadOption(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) from the name, maps it to a field name with jSystem.convertNameVar,
	 * and looks it up in this class, then in the direct superclass. The value is rendered by the
	 * field's declared type, and any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar" ;
		int pars = name.lastIndexOf("(") ; // name of variable 
		if(pars>0) {
			// assume type is jVar
			String ntype = name.substring(pars+1,name.length()-1) ; // type of variable 
			name = name.substring(0, pars) ;
		}
	name = jSystem.convertNameVar(name);
		java.lang.Class classe = this.getClass() ;
		java.lang.reflect.Field instanceField = null ;
		java.lang.reflect.Field f= null;
		try {
			try {
				f = classe.getDeclaredField(name) ;
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
				type = f.getType().getName() ;
			}
			if(type.equals("long")) {
				Long value = (Long)f.get(this);
				return String.valueOf(value.longValue()) ;
			}
			if(type.equals("String")) {
				String value2 = (String)f.get(this);
				return value2 ;
			}
			if (!type.equals("unknow")) {
				jVar value3 = (jVar)f.get(this);
				return value3.toExternalString() ;
			}
			try {
				jVar value = (jVar)f.get(this);
				return value.toExternalString() ;
			} catch (Exception e) {
				try {
					String value2 = (String)f.get(this);
					return value2 ;
				} catch (Exception ee) {
					try {
						Long value = (Long)f.get(this);
						return String.valueOf(value.longValue()) ;
					} catch (Exception eee) {
					}
				}
			}
			return "N/A" ;		
		} catch(Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the (type) suffix in the name, not from the field.
	 * For long the text is parsed with Long.parseLong, so 12a fails; String fields get the text as
	 * it is; otherwise the text is set into the existing jVar. Any exception gives ! Failure !,
	 * and success returns the given value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar" ;
		// assume type is jVar
		int pars = name.lastIndexOf("(") ; // name of variable 
		if(pars>0) {
			type = name.substring(pars+1,name.length()-1) ; // type of variable 
			name = name.substring(0, pars) ;
		}
			name = jSystem.convertNameVar(name);
		java.lang.Class classe = this.getClass() ;
		java.lang.reflect.Field instanceField = null ; 
		java.lang.reflect.Field f = null ;
		try {
			// try to find in this class first
			try {
				f = classe.getDeclaredField(name) ;	
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if(type.equals("long")) {
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue) ;
				return value ;
			}
			if(type.equals("String")) {
				f.set(this, value) ;
				return value ;
			}
			((jVar)f.get(this)).set(value) ;
			return value ;
		} catch(Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * Binds each DW.EXPORT.INFO slot only while its field is still null, so later calls on a
	 * reused instance keep the same common objects.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// I DW.EXPORT.INFO.COMMON
		if (_FILE_OPENED==null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		if (_FN_BI_FILE==null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, this._FN_BI_FILE, "FN.BI.FILE");
			// The 40-element size is set only when the common asks for initialisation. Clearing
			// the flag stops any later binder of the same common from dimensioning it again.
			if(this._FN_BI_FILE.getNeedCommonInit()) {
				DIM(this._FN_BI_FILE, new Object[]{40});
			}
			this._FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE==null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, this._F_BI_FILE, "F.BI.FILE");
			if(this._F_BI_FILE.getNeedCommonInit()) {
				DIM(this._F_BI_FILE, new Object[]{40});
			}
			this._F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE==null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE==null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE==null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP==null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}
	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE from their common blocks, blanks PASSED.NO and
	 * PASSED.CHAR on every call, and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// I COMMON
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(250,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		// I F.COMPANY
		return 0;
	}
	public int INSERT__I__F_DW_EXPORT() {
		// I F.DW.EXPORT
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// I EQUATE
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		// I F.ACCOUNT
		return 0;
	}
	
	/**
	 * Runs the base init, then creates fresh variables on first use, or resets the existing ones
	 * once stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			this.create() ;         						
		} else {
			this.reset() ;
		}
	}
	// Reference to the corresponding Component
	private component_DW_BiExport_15_cl getDW_BiExport() {
		// Uses the field if it is set, else the session's component cache, else a new component
		// placed in the cache. The object returned by putComponentInCache is the one kept.
		if(DW_BiExport != null) {
			return DW_BiExport ;
		}
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport") ;
		if(DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession())) ;
		}
		return DW_BiExport ;
	}
		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Creates new jVars for the working variables only; parameters come from invoke and common
	 * variables from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_setReadOption = jVarFactory.get() ;
		_F_BI_FILE_NAME = jVarFactory.get() ;
		_T_AA_ID = jVarFactory.get() ;
		_T_TEMP_ROW = jVarFactory.get() ;
		_T_COMP_ID = jVarFactory.get() ;
		_R_ACC = jVarFactory.get() ;
		_FN_BI_FILE_NAME = jVarFactory.get() ;
		_T_COMP_MNE = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_R_BI_RECORD = jVarFactory.get() ;
		_F_AC_HIS = jVarFactory.get() ;
		_T_ER = jVarFactory.get() ;
		_YEAR_MONTH = jVarFactory.get() ;
		_R_COMP = jVarFactory.get() ;
	}
	
	/**
	 * Resets the same working variables that create makes, reusing the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_ER.reset() ;
		_setReadOption.reset() ;
		_F_BI_FILE_NAME.reset() ;
		_T_AA_ID.reset() ;
		_T_TEMP_ROW.reset() ;
		_T_COMP_ID.reset() ;
		_R_ACC.reset() ;
		_FN_BI_FILE_NAME.reset() ;
		_T_COMP_MNE.reset() ;
		_PASSED_NO.reset() ;
		_R_BI_RECORD.reset() ;
		_F_AC_HIS.reset() ;
		_T_ER.reset() ;
		_YEAR_MONTH.reset() ;
		_R_COMP.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_ER.CLEAR() ;
		_setReadOption.CLEAR() ;
		_F_BI_FILE_NAME.CLEAR() ;
		_T_AA_ID.CLEAR() ;
		_T_TEMP_ROW.CLEAR() ;
		_T_COMP_ID.CLEAR() ;
		_T_BI_ID.CLEAR() ;
		_R_ACC.CLEAR() ;
		_FN_BI_FILE_NAME.CLEAR() ;
		_T_COMP_MNE.CLEAR() ;
		_T_ROW.CLEAR() ;
		_BI_FILE_NAME.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_R_BI_RECORD.CLEAR() ;
		_F_AC_HIS.CLEAR() ;
		_T_ER.CLEAR() ;
		_YEAR_MONTH.CLEAR() ;
		_rDwExport.CLEAR() ;
		_R_COMP.CLEAR() ;
	}
	
	/**
	 * Releases that same set of working variables at the end of each invoke.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_ER.release() ;
		_setReadOption.release() ;
		_F_BI_FILE_NAME.release() ;
		_T_AA_ID.release() ;
		_T_TEMP_ROW.release() ;
		_T_COMP_ID.release() ;
		_R_ACC.release() ;
		_FN_BI_FILE_NAME.release() ;
		_T_COMP_MNE.release() ;
		_PASSED_NO.release() ;
		_R_BI_RECORD.release() ;
		_F_AC_HIS.release() ;
		_T_ER.release() ;
		_YEAR_MONTH.release() ;
		_R_COMP.release() ;
	}
	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkCallStack set, a failing call-stack check under the name -gs: plus the label name
	 * sets the session state and the result to LABEL_EXIT. The switch dispatches only main; other
	 * labels keep the result as set and go straight to check.
	 */
	protected void GOSUB (int label, boolean checkCallStack) {
		int _rc=-1 ;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_rc=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_rc = main() ;
		} // switch
		check(_rc) ;
	}
	
	protected void CB (int label) {
		GOSUB(label, false);
	}
						
	/**
	 * main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_INITIALISE:
			return "INITIALISE" ;
		case lbl_READ_AA:
			return "READ_AA" ;
		case lbl_PROCESS_AA:
			return "PROCESS_AA" ;
		}
		return "" ;
	}
	
	
	/**
	 * Names are in the same order in which invoke binds its arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME" ;
			_paramList_[1] = "rDwExport" ;
			_paramList_[2] = "T.BI.ID" ;
			_paramList_[3] = "T.ROW" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW } ;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME" ;
			_paramList_[1] = "rDwExport" ;
			_paramList_[2] = "T.BI.ID" ;
			_paramList_[3] = "T.ROW" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans this class's public fields for the _h__i__d__d__e__n__fields_ prefix, drops the prefix
	 * and turns underscores into dots, joining the names with the field mark sFM. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true ;
		StringBuilder resultString = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;
		for(java.lang.reflect.Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					resultString.append(sFM) ;
				}
				first = false ;
				resultString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(resultString.toString() );
	}
	
	/**
	 * Turns dots back into underscores to find the matching public static String[] and joins its
	 * entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String theName = dsName.toString() ;
		StringBuilder resultString = new StringBuilder() ;
		try {
			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_')) ;
			if(field != null) {
				boolean first = true ;
				String[] fieldsNameList = (String[])field.get(null) ;
				for(String fieldName:fieldsNameList) {
					if(!first) {
						resultString.append(sFM) ;
					}
					first = false ;
					resultString.append(fieldName) ;
				}
			}
		} catch (Exception e) {
			// do nothing : return an empty string
		}
		return jVarFactory.get(resultString.toString()) ;
		
	}
	/**
	 * Builds a new array on each call, listing by BASIC name the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "EB.READ.ACCT.ACTIVITY.RECORD" ;
		dependencies[1] = "CACHE.READ" ;
		dependencies[2] = "OPF" ;
		dependencies[3] = "EB.READ.HISTORY.REC" ;
		dependencies[4] = "F.READ" ;
		dependencies[5] = "SEQSX" ;
		dependencies[6] = "CHARX" ;
		dependencies[7] = "CHARSX" ;
		dependencies[8] = "SEQX" ;

		return dependencies ;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.PROCESS.API.b";
	}

	public String getCompileInfo() { 
		return "1588019280566\t27 Apr 2020 20:28:00\tbuild-host.example\t3";
		}
	public static String getCompileInfoStatic() { 
		return "1588019280566\t27 Apr 2020 20:28:00\tbuild-host.example\t3";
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
	public String getReplacementInfo() {
		return "false";}
} // End of Basic Program
