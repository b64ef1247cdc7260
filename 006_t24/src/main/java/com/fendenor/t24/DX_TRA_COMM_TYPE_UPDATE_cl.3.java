package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph routine returns -1 to let its caller carry on. Any other value is passed straight
 * back up by every caller, so it ends the whole chain at once.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _PRI_CUST_MV;
	public jVar _CURRENT_COMM_TYPE;
	public jVar _CUST_CODE_IN;
	public jVar _TRA_COMM_CDE;
	public jVar _COM_TAX_AMT_FLD;
	public jVar _MY_PRI_COMM_CCY;
	public jVar _MY_PRI_COMM_ACC;
	public jVar _CUST_CODES;
	public jVar _TOTAL_COMM_AMT;
	public jVar _TOTAL_ACC_AMT;
	public jVar _NO_OF_CH_TYPES;
	public jVar _ACC_CCY_FLD;
	public jVar _MY_PRI_COMM_AMT;
	public jVar _COMM_EXCH_RATE;
	public jVar _TOTAL_TAX_AMT;
	public jVar _MY_PRI_COMM_EXC;
	public jVar _tmp_ETEXT;
	public jVar _MY_PRI_COMM_CDE;
	public jVar _EXCH_RATE_FLD;
	public jVar _TAX_COMM_TOTAL_FLD;
	public jVar _TEMP_CDG_REC;
	public jVar _COMM_CCY_FLD;
	public jVar _TAX_MV;
	public jVar _ACCOUNT_FLD;
	public jVar _MY_PRI_CUST_NO;
	public jVar _SV_POS;
	public jVar _COM_MV;
	public jVar _CHARGE_CCYS;
	public jVar _ACC_COMM_TOTAL_FLD;
	public jVar _MY_PRI_COMM_TAX;
	public long _CHARGE_MV;
	public jVar _CHARGE_TYPES;
	public jVar _COMTYP_FV;
	public jVar _COMM_CODE_FLD;
	public jVar _MY_PRI_CACC_AMT;
	public jVar _COMM_CCY;
	public jVar _MY_PRI_COMM_TYP;
	public jVar _ACC_COMM_AMT_FLD;
	public jVar _MY_PRI_CACC_CCY;
	public jVar _COMM_TOTAL_FLD;
	public jVar _CC_CR_TXN;
	public jVar _CURRENT_CHARGE;
	public jVar _COMM_ACC_CCY;
	public jVar _CC_TAX_CR_TXN;
	public jVar _CC_DR_TXN;
	public jVar _MY_PRI_AUTO_MANUAL;
	public jVar _MY_SEC_CUST_NO;
	public jVar _CC_TAX_DR_TXN;
	public jVar _SECONDARY;
	public jVar _CC_TAX_ACC;
	public jVar _CC_ACCOUNT;
	public jVar _PRIMARY;
	public jVar _MY_SEC_AUTO_MANUAL;
	public jVar _CUSTNO;
	public jVar _AUTO_COMMISSION;
	public jVar _COMM_ACCOUNT;
	protected static final int lbl_CHK_PRI_COMM_AUTO=30;
	protected static final int lbl_FIND_TRA_COMMISSION_FOR_CUST=25;
	protected static final int lbl_ACCUMULATE_CHARGES=29;
	protected static final int lbl_COMMISSION_CHARGE=11;
	protected static final int lbl_TAX_CHARGE=9;
	protected static final int lbl_UPDATE_DIAG_DETAILS=10;
	protected static final int lbl_GET_COMM_ACCOUNT=23;
	protected static final int lbl_UPDATE_PRI_COMMISSION=8;
	protected static final int lbl_PROCESS_AUTO_PRI_COMM=15;
	protected static final int lbl_GET_EXCHANGE_RATE=7;
	protected static final int lbl_PROCESS_MANUAL_PRI_COMM=20;
	protected static final int lbl_UPDATE_TRADE_PRI_COMMISSION=21;

	/**  Find the customer commission information  **/
	protected int lbl_FIND_TRA_COMMISSION_FOR_CUST() {
		_l(419);
		// Automatic mode is switched on when the field being input is either auto/manual field and
		// the new value is automatic. Nothing here sets the flag back to false.
		if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getAf(),_MY_PRI_AUTO_MANUAL), op_equal(getEB_SystemTables().getAf(),_MY_SEC_AUTO_MANUAL)), op_equal(getEB_SystemTables().getComi(),getDX_Fees()._EqAutomatic)))) {
			_l(420);
			set(_AUTO_COMMISSION, jAtVariable.TRUE);
		}
		_l(421);
		_l(423);
		set(_CUSTNO, getEB_SystemTables().getRNew(_MY_SEC_CUST_NO));
		_l(424);
		// A match on the secondary customer wins. The primary customer list is searched only when
		// the secondary customer differs.
		if(boolVal(op_equal(_CUSTNO,_CUST_CODE_IN))) {
			_l(425);
			set(_PRIMARY, jAtVariable.FALSE);
			set(_SECONDARY, jAtVariable.TRUE);
			_l(426);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(_MY_SEC_AUTO_MANUAL),getDX_Fees()._EqAutomatic))) {
				_l(427);
				set(_AUTO_COMMISSION, jAtVariable.TRUE);
			}
			_l(428);
		}
		else {
			_l(429);
			_l(430);
			set(_CUST_CODES, getEB_SystemTables().getRNew(_MY_PRI_CUST_NO));
			_l(431);
			// Every LOCATE outcome falls into the default branch, so the check below always runs.
			// It relies on _PRI_CUST_MV to tell whether the code was found.
			switch(LOCATE(_CUST_CODE_IN,_CUST_CODES,1,1,0,null,null,_PRI_CUST_MV,2)) {
			default:
				_l(432, 180);
				_Sys_PostGlobus = lbl_CHK_PRI_COMM_AUTO();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		}
		_l(433);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Check the customer comission type   **/
	protected int lbl_CHK_PRI_COMM_AUTO() {
		_l(439);
		// A zero position means the customer code is not among the primary customers. In that case
		// only the error text is set, and PRIMARY and SECONDARY keep their earlier values.
		if(boolVal(_PRI_CUST_MV)) {
			_l(440);
			set(_PRIMARY, jAtVariable.TRUE);
			set(_SECONDARY, jAtVariable.FALSE);
			_l(441);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_MY_PRI_AUTO_MANUAL),1, _PRI_CUST_MV, 0),getDX_Fees()._EqAutomatic))) {
				_l(442);
				set(_AUTO_COMMISSION, jAtVariable.TRUE);
			}
			_l(443);
		}
		else {
			_l(444);
			_l(445);
			// The error text set here is what stops the trade update in the automatic path.
			getEB_SystemTables().setEtext("DX-MISSING.COMMISSION.CUSTOMER.CODE");
		}
		_l(446);
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Update the commission amount and other fields of the commission in the trade(Version)  **/
	protected int lbl_UPDATE_PRI_COMMISSION() {
		_l(453);
		if(boolVal(_AUTO_COMMISSION)) {
			_l(454, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(455);
			_l(456, 180);
			_Sys_PostGlobus = lbl_PROCESS_MANUAL_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(457);
		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Automatic commision process and updation of trade  **/
	protected int lbl_PROCESS_AUTO_PRI_COMM() {
		_l(465, 180);
		_Sys_PostGlobus = lbl_ACCUMULATE_CHARGES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(467);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(468);
		// The trade is written only when accumulating the charges left no error text. On any
		// error, every trade commission field stays as it was.
		if(boolVal(NOT(_tmp_ETEXT))) {
			_l(469, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRADE_PRI_COMMISSION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(470);
		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Update the commission amount and other fields of the commission in the trade  **/
	protected int lbl_UPDATE_TRADE_PRI_COMMISSION() {
		_l(479);
		// The commission type and code are overwritten only in automatic mode. Manual entries keep
		// what the user keyed.
		if(boolVal(_AUTO_COMMISSION)) {
			_l(480);
			set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_TYP));
			set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _CURRENT_COMM_TYPE);
			getEB_SystemTables().setRNew(_MY_PRI_COMM_TYP, _tmp);
			_l(481);
			// In DX.TRADE an OVERRIDE code is kept. Every other code at this position is replaced
			// by AUTO.
			if(boolVal(NOT(op_and(op_equal(get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS),"OVERRIDE"), op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))))) {
				_l(482);
				set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE));
				set(_tmp, 1, _PRI_CUST_MV, _SV_POS, "AUTO");
				getEB_SystemTables().setRNew(_MY_PRI_COMM_CDE, _tmp);
			}
			_l(483);
		}
		_l(484);
		// All of these fields are written at the same customer and commission position
		// (_PRI_CUST_MV, _SV_POS), so the parallel lists stay aligned.
		_l(485);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_CCY);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_CCY, _tmp);
		_l(486);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_AMT));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_COMM_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_AMT, _tmp);
		_l(487);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_EXC));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_EXCH_RATE);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_EXC, _tmp);
		_l(488);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_ACC));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_ACCOUNT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_ACC, _tmp);
		_l(489);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_ACC_CCY);
		getEB_SystemTables().setRNew(_MY_PRI_CACC_CCY, _tmp);
		_l(490);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_ACC_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_CACC_AMT, _tmp);
		_l(491);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_TAX_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_TAX, _tmp);
		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Manual commision process  **/
	protected int lbl_PROCESS_MANUAL_PRI_COMM() {
		_l(504);
		// An empty message means field-level input. The code comes from COMI and the position from
		// AS. For DX.TRADE the code is read back from the record instead.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(505);
			set(_TRA_COMM_CDE, getEB_SystemTables().getComi());
			_l(506);
			set(_SV_POS, getEB_SystemTables().getAs());
			_l(507);
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))) {
				_l(508);
				set(_TRA_COMM_CDE, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS));
			}
			_l(509);
		}
		else {
			_l(510);
			_l(511);
			// When LOCATE yields 1, the position is cleared to 0. The code is then not read, and
			// _TRA_COMM_CDE keeps its previous value.
			switch(LOCATE(_CURRENT_COMM_TYPE,getEB_SystemTables().getRNew(_MY_PRI_COMM_TYP),1,_PRI_CUST_MV,1,null,null,_SV_POS,2)) {
			case 1:
				_l(512);
				_l(513);
				set(_SV_POS, 0L);
				break;
			default:
				break;
			}
			_l(514);
			_l(515);
			if(boolVal(_SV_POS)) {
				_l(516);
				set(_TRA_COMM_CDE, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS));
			}
			_l(517);
		}
		/**  For an override code, copy the trade's commission values into the commission code record  **/
		_l(518);
		_l(520);
		// An override code takes the trade's own values as they stand and does not recalculate
		// them. Both account amount fields come from the CACC amount, and both tax fields come
		// from the tax amount.
		if(boolVal(op_equal(_TRA_COMM_CDE,getDX_Fees()._EqOverride))) {
			_l(524);
			set(_TEMP_CDG_REC, _COMM_CODE_FLD, 0, 0, _TRA_COMM_CDE);
			_l(525);
			set(_TEMP_CDG_REC, _COMM_CCY_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY),1, _PRI_CUST_MV, _SV_POS));
			_l(526);
			set(_TEMP_CDG_REC, _ACCOUNT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_ACC),1, _PRI_CUST_MV, _SV_POS));
			_l(528);
			set(_TEMP_CDG_REC, _ACC_CCY_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY),1, _PRI_CUST_MV, _SV_POS));
			_l(529);
			set(_TEMP_CDG_REC, _EXCH_RATE_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_EXC),1, _PRI_CUST_MV, _SV_POS));
			_l(530);
			set(_TEMP_CDG_REC, _ACC_COMM_AMT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(531);
			set(_TEMP_CDG_REC, _COM_TAX_AMT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX),1, _PRI_CUST_MV, _SV_POS));
			_l(533);
			set(_TEMP_CDG_REC, _COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(534);
			set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(535);
			set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX),1, _PRI_CUST_MV, _SV_POS));
		}
		else {
			_l(537);
			_l(539);
			// The currencies are reread from the trade only when _COMTYP_FV is 1. An exchange rate
			// is fetched only if the two currencies differ.
			if(boolVal(op_equal(_COMTYP_FV,1L))) {
				_l(540);
				set(_COMM_CCY, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY),1, _PRI_CUST_MV, _SV_POS));
				_l(541);
				set(_COMM_ACC_CCY, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY),1, _PRI_CUST_MV, _SV_POS));
				_l(542);
				if(boolVal(op_ne(_COMM_CCY,_COMM_ACC_CCY))) {
					_l(543, 180);
					_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(544);
			}
			_l(545);
			_l(546, 180);
			/**  Process the automatic commision part also  **/
			_Sys_PostGlobus = lbl_PROCESS_AUTO_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**  Calculate the commission amount and the tax to be charged by different commission codes for each type of charge  **/
	protected int lbl_ACCUMULATE_CHARGES() {
		_l(570);
		set(_COM_MV, 0L);
		_l(571);
		set(_TAX_MV, 0L);
		_l(573);
		set(_NO_OF_CH_TYPES, DCOUNT(get(_CHARGE_TYPES,_COMTYP_FV,0,0),Character.valueOf(jAtVariable.VM)));
		_l(575);
		set(_CC_ACCOUNT, "");
		_l(576);
		set(_CC_CR_TXN, "");
		_l(577);
		set(_CC_DR_TXN, "");
		_l(578);
		set(_CC_TAX_ACC, "");
		_l(579);
		set(_CC_TAX_CR_TXN, "");
		_l(580);
		set(_CC_TAX_DR_TXN, "");
		_l(582);
		// _CHARGE_MV mirrors the loop counter for the routines called inside the loop. The next
		// counter value is derived from it, so those routines must not change it.
		for(long chargeMv = 1L; _TestFor_(chargeMv,_NO_OF_CH_TYPES,1L); chargeMv = _inc2(_CHARGE_MV,1L)) {
			_CHARGE_MV = chargeMv;
			_isContinue_ = false;
			_l(584);
			set(_CURRENT_CHARGE, get(_CHARGE_TYPES,_COMTYP_FV,_CHARGE_MV,0));
			_l(585);
			set(_COMM_CCY, get(_CHARGE_CCYS,_COMTYP_FV,_CHARGE_MV,0));
			_l(586);
			set(_COMM_ACC_CCY, _COMM_CCY);
			_l(587, 180);
			_Sys_PostGlobus = lbl_GET_COMM_ACCOUNT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(589);
			// Tax charges and all other charges are priced by separate routines.
			if(boolVal(op_equal(_CURRENT_CHARGE,getDX_Fees()._EqTax))) {
				_l(590, 180);
				_Sys_PostGlobus = lbl_TAX_CHARGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(591);
				_l(592, 180);
				_Sys_PostGlobus = lbl_COMMISSION_CHARGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			/**  Update the diagnostics details for this charge  **/
			_l(593);
			_l(595, 180);
			_Sys_PostGlobus = lbl_UPDATE_DIAG_DETAILS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(597);
			long lastChargeMv = _CHARGE_MV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(600);
		set(_TEMP_CDG_REC, _COMM_TOTAL_FLD, 0, 0, _TOTAL_COMM_AMT);
		_l(601);
		set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD, 0, 0, _TOTAL_ACC_AMT);
		_l(602);
		set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD, 0, 0, _TOTAL_TAX_AMT);
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
