/*
 * Runs a block or unblock request against a security position and checks it. invoke binds seven
 * arguments and calls main, which runs INITIALISE, UPDATE_FIELDS and CHECK_BLOCK_AMOUNTS in that
 * order, all sharing the instance's jVar fields. INITIALISE reads the position record,
 * UPDATE_FIELDS folds the new amount into today's running total or into the dated block lists, and
 * CHECK_BLOCK_AMOUNTS walks those lists to see whether the running total goes over the holding or
 * below zero. Failure is reported only through the Etext value of EB.SystemTables. Instances are
 * kept in the session's runtime cache and reset between calls.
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

/**
 * Each subroutine returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up to the caller so it can stop or jump.
 */
public class SC_BLOCK_CHECK_cl extends jRunTime {

	/**
	 * Resolved lazily by getSC_SctBlocking and shared through the session's component cache under
	 * "SC.SctBlocking".
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null; // RepNo : 18

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null; // RepNo : 30

	public component_EB_SystemTables_19_cl EB_SystemTables = null; // RepNo : 19

	public component_EB_API_9_cl EB_API = null; // RepNo : 9

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_, lets the do-while in lbl_CHECK_BLOCK_AMOUNTS stop early; both flags
	 * are put back after the loop so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local jVars; stack sets it false once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and then reused.
	 */
	private String  [] _varList_ = null; 
	private String  [] _componentList_ = null; 
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// Variables Definitions
	public jVar _SP_RECORD;
	/**
	 * Bound from the fifth argument; copied into _BLOCK_AMOUNT so the sign can be flipped without
	 * touching the argument.
	 */
	public jVar _BLOCK_AMT;
	public jVar _AUTH_REC;
	public jVar _NO_BLOCKS;
	public jVar _POS;
	public jVar _FROM_DATE;
	public jVar _SP_RECORD_ORG;
	public jVar _EFF_DATE;
	public jVar _MONTH;
	public jVar _PROCESS_MAIN_SP;
	public jVar _READ_ERROR;
	public jVar _REV4;
	/**
	 * Plain long used as a 0/1 exit flag for the block-check loop; reset to 0 by create, reset,
	 * release and CLEAR.
	 */
	public long _LEAVE_LOOP;
	public jVar _NOMINAL;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _LOCK_RECORD;
	public jVar _REV1;
	public jVar _BLOCK_TYPE;
	public jVar _REGION;
	public jVar _TO_DATE;
	public jVar _R_DEPOT_POSN;
	public jVar _BLOCK_AMOUNT;
	public jVar _SEC_POS_ID;
	public jVar _YEAR;
	public jVar _DISPLAY_DATE;
	public jVar _DAY;
	public jVar _BLOCK;
	public jVar _B_AMT;
	public jVar _B_DATES;
	public jVar _TOTAL_BLOCK;
	public jVar _SP_ID;

	// $Label Definitions....

