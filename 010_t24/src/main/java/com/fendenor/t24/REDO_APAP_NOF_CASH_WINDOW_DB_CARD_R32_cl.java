/*
 * Tallies teller transactions that the caller flags as cash, cheque or transfer withdrawals into
 * per-currency counts and amounts held in caller-owned parameters. invoke binds the eight
 * arguments, and main then opens the file handles in OPEN_PARA and runs PROCESS_PARA. PROCESS_PARA
 * splits the packed teller and parameter records, picks the amount and currency, and hands off to
 * CHECK_DEBIT_CARD_TXNS. That label finds the account, runs one check per set flag, and each check
 * that matches calls AMEND_FINAL_ARRAY to update Y_CCY_LIST, Y_FINAL_ARRAY and Y_TT_LIST. One
 * instance is cached per session, so field state is recreated or reset between runs and must never
 * be assumed to survive them.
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
 * Each lbl_ method is one BASIC label run as a subroutine. It returns LABEL_NULL when it ends
 * normally; any other value, such as LABEL_EXIT raised after an external call, is returned at once
 * by every caller up to main, so a single failure unwinds the whole run without further tallying.
 */
@SuppressWarnings({"all"})
public class REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl extends jRunTime
{

	/*Start initiate COMP definition*/

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/*End initiate COMP definition*/

	/*
	 * field declaration
	 */
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	// The local working variables are given fresh jVar instances by create() or cleared by reset()
	// before a run. The eight parameter fields are instead rebound from the arguments on every
	// invoke, and LCCY and RUNNING_IN_JBASE are fetched from session commons in INSERT__I__COMMON.
	public jVar _PASSED_CHAR,
			_Y_CASH_CATEG,
			_FN_TRANSACTION,
			_R_TRANSACTION,
			_TELLER_ID,
			_Y_ADD_AMT,
			_FN_ACCOUNT,
			_Y_DUP_CUR,
			_TELLER_TRANSACTION_ER,
			_YTELLER_ID,
			_YTT_MARKER,
			_ACCOUNT_ID,
			_FN_ACCOUNT_HST,
			_SET_CUR,
			_LOC_L_TT_POS_AUTHNM_POS,
			_R_ACCOUNT,
			_ACCOUNT_IDH,
			_Y_CHQ_WIT_FLAG,
			_APPL_ARRAY,
			_ERR_AC,
			_ACCOUNT_ER,
			_Y_TT_CCY,
			_LCCY,
			_Y_CR_ACCOUNT,
			_Y_TFR_WIT_FLAG,
			_Y_CCY_POS,
			_F_ACCOUNT_HST,
			_LOC_L_CREDIT_AMOUNT_POS,
			_Y_FINAL_ARRAY,
			_R_REDO_H_TELLER_TXN_CODES,
			_LOC_L_DEBIT_AMOUNT_POS,
			_Y_ACC_POS,
			_Y_TT_AMT,
			_FN_TELLER_TRANSACTION,
			_F_TELLER_TRANSACTION,
			_F_ACCOUNT,
			_Y_TT_LIST,
			_R_TELLER,
			_PASSED_NO,
			_FLD_ARRAY,
			_F_TRANSACTION,
			_Y_ACCOUNT_LIST,
			_Y_CACC_POS,
			_R_REDO_ADMIN_CHQ_PARAM,
			_FLD_POS,
			_RUNNING_IN_JBASE,
			_R_CERTIFIED_CHEQUE_PARAMETER,
			_TRANSACTION_ID;
	
	
	
	
	// Value position used inside a currency field of Y_FINAL_ARRAY. Every path that reaches
	// AMEND_FINAL_ARRAY sets it to 4 first, so all counts and amounts written by this routine land
	// in value 4 of the currency's field.
	public long _Y_VM_POS;

	public jVar _R_TELLER_TRANSACTION,
			_R_REDO_MANAGER_CHQ_PARAM,
			_Y_CCY_LIST,
			_TRANSACTION_ER,
			_Y_TT_PARAM_REC,
			_Y_UPDATED_FLAG,
			_Y_CASH_WIT_FLAG,
			_TELLER_TRANSACTION_ID
			;

	

	/**
	 * Constants (labels)
	 * */
	
	protected static final int LABEL_EXIT = -3;
	// LABEL_NULL marks a normal return from a label; LABEL_EXIT is what a label returns when the
	// session reports an exit state after an external call, and it is passed straight up the
	// chain.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* - inline code */
	protected static final int main = 0;
	/* - inline code */
	protected static final int lbl_READ_TRANSACTION = 1;
	/* - inline code */
	protected static final int lbl_CHECK_DC_CASH = 2;
	/* - inline code */
	protected static final int lbl_OPEN_PARA = 4;
	/* - inline code */
	protected static final int lbl_CHECK_DC_CHQ = 5;
	/* - inline code */
	protected static final int lbl_UPDATE_DC_CHQ = 6;
	/* - inline code */
	protected static final int lbl_AMEND_FINAL_ARRAY = 7;
	/* - inline code */
	protected static final int lbl_CHECK_DEBIT_CARD_TXNS = 8;
	/* - inline code */
	protected static final int lbl_READ_ACCOUNT = 9;
	/* - inline code */
	protected static final int lbl_CHECK_DC_TFR = 10;
	/* - inline code */
	protected static final int lbl_PROCESS_PARA = 11;
	/* - inline code */
	protected static final int lbl_READ_TELLER_TRANSACTION = 12;
	/* - inline code */
	protected static final int lbl_GET_CR_DR_ACCOUNT = 13;
	/* - inline code */
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 14;
	/*
	 * Thread methods
	 */

