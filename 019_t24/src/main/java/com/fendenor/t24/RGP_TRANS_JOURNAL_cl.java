/*
 * Produces a two-section transaction listing from a company-specific journal file, sent either to
 * a printer or paged on a 132-column terminal. main first checks four named files against R.USER
 * with repeated LOCATE searches and the company test in lbl_9300000, and ends through PRO and REM
 * if any file is refused. It then sorts the journal keys with SSELECT and reads one record at a
 * time through lbl_1000000. Each record is formatted into fixed-width columns and sent out through
 * lbl_9000000 and lbl_9000010, with group totals printed when the key's group digit changes. On
 * screen, lines are kept in YT_PAGE by page and row, and lbl_9100000, lbl_9100010, lbl_9190000 and
 * lbl_9200000 form a paging loop driven by the key returned in COMI.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime object for one report routine. INSTANCE hands out a session-cached object, init
 * allocates or resets its variables, invoke runs main, and stack puts the object back into the
 * session cache so a later INSTANCE call can reuse it.
 */
public class RGP_TRANS_JOURNAL_cl extends jRunTime
{
	/**
	 * Holds the package component once the getter further down has fetched it from, or placed it
	 * in, the session's component cache; it stays null until that getter is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;

	/**
	 * Polled by keepMoving. Only stopMoving clears it, and keepMoving blocks the thread that
	 * called it, so the wait can only be ended by a call made from another thread.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in main and in the paging code.
	 * After each loop they are put back to false, false and true, so the next loop starts from a
	 * clean state.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Decides whether init allocates fresh variables with create() or reuses the existing ones
	 * with reset(). stack() sets it to false once the session cache has accepted this object.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic fill it with
	 * an empty array on first use, since the routine takes no arguments.
	 */
	private static String _paramList_[]=null;

