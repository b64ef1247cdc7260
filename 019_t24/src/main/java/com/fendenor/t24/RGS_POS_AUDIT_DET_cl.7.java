package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class on the jRunTime base. Entry 0 is the only entry that runs anything, through
 * main(). CLEAR and release reset the per-run state.
 */
public class RGS_POS_AUDIT_DET_cl extends jRunTime {

	// Program variables
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _YM_FOOT_ONE;
    public jVar _YM41_GOSUB;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _YF_FOREX;
    public jVar _YFOR_ID;
    public jVar _YM_FOOT_THREE;
    public jVar _YPART_S;
    /**
     * This is a primitive long, not a jVar. CLEAR and release therefore reset it by assigning 0,
     * and any new long field needs the same treatment in both methods.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_OPEN_COM;
    public jVar _YM1_REF3;
    public jVar _YM1_REF2;
    public jVar _YM40_GOSUB;
    public jVar _YM5_GOSUB;
    public jVar _YM1_LCY_PANDL;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YF_POSITION_LWORK_DAY;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM4_GOSUB;
    public jVar _YKEY;
    public jVar _YM_LCY_ENTRY_TOT;
    public jVar _YM_CCY_ENTRY_TOT;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM_LCC_CCY;
    public jVar _YM39_GOSUB;
    public jVar _YM_LCY_CCY_AMT;
    public jVar _YM_DEAL_DESK;
    public jVar _YM_LCY_PANDL;
    public jVar _YM_SORT_DESK;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM_KEY_DATE;
    public jVar _YM_FOOT_TWO;
    public jVar _SELECT_CMMD;
    public jVar _YM_LCY_CLOSE_TOT;
    public jVar _YM_CCY_CLOSE_TOT;
    public jVar _YM_FOOT_FIVE;
    public jVar _YFOR_AF;
    public jVar _YM_LCY_CLOSE_POS;
    public jVar _YM_CCY_CLOSE_POS;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YM_DEPT_FIND;
    public jVar _YAS_FOR;
    public jVar _YM_CURRENCY;
    public jVar _YM_REFERENCE;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM_OUR_REF_SY;
    public jVar _YAPPLI;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YM_RUN_DATE;
    public jVar _YM_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_LCY_OPEN_POS;
    public jVar _YM_FOOT_TEXT;
    public jVar _PASSED_NO;
    public jVar _YM_DEPT_ACCT;
    public jVar _YT_FORFIL;
    public jVar _YF_DEALER_DESK;
    public jVar _YM42_GOSUB;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM_ENT_REF;
    public jVar _YM_REF3;
    public jVar _YM_REF2;
    public jVar _SEL_ARGS;
    public jVar _YM_REF1;
    public jVar _YKEYNO;
    public jVar _MIDDLE_RATE_CONV_CHECK;
    public jVar _YR_REC;
    public jVar _YT_SMS_COMP;
    public jVar _YM_CHECK_REF;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YF_CURRENCY;
    public jVar _YKEY_CHR;
    public jVar _YF_RE_SPEC_ENT_TODAY;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_LCY_PANDL_TOT;
    public jVar _YM_DEPT_LOOK;
    public long _YCOUNT;
    public jVar _YM_CCY_OPEN_POS;
    public jVar _YPGM_TYPE;
    public jVar _YM_LCY_ANS;
    public jVar _Y;
    public jVar _X;
    public jVar _YM_FOOT_FOUR;
    public jVar _YM_POS_TRANS;

    
    public void CLEAR() {
    	
        // _file0001 and the fields from _SCHEMA_NAME onward are not declared in this file. They
        // are still reset here along with the program variables.
        _file0001.CLEAR();
        _YM_SORT_REF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_TRANS_CODE.CLEAR();
        _YKEYFD.CLEAR();
        _YM_FOOT_ONE.CLEAR();
        _YM41_GOSUB.CLEAR();
        _YPW_OK.CLEAR();
        _YR_KEYS.CLEAR();
        _YF_FOREX.CLEAR();
        _YFOR_ID.CLEAR();
        _YM_FOOT_THREE.CLEAR();
        _YPART_S.CLEAR();
        // A primitive field has no CLEAR, so it is zeroed directly. The same applies to _YLEN_KEY,
        // _YNO and _YCOUNT.
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_OPEN_COM.CLEAR();
        _YM1_REF3.CLEAR();
        _YM1_REF2.CLEAR();
        _YM40_GOSUB.CLEAR();
        _YM5_GOSUB.CLEAR();
        _YM1_LCY_PANDL.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YF_POSITION_LWORK_DAY.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM4_GOSUB.CLEAR();
        _YKEY.CLEAR();
        _YM_LCY_ENTRY_TOT.CLEAR();
        _YM_CCY_ENTRY_TOT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_LCC_CCY.CLEAR();
        _YM39_GOSUB.CLEAR();
        _YM_LCY_CCY_AMT.CLEAR();
        _YM_DEAL_DESK.CLEAR();
        _YM_LCY_PANDL.CLEAR();
        _YM_SORT_DESK.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_KEY_DATE.CLEAR();
        _YM_FOOT_TWO.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YM_LCY_CLOSE_TOT.CLEAR();
        _YM_CCY_CLOSE_TOT.CLEAR();
        _YM_FOOT_FIVE.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_LCY_CLOSE_POS.CLEAR();
        _YM_CCY_CLOSE_POS.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YM_DEPT_FIND.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_CURRENCY.CLEAR();
        _YM_REFERENCE.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YM_OUR_REF_SY.CLEAR();
        _YAPPLI.CLEAR();
        _RG_GET_CONSOL_TYPE.CLEAR();
        _YM_RUN_DATE.CLEAR();
        _YM_TYPE.CLEAR();
        _YID_COMP.CLEAR();
        _YM_LCY_OPEN_POS.CLEAR();
        _YM_FOOT_TEXT.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_DEPT_ACCT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YF_DEALER_DESK.CLEAR();
        _YM42_GOSUB.CLEAR();
        _YM_OUTPUT_ARG.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM_ENT_REF.CLEAR();
        _YM_REF3.CLEAR();
        _YM_REF2.CLEAR();
        _SEL_ARGS.CLEAR();
        _YM_REF1.CLEAR();
        _YKEYNO.CLEAR();
        _MIDDLE_RATE_CONV_CHECK.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YM_CHECK_REF.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_INPUT_ARG.CLEAR();
        _YF_CURRENCY.CLEAR();
        _YKEY_CHR.CLEAR();
        _YF_RE_SPEC_ENT_TODAY.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_LCY_PANDL_TOT.CLEAR();
        _YM_DEPT_LOOK.CLEAR();
        _YCOUNT = 0;
        _YM_CCY_OPEN_POS.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_LCY_ANS.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YM_FOOT_FOUR.CLEAR();
        _YM_POS_TRANS.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YM_LCY_MKT.CLEAR();
        _WR_NEW.CLEAR();
        _YF_ACCT_ENT_TODAY.CLEAR();
        _YFORFIL.CLEAR();
        _YM_MID_RATE.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    public void release() {
    	
        // Releases each program variable in the same order as CLEAR. The long fields are zeroed,
        // as they hold no jVar to release.
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
        _YM_FOOT_ONE.release();
        _YM41_GOSUB.release();
        _YPW_OK.release();
        _YR_KEYS.release();
        _YF_FOREX.release();
        _YFOR_ID.release();
        _YM_FOOT_THREE.release();
        _YPART_S.release();
        _YOLDFILE = 0;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_OPEN_COM.release();
        _YM1_REF3.release();
        _YM1_REF2.release();
        _YM40_GOSUB.release();
        _YM5_GOSUB.release();
        _YM1_LCY_PANDL.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YF_POSITION_LWORK_DAY.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YM4_GOSUB.release();
        _YKEY.release();
        _YM_LCY_ENTRY_TOT.release();
        _YM_CCY_ENTRY_TOT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM_LCC_CCY.release();
        _YM39_GOSUB.release();
        _YM_LCY_CCY_AMT.release();
        _YM_DEAL_DESK.release();
        _YM_LCY_PANDL.release();
        _YM_SORT_DESK.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_KEY_DATE.release();
        _YM_FOOT_TWO.release();
        _SELECT_CMMD.release();
        _YM_LCY_CLOSE_TOT.release();
        _YM_CCY_CLOSE_TOT.release();
        _YM_FOOT_FIVE.release();
        _YFOR_AF.release();
        _YM_LCY_CLOSE_POS.release();
        _YM_CCY_CLOSE_POS.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YM_DEPT_FIND.release();
        _YAS_FOR.release();
        _YM_CURRENCY.release();
        _YM_REFERENCE.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YM_OUR_REF_SY.release();
        _YAPPLI.release();
        _RG_GET_CONSOL_TYPE.release();
        _YM_RUN_DATE.release();
        _YM_TYPE.release();
        _YID_COMP.release();
        _YM_LCY_OPEN_POS.release();
        _YM_FOOT_TEXT.release();
        _PASSED_NO.release();
        _YM_DEPT_ACCT.release();
        _YT_FORFIL.release();
        _YF_DEALER_DESK.release();
        _YM42_GOSUB.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM_ENT_REF.release();
        _YM_REF3.release();
        _YM_REF2.release();
        _SEL_ARGS.release();
        _YM_REF1.release();
        _YKEYNO.release();
        _MIDDLE_RATE_CONV_CHECK.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YM_CHECK_REF.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YF_CURRENCY.release();
        _YKEY_CHR.release();
        _YF_RE_SPEC_ENT_TODAY.release();
        _YHANDLE_LNGG.release();
        _YM_LCY_PANDL_TOT.release();
        _YM_DEPT_LOOK.release();
        _YCOUNT = 0;
        _YM_CCY_OPEN_POS.release();
        _YPGM_TYPE.release();
        _YM_LCY_ANS.release();
        _Y.release();
        _X.release();
        _YM_FOOT_FOUR.release();
        _YM_POS_TRANS.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YM_LCY_MKT.release();
        _WR_NEW.release();
        _YF_ACCT_ENT_TODAY.release();
        _YFORFIL.release();
        _YM_MID_RATE.release();
        _YBLOCKNO.release();
    }

    /**
     * Runs the label with the given entry number, checking the call stack first.
     *
     * @param entryNo entry number
     */
    
