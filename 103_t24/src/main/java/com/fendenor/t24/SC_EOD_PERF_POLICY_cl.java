/*
 * Reads the securities account given as the single argument, orders its valuation positions by
 * report subtotal, and converts each asset's nominal, margin and accrued-interest amounts into the
 * account's reference currency, building a print record of rows and running totals. It then
 * derives net and annualised performance percentages, groups the asset rows by customer-status
 * group and currency with each pair's portfolio share and policy percentage, and writes that array
 * under the account number, or deletes the record when it is empty. invoke runs everything through
 * codeblock0, a switch over label numbers with a jStack holding gosub returns, and all working
 * values are instance fields that those labels share.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//The parameters order and type must correspond exactly to the arguments received from the call !
@SuppressWarnings("unused") 
public class SC_EOD_PERF_POLICY_cl extends jRunTime {
		
/**
 * Component references, one per collaborating component. Each starts null and is filled on first
 * use by its private getter below, which takes the object from the session's component cache or
 * creates it and caches it there, so every runtime in the same session works with the same
 * component instance.
 */
public  component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)null;

public  component_SC_Config_14_cl SC_Config=(component_SC_Config_14_cl)null;

public  component_ST_ExchangeRate_19_cl ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)null;

public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)null;

public  component_ST_Config_14_cl ST_Config=(component_ST_Config_14_cl)null;

public  component_EB_Foundation_18_cl EB_Foundation=(component_EB_Foundation_18_cl)null;

public  component_EB_SystemTables_19_cl EB_SystemTables=(component_EB_SystemTables_19_cl)null;

public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)null;

public  component_SC_ScvReports_17_cl SC_ScvReports=(component_SC_ScvReports_17_cl)null;

public  component_ST_Valuation_17_cl ST_Valuation=(component_ST_Valuation_17_cl)null;

public  component_EB_Utility_15_cl EB_Utility=(component_EB_Utility_15_cl)null;

/**
 * The flag keepMoving spins on; only stopMoving clears it, so keepMoving returns only after
 * another caller has run stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Chooses between create and reset in init. It stays true until stack succeeds in caching this
 * instance in the session; after that, reinitialising only resets the existing variables instead
 * of allocating new ones.
 */
boolean _NeedInitialise_=true;

/**
 * Built lazily by getVarList. Each entry carries a "(jVar)" type suffix in the form that
 * getVarValue and setVarValue parse.
 */
String[] _varList_ = null;

private String[] _componentList_ = null;


/**
 * Static, so a single array is shared by every instance and filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
static String[] _paramList_=null;

/**
 * Blocks the calling thread in 200 ms pauses until stopMoving is called; the flag is tested only
 * after each pause, so at most one more pause passes after the flag is cleared.
 */
public void keepMoving(){
  _inMove_=true;
  do{
  	 move();
  }while(_inMove_);
}

public void move(){      	
  try{
      // An InterruptedException is swallowed, so an interrupt cuts one pause short but does not
      // end keepMoving.
      Thread.sleep(200);
  }catch(InterruptedException e){}
}    

public void stopMoving(){
  _inMove_=false;
}

/**
 * Working variables shared by every label block of codeblock0. None is local to a block, so a
 * value left by one block is read by the next, as AMT2 is after EXCHANGE. create allocates them,
 * reset clears them for reuse, and _SEC_ACC_NO is instead assigned from the argument in invoke.
 */
public jVar _COUNT_POSNS;
/**
 * Row cursor into R_PRINT_REC. Steps of one add a row for a value and steps of two leave a blank
 * row between blocks; the amount, currency and description of one row share the same value
 * position in fields 1, 2 and 3.
 */
public jVar _MATRIX;
public jVar _NET_RESULT;
public jVar _OLD_SUB_TOT_NO;
public jVar _SEC_CCY;
public jVar _SEC_ACC_NO;
public jVar _SAM_ERR;
public jVar _ACT_PERC;
public jVar _SECURITY_NO;
public jVar _SEC_START_DATE;
public jVar _ASSET_TP;
public jVar _R_SAT;
public jVar _START_DATE;
public jVar _ACTIVE_DAYS;
public jVar _TOT_ASSET;
/**
 * A working copy of the valuation positions. The sort loop drains it one field at a time and stops
 * once it is empty.
 */
public jVar _REC_ARRAY;
public jVar _CCY_FOUND;
public jVar _TOT_MARGINAL_CUST;
public jVar _COUNT_ASSETS;
public jVar _TOT_PORT_INTEREST;
public jVar _FOUND;
public jVar _CUST_STAT;
public jVar _ASS_NO;
public jVar _WITHDRAWALS_YR;
public jVar _RET_CODE;
public jVar _SUB_TOT_NO;
public jVar _PROP;
public jVar _NOM_VALUE_REF;
public jVar _CASH_DESC;
public jVar _ENRI2;
public jVar _CUST_STAT_DESC;
/**
 * Result layout, with one value per customer-status group and one subvalue per currency until
 * flattening: field 1 holds the annualised percentage, 2 the customer-status key, 3 the summed
 * estimation, 4 the currency, 5 the policy percentage and 6 the share of the portfolio.
 */
public jVar _INVEST_ARRAY;
public jVar _EST_VAL;
public jVar _RUN_DATE;
public jVar _AMT2;
public jVar _AMT1;
public jVar _NOMINAL;
public jVar _R_SEC_ACC_MASTER;
public jVar _FIRST_DAY;
public jVar _TOT_ASSET_CUST_STAT_GRP;
public jVar _TEMP_VAL;
public jVar _PORT_TOTAL;
public jVar _R_SUB_ASSET_TYPE;
/**
 * Receives one value per processed position record, appended in record order.
 * CALC_PERFORMANCE_AND_INVESTMENT reads value n for the n-th description row it meets.
 */
public jVar _CUST_STAT_KEYS;
public jVar _TODAY_DATE;
public jVar _COMPARISON_VALUATION;
public jVar _SHORT_NAME;
public jVar _AVE_CAPITAL_INV;
public jVar _POLICY_PERC;
public jVar _ACCR_INTEREST_REF;
public jVar _END_ESTIMATION;
public jVar _XCHANGE;
public jVar _X;
public jVar _STAT;
public jVar _CCY;
public jVar _CUST_ST;
public jVar _STAT_POS;
public jVar _TOT_PORT_EST;
public jVar _TOT_DAYS_IN_YEAR;
public jVar _TOT_INTEREST_CUST_STAT_GRP;
public jVar _SUB_TOTAL;
public jVar _MARG_VALUE_REF;
public jVar _MARKET_PRICE;
public jVar _NOMINAL_VALUE;
public jVar _TEST_VAL;
public jVar _TOT_PORT_MARG;
public jVar _R_SC_POS_ASSET;
public jVar _VARIANCE;
public jVar _MY_POS;
public jVar _I_TODAY_DAY;
public jVar _POL_CCY_POS;
public jVar _POS_ERR;
public jVar _I_DAY_ONE;
public jVar _TOT_MARGINAL_ASSET;
public jVar _TOT_SUB_INTEREST;
public jVar _COUNT_POLICY;
public jVar _REF_CCY;
/**
 * Subtotal numbers kept in ascending order and parallel to the fields of VAL_POSITIONS, so the
 * insertion position found here is also where the matching key goes.
 */
public jVar _SUB_TOT_ARRAY;
public jVar _ESTIMATED_INCOME;
public jVar _I_START_DATE;
public jVar _POLICY_VAR_PERC;
public jVar _VAL_ERR;
public jVar _VARIANCE_PER;
public jVar _tmp_ETEXT;
public jVar _CNT;
public jVar _K_SC_POS_ASSET;
public jVar _TOT_SUB_MARG;
public jVar _REPORT_DATE;
public jVar _P_DAY_ONE;
public jVar _NET_PERC;
public jVar _PERFORM_VAR_PERC;
/**
 * Print record: field 1 holds amounts, field 2 the currency of asset rows only, and field 3 the
 * customer-status description rows. Subtotal, interest and total rows have no currency, so the
 * later grouping counts only asset rows.
 */
public jVar _R_PRINT_REC;
public jVar _DAY_ONE;
public jVar _UPD_POLICY;
public jVar _COST_PRICE;
public jVar _VAL_POSITIONS;
public jVar _ACCRUED_INTEREST;
public jVar _VAR_POLICY;
public jVar _TEMP_ARRAY;
public jVar _P_A_PERC;
public jVar _TOT_SUB_EST;
public jVar _CCY2;
public jVar _CCY1;
public jVar _POLICY_POS;
public jVar _CONTRIBUTIONS_YR;
public jVar _MARGIN_VALUE;
public jVar _TOT_ASSET_POSITION;
public jVar _TOT_POS;
public jVar _ESTIMATION;
public jVar _R_ASSET_TYPE;
public jVar _REC_NO;

/**
 * Each constant names one case of codeblock0's switch. The values are not in name order and all
 * lie in 0..98, the range the dispatcher loop accepts. The named ones (MAIN_SC_EOD_PERF_POLICY,
 * lbl_CALC_PERCENT, lbl_CALC_PERFORMANCE_AND_INVESTMENT, lbl_CHECK_VAR, lbl_EXCHANGE, lbl_FATAL)
 * are the entry points of the routine and its subroutines.
 */
