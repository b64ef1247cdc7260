package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

 private static String[] _paramList_ = null;
 public jVar _productId;
 public jVar _END_CAT_OLD_VALUE;
 public jVar _acInstalled;
 public jVar _START_VALUE;
 public jVar _CNT_CATEG_NEW;
 public jVar _tmp;
 public long _NO_OF_EXP_UPD_ACCT_ACTIV_CAT;
 public jVar _AVAIL_BAL_UPD;
 public jVar _ERR;
 public jVar _NO_OF_CONT_CAT_STR;
 public jVar _END_EXP_CAT_FIELD;
 public jVar _CATEG_PRESENT;
 public jVar _EXP_CAT_CODE;
 public jVar _CATEGORY_CODE_ID;
 public jVar _VALUE_COUNT;
 public jVar _CATEG_REC;
 public jVar _NO_OF_DEP_TXNS;
 public jVar _NO_OF_CONT_TYPES;
 public jVar _OLD_START_END_VALUE;
 public jVar _NO_OF_EXP_CAT_END;
 public jVar _noOfValues;
 public jVar _END_CAT_FIELD;
 public jVar _POS;
 public jVar _NO_OF_ACCT_CATEG_END;
 public jVar _tmp_Etext;
 public jVar _NETOD_COUNT;
 public jVar _LOCK_INC_MVMT;
 public jVar _R_FX_POS_TYPE;
 public jVar _VD_SYS;
 public jVar _returnTxnscount;
 public jVar _START_CATEG_VALUE;
 public jVar _ER;
 public jVar _NEW_START_END_VALUE;
 public jVar _SUBVALUE_COUNT;
 public jVar _NETODAPP_POS;
 public long _NO_NOSTRO_DEFS;
 public jVar _OLD_POS;
 public jVar _SYSTEM_CATEGORY_CHK;
 public jVar _chequeRegister;
 public jVar _NO_OF_EXP_CAT_START;
 public jVar _USE_PAY;
 public jVar _ALLOW_TDGL;
 public jVar _AV_POS;
 public jVar _CATEGORY_RANGE_END;
 public jVar _CATCOUNT;
 public jVar _NO_OF_ACCT_CATEG_TYPE;
 public jVar _AF_POS;
 public jVar _COMP_ARY;
 public jVar _COMP_NO;
 public jVar _END_CATEG_VALUE;
 public jVar _NO_OF_CAT;
 public jVar _VAL_DATE;
 public jVar _EXP_CAT_START_CNT;
 public long _NO_DEF_OVRIDES;
 public jVar _CURR_NO;
 public jVar _NO_OF_VALUES;
 public jVar _AP_POS;
 public jVar _V_d_ERROR;
 public jVar _CATEGORY_RANGE_START;
 public jVar _NO_OF_CONT_CAT_END;
 public jVar _START_CAT_OLD_VALUE;
 public jVar _OLD_SYS_ID;
 public jVar _APP_INSTALLED;
 public jVar _COUNT_CAT;
 public jVar _POS_TYPE;
 public jVar _CO_CODE;
 public jVar _I;
 public jVar _R_REC;
 public jVar _SAVE_COMPANY;
 public jVar _RANGE_ERROR;
 public jVar _Y_POS;
 public jVar _INT_TYPE;
 public jVar _avPos;
 public jVar _ETEXT_VAL;
 public jVar _NO_OF_ACCT_CATEG_STR;
 public jVar _C_d_MULTI_BOOK_VAL;
 public long _NO_FIRST_ACCTS;
 public jVar _END_RANGE;
 public jVar _NO_INT_TYPE;
 public jVar _CNT;
 public jVar _SUS_CNT;
 public jVar _END_VALUE;
 public jVar _CATEGORY_ARRAY;
 public jVar _ADJ_PREV_Y;
 public long _SYS_IDX;
 public jVar _Y_OLD_AVS;
 public jVar _R_COMP_CHECK;
 public jVar _EXP_ACCT_ACTI_VALUE;
 public long _NULL_FLDS;
 public jVar _TXN_ID;
 public jVar _ST_RANGE;
 public jVar _ADJ_PREV_M;
 public jVar _netOdAppl;
 public jVar _returnTxns;
 public jVar _CATEGORY_CONTINGENT_INT;
 public jVar _FIELD_NAME;
 public jVar _CAT_CODE;
 public jVar _CMP;
 public jVar _CNT_CATEG_OLD;
 public jVar _AS_POS;


