/*
 * Adds one teller record's amount into running per-currency totals under cash, cheque and transfer
 * categories, using lists that the caller passes in on each call. invoke binds the seven
 * parameters. main then loads common values, opens the account files, finds where the debit and
 * credit amounts sit in TELLER field 65, and runs PROCESS_PARA. PROCESS_PARA unpacks the packed
 * parameter record and the underscore-joined teller id into flags. Each CHECK paragraph whose flag
 * is 1 sets its own marker and calls AMEND_FINAL_ARRAY, which adds into Y_FINAL_ARRAY and records
 * the id in Y_TT_LIST. Any paragraph return other than LABEL_NULL is passed straight up by every
 * caller.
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
 * An instance is kept per session in the runtime cache, and the paragraphs share their working
 * data only through these jVar fields, not through parameters.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP, which takes it from the session component cache or
	 * creates and caches a new one.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to clear
	 * the existing jVar objects instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the seven names built by either getParamList or getParamListStatic are shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

// Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Arrives as id_cashflag_chqflag_tfrflag; main overwrites it with the bare id before
	 * returning.
	 */
	public jVar _TELLER_ID;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _YTELLER_ID;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_OTH_TFR;
	public jVar _SET_CUR;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_IDH;
	public jVar _Y_CHQ_WIT_FLAG;
	public jVar _APPL_ARRAY;
	public jVar _ERR_AC;
	public jVar _ACCOUNT_ER;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_OTH_CHQ;
	public jVar _Y_TFR_WIT_FLAG;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	/**
	 * Value positions inside TELLER field 65, filled by FIND_MULTI_LOCAL_REF; PROCESS_PARA reads
	 * the amount at one of them.
	 */
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	/**
	 * Caller-owned accumulator. The field is the currency's position in Y_CCY_LIST, the value is
	 * 25, subvalue 3 holds a count, and subvalues 4, 5 and 6 hold the cash, cheque and transfer
	 * sums.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _Y_TT_AMT;
	public jVar _POS_IOT;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _Y_OTH_CASH;
	/**
	 * Ids already tallied, one per field; AMEND_FINAL_ARRAY appends to it and PROCESS_PARA checks
	 * it first.
	 */
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _YTELLER_ID2;
	public jVar _YTELLER_ID1;
	public jVar _Y_ACCOUNT_LIST;
	public jVar _Y_CACC_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _ACCOUNT_CLASS_ER;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * A plain long rather than a jVar; each CHECK paragraph sets it to 25 before calling
	 * AMEND_FINAL_ARRAY, and create, reset, CLEAR and release all put it back to 0.
	 */
	public long _Y_VM_POS;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Caller-owned list with one currency per field; a currency's field number is its row in
	 * Y_FINAL_ARRAY.
	 */
	public jVar _Y_CCY_LIST;
	/**
	 * Five records joined by ##, read by PROCESS_PARA in this order: teller, admin cheque
	 * parameter, manager cheque parameter, certified cheque parameter, teller transaction codes.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _Y_CASH_WIT_FLAG;

// Constantes declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Paragraph ids that getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_AMEND_FINAL_ARRAY = 3;
	protected static final int lbl_CHECK_CHQ_TRANS = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_CHECK_CASH_TRANS = 7;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;
	protected static final int lbl_CHECK_TFR_TRANS = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

// Main program entry point

	protected int main()
	{
		// Order matters. INSERT__I__COMMON binds LCCY before PROCESS_PARA compares against it, and
		// FIND_MULTI_LOCAL_REF must fill the amount positions before PROCESS_PARA reads field 65
		// with them.
		_l((46), true);
		INSERT__I__COMMON();
		_l((47), true);
		INSERT__I__EQUATE();
		_l((48), true);
		INSERT__I__ENQUIRY_COMMON();
		_l((49), true);
		INSERT__I__F_TELLER();
		_l((50), true);
		INSERT__I__F_ACCOUNT();
		_l((51), true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l((52), true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l((53), true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l((54), true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l((55), true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l((61), 181);
_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((62), 181);
_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((63), 181);
_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((64));
		set(_TELLER_ID,_YTELLER_ID);
		_l((65), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// Label declaration
	protected int lbl_OPEN_PARA()
	{
		// Opens F.ACCOUNT and F.ACCOUNT$HIS through OPF, or through its stub under unit test,
		// leaving the handles in F_ACCOUNT and F_ACCOUNT_HST. A session state of -3 after either
		// call returns LABEL_EXIT before anything else runs.
		_l((71));//AutoGenLine: * To Initialize the files
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l((72));
		set(_F_ACCOUNT,"");
		_l((73));
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l((74));
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l((75));
		set(_F_ACCOUNT_HST,"");
		_l((76));
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l((77), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the three category markers first, so a marker left set by an earlier call on this
	 * cached instance cannot leak into AMEND_FINAL_ARRAY.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l((83));//AutoGenLine: * This section holds the flags for the transaction types.
		set(_Y_OTH_CASH,"");
		set(_Y_OTH_CHQ,"");
		set(_Y_OTH_TFR,"");
		_l((85));
		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##", 1));
		_l((86));
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##", 2));
		_l((87));
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##", 3));
		_l((88));
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##", 4));
		_l((89));
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##", 5));
		_l((91));
		set(_YTELLER_ID,"");
		_l((92));
		set(_YTELLER_ID,FIELD(_TELLER_ID,"_", 1));
		_l((93));
		set(_Y_CASH_WIT_FLAG,FIELD(_TELLER_ID,"_", 2));
		_l((94));
		set(_Y_CHQ_WIT_FLAG,FIELD(_TELLER_ID,"_", 3));
		_l((95));
		set(_Y_TFR_WIT_FLAG,FIELD(_TELLER_ID,"_", 4));
		_l((97));
		set(_YTELLER_ID1,get(_R_TELLER, 2L, 0, 0));
		_l((98));
		set(_YTELLER_ID2,get(_R_TELLER, 17L, 0, 0));
		_l((99));
		// Teller records already counted are skipped
		switch(LOCATE(_YTELLER_ID,(_Y_TT_LIST),_POS_IOT,1))
		{
		// LOCATE returns 0 when the id is already in Y_TT_LIST. Returning LABEL_NULL here lets
		// main carry on and still strip TELLER_ID.
		case 0:
		_l((100), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		break;
		}
		_l((101));
		_l((103));//AutoGenLine: * TO read the marker of teller
		set(_YTT_MARKER,get(_R_TELLER, 3L, 0, 0));
		_l((104));
		set(_Y_TT_AMT,get(_R_TELLER, 65, _LOC_L_DEBIT_AMOUNT_POS, 0));
		_l((105));
		if ((boolVal(op_and((op_equal(_YTT_MARKER,"CREDIT")), (op_ne(get(_R_TELLER, 4L, 0, 0),_LCCY))))))
		{
		_l((106));
		set(_Y_TT_AMT,get(_R_TELLER, 65, _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l((107));
		_l((108));
		set(_Y_TT_CCY,get(_R_TELLER, 4L, 0, 0));
		_l((109));
		// When the currency differs from LCCY, field 8 replaces whichever local-reference value
		// was picked above, so only local-currency records keep the L.DEBIT.AMOUNT value.
		if ((boolVal(op_ne(_Y_TT_CCY,_LCCY))))
		{
		_l((110));//AutoGenLine: Y.TT.AMT = R.TELLER<TT.TE.AMOUNT.LOCAL.1>
		set(_Y_TT_AMT,get(_R_TELLER, 8L, 0, 0));
		}
		_l((111));
		_l((112), 181);//AutoGenLine: * To check whethe Teller Record has Cash Transactions
// The three checks run one after another and independently. A record with two flags set is tallied
// under both: its count in subvalue 3 rises once per flag, and its id is appended to Y_TT_LIST
// once per flag.
_Sys_PostGlobus = lbl_CHECK_CASH_TRANS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((113), 181);
_Sys_PostGlobus = lbl_CHECK_CHQ_TRANS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((114), 181);
_Sys_PostGlobus = lbl_CHECK_TFR_TRANS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((115), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_CASH_TRANS()
	{
		_l((121));//AutoGenLine: *The teller transaction code corresponds to cash transaction
		// Only a flag equal to 1 goes on; an empty or 0 flag returns without touching the arrays.
		if ((boolVal(op_ne(_Y_CASH_WIT_FLAG,1L))))
		{
		_l((122), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l((123));
		_l((125));
		set(_Y_OTH_CASH,1L);
		_l((126));
// All three categories write to value position 25 of the currency row; they are told apart only by
// the subvalue AMEND_FINAL_ARRAY adds to.
_Y_VM_POS = 25L;
		_l((127));
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l((128), 181);//AutoGenLine: *Subroutine to process the arrays
_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		set(_Y_OTH_CASH,"");
_l((129), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_CHQ_TRANS()
	{
		_l((136));//AutoGenLine: *The Teller Transaction Code Corresponds to Cheque Transaction
		if ((boolVal(op_ne(_Y_CHQ_WIT_FLAG,1L))))
		{
		_l((137), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l((138));
		_l((139));
		set(_Y_ACCOUNT_LIST,get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l((140));
		set(_Y_ACCOUNT_LIST,-1,0,0,get(_R_REDO_MANAGER_CHQ_PARAM, 1L, 0, 0));
		_l((141));
		set(_Y_ACCOUNT_LIST,-1,0,0,get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0));
		_l((142));
		set(_Y_ACCOUNT_LIST,CHANGE(_Y_ACCOUNT_LIST,jAtVariable.VM,jAtVariable.FM));
		_l((144));
		// Cheques where both accounts are outside the listed cheque accounts are not counted
		switch(LOCATE(get(_R_TELLER, 6L, 0, 0),(_Y_ACCOUNT_LIST),_Y_CACC_POS,2))
		{
		// Case 1 means not found. The outer case falls through to default after the inner check,
		// so the record is counted when either field 6 or field 18 is a listed account, and
		// returns only when neither is.
		case 1:
	
			_l((145));
			switch(LOCATE(get(_R_TELLER, 18L, 0, 0),(_Y_ACCOUNT_LIST),_Y_CACC_POS,2))
			{
			case 1:
			_l((146), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			default:
			_l((147));
			break;
			}
		default:
		break;
		}
		_l((148));
		_l((150));
		set(_Y_OTH_CHQ,1L);
		_l((151));
_Y_VM_POS = 25L;
		_l((152));
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l((153), 181);//AutoGenLine: *Subroutine to process the arrays
_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		set(_Y_OTH_CHQ,"");
_l((155), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_TFR_TRANS()
	{
		_l((162));
		if ((boolVal(op_ne(_Y_TFR_WIT_FLAG,1L))))
		{
		_l((163), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l((164));
		_l((166));
		set(_Y_OTH_TFR,1L);
		_l((167));
_Y_VM_POS = 25L;
		_l((168));
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l((169), 181);//AutoGenLine: *Subroutine to process the arrays
_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l((170), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_AMEND_FINAL_ARRAY()
	{
		_l((178));//AutoGenLine: * Location of the currency of the teller transaction in the currency list
		// LOCATE returns 1 when the currency is absent. The currency is then appended and its
		// position becomes the new field count; for example, a list of USD and EUR gains GBP at
		// position 3. A currency that is found keeps the position LOCATE put in Y_CCY_POS.
		switch(LOCATE(_Y_TT_CCY,(_Y_CCY_LIST),_Y_CCY_POS,2))
		{
		case 1:
		_l((179));
		set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
		_l((180));//AutoGenLine: Y.CCY.POS = DCOUNT(Y.CCY.LIST,@FM)
		set(_Y_CCY_POS,DCOUNT((_Y_CCY_LIST),jAtVariable.FM));
		break;
		default:
		break;
		}
		_l((181));
		_l((183));
		// With SET_CUR equal to YES, only records in the currency Y_DUP_CUR are tallied. Other
		// records return here after any new currency has already been appended to Y_CCY_LIST, and
		// without their id going into Y_TT_LIST.
		if ((boolVal(op_and((op_equal(_SET_CUR,"YES")), (op_ne(_Y_DUP_CUR,_Y_TT_CCY))))))
		{
		_l((184), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l((185));
		_l((187));
		// Each marker that is set adds 1 to the count in subvalue 3 and the amount to its own
		// subvalue. For example, a count of 4 and a cash sum of 1000 with a cash amount of 250
		// become 5 and 1250; an empty cell adds as zero.
		if ((boolVal(_Y_OTH_CASH)))
		{
		_l((188));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> + 1
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3),1L));
		_l((189));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,4> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,4> + Y.ADD.AMT
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 4, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 4),_Y_ADD_AMT));
		}
		_l((190));
		_l((192));//AutoGenLine: * Amending the final array for the cheque details based position of that currency
		if ((boolVal(_Y_OTH_CHQ)))
		{
		_l((193));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> + 1
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3),1L));
		_l((194));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,5> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,5> + Y.ADD.AMT
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 5, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 5),_Y_ADD_AMT));
		}
		_l((195));
		_l((197));
		if ((boolVal(_Y_OTH_TFR)))
		{
		_l((198));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,3> + 1
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 3),1L));
		_l((199));//AutoGenLine: Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,6> = Y.FINAL.ARRAY<Y.CCY.POS,Y.VM.POS,6> + Y.ADD.AMT
		set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 6, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS, 6),_Y_ADD_AMT));
		}
		_l((200));
		_l((202));
		// Remember the teller record as counted
		set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);
		_l((204), 258);//AutoGenLine: RETURN
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		// Passes the two field names as values of one field; their positions come back in FLD_POS
		// field 1 as values 1 and 2, in the order asked. A session state of -3 afterwards returns
		// LABEL_EXIT.
		_l((230));//AutoGenLine: * Find the local reference fields positions for the TELLER application local reference
		set(_APPL_ARRAY,"TELLER");
		_l((231));
		set(_FLD_ARRAY,(((("")+"L.DEBIT.AMOUNT"+jAtVariable.VM)+"L.CREDIT.AMOUNT")));
		_l((232));
		set(_FLD_POS,"");
		_l((233));
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l((234));
		set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS, 1L, 1, 0));
		_l((235));
		set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS, 1L, 2, 0));
		_l((236), 258);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly seven arguments, in getParamList order. On NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds the working variables with create and calls
	 * again with the same arguments, looping until a call ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32 has 7 arguments ");
		while(true)
		{
		try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl", false,new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, });
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new instance
	 * initialised for the session. That new instance is only cached when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl");
		if (r == null)
		{
			r = new REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl r)
	{
		// Only a successful cache store switches the next init from create to reset.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and runs main. Cleanup happens before any caught error
	 * is rethrown: release, invokeStop, restoring the saved precision, and handing this instance
	 * back to the cache.
	 */
	public jVar invoke(Object _Y_CCY_LIST_,Object TELLER_ID_,Object Y_TT_PARAM_REC_,Object Y_FINAL_ARRAY_,Object Y_TT_LIST_,Object SET_CUR_,Object Y_DUP_CUR_)
	{
		_Y_CCY_LIST = toVarNoCache(_Y_CCY_LIST_);
		_TELLER_ID = toVarNoCache(TELLER_ID_);
		_Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC_);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY_);
		_Y_TT_LIST = toVarNoCache(Y_TT_LIST_);
		_SET_CUR = toVarNoCache(SET_CUR_);
		_Y_DUP_CUR = toVarNoCache(Y_DUP_CUR_);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it below keeps the
		// caller's own precision.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl",false,new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, });
		int cb = 0;
		JBCCatchableException exception = null;
		try
		{
			cb = main();
		}
		catch(JBCCatchableException t)
		{
			try
			{
				 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				 // rethrown after cleanup; if the handler itself throws, that exception is
				 // rethrown instead.
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 	exception = t;
			}
			catch(JBCCatchableException t2)
			{
				exception = t2;
			}
		}
		// A positive code names a label to jump to and goes through CB; zero or a negative code
		// goes to check.
		if(cb > 0)
			CB(cb);
		else
			check(cb);
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl",false,new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, });
		session.setPrecision(precision);
		stack(this);
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32";
	}

	public int getNbLines()
	{
		return 123;
	}

	public static int getNbLinesStatic()
	{
		return 123;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_ = new String[53];
		_varList_[0]="ACCOUNT.CLASS.ER(jVar)";
		_varList_[1]="ACCOUNT.CLASS.ID(jVar)";
		_varList_[2]="ACCOUNT.ER(jVar)";
		_varList_[3]="ACCOUNT.ID(jVar)";
		_varList_[4]="ACCOUNT.IDH(jVar)";
		_varList_[5]="APPL.ARRAY(jVar)";
		_varList_[6]="ERR.AC(jVar)";
		_varList_[7]="F.ACCOUNT(jVar)";
		_varList_[8]="F.ACCOUNT.CLASS(jVar)";
		_varList_[9]="F.ACCOUNT.HST(jVar)";
		_varList_[10]="FLD.ARRAY(jVar)";
		_varList_[11]="FLD.POS(jVar)";
		_varList_[12]="FN.ACCOUNT(jVar)";
		_varList_[13]="FN.ACCOUNT.CLASS(jVar)";
		_varList_[14]="FN.ACCOUNT.HST(jVar)";
		_varList_[15]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[16]="LOC.L.CREDIT.AMOUNT.POS(jVar)";
		_varList_[17]="LOC.L.DEBIT.AMOUNT.POS(jVar)";
		_varList_[18]="PASSED.CHAR(jVar)";
		_varList_[19]="PASSED.NO(jVar)";
		_varList_[20]="POS.IOT(jVar)";
		_varList_[21]="R.ACCOUNT(jVar)";
		_varList_[22]="R.ACCOUNT.CLASS(jVar)";
		_varList_[23]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
		_varList_[24]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
		_varList_[25]="R.REDO.H.TELLER.TXN.CODES(jVar)";
		_varList_[26]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
		_varList_[27]="R.TELLER(jVar)";
		_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29]="SET.CUR(jVar)";
		_varList_[30]="TELLER.ID(jVar)";
		_varList_[31]="Y.ACCOUNT.LIST(jVar)";
		_varList_[32]="Y.ADD.AMT(jVar)";
		_varList_[33]="Y.CACC.POS(jVar)";
		_varList_[34]="Y.CASH.WIT.FLAG(jVar)";
		_varList_[35]="Y.CCY.LIST(jVar)";
		_varList_[36]="Y.CCY.POS(jVar)";
		_varList_[37]="Y.CHQ.WIT.FLAG(jVar)";
		_varList_[38]="Y.DUP.CUR(jVar)";
		_varList_[39]="Y.FINAL.ARRAY(jVar)";
		_varList_[40]="Y.OTH.CASH(jVar)";
		_varList_[41]="Y.OTH.CHQ(jVar)";
		_varList_[42]="Y.OTH.TFR(jVar)";
		_varList_[43]="Y.TFR.WIT.FLAG(jVar)";
		_varList_[44]="Y.TT.AMT(jVar)";
		_varList_[45]="Y.TT.CCY(jVar)";
		_varList_[46]="Y.TT.LIST(jVar)";
		_varList_[47]="Y.TT.PARAM.REC(jVar)";
		_varList_[48]="Y.VM.POS(long)";
		_varList_[49]="YTELLER.ID(jVar)";
		_varList_[50]="YTELLER.ID1(jVar)";
		_varList_[51]="YTELLER.ID2(jVar)";
		_varList_[52]="YTT.MARKER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing tag such as (jVar) from the name, maps the rest with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass.
	 * Fields of type long print through String.valueOf. Fields whose type name is neither long nor
	 * String are read as jVar in external form. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String _varName_)
	{
		int l = _varName_.lastIndexOf("(");
		if (l > 0)
		{
			_varName_ = _varName_.substring(0, l);
		}
		String convertedName = jSystem.convertNameVar(_varName_);
		try
		{
			Field f;
			Class cl = this.getClass();

			String fieldType;
			try
			{
				f = cl.getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(convertedName);
                fieldType = f.getType().getName();
            }

			if (fieldType.equals("long"))
				return String.valueOf(f.get(this));

           		if (fieldType.equals("String"))
				return (String)f.get(this);

           		if (!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try
			{
               			return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}

			try
			{
                       		return (String)f.get(this);
			}
			catch (Exception ex)
			{
			}

			try
			{
      				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception ex)
			{
				return "N/A";
			}
        	}

        	catch (Exception e)
		{
			return "N/A";
        	}
	}

	/**
	 * The tag in parentheses decides how the text is stored. For Y.VM.POS(long), the name becomes
	 * Y.VM.POS and the text is parsed with Long.parseLong. A String tag sets the field directly.
	 * Any other tag, or no tag, writes into the existing jVar in place. A lookup, parse or cast
	 * failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String _varName_,String value)
	{
		int l = _varName_.lastIndexOf("(");
		String cat = "jVar";
		if (l > 0)
		{
			cat = _varName_.substring(l+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, l);
		}
		String convertedName = jSystem.convertNameVar(_varName_);
		try
		{
			Field f;
			Class cl = this.getClass();

			try
			{
				f = cl.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(convertedName);
			}

			if (cat.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (cat.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			jVar v = (jVar)f.get(this);
			v.set(value);

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}

	/**
	 * Binds LCCY and RUNNING_IN_JBASE to named common slots only while they are still null, so
	 * later calls on a cached instance keep those bindings. It then empties PASSED_NO and
	 * PASSED_CHAR and sets precision to 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l((253), "I_COMMON",false);//AutoGenLine: * Globus Common Variables
		set(_PASSED_NO,"");
		_l((254), "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l((255), "I_COMMON",false);

		_l((256), "I_COMMON",false);
		_l((257), "I_COMMON",false);
		_l((258), "I_COMMON",false);
		_l((260), "I_COMMON",false);//AutoGenLine: * To set precision value
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
		_l((261), "I_COMMON",false);
		PRECISION(13);
		}
		else
		{
		_l((262), "I_COMMON",false);
		_l((263), "I_COMMON",false);
		PRECISION(6);
		}
		_l((264), "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
	{
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create allocates fresh jVar objects, while reset clears the ones already held; neither
	 * touches the parameter variables, which invoke assigns on every call.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks in order: the field, then the session component cache under APAP.REDOAPAP, then a new
	 * instance stored in that cache, so one component object is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Two slots are allocated, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except the seven parameters and the two common-bound ones,
	 * which invoke and INSERT__I__COMMON supply.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YTELLER_ID = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_OTH_TFR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_IDH = jVarFactory.get();
		_Y_CHQ_WIT_FLAG = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_OTH_CHQ = jVarFactory.get();
		_Y_TFR_WIT_FLAG = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_POS_IOT = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_OTH_CASH = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_YTELLER_ID2 = jVarFactory.get();
		_YTELLER_ID1 = jVarFactory.get();
		_Y_ACCOUNT_LIST = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_ACCOUNT_CLASS_ER = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_CASH_WIT_FLAG = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_OTH_TFR.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_IDH.reset();
		_Y_CHQ_WIT_FLAG.reset();
		_APPL_ARRAY.reset();
		_ERR_AC.reset();
		_ACCOUNT_ER.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_Y_OTH_CHQ.reset();
		_Y_TFR_WIT_FLAG.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_TT_AMT.reset();
		_POS_IOT.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_Y_OTH_CASH.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_YTELLER_ID2.reset();
		_YTELLER_ID1.reset();
		_Y_ACCOUNT_LIST.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_ACCOUNT_CLASS_ER.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_R_ACCOUNT_CLASS.reset();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_CASH_WIT_FLAG.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables and _file0001; LCCY
	 * and RUNNING_IN_JBASE are left alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_OTH_TFR.CLEAR();
		_SET_CUR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_Y_CHQ_WIT_FLAG.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ERR_AC.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_OTH_CHQ.CLEAR();
		_Y_TFR_WIT_FLAG.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_TT_AMT.CLEAR();
		_POS_IOT.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OTH_CASH.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_YTELLER_ID2.CLEAR();
		_YTELLER_ID1.CLEAR();
		_Y_ACCOUNT_LIST.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_CASH_WIT_FLAG.CLEAR();
	}


	/**
	 * Runs at the end of every typed invoke, before invokeStop, over the same variables that
	 * create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_OTH_TFR.release();
		_R_ACCOUNT.release();
		_ACCOUNT_IDH.release();
		_Y_CHQ_WIT_FLAG.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_ACCOUNT_ER.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_OTH_CHQ.release();
		_Y_TFR_WIT_FLAG.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_TT_AMT.release();
		_POS_IOT.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_Y_OTH_CASH.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_YTELLER_ID2.release();
		_YTELLER_ID1.release();
		_Y_ACCOUNT_LIST.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_R_ACCOUNT_CLASS.release();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_CASH_WIT_FLAG.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With pushed true, a failed checkCallStack sets the session state to LABEL_EXIT and skips the
	 * label. Only label main is dispatched; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean pushed)
	{
		int l = LABEL_NULL;
		if(pushed)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				l = main();
				break;
		}
		check(l);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * An unknown id, including main, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_OPEN_PARA)
			return "OPEN_PARA";
		if(label == lbl_AMEND_FINAL_ARRAY)
			return "AMEND_FINAL_ARRAY";
		if(label == lbl_CHECK_CHQ_TRANS)
			return "CHECK_CHQ_TRANS";
		if(label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(label == lbl_CHECK_CASH_TRANS)
			return "CHECK_CASH_TRANS";
		if(label == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF";
		if(label == lbl_CHECK_TFR_TRANS)
			return "CHECK_TFR_TRANS";
		return "";
	}


	public String[] getParamList()
	{
		// The order matches invoke's positional arguments and the arrays passed to invokeStart,
		// invokeStop and invokeRestart.
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="Y.FINAL.ARRAY";
			_paramList_[4]="Y.TT.LIST";
			_paramList_[5]="SET.CUR";
			_paramList_[6]="Y.DUP.CUR";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter jVars in getParamList
		// order.
		return new jVar []{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR, };
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="Y.FINAL.ARRAY";
			_paramList_[4]="Y.TT.LIST";
			_paramList_[5]="SET.CUR";
			_paramList_[6]="Y.DUP.CUR";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		// Takes public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the names with field marks. No matching
		// fields gives an empty value.
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(
					field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
				);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String s = dsName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that naming by turning dots back into underscores, then joins the static
			// String array held in the field with field marks. Any reflection failure, such as no
			// such field, yields an empty value.
			field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_"+s.replace('.','_')
			);
			if (field != null)
			{
				String [] a = (String [])field.get(null);
				boolean first = true;
				for (String x : a)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(x);
				}
			}	
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());		
	}


	public static String[] getDependenciesStatic()
	{
		// Lists four external routine names; OPF and MULTI.GET.LOC.REF are the two that the
		// paragraphs here call.
		String[] dependencies = new String[4];
		dependencies[0] ="OPF";
		dependencies[1] ="MULTI.GET.LOC.REF";
		dependencies[2] ="EB.READ.HISTORY.REC";
		dependencies[3] ="F.READ";
		return dependencies;
		}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32.b";
	}

	public String getCompileInfo()
	{
		return "1693976494679\t06 Sep 2023 10:31:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976494679\t06 Sep 2023 10:31:34\tdevuser\t3";
	}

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

	public String getReplacementInfo()
	{
		return "false";
	}
}
