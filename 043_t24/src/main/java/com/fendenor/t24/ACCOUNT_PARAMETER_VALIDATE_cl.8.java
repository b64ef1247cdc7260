package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Companion class for routine AccountParameterValidate (ACCOUNT.PARAMETER.VALIDATE)
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   public jVar _END_CAT_OLD_VALUE;
   public jVar _CNT_CATEG_NEW;
   public jVar _VALUE_COUNT;
   public jVar _END_CAT_FIELD;
   public jVar _START_CATEG_VALUE;
   public jVar _ER;
   public jVar _SYSTEM_CATEGORY_CHK;
   public jVar _USE_PAY;
   public jVar _ALLOW_TDGL;
   public jVar _AV_POS;
   public jVar _AF_POS;
   public jVar _COMP_ARY;
   public jVar _COMP_NO;
   public jVar _END_CATEG_VALUE;
   public jVar _VAL_DATE;
   public jVar _START_CAT_OLD_VALUE;
   public jVar _RANGE_ERROR;
   public jVar _INT_TYPE;
   public jVar _END_RANGE;
   public jVar _NO_INT_TYPE;
   public jVar _ADJ_PREV_Y;
   public jVar _R_COMP_CHECK;
   public jVar _ST_RANGE;
   public jVar _ADJ_PREV_M;
   public jVar _CNT_CATEG_OLD;

   protected static final int lbl_CHECK_FOR_SYSTEM_CATEG = 1;
   protected static final int lbl_INITIALISE = 6;
   protected static final int lbl_CHECK_PL_CATEG_TYPE = 11;
   protected static final int lbl_CHECK_PL_RANGE = 16;
   protected static final int lbl_CHECK_START_END_CAT = 18;
   protected static final int lbl_CHECK_START_END_CAT_MODIFIED = 33;
   protected static final int lbl_CHECK_PL_CATEGORY = 38;

   /**
    * An empty company list gives COMP_NO = 0.
    */
   protected int lbl_INITIALISE() {
      _l(1180);
      set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _ER));
      _l(1181);
      set(_COMP_ARY, RAISE(get(_R_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0)));
      _l(1182);
      set(_COMP_NO, DCOUNT(_COMP_ARY, Character.valueOf(jAtVariable.FM)));
      _l(1183);
      set(_ALLOW_TDGL, "");
      _l(1184);
      // The pattern list holds ON and TEST separated by a value mark. ALLOW_TDGL becomes 1 when
      // the console setting matches either one, and otherwise stays empty.
      if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 1, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("TEST")))) {
         _l(1185);
         set(_ALLOW_TDGL, 1L);
      }
      _l(1186);
      _l(1187);
      set(_SYSTEM_CATEGORY_CHK, "");
      _l(1189, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Runs once for each adjustment type in the new record. DR and DR2 use the 51000-51999 range,
    * while CR and CR2 use 50000-50999. Any other type, including an empty one, is skipped with no
    * check.
    */
   protected int lbl_CHECK_PL_CATEGORY() {
      _l(1200);
      set(_NO_INT_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParIntAdjType), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(1201);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _NO_INT_TYPE, 1L)) {
         set(_AV_POS, avCounter);
         _isContinue_ = false;
         _l(1202);
         // AV is set before any check so that stored errors point at this position.
         getEB_SystemTables().setAv(_AV_POS);
         _l(1203);
         set(_INT_TYPE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParIntAdjType), 1, _AV_POS, 0));
         _l(1204);
         if (boolVal(op_equal(_INT_TYPE, "DR"))) {
            _l(1205);
            _l(1206);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1207);
            set(_ST_RANGE, 51000L);
            _l(1208);
            set(_END_RANGE, 51999L);
            _l(1209);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.DEBIT");
            _l(1210);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParDrAdjPrevM);
            _l(1211);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParDrAdjPrevY);
            _l(1212, 180);
            // Any result other than -1 is a jump target and must be returned unchanged. This rule
            // holds for every call below.
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1213);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1214);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1215);
            // The CRF category is optional. When it is empty at this position, neither its range
            // nor its match with the PL category is checked.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1216, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1217, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1218);
         }
         else if (boolVal(op_equal(_INT_TYPE, "CR"))) {
            _l(1219);
            _l(1220);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1221);
            set(_ST_RANGE, 50000L);
            _l(1222);
            set(_END_RANGE, 50999L);
            _l(1223);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.CREDIT");
            _l(1224);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParCrAdjPrevM);
            _l(1225);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParCrAdjPrevY);
            _l(1226, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1227);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1228);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1229);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1230, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1231, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1232);
         }
         else if (boolVal(op_equal(_INT_TYPE, "DR2"))) {
            _l(1234);
            _l(1235);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1236);
            set(_ST_RANGE, 51000L);
            _l(1237);
            set(_END_RANGE, 51999L);
            _l(1238);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.DEBIT");
            _l(1239);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParDrTwoAdjPrevM);
            _l(1240);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParDrTwoAdjPrevY);
            _l(1241, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1242);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1243);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1244);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1245, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1246, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1247);
         }
         else if (boolVal(op_equal(_INT_TYPE, "CR2"))) {
            _l(1250);
            _l(1251);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1252);
            set(_ST_RANGE, 50000L);
            _l(1253);
            set(_END_RANGE, 50999L);
            _l(1254);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.CREDIT");
            _l(1255);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParCrTwoAdjPrevM);
            _l(1256);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParCrTwoAdjPrevY);
            _l(1257, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1258);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1259);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1260);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1261, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1262, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1263);
         }
         _l(1266);
         _l(1268);
         set(avCounter, _AV_POS);
         {
         set(avCounter, _inc2(_AV_POS, 1L));
         }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1270, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Stores an error when the value of field AF at AV_POS differs from the PL category at the same
    * position. It is only called after AF has been switched to the CRF category field.
    */
   protected int lbl_CHECK_PL_CATEG_TYPE() {
      _l(1280);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1281);
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPlCategType), 1, _AV_POS, 0)))) {
         _l(1282);
         getEB_SystemTables().setEtext("IC-INVALID.PL.CATEG");
         _l(1283);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1284);
      _l(1285, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks position AV_POS of field AF. The caller must set AF, ST_RANGE, END_RANGE, RANGE_ERROR,
    * ADJ_PREV_M and ADJ_PREV_Y first, because nothing here sets them.
    */
   protected int lbl_CHECK_PL_RANGE() {
      _l(1293);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1294);
      // Out-of-range and same-as-previous-period checks are independent, so one value can store up
      // to three errors. Example for a DR row: 50500 is below 51000 and fails the range check.
      if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _ST_RANGE), op_gt(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _END_RANGE)))) {
         _l(1295);
         getEB_SystemTables().setEtext(_RANGE_ERROR);
         _l(1296);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1297);
      _l(1299);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1300);
      // The value at AV_POS is compared with the whole new-record field named by ADJ_PREV_M, not
      // with one position of it.
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), getEB_SystemTables().getRNew(_ADJ_PREV_M)))) {
         _l(1301);
         getEB_SystemTables().setEtext("IC-PL.CAT.SAME.PREV");
         _l(1302);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1303);
      _l(1304);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1305);
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), getEB_SystemTables().getRNew(_ADJ_PREV_Y)))) {
         _l(1306);
         getEB_SystemTables().setEtext("IC-PL.CAT.SAME.PREV");
         _l(1307);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1308);
      _l(1309, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks each position of the start categories and stores any error found for that position.
    */
   protected int lbl_CHECK_FOR_SYSTEM_CATEG() {
      _l(1323);
      set(_END_CAT_FIELD, getAC_Config()._AccountParameter_ParVdCatEnd);
      _l(1325);
      set(_START_CATEG_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatStart));
      _l(1326);
      set(_END_CATEG_VALUE, getEB_SystemTables().getRNew(_END_CAT_FIELD));
      _l(1328);
      set(_START_CAT_OLD_VALUE, getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParVdCatStart));
      _l(1329);
      set(_END_CAT_OLD_VALUE, getEB_SystemTables().getROld(_END_CAT_FIELD));
      _l(1331);
      set(_USE_PAY, getAC_Config()._AccountParameter_ParUsePayRecCat);
      _l(1332);
      set(_VAL_DATE, getAC_Config()._AccountParameter_ParValDateByCat);
      _l(1333);
      set(_VALUE_COUNT, DCOUNT(_START_CATEG_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1335);
      set(_CNT_CATEG_OLD, "");
      _l(1336);
      set(_CNT_CATEG_NEW, "");
      _l(1337);
      set(_CNT_CATEG_NEW, DCOUNT(_START_CATEG_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1338);
      set(_CNT_CATEG_OLD, DCOUNT(_START_CAT_OLD_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1340);
      getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatStart);
      // The flag is set before the modified check, which runs once for the whole field and not per
      // position.
      _l(1341);
      set(_SYSTEM_CATEGORY_CHK, 1L);
      _l(1342, 180);
      _Sys_PostGlobus = lbl_CHECK_START_END_CAT_MODIFIED();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(1344);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _VALUE_COUNT, 1L)) {
         set(_AV_POS, avCounter);
         _isContinue_ = false;
         _l(1345);
         getEB_SystemTables().setAv(_AV_POS);
         _l(1346);
         // Etext is cleared on every pass, so only errors raised for this position are stored
         // below.
         getEB_SystemTables().setEtext("");
         _l(1347);
         getEB_SystemTables().setAs(1);
         _l(1348, 180);
         _Sys_PostGlobus = lbl_CHECK_START_END_CAT();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
         _l(1352);
         // From the second position on, a start may not be lower than the previous end. Example:
         // previous end 1999 and start 1500 gives the ascending-order error, while start 2000
         // passes.
         if (boolVal(op_and(op_gt(getEB_SystemTables().getAv(), 1L), op_lt(get(_START_CATEG_VALUE, 1, _AV_POS, 0), get(_END_CATEG_VALUE, 1, op_sub(_AV_POS, 1L), 0))))) {
            _l(1353);
            // AF is reset here so the ordering error is reported on the start field, whatever
            // field the earlier check left in AF.
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatStart);
            _l(1354);
            getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
         }
         _l(1355);
         _l(1357);
         // A single StoreEndError covers both the ordering error and any Etext left by the
         // start/end check.
         if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1358);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(1359);
         _l(1361);
         set(avCounter, _AV_POS);
         {
         set(avCounter, _inc2(_AV_POS, 1L));
         }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1363, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

}
