package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one excerpt of the DR_DELIVERY_cl class. It declares a block of fields,
// releases them all in release(), and holds the GOSUB and CB dispatch helpers.
// Members declared elsewhere in the class that this excerpt uses:
//   public jVar _DEL_POS
//   public jVar _BASIC_MESSAGE_CLASS
//   public long _DIS_STATUS
//   public jVar _RET
//   public jVar _DR_FLG
//   public jVar _SEND_1798
//   public jVar _DTE_SND_LIST
//   public jVar _MSG_LISTS
//   public jVar _VOSTRO_RETURN
//   public long _CHILD_DRAW
//   public jVar _MESSAGE_LISTS
//   public jVar _MSG_FIL_LIST
//   public jVar _MSGS
//   public jVar _IS_BANK
//   public jVar _ASSN_CUST_PAY_FLG
//   public long _PAY_DEL
//   public jVar _ADV_POS
//   public long _IMPORT_REIMB
//   public jVar _ACT_SENT_LIST
//   public jVar _COLL_FLG
//   public jVar _RUN_UNDER_BATCH
//   public jVar _RTN_CODE
//   public jVar _YCCY
//   public jVar _DR_LOC_REF
//   public jVar _INST_MSG_NO
//   public jVar _NO_ASSN
//   public jVar _DISCREPANCY_ADV
//   public jVar _DR_OPER_TYPE
//   public jVar _CFLG
//   public jVar _DISCREP_NOT_CLEARED
//   public jVar _CLASS
//   public jVar _REIMB_DATE
//   public jVar _RPS
//   public jVar _DISC_STATUS
//   public jVar _RAISE_1734
//   public jVar _CUST_RESIDENCE
//   public jVar _CLA
//   public jVar _DE_REF
//   public jVar _ER_MSG
//   public jVar _USANCE_SENT_LIST
//   public jVar _CHG_STAT
//   public jVar _LC_ID
//   public jVar _CO_DISC
//   public jVar _FLG5
//   public jVar _FLG4
//   public jVar _FLG3
//   public jVar _FLG2
//   public jVar _FLG1
//   public long _RELEASE_PROVISION
//   public jVar _KCNT
//   public jVar _RECEIVED_MT750
//   public jVar _YLC_TYPE
//   public jVar _ACCT_ERR
//   public jVar _ADR_FIL_LIST
//   public long _REIMBURSING_SET
//   public jVar _CLA_LIST
//   public jVar _DE_REF_LIST
//   public jVar _DOC_CODE
//   public jVar _BIT_FLG
//   public jVar _ODR_TYPE
//   public long _IS_COLLECTION
//   public jVar _DATE_LISTS
//   public jVar _CORR_BANK
//   public jVar _NOSTRO_ACCT_LISTS
//   public jVar _PAYMNT_METHOD
//   public long _ALREADY_SENT
//   public jVar _R_EB_ACTIVITY
//   public jVar _SPOS
//   public jVar _ACCT_ID
//   public jVar _DR_CLS_LIST
//   public jVar _POS
//   public jVar _NO_MSG
//   public jVar _REIMB_MSG_SENT
//   public jVar _TODAY_DATE
//   public jVar _TRACER_ID
//   public jVar _DISCREP_STATUS_PENDING
//   public jVar _CTRL_MODE
//   public jVar _SAVE_ID_NEW
//   public jVar _PYMT_ACCT_NO
//   public jVar _YDTE
//   public jVar _MULTI_DEBIT_FLG
//   public jVar _JPOS
//   public jVar _DATE_BOOKED
//   public jVar _INST_DATE
//   public jVar _MFLG
//   public jVar _SEND_PAYMENT_MSG
//   public jVar _DESC
//   public jVar _DISCREPANCIES
//   public jVar _REV_FLG
//   public jVar _CLASS_TYPE
//   public jVar _CUST_ID
//   public jVar _EB_CLASS
//   public jVar _customerKey
//   public jVar _LC_CLASS
//   public jVar _DTE_FIL_LIST
//   public jVar _R_ACCOUNT
//   public jVar _REIMB_SENT_LIST
//   public jVar _MIX_PAY_TYPE
//   public long _PAY_URESERVE
//   public jVar _EFM_ERR
//   public jVar _OVR_ADDRESS
//   public jVar _TRACER_ERR
//   public long _BACKWD_COMPAT
//   public jVar _LC_PARA_EB_ID
//   public jVar _tmp_ID_NEW
//   public jVar _ACT_POS
//   public jVar _REIM_TYPE_LC
//   public jVar _L8_INSTALLED
//   public jVar _DE_MAP_LIST
//   public jVar _PROV_AC
//   public jVar _tmp
//   public long _DISCREPANCY
//   public jVar _CUS_ID
//   public jVar _PAY_DAYS
//   public jVar _DOCS_RECV
//   public jVar _PROCESS_DISCOUNT
//   public jVar _YCLA
//   public jVar _REASON_NON_PAYMENT
//   public jVar _ADD_ID
//   public jVar _SWT_ERR
//   public jVar _CURR_ER
//   public jVar _DISC_ID
//   public jVar _MATURE_USANCE
//   public jVar _DISCOUNT_SET
//   public jVar _ACTIVITY_DATE
//   public jVar _R_DR_RECORD
//   public jVar _GENERATE_734
//   public jVar _ACT_DATE_LISTS
//   public jVar _FLG_SND_LIST
//   public long _IMSGS
//   public jVar _PROVISION_SET
//   public jVar _MSG
//   public jVar _ACT_ER
//   public jVar _DAT
//   public jVar _APPLICATION_NAME
//   public jVar _tmp_APPLICATION
//   public jVar _DR_USANCE_ACT_LISTS
//   public jVar _RDY_SNT_LIST
//   public jVar _CAR_SND_LIST
//   public long _JMSG
//   public jVar _ACTIVITY_LISTS
//   public jVar _ACCT_ER
//   public jVar _IS_IMPORT_EXPORT
//   public jVar _PAY_ACCT
//   public jVar _NO_SENT
//   public long _DOC_COLL
//   public jVar _IB_EVT_STATUS
//   public jVar _GET_REIM_TYPE
//   public jVar _COVERED_AMT
//   public jVar _CCY_LIST
//   public jVar _REIMB_SNT_LIST
//   public jVar _DISCREP_TXT
//   public jVar _TRIGER_MSG
//   public jVar _NO_OF_DISCREPANCY
//   public jVar _OLD_ADVICE_DATE
//   public jVar _REVERSE_SET
//   public jVar _YMSG_SENT
//   public jVar _LC_PARA_CLASS
//   public jVar _MSG_CLASS_LIST
//   public jVar _YPS
//   public jVar _NO_OF_DIS
//   public jVar _CLASS_LISTS
//   protected int main()
//   private String getLabelName(int i)
public class DR_DELIVERY_cl extends jRunTime {

