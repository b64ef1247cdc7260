package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the live-to-history archive pass. For each file named in the run record, it selects records
 * that meet the parameter criteria. Each such record is written to the $HIS file and then deleted
 * from the live file. The last key processed is stored so a timed-out run can resume where it
 * stopped.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {
    public jVar _YT_REPLFIL;
    public jVar _R_SPF_SYSTEM;
    public jVar _YT_DECFR;
    public jVar _YMASK;
    public jVar _YTS_REPLMOD;
    public jVar _ENRI2;
    public jVar _YF_PGM_FILE;
    public jVar _R_COMPANY;
    public jVar _YDATFORM;
    public jVar _YR_LOCTAB;
    public jVar _ID_OLD;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _YAS_FD;
    public jVar _MSG;
    public jVar _V_d_FUNCTION;
    public jVar _CCY_TABLE;
    public jVar _YFUNCTION;
    public jVar _FIX_RATE;
    public jVar _YF_FILE;
    public jVar _YT_FLDNO;
    public jVar _YMINUS;
    public jVar _VAL_TEXT;
    public jVar _ID_CHECKFILE;
    public jVar _isIris;
    public jVar _OFS_d_ENRI;
    public jVar _R_PAR;
    public jVar _YTXTREC;
    public jVar _YMAX;
    public jVar _IN_AMOUNT;
    public jVar _ID_F2;
    public jVar _THIS_ENRI;
    public jVar _YY;
    public jVar _YT;
    public jVar _LOCAL_REF_FIELD_SAVE;
    public jVar _YTIME_OUT;
    public jVar _CONCATFILE2;
    public jVar _YPRT_HDR;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _YFRTO;
    public jVar _MAXLEN;
    public jVar _YHDR2;
    public jVar _YLAST_NAME;
    public jVar _JOURNAL_BYPASS_SAVE;
    public jVar _LOCAL_REF_FIELD;
    public jVar _YFULL_FNAME;
    public jVar _V2;
    public jVar _YF_LOCAL_TABLE;
    public jVar _ID_CONCATFILE;
    public jVar _T_ENRI;
    public jVar _V_d_DISPLAY;
    public jVar _T2;
    public jVar _T1;
    public jVar _R_NEW;
    public jVar _YT_FILE;
    public jVar _R2;
    public jVar _PASSED_NO;
    public jVar _YHIST_KEY;
    public jVar _YT_FD;
    public jVar _YREF_ID;
    public jVar _DECIMALS;
    public jVar _ID_OLD2;
    public jVar _YF_REPLACE;
    public jVar _YCCY;
    public jVar _YFIL;
    public jVar _YLAST_KEY;
    public jVar _FWC;
    public jVar _YPURE_APPLIC;
    public jVar _ETEXT;
    public jVar _N2;
    public jVar _YCOUNT_FD_AS;
    public jVar _N1;
    public jVar _YAMT;
    public jVar _CONCATFILE;
    public jVar _LNGG_SAVE;
    public jVar _YTS_REPLFLD;
    public jVar _YT_MODIF;
    public jVar _FIX_CCY;
    public jVar _YFULL_FNAME_d_HIS;
    public jVar _ID_COMPANY;
    public jVar _YFD2;
    public jVar _YTRUE;
    public jVar _YT_RELAT;
    public jVar _V_NO;
    public jVar _YT_REPLMOD;
    public jVar _YTS_REPLFIL;
    public jVar _ID_CONCATFILE2;
    public jVar _FIX_AMT;
    public jVar _R_OLD;
    public jVar _YTO;
    public jVar _YTEXT;
    public jVar _F2;
    public jVar _R_OLD2;
    public jVar _YDISPL_COL;
    public jVar _YF_ARCHIVES_PARAMETER;
    public jVar _DATE_VALUE;
    public jVar _YTEXT_REMOVED_FIELD;
    public jVar _RECOMS;
    public jVar _ID_CHECKFILE2;
    public jVar _L1ST;
    public jVar _YPGM_TYPE;
    public jVar _YTEXT_TERMINATE;
    public jVar _USER_DATE_FORMAT;
    public jVar _CONSEQUENCES;
    public jVar _YCOMI_CCY;
    public jVar _CHECKFILE2;
    public jVar _YDECIS;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YNO;
    public jVar _YTIME_DATE;
    public jVar _T_LOCREF_SAVE;
    public jVar _PHNO;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ROUTINE;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _R_USER;
    public jVar _YF_ARCHIVES;
    public jVar _LNGG;
    public jVar _YCCY_AV;
    public jVar _YLN;
    public jVar _YDEC;
    public jVar _YCCY_AS;
    public jVar _YF_LOCAL_REF_TABLE;
    public jVar _YCCY_AF;
    public jVar _YCOUNT_FD;
    public jVar _T_FIELDNO_SAVE;
    public jVar _TEXT;

    /**
     * This is a state machine driven by the jStack. Pushing a number picks the next case. Pushing
     * two numbers (a return state, then a target) acts as a subroutine call: the target runs
     * first, and the return state is popped when it finishes. Many cases fall through on purpose,
     * so moving or reordering cases changes the control flow.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(54, true);
                    // Attach the named common blocks
                    if (_CHECKFILE == null) {
                        // On the first attach, the common is dimensioned to 500. The init flag is
                        // then cleared, so later attaches in the session keep its contents.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_R == null) {
                        _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
                        if (_R.getNeedCommonInit()) {
                            DIM(_R, new Object[]{500});
                        }
                        _R.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_R == null) {
                        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_JOURNAL_BYPASS == null) {
                        _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTA == null) {
                        _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_LOCAL_REF_FIELD == null) {
                        _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_VAL_TEXT == null) {
                        _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_LOCREF == null) {
                        _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
                    }
                    if (_F_CURRENCY == null) {
                        _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_USER_DATE_FORMAT == null) {
                        _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);
                    // An empty field 28 defaults to 500. That value sets the DIM of the CACHE
                    // common _FWC when it is first attached.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                        stack.push(3);
                        break;
                    }
                    set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(500));
                case 3:
                    if (_FWC == null) {
                        // _FWC is sized from field 28 of _R_SPF_SYSTEM, so the default above must
                        // be in place before this attach.
                        _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
                        if (_FWC.getNeedCommonInit()) {
                            DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
                        }
                        _FWC.setNeedCommonInit(false);
                    }
                    if (_CCY_TABLE == null) {
                        _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
                    }
                    _l(64, true);
                    if (_S_CLEAR_EOL == null) {
                        _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    }
                    _l(65, true);
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_ENRI == null) {
                        _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
                    }
                    _l(66, true);
                    _l(70);
                    // Screen output is produced only when _PHNO is false and field 3 of
                    // _R_SPF_SYSTEM is not "B". The same test guards every screen write in this
                    // routine.
                    if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                        stack.push(4);
                        break;
                    }
                    _l(71);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
                    _l(72);
                case 4:
                    _l(73);
                    // Any active select list is cleared before the run, so READNEXT from list 1
                    // only sees the SSELECT made for each file.
                    CLEARSELECT(null);
                    set(_VAL_TEXT, "");
                    set(_YTEXT_TERMINATE, "");
                    _l(74);
                    set(_YF_ARCHIVES, "");
                    // In unit-test sessions the stub registered under the routine name is invoked.
                    // Otherwise the real routine's singleton is used. Both paths pass the same
                    // arguments, so they must be kept in step.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES", _YF_ARCHIVES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES", _YF_ARCHIVES});
                    }
                    // Every external call is followed by this state check. On -3 nothing further
                    // is pushed, so execution unwinds instead of running the next step. Any new
                    // call added to the chain needs the same guard.
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(75);
                        set(_YF_ARCHIVES_PARAMETER, "");
                        _l(76);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
                        }
                        if (session.getStateSubroutineAfterCall() != -3) {
                            _l(77);
                            set(_YF_LOCAL_REF_TABLE, "");
                            _l(78);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"})
                                        .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YF_LOCAL_REF_TABLE});
                            } else {
                                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE", _YF_LOCAL_REF_TABLE});
                            }
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(79);
                                set(_YF_LOCAL_TABLE, "");
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"OPF"})
                                            .invoke(new Object[]{"F.LOCAL.TABLE", _YF_LOCAL_TABLE});
                                } else {
                                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE", _YF_LOCAL_TABLE});
                                }
                                if (session.getStateSubroutineAfterCall() != -3) {
                                    _l(80);
                                    set(_YF_PGM_FILE, "");
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[]{"OPF"})
                                                .invoke(new Object[]{"F.PGM.FILE", _YF_PGM_FILE});
                                    } else {
                                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _YF_PGM_FILE});
                                    }
                                    if (session.getStateSubroutineAfterCall() != -3) {
                                        _l(81);
                                        set(_YTEXT_REMOVED_FIELD, "REMOVED FIELD =");
                                        _l(82);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"TXT"})
                                                    .invoke(new Object[]{_YTEXT_REMOVED_FIELD});
                                        } else {
                                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_REMOVED_FIELD});
                                        }
                                        if (session.getStateSubroutineAfterCall() != -3) {
                                            _l(83);
                                            set(_YTEXT_RECDEL, "Record deleted");
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[]{"TXT"})
                                                        .invoke(new Object[]{_YTEXT_RECDEL});
                                            } else {
                                                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_RECDEL});
                                            }
                                            if (session.getStateSubroutineAfterCall() != -3) {
                                                _l(84);
                                                set(_YTEXT, "(After removing all fields)");
                                                if (session.isUnitTest()) {
                                                    session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                                                } else {
                                                    TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                                                }
                                                if (session.getStateSubroutineAfterCall() != -3) {
                                                    _l(85);
                                                    _YTEXT_RECDEL.concat(" ").concat(_YTEXT);
                                                    _l(86);
                                                    Object[] lastKeyField = new Object[1];
                                                    getEB_Archiving();
                                                    lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                                                    set(_YLAST_KEY, aGet(_R_NEW, lastKeyField));
                                                    set(_YLAST_ID, "");
                                                    set(_YLAST_NAME, "");
                                                    _l(87);
                                                    set(_YLAST_ID_NEW, "");
                                                    _l(90);
                                                    set(_JOURNAL_BYPASS_SAVE, _JOURNAL_BYPASS);
                                                    set(_JOURNAL_BYPASS, 0L);
                                                    _l(91);
                                                    set(_LNGG_SAVE, _LNGG);
                                                    Object[] languageField = new Object[1];
                                                    getEB_Archiving();
                                                    languageField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLanguageCode;
                                                    set(_LNGG, aGet(_R_NEW, languageField));
                                                    _l(92);
                                                    set(_T_FIELDNO_SAVE, _T_FIELDNO);
                                                    set(_LASTA_SAVE, _LASTA);
                                                    _l(93);
                                                    set(_LOCAL_REF_FIELD_SAVE, _LOCAL_REF_FIELD);
                                                    set(_T_LOCREF_SAVE, _T_LOCREF);
                                                    // Save the common arrays so they can be restored at the end
                                                    _l(95);
                                                    // Each CALL_AT of an application below overwrites
                                                    // _F, _N, _T, _R and the related common items. Full
                                                    // copies are kept so they can be restored after the
                                                    // last file. The size 500 matches the DIM used when
                                                    // the commons are attached.
                                                    DIM(_F2, new Object[]{500});
                                                    DIM(_N2, new Object[]{500});
                                                    DIM(_T2, new Object[]{500});
                                                    DIM(_R2, new Object[]{500});
                                                    _l(96);
                                                    MAT(_F2, _F);
                                                    MAT(_N2, _N);
                                                    MAT(_T2, _T);
                                                    MAT(_R2, _R);
                                                    _l(97);
                                                    set(_ID_F2, _ID_F);
                                                    set(_ID_N2, _ID_N);
                                                    set(_ID_T2, _ID_T);
                                                    set(_ID_R2, _ID_R);
                                                    _l(98);
                                                    DIM(_CHECKFILE2, new Object[]{500});
                                                    DIM(_CONCATFILE2, new Object[]{500});
                                                    _l(99);
                                                    MAT(_CHECKFILE2, _CHECKFILE);
                                                    set(_ID_CHECKFILE2, _ID_CHECKFILE);
                                                    _l(100);
                                                    MAT(_CONCATFILE2, _CONCATFILE);
                                                    set(_ID_CONCATFILE2, _ID_CONCATFILE);
                                                    _l(101);
                                                    DIM(_R_NEW2, new Object[]{500});
                                                    MAT(_R_NEW2, _R_NEW);
                                                    _l(102);
                                                    DIM(_R_OLD2, new Object[]{500});
                                                    MAT(_R_OLD2, _R_OLD);
                                                    _l(103);
                                                    set(_ID_NEW2, _ID_NEW);
                                                    set(_ID_OLD2, _ID_OLD);
                                                    set(_V2, _V);
                                                    _l(110);
                                                    stack.push(7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 5:
                    _l(111);
                    set(_TEXT, "ROUTINE LOCKED BY OTHER USER");
                    _l(112);
                    set(_ERR_MSG, "ARCHIVES FILE LOCKED BY OTHER USER");
                    _l(113);
                    set(_CONSEQUENCES, "No archive to history performed for any files");
                    _l(114);
                    set(_RECOMS,
                            "Identify user responsible. Archive to history may be re-run under next day batch job by resetting next run date.");
                    _l(115);
                    stack.push(454);
                    break;
                case 6:
                    _l(116);
                    _l(117);
                    stack.push(8);
                    break;
                case 7:
                    // Lock the run record so only one archive run proceeds
                    _l(118);
                    // The run record under this fixed key is read with an update lock, which
                    // serializes archive runs. Result 2 goes to the locked-by-other-user report at
                    // state 5. Result 1 and the default both continue to state 8 with the lock
                    // held. That lock is released at state 136.
                    switch (READVU(_YSTATUS, _YF_ARCHIVES, "!!!ARCHIVES.LIVE.TO.HIST!!!", 1, null, 6)) {
                        case 1:
                            stack.push(6);
                            break dispatch;
                        case 2:
                            stack.push(5);
                            break dispatch;
                        default:
                            stack.push(8);
                            break dispatch;
                    }
                case 8:
                    {
                        _l(122);
                        if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                            stack.push(9);
                            break;
                        }
                        _l(123);
                        set(_YTEXT, "FILE AND ID:");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(124);
                        PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YTEXT), false);
                        _l(125);
                        set(_YDISPL_COL, op_add(LEN(_YTEXT), 2L));
                        _l(126);
                    }
                case 9:
                    {
                        // Time-out is measured in seconds after midnight; wrap to the next day
                        _l(127);
                        set(_YTIME_DATE, DATE());
                        _l(128);
                        long now = TIME();
                        Object[] timeOutField = new Object[1];
                        getEB_Archiving();
                        timeOutField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivTimeOutMinutes;
                        set(_YTIME_OUT, op_add(now, op_mult(aGet(_R_NEW, timeOutField), 60L)));
                        _l(129);
                        // The deadline is kept as seconds after midnight plus a date. If it passes
                        // 86400 it wraps into the next day. Example: TIME() 82800 with a
                        // 120-minute limit gives 90000, which becomes 3600 with _YTIME_DATE one
                        // day later. A value of exactly 86400 is not wrapped.
                        if (!boolVal(op_gt(_YTIME_OUT, 86400L))) {
                            stack.push(10);
                            break;
                        }
                        set(_YTIME_OUT, op_sub(_YTIME_OUT, 86400L));
                        set(_YTIME_DATE, op_add(_YTIME_DATE, 1L));
                    }
                case 10:
                    {
                        _l(134);
                        set(_YHDR2, "FILE NAME");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YHDR2});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YHDR2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YTEXT, "RECORD ID");
                        _l(135);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YHDR2, op_cat(FMT(fGet(_YHDR2, Integer.valueOf(1), Integer.valueOf(35)), "36L"), _YTEXT));
                        _l(136);
                        set(_YTEXT, "Live Records moved to History");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(137);
                        set(_YPRT_HDR,
                                op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("ARC.LIV ").concat(_YTEXT));
                        _l(138);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                        } else {
                            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YPRT_HDR});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YPRT_HDR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(139);
                        HEADING(0,
                                op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0))
                                .concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YHDR2).concat("'L'"));
                        _l(140);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                        } else {
                            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(145);
                        Object[] fileNameField = new Object[1];
                        getEB_Archiving();
                        fileNameField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivFileName;
                        set(_YT_FILE, aGet(_R_NEW, fileNameField));
                        // Value marks become field marks, so each file entry is a separate field.
                        // The loop in case 11 can then take field 1 and delete it.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_FILE, null, null, null);
                        _l(146);
                        DIM(_R_PAR, new Object[]{500});
                        _l(147);
                    }
                case 11:
                    {
                        // File loop
                        if (!boolVal(_YT_FILE)) {
                            stack.push(135);
                            break;
                        }
                        _l(148);
                        set(_YPURE_FNAME, get(_YT_FILE, 1L, 0, 0));
                        DEL(_YT_FILE, 1, 0, 0);
                        _l(149);
                        set(_YPURE_APPLIC, FIELD(_YPURE_FNAME, ",", Integer.valueOf(1)));
                        _l(152);
                        if (!boolVal(_YLAST_KEY)) {
                            stack.push(14);
                            break;
                        }
                        // Restart: skip files until the one named in the last key
                        _l(153);
                        // While a restart key is pending, every file entry before the one it names
                        // is skipped without reading. If the named entry is not in the list, all
                        // files are skipped.
                        if (!boolVal(op_equal(_YPURE_FNAME, FIELD(_YLAST_KEY, "_", Integer.valueOf(1))))) {
                            stack.push(12);
                            break;
                        }
                        _l(154);
                        set(_YLAST_ID, FIELD(_YLAST_KEY, "_", Integer.valueOf(2)));
                        set(_YLAST_KEY, "");
                        stack.push(13);
                        break;
                    }
                case 12:
                    _l(155);
                    _l(156);
                    stack.push(134);
                    break;
                case 13:
                    _l(158);
                case 14:
                    {
                        _l(161);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.MATREAD"});
                            Object[] args = new Object[6];
                            // The parameter record is keyed on the whole file entry, including any
                            // comma part. A read error is copied to TEXT and handled at state 457.
                            args[0] = "F.ARCHIVES.PARAMETER";
                            args[1] = _YPURE_FNAME;
                            args[2] = _R_PAR;
                            getEB_Archiving();
                            args[3] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime;
                            args[4] = _YF_ARCHIVES_PARAMETER;
                            args[5] = _ETEXT;
                            routine.invoke(args);
                        } else {
                            jRunTime routine = F_MATREAD_cl.INSTANCE(session);
                            Object[] args = new Object[6];
                            args[0] = "F.ARCHIVES.PARAMETER";
                            args[1] = _YPURE_FNAME;
                            args[2] = _R_PAR;
                            getEB_Archiving();
                            args[3] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime;
                            args[4] = _YF_ARCHIVES_PARAMETER;
                            args[5] = _ETEXT;
                            routine.invoke(args);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(164);
                        if (!boolVal(_ETEXT)) {
                            stack.push(15);
                            break;
                        }
                        set(_TEXT, _ETEXT);
                        stack.push(457);
                        break;
                    }
                case 15:
                    _l(165);
                    set(_YPGM_TYPE, "HULT");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPURE_APPLIC, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPURE_APPLIC, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(166);
                    // An empty result from PGM.TABLE stops the run with a "CAN'T READ PGM.TYPE"
                    // message. Otherwise only its first character is kept.
                    if (!boolVal(_YPGM_TYPE)) {
                        stack.push(16);
                        break;
                    }
                    _l(167);
                    set(_YPGM_TYPE, fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(17);
                    break;
                case 16:
                    _l(168);
                    _l(169);
                    set(_TEXT, op_cat("FILE=", _YPURE_FNAME).concat(" CAN'T READ PGM.TYPE"));
                    _l(170);
                    stack.push(457);
                    break;
                case 17:
                    {
                        _l(172);
                        set(_YFULL_FNAME, op_cat("F.", _YPURE_APPLIC));
                        _l(173);
                        set(_YF_FILE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_FNAME, _YF_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME, _YF_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(174);
                        set(_YFULL_FNAME_d_HIS, op_cat(_YFULL_FNAME, "$HIS"));
                        _l(175);
                        set(_YFULL_FNAME_d_NAU, op_cat(_YFULL_FNAME, "$NAU"));
                        set(_YF_FILE_d_NAU, "");
                        _l(176);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _YF_FILE_d_NAU});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME_d_NAU, _YF_FILE_d_NAU});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Call the application itself to load its field definitions
                        _l(179);
                        set(_YFUNCTION, _V_d_FUNCTION);
                        set(_V_d_FUNCTION, _APPLICATION);
                        _l(180);
                        set(_ROUTINE, _YPURE_APPLIC);
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_V_d_FUNCTION, _YFUNCTION);
                        // Standard audit fields at the end of the record
                        _l(182);
                        set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                        set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                        _l(183);
                        set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(184);
                        set(_V_NO, op_sub(_V, 7L));
                        set(aGet(_F, new Object[]{_V_NO}), "CURR.NO");
                        set(aGet(_N, new Object[]{_V_NO}), 4L);
                        _l(185);
                        set(aGet(_T, new Object[]{_V_NO}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT"));
                        _l(186);
                        set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                        set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
                        _l(187);
                        set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(188);
                        set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "XX.DATE.TIME");
                        set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                        _l(189);
                        set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        _l(190);
                        set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                        set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                        _l(191);
                        set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(192);
                        set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                        _l(193);
                        set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                                .concat(jAtVariable.FM).concat("R##-###-####"));
                        _l(194);
                        set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                        _l(195);
                        set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT"));
                        _l(196);
                        set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                        _l(197);
                        set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                        _l(198);
                        set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                        set(aGet(_N, new Object[]{_V}), 15L);
                        _l(199);
                        set(aGet(_T, new Object[]{_V}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        // Find the local reference field, searching backwards
                        _l(202);
                        set(_LOCAL_REF_FIELD, 0L);
                        _l(203);
                        // The scan runs from _V down to 1. If no field is named XX.LOCAL.REF,
                        // _LOCAL_REF_FIELD stays 0.
                        if (!_ForAccepted_(_V, 1, op_neg(1L))) {
                            stack.push(21);
                            break;
                        }
                        set(_AF, _V);
                    }
                case 18:
                    {
                        _l(204);
                        if (!boolVal(op_equal(aGet(_F, new Object[]{_AF}), "XX.LOCAL.REF"))) {
                            stack.push(19);
                            break;
                        }
                        set(_LOCAL_REF_FIELD, _AF);
                        set(_AF, 1L);
                    }
                case 19:
                    _l(205);
                case 20:
                    {
                        set(_AF, op_add(_AF, op_neg(1L)));
                        _l(204);
                        if (!_TestFor_(_AF, 1L, op_neg(1L))) {
                            stack.push(21);
                            break;
                        }
                        stack.push(18);
                        break;
                    }
                case 21:
                    _l(206);
                    // There is no local-reference field, so the LOCAL.REF.TABLE lookup is skipped
                    // entirely.
                    if (!boolVal(_LOCAL_REF_FIELD)) {
                        stack.push(31);
                        break;
                    }
                    _l(207);
                    DIM(_YR_LOCTAB, new Object[]{500});
                    _l(208);
                    set(_X_REC, "");
                    set(_T_LOCREF, "");
                    _l(209);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YPURE_APPLIC, _X_REC, _YF_LOCAL_REF_TABLE,
                                _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YPURE_APPLIC, _X_REC, _YF_LOCAL_REF_TABLE,
                                _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(211);
                    // If the LOCAL.REF.TABLE record cannot be read, the field is treated as
                    // absent, and state 32 clears _T_LOCREF.
                    if (!boolVal(_ETEXT)) {
                        stack.push(22);
                        break;
                    }
                    set(_LOCAL_REF_FIELD, 0L);
                    stack.push(32);
                    break;
                case 22:
                    {
                        _l(212);
                        set(_YY, op_add(COUNT(get(_X_REC, 1L, 0, 0), jAtVariable.VM), 1L));
                        _l(213);
                        if (!_ForAccepted_(1, _YY, 1)) {
                            stack.push(30);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 23:
                    {
                        _l(214);
                        set(_YREF_ID, get(_X_REC, Integer.valueOf(1), _AV, 0));
                        _l(215);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{"F.LOCAL.TABLE", _YREF_ID, _YR_LOCTAB, 39, _YF_LOCAL_TABLE,
                                    _ETEXT});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LOCAL.TABLE", _YREF_ID, _YR_LOCTAB, 39, _YF_LOCAL_TABLE,
                                    _ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(217);
                        if (!boolVal(_ETEXT)) {
                            stack.push(24);
                            break;
                        }
                        set(_LOCAL_REF_FIELD, 0L);
                        set(_AV, op_add(_YY, 1L));
                    }
                case 24:
                    {
                        _l(218);
                        if (!boolVal(_LOCAL_REF_FIELD)) {
                            stack.push(28);
                            break;
                        }
                        _l(219);
                        set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _LNGG, 0));
                        _l(220);
                        if (!boolVal(NOT(_X))) {
                            stack.push(25);
                            break;
                        }
                        set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
                    }
                case 25:
                    {
                        _l(221);
                        set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0),
                                op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
                        _l(222);
                        set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), _X);
                        // _YMAX and _YMIN come from slots 3 and 4 of the local-table record. _YMAX
                        // is stored as the second value of this _T_LOCREF entry.
                        _l(225);
                        set(_YMAX, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(3)}));
                        _l(226);
                        set(_YMIN, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(4)}));
                        _l(227);
                        if (!boolVal(_YMIN)) {
                            stack.push(26);
                            break;
                        }
                        _YMAX.concat(".").concat(_YMIN);
                    }
                case 26:
                    {
                        _l(228);
                        set(_T_LOCREF, _AV, Integer.valueOf(2), Integer.valueOf(0), _YMAX);
                        _l(230);
                        set(_YT, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(5)}));
                        _l(231);
                        // A type of "DD" is replaced with "D", a subvalue mark and "1000" before
                        // being stored as the third value.
                        if (!boolVal(op_equal(_YT, "DD"))) {
                            stack.push(27);
                            break;
                        }
                        set(_YT, op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000"));
                    }
                case 27:
                    _l(233);
                    set(_T_LOCREF, _AV, Integer.valueOf(3), Integer.valueOf(0), _YT);
                    _l(235);
                case 28:
                    _l(236);
                case 29:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(234);
                        if (!_TestFor_(_AV, _YY, 1L)) {
                            stack.push(30);
                            break;
                        }
                        stack.push(23);
                        break;
                    }
                case 30:
                    _l(237);
                case 31:
                case 32:
                    _l(240);
                    if (!boolVal(NOT(_LOCAL_REF_FIELD))) {
                        stack.push(33);
                        break;
                    }
                    _l(241);
                    set(_T_LOCREF, "");
                    set(aGet(_T, new Object[]{_A}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(242);
                case 33:
                    {
                        // Field names in the run language
                        _l(247);
                        // Translated field names are loaded only for a language above 1. Otherwise
                        // the names set by the application call stay.
                        if (!boolVal(op_gt(_LNGG, 1L))) {
                            stack.push(38);
                            break;
                        }
                        _l(248);
                        set(_YTXTREC, _YPURE_APPLIC);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STATIC.FIELD.TEXT"}).invoke(new Object[]{_YTXTREC});
                        } else {
                            STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[]{_YTXTREC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(249);
                        // Names are replaced only when the value-mark count of _YTXTREC equals _V.
                        // Otherwise all names are left as the application set them.
                        if (!boolVal(op_equal(COUNT(_YTXTREC, jAtVariable.VM), _V))) {
                            stack.push(37);
                            break;
                        }
                        _l(250);
                        if (!_ForAccepted_(1, _V, 1)) {
                            stack.push(36);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 34:
                    {
                        _l(251);
                        set(aGet(_F, new Object[]{_X}), get(_YTXTREC, 1L, 1, 0));
                        // After each value is taken, it is deleted, so value 1 is always the next
                        // name.
                        DEL(_YTXTREC, 1, 1, 0);
                        _l(252);
                    }
                case 35:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(251);
                        if (!_TestFor_(_X, _V, 1L)) {
                            stack.push(36);
                            break;
                        }
                        stack.push(34);
                        break;
                    }
                case 36:
                    _l(253);
                case 37:
                    _l(254);
                case 38:
                    _l(257);
                    set(_ID_F, op_cat("     ", FMT(_ID_F, "18.L")));
                    _l(258);
                    if (!_ForAccepted_(1, _V, 1)) {
                        stack.push(42);
                        break;
                    }
                    set(_A, 1L);
                case 39:
                    {
                        _l(259);
                        set(aGet(_F, new Object[]{_A}), FMT(aGet(_F, new Object[]{_A}), "18.L"));
                        _l(260);
                        // When the maximum length before the "." in _N exceeds 54, the name is cut
                        // to its first 7 characters. Example: "60.1" gives 60, which is above 54.
                        if (!boolVal(op_gt(FIELD(aGet(_N, new Object[]{_A}), ".", Integer.valueOf(1)), 54L))) {
                            stack.push(40);
                            break;
                        }
                        set(aGet(_F, new Object[]{_A}),
                                fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(7)));
                    }
                case 40:
                    _l(261);
                case 41:
                    {
                        set(_A, op_add(_A, 1L));
                        _l(260);
                        if (!_TestFor_(_A, _V, 1L)) {
                            stack.push(42);
                            break;
                        }
                        stack.push(39);
                        break;
                    }
                case 42:
                    {
                        _l(266);
                        Object[] drivingFileField = new Object[1];
                        getEB_Archiving();
                        drivingFileField[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // With a driving file set, the subroutine at state 363 runs before the
                        // select. In both cases the full live file is then selected.
                        if (!boolVal(aGet(_R_PAR, drivingFileField))) {
                            stack.push(44);
                            break;
                        }
                        stack.push(43);
                        stack.push(363);
                        break;
                    }
                case 43:
                case 44:
                    _l(267);
                    // HUSH suppresses the SSELECT output. The sorted keys go to list 1, which
                    // READNEXT reads below.
                    EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(" TO 1 ")
                            .concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
                    _l(269);
                case 45:
                    // Record loop
                    _l(270);
                    stack.push(47);
                    break;
                case 46:
                    set(_ID_NEW, "");
                    stack.push(48);
                    break;
                case 47:
                    // Result 1 routes to state 46, which empties _ID_NEW. The default keeps the ID
                    // read.
                    switch (READNEXT(_ID_NEW, null, null, 1, null, 2)) {
                        case 1:
                            stack.push(46);
                            break dispatch;
                        default:
                            stack.push(48);
                            break dispatch;
                    }
                case 48:
                    _l(271);
                    // An empty ID ends the record loop and moves to the next file entry. A key
                    // that is itself empty would also end it.
                    if (!boolVal(op_ne(_ID_NEW, ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(274);
                    if (!boolVal(_YLAST_ID)) {
                        stack.push(50);
                        break;
                    }
                    _l(275);
                    // When resuming, IDs at or below the stored one are skipped. This relies on
                    // the SSELECT order agreeing with this comparison. The first ID above it
                    // clears _YLAST_ID, so later IDs are compared no more.
                    if (!boolVal(op_le(_ID_NEW, _YLAST_ID))) {
                        stack.push(49);
                        break;
                    }
                    stack.push(132);
                    break;
                case 49:
                    _l(276);
                    set(_YLAST_ID, "");
                    _l(277);
                case 50:
                    {
                        _l(280);
                        // A timeout needs both the clock past _YTIME_OUT and today's date equal to
                        // _YTIME_DATE. So a deadline that wrapped to tomorrow does not fire during
                        // the remaining hours of today.
                        if (!boolVal(op_lt(_YTIME_OUT, TIME()))) {
                            stack.push(53);
                            break;
                        }
                        if (!boolVal(op_equal(_YTIME_DATE, DATE()))) {
                            stack.push(52);
                            break;
                        }
                        // Timed out: remember where to restart and stop
                        _l(281);
                        // The select list is dropped and the file list is emptied, so no further
                        // file or record is processed after the report. Control then goes to the
                        // common wrap-up at state 136.
                        CLEARSELECT(null);
                        set(_YT_FILE, "");
                        _l(282);
                        set(_YLAST_ID_NEW, op_cat(_YPURE_FNAME, "_").concat(_YLAST_ID_NEW));
                        _l(283);
                        set(_TEXT,
                                op_cat("TIME.OUT.MINUTES AFTER &", Character.valueOf(jAtVariable.FM))
                                .concat(_YLAST_ID_NEW));
                        _l(284);
                        set(_YTEXT_TERMINATE, _TEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_TERMINATE});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_TERMINATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(285);
                        set(_MSG, _YTEXT_TERMINATE);
                        _l(286);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TECHNICAL");
                        _l(287);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(288);
                        set(_ERR_MSG, op_cat("PROCESS TIME OUT processing ", _YLAST_ID_NEW));
                        _l(289);
                        set(_CONSEQUENCES, "No further files processed after current file.");
                        _l(290);
                        set(_RECOMS,
                                "If you require archive to history run to complete then set next run date for next day batch run");
                        _l(291);
                        set(_RECOMS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "Otherwise no action required. Archive to history will proceed from current file at next run.");
                        _l(292);
                        getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT", _ERR_MSG, _CONSEQUENCES, _RECOMS);
                        _l(293);
                        Object[] lastKeyField = new Object[1];
                        getEB_Archiving();
                        lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                        set(aGet(_R_NEW2, lastKeyField), _YLAST_ID_NEW);
                        _l(294);
                        if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                            stack.push(51);
                            break;
                        }
                        _l(295);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                        } else {
                            REM_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(296);
                    }
                case 51:
                    _l(297);
                    // After a timeout, control jumps straight to the wrap-up. This skips state
                    // 135, so the restart key written above is kept.
                    stack.push(136);
                    break;
                case 52:
                case 53:
                    {
                        _l(299);
                        set(_YLAST_ID_NEW, _ID_NEW);
                        _l(305);
                        set(_YREC, "");
                        _l(306);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READU"})
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _ID_NEW, _YREC, _YF_FILE_d_NAU, _ETEXT, ""});
                        } else {
                            F_READU_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _ID_NEW, _YREC, _YF_FILE_d_NAU, _ETEXT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Skip records that have an unauthorised version
                        _l(308);
                        // The $NAU read holds a lock even when it finds the record. Both paths
                        // reach state 131, where that lock is released.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(54);
                            break;
                        }
                        stack.push(131);
                        break;
                    }
                case 54:
                    _l(310);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{_YFULL_FNAME, _ID_NEW, _R_NEW, _V, _YF_FILE, _ETEXT, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFULL_FNAME, _ID_NEW, _R_NEW, _V, _YF_FILE, _ETEXT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(312);
                    // If the live record cannot be read, it is not archived, and its live lock is
                    // released at state 129.
                    if (!boolVal(_ETEXT)) {
                        stack.push(55);
                        break;
                    }
                    stack.push(129);
                    break;
                case 55:
                    {
                        _l(313);
                        Object[] fieldNumberIndex = new Object[1];
                        getEB_Archiving();
                        fieldNumberIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        set(_YT_FLDNO, aGet(_R_PAR, fieldNumberIndex));
                        _l(314);
                        Object[] modifyOrCallIndex = new Object[1];
                        getEB_Archiving();
                        modifyOrCallIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall;
                        set(_YT_MODIF, aGet(_R_PAR, modifyOrCallIndex));
                        _l(315);
                        Object[] replaceFileIndex = new Object[1];
                        getEB_Archiving();
                        replaceFileIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        set(_YT_REPLFIL, aGet(_R_PAR, replaceFileIndex));
                        _l(316);
                        Object[] replaceFldIndex = new Object[1];
                        getEB_Archiving();
                        replaceFldIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld;
                        set(_YT_REPLFLD, aGet(_R_PAR, replaceFldIndex));
                        _l(317);
                        Object[] rplModCallIndex = new Object[1];
                        getEB_Archiving();
                        rplModCallIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall;
                        set(_YT_REPLMOD, aGet(_R_PAR, rplModCallIndex));
                        _l(318);
                        Object[] dateFormatIndex = new Object[1];
                        getEB_Archiving();
                        dateFormatIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat;
                        set(_YT_DATFORM, aGet(_R_PAR, dateFormatIndex));
                        _l(319);
                        Object[] decisionIndex = new Object[1];
                        getEB_Archiving();
                        decisionIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision;
                        set(_YT_DECIS, aGet(_R_PAR, decisionIndex));
                        _l(320);
                        Object[] decisionFromIndex = new Object[1];
                        getEB_Archiving();
                        decisionFromIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        set(_YT_DECFR, aGet(_R_PAR, decisionFromIndex));
                        _l(321);
                        Object[] decisionToIndex = new Object[1];
                        getEB_Archiving();
                        decisionToIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        set(_YT_DECTO, aGet(_R_PAR, decisionToIndex));
                        _l(322);
                        Object[] relNextFieldIndex = new Object[1];
                        getEB_Archiving();
                        relNextFieldIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField;
                        set(_YT_RELAT, aGet(_R_PAR, relNextFieldIndex));
                        set(_YTRUE, 0L);
                        _l(325);
                    }
                case 56:
                    {
                        // Next selection criterion
                        _l(326);
                        set(_YNO, get(_YT_FLDNO, 1L, 1, 0));
                        DEL(_YT_FLDNO, 1, 1, 0);
                        _l(327);
                        set(_YMOD, get(_YT_MODIF, 1L, 1, 0));
                        DEL(_YT_MODIF, 1, 1, 0);
                        // This pattern is a subroutine call. State 57 is the return point, and
                        // state 308 (handled in another block) is expected to leave the field
                        // value in _YFD.
                        _l(328, 180);
                        stack.push(57);
                        stack.push(308);
                        break;
                    }
                case 57:
                    {
                        set(_YT_FD, _YFD);
                        _l(329);
                        set(_YCOUNT_FD, op_add(COUNT(_YT_FD, jAtVariable.VM), 1L));
                        _l(330);
                        // The value count is value marks plus one, and the subvalue count is
                        // subvalue marks plus one. Example: "A]B\C" gives two values, the second
                        // holding two subvalues.
                        if (!_ForAccepted_(1, _YCOUNT_FD, 1)) {
                            stack.push(116);
                            break;
                        }
                        set(_YAV_FD, 1L);
                    }
                case 58:
                    {
                        _l(331);
                        set(_YCOUNT_FD_AS,
                                op_add(COUNT(get(_YT_FD, Integer.valueOf(1), _YAV_FD, 0), jAtVariable.SM), 1L));
                        _l(332);
                        if (!_ForAccepted_(1, _YCOUNT_FD_AS, 1)) {
                            stack.push(114);
                            break;
                        }
                        set(_YAS_FD, 1L);
                    }
                case 59:
                    {
                        _l(333);
                        set(_YFD, get(_YT_FD, new Object[]{Integer.valueOf(1), _YAV_FD, _YAS_FD}));
                        _l(334);
                        set(_YTS_REPLFIL, get(_YT_REPLFIL, 1L, 1, 0));
                        _l(335);
                        set(_YTS_REPLFLD, get(_YT_REPLFLD, 1L, 1, 0));
                        _l(336);
                        set(_YTS_REPLMOD, get(_YT_REPLMOD, 1L, 1, 0));
                        _l(340);
                    }
                case 60:
                    {
                        // Follow the replacement files to the value to test
                        if (!boolVal(op_and(_YTS_REPLFIL, op_ne(_YFD, "")))) {
                            stack.push(71);
                            break;
                        }
                        _l(341);
                        set(_YFIL, get(_YTS_REPLFIL, 1L, 1, 1));
                        DEL(_YTS_REPLFIL, 1, 1, 1);
                        _l(342);
                        set(_YNO, get(_YTS_REPLFLD, 1L, 1, 1));
                        DEL(_YTS_REPLFLD, 1, 1, 1);
                        // _YNO takes the form field.value.subvalue. Example: "5.L.2" reads field
                        // 5, then the last value and subvalue 2.
                        _l(343);
                        set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
                        _l(344);
                        set(_YF_REPLACE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.", _YFIL), _YF_REPLACE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.", _YFIL), _YF_REPLACE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(345);
                        stack.push(62);
                        break;
                    }
                case 61:
                    _l(346);
                    set(_YFD2, "");
                    stack.push(63);
                    break;
                case 62:
                    // The current value is used as the key into the replacement file. Result 1
                    // leaves _YFD2 empty, so the next test compares against an empty string.
                    switch (READV(_YFD2, _YF_REPLACE, _YFD, _YAF, null, 2)) {
                        case 1:
                            stack.push(61);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    {
                        _l(347);
                        set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
                        set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
                        _l(349);
                        // "L" means one past the current value count. An empty or zero position
                        // means 1. Example: _YFD2 "A]B" with "L" gives 3.
                        if (!boolVal(op_equal(_YAV, "L"))) {
                            stack.push(64);
                            break;
                        }
                        set(_YAV, op_add(COUNT(_YFD2, jAtVariable.VM), 1L));
                        stack.push(66);
                        break;
                    }
                case 64:
                    _l(350);
                    if (!boolVal(NOT(_YAV))) {
                        stack.push(65);
                        break;
                    }
                    set(_YAV, 1L);
                case 65:
                case 66:
                    {
                        _l(351);
                        if (!boolVal(op_equal(_YAS, "L"))) {
                            stack.push(67);
                            break;
                        }
                        set(_YAS, op_add(COUNT(get(_YFD2, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        stack.push(69);
                        break;
                    }
                case 67:
                    _l(352);
                    if (!boolVal(NOT(_YAS))) {
                        stack.push(68);
                        break;
                    }
                    set(_YAS, 1L);
                case 68:
                case 69:
                    {
                        _l(353);
                        set(_YFD, get(_YFD2, new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(354);
                        set(_YMOD, get(_YTS_REPLMOD, 1L, 1, 1));
                        DEL(_YTS_REPLMOD, 1, 1, 1);
                        // State 313 is called with the modifier for this lookup step, taken from
                        // the front of _YTS_REPLMOD.
                        _l(355, 180);
                        stack.push(70);
                        stack.push(313);
                        break;
                    }
                case 70:
                    _l(356);
                    stack.push(60);
                    break;
                case 71:
                    {
                        _l(358);
                        set(_YDATFORM, fGet(get(_YT_DATFORM, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        _l(359);
                        set(_YDECIS, get(_YT_DECIS, 1L, 1, 0));
                        set(_YCONV_FD, 0L);
                        _l(360);
                        set(_YFR, get(_YT_DECFR, 1L, 1, 0));
                        set(_YTO, get(_YT_DECTO, 1L, 1, 0));
                        _l(361);
                        set(_YFRTO, _YFR);
                        stack.push(72);
                        stack.push(329);
                        break;
                    }
                case 72:
                    {
                        set(_YFR, _YFRTO);
                        _l(362);
                        set(_YFRTO, _YTO);
                        stack.push(73);
                        stack.push(329);
                        break;
                    }
                case 73:
                    {
                        // "..." marks where the value is matched: both ends, at the front or at the end
                        set(_YTO, _YFRTO);
                        _l(363);
                        // Only the LK and UL decisions strip the "..." markers from the
                        // from-value.
                        if (!boolVal(op_or(op_equal(_YDECIS, "LK"), op_equal(_YDECIS, "UL")))) {
                            stack.push(78);
                            break;
                        }
                        _l(364);
                        // Worked trims: "...ABC..." (length 9) keeps 3 characters from position 4,
                        // giving "ABC". "ABC..." keeps the first LEN-3 characters. "...ABC" keeps
                        // everything from position 4.
                        if (!boolVal(op_equal(fGet(_YFR, op_sub(LEN(_YFR), 2L), Integer.valueOf(3)), "..."))) {
                            stack.push(76);
                            break;
                        }
                        _l(365);
                        if (!boolVal(op_equal(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                            stack.push(74);
                            break;
                        }
                        _l(366);
                        _YDECIS.concat("B");
                        set(_YFR, fGet(_YFR, Integer.valueOf(4), op_sub(LEN(_YFR), 6L)));
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        _l(367);
                        _l(368);
                        _YDECIS.concat("F");
                        set(_YFR, fGet(_YFR, Integer.valueOf(1), op_sub(LEN(_YFR), 3L)));
                        _l(369);
                    }
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    {
                        _l(370);
                        _l(371);
                        _YDECIS.concat("T");
                        set(_YFR, fGet(_YFR, Integer.valueOf(4), Integer.valueOf(999)));
                        _l(372);
                    }
                case 77:
                    _l(373);
                case 78:
                    _l(375);
                    stack.push(110);
                    break;
                case 79:
                    _l(376);
                    set(_YTRUE, 0L);
                    stack.push(111);
                    break;
                case 80:
                    _l(378);
                    // With no to-value, EQ is an exact match against the from-value.
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(379);
                    if (!boolVal(op_equal(_YFD, _YFR))) {
                        stack.push(81);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 81:
                    stack.push(84);
                    break;
                case 82:
                    _l(380);
                    _l(381);
                    // Both ends of the range are included.
                    if (!boolVal(op_and(op_ge(_YFD, _YFR), op_le(_YFD, _YTO)))) {
                        stack.push(83);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 83:
                    _l(382);
                case 84:
                    stack.push(111);
                    break;
                case 85:
                    _l(384);
                    if (!boolVal(op_ge(_YFD, _YFR))) {
                        stack.push(86);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 86:
                    stack.push(111);
                    break;
                case 87:
                    _l(386);
                    if (!boolVal(op_gt(_YFD, _YFR))) {
                        stack.push(88);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 88:
                    stack.push(111);
                    break;
                case 89:
                    _l(388);
                    if (!boolVal(op_le(_YFD, _YFR))) {
                        stack.push(90);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 90:
                    stack.push(111);
                    break;
                case 91:
                    _l(390);
                    if (!boolVal(INDEX(_YFD, _YFR, Integer.valueOf(1)))) {
                        stack.push(92);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 92:
                    stack.push(111);
                    break;
                case 93:
                    _l(392);
                    // INDEX returns the first position found, so a result of 1 means the value
                    // starts with _YFR.
                    if (!boolVal(op_equal(INDEX(_YFD, _YFR, Integer.valueOf(1)), 1L))) {
                        stack.push(94);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 94:
                    stack.push(111);
                    break;
                case 95:
                    _l(394);
                    set(_YLN, LEN(_YFR));
                    _l(395);
                    // This compares the tail of the value. Example: "ABCDEF" with "DEF" takes 3
                    // characters from position 4, which gives "DEF".
                    if (!boolVal(op_equal(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(96);
                        break;
                    }
                    _l(396);
                    set(_YTRUE, 1L);
                    _l(397);
                case 96:
                    stack.push(111);
                    break;
                case 97:
                    _l(399);
                    if (!boolVal(op_lt(_YFD, _YFR))) {
                        stack.push(98);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 98:
                    stack.push(111);
                    break;
                case 99:
                    _l(401);
                    // With no to-value, NE means not equal to the from-value. Otherwise it means
                    // outside the inclusive range.
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(402);
                    if (!boolVal(op_ne(_YFD, _YFR))) {
                        stack.push(100);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 100:
                    stack.push(103);
                    break;
                case 101:
                    _l(403);
                    _l(404);
                    if (!boolVal(op_or(op_lt(_YFD, _YFR), op_gt(_YFD, _YTO)))) {
                        stack.push(102);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 102:
                    _l(405);
                case 103:
                    stack.push(111);
                    break;
                case 104:
                    _l(407);
                    // ULB matches when _YFR does not occur anywhere in the value.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_YFD, _YFR, Integer.valueOf(1)))))) {
                        stack.push(105);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 105:
                    stack.push(111);
                    break;
                case 106:
                    _l(409);
                    if (!boolVal(op_ne(INDEX(_YFD, _YFR, Integer.valueOf(1)), 1L))) {
                        stack.push(107);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 107:
                    stack.push(111);
                    break;
                case 108:
                    _l(411);
                    set(_YLN, LEN(_YFR));
                    _l(412);
                    if (!boolVal(op_ne(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(109);
                        break;
                    }
                    _l(413);
                    set(_YTRUE, 1L);
                    _l(414);
                case 109:
                    stack.push(111);
                    break;
                case 110:
                    // Dispatch on the decision operator
                    if (boolVal(op_equal(_YTRUE, 2L))) {
                        _l(376);
                        stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "EQ"))) {
                        _l(377);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "GE"))) {
                        _l(383);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "GT"))) {
                        _l(385);
                        stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LE"))) {
                        _l(387);
                        stack.push(89);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKB"))) {
                        _l(389);
                        stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKF"))) {
                        _l(391);
                        stack.push(93);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKT"))) {
                        _l(393);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LT"))) {
                        _l(398);
                        stack.push(97);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "NE"))) {
                        _l(400);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULB"))) {
                        _l(406);
                        stack.push(104);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULF"))) {
                        _l(408);
                        stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULT"))) {
                        _l(410);
                        stack.push(108);
                        break;
                    }
                case 111:
                    {
                        _l(415);
                        _l(418);
                        // An unmatched decision code leaves _YTRUE unchanged and falls through to
                        // this test.
                        if (!boolVal(NOT(_YTRUE))) {
                            stack.push(112);
                            break;
                        }
                        // No match: leave both value loops
                        _l(419);
                        set(_YAS_FD, op_add(_YCOUNT_FD_AS, 1L));
                        set(_YAV_FD, op_add(_YCOUNT_FD, 1L));
                        _l(420);
                    }
                case 112:
                    _l(421);
                case 113:
                    {
                        set(_YAS_FD, op_add(_YAS_FD, 1L));
                        _l(419);
                        if (!_TestFor_(_YAS_FD, _YCOUNT_FD_AS, 1L)) {
                            stack.push(114);
                            break;
                        }
                        stack.push(59);
                        break;
                    }
                case 114:
                    _l(422);
                case 115:
                    {
                        set(_YAV_FD, op_add(_YAV_FD, 1L));
                        _l(419);
                        if (!_TestFor_(_YAV_FD, _YCOUNT_FD, 1L)) {
                            stack.push(116);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 116:
                    {
                        _l(423);
                        // These deletes finish consuming the current criterion in lists that were
                        // read but not yet removed. _YT_FLDNO and _YT_MODIF were already removed
                        // in case 56.
                        DEL(_YT_REPLFIL, 1, 1, 0);
                        _l(424);
                        DEL(_YT_REPLFLD, 1, 1, 0);
                        DEL(_YT_REPLMOD, 1, 1, 0);
                        _l(425);
                        DEL(_YT_DATFORM, 1, 1, 0);
                        DEL(_YT_DECIS, 1, 1, 0);
                        _l(426);
                        DEL(_YT_DECFR, 1, 1, 0);
                        DEL(_YT_DECTO, 1, 1, 0);
                        _l(427);
                        set(_YREL, get(_YT_RELAT, 1L, 1, 0));
                        DEL(_YT_RELAT, 1, 1, 0);
                        _l(430);
                        if (!boolVal(_YTRUE)) {
                            stack.push(119);
                            break;
                        }
                        _l(432);
                    }
                case 117:
                    {
                        // Matched: skip the remaining OR alternatives
                        if (!boolVal(op_equal(_YREL, "OR"))) {
                            stack.push(118);
                            break;
                        }
                        _l(433);
                        DEL(_YT_FLDNO, 1, 1, 0);
                        DEL(_YT_MODIF, 1, 1, 0);
                        _l(434);
                        DEL(_YT_REPLFIL, 1, 1, 0);
                        DEL(_YT_REPLFLD, 1, 1, 0);
                        _l(435);
                        DEL(_YT_REPLMOD, 1, 1, 0);
                        DEL(_YT_DECIS, 1, 1, 0);
                        _l(436);
                        DEL(_YT_DECFR, 1, 1, 0);
                        DEL(_YT_DECTO, 1, 1, 0);
                        _l(437);
                        set(_YREL, get(_YT_RELAT, 1L, 1, 0));
                        DEL(_YT_RELAT, 1, 1, 0);
                        _l(438);
                        stack.push(117);
                        break;
                    }
                case 118:
                    stack.push(121);
                    break;
                case 119:
                    _l(439);
                    _l(441);
                    // A failed criterion whose relation is OR sets _YTRUE to 1, so the next
                    // alternative is still evaluated.
                    if (!boolVal(op_equal(_YREL, "OR"))) {
                        stack.push(120);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 120:
                    _l(442);
                case 121:
                    _l(446);
                    // Evaluation moves to the next criterion only while the current result is
                    // true. A false result with no OR ends the chain at once.
                    if (!boolVal(op_and(op_ne(_YT_FLDNO, ""), _YTRUE))) {
                        stack.push(122);
                        break;
                    }
                    set(_YTRUE, 0L);
                    stack.push(56);
                    break;
                case 122:
                    {
                        _l(450);
                        // The final _YTRUE decides whether the record is archived.
                        if (!boolVal(_YTRUE)) {
                            stack.push(128);
                            break;
                        }
                        // The display subroutine at state 140 formats the ID using the ID
                        // definitions _ID_N and _ID_T.
                        _l(451);
                        set(_V_d_DISPLAY, _ID_NEW);
                        set(_N1, _ID_N);
                        set(_T1, _ID_T);
                        stack.push(123);
                        stack.push(140);
                        break;
                    }
                case 123:
                    _l(452);
                    if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                        stack.push(124);
                        break;
                    }
                    _l(453);
                    PRINT(0, op_cat(positionScreenAt(_YDISPL_COL, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YPURE_FNAME)
                            .concat(" ").concat(_V_d_DISPLAY), false);
                    _l(454);
                case 124:
                    _l(455);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    } else {
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(456);
                    // When the file entry changes, a blank line is printed, except before the
                    // first file, when _YLAST_NAME is still empty.
                    if (!boolVal(op_ne(_YLAST_NAME, _YPURE_FNAME))) {
                        stack.push(126);
                        break;
                    }
                    _l(457);
                    if (!boolVal(NOT(_YLAST_NAME))) {
                        stack.push(125);
                        break;
                    }
                    PRINT(0, "", true);
                case 125:
                    {
                        _l(458);
                        set(_YLAST_NAME, _YPURE_FNAME);
                        _l(459);
                    }
                case 126:
                    _l(460);
                    set(_YTEXT, op_cat(fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99)), " ").concat(_V_d_DISPLAY));
                    _l(461);
                    // Each report line has the file entry padded to 36, then the ID name and the
                    // formatted ID.
                    PRINT(0, op_cat(FMT(_YPURE_FNAME, "36L"), _YTEXT), true);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(465, 180);
                    stack.push(127);
                    stack.push(403);
                    break;
                case 127:
                    // Move the live record to history and delete it
                    _l(468);
                    set(_YHIST_KEY, op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{_V_NO})));
                    _l(469);
                    // The history write comes before the delete. If the delete fails after a
                    // successful write, the record exists in both files instead of being lost.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_YFULL_FNAME_d_HIS, _YHIST_KEY, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME_d_HIS, _YHIST_KEY, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(470);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_FNAME, _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(471);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(130);
                    break;
                case 128:
                    _l(472);
                case 129:
                    {
                        _l(475);
                        // This releases the live-record lock from F.MATREADU on every path that
                        // does not archive the record.
                        RELEASE(_YF_FILE, _ID_NEW, 0);
                        _l(476);
                    }
                case 130:
                case 131:
                    {
                        _l(484);
                        // Every path through the record loop reaches this release of the $NAU lock
                        // taken by F.READU.
                        RELEASE(_YF_FILE_d_NAU, _ID_NEW, 0);
                    }
                case 132:
                    _l(487);
                    stack.push(45);
                    break;
                case 133:
                case 134:
                    _l(490);
                    stack.push(11);
                    break;
                case 135:
                    {
                        // All files done: clear the restart key
                        _l(491);
                        Object[] lastKeyField = new Object[1];
                        getEB_Archiving();
                        lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                        set(aGet(_R_NEW2, lastKeyField), "");
                    }
                case 136:
                    {
                        _l(494);
                        // Giving no key releases the locks held on F.ARCHIVES, including the run
                        // lock taken by the READVU.
                        RELEASE(_YF_ARCHIVES, null, 0);
                        _l(495);
                        // The run record is written back only when at least one record ID was
                        // read. A run that reads no records leaves the stored restart key as it
                        // was.
                        if (!boolVal(_YLAST_ID_NEW)) {
                            stack.push(138);
                            break;
                        }
                        _l(496, 180);
                        stack.push(137);
                        stack.push(356);
                        break;
                    }
                case 137:
                    _l(497);
                    // These run-record writes use the *2 copies saved at start-up. The live
                    // _R_NEW, _ID_NEW and _V now describe the last archived file. They must run
                    // before the restore below overwrites the commons.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_FULL_FNAME, _ID_NEW2, _R_NEW2, _V2});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _ID_NEW2, _R_NEW2, _V2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(498);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(499);
                case 138:
                    _l(500);
                    set(_YTEXT, "*** END OF REPORT ***");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    } else {
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(501);
                    // A termination message is printed only when a timeout set _YTEXT_TERMINATE.
                    if (!boolVal(_YTEXT_TERMINATE)) {
                        stack.push(139);
                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, _YTEXT_TERMINATE, true);
                case 139:
                    {
                        _l(502);
                        PRINT(0, "", true);
                        PRINT(0, _YTEXT, true);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                        } else {
                            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.CLOSE"})
                                    .invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
                        } else {
                            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Restore the saved common state
                        _l(505);
                        set(_JOURNAL_BYPASS, _JOURNAL_BYPASS_SAVE);
                        _l(506);
                        set(_LNGG, _LNGG_SAVE);
                        set(_T_FIELDNO, _T_FIELDNO_SAVE);
                        set(_LASTA, _LASTA_SAVE);
                        _l(507);
                        set(_LOCAL_REF_FIELD, _LOCAL_REF_FIELD_SAVE);
                        set(_T_LOCREF, _T_LOCREF_SAVE);
                        _l(509);
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(510);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        _l(511);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(512);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        _l(513);
                        // _R_NEW and _R_OLD are restored only after the run record has been
                        // written from _R_NEW2 at state 137.
                        MAT(_R_NEW, _R_NEW2);
                        MAT(_R_OLD, _R_OLD2);
                        _l(514);
                        set(_ID_NEW, _ID_NEW2);
                        set(_ID_OLD, _ID_OLD2);
                        set(_V, _V2);
                        _l(516, 257);
                        break;
                    }
                case 140:
                    _l(524, true);
                    _l(131, "I_GOSUB.MSK", false);
                    // An empty display value is returned unchanged.
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(141);
                        break;
                    }
                    _l(131, "I_GOSUB.MSK", false, 257);
                    break;
                case 141:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 142:
                    {
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        // A "DEF" type is resolved to the real type in value 1 of field 6.
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(143);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 143:
                    _l(143, "I_GOSUB.MSK", false);
                    stack.push(275);
                    break;
                case 144:
                    {
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // A "C" in T1<2,2> means the value carries its currency as the first three
                        // characters. Example: "USD1234.50" gives currency "USD" and value
                        // "1234.50". The maximum length is reduced by 4.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(145);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(152);
                        break;
                    }
                case 145:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(149);
                            break;
                        }
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        // A numeric first part means _YCCY is a field.value.subvalue reference
                        // into _R_NEW rather than a currency code.
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(148);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        // "X" in the subvalue or value position means the current _AS or _AV is
                        // used.
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(146);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 146:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(147);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 147:
                    {
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 148:
                    _l(167, "I_GOSUB.MSK", false);
                case 149:
                    {
                        _l(169, "I_GOSUB.MSK", false);
                        // Enrichment is set only when T1<2,3> is "D" and _A is not 0.
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(151);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(174, "I_GOSUB.MSK", false);
                        // OFS$ENRI is updated for "SESSION" sources or when _isIris is set.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(150);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 150:
                    _l(177, "I_GOSUB.MSK", false);
                case 151:
                    _l(179, "I_GOSUB.MSK", false);
                case 152:
                    {
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // "LAMT" loads the currency through state 292. Other types use state 304.
                        // Both expect _CCY_ID to be set first.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(154);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        stack.push(153);
                        stack.push(292);
                        break;
                    }
                case 153:
                    stack.push(156);
                    break;
                case 154:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(155);
                        stack.push(304);
                        break;
                    }
                case 155:
                    _l(186, "I_GOSUB.MSK", false);
                case 156:
                    {
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        // A fixed currency in the currency record triggers a decimals lookup for
                        // that currency through UPD.CCY.
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(157);
                            break;
                        }
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(158);
                        break;
                    }
                case 157:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 158:
                    {
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        // If the currency could not be loaded, the currency is dropped, and
                        // decimals are then taken from the value itself.
                        if (!boolVal(_ETEXT)) {
                            stack.push(159);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 159:
                    _l(196, "I_GOSUB.MSK", false);
                case 160:
                    _l(197, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(163);
                    break;
                case 161:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // The currency's decimals are raised when the value has more. Example: 2
                    // decimals and "10.125" give 3.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(162);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 162:
                    _l(205, "I_GOSUB.MSK", false);
                case 163:
                    {
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(164);
                        stack.push(285);
                        break;
                    }
                case 164:
                    {
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        _l(212, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(165);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(166);
                        break;
                    }
                case 165:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 166:
                    _l(218, "I_GOSUB.MSK", false);
                    // Fixed-rate enrichment is built only when no enrichment exists yet or when
                    // T1<2,3> is "D".
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(173);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(172);
                        break;
                    }
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(167);
                    stack.push(280);
                    break;
                case 167:
                    _l(221, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(168);
                        break;
                    }
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(169);
                    break;
                case 168:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 169:
                    _l(226, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(170);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 170:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(171);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 171:
                    _l(234, "I_GOSUB.MSK", false);
                case 172:
                    _l(235, "I_GOSUB.MSK", false);
                case 173:
                    _l(236, "I_GOSUB.MSK", false);
                    // A currency stripped at state 144 is put back in front of the formatted
                    // value.
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(174);
                        break;
                    }
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 174:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 175:
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    // "R" right-justifies to width _MAXLEN minus 1 with thousands separators.
                    // Example: _N1 "19" and "USD1234.5" give "USD " plus "1,234.5" right-justified
                    // in 18.
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(176);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(177);
                    break;
                case 176:
                    _l(244, "I_GOSUB.MSK", false);
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 177:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(178);
                        break;
                    }
                    _l(247, "I_GOSUB.MSK", false);
                    // CONVERT swaps the separators character by character. Example: R_USER<49> of
                    // ".," turns "1,234.50" into "1.234,50".
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 178:
                    stack.push(276);
                    break;
                case 179:
                    {
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(181);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(180);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 180:
                    stack.push(182);
                    break;
                case 181:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 182:
                    stack.push(276);
                    break;
                case 183:
                    _l(261, "I_GOSUB.MSK", false);
                    // Only a value below 1000 with type "DAYS" is returned unchanged. Everything
                    // else is formatted as a date from its first 8 characters.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(185);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(184);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 184:
                case 185:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 186:
                    {
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        stack.push(276);
                        break;
                    }
                case 187:
                    _l(275, "I_GOSUB.MSK", false);
                    // A leading "-" is noted in _YMINUS before continuing at state 188 in another
                    // block.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(189);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    stack.push(188);
                    break;
                default:
                    break;
            }
            // An empty stack means no state or return point is pending, so the routine ends. This
            // happens when a -3 state check breaks out without pushing anything.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 188);
        // States outside this block are handled by the other code blocks
        if (peek < 0 || peek >= 188) {
            stack.push(peek);
        }
        return null;
    }
}
