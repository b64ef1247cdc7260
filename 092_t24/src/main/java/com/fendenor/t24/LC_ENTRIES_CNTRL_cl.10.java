package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each program variable is a public field. CLEAR resets all of them, while release frees all but
 * the three parameters and the file handle.
 */
public class LC_ENTRIES_CNTRL_cl extends jRunTime{

	//REM > NEW_FULLY_UTIL
	public jVar _NEW_FULLY_UTIL;
	//REM > LIAB_AMT_FCY
	public jVar _LIAB_AMT_FCY;
	//REM > YLIAB_NEW
	public jVar _YLIAB_NEW;
	//REM > PARTY_CHARGED
	public jVar _PARTY_CHARGED;
	//REM > SAVE_R_NEW
	public jVar _SAVE_R_NEW;
	//REM > NAMT
	public jVar _NAMT;
	//REM > TM.BAND
	public jVar _TM_BAND;
	//REM > VALUE.DATE
	public jVar _VALUE_DATE;
	//REM > tmp
	public jVar _tmp;
	//REM > EXPORT.LC
	public jVar _EXPORT_LC;
	//REM > EXCH.RATE
	public jVar _EXCH_RATE;
	//REM > CONSOL.REC
	public jVar _CONSOL_REC;
	//REM > NC.REVOL
	public jVar _NC_REVOL;
	//REM > NEW_LC_AMOUNT
	public jVar _NEW_LC_AMOUNT;
	//REM > FULLY_UTILISED
	public jVar _FULLY_UTILISED;
	//REM > YFND
	public jVar _YFND;
	//REM > CCY.MARKET
	public jVar _CCY_MARKET;
	//REM > STATUS.CHANGE
	public jVar _STATUS_CHANGE;
	//REM > ENTRIES_ACTION
	public jVar _ENTRIES_ACTION;
	//REM > LOCAL.CCY
	public jVar _LOCAL_CCY;
	//REM > SAVE_R_d_TYPES
	public jVar _SAVE_R_d_TYPES;
	//REM > INPUT.113
	public jVar _INPUT_113;
	//REM > AMOUNT_FCY
	public jVar _AMOUNT_FCY;
	//REM > PAY_CTR
	public jVar _PAY_CTR;
	//REM > YAV
	public jVar _YAV;
	//REM > CHANGE_IN_AVAL_DATE
	public jVar _CHANGE_IN_AVAL_DATE;
	//REM > REVOLVING
	public jVar _REVOLVING;
	//REM > RET_CODE
	public jVar _RET_CODE;
	//REM > OLD_CONF_AMOUNT
	public jVar _OLD_CONF_AMOUNT;
	//REM > LC_AMT_LOCAL
	public jVar _LC_AMT_LOCAL;
	//REM > TOT_LCY_PORT_AMT
	public jVar _TOT_LCY_PORT_AMT;
	//REM > YEXCH_RATE
	public jVar _YEXCH_RATE;
	//REM > OLD_FULLY_UTIL
	public jVar _OLD_FULLY_UTIL;
	//REM > NO_OF_COMM
	public jVar _NO_OF_COMM;
	//REM > LC.TYPE
	public jVar _LC_TYPE;
	//REM > DYN.R.OLD
	public jVar _DYN_R_OLD;
	//REM > SUPPRESS_POSITION
	public jVar _SUPPRESS_POSITION;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _NEW_PORT_AMOUNT;
	public jVar _RETURN_113;
	//REM > CONF_AMT_CHG
	public jVar _CONF_AMT_CHG;
	//REM > CONF_AMT
	public jVar _CONF_AMT;
	//REM > OLD_LC_AMT
	public jVar _OLD_LC_AMT;
	//REM > LC_AMT_LOC
	public jVar _LC_AMT_LOC;
	//REM > OLD_AMT_LOCAL
	public jVar _OLD_AMT_LOCAL;
	//REM > RELEASE_TO_ACCEPT
	public long _RELEASE_TO_ACCEPT;
	//REM > DYN.R.NEW
	public jVar _DYN_R_NEW;
	//REM > YLCCY_AMOUNT
	public jVar _YLCCY_AMOUNT;
	//REM > NEW.AVAL.DATE
	public jVar _NEW_AVAL_DATE;
	//REM > NRATE
	public jVar _NRATE;
	//REM > OLD_POS
	public jVar _OLD_POS;
	//REM > CREDIT_TYPE
	public jVar _CREDIT_TYPE;
	//REM > CRF_DR_MVMT
	public jVar _CRF_DR_MVMT;
	//REM > LC_CURRENCY
	public jVar _LC_CURRENCY;
	//REM > ADJUST_AMT_LCCY
	public jVar _ADJUST_AMT_LCCY;
	//REM > PARTIAL_CONF
	public jVar _PARTIAL_CONF;
	//REM > NEW_LC_AMT
	public jVar _NEW_LC_AMT;
	//REM > OLD_LC_CURRENCY
	public jVar _OLD_LC_CURRENCY;
	//REM > REVOL_UNCONF
	public jVar _REVOL_UNCONF;
	//REM > CUR_REVOL_LOCAL
	public jVar _CUR_REVOL_LOCAL;
	//REM > OLD_PORTION_NO
	public jVar _OLD_PORTION_NO;
	//REM > OLD_DRAW_TYPE
	public jVar _OLD_DRAW_TYPE;
	//REM > DRAW_TYPE
	public jVar _DRAW_TYPE;
	//REM > OLD_EXP_DATE
	public jVar _OLD_EXP_DATE;
	public jVar _CRF_CR_MVMT_LCCY;
	//REM > X
	public jVar _X;
	//REM > MARGIN_EXCH_PRFT
	public jVar _MARGIN_EXCH_PRFT;
	//REM > TOTAL_CHARGES
	public jVar _TOTAL_CHARGES;
	//REM > NEW_EXP_DATE
	public jVar _NEW_EXP_DATE;
	//REM > YPOS
	public jVar _YPOS;
	//REM > YAMT_LCY
	public jVar _YAMT_LCY;
	//REM > SAVE_REL
	public jVar _SAVE_REL;
	//REM > NEW_EXCH_RATE
	public jVar _NEW_EXCH_RATE;
	//REM > CRF_DATE
	public jVar _CRF_DATE;
	//REM > I
	public long _I;
	//REM > CURR.MKT
	public jVar _CURR_MKT;
	//REM > RETURN_CODE
	public jVar _RETURN_CODE;
	//REM > WRITE_LCAC
	public jVar _WRITE_LCAC;
	public jVar _CRF_CR_MVMT;
	//REM > DIF_EXCH_RATE
	public jVar _DIF_EXCH_RATE;
	//REM > CONSOL.REC.CTR
	public jVar _CONSOL_REC_CTR;
	//REM > BOOK_CHARGES
	public jVar _BOOK_CHARGES;
	//REM > OLD_LC_AMOUNT
	public jVar _OLD_LC_AMOUNT;
	//REM > NC.REVOL.OLD
	public jVar _NC_REVOL_OLD;
	//REM > CRF_DR_MVMT_LCY
	public jVar _CRF_DR_MVMT_LCY;
	//REM > OLD_CONF_EXISTS
	public long _OLD_CONF_EXISTS;
	//REM > YAMT_FCY
	public jVar _YAMT_FCY;
	//REM > CRF_DR_MVMT_LCCY
	public jVar _CRF_DR_MVMT_LCCY;
	//REM > NEW_CONF_AMOUNT
	public jVar _NEW_CONF_AMOUNT;
	//REM > COMM_CODE
	public jVar _COMM_CODE;
	//REM > FWD.ARRAY
	public jVar _FWD_ARRAY;
	//REM > CHANGE_ADV_EXP
	public long _CHANGE_ADV_EXP;
	//REM > OLD_CONF_AMT
	public jVar _OLD_CONF_AMT;
	//REM > IMPORT.LC
	public jVar _IMPORT_LC;
	//REM > REVOL_LIAB
	public jVar _REVOL_LIAB;
	//REM > NEW_LIAB_AMT
	public jVar _NEW_LIAB_AMT;
	//REM > OLD_PORT_AMOUNT
	public jVar _OLD_PORT_AMOUNT;
	//REM > NEW_CONF_AMT
	public jVar _NEW_CONF_AMT;
	//REM > CONSOL.REC.UPD
	public jVar _CONSOL_REC_UPD;
	//REM > RELEASE_TO_REJECT
	public long _RELEASE_TO_REJECT;
	//REM > CHANGE_IN_LIAB
	public jVar _CHANGE_IN_LIAB;
	//REM > PAY_CTR_OLD
	public jVar _PAY_CTR_OLD;
	//REM > OLD_LIAB_AMT
	public jVar _OLD_LIAB_AMT;
	//REM > R_OLD_REC
	public jVar _R_OLD_REC;
	//REM > ENTRIES_ARRAY
	public jVar _ENTRIES_ARRAY;
	//REM > CRF_TXN_CODE
	public jVar _CRF_TXN_CODE;
	//REM > YR_MULTI_STMT
	public jVar _YR_MULTI_STMT;
	//REM > NEW_AMOUNT
	public jVar _NEW_AMOUNT;
	//REM > OLD_AMOUNT
	public jVar _OLD_AMOUNT;
	//REM > ALREADY_AUTHORISED
	public jVar _ALREADY_AUTHORISED;
	/**
	 * Label number of main, the only label GOSUB dispatches to a body.
	 */
	protected static final int main = 0;

