package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state is kept in public fields, not locals, so values stay on the instance between
 * calls until CLEAR runs. A field added here also needs a reset line in CLEAR, or its value will
 * carry over into the next run.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {
  public jVar _Y_TOT_DISP;
  public jVar _Y_FACE_VALUE;
  public jVar _Y_SC_REV_MARKER;
  public jVar _Y_FOOT_FACE_AMT_BNK;
  public jVar _SEL_LIST1;
  public jVar _Y_SC_CNT;
  public jVar _Y_RENOVATION;
  public jVar _INSTRMNT_POS;
  public jVar _APPL_ARRAY;
  public jVar _SC_TRAD_FLAG;
  public jVar _Y_FOOT_COUPON_BNK;
  public jVar _Y_TOT_FACE_COUPON;
  public jVar _Y_DAYS;
  public jVar _Y_MATURITY_DATE;
  public jVar _MM_TRAD_FLAG;
  public jVar _Y_ERR_SEC_TRADE;
  public jVar _Y_FINAL_ARRAY;
  public jVar _Y_INP_NAME;
  public jVar _Y_PAID_AMOUNT;
  public jVar _Y_TOT_FACE_YIELD;
  public jVar _Y_TXN_ID_N;
  public jVar _F_SEC_TRADE;
  public jVar _Y_PARAM_ID;
  public jVar _R_CUSTOMER;
  public jVar _Y_SC_LAST_PRICE;
  public jVar _Y_FACIAL_YIELD;
  public jVar _R_SECURITY_MASTER;
  public jVar _Y_TYPE_INVST_POS;
  public jVar _Y_FOOT_ISSUER;
  public jVar _Y_FOOT_FACE_AMT_BNK_T;
  public jVar _LOC_L_SC_TRN_YIELD;
  public jVar _Y_DUMMY;
  public jVar _FLD_POS;
  public jVar _STP_ID_LIST_ASSET;
  public jVar _F_SECURITY_SUPP;
  public jVar _Y_SC_FACE_VALUES;
  public jVar _Y_DATA;
  public jVar _F_MM_MONEY_MARKET;
  public jVar _Y_INVST_AS_ON;
  public jVar _Y_TYPE_OF_INST;
  public jVar _R_SAM;
  public jVar _Y_PORT_FOLIO;
  public jVar _Y_ISSUER_NO;
  public jVar _STP_POS;
  public jVar _FN_SECURITY_MASTER;
  public jVar _FN_SEC_TRADE;
  public jVar _Y_TRADER;
  /**
   * Primitive long rather than jVar. It starts at 0 and CLEAR resets it by assignment.
   */
  public long _Y_MAT_FLAG;
  public jVar _Y_ERR_2;
  public jVar _Y_ERR_1;
  public jVar _Y_I;
  public jVar _R_CATEGORY;
  public jVar _PASSED_NO;
  public jVar _YUBOUND;
  /**
   * Primitive long like _Y_MAT_FLAG. It is reset to 0 by assignment in CLEAR.
   */
  public long _Y_TRADER_FLAG;
  public jVar _Y_SAM_TYPE;
  public jVar _Y_ISSUE_DATE;
  public jVar _Y_SM_ID;
  public jVar _Y_TOT_FACIAL_YIELD;
  public jVar _Y_POS;
  public jVar _Y_FOOT_COUPON;
  public jVar _Y_SUB_ASST_TYPE;
  public jVar _Y_ERR_SECURITY_MASTER;
  public jVar _Y_FOOT_YIELD;
  public jVar _F_CUSTOMER;
  public jVar _Y_FOOT_YIELD_T;
  public jVar _Y_CATEG_LIST;
  public jVar _Y_ID;
  public jVar _Y_FOOT_ISSUER_BNK;
  public jVar _STP_ID_LIST_TEMP_DATE;
  public jVar _Y_FACIAL_COUPON;
  public jVar _Y_TYPE_OF_APP;
  public jVar _Y_MM_CATEGORY;
  public jVar _FLD_ARRAY;
  public jVar _Y_CURRENCY;
  public jVar _F_CENTRAL_BANK;
  public jVar _Y_TYPE_OF_INST_TEMP;
  public jVar _Y_SC_TOT_CNT;
  public jVar _R_MM_MONEY_MARKET;
  public jVar _SEL_CMD_SC;
  public jVar _STP_ID_LIST_INST;
  public jVar _Y_SUB_ASSET_TYPE;
  public jVar _Y_STP_ID;
  public jVar _PORT_TYPE_POS;
  public jVar _CTR_PARTY_POS;
  public jVar _Y_DISP_OF_INVST;
  public jVar _Y_BS;
  public jVar _Y_REG_SC;
  public jVar _F_CATEGORY;
  public jVar _Y_ERR_SC_TRADING_POSITION;
  public jVar _YLBOUND;
  public jVar _Y_FOOT_DISP;
  public jVar _INVST_POS;
  public jVar _Y_ST_IDS;
  public jVar _Y_DISP_FACE_VALUE;
  public jVar _Y_TYPE_OF_INVST;
  public jVar _Y_DISP_FACE_COUPON;
  public jVar _R_SC_TRADING_POSITION;
  public jVar _Y_FOOT_YIELD_BNK;
  public jVar _Y_CENTRAL_BNK_CUST;
  public jVar _SEL_CMD_MM;
  public jVar _TRADER_POS;
  public jVar _F_SAM;

  /**
   * Resets every field of this instance in one pass, so nothing left by an earlier run is seen by
   * the next one. Each jVar is emptied through its own CLEAR call rather than replaced, so every
   * jVar field must already hold an object. A null field throws NullPointerException here, and the
   * fields after it are then left unreset.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _Y_DATA.CLEAR();

    _Y_VALUE_DATE.CLEAR();

    _Y_MATURITY_DATE.CLEAR();

    _Y_MM_CATEGORY.CLEAR();

    _Y_CURRENCY.CLEAR();

    _Y_FACE_VALUE.CLEAR();

    _Y_FACIAL_COUPON.CLEAR();

    _Y_FACIAL_YIELD.CLEAR();

    _Y_DISP_OF_INVST.CLEAR();

    _Y_INVST_AS_ON.CLEAR();

    _Y_DAYS.CLEAR();

    _Y_COUPON.CLEAR();

    _Y_TOT_DISP.CLEAR();

    _Y_SC_FACE_VALUES.CLEAR();

    _Y_SAM_TYPE.CLEAR();

    _Y_COUNTERPARTY.CLEAR();

    _Y_TXN_ID.CLEAR();

    _Y_TXN_ID_N.CLEAR();

    _Y_TRADER.CLEAR();

    _Y_RENOVATION.CLEAR();

    _Y_REG_SC.CLEAR();

    _Y_SC_SEC_CODE.CLEAR();

    _Y_SC_CNT.CLEAR();

    _Y_SC_TOT_CNT.CLEAR();

    _Y_SC_LAST_PRICE.CLEAR();

    _Y_DUMMY.CLEAR();

    _Y_BS.CLEAR();

    _Y_SC_REV_MARKER.CLEAR();

    _Y_FLAG_INSTRMNT_SC.CLEAR();

    _Y_FLAG_INSTRMNT_MM.CLEAR();

    _CCY_POS.CLEAR();

    _Y_CATEG_LIST.CLEAR();

    _STP_POS.CLEAR();

    _MAT_DATE_POS.CLEAR();

    _INSTRMNT_POS.CLEAR();

    // _Y_LEN_TYPE is a primitive long, so it is reset by assignment instead of a CLEAR call. 0 is
    // its cleared value.
    _Y_LEN_TYPE = 0L;

    _CTR_PARTY_POS.CLEAR();

    _BOND_POS.CLEAR();

    _TRADER_POS.CLEAR();

    _PORT_POS.CLEAR();

    _PORT_TYPE_POS.CLEAR();

    _INVST_POS.CLEAR();

    _STP_ID_LIST_INST.CLEAR();

    _STP_ID_LIST_TEMP.CLEAR();

    _STP_ID_LIST_TEMP_DATE.CLEAR();

    _STP_ID_LIST_ASSET.CLEAR();

    _STP_ID_LIST.CLEAR();

    _Y_PARAM_ID.CLEAR();

    _Y_ID.CLEAR();

    _Y_POS.CLEAR();

    _LAST_IDS.CLEAR();

    _Y_DEALER_NAME.CLEAR();

    _Y_ERR_SECURITY_MASTER.CLEAR();

    _Y_ERR_CENTRAL_BANK.CLEAR();

    _Y_ERR_MM_MONEY_MARKET.CLEAR();

    _Y_ERR_SC_TRADING_POSITION.CLEAR();

    _Y_ERR_SAM.CLEAR();

    _Y_ERR_SEC_TRADE.CLEAR();

    _Y_ERR_CUSTOMER.CLEAR();

    _Y_ERR_CATEGORY.CLEAR();

    _Y_ERR_SUB_ASSET_TYPE.CLEAR();

    _Y_ERR_1.CLEAR();

    _Y_ERR_2.CLEAR();

    _NOF_REC_1.CLEAR();

    _NOF_REC_2.CLEAR();

    _Y_ST_IDS.CLEAR();

    _Y_SM_ID.CLEAR();

    _Y_SAM_ID.CLEAR();

    _R_SECURITY_MASTER.CLEAR();

    _R_CENTRAL_BANK.CLEAR();

    _R_MM_MONEY_MARKET.CLEAR();

    _R_SC_TRADING_POSITION.CLEAR();

    _R_SAM.CLEAR();

    _R_SEC_TRADE.CLEAR();

    _R_CUSTOMER.CLEAR();

    _R_CATEGORY.CLEAR();

    _R_SUB_ASSET_TYPE.CLEAR();

    _F_SECURITY_MASTER.CLEAR();

    _F_CENTRAL_BANK.CLEAR();

    _F_MM_MONEY_MARKET.CLEAR();

    _F_SC_TRADING_POSITION.CLEAR();

    _F_SAM.CLEAR();

    _F_SEC_TRADE.CLEAR();

    _F_CUSTOMER.CLEAR();

    _F_CATEGORY.CLEAR();

    _F_SUB_ASSET_TYPE.CLEAR();

    _FN_SECURITY_MASTER.CLEAR();

    _FN_CENTRAL_BANK.CLEAR();

    _FN_MM_MONEY_MARKET.CLEAR();

    _FN_SC_TRADING_POSITION.CLEAR();

    _FN_SAM.CLEAR();

    _FN_SEC_TRADE.CLEAR();

    _FN_CUSTOMER.CLEAR();

    _FN_CATEGORY.CLEAR();

    _FN_SUB_ASSET_TYPE.CLEAR();

    _PASSED_NO.CLEAR();

    _PASSED_CHAR.CLEAR();

    _APPL_ARRAY.CLEAR();

    _FLD_POS.CLEAR();

    _FLD_ARRAY.CLEAR();

    _Y_ARRAY_2.CLEAR();

    _Y_ARRAY_3.CLEAR();

    _Y_ARRAY_4.CLEAR();

    _Y_ARRAY_5.CLEAR();

    _Y_ARRAY_6.CLEAR();

    _Y_ARRAY_7.CLEAR();

    _Y_ARRAY_8.CLEAR();

    _Y_ARRAY_9.CLEAR();

    _SEL_LIST1.CLEAR();

    _SEL_CMD_SC.CLEAR();

    _SEL_CMD_MM.CLEAR();

    _SC_TRAD_FLAG.CLEAR();

    _MM_TRAD_FLAG.CLEAR();

    _Y_TYPE_OF_APP.CLEAR();

    _Y_REGION.CLEAR();

    _Y_TRADER_TEMP.CLEAR();

    _Y_FINAL_ARRAY.CLEAR();

    _Y_INP_NAME.CLEAR();

    _Y_INP_FULL.CLEAR();

    _Y_TYPE_INVST_POS.CLEAR();

    _Y_STP_ID.CLEAR();

    _Y_PORT_FOLIO.CLEAR();

    _Y_OPERATOR.CLEAR();

    _YOPERATOR.CLEAR();

    _YUBOUND.CLEAR();

    _YLBOUND.CLEAR();

    _Y_PAID_AMOUNT.CLEAR();

    _Y_I.CLEAR();

    _Y_TYPE_OF_INST_TEMP.CLEAR();

    _Y_TYPE_OF_INST.CLEAR();

    _LOC_L_MM_OWN_PORT.CLEAR();

    _LOC_L_SC_TRN_YIELD.CLEAR();

    _Y_DISP_FACE_VALUE.CLEAR();

    _Y_DISP_FACE_COUPON.CLEAR();

    _Y_DISP_FACE_YIELD.CLEAR();

    _Y_YIELD.CLEAR();

    _Y_CATEG_SEL.CLEAR();

    _Y_CNT_DISP.CLEAR();

    _Y_TOT_FACIAL_FACE_VALUE.CLEAR();

    _Y_FOOT_FACE_AMT.CLEAR();

    _Y_FOOT_FACE_AMT_T.CLEAR();

    _Y_FOOT_FACE_AMT_BNK_T.CLEAR();

    _Y_FOOT_FACE_AMT_BNK.CLEAR();

    _Y_TOT_FACE_VALUE.CLEAR();

    _Y_TOT_FACIAL_COUPON.CLEAR();

    _Y_FOOT_COUPON.CLEAR();

    _Y_FOOT_COUPON_T.CLEAR();

    _Y_FOOT_COUPON_BNK.CLEAR();

    _Y_FOOT_COUPON_BNK_T.CLEAR();

    _Y_TOT_FACE_COUPON.CLEAR();

    _Y_TOT_FACIAL_YIELD.CLEAR();

    _Y_FOOT_YIELD.CLEAR();

    _Y_FOOT_YIELD_T.CLEAR();

    _Y_FOOT_YIELD_BNK.CLEAR();

    _Y_FOOT_YIELD_BNK_T.CLEAR();

    _Y_TOT_FACE_YIELD.CLEAR();

    _Y_PORTFOLIO.CLEAR();

    _Y_CENTRAL_BNK_CUST.CLEAR();

    _Y_CENTRAL_BNK_CATEG.CLEAR();

    _Y_TEMP_STAR.CLEAR();

    _Y_TEMP_MAT_DATE.CLEAR();

    _Y_COUPON_T.CLEAR();

    _Y_SEL_LIST_ARRAY.CLEAR();

    _Y_FOOT_DISP.CLEAR();

    _Y_TYPE_OF_INVST.CLEAR();

    _Y_MM_REC.CLEAR();

    _Y_PORTFOLIO_TYPE.CLEAR();

    // This flag and _Y_TRADER_FLAG below are primitive longs. They are reset to 0, the same value
    // Java gives them when the instance is created, so a fresh instance and a cleared one start
    // alike.
    _Y_MAT_FLAG = 0L;

    _Y_MAT_DATE.CLEAR();

    _Y_TRADER_FLAG = 0L;

    _Y_FOOT_ISSUER.CLEAR();

    _F_SECURITY_SUPP.CLEAR();

    _Y_ISSUER_NO.CLEAR();

    _Y_ISSUE_DATE.CLEAR();

    _Y_SUB_ASST_TYPE.CLEAR();

    _Y_FOOT_ISSUER_BNK.CLEAR();

    _Y_SUB_ASSET_TYPE.CLEAR();

    _Y_SAM_TYPE_FLAG.CLEAR();

    _Y_ISSUER.CLEAR();

    _Y_TYPE_OF_INSTRMNT.CLEAR();

    _Y_ARR_7.CLEAR();

    _Y_ARR_6.CLEAR();

    _Y_ARR_4.CLEAR();

    _Y_ARR_3.CLEAR();

    _Y_ARR_2.CLEAR();

    _Y_ARR_1.CLEAR();

    _FN_SECURITY_SUPP.CLEAR();

    _Y_IN_SUM.CLEAR();

  }
} /* end of APAP_NOFILE_INVST_INVENTORY_cl */
