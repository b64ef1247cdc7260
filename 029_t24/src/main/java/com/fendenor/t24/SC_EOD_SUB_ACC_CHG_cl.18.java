package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables as public jVar fields, so every label reached through
 * GOSUB works on the same shared state.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

	public jVar _R_SC_SETTLEMENT;
	public jVar _RED_NEW_SUB_ACC;
	public jVar _R_SECS_UNAUTH;
	public jVar _FM_NO;
	public jVar _ERR;
	public jVar _R_SEC_TRADES_TODAY;
	public jVar _REPO_ID;
	public jVar _POSTSCHIS_CODE;
	public jVar _ENTLIVE;
	public jVar _RED_DEPO_NO;
	public jVar _NEW_TCR;
	public jVar _R_SECURITY_POSITION;
	public jVar _SDC_SEC_NO;
	public jVar _NEW_CIC_ID;
	public jVar _R_SC_SETTLEMENT_d_NAU;
	public jVar _R_CAPTL_INCREASE_CUS_HIS;
	public jVar _SDC_CUST_NO;
	public jVar _STMT_FROM;
	public jVar _HIS_NO;
	public jVar _R_CATEG_ENTRY;
	public jVar _SCPST_SEC;
	public jVar _ENTITL_PORT_NO;
	public jVar _UPDATE_REQD;
	public jVar _TCD_SEC_NR;
	public jVar _R_POS_CON_BLOCK_EXIST;
	public jVar _R_POSITION_TRANSFER;
	public jVar _R_REPO;
	public jVar _CIC_SEC_NO;
	public jVar _MORE_BLKS;
	public jVar _R_CONCAT_STOCK_REQUEST;
	public jVar _STMT_SEQ;
	public jVar _R_SAM;
	public jVar _SC_POS_LIST;
	public jVar _I_DCR;
	public jVar _SCTRSCLIVE;
	public jVar _CHK_PORT;
	public jVar _tmp_ID_COMPANY;
	public jVar _DIVCOUP_DATE;
	public jVar _OLD_ID;
	public jVar _BOOKCOSTHIS;
	public jVar _CATEG_SEQ;
	public jVar _NEW_TRANSAC_NUMBER_HIS;
	public jVar _I_BCR;
	public jVar _SCTCDHIS;
	public jVar _DIVCOUP_PORT_NO;
	public jVar _SCTRSC_CODE;
	public jVar _SCPST_SUB_ACC;
	public jVar _STMT_ENTRY_ID;
	public jVar _R_ENTITLEMENT_HIS;
	public jVar _YSC_POS;
	public jVar _R_SC_BOOK_COST;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL_NAU;
	public jVar _CSR_ID;
	public jVar _MORE_SE;
	public jVar _FLD1_LIST;
	public jVar _WRITE_REQD;
	public jVar _I_POSTSCHIS;
	public jVar _RETRY;
	public jVar _SCPST_PORT;
	public jVar _R_TRN_CON_DATE_NEW;
	public jVar _ER;
	public jVar _I_CATEGENTRY;
	public jVar _R_SEC_POS_BASE;
	public jVar _R_SECURITY_TRANSFER_HIS;
	public jVar _R_SEC_TRADE_NAU;
	public jVar _DIARY_ID;
	public jVar _FLD1_FM;
	public jVar _SCTCDHIS_CODE;
	public jVar _S_POS;
	public jVar _OLD_TCR;
	public jVar _R_SECURITY_POSITION_ORG;
	public jVar _R_REPO_d_NAU;
	public jVar _R_CAPTL_INCREASE_CUS;
	public jVar _SCPST_CUST;
	public jVar _ENTITL_DEPO_NO;
	public jVar _DIVCOUP_OLD_SUB_ACC;
	public jVar _NEW_TRANSAC_NUMBER;
	public jVar _R_DET_CON_REQUEST;
	public jVar _R_REPO_POSITION;
	public jVar _R_SC_SETTLE_CUST;
	public jVar _POSTSC_HIS_NBR;
	public jVar _ENTHIS;
	public jVar _COMP_POS;
	public jVar _R_TRN_CON_DATE_EXIST;
	public jVar _CO_PREFIX;
	public jVar _DEPOSITORY_ID;
	public jVar _CAPTL_CODE;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _NEW_RED_ID;
	public jVar _R_LOCK_ONLY;
	public jVar _TCD_DEPO;
	public jVar _TXN_REF;
	public jVar _R_EXIST_POSITION;
	public jVar _I_STMTENTRY;
	public jVar _R_SEC_TRADE_CUSDET_d_HIS;
	public jVar _CAPTLHIS;
	public jVar _YERR;
	public jVar _SAVE_COMPANY_ID;
	public jVar _SECTRTODAY_CODE;
	public jVar _SECTSCHIS;
	public jVar _CIC_CUST_NO;
	public jVar _DIVCOUP_DEPO_NO;
	public jVar _MORE_EB;
	public jVar _STKDSCLIVE;
	public jVar _R_TRANS_FWD;
	public jVar _I_CSR;
	public jVar _CIC_NEW_SUB_ACC;

	/**
	 * Calls release on every variable the routine uses. Call it only after the routine has
	 * finished, since each field is touched with no null check.
	 */
	public void release(){
		_R_SC_SETTLEMENT.release();
		_RED_NEW_SUB_ACC.release();
		_R_SECS_UNAUTH.release();
		_FM_NO.release();
		_ERR.release();
		_R_SEC_TRADES_TODAY.release();
		_REPO_ID.release();
		_POSTSCHIS_CODE.release();
		_ENTLIVE.release();
		_RED_DEPO_NO.release();
		_NEW_TCR.release();
		_R_SECURITY_POSITION.release();
		_SDC_SEC_NO.release();
		_NEW_CIC_ID.release();
		_R_SC_SETTLEMENT_d_NAU.release();
		_R_CAPTL_INCREASE_CUS_HIS.release();
		_SDC_CUST_NO.release();
		_STMT_FROM.release();
		_HIS_NO.release();
		_R_CATEG_ENTRY.release();
		_SCPST_SEC.release();
		_ENTITL_PORT_NO.release();
		_UPDATE_REQD.release();
		_TCD_SEC_NR.release();
		_R_POS_CON_BLOCK_EXIST.release();
		_R_POSITION_TRANSFER.release();
		_R_REPO.release();
		_CIC_SEC_NO.release();
		_MORE_BLKS.release();
		_R_CONCAT_STOCK_REQUEST.release();
		_STMT_SEQ.release();
		_R_SAM.release();
		_SC_POS_LIST.release();
		_I_DCR.release();
		_SCTRSCLIVE.release();
		_CHK_PORT.release();
		_tmp_ID_COMPANY.release();
		_DIVCOUP_DATE.release();
		_OLD_ID.release();
		_BOOKCOSTHIS.release();
		_CATEG_SEQ.release();
		_NEW_TRANSAC_NUMBER_HIS.release();
		_I_BCR.release();
		_SCTCDHIS.release();
		_DIVCOUP_PORT_NO.release();
		_SCTRSC_CODE.release();
		_SCPST_SUB_ACC.release();
		_STMT_ENTRY_ID.release();
		_R_ENTITLEMENT_HIS.release();
		_YSC_POS.release();
		_R_SC_BOOK_COST.release();
		_R_SC_SEC_TRADE_CUST_DETAIL_NAU.release();
		_CSR_ID.release();
		_MORE_SE.release();
		_FLD1_LIST.release();
		_WRITE_REQD.release();
		_I_POSTSCHIS.release();
		_RETRY.release();
		_SCPST_PORT.release();
		_R_TRN_CON_DATE_NEW.release();
		_ER.release();
		_I_CATEGENTRY.release();
		_R_SEC_POS_BASE.release();
		_R_SECURITY_TRANSFER_HIS.release();
		_R_SEC_TRADE_NAU.release();
		_DIARY_ID.release();
		_FLD1_FM.release();
		_SCTCDHIS_CODE.release();
		_S_POS.release();
		_OLD_TCR.release();
		_R_SECURITY_POSITION_ORG.release();
		_R_REPO_d_NAU.release();
		_R_CAPTL_INCREASE_CUS.release();
		_SCPST_CUST.release();
		_ENTITL_DEPO_NO.release();
		_DIVCOUP_OLD_SUB_ACC.release();
		_NEW_TRANSAC_NUMBER.release();
		_R_DET_CON_REQUEST.release();
		_R_REPO_POSITION.release();
		_R_SC_SETTLE_CUST.release();
		_POSTSC_HIS_NBR.release();
		_ENTHIS.release();
		_COMP_POS.release();
		_R_TRN_CON_DATE_EXIST.release();
		_CO_PREFIX.release();
		_DEPOSITORY_ID.release();
		_CAPTL_CODE.release();
		_R_SEC_OPEN_ORDER.release();
		_NEW_RED_ID.release();
		_R_LOCK_ONLY.release();
		_TCD_DEPO.release();
		_TXN_REF.release();
		_R_EXIST_POSITION.release();
		_I_STMTENTRY.release();
		_R_SEC_TRADE_CUSDET_d_HIS.release();
		_CAPTLHIS.release();
		_YERR.release();
		_SAVE_COMPANY_ID.release();
		_SECTRTODAY_CODE.release();
		_SECTSCHIS.release();
		_CIC_CUST_NO.release();
		_DIVCOUP_DEPO_NO.release();
		_MORE_EB.release();
		_STKDSCLIVE.release();
		_R_TRANS_FWD.release();
		_I_CSR.release();
		_CIC_NEW_SUB_ACC.release();
		_FN_SEC_ACC_MASTER.release();
		_R_TRN_CON_VALUE_DATE.release();
		_REDEMPTIONHIS.release();
		_R_FWD_ENTRY_HOLD.release();
		_R_REDEMPTION_CUS_HIS.release();
		_R_SECS_UNAUTH_EXIST.release();
		_ENTITL_OLD_SUB_ACC.release();
		_ENTITLEMENT_BROKER_ID.release();
		_RECALCCOST.release();
		_STKDSCHIS_CODE.release();
		_R_BAL_CON_REQUEST.release();
		_ENTITL_SEC_NO.release();
		_RED_CUST_NO.release();
		_SEC_TR_TYPE.release();
		_PORTFOLIO_SUFFIX.release();
		_CONCAT_DIARY_ID.release();
		_POSTSCLIVE.release();
		// This field is reset by assigning zero rather than released, so it holds a primitive
		// number, not a jVar. A later run starts its count from 0.
		_PROCESSED_TCD=0L;
		_RELATED_APP.release();
		_BCR_ID.release();
		_CHECK_ER.release();
		_FLD2_FM.release();
		_ORD_ID.release();
		_FLD2_LIST.release();
		_MORE_ORDS.release();
		_REDEMPTION_CUS_HIS_ID.release();
		_R_SEC_TRADE_CUSDET_HIS.release();
		_STKDSCHIS.release();
		_R_SC_SETTLEMENT_d_HIS.release();
		_ENTITLEMENT_BROKER_LIST.release();
		_REDEMPTIONLIVE.release();
		_REPO_HIS_ID.release();
		_FN_STMT_ENTRY_TEMP.release();
		_NEW_TRANSAC_HIS_NUMBER.release();
		_NEW_SC_POS.release();
		_NEW_TCD_SUB_ACC.release();
		_VM_NO.release();
		_HIS_ID.release();
		_REVERSE_FLAG.release();
		_CATEG_CODE.release();
		_I_SCE.release();
		_R_RESO_POSITION.release();
		_R_SEC_TRADE_CUSDET.release();
		_SDC_PORT_NO.release();
		_I_SCTRSCNAU.release();
		_ENTITL_DIARY_ID.release();
		_SCTCDLIVE.release();
		_NEW_ENTITL_ID.release();
		_SCPST_NEW_SUB_ACC.release();
		_MNE_ER.release();
		_NEW_ENT_HIS_ID.release();
		_R_TRN_CON_TRADE_DATE_EXIST.release();
		_TEMP_NEW_ENTITL_ID.release();
		_DUMMY.release();
		_NEW_SECTRTODAY_CODE.release();
		_RED_SEC_NO.release();
		_I_POSTSC.release();
		_R_RELATED.release();
		_SCTRSC_NR.release();
		_NEW_SDC_ID.release();
		_Y_FN_YFILE.release();
		_ENTITL_CUST_NO.release();
		_R_YFILE.release();
		_R_REDEMPTION_CUS.release();
		_R_STOCK_DIV_CUS_HIS.release();
		_MORE_TCR.release();
		_SDC_NEW_SUB_ACC.release();
		_F_STMT_ENTRY_TEMP.release();
		_STOCK_DIV_CUS_ID.release();
		_R_SEC_TRADE_HIS.release();
		_DCRQ_ID.release();
		_MORE_FLD1.release();
		_R_REPO_d_HIS.release();
		_SEC_TRADE_ER.release();
		_FLD3_FM.release();
		_SECTSCLIVE.release();
		_F_SEC_ACC_MAS.release();
		_THIS_TCR.release();
		_R_TRN_CON_VALUE_DATE_EXIST.release();
		_I_DCRQ.release();
		_MORE_POS.release();
		_CHG_POS.release();
		_DR_TRANS_CODE.release();
		_SAM_COMP_CODE.release();
		_FLD3_LIST.release();
		_SDC_DEPO_NO.release();
		// Reset to zero rather than released, like the counter above, so a reused instance begins
		// this index at 0.
		_I_SCPST=0L;
		_DIVCOUP_NEW_SUB_ACC.release();
		_R_STMT_ENTRY.release();
		_R_DIARY.release();
		_READ_ERR.release();
		_CATEG_FROM.release();
		_YFLD4.release();
		_R_ORD_CUST_NO.release();
		_SEC_TR_ID.release();
		_YFLD3.release();
		_SCBOOKCOST_CODE.release();
		_APOS.release();
		_YFLD2.release();
		_NEW_STKDSCHIS_CODE.release();
		_YFLD1.release();
		_I_CDPOS.release();
		_SCTRSCHIS.release();
		_STMT_ID.release();
		_FN_YFILE.release();
		_DIVCOUP_CUST_NO.release();
		_R_TRN_CON_TRADE_DATE.release();
		_R_POS_CON_BLOCK.release();
		_CUSTOMER_ID.release();
		_R_SC_CON_ENTITLEMENT.release();
		_CIC_PORT_NO.release();
		_NEW_DIVCOUP_ID.release();
		_R_CONCAT_DIARY.release();
		_NEW_STKDSCHIS_CODE_ID.release();
		_CHK_DEPO.release();
		_R_STOCK_DIV_CUS.release();
		_R_SECURITY_TRANSFER_NAU.release();
		_NEW_SC_POS_LIST.release();
		_NEW_HIS_ID.release();
		_NEW_SUB_ACC.release();
		_TCD_SUB_ACC.release();
		_NEW_TCD_CODE.release();
		_SCPST_NBR.release();
		_R_DET_CON_REQ.release();
		_R_TRN_CON_DATE.release();
		_MORE_REPOS.release();
		_R_ENTRY_HOLD.release();
		_CU_CHG_POS.release();
		_R_SC_BLOCK_SEC_POS.release();
		_TEMP_RECORD_ID.release();
		_NO_SECS.release();
		_CATEG_TO.release();
		_BOOKCOSTLIVE.release();
		_STMT_TO.release();
		_ENTITL_NEW_SUB_ACC.release();
		_SC_SETTL_DATE_CONTROL_ID.release();
		_STMT_CODE.release();
		_DIVCOUP_SEC_NO.release();
		_SCPST_DEPO.release();
		_TCD_PORT_NR.release();
		_FLD4_FM.release();
		_FND.release();
		_RED_PORT_NO.release();
		_CHK_SEC.release();
		_R_DIV_COUP_CUS.release();
		_SCTRSCNAU_NR.release();
		_F_YFILE.release();
		_CONTRACT_LIST.release();
		_SEC_ACC_MASTER_ID.release();
		_TRANSAC_NUMBER.release();
		_R_ENTITLEMENT_BROKER.release();
		_SC_BLOCK_SEC_POS_HIS_ID.release();
		_SECTSCHIS_CODE.release();
		_FILENAME.release();
		_R_ENTITLEMENT.release();
		_POSTSCHIS.release();
		_R_SECURITY_TRANS.release();
		_ENT_HIS_ID.release();
		_RECORD_KEY.release();
		_R_MNEMONIC.release();
		_BRANCH_COMPANY.release();
		_ORIG_COM.release();
		_YPOS.release();
		_DCR_ID.release();
		_POSTSC_NBR.release();
		_CIC_DEPO_NO.release();
		_SC_BLOCK_SEC_POS_ID.release();
		_FLD4_LIST.release();
		_R_POSITION_TRANSFER_HIS.release();
		_I_SECTRTODAY.release();
		_NEW_ID.release();
		_TCD_CODE.release();
		_R_SC_SETTL_DATE_CONTROL.release();
		_CAPTLLIVE.release();
		_STMT_REF_NO.release();
		_R_SC_EXE_SEC_ORDERS_NAU.release();
		_I_SCTRSC.release();
		_TCD_CUS.release();
	}
	/**
	 * The default entry for a subroutine jump: always passes PUSH as true, so the jump is recorded
	 * and checked on the call stack.
	 */
	protected void GOSUB(int LABEL){
		GOSUB(LABEL, true);
	}
	/**
	 * Runs the code for LABEL and hands the outcome to check. _G carries that outcome: -1 for a
	 * label with no case, -3 when the call stack check fails, or main's return value for label 0.
	 */
	protected void GOSUB(int LABEL, boolean PUSH){
		// -1 stays in place for any label other than 0, so an unknown label reaches check as -1
		// instead of running anything.
		int _G = -1;
		if(PUSH){
			try{
				// The stack entry is the label's name prefixed with "-gs:". It is only checked
				// when PUSH is true, so CB jumps skip this step.
				checkCallStack("-gs:"+getLabelName(LABEL));
			}catch(Exception e){
				// Any exception from the stack check is caught here, not thrown. The session's
				// subroutine state, LABEL and _G are all set to -3 together.
				session.setStateSubroutine(-3);
				// Overwriting LABEL is what stops the switch from dispatching. Without it, a
				// failed check on label 0 would still run main.
				LABEL = -3;
				_G = -3;
			}
		}
		// Only label 0 is dispatched, to main. Every other value, including -3 after a failed
		// stack check, falls to default and leaves _G unchanged.
		switch(LABEL){
		case 0:
			_G=main();
			break;
		default:
			break;
		}
		// Always reached, whether main ran, the label was unknown, or the stack check failed.
		// check therefore sees -1, -3 or main's result.
		check(_G);
	}
	/**
	 * The same dispatch as GOSUB, but with PUSH false. No "-gs:" entry is checked, so a stack
	 * failure cannot force -3 on this path.
	 */
	protected void CB(int LABEL){
		GOSUB(LABEL, false);
	}
}
