package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program taking one parameter, PORT.PEND.ID. Its working state lives in public fields so
 * that CLEAR and release can reset it between calls. The entry point is main(), reached through
 * GOSUB label 0.
 */
@SuppressWarnings("unused")
public class WRITE_SC_VAL_PEND_cl extends jRunTime{
    
   
   public jVar _DUMMY;
   public jVar _CATEG_SUB_ASSET;
   public jVar _FLD_ARR;
   public jVar _PRINCIPAL_AMT;
   public jVar _R_FD_ORDER_CUST;
   public jVar _ESTPRICE;
   public jVar _CUST_SEC_ACC_LIST;
   public jVar _SEL_IDS;
   public jVar _VALUE_DATE;
   public jVar _CATEG_ASSET_TYPE;
   public jVar _tmp;
   public jVar _DESCR;
   public jVar _CR_CODE;
   public jVar _R_SC_EXE_SEC_ORDERS;
   public jVar _SAM_ERR;
   /**
    * This field and _TOT_UNRL_CCY, _INTEREST_AMT, _EST_INCOME and _MARGIN_VALUE are primitive
    * longs rather than jVar. CLEAR and release therefore reset them by assigning 0 instead of
    * calling a method on them.
    */
   public long _SECURITY_CUST;
   public jVar _PF_ID;
   public jVar _DR_CR_KEY;
   public jVar _RATE;
   public jVar _TEMP;
   public jVar _R_FID_ORDER;
   public jVar _R_SC_VAL_EXT_CONCAT_TEMP;
   public jVar _PORT_ID;
   public jVar _RATE2;
   public jVar _FREQDATE1;
   public jVar _R_SAM;
   public jVar _REFINT;
   public jVar _ESTIMATION_AMT;
   public jVar _CUST_TRANS_CODE;
   public jVar _REC_STAT_FLD;
   public jVar _MORE_FD_ORDS;
   public jVar _SELL_AMT;
   public jVar _FDCUR;
   public jVar _SECURITY_FLD;
   public jVar _REFCUR;
   public jVar _DEPOSIT_CCY;
   public jVar _R_CATEGORY;
   public jVar _K_ASSET_TYPE;
   public jVar _REFACCR;
   public long _TOT_UNRL_CCY;
   public jVar _SC_VAL_EXT_ERR;
   public jVar _FID_KEY;
   public jVar _NEWEST;
   public long _INTEREST_AMT;
   public jVar _PORT_COMPANY;
   public jVar _tmp_SECID;
   public jVar _SECCUR;
   public jVar _DEPOSITORY_FLD;
   public jVar _PERCENTAGE;
   public jVar _CATEGORY;
   public jVar _ER;
   public jVar _CUST_NO;
   public jVar _R_SECMAS;
   public jVar _SECURITY_ACCT_LIST;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _CUST_TRANS_CODE_LIST;
   public jVar _R_TXN;
   public jVar _YERR;
   public jVar _tmp_PORTID;
   public jVar _SC_VAL_EXT_ID;
   public jVar _R_SUB_ASSET_TYPE;
   public long _EST_INCOME;
   public jVar _DEP_CUST;
   public jVar _FINAL_PEND_LIST;
   public jVar _BUY_OR_SELL;
   public jVar _customerNameAddress;
   public jVar _BUY_CCY;
   public jVar _ASSET_TYPE_CODE;
   public jVar _PORT_PEND_ID;
   public jVar _VAL_DATE;
   public jVar _CUST_NOMINAL_LIST;
   public jVar _REFEST;
   public jVar _SHORT_NAME;
   public jVar _MPRICE;
   public jVar _DISP_INTEREST;
   public jVar _INTEREST_DATE;
   public jVar _CUSTOMER_NO_LIST;
   public jVar _MAT_DATE;
   public jVar _ORDER_NO;
   public jVar _CUST_PRICE_LIST;
   public jVar _R_SEC_TRADE_d_NAU;
   public jVar _PRICUR;
   public jVar _R_SC_TRA_CODE;
   public jVar _CUST_STAT_GROUP;
   public jVar _SEC_ERR;
   public jVar _FREDATE1;
   public jVar _tmp_SC_VEX_ID;
   public jVar _SAVE_LNGG;
   public jVar _tmp_SESSION_NO;
   public jVar _ID_SEC_ACC_NO;
   public jVar _R_CUSTOMER_SECURITY;
   public jVar _NPRICE;
   public jVar _tmp_R_SC_VAL_REC;
   public jVar _MORE_PENDS;
   public jVar _COST_REF_CCY;
   public jVar _CUST_NOMINAL;
   public jVar _CUST_INTR_AMT_LIST;
   public jVar _CUST_PRICE;
   public jVar _customerKey;
   public jVar _SM_ID;
   public jVar _NEWINC2;
   public jVar _REF_CCY;
   public jVar _NEWINC1;
   public jVar _TEMP_NAME;
   public jVar _SELL_CCY;
   public jVar _RES;
   public jVar _FID_NAME;
   public jVar _CO_ID;
   public jVar _tmp_ETEXT;
   public jVar _TRANS_KEY;
   public jVar _FD_SEC_ACC_SUFF;
   public jVar _MORE_CUSTS;
   public jVar _K_SC_POS_ASSET;
   public jVar _CUSTID;
   public jVar _DR_CODE;
   public jVar _THIS_PROCESS;
   public jVar _PROCESS_SAM;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _PEND_ID;
   /**
    * Resets every working variable, including _file0001 and _PORT_PEND_ID, so a reused instance
    * starts from empty values. A field added to the class must also be added here, or it keeps its
    * value into the next run.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _DUMMY.CLEAR();
       _CATEG_SUB_ASSET.CLEAR();
       _FLD_ARR.CLEAR();
       _PRINCIPAL_AMT.CLEAR();
       _R_FD_ORDER_CUST.CLEAR();
       _ESTPRICE.CLEAR();
       _CUST_SEC_ACC_LIST.CLEAR();
       _SEL_IDS.CLEAR();
       _VALUE_DATE.CLEAR();
       _CATEG_ASSET_TYPE.CLEAR();
       _tmp.CLEAR();
       _DESCR.CLEAR();
       _CR_CODE.CLEAR();
       _R_SC_EXE_SEC_ORDERS.CLEAR();
       _SAM_ERR.CLEAR();
       _SECURITY_CUST = 0;
       _PF_ID.CLEAR();
       _DR_CR_KEY.CLEAR();
       _RATE.CLEAR();
       _TEMP.CLEAR();
       _R_FID_ORDER.CLEAR();
       _R_SC_VAL_EXT_CONCAT_TEMP.CLEAR();
       _PORT_ID.CLEAR();
       _RATE2.CLEAR();
       _FREQDATE1.CLEAR();
       _R_SAM.CLEAR();
       _REFINT.CLEAR();
       _ESTIMATION_AMT.CLEAR();
       _CUST_TRANS_CODE.CLEAR();
       _REC_STAT_FLD.CLEAR();
       _MORE_FD_ORDS.CLEAR();
       _SELL_AMT.CLEAR();
       _FDCUR.CLEAR();
       _SECURITY_FLD.CLEAR();
       _REFCUR.CLEAR();
       _DEPOSIT_CCY.CLEAR();
       _R_CATEGORY.CLEAR();
       _K_ASSET_TYPE.CLEAR();
       _REFACCR.CLEAR();
       _TOT_UNRL_CCY = 0;
       _SC_VAL_EXT_ERR.CLEAR();
       _FID_KEY.CLEAR();
       _NEWEST.CLEAR();
       _INTEREST_AMT = 0;
       _PORT_COMPANY.CLEAR();
       _tmp_SECID.CLEAR();
       _SECCUR.CLEAR();
       _DEPOSITORY_FLD.CLEAR();
       _PERCENTAGE.CLEAR();
       _CATEGORY.CLEAR();
       _ER.CLEAR();
       _CUST_NO.CLEAR();
       _R_SECMAS.CLEAR();
       _SECURITY_ACCT_LIST.CLEAR();
       _R_SEC_ACC_MASTER.CLEAR();
       _CUST_TRANS_CODE_LIST.CLEAR();
       _R_TXN.CLEAR();
       _YERR.CLEAR();
       _tmp_PORTID.CLEAR();
       _SC_VAL_EXT_ID.CLEAR();
       _R_SUB_ASSET_TYPE.CLEAR();
       _EST_INCOME = 0;
       _DEP_CUST.CLEAR();
       _FINAL_PEND_LIST.CLEAR();
       _BUY_OR_SELL.CLEAR();
       _customerNameAddress.CLEAR();
       _BUY_CCY.CLEAR();
       _ASSET_TYPE_CODE.CLEAR();
       _PORT_PEND_ID.CLEAR();
       _VAL_DATE.CLEAR();
       _CUST_NOMINAL_LIST.CLEAR();
       _REFEST.CLEAR();
       _SHORT_NAME.CLEAR();
       _MPRICE.CLEAR();
       _DISP_INTEREST.CLEAR();
       _INTEREST_DATE.CLEAR();
       _CUSTOMER_NO_LIST.CLEAR();
       _MAT_DATE.CLEAR();
       _ORDER_NO.CLEAR();
       _CUST_PRICE_LIST.CLEAR();
       _R_SEC_TRADE_d_NAU.CLEAR();
       _PRICUR.CLEAR();
       _R_SC_TRA_CODE.CLEAR();
       _CUST_STAT_GROUP.CLEAR();
       _SEC_ERR.CLEAR();
       _FREDATE1.CLEAR();
       _tmp_SC_VEX_ID.CLEAR();
       _SAVE_LNGG.CLEAR();
       _tmp_SESSION_NO.CLEAR();
       _ID_SEC_ACC_NO.CLEAR();
       _R_CUSTOMER_SECURITY.CLEAR();
       _NPRICE.CLEAR();
       _tmp_R_SC_VAL_REC.CLEAR();
       _MORE_PENDS.CLEAR();
       _COST_REF_CCY.CLEAR();
       _CUST_NOMINAL.CLEAR();
       _CUST_INTR_AMT_LIST.CLEAR();
       _CUST_PRICE.CLEAR();
       _customerKey.CLEAR();
       _SM_ID.CLEAR();
       _NEWINC2.CLEAR();
       _REF_CCY.CLEAR();
       _NEWINC1.CLEAR();
       _TEMP_NAME.CLEAR();
       _SELL_CCY.CLEAR();
       _RES.CLEAR();
       _FID_NAME.CLEAR();
       _CO_ID.CLEAR();
       _tmp_ETEXT.CLEAR();
       _TRANS_KEY.CLEAR();
       _FD_SEC_ACC_SUFF.CLEAR();
       _MORE_CUSTS.CLEAR();
       _K_SC_POS_ASSET.CLEAR();
       _CUSTID.CLEAR();
       _DR_CODE.CLEAR();
       _THIS_PROCESS.CLEAR();
       _PROCESS_SAM.CLEAR();
       _R_SC_TRANS_TYPE.CLEAR();
       _R_FD_FIDUCIARY.CLEAR();
       _CUST_INTR_AMT.CLEAR();
       _K_SC_EXE_SEC_ORDERS.CLEAR();
       _CUST_NO_NOM_LIST.CLEAR();
       _K_SEC_TRADE_d_NAU.CLEAR();
       _PEND_ID.CLEAR();
       _DAYN.CLEAR();
       _INTEREST_RATE.CLEAR();
       _tmp_RUNNING_UNDER_BATCH.CLEAR();
       _MULTI_FACTOR.CLEAR();
       _R_SEC_ACC_CUST.CLEAR();
       _MORE_SEC_ACCTS.CLEAR();
       _K_SC_VEX.CLEAR();
       _VAR_RTN.CLEAR();
       _MARGIN_RATE.CLEAR();
       _BUY_AMT.CLEAR();
       _customerLanguage.CLEAR();
       _MARGIN_VALUE = 0;
       _ASSET_BY_CATEG_REC.CLEAR();
       _MATURITY_DATE.CLEAR();
       _R_ASSET_TYPE.CLEAR();
       _prefLang.CLEAR();
   }
   /**
    * Frees the jVar working variables and zeroes the long ones. Unlike CLEAR, it leaves _file0001
    * and _PORT_PEND_ID untouched.
    */
   public void release() {
       _DUMMY.release();
       _CATEG_SUB_ASSET.release();
       _FLD_ARR.release();
       _PRINCIPAL_AMT.release();
       _R_FD_ORDER_CUST.release();
       _ESTPRICE.release();
       _CUST_SEC_ACC_LIST.release();
       _SEL_IDS.release();
       _VALUE_DATE.release();
       _CATEG_ASSET_TYPE.release();
       _tmp.release();
       _DESCR.release();
       _CR_CODE.release();
       _R_SC_EXE_SEC_ORDERS.release();
       _SAM_ERR.release();
       _SECURITY_CUST=0;
       _PF_ID.release();
       _DR_CR_KEY.release();
       _RATE.release();
       _TEMP.release();
       _R_FID_ORDER.release();
       _R_SC_VAL_EXT_CONCAT_TEMP.release();
       _PORT_ID.release();
       _RATE2.release();
       _FREQDATE1.release();
       _R_SAM.release();
       _REFINT.release();
       _ESTIMATION_AMT.release();
       _CUST_TRANS_CODE.release();
       _REC_STAT_FLD.release();
       _MORE_FD_ORDS.release();
       _SELL_AMT.release();
       _FDCUR.release();
       _SECURITY_FLD.release();
       _REFCUR.release();
       _DEPOSIT_CCY.release();
       _R_CATEGORY.release();
       _K_ASSET_TYPE.release();
       _REFACCR.release();
       _TOT_UNRL_CCY=0;
       _SC_VAL_EXT_ERR.release();
       _FID_KEY.release();
       _NEWEST.release();
       _INTEREST_AMT=0;
       _PORT_COMPANY.release();
       _tmp_SECID.release();
       _SECCUR.release();
       _DEPOSITORY_FLD.release();
       _PERCENTAGE.release();
       _CATEGORY.release();
       _ER.release();
       _CUST_NO.release();
       _R_SECMAS.release();
       _SECURITY_ACCT_LIST.release();
       _R_SEC_ACC_MASTER.release();
       _CUST_TRANS_CODE_LIST.release();
       _R_TXN.release();
       _YERR.release();
       _tmp_PORTID.release();
       _SC_VAL_EXT_ID.release();
       _R_SUB_ASSET_TYPE.release();
       _EST_INCOME=0;
       _DEP_CUST.release();
       _FINAL_PEND_LIST.release();
       _BUY_OR_SELL.release();
       _customerNameAddress.release();
       _BUY_CCY.release();
       _ASSET_TYPE_CODE.release();
       _VAL_DATE.release();
       _CUST_NOMINAL_LIST.release();
       _REFEST.release();
       _SHORT_NAME.release();
       _MPRICE.release();
       _DISP_INTEREST.release();
       _INTEREST_DATE.release();
       _CUSTOMER_NO_LIST.release();
       _MAT_DATE.release();
       _ORDER_NO.release();
       _CUST_PRICE_LIST.release();
       _R_SEC_TRADE_d_NAU.release();
       _PRICUR.release();
       _R_SC_TRA_CODE.release();
       _CUST_STAT_GROUP.release();
       _SEC_ERR.release();
       _FREDATE1.release();
       _tmp_SC_VEX_ID.release();
       _SAVE_LNGG.release();
       _tmp_SESSION_NO.release();
       _ID_SEC_ACC_NO.release();
       _R_CUSTOMER_SECURITY.release();
       _NPRICE.release();
       _tmp_R_SC_VAL_REC.release();
       _MORE_PENDS.release();
       _COST_REF_CCY.release();
       _CUST_NOMINAL.release();
       _CUST_INTR_AMT_LIST.release();
       _CUST_PRICE.release();
       _customerKey.release();
       _SM_ID.release();
       _NEWINC2.release();
       _REF_CCY.release();
       _NEWINC1.release();
       _TEMP_NAME.release();
       _SELL_CCY.release();
       _RES.release();
       _FID_NAME.release();
       _CO_ID.release();
       _tmp_ETEXT.release();
       _TRANS_KEY.release();
       _FD_SEC_ACC_SUFF.release();
       _MORE_CUSTS.release();
       _K_SC_POS_ASSET.release();
       _CUSTID.release();
       _DR_CODE.release();
       _THIS_PROCESS.release();
       _PROCESS_SAM.release();
       _R_SC_TRANS_TYPE.release();
       _R_FD_FIDUCIARY.release();
       _CUST_INTR_AMT.release();
       _K_SC_EXE_SEC_ORDERS.release();
       _CUST_NO_NOM_LIST.release();
       _K_SEC_TRADE_d_NAU.release();
       _PEND_ID.release();
       _DAYN.release();
       _INTEREST_RATE.release();
       _tmp_RUNNING_UNDER_BATCH.release();
       _MULTI_FACTOR.release();
       _R_SEC_ACC_CUST.release();
       _MORE_SEC_ACCTS.release();
       _K_SC_VEX.release();
       _VAR_RTN.release();
       _MARGIN_RATE.release();
       _BUY_AMT.release();
       _customerLanguage.release();
       _MARGIN_VALUE=0;
       _ASSET_BY_CATEG_REC.release();
       _MATURITY_DATE.release();
       _R_ASSET_TYPE.release();
       _prefLang.release();
   }
   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * With checkStack true, the label name is checked against the call stack before dispatch. If
    * that check throws, the subroutine state becomes -3 and the label is forced to -3, so no case
    * runs and check() receives -3. Only label 0 runs main(). Any other label leaves the result at
    * -1, which is still passed to check().
    */
   protected void GOSUB(int label, boolean checkStack) {
       int result = -1;
       if (checkStack) {
           try {
               checkCallStack("-gs:" + getLabelName(label));
           } catch (Exception e) {
               // call stack check failed: mark the subroutine state and skip the label
               session.setStateSubroutine(-3);
               label = -3;
               result = -3;
           }
       }
       switch (label)  {
           case 0: result = main(); break;
       }
       check(result);
   }
   /**
    * Same dispatch as GOSUB, but without the call-stack check, so the -3 failure path can never be
    * taken here.
    */
   protected void CB(int label) { GOSUB(label, false); }
   /**
    * Maps label numbers to subroutine names for the call-stack check. 26 has no entry, and 0 or
    * any unknown number yields "", so GOSUB(0) checks the bare name "-gs:".
    */
   private String getLabelName(int node) {
       if (node == 1) return "GET_CATEGORY_REC";
       if (node == 2) return "GET_MARGIN_RATE_FD";
       if (node == 3) return "GET_FD_ORD_IDS";
       if (node == 4) return "BUILD_COST_FD_DETS";
       if (node == 5) return "BUILD_ACCR_INT_REF_CCY";
       if (node == 6) return "CHECK_PROCESS_SAM";
       if (node == 7) return "PRE_ONLINE_PROCESSING";
       if (node == 8) return "GET_TRADE_FLDS";
       if (node == 9) return "CCY_CONV";
       if (node == 10) return "GET_DR_CR";
       if (node == 11) return "VEX_FROM_SC_EXE_SEC_ORDERS";
       if (node == 12) return "STORE_ASSETS_VEX";
       if (node == 13) return "CHECK_PROCESS_SAM_FID";
       if (node == 14) return "INIT_VARS";
       if (node == 15) return "GET_MARGIN_RATE";
       if (node == 16) return "VEX_FROM_SEC_TRADE_d_NAU";
       if (node == 17) return "PROCESS_FID";
       if (node == 18) return "GET_SOO_FIELDS";
       if (node == 19) return "BUILD_DYN_DETS";
       if (node == 20) return "GET_ESTIMATION_REL_DETS";
       if (node == 21) return "UPDATE_REPORT_FLDS";
       if (node == 22) return "BUILD_SC_VAL_KEY";
       if (node == 23) return "PROCESS_SECEXE";
       if (node == 24) return "PROCESS_SECTRADE";
       if (node == 25) return "GET_FD_FID_ORDER";
       if (node == 27) return "GET_FID_DETS";
       if (node == 28) return "FATAL";
       if (node == 29) return "WRITE_VAL_RECORD";
       if (node == 30) return "GET_MATURITY_DATE";
       if (node == 31) return "INFORMATION_FOR_PENDING";
       if (node == 32) return "BUILD_STATIC_DETS";
       if (node == 33) return "BUILD_COST_DETS";
       if (node == 34) return "TEST_SC_POS_ASSET_KEY";
       if (node == 35) return "INIT_FID_VARS";
       return "";
   }
   public String[] getParamList(){
       // Fills the shared _paramList_ on first use. The static variant fills the same array, so
       // either call may populate it first, and both must list the same names.
       if(_paramList_ == null){
           _paramList_ = new String[1];
           _paramList_[0] = "PORT.PEND.ID";
       }
       return _paramList_;
   }
   /**
    * Must stay in the same order as getParamList: position 0, "PORT.PEND.ID", is bound to
    * _PORT_PEND_ID.
    */
   public jVar[] getParams() {
       return new jVar[] {_PORT_PEND_ID};
   }
   public static String[] getParamListStatic(){
       if(_paramList_ == null){
           _paramList_ = new String[1];
           _paramList_[0] = "PORT.PEND.ID";
       }
       return _paramList_;
   }
   public jVar getDataStructureNames() {
       StringBuilder returnString = new StringBuilder();
       boolean first = true;
       // Class.getFields gives no guaranteed order, so the order of names in the result is not
       // fixed. Each name is the field name with the prefix removed and every '_' turned into '.'.
       // For example, a field _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with
       // sFM, and the result is empty when no such field exists.
       for(java.lang.reflect.Field f:this.getClass().getFields()) {
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if(!first){
                   returnString.append(sFM);
               }
               first = false;
               returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(returnString.toString());
   }
   public jVar getDataStructureFields(Object fileName_) {
       String fileName = fileName_.toString();
       StringBuilder returnString = new StringBuilder();
       try {
           // This reverses the name mapping: "A.B" looks up the field
           // _h__i__d__d__e__n__fields_A_B. The field is read with get(null), so it must be static
           // and hold a String[]. A missing, non-static or wrongly typed field ends in the catch
           // and gives an empty result.
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[])f.get(null);
               boolean first = true;
               for(String fieldName:fields) {
                   if(!first){
                       returnString.append(sFM);
                   } 
                   first = false;
                   returnString.append(fieldName);
               }
           }
       } catch (Exception ex) {
           // no fields exist. do nothing
       }
       return jVarFactory.get(returnString.toString());
   }
   /**
    * Names the two external service calls this program depends on, CustomerService.getNameAddress
    * and CustomerService.getLanguage.
    */
   public static String[] getDependenciesStatic(){
       String[] array = new String[2];
       array[0] = "CustomerService.getNameAddress";
       array[1] = "CustomerService.getLanguage";
       return array;
   }
   /**
    * The instance and static variants return the same literal and must be kept identical.
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.b";
   }
   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.b";
   }
   /**
    * A fixed tab-separated string of four fields. The instance and static variants must return the
    * same value.
    */
   public String getCompileInfo() {
       return "1588022334444\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
       return "1588022334444\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
   }
   /**
    * Must match getPackageBasicStatic.
    */
   public String getPackageBasic() {
       return "SC.ScvValuationUpdates";
   }
   public static String getPackageBasicStatic() {
       return "SC.ScvValuationUpdates";
   }
   /**
    * The same package name as this class's Java package declaration.
    */
   public String getImportBasic() {
       return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }
   /**
    * Must match getVersionStatic.
    */
   public String getVersion() {
       return "R20_AMR.0";
   }
   public static String getVersionStatic() {
       return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
       return "false";
   }
}
