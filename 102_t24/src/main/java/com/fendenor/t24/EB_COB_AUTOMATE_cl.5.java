package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Resets and releases the shared variables, and provides the parameter list,
 * data structure lookup and the static metadata accessors.
 */
public class EB_COB_AUTOMATE_cl extends jRunTime{
    /**
     * Every variable declared here must also appear in CLEAR and in release. A variable missing
     * from CLEAR keeps its value after a reset.
     */
    public jVar _Min;
    public jVar _F_LOCKING;
    public jVar _COBAUTOM_VERS;
    public jVar _PREV_TIME;
    public jVar _COB_DURATION;
    public jVar _START_DATE_NUM;
    public jVar _SERVICE_NAME;
    public jVar _V_d_FUNCTION;
    public jVar _theResponse;
    public jVar _COB_STARTED_TIME;
    public jVar _R_PGM_FILE;
    public jVar _TSA_AGENT;
    public jVar _ApplicationName;
    public jVar _R_MASTER_COMPANY;
    public jVar _KEYWORD_LIST;
    public jVar _R_BATCH;
    public jVar _CURR_BATCH;
    public jVar _F_TSA_STATUS;
    public jVar _COB_STARTED_DATE;
    public jVar _JL_CURR_TIME;
    public jVar _JL_HANG_COUNTER;
    public jVar _CRETVAL;
    public jVar _R_TSM;
    public jVar _END_TIME;
    public jVar _LOG_ID;
    public jVar _ERROR_ARRAY;
    public jVar _R_HOLD;
    public jVar _COB_INTERVAL;
    public jVar _EB_EOD_REQUIRED;
    public jVar _LOCKING_POS;
    public jVar _COB_START_TIME;
    public jVar _F_HLD;
    public jVar _RTN;
    public jVar _ID_LIST;
    public jVar _BATCH_ID;
    public jVar _PARAM_REC;
    public jVar _COB_START_DATE;
    public jVar _JOBS_TO_IGNORE_HANG_LIST;
    public jVar _JOB_LIST_ID;
    public jVar _REGION;
    public jVar _DIFF_TIME;
    public jVar _txnStatus;
    public jVar _LOCKING_LIST;
    public jVar _OFS_REQ;
    public jVar _TRY_COUNT;
    public jVar _Sec;
    public jVar _SELECTCOUNT;
    public jVar _F_SPF;
    public jVar _DIFF_DATE;
    public jVar _Hour;
    public jVar _JOBS_TO_IGNORE_CRASH_LIST;
    public jVar _ACTION;
    public jVar _CURRENT_TIME;
    public jVar _CURR_TIME;
    public jVar _CNT;
    public jVar _OFS_SOURCE_ID;
    public jVar _CURRENT_DATE;
    public jVar _COUNT_ARRAY;
    public jVar _CONT_POS;
    public jVar _BATCH_CHECK_COUNTER;
    public jVar _CALLJ_RESPONSE;
    public jVar _DTE;
    public jVar _ERR_LIST;
    public jVar _F_BATCH;
    public jVar _TSM_STATUS;
    public jVar _HLD_ID;
    public jVar _F_COMPANY_CHECK;
    public jVar _ERR_LIST_COUNT;
    public jVar _BATCH_LIST;
    public jVar _R_COB_RUN_FLAG;
    public jVar _BATCH_LIST_COUNT;
    public jVar _CONTENT;
    public jVar _MAIL_CONTENTS;
    public jVar _TSM_POS;
    public jVar _CURR_COUNT;
    public jVar _TSM_DEAD;
    public jVar _CALLJ_ERROR;
    public jVar _NT;
    public jVar _STAGE_START_DATE_NUM;
    public jVar _END_DATE_NUM;
    public jVar _LOCKING_ID;
    public jVar _CEXEC;
    public jVar _TOTSDIFF;
    public jVar _OFFLINE_FLAG;
    public jVar _LOCK_ID;
    public jVar _HANG_COUNTER;
    public jVar _COB_DUR;
    public jVar _COMO_POS;
    public jVar _SERVICE_REVIEW_TIME;
    public jVar _CURR_JOB_POS;
    public jVar _TOTJLDIFF;
    public jVar _MVPOS;
    public jVar _BATCH_COMP_TIME;
    public jVar _APPL_ID;
    public jVar _CURRENT_DATE_NUM;
    public jVar _JL_CHECK_TIME;
    public jVar _START_TIME;
    public jVar _R_TSA_SERVICE;
    public jVar _COMO_LIST;
    public jVar _DATES_REC;
    public jVar _SKIP_CHECK;
    public jVar _INPUT_BUFFER;
    public jVar _STORE_LOGS;
    public jVar _F_DATES;
    public jVar _TSM_LIST;
    public jVar _MAIL_COUNTER;
    public jVar _options;
    public jVar _SAME_BATCH_COUNTER;
    public jVar _SUBJECT;
    public jVar _EXIT_MONITOR;
    public jVar _PREV_COB_INCOMP;
    public jVar _F_EB_EOD_ERROR;
    public jVar _YESTERDAY;
    public jVar _COBAUTOM_USER;
    public jVar _SEL_ERR_CMD;
    public jVar _COB_STOPPED;
    public jVar _SEL_TSM;
    public jVar _CONT;
    public jVar _Y;
    public jVar _X;
    public jVar _STAGE;
    public jVar _SEL_TSA;
    public jVar _LOG_NAME;
    
