/*
 * Runs a parameterless batch select step in three stages. It moves files from the configured
 * extract directories into a backup directory. It then works out a start date and an end date from
 * the batch date or the system date. Finally it selects line-balance IDs for the configured
 * report-name prefixes and passes them, with that day's accounting list, to BATCH.BUILD.LIST. All
 * logic sits in codeblock0, a label-driven loop over a jStack in which each paragraph is a switch
 * case, and the paragraphs share state only through the jVar fields, so they must run in the order
 * the main block performs them. INSTANCE, init and stack() keep one object per session, so later
 * runs reset the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, whose session field, helper operations and lifecycle hooks (init,
 * invokeStart, invokeStop, invokeRestart) the methods below call; instances are cached in the
 * session under the class name.
 */
public class REDO_APAP_SAP_GL_DETAIL_SELECT_cl extends jRunTime {
	
	
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP from the session's component cache; it
	 * stays null until first requested.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * True while keepMoving is polling; stopMoving clears it, which lets the loop end after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init() allocates fresh variables through create(). stack() clears it once the
	 * instance has been stored in the runtime cache, so a later init() only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as the same array on every later call.
	 */
	String[] _varList_    = null;
	
	private String[] _componentList_ = null;
	
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * an empty array because the routine takes no parameters.
     */
    static String[] _paramList_ = null; 

