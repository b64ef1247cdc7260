package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * @Class LC.DELIVERY
  */

public class LC_DELIVERY_cl extends jRunTime {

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
     * This is a primitive long, unlike the jVar fields around it, so release() resets it to 0
     * rather than releasing it.
     */
    public long _SET_CLASS;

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

    public long _BYPASS_ACT;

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

    public long _IDOC;

    public jVar _TRACER_ERR_VAR;

    public jVar _FACI_ID;

    public jVar _MESSAGE;

    public jVar _YLC_PARENT_REC;

    public jVar _LC_FLG;

    public jVar _IMP_LC;

    public jVar _PART_ROLE;

    public long _CHG_POS;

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
     * Returns every working variable to its released state so the instance can be reused. Any
     * field added to the class must also be added here, or its value carries over into the next
     * run. The long fields have no release() and are set to 0 instead.
     */
    public void release() {
        _ACCBALID.release();
        _HANDOFF_INFO.release();
        _ERR.release();
        _CO_FLG.release();
        _CLAUSE_CODE.release();
        _SET_PROVISION_CLASS.release();
        _CHG_FLG.release();
        _ACCT_CATEG.release();
        _PREVIEW_MSG_REC.release();
        _NEW_TRACER.release();
        _IS_CUST.release();
        _COMM_ACCT.release();
        _NO_MSGS.release();
        _CALL_MODE.release();
        _CLASS_SET.release();
        _ADD_GOODS.release();
        _FREE_MSG_ID.release();
        _CLAUSES.release();
        _DE_PREVIEW_CNT.release();
        _CHG_COUNT.release();
        _GOODS_DESC.release();
        _ACT_FLG.release();
        _YLC_OLD_REC.release();
        _CHG_ACCT.release();
        _ACT_NO.release();
        _NOSTRO.release();
        _REC_CHARGE_STATUS.release();
        _APPEND_CODE.release();
        _YLC_REC.release();
        _R_PRE_SYNDICATION_FILE.release();
        _DYN_CURR_R_NEW.release();
        _ER.release();
        _ACCT_NO.release();
        _RECVS_NO.release();
        _TABLE_SUFFIX.release();
        _PREVIEW_KEY.release();
        _Y_OUR_REF.release();
        _SEQ1_TAG.release();
        _FACI_ERR.release();
        _STOP_MT420.release();
        _ADD_BENE.release();
        _CUST_NO.release();
        _IB_ALLOWED.release();
        _REF_ID.release();
        _IE_FLG.release();
        _MAP_ID.release();
        _LC_ACT_LISTS.release();
        // Primitive counter: it is zeroed, not released, like _BYPASS_ACT, _IDOC, _CHG_POS and
        // _REV_ACT below.
        _SET_CLASS = 0L;
        _LC_TOTAL_MSG.release();
        _DOC_REQ.release();
        _D1ST_COPY.release();
        _CUSTOMER_NO.release();
        _CURR_R_NEW.release();
        _CNT.release();
        _CHG_CNT.release();
        _FREE_MSG_REC.release();
        _DOCUMENTS_REQ.release();
        _SEND_NOTICE.release();
        _CUS_NO.release();
        _LC_OPERATION.release();
        _DE_REFERENCES.release();
        _BYPASS_ACT = 0L;
        _PROVISION_CLASS.release();
        _NO_OF_CL.release();
        _DEL_POS.release();
        _BASIC_MESSAGE_CLASS.release();
        _SAVE_LC_ACT_LISTS.release();
        _Y_OLD_OUR_REF.release();
        _RET.release();
        _VOSTRO_RETURN.release();
        _ACCBALREC.release();
        _IS_BANK.release();
        _RECV_BIC.release();
        _SPL_BENE.release();
        _OUR_REF.release();
        _ADD_DOCS.release();
        _CONDS_DESC.release();
        _RTN_CODE.release();
        _LC_MSG.release();
        _NO_OF_DOC.release();
        _ACTIVITY_NO.release();
        _SL_ID.release();
        _DOCS_DESC.release();
        _DE_REF.release();
        _ER_MSG.release();
        _MT759_NARRATIVE.release();
        _CHG_STAT.release();
        _LC_REC_ID.release();
        _OLD_IB_STATUS.release();
        _APPLICATION_ID.release();
        _FLG2.release();
        _PREVIEW_MODE.release();
        _FLG1.release();
        _ADD_RECV.release();
        _YLC_TYPE.release();
        _EXP_LC.release();
        _ACCT_ERR.release();
        _DE_REF_LIST.release();
        _INW_COLL.release();
        _DOC_CODE.release();
        _BIT_FLG.release();
        _IDOC = 0L;
        _TRACER_ERR_VAR.release();
        _FACI_ID.release();
        _MESSAGE.release();
        _YLC_PARENT_REC.release();
        _LC_FLG.release();
        _IMP_LC.release();
        _PART_ROLE.release();
        _CHG_POS = 0L;
        _Y_LC_TYPE.release();
        _SUP_CSN_DEBIT.release();
        _CLASS_TYPE.release();
        _DOC_DESC.release();
        _R_DE_PREVIEW.release();
        _LC_CLS_LISTS.release();
        _LC_ADDRESSE.release();
        _IFLD_NO.release();
        _ADD_CONDS.release();
        _R_ACCOUNT.release();
        _FACI_REC.release();
        _OVR_ADDRESS.release();
        _TRACER_ERR.release();
        _INT_OUT_COLL.release();
        _LC_PARA_EB_ID.release();
        _SPL_RECV.release();
        _L8_INSTALLED.release();
        _DE_MAP_LIST.release();
        _PROV_AC.release();
        _LC_ACT_CODE.release();
        _tmp.release();
        _N_OF_DOC.release();
        _OLD_LC_NUM.release();
        _COLL_REJECTED.release();
        _REF_POS.release();
        _TRUST.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _IMSGS.release();
        _TABLE_NAME.release();
        _FREE_MSG_ERR.release();
        _CARRIER.release();
        _REV_ACT = 0L;
        _NEW_IB_STATUS.release();
        _LC_PARA_CLASS.release();
        _MSG_CLASS_LIST.release();
        _SEQ2_TAG.release();
        _EXT_OUT_COLL.release();
        _DOCS_REQ.release();
    }

