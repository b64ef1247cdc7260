package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds the variables and label method that insert one deposit contract as a new entry
 * in each field of the position asset record.
 */
public class SC_OL_VAL_DP_cl extends jRunTime
{

   // =======================
   // jBASE Variable Commons
   // =======================
   public jVar _SUB_ASSET;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _tmp;
   public jVar _EXTRACT_REQD;
   public jVar _INTEREST_CCY;
   public jVar _REF_CCY;
   public jVar _VAL_REF_CCY;
   public jVar _ESTIMATION_AMT;
   public jVar _AMT2;
   public jVar _AMT1;
   public jVar _POSN;
   public jVar _CATEGORY;
   public jVar _INTEREST_DATE;
   public jVar _MATURITY_DATE;
   public jVar _DEPOSIT_CCY;
   public jVar _COST_REF_CCY;
   public jVar _TOT_UNRL_CCY;
   public jVar _SECURITY_ACC;
   public jVar _K_SC_POS_ASSET;
   public jVar _SPA_ID;
   public jVar _SEC_ID;
   public jVar _FUNC_ENABLE;
   public jVar _RATES_TO_UPDATE;
   public jVar _THIS_APPLICATION;
   public jVar _CONTRACT_NO;
   public jVar _CCY2;
   public jVar _CCY1;
   public jVar _INTEREST_AMT;
   public jVar _MARGIN_VALUE;
   public jVar _MARGIN_ALLOWED;
   public jVar _PRINCIPAL_AMT;
   public jVar _INTEREST_RATE;
   public jVar _EST_INCOME;
   public jVar _SHORT_NAME;
   public jVar _TOP_UP_AMT;
   public jVar _OUT_MARGIN_VALUE;
   public jVar _SELL_OUT_AMT;


   // =======================
   // jBASE Labels (als constants)
   // =======================

    // ***** Label: EXCHANGE
    protected static final int lbl_EXCHANGE = 5;


    // ***** Label: ADD_CONTRACT_TO_POS_ASSET
    protected static final int lbl_ADD_CONTRACT_TO_POS_ASSET = 6;


