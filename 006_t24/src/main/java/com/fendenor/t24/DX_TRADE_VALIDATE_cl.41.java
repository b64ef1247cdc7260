package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX.Trade validation section. Secondary customer/portfolio check, lot
 * consistency, link reference check, cost calculations and treasury customer check.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	/* ======== shared state ======== */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PORT_POS, _CUST_POS, _THIS_PORT, _THIS_CUST;
	public jVar _tmp_AF, _tmp, _tmp1, _tmp_ID_OLD;
	public jVar _SEC_OWN_BOOK, _PRI_OWN_BOOK;
	public jVar _PRI_LOTS, _TRA_COST, _ACC_CCY, _REF_CCY, _ACC_CCY_XCH_RATE, _REF_CCY_XCH_RATE;
	public jVar _SELL_CCY, _SELL_AMT, _BUY_AMT, _BUY_CCY, _EX_RATE;
	public jVar _TOTLOTS, _SY_DX_LINK_ID, _R_SY_DX_LINK_FILE, _R_DX_CONTRACT_MASTER;
	public jVar _TRA_CCY;
	public jVar _CUST_COUNT, _NO_OF_CUSTOMERS, _CUSTCNT, _NO_OF_CUST;
	public jVar _SY_DX_ERR, _AF;

	/* ======== labels ======== */
	protected static final int lbl_CHECK_CUST_PORTFOLIO_COMBINATION = 1;
	protected static final int lbl_CALC_COST_SAM_ACC_CCY = 44;
	protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 81;
	protected static final int lbl_VALID_LOTS_ENTERED = 106;
	protected static final int lbl_VALID_SEC_CUST_PORT_COMBINATION = 112;
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 116;
	protected static final int lbl_VALIDATE_SY_DX_REF = 137;
	protected static final int lbl_GET_EXCH_RATE = 139;

	/* ======== section methods ======== */

	protected int lbl_VALID_SEC_CUST_PORT_COMBINATION() {
		_l(8953);
		set(_PORT_POS, getDX_Trade()._Trade_TraSecSecAcc);

		_l(8954);
		set(_CUST_POS, getDX_Trade()._Trade_TraSecCustNo);

		// These shared fields are filled before the GOSUB because the GOSUB takes no arguments.
		_l(8955);
		set(_THIS_PORT, getEB_SystemTables().getRNew(_PORT_POS));

		_l(8956);
		set(_THIS_CUST, getEB_SystemTables().getRNew(_CUST_POS));

		_l(8957, 180);
		_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
		// Any return value other than -1 is a jump target, and it is passed straight up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(8958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALID_LOTS_ENTERED() {
		_l(8967);
		set(_TOTLOTS, 0L);
		//
		// * * Initialise the balance

		_l(8969);
		// _NO_OF_CUSTOMERS is not set in this section and must be set before it. If it is zero or
		// empty, no primary lots are added and only the secondary lots decide the total.
		for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUSTOMERS, 1L); set(_$idx, _CUSTCNT), set(_$idx, _inc2(_CUSTCNT, 1L))) {
			set(_CUSTCNT, _$idx);
			_isContinue_ = false;

			_l(8970);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "BUY"))) {
				_l(8971);
				set(_TOTLOTS, op_add(_TOTLOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUSTCNT, 0)));
			} else {

				//
				// * * Extract the primary lots and add + or - to it
				//

				_l(8972);
				//
				// * * Subtract the no. of lots

				_l(8973);
				set(_TOTLOTS, op_sub(_TOTLOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUSTCNT, 0)));
			}
			_l(8974);
			_l(8975);
		}
		// The loop flags are reset so that the next loop in this class starts with clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// * * Add or subtract the secondary lots

		_l(8977);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "BUY"))) {
			_l(8978);
			set(_TOTLOTS, op_add(_TOTLOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots)));
		} else {
			_l(8979);
			//
			// * * Subtract the no. of lots

			_l(8980);
			set(_TOTLOTS, op_sub(_TOTLOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots)));
		}
		_l(8981);

		//
		// * * A non-zero total of lots is an error
		//

		_l(8983);
		// Primary BUY lots count plus and anything else counts minus, and the secondary side is
		// signed the same way. Example: primary BUY 3 and 2 with secondary SELL 5 gives 3 + 2 - 5
		// = 0, which passes; any other total is an error.
		if (boolVal(op_ne(_TOTLOTS, 0L))) {
			_l(8984);
			getEB_SystemTables().setEtext("DX-NON-ZERO.TOTAL.LOTS");

			_l(8985);
			for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUSTOMERS, 1L); set(_$idx, _CUSTCNT), set(_$idx, _inc2(_CUSTCNT, 1L))) {
				set(_CUSTCNT, _$idx);
				_isContinue_ = false;

				// * * Store against primary lots field

				_l(8986);
				// The error is stored once per primary customer value position and then once on
				// the secondary lots field, so every lot entry is flagged.
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);

				// * * Value position of this customer

				_l(8987);
				getEB_SystemTables().setAv(_CUSTCNT);

				// * * Store the error

				_l(8988);
				getEB_ErrorProcessing().StoreEndError();
				_l(8989);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// * * Store against secondary lots field

			_l(8990);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);

			// * * And store the error

			_l(8991);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(8992);
		_l(8995, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SY_DX_REF() { // VALIDATE.SY.DX.REF
		//
		// * * Save the current AF and restore it after reading R.NEW

		_l(9001);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(9002);
		set(_SY_DX_LINK_ID, getEB_SystemTables().getRNew(_tmp_AF));
		_l(9003);
		getEB_SystemTables().setAf(_tmp_AF); // * * Set AF back on

		_l(9004);
		set(_R_SY_DX_LINK_FILE, "");
		_l(9005);
		set(_R_SY_DX_LINK_FILE, getDX_Trade().DxLinkFile_Read(_SY_DX_LINK_ID, _SY_DX_ERR));
		_l(9009);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());

		//
		// * * A link record already exists for a new trade with an INTERFACE price set
		//

		_l(9010);
		// Raises the duplicate error only when all three hold: a link record was read, ID.OLD is
		// empty (a new trade), and the contract master price set is INTERFACE.
		// _R_DX_CONTRACT_MASTER is not loaded in this section, so it must be read before this
		// GOSUB.
		if (boolVal(op_and(op_and(_R_SY_DX_LINK_FILE, NOT(_tmp_ID_OLD)), op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0), "INTERFACE")))) {
			_l(9011);
			getEB_SystemTables().setEtext("DX-SY.DX.REF.DUPLICATE");
			_l(9012);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(9013);
		_l(9014, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_COST_SAM_ACC_CCY() {

		//
		// * * Trade currency

		_l(9020);
		set(_TRA_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(9021);
		set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM));

		_l(9023);
		// The count comes from the value marks in the primary customer field, so an empty field
		// gives zero and no costs are converted.
		for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUST, 1L); set(_$idx, _CUST_COUNT), set(_$idx, _inc2(_CUST_COUNT, 1L))) {
			set(_CUST_COUNT, _$idx);
			_isContinue_ = false;
			_l(9025);
			set(_PRI_LOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9026);
			set(_TRA_COST, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriNetCost));

			_l(9028);
			set(_ACC_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9029);
			set(_REF_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9030);
			set(_ACC_CCY_XCH_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9031);
			set(_REF_CCY_XCH_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9032);
			set(_SELL_CCY, _TRA_CCY);
			_l(9033);
			set(_SELL_AMT, _TRA_COST);
			//
			// * * Now we have account ccy and sell amount. Get amount. Check using
			// AF

			_l(9035);
			// The conversion runs only when R.NEW at AF holds the same content as the
			// account-currency cost field.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy)))) {
				_l(9036);
				set(_BUY_AMT, "");
				_l(9037);
				set(_BUY_CCY, _ACC_CCY);
				_l(9038);
				set(_EX_RATE, _ACC_CCY_XCH_RATE);
				_l(9039, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();// GOSUB GET.EXCH.RATE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(9040);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy));
				_l(9041);
				set(_tmp, Integer.valueOf(1), _CUST_COUNT, Integer.valueOf(0), _BUY_AMT);
				_l(9042);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostAccCcy, _tmp);
			}
			_l(9043);

			// * * Same for the reference currency

			_l(9045);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy)))) {
				_l(9046);
				set(_BUY_AMT, "");
				_l(9047);
				set(_BUY_CCY, _REF_CCY);
				_l(9048);
				set(_EX_RATE, _REF_CCY_XCH_RATE);
				_l(9049, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();// GOSUB GET.EXCH.RATE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(9050);
				set(_tmp1, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy));
				_l(9051);
				set(_tmp1, Integer.valueOf(1), _CUST_COUNT, Integer.valueOf(0), _BUY_AMT);
				_l(9052);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostSamCcy, _tmp1);
			}
			_l(9053);
			_l(9055);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(9057, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {

		_l(9063);
		// AF points at the treasury customer field so that any error stored at the end is shown
		// against that field.
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTreasuryCustomer);

		_l(9065, 180);
		// This must run before the checks below, because the NO rules read _PRI_OWN_BOOK and
		// _SEC_OWN_BOOK and this section never sets them itself.
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();// GOSUB CHECK.OWNBOOK.ON.TRADE
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(9067);

		// Only the first mismatch in this chain sets ETEXT. Primary and secondary prices may
		// differ only when TREASURY.CUSTOMER is NO. The premium checks compare only the first
		// primary value with the secondary field.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
			_l(9068);
			//
			// * * NO when PRI.PRC and SEC.PRC are different

			_l(9069);
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), 1L, 1, 0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
				_l(9071);
				//
				// * * NO when PRI.PREM.PRC and SEC.PREM.PRC are different

				_l(9072);
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT");
			} else {
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), 1L, 1, 0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
					_l(9074);
					//
					// * * NO when PRI.TOT.PRM.AMT and SEC TOT.PRM.AMT are different

					_l(9075);
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT");
				} else {
					// With NO, exactly one side must be own-book: neither side is rejected here,
					// and both sides are rejected in the next branch.
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"), NOT(_PRI_OWN_BOOK)), NOT(_SEC_OWN_BOOK)))) {
						_l(9077);
						//
						// * * NO needs an own-book counterparty on one side

						_l(9078);
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"), _PRI_OWN_BOOK), _SEC_OWN_BOOK))) {
							_l(9080);
							//
							// * * NO when both sides are own-book

							_l(9081);
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}

		_l(9082);
		//
		// * * Store the error if one was set

		_l(9084);
		// StoreEndError is called only when one of the branches above, or an earlier step, left
		// ETEXT non-empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(9085);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(9086);
		_l(9088, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
//-----------------------------------------------------------------------------
