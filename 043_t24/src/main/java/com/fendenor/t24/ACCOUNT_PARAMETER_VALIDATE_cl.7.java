package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the validation steps that check
// account categories: contingent category types, suspense categories, company-level
// category accounts, category range start and end values, and overlapping ranges.
// Members used here but declared in other parts of the class:
//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_ST_Config_14_cl getST_Config()
//   private component_AC_Config_14_cl getAC_Config()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_API_9_cl getEB_API()
//   private component_EB_Template_16_cl getEB_Template()
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _productId, _acInstalled, _ERR, _CATEGORY_CODE_ID, _CATEG_REC;
	public jVar _NO_OF_ACCT_CATEG_END, _ER, _AV_POS, _CATEGORY_RANGE_END, _NO_OF_ACCT_CATEG_TYPE, _AF_POS;
	public jVar _COMP_ARY, _COMP_NO, _CURR_NO, _V_d_ERROR, _CATEGORY_RANGE_START, _CO_CODE, _I, _R_REC;
	public jVar _SAVE_COMPANY, _ETEXT_VAL, _NO_OF_ACCT_CATEG_STR, _SUS_CNT, _CATEGORY_CONTINGENT_INT;
	public jVar _CAT_CODE, _CMP;

	protected static final int lbl_CHECK_SUS_CO=3;
	protected static final int lbl_CONT_TYPE_CONTINGENT=14;
	protected static final int lbl_CATEG_RANGE_OVERLAP=17;
	protected static final int lbl_CHECK_FOR_ACCT_CATEG=26;
	protected static final int lbl_SUSP_CAT=30;
	protected static final int lbl_CATEG_VAL=39;

	/**
	 * Walks every code from the contingent range start to its end at value _AV_POS. It stops at
	 * the first category marked NON.CONTINGENT and stores an end error naming that code. An empty
	 * or inverted range runs no pass.
	 */
	protected int lbl_CONT_TYPE_CONTINGENT() {
		_l(999);
		set(_CATEGORY_RANGE_START, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr), 1, _AV_POS, 0));
		_l(1000);
		set(_CATEGORY_RANGE_END, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatEnd), 1, _AV_POS, 0));
		_l(1001);
		jVar FOR_CATEGORY = jVarFactory.get(_CATEGORY_RANGE_START);
		while(_TestFor_(FOR_CATEGORY, _CATEGORY_RANGE_END, 1L)) {
			set(_CATEGORY_CODE_ID, FOR_CATEGORY);
			_isContinue_ = false;
			_l(1002);
			set(_CATEGORY_CONTINGENT_INT, "");
			_l(1003);
			set(_ERR, "");
			_l(1004);
			set(_CATEG_REC, "");
			_l(1005);
			set(_CATEG_REC, getST_Config().Category_Read(_CATEGORY_CODE_ID, _ERR));
			_l(1006);
			set(_CATEGORY_CONTINGENT_INT, get(_CATEG_REC, getST_Config()._Category_EbCatAcContingent, 0, 0));
			_l(1007);
			// Etext takes the read error on every pass, or is set empty when the read leaves _ERR
			// unset.
			getEB_SystemTables().setEtext(_ERR);
			_l(1008);
			if ( !boolVal(op_equal(_CATEGORY_CONTINGENT_INT,"NON.CONTINGENT"))) {
				_l(1012);
				_l(1013);
				set(FOR_CATEGORY, _CATEGORY_CODE_ID);
				set(FOR_CATEGORY, _inc2(_CATEGORY_CODE_ID,1L));
				continue;
			}
			_l(1009);
			getEB_SystemTables().setEtext((op_cat("AC.RTN.NONCONTINGENT", jAtVariable.FM)).concat(_CATEGORY_CODE_ID));
			_l(1010);
			getEB_ErrorProcessing().StoreEndError();
			_l(1011);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1015,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Checks each suspense category value in every company from 1 to _COMP_NO. The entry company
	 * is saved first because CHECK_SUS_CO switches companies.
	 */
	protected int lbl_SUSP_CAT() {
		_l(1021);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSusCategory);
		_l(1022);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(1023);
		set(_SUS_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(1025);
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1026);
		jVar FOR_AV = jVarFactory.get(1);
		while(_TestFor_(FOR_AV, _SUS_CNT, 1L)) {
			set(_AV_POS, FOR_AV);
			_isContinue_ = false;
			_l(1027);
			getEB_SystemTables().setAv(_AV_POS);
			_l(1028);
			jVar FOR_CMP = jVarFactory.get(1);
			while(_TestFor_(FOR_CMP, _COMP_NO, 1L)) {
				set(_CMP, FOR_CMP);
				_isContinue_ = false;
				_l(1029,180);
				_Sys_PostGlobus = lbl_CHECK_SUS_CO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1030);
				// CHECK_SUS_CO reloads the saved company before setting this flag, so returning at
				// once leaves the entry company in place.
				if ( boolVal(_V_d_ERROR)) {
					_l(1031,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1032);
				_l(1033);
				set(FOR_CMP, _CMP);
				set(FOR_CMP, _inc2(_CMP,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1034);
			set(FOR_AV, _AV_POS);
			set(FOR_AV, _inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1036);
		// The last company checked may differ from the entry company, so the entry company is
		// reloaded.
		if ( boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {
			_l(1037);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(1038);
		_l(1040,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the _CMP-th company of _COMP_ARY. Only where AC is installed there, it reads the
	 * category account keyed by the value at AF.AV and raises an override naming the position and
	 * company if the read fails.
	 */
	protected int lbl_CHECK_SUS_CO() {
		_l(1046);
		set(_CO_CODE, get(_COMP_ARY, _CMP, 0, 0));
		_l(1047);
		if ( boolVal(op_ne(_CO_CODE,getEB_SystemTables().getIdCompany()))) {
			_l(1048);
			getST_CompanyCreation().LoadCompany(_CO_CODE);
		}
		_l(1049);
		_l(1053);
		set(_acInstalled, "");
		_l(1054);
		set(_productId,"AC");
		_l(1055);
		getEB_API().ProductIsInCompany(_productId,_acInstalled);
		_l(1057);
		if ( boolVal(NOT(_acInstalled))) {
			_l(1058,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1059);
		_l(1061);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(1062);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(1064);
		set(_R_REC, "");
		_l(1065);
		set(_R_REC, getAC_AccountOpening().CategIntAcct_Read(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0),_ER));
		_l(1067);
		if ( boolVal(_ER)) {
			_l(1068);
			getEB_SystemTables().setText((op_cat("& CATEGORY ACCOUNT MISSING IN COMPANY &", jAtVariable.FM)).concat(_AF_POS).concat(".").concat(_AV_POS).concat(jAtVariable.VM).concat(get(_COMP_ARY, _CMP, 0, 0)));
			_l(1069);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1070);
			// Text "NO" after StoreOverride means the override was not accepted. The record is
			// then marked in error, the override field is cleared and the saved company is
			// reloaded.
			if ( boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				_l(1071);
				getEB_SystemTables().setMessage("ERROR");
				_l(1072);
				getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParOverride, "");
				_l(1073);
				set(_V_d_ERROR, 1L);
				_l(1074);
				if ( boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {
					_l(1075);
					getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
				}
				_l(1076);
			}
			_l(1077);
		}
		_l(1078);
		_l(1080,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both range lists pass through Dup, then their counts are matched. Each start must not exceed
	 * its end, and no two ranges may share a code. Each later step runs only while Etext is empty
	 * and a pair exists.
	 */
	protected int lbl_CATEG_VAL() {
		_l(1085);
		set(_NO_OF_ACCT_CATEG_TYPE, 0L);
		_l(1086);
		set(_NO_OF_ACCT_CATEG_STR, 0L);
		_l(1087);
		set(_NO_OF_ACCT_CATEG_END, 0L);
		_l(1088);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategStr);
		_l(1089);
		// Etext is cleared first, so any text after Dup comes from that call.
		getEB_SystemTables().setEtext("");
		_l(1090);
		getEB_Template().Dup();
		_l(1091);
		set(_NO_OF_ACCT_CATEG_STR, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), jAtVariable.VM));
		_l(1092);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategEnd);
		_l(1093);
		getEB_SystemTables().setEtext("");
		_l(1094);
		getEB_Template().Dup();
		_l(1095);
		set(_NO_OF_ACCT_CATEG_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), jAtVariable.VM));
		_l(1098,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCT_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1105);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(1106);
		// _NO_OF_ACCT_CATEG_TYPE stays 0 when the two counts differ, so this block is skipped then
		// even with no error text.
		if ( boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_ACCT_CATEG_TYPE,0L)))) {
			_l(1107);
			set(_NO_OF_ACCT_CATEG_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), jAtVariable.VM));
			_l(1108);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategDesc);
			_l(1109);
			jVar FOR_AV = jVarFactory.get(1);
			while(_TestFor_(FOR_AV, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
				set(_AV_POS, FOR_AV);
				_isContinue_ = false;
				_l(1110);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1111);
				if ( boolVal(op_gt(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0),get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0)))) {
					_l(1112);
					getEB_SystemTables().setEtext((((((op_cat("AC.RTN.BEGIN.OF.RG.G.END.RG", jAtVariable.FM)).concat(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0))).concat(jAtVariable.VM)).concat(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0)))));
					_l(1113);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1114);
				_l(1115);
				set(FOR_AV, _AV_POS);
				set(FOR_AV, _inc2(_AV_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1116);
		_l(1120);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(1121);
		if ( boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_ACCT_CATEG_TYPE,0L)))) {
			_l(1122);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategDesc);
			_l(1123);
			jVar FOR_I = jVarFactory.get(1);
			while(_TestFor_(FOR_I, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
				set(_I, FOR_I);
				_isContinue_ = false;
				_l(1124,180);
				_Sys_PostGlobus = lbl_CATEG_RANGE_OVERLAP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1125);
				set(FOR_I, _I);
				set(FOR_I, _inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1126);
		_l(1128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The pair count is set only when both lists hold the same number of values, including both
	 * empty. A missing start list is reported before a missing end list, both at value 1.
	 */
	protected int lbl_CHECK_FOR_ACCT_CATEG() {
		_l(1136);
		if ( boolVal(op_equal(_NO_OF_ACCT_CATEG_STR,_NO_OF_ACCT_CATEG_END))) {
			_l(1137);
			_l(1138);
			set(_NO_OF_ACCT_CATEG_TYPE, _NO_OF_ACCT_CATEG_END);
		} else {
			if ( boolVal(op_lt(_NO_OF_ACCT_CATEG_STR,1L))) {
				_l(1139);
				_l(1140);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategStr);
				_l(1141);
				getEB_SystemTables().setAv(1);
				_l(1142);
				getEB_SystemTables().setEtext("AC.RTN.INP.MISS.BEGINNING.RG");
			} else {
				// Both range fields are filled but their counts differ: nothing more to check here
				if ( !boolVal(op_lt(_NO_OF_ACCT_CATEG_END,1L))) {
					_l(1148);
					_l(1149,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1143);
				_l(1145);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategEnd);
				_l(1146);
				getEB_SystemTables().setAv(1);
				_l(1147);
				getEB_SystemTables().setEtext("AC.RTN.INP.MISS.END.RG");
			}
		}
		_l(1150);
		_l(1152);
		// Etext may still hold text left by the second Dup call, and that text is stored here as
		// well.
		if ( boolVal(getEB_SystemTables().getEtext())) {
			_l(1153);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1154);
		_l(1155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Compares pair _I with every later pair. Each code in the later pair's range that also lies
	 * in pair _I's range stores one overlap error, with AV at the later pair. For 1000–1999 and
	 * 1500–2500, codes 1500 to 1999 each raise it, so the work grows with range width.
	 */
	protected int lbl_CATEG_RANGE_OVERLAP() {
		_l(1162);
		jVar FOR_AV = jVarFactory.get(op_add(_I,1L));
		while(_TestFor_(FOR_AV, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
			set(_AV_POS, FOR_AV);
			_isContinue_ = false;
			_l(1163);
			getEB_SystemTables().setAv(_AV_POS);
			_l(1164);
			jVar FOR_CAT_CODE = jVarFactory.get(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0));
			while(_TestFor_(FOR_CAT_CODE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0), 1L)) {
				set(_CAT_CODE, FOR_CAT_CODE);
				_isContinue_ = false;
				_l(1165);
				if ( boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _I, 0),_CAT_CODE),op_le(_CAT_CODE,get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _I, 0))))) {
					_l(1166);
					getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
					_l(1167);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1168);
				_l(1169);
				set(FOR_CAT_CODE, _CAT_CODE);
				set(FOR_CAT_CODE, _inc2(_CAT_CODE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1170);
			set(FOR_AV, _AV_POS);
			set(FOR_AV, _inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
