package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class REDO_E_NOF_OVERDUE_cl. It covers the
// field declarations, the release of all variables, the subroutine dispatch
// and label lookup, and the metadata accessors for parameters, dependencies,
// paths, compile information, package, import and version.
//
// Members used here and declared in other parts of the class:
//   private static String[] _paramList_;
//   public jVar _Y_OUT_ARRAY;
//   public jVar _Y_ACC_ID;
//   public jVar _Y_GROUP_LIST_WR;
//   public jVar _PROD_PROP_CLASS_LIST;
//   public jVar _Y_CUR_LIST;
//   public jVar _Y_GROUP_LIST_DE1;
//   public jVar _Y_CUR;
//   public jVar _PROD_PROP_LIST;
//   public jVar _Y_RES_VALUE;
//   public jVar _Y_SUM_PRINC;
//   public jVar _EFFECTIVE_DATE;
//   public jVar _ARR_CURRENCY;
//   public jVar _Bal_Types;
//   public jVar _Y_NAB_MORA;
//   public jVar _FN_REDO_LOAN_STATUS;
//   public jVar _BAL_DETAILS;
//   public jVar _Y_ERR_AC;
//   public jVar _Y_WRT;
//   public jVar _Y_ERR_AA;
//   public jVar _Y_AA_ID;
//   public jVar _Y_BAL;
//   public jVar _Y_CUR_VALUE;
//   public jVar _Bal_Amts;
//   public jVar _Y_OPERANDS;
//   public jVar _Y_DE1_MORA;
//   public jVar _REQUEST_TYPE;
//   public jVar _Y_SUM_INT;
//   public jVar _SEL_LIST_GROUP;
//   public jVar _Y_DE1_INTEREST;
//   public jVar _R_ACCOUNT_DETAILS;
//   public jVar _LS_LC_FLAG_WR;
//   public jVar _Y_SUM_WR;
//   public jVar _FN_ALTERNATE_ACCOUNT;
//   public jVar _FN_REDO_PRODUCT_GROUP;
//   public jVar _RET_ERR;
//   public jVar _ERR_MSG;
//   public jVar _Y_JUD_VALUE;
//   public jVar _R_ALTERNATE_ACCOUNT;
//   public jVar _Y_CUR_INTEREST;
//   public jVar _F_REDO_LOAN_STATUS;
//   public jVar _BALANCE_TO_CHECK;
//   public jVar _Y_DEL_MORA;
//   public jVar _PROPERTY_CLASS;
//   public jVar _Y_SUM_MORA;
//   public jVar _F_EB_CONTRACT_BALANCES;
//   public jVar _SEL_RET_ARR;
//   public jVar _Y_CNT_PR;
//   public jVar _jPos;
//   public jVar _EcbRec;
//   public jVar _PRODUCT_ID;
//   public jVar _Y_NAB_LIST;
//   public jVar _BAL_POS;
//   protected int main();
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

	/**
	 * There is one public jVar per program variable. Public access is what lets reflection in
	 * getDataStructureNames find the hidden-fields entries among them.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_GROUP_LIST;
	public jVar _LOAN_STATUS;
	public jVar _Y_CUR_VALUE_CNT;
	public jVar _Y_CUR_PRINCIPAL;
	public jVar _Y_TOT_INT;
	public jVar _Y_CUR_WRITE_OFF;
	public jVar _Y_DES;
	public jVar _POS_W;
	public jVar _SEL_RET_GR;
	public jVar _Y_GROUP_LIST_RES;
	public jVar _POS_S;
	public jVar _POS_R;
	public jVar _Y_DEL;
	public jVar _POS_J;
	public jVar _Y_NAB_PRINCIPAL;
	public jVar _Y_RES_VALUE_CNT;
	public jVar _POS_DES;
	public jVar _Y_DEL_VALUE_CNT;
	public jVar _Y_RES_PRINCIPAL;
	public jVar _Y_DEL_VALUE;
	public jVar _Y_DEL_PRINCIPAL;
	public jVar _Y_JUD_INTEREST;
	public jVar _Y_RES_WRITE_OFF;
	public jVar _Y_DEL_WRITE_OFF;
	public jVar _Y_DES_VAL;
	public jVar _LOAN_STATUS_VAL;
	public jVar _LS_LC_FLAG;
	public jVar _SEL_LIST_ARR_ID;
	public jVar _Y_GROUP;
	public jVar _Y_JUD_PRINCIPAL;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _SEL_CMD_ARR;
	public jVar _Y_RES_INTEREST;
	public jVar _POS_DE;
	public jVar _PROD_PROP_LINK_TYPE;
	public jVar _Y_VALUE;
	public jVar _F_REDO_PRODUCT_GROUP;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_GROUP_LIST_CUR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_AA_ARR_POS;
	public jVar _Y_NAB_INTEREST;
	public jVar _Y_TOT_PRIC;
	public jVar _Y_DEL_LIST;
	public jVar _LREF_APP;
	public jVar _Y_ACCOUNT_STATUS;
	public jVar _Y_WR_PRINCIPAL;
	public jVar _Y_GROUP_LIST_NAB;
	public jVar _NO_OF_REC_ARR;
	public jVar _Y_WR_WRITE_OFF;
	public jVar _SYSTEM_DATE;
	public jVar _Y_ERR;
	public jVar _PROD_PROP_CONDITION_LIST;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_PRODUT;
	public jVar _Y_MR;
	public jVar _Y_PRINCIPAL;
	public jVar _POS2;
	public jVar _Y_NAB_VALUE;
	public jVar _Y_MORA;
	public jVar _Y_WRITE_OFF;
	public jVar _Y_CUR_MORA;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _PROP_CLASS;
	public jVar _Y_NAB_VALUE_CNT;
	public jVar _Y_PROV_INETREST_SP;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_WR_VALUE;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _Y_PRIN;
	public jVar _Y_DE1_PRINCIPAL;
	public jVar _Y_RES_MORA;
	public jVar _Y_FIELDS;
	public jVar _Y_NAB_WRITE_OFF;
	public jVar _sPos;
	public jVar _Y_DE1_WRITE_OFF;
	public jVar _Y_DE1_VALUE;
	public jVar _Y_INT;
	public jVar _NO_OF_REC_GR;
	public jVar _PROPERTY;
	public jVar _Y_GROUP_LIST_JUD;
	public jVar _Y_JUD_VALUE_CNT;
	public jVar _END_DATE;
	public jVar _LREF_POS;
	public jVar _Y_AMT;
	public jVar _ARR_LINK;
	public jVar _Y_JUD_WRITE_OFF;
	public jVar _Y_DEL_INTEREST;
	public jVar _R_REDO_PRODUCT_GROUP;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	public jVar _Y_INTEREST;
	public jVar _Y_WR_VALUE_CNT;
	public jVar _SELECT_GROUP;
	public jVar _Y_WR_INTEREST;
	public jVar _R_REDO_LOAN_STATUS;
	public jVar _aPos;
	public jVar _Y_JUD_MORA;

	public jVar _R_Condition;

	public jVar _Y_WR_MORA;
	public jVar _Y_GROUP_LIST_DEL;
	public jVar _Err;

	/**
	 * Every jVar of the class must be released here, including the ones declared with the other
	 * members. A field that was never assigned throws NullPointerException and stops the remaining
	 * releases, so a new variable needs both a declaration and a line here.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_GROUP_LIST.release();
		_LOAN_STATUS.release();
		_Y_CUR_VALUE_CNT.release();
		_Y_CUR_PRINCIPAL.release();
		_Y_TOT_INT.release();
		_Y_CUR_WRITE_OFF.release();
		_Y_DES.release();
		_POS_W.release();
		_SEL_RET_GR.release();
		_Y_GROUP_LIST_RES.release();
		_POS_S.release();
		_POS_R.release();
		_Y_DEL.release();
		_POS_J.release();
		_Y_NAB_PRINCIPAL.release();
		_Y_RES_VALUE_CNT.release();
		_POS_DES.release();
		_Y_DEL_VALUE_CNT.release();
		_Y_RES_PRINCIPAL.release();
		_Y_DEL_VALUE.release();
		_Y_DEL_PRINCIPAL.release();
		_Y_JUD_INTEREST.release();
		_Y_RES_WRITE_OFF.release();
		_Y_DEL_WRITE_OFF.release();
		_Y_DES_VAL.release();
		_LOAN_STATUS_VAL.release();
		_LS_LC_FLAG.release();
		_SEL_LIST_ARR_ID.release();
		_Y_GROUP.release();
		_Y_JUD_PRINCIPAL.release();
		_F_ALTERNATE_ACCOUNT.release();
		_SEL_CMD_ARR.release();
		_Y_RES_INTEREST.release();
		_POS_DE.release();
		_PROD_PROP_LINK_TYPE.release();
		_Y_VALUE.release();
		_F_REDO_PRODUCT_GROUP.release();
		_R_AA_ARRANGEMENT.release();
		_Y_GROUP_LIST_CUR.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_AA_ARR_POS.release();
		_Y_NAB_INTEREST.release();
		_Y_TOT_PRIC.release();
		_Y_DEL_LIST.release();
		_LREF_APP.release();
		_Y_ACCOUNT_STATUS.release();
		_Y_WR_PRINCIPAL.release();
		_Y_GROUP_LIST_NAB.release();
		_NO_OF_REC_ARR.release();
		_Y_WR_WRITE_OFF.release();
		_SYSTEM_DATE.release();
		_Y_ERR.release();
		_PROD_PROP_CONDITION_LIST.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_PRODUT.release();
		_Y_MR.release();
		_Y_PRINCIPAL.release();
		_POS2.release();
		_Y_NAB_VALUE.release();
		_Y_MORA.release();
		_Y_WRITE_OFF.release();
		_Y_CUR_MORA.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_PROP_CLASS.release();
		_Y_NAB_VALUE_CNT.release();
		_Y_PROV_INETREST_SP.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_WR_VALUE.release();
		_OD_LOAN_STATUS_POS.release();
		_Y_PRIN.release();
		_Y_DE1_PRINCIPAL.release();
		_Y_RES_MORA.release();
		_Y_FIELDS.release();
		_Y_NAB_WRITE_OFF.release();
		_sPos.release();
		_Y_DE1_WRITE_OFF.release();
		_Y_DE1_VALUE.release();
		_Y_INT.release();
		_NO_OF_REC_GR.release();
		_PROPERTY.release();
		_Y_GROUP_LIST_JUD.release();
		_Y_JUD_VALUE_CNT.release();
		_END_DATE.release();
		_LREF_POS.release();
		_Y_AMT.release();
		_ARR_LINK.release();
		_Y_JUD_WRITE_OFF.release();
		_Y_DEL_INTEREST.release();
		_R_REDO_PRODUCT_GROUP.release();
		_LREF_FIELD.release();
		_PASSED_NO.release();
		_Y_INTEREST.release();
		_Y_WR_VALUE_CNT.release();
		_SELECT_GROUP.release();
		_Y_WR_INTEREST.release();
		_R_REDO_LOAN_STATUS.release();
		_aPos.release();
		_Y_JUD_MORA.release();
		_R_Condition.release();
		_Y_WR_MORA.release();
		_Y_GROUP_LIST_DEL.release();
		_Y_ACC_ID.release();
		_Y_GROUP_LIST_WR.release();
		_PROD_PROP_CLASS_LIST.release();
		_Y_CUR_LIST.release();
		_Y_GROUP_LIST_DE1.release();
		_Y_CUR.release();
		_PROD_PROP_LIST.release();
		_Y_RES_VALUE.release();
		_Y_SUM_PRINC.release();
		_EFFECTIVE_DATE.release();
		_ARR_CURRENCY.release();
		_Bal_Types.release();
		_Y_NAB_MORA.release();
		_FN_REDO_LOAN_STATUS.release();
		_BAL_DETAILS.release();
		_Y_ERR_AC.release();
		_Y_WRT.release();
		_Y_ERR_AA.release();
		_Y_AA_ID.release();
		_Y_BAL.release();
		_Y_CUR_VALUE.release();
		_Bal_Amts.release();
		_Y_OPERANDS.release();
		_Y_DE1_MORA.release();
		_REQUEST_TYPE.release();
		_Y_SUM_INT.release();
		_Err.release();
		_SEL_LIST_GROUP.release();
		_Y_DE1_INTEREST.release();
		_R_ACCOUNT_DETAILS.release();
		_LS_LC_FLAG_WR.release();
		_Y_SUM_WR.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_FN_REDO_PRODUCT_GROUP.release();
		_RET_ERR.release();
		_ERR_MSG.release();
		_Y_JUD_VALUE.release();
		_R_ALTERNATE_ACCOUNT.release();
		_Y_CUR_INTEREST.release();
		_F_REDO_LOAN_STATUS.release();
		_BALANCE_TO_CHECK.release();
		_Y_DEL_MORA.release();
		_PROPERTY_CLASS.release();
		_Y_SUM_MORA.release();
		_F_EB_CONTRACT_BALANCES.release();
		_SEL_RET_ARR.release();
		_Y_CNT_PR.release();
		_jPos.release();
		_EcbRec.release();
		_PRODUCT_ID.release();
		_Y_NAB_LIST.release();
		_BAL_POS.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * Any exception from the call-stack check puts the session into subroutine state -3. The
	 * switch has no case -3, so main() is skipped and check() receives -3 instead of the default
	 * -1.
	 */
	protected void GOSUB(int s, boolean checkPostGosub) {
		int retcode = -1;

		if (checkPostGosub) {
			try {
				// The key is "-gs:" plus the label name. getLabelName has no entry for 0, 6 or
				// anything above 22, so those numbers add no name after the prefix.
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception LabelNotFoundException) {
				// label not found: switch to recovery state
				session.setStateSubroutine(-3);
				s = -3;
				retcode = -3;
			}
		}

		// Only number 0 reaches main(). Any other number falls through with retcode still -1, or
		// -3 after a failed check.
		switch (s) {
                  case 0:
                    retcode = main();
                    break;
		default:
			break;
		}
		check(retcode);
	}


	/**
	 * This runs the same dispatch as GOSUB but never calls checkCallStack, so it can never switch
	 * into state -3.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}


	/**
	 * Numbers map to fixed label names in this chain of ifs, so renumbering a label changes the
	 * key that GOSUB checks.
	 */
	private String getLabelName(int s) {
		String name = "";
		
        if (s==1) {
        	name = "INITIALIZE";
        } else 

        if (s==2) {
        	name = "WRITE_ASSIGNE";
        } else 

        if (s==3) {
        	name = "CASE_LOAN_VALUE";
        } else 

        if (s==4) {
        	name = "NAB_ASSIGNE";
        } else 

        if (s==5) {
        	name = "RESTR_ASSIGN";
        } else 

        if (s==7) {
        	name = "OPEN_FILES";
        } else 

        if (s==8) {
        	name = "JUD_ASSIGN";
        } else 

        if (s==9) {
        	name = "CUR_ASSIGN";
        } else 

        if (s==10) {
        	name = "GET_LOAN_STATUS";
        } else 

        if (s==11) {
        	name = "CASE_SEL_VALUE";
        } else 

        if (s==12) {
        	name = "PROCESS";
        } else 

        if (s==13) {
        	name = "GET_PERIOD_BALANCES";
        } else 

        if (s==14) {
        	name = "DEL_ASSIGN";
        } else 

        if (s==15) {
        	name = "DE1_ASSIGN";
        } else 

        if (s==16) {
        	name = "ALL_DETAILS";
        } else 

        if (s==17) {
        	name = "GET_LOCAL_REF";
        } else 

        if (s==18) {
        	name = "GET_SELECTION_FIELDS_VALUES";
        } else 

        if (s==19) {
        	name = "FORM_FINAL_ARRAY";
        } else 

        if (s==20) {
        	name = "GET_CHARGE";
        } else 

        if (s==21) {
        	name = "TOTAL_AMT_VAL";
        } else 

        if (s==22) {
        	name = "GET_DETAILS";
        } 

		return name;		
    }

    /**
     * This shares the static array with getParamListStatic and fills it once on first use. Index 0
     * must name the same parameter that getParams returns at index 0.
     */
    public String[] getParamList() {
    	if (_paramList_==null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current field reference, so it follows any
     * reassignment of _Y_OUT_ARRAY.
     */
    public jVar[] getParams() {
		return new jVar[] {
			this._Y_OUT_ARRAY
		};
	}

	/**
	 * This fills the same static array as getParamList, so both must list identical names in the
	 * same order.
	 */
	public static String[] getParamListStatic() {
    	if (_paramList_==null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Every public field whose name starts with the hidden-fields prefix becomes one entry. The
     * prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B". Entries are joined by field marks. Class.getFields returns fields in no fixed order,
     * so callers must not rely on the order of the entries.
     */
    public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
    	boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith ( "_h__i__d__d__e__n__fields_")) {
				if (!first) {
				    builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    			
		    }
		}    	
	    return jVarFactory.get(builder.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots become underscores and the prefix is
     * added back. For example "A.B" looks up field "_h__i__d__d__e__n__fields_A_B". A null
     * argument throws at toString() before the try.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructure = dataStructureName.toString();
    	StringBuilder builder = new StringBuilder();
    	try {
            // getField throws NoSuchFieldException rather than returning null, so an unknown name
            // lands in the catch and yields an empty result.
            Field variableField = getClass().getField ( "_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
            if (variableField!=null) {
			    // get(null) works only on a static field. The field must hold a String[], or the
			    // cast fails inside the try and the result is empty.
			    String[] fields = (String[])variableField.get(null);
			    boolean first = true;
			    for (String field : fields) {
			    	if (!first) {
			    	    builder.append(sFM);
			    	}
			    	first = false;
			    	builder.append(field);
			    }
            }
		} catch (Exception e) {}	
	    return jVarFactory.get(builder.toString());
    }

	/**
	 * Names of the external routines this program calls. Any new call needs an entry here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AA.GET.PERIOD.BALANCES","EB.READLIST","CACHE.READ","AA.GET.PRODUCT.CONDITION.RECORDS",
				"OPF","GET.LOC.REF","F.READ"};
	}

	/**
	 * This returns the same constant as getPathFileNameBasicStatic, and the two must be changed
	 * together.
	 */
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.E.NOF.OVERDUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.E.NOF.OVERDUE.b";
	}

	/**
	 * This string is tab-separated and must match getCompileInfoStatic exactly.
	 */
	public String getCompileInfo() {
		return "1701693168921\t04 Dec 2023 18:02:48\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693168921\t04 Dec 2023 18:02:48\tDEVUSER\t3";
	}
	
	/**
	 * The package and import pairs below each return one constant through an instance accessor and
	 * a static accessor, and both sides must stay equal.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}


	/**
	 * This must stay identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0" ;
	}


	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	/**
	 * The value is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}// end class
