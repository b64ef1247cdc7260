/*
 * Clears the mismatch and run files, then selects report lines and passes the matching
 * consolidation keys on to a batch list builder. main() first binds the shared common slots
 * through the INSERT__I__ methods. It clears both files, either wholly or by the selection in
 * BATCH_DETAILS<3,1,2>. It then fills CONTROL_LIST from the report names in R.NEW(2) when that
 * list is empty, and hands the first entry to lbl_LIST_REP_LINES. That paragraph selects
 * line-content IDs and keeps those whose line number falls in the configured ranges.
 * lbl_EXT_CONS_KEYS reads each kept record and appends its keys to Y_REP_LINE_LIST, which goes to
 * BATCH.BUILD.LIST.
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
 * APAP_Repgens.RE.MISMATCH.CONS.RUN.SELECT
 * RE.MISMATCH.CONS.RUN.SELECT
 */
public class RE_MISMATCH_CONS_RUN_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens() from the session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in the paragraphs resets them to their defaults when it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList() or getComponentList() and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _F_CONSOL_MISMATCHES;
	public jVar _ID_LIST;
	public jVar _Y_LINE_MATCH;
	public jVar _YY;
	public jVar _YD;
	public jVar _Y_COMPARE_REP_LINE_NO;
	public jVar _Y_REPORT;
	public jVar _YID;
	public jVar _CONTROL_LIST;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _YCOUNT_RPT_LINE_NO;
	/**
	 * Kept as a Java long rather than a jVar because it only holds a count of report names.
	 */
	public long _YCOUNT_RPT_NAME;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _YTEMP;
	public jVar _PASSED_NO;
	public jVar _Y7_REC;
	public jVar _NO_OF_REC;
	public jVar _F_RE_MISMATCH_RUN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BATCH_INFO;
	public jVar _YYY;
	public jVar _BATCH_DETAILS;
	public jVar _Y_SEL_REP_NAME;
	public jVar _FN_RE_MISMATCH_RUN;
	public jVar _TEMP_BATCH_INFO;
	public jVar _Y_REP_LINE_LIST;

	/**
	 * Paragraph result codes: -3 makes main() and lbl_LIST_REP_LINES() return at once when a
	 * called subroutine leaves that state; -1 means fall through normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers used by GOSUB and getLabelName(); 1 and 2 match "LIST_REP_LINES" and
	 * "EXT_CONS_KEYS".
	 */
	protected static final int main = 0;
	protected static final int lbl_LIST_REP_LINES = 1;
	protected static final int lbl_EXT_CONS_KEYS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt is swallowed here, so it does not end a keepMoving() wait.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//----
	protected int main() {
		//----

		// ** FORM @ALG.SOURCE [RE.MISMATCH.CONS.RUN.SELECT] [C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_Repgens\Source\Private]

		_l(25, true);	INSERT__I__COMMON();
		// The insert calls must run before anything below, because they bind R_NEW, BATCH_DETAILS,
		// CONTROL_LIST, BATCH_INFO and the file variables from the session's named commons.
		_l(26, true);	INSERT__I__EQUATE();
		_l(27, true);	INSERT__I__F_PGM_FILE();
		_l(28, true);	INSERT__I__BATCH_FILES();
		_l(29, true);	INSERT__I__F_RE_STAT_LINE_CONT();
		_l(30, true);	INSERT__I__F_RE_STAT_MISMATCH();
		_l(31, true);	INSERT__I__DAS_RE_STAT_LINE_CONT();
		_l(32, true);	INSERT__I__RE_MISMATCH_CONS_RUN_COMMON();
		_l(33, true);	INSERT__I__F_SPF();

		// All work is skipped unless BATCH_DETAILS<3,1> is set; otherwise main() just returns
		// LABEL_NULL.
		_l(38);	if (boolVal(get(_BATCH_DETAILS, 3L, 1, 1))) {
			// The files are cleared and the control list is built only while CONTROL_LIST is still
			// empty; once it holds entries, only the report-line pass below runs.
			_l(39);	if (boolVal(NOT(_CONTROL_LIST))) {
				_l(40);	if (boolVal(get(_BATCH_DETAILS, 3L, 1, 2))) {
					// Builds a selection clause, e.g. a value of "X EQ 1" gives "WITH X EQ 1". It
					// is appended after a field mark so the clear routine gets the file name and
					// the selection as two fields.
					_l(41);	set(_SEL_CMD, op_cat("WITH ",get(_BATCH_DETAILS, 3L, 1, 2)));
					_l(42);	CRT("***** CLEARING FBNK.CONSOL.MISMATCHES *****" );
					_l(43);	if (session.isUnitTest()){
						// Under unit test the registered stub replaces the real clear routine;
						// both receive the same arguments.
						session.findStub( new String[] {"EB.CLEAR.FILE"}).invoke(op_cat("FBNK.CONSOL.MISMATCHES",jAtVariable.FM).concat(_SEL_CMD),_F_CONSOL_MISMATCHES );
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke(op_cat("FBNK.CONSOL.MISMATCHES",jAtVariable.FM).concat(_SEL_CMD),_F_CONSOL_MISMATCHES );
					}
					// A state of -3 after the call stops this routine at once, before the second
					// file is touched.
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(44);	if (session.isUnitTest()){
						session.findStub( new String[] {"EB.CLEAR.FILE"}).invoke(op_cat(_FN_RE_MISMATCH_RUN,jAtVariable.FM).concat(_SEL_CMD),_F_RE_MISMATCH_RUN );
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke(op_cat(_FN_RE_MISMATCH_RUN,jAtVariable.FM).concat(_SEL_CMD),_F_RE_MISMATCH_RUN );
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
				}else {
					_l(45);
					_l(46);	CRT("***** CLEARING FBNK.CONSOL.MISMATCHES *****" );
					_l(47);	if (session.isUnitTest()){
						// With no selection in BATCH_DETAILS<3,1,2>, both files are cleared whole
						// by name only.
						session.findStub( new String[] {"EB.CLEAR.FILE"}).invoke("FBNK.CONSOL.MISMATCHES",_F_CONSOL_MISMATCHES );
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke("FBNK.CONSOL.MISMATCHES",_F_CONSOL_MISMATCHES );
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(48);	if (session.isUnitTest()){
						session.findStub( new String[] {"EB.CLEAR.FILE"}).invoke(_FN_RE_MISMATCH_RUN,_F_RE_MISMATCH_RUN );
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_RE_MISMATCH_RUN,_F_RE_MISMATCH_RUN );
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
				}
				_l(49);
				// COUNT returns the number of value marks, so adding one gives the value count;
				// "A]B]C" has two marks, which gives 3.
				_l(50);	_YCOUNT_RPT_NAME = COUNT(aGet(_R_NEW, new Object[] {2}), jAtVariable.VM) + 1L;
				_l(51);	jVar index = jVarFactory.get(1);
				while (_TestFor_(index, _YCOUNT_RPT_NAME, 1L)) {
					set(_YY, index);
					_isContinue_ = false;
					// Position -1 appends each report name in R.NEW(2) as a new field, so
					// CONTROL_LIST ends with one field per value in the same order.
					_l(52);	set(_CONTROL_LIST, -1, 0, 0, get(aGet(_R_NEW, new Object[] {2}), 1, _YY, 0));
					_l(53);
					set(index, _YY);
					set(index, _inc2(_YY, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(55);
			_l(56);	if (boolVal(_CONTROL_LIST)) {
				// Only the first field of CONTROL_LIST is processed in this run.
				_l(57);	set(_Y_REPORT, get(_CONTROL_LIST, 1L, 1, 0));
				// Any result other than LABEL_NULL (for example -3 from a nested call) is passed
				// straight back to invoke().
				_l(58, 181);	_Sys_PostGlobus = lbl_LIST_REP_LINES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(59);
		}
		_l(60);
		// Normal end: LABEL_NULL tells invoke() there is no pending label to run.
		_l(62, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//-----
	protected int lbl_LIST_REP_LINES() {
		//-----

		_l(68);	set(_Y_REP_LINE_LIST, "");
		// The same BATCH_DETAILS<3,1,2> selection used for clearing also narrows the sorted
		// select, joined with AND.
		_l(70);	if (boolVal(get(_BATCH_DETAILS, 3L, 1, 2))) {
			// LIKE with a trailing "..." selects every ID that starts with the report name, so the
			// exact-name check below is still needed.
			_l(71);	EXECUTE(op_cat("SSELECT ",_FN_RE_STAT_LINE_CONT).concat(" WITH @ID LIKE ").concat(_Y_REPORT).concat("... AND WITH ").concat(get(_BATCH_DETAILS, 3L, 1, 2)), null, null, null, null, null, null);
		}else {
			_l(72);
			_l(73);	EXECUTE(op_cat("SSELECT ",_FN_RE_STAT_LINE_CONT).concat(" WITH @ID LIKE ").concat(_Y_REPORT).concat("..."), null, null, null, null, null, null);
		}
		_l(74);
		// READLIST returns 1 when no list is active; ID_LIST is then blanked so the empty test
		// below skips all work.
		_l(75);	switch(READLIST(null,_ID_LIST,null,2)) {
						case 1:set(_ID_LIST, "");
		}
		;
		// An empty ID list skips both the matching pass and the BATCH.BUILD.LIST call.
		_l(77);	if (!boolVal(op_equal(_ID_LIST, ""))) {
			_l(79);
			// Finds the report's value position YY in R.NEW(2). When found, it counts the
			// sub-values in R.NEW(3)<1,YY> to get the number of line ranges; three sub-values give
			// 3.
			_l(80);	switch(LOCATE(_Y_REPORT,aGet(_R_NEW, new Object[] {2}),1,1,0,null,null,_YY,1)) {
					case 0:_l(81);	set(_YCOUNT_RPT_LINE_NO, COUNT(get(aGet(_R_NEW, new Object[] {3}), 1, _YY, 0), jAtVariable.SM) + 1L);
			}
			;
			_l(82);
			_l(83);	do {
				_isContinue_ = false;
				// REMOVE pulls IDs one at a time; the loop ends when it yields a false value,
				// which includes the empty value after the last ID.
				_l(84);	REMOVE(_YID, _ID_LIST, _YD);
				_l(85);	if (_isBreak_||! boolVal(_YID))
					break;
				// IDs are read as report.line: for "REPA.150", field 1 is "REPA" and field 2 is
				// "150".
				_l(86);	set(_Y_SEL_REP_NAME, FIELD(_YID,".",1));
				// Rejects IDs that matched the LIKE prefix but belong to a longer report name,
				// e.g. "REPA1.5" when the report is "REPA".
				_l(87);	if (boolVal(op_equal(_Y_SEL_REP_NAME, _Y_REPORT))) {
					_l(88);	set(_Y_COMPARE_REP_LINE_NO, FIELD(_YID,".",2));
					_l(89);	set(_Y_LINE_MATCH, "");
					_l(90);	jVar index = jVarFactory.get(1);
					while (_TestFor_(index, _YCOUNT_RPT_LINE_NO, 1L)) {
						set(_YYY, index);
						_isContinue_ = false;
						// Stops at the first range that matches, so each ID is counted and
						// extracted at most once.
						if(boolVal(_Y_LINE_MATCH)) break;
						// An empty end bound R.NEW(4)<1,YY,YYY> means the range is a single line,
						// so the line must equal the start bound R.NEW(3)<1,YY,YYY>.
						_l(91);	if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {4}), new Object[] {1,_YY,_YYY}), ""))) {
							_l(92);	if (boolVal(op_equal(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[] {3}), new Object[] {1,_YY,_YYY})))) {
								_l(93);	set(_Y_LINE_MATCH, 1L);
								_l(94);	set(_NO_OF_REC, op_add(_NO_OF_REC, 1L));
								// NO_OF_REC is incremented before extraction and keeps growing
								// across IDs and runs until create(), reset() or release() clears
								// it.
								_l(95, 181);	_Sys_PostGlobus = lbl_EXT_CONS_KEYS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
							_l(96);
						}else {
							_l(97);
							_l(98);	if (boolVal(op_and(op_ge(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[] {3}), new Object[] {1,_YY,_YYY})), op_le(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[] {4}), new Object[] {1,_YY,_YYY}))))) {
								_l(99);	set(_Y_LINE_MATCH, 1L);
								_l(100);	set(_NO_OF_REC, op_add(_NO_OF_REC, 1L));
								_l(101, 181);	_Sys_PostGlobus = lbl_EXT_CONS_KEYS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
							_l(102);
						}
						_l(103);
						_l(104);	set(index, _YYY);
						set(index, _inc2(_YYY, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(105);
				_l(106);
			}while (! _isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// BATCH_INFO<3> is swapped to "EB.EOD.REPORT.PRINT" only around the BATCH.BUILD.LIST
			// call, and the old value is kept in TEMP_BATCH_INFO.
			_l(113);	set(_TEMP_BATCH_INFO, get(_BATCH_INFO, 3L, 0, 0));
			_l(114);	set(_BATCH_INFO, 3, 0, 0, "EB.EOD.REPORT.PRINT");
			_l(115);	if (session.isUnitTest()){
				session.findStub( new String[] {"BATCH.BUILD.LIST"}).invoke("",_Y_REP_LINE_LIST );
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_Y_REP_LINE_LIST );
			}
			// On the -3 exit state the routine returns before the restore below, so BATCH_INFO<3>
			// keeps the swapped value.
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			// Puts back the value saved before the call.
			_l(116);	set(_BATCH_INFO, 3, 0, 0, _TEMP_BATCH_INFO);
		}else {
			_l(78);
		}
		_l(117);
		_l(118, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//-----
	protected int lbl_EXT_CONS_KEYS() {
		//-----

		_l(124);	set(_YTEMP, "");
		// READ returns 0 when the record with key YID exists; any other result leaves YTEMP empty
		// and adds nothing.
		_l(125);	switch(READ(_Y7_REC,_F_RE_STAT_LINE_CONT, _YID, null, 1)) {
					// Field 15 is raised one delimiter level so that its values become separate
					// elements.
					case 0:		_l(126);	set(_YTEMP, RAISE(get(_Y7_REC, 15L, 0, 0)));
						_l(127);		if (boolVal(_YTEMP)) {
							// SPLICE with an empty first array prefixes the key and "*" to the
							// raised elements, e.g. key "REPA.150" and element "K1" give
							// "REPA.150*K1".
							_l(128);	set(_YTEMP, SPLICE("",op_cat(_YID,"*"),_YTEMP));
							// Position -1 appends the result as a new field of Y_REP_LINE_LIST,
							// the list later passed to BATCH.BUILD.LIST.
							_l(129);	set(_Y_REP_LINE_LIST, -1, 0, 0, _YTEMP);}
						_l(130);
					default:
		}
		;
		_l(131);
		_l(133, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Method is invoked to execute the routine
	 * @param args
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters; any argument is rejected before any state is touched.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.CONS.RUN.SELECT has 0 arguments "
				+ "");
		// Retries forever while the run raises NeedRestartException; each retry records the
		// restart, clears the flag and recreates the local variables with create().
		for(;;) try {
			return invoke();
		} catch(NeedRestartException ex) {
			invokeRestart("RE_MISMATCH_CONS_RUN_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * RE.MISMATCH.CONS.RUN.SELECT
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under the class name; a new one is built and
		// initialised only on a miss.
		jRunTime rt = session.getRuntimeCache("RE_MISMATCH_CONS_RUN_SELECT_cl");
		if(rt == null) {
			rt = new RE_MISMATCH_CONS_RUN_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * stack method
	 */
	public void stack(RE_MISMATCH_CONS_RUN_SELECT_cl rt) {
		// Once the session accepts the cached instance, the next init() calls reset() instead of
		// create(), reusing the existing jVars.
		if(session.setRuntimeCache("RE_MISMATCH_CONS_RUN_SELECT_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * Method is invoked to execute the routine
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored below so
		// callers keep their own setting.
		int precision = session.getPrecision();
		invokeStart("RE_MISMATCH_CONS_RUN_SELECT_cl", false, new jVar[0]);
		int res = 0;
		JBCCatchableException ex = null;
		try {
			res = main() ;
		} catch(JBCCatchableException _ex) {
			try {
				// The inherited catch handler runs first; only a result of Integer.MIN_VALUE keeps
				// the original exception, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ex;
			} catch(JBCCatchableException _ex1) {
				ex = _ex1;
			}
		}
		// A positive result names a label and is run through CB(); zero or negative codes go to
		// check().
		if(res > 0) CB(res); else check(res);
		release();
		invokeStop("RE_MISMATCH_CONS_RUN_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached after release(), so the next INSTANCE() call in this session gets
		// this object back.
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.MISMATCH.CONS.RUN.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RE.MISMATCH.CONS.RUN.SELECT";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[3] = "F.CONSOL.MISMATCHES(Common:RE.MISMATCH.CONS.RUN:11)";
			_varList_[4] = "F.RE.MISMATCH.RUN(Common:RE.MISMATCH.CONS.RUN:7)";
			_varList_[5] = "F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.CONS.RUN:3)";
			_varList_[6] = "FN.RE.MISMATCH.RUN(Common:RE.MISMATCH.CONS.RUN:6)";
			_varList_[7] = "FN.RE.STAT.LINE.CONT(Common:RE.MISMATCH.CONS.RUN:2)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "NO.OF.REC(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "TEMP.BATCH.INFO(jVar)";
			_varList_[16] = "Y.COMPARE.REP.LINE.NO(jVar)";
			_varList_[17] = "Y.LINE.MATCH(jVar)";
			_varList_[18] = "Y.REP.LINE.LIST(jVar)";
			_varList_[19] = "Y.REPORT(jVar)";
			_varList_[20] = "Y.SEL.REP.NAME(jVar)";
			_varList_[21] = "Y7.REC(jVar)";
			_varList_[22] = "YCOUNT.RPT.LINE.NO(jVar)";
			_varList_[23] = "YCOUNT.RPT.NAME(long)";
			_varList_[24] = "YD(jVar)";
			_varList_[25] = "YID(jVar)";
			_varList_[26] = "YTEMP(jVar)";
			_varList_[27] = "YY(jVar)";
			_varList_[28] = "YYY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Drops a "(type)" suffix such as "(jVar)" before the field lookup; the type is then read
		// from the field itself, not from the suffix.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if(_pos > 0) {
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f1 = null;
			Class<?> f0 = this.getClass();
			try {
				// Fields are looked up on this class first and then on the direct superclass only.
				f1 = f0.getDeclaredField(varName);
				 _type = f1.getType().getName();
			} catch(NoSuchFieldException nsf) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
				 _type = f1.getType().getName();
			}
			// long fields are printed as decimal; other found fields are cast to jVar and shown in
			// external form.
			if(_type.equals("long")) {
				return String.valueOf((long)f1.get(this));
			}
			else if(_type.equals("String")) {
				return (String)f1.get(this);
			}
			else if(!_type.equals("unknow")) {
				return ((jVar)f1.get(this)).toExternalString();
			}
			else {
				try {
				return ((jVar)f1.get(this)).toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)f1.get(this);
						}
					catch(Exception eee) {
						try {
							return String.valueOf((long)f1.get(this));
						}
						catch(Exception eeee) {}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e) {}
		// Any lookup or cast failure ends here with "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if(_pos > 0) {
			// Here the type is taken from the suffix: "YCOUNT.RPT.NAME(long)" gives "long", while
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)" falls through to the jVar branch.
			_type = varName.substring(_pos+1,varName.length()-1);
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> f1 = this.getClass();
			try {
				f = f1.getDeclaredField(varName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			};
			if(_type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and gives "! Failure !".
				long _evalue=Long.parseLong(value);
				f.setLong(this, _evalue);
				return value;
			}
			else if(_type.equals("String")) {

					f.set(this, value);
					return value;
			}
			else {
				// jVar fields are updated in place, so the field must already hold a jVar; a null
				// field leads to "! Failure !".
				jVar _evar = (jVar)f.get(this);
				_evar.set(value);
				return value;
			}
		}
		catch(Exception e) {}
		// Returned for every caught error instead of the value.
		return "! Failure !";

	}

	public int INSERT__I__F_RE_STAT_MISMATCH() {
		return 0;
	}

	//----
	public int INSERT__I__F_RE_STAT_LINE_CONT() {
		//----

		return 0;

	}

	//-----
	public int INSERT__I__BATCH_FILES() {
		//-----

		if(_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		// Each common slot is bound only while the field is null, so repeat runs keep the same
		// shared objects.
		if(_BATCH_INFO == null) _BATCH_INFO = session.getCommonNamed("B.FILES", 12,"BATCH.INFO");
		return 0;

	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	//-------------------------------
	public int INSERT__I__RE_MISMATCH_CONS_RUN_COMMON() {
		//-------------------------------

		if(_FN_RE_STAT_LINE_CONT == null) _FN_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 2,"FN.RE.STAT.LINE.CONT");
		// Binds the file-name and file-handle slots of the RE.MISMATCH.CONS.RUN common that main()
		// and the paragraphs use.
		if(_F_RE_STAT_LINE_CONT == null) _F_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 3,"F.RE.STAT.LINE.CONT");
		if(_FN_RE_MISMATCH_RUN == null) _FN_RE_MISMATCH_RUN = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 6,"FN.RE.MISMATCH.RUN");
		if(_F_RE_MISMATCH_RUN == null) _F_RE_MISMATCH_RUN = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 7,"F.RE.MISMATCH.RUN");
		if(_F_CONSOL_MISMATCHES == null) _F_CONSOL_MISMATCHES = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 11,"F.CONSOL.MISMATCHES");

		return 0;

	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT() {
		return 0;
	}

	//----------------
	public int INSERT__I__COMMON() {
		//----------------

		if(_R_NEW == null) {
			// R_NEW is shared through THE.GLOBUS.COMMON, so it is fetched once per instance.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			// The common is dimensioned to 500 entries only on its first initialisation; clearing
			// the flag stops later binders from dimensioning it again.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
			}

		if(_BATCH_DETAILS == null) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121,"BATCH.DETAILS");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke()
		// restores the session precision afterwards.
		_l(260, "I_COMMON", false);		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);	PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_SPF() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// New or uncached instances allocate fresh jVars; instances taken back from the cache only
		// reset theirs.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Returns the held component if present, otherwise the session-cached one; a new one is
		// put in the session cache only when neither exists.
		if(APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the routine-local variables; the common-bound fields are left to the
		// INSERT__I__ methods because they are shared through the session.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Y_LINE_MATCH = jVarFactory.get();
		_YY = jVarFactory.get();
		_YD = jVarFactory.get();
		_Y_COMPARE_REP_LINE_NO = jVarFactory.get();
		_Y_REPORT = jVarFactory.get();
		_YID = jVarFactory.get();
		_YCOUNT_RPT_LINE_NO = jVarFactory.get();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y7_REC = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_YYY = jVarFactory.get();
		_Y_SEL_REP_NAME = jVarFactory.get();
		_TEMP_BATCH_INFO = jVarFactory.get();
		_Y_REP_LINE_LIST = jVarFactory.get();
	}

	public void reset() {
		// Clears the same local variables as create() while reusing their objects.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_Y_LINE_MATCH.reset();
		_YY.reset();
		_YD.reset();
		_Y_COMPARE_REP_LINE_NO.reset();
		_Y_REPORT.reset();
		_YID.reset();
		_YCOUNT_RPT_LINE_NO.reset();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.reset();
		_PASSED_NO.reset();
		_Y7_REC.reset();
		_NO_OF_REC.reset();
		_YYY.reset();
		_Y_SEL_REP_NAME.reset();
		_TEMP_BATCH_INFO.reset();
		_Y_REP_LINE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_Y_LINE_MATCH.CLEAR();
		_YY.CLEAR();
		_YD.CLEAR();
		_Y_COMPARE_REP_LINE_NO.CLEAR();
		_Y_REPORT.CLEAR();
		_YID.CLEAR();
		_YCOUNT_RPT_LINE_NO.CLEAR();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y7_REC.CLEAR();
		_NO_OF_REC.CLEAR();
		_YYY.CLEAR();
		_Y_SEL_REP_NAME.CLEAR();
		_TEMP_BATCH_INFO.CLEAR();
		_Y_REP_LINE_LIST.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke(), so local values never carry over between runs.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_Y_LINE_MATCH.release();
		_YY.release();
		_YD.release();
		_Y_COMPARE_REP_LINE_NO.release();
		_Y_REPORT.release();
		_YID.release();
		_YCOUNT_RPT_LINE_NO.release();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.release();
		_PASSED_NO.release();
		_Y7_REC.release();
		_NO_OF_REC.release();
		_YYY.release();
		_Y_SEL_REP_NAME.release();
		_TEMP_BATCH_INFO.release();
		_Y_REP_LINE_LIST.release();
	}

	//-------
	protected void GOSUB(int nextParagraph) {
		GOSUB(nextParagraph, true);
	}
	protected void GOSUB(int nextParagraph, boolean gosub){
		// Stays LABEL_NULL unless a paragraph runs or the call-stack check fails.
		int _nextParagraph = LABEL_NULL;
		if(gosub)
		{
			try
			{
				// A failing call-stack check sets the session state to exit and forces LABEL_EXIT
				// instead of running the paragraph.
				checkCallStack("-gs:"+getLabelName(nextParagraph));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextParagraph = LABEL_EXIT;
				_nextParagraph = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; numbers 1 and 2 fall through, so check() gets LABEL_NULL.
		switch(nextParagraph) {
			case main : {
				_nextParagraph = main();
				break;
			}
		};
		check(_nextParagraph);
	}

	//-------
	protected void CB(int cbLabel) {
		// Label jumps from invoke() skip the call-stack check that GOSUB otherwise does.
		GOSUB(cbLabel, false);
	}

	//-------------------------
	private String getLabelName(int nextParagraph){
		//-------------------------
		if(nextParagraph == 1)
			return "LIST_REP_LINES";
		if(nextParagraph == 2)
			return "EXT_CONS_KEYS";
		return "";
	}

	public String[] getParamList() {
		// Shared static empty array, created on first use by either accessor.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields with the hidden-fields prefix and turns each suffix into a dotted
		// name, joining the names with field marks.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder retStringBuilder = new StringBuilder();
		try {
			// Maps the dotted name back to a field name; a missing field throws, is caught, and
			// gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if(field != null) {
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for(String name : dataStructureFields) {
					if(!first)
						retStringBuilder.append(sFM);
					first = false;
					retStringBuilder.append(name);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(retStringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two subroutines this routine calls: the batch list builder and the file clear
		// routine.
		return new String[]{
			"BATCH.BUILD.LIST",
			"EB.CLEAR.FILE",
			 };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693977126741\t06 Sep 2023 10:42:06\tDeveloperOne\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977126741\t06 Sep 2023 10:42:06\tDeveloperOne\t3";
	}

	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
