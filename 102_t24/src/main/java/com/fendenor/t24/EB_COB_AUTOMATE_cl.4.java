package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as jVar fields and resolves three components lazily
 * through the session component cache.
 */
public class EB_COB_AUTOMATE_cl extends jRunTime {

	/**
	 * Also serves as the getter's memo: null means not yet resolved for this instance.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Resolves in three steps: this instance's field, then the session cache, then a new instance
     * registered in the cache. The result is always stored in the field before it is returned.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        // The field is checked before the session. After the first resolve, later calls never
        // consult the cache again. Because the field is public, a non-null value assigned from
        // outside is returned as is.
        if (EB_Interface != null)
            return EB_Interface;
        // Second level of the lookup: the session cache is keyed by component name. An instance
        // already registered under "EB.Interface" in this session is reused instead of being
        // constructed again.
        EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null)
            EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        return(EB_Interface);
    }

    /**
     * Same memo role as EB_Interface, for the "EB.Utility" component.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Same three-step resolve as getEB_Interface, keyed "EB.Utility". The key string and the cast
     * type must match whatever registered that key in the session, or the cast fails.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null)
            EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        return(EB_Utility);
    }

    /**
     * Same memo role as EB_Interface, for the "EB.API" component.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Same three-step resolve as getEB_Interface, keyed "EB.API". The key string and the cast type
     * must stay in step.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (EB_API == null)
            EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        return(EB_API);
    }

    /**
     * Null until getComponentList() first runs. It is never cleared, including by reset().
     */
    private String[] _componentList_ = null; 
    /**
     * Built on first call and kept. Every later call returns the same array object, so a caller
     * that writes into it changes what all later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return(_componentList_);
        _componentList_ = new String[13];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "EB.DatInterface";
        _componentList_[7] = "EB.Display";
        _componentList_[8] = "EB.Reports";
        _componentList_[9] = "EB.Interface";
        _componentList_[10] = "EB.Utility";
        _componentList_[11] = "EB.API";
        return(_componentList_);
    }

    /**
     * One jVar per working variable of the routine. All are null until create() assigns them.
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

    /**
     * Gives each working variable its own fresh jVar from the factory. Until this runs, every
     * field is null. It must run before reset() or any other access.
     */
    public void create() {
        _Min = jVarFactory.get();
        _F_LOCKING = jVarFactory.get();
        _COBAUTOM_VERS = jVarFactory.get();
        _PREV_TIME = jVarFactory.get();
        _COB_DURATION = jVarFactory.get();
        _START_DATE_NUM = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _V_d_FUNCTION = jVarFactory.get();
        _theResponse = jVarFactory.get();
        _COB_STARTED_TIME = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _TSA_AGENT = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _R_MASTER_COMPANY = jVarFactory.get();
        _KEYWORD_LIST = jVarFactory.get();
        _R_BATCH = jVarFactory.get();
        _CURR_BATCH = jVarFactory.get();
        _F_TSA_STATUS = jVarFactory.get();
        _COB_STARTED_DATE = jVarFactory.get();
        _JL_CURR_TIME = jVarFactory.get();
        _JL_HANG_COUNTER = jVarFactory.get();
        _CRETVAL = jVarFactory.get();
        _R_TSM = jVarFactory.get();
        _END_TIME = jVarFactory.get();
        _LOG_ID = jVarFactory.get();
        _ERROR_ARRAY = jVarFactory.get();
        _R_HOLD = jVarFactory.get();
        _COB_INTERVAL = jVarFactory.get();
        _EB_EOD_REQUIRED = jVarFactory.get();
        _LOCKING_POS = jVarFactory.get();
        _COB_START_TIME = jVarFactory.get();
        _F_HLD = jVarFactory.get();
        _RTN = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _BATCH_ID = jVarFactory.get();
        _PARAM_REC = jVarFactory.get();
        _COB_START_DATE = jVarFactory.get();
        _JOBS_TO_IGNORE_HANG_LIST = jVarFactory.get();
        _JOB_LIST_ID = jVarFactory.get();
        _REGION = jVarFactory.get();
        _DIFF_TIME = jVarFactory.get();
        _txnStatus = jVarFactory.get();
        _LOCKING_LIST = jVarFactory.get();
        _OFS_REQ = jVarFactory.get();
        _TRY_COUNT = jVarFactory.get();
        _Sec = jVarFactory.get();
        _SELECTCOUNT = jVarFactory.get();
        _F_SPF = jVarFactory.get();
        _DIFF_DATE = jVarFactory.get();
        _Hour = jVarFactory.get();
        _JOBS_TO_IGNORE_CRASH_LIST = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _CNT = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _COUNT_ARRAY = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _BATCH_CHECK_COUNTER = jVarFactory.get();
        _CALLJ_RESPONSE = jVarFactory.get();
        _DTE = jVarFactory.get();
        _ERR_LIST = jVarFactory.get();
        _F_BATCH = jVarFactory.get();
        _TSM_STATUS = jVarFactory.get();
        _HLD_ID = jVarFactory.get();
        _F_COMPANY_CHECK = jVarFactory.get();
        _ERR_LIST_COUNT = jVarFactory.get();
        _BATCH_LIST = jVarFactory.get();
        _R_COB_RUN_FLAG = jVarFactory.get();
        _BATCH_LIST_COUNT = jVarFactory.get();
        _CONTENT = jVarFactory.get();
        _MAIL_CONTENTS = jVarFactory.get();
        _TSM_POS = jVarFactory.get();
        _CURR_COUNT = jVarFactory.get();
        _TSM_DEAD = jVarFactory.get();
        _CALLJ_ERROR = jVarFactory.get();
        _NT = jVarFactory.get();
        _STAGE_START_DATE_NUM = jVarFactory.get();
        _END_DATE_NUM = jVarFactory.get();
        _LOCKING_ID = jVarFactory.get();
        _CEXEC = jVarFactory.get();
        _TOTSDIFF = jVarFactory.get();
        _OFFLINE_FLAG = jVarFactory.get();
        _LOCK_ID = jVarFactory.get();
        _HANG_COUNTER = jVarFactory.get();
        _COB_DUR = jVarFactory.get();
        _COMO_POS = jVarFactory.get();
        _SERVICE_REVIEW_TIME = jVarFactory.get();
        _CURR_JOB_POS = jVarFactory.get();
        _TOTJLDIFF = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _BATCH_COMP_TIME = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _CURRENT_DATE_NUM = jVarFactory.get();
        _JL_CHECK_TIME = jVarFactory.get();
        _START_TIME = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _COMO_LIST = jVarFactory.get();
        _DATES_REC = jVarFactory.get();
        _SKIP_CHECK = jVarFactory.get();
        _INPUT_BUFFER = jVarFactory.get();
        _STORE_LOGS = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _TSM_LIST = jVarFactory.get();
        _MAIL_COUNTER = jVarFactory.get();
        _options = jVarFactory.get();
        _SAME_BATCH_COUNTER = jVarFactory.get();
        _SUBJECT = jVarFactory.get();
        _EXIT_MONITOR = jVarFactory.get();
        _PREV_COB_INCOMP = jVarFactory.get();
        _F_EB_EOD_ERROR = jVarFactory.get();
        _YESTERDAY = jVarFactory.get();
        _COBAUTOM_USER = jVarFactory.get();
        _SEL_ERR_CMD = jVarFactory.get();
        _COB_STOPPED = jVarFactory.get();
        _SEL_TSM = jVarFactory.get();
        _CONT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _SEL_TSA = jVarFactory.get();
        _LOG_NAME = jVarFactory.get();
        _I = jVarFactory.get();
        _JL_PREV_TIME = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _TSM_AGENT = jVarFactory.get();
        _MT_JOB = jVarFactory.get();
        _COB_START_DATE_NUM = jVarFactory.get();
        _F_COB_AUTOM_LOGS = jVarFactory.get();
        _CURR_BATCH_STAGE = jVarFactory.get();
        _TSM_STOP = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _IdCompany = jVarFactory.get();
        _R_SPF = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
        _SEL_COMO = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
        _TSM_RUN = jVarFactory.get();
        _R_TSA_STATUS = jVarFactory.get();
        _F_EB_COB_EMAIL_PARAM = jVarFactory.get();
        _PREV_BATCH_ID = jVarFactory.get();
        _SUMMARY_FLAG = jVarFactory.get();
        _CURR_JOB = jVarFactory.get();
    }