    /**
     * Resets every shared variable through its own CLEAR call. This covers the variables declared
     * above and also the other shared ones, such as _I and _CURR_JOB, listed at the end. Any
     * shared variable added later needs a matching line here.
     */
    public void CLEAR() {
        // _file0001 is reset here but has no matching call in release.
        _file0001.CLEAR();
        _Min.CLEAR();
        _F_LOCKING.CLEAR();
        _COBAUTOM_VERS.CLEAR();
        _PREV_TIME.CLEAR();
        _COB_DURATION.CLEAR();
        _START_DATE_NUM.CLEAR();
        _SERVICE_NAME.CLEAR();
        _V_d_FUNCTION.CLEAR();
        _theResponse.CLEAR();
        _COB_STARTED_TIME.CLEAR();
        _R_PGM_FILE.CLEAR();
        _TSA_AGENT.CLEAR();
        _ApplicationName.CLEAR();
        _R_MASTER_COMPANY.CLEAR();
        _KEYWORD_LIST.CLEAR();
        _R_BATCH.CLEAR();
        _CURR_BATCH.CLEAR();
        _F_TSA_STATUS.CLEAR();
        _COB_STARTED_DATE.CLEAR();
        _JL_CURR_TIME.CLEAR();
        _JL_HANG_COUNTER.CLEAR();
        _CRETVAL.CLEAR();
        _R_TSM.CLEAR();
        _END_TIME.CLEAR();
        _LOG_ID.CLEAR();
        _ERROR_ARRAY.CLEAR();
        _R_HOLD.CLEAR();
        _COB_INTERVAL.CLEAR();
        _EB_EOD_REQUIRED.CLEAR();
        _LOCKING_POS.CLEAR();
        _COB_START_TIME.CLEAR();
        _F_HLD.CLEAR();
        _RTN.CLEAR();
        _ID_LIST.CLEAR();
        _BATCH_ID.CLEAR();
        _PARAM_REC.CLEAR();
        _COB_START_DATE.CLEAR();
        _JOBS_TO_IGNORE_HANG_LIST.CLEAR();
        _JOB_LIST_ID.CLEAR();
        _REGION.CLEAR();
        _DIFF_TIME.CLEAR();
        _txnStatus.CLEAR();
        _LOCKING_LIST.CLEAR();
        _OFS_REQ.CLEAR();
        _TRY_COUNT.CLEAR();
        _Sec.CLEAR();
        _SELECTCOUNT.CLEAR();
        _F_SPF.CLEAR();
        _DIFF_DATE.CLEAR();
        _Hour.CLEAR();
        _JOBS_TO_IGNORE_CRASH_LIST.CLEAR();
        _ACTION.CLEAR();
        _CURRENT_TIME.CLEAR();
        _CURR_TIME.CLEAR();
        _CNT.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _CURRENT_DATE.CLEAR();
        _COUNT_ARRAY.CLEAR();
        _CONT_POS.CLEAR();
        _BATCH_CHECK_COUNTER.CLEAR();
        _CALLJ_RESPONSE.CLEAR();
        _DTE.CLEAR();
        _ERR_LIST.CLEAR();
        _F_BATCH.CLEAR();
        _TSM_STATUS.CLEAR();
        _HLD_ID.CLEAR();
        _F_COMPANY_CHECK.CLEAR();
        _ERR_LIST_COUNT.CLEAR();
        _BATCH_LIST.CLEAR();
        _R_COB_RUN_FLAG.CLEAR();
        _BATCH_LIST_COUNT.CLEAR();
        _CONTENT.CLEAR();
        _MAIL_CONTENTS.CLEAR();
        _TSM_POS.CLEAR();
        _CURR_COUNT.CLEAR();
        _TSM_DEAD.CLEAR();
        _CALLJ_ERROR.CLEAR();
        _NT.CLEAR();
        _STAGE_START_DATE_NUM.CLEAR();
        _END_DATE_NUM.CLEAR();
        _LOCKING_ID.CLEAR();
        _CEXEC.CLEAR();
        _TOTSDIFF.CLEAR();
        _OFFLINE_FLAG.CLEAR();
        _LOCK_ID.CLEAR();
        _HANG_COUNTER.CLEAR();
        _COB_DUR.CLEAR();
        _COMO_POS.CLEAR();
        _SERVICE_REVIEW_TIME.CLEAR();
        _CURR_JOB_POS.CLEAR();
        _TOTJLDIFF.CLEAR();
        _MVPOS.CLEAR();
        _BATCH_COMP_TIME.CLEAR();
        _APPL_ID.CLEAR();
        _CURRENT_DATE_NUM.CLEAR();
        _JL_CHECK_TIME.CLEAR();
        _START_TIME.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _COMO_LIST.CLEAR();
        _DATES_REC.CLEAR();
        _SKIP_CHECK.CLEAR();
        _INPUT_BUFFER.CLEAR();
        _STORE_LOGS.CLEAR();
        _F_DATES.CLEAR();
        _TSM_LIST.CLEAR();
        _MAIL_COUNTER.CLEAR();
        _options.CLEAR();
        _SAME_BATCH_COUNTER.CLEAR();
        _SUBJECT.CLEAR();
        _EXIT_MONITOR.CLEAR();
        _PREV_COB_INCOMP.CLEAR();
        _F_EB_EOD_ERROR.CLEAR();
        _YESTERDAY.CLEAR();
        _COBAUTOM_USER.CLEAR();
        _SEL_ERR_CMD.CLEAR();
        _COB_STOPPED.CLEAR();
        _SEL_TSM.CLEAR();
        _CONT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _STAGE.CLEAR();
        _SEL_TSA.CLEAR();
        _LOG_NAME.CLEAR();
        _I.CLEAR();
        _JL_PREV_TIME.CLEAR();
        _FPOS.CLEAR();
        _TSM_AGENT.CLEAR();
        _MT_JOB.CLEAR();
        _COB_START_DATE_NUM.CLEAR();
        _F_COB_AUTOM_LOGS.CLEAR();
        _CURR_BATCH_STAGE.CLEAR();
        _TSM_STOP.CLEAR();
        _SEL_CMD.CLEAR();
        _IdCompany.CLEAR();
        _R_SPF.CLEAR();
        _R_LOCKING.CLEAR();
        _F_PGM_FILE.CLEAR();
        _SEL_COMO.CLEAR();
        _F_TSA_SERVICE.CLEAR();
        _TSM_RUN.CLEAR();
        _R_TSA_STATUS.CLEAR();
        _F_EB_COB_EMAIL_PARAM.CLEAR();
        _PREV_BATCH_ID.CLEAR();
        _SUMMARY_FLAG.CLEAR();
        _CURR_JOB.CLEAR();
    }
    