	public void keepMoving()
	{
		// Spins in 200 ms sleeps until another thread calls stopMoving; move swallows interrupts,
		// so stopMoving is the only way out of the loop.
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// ignored
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/* Label main */
	protected int main()
	{

		/* - inline code */
		_l(51,true);
		// Of the include calls here, only INSERT__I__COMMON has an effect: it loads the
		// common-block variables and sets the session precision that invoke later restores. The
		// other includes return 0 without doing anything.
		INSERT__I__COMMON();

		_l(52,true);
		INSERT__I__EQUATE();

		_l(53,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(54,true);
		INSERT__I__F_TELLER();

		_l(55,true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();

		_l(56,true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

		_l(57,true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();

		_l(58,true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

		_l(59,true);
		INSERT__I__F_TELLER_TRANSACTION();

		_l(60,true);
		INSERT__I__F_TRANSACTION();

		_l(61,true);
		INSERT__I__F_ACCOUNT();

		// OPEN_PARA must run before PROCESS_PARA because the CACHE.READ and F.READ calls further
		// down use the file name and handle variables it fills. A non-null result, such as
		// LABEL_EXIT from OPF, ends main before any tallying.
		_l(67,181);_Sys_PostGlobus = lbl_OPEN_PARA() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(68,181);_Sys_PostGlobus = lbl_PROCESS_PARA() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		// Writes the bare teller id back into the TELLER_ID parameter, removing the flag suffix.
		// For example, "TT01_1__" reaches the caller as "TT01". This line runs after every
		// LABEL_NULL return from PROCESS_PARA, including its early returns.
		_l(69);
		set(_TELLER_ID,_YTELLER_ID);

		_l(70,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_OPEN_PARA */
	protected int lbl_OPEN_PARA()
	{

		/* - inline code */
		_l(76);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");

		_l(77);
		set(_F_TELLER_TRANSACTION,"");

		_l(78);
		// In unit-test sessions each external routine is resolved by name through
		// session.findStub; otherwise the real routine instance is used. The same pattern recurs
		// at every external call below.
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		// The session state after the call is checked so that an exit raised inside OPF stops this
		// routine too, instead of carrying on with an unset handle.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80);
		set(_FN_TRANSACTION,"F.TRANSACTION");

		_l(81);
		set(_F_TRANSACTION,"");

		_l(82);
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_TRANSACTION,_F_TRANSACTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(85);
		set(_F_ACCOUNT,"");

		_l(86);
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The history file handle is needed only by READ_ACCOUNT's fallback, when an account id is
		// not found in the live account file.
		_l(88);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");

		_l(89);
		set(_F_ACCOUNT_HST,"");

		_l(90);
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_PROCESS_PARA */
	protected int lbl_PROCESS_PARA()
	{

		/* - inline code */
		_l(97);
		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##",1));

		// Y_TT_PARAM_REC packs five records separated by "##": the teller record, the admin
		// cheque, manager cheque and certified cheque parameters, and the teller transaction codes
		// record, in that order.
		_l(98);
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",2));

		_l(99);
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",3));

		_l(100);
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##",4));

		// The fifth part overwrites the R_REDO_H_TELLER_TXN_CODES parameter, so whatever the
		// caller passed in that slot is replaced by the copy carried in Y_TT_PARAM_REC.
		_l(101);
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##",5));

		_l(103);
		set(_YTELLER_ID,"");

		// TELLER_ID arrives as id_cash_cheque_transfer. For example, "TT01_1__" gives YTELLER_ID
		// "TT01" and a cash flag of "1", and leaves the cheque and transfer flags empty, so only
		// the cash check runs later.
		_l(104);
		set(_YTELLER_ID,FIELD(_TELLER_ID,"_",1));

		_l(105);
		set(_Y_CASH_WIT_FLAG,FIELD(_TELLER_ID,"_",2));

		_l(106);
		set(_Y_CHQ_WIT_FLAG,FIELD(_TELLER_ID,"_",3));

		_l(107);
		set(_Y_TFR_WIT_FLAG,FIELD(_TELLER_ID,"_",4));

		// The local-reference value positions must be resolved before field 65 of the teller
		// record is indexed just below. Without them the authorisation, debit and credit lookups
		// would read value 0.
		_l(108,181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(109);
		// A teller record with no value at the authorisation-number local reference is not counted
		// at all: the routine returns before any amount, account or tally work is done.
		if(boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_POS_AUTHNM_POS,0))))
		{

			/* - inline code */
			_l(110,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		/* - inline code */
		_l(111);

		/* - inline code */
		_l(112);
		set(_YTT_MARKER,get(_R_TELLER,3,0,0));

		// The debit amount local reference is the default amount. Field 3 is kept as YTT_MARKER
		// only to pick between the debit and credit amounts.
		_l(113);
		set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_DEBIT_AMOUNT_POS,0));

		_l(114);
		// The credit amount local reference replaces the debit one only when the marker is
		// "CREDIT" and field 4 holds a currency other than LCCY. A "CREDIT" record in local
		// currency still uses the debit value.
		if(boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(get(_R_TELLER,4,0,0),_LCCY))))
		{

			/* - inline code */
			_l(115);
			set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_CREDIT_AMOUNT_POS,0));
		}

		/* - inline code */
		_l(116);

		/* - inline code */
		_l(117);
		set(_Y_TT_CCY,get(_R_TELLER,16,0,0));

		_l(118);
		// When the chosen local amount is empty or zero, the amount falls back to field 20 value 1
		// for local-currency records and to field 22 otherwise. Y_TT_CCY from field 16 decides
		// which of the two is used.
		if(boolVal(NOT(_Y_TT_AMT)))
		{

			/* - inline code */
			_l(119);
			if(boolVal(op_equal(_Y_TT_CCY,_LCCY)))
			{

				/* - inline code */
				_l(120);
				set(_Y_TT_AMT,get(_R_TELLER,20,1,0));
			}
			else
			{

				/* - inline code */
				_l(121);

				/* - inline code */
				_l(122);
				set(_Y_TT_AMT,get(_R_TELLER,22,0,0));
			}

			/* - inline code */
			_l(123);
		}

		/* - inline code */
		_l(124);

		/* - inline code */
		_l(125);
		set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8,0,0));

		_l(126);
		// The cash categories arrive value-marked in field 8 of the transaction codes record.
		// Converting them to field marks lets the field-level LOCATE in CHECK_DC_CASH match each
		// category on its own.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);

		// The local-reference positions are resolved a second time before the debit-card checks.
		// The same three positions are written again from a fresh MULTI.GET.LOC.REF call.
		_l(127,181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(128,181);_Sys_PostGlobus = lbl_CHECK_DEBIT_CARD_TXNS() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(129,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_CHECK_DEBIT_CARD_TXNS */
	protected int lbl_CHECK_DEBIT_CARD_TXNS()
	{

		/* - inline code */
		_l(143,181);_Sys_PostGlobus = lbl_GET_CR_DR_ACCOUNT() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(144);
		// The three flag tests are independent ifs, so several checks can run for one record.
		// Because AMEND_FINAL_ARRAY picks its amount column by cash, then cheque, then transfer, a
		// record with both cash and cheque flags set and a matching account adds to the cash
		// column twice.
		if(boolVal(_Y_CASH_WIT_FLAG))
		{

			/* - inline code */
			_l(145,181);_Sys_PostGlobus = lbl_CHECK_DC_CASH() ;
			 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}

		/* - inline code */
		_l(146);

		/* - inline code */
		_l(148);
		if(boolVal(_Y_CHQ_WIT_FLAG))
		{

			/* - inline code */
			_l(149,181);_Sys_PostGlobus = lbl_CHECK_DC_CHQ() ;
			 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}

		/* - inline code */
		_l(150);

		/* - inline code */
		_l(152);
		if(boolVal(_Y_TFR_WIT_FLAG))
		{

			/* - inline code */
			_l(153,181);_Sys_PostGlobus = lbl_CHECK_DC_TFR() ;
			 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}

		/* - inline code */
		_l(154);
		_l(155,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_GET_CR_DR_ACCOUNT */
	protected int lbl_GET_CR_DR_ACCOUNT()
	{

		/* - inline code */
		_l(160);
		set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1,0,0));

		// The teller transaction code in field 1 of the teller record keys the read of the
		// transaction type record.
		_l(161,181);_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(162);
		// When no teller transaction record is found, the routine returns without setting
		// Y_CR_ACCOUNT. The checks that follow then see whatever value that field already holds.
		if(boolVal(NOT(_R_TELLER_TRANSACTION)))
		{

			/* - inline code */
			_l(163,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		/* - inline code */
		_l(164);

		/* - inline code */
		_l(166);
		set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,3,0,0));

		_l(167,181);_Sys_PostGlobus = lbl_READ_TRANSACTION() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(169);
		// The transaction code in field 3 of the teller transaction record selects a transaction
		// record. If that record's field 5 is "CREDIT", the account comes from teller field 6; any
		// other value, including an empty record, takes teller field 18.
		if(boolVal(op_equal(get(_R_TRANSACTION,5,0,0),"CREDIT")))
		{

			/* - inline code */
			_l(170);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,6,0,0));
		}
		else
		{

			/* - inline code */
			_l(171);

			/* - inline code */
			_l(172);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18,0,0));
		}

		/* - inline code */
		_l(173);
		_l(174,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_CHECK_DC_CASH */
	protected int lbl_CHECK_DC_CASH()
	{

		/* - inline code */
		_l(180);
		// Takes the five characters from position 4 of the account id (the BASIC [4,5] substring)
		// and looks them up among the cash categories. For example, an account id "USD1234500001"
		// is tested with "12345".
		switch(LOCATE(fGet(_Y_CR_ACCOUNT,4,5),_Y_CASH_CATEG,_Y_CACC_POS,2))
		{

			/* - inline code */
			case 1:
				// A LOCATE result of 1 leaves without tallying. Any other result falls through to
				// the default arm and counts the record as a cash withdrawal.
				_l(181,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	
			default :

			/* - inline code */
			_l(182);

			/* - inline code */
			_l(184);
			// The full teller amount is tallied. Y_ADD_AMT is the amount input that
			// AMEND_FINAL_ARRAY adds into the selected column.
			_Y_VM_POS = 4;

			/* - inline code */
			_l(185);
			set(_Y_ADD_AMT,_Y_TT_AMT);

			_l(186,181);_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
			 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			_l(187,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;		}
	}

	/* Label lbl_CHECK_DC_CHQ */
	protected int lbl_CHECK_DC_CHQ()
	{

		/* - inline code */
		_l(193);
		set(_Y_UPDATED_FLAG,"");

		// Three account lists are tried in order: admin cheque field 1, then manager cheque field
		// 1, then certified cheque field 2. Y_UPDATED_FLAG is cleared first so that a match from
		// an earlier run cannot stop the search.
		_l(194);
		set(_Y_ACCOUNT_LIST,get(_R_REDO_ADMIN_CHQ_PARAM,1,0,0));

		/* - inline code */
		_l(196,181);_Sys_PostGlobus = lbl_UPDATE_DC_CHQ() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(197);
		// Stopping after the first list that contains the account means a record is tallied at
		// most once here. For example, an account present in both the admin and certified lists is
		// counted only through the admin list.
		if(boolVal(_Y_UPDATED_FLAG))
		{

			/* - inline code */
			_l(198,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		/* - inline code */
		_l(199);

		/* - inline code */
		_l(201);
		set(_Y_ACCOUNT_LIST,get(_R_REDO_MANAGER_CHQ_PARAM,1,0,0));

		/* - inline code */
		_l(203,181);_Sys_PostGlobus = lbl_UPDATE_DC_CHQ() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(204);
		if(boolVal(_Y_UPDATED_FLAG))
		{

			/* - inline code */
			_l(205,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		/* - inline code */
		_l(206);

		/* - inline code */
		_l(208);
		set(_Y_ACCOUNT_LIST,get(_R_CERTIFIED_CHEQUE_PARAMETER,2,0,0));

		/* - inline code */
		_l(209,181);_Sys_PostGlobus = lbl_UPDATE_DC_CHQ() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(210,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_UPDATE_DC_CHQ */
	protected int lbl_UPDATE_DC_CHQ()
	{

		/* - inline code */
		_l(216);
		// Each parameter list is value-marked. Converting it to field marks lets the level-1
		// LOCATE below compare the account against whole entries.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_LIST,null,null,null);

		_l(217);
		// Only result 0 counts the record: it sets Y_UPDATED_FLAG for CHECK_DC_CHQ and adds the
		// teller amount. Any other result leaves the flag empty, so the next list is tried.
		switch(LOCATE(_Y_CR_ACCOUNT,_Y_ACCOUNT_LIST,_Y_ACC_POS,1))
		{

			/* - inline code */
			case 0:

			/* - inline code */
			_l(218);
			set(_Y_UPDATED_FLAG,1);

			/* - inline code */
			_l(219);
			_Y_VM_POS = 4;

			/* - inline code */
			_l(220);
			set(_Y_ADD_AMT,_Y_TT_AMT);

			_l(221,181);_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
			 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		}

		/* - inline code */
		_l(222);
		_l(223,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_CHECK_DC_TFR */
	protected int lbl_CHECK_DC_TFR()
	{

		/* - inline code */
		_l(229);
		set(_ACCOUNT_ID,_Y_CR_ACCOUNT);

		_l(230,181);_Sys_PostGlobus = lbl_READ_ACCOUNT() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(231);
		// The account is read from the live file, or from history when it is missing there. A
		// record whose field 1 is empty is skipped, and any account with a non-empty field 1 is
		// tallied as a transfer.
		if(boolVal(NOT(get(_R_ACCOUNT,1,0,0))))
		{

			/* - inline code */
			_l(232,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		/* - inline code */
		_l(233);

		/* - inline code */
		_l(235);
		_Y_VM_POS = 4;

		/* - inline code */
		_l(236);
		set(_Y_ADD_AMT,_Y_TT_AMT);

		_l(237,181);_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
		 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(238,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_AMEND_FINAL_ARRAY */
	protected int lbl_AMEND_FINAL_ARRAY()
	{

		/* - inline code */
		_l(246);
		// A LOCATE result of 1 appends Y_TT_CCY as a new last field of Y_CCY_LIST and sets
		// Y_CCY_POS to the new field count. Otherwise Y_CCY_POS keeps the position LOCATE set, so
		// each currency has one field and Y_FINAL_ARRAY fields line up with Y_CCY_LIST. Example:
		// with list USD, EUR, currency EUR gives position 2, while GBP is appended and gives
		// position 3.
		switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
		{

			/* - inline code */
			case 1:

			/* - inline code */
			_l(247);
			set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);

			/* - inline code */
			_l(248);
			set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));

		}

		/* - inline code */
		_l(249);

		/* - inline code */
		_l(251);
		// Subvalue 3 of the currency's value 4 counts the transactions, and one amount subvalue is
		// chosen by flag priority: 4 for cash, 5 for cheque, 6 for transfer. Example: starting
		// empty, a cash record of 100 in USD leaves <1,4,3> = 1 and <1,4,4> = 100.
		if(boolVal(_Y_CASH_WIT_FLAG))
		{

			/* - inline code */
			_l(252);

			/* - inline code */
			_l(253);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));

			/* - inline code */
			_l(254);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
		}
		else
		{

			/* - inline code */
			if(boolVal(_Y_CHQ_WIT_FLAG))
			{

				/* - inline code */
				_l(256);

				/* - inline code */
				_l(257);
				set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));

				/* - inline code */
				_l(258);
				set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
			}
			else
			{

				/* - inline code */
				if(boolVal(_Y_TFR_WIT_FLAG))
				{

					/* - inline code */
					_l(260);

					/* - inline code */
					_l(261);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));

					/* - inline code */
					_l(262);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
				}
			}
		}

		/* - inline code */
		_l(263);

		/* - inline code */
		_l(265);
		set(_Y_TT_LIST,-1,0,0,_YTELLER_ID);

		// The bare teller id has been appended as a new field of Y_TT_LIST on every tally, so
		// Y_TT_LIST can hold the same teller several times, once per counted record.
		_l(266,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_READ_ACCOUNT */
	protected int lbl_READ_ACCOUNT()
	{

		/* - inline code */
		_l(272);
		set(_R_ACCOUNT,"");

		/* - inline code */
		set(_ACCOUNT_ER,"");

		_l(273);
		// The record and error variables are cleared first, so an account that is not found leaves
		// an empty R_ACCOUNT rather than one left over from an earlier read.
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(274);
		// An empty live record triggers a lookup in the history file opened in OPEN_PARA. It uses
		// the separate ACCOUNT_IDH variable and ERR_AC error variable, and the history result
		// lands in the same R_ACCOUNT.
		if(boolVal(NOT(_R_ACCOUNT)))
		{

			/* - inline code */
			_l(275);
			set(_ACCOUNT_IDH,_ACCOUNT_ID);

			/* - inline code */
			set(_ERR_AC,"");

			_l(276);
			if(session.isUnitTest())session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC);
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		/* - inline code */
		_l(277);
		_l(278,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_READ_TELLER_TRANSACTION */
	protected int lbl_READ_TELLER_TRANSACTION()
	{

		/* - inline code */
		_l(284);
		set(_R_TELLER_TRANSACTION,"");

		/* - inline code */
		set(_TELLER_TRANSACTION_ER,"");

		_l(285);
		// The record is cleared before the read so that GET_CR_DR_ACCOUNT's emptiness test
		// reflects this read only, not a record kept from the previous teller.
		if(session.isUnitTest())session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(286,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_READ_TRANSACTION */
	protected int lbl_READ_TRANSACTION()
	{

		/* - inline code */
		_l(292);
		set(_R_TRANSACTION,"");

		/* - inline code */
		set(_TRANSACTION_ER,"");

		_l(293);
		// Same clear-then-read pattern as the teller transaction read. An empty result makes the
		// field 5 test in GET_CR_DR_ACCOUNT pick teller field 18.
		if(session.isUnitTest())session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(294,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/* Label lbl_FIND_MULTI_LOCAL_REF */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{

		/* - inline code */
		_l(300);
		set(_APPL_ARRAY,"TELLER");

		/* - inline code */
		_l(301);
		set(_FLD_ARRAY,op_cat("L.TT.POS.AUTHNM",jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));

		/* - inline code */
		_l(302);
		set(_FLD_POS,"");

		_l(303);
		// Asks for the positions of three TELLER local-reference names, passed value-marked in one
		// list. The answer comes back in FLD_POS, field 1, one value per name in the order asked.
		if(session.isUnitTest())session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Values 1, 2 and 3 of field 1 map to the authorisation, debit amount and credit amount
		// names. They are later used as value indexes into field 65 of the teller record.
		_l(304);
		set(_LOC_L_TT_POS_AUTHNM_POS,get(_FLD_POS,1,1,0));

		_l(305);
		set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS,1,2,0));

		_l(306);
		set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS,1,3,0));

		_l(307,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly eight arguments, in the order given by getParamList;
		// any other count is rejected before anything runs.
		if (args.length != 8) {
		 throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32 has 8 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook gets the current parameters,
		// the restart flag is cleared, and create() gives fresh locals before the loop calls
		// invoke again with the same arguments.
		while(true)
		{
		try
		{
			return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl",false,new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// One instance per session is reused from the runtime cache. A new one is built and
		// initialised only on the first request, and stack at the end of invoke puts it back into
		// the cache.
		_instance = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl");
		if (_instance == null)
		{
			_instance = new REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl runtime)
	{
		// When caching succeeds, _NeedInitialise_ is cleared, so later init calls on this instance
		// run reset() instead of create().
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl",runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _param_Y_CCY_LIST, Object _param_TELLER_ID, Object _param_Y_TT_PARAM_REC, Object _param_R_REDO_H_TELLER_TXN_CODES, Object _param_Y_FINAL_ARRAY, Object _param_Y_TT_LIST, Object _param_SET_CUR, Object _param_Y_DUP_CUR)
	{
		
		// Each argument is bound to its parameter field. The writes made during the run to
		// Y_CCY_LIST, TELLER_ID, R_REDO_H_TELLER_TXN_CODES, Y_FINAL_ARRAY and Y_TT_LIST are what
		// the caller gets back.
		this._Y_CCY_LIST=toVarNoCache(_param_Y_CCY_LIST);
		
		this._TELLER_ID=toVarNoCache(_param_TELLER_ID);
		
		this._Y_TT_PARAM_REC=toVarNoCache(_param_Y_TT_PARAM_REC);
		
		this._R_REDO_H_TELLER_TXN_CODES=toVarNoCache(_param_R_REDO_H_TELLER_TXN_CODES);
		
		this._Y_FINAL_ARRAY=toVarNoCache(_param_Y_FINAL_ARRAY);
		
		this._Y_TT_LIST=toVarNoCache(_param_Y_TT_LIST);
		
		this._SET_CUR=toVarNoCache(_param_SET_CUR);
		
		this._Y_DUP_CUR=toVarNoCache(_param_Y_DUP_CUR);
		

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored before returning.
		int _savePrecision = session.getPrecision();
		
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl",false,new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
		
		
		JBCCatchableException _catchException = null;
		int _label = 0;
		try
		{
			// In normal runs main returns LABEL_NULL. After main, a positive label is dispatched
			// through CB and any other value is passed to check.
			_label = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept to be
				// rethrown after cleanup. If the handler itself throws, that newer exception is
				// the one rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_catchException = e;};
			}
			catch(JBCCatchableException e1)
			{
				_catchException = e1;
			}
		}

		//		Execute Call Back
		if (_label > 0) CB(_label);
		else check(_label);

		//  Release all the registers 
		release();
		
		// Cleanup runs before any rethrow: locals are released, the stop hook is told, precision
		// is restored and the instance is cached again, all before a caught exception is raised.
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl",false,new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR});
		
		
		
		session.setPrecision(_savePrecision);
		stack(this);
		
		if ( _catchException != null) 
		{
			throw _catchException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32"; }
	static public String getBASICNameStatic(){ return "REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32"; }
	public int getNbLines(){ return 161; }
	static public int getNbLinesStatic(){ return 161; }
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =new String[57];
		
			_varList_[0]="ACCOUNT.ER(jVar)";
		
			_varList_[1]="ACCOUNT.ID(jVar)";
		
			_varList_[2]="ACCOUNT.IDH(jVar)";
		
			_varList_[3]="APPL.ARRAY(jVar)";
		
			_varList_[4]="ERR.AC(jVar)";
		
			_varList_[5]="F.ACCOUNT(jVar)";
		
			_varList_[6]="F.ACCOUNT.HST(jVar)";
		
			_varList_[7]="F.TELLER.TRANSACTION(jVar)";
		
			_varList_[8]="F.TRANSACTION(jVar)";
		
			_varList_[9]="FLD.ARRAY(jVar)";
		
			_varList_[10]="FLD.POS(jVar)";
		
			_varList_[11]="FN.ACCOUNT(jVar)";
		
			_varList_[12]="FN.ACCOUNT.HST(jVar)";
		
			_varList_[13]="FN.TELLER.TRANSACTION(jVar)";
		
			_varList_[14]="FN.TRANSACTION(jVar)";
		
			_varList_[15]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		
			_varList_[16]="LOC.L.CREDIT.AMOUNT.POS(jVar)";
		
			_varList_[17]="LOC.L.DEBIT.AMOUNT.POS(jVar)";
		
			_varList_[18]="LOC.L.TT.POS.AUTHNM.POS(jVar)";
		
			_varList_[19]="PASSED.CHAR(jVar)";
		
			_varList_[20]="PASSED.NO(jVar)";
		
			_varList_[21]="R.ACCOUNT(jVar)";
		
			_varList_[22]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
		
			_varList_[23]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
		
			_varList_[24]="R.REDO.H.TELLER.TXN.CODES(jVar)";
		
			_varList_[25]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
		
			_varList_[26]="R.TELLER(jVar)";
		
			_varList_[27]="R.TELLER.TRANSACTION(jVar)";
		
			_varList_[28]="R.TRANSACTION(jVar)";
		
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		
			_varList_[30]="SET.CUR(jVar)";
		
			_varList_[31]="TELLER.ID(jVar)";
		
			_varList_[32]="TELLER.TRANSACTION.ER(jVar)";
		
			_varList_[33]="TELLER.TRANSACTION.ID(jVar)";
		
			_varList_[34]="TRANSACTION.ER(jVar)";
		
			_varList_[35]="TRANSACTION.ID(jVar)";
		
			_varList_[36]="Y.ACC.POS(jVar)";
		
			_varList_[37]="Y.ACCOUNT.LIST(jVar)";
		
			_varList_[38]="Y.ADD.AMT(jVar)";
		
			_varList_[39]="Y.CACC.POS(jVar)";
		
			_varList_[40]="Y.CASH.CATEG(jVar)";
		
			_varList_[41]="Y.CASH.WIT.FLAG(jVar)";
		
			_varList_[42]="Y.CCY.LIST(jVar)";
		
			_varList_[43]="Y.CCY.POS(jVar)";
		
			_varList_[44]="Y.CHQ.WIT.FLAG(jVar)";
		
			_varList_[45]="Y.CR.ACCOUNT(jVar)";
		
			_varList_[46]="Y.DUP.CUR(jVar)";
		
			_varList_[47]="Y.FINAL.ARRAY(jVar)";
		
			_varList_[48]="Y.TFR.WIT.FLAG(jVar)";
		
			_varList_[49]="Y.TT.AMT(jVar)";
		
			_varList_[50]="Y.TT.CCY(jVar)";
		
			_varList_[51]="Y.TT.LIST(jVar)";
		
			_varList_[52]="Y.TT.PARAM.REC(jVar)";
		
			_varList_[53]="Y.UPDATED.FLAG(jVar)";
		
			_varList_[54]="Y.VM.POS(long)";
		
			_varList_[55]="YTELLER.ID(jVar)";
		
			_varList_[56]="YTT.MARKER(jVar)";
		
		}
		
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name may carry a "(type)" suffix as in getVarList, such as "Y.VM.POS(long)". The
		// suffix is cut off, and the remaining name is converted by jSystem.convertNameVar into
		// the field name to look up.
		int m1 = varName.lastIndexOf("(");
		String varT="jVar";
		if (m1 > 0){
			varT = varName.substring(m1+1,varName.length()-1);
			varName = varName.substring(0,m1);
		}
		String var = jSystem.convertNameVar(varName);
		
		try
		{
			String _returnValue;
			Class<?> c=getClass();
			Field field = null;
			try 
			{
				field = c.getDeclaredField(var);
				// The field is searched in this class first, then in the direct superclass. The
				// declared field type replaces the type from the suffix, so the suffix does not
				// decide how the value is read.
				varT=field.getType().getName();
				
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				varT=field.getType().getName();
			}
			// long fields are printed as numbers, and every other type, including all jVar fields,
			// goes through toExternalString.
			if(varT.equals("long"))
				_returnValue= String.valueOf(field.getLong(this));
			else if(varT.equals("String"))
				_returnValue= (String) field.get(this);
			else if(!varT.equals("unknow"))
				_returnValue= ((jVar) field.get(this)).toExternalString();
			else{
				try
				{
					_returnValue= ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String) field.get(this);
					} catch (Exception e2) {
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
				
			}
			
			return _returnValue;
		}
		catch (Exception e)
		{
			// Any failure, including a name found in neither class or a null field, yields "N/A"
			// instead of an exception.
			return "N/A" ;
		}
	}
	
	public String setVarValue(String varName, String valNew)
	{
		// Unlike getVarValue, the type comes only from the name's suffix, and a name without one
		// is treated as a jVar. For example, "Y.VM.POS(long)" parses the text with Long.parseLong.
		int m1 = varName.lastIndexOf("(");
		String varT="jVar";
		if (m1 > 0){
			varT = varName.substring(m1+1,varName.length()-1);
			varName = varName.substring(0,m1);
		}
		String var = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> c=getClass();
			Field field = null;
		
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if(varT.equals("long"))
				field.setLong(this, Long.parseLong(valNew));
			else if(varT.equals("String"))
				field.set(this, valNew);
			else
				((jVar) field.get(this)).set(valNew);
			// The new text is echoed on success. A missing field or a parse failure returns "!
			// Failure !" instead.
			return valNew ;
		}
		catch (Exception e) { return "! Failure !" ; }
	}
	

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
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

	public int INSERT__I__COMMON()
	{
		// The two common-block variables are fetched once per instance, on first use, and kept on
		// later runs.
		if(_LCCY==null){
			_LCCY= session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/*INITIALISE REGISTERS*/
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A truthy RUNNING_IN_JBASE sets precision 13, otherwise 6. All arithmetic in this run,
		// including the amount sums in AMEND_FINAL_ARRAY, uses that precision.
		if(boolVal(_RUNNING_IN_JBASE))
		{

			/* - inline code */
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{

			/* - inline code */
			_l(262,"I_COMMON",false);

			/* - inline code */
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		/* - inline code */
		_l(264,"I_COMMON",false);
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

	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// After the base init, a fresh instance creates its locals, while an instance already placed
	// in the cache only resets them.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Call create only when in new init else reset all local variables and save in cache
		if (_NeedInitialise_ )
		{
			create();
		}
		else  reset();
	}
	public component_APAP_REDOAPAP_9_cl  getAPAP_REDOAPAP()
	{
		// The component is fetched lazily from the session's component cache and created and
		// cached there if absent, so all runtimes in the session share one instance.
		if (APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl )getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) 
		{	
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl )getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_; 
	}

	// Gives every local variable a new jVar and zeroes _Y_VM_POS. The eight parameter fields and
	// the two common-block fields are not touched, since invoke and INSERT__I__COMMON set them.
	public void create()
	{	
		_PASSED_CHAR= jVarFactory.get();
		
		_Y_CASH_CATEG= jVarFactory.get();
		
		_FN_TRANSACTION= jVarFactory.get();
		
		_R_TRANSACTION= jVarFactory.get();
		
		_Y_ADD_AMT= jVarFactory.get();
		
		_FN_ACCOUNT= jVarFactory.get();
		
		_TELLER_TRANSACTION_ER= jVarFactory.get();
		
		_YTELLER_ID= jVarFactory.get();
		
		_YTT_MARKER= jVarFactory.get();
		
		_ACCOUNT_ID= jVarFactory.get();
		
		_FN_ACCOUNT_HST= jVarFactory.get();
		
		_LOC_L_TT_POS_AUTHNM_POS= jVarFactory.get();
		
		_R_ACCOUNT= jVarFactory.get();
		
		_ACCOUNT_IDH= jVarFactory.get();
		
		_Y_CHQ_WIT_FLAG= jVarFactory.get();
		
		_APPL_ARRAY= jVarFactory.get();
		
		_ERR_AC= jVarFactory.get();
		
		_ACCOUNT_ER= jVarFactory.get();
		
		_Y_TT_CCY= jVarFactory.get();
		
		_Y_CR_ACCOUNT= jVarFactory.get();
		
		_Y_TFR_WIT_FLAG= jVarFactory.get();
		
		_Y_CCY_POS= jVarFactory.get();
		
		_F_ACCOUNT_HST= jVarFactory.get();
		
		_LOC_L_CREDIT_AMOUNT_POS= jVarFactory.get();
		
		_LOC_L_DEBIT_AMOUNT_POS= jVarFactory.get();
		
		_Y_ACC_POS= jVarFactory.get();
		
		_Y_TT_AMT= jVarFactory.get();
		
		_FN_TELLER_TRANSACTION= jVarFactory.get();
		
		_F_TELLER_TRANSACTION= jVarFactory.get();
		
		_F_ACCOUNT= jVarFactory.get();
		
		_R_TELLER= jVarFactory.get();
		
		_PASSED_NO= jVarFactory.get();
		
		_FLD_ARRAY= jVarFactory.get();
		
		_F_TRANSACTION= jVarFactory.get();
		
		_Y_ACCOUNT_LIST= jVarFactory.get();
		
		_Y_CACC_POS= jVarFactory.get();
		
		_R_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
		
		_FLD_POS= jVarFactory.get();
		
		_R_CERTIFIED_CHEQUE_PARAMETER= jVarFactory.get();
		
		_TRANSACTION_ID= jVarFactory.get();
		
		
		
		
		_Y_VM_POS =0;
		
		_R_TELLER_TRANSACTION= jVarFactory.get();
		
		_R_REDO_MANAGER_CHQ_PARAM= jVarFactory.get();
		
		_TRANSACTION_ER= jVarFactory.get();
		
		_Y_UPDATED_FLAG= jVarFactory.get();
		
		_Y_CASH_WIT_FLAG= jVarFactory.get();
		
		_TELLER_TRANSACTION_ID= jVarFactory.get();
		
	}
	// Clears the same set of locals as create but keeps the existing objects. It is used when a
	// cached instance is initialised again.
	public void reset()
	{	
		_PASSED_CHAR.reset();
		
		_Y_CASH_CATEG.reset();
		
		_FN_TRANSACTION.reset();
		
		_R_TRANSACTION.reset();
		
		_Y_ADD_AMT.reset();
		
		_FN_ACCOUNT.reset();
		
		_TELLER_TRANSACTION_ER.reset();
		
		_YTELLER_ID.reset();
		
		_YTT_MARKER.reset();
		
		_ACCOUNT_ID.reset();
		
		_FN_ACCOUNT_HST.reset();
		
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		
		_R_ACCOUNT.reset();
		
		_ACCOUNT_IDH.reset();
		
		_Y_CHQ_WIT_FLAG.reset();
		
		_APPL_ARRAY.reset();
		
		_ERR_AC.reset();
		
		_ACCOUNT_ER.reset();
		
		_Y_TT_CCY.reset();
		
		_Y_CR_ACCOUNT.reset();
		
		_Y_TFR_WIT_FLAG.reset();
		
		_Y_CCY_POS.reset();
		
		_F_ACCOUNT_HST.reset();
		
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		
		_Y_ACC_POS.reset();
		
		_Y_TT_AMT.reset();
		
		_FN_TELLER_TRANSACTION.reset();
		
		_F_TELLER_TRANSACTION.reset();
		
		_F_ACCOUNT.reset();
		
		_R_TELLER.reset();
		
		_PASSED_NO.reset();
		
		_FLD_ARRAY.reset();
		
		_F_TRANSACTION.reset();
		
		_Y_ACCOUNT_LIST.reset();
		
		_Y_CACC_POS.reset();
		
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		
		_FLD_POS.reset();
		
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		
		_TRANSACTION_ID.reset();
		
		
		
		
		_Y_VM_POS =0;
		
		_R_TELLER_TRANSACTION.reset();
		
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		
		_TRANSACTION_ER.reset();
		
		_Y_UPDATED_FLAG.reset();
		
		_Y_CASH_WIT_FLAG.reset();
		
		_TELLER_TRANSACTION_ID.reset();
		
	}
	// Unlike reset and release, this also clears the eight parameter fields and _file0001,
	// alongside every local.
	public void CLEAR()
	{	
		_file0001.CLEAR();;
		
		_PASSED_CHAR.CLEAR();;
		
		_Y_CASH_CATEG.CLEAR();;
		
		_FN_TRANSACTION.CLEAR();;
		
		_R_TRANSACTION.CLEAR();;
		
		_TELLER_ID.CLEAR();;
		
		_Y_ADD_AMT.CLEAR();;
		
		_FN_ACCOUNT.CLEAR();;
		
		_Y_DUP_CUR.CLEAR();;
		
		_TELLER_TRANSACTION_ER.CLEAR();;
		
		_YTELLER_ID.CLEAR();;
		
		_YTT_MARKER.CLEAR();;
		
		_ACCOUNT_ID.CLEAR();;
		
		_FN_ACCOUNT_HST.CLEAR();;
		
		_SET_CUR.CLEAR();;
		
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();;
		
		_R_ACCOUNT.CLEAR();;
		
		_ACCOUNT_IDH.CLEAR();;
		
		_Y_CHQ_WIT_FLAG.CLEAR();;
		
		_APPL_ARRAY.CLEAR();;
		
		_ERR_AC.CLEAR();;
		
		_ACCOUNT_ER.CLEAR();;
		
		_Y_TT_CCY.CLEAR();;
		
		_Y_CR_ACCOUNT.CLEAR();;
		
		_Y_TFR_WIT_FLAG.CLEAR();;
		
		_Y_CCY_POS.CLEAR();;
		
		_F_ACCOUNT_HST.CLEAR();;
		
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();;
		
		_Y_FINAL_ARRAY.CLEAR();;
		
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();;
		
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();;
		
		_Y_ACC_POS.CLEAR();;
		
		_Y_TT_AMT.CLEAR();;
		
		_FN_TELLER_TRANSACTION.CLEAR();;
		
		_F_TELLER_TRANSACTION.CLEAR();;
		
		_F_ACCOUNT.CLEAR();;
		
		_Y_TT_LIST.CLEAR();;
		
		_R_TELLER.CLEAR();;
		
		_PASSED_NO.CLEAR();;
		
		_FLD_ARRAY.CLEAR();;
		
		_F_TRANSACTION.CLEAR();;
		
		_Y_ACCOUNT_LIST.CLEAR();;
		
		_Y_CACC_POS.CLEAR();;
		
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();;
		
		_FLD_POS.CLEAR();;
		
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();;
		
		_TRANSACTION_ID.CLEAR();;
		
		
		
		
		_Y_VM_POS =0;
		
		_R_TELLER_TRANSACTION.CLEAR();;
		
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();;
		
		_Y_CCY_LIST.CLEAR();;
		
		_TRANSACTION_ER.CLEAR();;
		
		_Y_TT_PARAM_REC.CLEAR();;
		
		_Y_UPDATED_FLAG.CLEAR();;
		
		_Y_CASH_WIT_FLAG.CLEAR();;
		
		_TELLER_TRANSACTION_ID.CLEAR();;
		
	}
	// Releases only the locals, leaving the caller-owned parameter variables alone. It is called
	// at the end of every invoke, including failed runs.
	public void release()
	{	
		_PASSED_CHAR.release();;
		
		_Y_CASH_CATEG.release();;
		
		_FN_TRANSACTION.release();;
		
		_R_TRANSACTION.release();;
		
		_Y_ADD_AMT.release();;
		
		_FN_ACCOUNT.release();;
		
		_TELLER_TRANSACTION_ER.release();;
		
		_YTELLER_ID.release();;
		
		_YTT_MARKER.release();;
		
		_ACCOUNT_ID.release();;
		
		_FN_ACCOUNT_HST.release();;
		
		_LOC_L_TT_POS_AUTHNM_POS.release();;
		
		_R_ACCOUNT.release();;
		
		_ACCOUNT_IDH.release();;
		
		_Y_CHQ_WIT_FLAG.release();;
		
		_APPL_ARRAY.release();;
		
		_ERR_AC.release();;
		
		_ACCOUNT_ER.release();;
		
		_Y_TT_CCY.release();;
		
		_Y_CR_ACCOUNT.release();;
		
		_Y_TFR_WIT_FLAG.release();;
		
		_Y_CCY_POS.release();;
		
		_F_ACCOUNT_HST.release();;
		
		_LOC_L_CREDIT_AMOUNT_POS.release();;
		
		_LOC_L_DEBIT_AMOUNT_POS.release();;
		
		_Y_ACC_POS.release();;
		
		_Y_TT_AMT.release();;
		
		_FN_TELLER_TRANSACTION.release();;
		
		_F_TELLER_TRANSACTION.release();;
		
		_F_ACCOUNT.release();;
		
		_R_TELLER.release();;
		
		_PASSED_NO.release();;
		
		_FLD_ARRAY.release();;
		
		_F_TRANSACTION.release();;
		
		_Y_ACCOUNT_LIST.release();;
		
		_Y_CACC_POS.release();;
		
		_R_REDO_ADMIN_CHQ_PARAM.release();;
		
		_FLD_POS.release();;
		
		_R_CERTIFIED_CHEQUE_PARAMETER.release();;
		
		_TRANSACTION_ID.release();;
		
		
		
		
		_Y_VM_POS =0;
		
		_R_TELLER_TRANSACTION.release();;
		
		_R_REDO_MANAGER_CHQ_PARAM.release();;
		
		_TRANSACTION_ER.release();;
		
		_Y_UPDATED_FLAG.release();;
		
		_Y_CASH_WIT_FLAG.release();;
		
		_TELLER_TRANSACTION_ID.release();;
		
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	// A failed call-stack check turns the jump into an exit: the session state becomes LABEL_EXIT
	// and check receives LABEL_EXIT.
	protected void GOSUB(int _label,boolean needCheck)
	{
		int result = -1;
		// The label name is looked up only to tag the call-stack entry; main and any unknown label
		// give an empty name.
		if (needCheck)		try	{ 	checkCallStack("-gs:" + getLabelName(_label)); 	} 
		catch (Exception e)
		{ 
			_label = LABEL_EXIT;
			
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT; 
		}
		// Only label 0, main, is dispatched. Any other value, including LABEL_EXIT after a failed
		// check, runs nothing and leaves result at -1 or LABEL_EXIT for check.
		switch(_label)
		{
		case main: // 0
			result=main();
			break;
		default://do nothing
			break;
		}
		check(result);
	}
	// Callback dispatch skips the call-stack check and otherwise behaves like GOSUB.
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	// Maps each label constant to its BASIC label name. main and any value not listed here return
	// an empty string.
	private String getLabelName(int _label)
	{
		if(_label==lbl_READ_TRANSACTION) return "READ_TRANSACTION" ;
		if(_label==lbl_CHECK_DC_CASH) return "CHECK_DC_CASH" ;
		if(_label==lbl_OPEN_PARA) return "OPEN_PARA" ;
		if(_label==lbl_CHECK_DC_CHQ) return "CHECK_DC_CHQ" ;
		if(_label==lbl_UPDATE_DC_CHQ) return "UPDATE_DC_CHQ" ;
		if(_label==lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY" ;
		if(_label==lbl_CHECK_DEBIT_CARD_TXNS) return "CHECK_DEBIT_CARD_TXNS" ;
		if(_label==lbl_READ_ACCOUNT) return "READ_ACCOUNT" ;
		if(_label==lbl_CHECK_DC_TFR) return "CHECK_DC_TFR" ;
		if(_label==lbl_PROCESS_PARA) return "PROCESS_PARA" ;
		if(_label==lbl_READ_TELLER_TRANSACTION) return "READ_TELLER_TRANSACTION" ;
		if(_label==lbl_GET_CR_DR_ACCOUNT) return "GET_CR_DR_ACCOUNT" ;
		if(_label==lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF" ;
		return "";
	}

	
	// The eight names follow the argument order of invoke. The static array is shared with
	// getParamListStatic and filled by whichever runs first.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[8];
		
			_paramList_[0]="Y.CCY.LIST";
		
			_paramList_[1]="TELLER.ID";
		
			_paramList_[2]="Y.TT.PARAM.REC";
		
			_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
		
			_paramList_[4]="Y.FINAL.ARRAY";
		
			_paramList_[5]="Y.TT.LIST";
		
			_paramList_[6]="SET.CUR";
		
			_paramList_[7]="Y.DUP.CUR";
		
		}
		return _paramList_;
	}
	// The current parameter objects are returned in the same order as getParamList, as they stand
	// after the last run.
	public jVar[] getParams()
	{
		return new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR};
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[8];
		
			_paramList_[0]="Y.CCY.LIST";
		
			_paramList_[1]="TELLER.ID";
		
			_paramList_[2]="Y.TT.PARAM.REC";
		
			_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
		
			_paramList_[4]="Y.FINAL.ARRAY";
		
			_paramList_[5]="Y.TT.LIST";
		
			_paramList_[6]="SET.CUR";
		
			_paramList_[7]="Y.DUP.CUR";
		
		}
		return _paramList_;
	}
	// Collects every public field whose name starts with the hidden-fields prefix, strips the
	// prefix, turns underscores into dots and joins the names with field marks. With no such field
	// the result is empty.
	public jVar getDataStructureNames()
	{
		StringBuilder lista = new StringBuilder() ;
		boolean first = true ;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					lista.append(sFM);
				}
				first = false;
				lista.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(lista.toString());
	}

	// Dots in the requested name become underscores to form the field name, and the field's static
	// String[] is joined with field marks. A missing field or any other failure gives an empty
	// value.
	public jVar getDataStructureFields(Object param1)
	{
	    String p = param1.toString();
		StringBuilder lista = new StringBuilder() ;


		Field f;
		try
		{
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
		if (f != null)
		{
			String[] values = (String[]) f.get(null);
			boolean first = true ;
			for (String value : values)
			{
				if (first == false)
				{
					lista.append(sFM);
				}
				first = false;
				lista.append(value);
			}
		}
		}
		catch (Exception e) {}

		return jVarFactory.get(lista.toString());
	}
	
	// These five names match the external routines this routine calls, each through
	// session.findStub in unit-test mode.
	static public String[] getDependenciesStatic() { return new String[] {
		"CACHE.READ",
		"OPF",
		"MULTI.GET.LOC.REF",
		"EB.READ.HISTORY.REC",
		"F.READ"
	}; }
	
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32.b";}
	static public String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32.b";}
	public String getCompileInfo() {return "1693976493221\t06 Sep 2023 10:31:33\tDevUser\t3";}
	static public String getCompileInfoStatic() {return "1693976493221\t06 Sep 2023 10:31:33\tDevUser\t3";}
	public String getPackageBasic() {return "APAP.REDOAPAP";}
	static public String getPackageBasicStatic() {return "APAP.REDOAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0"; }
	static public String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