    /**
     * Requires create() to have run first: every field reset here is allocated there, and calling
     * reset() on a field that is still null throws NullPointerException. When a variable is added
     * or removed, keep its declaration, its create() line and its reset() line together, or a
     * stale value or a null will survive into the next use.
     */
    public void reset() {
        _Min.reset();
        _F_LOCKING.reset();
        _COBAUTOM_VERS.reset();
        _PREV_TIME.reset();
        _COB_DURATION.reset();
        _START_DATE_NUM.reset();
        _SERVICE_NAME.reset();
        _V_d_FUNCTION.reset();
        _theResponse.reset();
        _COB_STARTED_TIME.reset();
        _R_PGM_FILE.reset();
        _TSA_AGENT.reset();
        _ApplicationName.reset();
        _R_MASTER_COMPANY.reset();
        _KEYWORD_LIST.reset();
        _R_BATCH.reset();
        _CURR_BATCH.reset();
        _F_TSA_STATUS.reset();
        _COB_STARTED_DATE.reset();
        _JL_CURR_TIME.reset();
        _JL_HANG_COUNTER.reset();
        _CRETVAL.reset();
        _R_TSM.reset();
        _END_TIME.reset();
        _LOG_ID.reset();
        _ERROR_ARRAY.reset();
        _R_HOLD.reset();
        _COB_INTERVAL.reset();
        _EB_EOD_REQUIRED.reset();
        _LOCKING_POS.reset();
        _COB_START_TIME.reset();
        _F_HLD.reset();
        _RTN.reset();
        _ID_LIST.reset();
        _BATCH_ID.reset();
        _PARAM_REC.reset();
        _COB_START_DATE.reset();
        _JOBS_TO_IGNORE_HANG_LIST.reset();
        _JOB_LIST_ID.reset();
        _REGION.reset();
        _DIFF_TIME.reset();
        _txnStatus.reset();
        _LOCKING_LIST.reset();
        _OFS_REQ.reset();
        _TRY_COUNT.reset();
        _Sec.reset();
        _SELECTCOUNT.reset();
        _F_SPF.reset();
        _DIFF_DATE.reset();
        _Hour.reset();
        _JOBS_TO_IGNORE_CRASH_LIST.reset();
        _ACTION.reset();
        _CURRENT_TIME.reset();
        _CURR_TIME.reset();
        _CNT.reset();
        _OFS_SOURCE_ID.reset();
        _CURRENT_DATE.reset();
        _COUNT_ARRAY.reset();
        _CONT_POS.reset();
        _BATCH_CHECK_COUNTER.reset();
        _CALLJ_RESPONSE.reset();
        _DTE.reset();
        _ERR_LIST.reset();
        _F_BATCH.reset();
        _TSM_STATUS.reset();
        _HLD_ID.reset();
        _F_COMPANY_CHECK.reset();
        _ERR_LIST_COUNT.reset();
        _BATCH_LIST.reset();
        _R_COB_RUN_FLAG.reset();
        _BATCH_LIST_COUNT.reset();
        _CONTENT.reset();
        _MAIL_CONTENTS.reset();
        _TSM_POS.reset();
        _CURR_COUNT.reset();
        _TSM_DEAD.reset();
        _CALLJ_ERROR.reset();
        _NT.reset();
        _STAGE_START_DATE_NUM.reset();
        _END_DATE_NUM.reset();
        _LOCKING_ID.reset();
        _CEXEC.reset();
        _TOTSDIFF.reset();
        _OFFLINE_FLAG.reset();
        _LOCK_ID.reset();
        _HANG_COUNTER.reset();
        _COB_DUR.reset();
        _COMO_POS.reset();
        _SERVICE_REVIEW_TIME.reset();
        _CURR_JOB_POS.reset();
        _TOTJLDIFF.reset();
        _MVPOS.reset();
        _BATCH_COMP_TIME.reset();
        _APPL_ID.reset();
        _CURRENT_DATE_NUM.reset();
        _JL_CHECK_TIME.reset();
        _START_TIME.reset();
        _R_TSA_SERVICE.reset();
        _COMO_LIST.reset();
        _DATES_REC.reset();
        _SKIP_CHECK.reset();
        _INPUT_BUFFER.reset();
        _STORE_LOGS.reset();
        _F_DATES.reset();
        _TSM_LIST.reset();
        _MAIL_COUNTER.reset();
        _options.reset();
        _SAME_BATCH_COUNTER.reset();
        _SUBJECT.reset();
        _EXIT_MONITOR.reset();
        _PREV_COB_INCOMP.reset();
        _F_EB_EOD_ERROR.reset();
        _YESTERDAY.reset();
        _COBAUTOM_USER.reset();
        _SEL_ERR_CMD.reset();
        _COB_STOPPED.reset();
        _SEL_TSM.reset();
        _CONT.reset();
        _Y.reset();
        _X.reset();
        _STAGE.reset();
        _SEL_TSA.reset();
        _LOG_NAME.reset();
        _I.reset();
        _JL_PREV_TIME.reset();
        _FPOS.reset();
        _TSM_AGENT.reset();
        _MT_JOB.reset();
        _COB_START_DATE_NUM.reset();
        _F_COB_AUTOM_LOGS.reset();
        _CURR_BATCH_STAGE.reset();
        _TSM_STOP.reset();
        _SEL_CMD.reset();
        _IdCompany.reset();
        _R_SPF.reset();
        _R_LOCKING.reset();
        _F_PGM_FILE.reset();
        _SEL_COMO.reset();
        _F_TSA_SERVICE.reset();
        _TSM_RUN.reset();
        _R_TSA_STATUS.reset();
        _F_EB_COB_EMAIL_PARAM.reset();
        _PREV_BATCH_ID.reset();
        _SUMMARY_FLAG.reset();
        _CURR_JOB.reset();
    }

}