/**
 * Location number of the only label this class dispatches in GOSUB; the label numbers in
 * getLabelName are offsets from it.
 */
protected static final int main = 0;


	/**
	 * Releases every jVar field; the long counters have no release(), so they are reset to 0
	 * instead.
	 */
	public void release() {
	 _productId.release();
	 _END_CAT_OLD_VALUE.release();
	 _acInstalled.release();
	 _START_VALUE.release();
	 _CNT_CATEG_NEW.release();
	 _tmp.release();
	 _NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
	 _AVAIL_BAL_UPD.release();
	 _ERR.release();
	 _NO_OF_CONT_CAT_STR.release();
	 _END_EXP_CAT_FIELD.release();
	 _CATEG_PRESENT.release();
	 _EXP_CAT_CODE.release();
	 _CATEGORY_CODE_ID.release();
	 _VALUE_COUNT.release();
	 _CATEG_REC.release();
	 _NO_OF_DEP_TXNS.release();
	 _NO_OF_CONT_TYPES.release();
	 _OLD_START_END_VALUE.release();
	 _NO_OF_EXP_CAT_END.release();
	 _noOfValues.release();
	 _END_CAT_FIELD.release();
	 _POS.release();
	 _NO_OF_ACCT_CATEG_END.release();
	 _tmp_Etext.release();
	 _NETOD_COUNT.release();
	 _LOCK_INC_MVMT.release();
	 _R_FX_POS_TYPE.release();
	 _VD_SYS.release();
	 _returnTxnscount.release();
	 _START_CATEG_VALUE.release();
	 _ER.release();
	 _NEW_START_END_VALUE.release();
	 _SUBVALUE_COUNT.release();
	 _NETODAPP_POS.release();
	 _NO_NOSTRO_DEFS = 0;
	 _OLD_POS.release();
	 _SYSTEM_CATEGORY_CHK.release();
	 _chequeRegister.release();
	 _NO_OF_EXP_CAT_START.release();
	 _USE_PAY.release();
	 _ALLOW_TDGL.release();
	 _AV_POS.release();
	 _CATEGORY_RANGE_END.release();
	 _CATCOUNT.release();
	 _NO_OF_ACCT_CATEG_TYPE.release();
	 _AF_POS.release();
	 _COMP_ARY.release();
	 _COMP_NO.release();
	 _END_CATEG_VALUE.release();
	 _NO_OF_CAT.release();
	 _VAL_DATE.release();
	 _EXP_CAT_START_CNT.release();
	 _NO_DEF_OVRIDES = 0;
	 _CURR_NO.release();
	 _NO_OF_VALUES.release();
	 _AP_POS.release();
	 _V_d_ERROR.release();
	 _CATEGORY_RANGE_START.release();
	 _NO_OF_CONT_CAT_END.release();
	 _START_CAT_OLD_VALUE.release();
	 _OLD_SYS_ID.release();
	 _APP_INSTALLED.release();
	 _COUNT_CAT.release();
	 _POS_TYPE.release();
	 _CO_CODE.release();
	 _I.release();
	 _R_REC.release();
	 _SAVE_COMPANY.release();
	 _RANGE_ERROR.release();
	 _Y_POS.release();
	 _INT_TYPE.release();
	 _avPos.release();
	 _ETEXT_VAL.release();
	 _NO_OF_ACCT_CATEG_STR.release();
	 _C_d_MULTI_BOOK_VAL.release();
	 _NO_FIRST_ACCTS = 0;
	 _END_RANGE.release();
	 _NO_INT_TYPE.release();
	 _CNT.release();
	 _SUS_CNT.release();
	 _END_VALUE.release();
	 _CATEGORY_ARRAY.release();
	 _ADJ_PREV_Y.release();
	 _SYS_IDX = 0;
	 _Y_OLD_AVS.release();
	 _R_COMP_CHECK.release();
	 _EXP_ACCT_ACTI_VALUE.release();
	 _NULL_FLDS = 0;
	 _TXN_ID.release();
	 _ST_RANGE.release();
	 _ADJ_PREV_M.release();
	 _netOdAppl.release();
	 _returnTxns.release();
	 _CATEGORY_CONTINGENT_INT.release();
	 _FIELD_NAME.release();
	 _CAT_CODE.release();
	 _CMP.release();
	 _CNT_CATEG_OLD.release();
	 _AS_POS.release();

	}


