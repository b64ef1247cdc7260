/*
 * Selects the records for one archiving run over the RE.CONSOL.SPEC.ENTRY and
 * RE.CONSOL.SPEC.ENT.KEY tables. The run is driven by a field-mark-separated control list held by
 * the session-shared EB.Service component. main calls lbl_SELECT_PROCESS. When the first control
 * entry carries a non-empty second "**" part, that label reads the archive record, derives the
 * purge date through lbl_CALC_PURGE, stamps run details and writes the record back, then rebuilds
 * the list as CREATE, ARCHIVE.SPEC, ARCHIVE.KEY and UPDATE stages. The first entry's stage picks
 * which BatchBuildList call is made. Labels share jVar fields and the AC.Archiving component;
 * create makes the jVars, reset clears them on reuse, and release runs after each invoke.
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
 * Runs once per invoke as a session-cached runtime. Every component field starts null and is
 * filled on first use by its private getter, so code must call the getter rather than read the
 * field.
 */
public class ARC_SPECIAL_ENTRY_SELECT_cl extends jRunTime {                              
    public component_EB_Archiving_17_cl  EB_Archiving = null;                           
    public component_EB_Service_15_cl  EB_Service = null;                               
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;                         
    public component_ST_Config_14_cl  ST_Config = null;                                 
    public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;                   
    public component_AC_Archiving_17_cl  AC_Archiving = null;                           
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;                     
    public component_EB_Utility_15_cl  EB_Utility = null;                               
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
     * calling thread in its sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh jVars. stack sets it false once the session
     * accepts this instance, so later inits only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ID_LIST;
    public jVar _SYS_DATE;
    public jVar _ARCHIVE_ID_LOC;
    public jVar _MONTHS;
    public jVar _START_MONTH;
    public jVar _FILE_TO_PROCESS;
    public jVar _tmp;
    public jVar _YDATE;
    public jVar _SEL_TABLE;
    public jVar _THE_ARGS;
    public jVar _START_YEAR;
    public jVar _ARCHIVE_REC;
    public jVar _YAF;
    public jVar _NOW;
    public jVar _PROCESS;
    public jVar _LIST_PARAMETERS;
    public jVar _ERR;
    /**
     * Label codes returned by the label methods. -1 (LABEL_NULL) means the label ended normally; a
     * caller returns any other value at once. LABEL_EXIT is also what GOSUB records when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_LIST = 1;
    protected static final int lbl_SELECT_PROCESS = 2;
    protected static final int lbl_CALC_PURGE = 3;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        	 move();
    }
    public void move() {
        try {
        	// An interrupt ends this single sleep early and is swallowed, so keepMoving goes on
        	// looping while _inMove_ is true.
        	Thread.sleep(200);
        } catch (InterruptedException e) {
      	 
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Entry label run by invoke: two no-op insert hooks, then the selection logic. A non -1 code
     * from lbl_SELECT_PROCESS is passed straight back so invoke can dispatch it; otherwise main
     * reports -1.
     */
    protected int main() {
        _l(60, true);
        INSERT__I__DAS_RE_CONSOL_SPEC_ENTRY();
        _l(61, true);
        INSERT__I__DAS_RE_CONSOL_SPEC_ENT_KEY();
        _l(66, 180);

        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Decides which stage of the archive run to build a list for. A first pass seeds the archive
     * record and the control list; the first control entry then names the stage. State left in
     * AC.Archiving (archive id, purge date, record, check number) is what later stages read.
     */
    protected int lbl_SELECT_PROCESS() {
        _l(72);
        // The first control entry is split on "**". A non-empty second part marks a fresh request:
        // part 1 is the archive id and part 2 the user, so "ID1**USERX" starts a new run. An entry
        // with no "**" skips this block.
        if (boolVal(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2))) {
            _l(73);
            getAC_Archiving().setArchiveId(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 1));
            _l(74);
            getAC_Archiving().setArcUser(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2));
            _l(76);
            set(_ERR, "");
            _l(77);
            set(_ARCHIVE_REC, "");
            _l(78);
            set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
            _l(79);
            set(_ARCHIVE_REC, getEB_Archiving().Archive_Read(_ARCHIVE_ID_LOC, _ERR));
            _l(80);
            getAC_Archiving().setRArchive(_ARCHIVE_REC);
            _l(81, 180);