    /**
     * Default entry: the call-stack check always runs.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    /**
     * Runs the block for label i and then passes the label it returns to check(). When resetStack
     * is true, the call is first recorded under the key "-gs:" plus the label name, for example
     * "-gs:READ_ACCOUNT" for label 2.
     */
    protected void GOSUB(int i, boolean resetStack) {
        int nextLabel = -1;
        if (resetStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                nextLabel = i = -3;
            }
        }
        // Only label 0 dispatches code here. main() returns the next label; for any other i,
        // nextLabel stays -1 unless the catch block set it to -3.
        switch(i) {
            case 0:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check and leaves the stack as it is.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps a label number to the name used in the call-stack key. Label 0 and any number outside 1
     * to 36 give "", so the key becomes just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_PROVISION_CLASS";
        } else if (label == 2) {
            return "READ_ACCOUNT";
        } else if (label == 3) {
            return "PROCESS_MT420";
        } else if (label == 4) {
            return "PROCESS_MT740";
        } else if (label == 5) {
            return "SET_VOSTRO_CLASS";
        } else if (label == 6) {
            return "SET_EXPORT_CLASS";
        } else if (label == 7) {
            return "RAISE_PROVISION_CLASS";
        } else if (label == 8) {
            return "RAISE_PART_ADVICE_CLASS";
        } else if (label == 9) {
            return "RAISE_BASIC_ACTIVITY";
        } else if (label == 10) {
            return "CHECK_OUT_COLLN";
        } else if (label == 11) {
            return "CHECK_MT416_SENT";
        } else if (label == 12) {
            return "RAISE_LC_COMM_ADVICE";
        } else if (label == 13) {
            return "LC_DETERMINE_ACTIVITY";
        } else if (label == 14) {
            return "SET_CSN_CLAIM_CLASS";
        } else if (label == 15) {
            return "RAISE_COL_REJECT_ADVICE";
        } else if (label == 16) {
            return "PROCESS_MT416";
        } else if (label == 17) {
            return "SET_CHG_CLAIM_CLASS";
        } else if (label == 18) {
            return "CHECK_CUSTOMER";
        } else if (label == 19) {
            return "RAISE_LC_AMEND_ADVICE";
        } else if (label == 20) {
            return "PREPARE_HANDOFF_INFO";
        } else if (label == 21) {
            return "REMOVE_TAG32B_FOR_430";
        } else if (label == 22) {
            return "RAISE_CHARGE_CLASS";
        } else if (label == 23) {
            return "BUILD_SWIFT_TEXT";
        } else if (label == 24) {
            return "SET_CSN_VOSTRO_CLASS";
        } else if (label == 25) {
            return "IDENTIFY_PARTY_TYPE";
        } else if (label == 26) {
            return "RAISE_CREDIT_CUST_CLASS";
        } else if (label == 27) {
            return "CHECK_CSN_FOR_790_791";
        } else if (label == 28) {
            return "SET_VOSTRO_CHG_CLASS";
        } else if (label == 29) {
            return "RAISE_ADVIS_REIMB_CLASS";
        } else if (label == 30) {
            return "UPDATE_DE_REFERENCE";
        } else if (label == 31) {
            return "RAISE_COLL_ACCEPT_CLASS";
        } else if (label == 32) {
            return "INITIALIZE";
        } else if (label == 33) {
            return "UPDATE_ACTIVITY_INFO";
        } else if (label == 34) {
            return "CHECK_VOSTRO";
        } else if (label == 35) {
            return "PROCESS_MT747";
        } else if (label == 36) {
            return "POPULATE_FOR_TAG79";
        }
        return "";
    }

    /**
     * Builds the shared static name array on first use. It shares that cache with
     * getParamListStatic(), so both always return the same array. The order of the names must
     * match the order of getParams().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FUNC.ACT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on every call. Position 0 holds the value named "FUNC.ACT" in
     * getParamList().
     */
    public jVar[] getParams() {
        return new jVar[]{_FUNC_ACT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FUNC.ACT";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the results with sFM. For example, a field ending in
     * "LC_REC" yields "LC.REC". The result is an empty jVar when no such field exists. The order
     * follows getFields(), which Java does not guarantee.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                } else {
                    first = false;
                }
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureNames.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames(): it turns '.' back into '_' to find the
     * field, then joins its String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (dataStructureField != null) {
                // get(null) reads a static field. A missing field, a non-static field or a wrong
                // type all throw, and the catch below turns that into an empty result.
                String[] fieldValues = (String[]) (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String f : fieldValues) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns no dependencies, as an empty array rather than null.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic(); the two must stay in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DELIVERY.b";
    }

    /**
     * The value has four tab-separated parts. It must stay identical to getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588019786148\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019786148\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
    }

    /**
     * Must match getPackageBasicStatic().
     */
    public String getPackageBasic() {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "LC.Delivery";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic().
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This is the string "false", not a boolean; callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
