package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the DX trade application that marks a fixed set of trade fields as not open
 * for input by editing their T entries.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

@SuppressWarnings("unused")
private boolean _loop_ = true;

public jVar _RAISE_ACCT_ENT;

public jVar _PRI_NO_INP;

public jVar _tmp;

public jVar _MK_NO_INP;

public jVar _NO_INP_FLD;

public jVar _SEC_NO_INP;

protected static final int lbl_COB_NO_INPUT = 51;

/**
 * Sets attribute 3 of each chosen field's T entry to NOINPUT and returns -1; other attributes of
 * each entry are left as read.
 */
protected int lbl_COB_NO_INPUT() {
	_l(7842);

	// Field positions whose T entries are marked NOINPUT, separated by FM
	set(_RAISE_ACCT_ENT, op_cat(getDX_Trade()._Trade_TraContractCode, jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraTradeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraMaturityDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraDecDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraTransferType).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraExecutingBroker));

	_l(7843);
	// Each continuation begins with FM so that its first position stays a separate entry from the
	// last one already in the list.
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraOptionType).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraStrikePrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraCurrencyMarket).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriBuySell).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCustNo);

	_l(7844);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriSecAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriAccount).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriLots).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommCde);

	_l(7845);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCaccAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommTax);

	_l(7846);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriDlvAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriNetCost).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPremExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPremOffset);

	_l(7847);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCustNo).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecSecAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecAccount).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommCde);

	_l(7848);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCaccAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommTax);

	_l(7849);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecChargeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecDlvAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecNetCost).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPremExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPremOffset);

	_l(7850);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraDaysPerYear).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSpreadRate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraCapFloor).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraBuyFloatingRate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSellFloatingRate);

	_l(7851);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPeriodFrequency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtFreq).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriceTraded).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraFee).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAdvice);

	_l(7852);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAsCurrency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAsPrincipal).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraLbCurrency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraLbPrincipal);

	// Counts FM-separated entries. The list holds 61 positions, so the loop below runs 61 times;
	// an empty list would give 0 and no passes.
	_l(7855);
	set(_NO_INP_FLD, DCOUNT(_RAISE_ACCT_ENT, Character.valueOf(jAtVariable.FM)));

	_l(7856);
	for (jVar _MK_NO_INP_1 = jVarFactory.get(1); _TestFor_(_MK_NO_INP_1, _NO_INP_FLD, 1L); ) {
		set(_MK_NO_INP, _MK_NO_INP_1);
		_isContinue_ = false;
		// Read the whole T entry, change only attribute 3, then write it back, so the other
		// attributes of the entry are kept.
		_l(7857);
		set(_tmp, getEB_SystemTables().getT(get(_RAISE_ACCT_ENT, _MK_NO_INP, 0, 0)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(get(_RAISE_ACCT_ENT, _MK_NO_INP, 0, 0), _tmp);
		_l(7858);
		set(_MK_NO_INP_1, _MK_NO_INP);
			set(_MK_NO_INP_1, _inc2(_MK_NO_INP,1L));
	}
	// The break, continue and loop flags are fields shared by every loop in the routine, so they
	// are reset before the next loop starts.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// The two notional currency fields are not in the list above but get the same NOINPUT marking,
	// one call each.
	_l(7860);
	set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy, _tmp);
	_l(7861);
	set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy, _tmp);

	// Walks field positions one by one from PriAutoManual towards PriFttExRate, so every field
	// placed between them in the layout is locked as well. A field moved into or out of that span
	// changes what is locked.
	_l(7864);
	for (jVar _PRI_NO_INP_1 = jVarFactory.get(getDX_Trade()._Trade_TraPriAutoManual); _TestFor_(_PRI_NO_INP_1, getDX_Trade()._Trade_TraPriFttExRate, 1L); ) {
		set(_PRI_NO_INP, _PRI_NO_INP_1);
		_isContinue_ = false;
		_l(7865);
		set(_tmp, getEB_SystemTables().getT(_PRI_NO_INP));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_PRI_NO_INP, _tmp);
		_l(7866);
		set(_PRI_NO_INP_1, _PRI_NO_INP);
			set(_PRI_NO_INP_1, _inc2(_PRI_NO_INP,1L));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Same range rule for the secondary side, from SecAutoManual towards SecFttExRate.
	_l(7869);
	for (jVar _SEC_NO_INP_1 = jVarFactory.get(getDX_Trade()._Trade_TraSecAutoManual); _TestFor_(_SEC_NO_INP_1, getDX_Trade()._Trade_TraSecFttExRate, 1L); ) {
		set(_SEC_NO_INP, _SEC_NO_INP_1);
		_isContinue_ = false;
		_l(7870);
		set(_tmp, getEB_SystemTables().getT(_SEC_NO_INP));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_SEC_NO_INP, _tmp);
		_l(7871);
		set(_SEC_NO_INP_1, _SEC_NO_INP);
			set(_SEC_NO_INP_1, _inc2(_SEC_NO_INP,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(7872, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

}
