/*
 * Purges consolidated special-entry records and their key records older than a purge date, one
 * record ID per invoke, either copying them to $ARC files first or handing them to Keygen when
 * DL.Foundation reports installed as YES. Each call runs INITIALISE, which splits the service
 * control list into a process name, archive id and purge date and loads the ARCHIVE record. main
 * then dispatches on the process name to the CREATE, ARCHIVE.SPEC, ARCHIVE.KEY or UPDATE path.
 * State is shared between calls through session-cached components, chiefly AC.Archiving, which
 * holds the archive record, file names and running processed and deleted counts. The ARCHIVE.SPEC
 * path writes those counts per agent to ARC.SPECIAL.PROCESSED, and the UPDATE path later sums them
 * into the ARCHIVE record. Each label method returns -1 to continue, and any other value is passed
 * straight up to invoke.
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

/*BINFILENAME = ARC.SPECIAL.ENTRY.b*/
@SuppressWarnings("unused")
public class ARC_SPECIAL_ENTRY_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop in this class restores
     * them to false, false and true when it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; after that,
     * init calls reset instead of create, so the existing jVars are reused rather than allocated
     * again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused on later calls.
     */
    private String[] _varList_ = null;

    /**
     * Each public jVar holds one routine variable. create allocates them, reset and release act on
     * them around each call, and getVarValue and setVarValue reach them by reflection through
     * their field names.
     */
    public jVar _Y_TSA;
    public jVar _REC_PROCESSED;
    public jVar _POS;
    public jVar _FILE_TO_OPN;
    public jVar _tmp_PURGE_DATE;
    public jVar _SYS_DATE;
    public jVar _ERR_TEXT;
    public jVar _NOW;
    public jVar _tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
    public jVar _schemaName;
    public jVar _tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC;
    public jVar _SEL_CMD;
    public jVar _NUM_OF_DOTS;
    public jVar _ERR;
    public jVar _ARC_ERR;
    public jVar _R_CSE_KEY;
    public jVar _ARCHIVE_ID_LOC;
    public jVar _ARCHIVE_REC;
    public jVar _PROCESS;
    public jVar _ID;
    public jVar _fileName;
    public jVar _TSA_LIST;
    public jVar _tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC;
    public jVar _STOP_REQ;
    public jVar _CURR_NO;
    public jVar _Y_ARC_SPEC_PROC_ID;
    public jVar _REC_DELETED;
    public jVar _R_SPEC_PROC_REC;
    public jVar _FILE_CREATED;
    public jVar _idCompany;
    public jVar _K_ERR;
    public jVar _CHK_DATE;
    public jVar _tmp;
    public jVar _R_ERR;
    public jVar _COMP_DATE;
    public jVar _R_CSE;
    public jVar _YDATE;
    public jVar _ARC_CNT;
    /**
     * Label numbers 1 to 9 match the names returned by getLabelName, and main is 0, the only
     * number GOSUB actually dispatches.
     */
    protected static final int lbl_INITIALISE = 1;
    public jVar _tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
    public jVar _Y_ERR;
    /**
     * Static and shared by getParamList and getParamListStatic, so whichever of the two runs first
     * builds the one-element array.
     */
    private static String[] _paramList_ = null;
    /**
     * Every label method returns -1 to mean continue; GOSUB substitutes -3 when the call-stack
     * check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ARCHIVE_KEY_PROCESS = 5;
    protected static final int lbl_CREATE_FILE = 3;
    protected static final int lbl_FATAL_ERROR = 6;
    protected static final int lbl_UPDATE_ARC_SPEC_PROCESSED = 2;
    protected static final int lbl_ARCHIVE_SPEC_PROCESS = 9;
    protected static final int lbl_CREATE_CONCAT_FILE = 4;
    protected static final int lbl_UPDATE_ARCHIVE = 7;
    protected static final int lbl_UPDATE_CONCAT = 8;

    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving, and returns only after
     * _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; nothing is reset, so keepMoving simply goes
     * round again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Accepts exactly one argument, the record ID, and retries the single-argument invoke for as
     * long as it throws NeedRestartException. Each retry logs a restart with the current ID,
     * clears the restart flag and rebuilds every jVar through create, so the rerun starts from
     * fresh variables. Any other exception passes straight out.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ARC.SPECIAL.ENTRY has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("ARC_SPECIAL_ENTRY_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the routine already held in the session runtime cache under this class name, or else
     * builds a new one and runs init on it. A new instance is not cached here; invoke does that
     * through stack once a call has finished.
     */
    public static jRunTime INSTANCE(jSession localSession) {
        jRunTime newRoutine = null;
        newRoutine = (jRunTime) localSession.getRuntimeCache("ARC_SPECIAL_ENTRY_cl");
        if (newRoutine == null) {
            newRoutine = new ARC_SPECIAL_ENTRY_cl();
            newRoutine.init(localSession);
        }
        return newRoutine;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init on the same object resets the variables instead of
     * allocating new ones.
     */
    public void stack(ARC_SPECIAL_ENTRY_cl newRoutine) {
        if (session.setRuntimeCache("ARC_SPECIAL_ENTRY_cl", newRoutine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call for the record ID: the ID is converted without caching, the session precision
     * is saved, and main runs. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it
     * is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws one itself. The
     * cleanup steps below still run in every case, and only then is any kept exception thrown.
     */
    public jVar invoke(Object paramID) {
        _ID = toVarNoCache(paramID);
        int localPrecision = session.getPrecision();
        invokeStart("ARC_SPECIAL_ENTRY_cl", false, new jVar[]{_ID});
        JBCCatchableException jCatchableException = null;
        int retOnError = 0;
        try {
            retOnError = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                jCatchableException = e1;
            }
        }
        // A positive result names a label to jump to and is handled by CB, which skips the
        // call-stack check; zero and negative results go to check.
        if (retOnError > 0) {
            CB(retOnError);
        } else {
            check(retOnError);
        }
        release();
        invokeStop("ARC_SPECIAL_ENTRY_cl", false, new jVar[]{_ID});
        // Restored so that any precision change made during main does not carry over to the
        // caller.
        session.setPrecision(localPrecision);
        // Stacking happens on every call, including one that is about to rethrow, so INSTANCE can
        // hand the same object back next time.
        stack(this);
        if (jCatchableException != null) {
            throw jCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * create runs only on an instance that has never been stacked into the cache; a cached
     * instance has _NeedInitialise_ false and gets reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Runs INITIALISE, then chooses one path by the value of PROCESS. CREATE opens the archive
     * files and ensures the concatenation file exists, ARCHIVE.SPEC and ARCHIVE.KEY each handle
     * the record in ID, and UPDATE folds the per-agent counts into the ARCHIVE record. A PROCESS
     * value that matches none of these does nothing beyond initialisation, and main then returns
     * -1.
     */
    protected int main() {

        //************************************************************************
        //*  Purges RE.CONSOL.SPEC.ENTRY and RE.CONSOL.SPEC.ENT.KEY records
        //*  older than the purge date. When archive data is requested the
        //*  records are first copied to the $ARC files.
        //************************************************************************
        _l(104, 180);_Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 from a label method ends main at once and is returned
        // unchanged, so a jump raised inside a label method reaches invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*
        _l(106);if (boolVal(op_equal(_PROCESS,"CREATE"))) {
        _l(107);//* Open the archive files and create the concatenation file
        _l(108, 180);_Sys_PostGlobus = lbl_CREATE_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // lbl_CREATE_FILE returns -1 even when it exits early because DL.Foundation reports YES,
        // so this concatenation-file step runs in both cases.
        _l(109, 180);_Sys_PostGlobus = lbl_CREATE_CONCAT_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*
           } else { if (boolVal(op_equal(_PROCESS,"ARCHIVE.SPEC"))) {
        _l(110);//* Archive of Special Entries
        _l(111, 180);_Sys_PostGlobus = lbl_ARCHIVE_SPEC_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*
           } else { if (boolVal(op_equal(_PROCESS,"ARCHIVE.KEY"))) {
        _l(112);//* Archive of the Key files
        _l(113, 180);_Sys_PostGlobus = lbl_ARCHIVE_KEY_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*
           } else { if (boolVal(op_equal(_PROCESS,"UPDATE"))) {
        _l(114);//* Post Archive processing
        _l(115, 180);_Sys_PostGlobus = lbl_UPDATE_CONCAT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }}}}
        _l(116);_l(117, 257);
        // _Sys_ReturnTo is set to -1 before returning, and every label method in this class ends
        // the same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Called by main on every invoke, whatever PROCESS will hold. The first value of the service
     * control list is split on '-': for example ARCHIVE.SPEC-A1-P gives PROCESS ARCHIVE.SPEC,
     * archive id A1 and purge date P. A missing part yields an empty value, so a bare CREATE
     * leaves both the archive id and the purge date empty.
     */
    protected int lbl_INITIALISE() {

        //****************************************************************************
        //* Initialisation section, run only once regardless of the value of PROCESS *
        //****************************************************************************
        _l(122);set(_R_SPEC_PROC_REC,"");
        _l(123);set(_STOP_REQ,"");
        _l(124);set(_CHK_DATE,"");
        //* Retrieve the control variable with which it was called
        _l(125);set(_PROCESS,fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
        _l(126);getAC_Archiving().setArchiveId(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
        _l(127);getAC_Archiving().setPurgeDate(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(3),Integer.valueOf(1)));
        //* Read the ARCHIVE record
        _l(130);set(_ERR,"");
        _l(131);set(_ARCHIVE_REC,"");
        _l(132);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
        _l(133);set(_ARCHIVE_REC,getEB_Archiving().Archive_Read(_ARCHIVE_ID_LOC,_ERR));
        // The record read here is stored in AC.Archiving, where the archive-data test below,
        // lbl_CREATE_FILE and lbl_UPDATE_ARCHIVE read it.
        _l(134);getAC_Archiving().setRArchive(_ARCHIVE_REC);
        //* Archive data only when the ARCHIVE record asks for it
        _l(135);if (boolVal(op_equal(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcArchiveData,0,0),"Y"))) {
            _l(136);getAC_Archiving().setArchiveData(1);
        } else {
            _l(137);
            _l(138);getAC_Archiving().setArchiveData(0);
        }
        _l(139);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_FILE() {

        //**************************
        //* Open the archive files
        //**************************
        _l(145);if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
           _l(146);getEB_SystemTables().setIdNew(getAC_Archiving().getArchiveId());
           _l(147);getEB_SystemTables().setDynArrayToRNew(getAC_Archiving().getRArchive());
        }
        _l(148);
        //************************************************************************
        //* If foundation is installed then the archive files are not opened
        //************************************************************************
        _l(152);if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES"))) {
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(154);
        // The file-name field is multi-valued, and DCOUNT on value marks gives the number of
        // files. Three values loop 1 to 3, while an empty field gives 0 and the loop is skipped.
        _l(156);getAC_Archiving().setArcFiles(DCOUNT(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcArcFilename,0,0),jAtVariable.VM));
        _l(157);jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter,getAC_Archiving().getArcFiles(),1L)) {
        set(_ARC_CNT,loopCounter);
        //* Open each archive file
        _isContinue_ = false;
        _l(158);getAC_Archiving().setArcCount(_ARC_CNT);
        _l(159);getAC_Archiving().setFiletoOpen(get(getAC_Archiving().getRArchive(),Integer.valueOf(getEB_Archiving()._Archive_ArcArcFilename),getAC_Archiving().getArcCount(),0));
        _l(160);set(_ERR_TEXT,"");
        // Each value is prefixed with F. to form the name passed to ArcOpen, so a value NAME opens
        // F.NAME.
        _l(161);set(_FILE_TO_OPN,op_cat("F.",getAC_Archiving().getFiletoOpen()));
        _l(162);getEB_Archiving().ArcOpen(_FILE_TO_OPN,_ERR_TEXT);
        _l(163);getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
        _l(164);getAC_Archiving().setFiletoOpen(1);
        // Any non-empty error text from ArcOpen is copied to TEXT and leads to FATAL_ERROR. A
        // result other than -1 from that call returns at once, and the files after this one are
        // not opened.
        _l(165);if (boolVal(_ERR_TEXT)) {
           _l(166);getEB_SystemTables().setText(_ERR_TEXT);
           _l(167, 180);_Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(168);
        //* Step to the next archive file
        _l(169);set(loopCounter,_ARC_CNT);
        set(loopCounter,_inc2(_ARC_CNT,1L));
        }_loop_ = true;_isBreak_  = false;_isContinue_ = false;
        _l(171, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ARCHIVE_SPEC_PROCESS() {

        //*** <region name= ARCHIVE.SPEC.PROCESS>
        //*** <desc>Process special entry Key checking </desc>
        _l(176);if (boolVal(op_and(getAC_Archiving().getArchiveData(),op_ne(getDL_Foundation().getInstalled(),"YES")))) {
           _l(177);set(_tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC,"");
           _l(178);set(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC,"F.RE.CONSOL.SPEC.ENTRY$ARC");
           _l(179);getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC,_tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC);
           _l(180);getAC_Archiving().setFnReConsolSpecEntryArc(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC);
           _l(181);getAC_Archiving().setFReConsolSpecEntryArc(_tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC);
        }
        _l(182);_l(185);//* Read the RE.CONSOL.SPEC.ENTRY record
        set(_R_ERR,"");
        // R_ERR is cleared before the read and tested below, so only a record read without error
        // is considered for purging.
        _l(186);set(_R_CSE,getAC_EntryCreation().ReConsolSpecEntry_Read(_ID,_R_ERR));
        //*
        _l(188);if (boolVal(op_and(NOT(_R_ERR),op_lt(get(_R_CSE,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0),getAC_Archiving().getPurgeDate())))) {
           _l(189);//*  Only archive entries older than purge date
           if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES"))) {
              //*  Use KEYGEN interface to archive the entry
              _l(190);_l(191);set(_tmp_PURGE_DATE,getAC_Archiving().getPurgeDate());
              _l(192);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
              // When DL.Foundation reports YES, the entry goes to Keygen with its booking date,
              // archive id and purge date, and only RecordsProcessed is incremented. Nothing is
              // deleted or counted as deleted on this branch.
              _l(193);getDL_Foundation().Keygen("F.RE.CONSOL.SPEC.ENTRY",_ID,_R_CSE,"",get(_R_CSE,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0),_ARCHIVE_ID_LOC,_tmp_PURGE_DATE,"");
              _l(194);getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(),1L));
              //*
           } else { if (boolVal(op_ne(getDL_Foundation().getInstalled(),"YES"))) {
              _l(195);//* If the archive file is required then archive before
              _l(196);//* deleting.Otherwise delete without archiving
              // With ArchiveData 1, the record is counted as processed and written to the $ARC
              // file under the same id before it is deleted. With 0 it is deleted without a copy
              // and is not counted as processed. In both cases RecordsDeleted goes up by one.
              if (boolVal(getAC_Archiving().getArchiveData())) {
                 _l(197);getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(),1L));
                 _l(198);set(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC,getAC_Archiving().getFnReConsolSpecEntryArc());
                 _l(199);getEB_DataAccess().FWrite(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC,_ID,_R_CSE);
                 _l(200);getAC_Archiving().setFnReConsolSpecEntryArc(_tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC);
              }
              _l(201);_l(203);getAC_EntryCreation().ConsolSpecEntryDelete(_ID,"");
              _l(204);getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(),1L));
           }}
           _l(205);
        }
        _l(206);
        //* Write item to ARC.SPECIAL.PROCESSED
        _l(207, 180);_Sys_PostGlobus = lbl_UPDATE_ARC_SPEC_PROCESSED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        //*** </region>
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ARCHIVE_KEY_PROCESS() {

        //*** <region name= ARCHIVE.KEY.PROCESS>
        //*** <desc>Process the Key files checking </desc>
        _l(213);if (boolVal(op_and(getAC_Archiving().getArchiveData(),op_ne(getDL_Foundation().getInstalled(),"YES")))) {
           _l(214);set(_tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC,"");
           _l(215);set(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC,"F.RE.CONSOL.SPEC.ENT.KEY$ARC");
           _l(216);getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC,_tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC);
           _l(217);getAC_Archiving().setFnReConsolSpecEntKeyArc(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC);
           _l(218);getAC_Archiving().setFReConsolSpecEntKeyArc(_tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC);
        }
        _l(219);_l(220);set(_R_CSE_KEY,"");
        //*
        _l(223);//* Determine the last date in the key which may be the last element
        //* or may be the second last element (where CL and the amount follow
        //* the date.)
        set(_NUM_OF_DOTS,COUNT(_ID,"."));
        _l(224);set(_CHK_DATE,FIELD(_ID,".",op_add(_NUM_OF_DOTS,1L)));
        //*
        _l(226);if (boolVal(op_equal(fGet(_CHK_DATE,Integer.valueOf(2)),"CL"))) {
           _l(227);set(_CHK_DATE,fGet(_CHK_DATE,Integer.valueOf(1),Integer.valueOf(8)));
        }
        _l(228);
        //*
        _l(230);if (boolVal(op_match(_CHK_DATE,"8N"))) {
           _l(231);set(_COMP_DATE,_CHK_DATE);
        } else {
         _l(232);
           _l(235);set(_COMP_DATE,FIELD(_ID,".",_NUM_OF_DOTS));
        }
        //*
        _l(237);_l(240);if (boolVal(op_lt(_COMP_DATE,getAC_Archiving().getPurgeDate()))) {
           _l(241);//*  Only archive entries older than purge date
           if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES"))) {
              //*  Use KEYGEN interface to archive Key file
              _l(242);_l(243);set(_R_CSE_KEY,getRE_ReportGeneration().ConsolSpecEntKey_Read(_ID,_K_ERR));
              _l(244);set(_tmp_PURGE_DATE,getAC_Archiving().getPurgeDate());
              _l(245);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
              _l(246);getDL_Foundation().Keygen("F.RE.CONSOL.SPEC.ENT.KEY",_ID,_R_CSE_KEY,"",_COMP_DATE,_ARCHIVE_ID_LOC,_tmp_PURGE_DATE,"");
              // Keygen receives local copies of the archive id and purge date, and whatever values
              // they hold after the call are stored back into AC.Archiving.
              _l(247);getAC_Archiving().setArchiveId(_ARCHIVE_ID_LOC);
              _l(248);getAC_Archiving().setPurgeDate(_tmp_PURGE_DATE);
              //*
           } else { if (boolVal(op_ne(getDL_Foundation().getInstalled(),"YES"))) {
              _l(249);//* If the archive file is required then archive before
              _l(250);//* deleting.Otherwise delete without archiving
              if (boolVal(getAC_Archiving().getArchiveData())) {
                 _l(251);set(_R_CSE_KEY,getRE_ReportGeneration().ConsolSpecEntKey_Read(_ID,_K_ERR));
                 _l(252);set(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC,getAC_Archiving().getFnReConsolSpecEntKeyArc());
                 _l(253);getEB_DataAccess().FWrite(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC,_ID,_R_CSE_KEY);
                 _l(254);getAC_Archiving().setFnReConsolSpecEntKeyArc(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC);
              }
              // Neither counter in AC.Archiving changes anywhere on the key path, and no
              // ARC.SPECIAL.PROCESSED record is written, so the totals gathered by UPDATE come
              // from the entry path alone.
              _l(255);_l(257);getRE_ReportGeneration().ConsolSpecEntKeyDelete(_ID,"");
           }}
           _l(258);
        }
        _l(259);

        //*** </region>
        _l(260, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CONCAT() {

        //*******************************************************
        //* Process the Concatenation model file after archival *
        //*******************************************************
        //* Read all the records in the ARC.SPECIAL.PROCESSED file
        _l(264);set(_REC_PROCESSED,0L);
        _l(265);set(_REC_DELETED,0L);
        _l(266);set(_ERR,"");
        _l(267);set(_ARCHIVE_REC,"");
        // The ARCHIVE record is read again and placed in AC.Archiving, which is the copy that
        // lbl_UPDATE_ARCHIVE edits and writes.
        _l(268);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
        _l(269);set(_ARCHIVE_REC,getEB_Archiving().Archive_Read(_ARCHIVE_ID_LOC,_ERR));
        _l(270);getAC_Archiving().setRArchive(_ARCHIVE_REC);
        //*
        _l(271);set(_SEL_CMD,op_cat("SELECT ",getAC_Archiving().getFnArcSpecialProcessed()));
        _l(272);getEB_DataAccess().Readlist(_SEL_CMD,_TSA_LIST,"","","");
        _l(273);do{
        _isContinue_= false;
        // REMOVE takes the next id and sets POS to the code of the delimiter that followed it. The
        // loop stops once their concatenation tests false, which is how the end of the list is
        // detected, including when the select returned nothing.
        _l(274);REMOVE(_Y_TSA,_TSA_LIST,_POS);
        _l(275);if (_isBreak_ || !boolVal(op_cat(_Y_TSA,_POS)))break;
        _l(276);set(_R_SPEC_PROC_REC,"");
        _l(277);set(_Y_ERR,"");
        _l(278);set(_R_SPEC_PROC_REC,getAC_Archiving().ArcSpecialProcessed_Read(_Y_TSA,_Y_ERR));
        //* Add the processed and deleted counts of this agent
        _l(280);set(_REC_PROCESSED,op_add(_REC_PROCESSED,get(_R_SPEC_PROC_REC,1L,0,0)));
        _l(281);set(_REC_DELETED,op_add(_REC_DELETED,get(_R_SPEC_PROC_REC,2L,0,0)));
        //* Update ARCHIVE record
        _l(284, 180);_Sys_PostGlobus = lbl_UPDATE_ARCHIVE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //* Delete the processed record
        _l(285);getAC_Archiving().ArcSpecialProcessed_Delete(_Y_TSA);
        _l(286);
        }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_  = false; _isContinue_ = false;
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_ARCHIVE() {

        //*******************************
        //* Update the ARCHIVE record   *
        //*******************************
        _l(291);set(_tmp,getAC_Archiving().getRArchive());
        set(_tmp,Integer.valueOf(getEB_Archiving()._Archive_ArcRecsProcessed),Integer.valueOf(1),Integer.valueOf(0),_REC_PROCESSED);
        getAC_Archiving().setRArchive(_tmp);
        _l(292);set(_tmp,getAC_Archiving().getRArchive());
        set(_tmp,Integer.valueOf(getEB_Archiving()._Archive_ArcRecsDeleted),Integer.valueOf(1),Integer.valueOf(0),_REC_DELETED);
        getAC_Archiving().setRArchive(_tmp);
        //* Build the time ended from today's date and the current time
        _l(294);set(_YDATE,DATE());
        set(_SYS_DATE,"");
        // DieterDate converts today's internal date into SYS_DATE, and characters 3 to 8 of that
        // value are used for the time-ended field below.
        _l(295);getST_Config().DieterDate(_SYS_DATE,_YDATE,"");
        //*
        _l(296);set(_NOW,OCONV(Long.valueOf(TIME()),"MT"));
        /*convertTo(":","",_NOW) - Remove any colons*/
        _l(297);CONVERT_STMT(":","",_NOW,null,null,null);
        _l(298);set(_tmp,getAC_Archiving().getRArchive());
        set(_tmp,Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded),Integer.valueOf(1),Integer.valueOf(0),op_cat(fGet(_SYS_DATE,Integer.valueOf(3),Integer.valueOf(6)),_NOW));
        getAC_Archiving().setRArchive(_tmp);
        //* Increment the current number
        _l(300);set(_CURR_NO,get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcCurrNo,0,0));
        // An empty or zero current number starts again at 1; any other value is incremented, so 4
        // becomes 5.
        _l(301);if (boolVal(_CURR_NO)) {
           _l(302);set(_CURR_NO,op_add(_CURR_NO,1L));
        } else {
         _l(303);
           _l(304);set(_CURR_NO,1L);
        }
        _l(305);_l(306);set(_tmp,getAC_Archiving().getRArchive());
        set(_tmp,Integer.valueOf(getEB_Archiving()._Archive_ArcCurrNo),Integer.valueOf(0),Integer.valueOf(0),_CURR_NO);
        getAC_Archiving().setRArchive(_tmp);
        //* Copy the stop indicator to the stop requested field
        _l(308);set(_STOP_REQ,get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcStopIndicator,0,0));
        _l(309);set(_tmp,getAC_Archiving().getRArchive());
        set(_tmp,Integer.valueOf(getEB_Archiving()._Archive_ArcStopRequested),Integer.valueOf(1),Integer.valueOf(0),_STOP_REQ);
        getAC_Archiving().setRArchive(_tmp);
        //*
        _l(310);set(_ARCHIVE_REC,getAC_Archiving().getRArchive());
        _l(311);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
        // The finished record is written under the archive id and kept in AC.Archiving, so the
        // next loop pass builds on it.
        _l(312);getEB_Archiving().ArchiveWrite(_ARCHIVE_ID_LOC,_ARCHIVE_REC,"");
        _l(313);getAC_Archiving().setRArchive(_ARCHIVE_REC);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_ARC_SPEC_PROCESSED() {

        //***********************************************
        //* Update the ARC.SPECIAL.PROCESSED with items *
        //* which have been actually archived           *
        //***********************************************
        //* Key is tSA-<agent number>-<company>
        _l(320);set(_Y_ARC_SPEC_PROC_ID,op_cat("tSA","-").concat(getEB_Service().getAgentNumber()).concat("-").concat(getEB_SystemTables().getIdCompany()));
        //* Set up key record
        _l(321);set(_R_SPEC_PROC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAC_Archiving().getRecordsProcessed());
        _l(322);set(_R_SPEC_PROC_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getAC_Archiving().getRecordsDeleted());
        //* Write the record
        _l(323);getAC_Archiving().ArcSpecialProcessed_Write(_Y_ARC_SPEC_PROC_ID,_R_SPEC_PROC_REC);
        _l(324, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {

        // Each caller sets TEXT to the error text before it calls this method.
        _l(330);getEB_ErrorProcessing().FatalError("ARC.SPECIAL.ENTRY");
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_CONCAT_FILE() {

        //*** <region name= CREATE.CONCAT.FILE>
        //*** <desc>Create Concat Model File </desc>
        _l(336);set(_ARC_ERR,"");
        _l(337);getAC_Archiving().setFilesCreated("F.ARC.SPECIAL.PROCESSED");
        _l(338);set(_FILE_CREATED,getAC_Archiving().getFilesCreated());
        // ETEXT is cleared before Opf, so a non-empty ETEXT afterwards can only come from this
        // open.
        _l(339);getEB_SystemTables().setEtext("");
        _l(340);getEB_DataAccess().Opf(_FILE_CREATED,"");
        _l(341);getAC_Archiving().setFiletoOpen(_FILE_CREATED);
        //* Create the file when it could not be opened
        _l(342);if (boolVal(getEB_SystemTables().getEtext())) {
           _l(343);set(_FILE_CREATED,getAC_Archiving().getFiletoOpen());
           // Fields 2 onward of the dotted name drop the F. prefix, so F.ARC.SPECIAL.PROCESSED
           // gives ARC.SPECIAL.PROCESSED for the schema lookup.
           _l(344);set(_fileName,FIELD(_FILE_CREATED,".",Integer.valueOf(2),Integer.valueOf(99)));
           _l(345);set(_schemaName,"");
           _l(346);set(_idCompany,getEB_SystemTables().getIdCompany());
           // EbDetermineSchema fills schemaName for the bare file name and the current company; if
           // it is left empty, no schema is added.
           _l(347);getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);
           _l(348);set(_fileName,_FILE_CREATED);
           //* Add the schema to the file definition when one applies
           _l(349);if (boolVal(_schemaName)) {
              // The schema goes into attribute 7 of the definition passed to EbsCreateFile, whose
              // attribute 1 is the full F. file name.
              _l(350);set(_fileName,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_schemaName);
           }
           _l(351);
           _l(352);getEB_SystemTables().EbsCreateFile(_fileName,"",_ARC_ERR);
           _l(353);getAC_Archiving().setFilesCreated(1);
           // A non-empty ARC_ERR from file creation is copied to TEXT and leads to FATAL_ERROR.
           _l(354);if (boolVal(_ARC_ERR)) {
              _l(355);getEB_SystemTables().setText(_ARC_ERR);
              _l(356, 180);_Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           _l(357);
        }
        _l(358);
        _l(360, 257);

        //*** </region>
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns forty names in the NAME(type) form that getVarValue and setVarValue split at the
     * last parenthesis; the array is built on the first call and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "ARC.CNT(jVar)";
            _varList_[1] = "ARC.ERR(jVar)";
            _varList_[2] = "ARCHIVE.ID.LOC(jVar)";
            _varList_[3] = "ARCHIVE.REC(jVar)";
            _varList_[4] = "CHK.DATE(jVar)";
            _varList_[5] = "COMP.DATE(jVar)";
            _varList_[6] = "CURR.NO(jVar)";
            _varList_[7] = "ERR(jVar)";
            _varList_[8] = "ERR.TEXT(jVar)";
            _varList_[9] = "FILE.CREATED(jVar)";
            _varList_[10] = "FILE.TO.OPN(jVar)";
            _varList_[11] = "ID(jVar)";
            _varList_[12] = "K.ERR(jVar)";
            _varList_[13] = "NOW(jVar)";
            _varList_[14] = "NUM.OF.DOTS(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "PROCESS(jVar)";
            _varList_[17] = "R.CSE(jVar)";
            _varList_[18] = "R.CSE.KEY(jVar)";
            _varList_[19] = "R.ERR(jVar)";
            _varList_[20] = "R.SPEC.PROC.REC(jVar)";
            _varList_[21] = "REC.DELETED(jVar)";
            _varList_[22] = "REC.PROCESSED(jVar)";
            _varList_[23] = "SEL.CMD(jVar)";
            _varList_[24] = "STOP.REQ(jVar)";
            _varList_[25] = "SYS.DATE(jVar)";
            _varList_[26] = "TSA.LIST(jVar)";
            _varList_[27] = "Y.ARC.SPEC.PROC.ID(jVar)";
            _varList_[28] = "Y.ERR(jVar)";
            _varList_[29] = "Y.TSA(jVar)";
            _varList_[30] = "YDATE(jVar)";
            _varList_[31] = "fileName(jVar)";
            _varList_[32] = "idCompany(jVar)";
            _varList_[33] = "schemaName(jVar)";
            _varList_[34] = "tmp(jVar)";
            _varList_[35] = "tmp.F.RE.CONSOL.SPEC.ENT.KEY$ARC(jVar)";
            _varList_[36] = "tmp.F.RE.CONSOL.SPEC.ENTRY$ARC(jVar)";
            _varList_[37] = "tmp.FN.RE.CONSOL.SPEC.ENT.KEY$ARC(jVar)";
            _varList_[38] = "tmp.FN.RE.CONSOL.SPEC.ENTRY$ARC(jVar)";
            _varList_[39] = "tmp.PURGE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits NAME(type) at the last parenthesis, maps the name to a field name through
     * jSystem.convertNameVar, and looks the field up first in this class and then in the direct
     * superclass. A long field is rendered as a number and a jVar field through toExternalString.
     * Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String var) {
        String name = "jVar";
        java.lang.String valueOfVar = null;
        String index = null;
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            index = var.substring(pos + 1, var.length() - 1);
            name = var.substring(0, pos);
        } else {
            name = var;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class clazz = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            name = field.getType().getName();
            if (name.equals("long")) {
                valueOfVar = String.valueOf((long) field.get(this));
            } else {
                if (name.equals("String")) {
                    valueOfVar = (java.lang.String) field.get(this);
                } else {
                    if (name.equals("unknow")) {
                        try {
                            valueOfVar = ((jVar) field.get(this)).toExternalString();
                        } catch (java.lang.Exception e) {
                            try {
                                valueOfVar = (java.lang.String) field.get(this);
                            } catch (java.lang.Exception e1) {
                                try {
                                    valueOfVar = String.valueOf((long) field.get(this));
                                } catch (java.lang.Exception e2) {
                                    valueOfVar = "N/A";
                                }
                            }
                        }
                    } else {
                        valueOfVar = ((jVar) field.get(this)).toExternalString();
                    }
                }
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
        return valueOfVar;
    }

    /**
     * Looks the name up the same way as getVarValue, but the type in parentheses decides how the
     * value is written. long is parsed and set, String is stored as given, and any other type,
     * including the default when no parenthesis is present, goes to the jVar's set. Any exception,
     * such as a bad number or a missing field, returns ! Failure !; otherwise the value passed in
     * is returned.
     */
    public String setVarValue(String var, String value) {
        String name = "jVar";
        String type = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            name = var.substring(0, pos);
        } else {
            name = var;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class clazz = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (java.lang.Exception eee) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Allocates a new jVar for every variable except ID, which invoke sets from its argument. It
     * runs on a first init and again after each restart.
     */
    public void create() {
        _Y_TSA = jVarFactory.get();
        _REC_PROCESSED = jVarFactory.get();
        _POS = jVarFactory.get();
        _FILE_TO_OPN = jVarFactory.get();
        _tmp_PURGE_DATE = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _NOW = jVarFactory.get();
        _tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC = jVarFactory.get();
        _schemaName = jVarFactory.get();
        _tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _NUM_OF_DOTS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ARC_ERR = jVarFactory.get();
        _R_CSE_KEY = jVarFactory.get();
        _ARCHIVE_ID_LOC = jVarFactory.get();
        _ARCHIVE_REC = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _fileName = jVarFactory.get();
        _TSA_LIST = jVarFactory.get();
        _tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC = jVarFactory.get();
        _STOP_REQ = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _Y_ARC_SPEC_PROC_ID = jVarFactory.get();
        _REC_DELETED = jVarFactory.get();
        _R_SPEC_PROC_REC = jVarFactory.get();
        _FILE_CREATED = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _K_ERR = jVarFactory.get();
        _CHK_DATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _COMP_DATE = jVarFactory.get();
        _R_CSE = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _ARC_CNT = jVarFactory.get();
        _tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
    }

    /**
     * Empties the existing jVars when init runs on a cached instance; ID is not among them.
     */
    public void reset() {
        _Y_TSA.reset();
        _REC_PROCESSED.reset();
        _POS.reset();
        _FILE_TO_OPN.reset();
        _tmp_PURGE_DATE.reset();
        _SYS_DATE.reset();
        _ERR_TEXT.reset();
        _NOW.reset();
        _tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.reset();
        _schemaName.reset();
        _tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC.reset();
        _SEL_CMD.reset();
        _NUM_OF_DOTS.reset();
        _ERR.reset();
        _ARC_ERR.reset();
        _R_CSE_KEY.reset();
        _ARCHIVE_ID_LOC.reset();
        _ARCHIVE_REC.reset();
        _PROCESS.reset();
        _fileName.reset();
        _TSA_LIST.reset();
        _tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.reset();
        _STOP_REQ.reset();
        _CURR_NO.reset();
        _Y_ARC_SPEC_PROC_ID.reset();
        _REC_DELETED.reset();
        _R_SPEC_PROC_REC.reset();
        _FILE_CREATED.reset();
        _idCompany.reset();
        _K_ERR.reset();
        _CHK_DATE.reset();
        _tmp.reset();
        _R_ERR.reset();
        _COMP_DATE.reset();
        _R_CSE.reset();
        _YDATE.reset();
        _ARC_CNT.reset();
        _tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.reset();
        _Y_ERR.reset();
    }

    /**
     * Clears every variable in place, ID included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_TSA.CLEAR();
        _REC_PROCESSED.CLEAR();
        _POS.CLEAR();
        _FILE_TO_OPN.CLEAR();
        _tmp_PURGE_DATE.CLEAR();
        _SYS_DATE.CLEAR();
        _ERR_TEXT.CLEAR();
        _NOW.CLEAR();
        _tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.CLEAR();
        _schemaName.CLEAR();
        _tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC.CLEAR();
        _SEL_CMD.CLEAR();
        _NUM_OF_DOTS.CLEAR();
        _ERR.CLEAR();
        _ARC_ERR.CLEAR();
        _R_CSE_KEY.CLEAR();
        _ARCHIVE_ID_LOC.CLEAR();
        _ARCHIVE_REC.CLEAR();
        _PROCESS.CLEAR();
        _ID.CLEAR();
        _fileName.CLEAR();
        _TSA_LIST.CLEAR();
        _tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.CLEAR();
        _STOP_REQ.CLEAR();
        _CURR_NO.CLEAR();
        _Y_ARC_SPEC_PROC_ID.CLEAR();
        _REC_DELETED.CLEAR();
        _R_SPEC_PROC_REC.CLEAR();
        _FILE_CREATED.CLEAR();
        _idCompany.CLEAR();
        _K_ERR.CLEAR();
        _CHK_DATE.CLEAR();
        _tmp.CLEAR();
        _R_ERR.CLEAR();
        _COMP_DATE.CLEAR();
        _R_CSE.CLEAR();
        _YDATE.CLEAR();
        _ARC_CNT.CLEAR();
        _tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.CLEAR();
        _Y_ERR.CLEAR();
    }

    /**
     * Called near the end of every invoke, after the jump result has been handled; ID is not
     * released here.
     */
    public void release() {
        _Y_TSA.release();
        _REC_PROCESSED.release();
        _POS.release();
        _FILE_TO_OPN.release();
        _tmp_PURGE_DATE.release();
        _SYS_DATE.release();
        _ERR_TEXT.release();
        _NOW.release();
        _tmp_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.release();
        _schemaName.release();
        _tmp_F_RE_CONSOL_SPEC_ENTRY_d_ARC.release();
        _SEL_CMD.release();
        _NUM_OF_DOTS.release();
        _ERR.release();
        _ARC_ERR.release();
        _R_CSE_KEY.release();
        _ARCHIVE_ID_LOC.release();
        _ARCHIVE_REC.release();
        _PROCESS.release();
        _fileName.release();
        _TSA_LIST.release();
        _tmp_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.release();
        _STOP_REQ.release();
        _CURR_NO.release();
        _Y_ARC_SPEC_PROC_ID.release();
        _REC_DELETED.release();
        _R_SPEC_PROC_REC.release();
        _FILE_CREATED.release();
        _idCompany.release();
        _K_ERR.release();
        _CHK_DATE.release();
        _tmp.release();
        _R_ERR.release();
        _COMP_DATE.release();
        _R_CSE.release();
        _YDATE.release();
        _ARC_CNT.release();
        _tmp_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.release();
        _Y_ERR.release();
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int rtnLabel) {
        GOSUB(rtnLabel, true);
    }

    /**
     * Checks the call stack for the label's name unless told not to. If that check throws, the
     * subroutine state becomes -3 and -3 is passed to check in place of a result. Only label 0,
     * main, is dispatched: any other number falls through to default, and check receives -1, or -3
     * after a failed check.
     */
    protected void GOSUB(int rtnLabel, boolean checkCallSTACK) {
        String sourceMethodName = "-gs:";
        int retOnError = -1;
        if (checkCallSTACK) {
            try {
                checkCallStack(sourceMethodName + getLabelName(rtnLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                rtnLabel = -3;
                retOnError = -3;
            }
        }
        switch (rtnLabel) {
            case 0:
                retOnError = main();
                break;
            default:
                break;
        }
        check(retOnError);
    }

    /**
     * Used by invoke for positive results, and skips the call-stack check.
     */
    protected void CB(int rtnLabel) {
        GOSUB(rtnLabel, false);
    }

    /**
     * Gives the names of labels 1 to 9 for the call-stack check. 0 and unknown numbers give an
     * empty string, so for main the check sees just -gs:.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "INITIALISE";
        } else if (lbl == 2) {
            return "UPDATE_ARC_SPEC_PROCESSED";
        } else if (lbl == 3) {
            return "CREATE_FILE";
        } else if (lbl == 4) {
            return "CREATE_CONCAT_FILE";
        } else if (lbl == 5) {
            return "ARCHIVE_KEY_PROCESS";
        } else if (lbl == 6) {
            return "FATAL_ERROR";
        } else if (lbl == 7) {
            return "UPDATE_ARCHIVE";
        } else if (lbl == 8) {
            return "UPDATE_CONCAT";
        } else if (lbl == 9) {
            return "ARCHIVE_SPEC_PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current ID, in the same order as the names from getParamList.
     */
    public jVar[] getParams() {
        jVar[] results = new jVar[1];
        results[0] = _ID;
        return results;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks. A field named
     * _h__i__d__d__e__n__fields_A_B yields A.B, and with no such fields the result is an empty
     * value.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields;
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        fields = getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String array, whose entries
     * are joined with field marks. A missing field, a null array or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object paramName) {
        String varName = paramName.toString();
        StringBuilder result = new StringBuilder();
        String[] fields;
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                if (fields != null) {
                    boolean first = true;
                    for (String f : fields) {
                        if (!first) {
                            result.append(sFM);
                        }
                        first = false;
                        result.append(f);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.b";
    }

    public String getCompileInfo() {
        return "1588018885198\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018885198\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "AC.Archiving";
    }

    public String getImportBasic() {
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

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Each component getter returns the field if it is already set, else the session's cached
     * component, else a new one placed in the session cache. The field keeps the result for later
     * calls, so every lookup of that name through the session cache reaches one shared instance
     * and its state.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    private component_EB_Archiving_17_cl getEB_Archiving() {
    	if (EB_Archiving != null) return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if(EB_Archiving == null) {
        	EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
    	if (RE_ReportGeneration != null) return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if(RE_ReportGeneration == null) {
        	RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        }
        return RE_ReportGeneration;
    }

    public component_DL_Foundation_18_cl DL_Foundation = null;
    private component_DL_Foundation_18_cl getDL_Foundation() {
    	if (DL_Foundation != null) return DL_Foundation;
        DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        if(DL_Foundation == null) {
        	DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    }

    public component_EB_Service_15_cl EB_Service = null;
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null) {
        	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) {
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    	if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) {
        	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    public component_ST_Config_14_cl ST_Config = null;
    private component_ST_Config_14_cl getST_Config() {
    	if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if(ST_Config == null) {
        	ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * AC.Archiving holds the archive record, file names, the ArchiveData flag and the running
     * counts that the label methods read and update across calls in a session.
     */
    public component_AC_Archiving_17_cl AC_Archiving = null;
    private component_AC_Archiving_17_cl getAC_Archiving() {
    	if (AC_Archiving != null) return AC_Archiving;
        AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
        if(AC_Archiving == null) {
        	AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        }
        return AC_Archiving;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;
    /**
     * Lists the component names used by the getters above; the array is built on the first call
     * and then reused.
     */
    public String[] getComponentList() {
    	if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[11];
		_componentList_[0] = "EB.Archiving";
		_componentList_[1] = "RE.ReportGeneration";
		_componentList_[2] = "DL.Foundation";
		_componentList_[3] = "EB.Service";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "AC.EntryCreation";
		_componentList_[7] = "ST.Config";
		_componentList_[8] = "AC.Archiving";
		_componentList_[9] = "EB.SystemTables";
		return _componentList_;
    }
}