            // Must run before the stamping below and before the stage list is built. It fixes the
            // check number and the purge date that both the control entries and the
            // ARCHIVE.SPEC/ARCHIVE.KEY selections use.
            _Sys_PostGlobus = lbl_CALC_PURGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(83);
            getEB_Archiving();
            // Walks field positions from ArcCompanyRunIn up to ArcTimeEnded in steps of 1. Each
            // pass re-reads the record from AC.Archiving and inserts an empty field before the
            // current position, so the values already held there are pushed further along the
            // record before new run details are stamped.
            jVar _yaf_LOC_0_refName = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn);
            getEB_Archiving();
            while(_TestFor_(_yaf_LOC_0_refName, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, 1L)) {

                set(_YAF, _yaf_LOC_0_refName);
                _isContinue_ = false;
                _l(84);
                set(_ARCHIVE_REC, getAC_Archiving().getRArchive());
                _l(85);
                INS_BEFORE("", _ARCHIVE_REC, _YAF, 1, 0);
                _l(86);
                getAC_Archiving().setRArchive(_ARCHIVE_REC);
                _l(87);
                set(_yaf_LOC_0_refName, _YAF);
                set(_yaf_LOC_0_refName, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(89);
            set(_YDATE, DATE());
            set(_SYS_DATE, "");
            _l(90);
            getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
            _l(91);
            set(_NOW, OCONV(TIME(), "MT"));
            _l(92);
            CONVERT_STMT(":", "", _NOW, null, null, null);
            _l(93);
            set(_tmp, getAC_Archiving().getRArchive());
            getEB_Archiving();
            set(_tmp, component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn, 1, 0, getEB_SystemTables().getIdCompany());
            getAC_Archiving().setRArchive(_tmp);
            _l(94);
            set(_tmp, getAC_Archiving().getRArchive());
            getEB_Archiving();
            set(_tmp, component_EB_Archiving_17_cl._Archive_ArcTimeStarted, 1, 0, op_cat(fGet(_SYS_DATE, 3, 6), _NOW));
            getAC_Archiving().setRArchive(_tmp);
            _l(95);
            set(_tmp, getAC_Archiving().getRArchive());
            getEB_Archiving();
            set(_tmp, component_EB_Archiving_17_cl._Archive_ArcUserId, 1, 0, getAC_Archiving().getArcUser());
            getAC_Archiving().setRArchive(_tmp);
            _l(96);
            set(_tmp, getAC_Archiving().getRArchive());
            getEB_Archiving();
            set(_tmp, component_EB_Archiving_17_cl._Archive_ArcDateSelected, 1, 0, getAC_Archiving().getPurgeDate());
            getAC_Archiving().setRArchive(_tmp);
            _l(97);
            set(_ARCHIVE_REC, getAC_Archiving().getRArchive());
            _l(98);
            set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
            _l(99);
            // Persists the stamped record under the archive id before the control list is
            // replaced, so later stages read the updated header.
            getEB_Archiving().ArchiveWrite(_ARCHIVE_ID_LOC, _ARCHIVE_REC, "");
            _l(100);
            getAC_Archiving().setRArchive(_ARCHIVE_REC);
            _l(101);
            // Empties the control list so the block below always rebuilds it after a fresh
            // request.
            getEB_Service().setControlList("");
        }
        _l(102);
        _l(104);
        // Only an empty control list is rebuilt. A list already holding stage entries is used as
        // it stands, and its first entry drives this call.
        if (boolVal(NOT(getEB_Service().getControlList()))) {
            _l(105);
            // Four field-mark-separated entries of the form STAGE-archiveId-purgeDate are built.
            // For id X1 and purge date 20231001, the first is CREATE-X1-20231001, followed by the
            // ARCHIVE.SPEC, ARCHIVE.KEY and UPDATE entries.
            getEB_Service().setControlList(op_cat("CREATE-", getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
            _l(106);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM).concat("ARCHIVE.SPEC-").concat(getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
            _l(107);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM).concat("ARCHIVE.KEY-").concat(getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
            _l(108);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM).concat("UPDATE-").concat(getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
        }
        _l(109);
        _l(111);
        set(_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 1, 1));
        _l(112);
        getAC_Archiving().setArchiveId(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 2, 1));
        _l(113);
        getAC_Archiving().setPurgeDate(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 3, 1));
        _l(115);
        set(_THE_ARGS, "");
        _l(116);
        // CREATE and UPDATE pass the stage name itself as the list to BatchBuildList. The two
        // ARCHIVE stages select record ids instead. Any other stage name builds no list.
        if (boolVal(op_equal(_PROCESS, "CREATE"))) {
            _l(117);
            _l(119);
            getEB_Service().BatchBuildList("", "CREATE");
        } else if (boolVal(op_equal(_PROCESS, "ARCHIVE.SPEC"))) {
            _l(122);
            _l(123);
            getEB_Archiving();
            // A stop indicator of "Y" takes the selective path. Das is called on
            // RE.CONSOL.SPEC.ENTRY with ID_LIST preset to 2 and the archive's check number as
            // argument, and ID_LIST is then handed to BatchBuildList. Without "Y", the whole table
            // file named by AC.Archiving is listed through lbl_PROCESS_LIST.
            if (boolVal(op_equal(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                _l(124);
                set(_SEL_TABLE, "RE.CONSOL.SPEC.ENTRY");
                _l(125);
                set(_ID_LIST, 2L);
                _l(126);
                set(_THE_ARGS, getAC_Archiving().getCheckNumber());
                _l(127);
                getEB_DataAccess().Das(_SEL_TABLE, _ID_LIST, _THE_ARGS, "");
                _l(129);
                getEB_Service().BatchBuildList("", _ID_LIST);
            } else {
                _l(130);
                _l(131);
                set(_FILE_TO_PROCESS, getAC_Archiving().getFnReConsolSpecEntry());
                _l(132, 180);

                // FILE_TO_PROCESS must be set before this call, because lbl_PROCESS_LIST reads it
                // as its only input.
                _Sys_PostGlobus = lbl_PROCESS_LIST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(133);
        } else if (boolVal(op_equal(_PROCESS, "ARCHIVE.KEY"))) {
            _l(136);
            _l(138);
            getEB_Archiving();
            // Same split as the ARCHIVE.SPEC branch, applied to the RE.CONSOL.SPEC.ENT.KEY table
            // and its file name.
            if (boolVal(op_equal(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                _l(140);
                set(_SEL_TABLE, "RE.CONSOL.SPEC.ENT.KEY");
                _l(141);
                set(_ID_LIST, 2L);
                _l(142);
                set(_THE_ARGS, getAC_Archiving().getCheckNumber());
                _l(143);
                getEB_DataAccess().Das(_SEL_TABLE, _ID_LIST, _THE_ARGS, "");
                _l(145);
                getEB_Service().BatchBuildList("", _ID_LIST);
            } else {
                _l(146);
                _l(147);
                set(_FILE_TO_PROCESS, getAC_Archiving().getFnReConsolSpecEntKey());
                _l(148, 180);

                _Sys_PostGlobus = lbl_PROCESS_LIST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(149);
        } else if (boolVal(op_equal(_PROCESS, "UPDATE"))) {
            _l(152);
            _l(154);
            getEB_Service().BatchBuildList("", "UPDATE");
        }
        _l(156);
        _l(158, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Asks EB.Service to list a whole file. The file name goes into field 2 of the list
     * parameters, and the id list is left empty.
     */
    protected int lbl_PROCESS_LIST() {
        _l(163);
        set(_LIST_PARAMETERS, "");
        _l(164);
        set(_ID_LIST, "");
        // Only field 2 is filled. Field 1 of LIST_PARAMETERS stays empty because the variable was
        // cleared just above.
        _l(165);
        set(_LIST_PARAMETERS, 2, 0, 0, _FILE_TO_PROCESS);
        _l(166);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(168, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    // Derives the purge date from the archive record's retention period when none is set
    protected int lbl_CALC_PURGE() {
        // Check number and purge date are copied from the archive record into AC.Archiving. A
        // purge date already on the record is used as is, and only an empty one is derived from
        // today and the retention period.
        _l(172);
        getEB_Archiving();
        getAC_Archiving().setCheckNumber(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcCheckNoOfRecs, 0, 0));
        _l(174);
        getEB_Archiving();
        getAC_Archiving().setPurgeDate(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0));
        _l(175);
        if (boolVal(op_equal(getAC_Archiving().getPurgeDate(), ""))) {
            _l(176);
            getEB_Archiving();
            // When the retention period's one-character extract equals "M", its first two
            // characters are a month count. Any other value is treated as a year count.
            if (boolVal(op_equal(fGet(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0), 1), "M"))) {
                _l(178);
                getEB_Utility();
                set(_START_YEAR, fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday), 1, 4));
                _l(179);
                getEB_Utility();
                set(_START_MONTH, fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday), 5, 2));
                _l(180);
                getEB_Archiving();
                set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR, 12L), _START_MONTH), fGet(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0), 1, 2)));
                _l(181);
                set(_START_YEAR, INT(op_div(_MONTHS, 12L)));
                _l(182);
                set(_START_MONTH, REM(_MONTHS, 12));
                _l(183);
                // A remainder of 0 means December of the year before. For example, 2024-03 with
                // retention 03 gives 24288, year 2024 and remainder 0, which becomes month 12 of
                // 2023, so the purge date is 20231201.
                if (boolVal(op_equal(_START_MONTH, 0L))) {
                    _l(184);
                    set(_START_MONTH, 12L);
                    _l(185);
                    set(_START_YEAR, op_sub(_START_YEAR, 1L));
                }
                _l(186);
                _l(187);
                // The month is right-justified and zero-filled to two digits, so month 3 gives 03,
                // and the day is always 01.
                getAC_Archiving().setPurgeDate(op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01"));
            } else {
                _l(188);
                _l(189);
                getEB_Utility();
                set(_START_YEAR, fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday), 1, 4));
                _l(190);
                getEB_Archiving();
                set(_START_YEAR, op_sub(_START_YEAR, fGet(get(getAC_Archiving().getRArchive(), component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0), 1, 2)));
                _l(191);
                getAC_Archiving().setPurgeDate(op_cat(_START_YEAR, "0101"));
            }
            _l(192);
        }
        _l(193);
        _l(194, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object ... argsO) {
        // The routine takes no arguments, so any supplied argument is rejected before anything
        // runs.
        if (argsO.length != 0)
            throw new RuntimeException("Wrong number of arguments : ARC.SPECIAL.ENTRY.SELECT has 0 arguments ");
        // Retries until a call completes without NeedRestartException. Each restart clears the
        // restart flag and re-creates every jVar so the next attempt starts from empty variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("ARC_SPECIAL_ENTRY_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new one
     * and runs init on it; only stack, at the end of invoke, stores an instance in the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime cache = session.getRuntimeCache("ARC_SPECIAL_ENTRY_SELECT_cl");
        if (cache == null) {
        	cache = new ARC_SPECIAL_ENTRY_SELECT_cl();
        	((ARC_SPECIAL_ENTRY_SELECT_cl)cache).init(session);
        }
        return cache;
    }
    /**
     * Hands this instance to the session cache. When the session accepts it, later init calls
     * reuse the existing jVars through reset instead of allocating new ones.
     */
    public void stack(ARC_SPECIAL_ENTRY_SELECT_cl cache) {
        if (session.setRuntimeCache("ARC_SPECIAL_ENTRY_SELECT_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so anything this
        // routine's calls change does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("ARC_SPECIAL_ENTRY_SELECT_cl", false, new jVar[]{});
        JBCCatchableException storedException = null;
        int main = 0;
        try {
            // A catchable error is offered to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE, or
            // an error raised while handling it, is kept and rethrown only after cleanup below.
            main = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    storedException = ex;
            } catch (JBCCatchableException ex2) {
                storedException = ex2;
            }
        }
        // A positive label code from main is dispatched through CB without a call-stack check.
        // Zero or negative codes go to check.
        if (main > 0)
        	 CB(main);
        else  check(main);
        // Cleanup order matters: variables are released and the run is closed before precision is
        // restored and the instance is re-cached, so a stored exception still leaves the session
        // consistent.
        release();
        invokeStop("ARC_SPECIAL_ENTRY_SELECT_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (storedException != null)
            throw storedException;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, also used in the argument error message in invoke.
     */
    public String getBASICName() {
        return "ARC.SPECIAL.ENTRY.SELECT";
    }
    public static String getBASICNameStatic() {
        return "ARC.SPECIAL.ENTRY.SELECT";
    }
    public int getNbLines() {
        return 97;
    }
    public static int getNbLinesStatic() {
        return 97;
    }
    /**
     * Built once and kept. Each entry is NAME(type), the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ARCHIVE.ID.LOC(jVar)";
            _varList_[1] = "ARCHIVE.REC(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "FILE.TO.PROCESS(jVar)";
            _varList_[4] = "ID.LIST(jVar)";
            _varList_[5] = "LIST.PARAMETERS(jVar)";
            _varList_[6] = "MONTHS(jVar)";
            _varList_[7] = "NOW(jVar)";
            _varList_[8] = "PROCESS(jVar)";
            _varList_[9] = "SEL.TABLE(jVar)";
            _varList_[10] = "START.MONTH(jVar)";
            _varList_[11] = "START.YEAR(jVar)";
            _varList_[12] = "SYS.DATE(jVar)";
            _varList_[13] = "THE.ARGS(jVar)";
            _varList_[14] = "YAF(jVar)";
            _varList_[15] = "YDATE(jVar)";
            _varList_[16] = "tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. The text is split at the last "(", so
     * "START.YEAR(jVar)" gives name START.YEAR. The name is passed through convertNameVar, and the
     * field is looked up on this class first and then on its direct superclass.
     */
    public String getVarValue(String var) {
        int p = var.lastIndexOf("(");
        String name = null;
        String type = "jVar";
        if (p > 0) {
            type = var.substring(p + 1, var.length() - 1);
            name = var.substring(0, p);
        } else name = var;
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            String ftype;
            try {
                field = this.getClass().getDeclaredField(name);
                ftype = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                ftype = field.getType().getName();
            }
            // The declared field type picks the read. A long is formatted as a number; any other
            // type not matched above is cast to jVar and shown through toExternalString.
            if (ftype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else  {
                if (ftype.equals("String"))
                    return (String)field.get(this);
                // Any failure, including an unknown name or a failed cast, returns "N/A" instead
                // of throwing.
                if (!(ftype.equals("unknow"))) {
                    jVar val = (jVar)field.get(this);
                    return val.toExternalString();
                } else {
                    try {
                        jVar val = (jVar)field.get(this);
                        return val.toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception ey) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception ez) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the "(type)" suffix,
     * defaulting to jVar, not from the field itself.
     */
    public String setVarValue(String var, String value) {
        int p = var.lastIndexOf("(");
        String name = null;
        String type = "jVar";
        if (p > 0) {
            type = var.substring(p + 1, var.length() - 1);
            name = var.substring(0, p);
        } else name = var;
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A long value is parsed from text; a bad number throws inside the try and yields "!
            // Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else  {
                if (type.equals("String")) {
                    field.set(this, value);
                    return value;
                } else  {
                    // jVar fields are updated in place through set, so references held elsewhere
                    // see the new value.
                    jVar val = (jVar)field.get(this);
                    val.set(value);
                    return value;
                }
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /**
     * No-op hooks called at the start of main; both return 0, and main ignores the result.
     */
    public int INSERT__I__DAS_RE_CONSOL_SPEC_ENT_KEY() {
        return 0;
    }
    public int INSERT__I__DAS_RE_CONSOL_SPEC_ENTRY() {
        return 0;
    }
    /**
     * The base init must run first so the session is bound before create or reset touch variables.
     */
    @Override()
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else 
        	reset();
    }
    /**
     * Lazy lookup shared by all component getters: the field first, then the session component
     * cache. Only when both are empty is a new component built, stored through
     * putComponentInCache, and its returned object kept, so routines in one session share one
     * component.
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null) {
        	return EB_Archiving;
        }
        EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
        	EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }
    /**
     * Same lazy pattern for EB.Service, which owns the control list this routine reads and
     * rewrites.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
        	return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
        	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
        	return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
        	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
        	return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
        	ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
        	return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
        	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    /**
     * Same lazy pattern for AC.Archiving, which carries the archive id, user, record, purge date
     * and check number between labels.
     */
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if (AC_Archiving != null) {
        	return AC_Archiving;
        }
        AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
        if (AC_Archiving == null) {
        	AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        }
        return AC_Archiving;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
        	return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
        	return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
        	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * Lists component names in the order their fields are declared. The array is built once and
     * kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Archiving";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "AC.EntryCreation";
            _componentList_[5] = "AC.Archiving";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable. It runs on first init and after each
     * restart in invoke.
     */
    public void create() {
        _ID_LIST = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _ARCHIVE_ID_LOC = jVarFactory.get();
        _MONTHS = jVarFactory.get();
        _START_MONTH = jVarFactory.get();
        _FILE_TO_PROCESS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _SEL_TABLE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _START_YEAR = jVarFactory.get();
        _ARCHIVE_REC = jVarFactory.get();
        _YAF = jVarFactory.get();
        _NOW = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _ERR = jVarFactory.get();
    }
    /**
     * Clears every existing jVar for reuse when init finds this instance already stacked in the
     * session.
     */
    public void reset() {
        _ID_LIST.reset();
        _SYS_DATE.reset();
        _ARCHIVE_ID_LOC.reset();
        _MONTHS.reset();
        _START_MONTH.reset();
        _FILE_TO_PROCESS.reset();
        _tmp.reset();
        _YDATE.reset();
        _SEL_TABLE.reset();
        _THE_ARGS.reset();
        _START_YEAR.reset();
        _ARCHIVE_REC.reset();
        _YAF.reset();
        _NOW.reset();
        _PROCESS.reset();
        _LIST_PARAMETERS.reset();
        _ERR.reset();
    }
    /**
     * Clears _file0001 as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _SYS_DATE.CLEAR();
        _ARCHIVE_ID_LOC.CLEAR();
        _MONTHS.CLEAR();
        _START_MONTH.CLEAR();
        _FILE_TO_PROCESS.CLEAR();
        _tmp.CLEAR();
        _YDATE.CLEAR();
        _SEL_TABLE.CLEAR();
        _THE_ARGS.CLEAR();
        _START_YEAR.CLEAR();
        _ARCHIVE_REC.CLEAR();
        _YAF.CLEAR();
        _NOW.CLEAR();
        _PROCESS.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _ERR.CLEAR();
    }
    /**
     * Runs at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release() {
    	_ID_LIST.release();
        _SYS_DATE.release();
        _ARCHIVE_ID_LOC.release();
        _MONTHS.release();
        _START_MONTH.release();
        _FILE_TO_PROCESS.release();
        _tmp.release();
        _YDATE.release();
        _SEL_TABLE.release();
        _THE_ARGS.release();
        _START_YEAR.release();
        _ARCHIVE_REC.release();
        _YAF.release();
        _NOW.release();
        _PROCESS.release();
        _LIST_PARAMETERS.release();
        _ERR.release();
    }
    /**
     * Internal subroutine call with the call-stack check enabled.
     */
    protected void GOSUB(int lbl) {
    	GOSUB(lbl, true);
    }
    /**
     * Dispatches a label code. The check passes "-gs:" plus the label name to checkCallStack, and
     * a failure turns the call into LABEL_EXIT. Only code 0 (main) runs anything; every other code
     * falls through to check with LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean check) {
        int lbl2 = LABEL_NULL;
        if (check) {
        	try {
        		checkCallStack("-gs:" + getLabelName(lbl));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		lbl2 = LABEL_EXIT;
        		lbl = LABEL_EXIT;
        	}
        }
        switch (lbl) {
            case  0: // 'main'
                lbl2 = main();
                break;
            default:
                break;
        }
        int lbl3 = lbl2;
        check(lbl3);
    }
    /**
     * Dispatch used by invoke for a positive code from main; it skips the call-stack check.
     */
    protected void CB(int lbl) {
    	GOSUB(lbl, false);
    }
    /**
     * Maps label codes 1 to 3 to their names for the call-stack check. Any other code, main
     * included, gives an empty name.
     */
    private String getLabelName(int lbl) {
          if (lbl == 1) return "PROCESS_LIST";
          if (lbl == 2) return "SELECT_PROCESS";
          if (lbl == 3) return "CALC_PURGE";
          return "";
      }
    /**
     * The routine has no parameters, so the shared static list is an empty array, created once.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that start with the hidden-fields prefix. Each has the
     * prefix stripped and underscores turned into dots, and the names are joined with field marks.
     * With no such field the result is an empty value.
     */
    public jVar getDataStructureNames() {
        String result = "";
        boolean add = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (add) result = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                else  result += sFM + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                add = false;
            }
        }
        return jVarFactory.get(result);
    }
    /**
     * Returns the static String[] behind the named structure, joined with field marks. Dots in the
     * name map to underscores in the field name, and any lookup or cast failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = null;
        name = structName.toString();
        String ret = "";
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] sa = (String[])f.get(null);
                boolean add = true;
                for (String element : sa) {
                    if (add) ret = element;
                    else  ret += sFM + element;
                    add = false;
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ret);
    }
    /**
     * No dependency names are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * Source location reported for this routine, in both instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.SPECIAL.ENTRY.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588018885164" + "	" + "27 Apr 2020 20:21:25" + "	" + "build-host.example" + "	" + 3;
    }
    public static String getCompileInfoStatic() {
        return "1588018885164" + "	" + "27 Apr 2020 20:21:25" + "	" + "build-host.example" + "	" + 3;
    }
    /**
     * Owning package name in dotted form, matching the AC.Archiving component used above.
     */
    public String getPackageBasic() {
        return "AC.Archiving";
    }
    public static String getPackageBasicStatic() {
        return "AC.Archiving";
    }
    /**
     * Java package reported for this routine's classes.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR" + "." + 0;
    }
    public static String getVersionStatic() {
        return "R20_AMR" + "." + 0;
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