	/**
	 * Local variables of the routine. create() allocates each one, reset(), CLEAR() and release()
	 * act on each one, and they are read and written only inside codeblock0 or through reflection
	 * in getVarValue and setVarValue.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_REPORT_NAME_LIST = null;
	public jVar _NO_OF_LINE_BAL = null;
	public jVar _Y_END_DATE = null;
	public jVar _NORMAL_REPORT_VM_POS = null;
	public jVar _Y_SYS_DATE = null;
	public jVar _Y_DAYS = null;
	public jVar _Y_ME_DAY = null;
	public jVar _DETAIL_GIT_ROUTINE = null;
	public jVar _Y_ME_MONTH = null;
	public jVar _Y_ACCTNG_LIST = null;
	public jVar _EXE_MV = null;
	public jVar _Y_RET_VAL = null;
	public jVar _DAEMON_CMD = null;
	public jVar _Y_START_DATE = null;
	public jVar _Y_MONTH_END_DATE = null;
	public jVar _Y_DATE = null;
	public jVar _DET_VM_POS = null;
	public jVar _Y_TOT_REP_CNT = null;
	public jVar _RETURN_VALUE = null;
	public jVar _Y_MOD = null;
	public jVar _Y_ME_YEAR = null;
	public jVar _Y_NEXT_DAY = null;
	public jVar _Y_REP_LNAME = null;
	public jVar _CAPTURE_CAT_VALUE = null;
	public jVar _Y_BACKUP_PATH = null;
	public jVar _PASSED_NO = null;
	public jVar _SELECTED_ACCT_LIST = null;
	public jVar _SEL_LINE_BAL_CMD = null;
	public jVar _Y_NE_MONTH = null;
	public jVar _ERR_LINE_BAL = null;
	public jVar _Y_REGION = null;
	public jVar _Y_LNAME_STR = null;
	public jVar _Y_RE_MONTH = null;
	public jVar _Y_GIT_ROUTINE = null;
	public jVar _Y_REPORT_NAME = null;
	public jVar _DETAIL_REPORT_FM_POS = null;
	public jVar _Y_NEXT_WK_DATE = null;
	public jVar _ERR_DAT = null;
	public jVar _DETAIL_REPORT_VM_POS = null;
	public jVar _Y_FNAME_STR = null;
	public jVar _REVAL_REPORT_VM_POS = null;
	public jVar _Y_REP_FNAME = null;
	public jVar _SHELL_CMD = null;
	public jVar _SELECTED_LINE_BAL = null;
	
	/**
	 * Common-block values. create() does not allocate these. Instead, codeblock0 fetches each one
	 * from the session's named common block on its first run while the field is still null, so
	 * each stays bound for the life of the instance.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_DATES = null;
	public jVar _BATCH_DETAILS = null;
	public jVar _FN_RE_STAT_LINE_BAL = null;
	public jVar _Y_EXTRACT_OUT_PATH = null;
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER = null;
	public jVar _Y_EXTRACT_OUT_PATH_NOR = null;
	public jVar _Y_EXTRACT_OUT_PATH_REV = null;
	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE = null;
	public jVar _F_REDO_T_ACCTSTAT_BY_DATE = null;
	
	/**
	 * Case numbers for the switch in codeblock0. Every value must be distinct and lie in 0..43,
	 * because invoke() dispatches only labels in that range. The named constants mark paragraph
	 * entry points, and the numbered ones mark return points and branch targets.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 24;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_GET_SEL_DATE_OL = 13;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 41;
	private static final int lbl_GET_SEL_DATE = 7;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int lbl_REMOVE_FILES = 31;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_GET_MONTH_END = 19;
	/**
	 * Entry label 0, which invoke() pushes before calling codeblock0.
	 */
	private static final int MAIN_REDO_APAP_SAP_GL_DETAIL_SELECT = 0;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int lbl_SELECT_RE_STAT_LINE_BAL = 25;
	private static final int _int_lbl_24 = 43;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * it never touches the routine's variables.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		 move();
		}
	}

	public void move() {
		// An interrupt during the sleep is caught and ignored, so interrupting the thread does not
		// end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program :REDO.APAP.SAP.GL.DETAIL.SELECT
	private jVar codeblock0(jStack stack){
		// The label on top of the stack is the first case to run; after each case the loop below
		// pops the next label.
		int _nextTodo = stack.peek();
		stack.pop();
		// A PERFORM pushes its return label, then the paragraph label, and breaks, so the next
		// pass runs the paragraph. A RETURN only breaks, which pops the waiting return label.
		// Cases without a break fall through into the following case in the same way as
		// consecutive statements.
		while(true){
			switch(_nextTodo){
				case MAIN_REDO_APAP_SAP_GL_DETAIL_SELECT:
					_l(21,true);
					// R.DATES is dimensioned to 500 elements only when the session reports that
					// the common still needs initialising. The flag is then cleared so that a
					// later binding in the same session skips the DIM.
					if(_R_DATES == null) {
						_R_DATES = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit() )
						{
							DIM(_R_DATES, 500);
						}
						_R_DATES.setNeedCommonInit(false) ;
					}
					if(_BATCH_DETAILS == null) {
						_BATCH_DETAILS = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
					}
					if(_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = (jVar)session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					// Clears the two I_COMMON work variables before any paragraph runs.
					_l(253,"I_COMMON", false);
					set(_PASSED_NO ,"");
					_l(254,"I_COMMON", false);
					set(_PASSED_CHAR ,"");
					_l(255,"I_COMMON", false);
					_l(256,"I_COMMON", false);
					_l(257,"I_COMMON", false);
					_l(258,"I_COMMON", false);
					_l(260,"I_COMMON", false);
					// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6
					// otherwise; invoke() puts the session's earlier precision back when a run
					// completes.
					if(!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0); break;
					}
					_l(261,"I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1); break;
				case _int_lbl_0:
					_l(262,"I_COMMON", false);
					_l(263,"I_COMMON", false);
					PRECISION(6);
					_l(264,"I_COMMON", false);
				case _int_lbl_1:
					_l(22,true);
					_l(23,true);
					_l(24,true);
					_l(25,true);
					_l(26,true);
					_l(27,true);
					_l(28,true);
					// These bindings must happen before any paragraph runs. REMOVE-FILES reads
					// R.REDO.GL.H.EXTRACT.PARAMETER and writes the three extract paths, and
					// SELECT-RE-STAT-LINE-BAL uses the two file-name variables.
					if(_FN_RE_STAT_LINE_BAL == null) {
						_FN_RE_STAT_LINE_BAL = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",4,"FN.RE.STAT.LINE.BAL");
					}
					if(_Y_EXTRACT_OUT_PATH == null) {
						_Y_EXTRACT_OUT_PATH = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",46,"Y.EXTRACT.OUT.PATH");
					}
					if(_R_REDO_GL_H_EXTRACT_PARAMETER == null) {
						_R_REDO_GL_H_EXTRACT_PARAMETER = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",69,"R.REDO.GL.H.EXTRACT.PARAMETER");
					}
					if(_Y_EXTRACT_OUT_PATH_NOR == null) {
						_Y_EXTRACT_OUT_PATH_NOR = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",74,"Y.EXTRACT.OUT.PATH.NOR");
					}
					if(_Y_EXTRACT_OUT_PATH_REV == null) {
						_Y_EXTRACT_OUT_PATH_REV = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",76,"Y.EXTRACT.OUT.PATH.REV");
					}
					if(_FN_REDO_T_ACCTSTAT_BY_DATE == null) {
						_FN_REDO_T_ACCTSTAT_BY_DATE = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",87,"FN.REDO.T.ACCTSTAT.BY.DATE");
					}
					if(_F_REDO_T_ACCTSTAT_BY_DATE == null) {
						_F_REDO_T_ACCTSTAT_BY_DATE = (jVar)session.getCommonNamed( "REDO.APAP.SAP.GL.DETAIL",88,"F.REDO.T.ACCTSTAT.BY.DATE");
					}
					_l(29,true);
					_l(30,true);
					//PERFORM 'REMOVE-FILES'
					_l(32,181);
					// The order of the four PERFORMs matters. GET-SEL-DATE-OL reuses Y.DATE and
					// Y.REGION left by GET-SEL-DATE, and the select needs both Y.START.DATE and
					// Y.END.DATE.
					stack.push(_int_lbl_2);
					stack.push(lbl_REMOVE_FILES);
					break;
				case _int_lbl_2:
					//PERFORM 'GET-SEL-DATE' TO _int_lbl_3
					_l(33,181);
					stack.push(_int_lbl_3);
					stack.push(lbl_GET_SEL_DATE);
					break;
				case _int_lbl_3:
					//PERFORM 'GET-SEL-DATE-OL' TO _int_lbl_4
					_l(34,181);
					stack.push(_int_lbl_4);
					stack.push(lbl_GET_SEL_DATE_OL);
					break;
				case _int_lbl_4:
					//PERFORM 'SELECT-RE-STAT-LINE-BAL' TO _int_lbl_5
					_l(35,181);
					stack.push(_int_lbl_5);
					stack.push(lbl_SELECT_RE_STAT_LINE_BAL);
					break;
				// When this case is reached all four paragraphs are done and the stack is empty,
				// so the loop returns null and invoke() finishes.
				case _int_lbl_5:
					_l(36,258);
					//RETURN
					break;
				case lbl_GET_SEL_DATE:
					_l(42);
					set(_Y_DATE ,get(_BATCH_DETAILS,3L,1,1));//  Y.DATE = BATCH.DETAILS<3,1,1>
					_l(43);
					// An empty batch date falls back to the system date in element 3 of R.DATES.
					if(!boolVal(_Y_DATE)) {
						stack.push(_int_lbl_6); break;
					}
					_l(44);//  Y.SYS.DATE = Y.DATE
					set(_Y_SYS_DATE ,_Y_DATE);
					stack.push(_int_lbl_7); break;
				case _int_lbl_6:
					_l(45);
					_l(46);
					set(_Y_SYS_DATE ,aGet(_R_DATES,3 ));//  Y.SYS.DATE = R.DATES(3)
					_l(47);
				case _int_lbl_7:
					// Y.MONTH.END.DATE keeps the starting date for the month test and for
					// GET-MONTH-END. Y.NEXT.DAY is the copy handed to CDT with offset +1C and then
					// checked by AWD.
					_l(48);
					set(_Y_MONTH_END_DATE ,_Y_SYS_DATE);
					_l(49);
					set(_Y_NEXT_DAY ,_Y_SYS_DATE);
					_l(50);
					set(_Y_REGION ,"");
					_l(51);
					set(_Y_DAYS ,"+1C");
					_l(52);
					if (session.isUnitTest()) {
						// In unit-test sessions each call goes to a stub found by the subroutine
						// name instead of the real class, with the same argument array.
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_DAYS });
					}
					// A state of -3 after a subroutine call breaks out of the case, so the loop
					// pops the pending return label and the rest of this paragraph is skipped. The
					// same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(54);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AWD"}).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_RET_VAL });
					}
					else {
					      AWD_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_RET_VAL });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(55);
					// Only an H result from AWD leads into the week shift and month test. Any
					// other result goes straight to copying Y.SYS.DATE, still the starting date,
					// into Y.START.DATE.
					if(!boolVal(op_equal(_Y_RET_VAL,"H"))) {
						stack.push(_int_lbl_8); break;
					}
					// Y.SYS.DATE goes to CDT with +1W and is copied to Y.NEXT.WK.DATE, then goes
					// to CDT again with -1C. These two values are what the month test below
					// compares and what later becomes the start date.
					_l(57);
					set(_Y_DAYS ,"+1W");
					_l(58);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(59);
					set(_Y_NEXT_WK_DATE ,_Y_SYS_DATE);
					_l(60);
					set(_Y_DAYS ,"-1C");
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(62);
					set(_Y_RE_MONTH ,fGet(_Y_MONTH_END_DATE, 5,2));
					_l(63);
					set(_Y_NE_MONTH ,fGet(_Y_NEXT_WK_DATE, 5,2));
					_l(64);
					// Characters 5-6 hold the month of a YYYYMMDD date; for example, 20240131
					// gives 01. When the month of Y.NEXT.WK.DATE differs from the starting month,
					// GET-MONTH-END replaces Y.SYS.DATE with the last day of the starting month.
					if(!boolVal(op_ne(_Y_NE_MONTH,_Y_RE_MONTH))) {
						stack.push(_int_lbl_9); break;
					}
					_l(65,181);
					stack.push(_int_lbl_10);
					stack.push(lbl_GET_MONTH_END);
					break;
				case _int_lbl_10:
					_l(66);
				case _int_lbl_9:
					_l(67);
				case _int_lbl_8:
					// Depending on the branch taken, Y.SYS.DATE here is the starting date, the -1C
					// result or the month end; SELECT-RE-STAT-LINE-BAL reads the copy in
					// Y.START.DATE.
					_l(68);
					set(_Y_START_DATE ,_Y_SYS_DATE);
					_l(69,258);
					//RETURN
					break;
				case lbl_GET_SEL_DATE_OL:
					_l(74);
					// Relies on the Y.DATE value left by GET-SEL-DATE, so this paragraph must run
					// after it.
					if(!boolVal(_Y_DATE)) {
						stack.push(_int_lbl_11); break;
					}
					_l(75);//  Y.SYS.DATE = Y.DATE
					set(_Y_SYS_DATE ,_Y_DATE);
					stack.push(_int_lbl_12); break;
				case _int_lbl_11:
					_l(76);
					_l(77);
					set(_Y_SYS_DATE ,aGet(_R_DATES,3 ));//  Y.SYS.DATE = R.DATES(3)
					_l(78);
				case _int_lbl_12:
					// Follows the same steps as GET-SEL-DATE, but first hands the date to CDT with
					// -1W, and its result ends up in Y.END.DATE instead of Y.START.DATE.
					_l(80);
					set(_Y_DAYS ,"-1W");
					// Y.REGION at this point still holds the value GET-SEL-DATE gave it; it is set
					// again only a few steps later.
					_l(81);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(82);
					set(_Y_MONTH_END_DATE ,_Y_SYS_DATE);
					_l(83);
					set(_Y_NEXT_DAY ,_Y_SYS_DATE);
					_l(84);
					set(_Y_REGION ,"");
					_l(85);
					set(_Y_DAYS ,"+1C");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AWD"}).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_RET_VAL });
					}
					else {
					      AWD_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_NEXT_DAY,_Y_RET_VAL });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(89);
					if(!boolVal(op_equal(_Y_RET_VAL,"H"))) {
						stack.push(_int_lbl_13); break;
					}
					_l(91);
					set(_Y_DAYS ,"+1W");
					_l(92);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(93);
					set(_Y_NEXT_WK_DATE ,_Y_SYS_DATE);
					_l(94);
					set(_Y_DAYS ,"-1C");
					_l(95);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					else {
					      CDT_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION,_Y_SYS_DATE,_Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(96);
					set(_Y_RE_MONTH ,fGet(_Y_MONTH_END_DATE, 5,2));
					_l(97);
					set(_Y_NE_MONTH ,fGet(_Y_NEXT_WK_DATE, 5,2));
					_l(98);
					if(!boolVal(op_ne(_Y_NE_MONTH,_Y_RE_MONTH))) {
						stack.push(_int_lbl_14); break;
					}
					_l(99,181);
					stack.push(_int_lbl_15);
					stack.push(lbl_GET_MONTH_END);
					break;
				case _int_lbl_15:
					_l(100);
				case _int_lbl_14:
					_l(101);
				// All three branches meet here. Y.END.DATE becomes the second date that the
				// line-balance select matches IDs against.
				case _int_lbl_13:
					_l(102);
					set(_Y_END_DATE ,_Y_SYS_DATE);
					_l(103,258);
					//RETURN
					break;
				// Takes the year from characters 1-4 and the month from characters 5-6 of
				// Y.MONTH.END.DATE, so that value must be in YYYYMMDD form.
				case lbl_GET_MONTH_END:
					//GET-MONTH-END:
					_l(108);
					set(_Y_ME_YEAR ,fGet(_Y_MONTH_END_DATE, 1,4));//  Y.ME.YEAR = Y.MONTH.END.DATE[1,4]
					_l(109);
					set(_Y_ME_MONTH ,fGet(_Y_MONTH_END_DATE, 5,2));//  Y.ME.MONTH = Y.MONTH.END.DATE[5,2]
					_l(110);
					set(_Y_ME_DAY ,fGet(_Y_MONTH_END_DATE, 2));//  Y.ME.DAY = Y.MONTH.END.DATE[2]
					// The default day taken from Y.MONTH.END.DATE survives only when the month
					// matches none of 01 to 12, because each of those months overwrites it in one
					// of the tests below.
					_l(112);
					// Months 01, 03, 05, 07, 08, 10 and 12 end on day 31.
					if(!boolVal((op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_ME_MONTH,"01"),op_equal(_Y_ME_MONTH,"03")),op_equal(_Y_ME_MONTH,"05")),op_equal(_Y_ME_MONTH,"07")),op_equal(_Y_ME_MONTH,"08")),op_equal(_Y_ME_MONTH,"10")),op_equal(_Y_ME_MONTH,"12"))))) {
						stack.push(_int_lbl_16); break;
					}
					_l(113);
					set(_Y_ME_DAY ,31L);
					_l(114);
				case _int_lbl_16:
					_l(116);
					// Months 04, 06, 09 and 11 end on day 30; the tests run one after another and
					// their month sets do not overlap, so at most one sets the day.
					if(!boolVal((op_or(op_or(op_or(op_equal(_Y_ME_MONTH,"04"),op_equal(_Y_ME_MONTH,"06")),op_equal(_Y_ME_MONTH,"09")),op_equal(_Y_ME_MONTH,"11"))))) {
						stack.push(_int_lbl_17); break;
					}
					_l(117);
					set(_Y_ME_DAY ,30L);
					_l(118);
				case _int_lbl_17:
					_l(120);
					// February gets 29 days when the year divides by 4 and 28 otherwise; for
					// example, 2024 gives 29 and 2023 gives 28.
					if(!boolVal(op_equal(_Y_ME_MONTH,"02"))) {
						stack.push(_int_lbl_18); break;
					}
					_l(121);
					set(_Y_MOD ,MOD(_Y_ME_YEAR,4));
					_l(122);
					if(!boolVal(op_equal(_Y_MOD,0L))) {
						stack.push(_int_lbl_19); break;
					}
					_l(123);
					set(_Y_ME_DAY ,29L);
					stack.push(_int_lbl_20); break;
				case _int_lbl_19:
					_l(124);
					_l(125);
					set(_Y_ME_DAY ,28L);
					_l(126);
				case _int_lbl_20:
					_l(127);
				case _int_lbl_18:
					// Rebuilds the date by concatenation: year 2024, month 02 and day 29 give
					// 20240229. This overwrites Y.SYS.DATE, which the calling paragraph then
					// copies into its start or end date.
					_l(129);
					set(_Y_SYS_DATE ,op_cat(_Y_ME_YEAR,_Y_ME_MONTH).concat(_Y_ME_DAY));
					_l(130,258);
					//RETURN
					break;
				case lbl_SELECT_RE_STAT_LINE_BAL:
					//SELECT-RE-STAT-LINE-BAL:
					_l(135);
					set(_Y_REPORT_NAME_LIST ,"");
					_l(136);
					set(_SEL_LINE_BAL_CMD ,"");
					_l(137);
					set(_Y_REPORT_NAME ,"");
					// The routine key searched for in the extract parameter record to find the
					// detail report's name list.
					_l(139);
					set(_DETAIL_GIT_ROUTINE ,"SAP.DETAIL.REPORT");
					_l(140);
					stack.push(_int_lbl_22); break;
				case _int_lbl_21:
					_l(141);
					set(_Y_REPORT_NAME_LIST ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 1,_DETAIL_REPORT_VM_POS,0));
					stack.push(_int_lbl_23); break;
				case _int_lbl_22:
					_l(142);
					// A FIND result of 0 means the key was found, and the branch then reads field
					// 1 at the found value position into Y.REPORT.NAME.LIST. Any other result
					// leaves the list empty.
					switch (FIND(_DETAIL_GIT_ROUTINE,_R_REDO_GL_H_EXTRACT_PARAMETER, null, _DETAIL_REPORT_FM_POS, _DETAIL_REPORT_VM_POS,null, 8)) {
						case 0:	stack.push(_int_lbl_21); break;
						default:	stack.push(_int_lbl_23); break;
					}
					break;
				case _int_lbl_23:
					// DCOUNT counts subvalues, so an empty list gives 0 and takes the branch that
					// clears the stack and ends the run.
					_l(144);
					set(_Y_TOT_REP_CNT ,DCOUNT(_Y_REPORT_NAME_LIST,Character.valueOf(jAtVariable.SM)));
					_l(145);
					if(!boolVal(op_gt(_Y_TOT_REP_CNT,0L))) {
						stack.push(_int_lbl_24); break;
					}
					// Only subvalues 1 and 2 of the first value are read; any further subvalues
					// are ignored.
					_l(146);
					set(_Y_REP_FNAME ,get(_Y_REPORT_NAME_LIST, 1L, 1,1));
					_l(147);
					set(_Y_REP_LNAME ,get(_Y_REPORT_NAME_LIST, 1L, 1,2));
					// Each name is cut to a two-character substring, and the comparison below
					// decides whether the select needs one prefix or both.
					_l(149);
					set(_Y_FNAME_STR ,SUBSTRINGS(_Y_REP_FNAME,0, 2));
					_l(150);
					set(_Y_LNAME_STR ,SUBSTRINGS(_Y_REP_LNAME,0, 2));
					_l(152);
					// Equal pieces mean a single prefix is enough; different pieces take the
					// two-prefix branch.
					if(!boolVal((op_equal(_Y_FNAME_STR,_Y_LNAME_STR)))) {
						stack.push(_int_lbl_25); break;
					}
					_l(153);
					set(_Y_REPORT_NAME ,_Y_FNAME_STR);
					// Matches IDs that hold the prefix followed later by either the start date or
					// the end date, and leaves out IDs containing PROFIT or LOCAL. For example,
					// prefix AB and start date 20240131 give @ID LIKE AB...20240131*... in the
					// command.
					_l(154);
					set(_SEL_LINE_BAL_CMD ,op_cat("SELECT ",_FN_RE_STAT_LINE_BAL).concat(" WITH (@ID LIKE ").concat(_Y_REPORT_NAME).concat("...").concat(_Y_START_DATE).concat("*... OR @ID LIKE ").concat(_Y_REPORT_NAME).concat("...").concat(_Y_END_DATE).concat("*...) AND @ID UNLIKE ...PROFIT... AND @ID UNLIKE ...LOCAL..."));
					stack.push(_int_lbl_26); break;
				case _int_lbl_25:
					_l(155);
					// For different prefixes the command starts from SELECT and the file name, and
					// the clause on the line below names both prefixes, each against the start and
					// end dates.
					_l(156);
					set(_SEL_LINE_BAL_CMD ,op_cat("SELECT ",_FN_RE_STAT_LINE_BAL));
					_l(157);
					_SEL_LINE_BAL_CMD.concat(" WITH ((@ID LIKE ").concat(_Y_FNAME_STR).concat("...").concat(_Y_START_DATE).concat("*... OR @ID LIKE ").concat(_Y_FNAME_STR).concat("...").concat(_Y_END_DATE).concat("*...) OR (@ID LIKE ").concat(_Y_LNAME_STR).concat("...").concat(_Y_START_DATE).concat("*... OR @ID LIKE ").concat(_Y_LNAME_STR).concat("...").concat(_Y_END_DATE).concat("*...)) AND @ID UNLIKE ...PROFIT... AND @ID UNLIKE ...LOCAL...");
					_l(158);
				case _int_lbl_26:
					_l(163);
					// The command and the variables SELECTED.LINE.BAL, NO.OF.LINE.BAL and
					// ERR.LINE.BAL go to EB.READLIST; of these three, only SELECTED.LINE.BAL is
					// read again below.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_LINE_BAL_CMD,_SELECTED_LINE_BAL,"",_NO_OF_LINE_BAL,_ERR_LINE_BAL });
					}
					else {
					      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_LINE_BAL_CMD,_SELECTED_LINE_BAL,"",_NO_OF_LINE_BAL,_ERR_LINE_BAL });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Y.SYS.DATE is reset to element 3 of R.DATES here, so the accounting-list
					// read is keyed on that date even when the batch supplied Y.DATE.
					_l(165);
					set(_Y_SYS_DATE ,aGet(_R_DATES,3 ));
					set(_SELECTED_ACCT_LIST ,"");
					_l(166);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_T_ACCTSTAT_BY_DATE,_Y_SYS_DATE,_Y_ACCTNG_LIST,_F_REDO_T_ACCTSTAT_BY_DATE,_ERR_DAT });
					}
					else {
					      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_T_ACCTSTAT_BY_DATE,_Y_SYS_DATE,_Y_ACCTNG_LIST,_F_REDO_T_ACCTSTAT_BY_DATE,_ERR_DAT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(167);
					// Turns every value mark in the accounting list into a field mark so that each
					// entry becomes its own field.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_ACCTNG_LIST, null, null, null);
					// Position -1 appends the converted accounting list after the last field of
					// SELECTED.LINE.BAL, so the list passed on holds the selected line-balance IDs
					// first and the accounting entries after them.
					_l(168);
					set(_SELECTED_LINE_BAL ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCTNG_LIST);
					_l(169);
					// BATCH.BUILD.LIST receives an empty first argument and the combined list;
					// this is the last call of the paragraph and therefore of the run.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] { "",_SELECTED_LINE_BAL });
					}
					else {
					      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "",_SELECTED_LINE_BAL });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(171,258);
					//RETURN
					break;
				case _int_lbl_24:
					// no report names configured: drop all pending returns
					stack.clean();
					// With nothing left on the stack the loop returns null at once, so the closing
					// main label never runs and no list reaches BATCH.BUILD.LIST.
					break;
				case lbl_REMOVE_FILES:
					//REMOVE-FILES:
					_l(177);
					set(_Y_GIT_ROUTINE ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 15L,0,0));
					// Field 15 of the parameter record lists routine keys. Each LOCATE below finds
					// one key's value position and, when it is found, takes field 4 at that
					// position as the matching output directory.
					_l(178);
					stack.push(_int_lbl_28); break;
				case _int_lbl_27:
					_l(179);
					set(_Y_EXTRACT_OUT_PATH ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 4,_DET_VM_POS,0));
					stack.push(_int_lbl_29); break;
				case _int_lbl_28:
					_l(180);
					// A LOCATE result of 0 means found. When a key is absent, the matching path
					// keeps whatever value the common variable already held.
					switch (LOCATE("SAP.DETAIL.REPORT",_Y_GIT_ROUTINE,1, 1, 0,null, null, _DET_VM_POS, 8)) {
						case 0:	stack.push(_int_lbl_27); break;
						default:	stack.push(_int_lbl_29); break;
					}
					break;
				case _int_lbl_29:
					_l(182);
					stack.push(_int_lbl_31); break;
				case _int_lbl_30:
					_l(183);
					set(_Y_EXTRACT_OUT_PATH_NOR ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 4,_NORMAL_REPORT_VM_POS,0));
					stack.push(_int_lbl_32); break;
				case _int_lbl_31:
					_l(184);
					switch (LOCATE("SAP.NORMAL.EXTRACT",_Y_GIT_ROUTINE,1, 1, 0,null, null, _NORMAL_REPORT_VM_POS, 8)) {
						case 0:	stack.push(_int_lbl_30); break;
						default:	stack.push(_int_lbl_32); break;
					}
					break;
				case _int_lbl_32:
					_l(186);
					stack.push(_int_lbl_34); break;
				case _int_lbl_33:
					_l(187);
					set(_Y_EXTRACT_OUT_PATH_REV ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 4,_REVAL_REPORT_VM_POS,0));
					stack.push(_int_lbl_35); break;
				case _int_lbl_34:
					_l(188);
					switch (LOCATE("SAP.REVAL.EXTRACT",_Y_GIT_ROUTINE,1, 1, 0,null, null, _REVAL_REPORT_VM_POS, 8)) {
						case 0:	stack.push(_int_lbl_33); break;
						default:	stack.push(_int_lbl_35); break;
					}
					break;
				case _int_lbl_35:
					// Field 25 gives the backup directory that every move below targets.
					_l(190);
					set(_Y_BACKUP_PATH ,get(_R_REDO_GL_H_EXTRACT_PARAMETER, 25L,0,0));
					_l(191);
					set(_SHELL_CMD ,"SH -c ");
					_l(192);
					set(_EXE_MV ,op_cat("mv ",_Y_EXTRACT_OUT_PATH).concat("/*").concat(" ").concat(_Y_BACKUP_PATH));
					_l(193);
					set(_DAEMON_CMD ,op_cat(_SHELL_CMD,_EXE_MV));
					_l(194);
					// Runs mv on everything under the detail output path into the backup directory
					// through a shell; the captured output and return code go into
					// CAPTURE.CAT.VALUE and RETURN.VALUE.
					EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE,null, null, null, null,_RETURN_VALUE);
					_l(195);
					// The normal path is moved only when it differs from the detail path, so the
					// same directory is never moved twice.
					if(!boolVal(op_ne(_Y_EXTRACT_OUT_PATH,_Y_EXTRACT_OUT_PATH_NOR))) {
						stack.push(_int_lbl_36); break;
					}
					_l(196);
					set(_SHELL_CMD ,"SH -c ");
					_l(197);
					set(_EXE_MV ,op_cat("mv ",_Y_EXTRACT_OUT_PATH_NOR).concat("/*").concat(" ").concat(_Y_BACKUP_PATH));
					_l(198);
					set(_DAEMON_CMD ,op_cat(_SHELL_CMD,_EXE_MV));
					_l(199);
					EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE,null, null, null, null,_RETURN_VALUE);
					_l(200);
				case _int_lbl_36:
					_l(201);
					// The reval path is moved only when it differs from both other paths; if all
					// three are equal, only the first mv runs.
					if(!boolVal(op_and(op_ne(_Y_EXTRACT_OUT_PATH,_Y_EXTRACT_OUT_PATH_REV),op_ne(_Y_EXTRACT_OUT_PATH_NOR,_Y_EXTRACT_OUT_PATH_REV)))) {
						stack.push(_int_lbl_37); break;
					}
					_l(202);
					set(_SHELL_CMD ,"SH -c ");
					_l(203);
					set(_EXE_MV ,op_cat("mv ",_Y_EXTRACT_OUT_PATH_REV).concat("/*").concat(" ").concat(_Y_BACKUP_PATH));
					_l(204);
					set(_DAEMON_CMD ,op_cat(_SHELL_CMD,_EXE_MV));
					_l(205);
					EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE,null, null, null, null,_RETURN_VALUE);
					_l(206);
				case _int_lbl_37:
					_l(208,258);
					//RETURN
					break;
			}
			// An empty stack means either the main block has returned or the stack was cleared;
			// otherwise the next label is popped and dispatched.
			if(stack.empty()){return null;}
			_nextTodo = stack.peek();
			stack.pop();
		}
	}

	//
	// Runtime Helpers
	//

	// Get the instance from the cache or create a new one in the cache if it does not exist
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime= null;
		_runtime = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_SELECT_cl");
		// A new instance is initialised here but is stored in the session cache only at the end of
		// its first invoke(), through stack(this).
		if (_runtime == null)
		{
			_runtime = new REDO_APAP_SAP_GL_DETAIL_SELECT_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	// Store to Runtime cache
	public void stack(REDO_APAP_SAP_GL_DETAIL_SELECT_cl _caller)
	{
		// A successful store clears _NeedInitialise_, so later init() calls reset the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_SELECT_cl", _caller) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument with a RuntimeException because the routine takes none. On a
	 * NeedRestartException it calls the restart hook, clears the restart flag, reallocates every
	 * local variable with create() and runs again, looping until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... _newParams)
	{
		if (_newParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL.SELECT has 0 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_SAP_GL_DETAIL_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
        }
        
	//  Run the program
	public jVar invoke()
	{
		// Saves the session precision because the main block changes it with PRECISION.
		int _initialPrecision = session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_DETAIL_SELECT_cl", false, new jVar[] {});
		jStack _s = new jStack();
		jVar _r = null;
		// Label 0 is the main entry; a single codeblock0 call normally runs until the stack is
		// empty.
		_s.push(0);
		while(_s.empty() == false){
			int _n = _s.peek();
			if (_n >= 0 && _n <44) {
				_r = codeblock0(_s);
				continue;
			}
		}
		// These closing steps run only when the loop ends normally; an exception from codeblock0
		// skips them, including the precision restore and the cache store.
		release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_initialPrecision);
		stack(this);
		return _r;
	}

	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL.SELECT";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	//List of Variables used in the program
	public String[] getVarList() {
		// Names every variable with its kind, and gives the common name and slot for common-bound
		// ones, in the NAME(kind) form that getVarValue and setVarValue accept.
		if (_varList_ == null){
			_varList_ = new String[55];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CAPTURE.CAT.VALUE(jVar)";
			_varList_[2] = "DAEMON.CMD(jVar)";
			_varList_[3] = "DET.VM.POS(jVar)";
			_varList_[4] = "DETAIL.GIT.ROUTINE(jVar)";
			_varList_[5] = "DETAIL.REPORT.FM.POS(jVar)";
			_varList_[6] = "DETAIL.REPORT.VM.POS(jVar)";
			_varList_[7] = "ERR.DAT(jVar)";
			_varList_[8] = "ERR.LINE.BAL(jVar)";
			_varList_[9] = "EXE.MV(jVar)";
			_varList_[10] = "F.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.APAP.SAP.GL.DETAIL:88)";
			_varList_[11] = "FN.RE.STAT.LINE.BAL(Common:REDO.APAP.SAP.GL.DETAIL:4)";
			_varList_[12] = "FN.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.APAP.SAP.GL.DETAIL:87)";
			_varList_[13] = "NO.OF.LINE.BAL(jVar)";
			_varList_[14] = "NORMAL.REPORT.VM.POS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18] = "R.REDO.GL.H.EXTRACT.PARAMETER(Common:REDO.APAP.SAP.GL.DETAIL:69)";
			_varList_[19] = "RETURN.VALUE(jVar)";
			_varList_[20] = "REVAL.REPORT.VM.POS(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.LINE.BAL.CMD(jVar)";
			_varList_[23] = "SELECTED.ACCT.LIST(jVar)";
			_varList_[24] = "SELECTED.LINE.BAL(jVar)";
			_varList_[25] = "SHELL.CMD(jVar)";
			_varList_[26] = "Y.ACCTNG.LIST(jVar)";
			_varList_[27] = "Y.BACKUP.PATH(jVar)";
			_varList_[28] = "Y.DATE(jVar)";
			_varList_[29] = "Y.DAYS(jVar)";
			_varList_[30] = "Y.END.DATE(jVar)";
			_varList_[31] = "Y.EXTRACT.OUT.PATH(Common:REDO.APAP.SAP.GL.DETAIL:46)";
			_varList_[32] = "Y.EXTRACT.OUT.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:74)";
			_varList_[33] = "Y.EXTRACT.OUT.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:76)";
			_varList_[34] = "Y.FNAME.STR(jVar)";
			_varList_[35] = "Y.GIT.ROUTINE(jVar)";
			_varList_[36] = "Y.LNAME.STR(jVar)";
			_varList_[37] = "Y.ME.DAY(jVar)";
			_varList_[38] = "Y.ME.MONTH(jVar)";
			_varList_[39] = "Y.ME.YEAR(jVar)";
			_varList_[40] = "Y.MOD(jVar)";
			_varList_[41] = "Y.MONTH.END.DATE(jVar)";
			_varList_[42] = "Y.NE.MONTH(jVar)";
			_varList_[43] = "Y.NEXT.DAY(jVar)";
			_varList_[44] = "Y.NEXT.WK.DATE(jVar)";
			_varList_[45] = "Y.RE.MONTH(jVar)";
			_varList_[46] = "Y.REGION(jVar)";
			_varList_[47] = "Y.REP.FNAME(jVar)";
			_varList_[48] = "Y.REP.LNAME(jVar)";
			_varList_[49] = "Y.REPORT.NAME(jVar)";
			_varList_[50] = "Y.REPORT.NAME.LIST(jVar)";
			_varList_[51] = "Y.RET.VAL(jVar)";
			_varList_[52] = "Y.START.DATE(jVar)";
			_varList_[53] = "Y.SYS.DATE(jVar)";
			_varList_[54] = "Y.TOT.REP.CNT(jVar)";
		}
		return _varList_;
	}



	/*
	 * varName : can be "varName" or "varName(commonFileName:common)"
	 */
	public String getVarValue(String varName) {
		// A suffix in parentheses is stripped before lookup, so Y.DATE(jVar) becomes Y.DATE;
		// jSystem.convertNameVar then maps that name to the Java field name.
		String varRealName = varName;
		int i = varName.lastIndexOf("(");
		String commonNameShort = "jVar";
		if (i>0){
			String commonName = varName.substring((i + 1), varName.length() - 1);
			varRealName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varRealName);

		try{
			java.lang.reflect.Field _varField=null;

			Class cls= this.getClass();
			String nameCls = "";
			_varField = null;
			// The field is looked up on this class first and then only on the direct superclass.
			try	{
				_varField = cls.getDeclaredField(varName);
				if (_varField != null) {
					Class clsvar = _varField.getType();
					nameCls = clsvar.getName();
					
				}
			}
			catch (NoSuchFieldException e) {
				Class sup = this.getClass().getSuperclass();
				_varField = sup.getDeclaredField(varName);
				if (_varField != null) {
					Class clsvar = _varField.getType();
					nameCls = clsvar.getName();
				}
			}
			// The read method depends on the field's type name, and a jVar field is returned
			// through toExternalString.
			if (nameCls.equals("long")) {
				return String.valueOf(_varField.getLong(this));
			}
			if (nameCls.equals("String")) {
				return (String)_varField.get(this);
			} 
			if (!nameCls.equals("unknow")) {
				jVar _var= (jVar)_varField.get(this);
				return _var.toExternalString();
			} else {
				try {
					jVar _var= (jVar)_varField.get(this);
					return _var.toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)_varField.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(_varField.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			// Any reflection failure, including an unknown name, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}



	public String setVarValue(String varName, String VarValue)
	{
		String varRealName = varName;

		// Unlike getVarValue, the type here comes from the caller's suffix. A long suffix parses
		// the text as a number, a String suffix stores the text directly, and anything else,
		// including no suffix, sets the existing jVar's value.
		int i = varName.lastIndexOf("(");
		String commonNameShort = "jVar";
		if (i>0){
			commonNameShort = varName.substring((i + 1), varName.length() - 1);
			varRealName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varRealName);
		try	{
			java.lang.reflect.Field _varField=null;

			Class cls= this.getClass();
			_varField = null;
			try	{
				_varField = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				Class sup = this.getClass().getSuperclass();
				_varField = sup.getDeclaredField (varName);
			}
			if (commonNameShort.equals("long")) {
				_varField.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}
			if (commonNameShort.equals("String")) {
				_varField.set(this, VarValue);
				return VarValue;
			} 
			jVar _var= (jVar)_varField.get(this);
			_var.set(VarValue);
			return VarValue;
		}
		catch (Exception e){
			// Any failure, such as non-numeric text with the long suffix or an unknown name,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}



	/**
	 * Called from INSTANCE on a new object. Because _NeedInitialise_ starts true on a new object,
	 * that first init always allocates the variables through create().
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create(); // Global initialization of program variables
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the held component if present; otherwise it takes the one in the session's component
	 * cache, creating and registering it if absent, so instances in the same session share one
	 * object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}



		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable and leaves the common-bound fields alone; it
	 * runs on first init and after a restart.
	 */
	public void create() { 


		_PASSED_CHAR = jVarFactory.get();
		_Y_REPORT_NAME_LIST = jVarFactory.get();
		_NO_OF_LINE_BAL = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_NORMAL_REPORT_VM_POS = jVarFactory.get();
		_Y_SYS_DATE = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_ME_DAY = jVarFactory.get();
		_DETAIL_GIT_ROUTINE = jVarFactory.get();
		_Y_ME_MONTH = jVarFactory.get();
		_Y_ACCTNG_LIST = jVarFactory.get();
		_EXE_MV = jVarFactory.get();
		_Y_RET_VAL = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_MONTH_END_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_DET_VM_POS = jVarFactory.get();
		_Y_TOT_REP_CNT = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_Y_MOD = jVarFactory.get();
		_Y_ME_YEAR = jVarFactory.get();
		_Y_NEXT_DAY = jVarFactory.get();
		_Y_REP_LNAME = jVarFactory.get();
		_CAPTURE_CAT_VALUE = jVarFactory.get();
		_Y_BACKUP_PATH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED_ACCT_LIST = jVarFactory.get();
		_SEL_LINE_BAL_CMD = jVarFactory.get();
		_Y_NE_MONTH = jVarFactory.get();
		_ERR_LINE_BAL = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_LNAME_STR = jVarFactory.get();
		_Y_RE_MONTH = jVarFactory.get();
		_Y_GIT_ROUTINE = jVarFactory.get();
		_Y_REPORT_NAME = jVarFactory.get();
		_DETAIL_REPORT_FM_POS = jVarFactory.get();
		_Y_NEXT_WK_DATE = jVarFactory.get();
		_ERR_DAT = jVarFactory.get();
		_DETAIL_REPORT_VM_POS = jVarFactory.get();
		_Y_FNAME_STR = jVarFactory.get();
		_REVAL_REPORT_VM_POS = jVarFactory.get();
		_Y_REP_FNAME = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
		_SELECTED_LINE_BAL = jVarFactory.get();






	}



	/**
	 * Resets every local variable in place instead of allocating new ones; init uses it once the
	 * instance has been stored in the cache.
	 */
	public void reset() { 


		_PASSED_CHAR.reset();
		_Y_REPORT_NAME_LIST.reset();
		_NO_OF_LINE_BAL.reset();
		_Y_END_DATE.reset();
		_NORMAL_REPORT_VM_POS.reset();
		_Y_SYS_DATE.reset();
		_Y_DAYS.reset();
		_Y_ME_DAY.reset();
		_DETAIL_GIT_ROUTINE.reset();
		_Y_ME_MONTH.reset();
		_Y_ACCTNG_LIST.reset();
		_EXE_MV.reset();
		_Y_RET_VAL.reset();
		_DAEMON_CMD.reset();
		_Y_START_DATE.reset();
		_Y_MONTH_END_DATE.reset();
		_Y_DATE.reset();
		_DET_VM_POS.reset();
		_Y_TOT_REP_CNT.reset();
		_RETURN_VALUE.reset();
		_Y_MOD.reset();
		_Y_ME_YEAR.reset();
		_Y_NEXT_DAY.reset();
		_Y_REP_LNAME.reset();
		_CAPTURE_CAT_VALUE.reset();
		_Y_BACKUP_PATH.reset();
		_PASSED_NO.reset();
		_SELECTED_ACCT_LIST.reset();
		_SEL_LINE_BAL_CMD.reset();
		_Y_NE_MONTH.reset();
		_ERR_LINE_BAL.reset();
		_Y_REGION.reset();
		_Y_LNAME_STR.reset();
		_Y_RE_MONTH.reset();
		_Y_GIT_ROUTINE.reset();
		_Y_REPORT_NAME.reset();
		_DETAIL_REPORT_FM_POS.reset();
		_Y_NEXT_WK_DATE.reset();
		_ERR_DAT.reset();
		_DETAIL_REPORT_VM_POS.reset();
		_Y_FNAME_STR.reset();
		_REVAL_REPORT_VM_POS.reset();
		_Y_REP_FNAME.reset();
		_SHELL_CMD.reset();
		_SELECTED_LINE_BAL.reset();






	}

	/**
	 * Clears the file handle and then every local variable.
	 */
	public void CLEAR() { 




		_file0001.CLEAR() ;






		_PASSED_CHAR.CLEAR();
		_Y_REPORT_NAME_LIST.CLEAR();
		_NO_OF_LINE_BAL.CLEAR();
		_Y_END_DATE.CLEAR();
		_NORMAL_REPORT_VM_POS.CLEAR();
		_Y_SYS_DATE.CLEAR();
		_Y_DAYS.CLEAR();
		_Y_ME_DAY.CLEAR();
		_DETAIL_GIT_ROUTINE.CLEAR();
		_Y_ME_MONTH.CLEAR();
		_Y_ACCTNG_LIST.CLEAR();
		_EXE_MV.CLEAR();
		_Y_RET_VAL.CLEAR();
		_DAEMON_CMD.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_MONTH_END_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_DET_VM_POS.CLEAR();
		_Y_TOT_REP_CNT.CLEAR();
		_RETURN_VALUE.CLEAR();
		_Y_MOD.CLEAR();
		_Y_ME_YEAR.CLEAR();
		_Y_NEXT_DAY.CLEAR();
		_Y_REP_LNAME.CLEAR();
		_CAPTURE_CAT_VALUE.CLEAR();
		_Y_BACKUP_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED_ACCT_LIST.CLEAR();
		_SEL_LINE_BAL_CMD.CLEAR();
		_Y_NE_MONTH.CLEAR();
		_ERR_LINE_BAL.CLEAR();
		_Y_REGION.CLEAR();
		_Y_LNAME_STR.CLEAR();
		_Y_RE_MONTH.CLEAR();
		_Y_GIT_ROUTINE.CLEAR();
		_Y_REPORT_NAME.CLEAR();
		_DETAIL_REPORT_FM_POS.CLEAR();
		_Y_NEXT_WK_DATE.CLEAR();
		_ERR_DAT.CLEAR();
		_DETAIL_REPORT_VM_POS.CLEAR();
		_Y_FNAME_STR.CLEAR();
		_REVAL_REPORT_VM_POS.CLEAR();
		_Y_REP_FNAME.CLEAR();
		_SHELL_CMD.CLEAR();
		_SELECTED_LINE_BAL.CLEAR();




	}

	/**
	 * Releases every local variable; invoke() calls it at the end of each completed run.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_Y_REPORT_NAME_LIST.release();
			_NO_OF_LINE_BAL.release();
			_Y_END_DATE.release();
			_NORMAL_REPORT_VM_POS.release();
			_Y_SYS_DATE.release();
			_Y_DAYS.release();
			_Y_ME_DAY.release();
			_DETAIL_GIT_ROUTINE.release();
			_Y_ME_MONTH.release();
			_Y_ACCTNG_LIST.release();
			_EXE_MV.release();
			_Y_RET_VAL.release();
			_DAEMON_CMD.release();
			_Y_START_DATE.release();
			_Y_MONTH_END_DATE.release();
			_Y_DATE.release();
			_DET_VM_POS.release();
			_Y_TOT_REP_CNT.release();
			_RETURN_VALUE.release();
			_Y_MOD.release();
			_Y_ME_YEAR.release();
			_Y_NEXT_DAY.release();
			_Y_REP_LNAME.release();
			_CAPTURE_CAT_VALUE.release();
			_Y_BACKUP_PATH.release();
			_PASSED_NO.release();
			_SELECTED_ACCT_LIST.release();
			_SEL_LINE_BAL_CMD.release();
			_Y_NE_MONTH.release();
			_ERR_LINE_BAL.release();
			_Y_REGION.release();
			_Y_LNAME_STR.release();
			_Y_RE_MONTH.release();
			_Y_GIT_ROUTINE.release();
			_Y_REPORT_NAME.release();
			_DETAIL_REPORT_FM_POS.release();
			_Y_NEXT_WK_DATE.release();
			_ERR_DAT.release();
			_DETAIL_REPORT_VM_POS.release();
			_Y_FNAME_STR.release();
			_REVAL_REPORT_VM_POS.release();
			_Y_REP_FNAME.release();
			_SHELL_CMD.release();
			_SELECTED_LINE_BAL.release();
	}


	/**
	 * The routine declares no parameters, so the list stays empty.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		
        return new jVar[]{ };}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String _name;
		StringBuilder _dse = new StringBuilder();
		boolean _first = true;
		Class<?> cls = this.getClass();
		java.lang.reflect.Field[] classfields = cls.getFields();
		for (java.lang.reflect.Field f : classfields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first == false)
				{
					_dse.append(sFM);
				}
				_first = false;
				_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				_name = _name.replace('_', '.');
				_dse.append(_name);
			}
		}


		return (jVarFactory.get(_dse.toString()));
	}

	
	/**
	 * Reverses the naming used by getDataStructureNames: dots in the area name become underscores,
	 * so A.B looks up the public static field named with the prefix plus A_B, and its String[]
	 * value is joined with field marks. Any failure, such as a missing field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object __dataArea) {
		String[] _fields = null;
		String _dataName= __dataArea.toString();
		StringBuilder _dse = new StringBuilder();

		try
		{
			java.lang.reflect.Field _varField=null;
			Class<?> cls = this.getClass();
			_varField = cls.getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
			if (_varField != null) {
				_fields = (String[])_varField.get(null);

				boolean _first = true;
				for (String f : _fields)
				{
					if (_first == false)
					{
						_dse.append(sFM);
					}
					_first = false;

					_dse.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(_dse.toString()));
	}

	/**
	 * Lists the five subroutines that codeblock0 calls by name.
	 */
	public  static String[] getDependenciesStatic() { 
		return new String[] {
			"EB.READLIST"
			, "CDT"
			, "BATCH.BUILD.LIST"
			, "F.READ"
			, "AWD"
			 };
	}
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.SELECT.b";
	}
	public String getCompileInfo() { 
		return "1693976498632\t06 Sep 2023 10:31:38\tdevuser\t0";
	}
	public static String getCompileInfoStatic() { 
		return "1693976498632\t06 Sep 2023 10:31:38\tdevuser\t0";
	}
	public String getPackageBasic() { 
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() { 
		return "APAP.REDOAPAP";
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

	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() { 
		String result = "false";
		return result;
	}
}
