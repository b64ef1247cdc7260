/*
 * Builds an enquiry result of funds transfers whose transaction code is in a configured
 * reversal-code list and which have no entry yet in REDO.FT.REVERSE.LIST. Each match is appended
 * to the caller's Y.FIN.ARR as one star-separated row. invoke binds that argument and runs main,
 * which calls OPEN_FILES, GET_LOCAL_FIELD_POS, PROCESS and PROGRAM_END in that order. OPEN_FILES
 * loads the codes and the day window that PROCESS relies on. PROCESS selects candidate ids from
 * the live and history files, then hands each one to FT_LIVE_PROCESS or FT_HIST_PROCESS, and both
 * write into the same Y.* fields. Any label that returns something other than -1 stops the chain,
 * and that value is passed up to invoke.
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

/*
 * Enquiry routine: collects the funds transfers (live and history) whose transaction code
 * is one of the reversal codes in REDO.APAP.REVERSAL.FTTC and which are not yet in
 * REDO.FT.REVERSE.LIST, and returns them in Y.FIN.ARR.
 */
public class REDO_APAP_NOF_FT_REVERSE_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_REDOAPAP and getAPAP_REDOENQ; a non-null value short-circuits the
	 * session component cache lookup.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single lazily built array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Locals named FN_ hold file names, F_ hold the handles OPF fills, R_ hold record buffers and
	 * *_ERR hold read results. TODAY, RUNNING.IN.JBASE, ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE
	 * are bound to named common slots by the INSERT routines rather than created here. Y.FIN.ARR
	 * is the caller's argument, bound in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FT_HIST_ERR;
	public jVar _Y_CR_ACCT;
	public jVar _D_FIELDS;
	public jVar _Y_FIN_ARR;
	public jVar _Y_FT_AUT;
	public jVar _FIELD_POS;
	public jVar _Y_FT_DATE;
	public jVar _SEL_LIVE_FT_LIST;
	public jVar _FN_REDO_FT_REVERSE_LIST;
	public jVar _SEL_HIST_CMD;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_REDO_APAP_REVERSAL_FTTC;
	public jVar _Y_TXN_CODE;
	public jVar _ENQ_ERROR;
	public jVar _R_FUNDS_TRANSFER_HIST;
	public jVar _Y_POS_FT_CR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_FT_INP;
	public jVar _FN_REDO_APAP_REVERSAL_FTTC;
	public jVar _Y_DATE;
	public jVar _R_REDO_FT_REVERSE_LIST;
	public jVar _FTTC_REV_ERR;
	public jVar _TXN_POS;
	public jVar _Y_FT_AMT;
	public jVar _Y_FT_ID;
	public jVar _NO_OF_REC_HIST_FT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _SEL_FT_LIVE_ERR;
	public jVar _Y_DATE_POS;
	public jVar _NO_OF_REC_LIVE_FT;
	public jVar _SEL_FT_LIST;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER_HIST;
	public jVar _Y_FT_CUR;
	public jVar _POS_LIST;
	public jVar _Y_DR_ACCT;
	public jVar _SEL_FT_HIST_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _SEL_HIST_FT_LIST;
	public jVar _REV_ERR;
	public jVar _FIELD_NAMES;
	public jVar _NO_OF_DAYS;
	public jVar _F_REDO_FT_REVERSE_LIST;
	public jVar _Y_HIST_DAYS;
	public jVar _TODAY;
	public jVar _APPLN;
	public jVar _Y_REV_FTTC_CODES;
	public jVar _Y_FT_COM;
	public jVar _F_REDO_APAP_REVERSAL_FTTC;
	public jVar _FN_FUNDS_TRANSFER_HIST;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _SEL_LIVE_CMD;
	public jVar _Y_HIST_DATE;

	/**
	 * Label results: -1 means the label finished and the caller should go on, while LABEL_STOP and
	 * LABEL_EXIT end the run and are returned unchanged by every caller up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_FT_LIVE_PROCESS = 2;
	protected static final int lbl_GET_LOCAL_FIELD_POS = 3;
	protected static final int lbl_FT_HIST_PROCESS = 4;
	protected static final int lbl_PROGRAM_END = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because they bind TODAY and the enquiry commons that
	 * OPEN_FILES reads. PROGRAM_END returns LABEL_STOP, so a run that gets through PROCESS ends by
	 * returning LABEL_STOP from the fourth step.
	 */
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(38,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40,true);
		INSERT__I__F_REDO_APAP_REVERSAL_FTTC();
		_l(46,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,181);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the four files, then reads the reversal setup and works out the date window. Either it
	 * validates a user-entered PROCESSING.DATE against the allowed number of days, or it computes
	 * Y.HIST.DATE as TODAY minus that many days for PROCESS to filter on.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(56);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(57);
		set(_F_FUNDS_TRANSFER,"");
		_l(58);
		// In unit-test sessions a registered stub replaces the real routine. After either call, a
		// subroutine state of LABEL_EXIT aborts this label at once, and that pattern repeats after
		// every external call below.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$"+"HIS");
		_l(61);
		set(_F_FUNDS_TRANSFER_HIST,"");
		_l(62);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_REDO_APAP_REVERSAL_FTTC,"F.REDO.APAP.REVERSAL.FTTC");
		_l(65);
		set(_F_REDO_APAP_REVERSAL_FTTC,"");
		_l(66);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_APAP_REVERSAL_FTTC,_F_REDO_APAP_REVERSAL_FTTC);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_REVERSAL_FTTC,_F_REDO_APAP_REVERSAL_FTTC);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		set(_FN_REDO_FT_REVERSE_LIST,"F.REDO.FT.REVERSE.LIST");
		_l(70);
		set(_F_REDO_FT_REVERSE_LIST,"");
		_l(71);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_FT_REVERSE_LIST,_F_REDO_FT_REVERSE_LIST);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_REVERSE_LIST,_F_REDO_FT_REVERSE_LIST);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if(session.isUnitTest())
		{
			// The setup is a single record keyed SYSTEM. Field 1 holds the reversal transaction
			// codes as multivalues and field 2 holds the number of history days.
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_REVERSAL_FTTC,"SYSTEM",_R_REDO_APAP_REVERSAL_FTTC,_FTTC_REV_ERR);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_REVERSAL_FTTC,"SYSTEM",_R_REDO_APAP_REVERSAL_FTTC,_FTTC_REV_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_Y_REV_FTTC_CODES,get(_R_REDO_APAP_REVERSAL_FTTC,1L,0,0));
		_l(76);
		set(_Y_HIST_DAYS,get(_R_REDO_APAP_REVERSAL_FTTC,2L,0,0));
		_l(77);
		// Turns the value marks into field marks so that each code becomes its own element for the
		// LOCATE calls in the two process labels.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REV_FTTC_CODES,null,null,null);
		_l(79);
		// D.FIELDS and D.RANGE.AND.VALUE are parallel lists of selection names and entered values.
		// A match at position n takes the value at position n; with no match, Y.DATE stays empty
		// and the else branch below runs.
		switch(LOCATE("PROCESSING.DATE",_D_FIELDS,_Y_DATE_POS,1))
		{
		case 0:
			_l(80);
			set(_Y_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
			break;
		default:
			break;
		}
		_l(81);
		_l(84);
		if(boolVal(_Y_DATE))
		{
			_l(85);
			if(session.isUnitTest())
			{
				session.findStub("CDD").invoke("",_Y_DATE,_TODAY,_NO_OF_DAYS);
			}
			else
			{
				// CDD writes the day count between Y.DATE and TODAY into NO.OF.DAYS.
				CDD_cl.INSTANCE(session).invoke("",_Y_DATE,_TODAY,_NO_OF_DAYS);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(86);
			// Rejects a date older than the configured window or later than TODAY. For example,
			// with 30 history days, a date 45 days back fails the first test. ENQ.ERROR is then
			// set, and the LABEL_STOP from PROGRAM_END skips the remaining steps.
			if(boolVal(op_or(op_gt(_NO_OF_DAYS,_Y_HIST_DAYS),op_gt(_Y_DATE,_TODAY))))
			{
				_l(87);
				set(_ENQ_ERROR,"EB-DATE.RANGE.EXCEED");
				_l(88,181);
				_Sys_PostGlobus = lbl_PROGRAM_END();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(89);
		}
		else
		{
			_l(90);
			_l(91);
			set(_Y_HIST_DAYS,op_cat("-",_Y_HIST_DAYS).concat("C"));
			_l(92);
			set(_Y_HIST_DATE,_TODAY);
			_l(93);
			if(session.isUnitTest())
			{
				session.findStub("CDT").invoke("",_Y_HIST_DATE,_Y_HIST_DAYS);
			}
			else
			{
				CDT_cl.INSTANCE(session).invoke("",_Y_HIST_DATE,_Y_HIST_DAYS);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(94);
		_l(95,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the position of local reference field L.FT.CR.CARD.NO on FUNDS.TRANSFER. The first
	 * value of the first field of FIELD.POS is kept in Y.POS.FT.CR.
	 */
	protected int lbl_GET_LOCAL_FIELD_POS()
	{
		_l(99);
		set(_APPLN,"FUNDS.TRANSFER");
		_l(100);
		set(_FIELD_NAMES,"L.FT.CR.CARD.NO");
		_l(101);
		if(session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPLN,_FIELD_NAMES,_FIELD_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLN,_FIELD_NAMES,_FIELD_POS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(102);
		set(_Y_POS_FT_CR,get(_FIELD_POS,1L,1,0));
		_l(103,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and runs the two select commands, merges their id lists, and walks every id. Ids
	 * already in REDO.FT.REVERSE.LIST are skipped. For each other id, a record found in the live
	 * file goes to FT_LIVE_PROCESS; otherwise the id is handed to FT_HIST_PROCESS.
	 */
	protected int lbl_PROCESS()
	{
		_l(111);
		// Base select statements for the live and history files come from the REDOENQ component.
		// Both use the same filters, so the two lists cover the same criteria.
		getAPAP_REDOENQ().redoEFormSelStmt(_FN_FUNDS_TRANSFER,"","",_SEL_LIVE_CMD);
		_l(112);
		getAPAP_REDOENQ().redoEFormSelStmt(_FN_FUNDS_TRANSFER_HIST,"","",_SEL_HIST_CMD);
		_l(113);
		// The date clause is added only when no PROCESSING.DATE was entered. It is joined with AND
		// when some other selection values were entered, and introduced with WITH when none were.
		if(boolVal(op_and(_D_RANGE_AND_VALUE,NOT(_Y_DATE))))
		{
			_l(114);
			_SEL_LIVE_CMD.concat(" AND PROCESSING.DATE GE ").concat(_Y_HIST_DATE);
			_l(115);
			_SEL_HIST_CMD.concat(" AND PROCESSING.DATE GE ").concat(_Y_HIST_DATE);
		}
		_l(116);
		_l(117);
		if(boolVal(op_and(NOT(_D_RANGE_AND_VALUE),NOT(_Y_DATE))))
		{
			_l(118);
			_SEL_LIVE_CMD.concat(" WITH PROCESSING.DATE GE ").concat(_Y_HIST_DATE);
			_l(119);
			_SEL_HIST_CMD.concat(" WITH PROCESSING.DATE GE ").concat(_Y_HIST_DATE);
		}
		_l(120);
		_l(122);
		if(session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL_LIVE_CMD,_SEL_LIVE_FT_LIST,"",_NO_OF_REC_LIVE_FT,_SEL_FT_LIVE_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_LIVE_CMD,_SEL_LIVE_FT_LIST,"",_NO_OF_REC_LIVE_FT,_SEL_FT_LIVE_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(123);
		if(session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL_HIST_CMD,_SEL_HIST_FT_LIST,"",_NO_OF_REC_HIST_FT,_SEL_FT_HIST_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_HIST_CMD,_SEL_HIST_FT_LIST,"",_NO_OF_REC_HIST_FT,_SEL_FT_HIST_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(124);
		set(_SEL_FT_LIST,op_cat(_SEL_LIVE_FT_LIST,jAtVariable.FM).concat(_SEL_HIST_FT_LIST));
		_l(126);
		do
		{
			_isContinue_ = false;
			_l(127);
			// REMOVE takes the next element and leaves its delimiter code in POS.LIST. The test
			// below ends the loop only when both are empty, so an empty element that has more
			// elements after it does not end the walk.
			REMOVE(_Y_FT_ID,_SEL_FT_LIST,_POS_LIST);
			_l(128);
			if(_isBreak_||!(boolVal(op_cat(_Y_FT_ID,_POS_LIST))))
			{
				break;
			}
			_l(129);
			set(_Y_FT_ID,FIELD(_Y_FT_ID,";",1));
			_l(130);
			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_REDO_FT_REVERSE_LIST,_Y_FT_ID,_R_REDO_FT_REVERSE_LIST,_F_REDO_FT_REVERSE_LIST,_REV_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FT_REVERSE_LIST,_Y_FT_ID,_R_REDO_FT_REVERSE_LIST,_F_REDO_FT_REVERSE_LIST,_REV_ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(131);
			// Already in the reverse list: skip it
			if(boolVal(NOT(_REV_ERR)))
			{
				_l(132);
				_isContinue_ = true;
			}
			else
			{
				_l(133);
				_l(134);
				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(136);
				// An empty live record is the signal to try the history file; FT.ERR itself is not
				// checked.
				if(boolVal(_R_FUNDS_TRANSFER))
				{
					_l(137,181);
					_Sys_PostGlobus = lbl_FT_LIVE_PROCESS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(138);
					_l(139,181);
					_Sys_PostGlobus = lbl_FT_HIST_PROCESS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(140);
				_l(142);
				if(_isBreak_)
				{
					break;
				}
			}
		}
		while(_loop_);
		// Resets the loop flags so that the next run of this cached instance starts the loop from
		// a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a row for the live record in R.FUNDS.TRANSFER if its transaction code, in field 1,
	 * is one of the reversal codes; otherwise it returns without output.
	 */
	protected int lbl_FT_LIVE_PROCESS()
	{
		_l(147);
		set(_Y_TXN_CODE,get(_R_FUNDS_TRANSFER,1L,0,0));
		_l(148);
		switch(LOCATE(_Y_TXN_CODE,_Y_REV_FTTC_CODES,_TXN_POS,3))
		{
		case 1:
			// Not a reversal transaction code
			_l(149);
			_l(150,258);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(151);
			_l(152);
			set(_Y_DR_ACCT,get(_R_FUNDS_TRANSFER,2L,0,0));
			_l(153);
			set(_Y_CR_ACCT,get(_R_FUNDS_TRANSFER,11L,0,0));
			_l(155);
			set(_Y_FT_AMT,get(_R_FUNDS_TRANSFER,6L,0,0));
			_l(156);
			if(boolVal(NOT(_Y_FT_AMT)))
			{
				_l(157);
				set(_Y_FT_AMT,get(_R_FUNDS_TRANSFER,14L,0,0));
			}
			_l(158);
			_l(160);
			set(_Y_FT_CUR,get(_R_FUNDS_TRANSFER,5L,0,0));
			_l(161);
			if(boolVal(NOT(_Y_FT_CUR)))
			{
				_l(162);
				set(_Y_FT_CUR,get(_R_FUNDS_TRANSFER,13L,0,0));
			}
			_l(163);
			_l(165);
			set(_Y_FT_DATE,get(_R_FUNDS_TRANSFER,18L,0,0));
			_l(166);
			set(_Y_FT_INP,FIELD(get(_R_FUNDS_TRANSFER,221L,0,0),"_",2));
			_l(167);
			set(_Y_FT_AUT,FIELD(get(_R_FUNDS_TRANSFER,223L,0,0),"_",2));
			_l(168);
			set(_Y_FT_COM,get(_R_FUNDS_TRANSFER,224L,0,0));
			// Position -1 appends a new field to Y.FIN.ARR, so rows build up across calls. Each
			// row has the form id*debit*credit*amount*currency*date*inputter*authoriser*company,
			// so FT1 with accounts A1 and A2 and amount 100 in USD starts FT1*A1*A2*100*USD.
			_l(170);
			set(_Y_FIN_ARR,-1,0,0,op_cat(_Y_FT_ID,"*").concat(_Y_DR_ACCT).concat("*").concat(_Y_CR_ACCT).concat("*").concat(_Y_FT_AMT).concat("*").concat(_Y_FT_CUR).concat("*").concat(_Y_FT_DATE).concat("*").concat(_Y_FT_INP).concat("*").concat(_Y_FT_AUT).concat("*").concat(_Y_FT_COM));
			_l(172,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reads the latest history record for the stripped id. It then builds the same row as
	 * FT_LIVE_PROCESS, but from R.FUNDS.TRANSFER.HIST.
	 */
	protected int lbl_FT_HIST_PROCESS()
	{
		_l(176);
		if(session.isUnitTest())
		{
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIST,_Y_FT_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR);
		}
		else
		{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST,_Y_FT_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178);
		set(_Y_TXN_CODE,get(_R_FUNDS_TRANSFER_HIST,1L,0,0));
		_l(179);
		switch(LOCATE(_Y_TXN_CODE,_Y_REV_FTTC_CODES,_TXN_POS,3))
		{
		case 1:
			// Not a reversal transaction code
			_l(180);
			_l(181,258);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(182);
			_l(183);
			set(_Y_DR_ACCT,get(_R_FUNDS_TRANSFER_HIST,2L,0,0));
			_l(184);
			set(_Y_CR_ACCT,get(_R_FUNDS_TRANSFER_HIST,11L,0,0));
			_l(186);
			set(_Y_FT_AMT,get(_R_FUNDS_TRANSFER_HIST,6L,0,0));
			_l(187);
			if(boolVal(NOT(_Y_FT_AMT)))
			{
				_l(188);
				set(_Y_FT_AMT,get(_R_FUNDS_TRANSFER_HIST,14L,0,0));
			}
			_l(189);
			_l(191);
			set(_Y_FT_CUR,get(_R_FUNDS_TRANSFER_HIST,5L,0,0));
			_l(192);
			if(boolVal(NOT(_Y_FT_CUR)))
			{
				_l(193);
				set(_Y_FT_CUR,get(_R_FUNDS_TRANSFER_HIST,13L,0,0));
			}
			_l(194);
			_l(196);
			set(_Y_FT_DATE,get(_R_FUNDS_TRANSFER_HIST,18L,0,0));
			_l(197);
			set(_Y_FT_INP,FIELD(get(_R_FUNDS_TRANSFER_HIST,221L,0,0),"_",2));
			_l(198);
			set(_Y_FT_AUT,FIELD(get(_R_FUNDS_TRANSFER_HIST,223L,0,0),"_",2));
			_l(199);
			set(_Y_FT_COM,get(_R_FUNDS_TRANSFER_HIST,224L,0,0));
			// Strips any ';' suffix again just before the row is built, so the output id has none
			// even if the history read left one in Y.FT.ID.
			_l(200);
			set(_Y_FT_ID,FIELD(_Y_FT_ID,";",1));
			_l(202);
			set(_Y_FIN_ARR,-1,0,0,op_cat(_Y_FT_ID,"*").concat(_Y_DR_ACCT).concat("*").concat(_Y_CR_ACCT).concat("*").concat(_Y_FT_AMT).concat("*").concat(_Y_FT_CUR).concat("*").concat(_Y_FT_DATE).concat("*").concat(_Y_FT_INP).concat("*").concat(_Y_FT_AUT).concat("*").concat(_Y_FT_COM));
			_l(204,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Always returns LABEL_STOP, which ends the run from wherever it is called.
	 */
	protected int lbl_PROGRAM_END()
	{
		return LABEL_STOP;
	}

	/**
	 * Accepts exactly one argument, Y.FIN.ARR. If the run throws NeedRestartException, the restart
	 * is reported, the flag is cleared, every local is recreated through create, and the call is
	 * retried until it ends without a restart.
	 */
	public jVar invoke(Object... arguments)
	{
		if(arguments.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.FT.REVERSE has 1 arguments ");
		do
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException __e)
			{
				invokeRestart("REDO_APAP_NOF_FT_REVERSE_cl",false,new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		while(true);
	}

	/**
	 * Reuses the instance held in the session runtime cache, or builds and initialises a new one.
	 * stack puts an instance back into that cache when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_APAP_NOF_FT_REVERSE_cl");
		if(instance == null)
		{
			instance = new REDO_APAP_NOF_FT_REVERSE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_APAP_NOF_FT_REVERSE_cl instance)
	{
		// Once the session accepts the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if(session.setRuntimeCache("REDO_APAP_NOF_FT_REVERSE_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds Y.FIN.ARR to the argument, saves the session precision and runs main. A
	 * JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws. Cleanup, the precision restore and the cache hand-back all run before that rethrow.
	 */
	public jVar invoke(Object argument)
	{
		_Y_FIN_ARR = toVarNoCache(argument);
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_FT_REVERSE_cl",false,new jVar[]{_Y_FIN_ARR});
		JBCCatchableException caught = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// status goes to check.
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// release leaves Y.FIN.ARR alone, so the rows written for the caller survive cleanup.
		release();
		invokeStop("REDO_APAP_NOF_FT_REVERSE_cl",false,new jVar[]{_Y_FIN_ARR});
		session.setPrecision(precision);
		stack(this);
		if(caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	public static int getNbLinesStatic()
	{
		return 121;
	}

	public int getNbLines()
	{
		return 121;
	}

	public static String getPathFileNameBasicStatic()
	{
		//C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.NOF.FT.REVERSE.b
		return "C:\\"+"DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.FT.REVERSE.b";
	}

	public String getPathFileNameBasic()
	{
		//C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.NOF.FT.REVERSE.b
		return "C:\\"+"DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.FT.REVERSE.b";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.FT.REVERSE".replace("\\","");
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOF.FT.REVERSE".replace("\\","");
	}

	public static String getPackageBasicStatic()
	{
		//APAP.REDOAPAP
		return "APAP.REDOAPAP";
	}

	public String getPackageBasic()
	{
		//APAP.REDOAPAP
		return "APAP.REDOAPAP";
	}

	/**
	 * Built once, in alphabetical order. Each entry is NAME(kind), where kind is jVar for a local
	 * or Common:block:slot for a common binding. For example, TODAY(Common:THE.GLOBUS.COMMON:87)
	 * matches the slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[6] = "F.REDO.APAP.REVERSAL.FTTC(jVar)";
			_varList_[7] = "F.REDO.FT.REVERSE.LIST(jVar)";
			_varList_[8] = "FIELD.NAMES(jVar)";
			_varList_[9] = "FIELD.POS(jVar)";
			_varList_[10] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[12] = "FN.REDO.APAP.REVERSAL.FTTC(jVar)";
			_varList_[13] = "FN.REDO.FT.REVERSE.LIST(jVar)";
			_varList_[14] = "FT.ERR(jVar)";
			_varList_[15] = "FT.HIST.ERR(jVar)";
			_varList_[16] = "FTTC.REV.ERR(jVar)";
			_varList_[17] = "NO.OF.DAYS(jVar)";
			_varList_[18] = "NO.OF.REC.HIST.FT(jVar)";
			_varList_[19] = "NO.OF.REC.LIVE.FT(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS.LIST(jVar)";
			_varList_[23] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[24] = "R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[25] = "R.REDO.APAP.REVERSAL.FTTC(jVar)";
			_varList_[26] = "R.REDO.FT.REVERSE.LIST(jVar)";
			_varList_[27] = "REV.ERR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.FT.HIST.ERR(jVar)";
			_varList_[30] = "SEL.FT.LIST(jVar)";
			_varList_[31] = "SEL.FT.LIVE.ERR(jVar)";
			_varList_[32] = "SEL.HIST.CMD(jVar)";
			_varList_[33] = "SEL.HIST.FT.LIST(jVar)";
			_varList_[34] = "SEL.LIVE.CMD(jVar)";
			_varList_[35] = "SEL.LIVE.FT.LIST(jVar)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "TXN.POS(jVar)";
			_varList_[38] = "Y.CR.ACCT(jVar)";
			_varList_[39] = "Y.DATE(jVar)";
			_varList_[40] = "Y.DATE.POS(jVar)";
			_varList_[41] = "Y.DR.ACCT(jVar)";
			_varList_[42] = "Y.FIN.ARR(jVar)";
			_varList_[43] = "Y.FT.AMT(jVar)";
			_varList_[44] = "Y.FT.AUT(jVar)";
			_varList_[45] = "Y.FT.COM(jVar)";
			_varList_[46] = "Y.FT.CUR(jVar)";
			_varList_[47] = "Y.FT.DATE(jVar)";
			_varList_[48] = "Y.FT.ID(jVar)";
			_varList_[49] = "Y.FT.INP(jVar)";
			_varList_[50] = "Y.HIST.DATE(jVar)";
			_varList_[51] = "Y.HIST.DAYS(jVar)";
			_varList_[52] = "Y.POS.FT.CR(jVar)";
			_varList_[53] = "Y.REV.FTTC.CODES(jVar)";
			_varList_[54] = "Y.TXN.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised kind, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. A long field is printed as a number and
	 * anything else is read as a jVar. Any exception, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String listName)
	{
		String InitVal = "";
		String realName = listName;
		String Type = "jVar";
		int v = listName.lastIndexOf("(");
		if(v > 0)
		{
			InitVal = listName.substring(v+1,listName.length()-1);
			realName = listName.substring(0,v);
		}
		String _realName = jSystem.convertNameVar(realName);
		try
		{
			Field f = null;
			try
			{
				f= this.getClass().getDeclaredField(_realName);
				Type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(_realName);
				Type = f.getType().getName();
			}
			if(Type.equals("long"))
			{
				return String.valueOf((long)f.get(this));
			}
			if(Type.equals("String"))
			{
				return (String)f.get(this);
			}
			if(Type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf((long)f.get(this));
						}
						catch(Exception e)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the value is stored: long parses the text, String assigns
	 * it directly, and every other suffix, including jVar and Common entries, is applied with
	 * jVar.set. Any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String listName,String newValue)
	{
		String realName = listName;
		String Type = "jVar";
		int v = listName.lastIndexOf("(");
		if(v > 0)
		{
			Type = listName.substring(v+1,listName.length()-1);
			realName = listName.substring(0,v);
		}
		String _realName = jSystem.convertNameVar(realName);
		try
		{
			Field f = null;
			try
			{
				f= this.getClass().getDeclaredField(_realName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			if(Type.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(Type.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_FIN_ARR};
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only while the fields are still
	 * null, so a reused instance keeps its bindings. It then sets precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		// Init Common fields if required
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_REVERSAL_FTTC()
	{
		return 0;
	}

	/**
	 * Binds the enquiry commons ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE to ENQ slots 107, 114
	 * and 117. OPEN_FILES reads them and writes the error.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Init Common fields if required
		if(_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if(_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * On first use every local is allocated through create; after stack has registered the
	 * instance, only reset runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local jVar. Y.FIN.ARR is bound in invoke and the common-backed fields are
	 * bound in the INSERT routines, so none of those is created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FT_HIST_ERR = jVarFactory.get();
		_Y_CR_ACCT = jVarFactory.get();
		_Y_FT_AUT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_FT_DATE = jVarFactory.get();
		_SEL_LIVE_FT_LIST = jVarFactory.get();
		_FN_REDO_FT_REVERSE_LIST = jVarFactory.get();
		_SEL_HIST_CMD = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_R_REDO_APAP_REVERSAL_FTTC = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_R_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_Y_POS_FT_CR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_FT_INP = jVarFactory.get();
		_FN_REDO_APAP_REVERSAL_FTTC = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_REDO_FT_REVERSE_LIST = jVarFactory.get();
		_FTTC_REV_ERR = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_FT_AMT = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_NO_OF_REC_HIST_FT = jVarFactory.get();
		_SEL_FT_LIVE_ERR = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_NO_OF_REC_LIVE_FT = jVarFactory.get();
		_SEL_FT_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_Y_FT_CUR = jVarFactory.get();
		_POS_LIST = jVarFactory.get();
		_Y_DR_ACCT = jVarFactory.get();
		_SEL_FT_HIST_ERR = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_SEL_HIST_FT_LIST = jVarFactory.get();
		_REV_ERR = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_F_REDO_FT_REVERSE_LIST = jVarFactory.get();
		_Y_HIST_DAYS = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_Y_REV_FTTC_CODES = jVarFactory.get();
		_Y_FT_COM = jVarFactory.get();
		_F_REDO_APAP_REVERSAL_FTTC = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_SEL_LIVE_CMD = jVarFactory.get();
		_Y_HIST_DATE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FT_HIST_ERR.reset();
		_Y_CR_ACCT.reset();
		_Y_FT_AUT.reset();
		_FIELD_POS.reset();
		_Y_FT_DATE.reset();
		_SEL_LIVE_FT_LIST.reset();
		_FN_REDO_FT_REVERSE_LIST.reset();
		_SEL_HIST_CMD.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_REDO_APAP_REVERSAL_FTTC.reset();
		_Y_TXN_CODE.reset();
		_R_FUNDS_TRANSFER_HIST.reset();
		_Y_POS_FT_CR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_FT_INP.reset();
		_FN_REDO_APAP_REVERSAL_FTTC.reset();
		_Y_DATE.reset();
		_R_REDO_FT_REVERSE_LIST.reset();
		_FTTC_REV_ERR.reset();
		_TXN_POS.reset();
		_Y_FT_AMT.reset();
		_Y_FT_ID.reset();
		_NO_OF_REC_HIST_FT.reset();
		_SEL_FT_LIVE_ERR.reset();
		_Y_DATE_POS.reset();
		_NO_OF_REC_LIVE_FT.reset();
		_SEL_FT_LIST.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_Y_FT_CUR.reset();
		_POS_LIST.reset();
		_Y_DR_ACCT.reset();
		_SEL_FT_HIST_ERR.reset();
		_FT_ERR.reset();
		_SEL_HIST_FT_LIST.reset();
		_REV_ERR.reset();
		_FIELD_NAMES.reset();
		_NO_OF_DAYS.reset();
		_F_REDO_FT_REVERSE_LIST.reset();
		_Y_HIST_DAYS.reset();
		_APPLN.reset();
		_Y_REV_FTTC_CODES.reset();
		_Y_FT_COM.reset();
		_F_REDO_APAP_REVERSAL_FTTC.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_F_FUNDS_TRANSFER.reset();
		_SEL_LIVE_CMD.reset();
		_Y_HIST_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.FIN.ARR and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_HIST_ERR.CLEAR();
		_Y_CR_ACCT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_FT_AUT.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_FT_DATE.CLEAR();
		_SEL_LIVE_FT_LIST.CLEAR();
		_FN_REDO_FT_REVERSE_LIST.CLEAR();
		_SEL_HIST_CMD.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_REDO_APAP_REVERSAL_FTTC.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_R_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_POS_FT_CR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_FT_INP.CLEAR();
		_FN_REDO_APAP_REVERSAL_FTTC.CLEAR();
		_Y_DATE.CLEAR();
		_R_REDO_FT_REVERSE_LIST.CLEAR();
		_FTTC_REV_ERR.CLEAR();
		_TXN_POS.CLEAR();
		_Y_FT_AMT.CLEAR();
		_Y_FT_ID.CLEAR();
		_NO_OF_REC_HIST_FT.CLEAR();
		_SEL_FT_LIVE_ERR.CLEAR();
		_Y_DATE_POS.CLEAR();
		_NO_OF_REC_LIVE_FT.CLEAR();
		_SEL_FT_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_FT_CUR.CLEAR();
		_POS_LIST.CLEAR();
		_Y_DR_ACCT.CLEAR();
		_SEL_FT_HIST_ERR.CLEAR();
		_FT_ERR.CLEAR();
		_SEL_HIST_FT_LIST.CLEAR();
		_REV_ERR.CLEAR();
		_FIELD_NAMES.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_F_REDO_FT_REVERSE_LIST.CLEAR();
		_Y_HIST_DAYS.CLEAR();
		_APPLN.CLEAR();
		_Y_REV_FTTC_CODES.CLEAR();
		_Y_FT_COM.CLEAR();
		_F_REDO_APAP_REVERSAL_FTTC.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_SEL_LIVE_CMD.CLEAR();
		_Y_HIST_DATE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FT_HIST_ERR.release();
		_Y_CR_ACCT.release();
		_Y_FT_AUT.release();
		_FIELD_POS.release();
		_Y_FT_DATE.release();
		_SEL_LIVE_FT_LIST.release();
		_FN_REDO_FT_REVERSE_LIST.release();
		_SEL_HIST_CMD.release();
		_R_FUNDS_TRANSFER.release();
		_R_REDO_APAP_REVERSAL_FTTC.release();
		_Y_TXN_CODE.release();
		_R_FUNDS_TRANSFER_HIST.release();
		_Y_POS_FT_CR.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_FT_INP.release();
		_FN_REDO_APAP_REVERSAL_FTTC.release();
		_Y_DATE.release();
		_R_REDO_FT_REVERSE_LIST.release();
		_FTTC_REV_ERR.release();
		_TXN_POS.release();
		_Y_FT_AMT.release();
		_Y_FT_ID.release();
		_NO_OF_REC_HIST_FT.release();
		_SEL_FT_LIVE_ERR.release();
		_Y_DATE_POS.release();
		_NO_OF_REC_LIVE_FT.release();
		_SEL_FT_LIST.release();
		_PASSED_NO.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_Y_FT_CUR.release();
		_POS_LIST.release();
		_Y_DR_ACCT.release();
		_SEL_FT_HIST_ERR.release();
		_FT_ERR.release();
		_SEL_HIST_FT_LIST.release();
		_REV_ERR.release();
		_FIELD_NAMES.release();
		_NO_OF_DAYS.release();
		_F_REDO_FT_REVERSE_LIST.release();
		_Y_HIST_DAYS.release();
		_APPLN.release();
		_Y_REV_FTTC_CODES.release();
		_Y_FT_COM.release();
		_F_REDO_APAP_REVERSAL_FTTC.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_F_FUNDS_TRANSFER.release();
		_SEL_LIVE_CMD.release();
		_Y_HIST_DATE.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * Verifies the call stack unless checkStack is false. If that check throws, the subroutine
	 * state is set to LABEL_EXIT and the dispatch is skipped. Only main is dispatched by number,
	 * and check receives -1 for any other label.
	 */
	protected void GOSUB(int lbl,boolean checkStack)
	{
		int r = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(java.lang.Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int lbl)
	{
		if(lbl == 1) return "OPEN_FILES";
		if(lbl == 2) return "FT_LIVE_PROCESS";
		if(lbl == 3) return "GET_LOCAL_FIELD_POS";
		if(lbl == 4) return "FT_HIST_PROCESS";
		if(lbl == 5) return "PROGRAM_END";
		if(lbl == 6) return "PROCESS";
		return "";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[8];
		deps[0] = "EB.READLIST";
		deps[1] = "CACHE.READ";
		deps[2] = "CDT";
		deps[3] = "OPF";
		deps[4] = "MULTI.GET.LOC.REF";
		deps[5] = "EB.READ.HISTORY.REC";
		deps[6] = "CDD";
		deps[7] = "F.READ";
		return deps;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976495777\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public String getCompileInfo()
	{
		return "1693976495777\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. For each one it drops the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first)sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field for the given structure, whose dots map to underscores, and
	 * joins its entries with field marks. Any lookup or cast failure is swallowed and returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureId)
	{
		String id = structureId.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if(f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if(!first)sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
