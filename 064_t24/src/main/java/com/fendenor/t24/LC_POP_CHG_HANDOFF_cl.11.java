package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working state lives in public instance fields, so values stay on the object between calls
 * until reset() or CLEAR() is run.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime
{
    /**
     * Puts the working fields back to their starting state by calling reset() on each jVar and
     * setting each long to 0. A field added to the class needs a line here and in CLEAR(), or it
     * carries its old value forward.
     */
    public void reset()
    {
    	_ACCT_LIST.reset();
    	_AC_POS.reset();
    	_DR_CHG_AMT.reset();

    	_PART_ID.reset();

    	_PROV_REL_IN_DOC_CCY.reset();
    	_NO_CHARGES.reset();
    	_CHG_PERD.reset();

    	_CLAIM_CHG_POS.reset();

    	_DR_RATE.reset();
    	_THIRD_PARTY_ACCTS.reset();
    	_CHG_TAX_AMT.reset();
    	_ERR.reset();

    	_LC_RECORD.reset();
    	_CHECK_VOSTRO_ACCT.reset();
    	_NO_OF_LC_CHGS.reset();

    	_VOSTRO_ACCT.reset();

    	_ACCT_CATEG.reset();

    	_PAY_REIM_AC_LIST.reset();

    	_YAMT_CHG.reset();

    	_TAX_AC_NO.reset();

    	_CHG_COUNT.reset();

    	_ACCBAL_ID.reset();
    	_CHG_AMT.reset();
    	_CDESC.reset();
    	_BENE_CHG_AMT.reset();
    	_NO_TAXS.reset();
    	_CHARGE_AMOUNT.reset();
    	_ACCT_LIST_NO.reset();
    	_NO_OF_PART.reset();
    	_COM_ERR.reset();
    	_ASSN_AC_LIST.reset();
    	_TAX_AMT_PART.reset();
    	_SYN_CODE.reset();
    	_TAX_STA.reset();
    	_CHG_ERR.reset();

    	_INT_ACC.reset();
    	_POS.reset();
    	_POP_CHARGE_AMOUNT.reset();

    	_CHARGE_AMT.reset();

    	_ACCOUNT_NO.reset();
    	_CHGS_DEDUCT_TXT.reset();
    	_DR_CURRENCY.reset();

    	// _CHRG_POS is a plain long, not a jVar, so it has no reset() and is zeroed by assignment.
    	// The same holds for _CHG_POS, _UPD_SUM_FLG, _TAGCHG, _HANDOFF_CHG_POS, _JCNT and
    	// _SYNDICATE_CHARGE. A long left out of these assignments keeps its previous value after
    	// the call.
    	_CHRG_POS=0;
    	_CUST_ID.reset();

    	_NO_CHGS.reset();

    	_DRAW_DOWN_CCY.reset();
    	_POP_ACCT_NO.reset();

    	_DISC_AMT.reset();


    	_VOSTRO_ACCT_NO.reset();
    	_CHG_NO.reset();
    	_NOS.reset();


    	_ACCOUNT_CCY.reset();
    	_PART.reset();

    	_CHG_XHG.reset();
    	_VOSTRO_RETURN.reset();
    	_DISC_PARTY_CHG.reset();
    	_AC_CCY.reset();
    	_CHG_STAT.reset();
    	_PAY_CUST_ID.reset();

    	_TAX_CCY.reset();
    	_YCCY_CHG.reset();

    	_CHG_POS=0;
    	_PAYMNT_ACCT.reset();
    	_PART_SH.reset();
    	_DRAWDOWN_ACCT.reset();
    	_R_ACCOUNT.reset();
    	_UPD_SUM_FLG=0;
    	_EXP_THIRD_PARTY_AMT.reset();
    	_IS_CUST.reset();

    	_CHARGE_CODE_TAX.reset();
    	_ACK_CHG_CLAIM.reset();
    	_TPOS.reset();

    	_VOSTRO_AMT.reset();
    	_TP_POS.reset();

    	_REIMB_FLG.reset();

    	_COMCHG.reset();
    	_SAVE_CHG_CCY.reset();
    	_ACCBALID.reset();
    	_TAX_CODE.reset();

    	_TAGCHG=0;
    	_PART_ACCOUNT.reset();

    	_CHG_PTY.reset();
    	_CURRENCY_MKT.reset();
    	_VOSTRO_AVAIL_AMT.reset();
    	_CHG_STA.reset();
    	_CHG_AMT_DEBIT.reset();

    	_DOCAMT.reset();
    	_CHG_TAG.reset();
    	_REIMB_CUST_ID.reset();
    	_CHARGE_CODE.reset();
    	_CHG_LIST.reset();


    	_POPULATE_DETAILS.reset();

    	_HANDOFF_CHG_POS=0;

    	_ACK_CLAIM.reset();

    	_TAX_CHG_CODE.reset();
    	_FORM_ACCT_LIST.reset();

    	_HOFF_POS.reset();

    	_YPTY_CHG.reset();
    	_VOSTRO_POS.reset();

    	_R_ACC_BALANCES.reset();

    	_CHG_CODE.reset();
    	_ACCBALREC.reset();
    	_CHRG_COUNT.reset();
    	_XAMT_CHG.reset();
    	_CHG_CCY.reset();
    	_ICNT.reset();
    	_ACPOS.reset();
    	_JCNT=0;
    	_VOSTRO_ACCTS.reset();
    	_TAX_AMOUNT.reset();
    	_ACK_CLAIM_CCY.reset();
    	_LC_CHGS.reset();
    	_F_ACCOUNT.reset();
    	_SYNDICATE_CHARGE=0;

    	_RET.reset();
    	_TEMP_CONV.reset();
    	_CLAIM_THIRD_PARTY.reset();
    	_VOS_POS.reset();

    	_ACCT_NO_LIST.reset();
    	_TAX_AMT.reset();

    	_ASNPOS.reset();
    	_CLAIM_TP_POS.reset();

    	_CHECK_HOFF_POP.reset();

		_CHG_TYPE.reset();
		_OPENER_CHG_AMT.reset();
		_THIRD_PARTY_AMT.reset();
		_CHG_AC_AMT.reset();
		_CHG_RATE.reset();

		_DOCUMENT_AMT.reset();
		_NOSTRO_CUST.reset();

		_TAX_ACCT.reset();
		_R_FT_CHARGE_TYPE.reset();
		_CHG_CNT.reset();
		_Y_DATE.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_TOTAL_CHARGE_AMT.reset();

		_ACCT_NO.reset();
		_CHGS_CLAIM_TXT.reset();
		_AMT_OF_CHGS_AND_OPENER.reset();

}

       /**
        * Walks the same field list as reset(), but calls CLEAR() on each jVar. It also clears
        * _file0001 and _HOFF, which reset() does not touch.
        */
       public void CLEAR()
            {
       	 // Only CLEAR() touches _file0001 and, further down, _HOFF. reset() leaves both as they
       	 // are, so after a reset they keep their contents, while after a CLEAR they are emptied.
       	 // Keep this split in mind before swapping one method for the other.
       	 _file0001.CLEAR();
    	_ACCT_LIST.CLEAR();
    	_AC_POS.CLEAR();
    	_DR_CHG_AMT.CLEAR();

    	_PART_ID.CLEAR();

    	_PROV_REL_IN_DOC_CCY.CLEAR();
    	_NO_CHARGES.CLEAR();
    	_CHG_PERD.CLEAR();

    	_CLAIM_CHG_POS.CLEAR();
    	_DR_RATE.CLEAR();
    	_THIRD_PARTY_ACCTS.CLEAR();
    	_CHG_TAX_AMT.CLEAR();
    	_ERR.CLEAR();

    	_LC_RECORD.CLEAR();
    	_CHECK_VOSTRO_ACCT.CLEAR();
    	_NO_OF_LC_CHGS.CLEAR();

    	_VOSTRO_ACCT.CLEAR();

    	_ACCT_CATEG.CLEAR();

    	_PAY_REIM_AC_LIST.CLEAR();

    	_YAMT_CHG.CLEAR();

    	_TAX_AC_NO.CLEAR();

    	_CHG_COUNT.CLEAR();

    	_ACCBAL_ID.CLEAR();
    	_CHG_AMT.CLEAR();
    	_CDESC.CLEAR();
    	_BENE_CHG_AMT.CLEAR();
    	_NO_TAXS.CLEAR();
    	_CHARGE_AMOUNT.CLEAR();
    	_ACCT_LIST_NO.CLEAR();
    	_NO_OF_PART.CLEAR();
    	_COM_ERR.CLEAR();
    	_ASSN_AC_LIST.CLEAR();
    	_TAX_AMT_PART.CLEAR();
    	_SYN_CODE.CLEAR();
    	_TAX_STA.CLEAR();
    	_CHG_ERR.CLEAR();

    	_INT_ACC.CLEAR();
    	_POS.CLEAR();
    	_POP_CHARGE_AMOUNT.CLEAR();

    	_CHARGE_AMT.CLEAR();

    	_ACCOUNT_NO.CLEAR();
    	_CHGS_DEDUCT_TXT.CLEAR();
    	_DR_CURRENCY.CLEAR();
    	// This mirrors the zeroing of the long fields in reset(). Both methods must set every long
    	// field back to 0, or CLEAR() and reset() leave different counters behind.
    	_CHRG_POS=0;
    	_CUST_ID.CLEAR();

    	_NO_CHGS.CLEAR();

    	_DRAW_DOWN_CCY.CLEAR();
    	_POP_ACCT_NO.CLEAR();

    	_DISC_AMT.CLEAR();
    	_VOSTRO_ACCT_NO.CLEAR();

    	_CHG_NO.CLEAR();
    	_NOS.CLEAR();

    	_ACCOUNT_CCY.CLEAR();
    	_PART.CLEAR();

    	_CHG_XHG.CLEAR();
    	_VOSTRO_RETURN.CLEAR();
    	_DISC_PARTY_CHG.CLEAR();
    	_AC_CCY.CLEAR();
    	_CHG_STAT.CLEAR();
    	_PAY_CUST_ID.CLEAR();

    	_TAX_CCY.CLEAR();
    	_YCCY_CHG.CLEAR();

    	_CHG_POS=0;
    	_PAYMNT_ACCT.CLEAR();

    	_PART_SH.CLEAR();

    	_DRAWDOWN_ACCT.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_UPD_SUM_FLG=0;
    	_EXP_THIRD_PARTY_AMT.CLEAR();

    	_IS_CUST.CLEAR();
    	_CHARGE_CODE_TAX.CLEAR();

    	_ACK_CHG_CLAIM.CLEAR();

    	_TPOS.CLEAR();
    	_VOSTRO_AMT.CLEAR();
    	_TP_POS.CLEAR();
    	_REIMB_FLG.CLEAR();
    	_COMCHG.CLEAR();

    	_SAVE_CHG_CCY.CLEAR();

    	_ACCBALID.CLEAR();

    	_TAX_CODE.CLEAR();

    	_TAGCHG=0;
    	_PART_ACCOUNT.CLEAR();
    	_CHG_PTY.CLEAR();
    	_CURRENCY_MKT.CLEAR();
    	_VOSTRO_AVAIL_AMT.CLEAR();
    	_CHG_STA.CLEAR();
    	_CHG_AMT_DEBIT.CLEAR();

    	_DOCAMT.CLEAR();

    	_CHG_TAG.CLEAR();
    	_REIMB_CUST_ID.CLEAR();
    	_CHARGE_CODE.CLEAR();
    	_CHG_LIST.CLEAR();
    	_POPULATE_DETAILS.CLEAR();

    	_HANDOFF_CHG_POS=0;
    	_ACK_CLAIM.CLEAR();

    	_TAX_CHG_CODE.CLEAR();

    	_FORM_ACCT_LIST.CLEAR();
    	_HOFF_POS.CLEAR();

    	_YPTY_CHG.CLEAR();
    	_VOSTRO_POS.CLEAR();

    	_R_ACC_BALANCES.CLEAR();

    	_CHG_CODE.CLEAR();
    	// _HOFF is cleared here but has no matching line in reset(), so its contents survive a
    	// reset().
    	_HOFF.CLEAR();
    	_ACCBALREC.CLEAR();
    	_CHRG_COUNT.CLEAR();
    	_XAMT_CHG.CLEAR();
    	_CHG_CCY.CLEAR();
    	_ICNT.CLEAR();
    	_ACPOS.CLEAR();
    	_JCNT=0;
    	_VOSTRO_ACCTS.CLEAR();
    	_TAX_AMOUNT.CLEAR();
    	_ACK_CLAIM_CCY.CLEAR();
    	_LC_CHGS.CLEAR();
    	_F_ACCOUNT.CLEAR();

    	_SYNDICATE_CHARGE=0;

    	_RET.CLEAR();
    	_TEMP_CONV.CLEAR();

    	_CLAIM_THIRD_PARTY.CLEAR();
    	_VOS_POS.CLEAR();

    	_ACCT_NO_LIST.CLEAR();
    	_TAX_AMT.CLEAR();

    	_ASNPOS.CLEAR();
    	_CLAIM_TP_POS.CLEAR();

    	_CHECK_HOFF_POP.CLEAR();


    	_CHG_TYPE.CLEAR();
    	_OPENER_CHG_AMT.CLEAR();
    	_THIRD_PARTY_AMT.CLEAR();
    	_CHG_AC_AMT.CLEAR();
    	_CHG_RATE.CLEAR();

    	_DOCUMENT_AMT.CLEAR();
    	_NOSTRO_CUST.CLEAR();

    	_TAX_ACCT.CLEAR();
    	_R_FT_CHARGE_TYPE.CLEAR();
    	_CHG_CNT.CLEAR();
    	_Y_DATE.CLEAR();
    	_R_FT_COMMISSION_TYPE.CLEAR();
    	_TOTAL_CHARGE_AMT.CLEAR();

    	_ACCT_NO.CLEAR();
    	_CHGS_CLAIM_TXT.CLEAR();
    	_AMT_OF_CHGS_AND_OPENER.CLEAR();
    }
    /**
     * These are public so the steps of the routine can read and write them directly. Each one
     * needs a matching line in both reset() and CLEAR().
     */
    public jVar _ACCT_LIST;
    public jVar _AC_POS;
    public jVar _DR_CHG_AMT;

    public jVar _PART_ID;

    public jVar _PROV_REL_IN_DOC_CCY;
    public jVar _NO_CHARGES;
    public jVar _CHG_PERD;

    public jVar _CLAIM_CHG_POS;
    public jVar _DR_RATE;
    public jVar _THIRD_PARTY_ACCTS;
    public jVar _CHG_TAX_AMT;
    public jVar _ERR;

    public jVar _LC_RECORD;
    public jVar _CHECK_VOSTRO_ACCT;
    public jVar _NO_OF_LC_CHGS;

    public jVar _VOSTRO_ACCT;

    public jVar _ACCT_CATEG;

    public jVar _PAY_REIM_AC_LIST;

    public jVar _YAMT_CHG;

    public jVar _TAX_AC_NO;

    public jVar _CHG_COUNT;

    public jVar _ACCBAL_ID;
    public jVar _CHG_AMT;
    public jVar _CDESC;
    public jVar _BENE_CHG_AMT;
    public jVar _NO_TAXS;
    public jVar _CHARGE_AMOUNT;
    public jVar _ACCT_LIST_NO;
    public jVar _NO_OF_PART;
    public jVar _COM_ERR;
    public jVar _ASSN_AC_LIST;
    public jVar _TAX_AMT_PART;
    public jVar _SYN_CODE;
    public jVar _TAX_STA;
    public jVar _CHG_ERR;

    public jVar _INT_ACC;
    public jVar _POS;
    public jVar _POP_CHARGE_AMOUNT;

    public jVar _CHARGE_AMT;

    public jVar _ACCOUNT_NO;
    public jVar _CHGS_DEDUCT_TXT;
    public jVar _DR_CURRENCY;
    /**
     * This is a plain long rather than a jVar, so it holds only whole numbers and has no reset()
     * or CLEAR() of its own. Both methods set it back to 0 by assignment.
     */
    public long _CHRG_POS;
    public jVar _CUST_ID;

    public jVar _NO_CHGS;

    public jVar _DRAW_DOWN_CCY;
    public jVar _POP_ACCT_NO;

    public jVar _DISC_AMT;


    public jVar _VOSTRO_ACCT_NO;
    public jVar _CHG_NO;
    public jVar _NOS;


    public jVar _ACCOUNT_CCY;
    public jVar _PART;

    public jVar _CHG_XHG;
    public jVar _VOSTRO_RETURN;
    public jVar _DISC_PARTY_CHG;
    public jVar _AC_CCY;
    public jVar _CHG_STAT;
    public jVar _PAY_CUST_ID;

    public jVar _TAX_CCY;
    public jVar _YCCY_CHG;

    public long _CHG_POS;
    public jVar _PAYMNT_ACCT;
    public jVar _PART_SH;
    public jVar _DRAWDOWN_ACCT;
    public jVar _R_ACCOUNT;
    public long _UPD_SUM_FLG;
    public jVar _EXP_THIRD_PARTY_AMT;
    public jVar _IS_CUST;

    public jVar _CHARGE_CODE_TAX;
    public jVar _ACK_CHG_CLAIM;
    public jVar _TPOS;

    public jVar _VOSTRO_AMT;
    public jVar _TP_POS;

    public jVar _REIMB_FLG;

    public jVar _COMCHG;
    public jVar _SAVE_CHG_CCY;
    public jVar _ACCBALID;
    public jVar _TAX_CODE;

    public long _TAGCHG;
    public jVar _PART_ACCOUNT;

    public jVar _CHG_PTY;
    public jVar _CURRENCY_MKT;
    public jVar _VOSTRO_AVAIL_AMT;
    public jVar _CHG_STA;
    public jVar _CHG_AMT_DEBIT;

    public jVar _DOCAMT;

    public jVar _CHG_TAG;
    public jVar _REIMB_CUST_ID;
    public jVar _CHARGE_CODE;
    public jVar _CHG_LIST;


    public jVar _POPULATE_DETAILS;

    public long _HANDOFF_CHG_POS;

    public jVar _ACK_CLAIM;

    public jVar _TAX_CHG_CODE;
    public jVar _FORM_ACCT_LIST;

    public jVar _HOFF_POS;

    public jVar _YPTY_CHG;
    public jVar _VOSTRO_POS;

    public jVar _R_ACC_BALANCES;

    public jVar _CHG_CODE;
    public jVar _ACCBALREC;
    public jVar _CHRG_COUNT;
    public jVar _XAMT_CHG;
    public jVar _CHG_CCY;
    public jVar _ICNT;
    public jVar _ACPOS;
    public long _JCNT;
    public jVar _VOSTRO_ACCTS;
    public jVar _TAX_AMOUNT;
    public jVar _ACK_CLAIM_CCY;
    public jVar _LC_CHGS;
    public jVar _F_ACCOUNT;

    public long _SYNDICATE_CHARGE;

    public jVar _RET;
    public jVar _TEMP_CONV;

    public jVar _CLAIM_THIRD_PARTY;
    public jVar _VOS_POS;

    public jVar _TAX_AMT;


}