	protected static final int LABEL_EXIT = -3;
	/**
	 * Both stop codes and LABEL_NULL are negative, which keeps them apart from the label numbers
	 * from 0 upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_AMT_DATE = 2;
	protected static final int lbl_UPDATE_FIELDS = 3;
	protected static final int lbl_CONVERT_DATE = 4;
	protected static final int lbl_READ_SEC_POSITION = 5;
	protected static final int lbl_CHECK_BLOCK_AMOUNTS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Any interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e1){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Etext is cleared first so that a value left from an earlier call is not mistaken for a read
	 * error.
	 */
	protected int main(){
		_l(76);
		getEB_SystemTables().setEtext("");
		_l(78, 180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// A non-empty Etext here can only come from INITIALISE copying the read error, so the
		// checks are skipped when the position could not be read.
		_l(79);if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){_l(80, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}_l(81);
		_l(83, 180);_Sys_PostGlobus = lbl_UPDATE_FIELDS();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// Runs after UPDATE_FIELDS because it needs the adjusted _TOTAL_BLOCK and the updated
		// _B_DATES/_B_AMT lists.
		_l(85, 180);_Sys_PostGlobus = lbl_CHECK_BLOCK_AMOUNTS();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(87, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Loads the position record and splits the fourth argument: its second attribute becomes
	 * _AUTH_REC and its first becomes the block type.
	 */
	protected int lbl_INITIALISE(){
		// DESCRIPTION : INITIALISE VARIABLES
		_l(95);
		set(_R_DEPOT_POSN, "");_l(98);
		set(_SP_ID, _SEC_POS_ID);_l(99);
		set(_LOCK_RECORD, 0L);_l(100);
		set(_PROCESS_MAIN_SP, 0L);_l(101, 180);
		
		// READ_SEC_POSITION reads by _SP_ID, so _SP_ID and the lock flags must be set before this
		// call.
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		
		_l(102);
		set(_R_DEPOT_POSN, _SP_RECORD);_l(103);
		// The read error is only copied into Etext here; main makes the decision to stop.
		getEB_SystemTables().setEtext(_READ_ERROR);_l(105);
		set(_BLOCK_AMOUNT, _BLOCK_AMT);_l(106);
		set(_AUTH_REC, get(_BLOCK_TYPE, 2L, 0, 0));_l(107);
		set(_BLOCK_TYPE, get(_BLOCK_TYPE, 1L, 0, 0));_l(108);
		set(_TOTAL_BLOCK, 0L);_l(110, 257);
		// _AUTH_REC is taken before _BLOCK_TYPE is overwritten, because both come from the same
		// argument; the other order would lose attribute 2.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Builds the block schedule from the record and applies this request to it. If FROM_DATE is
	 * today, the amount is added to today's total _TOTAL_BLOCK; otherwise it is put into the dated
	 * lists. A non-empty TO_DATE adds the opposite amount at the end date. Example: BLOCK of 100
	 * with a future from date and a to date gives +100 at the from date and -100 at whatever date
	 * Cdt leaves in _TO_DATE.
	 */
	protected int lbl_UPDATE_FIELDS(){
		// DESCRIPTION : UPDATE VARIABLES
		_l(116);
		// The return value is not used; the call only makes sure the component is resolved and
		// cached in the session.
		getSC_ScoSecurityPositionUpdate();
		set(_B_DATES, get(_R_DEPOT_POSN, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom, 0, 0));_l(117);
		set(_B_AMT, get(_R_DEPOT_POSN, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt, 0, 0));_l(118);
		// Takes the blocked nominal only when it is truthy, so an empty field leaves _TOTAL_BLOCK
		// at the 0 set by INITIALISE.
		if (boolVal((get(_R_DEPOT_POSN, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)))){_l(119);
		set(_TOTAL_BLOCK, get(_R_DEPOT_POSN, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0));}
		_l(120);_l(121);
		set(_NOMINAL, get(_R_DEPOT_POSN, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));_l(123);
		// An unblock is handled as a negative block; for example UNBLOCK 40 becomes -40 from here
		// on.
		if (boolVal((op_equal(_BLOCK_TYPE, "UNBLOCK")))){_l(124);
		set(_BLOCK_AMOUNT, op_mult(_BLOCK_AMOUNT, -1L));}
		_l(125);_l(127);
		// The two tests on FROM_DATE are exact opposites, so exactly one of the two branches runs.
		if (boolVal((op_equal(_FROM_DATE, getEB_SystemTables().getToday())))){_l(128);
		set(_TOTAL_BLOCK, op_add(_TOTAL_BLOCK, _BLOCK_AMOUNT));}
		_l(129);_l(131);
		if (boolVal((op_ne(_FROM_DATE, getEB_SystemTables().getToday())))){_l(132);
		set(_EFF_DATE, _FROM_DATE);_l(133, 180);
		_Sys_PostGlobus = lbl_UPDATE_AMT_DATE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;}
		_l(134);_l(136);
		// The end of a block is recorded as the opposite entry. The sign flip runs after the
		// from-date entry has already been stored, so that entry keeps the original sign.
		if (boolVal((op_ne(_TO_DATE, "")))){_l(137);
		set(_REGION, "");_l(138);
		// _TO_DATE goes through Cdt with a "+1W" offset and an empty region before being used as
		// the effective date.
		getEB_API().Cdt(_REGION, _TO_DATE, "+1W");_l(139);
		set(_BLOCK_AMOUNT, op_mult(_BLOCK_AMOUNT, -1L));_l(140);
		set(_EFF_DATE, _TO_DATE);_l(141, 180);
		_Sys_PostGlobus = lbl_UPDATE_AMT_DATE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;}
		_l(142);_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Adds _BLOCK_AMOUNT at _EFF_DATE in the parallel lists _B_DATES/_B_AMT. LOCATE searches with
	 * "AL" ordering and leaves a position in _POS. On result 0 the amount is added to the entry at
	 * _POS; on result 1 a new date and amount are inserted at _POS, so both lists stay aligned and
	 * in order. Example: dates D1,D3 with an effective date between them gives an insert at
	 * position 2 in both lists.
	 */
	protected int lbl_UPDATE_AMT_DATE(){
		// DESCRIPTION : UPDATE DATE AND BLOCK AMOUNT
		_l(152);switch (LOCATE(_EFF_DATE, _B_DATES, 1, 1, 0, null, "AL", _POS, 3)){case 0:{_l(153);
		set(_B_AMT, 1, _POS, 0, op_add(get(_B_AMT, 1, _POS, 0), _BLOCK_AMOUNT));_l(154);
		// A date whose net amount becomes 0 is removed from both lists, but only when _AUTH_REC is
		// "AUTH"; otherwise the zero entry stays.
		if (boolVal((op_and(op_equal(get(_B_AMT, 1, _POS, 0), 0L), op_equal(_AUTH_REC, "AUTH"))))){_l(155);
		set(_B_DATES, DELETE(_B_DATES, 1, _POS));_l(156);
		set(_B_AMT, DELETE(_B_AMT, 1, _POS));}
		_l(157);break;}
		case 1:{_l(158);_l(159);
		set(_B_DATES, INSERT(_B_DATES, 1, _POS, 0, _EFF_DATE));_l(160);
		set(_B_AMT, INSERT(_B_AMT, 1, _POS, 0, _BLOCK_AMOUNT));break;}
		// Any LOCATE result other than 0 or 1 leaves both lists unchanged.
		default:break;}
		_l(161);_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Walks the dated amounts in order and keeps a running total, starting from today's
	 * _TOTAL_BLOCK. Each pass first checks the current total: for BLOCK it must not exceed
	 * _NOMINAL, for UNBLOCK it must not go below 0. It then adds the next amount. Example: start
	 * 200, nominal 250, amounts 100 and -50: pass one checks 200, total becomes 300; pass two
	 * finds 300 > 250, sets the error and stops.
	 */
	protected int lbl_CHECK_BLOCK_AMOUNTS(){
		// DESCRIPTION : CHECK BLOCK/UNBLOCK AMOUNTS
		_l(170);
		set(_NO_BLOCKS, DCOUNT(_B_AMT, (char) jAtVariable.VM));_l(171);
		set(_BLOCK, 0L);_l(172);
		// With no dated entries DCOUNT gives 0 and the loop body still runs once, so today's total
		// is checked on its own.
		_LEAVE_LOOP = 0;_l(174);
		// do-while, so the check runs before any dated amount is added.
		do { _isContinue_ = false; 
		_l(179);
		if (boolVal((op_and(op_equal(_BLOCK_TYPE, "BLOCK"), op_gt(_TOTAL_BLOCK, _NOMINAL))))){_l(181);
		_l(182);
		getEB_SystemTables().setEtext("SC.RTN.BLOCK.EXCEEDS.HOLDING");_l(183);
		// The rest of the body still runs after an error; _BLOCK and _TOTAL_BLOCK move on once
		// more before the loop stops.
		_LEAVE_LOOP = 1;}
		else  {if (boolVal((op_and(op_equal(_BLOCK_TYPE, "UNBLOCK"), op_lt(_TOTAL_BLOCK, 0L))))){_l(184);
		_l(185);
		// For an unblock the message is extended with the date at which the total went negative;
		// CONVERT_DATE reads _BLOCK before it is incremented, so it points at that date.
		getEB_SystemTables().setEtext("SC.RTN.EXCEEDS.BLOCKED.AMT");_l(186);
		if (boolVal( (getEB_SystemTables().getEtext()))){_l(187, 180);
		// CONVERT_DATE writes _DISPLAY_DATE, which is appended to the Etext message just after
		// this.
		_Sys_PostGlobus = lbl_CONVERT_DATE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(188);
		getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), _DISPLAY_DATE));}
		_l(189);
		_l(190);
		_LEAVE_LOOP = 1;}}
		_l(191);
		_l(192);
		set(_BLOCK, op_add(_BLOCK, 1L));_l(193);
		set(_TOTAL_BLOCK, op_add(_TOTAL_BLOCK, get(_B_AMT, 1, _BLOCK, 0)));_l(194);
		// Only fetched so the component is cached; the field constant is static.
		getSC_SctBlocking();
		// Points the error at the record's new-blocked-amount field, so the message shows against
		// that field.
		getEB_SystemTables().setAf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked);_l(195);
		// Stops once every dated entry has been added: with 2 entries the loop ends when _BLOCK
		// reaches 3, or after the first pass when there are none.
		if (boolVal((op_or(op_equal(_NO_BLOCKS, 0L), op_equal(op_add(_NO_BLOCKS, 1L), _BLOCK))))){_l(196);
		_LEAVE_LOOP = 1;}
		_l(197);
		_l(198);
		} while (!_isBreak_ && !boolVal(_LEAVE_LOOP) && !_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Turns one yyyymmdd date into the text " ON dd Mon yyyy" for the error message. Characters
	 * 1–4 give the year, 5–6 the month and 7–8 the day. The month code "03" becomes "Mar".
	 */
	protected int lbl_CONVERT_DATE(){
		// DESCRIPTION : CONVERT TO DISPLAY DATE
		_l(207);
		getSC_SctBlocking();
		// At index 0, with the new record's effective-from date equal to today, the date comes
		// from the record; otherwise it is the _BLOCK-th entry of _B_DATES.
		if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate), getEB_SystemTables().getToday()), op_equal(_BLOCK, 0L))))){_l(208);
		set(_YEAR, fGet(get(getEB_SystemTables().getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate), 1, _BLOCK, 0), 1, 4));_l(209);
		set(_MONTH, fGet(get(getEB_SystemTables().getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate), 1, _BLOCK, 0), 5, 2));_l(210);
		set(_DAY, fGet(get(getEB_SystemTables().getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate), 1, _BLOCK, 0), 7, 2));}
		else  {_l(211);_l(212);
		set(_YEAR, fGet(get(_B_DATES, 1, _BLOCK, 0), 1, 4));_l(213);
		set(_MONTH, fGet(get(_B_DATES, 1, _BLOCK, 0), 5, 2));_l(214);
		set(_DAY, fGet(get(_B_DATES, 1, _BLOCK, 0), 7, 2));}
		_l(215);_l(217);
		// A month code outside "01".."12" stays unchanged and is printed as it is.
		if (boolVal((op_equal(_MONTH, "01")))){_l(218);_l(219);
		set(_MONTH, "Jan");}
		else  {if (boolVal((op_equal(_MONTH, "02")))){_l(220);_l(221);
		set(_MONTH, "Feb");}
		else  {if (boolVal((op_equal(_MONTH, "03")))){_l(222);_l(223);
		set(_MONTH, "Mar");}
		else  {if (boolVal((op_equal(_MONTH, "04")))){_l(224);_l(225);
		set(_MONTH, "Apr");}
		else  {if (boolVal((op_equal(_MONTH, "05")))){_l(226);_l(227);
		set(_MONTH, "May");}
		else  {if (boolVal((op_equal(_MONTH, "06")))){_l(228);_l(229);
		set(_MONTH, "Jun");}
		else  {if (boolVal((op_equal(_MONTH, "07")))){_l(230);_l(231);
		set(_MONTH, "Jul");}
		else  {if (boolVal((op_equal(_MONTH, "08")))){_l(232);_l(233);
		set(_MONTH, "Aug");}
		else  {if (boolVal((op_equal(_MONTH, "09")))){_l(234);_l(235);
		set(_MONTH, "Sep");}
		else  {if (boolVal((op_equal(_MONTH, "10")))){_l(236);_l(237);
		set(_MONTH, "Oct");}
		else  {if (boolVal((op_equal(_MONTH, "11")))){_l(238);_l(239);
		set(_MONTH, "Nov");}
		else  {if (boolVal((op_equal(_MONTH, "12")))){_l(240);_l(241);
		set(_MONTH, "Dec");}}}}}}}}}}}}
		_l(242);_l(244);
		// An empty month, as from an empty date, gives an empty _DISPLAY_DATE, so the message then
		// carries no date.
		if (boolVal((op_equal(_MONTH, "")))){_l(245);
		set(_DISPLAY_DATE, "");}
		else  {_l(246);_l(247);
		set(_DISPLAY_DATE, op_cat(" ON ", _DAY).concat(" ").concat(_MONTH).concat(" ").concat(_YEAR));}
		_l(248);_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Clears every output variable first so values from an earlier call cannot leak into this
	 * read.
	 */
	protected int lbl_READ_SEC_POSITION(){
		// DESCRIPTION : READ THE SECURITY.POSITION TABLE
		_l(257);
		set(_REV1, "");_l(258);
		set(_REV2, "");_l(259);
		set(_REV3, "");_l(260);
		set(_REV4, "");_l(261);
		set(_READ_ERROR, "");_l(262);
		set(_SP_RECORD, "");_l(263);
		set(_SP_RECORD_ORG, "");_l(265);
		
		// Fills _SP_RECORD and _READ_ERROR; _LOCK_RECORD and _PROCESS_MAIN_SP are both 0 when
		// called from INITIALISE.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, /*OUT $R*/_READ_ERROR, _REV3, _REV4);_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

    // BASIC Name : SC.BLOCK.CHECK
	@Override
	public jVar invoke(Object ...args) {
		// The check on the number of arguments runs before any binding, so a wrong call leaves the
		// instance unchanged.
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : SC.BLOCK.CHECK has 7 arguments ");
		// Retries without limit: each NeedRestartException reports the restart, clears the flag
		// and allocates fresh local jVars before the same arguments are run again.
		for(;;){
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		}
		catch(NeedRestartException e){
			invokeRestart("SC_BLOCK_CHECK_cl",false,new jVar[]{_SEC_POS_ID,_FROM_DATE,_TO_DATE,_BLOCK_TYPE,_BLOCK_AMT,_B_DATES,_B_AMT});
			super.setNeedRestart(false);
			create();
		}}
	}

	// INSTANCE METHOD 
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime cmp = null;  
		// Reuses the instance cached by stack for this session; only a cache miss builds and
		// initialises a new one.
		cmp = (jRunTime) session.getRuntimeCache("SC_BLOCK_CHECK_cl"); 
		if (cmp == null) { 
			cmp = new SC_BLOCK_CHECK_cl(); 
			cmp.init(session); 
		} 
		return cmp;
	}

	public void stack(SC_BLOCK_CHECK_cl runTimeInstance) {		
		// Only a successful cache store marks the instance as initialised, so later init calls
		// reset the local jVars instead of allocating new ones.
		if(session.setRuntimeCache("SC_BLOCK_CHECK_cl", runTimeInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the seven arguments in order, runs main and then always cleans up in the same order:
	 * label dispatch, release, invokeStop, restore of the saved precision and re-caching. A caught
	 * error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object SEC_POS_ID,Object FROM_DATE,Object TO_DATE,Object BLOCK_TYPE,Object BLOCK_AMT,Object B_DATES,Object B_AMT) {
		_SEC_POS_ID = toVarNoCache(SEC_POS_ID);
		_FROM_DATE = toVarNoCache(FROM_DATE);
		_TO_DATE = toVarNoCache(TO_DATE);
		_BLOCK_TYPE = toVarNoCache(BLOCK_TYPE);
		_BLOCK_AMT = toVarNoCache(BLOCK_AMT);
		_B_DATES = toVarNoCache(B_DATES);
		_B_AMT = toVarNoCache(B_AMT);
		// Saved here and put back after the call, so a precision change made while the routine
		// runs does not outlast it.
		int _myPrecision = session.getPrecision();
		invokeStart("SC_BLOCK_CHECK_cl",false,new jVar[]{_SEC_POS_ID,_FROM_DATE,_TO_DATE,_BLOCK_TYPE,_BLOCK_AMT,_B_DATES,_B_AMT});
		JBCCatchableException jbcce = null;
		int _exeRet = 0;
		try {
			_exeRet = main();
		}
		catch(JBCCatchableException exe){	try {
				int retRc = lbl_CATCH__ERROR();
				if (retRc == Integer.MIN_VALUE)
					jbcce = exe;
			}
			catch(JBCCatchableException exeltn) {
				jbcce = exeltn;
			}
		}
		// A positive return is a label to run via CB; zero or negative codes go to check.
		if(_exeRet > 0)CB(_exeRet);else check(_exeRet);
		release();
		invokeStop("SC_BLOCK_CHECK_cl", false,new jVar[]{_SEC_POS_ID,_FROM_DATE,_TO_DATE,_BLOCK_TYPE,_BLOCK_AMT,_B_DATES,_B_AMT});
		session.setPrecision(_myPrecision);
		stack(this);
		// Rethrown only after release and re-caching, so the instance is back in a reusable state
		// even on failure.
		if(jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}
	// METHOD BASICName
	public String getBASICName() { 
		return "SC.BLOCK.CHECK";
	}
	public static String getBASICNameStatic() { 
		return "SC.BLOCK.CHECK";
	}
	// METHOD nbLines
	public int getNbLines() { 
		return 129;
	}
	public static int getNbLinesStatic() { 
		return 129;
	}
	// METHOD VarList
	public String[] getVarList() { 
		// Entries use the form "NAME(type)", the same form getVarValue and setVarValue take apart.
		if(_varList_==null) { 
			_varList_ = new String[32]; 
			_varList_[0]="AUTH.REC(jVar)"; 
			_varList_[1]="B.AMT(jVar)"; 
			_varList_[2]="B.DATES(jVar)"; 
			_varList_[3]="BLOCK(jVar)"; 
			_varList_[4]="BLOCK.AMOUNT(jVar)"; 
			_varList_[5]="BLOCK.AMT(jVar)"; 
			_varList_[6]="BLOCK.TYPE(jVar)"; 
			_varList_[7]="DAY(jVar)"; 
			_varList_[8]="DISPLAY.DATE(jVar)"; 
			_varList_[9]="EFF.DATE(jVar)"; 
			_varList_[10]="FROM.DATE(jVar)"; 
			_varList_[11]="LEAVE.LOOP(long)"; 
			_varList_[12]="LOCK.RECORD(jVar)"; 
			_varList_[13]="MONTH(jVar)"; 
			_varList_[14]="NO.BLOCKS(jVar)"; 
			_varList_[15]="NOMINAL(jVar)"; 
			_varList_[16]="POS(jVar)"; 
			_varList_[17]="PROCESS.MAIN.SP(jVar)"; 
			_varList_[18]="R.DEPOT.POSN(jVar)"; 
			_varList_[19]="READ.ERROR(jVar)"; 
			_varList_[20]="REGION(jVar)"; 
			_varList_[21]="REV1(jVar)"; 
			_varList_[22]="REV2(jVar)"; 
			_varList_[23]="REV3(jVar)"; 
			_varList_[24]="REV4(jVar)"; 
			_varList_[25]="SEC.POS.ID(jVar)"; 
			_varList_[26]="SP.ID(jVar)"; 
			_varList_[27]="SP.RECORD(jVar)"; 
			_varList_[28]="SP.RECORD.ORG(jVar)"; 
			_varList_[29]="TO.DATE(jVar)"; 
			_varList_[30]="TOTAL.BLOCK(jVar)"; 
			_varList_[31]="YEAR(jVar)"; 
		} 
		return _varList_;
	}

	// METHOD value
	public String getVarValue(String varName) { 
		// Splits "NAME(type)" at the last "("; for example "LEAVE.LOOP(long)" gives the name
		// "LEAVE.LOOP" and the type "long".
		int idx = varName.lastIndexOf("("); 	
		String suffixe = "jVar";
		String javaName = "";
		if(idx>0) { 
			suffixe = varName.substring(idx+1,varName.length()-1); 
			varName = varName.substring(0,idx); 
		} 	
		javaName = jSystem.convertNameVar(varName); 
		try { 
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String type = "";
			try {
				// Looks in this class first, then in its direct superclass; any other miss ends in
				// the outer catch and "N/A".
				fld = cls.getDeclaredField(javaName);
				type = fld.getType().getName(); 
			} catch(NoSuchFieldException nsfe) { 				
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = fld.getType().getName();
			} 
			// The printed form depends on the field's Java type: a long is shown as a number and
			// anything else as a jVar's external string.
			if(type.equals("long")) { 
				return String.valueOf((long)fld.get(this));
			}
			else if(type.equals("String")) { 
				return (String)fld.get(this); 
			} 
			else if(!type.equals("unknow")) { 
				return ((jVar)fld.get(this)).toExternalString(); 
			}
			else { 
				try { 
					return ((jVar)fld.get(this)).toExternalString(); 
				} catch(Exception e) { 
					try { 
						return (String)fld.get(this); 
					} catch(Exception e2) { 
						try { 
							return String.valueOf((long)fld.get(this)); 
						} catch(Exception e3) { 
						} 
					} 
				} 	
			} 
			// Reached only when every fallback in the last branch failed.
			return "N/A";
		} catch(Exception e) { 
			return "N/A";
		} 
	}

	// METHOD value
	public String setVarValue(String varName, String value) { 
		// Unlike getVarValue, the type in brackets decides how the value is stored; with no
		// brackets it is treated as a jVar.
		int idx = varName.lastIndexOf("(");
		String suffixe = "jVar";
		String javaName = "";
		if(idx>0) { 
			suffixe = varName.substring(idx+1,varName.length()-1); 
			varName = varName.substring(0,idx); 
		}
		javaName = jSystem.convertNameVar(varName); 
		try{ 
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(javaName);
			} catch(NoSuchFieldException nsfe) { 
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(suffixe.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
				fld.setLong(this, Long.parseLong(value)); 
			} 
			else if(suffixe.equals("String")) { 
				fld.set(this, value); 
			} 
			else  { 
				// Writes into the existing jVar instead of replacing the field.
				jVar v = (jVar)fld.get(this);
				v.set(value);
			} 
			return value; 
		}catch(Exception e){ 
			return "! Failure !"; 
		}
	}
	
	// Init method
	@Override
	public void init(jSession session) {
		// The session must be set by super.init before create or reset run.
		super.init(session);
		if (!_NeedInitialise_) {
			reset();
		}
		else
			create();
	}
	
	/**
	 * Checks the field, then the session cache, and builds the component only when both miss, so
	 * every routine in the session shares one instance.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() { 
		if(SC_SctBlocking != null)return SC_SctBlocking; 
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking"); 
		if(SC_SctBlocking == null)	SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession())); 
		return SC_SctBlocking; 
	 }

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
		if(SC_ScoSecurityPositionUpdate != null)return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"); 
		if(SC_ScoSecurityPositionUpdate == null)	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())); 
		return SC_ScoSecurityPositionUpdate; 
	 }

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null)return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 
	 }

	private component_EB_API_9_cl getEB_API() { 
		if(EB_API != null)return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if(EB_API == null)	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		return EB_API; 
	 }

	// Method getComponentList
	public String[] getComponentList() { 
		if(_componentList_==null) { 
			_componentList_ = new String[5]; 
			_componentList_[0]="SC.SctBlocking"; 
			_componentList_[1]="SC.ScoSecurityPositionUpdate"; 
			_componentList_[2]="EB.SystemTables"; 
			_componentList_[3]="EB.API"; 
		} 
		return _componentList_;
	}

	// Method create
	public void create() {
		// Allocates only the local jVars; the seven parameters are bound per call by invoke.
		_SP_RECORD = jVarFactory.get();
		_AUTH_REC = jVarFactory.get();
		_NO_BLOCKS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_LEAVE_LOOP = 0;
		_NOMINAL = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_REGION = jVarFactory.get();
		_R_DEPOT_POSN = jVarFactory.get();
		_BLOCK_AMOUNT = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_DISPLAY_DATE = jVarFactory.get();
		_DAY = jVarFactory.get();
		_BLOCK = jVarFactory.get();
		_TOTAL_BLOCK = jVarFactory.get();
		_SP_ID = jVarFactory.get();
	}

	/**
	 * Same set as create, reset in place; used when a cached instance is reused.
	 */
	public void reset() {
		_SP_RECORD.reset();
		_AUTH_REC.reset();
		_NO_BLOCKS.reset();
		_POS.reset();
		_SP_RECORD_ORG.reset();
		_EFF_DATE.reset();
		_MONTH.reset();
		_PROCESS_MAIN_SP.reset();
		_READ_ERROR.reset();
		_REV4.reset();
		_LEAVE_LOOP = 0;
		_NOMINAL.reset();
		_REV3.reset();
		_REV2.reset();
		_LOCK_RECORD.reset();
		_REV1.reset();
		_REGION.reset();
		_R_DEPOT_POSN.reset();
		_BLOCK_AMOUNT.reset();
		_YEAR.reset();
		_DISPLAY_DATE.reset();
		_DAY.reset();
		_BLOCK.reset();
		_TOTAL_BLOCK.reset();
		_SP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SP_RECORD.CLEAR();
		_BLOCK_AMT.CLEAR();
		_AUTH_REC.CLEAR();
		_NO_BLOCKS.CLEAR();
		_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_EFF_DATE.CLEAR();
		_MONTH.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_READ_ERROR.CLEAR();
		_REV4.CLEAR();
		_LEAVE_LOOP = 0;
		_NOMINAL.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_BLOCK_TYPE.CLEAR();
		_REGION.CLEAR();
		_TO_DATE.CLEAR();
		_R_DEPOT_POSN.CLEAR();
		_BLOCK_AMOUNT.CLEAR();
		_SEC_POS_ID.CLEAR();
		_YEAR.CLEAR();
		_DISPLAY_DATE.CLEAR();
		_DAY.CLEAR();
		_BLOCK.CLEAR();
		_B_AMT.CLEAR();
		_B_DATES.CLEAR();
		_TOTAL_BLOCK.CLEAR();
		_SP_ID.CLEAR();
	}

	/**
	 * Run at the end of each invoke; parameters are not released here.
	 */
	public void release() {
		_SP_RECORD.release();
		_AUTH_REC.release();
		_NO_BLOCKS.release();
		_POS.release();
		_SP_RECORD_ORG.release();
		_EFF_DATE.release();
		_MONTH.release();
		_PROCESS_MAIN_SP.release();
		_READ_ERROR.release();
		_REV4.release();
		_LEAVE_LOOP = 0;
		_NOMINAL.release();
		_REV3.release();
		_REV2.release();
		_LOCK_RECORD.release();
		_REV1.release();
		_REGION.release();
		_R_DEPOT_POSN.release();
		_BLOCK_AMOUNT.release();
		_YEAR.release();
		_DISPLAY_DATE.release();
		_DAY.release();
		_BLOCK.release();
		_TOTAL_BLOCK.release();
		_SP_ID.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched here. If the call-stack check throws, the label becomes
	 * LABEL_EXIT and check receives that code.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retour=LABEL_NULL;
		// call stack analysing
		if(checkStack)
		try	{checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retour=LABEL_EXIT;}
		switch(label){
			case main:retour=main();break;
		}
		check(retour);
	}
	/**
	 * Used for the labels returned by main; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	// Return label name associated to an E numerotation 
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_UPDATE_AMT_DATE) return "UPDATE_AMT_DATE";
		if (label==lbl_UPDATE_FIELDS) return "UPDATE_FIELDS";
		if (label==lbl_CONVERT_DATE) return "CONVERT_DATE";
		if (label==lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
		if (label==lbl_CHECK_BLOCK_AMOUNTS) return "CHECK_BLOCK_AMOUNTS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ ==null) {
			_paramList_ = new String[7]; 
			_paramList_[0]="SEC.POS.ID"; 
			_paramList_[1]="FROM.DATE"; 
			_paramList_[2]="TO.DATE"; 
			_paramList_[3]="BLOCK.TYPE"; 
			_paramList_[4]="BLOCK.AMT"; 
			_paramList_[5]="B.DATES"; 
			_paramList_[6]="B.AMT"; 
		}
		return _paramList_;
	}
	/**
	 * Returns the current bindings in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[7];
		param[0]=_SEC_POS_ID; 
		param[1]=_FROM_DATE; 
		param[2]=_TO_DATE; 
		param[3]=_BLOCK_TYPE; 
		param[4]=_BLOCK_AMT; 
		param[5]=_B_DATES; 
		param[6]=_B_AMT; 
		return param;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[7]; 
			_paramList_[0]="SEC.POS.ID"; 
			_paramList_[1]="FROM.DATE"; 
			_paramList_[2]="TO.DATE"; 
			_paramList_[3]="BLOCK.TYPE"; 
			_paramList_[4]="BLOCK.AMT"; 
			_paramList_[5]="B.DATES"; 
			_paramList_[6]="B.AMT"; 
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the hidden-fields marker, strips the marker,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] stored in the matching hidden field and joins it with field marks;
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(field != null) {
				String[] fldTab = (String[])field.get(null);
				boolean first = true;
				for(String fld : fldTab) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
	  // Returns a new empty array on each call.
	  return new String [0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.CHECK.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.CHECK.b"; 
	}
	public String getCompileInfo(){
		return "1588022021925\t27 Apr 2020 21:13:41\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022021925\t27 Apr 2020 21:13:41\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctBlocking";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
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
