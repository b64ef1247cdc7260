package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the shared field declarations and a state-machine method that builds the
// generated RGS source routine for a report, reading the report definition and
// appending the routine's lines.
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {

  public jVar _YREL_NEXT;
  public jVar _YTRUE_COUNTER;
  public jVar _PASSED_CHAR;
  public jVar _CHECKFILE;
  public jVar _R_NEW;
  public jVar _YT2;
  public jVar _YT1;
  public jVar _YPRETBL;
  public jVar _YLEN;
  public jVar _ID_CHECKFILE;
  public jVar _YMASK_FOR_CONCAT_POSSIBLE;
  public jVar _F_RG_BP;
  public jVar _YRG;
  public jVar _YT_TRUE;
  public jVar _YTEXT;
  public jVar _YDECISION;
  public jVar _YPGM_NAME;
  public jVar _YVERSION;
  public jVar _YFLD_LOC;
  public jVar _YVOC;
  public jVar _YPGMTYP;
  public jVar _YFL_DECIS_TO;
  public jVar _YGROUP_LENGTH;
  public jVar _YMASK;
  public jVar _YFL_FIELD_NO;
  public jVar _TEXT;
  public jVar _YMASK_FOR_CONCAT;
  public jVar _YT_CALL_ROUTINE;
  public jVar _YGROUP;
  public jVar _YPG_KEY;
  public jVar _YDIM_RECNO;
  public jVar _YASC;
  public jVar _YSEL;
  public jVar _YLAST_COL;
  public jVar _YA;
  public jVar _YCOUNT_FILE;
  public jVar _R_SPF_SYSTEM;
  public jVar _YAV_FILE;
  public jVar _YUPDATE_FIELD;
  public jVar _YDATMTH;
  public jVar _YFILE2;
  public jVar _YFILE;
  public jVar _YSPLIT;
  public jVar _YPRINTOUT_VERSION;
  public jVar _YCOUNT_GROUP;
  public jVar _YMOD;
  public jVar _YFL_REL_NEXT;
  public jVar _YMNE;
  public jVar _YSEL_FLD;
  public jVar _ID_T;
  public jVar _ID_R;
  public jVar _YT_MNE;
  public jVar _YIND;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _YFL_DECISION;
  public jVar _F_PGM_FILE;
  public jVar _YPRE;
  public jVar _YMOD_VALTYP;
  public jVar _YAV_MNE;
  public jVar _YPRESUB;
  public jVar _PASSED_NO;
  public jVar _YSTMNO;
  public jVar _YFR;
  public jVar _YMODIFICATION;
  public jVar _YSYSDATE;
  public jVar _YSELECTFIELD;
  public jVar _YLOC_FLD;
  public jVar _ROUTINE;
  public jVar _ID_CONCATFILE;
  public jVar _CATALOG_OPTION;
  public jVar _YT_MODIF_FILE;
  public jVar _YDECISION_NAME;
  public jVar _RG_NAME_ID;
  public jVar _YSTM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YFL_DECIS_FR;
  public jVar _YT_CONCAT_MNEMONIC;
  public jVar _YT_FILE_FIELD;
  public jVar _YDECNO;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _SUBROUTINE_TO_CALL;
  public jVar _V_d_FUNCTION;
  public jVar _YFIELD_NO;
  public jVar _YPRECOM;
  public jVar _YT_SPLIT;
  public jVar _YFIELD;
  public jVar _YCOUNT;
  public jVar _RG_PROCESSED;
  public jVar _YANY_CONTIN_TOTAL;
  public jVar _YCOUNT_AS;
  public jVar _YT_CONCAT_MASK;
  public jVar _X;
  public jVar _YDEC_SEQU;
  public jVar _V;
  public jVar _CONCATFILE;
  public jVar _T;
  public jVar _R;
  public jVar _N;
  public jVar _L;
  public jVar _F;
  public jVar _E;
  public jVar _YHEADER_DISPLAY;
  public jVar _V_d_DISPLAY;
  public jVar _YMAX;
  public jVar _YCOUNT_FILE_FLD;
  public jVar _YT_MNE_VALTYP;
  public jVar _YCALL_ROUTINE;
  public jVar _YT_CALL_PGM_FILE;
  public jVar _F_REPGEN_CREATE;
  public jVar _YTO;

  /**
   * Runs the generated routine as a state machine. Each case is one state; a case either pushes
   * its successor and breaks, or has no break and falls into the next case. A call to a label
   * outside this block pushes the return state first and then the target number. States 0 to 290
   * are run here; any other number is pushed back for the caller to dispatch.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      l1: switch (peek) {
      case 0:
        // Each common variable is bound only while its field is still null, so re-entering state 0
        // reuses the existing bindings.
        _l(48, true);
        // Arrays are dimensioned to 500 only on first use of the common block. An already
        // initialised block keeps its contents.
        if (_CHECKFILE == null) {_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500}); _CHECKFILE.setNeedCommonInit(false);}
        if (_CONCATFILE == null) {_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500}); _CONCATFILE.setNeedCommonInit(false);}
        if (_F == null) {_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500}); _F.setNeedCommonInit(false);}
        if (_N == null) {_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500}); _N.setNeedCommonInit(false);}
        if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500}); _R_NEW.setNeedCommonInit(false);}
        if (_R == null) {_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R"); if (_R.getNeedCommonInit()) DIM(_R, new Object[] {500}); _R.setNeedCommonInit(false);}
        if (_T == null) {_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500}); _T.setNeedCommonInit(false);}
        if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_R == null) _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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
        // State 1 has no break and falls into state 2.
        _l(260, "I_COMMON", false);

      case 2:
        _l(49, true);
        _l(50, true);
        _l(51, true);
        _l(52, true);
        _l(53, true);
        _l(54, true);
        _l(55, true);
        _l(56, true);
        _l(132, 180);
        // Return state 3 is pushed under the target 1178. The target is outside this block, so the
        // caller runs it and then resumes at state 3.
        stack.push(3);
        stack.push(1178);
        break;

      case 3:
        _l(133);
        set(_F_PGM_FILE, "");
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); }
        // When the called routine leaves state -3, the case stops here. The next stacked state
        // runs instead of the rest of this case.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(134);
        set(_F_REPGEN_CREATE, "");
        _l(135);
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.REPGEN.CREATE", _F_REPGEN_CREATE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.REPGEN.CREATE", _F_REPGEN_CREATE}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(136);
        stack.push(5);
        break;

      case 4:
        _l(137);
        set(_TEXT, "RG.BP-FILE NOT AVAILABLE");
        // No successor is pushed, so after REM the block continues with whatever state was already
        // on the stack, or returns if the stack is empty.
        if (session.isUnitTest()) { session.findStub(new String[] {"REM"}).invoke(new Object[0]); } else { REM_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) {}
        break;

      case 5:
        _l(138);
        // OPEN returning 1 takes the error state, which stops generation for want of RG.BP.
        switch (OPEN("", "RG.BP", _F_RG_BP, null, 2)) {
        case 1:
          stack.push(4);
          break l1;
        default:
          stack.push(6);
          break l1;
        }

      case 6:
        _l(147);
        // The catalog option is "LOCAL" unless attribute 11 of R.SPF.SYSTEM is "GLOBAL", in which
        // case it is empty.
        if (!(boolVal(op_ne(get(_R_SPF_SYSTEM, 11L, 0, 0), "GLOBAL")))) {
          stack.push(7);
          break;
        }
        _l(148);
        set(_CATALOG_OPTION, "LOCAL");
        stack.push(8);
        break;

      case 7:
        _l(149);
        _l(150);
        set(_CATALOG_OPTION, "");
        _l(151);

      case 8:
        _l(152);
        set(_RG_PROCESSED, "");

      case 9:
        _l(159);
        set(_YPGM_NAME, _RG_NAME_ID);
        _l(160);
        // When RG_PROCESSED already holds this name, nothing is pushed and the block ends. Error
        // paths re-enter state 9 and stop here, so each name is processed at most once.
        if (!(boolVal(op_equal(_RG_PROCESSED, _RG_NAME_ID)))) {
          stack.push(10);
        }
        break;

      case 10:
        _l(161);
        set(_RG_PROCESSED, _RG_NAME_ID);

      case 11:
        _l(165);
        stack.push(15);
        break;

      case 12:
        _l(166);
        set(_TEXT, op_cat("FILE=F.REPGEN.CREATE ID=", _YPGM_NAME));
        // A locked REPGEN.CREATE record calls LCK with the file and id in TEXT, then goes back to
        // state 15 to retry the read.
        if (session.isUnitTest()) { session.findStub(new String[] {"LCK"}).invoke(new Object[0]); } else { LCK_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(167);
        stack.push(11);
        break;

      case 13:
        _l(168);
        _l(169);
        MAT(_R_NEW, "");
        _l(170);
        set(_E, "EB.RTN.REC.MISS.2");

      case 14:
        // Common error exit. E is set before the jump, and locks are released before ERR runs.
        // State 9 then sees RG_PROCESSED already equal to the name and hands back to the caller.
        _l(174);
        RELEASE(null, null, 0);
        set(_L, 22L);
        if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(9);
        break;

      case 15:
        _l(175);
        // Result 1 means the record is missing: R.NEW is cleared and the error path follows.
        // Result 2 means it is locked: state 12 retries. Any other result continues generation.
        switch (MATREADU(_R_NEW, _F_REPGEN_CREATE, _YPGM_NAME, null, 6)) {
        case 1:
          stack.push(13);
          break l1;
        case 2:
          stack.push(12);
          break l1;
        default:
          stack.push(16);
          break l1;
        }

      case 16:
        _l(177);
        set(_YTEXT, "LAST COMPILING OF");
        if (session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(178);
        set(_V_d_DISPLAY, aGet(_R_NEW, new Object[] {86}));
        _l(179);
        // When R.NEW(86) is empty, the last compile is shown as "---" instead of being masked.
        if (!(boolVal(_V_d_DISPLAY))) {
          stack.push(17);
          break;
        }
        if (session.isUnitTest()) { session.findStub(new String[] {"MSK"}).invoke(new Object[] {15, op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##")}); } else { MSK_cl.INSTANCE(session).invoke(new Object[] {15, op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##")}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(18);
        break;

      case 17:
        _l(180);
        set(_V_d_DISPLAY, "---");

      case 18:
        _l(185);
        set(_TEXT, "YES");
        _l(186);
        if (!(boolVal(op_equal(_TEXT, "NO")))) {
          stack.push(19);
          break;
        }
        RELEASE(null, null, 0);
        stack.push(9);
        break;

      case 19:
        _l(188);
        stack.push(22);
        break;

      case 20:
        _l(189);
        set(_E, "EB.RTN.SOURCE.PGM..LOCKED.2");
        stack.push(14);
        break;

      case 21:
        _l(190);
        _l(191);
        set(_YRG, "");
        stack.push(23);
        break;

      case 22:
        _l(192);
        // Result 1 is a missing RGP record and leaves YRG empty. Result 2 is a locked record and
        // is reported through state 20.
        switch (READU(_YRG, _F_RG_BP, op_cat("RGP.", _YPGM_NAME), null, null, 6)) {
        case 1:
          stack.push(21);
          break l1;
        case 2:
          stack.push(20);
          break l1;
        default:
          stack.push(23);
          break l1;
        }

      case 23:
        _l(193);
        // The printout version comes from line 2 of the RGP record: the part after the first "-"
        // plus one. A missing or empty RGP record starts at 1.
        if (!(boolVal(NOT(_YRG)))) {
          stack.push(24);
          break;
        }
        set(_YPRINTOUT_VERSION, 1L);
        stack.push(25);
        break;

      case 24:
        _l(194);
        set(_YPRINTOUT_VERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));

      case 25:
        _l(196);
        stack.push(28);
        break;

      case 26:
        _l(197);
        set(_E, "EB.RTN.SOURCE.PGM..LOCKED.3");
        stack.push(14);
        break;

      case 27:
        _l(198);
        _l(199);
        set(_YRG, "");
        stack.push(29);
        break;

      case 28:
        _l(200);
        // The RGS record is read for update. Its lock is kept while the new source is built, and a
        // locked record aborts through state 26.
        switch (READU(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, null, 6)) {
        case 1:
          stack.push(27);
          break l1;
        case 2:
          stack.push(26);
          break l1;
        default:
          stack.push(29);
          break l1;
        }

      case 29:
        _l(206);
        // A value in R.NEW(3) selects a 133-column layout; otherwise the layout is 81 columns.
        if (!(boolVal(aGet(_R_NEW, new Object[] {3})))) {
          stack.push(30);
          break;
        }
        set(_YLAST_COL, 133L);
        stack.push(31);
        break;

      case 30:
        _l(207);
        set(_YLAST_COL, 81L);

      case 31:
        _l(208);
        set(_YDIM_RECNO, 0L);
        set(_YSTMNO, 1000L);
        set(_YHEADER_DISPLAY, 0L);
        _l(209);
        // Without groups in R.NEW(67), the record dimension is the number of values in R.NEW(23)
        // that are not empty. With groups, states 37-48 take the largest per-group count instead.
        if (!(boolVal(NOT(get(aGet(_R_NEW, new Object[] {67}), 1L, 1, 0))))) {
          stack.push(37);
          break;
        }
        // COUNT of the delimiter plus one is the number of values. An empty field still gives 1,
        // so the loop runs once with an empty value, and the body tests for empty first.
        _l(210);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {11}), jAtVariable.VM), 1L));
        _l(211);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(36);
          break;
        }
        set(_YAV, 1L);

      case 32:
        _l(212);
        // Empty R.NEW(23) entries are not counted. Only the "1 HEADER" entry sets YHEADER_DISPLAY.
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0)))) {
          stack.push(34);
          break;
        }
        _l(213);
        set(_YDIM_RECNO, op_add(_YDIM_RECNO, 1L));
        _l(214);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0), "1 HEADER")))) {
          stack.push(33);
          break;
        }
        _l(215);
        set(_YHEADER_DISPLAY, 1L);
        _l(216);

      case 33:
        _l(217);

      case 34:
        _l(218);

      case 35:
        set(_YAV, op_add(_YAV, 1L));
        _l(215);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(36);
          break;
        }
        stack.push(32);
        break;

      case 36:
        _l(219);

      case 37:
        _l(220);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {67}), jAtVariable.VM), 1L));
        _l(221);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(49);
          break;
        }
        set(_YAV, 1L);

      case 38:
        _l(222);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _YAV, 0)))) {
          stack.push(47);
          break;
        }
        _l(223);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(224);
        set(_YMAX, 0L);
        _l(225);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(45);
          break;
        }
        set(_YAS, 1L);

      case 39:
        _l(226);
        set(_YMNE, get(aGet(_R_NEW, new Object[] {67}), new Object[] {1, _YAV, _YAS}));
        _l(227);
        set(_YAV_MNE, 1L);
        _l(228);

      case 40:
        _l(229);
        // This scan stops only when a value of R.NEW(11) equals YMNE. Every mnemonic listed in
        // R.NEW(67) must therefore appear in R.NEW(11).
        if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), _YAV_MNE, 0)))) {
          stack.push(41);
          break;
        }
        _l(230);
        set(_YAV_MNE, op_add(_YAV_MNE, 1L));
        _l(231);
        stack.push(40);
        break;

      case 41:
        _l(232);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV_MNE, 0)))) {
          stack.push(43);
          break;
        }
        _l(233);
        set(_YMAX, op_add(_YMAX, 1L));
        _l(234);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV_MNE, 0), "1 HEADER")))) {
          stack.push(42);
          break;
        }
        _l(235);
        set(_YHEADER_DISPLAY, 1L);
        _l(236);

      case 42:
        _l(237);

      case 43:
        _l(238);

      case 44:
        set(_YAS, op_add(_YAS, 1L));
        _l(235);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(45);
          break;
        }
        stack.push(39);
        break;

      case 45:
        _l(239);
        // YDIM_RECNO keeps the largest count over all groups. Two groups with 3 and 5 counted
        // entries give 5.
        if (!(boolVal(op_gt(_YMAX, _YDIM_RECNO)))) {
          stack.push(46);
          break;
        }
        set(_YDIM_RECNO, _YMAX);

      case 46:
        _l(240);

      case 47:
        _l(241);

      case 48:
        set(_YAV, op_add(_YAV, 1L));
        _l(239);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(49);
          break;
        }
        stack.push(38);
        break;

      case 49:
        _l(248);
        set(_YT_SMS_FILE, aGet(_R_NEW, new Object[] {5}));
        set(_YT_MODIF_FILE, "");
        _l(249);
        // Values become attributes, so the file list can be searched and extended with LOCATE and
        // the -1 append.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_SMS_FILE, null, null, null);
        _l(250);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {15}), jAtVariable.VM), 1L));
        _l(251);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(59);
          break;
        }
        set(_YAV, 1L);

      case 50:
        _l(252);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {15}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(253);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(57);
          break;
        }
        set(_YAS, 1L);

      case 51:
        _l(254);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {15}), new Object[] {1, _YAV, _YAS}));
        _l(255);
        if (!(boolVal(_YFILE))) {
          stack.push(55);
          break;
        }
        _l(256);
        stack.push(53);
        break;

      case 52:
        _l(257);
        set(_YT_MODIF_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(54);
        break;

      case 53:
        // LOCATE result 1 is the not-found branch. A file is appended only once, so YT_MODIF_FILE
        // holds the distinct names from R.NEW(15).
        switch (LOCATE(_YFILE, _YT_MODIF_FILE, _X, 2)) {
        case 1:
          stack.push(52);
          break l1;
        default:
          stack.push(54);
          break l1;
        }

      case 54:
        _l(258);

      case 55:
        _l(259);

      case 56:
        set(_YAS, op_add(_YAS, 1L));
        _l(257);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(57);
          break;
        }
        stack.push(51);
        break;

      case 57:
        _l(260);

      case 58:
        set(_YAV, op_add(_YAV, 1L));
        _l(257);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(59);
          break;
        }
        stack.push(50);
        break;

      case 59:
        _l(261);
        if (!(boolVal(_YT_MODIF_FILE))) {
          stack.push(66);
          break;
        }
        _l(262);
        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
        _l(263);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(65);
          break;
        }
        set(_YAF, 1L);

      case 60:
        _l(264);
        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
        _l(265);
        stack.push(62);
        break;

      case 61:
        _l(266);
        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(63);
        break;

      case 62:
        // Files from R.NEW(15) are added to YT_SMS_FILE only when not already listed, so the list
        // stays free of duplicates.
        switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
        case 1:
          stack.push(61);
          break l1;
        default:
          stack.push(63);
          break l1;
        }

      case 63:
        _l(267);

      case 64:
        set(_YAF, op_add(_YAF, 1L));
        _l(266);
        if (!(_TestFor_(_YAF, _YCOUNT, 1L))) {
          stack.push(65);
          break;
        }
        stack.push(60);
        break;

      case 65:
        _l(268);

      case 66:
        _l(269);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {7}), jAtVariable.VM), 1L));
        _l(270);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(77);
          break;
        }
        set(_YAV, 1L);

      case 67:
        _l(271);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(272);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(75);
          break;
        }
        set(_YAS, 1L);

      case 68:
        _l(273);
        // Only KEY decisions contribute a file: their R.NEW(8) entry names the key file, which is
        // added to YT_SMS_FILE once.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "KEY")))) {
          stack.push(73);
          break;
        }
        _l(274);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {8}), new Object[] {1, _YAV, _YAS}));
        _l(275);
        if (!(boolVal(_YFILE))) {
          stack.push(72);
          break;
        }
        _l(276);
        stack.push(70);
        break;

      case 69:
        _l(277);
        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
        stack.push(71);
        break;

      case 70:
        switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
        case 1:
          stack.push(69);
          break l1;
        default:
          stack.push(71);
          break l1;
        }

      case 71:
        _l(278);

      case 72:
        _l(279);

      case 73:
        _l(280);

      case 74:
        set(_YAS, op_add(_YAS, 1L));
        _l(277);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(75);
          break;
        }
        stack.push(68);
        break;

      case 75:
        _l(281);

      case 76:
        set(_YAV, op_add(_YAV, 1L));
        _l(277);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(77);
          break;
        }
        stack.push(67);
        break;

      case 77:
        // YT_MNE_VALTYP and YT_SPLIT start empty for this report. Both are read later by value
        // position, YT_MNE_VALTYP in state 92 and YT_SPLIT in the file loop.
        _l(288);
        set(_YT_MNE_VALTYP, "");
        set(_YT_SPLIT, "");
        set(_V_d_FUNCTION, "REPGEN.SOURCE");
        _l(293);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {11}), jAtVariable.VM), 1L));
        _l(294);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(87);
          break;
        }
        set(_YAV, 1L);

      case 78:
        _l(295);
        // Mnemonics whose R.NEW(17) is "TOTAL" or "Y" are skipped. The others have both their
        // R.NEW(13) and R.NEW(16) entries handed to label 1131.
        if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0), "TOTAL")))) {
          stack.push(85);
          break;
        }
        _l(296);
        if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0), "Y")))) {
          stack.push(84);
          break;
        }
        _l(298);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {13}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(299);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(83);
          break;
        }
        set(_YAS, 1L);

      case 79:
        _l(300);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {13}), new Object[] {1, _YAV, _YAS}));
        _l(301);
        set(_YUPDATE_FIELD, "MNEMON");
        _l(302, 180);
        // Label 1131 is entered with YFIELD and YUPDATE_FIELD set just above. The return state 80
        // is pushed under it, so the R.NEW(16) entry is handled next.
        stack.push(80);
        stack.push(1131);
        break;

      case 80:
        _l(303);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {16}), new Object[] {1, _YAV, _YAS}));
        _l(304);
        set(_YUPDATE_FIELD, "MODIF");
        _l(305, 180);
        stack.push(81);
        stack.push(1131);
        break;

      case 81:
        _l(306);

      case 82:
        set(_YAS, op_add(_YAS, 1L));
        _l(305);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(83);
          break;
        }
        stack.push(79);
        break;

      case 83:
        _l(307);

      case 84:
        _l(308);

      case 85:
        _l(309);

      case 86:
        set(_YAV, op_add(_YAV, 1L));
        _l(305);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(87);
          break;
        }
        stack.push(78);
        break;

      case 87:
        _l(314);
        // This loop takes its bound from YCOUNT as left by the loop over R.NEW(11) values in state
        // 77.
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(108);
          break;
        }
        set(_YAV, 1L);

      case 88:
        _l(315);
        if (!(boolVal(NOT(get(aGet(_R_NEW, new Object[] {17}), Integer.valueOf(1), _YAV, 0))))) {
          stack.push(106);
          break;
        }
        _l(317);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {13}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(318);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(105);
          break;
        }
        set(_YAS, 1L);

      case 89:
        _l(319);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {13}), new Object[] {1, _YAV, _YAS}));
        _l(320);
        // Entries whose first character sorts before "A" skip the lookup, so only mnemonic
        // references are searched.
        if (!(boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A")))) {
          stack.push(96);
          break;
        }
        _l(321);
        stack.push(91);
        break;

      case 90:
        set(_X, 0L);
        stack.push(92);
        break;

      case 91:
        // Only the part before "[" is looked up, so "AMOUNT[1,5]" is searched as "AMOUNT".
        // Not-found sets X to 0.
        switch (LOCATE(FIELD(_YFIELD, "[", Integer.valueOf(1)), aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
        case 1:
          stack.push(90);
          break l1;
        default:
          stack.push(92);
          break l1;
        }

      case 92:
        _l(322);
        if (!(boolVal(_X))) {
          stack.push(95);
          break;
        }
        _l(323);
        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
        _l(324);
        if (!(boolVal(_YMOD_VALTYP))) {
          stack.push(94);
          break;
        }
        _l(325);
        // A value type of "S" already set for this mnemonic is never replaced by a referenced one.
        if (!(boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))) {
          stack.push(93);
          break;
        }
        _l(326);
        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
        _l(327);

      case 93:
        _l(328);

      case 94:
        _l(329);

      case 95:
        _l(330);

      case 96:
        _l(331);
        set(_YFIELD, get(aGet(_R_NEW, new Object[] {16}), new Object[] {1, _YAV, _YAS}));
        _l(332);
        if (!(boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A")))) {
          stack.push(103);
          break;
        }
        _l(333);
        stack.push(98);
        break;

      case 97:
        set(_X, 0L);
        stack.push(99);
        break;

      case 98:
        switch (LOCATE(FIELD(_YFIELD, "[", Integer.valueOf(1)), aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
        case 1:
          stack.push(97);
          break l1;
        default:
          stack.push(99);
          break l1;
        }

      case 99:
        _l(334);
        if (!(boolVal(_X))) {
          stack.push(102);
          break;
        }
        _l(335);
        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
        _l(336);
        if (!(boolVal(_YMOD_VALTYP))) {
          stack.push(101);
          break;
        }
        _l(337);
        if (!(boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))) {
          stack.push(100);
          break;
        }
        _l(338);
        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
        _l(339);

      case 100:
        _l(340);

      case 101:
        _l(341);

      case 102:
        _l(342);

      case 103:
        _l(343);

      case 104:
        set(_YAS, op_add(_YAS, 1L));
        _l(338);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(105);
          break;
        }
        stack.push(89);
        break;

      case 105:
        _l(344);

      case 106:
        _l(345);

      case 107:
        set(_YAV, op_add(_YAV, 1L));
        _l(338);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(108);
          break;
        }
        stack.push(88);
        break;

      case 108:
        _l(352);
        set(_YANY_CONTIN_TOTAL, 0L);
        _l(353);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(112);
          break;
        }
        set(_YAV, 1L);

      case 109:
        _l(354);
        // Finding one "5 CONTIN.TOTAL" entry is enough. Setting YAV to the bound ends the loop
        // after the increment.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {23}), Integer.valueOf(1), _YAV, 0), "5 CONTIN.TOTAL")))) {
          stack.push(110);
          break;
        }
        _l(355);
        set(_YANY_CONTIN_TOTAL, 1L);
        set(_YAV, _YCOUNT);
        _l(356);

      case 110:
        _l(357);

      case 111:
        set(_YAV, op_add(_YAV, 1L));
        _l(355);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(112);
          break;
        }
        stack.push(109);
        break;

      case 112:
        _l(363);
        set(_YT_CONCAT_MNEMONIC, "");
        set(_YT_CONCAT_MASK, "");
        _l(364);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(116);
          break;
        }
        set(_YAV, 1L);

      case 113:
        _l(365);
        // Mnemonics whose mask in R.NEW(21) contains "#" are collected. Names and masks go into
        // two parallel lists kept at the same positions.
        if (!(boolVal(INDEX(get(aGet(_R_NEW, new Object[] {21}), Integer.valueOf(1), _YAV, 0), "#", Integer.valueOf(1))))) {
          stack.push(114);
          break;
        }
        _l(366);
        set(_YT_CONCAT_MNEMONIC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), _YAV, 0));
        _l(367);
        set(_YT_CONCAT_MASK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {21}), Integer.valueOf(1), _YAV, 0));
        _l(368);

      case 114:
        _l(369);

      case 115:
        set(_YAV, op_add(_YAV, 1L));
        _l(367);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(116);
          break;
        }
        stack.push(113);
        break;

      case 116:
        _l(370);
        set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);
        set(_YMASK_FOR_CONCAT, "");
        _l(374);
        set(_YTRUE_COUNTER, 0L);
        _l(375);
        set(_YT_TRUE, "");
        _l(383);
        // The RGS record read in state 28 is still in YRG here. The version must be taken before
        // the next state overwrites YRG with the new source. Line 2 in the form REM
        // "RGS.name",YYMMDD-4 gives version 5; a missing record gives 1.
        if (!(boolVal(NOT(_YRG)))) {
          stack.push(117);
          break;
        }
        set(_YVERSION, 1L);
        stack.push(118);
        break;

      case 117:
        _l(384);
        set(_YVERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));

      case 118:
        // From here YRG is rebuilt as the new source, one line per attribute; each -1 append adds
        // the next line. The lock taken on the RGS record by READU in state 28 is still held.
        _l(385);
        set(_YRG, op_cat("  SUBROUTINE RGS.", _YPGM_NAME));
        // The line takes characters 9-10, 1-2 and 4-5 of the converted date. With a MM-DD-YYYY
        // result this writes YYMMDD, then "-" and the version, which is the form the version parse
        // above reads back.
        _l(386);
        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
        _l(387);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("REM \"RGS.", _YPGM_NAME).concat("\",").concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-").concat(_YVERSION));
        _l(388);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(389);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
        _l(390);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
        _l(391);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
        _l(392);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
        _l(393);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
        _l(394);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
        _l(403);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  SAVE.ID.COMPANY = ID.COMPANY");
        // F.PGM.FILE is opened again before the lookups of called routines below.
        _l(409);
        set(_F_PGM_FILE, "");
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE}); }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(410);
        set(_YT_CALL_PGM_FILE, "");
        set(_YT_CALL_ROUTINE, "");
        _l(411);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {14}), jAtVariable.VM), 1L));
        _l(412);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(136);
          break;
        }
        set(_YAV, 1L);

      case 119:
        _l(413);
        set(_YMODIFICATION, get(aGet(_R_NEW, new Object[] {14}), Integer.valueOf(1), _YAV, 0));
        _l(414);

      case 120:
        // YMODIFICATION is consumed one subvalue at a time; the loop ends when none are left.
        if (!(boolVal(_YMODIFICATION))) {
          stack.push(134);
          break;
        }
        _l(415);
        set(_YMOD, get(_YMODIFICATION, 1L, 1, 1));
        DEL(_YMODIFICATION, 1, 1, 1);
        _l(416);
        // Only entries starting with "@" name a routine. The text after "#" and the leading "@"
        // are dropped, so "@NAME#X" becomes "NAME".
        if (!(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
          stack.push(133);
          break;
        }
        _l(417);
        set(_YMOD, FIELD(_YMOD, "#", Integer.valueOf(1)));
        set(_YMOD, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
        _l(418);
        stack.push(131);
        break;

      case 121:
        _l(419);
        set(_YT_CALL_PGM_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMOD);
        set(_YPG_KEY, "");
        _l(420);
        stack.push(123);
        break;

      case 122:
        _l(421);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YMOD));
        _l(422);
        stack.push(14);
        break;

      case 123:
        _l(423);
        // Attribute 4 of the PGM.FILE record gives the key. A missing record aborts with the name
        // appended after a field mark.
        switch (READV(_YPG_KEY, _F_PGM_FILE, _YMOD, 4, null, 2)) {
        case 1:
          stack.push(122);
          break l1;
        default:
          stack.push(124);
          break l1;
        }

      case 124:
        // The first character of the key is dropped; "@NAME" becomes "NAME".
        _l(424);
        set(_YPG_KEY, fGet(_YPG_KEY, Integer.valueOf(2), Integer.valueOf(99)));
        _l(425);
        stack.push(129);
        break;

      case 125:
        _l(426);
        set(_YT_CALL_ROUTINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPG_KEY);
        _l(427);
        stack.push(127);
        break;

      case 126:
        _l(428);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YPG_KEY));
        _l(429);
        stack.push(14);
        break;

      case 127:
        _l(430);
        // This read only checks that a PGM.FILE record exists for the key. A missing one aborts
        // with the key in E.
        switch (READV(_X, _F_PGM_FILE, _YPG_KEY, 1, null, 2)) {
        case 1:
          stack.push(126);
          break l1;
        default:
          stack.push(128);
          break l1;
        }

      case 128:
        stack.push(130);
        break;

      case 129:
        _l(431);
        switch (LOCATE(_YPG_KEY, _YT_CALL_ROUTINE, _X, 2)) {
        case 1:
          stack.push(125);
          break l1;
        default:
          stack.push(130);
          break l1;
        }

      case 130:
        stack.push(132);
        break;

      case 131:
        _l(432);
        switch (LOCATE(_YMOD, _YT_CALL_PGM_FILE, _X, 2)) {
        case 1:
          stack.push(121);
          break l1;
        default:
          stack.push(132);
          break l1;
        }

      case 132:
        _l(433);

      case 133:
        _l(434);
        stack.push(120);
        break;

      case 134:
        _l(435);

      case 135:
        set(_YAV, op_add(_YAV, 1L));
        _l(434);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(136);
          break;
        }
        stack.push(119);
        break;

      case 136:
        _l(436);
        if (!(boolVal(_YT_CALL_ROUTINE))) {
          stack.push(139);
          break;
        }
        _l(437);
        set(_YT_CALL_PGM_FILE, "");
        _l(438);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(439);

      case 137:
        // YT_CALL_ROUTINE is consumed here; each name produces one line in the form NAME = "NAME".
        if (!(boolVal(_YT_CALL_ROUTINE))) {
          stack.push(138);
          break;
        }
        _l(440);
        set(_YCALL_ROUTINE, get(_YT_CALL_ROUTINE, 1L, 0, 0));
        DEL(_YT_CALL_ROUTINE, 1, 0, 0);
        _l(441);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  ", _YCALL_ROUTINE).concat(" = \"").concat(_YCALL_ROUTINE).concat("\""));
        _l(442);
        stack.push(137);
        break;

      case 138:
        _l(443);

      case 139:
        _l(449);
        set(_YVOC, 0L);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {6}), jAtVariable.VM), 1L));
        _l(450);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(147);
          break;
        }
        set(_YAV, 1L);

      case 140:
        _l(451);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {6}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(452);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(145);
          break;
        }
        set(_YAS, 1L);

      case 141:
        _l(453);
        if (!(boolVal(get(aGet(_R_NEW, new Object[] {6}), new Object[] {1, _YAV, _YAS})))) {
          stack.push(143);
          break;
        }
        _l(454);
        // Any field number in R.NEW(6) whose decision is neither KEY nor SUB needs VOC. The
        // generated routine then opens VOC for the dictionary writes emitted from state 250.
        if (!(boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "KEY"), op_ne(get(aGet(_R_NEW, new Object[] {7}), new Object[] {1, _YAV, _YAS}), "SUB"))))) {
          stack.push(142);
          break;
        }
        // The found entry ends both loops: setting YAS and YAV to their bounds ends each loop
        // after its increment.
        _l(455);
        set(_YVOC, 1L);
        set(_YAS, _YCOUNT_AS);
        set(_YAV, _YCOUNT);
        _l(456);

      case 142:
        _l(457);

      case 143:
        _l(458);

      case 144:
        set(_YAS, op_add(_YAS, 1L));
        _l(455);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(145);
          break;
        }
        stack.push(141);
        break;

      case 145:
        _l(459);

      case 146:
        set(_YAV, op_add(_YAV, 1L));
        _l(455);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(147);
          break;
        }
        stack.push(140);
        break;

      case 147:
        _l(460);
        if (!(boolVal(_YVOC))) {
          stack.push(148);
          break;
        }
        _l(461);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(462);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YF.VOC = \"\"");
        _l(463);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", \"VOC\" TO YF.VOC ELSE");
        _l(464);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN VOC-FILE\"");
        _l(465);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
        _l(466);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(467);

      case 148:
        _l(471, 180);
        // Return state 149 is pushed under 1163, so the caller runs that label and comes back to
        // emit the work-file set-up.
        stack.push(149);
        stack.push(1163);
        break;

      case 149:
        _l(475);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YBLOCKNO = 0; YKEYNO = 0; YWRITNO = 0");
        _l(476);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.FORFIL = \"\"; YKEYFD = \"\"");
        _l(477);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YFD.LEN = \"\"; YPART.S = \"\"; YPART.L = \"\"");
        // The dimension of YR.REC in the generated code is the count found in states 31-48.
        _l(478);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  DIM YR.REC(", _YDIM_RECNO).concat(")"));
        _l(479);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
        _l(480);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YOLDFILE = 1");
        // The generated code clears an existing work file. Otherwise it creates the file and opens
        // it again, and a second open failure is fatal there.
        _l(481);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", YFILE TO F.FILE ELSE YOLDFILE = 0");
        _l(482);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(PHNO) THEN PRINT @(0,10):");
        _l(483);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YOLDFILE THEN");
        _l(484);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     CLEARFILE F.FILE");
        _l(485);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     PRINT \"FILE \":YFILE:\"  CLEARED\"");
        _l(486);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
        _l(487);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    ERROR.MESSAGE = \"\"");
        _l(489);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    Y.OUT.FILE = FIELD(YFILE,\".\",2,99)");
        _l(490);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL EBS.CREATE.FILE(Y.OUT.FILE,\"\",ERROR.MESSAGE)");
        _l(491);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(492);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", YFILE TO F.FILE ELSE");
        _l(493);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN \":YFILE");
        _l(494);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
        _l(495);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
        _l(496);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(502);
        set(_YDATMTH, 0L);
        _l(503);
        // Only attributes 72 and 73 are scanned, for a subvalue starting with "@".
        if (!(_ForAccepted_(72, 73, 1))) {
          stack.push(159);
          break;
        }
        set(_YAF, 72L);

      case 150:
        _l(504);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {_YAF}), jAtVariable.VM), 1L));
        _l(505);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(157);
          break;
        }
        set(_YAV, 1L);

      case 151:
        _l(506);
        set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] {_YAF}), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        _l(507);
        if (!(_ForAccepted_(1, _YCOUNT_AS, 1))) {
          stack.push(155);
          break;
        }
        set(_YAS, 1L);

      case 152:
        _l(508);
        if (!(boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[] {_YAF}), new Object[] {1, _YAV, _YAS}), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
          stack.push(153);
          break;
        }
        _l(509);
        set(_YDATMTH, 1L);
        set(_YAS, _YCOUNT_AS);
        // A match ends all three loops: YAS, YAV and YAF are set to their bounds.
        _l(510);
        set(_YAV, _YCOUNT);
        set(_YAF, 73L);
        _l(511);

      case 153:
        _l(512);

      case 154:
        set(_YAS, op_add(_YAS, 1L));
        _l(510);
        if (!(_TestFor_(_YAS, _YCOUNT_AS, 1L))) {
          stack.push(155);
          break;
        }
        stack.push(152);
        break;

      case 155:
        _l(513);

      case 156:
        set(_YAV, op_add(_YAV, 1L));
        _l(510);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(157);
          break;
        }
        stack.push(151);
        break;

      case 157:
        _l(514);

      case 158:
        set(_YAF, op_add(_YAF, 1L));
        _l(510);
        if (!(_TestFor_(_YAF, 73L, 1L))) {
          stack.push(159);
          break;
        }
        stack.push(150);
        break;

      case 159:
        _l(515);
        if (!(boolVal(_YDATMTH))) {
          stack.push(160);
          break;
        }
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.DATMTH = \"\"");

      case 160:
        _l(521);
        set(_YGROUP_LENGTH, 0L);
        _l(522);
        set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] {46}), jAtVariable.VM), 1L));
        _l(523);
        if (!(_ForAccepted_(1, _YCOUNT_GROUP, 1))) {
          stack.push(164);
          break;
        }
        set(_YAV, 1L);

      case 161:
        _l(524);
        // YGROUP_LENGTH becomes the length of the longest group name in R.NEW(46).
        if (!(boolVal(op_gt(LEN(get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YAV, 0)), _YGROUP_LENGTH)))) {
          stack.push(162);
          break;
        }
        _l(525);
        set(_YGROUP_LENGTH, LEN(get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YAV, 0)));
        _l(526);

      case 162:
        _l(527);

      case 163:
        set(_YAV, op_add(_YAV, 1L));
        _l(525);
        if (!(_TestFor_(_YAV, _YCOUNT_GROUP, 1L))) {
          stack.push(164);
          break;
        }
        stack.push(161);
        break;

      case 164:
        _l(533);
        // Without a company list, the code runs once for ID.COMPANY with no extra indent. Label
        // 1165 is run before state 172.
        if (!(boolVal(NOT(aGet(_R_NEW, new Object[] {2}))))) {
          stack.push(166);
          break;
        }
        _l(534);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOM = ID.COMPANY");
        _l(535);
        set(_YPRECOM, "");
        stack.push(165);
        stack.push(1165);
        break;

      case 165:
        stack.push(172);
        break;

      case 166:
        _l(536);
        // Inside the generated company loop, every line carries two extra spaces through YPRECOM.
        _l(537);
        set(_YPRECOM, "  ");
        _l(538);
        if (!(boolVal(op_ne(aGet(_R_NEW, new Object[] {2}), "ALL")))) {
          stack.push(170);
          break;
        }
        _l(539);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] {2}), jAtVariable.VM), 1L));
        _l(540);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOMTBL = \"\"; YF.COMPANY = \"\"");
        _l(541);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL OPF (\"F.COMPANY\", YF.COMPANY)");
        _l(542);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(169);
          break;
        }
        set(_YAV, 1L);

      case 167:
        _l(543);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  YCOMTBL<", _YAV).concat("> = \"").concat(get(aGet(_R_NEW, new Object[] {2}), Integer.valueOf(1), _YAV, 0)).concat("\""));
        _l(544);

      case 168:
        set(_YAV, op_add(_YAV, 1L));
        _l(543);
        if (!(_TestFor_(_YAV, _YCOUNT, 1L))) {
          stack.push(169);
          break;
        }
        stack.push(167);
        break;

      case 169:
        _l(545);

      case 170:
        _l(546);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  DIM R.COMPANY.SAVE(EB.COM.AUDIT.DATE.TIME)");
        _l(547);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT R.COMPANY.SAVE = MAT R.COMPANY");
        _l(548);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP UNTIL YCOMTBL = \"\" DO");
        _l(549);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YCOM = YCOMTBL<1>; DEL YCOMTBL<1>");
        _l(550);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    T.OPF = \"\"; OPF.NO = 0");
        _l(551);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Deleting table of opened files is important");
        _l(552);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    MATREAD R.COMPANY FROM YF.COMPANY, YCOM ELSE");
        _l(553);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      TEXT = \"MISSING FILE=F.COMPANY ID=\":YCOM");
        _l(554);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\"); RETURN"));
        _l(555);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
        _l(560);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL LOAD.COMPANY(YCOM)");
        _l(561, 180);
        stack.push(171);
        stack.push(1165);
        break;

      case 171:
        _l(562);

      case 172:
        _l(567);
        if (!(boolVal(_YT_MODIF_FILE))) {
          stack.push(176);
          break;
        }
        _l(568);
        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
        _l(569);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(175);
          break;
        }
        set(_YAF, 1L);

      case 173:
        _l(570);
        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
        _l(571);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(572);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (YFILE, YF.").concat(_YFILE).concat(")"));
        _l(573);

      case 174:
        set(_YAF, op_add(_YAF, 1L));
        _l(572);
        if (!(_TestFor_(_YAF, _YCOUNT, 1L))) {
          stack.push(175);
          break;
        }
        stack.push(173);
        break;

      case 175:
        _l(574);

      case 176:
        _l(580);
        set(_YPRE, "");
        set(_YPRESUB, "");
        set(_YT_MNE, "");
        _l(581);
        set(_YCOUNT_FILE, op_add(COUNT(aGet(_R_NEW, new Object[] {5}), jAtVariable.VM), 1L));
        _l(582);
        if (!(_ForAccepted_(1, _YCOUNT_FILE, 1))) {
          stack.push(293);
          break;
        }
        set(_YAV_FILE, 1L);

      case 177:
        _l(583);
        set(_YT_FILE_FIELD, "");
        _l(584);
        // Only the first subvalue of the decision decides whether the file is read through a key
        // file. In that case YFILE names that key file.
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "KEY")))) {
          stack.push(178);
          break;
        }
        _l(585);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 1));
        stack.push(179);
        break;

      case 178:
        _l(586);
        _l(587);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {5}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(588);

      case 179:
        _l(589);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
        _l(590);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
        _l(591);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(592);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
        _l(593);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
        _l(594);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(595);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
        _l(596);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
        _l(597);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
        _l(598);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(599);
        stack.push(181);
        break;

      case 180:
        _l(600);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YFILE));
        stack.push(14);
        break;

      case 181:
        _l(601);
        // The PGM.FILE lookup uses the name up to "$"; "ACCOUNT$HIS" is looked up as "ACCOUNT".
        // The first attribute is kept as the type in YPGMTYP.
        switch (READV(_YPGMTYP, _F_PGM_FILE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)), 1, null, 2)) {
        case 1:
          stack.push(180);
          break l1;
        default:
          stack.push(182);
          break l1;
        }

      case 182:
        _l(602);
        set(_YPRETBL, _YPRECOM);
        set(_YSEL, "");
        _l(603);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
        _l(604);
        set(_SUBROUTINE_TO_CALL, "");
        _l(605);
        // KEY and SUB files get no selection criteria. SUB names a subroutine that builds the
        // list; KEY keeps the key file in YFILE2.
        if (!(boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "KEY"), op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "SUB"))))) {
          stack.push(185);
          break;
        }
        _l(606);
        set(_YFL_FIELD_NO, "");
        _l(607);
        set(_YFL_DECISION, "");
        _l(608);
        set(_YFL_DECIS_FR, "");
        _l(609);
        set(_YFL_DECIS_TO, "");
        _l(610);
        set(_YFL_REL_NEXT, "");
        _l(611);
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 1), "SUB")))) {
          stack.push(183);
          break;
        }
        _l(612);
        set(_SUBROUTINE_TO_CALL, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 1));
        _l(613);
        set(_YFILE2, "");
        stack.push(184);
        break;

      case 183:
        _l(614);
        _l(615);
        set(_YFILE2, _YFILE);
        _l(616);

      case 184:
        stack.push(186);
        break;

      case 185:
        _l(617);
        _l(618);
        set(_YFILE2, "");
        _l(619);
        set(_YFL_FIELD_NO, get(aGet(_R_NEW, new Object[] {6}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(620);
        set(_YFL_DECISION, get(aGet(_R_NEW, new Object[] {7}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(621);
        set(_YFL_DECIS_FR, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(622);
        set(_YFL_DECIS_TO, get(aGet(_R_NEW, new Object[] {9}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(623);
        set(_YFL_REL_NEXT, get(aGet(_R_NEW, new Object[] {10}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(624);

      case 186:
        _l(625);

      case 187:
        // The criteria lists are consumed one subvalue at a time, in step: field, decision, from,
        // to and relation.
        if (boolVal(op_equal(_YFL_FIELD_NO, ""))) {
          stack.push(214);
          break;
        }
        _l(626);
        // The first criterion starts the clause with " WITH "; later ones only add connectors.
        if (!(boolVal(NOT(_YSEL)))) {
          stack.push(188);
          break;
        }
        set(_YSEL, " WITH ");

      case 188:
        _l(627);
        set(_YFIELD_NO, get(_YFL_FIELD_NO, 1L, 1, 1));
        DEL(_YFL_FIELD_NO, 1, 1, 1);
        _l(628);
        if (!(boolVal(_YFIELD_NO))) {
          stack.push(193);
          break;
        }
        _l(629);
        stack.push(190);
        break;

      case 189:
        _l(630);
        set(_YT_FILE_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFIELD_NO);
        stack.push(191);
        break;

      case 190:
        // The position LOCATE returns in YFLD_LOC is the field's index in YT_FILE_FIELD; for a new
        // field it is the appended position. The dictionary items written from state 250 are named
        // by the same index, so the two loops must keep YT_FILE_FIELD in the same order.
        switch (LOCATE(_YFIELD_NO, _YT_FILE_FIELD, _YFLD_LOC, 2)) {
        case 1:
          stack.push(189);
          break l1;
        default:
          stack.push(191);
          break l1;
        }

      case 191:
        _l(631);
        set(_YSEL_FLD, "FLD");
        _l(632);
        // Index 1 gets no number and later indexes do. Field index 1 gives "FLD.':TNO:'" and index
        // 3 gives "FLD3.':TNO:'"; these must match the item names written at state 250.
        if (!(boolVal(op_gt(_YFLD_LOC, 1L)))) {
          stack.push(192);
          break;
        }
        _YSEL_FLD.concat(_YFLD_LOC);

      case 192:
        _l(633);
        _YSEL_FLD.concat(".':TNO:'");
        stack.push(194);
        break;

      case 193:
        _l(634);
        _l(635);
        set(_YSEL_FLD, "@ID");
        _l(636);

      case 194:
        _l(637);
        set(_YDECISION, get(_YFL_DECISION, 1L, 1, 1));
        DEL(_YFL_DECISION, 1, 1, 1);
        _l(638);
        set(_YFR, get(_YFL_DECIS_FR, 1L, 1, 1));
        DEL(_YFL_DECIS_FR, 1, 1, 1);
        _l(639);
        set(_YTO, get(_YFL_DECIS_TO, 1L, 1, 1));
        DEL(_YFL_DECIS_TO, 1, 1, 1);
        _l(640);
        stack.push(207);
        break;

      case 195:
        _l(642);
        // EQ with a "to" value becomes an inclusive range: FLD >= from AND FLD <= to.
        if (!(boolVal(op_equal(_YTO, "")))) {
          stack.push(196);
          break;
        }
        _l(643);
        _YSEL.concat(_YSEL_FLD).concat(" = ").concat(_YFR);
        stack.push(197);
        break;

      case 196:
        _l(644);
        _l(645);
        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR).concat(" AND ").concat(_YSEL_FLD).concat(" <= ").concat(_YTO);
        _l(646);

      case 197:
        stack.push(208);
        break;

      case 198:
        _l(647);
        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR);
        stack.push(208);
        break;

      case 199:
        _l(648);
        _YSEL.concat(_YSEL_FLD).concat(" > ").concat(_YFR);
        stack.push(208);
        break;

      case 200:
        _l(649);
        _YSEL.concat(_YSEL_FLD).concat(" <= ").concat(_YFR);
        stack.push(208);
        break;

      case 201:
        _l(650);
        _YSEL.concat(_YSEL_FLD).concat(" LIKE ").concat(_YFR);
        stack.push(208);
        break;

      case 202:
        _l(651);
        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR);
        stack.push(208);
        break;

      case 203:
        _l(653);
        // NE with a "to" value becomes an exclusion of the range: FLD < from OR FLD > to.
        if (!(boolVal(op_equal(_YTO, "")))) {
          stack.push(204);
          break;
        }
        _l(654);
        _YSEL.concat(_YSEL_FLD).concat(" <> ").concat(_YFR);
        stack.push(205);
        break;

      case 204:
        _l(655);
        _l(656);
        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR).concat(" OR ").concat(_YSEL_FLD).concat(" > ").concat(_YTO);
        _l(657);

      case 205:
        stack.push(208);
        break;

      case 206:
        _l(658);
        _YSEL.concat(_YSEL_FLD).concat(" UNLIKE ").concat(_YFR);
        stack.push(208);
        break;

      case 207:
        // A decision code not listed here falls into state 208. No comparison is added, but the
        // connector still is.
        if (boolVal(op_equal(_YDECISION, "EQ"))) {
          _l(641);
          stack.push(195);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "GE"))) {
          _l(647);
          stack.push(198);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "GT"))) {
          _l(648);
          stack.push(199);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LE"))) {
          _l(649);
          stack.push(200);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LK"))) {
          _l(650);
          stack.push(201);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "LT"))) {
          _l(651);
          stack.push(202);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "NE"))) {
          _l(652);
          stack.push(203);
          break;
        }
        if (boolVal(op_equal(_YDECISION, "UL"))) {
          _l(658);
          stack.push(206);
          break;
        }

      case 208:
        _l(659);
        _l(660);
        set(_YREL_NEXT, get(_YFL_REL_NEXT, 1L, 1, 1));
        DEL(_YFL_REL_NEXT, 1, 1, 1);
        _l(661);
        if (!(boolVal(_YREL_NEXT))) {
          stack.push(211);
          break;
        }
        _l(662);
        // "OR" starts a new WITH clause. Any other non-empty relation joins with AND, for example
        // " WITH FLD.':TNO:' = 5 AND FLD2.':TNO:' > 3".
        if (!(boolVal(op_equal(_YREL_NEXT, "OR")))) {
          stack.push(209);
          break;
        }
        _YSEL.concat(" OR WITH ");
        stack.push(210);
        break;

      case 209:
        _l(663);
        _YSEL.concat(" AND ");

      case 210:
        stack.push(213);
        break;

      case 211:
        _l(664);
        _l(665);
        // Without an explicit relation, AND is still added while criteria remain, so consecutive
        // clauses are always joined.
        if (!(boolVal(op_ne(_YFL_FIELD_NO, "")))) {
          stack.push(212);
          break;
        }
        _YSEL.concat(" AND ");

      case 212:
        _l(666);

      case 213:
        _l(667);
        stack.push(187);
        break;

      case 214:
        _l(674);
        // Dictionary items are written only for files with selection fields.
        if (!(boolVal(_YT_FILE_FIELD))) {
          stack.push(254);
          break;
        }
        _l(675);
        set(_V_d_FUNCTION, "REPGEN.SOURCE");
        _l(676);
        set(_V, 1L);
        set(_ROUTINE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        // The routine named by the part of YFILE before "$" is called with V$FUNCTION set to
        // "REPGEN.SOURCE" and V at 1. V$FUNCTION is cleared after a normal return.
        CALL_AT(_ROUTINE.toString(), new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3) break;
        set(_V_d_FUNCTION, "");
        _l(677);
        set(_ID_R, "");
        // R, the file ids, CHECKFILE and CONCATFILE are cleared after the call. F and N are
        // cleared after the dictionary loop.
        MAT(_R, "");
        set(_ID_F, "");
        set(_ID_N, "");
        _l(678);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(679);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(680);
        set(_YCOUNT_FILE_FLD, op_add(COUNT(_YT_FILE_FIELD, jAtVariable.FM), 1L));
        _l(681);
        if (!(_ForAccepted_(1, _YCOUNT_FILE_FLD, 1))) {
          stack.push(253);
          break;
        }
        set(_YLOC_FLD, 1L);

      case 215:
        _l(682);
        set(_YSELECTFIELD, get(_YT_FILE_FIELD, _YLOC_FLD, 0, 0));
        // The display length is the part of N before "." forced to a number; "35.1" gives 35.
        _l(683);
        set(_YLEN, op_add(FIELD(aGet(_N, new Object[] {_YSELECTFIELD}), ".", Integer.valueOf(1)), 0L));
        _l(684);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC = \"D\"; YR.VOC<2> = ").concat(_YSELECTFIELD));
        _l(685);
        set(_YT1, get(aGet(_T, new Object[] {_YSELECTFIELD}), 1L, 0, 0));
        set(_YT2, get(aGet(_T, new Object[] {_YSELECTFIELD}), 2L, 1, 0));
        _l(686);
        set(_YMASK, get(aGet(_T, new Object[] {_YSELECTFIELD}), 4L, 0, 0));
        _l(687);
        // A CUS type always gets length 6, unless a mask below overrides it.
        if (!(boolVal(op_equal(_YT1, "CUS")))) {
          stack.push(216);
          break;
        }
        set(_YLEN, 6L);

      case 216:
        _l(689);
        // A mask sets the length to its count of "#" and "D"; "##.##" gives 4.
        if (!(boolVal(_YMASK))) {
          stack.push(217);
          break;
        }
        _l(690);
        set(_YLEN, op_add(COUNT(_YMASK, "#"), COUNT(_YMASK, "D")));
        _l(692);

      case 217:
        _l(693);
        set(_YASC, "L");
        _l(694);
        stack.push(243);
        break;

      case 218:
        _l(696);
        stack.push(228);
        break;

      case 219:
        _l(697);
        set(_YASC, "R");
        stack.push(229);
        break;

      case 220:
        _l(699);
        // A range whose first and fourth "."-separated parts are both numeric is right-justified;
        // "1...99" gives "R".
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(1))), 1L)))) {
          stack.push(222);
          break;
        }
        _l(700);
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(4))), 1L)))) {
          stack.push(221);
          break;
        }
        _l(701);
        set(_YASC, "R");
        _l(702);

      case 221:
        _l(703);

      case 222:
        stack.push(229);
        break;

      case 223:
        _l(705);
        set(_YCOUNT, op_add(COUNT(_YT2, "_"), 1L));
        set(_YASC, "R");
        _l(706);
        if (!(_ForAccepted_(1, _YCOUNT, 1))) {
          stack.push(227);
          break;
        }
        set(_YA, 1L);

      case 224:
        _l(707);
        // A list stays right-justified only if every "_" entry is numeric. "1_2_3" gives "R" and
        // "Y_N" gives "L"; YCOUNT is set to 0 to end the loop.
        if (!(boolVal(op_equal(NUM(FIELD(_YT2, "_", _YA)), 0L)))) {
          stack.push(225);
          break;
        }
        _l(708);
        set(_YASC, "L");
        set(_YCOUNT, 0L);
        _l(709);

      case 225:
        _l(710);

      case 226:
        set(_YA, op_add(_YA, 1L));
        _l(708);
        if (!(_TestFor_(_YA, _YCOUNT, 1L))) {
          stack.push(227);
          break;
        }
        stack.push(224);
        break;

      case 227:
        stack.push(229);
        break;

      case 228:
        // Without a type, an empty or "-" second part is right-justified. "..." marks a range, and
        // anything else is treated as a "_" list.
        if (boolVal(op_or(op_equal(_YT2, ""), op_equal(_YT2, "-")))) {
          _l(697);
          stack.push(219);
          break;
        }
        if (boolVal(INDEX(_YT2, "...", Integer.valueOf(1)))) {
          _l(698);
          stack.push(220);
          break;
        }
        _l(704);
        stack.push(223);
        break;

      case 229:
        _l(711);
        stack.push(244);
        break;

      case 230:
        _l(712);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 231:
        _l(713);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 232:
        _l(714);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 233:
        _l(715);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 234:
        _l(716);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 235:
        _l(717);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 236:
        _l(718);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 237:
        _l(719);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 238:
        _l(720);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 239:
        _l(721);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 240:
        _l(722);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 241:
        _l(723);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 242:
        _l(724);
        set(_YASC, "R");
        stack.push(244);
        break;

      case 243:
        // Every type listed here is right-justified. An unlisted type keeps "L" and goes on to
        // state 244.
        if (boolVal(op_equal(_YT1, ""))) {
          _l(695);
          stack.push(218);
          break;
        }
        if (boolVal(op_equal(_YT1, ".ACCD"))) {
          _l(712);
          stack.push(230);
          break;
        }
        if (boolVal(op_equal(_YT1, ".CCYD"))) {
          _l(713);
          stack.push(231);
          break;
        }
        if (boolVal(op_equal(_YT1, ".D"))) {
          _l(714);
          stack.push(232);
          break;
        }
        if (boolVal(op_equal(_YT1, ".YM"))) {
          _l(715);
          stack.push(233);
          break;
        }
        if (boolVal(op_equal(_YT1, "ACC"))) {
          _l(716);
          stack.push(234);
          break;
        }
        if (boolVal(op_equal(_YT1, "ALL"))) {
          _l(717);
          stack.push(235);
          break;
        }
        if (boolVal(op_equal(_YT1, "AMT"))) {
          _l(718);
          stack.push(236);
          break;
        }
        if (boolVal(op_equal(_YT1, "ANT"))) {
          _l(719);
          stack.push(237);
          break;
        }
        if (boolVal(op_equal(_YT1, "CUS"))) {
          _l(720);
          stack.push(238);
          break;
        }
        if (boolVal(op_equal(_YT1, "INT"))) {
          _l(721);
          stack.push(239);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSACC"))) {
          _l(722);
          stack.push(240);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSALL"))) {
          _l(723);
          stack.push(241);
          break;
        }
        if (boolVal(op_equal(_YT1, "NOSANT"))) {
          _l(724);
          stack.push(242);
          break;
        }

      case 244:
        _l(725);
        _l(726);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<5> = \"").concat(_YLEN).concat(_YASC).concat("\""));
        _l(727);
        stack.push(249);
        break;

      case 245:
        _l(729);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = 1"));
        stack.push(250);
        break;

      case 246:
        _l(731);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
        stack.push(250);
        break;

      case 247:
        _l(733);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
        stack.push(250);
        break;

      case 248:
        _l(735);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = \"M\""));
        stack.push(250);
        break;

      case 249:
        // A name not starting with "XX" is single-valued (1). "XX" at characters 4-5 or
        // "XX.LOCAL.REF" gives "S"; any other "XX" name gives "M".
        if (boolVal(op_ne(fGet(aGet(_F, new Object[] {_YSELECTFIELD}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
          _l(728);
          stack.push(245);
          break;
        }
        if (boolVal(op_equal(fGet(aGet(_F, new Object[] {_YSELECTFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
          _l(730);
          stack.push(246);
          break;
        }
        if (boolVal(op_equal(aGet(_F, new Object[] {_YSELECTFIELD}), "XX.LOCAL.REF"))) {
          _l(732);
          stack.push(247);
          break;
        }
        _l(734);
        stack.push(248);
        break;

      case 250:
        _l(736);
        _l(737);
        set(_YSEL_FLD, "\"FLD");
        _l(738);
        // The item name is built the same way as the selection name in state 191. Index 1 gives
        // "FLD.":TNO and index 3 gives "FLD3.":TNO, so the SELECT clauses find the items written
        // here.
        if (!(boolVal(op_gt(_YLOC_FLD, 1L)))) {
          stack.push(251);
          break;
        }
        _YSEL_FLD.concat(_YLOC_FLD);

      case 251:
        _l(739);
        _YSEL_FLD.concat(".\":TNO");
        _l(740);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WRITE YR.VOC TO YF.VOC, ").concat(_YSEL_FLD));
        _l(741);

      case 252:
        set(_YLOC_FLD, op_add(_YLOC_FLD, 1L));
        _l(740);
        if (!(_TestFor_(_YLOC_FLD, _YCOUNT_FILE_FLD, 1L))) {
          stack.push(253);
          break;
        }
        stack.push(215);
        break;

      case 253:
        _l(742);
        // F and N are cleared once all dictionary items for this file are written.
        MAT(_F, "");
        MAT(_N, "");
        _l(743);

      case 254:
        _l(747);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CLEARSELECT"));
        _l(748);
        // With criteria, the list comes from an EXECUTEd SELECT run between HUSH ON and HUSH OFF.
        // Otherwise it comes from the SUB routine or a plain SELECT of the file.
        if (!(boolVal(_YSEL))) {
          stack.push(255);
          break;
        }
        _l(749);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
        _l(750);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  EXECUTE 'SELECT ':FULL.FNAME:", "'").concat(_YSEL).concat("'"));
        _l(751);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
        _l(752);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL EB.READLIST('', YID.LIST, '', '', '')");
        stack.push(258);
        break;

      case 255:
        _l(753);
        _l(754);
        if (!(boolVal(_SUBROUTINE_TO_CALL))) {
          stack.push(256);
          break;
        }
        _l(755);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL ").concat(_SUBROUTINE_TO_CALL).concat("(FULL.FNAME)"));
        stack.push(257);
        break;

      case 256:
        _l(756);
        _l(757);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  SELECT YF.").concat(_YFILE));
        _l(758);

      case 257:
        _l(759);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL EB.READLIST('', YID.LIST, '', '', '')"));
        _l(760);

      case 258:
        _l(761);
        // For a key file, YFILE switches back to the data file of R.NEW(5). Its set-up is emitted
        // again, and each key record read is walked as a list of ids.
        if (!(boolVal(op_ne(_YFILE2, "")))) {
          stack.push(262);
          break;
        }
        _l(762);
        set(_YFILE, get(aGet(_R_NEW, new Object[] {5}), Integer.valueOf(1), _YAV_FILE, 0));
        _l(763);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
        _l(764);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE).concat(" = \"\""));
        _l(765);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
        _l(766);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
        _l(767);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(768);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
        _l(769);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
        _l(770);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
        _l(771);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
        _l(772);
        stack.push(260);
        break;

      case 259:
        _l(773);
        set(_E, op_cat("EB.RTN.MISS.FILE.PGM.FILE.ID..1", Character.valueOf(jAtVariable.FM)).concat(_YFILE));
        stack.push(14);
        break;

      case 260:
        _l(774);
        switch (READV(_YPGMTYP, _F_PGM_FILE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)), 1, null, 2)) {
        case 1:
          stack.push(259);
          break l1;
        default:
          stack.push(261);
          break l1;
        }

      case 261:
        _l(775);
        set(_YPRETBL, _YPRECOM);
        set(_YSEL, "");
        _l(776);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
        _l(777);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
        _l(778);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    REMOVE WR.NEW FROM YID.LIST SETTING YDELIM"));
        _l(779);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WHILE WR.NEW:YDELIM"));
        _l(780);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    READ YR.KEYS FROM YF.").concat(_YFILE2).concat(", WR.NEW ELSE YR.KEYS = \"\""));
        _l(781);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      LOOP UNTIL YR.KEYS = \"\" DO"));
        _l(782);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        ID.NEW = YR.KEYS<1>; DEL YR.KEYS<1>"));
        // The record handling for a key file sits inside two more loops, so it is indented four
        // more spaces.
        _l(783);
        set(_YPRETBL, op_cat("    ", _YPRETBL));
        stack.push(263);
        break;

      case 262:
        _l(784);
        _l(785);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
        _l(786);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    REMOVE ID.NEW FROM YID.LIST SETTING YDELIM"));
        _l(787);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  WHILE ID.NEW:YDELIM"));
        _l(788);

      case 263:
        _l(789);
        // Type "T" files are read as one dynamic record. Other types are read into R.NEW, or into
        // R.OLD when the file has split fields.
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(264);
          break;
        }
        _l(790);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    READ YR.NEW FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\""));
        stack.push(267);
        break;

      case 264:
        _l(791);
        _l(792);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(793);
        // With split fields, the record goes to R.OLD, and R.NEW is filled per value and subvalue
        // inside the split loops.
        if (!(boolVal(_YSPLIT))) {
          stack.push(265);
          break;
        }
        _l(794);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    MATREAD R.OLD FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.OLD = \"\""));
        _l(795);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
        _l(796);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
        _l(797);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
        _l(798);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
        _l(799);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        stack.push(266);
        break;

      case 265:
        _l(800);
        _l(801);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    MATREAD R.NEW FROM YF.").concat(_YFILE).concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.NEW = \"\""));
        _l(802);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
        _l(803);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
        _l(804);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
        _l(805);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        _l(806);

      case 266:
        _l(807);

      case 267:
        _l(808);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF ID.NEW <> \"\" THEN"));
        _l(812);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(813);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Decision Table");
        // Decision numbers start at YSTMNO (1000) and rise by one per group.
        _l(815);
        set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] {46}), jAtVariable.VM), 1L));
        _l(816);
        set(_YDECNO, _YSTMNO);
        set(_YT_MNE, "");
        _l(817);
        if (!(_ForAccepted_(1, _YCOUNT_GROUP, 1))) {
          stack.push(289);
          break;
        }
        set(_YIND, 1L);

      case 268:
        _l(818);
        set(_YGROUP, get(aGet(_R_NEW, new Object[] {46}), Integer.valueOf(1), _YIND, 0));
        _l(819);
        // For type "T", each attribute of YR.NEW is handled in turn as R.NEW(1), inside a loop
        // indented two more spaces.
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(269);
          break;
        }
        _l(823);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      LOOP UNTIL YR.NEW = \"\" DO"));
        _l(824);
        _YPRETBL.concat("  ");
        _l(825);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      R.NEW(1) = YR.NEW<1>; DEL YR.NEW<1>"));
        stack.push(277);
        break;

      case 269:
        _l(826);
        _l(827);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(828);
        if (!(boolVal(_YSPLIT))) {
          stack.push(276);
          break;
        }
        _l(832);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
        _l(833);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM)+1"));
        _l(834);

      case 270:
        _l(835);
        // The first split field sets the starting count. Each later one raises it when it has more
        // values, so the loop runs to the largest count.
        DEL(_YSPLIT, 1, 1, 0);
        _l(836);
        if (!(boolVal(_YSPLIT))) {
          stack.push(271);
          break;
        }
        _l(837);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM) >= YSPLIT.COUNT THEN"));
        _l(838);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "        YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat("),VM)+1"));
        _l(839);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
        _l(840);
        stack.push(270);
        break;

      case 271:
        _l(841);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      FOR YAV.SPLIT = 1 TO YSPLIT.COUNT"));
        _l(842);
        _YPRETBL.concat("  ");
        _l(843);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(844);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM)+1"));
        _l(845);

      case 272:
        _l(846);
        DEL(_YSPLIT, 1, 1, 0);
        _l(847);
        if (!(boolVal(_YSPLIT))) {
          stack.push(273);
          break;
        }
        _l(848);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM) >= YSPLIT.COUNT.AS THEN"));
        _l(849);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "        YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT>,SM)+1"));
        _l(850);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
        _l(851);
        stack.push(272);
        break;

      case 273:
        _l(852);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      FOR YAS.SPLIT = 1 TO YSPLIT.COUNT.AS"));
        _l(853);
        _YPRETBL.concat("  ");
        _l(854);
        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
        _l(855);

      case 274:
        if (!(boolVal(_YSPLIT))) {
          stack.push(275);
          break;
        }
        _l(856);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      R.NEW(").concat(get(_YSPLIT, 1L, 1, 0)).concat(") = R.OLD(").concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT,YAS.SPLIT>"));
        _l(857);
        DEL(_YSPLIT, 1, 1, 0);
        _l(858);
        stack.push(274);
        break;

      case 275:
        // The split loops above consume YSPLIT until it is empty. Setting it to 1 keeps it true,
        // so state 284 still emits the closing NEXT lines for the split FOR loops.
        _l(859);
        set(_YSPLIT, 1L);
        _l(860);

      case 276:
        _l(861);

      case 277:
        _l(862);
        // A group without a decision name gets a direct GOSUB. A named one is handed to label 603
        // with YDEC_SEQU set to "GROUP".
        if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {66}), Integer.valueOf(1), _YIND, 0), "")))) {
          stack.push(281);
          break;
        }
        _l(863);
        set(_YSTM, op_cat(_YPRETBL, "      "));
        _l(864);
        // YGROUP is set in the generated code only when there is more than one group.
        if (!(boolVal(op_gt(_YCOUNT_GROUP, 1L)))) {
          stack.push(278);
          break;
        }
        _l(865);
        _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");
        _l(866);

      case 278:
        _l(867);
        // An empty R.NEW(45) selects GOSUB 2000000; otherwise GOSUB 1000000 is emitted.
        if (!(boolVal(op_equal(aGet(_R_NEW, new Object[] {45}), "")))) {
          stack.push(279);
          break;
        }
        _l(868);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 2000000"));
        stack.push(280);
        break;

      case 279:
        _l(869);
        _l(870);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 1000000"));
        _l(871);

      case 280:
        _l(872);
        stack.push(283);
        break;

      case 281:
        _l(874);
        set(_YDECISION_NAME, get(aGet(_R_NEW, new Object[] {66}), Integer.valueOf(1), _YIND, 0));
        _l(875);
        set(_YDEC_SEQU, "GROUP");
        stack.push(282);
        // Return state 282 is pushed under 603. State 282 falls straight into the loop closing in
        // state 283.
        stack.push(603);
        break;

      case 282:

      case 283:
        _l(879);
        if (!(boolVal(op_equal(_YPGMTYP, "T")))) {
          stack.push(284);
          break;
        }
        // Two characters of indent are dropped before REPEAT, undoing the two added when the "T"
        // loop was opened.
        _l(880);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(881);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      REPEAT"));
        stack.push(286);
        break;

      case 284:
        _l(882);
        _l(883);
        if (!(boolVal(_YSPLIT))) {
          stack.push(285);
          break;
        }
        // The inner NEXT YAS.SPLIT is emitted before NEXT YAV.SPLIT. Each step removes two
        // characters of indent, so both lines line up with their FOR statements.
        _l(884);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(885);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      NEXT YAS.SPLIT"));
        _l(886);
        set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
        _l(887);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      NEXT YAV.SPLIT"));
        _l(888);

      case 285:
        _l(889);

      case 286:
        _l(890);
        if (!(boolVal(op_gt(_YCOUNT_AS, 1L)))) {
          stack.push(287);
          break;
        }
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YDECNO, ":"));

      case 287:
        _l(891);
        set(_YDECNO, op_add(_YDECNO, 1L));
        _l(892);

      case 288:
        set(_YIND, op_add(_YIND, 1L));
        _l(891);
        if (!(_TestFor_(_YIND, _YCOUNT_GROUP, 1L))) {
          stack.push(289);
          break;
        }
        stack.push(268);
        break;

      case 289:
        _l(893);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
        _l(894);
        // A key file needs one more REPEAT to close the loop over key records opened in state 261.
        if (!(boolVal(op_ne(_YFILE2, "")))) {
          stack.push(290);
          break;
        }
        _l(895);
        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      REPEAT"));
        _l(896);

      case 290:
        // 291 is outside this block's range, so the loop exits and pushes it back for the caller.
        // This hands over the rest of the generation after one file's read loop is written.
        stack.push(291);
        break;

      default:
        break;
      }
      // An empty stack ends the block. This happens when a case breaks without pushing a
      // successor, as after the RG.BP error or a repeated report name.
      if (stack.empty()) return null;
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 291);
    // States outside this block are handed back to the caller on the stack
    if (peek < 0 || peek >= 291) {
      stack.push(peek);
    }
    return null;
  }
}