	/**
	 * Resets every variable, including the three parameters and _file0001. The long flags and
	 * counters are set to 0 because they are not jVars. Any new field needs a line here and in
	 * release.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NEW_FULLY_UTIL.CLEAR();
		_LIAB_AMT_FCY.CLEAR();
		_YLIAB_NEW.CLEAR();
		_PARTY_CHARGED.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_NAMT.CLEAR();
		_TM_BAND.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_EXPORT_LC.CLEAR();
		_EXCH_RATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_NC_REVOL.CLEAR();
		_NEW_LC_AMOUNT.CLEAR();
		_FULLY_UTILISED.CLEAR();
		_YFND.CLEAR();
		_CCY_MARKET.CLEAR();
		_STATUS_CHANGE.CLEAR();
		_ENTRIES_ACTION.CLEAR();
		_LOCAL_CCY.CLEAR();
		_SAVE_R_d_TYPES.CLEAR();
		_INPUT_113.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_PAY_CTR.CLEAR();
		_YAV.CLEAR();
		_CHANGE_IN_AVAL_DATE.CLEAR();
		_REVOLVING.CLEAR();
		_RET_CODE.CLEAR();
		_OLD_CONF_AMOUNT.CLEAR();
		_LC_AMT_LOCAL.CLEAR();
		_TOT_LCY_PORT_AMT.CLEAR();
		_YEXCH_RATE.CLEAR();
		_OLD_FULLY_UTIL.CLEAR();
		_NO_OF_COMM.CLEAR();
		_LC_TYPE.CLEAR();
	    _DYN_R_OLD.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_CRF_CR_MVMT_LCY.CLEAR();
		_NEW_PORT_AMOUNT.CLEAR();
		_RETURN_113.CLEAR();
		_CONF_AMT_CHG.CLEAR();
		_CONF_AMT.CLEAR();
		_OLD_LC_AMT.CLEAR();
		_LC_AMT_LOC.CLEAR();
		_OLD_AMT_LOCAL.CLEAR();
		_RELEASE_TO_ACCEPT =0;
		_DYN_R_NEW.CLEAR();
		_YLCCY_AMOUNT.CLEAR();
		_NEW_AVAL_DATE.CLEAR();
		_NRATE.CLEAR();
		_OLD_POS.CLEAR();
		_CREDIT_TYPE.CLEAR();
	    _CRF_DR_MVMT.CLEAR();
		_LC_CURRENCY.CLEAR();
		_ADJUST_AMT_LCCY.CLEAR();
		_PARTIAL_CONF.CLEAR();
		_NEW_LC_AMT.CLEAR();
		_OLD_LC_CURRENCY.CLEAR();
		_REVOL_UNCONF.CLEAR();
		_CUR_REVOL_LOCAL.CLEAR();
		_OLD_PORTION_NO.CLEAR();
		_OLD_DRAW_TYPE.CLEAR();
		_DRAW_TYPE.CLEAR();
		_OLD_EXP_DATE.CLEAR();
		_CRF_CR_MVMT_LCCY.CLEAR();
		_X.CLEAR();
		_MARGIN_EXCH_PRFT.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_NEW_EXP_DATE.CLEAR();
		_YPOS.CLEAR();
		_YAMT_LCY.CLEAR();
		_SAVE_REL.CLEAR();
		_NEW_EXCH_RATE.CLEAR();
		_CRF_DATE.CLEAR();
		_I =0;
		_CURR_MKT.CLEAR();
		_RETURN_CODE.CLEAR();
		_WRITE_LCAC.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_DIF_EXCH_RATE.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_BOOK_CHARGES.CLEAR();
		_OLD_LC_AMOUNT.CLEAR();
		_NC_REVOL_OLD.CLEAR();
		_CRF_DR_MVMT_LCY.CLEAR();
		_OLD_CONF_EXISTS =0;
		_YAMT_FCY.CLEAR();
		_CRF_DR_MVMT_LCCY.CLEAR();
		_NEW_CONF_AMOUNT.CLEAR();
		_COMM_CODE.CLEAR();
		_FWD_ARRAY.CLEAR();
		_CHANGE_ADV_EXP =0;
		_OLD_CONF_AMT.CLEAR();
		_IMPORT_LC.CLEAR();
		_REVOL_LIAB.CLEAR();
		_NEW_LIAB_AMT.CLEAR();
		_OLD_PORT_AMOUNT.CLEAR();
		_NEW_CONF_AMT.CLEAR();
		_CONSOL_REC_UPD.CLEAR();
		_RELEASE_TO_REJECT =0;
		_CHANGE_IN_LIAB.CLEAR();
		_PAY_CTR_OLD.CLEAR();
		_OLD_LIAB_AMT.CLEAR();
		_R_OLD_REC.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_NEW_AMOUNT.CLEAR();
		_OLD_AMOUNT.CLEAR();
		_ALREADY_AUTHORISED.CLEAR();
		_ADJUST_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_PAY_CTR_NEW.CLEAR();
		_ORIG_EXCH_RATE.CLEAR();
		_YLIAB_OLD.CLEAR();
		_OLD_LC_AMT_LOCAL.CLEAR();
		_OLD_CCY_MARKET.CLEAR();
		_NO_OF_REVOLVING.CLEAR();
		_RETURN_1133.CLEAR();
		_RETURN_1132.CLEAR();
		_ISSUE_DATE.CLEAR();
		_ACTION_113.CLEAR();
		_CRF_KEY_TYPE.CLEAR();
		_OLD_AVAL_DATE.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_PREADVICE_TO_OPEN.CLEAR();
	}

	/**
	 * Frees the working variables but leaves _INPUT_113, _ACTION_113, _RETURN_113 and _file0001
	 * untouched. The long fields are only zeroed.
	 */
	public void release(){
		_NEW_FULLY_UTIL.release();
		_LIAB_AMT_FCY.release();
		_YLIAB_NEW.release();
		_PARTY_CHARGED.release();
		_SAVE_R_NEW.release();
		_NAMT.release();
		_TM_BAND.release();
		_VALUE_DATE.release();
		_tmp.release();
		_EXPORT_LC.release();
		_EXCH_RATE.release();
		_CONSOL_REC.release();
		_NC_REVOL.release();
		_NEW_LC_AMOUNT.release();
		_FULLY_UTILISED.release();
		_YFND.release();
		_CCY_MARKET.release();
		_STATUS_CHANGE.release();
		_ENTRIES_ACTION.release();
		_LOCAL_CCY.release();
		_SAVE_R_d_TYPES.release();
		_AMOUNT_FCY.release();
		_PAY_CTR.release();
		_YAV.release();
		_CHANGE_IN_AVAL_DATE.release();
		_REVOLVING.release();
		_RET_CODE.release();
		_OLD_CONF_AMOUNT.release();
		_LC_AMT_LOCAL.release();
		_TOT_LCY_PORT_AMT.release();
		_YEXCH_RATE.release();
		_OLD_FULLY_UTIL.release();
		_NO_OF_COMM.release();
		_LC_TYPE.release();
	    _DYN_R_OLD.release();
		_SUPPRESS_POSITION.release();
		_CRF_CR_MVMT_LCY.release();
		_NEW_PORT_AMOUNT.release();
		_CONF_AMT_CHG.release();
		_CONF_AMT.release();
		_OLD_LC_AMT.release();
		_LC_AMT_LOC.release();
		_OLD_AMT_LOCAL.release();
		_RELEASE_TO_ACCEPT =0;
		_DYN_R_NEW.release();
		_YLCCY_AMOUNT.release();
		_NEW_AVAL_DATE.release();
		_NRATE.release();
		_OLD_POS.release();
		_CREDIT_TYPE.release();
	    _CRF_DR_MVMT.release();
		_LC_CURRENCY.release();
		_ADJUST_AMT_LCCY.release();
		_PARTIAL_CONF.release();
		_NEW_LC_AMT.release();
		_OLD_LC_CURRENCY.release();
		_REVOL_UNCONF.release();
		_CUR_REVOL_LOCAL.release();
		_OLD_PORTION_NO.release();
		_OLD_DRAW_TYPE.release();
		_DRAW_TYPE.release();
		_OLD_EXP_DATE.release();
		_CRF_CR_MVMT_LCCY.release();
		_X.release();
		_MARGIN_EXCH_PRFT.release();
		_TOTAL_CHARGES.release();
		_NEW_EXP_DATE.release();
		_YPOS.release();
		_YAMT_LCY.release();
		_SAVE_REL.release();
		_NEW_EXCH_RATE.release();
		_CRF_DATE.release();
		_I =0;
		_CURR_MKT.release();
		_RETURN_CODE.release();
		_WRITE_LCAC.release();
		_CRF_CR_MVMT.release();
		_DIF_EXCH_RATE.release();
		_CONSOL_REC_CTR.release();
		_BOOK_CHARGES.release();
		_OLD_LC_AMOUNT.release();
		_NC_REVOL_OLD.release();
		_CRF_DR_MVMT_LCY.release();
		_OLD_CONF_EXISTS =0;
		_YAMT_FCY.release();
		_CRF_DR_MVMT_LCCY.release();
		_NEW_CONF_AMOUNT.release();
		_COMM_CODE.release();
		_FWD_ARRAY.release();
		_CHANGE_ADV_EXP =0;
		_OLD_CONF_AMT.release();
		_IMPORT_LC.release();
		_REVOL_LIAB.release();
		_NEW_LIAB_AMT.release();
		_OLD_PORT_AMOUNT.release();
		_NEW_CONF_AMT.release();
		_CONSOL_REC_UPD.release();
		_RELEASE_TO_REJECT =0;
		_CHANGE_IN_LIAB.release();
		_PAY_CTR_OLD.release();
		_OLD_LIAB_AMT.release();
		_R_OLD_REC.release();
		_ENTRIES_ARRAY.release();
		_CRF_TXN_CODE.release();
		_YR_MULTI_STMT.release();
		_NEW_AMOUNT.release();
		_OLD_AMOUNT.release();
		_ALREADY_AUTHORISED.release();
		_ADJUST_AMT.release();
		_CRF_TYPE.release();
		_PAY_CTR_NEW.release();
		_ORIG_EXCH_RATE.release();
		_YLIAB_OLD.release();
		_OLD_LC_AMT_LOCAL.release();
		_OLD_CCY_MARKET.release();
		_NO_OF_REVOLVING.release();
		_RETURN_1133.release();
		_RETURN_1132.release();
		_ISSUE_DATE.release();
		_CRF_KEY_TYPE.release();
		_OLD_AVAL_DATE.release();
		_AMOUNT_LCY.release();
		_PREADVICE_TO_OPEN.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Records the label on the call stack, then runs it. If the stack check throws, the state is
	 * set to -3 and the label is forced to -3, so no case matches and check receives -3 instead of
	 * the body running.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnCode = -1;
		if(checkStack){
			try {
				// For label 0 the trace entry is just "-gs:", because getLabelName gives 0 no
				// name.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; 
				returnCode = -3;
			}
		}
		// Only label 0 (main) has a body here. Any other number reaches check with returnCode
		// still at -1.
		switch (label){
			case 0: returnCode = main(); break;
		}
		check(returnCode);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check, so it never takes the -3 path.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	// Maps a GOSUB label number to its BASIC label name, used for call-stack tracing
	private String getLabelName(int label){
		if(label == 1){ return "UPDATE_LC_AMOUNT_LOCAL"; }
		if(label == 2){ return "CREATE_CONSOL_REC"; }
		if(label == 3){ return "DO_TRUST_ACCOUNTING"; }
		if(label == 4){ return "PARTIAL_CONSOL_REC"; }
		if(label == 5){ return "GET_OLD_LC_AMOUNT"; }
		if(label == 6){ return "CHECK_FLAG_CONSOL_REC_UPD"; }
		if(label == 7){ return "DELETION_OF_PREVIOUS_ENTRIES"; }
		if(label == 8){ return "RAISE_AVAL_ENTRIES"; }
		if(label == 9){ return "ENTRIES_AUTHORISATION"; }
		if(label == 10){ return "GET_CRF_TYPE_OLD"; }
		if(label == 11){ return "DO_POSTING"; }
		if(label == 12){ return "RAISE_INC_DEC_ENTRY"; }
		if(label == 13){ return "DO_LIQ_ENTRY"; }
		if(label == 14){ return "GET_CRF_TYPE"; }
		if(label == 15){ return "GEN_OF_ACCOUNTING_ENTRIES"; }
		if(label == 16){ return "BUILD_CONSOL_REC"; }
		if(label == 17){ return "CALCULATE_LC_PAY_PORTION"; }
		if(label == 18){ return "DO_NEW_CRF"; }
		if(label == 19){ return "DO_EXCHANGE"; }
		if(label == 21){ return "GET_CRF_CR_MVMT"; }
		if(label == 22){ return "MARGIN_ENTRIES"; }
		if(label == 23){ return "INITIALISE"; }
		if(label == 24){ return "CALC_LCY_PAY_PORTION"; }
		if(label == 25){ return "GET_LOCAL_EQUIVALENT"; }
		if(label == 26){ return "UPD_PAY_PORT_FIELDS"; }
		// Numbers with no name, including 0 and 20, give an empty name.
		return ""; 
	}

	public String[] getParamList(){
		// The name list is built once and shared with getParamListStatic. Its order must match the
		// jVar order returned by getParams.
		if(_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0]="INPUT.113";
			_paramList_[1]="ACTION.113";
			_paramList_[2]="RETURN.113";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the live parameter variables in INPUT, ACTION, RETURN order, in a new array on
		// each call.
		return new jVar[]{_INPUT_113,_ACTION_113,_RETURN_113};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0]="INPUT.113";
			_paramList_[1]="ACTION.113";
			_paramList_[2]="RETURN.113";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of the listed names is not fixed.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			// Only public fields with this prefix are listed. The prefix is stripped and
			// underscores become dots, so "_h__i__d__d__e__n__fields_LC_TYPE" yields "LC.TYPE".
			// Since dots and underscores are swapped both ways, a listed name cannot keep a
			// literal underscore.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes between names only, never before the first. If no field matches, the
				// result is an empty string.
				if(flag == false){
					sb.append(sFM);
				}
				flag = false;
				String temp=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(temp.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String name_ = name.toString();
		name_=name_.replace('.','_');
		StringBuilder sb = new StringBuilder();
		try{
			// The dotted name is mapped back to its field. For example, "LC.TYPE" becomes
			// "_h__i__d__d__e__n__fields_LC_TYPE".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_);
			if(field != null){
				// field.get(null) reads a static String[]. A missing field, an instance field or
				// another type throws, and the empty catch turns each of these into an empty
				// result.
				String[] value = (String[])field.get(null);
				boolean flag = true;
				for(String val : value){
					if(flag == false){
						sb.append(sFM);
					}
					flag = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each instance descriptor and its static form return the same constant; keep each pair in
	 * step.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.b";
	}

	public String getCompileInfo(){
		return "1588019780955\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019780955\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
