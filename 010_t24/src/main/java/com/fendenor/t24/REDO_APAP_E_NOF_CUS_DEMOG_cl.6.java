package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one routine. Every working value lives in a field so that create() and reset()
 * can prepare the whole set at once between calls.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP() first runs, so read it through that getter rather than
	 * directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _SM_OLD_VAL;
	public jVar _YACCT_TILE;
	public jVar _CATEG_POS;
	public jVar _Y_URB_POS;
	public jVar _TABLE_NO;
	public jVar _RELATION_ID;
	public jVar _F_CUSTOMER_HIS;
	public jVar _TOT_ACCT_CNT;
	public jVar _F_ACCOUNT;
	public jVar _YVM_CNT;
	public jVar _Y_APP_LIST;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _R_ACCT_CLASS;
	public jVar _CARD_ERR;
	public jVar _YVM_CNT1;
	public jVar _YGROUP_CNT1;
	public jVar _VAR_USER_LANG;
	/**
	 * Unlike the other fields, this counter is a plain long rather than a jVar, so create() sets
	 * it to 0 instead of allocating a jVar.
	 */
	public long _YTVM_CNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _ACCT_CLASS_ERR;
	public jVar _RELATION_ER;
	public jVar _YCAT_POSN;
	public jVar _Y_CH_TYPE;
	public jVar _ERR_LOOKUP;
	public jVar _USR_SYS_TYPE;
	public jVar _FN_LOCAL_TABLE;
	public jVar _FM_POS1;
	public jVar _YCNT;
	public jVar _ACCT_OLD_SM_CNT;
	public jVar _DATE_VAL;
	public jVar _Y_AC_ERR;
	public jVar _R_LATAM_CARD_CUSTOMER;
	public jVar _YACCT_OLD;
	public jVar _Y_SAVINGS_CATEG;
	public jVar _YVIRTUAL_TABLE;
	public jVar _ACCT_NEW_VM_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _Y_AC_ST2_POS;
	public jVar _FM_POS;
	public jVar _F_EB_LOOKUP;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _Y_OUT_TIME;
	public jVar _Y_CUSID;
	public jVar _Y_TXNLF_VAL_ARR;
	public jVar _FINAL_CATEG_LIST;
	public jVar _TXNYLF_POS;
	public jVar _Y_CLT_POS;
	public jVar _FLAG_VAR;
	public jVar _ACCOUNT_LIST;
	public jVar _FIELD2_POS;
	public jVar _SM_POS1;
	public jVar _Y_DATE_TIME;
	public jVar _FN_RELATION;
	public jVar _Y_TO_DATE;
	public jVar _Y_IN_TIME;
	public jVar _Y_FROM_DATE;
	public jVar _Y_VAL_USR_FIELD_NME;
	public jVar _Y_COUNT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public long _Y_LOOP;
	public jVar _FN_CUSTOMER_HIS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _Y_AC_OFFICER;
	public jVar _RC;
	public jVar _FN_REDO_CUS_DEM_CH_DATE;
	public jVar _R_CATEGORY;
	public jVar _YEB_DESCP;
	public jVar _PASSED_NO;
	public jVar _ACCT_NEW_VM_VALUE;
	public jVar _FD_POSN;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_AC_NT2_POS;
	public jVar _Y_SEL_CAT;
	public jVar _TIME_VAL;
	public jVar _YCATEG;
	public jVar _ID_POS;
	public jVar _SEL_ERR;
	public jVar _YVAL_USR_FIELD_NME;
	public jVar _VM_POSN1;
	public jVar _R_ACCOUNT_SS;
	public jVar _Y_POS_LIST;
	public jVar _F_CUSTOMER;
	public jVar _PARAM_ERR;
	public jVar _ACCT_OLD_VM_CNT;
	public jVar _TXNYCF_POS;
	public jVar _AC_POSN;
	public jVar _Y_READ_ERR;
	public jVar _YGROUP_CNT;
	public jVar _Y_RET_ID;
	public jVar _FN_LATAM_CARD_CUSTOMER;
	public jVar _Y_TXNTYE_VAL_ARR;
	public jVar _Y_CUST_NO;
	public jVar _Y_CUS_NAMES;
	public jVar _F_ACCOUNT_HIS;
	public jVar _SM_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_OVERRIDE;
	public jVar _VM_POS1;
	public jVar _D_FIELDS;
	public jVar _ENQ_ERROR;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;

	/**
	 * This include and the others that only return 0 do no setup. Only the ENQUIRY_COMMON and
	 * COMMON includes bind or change state.
	 */
	public int INSERT__I__F_CATEGORY(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_ACCOUNT_ACT(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_RELATION(){
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}

	/**
	 * Binds the enquiry's shared ENQ common slots on first use. Later calls keep the existing
	 * binding because each binding is made only while the field is null. The block name, index and
	 * variable name must match the other routines that share this storage.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_ENQ_ERROR==null)
			_ENQ_ERROR=session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS==null)
			_D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	/**
	 * Binds TODAY, R.USER and RUNNING.IN.JBASE from the shared commons, then blanks PASSED.NO and
	 * PASSED.CHAR on every call. Those two jVars are allocated in create(), so this must run after
	 * init().
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_USER==null)
			_R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// Decimal precision for this routine's arithmetic: 13 digits when RUNNING.IN.JBASE is
		// true, 6 otherwise. For example, 1/3 comes out as 0.3333333333333 in the first case and
		// 0.333333 in the second.
		if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The framework calls this before each use. The base class must be initialised first so that
	 * the session is available to create(), reset() and the common bindings.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		// Chooses fresh allocation of every field through create() when _NeedInitialise_ is true,
		// and reset() of the existing fields otherwise.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance and at most once per session. The session cache
	 * under "APAP.REDOAPAP" lets every routine in the session share one instance. A new instance
	 * is built only when the cache has none, and the value handed back by putComponentInCache is
	 * the one kept.
	 */
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	/**
	 * Built lazily on first call and then reused. The name stored here must be the same key that
	 * getAPAP_REDOAPAP() uses for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every working field its own jVar before any routine logic runs, so set() and the other
	 * calls always have a target. The numeric fields _YTVM_CNT, _Y_LOOP, _YFLG_VAL and _YLOC_FLAG
	 * start at 0.
	 */
	public void create(){
		_SM_OLD_VAL=jVarFactory.get();
		_YACCT_TILE=jVarFactory.get();
		_CATEG_POS=jVarFactory.get();
		_Y_URB_POS=jVarFactory.get();
		_TABLE_NO=jVarFactory.get();
		_RELATION_ID=jVarFactory.get();
		_F_CUSTOMER_HIS=jVarFactory.get();
		_TOT_ACCT_CNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YVM_CNT=jVarFactory.get();
		_Y_APP_LIST=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_R_ACCT_CLASS=jVarFactory.get();
		_CARD_ERR=jVarFactory.get();
		_YVM_CNT1=jVarFactory.get();
		_YGROUP_CNT1=jVarFactory.get();
		_VAR_USER_LANG=jVarFactory.get();
		_YTVM_CNT=0;
		_F_ACCOUNT_CLASS=jVarFactory.get();
		_ACCT_CLASS_ERR=jVarFactory.get();
		_RELATION_ER=jVarFactory.get();
		_YCAT_POSN=jVarFactory.get();
		_Y_CH_TYPE=jVarFactory.get();
		_ERR_LOOKUP=jVarFactory.get();
		_USR_SYS_TYPE=jVarFactory.get();
		_FN_LOCAL_TABLE=jVarFactory.get();
		_FM_POS1=jVarFactory.get();
		_YCNT=jVarFactory.get();
		_ACCT_OLD_SM_CNT=jVarFactory.get();
		_DATE_VAL=jVarFactory.get();
		_Y_AC_ERR=jVarFactory.get();
		_R_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_YACCT_OLD=jVarFactory.get();
		_Y_SAVINGS_CATEG=jVarFactory.get();
		_YVIRTUAL_TABLE=jVarFactory.get();
		_ACCT_NEW_VM_CNT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_AC_ST2_POS=jVarFactory.get();
		_FM_POS=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
		_F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_Y_OUT_TIME=jVarFactory.get();
		_Y_CUSID=jVarFactory.get();
		_Y_TXNLF_VAL_ARR=jVarFactory.get();
		_FINAL_CATEG_LIST=jVarFactory.get();
		_TXNYLF_POS=jVarFactory.get();
		_Y_CLT_POS=jVarFactory.get();
		_FLAG_VAR=jVarFactory.get();
		_ACCOUNT_LIST=jVarFactory.get();
		_FIELD2_POS=jVarFactory.get();
		_SM_POS1=jVarFactory.get();
		_Y_DATE_TIME=jVarFactory.get();
		_FN_RELATION=jVarFactory.get();
		_Y_TO_DATE=jVarFactory.get();
		_Y_IN_TIME=jVarFactory.get();
		_Y_FROM_DATE=jVarFactory.get();
		_Y_VAL_USR_FIELD_NME=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_LOOP=0;
		_FN_CUSTOMER_HIS=jVarFactory.get();
		_Y_FIELD_VAL_ARR=jVarFactory.get();
		_Y_AC_OFFICER=jVarFactory.get();
		_RC=jVarFactory.get();
		_FN_REDO_CUS_DEM_CH_DATE=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_YEB_DESCP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACCT_NEW_VM_VALUE=jVarFactory.get();
		_FD_POSN=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_Y_AC_NT2_POS=jVarFactory.get();
		_Y_SEL_CAT=jVarFactory.get();
		_TIME_VAL=jVarFactory.get();
		_YCATEG=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_YVAL_USR_FIELD_NME=jVarFactory.get();
		_VM_POSN1=jVarFactory.get();
		_R_ACCOUNT_SS=jVarFactory.get();
		_Y_POS_LIST=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_ACCT_OLD_VM_CNT=jVarFactory.get();
		_TXNYCF_POS=jVarFactory.get();
		_AC_POSN=jVarFactory.get();
		_Y_READ_ERR=jVarFactory.get();
		_YGROUP_CNT=jVarFactory.get();
		_Y_RET_ID=jVarFactory.get();
		_FN_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_Y_TXNTYE_VAL_ARR=jVarFactory.get();
		_Y_CUST_NO=jVarFactory.get();
		_Y_CUS_NAMES=jVarFactory.get();
		_F_ACCOUNT_HIS=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_OVERRIDE=jVarFactory.get();
		_VM_POS1=jVarFactory.get();
		_YREC_CNT=jVarFactory.get();
		_YN_CNT=jVarFactory.get();
		_F_LOCAL_REF_T=jVarFactory.get();
		_Y_RELATION_COUNT=jVarFactory.get();
		_FN_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_VM_OLD_VAL=jVarFactory.get();
		_Y_AC_CURR=jVarFactory.get();
		_R_LOOKUP=jVarFactory.get();
		_FIELD_TYP=jVarFactory.get();
		_YCHAR_TPE=jVarFactory.get();
		_YOVERRIDE=jVarFactory.get();
		_NOR=jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
		_Y_REL_DESC=jVarFactory.get();
		_ERR_LT=jVarFactory.get();
		_YAC_ID=jVarFactory.get();
		_F_CATEGORY=jVarFactory.get();
		_YFIN_CNT=jVarFactory.get();
		_F_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_Y_F_DATE=jVarFactory.get();
		_Y_TAR_POS=jVarFactory.get();
		_CATEGORY_LIST=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_Y_JH_ACCT_NEW=jVarFactory.get();
		_USR_VAL_PROG=jVarFactory.get();
		_V_OLD_VAL1=jVarFactory.get();
		_USR_FIELD_NAME=jVarFactory.get();
		_YFNME_CNT=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_TEMP_USR_FIELD_VALUE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_LOCAL_REF_T=jVarFactory.get();
		_USR_FIELD_NME=jVarFactory.get();
		_YFLG_VAL=0;
		_CUSTOMER_ER=jVarFactory.get();
		_LOOK_ID=jVarFactory.get();
		_F_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_F_REDO_CUS_DEM_CH_DATE=jVarFactory.get();
		_Y_AC_NID=jVarFactory.get();
		_TXNLF_POS=jVarFactory.get();
		_Y_SEC_POS=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_Y_AC_CURR_OLD=jVarFactory.get();
		_Y_CUST_VAL=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_APAP_ERR=jVarFactory.get();
		_Y_AUTHORISER=jVarFactory.get();
		_Y_TTY_POS=jVarFactory.get();
		_YGRP_CNT=jVarFactory.get();
		_Y_TXNCF_VAL_ARR=jVarFactory.get();
		_F_LOCAL_TABLE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_FIELD_NME_ARR=jVarFactory.get();
		_R_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_CURR_ACCT_NEW=jVarFactory.get();
		_R_ACCOUNT_NEW=jVarFactory.get();
		_LOCAL_REF_T=jVarFactory.get();
		_USR_FIELD_VALUE=jVarFactory.get();
		_Y_TEL_POS=jVarFactory.get();
		_Y_ACC_CLASS_ID=jVarFactory.get();
		_FN_ACCOUNT_CLASS=jVarFactory.get();
		_REDO_APAP_ACCOUNT_ACT_ID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_T_DATE=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_F_RELATION=jVarFactory.get();
		_Y_DATE_RG=jVarFactory.get();
		_CATEGORY_ID=jVarFactory.get();
		_YAC_CURR_OLD=jVarFactory.get();
		_Y_SEL_VALUE=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_FN_CATEGORY=jVarFactory.get();
		_Y_COM_CODE=jVarFactory.get();
		_Y_REPORT_PARAM_ID=jVarFactory.get();
		_FN_ACCOUNT_HIS=jVarFactory.get();
		_YLOC_FLAG=0;
		_FIELD1_POS=jVarFactory.get();
		_ACCOUNT_NOS=jVarFactory.get();
		_Y_AC_CATEG_NEW=jVarFactory.get();
		_Y_AGENCY=jVarFactory.get();
		_YT_AC_ID=jVarFactory.get();
		_CATEG_ERR=jVarFactory.get();
		_Y_CARD_NO=jVarFactory.get();
		_Y_CED_POS=jVarFactory.get();
		_Y_FLD_LIST=jVarFactory.get();
		_FN_LOCAL_REF_T=jVarFactory.get();
		_Y_INPUTTER=jVarFactory.get();
		_OVER_CNT=jVarFactory.get();
		_R_LOCAL_TABLE=jVarFactory.get();
		_ACCT_NEW_SM_CNT=jVarFactory.get();
		_MAIN_NAMES=jVarFactory.get();
		_YACCT_NEW=jVarFactory.get();
		_FIELD_VALU=jVarFactory.get();
		_YT_FINCNT=jVarFactory.get();
		_TXNCF_POS=jVarFactory.get();
		_Y_AC_OLD_ID=jVarFactory.get();
		_ACCOUNT_ARR=jVarFactory.get();
		_TEMP_USR_FIELD_NME=jVarFactory.get();
		_F_LOOKUP=jVarFactory.get();
		_FD_POS=jVarFactory.get();
		_F_CUSTOMER_ACCOUNT=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_LRT_ERR=jVarFactory.get();
		_Y_AC_NT1_POS=jVarFactory.get();
		_Y_AC_ID=jVarFactory.get();
		_Y_CUS_NAME=jVarFactory.get();
		_CURR_ACCT_OLD=jVarFactory.get();
		_ACCT_NEW_SM_VALUE=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_R_ACCOUNT_OLD=jVarFactory.get();
	}

}
