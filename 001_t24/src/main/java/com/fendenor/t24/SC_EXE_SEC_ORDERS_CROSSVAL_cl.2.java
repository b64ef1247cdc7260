package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine for securities execution orders, which checks customer,
 * broker, depository and charge data against the order and the security master.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	/**
	 * Loop control flags shared by every loop in this class; each loop resets all three to their
	 * defaults after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CU_NOM;
	public jVar _TOT_CUST_CNT;
	public jVar _R_CUST_SEC;
	public jVar _IPO_ORDER;
	public jVar _YBROKER;
	public jVar _TOT_NOM_AMOUNT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _YBR;
	public jVar _CUST_NOMINAL;
	public jVar _CURR_NO;
	public jVar _R_SC_PARAMETER;
	public jVar _CU_DEPO_CNT;
	public jVar _CCY_MKT;
	public jVar _CASH_ORDER;
	public jVar _HOLD_AV;
	public jVar _SOO_KEY;
	public jVar _ER;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _NOMINEE;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _NO_CUSTOMERS;
	public jVar _INT_LEN;
	public jVar _R_;
	public jVar _UNIQUE_BROK_ARRAY;
	public jVar _PT;
	public jVar _SECURITY_ACCT;
	public jVar _TRADE_NOMINALS;
	public jVar _DEFAULT_CHG;
	public jVar _NO_BRK;
	public jVar _NOM_DIFF;
	public jVar _R_UNCONSOLID;
	public jVar _CNT;
	public jVar _TOT_CUST_NOM;
	public jVar _R_SC_USER;
	public jVar _CT;
	public jVar _CB_NOM;
	public jVar _TRADE_UNITS;
	public jVar _UNIQUE_BROK_ARRAY_CNT;
	public jVar _RET_CODE;
	public jVar _R_EXE;
	public jVar _SUB_ACCOUNT;
	public jVar _TOTAL_BROKER_NOMINAL;
	public jVar _CHARGE;
	public jVar _PRICE;
	public jVar _SECURITY_NO_PARAM;
	public jVar _NO_NOM;
	public jVar _MAT_SOO;
	public jVar _ORDER_ERR;
	public jVar _tmp_AV;
	public jVar _NOMINAL;
	public jVar _OL_NOM;
	public jVar _BR_POS;
	public jVar _tmp_AF;
	public jVar _PARAM_ID;
	public jVar _YCNT;
	public jVar _AVERAGE_PRICE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _POS;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _EXE_ERR;
	public jVar _CUST_SUBVALUE_CNT;
	public jVar _SEC_POS_ID;
	public jVar _AV_HOLD;
	public jVar _Y_UNPAID_AMOUNT;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;
	public jVar _CUST_BRK_NOM;
	public jVar _SWITCH_ORDER;
	public jVar _R_SC_PARAM;
	public jVar _tmp_ID_NEW;
	public jVar _UPFRONT_CASH_ORD;
	public jVar _MAT_SOO_DYN;
	public jVar _CUSTOMER_CNT;
	public jVar _BROKER_CHG;
	public jVar _BRK_MULTIVALUE_CNT;
	public jVar _DEC_LEN;
	public jVar _NO_CUSTS;
	public jVar _tmp;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo;
	public long _DO_PROCESS;
	public jVar _ALLOW_EXCEED_NOMINALS;
	public jVar _TRANS_CODE;
	public jVar _UNC_POS;
	public jVar _PRICE_SPREAD;
	public jVar _CUST_PRICE_CNT;
	public jVar _NO_BROKERS;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode;
	public jVar _YPOS;
	public jVar _tmp_OPERATOR;
	public jVar _R_SCM;
	public jVar _CU_POS;
	public jVar _DEC_CONV;

	/**
	 * Section labels for the routines called below. Each call returns -1 to mean "carry on"; any
	 * other value is returned straight to the caller so the jump it requests is honoured.
	 */
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_CALC_EXCHRATE = 5;
	protected static final int lbl_CHECK_FOR_HALT = 10;
	protected static final int lbl_GET_BROKER_LIST = 11;
	protected static final int lbl_CHECK_CHARGE_CALC_METHOD = 14;
	protected static final int lbl_GROUP_DUP_BROKERS = 15;
	protected static final int lbl_CALC_EXCHPRICE = 17;
	protected static final int lbl_CALCULATE_COMM_TAX = 22;

	/**
	 * Cross-validates the execution record in RNew against the open order held in _MAT_SOO. Errors
	 * are raised against the field, value and sub-value set in AF, AV and AS at the time
	 * StoreEndError is called. That is why those positions are moved before each error and
	 * restored afterwards.
	 */
	protected int lbl_REAL_CROSSVAL() {

		// The override count starts at zero before any check can raise an override. ValMinHold and
		// ValUnits later receive this same _CURR_NO.
		_l(407);
		set(_CURR_NO, 0L);
		_l(408);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(410);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus);
		_l(411);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(412);
		// A rejected execution skips all validation. The execution record is deleted and the open
		// order is written back as REJECTED. MATBUILD is needed because SecOpenOrderWrite takes a
		// dynamic array, not the dimensioned _MAT_SOO.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "REJECTED"))) {
			_l(413);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(414);
			getSC_SctOrderExecution().ExeSecOrders_Delete(_tmp_ID_NEW);
			_l(416);
			set(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "REJECTED");
			_l(417);
			MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
			_l(418);
			getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_KEY, _MAT_SOO_DYN, "");
			_l(420, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(421);
		_l(423);
		// AF is set before each null check so that the check, and any error it raises, applies to
		// that field.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo);
		_l(424);
		getEB_Template().FtNullsChk();
		_l(426);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
		_l(427);
		getEB_Template().FtNullsChk();
		_l(429);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
		_l(430);
		getEB_Template().FtNullsChk();
		_l(431);
		set(_CUST_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
		_l(432);
		// Customer nominals are held as one value per customer and one sub-value per broker.
		// Turning sub-value marks into value marks flattens them, so SUM returns one grand total.
		// For example, customers 10]20 and 30 give 60.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUST_NOMINAL, null, null, null);
		_l(434);
		getEB_SystemTables().setAv(1);
		_l(435);
		// A zero total is allowed only on an IPO order. Otherwise the total must not exceed the
		// order's nominal, unless exceeding is allowed, and must equal the total nominal received
		// from brokers.
		if (boolVal(op_and(op_equal(SUM(_CUST_NOMINAL), 0L), op_ne(_IPO_ORDER, "YES")))) {
			_l(436);
			getEB_SystemTables().setEtext("SC.RTN.CU.NOMINALS.NOT.ENT");
			_l(437);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(438);
			_l(439);
			if (boolVal(op_and(NOT(_ALLOW_EXCEED_NOMINALS), op_gt(SUM(_CUST_NOMINAL), SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})))))) {
				_l(440);
				getEB_SystemTables().setEtext("SC.RTN.NOMINAL.GT.THAN.ORDER");
				_l(441);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(442);
			_l(443);
			if (boolVal(op_ne(SUM(_CUST_NOMINAL), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))))) {
				_l(444);
				getEB_SystemTables().setEtext("SC.RTN.TOTAL.BROK.NOMINALS.NE.CUST.NOMINALS");
				_l(445);
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
				_l(446);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(447);
		}
		_l(448);
		_l(449);
		set(_BRK_MULTIVALUE_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(450);
		set(_TOT_CUST_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(452);
		set(_CT, 1L);
		_l(453);
		// Per-customer checks. With pro-rata nominals, every customer needs exactly one nominal
		// and one price per broker. With two brokers, a customer holding three nominal sub-values
		// fails. AV and AS are set so the error points at that customer's last sub-value.
		do {
			_isContinue_ = false;
			_l(454);
			if (_isBreak_ || !boolVal(op_le(_CT, _TOT_CUST_CNT))) {
				break;
			}
			_l(455);
			set(_CUST_SUBVALUE_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), 1, _CT, 0), Character.valueOf(jAtVariable.SM)));
			_l(456);
			set(_CUST_PRICE_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), 1, _CT, 0), Character.valueOf(jAtVariable.SM)));
			_l(458);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom)), "YES"), op_or(op_ne(_CUST_SUBVALUE_CNT, _BRK_MULTIVALUE_CNT), op_ne(_CUST_PRICE_CNT, _BRK_MULTIVALUE_CNT))))) {
				_l(459);
				getEB_SystemTables().setEtext("SC.RTN.NO.BROKERS.NOT.MATCH.WITH.NO.CUST.NOMINALS");
				_l(460);
				getEB_SystemTables().setAv(_CT);
				getEB_SystemTables().setAs(_CUST_SUBVALUE_CNT);
				_l(461);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(462);
			_l(464);
			if (boolVal(NOT(_ALLOW_EXCEED_NOMINALS))) {
				_l(465);
				set(_SECURITY_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _CT, 0));
				_l(466);
				// The customer's security account is looked up on the order. On the not-found
				// outcome _CU_POS is cleared, so the order-nominal comparison below reads an empty
				// position.
				switch (LOCATE(_SECURITY_ACCT, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 2)) {
				case 1:
					_l(467);
					set(_CU_POS, "");
					break;
				default:
					break;
				}
				_l(468);
				_l(469);
				set(_TOT_CUST_NOM, SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), 1, _CT, 0)));
				_l(470);
				// A single customer's nominals, summed across brokers, may not exceed the order
				// nominal for that account. For example, 40 + 70 against an order of 100 is
				// rejected.
				if (boolVal(op_gt(_TOT_CUST_NOM, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1, _CU_POS, 0)))) {
					_l(471);
					getEB_SystemTables().setAv(_CT);
					getEB_SystemTables().setAs(_CUST_SUBVALUE_CNT);
					_l(472);
					getEB_SystemTables().setEtext("SC.RTN.NOMINALS.EXCEED.ORDER");
					_l(473);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(474);
			}
			_l(475);
			_l(477);
			set(_CT, op_add(_CT, 1L));
			_l(478);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479);
		set(_NOMINEE, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode}));
		_l(480);
		set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(481);
		// Odd-lot deliveries whose transaction code equals _DR_CODE read the depository's
		// customer-security record. Odd-lot processing below is switched on only when that record
		// says NO to odd-lot consolidation.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder)), "YES"), op_equal(_TRANS_CODE, _DR_CODE)))) {
			_l(482);
			set(_R_CUST_SEC, "");
			set(_ER, "");
			_l(483);
			set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
			_l(484);
			set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _ER));
			_l(486);
			if (boolVal(op_equal(get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0), "NO"))) {
				_l(487);
				_DO_PROCESS = 1L;
			}
			_l(488);
		}
		_l(489);
		_l(491);
		getEB_SystemTables().setAv(1);
		_l(492);
		// Per customer (AV) and per broker sub-value (AS): unpaid-amount price check, sub-account
		// defaulting, minimum-holding check and the odd-lot tranche check.
		do {
			_isContinue_ = false;
			_l(493);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _NO_CUSTS))) {
				break;
			}
			_l(494);
			set(_tmp_AF, getEB_SystemTables().getAf());
			// AF is reread for every customer. Which field's sub-values are counted depends on
			// where earlier steps left AF, so reordering those steps changes this count.
			_l(495);
			set(_NO_NOM, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			_l(496);
			getEB_SystemTables().setAs(1);
			_l(497);
			do {
				_isContinue_ = false;
				_l(498);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAs(), _NO_NOM))) {
					break;
				}
				_l(499);
				// This check runs only when the security has an unpaid amount and the customer
				// price is non-empty and non-zero. The customer price may not be below the unpaid
				// amount.
				if (boolVal(op_and(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
					_l(500);
					set(_CCY1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
					_l(501);
					set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
					_l(502);
					// When the security's price currency differs from the trade currency, the
					// unpaid amount is converted first. _Y1 carries the unpaid amount in, and _Y2
					// is taken as the result and rounded to the trade currency.
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(503);
						set(_Y1, "");
						set(_Y2, "");
						set(_Y3, "");
						set(_Y4, "");
						set(_Y5, "");
						set(_Y6, "");
						set(_RET_CODE, "");
						_l(504);
						set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
						_l(505);
						set(_Y1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
						_l(506, 180);
						// Return-code contract for section calls: anything other than -1 leaves
						// this routine at once.
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(507);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						_l(508);
						// The price conversion runs only when the rate step left no error text.
						// Otherwise the error is raised on the customer price field.
						if (boolVal(NOT(_tmp_ETEXT))) {
							_l(509, 180);
							_Sys_PostGlobus = lbl_CALC_EXCHPRICE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(510);
							_l(511);
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
							_l(512);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(513);
						_l(514);
						set(_Y_UNPAID_AMOUNT, _Y2);
						_l(515);
						getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
					} else {
						_l(516);
						_l(517);
						set(_Y_UNPAID_AMOUNT, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
					}
					_l(518);
					_l(519);
					// In the same currency, an unpaid amount of 5 and a customer price of 4 is
					// rejected; a price of 5 passes.
					if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _Y_UNPAID_AMOUNT))) {
						_l(520);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
						_l(521);
						getEB_SystemTables().setEtext("SC.RTN.CAN.NOT.L.UNPAID.AMT.ON.SECURITY.MASTER.2");
						_l(522);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(523);
				}
				_l(524);
				_l(525);
				// AF is moved to the customer nominal so that the nominal for this customer and
				// broker is read, and so that the next customer's count also uses this field.
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
				_l(526);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(527);
				set(_TRADE_NOMINALS, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(529);
				// A depository that differs from the order's gets a defaulted sub-account.
				// Otherwise the order's sub-account at the same customer position is used.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository), aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository})))) {
					_l(530);
					set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
					_l(531);
					set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
					_l(532);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(533);
					getSC_SctDepoSubAccount().ScSubAccDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT);
					_l(534);
					// The temporaries are written back to RNew so that any value the call leaves
					// in them is kept in the record.
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo);
					_l(535);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
				} else {
					_l(536);
					_l(537);
					set(_SUB_ACCOUNT, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount}), 1, getEB_SystemTables().getAv(), 0));
				}
				_l(538);
				_l(540);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
				_l(541);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
				_l(542);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
				_l(543);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(544);
				// Minimum-holding check for this customer's account, security and depository,
				// using the nominal just read. Overrides are counted through _CURR_NO.
				getSC_ScoSecurityPositionUpdate().ValMinHold(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _NOMINEE, "", "", _SUB_ACCOUNT, _TRADE_NOMINALS, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode, _CURR_NO);
				_l(545);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo);
				_l(546);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
				_l(547);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode);
				_l(548);
				// Builds the position key from the account, security number and depository joined
				// by _PT (".") and reads the unconsolidated odd-lot record. Error text is passed
				// in and copied back into ETEXT.
				if (boolVal(_DO_PROCESS)) {
					_l(549);
					set(_SEC_POS_ID, "");
					_l(550);
					set(_PT, ".");
					_l(551);
					set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, getEB_SystemTables().getAv(), 0), _PT).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo))).concat(_PT).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository))));
					_l(552);
					_SEC_POS_ID.concat(_PT).concat(_NOMINEE).concat(_PT).concat(_PT).concat(_PT).concat(_SUB_ACCOUNT);
					_l(553);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(554);
					set(_R_UNCONSOLID, getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_SEC_POS_ID, _tmp_ETEXT));
					_l(556);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(557);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(558);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(559);
						set(_OL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
						_l(560);
						// On the not-found outcome the customer nominal is not one of the
						// unconsolidated tranches, and the execution is rejected.
						switch (LOCATE(_OL_NOM, _R_UNCONSOLID, _UNC_POS, 2)) {
						case 1:
							_l(561);
							getEB_SystemTables().setEtext("SC.RTN.ODD.LOT.TRADED.SAME.TRANCHES.RECEIVED");
							_l(562);
							getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
						}
						_l(563);
					}
					_l(564);
				}
				_l(565);
				_l(566);
				getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1L));
				_l(567);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(568);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(569);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(571);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo);
		_l(572);
		// Duplicate checking on brokers applies only when trades are created by broker.
		getEB_Template().FtNullsChk();
		_l(573);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"))) {
			_l(574);
			getEB_Template().Dup();
		}
		_l(575);
		_l(577);
		// Parent/child executions must all go to one broker. More than one entry in the unique
		// broker list is an error, and a single broker repeated is allowed.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
			_l(578);
			set(_UNIQUE_BROK_ARRAY_CNT, "");
			_l(579, 180);
			_Sys_PostGlobus = lbl_GET_BROKER_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(580);
			set(_UNIQUE_BROK_ARRAY_CNT, DCOUNT(_UNIQUE_BROK_ARRAY, Character.valueOf(jAtVariable.FM)));
			_l(581);
			if (boolVal(op_gt(_UNIQUE_BROK_ARRAY_CNT, 1L))) {
				_l(582);
				getEB_SystemTables().setEtext("SC-BROKER.NOT.ALLOWED");
				_l(583);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(584);
		}
		_l(585);
		_l(587, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_HALT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(589);
		// AF is set so that a depository/broker-type error is reported on the broker type field.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType);
		_l(590);
		set(_CU_DEPO_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), Character.valueOf(jAtVariable.VM)));
		_l(592);
		set(_CNT, 1L);
		_l(593);
		do {
			_isContinue_ = false;
			_l(594);
			if (_isBreak_ || !boolVal(op_le(_CNT, _CU_DEPO_CNT))) {
				break;
			}
			_l(595);
			// A customer depository that is filled and differs from the execution depository needs
			// BANK-PORTFOLIO among the broker types. The error is raised when BANK-PORTFOLIO is
			// found.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), 1, _CNT, 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), 1, _CNT, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)))))) {
				_l(596);
				switch (LOCATE("BANK-PORTFOLIO", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1)) {
				case 0:
					_l(597);
					getEB_SystemTables().setEtext("SC.RTN.BROKER.TYPE.NOT.ALLOWED.CU.DEPOSITORY");
					_l(598);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(599);
			}
			_l(600);
			_l(601);
			set(_CNT, op_add(_CNT, 1L));
			_l(602);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(604);
		getEB_SystemTables().setAv(1);
		_l(605);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
		_l(606);
		set(_NO_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(607);
		set(_AV_HOLD, "");
		_l(608);
		set(_CB_NOM, 1L);
		_l(609);
		// Per broker, the nominals all customers assign to that broker may not exceed what that
		// broker delivered. If broker 1 received 100 and two customers take 60 and 50, the sum of
		// 110 fails. AV is moved to the broker for the error and then restored.
		do {
			_isContinue_ = false;
			_l(610);
			if (_isBreak_ || !boolVal(op_le(_CB_NOM, _NO_BRK))) {
				break;
			}
			_l(611);
			set(_CUST_BRK_NOM, "");
			_l(612);
			set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
			_l(613);
			set(_CU_NOM, 1L);
			_l(614);
			do {
				_isContinue_ = false;
				_l(615);
				if (_isBreak_ || !boolVal(op_le(_CU_NOM, _YCNT))) {
					break;
				}
				_l(616);
				set(_CUST_BRK_NOM, op_add(_CUST_BRK_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), new Object[]{1, _CU_NOM, _CB_NOM})));
				_l(617);
				set(_CU_NOM, op_add(_CU_NOM, 1L));
				_l(618);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(619);
			if (boolVal(op_gt(_CUST_BRK_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _CB_NOM, 0)))) {
				_l(620);
				set(_AV_HOLD, getEB_SystemTables().getAv());
				_l(621);
				getEB_SystemTables().setAv(_CB_NOM);
				_l(622);
				getEB_SystemTables().setEtext("SC.RTN.CU.NOMINALS.DO.NOT.MATCH.BROKER.NOMINALS");
				_l(623);
				getEB_ErrorProcessing().StoreEndError();
				_l(624);
				getEB_SystemTables().setAv(_AV_HOLD);
			}
			_l(625);
			_l(626);
			// Unit validation of the broker's received nominal. Odd-lot orders pass the security
			// number with ODD.LOT appended as a second attribute.
			if (boolVal(_TRADE_UNITS)) {
				_l(627);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder)), "YES"))) {
					_l(628);
					set(_SECURITY_NO_PARAM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)), Character.valueOf(jAtVariable.FM)).concat("ODD.LOT"));
				} else {
					_l(629);
					_l(630);
					set(_SECURITY_NO_PARAM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
				}
				_l(631);
				_l(632);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(633);
				getSC_ScoFoundation().ValUnits(_SECURITY_NO_PARAM, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CB_NOM, 0), "B", _CURR_NO);
			}
			_l(634);
			_l(635);
			// This check is skipped once any end error exists, for an empty broker, and for cash
			// or switch orders. For a broker found on the order: amount to broker 1000, already
			// executed 700, leaves 300, so a nominal of 400 here is rejected with AV on the
			// order-broker position.
			if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEndError(), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1, _CB_NOM, 0)), op_ne(_CASH_ORDER, "YES")), op_ne(_SWITCH_ORDER, "YES")))) {
				_l(637);
				set(_YBROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1, _CB_NOM, 0));
				_l(638);
				switch (LOCATE(_YBROKER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(639);
					set(_NOM_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker)), 1, _POS, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker)), 1, _POS, 0)));
					_l(640);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(641);
					if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CB_NOM, 0), _NOM_DIFF))) {
						_l(642);
						getEB_SystemTables().setAv(_POS);
						_l(643);
						getEB_SystemTables().setEtext("SC.RTN.TRANSMITTED.AMT.LESS.THEN.EXECUTED");
						_l(644);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(645);
					break;
				default:
					break;
				}
				_l(646);
			}
			_l(647);
			_l(648);
			set(_CB_NOM, op_add(_CB_NOM, 1L));
			_l(649);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(651);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm);
		_l(652);
		// Pro-rata broker charges are recalculated below per broker, so any customer-level charges
		// are cleared first.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES"))) {
			_l(653);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, "");
			_l(654);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, "");
			_l(655);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, "");
			_l(656);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, "");
			_l(657);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, "");
		}
		_l(658);
		_l(659);
		set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(660);
		set(_DEFAULT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)));
		_l(661);
		// Duplicate brokers are grouped before default charges are calculated per broker.
		if (boolVal(op_and(op_equal(_DEFAULT_CHG, "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod)), "BY.BROKER")))) {
			_l(662, 180);
			_Sys_PostGlobus = lbl_GROUP_DUP_BROKERS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(663);
		_l(665);
		getEB_SystemTables().setAv(1);
		_l(666);
		do {
			_isContinue_ = false;
			_l(667);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _YCNT))) {
				break;
			}
			_l(668);
			// A default charge method check applies only to brokers of type BROKER whose
			// commission is empty.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), ""))) {
				_l(669);
				if (boolVal(op_and(op_equal(_DEFAULT_CHG, "YES"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), 1, getEB_SystemTables().getAv(), 0), "BROKER")))) {
					_l(670, 180);
					_Sys_PostGlobus = lbl_CHECK_CHARGE_CALC_METHOD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(671);
			}
			_l(672);
			_l(673);
			set(_BROKER_CHG, "");
			_l(675);
			// The six broker charge amounts for this broker are collected into attributes 1 to 6
			// at value AV, then prorated by the broker's received nominal.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES"))) {
				_l(676);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(677);
				set(_BROKER_CHG, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, _tmp_AV, 0));
				_l(678);
				set(_BROKER_CHG, Integer.valueOf(2), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee)), 1, _tmp_AV, 0));
				_l(679);
				set(_BROKER_CHG, Integer.valueOf(3), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission)), 1, _tmp_AV, 0));
				_l(680);
				set(_BROKER_CHG, Integer.valueOf(4), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, _tmp_AV, 0));
				_l(681);
				set(_BROKER_CHG, Integer.valueOf(5), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, _tmp_AV, 0));
				_l(682);
				set(_BROKER_CHG, Integer.valueOf(6), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, _tmp_AV, 0));
				_l(683);
				// Warn when a broker charge differs from the last stored value
				if (boolVal(op_or(op_or(op_or(
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0)))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0)))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0)))))) {
					_l(684);
					// The message is only displayed; it does not stop the transaction.
					getEB_SystemTables().setText("CHARGES AND COMMISSIONS ARE TO BE RECALCULATED");
					_l(685);
					getEB_Display().Rem();
				}
				_l(686);
				_l(687);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(688);
				getSC_SctFees().ScProrataCharges(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _tmp_AV, 0), _BROKER_CHG);
			}
			_l(689);
			_l(690);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(691);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(693);
		set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(694);
		getEB_SystemTables().setAv(1);
		_l(695);
		// Per customer, each empty charge is defaulted when default calculation is on. _CHARGE
		// tells the section which charge to compute, and AF is set so that its errors land on that
		// charge.
		do {
			_isContinue_ = false;
			_l(696);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _YCNT))) {
				break;
			}
			_l(697);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(698);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(699);
				set(_CHARGE, "COM");
				_l(700, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(701);
			_l(702);
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax);
			_l(703);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(704);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(705);
				set(_CHARGE, "STAMP");
				_l(706, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(707);
			_l(708);
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees);
			_l(709);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(710);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(711);
				set(_CHARGE, "EBV");
				_l(712, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(713);
			_l(714);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(715);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(717);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative);
		_l(718);
		getEB_Template().FtNullsChk();
		_l(720);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative);
		_l(721);
		getEB_Template().FtNullsChk();
		_l(723);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice);
		_l(724);
		// Average price is the nominal-weighted mean of broker prices. 100 at 10 and 300 at 12
		// give 4600 / 400 = 11.5.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice)), "YES"))) {
			_l(725);
			set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
			_l(726);
			set(_TOTAL_BROKER_NOMINAL, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))));
			_l(727);
			set(_YBR, 1L);
			set(_TOT_NOM_AMOUNT, 0L);
			_l(728);
			do {
				_isContinue_ = false;
				_l(729);
				if (_isBreak_ || !boolVal(op_le(_YBR, _NO_BROKERS))) {
					break;
				}
				_l(730);
				set(_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _YBR, 0));
				_l(731);
				set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), 1, _YBR, 0));
				_l(732);
				set(_TOT_NOM_AMOUNT, op_add(_TOT_NOM_AMOUNT, op_mult(_NOMINAL, _PRICE)));
				_l(733);
				set(_YBR, op_add(_YBR, 1L));
				_l(734);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(735);
			// A zero or empty total nominal leaves the average empty and avoids the division.
			if (boolVal(_TOTAL_BROKER_NOMINAL)) {
				_l(736);
				set(_AVERAGE_PRICE, op_div(_TOT_NOM_AMOUNT, _TOTAL_BROKER_NOMINAL));
				_l(738);
				set(_INT_LEN, LEN(FIELD(_AVERAGE_PRICE, ".", Integer.valueOf(1))) + 1L);
				_l(739);
				set(_DEC_LEN, op_sub(15L, _INT_LEN));
				_l(740);
				if (boolVal(op_gt(_DEC_LEN, 9L))) {
					_l(741);
					set(_DEC_LEN, 9L);
				}
				_l(742);
				_l(743);
				set(_DEC_CONV, op_cat("MD", _DEC_LEN));
				_l(744);
				set(_AVERAGE_PRICE, OCONV(ICONV(_AVERAGE_PRICE, _DEC_CONV), _DEC_CONV));
			} else {
				_l(745);
				_l(746);
				set(_AVERAGE_PRICE, "");
			}
			_l(747);
			_l(748);
			set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
			_l(749);
			getEB_SystemTables().setAv(1);
			_l(750);
			// Every customer receives the same average price.
			do {
				_isContinue_ = false;
				_l(751);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _NO_CUSTOMERS))) {
					break;
				}
				_l(752);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(753);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAvgPrice)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _AVERAGE_PRICE);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAvgPrice, _tmp);
				_l(754);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
				_l(755);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(756);
		_l(758);
		// Trade creation BY.BROKER cannot be combined with average-price calculation or with
		// pro-rata broker charges. The error text carries the trade creation value.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice)), "YES")))) {
			_l(759);
			getEB_SystemTables().setEtext(op_cat("SC.RTN.SHOULD.NO.IF.TRADE.CREATION", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation))));
			_l(760);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(761);
		_l(762);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs);
		_l(763);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES")))) {
			_l(764);
			getEB_SystemTables().setEtext(op_cat("SC.RTN.SHOULD.NO.IF.TRADE.CREATION", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation))));
			_l(765);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(766);
		_l(768);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread);
		_l(772);
		set(_HOLD_AV, "");
		_l(773);
		set(_CUSTOMER_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(774);
		set(_HOLD_AV, getEB_SystemTables().getAv());
		_l(775);
		// The spread is applied only when both a spread and a routing company are given. The bank
		// broker numbers come from the routing company's SC parameter record.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany))))) {
			_l(776);
			set(_R_SC_PARAM, "");
			_l(777);
			set(_PARAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany)));
			_l(779);
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "", "", _R_SC_PARAM, _PARAM_ID, "", _ER);
			_l(780);
			if (boolVal(_ER)) {
				_l(781);
				getEB_SystemTables().setEtext(op_cat("SC.RTN.SC.PARAMETER.REC.NOT.FOUND", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))));
				_l(782);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(783);
			_l(786);
			getEB_SystemTables().setAv(1);
			_l(787);
			do {
				_isContinue_ = false;
				_l(788);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _CUSTOMER_CNT))) {
					break;
				}
				_l(789);
				set(_YPOS, "");
				_l(790);
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo)), 1, getEB_SystemTables().getAv(), 0), _R_SC_PARAM, Integer.valueOf(getSC_Config()._Parameter_ParamBankBrokerNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
				case 0:
					_l(791);
					// For a customer broker listed as a bank broker, and different from the first
					// execution broker, the spread percentage is added to the customer's first
					// price. A price of 50 with a spread of 2 becomes 50 + 1 = 51. A customer
					// broker not in the list is an error.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo)), 1, getEB_SystemTables().getAv(), 0)))) {
						_l(792);
						set(_PRICE_SPREAD, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), 1, getEB_SystemTables().getAv(), 1), op_div(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread)), 100L)));
						_l(793);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(794);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 1), _PRICE_SPREAD));
						getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);
					}
					_l(795);
					break;
				case 1:
					_l(796);
					_l(797);
					getEB_SystemTables().setEtext("SC.RTN.BROKER.NOT.DEFINED.BANK.BROKER.NO");
					_l(798);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(799);
				_l(800);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
				_l(801);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(802);
		_l(804);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd);
		_l(805);
		getEB_Template().FtNullsChk();
		_l(807);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk);
		_l(808);
		// When a segment is present, the active dealer desk is taken from the current user's
		// record.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment)), ""))) {
			_l(809);
			set(_R_, "");
			set(_ER, "");
			_l(810);
			set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
			_l(811);
			set(_R_SC_USER, getSC_Config().User_CacheRead(_tmp_OPERATOR, _ER));
			_l(813);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk, get(_R_SC_USER, getSC_Config()._User_UseDealerDesk, 0, 0));
		}
		_l(814);
		_l(817);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation);
		_l(818);
		// A parent/child trade is rejected if the order already has a parent reference. A parent
		// flag or parent reference on the execution requires one on the order.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference})))) {
			_l(819);
			getEB_SystemTables().setEtext("SC-ORDER.ALREADY.PARENT.CHILD");
			_l(820);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(821);
		_l(823);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference);
		_l(824);
		if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))), NOT(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference}))))) {
			_l(825);
			getEB_SystemTables().setEtext("SC-ORDER.NOT.PARENT.CHILD");
			_l(826);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(827);
		_l(829);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation);
		_l(830);
		// A child execution copies aggregation from the parent's unauthorised execution. That
		// execution's id is the first attribute of the parent order link.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
			_l(831);
			set(_ORDER_ERR, "");
			_l(832);
			set(_EXE_ERR, "");
			_l(833);
			set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)), _ORDER_ERR));
			_l(834);
			set(_R_EXE, getSC_SctOrderExecution().ExeSecOrders_ReadNau(get(_R_SC_PARENT_ORDER_LINK, 1L, 0, 0), _EXE_ERR));
			_l(836);
			if (boolVal(op_ne(get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation))))) {
				_l(837);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, 0, 0));
			}
			_l(838);
		}
		_l(839);
		_l(842);
		getEB_SystemTables().setAv(_HOLD_AV);
		_l(845);
		// These flags are forced regardless of user input: switch orders cancel the remainder,
		// authorise the trade and use BY.PORTFOLIO; IPO orders cancel the remainder; upfront cash
		// orders authorise the trade.
		if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
			_l(849);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd, "YES");
			_l(850);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, "YES");
			_l(851);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation, "BY.PORTFOLIO");
		}
		_l(852);
		_l(854);
		if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
			_l(856);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd, "YES");
		}
		_l(857);
		_l(859);
		if (boolVal(_UPFRONT_CASH_ORD)) {
			_l(861);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, "YES");
		}
		_l(862);
		_l(865, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
