package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that check teller and funds-transfer details, find the
 * customer's savings and current accounts, and update the matching category
 * amounts.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime{
////*****START OF GLOBAL DECLARATION*****////
	public jVar _Y_CAACC_POS;

	public jVar _YAZ_ACC_REF;

	public jVar _Y_CURRENT_CATEG;

	public jVar _Y_TXN_POS;

	public jVar _LOC_L_DEBIT_AMOUNT_POS;

	public jVar _LCCY;

	public jVar _R_TELLER;

	public jVar _Y_AMT_FCY;

	public jVar _Y_AMT_LOC_VAL;

	public jVar _ACCOUNT_ID;

	public long _YFST_FLG;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _Y_SAVINGS_CATEG;

	public jVar _Y_CUS_ACC_FLAG;

	public jVar _Y_CASH_TXN_CODE;

	public jVar _YAZ_DP_NREINV;

	protected final static int lbl_CHECK_SAVING_DEPOSITS = 1;
	/**
	 * Reads the credit-side account and, if it has no customer, the local account reference
	 * instead. It then sets the savings/current flags and adds the chosen amount to the matching
	 * slot.
	 */
	protected int lbl_CHECK_SAVING_DEPOSITS() {
		_l(459);
		set(_YAZ_ACC_REF, "");
		_l(460);
		set(_YAZ_ACC_REF , get(_R_TELLER, Integer.valueOf(65), _LOC_TT_POS_ACC_REF, 0));
		_l(464);
		set(_Y_TT_AMT , "");
		_l(465);
		set(_ACCOUNT_ID , _YSAV_ACCT1);
		_l(466, 181);
		// A called paragraph returns -1 to carry on. Any other value is a jump target, so it is
		// passed straight back and this paragraph stops here.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(467);
		set(_YCUST , get(_R_ACC1, 1L, 0, 0));
		_l(468);
		// No customer on the credit account: read the account reference instead
		if(boolVal(op_and(NOT(_YCUST),_YAZ_ACC_REF))) {
			_l(469);
			set(_ACCOUNT_ID,_YAZ_ACC_REF);
			_l(470, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(471);
		_l(472, 181);
		_Sys_PostGlobus = lbl_CHECK_SAVE_CURR_CATEG();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(473);
		set(_Y_TT_CCY,_Y_TT_ADJ_CUR);
		// The update adds _Y_TT_AMT, so the amount must be copied in before that call.
		_l(474);
		set(_Y_TT_AMT , _Y_AMT_LOC_VAL);
		_l(475, 181);
		_Sys_PostGlobus = lbl_UPDATE_SAV_CUR_DETAILS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(476, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _Y_TT_LIST;

	public jVar _Y_TT_POS;

	public jVar _LOC_TT_POS_ACC_REF;

	public jVar _YCUST;

	protected final static int lbl_READ_ACCOUNT = 2;
	protected final static int lbl_CHK_TT_DEPTFR_CNT = 3;
	/**
	 * A credit with exactly one numeric account and a transfer code clears both account flags, so
	 * the update that follows adds nothing.
	 */
	protected int lbl_CHK_TT_DEPTFR_CNT() {
		_l(579);
		if(boolVal(op_and(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_equal(_YCONT_FLG,1L)),op_equal(_Y_TFR_CODE_FLAG,1L)))) {
			_l(580);
			set(_Y_SAVINGS_AC, "");
			_l(581);
			set(_Y_CURRENT_AC, "");
		}
		_l(582);
		_l(583, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_CHECK_TFS_AZ = 5;
	/**
	 * Decides which account is the customer's. The first account wins. _YFST_FLG ends as 1 for the
	 * first account, 2 for the second, or stays 0 with an empty flag.
	 */
	protected int lbl_CHECK_TFS_AZ() {
		_l(381);
		set(_Y_CUS_ACC_FLAG,"");
		_YFST_FLG = 0L;
		_l(382);
		set(_ACCOUNT_ID,_YSAV_ACCT);
		_l(383, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(384);
		set(_Y_APP,"");
		set(_ACCOUNT_ID,"");
		_l(385);
		set(_Y_APP,get(_R_ACC1, 144L, 0, 0));
		_l(386);
		if(boolVal(_Y_APP)) {
			_l(387);
			set(_Y_CUS_ACC_FLAG,"YES");
			_l(388);
			_YFST_FLG = 1L;
			_l(389, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(390);
		_l(391);
		set(_ACCOUNT_ID,_YSAV_ACCT1);
		_l(392, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(393);
		set(_Y_APP,get(_R_ACC1, 144L, 0, 0));
		_l(394);
		if(boolVal(_Y_APP)) {
			_l(395);
			_YFST_FLG = 2L;
			_l(396);
			set(_Y_CUS_ACC_FLAG, "YES");
			_l(397, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(398);
		_l(399);
		// Neither account has field 144 set, so both are looked up in the field-marked list built
		// by the customer account check. The first account is looked up first.
		switch(LOCATE(_YSAV_ACCT, _YAZ_DP_NREINV , _Y_CACC_POS, 3)) {
		
		case 0:
			_l(400);
			_YFST_FLG = 1L;
			_l(401);
			set(_Y_CUS_ACC_FLAG,"YES");
			break;
		case 1:
			_l(402);
			_l(403);
			switch(LOCATE(_YSAV_ACCT1, _YAZ_DP_NREINV , _Y_CAACC_POS, 1)) {
			case 0:
				_l(404);
				_YFST_FLG = 2L;
				_l(405);
				set(_Y_CUS_ACC_FLAG,"YES");
				break;
			case 1:
				break;
			default:
			}
			_l(406);
			break;
		default:
		}
		_l(407);
		_l(408, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _Y_TT_ADJ_CUR;

	public jVar _Y_CACC_POS;

	public jVar _Y_TFR_CODE_FLAG;

	public jVar _Y_TFR_DEP_FLAG;

	public jVar _Y_TFR_TXN_TYPE;

	public jVar _Y_TT_CCY;

	public jVar _Y_CHQ_TXN_TYPE;

	public jVar _Y_TFR_TXN_CODE;

	public jVar _Y_CHQ_DEP_FLAG;

	public jVar _Y_CHQ_CODE_FLAG;

	public jVar _Y_CASH_CODE_FLAG;

	public jVar _Y_CHQ_TXN_CODE;

	public jVar _Y_CASH_DEP_FLAG;

	public jVar _Y_SAVINGS_AC;

	public jVar _Y_CURRENT_AC;

	public jVar _Y_CASH_TXN_TYPE;

	public jVar _LOC_L_CREDIT_AMOUNT_POS;

	public jVar _YSAV_ACCT1;

	public jVar _Y_TT_TXN_CODE;

	protected final static int lbl_CHECK_TT_CUS_ACCOUNT = 31;
	/**
	 * Every call clears all code and deposit flags and zeroes both account flags. A teller found
	 * in _Y_TT_LIST returns at once with them left that way.
	 */
	protected int lbl_CHECK_TT_CUS_ACCOUNT() {
		_l(415);
		//This paragraph checks whether the TT txn code is a cash, cheque or transfer deposit code
		set(_Y_CASH_DEP_FLAG,"");
		set(_Y_CHQ_DEP_FLAG,"");
		set(_Y_TFR_DEP_FLAG,"");
		_l(416);
		set(_Y_TFR_CODE_FLAG,"");
		set(_Y_CHQ_CODE_FLAG,"");
		set(_Y_CASH_CODE_FLAG,"");
		_l(417);
		set(_Y_SAVINGS_AC,0L);
		set(_Y_CURRENT_AC,0L);
		_l(418);
		switch(LOCATE(_TELLER_ID, _Y_TT_LIST,_Y_TT_POS, 1)) {
		
		case 0:
			_l(419, 258);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(420);
			_l(422);
			// The three lookups share _Y_TXN_POS. Each type check reads the position its own
			// lookup has just set.
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_CASH_TXN_CODE,_Y_TXN_POS, 1)) {//Select CASH to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(423);
				set(_Y_CASH_CODE_FLAG,1L);
				_l(424);
				// DEPOSITS and DEPOS.WITHDRW both set the same deposit flag.
				if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(425);
					set(_Y_CASH_DEP_FLAG,1L);
				}
				_l(426);
				_l(427);
				if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(428);
					set(_Y_CASH_DEP_FLAG,1L);
				}
				_l(429);
				break;
			default:
			}
			_l(430);
			_l(432);
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_CHQ_TXN_CODE	, _Y_TXN_POS, 1)) {//Select CHEQUE to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(433);
				set(_Y_CHQ_CODE_FLAG,1L);
				_l(434);
				if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(435);
					set(_Y_CHQ_DEP_FLAG,1L);
				}
				_l(436);
				_l(437);
				if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(438);
					set(_Y_CHQ_DEP_FLAG,1L);
				}
				_l(439);
				break;
			default:
			}
			_l(440);
			_l(442);
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_TFR_TXN_CODE	, _Y_TXN_POS, 1)) {//Select Fund transfer to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(443);
				set(_Y_TFR_CODE_FLAG,1L);
				_l(444);
				if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(445);
					set(_Y_TFR_DEP_FLAG,1L);
				}
				_l(446);
				_l(447);
				if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(448);
					set(_Y_TFR_DEP_FLAG,1L);
				}
				_l(449);
				break;
			default:
			}
			_l(450);
			_l(451);
			set(_YAZ_DP_NREINV, get(_R_REDO_H_TELLER_TXN_CODES, 10L, 0, 0));
			_l(452);
			// Turns the value marks into field marks so each entry can be found as its own field
			// by the account lookups.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YAZ_DP_NREINV,null,null, null);
			break;
		}
		_l(453, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_GET_TT_DETAILS = 24;
	/**
	 * Picks the local amount in stages, and each later stage overrides the earlier ones. The last
	 * override is field 22 whenever the adjusted currency is not local.
	 */
	protected int lbl_GET_TT_DETAILS() {
		_l(480);
		set(_Y_TT_TXN_CODE, get(_R_TELLER, 1L, 0, 0));
		_l(481);
		set(_Y_TT_ADJ_CUR, get(_R_TELLER, 16L, 0, 0));
		_l(482);
		set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
		_l(484);
		// If field 4 is foreign, the debit side takes the credit amount and the credit side takes
		// the debit amount. In local currency each side keeps its own amount.
		if(boolVal(op_and(op_equal(_YTT_MARKER, "DEBIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(485);
			_l(486);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(487);
			_l(488);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "DEBIT"), op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(489);
			_l(490);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(491);
			_l(492);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l(493);
		_l(495);
		// Same currency on both sides: take the debit amount, else the credit amount
		if(boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), get(_R_TELLER, 16L, 0, 0)))) {
			_l(496);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
			_l(497);
			if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
				_l(498);
				set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
			}
			_l(499);
		}
		_l(500);
		_l(502);
		// Last fallback when both local amount fields are empty.
		if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(503);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 20L, 1, 0));
		}
		_l(504);
		_l(505);
		if(boolVal(op_ne(_Y_TT_ADJ_CUR, _LCCY))) {
			_l(506);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 22L, 0, 0));
		}
		_l(507);
		_l(509);
		set(_YSAV_ACCT, get(_R_TELLER, 6L, 0, 0));
		_l(510);
		set(_YSAV_ACCT1, get(_R_TELLER, 18L, 0, 0));
		_l(511);
		// Flag when exactly one of the two accounts is numeric
		if(boolVal(op_or(op_and(ISDIGIT(_YSAV_ACCT), NOT(ISDIGIT(_YSAV_ACCT1))),
				op_and(ISDIGIT(_YSAV_ACCT1), NOT(ISDIGIT(_YSAV_ACCT)))))) {
			// For example, "12345" with "ABC1" sets the flag, while "12345" with "67890" does not.
			// These routines never set it back to 0.
			_l(512);
			set(_YCONT_FLG, 1L);
		}
		_l(513);
		_l(514, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _Y_APP;

	public jVar _LOC_L_TT_TRANS_AMT;

	public jVar _YCONT_FLG;

	public jVar _R_REDO_H_TELLER_TXN_CODES;

	public jVar _TELLER_ID;

	protected final static int lbl_GET_FT_DETAILS = 29;
	protected int lbl_GET_FT_DETAILS() {
		_l(518);
		set(_Y_TT_TXN_CODE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
		_l(519);
		set(_Y_TT_ADJ_CUR, get(_R_FUNDS_TRANSFER, 13L, 0, 0));
		_l(520);
		// An empty debit currency is treated as local currency.
		if(boolVal(NOT(_Y_TT_ADJ_CUR))) {
			_l(521);
			set(_Y_TT_ADJ_CUR, _LCCY);
		}
		_l(522);
		_l(523);
		set(_Y_AMT_LOC_VAL, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_TT_TRANS_AMT, 0));
		_l(524);
		// For example, "USD1500.00" in field 71 yields "1500.00".
		if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(525);
			// Fall back to the amount part of field 71, dropping its currency prefix
			set(_Y_AMT_LOC_VAL, fGet(get(_R_FUNDS_TRANSFER, 71L, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
		}
		_l(526);
		_l(527);
		set(_Y_AMT_FCY, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
		_l(528);
		set(_Y_TT_ADJ_CUR_1, get(_R_FUNDS_TRANSFER, 5L, 0, 0));
		_l(529);
		if(boolVal(NOT(_Y_TT_ADJ_CUR_1))) {
			_l(530);
			set(_Y_TT_ADJ_CUR_1, _LCCY);
		}
		_l(531);
		_l(532);
		set(_YSAV_ACCT, get(_R_FUNDS_TRANSFER, 2L, 0, 0));
		_l(533);
		set(_YSAV_ACCT1, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
		_l(534);
		// Flag when exactly one of the two accounts is numeric
		if(boolVal(op_or(op_and(ISDIGIT(_YSAV_ACCT), NOT(ISDIGIT(_YSAV_ACCT1))),
				op_and(ISDIGIT(_YSAV_ACCT1), NOT(ISDIGIT(_YSAV_ACCT)))))) {
			_l(535);
			set(_YCONT_FLG, 1L);
		}
		_l(536);
		_l(537, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_CHECK_SAVE_CURR_CATEG = 36;
	/**
	 * Sets the flags but never clears them, so the caller must reset them first. A category found
	 * in both lists sets both flags.
	 */
	protected int lbl_CHECK_SAVE_CURR_CATEG() {
		_l(544);
		set(_Y_SAVE_POS,"");
		_l(545);
		switch(LOCATE(get(_R_ACC1, 2L, 0, 0), _Y_SAVINGS_CATEG, _Y_SAVE_POS , 1)) {
		
		case 0:
			_l(546);
			//check SAVINGS or CURRENT AC.
			set(_Y_SAVINGS_AC, 1L);
			break;
		default:
		}
		_l(547);
		_l(548);
		// The current-account lookup is skipped when no current categories are set.
		if(boolVal(_Y_CURRENT_CATEG)) {
			_l(549);
			switch(LOCATE(get(_R_ACC1, 2L, 0, 0), _Y_CURRENT_CATEG, _Y_CURR_POS , 1)) {
			
			case 0:
				_l(550);
				set(_Y_CURRENT_AC, 1L);
				break;
			default:
			}
			_l(551);
		}
		_l(552);
		_l(553, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _Y_VM_POS;

	public jVar _Y_ADD_AMT;

	protected final static int lbl_UPDATE_SAV_CUR_DETAILS = 34;
	protected int lbl_UPDATE_SAV_CUR_DETAILS() {
		_l(560, 181);
		// Must run first because it may clear both flags before they are read.
		_Sys_PostGlobus = lbl_CHK_TT_DEPTFR_CNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(562);
		if(boolVal(_Y_SAVINGS_AC)) {
			_l(563);
			set(_Y_VM_POS, 2L);
			_l(564);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(565, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(566);
		_l(567);
		if(boolVal(_Y_CURRENT_AC)) {
			_l(568);
			set(_Y_VM_POS, 3L);
			_l(569);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(570, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(571);
		_l(572, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_AMEND_FINAL_ARRAY = 39;
	public jVar _YSAV_ACCT;

	public jVar _R_ACC1;

	public jVar _Y_CURR_POS;

	public jVar _Y_SAVE_POS;

	public jVar _YTT_MARKER;

	public jVar _Y_TT_AMT;

	public jVar _Y_TT_ADJ_CUR_1;

////*****END OF GLOBAL DECLARATION*****////
}
