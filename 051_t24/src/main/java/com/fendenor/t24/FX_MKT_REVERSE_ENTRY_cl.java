/*
 * Builds accounting entries for the marketing exchange profit of the forex contract record held in
 * the shared system tables, and appends them to the caller's NEW_ENTRIES_ARRAY. invoke binds the
 * caller's two arguments and runs main. main fills the fields of _ENTRY that every entry shares,
 * then calls lbl_GET_CORRECT_CATEGORY_NO to choose the categories. On each path it calls lbl_10,
 * which sets the transaction code and reversal marker, and then lbl_20, which formats the amount
 * and appends the entry. The label methods share state only through instance fields, so
 * _PROFIT_OR_LOSS, _CUSTOMER_ID and _ACCOUNT_OFFICER must be set before each lbl_10/lbl_20 pair.
 * Instances are cached per session, and their variables are recreated or reset on init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * FX.MKT.REVERSE.ENTRY
 */
public class FX_MKT_REVERSE_ENTRY_cl extends com.fendenor.tafj.runtime.jRunTime {

//===============================
// commons components definition
//===============================
	public com.fendenor.t24.component_EB_NonStop_14_cl EB_NonStop = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter below.
	 * Code must reach these through the getters, never by reading the field directly.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_FX_Foundation_18_cl FX_Foundation = null;
	public com.fendenor.t24.component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
	public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
	public com.fendenor.t24.component_FX_Contract_16_cl FX_Contract = null;
	public com.fendenor.t24.component_EB_Security_16_cl EB_Security = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

//===============================
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache. init() then
	 * recreates every working variable while it is true, and only resets the existing ones once it
	 * is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares one parameter-name array. Whichever of
	 * getParamList or getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;
//===============================
//  global variables declaration
//===============================

	public long _COB_MODE;
	public jVar _NS_CONTRACT;
	public jVar _FX_ID;
	public jVar _DEALER_DESK;
	public jVar _ERMMKT;
	public jVar _CUSTOMER_ID;
	public jVar _DEALER_DEPARTMENT;
	public jVar _REVERSAL_MARKER;
	public jVar _PL_FORMAT;
	public jVar _TOTAL_PROFIT;
	public jVar _CR_REC;
	public jVar _ERMCR;
	public jVar _NO_OF_DELS;
	public jVar _ACCOUNT_OFFICER;
	public jVar _DR_REC;
	/**
	 * Bound to the caller's first argument in invoke. Each lbl_20 call appends the current _ENTRY
	 * to it as a new last attribute.
	 */
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _DIFF_MKT_AMT;
	public jVar _CORRECT_CATEG;
	public jVar _PROFIT_OR_LOSS;
	public jVar _ENTRY;
	public jVar _MKT_REC;
	public jVar _ERMDR;
	public jVar _PERIOD_END;
	public jVar _STMT_REV_ONLINE;
	public jVar _customerAccountOfficer;
	public jVar _tmp_LCCY;
	public jVar _V_d_DATE;
	public jVar _CPARTY_DEPARTMENT;
	/**
	 * A plain long flag holding 0 or 1. main starts it at 1 on the online path and clears it once
	 * the later value date has passed _PERIOD_END.
	 */
	public long _CALL_MKTG;
	/**
	 * Built by lbl_GET_CORRECT_CATEGORY_NO. Every marketing-side entry places it in entry field 1
	 * instead of the correct category.
	 */
	public jVar _MKT_CATEG;
	public jVar _TRANSACTION_CODE;
	/**
	 * Bound to the caller's second argument. main reads attribute 2 of the caller's value as a
	 * go-ahead and attribute 1 as a replacement amount, then empties it.
	 * lbl_GET_CORRECT_CATEGORY_NO sets it to 1 when the MARKETING class read reports an error.
	 */
	public jVar _RETURN_CODE;
	public jVar _customerKey;

//===============================
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps through move() until another thread calls
		// stopMoving() and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Label's state

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 (LABEL_NULL) to mean "carry on". main passes any other value
	 * straight back out, and LABEL_EXIT is the state checked after the customer-service call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label's id
	protected static final int main = 0; // FX.MKT.REVERSE.ENTRY
	/**
	 * These ids match getLabelName, but GOSUB dispatches only id 0 (main). The other labels are
	 * called directly as Java methods.
	 */
	protected static final int lbl_GET_CORRECT_CATEGORY_NO = 1; // FX.MKT.REVERSE.ENTRY
	protected static final int lbl_10 = 2; // FX.MKT.REVERSE.ENTRY
	protected static final int lbl_20 = 3; // FX.MKT.REVERSE.ENTRY

