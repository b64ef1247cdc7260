package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose state lives in the public fields below. Its parameter names come from
 * getParamList and its values from getParams, and release clears that state between calls.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
    /**
     * Each jVar field is released in release() and each long field is set to 0 there, so a field
     * added here needs a matching line in release.
     */
    public jVar _MSG_CNT;
    public jVar _OLD_NO_OF_LINES;
    public jVar _EXIST_ERR;
    public jVar _CONV_ARRAY;
    public jVar _R_LC;
    public jVar _APPL_FLD_POS;
    public jVar _REP_POS;
    public jVar _LC_RECORD;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _COUNT_LINES;
    public jVar _OFS_ID;
    public jVar _OLD_EXP_DATE;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _OFS_LOG_FILE_NAME;
    public jVar _NARRATIVE_INFO;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RULE_DESC;
    public long _AS_VAR;
    public long _DISCREPANCY_VAL;
    public jVar _ACK_AMT;
    public jVar _RMDIR__CMD;
    public jVar _Y_FLD_NO;
    public jVar _COMP_CODE;
    public jVar _TEXT_CONVERT;
    public jVar _MOVE__CMD;
    public jVar _REPLACE_TEXT;
    public jVar _AMEND_INS_VAL;
    public jVar _START_FIELD;
    public jVar _ID_APPLICATION_DEFAULT;
    public jVar _QUERIES_POS;
    public jVar _TEXT_TO_REMOVE;
    public jVar _NEW_ADD_CONDS;
    public jVar _JBC__COMODIR;
    public jVar _TYPE_TOTALS;
    public jVar _tmp_ETEXT;
    public jVar _BK_TO_BK_VAL;
    public jVar _CONV_COUNT;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _AVAIL_BY;
    public jVar _IN_REC;
    public jVar _Y_CUST;
    public jVar _CHK_PAY_TYP;
    public jVar _LAST_FIELD;
    public jVar _AV_VAR;
    public jVar _OFS_DATA;
    public jVar _IN_MSG_TYPE;
    public jVar _NO_OF_INWARD_MSG;
    public jVar _ARR_COUNT;
    public jVar _REVOC_TYPE;
    public jVar _START_POINTER;
    public jVar _NO_OF_701_MSG;
    public jVar _WIN32;
    public jVar _NO_OF_708_MSG;
    public jVar _NEW_ARRAY;
    public jVar _DIR__DELIM__CH;
    public jVar _OFS_HEADER;
    public jVar _R_REC;
    public jVar _DIR__SEP__CH;
    public jVar _NEW_DESC_GOODS;
    public jVar _NSV;
    public jVar _APPL_CUST;
    public jVar _CNT;
    public jVar _END_POINTER;
    public long _ERROR_COUNT;
    public long _TRUE;
    public jVar _R_LC_TYPE;
    public jVar _NEXT_DRAW;
    public jVar _INC_CR_AMT;
    public jVar _R_DRAWING_ARR;
    public jVar _AVAIL_BY_FLD;
    public jVar _R_SS;
    public jVar _NEW_BK_TO_BK;
    public jVar _LC_EXIST_ID;
    public jVar _DR_ERR;
    public jVar _APPL_NAME;
    public jVar _NEW_DOC_REQ;
    public jVar _LC_ETEXT;
    public jVar _RM__CMD;
    public jVar _APPL_RULE_CODE;
    public jVar _INWARD_MESSAGE_REF;
    public long _MSG_721;
    public jVar _NEW_NO_OF_LINES;
    public jVar _GTS_VALUE;
    public jVar _BK_TO_BK;
    public jVar _SM_CTR;
    public jVar _TYPE_ERR_TOT;
    public jVar _Y_CUST_ID;
    public jVar _FILE__SUFFIX__DEBUG;
    public long _CONV_CNT;
    public jVar _TYPE_LIST;
    public jVar _FILE__SUFFIX__SO;
    public long _MSG_711;
    public jVar _LINE_NOS;
    public jVar _SM_COUNT;
    public jVar _DISCREPANCY_COUNT;
    public jVar _APPL_RULE_DESC;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _AMD_CNT;
    public jVar _LC_ID;
    public jVar _AVAILABLE_BY;
    public jVar _AMEND_DRAW;
    public jVar _R_DE_HEADER;
    public jVar _Category;
    public long _MSG_708;
    public jVar _IN_MSG_REF;
    public jVar _LINE_VAL;
    public long _MSG_701;
    public jVar _AVAIL_POS;
    public jVar _NEW_CONV_ARRAY;
    public jVar _LC_ERR;
    public jVar _POS;
    public jVar _IB_ENABLED;
    public jVar _PERCENT;
    public jVar _FILE__SUFFIX__EL;
    public jVar _AF_POS;
    public jVar _exists;
    public jVar _BANK;
    public jVar _GET_TEXT_CONTENT;
    public jVar _REPLACE_NULL;
    public jVar _customerKey;

    /**
     * Returns every variable to its empty state so the instance can run again. jVar fields are
     * released. Long fields have nothing to release and are set to 0 instead.
     */
    public void release() {
        // R.REC is cleared with UNMAT rather than release, and before any other variable. It is
        // also the eighth entry returned by getParams.
        UNMAT(_R_REC);
        _MSG_CNT.release();
        _OLD_NO_OF_LINES.release();
        _EXIST_ERR.release();
        _CONV_ARRAY.release();
        _R_LC.release();
        _APPL_FLD_POS.release();
        _REP_POS.release();
        _LC_RECORD.release();
        _FILE__SUFFIX__LIB.release();
        _COUNT_LINES.release();
        _OFS_ID.release();
        _OLD_EXP_DATE.release();
        _FILE__SUFFIX__OBJ.release();
        _OFS_LOG_FILE_NAME.release();
        _NARRATIVE_INFO.release();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _RULE_DESC.release();
        _AS_VAR=0L;
        _DISCREPANCY_VAL=0L;
        _ACK_AMT.release();
        _RMDIR__CMD.release();
        _Y_FLD_NO.release();
        _COMP_CODE.release();
        _TEXT_CONVERT.release();
        _MOVE__CMD.release();
        _REPLACE_TEXT.release();
        _AMEND_INS_VAL.release();
        _START_FIELD.release();
        _ID_APPLICATION_DEFAULT.release();
        _QUERIES_POS.release();
        _TEXT_TO_REMOVE.release();
        _NEW_ADD_CONDS.release();
        _JBC__COMODIR.release();
        _TYPE_TOTALS.release();
        _tmp_ETEXT.release();
        _BK_TO_BK_VAL.release();
        _CONV_COUNT.release();
        _INWARD_MESSAGE_TYPE.release();
        _AVAIL_BY.release();
        _IN_REC.release();
        _Y_CUST.release();
        _CHK_PAY_TYP.release();
        _LAST_FIELD.release();
        _AV_VAR.release();
        _OFS_DATA.release();
        _IN_MSG_TYPE.release();
        _NO_OF_INWARD_MSG.release();
        _ARR_COUNT.release();
        _REVOC_TYPE.release();
        _START_POINTER.release();
        _NO_OF_701_MSG.release();
        _WIN32.release();
        _NO_OF_708_MSG.release();
        _NEW_ARRAY.release();
        _DIR__DELIM__CH.release();
        _OFS_HEADER.release();
        _DIR__SEP__CH.release();
        _NEW_DESC_GOODS.release();
        _NSV.release();
        _APPL_CUST.release();
        _CNT.release();
        _END_POINTER.release();
        _ERROR_COUNT=0L;
        // _TRUE is reset to 0 like every other long field and holds 0 until it is set again.
        _TRUE=0L;
        _R_LC_TYPE.release();
        _NEXT_DRAW.release();
        _INC_CR_AMT.release();
        _R_DRAWING_ARR.release();
        _AVAIL_BY_FLD.release();
        _R_SS.release();
        _NEW_BK_TO_BK.release();
        _LC_EXIST_ID.release();
        _DR_ERR.release();
        _APPL_NAME.release();
        _NEW_DOC_REQ.release();
        _LC_ETEXT.release();
        _RM__CMD.release();
        _APPL_RULE_CODE.release();
        _INWARD_MESSAGE_REF.release();
        _MSG_721=0L;
        _NEW_NO_OF_LINES.release();
        _GTS_VALUE.release();
        _BK_TO_BK.release();
        _SM_CTR.release();
        _TYPE_ERR_TOT.release();
        _Y_CUST_ID.release();
        _FILE__SUFFIX__DEBUG.release();
        _CONV_CNT=0L;
        _TYPE_LIST.release();
        _FILE__SUFFIX__SO.release();
        _MSG_711=0L;
        _LINE_NOS.release();
        _SM_COUNT.release();
        _DISCREPANCY_COUNT.release();
        _APPL_RULE_DESC.release();
        _F_LETTER_OF_CREDIT.release();
        _AMD_CNT.release();
        _LC_ID.release();
        _AVAILABLE_BY.release();
        _AMEND_DRAW.release();
        _R_DE_HEADER.release();
        _Category.release();
        _MSG_708=0L;
        _IN_MSG_REF.release();
        _LINE_VAL.release();
        _MSG_701=0L;
        _AVAIL_POS.release();
        _NEW_CONV_ARRAY.release();
        _LC_ERR.release();
        _POS.release();
        _IB_ENABLED.release();
        _PERCENT.release();
        _FILE__SUFFIX__EL.release();
        _AF_POS.release();
        _exists.release();
        _BANK.release();
        _GET_TEXT_CONTENT.release();
        _REPLACE_NULL.release();
        _AVAIL_WITH.release();
        _READ_ERR.release();
        _customerKey.release();
        _AMEND.release();
        _DEC_AMOUNT.release();
        _FALSE=0L;
        _AMEND_INS_CNT.release();
        _RERR.release();
        _NO_OF_LINES.release();
        _YLEN=0L;
        _R_LC_REC.release();
        _APPL_FLDS.release();
        _L8_INSTALLED.release();
        _CREATE_DRAW.release();
        _I.release();
        _LC_FIELD.release();
        _AUTO_PROCESSING_IND.release();
        _NO_OF_721_MSG.release();
        _AVAL_BY.release();
        _YSEL_ADDRESS.release();
        _LC_TYPE.release();
        _ANSWERS_POS.release();
        _tmp.release();
        _NMV.release();
        _CUS_ID.release();
        _NO_OF_710_MSG.release();
        _BK_TO_BK_CNT.release();
        _ORG_ARRAY.release();
        _AMEND_ID.release();
        _MKDIR__CMD.release();
        _SWT_ERR.release();
        _ADD_ID.release();
        _LCAMD_NUM_ER.release();
        _DEC_CR_AMT.release();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _ARR_CNT.release();
        _NULL__DEVICE.release();
        _DIFF_LINE_IDX.release();
        _R_LETTER_OF_CREDIT.release();
        _COPY__CMD.release();
        _PRETURN.release();
        _LC_TYPE_ERR.release();
        _ARR_VALUE.release();
        _APP_IND.release();
        _PROCESSED_COUNT=0L;
        _LINE_IDX.release();
        _AMEND_INS.release();
        _OFS_NAME.release();
        _TO__NULL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is false the call-stack check is skipped entirely, and CB relies on that.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // A failed call-stack check forces both label and result to -3 and sets the session
        // subroutine state to -3. No case matches -3, so check receives -3 rather than a result
        // from main.
        if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; result= -3; }
        // Only label 0 runs code here. Any other label, including the 1 to 59 named below, leaves
        // result at -1 unless the stack check has already set it to -3.
        switch (label) {
            case 0 : result = main(); break;
            default: break;
        }
        check(result);
    }

    /**
     * Callback entry point. It uses the same dispatch as GOSUB but without the call-stack check,
     * so it can never be turned into -3 by that check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * These names are used only to build the "-gs:" tag for the call-stack check. Label 0, or any
     * number outside 1 to 59, gives an empty name, so the tag is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label==1) return "CHECK_REPALL_CODE";
        if (label==2) return "CHECK_CIB_CUSTOMER";
        if (label==3) return "MAP_LOCAL_FIELDS";
        if (label==4) return "GET_NEXT_ID";
        if (label==5) return "CREATE_INWARD_ARRAY";
        if (label==6) return "CHECK_CUSTOMER_CLASS";
        if (label==7) return "MT756";
        if (label==8) return "MT754";
        if (label==9) return "MT721";
        if (label==10) return "MT720";
        if (label==11) return "MT752";
        if (label==12) return "MT400";
        if (label==13) return "MT750";
        if (label==14) return "MT430";
        if (label==15) return "OFS_NAME";
        if (label==16) return "UPDATE_INWARD_MESSAGE_FIELD";
        if (label==17) return "PROCESS_DISCREP";
        if (label==18) return "INITIALISATION";
        if (label==19) return "GET_DRAW_TYPE";
        if (label==20) return "MT708_MSG_REF";
        if (label==21) return "MT701_MSG_REF";
        if (label==22) return "READ_LC_RECORD";
        if (label==23) return "MT747";
        if (label==24) return "CLEAR_LC_FIELDS";
        if (label==25) return "DELETE_OLD_LINES";
        if (label==26) return "MT744";
        if (label==27) return "CREATE_OFS_RECORD";
        if (label==28) return "MT711";
        if (label==29) return "MT422";
        if (label==30) return "MT710";
        if (label==31) return "MT742";
        if (label==32) return "BUILD_DR_RECORD";
        if (label==33) return "MT420";
        if (label==34) return "MT740";
        if (label==35) return "MT711_MSG_REF";
        if (label==36) return "WRITE_OFS_LOG";
        if (label==37) return "QUOTE_CONVERSION";
        if (label==38) return "UPDATE_LC_720";
        if (label==39) return "ASSIGN_CUST_FIELD";
        if (label==40) return "GET_ISSUER_ID";
        if (label==41) return "MT708";
        if (label==42) return "BUILD_LC_RECORD";
        if (label==43) return "MT707";
        if (label==44) return "MT721_MSG_REF";
        if (label==45) return "MT705";
        if (label==46) return "MAP_AMENDMENTS";
        if (label==47) return "MT416";
        if (label==48) return "MT734";
        if (label==49) return "MT701";
        if (label==50) return "MT700";
        if (label==51) return "MT732";
        if (label==52) return "MT412";
        if (label==53) return "MT730";
        if (label==54) return "MT410";
        if (label==55) return "REPLACE_OLD_LINES";
        if (label==56) return "MAP_IN_BK_TO_BK";
        if (label==57) return "READ_DRAWINGS";
        if (label==58) return "UPDATE_RULE_CODE";
        if (label==59) return "MAIN_PROCESSING";
        return "";
    }
    public String[] getParamList(){
        // _paramList_ is built on first use and then shared. This method and getParamListStatic
        // fill it with the same ten names, so whichever runs first decides the contents, and the
        // two lists must stay identical.
        if (_paramList_==null) {
            _paramList_ = new String[10];
            // Names are in calling order and must line up one to one with the array returned by
            // getParams.
            _paramList_[0]="ID.INWARD";
            _paramList_[1]="R.INWARD";
            _paramList_[2]="R.SWIFT";
            _paramList_[3]="MESSAGE.TYPE";
            _paramList_[4]="R.DE.MESSAGE";
            _paramList_[5]="OFS.MESSAGE";
            _paramList_[6]="OFS.KEY";
            _paramList_[7]="R.REC";
            _paramList_[8]="YERR";
            _paramList_[9]="LC.COMPLETED";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
      // A new array is built on every call, but its elements are the live field objects, so
      // writing through it changes this instance's parameters.
      return new jVar[]{
            _ID_INWARD,
            _R_INWARD,
            _R_SWIFT,
            _MESSAGE_TYPE,
            _R_DE_MESSAGE,
            _OFS_MESSAGE,
            _OFS_KEY,
            _R_REC,
            _YERR,
            _LC_COMPLETED
      };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[10];
            _paramList_[0]="ID.INWARD";
            _paramList_[1]="R.INWARD";
            _paramList_[2]="R.SWIFT";
            _paramList_[3]="MESSAGE.TYPE";
            _paramList_[4]="R.DE.MESSAGE";
            _paramList_[5]="OFS.MESSAGE";
            _paramList_[6]="OFS.KEY";
            _paramList_[7]="R.REC";
            _paramList_[8]="YERR";
            _paramList_[9]="LC.COMPLETED";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean add=true;
        // A hidden data structure is any public field whose name starts with the marker prefix.
        // Java does not define the order of getFields, so the order of the returned names is not
        // fixed.
        for(java.lang.reflect.Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              // Entries are joined with sFM. When no field matches, the result is an empty string.
              if(!add) ret.append(sFM);
              add=false;
              // Strips the prefix and turns underscores into dots, so
              // _h__i__d__d__e__n__fields_R_LC becomes R.LC.
              ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object key) {
        String keyS=key.toString();
        StringBuilder ret = new StringBuilder();
        try{
            // Reverses the name mapping above, so the key R.LC looks up
            // _h__i__d__d__e__n__fields_R_LC.
            Field cField = getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.', '_') );
            if(cField!=null){
              // get(null) only reads a static field. An unknown key, an instance field or a value
              // that is not a String[] lands in the catch and leaves the result empty.
              String[] qList=(String[])cField.get(null);
              boolean add=true;
              for(String f: qList) {
                  if(!add) ret.append(sFM);
                  add=false;
                  ret.append(f);
              }
            }
        }catch(Exception e){
            // IGNORE - result is blank
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
    // The array size must equal the number of entries set below. A smaller size throws
    // ArrayIndexOutOfBoundsException, and a larger one leaves null entries at the end.
    String[] dependencies = new String[49];
    dependencies[0]="CustomerService.checkExists";
    dependencies[1]="JBASEGetPidFromPort";
    dependencies[2]="Logger";
    dependencies[3]="JBASEAccess";
    dependencies[4]="CacheClearAll";
    dependencies[5]="JEEClose";
    dependencies[6]="CacheDelete";
    dependencies[7]="CacheGet";
    dependencies[8]="JEEOpenSSL";
    dependencies[9]="CacheGetOption";
    dependencies[10]="JEEOpen";
    dependencies[11]="JBASEUserProfile";
    dependencies[12]="CALLJEE";
    dependencies[13]="JBASEGetPortFromPid";
    dependencies[14]="BuildFileList";
    dependencies[15]="CounterSnapshot";
    dependencies[16]="CacheSetOption";
    dependencies[17]="JBASEReturnLockInfo";
    dependencies[18]="CounterDelta";
    dependencies[19]="JBASEScanfileEnd";
    dependencies[20]="JBASECALLC";
    dependencies[21]="JBASEThreadSetRootStatus";
    dependencies[22]="CounterUpdate";
    dependencies[23]="JBASEScanfileInit";
    dependencies[24]="CacheExists";
    dependencies[25]="JBASETHREADCreate";
    dependencies[26]="JBASEThreadSendMessage";
    dependencies[27]="CacheBucketList";
    dependencies[28]="JBASECanonicalInput";
    dependencies[29]="JBASEAssertTrue";
    dependencies[30]="LoggerDescribe";
    dependencies[31]="CacheKeyList";
    dependencies[32]="GetProperty";
    dependencies[33]="JBASEGetDevInode";
    dependencies[34]="JBASEGetInode";
    dependencies[35]="CacheClearStats";
    dependencies[36]="JEEActivate";
    dependencies[37]="MONStartUnitOfWork";
    dependencies[38]="JBASECheckRemote";
    dependencies[39]="CacheClear";
    dependencies[40]="JBASEAssertEquals";
    dependencies[41]="JBASETHREADStatus";
    dependencies[42]="LoggerPrint";
    dependencies[43]="CachePut";
    dependencies[44]="MONEndUnitOfWork";
    dependencies[45]="CacheStats";
    dependencies[46]="JBASEScanfileRead";
    dependencies[47]="PutProperty";
    dependencies[48]="JBASEThreadGetRootStatus";
    return dependencies;
  }

  
    /**
     * The instance and static forms return the same text and must be changed together. The same
     * holds for each instance/static pair below.
     */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.OFS.DEFAULT.MAPPING.b";
  }
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.OFS.DEFAULT.MAPPING.b";
  }
  

    public String getCompileInfo() {
    // One string holding four tab-separated values. The static copy below must match it.
    return "1588019788934\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
  }
  
    public static String getCompileInfoStatic() {
    return "1588019788934\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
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
  

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
    return "false";
  }
  
}
