package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the charge part of the handoff record _HOFF: syndicated participant shares in fields
 * 172-175 and charge details in fields 666-678.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PART_ID; 
	public jVar _ACCBAL_ID; 
	public jVar _NO_CHARGES; 
	public jVar _ACCOUNT_NO; 
	public jVar _PART_ACCOUNT; 
	public jVar _ACCOUNT_CCY; 
	public jVar _CHG_CNT; 
	public jVar _CHG_NO; 
	public jVar _POPULATE_DETAILS; 
	public jVar _CHARGE_AMT; 
	public jVar _CHG_TAX_AMT; 
	public jVar _NO_OF_PART; 
	public jVar _NO_TAXS; 
	public jVar _TAX_AMOUNT; 
	public jVar _YAMT_CHG; 
	public jVar _YCCY_CHG; 
	public jVar _ERR; 
	public jVar _PART; 
	public jVar _SYN_CODE; 
	public jVar _PART_SH; 
	public jVar _TAX_AMT_PART; 
	public jVar _CHARGE_CODE; 
	public jVar _CHARGE_CODE_TAX; 
	public jVar _NOSTRO_CUST; 
	public jVar _TAX_AMT; 
	public jVar _TAX_CODE; 
	public jVar _TAX_CHG_CODE; 
	public jVar _R_ACC_BALANCES; 
	public jVar _HOFF; 
	public long _SYNDICATE_CHARGE; 
	public long _TAGCHG; 
	public long _JCNT; 
	protected static final int lbl_POPULATE_INST_CHRG_DTLS=5; 
	protected static final int lbl_FIND_SYNDICATE_CHARGE_LC=9; 
	protected static final int lbl_GET_NOSTRO_CUSTOMER=21; 
	protected static final int lbl_GET_PART_ACCOUNT_NO=25; 
	protected static final int lbl_FIND_SYNDICATE_CHARGE=31; 
	protected static final int lbl_SYNDICATE_FIND_TAX_AMOUNT=32; 
	protected static final int lbl_SYNDICATE_PART_CHARGE=37; 
	protected int lbl_FIND_SYNDICATE_CHARGE_LC() { 
		_l(1070);
		set(_SYN_CODE,""); 
		_l(1071);
		set(_TAX_AMOUNT,""); 
		_l(1072);
		// Reads the participant data through getRLcRec. lbl_FIND_SYNDICATE_CHARGE reads the same
		// fields through getLcRec.
		if (boolVal(op_equal(((component_LC_Foundation_18_cl)(getLC_Foundation())).getRLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcSyndicateCharge),"YES"))){
			_l(1073);
			// Case 0 runs the per-participant split. Any other result leaves _HOFF unchanged.
			switch(LOCATE(_CHARGE_CODE,((component_LC_Foundation_18_cl)(getLC_Foundation())).getRParameter(((component_LC_Config_14_cl)(getLC_Config()))._Parameters_ParaSyndChgCode),1,1,0,null,null,_SYN_CODE,1)){
			case 0:
			_l(1074,180); 
			// Label calls return -1 to carry on. Any other value is passed straight back to the
			// caller.
			_Sys_PostGlobus=lbl_SYNDICATE_FIND_TAX_AMOUNT();
			if(_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
			_l(1075);
			set(_NO_OF_PART,DCOUNT(((component_LC_Foundation_18_cl)(getLC_Foundation())).getRLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcParticipant),jAtVariable.VM)); 
			_l(1076);
			jVar partCounter = jVarFactory.get(1);
			while(_TestFor_(partCounter,_NO_OF_PART,1L)){
				set(_PART,partCounter);
				_isContinue_=false;
				{
					_l(1077);
					_SYNDICATE_CHARGE = 1L; 
					_l(1078);
					set(_PART_ID,get(((component_LC_Foundation_18_cl)(getLC_Foundation())).getRLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcParticipant),1,_PART,0)); 
					_l(1079);
					set(_PART_SH,get(((component_LC_Foundation_18_cl)(getLC_Foundation())).getRLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcPartShare),1,_PART,0)); 
					_l(1080);
					// Participants equal to getCOwnBank are skipped, so no handoff entry is
					// written for them.
					if (boolVal(op_ne(_PART_ID,((component_LC_Foundation_18_cl)(getLC_Foundation())).getCOwnBank()))){
						_l(1081);
						if (boolVal(op_equal(_CHARGE_CODE,_CHARGE_CODE_TAX))){
							_l(1082);
							set(_TAX_AMOUNT,op_div(op_mult(_TAX_AMT_PART,_PART_SH),100L)); 
						}
						_l(1083);
						_l(1084);
						set(_CHARGE_AMT,op_div(op_mult(_YAMT_CHG,_PART_SH),100L)); 
						_l(1085);
						set(_CHG_TAX_AMT,""); 
						_l(1086);
						set(_CHG_TAX_AMT,op_add(_CHARGE_AMT,_TAX_AMOUNT)); 
						_l(1087);
						// Rounding is applied to the charge-plus-tax total before it is written to
						// field 173.
						getEB_API().RoundAmount(_YCCY_CHG,_CHG_TAX_AMT,"1",""); 
						_l(1088,180);
						_Sys_PostGlobus=lbl_GET_PART_ACCOUNT_NO();
						if(_Sys_PostGlobus!=-1) {
							return(_Sys_PostGlobus);
						}
						_l(1089);
						set(_HOFF,172,-1,0,_PART_ID); 
						_l(1090);
						set(_HOFF,173,-1,0,_CHG_TAX_AMT); 
						_l(1091);
						set(_HOFF,174,-1,0,_ACCOUNT_NO); 
						_l(1092,180);
						_Sys_PostGlobus=lbl_GET_NOSTRO_CUSTOMER();
						if(_Sys_PostGlobus!=-1) {
							return(_Sys_PostGlobus);
						}
						_l(1093);
						set(_HOFF,175,-1,0,_NOSTRO_CUST); 
					}
					_l(1094);
				}
				_l(1095);
				set(partCounter,_PART);
				set(partCounter,_inc2(_PART,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
			default:
			}
			_l(1096);
		}
		_l(1097);
		_l(1098,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Looks up the participant's account in the charge currency.
	 */
	protected int lbl_GET_PART_ACCOUNT_NO() { 
		_l(1102);
		set(_PART_ACCOUNT,""); 
		_l(1103);
		set(_ACCOUNT_CCY,_YCCY_CHG); 
		_l(1104);
		getLC_Contract().GetPartAccount(_PART_ID,_ACCOUNT_CCY,_PART_ACCOUNT); 
		_l(1105);
		set(_ACCOUNT_NO,_PART_ACCOUNT); 
		_l(1106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Same selection as lbl_FIND_SYNDICATE_CHARGE_LC, but the per-participant work is done in
	 * lbl_SYNDICATE_PART_CHARGE.
	 */
	protected int lbl_FIND_SYNDICATE_CHARGE() { 
		_l(1110);
		set(_SYN_CODE,""); 
		_l(1111);
		set(_TAX_AMOUNT,""); 
		_l(1112);
		if (boolVal(op_equal(((component_LC_Foundation_18_cl)(getLC_Foundation())).getLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcSyndicateCharge),"YES"))){
			_l(1113);
			switch(LOCATE(_CHARGE_CODE,((component_LC_Foundation_18_cl)(getLC_Foundation())).getRParameter(((component_LC_Config_14_cl)(getLC_Config()))._Parameters_ParaSyndChgCode),1,1,0,null,null,_SYN_CODE,1)){
			case 0:
			_l(1114,180); 
			_Sys_PostGlobus=lbl_SYNDICATE_FIND_TAX_AMOUNT();
			if(_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
			_l(1115);
			set(_NO_OF_PART,DCOUNT(((component_LC_Foundation_18_cl)(getLC_Foundation())).getLcRec(((component_LC_Contract_16_cl)(getLC_Contract()))._LetterOfCredit_TfLcParticipant),jAtVariable.VM)); 
			_l(1116);
			jVar partCounter = jVarFactory.get(1);
			while(_TestFor_(partCounter,_NO_OF_PART,1L)){
				set(_PART,partCounter);
				_isContinue_=false;
				{
					_l(1117,180);
					_Sys_PostGlobus=lbl_SYNDICATE_PART_CHARGE();
					if(_Sys_PostGlobus!=-1) {
						return(_Sys_PostGlobus);
					}
				}
				_l(1118);
				set(partCounter,_PART);
				set(partCounter,_inc2(_PART,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
			default:
			}
			_l(1119);
		}
		_l(1120);
		_l(1121,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Copies the charges that belong to this transaction from the account balances record into
	 * handoff fields 666-678.
	 */
	protected int lbl_POPULATE_INST_CHRG_DTLS() { 
		_l(1126);
		set(_ACCBAL_ID,fGet(getEB_SystemTables().getIdNew(),1,12)); 
		_l(1127);
		set(_R_ACC_BALANCES,""); 
		_l(1128);
		set(_ERR,""); 
		_l(1129);
		set(_R_ACC_BALANCES,((component_LC_Foundation_18_cl)(getLC_Foundation())).tableAccountBalances(_ACCBAL_ID,_ERR)); 
		_l(1130);
		set(_NO_CHARGES,DCOUNT(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),jAtVariable.VM)); 
		_l(1131);
		// each selected charge fills the handoff tags _TAGCHG+1 .. _TAGCHG+13
		_TAGCHG = 665L; 
		_l(1132);
		set(_CHG_NO,1L); 
		_l(1133);
		jVar chargeCounter = jVarFactory.get(1);
		while(_TestFor_(chargeCounter,_NO_CHARGES,1L)){
			set(_CHG_CNT,chargeCounter);
			_isContinue_=false;
			{
				_l(1134);
				set(_POPULATE_DETAILS,""); 
				_l(1135);
				// Drawing types MA and MD also take any charge whose instalment number matches the
				// drawing's.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("MA",jAtVariable.VM).concat("MD")),op_equal(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChargeInstNo,_CHG_CNT,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo))))){
					_l(1136);
					set(_POPULATE_DETAILS,1L); 
				}
				_l(1137);
				_l(1138);
				// A charge is taken when its status is 12, 11 or 13 or it was flagged above, and
				// in both cases it must reference this transaction.
				if (boolVal(op_and(op_or(op_match(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHG_CNT,0),op_cat("12",jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("13")),_POPULATE_DETAILS),op_equal(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTfReference,_CHG_CNT,0),getEB_SystemTables().getIdNew())))){
					_l(1139);
					set(_HOFF,_TAGCHG+1,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCode,_CHG_CNT,0)); 
					_l(1140);
					set(_HOFF,_TAGCHG+2,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgPercRate,_CHG_CNT,0)); 
					_l(1141);
					set(_HOFF,_TAGCHG+3,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgPeriod,_CHG_CNT,0)); 
					_l(1142);
					set(_HOFF,_TAGCHG+4,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgCcy,_CHG_CNT,0)); 
					_l(1143);
					set(_HOFF,_TAGCHG+5,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgXchgRate,_CHG_CNT,0)); 
					_l(1144);
					set(_HOFF,_TAGCHG+6,_CHG_NO,0,ABS(get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgAmtDue,_CHG_CNT,0))); 
					_l(1145);
					set(_HOFF,_TAGCHG+7,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacPartyChrg,_CHG_CNT,0)); 
					_l(1146);
					set(_HOFF,_TAGCHG+8,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHG_CNT,0)); 
					_l(1147);
					set(_HOFF,_TAGCHG+9,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_CNT,0)); 
					_l(1148);
					set(_HOFF,_TAGCHG+10,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxCode,_CHG_CNT,0)); 
					_l(1149);
					set(_HOFF,_TAGCHG+11,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxCodeCcy,_CHG_CNT,0)); 
					_l(1150);
					set(_HOFF,_TAGCHG+12,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxAmt,_CHG_CNT,0)); 
					_l(1151);
					set(_HOFF,_TAGCHG+13,_CHG_NO,0,get(_R_ACC_BALANCES,getLC_Foundation()._AccountBalances_LcacTaxDrAcct,_CHG_CNT,0)); 
					_l(1153);
					set(_CHG_NO,op_add(_CHG_NO,1L)); 
				}
				_l(1154);
			}
			_l(1155);
			set(chargeCounter,_CHG_CNT);
			set(chargeCounter,_inc2(_CHG_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1156,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SYNDICATE_FIND_TAX_AMOUNT() { 
		_l(1160);
		set(_NO_TAXS,DCOUNT(_TAX_CODE,jAtVariable.VM)); 
		_l(1161);
		// Each pass overwrites the tax charge code and amount, so only the last tax entry is left
		// for the callers.
		for (long taxCounter = 1L; _TestFor_(taxCounter,_NO_TAXS,1L); taxCounter = _inc2(_JCNT,1L)){
			_JCNT = taxCounter;
			_isContinue_=false;
			{
				_l(1162);
				set(_CHARGE_CODE_TAX,get(_TAX_CHG_CODE,1,Long.valueOf(_JCNT),0)); 
				_l(1163);
				set(_TAX_AMT_PART,get(_TAX_AMT,1,Long.valueOf(_JCNT),0)); 
				_l(1164);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1165,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
