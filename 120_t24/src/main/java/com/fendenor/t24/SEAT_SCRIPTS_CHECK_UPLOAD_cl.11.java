package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of the routine is a public instance field, so its value persists between GOSUB
 * calls on the same instance until release() resets it.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime {
  public jVar _PASSED_CHAR;
  public jVar _FO_ID_POS;
  public jVar _SCRIPT_RES_ARR;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _SCRPT_SEQ_NO;
  public jVar _TXN_ID;
  public jVar _SCR_LAST_MOD_DATE;
  public jVar _SEQUENCE_CNT;
  public jVar _SCR_NO;
  public jVar _R_SCRIPTS;
  public jVar _R_SEAT_SCRIPTS_REC;
  public jVar _CURR_SCRPT_ID;
  public jVar _RENUM;
  public jVar _HLD_SCRPT_ID;
  public jVar _SEL_CMD;
  public jVar _FO_ID;
  public jVar _SCRIPT_RES_ARR_COUNT;
  public jVar _COMP_IDS_SAVE;
  public jVar _SAVE_FULL_FNAME;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _FO_REC_ERR;
  public jVar _RENUMBERED_RESULT;
  public jVar _FMC;
  public jVar _RFV_CRT_DATE;
  public jVar _AT_ID_PART;
  public jVar _SEQUENCE;
  public jVar _SAVE_APPLICATION;
  public jVar _CURR_SYS_FIELD_VAL_ARR_COUNT;
  public jVar _FO_BK_FILE;
  public jVar _SCRIPT_SEQ_SAVEDARR;
  public jVar _COMP_IDS;
  public jVar _SUB_VAL;
  public jVar _SCRIPT_ARR;
  public jVar _CURR_RESULT_ID;
  public jVar _SCRPT_NO;
  public jVar _F_SCR_BACK_FILE;
  public jVar _CURR_FLD_VAL_ID;
  public jVar _FO_CRT_DATE;
  public jVar _FIELD_VAL;
  public jVar _NEW_SCRIPT_FUNCTION_IDS;
  /**
   * Counters and flags held as primitive longs rather than jVar, reset to 0 by release().
   */
  public long _RFV_CHNG_FLAG;
  public jVar _RERR;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU;
  public jVar _BACK_POS;
  public jVar _READ_SAVE_ERR;
  public jVar _SCR_ERR;
  public jVar _SCR_TXN_ID;
  public long _SCR_CHNG_FLAG;
  public jVar _CURR_FIELD_VAL_ARR_COUNT;
  public jVar _SCRPT_FUNC;
  public jVar _FO_OVER;
  public jVar _OLD_SCRPT_ID;
  public jVar _CR_BACKUP_FILES;
  public jVar _FV_OVER;
  public jVar _SUB_FIELD_VAL_ID;
  public jVar _SCR_CRT_DATE;
  public jVar _CHANGED_FV_IDS;
  public jVar _FN_SEAT_TRANSACTIONS;
  public jVar _SCRPT_SEQ_ID;
  public jVar _SSF_ID;
  public jVar _R_FO_RECORD;
  public jVar _SCR_BACK_FILE;
  public jVar _COMP_CNT;
  public jVar _SCRIPT_ARR_REC;
  public jVar _SCRPT_ID_BEF;
  public long _RENUMBERED_FO;
  public jVar _FERR;
  public jVar _RES_POS;
  public jVar _F_SEAT_TRANSACTIONS;
  public jVar _FIELD_VAL_IDS_CNT;
  public jVar _WRITE_INAU;
  public jVar _SCRPT_TXN_ID;
  public jVar _SYS;
  public jVar _VAL_POS;
  public jVar _RENUMBERED_FIELD_VAL_IDS;
  public jVar _RENUMBERED_FLD_VAL;
  public jVar _F_FO_BK_FILE;
  public jVar _FO_REC_COUNT;
  public jVar _SYS_POS;
  public jVar _SCRPT_TYPE;
  public jVar _SCRIPT_SEQ_ARR_REC;
  public jVar _SEAT_TRANS_ERR;
  public jVar _WRITE_FLAG;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _R_FORMAT_OUTPUT;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  public jVar _SCRPT_FUNC_ID;
  public jVar _SCRPT_ID;
  public jVar _CR_DATE;
  public jVar _RES;
  public long _SEQU;
  public jVar _SEQUENCE_ARR;
  public jVar _UPD_OPTION;
  public jVar _FO_POS;
  public jVar _FIELD_VAL_ID;
  public jVar _COMP_CODE;
  public jVar _WRITE_IHLD;
  public jVar _CURR_SYS_FIELD_VAL_ARR;
  public jVar _CHNG_SCRIPT_ARR;
  public jVar _SMC43;
  public jVar _SCRPT_IDS;
  public jVar _SCRPT_FUNC_COUNT;
  public jVar _VMC4;

  @Override
  public void release() {
    // Every jVar field is dereferenced here, so each one must be non-null when release() is
    // called, or a NullPointerException stops the reset partway.
    _PASSED_CHAR.release();
    _FO_ID_POS.release();
    _SCRIPT_RES_ARR.release();
    _F_SEAT_SCRIPT_FIELD_VALUES.release();
    _SCRPT_SEQ_NO.release();
    _TXN_ID.release();
    _SCR_LAST_MOD_DATE.release();
    _SEQUENCE_CNT.release();
    _SCR_NO.release();
    _R_SCRIPTS.release();
    _R_SEAT_SCRIPTS_REC.release();
    _CURR_SCRPT_ID.release();
    _RENUM.release();
    _HLD_SCRPT_ID.release();
    _SEL_CMD.release();
    _FO_ID.release();
    _SCRIPT_RES_ARR_COUNT.release();
    _COMP_IDS_SAVE.release();
    _SAVE_FULL_FNAME.release();
    _F_SEAT_SCRIPTS.release();
    _FO_REC_ERR.release();
    _RENUMBERED_RESULT.release();
    _FMC.release();
    _RFV_CRT_DATE.release();
    _AT_ID_PART.release();
    _SEQUENCE.release();
    _SAVE_APPLICATION.release();
    _CURR_SYS_FIELD_VAL_ARR_COUNT.release();
    _FO_BK_FILE.release();
    _SCRIPT_SEQ_SAVEDARR.release();
    _COMP_IDS.release();
    _SUB_VAL.release();
    _SCRIPT_ARR.release();
    _CURR_RESULT_ID.release();
    _SCRPT_NO.release();
    _F_SCR_BACK_FILE.release();
    _CURR_FLD_VAL_ID.release();
    _FO_CRT_DATE.release();
    _FIELD_VAL.release();
    _NEW_SCRIPT_FUNCTION_IDS.release();
    // Primitive long fields have nothing to release, so they are zeroed instead.
    _RFV_CHNG_FLAG=0L;
    _RERR.release();
    _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
    _BACK_POS.release();
    _READ_SAVE_ERR.release();
    _SCR_ERR.release();
    _SCR_TXN_ID.release();
    _SCR_CHNG_FLAG=0L;
    _CURR_FIELD_VAL_ARR_COUNT.release();
    _SCRPT_FUNC.release();
    _FO_OVER.release();
    _OLD_SCRPT_ID.release();
    _CR_BACKUP_FILES.release();
    _FV_OVER.release();
    _SUB_FIELD_VAL_ID.release();
    _SCR_CRT_DATE.release();
    _CHANGED_FV_IDS.release();
    _FN_SEAT_TRANSACTIONS.release();
    _SCRPT_SEQ_ID.release();
    _SSF_ID.release();
    _R_FO_RECORD.release();
    _SCR_BACK_FILE.release();
    _COMP_CNT.release();
    _SCRIPT_ARR_REC.release();
    _SCRPT_ID_BEF.release();
    _RENUMBERED_FO=0L;
    _FERR.release();
    _RES_POS.release();
    _F_SEAT_TRANSACTIONS.release();
    _FIELD_VAL_IDS_CNT.release();
    _WRITE_INAU.release();
    _SCRPT_TXN_ID.release();
    _SYS.release();
    _VAL_POS.release();
    _RENUMBERED_FIELD_VAL_IDS.release();
    _RENUMBERED_FLD_VAL.release();
    _F_FO_BK_FILE.release();
    _FO_REC_COUNT.release();
    _SYS_POS.release();
    _SCRPT_TYPE.release();
    _SCRIPT_SEQ_ARR_REC.release();
    _SEAT_TRANS_ERR.release();
    _WRITE_FLAG.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
    _FN_SEAT_SCRIPTS.release();
    _R_FORMAT_OUTPUT.release();
    _FN_SEAT_SCRIPT_RESULT_FILES.release();
    _SCRPT_FUNC_ID.release();
    _SCRPT_ID.release();
    _CR_DATE.release();
    _RES.release();
    _SEQU=0L;
    _SEQUENCE_ARR.release();
    _UPD_OPTION.release();
    _FO_POS.release();
    _FIELD_VAL_ID.release();
    _COMP_CODE.release();
    _WRITE_IHLD.release();
    _CURR_SYS_FIELD_VAL_ARR.release();
    _CHNG_SCRIPT_ARR.release();
    _SMC43.release();
    _SCRPT_IDS.release();
    _SCRPT_FUNC_COUNT.release();
    _SCRPT_SEQ_SAVED_ID.release();
    _F_RFV_BK_FILE.release();
    _VMC4.release();
    _SCR_STUS.release();
    _VMC3.release();
    _VMC2.release();
    _VMC1.release();
    _R_REC_SCRIPT.release();
    _RES_CHNG_FLAG=0L;
    _BACKUP_FILE.release();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _TEST.release();
    _SCRPT_ID_AFT.release();
    _SEAT_SCRPT_ID.release();
    _SST_ID.release();
    _CURR_SYS_FIELD_VAL_ID.release();
    _F_SCR_UPLOAD.release();
    _FN_SEAT_SCRIPTS_d_NAU.release();
    _POS.release();
    _MISMATCH_FLAG=0L;
    _SAVE_PGM_TYPE.release();
    _F_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
    _RENUMBERED.release();
    _HLD_CNT.release();
    _RF_SEQUENCED=0L;
    _NO_OF_CHNG_SCRIPTS_SKIPPED.release();
    _SEQUENCE_SAVEDCHNGARR.release();
    _TX_ID.release();
    _CURR_SAVE_SCR_ID.release();
    _RENUMBERED_SCRPT_IDS_CNT.release();
    _VAL.release();
    _SEAT_TXNS_SCRPT_ID.release();
    _SCR_POS.release();
    _SEQ_IDS.release();
    _SCRIPT_RES_SAVEDARR.release();
    _INVALID_SCRIPTS_CNT.release();
    _PASSED_NO.release();
    _NEW_FIELD_VAL_ID.release();
    _MISMATCH_RECS_ARR.release();
    _NO_OF_SCR_UPLOAD_REC.release();
    _NO_OF_FV_SKIPPED.release();
    _NEW_SCRPT_SEQ.release();
    _SEQUENCE_CHNGARR.release();
    _RES_LAST_MOD_DATE.release();
    _CHK_NEW_SCRIPT.release();
    _COMP_ERR.release();
    _F_RES_BK_FILE.release();
    _NEW_SUB_FIELD_VAL_ID.release();
    _CR_BACKUP_FILE.release();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _F_FLD.release();
    _CO_MNE.release();
    _CHNG_SCRPT_APPLN.release();
    _SEQ_CNT.release();
    _SEAT_TRANS_ID.release();
    _CURR_SCR_ID_SEQ.release();
    _CURR_FO_ID.release();
    _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
    _SUB_FIELD_VAL_IDS_CNT.release();
    _SCRPT_ARR_COUNT.release();
    _FIELD_VALUES.release();
    _SAVE_SCR_REC.release();
    _SCPT_IDS.release();
    _SAVE_SCRPT_ID.release();
    _SCR_GRP.release();
    _CURR_FO_ID_ARR.release();
    _SCRIPT_FUNCTION_IDS.release();
    _EXE_CMD.release();
    _SCRPT_RES_ID.release();
    _SAVE_FO_ID.release();
    _CURR_FIELD_VAL_SAVEDARR.release();
    _UPD_TAG.release();
    _CHANGED_FO_IDS.release();
    _NEW_SEQ_CNT1.release();
    _R_RESULT_FILES.release();
    _NO_OF_RF_SKIPPED.release();
    _RES_CRT_DATE.release();
    _FO_LAST_MOD_DATE.release();
    _CURR_FIELD_VAL_ID.release();
    _SAVE_SEQUENCE.release();
    _RES_BK_FILE.release();
    _SCRIPT_SEQ_ARR.release();
    _R_REC_SEAT_REC.release();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
    _FO_ID_COUNT.release();
    _NO_OF_SAVE_SCR.release();
    _NO_OF_COMPS.release();
    _CURR_FIELD_VAL_ARR.release();
    _CHK_NEW_RESULT_FILE.release();
    _APPL.release();
    _SEQ_ARRIDS.release();
    _CURR_SYS_FIELD_VAL_SAVEDARR.release();
    _SCRPT_SAVED_ID.release();
    _SCR_SEL_ERR.release();
    _F_SEAT_SCRIPT_RESULT_FILES.release();
    _COMP_ID.release();
    _SAVE_SEQUENCE_ARR.release();
    _CURR_APPLICATION.release();
    _SEQ_CNT2.release();
    _RFV_ID.release();
    _SEQ_CNT1.release();
    _SCR_FUN.release();
    _RENUMBERED_SCRPT_ID.release();
    _CHK_NEW_SCRPT.release();
    _RENUMBERED_SCRPT_IDS.release();
    _F_COMPANY.release();
    _SCRPT_SEQUENCED=0L;
    _SAVED_ID_LIST.release();
    _FIELD_VALUE_ID.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES.release();
    _SCR_APPLN.release();
    _RFV_LAST_MOD_DATE.release();
    _SCRPT_FIELD_VAL.release();
    _OLD_SCRPT_ID1.release();
    _RFV_BK_FILE.release();
    _FMC4.release();
    _FMC3.release();
    _X.release();
    _FMC2.release();
    _FMC1.release();
    _FV_POS.release();
    _FN_SCR_UPLOAD.release();
    _ALT_REF.release();
    _COMP_POS.release();
    _RENUMBERING.release();
    _R_FIELD_VALUES.release();
    _RES_OVER.release();
    _R_REC_SAVE_SCR.release();
    _SCR_OVER.release();
    _CHK_NEW_FIELD_VALUE.release();
    _RENUM_SUB_FIELD_VAL_ID.release();
    _CURR_FO_ID_SAVEDARR.release();
    _RENUM_SCRPT_FUNCTION.release();
    _SMC3.release();
    _SMC2.release();
    _SMC1.release();
    _F_SEAT_SCRIPTS_d_NAU.release();
    _R_REC_SEAT_TXNS.release();
    _CURR_SCR_ID.release();
    _READ_SCR_ERR.release();
    _SCR_UPLOAD_REC.release();
    _FO_SEQUENCED=0L;
    _NEW_SEQ_CNT.release();
    _SCRPT_SEQ_ARR_COUNT.release();
    _FV_SEQUENCED=0L;
    _SEL_COMP_CMD.release();
    _SCRIPT_SAVEDARR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * checkStack decides whether the call is first registered through checkCallStack under the key
   * "-gs:" plus the label name. If that throws, the subroutine state is set to -3 and label is
   * forced to -3, so main() is not entered.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex1) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only label 0 has a case, and it runs main(). Any other label leaves result at -1. If the
    // stack check failed, label is -3, which matches no case, so result stays -3 and that is what
    // check() receives.
    switch(label) {
      case 0:
        result=main();
        break;
    }
    check(result);
  }

  /**
   * Unlike GOSUB(int), this skips the call-stack check and goes straight to dispatch.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Labels 1 to 36 map to fixed subroutine names. Label 0 and any unknown label give an empty
   * string, so the stack key for main() is just "-gs:".
   */
  private String getLabelName(int label) {
    if(label == 1) {
      return "PROCESS_SEAT_TRANSACTIONS";
    }
    else if(label == 2) {
      return "CHK_FOR_NEW_CHNG_SCRIPTS";
    }
    else if(label == 3) {
      return "PROCESS_RESULT_ARRS";
    }
    else if(label == 4) {
      return "WRITE_RESULT_FILES";
    }
    else if(label == 5) {
      return "INITIALISE";
    }
    else if(label == 6) {
      return "PROCESS_FIELD_VAL_ARRS";
    }
    else if(label == 7) {
      return "CHECK_FOR_SUB_FIELD_VAL_IDS";
    }
    else if(label == 8) {
      return "WRITE_SCRIPT_RECS";
    }
    else if(label == 9) {
      return "WRITE_FIELD_VALUES";
    }
    else if(label == 10) {
      return "CHECK_COMPANY";
    }
    else if(label == 11) {
      return "CHECK_FOR_RENUMBERED_RF_ID";
    }
    else if(label == 12) {
      return "RENUMBER_FLD_DEFN_IDS";
    }
    else if(label == 13) {
      return "WRITE_SCR_SEQUENCE";
    }
    else if(label == 14) {
      return "UPDATE_UPLOAD_LOG";
    }
    else if(label == 15) {
      return "CREATE_BACKUP_FILES";
    }
    else if(label == 16) {
      return "WRITE_IN_IHLD";
    }
    else if(label == 17) {
      return "CHECK_EXISTENCE_FO_RECORD";
    }
    else if(label == 18) {
      return "WRITE_FORMAT_OUTPUT_RECS";
    }
    else if(label == 19) {
      return "CHECK_FOR_APPLICATION";
    }
    else if(label == 20) {
      return "FORM_SCRIPT_ARRS";
    }
    else if(label == 21) {
      return "FORM_SCRIPT_SEQ_ARRS";
    }
    else if(label == 22) {
      return "CHK_FOR_RENUMBERED_RESULTS";
    }
    else if(label == 23) {
      return "OPEN_BACKUP_FILES";
    }
    else if(label == 24) {
      return "UPD_SEAT_TXNS";
    }
    else if(label == 25) {
      return "PROCESS_SCRIPT_SEQ_ARRS";
    }
    else if(label == 26) {
      return "RENUMBER_SCRIPT_IDS";
    }
    else if(label == 27) {
      return "PROCESS_SYSTEM_VAL_ARRS";
    }
    else if(label == 28) {
      return "CHECK_FOR_SCR_TXN_ID";
    }
    else if(label == 29) {
      return "PROCESS_SCRIPT_ARRS";
    }
    else if(label == 30) {
      return "PROCESS_SEQUENCE";
    }
    else if(label == 31) {
      return "PROCESS_FORMAT_OUTPUT_ARRS";
    }
    else if(label == 32) {
      return "GET_UPLOAD_OPTIONS";
    }
    else if(label == 33) {
      return "FORM_PROCESS_ARRS";
    }
    else if(label == 34) {
      return "RENUMBER_SCRPT_FUNCTION";
    }
    else if(label == 35) {
      return "CHECK_FOR_RENUMBERED_ID";
    }
    else if(label == 36) {
      return "READ_SEAT_TRANSACTIONS";
    }
    return "";
  }

  public String[] getParamList() 
  {
    // _paramList_ is also filled by the static method, so whichever of the two runs first creates
    // the single empty array that both return afterwards.
    if (_paramList_ == null) 
    {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A fresh empty array is built on each call, since the routine takes no parameters.
    return new jVar [] { };
  }

  public static String[] getParamListStatic() 
  {
    if (_paramList_ == null) 
    {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, inherited ones included, for the prefix, strips it and turns each
   * remaining underscore into a dot. For example, a field named "_h__i__d__d__e__n__fields_A_B"
   * yields "A.B". Names are joined with sFM, and the result is an empty string when no field
   * matches.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) 
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if (!first) 
        {
          str.append(sFM);
        }
        // first is cleared after the first match, so sFM goes only between names and never before
        // the first one.
        first = false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * name must not be null, because toString() is called outside the try. The dots in name become
   * underscores to find the field, and the field is read with a null target, so it must be static
   * and hold a String[]. Any failure, such as no such field, a non-static field or the wrong type,
   * ends in an empty result rather than an exception.
   */
  public jVar getDataStructureFields(Object name) 
  {
    final String dsname = name.toString();
    final StringBuilder str = new StringBuilder();
    try 
    {
      // getField only finds public fields, so a data-structure field that is not public is treated
      // the same as one that does not exist.
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
      if (f != null) 
      {
        final String[] fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) 
        {
          if (!first) 
          {
            str.append(sFM);
          }
          first = false;
          str.append(fieldName);
        }
      }
    } catch (Exception e) {
      // do nothing and return empty string below
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * The names of the routines and files this program refers to, kept in a static list so they can
   * be read without an instance.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[] { "SEAT.SCRIPT.RESULT.FILES",
 "EB.READLIST",
 "SEAT.SCRIPTS",
 "OPF",
 "F.READ",
 "GET.NEXT.ID",
 "SEAT.SCRIPT.FORMAT.OUTPUT",
 "FATAL.ERROR",
 "SEAT.SCRIPT.FIELD.VALUES",
 "UPDATE.SEAT.TRANSACTIONS",
 "SEQSX",
 "CHARX",
 "CHARSX",
 "SEQX" };
  }

  public String getPathFileNameBasic()
  {
    // Must stay identical to the static variant below, so change both together.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.UPLOAD.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.UPLOAD.b";
  }
   public String getCompileInfo() { return "1588022433192\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3";}
}
