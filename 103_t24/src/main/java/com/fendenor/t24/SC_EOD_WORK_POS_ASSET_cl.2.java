package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime {

	// =================================================================================================
	// Start of variable declarations
	// =================================================================================================

	public jVar _INDUSTRY_DESC;
	public jVar _ERR;
	public jVar _DEAL_TYP;
	public jVar _MAT_DATE;
	public jVar _F_DET_CON_REQUEST;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _PREV_SEC_ACC;
	public jVar _CCY2;
	public jVar _FWD_AMOUNT;
	public jVar _CCY1;
	/**
	 * Alternates 1 and 2 across the FX lines of a position. It is reset to 0 at label 31 for each
	 * position.
	 */
	public jVar _NEXT_FX;
	public jVar _F_SC_POS_ASSET_WORK;
	public jVar _POS_KEY;
	public jVar _ER1;
	public jVar _VALUE_DATE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _R_SC_POS_ASSET_WORK;
	public jVar _CUST_NUM;
	public jVar _YDEAL_TYPE;
	public jVar _K_STMT_ENTRY_ID;
	public jVar _PRICE_TYPE;
	public jVar _POS_ASSET_FILE;
	public jVar _PR_PERCENT;
	public jVar _NO_ITEMS2;
	public jVar _COUNTRY;
	public jVar _TOT_R_ESTIMATION;
	public jVar _POSN;
	public jVar _PREV_PORTFOLIO;
	public jVar _ER;
	public jVar _F_ASSET_TYPE;
	public jVar _RE_PERCENT;
	public jVar _SEC_CCY;
	public jVar _NO_REPART;
	public jVar _CURRENT_MONTH;
	public jVar _tmp_ETEXT;
	public jVar _TOT_PRC;
	public jVar _F_SC_POS_ASSET;
	public jVar _BOND_OR_SHARE;
	public jVar _FX_ESTIMATION;
	public jVar _R_PERCENT;
	public jVar _COMMAND;
	public jVar _PRESENT_CODE;
	public jVar _TOT_REC;
	/**
	 * Per-portfolio totals. Field 1 lists asset types in ascending order. Fields 2 and 3 hold one
	 * estimation and one margin per asset type for the Pr summary fields, and fields 4 and 5 hold
	 * the same for the Re fields. Field 6 holds the present codes of each asset type as ascending
	 * subvalues. Fields 7 to 10 hold one subvalue per present code in the same layout as fields 2
	 * to 5.
	 */
	public jVar _SUMM;
	public jVar _FX_MARGIN;
	public jVar _SEC_ACC;
	public jVar _SEC_ACC_NO;
	public jVar _REFERENCE_CCY;
	public jVar _SECURITY_NO;
	public jVar _WORK_SUM_KEY;
	public jVar _WORK_KEY;
	public jVar _EXEC_CODE;
	public jVar _CUSTOMER_NO;
	public jVar _R_SC_PM_REPARTITION;
	public jVar _ASSET_KEY;
	public jVar _RET_CODE;
	public jVar _R_SC_INDUSTRY;
	public jVar _SHORT_NAME_WORK;
	public jVar _R_SC_POS_ASSET;
	public jVar _DEPOSITORY;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Starts at 1 and drops to 0 after the first deletion pass, so in ALL mode old work records
	 * are deleted only once per run.
	 */
	public jVar _DEL_RECORDS;
	public jVar _ESTIMATION;
	public jVar _TOT_P_ESTIMATION;
	public jVar _INTEREST_RATE;
	public jVar _NEXT_WORK_DAY;
	public jVar _RE_PRESENT_CODE;
	public jVar _TOT_PERT;
	public jVar _TOT_PR_ESTIM;
	public jVar _MATURITY_DATE;
	public jVar _P_PERCENT;
	public jVar _R_ESTIMATION;
	public jVar _PRESENT_KEY;
	public jVar _NO_ITEMS;
	public jVar _REPART_KEY;
	public jVar _R_REPARTITION;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _TOT_PR_MARGIN;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _RATE_INV;
	public jVar _R_COUNTRY;
	public jVar _R_MARGIN;
	public jVar _REST_NAME;
	public jVar _R_STMT_ENTRY;
	public jVar _CON_REQUEST;
	public jVar _VAL_DATE;
	public jVar _PREV_CUST;
	public jVar _RE_ASSET_TYPE;
	public jVar _POS_ASSET_WORK_FILE;
	public jVar _TOT_PRESENT;
	public jVar _SHORT_NAME;
	/**
	 * Value position of the next asset type written to the summary. It counts only asset types
	 * with a non-zero total.
	 */
	public jVar _WV;
	public jVar _PR_NAME;
	public jVar _customerKey;
	public jVar _CUST_LNG;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * SUMM with the asset type and present code skeleton and no amounts. It is taken once at start
	 * and used to reset SUMM after each portfolio summary is written.
	 */
	public jVar _SAVE_SUMM;
	public jVar _TOT_AST;
	public jVar _R_ACCOUNT;
	public jVar _YLANG;
	public jVar _P;
	public jVar _PORTFOLIO_NO;
	public jVar _ASSET_TYPE;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _R_SC_PM_PRESENT;
	public jVar _SHORT_DESCR;
	public jVar _DATE_TODAY;
	public jVar _WORK_REC;
	public jVar _F_SC_PM_PRESENT;
	public jVar _SIGN_CCY;
	public jVar _R_FOREX;
	public jVar _ISSUE_DATE;
	public jVar _ACCOUNT_NO;
	public jVar _CUST_RATE;
	public jVar _LINK_SECURITY;

	// =================================================================================================
	// End of variable declarations
	// =================================================================================================

	// Labels of the translated routine are run from the jump stack; labels from 192 on are handled elsewhere.
	private jVar codeblock0(jStack stack) {
		// Each case is a label. Control moves to a label by pushing it and breaking out of the
		// switch. A call pushes its return label first and then its target, so when the target
		// ends with a plain break, the return label is popped next. Cases without a break fall
		// through into the following label as part of the flow.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case -1:
				_l(564);
			case 101: {
				_l(565);
				set(_WV,op_add(_WV,1L));
				_l(566);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsAssetType),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(1),_I,0));
				_l(567);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrEstimation),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(2),_I,0));
				_l(568);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrMarginValue),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(3),_I,0));
				_l(569);
				jVar sumRec4 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReEstimation),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(4),_I,0));
				_l(570);
				jVar sumRec5 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReMarginValue),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(5),_I,0));
				_l(571);
				// A zero total estimation skips the division. The percentages then stay empty, as
				// reset at label 108.
				if (!boolVal(_TOT_P_ESTIMATION)) {
					stack.push(102);
					break;
				}
				// Share of the total estimation; for example, 250 of 1000 gives 25.000.
				_l(572);
				set(_PR_PERCENT,op_div(op_mult(get(_SUMM,Integer.valueOf(2),_I,0),100L),_TOT_P_ESTIMATION));
				// The ICONV and OCONV pair with MD3 rounds to three decimals; for example,
				// 33.33333 becomes 33.333.
				_l(573);
				set(_PR_PERCENT,OCONV(ICONV(_PR_PERCENT,"MD3"),"MD3"));
				_l(574);
				set(_RE_PERCENT,op_div(op_mult(get(_SUMM,Integer.valueOf(4),_I,0),100L),_TOT_P_ESTIMATION));
				_l(575);
				set(_RE_PERCENT,OCONV(ICONV(_RE_PERCENT,"MD3"),"MD3"));
				_l(576);
			}
			case 102: {
				_l(577);
				jVar sumRec6 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsRePercentage),op_neg(1L),Integer.valueOf(0),_RE_PERCENT);
				_l(578);
				jVar sumRec7 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrPercentage),op_neg(1L),Integer.valueOf(0),_PR_PERCENT);
				// COUNT of subvalue marks plus one is the number of present codes. It is 1 when
				// the field is empty.
				_l(579);
				set(_TOT_PRC,op_add(COUNT(get(_SUMM,Integer.valueOf(6),_I,0),jAtVariable.SM),1L));
				_l(580);
				if (!_ForAccepted_(1, _TOT_PRC, 1  )) {
					stack.push(108);
					break;
				}
				set(_J,1L);
			}
			case 103: {
				_l(581);
				// Present codes whose four amounts are all zero are not written, and their
				// percentages are reset at label 106.
				if (!boolVal(op_or(op_or(op_or(get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }),get(_SUMM,new Object[] { Integer.valueOf(8),_I,_J })),get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J })),get(_SUMM,new Object[] { Integer.valueOf(10),_I,_J })))) {
					stack.push(106);
					break;
				}
				// Present codes go into value WV, appended as subvalues, under the asset type just
				// written.
				_l(582);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPresentCode),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(6),_I,_J }));
				_l(583);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrEstim),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }));
				_l(584);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrMargin),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(8),_I,_J }));
				_l(585);
				// This share is taken of the asset type's own estimation, not the grand total. A
				// zero asset total skips it.
				if (!boolVal(get(_SUMM,Integer.valueOf(2),_I,0))) {
					stack.push(104);
					break;
				}
				_l(586);
				set(_P_PERCENT,op_div(op_mult(get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }),100L),get(_SUMM,Integer.valueOf(2),_I,0)));
				_l(587);
				set(_P_PERCENT,OCONV(ICONV(_P_PERCENT,"MD3"),"MD3"));
				_l(588);
			}
			case 104: {
				_l(589);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrPercent),_WV,op_neg(1L),_P_PERCENT);
				_l(590);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReEstim),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J }));
				_l(591);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReMargin),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(10),_I,_J }));
				_l(592);
				if (!boolVal(get(_SUMM,Integer.valueOf(4),_I,0))) {
					stack.push(105);
					break;
				}
				_l(593);
				set(_R_PERCENT,op_div(op_mult(get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J }),100L),get(_SUMM,Integer.valueOf(4),_I,0)));
				_l(594);
				set(_R_PERCENT,OCONV(ICONV(_R_PERCENT,"MD3"),"MD3"));
				_l(595);
			}
			case 105: {
				_l(596);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsRePercent),_WV,op_neg(1L),_R_PERCENT);
				_l(597);
			}
			// Clearing both percentages here keeps a skipped division from reusing the previous
			// code's value.
			case 106:
				_l(598);
				set(_P_PERCENT,"");
				set(_R_PERCENT,"");
				_l(599);
			case 107:
				set(_J,op_add(_J,1L));
				_l(598);
				if (!_TestFor_(_J, _TOT_PRC, 1L  )) {
					stack.push(108);
					break;
				}
				stack.push(103);
				break;
			// An empty SEC_ACC ends the routine at once. ALL processes every position, and any
			// other value selects positions whose key starts with it.
			case 0:
				_l(62, true);
				_l(63, true);
				_l(86);
				if (!boolVal(op_equal(_SEC_ACC,""))) {
					stack.push(1);
					break;
				}
				_l(87, 257);
				break;
			// Resets all per-run state. SEC_FOR_AMT starts at 0 because label 86 adds it into
			// every valuation.
			case 1: {
				_l(97);
				set(_R_ESTIMATION,"");
				set(_R_MARGIN,"");
				_l(98);
				set(_SUMM,"");
				set(_SAVE_SUMM,"");
				_l(99);
				set(_PREV_PORTFOLIO,"");
				set(_CUST_RATE,"");
				_l(100);
				set(_PREV_SEC_ACC,"");
				set(_PREV_CUST,"");
				_l(101);
				set(_DEPOSITORY,"");
				set(_R_REPARTITION,"");
				_l(102);
				set(_SEC_FOR_AMT,0L);
				_l(103);
				set(_DEL_RECORDS,1L);
				_l(104);
				set(_TOT_PR_ESTIM,0L);
				set(_TOT_PR_MARGIN,0L);
				set(_TOT_PERT,0L);
				_l(105);
				set(_NO_REPART,1L);
				set(_SC_REC,"");
				_l(108);
				set(_POS_ASSET_WORK_FILE,"F.SC.POS.ASSET.WORK");
				_l(109);
				getEB_DataAccess().Opf(_POS_ASSET_WORK_FILE,_F_SC_POS_ASSET_WORK);
				_l(110);
				set(_F_ASSET_TYPE,"");
				_l(111);
				getEB_DataAccess().Opf("F.ASSET.TYPE",_F_ASSET_TYPE);
				_l(112);
				set(_F_SC_PM_PRESENT,"");
				_l(113);
				getEB_DataAccess().Opf("F.SC.PM.PRESENT",_F_SC_PM_PRESENT);
				_l(114);
				set(_F_DET_CON_REQUEST,"");
				_l(115);
				set(_CON_REQUEST,"F.DET.CON.REQUEST");
				_l(116);
				getEB_DataAccess().Opf(_CON_REQUEST,_F_DET_CON_REQUEST);
				_l(118);
				jVar dateToday = _DATE_TODAY;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getEB_Utility();
				set(dateToday, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
				_l(119);
				jVar nextWorkDay = _NEXT_WORK_DAY;
				component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
				getEB_Utility();
				set(nextWorkDay, ebSystemTables2.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
				_l(120);
				set(_CURRENT_MONTH,fGet(_DATE_TODAY,Integer.valueOf(5),Integer.valueOf(2)));
				_l(122);
				set(_YLANG,getEB_SystemTables().getLngg());
				// The SUMM skeleton is built from the asset type and presentation files before any
				// position is read. Labels 151 and 161 use the default select list, so they cannot
				// collide with list 1, which is taken at label 4.
				_l(123, 180);
				stack.push(2);
				stack.push(151);
				break;
			}
			case 2: {
				_l(124);
				set(_SAVE_SUMM,_SUMM);
				_l(125);
				set(_POS_ASSET_FILE,"F.SC.POS.ASSET");
				_l(126);
				set(_F_SC_POS_ASSET,"");
				_l(127);
				getEB_DataAccess().Opf(_POS_ASSET_FILE,_F_SC_POS_ASSET);
				_l(129);
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(3);
					break;
				}
				// SSELECT returns keys sorted, so the keys of one account and one portfolio arrive
				// together. The change tests at labels 15 and 25 rely on that grouping.
				_l(130);
				set(_EXEC_CODE,op_cat("SSELECT ",_POS_ASSET_FILE).concat(" TO 1 "));
				stack.push(4);
				break;
			}
			case 3: {
				_l(131);
				_l(132);
				set(_EXEC_CODE,op_cat("SSELECT ",_POS_ASSET_FILE));
				_l(133);
				_EXEC_CODE.concat(" WITH @ID LIKE \"").concat(_SEC_ACC).concat("...\" TO 1");
				_l(134);
			}
			case 4: {
				_l(135);
				EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
				_l(136);
				// A negative return code from the select ends the run through label 275, with the
				// command in TEXT.
				if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L))) {
					stack.push(5);
					break;
				}
				_l(137);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_EXEC_CODE));
				_l(138);
				stack.push(275);
				break;
			}
			case 5: {
				_l(140);
				set(_NO_ITEMS,session.atVar.SYSTEM_RETURN_CODE);
				_l(142);
			}
			case 6:
				_l(143);
				stack.push(8);
				break;
			case 7:
				_l(144);
				set(_POS_KEY,"");
				stack.push(9);
				break;
			case 8:
				_l(145);
				// Reads from list 1. On failure, label 7 clears POS_KEY, and the empty key ends
				// the loop at label 9.
				switch (READNEXT(_POS_KEY, null, null, 1, null, 2)) {
					case 1:
						stack.push(7);
						break l1;
					default:
						stack.push(9);
						break l1;
				}
			case 9: {
				_l(146);
				if (!boolVal(_POS_KEY)) {
					stack.push(21);
					break;
				}
				_l(147);
				set(_CUSTOMER_NO,FIELD(_POS_KEY,"-",Integer.valueOf(1)));
				_l(148);
				set(_SEC_ACC_NO,FIELD(_POS_KEY,".",Integer.valueOf(1)));
				_l(149);
				set(_CUST_NUM,"");
				_l(150);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(152);
				jVar custNum = _CUST_NUM;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(custNum, get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,0,0));
				_l(153);
				// Positions whose account has no customer number are skipped without a work
				// record.
				if (!boolVal(_CUST_NUM)) {
					stack.push(20);
					break;
				}
				_l(154);
				// The language is looked up only when the customer differs from the previous key's
				// customer.
				if (!boolVal(op_ne(_CUSTOMER_NO,_PREV_CUST))) {
					stack.push(12);
					break;
				}
				_l(155);
				set(_PREV_CUST,_CUSTOMER_NO);
				_l(156);
				set(_customerKey,_CUSTOMER_NO);
				_l(157);
				set(_customerLanguage,"");
				_l(158);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(159);
				// A non-empty ETEXT after the lookup gives an empty language. ETEXT is cleared so
				// later checks do not see it, and LNGG is left as it was.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					stack.push(10);
					break;
				}
				_l(160);
				set(_CUST_LNG,get(_customerLanguage,1L,0,0));
				_l(161);
				getEB_SystemTables().setLngg(_CUST_LNG);
				stack.push(11);
				break;
			}
			case 10: {
				_l(162);
				_l(163);
				set(_CUST_LNG,"");
				_l(164);
				getEB_SystemTables().setEtext("");
				_l(165);
			}
			case 11:
				_l(166);
			case 12:
				_l(167);
				// In ALL mode, all current-month work records are deleted once, before the first
				// position is processed.
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(15);
					break;
				}
				_l(168);
				if (!boolVal(_DEL_RECORDS)) {
					stack.push(14);
					break;
				}
				_l(169, 180);
				stack.push(13);
				stack.push(176);
				break;
			case 13:
				_l(170);
			case 14:
				stack.push(18);
				break;
			case 15:
				_l(171);
				_l(172);
				// For a single account, its current-month work records are deleted when a new
				// account starts, so a rerun replaces them.
				if (!boolVal(op_ne(_PREV_SEC_ACC,_SEC_ACC_NO))) {
					stack.push(17);
					break;
				}
				_l(173, 180);
				stack.push(16);
				stack.push(176);
				break;
			case 16: {
				_l(174);
				set(_PREV_SEC_ACC,_SEC_ACC_NO);
				_l(175);
			}
			case 17:
				_l(176);
			case 18:
				_l(177, 180);
				stack.push(19);
				stack.push(25);
				break;
			case 19:
				_l(178);
			case 20:
				_l(179);
				stack.push(6);
				break;
			case 21:
				// After the last key, the final portfolio's summary is written here, because the
				// change test at label 25 only writes the previous portfolio.
				_l(181, 180);
				stack.push(22);
				stack.push(97);
				break;
			case 22:
				_l(182, 180);
				stack.push(23);
				stack.push(214);
				break;
			case 23:
				_l(183, 180);
				stack.push(24);
				stack.push(230);
				break;
			case 24: {
				_l(184);
				// Restores the language saved in YLANG at start.
				getEB_SystemTables().setLngg(_YLANG);
				_l(185, 257);
				break;
			}
			case 25:
				_l(189);
				set(_PORTFOLIO_NO,FIELD(_POS_KEY,".",Integer.valueOf(1)));
				_l(190);
				// A new portfolio writes the previous one's totals first. Label 97 keys the
				// summary by PREV_PORTFOLIO, so this has to run before PREV_PORTFOLIO is updated
				// at label 29.
				if (!boolVal(op_ne(_PREV_PORTFOLIO,_PORTFOLIO_NO))) {
					stack.push(30);
					break;
				}
				_l(191);
				// An empty field 1 leaves nothing to write.
				if (!boolVal(get(_SUMM,1L,0,0))) {
					stack.push(28);
					break;
				}
				_l(192, 180);
				stack.push(26);
				stack.push(97);
				break;
			case 26:
				_l(193, 180);
				stack.push(27);
				stack.push(214);
				break;
			case 27:
				_l(194);
			case 28: {
				_l(195);
				set(_REFERENCE_CCY,"");
				_l(196);
				set(_LINK_SECURITY,"");
				_l(197);
				// ETEXT is cleared so that the test at label 204 sees only errors from the reads
				// below.
				getEB_SystemTables().setEtext("");
				_l(198);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(200);
				jVar referenceCcy = _REFERENCE_CCY;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(referenceCcy, get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(201);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(203);
				jVar linkSecurity = _LINK_SECURITY;
				jVar secAccMaster2 = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(linkSecurity, get(secAccMaster2,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLinkSecMaster,0,0));
				_l(204);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(29);
					break;
				}
				_l(205);
				getEB_SystemTables().setEtext("");
				_l(206);
			}
			case 29: {
				_l(207);
				// Value marks become commas before LINK_SECURITY is used at label 203.
				CONVERT_STMT(jAtVariable.VM, ",", _LINK_SECURITY, null, null, null);
				_l(208);
				set(_PREV_PORTFOLIO,_PORTFOLIO_NO);
				_l(209);
			}
			case 30: {
				_l(210);
				set(_R_SC_POS_ASSET,"");
				_l(211);
				set(_ERR,"");
				_l(212);
				set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_POS_KEY,_ERR));
				_l(214);
				// A missing position record stops the run at label 275, with the key in the error.
				if (!boolVal(_ERR)) {
					stack.push(31);
					break;
				}
				_l(215);
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.POS.ASSET",jAtVariable.FM).concat(_POS_KEY));
				_l(216);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				stack.push(275);
				break;
			}
			case 31: {
				_l(218);
				jVar totRec = _TOT_REC;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(totRec, DCOUNT(get(posAsset,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0),Character.valueOf(jAtVariable.VM)));
				_l(219);
				set(_R_SC_POS_ASSET_WORK,"");
				_l(220);
				set(_ASSET_TYPE,FIELD(_POS_KEY,".",Integer.valueOf(3)));
				_l(221);
				set(_NEXT_FX,0L);
				_l(222);
				if (!_ForAccepted_(1, _TOT_REC, 1  )) {
					stack.push(51);
					break;
				}
				set(_I,1L);
			}
			case 32: {
				_l(223);
				set(_WORK_REC,"");
				_l(224);
				jVar securityNo = _SECURITY_NO;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(securityNo, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),_I,0));
				_l(225);
				set(_WORK_KEY,op_cat(_POS_KEY,".").concat(_SECURITY_NO).concat(".").concat(_CURRENT_MONTH));
				_l(226);
				// The first two characters choose the path: MM or LD go to label 58, FX to label
				// 68, and anything else to a security master lookup at label 52, with an account
				// path at label 80.
				if (!boolVal(op_or(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"MM"),op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"LD")))) {
					stack.push(34);
					break;
				}
				_l(227, 180);
				stack.push(33);
				stack.push(58);
				break;
			}
			case 33:
				stack.push(45);
				break;
			case 34:
				_l(228);
				_l(229);
				if (!boolVal(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					stack.push(36);
					break;
				}
				_l(230, 180);
				stack.push(35);
				stack.push(68);
				break;
			case 35:
				stack.push(44);
				break;
			case 36:
				_l(231);
				_l(232, 180);
				stack.push(37);
				stack.push(52);
				break;
			case 37:
				_l(233);
				// Label 52 clears SC_REC when the security master read fails, and the number is
				// then tried as an account.
				if (!boolVal(_SC_REC)) {
					stack.push(41);
					break;
				}
				_l(234, 180);
				stack.push(38);
				stack.push(85);
				break;
			case 38:
				_l(235, 180);
				stack.push(39);
				stack.push(86);
				break;
			case 39:
				_l(236, 180);
				stack.push(40);
				stack.push(113);
				break;
			case 40:
				stack.push(43);
				break;
			case 41:
				_l(237);
				_l(238, 180);
				stack.push(42);
				stack.push(80);
				break;
			case 42:
				_l(239);
			case 43:
				_l(240);
			case 44:
				_l(241);
			case 45:
				_l(242);
				// FX lines get a suffixed key. Because NEXT_FX is reset once it reaches 2,
				// successive FX lines of one position get P.S-1.M, P.S-2.M, P.S-1.M and so on,
				// instead of P.S.M.
				if (!boolVal(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					stack.push(47);
					break;
				}
				_l(243);
				if (!boolVal(op_ge(_NEXT_FX,2L))) {
					stack.push(46);
					break;
				}
				_l(244);
				set(_NEXT_FX,0L);
				_l(245);
			case 46: {
				_l(246);
				set(_NEXT_FX,op_add(_NEXT_FX,1L));
				_l(247);
				set(_WORK_KEY,op_cat(_POS_KEY,".").concat(_SECURITY_NO).concat("-").concat(_NEXT_FX).concat(".").concat(_CURRENT_MONTH));
				_l(248);
			}
			case 47: {
				_l(249);
				set(_R_SC_POS_ASSET_WORK,_WORK_REC);
				_l(250);
				// Link securities are applied only when the portfolio has any.
				if (!boolVal(_LINK_SECURITY)) {
					stack.push(49);
					break;
				}
				_l(251, 180);
				stack.push(48);
				stack.push(203);
				break;
			}
			case 48:
				_l(252);
			case 49: {
				_l(253);
				getSC_ScvValuationUpdates().PosAssetWork_Write(_WORK_KEY,_R_SC_POS_ASSET_WORK);
				_l(255);
			}
			case 50: {
				set(_I,op_add(_I,1L));
				_l(254);
				if (!_TestFor_(_I, _TOT_REC, 1L  )) {
					stack.push(51);
					break;
				}
				stack.push(32);
				break;
			}
			case 51:
				_l(256, 257);
				break;
			case 52: {
				_l(260);
				set(_SC_REC,1L);
				_l(261);
				set(_R_SECURITY_MASTER,"");
				_l(262);
				set(_ER,"");
				_l(263);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));
				_l(265);
				// On a read error, SC_REC is cleared and the routine returns, so the caller takes
				// the account path.
				if (!boolVal(_ER)) {
					stack.push(53);
					break;
				}
				_l(266);
				set(_SC_REC,"");
				_l(267, 257);
				break;
			}
			case 53: {
				_l(269);
				jVar secCcy = _SEC_CCY;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secCcy, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
				_l(270);
				jVar bondOrShare = _BOND_OR_SHARE;
				jVar securityMaster2 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(bondOrShare, get(securityMaster2,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0));
				_l(271);
				jVar priceType = _PRICE_TYPE;
				jVar securityMaster3 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(priceType, get(securityMaster3,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));
				_l(272);
				component_SC_ScoSecurityMasterMaintenance_33_cl securityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
				jVar securityMaster4 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				securityMasterMaintenance.GetRateChDate(get(securityMaster4,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0),_SECURITY_NO,_INTEREST_RATE);
				_l(274);
				jVar issueDate = _ISSUE_DATE;
				jVar securityMaster5 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(issueDate, get(securityMaster5,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueDate,0,0));
				_l(275);
				jVar maturityDate = _MATURITY_DATE;
				jVar securityMaster6 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(maturityDate, get(securityMaster6,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0));
				_l(276);
				jVar industryCode = _INDUSTRY_CODE;
				jVar securityMaster7 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(industryCode, get(securityMaster7,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmScIndInternal,0,0));
				_l(277);
				// Bonds use the company name as the short description, and other types use the
				// short name.
				if (!boolVal(op_equal(_BOND_OR_SHARE,"B"))) {
					stack.push(54);
					break;
				}
				_l(278);
				jVar shortDescr = _SHORT_DESCR;
				jVar securityMaster8 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(shortDescr, get(securityMaster8,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName,0,0));
				stack.push(55);
				break;
			}
			case 54: {
				_l(279);
				_l(280);
				jVar shortDescr = _SHORT_DESCR;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(shortDescr, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0));
				_l(281);
			}
			case 55: {
				_l(282);
				jVar country = _COUNTRY;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(country, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCountryInternal,0,0));
				_l(283);
				set(_PRESENT_CODE,"");
				_l(284);
				set(_ERR,"");
				_l(285);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(287);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(288);
				set(_PR_NAME,"");
				_l(289);
				set(_ERR,"");
				_l(290);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(292);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(293);
				set(_INDUSTRY_DESC,"");
				_l(294);
				set(_ERR,"");
				_l(295);
				set(_R_SC_INDUSTRY,getSC_Config().Industry_Read(_INDUSTRY_CODE,_ERR));
				_l(297);
				jVar industryDesc = _INDUSTRY_DESC;
				jVar industry = _R_SC_INDUSTRY;
				getSC_Config();
				set(industryDesc, get(industry,component_SC_Config_14_cl._Industry_IndGroupSector,0,0));
				_l(299, 180);
				stack.push(56);
				stack.push(200);
				break;
			}
			case 56: {
				_l(300);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(301);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_DESCR);
				_l(302);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),_PRICE_TYPE);
				_l(303);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),_BOND_OR_SHARE);
				_l(304);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_RATE);
				_l(305);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),_ISSUE_DATE);
				_l(306);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),_MATURITY_DATE);
				_l(307);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(308);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(309);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),_INDUSTRY_CODE);
				_l(310);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),_INDUSTRY_DESC);
				_l(311);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(312);
				jVar workRec13 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec13, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaDepository),Integer.valueOf(0),Integer.valueOf(0),_DEPOSITORY);
				_l(313, 180);
				stack.push(57);
				stack.push(260);
				break;
			}
			case 57:
				_l(314, 257);
				break;
			case 58: {
				_l(318);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(319);
				set(_PRESENT_CODE,"");
				_l(320);
				set(_ERR,"");
				_l(321);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(323);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(324);
				set(_PR_NAME,"");
				_l(325);
				set(_ERR,"");
				_l(326);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(328);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(329);
				set(_NO_REPART,1L);
				_l(330, 180);
				stack.push(59);
				stack.push(85);
				break;
			}
			case 59:
				_l(331, 180);
				stack.push(60);
				stack.push(86);
				break;
			case 60: {
				_l(333);
				jVar shortNameWork = _SHORT_NAME_WORK;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(shortNameWork, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(334);
				set(_INTEREST_RATE,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(1),Integer.valueOf(1)));
				_l(335);
				_INTEREST_RATE.concat(" %");
				_l(336);
				set(_R_MM_MONEY_MARKET,"");
				_l(337);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(338);
				set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_SECURITY_NO,_tmp_ETEXT));
				_l(340);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(341);
				if (!boolVal(_R_MM_MONEY_MARKET)) {
					stack.push(66);
					break;
				}
				_l(342);
				set(_VALUE_DATE,"");
				_l(343);
				set(_MATURITY_DATE,"");
				_l(344);
				jVar valDate = _VAL_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(valDate, get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_ValueDate,0,0));
				_l(345);
				getST_Config().DieterDate(_VAL_DATE,_VALUE_DATE,"D2/E");
				_l(346);
				stack.push(64);
				break;
			}
			case 61: {
				_l(348);
				jVar matDate = _MAT_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(matDate, get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
				_l(349);
				getST_Config().DieterDate(_MAT_DATE,_MATURITY_DATE,"D2/E");
				stack.push(65);
				break;
			}
			case 62:
				_l(351);
				set(_MATURITY_DATE,"CALL");
				stack.push(65);
				break;
			case 63: {
				_l(353);
				jVar maturityDate = _MATURITY_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(maturityDate, op_cat(get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)," ").concat("DAYS NOTICE"));
				stack.push(65);
				break;
			}
			// Maturity text: an eight-digit date is reformatted, 0 gives CALL, and any other value
			// is shown as a notice period, such as "30 DAYS NOTICE".
			case 64: {
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				if (boolVal(op_match(get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),"8N"))) {
					_l(347);
					stack.push(61);
					break;
				}
				jVar moneyMarket2 = _R_MM_MONEY_MARKET;
				getMM_Contract();
				if (boolVal(op_equal(get(moneyMarket2,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),0L))) {
					_l(350);
					stack.push(62);
					break;
				}
				_l(352);
				stack.push(63);
				break;
			}
			case 65: {
				_l(354);
				_l(355);
				set(_SHORT_NAME,op_cat(FMT(_INTEREST_RATE,"10R"),SPACE(8)).concat(FMT(_VALUE_DATE,"13L")));
				_l(356);
				_SHORT_NAME.concat(FMT(_MATURITY_DATE,"15L"));
				_l(357);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_NAME);
				stack.push(67);
				break;
			}
			case 66: {
				_l(358);
				_l(359);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(360);
			}
			case 67: {
				_l(362);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(363);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(364);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(365);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(366);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(367);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(368);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(369);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(370);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(371);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(372);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(373, 257);
				break;
			}
			case 68: {
				_l(377);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(378);
				set(_PRESENT_CODE,"");
				_l(379);
				set(_ERR,"");
				_l(380);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(382);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(383);
				set(_PR_NAME,"");
				_l(384);
				set(_ERR,"");
				_l(385);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(387);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(388);
				set(_NO_REPART,1L);
				_l(389, 180);
				stack.push(69);
				stack.push(85);
				break;
			}
			case 69: {
				_l(391);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				// FX prices below 1 are stored inverted to four decimals; for example, 0.8 becomes
				// 1.2500. This runs before label 86, whose FX path reads the market price from
				// WORK_REC as its rate.
				if (!boolVal(op_lt(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice,0,0),1L))) {
					stack.push(70);
					break;
				}
				_l(392);
				jVar rateInv = _RATE_INV;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(rateInv, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice,0,0));
				_l(393);
				set(_RATE_INV,op_div(1L,_RATE_INV));
				_l(394);
				set(_RATE_INV,OCONV(ICONV(_RATE_INV,"MD4"),"MD4"));
				_l(395);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice),Integer.valueOf(0),Integer.valueOf(0),_RATE_INV);
				_l(396);
			}
			case 70: {
				_l(397);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (!boolVal(op_lt(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0),1L))) {
					stack.push(71);
					break;
				}
				_l(398);
				jVar rateInv = _RATE_INV;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(rateInv, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0));
				_l(399);
				set(_RATE_INV,op_div(1L,_RATE_INV));
				_l(400);
				set(_RATE_INV,OCONV(ICONV(_RATE_INV,"MD4"),"MD4"));
				_l(401);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice),Integer.valueOf(0),Integer.valueOf(0),_RATE_INV);
				_l(402);
			}
			case 71:
				_l(404, 180);
				stack.push(72);
				stack.push(86);
				break;
			case 72: {
				_l(406);
				set(_R_FOREX,"");
				_l(407);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(408);
				set(_R_FOREX,getFX_Contract().Forex_Read(_SECURITY_NO,_tmp_ETEXT));
				_l(410);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(411);
				// An empty forex record keeps the position's short name, at label 78.
				if (!boolVal(_R_FOREX)) {
					stack.push(78);
					break;
				}
				_l(413);
				set(_VALUE_DATE,"");
				_l(415);
				jVar valDate = _VAL_DATE;
				jVar forex = _R_FOREX;
				getFX_Contract();
				set(valDate, get(forex,component_FX_Contract_16_cl._Forex_ValueDateBuy,0,0));
				_l(416);
				getST_Config().DieterDate(_VAL_DATE,_VALUE_DATE,"D2/E");
				_l(417);
				jVar dealTyp = _DEAL_TYP;
				jVar forex2 = _R_FOREX;
				getFX_Contract();
				set(dealTyp, get(forex2,component_FX_Contract_16_cl._Forex_DealType,0,0));
				_l(418);
				// Deal types FW and SP map to FWD and SPT, and any other value is shown as SWP.
				if (!boolVal(op_equal(_DEAL_TYP,"FW"))) {
					stack.push(73);
					break;
				}
				_l(419);
				set(_YDEAL_TYPE,"FWD");
				stack.push(76);
				break;
			}
			case 73:
				_l(420);
				_l(421);
				if (!boolVal(op_equal(_DEAL_TYP,"SP"))) {
					stack.push(74);
					break;
				}
				_l(422);
				set(_YDEAL_TYPE,"SPT");
				stack.push(75);
				break;
			case 74:
				_l(423);
				_l(424);
				set(_YDEAL_TYPE,"SWP");
				_l(425);
			case 75:
				_l(426);
			case 76: {
				_l(427);
				jVar shortNameWork = _SHORT_NAME_WORK;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(shortNameWork, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(428);
				set(_SIGN_CCY,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(3),Integer.valueOf(2)));
				_l(429);
				set(_REST_NAME,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(5),Integer.valueOf(99)));
				_l(430);
				set(_REST_NAME,fGet(_REST_NAME,Integer.valueOf(12),Integer.valueOf(99)));
				_l(431);
				set(_SHORT_NAME,op_cat(_YDEAL_TYPE," ").concat(_SIGN_CCY).concat(" ").concat(_VALUE_DATE));
				_l(432);
				if (!boolVal(_REST_NAME)) {
					stack.push(77);
					break;
				}
				_l(433);
				_SHORT_NAME.concat(_REST_NAME);
				_l(434);
			}
			case 77: {
				_l(435);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_NAME);
				stack.push(79);
				break;
			}
			case 78: {
				_l(436);
				_l(437);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(438);
			}
			case 79: {
				_l(440);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(441);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(442);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(443);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(444);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(445);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(446);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(447);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(448);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(449);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(450);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(451, 257);
				break;
			}
			case 80: {
				_l(455);
				set(_ACCOUNT_NO,_SECURITY_NO);
				_l(456);
				set(_R_ACCOUNT,"");
				_l(457);
				set(_ER1,"");
				_l(458);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ER1));
				_l(460);
				if (!boolVal(_ER1)) {
					stack.push(81);
					break;
				}
				_l(461, 257);
				break;
			}
			case 81: {
				_l(465);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(466);
				set(_PRESENT_CODE,"");
				_l(467);
				set(_ERR,"");
				_l(468);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(470);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(471);
				set(_PR_NAME,"");
				_l(472);
				set(_ERR,"");
				_l(473);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(475);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(476);
				set(_NO_REPART,1L);
				_l(477, 180);
				stack.push(82);
				// The forward amount is collected first at label 189, because label 86 adds
				// SEC_FOR_AMT into the estimation and the margin.
				stack.push(189);
				break;
			}
			case 82:
				_l(478, 180);
				stack.push(83);
				stack.push(85);
				break;
			case 83:
				_l(479, 180);
				stack.push(84);
				stack.push(86);
				break;
			case 84: {
				_l(480);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(481);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(482);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(483);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(484);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(485);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(486);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(487);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(488);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(489);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(490);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(491);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),_SEC_FOR_AMT);
				_l(492);
				set(_SEC_FOR_AMT,0L);
				_l(493, 257);
				break;
			}
			case 85: {
				_l(497);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_NO);
				_l(498);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSubAssetType),Integer.valueOf(0),Integer.valueOf(0),FIELD(_POS_KEY,".",Integer.valueOf(2)));
				_l(499);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
				_l(500);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer securityCcyField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityCcy;
				Integer securityCcyValue = 0;
				Integer securityCcySubValue = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec4, securityCcyField, securityCcyValue, securityCcySubValue, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0));
				_l(501);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer interestDateField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestDate;
				Integer interestDateValue = 0;
				Integer interestDateSubValue = 0;
				jVar posAsset2 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec5, interestDateField, interestDateValue, interestDateSubValue, get(posAsset2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate),_I,0));
				_l(502);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer marketPriceField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice;
				Integer marketPriceValue = 0;
				Integer marketPriceSubValue = 0;
				jVar posAsset3 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec6, marketPriceField, marketPriceValue, marketPriceSubValue, get(posAsset3,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),_I,0));
				_l(503);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer accruedIntField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt;
				Integer accruedIntValue = 0;
				Integer accruedIntSubValue = 0;
				jVar posAsset4 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec7, accruedIntField, accruedIntValue, accruedIntSubValue, get(posAsset4,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),_I,0));
				_l(504);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer noNominalField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaNoNominal;
				Integer noNominalValue = 0;
				Integer noNominalSubValue = 0;
				jVar posAsset5 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec8, noNominalField, noNominalValue, noNominalSubValue, get(posAsset5,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),_I,0));
				_l(505);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer costPriceField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice;
				Integer costPriceValue = 0;
				Integer costPriceSubValue = 0;
				jVar posAsset6 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec9, costPriceField, costPriceValue, costPriceSubValue, get(posAsset6,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice),_I,0));
				_l(506);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer estimationField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaEstimation;
				Integer estimationValue = 0;
				Integer estimationSubValue = 0;
				jVar posAsset7 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec10, estimationField, estimationValue, estimationSubValue, get(posAsset7,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),_I,0));
				_l(507);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer marginValueField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarginValue;
				Integer marginValueValue = 0;
				Integer marginValueSubValue = 0;
				jVar posAsset8 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec11, marginValueField, marginValueValue, marginValueSubValue, get(posAsset8,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),_I,0));
				_l(508);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateNominalField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateNominal;
				Integer vDateNominalValue = 0;
				Integer vDateNominalSubValue = 0;
				jVar posAsset9 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec12, vDateNominalField, vDateNominalValue, vDateNominalSubValue, get(posAsset9,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal),_I,0));
				_l(509);
				jVar workRec13 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateCostField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateCost;
				Integer vDateCostValue = 0;
				Integer vDateCostSubValue = 0;
				jVar posAsset10 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec13, vDateCostField, vDateCostValue, vDateCostSubValue, get(posAsset10,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost),_I,0));
				_l(510);
				jVar workRec14 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDtEstimationField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDtEstimation;
				Integer vDtEstimationValue = 0;
				Integer vDtEstimationSubValue = 0;
				jVar posAsset11 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec14, vDtEstimationField, vDtEstimationValue, vDtEstimationSubValue, get(posAsset11,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation),_I,0));
				_l(511);
				jVar workRec15 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateMarginField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateMargin;
				Integer vDateMarginValue = 0;
				Integer vDateMarginSubValue = 0;
				jVar posAsset12 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec15, vDateMarginField, vDateMarginValue, vDateMarginSubValue, get(posAsset12,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin),_I,0));
				_l(512);
				jVar workRec16 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec16, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaReferenceCcy),Integer.valueOf(0),Integer.valueOf(0),_REFERENCE_CCY);
				_l(513, 257);
				break;
			}
			case 86:
				_l(517);
				set(_CUST_RATE,"");
				_l(518);
				set(_ESTIMATION,0L);
				set(_MARGIN,0L);
				_l(519, 180);
				stack.push(87);
				stack.push(132);
				break;
			case 87: {
				_l(520);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_CUST_RATE);
				_l(521);
				// When both are zero, nothing is added to SUMM.
				if (boolVal(op_or(_ESTIMATION,_MARGIN))) {
					stack.push(88);
					break;
				}
				_l(522, 257);
				break;
			}
			case 88:
				_l(524);
				stack.push(95);
				break;
			case 89:
				_l(525);
				set(_SUMM,Integer.valueOf(2),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(2),_POSN,0),_ESTIMATION));
				_l(526);
				set(_SUMM,Integer.valueOf(3),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(3),_POSN,0),_MARGIN));
				_l(527);
				if (!boolVal(_NO_REPART)) {
					stack.push(90);
					break;
				}
				_l(528);
				set(_SUMM,Integer.valueOf(4),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(4),_POSN,0),_ESTIMATION));
				_l(529);
				set(_SUMM,Integer.valueOf(5),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(5),_POSN,0),_MARGIN));
				_l(530);
			case 90:
				_l(531);
				stack.push(93);
				break;
			case 91:
				_l(532);
				set(_SUMM,Integer.valueOf(7),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(7),_POSN,_PPOS }),_ESTIMATION));
				_l(533);
				set(_SUMM,Integer.valueOf(8),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(8),_POSN,_PPOS }),_MARGIN));
				_l(534);
				if (!boolVal(_NO_REPART)) {
					stack.push(92);
					break;
				}
				_l(535);
				set(_SUMM,Integer.valueOf(9),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(9),_POSN,_PPOS }),_ESTIMATION));
				_l(536);
				set(_SUMM,Integer.valueOf(10),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(10),_POSN,_PPOS }),_MARGIN));
				_l(537);
			case 92:
				stack.push(94);
				break;
			case 93:
				_l(538);
				// Present codes are looked up only among the subvalues of asset type POSN. A code
				// that is not there adds nothing at that level.
				switch (LOCATE(_PRESENT_CODE, _SUMM, Integer.valueOf(6),_POSN, Integer.valueOf(1),null, null, _PPOS, 8)) {
					case 0:
						stack.push(91);
						break l1;
					default:
						stack.push(94);
						break l1;
				}
			case 94:
				stack.push(96);
				break;
			case 95:
				_l(539);
				// Asset types missing from the skeleton built at label 151 are not summed.
				switch (LOCATE(_ASSET_TYPE, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(89);
						break l1;
					default:
						stack.push(96);
						break l1;
				}
			case 96:
				_l(540, 257);
				break;
			case 97: {
				_l(544);
				set(_WORK_SUM_KEY,op_cat(_PREV_PORTFOLIO,".").concat(_CURRENT_MONTH));
				_l(545);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(546);
				set(_ER,"");
				_l(547);
				set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates().PosAssetWorkSum_Read(_WORK_SUM_KEY,_ER));
				_l(549);
				if (!boolVal(_ER)) {
					stack.push(98);
					break;
				}
				_l(550);
				_l(551);
			}
			case 98: {
				_l(552);
				// An existing summary for this key is deleted and rebuilt from scratch rather than
				// merged.
				if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
					stack.push(99);
					break;
				}
				_l(553);
				getSC_ScvValuationUpdates().ScPosAssetWorkSumDelete(_WORK_SUM_KEY,"");
				_l(555);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(556);
			}
			case 99: {
				_l(557);
				set(_TOT_AST,DCOUNT(get(_SUMM,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(558);
				set(_TOT_P_ESTIMATION,SUM(SUM(get(_SUMM,2L,0,0))));
				_l(559);
				set(_TOT_R_ESTIMATION,SUM(SUM(get(_SUMM,4L,0,0))));
				_l(560);
				set(_WV,0L);
				_l(561);
				if (!_ForAccepted_(1, _TOT_AST, 1  )) {
					stack.push(110);
					break;
				}
				set(_I,1L);
			}
			case 100:
				_l(562);
				// Asset types whose four totals are all zero are left out of the summary and do
				// not take a WV slot.
				if (boolVal(op_or(op_or(op_or(get(_SUMM,Integer.valueOf(2),_I,0),get(_SUMM,Integer.valueOf(3),_I,0)),get(_SUMM,Integer.valueOf(4),_I,0)),get(_SUMM,Integer.valueOf(5),_I,0)))) {
					stack.push(101);
					break;
				}
				_l(563);
				stack.push(109);
				break;
			case 108:
				_l(600);
				set(_PR_PERCENT,"");
				set(_RE_PERCENT,"");
				_l(601);
			case 109:
				set(_I,op_add(_I,1L));
				_l(600);
				if (!_TestFor_(_I, _TOT_AST, 1L  )) {
					stack.push(110);
					break;
				}
				stack.push(100);
				break;
			case 110: {
				_l(602);
				// The summary is written only if at least one asset type was appended.
				if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
					stack.push(111);
					break;
				}
				_l(603);
				getSC_ScvValuationUpdates().PosAssetWorkSum_Write(_WORK_SUM_KEY,_R_SC_POS_ASSET_WORK_SUM);
				_l(605);
			}
			case 111: {
				// SUMM returns to the empty skeleton, so the next portfolio starts from zero.
				_l(607);
				set(_SUMM,"");
				_l(608);
				set(_SUMM,_SAVE_SUMM);
				_l(609);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(610, 180);
				stack.push(112);
				stack.push(201);
				break;
			}
			case 112:
				_l(611, 257);
				break;
			case 113: {
				_l(615);
				set(_NO_REPART,1L);
				_l(616);
				set(_REPART_KEY,op_cat(_SECURITY_NO,".").concat(_CURRENT_MONTH));
				_l(617);
				set(_R_ESTIMATION,"");
				set(_R_MARGIN,"");
				_l(618);
				set(_R_SC_PM_REPARTITION,"");
				_l(619);
				set(_ER,"");
				_l(620);
				set(_R_SC_PM_REPARTITION,getSC_ScvConfig().PmRepartition_Read(_REPART_KEY,_ER));
				_l(622);
				if (!boolVal(_ER)) {
					stack.push(114);
					break;
				}
				_l(623);
				_l(624);
			}
			// Without a repartition record for SECURITY_NO and month, the routine returns with
			// NO_REPART still 1.
			case 114:
				_l(625);
				if (!boolVal(NOT(_R_SC_PM_REPARTITION))) {
					stack.push(115);
					break;
				}
				_l(626, 257);
				break;
			case 115:
				// Estimation and margin are recomputed through label 132 alone. Label 86 is not
				// rerun here, so SUMM fields 2, 3, 7 and 8 are not added twice.
				_l(628);
				set(_NO_REPART,0L);
				_l(629);
				set(_ESTIMATION,0L);
				set(_MARGIN,0L);
				_l(630, 180);
				stack.push(116);
				stack.push(132);
				break;
			case 116:
				_l(631);
				if (boolVal(op_or(_ESTIMATION,_MARGIN))) {
					stack.push(117);
					break;
				}
				_l(632, 257);
				break;
			// Loops over the asset types K and present codes P of the repartition record. Each
			// pair gets its percentage of the estimation and the margin.
			case 117: {
				_l(634);
				jVar totRast = _TOT_RAST;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(totRast, op_add(COUNT(get(scPmRepartition,component_SC_ScvConfig_16_cl._PmRepartition_ScRttAssetType,0,0),jAtVariable.VM),1L));
				_l(635);
				if (!_ForAccepted_(1, _TOT_RAST, 1  )) {
					stack.push(131);
					break;
				}
				set(_K,1L);
			}
			case 118: {
				_l(636);
				jVar reAssetType = _RE_ASSET_TYPE;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(reAssetType, get(scPmRepartition,Integer.valueOf(component_SC_ScvConfig_16_cl._PmRepartition_ScRttAssetType),_K,0));
				_l(637);
				jVar totPresent = _TOT_PRESENT;
				jVar scPmRepartition2 = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(totPresent, op_add(COUNT(get(scPmRepartition2,Integer.valueOf(component_SC_ScvConfig_16_cl._PmRepartition_ScRttPresentCode),_K,0),jAtVariable.SM),1L));
				_l(638);
				if (!_ForAccepted_(1, _TOT_PRESENT, 1  )) {
					stack.push(129);
					break;
				}
				set(_P,1L);
			}
			case 119: {
				// P is stored in the shared tables and read back through getP() for the subscripts
				// below.
				_l(639);
				getEB_SystemTables().setP(_P);
				_l(640);
				jVar rEstimation = _R_ESTIMATION;
				jVar estimation = _ESTIMATION;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				Object[] sub = new Object[3];
				getSC_ScvConfig();
				sub[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPercentage;
				sub[1] = _K;
				sub[2] = getEB_SystemTables().getP();
				set(rEstimation, op_div(op_mult(estimation, get(scPmRepartition,sub)), 100L));
				// For example, an estimation of 1000 at 12.5 percent gives 125.00, rounded to two
				// decimals.
				_l(641);
				set(_R_ESTIMATION,OCONV(ICONV(_R_ESTIMATION,"MD2"),"MD2"));
				_l(642);
				jVar rMargin = _R_MARGIN;
				jVar margin = _MARGIN;
				jVar scPmRepartition2 = _R_SC_PM_REPARTITION;
				Object[] sub2 = new Object[3];
				getSC_ScvConfig();
				sub2[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPercentage;
				sub2[1] = _K;
				sub2[2] = getEB_SystemTables().getP();
				set(rMargin, op_div(op_mult(margin, get(scPmRepartition2,sub2)), 100L));
				_l(643);
				set(_R_MARGIN,OCONV(ICONV(_R_MARGIN,"MD2"),"MD2"));
				_l(644);
				if (!boolVal(op_or(_R_ESTIMATION,_R_MARGIN))) {
					stack.push(127);
					break;
				}
				_l(645);
				jVar rePresentCode = _RE_PRESENT_CODE;
				jVar scPmRepartition3 = _R_SC_PM_REPARTITION;
				Object[] sub3 = new Object[3];
				getSC_ScvConfig();
				sub3[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPresentCode;
				sub3[1] = _K;
				sub3[2] = getEB_SystemTables().getP();
				set(rePresentCode, get(scPmRepartition3,sub3));
				_l(646);
				stack.push(125);
				break;
			}
			case 120: {
				_l(647);
				// The last asset type and present code pair takes the remainder, so the shares add
				// up exactly. For example, 100 split three ways at 33.333 percent gives 33.33,
				// 33.33, and 100 minus 66.66, which is 33.34. The remainder is set only when that
				// pair's asset type is found in SUMM.
				if (!boolVal(op_and(op_equal(_K,_TOT_RAST),op_equal(getEB_SystemTables().getP(),_TOT_PRESENT)))) {
					stack.push(121);
					break;
				}
				_l(648);
				set(_R_ESTIMATION,op_sub(_ESTIMATION,_TOT_PR_ESTIM));
				_l(649);
				set(_R_MARGIN,op_sub(_MARGIN,_TOT_PR_MARGIN));
				_l(650);
			}
			case 121:
				_l(651);
				set(_SUMM,Integer.valueOf(4),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(4),_POSN,0),_R_ESTIMATION));
				_l(652);
				set(_SUMM,Integer.valueOf(5),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(5),_POSN,0),_R_MARGIN));
				_l(653);
				stack.push(123);
				break;
			case 122:
				_l(654);
				set(_SUMM,Integer.valueOf(9),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(9),_POSN,_PPOS }),_R_ESTIMATION));
				_l(655);
				set(_SUMM,Integer.valueOf(10),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(10),_POSN,_PPOS }),_R_MARGIN));
				stack.push(124);
				break;
			case 123:
				_l(656);
				switch (LOCATE(_RE_PRESENT_CODE, _SUMM, Integer.valueOf(6),_POSN, Integer.valueOf(1),null, null, _PPOS, 8)) {
					case 0:
						stack.push(122);
						break l1;
					default:
						stack.push(124);
						break l1;
				}
			case 124:
				stack.push(126);
				break;
			case 125:
				_l(657);
				switch (LOCATE(_RE_ASSET_TYPE, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(120);
						break l1;
					default:
						stack.push(126);
						break l1;
				}
			case 126:
				_l(658);
			// The running totals also include pairs whose asset type or present code was not found
			// in SUMM.
			case 127: {
				_l(659);
				set(_TOT_PR_ESTIM,op_add(_TOT_PR_ESTIM,_R_ESTIMATION));
				_l(660);
				set(_TOT_PR_MARGIN,op_add(_TOT_PR_MARGIN,_R_MARGIN));
				_l(661);
				set(_R_ESTIMATION,0L);
				set(_R_MARGIN,0L);
				_l(662);
			}
			case 128:
				set(_P,op_add(_P,1L));
				_l(661);
				if (!_TestFor_(_P, _TOT_PRESENT, 1L  )) {
					stack.push(129);
					break;
				}
				stack.push(119);
				break;
			case 129:
				_l(663);
			case 130:
				set(_K,op_add(_K,1L));
				_l(661);
				if (!_TestFor_(_K, _TOT_RAST, 1L  )) {
					stack.push(131);
					break;
				}
				stack.push(118);
				break;
			// Reset for the next security.
			case 131:
				_l(664);
				set(_TOT_PR_ESTIM,0L);
				set(_TOT_PR_MARGIN,0L);
				_l(666, 257);
				break;
			// Computes ESTIMATION and MARGIN for WORK_REC in the reference currency. CCY1 is the
			// security currency and CCY2 the portfolio reference currency.
			case 132: {
				_l(670);
				set(_FX_ESTIMATION,0L);
				set(_FX_MARGIN,0L);
				_l(671);
				jVar ccy1 = _CCY1;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(ccy1, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityCcy,0,0));
				_l(672);
				set(_CCY2,_REFERENCE_CCY);
				_l(673);
				stack.push(137);
				break;
			}
			case 133: {
				_l(675);
				jVar y4 = _Y4;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(y4, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0));
				_l(676);
				jVar y1 = _Y1;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(y1, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaNoNominal,0,0));
				_l(677, 180);
				stack.push(134);
				stack.push(146);
				break;
			}
			case 134:
				// The FX result is kept aside and added at label 145 after the conversion, so it
				// is not converted again.
				_l(678);
				set(_FX_ESTIMATION,_Y2);
				_l(679);
				set(_FX_MARGIN,_Y2);
				stack.push(138);
				break;
			case 135: {
				_l(681);
				jVar estimation = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDtEstimation,0,0));
				_l(682);
				jVar margin = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateMargin,0,0));
				stack.push(138);
				break;
			}
			case 136: {
				_l(685);
				jVar estimation = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaEstimation,0,0));
				_l(686);
				jVar margin = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarginValue,0,0));
				stack.push(138);
				break;
			}
			case 137: {
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				// FX lines value the nominal at the market price through the exchange call.
				// All-digit security numbers use the value-date estimation and margin, and other
				// numbers use the plain fields.
				if (boolVal(op_equal(fGet(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo,0,0),Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					_l(674);
					stack.push(133);
					break;
				}
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (boolVal(op_match(get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo,0,0),"0N"))) {
					_l(680);
					stack.push(135);
					break;
				}
				_l(684);
				stack.push(136);
				break;
			}
			case 138: {
				_l(687);
				_l(689);
				// Accrued interest and the forward amount are added before the conversion, so they
				// are converted at the same rate as the estimation.
				jVar estimation = _ESTIMATION;
				jVar estimation2 = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, op_add(estimation2,op_add(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt,0,0),_SEC_FOR_AMT)));
				_l(690);
				jVar margin = _MARGIN;
				jVar margin2 = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, op_add(margin2,op_add(get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt,0,0),_SEC_FOR_AMT)));
				_l(691);
				set(_Y1,"");
				set(_Y4,"");
				_l(692);
				// With different currencies, the exchange call runs with Y1 and Y4 cleared, and Y4
				// is read back afterwards as the rate. With the same currency there is no call.
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(140);
					break;
				}
				_l(693, 180);
				stack.push(139);
				stack.push(146);
				break;
			}
			case 139:
				stack.push(141);
				break;
			case 140:
				_l(694);
				_l(695);
				set(_Y4,new PreciseDecimal("1.0000"));
				_l(696);
			case 141: {
				_l(697);
				set(_CUST_RATE,OCONV(ICONV(_Y4,"MD4"),"MD4"));
				_l(698);
				set(_Y1,_ESTIMATION);
				_l(699);
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(143);
					break;
				}
				_l(700);
				set(_Y4,_CUST_RATE);
				_l(701, 180);
				stack.push(142);
				stack.push(146);
				break;
			}
			case 142: {
				_l(702);
				set(_ESTIMATION,_Y2);
				_l(703);
			}
			case 143: {
				_l(704);
				set(_Y1,_MARGIN);
				_l(705);
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(145);
					break;
				}
				_l(706);
				set(_Y4,_CUST_RATE);
				_l(707, 180);
				stack.push(144);
				stack.push(146);
				break;
			}
			case 144: {
				_l(708);
				set(_MARGIN,_Y2);
				_l(709);
			}
			case 145: {
				// Results are rounded to two decimals after the FX part is added.
				_l(710);
				set(_ESTIMATION,op_add(_ESTIMATION,_FX_ESTIMATION));
				_l(711);
				set(_ESTIMATION,OCONV(ICONV(_ESTIMATION,"MD2"),"MD2"));
				_l(712);
				set(_MARGIN,op_add(_MARGIN,_FX_MARGIN));
				_l(713);
				set(_MARGIN,OCONV(ICONV(_MARGIN,"MD2"),"MD2"));
				_l(714, 257);
				break;
			}
			// Wraps the exchange call. Y1 and Y4 are set by the caller and kept. Y2, Y3, Y5, Y6,
			// E, ETEXT and RET_CODE are cleared first. Errors are only left in E, and nothing here
			// stops the run.
			case 146: {
				_l(718);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				set(_RET_CODE,"");
				_l(719);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				_l(720);
				// A missing currency sets an error text and skips the call.
				if (!boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))) {
					stack.push(147);
					break;
				}
				_l(721);
				getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.6");
				stack.push(148);
				break;
			}
			case 147: {
				_l(722);
				_l(723);
				getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
				_l(724);
			}
			case 148: {
				_l(725);
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
					stack.push(149);
					break;
				}
				_l(726);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(727);
			}
			case 149: {
				_l(728);
				// A non-empty second field of RET_CODE replaces E with the tolerance message.
				if (!boolVal(op_gt(get(_RET_CODE,2L,0,0),""))) {
					stack.push(150);
					break;
				}
				_l(729);
				getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOL.BY.6",jAtVariable.FM).concat(get(_RET_CODE,2L,0,0)));
				_l(730);
			}
			case 150:
				_l(731, 257);
				break;
			// Asset types are inserted into field 1 in ascending order, with empty slots in fields
			// 2 to 5 at the same position. A LOCATE result of 1 triggers the insert, so a key
			// already present is not added again.
			case 151: {
				_l(735);
				SELECT(_F_ASSET_TYPE, null, null, 0);
				_l(736);
			}
			case 152:
				_l(737);
				stack.push(154);
				break;
			case 153:
				_l(738);
				set(_ASSET_KEY,"");
				stack.push(155);
				break;
			case 154:
				_l(739);
				switch (READNEXT(_ASSET_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(153);
						break l1;
					default:
						stack.push(155);
						break l1;
				}
			case 155:
				_l(740);
				if (!boolVal(_ASSET_KEY)) {
					stack.push(159);
					break;
				}
				_l(741);
				stack.push(157);
				break;
			case 156:
				_l(742);
				INS_BEFORE(_ASSET_KEY, _SUMM, 1, _POSN, 0);
				_l(743);
				INS_BEFORE("",_SUMM,2,_POSN,0);
				_l(744);
				INS_BEFORE("",_SUMM,3,_POSN,0);
				_l(745);
				INS_BEFORE("",_SUMM,4,_POSN,0);
				_l(746);
				INS_BEFORE("",_SUMM,5,_POSN,0);
				stack.push(158);
				break;
			case 157:
				_l(747);
				switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, "AL", _POSN, 2)) {
					case 1:
						stack.push(156);
						break l1;
					default:
						stack.push(158);
						break l1;
				}
			case 158:
				_l(748);
				stack.push(152);
				break;
			case 159:
				_l(749, 180);
				stack.push(160);
				stack.push(161);
				break;
			case 160:
				_l(750, 257);
				break;
			case 161: {
				// COUNT of value marks plus one; with no asset types this is still 1.
				_l(754);
				set(_TOT_AST,op_add(COUNT(get(_SUMM,1L,0,0),jAtVariable.VM),1L));
				_l(755);
				SELECT(_F_SC_PM_PRESENT, null, null, 0);
				_l(756);
			}
			case 162:
				_l(757);
				stack.push(164);
				break;
			case 163:
				_l(758);
				set(_PRESENT_KEY,"");
				stack.push(165);
				break;
			case 164:
				_l(759);
				switch (READNEXT(_PRESENT_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(163);
						break l1;
					default:
						stack.push(165);
						break l1;
				}
			// Each presentation key is inserted in ascending order into every asset type's
			// subvalue list in field 6, with empty slots in fields 7 to 10.
			case 165:
				_l(760);
				if (!boolVal(_PRESENT_KEY)) {
					stack.push(175);
					break;
				}
				_l(761);
				if (!_ForAccepted_(1, _TOT_AST, 1  )) {
					stack.push(174);
					break;
				}
				set(_I,1L);
			case 166: {
				_l(762);
				set(_ASSET_KEY,get(_SUMM,Integer.valueOf(1),_I,0));
				_l(763);
				stack.push(171);
				break;
			}
			case 167:
				_l(764);
				stack.push(169);
				break;
			case 168:
				_l(765);
				INS_BEFORE(_PRESENT_KEY, _SUMM, 6,_POSN, _PPOS);
				_l(766);
				INS_BEFORE("",_SUMM,7,_POSN,_PPOS);
				_l(767);
				INS_BEFORE("",_SUMM,8,_POSN,_PPOS);
				_l(768);
				INS_BEFORE("",_SUMM,9,_POSN,_PPOS);
				_l(769);
				INS_BEFORE("",_SUMM,10,_POSN,_PPOS);
				stack.push(170);
				break;
			case 169:
				_l(770);
				switch (LOCATE(_PRESENT_KEY, _SUMM, Integer.valueOf(6),_I, Integer.valueOf(1),null, "AL", _PPOS, 2)) {
					case 1:
						stack.push(168);
						break l1;
					default:
						stack.push(170);
						break l1;
				}
			case 170:
				stack.push(172);
				break;
			case 171:
				_l(771);
				switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(167);
						break l1;
					default:
						stack.push(172);
						break l1;
				}
			case 172:
				_l(772);
			case 173:
				set(_I,op_add(_I,1L));
				_l(769);
				if (!_TestFor_(_I, _TOT_AST, 1L  )) {
					stack.push(174);
					break;
				}
				stack.push(166);
				break;
			case 174:
				_l(773);
				stack.push(162);
				break;
			case 175:
				_l(774, 257);
				break;
			case 176: {
				_l(778);
				// In ALL mode, LIKE selects keys that end in the month characters. The exact field
				// 5 test at label 183 keeps only keys whose fifth part is the month.
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(177);
					break;
				}
				_l(779);
				set(_COMMAND,op_cat("SELECT ",_POS_ASSET_WORK_FILE));
				_l(780);
				_COMMAND.concat(" WITH @ID LIKE \"...").concat(_CURRENT_MONTH).concat("\" TO 2");
				stack.push(178);
				break;
			}
			// LIKE matches on prefix and suffix. The exact field 1 and field 5 tests at label 185
			// keep only this account's keys for this month.
			case 177: {
				_l(781);
				_l(782);
				set(_COMMAND,op_cat("SELECT ",_POS_ASSET_WORK_FILE));
				_l(783);
				_COMMAND.concat(" WITH @ID LIKE \"").concat(_SEC_ACC_NO).concat("...").concat(_CURRENT_MONTH).concat("\" TO 2");
				_l(784);
			}
			case 178: {
				_l(785);
				// This uses select list 2, separate from list 1 of the main position loop, so
				// deleting work records does not disturb the position read.
				EXECUTE(_COMMAND, null, null, null, null, null, null);
				_l(786);
				if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L))) {
					stack.push(179);
					break;
				}
				_l(787);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_COMMAND));
				_l(788);
				stack.push(275);
				break;
			}
			case 179: {
				_l(790);
				set(_NO_ITEMS2,session.atVar.SYSTEM_RETURN_CODE);
				_l(791);
			}
			case 180:
				_l(792);
				stack.push(182);
				break;
			case 181:
				_l(793);
				set(_WORK_KEY,"");
				stack.push(183);
				break;
			case 182:
				_l(794);
				switch (READNEXT(_WORK_KEY, null, null, 2, null, 2)) {
					case 1:
						stack.push(181);
						break l1;
					default:
						stack.push(183);
						break l1;
				}
			case 183: {
				_l(795);
				if (!boolVal(_WORK_KEY)) {
					stack.push(188);
					break;
				}
				_l(796);
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(185);
					break;
				}
				_l(797);
				// Field 5 is the month only when the position key has three dot-separated parts,
				// as in P1.P2.P3.SEC.MM.
				if (!boolVal(op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(5)),_CURRENT_MONTH))) {
					stack.push(184);
					break;
				}
				_l(798);
				getSC_ScvValuationUpdates().PosAssetWork_Delete(_WORK_KEY);
				_l(799);
			}
			case 184:
				stack.push(187);
				break;
			case 185: {
				_l(800);
				_l(801);
				if (!boolVal(op_and(op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(1)),_SEC_ACC_NO),op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(5)),_CURRENT_MONTH)))) {
					stack.push(186);
					break;
				}
				_l(802);
				getSC_ScvValuationUpdates().PosAssetWork_Delete(_WORK_KEY);
				_l(803);
			}
			case 186:
				_l(804);
			case 187:
				_l(805);
				stack.push(180);
				break;
			case 188:
				_l(806);
				set(_DEL_RECORDS,0L);
				_l(807, 257);
				break;
			// Collects the forward amount for an account position. A read error clears ETEXT and
			// returns with SEC_FOR_AMT still 0.
			case 189: {
				_l(811);
				set(_SEC_FOR_AMT,0L);
				_l(812);
				set(_R_ACCT_ENT_FWD,"");
				getEB_SystemTables().setEtext("");
				_l(813);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(814);
				set(_R_ACCT_ENT_FWD,getAC_CashFlow().AcctEntFwd_Read(_ACCOUNT_NO,_tmp_ETEXT));
				_l(816);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(817);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(190);
					break;
				}
				_l(818);
				getEB_SystemTables().setEtext("");
				_l(819, 257);
				break;
			}
			case 190:
				_l(821);
			case 191: {
				// Only the first entry id of the record is read.
				if (boolVal(op_equal(_R_ACCT_ENT_FWD,""))) {
					stack.push(199);
					break;
				}
				_l(822);
				set(_K_STMT_ENTRY_ID,get(_R_ACCT_ENT_FWD,1L,0,0));
				_l(823);
				set(_R_STMT_ENTRY,"");
				getEB_SystemTables().setEtext("");
				_l(824);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(825);
				set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_K_STMT_ENTRY_ID,_tmp_ETEXT));
				_l(827);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(828);
				jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
				jVar stmtEntry = _R_STMT_ENTRY;
				getAC_EntryCreation();
				jVar steValueDate = get(stmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getEB_Utility();
				// Under batch, an entry valued on or before the period end goes to label 198.
				if (boolVal(op_and(runningUnderBatch,op_le(steValueDate,ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))))) {
					stack.push(198);
					break;
				}
				// Entries whose transaction reference starts with one of four six-character
				// prefixes go to label 192 with their foreign amount. All others go to label 194.
				_l(829);
				jVar stmtEntry2 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long equal1 = op_equal(fGet(get(stmtEntry2,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC");
				jVar stmtEntry3 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long or1 = op_or(equal1,op_equal(fGet(get(stmtEntry3,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"));
				jVar stmtEntry4 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long or2 = op_or(or1,op_equal(fGet(get(stmtEntry4,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"STKDSC"));
				jVar stmtEntry5 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				if (!boolVal(op_or(or2,op_equal(fGet(get(stmtEntry5,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"BDRDSC")))) {
					stack.push(194);
					break;
				}
				_l(830);
				jVar fwdAmount = _FWD_AMOUNT;
				jVar stmtEntry6 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				set(fwdAmount, get(stmtEntry6,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
				stack.push(192);
				break;
			}
			default:
				break;
			}
			// An empty stack means nothing is left to run, and the routine ends.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 192);
		// Leaving the loop with a label of 192 or above, or a negative one, puts that label back
		// on the stack so the caller can run it.
		if (peek < 0 || peek >= 192) {
			stack.push(peek);
		}
		return null;
	}
}
