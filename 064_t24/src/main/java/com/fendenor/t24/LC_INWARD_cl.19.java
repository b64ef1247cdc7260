package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state held as public fields so the reflective helpers below can find them. The two call
 * parameters are ID.INWARD and R.DE.HEADER, in that order.
 */
public class LC_INWARD_cl extends jRunTime{
    public jVar _DRAW_REC_ERR;

	public jVar _MSG_CNT;

	public jVar _IN_RTN;

	public jVar _EXIST_ERR;

	public jVar _R_LC;

	public jVar _SAVE_ID_COMPANY;

	public jVar _R_CROSS_REF;

	public jVar _INW_PROCESS;

	public jVar _LC_RECORD;

	public jVar _R_LC_MSG_FILE;

	public jVar _LC_SELECTED;

	public jVar _CLEAN_COLLN;

	public jVar _OFS_ERROR_DATA;

	public jVar _OFS_ID;

	public jVar _DR_POS;

	public jVar _PRES_REF;

	public jVar _DR_ID;

	public jVar _EXP_DATE;

	public long _IDX;

	public jVar _CHK_TYPE;

	public jVar _INW_CCY;

	public jVar _R_LC_NAU;

	public jVar _R_DRAWINGS;

	public jVar _IMP_EXP;

	public jVar _ROUTINE;

	public jVar _ALLOWED_DRAW_TYPES;

	public jVar _DRAW_LIST;

	public jVar _LC_OPER;

	public jVar _ID_APPLICATION_DEFAULT;

	public jVar _ERR_VAR;

	public jVar _MESSAGE_TYPE;

	public jVar _COL_COUNT;

	public jVar _CROSS_REF;

	public jVar _LC_MSG_ID;

	public jVar _THIRD_PARTY;

	public jVar _TYPE_TOTALS;

	public jVar _CNT_LOCAL_REF;

	public jVar _TABLE_SUFFIX;

	public jVar _K_VERSION;

	public jVar _R_DRAWINGS_NAU;

	public jVar _ID_NOS;

	public jVar _CHK_PAY_TYP;

	public jVar _R_LCB_NAU;

	public jVar _SORT_DATA;

	public jVar _SUCCESS_FAIL;

	public jVar _YERR;

	public jVar _DIR_COLL_ERR;

	public jVar _ERR_MSG;

	public jVar _DOC_REQ;

	public jVar _REC_LETTER_OF_CREDIT;

	public jVar _APPL_CUST;

	public jVar _COLL_INWARD;

	public jVar _RECEIVED_732;

	public jVar _ISS_BANK_REF;

	public long _ERROR_COUNT;

	public long _TRUE;

	public jVar _R_LC_TYPE;

	public jVar _SORT_DATA1;

	public jVar _R_INWARD;

	public jVar _NO_OF_SELECTED;

	public jVar _ADD_COND;

	public jVar _RESPONSE;

	public jVar _DOC_COLLN;

	public jVar _ORD_ID;

	public jVar _LC_EXIST_ID;

	public jVar _DR_ERR;

	public jVar _YSEQ_TOT;

	public jVar _R_DRAW_REC;

	public jVar _R_REPAIR;

	public jVar _ADV_POS;

	public jVar _REQUEST;

	public jVar _LCA_LIST;

	public jVar _TYPE_ERR_TOT;

	public jVar _DRAW_POS;

	public jVar _REQUEST_COMMIT;

	public jVar _R_CONC_DIR_COL_ALL;

	public jVar _TRANSACTION_ID;

    public jVar _TYPE_LIST;

	public jVar _TEMP_APPLICATION;

	public jVar _CHECK_IF_MIXED;

	public jVar _R_LETTER_OF_CREDIT_NAU;

	public jVar _R_LCA;

	public jVar _F_DE_RECEIVED_SWIFT;

	public jVar _OFS_MESSAGE;

	public jVar _YSEQ_NO;

	public jVar _OBM_RESPONSE;

	public jVar _IN_DRAW_AMT;

	public jVar _DRAW_ID;

	public jVar _RCVD_REC;

	public jVar _ID_IN;

	public jVar _R_DR;

	public jVar _MSG_KEY;

	public jVar _TEXT_COUNT;

	public jVar _LC_ERR;

	public jVar _R_SWIFT_MSG;

	public jVar _MSG_ERR;

	public jVar _ERR_d_DEL_MSG;

	public jVar _IB_ENABLED;

	public jVar _Y_LC_TYPE;

