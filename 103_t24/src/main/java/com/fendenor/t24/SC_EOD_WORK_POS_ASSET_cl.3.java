package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each jVar field is a routine variable shared by every label in this block. Values stay set
 * between GOSUBs, so a label reads what an earlier label left behind, such as _WORK_REC, _TOT_PERT
 * or _R_REPARTITION.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime {
  public jVar _R_LANGUAGE;
  public jVar _ERR;
  public jVar _COUP_DATE;
  public jVar _COUP_AMOUNT;
  public jVar _R_ACCT_ENT_FWD;
  public jVar _CCY2;
  public jVar _FWD_AMOUNT;
  public jVar _CCY1;
  public jVar _R_SC_POS_ASSET_WORK;
  public jVar _TOT_COUP_AMOUNT;
  public jVar _POSN;
  public jVar _PREV_PORTFOLIO;
  public jVar _TOT_PRT;
  public jVar _ER;
  public jVar _SEC_CCY;
  public jVar _TOT_RECS;
  public jVar _TOT_VALUE;
  public jVar _CURRENT_MONTH;
  public jVar _TABLE_SUFFIX;
  public jVar _INT_PERT;
  public jVar _R_DET_CON_REQUEST;
  public jVar _SEC_ACC_NO;
  public jVar _REFERENCE_CCY;
  public jVar _LAN_MNE;
  public jVar _SECURITY_NO;
  public jVar _WORK_KEY;
  public jVar _EXEC_CODE;
  public jVar _R_POS_CON_SCAC;
  public jVar _R_SC_PM_REPARTITION;
  public jVar _DEPOSITORY;
  public jVar _R_SECURITY_SUPP;
  public jVar _ESTIMATION;
  public jVar _TOT_P_ESTIMATION;
  public jVar _NEXT_WORK_DAY;
  public jVar _TOT_PERT;
  public jVar _REPART_KEY;
  public jVar _PPOSN;
  public jVar _R_REPARTITION;
  public jVar _Y4;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _DIV_DATE;
  public jVar _R_STMT_ENTRY;
  public jVar _CON_REQUEST;
  public jVar _CUST_LNG;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _TOT_AST;
  public jVar _LAST_POS;
  public jVar _Z;
  public jVar _Q;
  public jVar _SPOSN;
  public jVar _J;
  public jVar _I;
  public jVar _WORK_REC;
  public jVar _CON_KEY;
  public jVar _CUST_RATE;
  public jVar _R_DIV_COUP_CUS;
  public jVar _THE_ARGS;
  public jVar _LINK_SECURITY;
  public jVar _K_DIV_COUP_CUS;
  public jVar _SEC_FOR_AMT;

  // Runs program labels 192-275. The next label to run is taken from the stack;
  // pushing a return label and then a subroutine label performs a GOSUB.
  private jVar codeblock1(jStack stack) {
    // A label outside 192-275 is pushed back and the method returns, so the block that owns it
    // runs next. An empty stack ends processing.
    int MODE = stack.peek();
    stack.pop();
    do {
      switch (MODE) {
        case 192:
          _l(831);
          // NOT is true for both zero and empty. Only then does the local-currency amount replace
          // the forward amount.
          if (!boolVal(NOT(_FWD_AMOUNT))) {
            stack.push(193);
            break;
          }
          _l(832);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(833);
        case 193:
          _l(834);
          set(_SEC_FOR_AMT, op_add(_SEC_FOR_AMT, _FWD_AMOUNT));
          _l(835);
        case 194:
          // forward coupon entries still to be paid
          _l(836);
          // Only entries whose transaction reference starts with the six characters "COUPSC" are
          // checked for a coupon date.
          if (!boolVal(op_equal(fGet(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), 1, 6), "COUPSC"))) {
            stack.push(197);
            break;
          }
          _l(838);
          set(_DIV_DATE, fGet(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0), 1, 8));
          _l(839);
          // The date must be non-empty, numeric and not before today. Otherwise the entry adds
          // nothing to _SEC_FOR_AMT.
          if (!boolVal(op_and(op_and(_DIV_DATE, NUM(_DIV_DATE)), op_ge(_DIV_DATE, getEB_SystemTables().getToday())))) {
            stack.push(196);
            break;
          }
          _l(840);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
          _l(841);
          if (!boolVal(NOT(_FWD_AMOUNT))) {
            stack.push(195);
            break;
          }
          _l(842);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(843);
        case 195:
          _l(844);
          set(_SEC_FOR_AMT, op_add(_SEC_FOR_AMT, _FWD_AMOUNT));
          _l(845);
        case 196:
          _l(846);
        case 197:
          _l(847);
        case 198:
          _l(848);
          // Dropping the first field consumes the entry, so label 191 sees the next forward entry
          // on its next pass.
          DEL(_R_ACCT_ENT_FWD, 1, 0, 0);
          _l(849);
          stack.push(191);
          break;
        case 199:
          _l(851, 257);
          break;
        case 200:
          // depository taken from the first matching SECURITY.POSITION key
          _l(855);
          set(_DEPOSITORY, "");
          _l(857);
          set(_R_POS_CON_SCAC, 11L);
          _l(858);
          set(_THE_ARGS, _SEC_ACC_NO);
          _l(859);
          set(_THE_ARGS, 2, 0, 0, _SECURITY_NO);
          _l(860);
          set(_TABLE_SUFFIX, "");
          _l(861);
          getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
          _l(862);
          set(_DEPOSITORY, FIELD(get(_R_POS_CON_SCAC, 1L, 0, 0), ".", 3));
          _l(864, 257);
          break;
        case 201:
          _l(868);
          set(_R_SEC_ACC_MASTER, "");
          _l(869);
          set(_ER, "");
          _l(870);
          getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PREV_PORTFOLIO, _R_SEC_ACC_MASTER, _ER, "", "");
          _l(872);
          // On a lock error the lock is released and the label returns without writing
          // SEC.ACC.MASTER.
          if (!boolVal(_ER)) {
            stack.push(202);
            break;
          }
          _l(873);
          _l(874);
          getEB_DataAccess().FRelease("F.SEC.ACC.MASTER", _PREV_PORTFOLIO, "");
          _l(875, 257);
          break;
        case 202:
          // append the portfolio estimation for today to SEC.ACC.MASTER
          _l(877);
          set(_LAST_POS, op_add(COUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM), op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), "")));
          _l(878);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, _LAST_POS, 0, _TOT_P_ESTIMATION);
          _l(879);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _LAST_POS, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
          _l(880);
          getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PREV_PORTFOLIO, _R_SEC_ACC_MASTER, "");
          _l(882, 257);
          break;
        case 203:
          _l(886);
          stack.push(205);
          break;
        case 204:
          _l(887);
          // Asset type, present code and percentage are inserted at the same POSN so the three
          // value lists stay aligned.
          INS_BEFORE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _POSN, 0);
          _l(888);
          INS_BEFORE("", _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, 0);
          _l(889);
          INS_BEFORE("", _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, 0);
          stack.push(206);
          break;
        case 205:
          _l(890);
          // Asset types are kept in ascending left-justified order ("AL"). When the type is
          // absent, POSN is its insertion point.
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 1, 0, null, "AL", _POSN, 2)) {
            case 1:
              stack.push(204);
              break;
            default:
              stack.push(206);
              break;
          }
          break;
        case 206:
          _l(891);
          stack.push(212);
          break;
        case 207:
          _l(892);
          stack.push(210);
          break;
        case 208:
          _l(893);
          set(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN, op_add(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN), _ESTIMATION));
          stack.push(211);
          break;
        case 209:
          _l(894);
          _l(895);
          // A new presentation code is inserted at SPOSN together with its amount, keeping
          // sub-values aligned.
          INS_BEFORE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, _SPOSN);
          _l(896);
          INS_BEFORE(_ESTIMATION, _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN);
          stack.push(211);
          break;
        case 210:
          _l(897);
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, 1, null, "AL", _SPOSN, 10)) {
            case 0:
              stack.push(208);
              break;
            case 1:
              stack.push(209);
              break;
            default:
              stack.push(211);
              break;
          }
          break;
        case 211:
          stack.push(213);
          break;
        case 212:
          _l(898);
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 1, 0, null, "AL", _POSN, 8)) {
            case 0:
              stack.push(207);
              break;
            default:
              stack.push(213);
              break;
          }
          break;
        case 213:
          _l(899, 257);
          break;
        case 214:
          _l(903);
          // An empty repartition returns at once, so no SC.PM.REPARTITION record is written or
          // deleted.
          if (!boolVal(NOT(_R_REPARTITION))) {
            stack.push(215);
            break;
          }
          _l(904, 257);
          break;
        case 215:
          // one SC.PM.REPARTITION record per linked security
          _l(906);
          // _LINK_SECURITY holds 10-character security numbers one character apart. With the extra
          // 10 added at label 227, Q steps 1, 12, 23 and so on.
          if (!_ForAccepted_(1, LEN(_LINK_SECURITY), 1)) {
            stack.push(229);
            break;
          }
          set(_Q, 1L);
        case 216:
          _l(907);
          set(_REPART_KEY, op_cat(fGet(_LINK_SECURITY, _Q, 10), ".").concat(_CURRENT_MONTH));
          _l(908);
          set(_R_SC_PM_REPARTITION, "");
          _l(909);
          set(_ER, "");
          _l(910);
          getSC_ScvConfig().ScPmRepartitionLock(_REPART_KEY, _R_SC_PM_REPARTITION, _ER, "", "");
          _l(912);
          if (!boolVal(_ER)) {
            stack.push(217);
            break;
          }
          _l(913);
          _l(914);
        case 217:
          _l(915);
          // Any existing record is deleted and rebuilt from scratch, so values from an earlier run
          // do not linger.
          if (!boolVal(_R_SC_PM_REPARTITION)) {
            stack.push(218);
            break;
          }
          _l(916);
          getSC_ScvConfig().ScPmRepartitionDelete(_REPART_KEY, "");
          _l(917);
          set(_R_SC_PM_REPARTITION, "");
          _l(918);
        case 218:
          _l(919);
          set(_TOT_VALUE, SUM(SUM(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, 0, 0))));
          _l(920);
          set(_TOT_AST, op_add(COUNT(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 0, 0), jAtVariable.VM), 1L));
          _l(921);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttSecurityNumber, 0, 0, FIELD(_REPART_KEY, ".", 1));
          _l(922);
          if (!_ForAccepted_(1, _TOT_AST, 1)) {
            stack.push(227);
            break;
          }
          set(_I, 1L);
        case 219:
          _l(923);
          set(_TOT_PRT, op_add(COUNT(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, 0), jAtVariable.SM), 1L));
          _l(924);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _I, 0, get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _I, 0));
          _l(925);
          if (!_ForAccepted_(1, _TOT_PRT, 1)) {
            stack.push(225);
            break;
          }
          set(_J, 1L);
        case 220:
          _l(926);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, _J, get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, _J));
          _l(927);
          // With a zero total the division is skipped and _INT_PERT is not recalculated.
          if (!boolVal(_TOT_VALUE)) {
            stack.push(221);
            break;
          }
          _l(928);
          set(_INT_PERT, op_div(op_mult(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J), 100L), _TOT_VALUE));
          _l(929);
          set(_INT_PERT, OCONV(ICONV(_INT_PERT, "MD2"), "MD2"));
          _l(930);
        case 221:
          // the last entry takes the remainder so the percentages add up to 100
          _l(931);
          // For example, with three equal shares, 33.33 + 33.33 are stored and the last entry gets
          // 100 - 66.66 = 33.34.
          if (!boolVal(op_and(op_equal(_I, _TOT_AST), op_equal(_J, _TOT_PRT)))) {
            stack.push(222);
            break;
          }
          _l(932);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J, op_sub(100L, _TOT_PERT));
          stack.push(223);
          break;
        case 222:
          _l(933);
          _l(934);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J, _INT_PERT);
          _l(935);
          set(_TOT_PERT, op_add(_TOT_PERT, _INT_PERT));
          _l(936);
        case 223:
          _l(937);
        case 224:
          set(_J, op_add(_J, 1L));
          _l(935);
          if (!_TestFor_(_J, _TOT_PRT, 1L)) {
            stack.push(225);
            break;
          }
          stack.push(220);
          break;
        case 225:
          _l(938);
        case 226:
          set(_I, op_add(_I, 1L));
          _l(935);
          if (!_TestFor_(_I, _TOT_AST, 1L)) {
            stack.push(227);
            break;
          }
          stack.push(219);
          break;
        case 227:
          _l(939);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttCurrNo, 0, 0, "1");
          _l(940);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
          _l(941);
          getEB_SystemTables().setTimeStamp(TIMEDATE());
          _l(942);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttDateTime, 0, 0, op_cat(fGet(getEB_SystemTables().getRDates(1), 3, 6), fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
          _l(943);
          getSC_ScvConfig().ScPmRepartitionWrite(_REPART_KEY, _R_SC_PM_REPARTITION, "");
          _l(945);
          set(_Q, op_add(_Q, 10L));
          _l(946);
          set(_TOT_PERT, 0L);
          _l(947);
        case 228:
          set(_Q, op_add(_Q, 1L));
          _l(946);
          if (!_TestFor_(_Q, LEN(_LINK_SECURITY), 1L)) {
            stack.push(229);
            break;
          }
          stack.push(216);
          break;
        case 229:
          _l(948);
          set(_R_REPARTITION, "");
          _l(950, 257);
          break;
        case 230:
          // unauthorised concat requests select list
          _l(954);
          set(_EXEC_CODE, op_cat("SSELECT ", _CON_REQUEST));
          _l(955);
          _EXEC_CODE.concat(" WITH @ID LIKE ...$NAU TO 3");
          _l(956);
          // The sorted keys go to select list 3, which READNEXT below reads.
          EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
          _l(957);
        case 231:
          _l(958);
          stack.push(233);
          break;
        case 232:
          _l(959);
          set(_CON_KEY, "");
          stack.push(234);
          break;
        case 233:
          _l(960);
          // At the end of the list the key is cleared, and that empty key stops the loop at label
          // 234.
          switch (READNEXT(_CON_KEY, null, null, 3, null, 2)) {
            case 1:
              stack.push(232);
              break;
            default:
              stack.push(234);
              break;
          }
          break;
        case 234:
          _l(961);
          // An empty key also ends the loop, even if the list had more entries.
          if (!boolVal(_CON_KEY)) {
            stack.push(242);
            break;
          }
          _l(962);
          set(_R_DET_CON_REQUEST, "");
          _l(963);
          set(_ERR, "");
          _l(964);
          set(_R_DET_CON_REQUEST, getSC_SccClassicCA().DetConRequest_Read(_CON_KEY, _ERR));
          _l(966);
          if (!boolVal(_ERR)) {
            stack.push(235);
            break;
          }
          _l(967);
          _l(968);
        case 235:
          _l(969);
          set(_TOT_RECS, op_add(COUNT(_R_DET_CON_REQUEST, jAtVariable.FM), 1L));
          _l(970);
          if (!_ForAccepted_(1, _TOT_RECS, 1)) {
            stack.push(241);
            break;
          }
          set(_Z, 1L);
        case 236:
          _l(971);
          set(_K_DIV_COUP_CUS, get(_R_DET_CON_REQUEST, _Z, 0, 0));
          _l(972);
          set(_SEC_ACC_NO, FIELD(_K_DIV_COUP_CUS, ".", 5));
          _l(973);
          set(_SECURITY_NO, FIELD(_K_DIV_COUP_CUS, ".", 1));
          _l(974);
          set(_COUP_DATE, FIELD(_K_DIV_COUP_CUS, ".", 4));
          _l(975);
          // Accounts whose second "-" part is 999 are skipped, so no coupon line is built for
          // them.
          if (!boolVal(op_ne(FIELD(_SEC_ACC_NO, "-", 2), 999L))) {
            stack.push(239);
            break;
          }
          _l(976);
          set(_WORK_REC, "");
          _l(977, 180);
          stack.push(237);
          stack.push(52);
          break;
        case 237:
          _l(978, 180);
          stack.push(238);
          stack.push(243);
          break;
        case 238:
          _l(979);
        case 239:
          _l(980);
        case 240:
          set(_Z, op_add(_Z, 1L));
          _l(978);
          if (!_TestFor_(_Z, _TOT_RECS, 1L)) {
            stack.push(241);
            break;
          }
          stack.push(236);
          break;
        case 241:
          _l(981);
          stack.push(231);
          break;
        case 242:
          _l(982, 257);
          break;
        case 243:
          // coupon amount receivable for the customer, in security currency
          _l(986);
          set(_COUP_AMOUNT, 0L);
          set(_TOT_COUP_AMOUNT, 0L);
          _l(987);
          set(_R_DIV_COUP_CUS, "");
          _l(988);
          set(_ERR, "");
          _l(989);
          set(_R_DIV_COUP_CUS, getSC_SccClassicCA().DivCoupCus_Read(_K_DIV_COUP_CUS, _ERR));
          _l(991);
          if (!boolVal(_ERR)) {
            stack.push(244);
            break;
          }
          _l(992);
          _l(993);
        case 244:
          _l(994);
          // Only coupons dated before the next working day get an amount. Later coupons keep
          // _COUP_AMOUNT at 0 and add nothing.
          if (!boolVal(op_lt(_COUP_DATE, _NEXT_WORK_DAY))) {
            stack.push(247);
            break;
          }
          _l(995);
          set(_CCY1, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcAccountCurr, 0, 0));
          _l(996);
          set(_COUP_AMOUNT, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcNetAmtAccCur, 0, 0));
          _l(997);
          set(_CCY2, _SEC_CCY);
          _l(998);
          if (!boolVal(op_ne(_CCY1, _CCY2))) {
            stack.push(246);
            break;
          }
          _l(999);
          set(_Y4, "");
          _l(1000);
          set(_Y1, _COUP_AMOUNT);
          _l(1001, 180);
          stack.push(245);
          stack.push(146);
          break;
        case 245:
          _l(1002);
          set(_COUP_AMOUNT, _Y2);
          _l(1003);
        case 246:
          _l(1004);
        case 247:
          _l(1005);
          // Characters 5-6 of a YYYYMMDD date are the month. Which coupons count depends on
          // whether the next working day falls in the current month.
          if (!boolVal(op_equal(_CURRENT_MONTH, fGet(_NEXT_WORK_DAY, 5, 2)))) {
            stack.push(249);
            break;
          }
          _l(1006);
          if (!boolVal(op_lt(get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcValueDate, 0, 0), _NEXT_WORK_DAY))) {
            stack.push(248);
            break;
          }
          _l(1007);
          set(_TOT_COUP_AMOUNT, op_add(_TOT_COUP_AMOUNT, _COUP_AMOUNT));
          _l(1008);
        case 248:
          stack.push(251);
          break;
        case 249:
          _l(1009);
          _l(1010);
          if (!boolVal(op_ne(fGet(get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcValueDate, 0, 0), 5, 2), _CURRENT_MONTH))) {
            stack.push(250);
            break;
          }
          _l(1011);
          set(_TOT_COUP_AMOUNT, op_add(_TOT_COUP_AMOUNT, _COUP_AMOUNT));
          _l(1012);
        case 250:
          _l(1013);
        case 251:
          _l(1014);
          // A zero total writes no coupon-receivable work record.
          if (!boolVal(_TOT_COUP_AMOUNT)) {
            stack.push(253);
            break;
          }
          _l(1015, 180);
          stack.push(252);
          stack.push(254);
          break;
        case 252:
          _l(1016);
        case 253:
          _l(1017, 257);
          break;
        case 254:
          // coupon receivable line of the position asset work file
          _l(1021);
          set(_LAN_MNE, "");
          _l(1022);
          set(_ERR, "");
          _l(1023);
          set(_R_LANGUAGE, getEB_SystemTables().Language_Read(_CUST_LNG, _ERR));
          _l(1025);
          set(_LAN_MNE, get(_R_LANGUAGE, 1L, 0, 0));
          _l(1026);
          set(_REFERENCE_CCY, "");
          _l(1027);
          set(_ERR, "");
          _l(1028);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
          _l(1030);
          set(_REFERENCE_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
          _l(1031);
          // The short name is set only for the GB and FR mnemonics; other languages leave it unset
          // here.
          if (!boolVal(op_equal(_LAN_MNE, "GB"))) {
            stack.push(255);
            break;
          }
          _l(1032);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName, 0, 0, "COUPON RECEIVABLE");
          stack.push(257);
          break;
        case 255:
          _l(1033);
          _l(1034);
          if (!boolVal(op_equal(_LAN_MNE, "FR"))) {
            stack.push(256);
            break;
          }
          _l(1035);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName, 0, 0, "COUPON A'RECEVOIR");
          _l(1036);
        case 256:
          _l(1037);
        case 257:
          _l(1038);
          set(_WORK_KEY, op_cat(_SEC_ACC_NO, ".900.900.").concat(_SECURITY_NO).concat(".").concat(_CURRENT_MONTH));
          _l(1039);
          set(_R_SC_POS_ASSET_WORK, "");
          _l(1040);
          set(_ER, "");
          _l(1041);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().PosAssetWork_Read(_WORK_KEY, _ER));
          _l(1043);
          // When the read fails, the record starts from _WORK_REC. Otherwise the coupon total is
          // added onto the stored values.
          if (!boolVal(_ER)) {
            stack.push(258);
            break;
          }
          _l(1044);
          set(_R_SC_POS_ASSET_WORK, _WORK_REC);
          _l(1045);
        case 258:
          _l(1046);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0, "900");
          _l(1047);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSubAssetType, 0, 0, "900");
          _l(1048);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0), _TOT_COUP_AMOUNT));
          _l(1049);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0), _TOT_COUP_AMOUNT));
          _l(1050);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0), _TOT_COUP_AMOUNT));
          _l(1051);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0), _TOT_COUP_AMOUNT));
          _l(1052);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0), _TOT_COUP_AMOUNT));
          _l(1053);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0), _TOT_COUP_AMOUNT));
          _l(1054);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0, 0);
          _l(1055);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0, 0);
          _l(1056);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0, _SECURITY_NO);
          _l(1057);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy, 0, 0, _SEC_CCY);
          _l(1058);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaInterestDate, 0, 0, "");
          _l(1059);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaReferenceCcy, 0, 0, _REFERENCE_CCY);
          _l(1060);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice, 0, 0, "");
          _l(1061);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice, 0, 0, "");
          _l(1062);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost, 0, 0, "");
          _l(1063);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaBondOrShare, 0, 0, "");
          _l(1064);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaInterestRate, 0, 0, "");
          _l(1065);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaIssueDate, 0, 0, "");
          _l(1066);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMaturityDate, 0, 0, "");
          _l(1067);
          set(_CCY1, _SEC_CCY);
          _l(1068);
          set(_CCY2, _REFERENCE_CCY);
          _l(1069);
          set(_Y1, "");
          set(_Y4, "");
          _l(1070, 180);
          stack.push(259);
          stack.push(146);
          break;
        case 259:
          _l(1071);
          set(_CUST_RATE, OCONV(ICONV(_Y4, "MD4"), "MD4"));
          _l(1072);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaExchangeRate, 0, 0, _CUST_RATE);
          _l(1073);
          getSC_ScvValuationUpdates().PosAssetWork_Write(_WORK_KEY, _R_SC_POS_ASSET_WORK);
          _l(1075, 257);
          break;
        case 260:
          // yield data of the security, looked up by call, put or maturity
          _l(1079);
          set(_ER, "");
          set(_R_SECURITY_SUPP, "");
          _l(1080);
          set(_ER, "");
          _l(1081);
          set(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SECURITY_NO, _ER));
          _l(1083);
          if (!boolVal(_ER)) {
            stack.push(261);
            break;
          }
          _l(1084);
          _l(1085);
        case 261:
          _l(1086);
          // Without SECURITY.SUPP data the label returns and no yield fields are set.
          if (!boolVal(_R_SECURITY_SUPP)) {
            stack.push(274);
            break;
          }
          _l(1087);
          stack.push(269);
          break;
        case 262:
          _l(1088);
          stack.push(267);
          break;
        case 263:
          _l(1089);
          stack.push(265);
          break;
        case 264:
          stack.push(266);
          break;
        case 265:
          _l(1090);
          switch (LOCATE("M", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(264);
              break;
            default:
              stack.push(266);
              break;
          }
          break;
        case 266:
          stack.push(268);
          break;
        case 267:
          _l(1091);
          switch (LOCATE("P", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(263);
              break;
            default:
              stack.push(268);
              break;
          }
          break;
        case 268:
          stack.push(270);
          break;
        case 269:
          _l(1092);
          // Call ("C") is searched first, then put ("P"), then maturity ("M"). The first one found
          // sets _PPOSN for all yield fields.
          switch (LOCATE("C", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(262);
              break;
            default:
              stack.push(270);
              break;
          }
          break;
        case 270:
          _l(1093);
          if (!boolVal(_PPOSN)) {
            stack.push(273);
            break;
          }
          _l(1094);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaCurYield, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield, _PPOSN, 0));
          _l(1095);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaDuration, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDuration, _PPOSN, 0));
          _l(1096);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaDurModify, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDurationModify, _PPOSN, 0));
          _l(1097);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaConvexity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspConvexity, _PPOSN, 0));
          _l(1098);
          // A non-empty yield to call is stored as the yield to maturity; otherwise the yield to
          // maturity itself is used.
          if (!boolVal(op_ne(get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToCall, _PPOSN, 0), ""))) {
            stack.push(271);
            break;
          }
          _l(1099);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaYldToMaturity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToCall, _PPOSN, 0));
          stack.push(272);
          break;
        case 271:
          _l(1100);
          _l(1101);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaYldToMaturity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat, _PPOSN, 0));
          _l(1102);
        case 272:
          _l(1103);
        case 273:
          _l(1104);
        case 274:
          _l(1105, 257);
          break;
        case 275:
          _l(1110);
          // The stack is cleared after the fatal error, so no further label runs.
          getEB_ErrorProcessing().FatalError("SC.EOD.WORK.POS.ASSET");
          stack.clean();
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      MODE = stack.peek();
      stack.pop();
    } while (MODE >= 192 && MODE < 276);
    // A label outside this block is handed back on the stack for the caller to dispatch.
    if (MODE < 192 || MODE >= 276) {
      stack.push(MODE);
    }
    return null;
  }

}
