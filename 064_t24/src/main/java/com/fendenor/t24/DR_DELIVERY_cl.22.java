package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_DELIVERY_cl extends jRunTime {
    private static String[] _paramList_ = null;
    public jVar _ACTIVITY_NO;
    public jVar _PREVIEW_MODE;

    // Maps a label number to the name of the BASIC paragraph it stands for.
    private String getLabelName(int p) {
        switch (p) {
        case 1:
         return "RAISE_COMM_DEBIT_CLASS";
        case 2:
         return  "ADD_PAYMENT_CLASS";
        case 3:
         return "BUILD_HANDOFF_RECORD";
        case 4:
         return "CHECK_ON_DRAW_TYPE";
        case 5:
         return "GENERATE_1734";
        case 6:
         return "TAKE_BENIFICIARY";
        case 7:
         return "FIND_IS_BANK";
        case 8:
         return "CHECK_FOR_MT416";
        case 9:
         return "SET_CLASS_TYPE";
        case 10:
         return "CHECK_ON_ASSIGNMENT_RELEASE";
        case 11:
         return "CHECK_DISCREP_STATUS";
        case 12:
         return "READ_ACCOUNT";
        case 13:
         return "SET_DISCREPANT_ACT_FLG";
        case 14:
         return "RAISE_BASIC_ACTIVITY";
        case 15:
         return "DECIDE_PAYMENT_ADVICE";
        case 16:
         return "CHECK_ACTIVITY_SENT";
        case 17:
         return "INITIALIZE";
        case 18:
         return "SET_PRODUCE_FLAG";
        case 19:
         return "ADD_RECEIVE_CLASS";
        case 20:
         return "FORM_EB_ADVICES";
        case 21:
         return "SET_ALREADY_SENT";
        case 22:
         return "UPDATE_DR_USANCE_ACTIVITY_LIST";
        case 23:
         return "RAISE_CHARGE_CLASS";
        case 24:
         return "CHECK_NOSTRO";
        case 25:
         return "SET_CLASS_SET_AND_TYPE";
        case 26:
         return "RAISE_ACTIVITY";
        case 27:
         return "UPDATION_OF_DE_REFERENCE";
        case 28:
         return "CLEAR_FIELDS";
        case 29:
         return "SET_PRODUCE_FLG";
        case 30:
         return "RAISE_REIMB_SENT_ACTIVITY";
        case 31:
         return "DEFAULT_PAYMENT_METHOD";
        case 32:
         return "RAISE_REJECT_ADVICE";
        case 33:
         return "UPDATE_INST_REIMB_SENT";
        case 34:
         return "RAISE_PROVISION_ACTIVITY";
        case 35:
         return "RAISE_REIMB_PAYMNT_ACTIVITY";
        case 36:
         return "DECIDE_ADVICE_TO_BE_SENT";
        case 37:
         return "CHECK_ERR";
        case 38:
         return "UPDATE_REIMB_AND_PYMT_SENT";
        case 39:
         return "PREPARE_DATE_LISTS";
        case 40:
         return "FILTER_ACTIVITY_LIST";
        case 41:
         return "UPDATE_REIMB_PAYMNT_SENT";
        case 42:
         return "ASSN_COVER_PAY_CLASS";
        case 43:
         return "IT_PAYMENT_METHOD";
        case 44:
         return "RAISE_REV_PAYMENT_CLASS";
        case 45:
         return "RAISE_PART_ADVICE_CLASS";
        case 46:
         return "SET_DEFAULT_ACTIVITY";
        case 47:
         return "POPULATE_DR_ACT_LIST";
        case 48:
         return "PREPARE_ACTIVITY_LIST";
        case 49:
         return "RAISE_REIMBURSE_CLASS";
        case 50:
         return "DR_DETERMINE_ACTIVITY";
        case 51:
         return "UPDATE_USANCE_SENT";
        case 52:
         return "CHECK_REV_FLG";
        case 53:
         return "SET_ACT_FLG";
        case 54:
         return "IDENTIFY_PARTY_TYPE";
        case 55:
         return "DELETE_MSG_CLASS";
        case 56:
         return "CALL_INIT_CLASS_MSG";
        case 57:
         return "CALL_UPDATE_CLASS_LIST";
        case 58:
         return "CHECK_CO_DRAW_TYPE";
        case 59:
         return "CHECK_OLD_DRAW_TYPE";
        case 60:
         return "GENERATE_MESSAGES";
        case 61:
         return "READ_EB_ACTIVITY";
        case 62:
         return "FIND_CLASS_TYPE";
        case 63:
         return "CHECK_PAYMENT_DELIVERY";
        case 64:
         return "RAISE_PAYMENT_CLASS";
        case 65:
         return "FIND_SEND_DATE";
        case 66:
         return "CHECK_ON_REIMBURSING_SET";
        case 67:
         return "SET_REVERSE_ACT_FLG";
        case 68:
         return "POPULATE_DE_REFERENCE";
        case 69:
         return "RAISE_CHG_DEBIT_CLASS";
        case 70:
         return "IDENTIFY_CLASS";
        case 71:
         return "IMPORT_REIMB_ADVICE";
        case 72:
         return "RAISE_REIMB_CLAIM_ACTIVITY";
        case 73:
         return "SET_ASSN_BANK_PAY_FLAG";
        case 74:
         return "SET_SEND_AND_REIMB_DATE";
        case 75:
         return "CHECK_750_RECEIVED";
        case 76:
         return "DISCHARGE_ADVICE";
        case 77:
         return "GET_CREDIT_PARTY";
        case 78:
         return "CHECK_ON_RTN_CODE";
        case 79:
         return "RAISE_REIMB_ADVICE";
        case 80:
         return "CHECK_MSG_CLASS_NO";
        case 81:
         return "UPDATE_PROVISION_CLASS";
        case 82:
         return "CHECK_INTERNAL_ACC";
        case 83:
         return "CHECK_REIMB_MSG_SENT";
        case 84:
         return "CHECK_COVER_PAYMENT";
        case 85:
         return "RAISE_PROVISION_CLASS";
        case 86:
         return "CHECK_COVERED_AMOUNT";
        case 87:
         return "UPDATE_DR_USANCE_ACT_LIST";
        case 88:
         return "CHECK_DOC_DISCREPANCY";
        case 89:
         return "GET_CUST_NO";
        case 90:
         return "RAISE_AUTHORIZATION_MSG";
        case 91:
         return "DOCUMENT_COLLECTION";
        case 92:
         return "SET_ASSN_COVER_FLG";
        case 93:
         return "CHECK_REIMB_DAYS";
        case 94:
         return "RAISE_COLLECTION_PAYMENT";
        case 95:
         return "UPDATE_PYMT_SENT";
        case 96:
         return "CHECK_ON_COVERED_AMOUNT";
        case 97:
         return "CHECK_REIMB_SENT";
        case 98:
         return "CHECK_ON_FILTER_LIST";
        case 99:
         return "PREPARE_LISTS";
        case 100:
         return "UPDATE_ACTIVITY_INFO";
        case 101:
         return "GET_EFM_ID";
        case 102:
         return "ADD_ASSN_PAY_CLASS";
        case 103:
         return "SET_ASSN_COVER_FLAG";
        case 104:
         return "CHECK_ACT";
        case 105:
         return "CALL_CHECK_ACCOUNT_CLASS";
        case 106:
         return "ADD_COVER_PAY_CLASS";
        case 107:
         return "UPDATE_DE_REFERENCE";
        case 108:
         return "RAISE_MIXED_PAYMENT_ACTIVITY";
        case 109:
         return "CHECK_R_OLD_DRAW_TYPE";
        case 110:
         return "RAISE_LC_COMM_ADVICE";
        case 111:
         return "CHECK_ON_IS_BANK";
        case 112:
         return "GET_PAY_DAYS";
        case 113:
         return "CHECK_DC_DRAW_TYPE";
        case 114:
         return "CHECK_MESSAGE_SCHEDULED";
        case 115:
         return "CHECK_ON_REIMB_SENT";
        case 116:
         return "SET_REIMB_ACT_FLG";
        // Any number outside 1 to 116, including 0 and negatives, gives an empty string instead of
        // an error.
        default:
         return "";
      }
    }
    public String[] getParamList() {
        // The array is static and shared with getParamListStatic and is filled only on first use.
        // Callers get the same array every time, so writing into it changes it for every caller.
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="PREVIEW.MODE";
            _paramList_[1]="ACTIVITY.NO";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // The order must match getParamList, so that index 0 is PREVIEW.MODE and index 1 is
        // ACTIVITY.NO. Swapping either list pairs names with the wrong values.
        return new jVar[] {_PREVIEW_MODE,_ACTIVITY_NO};
    }
    public static String[] getParamListStatic() {
        // This fills the same static array with the same names as getParamList. Keep the two lists
        // identical.
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="PREVIEW.MODE";
            _paramList_[1]="ACTIVITY.NO";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sDSN=new StringBuilder();
        boolean bFirst=true;
        // Class.getFields lists public fields, inherited ones included, in no guaranteed order, so
        // the order of the names returned can vary. With no matching field the result is an empty
        // string.
        for (Field fld:getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sDSN.append(sFM);
                bFirst=false;
                // A field named with the prefix followed by A_B is reported as A.B. Every
                // underscore after the prefix becomes a dot.
                sDSN.append(fld.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_','.'));
            }
        }
        return jVarFactory.get(sDSN.toString());
    }
    public jVar getDataStructureFields(Object oDataStructureName) {
        // A null argument throws here, outside the try block, rather than giving an empty result.
        String sDataStructureName=oDataStructureName.toString();
        StringBuilder sFields=new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames: every dot becomes an
            // underscore, so A.B looks up the field with the prefix followed by A_B.
            Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
            if (fld!=null) {
                boolean bFirst=true;
                // fld.get(null) works only for a static field. An instance field, a field that
                // isn't a String array, or a missing field ends in the catch below and yields an
                // empty string.
                for (String sField:(String[])fld.get(null)) {
                    if (!bFirst)
                        sFields.append(sFM);
                    bFirst=false;
                    sFields.append(sField);
                }
            }
        } catch (Exception x) {
            // Ignore field does not exist exceptions
        }
        return jVarFactory.get(sFields.toString());
    }
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it without affecting others.
        return new String[] { "CustomerService.getProfile" };  
    }
    /**
     * The instance and static forms of each getter below return the same literal. Change both
     * together, or callers using different forms will see different values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DELIVERY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DELIVERY.b";
    }
    /**
     * The result is one string of four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1588019785643\t27 Apr 2020 20:36:25\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019785643\t27 Apr 2020 20:36:25\tbuild-host.example\t3";
    }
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
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // The result is the string "false", not a boolean. Callers compare text.
        return "false";
    }
}