	public jVar _R_NEW_LCA_REC_SIZE;

	public jVar _YREL_REF;

	public jVar _REC_STATUS;

	public jVar _DESC_GOODS;

	public jVar _R_LC_MSG_LIST;

	public long _FALSE;

	public jVar _TESTYERR;

	public jVar _X;

	public jVar _R_DE_MESSAGE;

	public jVar _COL_CNT;

	public jVar _NAU_DRAW_REC_ERR;

	public jVar _SENDER_REF;

	public long _YLEN;

	public long _I;

	public jVar _AUTO_PROCESSING_IND;

	public jVar _YSEL_ADDRESS;

	public jVar _LC_TYPE;

	public jVar _CLEAN_COLL;

	public jVar _SERVICE_ID;

	public jVar _tmp;

	public jVar _CUS_ID;

	public jVar _ERR_d_REM_ENTRY;

	/**
	 * Release dynamically allocated resources
	 */

	public void release() {
		// Every jVar field is released. The long counters and flags hold nothing to release and
		// are reset to 0 instead. _TRUE and _FALSE are included, so both read 0 after this runs.
		_DRAW_REC_ERR.release();
		_MSG_CNT.release();
		_IN_RTN.release();
		_EXIST_ERR.release();
		_R_LC.release();
		_SAVE_ID_COMPANY.release();
		_R_CROSS_REF.release();
		_INW_PROCESS.release();
		_LC_RECORD.release();
		_R_LC_MSG_FILE.release();
		_LC_SELECTED.release();
		_CLEAN_COLLN.release();
		_OFS_ERROR_DATA.release();
		_OFS_ID.release();
		_DR_POS.release();
		_PRES_REF.release();
		_DR_ID.release();
		_EXP_DATE.release();
		_IDX = 0;
		_CHK_TYPE.release();
		_INW_CCY.release();
		_R_LC_NAU.release();
		_R_DRAWINGS.release();
		_IMP_EXP.release();
		_ROUTINE.release();
		_ALLOWED_DRAW_TYPES.release();
		_DRAW_LIST.release();
		_LC_OPER.release();
		_ID_APPLICATION_DEFAULT.release();
		_ERR_VAR.release();
		_MESSAGE_TYPE.release();
		_COL_COUNT.release();
		_CROSS_REF.release();
		_LC_MSG_ID.release();
		_THIRD_PARTY.release();
		_TYPE_TOTALS.release();
		_CNT_LOCAL_REF.release();
		_TABLE_SUFFIX.release();
		_K_VERSION.release();
		_R_DRAWINGS_NAU.release();
		_ID_NOS.release();
		_CHK_PAY_TYP.release();
		_R_LCB_NAU.release();
		_SORT_DATA.release();
		_SUCCESS_FAIL.release();
		_YERR.release();
		_DIR_COLL_ERR.release();
		_ERR_MSG.release();
		_DOC_REQ.release();
		_REC_LETTER_OF_CREDIT.release();
		_APPL_CUST.release();
		_COLL_INWARD.release();
		_RECEIVED_732.release();
		_ISS_BANK_REF.release();
		_ERROR_COUNT = 0;
		_TRUE = 0;
		_R_LC_TYPE.release();
		_SORT_DATA1.release();
		_R_INWARD.release();
		_NO_OF_SELECTED.release();
		_ADD_COND.release();
		_RESPONSE.release();
		_DOC_COLLN.release();
		_ORD_ID.release();
		_LC_EXIST_ID.release();
		_DR_ERR.release();
		_YSEQ_TOT.release();
		_R_DRAW_REC.release();
		_R_REPAIR.release();
		_ADV_POS.release();
		_REQUEST.release();
		_LCA_LIST.release();
		_TYPE_ERR_TOT.release();
		_DRAW_POS.release();
		_REQUEST_COMMIT.release();
		_R_CONC_DIR_COL_ALL.release();
		_TRANSACTION_ID.release();
        _TYPE_LIST.release();
		_TEMP_APPLICATION.release();
		_CHECK_IF_MIXED.release();
		_R_LETTER_OF_CREDIT_NAU.release();
		_R_LCA.release();
		_F_DE_RECEIVED_SWIFT.release();
		_OFS_MESSAGE.release();
		_YSEQ_NO.release();
		_OBM_RESPONSE.release();
		_IN_DRAW_AMT.release();
		_DRAW_ID.release();
		_RCVD_REC.release();
		_ID_IN.release();
		_R_DR.release();
		_MSG_KEY.release();
		_TEXT_COUNT.release();
		_LC_ERR.release();
		_R_SWIFT_MSG.release();
		_MSG_ERR.release();
		_ERR_d_DEL_MSG.release();
		_IB_ENABLED.release();
		_Y_LC_TYPE.release();
		_R_NEW_LCA_REC_SIZE.release();
		_YREL_REF.release();
		_REC_STATUS.release();
		_DESC_GOODS.release();
		_R_LC_MSG_LIST.release();
		_FALSE = 0;
		_TESTYERR.release();
		_X.release();
		_R_DE_MESSAGE.release();
		_COL_CNT.release();
		_NAU_DRAW_REC_ERR.release();
		_SENDER_REF.release();
		_YLEN = 0;
		_I = 0;
		_AUTO_PROCESSING_IND.release();
		_YSEL_ADDRESS.release();
		_LC_TYPE.release();
		_CLEAN_COLL.release();
		_SERVICE_ID.release();
		_tmp.release();
		_CUS_ID.release();
		_ERR_d_REM_ENTRY.release();
		_ETXT.release();
		_OFS_KEY.release();
		_DR_TYPE.release();
		_PAY_TYPE.release();
		_ADD_ID.release();
		_SWT_ERR.release();
		_LC_CCY.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_DISCHARGE_ADV.release();
		_R_LC_REC_EXISTS.release();
		_SEQ_COMPLETED.release();
		_PRES_CUST.release();
		_LCB_REC_ERR.release();
		_LC_TYPE_ERR.release();
		_APP_IND.release();
		_R_NAU_DRAW_REC.release();
		_DOC_COLL.release();
		_PROCESSED_COUNT = 0;
		_TF_ID.release();
		_R_NEW_REC_SIZE.release();
		_MT_ID.release();

	}

