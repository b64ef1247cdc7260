/*
 * Builds an audit record of element-level differences between the R.OLD and R.NEW common arrays
 * and writes it to the F.REDO.AUDIT.TRAIL.LOG file. The routine takes host name, IP address and a
 * standard selection record as its three arguments. INIT opens the files, and PROCESS compares the
 * two images and walks each differing position. For each one it resolves a field name through
 * NUMBER_TO_NAMES and fills the log record through TRACE_VALUE and the UPDATE_* labels, and
 * WRITE_VAL_TRACK then saves it. The label methods share all working state through instance jVar
 * fields, some bound to named commons by the INSERT__ methods. Instances are cached per session
 * through INSTANCE and stack; create or reset prepares the fields and release frees them after
 * each invoke.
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
 * Runtime for the REDO.APPL.AUDIT.TRACK routine; each label is a protected method that returns
 * LABEL_NULL to continue or another code that its caller must pass straight back.
 */
public class REDO_APPL_AUDIT_TRACK_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polling flag for keepMoving; the loop ends only when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Extra loop-continue flag for the PROCESS do/while; it is set back to true after the loop so
	 * the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or clears the existing ones with reset;
	 * stack sets it false once the instance is back in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_LRT;
	public jVar _R_NEW;
	public jVar _R_STANDARD_SELECTION;
	/**
	 * Audit record being built: field 1 application, 2 record id, 3 formatted date-time, 4 action
	 * letter, 5 to 7 one value per change (name, old value, new value), 8 user, 9 host, 10 IP
	 * address.
	 */
	public jVar _R_REDO_AUDIT_TRAIL_LOG;
	public jVar _TEMP_T1;
	public jVar _Y_NEW_VAL;
	public jVar _TEMP_COMI;
	public jVar _Y_R_OLD;
	public jVar _Y_REDO_AUDIT_TRAIL_LOG_ID;
	public jVar _APPLICATION;
	public jVar _Y_INPUTTER;
	public jVar _Y_USER;
	public jVar _LT_ERR;
	public jVar _ERR_AUDIT_LOG;
	public jVar _FLD_NAME;
	public jVar _R_LT;
	public jVar _Y_DATE_TIME;
	public jVar _Y_FLD_NM;
	public jVar _FN_REDO_STR_AAA_PRS;
	public jVar _Y_OLD_VAL;
	public jVar _F_LOCAL_TABLE;
	public jVar _OPERATOR;
	public jVar _TEMP_N1;
	public jVar _R_REDO_EX_AUDIT_TRAIL_LOG;
	public jVar _F_REDO_AUDIT_TRAIL_LOG;
	public jVar _F_REDO_STR_AAA_PRS;
	public jVar _POS;
	public jVar _COMI;
	public jVar _FN_LOCAL_REF_TABLE;
	public jVar _R_OLD;
	/**
	 * FINDSTR fills FM_POS, VM_POS and SM_POS with the field, value and sub-value position of the
	 * current difference; every later lookup into the two images uses them.
	 */
	public jVar _FM_POS;
	public jVar _DATA_TYPE;
	public jVar _FN_REDO_EX_AUDIT_TRAIL_LOG;
	public jVar _Y_RECORD_STATUS;
	public jVar _T1;
	public jVar _VM_POS;
	public jVar _PASSED_NO;
	public jVar _F_LOCAL_REF_TABLE;
	public jVar _Y_R_NEW;
	public jVar _Y_AUDITOR_CODE;
	public jVar _VAR_LRF_NAME;
	public jVar _Y_AUTHORISER;
	public jVar _Y_CHANGE;
	public jVar _Y_DATE_TIME_1;
	public jVar _Y_CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_IP_ADDRESS;
	public jVar _Y_CURRTIME;
	public jVar _Y_CO_CODE;
	public jVar _F_REDO_EX_AUDIT_TRAIL_LOG;
	public jVar _Y_DEPT_CODE;
	public jVar _Y_HOST_NAME;
	public jVar _X_VAR;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _N1;
	public jVar _TODAY;
	public jVar _FN_REDO_AUDIT_TRAIL_LOG;
	public jVar _LRT_ERR;
	public jVar _Y_AUDIT_DATE_TIME;
	public jVar _ERR_MSG;
	/**
	 * Common position used as the base for the audit fields at the end of the record: V itself is
	 * read as the audit date-time, V-4 as authoriser, V-5 as date-time, V-6 as inputter and V-8 as
	 * record status.
	 */
	public jVar _V;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	/**
	 * Kept as a long zero because it is the value FINDSTR searches for in the equality map from
	 * EQS.
	 */
	public long _Y_ZERO;
	public jVar _LRF_FLD_ID;
	public jVar _Y_OVERRIDE;
	public jVar _V_d_DISPLAY;
	/**
	 * Occurrence counter for the difference search; it also serves as the value position in log
	 * fields 5 to 7, so the nth difference lands in value n.
	 */
	public jVar _Y_CNT;
	public jVar _SM_POS;
	public jVar _FN_LOCAL_TABLE;
	/**
	 * LABEL_EXIT (-3) matches the subroutine state each call site tests after an external routine,
	 * so a -3 there unwinds every label back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return; GOSUB callers treat any other value as a request to return
	 * at once.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids; getLabelName maps them back to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_UPDATE_DEL_INP_VALUES = 1;
	protected final static int lbl_UPDATE_ONE_TIME_INFO = 2;
	protected final static int lbl_UPDATE_REV_AUTH_VALUES = 3;
	protected final static int lbl_NUMBER_TO_NAMES = 4;
	protected final static int lbl_WRITE_VAL_TRACK = 5;
	protected final static int lbl_CHECK_EXCLUSION = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_CHK_LOCAL_REF_NAME = 8;
	protected final static int lbl_INIT = 9;
	protected final static int lbl_UPDATE_NRML_AUTH_VALUES = 10;
	protected final static int lbl_TRACE_VALUE = 11;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving; only the
	 * flag does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the insert routines in order; INSERT__I__COMMON comes first because it binds R.NEW,
	 * R.OLD, V and the other commons and sets the numeric precision. The other insert that does
	 * work, INSERT__I__GTS_COMMON, binds OFS$SOURCE.ID.
	 */
	protected int main()
	{
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(52, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(53, true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(54, true);
		INSERT__I__GTS_COMMON();
		_l(55, true);
		INSERT__I__F_REDO_AUDIT_TRAIL_LOG();
		_l(57, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Opens each file the routine uses and clears the working records; any open that leaves the
	 * exit state stops the label so later opens are skipped.
	 */
	protected int lbl_INIT()
	{
		_l(68);
		set(_FN_REDO_AUDIT_TRAIL_LOG,"F.REDO.AUDIT.TRAIL.LOG");
		_l(69);
		set(_F_REDO_AUDIT_TRAIL_LOG,"");
		// OPF takes the file name and fills the paired F. variable; in a unit-test session the
		// stub registered under the routine name is called instead, and the same pattern recurs
		// for every external call below.
		_l(70);
		if(session.isUnitTest()) { session. findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AUDIT_TRAIL_LOG, _F_REDO_AUDIT_TRAIL_LOG}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AUDIT_TRAIL_LOG, _F_REDO_AUDIT_TRAIL_LOG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(72);
		set(_FN_REDO_STR_AAA_PRS,"F.REDO.STR.AAA.PRS");
		_l(73);
		set(_F_REDO_STR_AAA_PRS,"");
		_l(74);
		if(session.isUnitTest()) { session. findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STR_AAA_PRS, _F_REDO_STR_AAA_PRS}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STR_AAA_PRS, _F_REDO_STR_AAA_PRS}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// Starts the audit record empty so values from an earlier run cannot leak into the new log
		// entry.
		_l(76);
		set(_R_REDO_AUDIT_TRAIL_LOG,"");
		_l(78);
		set(_FN_REDO_EX_AUDIT_TRAIL_LOG,"F.REDO.EX.AUDIT.TRAIL.LOG");
		_l(79);
		set(_F_REDO_EX_AUDIT_TRAIL_LOG,"");
		_l(80);
		set(_R_REDO_EX_AUDIT_TRAIL_LOG,"");
		_l(81);
		if(session.isUnitTest()) { session. findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EX_AUDIT_TRAIL_LOG, _F_REDO_EX_AUDIT_TRAIL_LOG}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EX_AUDIT_TRAIL_LOG, _F_REDO_EX_AUDIT_TRAIL_LOG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// F.LOCAL.TABLE and F.LOCAL.REF.TABLE are opened here because CHK_LOCAL_REF_NAME resolves
		// names of LOCAL.REF values through them.
		_l(83);
		set(_FN_LOCAL_TABLE,"F.LOCAL.TABLE");
		_l(84);
		set(_F_LOCAL_TABLE,"");
		_l(85);
		if(session.isUnitTest()) { session. findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCAL_TABLE, _F_LOCAL_TABLE}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE, _F_LOCAL_TABLE}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(87);
		set(_FN_LOCAL_REF_TABLE,"F.LOCAL.REF.TABLE");
		_l(88);
		set(_F_LOCAL_REF_TABLE,"");
		_l(89);
		if(session.isUnitTest()) { session. findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(91);
		set(_R_LT,"");
		set(_R_LRT,"");
		// Cleared here because UPDATE_ONE_TIME_INFO reads Y_DATE_TIME and Y_INPUTTER, and
		// TRACE_VALUE assigns them again from R.NEW.
		_l(92);
		set(_Y_DATE_TIME,"");
		set(_Y_INPUTTER,"");
		_l(94, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads the exclusion record keyed by the application name into R_REDO_EX_AUDIT_TRAIL_LOG,
	 * with the read error returned in ERR_AUDIT_LOG.
	 */
	protected int lbl_CHECK_EXCLUSION()
	{
		_l(99);
		if(session.isUnitTest()) { session. findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_EX_AUDIT_TRAIL_LOG, _APPLICATION, _R_REDO_EX_AUDIT_TRAIL_LOG,  _F_REDO_EX_AUDIT_TRAIL_LOG, _ERR_AUDIT_LOG}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EX_AUDIT_TRAIL_LOG, _APPLICATION, _R_REDO_EX_AUDIT_TRAIL_LOG,  _F_REDO_EX_AUDIT_TRAIL_LOG, _ERR_AUDIT_LOG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(101, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Compares old and new images element by element, sends each difference through
	 * NUMBER_TO_NAMES and TRACE_VALUE, and writes the log record once the search runs out.
	 */
	protected int lbl_PROCESS()
	{
		// MATBUILD turns the dimensioned R.OLD and R.NEW into dynamic arrays so EQS and FINDSTR
		// can work on whole records.
		_l(106);
		MATBUILD(_Y_R_OLD,_R_OLD,null,null,null);
		_l(107);
		MATBUILD(_Y_R_NEW,_R_NEW,null,null,null);
		// EQS gives a dynamic array shaped like its inputs with 1 where the elements are equal and
		// 0 where they differ, so each 0 marks a change.
		_l(110);
		set(_Y_CHANGE,EQS(_Y_R_OLD,_Y_R_NEW));
		_l(113);
		_Y_ZERO = 0;
		// Counting starts at 1 because FINDSTR looks for the Y_CNT-th occurrence, and a count of 0
		// is the loop's stop signal.
		_l(115);
		set(_Y_CNT,1);
		_l(117);
		do
		{
			_isContinue_ = false;
			_l(118);
			// Exits once Y_CNT has been set to 0 by the not-found branch below.
			if (_isBreak_ || ! boolVal(_Y_CNT))
				 break;
			_l(119);
			// Finds occurrence Y_CNT of 0 in the map; 0 means found with the positions filled.
			// Example: if fields 3 and 7 differ, counts 1 and 2 hit them, count 3 is not found,
			// Y_CNT becomes 0 and the loop ends.
			switch(FINDSTR(_Y_ZERO ,_Y_CHANGE ,_Y_CNT , _FM_POS, _VM_POS, _SM_POS,3))
			{
				case 0:
					_l(120);
					// The header fields are filled only on the first difference, so they are
					// written once per record.
					if(boolVal(op_equal(_Y_CNT,1)))
					{
						_l(121, 181);
						_Sys_PostGlobus = lbl_UPDATE_ONE_TIME_INFO();
						if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					}
					_l(122);
					_l(124);
						// Differences at the V-8 position, the one TRACE_VALUE reads as record
						// status, are not traced, but the count still moves on, so that value
						// position stays unfilled.
						if(!boolVal(op_equal(_FM_POS,op_sub(_V,8))))
						{
							_l(125, 181);
							_Sys_PostGlobus = lbl_NUMBER_TO_NAMES();
							if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
							_l(126, 181);
							_Sys_PostGlobus = lbl_TRACE_VALUE();
							if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
					_l(127);
					// Moves on to the next difference and to the next value position in fields 5
					// to 7.
					_l(128);
					set(_Y_CNT,op_add(_Y_CNT,1));
					break;
				case 1:
					_l(129);
					// No further difference; setting 0 makes the top-of-loop test break.
					_l(130);
					set(_Y_CNT,0);
					break;
			}
			_l(131);
			_l(132);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags so another PROCESS run starts with them in their default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136);
		// Writes only when field 1 (the application, set on the first difference) is non-empty, so
		// a record with no differences is never written.
		if(boolVal(op_and(op_ne(get(_R_REDO_AUDIT_TRAIL_LOG,1,0,0),""),op_ne(_R_REDO_AUDIT_TRAIL_LOG,""))))
		{
			_l(137, 181);
			_Sys_PostGlobus = lbl_WRITE_VAL_TRACK();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(138);
		_l(140, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Turns the field number in FM_POS into a name in Y_FLD_NM; if neither lookup gives a name,
	 * Y_FLD_NM keeps its previous value.
	 */
	protected int lbl_NUMBER_TO_NAMES()
	{
		_l(145);
		// FIELD.NUMBERS.TO.NAMES resolves FM_POS against the standard selection passed in,
		// returning the name and data type, or an error in ERR_MSG.
		if(session.isUnitTest()) { session. findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{_FM_POS, _R_STANDARD_SELECTION, _FLD_NAME, _DATA_TYPE, _ERR_MSG}); }
		else { FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{_FM_POS, _R_STANDARD_SELECTION, _FLD_NAME, _DATA_TYPE, _ERR_MSG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(147);
		if(boolVal(_FLD_NAME))
		{
			_l(148);
			set(_Y_FLD_NM,_FLD_NAME);
		}
		else
		{
			_l(149);
			_l(150);
			// Fallback used only when the call reported an error: field 3 of the standard
			// selection record holds the field numbers, and field 1 holds the names at the same
			// value positions.
			if(boolVal(_ERR_MSG))
			{
				_l(151);
				// LOCATE finds FM_POS among the values of field 3 and returns its value index in
				// POS; case 0 is found, and on not found the name is left unchanged.
				switch(LOCATE(_FM_POS ,_R_STANDARD_SELECTION ,3,1,0,null,null,_POS,1))
				{
					case 0:
						_l(152);
						set(_Y_FLD_NM,get(_R_STANDARD_SELECTION,1,_POS,0));
						break;
				}
				_l(153);
			}
			_l(154);
		}
		_l(155);
		_l(157, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Takes the old and new element at the current position, reads the audit fields of R.NEW, and
	 * picks which UPDATE label records the change and which action letter goes in field 4.
	 */
	protected int lbl_TRACE_VALUE()
	{
		// Both reads use all three positions from FINDSTR, so a change inside a multi-value or
		// sub-value is captured as a single element.
		_l(162);
		set(_Y_OLD_VAL,get(_Y_R_OLD,_FM_POS,_VM_POS,_SM_POS));
		_l(163);
		set(_Y_NEW_VAL,get(_Y_R_NEW,_FM_POS,_VM_POS,_SM_POS));
		_l(164);
		// At the authoriser position (V-4) the logged new value is replaced by session number,
		// operator, the literal OFS and the OFS source id, joined with underscores.
		if(boolVal(op_equal(_FM_POS,op_sub(_V,4))))
		{
			_l(165);
			set(_Y_NEW_VAL,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR).concat("_").concat("OFS").concat("_").concat(_OFS_d_SOURCE_ID));
		}
		_l(166);
		// Field positions are counted back from V; for example, with V at 100, record status comes
		// from field 92 and inputter from field 94.
		_l(168);
		set(_Y_AUDIT_DATE_TIME,get(_Y_R_NEW,_V,0,0));
		_l(169);
		set(_Y_AUDITOR_CODE,get(_Y_R_NEW,op_sub(_V,1),0,0));
		_l(170);
		set(_Y_DEPT_CODE,get(_Y_R_NEW,op_sub(_V,2),0,0));
		_l(171);
		set(_Y_CO_CODE,get(_Y_R_NEW,op_sub(_V,3),0,0));
		_l(172);
		set(_Y_AUTHORISER,get(_Y_R_NEW,op_sub(_V,4),0,0));
		_l(173);
		set(_Y_DATE_TIME,get(_Y_R_NEW,op_sub(_V,5),0,0));
		_l(174);
		set(_Y_INPUTTER,get(_Y_R_NEW,op_sub(_V,6),0,0));
		_l(175);
		set(_Y_CURR_NO,get(_Y_R_NEW,op_sub(_V,7),0,0));
		_l(176);
		set(_Y_RECORD_STATUS,get(_Y_R_NEW,op_sub(_V,8),0,0));
		_l(177);
		set(_Y_OVERRIDE,get(_Y_R_NEW,op_sub(_V,9),0,0));
		_l(180);
		// Input or authorise with a record status beginning IN records the change as normal
		// authorisation and sets action A; only the first two characters of the status are
		// compared.
		if(boolVal(op_or(op_and(op_equal(_V_d_FUNCTION,"I"),op_equal(fGet(_Y_RECORD_STATUS,1,2),"IN")),op_and(op_equal(_V_d_FUNCTION,"A"),op_equal(fGet(_Y_RECORD_STATUS,1,2),"IN")))))
		{
			_l(181, 181);
			_Sys_PostGlobus = lbl_UPDATE_NRML_AUTH_VALUES();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(182);
			set(_R_REDO_AUDIT_TRAIL_LOG,4,0,0,"A");
		}
		_l(183);
		_l(186);
		// Reverse or authorise with a status beginning RN records a reversal and sets action R; a
		// status beginning IN and one beginning RN cannot both hold, so only one of these two
		// blocks runs.
		if(boolVal(op_or(op_and(op_equal(_V_d_FUNCTION,"R"),op_equal(fGet(_Y_RECORD_STATUS,1,2),"RN")),op_and(op_equal(_V_d_FUNCTION,"A"),op_equal(fGet(_Y_RECORD_STATUS,1,2),"RN")))))
		{
			_l(187, 181);
			_Sys_PostGlobus = lbl_UPDATE_REV_AUTH_VALUES();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(188);
			set(_R_REDO_AUDIT_TRAIL_LOG,4,0,0,"R");
		}
		_l(189);
		_l(192);
		// Function D records the change and sets action D whatever the record status; if no branch
		// matches, the difference adds nothing to fields 5 to 7.
		if(boolVal(op_equal(_V_d_FUNCTION,"D")))
		{
			_l(193, 181);
			_Sys_PostGlobus = lbl_UPDATE_DEL_INP_VALUES();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(194);
			set(_R_REDO_AUDIT_TRAIL_LOG,4,0,0,"D");
		}
		_l(195);
		_l(197, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Fills the header of the audit record: application, record id, formatted date-time, user,
	 * host and IP address.
	 */
	protected int lbl_UPDATE_ONE_TIME_INFO()
	{
		_l(202);
		set(_R_REDO_AUDIT_TRAIL_LOG,1,0,0,_APPLICATION);
		_l(203);
		set(_R_REDO_AUDIT_TRAIL_LOG,2,0,0,_ID_NEW);
		_l(204);
		set(_Y_DATE_TIME,get(_Y_R_NEW,op_sub(_V,5),0,0));
		// Y_DATE_TIME comes from the date-time position of R.NEW (V-5); it is a 10-character
		// yymmddhhmm string, and characters 7 to 10 are taken as the time later in this label.
		_l(205);
		if(boolVal(op_ne(_Y_DATE_TIME,"")))
		{
			// Prefixes 20 to the first six characters, turning yymmdd into the eight-digit
			// yyyymmdd form that IN2D is given.
			_l(206);
			set(_Y_DATE_TIME_1,op_cat(20,fGet(_Y_DATE_TIME,1,6)));
		}
		else
		{
			_l(207);
			// With no stored date-time, TODAY supplies the date and the time comes from TIMEDATE.
			_l(208);
			set(_Y_DATE_TIME_1,_TODAY);
			_l(209);
			set(_X_VAR,TIMEDATE());
			// Rebuilds the same yymmddhhmm shape: characters 3 to 8 of TODAY, then characters 1 to
			// 2 and 4 to 5 of TIMEDATE, which are hours and minutes.
			_l(210);
			set(_Y_DATE_TIME,op_cat(fGet(_TODAY,3,6),fGet(_X_VAR,1,2)).concat(fGet(_X_VAR,4,2)));
		}
		_l(211);
		// COMI, N1 and T1 are shared values that IN2D reads, so their current contents are saved
		// and restored afterwards to leave them as they were found.
		_l(213);
		set(_TEMP_COMI,_COMI);
		set(_TEMP_N1,_N1);
		set(_TEMP_T1,_T1);
		// IN2D validates COMI as a date of up to 8 characters with type .D and leaves the display
		// form in V$DISPLAY.
		_l(214);
		set(_COMI,_Y_DATE_TIME_1);
		set(_N1,8);
		set(_T1,".D");
		_l(215);
		if(session.isUnitTest()) { session. findStub(new String[]{"IN2D"}).invoke(new Object[]{_N1, _T1}); }
		else { IN2D_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// The display form from IN2D becomes the date part of the logged date-time.
		_l(216);
		set(_Y_DATE_TIME_1,_V_d_DISPLAY);
		_l(217);
		set(_COMI,_TEMP_COMI);
		set(_N1,_TEMP_N1);
		set(_T1,_TEMP_T1);
		// Appends hours and minutes taken from characters 7 to 8 and 9 to 10, giving the display
		// date, a space, then hh:mm.
		_l(219);
		set(_Y_DATE_TIME,op_cat(_Y_DATE_TIME_1," ").concat(fGet(_Y_DATE_TIME,7,2)).concat(":").concat(fGet(_Y_DATE_TIME,9,2)));
		_l(221);
		set(_R_REDO_AUDIT_TRAIL_LOG,3,0,0,_Y_DATE_TIME);
		// The user is the second underscore-separated part of the inputter; when that part is
		// empty, OPERATOR is logged instead.
		_l(223);
		set(_Y_USER,FIELD(_Y_INPUTTER,"_",2,1));
		_l(224);
		set(_R_REDO_AUDIT_TRAIL_LOG,8,0,0,_Y_USER);
		_l(226);
		if(boolVal(op_equal(_Y_USER,"")))
		{
			_l(227);
			set(_R_REDO_AUDIT_TRAIL_LOG,8,0,0,_OPERATOR);
		}
		_l(228);
		// Host name and IP address are the first two invoke arguments, stored unchanged.
		_l(230);
		set(_R_REDO_AUDIT_TRAIL_LOG,9,0,0,_Y_HOST_NAME);
		_l(231);
		set(_R_REDO_AUDIT_TRAIL_LOG,10,0,0,_Y_IP_ADDRESS);
		_l(233, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Writes the name, old value and new value of the current difference into value position Y_CNT
	 * of fields 5, 6 and 7.
	 */
	protected int lbl_UPDATE_NRML_AUTH_VALUES()
	{
		_l(237);
		// For LOCAL.REF the value position indexes a local reference field, so its real name is
		// looked up and the logged name becomes that name, a dot and the sub-value position.
		if(boolVal(op_equal(_Y_FLD_NM,"LOCAL.REF")))
		{
			_l(238, 181);
			_Sys_PostGlobus = lbl_CHK_LOCAL_REF_NAME();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(239);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_VAR_LRF_NAME,".").concat(_SM_POS));
		}
		else
		{
			// Other fields are logged as name.value.subvalue; for example, a difference at value
			// 2, sub-value 1 of a field named RATE gives RATE.2.1.
			_l(240);
			_l(241);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_Y_FLD_NM,".").concat(_VM_POS).concat(".").concat(_SM_POS));
		}
		_l(242);
		// Old and new values go to the same value position as the name, keeping fields 5, 6 and 7
		// aligned per difference.
		_l(243);
		set(_R_REDO_AUDIT_TRAIL_LOG,6,_Y_CNT,0,_Y_OLD_VAL);
		_l(244);
		set(_R_REDO_AUDIT_TRAIL_LOG,7,_Y_CNT,0,_Y_NEW_VAL);
		_l(246, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same field 5 to 7 layout as UPDATE_NRML_AUTH_VALUES, used by the reversal branch of
	 * TRACE_VALUE.
	 */
	protected int lbl_UPDATE_REV_AUTH_VALUES()
	{
		_l(251);
		if(boolVal(op_equal(_Y_FLD_NM,"LOCAL.REF")))
		{
			_l(252, 181);
			_Sys_PostGlobus = lbl_CHK_LOCAL_REF_NAME();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(253);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_VAR_LRF_NAME,".").concat(_SM_POS));
		}
		else
		{
			_l(254);
			_l(255);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_Y_FLD_NM,".").concat(_VM_POS).concat(".").concat(_SM_POS));
		}
		_l(256);
		_l(257);
		set(_R_REDO_AUDIT_TRAIL_LOG,6,_Y_CNT,0,_Y_OLD_VAL);
		_l(258);
		set(_R_REDO_AUDIT_TRAIL_LOG,7,_Y_CNT,0,_Y_NEW_VAL);
		_l(260, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same field 5 to 7 layout again, used when the function is D.
	 */
	protected int lbl_UPDATE_DEL_INP_VALUES()
	{
		_l(264);
		if(boolVal(op_equal(_Y_FLD_NM,"LOCAL.REF")))
		{
			_l(265, 181);
			_Sys_PostGlobus = lbl_CHK_LOCAL_REF_NAME();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(266);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_VAR_LRF_NAME,".").concat(_SM_POS));
		}
		else
		{
			_l(267);
			_l(268);
			set(_R_REDO_AUDIT_TRAIL_LOG,5,_Y_CNT,0,op_cat(_Y_FLD_NM,".").concat(_VM_POS).concat(".").concat(_SM_POS));
		}
		_l(269);
		_l(270);
		set(_R_REDO_AUDIT_TRAIL_LOG,6,_Y_CNT,0,_Y_OLD_VAL);
		_l(271);
		set(_R_REDO_AUDIT_TRAIL_LOG,7,_Y_CNT,0,_Y_NEW_VAL);
		_l(273, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Writes the finished audit record under an id built from today and a unique time, and also
	 * copies it to F.REDO.STR.AAA.PRS for one application prefix and OFS source.
	 */
	protected int lbl_WRITE_VAL_TRACK()
	{
		_l(278);
		// ALLOCATE.UNIQUE.TIME fills Y_CURRTIME; it is called before the id is built because the
		// id depends on it.
		if(session.isUnitTest()) { session. findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_CURRTIME}); }
		else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_CURRTIME}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// The id is TODAY, a dot, then the allocated time.
		_l(279);
		set(_Y_REDO_AUDIT_TRAIL_LOG_ID,op_cat(_TODAY,".").concat(_Y_CURRTIME));
		_l(280);
		// F.WRITE receives the file name variable rather than the F. variable filled by OPF in
		// INIT.
		if(session.isUnitTest()) { session. findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AUDIT_TRAIL_LOG, _Y_REDO_AUDIT_TRAIL_LOG_ID, _R_REDO_AUDIT_TRAIL_LOG}); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AUDIT_TRAIL_LOG, _Y_REDO_AUDIT_TRAIL_LOG_ID, _R_REDO_AUDIT_TRAIL_LOG}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(282);
		// The second write happens only when the application begins with AA.ARR. (7 characters)
		// and the OFS source id is BROWSERTC; it reuses the same id and record.
		if(boolVal(op_and(op_equal(fGet(_APPLICATION,1,7),"AA.ARR."),op_equal(_OFS_d_SOURCE_ID,"BROWSERTC"))))
		{
			_l(283);
			if(session.isUnitTest()) { session. findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STR_AAA_PRS, _Y_REDO_AUDIT_TRAIL_LOG_ID, _R_REDO_AUDIT_TRAIL_LOG}); }
			else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STR_AAA_PRS, _Y_REDO_AUDIT_TRAIL_LOG_ID, _R_REDO_AUDIT_TRAIL_LOG}); }
			if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		}
		_l(284);
		_l(286, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Resolves the name of a LOCAL.REF value into VAR_LRF_NAME in two cached reads: the local
	 * reference record for the application, then the local table record it points to.
	 */
	protected int lbl_CHK_LOCAL_REF_NAME()
	{
		_l(291);
		// The local reference table record is keyed by application; its field 1 lists local table
		// ids, one per value position.
		if(session.isUnitTest()) { session. findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LOCAL_REF_TABLE, _APPLICATION, _R_LRT, _LRT_ERR}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_REF_TABLE, _APPLICATION, _R_LRT, _LRT_ERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// VM_POS from the difference search picks which local table id to follow.
		_l(292);
		set(_LRF_FLD_ID,get(_R_LRT,1,_VM_POS,0));
		_l(293);
		if(session.isUnitTest()) { session. findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LOCAL_TABLE, _LRF_FLD_ID, _R_LT, _LT_ERR}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE, _LRF_FLD_ID, _R_LT, _LT_ERR}); }
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// The name is taken from field 2, value 1 of the local table record.
		_l(294);
		set(_VAR_LRF_NAME,get(_R_LT,2,1,0));
		_l(295, 258);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Generic entry point: exactly three arguments, otherwise a RuntimeException. A
	 * NeedRestartException rebuilds the state and retries the typed invoke, with no limit on the
	 * number of tries.
	 */
	@Override
	public jVar invoke(Object... objArray)
	{
		if(objArray.length!=3 ) throw new RuntimeException("Wrong number of arguments : REDO.APPL.AUDIT.TRACK has 3 arguments ");
		while(true){
			try {
				return invoke(objArray[0] , objArray[1], objArray[2]);
			}
			catch (NeedRestartException e) {
				// Signals the restart, clears the restart flag and recreates every working jVar
				// with create before the loop calls invoke again.
				invokeRestart("REDO_APPL_AUDIT_TRACK_cl", false, new jVar[]{_Y_HOST_NAME, _Y_IP_ADDRESS, _R_STANDARD_SELECTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with init; stack puts an instance back into that cache.
	 */
	public static jRunTime INSTANCE(jSession __session) 
	{
		Object o1 = null;
		jRunTime ins = __session.getRuntimeCache("REDO_APPL_AUDIT_TRACK_cl");
		if (ins == null) {
			ins = new REDO_APPL_AUDIT_TRACK_cl();
			((REDO_APPL_AUDIT_TRACK_cl)ins).init(__session);		}
		return ins;
	}
	
	/**
	 * Puts this instance into the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset instead of create.
	 */
	public void stack(REDO_APPL_AUDIT_TRACK_cl sc) 
	{
		if (this.session.setRuntimeCache("REDO_APPL_AUDIT_TRACK_cl", sc)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Typed entry point: binds the three arguments, runs main, runs the error label on a catchable
	 * exception, then frees state, restores precision and re-caches the instance before any
	 * rethrow.
	 */
	public jVar invoke(Object __jArgs__0Y_HOST_NAME_0, Object __jArgs__1Y_IP_ADDRESS_1, Object __jArgs__2R_STANDARD_SELECTION_2)
	{
		this._Y_HOST_NAME = toVarNoCache (__jArgs__0Y_HOST_NAME_0);
		this._Y_IP_ADDRESS = toVarNoCache (__jArgs__1Y_IP_ADDRESS_1);
		this._R_STANDARD_SELECTION = toVarNoCache (__jArgs__2R_STANDARD_SELECTION_2);
		
		// Saved because INSERT__I__COMMON changes the precision; it is set back after the run.
		final int __precision = session.getPrecision();
		
		this.invokeStart("REDO_APPL_AUDIT_TRACK_cl", false, new jVar[]{this._Y_HOST_NAME , this._Y_IP_ADDRESS, this._R_STANDARD_SELECTION});
		
		JBCCatchableException catchedException = null;
		int returnGosubCode = 0;
		try {
			returnGosubCode = main();
		}
		catch (JBCCatchableException e1)
		{
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception from the handler replaces
				// it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e1;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
			
		}
		// A positive return is a label id still to run, and CB dispatches it without the
		// call-stack check; zero or negative codes go to check.
		if (returnGosubCode > 0) {
			this.CB(returnGosubCode);
		} else {
			this.check(returnGosubCode);
		}
		// Frees the working variables before invokeStop and stack, so a cached instance holds no
		// values from this run.
		this.release();
		this.invokeStop("REDO_APPL_AUDIT_TRACK_cl", false, new jVar[]{this._Y_HOST_NAME , this._Y_IP_ADDRESS, this._R_STANDARD_SELECTION});
		session.setPrecision(__precision);
		stack(this);
		// The exception is rethrown only after cleanup and re-caching, so a failing run still
		// leaves the instance reusable.
		if (catchedException != null) {
			throw catchedException; //rethrow
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ 
		return "REDO.APPL.AUDIT.TRACK";
	}
	
	public static String getBASICNameStatic(){ 
		return "REDO.APPL.AUDIT.TRACK";
	}
	
	public int getNbLines(){ 
		return 164;
	}
	
	public static int getNbLinesStatic(){ 
		return 164;
	}
	
	/**
	 * Builds once the debug listing of 72 variable descriptors, each a name followed by its origin
	 * (a common block and slot, jVar or long) in brackets.
	 */
	public String[] getVarList() 
	{
		if (this._varList_ == null) {
			this._varList_ = new String[72];
			this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[1] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[3] = "DATA.TYPE(jVar)";
			this._varList_[4] = "ERR.AUDIT.LOG(jVar)";
			this._varList_[5] = "ERR.MSG(jVar)";
			this._varList_[6] = "F.LOCAL.REF.TABLE(jVar)";
			this._varList_[7] = "F.LOCAL.TABLE(jVar)";
			this._varList_[8] = "F.REDO.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[9] = "F.REDO.EX.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[10] = "F.REDO.STR.AAA.PRS(jVar)";
			this._varList_[11] = "FLD.NAME(jVar)";
			this._varList_[12] = "FM.POS(jVar)";
			this._varList_[13] = "FN.LOCAL.REF.TABLE(jVar)";
			this._varList_[14] = "FN.LOCAL.TABLE(jVar)";
			this._varList_[15] = "FN.REDO.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[16] = "FN.REDO.EX.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[17] = "FN.REDO.STR.AAA.PRS(jVar)";
			this._varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[19] = "LRF.FLD.ID(jVar)";
			this._varList_[20] = "LRT.ERR(jVar)";
			this._varList_[21] = "LT.ERR(jVar)";
			this._varList_[22] = "N1(jVar)";
			this._varList_[23] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			this._varList_[24] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[25] = "PASSED.CHAR(jVar)";
			this._varList_[26] = "PASSED.NO(jVar)";
			this._varList_[27] = "POS(jVar)";
			this._varList_[28] = "R.LRT(jVar)";
			this._varList_[29] = "R.LT(jVar)";
			this._varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[31] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			this._varList_[32] = "R.REDO.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[33] = "R.REDO.EX.AUDIT.TRAIL.LOG(jVar)";
			this._varList_[34] = "R.STANDARD.SELECTION(jVar)";
			this._varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[36] = "SM.POS(jVar)";
			this._varList_[37] = "T1(jVar)";
			this._varList_[38] = "TEMP.COMI(jVar)";
			this._varList_[39] = "TEMP.N1(jVar)";
			this._varList_[40] = "TEMP.T1(jVar)";
			this._varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[42] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			this._varList_[43] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[44] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[45] = "VAR.LRF.NAME(jVar)";
			this._varList_[46] = "VM.POS(jVar)";
			this._varList_[47] = "X.VAR(jVar)";
			this._varList_[48] = "Y.AUDIT.DATE.TIME(jVar)";
			this._varList_[49] = "Y.AUDITOR.CODE(jVar)";
			this._varList_[50] = "Y.AUTHORISER(jVar)";
			this._varList_[51] = "Y.CHANGE(jVar)";
			this._varList_[52] = "Y.CNT(jVar)";
			this._varList_[53] = "Y.CO.CODE(jVar)";
			this._varList_[54] = "Y.CURR.NO(jVar)";
			this._varList_[55] = "Y.CURRTIME(jVar)";
			this._varList_[56] = "Y.DATE.TIME(jVar)";
			this._varList_[57] = "Y.DATE.TIME.1(jVar)";
			this._varList_[58] = "Y.DEPT.CODE(jVar)";
			this._varList_[59] = "Y.FLD.NM(jVar)";
			this._varList_[60] = "Y.HOST.NAME(jVar)";
			this._varList_[61] = "Y.INPUTTER(jVar)";
			this._varList_[62] = "Y.IP.ADDRESS(jVar)";
			this._varList_[63] = "Y.NEW.VAL(jVar)";
			this._varList_[64] = "Y.OLD.VAL(jVar)";
			this._varList_[65] = "Y.OVERRIDE(jVar)";
			this._varList_[66] = "Y.R.NEW(jVar)";
			this._varList_[67] = "Y.R.OLD(jVar)";
			this._varList_[68] = "Y.RECORD.STATUS(jVar)";
			this._varList_[69] = "Y.REDO.AUDIT.TRAIL.LOG.ID(jVar)";
			this._varList_[70] = "Y.USER(jVar)";
			this._varList_[71] = "Y.ZERO(long)";
		}
		return this._varList_;
	}
	
	/**
	 * Looks up a variable by its descriptor and returns its value as text; any failure gives N/A.
	 */
	public String getVarValue( String varName)
	{
		String internalName = null;
		// Splits a descriptor such as FM.POS(jVar) into the name and the bracketed type; a name
		// without a bracket is treated as jVar.
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = varName.substring(posPar+1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		
		internalName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f  = null;
			String fieldType = null;
			// Searches this class first, then only the direct superclass, for the converted field
			// name.
			try {
				f = c.getDeclaredField(internalName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				fieldType = f.getType().getName();
			}
			
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fieldType.equals("String"))
				return (String)f.get(this);
			
			if (!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then long in turn, falling back to N/A when all three
				// fail.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text using the bracketed type: long is parsed, String is stored as
	 * given, and anything else is set on the existing jVar; any failure returns the failure
	 * marker.
	 */
	public String setVarValue( String varName, String newValue)
	{
		String internalName = null;
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = varName.substring(posPar+1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		
		internalName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f  = null;
			try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			
			((jVar)f.get(this)).set(newValue);
			// Returns the new value on success, so the caller can tell it apart from the failure
			// marker.
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Binds nothing and returns 0; main calls it for its place in the insert order only.
	 */
	public int INSERT__I__F_LOCAL_REF_TABLE()
	{
		return 0;
	}
	
	/**
	 * Binds each common slot once per instance, since only a null field is looked up again; R.NEW
	 * and R.OLD are dimensioned to 500 only the first time the common is created.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_OLD == null)
		{
			this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (this._R_OLD.getNeedCommonInit()) {
				DIM(this._R_OLD, new Object[]{500});
			}
			this._R_OLD.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null)
		{
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			
		}
		if (this._COMI == null)
		{
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			
		}
		if (this._V_d_DISPLAY == null)
		{
			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			
		}
		if (this._V_d_FUNCTION == null)
		{
			this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			
		}
		if (this._ID_NEW == null)
		{
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			
		}
		if (this._OPERATOR == null)
		{
			this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			
		}
		if (this._TODAY == null)
		{
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			
		}
		if (this._V == null)
		{
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		}
		if (this._C_d_T24_SESSION_NO == null)
		{
			this._C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
			
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The numeric precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_AUDIT_TRAIL_LOG()
	{
		return 0;
	}
	
	public int INSERT__I__F_LOCAL_TABLE()
	{
		return 0;
	}
	
	/**
	 * Binds OFS$SOURCE.ID, read by TRACE_VALUE and WRITE_VAL_TRACK.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if (this._OFS_d_SOURCE_ID == null)
		{
			this._OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
			
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * After base setup, a fresh instance gets new jVars from create, and one taken back from the
	 * session cache has them cleared with reset.
	 */
	@Override
	public void init( jSession sess)
	{
		super.init (sess);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	/**
	 * Returns the cached component, creating and caching one in the session when none exists yet.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return this.APAP_REDOAPAP;
	}
	
	/**
	 * Built once on first call with the component name in slot 0.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable; the three arguments and the common-bound
	 * fields are not created here because invoke and the insert methods set them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._R_LRT = jVarFactory.get();
		this._R_REDO_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._TEMP_T1 = jVarFactory.get();
		this._Y_NEW_VAL = jVarFactory.get();
		this._TEMP_COMI = jVarFactory.get();
		this._Y_R_OLD = jVarFactory.get();
		this._Y_REDO_AUDIT_TRAIL_LOG_ID = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._Y_USER = jVarFactory.get();
		this._LT_ERR = jVarFactory.get();
		this._ERR_AUDIT_LOG = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._R_LT = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._Y_FLD_NM = jVarFactory.get();
		this._FN_REDO_STR_AAA_PRS = jVarFactory.get();
		this._Y_OLD_VAL = jVarFactory.get();
		this._F_LOCAL_TABLE = jVarFactory.get();
		this._TEMP_N1 = jVarFactory.get();
		this._R_REDO_EX_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._F_REDO_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._F_REDO_STR_AAA_PRS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FN_LOCAL_REF_TABLE = jVarFactory.get();
		this._FM_POS = jVarFactory.get();
		this._DATA_TYPE = jVarFactory.get();
		this._FN_REDO_EX_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._Y_RECORD_STATUS = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._VM_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_LOCAL_REF_TABLE = jVarFactory.get();
		this._Y_R_NEW = jVarFactory.get();
		this._Y_AUDITOR_CODE = jVarFactory.get();
		this._VAR_LRF_NAME = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._Y_CHANGE = jVarFactory.get();
		this._Y_DATE_TIME_1 = jVarFactory.get();
		this._Y_CURR_NO = jVarFactory.get();
		this._Y_CURRTIME = jVarFactory.get();
		this._Y_CO_CODE = jVarFactory.get();
		this._F_REDO_EX_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._Y_DEPT_CODE = jVarFactory.get();
		this._X_VAR = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._FN_REDO_AUDIT_TRAIL_LOG = jVarFactory.get();
		this._LRT_ERR = jVarFactory.get();
		this._Y_AUDIT_DATE_TIME = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._Y_ZERO = 0;
		this._LRF_FLD_ID = jVarFactory.get();
		this._Y_OVERRIDE = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._SM_POS = jVarFactory.get();
		this._FN_LOCAL_TABLE = jVarFactory.get();
	}
	
	/**
	 * Clears the same working variables without allocating, for reuse of a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._R_LRT.reset();
		this._R_REDO_AUDIT_TRAIL_LOG.reset();
		this._TEMP_T1.reset();
		this._Y_NEW_VAL.reset();
		this._TEMP_COMI.reset();
		this._Y_R_OLD.reset();
		this._Y_REDO_AUDIT_TRAIL_LOG_ID.reset();
		this._Y_INPUTTER.reset();
		this._Y_USER.reset();
		this._LT_ERR.reset();
		this._ERR_AUDIT_LOG.reset();
		this._FLD_NAME.reset();
		this._R_LT.reset();
		this._Y_DATE_TIME.reset();
		this._Y_FLD_NM.reset();
		this._FN_REDO_STR_AAA_PRS.reset();
		this._Y_OLD_VAL.reset();
		this._F_LOCAL_TABLE.reset();
		this._TEMP_N1.reset();
		this._R_REDO_EX_AUDIT_TRAIL_LOG.reset();
		this._F_REDO_AUDIT_TRAIL_LOG.reset();
		this._F_REDO_STR_AAA_PRS.reset();
		this._POS.reset();
		this._FN_LOCAL_REF_TABLE.reset();
		this._FM_POS.reset();
		this._DATA_TYPE.reset();
		this._FN_REDO_EX_AUDIT_TRAIL_LOG.reset();
		this._Y_RECORD_STATUS.reset();
		this._T1.reset();
		this._VM_POS.reset();
		this._PASSED_NO.reset();
		this._F_LOCAL_REF_TABLE.reset();
		this._Y_R_NEW.reset();
		this._Y_AUDITOR_CODE.reset();
		this._VAR_LRF_NAME.reset();
		this._Y_AUTHORISER.reset();
		this._Y_CHANGE.reset();
		this._Y_DATE_TIME_1.reset();
		this._Y_CURR_NO.reset();
		this._Y_CURRTIME.reset();
		this._Y_CO_CODE.reset();
		this._F_REDO_EX_AUDIT_TRAIL_LOG.reset();
		this._Y_DEPT_CODE.reset();
		this._X_VAR.reset();
		this._N1.reset();
		this._FN_REDO_AUDIT_TRAIL_LOG.reset();
		this._LRT_ERR.reset();
		this._Y_AUDIT_DATE_TIME.reset();
		this._ERR_MSG.reset();
		this._Y_ZERO = 0;
		this._LRF_FLD_ID.reset();
		this._Y_OVERRIDE.reset();
		this._Y_CNT.reset();
		this._SM_POS.reset();
		this._FN_LOCAL_TABLE.reset();
	}
	
	/**
	 * Unlike reset, also clears the three argument variables and _file0001.
	 */
	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_LRT.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._R_REDO_AUDIT_TRAIL_LOG.CLEAR();
		this._TEMP_T1.CLEAR();
		this._Y_NEW_VAL.CLEAR();
		this._TEMP_COMI.CLEAR();
		this._Y_R_OLD.CLEAR();
		this._Y_REDO_AUDIT_TRAIL_LOG_ID.CLEAR();
		this._Y_INPUTTER.CLEAR();
		this._Y_USER.CLEAR();
		this._LT_ERR.CLEAR();
		this._ERR_AUDIT_LOG.CLEAR();
		this._FLD_NAME.CLEAR();
		this._R_LT.CLEAR();
		this._Y_DATE_TIME.CLEAR();
		this._Y_FLD_NM.CLEAR();
		this._FN_REDO_STR_AAA_PRS.CLEAR();
		this._Y_OLD_VAL.CLEAR();
		this._F_LOCAL_TABLE.CLEAR();
		this._TEMP_N1.CLEAR();
		this._R_REDO_EX_AUDIT_TRAIL_LOG.CLEAR();
		this._F_REDO_AUDIT_TRAIL_LOG.CLEAR();
		this._F_REDO_STR_AAA_PRS.CLEAR();
		this._POS.CLEAR();
		this._FN_LOCAL_REF_TABLE.CLEAR();
		this._FM_POS.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._FN_REDO_EX_AUDIT_TRAIL_LOG.CLEAR();
		this._Y_RECORD_STATUS.CLEAR();
		this._T1.CLEAR();
		this._VM_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_LOCAL_REF_TABLE.CLEAR();
		this._Y_R_NEW.CLEAR();
		this._Y_AUDITOR_CODE.CLEAR();
		this._VAR_LRF_NAME.CLEAR();
		this._Y_AUTHORISER.CLEAR();
		this._Y_CHANGE.CLEAR();
		this._Y_DATE_TIME_1.CLEAR();
		this._Y_CURR_NO.CLEAR();
		this._Y_IP_ADDRESS.CLEAR();
		this._Y_CURRTIME.CLEAR();
		this._Y_CO_CODE.CLEAR();
		this._F_REDO_EX_AUDIT_TRAIL_LOG.CLEAR();
		this._Y_DEPT_CODE.CLEAR();
		this._Y_HOST_NAME.CLEAR();
		this._X_VAR.CLEAR();
		this._N1.CLEAR();
		this._FN_REDO_AUDIT_TRAIL_LOG.CLEAR();
		this._LRT_ERR.CLEAR();
		this._Y_AUDIT_DATE_TIME.CLEAR();
		this._ERR_MSG.CLEAR();
		this._Y_ZERO = 0;
		this._LRF_FLD_ID.CLEAR();
		this._Y_OVERRIDE.CLEAR();
		this._Y_CNT.CLEAR();
		this._SM_POS.CLEAR();
		this._FN_LOCAL_TABLE.CLEAR();
	}
	
	/**
	 * Frees the working variables after each run; the argument variables and common-bound fields
	 * are left alone.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._R_LRT.release();
		this._R_REDO_AUDIT_TRAIL_LOG.release();
		this._TEMP_T1.release();
		this._Y_NEW_VAL.release();
		this._TEMP_COMI.release();
		this._Y_R_OLD.release();
		this._Y_REDO_AUDIT_TRAIL_LOG_ID.release();
		this._Y_INPUTTER.release();
		this._Y_USER.release();
		this._LT_ERR.release();
		this._ERR_AUDIT_LOG.release();
		this._FLD_NAME.release();
		this._R_LT.release();
		this._Y_DATE_TIME.release();
		this._Y_FLD_NM.release();
		this._FN_REDO_STR_AAA_PRS.release();
		this._Y_OLD_VAL.release();
		this._F_LOCAL_TABLE.release();
		this._TEMP_N1.release();
		this._R_REDO_EX_AUDIT_TRAIL_LOG.release();
		this._F_REDO_AUDIT_TRAIL_LOG.release();
		this._F_REDO_STR_AAA_PRS.release();
		this._POS.release();
		this._FN_LOCAL_REF_TABLE.release();
		this._FM_POS.release();
		this._DATA_TYPE.release();
		this._FN_REDO_EX_AUDIT_TRAIL_LOG.release();
		this._Y_RECORD_STATUS.release();
		this._T1.release();
		this._VM_POS.release();
		this._PASSED_NO.release();
		this._F_LOCAL_REF_TABLE.release();
		this._Y_R_NEW.release();
		this._Y_AUDITOR_CODE.release();
		this._VAR_LRF_NAME.release();
		this._Y_AUTHORISER.release();
		this._Y_CHANGE.release();
		this._Y_DATE_TIME_1.release();
		this._Y_CURR_NO.release();
		this._Y_CURRTIME.release();
		this._Y_CO_CODE.release();
		this._F_REDO_EX_AUDIT_TRAIL_LOG.release();
		this._Y_DEPT_CODE.release();
		this._X_VAR.release();
		this._N1.release();
		this._FN_REDO_AUDIT_TRAIL_LOG.release();
		this._LRT_ERR.release();
		this._Y_AUDIT_DATE_TIME.release();
		this._ERR_MSG.release();
		this._Y_ZERO = 0;
		this._LRF_FLD_ID.release();
		this._Y_OVERRIDE.release();
		this._Y_CNT.release();
		this._SM_POS.release();
		this._FN_LOCAL_TABLE.release();
	}
	
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to exit and check receives
	 * LABEL_EXIT; only label 0 (main) is dispatched here, and other ids pass LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}
	/**
	 * Runs a label left pending by invoke, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids back to names for the call-stack check; unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if( label == 1 ) { return "UPDATE_DEL_INP_VALUES"; }
		if( label == 2 ) { return "UPDATE_ONE_TIME_INFO"; }
		if( label == 3 ) { return "UPDATE_REV_AUTH_VALUES"; }
		if( label == 4 ) { return "NUMBER_TO_NAMES"; }
		if( label == 5 ) { return "WRITE_VAL_TRACK"; }
		if( label == 6 ) { return "CHECK_EXCLUSION"; }
		if( label == 7 ) { return "PROCESS"; }
		if( label == 8 ) { return "CHK_LOCAL_REF_NAME"; }
		if( label == 9 ) { return "INIT"; }
		if( label == 10 ) { return "UPDATE_NRML_AUTH_VALUES"; }
		if( label == 11 ) { return "TRACE_VALUE"; }
		return "";
	}
	/**
	 * Argument names in the order invoke expects them.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "Y.HOST.NAME";
			_paramList_[1] = "Y.IP.ADDRESS";
			_paramList_[2] = "R.STANDARD.SELECTION";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the three current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._Y_HOST_NAME , this._Y_IP_ADDRESS, this._R_STANDARD_SELECTION};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "Y.HOST.NAME";
			_paramList_[1] = "Y.IP.ADDRESS";
			_paramList_[2] = "R.STANDARD.SELECTION";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the names of public fields that carry the hidden-fields prefix, with the prefix cut
	 * off and underscores shown as dots, joined by field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Joins the names held in the matching static String array with field marks; an unknown name
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		StringBuilder fields = new StringBuilder();
		String name = objectName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fName);
				}
			}
		}
		catch (Exception e) {
			// No field for this name
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of the external routines this routine calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies = new String[7];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "ALLOCATE.UNIQUE.TIME";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "IN2D";
		dependencies[5] = "FIELD.NUMBERS.TO.NAMES";
		dependencies[6] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Fixed location string of the BASIC source, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APPL.AUDIT.TRACK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APPL.AUDIT.TRACK.b";
	}
	 
	/**
	 * Fixed tab-separated build descriptor, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1693976501613\t06 Sep 2023 10:31:41\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693976501613\t06 Sep 2023 10:31:41\tDevUser\t3";
	}
	
	/**
	 * Package name of the BASIC source, identical to the static variant.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Fixed string false, returned as text rather than as a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
	
}