private static final int lbl_9 = 8;
private static final int lbl_8 = 11;
private static final int lbl_7 = 7;
private static final int lbl_6 = 6;
private static final int lbl_5 = 5;
private static final int lbl_4 = 4;
private static final int lbl_3 = 12;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_59 = 62;
private static final int lbl_58 = 60;
private static final int lbl_57 = 59;
private static final int lbl_56 = 58;
private static final int lbl_55 = 57;
private static final int lbl_54 = 56;
private static final int lbl_53 = 55;
private static final int lbl_52 = 54;
private static final int lbl_51 = 53;
private static final int lbl_50 = 51;
private static final int lbl_49 = 50;
private static final int lbl_48 = 49;
private static final int lbl_47 = 48;
private static final int lbl_46 = 47;
private static final int lbl_45 = 46;
private static final int lbl_44 = 43;
private static final int lbl_43 = 39;
private static final int lbl_42 = 37;
private static final int lbl_41 = 35;
private static final int lbl_40 = 36;
private static final int lbl_CALC_PERCENT = 52;
private static final int lbl_39 = 38;
private static final int lbl_38 = 40;
private static final int lbl_37 = 34;
private static final int lbl_36 = 33;
private static final int lbl_35 = 32;
private static final int lbl_34 = 31;
private static final int lbl_33 = 29;
private static final int lbl_32 = 30;
private static final int lbl_31 = 28;
private static final int lbl_30 = 26;
private static final int lbl_92 = 97;
private static final int lbl_91 = 96;
private static final int lbl_90 = 94;
private static final int lbl_CALC_PERFORMANCE_AND_INVESTMENT = 61;
private static final int lbl_29 = 27;
private static final int lbl_28 = 25;
private static final int lbl_27 = 42;
private static final int lbl_26 = 41;
private static final int lbl_25 = 24;
private static final int lbl_89 = 92;
private static final int lbl_24 = 23;
private static final int lbl_88 = 91;
private static final int lbl_23 = 22;
private static final int lbl_87 = 88;
private static final int lbl_22 = 21;
private static final int lbl_86 = 86;
private static final int lbl_21 = 20;
private static final int lbl_85 = 84;
private static final int lbl_20 = 17;
private static final int lbl_84 = 85;
private static final int lbl_83 = 83;
private static final int lbl_82 = 82;
private static final int lbl_81 = 81;
private static final int lbl_80 = 87;
private static final int lbl_19 = 16;
private static final int lbl_18 = 18;
private static final int lbl_17 = 15;
private static final int lbl_16 = 14;
private static final int lbl_15 = 19;
private static final int lbl_79 = 80;
private static final int lbl_14 = 13;
private static final int lbl_78 = 79;
private static final int lbl_13 = 45;
private static final int lbl_77 = 78;
private static final int lbl_12 = 44;
private static final int lbl_76 = 77;
private static final int lbl_11 = 10;
private static final int lbl_75 = 90;
private static final int lbl_10 = 9;
private static final int lbl_74 = 89;
private static final int lbl_73 = 76;
private static final int lbl_72 = 75;
private static final int lbl_71 = 74;
private static final int lbl_70 = 70;
private static final int lbl_CHECK_VAR = 93;
private static final int lbl_FATAL = 98;
private static final int lbl_69 = 71;
private static final int lbl_68 = 69;
private static final int lbl_67 = 68;
private static final int lbl_66 = 67;
private static final int lbl_65 = 66;
private static final int lbl_64 = 72;
private static final int MAIN_SC_EOD_PERF_POLICY = 0;
private static final int lbl_63 = 65;
private static final int lbl_62 = 64;
private static final int lbl_61 = 63;
private static final int lbl_60 = 73;
private static final int lbl_EXCHANGE = 95;

