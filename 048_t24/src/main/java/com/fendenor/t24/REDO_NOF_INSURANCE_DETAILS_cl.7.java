package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {

    public jVar _Y_COLL;
    public jVar _DUE_PROPS;
    public jVar _Y_PROPERTIES;
    public jVar _Y_CLIENT_NAME;
    public jVar _DUE_TYPE_AMTS;
    public jVar _Y_MANGMNT_TYPE;
    public jVar _POS_IN_COMP;
    public jVar _R_BILL_DETAILS;
    public jVar _RET_COND_TM;
    public jVar _DUE_PROP_AMTS;
    public jVar _POS_DTE;
    public jVar _Y_COLLL_CODE;
    public jVar _ERR_DTA_XREF;
    public jVar _POS_PR;
    public jVar _RET_PROP_AC;
    public jVar _SEL_CMD_RIC;
    public jVar _Y_POL_STATUS;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _Y_1ST_PY_DTE;
    public jVar _AA_ACC_ERR;
    public jVar _Y_DUP_ARR_ID;
    public jVar _CK_PRP;
    public jVar _BIL_A_ERR;
    public jVar _FLG_CR;
    public jVar _POS_POL_TYPE;
    public jVar _DUP_FIRST_PAY_DTE;
    public jVar _R_CUSTOMER;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _SEL_LIST_BILL;
    public jVar _DUE_TYPES;
    public jVar _R_OUT_AA_RECORD;
    public jVar _COLL_ERR;
    public jVar _Y_DU_MONE_AMT;
    public jVar _Y_ENDORSE_COMMIS;
    public jVar _FIELD_POS;
    public jVar _Y_TERM;
    public jVar _FLG_PRJ;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _Y_CK_OWNER;
    public jVar _Y_FIRST_DUE_DATE;
    public jVar _FLG_DT_PY;
    public jVar _NO_OF_REC_RIC;
    public jVar _F_AA_ARRANGEMENT_DATED_XREF;
    public jVar _POS;
    public jVar _POS_POL_NUM;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _DUE_METHODS;
    public jVar _Y_AA_ARR_AC_ID;
    public jVar _POSITION_TWO;
    public jVar _Y_DUP_EX_AMT;
    public jVar _Y_COL_DES;
    public jVar _R_AA_ARR;
    public jVar _Y_CNT_EX_AMT;
    public jVar _PASSED_NO;
    public jVar _CUS_ERRRR;
    public jVar _CHG_RTE;
    public jVar _ERR_ATR;
    public jVar _POS_COL_CODE;
    public jVar _Y_CNT_INS_AMT;
    public jVar _DUP_SEL_LIST_BILL;
    public jVar _POS_STATUS;
    public jVar _FN_AA_ARR_ACCOUNT;
    public jVar _POS_EX_DTE;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_CUSTOMER;
    public jVar _POS_EX_AMT;
    public jVar _RET_COND_CR;
    public jVar _POS_AC;
    public jVar _Y_MON_AMT;
    public jVar _Y_BILL_ID;
    public jVar _TOT_PAYMENT;
    public jVar _Y_ARR_ID;
    public jVar _F_AA_ARR_ACCOUNT;
    public jVar _AC_AA_ERR;
    public jVar _FIRST_PAY_DATE;
    public jVar _Y_IN_COMP;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _RET_COND_AC;
    public jVar _CUS_AA_ERR;
    public jVar _Y_ALT_ID;
    public jVar _APPLNS;
    public jVar _RET_PROP;
    public jVar _POS_CLS_POL;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _F_COLLATERAL;
    public jVar _Y_MON_POL_AMT;
    public jVar _Y_CLL_COL;
    public jVar _SEL_CMD_LIST_BILL;
    public jVar _Y_CURRENCY;
    public jVar _CNT_CR_PROP;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _OUT_ERR;
    public jVar _Y_CLASS_POLICY;
    public jVar _Y_INS_POL_TYPE;
    public jVar _CR_ERR;
    public jVar _Y_PROP_CR;
    public jVar _FLAG;
    public jVar _Y_POL_CLASS;
    public jVar _D_FIELDS;
    public jVar _ENQ_ERROR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _D_RANGE_AND_VALUE;

    // Returns the value of the named variable as text, or "N/A" if it cannot be read.
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is stripped before the lookup, so "Y.ARR.ID(String)" and
        // "Y.ARR.ID" read the same field. The check is for a position above 0, so a name that
        // starts with "(" is left whole.
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // The lookup uses the name returned by jSystem.convertNameVar, not the name as passed in.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = ((Object) this).getClass();
            Field declaredField;
            String typeName;
            try {
                // This class is searched first, then only its direct superclass. A field declared
                // higher up is not found and the method ends with "N/A".
                declaredField = cls.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException notInClass) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // A primitive long field comes back from Field.get boxed as a Long, which is why it is
            // cast to Long here.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Any declared type other than "long", "String" or "unknow" is treated as a jVar. A
            // field of any other type fails the cast, and the outer catch turns that into "N/A".
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            // For "unknow" the reads are tried in turn as jVar, then String, then long. The first
            // one that does not throw gives the result.
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception notJVar) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception notLong) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Sets the named variable from text; a "(type)" suffix on the name selects long or String fields.
    public String setVarValue(String varName, String value) {
        // The text inside the trailing parentheses picks how the value is stored. For
        // "FLAG(long)", lastIndexOf is 4, the type is substring(5, 9) = "long" and the name
        // becomes "FLAG". With no suffix the type stays "jVar".
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = ((Object) this).getClass();
            Field declaredField;
            try {
                declaredField = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException notInClass) {
                // As in getVarValue, only this class and its direct superclass are searched.
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                // A value that is not a valid long, or a field that is not a primitive long,
                // throws here. The caller then gets "! Failure !" and the field is left unchanged.
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // On success the input value is echoed back, so callers can tell a failure only by
            // comparing against this marker text.
            return "! Failure !";
        }
    }

    /**
     * The INSERT__I__ methods with an empty body only return 0.
     */
    public int INSERT__I__F_COLLATERAL()
    {
        return(0);
    }
    public int INSERT__I__F_AA_ACCOUNT()
    {
        return(0);
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return(0);
    }
    public int INSERT__I__F_REDO_ISSUE_CLAIMS()
    {
        return(0);
    }
    public int INSERT__I__ENQUIRY_COMMON()
    {
            // Each common variable is bound from the session's named common "ENQ" only while its
            // field is still null. Later calls keep the first binding.
            if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
            if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
            if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

        return(0);

    }
    public int INSERT__I__F_AA_CUSTOMER()
    {
        return(0);
    }
    public int INSERT__I__COMMON()
    {
            // This is bound once from the named common "GLOBUS1", the same way as the ENQ
            // variables above.
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,  "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(254,  "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(255,  "I_COMMON", false);
		_l(256,  "I_COMMON", false);
		_l(257,  "I_COMMON", false);
		_l(258,  "I_COMMON", false);
		_l(260,  "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. It is set
        // again on every call, so a change to the common takes effect the next time this insert
        // runs.
        if (boolVal ( _RUNNING_IN_JBASE)){
		_l(261,  "I_COMMON", false);
	   PRECISION (13);
        }else{
		_l(262,  "I_COMMON", false);
		_l(263,  "I_COMMON", false);
	   PRECISION (6);
        }
		_l(264,  "I_COMMON", false);


        return(0);

    }
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return(0);
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return(0);
    }
    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return(0);
    }
    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        return(0);
    }
    public int INSERT__I__F_AA_CHARGE()
    {
        return(0);
    }
    public int INSERT__I__EQUATE()
    {
        return(0);
    }

   /**
    * This starts as true, so the first init() call always runs create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _componentList_ = null; 

    /**
     * When _NeedInitialise_ is set, init() allocates every variable through create(); otherwise it
     * calls reset(). Either way super.init runs first, so the session is in place before any
     * variable work.
     */
    public void init( jSession ses){
        super.init(ses );
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
  }
  
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * The lookup order is this instance's field, then the session component cache under
     * "APAP.TAM", and only then a new component. The new component is placed in the cache, so
     * later routines in the same session get that same instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() { 
        if ( APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM != null) return(APAP_TAM);
        return ( APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession())));
    }
  
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * This follows the same order as getAPAP_TAM, keyed by "APAP.REDOENQ".
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
        if ( APAP_REDOENQ != null) return(APAP_REDOENQ);
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if ( APAP_REDOENQ != null) return(APAP_REDOENQ);
        return ( APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession())));
    }

    public String[] getComponentList(){
        // The array is built on the first call and the same array is returned after that.
        if ( _componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return(_componentList_);
    }

    /**
     * Every variable gets a fresh jVar from jVarFactory. Until this runs the fields are null, and
     * getVarValue and setVarValue report "N/A" and "! Failure !" for them.
     */
    public void create(){

        _Y_COLL = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _Y_PROPERTIES = jVarFactory.get();
        _Y_CLIENT_NAME = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_MANGMNT_TYPE = jVarFactory.get();
        _POS_IN_COMP = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _RET_COND_TM = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _POS_DTE = jVarFactory.get();
        _Y_COLLL_CODE = jVarFactory.get();
        _ERR_DTA_XREF = jVarFactory.get();
        _POS_PR = jVarFactory.get();
        _RET_PROP_AC = jVarFactory.get();
        _SEL_CMD_RIC = jVarFactory.get();
        _Y_POL_STATUS = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_1ST_PY_DTE = jVarFactory.get();
        _AA_ACC_ERR = jVarFactory.get();
        _Y_DUP_ARR_ID = jVarFactory.get();
        _CK_PRP = jVarFactory.get();
        _BIL_A_ERR = jVarFactory.get();
        _FLG_CR = jVarFactory.get();
        _POS_POL_TYPE = jVarFactory.get();
        _DUP_FIRST_PAY_DTE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _SEL_LIST_BILL = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _COLL_ERR = jVarFactory.get();
        _Y_DU_MONE_AMT = jVarFactory.get();
        _Y_ENDORSE_COMMIS = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_TERM = jVarFactory.get();
        _FLG_PRJ = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _Y_CK_OWNER = jVarFactory.get();
        _Y_FIRST_DUE_DATE = jVarFactory.get();
        _FLG_DT_PY = jVarFactory.get();
        _NO_OF_REC_RIC = jVarFactory.get();
        _F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
        _POS = jVarFactory.get();
        _POS_POL_NUM = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _Y_AA_ARR_AC_ID = jVarFactory.get();
        _POSITION_TWO = jVarFactory.get();
        _Y_DUP_EX_AMT = jVarFactory.get();
        _Y_COL_DES = jVarFactory.get();
        _R_AA_ARR = jVarFactory.get();
        _Y_CNT_EX_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUS_ERRRR = jVarFactory.get();
        _CHG_RTE = jVarFactory.get();
        _ERR_ATR = jVarFactory.get();
        _POS_COL_CODE = jVarFactory.get();
        _Y_CNT_INS_AMT = jVarFactory.get();
        _DUP_SEL_LIST_BILL = jVarFactory.get();
        _POS_STATUS = jVarFactory.get();
        _FN_AA_ARR_ACCOUNT = jVarFactory.get();
        _POS_EX_DTE = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _POS_EX_AMT = jVarFactory.get();
        _RET_COND_CR = jVarFactory.get();
        _POS_AC = jVarFactory.get();
        _Y_MON_AMT = jVarFactory.get();
        _Y_BILL_ID = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _F_AA_ARR_ACCOUNT = jVarFactory.get();
        _AC_AA_ERR = jVarFactory.get();
        _FIRST_PAY_DATE = jVarFactory.get();
        _Y_IN_COMP = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _RET_COND_AC = jVarFactory.get();
        _CUS_AA_ERR = jVarFactory.get();
        _Y_ALT_ID = jVarFactory.get();
        _APPLNS = jVarFactory.get();
        _RET_PROP = jVarFactory.get();
        _POS_CLS_POL = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _Y_MON_POL_AMT = jVarFactory.get();
        _Y_CLL_COL = jVarFactory.get();
        _SEL_CMD_LIST_BILL = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _CNT_CR_PROP = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_CLASS_POLICY = jVarFactory.get();
        _Y_INS_POL_TYPE = jVarFactory.get();
        _CR_ERR = jVarFactory.get();
        _Y_PROP_CR = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _Y_POL_CLASS = jVarFactory.get();
        _Y_WANT_DATE = jVarFactory.get();
        _FIELDS_VAL = jVarFactory.get();
        _Y_POL_TYPE = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _Y_EXP_DATE = jVarFactory.get();
        _FLG_P_TY = jVarFactory.get();
        _POS_POL_AMT = jVarFactory.get();
        _Y_CHARGE_RATE = jVarFactory.get();
        _Y_CLAS_PY = jVarFactory.get();
        _Y_EXTRA_AMT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _POS_INS_AMT = jVarFactory.get();
        _Y_EX_AMT = jVarFactory.get();
        _Y_CNT_MON_AMT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _CNT_ON_CK = jVarFactory.get();
        _POSITION_ONE = jVarFactory.get();
        _POS_AGENCY = jVarFactory.get();
        _RIC_ERR = jVarFactory.get();
        _Y_RESP_PROPS = jVarFactory.get();
        _FLG_1 = jVarFactory.get();
        _FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
        _RET_COND_CUS = jVarFactory.get();
        _Y_PR_CNT_AA = jVarFactory.get();
        _Y_POL_NUM = jVarFactory.get();
        _POSITION_THREE = jVarFactory.get();
        _RET_PROP_CUS = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _RET_PROP_TM = jVarFactory.get();
        _FL_INS_AMT = jVarFactory.get();
        _Y_COMMIS_AMT = jVarFactory.get();
        _Y_DU_INSUR_AMT = jVarFactory.get();
        _Y_POL_NUMBER = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_DUP_INS_AMT = jVarFactory.get();
        _RIC_REC_ERR = jVarFactory.get();
        _DUE_DEFER_DATES = jVarFactory.get();
        _Y_CNT_PAY_DTE = jVarFactory.get();
        _PR_PROJ_POS = jVarFactory.get();
        _Y_COL_CODE = jVarFactory.get();
        _Y_INITIAL_DATE = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _POL_TYPE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _Y_COL_CNT = jVarFactory.get();
        _POL_INTIAL_DATE = jVarFactory.get();
        _ERR_AA = jVarFactory.get();
        _R_AA_ARR_ACC = jVarFactory.get();
        _Y_CLASS_PICY = jVarFactory.get();
        _POS_COL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _AA_ARR_ERR = jVarFactory.get();
        _Y_RIC_ID = jVarFactory.get();
        _SEL_LIST_RIC = jVarFactory.get();
        _DUP_COMMIS_AMT = jVarFactory.get();
        _POS_MNGMNT_TY = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_ACT_REF = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_OS_PROP_AMT = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_COL_CHANGE = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _Y_POL_TY = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _Y_OWNER = jVarFactory.get();
        _CNT_OWNER = jVarFactory.get();
        _Y_PROP_DATES = jVarFactory.get();
        _FLG_COL_CNT = jVarFactory.get();
        _Y_DU_EXP_AMT = jVarFactory.get();
        _CNT_VM = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FL_EX_AMT = jVarFactory.get();
        _POS_COL_DES = jVarFactory.get();
        _Y_MNG_TYPE = jVarFactory.get();
        _Y_PR_PROJ = jVarFactory.get();
        _POSITION_FOUR = jVarFactory.get();
        _POS_POL_AMT_DT = jVarFactory.get();
        _CLAIM_STATUS = jVarFactory.get();
        _FL_MON_AMT = jVarFactory.get();
        _Y_INS_AMT = jVarFactory.get();
        _R_AA_ARRANGEMENT_DA_XR = jVarFactory.get();
        _FLAG_CHAR = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _Y_DUP_MON_AMT = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();

       
    }


}
