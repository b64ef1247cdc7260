/*
 * Looks up the override messages, inputter and authoriser stored on a record, given a routine
 * name, a file name, a key and an optional CURR.NO, and returns them through the Y.INPTR, Y.AUTHR
 * and MESS parameters. The audit field position V.VAL comes either from a fixed two-entry routine
 * list or from running the application with the F, N and T common arrays saved and restored. The
 * live record is read first, and the history file keyed KEY;CURR.NO is the fallback; matched
 * messages are then translated one by one. Control runs as numbered blocks driven by a jStack that
 * invoke seeds with 0 and runBlock drains. Instances are cached per session, and init picks create
 * or reset depending on that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RG_OBTAIN_OVERRIDE_cl extends jRunTime {
 /**
  * Allocates every working variable; the seven parameters are left out because invoke assigns them
  * on each call.
  */
 public void create() {
  _YTYPE_ERROR = jVarFactory.get();
  _Y_FUNCTION = jVarFactory.get();
  _T_DYN = jVarFactory.get();
  _MSG = jVarFactory.get();
  _YLOC = jVarFactory.get();
  _YFILE_CURR = jVarFactory.get();
  _NO_OF_MSG = jVarFactory.get();
  _BATCH = jVarFactory.get();
  _XX = jVarFactory.get();
  _Y_NSAVE = jVarFactory.get();
  _V_VAL = jVarFactory.get();
  _OVER_CLASS_TEXT = jVarFactory.get();
  _YPGM_TYPE_REC = jVarFactory.get();
  _Y_FILE_HIS_VAR = jVarFactory.get();
  _YROUT = jVarFactory.get();
  _Y_FSAVE = jVarFactory.get();
  _ER = jVarFactory.get();
  _MAIN_TEXT = jVarFactory.get();
  _Y_V_LIST = jVarFactory.get();
  _YSAVE_V = jVarFactory.get();
  _Y_TSAVE = jVarFactory.get();
  _NL = jVarFactory.get();
  _YFILE_HIS = jVarFactory.get();
  _N_DYN = jVarFactory.get();
  _Y_KEY_HIS = jVarFactory.get();
  _Y_REC = jVarFactory.get();
  _YHIS_NAU = jVarFactory.get();
  _YPGM_TYPE = jVarFactory.get();
  _YCHECK_FILE = jVarFactory.get();
  _Y_FILE_VAR = jVarFactory.get();
  _Y_FILE_HIS = jVarFactory.get();
  _IMATCH = jVarFactory.get();
  _CTR = jVarFactory.get();
  _Y_ROUTINE_LIST = jVarFactory.get();
  _F_DYN = jVarFactory.get();
 }
 /**
  * Used by init when a cached instance is reused, so the working variables start each call without
  * the old values and without new allocation.
  */
 public void reset() {
  _YTYPE_ERROR.reset();
  _Y_FUNCTION.reset();
  _T_DYN.reset();
  _MSG.reset();
  _YLOC.reset();
  _YFILE_CURR.reset();
  _NO_OF_MSG.reset();
  _BATCH.reset();
  _XX.reset();
  _Y_NSAVE.reset();
  _V_VAL.reset();
  _OVER_CLASS_TEXT.reset();
  _YPGM_TYPE_REC.reset();
  _Y_FILE_HIS_VAR.reset();
  _YROUT.reset();
  _Y_FSAVE.reset();
  _ER.reset();
  _MAIN_TEXT.reset();
  _Y_V_LIST.reset();
  _YSAVE_V.reset();
  _Y_TSAVE.reset();
  _NL.reset();
  _YFILE_HIS.reset();
  _N_DYN.reset();
  _Y_KEY_HIS.reset();
  _Y_REC.reset();
  _YHIS_NAU.reset();
  _YPGM_TYPE.reset();
  _YCHECK_FILE.reset();
  _Y_FILE_VAR.reset();
  _Y_FILE_HIS.reset();
  _IMATCH.reset();
  _CTR.reset();
  _Y_ROUTINE_LIST.reset();
  _F_DYN.reset();
 }
 /**
  * Unlike create, reset and release, this also clears the seven parameter variables and _file0001.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _YTYPE_ERROR.CLEAR();
  _Y_ROUTINE.CLEAR();
  _Y_FILE.CLEAR();
  _Y_FUNCTION.CLEAR();
  _T_DYN.CLEAR();
  _Y_CURR_NO.CLEAR();
  _MSG.CLEAR();
  _YLOC.CLEAR();
  _YFILE_CURR.CLEAR();
  _NO_OF_MSG.CLEAR();
  _BATCH.CLEAR();
  _XX.CLEAR();
  _Y_NSAVE.CLEAR();
  _V_VAL.CLEAR();
  _Y_KEY.CLEAR();
  _OVER_CLASS_TEXT.CLEAR();
  _YPGM_TYPE_REC.CLEAR();
  _Y_INPTR.CLEAR();
  _Y_FILE_HIS_VAR.CLEAR();
  _YROUT.CLEAR();
  _Y_FSAVE.CLEAR();
  _ER.CLEAR();
  _MAIN_TEXT.CLEAR();
  _Y_V_LIST.CLEAR();
  _YSAVE_V.CLEAR();
  _MESS.CLEAR();
  _Y_TSAVE.CLEAR();
  _NL.CLEAR();
  _YFILE_HIS.CLEAR();
  _N_DYN.CLEAR();
  _Y_KEY_HIS.CLEAR();
  _Y_REC.CLEAR();
  _YHIS_NAU.CLEAR();
  _YPGM_TYPE.CLEAR();
  _YCHECK_FILE.CLEAR();
  _Y_FILE_VAR.CLEAR();
  _Y_FILE_HIS.CLEAR();
  _IMATCH.CLEAR();
  _CTR.CLEAR();
  _Y_AUTHR.CLEAR();
  _Y_ROUTINE_LIST.CLEAR();
  _F_DYN.CLEAR();
 }
 /**
  * Called at the end of invoke, before invokeStop and before the instance is put back into the
  * session cache.
  */
 public void release() {
  _YTYPE_ERROR.release();
  _Y_FUNCTION.release();
  _T_DYN.release();
  _MSG.release();
  _YLOC.release();
  _YFILE_CURR.release();
  _NO_OF_MSG.release();
  _BATCH.release();
  _XX.release();
  _Y_NSAVE.release();
  _V_VAL.release();
  _OVER_CLASS_TEXT.release();
  _YPGM_TYPE_REC.release();
  _Y_FILE_HIS_VAR.release();
  _YROUT.release();
  _Y_FSAVE.release();
  _ER.release();
  _MAIN_TEXT.release();
  _Y_V_LIST.release();
  _YSAVE_V.release();
  _Y_TSAVE.release();
  _NL.release();
  _YFILE_HIS.release();
  _N_DYN.release();
  _Y_KEY_HIS.release();
  _Y_REC.release();
  _YHIS_NAU.release();
  _YPGM_TYPE.release();
  _YCHECK_FILE.release();
  _Y_FILE_VAR.release();
  _Y_FILE_HIS.release();
  _IMATCH.release();
  _CTR.release();
  _Y_ROUTINE_LIST.release();
  _F_DYN.release();
 }
 /**
  * The first seven names here are assigned in invoke's parameter order (Y.ROUTINE, Y.FILE, Y.KEY,
  * Y.CURR.NO, Y.INPTR, Y.AUTHR, MESS); the rest are working storage for runBlock.
  */
 public jVar _YTYPE_ERROR, _Y_ROUTINE, _Y_FILE, _Y_FUNCTION, _T_DYN, _Y_CURR_NO,
  _MSG, _YLOC, _YFILE_CURR, _NO_OF_MSG, _BATCH, _XX, _Y_NSAVE, _V_VAL, _Y_KEY,
   _OVER_CLASS_TEXT, _YPGM_TYPE_REC, _Y_INPTR, _Y_FILE_HIS_VAR, _YROUT, _Y_FSAVE,
    _ER, _MAIN_TEXT, _Y_V_LIST, _YSAVE_V, _MESS, _Y_TSAVE, _NL, _YFILE_HIS, _N_DYN,
     _Y_KEY_HIS, _Y_REC, _YHIS_NAU, _YPGM_TYPE, _YCHECK_FILE, _Y_FILE_VAR, _Y_FILE_HIS,
      _IMATCH, _CTR, _Y_AUTHR, _Y_ROUTINE_LIST, _F_DYN;
 /**
  * Component references start as null and are filled on first use by the matching private getter
  * below.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_Repgens_15_cl EB_Repgens = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_MM_Contract_16_cl MM_Contract = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_FX_Contract_16_cl FX_Contract = null;
 public component_EB_Template_16_cl EB_Template = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt is
  * swallowed and the loop keeps going.
  */
 public void keepMoving() {
  _inMove_  = true;
  while (_inMove_) move();
 }
 public void move() {try {Thread.sleep(200);} catch (InterruptedException ex) {}}
 public void stopMoving() {_inMove_  = false;}
 /**
  * Set to false by stack once this instance is in the session cache, so the next init calls reset
  * instead of create.
  */
 boolean _NeedInitialise_ = true;

 /**
  * Built on first call to getVarList and kept for later calls.
  */
 String[] _varList_  =  null;
 private String[] _componentList_ = null;

 /**
  * Static, so getParamListStatic and getParamList share one lazily built array.
  */
 static String[] _paramList_ = null;

 // Each stack value is a resume point of the BASIC routine; GOSUBs push the return point, then the target.
 private jVar runBlock(jStack _f__stack) {
  // The top entry names the block to run; a break with nothing pushed acts as a RETURN, because
  // the next pop takes the return point that the caller pushed before its target.
  int peek = _f__stack.peek();
  _f__stack.pop();
  do {
   switch (peek) {
    case 0 : {
     // Sets up the two known routines and, at the same positions in Y.V.LIST, their audit
     // positions from the FX and MM contract components, so a LOCATE position indexes both lists.
     _l(84);
     set(_Y_ROUTINE_LIST, op_cat("FOREX", Character.valueOf(jAtVariable.FM)).concat("MM.MONEY.MARKET"));
     _l(85);
     set(_Y_V_LIST, op_cat(getFX_Contract()._Forex_AuditDateTime, jAtVariable.FM).concat(getMM_Contract()._MoneyMarket_AuditDateTime));
     _l(87);
     // The three save arrays are sized from _SysDim and blanked so that MATPARSE in block 19 and
     // MATBUILD afterwards work on arrays of the common size.
     DIM(_Y_FSAVE, getEB_SystemTables()._SysDim);
     DIM(_Y_NSAVE, getEB_SystemTables()._SysDim);
     DIM(_Y_TSAVE, getEB_SystemTables()._SysDim);
     _l(88);
     MAT(_Y_FSAVE, "");
     MAT(_Y_NSAVE, "");
     MAT(_Y_TSAVE, "");
     _l(91);
     set(_MESS, "");
     _l(92);
     set(_YLOC, "");
     set(_V_VAL, "");
     set(_Y_FILE_VAR, "");
     set(_Y_REC, "");
     set(_ER, "");
     _l(93);
     set(_IMATCH, "");
     set(_NL, "");
     set(_Y_FUNCTION, "");
     _l(94);
     set(_YROUT, "");
     set(_YFILE_HIS, "");
     set(_BATCH, "");
     set(_YSAVE_V, "");
     _l(102);
     // Jumps straight to block 2 with no return point, so this is the main line and not a
     // subroutine call.
     _f__stack.push(2);
     break;
    }
    // Reached when LOCATE returns 1: YLOC is blanked, so block 3 takes the GET.V.VAL path instead
    // of the fixed list.
    case 1 :
     set(_YLOC, "");
     _f__stack.push(3);
     break;
    case 2 :
     // Position of the routine in the known routine list
     switch (LOCATE(_Y_ROUTINE, _Y_ROUTINE_LIST, _YLOC, 2)) {
      case 1 :
       _f__stack.push(1);
       break;
      default :
       _f__stack.push(3);
       break;
     }
     break;
    case 3 : {
     _l(103);
     // A blank or zero YLOC means the routine is not one of the two listed, so V.VAL must be
     // worked out by block 15.
     if (!boolVal(_YLOC)) {
      _f__stack.push(5);
      break;
     }
     _l(104);
     set(_V_VAL, get(_Y_V_LIST, _YLOC, 0, 0));
     _l(105, 180);
     // GOSUB CHK.RTN.NAME: return point 4 is pushed first and target 30 second, so 30 runs next
     // and 4 resumes after it; block 4 then goes on to block 8 without testing YTYPE.ERROR.
     _f__stack.push(4);
     _f__stack.push(30);
     break;
    }
    case 4 :
     _f__stack.push(8);
     break;
    case 5 :
     _l(106);
     _l(107, 180);
     _f__stack.push(6);
     _f__stack.push(15);
     break;
    case 6 : {
     _l(108);
     // YTYPE.ERROR is set by GET.V.VAL only when neither the routine nor the file's application
     // passed the PGM.FILE check.
     if (!boolVal(_YTYPE_ERROR)) {
      _f__stack.push(7);
      break;
     }
     _l(109);
     getEB_SystemTables().setEtext("EB.RTN.INVALID.ROUTINE/FILE.NAME");
     _l(110);
     // Block 14 copies the error text into MESS, and because the main line pushed no return point
     // the stack then empties and invoke ends.
     _f__stack.push(14);
     break;
    }
    // Falls through into block 8 with no break.
    case 7 :
     _l(112);
    case 8 : {
     _l(114);
     getEB_DataAccess().Opf(_Y_FILE, _Y_FILE_VAR);
     _l(116);
     set(_IMATCH, 0L);
     _l(118, 180);
     _f__stack.push(9);
     _f__stack.push(21);
     break;
    }
    case 9 :
     _l(119);
     if (!boolVal(_IMATCH)) {
      _f__stack.push(10);
      break;
     }
     // A match goes straight to the translate step, so the history file is never read.
     _f__stack.push(41);
     break;
    case 10 : {
     _l(121);
     // Without a CURR.NO there is no history key to build, so a failed live lookup ends here with
     // a not-found error.
     if (!boolVal(NOT(_Y_CURR_NO))) {
      _f__stack.push(11);
      break;
     }
     _l(122);
     getEB_SystemTables().setEtext("EB.RTN.REC.NOT.FOUND.FILE");
     _l(123);
     _f__stack.push(14);
     break;
    }
    case 11 :
     _l(127, 180);
     _f__stack.push(12);
     _f__stack.push(24);
     break;
    case 12 :
     _l(128);
     // After GET.FROM.HISTORY, IMATCH is 1 only if block 29 ran; every error path there has
     // already set the error text that block 14 returns.
     if (!boolVal(_IMATCH)) {
      _f__stack.push(13);
      break;
     }
     _f__stack.push(41);
     break;
    // Blocks 13 and 14 share one body: MESS takes the current error text, and the empty stack ends
    // the routine.
    case 13 :
    case 14 : {
     // Error return: hand the error text back to the caller
     _l(133);
     set(_MESS, getEB_SystemTables().getEtext());
     _l(134, 257);
     break;
    }
    case 15 :
     // GET.V.VAL: work out the audit field position by running the application
     _l(142, 180);
     // First tries the routine name itself as the application to run.
     _f__stack.push(16);
     _f__stack.push(30);
     break;
    case 16 :
     _l(144);
     // Only when the routine fails the check is the file's application tried, through block 35.
     if (!boolVal(_YTYPE_ERROR)) {
      _f__stack.push(18);
      break;
     }
     _l(145, 180);
     _f__stack.push(17);
     _f__stack.push(35);
     break;
    case 17 :
     _l(146);
    case 18 :
     _l(148);
     // Both checks failed, so nothing is run and V.VAL keeps whatever value it had.
     if (!boolVal(_YTYPE_ERROR)) {
      _f__stack.push(19);
      break;
     }
     _l(149);
     _f__stack.push(20);
     break;
    case 19 : {
     // Save the common arrays, run the application, then restore them
     _l(152);
     set(_F_DYN, getEB_SystemTables().getDynArrayFromF());
     _l(153);
     MATPARSE(_Y_FSAVE, null, null, _F_DYN, jAtVariable.FM, null);
     _l(155);
     set(_N_DYN, getEB_SystemTables().getDynArrayFromN());
     _l(156);
     MATPARSE(_Y_NSAVE, null, null, _N_DYN, jAtVariable.FM, null);
     _l(158);
     set(_T_DYN, getEB_SystemTables().getDynArrayFromT());
     _l(159);
     MATPARSE(_Y_TSAVE, null, null, _T_DYN, jAtVariable.FM, null);
     _l(160);
     set(_YSAVE_V, getEB_SystemTables().getV());
     _l(161);
     set(_Y_FUNCTION, getEB_SystemTables().getVFunction());
     // The application runs with the function set to this routine's BASIC name, and the caller's
     // function is restored afterwards from Y.FUNCTION.
     getEB_SystemTables().setVFunction("RG.OBTAIN.OVERRIDE");
     _l(165);
     // The physical-array flag is switched on only around ExecuteApplication and switched back to
     // 0 straight after it.
     getEB_Template().setTablegetPhysicalArray(1);
     _l(166);
     getEB_TransactionControl().ExecuteApplication(_YROUT);
     _l(167);
     getEB_Template().setTablegetPhysicalArray(0);
     _l(169);
     set(_V_VAL, getEB_SystemTables().getV());
     _l(173);
     // The restores follow the same F, N, T order as the saves, and V and the function are put
     // back last; no block returns before them, so the caller's commons are always restored once
     // the application has run.
     MATBUILD(_F_DYN, _Y_FSAVE, null, null, null);
     _l(174);
     getEB_SystemTables().setDynArrayToF(_F_DYN);
     _l(176);
     MATBUILD(_N_DYN, _Y_NSAVE, null, null, null);
     _l(177);
     getEB_SystemTables().setDynArrayToN(_N_DYN);
     _l(179);
     MATBUILD(_T_DYN, _Y_TSAVE, null, null, null);
     _l(180);
     getEB_SystemTables().setDynArrayToT(_T_DYN);
     _l(182);
     getEB_SystemTables().setV(_YSAVE_V);
     _l(183);
     getEB_SystemTables().setVFunction(_Y_FUNCTION);
    }
    // Block 19 falls through here to return to the GOSUB caller.
    case 20 :
     _l(186, 257);
     break;
    case 21 : {
     // MATCH.AND.GET.MESG: read the live record
     _l(192);
     // Reads the live record from the handle opened by Opf in block 8.
     getEB_DataAccess().FRead(_Y_FILE, _Y_KEY, _Y_REC, _Y_FILE_VAR, _ER);
     _l(193);
     // When ER is set nothing is pushed, so the break returns to block 9 with IMATCH still 0.
     if (!boolVal(_ER)) {
      _f__stack.push(22);
     }
     break;
    }
    case 22 : {
     _l(195);
     set(_YFILE_CURR, FIELD(get(_Y_REC, op_sub(_V_VAL, 7L), 0, 0), ";", Integer.valueOf(1)));
     _l(196);
     // The match holds when no CURR.NO was given or when it equals that value; for V.VAL 50 the
     // inputter, authoriser and messages then come from fields 44, 46 and 41.
     if (!boolVal(op_or(NOT(_Y_CURR_NO), op_equal(_Y_CURR_NO, _YFILE_CURR)))) {
      _f__stack.push(23);
      break;
     }
     _l(197);
     set(_Y_INPTR, get(_Y_REC, op_sub(_V_VAL, 6L), 0, 0));
     set(_Y_AUTHR, get(_Y_REC, op_sub(_V_VAL, 4L), 0, 0));
     _l(198);
     set(_MESS, get(_Y_REC, op_sub(_V_VAL, 9L), 0, 0));
     set(_IMATCH, 1L);
     _l(199);
    }
    // Block 22 falls through here, and a failed CURR.NO match also arrives here with IMATCH still
    // 0.
    case 23 :
     _l(200, 257);
     break;
    case 24 :
     // GET.FROM.HISTORY: strip the file prefix and any $HIS / $NAU suffix
     _l(208);
     set(_YCHECK_FILE, FIELD(_Y_FILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
     _l(209);
     set(_YHIS_NAU, fGet(_YCHECK_FILE, Integer.valueOf(4)));
     _l(210);
     // When the value fGet returns is "$HIS" or "$NAU", four characters are cut off the end;
     // "FOREX$NAU" has LEN 9, so the first 5 characters, "FOREX", are kept.
     if (!boolVal(op_or(op_equal(_YHIS_NAU, "$HIS"), op_equal(_YHIS_NAU, "$NAU")))) {
      _f__stack.push(25);
      break;
     }
     _l(211);
     set(_YCHECK_FILE, fGet(_YCHECK_FILE, Integer.valueOf(1), op_sub(LEN(_YCHECK_FILE), 4L)));
     _l(212);
    case 25 : {
     _l(213);
     set(_ER, "");
     _l(214);
     set(_YPGM_TYPE, "");
     _l(215);
     set(_YPGM_TYPE_REC, getEB_SystemTables().PgmFile_Read(_YCHECK_FILE, _ER));
     _l(216);
     set(_YPGM_TYPE, get(_YPGM_TYPE_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
     _l(217);
     if (!boolVal(_ER)) {
      _f__stack.push(26);
      break;
     }
     _l(218);
     // The error text carries the file name after a field mark, so both parts reach MESS.
     getEB_SystemTables().setEtext(op_cat("EB.RTN.MISS.F.PGM.FILE", jAtVariable.FM).concat(_Y_FILE));
     _l(219, 257);
     break;
    }
    case 26 : {
     _l(222);
     // Only program type "H" has a history file; every other type ends here with an error.
     if (!boolVal(op_ne(_YPGM_TYPE, "H"))) {
      _f__stack.push(27);
      break;
     }
     _l(223);
     getEB_SystemTables().setEtext("EB.RTN.HIS.FILE.NOT.PRESENT");
     _l(224, 257);
     break;
    }
    case 27 : {
     _l(229);
     set(_Y_FILE_HIS, op_cat(fGet(_Y_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)), "$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
     _l(231);
     set(_Y_FILE_HIS_VAR, "");
     _l(232);
     getEB_DataAccess().Opf(_Y_FILE_HIS, _Y_FILE_HIS_VAR);
     _l(233);
     // Whether the open worked is judged from the error text left set after Opf, not from a return
     // value.
     if (!boolVal(getEB_SystemTables().getEtext())) {
      _f__stack.push(28);
      break;
     }
     _l(234);
     getEB_SystemTables().setEtext("EB.RTN.HIS.FILE.NOT.PRESENT");
     _l(235, 257);
     break;
    }
    case 28 : {
     _l(237);
     set(_Y_KEY_HIS, op_cat(_Y_KEY, ";").concat(_Y_CURR_NO));
     _l(238);
     getEB_DataAccess().FRead(_Y_FILE_HIS, _Y_KEY_HIS, _Y_REC, _Y_FILE_HIS_VAR, _ER);
     _l(239);
     if (!boolVal(_ER)) {
      _f__stack.push(29);
      break;
     }
     _l(240);
     getEB_SystemTables().setEtext("EB.RTN.REC.NOT.FOUND.ON.HIS.FILE");
     _l(241, 257);
     break;
    }
    case 29 : {
     _l(243);
     set(_IMATCH, 1L);
     _l(244);
     set(_Y_INPTR, get(_Y_REC, op_sub(_V_VAL, 6L), 0, 0));
     set(_Y_AUTHR, get(_Y_REC, op_sub(_V_VAL, 4L), 0, 0));
     _l(245);
     set(_MESS, get(_Y_REC, op_sub(_V_VAL, 9L), 0, 0));
     _l(246, 257);
     break;
    }
    // Subroutine; it leaves YTYPE.ERROR as 1 on failure and sets YROUT to Y.ROUTINE on success.
    case 30 : {
     // CHK.RTN.NAME: the routine must exist in PGM.FILE with type H or U
     _l(252);
     set(_YTYPE_ERROR, "");
     _l(253);
     set(_ER, "");
     _l(254);
     set(_YPGM_TYPE, "");
     _l(255);
     set(_YPGM_TYPE_REC, getEB_SystemTables().PgmFile_Read(_Y_ROUTINE, _ER));
     _l(256);
     set(_YPGM_TYPE, get(_YPGM_TYPE_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
     _l(257);
     if (!boolVal(_ER)) {
      _f__stack.push(31);
      break;
     }
     _l(258);
     set(_YTYPE_ERROR, 1L);
     _l(259);
     _f__stack.push(34);
     break;
    }
    case 31 :
     _l(262);
     // Both a missing entry and a type other than "H" or "U" count as errors.
     if (!boolVal(op_and(op_ne(_YPGM_TYPE, "H"), op_ne(_YPGM_TYPE, "U")))) {
      _f__stack.push(32);
      break;
     }
     _l(263);
     set(_YTYPE_ERROR, 1L);
     _f__stack.push(33);
     break;
    // Falls through blocks 33 and 34 into the shared return.
    case 32 : {
     _l(264);
     _l(265);
     set(_YROUT, _Y_ROUTINE);
     _l(266);
    }
    case 33 :
    case 34 :
     _l(269, 257);
     break;
    // Subroutine; it does the same check as block 30, but for the application derived from Y.FILE,
    // and on success it puts that application name in YROUT.
    case 35 :
     // CHK.FILE.NAME: the application behind the file must exist in PGM.FILE with type H or U
     _l(273);
     set(_YCHECK_FILE, FIELD(_Y_FILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
     _l(274);
     set(_YHIS_NAU, fGet(_YCHECK_FILE, Integer.valueOf(4)));
     _l(275);
     // The same suffix stripping as block 24, so "$HIS" and "$NAU" files are checked under their
     // live application name.
     if (!boolVal(op_or(op_equal(_YHIS_NAU, "$HIS"), op_equal(_YHIS_NAU, "$NAU")))) {
      _f__stack.push(36);
      break;
     }
     _l(276);
     set(_YCHECK_FILE, fGet(_YCHECK_FILE, Integer.valueOf(1), op_sub(LEN(_YCHECK_FILE), 4L)));
     _l(277);
    case 36 : {
     _l(278);
     set(_YTYPE_ERROR, "");
     _l(279);
     set(_ER, "");
     _l(280);
     set(_YPGM_TYPE, "");
     _l(281);
     set(_YPGM_TYPE_REC, getEB_SystemTables().PgmFile_Read(_YCHECK_FILE, _ER));
     _l(282);
     set(_YPGM_TYPE, get(_YPGM_TYPE_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
     _l(283);
     if (!boolVal(_ER)) {
      _f__stack.push(37);
      break;
     }
     _l(284);
     set(_YTYPE_ERROR, 1L);
     _l(285);
     _f__stack.push(40);
     break;
    }
    case 37 :
     _l(288);
     if (!boolVal(op_and(op_ne(_YPGM_TYPE, "H"), op_ne(_YPGM_TYPE, "U")))) {
      _f__stack.push(38);
      break;
     }
     _l(289);
     set(_YTYPE_ERROR, 1L);
     _f__stack.push(39);
     break;
    // Falls through blocks 39 and 40 into the shared return.
    case 38 : {
     _l(290);
     _l(291);
     set(_YROUT, _YCHECK_FILE);
     _l(292);
    }
    case 39 :
    case 40 :
     _l(295, 257);
     break;
    case 41 : {
     // TRANSLATE.AND.RETURN: translate each override message and rebuild the list
     _l(306);
     set(_MSG, "");
     _l(307);
     set(_CTR, 0L);
     _l(308);
     set(_NO_OF_MSG, DCOUNT(_MESS, Character.valueOf(jAtVariable.VM)));
     _l(309);
     // When the FOR range is empty, MESS is set to the empty MSG by block 48.
     if (!_ForAccepted_(1, _NO_OF_MSG, 1)) {
      _f__stack.push(48);
      break;
     }
     set(_XX, 1L);
    }
    case 42 : {
     _l(310);
     set(_MAIN_TEXT, get(_MESS, Integer.valueOf(1), _XX, 1));
     _l(311);
     set(_OVER_CLASS_TEXT, "");
     _l(312);
     if (!boolVal(get(_MESS, Integer.valueOf(1), _XX, 2))) {
      _f__stack.push(43);
      break;
     }
     _OVER_CLASS_TEXT.concat("*").concat(get(_MESS, Integer.valueOf(1), _XX, 2));
    }
    case 43 : {
     _l(313);
     if (!boolVal(get(_MESS, Integer.valueOf(1), _XX, 3))) {
      _f__stack.push(44);
      break;
     }
     _OVER_CLASS_TEXT.concat("*").concat(get(_MESS, Integer.valueOf(1), _XX, 3));
    }
    case 44 : {
     _l(314);
     // "~" and "{" become field marks and "}" becomes a value mark before Txt translates the text.
     CONVERT_STMT("~", jAtVariable.FM, _MAIN_TEXT, null, null, null);
     _l(316);
     CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
     _l(318);
     CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
     _l(319);
     getEB_Display().Txt(_MAIN_TEXT);
     _l(320);
     // CTR marks that MSG already has an entry: the first message is assigned to MSG, and later
     // ones go through the concat chain on MSG in block 45.
     if (!boolVal(op_equal(_CTR, 0L))) {
      _f__stack.push(45);
      break;
     }
     _l(321);
     set(_MSG, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
     _l(322);
     set(_CTR, 1L);
     _f__stack.push(46);
     break;
    }
    case 45 : {
     _l(323);
     _l(324);
     _MSG.concat(jAtVariable.VM).concat(_MAIN_TEXT).concat(_OVER_CLASS_TEXT);
     _l(325);
    }
    case 46 :
     _l(326);
    case 47 : {
     set(_XX, op_add(_XX, 1L));
     _l(324);
     if (!_TestFor_(_XX, _NO_OF_MSG, 1L)) {
      _f__stack.push(48);
      break;
     }
     _f__stack.push(42);
     break;
    }
    case 48 : {
     _l(327);
     set(_MESS, _MSG);
     _l(329, 257);
     break;
    }
    default :
     break;
   }
   // An empty stack means the main line has finished.
   if (_f__stack.empty()) {
    return null;
   }
   peek = _f__stack.peek();
   _f__stack.pop();
  } while (peek >= 0 && peek < 49);
  // An out-of-range block number is pushed back for the caller instead of being run.
  if (peek < 0 || peek >= 49) {
   _f__stack.push(peek);
  }
  return null;
 }
/**
 * Returns the session-cached instance when there is one; otherwise it builds a new one and runs
 * init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession sess) {
 jRunTime instance = null;
 instance = sess.getRuntimeCache("RG_OBTAIN_OVERRIDE_cl");
 if (instance == null) {
  instance = new RG_OBTAIN_OVERRIDE_cl();
  instance.init(sess);
 }
 return instance;

}
/**
 * Puts this instance into the session cache, and when setRuntimeCache reports success, marks it so
 * that the next init resets instead of re-creating.
 */
public void stack(RG_OBTAIN_OVERRIDE_cl obj) {
 if (session.setRuntimeCache("RG_OBTAIN_OVERRIDE_cl", obj))
  _NeedInitialise_ = false;

}
@Override
public jVar invoke(Object... args) {
 // The routine takes exactly seven arguments, in the order given by getParamList.
 if (args.length != 7) {
  throw new RuntimeException("Wrong number of arguments : RG.OBTAIN.OVERRIDE has 7 arguments ");
 }
 while (true){
  try {
   return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
  } catch(NeedRestartException e){
   invokeRestart("RG_OBTAIN_OVERRIDE_cl",false,new jVar[]{_Y_ROUTINE,_Y_FILE,_Y_KEY,_Y_CURR_NO,_Y_INPTR,_Y_AUTHR,_MESS});
   super.setNeedRestart(false);
   create();
  }
 }
}
/**
 * Seeds the stack with block 0 and calls runBlock until the stack is empty, then releases the
 * working variables, restores the session precision saved on entry and caches this instance.
 */
public jVar invoke(Object _Y_ROUTINE, Object _Y_FILE, Object _Y_KEY, Object _Y_CURR_NO, Object _Y_INPTR, Object _Y_AUTHR, Object _MESS) {

 jVar returnValue = null;

 // The seven parameter fields are reassigned on every call, which is why create, reset and release
 // leave them out.
 this._Y_ROUTINE =  toVarNoCache(_Y_ROUTINE);
 this._Y_FILE =  toVarNoCache(_Y_FILE);
 this._Y_KEY =  toVarNoCache(_Y_KEY);
 this._Y_CURR_NO =  toVarNoCache(_Y_CURR_NO);
 this._Y_INPTR =  toVarNoCache(_Y_INPTR);
 this._Y_AUTHR =  toVarNoCache(_Y_AUTHR);
 this._MESS =  toVarNoCache(_MESS);

 int origPrecision = session.getPrecision();
 invokeStart("RG_OBTAIN_OVERRIDE_cl",false, new jVar[]{this._Y_ROUTINE,this._Y_FILE,this._Y_KEY,this._Y_CURR_NO,this._Y_INPTR,this._Y_AUTHR,this._MESS});

 jStack _f__stack = new jStack();
 _f__stack.push(0);
 while (!_f__stack.empty()){
  int popValue =  _f__stack.peek();
  // runBlock is only entered for block numbers 0 to 48.
  if (popValue >= 0 && popValue < 49)
   returnValue = runBlock(_f__stack);
 }
 release();
 invokeStop("RG_OBTAIN_OVERRIDE_cl", false, new jVar[]{this._Y_ROUTINE,this._Y_FILE,this._Y_KEY,this._Y_CURR_NO,this._Y_INPTR,this._Y_AUTHR,this._MESS});
 session.setPrecision(origPrecision);
 stack(this);

 return returnValue;
}
public String getBASICName() {return "RG.OBTAIN.OVERRIDE";}
public static String getBASICNameStatic(){return "RG.OBTAIN.OVERRIDE";}
public int getNbLines() { return 157;}
public static int getNbLinesStatic(){ return 157;}
/**
 * Names are in sorted order with a "(jVar)" type suffix, which is the form getVarValue and
 * setVarValue take apart.
 */
public String[] getVarList(){
 if (_varList_ == null){
  _varList_  =  new String[42];
  _varList_[0] = "BATCH(jVar)"; 
  _varList_[1] = "CTR(jVar)"; 
  _varList_[2] = "ER(jVar)"; 
  _varList_[3] = "F.DYN(jVar)"; 
  _varList_[4] = "IMATCH(jVar)"; 
  _varList_[5] = "MAIN.TEXT(jVar)"; 
  _varList_[6] = "MESS(jVar)"; 
  _varList_[7] = "MSG(jVar)"; 
  _varList_[8] = "N.DYN(jVar)"; 
  _varList_[9] = "NL(jVar)"; 
  _varList_[10] = "NO.OF.MSG(jVar)"; 
  _varList_[11] = "OVER.CLASS.TEXT(jVar)"; 
  _varList_[12] = "T.DYN(jVar)"; 
  _varList_[13] = "V.VAL(jVar)"; 
  _varList_[14] = "XX(jVar)"; 
  _varList_[15] = "Y.AUTHR(jVar)"; 
  _varList_[16] = "Y.CURR.NO(jVar)"; 
  _varList_[17] = "Y.FILE(jVar)"; 
  _varList_[18] = "Y.FILE.HIS(jVar)"; 
  _varList_[19] = "Y.FILE.HIS.VAR(jVar)"; 
  _varList_[20] = "Y.FILE.VAR(jVar)"; 
  _varList_[21] = "Y.FSAVE(jVar)"; 
  _varList_[22] = "Y.FUNCTION(jVar)"; 
  _varList_[23] = "Y.INPTR(jVar)"; 
  _varList_[24] = "Y.KEY(jVar)"; 
  _varList_[25] = "Y.KEY.HIS(jVar)"; 
  _varList_[26] = "Y.NSAVE(jVar)"; 
  _varList_[27] = "Y.REC(jVar)"; 
  _varList_[28] = "Y.ROUTINE(jVar)"; 
  _varList_[29] = "Y.ROUTINE.LIST(jVar)"; 
  _varList_[30] = "Y.TSAVE(jVar)"; 
  _varList_[31] = "Y.V.LIST(jVar)"; 
  _varList_[32] = "YCHECK.FILE(jVar)"; 
  _varList_[33] = "YFILE.CURR(jVar)"; 
  _varList_[34] = "YFILE.HIS(jVar)"; 
  _varList_[35] = "YHIS.NAU(jVar)"; 
  _varList_[36] = "YLOC(jVar)"; 
  _varList_[37] = "YPGM.TYPE(jVar)"; 
  _varList_[38] = "YPGM.TYPE.REC(jVar)"; 
  _varList_[39] = "YROUT(jVar)"; 
  _varList_[40] = "YSAVE.V(jVar)"; 
  _varList_[41] = "YTYPE.ERROR(jVar)"; 
 }
 return _varList_;
}
/**
 * Takes a name such as "Y.KEY(jVar)", converts it with convertNameVar, and reads the field by
 * reflection from this class or its direct superclass; any failure gives "N/A".
 */
public String getVarValue(String varName) {
 Class c;
 String strValue;
 String type="jVar";
 int idx = varName.lastIndexOf("(");
 if (idx >0){
  type=varName.substring(idx+1, varName.length()-1);
  varName=varName.substring(0, idx);
 }
 varName = jSystem.convertNameVar(varName);
 try {
  c = this.getClass();
  Field field;
  String classType ;
  try { //local namespace 1st
   field = c.getDeclaredField(varName);
   classType=field.getType().getName();
  } catch (NoSuchFieldException e) { //Local namespace failed so try superClass namespace
   field = this.getClass().getSuperclass().getDeclaredField(varName);
   classType=field.getType().getName();
  }
  // The field's declared type chooses how the value is turned into text; an unrecognised type
  // tries jVar, then String, then long in turn.
  if (classType.equals("long"))
   strValue = String.valueOf(field.getLong(this));
  else if (classType.equals("String"))
   strValue = (String) field.get(this);
  else if (!classType.equals("unknow")){
   strValue = ((jVar) field.get(this)).toExternalString();
  }
  else { //unknown type try every type
   try {
    strValue = ((jVar) field.get(this)).toExternalString();
   } catch (Exception ex1) {
    try {
     strValue = (String) field.get(this);
    } catch (Exception ex2) {
     try {
      strValue = String.valueOf(field.getLong(this));
     } catch (Exception ex3) {
      strValue = "N/A";
     }
    }
   }
  }
 }
 catch (Exception ex) {
  strValue = "N/A";
 }
 return strValue;

}
/**
 * Writes a value by reflection; unlike getVarValue, the "(type)" suffix and not the field's
 * declared type picks the long, String or jVar path, and any exception gives "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
 Class c;

 String type="jVar";
 int idx = varName.lastIndexOf("(");
 if (idx >0){
  type=varName.substring(idx+1, varName.length()-1);
  varName=varName.substring(0, idx);
 }
 varName = jSystem.convertNameVar(varName);
 try {
  c = this.getClass();
  Field field;
  try { //local namespace 1st
   field = c.getDeclaredField(varName);
  } catch (NoSuchFieldException e) { //Local namespace failed so try superClass namespace
   field = this.getClass().getSuperclass().getDeclaredField(varName);
  }
  if (type.equals("long"))
   field.setLong(this,Long.parseLong(varValue));
  else if (type.equals("String"))
   field.set(this,varValue);
  else ((jVar) field.get(this)).set(varValue);
 }
 catch (Exception ex) {
  return "! Failure !";
 }
 return varValue;
}
@Override
public void init(jSession s){
 super.init(s);
 if (_NeedInitialise_) this.create();
 else this.reset();
}
/**
 * Each component getter returns the field if it is already set, then tries the session cache, and
 * otherwise builds a component and stores whatever putComponentInCache returns, so one session
 * shares one instance per component key.
 */
private component_EB_Display_15_cl getEB_Display(){
 if (EB_Display != null) return EB_Display;
 EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
 if (EB_Display == null)
  EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
 return EB_Display;
}
private component_EB_Repgens_15_cl getEB_Repgens(){
 if (EB_Repgens != null) return EB_Repgens;
 EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
 if (EB_Repgens == null)
  EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
 return EB_Repgens;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null)
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
 if (EB_TransactionControl != null) return EB_TransactionControl;
 EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
 if (EB_TransactionControl == null)
  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
 return EB_TransactionControl;
}
private component_MM_Contract_16_cl getMM_Contract(){
 if (MM_Contract != null) return MM_Contract;
 MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
 if (MM_Contract == null)
  MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
 return MM_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
private component_FX_Contract_16_cl getFX_Contract(){
 if (FX_Contract != null) return FX_Contract;
 FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
 if (FX_Contract == null)
  FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
 return FX_Contract;
}
private component_EB_Template_16_cl getEB_Template(){
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 if (EB_Template == null)
  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 return EB_Template;
}
/**
 * Lists the session cache keys used by the component getters below, built on first call.
 */
public String[] getComponentList(){
 if (_componentList_ == null){
  _componentList_ = new String[9];
  _componentList_[0] = "EB.Display";
  _componentList_[1] = "EB.Repgens";
  _componentList_[2] = "EB.DataAccess";
  _componentList_[3] = "EB.TransactionControl";
  _componentList_[4] = "MM.Contract";
  _componentList_[5] = "EB.SystemTables";
  _componentList_[6] = "FX.Contract";
  _componentList_[7] = "EB.Template";
 }
 return _componentList_;
}
public static String[] getParamListStatic(){
  if (_paramList_ == null){
   _paramList_ = new String[7];
   _paramList_ [0] = "Y.ROUTINE";
   _paramList_ [1] = "Y.FILE";
   _paramList_ [2] = "Y.KEY";
   _paramList_ [3] = "Y.CURR.NO";
   _paramList_ [4] = "Y.INPTR";
   _paramList_ [5] = "Y.AUTHR";
   _paramList_ [6] = "MESS";
  }
  return _paramList_;
 }
 public String[] getParamList(){
  if (_paramList_ == null){
   _paramList_ = new String[7];
   _paramList_ [0] = "Y.ROUTINE";
   _paramList_ [1] = "Y.FILE";
   _paramList_ [2] = "Y.KEY";
   _paramList_ [3] = "Y.CURR.NO";
   _paramList_ [4] = "Y.INPTR";
   _paramList_ [5] = "Y.AUTHR";
   _paramList_ [6] = "MESS";
  }
  return _paramList_;
}
/**
 * Returns the current parameter variables in the same order as invoke and getParamList.
 */
public jVar[] getParams(){
 return new jVar[]{_Y_ROUTINE,_Y_FILE,_Y_KEY,_Y_CURR_NO,_Y_INPTR,_Y_AUTHR,_MESS};
}
/**
 * Public fields whose names start with the hidden-fields prefix name data structures; the prefix
 * is removed, underscores become dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames() {
 StringBuilder stack = new StringBuilder();
 boolean isFirst = true;
 for (Field f: getClass().getFields()) {
  if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
  if(!isFirst) stack.append(sFM);
  isFirst=false;
  stack.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 return jVarFactory.get(stack.toString());
}
/**
 * Maps a dotted structure name back to its static field and joins that field's String array with
 * field marks; a missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
 String dataStructureName = dsName.toString();
 Field f;
 StringBuilder stackFields = new StringBuilder();
 try {
  f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
  if (f != null) {
   String[] fieldList = (String[]) f.get(null);
   boolean isFirst = true;
   for (String currentFieldName : fieldList) {
    if(!isFirst) stackFields.append(sFM);
    isFirst=false;
    stackFields.append(currentFieldName);
   }
  }
 } catch (Exception e) {
 }
 return jVarFactory.get(stackFields.toString());
}
/**
 * The metadata accessors from here to the end return fixed constants; each static form returns the
 * same value as its instance form.
 */
public static String[] getDependenciesStatic(){return  new String[]{};}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.OBTAIN.OVERRIDE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.OBTAIN.OVERRIDE.b";}
public String getCompileInfo(){return "1588019432107\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";}
public static String getCompileInfoStatic(){return "1588019432107\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";}
public String getPackageBasic(){return "EB.Repgens";}
public static String getPackageBasicStatic(){return "EB.Repgens";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo() { return "false"; }
}
