/*
 * Builds a report that checks throughput and returns it to the caller through the single ResultSet
 * argument, one field per checkpoint. invoke binds that argument and runs main. main runs
 * lbl_Initialise, which opens and reads the report and parameter records and looks up the
 * injection and orchestration services. If no enquiry error was raised, main runs lbl_Process,
 * which calls lbl_FormHeader and then builds the rows. All working values live in instance fields
 * that create or reset prepare before a call and release clears after it. The instance is cached
 * per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A callable routine on top of jRunTime: the labels return an int, where -1 means carry on
 * normally and any other value is passed up unchanged for the runtime to act on.
 */
public class E_MS_REPORT_DISPLAY_cl extends jRunTime {

    /***** .CACHED_COMMONS *****/
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loads the component lazily in three steps: the field, then the session's component cache
     * under "SE.TestFramework", then a new instance that is put into that cache. Every routine in
     * the same session therefore shares one instance, and later calls skip the lookup.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().getComponentCache("SE.TestFramework"));
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().putComponentInCache("SE.TestFramework",
                    new component_SE_TestFramework_20_cl(getSession())));
        }
        return SE_TestFramework;
    }

    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Same three-step lookup as the other getters, keyed "EB.Reports"; lbl_Initialise sets the
     * enquiry error here, and main reads it back.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession())));
        }
        return EB_Reports;
    }

    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Same three-step lookup, keyed "EB.Service"; supplies the service, job-times and
     * workload-profile reads and their field positions.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same three-step lookup, keyed "EB.DataAccess"; used for the file opens and the cached
     * company read.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Same three-step lookup, keyed "ST.CompanyCreation"; only its company-mnemonic field position
     * is used here.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same three-step lookup, keyed "EB.SystemTables"; its Etext is checked after each file open
     * to detect a failure.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Same three-step lookup, keyed "EB.API"; used only to reformat the total record count in the
     * header.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    /***** .CONTROL_BLOCK  *****/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable; stack sets it false once the
     * instance is in the session cache, and later inits then only reset.
     */
    private boolean _NeedInitialise_ = true;

    /***** .TOOLKIT *****/
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException IE) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /***** .VARIABLES      *****/
    public jVar _rMsReport;
    public jVar _timeArray;
    public jVar _recordCount;
    public jVar _masterCompMne;
    public jVar _InjectionServiceName;
    public jVar _fMsReport;
    public jVar _rJobTimes;
    public jVar _Checkpoint;
    public jVar _servernameList;
    public jVar _headerDetails;
    public jVar _noOfChkpts;
    public jVar _fnMsParameter;
    public jVar _agentsInEachServer;
    public jVar _rTsaWorkloadProfile;
    public jVar _totalRecords;
    public jVar _ResultSet;
    public jVar _OrchestrationServiceName;
    public jVar _status;
    public jVar _totThroughput;
    public jVar _S1Throughput;
    public jVar _rTsaServiceInjector;
    public jVar _overallstatus;
    public jVar _fnMsReport;
    public jVar _S2Throughput;
    public jVar _rTsaServiceOrchestrator;
    public jVar _fMsParameter;
    public jVar _Error;
    public jVar _rMsParameter;

/***** .BASIC_VARIABLES*****/
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