   // =======================
   // jBASE Label-Methode
   // =======================
   protected int lbl_ADD_CONTRACT_TO_POS_ASSET()
   {

      // Add Security No
      _l(1415);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));

      _l(1416);
      // Every position asset field gets its new entry inserted as value _POSN of attribute 1,
      // shifting later entries right. All fields must take the same position so the entries for
      // one contract stay aligned across fields.
      INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);

      _l(1417);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);

      // Add Short Name
      _l(1418);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));

      _l(1419);
      // The short name is trimmed before it is stored.
      INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);

      _l(1420);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);

      // Add Application
      _l(1421);
      set(_THIS_APPLICATION, fGet(_CONTRACT_NO, 1, 2));
      // The application is the first two characters of the contract number, e.g. "XY12345" gives
      // "XY".
      _l(1422);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));

      _l(1423);
      INS_BEFORE(_THIS_APPLICATION, _tmp, 1, _POSN, 0);

      _l(1424);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);

      // Add Security Ccy

      _l(1425);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));

      _l(1426);
      INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);

      _l(1427);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);

      // Format amounts
      _l(1428);
      // Principal and estimation are formatted before they are stored and before the estimation is
      // used in the margin and income figures.
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);

      _l(1429);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _ESTIMATION_AMT);

      // Nominal Value
      _l(1430);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));

      _l(1431);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);

      _l(1432);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);

      // Estimation Value
      _l(1433);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));

      _l(1434);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);

      _l(1435);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);

      // Valuation Date Nominal
      _l(1436);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));

      _l(1437);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);

      _l(1438);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);

      // Valuation Date Estimation
      _l(1439);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));

      _l(1440);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);

      _l(1441);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);

      // Sub Asset type
      _l(1445);
      set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2));

      // The sub-asset type is the second dot-separated part of the position asset key, e.g.
      // "A.B.C" gives "B".
      _l(1446);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));

      _l(1447);
      INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);

      _l(1448);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);

      _l(1450);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));

      // Further fields when extraction is required
      _l(1452);
      // Any value other than "NO", including empty, adds the extract fields. With "NO", the
      // extract-only fields get no entry for this contract.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO")))
      {
         _l(1453);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));

         _l(1454);
         INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);

         _l(1455);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);

         _l(1457);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));

         _l(1458);
         INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);

         _l(1459);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);

         _l(1461);
         set(_CCY1, _DEPOSIT_CCY);
         _l(1462);
         set(_CCY2, _REF_CCY);
         _l(1463);
         set(_AMT1, _ESTIMATION_AMT);

         _l(1464);
         // Same currency needs no conversion, so the estimation is copied as the
         // reference-currency value.
         if (boolVal(op_equal(_CCY1, _CCY2)))
         {
            _l(1465);
            set(_AMT2, _AMT1);
         }
         else
         {
            // AMT2 is cleared first so that no earlier result is taken as the converted amount.
            // EXCHANGE converts AMT1 from CCY1 into AMT2 in CCY2.
            _l(1466);
            _l(1467);
            set(_AMT2, "");

            _l(1468, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            // EXCHANGE returns -1 to carry on here. Any other value is handed straight back to the
            // caller, and the rest of this method is skipped.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         }

         _l(1469);
         // if CCY1 EQ CCY2

         _l(1470);
         set(_VAL_REF_CCY, _AMT2);
         _l(1471);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
         _l(1472);
         INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
         _l(1473);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);

         // Portfolio
         _l(1475);
         set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1));
         // The portfolio is the first dot-separated part of the position asset key.
         _l(1476);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
         _l(1477);
         INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
         _l(1478);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);

         // Product Category
         _l(1480);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication));
         _l(1481);
         INS_BEFORE(_CATEGORY, _tmp, 1, _POSN, 0);
         _l(1482);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);

      }                             // if EXTRACT_REQD

      _l(1483);
      // Default an empty interest amount to zero
      _l(1485);
      // An empty interest amount becomes 0 so the conversion and the margin sum get a number.
      if (boolVal(op_equal(_INTEREST_AMT, "")))
      {
         _l(1486);
         set(_INTEREST_AMT, 0L);
      }

      // Convert Interest Amt if its currency differs from the deposit currency
      _l(1487);
      _l(1488);
      // The CCY1, CCY2, AMT1 and AMT2 values from the reference-currency conversion are
      // overwritten here. The interest has to be in the deposit currency before it is added to the
      // estimation for the margin.
      if (boolVal(op_ne(_DEPOSIT_CCY, _INTEREST_CCY)))
      {
         _l(1489);
         set(_AMT1, _INTEREST_AMT);
         _l(1490);
         set(_CCY1, _INTEREST_CCY);
         _l(1491);
         set(_CCY2, _DEPOSIT_CCY);

         _l(1492, 180);
         _Sys_PostGlobus = lbl_EXCHANGE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         _l(1493);
         set(_INTEREST_AMT, _AMT2);
      }                             // if NE interest_ccy

      _l(1494);
      // if deposit_ccy <> interest_ccy

      _l(1496);
      // A zero or empty estimation skips the margin calculation, and all margin amounts and the
      // income are set to zero instead.
      if (boolVal(_ESTIMATION_AMT))
      {
         _l(1497);
         set(_MARGIN_VALUE, op_cat(fGet(_CONTRACT_NO, 1, 2), jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));

         // MARGIN_VALUE is passed as application, category and amount, one per field. With the
         // parameter set to "YES" the amount is estimation plus interest, e.g. 10000 + 150 =
         // 10150.
         _l(1499);
         if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamIncAccIntMv, 0, 0), "YES")))
         {
            _l(1500);
            set(_MARGIN_VALUE, op_cat(fGet(_CONTRACT_NO, 1, 2), jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(op_add(_ESTIMATION_AMT, _INTEREST_AMT)));
         }

         _l(1501);
         // if param_inc_acc_int_mv = 'YES'

         _l(1506);
         set(_SPA_ID, _K_SC_POS_ASSET);
         set(_SEC_ID, "");
         _l(1507);
         _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_DEPOSIT_CCY);

         _l(1509);
         set(_SELL_OUT_AMT, "");
         set(_TOP_UP_AMT, "");
         _l(1510);
         // On return, field 1 holds the margin value, field 2 the top-up amount and field 3 the
         // sell-out amount.
         getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);

         // OUT_MARGIN_VALUE must take the whole returned record before MARGIN_VALUE is cut down to
         // field 1. Its fields 5, 6, 7, 10 and 11 are read again in the FUNC_ENABLE block.
         _l(1512);
         set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);
         _l(1513);
         set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
         _l(1514);
         set(_SELL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
         // This must stay the last read, because it replaces the multi-field record with its first
         // field.
         _l(1515);
         set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));

         // Income is the estimation times the rate as a percentage, e.g. 10000 at 2.5 gives 10000
         // * 0.025 = 250. The estimation used here is the one already formatted above.
         _l(1516);
         set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
      }
      else
      {
         _l(1517);
         // if estimation

         _l(1518);
         set(_MARGIN_VALUE, 0L);
         _l(1519);
         set(_TOP_UP_AMT, 0L);
         _l(1520);
         set(_SELL_OUT_AMT, 0L);
         _l(1521);
         set(_EST_INCOME, 0L);
      }

      _l(1522);
      // if estimation

      // Format All Values Added
      _l(1523);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_VALUE);

      _l(1524);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_AMT);

      _l(1525);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_AMT);

      _l(1527);
      // When margin is not allowed, zeros go into the four margin fields. The valuation-date
      // margin field below still takes the computed MARGIN_VALUE.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE")))
      {                             // Margin not allowed

         _l(1528);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

         _l(1529);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1530);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);

         _l(1532);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));

         _l(1533);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1534);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);

         _l(1535);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));

         _l(1536);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1537);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);

         _l(1538);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));

         _l(1539);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1540);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
      }
      else
      {
         // Margin allowed
         _l(1541);
         _l(1542);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

         _l(1543);
         INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);

         _l(1544);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);

         _l(1545);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));

         _l(1546);
         INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);

         _l(1547);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);

         _l(1548);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));

         _l(1549);
         INS_BEFORE(_TOP_UP_AMT, _tmp, 1, _POSN, 0);

         _l(1550);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);

         _l(1551);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));

         _l(1552);
         INS_BEFORE(_SELL_OUT_AMT, _tmp, 1, _POSN, 0);

         _l(1553);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
      }

      _l(1554);
      // if margin_allowed

      _l(1555);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
      _l(1556);
      INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
      _l(1557);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);

      _l(1558);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
      _l(1559);
      // An empty entry is still inserted so the cost field keeps the same positions as the other
      // fields.
      INS_BEFORE("", _tmp, 1, _POSN, 0);
      _l(1560);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);

      // Re-format Interest Amt
      _l(1562);
      // Formatting comes after the margin sum, so the sum used the amount as converted, not the
      // formatted one.
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _INTEREST_AMT);

      // Add Accrued Interest Amt

      _l(1564);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
      _l(1565);
      INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
      _l(1566);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);

      _l(1568);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
      _l(1569);
      INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
      _l(1570);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);

      _l(1571);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);

      _l(1573);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
      _l(1574);
      INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
      _l(1575);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);

      _l(1577);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
      _l(1578);
      INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
      _l(1579);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);

      _l(1580);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
      _l(1581);
      INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
      _l(1582);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);

      _l(1583);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
      _l(1584);
      INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
      _l(1585);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);


      _l(1586);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
      _l(1587);
      INS_BEFORE(_TOT_UNRL_CCY, _tmp, 1, _POSN, 0);
      _l(1588);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);

      // Pass the rates returned by the margin calculation on to the position asset
      _l(1592);
      // The returned fields 5, 6, 7, 10 and 11 become fields 1 to 5 of the rates passed on.
      // OUT_MARGIN_VALUE is set in this method only when the estimation is non-zero.
      if (boolVal(_FUNC_ENABLE))
      {
         _l(1593);
         set(_RATES_TO_UPDATE, "");
         _l(1594);
         set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0));
         _l(1595);
         set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0));
         _l(1596);
         set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0));
         _l(1597);
         set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0));
         _l(1598);
         set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0));
         _l(1599);
         getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");

      }    // if FUNC_ENABLE

      _l(1600);

      _l(1602, 257);
      // Returning -1 tells the caller to carry on normally.
      _Sys_ReturnTo = -1;
      return -1;
   }

}