protected void GOSUB(int gosubLoc) {
	   GOSUB(gosubLoc,true);
   }

/**
 * Dispatches a numbered label. Only location 0 runs code here, through main(); any other number
 * falls to default, leaving result at -1. When valid is true, the call is first registered on the
 * call stack. If registration throws, the state is set to -3 and the switch is skipped.
 */
protected void GOSUB(int gosubLoc, boolean valid) {  
	   int result = -1;
	   if (valid) {
	     try{                                                
	    	 // getLabelName(main) returns "", because the label table starts at main+1, so a GOSUB
	    	 // to main registers "-gs:" with no name.
	    	 checkCallStack("-gs:"+getLabelName(gosubLoc));   
	     }                                                   
	     catch(Exception e){                                 
		   session.setStateSubroutine(-3);                    
		   // Forcing -3 makes the switch take the default branch so main() is not entered after a
		   // failed stack check, and check() then receives -3.
		   gosubLoc=-3;                                
		   result=-3;
	     }                                                   
	   }
	   switch(gosubLoc){
	     case main:  	   result=main(); break;        
	     default: break;
	   }
	   check(result);
}

/**
 * Callbacks reuse GOSUB but pass false, so they skip the call-stack check and its -3 error path.
 */
protected void CB(int callBackLoc) {
	   GOSUB(callBackLoc,false);            
   }

/**
 * Maps location numbers main+1 to main+40 to label names; these are used only for the call-stack
 * entry. Every other number, including main itself, gives "".
 */
private String getLabelName(int gosubLocation) {
	if (gosubLocation==+main+1){
	 return "CHECK_FOR_SYSTEM_CATEG";
   }
	else if (gosubLocation==+main+2){
	 return "CHECK_FOR_CAT_SYS_ID";
   }
	else if (gosubLocation==+main+3){
	 return "CHECK_SUS_CO";
   }
	else if (gosubLocation==+main+4){
	 return "AVAIL_FUNDS_VAL";
   }
	else if (gosubLocation==+main+5){
	 return "CHK_EXP_CAT_START_END";
   }
	else if (gosubLocation==+main+6){
	 return "INITIALISE";
   }
	else if (gosubLocation==+main+7){
	 return "VALUE_DATE_VAL";
   }
	else if (gosubLocation==+main+8){
	 return "CHK_ACCT_ACTIVITY_CAT";
   }
	else if (gosubLocation==+main+9){
	 return "CONT_TYPE_OVERLAP";
   }
	else if (gosubLocation==+main+10){
	 return "CHECK_SUSP_TXN";
   }
	else if (gosubLocation==+main+11){
	 return "CHECK_PL_CATEG_TYPE";
   }
	else if (gosubLocation==+main+12){
	 return "VAL_LOCK_INC_THIS_MVMT";
   }
	else if (gosubLocation==+main+13){
	 return "CHECK_FOR_VAL_SYS_ID";
   }
	else if (gosubLocation==+main+14){
	 return "CONT_TYPE_CONTINGENT";
   }
	else if (gosubLocation==+main+15){
	 return "CHECK_FOR_CONT_TYPE";
   }
	else if (gosubLocation==+main+16){
	 return "CHECK_PL_RANGE";
   }
	else if (gosubLocation==+main+17){
	 return "CATEG_RANGE_OVERLAP";
   }
	else if (gosubLocation==+main+18){
	 return "CHECK_START_END_CAT";
   }
	else if (gosubLocation==+main+19){
	 return "CHECK_CONSOL_ENTRIES";
   }
	else if (gosubLocation==+main+20){
	 return "EXP_CAT_RANGE_OVERLAP";
   }
	else if (gosubLocation==+main+21){
	 return "CONT_TYPES";
   }
	else if (gosubLocation==+main+22){
	 return "CROSS_VALIDATION";
   }
	else if (gosubLocation==+main+23){
	 return "CHECK_OD_APPL";
   }
	else if (gosubLocation==+main+24){
	 return "CHECK_FOR_SYS_CODE";
   }
	else if (gosubLocation==+main+25){
	 return "CHECK_FOR_APP_CATEG";
   }
	else if (gosubLocation==+main+26){
	 return "CHECK_FOR_ACCT_CATEG";
   }
	else if (gosubLocation==+main+27){
	 return "DEFAULTS";
   }
	else if (gosubLocation==+main+28){
	 return "CHECK_ENTRY_CATEGORY";
   }
	else if (gosubLocation==+main+29){
	 return "BASIC_VAL";
   }
	else if (gosubLocation==+main+30){
	 return "SUSP_CAT";
   }
	else if (gosubLocation==+main+31){
	 return "ALTERNATE_ID";
   }
	else if (gosubLocation==+main+32){
	 return "CONT_TYPE_VAL";
   }
	else if (gosubLocation==+main+33){
	 return "CHECK_START_END_CAT_MODIFIED";
   }
	else if (gosubLocation==+main+34){
	 return "VAL_REVERSE_TURNOVER";
   }
	else if (gosubLocation==+main+35){
	 return "CHEQUE_REGISTER";
   }
	else if (gosubLocation==+main+36){
	 return "CHECK_SYS_CAT";
   }
	else if (gosubLocation==+main+37){
	 return "CONT_TYPE_CAT";
   }
	else if (gosubLocation==+main+38){
	 return "CHECK_PL_CATEGORY";
   }
	else if (gosubLocation==+main+39){
	 return "CATEG_VAL";
   }
	else if (gosubLocation==+main+40){
	 return "OVERRIDE_PROCESSING";
   }
	else{
	   return "";
   }
}
 
