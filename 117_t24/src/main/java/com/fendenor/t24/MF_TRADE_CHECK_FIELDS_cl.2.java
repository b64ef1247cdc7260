package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {

	public jVar _R_MF_PARAMETER;
	public jVar _SELL_AMT;
	public jVar _LAST_ARCH_DATE;
	public jVar _SEC_POS_KEY;
	public jVar _BUSINESS_MODEL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _FORMAT_AMT;
	public jVar _SAM_ERR;
	public jVar _CHRG_BASIS;
	public jVar _SAM_ID;
	public jVar _tmp_COMI;
	public jVar _DEF_AGENT_FROM_CUS_SEC;
	public jVar _CUS_SEC_ID;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SWITCH_CATEG;
	public jVar _AGENT;
	public jVar _ERROR_MSG;
	public jVar _POS_ACC;
	public jVar _R_SECURITY_MASTER;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _TRANS_TYPE;
	public jVar _BUY_CCY;
	public jVar _tmp_AV;
	public jVar _YFIELD_NO;
	public jVar _BASE_CCY;
	public jVar _YDATE;
	public jVar _tmp_AF;
	public jVar _INT_DEPT_CODE;
	public jVar _CUSTOMER_TYPE;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _SESS_MAX;
	public jVar _SM_ERR;
	public jVar _SAM_CUST;
	public jVar _EXCH_RATE;
	public jVar _DIFF;
	public jVar _CUST_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BUY_AMT;
	public jVar _NET_AMT;
	public jVar _R_ACCOUNT;
	public jVar _SM_ID;
	public jVar _R_SEC_ACC_CUST;
	public jVar _SELL_CCY;
	public jVar _R_MF_FUND_MASTER;
	public jVar _tmp;
	public jVar _SETT_DAYS;
	public jVar _ACCOUNT_NO;
	public jVar _CUST_RATE;
	public jVar _LCY_AMT;
	public jVar _FORMAT_CCY;
	public jVar _CUST_TYPE_POS;
	public jVar _YPOS;
	public jVar _tmp_E;

	/* Program control labels */
	protected static final int lbl_MF_CHECK_PORTFOLIO_COMPANY = 1;
	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_READ_ACCOUNT = 3;
	protected static final int lbl_READ_MF_FUND_MASTER = 4;
	protected static final int lbl_VALIDATE_CR_TXN_ID = 6;
	protected static final int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT = 7;
	protected static final int lbl_CHECK_DISC_AMT_AGAINST_LOAD = 13;
	protected static final int lbl_READ_DEPT_ACCT_OFFICER = 14;
	protected static final int lbl_CALC_AGENT_FEE = 15;
	protected static final int lbl_READ_CUSTOMER_SECURITY = 16;
	protected static final int lbl_CHECK_TRANS_TYPE = 18;
	protected static final int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS = 19;
	protected static final int lbl_CALC_CHARGE = 24;
	protected static final int lbl_READ_SM = 25;
	protected static final int lbl_FORMAT_AMT = 26;
	protected static final int lbl_CHECK_SETT_ACC = 28;
	protected static final int lbl_READ_SAM = 29;
	protected static final int lbl_PICK_SAM = 30;
	protected static final int lbl_CALC_VALUE_DATE = 33;
	protected static final int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET = 34;
	protected static final int lbl_CHECK_AGENT_FEE_SETUP = 37;
	protected static final int lbl_COMPUTE_EX_RATE_AND_NET_AMT = 38;
	protected static final int lbl_GET_FUND_PRICE = 39;
	protected static final int lbl_CHECK_FIELDS = 40;

	/**
	 * Field-level validation and defaulting of a mutual fund trade, chosen by the current field (AF).
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(244);
		// Only one branch runs per call. It is chosen by comparing the current field AF with each
		// trade field number.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdFundId))) {
			_l(246);
			_l(247);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(248);
				set(_SM_ID, getEB_SystemTables().getComi());
				_l(249);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(250);
				// COMI is the incoming value and R.NEW(AF) still holds the previous one, so this
				// inequality means the fund was changed. The credit transaction and fund account
				// depend on the old fund, so they are cleared only in that case.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(251);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId,
						"");
					_l(252);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundAccount,
						"");
				}
				_l(253);
				_l(255, 180);
				// Every subroutine returns -1 to carry on. Any other value is a control code that
				// is passed straight back to the caller, and the rest of the branch is skipped.
				// The same check follows every lbl_ call below.
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(256);
				if (boolVal(NOT(_SM_ERR))) {
					_l(257);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(258);
					// The fund currency is defaulted from the security master when it is still
					// empty or the fund changed. A manually set currency survives re-entry of the
					// same fund.
					if (boolVal(op_or(
							NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy)),
							op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(_tmp_AF))))) {
						_l(259);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundCcy,
							get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
								0, 0));
					}
					_l(260);
					_l(261);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(262);
					if (boolVal(op_or(
							NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy)),
							op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(_tmp_AF))))) {
						_l(263);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransCcy,
							get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
								0, 0));
					}
					_l(264);
				} else {
					// On a security master read error the error is raised and both currencies are
					// cleared, so no currency from a previous fund is left behind.
					_l(265);
					_l(266);
					getEB_SystemTables().setE(_SM_ERR);
					_l(267);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundCcy, "");
					_l(268);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransCcy, "");
				}
				_l(269);
			}
			_l(270);
			_l(271);
			// Both currency fields are refreshed even when the fund id is empty.
			getEB_Display().RefreshField(getMF_Contract()._Trade_TrdFundCcy, "");
			_l(272);
			getEB_Display().RefreshField(getMF_Contract()._Trade_TrdTransCcy, "");
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCustomerId))) {
			_l(274);
			_l(275);
			set(_CUS_SEC_ID, getEB_SystemTables().getComi());
			_l(276, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(277);
			set(_CUSTOMER_TYPE,
				get(_R_CUSTOMER_SECURITY,
					getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
			_l(278);
			// LOCATE yields 0 when "CUSTOMER" appears among the customer types, with its position
			// in _CUST_TYPE_POS. It yields 1 when it does not, which leads to the "NOT A CUSTOMER"
			// error.
			switch (LOCATE("CUSTOMER", _CUSTOMER_TYPE, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _CUST_TYPE_POS, 3)) {
			case 0:
				_l(279);
				set(_DEF_AGENT_FROM_CUS_SEC, 1L);
				_l(280);
				// If the customer id is not yet stored but an agent already is, the customer is
				// being entered for the first time after a manual agent entry. The flag is cleared
				// so that agent is kept.
				if (boolVal(op_and(
						NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId)),
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent))))
				{
					_l(281);
					set(_DEF_AGENT_FROM_CUS_SEC, "");
				}
				_l(282);
				_l(283);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(284);
				// The agent is defaulted from the CUSTOMER.SECURITY agent code only when the
				// customer actually changed and the flag above was left set. Re-entering the same
				// customer never overwrites the agent.
				if (boolVal(op_and(
						op_ne(getEB_SystemTables().getComi(),
							getEB_SystemTables().getRNew(_tmp_AF)),
						_DEF_AGENT_FROM_CUS_SEC))) {
					_l(285);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAgent,
						get(_R_CUSTOMER_SECURITY,
							getSC_Config()._CustomerSecurity_CscAgentCode, 0, 0));
					_l(286);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdAgent, "");
				}
				_l(287);
				break;
			case 1:
				_l(288);
				_l(289);
				getEB_SystemTables().setE("NOT A CUSTOMER");
				break;
			default:
				break;
			}
			_l(290);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdParticipationAcc))) {
			_l(292);
			_l(293);
			// If the participation account is empty and a customer is known, the account is picked
			// from that customer. No customer means no default and no error here.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(294);
				set(_CUST_ID,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId));
				_l(295);
				if (boolVal(op_ne(_CUST_ID, ""))) {
					_l(296, 180);
					_Sys_PostGlobus = lbl_PICK_SAM();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(297);
					// An empty _R_SEC_ACC_CUST means the customer has no portfolio to pick from.
					if (boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
						_l(298);
						getEB_SystemTables().setE("INPUT MISSING");
					} else {
						_l(299);
						_l(300);
						// The portfolio picked for this company becomes the input. Without one,
						// the message left in _ERROR_MSG is raised.
						if (boolVal(_THIS_COMP_SAM_ID)) {
							_l(301);
							getEB_SystemTables().setComi(_THIS_COMP_SAM_ID);
						} else {
							_l(302);
							_l(303);
							getEB_SystemTables().setE(_ERROR_MSG);
						}
						_l(304);
					}
					_l(305);
				}
				_l(306);
			} else {
				_l(307);
				_l(308);
				set(_SAM_ID, getEB_SystemTables().getComi());
				_l(309);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(310);
				// A change of portfolio invalidates the credit transaction and the settlement
				// account, so both are cleared.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(311);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId,
						"");
					_l(312);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementAcc,
						"");
				}
				_l(313);
				_l(314, 180);
				_Sys_PostGlobus = lbl_READ_SAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(315);
				if (boolVal(NOT(_SAM_ERR))) {
					_l(316, 180);
					_Sys_PostGlobus = lbl_MF_CHECK_PORTFOLIO_COMPANY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(317);
				_l(318);
				// Any message left in _ERROR_MSG by the calls above is raised.
				if (boolVal(_ERROR_MSG)) {
					_l(319);
					getEB_SystemTables().setE(_ERROR_MSG);
				}
				_l(320);
				_l(321);
				// The portfolio's customer must equal the trade customer.
				if (boolVal(op_ne(_SAM_CUST,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId))))
				{
					_l(322);
					getEB_SystemTables().setE("PARTICIPATION ACC. DOES NOT BELONG TO THE CUSTOMER");
				}
				_l(323);
			}
			_l(324);
			_l(325);
			// The account officer is cleared only when the portfolio changed. That lets the
			// default below refill it from the new portfolio.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc),
					getEB_SystemTables().getComi()))) {
				_l(326);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer,
					"");
			}
			_l(327);
			_l(328);
			set(_SAM_ID, getEB_SystemTables().getComi());
			_l(329, 180);
			_Sys_PostGlobus = lbl_READ_SAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(330);
			// A portfolio linked to the fund being traded cannot invest in that same fund.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId),
					get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinkFund,
						0, 0)))) {
				_l(331);
				getEB_SystemTables().setE("MF-INVST.NOT.ALLOWED.IN.OWN.FUND");
			}
			_l(332);
			_l(333);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(334);
			// Enrichment runs only for a non-empty account with no error so far. T.ENRI is indexed
			// by the position of the field in T.FIELDNO (found by LOCATE into _POS_ACC), while OFS
			// enrichment is indexed by the field number itself.
			if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
				_l(335);
				switch (LOCATE(getMF_Contract()._Trade_TrdParticipationAcc,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(336);
					// COMI is copied into R.NEW here, before the enrichment, so the stored
					// participation account matches the enrichment written next.
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdParticipationAcc,
						getEB_SystemTables().getComi());
					_l(337);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
							0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(338);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdParticipationAcc, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
							0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(339);
				_l(340);
				// The account officer is defaulted from the portfolio only if it is still empty. A
				// manually entered officer is kept.
				if (boolVal(
						op_equal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAccountOfficer),
							""))) {
					_l(341);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer,
						get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,
							0, 0));
				}
				_l(342);
				_l(343);
				switch (LOCATE(getMF_Contract()._Trade_TrdAccountOfficer,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(344, 180);
					_Sys_PostGlobus = lbl_READ_DEPT_ACCT_OFFICER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(345);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0),
						get(_R_DEPT_ACCT_OFFICER,
							getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(346);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdAccountOfficer, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_DEPT_ACCT_OFFICER,
							getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(347);
			}
			_l(348);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdDealDate))) {
			_l(351);
			_l(352);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(353, 180);
				_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(354);
				// The deal date may not precede the fund start date. "&" in the message is filled
				// with the field name given after the FM mark.
				if (boolVal(op_lt(getEB_SystemTables().getComi(),
						get(_R_MF_FUND_MASTER,
							getMF_Config()._FundMaster_FmStartDate, 0, 0)))) {
					_l(355);
					getEB_SystemTables()
						.setE(op_cat("& LT FUND START DATE", jAtVariable.FM)
							.concat("DEAL.DATE"));
				}
				_l(356);
				_l(357);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(358);
				// The closure date check applies only when the fund has a closure date and no
				// earlier error was raised.
				if (boolVal(op_and(
						op_and(NOT(_tmp_E),
							get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmClosureDate, 0, 0)),
						op_gt(getEB_SystemTables().getComi(),
							get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmClosureDate, 0, 0))))) {
					_l(359);
					getEB_SystemTables()
						.setE(op_cat("& GT FUND CLOSURE DATE", jAtVariable.FM)
							.concat("DEAL.DATE"));
				}
				_l(360);
			}
			_l(361);
			_l(362);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(363);
			if (boolVal(NOT(_tmp_E))) {
				_l(364);
				// An empty deal date defaults to TODAY. A given date may not be later than TODAY.
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(365);
					if (boolVal(op_gt(getEB_SystemTables().getComi(),
							getEB_SystemTables().getToday()))) {
						_l(366);
						getEB_SystemTables().setE("INVALID - DATE > TODAY");
					}
					_l(367);
				} else {
					_l(368);
					_l(369);
					getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				}
				_l(370);
			}
			_l(371);
			_l(372);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(373);
			if (boolVal(NOT(_tmp_E))) {
				_l(374);
				set(_LAST_ARCH_DATE,
					get(_R_MF_PARAMETER,
						getMF_Config()._Parameter_ParamLastArchDate, 0, 0));
				_l(375);
				// When a last archive date is set, the deal date must be strictly after it. An
				// empty archive date skips the check.
				if (boolVal(op_and(_LAST_ARCH_DATE,
						op_le(getEB_SystemTables().getComi(), _LAST_ARCH_DATE)))) {
					_l(376);
					getEB_SystemTables()
						.setE(op_cat("SC-DATE.SHLD.BE.GT.,.LAST.ARCH.DATE", jAtVariable.FM)
							.concat(_LAST_ARCH_DATE));
				}
				_l(377);
			}
			_l(378);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdValueDate))) {
			_l(380);
			_l(381, 180);
			_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(382);
			// A given value date may not pass the fund closure date. Only then is it checked
			// against DEAL.DATE.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(383);
				if (boolVal(op_and(
						get(_R_MF_FUND_MASTER,
							getMF_Config()._FundMaster_FmClosureDate, 0, 0),
						op_gt(getEB_SystemTables().getComi(),
							get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmClosureDate, 0, 0))))) {
					_l(384);
					getEB_SystemTables()
						.setE(op_cat("& GT FUND CLOSURE DATE", jAtVariable.FM)
							.concat("VALUE.DATE"));
				}
				_l(385);
				_l(386);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(387);
				if (boolVal(op_and(NOT(_tmp_E),
						op_lt(getEB_SystemTables().getComi(),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdDealDate))))) {
					_l(388);
					getEB_SystemTables()
						.setE("INVALID - VALUE.DATE < DEAL.DATE");
				}
				_l(389);
			} else {
				_l(390);
				_l(391);
				set(_SETT_DAYS,
					get(_R_MF_FUND_MASTER,
						getMF_Config()._FundMaster_FmSettlementDays, 0, 0));
				_l(392);
				// Settlement days come from the fund master, with the MF parameter as fallback.
				if (boolVal(NOT(_SETT_DAYS))) {
					_l(393);
					set(_SETT_DAYS,
						get(_R_MF_PARAMETER,
							getMF_Config()._Parameter_ParamSettlementDays, 0, 0));
				}
				_l(394);
				_l(395);
				// With no settlement days at all, the value date equals the deal date. Otherwise
				// CALC_VALUE_DATE supplies it in _YDATE.
				if (boolVal(NOT(_SETT_DAYS))) {
					_l(397);
					getEB_SystemTables()
						.setComi(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdDealDate));
				} else {
					_l(398);
					_l(399, 180);
					_Sys_PostGlobus = lbl_CALC_VALUE_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(400);
					getEB_SystemTables().setComi(_YDATE);
				}
				_l(401);
			}
			_l(402);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdAgent))) {
			_l(404);
			_l(405);
			// An entered agent must be flagged "Y" as agent on its CUSTOMER.SECURITY record.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(406);
				set(_CUS_SEC_ID, getEB_SystemTables().getComi());
				_l(407, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(408);
				set(_AGENT,
					get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscAgent, 0, 0));
				_l(409);
				if (boolVal(op_ne(_AGENT, "Y"))) {
					_l(410);
					getEB_SystemTables().setE("NOT AN AGENT");
				}
				_l(411);
			} else {
				// An empty agent defaults to the agent code on the trade customer's
				// CUSTOMER.SECURITY record.
				_l(412);
				_l(413);
				set(_CUS_SEC_ID,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId));
				_l(414, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(415);
				getEB_SystemTables()
					.setComi(get(_R_CUSTOMER_SECURITY,
							getSC_Config()._CustomerSecurity_CscAgentCode, 0, 0));
			}
			_l(416);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransType))) {
			_l(418);
			_l(419);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(420, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(421);
				// Subscriptions default UNIT.AMOUNT to "AMOUNT" when it is empty. An existing
				// choice is not overwritten.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(422);
					if (boolVal(NOT(
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdUnitAmount))))
					{
						_l(423);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdUnitAmount, "AMOUNT");
						_l(424);
						getEB_Display().RefreshField(getMF_Contract()._Trade_TrdUnitAmount,
							"");
					}
					_l(425);
				}
				_l(426);
			}
			_l(427);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransCcy))) {
			_l(429);
			_l(430);
			// An empty transaction currency defaults to the fund currency.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(431);
				getEB_SystemTables()
					.setComi(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
			}
			_l(432);
			_l(433);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(434);
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy))))
				{
					// Buy side is the fund currency and sell side the entered currency. All other
					// exchange inputs are blanked so values from an earlier call are not reused.
					_l(435);
					set(_BUY_CCY,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
					set(_BUY_AMT, "");
					set(_SELL_CCY, getEB_SystemTables().getComi());
					set(_SELL_AMT, "");
					_l(436);
					set(_BASE_CCY, "");
					set(_EXCH_RATE, "");
					set(_DIFF, "");
					set(_LCY_AMT, "");
					_l(437, 180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(438);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(439);
					// The rate is stored only if the exchange call raised no error.
					if (boolVal(NOT(_tmp_E))) {
						_l(440);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdTransExchRate, _EXCH_RATE);
					}
					_l(441);
				} else {
					// Equal currencies need no conversion, so the rate is fixed at "1".
					_l(442);
					_l(443);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransExchRate, "1");
				}
				_l(444);
				_l(445);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(446);
				if (boolVal(NOT(_tmp_E))) {
					_l(447);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdTransExchRate, "");
				}
				_l(448);
			}
			_l(449);
			_l(450);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(451);
			// A changed transaction currency invalidates price, settlement and fund accounts, and
			// both rates. These are cleared before net amount and units are recalculated.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(452);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransPrice, "");
				_l(453);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementAcc, "");
				_l(454);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementCcy, "");
				_l(455);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, "");
				_l(456);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundAccount, "");
				_l(457);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "");
				_l(458, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(459);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransAmount))) {
			_l(461);
			_l(462);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(463);
			// The new amount is written to R.NEW before the recalculation is called. Any read of
			// R.NEW during recalculation then sees the new amount, not the previous one.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(464);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(465);
				// A changed amount invalidates the credit transaction id.
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId, "");
				_l(466, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(467);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFeeInclusive))) {
			_l(470);
			_l(471);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
				_l(472, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(473);
			_l(474);
			// If fees are not inclusive and a payment mode other than ACCOUNT is set, WAIVE.FEES
			// must be set. An empty payment mode skips the rule.
			if (boolVal(op_and(
					op_and(
						op_and(op_ne(getEB_SystemTables().getComi(), "YES"),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdPaymentMode)),
						op_ne(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdPaymentMode), "ACCOUNT")),
					NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees))))) {
				_l(475);
				getEB_SystemTables()
					.setE("SHOULD BE SET IF PAYMENT.MODE IS NOT ACCOUNT");
			}
			_l(476);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransPrice))) {
			_l(478);
			_l(479);
			// An empty price is fetched from the fund. If it is still empty, "INPUT MISSING" is
			// raised.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(480, 180);
				_Sys_PostGlobus = lbl_GET_FUND_PRICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(481);
			_l(482);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(483);
				getEB_SystemTables().setE("INPUT MISSING");
			}
			_l(484);
			_l(485);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(486);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(487);
			// The price is stored and net amount and units recalculated only on a changed price
			// with no error.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(488);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(489, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(490);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCreditTxnId))) {
			_l(492);
			_l(493);
			// A credit transaction id is checked only when a transaction type is set. It is
			// allowed only for DEBIT types.
			if (boolVal(op_and(getEB_SystemTables().getComi(),
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransType)))) {
				_l(494, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(495);
				if (boolVal(op_ne(_TRANS_TYPE, "DEBIT"))) {
					_l(496);
					getEB_SystemTables()
						.setE("INPUT ALLOWED ONLY FOR REDEMPTION TYPE TRANSACTIONS");
				}
				_l(497);
				_l(498);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(499);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(500);
				// The comparison is with value AV of the stored field, so only a change in this
				// value triggers validation.
				if (boolVal(op_and(NOT(_tmp_E),
						op_ne(getEB_SystemTables().getComi(),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))))) {
					// Position key: participation account, fund and agent joined by ".", then
					// "....". Example: "P1", "F1", "A1" give "P1.F1.A1....".
					_l(501);
					set(_SEC_POS_KEY,
						op_cat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdParticipationAcc),
								".")
							.concat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdFundId))
							.concat(".")
							.concat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgent))
							.concat("...."));
					_l(502, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CR_TXN_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(503);
			}
			_l(504);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdEntryLoad))) {
			_l(506);
			_l(508, 180);
			// The transaction type is read even for an empty entry load, because the charge
			// calculation below depends on it.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(509);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(510, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(511);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(512);
				// An entry load is allowed only on CREDIT trades that are not switches. The
				// waive-fees restriction is checked first.
				if (boolVal(op_and(NOT(_tmp_E), op_ne(_TRANS_TYPE, "CREDIT"))))
				{
					_l(513);
					getEB_SystemTables()
						.setE("INPUT ALLOWED ONLY FOR SUBSCRIPTIONS");
				}
				_l(514);
				_l(515);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(516);
				if (boolVal(op_and(NOT(_tmp_E),
						op_equal(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")))) {
					_l(517);
					getEB_SystemTables().setE("INPUT NOT ALLOWED FOR SWITCH");
				}
				_l(518);
			}
			_l(519);
			_l(520);
			// The charge is recalculated for non-switch CREDIT trades unless fees are waived, even
			// when the entry load was left empty.
			if (boolVal(op_and(
					op_and(
						op_equal(_TRANS_TYPE, "CREDIT"),
						op_ne(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")),
					op_ne(
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
						"YES")))) {
				_l(521, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(522);
			_l(523);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(524);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(525);
			// On change, the load is stored, then checked against the transaction amount. Net
			// amount and units are recalculated only if that check passes.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(526);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(527, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(528);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(529);
				if (boolVal(NOT(_tmp_E))) {
					_l(530, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(531);
			}
			_l(532);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdExitLoad))) {
			_l(534);
			_l(535, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(536);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(537, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(538);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(539);
				// Mirror of the entry load rule: an exit load is allowed only on DEBIT trades that
				// are not switches.
				if (boolVal(op_and(NOT(_tmp_E), op_ne(_TRANS_TYPE, "DEBIT"))))
				{
					_l(540);
					getEB_SystemTables().setE("INPUT ALLOWED ONLY FOR REDEMPTIONS");
				}
				_l(541);
				_l(542);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(543);
				if (boolVal(op_and(NOT(_tmp_E),
						op_equal(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")))) {
					_l(544);
					getEB_SystemTables().setE("INPUT NOT ALLOWED FOR SWITCH");
				}
				_l(545);
			}
			_l(546);
			_l(547);
			// The charge is recalculated for non-switch DEBIT trades unless fees are waived.
			if (boolVal(op_and(
					op_and(
						op_equal(_TRANS_TYPE, "DEBIT"),
						op_ne(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")),
					op_ne(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdWaiveFees), "YES")))) {
				_l(548, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(549);
			_l(550);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(551);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(552);
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(553);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(554, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(555);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(556);
				if (boolVal(NOT(_tmp_E))) {
					_l(557, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(558);
			}
			_l(559);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdSwitchFees))) {
			_l(561);
			_l(562);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(563);
				// Switch fees are allowed only on SWITCH orders.
				if (boolVal(op_ne(
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOrderType),
						"SWITCH"))) {
					_l(564);
					getEB_SystemTables().setE("INPUT ALLOWED ONLY FOR SWITCH");
				}
				_l(565);
				_l(566);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(567);
				if (boolVal(NOT(_tmp_E))) {
					_l(568, 180);
					_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(569);
			}
			_l(570);
			_l(571);
			if (boolVal(op_and(
					op_equal(
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOrderType),
						"SWITCH"),
					op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
						"YES")))) {
				// _TRANS_TYPE is blanked before the switch charge is calculated, so no credit or
				// debit type from an earlier field applies.
				_l(572);
				set(_TRANS_TYPE, "");
				_l(573, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(574);
			_l(575);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(576);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(577);
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(578);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(579, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(580);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(581);
				if (boolVal(NOT(_tmp_E))) {
					_l(582, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(583);
			}
			_l(584);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdDiscountAmt))) {
			_l(586);
			_l(587);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(588);
			// A discount needs at least one of entry load, exit load or switch fees.
			if (boolVal(op_and(
					op_and(
						op_and(getEB_SystemTables().getRNew(_tmp_AF),
							NOT(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdEntryLoad))),
						NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdExitLoad))),
					NOT(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdSwitchFees))))) {
				_l(589);
				getEB_SystemTables().setE("INPUT ONLY IF ENTRY.LOAD OR EXIT.LOAD OR SWITCH.FEES SPECIFIED");
			}
			_l(590);
			_l(591);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(592);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(593);
			// The discount is checked against the loads only when a stored discount is present and
			// no error was raised.
			if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(594, 180);
				_Sys_PostGlobus = lbl_CHECK_DISC_AMT_AGAINST_LOAD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(595);
			_l(596);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(597);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(598);
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(599);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(600, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(601);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdOtherFeeAmt))) {
			_l(603);
			_l(604);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(605, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(606);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(607);
				// An amount in value AV needs a description in the same value of OTHER.FEE.DESC.
				if (boolVal(op_and(
						NOT(_tmp_E),
						NOT(get(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdOtherFeeDesc),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
					_l(608);
					getEB_SystemTables().setE("OTHER.FEE.DESC NOT INPUT");
				}
				_l(609);
			}
			_l(610);
			_l(611);
			// Unless fees are waived, the type is re-read from scratch and the charge
			// recalculated, even for an empty amount.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
					"YES"))) {
				_l(612);
				set(_TRANS_TYPE, "");
				_l(613, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(614, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(615);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(616);
				// The refresh targets the description at the same multi-value position, as
				// "field.AV".
				getEB_Display()
					.RefreshField(op_cat(getMF_Contract()._Trade_TrdOtherFeeDesc, ".")
							.concat(_tmp_AV), "");
			}
			_l(617);
			_l(618);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(620);
			// The reverse rule: a description in value AV makes the amount mandatory.
			if (boolVal(op_and(op_equal(_tmp_COMI, ""),
					get(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOtherFeeDesc), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0)))) {
				_l(621);
				getEB_SystemTables().setE("INPUT MANDATORY IF OTHER.FEE.DESC SPECIFIED");
			}
			_l(622);
			_l(623);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(624);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(625);
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0))))) {
				_l(626);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// OTHER.FEE.AMT is multi-valued. Only value AV of the field is replaced, so
				// amounts in the other values stay as they were.
				_l(627);
				set(_tmp, getEB_SystemTables()
						.getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
					getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(628, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(629);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(630);
				if (boolVal(NOT(_tmp_E))) {
					_l(631, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(632);
			}
			_l(633);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdMiscFee))) {
			_l(635);
			_l(636);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(637, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(638);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(639);
				// A misc fee needs a MISC.FEE.TYPE, and a type needs a fee.
				if (boolVal(op_and(NOT(_tmp_E),
						NOT(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdMiscFeeType))))) {
					_l(640);
					getEB_SystemTables().setE("MISC.FEE.TYPE NOT INPUT");
				}
				_l(641);
			} else {
				_l(642);
				_l(643);
				if (boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdMiscFeeType))) {
					_l(644);
					getEB_SystemTables().setE("INPUT MANDATORY IF MISC.FEE.TYPE SPECIFIED");
				}
				_l(645);
			}
			_l(646);
			_l(647);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(648);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(649);
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(650);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(651, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(652);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(653);
				if (boolVal(NOT(_tmp_E))) {
					_l(654, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(655);
			}
			_l(656);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdSettlementAcc))) {
			_l(657);
			_l(658);
			// A SWITCH order gets a generated internal settlement account, and its settlement
			// currency is forced to the transaction currency. Other orders have the entered
			// account checked.
			if (boolVal(op_equal(
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdOrderType),
					"SWITCH"))) {
				_l(659);
				set(_SWITCH_CATEG,
					get(_R_MF_PARAMETER,
						getMF_Config()._Parameter_ParamSwitchCateg, 0, 0));
				_l(660);
				set(_SESS_MAX,
					get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParMaxTaxSuffix, 0, 0));
				_l(661);
				// With no maximum suffix on the account parameter, 30 is used.
				if (boolVal(NOT(_SESS_MAX))) {
					_l(662);
					set(_SESS_MAX, 30L);
				}
				_l(663);
				_l(664);
				// random internal account suffix, zero-padded to four digits
				set(_INT_DEPT_CODE, op_add(RND(_SESS_MAX), 1L));
				// Example: with _SESS_MAX 30, RND returns 0 to 29, so the suffix is 1 to 30. A
				// draw of 6 gives 7, which formats as "0007". The settlement account is then
				// TRANS.CCY + switch category + "0007".
				_l(665);
				set(_INT_DEPT_CODE, FMT(_INT_DEPT_CODE, "4\"0\"R"));
				_l(666);
				getEB_SystemTables().setComi(op_cat(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdTransCcy), _SWITCH_CATEG)
						.concat(_INT_DEPT_CODE));
				_l(667);
				getEB_SystemTables()
					.setRNew(getMF_Contract()._Trade_TrdSettlementCcy,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdTransCcy));
			} else {
				_l(668);
				_l(669, 180);
				_Sys_PostGlobus = lbl_CHECK_SETT_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(670);
			_l(671);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(672);
			if (boolVal(NOT(_tmp_E))) {
				_l(673);
				getEB_Display().RefreshField(getMF_Contract()._Trade_TrdSettlementCcy, "");
			}
			_l(674);
			_l(675, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(676);
			// When the customer is its own agent, the agent fee is netted out. Example:
			// CU.TRANS.NET.AMT 1000 and AGENT.FEE 20 give 980 for a CREDIT and 1020 for anything
			// else.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)))) {
				_l(677);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(678);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(679);
					_l(680);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(681);
			} else {
				_l(682);
				_l(683);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt));
			}
			_l(684);
			_l(685);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(686);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				// On a changed settlement account the rate is blanked, so
				// COMPUTE_EX_RATE_AND_NET_AMT starts without a rate carried over from another
				// field.
				_l(687);
				set(_CUST_RATE, "");
				_l(688);
				set(_CCY1,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
				_l(689);
				set(_CCY2,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
				_l(690);
				// Nothing is converted until both currencies are known.
				if (boolVal(op_and(_CCY1, _CCY2))) {
					_l(691);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(692, 180);
						_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						// The converted net amount is formatted in the settlement currency before
						// it is stored.
						_l(693);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc,
							_CUST_RATE);
						_l(694);
						set(_FORMAT_CCY,
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
						_l(695);
						set(_FORMAT_AMT, _NET_AMT);
						_l(696, 180);
						_Sys_PostGlobus = lbl_FORMAT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(697);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
							_FORMAT_AMT);
					} else {
						_l(698);
						_l(699);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc,
							"1");
						_l(700);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
							_NET_AMT);
					}
					_l(701);
					_l(702);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(703);
					if (boolVal(NOT(_tmp_E))) {
						_l(704);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdCuExRateAcc, "");
						_l(705);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdCuNetAmt, "");
					}
					_l(706);
				}
				_l(707);
			}
			_l(708);
			_l(709);
			set(_ACCOUNT_NO, getEB_SystemTables().getComi());
			_l(710, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(711);
			// Account enrichment is written only when the account record was found.
			if (boolVal(_R_ACCOUNT)) {
				_l(712);
				getEB_SystemTables()
					.setComiEnri(get(_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(713);
				set(_YFIELD_NO, getMF_Contract()._Trade_TrdSettlementAcc);
				_l(714);
				set(_YPOS, "");
				_l(715);
				// _YPOS is reset first so that LOCATE leaves no stale position when the field is
				// not in T.FIELDNO.
				switch (LOCATE(_YFIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
				case 0:
					_l(716);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					break;
				default:
					break;
				}
				_l(717);
				_l(718);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(719);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getComiEnri());
				getEB_Interface().setOfsEnri(_tmp);
			}
			_l(720);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCuExRateAcc))) {
			_l(723);
			// Here the rate is taken from the input, so a manually entered rate goes into the
			// computation.
			_l(724);
			set(_CUST_RATE, getEB_SystemTables().getComi());
			_l(725);
			set(_CCY1, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
			_l(726);
			set(_CCY2,
				getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
			_l(727, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(728);
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)))) {
				_l(729);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(730);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(731);
					_l(732);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(733);
			} else {
				_l(734);
				_l(735);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt));
			}
			_l(736);
			_l(737);
			if (boolVal(op_and(_CCY1, _CCY2))) {
				_l(738);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(739, 180);
					_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(740);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, _CUST_RATE);
					_l(741);
					set(_FORMAT_CCY,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
					_l(742);
					set(_FORMAT_AMT, _NET_AMT);
					_l(743, 180);
					_Sys_PostGlobus = lbl_FORMAT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(744);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
						_FORMAT_AMT);
				} else {
					_l(745);
					_l(746);
					set(_CUST_RATE, "1");
					_l(747);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, "1");
					_l(748);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt, _NET_AMT);
				}
				_l(749);
				_l(750);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(751);
				if (boolVal(NOT(_tmp_E))) {
					_l(752);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdCuNetAmt, "");
				}
				_l(753);
			}
			_l(754);
			_l(755);
			// COMI is replaced by the rate actually used. It becomes "1" when both currencies
			// match, and the result of COMPUTE_EX_RATE_AND_NET_AMT when they differ. If either
			// currency is empty, the entered rate is returned unchanged.
			getEB_SystemTables().setComi(_CUST_RATE);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdAgentFee))) {
			_l(757);
			_l(758);
			// An empty agent fee is derived from the setup. The fee is calculated only if a charge
			// basis was found.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(759, 180);
				_Sys_PostGlobus = lbl_CHECK_AGENT_FEE_SETUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(760);
				if (boolVal(_CHRG_BASIS)) {
					_l(761, 180);
					_Sys_PostGlobus = lbl_CALC_AGENT_FEE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(762);
			}
			_l(763);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFundAccount))) {
			_l(765);
			_l(766, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(767, 180);
			_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(768);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(769);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(770);
				// The account must match one of the fund's control, settlement or payable
				// accounts. They are joined by VM, so any one of them satisfies the match.
				if (boolVal(NOT(Long.valueOf(op_match(_tmp_COMI,
						op_cat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmControlAccount,
									0, 0),
								jAtVariable.VM)
							.concat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmSettlementAccount,
									0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmPayableAccount,
									0, 0))))))) {
					_l(771);
					getEB_SystemTables().setE("ACCOUNT DOES NOT BELONG TO THE FUND");
				}
				_l(772);
			} else {
				_l(773);
				_l(774);
				// An empty fund account defaults to the control account for CREDIT and to the
				// settlement account otherwise.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(775);
					getEB_SystemTables()
						.setComi(get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmControlAccount, 0, 0));
				} else {
					_l(776);
					_l(777);
					getEB_SystemTables()
						.setComi(get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmSettlementAccount, 0, 0));
				}
				_l(778);
			}
			_l(779);
			_l(780);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(781);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(782);
				set(_CUST_RATE, "");
				_l(783);
				set(_CCY1,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransCcy));
				_l(784);
				set(_CCY2,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdFundCcy));
				_l(785);
				// In the RETAIL model the fund-side net amount is derived from CU.TRANS.NET.AMT
				// adjusted by the agent fee. Otherwise TRANS.NET.AMT is used as it is.
				if (boolVal(op_equal(_BUSINESS_MODEL, "RETAIL"))) {
					_l(786);
					if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
						_l(787);
						set(_NET_AMT,
							op_sub(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
					} else {
						_l(788);
						_l(789);
						set(_NET_AMT,
							op_add(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
					}
					_l(790);
				} else {
					_l(791);
					_l(792);
					set(_NET_AMT,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdTransNetAmt));
				}
				_l(793);
				_l(794);
				if (boolVal(op_and(_CCY1, _CCY2))) {
					_l(795);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(796, 180);
						// The converted amount is formatted in the fund currency before it is
						// stored in FUND.NET.AMT.
						_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(797);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc,
								_CUST_RATE);
						_l(798);
						set(_FORMAT_CCY,
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdFundCcy));
						_l(799);
						set(_FORMAT_AMT, _NET_AMT);
						_l(800, 180);
						_Sys_PostGlobus = lbl_FORMAT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(801);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundNetAmt,
								_FORMAT_AMT);
					} else {
						_l(802);
						_l(803);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "1");
						_l(804);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundNetAmt,
								_NET_AMT);
					}
					_l(805);
					_l(806);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(807);
					if (boolVal(NOT(_tmp_E))) {
						_l(808);
						getEB_Display()
							.RefreshField(
								getMF_Contract()._Trade_TrdFundExRateAcc, "");
						_l(809);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdFundNetAmt,
								"");
					}
					_l(810);
				}
				_l(811);
			}
			_l(812);
			_l(813);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(814);
			// As for the participation account, the value is stored and enriched only if it is
			// non-empty and no error was raised.
			if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E))))
			{
				_l(815);
				switch (LOCATE(getMF_Contract()._Trade_TrdFundAccount,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(816);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundAccount,
							getEB_SystemTables().getComi());
					_l(817);
					set(_ACCOUNT_NO, getEB_SystemTables().getComi());
					_l(818, 180);
					_Sys_PostGlobus = lbl_READ_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(819);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(820);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdFundAccount, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(821);
			}
			_l(822);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFundExRateAcc))) {
			_l(824);
			_l(825);
			set(_CUST_RATE, getEB_SystemTables().getComi());
			_l(826);
			set(_CCY1, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
			_l(827);
			set(_CCY2,
				getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
			_l(828, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(829);
			// Same net amount rule as the fund account branch: RETAIL adjusts by the agent fee,
			// other models use TRANS.NET.AMT.
			if (boolVal(op_equal(_BUSINESS_MODEL, "RETAIL"))) {
				_l(830);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(831);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(832);
					_l(833);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(834);
			} else {
				_l(835);
				_l(836);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransNetAmt));
			}
			_l(837);
			_l(838);
			if (boolVal(op_and(_CCY1, _CCY2))) {
				_l(839);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(840, 180);
					_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(841);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, _CUST_RATE);
					_l(842);
					set(_FORMAT_CCY,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
					_l(843);
					set(_FORMAT_AMT, _NET_AMT);
					_l(844, 180);
					_Sys_PostGlobus = lbl_FORMAT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(845);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundNetAmt, _FORMAT_AMT);
				} else {
					_l(846);
					_l(847);
					set(_CUST_RATE, "1");
					_l(848);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "1");
					_l(849);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundNetAmt, _NET_AMT);
				}
				_l(850);
				_l(851);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(852);
				if (boolVal(NOT(_tmp_E))) {
					_l(853);
					getEB_Display()
						.RefreshField(getMF_Contract()._Trade_TrdFundExRateAcc, "");
					_l(854);
					getEB_Display()
						.RefreshField(getMF_Contract()._Trade_TrdFundNetAmt, "");
				}
				_l(855);
			}
			_l(856);
			_l(857);
			// Same rule as the settlement-side rate: COMI ends up as the rate used, "1" for equal
			// currencies, and is left as entered if either currency is empty.
			getEB_SystemTables().setComi(_CUST_RATE);
		}
		_l(859);
		_l(863, 257);
		// -1 signals normal completion, matching the check after every subroutine call above.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
