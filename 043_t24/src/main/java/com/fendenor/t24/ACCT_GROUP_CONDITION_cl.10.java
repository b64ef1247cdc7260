package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class ACCT_GROUP_CONDITION_cl extends jRunTime {
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _VMC;

	public jVar _NO_OF_GROUP_CCY;

	public long _FLDS;

	public jVar _PERIOD_FIELD;

	public jVar _FN_ACCT_GEN_COND;

	public jVar _ER;

	public jVar _V_d_ERROR;

	public jVar _NO_OF_FLDS;

	public jVar _CCY_IN_ID;

	public jVar _DR_CR_TYPE;

	public jVar _AVAILABILITY;

	public jVar _READ_ERR;

	public jVar _BLOCK_FUNC;

	public jVar _FV_CONDITION_PRIORITY;

	public jVar _FLD_NAME;

	public jVar _CHECKFILE2;

	public jVar _F_EB_ROUNDING_RULE;

	public jVar _GROUP_CCY;

	public long _YI;

	public jVar _SAVE_COMI;

	public jVar _T_PARAM;

	public jVar _PGM_F;

	public jVar _COMPILED_OR_NOT;

	public jVar _deInstalled;

	public jVar _REC_FUNC;

	public jVar _YCCY;

	public jVar _GCY_POS;

	public long _VMC1;

	public jVar _NOTICE_AMOUNT;

	public jVar _CONTINGENT;

	public jVar _PERIOD;

	public jVar _POS;

	public jVar _GROUP_DATE;

	public jVar _R_ROUNDING_RULE;

	public jVar _cgInstalled;

	public jVar _AGC_ERR;

	public jVar _PASSED_NO;

	public jVar _YGENCONDI;

	public jVar _ROUTINE_NAME;

	public long _AFM;

	public jVar _PERIOD_FIELD_SEQ;

	public jVar _F_REBUILD_ACCT_AVAIL;

	public jVar _CATEGORY_COUNT;

	public jVar _DR_CR_IND;

	public long _LENGTH;

	public jVar _SVMC2;

	public jVar _RTN_REC;

	public jVar _ROUNDING_ID;

	public jVar _F_REBUILD_ACCT_AVAIL_FULL;

	public jVar _VOC_F;

	public jVar _ID_SEPARATOR;

	public jVar _FIRST_CATEGORY_CODE;

	public jVar _BEFORE_DAYS;

	public jVar _V_REC;

	public jVar _FV_ACCT_GEN_COND;

	public jVar _PERIOD_SEQ;

	public jVar _RETURN_INFO;

	public jVar _ENRI;

	public jVar _REC_ID;

	public jVar _FN_CONDITION_PRIORITY;

	public jVar _AGC_RECORD;

	public jVar _APPLICATION_NAME;

	public jVar _ENRI2;

	public jVar _acInstalled;

	public jVar _MWD;

	public jVar _CALENDAR_PERIOD;

	public jVar _R_REBUILD_ACCT_AVAIL;

	public long _SMC1;

	public jVar _FIELD_d_;

	public jVar _AVM;

	/**
	 * Label number of the routine's entry point. It is the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	/**
	 * Set all variables to an uninitialised state.
	 */
	public void CLEAR() {
		// Resets every routine variable, including the inherited _file0001. Primitive long
		// counters cannot be cleared, so they go back to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VMC.CLEAR();
		_NO_OF_GROUP_CCY.CLEAR();
		_FLDS = 0;
		_PERIOD_FIELD.CLEAR();
		_FN_ACCT_GEN_COND.CLEAR();
		_ER.CLEAR();
		_V_d_ERROR.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_CCY_IN_ID.CLEAR();
		_DR_CR_TYPE.CLEAR();
		_AVAILABILITY.CLEAR();
		_READ_ERR.CLEAR();
		_BLOCK_FUNC.CLEAR();
		_FV_CONDITION_PRIORITY.CLEAR();
		_FLD_NAME.CLEAR();
		_CHECKFILE2.CLEAR();
		_F_EB_ROUNDING_RULE.CLEAR();
		_GROUP_CCY.CLEAR();
		_YI = 0;
		_SAVE_COMI.CLEAR();
		_T_PARAM.CLEAR();
		_PGM_F.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_deInstalled.CLEAR();
		_REC_FUNC.CLEAR();
		_YCCY.CLEAR();
		_GCY_POS.CLEAR();
		_VMC1 = 0;
		_NOTICE_AMOUNT.CLEAR();
		_CONTINGENT.CLEAR();
		_PERIOD.CLEAR();
		_POS.CLEAR();
		_GROUP_DATE.CLEAR();
		_R_ROUNDING_RULE.CLEAR();
		_cgInstalled.CLEAR();
		_AGC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YGENCONDI.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_AFM = 0;
		_PERIOD_FIELD_SEQ.CLEAR();
		_F_REBUILD_ACCT_AVAIL.CLEAR();
		_CATEGORY_COUNT.CLEAR();
		_DR_CR_IND.CLEAR();
		_LENGTH = 0;
		_SVMC2.CLEAR();
		_RTN_REC.CLEAR();
		_ROUNDING_ID.CLEAR();
		_F_REBUILD_ACCT_AVAIL_FULL.CLEAR();
		_VOC_F.CLEAR();
		_ID_SEPARATOR.CLEAR();
		_FIRST_CATEGORY_CODE.CLEAR();
		_BEFORE_DAYS.CLEAR();
		_V_REC.CLEAR();
		_FV_ACCT_GEN_COND.CLEAR();
		_PERIOD_SEQ.CLEAR();
		_RETURN_INFO.CLEAR();
		_ENRI.CLEAR();
		_REC_ID.CLEAR();
		_FN_CONDITION_PRIORITY.CLEAR();
		_AGC_RECORD.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ENRI2.CLEAR();
		_acInstalled.CLEAR();
		_MWD.CLEAR();
		_CALENDAR_PERIOD.CLEAR();
		_R_REBUILD_ACCT_AVAIL.CLEAR();
		_SMC1 = 0;
		_FIELD_d_.CLEAR();
		_AVM.CLEAR();
	}

	/**
	 * Mirrors CLEAR but calls release() on each jVar. The long fields are simply zeroed, and
	 * _file0001 is left alone here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VMC.release();
		_NO_OF_GROUP_CCY.release();
		_FLDS = 0;
		_PERIOD_FIELD.release();
		_FN_ACCT_GEN_COND.release();
		_ER.release();
		_V_d_ERROR.release();
		_NO_OF_FLDS.release();
		_CCY_IN_ID.release();
		_DR_CR_TYPE.release();
		_AVAILABILITY.release();
		_READ_ERR.release();
		_BLOCK_FUNC.release();
		_FV_CONDITION_PRIORITY.release();
		_FLD_NAME.release();
		_CHECKFILE2.release();
		_F_EB_ROUNDING_RULE.release();
		_GROUP_CCY.release();
		_YI = 0;
		_SAVE_COMI.release();
		_T_PARAM.release();
		_PGM_F.release();
		_COMPILED_OR_NOT.release();
		_deInstalled.release();
		_REC_FUNC.release();
		_YCCY.release();
		_GCY_POS.release();
		_VMC1 = 0;
		_NOTICE_AMOUNT.release();
		_CONTINGENT.release();
		_PERIOD.release();
		_POS.release();
		_GROUP_DATE.release();
		_R_ROUNDING_RULE.release();
		_cgInstalled.release();
		_AGC_ERR.release();
		_PASSED_NO.release();
		_YGENCONDI.release();
		_ROUTINE_NAME.release();
		_AFM = 0;
		_PERIOD_FIELD_SEQ.release();
		_F_REBUILD_ACCT_AVAIL.release();
		_CATEGORY_COUNT.release();
		_DR_CR_IND.release();
		_LENGTH = 0;
		_SVMC2.release();
		_RTN_REC.release();
		_ROUNDING_ID.release();
		_F_REBUILD_ACCT_AVAIL_FULL.release();
		_VOC_F.release();
		_ID_SEPARATOR.release();
		_FIRST_CATEGORY_CODE.release();
		_BEFORE_DAYS.release();
		_V_REC.release();
		_FV_ACCT_GEN_COND.release();
		_PERIOD_SEQ.release();
		_RETURN_INFO.release();
		_ENRI.release();
		_REC_ID.release();
		_FN_CONDITION_PRIORITY.release();
		_AGC_RECORD.release();
		_APPLICATION_NAME.release();
		_ENRI2.release();
		_acInstalled.release();
		_MWD.release();
		_CALENDAR_PERIOD.release();
		_R_REBUILD_ACCT_AVAIL.release();
		_SMC1 = 0;
		_FIELD_d_.release();
		_AVM.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	/**
	 * Only label main runs code. Any other number falls to default, leaving gosubFlow at -1, which
	 * is still passed to check().
	 */
	protected void GOSUB(int nLabel, boolean testGosubStack) {
		int gosubFlow = -1;
		if (testGosubStack) {
			// If checkCallStack throws, the session is marked with subroutine state -3. The label
			// is forced to -3 so nothing runs, and check() receives -3 instead of a result from
			// main().
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nLabel = -3;
				gosubFlow = -3;
			}
		}
		switch (nLabel) {
		case main:
			gosubFlow = main();
			break;
		default:
			break;
		}
		check(gosubFlow);
	}

	/**
	 * Runs a label without the call-stack check, so the -3 path above can never trigger from here.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack key. Unlisted numbers, including 0
	 * (main), return "", so main is checked under the key "-gs:".
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1){
			return "CHECK_TXN";
		}
		if (labelNo == 3){
			return "PERIOD_FIELD_VAL";
		}
		if (labelNo == 4){
			return "INITIALISE";
		}
		if (labelNo == 5){
			return "NOTICE_AMOUNT_VAL";
		}
		if (labelNo == 6){
			return "VALIDATE_PENDING_CAT";
		}
		if (labelNo == 7){
			return "CHECK_WDL_TXN_CODE";
		}
		if (labelNo == 8){
			return "CHECK_NOTICE_AMOUNT";
		}
		if (labelNo == 9){
			return "DEP_ROUTINE";
		}
		if (labelNo == 10){
			return "PROCESS_MESSAGE";
		}
		if (labelNo == 11){
			return "ENRICH_ROUNDING_FIELD";
		}
		if (labelNo == 12){
			return "CHECK_PERIOD_FIELDS";
		}
		if (labelNo == 13){
			return "CHECK_CHECK_ROUTINE";
		}
		if (labelNo == 15){
			return "DEFER_DAYS";
		}
		if (labelNo == 16){
			return "CHECK_PENALTY_CODE";
		}
		if (labelNo == 17){
			return "CHANGE_T_PARAM";
		}
		if (labelNo == 19){
			return "CHECK_PERIOD_VAL_DUP";
		}
		if (labelNo == 20){
			return "DEFINE_PARAMETERS";
		}
		if (labelNo == 22){
			return "PROCESS_FIELDS";
		}
		if (labelNo == 23){
			return "CROSS_VALIDATION";
		}
		if (labelNo == 26){
			return "PERIOD_FIELD_SEQUENCE";
		}
		if (labelNo == 27){
			return "WDL_FIELD";
		}
		if (labelNo == 28){
			return "CHECK_ID";
		}
		if (labelNo == 30){
			return "AFTER_AUTH_WRITE";
		}
		if (labelNo == 32){
			return "PERIOD_VAL";
		}
		if (labelNo == 34){
			return "DEPOSIT_PERIOD";
		}
		if (labelNo == 35){
			return "DEP_PERIOD_TYPE";
		}
		if (labelNo == 36){
			return "CHECK_RECORD";
		}
		if (labelNo == 37){
			return "PERIOD_FIELD";
		}
		if (labelNo == 38){
			return "VAL_PERIOD";
		}
		if (labelNo == 39){
			return "CHECK_CONTINGENT_INT";
		}
		if (labelNo == 40){
			return "CHECK_ER";
		}
		if (labelNo == 41){
			return "AVAILABILITY_VAL";
		}
		if (labelNo == 42){
			return "CHECK_TXN_CODE";
		}
		if (labelNo == 43){
			return "CHECK_PERIOD_VAL";
		}
		if (labelNo == 46){
			return "CHECK_FUNCTION";
		}
		if (labelNo == 48){
			return "BEFORE_AUTH_WRITE";
		}
		if (labelNo == 49){
			return "CHECK_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters. This method and getParamListStatic lazily fill the same
	 * static field, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		String[] initStub = new String[] {};
			_paramList_ = initStub;
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] jVarArray = new jVar[] {};
		return jVarArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		String[] initStub = new String[] {};
			_paramList_ = initStub;
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix. The prefix is stripped,
	 * '_' becomes '.', and names are joined with field marks. A field ending "AB_CD" yields
	 * "AB.CD". With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() includes inherited public fields, so markers declared in superclasses are
		// listed too.
		for(Field f:this.getClass().getFields()){
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping above ('.' back to '_') to find the marker field. Its value is
	 * then read as a static String array and joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.reflect.Field field;
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		   // getField throws rather than returning null when the field is absent. That lands in
		   // the empty catch, so an unknown name gives an empty string.
		   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		   if (field != null) {
			 // get(null) only works for a static field. A non-static or non-String[] field throws,
			 // and also yields an empty string.
			 String[] fields = (String[]) field.get(null);
			 boolean first = true;
			 for (String fieldName: fields) {
				 if(!first)
					sb.append(sFM);
				 first = false;
				 sb.append(fieldName);
			 }
		   }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a fresh array on each call, so callers may modify it. The size 31 must equal the
	 * number of entries filled below, or trailing slots stay null.
	 */
	public static String [] getDependenciesStatic(){
		String[] deps = new String[31];
		deps[0]= "CHECK.VALID.GRP";
		deps[1]= "CHECK.ROUTINE.EXIST";
		deps[2]= "RECORD.READ";
		deps[3]= "F.WRITE";
		deps[4]= "RECORDID.INPUT";
		deps[5]= "FIELD.DISPLAY";
		deps[6]= "FIELD.INPUT";
		deps[7]= "MATRIX.ALTER";
		deps[8]= "ERR";
		deps[9]= "DBR";
		deps[10]= "F.READ";
		deps[11]= "IN2CHG";
		deps[12]= "OPF";
		deps[13]= "FIELD.MULTI.INPUT";
		deps[14]= "AA.CHECK.PUBLISHED.RECORD";
		deps[15]= "STORE.END.ERROR";
		deps[16]= "IN2D";
		deps[17]= "FUNCTION.DISPLAY";
		deps[18]= "FIELD.MULTI.DISPLAY";
		deps[19]= "DE.WRITE.SYSLOG";
		deps[20]= "AUTH.RECORD.WRITE";
		deps[21]= "DUP";
		deps[22]= "F.DELETE";
		deps[23]= "Product.isInCompany";
		deps[24]= "UNAUTH.RECORD.WRITE";
		deps[25]= "MATRIX.UPDATE";
		deps[26]= "AC.CONTINGENT";
		deps[27]= "SEQSX";
		deps[28]= "CHARX";
		deps[29]= "CHARSX";
		deps[30]= "SEQX";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.b";
	}

	public String getCompileInfo(){
		return "1588018919372\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018919372\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AC.Config";
	}

	public static String getPackageBasicStatic(){
		return "AC.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
