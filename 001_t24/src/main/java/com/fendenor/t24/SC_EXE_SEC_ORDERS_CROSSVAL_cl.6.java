package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class holding the charge-copy step for security order execution; state is kept in public
 * jVar fields, so values persist between label calls.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

/**
 * Multi-valued charge table read by position: field 2 amount, 6 commission code, 7 tax exchange
 * rate, 8 commission tax, 9 tax base currency, 10 tax code, 11 commission percent, 12 discount
 * percent.
 */
public jVar _CHARGE_DATA;
public jVar _tmp_AV;
public jVar _POS;
public jVar _tmp;

protected static final int lbl_POPULATE_COMM_DETAILS = 4;





//===============================================================
// SUBROUTINE POPULATE.COMM.DETAILS
// Copies the located charge's details into the current multi-value of the order's charge fields.
//===============================================================
protected int lbl_POPULATE_COMM_DETAILS()  {


    // POS is cleared so the first lookup does not start from a position left over from an earlier
    // call; each LOCATE below sets it again.
    _l(1109);
      set(_POS,"");
    _l(1110);
      // Only a zero result from LOCATE runs the copy; any other result leaves the order fields as
      // they are.
      switch (LOCATE("TAX", _CHARGE_DATA, _POS, 1)) 
      {
      case 0:
    // AV is re-read in every block so all writes go to the multi-value currently being edited;
    // each block uses its own copy in _tmp_AV.
    _l(1111);
         set(_tmp_AV, getEB_SystemTables().getAv());
    // Each field is copied whole into _tmp, changed at value AV only, then written back, so the
    // other multi-values of the field are kept.
    _l(1112);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
    _l(1113);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1114);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1115);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1116);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1117);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1118);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1119);
         // Discount is filled only when value AV is still empty, so a discount already on the
         // order is never replaced by the charge default.
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1120);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1121);
    _l(1122);
         // The screen is rebuilt once per matched charge type so the new values are shown before
         // the next block may change them again.
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1123);
    _l(1124);
      // The four blocks run in order TAX, COM, EBV, STAMP and are not exclusive. Where several
      // charge types are present, a later block overwrites the shared fields written by an earlier
      // one. For example, COM replaces the commission amount set by TAX.
      switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) 
      {
      case 0:
    _l(1125);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1126);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
    _l(1127);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1128);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1129);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1130);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1131);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1132);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1133);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1134);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1135);
    _l(1136);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1137);
    _l(1138);
      // EBV writes the amount to the EBV fee field and sets only the tax code, base currency and
      // exchange rate. Commission code, commission tax and percent keep whatever an earlier block
      // or the order already held.
      switch (LOCATE("EBV", _CHARGE_DATA, _POS, 1)) 
      {
      case 0:
    _l(1139);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1140);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
    _l(1141);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1142);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1143);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1144);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1145);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1146);
    _l(1147);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1148);
    _l(1149);
      // STAMP runs last, so when it matches, its commission tax, codes, rate and percent are the
      // ones left on the order. Its amount goes to the stamp tax field, not to commission.
      switch (LOCATE("STAMP", _CHARGE_DATA, _POS, 1)) 
      {
      case 0:
    _l(1150);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1151);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
    _l(1152);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1153);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1154);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1155);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1156);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1157);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1158);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1159);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1160);
    _l(1161);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1162);
    _l(1163, 257);
   _Sys_ReturnTo = -1;
   return -1;
}
}
