package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class LC_DELIVERY_cl. It declares the fields of this part
// and provides reset() and CLEAR(), which return those fields to their initial state.
public class LC_DELIVERY_cl extends jRunTime {
    /**
     * Every jVar field is declared without an initializer, so each must be assigned before reset()
     * or CLEAR() runs. Both methods call a method on every one of them, and a null field throws a
     * NullPointerException partway through the list, leaving the earlier fields cleared and the
     * later ones untouched.
     */
    public jVar _ACCBALID;
    public jVar _HANDOFF_INFO;
    public jVar _ERR;
    public jVar _CO_FLG;
    public jVar _CLAUSE_CODE;
    public jVar _SET_PROVISION_CLASS;
    public jVar _CHG_FLG;
    public jVar _ACCT_CATEG;
    public jVar _PREVIEW_MSG_REC;
    public jVar _NEW_TRACER;
    public jVar _IS_CUST;
    public jVar _COMM_ACCT;
    public jVar _NO_MSGS;
    public jVar _CALL_MODE;
    public jVar _CLASS_SET;
    public jVar _ADD_GOODS;
    public jVar _FREE_MSG_ID;
    public jVar _CLAUSES;
    public jVar _DE_PREVIEW_CNT;
    public jVar _CHG_COUNT;
    public jVar _GOODS_DESC;
    public jVar _ACT_FLG;
    public jVar _YLC_OLD_REC;
    public jVar _CHG_ACCT;
    public jVar _ACT_NO;
    public jVar _NOSTRO;
    public jVar _REC_CHARGE_STATUS;
    public jVar _APPEND_CODE;
    public jVar _YLC_REC;
    public jVar _R_PRE_SYNDICATION_FILE;
    public jVar _DYN_CURR_R_NEW;
    public jVar _ER;
    public jVar _ACCT_NO;
    public jVar _RECVS_NO;
    public jVar _TABLE_SUFFIX;
    public jVar _PREVIEW_KEY;
    public jVar _Y_OUR_REF;
    public jVar _SEQ1_TAG;
    public jVar _FACI_ERR;
    public jVar _STOP_MT420;
    public jVar _ADD_BENE;
    public jVar _CUST_NO;
    public jVar _IB_ALLOWED;
    public jVar _REF_ID;
    public jVar _IE_FLG;
    public jVar _MAP_ID;
    public jVar _LC_ACT_LISTS;
    /**
     * The long fields (_SET_CLASS, _BYPASS_ACT, _IDOC, _CHG_POS) are primitives, so they start at
     * 0 and have no reset or CLEAR method. Both methods return them to 0 by plain assignment
     * instead, so a new long field needs that assignment added in both places.
     */
    public long _SET_CLASS = 0;
    public jVar _LC_TOTAL_MSG;
    public jVar _DOC_REQ;
    public jVar _D1ST_COPY;
    public jVar _CUSTOMER_NO;
    public jVar _CURR_R_NEW;
    public jVar _CNT;
    public jVar _CHG_CNT;
    public jVar _FREE_MSG_REC;
    public jVar _DOCUMENTS_REQ;
    public jVar _SEND_NOTICE;
    public jVar _CUS_NO;
    public jVar _LC_OPERATION;
    public jVar _DE_REFERENCES;
    public long _BYPASS_ACT = 0;
    public jVar _PROVISION_CLASS;
    public jVar _NO_OF_CL;
    public jVar _DEL_POS;
    public jVar _BASIC_MESSAGE_CLASS;
    public jVar _SAVE_LC_ACT_LISTS;
    public jVar _Y_OLD_OUR_REF;
    public jVar _RET;
    public jVar _VOSTRO_RETURN;
    public jVar _ACCBALREC;
    public jVar _IS_BANK;
    public jVar _RECV_BIC;
    public jVar _SPL_BENE;
    public jVar _OUR_REF;
    public jVar _ADD_DOCS;
    public jVar _CONDS_DESC;
    public jVar _RTN_CODE;
    public jVar _LC_MSG;
    public jVar _NO_OF_DOC;
    public jVar _ACTIVITY_NO;
    public jVar _SL_ID;
    public jVar _DOCS_DESC;
    public jVar _DE_REF;
    public jVar _ER_MSG;
    public jVar _MT759_NARRATIVE;
    public jVar _CHG_STAT;
    public jVar _LC_REC_ID;
    public jVar _OLD_IB_STATUS;
    public jVar _APPLICATION_ID;
    public jVar _FLG2;
    public jVar _PREVIEW_MODE;
    public jVar _FLG1;
    public jVar _ADD_RECV;
    public jVar _YLC_TYPE;
    public jVar _EXP_LC;
    public jVar _ACCT_ERR;
    public jVar _DE_REF_LIST;
    public jVar _INW_COLL;
    public jVar _DOC_CODE;
    public jVar _BIT_FLG;
    public long _IDOC = 0;
    public jVar _TRACER_ERR_VAR;
    public jVar _FACI_ID;
    public jVar _MESSAGE;
    public jVar _YLC_PARENT_REC;
    public jVar _LC_FLG;
    public jVar _IMP_LC;
    public jVar _PART_ROLE;
    public long _CHG_POS = 0;
    public jVar _Y_LC_TYPE;
    public jVar _SUP_CSN_DEBIT;
    public jVar _CLASS_TYPE;
    public jVar _DOC_DESC;
    public jVar _R_DE_PREVIEW;
    public jVar _LC_CLS_LISTS;
    public jVar _LC_ADDRESSE;
    public jVar _IFLD_NO;
    public jVar _ADD_CONDS;
    public jVar _R_ACCOUNT;
    public jVar _FACI_REC;
    public jVar _OVR_ADDRESS;
    public jVar _TRACER_ERR;
    public jVar _tmp;
  /**
   * Returns each field to its initial state by calling reset() on every jVar and assigning 0 to
   * the numeric counters. A field left out of this list keeps whatever value the previous run gave
   * it, so any field added to the class must be listed here and in CLEAR() as well.
   */
  public void reset() {
    _ACCBALID.reset(); _HANDOFF_INFO.reset(); _ERR.reset(); _CO_FLG.reset(); _CLAUSE_CODE.reset(); _SET_PROVISION_CLASS.reset();
    _CHG_FLG.reset(); _ACCT_CATEG.reset(); _PREVIEW_MSG_REC.reset(); _NEW_TRACER.reset(); _IS_CUST.reset();
    _COMM_ACCT.reset(); _NO_MSGS.reset(); _CALL_MODE.reset(); _CLASS_SET.reset(); _ADD_GOODS.reset();
    _FREE_MSG_ID.reset(); _CLAUSES.reset(); _DE_PREVIEW_CNT.reset(); _CHG_COUNT.reset(); _GOODS_DESC.reset();
    _ACT_FLG.reset(); _YLC_OLD_REC.reset(); _CHG_ACCT.reset(); _ACT_NO.reset(); _NOSTRO.reset();
    _REC_CHARGE_STATUS.reset(); _APPEND_CODE.reset(); _YLC_REC.reset(); _R_PRE_SYNDICATION_FILE.reset(); _DYN_CURR_R_NEW.reset();
    _ER.reset(); _ACCT_NO.reset(); _RECVS_NO.reset(); _TABLE_SUFFIX.reset(); _PREVIEW_KEY.reset(); _Y_OUR_REF.reset();
    _SEQ1_TAG.reset(); _FACI_ERR.reset(); _STOP_MT420.reset(); _ADD_BENE.reset(); _CUST_NO.reset();
    _IB_ALLOWED.reset(); _REF_ID.reset(); _IE_FLG.reset(); _MAP_ID.reset(); _LC_ACT_LISTS.reset();
    // The numeric counters are zeroed inline among the jVar calls: _SET_CLASS here, then
    // _BYPASS_ACT, _REV_ACT, _IDOC and _CHG_POS further down. Moving or dropping one of these
    // assignments leaves that counter at its last value.
    _SET_CLASS = 0; _LC_TOTAL_MSG.reset(); _DOC_REQ.reset(); _D1ST_COPY.reset(); _CUSTOMER_NO.reset();
    _CURR_R_NEW.reset(); _CNT.reset(); _CHG_CNT.reset(); _FREE_MSG_REC.reset(); _DOCUMENTS_REQ.reset();
    _SEND_NOTICE.reset(); _CUS_NO.reset(); _LC_OPERATION.reset(); _DE_REFERENCES.reset(); _BYPASS_ACT = 0;
    _PROVISION_CLASS.reset(); _NO_OF_CL.reset(); _DEL_POS.reset(); _BASIC_MESSAGE_CLASS.reset(); _SAVE_LC_ACT_LISTS.reset();
    _Y_OLD_OUR_REF.reset(); _RET.reset(); _VOSTRO_RETURN.reset(); _ACCBALREC.reset(); _IS_BANK.reset();
    _RECV_BIC.reset(); _SPL_BENE.reset(); _OUR_REF.reset(); _ADD_DOCS.reset(); _CONDS_DESC.reset();
    _RTN_CODE.reset(); _LC_MSG.reset(); _NO_OF_DOC.reset(); _ACTIVITY_NO.reset(); _SL_ID.reset();
    _DOCS_DESC.reset(); _DE_REF.reset(); _ER_MSG.reset(); _MT759_NARRATIVE.reset(); _CHG_STAT.reset();
    _LC_REC_ID.reset(); _OLD_IB_STATUS.reset(); _APPLICATION_ID.reset(); _FLG2.reset(); _PREVIEW_MODE.reset();
    _FLG1.reset(); _ADD_RECV.reset(); _YLC_TYPE.reset(); _EXP_LC.reset(); _ACCT_ERR.reset();
    _DE_REF_LIST.reset(); _INW_COLL.reset(); _DOC_CODE.reset(); _BIT_FLG.reset(); _IDOC = 0;
    _TRACER_ERR_VAR.reset(); _FACI_ID.reset(); _MESSAGE.reset(); _YLC_PARENT_REC.reset(); _LC_FLG.reset();
    _IMP_LC.reset(); _PART_ROLE.reset(); _CHG_POS = 0; _Y_LC_TYPE.reset(); _SUP_CSN_DEBIT.reset();
    _CLASS_TYPE.reset(); _DOC_DESC.reset(); _R_DE_PREVIEW.reset(); _LC_CLS_LISTS.reset(); _LC_ADDRESSE.reset();
    _IFLD_NO.reset(); _ADD_CONDS.reset(); _R_ACCOUNT.reset(); _FACI_REC.reset(); _OVR_ADDRESS.reset();
    _TRACER_ERR.reset(); _INT_OUT_COLL.reset(); _LC_PARA_EB_ID.reset(); _SPL_RECV.reset(); _L8_INSTALLED.reset();
    _DE_MAP_LIST.reset(); _PROV_AC.reset(); _LC_ACT_CODE.reset(); _tmp.reset(); _N_OF_DOC.reset();
    _OLD_LC_NUM.reset(); _COLL_REJECTED.reset(); _REF_POS.reset(); _TRUST.reset(); _THE_LIST.reset();
    _THE_ARGS.reset(); _IMSGS.reset(); _TABLE_NAME.reset(); _FREE_MSG_ERR.reset(); _CARRIER.reset();
    _REV_ACT = 0; _NEW_IB_STATUS.reset(); _LC_PARA_CLASS.reset(); _MSG_CLASS_LIST.reset(); _SEQ2_TAG.reset();
    _EXT_OUT_COLL.reset(); _DOCS_REQ.reset();
  }
  /**
   * Does the same job as reset(), but calls CLEAR() on each jVar instead of reset(). It also
   * clears _file0001 and _FUNC_ACT, which reset() never touches, so the two methods are not
   * interchangeable where those two must be emptied.
   */
  public void CLEAR() {
    // _file0001 is cleared first, ahead of all the variables, so it is already empty even if a
    // later call in this list fails.
    _file0001.CLEAR(); _ACCBALID.CLEAR(); _HANDOFF_INFO.CLEAR(); _ERR.CLEAR(); _CO_FLG.CLEAR();
    _CLAUSE_CODE.CLEAR(); _SET_PROVISION_CLASS.CLEAR(); _CHG_FLG.CLEAR(); _ACCT_CATEG.CLEAR(); _PREVIEW_MSG_REC.CLEAR();
    _NEW_TRACER.CLEAR(); _IS_CUST.CLEAR(); _COMM_ACCT.CLEAR(); _NO_MSGS.CLEAR(); _CALL_MODE.CLEAR();
    _CLASS_SET.CLEAR(); _ADD_GOODS.CLEAR(); _FREE_MSG_ID.CLEAR(); _CLAUSES.CLEAR(); _DE_PREVIEW_CNT.CLEAR();
    _CHG_COUNT.CLEAR(); _GOODS_DESC.CLEAR(); _ACT_FLG.CLEAR(); _YLC_OLD_REC.CLEAR(); _CHG_ACCT.CLEAR();
    _ACT_NO.CLEAR(); _NOSTRO.CLEAR(); _REC_CHARGE_STATUS.CLEAR(); _APPEND_CODE.CLEAR(); _YLC_REC.CLEAR();
    _R_PRE_SYNDICATION_FILE.CLEAR(); _DYN_CURR_R_NEW.CLEAR(); _ER.CLEAR(); _ACCT_NO.CLEAR(); _RECVS_NO.CLEAR(); _TABLE_SUFFIX.CLEAR();
    _PREVIEW_KEY.CLEAR(); _Y_OUR_REF.CLEAR(); _SEQ1_TAG.CLEAR(); _FACI_ERR.CLEAR(); _STOP_MT420.CLEAR();
    _ADD_BENE.CLEAR(); _CUST_NO.CLEAR(); _IB_ALLOWED.CLEAR(); _REF_ID.CLEAR(); _IE_FLG.CLEAR();
    _MAP_ID.CLEAR(); _LC_ACT_LISTS.CLEAR(); _SET_CLASS = 0; _LC_TOTAL_MSG.CLEAR(); _DOC_REQ.CLEAR();
    _D1ST_COPY.CLEAR(); _CUSTOMER_NO.CLEAR(); _CURR_R_NEW.CLEAR(); _CNT.CLEAR(); _CHG_CNT.CLEAR();
    _FREE_MSG_REC.CLEAR(); _DOCUMENTS_REQ.CLEAR(); _SEND_NOTICE.CLEAR(); _CUS_NO.CLEAR(); _LC_OPERATION.CLEAR();
    _DE_REFERENCES.CLEAR(); _BYPASS_ACT = 0; _PROVISION_CLASS.CLEAR(); _NO_OF_CL.CLEAR(); _DEL_POS.CLEAR();
    _BASIC_MESSAGE_CLASS.CLEAR(); _SAVE_LC_ACT_LISTS.CLEAR(); _Y_OLD_OUR_REF.CLEAR(); _RET.CLEAR(); _VOSTRO_RETURN.CLEAR();
    _ACCBALREC.CLEAR(); _IS_BANK.CLEAR(); _RECV_BIC.CLEAR(); _SPL_BENE.CLEAR(); _OUR_REF.CLEAR();
    _ADD_DOCS.CLEAR(); _CONDS_DESC.CLEAR(); _RTN_CODE.CLEAR(); _LC_MSG.CLEAR(); _FUNC_ACT.CLEAR();
    _NO_OF_DOC.CLEAR(); _ACTIVITY_NO.CLEAR(); _SL_ID.CLEAR(); _DOCS_DESC.CLEAR(); _DE_REF.CLEAR();
    _ER_MSG.CLEAR(); _MT759_NARRATIVE.CLEAR(); _CHG_STAT.CLEAR(); _LC_REC_ID.CLEAR(); _OLD_IB_STATUS.CLEAR();
    _APPLICATION_ID.CLEAR(); _FLG2.CLEAR(); _PREVIEW_MODE.CLEAR(); _FLG1.CLEAR(); _ADD_RECV.CLEAR();
    _YLC_TYPE.CLEAR(); _EXP_LC.CLEAR(); _ACCT_ERR.CLEAR(); _DE_REF_LIST.CLEAR(); _INW_COLL.CLEAR();
    _DOC_CODE.CLEAR(); _BIT_FLG.CLEAR(); _IDOC = 0; _TRACER_ERR_VAR.CLEAR(); _FACI_ID.CLEAR();
    _MESSAGE.CLEAR(); _YLC_PARENT_REC.CLEAR(); _LC_FLG.CLEAR(); _IMP_LC.CLEAR(); _PART_ROLE.CLEAR();
    _CHG_POS = 0; _Y_LC_TYPE.CLEAR(); _SUP_CSN_DEBIT.CLEAR(); _CLASS_TYPE.CLEAR(); _DOC_DESC.CLEAR();
    _R_DE_PREVIEW.CLEAR(); _LC_CLS_LISTS.CLEAR(); _LC_ADDRESSE.CLEAR(); _IFLD_NO.CLEAR(); _ADD_CONDS.CLEAR();
    _R_ACCOUNT.CLEAR(); _FACI_REC.CLEAR(); _OVR_ADDRESS.CLEAR(); _TRACER_ERR.CLEAR(); _INT_OUT_COLL.CLEAR();
    _LC_PARA_EB_ID.CLEAR(); _SPL_RECV.CLEAR(); _L8_INSTALLED.CLEAR(); _DE_MAP_LIST.CLEAR(); _PROV_AC.CLEAR();
    _LC_ACT_CODE.CLEAR(); _tmp.CLEAR(); _N_OF_DOC.CLEAR(); _OLD_LC_NUM.CLEAR(); _COLL_REJECTED.CLEAR();
    _REF_POS.CLEAR(); _TRUST.CLEAR(); _THE_LIST.CLEAR(); _THE_ARGS.CLEAR(); _IMSGS.CLEAR();
    _TABLE_NAME.CLEAR(); _FREE_MSG_ERR.CLEAR(); _CARRIER.CLEAR(); _REV_ACT = 0; _NEW_IB_STATUS.CLEAR();
    _LC_PARA_CLASS.CLEAR(); _MSG_CLASS_LIST.CLEAR(); _SEQ2_TAG.CLEAR(); _EXT_OUT_COLL.CLEAR(); _DOCS_REQ.CLEAR();
  }
}