  /**
   * Each jVar declared in this block is released in release() and each long is reset to 0 there. A
   * field added here needs a matching line in release(), or it keeps its value across calls to
   * release().
   */
  public jVar _MATURE_DATE;
  public jVar _HANDOFF_INFO;
  public jVar _SFLG;
  public jVar _DAT_LIST;
  public jVar _GET_REIMB_DATE;
  public jVar _ERR;
  public jVar _MSG_LIST;
  public jVar _NO_OF_DISCREP;
  public jVar _DISCREPANT_TYPE_REC;
  public jVar _NOSTRO_RETURN;
  public jVar _NO_ACT;
  public jVar _REIMB_CLASS;
  public jVar _CLA_SND_LIST;
  public jVar _ASSN_COVER_FLG;
  public jVar _LC_RECORD;
  public jVar _ACT_SENT;
  public jVar _YACT_SENT;
  public jVar _ACCT_CATEG;
  public long _IS_CUST;
  public jVar _ASSN_BANK_PAY_FLG;
  public jVar _IACT;
  public jVar _REC_AGENCY;
  public jVar _NOSTRO_ACCT;
  public jVar _DR_ID;
  public jVar _NO_MSGS;
  public jVar _ASSN_CREDIT_FLG;
  public jVar _NS_CONTRACT;
  public jVar _USANCE_ACT_SENT;
  public jVar _INST_NUM;
  public jVar _ACT_LIST;
  public jVar _REIMFLG;
  public jVar _CLASS_SET;
  public jVar _PRESENT_PARTY;
  public jVar _REIMB_DAYS;
  public jVar _REC_ACCOUNT;
  public jVar _SND_FIL_LIST;
  public jVar _REIMB_ACT_NO;
  public jVar _CAR_FIL_LIST;
  public jVar _SND_LIST;
  public jVar _ACT_FLG;
  public jVar _DISC_ER;
  public jVar _MSG_SND_LIST;
  public jVar _NACT;
  public jVar _customerProfile;
  public jVar _ACT_NO;
  public jVar _NOSTRO;
  public jVar _DAY_TYPE;
  public long _AMEND_SIGHT;
  public jVar _YMSG;
  public jVar _YLC_REC;
  public long _UNCONFIRM_EXPORT;
  public jVar _ACT_FILTER_LIST;
  public long _MATURE_EOD_UNCONFIRM_EXPORT;
  public jVar _ER;
  public jVar _ACCT_NO;
  public jVar _REIMB_SENT;
  public jVar _MX_ACCEPTANCE_PAY;
  public long _SIGHT;
  public jVar _RECEIVED_750;
  public jVar _CORR_RESIDENCE;
  public jVar _DISCREP_CLEARED_COUNT;
  public jVar _ACT_MSG_SENT;
  public jVar _NO_OF_PAYMENT_TYPE;
  public jVar _CLA_LISTS;
  public jVar _TRACER_REC;
  public jVar _FCHG1;
  public jVar _SND;
  public long _USANCE;
  public jVar _SEND_DATE;
  public jVar _DISCREP_ADV;
  public jVar _NCNT;
  public jVar _ACT;
  public jVar _POS1;
  public jVar _REGION;
  public jVar _SAVE_APPLICATION;
  public jVar _OPER_CLASS;
  public jVar _TEMP_REIMB_NEW_MSG;
  public long _SAME_RESIDENCE_AND_CCY_RESIDENCE;
  public jVar _CHGS_STATUS;
  public jVar _CUST_NO;
  public jVar _FIELD_POS;
  public jVar _INTERNAL_ACC;
  public jVar _ADVIS_THRU_BNK;
  public jVar _DR_ACT_LISTS;
  public jVar _ADR_SND_LIST;
  public jVar _DYN_LC_REC;
  public jVar _REF_ID;
  public jVar _ACCT_OFFICER;
  public jVar _MAP_ID;
  public jVar _IE_FLG;
  public long _IASSN;
  public jVar _MX_DEFERED_PAY;
  public jVar _CLA_FIL_LIST;
  public jVar _CHECK_ACC;
  public jVar _NDR_TYPE;
  public jVar _IND;
  public jVar _DISPOSAL_OF_CLAIM;
  public jVar _CLAS;
  public jVar _REIM_DATE;
  public jVar _REIMB_NEW_MSG;
  public jVar _BENEFICIARY;
  public jVar _MT416_SCHED;
  public jVar _PAY_MSG_COUNT;
  public jVar _DISCREP_CLEARED;
  public jVar _CHG_CNT;
  public jVar _REIMBURSE_SENT;
  public jVar _DISCREPANT;
  public jVar _ACT_LISTS;
  public jVar _SENT_DATE;
  public jVar _CURR_DATE;
  public jVar _CHK_INST_MSG;
  public jVar _ACC_CATEG;
  public jVar _SEND_NOTICE;
  public jVar _ACT_DATE;
  public jVar _DR_MIXED_PAYMENT;
  public jVar _CLASS_CTRL;
  public jVar _DE_REFERENCES;
  public long _PRODUCE_FLG;
  public jVar _REC_CURRENCY;
  public jVar _PROVISION_CLASS;
  /**
   * Clears every field listed for this class: jVar fields are passed to release(), and long
   * fields, which have no release(), are set to 0. Fields declared in this block come first, then
   * those declared elsewhere in the class. No field is null-checked, so every jVar field must be
   * assigned before release() is called. Otherwise a NullPointerException stops the method
   * part-way and the fields after it are left untouched.
   */
  public void release() {


    _MATURE_DATE.release();


    _HANDOFF_INFO.release();


    _SFLG.release();


    _DAT_LIST.release();


    _GET_REIMB_DATE.release();


    _ERR.release();


    _MSG_LIST.release();


    _NO_OF_DISCREP.release();


    _DISCREPANT_TYPE_REC.release();


    _NOSTRO_RETURN.release();


    _NO_ACT.release();


    _REIMB_CLASS.release();


    _CLA_SND_LIST.release();


    _ASSN_COVER_FLG.release();


    _LC_RECORD.release();


    _ACT_SENT.release();


    _YACT_SENT.release();


    _ACCT_CATEG.release();


    // _IS_CUST is a primitive long, so it is zeroed instead of released. Every long field further
    // down follows the same pattern.
    _IS_CUST=0;


    _ASSN_BANK_PAY_FLG.release();


    _IACT.release();


    _REC_AGENCY.release();


    _NOSTRO_ACCT.release();


    _DR_ID.release();


    _NO_MSGS.release();


    _ASSN_CREDIT_FLG.release();


    _NS_CONTRACT.release();


    _USANCE_ACT_SENT.release();


    _INST_NUM.release();


    _ACT_LIST.release();


    _REIMFLG.release();


    _CLASS_SET.release();


    _PRESENT_PARTY.release();


    _REIMB_DAYS.release();


    _REC_ACCOUNT.release();


    _SND_FIL_LIST.release();


    _REIMB_ACT_NO.release();


    _CAR_FIL_LIST.release();


    _SND_LIST.release();


    _ACT_FLG.release();


    _DISC_ER.release();


    _MSG_SND_LIST.release();


    _NACT.release();


    _customerProfile.release();


    _ACT_NO.release();


    _NOSTRO.release();


    _DAY_TYPE.release();


    _AMEND_SIGHT=0;


    _YMSG.release();


    _YLC_REC.release();


    _UNCONFIRM_EXPORT=0;


    _ACT_FILTER_LIST.release();


    _MATURE_EOD_UNCONFIRM_EXPORT=0;


    _ER.release();


    _ACCT_NO.release();


    _REIMB_SENT.release();


    _MX_ACCEPTANCE_PAY.release();


    _SIGHT=0;


    _RECEIVED_750.release();


    _CORR_RESIDENCE.release();


    _DISCREP_CLEARED_COUNT.release();


    _ACT_MSG_SENT.release();


    _NO_OF_PAYMENT_TYPE.release();


    _CLA_LISTS.release();


    _TRACER_REC.release();


    _FCHG1.release();


    _SND.release();


    _USANCE=0;


    _SEND_DATE.release();


    _DISCREP_ADV.release();


    _NCNT.release();


    _ACT.release();


    _POS1.release();


    _REGION.release();


    _SAVE_APPLICATION.release();


    _OPER_CLASS.release();


    _TEMP_REIMB_NEW_MSG.release();


    _SAME_RESIDENCE_AND_CCY_RESIDENCE=0;


    _CHGS_STATUS.release();


    _CUST_NO.release();


    _FIELD_POS.release();


    _INTERNAL_ACC.release();


    _ADVIS_THRU_BNK.release();


    _DR_ACT_LISTS.release();


    _ADR_SND_LIST.release();


    _DYN_LC_REC.release();


    _REF_ID.release();


    _ACCT_OFFICER.release();


    _MAP_ID.release();


    _IE_FLG.release();


    _IASSN=0;


    _MX_DEFERED_PAY.release();


    _CLA_FIL_LIST.release();


    _CHECK_ACC.release();


    _NDR_TYPE.release();


    _IND.release();


    _DISPOSAL_OF_CLAIM.release();


    _CLAS.release();


    _REIM_DATE.release();


    _REIMB_NEW_MSG.release();


    _BENEFICIARY.release();


    _MT416_SCHED.release();


    _PAY_MSG_COUNT.release();


    _DISCREP_CLEARED.release();


    _CHG_CNT.release();


    _REIMBURSE_SENT.release();


    _DISCREPANT.release();


    _ACT_LISTS.release();


    _SENT_DATE.release();


    _CURR_DATE.release();


    _CHK_INST_MSG.release();


    _ACC_CATEG.release();


    _SEND_NOTICE.release();


    _ACT_DATE.release();


    _DR_MIXED_PAYMENT.release();


    _CLASS_CTRL.release();


    _DE_REFERENCES.release();


    _PRODUCE_FLG=0;


    _REC_CURRENCY.release();


    _PROVISION_CLASS.release();


    // From here on the fields are the ones declared elsewhere in the class. The same rule applies:
    // jVar fields are released and long fields are set to 0.
    _DEL_POS.release();


    _BASIC_MESSAGE_CLASS.release();


    _DIS_STATUS=0;


    _RET.release();


    _DR_FLG.release();


    _SEND_1798.release();


    _DTE_SND_LIST.release();


    _MSG_LISTS.release();


    _VOSTRO_RETURN.release();


    _CHILD_DRAW=0;


    _MESSAGE_LISTS.release();


    _MSG_FIL_LIST.release();


    _MSGS.release();


    _IS_BANK.release();


    _ASSN_CUST_PAY_FLG.release();


    _PAY_DEL=0;


    _ADV_POS.release();


    _IMPORT_REIMB=0;


    _ACT_SENT_LIST.release();


    _COLL_FLG.release();


    _RUN_UNDER_BATCH.release();


    _RTN_CODE.release();


    _YCCY.release();


    _DR_LOC_REF.release();


    _INST_MSG_NO.release();


    _NO_ASSN.release();


    _DISCREPANCY_ADV.release();


    _DR_OPER_TYPE.release();


    _CFLG.release();


    _DISCREP_NOT_CLEARED.release();


    _CLASS.release();


    _REIMB_DATE.release();


    _RPS.release();


    _DISC_STATUS.release();


    _RAISE_1734.release();


    _CUST_RESIDENCE.release();


    _CLA.release();


    _DE_REF.release();


    _ER_MSG.release();


    _USANCE_SENT_LIST.release();


    _CHG_STAT.release();


    _LC_ID.release();


    _CO_DISC.release();


    _FLG5.release();


    _FLG4.release();


    _FLG3.release();


    _FLG2.release();


    _FLG1.release();


    _RELEASE_PROVISION=0;


    _KCNT.release();


    _RECEIVED_MT750.release();


    _YLC_TYPE.release();


    _ACCT_ERR.release();


    _ADR_FIL_LIST.release();


    _REIMBURSING_SET=0;


    _CLA_LIST.release();


    _DE_REF_LIST.release();


    _DOC_CODE.release();


    _BIT_FLG.release();


    _ODR_TYPE.release();


    _IS_COLLECTION=0;


    _DATE_LISTS.release();


    _CORR_BANK.release();


    _NOSTRO_ACCT_LISTS.release();


    _PAYMNT_METHOD.release();


    _ALREADY_SENT=0;


    _R_EB_ACTIVITY.release();


    _SPOS.release();


    _ACCT_ID.release();


    _DR_CLS_LIST.release();


    _POS.release();


    _NO_MSG.release();


    _REIMB_MSG_SENT.release();


    _TODAY_DATE.release();


    _TRACER_ID.release();


    _DISCREP_STATUS_PENDING.release();


    _CTRL_MODE.release();


    _SAVE_ID_NEW.release();


    _PYMT_ACCT_NO.release();


    _YDTE.release();


    _MULTI_DEBIT_FLG.release();


    _JPOS.release();


    _DATE_BOOKED.release();


    _INST_DATE.release();


    _MFLG.release();


    _SEND_PAYMENT_MSG.release();


    _DESC.release();


    _DISCREPANCIES.release();


    _REV_FLG.release();


    _CLASS_TYPE.release();


    _CUST_ID.release();


    _EB_CLASS.release();


    _customerKey.release();


    _LC_CLASS.release();


    _DTE_FIL_LIST.release();


    _R_ACCOUNT.release();


    _REIMB_SENT_LIST.release();


    _MIX_PAY_TYPE.release();


    _PAY_URESERVE=0;


    _EFM_ERR.release();


    _OVR_ADDRESS.release();


    _TRACER_ERR.release();


    _BACKWD_COMPAT=0;


    _LC_PARA_EB_ID.release();


    _tmp_ID_NEW.release();


    _ACT_POS.release();


    _REIM_TYPE_LC.release();


    _L8_INSTALLED.release();


    _DE_MAP_LIST.release();


    _PROV_AC.release();


    _tmp.release();


    _DISCREPANCY=0;


    _CUS_ID.release();


    _PAY_DAYS.release();


    _DOCS_RECV.release();


    _PROCESS_DISCOUNT.release();


    _YCLA.release();


    _REASON_NON_PAYMENT.release();


    _ADD_ID.release();


    _SWT_ERR.release();


    _CURR_ER.release();


    _DISC_ID.release();


    _MATURE_USANCE.release();


    _DISCOUNT_SET.release();


    _ACTIVITY_DATE.release();


    _R_DR_RECORD.release();


    _GENERATE_734.release();


    _ACT_DATE_LISTS.release();


    _FLG_SND_LIST.release();


    _IMSGS=0;


    _PROVISION_SET.release();


    _MSG.release();


    _ACT_ER.release();


    _DAT.release();


    _APPLICATION_NAME.release();


    _tmp_APPLICATION.release();


    _DR_USANCE_ACT_LISTS.release();


    _RDY_SNT_LIST.release();


    _CAR_SND_LIST.release();


    _JMSG=0;


    _ACTIVITY_LISTS.release();


    _ACCT_ER.release();


    _IS_IMPORT_EXPORT.release();


    _PAY_ACCT.release();


    _NO_SENT.release();


    _DOC_COLL=0;


    _IB_EVT_STATUS.release();


    _GET_REIM_TYPE.release();


    _COVERED_AMT.release();


    _CCY_LIST.release();


    _REIMB_SNT_LIST.release();


    _DISCREP_TXT.release();


    _TRIGER_MSG.release();


    _NO_OF_DISCREPANCY.release();


    _OLD_ADVICE_DATE.release();


    _REVERSE_SET.release();


    _YMSG_SENT.release();


    _LC_PARA_CLASS.release();


    _MSG_CLASS_LIST.release();


    _YPS.release();


    _NO_OF_DIS.release();


    _CLASS_LISTS.release();

  }
  /**
   * Default entry, which always runs the call-stack check before dispatching.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * Shared dispatcher behind GOSUB(int) and CB. Only label 0 maps to code here, and it runs
   * main(). Any other label runs nothing and hands the current nextLabel straight to check(). The
   * flag decides whether the call-stack check runs before dispatch.
   */
  protected void GOSUB(int label,boolean flag) {
    // check() receives -1 when the label matches no case and the stack check either passed or was
    // skipped.
    int nextLabel=-1;
    if(flag) {
      try {

        // getLabelName is evaluated inside the try, so an exception from it is handled the same
        // way as one from checkCallStack. The string passed is "-gs:" followed by the label's
        // name.
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception _ec) {
        // Any exception sets the subroutine state to -3 and sets both label and nextLabel to -3.
        // The switch then matches no case, so main() is not entered and check() receives -3. The
        // exception is swallowed here and not rethrown.
        session.setStateSubroutine(-3);
        label=-3;
        nextLabel=-3;
      }
    }
    // Every path through the body ends in break, so the switch runs exactly once per call.
    while(true) {
      switch(label) {
        case 0:
          // main()'s return value replaces nextLabel and is what check() receives.
          nextLabel=main();break;
        default:
          break;
      }
      break;
     }
    // Reached on every path, including after a failed stack check and after an unmatched label.
    check(nextLabel);
  }
  /**
   * Same dispatch as GOSUB(int), including label 0 running main(), but without the call-stack
   * check. nextLabel therefore starts at -1 and can never become -3 on this path.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

}