    /**
     * GOSUBs are implemented here as switch statements.
     */

    protected void GOSUB(int label) {
    	GOSUB(label,true);
	}

    /**
     * Runs the subroutine at the given label. A failed call-stack check sets the subroutine state
     * to -3 and forces both the label and the result to -3. That label matches no case, so nothing
     * runs and check() receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _ret_ = -1;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			_ret_ = label = -3;
    		}
    	}

		// Only label 0 dispatches, to main(). Any other label leaves _ret_ at -1, or at -3 after a
		// failed stack check, and that value still goes to check().
		switch(label) {
		 case 0: _ret_= main();
			break;

		}
		check(_ret_);
		return;
	}

    /**
     * Same dispatch as GOSUB but without checkCallStack, so the -3 abort path can never be taken
     * from here.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }

    /**
     * Only used to build the "-gs:" tag passed to checkCallStack. Labels with no name here return
     * an empty string, so the tag is just "-gs:". These include 0, 62 and anything above 67.
     */
    private String getLabelName(int label) {
        if (label == 1) return "FORM_DATA_ARRAY";
		if (label == 2) return "CHECK_PAY_TYPE";
        if (label == 3) return "GET_OUR_LC_REFERENCE";
        if (label == 4) return "GET_OFS_KEY";
        if (label == 5) return "CHECK_DRAWINGS";
        if (label == 6) return "SELECT_DR_RECS";
        if (label == 7) return "SET_ERR_MSG";
        if (label == 8) return "WRITE_OFS_MESSAGE";
        if (label == 9) return "CHECK_DR_RECS";
        if (label == 10) return "MT756";
        if (label == 11) return "MT754";
        if (label == 12) return "WRITE_REPAIR";
        if (label == 13) return "MT721";
        if (label == 14) return "MT720";
        if (label == 15) return "MT752";
        if (label == 16) return "MT400";
        if (label == 17) return "CHECK_UNAUTH_LC_AMENDMENTS";
        if (label == 18) return "MT750";
        if (label == 19) return "MT430";
        if (label == 20) return "CHECK_732_RECEIVED";
        if (label == 21) return "REMOVE_ENTRY";
        if (label == 22) return "READ_LC_REC";
        if (label == 23) return "VALIDATE_LC";
        if (label == 24) return "INITIALISATION";
        if (label == 25) return "WRITE_TO_RECEIVED_SWIFT";
        if (label == 26) return "VALIDATE_SENDER_REF";
        if (label == 27) return "MT747";
        if (label == 28) return "CHECK_LIVE_RECS";
        if (label == 29) return "OPEN_INSTALLATION_FILES";
        if (label == 30) return "MT744";
        if (label == 31) return "MT711";
        if (label == 32) return "MT422";
        if (label == 33) return "MT710";
        if (label == 34) return "MT742";
        if (label == 35) return "MT420";
        if (label == 36) return "MT740";
        if (label == 37) return "READ_RECORD";
        if (label == 38) return "GET_CORRECT_ID";
        if (label == 39) return "READ_DE_MESSAGE";
        if (label == 40) return "CHECK_LC_FOR_INWARD";
        if (label == 41) return "FETCH_LC_REC";
        if (label == 42) return "READ_OFS_SOURCE";
        if (label == 43) return "CHECK_PENDING_LC_AMENDMENTS";
        if (label == 44) return "READ_LC_REC_EXISTS";
        if (label == 45) return "GET_ISSUER_ID";
        if (label == 46) return "CHECK_UNAUTH_RECS";
        if (label == 47) return "MT708";
        if (label == 48) return "MT707";
        if (label == 49) return "CALL_LOCAL_ROUTINE";
        if (label == 50) return "MT705";
        if (label == 51) return "MT416";
        if (label == 52) return "MT734";
        if (label == 53) return "MT701";
        if (label == 54) return "MT700";
        if (label == 55) return "MT732";
        if (label == 56) return "MT412";
        if (label == 57) return "VALIDATE_DRAW_TYPE";
        if (label == 58) return "READ_LC_TYPE";
        if (label == 59) return "MT730";
        if (label == 60) return "MT410";
        if (label == 61) return "READ_DRAWINGS";
        if (label == 63) return "VALIDATE_LC_TYPE";
        if (label == 64) return "MATURED_LC";
        if (label == 65) return "CHECK_MX_LC";
        if (label == 66) return "HANDLE_OBM_RESPONSE";
        if (label == 67) return "MAIN_PROCESSING";
        return "";
    }