	/**
	 * Fields filled by the INSERT__ methods point at named common slots shared with other routines
	 * in the session, and each is bound only while it is still null. The remaining jVar fields
	 * belong to this routine alone and are allocated by create(); the long fields are plain
	 * counters.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Element 1 holds three running sums for the current group: field 1 from record element 4,
	 * field 2 from element 5 and field 3 from element 6. Each sum is cleared as soon as it has
	 * been printed.
	 */
	public jVar _YR_TOT2;
	/**
	 * List of journal keys read by EB.READLIST after the SSELECT. lbl_1000000 consumes it one
	 * entry at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: field P, value L holds the text shown on row L of page P. lbl_9100010
	 * uses it to redraw any earlier page on request.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	/**
	 * Element 1 keeps, for each of the three total fields, the largest count of decimal digits
	 * seen among the group's amounts.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 17 elements before the first read, then filled by MATREAD with the current
	 * journal record. Elements 1 to 15 feed the output columns; elements 16 and 17 are copied to
	 * the RCCOM common when the printed report closes.
	 */
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/**
	 * Result codes returned by the label methods and checked after external calls. LABEL_NULL (-1)
	 * means carry on, while LABEL_EXIT makes each caller up the chain return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	/**
	 * Identifiers of the label methods. In this class they are used only by getLabelName, which
	 * turns a label id into its text for checkCallStack.
	 */
	protected static final int lbl_9300000  = 1;
	protected static final int lbl_9200000  = 2;
	protected static final int lbl_9190000  = 3;
	protected static final int lbl_1000000  = 4;
	protected static final int lbl_9100000  = 5;
	protected static final int lbl_9000000  = 6;
	protected static final int lbl_9100010  = 7;
	protected static final int lbl_9000010  = 8;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms to check.
	 * move swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Runs the whole report in order: permission check, list selection, output setup, the
	 * non-contingent section (keys whose first character is 1) and the contingent section (keys
	 * starting with 2). Each section has its own heading, group totals and closing line. Returns
	 * LABEL_NULL when done or when the user quits with C.U, and passes back LABEL_EXIT or any
	 * other label result that a callee produces.
	 */
	protected int main()
	{
		// The INSERT__ calls must run first. They bind COMI, R.USER, the screen control strings,
		// the function-key codes and the other common slots that the rest of main reads.
		_l(23,true)		; INSERT__I__COMMON();
		_l(24,true)		; INSERT__I__EQUATE();
		_l(25,true)		; INSERT__I__RC_COMMON();
		_l(26,true)		; INSERT__I__SCREEN_VARIABLES();
		_l(27,true)		; INSERT__I__F_COMPANY();
		_l(28,true)		; INSERT__I__F_LANGUAGE();
		_l(29,true)		; INSERT__I__F_USER();
		_l(31)		; set(_REPORT_ID,"RG.TRANS.JOURNAL");
		_l(32)		; set(_PRT_UNIT,0L);
		_l(33)		;
				// YPRINTING is 0 only when V$DISPLAY is exactly "D". Any other value, including
				// empty, sends the report down the printer path.
				if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
					set(_YPRINTING,0L);
				} else {
					set(_YPRINTING,1L);
				}
		_l(34)		;
				// Screen output needs the 132-column switch string. If S.COL132.ON is empty or
				// otherwise false, TEXT is set, REM is called, and the routine ends without
				// producing anything.
				if (boolVal(NOT(_YPRINTING))) {
					if (boolVal(NOT(_S_COL132_ON))) {
		_l(35)		; set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
		_l(36)		;
						if (session.isUnitTest()) {
							session.findStub(new String[]{"REM"}).invoke(new Object[0]);
						} else {REM_cl.INSTANCE(session).invoke(new Object[0]);}
						// After each external call the session state is checked. A LABEL_EXIT left
						// by the callee makes main return at once, with no further output.
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
							return LABEL_EXIT;
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
		_l(37)		;
				}
		// Builds the permission work lists. YT.SMS.COMP gets the current ID.COMPANY, and
		// YT.SMS.FILE gets four file names joined by field marks, each appended at the -1
		// position.
		_l(39)		; set(_YT_SMS_COMP,_ID_COMPANY);
		_l(40)		; set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(41)		; set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"STMT.ENTRY");
		_l(42)		; set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.CONSOL.SPEC.ENTRY");
		_l(43)		; set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
		// The number of names is the number of field marks plus one. Three marks separate the four
		// names, so YCOUNT is 4.
		_l(44)		; _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(45)		;
		// Check the user's password rights for each file in every company of the list
		do {
			_isContinue_=false;
		// Takes the first company off YT.SMS.COMP and deletes it, so the outer loop ends once the
		// list is empty. With the single company loaded above, the loop runs once.
		_l(46)		; set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0)); DEL(_YT_SMS_COMP,1,0,0);
		_l(47)		;
			jVar fileIndex=jVarFactory.get(1);
			// Visits file names 1 to YCOUNT. For each file, YPW.OK starts at 0 and is set to 1
			// (granted) or "NO" (refused) by the searches below.
			while (_TestFor_(fileIndex,_YCOUNT,1L)) {
				set(_YAF,fileIndex);
				_isContinue_=false;
		_l(48)		; set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
		// Y is the value position where the next LOCATE starts and X receives the position found.
		// Starting X at 1 lets the search loop run at least once.
		_l(49)		; set(_YPW_OK,0L); set(_Y,1L); set(_X,1L);
		_l(50)		;
				do {
					_isContinue_=false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
		_l(51)		;
					// Searches field 18 of R.USER for the file name, starting at value Y, and puts
					// the match position in X. When LOCATE yields 1, X is cleared so the search
					// loop stops.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
						case 1 :
							set(_X,0L);
							break;
						default :
							break;
					}
		_l(52)		;
					// A match survives only if lbl_9300000 leaves X set. That happens when field
					// 17 at that position is empty or equals the company being checked.
					if (boolVal(_X)) {
		// Label methods return LABEL_NULL (-1) when they finish normally. Any other value is
		// returned from main straight away; the same check follows every label call below.
		_l(53,181)		; _Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
		_l(54)		;
						if (boolVal(_X)) {
		_l(55)		;
							// When field 20 at the match is "N", a non-empty field 19 restarts the
							// search at Y+1. An empty field 19 ends the search with YPW.OK set to
							// "NO", which is an explicit refusal.
							if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))) {
		_l(56)		;
								if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))) {
		_l(57)		; set(_Y,op_add(_Y,1L)); set(_X,1L);
								} else {
		_l(58)		;
		_l(59)		; set(_X,0L); set(_YPW_OK,"NO");
								}
		_l(60)		;
							} else {
		_l(61)		;
		// Any other value in field 20 at the match grants the file: YPW.OK becomes 1, and X=0 ends
		// the search loop.
		_l(62)		; set(_Y,op_add(_X,1L)); set(_YPW_OK,1L); set(_X,0L);
							}
		_l(63)		;
						} else {
		_l(64)		;
		// A match rejected because of its company restarts the search one position after Y, with
		// X=1 so the loop goes round again.
		_l(65)		; set(_Y,op_add(_Y,1L)); set(_X,1L);
						}
		_l(66)		;
					}
		_l(67)		;
		_l(69)		;
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(70)		;
				// When the specific search found neither a grant nor a refusal (YPW.OK still 0),
				// the user may still pass through a generic ALL.PG entry in field 18, or through
				// ALL.PG. followed by the program-type letter. An explicit "NO" is a non-zero
				// value, so it skips this fallback.
				if (boolVal(NOT(_YPW_OK))) {
		_l(72)		;
					// Looks for ALL.PG from position 1. X is zeroed when LOCATE yields 1, and
					// again by lbl_9300000 if the entry is tied to another company.
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
						case 1 :
							set(_X,0L);
							break;
						default :
							break;
					}
		_l(73,181)		; _Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
		_l(75)		;
					if (boolVal(NOT(_X))) {
		// YPGM.TYPE is cleared and passed to PGM.TABLE together with the file name. Only the first
		// character of what it holds afterwards is used: a value starting with H gives the search
		// string ALL.PG.H.
		_l(76)		; set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
							return LABEL_EXIT;
		_l(77)		; set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
		_l(78)		;
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
							case 1 :
								set(_X,0L);
								break;
							default :
								break;
						}
						if (_isBreak_) {
							break;
						}
		_l(79,181)		; _Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
		_l(81)		;
		// A match that survives either generic search counts as a grant.
		_l(82)		; if (boolVal(_X)) set(_YPW_OK,1L);
				}
		_l(83)		;
		_l(84)		;
				// Both the unset case (0) and the explicit "NO" are tested. "NO" is a true value
				// in BASIC, so testing NOT alone would miss it.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
		// MSG gets the message in field 1 and SECURITY in field 2. PRO is then called with the
		// same message text, built again.
		_l(85)		; set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
		_l(86)		; set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
		_l(87)		;
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					} else {PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
		_l(88)		; set(_TEXT,"SECURITY VIOLATION");
		_l(89)		;
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {REM_cl.INSTANCE(session).invoke(new Object[0]);}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					// A refused file ends the report here, before any list is selected or any
					// output is started.
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
		_l(90)		;
		_l(91)		;
				set(fileIndex,_YAF);
				set(fileIndex,_inc2(_YAF,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(92)		;
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Opens F.LANGUAGE into F_LANGUAGE so that field 3 of the record for language LNGG can be
		// read as the amount format.
		_l(94)		; set(_F_LANGUAGE,"");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(95)		;
		// If the read fails (result 1), AMOUNT.FORMAT is set to empty and amounts keep their plain
		// ',' and '.' separators.
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
			case 1 :
				set(_AMOUNT_FORMAT,"");
				break;
			default :
				break;
		}
		// Any active select list is cleared first, so the SSELECT below builds the list that
		// EB.READLIST then reads.
		_l(96)		; CLEARSELECT(null);
		// Builds the journal file name from element 3 of R.COMPANY. If that element were ABC, the
		// name would be FABC.RGS.TRANS.JOURNAL.
		_l(97)		; set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.JOURNAL"));
		_l(98)		; EXECUTE("HUSH ON",null,null,null,null,null,null);
		// SSELECT returns the keys in sorted order, which puts keys starting with 1 before keys
		// starting with 2. The two section loops depend on that order, because each one stops at
		// the first key of another group.
		_l(99)		; EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		_l(100)		; EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(101)		;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(102)		;
		// Printer path. PRINTER.ON opens the report for REPORT.ID and PRT.UNIT, the progress
		// counters used by lbl_1000000 start at 0, and COMI is set to C.F before the output steps
		// begin comparing COMI with C.U.
		if (boolVal(_YPRINTING)) {
		_l(103)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			set(_YBLOCKNO,0L);
			set(_YWRITNO,0L);
			set(_COMI,_C_F);
		} else {
		_l(104)		;
		// Screen path. Switches the terminal to 132 columns and draws a rule of 132 dashes on the
		// row above L1ST.
		_l(105)		; PRINT(0,_S_COL132_ON,false);
		_l(106)		; PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
		// Resets paging. P and LASTP start at page 1 and L at the first body row L1ST. YEND starts
		// at 0 so lbl_9190000 can still move forward to new pages.
		_l(107)		; set(_YEND,0L); set(_Y,1L); set(_P,1L); set(_LASTP,1L); set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
		_l(108)		;
			jVar lineIndex=jVarFactory.get(_L);
			// Clears each body row from L to 19, so the first page starts blank.
			while (_TestFor_(lineIndex,19L,1L)) {
				set(_LL,lineIndex);
				_isContinue_=false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(lineIndex,_LL);
				set(lineIndex,_inc2(_LL,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		// Footer: a second rule on row 20, then element 23 of T.REMTEXT in half intensity from
		// column 63 of row 21. The half-intensity-off code is written first at the column where
		// the text will end, and again straight after the text.
		_l(109)		; set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));
		_l(111)		; PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
		// YT.PAGE starts empty. T.CONTROLWORD is built from the six function-key codes C.U, C.B,
		// C.F, C.E, C.V and C.W, joined by field marks.
		_l(112)		; set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(113)		;
		// YKEY starts empty, so the first YKEY.OLD saved by lbl_1000000 is empty too.
		_l(114)		; set(_YKEY,""); set(_YTOTFD,"");
		_l(115)		; DIM(_YR_REC,new Object[]{17}); MAT(_YR_REC,"");
		// The first record is read before the heading is built, because the section loop below
		// tests YKEYFD, and lbl_1000000 is what sets it.
		_l(116,181)		; _Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// In a printed report the routine name is put in front of the title, and a HEADER/title
		// pair is passed to PST. On screen, the title alone becomes field 1 of YTYPE.
		_l(117)		; set(_YHDR,"TRANSACTION JOURNAL (LIST OF ENTRIES)");
		_l(118)		;
		if (boolVal(_YPRINTING)) {
		_l(119)		; set(_YHDR,op_cat("RGP.TRANS.JOURNAL ",_YHDR));
		_l(120)		; set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
		_l(121)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else {
		_l(122)		;
		_l(123)		; set(_YTYPE,_YHDR);
		}
		_l(124)		;
		_l(125)		; set(_YHDR1,"");
		_l(126)		; set(_YHDR2,"");
		_l(127)		; set(_YHDR3,"");
		_l(128)		; set(_YHDR4,"");
		_l(129)		;
		// When printing, YSTML is the 'L' line-break option added after each heading line for the
		// HEADING statement. On screen no marker is needed, so it is empty.
		if (boolVal(_YPRINTING)) {
			set(_YSTML,"'L'");
		} else {
			set(_YSTML,"");
		}
		_l(130)		;
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
		_l(131)		; set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(132)		;
			if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}
		_l(133)		;
			if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}
		_l(134)		;
			if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}
		_l(135)		;
			if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}
		}
		_l(136)		;
		// Section title and column caption for the non-contingent entries.
		_l(137)		; set(_YHDR_GROUP,"ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
		_l(138)		; set(_YHDR1,"TRANS.REFERENCE ACCT/CATEG/REF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE TC DEPT A/O. PRODUCT C   USTOMER");
		_l(139)		; set(_YHDR2,"");
		_l(140)		; set(_YHDR3,"");
		_l(141)		; set(_YHDR4,"");
		_l(142)		;
		// Heading lines go into YTYPE fields 7 to 12. Field 7 gets a trailing break, field 8 the
		// section title, and fields 9 to 12 the caption lines, each followed by YSTML.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
		_l(143)		; set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,7L,0,0),_YSTML));
		_l(144)		;
			if (boolVal(op_ne(_YHDR_GROUP,""))) {
				set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR_GROUP,_YSTML));
			}
		_l(145)		;
			// When both a title and a caption are present, field 8 gets a second break, which
			// leaves a blank line between them on the printout.
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
		_l(146)		; set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,8L,0,0),_YSTML));
			}
		_l(147)		;
		_l(148)		;
			if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}
		_l(149)		;
			if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}
		_l(150)		;
			if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}
		_l(151)		;
			if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}
		}
		_l(152)		;
		_l(153)		;
		if (boolVal(_YPRINTING)) {
		// HEADING receives fields 1 to 12 joined together. If every field is empty, a single space
		// is used instead of an empty string.
		_l(154)		; set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(155)		;
			if (boolVal(op_equal(_HEAD_SETTING,""))) {
		_l(156)		; set(_HEAD_SETTING," ");
			}
		_l(157)		;
		_l(158)		; HEADING(0,_HEAD_SETTING);
		} else {
		_l(159)		;
		// Screen header. Field 1 goes on row L1ST-4, at column 25 plus the lengths of SCREEN.TITLE
		// and PGM.VERSION.
		_l(160)		; PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		_l(161)		;
			// If field 5 is empty, field 4 is moved down into it, so a single line prints on row
			// L1ST-2, next to the body.
			if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
				set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
				set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			}
		_l(162)		; PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(163)		; PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(164)		; set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
		_l(165)		;
			// Fields 6 to 8 are stored in YT.PAGE at the current row, and L advances by 2 after
			// each one, leaving a blank row. Fields 9 to 12 advance L by 1. Storing these lines
			// lets a redrawn page show its heading again.
			if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
		_l(166)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(167)		;
		_l(168)		;
			if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
		_l(169)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(170)		;
		_l(171)		;
			if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
		_l(172)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(173)		;
		_l(174)		;
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
		_l(175)		;
				if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
		_l(176)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}
		_l(177)		;
		_l(178)		;
				if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
		_l(179)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}
		_l(180)		;
		_l(181)		;
				if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
		_l(182)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}
		_l(183)		;
		_l(184)		;
				if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
		_l(185)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}
		_l(186)		;
		// One more row of space after the caption lines, before the first entry.
		_l(187)		; set(_L,op_add(_L,1L)); PRINT(0,positionScreenAt(0,_L),false);
			}
		_l(188)		;
		}
		_l(189)		;
		_l(190)		; set(_YTYPE,"");
		// Totals and decimal counts are reset before each section, so the contingent totals do not
		// include non-contingent amounts.
		_l(192)		; DIM(_YR_TOT2,new Object[]{1}); MAT(_YR_TOT2,"");
		_l(193)		; DIM(_YT_DEC2,new Object[]{1}); MAT(_YT_DEC2,"");
		_l(194)		; _Y1ST_LIN=1L;
		_l(195)		;
		// Non-contingent entries (record keys starting with "1")
		do {
			_isContinue_=false;
			// Runs while the current record's key begins with 1. The first key of another group,
			// or the *** end marker set by lbl_1000000, stops the loop.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,"1"))) {
				break;
			}
		_l(196)		; set(_YCOUNT_LIN,1L); set(_YCOUNT_AS_LIN,1L);
		_l(197)		; _YCOUNT_TOT2=1L; _YCOUNT_AS_TOT2=1L;
		// Element 1 is formatted left-justified in 16 characters.
		_l(198)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(1)}));
		_l(199)		; set(_YFD,FMT(_YFD,"16L"));
		_l(200)		;
			// Fixed-width rule used for every column: when the formatted value is longer than its
			// width, it is cut to the width minus one and ends with '|'. For this 16-wide column,
			// a longer value keeps 15 characters plus the bar.
			if (boolVal(op_gt(LEN(_YFD),16L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|"));
			}
		_l(201)		; _YTOTFD.concat(_YFD);
		_l(202)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(2)}));
		_l(203)		; set(_YFD,FMT(_YFD,"12L"));
		_l(204)		;
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(11)),"|"));
			}
		_l(205)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(206)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(3)}));
		_l(207)		;
			// Element 3: an empty value gives 19 blanks. Otherwise the mask 19R2, right-justifies
			// it in 19 characters with two decimals and thousands commas.
			if (boolVal(op_equal(_YFD,""))) {
		_l(208)		; set(_YFD,STR(" ",Integer.valueOf(19)));
			} else {
		_l(209)		;
		_l(210)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(211)		;
				// When the language sets AMOUNT.FORMAT, CONVERT maps ',' to its first character
				// and '.' to its second. With AMOUNT.FORMAT ".,", the text 1,234.50 becomes
				// 1.234,50.
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
		_l(212)		;
		_l(213)		;
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
			}
		_l(214)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(215)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(4)}));
		_l(216)		;
			// A numeric element 4 is added into total field 1. YDEC counts its digits after the
			// point, and YT.DEC2 keeps the largest count seen.
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(217)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),1L,0,0),_YFD));
		// INDEX gives the position of the point. For 123.45 the point is at position 4 and the
		// length is 6, so YDEC becomes 2. For 100 there is no point, INDEX returns 0, and YDEC
		// stays 0.
		_l(218)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(219)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(220)		;
				// The first amount in the group sets the count; later amounts raise it only when
				// they have more decimals.
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),1L,0,0),""))) {
		_l(221)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(222)		;
		_l(223)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),1L,0,0)))) {
		_l(224)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(225)		;
				}
		_l(226)		;
			}
		_l(227)		;
		_l(228)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(5)}));
		_l(229)		;
			// Element 5 goes into total field 2, printed later as TOTAL CREDIT, with the same
			// decimal tracking.
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(230)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),2L,0,0),_YFD));
		_l(231)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(232)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(233)		;
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),2L,0,0),""))) {
		_l(234)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(235)		;
		_l(236)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),2L,0,0)))) {
		_l(237)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(238)		;
				}
		_l(239)		;
			}
		_l(240)		;
		_l(241)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(6)}));
		_l(242)		;
			// Element 6 goes into total field 3, printed later as TOTAL DEBIT.
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(243)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),3L,0,0),_YFD));
		_l(244)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(245)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(246)		;
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),3L,0,0),""))) {
		_l(247)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(248)		;
		_l(249)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),3L,0,0)))) {
		_l(250)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(251)		;
				}
		_l(252)		;
			}
		_l(253)		;
		// Element 7 is 11 characters wide and element 8 is 3, both left-justified and cut with the
		// bar rule.
		_l(254)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(7)}));
		_l(255)		; set(_YFD,FMT(_YFD,"11L"));
		_l(256)		;
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
			}
		_l(257)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(258)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(8)}));
		_l(259)		; set(_YFD,FMT(_YFD,"3L"));
		_l(260)		;
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
			}
		_l(261)		; _YTOTFD.concat(" ").concat(_YFD);
		// Element 9 keeps its own precision: the mask becomes 19R followed by its decimal count.
		// For example, 1.2345 (point at position 2, length 6) gets the mask 19R4,.
		_l(262)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(9)}));
		_l(263)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(264)		; set(_YFD,STR(" ",Integer.valueOf(19)));
			} else {
		_l(265)		;
		_l(266)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(267)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(268)		; set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
		_l(269)		;
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
		_l(270)		;
		_l(271)		;
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
			}
		_l(272)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(273)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(10)}));
		_l(274)		;
			// An eight-digit element 10 is shown as characters 7-8, then the word of T.REMTEXT(19)
			// chosen by characters 5-6 used as a space-separated index, then characters 3-4. Six
			// digits use characters 5-6, 3-4 and 1-2 in the same way. Anything else is
			// left-justified in 9 characters.
			if (boolVal(op_match(_YFD,"8N"))) {
		_l(275)		;
		_l(276)		; set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD,"6N"))) {
		_l(277)		;
		_l(278)		; set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));
			} else {
		_l(279)		;
		_l(280)		; set(_YFD,FMT(_YFD,"9L"));
			}
		_l(281)		;
		_l(282)		;
			if (boolVal(op_gt(LEN(_YFD),9L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(8)),"|"));
			}
		_l(283)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(284)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(11)}));
		_l(285)		;
			// Elements 11 to 13 are right-justified through the masks R###, R#### and R####; an
			// empty value becomes the same number of blanks.
			if (boolVal(op_equal(_YFD,""))) {
		_l(286)		; set(_YFD,STR(" ",Integer.valueOf(3)));
			} else {
		_l(287)		;
		_l(288)		; set(_YFD,FMT(_YFD,"R###"));
			}
		_l(289)		;
		_l(290)		;
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
			}
		_l(291)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(292)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(12)}));
		_l(293)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(294)		; set(_YFD,STR(" ",Integer.valueOf(4)));
			} else {
		_l(295)		;
		_l(296)		; set(_YFD,FMT(_YFD,"R####"));
			}
		_l(297)		;
		_l(298)		;
			if (boolVal(op_gt(LEN(_YFD),4L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
			}
		_l(299)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(300)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(13)}));
		_l(301)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(302)		; set(_YFD,STR(" ",Integer.valueOf(4)));
			} else {
		_l(303)		;
		_l(304)		; set(_YFD,FMT(_YFD,"R####"));
			}
		_l(305)		;
		_l(306)		;
			if (boolVal(op_gt(LEN(_YFD),4L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
			}
		_l(307)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(308)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(14)}));
		_l(309)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(310)		; set(_YFD,STR(" ",Integer.valueOf(6)));
			} else {
		_l(311)		;
		// Element 14 goes through the mask R##-###, so 12345 becomes 12-345. Element 15 is
		// right-justified in 6 characters.
		_l(312)		; set(_YFD,FMT(_YFD,"R##-###"));
			}
		_l(313)		;
		_l(314)		;
			if (boolVal(op_gt(LEN(_YFD),6L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
		_l(315)		; _YTOTFD.concat("  ").concat(_YFD);
		_l(316)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(15)}));
		_l(317)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(318)		; set(_YFD,STR(" ",Integer.valueOf(6)));
			} else {
		_l(319)		;
		_l(320)		; set(_YFD,FMT(_YFD,"R######"));
			}
		_l(321)		;
		_l(322)		;
			if (boolVal(op_gt(LEN(_YFD),6L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
		_l(323)		; _YTOTFD.concat(" ").concat(_YFD);
		// The finished line goes out through lbl_9000000, which skips it if it is blank. On screen
		// this may bring up the page prompt, where C.U, C.V or C.W (the last two turned into C.U)
		// ends the report at once.
		_l(324,181)		; _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		_l(325)		;
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		// The next record is read only after the line is written, so YKEY.OLD still refers to the
		// record just printed when the group test below runs.
		_l(326,181)		; _Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		_l(328)		;
			// Group break when the first two characters of the key change. Keys carry a leading C,
			// so these two characters are C plus the group digit. Moving from C1... to C2..., or
			// to the ** of the end marker, triggers the totals.
			if (boolVal(op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(2)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(2))))) {
		_l(329)		; set(_YTOTAL_STATUS,1L);
		_l(330)		; _Y1ST_LIN=1L;
		_l(331)		;
				jVar totalIndex=jVarFactory.get(1);
				// YTOTAL.STATUS is 1 and the loop steps by -1 starting from 1, so it runs once,
				// for total set 1.
				while (_TestFor_(totalIndex,_YTOTAL_STATUS,-1L)) {
					set(_YAV_TOT,totalIndex);
					_isContinue_=false;
		// lbl_9000010 is called directly, not through lbl_9000000. YTOTFD is empty at this point,
		// so a blank line (or a blank stored row) separates the entries from the totals.
		_l(332,181)		; _Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
		_l(333)		;
					if (boolVal(op_equal(_COMI,_C_U))) {
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
		_l(335)		; _YCOUNT_TOT2=1L; _YCOUNT_AS_TOT2=1L;
		// Each total is read and then cleared in YR.TOT2, so the next group starts its sums from
		// empty.
		_l(336)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
		_l(337)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(338)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(339)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(340)		;
		_l(341)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(342)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(343)		;
		_l(344)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		// Puts the label in front of the formatted net total. The credit and debit totals below
		// follow the same pattern, each with its own label and spacing.
		_l(345)		; set(_YFD,op_cat("LOCAL CURRENCY TOTAL/NET ",_YFD));
		_l(346)		; _YTOTFD.concat("     ").concat(_YFD);
		_l(347)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
		_l(348)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(349)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(350)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(351)		;
		_l(352)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(353)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(354)		;
		_l(355)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		_l(356)		; set(_YFD,op_cat("TOTAL CREDIT ",_YFD));
		_l(357)		; _YTOTFD.concat("   ").concat(_YFD);
		_l(358)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
		_l(359)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(360)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(361)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(362)		;
		_l(363)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(364)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(365)		;
		_l(366)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		_l(367)		; set(_YFD,op_cat("TOTAL DEBIT ",_YFD));
		_l(368)		; _YTOTFD.concat("          ").concat(_YFD);
		_l(369,181)		; _Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
		_l(370)		;
					if (boolVal(op_equal(_COMI,_C_U))) {
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
		_l(371)		;
					set(totalIndex,_YAV_TOT);
					set(totalIndex,_inc2(_YAV_TOT,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		_l(372)		;
		_l(373)		;
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Closing line of the first section.
		_l(375)		; set(_YTEXT,"*** END OF GROUP ***");
		_l(376)		;
		// YTEXT is passed to TXT only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG,1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(377)		;
		// On paper, a blank line comes before the closing text. On screen, lbl_9000000 is called
		// only while L is still below row 19.
		if (boolVal(_YPRINTING)) {
		_l(378)		; PRINT(0,"",true);
		} else {
		_l(379)		;
		_l(380)		;
			if (boolVal(op_lt(_L,19L))) {
		_l(381,181)		; _Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
		_l(382)		;
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
			}
		_l(383)		;
		}
		_l(384)		;
		_l(385)		; PRINT(0,_YTEXT,true);
		_l(386)		;
		// On screen the closing text is also stored at row L of page P, so paging back shows it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(387)		;
		// The print job is closed and reopened between the two sections. The contingent entries
		// therefore go to a new PRINTER.ON with the same REPORT.ID and unit.
		if (boolVal(_YPRINTING)) {
		_l(388)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(389)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(390)		;
		_l(391)		;
		// Setting L to 999 puts it past row 19, so lbl_9000010 stores the empty line and goes
		// straight to the page prompt. The user has to page on before the second section appears.
		if (boolVal(NOT(_YPRINTING))) {
		_l(392)		; set(_L,999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		_l(393)		;
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(394)		;
		// The second section rebuilds YTYPE from scratch with the same title and caption, changing
		// only the section heading.
		_l(395)		; set(_YHDR,"TRANSACTION JOURNAL (LIST OF ENTRIES)");
		_l(396)		;
		if (boolVal(_YPRINTING)) {
		_l(397)		; set(_YHDR,op_cat("RGP.TRANS.JOURNAL ",_YHDR));
		_l(398)		; set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
		_l(399)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else {
		_l(400)		;
		_l(401)		; set(_YTYPE,_YHDR);
		}
		_l(402)		;
		_l(403)		; set(_YHDR1,"");
		_l(404)		; set(_YHDR2,"");
		_l(405)		; set(_YHDR3,"");
		_l(406)		; set(_YHDR4,"");
		_l(407)		;
		if (boolVal(_YPRINTING)) {
			set(_YSTML,"'L'");
		} else {
			set(_YSTML,"");
		}
		_l(408)		;
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
		_l(409)		; set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(410)		;
			if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}
		_l(411)		;
			if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}
		_l(412)		;
			if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}
		_l(413)		;
			if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}
		}
		_l(414)		;
		// Section heading for the contingent entries, the keys starting with 2.
		_l(415)		; set(_YHDR_GROUP,"CONTINGENT ENTRIES");
		_l(416)		; set(_YHDR1,"TRANS.REFERENCE ACCT/CATEG/REF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE TC DEPT A/O. PRODUCT C   USTOMER");
		_l(417)		; set(_YHDR2,"");
		_l(418)		; set(_YHDR3,"");
		_l(419)		; set(_YHDR4,"");
		_l(420)		;
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
		_l(421)		; set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,7L,0,0),_YSTML));
		_l(422)		;
			if (boolVal(op_ne(_YHDR_GROUP,""))) {
				set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR_GROUP,_YSTML));
			}
		_l(423)		;
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
		_l(424)		; set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,8L,0,0),_YSTML));
			}
		_l(425)		;
		_l(426)		;
			if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}
		_l(427)		;
			if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}
		_l(428)		;
			if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}
		_l(429)		;
			if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}
		}
		_l(430)		;
		_l(431)		;
		if (boolVal(_YPRINTING)) {
		_l(432)		; set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(433)		;
			if (boolVal(op_equal(_HEAD_SETTING,""))) {
		_l(434)		; set(_HEAD_SETTING," ");
			}
		_l(435)		;
		_l(436)		; HEADING(0,_HEAD_SETTING);
		} else {
		_l(437)		;
		_l(438)		; PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		_l(439)		;
			if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
				set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
				set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			}
		_l(440)		; PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(441)		; PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(442)		; set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
		_l(443)		;
			if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
		_l(444)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(445)		;
		_l(446)		;
			if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
		_l(447)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(448)		;
		_l(449)		;
			if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
		_l(450)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}
		_l(451)		;
		_l(452)		;
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
		_l(453)		;
				if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
		_l(454)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}
		_l(455)		;
		_l(456)		;
				if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
		_l(457)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}
		_l(458)		;
		_l(459)		;
				if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
		_l(460)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}
		_l(461)		;
		_l(462)		;
				if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
		_l(463)		; set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}
		_l(464)		;
		_l(465)		; set(_L,op_add(_L,1L)); PRINT(0,positionScreenAt(0,_L),false);
			}
		_l(466)		;
		}
		_l(467)		;
		_l(468)		; set(_YTYPE,"");
		// Totals and decimal counts are emptied again, so the contingent totals start from zero.
		_l(470)		; DIM(_YR_TOT2,new Object[]{1}); MAT(_YR_TOT2,"");
		_l(471)		; DIM(_YT_DEC2,new Object[]{1}); MAT(_YT_DEC2,"");
		_l(472)		; _Y1ST_LIN=1L;
		_l(473)		;
		// Contingent entries (record keys starting with "2")
		do {
			_isContinue_=false;
			// Same formatting as the first section, for keys whose first character is 2. The
			// record that stopped the first loop is already in YR.REC, so this loop starts with
			// it; the *** end marker stops it.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,"2"))) {
				break;
			}
		_l(474)		; set(_YCOUNT_LIN,1L); set(_YCOUNT_AS_LIN,1L);
		_l(475)		; _YCOUNT_TOT2=1L; _YCOUNT_AS_TOT2=1L;
		_l(476)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(1)}));
		_l(477)		; set(_YFD,FMT(_YFD,"16L"));
		_l(478)		;
			if (boolVal(op_gt(LEN(_YFD),16L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|"));
			}
		_l(479)		; _YTOTFD.concat(_YFD);
		_l(480)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(2)}));
		_l(481)		; set(_YFD,FMT(_YFD,"12L"));
		_l(482)		;
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(11)),"|"));
			}
		_l(483)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(484)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(3)}));
		_l(485)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(486)		; set(_YFD,STR(" ",Integer.valueOf(19)));
			} else {
		_l(487)		;
		_l(488)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(489)		;
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
		_l(490)		;
		_l(491)		;
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
			}
		_l(492)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(493)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(4)}));
		_l(494)		;
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(495)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),1L,0,0),_YFD));
		_l(496)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(497)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(498)		;
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),1L,0,0),""))) {
		_l(499)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(500)		;
		_l(501)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),1L,0,0)))) {
		_l(502)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(503)		;
				}
		_l(504)		;
			}
		_l(505)		;
		_l(506)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(5)}));
		_l(507)		;
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(508)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),2L,0,0),_YFD));
		_l(509)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(510)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(511)		;
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),2L,0,0),""))) {
		_l(512)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(513)		;
		_l(514)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),2L,0,0)))) {
		_l(515)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(516)		;
				}
		_l(517)		;
			}
		_l(518)		;
		_l(519)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(6)}));
		_l(520)		;
			if (boolVal(op_equal(NUM(_YFD),1L))) {
		_l(521)		; set(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(aGet(_YR_TOT2,new Object[]{Integer.valueOf(1)}),3L,0,0),_YFD));
		_l(522)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(523)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(524)		;
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),3L,0,0),""))) {
		_l(525)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
				} else {
		_l(526)		;
		_l(527)		;
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),3L,0,0)))) {
		_l(528)		; set(aGet(_YT_DEC2,new Object[]{Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YDEC);
					}
		_l(529)		;
				}
		_l(530)		;
			}
		_l(531)		;
		_l(532)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(7)}));
		_l(533)		; set(_YFD,FMT(_YFD,"11L"));
		_l(534)		;
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
			}
		_l(535)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(536)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(8)}));
		_l(537)		; set(_YFD,FMT(_YFD,"3L"));
		_l(538)		;
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
			}
		_l(539)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(540)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(9)}));
		_l(541)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(542)		; set(_YFD,STR(" ",Integer.valueOf(19)));
			} else {
		_l(543)		;
		_l(544)		; set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
		_l(545)		;
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
		_l(546)		; set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
		_l(547)		;
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
		_l(548)		;
		_l(549)		;
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
			}
		_l(550)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(551)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(10)}));
		_l(552)		;
			if (boolVal(op_match(_YFD,"8N"))) {
		_l(553)		;
		_l(554)		; set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD,"6N"))) {
		_l(555)		;
		_l(556)		; set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));
			} else {
		_l(557)		;
		_l(558)		; set(_YFD,FMT(_YFD,"9L"));
			}
		_l(559)		;
		_l(560)		;
			if (boolVal(op_gt(LEN(_YFD),9L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(8)),"|"));
			}
		_l(561)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(562)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(11)}));
		_l(563)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(564)		; set(_YFD,STR(" ",Integer.valueOf(3)));
			} else {
		_l(565)		;
		_l(566)		; set(_YFD,FMT(_YFD,"R###"));
			}
		_l(567)		;
		_l(568)		;
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
			}
		_l(569)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(570)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(12)}));
		_l(571)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(572)		; set(_YFD,STR(" ",Integer.valueOf(4)));
			} else {
		_l(573)		;
		_l(574)		; set(_YFD,FMT(_YFD,"R####"));
			}
		_l(575)		;
		_l(576)		;
			if (boolVal(op_gt(LEN(_YFD),4L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
			}
		_l(577)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(578)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(13)}));
		_l(579)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(580)		; set(_YFD,STR(" ",Integer.valueOf(4)));
			} else {
		_l(581)		;
		_l(582)		; set(_YFD,FMT(_YFD,"R####"));
			}
		_l(583)		;
		_l(584)		;
			if (boolVal(op_gt(LEN(_YFD),4L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
			}
		_l(585)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(586)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(14)}));
		_l(587)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(588)		; set(_YFD,STR(" ",Integer.valueOf(6)));
			} else {
		_l(589)		;
		_l(590)		; set(_YFD,FMT(_YFD,"R##-###"));
			}
		_l(591)		;
		_l(592)		;
			if (boolVal(op_gt(LEN(_YFD),6L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
		_l(593)		; _YTOTFD.concat("  ").concat(_YFD);
		_l(594)		; set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(15)}));
		_l(595)		;
			if (boolVal(op_equal(_YFD,""))) {
		_l(596)		; set(_YFD,STR(" ",Integer.valueOf(6)));
			} else {
		_l(597)		;
		_l(598)		; set(_YFD,FMT(_YFD,"R######"));
			}
		_l(599)		;
		_l(600)		;
			if (boolVal(op_gt(LEN(_YFD),6L))) {
				set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
		_l(601)		; _YTOTFD.concat(" ").concat(_YFD);
		_l(602,181)		; _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		_l(603)		;
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		_l(604,181)		; _Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		_l(606)		;
			// At the end of the list YKEY holds the asterisk marker, so the last contingent group
			// gets its totals as well.
			if (boolVal(op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(2)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(2))))) {
		_l(607)		; set(_YTOTAL_STATUS,1L);
		_l(608)		; _Y1ST_LIN=1L;
		_l(609)		;
				jVar totalIndex=jVarFactory.get(1);
				while (_TestFor_(totalIndex,_YTOTAL_STATUS,-1L)) {
					set(_YAV_TOT,totalIndex);
					_isContinue_=false;
		_l(610,181)		; _Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
		_l(611)		;
					if (boolVal(op_equal(_COMI,_C_U))) {
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
		_l(613)		; _YCOUNT_TOT2=1L; _YCOUNT_AS_TOT2=1L;
		_l(614)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
		_l(615)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(616)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(617)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(618)		;
		_l(619)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(620)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(621)		;
		_l(622)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		_l(623)		; set(_YFD,op_cat("LOCAL CURRENCY TOTAL/NET ",_YFD));
		_l(624)		; _YTOTFD.concat("     ").concat(_YFD);
		_l(625)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
		_l(626)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(627)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(628)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(629)		;
		_l(630)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(631)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(632)		;
		_l(633)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		_l(634)		; set(_YFD,op_cat("TOTAL CREDIT ",_YFD));
		_l(635)		; _YTOTFD.concat("   ").concat(_YFD);
		_l(636)		; set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
		_l(637)		; set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(638)		;
					if (boolVal(op_equal(_YFD,""))) {
		_l(639)		; set(_YFD,STR(" ",Integer.valueOf(19)));
					} else {
		_l(640)		;
		_l(641)		; set(_YFD,FMT(_YFD,"19R2,"));
		_l(642)		;
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
		_l(643)		;
		_l(644)		;
					if (boolVal(op_gt(LEN(_YFD),19L))) {
						set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
					}
		_l(645)		; set(_YFD,op_cat("TOTAL DEBIT ",_YFD));
		_l(646)		; _YTOTFD.concat("          ").concat(_YFD);
		_l(647,181)		; _Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
		_l(648)		;
					if (boolVal(op_equal(_COMI,_C_U))) {
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
		_l(649)		;
					set(totalIndex,_YAV_TOT);
					set(totalIndex,_inc2(_YAV_TOT,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		_l(650)		;
		_l(651)		;
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// End-of-report text, handled the same way as the end-of-group text.
		_l(652)		; set(_YTEXT,"*** END OF REPORT ***");
		_l(653)		;
		if (boolVal(op_ne(_LNGG,1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(654)		;
		if (boolVal(_YPRINTING)) {
		_l(655)		; PRINT(0,"",true);
		} else {
		_l(656)		;
		_l(657)		;
			if (boolVal(op_lt(_L,19L))) {
		_l(658,181)		; _Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
		_l(659)		;
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
			}
		_l(660)		;
		}
		_l(661)		;
		_l(662)		; PRINT(0,_YTEXT,true);
		_l(663)		;
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(664)		;
		if (boolVal(_YPRINTING)) {
		_l(665)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(666)		;
			// When PHNO is empty, the final record count is written at column 41 of row L1ST-3,
			// the same place where lbl_1000000 shows its progress count.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
		// Elements 16 and 17 of whatever YR.REC holds after the last read are copied into the
		// RCCOM common before the print job is closed.
		_l(667)		; set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(16)}));
		_l(668)		; set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(17)}));
		_l(669)		;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else {
		_l(670)		;
		// On screen, YEND=1 marks the report as finished. From then on, lbl_9190000 shows the
		// prompt again instead of advancing P.
		_l(671)		; set(_TEXT,"END OF REPORT"); set(_YEND,1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(672)		;
		_l(673,258)		;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// Reads the next record of the selected list into YR.REC
	protected int lbl_1000000()
	{
		// YKEY.OLD keeps the previous key so main can detect a group change after this call.
		_l(677)		; set(_YKEY_OLD,_YKEY);
		// REMOVE takes the next key from YID.LIST and puts the delimiter that followed it into
		// YDELIM; this delimiter is 0 at the end of the list.
		_l(678)		; REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(679)		;
		// The list counts as exhausted when the key and delimiter joined together are false. A key
		// of '' with delimiter 0 gives '0', which is false; a key of 123 with delimiter 0 gives
		// '1230', so that record is still read.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
		// End markers: YKEYFD *** matches neither section test, and 188 asterisks make the key's
		// first two characters **, so the final group break fires.
		_l(680)		; set(_YKEYFD,"***"); set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(681)		;
		_l(682)		;
		// A key that cannot be read is skipped. The record is blanked, YKEY goes back to the
		// previous key so YKEY.OLD stays on the last readable one, and the method calls itself for
		// the next key, adding one nesting level per unreadable key.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
			case 1 :
				MAT(_YR_REC,"");
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			default :
				break;
		}
		// Keys get a leading C, so the key's original first character moves to position 2 and is
		// taken into YKEYFD as the group digit.
		_l(683)		; set(_YKEY,op_cat("C",_YKEY));
		_l(684)		; set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
		_l(685)		;
		// Progress count, kept only when printing with PHNO empty. YWRITNO counts 1 to 9; the
		// tenth record resets it to 0 and adds 10 to YBLOCKNO. After 10 records YBLOCKNO plus
		// YWRITNO is 10, which is written at column 41 of row L1ST-3 between PRINTER.OFF and
		// PRINTER.ON.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
		_l(686)		;
			if (boolVal(op_lt(_YWRITNO,9L))) {
		_l(687)		; set(_YWRITNO,op_add(_YWRITNO,1L));
			} else {
		_l(688)		;
		_l(689)		; set(_YWRITNO,0L); set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
		_l(690)		;
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				} else {PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
		_l(691)		;
		}
		_l(692)		;
		_l(693,258)		;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Trims trailing blanks from YTOTFD and outputs it through lbl_9000010. If nothing is left
	 * after trimming, it returns LABEL_NULL without writing anything.
	 */
	protected int lbl_9000000()
	{
		_l(697)		; set(_YTOTFD,TRIMB(_YTOTFD));
		_l(698)		;
		if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}


	// Outputs the current line to the printer or to the screen page buffer
	protected int lbl_9000010()
	{
		_l(701)		;
		// On paper the line is printed with a newline and YTOTFD is cleared; no page bookkeeping
		// is needed.
		if (boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// On screen the line is printed at the cursor and stored at field P, value L of YT.PAGE,
		// so the page can be redrawn later.
		_l(702)		; PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		_l(703)		;
		// Rows up to 19 form the body. Below row 19 the cursor just moves down one row (L=18
		// becomes 19). On row 19, or past it as with L=999, the page is full and control passes to
		// the page prompt through lbl_9100000.
		if (boolVal(op_lt(_L,19L))) {
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}


	/**
	 * Writes the footer status and then falls into the prompt in lbl_9100010. The first 8
	 * characters of TIMEDATE() go at column 13 of row 21, and the page number P goes at column 68
	 * after clearing to the end of the line.
	 */
	protected int lbl_9100000()
	{
		_l(706)		; PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}


	// Reads the paging command from the user and shows the requested page
	protected int lbl_9100010()
	{
		// The prompt text is element 4 of T.REMTEXT. INP receives it along with fixed layout
		// arguments, and COMI is examined after INP returns.
		_l(709)		; set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(710)		;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		} else {INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(711)		;
		// C.B asks for the previous page; if that falls below 1, it is raised to 1 further down.
		if (boolVal(op_equal(_COMI,_C_B))) {
		_l(712)		; set(_NEXTP,op_sub(_P,1L));
		} else if (boolVal(op_equal(_COMI,_C_F))) {
		_l(713)		;
		_l(714)		; set(_NEXTP,op_add(_P,1L));
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI,_C_E))) {
		// C.E jumps to the last page written so far.
		_l(715)		; set(_NEXTP,_LASTP);
		} else {
			// C.V, C.W and C.U all end the report. The terminal leaves 132-column mode, the select
			// list is dropped, and COMI is forced to C.U, which main tests after each output step.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
		_l(716)		;
		_l(717)		; PRINT(0,_S_COL132_OFF,false);
		_l(718)		; CLEARSELECT(null); set(_COMI,_C_U);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			// A bare P goes to page 1. P followed by a number goes to that page, so P5 gives NEXTP
			// 5.
			if (boolVal(op_equal(_COMI,"P"))) {
		_l(719)		; set(_NEXTP,1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
		_l(720)		;
		_l(721)		; set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
		_l(722)		;
				// Asking by number for page LASTP+1 is treated like C.F.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
					set(_COMI,_C_F);
					return lbl_9190000();
				}
			} else {
		_l(723)		;
		// Any other entry clears E, sets L to 22, calls ERR and shows the prompt again through a
		// recursive call.
		_l(724)		; set(_E,""); set(_L,22L);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				return lbl_9100010();
			}
		}
		_l(725)		;
		_l(727)		;
		// NEXTP is clamped to the range 1 to LASTP. With LASTP=4, P9 becomes 4, and C.B on page 1
		// stays on page 1.
		if (boolVal(op_lt(_NEXTP,1L))) {
		_l(728)		; set(_NEXTP,1L);
		} else {
		_l(729)		;
		_l(730)		;
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		_l(731)		;
		_l(732)		;
		// If the clamped page is the current one, the footer and prompt are shown again before the
		// redraw below.
		if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		// Otherwise P takes the new page, lbl_9200000 blanks the body, and each stored row from
		// L1ST to 19 of that page is printed again.
		_l(733)		; set(_P,_NEXTP);
		_l(735,181)		; _Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(736)		;
		jVar lineIndex=jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex,19L,1L)) {
			set(_LL,lineIndex);
			_isContinue_=false;
		_l(737)		; set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
		_l(738)		;
			set(lineIndex,_LL);
			set(lineIndex,_inc2(_LL,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// After the redraw the prompt runs again. The nested prompts unwind once an innermost
		// prompt opens a new page, quits, or gets LABEL_EXIT, and each level then continues into
		// lbl_9190000.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}


	/**
	 * Moves to the page chosen at the prompt. While the report is still producing lines, P becomes
	 * NEXTP. After the end (YEND set), the footer and prompt are shown again instead. In both
	 * cases lbl_9200000 then clears the body.
	 */
	protected int lbl_9190000()
	{
		_l(741)		;
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}


	// Clears the screen body and starts a new page
	protected int lbl_9200000()
	{
		// Body rows run from L1ST to 19. The cursor goes back to L1ST and each row is cleared to
		// the end of the line.
		_l(744)		; set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
		_l(745)		;
		jVar lineIndex=jVarFactory.get(_L);
		while (_TestFor_(lineIndex,19L,1L)) {
			set(_LL,lineIndex);
			_isContinue_=false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineIndex,_LL);
			set(lineIndex,_inc2(_LL,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(746)		; PRINT(0,positionScreenAt(0,_L),false);
		_l(747)		;
		// LASTP tracks the highest page reached, so opening page LASTP+1 raises it by one.
		if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}
		_l(748,258)		;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// Rejects the user's entry X when it is limited to a company other than YID.COMP
	protected int lbl_9300000()
	{
		_l(754)		;
		// The match at position X is dropped (X set to 0) when field 17 of R.USER at that position
		// is non-empty and differs from YID.COMP; an empty field 17 leaves X as it is. With
		// YID.COMP = ABC, a value ABC keeps the match and a value XYZ drops it.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
		_l(755)		;
				if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
		_l(756)		;
		}
		_l(757,258)		;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass an argument array; any number of arguments other than zero
	 * throws. A NeedRestartException from the run calls invokeRestart, clears the restart flag,
	 * reallocates every local variable with create() and runs again.
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
		if (pArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("RGP_TRANS_JOURNAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class's name, or builds and initialises
	 * a new one. A cached object is returned as it is, without another init call.
	 */
	public static jRunTime INSTANCE(jSession jSession_r) {
		jRunTime runTime_ = jSession_r.getRuntimeCache("RGP_TRANS_JOURNAL_cl");
		if (runTime_ == null) {
			runTime_ = new RGP_TRANS_JOURNAL_cl();
			runTime_.init(jSession_r);
		}
		return runTime_;
	}

	/**
	 * Stores this object in the session cache. When the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(RGP_TRANS_JOURNAL_cl runTime_) {
		if (session.setRuntimeCache("RGP_TRANS_JOURNAL_cl", runTime_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, with start and stop bookkeeping around it, and leaves the session precision
	 * as the caller had it.
	 */
	public jVar invoke()
	{
		// main can change the precision through INSERT__I__COMMON (to 13 or 6), so the old value
		// is saved here and restored after the run.
		int OldPrecision = session.getPrecision();

		invokeStart("RGP_TRANS_JOURNAL_cl", false, new jVar[0]);

		JBCCatchableException _lastexc_ = null;
		int _Sys_subResult_=0;

		try
		{
			_Sys_subResult_=main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the caught exception is kept. A result of
				// Integer.MIN_VALUE keeps it, to be rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_lastexc_ = caught;
				}
			}
			catch (JBCCatchableException rethrown)
			{
				_lastexc_ = rethrown;
			}
		}

		// A positive result is routed to CB, which calls GOSUB without the call-stack check; zero
		// or negative results go to check.
		if (_Sys_subResult_>0)
		{
			CB(_Sys_subResult_);
		} else {
			check(_Sys_subResult_);
		}

		// Cleanup runs before any stored exception is rethrown. Variables are released, the
		// precision is restored and the object is cached again even when the run failed.
		release();

		invokeStop("RGP_TRANS_JOURNAL_cl", false, new jVar[0]);
		session.setPrecision(OldPrecision);
		stack(this);

		if (_lastexc_ != null) throw _lastexc_;

		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return "RGP.TRANS.JOURNAL";
	}
	public static String getBASICNameStatic()
	{
		return "RGP.TRANS.JOURNAL";
	}
	public int getNbLines()
	{
		return 698;
	}
	public static int getNbLinesStatic()
	{
		return 698;
	}
	/**
	 * Builds a table of 85 descriptors on the first call and returns the same array afterwards.
	 * Each descriptor has the form NAME(kind): kind is jVar or long for local variables and
	 * Common:block:index for common-bound ones, for example Y1ST.LIN(long).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[85];
		_varList_[0] = "AMOUNT.FORMAT(jVar)";
		_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
		_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
		_varList_[3] = "C.B(Common:FNKEYS:1)";
		_varList_[4] = "C.E(Common:FNKEYS:3)";
		_varList_[5] = "C.F(Common:FNKEYS:2)";
		_varList_[6] = "C.U(Common:FNKEYS:0)";
		_varList_[7] = "C.V(Common:FNKEYS:4)";
		_varList_[8] = "C.W(Common:FNKEYS:5)";
		_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[12] = "F.LANGUAGE(jVar)";
		_varList_[13] = "HEAD.SETTING(jVar)";
		_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[18] = "LL(jVar)";
		_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[20] = "MSG(jVar)";
		_varList_[21] = "NEXTP(jVar)";
		_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[27] = "PRT.UNIT(jVar)";
		_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[29] = "R.USER(Common:GLOBUS1:0)";
		_varList_[30] = "REPORT.ID(jVar)";
		_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
		_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
		_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[42] = "X(jVar)";
		_varList_[43] = "Y(jVar)";
		_varList_[44] = "Y1ST.LIN(long)";
		_varList_[45] = "YAF(jVar)";
		_varList_[46] = "YAV.TOT(jVar)";
		_varList_[47] = "YBLOCKNO(jVar)";
		_varList_[48] = "YCOUNT(long)";
		_varList_[49] = "YCOUNT.AS.LIN(jVar)";
		_varList_[50] = "YCOUNT.AS.TOT2(long)";
		_varList_[51] = "YCOUNT.LIN(jVar)";
		_varList_[52] = "YCOUNT.TOT2(long)";
		_varList_[53] = "YDEC(jVar)";
		_varList_[54] = "YDELIM(jVar)";
		_varList_[55] = "YEND(jVar)";
		_varList_[56] = "YFD(jVar)";
		_varList_[57] = "YFILE(jVar)";
		_varList_[58] = "YHDR(jVar)";
		_varList_[59] = "YHDR.GROUP(jVar)";
		_varList_[60] = "YHDR1(jVar)";
		_varList_[61] = "YHDR2(jVar)";
		_varList_[62] = "YHDR3(jVar)";
		_varList_[63] = "YHDR4(jVar)";
		_varList_[64] = "YID.COMP(jVar)";
		_varList_[65] = "YID.LIST(jVar)";
		_varList_[66] = "YKEY(jVar)";
		_varList_[67] = "YKEY.OLD(jVar)";
		_varList_[68] = "YKEYFD(jVar)";
		_varList_[69] = "YPGM.TYPE(jVar)";
		_varList_[70] = "YPRINTING(jVar)";
		_varList_[71] = "YPW.OK(jVar)";
		_varList_[72] = "YR.REC(jVar)";
		_varList_[73] = "YR.TOT2(jVar)";
		_varList_[74] = "YSMS.FILE(jVar)";
		_varList_[75] = "YSTML(jVar)";
		_varList_[76] = "YT.DEC2(jVar)";
		_varList_[77] = "YT.PAGE(jVar)";
		_varList_[78] = "YT.SMS.COMP(jVar)";
		_varList_[79] = "YT.SMS.FILE(jVar)";
		_varList_[80] = "YTEXT(jVar)";
		_varList_[81] = "YTOTAL.STATUS(jVar)";
		_varList_[82] = "YTOTFD(jVar)";
		_varList_[83] = "YTYPE(jVar)";
		_varList_[84] = "YWRITNO(jVar)";
		}
		return _varList_;

	}
	/**
	 * Looks a variable up by descriptor or bare name through reflection and returns its value as
	 * text. Returns N/A when the field cannot be found or read.
	 */
	public String getVarValue(String desc)
	{
		String varName = "";
		String varType = "jVar";

		// The part before the last '(' is the variable name; a descriptor without '(' is used
		// whole.
		int i_=desc.lastIndexOf("(");
		if (i_>0)
		{
			desc.substring(i_+1,desc.length()-1);
			varName=desc.substring(0,i_);

		}
		else
		{
			varName=desc;

		}

		// jSystem.convertNameVar turns the name into the Java field name. That field is searched
		// for first in this class and then in its direct superclass.
		String _ZZTempString2_ = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();

			Field fld=null;
			try
			{
				fld=c.getDeclaredField(_ZZTempString2_);
				varType=fld.getType().getName();
			}
			catch(NoSuchFieldException nsf)            		{
				fld=this.getClass().getSuperclass().getDeclaredField(_ZZTempString2_);
				varType=fld.getType().getName();
			}
			// A long field is returned as its decimal value; other fields are read as jVar through
			// toExternalString.
			if(varType.equals("long"))
			{
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}
			if(varType.equals("String"))
			{
				return((String)fld.get(this));
			}

			else if(varType.equals("unknow"))
			{
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)fld.get(this));
					}
					catch(Exception ee)
					{
						try
						{
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch(Exception eee)
						{
							return("N/A");
						}
					}
				}
			}
			return(((jVar)fld.get(this)).toExternalString());
		}
		catch(Exception _e)
		{
			return("N/A");
		}
	}
	/**
	 * Assigns a value by descriptor, and the text in parentheses chooses how. For long the value
	 * goes through Long.parseLong, for String it is stored directly, and otherwise the existing
	 * jVar is set. Returns the value, or ! Failure ! on any exception, such as a non-numeric value
	 * for a long field.
	 */
	public String setVarValue(String desc, String value)
	{
		String varName = "";
		String varType = "jVar";

		int i_=desc.lastIndexOf("(");
		if (i_>0)
		{
			varType=desc.substring(i_+1,desc.length()-1);
			varName=desc.substring(0,i_);

		}
		else
		{
			varName=desc;

		}

		String _ZZTempString2_=jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();

			Field fld=null;
			try
			{
				fld=c.getDeclaredField(_ZZTempString2_);
			}
			catch(NoSuchFieldException nsf)            		{
				fld=this.getClass().getSuperclass().getDeclaredField(_ZZTempString2_);
			}
			if(varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(varType.equals("String"))
			{
				fld.set(this,value);
				return(value);
			}
			((jVar)fld.get(this)).set(value);
			return(value);
		}
		catch(Exception _e)
		{
			return("! Failure !");
		}

	}

	/**
	 * Binds each common-backed field only on first use, so later runs keep the same shared
	 * objects. R.COMPANY and T.REMTEXT are dimensioned to 500 elements only while the common
	 * reports that it still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT,new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY==null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L==null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST==null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP==null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P==null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION==null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO==null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE==null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD==null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if (_F_FILE==null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on each call.
		_l(253,"I_COMMON",false) ; set(_PASSED_NO,"");
		_l(254,"I_COMMON",false) ; set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false) ;
			PRECISION(13);
		} else {
		_l(262,"I_COMMON",false) ;
		_l(263,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	}
	/**
	 * Returns 0 without binding anything; main still calls it in its fixed sequence.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds the two RCCOM slots that receive elements 16 and 17 of the record when the printed
	 * report closes.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO==null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}
	/**
	 * Binds the terminal control strings used for clearing lines, half intensity and the
	 * 132-column switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL==null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF==null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}
	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}
	/**
	 * Binds the function-key codes that COMI is compared with at the page prompt and after each
	 * output step in main.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U==null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B==null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F==null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E==null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V==null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W==null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Calls the parent init, then allocates the variables if this object has not yet been accepted
	 * into the session cache, or resets the existing ones if it has.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Returns the package component. On first use it is fetched from the session component cache,
	 * or created and placed there when missing, and then kept in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Builds the component-name array once and returns the same array on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters. Common-bound
	 * fields are left to the INSERT__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_Y1ST_LIN=0L;
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=0L;
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=jVarFactory.get();
		_YR_TOT2=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTOTAL_STATUS=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_YHDR_GROUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YT_DEC2=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YAV_TOT=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=0L;
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT=0L;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YCOUNT_LIN=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}

	/**
	 * Works on the same variables as create, but resets them in place; init uses it when a cached
	 * object is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN=0L;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2=0L;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2=0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears each local variable and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN=0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2=0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2=0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke() after each run to release each local variable; the long counters go back
	 * to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN=0L;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2=0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YR_TOT2.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2=0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int gosubVar)
	{
		GOSUB(gosubVar,true);
	}


	/**
	 * Only the main label is dispatched here. If checkCallStack throws, the session state becomes
	 * LABEL_EXIT and no label runs. The result always goes to check().
	 */
	protected void GOSUB(int gosubVar,boolean _Sys_withCheckEnd_)
	{
		int _Sys_subResult_=LABEL_NULL;
		if (_Sys_withCheckEnd_)
		{
			try{
				checkCallStack("-gs:" + getLabelName(gosubVar));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				gosubVar  = LABEL_EXIT ;
				_Sys_subResult_=LABEL_EXIT ;
			}
		}

		switch (gosubVar)
		{
			case main  :
				_Sys_subResult_ = main() ;
				break;
			default :
				break;
		}

		check(_Sys_subResult_);
	}

	/**
	 * Used by invoke() for positive results; it skips the call-stack check.
	 */
	protected void CB(int _Sys_CallBrkpt_) { GOSUB(_Sys_CallBrkpt_, false); }

	/**
	 * Maps a label id to its label text for checkCallStack; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int gosubVar)
	{
		if (gosubVar==lbl_9300000)
			return "9300000" ;
		else if (gosubVar==lbl_9200000)
			return "9200000" ;
		else if (gosubVar==lbl_9190000)
			return "9190000" ;
		else if (gosubVar==lbl_1000000)
			return "1000000" ;
		else if (gosubVar==lbl_9100000)
			return "9100000" ;
		else if (gosubVar==lbl_9000000)
			return "9000000" ;
		else if (gosubVar==lbl_9100010)
			return "9100010" ;
		else if (gosubVar==lbl_9000010)
			return "9000010" ;
		return "";
	}


	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared
	 * through the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] params=new jVar[]{};
		return params;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * Uses reflection over public fields to collect the names of data structures declared with the
	 * _h__i__d__d__e__n__fields_ prefix. Underscores are turned back into dots, and the names are
	 * separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first=true;
		for (Field aField : getClass().getFields() ) {
			String name = aField.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first=false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');

				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the field list of one named data structure, read from the static String array behind
	 * its prefixed field and joined with field marks. An unknown name gives an empty result,
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();

		StringBuilder dsFields = new StringBuilder();

		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (dsField != null)
			{
				String[] aDsFields =(String[])dsField.get(null);

				boolean first=true;
				for (String dsFieldName : aDsFields) {
					if (!first)
						dsFields.append(sFM);
					first=false;

					dsFields.append(dsFieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dsFields.toString());
	}
	/**
	 * Names of the routines this one calls from main and the label methods, twelve in all.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"};
	}

	public String getCompileInfo()
	{
		return "1693977144315\t06 Sep 2023 10:42:24\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977144315\t06 Sep 2023 10:42:24\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL.b";
	}

}