// Label dispatcher: a gosub pushes its return label before the target label.
private jVar codeblock0(jStack stack) {
	// Inside the loop, continue jumps to the do-while test and so straight to the new label,
	// acting as a goto. Running off the end of a case executes the next case as straight-line
	// code. break leaves the switch to pop the next label, which is either a pushed gosub target
	// or the return label of a finished gosub.
	int label = stack.peek();stack.pop();
	do {
		switch(label) {
		  case MAIN_SC_EOD_PERF_POLICY :
			_l(71);
			set(_SAM_ERR,"");
			_l(72);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _SAM_ERR));
			_l(74);
			// A non-empty SAM_ERR after the read means the master record is missing. The message
			// built below carries the key and file name separated by field and value marks for the
			// error handler.
			if (!boolVal(_SAM_ERR)) {
			  label = lbl_0;
			  continue;
			}
			_l(75);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.ACC.MASTER",jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
			_l(76);
			label = lbl_FATAL;
			continue;
		  case lbl_0 :
			_l(78);
			set(_REF_CCY, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(79);
			set(_SEC_START_DATE, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
			_l(80);
			set(_VAL_ERR,"");
			_l(81);
			set(_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_NO, _VAL_ERR));
			_l(83);
			// A missing valuation-positions record is fatal in the same way as a missing master
			// record.
			if (!boolVal(_VAL_ERR)) {
			  label = lbl_1;
			  continue;
			}
			_l(84);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.VAL.POSITIONS",jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.SC.VAL.POSITIONS"));
			_l(85);
			label = lbl_FATAL;
			continue;
		  case lbl_1 :
			_l(92);
			set(_REC_ARRAY, _VAL_POSITIONS);
			_l(93);
			set(_VAL_POSITIONS,"");
			_l(94);
			set(_SUB_TOT_ARRAY,"");
			_l(95);
			set(_R_PRINT_REC,"");
			_l(96);
			set(_MATRIX,0);
			_l(97);
			set(_TOT_ASSET_POSITION,0);
			_l(98);
			set(_TOT_ASSET_CUST_STAT_GRP,0);
			_l(99);
			set(_TOT_INTEREST_CUST_STAT_GRP,0);
			_l(100);
			set(_TOT_MARGINAL_CUST,0);
			_l(101);
			set(_TOT_ASSET,0);
			_l(102);
			set(_TOT_MARGINAL_ASSET,0);
			_l(103);
			set(_TOT_PORT_EST,0);
			_l(104);
			set(_TOT_PORT_MARG,0);
			_l(105);
			set(_TOT_PORT_INTEREST,0);
			_l(106);
			set(_OLD_SUB_TOT_NO,"");
			_l(107);
			set(_TOT_SUB_EST,"");
			_l(108);
			set(_TOT_SUB_MARG,"");
			_l(109);
			set(_TOT_SUB_INTEREST,"");
			_l(110);
		  // Sort loop. Each pass takes field 1 of REC_ARRAY, finds its subtotal number through the
		  // sub-asset-type record and then the asset-type record, and inserts it in order.
		  case lbl_2 :
			if (boolVal(op_equal(_REC_ARRAY,""))) {
			  label = lbl_3;
			  continue;
			}
			_l(111);
			set(_CUST_ST, FIELD(get(_REC_ARRAY,1,0,0),".",2));
			_l(112);
			set(_ASSET_TP,"");
			_l(113);
			// Etext is cleared before each read and passed in through tmp_ETEXT, and the read's
			// error text is copied back into Etext afterwards.
			getEB_SystemTables().setEtext("");
			_l(114);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(115);
			set(_R_SAT, getST_Valuation().SubAssetType_Read(_CUST_ST, _tmp_ETEXT));
			_l(116);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(118);
			set(_ASSET_TP, get(_R_SAT,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
			_l(119);
			set(_SUB_TOT_NO,"");
			_l(120);
			getEB_SystemTables().setEtext("");
			_l(121);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(122);
			set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TP, _tmp_ETEXT));
			_l(123);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(125);
			set(_SUB_TOT_NO, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssReportSubTotal,0,0));
			_l(126);
			// Only the asset-type read's error is tested, because the sub-asset-type error was
			// overwritten by the clear above. On an error the position is filed under subtotal 1.
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_4;
			  continue;
			}
			set(_SUB_TOT_NO,1);
		  case lbl_4 :
			_l(128);
			set(_FOUND, getSC_ScvValuationUpdates().getTrue());
			_l(129);
			label = lbl_6;
			continue;
		  case lbl_5 :
			set(_FOUND, getSC_ScvValuationUpdates().getFalse());
			label = lbl_7;
			continue;
		  case lbl_6 :
			switch(LOCATE(_SUB_TOT_NO,_SUB_TOT_ARRAY,1,1,0,null,"AR",_TOT_POS,2)) {
			   case 1: 
				  label = lbl_5;
				  break;
			   default:
				  label = lbl_7;
			 }
			continue;
		  case lbl_7 :
			_l(130);
			if (!boolVal(_FOUND)) {
			  label = lbl_8;
			  continue;
			}
			// When the number is already present, a second LOCATE searches SUB_TOT_ARRAY for the
			// value TOT_POS+1 and resets TOT_POS from that search. Both of its outcomes continue
			// to the insertion.
			_l(131);
			set(_X,op_add(_TOT_POS,1));
			_l(132);
			label = lbl_10;
			continue;
		  case lbl_9 :
			label = lbl_11;
			continue;
		  case lbl_10 :
			switch(LOCATE(_X,_SUB_TOT_ARRAY,1,1,0,null,null,_TOT_POS,2)) {
			   case 1: 
				  label = lbl_9;
				  break;
			   default:
				  label = lbl_11;
			 }
			continue;
		  case lbl_11 :
			_l(133);
		  case lbl_8 :
			_l(134);
			// The subtotal number and the key extended with "." plus that number are inserted at
			// the same TOT_POS, keeping both lists parallel. Example: sorted numbers 1,3 and a new
			// 2 give position 2, so the list becomes 1,2,3 and the key becomes field 2. Deleting
			// field 1 of REC_ARRAY ensures the loop ends.
			INS_BEFORE(_SUB_TOT_NO,_SUB_TOT_ARRAY,1,_TOT_POS,0);
			_l(135);
			INS_BEFORE(op_cat(get(_REC_ARRAY,1,0,0),".").concat(_SUB_TOT_NO),_VAL_POSITIONS,_TOT_POS,0,0);
			_l(136);
			DEL(_REC_ARRAY,1,0,0);
			_l(137);
			label = lbl_2;
			continue;
		  case lbl_3 :
			_l(141);
			set(_CUST_STAT_KEYS,"");
			_l(143);
			set(_COUNT_POSNS,op_add(COUNT(_VAL_POSITIONS,jAtVariable.FM),op_ne(_VAL_POSITIONS,"")));
			_l(147);
			if (!_ForAccepted_(1,_COUNT_POSNS,1)) {
			  label = lbl_13;
			  continue;
			}
			set(_REC_NO,1);
		  case lbl_14 :
			_l(150);
			set(_K_SC_POS_ASSET, FIELD(get(_VAL_POSITIONS,_REC_NO,0,0),".",1,3));
			_l(151);
			set(_SUB_TOT_NO, FIELD(get(_VAL_POSITIONS,_REC_NO,0,0),".",3));
			_l(153);
			// A subtotal block is written when the subtotal number differs from the previous
			// record's, so never before the first record. Trace with MATRIX at 10 and non-zero
			// interest: estimation at 11, interest at 13, their sum at 15, then MATRIX ends at 17
			// for the next block.
			if (!boolVal(op_and(op_gt(_REC_NO,1),op_ne(_SUB_TOT_NO,_OLD_SUB_TOT_NO)))) {
			  label = lbl_15;
			  continue;
			}
			_l(154);
			set(_MATRIX,op_add(_MATRIX,1));
			_l(155);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_SUB_EST);
			_l(156);
			// ScFormatCcyAmt reports failure through Etext; copying Etext into E and jumping to
			// FATAL is the pattern repeated after each formatting call in this routine.
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_16;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_16 :
			_l(157);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_SUB_MARG);
			_l(158);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_17;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_17 :
			_l(159);
			set(_R_PRINT_REC,1,_MATRIX,0,_TOT_SUB_EST);
			_l(160);
			// Interest and sum rows are written only when the subtotal's accrued interest is
			// non-zero and non-empty; otherwise only the estimation row and the gap remain.
			if (!boolVal(_TOT_SUB_INTEREST)) {
			  label = lbl_18;
			  continue;
			}
			_l(161);
			set(_MATRIX,op_add(_MATRIX,2));
			_l(162);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_SUB_INTEREST);
			_l(163);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_19;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_19 :
			_l(164);
			set(_R_PRINT_REC,1,_MATRIX,0,_TOT_SUB_INTEREST);
			_l(165);
			set(_MATRIX,op_add(_MATRIX,2));
			_l(166);
			set(_SUB_TOTAL,op_add(_TOT_SUB_EST,_TOT_SUB_INTEREST));
			_l(167);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_SUB_TOTAL);
			_l(168);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_20;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_20 :
			_l(169);
			set(_R_PRINT_REC,1,_MATRIX,0,_SUB_TOTAL);
			_l(170);
		  case lbl_18 :
			_l(171);
			set(_MATRIX,op_add(_MATRIX,2));
			// The subtotal accumulators restart from zero for the next group. OLD_SUB_TOT_NO is
			// updated at lbl_15 for every record, so the comparison above always looks at the
			// previous record.
			_l(173);
			set(_TOT_SUB_EST,0);
			_l(174);
			set(_TOT_SUB_MARG,0);
			_l(175);
			set(_TOT_SUB_INTEREST,0);
			_l(176);
		  case lbl_15 :
			_l(178);
			set(_OLD_SUB_TOT_NO,_SUB_TOT_NO);
			_l(180);
			set(_POS_ERR,"");
			_l(181);
			set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _POS_ERR));
			_l(183);
			// Each sorted entry must have a position-asset record; a missing one ends the run
			// through FATAL.
			if (!boolVal(_POS_ERR)) {
			  label = lbl_21;
			  continue;
			}
			_l(184);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.POS.ASSET",jAtVariable.FM).concat(_K_SC_POS_ASSET).concat(jAtVariable.VM).concat("F.SC.POS.ASSET"));
			_l(185);
			label = lbl_FATAL;
			continue;
		  case lbl_21 :
			_l(189);
			set(_CUST_STAT_DESC,"");
			set(_CUST_STAT, FIELD(_K_SC_POS_ASSET,".",2));
			_l(190);
			getEB_SystemTables().setEtext("");
			_l(191);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(192);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_CUST_STAT, _tmp_ETEXT));
			_l(193);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(195);
			set(_ENRI2, get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgDescription,0,0));
			_l(196);
			set(_X,getEB_SystemTables().getLngg());
			_l(197);
			if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))) {
			  label = lbl_22;
			  continue;
			}
			_l(198);
			set(_X,1);
			_l(199);
		  case lbl_22 :
			_l(200);
			set(_CUST_STAT_DESC, get(_ENRI2,1,_X,0));
			_l(201);
			// Any error text left by the description read replaces the description with a fixed
			// placeholder, so the description row is never silently blank.
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_23;
			  continue;
			}
			set(_CUST_STAT_DESC,"MISSING CUST.STAT.DESC");
		  case lbl_23 :
			_l(202);
			set(_CUST_STAT_KEYS,1,op_neg(1),0,_CUST_STAT);
			_l(204);
			set(_COUNT_ASSETS,op_add(COUNT(get(_R_SC_POS_ASSET,1,0,0),jAtVariable.VM),op_ne(_R_SC_POS_ASSET,"")));
			_l(205);
			// On the first record the description goes at the current MATRIX and MATRIX then
			// advances by two. On later records MATRIX first advances by one to leave a gap, takes
			// the description, then advances once more.
			if (!boolVal(op_gt(_REC_NO,1))) {
			  label = lbl_24;
			  continue;
			}
			set(_MATRIX,op_add(_MATRIX,1));
		  case lbl_24 :
			_l(206);
			set(_R_PRINT_REC,3,_MATRIX,0,_CUST_STAT_DESC);
			_l(207);
			if (!boolVal(op_equal(_REC_NO,1))) {
			  label = lbl_25;
			  continue;
			}
			set(_MATRIX,op_add(_MATRIX,1));
		  case lbl_25 :
			_l(208);
			set(_MATRIX,op_add(_MATRIX,1));
			_l(214);
			if (!_ForAccepted_(1,_COUNT_ASSETS,1)) {
			  label = lbl_27;
			  continue;
			}
			set(_ASS_NO,1);
		  // Asset loop: every attribute is taken from value position ASS_NO of the position-asset
		  // record.
		  case lbl_28 :
			_l(218);
			set(_SECURITY_NO, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_ASS_NO,0));
			_l(219);
			set(_SHORT_NAME, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasShortName,_ASS_NO,0));
			_l(220);
			set(_SEC_CCY, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_ASS_NO,0));
			_l(221);
			set(_NOMINAL, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_ASS_NO,0));
			_l(222);
			set(_COST_PRICE, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasCostPrice,_ASS_NO,0));
			_l(223);
			set(_MARKET_PRICE, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,_ASS_NO,0));
			_l(224);
			set(_NOMINAL_VALUE, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_ASS_NO,0));
			_l(225);
			set(_MARGIN_VALUE, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_ASS_NO,0));
			_l(227);
			set(_ACCRUED_INTEREST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_ASS_NO,0));
			_l(230);
			set(_ESTIMATED_INCOME, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome,_ASS_NO,0));
			// AMT1, CCY1 and CCY2 are the inputs of EXCHANGE and AMT2 is its output; matching
			// currencies copy the amount without a call. To call it, lbl_30 and then lbl_EXCHANGE
			// are pushed and break pops the target; EXCHANGE's final break pops lbl_30.
			_l(234);
			set(_AMT1,_NOMINAL_VALUE);
			_l(235);
			set(_CCY1,_SEC_CCY);
			set(_CCY2,_REF_CCY);
			_l(236);
			if (!boolVal(op_ne(_CCY1,_CCY2))) {
			  label = lbl_29;
			  continue;
			}
			stack.push(lbl_30);
			stack.push(lbl_EXCHANGE);
			break;
		  case lbl_30 :
			label = lbl_31;
			continue;
		  case lbl_29 :
			set(_AMT2,_AMT1);
		  case lbl_31 :
			_l(237);
			set(_NOM_VALUE_REF,_AMT2);
			_l(241);
			set(_AMT1,_MARGIN_VALUE);
			_l(242);
			if (!boolVal(op_ne(_CCY1,_CCY2))) {
			  label = lbl_32;
			  continue;
			}
			stack.push(lbl_33);
			stack.push(lbl_EXCHANGE);
			break;
		  case lbl_33 :
			label = lbl_34;
			continue;
		  case lbl_32 :
			set(_AMT2,_AMT1);
			set(_XCHANGE,1);
		  case lbl_34 :
			_l(243);
			set(_MARG_VALUE_REF,_AMT2);
			_l(246);
			if (!boolVal(op_equal(_CUST_STAT,getSC_ScvValuationUpdates().getDefaultCustStatGroup()))) {
			  label = lbl_35;
			  continue;
			}
			set(_CASH_DESC,"CASH");
			label = lbl_36;
			continue;
		  case lbl_35 :
			set(_CASH_DESC,"");
		  case lbl_36 :
			_l(250);
			// An asset whose security number begins with "FX" and whose currency is the reference
			// currency gets no totals and no row. Its conversions above have already run.
			if (!boolVal(op_and(op_equal(_SEC_CCY,_REF_CCY),op_equal(fGet(_SECURITY_NO,1,2),"FX")))) {
			  label = lbl_37;
			  continue;
			}
			_l(251);
			label = lbl_38;
			continue;
		  case lbl_37 :
			_l(252);
			// The margin in reference currency feeds the portfolio and subtotal margin totals. The
			// nominal value feeds the asset, group, portfolio and subtotal estimation totals.
			_l(253);
			set(_TOT_PORT_MARG,op_add(_TOT_PORT_MARG,_MARG_VALUE_REF));
			_l(254);
			set(_TOT_SUB_MARG,op_add(_TOT_SUB_MARG,_MARG_VALUE_REF));
			_l(255);
			set(_TOT_ASSET_POSITION,op_add(_TOT_ASSET_POSITION,_NOM_VALUE_REF));
			_l(256);
			set(_TOT_ASSET_CUST_STAT_GRP,op_add(_TOT_ASSET_CUST_STAT_GRP,_NOM_VALUE_REF));
			_l(257);
			set(_TOT_ASSET,op_add(_TOT_ASSET,_NOM_VALUE_REF));
			_l(258);
			set(_TOT_PORT_EST,op_add(_TOT_PORT_EST,_NOM_VALUE_REF));
			_l(259);
			set(_TOT_SUB_EST,op_add(_TOT_SUB_EST,_NOM_VALUE_REF));
			// Each counted asset takes one row, with its own currency in field 2 and the converted
			// amount in field 1.
			_l(262);
			set(_MATRIX,op_add(_MATRIX,1));
			_l(264);
			set(_R_PRINT_REC,2,_MATRIX,0,_SEC_CCY);
			_l(265);
			set(_R_PRINT_REC,1,_MATRIX,0,_NOM_VALUE_REF);
			_l(266);
			// Non-zero accrued interest gets its own row directly below, with an amount but no
			// currency, so the currency grouping later skips it. It is converted with the same
			// currencies and added to three interest totals.
			if (!boolVal(_ACCRUED_INTEREST)) {
			  label = lbl_39;
			  continue;
			}
			_l(267);
			set(_MATRIX,op_add(_MATRIX,1));
			_l(268);
			set(_AMT1,_ACCRUED_INTEREST);
			_l(269);
			if (!boolVal(op_ne(_CCY1,_CCY2))) {
			  label = lbl_40;
			  continue;
			}
			stack.push(lbl_41);
			stack.push(lbl_EXCHANGE);
			break;
		  case lbl_41 :
			label = lbl_42;
			continue;
		  case lbl_40 :
			set(_AMT2,_AMT1);
		  case lbl_42 :
			_l(270);
			set(_ACCR_INTEREST_REF,_AMT2);
			_l(271);
			set(_R_PRINT_REC,1,_MATRIX,0,_ACCR_INTEREST_REF);
			_l(272);
			set(_TOT_PORT_INTEREST,op_add(_TOT_PORT_INTEREST,_ACCR_INTEREST_REF));
			_l(273);
			set(_TOT_SUB_INTEREST,op_add(_TOT_SUB_INTEREST,_ACCR_INTEREST_REF));
			_l(274);
			set(_TOT_INTEREST_CUST_STAT_GRP,op_add(_TOT_INTEREST_CUST_STAT_GRP,_ACCR_INTEREST_REF));
			label = lbl_43;
			continue;
		  case lbl_39 :
			_l(275);
			_l(276);
			set(_ACCR_INTEREST_REF,0);
			_l(277);
		  case lbl_43 :
			_l(279);
		  case lbl_38 :
			_l(283);
		  case lbl_26 :
			set(_ASS_NO,op_add(_ASS_NO,1));
			_l(276);
			if (!_TestFor_(_ASS_NO,_COUNT_ASSETS,1)) {
			  label = lbl_27;
			  continue;
			}
			label = lbl_28;
			continue;
		  // After the last asset of a record the group total row goes at MATRIX+2, and Etext is
		  // only tested after it has been written. With MATRIX at 20, the total lands at 22 and
		  // MATRIX leaves at 24; the group totals then restart for the next record.
		  case lbl_27 :
			_l(287);
			set(_MATRIX,op_add(_MATRIX,2));
			_l(288);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_ASSET_CUST_STAT_GRP);
			_l(290);
			set(_R_PRINT_REC,1,_MATRIX,0,_TOT_ASSET_CUST_STAT_GRP);
			_l(292);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_44;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_44 :
			_l(293);
			set(_MATRIX,op_add(_MATRIX,2));
			_l(294);
			set(_TOT_ASSET_CUST_STAT_GRP,0);
			_l(295);
			set(_TOT_INTEREST_CUST_STAT_GRP,0);
			_l(298);
		  case lbl_12 :
			set(_REC_NO,op_add(_REC_NO,1));
			_l(297);
			if (!_TestFor_(_REC_NO,_COUNT_POSNS,1)) {
			  label = lbl_13;
			  continue;
			}
			label = lbl_14;
			continue;
		  // Portfolio totals are formatted in the reference currency, each followed by the same
		  // Etext check.
		  case lbl_13 :
			_l(304);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_PORT_EST);
			_l(305);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_45;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_45 :
			_l(306);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_PORT_MARG);
			_l(307);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_46;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_46 :
			_l(308);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_TOT_PORT_INTEREST);
			_l(309);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_47;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_47 :
			_l(310);
			set(_PORT_TOTAL,op_add(_TOT_PORT_EST,_TOT_PORT_INTEREST));
			_l(311);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_PORT_TOTAL);
			_l(312);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_48;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_48 :
			// The estimation and interest totals are zeroed once PORT_TOTAL holds their sum.
			// CALC_PERCENT runs before CALC_PERFORMANCE_AND_INVESTMENT because it sets P_A_PERC,
			// which the second one stores.
			_l(314);
			set(_TOT_PORT_EST,0);
			_l(315);
			set(_TOT_PORT_INTEREST,0);
			_l(317, 180);
			stack.push(lbl_49);
			stack.push(lbl_CALC_PERCENT);
			break;
		  case lbl_49 :
			_l(319, 180);
			stack.push(lbl_50);
			stack.push(lbl_CALC_PERFORMANCE_AND_INVESTMENT);
			break;
		  // Nothing is pushed here, so the break finds an empty stack and codeblock0 returns,
		  // ending the run.
		  case lbl_50 :
			_l(325, 257);
			break;
		  // The four outputs are emptied before CalcPerform, so a value left from earlier is not
		  // reused unless the call sets it again. SEC_START_DATE was set from the master record at
		  // lbl_0.
		  case lbl_CALC_PERCENT :
			_l(333);
			set(_COMPARISON_VALUATION,"");
			set(_CONTRIBUTIONS_YR,"");
			set(_WITHDRAWALS_YR,"");
			set(_SEC_START_DATE,"");
			_l(334);
			getSC_ScvValuationUpdates().CalcPerform(_R_SEC_ACC_MASTER,_SEC_START_DATE,_COMPARISON_VALUATION,_CONTRIBUTIONS_YR,_WITHDRAWALS_YR,"");
			_l(335);
			set(_AVE_CAPITAL_INV,"");
			_l(336);
			set(_FIRST_DAY,_SEC_START_DATE);
			_l(337);
			set(_REPORT_DATE,"");
			_l(338);
			// Average capital is fetched only when a start date is known; otherwise it stays empty
			// and NET_PERC becomes 0.
			if (!boolVal(_FIRST_DAY)) {
			  label = lbl_51;
			  continue;
			}
			getSC_ScvReports().ScAvCapInv(_FIRST_DAY,_SEC_ACC_NO,_AVE_CAPITAL_INV,_REPORT_DATE);
		  case lbl_51 :
			_l(340);
			set(_VARIANCE,op_sub(_PORT_TOTAL,_COMPARISON_VALUATION));
			// Worked numbers: portfolio total 110000 against a comparison valuation of 100000
			// gives a variance of 10000. With withdrawals of 2000 and contributions of 5000,
			// NET_RESULT is 10000 + (2000 - 5000) = 7000.
			_l(341);
			set(_NET_RESULT,op_add(_VARIANCE,op_sub(_WITHDRAWALS_YR,_CONTRIBUTIONS_YR)));
			_l(342);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_NET_RESULT);
			_l(343);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_52;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_52 :
			_l(345);
			set(_TODAY_DATE,"");
			set(_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(346);
			getST_Config().DieterDate(_RUN_DATE,_TODAY_DATE,"D");
			_l(348);
			set(_I_TODAY_DAY,ICONV(_TODAY_DATE,"D"));
			_l(351);
			// NET_PERC is the net result as a percentage of average capital: 7000 * 100 / 140000 =
			// 5. An empty or zero average skips the division and gives 0.
			if (!boolVal(_AVE_CAPITAL_INV)) {
			  label = lbl_53;
			  continue;
			}
			_l(352);
			set(_NET_PERC,op_div(op_mult(_NET_RESULT,100),_AVE_CAPITAL_INV));
			label = lbl_54;
			continue;
		  case lbl_53 :
			_l(353);
			set(_NET_PERC,0);
		  case lbl_54 :
			_l(356);
			set(_START_DATE,"");
			_l(357);
			getST_Config().DieterDate(_SEC_START_DATE,_START_DATE,"D");
			_l(358);
			set(_I_START_DATE,ICONV(_START_DATE,"D"));
			_l(359);
			set(_DAY_ONE,op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4),"0101"));
			_l(360);
			set(_P_DAY_ONE,"");
			_l(361);
			getST_Config().DieterDate(_DAY_ONE,_P_DAY_ONE,"D");
			_l(362);
			set(_I_DAY_ONE,ICONV(_P_DAY_ONE,"D"));
			_l(364);
			// FIRST_DAY, which earlier held the start date string, now becomes the later of the
			// start day and 1 January as day numbers: a start in March of this year counts from
			// March, and an older start counts from 1 January.
			if (!boolVal(op_gt(_I_START_DATE,_I_DAY_ONE))) {
			  label = lbl_55;
			  continue;
			}
			_l(365);
			set(_FIRST_DAY,_I_START_DATE);
			label = lbl_56;
			continue;
		  case lbl_55 :
			_l(366);
			_l(367);
			set(_FIRST_DAY,_I_DAY_ONE);
			_l(368);
		  case lbl_56 :
			_l(370);
			set(_ACTIVE_DAYS,op_sub(_I_TODAY_DAY,_FIRST_DAY));
			_l(371);
			set(_TOT_DAYS_IN_YEAR,365);
			_l(372);
			if (!boolVal(_ACTIVE_DAYS)) {
			  label = lbl_57;
			  continue;
			}
			_l(373);
			set(_P_A_PERC,op_div(op_mult(_NET_PERC,_TOT_DAYS_IN_YEAR),_ACTIVE_DAYS));
			label = lbl_58;
			continue;
		  case lbl_57 :
			_l(374);
			set(_P_A_PERC,0);
		  case lbl_58 :
			_l(376);
			set(_P_A_PERC,_NET_PERC);
			_l(377);
			set(_P_A_PERC,OCONV(ICONV(_P_A_PERC,"MD2"),"MD2"));
			_l(378, 257);
			break;
		  // Walks the rows of R_PRINT_REC in order. ESTIMATION is a copy of field 1 that REMOVE
		  // consumes, CNT is the current row number, and CUST_ST counts the description rows
		  // passed so far.
		  case lbl_CALC_PERFORMANCE_AND_INVESTMENT :
			_l(389);
			set(_INVEST_ARRAY,"");
			set(_CUST_ST,0);
			_l(390);
			set(_ESTIMATION, get(_R_PRINT_REC,1,0,0));
			_l(392);
			set(_CNT,0);
			_l(393);
		  case lbl_59 :
			_l(394);
			set(_CNT,op_add(_CNT,1));
			_l(395);
			// REMOVE takes the next element of ESTIMATION and sets END_ESTIMATION to the delimiter
			// found after it, which is 0 at the end; that ends the loop at lbl_64.
			REMOVE(_EST_VAL,_ESTIMATION,_END_ESTIMATION);
			_l(396);
			// The share is EST_VAL / PORT_TOTAL * 100, rounded to one decimal: 25000 of 101500
			// gives 24.63, stored as 24.6. A zero or empty PORT_TOTAL gives 0 instead of dividing.
			if (!boolVal(_PORT_TOTAL)) {
			  label = lbl_61;
			  continue;
			}
			_l(397);
			set(_PROP,op_mult(op_div(_EST_VAL,_PORT_TOTAL),100));
			label = lbl_62;
			continue;
		  case lbl_61 :
			_l(398);
			set(_PROP,0);
		  case lbl_62 :
			_l(399);
			set(_PROP,OCONV(ICONV(_PROP,"MD1"),"MD1"));
			_l(403);
			// Each description row starts a new group, so asset rows after the n-th description
			// belong to group n, whose key is value n of CUST_STAT_KEYS.
			if (!boolVal(get(_R_PRINT_REC,3,_CNT,0))) {
			  label = lbl_63;
			  continue;
			}
			set(_CUST_ST,op_add(_CUST_ST,1));
		  case lbl_63 :
			_l(404);
			set(_CCY, get(_R_PRINT_REC,2,_CNT,0));
			_l(405);
			set(_EST_VAL, get(_R_PRINT_REC,1,_CNT,0));
			_l(406);
			// Rows with no currency (interest, subtotal, total and blank rows) are skipped, and
			// only asset rows are grouped.
			if (!boolVal(_CCY)) {
			  label = lbl_64;
			  continue;
			}
			_l(407);
			set(_CCY_FOUND, getSC_ScvValuationUpdates().getTrue());
			_l(408);
			label = lbl_66;
			continue;
		  case lbl_65 :
			set(_CCY_FOUND, getSC_ScvValuationUpdates().getFalse());
			label = lbl_67;
			continue;
		  case lbl_66 :
			// LOCATE by "AL" looks for CCY among this group's currencies (subvalues of field 4,
			// value CUST_ST) and sets MY_POS to its position or its insertion point. A result of 1
			// sets CCY_FOUND false.
			switch(LOCATE(_CCY,_INVEST_ARRAY,4,_CUST_ST,1,null,"AL",_MY_POS,2)) {
			   case 1: 
				  label = lbl_65;
				  break;
			   default:
				  label = lbl_67;
			 }
			continue;
		  case lbl_67 :
			_l(409);
			if (!boolVal(op_equal(_CCY_FOUND,getSC_ScvValuationUpdates().getFalse()))) {
			  label = lbl_68;
			  continue;
			}
			// A new currency inserts key, estimation, currency and share at the same (CUST_ST,
			// MY_POS) so that fields 2, 3, 4 and 6 stay aligned. Adding GBP to a group holding EUR
			// and USD gives MY_POS 2 and the order EUR, GBP, USD.
			_l(410);
			INS_BEFORE(get(_CUST_STAT_KEYS,1,_CUST_ST,0),_INVEST_ARRAY,2,_CUST_ST,_MY_POS);
			_l(411);
			INS_BEFORE(_EST_VAL,_INVEST_ARRAY,3,_CUST_ST,_MY_POS);
			_l(412);
			INS_BEFORE(_CCY,_INVEST_ARRAY,4,_CUST_ST,_MY_POS);
			_l(413);
			INS_BEFORE(_PROP,_INVEST_ARRAY,6,_CUST_ST,_MY_POS);
			label = lbl_69;
			continue;
		  case lbl_68 :
			_l(414);
			// A repeated currency adds to the existing entry: the estimation is summed and
			// formatted in that currency, and the share is summed and rounded to one decimal.
			_l(415);
			set(_TEMP_VAL,op_add(get(_INVEST_ARRAY,3,_CUST_ST,_MY_POS),_EST_VAL));
			_l(416);
			getEB_Foundation().ScFormatCcyAmt(_CCY,_TEMP_VAL);
			_l(417);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_70;
			  continue;
			}
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			label = lbl_FATAL;
			continue;
		  case lbl_70 :
			_l(418);
			set(_INVEST_ARRAY,3,_CUST_ST,_MY_POS,_TEMP_VAL);
			_l(419);
			set(_TEMP_VAL,op_add(get(_INVEST_ARRAY,6,_CUST_ST,_MY_POS),_PROP));
			_l(420);
			set(_TEMP_VAL,OCONV(ICONV(_TEMP_VAL,"MD1"),"MD1"));
			_l(421);
			set(_INVEST_ARRAY,6,_CUST_ST,_MY_POS,_TEMP_VAL);
			_l(422);
		  case lbl_69 :
			_l(423);
		  case lbl_64 :
			_l(425);
			if (!boolVal(_END_ESTIMATION)) {
			  label = lbl_60;
			  continue;
			}
			label = lbl_59;
			continue;
		  case lbl_60 :
			_l(428);
			// Turning subvalue marks into value marks flattens the groups: group 1 with EUR and
			// USD and group 2 with USD become EUR, USD, USD. From here on each value position is
			// one group and currency pair, which STAT_POS indexes in fields 2, 4, 5 and 6.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_INVEST_ARRAY,null,null,null);
			_l(433);
			set(_VAR_POLICY,getSC_ScvValuationUpdates().getFalse());
			set(_UPD_POLICY,getSC_ScvValuationUpdates().getFalse());
			_l(435);
			set(_POLICY_VAR_PERC, get(getSC_ScvValuationUpdates().getRExcepCondSetup(),3,0,0));
			_l(436);
			set(_PERFORM_VAR_PERC, get(getSC_ScvValuationUpdates().getRExcepCondSetup(),4,0,0));
			_l(439);
			set(_TEST_VAL,op_sub(_P_A_PERC,_POLICY_VAR_PERC));
			_l(441);
			if (!boolVal(op_gt(_TEST_VAL,_PERFORM_VAR_PERC))) {
			  label = lbl_71;
			  continue;
			}
			set(_UPD_POLICY,getSC_ScvValuationUpdates().getTrue());
			label = lbl_72;
			continue;
		  case lbl_71 :
			set(_UPD_POLICY,getSC_ScvValuationUpdates().getFalse());
		  case lbl_72 :
			_l(443);
			set(_UPD_POLICY,getSC_ScvValuationUpdates().getTrue());
			_l(444);
			// When UPD_POLICY is true, the annualised percentage is stored in field 1 of the
			// result.
			if (!boolVal(_UPD_POLICY)) {
			  label = lbl_73;
			  continue;
			}
			_l(445);
			set(_INVEST_ARRAY,1,0,0,_P_A_PERC);
			_l(446);
		  case lbl_73 :
			_l(448);
			set(_COUNT_POLICY,op_add(COUNT(get(_INVEST_ARRAY,2,0,0),jAtVariable.VM),op_ne(get(_INVEST_ARRAY,2,0,0),"")));
			_l(450);
			if (!_ForAccepted_(1,_COUNT_POLICY,1)) {
			  label = lbl_75;
			  continue;
			}
			set(_STAT_POS,1);
		  case lbl_76 :
			_l(451);
			set(_STAT, get(_INVEST_ARRAY,2,_STAT_POS,0));
			_l(452);
			label = lbl_78;
			continue;
		  case lbl_77 :
			set(_POLICY_POS,0);
			label = lbl_79;
			continue;
		  case lbl_78 :
			// The customer-status key is looked up in field 1 of the policy parameters to give
			// POLICY_POS, and the pair's currency in field 2 at that position to give POL_CCY_POS.
			// A missing key or currency leads to a 0 in field 5.
			switch(LOCATE(_STAT,getSC_ScvValuationUpdates().getRPolicyParameter(),1,1,0,null,null,_POLICY_POS,2)) {
			   case 1: 
				  label = lbl_77;
				  break;
			   default:
				  label = lbl_79;
			 }
			continue;
		  case lbl_79 :
			_l(453);
			if (!boolVal(_POLICY_POS)) {
			  label = lbl_80;
			  continue;
			}
			_l(454);
			set(_CCY, get(_INVEST_ARRAY,4,_STAT_POS,0));
			_l(455);
			label = lbl_82;
			continue;
		  case lbl_81 :
			set(_POL_CCY_POS,0);
			label = lbl_83;
			continue;
		  case lbl_82 :
			switch(LOCATE(_CCY,getSC_ScvValuationUpdates().getRPolicyParameter(),2,_POLICY_POS,1,null,null,_POL_CCY_POS,2)) {
			   case 1: 
				  label = lbl_81;
				  break;
			   default:
				  label = lbl_83;
			 }
			continue;
		  case lbl_83 :
			_l(456);
			if (!boolVal(_POL_CCY_POS)) {
			  label = lbl_84;
			  continue;
			}
			_l(458);
			set(_VARIANCE_PER, get(getSC_ScvValuationUpdates().getRPolicyParameter(),4,_POLICY_POS,_POL_CCY_POS));
			_l(459);
			set(_ACT_PERC, get(_INVEST_ARRAY,6,_STAT_POS,0));
			_l(460);
			set(_POLICY_PERC, get(getSC_ScvValuationUpdates().getRPolicyParameter(),3,_POLICY_POS,_POL_CCY_POS));
			_l(461, 180);
			stack.push(lbl_85);
			stack.push(lbl_CHECK_VAR);
			break;
		  case lbl_85 :
			label = lbl_86;
			continue;
		  case lbl_84 :
			_l(463);
			_l(464);
			set(_INVEST_ARRAY,5,_STAT_POS,0,0);
			_l(466);
		  case lbl_86 :
			label = lbl_87;
			continue;
		  case lbl_80 :
			_l(467);
			_l(468);
			set(_INVEST_ARRAY,5,_STAT_POS,0,0);
			_l(470);
		  case lbl_87 :
			_l(472);
		  case lbl_74 :
			set(_STAT_POS,op_add(_STAT_POS,1));
			_l(469);
			if (!_TestFor_(_STAT_POS,_COUNT_POLICY,1)) {
			  label = lbl_75;
			  continue;
			}
			label = lbl_76;
			continue;
		  // TEMP_ARRAY is the result with field marks removed, so an array whose fields are all
		  // empty tests false. That case deletes the account's record instead of writing an empty
		  // one.
		  case lbl_75 :
			_l(475);
			set(_TEMP_ARRAY,_INVEST_ARRAY);
			_l(476);
			CONVERT_STMT(jAtVariable.FM,"",_TEMP_ARRAY,null,null,null);
			_l(477);
			if (!boolVal(_TEMP_ARRAY)) {
			  label = lbl_88;
			  continue;
			}
			_l(478);
			getSC_ScvValuationUpdates().ScVarPerformPolicy_Write(_SEC_ACC_NO,_INVEST_ARRAY);
			label = lbl_89;
			continue;
		  case lbl_88 :
			_l(480);
			_l(481);
			getSC_ScvValuationUpdates().ScVarPerformPolicy_Delete(_SEC_ACC_NO);
			_l(483);
		  case lbl_89 :
			_l(487, 257);
			break;
		  // A negative share is made positive (-3.5 becomes 3.5), TEST_VAL holds policy minus
		  // actual, and field 5 of the pair receives the policy percentage found at (POLICY_POS,
		  // POL_CCY_POS).
		  case lbl_CHECK_VAR :
			_l(493);
			if (!boolVal(op_lt(_ACT_PERC,0))) {
			  label = lbl_90;
			  continue;
			}
			set(_ACT_PERC,ABS(_ACT_PERC));
		  case lbl_90 :
			_l(494);
			set(_TEST_VAL,op_sub(_POLICY_PERC,_ACT_PERC));
			_l(496);
			set(_INVEST_ARRAY,5,_STAT_POS,0, get(getSC_ScvValuationUpdates().getRPolicyParameter(),3,_POLICY_POS,_POL_CCY_POS));
			_l(498, 257);
			break;
		  // AMT2, XCHANGE and RET_CODE are emptied so that nothing from the previous conversion
		  // lingers. Exchrate receives CCY1, AMT1 and CCY2, and the results are read from AMT2,
		  // XCHANGE and RET_CODE.
		  case lbl_EXCHANGE :
			_l(508);
			set(_XCHANGE,"");
			set(_RET_CODE,"");
			_l(509);
			set(_AMT2,"");
			_l(510);
			getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
			_l(511);
			// A non-empty value 2 in RET_CODE ends the run with the tolerance message; error text
			// left in Etext is also fatal.
			if (!boolVal(get(_RET_CODE,2,0,0))) {
			  label = lbl_91;
			  continue;
			}
			_l(512);
			getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOLERANCE");
			_l(513);
			label = lbl_FATAL;
			continue;
		  case lbl_91 :
			_l(515);
			if (!boolVal(getEB_SystemTables().getEtext())) {
			  label = lbl_92;
			  continue;
			}
			_l(516);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(517);
			label = lbl_FATAL;
			continue;
		  case lbl_92 :
			// break pops the return label that the caller pushed before lbl_EXCHANGE.
			_l(520, 257);
			break;
		  // E is copied into Text before FatalError. stack.clean drops every pending gosub return,
		  // so if FatalError returns, the break finds an empty stack and codeblock0 returns.
		  case lbl_FATAL :
			_l(529);
			getEB_SystemTables().setText(getEB_SystemTables().getE());
			_l(530);
			getEB_ErrorProcessing().FatalError("SC.EOD.PERFORM.POLICY");
			stack.clean();
			break;
		  default:
			break;
			}
		// An empty stack ends this call; otherwise the next label is popped, whether a gosub
		// target or a return point.
		if (stack.empty()) return null;
		label = stack.peek();stack.pop();
		}
		while(label >= 0 && label < 99);
			// A label outside 0..98 leaves the loop and is pushed back so that invoke sees it.
			if (label < 0 || label >= 99) stack.push(label);
		return null;
	}
	
	/**
	 * Returns the runtime cached in the session under this class name unchanged; only a newly
	 * built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("SC_EOD_PERF_POLICY_cl");
		if(runtime==null) {
	        runtime= new SC_EOD_PERF_POLICY_cl();
	        runtime.init(session);
	    }
		return runtime;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, the next init resets the
	 * variables instead of creating them.
	 */
	public void stack(SC_EOD_PERF_POLICY_cl runtime){
	  if (session.setRuntimeCache("SC_EOD_PERF_POLICY_cl",runtime))
	    _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the run is reported as
		// restarted, the flag is cleared, create allocates fresh variables and the call is
		// repeated; the loop ends only by returning or by another exception.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.EOD.PERF.POLICY has 1 arguments ");
		 do { 
     		try { return invoke(args[0]);
     		} catch (NeedRestartException e){ /* restart as many time as necessary */
     			invokeRestart("SC_EOD_PERF_POLICY_cl", false, new jVar[]{_SEC_ACC_NO});
     			super.setNeedRestart(false);
      			create();
     		}
     	}while(true);
	}

	/**
	 * Runs the routine once for the given account: pushes MAIN_SC_EOD_PERF_POLICY and calls the
	 * dispatcher until the stack is empty. It then releases the variables, reports the stop,
	 * restores the saved precision and caches the instance. The result is null because each exit
	 * of codeblock0 returns null.
	 */
	public jVar invoke(Object arg1) {
		    	
		_SEC_ACC_NO = toVarNoCache(arg1);
        jVar result = null;
        jStack stack = new jStack();
        int currentPrecision=session.getPrecision();
		invokeStart("SC_EOD_PERF_POLICY_cl", false, new jVar[]{_SEC_ACC_NO});
		stack.push(MAIN_SC_EOD_PERF_POLICY);
		
		while (!stack.empty()) {
			int sr;
			sr = stack.peek();
		
			if (sr >= MAIN_SC_EOD_PERF_POLICY && sr < 99) {
				result = codeblock0(stack);
			}
		}
		
		release();
		invokeStop("SC_EOD_PERF_POLICY_cl", false, new jVar[]{_SEC_ACC_NO});
        session.setPrecision(currentPrecision);
		stack(this);

		return result;
		
		    }

	/**
	 * Fixed routine name; getBASICNameStatic returns the same string without an instance.
	 */
	public String getBASICName(){
		return "SC.EOD.PERF.POLICY";
	}
	
	public static String getBASICNameStatic(){
		return "SC.EOD.PERF.POLICY";
	}
	
	/**
	 * Returns a fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines(){
		return 301;
	}
	
	public static int getNbLinesStatic(){
		return 301;
	}

	/**
	 * Names are built once and kept. Each entry has the "NAME(jVar)" form that getVarValue and
	 * setVarValue take, for example "CCY1(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0]="ACCR.INTEREST.REF(jVar)";
			_varList_[1]="ACCRUED.INTEREST(jVar)";
			_varList_[2]="ACT.PERC(jVar)";
			_varList_[3]="ACTIVE.DAYS(jVar)";
			_varList_[4]="AMT1(jVar)";
			_varList_[5]="AMT2(jVar)";
			_varList_[6]="ASS.NO(jVar)";
			_varList_[7]="ASSET.TP(jVar)";
			_varList_[8]="AVE.CAPITAL.INV(jVar)";
			_varList_[9]="CASH.DESC(jVar)";
			_varList_[10]="CCY(jVar)";
			_varList_[11]="CCY.FOUND(jVar)";
			_varList_[12]="CCY1(jVar)";
			_varList_[13]="CCY2(jVar)";
			_varList_[14]="CNT(jVar)";
			_varList_[15]="COMPARISON.VALUATION(jVar)";
			_varList_[16]="CONTRIBUTIONS.YR(jVar)";
			_varList_[17]="COST.PRICE(jVar)";
			_varList_[18]="COUNT.ASSETS(jVar)";
			_varList_[19]="COUNT.POLICY(jVar)";
			_varList_[20]="COUNT.POSNS(jVar)";
			_varList_[21]="CUST.ST(jVar)";
			_varList_[22]="CUST.STAT(jVar)";
			_varList_[23]="CUST.STAT.DESC(jVar)";
			_varList_[24]="CUST.STAT.KEYS(jVar)";
			_varList_[25]="DAY.ONE(jVar)";
			_varList_[26]="END.ESTIMATION(jVar)";
			_varList_[27]="ENRI2(jVar)";
			_varList_[28]="EST.VAL(jVar)";
			_varList_[29]="ESTIMATED.INCOME(jVar)";
			_varList_[30]="ESTIMATION(jVar)";
			_varList_[31]="FIRST.DAY(jVar)";
			_varList_[32]="FOUND(jVar)";
			_varList_[33]="I.DAY.ONE(jVar)";
			_varList_[34]="I.START.DATE(jVar)";
			_varList_[35]="I.TODAY.DAY(jVar)";
			_varList_[36]="INVEST.ARRAY(jVar)";
			_varList_[37]="K.SC.POS.ASSET(jVar)";
			_varList_[38]="MARG.VALUE.REF(jVar)";
			_varList_[39]="MARGIN.VALUE(jVar)";
			_varList_[40]="MARKET.PRICE(jVar)";
			_varList_[41]="MATRIX(jVar)";
			_varList_[42]="MY.POS(jVar)";
			_varList_[43]="NET.PERC(jVar)";
			_varList_[44]="NET.RESULT(jVar)";
			_varList_[45]="NOM.VALUE.REF(jVar)";
			_varList_[46]="NOMINAL(jVar)";
			_varList_[47]="NOMINAL.VALUE(jVar)";
			_varList_[48]="OLD.SUB.TOT.NO(jVar)";
			_varList_[49]="P.A.PERC(jVar)";
			_varList_[50]="P.DAY.ONE(jVar)";
			_varList_[51]="PERFORM.VAR.PERC(jVar)";
			_varList_[52]="POL.CCY.POS(jVar)";
			_varList_[53]="POLICY.PERC(jVar)";
			_varList_[54]="POLICY.POS(jVar)";
			_varList_[55]="POLICY.VAR.PERC(jVar)";
			_varList_[56]="PORT.TOTAL(jVar)";
			_varList_[57]="POS.ERR(jVar)";
			_varList_[58]="PROP(jVar)";
			_varList_[59]="R.ASSET.TYPE(jVar)";
			_varList_[60]="R.PRINT.REC(jVar)";
			_varList_[61]="R.SAT(jVar)";
			_varList_[62]="R.SC.POS.ASSET(jVar)";
			_varList_[63]="R.SEC.ACC.MASTER(jVar)";
			_varList_[64]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[65]="REC.ARRAY(jVar)";
			_varList_[66]="REC.NO(jVar)";
			_varList_[67]="REF.CCY(jVar)";
			_varList_[68]="REPORT.DATE(jVar)";
			_varList_[69]="RET.CODE(jVar)";
			_varList_[70]="RUN.DATE(jVar)";
			_varList_[71]="SAM.ERR(jVar)";
			_varList_[72]="SEC.ACC.NO(jVar)";
			_varList_[73]="SEC.CCY(jVar)";
			_varList_[74]="SEC.START.DATE(jVar)";
			_varList_[75]="SECURITY.NO(jVar)";
			_varList_[76]="SHORT.NAME(jVar)";
			_varList_[77]="START.DATE(jVar)";
			_varList_[78]="STAT(jVar)";
			_varList_[79]="STAT.POS(jVar)";
			_varList_[80]="SUB.TOT.ARRAY(jVar)";
			_varList_[81]="SUB.TOT.NO(jVar)";
			_varList_[82]="SUB.TOTAL(jVar)";
			_varList_[83]="TEMP.ARRAY(jVar)";
			_varList_[84]="TEMP.VAL(jVar)";
			_varList_[85]="TEST.VAL(jVar)";
			_varList_[86]="TODAY.DATE(jVar)";
			_varList_[87]="TOT.ASSET(jVar)";
			_varList_[88]="TOT.ASSET.CUST.STAT.GRP(jVar)";
			_varList_[89]="TOT.ASSET.POSITION(jVar)";
			_varList_[90]="TOT.DAYS.IN.YEAR(jVar)";
			_varList_[91]="TOT.INTEREST.CUST.STAT.GRP(jVar)";
			_varList_[92]="TOT.MARGINAL.ASSET(jVar)";
			_varList_[93]="TOT.MARGINAL.CUST(jVar)";
			_varList_[94]="TOT.PORT.EST(jVar)";
			_varList_[95]="TOT.PORT.INTEREST(jVar)";
			_varList_[96]="TOT.PORT.MARG(jVar)";
			_varList_[97]="TOT.POS(jVar)";
			_varList_[98]="TOT.SUB.EST(jVar)";
			_varList_[99]="TOT.SUB.INTEREST(jVar)";
			_varList_[100]="TOT.SUB.MARG(jVar)";
			_varList_[101]="UPD.POLICY(jVar)";
			_varList_[102]="VAL.ERR(jVar)";
			_varList_[103]="VAL.POSITIONS(jVar)";
			_varList_[104]="VAR.POLICY(jVar)";
			_varList_[105]="VARIANCE(jVar)";
			_varList_[106]="VARIANCE.PER(jVar)";
			_varList_[107]="WITHDRAWALS.YR(jVar)";
			_varList_[108]="X(jVar)";
			_varList_[109]="XCHANGE(jVar)";
			_varList_[110]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" argument at the last "(", maps NAME through jSystem.convertNameVar,
	 * and looks the field up in this class and then in the superclass. The field's declared type
	 * picks the rendering, with jVar values going through toExternalString. Any exception,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String var) {
	
    	
		String type = "jVar";
		int p = var.lastIndexOf("(");
	    String cacheVar = "";
	    
	    if(p > 0) {
	        cacheVar = var.substring(p + 1, var.length() - 1);
	        var = var.substring(0, p);
	    }
	    
		String fieldName = jSystem.convertNameVar(var);
		
		try {
			Class lc = this.getClass(); 
			Field f = null;
			try {
				f = lc.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if(type.equals("String")) {
					return (String)f.get(this);
				} else {
					if(!type.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e){
							try {
								return (String)f.get(this);
							}catch (Exception e1){
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}catch (Exception e2){
									return "N/A";
								}
							}
						}	
					}
				}
			}
		} catch(Exception e) {
			return "N/A";		       		
		}
	}

	/**
	 * The suffix in parentheses sets the type, with jVar as the default: "AMT1(jVar)" with "100"
	 * calls set on the existing AMT1 object, so the variable must already exist. long values are
	 * parsed and String values stored directly. Success returns the value, and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String value) { 

    	String type="jVar";
	    if (var.lastIndexOf("(")>0){
	    	int p=var.lastIndexOf("(");
	    	type=var.substring(p+1,var.length()-1);
	    	var=var.substring(0,p);
	    }
	    
		String fieldName=jSystem.convertNameVar(var);
		
		try {
			Class lc = this.getClass(); 
			Field f = null;
			try {
				f=lc.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			    
			if(type.equals("long"))  f.setLong(this,Long.parseLong(value))  ;
			else{
				if(type.equals("String"))  f.set(this,value);
				else 
				    ((jVar)f.get(this)).set(value);
			}
			
			return value; 
		} catch (Exception e) { 
		} 
		
		return "! Failure !";
	} 


	/**
	 * super.init runs first, then create on first use or reset when the instance has already been
	 * cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Lazy lookup repeated by each getter below: first the own field, then the session component
	 * cache under the component's name, and otherwise a new component stored in the cache and kept
	 * in the field.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==(component_SC_ScvValuationUpdates_25_cl)null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==(component_SC_Config_14_cl)null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==(component_ST_ExchangeRate_19_cl)null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==(component_EB_ErrorProcessing_22_cl)null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==(component_ST_Config_14_cl)null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==(component_EB_Foundation_18_cl)null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * This component carries the E, Etext and Text messages, the language number and the dates
	 * that the label blocks read and set throughout a run.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==(component_EB_SystemTables_19_cl)null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==(component_SC_ScoPortfolioMaintenance_29_cl)null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_SC_ScvReports_17_cl getSC_ScvReports(){
		if (SC_ScvReports != null) return SC_ScvReports;
		SC_ScvReports=(component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports==(component_SC_ScvReports_17_cl)null) SC_ScvReports=(component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports",new component_SC_ScvReports_17_cl(getSession()));
		return SC_ScvReports;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation==(component_ST_Valuation_17_cl)null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==(component_EB_Utility_15_cl)null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * The names listed here are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="SC.Config";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="ST.Config";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
			_componentList_[8]="SC.ScvReports";
			_componentList_[9]="ST.Valuation";
			_componentList_[10]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _SEC_ACC_NO, which invoke assigns
	 * from the argument. init calls it on first use and invoke calls it after each restart.
	 */
	public void create() {
		_COUNT_POSNS = jVarFactory.get();
		_MATRIX = jVarFactory.get();
		_NET_RESULT = jVarFactory.get();
		_OLD_SUB_TOT_NO = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_ACT_PERC = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_SEC_START_DATE = jVarFactory.get();
		_ASSET_TP = jVarFactory.get();
		_R_SAT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ACTIVE_DAYS = jVarFactory.get();
		_TOT_ASSET = jVarFactory.get();
		_REC_ARRAY = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_TOT_MARGINAL_CUST = jVarFactory.get();
		_COUNT_ASSETS = jVarFactory.get();
		_TOT_PORT_INTEREST = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_CUST_STAT = jVarFactory.get();
		_ASS_NO = jVarFactory.get();
		_WITHDRAWALS_YR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SUB_TOT_NO = jVarFactory.get();
		_PROP = jVarFactory.get();
		_NOM_VALUE_REF = jVarFactory.get();
		_CASH_DESC = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_CUST_STAT_DESC = jVarFactory.get();
		_INVEST_ARRAY = jVarFactory.get();
		_EST_VAL = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_FIRST_DAY = jVarFactory.get();
		_TOT_ASSET_CUST_STAT_GRP = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_PORT_TOTAL = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_CUST_STAT_KEYS = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_COMPARISON_VALUATION = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_AVE_CAPITAL_INV = jVarFactory.get();
		_POLICY_PERC = jVarFactory.get();
		_ACCR_INTEREST_REF = jVarFactory.get();
		_END_ESTIMATION = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_X = jVarFactory.get();
		_STAT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CUST_ST = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_TOT_PORT_EST = jVarFactory.get();
		_TOT_DAYS_IN_YEAR = jVarFactory.get();
		_TOT_INTEREST_CUST_STAT_GRP = jVarFactory.get();
		_SUB_TOTAL = jVarFactory.get();
		_MARG_VALUE_REF = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_NOMINAL_VALUE = jVarFactory.get();
		_TEST_VAL = jVarFactory.get();
		_TOT_PORT_MARG = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_VARIANCE = jVarFactory.get();
		_MY_POS = jVarFactory.get();
		_I_TODAY_DAY = jVarFactory.get();
		_POL_CCY_POS = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_I_DAY_ONE = jVarFactory.get();
		_TOT_MARGINAL_ASSET = jVarFactory.get();
		_TOT_SUB_INTEREST = jVarFactory.get();
		_COUNT_POLICY = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_SUB_TOT_ARRAY = jVarFactory.get();
		_ESTIMATED_INCOME = jVarFactory.get();
		_I_START_DATE = jVarFactory.get();
		_POLICY_VAR_PERC = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_VARIANCE_PER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_TOT_SUB_MARG = jVarFactory.get();
		_REPORT_DATE = jVarFactory.get();
		_P_DAY_ONE = jVarFactory.get();
		_NET_PERC = jVarFactory.get();
		_PERFORM_VAR_PERC = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_DAY_ONE = jVarFactory.get();
		_UPD_POLICY = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_VAL_POSITIONS = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_VAR_POLICY = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
		_P_A_PERC = jVarFactory.get();
		_TOT_SUB_EST = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_POLICY_POS = jVarFactory.get();
		_CONTRIBUTIONS_YR = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_TOT_ASSET_POSITION = jVarFactory.get();
		_TOT_POS = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_REC_NO = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects instead of allocating new ones; init uses it for an
	 * instance taken from the session cache. _SEC_ACC_NO is again left out.
	 */
	public void reset() {
            
		_COUNT_POSNS.reset();
		_MATRIX.reset();
		_NET_RESULT.reset();
		_OLD_SUB_TOT_NO.reset();
		_SEC_CCY.reset();
		_SAM_ERR.reset();
		_ACT_PERC.reset();
		_SECURITY_NO.reset();
		_SEC_START_DATE.reset();
		_ASSET_TP.reset();
		_R_SAT.reset();
		_START_DATE.reset();
		_ACTIVE_DAYS.reset();
		_TOT_ASSET.reset();
		_REC_ARRAY.reset();
		_CCY_FOUND.reset();
		_TOT_MARGINAL_CUST.reset();
		_COUNT_ASSETS.reset();
		_TOT_PORT_INTEREST.reset();
		_FOUND.reset();
		_CUST_STAT.reset();
		_ASS_NO.reset();
		_WITHDRAWALS_YR.reset();
		_RET_CODE.reset();
		_SUB_TOT_NO.reset();
		_PROP.reset();
		_NOM_VALUE_REF.reset();
		_CASH_DESC.reset();
		_ENRI2.reset();
		_CUST_STAT_DESC.reset();
		_INVEST_ARRAY.reset();
		_EST_VAL.reset();
		_RUN_DATE.reset();
		_AMT2.reset();
		_AMT1.reset();
		_NOMINAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_FIRST_DAY.reset();
		_TOT_ASSET_CUST_STAT_GRP.reset();
		_TEMP_VAL.reset();
		_PORT_TOTAL.reset();
		_R_SUB_ASSET_TYPE.reset();
		_CUST_STAT_KEYS.reset();
		_TODAY_DATE.reset();
		_COMPARISON_VALUATION.reset();
		_SHORT_NAME.reset();
		_AVE_CAPITAL_INV.reset();
		_POLICY_PERC.reset();
		_ACCR_INTEREST_REF.reset();
		_END_ESTIMATION.reset();
		_XCHANGE.reset();
		_X.reset();
		_STAT.reset();
		_CCY.reset();
		_CUST_ST.reset();
		_STAT_POS.reset();
		_TOT_PORT_EST.reset();
		_TOT_DAYS_IN_YEAR.reset();
		_TOT_INTEREST_CUST_STAT_GRP.reset();
		_SUB_TOTAL.reset();
		_MARG_VALUE_REF.reset();
		_MARKET_PRICE.reset();
		_NOMINAL_VALUE.reset();
		_TEST_VAL.reset();
		_TOT_PORT_MARG.reset();
		_R_SC_POS_ASSET.reset();
		_VARIANCE.reset();
		_MY_POS.reset();
		_I_TODAY_DAY.reset();
		_POL_CCY_POS.reset();
		_POS_ERR.reset();
		_I_DAY_ONE.reset();
		_TOT_MARGINAL_ASSET.reset();
		_TOT_SUB_INTEREST.reset();
		_COUNT_POLICY.reset();
		_REF_CCY.reset();
		_SUB_TOT_ARRAY.reset();
		_ESTIMATED_INCOME.reset();
		_I_START_DATE.reset();
		_POLICY_VAR_PERC.reset();
		_VAL_ERR.reset();
		_VARIANCE_PER.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_K_SC_POS_ASSET.reset();
		_TOT_SUB_MARG.reset();
		_REPORT_DATE.reset();
		_P_DAY_ONE.reset();
		_NET_PERC.reset();
		_PERFORM_VAR_PERC.reset();
		_R_PRINT_REC.reset();
		_DAY_ONE.reset();
		_UPD_POLICY.reset();
		_COST_PRICE.reset();
		_VAL_POSITIONS.reset();
		_ACCRUED_INTEREST.reset();
		_VAR_POLICY.reset();
		_TEMP_ARRAY.reset();
		_P_A_PERC.reset();
		_TOT_SUB_EST.reset();
		_CCY2.reset();
		_CCY1.reset();
		_POLICY_POS.reset();
		_CONTRIBUTIONS_YR.reset();
		_MARGIN_VALUE.reset();
		_TOT_ASSET_POSITION.reset();
		_TOT_POS.reset();
		_ESTIMATION.reset();
		_R_ASSET_TYPE.reset();
		_REC_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
        // Unlike reset and release, this also clears _SEC_ACC_NO.
        _COUNT_POSNS.CLEAR();
        _MATRIX.CLEAR();
        _NET_RESULT.CLEAR();
        _OLD_SUB_TOT_NO.CLEAR();
        _SEC_CCY.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _SAM_ERR.CLEAR();
        _ACT_PERC.CLEAR();
        _SECURITY_NO.CLEAR();
        _SEC_START_DATE.CLEAR();
        _ASSET_TP.CLEAR();
        _R_SAT.CLEAR();
        _START_DATE.CLEAR();
        _ACTIVE_DAYS.CLEAR();
        _TOT_ASSET.CLEAR();
        _REC_ARRAY.CLEAR();
        _CCY_FOUND.CLEAR();
        _TOT_MARGINAL_CUST.CLEAR();
        _COUNT_ASSETS.CLEAR();
        _TOT_PORT_INTEREST.CLEAR();
        _FOUND.CLEAR();
        _CUST_STAT.CLEAR();
        _ASS_NO.CLEAR();
        _WITHDRAWALS_YR.CLEAR();
        _RET_CODE.CLEAR();
        _SUB_TOT_NO.CLEAR();
        _PROP.CLEAR();
        _NOM_VALUE_REF.CLEAR();
        _CASH_DESC.CLEAR();
        _ENRI2.CLEAR();
        _CUST_STAT_DESC.CLEAR();
        _INVEST_ARRAY.CLEAR();
        _EST_VAL.CLEAR();
        _RUN_DATE.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _NOMINAL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FIRST_DAY.CLEAR();
        _TOT_ASSET_CUST_STAT_GRP.CLEAR();
        _TEMP_VAL.CLEAR();
        _PORT_TOTAL.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _CUST_STAT_KEYS.CLEAR();
        _TODAY_DATE.CLEAR();
        _COMPARISON_VALUATION.CLEAR();
        _SHORT_NAME.CLEAR();
        _AVE_CAPITAL_INV.CLEAR();
        _POLICY_PERC.CLEAR();
        _ACCR_INTEREST_REF.CLEAR();
        _END_ESTIMATION.CLEAR();
        _XCHANGE.CLEAR();
        _X.CLEAR();
        _STAT.CLEAR();
        _CCY.CLEAR();
        _CUST_ST.CLEAR();
        _STAT_POS.CLEAR();
        _TOT_PORT_EST.CLEAR();
        _TOT_DAYS_IN_YEAR.CLEAR();
        _TOT_INTEREST_CUST_STAT_GRP.CLEAR();
        _SUB_TOTAL.CLEAR();
        _MARG_VALUE_REF.CLEAR();
        _MARKET_PRICE.CLEAR();
        _NOMINAL_VALUE.CLEAR();
        _TEST_VAL.CLEAR();
        _TOT_PORT_MARG.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _VARIANCE.CLEAR();
        _MY_POS.CLEAR();
        _I_TODAY_DAY.CLEAR();
        _POL_CCY_POS.CLEAR();
        _POS_ERR.CLEAR();
        _I_DAY_ONE.CLEAR();
        _TOT_MARGINAL_ASSET.CLEAR();
        _TOT_SUB_INTEREST.CLEAR();
        _COUNT_POLICY.CLEAR();
        _REF_CCY.CLEAR();
        _SUB_TOT_ARRAY.CLEAR();
        _ESTIMATED_INCOME.CLEAR();
        _I_START_DATE.CLEAR();
        _POLICY_VAR_PERC.CLEAR();
        _VAL_ERR.CLEAR();
        _VARIANCE_PER.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CNT.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _TOT_SUB_MARG.CLEAR();
        _REPORT_DATE.CLEAR();
        _P_DAY_ONE.CLEAR();
        _NET_PERC.CLEAR();
        _PERFORM_VAR_PERC.CLEAR();
        _R_PRINT_REC.CLEAR();
        _DAY_ONE.CLEAR();
        _UPD_POLICY.CLEAR();
        _COST_PRICE.CLEAR();
        _VAL_POSITIONS.CLEAR();
        _ACCRUED_INTEREST.CLEAR();
        _VAR_POLICY.CLEAR();
        _TEMP_ARRAY.CLEAR();
        _P_A_PERC.CLEAR();
        _TOT_SUB_EST.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _POLICY_POS.CLEAR();
        _CONTRIBUTIONS_YR.CLEAR();
        _MARGIN_VALUE.CLEAR();
        _TOT_ASSET_POSITION.CLEAR();
        _TOT_POS.CLEAR();
        _ESTIMATION.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _REC_NO.CLEAR();
	}

	/**
	 * Calls release on every working variable except _SEC_ACC_NO; invoke calls it once the label
	 * stack is empty.
	 */
	public void release() {
        _COUNT_POSNS.release();
        _MATRIX.release();
        _NET_RESULT.release();
        _OLD_SUB_TOT_NO.release();
        _SEC_CCY.release();
        _SAM_ERR.release();
        _ACT_PERC.release();
        _SECURITY_NO.release();
        _SEC_START_DATE.release();
        _ASSET_TP.release();
        _R_SAT.release();
        _START_DATE.release();
        _ACTIVE_DAYS.release();
        _TOT_ASSET.release();
        _REC_ARRAY.release();
        _CCY_FOUND.release();
        _TOT_MARGINAL_CUST.release();
        _COUNT_ASSETS.release();
        _TOT_PORT_INTEREST.release();
        _FOUND.release();
        _CUST_STAT.release();
        _ASS_NO.release();
        _WITHDRAWALS_YR.release();
        _RET_CODE.release();
        _SUB_TOT_NO.release();
        _PROP.release();
        _NOM_VALUE_REF.release();
        _CASH_DESC.release();
        _ENRI2.release();
        _CUST_STAT_DESC.release();
        _INVEST_ARRAY.release();
        _EST_VAL.release();
        _RUN_DATE.release();
        _AMT2.release();
        _AMT1.release();
        _NOMINAL.release();
        _R_SEC_ACC_MASTER.release();
        _FIRST_DAY.release();
        _TOT_ASSET_CUST_STAT_GRP.release();
        _TEMP_VAL.release();
        _PORT_TOTAL.release();
        _R_SUB_ASSET_TYPE.release();
        _CUST_STAT_KEYS.release();
        _TODAY_DATE.release();
        _COMPARISON_VALUATION.release();
        _SHORT_NAME.release();
        _AVE_CAPITAL_INV.release();
        _POLICY_PERC.release();
        _ACCR_INTEREST_REF.release();
        _END_ESTIMATION.release();
        _XCHANGE.release();
        _X.release();
        _STAT.release();
        _CCY.release();
        _CUST_ST.release();
        _STAT_POS.release();
        _TOT_PORT_EST.release();
        _TOT_DAYS_IN_YEAR.release();
        _TOT_INTEREST_CUST_STAT_GRP.release();
        _SUB_TOTAL.release();
        _MARG_VALUE_REF.release();
        _MARKET_PRICE.release();
        _NOMINAL_VALUE.release();
        _TEST_VAL.release();
        _TOT_PORT_MARG.release();
        _R_SC_POS_ASSET.release();
        _VARIANCE.release();
        _MY_POS.release();
        _I_TODAY_DAY.release();
        _POL_CCY_POS.release();
        _POS_ERR.release();
        _I_DAY_ONE.release();
        _TOT_MARGINAL_ASSET.release();
        _TOT_SUB_INTEREST.release();
        _COUNT_POLICY.release();
        _REF_CCY.release();
        _SUB_TOT_ARRAY.release();
        _ESTIMATED_INCOME.release();
        _I_START_DATE.release();
        _POLICY_VAR_PERC.release();
        _VAL_ERR.release();
        _VARIANCE_PER.release();
        _tmp_ETEXT.release();
        _CNT.release();
        _K_SC_POS_ASSET.release();
        _TOT_SUB_MARG.release();
        _REPORT_DATE.release();
        _P_DAY_ONE.release();
        _NET_PERC.release();
        _PERFORM_VAR_PERC.release();
        _R_PRINT_REC.release();
        _DAY_ONE.release();
        _UPD_POLICY.release();
        _COST_PRICE.release();
        _VAL_POSITIONS.release();
        _ACCRUED_INTEREST.release();
        _VAR_POLICY.release();
        _TEMP_ARRAY.release();
        _P_A_PERC.release();
        _TOT_SUB_EST.release();
        _CCY2.release();
        _CCY1.release();
        _POLICY_POS.release();
        _CONTRIBUTIONS_YR.release();
        _MARGIN_VALUE.release();
        _TOT_ASSET_POSITION.release();
        _TOT_POS.release();
        _ESTIMATION.release();
        _R_ASSET_TYPE.release();
        _REC_NO.release();
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="SEC.ACC.NO";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the jVar currently holding the argument, which is null before the first invoke.
	 */
	public jVar[] getParams(){
	    jVar[] returnJVar = new jVar[1];
	    returnJVar[0] = _SEC_ACC_NO;
	    return returnJVar;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="SEC.ACC.NO";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix and turns underscores into dots, and joins the names with field marks. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder dataStructures = new StringBuilder();
		for (Field f : getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) dataStructures.append(sFM);
		    	first=false;
		    	dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStructures.toString());
	} 

	/**
	 * Reverses the name mapping (dots to underscores) and joins the entries of that static
	 * String[] with field marks. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String ds=dataStructure.toString();
		
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=(Field)null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field: fields){
			    	if (!first) dataStructureFields.append(sFM);
			    	first=false;
			    	dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(dataStructureFields.toString());
	} 

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[0];
	}

	/**
	 * Fixed path string, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.b";
	}

	/**
	 * Fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022284051\t27 Apr 2020 21:18:04\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022284051\t27 Apr 2020 21:18:04\tbuild-host.example\t0";
	}
	
	/**
	 * Fixed package name, the same key that getSC_ScvValuationUpdates uses.
	 */
	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
