/*
 * Turns one loan record into delimited repayment-schedule rows and leaves the text in the caller's
 * fourth argument, tRow. invoke binds the arguments and runs main, which first attaches the named
 * common blocks and then runs INITIALISE and PROCESS in that order. INITIALISE builds an optional
 * heading line and opens the loans file while FILE.OPENED is false. PROCESS reads the record and
 * gets basic details through the shared O.DATA slot. It then gets schedule entries, finds the
 * branch mnemonic and writes one row per schedule. Instances are cached per session, and invoke
 * releases its work variables and stacks the instance back after each call.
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

public class DW_SL_REPAY_SCHED_PROCESS_API_cl extends jRunTime
{

    /**
     * Lazily filled by getDW_BiExport from the session component cache; null until first
     * requested.
     */
    public component_DW_BiExport_15_cl DW_BiExport;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True on a fresh instance, so init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so every instance shares one parameter-name array, built on first use by
     * getParamList or getParamListStatic.
     */
    private static String _paramList_[];
    public jVar _PASSED_CHAR;
    public jVar _MIS_DATE;
    /**
     * In and out argument: an input equal to "HEADING" asks for a column header, and on return it
     * holds the header (if asked) followed by the schedule rows.
     */
    public jVar _tRow;
    public jVar _ER;
    public jVar _noOfScheds;
    /**
     * Key of the loan record read in PROCESS; it is also the record id passed to the detail and
     * schedule routines and part of every row.
     */
    public jVar _biRecordId;
    public jVar _PROCESS_DATE;
    public jVar _ID_COMPANY;
    public jVar _schedCntTrow;
    /**
     * Field separator from the DW.EXPORT.INFO common (slot 10); it replaces the "delim"
     * placeholder in rows and sits between heading columns.
     */
    public jVar _FLD_SEP;
    public jVar _tBranchMne;
    public jVar _biFileName;
    public jVar _CONTRACT_ID;
    public jVar _F_BI_FILE;
    public jVar _MODE;
    public jVar _R_COMPANY;
    /**
     * Shared flag from DW.EXPORT.INFO slot 2; INITIALISE opens the loans file only when it tests
     * false.
     */
    public jVar _FILE_OPENED;
    public jVar _PASSED_NO;
    public jVar _partDetails;
    public jVar _t_row_draft;
    public jVar _basicDetails;
    public jVar _recSeparator;
    public jVar _T_ER1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _t_row_array;
    public jVar _LEAD_MNE;
    public jVar _rBiRecord;
    public jVar _tCompanyId;
    /**
     * ENQ common slot 93, used as a two-way channel: PROCESS loads the record id into it before
     * calling E.FAC.DET and reads the detail string back from it afterwards.
     */
    public jVar _O_DATA;
    public long _noOfPartDet;
    public jVar _columnHead;
    public jVar _rDwExport;
    public jVar _R_COMP;
    public jVar _schedDetails;
    public jVar _FN_BI_FILE;
    /**
     * Label return codes: -1 (LABEL_NULL) means carry on normally, and -3 (LABEL_EXIT) is passed
     * straight up when a called routine reports exit state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Sets every field to null or false only; the jVars used at run time come from create, which
     * init calls, and from toVarNoCache in invoke.
     */
    public DW_SL_REPAY_SCHED_PROCESS_API_cl()
    {
        DW_BiExport = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
        _PASSED_CHAR = null;
        _MIS_DATE = null;
        _tRow = null;
        _ER = null;
        _noOfScheds = null;
        _biRecordId = null;
        _PROCESS_DATE = null;
        _ID_COMPANY = null;
        _schedCntTrow = null;
        _FLD_SEP = null;
        _tBranchMne = null;
        _biFileName = null;
        _CONTRACT_ID = null;
        _F_BI_FILE = null;
        _MODE = null;
        _R_COMPANY = null;
        _FILE_OPENED = null;
        _PASSED_NO = null;
        _partDetails = null;
        _t_row_draft = null;
        _basicDetails = null;
        _recSeparator = null;
        _T_ER1 = null;
        _RUNNING_IN_JBASE = null;
        _t_row_array = null;
        _LEAD_MNE = null;
        _rBiRecord = null;
        _tCompanyId = null;
        _O_DATA = null;
        _noOfPartDet = 0L;
        _columnHead = null;
        _rDwExport = null;
        _R_COMP = null;
        _schedDetails = null;
        _FN_BI_FILE = null;
    }

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
     * move ignores interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        for(; _inMove_; move());
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Attaches the common blocks first, so the INITIALISE and PROCESS code finds R.COMPANY,
     * FLD.SEP, O.DATA and the rest bound. It then returns any label result other than -1 at once,
     * so a -3 from INITIALISE skips PROCESS.
     */
    protected int main()
    {
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(36, true);
        INSERT__I__F_COMPANY();
        _l(37, true);
        INSERT__I__F_SL_LOANS();
        _l(38, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        } else
        {
            _l(45, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Prepares tRow before PROCESS appends rows to it. The column header is built only when the
     * caller passed "HEADING", and the loans file handle in the shared arrays is opened on demand.
     */
    protected int lbl_INITIALISE()
    {
        _l(50);
        set(_columnHead, "");
        _l(51);
        set(_recSeparator, "");
        _l(53);
        // Only the exact value "HEADING" selects header mode; any other input in tRow is discarded
        // at the end of this label.
        if(boolVal(op_equal(_tRow, "HEADING")))
        {
            // Builds the 17 header columns in the same order PROCESS fills each row, joined by
            // FLD.SEP.
            _l(55);
            set(_columnHead, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LOAN.PARTICIPANT.ID").concat(_FLD_SEP).concat("LOAN.ID").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("CONTRACT.STATUS"));
            _l(56);
            _columnHead.concat(_FLD_SEP).concat("CUSTOMER").concat(_FLD_SEP).concat("TRANCHE.CODE").concat(_FLD_SEP).concat("VALUE.DATE").concat(_FLD_SEP).concat("MATURITY.DATE").concat(_FLD_SEP).concat("CUSTOMER.SPREAD").concat(_FLD_SEP).concat("SCHEDULE.DATE").concat(_FLD_SEP).concat("TOTAL.PAYMENT").concat(_FLD_SEP).concat("PRINCIPAL.PAYMENT").concat(_FLD_SEP).concat("INTEREST.PAYMENT").concat(_FLD_SEP).concat("O/S.BALANCE");
            _l(57);
            set(_recSeparator, "~");
        }
        _l(59);
        _l(60);
        set(_tBranchMne, "");
        _l(61);
        if(boolVal(NOT(_FILE_OPENED)))
        {
            _l(63);
            // MAT resets all 40 elements of each shared array before element 1 receives the file
            // name and an empty handle.
            MAT(_FN_BI_FILE, "");
            _l(64);
            MAT(_F_BI_FILE, "");
            _l(66);
            set(aGet(_FN_BI_FILE, new Object[] {
                Integer.valueOf(1)
            }), "F.SL.LOANS");
            _l(67);
            set(aGet(_F_BI_FILE, new Object[] {
                Integer.valueOf(1)
            }), "");
            _l(68);
            // Each outside routine is called through a session stub in unit-test mode and through
            // its real class otherwise, with the same argument list either way.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "OPF"
                }).invoke(new Object[] {
                    aGet(_FN_BI_FILE, new Object[] {
                        Integer.valueOf(1)
                    }), aGet(_F_BI_FILE, new Object[] {
                        Integer.valueOf(1)
                    })
                });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] {
                    aGet(_FN_BI_FILE, new Object[] {
                        Integer.valueOf(1)
                    }), aGet(_F_BI_FILE, new Object[] {
                        Integer.valueOf(1)
                    })
                });
            // An exit state of -3 after the call ends this label with -3, which main passes on
            // without running PROCESS.
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(69);
        _l(71);
        set(_tRow, _columnHead);
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the loan record and builds its detail and schedule strings, then picks the branch
     * mnemonic. It formats one row per schedule entry, turns the rows into tilde-separated text
     * and adds that text after tRow's current value.
     */
    protected int lbl_PROCESS()
    {
        _l(79);
        set(_rBiRecord, "");
        set(_T_ER1, "");
        _l(81);
        // F.READ takes the file name and handle from element 1 of the shared arrays set up in
        // INITIALISE, and reports problems through T.ER1.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                aGet(_FN_BI_FILE, new Object[] {
                    Integer.valueOf(1)
                }), _biRecordId, _rBiRecord, aGet(_F_BI_FILE, new Object[] {
                    Integer.valueOf(1)
                }), _T_ER1
            });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                aGet(_FN_BI_FILE, new Object[] {
                    Integer.valueOf(1)
                }), _biRecordId, _rBiRecord, aGet(_F_BI_FILE, new Object[] {
                    Integer.valueOf(1)
                }), _T_ER1
            });
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(82);
        // Any non-empty error leaves tRow exactly as INITIALISE set it (header or empty) and ends
        // the call normally.
        if(boolVal(_T_ER1))
        {
            _l(83, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(84);
        _l(85);
        set(_basicDetails, "");
        _l(86);
        set(_schedDetails, "");
        _l(87);
        set(_noOfScheds, 0L);
        _l(88);
        set(_partDetails, "");
        _l(89);
        _noOfPartDet = 0L;
        _l(90);
        set(_t_row_draft, "");
        _l(91);
        // An empty record read adds nothing to tRow; only a non-empty record produces rows.
        if(boolVal(_rBiRecord))
        {
            _l(92);
            set(_O_DATA, _biRecordId);
            _l(94);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "E.FAC.DET"
                }).invoke(new Object[0]);
            else
                E_FAC_DET_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(95);
            set(_basicDetails, _O_DATA);
            _l(96);
            set(_MODE, "ENQUIRY");
            _l(97);
            set(_CONTRACT_ID, _biRecordId);
            _l(98);
            set(_PROCESS_DATE, "");
            _l(100);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "SL.BUILD.SCHEDULES"
                }).invoke(new Object[] {
                    _MODE, "", _CONTRACT_ID, "", _schedDetails, "", ""
                });
            else
                SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {
                    _MODE, "", _CONTRACT_ID, "", _schedDetails, "", ""
                });
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(101);
            set(_noOfScheds, DCOUNT(_schedDetails, Character.valueOf(jAtVariable.FM)));
            _l(103);
            // Field 136 of the loan record holds a company id; when it differs from the current
            // company, the company record is fetched rather than using the in-memory R.COMPANY.
            if(boolVal(op_ne(_ID_COMPANY, get(_rBiRecord, 136L, 0, 0))))
            {
                _l(104);
                set(_tCompanyId, get(_rBiRecord, 136L, 0, 0));
                _l(105);
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "CACHE.READ"
                    }).invoke(new Object[] {
                        "F.COMPANY", _tCompanyId, _R_COMP, _ER
                    });
                else
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                        "F.COMPANY", _tCompanyId, _R_COMP, _ER
                    });
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(106);
                set(_tBranchMne, get(_R_COMP, 3L, 0, 0));
            } else
            {
                _l(107);
                _l(108);
                set(_tBranchMne, aGet(_R_COMPANY, new Object[] {
                    Integer.valueOf(3)
                }));
            }
            _l(109);
            _l(110);
            set(_t_row_array, "");
            _l(111);
            // Loop counter starts at 1; _TestFor_ compares it against noOfScheds with step 1 on
            // each pass.
            jVar schedIndex = jVarFactory.get(1);
            while(_TestFor_(schedIndex, _noOfScheds, 1L)) 
            {
                set(_schedCntTrow, schedIndex);
                _isContinue_ = false;
                _l(112);
                _noOfPartDet = 0L;
                _l(113);
                set(_t_row_draft, "");
                _l(114);
                set(_t_row_draft, op_cat(_LEAD_MNE, "delim").concat(_tBranchMne).concat("delim").concat(_MIS_DATE).concat("delim").concat(_biRecordId).concat("-").concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(1))).concat("delim").concat(_biRecordId).concat("delim"));
                _l(115);
                _t_row_draft.concat(FIELD(_basicDetails, "~", Integer.valueOf(7))).concat("delim").concat(FIELD(_basicDetails, "~", Integer.valueOf(9))).concat("delim").concat(FIELD(_basicDetails, "~", Integer.valueOf(3))).concat("delim").concat(FIELD(_basicDetails, "~", Integer.valueOf(4))).concat("delim");
                _l(116);
                _t_row_draft.concat(FIELD(_basicDetails, "~", Integer.valueOf(5))).concat("delim").concat(FIELD(_basicDetails, "~", Integer.valueOf(6))).concat("delim").concat(FIELD(_basicDetails, "~", Integer.valueOf(8))).concat("delim").concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(1))).concat("delim");
                _l(117);
                _t_row_draft.concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(2))).concat("delim").concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(3))).concat("delim").concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(4))).concat("delim");
                _l(118);
                _t_row_draft.concat(FIELD(FIELD(_schedDetails, Character.valueOf(jAtVariable.FM), _schedCntTrow), "*", Integer.valueOf(5)));
                _l(119);
                set(_t_row_array, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _t_row_draft);
                // The counter is reloaded from schedCntTrow and then incremented, so the next pass
                // reads the next schedule entry.
                _l(120);
                set(schedIndex, _schedCntTrow);
                set(schedIndex, _inc2(_schedCntTrow, 1L));
            }
            // Loop control flags go back to their defaults after the loop so later code starts
            // from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(121);
            // Field marks between rows become tildes, so rows "r1" and "r2" turn into "r1~r2"
            // before the placeholders inside each row are replaced.
            CONVERT_STMT(jAtVariable.FM, "~", _t_row_array, null, null, null);
            _l(122);
            // the "delim" placeholder becomes the export field separator
            CHANGE_STMT("delim", _FLD_SEP, _t_row_array, null, null, null);
            _l(123);
            // The record separator comes before the rows, so with a header the result reads
            // header~row1~row2, and without one it reads row1~row2.
            _tRow.concat(_recSeparator).concat(_t_row_array);
        }
        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 4)
            throw new RuntimeException("Wrong number of arguments : DW.SL.REPAY.SCHED.PROCESS.API has 4 arguments ");
        // Retries the call forever until it returns. After each NeedRestartException the restart
        // is recorded and the restart flag cleared, then create rebuilds the work jVars before the
        // next attempt.
        for(; true; create())
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DW_SL_REPAY_SCHED_PROCESS_API_cl", false, new jVar[] {
                    _biFileName, _rDwExport, _biRecordId, _tRow
                });
                super.setNeedRestart(false);
            }

    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime nInstance = null;
        nInstance = session.getRuntimeCache("DW_SL_REPAY_SCHED_PROCESS_API_cl");
        if(nInstance == null)
        {
            nInstance = new DW_SL_REPAY_SCHED_PROCESS_API_cl();
            nInstance.init(session);
        }
        return nInstance;
    }

    /**
     * Puts this instance into the session cache; only when the session accepts it does later init
     * take the reset path instead of create.
     */
    public void stack(DW_SL_REPAY_SCHED_PROCESS_API_cl cl)
    {
        if(session.setRuntimeCache("DW_SL_REPAY_SCHED_PROCESS_API_cl", cl))
            _NeedInitialise_ = false;
    }

    /**
     * Typed entry point: wraps the four arguments as jVars, runs main, then cleans up and stacks
     * the instance whether main ended normally or threw.
     */
    public jVar invoke(Object biFileName, Object rDwExport, Object biRecordId, Object tRow)
    {
        _biFileName = toVarNoCache(biFileName);
        _rDwExport = toVarNoCache(rDwExport);
        _biRecordId = toVarNoCache(biRecordId);
        _tRow = toVarNoCache(tRow);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
        // restored after the call so the caller's precision is unchanged.
        int previousPrecision = 0;
        previousPrecision = session.getPrecision();
        invokeStart("DW_SL_REPAY_SCHED_PROCESS_API_cl", false, new jVar[] {
            _biFileName, _rDwExport, _biRecordId, _tRow
        });
        JBCCatchableException threwUp = null;
        int returnedValue = 0;
        try
        {
            returnedValue = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // An error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, that new exception is kept; either
                // is rethrown only after cleanup below.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    threwUp = e;
            }
            catch(JBCCatchableException e2)
            {
                threwUp = e2;
            }
        }
        // A positive label result is run through CB (GOSUB without the call-stack check); zero or
        // negative results go to check.
        if(returnedValue > 0)
            CB(returnedValue);
        else
            check(returnedValue);
        // Work jVars are released before invokeStop and before the instance goes back into the
        // cache.
        release();
        invokeStop("DW_SL_REPAY_SCHED_PROCESS_API_cl", false, new jVar[] {
            _biFileName, _rDwExport, _biRecordId, _tRow
        });
        session.setPrecision(previousPrecision);
        stack(this);
        if(threwUp != null)
            throw threwUp;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DW.SL.REPAY.SCHED.PROCESS.API";
    }

    public static String getBASICNameStatic()
    {
        return "DW.SL.REPAY.SCHED.PROCESS.API";
    }

    public int getNbLines()
    {
        return 70;
    }

    public static int getNbLinesStatic()
    {
        return 70;
    }

    /**
     * Debugger list of variable names, each tagged with its type or the common block and slot it
     * comes from; built once and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[3] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[4] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[5] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[7] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[8] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[9] = "MODE(jVar)";
            _varList_[10] = "O.DATA(Common:ENQ:93)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PROCESS.DATE(jVar)";
            _varList_[14] = "R.COMP(jVar)";
            _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "T.ER1(jVar)";
            _varList_[18] = "basicDetails(jVar)";
            _varList_[19] = "biFileName(jVar)";
            _varList_[20] = "biRecordId(jVar)";
            _varList_[21] = "columnHead(jVar)";
            _varList_[22] = "noOfPartDet(long)";
            _varList_[23] = "noOfScheds(jVar)";
            _varList_[24] = "partDetails(jVar)";
            _varList_[25] = "rBiRecord(jVar)";
            _varList_[26] = "rDwExport(jVar)";
            _varList_[27] = "recSeparator(jVar)";
            _varList_[28] = "schedCntTrow(jVar)";
            _varList_[29] = "schedDetails(jVar)";
            _varList_[30] = "t.row.array(jVar)";
            _varList_[31] = "t.row.draft(jVar)";
            _varList_[32] = "tBranchMne(jVar)";
            _varList_[33] = "tCompanyId(jVar)";
            _varList_[34] = "tRow(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for the debugger by name. It strips a "(type)" suffix, maps the name to a
     * field with jSystem.convertNameVar and looks in this class and then its superclass. The value
     * is formatted by the field's real type, and any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // For "tRow(jVar)" the suffix gives type "jVar" and name "tRow"; a name with no "(" or one
        // that starts with "(" keeps the default type.
        int pos = varName.lastIndexOf("(");
        String dbgType = "jVar";
        if(pos > 0)
        {
            dbgType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String enrName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            java.lang.Class classVar = getClass();
            try
            {
                // The declared field type replaces the suffix type whenever the field is found, so
                // the suffix matters only when neither lookup succeeds.
                field = classVar.getDeclaredField(enrName);
                dbgType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(enrName);
                dbgType = field.getType().getName();
            }
            // A long field such as noOfPartDet comes back boxed from reflection and is printed as
            // a plain number.
            if(dbgType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(dbgType.equals("String"))
            {
                return (String)field.get(this);
            } else
            {
                if(!dbgType.equals("unknow"))
                    return ((jVar)field.get(this)).toExternalString();
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2) { }
                    }
                }
                return "N/A";
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a debugger value into a field found the same way as in getVarValue. It returns the
     * value on success and "! Failure !" on any exception, such as a bad number or a missing
     * field.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String dbgType = "jVar";
        if(pos > 0)
        {
            dbgType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String enrName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            java.lang.Class classVar = getClass();
            try
            {
                field = classVar.getDeclaredField(enrName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(enrName);
            }
            // The suffix in the name picks the write path here, not the reflected type:
            // "noOfPartDet(long)" with "5" calls setLong, and a name with no suffix is treated as
            // a jVar and set through jVar.set.
            if(dbgType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else
            if(dbgType.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the DW.EXPORT.INFO common slots this routine uses. Each field is bound only while
     * null, so repeated calls on a cached instance keep the same shared jVars.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON()
    {
        if(_FILE_OPENED == null)
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        if(_FN_BI_FILE == null)
        {
            // On the first binding in the session the slot is dimensioned to 40 elements;
            // setNeedCommonInit(false) stops later routines from dimensioning it again.
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            if(_FN_BI_FILE.getNeedCommonInit())
                DIM(_FN_BI_FILE, new Object[] {
                    Integer.valueOf(40)
                });
            _FN_BI_FILE.setNeedCommonInit(false);
        }
        if(_F_BI_FILE == null)
        {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if(_F_BI_FILE.getNeedCommonInit())
                DIM(_F_BI_FILE, new Object[] {
                    Integer.valueOf(40)
                });
            _F_BI_FILE.setNeedCommonInit(false);
        }
        if(_LEAD_MNE == null)
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        if(_MIS_DATE == null)
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        if(_FLD_SEP == null)
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        return 0;
    }

    /**
     * Binds the company common and the RUNNING.IN.JBASE flag, clears PASSED.NO and PASSED.CHAR,
     * and sets arithmetic precision from that flag.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] {
                    Integer.valueOf(500)
                });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag selects precision 13 and a false one 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Empty include bodies: these include steps bind nothing and always return 0.
     */
    public int INSERT__I__F_SL_LOANS()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        if(_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After the superclass init, a fresh instance creates its work jVars and a cached one only
     * resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
            return;
        } else
        {
            reset();
            return;
        }
    }

    /**
     * Takes the DW.BiExport component from the session cache, creating and caching it when absent,
     * and keeps it in the field for later calls.
     */
    private component_DW_BiExport_15_cl getDW_BiExport()
    {
        if(DW_BiExport != null)
        {
            return DW_BiExport;
        } else
        {
            DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
            if(DW_BiExport == null)
                DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
            return DW_BiExport;
        }
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every local work variable; arguments and common-bound fields are not
     * created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _noOfScheds = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _schedCntTrow = jVarFactory.get();
        _tBranchMne = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _MODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _partDetails = jVarFactory.get();
        _t_row_draft = jVarFactory.get();
        _basicDetails = jVarFactory.get();
        _recSeparator = jVarFactory.get();
        _T_ER1 = jVarFactory.get();
        _t_row_array = jVarFactory.get();
        _rBiRecord = jVarFactory.get();
        _tCompanyId = jVarFactory.get();
        _noOfPartDet = 0L;
        _columnHead = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _schedDetails = jVarFactory.get();
    }

    /**
     * Resets the same set of work variables that create allocates, for reuse on a cached instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ER.reset();
        _noOfScheds.reset();
        _PROCESS_DATE.reset();
        _schedCntTrow.reset();
        _tBranchMne.reset();
        _CONTRACT_ID.reset();
        _MODE.reset();
        _PASSED_NO.reset();
        _partDetails.reset();
        _t_row_draft.reset();
        _basicDetails.reset();
        _recSeparator.reset();
        _T_ER1.reset();
        _t_row_array.reset();
        _rBiRecord.reset();
        _tCompanyId.reset();
        _noOfPartDet = 0L;
        _columnHead.reset();
        _R_COMP.reset();
        _schedDetails.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _tRow.CLEAR();
        _ER.CLEAR();
        _noOfScheds.CLEAR();
        _biRecordId.CLEAR();
        _PROCESS_DATE.CLEAR();
        _schedCntTrow.CLEAR();
        _tBranchMne.CLEAR();
        _biFileName.CLEAR();
        _CONTRACT_ID.CLEAR();
        _MODE.CLEAR();
        _PASSED_NO.CLEAR();
        _partDetails.CLEAR();
        _t_row_draft.CLEAR();
        _basicDetails.CLEAR();
        _recSeparator.CLEAR();
        _T_ER1.CLEAR();
        _t_row_array.CLEAR();
        _rBiRecord.CLEAR();
        _tCompanyId.CLEAR();
        _noOfPartDet = 0L;
        _columnHead.CLEAR();
        _rDwExport.CLEAR();
        _R_COMP.CLEAR();
        _schedDetails.CLEAR();
    }

    /**
     * Releases the same work variables once a call is over; the argument jVars and common slots
     * are left alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ER.release();
        _noOfScheds.release();
        _PROCESS_DATE.release();
        _schedCntTrow.release();
        _tBranchMne.release();
        _CONTRACT_ID.release();
        _MODE.release();
        _PASSED_NO.release();
        _partDetails.release();
        _t_row_draft.release();
        _basicDetails.release();
        _recSeparator.release();
        _T_ER1.release();
        _t_row_array.release();
        _rBiRecord.release();
        _tCompanyId.release();
        _noOfPartDet = 0L;
        _columnHead.release();
        _R_COMP.release();
        _schedDetails.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The optional call-stack check records "-gs:" plus the label name; if it throws, the session
     * state and label become -3, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean checkregit)
    {
        int gosubsretour = -1;
        if(checkregit)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(label)).toString());
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                gosubsretour = -3;
            }
        // Only label 0 (main) has a case; labels 1 and 2 fall through with the return value left
        // at -1.
        switch(label)
        {
        case 0:
            gosubsretour = main();
            break;
        }
        check(gosubsretour);
    }

    /**
     * Same as GOSUB but skips the call-stack check; used by invoke for positive label results.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label 1 to "INITIALISE" and 2 to "PROCESS"; any other label gives an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        return label != 2 ? "" : "PROCESS";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "biRecordId";
            _paramList_[3] = "tRow";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _biFileName, _rDwExport, _biRecordId, _tRow
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "biRecordId";
            _paramList_[3] = "tRow";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks. No field
     * declared in this class has that prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        int cpt = 1;
        Field fields[] = getClass().getFields();
        int i = 0;
        do
        {
            if(i >= fields.length)
                break;
            if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // cpt starts at 1 and becomes 0 after the first name, so field marks go only
                // between names and never before the first.
                if(cpt == 0)
                    sb.append(sFM);
                cpt = 0;
                sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            i++;
        } while(true);
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array held in the hidden-fields field for the named structure (dots
     * mapped to underscores) and joins it with field marks. Any lookup failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object params)
    {
        String structname = params.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(structname.replace('.', '_')).toString());
            if(field != null)
            {
                String fields[] = (String[])field.get(null);
                int cpt = 1;
                for(int i = 0; i < fields.length; i++)
                {
                    if(cpt == 0)
                        sb.append(sFM);
                    cpt = 0;
                    sb.append(fields[i]);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routine names this code depends on, returned as a new nine-element array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String dep[] = new String[9];
        dep[0] = "CACHE.READ";
        dep[1] = "OPF";
        dep[2] = "E.FAC.DET";
        dep[3] = "SL.BUILD.SCHEDULES";
        dep[4] = "F.READ";
        dep[5] = "SEQSX";
        dep[6] = "CHARX";
        dep[7] = "CHARSX";
        dep[8] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.REPAY.SCHED.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.REPAY.SCHED.PROCESS.API.b";
    }

    public String getCompileInfo()
    {
        return "1588019286424\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019286424\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic()
    {
        return "DW.BiExport";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