    protected void GOSUB(int entryNo) {
    	
        GOSUB(entryNo, true);
    }

    /**
     * Runs the label with the given entry number; the call stack is checked
     * only when verifyStack is set.
     *
     * @param entryNo entry number
     * @param verifyStack verify stack
     */
    
    protected void GOSUB(int entryNo, boolean verifyStack) {
    	
        // -1 is the result when the switch runs no label. It is overwritten by main()'s return
        // value or by -3 on a failed stack check.
        int labelNo = -1;
        if ( verifyStack ) {
            // Numbers 1 to 4 map to label names. Entry 0, the only one dispatched, gets no label
            // name, so its stack check runs with only the "-gs:" prefix.
            String label = getLabelName(entryNo);
            try {
                checkCallStack("-gs:" + label);
            } catch (Exception e) {
                labelNo = -3;
                session.setStateSubroutine(labelNo);
                entryNo = -3;
            }
        }
        // Only entry 0 is dispatched. Any other entry, including -3 after a failed stack check,
        // runs nothing and hands labelNo (-1 or -3) straight to check.
        switch ( entryNo ) {
                   case 0:
                   labelNo = main();
                   break;
        }
        check(labelNo);
    }

    /**
     * Runs the label with the given number without checking the call stack.
     *
     * @param labelNo label no
     */
    