public String[] getParamList() {
	// Lazily fills the static array shared with getParamListStatic, so both return the same empty
	// instance once it is set.
	if(_paramList_==null) {
		_paramList_ = new String[] { };
	}
	return _paramList_;
}
 
public jVar[] getParams() {
	// Builds a new empty array on each call, matching the empty parameter list.
	jVar[] _params_=new jVar[] {
	};
	return _params_;
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[] { };
	}
	return _paramList_;
}
 
public jVar getDataStructureNames() {
	StringBuilder dataStructureNamesBuffer=new StringBuilder();
	boolean isFirst=true;
    // getFields() returns only public fields, inherited ones included, so structures are found
    // only through public fields with the prefix.
    Field[] fields=this.getClass().getFields();
    for(Field field : fields) {
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!isFirst) { dataStructureNamesBuffer.append(sFM); }
    		isFirst=false;
    		// Strips the prefix and turns '_' into '.', so a field ending in "A_B" is reported as
    		// "A.B"; names are joined with field marks.
    		dataStructureNamesBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       	}
    }
	return jVarFactory.get(dataStructureNamesBuffer.toString());
}

/**
 * Returns the field names of one structure, joined with field marks, or an empty jVar if the
 * structure cannot be read.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name=dataStructureName.toString();
	StringBuilder dataStructureFieldsBuffer=new StringBuilder();
	try {
		// Reverses the mapping in getDataStructureNames by turning '.' back into '_'. getField
		// throws rather than returning null when the name is unknown, so the catch below handles
		// that case and the null test never fails.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null) {
			// get(null) works only for a static field. An instance field or a value that is not a
			// String[] throws, and the catch then returns whatever was appended so far, which is
			// nothing.
			String[] fieldNames=(String[])field.get(null);
			boolean isFirst=true;
			for(String fieldName:fieldNames) {
				if(!isFirst) { dataStructureFieldsBuffer.append(sFM); }
				isFirst=false;
				dataStructureFieldsBuffer.append(fieldName);
			}
		}
	} catch (Exception e) { //do nothing
	}
	return jVarFactory.get(dataStructureFieldsBuffer.toString());
}

/**
 * Returns a new empty array on each call; no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.VALIDATE.b";
}

public String getCompileInfo() {
    return "1588018918652"+'\t'+"27 Apr 2020 20:21:58"+'\t'+"buildhost.example"+'\t'+"3";
}

public static String getCompileInfoStatic() {
    return "1588018918652"+'\t'+"27 Apr 2020 20:21:58"+'\t'+"buildhost.example"+'\t'+"3";
}

public String getPackageBasic() {
	return "AC.Config";
}

public static String getPackageBasicStatic() {
	return "AC.Config";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