/***** .LABELS         *****/
    protected static final int main=0;
    protected static final int lbl_FormHeader=1;
    protected static final int lbl_Initialise=2;
    protected static final int lbl_Process=3;

    /**
     * Order matters: lbl_Initialise fills the service records and names that lbl_FormHeader reads.
     * lbl_Initialise returns -1 even after a failure, so its error is detected only by the
     * enquiry-error check that follows.
     */
    protected int main() {
        _l(30,180);_Sys_PostGlobus=lbl_Initialise();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(31);if (boolVal(getEB_Reports().getEnqError())){/* stop when initialisation failed*/
            _l(32,257);_Sys_ReturnTo=-1;return -1;}
        _l(33);
        _l(34,180);_Sys_PostGlobus=lbl_Process();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(35);
        _l(36,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Two passes over checkpoints 1..noOfChkpts. The first builds each row and compares checkpoint
     * N with N-1. The second appends the header and the overall status, which is final only after
     * the first pass ends. If the parameter record lists no checkpoint names, noOfChkpts is 0,
     * neither loop runs and ResultSet stays empty.
     */
    protected int lbl_Process() {
        _l(41);
        set(_ResultSet,"");


        _l(43,180);_Sys_PostGlobus=lbl_FormHeader();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(45);
        // A FOR loop from 1 in steps of 1: _TestFor_ tests the counter against noOfChkpts, each
        // pass copies it into _Checkpoint, and the tail advances it with _inc2.
        jVar Checkpoint=jVarFactory.get(1);
        while(_TestFor_(Checkpoint,_noOfChkpts,1L)){
            set(_Checkpoint,Checkpoint);
            _isContinue_=false;
            // Reads value Checkpoint of the total-records field and formats it with no decimals
            // and thousands separators, so 1234567 becomes 1,234,567.
            _l(46);set(_recordCount,FMT(get(_rMsReport,getSE_TestFramework()._MsReport_MsRepTotalRecords,_Checkpoint,0),"R0,"));/* Checkpoint level*/
            _l(47);/* use DROUND with 0 dec*/
            set(_S1Throughput,_Checkpoint,0,0,DROUND((get(_rMsReport,getSE_TestFramework()._MsReport_MsRepThroughputPerServer,_Checkpoint,1)),0));
            _l(48);/* use DROUND with 0 dec*/

            set(_S2Throughput,_Checkpoint,0,0,DROUND((get(_rMsReport,getSE_TestFramework()._MsReport_MsRepThroughputPerServer,_Checkpoint,2)),0));
            _l(49);/* use DROUND with 0 dec*/
            set(_totThroughput,_Checkpoint,0,0,DROUND((get(_rMsReport,getSE_TestFramework()._MsReport_MsRepSystemThroughput,_Checkpoint,0)),0));
            _l(51);/* checkpoint level*/
            // Checkpoint 1 has nothing earlier to compare with, so it passes only when server 2's
            // rounded throughput is 0. A raw 0.4 rounds to 0 and gives OK, while 3.4 rounds to 3
            // and gives NOT OK. This branch is also the only place that sets overallstatus to OK.
            if (boolVal(op_equal(_Checkpoint,1L))){
                _l(52);
                if (boolVal(op_equal(get(_S2Throughput,_Checkpoint,0,0),0L))){
                    _l(53);set(_status,"OK");
                    _l(54);set(_overallstatus,"OK");
                }
                else{
                    _l(55);
                    _l(56);set(_status,"NOT OK");
                    _l(57);set(_overallstatus,"NOT OK");}
                _l(58);
            }
            else{
                _l(59);/* total throughput must rise at checkpoints 2 and 4 and fall at checkpoints 3 and 5*/
                // The pattern joins "2" and "4" (or "3" and "5") with a value mark. Example:
                // checkpoint 2 with a total of 1500 against 1200 at checkpoint 1 gives OK, and
                // 1100 gives NOT OK. A total equal to the previous one satisfies neither
                // comparison, so it always gives NOT OK.
                _l(60);if (boolVal(op_or(op_and(op_gt(get(_totThroughput,_Checkpoint,0,0),get(_totThroughput,op_sub(_Checkpoint,1L),0,0)),op_match(_Checkpoint,op_cat("2",Character.valueOf(jAtVariable.VM)).concat("4"))),op_and(op_lt(get(_totThroughput,_Checkpoint,0,0),get(_totThroughput,op_sub(_Checkpoint,1L),0,0)),op_match(_Checkpoint,op_cat("3",Character.valueOf(jAtVariable.VM)).concat("5")))))){
                    _l(61);set(_status,"OK");}
                else{
                    _l(64);
                    _l(65);set(_status,"NOT OK");
                    // overallstatus can only be lowered here, so one failing checkpoint after the
                    // first makes the whole run NOT OK.
                    _l(66);set(_overallstatus,"NOT OK");
                }
                _l(67);}
            _l(68);
            _l(70);/* establish the restult set*/
            set(_ResultSet,_Checkpoint,0,0,op_cat(_Checkpoint,"~").concat(_recordCount).concat("~").concat(get(_S1Throughput,_Checkpoint,0,0)).concat("~").concat(get(_S2Throughput,_Checkpoint,0,0)).concat("~").concat(get(_totThroughput,_Checkpoint,0,0)).concat("~").concat(_status));
            _l(71);set(Checkpoint,_Checkpoint);set(Checkpoint,_inc2(_Checkpoint,1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(72);jVar Checkpoint2=jVarFactory.get(1);while(_TestFor_(Checkpoint2,_noOfChkpts,1L)){
            set(_Checkpoint,Checkpoint2);
            _isContinue_=false;
            /* Check point level*/
            _l(73);set(_ResultSet,_Checkpoint,0,0,get(_ResultSet,_Checkpoint,0,0).concat(op_cat("~",_headerDetails).concat("~").concat(_overallstatus)));
            _l(74);set(Checkpoint2,_Checkpoint);set(Checkpoint2,_inc2(_Checkpoint,1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(75,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * A failed open or read sets the enquiry error and returns -1 at once, so later steps are
     * skipped. A failed service lookup is not treated as fatal.
     */
    protected int lbl_Initialise() {
        _l(82);/* performance report*/
        set(_fnMsReport,"F.MS.REPORT");
        _l(83);set(_fMsReport,"");
        // Adding NO.FATAL.ERROR after a field mark makes the open report a failure through Etext
        // instead of stopping the run, which is why Etext is checked next.
        _l(84);getEB_DataAccess().Opf(op_cat(_fnMsReport,jAtVariable.FM).concat("NO.FATAL.ERROR"),_fMsReport);
        _l(85);if (boolVal(getEB_SystemTables().getEtext())){
            _l(86);getEB_Reports().setEnqError("Cannot open MS.REPORT file");
            _l(87,257);_Sys_ReturnTo=-1;return -1;}
        _l(88);


        _l(90);set(_Error,"");
        // Reads the record with id "SYSTEM"; _Error is cleared first so that only this read's
        // outcome is tested.
        _l(91);set(_rMsReport,getSE_TestFramework().MsReport_Read("SYSTEM",_Error));
        _l(92);if (boolVal(_Error)){
            _l(93);getEB_Reports().setEnqError("Cannot read MS.REPORT record");
            _l(94,257);_Sys_ReturnTo=-1;return -1;}
        _l(95);
        /* MS parameter*/
        _l(97);set(_fnMsParameter,"F.SE.MS.PARAMETER");
        _l(98);set(_fMsParameter,"");
        _l(99);getEB_DataAccess().Opf(op_cat(_fnMsParameter,jAtVariable.FM).concat("NO.FATAL.ERROR"),_fMsParameter);
        _l(100);if (boolVal(getEB_SystemTables().getEtext())){
            _l(101);getEB_Reports().setEnqError("Cannot open SE.MS.PARAMETER file");
            _l(102,257);_Sys_ReturnTo=-1;return -1;}
        _l(103);
        /* Workload Injection*/
        _l(105);getEB_DataAccess().CacheDbr("F.COMPANY.CHECK",getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,"MASTER",_masterCompMne);
        // With a mnemonic of ABC the id becomes "ABC/MS.APPLICATION.INJECT.IDS"; with an empty
        // mnemonic it starts with a bare "/".
        _l(106);set(_InjectionServiceName,op_cat(_masterCompMne,"/MS.APPLICATION.INJECT.IDS"));
        _l(107);set(_rTsaServiceInjector,getEB_Service().TsaService_CacheRead(_InjectionServiceName,_Error));
        _l(108);if (boolVal(_Error)){
            /* fall back to the service name without company prefix*/
            _l(109);set(_Error,"");
            _l(110);set(_InjectionServiceName,"MS.APPLICATION.INJECT.IDS");
            _l(111);set(_rTsaServiceInjector,getEB_Service().TsaService_CacheRead(_InjectionServiceName,_Error));
        }
        _l(112);
        /* Orchestration*/
        _l(114);set(_OrchestrationServiceName,op_cat(_masterCompMne,"/MS.ORCHESTRATION"));
        _l(115);set(_rTsaServiceOrchestrator,getEB_Service().TsaService_CacheRead(_OrchestrationServiceName,_Error));
        _l(116);if (boolVal(_Error)){
            /* fall back to the service name without company prefix*/
            _l(117);set(_Error,"");
            _l(118);set(_OrchestrationServiceName,"MS.ORCHESTRATION");
            _l(119);set(_rTsaServiceOrchestrator,getEB_Service().TsaService_CacheRead(_OrchestrationServiceName,_Error));
        }
        _l(120);
        _l(122,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Depends on _rTsaServiceInjector and _OrchestrationServiceName from lbl_Initialise, so it
     * must run after it. It also sets _noOfChkpts, which bounds both loops in lbl_Process.
     */
    protected int lbl_FormHeader() {
        _l(132);/* Add the Date*/
        set(_headerDetails,(OCONV((Object)(Long)(DATE()),"D")));
        // Reads the parameter record with id "SYSTEM"; _Error is not cleared before this read.
        _l(134);set(_rMsParameter,getSE_TestFramework().MsParameter_Read("SYSTEM",_Error));
        _l(135);set(_totalRecords,get(_rMsParameter,getSE_TestFramework()._MsParameter_MsParTotalMsInjection,0,0));
        _l(136);getEB_API().LargeNumberPlaceValue(_totalRecords);
        _l(137);CONVERT_STMT(jAtVariable.VM,"",_totalRecords,2,0,0);
        // Rebuilds the count as field 2, a space, then field 1 in brackets, from the two fields
        // left after the place-value call and the value-mark conversion.
        _l(138);set(_totalRecords,op_cat(get(_totalRecords,2L,0,0)," (").concat(get(_totalRecords,1L,0,0)).concat(")"));
        _l(139);/* Add the translated number of Mcirocontainers*/
        _headerDetails.concat("~").concat(_totalRecords);
        // Counts the checkpoint names separated by value marks, so "A", "B", "C" gives 3; an empty
        // field gives 0.
        _l(141);set(_noOfChkpts,DCOUNT(get(_rMsParameter,getSE_TestFramework()._MsParameter_MsParCheckPointName,0,0),Character.valueOf(jAtVariable.VM)));
        /* Get the MS.ORCHESTRATION-<job name> for the job duration*/
        _l(143);/* master company-job name*/set(_rJobTimes,getEB_Service().JobTimes_CacheRead(op_cat(_OrchestrationServiceName,"-MS.ORCHESTRATION"),_Error));
        // Takes the difference from zero of the first elapsed-time value. Fields 2 to 4 of the
        // result are then zero-padded to two digits ("R0%2" turns 5 into "05") and joined with
        // colons.
        _l(144);set(_timeArray,TIMEDIFF(0,get(_rJobTimes,getEB_Service()._JobTimes_JtElapsedTime,1,0),"0"));
        _l(145);/* Elapsed time*/
        _headerDetails.concat("~").concat(FMT(get(_timeArray,2L,0,0),"R0%2")).concat(":").concat(FMT(get(_timeArray,3L,0,0),"R0%2")).concat(":").concat(FMT(get(_timeArray,4L,0,0),"R0%2"));
        _l(147);
        set(_servernameList,get(_rTsaServiceInjector,getEB_Service()._TsaService_TsTsmServerName,0,0));
        // Server 1 and server 2 are values 1 and 2 of the first server-name field of the injector
        // service record.
        _l(148);_headerDetails.concat("~").concat(get(_servernameList,1L,1,0)).concat(" (Server1), ").concat(get(_servernameList,1L,2,0)).concat(" (Server2)");
        _l(150);/* Get agents details*/
        set(_rTsaWorkloadProfile,getEB_Service().TsaWorkloadProfile_CacheRead(get(_rTsaServiceInjector,getEB_Service()._TsaService_TsTsmWorkProfile,1,0),_Error));
        _l(151);set(_agentsInEachServer,get(_rTsaWorkloadProfile,getEB_Service()._TsaWorkloadProfile_TsWlpAgentsRequired,1,0));
        _l(152);/* No of agents*/
        // The total number of agents assumes two servers: 4 agents per server gives "8 (4 agents
        // in each server)".
        _headerDetails.concat("~").concat(op_mult(_agentsInEachServer,2L)).concat(" (").concat(_agentsInEachServer).concat(" agents in each server)");
        _l(154,257);_Sys_ReturnTo=-1;return -1;
    }

    /***** .CALLS          *****/
    @Override
    public jVar invoke(Object... args) {
        // Requires exactly one argument, ResultSet. A NeedRestartException makes the loop retry
        // the call after reporting the restart, clearing the flag and reallocating every working
        // variable with create.
        if(args.length!=1)throw new RuntimeException("Wrong number of arguments : E.MS.REPORT.DISPLAY has 1 arguments ");

        while (true) try {
            return invoke(args[0]);
        } catch (NeedRestartException needRestart) {
            invokeRestart("E_MS_REPORT_DISPLAY_cl", false, new jVar[]{_ResultSet});
            super.setNeedRestart(false);
            create();
        }

    }
    /**
     * Returns the instance cached in the session, or builds and initialises a new one. It is
     * cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime mvE_MS_REPORT_DISPLAYcl = session.getRuntimeCache("E_MS_REPORT_DISPLAY_cl");
        if (mvE_MS_REPORT_DISPLAYcl == null) {
            mvE_MS_REPORT_DISPLAYcl = (jRunTime) new E_MS_REPORT_DISPLAY_cl();
            mvE_MS_REPORT_DISPLAYcl.init(session);
        }
        return mvE_MS_REPORT_DISPLAYcl;
    }
    /**
     * If the session accepts the instance into its runtime cache, the next init on it resets the
     * variables instead of reallocating them.
     */
    public void stack(E_MS_REPORT_DISPLAY_cl thisVar) {
        if (session.setRuntimeCache("E_MS_REPORT_DISPLAY_cl", thisVar))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object ch) {
        // ResultSet is bound to the caller's argument rather than allocated in create, so the rows
        // built in lbl_Process reach the caller through it.
        _ResultSet = toVarNoCache(ch);
        // Saves the session precision, which is restored after the call so that anything the
        // routine changes does not leak to the caller.
        int _pcbl=session.getPrecision();
        invokeStart("E_MS_REPORT_DISPLAY_cl", false, new jVar[]{_ResultSet});
        JBCCatchableException ee = null;
        int ret = 0;
        // A catchable runtime exception goes to lbl_CATCH__ERROR. It is kept and rethrown after
        // cleanup only when the handler returns Integer.MIN_VALUE or throws again, so cleanup and
        // caching still happen first.
        try {ret=main();} catch (JBCCatchableException e) {try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ee=e;} catch (JBCCatchableException e1) {ee=e1;}}
        // A positive return value is a label to continue at and is run through CB without the
        // call-stack check; zero or negative values go to check.
        if(ret>0)CB(ret); else check(ret);
        release();
        invokeStop("E_MS_REPORT_DISPLAY_cl", false, new jVar[]{_ResultSet});
        session.setPrecision(_pcbl);
        stack(this);
        if(ee!=null) throw ee;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "E.MS.REPORT.DISPLAY";}
    public static String getBASICNameStatic(){return "E.MS.REPORT.DISPLAY";}
    public int getNbLines(){return 89;}
    public static int getNbLinesStatic(){return 89;}

    private String[] _varList_ = null;
    /**
     * Lists the 28 working variables in "name(type)" form, the same form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "Checkpoint(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "InjectionServiceName(jVar)";
            _varList_[3] = "OrchestrationServiceName(jVar)";
            _varList_[4] = "ResultSet(jVar)";
            _varList_[5] = "S1Throughput(jVar)";
            _varList_[6] = "S2Throughput(jVar)";
            _varList_[7] = "agentsInEachServer(jVar)";
            _varList_[8] = "fMsParameter(jVar)";
            _varList_[9] = "fMsReport(jVar)";
            _varList_[10] = "fnMsParameter(jVar)";
            _varList_[11] = "fnMsReport(jVar)";
            _varList_[12] = "headerDetails(jVar)";
            _varList_[13] = "masterCompMne(jVar)";
            _varList_[14] = "noOfChkpts(jVar)";
            _varList_[15] = "overallstatus(jVar)";
            _varList_[16] = "rJobTimes(jVar)";
            _varList_[17] = "rMsParameter(jVar)";
            _varList_[18] = "rMsReport(jVar)";
            _varList_[19] = "rTsaServiceInjector(jVar)";
            _varList_[20] = "rTsaServiceOrchestrator(jVar)";
            _varList_[21] = "rTsaWorkloadProfile(jVar)";
            _varList_[22] = "recordCount(jVar)";
            _varList_[23] = "servernameList(jVar)";
            _varList_[24] = "status(jVar)";
            _varList_[25] = "timeArray(jVar)";
            _varList_[26] = "totThroughput(jVar)";
            _varList_[27] = "totalRecords(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)", maps the name to a field name and looks for the field on this
     * class first, then its direct superclass. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String variable) {
        int idx = variable.lastIndexOf("(");
        String typeStr = "jVar";
        if (idx > 0) {
            variable.substring(idx + 1, variable.length() - 1);
            variable = variable.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(variable);
        try {
            Field var;
            String type;
            try {
                var = this.getClass().getDeclaredField(varName);
                type = var.getType().getName();
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                type = var.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((((Long)var.get(this))).longValue());
            } else if (type.equals("String")) {
                return (String)var.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e1) {
                    try {
                        return (String)var.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf((((Long)var.get(this))).longValue());
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e0) {
            return "N/A";
        }
    }

    /**
     * The type suffix in the name decides how value is stored. "count(long)" parses a long,
     * "x(String)" stores the text, and anything else, including no suffix, sets the existing jVar.
     * Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String variable, String value) {
        int idx = variable.lastIndexOf("(");
        String typeStr = "jVar";
        if (idx > 0) {
            typeStr = variable.substring(idx + 1, variable.length() - 1);
            variable = variable.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(variable);
        try {
            Field var;
            try {
                var = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeStr.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            } else if (typeStr.equals("String")) {
                var.set(this,value);
                return value;
            }else {
                ((jVar)var.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e1) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ )
            create();          // first time
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    /**
     * Allocates a new jVar for every working variable except ResultSet, which invoke binds to the
     * caller's argument on each call.
     */
    public void create() {
        _rMsReport = jVarFactory.get();
        _timeArray = jVarFactory.get();
        _recordCount = jVarFactory.get();
        _masterCompMne = jVarFactory.get();
        _InjectionServiceName = jVarFactory.get();
        _fMsReport = jVarFactory.get();
        _rJobTimes = jVarFactory.get();
        _Checkpoint = jVarFactory.get();
        _servernameList = jVarFactory.get();
        _headerDetails = jVarFactory.get();
        _noOfChkpts = jVarFactory.get();
        _fnMsParameter = jVarFactory.get();
        _agentsInEachServer = jVarFactory.get();
        _rTsaWorkloadProfile = jVarFactory.get();
        _totalRecords = jVarFactory.get();
        _OrchestrationServiceName = jVarFactory.get();
        _status = jVarFactory.get();
        _totThroughput = jVarFactory.get();
        _S1Throughput = jVarFactory.get();
        _rTsaServiceInjector = jVarFactory.get();
        _overallstatus = jVarFactory.get();
        _fnMsReport = jVarFactory.get();
        _S2Throughput = jVarFactory.get();
        _rTsaServiceOrchestrator = jVarFactory.get();
        _fMsParameter = jVarFactory.get();
        _Error = jVarFactory.get();
        _rMsParameter = jVarFactory.get();
    }

    /**
     * Clears the values kept in the existing jVar objects, so a cached instance starts each call
     * empty without allocating again.
     */
    public void reset() {
        _rMsReport.reset();
        _timeArray.reset();
        _recordCount.reset();
        _masterCompMne.reset();
        _InjectionServiceName.reset();
        _fMsReport.reset();
        _rJobTimes.reset();
        _Checkpoint.reset();
        _servernameList.reset();
        _headerDetails.reset();
        _noOfChkpts.reset();
        _fnMsParameter.reset();
        _agentsInEachServer.reset();
        _rTsaWorkloadProfile.reset();
        _totalRecords.reset();
        _OrchestrationServiceName.reset();
        _status.reset();
        _totThroughput.reset();
        _S1Throughput.reset();
        _rTsaServiceInjector.reset();
        _overallstatus.reset();
        _fnMsReport.reset();
        _S2Throughput.reset();
        _rTsaServiceOrchestrator.reset();
        _fMsParameter.reset();
        _Error.reset();
        _rMsParameter.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _rMsReport.CLEAR();
        _timeArray.CLEAR();
        _recordCount.CLEAR();
        _masterCompMne.CLEAR();
        _InjectionServiceName.CLEAR();
        _fMsReport.CLEAR();
        _rJobTimes.CLEAR();
        _Checkpoint.CLEAR();
        _servernameList.CLEAR();
        _headerDetails.CLEAR();
        _noOfChkpts.CLEAR();
        _fnMsParameter.CLEAR();
        _agentsInEachServer.CLEAR();
        _rTsaWorkloadProfile.CLEAR();
        _totalRecords.CLEAR();
        _ResultSet.CLEAR();
        _OrchestrationServiceName.CLEAR();
        _status.CLEAR();
        _totThroughput.CLEAR();
        _S1Throughput.CLEAR();
        _rTsaServiceInjector.CLEAR();
        _overallstatus.CLEAR();
        _fnMsReport.CLEAR();
        _S2Throughput.CLEAR();
        _rTsaServiceOrchestrator.CLEAR();
        _fMsParameter.CLEAR();
        _Error.CLEAR();
        _rMsParameter.CLEAR();
    }

    /**
     * Called from invoke after every run; ResultSet is not released because it belongs to the
     * caller.
     */
    public void release() {
        _rMsReport.release();
        _timeArray.release();
        _recordCount.release();
        _masterCompMne.release();
        _InjectionServiceName.release();
        _fMsReport.release();
        _rJobTimes.release();
        _Checkpoint.release();
        _servernameList.release();
        _headerDetails.release();
        _noOfChkpts.release();
        _fnMsParameter.release();
        _agentsInEachServer.release();
        _rTsaWorkloadProfile.release();
        _totalRecords.release();
        _OrchestrationServiceName.release();
        _status.release();
        _totThroughput.release();
        _S1Throughput.release();
        _rTsaServiceInjector.release();
        _overallstatus.release();
        _fnMsReport.release();
        _S2Throughput.release();
        _rTsaServiceOrchestrator.release();
        _fMsParameter.release();
        _Error.release();
        _rMsParameter.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Only label 0 (main) is dispatched; any other label leaves nextlabel at -1. If the call-stack
     * check throws, the subroutine state and the label become LABEL_EXIT, which is what check
     * receives.
     */
    protected void GOSUB(int label, boolean check) {
        int nextlabel=LABEL_NULL;
        if (check) {
            try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e3) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nextlabel=LABEL_EXIT;}
        }
        switch(label) {
            case 0:nextlabel=main();break;
        }
        check(nextlabel);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Gives the names of labels 1 to 3 for the call-stack entry; any other number, including
     * main's 0, maps to "".
     */
    private String getLabelName(int mvL){
        if(mvL==1){return "FormHeader";}
        if(mvL==2){return "Initialise";}
        if(mvL==3){return "Process";}
        return "";
    }

    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ResultSet";
        }
        return _paramList_;
    }
    public jVar[] getParams(){jVar[] params = new jVar[1];
        params[0] = _ResultSet;
        return params;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ResultSet";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean firstCall = true;
        final Field[] fi = this.getClass().getFields();
        for (final Field field : fi) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstCall) {
                    result.append(sFM);
                }
                firstCall = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping (dots to underscores) to find the static String[] field and joins
     * its entries with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object ol) {
        final String name = ol.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field hdf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (hdf != null) {
                final String[] fi = (String[])hdf.get(null);
                boolean firstCall = true;
                for (final String field : fi) {
                    if (!firstCall) {
                        result.append(sFM);
                    }
                    firstCall = false;
                    result.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/E.MS.REPORT.DISPLAY.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/E.MS.REPORT.DISPLAY.b";}
    public String getCompileInfo() {return "1588022356867\t27 Apr 2020 21:19:16\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588022356867\t27 Apr 2020 21:19:16\tbuildhost.example\t3";}
    public String getPackageBasic(){return "SE.TestFramework";}
    public static String getPackageBasicStatic(){return "SE.TestFramework";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}