    protected void CB(int labelNo) {
    	
        // Shares the GOSUB dispatch, so the same numbering applies: only 0 runs main(), and no
        // stack check is made.
        GOSUB(labelNo, false);
    }

    /**
     * Retrieves the label name based on the given label no
     *
     * @param labelNo label no
     * @return labelName label name
     */
   
    private String getLabelName(int labelNo) {
    	
        // Each number has its own fixed label, and numbers outside 1 to 4 fall through to the
        // initial value. The mapping must stay in step with the labels the stack check expects.
        String label = "";
        if ( labelNo == 1 ) {
            label = "9300000";
        } else {
            if ( labelNo == 2 ) {
                label = "9000000";
            } else {
                if ( labelNo == 3 ) {
                    label = "2000000";
                } else {
                    if ( labelNo == 4 ) {
                        label = "8000000";
                    }
                }
            }
        }
        return label;
    }

    /**
     * Returns the parameter names of this program.
     *
     * @return parameter list parameter list
     */
   
    public String[] getParamList() {
    	
        // Created lazily and shared with getParamListStatic through the same static field. This
        // program takes no parameters, so both calls return an empty array.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Retrieves the parameter variable values
     *
     * @return parameter values parameter values
     */
    
    public jVar[] getParams() {
    	
        // A new empty array is returned on every call, matching the empty parameter name list.
        return new jVar[0];
    }

    /**
     * Returns the parameter names of this program (static call)
     *
     * @return parameter list parameter list
     */
    
    public static String[] getParamListStatic() {
    	
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * This method is used to get the names of all Data Structures used in this program.
     *
     * @return names of the data structures
     * names of the data structures
     */
    
    public jVar getDataStructureNames() {
    	
        StringBuilder res = new StringBuilder();
        // getFields only sees public fields, including inherited ones. Their order is not
        // specified by reflection, so the order of names in the result is not fixed.
        Field[] fields = this.getClass().getFields();
        boolean firstTokenFound = true;
        for (Field field : fields) {
            // Only fields carrying this prefix describe data structures. If none match, the result
            // is an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTokenFound) {
                    // Names are joined with the field mark sFM. A mark is written before every
                    // name except the first, so there is never a leading or trailing mark.
                    res.append(sFM);
                }
                firstTokenFound = false;
                // The prefix is stripped and underscores become dots. For example, a field named
                // with the prefix followed by "A_B" yields "A.B". getDataStructureFields reverses
                // this mapping.
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // The names are wrapped in a jVar so BASIC callers receive a field-mark delimited string.
        return jVarFactory.get(res.toString());
    }

    /**
     * This method is used to get the names of the fields of the given data structure.
     *
     * @param dataStructureName1 the name of the data structure
     * @return names of the fields
     * names of the fields
     */
    
    public jVar getDataStructureFields(Object dataStructureName1) {
    	
        String dataStructureName = dataStructureName1.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Dots in the requested name are turned back into underscores to rebuild the field
            // name. For example, "A.B" looks up the prefix followed by "A_B".
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fld != null) {
                // Passing null to get only works for a static field, and the value must be a
                // String array. A non-static field or any other type ends up in the catch below.
                String[] fieldnames = (String[])fld.get(null);
                boolean firstTokenFound = true;
                for (String fieldname: fieldnames) {
                    if (!firstTokenFound) {
                        res.append(sFM);
                    }
                    firstTokenFound = false;
                    res.append(fieldname);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * This method is used to get all dependencies in this program.
     *
     * @return array of dependencies
     * array of dependencies
     */
    
    public static String[] getDependenciesStatic() {
    	
        // Names of the routines this program depends on. The list is returned as a new array on
        // each call, so callers may modify it.
        return new String[] {
        "UPD.CCY",
        "EB.READLIST",
        "EB.DETERMINE.SCHEMA",
        "PGM.TABLE",
        "GET.STANDARD.SELECTION.DETS",
        "OPF",
        "CONTROL.USER.PROFILE",
        "PRO",
        "REM",
        "LOAD.COMPANY",
        "ENQ.BUILD.TXN",
        "FATAL.ERROR",
        "EBS.CREATE.FILE"
    };
    }
    
    /**
     * Returns the BASIC source file name(with path)
     *
     * @return program name with path
     */
    
    public String getPathFileNameBasic() {
    	
        // Must return the same path as getPathFileNameBasicStatic, as the instance and static
        // variants are expected to agree.
        return "C:\\DesignStudio-R22\\workspace\\EXB.Delivery\\EXB_Repgens\\Source\\Private\\RGS.POS.AUDIT.DET.b";
    }

    /**
     * Returns the BASIC source file name(with path), Static call.
     *
     * @return program name with path
     */
    
    public static String getPathFileNameBasicStatic() {
    	
        return "C:\\DesignStudio-R22\\workspace\\EXB.Delivery\\EXB_Repgens\\Source\\Private\\RGS.POS.AUDIT.DET.b";
    }

    /**
     * This method is used to get the compile information
     *
     * @return compile information
     * compile information
     */
    
    public String getCompileInfo() {
    	
        // Fields are tab-separated. The static variant returns the identical string and the two
        // must be changed together.
        return "1693977205250	06 Sep 2023 10:43:25	builduser	3";
    }
    
    /**
     * This method is used to get the compile information (static call)
     *
     * @return compile information
     * compile information
     */
    
    public static String getCompileInfoStatic() {
    	
        return "1693977205250	06 Sep 2023 10:43:25	builduser	3";
    }
    
    /**
     * Returns the package name of the BASIC program
     *
     * @return package name
     */
    
    public String getPackageBasic() {
    	
        // Must match getPackageBasicStatic.
        return "EXB.Repgens";
    }

    /**
     * Returns the package name of the BASIC program (static call)
     *
     * @return package name
     */
    
    public static String getPackageBasicStatic() {
    	
        return "EXB.Repgens";
    }
    
    /**
     * Returns the import name of the BASIC program
     *
     * @return import name
     */
    
    public String getImportBasic() {
    	
        // Must match getImportBasicStatic and the package declared at the top of this file.
        return "com.fendenor.t24";
    }

    /**
     * Returns the import name of the BASIC program (static call)
     *
     * @return import name
     */
    
    public static String getImportBasicStatic() {
    	
        return "com.fendenor.t24";
    }
    
    /**
     * Returns the program version 
     *
     * @return program version
     */
    
    public String getVersion() {
    	
        // Must match getVersionStatic.
        return "R22_SP5.0";
    }

    /**
     * Returns the program version (static call) 
     *
     * @return program version
     */
    
    public static String getVersionStatic() {
    	
        return "R22_SP5.0";
    }
    
    /**
     * Returns this program's replacement info.
     *
     * @return This program replacement information
     */
    
    public String getReplacementInfo() {
    	
        // Returned as the text "false" rather than a boolean, so callers compare strings.
        return "false";
    }
}
