package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MARGIN_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PENDING_NOM;
	public jVar _FIRST_MONTH;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _ACCRUED_INTEREST;
	public jVar _SPA_POS;
	public jVar _OUT_ADJ_RATE;
	public jVar _SKIP_DX;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _MARGIN_AMT;
	public jVar _ACCRUED_DIV;
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _ACCRUED_INT;
	public jVar _CSHFW_INT_STORE;
	public jVar _CSHFW_ACC_INT;
	public jVar _NOMINAL_VAL;
	public long _WRITE_REQD;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _TO_DATE;
	public jVar _TOT_INIT_MGN_VALUE;
	public jVar _ER;
	public jVar _TOT_MARGIN_REF;
	public jVar _SEC_CCY;
	public jVar _OUT_CONC_CAP;
	public jVar _PORTFOLIO_ID;
	public jVar _V_DATE_MARGIN;
	public jVar _YIELD;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _MULT_FACTOR;
	public jVar _YERR;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _SECURITY_NO;
	public jVar _OPEN_ORDER_VAL_REF;
	public jVar _INCL_ACCR_INT;
	public jVar _PARAM_ASSET_VAL_FLAG;
	public jVar _MARKET_PRICE;
	public jVar _SPA_ID;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _MARGIN_VAL;
	public jVar _THIS_YEAR;
	public jVar _R_SECURITY_MASTER;
	public jVar _SKIP_DX_SECOND_MARKET_VALUE;
	public jVar _INTEREST_RATE;
	public jVar _GR_COST_PRICE;
	public jVar _ID_SEC_ACC;
	public jVar _NEXT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _RUN_DATE;
	public jVar _INT_PAY_DATE;
	public jVar _PERCENTAGE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OUT_MARGIN_RATE;
	public jVar _UNBLOCKED_NO_NOMINAL;
	public jVar _RATES_TO_UPDATE;
	public jVar _ACCR_DIV_AMT;
	public jVar _TEMP_SECURITY_ID;
	public jVar _GROSS_YIELD;
	public jVar _XX;
	public jVar _MARGIN_RATE;
	public jVar _SECURITY_ENTRY;
	public jVar _TOT_VALUATION_REF;
	public jVar _OUT_CCY_HAIRCUT;
	public jVar _COST_PRICE;
	public jVar _ACCRUAL_DATE;
	public jVar _tmp_FLAG_FUND_VAL;
	public jVar _CONTRACT_TYPE;
	public jVar _SC_POS_ASSET_LIST;
	public jVar _OUT_PREF_RATE;
	public jVar _TOT_EXT_VALUATION_REF;
	public jVar _EST_INCOME;
	public jVar _OUT_ADJ_RATE_APPLN;
	public jVar _TOT_ASSET_ESTIMATION;
	public jVar _K_POS_ASSET;
	public jVar _NO_NOMINAL;
	public jVar _tmp;
	public jVar _SECURITY_NOS;
	public jVar _VALUATION_AMT;
	public jVar _SEC_MARGIN;
	public jVar _CALC_MARGIN_FLAG;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _SEC_ID;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CUR_INIT_MGN_VALUE;
	public jVar _DIVERSIFICATION;
	public jVar _COMI2;
	public jVar _DYN_R_SC_POS_ASSET;
	protected static final int lbl_READ_DX_CONTRACT_MASTER=12;
	protected static final int lbl_CALC_EXCHANGE=13;
	protected static final int lbl_CALC_MARGIN=15;
	protected static final int lbl_GET_RATES_APPLN=23;
	protected static final int lbl_OV_PROCESS=24;
	protected static final int lbl_GET_SECOND_MARKET_VALUE=26;
	protected static final int lbl_CALC_VALUATION=27;
	protected static final int lbl_CHECK_PRICING_DAYS=28;
	/**
	 * Values each security entry of the position record keyed by K_POS_ASSET, updates its margin,
	 * interest and rate fields, adds to the running totals, and writes the record back when
	 * anything changed.
	 */
	protected int lbl_CALC_MARGIN() {
		_l(555);
		set(_CSHFW_INT_STORE,"");
		_l(556);
		set(_DYN_R_SC_POS_ASSET,"");
		set(_ER,"");
		set(_RETRY,"");
		_l(557);
		set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
		_l(558);
		set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(559);
		// The record is read with a lock. The file variables are copied back afterwards so that
		// whatever the read leaves in them is kept for later calls.
		getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_ER,_RETRY);
		_l(560);
		getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(561);
		getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(562);
		// On a read error the method returns before touching any entry, so nothing is written.
		if(boolVal(_ER) != false) {
			_l(563,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(564);
		_l(565);
		getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
		_l(566);
		set(_SECURITY_NOS,DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),Character.valueOf(jAtVariable.VM)));
		_l(567);
		_WRITE_REQD=0L;
		_l(570);
		jVar loopIndex=jVarFactory.get(1);
		while (_TestFor_(loopIndex,_SECURITY_NOS,1L)) {
			set(_XX,loopIndex);
			_isContinue_=false;
			_l(571);
			set(_ACCRUED_INT,0L);
			_l(572);
			set(_ACCRUED_DIV,0L);
			_l(573);
			set(_SECURITY_NO,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_XX,0));
			_l(574);
			set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_XX,0));
			_l(575);
			if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"SC")) != false) {
				_l(576);
				set(_SECURITY_ENTRY,1L);
			} else {
				_l(577);
				_l(578);
				set(_SECURITY_ENTRY,0L);
				_l(579);
				// Entries whose application is not SC release the lock on the position record.
				getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_tmp_F_SC_POS_ASSET);
			}
			_l(580);
			_l(585);
			set(_CUR_INIT_MGN_VALUE,"");
			_l(586);
			set(_CUR_INIT_MGN_VALUE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
			_l(587);
			if(boolVal(_SECURITY_ENTRY) != false) {
				_l(588);
				if(boolVal(_DIVERSIFICATION) != false) {
					_l(589);
					// A position of -1 appends the key as a new field at the end of the list.
					switch (LOCATE(_K_POS_ASSET,_SC_POS_ASSET_LIST,_SPA_POS,2)) {
					case 1:
						_l(590);
						set(_SC_POS_ASSET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_K_POS_ASSET);
					default:
						break;
					}
					_l(591);
				}
				_l(592);
				_l(593);
				_WRITE_REQD=1L;
				_l(594);
				set(_TEMP_SECURITY_ID,_SECURITY_NO);
				set(_SECURITY_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_SEC_ACC);
				_l(595);
				set(_PERCENTAGE,"");
				set(_MULT_FACTOR,"");
				set(_MARGIN_RATE,"");
				_l(596);
				getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);
				_l(597);
				set(_SECURITY_NO,_TEMP_SECURITY_ID);
				_l(599);
				set(_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice),1,_XX,0));
				_l(600);
				set(_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice),1,_XX,0));
				_l(602);
				set(_PARAM_ASSET_VAL_FLAG,1L);
				_l(603,180);
				_Sys_PostGlobus=lbl_GET_RATES_APPLN();
				// Each local subroutine returns -1 to continue here. Any other value is passed
				// straight up to this method's caller, leaving the rest of the loop and the write
				// undone.
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(606);
				set(_tmp_FLAG_FUND_VAL,getSC_ScvValuationUpdates().getFlagFundVal());
				_l(607);
				// Fund valuation on a non-TRADE account uses the value-dated nominal. Every other
				// case uses the current nominal.
				if(boolVal(NOT(_tmp_FLAG_FUND_VAL)) != false) {
					_l(608);
					set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),1,_XX,0));
				} else {
					_l(609);
					_l(610);
					if(boolVal(op_equal(getSC_ScvValuationUpdates().getTradeAcct(),"TRADE")) != false) {
						_l(611);
						set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),1,_XX,0));
					} else {
						_l(612);
						_l(613);
						set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal),1,_XX,0));
					}
					_l(614);
				}
				_l(615);
				_l(618);
				set(_PENDING_NOM,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal),1,_XX,0));
				_l(619);
				// Pending nominal is added only when it is non-empty and non-zero.
				if(boolVal(_PENDING_NOM) != false) {
					_l(620);
					set(_NO_NOMINAL,op_add(_NO_NOMINAL,_PENDING_NOM));
				}
				_l(621);
				_l(623);
				set(_MARKET_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0));
				_l(625);
				set(_NOMINAL_VAL,"");
				set(_MARGIN_VAL,"");
				set(_EST_INCOME,"");
				_l(626);
				set(_ACCRUED_INTEREST,"");
				set(_YIELD,"");
				set(_GROSS_YIELD,"");
				_l(628);
				set(_CSHFW_ACC_INT,"");
				_l(629);
				set(_ACCRUED_INTEREST,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0));
				_l(630);
				set(_INTEREST_RATE,TRIM(fGet(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0),Integer.valueOf(19),Integer.valueOf(99))));
				_l(633);
				getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_NO_NOMINAL,_MARKET_PRICE,_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_ID_SEC_ACC);
				_l(636);
				set(_UNBLOCKED_NOMINAL_VAL,"");
				_l(637);
				set(_UNBLOCKED_NO_NOMINAL,"");
				_l(638);
				if(boolVal(_EXCLUDE_BLOCK_POSN) != false) {
					_l(639);
					set(_UNBLOCKED_NO_NOMINAL,op_sub(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked),1,_XX,0)));
					_l(640);
					// This second call writes into the same MARGIN_VAL, EST_INCOME,
					// ACCRUED_INTEREST and other outputs as the first. When blocked positions are
					// excluded, the margin fields stored below therefore reflect the unblocked
					// nominal: 1000 held less 200 blocked values 800.
					getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_UNBLOCKED_NO_NOMINAL,_MARKET_PRICE,_UNBLOCKED_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_ID_SEC_ACC);
				}
				_l(641);
				_l(644);
				// The computed accrued interest is stored only when this entry has none, so an
				// existing value is never overwritten.
				if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),1,_XX,0),"")) != false) {
					_l(645);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_ACCRUED_INTEREST);
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt,_tmp);
				}
				_l(646);
				_l(649);
				set(_CSHFW_INT_STORE,Integer.valueOf(1),_XX,Integer.valueOf(0),_CSHFW_ACC_INT);
				_l(650);
				set(_R_SECURITY_MASTER,"");
				_l(651);
				set(_YERR,"");
				_l(652);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_YERR));
				_l(654);
				set(_ACCRUAL_DATE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0));
				_l(655);
				set(_INT_PAY_DATE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0));
				_l(656);
				set(_INCL_ACCR_INT,get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamInclAccrInt,0,0));
				_l(657);
				set(_FIRST_MONTH,"");
				_l(658);
				if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L))) != false) {
					_l(661);
					// Under close of business with the MODIFIED setting, if the run crosses a
					// month and NEXT_DATE is not a first of month, the cutoff is the first day of
					// NEXT_DATE's month: characters 1-6 plus "01", so YYYYMM15 gives YYYYMM01.
					// Otherwise NEXT_DATE itself is the cutoff.
					if(boolVal(op_and(op_and(op_equal(_INCL_ACCR_INT,"MODIFIED"),op_ne(fGet(_TO_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_NEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)))),op_ne(fGet(_NEXT_DATE,Integer.valueOf(7),Integer.valueOf(2)),"01"))) != false) {
						_l(662);
						set(_FIRST_MONTH,op_cat(fGet(_NEXT_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01"));
						_l(663);
						// The interest payment date replaces the security master accrual start
						// only when it is set and falls before the cutoff.
						if(boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_FIRST_MONTH))) != false) {
							_l(664);
							set(_ACCRUAL_DATE,_INT_PAY_DATE);
						}
						_l(665);
					} else {
						_l(666);
						_l(667);
						if(boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_NEXT_DATE))) != false) {
							_l(668);
							set(_ACCRUAL_DATE,_INT_PAY_DATE);
						}
						_l(669);
					}
					_l(670);
				}
				_l(671);
				_l(673);
				// With no accrual date but a name date, the name date's MMDD is put with this
				// year. If that falls after today, subtracting 10000 from the YYYYMMDD number
				// moves it back one year. For example, today YYYY0310 and name date ..0630 give
				// YYYY0630, which becomes (YYYY-1)0630.
				if(boolVal(op_and(op_equal(_ACCRUAL_DATE,""),get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0))) != false) {
					_l(674);
					set(_MATURITY_DATE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0));
					_l(675);
					set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)));
					_l(676);
					set(_COMI2,op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(4))));
					_l(677);
					if(boolVal(op_gt(_COMI2,getEB_SystemTables().getToday())) != false) {
						_l(678);
						set(_COMI2,op_sub(_COMI2,10000L));
					}
					_l(679);
					_l(680);
					set(_ACCRUAL_DATE,_COMI2);
				}
				_l(681);
				_l(682);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
				set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_ACCRUAL_DATE);
				getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate,_tmp);
				_l(685);
				set(_PORTFOLIO_ID,FIELD(_K_POS_ASSET,".",Integer.valueOf(1)));
				_l(686);
				// NONE zeroes all five margin fields for this entry. Otherwise they take values
				// 1-4 of MARGIN_VAL, and cap margin is then overwritten by value 9 when the
				// parameter check is YES.
				if(boolVal(op_equal(_MARGIN_ALLOWED,"NONE")) != false) {
					_l(687);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
					_l(688);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt,_tmp);
					_l(689);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt,_tmp);
					_l(690);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt,_tmp);
					_l(691);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
				} else {
					_l(692);
					_l(693);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,1L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
					_l(694,180);
					// This runs after the margin value is stored and before the remaining margin
					// amounts are stored.
					_Sys_PostGlobus=lbl_CHECK_PRICING_DAYS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(695);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,2L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt,_tmp);
					_l(696);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,3L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt,_tmp);
					_l(697);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,4L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt,_tmp);
					_l(698);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,4L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
					_l(700);
					if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamCoMvCheck,0,0),"YES")) != false) {
						_l(701);
						set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
						set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,9L,0,0));
						getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
					}
					_l(702);
				}
				_l(703);
				_l(705);
				set(_V_DATE_MARGIN,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation),1,_XX,0)));
				_l(708);
				set(_SPA_ID,_K_POS_ASSET);
				set(_SEC_ID,_SECURITY_NO);
				_l(709);
				_V_DATE_MARGIN.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
				_l(711);
				getSC_ScvValuationUpdates().CalculateMargin(_V_DATE_MARGIN);
				_l(715);
				set(_OUT_MARGIN_VALUE,_V_DATE_MARGIN);
				_l(716);
				set(_CALC_MARGIN_FLAG,1L);
				_l(717,180);
				_Sys_PostGlobus=lbl_GET_RATES_APPLN();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(719);
				set(_V_DATE_MARGIN,get(_V_DATE_MARGIN,1L,0,0));
				_l(720);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_MARGIN);
				_l(721);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
				set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_V_DATE_MARGIN);
				getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin,_tmp);
				_l(723);
				set(_CUR_INIT_MGN_VALUE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInitMgnValue),1,_XX,0));
			}
			_l(724);
			_l(728);
			// Each of the five fields holds a rate and its application, separated by a value mark,
			// in the order margin, adjustment, concentration cap, currency haircut, preferential.
			if(boolVal(_FUNC_ENABLE) != false) {
				_l(729);
				set(_RATES_TO_UPDATE,"");
				_l(730);
				set(_RATES_TO_UPDATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_MARGIN_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_MARGIN_RATE_APPLN));
				_l(731);
				set(_RATES_TO_UPDATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_ADJ_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_ADJ_RATE_APPLN));
				_l(732);
				set(_RATES_TO_UPDATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_CONC_CAP,Character.valueOf(jAtVariable.VM)).concat(_OUT_CONC_CAP_APPLN));
				_l(733);
				set(_RATES_TO_UPDATE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_CCY_HAIRCUT,Character.valueOf(jAtVariable.VM)).concat(_OUT_CCY_HAIRCUT_APPLN));
				_l(734);
				set(_RATES_TO_UPDATE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_PREF_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_PREF_RATE_APPLN));
				_l(735);
				getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE,_XX,"","","");
			}
			_l(736);
			_l(741);
			// Any dividend accrual type other than GROSS or NET gives zero.
			if(boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS")) != false) {
				_l(742);
				_l(743);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv),1,_XX,0));
			} else if(boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET")) != false) {
				_l(745);
				_l(746);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv),1,_XX,0));
			} else {
				_l(748);
				_l(749);
				set(_ACCR_DIV_AMT,0L);
			}
			if(_isBreak_) break;
			_l(751);
			_l(752);
			// For external custodian entries, the open-order total is folded into the external
			// valuation total. The open-order and margin totals then restart at zero.
			if(boolVal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian),1,_XX,0)) != false) {
				_l(753,180);
				_Sys_PostGlobus=lbl_CALC_VALUATION();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(754);
				set(_TOT_EXT_VALUATION_REF,op_add(op_add(_TOT_EXT_VALUATION_REF,_VALUATION_AMT),_TOT_OPEN_ORDER_VAL_REF));
				_l(755);
				set(_TOT_OPEN_ORDER_VAL_REF,0L);
				_l(756);
				set(_TOT_MARGIN_REF,0L);
			} else {
				_l(757);
				_l(759);
				set(_SKIP_DX,0L);
				_l(760);
				set(_SKIP_DX_SECOND_MARKET_VALUE,0L);
				_l(761);
				// Netted DX entries skip the second market value. Options among them also skip the
				// margin and initial margin totals.
				if(boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"DX"),op_equal(get(getSC_ScvValuationUpdates().getRDxParameter(),component_DX_Configuration_21_cl._Parameter_ParNettingReqd,0,0),"YES"))) != false) {
					_l(762);
					set(_SKIP_DX_SECOND_MARKET_VALUE,1L);
					_l(764,180);
					_Sys_PostGlobus=lbl_READ_DX_CONTRACT_MASTER();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(765);
					if(boolVal(op_equal(_CONTRACT_TYPE,"OPTION")) != false) {
						_l(767);
						set(_SKIP_DX,1L);
					}
					_l(768);
				}
				_l(769);
				_l(771,180);
				_Sys_PostGlobus=lbl_CALC_VALUATION();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(773,180);
				_Sys_PostGlobus=lbl_OV_PROCESS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(775);
				set(_TOT_VALUATION_REF,op_add(_TOT_VALUATION_REF,_VALUATION_AMT));
				_l(776);
				if(boolVal(NOT(_SKIP_DX_SECOND_MARKET_VALUE)) != false) {
					_l(778,180);
					_Sys_PostGlobus=lbl_GET_SECOND_MARKET_VALUE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(779);
				_l(780);
				set(_MARGIN_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
				_l(783);
				set(_OPEN_ORDER_VAL_REF,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdEst),1,_XX,0),get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdAi),1,_XX,0)));
				_l(784);
				set(_AMT1,_OPEN_ORDER_VAL_REF);
				_l(785,180);
				_Sys_PostGlobus=lbl_CALC_EXCHANGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(786);
				set(_TOT_OPEN_ORDER_VAL_REF,op_add(_TOT_OPEN_ORDER_VAL_REF,_AMT2));
				_l(788);
				if(boolVal(op_gt(_VALUATION_AMT,0L)) != false) {
					_l(790);
					set(_TOT_ASSET_ESTIMATION,op_add(_TOT_ASSET_ESTIMATION,_VALUATION_AMT));
				}
				_l(791);
				_l(793);
				if(boolVal(NOT(_SKIP_DX)) != false) {
					_l(795);
					set(_AMT1,_MARGIN_AMT);
					_l(796,180);
					_Sys_PostGlobus=lbl_CALC_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(797);
					set(_TOT_MARGIN_REF,op_add(_TOT_MARGIN_REF,_AMT2));
					_l(798);
					// Security margin adds only positive converted margin from SC entries.
					if(boolVal(op_and(op_gt(_AMT2,0L),_SECURITY_ENTRY)) != false) {
						_l(799);
						set(_SEC_MARGIN,op_add(_SEC_MARGIN,_AMT2));
					}
					_l(800);
					_l(801);
					set(_AMT1,_CUR_INIT_MGN_VALUE);
					_l(802,180);
					_Sys_PostGlobus=lbl_CALC_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(803);
					set(_TOT_INIT_MGN_VALUE,op_add(_TOT_INIT_MGN_VALUE,_AMT2));
				}
				_l(804);
			}
			_l(806);
			_l(808);
			set(loopIndex,_XX);
			set(loopIndex,_inc2(_XX,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(812);
		// When NEXT_DATE and RUN_DATE fall in different months under close of business, the
		// collected cash-flow interest replaces the record field and forces a write.
		if(boolVal((op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L)),op_ne(fGet(_NEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_RUN_DATE,Integer.valueOf(5),Integer.valueOf(2)))))) != false) {
			_l(813);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCashFlowInt,_CSHFW_INT_STORE);
			_l(814);
			_WRITE_REQD=1L;
		}
		_l(815);
		_l(816);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(817);
		if(boolVal(_WRITE_REQD) != false) {
			_l(819);
			getSC_ScvValuationUpdates().ScPosAssetWrite(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"");
		}
		_l(820);
		_l(822);
		if(boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()) != false) {
			_l(823);
			getSC_ScvCashAndFundFlow().CashFlowUpd(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"UPD");
		}
		_l(824);
		_l(826,257);
		// Returning -1 means continue after the call site.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
