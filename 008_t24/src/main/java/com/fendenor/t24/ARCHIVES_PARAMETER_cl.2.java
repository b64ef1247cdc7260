package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the ARCHIVES.PARAMETER routine on the TAFJ runtime. Every variable of the routine is a
 * field, and all of its control flow lives in codeblock0 as numbered labels.
 */
public class ARCHIVES_PARAMETER_cl extends jRunTime {
    /**
     * Each field stands for one BASIC variable. Dots become underscores and "$" becomes "_d_", so
     * _R_NEW is R.NEW and _V_d_FUNCTION is V$FUNCTION. Fields bound with getCommonNamed are shared
     * with every other routine attached to the same named common.
     */
    public jVar _PASSED_CHAR;
    public jVar _YR_PGM_FILE;
    public jVar _ID_NEW;
    public jVar _T_ENRI;
    public jVar _T2;
    public jVar _T1;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _ID_CHECKFILE2;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _ID_CHECKFILE1;
    public jVar _ROUTINE;
    public jVar _F2;
    public jVar _F1;
    public jVar _R2;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _ID_N2;
    public jVar _ID_N1;
    public jVar _ID_F;
    public jVar _ID_ENRI;
    public jVar _YID_PGM_TYPE;
    public jVar _R_NEW;
    public jVar _T_FIELDNO;
    public jVar _R_REC;
    public jVar _YCOUNT;
    public jVar _FUNCTION2;
    public jVar _CHECKFILE2;
    public jVar _CHECKFILE1;
    public jVar _CONCATFILE2;
    public jVar _YDECIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _N2;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _N1;
    public jVar _YPGM_TYPE;
    public jVar _YCOUNT_AS;
    public jVar _YFILE;
    public jVar _TEMP;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _APPLICATION;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _YDATE_ID;
    public jVar _YREL;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _ID_T2;
    public jVar _ID_T1;
    public jVar _YHISTYP;
    public jVar _YFORFIL;
    public jVar _F;
    public jVar _ID_CONCATFILE2;
    public jVar _E;
    public jVar _LNGG;
    public jVar _A;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _V2;
    public jVar _V1;
    public jVar _F_PGM_FILE;
    public jVar _ID_F2;
    public jVar _ID_F1;
    public jVar _SCREEN_MODE;
    public jVar _ID_R2;
    public jVar _COMI2;
    public jVar _COMI1;