	/**
	 * Returns -1 after appending zero, one or two entries. It returns LABEL_EXIT if the
	 * customer-service call left that state, and it also returns -1 early when RETURN_CODE gives
	 * no go-ahead. The batch branch posts one marketing entry. The online branch posts a
	 * counterparty-side entry, and may follow it with an offsetting marketing entry.
	 */
	protected int main() {
		_l(114,true);
		// The routine body only returns 0, and main ignores the result.
		INSERT__I__CustomerService__AccountOfficer();
		_l(120);
		set(_NS_CONTRACT,0l);
		_l(121);
		set(_NO_OF_DELS,0l);
		_l(122);
		set(_NO_OF_DELS , DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), jAtVariable.VM));
		_l(123);
		set(_FX_ID,fGet(getEB_SystemTables().getIdNew(),1,12)); // FX.ID
		_l(124);
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT); // FX.ID
		_l(129);
		set(_DIFF_MKT_AMT,"");
		_l(133);
		// Only single-rate option contracts with a nonzero marketing exchange profit, outside
		// function R, consult RETURN_CODE. For them, an empty attribute 2 ends the routine before
		// any entry is built. Otherwise attribute 1 becomes _DIFF_MKT_AMT and RETURN_CODE is
		// emptied.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType),"SINGLE.RATE"),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_l(135);
			if (boolVal(op_equal(get(_RETURN_CODE,2,0,0),""))) {
				_l(138,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(139);
			_l(141);
			set(_DIFF_MKT_AMT,get(_RETURN_CODE,1,0,0)); // RETURN.CODE<1>
			_l(142);
			set(_RETURN_CODE,"");
			_l(144);
			set(_TOTAL_PROFIT,"");
			_l(145);
			set(_TOTAL_PROFIT , op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)));
			_l(146);
			// The replacement amount takes the sign of profit plus adjustment. For example,
			// RETURN.CODE<1> = 150 with profit -40 and adjustment 10 gives a total of -30, so
			// _DIFF_MKT_AMT becomes -150.
			if (boolVal(op_lt(_TOTAL_PROFIT,0))) {
				_l(147);
				set(_DIFF_MKT_AMT,op_mult(_DIFF_MKT_AMT,-1));
			}
			_l(148);
			_l(149);
		}
		_l(150);
		_l(154);
		set(_ENTRY,"");
		// _ENTRY is one record reused for every posting. The fields set from here to the dealer
		// lookup stay the same for each entry that lbl_20 appends, while fields 1, 7 and 10 are
		// overwritten per path.
		_l(155);
		set(_ENTRY,1,2,0,getEB_SystemTables().getIdCompany());
		_l(156,180);
		// Sets entry field 7 to the correct category and builds _MKT_CATEG. Both must exist before
		// either branch below chooses where an entry goes.
		_Sys_PostGlobus = lbl_GET_CORRECT_CATEGORY_NO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(157);
		set(_ENTRY,1,10,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
		_l(158);
		set(_ENTRY,1,11,0,getEB_SystemTables().getToday());
		_l(159);
		set(_ENTRY,1,12,0,getEB_SystemTables().getLccy());
		_l(160);
		set(_ENTRY,1,17,0,getEB_SystemTables().getIdNew());
		_l(161);
		set(_ENTRY,1,22,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)); // USE.DEPARTMENT.CODE
		_l(162);
		set(_ENTRY,1,23,0,getEB_SystemTables().getIdNew());
		_l(163);
		set(_ENTRY,1,24,0,"FX");
		_l(164);
		set(_ENTRY,1,25,0,getEB_SystemTables().getToday());
		_l(165);
		// 1 when the system record's op mode field equals "B", otherwise 0. Together with
		// _NS_CONTRACT it picks the branch below.
		_COB_MODE = op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"); // SPF.OP.MODE
		_l(169);
		set(_DEALER_DEPARTMENT,"");
		// The lookup spec joins the file name, the department field and ".A" with field marks. It
		// reads that field from the DEALER.DESK record keyed by the contract's dealer desk into
		// _DEALER_DEPARTMENT. Marketing-side entries use this value as the officer.
		getEB_DataAccess().Dbr(op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDept).concat(jAtVariable.FM).concat(".A"),getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk), _DEALER_DEPARTMENT); // DEALER.DEPT
		_l(171);
		set(_DEALER_DESK,"");
		_l(172);
		set(_DEALER_DESK,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk)); // DEALER.DESK
		_l(174);
		set(_CPARTY_DEPARTMENT,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AccountOfficer)); // ACCOUNT.OFFICER
		_l(175);
		// With no account officer on the contract, the counterparty's officer is fetched from
		// CustomerService.getAccountOfficer. A session stub answers instead when running as a unit
		// test.
		if (boolVal(op_equal(_CPARTY_DEPARTMENT,""))) {
			_l(176);
			set(_customerKey,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty)); // COUNTERPARTY
			_l(177);
			set(_customerAccountOfficer,"");
			_l(178);
			if (session.isUnitTest()) {
				session.findStub( new String[] { "CustomerService.getAccountOfficer" } ).invoke(_customerKey, _customerAccountOfficer ); 
			} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey, _customerAccountOfficer ); 
			}
			// If the called routine left the session in LABEL_EXIT state, main returns at once,
			// before any entry has been appended.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
			_l(179);
			set(_CPARTY_DEPARTMENT,get(_customerAccountOfficer,1,0,0));
		}
		_l(180);
		_l(184);
		set(_tmp_LCCY,getEB_SystemTables().getLccy()); // LCCY
		_l(185);
		set(_PL_FORMAT,"");
		// Reads the local currency's number of decimals from CURRENCY. Afterwards ETEXT is cleared
		// and LCCY is restored from the copy taken before the read, so an unsuccessful lookup
		// leaves only an empty _PL_FORMAT behind.
		getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_tmp_LCCY, _PL_FORMAT); // EB.CUR.NO.OF.DECIMALS
		getEB_SystemTables().setEtext("");
		_l(186);
		getEB_SystemTables().setLccy(_tmp_LCCY); // LCCY
		_l(187);
		// Turns the decimals into a masked-decimal conversion code. For example, 3 gives "MD3",
		// and an empty result falls back to "MD2".
		if (boolVal(op_ne(_PL_FORMAT,""))) {
			set(_PL_FORMAT,op_cat("MD",_PL_FORMAT));
		} else {
			set(_PL_FORMAT,"MD2");
		}
		_l(191);
		// Batch branch: taken when _COB_MODE is 1 and _NS_CONTRACT is false. It appends exactly
		// one entry to _MKT_CATEG, with fields 7 and 10 empty, no customer, and the dealer
		// department as officer.
		if (boolVal(op_and(_COB_MODE,NOT(_NS_CONTRACT)))) {
			_l(192);
			set(_ENTRY,1,1,0,_MKT_CATEG);
			_l(193);
			set(_ENTRY,1,7,0,"");
			_l(194);
			set(_PROFIT_OR_LOSS , op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)));
			_l(198);
			// Any nonzero _DIFF_MKT_AMT replaces profit plus adjustment as the posted amount.
			if (boolVal(_DIFF_MKT_AMT)) {
				_l(199);
				set(_PROFIT_OR_LOSS,_DIFF_MKT_AMT);
			}
			_l(200);
			_l(201,180);
			_Sys_PostGlobus = lbl_10(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(202);
			set(_CUSTOMER_ID,"");
			_l(203);
			set(_ACCOUNT_OFFICER,_DEALER_DEPARTMENT);
			_l(205);
			set(_ENTRY,1,10,0,"");
			_l(206,180);
			_Sys_PostGlobus = lbl_20(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// Online branch: the first entry defaults to the negated total, booked to the correct
			// category (field 7) and the contract category (field 10). For example, profit 100 and
			// adjustment -10 post -90. The two checks below can redirect it to _MKT_CATEG.
			_l(207);
			_l(208);
			set(_PROFIT_OR_LOSS , op_mult(op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)),-1));
			_l(209);
			set(_STMT_REV_ONLINE,"");
			_l(211);
			// The value date is the first delivery buy date for a single-rate contract with
			// exactly one delivery. Otherwise it is the earlier of the buy and sell value dates,
			// so a sell date before the buy date wins.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType),"SINGLE.RATE"),op_equal(_NO_OF_DELS,"1")))) {
				_l(212);
				set(_V_d_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,1,0));
			} else {
				_l(213);
				_l(214);
				set(_V_d_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
				_l(215);
				if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell),getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy)))) {
					_l(216);
					set(_V_d_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
				}
				_l(217);
			}
			_l(218);
			_l(219);
			// Needs an old record whose first field is non-empty. Under function I, with the value
			// date on or before today, nonzero profit and no receive-account posted flag on the
			// old record, the first entry goes to _MKT_CATEG with the un-negated total and empty
			// fields 7 and 10.
			if (boolVal(getEB_SystemTables().getROld(1))) {
				_l(220);
				if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_le(_V_d_DATE,getEB_SystemTables().getToday())),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)),op_equal(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted),"")))) {
					_l(221);
					set(_STMT_REV_ONLINE,1);
					_l(222);
					set(_ENTRY,1,1,0,_MKT_CATEG);
					_l(223);
					set(_ENTRY,1,7,0,"");
					_l(224);
					set(_ENTRY,1,10,0,"");
					_l(225);
					set(_PROFIT_OR_LOSS , op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)));
				}
				_l(226);
			}
			_l(227);
			_l(230);
			if (boolVal(op_and(_DIFF_MKT_AMT,op_equal(getEB_SystemTables().getVFunction(),"I")))) {
				_l(231);
				set(_STMT_REV_ONLINE,1);
				_l(232);
				set(_ENTRY,1,1,0,_MKT_CATEG);
				_l(233);
				set(_ENTRY,1,7,0,"");
				_l(234);
				set(_PROFIT_OR_LOSS,_DIFF_MKT_AMT);
			}
			_l(235);
			_l(236,180);
			_Sys_PostGlobus = lbl_10(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(239);
			// _STMT_REV_ONLINE decides who owns the first entry: either no customer with the
			// dealer department as officer, or the counterparty and its department.
			if (boolVal(_STMT_REV_ONLINE)) {
				_l(240);
				set(_CUSTOMER_ID,"");
				_l(241);
				set(_ACCOUNT_OFFICER,_DEALER_DEPARTMENT);
			} else {
				_l(243);
				_l(244);
				set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty)); // COUNTERPARTY
				_l(245);
				set(_ACCOUNT_OFFICER,_CPARTY_DEPARTMENT);
			}
			_l(247);
			_l(248);
			set(_PERIOD_END,getEB_SystemTables().getToday());
			_l(249,180);
			_Sys_PostGlobus = lbl_20(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(250);
			// _CALL_MKTG is cleared when the later of the two value dates (either one, when they
			// are equal) is on or before _PERIOD_END, which is today. For example, a buy date
			// before today with a sell date after today keeps it at 1.
			_CALL_MKTG = 1;
			_l(251);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell)))) {
				_l(252);
				_l(253);
				if (boolVal(op_le(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),_PERIOD_END))) {
					_CALL_MKTG = 0;
				}
			} else {
				if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell)))) {
					_l(254);
					_l(255);
					if (boolVal(op_le(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell),_PERIOD_END))) {
						_CALL_MKTG = 0;
					}
				} else {
					_l(256);
					_l(257);
					if (boolVal(op_le(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),_PERIOD_END))) {
						_CALL_MKTG = 0;
					}
				}
			}
			_l(258);
			_l(260);
			// Appends a second, marketing entry when _CALL_MKTG is set or the function is R, and
			// only while the new record's pay-account posted field is empty. It uses the
			// un-negated total, and lbl_10 runs again so the transaction code follows that sign.
			if (boolVal(op_and(op_or(_CALL_MKTG,op_equal(getEB_SystemTables().getVFunction(),"R")),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted),"")))) {
				_l(261);
				set(_PROFIT_OR_LOSS , op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)));
				_l(262,180);
				_Sys_PostGlobus = lbl_10(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(263);
				set(_CUSTOMER_ID,"");
				_l(264);
				set(_ENTRY,1,1,0,_MKT_CATEG);
				_l(265);
				set(_ENTRY,1,7,0,"");
				_l(266);
				set(_ENTRY,1,10,0,"");
				_l(267);
				set(_ACCOUNT_OFFICER,_DEALER_DEPARTMENT);
				_l(269,180);
				_Sys_PostGlobus = lbl_20(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(270);
		}
		_l(271);
		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks _TRANSACTION_CODE from the sign of _PROFIT_OR_LOSS and the function: "308" for a
	 * positive amount outside R or a negative amount under R, otherwise "309". For example, -90
	 * outside R gives "309", and zero gives "309" in both cases. It also sets _REVERSAL_MARKER to
	 * "R" only under R. It must run after the amount is final and before lbl_20.
	 */
	protected int lbl_10() {
		_l(277);
		if (boolVal(op_and(op_gt(_PROFIT_OR_LOSS,0),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_l(278);
			set(_TRANSACTION_CODE,"308");
		} else {
			_l(279);
			_l(280);
			if (boolVal(op_and(op_lt(_PROFIT_OR_LOSS,0),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
				_l(281);
				set(_TRANSACTION_CODE,"308");
			} else {
				_l(282);
				_l(283);
				set(_TRANSACTION_CODE,"309");
			}
			_l(284);
		}
		_l(285);
		_l(288);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(289);
			set(_REVERSAL_MARKER,"R");
		} else {
			_l(291);
			_l(292);
			set(_REVERSAL_MARKER,"");
		}
		_l(293);
		_l(294,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the per-entry variables into fields 3, 4, 8, 9, 18 and 43 of _ENTRY and appends it to
	 * _NEW_ENTRIES_ARRAY. The amount is passed through ICONV and then OCONV with _PL_FORMAT, so it
	 * comes back with the currency's decimal places; with "MD2", 90 becomes "90.00".
	 */
	protected int lbl_20() {
		_l(298);
		set(_ENTRY,1,3,0,OCONV(ICONV(_PROFIT_OR_LOSS,_PL_FORMAT),_PL_FORMAT));
		_l(299);
		set(_ENTRY,1,4,0,_TRANSACTION_CODE);
		_l(300);
		set(_ENTRY,1,8,0,_CUSTOMER_ID);
		_l(301);
		set(_ENTRY,1,9,0,_ACCOUNT_OFFICER);
		_l(302);
		set(_ENTRY,1,18,0,_REVERSAL_MARKER);
		_l(303);
		set(_ENTRY,1,43,0,_DEALER_DESK);
		_l(304);
		set(_NEW_ENTRIES_ARRAY,-1,0,0,_ENTRY);
		_l(305,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the MKTEXCHCR, MKTEXCHDR and MARKETING account-class records and chooses
	 * _CORRECT_CATEG, defaulting to "53006" when the needed read reports an error. Under function
	 * R a positive profit takes the DR class category, otherwise the CR one; outside R the choice
	 * is mirrored. Multiplying the profit by 1 makes the test numeric, so an empty or zero profit
	 * counts as not positive.
	 */
	protected int lbl_GET_CORRECT_CATEGORY_NO() {
		_l(309);
		set(_ERMMKT,"");
		set(_MKT_REC,"");
		set(_ERMCR,"");
		set(_ERMDR,"");
		set(_CR_REC,"");
		set(_DR_REC,"");
		_l(310);
		set(_CORRECT_CATEG,"53006");
		_l(312);
		set(_CR_REC,getAC_Config().AccountClass_Read("MKTEXCHCR",_ERMCR)); // AC.CONFIG
		_l(313);
		set(_DR_REC,getAC_Config().AccountClass_Read("MKTEXCHDR",_ERMDR)); // AC.CONFIG
		_l(314);
		set(_MKT_REC,getAC_Config().AccountClass_Read("MARKETING",_ERMMKT)); // AC.CONFIG
		_l(315);
		// A MARKETING read error is put in ETEXT and sets RETURN_CODE to 1, but processing
		// continues and _MKT_CATEG is still built from _MKT_REC.
		if (boolVal(_ERMMKT)) {
			_l(316);
			getEB_SystemTables().setEtext(_ERMMKT);
			_l(317);
			set(_RETURN_CODE,1);
		}
		_l(318);
		_l(319);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(320);
			if (boolVal(op_gt(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),1),0))) {
				_l(321);
				if (boolVal(NOT(_ERMDR))) {
					set(_CORRECT_CATEG,get(_DR_REC,getAC_Config()._AccountClass_ClsCategory,0,0)); // CLS.CATEGORY
				}
			} else {
				_l(322);
				_l(323);
				if (boolVal(NOT(_ERMCR))) {
					set(_CORRECT_CATEG,get(_CR_REC,getAC_Config()._AccountClass_ClsCategory,0,0)); // CLS.CATEGORY
				}
			}
			_l(324);
		} else {
			_l(325);
			_l(326);
			if (boolVal(op_gt(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit),1),0))) {
				_l(327);
				if (boolVal(NOT(_ERMCR))) {
					set(_CORRECT_CATEG,get(_CR_REC,getAC_Config()._AccountClass_ClsCategory,0,0)); // CLS.CATEGORY
				}
			} else {
				_l(328);
				_l(329);
				if (boolVal(NOT(_ERMDR))) {
					set(_CORRECT_CATEG,get(_DR_REC,getAC_Config()._AccountClass_ClsCategory,0,0)); // CLS.CATEGORY
				}
			}
			_l(330);
		}
		_l(331);
		_l(332);
		set(_ENTRY,1,7,0,_CORRECT_CATEG);
		_l(333);
		set(_MKT_CATEG,op_cat(getEB_SystemTables().getLccy(),get(_MKT_REC,getAC_Config()._AccountClass_ClsCategory,0,0)).concat("0001")); // CLS.CATEGORY
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call without exactly two arguments. On NeedRestartException it signals the
	 * restart, clears the restart flag, recreates every working variable and calls again, looping
	 * until one call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params_) {
		if (params_.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FX.MKT.REVERSE.ENTRY has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params_[0],params_[1]); 
			} catch(NeedRestartException e) {
				invokeRestart("FX_MKT_REVERSE_ENTRY_cl",false,new jVar[] { _NEW_ENTRIES_ARRAY,_RETURN_CODE} ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it creates and initialises
	 * a new instance without caching it; stack() does the caching at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object runTimeCache = null;
		runTimeCache = session.getRuntimeCache("FX_MKT_REVERSE_ENTRY_cl");
		if (runTimeCache == null) {
			runTimeCache = new FX_MKT_REVERSE_ENTRY_cl();
			((FX_MKT_REVERSE_ENTRY_cl)runTimeCache).init(session);
		}
		return (jRunTime) runTimeCache;
	}

	public void stack(FX_MKT_REVERSE_ENTRY_cl runTimeCache) {
		// Once the session accepts this instance, later init calls on it reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("FX_MKT_REVERSE_ENTRY_cl",runTimeCache)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two caller values, saves the session precision and runs main. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is kept for rethrowing only
	 * if that returns Integer.MIN_VALUE or throws itself. The method then releases the variables,
	 * signals invokeStop, restores the precision and stacks the instance before any rethrow.
	 */
	public jVar invoke(Object NEW_ENTRIES_ARRAY_,Object RETURN_CODE_) {
		_NEW_ENTRIES_ARRAY = toVarNoCache(NEW_ENTRIES_ARRAY_);
		_RETURN_CODE = toVarNoCache(RETURN_CODE_);
		int prec_ = session.getPrecision();
		invokeStart("FX_MKT_REVERSE_ENTRY_cl",false,new jVar[] { _NEW_ENTRIES_ARRAY,_RETURN_CODE}) ;
		JBCCatchableException jBCException = null ;
		int i_ = 0 ;
		try {
			i_ = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Catch Part of TRY JBC statement
					jBCException = e_ ;
				}
			} catch (JBCCatchableException e) {
				jBCException = e ;
			}
		}
		// A positive result from main is treated as a label to resume through CB. Zero or a
		// negative state goes to check.
		if (i_ > 0) {
			CB(i_);
		} else {
			check(i_) ;
		}
		release() ;
		invokeStop("FX_MKT_REVERSE_ENTRY_cl",false,new jVar[] { _NEW_ENTRIES_ARRAY,_RETURN_CODE}) ;
		session.setPrecision(prec_);
		stack(this);
		if (jBCException != null) {
			throw jBCException ;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.MKT.REVERSE.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "FX.MKT.REVERSE.ENTRY";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Each entry is a dotted variable name with its Java type in parentheses. getVarValue and
	 * setVarValue accept names in this same form.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[33];
			_varList_[0]="ACCOUNT.OFFICER(jVar)";
			_varList_[1]="CALL.MKTG(long)";
			_varList_[2]="COB.MODE(long)";
			_varList_[3]="CORRECT.CATEG(jVar)";
			_varList_[4]="CPARTY.DEPARTMENT(jVar)";
			_varList_[5]="CR.REC(jVar)";
			_varList_[6]="CUSTOMER.ID(jVar)";
			_varList_[7]="DEALER.DEPARTMENT(jVar)";
			_varList_[8]="DEALER.DESK(jVar)";
			_varList_[9]="DIFF.MKT.AMT(jVar)";
			_varList_[10]="DR.REC(jVar)";
			_varList_[11]="ENTRY(jVar)";
			_varList_[12]="ERMCR(jVar)";
			_varList_[13]="ERMDR(jVar)";
			_varList_[14]="ERMMKT(jVar)";
			_varList_[15]="FX.ID(jVar)";
			_varList_[16]="MKT.CATEG(jVar)";
			_varList_[17]="MKT.REC(jVar)";
			_varList_[18]="NEW.ENTRIES.ARRAY(jVar)";
			_varList_[19]="NO.OF.DELS(jVar)";
			_varList_[20]="NS.CONTRACT(jVar)";
			_varList_[21]="PERIOD.END(jVar)";
			_varList_[22]="PL.FORMAT(jVar)";
			_varList_[23]="PROFIT.OR.LOSS(jVar)";
			_varList_[24]="RETURN.CODE(jVar)";
			_varList_[25]="REVERSAL.MARKER(jVar)";
			_varList_[26]="STMT.REV.ONLINE(jVar)";
			_varList_[27]="TOTAL.PROFIT(jVar)";
			_varList_[28]="TRANSACTION.CODE(jVar)";
			_varList_[29]="V$DATE(jVar)";
			_varList_[30]="customerAccountOfficer(jVar)";
			_varList_[31]="customerKey(jVar)";
			_varList_[32]="tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The reflected field type, not the suffix, picks the formatting: long fields come
	 * back as numbers and jVar fields through toExternalString. Any lookup or access failure
	 * yields "N/A".
	 */
	public String getVarValue(String var_) {
		String type_ = "jVar";
		String var2_ = null;
		int i_ = var_.lastIndexOf("(");
		if (i_ > 0) {
			type_ = var_.substring(i_ + 1, var_.length()-1);
			var_ = var_.substring(0,i_);
		}
		var2_ = com.fendenor.tafj.common.jSystem.convertNameVar(var_);
		try {
			Class cls_ = this.getClass();
			Field f_=null;
			Object obj_ = null;
			String typeR_;
			try {
				f_ = cls_.getDeclaredField(var2_);
				typeR_ = f_.getType().getName();
			} catch (java.lang.NoSuchFieldException e1_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(var2_);
				typeR_ = f_.getType().getName();
			}
			if (typeR_.equals("long")) {
				return String.valueOf(((java.lang.Long)f_.get(this)).longValue());
			} else if (typeR_.equals("String")) {
				return (String)f_.get(this);
			} else if (typeR_.equals("unknow")) {
				try {
					return ((jVar)f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)f_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)f_.get(this)).toExternalString();
			}
		} catch (Exception e_) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix does choose the setter. "long" parses and stores a number, "String" stores
	 * the text, and anything else, including no suffix, calls set on the existing jVar. For
	 * example, "CALL.MKTG(long)" with "abc" fails the parse and returns "! Failure !".
	 */
	public String setVarValue(String var_, String value_) {
		String type_ = "jVar";
		String var2_ = null;
		int i_ = var_.lastIndexOf("(");
		if (i_ > 0) {
			type_ = var_.substring(i_ + 1, var_.length()-1);
			var_ = var_.substring(0,i_);
		}
		var2_ = com.fendenor.tafj.common.jSystem.convertNameVar(var_);
		try {
			Class cls_ = this.getClass();
			Field f_=null;
			Object obj_=null;
			try {
				f_ = cls_.getDeclaredField(var2_);
			} catch (java.lang.NoSuchFieldException e1_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(var2_);
			}
			if (type_.equals("long")) {
				f_.setLong(this,Long.parseLong(value_));
				return(value_);
			} else if (type_.equals("String")) {
				f_.set(this, value_);
				return(value_);
			} else {
				((jVar)f_.get(this)).set(value_);
				return(value_);
			}
		} catch (Exception e_) {
			return("! Failure !");
		}
	}

	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}

	/**
	 * Calls super.init first, then create() for an instance that has not been stacked yet, or
	 * reset() for one that came back from the session cache.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// variable initialisation (only if it is first instance)
			create();
		} else {
			//reinitialise all variables
			reset();
		}
	}

	/**
	 * Each getter returns its field if already set. Otherwise it takes the session's cached
	 * component under the dotted name, or builds one and keeps whatever putComponentInCache
	 * returns, so all routines in a session share one component.
	 */
	private  com.fendenor.t24.component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop ;
		EB_NonStop = (com.fendenor.t24.component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop = (com.fendenor.t24.component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new com.fendenor.t24.component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop ;
	}

	private  com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}

	private  com.fendenor.t24.component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null) return FX_Foundation ;
		FX_Foundation = (com.fendenor.t24.component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null) FX_Foundation = (com.fendenor.t24.component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new com.fendenor.t24.component_FX_Foundation_18_cl(getSession()));
		return FX_Foundation ;
	}

	private  com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig ;
		ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new com.fendenor.t24.component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig ;
	}

	private  com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config ;
		ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
		return ST_Config ;
	}

	private  com.fendenor.t24.component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config ;
		AC_Config = (com.fendenor.t24.component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (com.fendenor.t24.component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new com.fendenor.t24.component_AC_Config_14_cl(getSession()));
		return AC_Config ;
	}

	private  com.fendenor.t24.component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract ;
		FX_Contract = (com.fendenor.t24.component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (com.fendenor.t24.component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new com.fendenor.t24.component_FX_Contract_16_cl(getSession()));
		return FX_Contract ;
	}

	private  com.fendenor.t24.component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security ;
		EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new com.fendenor.t24.component_EB_Security_16_cl(getSession()));
		return EB_Security ;
	}

	private  com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}


	/**
	 * Lists the dotted names that the component getters above use as cache keys.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null){
		_componentList_ = new java.lang.String[10];
			_componentList_[0]="EB.NonStop";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="FX.Foundation";
			_componentList_[3]="ST.CurrencyConfig";
			_componentList_[4]="ST.Config";
			_componentList_[5]="AC.Config";
			_componentList_[6]="FX.Contract";
			_componentList_[7]="EB.Security";
			_componentList_[8]="EB.SystemTables";
		}
		return _componentList_ ;			
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long flags. The two
	 * parameter variables are left out because invoke binds them per call.
	 */
	public void create() {
//===============================
//  global variables creation
//===============================
		_COB_MODE = 0;
		_NS_CONTRACT = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_DEALER_DESK = jVarFactory.get();
		_ERMMKT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DEALER_DEPARTMENT = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_PL_FORMAT = jVarFactory.get();
		_TOTAL_PROFIT = jVarFactory.get();
		_CR_REC = jVarFactory.get();
		_ERMCR = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_DR_REC = jVarFactory.get();
		_DIFF_MKT_AMT = jVarFactory.get();
		_CORRECT_CATEG = jVarFactory.get();
		_PROFIT_OR_LOSS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_MKT_REC = jVarFactory.get();
		_ERMDR = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_STMT_REV_ONLINE = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_CPARTY_DEPARTMENT = jVarFactory.get();
		_CALL_MKTG = 0;
		_MKT_CATEG = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused instance. Like create, it leaves out the
	 * parameter variables.
	 */
	public void reset() {
		_COB_MODE = 0;
		_NS_CONTRACT.reset();
		_FX_ID.reset();
		_DEALER_DESK.reset();
		_ERMMKT.reset();
		_CUSTOMER_ID.reset();
		_DEALER_DEPARTMENT.reset();
		_REVERSAL_MARKER.reset();
		_PL_FORMAT.reset();
		_TOTAL_PROFIT.reset();
		_CR_REC.reset();
		_ERMCR.reset();
		_NO_OF_DELS.reset();
		_ACCOUNT_OFFICER.reset();
		_DR_REC.reset();
		_DIFF_MKT_AMT.reset();
		_CORRECT_CATEG.reset();
		_PROFIT_OR_LOSS.reset();
		_ENTRY.reset();
		_MKT_REC.reset();
		_ERMDR.reset();
		_PERIOD_END.reset();
		_STMT_REV_ONLINE.reset();
		_customerAccountOfficer.reset();
		_tmp_LCCY.reset();
		_V_d_DATE.reset();
		_CPARTY_DEPARTMENT.reset();
		_CALL_MKTG = 0;
		_MKT_CATEG.reset();
		_TRANSACTION_CODE.reset();
		_customerKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COB_MODE = 0;
		_NS_CONTRACT.CLEAR();
		_FX_ID.CLEAR();
		_DEALER_DESK.CLEAR();
		_ERMMKT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DEALER_DEPARTMENT.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_PL_FORMAT.CLEAR();
		_TOTAL_PROFIT.CLEAR();
		_CR_REC.CLEAR();
		_ERMCR.CLEAR();
		_NO_OF_DELS.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_DR_REC.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_DIFF_MKT_AMT.CLEAR();
		_CORRECT_CATEG.CLEAR();
		_PROFIT_OR_LOSS.CLEAR();
		_ENTRY.CLEAR();
		_MKT_REC.CLEAR();
		_ERMDR.CLEAR();
		_PERIOD_END.CLEAR();
		_STMT_REV_ONLINE.CLEAR();
		_customerAccountOfficer.CLEAR();
		_tmp_LCCY.CLEAR();
		_V_d_DATE.CLEAR();
		_CPARTY_DEPARTMENT.CLEAR();
		_CALL_MKTG = 0;
		_MKT_CATEG.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The parameter variables are not released, so they still
	 * hold the caller's values afterwards.
	 */
	public void release() {
		_COB_MODE = 0;
		_NS_CONTRACT.release();
		_FX_ID.release();
		_DEALER_DESK.release();
		_ERMMKT.release();
		_CUSTOMER_ID.release();
		_DEALER_DEPARTMENT.release();
		_REVERSAL_MARKER.release();
		_PL_FORMAT.release();
		_TOTAL_PROFIT.release();
		_CR_REC.release();
		_ERMCR.release();
		_NO_OF_DELS.release();
		_ACCOUNT_OFFICER.release();
		_DR_REC.release();
		_DIFF_MKT_AMT.release();
		_CORRECT_CATEG.release();
		_PROFIT_OR_LOSS.release();
		_ENTRY.release();
		_MKT_REC.release();
		_ERMDR.release();
		_PERIOD_END.release();
		_STMT_REV_ONLINE.release();
		_customerAccountOfficer.release();
		_tmp_LCCY.release();
		_V_d_DATE.release();
		_CPARTY_DEPARTMENT.release();
		_CALL_MKTG = 0;
		_MKT_CATEG.release();
		_TRANSACTION_CODE.release();
		_customerKey.release();
	}

	/**
	 * Pushes a call-stack marker named after the label. If checkCallStack throws, the session
	 * state becomes LABEL_EXIT and check receives -3 without running anything. Only label 0 runs
	 * main; any other label just passes -1 to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); // with stack
	}

	protected void GOSUB(int label, boolean controlStack) {
		int log_  ;
		log_  = -1 ;
		if (controlStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); // Flag stack is full
			label = LABEL_EXIT; // exit quickly 
			log_ = LABEL_EXIT; // exit quickly 
		}
		}// skip the check if the GO SUB came from a CATCH
		switch(label) {
			case 0: log_ = main();break;
			default:break;
		}
		check(log_);
	}

	/**
	 * The same dispatch as GOSUB but without the stack check. invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false); // without control push stack (we come from a "CATCH")
	}

	/**
	 * Label 0 and unknown ids give an empty name, so the stack marker for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_CORRECT_CATEGORY_NO";
		if (label == 2) return "10";
		if (label == 3) return "20";
		return "";
	}

	/**
	 * The order matches invoke's arguments and the array passed to invokeStart and invokeStop.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "NEW.ENTRIES.ARRAY" ; 
			_paramList_[1] = "RETURN.CODE" ; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE} ;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "NEW.ENTRIES.ARRAY" ; 
			_paramList_[1] = "RETURN.CODE" ; 
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. The result is an empty
	 * value when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fs = this.getClass().getFields() ;
		boolean isFirst = true;
		for (java.lang.reflect.Field field:fs) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue ;
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any failure, such as no matching field,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for (String name:names) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Names the single external routine that main calls for the counterparty's account officer.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[1] ;
		dependencies[0] = "CustomerService.getAccountOfficer";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.REVERSE.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.REVERSE.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588019622825\t27 Apr 2020 20:33:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019622825\t27 Apr 2020 20:33:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