    /**
     * Calls release on the same variables, in the same order, as CLEAR, with _file0001 as the only
     * one left out. Keep the two lists in step when adding or removing variables.
     */
    public void release() {
        _Min.release();
        _F_LOCKING.release();
        _COBAUTOM_VERS.release();
        _PREV_TIME.release();
        _COB_DURATION.release();
        _START_DATE_NUM.release();
        _SERVICE_NAME.release();
        _V_d_FUNCTION.release();
        _theResponse.release();
        _COB_STARTED_TIME.release();
        _R_PGM_FILE.release();
        _TSA_AGENT.release();
        _ApplicationName.release();
        _R_MASTER_COMPANY.release();
        _KEYWORD_LIST.release();
        _R_BATCH.release();
        _CURR_BATCH.release();
        _F_TSA_STATUS.release();
        _COB_STARTED_DATE.release();
        _JL_CURR_TIME.release();
        _JL_HANG_COUNTER.release();
        _CRETVAL.release();
        _R_TSM.release();
        _END_TIME.release();
        _LOG_ID.release();
        _ERROR_ARRAY.release();
        _R_HOLD.release();
        _COB_INTERVAL.release();
        _EB_EOD_REQUIRED.release();
        _LOCKING_POS.release();
        _COB_START_TIME.release();
        _F_HLD.release();
        _RTN.release();
        _ID_LIST.release();
        _BATCH_ID.release();
        _PARAM_REC.release();
        _COB_START_DATE.release();
        _JOBS_TO_IGNORE_HANG_LIST.release();
        _JOB_LIST_ID.release();
        _REGION.release();
        _DIFF_TIME.release();
        _txnStatus.release();
        _LOCKING_LIST.release();
        _OFS_REQ.release();
        _TRY_COUNT.release();
        _Sec.release();
        _SELECTCOUNT.release();
        _F_SPF.release();
        _DIFF_DATE.release();
        _Hour.release();
        _JOBS_TO_IGNORE_CRASH_LIST.release();
        _ACTION.release();
        _CURRENT_TIME.release();
        _CURR_TIME.release();
        _CNT.release();
        _OFS_SOURCE_ID.release();
        _CURRENT_DATE.release();
        _COUNT_ARRAY.release();
        _CONT_POS.release();
        _BATCH_CHECK_COUNTER.release();
        _CALLJ_RESPONSE.release();
        _DTE.release();
        _ERR_LIST.release();
        _F_BATCH.release();
        _TSM_STATUS.release();
        _HLD_ID.release();
        _F_COMPANY_CHECK.release();
        _ERR_LIST_COUNT.release();
        _BATCH_LIST.release();
        _R_COB_RUN_FLAG.release();
        _BATCH_LIST_COUNT.release();
        _CONTENT.release();
        _MAIL_CONTENTS.release();
        _TSM_POS.release();
        _CURR_COUNT.release();
        _TSM_DEAD.release();
        _CALLJ_ERROR.release();
        _NT.release();
        _STAGE_START_DATE_NUM.release();
        _END_DATE_NUM.release();
        _LOCKING_ID.release();
        _CEXEC.release();
        _TOTSDIFF.release();
        _OFFLINE_FLAG.release();
        _LOCK_ID.release();
        _HANG_COUNTER.release();
        _COB_DUR.release();
        _COMO_POS.release();
        _SERVICE_REVIEW_TIME.release();
        _CURR_JOB_POS.release();
        _TOTJLDIFF.release();
        _MVPOS.release();
        _BATCH_COMP_TIME.release();
        _APPL_ID.release();
        _CURRENT_DATE_NUM.release();
        _JL_CHECK_TIME.release();
        _START_TIME.release();
        _R_TSA_SERVICE.release();
        _COMO_LIST.release();
        _DATES_REC.release();
        _SKIP_CHECK.release();
        _INPUT_BUFFER.release();
        _STORE_LOGS.release();
        _F_DATES.release();
        _TSM_LIST.release();
        _MAIL_COUNTER.release();
        _options.release();
        _SAME_BATCH_COUNTER.release();
        _SUBJECT.release();
        _EXIT_MONITOR.release();
        _PREV_COB_INCOMP.release();
        _F_EB_EOD_ERROR.release();
        _YESTERDAY.release();
        _COBAUTOM_USER.release();
        _SEL_ERR_CMD.release();
        _COB_STOPPED.release();
        _SEL_TSM.release();
        _CONT.release();
        _Y.release();
        _X.release();
        _STAGE.release();
        _SEL_TSA.release();
        _LOG_NAME.release();
        _I.release();
        _JL_PREV_TIME.release();
        _FPOS.release();
        _TSM_AGENT.release();
        _MT_JOB.release();
        _COB_START_DATE_NUM.release();
        _F_COB_AUTOM_LOGS.release();
        _CURR_BATCH_STAGE.release();
        _TSM_STOP.release();
        _SEL_CMD.release();
        _IdCompany.release();
        _R_SPF.release();
        _R_LOCKING.release();
        _F_PGM_FILE.release();
        _SEL_COMO.release();
        _F_TSA_SERVICE.release();
        _TSM_RUN.release();
        _R_TSA_STATUS.release();
        _F_EB_COB_EMAIL_PARAM.release();
        _PREV_BATCH_ID.release();
        _SUMMARY_FLAG.release();
        _CURR_JOB.release();
    }
    public  String[] getParamList() {
        // The list is created once, on first use, and then kept. This accessor and
        // getParamListStatic share the same _paramList_, so whichever runs first creates it for
        // both.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public  jVar[] getParams() {
        // A new empty array is built on every call. This routine takes no parameters, which
        // matches the empty parameter list.
        return (new jVar[]{});
    }
    public static String[] getParamListStatic() {
        // Shares the cached list with getParamList, so both always return the same array instance.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean __firstField = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order. The
        // order of names in the result is therefore not fixed.
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if(!__firstField){
                        // The separator goes before every entry except the first, so there is no
                        // leading or trailing mark. With no matching fields the result is an empty
                        // string.
                        sb.append(sFM);
                 }
                 __firstField = false;
                 // Strips the prefix and turns every underscore into a dot, so
                 // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". getDataStructureFields
                 // reverses this mapping, so names round-trip between the two methods.
                 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dsname){
        // dsname must not be null. toString runs outside the try, so a null argument reaches the
        // caller as an exception instead of an empty result.
        String name = dsname.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // getField throws rather than returning null when no such field exists, and the catch
            // below turns that into an empty result. So an unknown name gives an empty jVar
            // instead of an error. For example, "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) works only on a static field. An instance field throws here and the
                // caught exception yields an empty result.
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : fields) {
                    // Same joining rule as getDataStructureNames: one sFM between entries and none
                    // at the ends. An empty array gives an empty string.
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * This routine declares no dependencies, so the list is always empty.
     */
    public static String [] getDependenciesStatic() {
        return (new String []{});
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/EB.COB.AUTOMATE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/EB.COB.AUTOMATE.b";}
    public String getCompileInfo() {return "1588019478409\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0";}
    public static String getCompileInfoStatic() {return "1588019478409\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0";}
    public String getPackageBasic() {return "EB.Utility";}
    public static String getPackageBasicStatic() {return "EB.Utility";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {return "false";}
}
