package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine that takes a single parameter, HOFF. Its variables are public
 * fields, and its sections are numbered 1 to 39, with the names supplied by getLabelName.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime
{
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
     * Some variables are primitive longs rather than jVar. release sets them back to 0 because
     * they have no release method.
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

    public void release()
    {
        // Releases every jVar and zeroes the primitive long fields, so the instance carries no
        // values from a previous run.
        _ACCT_LIST.release();
        _AC_POS.release();
        _DR_CHG_AMT.release();
        _PART_ID.release();
        _PROV_REL_IN_DOC_CCY.release();
        _NO_CHARGES.release();
        _CHG_PERD.release();
        _CLAIM_CHG_POS.release();
        _DR_RATE.release();
        _THIRD_PARTY_ACCTS.release();
        _CHG_TAX_AMT.release();
        _ERR.release();
        _LC_RECORD.release();
        _CHECK_VOSTRO_ACCT.release();
        _NO_OF_LC_CHGS.release();
        _VOSTRO_ACCT.release();
        _ACCT_CATEG.release();
        _PAY_REIM_AC_LIST.release();
        _YAMT_CHG.release();
        _TAX_AC_NO.release();
        _CHG_COUNT.release();
        _ACCBAL_ID.release();
        _CHG_AMT.release();
        _CDESC.release();
        _BENE_CHG_AMT.release();
        _NO_TAXS.release();
        _CHARGE_AMOUNT.release();
        _ACCT_LIST_NO.release();
        _NO_OF_PART.release();
        _COM_ERR.release();
        _ASSN_AC_LIST.release();
        _TAX_AMT_PART.release();
        _SYN_CODE.release();
        _TAX_STA.release();
        _CHG_ERR.release();
        _INT_ACC.release();
        _POS.release();
        _POP_CHARGE_AMOUNT.release();
        _CHARGE_AMT.release();
        _ACCOUNT_NO.release();
        _CHGS_DEDUCT_TXT.release();
        _DR_CURRENCY.release();
        _CHRG_POS = 0L;
        _CUST_ID.release();
        _NO_CHGS.release();
        _DRAW_DOWN_CCY.release();
        _POP_ACCT_NO.release();
        _DISC_AMT.release();
        _VOSTRO_ACCT_NO.release();
        _CHG_NO.release();
        _NOS.release();
        _ACCOUNT_CCY.release();
        _PART.release();
        _CHG_XHG.release();
        _VOSTRO_RETURN.release();
        _DISC_PARTY_CHG.release();
        _AC_CCY.release();
        _CHG_STAT.release();
        _PAY_CUST_ID.release();
        _TAX_CCY.release();
        _YCCY_CHG.release();
        _CHG_POS = 0L;
        _PAYMNT_ACCT.release();
        _PART_SH.release();
        _DRAWDOWN_ACCT.release();
        _R_ACCOUNT.release();
        _UPD_SUM_FLG = 0L;
        _EXP_THIRD_PARTY_AMT.release();
        _IS_CUST.release();
        _CHARGE_CODE_TAX.release();
        _ACK_CHG_CLAIM.release();
        _TPOS.release();
        _VOSTRO_AMT.release();
        _TP_POS.release();
        _REIMB_FLG.release();
        _COMCHG.release();
        _SAVE_CHG_CCY.release();
        _ACCBALID.release();
        _TAX_CODE.release();
        _TAGCHG = 0L;
        _PART_ACCOUNT.release();
        _CHG_PTY.release();
        _CURRENCY_MKT.release();
        _VOSTRO_AVAIL_AMT.release();
        _CHG_STA.release();
        _CHG_AMT_DEBIT.release();
        _DOCAMT.release();
        _CHG_TAG.release();
        _REIMB_CUST_ID.release();
        _CHARGE_CODE.release();
        _CHG_LIST.release();
        _POPULATE_DETAILS.release();
        _HANDOFF_CHG_POS = 0L;
        _ACK_CLAIM.release();
        _TAX_CHG_CODE.release();
        _FORM_ACCT_LIST.release();
        _HOFF_POS.release();
        _YPTY_CHG.release();
        _VOSTRO_POS.release();
        _R_ACC_BALANCES.release();
        _CHG_CODE.release();
        _ACCBALREC.release();
        _CHRG_COUNT.release();
        _XAMT_CHG.release();
        _CHG_CCY.release();
        _ICNT.release();
        _ACPOS.release();
        _JCNT = 0L;
        _VOSTRO_ACCTS.release();
        _TAX_AMOUNT.release();
        _ACK_CLAIM_CCY.release();
        _LC_CHGS.release();
        _F_ACCOUNT.release();
        _SYNDICATE_CHARGE = 0L;
        _RET.release();
        _TEMP_CONV.release();
        _CLAIM_THIRD_PARTY.release();
        _VOS_POS.release();
        _ACCT_NO_LIST.release();
        _TAX_AMT.release();
        _ASNPOS.release();
        _CLAIM_TP_POS.release();
        _CHECK_HOFF_POP.release();
        _CHG_TYPE.release();
        _OPENER_CHG_AMT.release();
        _THIRD_PARTY_AMT.release();
        _CHG_AC_AMT.release();
        _CHG_RATE.release();
        _DOCUMENT_AMT.release();
        _NOSTRO_CUST.release();
        _TAX_ACCT.release();
        _R_FT_CHARGE_TYPE.release();
        _CHG_CNT.release();
        _Y_DATE.release();
        _R_FT_COMMISSION_TYPE.release();
        _TOTAL_CHARGE_AMT.release();
        _ACCT_NO.release();
        _CHGS_CLAIM_TXT.release();
        _AMT_OF_CHGS_AND_OPENER.release();
    }

    protected void GOSUB(int __subLabel)
    {
        GOSUB(__subLabel, true);
    }

    /**
     * Dispatches a label. When the call-stack check is requested and fails, the exception is
     * caught here: the session subroutine state is set to -3 and the label is forced to -3. No
     * section then runs, and check receives -3 instead of the exception propagating to the caller.
     */
    protected void GOSUB(int __subLabel, boolean __doCheckCallStack)
    {
        int __return = -1;
        if (__doCheckCallStack)
        {
            try
            {
                // The frame tag is "-gs:" followed by the section name, so label 3 gives
                // "-gs:PROCESS_CHG_HANDOFF".
                checkCallStack("-gs:" + getLabelName(__subLabel));
            }
            catch(Exception __e)
            {
                session.setStateSubroutine(-3);
                __subLabel = -3;
                __return = -3;
            }
        }
        // Only label 0 runs anything, through main. Every other label, including the forced -3,
        // falls through to default and leaves __return at -1 or -3 for check.
        switch (__subLabel)
        {
            // Initialization section
            case 0: __return = main();
            default: break;
        }
        check(__return);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so it never takes the -3 path.
     */
    protected void CB(int __subLabel)
    {
        GOSUB(__subLabel, false);
    }

    /**
     * Maps label numbers 1 to 39 to section names used in the call-stack tag. Any other number, 0
     * included, yields an empty name.
     */
    private String getLabelName(final int labelNumber)
    {
        if (labelNumber == 1)
        {
            return "READ_ACCOUNT";
        }
        if (labelNumber == 2)
        {
            return "CHECK_CLAIM_CHGS";
        }
        if (labelNumber == 3)
        {
            return "PROCESS_CHG_HANDOFF";
        }
        if (labelNumber == 4)
        {
            return "UPDATE_ADD_SUB_TAG";
        }
        if (labelNumber == 5)
        {
            return "POPULATE_INST_CHRG_DTLS";
        }
        if (labelNumber == 6)
        {
            return "UPDATE_CHARGE_DESCRIPTION";
        }
        if (labelNumber == 7)
        {
            return "READ_ACCOUNT_BALANCES";
        }
        if (labelNumber == 8)
        {
            return "POPULATE_ORDERING_INST";
        }
        if (labelNumber == 9)
        {
            return "FIND_SYNDICATE_CHARGE_LC";
        }
        if (labelNumber == 10)
        {
            return "CHECK_INT_ACCT_CHGS_TAXS";
        }
        if (labelNumber == 11)
        {
            return "INIT_DRAWINGS";
        }
        if (labelNumber == 12)
        {
            return "POPULATE_CLAIM_CHARGES";
        }
        if (labelNumber == 13)
        {
            return "POPULATE_HOFF_DETS";
        }
        if (labelNumber == 14)
        {
            return "GET_CLAIM_CHARGES_AMT";
        }
        if (labelNumber == 15)
        {
            return "READ_COMMISSION_TYPE";
        }
        if (labelNumber == 16)
        {
            return "PROCESS_ADD_SUB_CHGS";
        }
        if (labelNumber == 17)
        {
            return "POPULATE_CHG_DESC";
        }
        if (labelNumber == 18)
        {
            return "POPULATE_CHARGE_AMOUNT";
        }
        if (labelNumber == 19)
        {
            return "POP_COMMON_CHG_DETS";
        }
        if (labelNumber == 20)
        {
            return "POPULATE_CHARGE_DETAILS";
        }
        if (labelNumber == 21)
        {
            return "GET_NOSTRO_CUSTOMER";
        }
        if (labelNumber == 22)
        {
            return "IDENTIFY_PARTY_TYPE";
        }
        if (labelNumber == 23)
        {
            return "POPULATE_910_CHARGES";
        }
        if (labelNumber == 24)
        {
            return "GET_CUST_ID";
        }
        if (labelNumber == 25)
        {
            return "GET_PART_ACCOUNT_NO";
        }
        if (labelNumber == 26)
        {
            return "POPULATE_CLAIM_THIRD_PARTY";
        }
        if (labelNumber == 27)
        {
            return "READ_CHARGE_TYPE";
        }
        if (labelNumber == 28)
        {
            return "CHECK_THIRD_PARTY_ACCT";
        }
        if (labelNumber == 29)
        {
            return "INIT_LETTER_OF_CREDIT";
        }
        if (labelNumber == 30)
        {
            return "ADD_CHARGE_AMT";
        }
        if (labelNumber == 31)
        {
            return "FIND_SYNDICATE_CHARGE";
        }
        if (labelNumber == 32)
        {
            return "SYNDICATE_FIND_TAX_AMOUNT";
        }
        if (labelNumber == 33)
        {
            return "GET_CHARGE_AMOUNT";
        }
        if (labelNumber == 34)
        {
            return "INITIALIZE";
        }
        if (labelNumber == 35)
        {
            return "CHECK_PARTY_CHARGE";
        }
        if (labelNumber == 36)
        {
            return "POPULATE_CHG_REVERSAL_HANDOFF";
        }
        if (labelNumber == 37)
        {
            return "SYNDICATE_PART_CHARGE";
        }
        if (labelNumber == 38)
        {
            return "INIT_LC_AMENDMENTS";
        }
        if (labelNumber == 39)
        {
            return "PROCESS_PAY_REIM_HANDOFF";
        }
        return "";
    }

    public String[] getParamList()
    {
        // _paramList_ is shared with getParamListStatic and is filled only on first use by either
        // method. The single name "HOFF" must stay at the same position as _HOFF in getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] =  "HOFF";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on every call, holding the current _HOFF reference in the order given
        // by getParamList.
        return new jVar[] {_HOFF};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] =  "HOFF";
        }
        return _paramList_;
    }

    /**
     * Returns the names of the data-structures held in hidden field lists,
     * separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        // getFields sees only public fields and returns them in no fixed order, so the order of
        // the names is not guaranteed. Each matching name loses the prefix and has underscores
        // turned into dots, so "_h__i__d__d__e__n__fields_LC_CHG" gives "LC.CHG". Names are joined
        // by sFM, with none before the first.
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (!first)
               {
                   s.append(sFM);
               }
               first = false;
               s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns the field names of a data-structure, separated by field marks.
     * @param ds name of the data-structure
     */
    public jVar getDataStructureFields(Object ds)
    {
        // ds must not be null, because toString runs outside the try. A null throws instead of
        // giving an empty result.
        String s = ds.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // Dots become underscores to rebuild the field name, reversing getDataStructureNames.
            // A name passed with underscores therefore resolves to the same field as its dotted
            // form.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                // get(null) reads a static field. A missing field, an instance field or a value
                // that is not a String[] throws here and is swallowed below, leaving the result
                // empty.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch(Exception e)
        {
            // IGNORE
        }

        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // No dependent routines are declared.
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.CHG.HANDOFF.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.CHG.HANDOFF.b";
    }
    public String getCompileInfo()
    {
        return "1588019789046\t27 Apr 2020 20:36:29\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019789046\t27 Apr 2020 20:36:29\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "LC.Delivery";
    }
    public static String getPackageBasicStatic()
    {
        return "LC.Delivery";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