    /**
     * Runs the routine as a state machine over labels 0 to 256 taken from the stack. Pushing a
     * label and breaking is a jump. Pushing a return label and then a target label is a subroutine
     * call, so the return label surfaces when the target breaks without pushing. Breaking with
     * nothing pushed returns to whatever label is already below.
     */
    private jVar codeblock0(jStack stack) {
        // The label to start from is on top of the stack and is consumed here, so the caller must
        // push 0 for a fresh run.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(18, true);
                    // Attach the named common variables
                    if (_CHECKFILE == null) {
                        // The slot numbers inside THE.GLOBUS.COMMON must match every other routine
                        // that attaches the same common, or the variables would alias different
                        // data.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            // Dimensioning happens only on the first attach, so a second attach
                            // keeps the 500 entries that other routines have already filled.
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        // Clearing the flag after the first attach stops any later attach from
                        // dimensioning the shared array again and wiping it.
                        _CHECKFILE.setNeedCommonInit(false);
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
                        // Scalar commons are attached without DIM because only the matrices need a
                        // fixed size of 500.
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
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_ENRI == null) {
                        _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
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
                    if (_ID_R == null) {
                        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This flag lives in a different named common (GLOBUS1), so its slot
                        // number is unrelated to the slots above.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    // When not running in jBASE, control goes through label 1 for precision 6.
                    // Otherwise precision 13 is set and label 1 is skipped.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Only reached when RUNNING.IN.JBASE is false. It falls through into label 2, so
                // both paths share the field description that follows.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(19, true);
                    // Describe the fields of the file
                    _l(35);
                    // F, N and T are shared commons that may still hold another application's
                    // definitions, so they are blanked before being filled.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(36);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(37);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(40);
                    set(_ID_F, "APPLICATION.FILE");
                    set(_ID_N, "27.2");
                    set(_ID_T, "A");
                    _l(41);
                    set(_ID_CONCATFILE, "AL");
                    _l(43);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.XX.REMARK");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35");
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
                    _l(45);
                    set(aGet(_F, new Object[]{Integer.valueOf(2)}), "HISTORY.TYPE");
                    set(aGet(_N, new Object[]{Integer.valueOf(2)}), "21.1.C");
                    _l(46);
                    set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0),
                            "1 HISTORY CONTRACT_2 HISTORY NONCONTRACT_3 LIVE_4 LIVE+HISTORY_5 SINGLE FIELD_6 LIVE.TO.HISTORY");
                    _l(48);
                    set(aGet(_F, new Object[]{Integer.valueOf(3)}), "WAITING.MONTHS");
                    set(aGet(_N, new Object[]{Integer.valueOf(3)}), "2");
                    _l(49);
                    set(aGet(_F, new Object[]{Integer.valueOf(4)}), "REMAINING.RECORDS");
                    set(aGet(_N, new Object[]{Integer.valueOf(4)}), "1");
                    _l(51);
                    set(aGet(_F, new Object[]{Integer.valueOf(5)}), "DRIVING.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(5)}), "27..");
                    set(aGet(_T, new Object[]{Integer.valueOf(5)}), "A");
                    _l(52);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(5)}),
                            op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
                            .concat("L"));
                    _l(53);
                    set(aGet(_F, new Object[]{Integer.valueOf(6)}), "DRIVING.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(6)}), "03..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(6)}), "FNO");
                    _l(54);
                    set(aGet(_F, new Object[]{Integer.valueOf(7)}), "DRIVING.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(7)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(7)}), "A");
                    _l(55);
                    set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX<FIELD.NUMBER");
                    set(aGet(_N, new Object[]{Integer.valueOf(8)}), "011..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), "FNO");
                    _l(56);
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(57);
                    set(aGet(_F, new Object[]{Integer.valueOf(9)}), "XX-MODIFY.OR.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(9)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(9)}), "A");
                    _l(58);
                    set(aGet(_F, new Object[]{Integer.valueOf(10)}), "XX-XX<REPLACE.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(10)}), "25");
                    set(aGet(_T, new Object[]{Integer.valueOf(10)}), "PG");
                    _l(59);
                    set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "HULTW");
                    _l(60);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(10)}),
                            op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
                            .concat("L"));
                    _l(61);
                    set(aGet(_F, new Object[]{Integer.valueOf(11)}), "XX-XX-REPLACE.FLD");
                    set(aGet(_N, new Object[]{Integer.valueOf(11)}), "11..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(11)}), "FNO");
                    _l(62);
                    set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(63);
                    set(aGet(_F, new Object[]{Integer.valueOf(12)}), "XX-XX>RPL.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(12)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(12)}), "A");
                    _l(64);
                    set(aGet(_F, new Object[]{Integer.valueOf(13)}), "XX-DATE.FORMAT");
                    set(aGet(_N, new Object[]{Integer.valueOf(13)}), "10");
                    _l(65);
                    set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "1 YYYYMMDD_2 YYMMDD_3 YYYYJJJ_4 YYJJJ_5 YYYYMM_6 YYMM_7 YYYY_8 YY");
                    _l(66);
                    set(aGet(_F, new Object[]{Integer.valueOf(14)}), "XX-DECISION");
                    set(aGet(_N, new Object[]{Integer.valueOf(14)}), "2");
                    _l(67);
                    set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "EQ_GE_GT_LE_LK_LT_NE_UL");
                    _l(68);
                    set(aGet(_F, new Object[]{Integer.valueOf(15)}), "XX-DECISION.FROM");
                    set(aGet(_N, new Object[]{Integer.valueOf(15)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(15)}), "A");
                    _l(69);
                    set(aGet(_F, new Object[]{Integer.valueOf(16)}), "XX-DECISION.TO");
                    set(aGet(_N, new Object[]{Integer.valueOf(16)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(16)}), "A");
                    _l(70);
                    set(aGet(_F, new Object[]{Integer.valueOf(17)}), "XX>REL.NEXT.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(17)}), "3");
                    _l(71);
                    set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "AND_OR");
                    _l(74);
                    set(aGet(_F, new Object[]{Integer.valueOf(18)}), "XX<RELATED.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(18)}), "27..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(18)}), "A");
                    _l(75);
                    set(aGet(_F, new Object[]{Integer.valueOf(19)}), "XX-XX<REL.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(19)}), "035..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(19)}), "A");
                    _l(76);
                    set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(77);
                    set(aGet(_F, new Object[]{Integer.valueOf(20)}), "XX-XX>REL.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(20)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(20)}), "A");
                    _l(78);
                    set(aGet(_F, new Object[]{Integer.valueOf(21)}), "XX-REL.SELECTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(21)}), "5..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(21)}), "A");
                    _l(79);
                    set(aGet(_F, new Object[]{Integer.valueOf(22)}), "XX-RELATED.ACTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(22)}), "1..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(22)}), "A");
                    _l(80);
                    set(aGet(_F, new Object[]{Integer.valueOf(23)}), "XX>CONC.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(23)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(23)}), "A");
                    _l(81);
                    set(aGet(_F, new Object[]{Integer.valueOf(24)}), "CHECKFILE.ENRICHM");
                    set(aGet(_N, new Object[]{Integer.valueOf(24)}), "1");
                    _l(82);
                    set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "Y_");
                    _l(83);
                    set(aGet(_F, new Object[]{Integer.valueOf(25)}), "XX<CO.CODE.UPDATE");
                    set(aGet(_N, new Object[]{Integer.valueOf(25)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), "COM");
                    _l(84);
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(85);
                    set(aGet(_F, new Object[]{Integer.valueOf(26)}), "XX>DATE.TIME.UPDTE");
                    set(aGet(_N, new Object[]{Integer.valueOf(26)}), 15L);
                    _l(86);
                    set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    _l(87);
                    set(aGet(_F, new Object[]{Integer.valueOf(27)}), "XX<CO.CODE.SPOOL");
                    set(aGet(_N, new Object[]{Integer.valueOf(27)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), "COM");
                    _l(88);
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(89);
                    set(aGet(_F, new Object[]{Integer.valueOf(28)}), "XX>DATE.TIME.SPOOL");
                    set(aGet(_N, new Object[]{Integer.valueOf(28)}), 15L);
                    _l(90);
                    set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    _l(91);
                    set(aGet(_F, new Object[]{Integer.valueOf(29)}), "XX<CO.CODE.CANCEL");
                    set(aGet(_N, new Object[]{Integer.valueOf(29)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), "COM");
                    _l(92);
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(93);
                    set(aGet(_F, new Object[]{Integer.valueOf(30)}), "XX>DATE.TIME.CANCL");
                    set(aGet(_N, new Object[]{Integer.valueOf(30)}), 15L);
                    _l(94);
                    set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    _l(96);
                    set(_V, 39L);
                    set(_PREFIX, "ARC.PAR");
                    _l(98);
                    // A function code longer than one character is handed to the archiving component
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(3);
                    } else {
                        getEB_Archiving().ArchivesParameterRem();
                    }
                    break;
                case 3:
                    _l(101);
                    // All commons loaded - open the PGM file
                    set(_F_PGM_FILE, "");
                    if (session.isUnitTest()) {
                        // In unit-test mode every external routine is replaced by the stub
                        // registered under the same name, with the same arguments.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    // A state of -3 after a call ends this step without pushing a label. Control
                    // passes to the label already on the stack, or the method returns when the
                    // stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Label 11 is the record-id prompt loop that the rest of the routine keeps
                    // returning to.
                    stack.push(11);
                    break;
                case 4:
                    _l(106);
                    // Label 4 is entered as a subroutine with YFORFIL holding a file name. An
                    // empty YFORFIL returns at once to the label pushed by the caller.
                    if (!boolVal(NOT(_YFORFIL))) {
                        stack.push(5);
                    }
                    break;
                case 5:
                    {
                        // Save the current field definitions before loading those of the driving file
                        _l(107);
                        // The backup matrices are dimensioned to the same 500 entries before MAT
                        // copies into them, so no entry of the shared matrices is lost.
                        DIM(_F2, new Object[]{500});
                        DIM(_N2, new Object[]{500});
                        DIM(_T2, new Object[]{500});
                        DIM(_R2, new Object[]{500});
                        _l(108);
                        // F, N, T, R and the key descriptors are saved because calling the driving
                        // application at label 7 lets it overwrite these shared commons.
                        MAT(_F2, _F);
                        MAT(_N2, _N);
                        MAT(_T2, _T);
                        MAT(_R2, _R);
                        _l(109);
                        set(_ID_F2, _ID_F);
                        set(_ID_N2, _ID_N);
                        set(_ID_T2, _ID_T);
                        set(_ID_R2, _ID_R);
                        _l(110);
                        DIM(_CHECKFILE2, new Object[]{500});
                        DIM(_CONCATFILE2, new Object[]{500});
                        _l(111);
                        MAT(_CHECKFILE2, _CHECKFILE);
                        set(_ID_CHECKFILE2, _ID_CHECKFILE);
                        _l(112);
                        MAT(_CONCATFILE2, _CONCATFILE);
                        set(_ID_CONCATFILE2, _ID_CONCATFILE);
                        _l(113);
                        set(_V2, _V);
                        set(_FUNCTION2, _V_d_FUNCTION);
                        _l(116);
                        set(_YFILE, _YFORFIL);
                        set(_YPGM_TYPE, "HULTW");
                        _l(117);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(118);
                        // An empty program type after PGM.TABLE means the application is not
                        // called and its definitions are not copied.
                        if (!boolVal(_YPGM_TYPE)) {
                            stack.push(6);
                            break;
                        }
                        set(_YPGM_TYPE, fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
                        stack.push(7);
                        break;
                    }
                case 7:
                    {
                        // Call the application so that it fills in its own field definitions
                        _l(119);
                        set(_V_d_FUNCTION, _APPLICATION);
                        set(_ROUTINE, op_cat("", _YFORFIL));
                        // The routine name is the driving file name itself, so whatever that
                        // routine builds in F, N and T becomes the driving file's description.
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(120);
                        // Type "T" has no audit fields, so V is set to 1 and the audit block is
                        // skipped.
                        if (!boolVal(op_equal(_YPGM_TYPE, "T"))) {
                            stack.push(8);
                            break;
                        }
                        _l(121);
                        set(_V, 1L);
                        stack.push(10);
                        break;
                    }
                case 8:
                    _l(122);
                    _l(123);
                    // Type "L" also skips the audit fields but keeps the V the application set.
                    if (!boolVal(op_ne(_YPGM_TYPE, "L"))) {
                        stack.push(9);
                        break;
                    }
                    // Audit fields at the end of the record
                    _l(124);
                    set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                    _l(125);
                    set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(126);
                    set(aGet(_F, new Object[]{op_sub(_V, 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V, 7L)}), 4L);
                    _l(127);
                    set(aGet(_T, new Object[]{op_sub(_V, 7L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(128);
                    set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
                    _l(129);
                    set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(130);
                    set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                    _l(131);
                    set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(132);
                    set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                    _l(133);
                    set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(134);
                    set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                    _l(135);
                    set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                            .concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(136);
                    set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                    _l(137);
                    set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(138);
                    set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                    _l(139);
                    set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(140);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(141);
                    set(aGet(_T, new Object[]{_V}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(142);
                case 9:
                    _l(143);
                case 10:
                    {
                        // Keep the driving file definitions and restore the saved ones
                        _l(144);
                        // The driving file's description is copied into F1, N1, T1, CHECKFILE1 and
                        // V1 before the saved definitions go back, so later checks can read the
                        // key type from ID.T1.
                        DIM(_F1, new Object[]{500});
                        DIM(_N1, new Object[]{500});
                        DIM(_T1, new Object[]{500});
                        _l(145);
                        MAT(_F1, _F);
                        MAT(_N1, _N);
                        MAT(_T1, _T);
                        _l(146);
                        set(_ID_F1, _ID_F);
                        set(_ID_N1, _ID_N);
                        set(_ID_T1, _ID_T);
                        _l(147);
                        DIM(_CHECKFILE1, new Object[]{500});
                        MAT(_CHECKFILE1, _CHECKFILE);
                        _l(148);
                        set(_ID_CHECKFILE1, _ID_CHECKFILE);
                        _l(149);
                        set(_V1, _V);
                        _l(153);
                        // Restoring the saved copies returns the shared commons to this
                        // application's own field layout. Every check after this point relies on
                        // that layout.
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(154);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        _l(155);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(156);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        _l(157);
                        set(_V, _V2);
                        set(_V_d_FUNCTION, _FUNCTION2);
                        // Breaking here without pushing a label returns to the label the caller
                        // pushed before jumping to 4, such as 165.
                        _l(159, 257);
                        break;
                    }
                case 11:
                    _l(162);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(163);
                    // RET from RECORDID.INPUT ends the routine: nothing is pushed, so the loop
                    // takes the label below or returns when the stack is empty.
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(12);
                    }
                    break;
                case 12:
                    _l(165);
                    // Any message other than NEW FUNCTION is treated as a record key in COMI and
                    // goes to label 16.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(16);
                        break;
                    }
                    _l(168);
                    // The V function is refused. The function is cleared, and ERR reports E before
                    // the id prompt runs again.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(14);
                        break;
                    }
                    _l(169);
                    // This function is invalid for this application
                    set(_E, "EB.ARP.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                case 13:
                    // Label 13 is the shared key-error exit: ERR shows E, and control goes back to
                    // the id prompt at 11.
                    _l(171);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(11);
                    break;
                case 14:
                    _l(174);
                    // E and L only show the function display and clear the function. Every other
                    // function code goes straight back to the id prompt.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(15);
                        break;
                    }
                    _l(175);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(176);
                case 15:
                    _l(177);
                    stack.push(11);
                    break;
                case 16:
                    {
                        // A comma separates the record key from the suffix
                        _l(181);
                        set(_COMI2, _COMI);
                        set(_COMI, FIELD(_COMI, ",", Integer.valueOf(2), Integer.valueOf(99)));
                        _l(182);
                        // A key without a comma leaves COMI empty, so the suffix check is skipped.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(18);
                            break;
                        }
                        _l(183);
                        if (session.isUnitTest()) {
                            // The suffix is checked by IN2 with type "1.1". A failure sets ETEXT.
                            session.findStub(new String[]{"IN2"}).invoke(new Object[]{"1.1", ""});
                        } else {
                            IN2_cl.INSTANCE(session).invoke(new Object[]{"1.1", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(184);
                        if (!boolVal(_ETEXT)) {
                            stack.push(17);
                            break;
                        }
                        _l(185);
                        set(_E, _ETEXT);
                        set(_E, "EB.ARP.INVALID.SEQUENCE");
                        stack.push(13);
                        break;
                    }
                case 17:
                    _l(187);
                case 18:
                    {
                        // COMI1 keeps the checked suffix, and COMI is set back to the part before
                        // the first comma. Without a comma that part is the whole key.
                        _l(188);
                        set(_COMI1, _COMI);
                        set(_COMI, FIELD(_COMI2, ",", Integer.valueOf(1)));
                        _l(189);
                        if (session.isUnitTest()) {
                            // The file part is checked by IN2PG with "25.2" and "PG" FM "HULT".
                            // Any ETEXT is copied to E and reported through label 13.
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.2", op_cat("PG", jAtVariable.FM).concat("HULT")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.2", op_cat("PG", jAtVariable.FM).concat("HULT")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(190);
                        if (!boolVal(_ETEXT)) {
                            stack.push(19);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(13);
                        break;
                    }
                case 19:
                    {
                        _l(191);
                        set(_YR_PGM_FILE, "");
                        _l(192);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.PGM.FILE", _COMI, _YR_PGM_FILE, _F_PGM_FILE, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.PGM.FILE", _COMI, _YR_PGM_FILE, _F_PGM_FILE, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(193);
                        set(_YID_PGM_TYPE, get(_YR_PGM_FILE, 1L, 0, 0));
                        _l(195);
                        set(_ID_ENRI, get(_YR_PGM_FILE, Integer.valueOf(2), _LNGG, 0));
                        _l(196);
                        if (!boolVal(NOT(_ID_ENRI))) {
                            stack.push(20);
                            break;
                        }
                        set(_ID_ENRI, get(_YR_PGM_FILE, 2L, 1, 0));
                    }
                case 20:
                    {
                        _l(197);
                        set(_YR_PGM_FILE, "");
                        set(_ID_NEW, _COMI);
                        _l(198);
                        // An empty suffix skips straight to RECORD.READ with ID.NEW unchanged.
                        if (!boolVal(_COMI1)) {
                            stack.push(21);
                            break;
                        }
                        _ID_NEW.concat(",").concat(_COMI1);
                    }
                case 21:
                    _l(200);
                    // RECORD.READ loads the record into R.NEW. A REPEAT message sends control back
                    // to the id prompt.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(201);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(22);
                        break;
                    }
                    stack.push(11);
                    break;
                case 22:
                    {
                        _l(202);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                        } else {
                            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(205);
                        // After MATRIX.ALTER the enrichments are rebuilt, starting with the
                        // field-number field.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        _l(206);
                    }
                case 23:
                    {
                        _l(207);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(208);
                        // _ForAccepted_ decides whether the loop from 1 to YCOUNT is entered at
                        // all. If it is not, control goes to the exit label.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(34);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 24:
                    {
                        _l(209);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(210);
                        // Empty values need no enrichment. Non-empty ones call label 333, which
                        // returns to 25 and leaves any error in ETEXT.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(32);
                            break;
                        }
                        // Pushing 25 and then 333 is a subroutine call. Label 333 is outside 0 to
                        // 256, so the loop stops, 333 is left on the stack, and 25 is taken when
                        // it returns.
                        _l(211, 180);
                        stack.push(25);
                        stack.push(333);
                        break;
                    }
                case 25:
                    _l(212);
                    // An error found while rebuilding an enrichment is stored by STORE.END.ERROR,
                    // and that value gets no enrichment.
                    if (!boolVal(_ETEXT)) {
                        stack.push(26);
                        break;
                    }
                    _l(213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(31);
                    break;
                case 26:
                    _l(214);
                    _l(215);
                    stack.push(28);
                    break;
                case 27:
                    set(_A, 0L);
                    stack.push(29);
                    break;
                case 28:
                    // The search key is field "." value, for example "8.2" for value 2 of field 8,
                    // looked up in T.FIELDNO.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(27);
                            break l1;
                        default:
                            stack.push(29);
                            break l1;
                    }
                case 29:
                    _l(216);
                    // A non-zero A is the T.FIELDNO position found, and the enrichment from
                    // COMI.ENRI is stored at the same position in T.ENRI.
                    if (!boolVal(_A)) {
                        stack.push(30);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 30:
                    _l(218);
                case 31:
                    _l(219);
                case 32:
                    _l(220);
                case 33:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(216);
                        // _TestFor_ decides whether the loop goes on with the incremented AV. When
                        // it fails, control leaves through label 34.
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(34);
                            break;
                        }
                        stack.push(24);
                        break;
                    }
                case 34:
                    {
                        _l(221);
                        jVar var = _AF;
                        getEB_Archiving();
                        // The single-valued pass runs twice: first for the field number, then
                        // again with AF switched to the replace-modify-call field. The second pass
                        // sees a different AF here and moves on to 35.
                        if (!boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber))) {
                            stack.push(35);
                            break;
                        }
                        _l(222);
                        jVar var1 = _AF;
                        getEB_Archiving();
                        set(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(223);
                        stack.push(23);
                        break;
                    }
                case 35:
                    {
                        _l(225);
                        // The modify-or-call field is next. Only values starting with "@" are
                        // checked, and they go through label 349 instead of 333.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        _l(226);
                    }
                case 36:
                    {
                        // YCOUNT is recounted here because AF now points at a different field.
                        _l(227);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(228);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(47);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 37:
                    {
                        _l(229);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(230);
                        // Values not starting with "@" are skipped here and get no enrichment.
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(45);
                            break;
                        }
                        _l(231, 180);
                        stack.push(38);
                        stack.push(349);
                        break;
                    }
                case 38:
                    _l(232);
                    if (!boolVal(_ETEXT)) {
                        stack.push(39);
                        break;
                    }
                    _l(233);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(44);
                    break;
                case 39:
                    _l(234);
                    _l(235);
                    stack.push(41);
                    break;
                case 40:
                    set(_A, 0L);
                    stack.push(42);
                    break;
                case 41:
                    // The key is built the same way as at label 28, as field "." value.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    _l(236);
                    if (!boolVal(_A)) {
                        stack.push(43);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 43:
                    _l(238);
                case 44:
                    _l(239);
                case 45:
                    _l(240);
                case 46:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(236);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(47);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 47:
                    {
                        _l(241);
                        jVar var = _AF;
                        getEB_Archiving();
                        // After modify-or-call, the "@" pass repeats for the replace-modify-call
                        // field. The second time round AF no longer matches, and the replace-field
                        // pass starts.
                        if (!boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall))) {
                            stack.push(48);
                            break;
                        }
                        _l(242);
                        jVar var1 = _AF;
                        getEB_Archiving();
                        set(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(243);
                        stack.push(36);
                        break;
                    }
                case 48:
                    {
                        _l(245);
                        // Replace-field has subvalues, so an inner loop over AS runs inside each
                        // value AV.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(246);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(62);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 49:
                    {
                        // The subvalue count is the number of subvalue marks plus one, so "X\Y"
                        // gives 2 and an empty value gives 1.
                        _l(247);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(248);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(60);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 50:
                    {
                        _l(249);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(250);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(58);
                            break;
                        }
                        _l(251, 180);
                        stack.push(51);
                        stack.push(333);
                        break;
                    }
                case 51:
                    _l(252);
                    if (!boolVal(_ETEXT)) {
                        stack.push(52);
                        break;
                    }
                    _l(253);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(57);
                    break;
                case 52:
                    _l(254);
                    _l(255);
                    stack.push(54);
                    break;
                case 53:
                    _l(256);
                    set(_A, 0L);
                    stack.push(55);
                    break;
                case 54:
                    // The key for the nested passes is AV "." AS "." AV, with AF not included. For
                    // example, AV=2 and AS=3 give "2.3.2".
                    switch (LOCATE(op_cat(_AV, ".").concat(_AS).concat(".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(53);
                            break l1;
                        default:
                            stack.push(55);
                            break l1;
                    }
                case 55:
                    _l(257);
                    if (!boolVal(_A)) {
                        stack.push(56);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 56:
                    _l(259);
                case 57:
                    _l(260);
                case 58:
                    _l(261);
                case 59:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(257);
                        // The inner loop runs to YCOUNT.AS. The outer loop at 61 then moves to the
                        // next value.
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(60);
                            break;
                        }
                        stack.push(50);
                        break;
                    }
                case 60:
                    _l(262);
                case 61:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(257);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(62);
                            break;
                        }
                        stack.push(49);
                        break;
                    }
                case 62:
                    {
                        _l(264);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(265);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(76);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 63:
                    {
                        _l(266);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(267);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(74);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 64:
                    {
                        // COMI.ENRI is cleared for each subvalue, so an enrichment left from an
                        // earlier value is never stored against one that did not set it.
                        _l(268);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(269);
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(72);
                            break;
                        }
                        _l(270, 180);
                        stack.push(65);
                        stack.push(349);
                        break;
                    }
                case 65:
                    _l(271);
                    if (!boolVal(_ETEXT)) {
                        stack.push(66);
                        break;
                    }
                    _l(272);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(71);
                    break;
                case 66:
                    _l(273);
                    _l(274);
                    stack.push(68);
                    break;
                case 67:
                    _l(275);
                    set(_A, 0L);
                    stack.push(69);
                    break;
                case 68:
                    switch (LOCATE(op_cat(_AV, ".").concat(_AS).concat(".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(69);
                            break l1;
                    }
                case 69:
                    _l(276);
                    if (!boolVal(_A)) {
                        stack.push(70);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 70:
                    _l(278);
                case 71:
                    _l(279);
                case 72:
                    _l(280);
                case 73:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(276);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(74);
                            break;
                        }
                        stack.push(64);
                        break;
                    }
                case 74:
                    _l(281);
                case 75:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(276);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(76);
                            break;
                        }
                        stack.push(63);
                        break;
                    }
                case 76:
                case 77:
                    _l(284);
                    stack.push(83);
                    break;
                case 78:
                    // Field input for a multi-field screen
                    _l(286);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(79);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(80);
                    break;
                case 79:
                    _l(287);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 80:
                    stack.push(84);
                    break;
                case 81:
                    // Individual field input
                    _l(288);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(84);
                    break;
                case 82:
                    _l(289);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(84);
                    break;
                case 83:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(285);
                        stack.push(78);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(288);
                        stack.push(81);
                        break;
                    }
                    _l(289);
                    stack.push(82);
                    break;
                case 84:
                    _l(290);
                case 85:
                    _l(293);
                    // Label 331 is outside 0 to 256, so the loop stops and leaves it on the stack
                    // for the caller to resolve.
                    stack.push(331);
                    break;
                case 86:
                    _l(297);
                    // Label 86 is the entry for single-field checks, which are dispatched on AF at
                    // label 154.
                    stack.push(154);
                    break;
                case 87:
                    // History type, optional input
                    _l(300);
                    // An empty history type needs no check.
                    if (!boolVal(_COMI)) {
                        stack.push(91);
                        break;
                    }
                    // Only the first character of the input becomes YHISTYP, so "3 LIVE" is
                    // checked as "3". The check runs in label 379, which returns to 88.
                    _l(301);
                    set(_YHISTYP, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(88);
                    stack.push(379);
                    break;
                case 88:
                    {
                        _l(302);
                        // ETEXT from the history-type check is copied into E for ERR.
                        if (!boolVal(_ETEXT)) {
                            stack.push(90);
                            break;
                        }
                        _l(303);
                        set(_E, _ETEXT);
                    }
                case 89:
                    // Label 89 is the shared field-error exit. T.SEQU is set to "IFLD" so that
                    // input stays on the field, ERR shows E, and control goes back to the screen
                    // loop at 77.
                    _l(305);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(306);
                    stack.push(77);
                    break;
                case 90:
                    _l(308);
                case 91:
                    stack.push(155);
                    break;
                case 92:
                    {
                        // Driving file requires history type 3 or higher
                        _l(311);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // A driving file is accepted only when the first character of the history
                        // type is not below "3". An empty history type gives no error here.
                        if (!boolVal(op_and(var,
                                op_lt(fGet(aGet(var1, os), Integer.valueOf(1), Integer.valueOf(1)), 3L)))) {
                            stack.push(93);
                            break;
                        }
                        _l(312);
                        set(_E, "EB.ARP.VALID.HIS.TYPES.3456.ONLY");
                        _l(313);
                        set(_T_SEQU, "IFLD");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(314);
                        stack.push(77);
                        break;
                    }
                case 93:
                    stack.push(155);
                    break;
                case 94:
                    {
                        // Driving field, the driving file must be specified
                        _l(317);
                        // An empty driving field needs no check.
                        if (!boolVal(_COMI)) {
                            stack.push(99);
                            break;
                        }
                        _l(321);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // A driving field without a driving file is refused before label 333 is
                        // called.
                        if (!boolVal(op_and(var, NOT(aGet(var1, os))))) {
                            stack.push(95);
                            break;
                        }
                        _l(322);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.DRIVING.FILE");
                        stack.push(89);
                        break;
                    }
                case 95:
                    _l(324);
                    if (!boolVal(_COMI)) {
                        stack.push(98);
                        break;
                    }
                    _l(325, 180);
                    stack.push(96);
                    // Label 333 validates the value and returns to 96. Any ETEXT is reported
                    // through label 89.
                    stack.push(333);
                    break;
                case 96:
                    {
                        _l(326);
                        if (!boolVal(_ETEXT)) {
                            stack.push(97);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 97:
                    _l(327);
                case 98:
                    _l(328);
                case 99:
                    stack.push(155);
                    break;
                case 100:
                    {
                        // Driving call, the driving file must be specified
                        _l(331);
                        if (!boolVal(_COMI)) {
                            stack.push(103);
                            break;
                        }
                        _l(332);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // A driving call also needs a driving file. Its value is then checked by
                        // label 349.
                        if (!boolVal(NOT(aGet(var, os)))) {
                            stack.push(101);
                            break;
                        }
                        _l(333);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.DRIVING.FILE");
                        stack.push(89);
                        break;
                    }
                case 101:
                    _l(335, 180);
                    stack.push(102);
                    stack.push(349);
                    break;
                case 102:
                    _l(336);
                case 103:
                    stack.push(155);
                    break;
                case 104:
                    // Field number and replace field, optional input
                    _l(339);
                    if (!boolVal(_COMI)) {
                        stack.push(107);
                        break;
                    }
                    _l(340, 180);
                    stack.push(105);
                    // Field-number and replace-field input is validated by label 333, the same
                    // check used when rebuilding enrichments.
                    stack.push(333);
                    break;
                case 105:
                    {
                        _l(341);
                        if (!boolVal(_ETEXT)) {
                            stack.push(106);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 106:
                    _l(342);
                case 107:
                    stack.push(155);
                    break;
                case 108:
                    // Modify and replace call fields, optional input
                    _l(345);
                    if (!boolVal(_COMI)) {
                        stack.push(111);
                        break;
                    }
                    _l(346, 180);
                    stack.push(109);
                    // Modify-call input is validated by label 349, the same check used for "@"
                    // values.
                    stack.push(349);
                    break;
                case 109:
                    {
                        _l(347);
                        if (!boolVal(_ETEXT)) {
                            stack.push(110);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 110:
                    _l(348);
                case 111:
                    stack.push(155);
                    break;
                case 112:
                    // Decision from/to, optional input
                    _l(351);
                    if (!boolVal(_COMI)) {
                        stack.push(115);
                        break;
                    }
                    _l(352, 180);
                    stack.push(113);
                    // Decision bounds are validated by label 368, which returns to 113.
                    stack.push(368);
                    break;
                case 113:
                    {
                        _l(353);
                        if (!boolVal(_ETEXT)) {
                            stack.push(114);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 114:
                    _l(354);
                case 115:
                    stack.push(155);
                    break;
                case 116:
                    {
                        // Related file
                        _l(360);
                        if (!boolVal(_COMI)) {
                            stack.push(122);
                            break;
                        }
                        _l(361);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        jVar var1 = aGet(var, os);
                        jVar var2 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // INDEX("5", history type, 1) is non-zero only when the history type is a
                        // substring of "5". With the type required to be non-empty, that means
                        // only type "5" is refused a related file.
                        if (!boolVal(op_and(var1, INDEX("5", aGet(var2, os1), Integer.valueOf(1))))) {
                            stack.push(117);
                            break;
                        }
                        _l(362);
                        set(_E, "EB.ARP.INVALID.HIS.TYPE.5");
                        _l(363);
                        stack.push(89);
                        break;
                    }
                case 117:
                    // For $HIS or $NAU files look up the base file in the PGM file
                    _l(368);
                    // A "$HIS" or "$NAU" anywhere in the name sends it to the base-file lookup.
                    // Names without either are not checked against PGM.FILE here.
                    if (!boolVal(op_or(INDEX(_COMI, "$HIS", Integer.valueOf(1)),
                            INDEX(_COMI, "$NAU", Integer.valueOf(1))))) {
                        stack.push(121);
                        break;
                    }
                    // The last four characters are dropped, so "ABC$HIS" becomes "ABC".
                    _l(369);
                    set(_TEMP, fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 4L)));
                    _l(370);
                    stack.push(119);
                    break;
                case 118:
                    _l(371);
                    set(_E, "EB.ARP.MISS.PGM.FILE.REC");
                    _l(372);
                    stack.push(89);
                    break;
                case 119:
                    _l(373);
                    // READ result 1 is the not-found branch. A base file with no PGM.FILE record
                    // is refused with EB.ARP.MISS.PGM.FILE.REC.
                    switch (READ(_R_REC, _F_PGM_FILE, _TEMP, null, 2)) {
                        case 1:
                            stack.push(118);
                            break l1;
                        default:
                            stack.push(120);
                            break l1;
                    }
                case 120:
                    _l(374);
                case 121:
                    _l(375);
                case 122:
                    stack.push(155);
                    break;
                case 123:
                    {
                        // Related field, the related file must be specified
                        _l(380);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // A related field is refused when the related file at the same value
                        // position AV is empty.
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(124);
                            break;
                        }
                        _l(381);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 124:
                    _l(386);
                    // Unquoted input is treated as a field name and checked by label 333. ALL is
                    // accepted without that check.
                    if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_COMI, "'", Integer.valueOf(1)))),
                            NOT(Long.valueOf(INDEX(_COMI, "\"", Integer.valueOf(1))))))) {
                        stack.push(128);
                        break;
                    }
                    _l(387);
                    if (!boolVal(op_ne(_COMI, "ALL"))) {
                        stack.push(126);
                        break;
                    }
                    _l(388, 180);
                    stack.push(125);
                    stack.push(333);
                    break;
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(389);
                    // ALL gets a fixed enrichment instead of one from label 333.
                    _l(390);
                    set(_COMI_ENRI, "ALL FIELDS SELECTED");
                    _l(391);
                case 127:
                    stack.push(131);
                    break;
                case 128:
                    // Text input must be enclosed in matching quotes
                    _l(392);
                    _l(396);
                    // Quoted input must contain a second quote of the same kind. "\"ABC" is
                    // refused and "\"ABC\"" passes. Anything after the second quote is not
                    // checked.
                    if (!boolVal(op_and(INDEX(_COMI, "\"", Integer.valueOf(1)),
                            NOT(Long.valueOf(INDEX(_COMI, "\"", Integer.valueOf(2))))))) {
                        stack.push(129);
                        break;
                    }
                    _l(397);
                    set(_E, "TEXT INPUT MUST BE BETWEEN QUOTES");
                    _l(398);
                    stack.push(89);
                    break;
                case 129:
                    _l(400);
                    // The same rule applies to single quotes. Input containing both kinds must
                    // satisfy both checks.
                    if (!boolVal(op_and(INDEX(_COMI, "'", Integer.valueOf(1)),
                            NOT(Long.valueOf(INDEX(_COMI, "'", Integer.valueOf(2))))))) {
                        stack.push(130);
                        break;
                    }
                    _l(401);
                    set(_E, "TEXT INPUT MUST BE BETWEEN QUOTES");
                    _l(402);
                    stack.push(89);
                    break;
                case 130:
                    _l(404);
                case 131:
                    stack.push(155);
                    break;
                case 132:
                    {
                        // Related modify call, the related file must be specified
                        _l(410);
                        if (!boolVal(_COMI)) {
                            stack.push(135);
                            break;
                        }
                        _l(411);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(133);
                            break;
                        }
                        _l(412);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 133:
                    _l(414, 180);
                    stack.push(134);
                    stack.push(349);
                    break;
                case 134:
                    _l(415);
                case 135:
                    stack.push(155);
                    break;
                case 136:
                    {
                        // Related selection
                        _l(421);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(137);
                            break;
                        }
                        _l(422);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 137:
                    _l(424);
                    // The input is accepted when it is a substring of "EQ**LK**...LK**LK...". That
                    // covers EQ, LK, ...LK and LK..., but also any other fragment of that string.
                    if (!boolVal(op_and(_COMI,
                            NOT(Long.valueOf(INDEX("EQ**LK**...LK**LK...", _COMI, Integer.valueOf(1))))))) {
                        stack.push(138);
                        break;
                    }
                    _l(425);
                    set(_E, "EB.ARP.USE.EQ,LK,...LK,LK..");
                    stack.push(89);
                    break;
                case 138:
                    {
                        // Default the selection to EQ when a related file is given
                        _l(427);
                        long l = NOT(_COMI);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // An empty selection is set to EQ only when the related file at this value
                        // position is present. With no related file it stays empty.
                        if (!boolVal(op_and(l, get(aGet(var, os), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(139);
                            break;
                        }
                        _l(428);
                        set(_COMI, "EQ");
                        _l(429);
                    }
                case 139:
                    stack.push(155);
                    break;
                case 140:
                    {
                        // Related action
                        _l(435);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(141);
                            break;
                        }
                        _l(436);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        _l(437);
                        stack.push(89);
                        break;
                    }
                case 141:
                    _l(439);
                    // The action is accepted when it is a substring of "ADC". Besides A, D and C,
                    // the strings AD, DC and ADC also pass this test.
                    if (!boolVal(op_and(_COMI, NOT(Long.valueOf(INDEX("ADC", _COMI, Integer.valueOf(1))))))) {
                        stack.push(142);
                        break;
                    }
                    _l(440);
                    set(_E, "EB.ARP.A.ARC.D.DEL.C.CONCAT");
                    stack.push(89);
                    break;
                case 142:
                    {
                        _l(445);
                        // With history type 6 the only action accepted is C. An empty action is
                        // exempt.
                        long op_and = op_and(_COMI, op_ne(_COMI, "C"));
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        if (!boolVal(op_and(op_and,
                                op_equal(fGet(aGet(var, os), Integer.valueOf(1), Integer.valueOf(1)), "6")))) {
                            stack.push(143);
                            break;
                        }
                        _l(446);
                        set(_E, "EB.ARP.ONLY.C.HIS.TYPE.6");
                        _l(447);
                        stack.push(89);
                        break;
                    }
                case 143:
                    {
                        // Default the action from the history type
                        _l(449);
                        long l = NOT(_COMI);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // An empty action is defaulted only when the related file is present: C
                        // for history type 6 and D for every other type.
                        if (!boolVal(op_and(l, get(aGet(var, os), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(146);
                            break;
                        }
                        _l(450);
                        jVar var1 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        if (!boolVal(op_equal(fGet(aGet(var1, os1), Integer.valueOf(1), Integer.valueOf(1)), "6"))) {
                            stack.push(144);
                            break;
                        }
                        _l(451);
                        set(_COMI, "C");
                        stack.push(145);
                        break;
                    }
                case 144:
                    _l(452);
                    _l(453);
                    set(_COMI, "D");
                    _l(454);
                case 145:
                    _l(455);
                case 146:
                    _l(456);
                    // The enrichment text follows the final action. An empty action gets no
                    // enrichment text.
                    if (!boolVal(op_equal(_COMI, "A"))) {
                        stack.push(147);
                        break;
                    }
                    set(_COMI_ENRI, "ARCHIVING");
                case 147:
                    _l(457);
                    if (!boolVal(op_equal(_COMI, "C"))) {
                        stack.push(148);
                        break;
                    }
                    set(_COMI_ENRI, "CONCAT DELETE");
                case 148:
                    _l(458);
                    if (!boolVal(op_equal(_COMI, "D"))) {
                        stack.push(149);
                        break;
                    }
                    set(_COMI_ENRI, "DELETION");
                case 149:
                    stack.push(155);
                    break;
                case 150:
                    {
                        // Concat modify call, the action must be C
                        _l(463);
                        if (!boolVal(_COMI)) {
                            stack.push(153);
                            break;
                        }
                        _l(464);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction;
                        // A concat modify call is refused unless the related action at the same
                        // value position is exactly C.
                        if (!boolVal(op_ne(get(aGet(var, os), Integer.valueOf(1), _AV, 0), "C"))) {
                            stack.push(151);
                            break;
                        }
                        _l(465);
                        set(_E, "EB.ARP.ONLY.VALID.CONCAT.ACTION");
                        stack.push(89);
                        break;
                    }
                case 151:
                    _l(467, 180);
                    stack.push(152);
                    stack.push(349);
                    break;
                case 152:
                    _l(468);
                case 153:
                    stack.push(155);
                    break;
                case 154:
                    {
                        // Dispatch the field check on the current field number
                        jVar var = _AF;
                        getEB_Archiving();
                        // Fields with no check listed here fall through into 155 unchanged.
                        if (boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType))) {
                            _l(299);
                            stack.push(87);
                            break;
                        }
                        jVar var1 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile))) {
                            _l(310);
                            stack.push(92);
                            break;
                        }
                        jVar var2 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var2, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField))) {
                            _l(316);
                            stack.push(94);
                            break;
                        }
                        jVar var3 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var3, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall))) {
                            _l(330);
                            stack.push(100);
                            break;
                        }
                        jVar var4 = _AF;
                        getEB_Archiving();
                        long op_equal = op_equal(var4,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        jVar var5 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal,
                                op_equal(var5, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld)))) {
                            _l(338);
                            stack.push(104);
                            break;
                        }
                        jVar var6 = _AF;
                        getEB_Archiving();
                        long op_equal1 = op_equal(var6,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        jVar var7 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal1,
                                op_equal(var7, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall)))) {
                            _l(344);
                            stack.push(108);
                            break;
                        }
                        jVar var8 = _AF;
                        getEB_Archiving();
                        long op_equal2 = op_equal(var8,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom);
                        jVar var9 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal2,
                                op_equal(var9, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo)))) {
                            _l(350);
                            stack.push(112);
                            break;
                        }
                        jVar var10 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var10, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile))) {
                            _l(359);
                            stack.push(116);
                            break;
                        }
                        jVar var11 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var11, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelField))) {
                            _l(376);
                            stack.push(123);
                            break;
                        }
                        jVar var12 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var12, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelModCall))) {
                            _l(406);
                            stack.push(132);
                            break;
                        }
                        jVar var13 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var13, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelSelection))) {
                            _l(417);
                            stack.push(136);
                            break;
                        }
                        jVar var14 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var14, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction))) {
                            _l(431);
                            stack.push(140);
                            break;
                        }
                        jVar var15 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var15, component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall))) {
                            _l(459);
                            stack.push(150);
                            break;
                        }
                    }
                case 155:
                    _l(470);
                    _l(472);
                    // When T.SEQU is non-empty, A plus 1 is appended as a new last attribute. For
                    // example, A=5 adds 6.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(156);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 156:
                    _l(473);
                    stack.push(77);
                    break;
                case 157:
                    // Cross-validation of the whole record
                    _l(476);
                    set(_MESSAGE, "");
                    _l(477);
                    // Functions D and R skip the cross-field checks and go to label 326, which is
                    // left on the stack.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(158);
                        break;
                    }
                    _l(481);
                    stack.push(326);
                    break;
                case 158:
                    {
                        _l(482);
                        _l(485);
                        // The history type is read from R.NEW, and only its first character is
                        // used for every rule that follows. Label 379 checks it and returns to
                        // 159.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType);
                        set(_YHISTYP, fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1)));
                        _l(486, 180);
                        stack.push(159);
                        stack.push(379);
                        break;
                    }
                case 159:
                    _l(487);
                    if (!boolVal(_ETEXT)) {
                        stack.push(160);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 160:
                    {
                        _l(489);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths);
                        _l(490);
                        // Waiting months is allowed only with history type 1, 2 or 4. It is
                        // required for types 1 and 2.
                        if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                            stack.push(162);
                            break;
                        }
                        _l(491);
                        // INDEX("124", YHISTYP, 1) is non-zero when the single character is 1, 2
                        // or 4.
                        if (!boolVal(NOT(Long.valueOf(INDEX("124", _YHISTYP, Integer.valueOf(1)))))) {
                            stack.push(161);
                            break;
                        }
                        _l(492);
                        set(_ETEXT, "EB.ARP.INVALID.HIS.TYPE");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(494);
                    }
                case 161:
                    stack.push(164);
                    break;
                case 162:
                    _l(495);
                    _l(496);
                    // Types 1 and 2 cannot leave waiting months empty.
                    if (!boolVal(op_or(op_equal(_YHISTYP, 1L), op_equal(_YHISTYP, 2L)))) {
                        stack.push(163);
                        break;
                    }
                    _l(497);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(499);
                case 163:
                    _l(500);
                case 164:
                    {
                        _l(502);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords);
                        set(_YDATE_ID, 0L);
                        _l(503);
                        // Only history types 3 and 4 load the driving file's definitions to learn
                        // whether its key is date based. YDATE.ID stays 0 for every other type.
                        if (!boolVal(op_or(op_equal(_YHISTYP, 3L), op_equal(_YHISTYP, 4L)))) {
                            stack.push(172);
                            break;
                        }
                        // The driving file is taken from ID.NEW before the first comma, so "ABC,2"
                        // gives "ABC".
                        _l(504);
                        set(_YFORFIL, FIELD(_ID_NEW, ",", Integer.valueOf(1)));
                        stack.push(165);
                        // Label 4 is called with 165 as its return label. That label then reads
                        // the key type from ID.T1.
                        stack.push(4);
                        break;
                    }
                case 165:
                    _l(505);
                    stack.push(170);
                    break;
                case 166:
                    _l(506);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 167:
                    _l(507);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 168:
                    _l(508);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 169:
                    _l(509);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                // A key type of .ACCD, .CCYD, .D or .YM marks the key as date based. Labels 166 to
                // 169 all set YDATE.ID to 1.
                case 170:
                    // Check whether the driving file key is date based
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".ACCD"))) {
                        _l(506);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".CCYD"))) {
                        _l(507);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".D"))) {
                        _l(508);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".YM"))) {
                        _l(509);
                        stack.push(169);
                        break;
                    }
                case 171:
                    _l(510);
                    _l(511);
                case 172:
                    _l(512);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(176);
                        break;
                    }
                    _l(513);
                    // When remaining records is given, history types below 2 and above 4 set ETEXT
                    // here. Only the check below calls STORE.END.ERROR.
                    if (!boolVal(op_or(op_lt(_YHISTYP, 2L), op_gt(_YHISTYP, 4L)))) {
                        stack.push(173);
                        break;
                    }
                    _l(514);
                    set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                    _l(516);
                case 173:
                    _l(517);
                    // A non-date key combined with any history type other than 2 is refused with
                    // EB.ARP.INVALID.PGM.TYPE.APPLICATION.FILE.
                    if (!boolVal(NOT(_YDATE_ID))) {
                        stack.push(175);
                        break;
                    }
                    if (!boolVal(op_ne(_YHISTYP, 2L))) {
                        stack.push(174);
                        break;
                    }
                    _l(518);
                    set(_ETEXT, "EB.ARP.INVALID.PGM.TYPE.APPLICATION.FILE");
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(522);
                case 174:
                case 175:
                    _l(529);
                case 176:
                    {
                        _l(531);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile);
                        _l(532);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // A driving file with history type 1 or 2 is stored as an error, the same
                        // rule as the field check at 92.
                        if (!boolVal(op_and(var1,
                                op_lt(fGet(aGet(var2, os), Integer.valueOf(1), Integer.valueOf(1)), 3L)))) {
                            stack.push(177);
                            break;
                        }
                        _l(533);
                        set(_ETEXT, "EB.ARP.INVALID.HIS.TYPE");
                        _l(534);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(535);
                    }
                case 177:
                    {
                        _l(537);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField);
                        _l(538);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // Driving field and driving call both need the driving file to be filled.
                        if (!boolVal(op_and(var1, NOT(aGet(var2, os))))) {
                            stack.push(178);
                            break;
                        }
                        _l(539);
                        set(_ETEXT, "EB.ARP.DRIVING.FILE.NAME.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(540);
                    }
                case 178:
                    {
                        _l(542);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall);
                        _l(543);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        if (!boolVal(op_and(var1, NOT(aGet(var2, os))))) {
                            stack.push(179);
                            break;
                        }
                        _l(544);
                        set(_ETEXT, "EB.ARP.DRIVING.FILE.NAME.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(545);
                    }
                case 179:
                    {
                        // Loop over the associated field number values
                        _l(548);
                        // YCOUNT is counted from the field-number field only. The modify-or-call,
                        // replace-file, replace-field, replace-call, date-format and decision
                        // loops below reuse it, so each of them walks exactly as many values as
                        // field number has.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(549);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(194);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 180:
                    {
                        _l(550);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(551);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(188);
                            break;
                        }
                        _l(552);
                        // Any field number with history type 1 or 2 is an error. The value is
                        // still passed to label 333.
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(181);
                            break;
                        }
                        _l(553);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(554);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(556);
                    }
                case 181:
                    _l(557, 180);
                    stack.push(182);
                    // Label 333 returns to 182, and any ETEXT it leaves is stored.
                    stack.push(333);
                    break;
                case 182:
                    _l(558);
                    if (!boolVal(_ETEXT)) {
                        stack.push(183);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 183:
                    {
                        _l(559);
                        // For history type 5, a field number of 0 needs a related next field on
                        // the preceding value. At AV=3 that means value 2 of REL.NEXT.FIELD.
                        if (!boolVal(op_equal(_YHISTYP, 5L))) {
                            stack.push(187);
                            break;
                        }
                        if (!boolVal(op_equal(_COMI, 0L))) {
                            stack.push(186);
                            break;
                        }
                        _l(560);
                        set(_YREL, 0L);
                        // On the first value there is no preceding value, so YREL stays 0 and a 0
                        // is always refused.
                        if (!boolVal(op_gt(_AV, 1L))) {
                            stack.push(184);
                            break;
                        }
                        _l(561);
                        jVar var = _YREL;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField;
                        set(var, get(aGet(var1, os), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                        _l(562);
                    }
                case 184:
                    _l(563);
                    if (!boolVal(NOT(_YREL))) {
                        stack.push(185);
                        break;
                    }
                    _l(564);
                    set(_ETEXT, "EB.ARP.INVALID.FIELD.NO.0");
                    _l(565);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(567);
                case 185:
                    _l(568);
                case 186:
                case 187:
                    stack.push(192);
                    break;
                case 188:
                    _l(569);
                    _l(570);
                    // An empty first value is required input for history types above 2. An empty
                    // value after the first one is refused as a nonsense line.
                    if (!boolVal(op_equal(_AV, 1L))) {
                        stack.push(190);
                        break;
                    }
                    _l(571);
                    if (!boolVal(op_gt(_YHISTYP, 2L))) {
                        stack.push(189);
                        break;
                    }
                    _l(572);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(574);
                case 189:
                    stack.push(191);
                    break;
                case 190:
                    _l(575);
                    _l(576);
                    set(_ETEXT, "EB.ARP.EMPTY.NONSENSE.LINE");
                    _l(577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(579);
                case 191:
                    _l(580);
                case 192:
                    _l(581);
                case 193:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(578);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(194);
                            break;
                        }
                        stack.push(180);
                        break;
                    }
                case 194:
                    {
                        // Loop over the associated modify or call values
                        _l(583);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        _l(584);
                        // _ForAccepted_ uses the YCOUNT from field number rather than recounting
                        // this field.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(202);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 195:
                    {
                        _l(585);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(586);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(200);
                            break;
                        }
                        _l(587);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(196);
                            break;
                        }
                        _l(588);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(589);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(591);
                    }
                case 196:
                    {
                        _l(592);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        // A modify-or-call value is refused when the field number at the same
                        // position is empty.
                        if (!boolVal(op_equal(get(aGet(var, os), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(197);
                            break;
                        }
                        _l(593);
                        set(_ETEXT, "EB.ARP.FIELD.NUMBER.MISS");
                        _l(594);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(596);
                    }
                case 197:
                    _l(597, 180);
                    stack.push(198);
                    stack.push(349);
                    break;
                case 198:
                    _l(598);
                    if (!boolVal(_ETEXT)) {
                        stack.push(199);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 199:
                    _l(599);
                case 200:
                    _l(600);
                case 201:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(598);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(202);
                            break;
                        }
                        stack.push(195);
                        break;
                    }
                case 202:
                    {
                        // Loop over the associated replace file values
                        _l(602);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile);
                        _l(603);
                        // Replace-file values are walked by value and subvalue. Their count of
                        // values is still the one taken from field number.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(213);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 203:
                    {
                        _l(604);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(605);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(211);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 204:
                    {
                        _l(606);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(607);
                        // A non-empty replace file needs a field number at its value position. It
                        // is not passed to a validation label.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(207);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(205);
                            break;
                        }
                        _l(609);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(610);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(612);
                    }
                case 205:
                    {
                        _l(613);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        if (!boolVal(op_equal(get(aGet(var, os), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(614);
                        set(_ETEXT, "EB.ARP.FIELD.NUMBER.MISS");
                        _l(615);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(617);
                    }
                case 206:
                    stack.push(209);
                    break;
                case 207:
                    _l(618);
                    _l(619);
                    // An empty first subvalue is accepted. Empty subvalues after it are refused.
                    if (!boolVal(op_gt(_AS, 1L))) {
                        stack.push(208);
                        break;
                    }
                    _l(620);
                    set(_ETEXT, "EB.ARP.EMPTY.NONSENSE.LINE");
                    _l(621);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(623);
                case 208:
                    _l(624);
                case 209:
                    _l(625);
                case 210:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(622);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(211);
                            break;
                        }
                        stack.push(204);
                        break;
                    }
                case 211:
                    _l(626);
                case 212:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(622);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(213);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 213:
                    {
                        // Loop over the associated replace field values
                        _l(628);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld);
                        _l(629);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(226);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 214:
                    {
                        _l(630);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(631);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(224);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 215:
                    {
                        _l(632);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(633);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(634);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(216);
                            break;
                        }
                        _l(635);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(638);
                    }
                case 216:
                    {
                        _l(639);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        // A replace field needs a replace file at the same value and subvalue
                        // position.
                        if (!boolVal(NOT(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(217);
                            break;
                        }
                        _l(640);
                        set(_ETEXT, "EB.ARP.REPLACE.FILE.MISS");
                        _l(641);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(643);
                    }
                case 217:
                    _l(644, 180);
                    stack.push(218);
                    stack.push(333);
                    break;
                case 218:
                    _l(645);
                    if (!boolVal(_ETEXT)) {
                        stack.push(219);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 219:
                    stack.push(222);
                    break;
                case 220:
                    {
                        _l(646);
                        _l(647);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        // An empty replace field is refused when the replace file at that position
                        // is filled, so the two stay paired.
                        if (!boolVal(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS}))) {
                            stack.push(221);
                            break;
                        }
                        _l(648);
                        set(_ETEXT, "EB.ARP.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(650);
                    }
                case 221:
                    _l(651);
                case 222:
                    _l(652);
                case 223:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(649);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(215);
                        break;
                    }
                case 224:
                    _l(653);
                case 225:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(649);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(226);
                            break;
                        }
                        stack.push(214);
                        break;
                    }
                case 226:
                    {
                        // Loop over the associated replace modify call values
                        _l(655);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(656);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(237);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 227:
                    {
                        _l(657);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(658);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(235);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 228:
                    {
                        _l(659);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(660);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(233);
                            break;
                        }
                        _l(661);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(229);
                            break;
                        }
                        _l(662);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(663);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(665);
                    }
                case 229:
                    {
                        _l(666);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        if (!boolVal(NOT(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(230);
                            break;
                        }
                        _l(667);
                        set(_ETEXT, "EB.ARP.REPLACE.FILE.MISS");
                        _l(668);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(670);
                    }
                case 230:
                    _l(671, 180);
                    stack.push(231);
                    stack.push(349);
                    break;
                case 231:
                    _l(672);
                    if (!boolVal(_ETEXT)) {
                        stack.push(232);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 232:
                    _l(673);
                case 233:
                    _l(674);
                case 234:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(672);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(235);
                            break;
                        }
                        stack.push(228);
                        break;
                    }
                case 235:
                    _l(675);
                case 236:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(672);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(237);
                            break;
                        }
                        stack.push(227);
                        break;
                    }
                case 237:
                    {
                        // Loop over the associated date format values
                        _l(677);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat);
                        _l(678);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(251);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 238:
                    _l(679);
                    // A date format is given here: it is refused for history types 1 and 2, and
                    // otherwise one of the decision bounds at this position must start with "@".
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        stack.push(245);
                        break;
                    }
                    _l(680);
                    stack.push(243);
                    break;
                case 239:
                    _l(682);
                    set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                    _l(683);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(244);
                    break;
                case 240:
                    _l(686);
                    stack.push(244);
                    break;
                case 241:
                    _l(689);
                    stack.push(244);
                    break;
                case 242:
                    _l(692);
                    set(_ETEXT, "EB.ARP.INP.S....KEYWORD.MISS");
                    _l(693);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(244);
                    break;
                case 243:
                    {
                        // The checks run in order, so history type 1 or 2 is reported before the
                        // "@" test is made.
                        if (boolVal(op_lt(_YHISTYP, 3L))) {
                            _l(681);
                            stack.push(239);
                            break;
                        }
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        // Either the decision-from or the decision-to bound starting with "@" is
                        // enough for a date format to be accepted.
                        if (boolVal(op_equal(fGet(get(aGet(var, os), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "@"))) {
                            _l(685);
                            stack.push(240);
                            break;
                        }
                        jVar var1 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        if (boolVal(op_equal(fGet(get(aGet(var1, os1), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "@"))) {
                            _l(688);
                            stack.push(241);
                            break;
                        }
                        _l(691);
                        stack.push(242);
                        break;
                    }
                case 244:
                    _l(694);
                    stack.push(249);
                    break;
                case 245:
                    {
                        _l(695);
                        _l(696);
                        // Without a date format, types 1 and 2 are not checked. Otherwise X takes
                        // the first character of decision-from, or of decision-to when that is not
                        // "@".
                        if (!boolVal(op_gt(_YHISTYP, 2L))) {
                            stack.push(248);
                            break;
                        }
                        _l(697);
                        jVar var = _X;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        set(var, fGet(get(aGet(var1, os), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(698);
                        if (!boolVal(op_ne(_X, "@"))) {
                            stack.push(246);
                            break;
                        }
                        _l(699);
                        jVar var2 = _X;
                        jVar var3 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        set(var2,
                                fGet(get(aGet(var3, os1), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(700);
                    }
                case 246:
                    _l(701);
                    // A bound starting with "@" and no date format is refused as missing input.
                    if (!boolVal(op_equal(_X, "@"))) {
                        stack.push(247);
                        break;
                    }
                    _l(702);
                    // Input is missing
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(704);
                case 247:
                    _l(705);
                case 248:
                    _l(706);
                case 249:
                    _l(707);
                case 250:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(703);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(251);
                            break;
                        }
                        stack.push(238);
                        break;
                    }
                case 251:
                    // Loop over the decision operators
                    _l(709);
                    // The decision loop also runs to the YCOUNT from field number. AF is reset to
                    // the decision field on every pass.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(297);
                        break;
                    }
                    set(_AV, 1L);
                case 252:
                    {
                        _l(710);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision);
                        set(_YDECIS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(711);
                        // A decision operator is refused for history types 1 and 2 and required
                        // for types above 2.
                        if (!boolVal(_YDECIS)) {
                            stack.push(254);
                            break;
                        }
                        _l(712);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(253);
                            break;
                        }
                        _l(713);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(714);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(716);
                    }
                case 253:
                    stack.push(256);
                    break;
                case 254:
                    _l(717);
                    _l(718);
                    if (!boolVal(op_gt(_YHISTYP, 2L))) {
                        stack.push(255);
                        break;
                    }
                    _l(719);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(721);
                case 255:
                    _l(722);
                case 256:
                    // Label 257 is outside 0 to 256, so pushing it ends the loop and leaves 257 on
                    // the stack for the caller.
                    stack.push(257);
                    break;
                // Labels with no case here do nothing, and control goes to the next label on the
                // stack.
                default:
                    break;
            }
            // An empty stack means no return label is pending, so the routine has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 257);
        // Any label outside 0 to 256 is pushed back, so the caller receives it on top of the
        // stack.
        if (peek < 0 || peek >= 257) {
            stack.push(peek);
        }
        return null;
    }
}