    public String[] getParamList(){
    	// _paramList_ is built once and then shared with getParamListStatic. The names must stay
    	// in the same order as the values from getParams.
    	if(_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0]="ID.INWARD";
    		_paramList_[1]="R.DE.HEADER";
    	 }
    	
    	return _paramList_;
    }    
    public jVar[] getParams(){
    	// A new array is built on each call, in the same order as the names from getParamList.
    	jVar[] _vars = {_ID_INWARD,_R_DE_HEADER};
    	return _vars;
    }    
    public static String[] getParamListStatic(){
    	// Shares _paramList_ with the instance method. Whichever runs first fills it, so both must
    	// build identical content.
    	if(_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0]="ID.INWARD";
    		_paramList_[1]="R.DE.HEADER";
    	 }
    	
    	return _paramList_;
    }    
    /**
     * Lists the data structure names that have a public field starting with the hidden-fields
     * prefix. The prefix is stripped, underscores become dots, and names are joined with field
     * marks. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the result
     * is empty. The order follows Class.getFields, which Java does not fix.
     */
    public jVar getDataStructureNames(){
    	StringBuilder _sb = new StringBuilder();
    	boolean _b = true;
    	for(Field _fields:this.getClass().getFields()) {
    		if(_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!_b) _sb.append(sFM);
    			_b = false;
    			_sb.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_sb.toString());
    }
    public jVar getDataStructureFields(Object dsName){
    	// A null dsName throws here, outside the try, rather than giving an empty result.
    	String _ds = dsName.toString();
    	StringBuilder _sb = new StringBuilder();
    	try {
    	    // Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
    	    // ending "A_B". getField throws rather than returning null when there is no match. The
    	    // catch below turns that, and any other lookup or cast failure, into an empty result.
    	    Field _dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
    	    if(_dsField != null) {
        		// get(null) only works for a static field. The field must also hold a String[] for
        		// the cast to succeed.
        		String[] _fields = (String[])_dsField.get(null);
        		boolean _b = true;
        		for(String _field:_fields) {
        			if (!_b) _sb.append(sFM);
        			_b = false;
        			_sb.append(_field);
        		}
        	}	
    	} catch(Exception e) {	}
    	return jVarFactory.get(_sb.toString());
    }
    public static String[] getDependenciesStatic(){
		// An empty array means no dependencies are declared.
		return new String[] {};
	}

    /**
     * Returns the same constant as getPathFileNameBasicStatic. Each instance/static pair below
     * must return the same value.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.INWARD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.INWARD.b";
    }
    public String getCompileInfo() {
    	return "1588019786310\t27 Apr 2020 20:36:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019786310\t27 Apr 2020 20:36:26\tbuild-host.example\t3";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
