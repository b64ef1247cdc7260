package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 *	Routine to populate return handoff variables for charge related information
 * 
 */
@SuppressWarnings({"unchecked","unused","hiding","static-method"})
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	//** Variables 
	public jVar _CHG_PERD;
	public jVar _CLAIM_CHG_POS;
	public jVar _YAMT_CHG;
	public jVar _CDESC;
	public jVar _BENE_CHG_AMT;
	public jVar _CUST_ID;
	public jVar _CHG_XHG;
	public jVar _YCCY_CHG;
	public jVar _PAYMNT_ACCT;
	public jVar _DRAWDOWN_ACCT;
	public long _UPD_SUM_FLG;
	public jVar _EXP_THIRD_PARTY_AMT;
	public jVar _ACK_CHG_CLAIM;
	public jVar _REIMB_FLG;
	public jVar _COMCHG;
	public jVar _CHG_PTY;
	public long _HANDOFF_CHG_POS;
	public jVar _YPTY_CHG;
	public jVar _CHG_CODE;
	public jVar _HOFF;
	public jVar _CHG_CCY;
	public jVar _ICNT;
	public jVar _ACK_CLAIM_CCY;
	public jVar _LC_CHGS;
	public jVar _CLAIM_THIRD_PARTY;
	public jVar _OPENER_CHG_AMT;
	public jVar _CHG_RATE;
	public jVar _TOTAL_CHARGE_AMT;
	public jVar _ACCT_NO;
	public jVar _AMT_OF_CHGS_AND_OPENER;

	//** Label Invocations

	protected static final int lbl_POPULATE_ORDERING_INST = 8;
	protected static final int lbl_POPULATE_CLAIM_CHARGES = 12;
	protected static final int lbl_PROCESS_ADD_SUB_CHGS = 16;
	protected static final int lbl_POP_COMMON_CHG_DETS = 19;
	protected static final int lbl_POPULATE_CLAIM_THIRD_PARTY = 26;
	protected static final int lbl_PROCESS_PAY_REIM_HANDOFF = 39;

	//** Routine to populate contract details for a claim applying to handoff fields

	protected int lbl_POPULATE_CLAIM_CHARGES(){
		//** If the customer has not been input assign the claim payee
		//** to be the issuing bank
		_l(687);
		// For an export with no customer input, the issuing bank number from R.NEW becomes the
		// claim payee.
		if(boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"E"),op_equal(_CUST_ID,"")))) {
			_l(688);
			set(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
		}
		_l(689);
		_l(690);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 1L),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		// Each charge value is taken from position ICNT of its list and appended as a new
		// sub-value under value CLAIM_CHG_POS.
		_l(691);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 2L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));

		// Charge code values are held as sub-values
		_l(692);
		// After the append above, every value mark in field HANDOFF_CHG_POS+2 becomes a sub-value
		// mark, so all claim charge codes in that field end up as sub-values of one value.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _HOFF, _HANDOFF_CHG_POS + 2L,0,0);

		_l(693);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 3L),_CLAIM_CHG_POS,Integer.valueOf(-1),_CDESC);

		_l(694);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 4L),_CLAIM_CHG_POS,Integer.valueOf(-1),_COMCHG);

		_l(695);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 5L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));

		_l(696);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 6L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));

		// Currency replaces the whole HANDOFF_CHG_POS+7 field instead of being appended under
		// CLAIM_CHG_POS.
		_l(697);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 7L),Integer.valueOf(0),Integer.valueOf(0),get(_CHG_CCY,Integer.valueOf(1),_ICNT,0));

		_l(698);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 8L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));

		//** AMOUNT DUE
		_l(699);
		if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"E"))) {
			_l(700);
			if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
				_l(701);
				_l(702);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_EXP_THIRD_PARTY_AMT);
			}
			else if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"O"))) {
				_l(703);
				_l(704);
				set(_AMT_OF_CHGS_AND_OPENER,op_add(_OPENER_CHG_AMT,_ACK_CHG_CLAIM));
				_l(705);
				getEB_API().RoundAmount(_YCCY_CHG,_AMT_OF_CHGS_AND_OPENER,"1","");
				_l(706);
				set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0),_AMT_OF_CHGS_AND_OPENER));
				_l(707);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 15L),Integer.valueOf(0),Integer.valueOf(0),_ACK_CLAIM_CCY);
				_l(708);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_OPENER_CHG_AMT);
				_l(709);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 10L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
			}
			else {
				// The beneficiary amount is written only when the party is "B" and the
				// advise-through customer number in R.NEW is non-empty. Otherwise
				// HANDOFF_CHG_POS+9 keeps its prior content.
				if(boolVal(op_and(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"B"),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))))) {
					_l(710);
					_l(711);
					set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_BENE_CHG_AMT);
				}
			}
			_l(712);
		}
		else {
			_l(713);
			_l(714);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"O"))) {
				_l(715);
				set(_HOFF,Integer.valueOf(490),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0)," ").concat(_OPENER_CHG_AMT));
			}
			_l(716);
			_l(717);
			// Currency, a space and the total go to HANDOFF_CHG_POS+9 only under all of these
			// conditions: the contract is an import, the charge is to "B", and R.OLD field 1 is
			// empty. It must also be a documentary collection, clean credit or clean collection.
			// The charge code is then also appended under CLAIM_CHG_POS.
			if(boolVal(op_and(op_and(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")),NOT(getEB_SystemTables().getROld(Integer.valueOf(1)))),op_or(op_or(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)),"YES"),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)),"YES")),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)),"YES"))))) {
				_l(718);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CHG_CCY,Integer.valueOf(1),_ICNT,0)," ").concat(_TOTAL_CHARGE_AMT));

				_l(719);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 10L),_CLAIM_CHG_POS,Integer.valueOf(-1),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
			}
			else {
				_l(720);
				_l(721);
				// When the party charged is "O", the total is not written here, because the opener
				// amount went to field 490 above.
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"O"))) {
					_l(722);
					set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_CHARGE_AMT);
				}
				_l(723);
			}
			_l(724);
		}
		_l(725);
		_l(726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//** Routine to populate a charge line for a claim with third party
	//** to handoff

	protected int lbl_POPULATE_CLAIM_THIRD_PARTY(){
		_l(729);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 1L),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		_l(730,180);
		_Sys_PostGlobus = lbl_POP_COMMON_CHG_DETS();
		// A result other than -1 from the called label is returned unchanged, while -1 means a
		// normal return.
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//** PAYEE
		_l(731);
		set(_CLAIM_THIRD_PARTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_PTY,Integer.valueOf(1),_ICNT,0));
		//** AMOUNT
		_l(732);
		// Only a third-party ("T") charge sets the amount. For other parties, HANDOFF_CHG_POS+9
		// keeps its prior content.
		if(boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
			_l(733);
			set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 9L),Integer.valueOf(0),Integer.valueOf(0),_EXP_THIRD_PARTY_AMT);
		}
		_l(734);
		_l(735,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//** Routine to populate common charge details to handoff

	protected int lbl_POP_COMMON_CHG_DETS(){
		// Each call appends one new value to fields HANDOFF_CHG_POS+2 through +8. These fields
		// stay aligned only if every call writes all seven.
		_l(739);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 2L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
		_l(740);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 3L),Integer.valueOf(-1),Integer.valueOf(0),_CDESC);
		_l(741);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 4L),Integer.valueOf(-1),Integer.valueOf(0),_COMCHG);
		_l(742);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 5L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));
		_l(743);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 6L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));
		_l(744);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 7L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_CCY,Integer.valueOf(1),_ICNT,0));
		_l(745);
		set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 8L),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));
		_l(746,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//** Routine to populate the ordering institution details to handoff

	protected int lbl_POPULATE_ORDERING_INST(){
		_l(749);
		// Values come from the loaded LC record when its field 1 is set, otherwise from R.NEW. An
		// import writes the advising bank to +13. Other types write the issuing bank to +13 and
		// its reference to +14.
		if(boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
			_l(750);
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				_l(751);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
			}
			else {
				_l(752);
				_l(753);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));

				_l(754);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 14L),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssBankRef)));
			}
			_l(755);
		}
		else {
			_l(756);
			_l(757);
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				_l(758);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
			}
			else {
				_l(759);
				_l(760);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 13L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));

				_l(761);
				set(_HOFF,Long.valueOf(_HANDOFF_CHG_POS + 14L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssBankRef)));
			}
			_l(762);
		}
		_l(763);
		_l(764,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//** Handoff routine to determine if funds should be paid to
	//** drawdown account

	protected int lbl_PROCESS_PAY_REIM_HANDOFF(){
		_l(767);
		// Without field 1 on the loaded LC record, nothing runs and neither flag is set.
		if(boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
			_l(768,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(769);
		_l(770);
		// Both flags default to 1. Party codes other than CO, CB, B and O leave them at 1 and call
		// nothing.
		_UPD_SUM_FLG = 1L;
		_l(771);
		set(_REIMB_FLG,1L);
		_l(772);
		if(boolVal(op_equal(_YPTY_CHG,"CO"))) {
			_l(773);
			_l(774);
			set(_ACCT_NO,_DRAWDOWN_ACCT);
			_l(775,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"CB"))) {
			_l(776);
			_l(777);
			set(_YAMT_CHG,op_neg(_YAMT_CHG));
			_l(778);
			set(_ACCT_NO,_PAYMNT_ACCT);
			_l(779,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"B"))) {
			_l(780);
			_l(781);
			set(_YAMT_CHG,op_neg(_YAMT_CHG));
			//* Charge reversal do not add back the amount to SUM.AMT
			_l(782);
			_UPD_SUM_FLG = 0L;
			_l(783);
			set(_ACCT_NO,_PAYMNT_ACCT);
			_l(784);
			// REIMB_FLG is cleared only when the payment and drawdown accounts are equal.
			// UPD_SUM_FLG stays 0, so the reversed amount is not added back to the sum.
			if(boolVal(op_equal(_PAYMNT_ACCT,_DRAWDOWN_ACCT))) {
				_l(785);
				set(_REIMB_FLG,NOT(_REIMB_FLG));
			}
			_l(786);
			_l(787,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_YPTY_CHG,"O"))) {
			_l(788);
			_l(789);
			// For "O", the amount keeps its sign and goes to the drawdown account. The sum is
			// updated only when the contract is not an import.
			if(boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I"))) {
				// when Import, don't update the operations sum amount field
				_l(791);
				_UPD_SUM_FLG = 0L;
			}
			else {
				_l(792);
				_l(794);
				_UPD_SUM_FLG = 1L;
			}
			_l(795);
			_l(796);
			set(_ACCT_NO,_DRAWDOWN_ACCT);
			_l(797,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD_SUB_CHGS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(798);
		_l(799,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
