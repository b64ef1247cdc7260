/*
 * Registers a record layout of fifty-three fields plus an ID definition with the session's
 * system-tables component, then runs an input loop over that record. Each invoke() pushes label 0
 * onto a goto stack and hands control to codeblock0, which pops a label, runs the matching switch
 * case and continues with whatever label that case pushed, until the stack is empty. The first
 * case fills the F, N and T arrays and the ID values and passes them to SetFieldProperties and
 * SetIdProperties. Unless the current function value is longer than one character, control then
 * cycles through ID input, function checks, record read and field display until ID input reports
 * "RET". Components and the runtime instance are cached on the session, and the jVar fields are
 * created once, reset on reuse and released at the end of every invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from file: LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.b
 *
 */
public class LMM_SCHEDULES_PAST_HIST_cl extends jRunTime
{

  //pointers to owned components
  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Like EB_Display above, these references start null and are filled on first use by the matching
   * private getter. The getter takes the instance from the session component cache, so all
   * programs in one session share a single copy of each component.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_LM_Schedules_17_cl LM_Schedules = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving: it stays true until stopMoving clears it, and only then does
   * keepMoving return.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  //own variables
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList on its first call and then returned as the same array on later
   * calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one zero-length array once either
   * method has created it.
   */
  static String[] _paramList_ = null;

  /**
   * Program variables are allocated from jVarFactory in create(), cleared through reset() when a
   * cached instance is reused, and released at the end of each invoke().
   */
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;

  //label definition
  private static final int _int_lbl_3 = 8;
  /**
   * Label ids for the switch in codeblock0. All values lie in 0..14, which is the range that both
   * codeblock0 and invoke() accept; a new label outside that range would not be dispatched by this
   * block.
   */
  private static final int _int_lbl_2 = 10;
  private static final int _int_lbl_1 = 3;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 12;
  private static final int MAIN_LMM_SCHEDULES_PAST_HIST = 0;
  private static final int _int_lbl_11 = 14;
  private static final int _int_lbl_10 = 13;
  private static final int _int_lbl_9 = 11;
  private static final int _int_lbl_8 = 7;
  private static final int lbl_ID_INPUT = 2;
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 4;
  private static final int _int_lbl_4 = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * One pause of about 200 ms; an interrupt ends the pause early and is otherwise ignored.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Clears the flag, so keepMoving returns after its current sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Runs labels taken from the stack until it is empty or holds a label outside this block
  private jVar codeblock0(jStack _gotoStack)
  {
    // The caller has already checked that the top label is in range, so the first label is taken
    // without a further check.
    int _goto_ = _gotoStack.peek();
    _gotoStack.pop();
    do
    {
      switch (_goto_)
      {
        // Entry case, reached only once per invoke because invoke() pushes label 0. It must finish
        // filling every definition array before the two property calls at the end of this case
        // read them.
        case MAIN_LMM_SCHEDULES_PAST_HIST:
          _l(52);
          // Each of the five arrays is dimensioned with the system-tables _SysDim value before any
          // element is written.
          this.DIM(this._F, this.getEB_SystemTables()._SysDim);
          _l(53);
          this.DIM(this._N, this.getEB_SystemTables()._SysDim);
          _l(54);
          this.DIM(this._T, this.getEB_SystemTables()._SysDim);
          _l(55);
          this.DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);
          _l(56);
          this.DIM(this._CONCATFILE, this.getEB_SystemTables()._SysDim);
          _l(57);
          this.set(this._V, "");
          _l(59);
          // MAT assigns "" to every element, so any element that is not set below stays empty when
          // the arrays are handed on.
          this.MAT(this._F, "");
          this.MAT(this._N, "");
          this.MAT(this._T, "");
          this.set(this._ID_T, "");
          _l(60);
          this.MAT(this._CHECKFILE, "");
          this.MAT(this._CONCATFILE, "");
          _l(61);
          this.set(this._ID_CHECKFILE, "");
          this.set(this._ID_CONCATFILE, "");
          _l(63);
          // ID definition: name "SCHEDULES.KEY", N value "21", "A" in the first position of ID_T,
          // an empty check-file value and concat-file value "AR". These five values are passed
          // together to SetIdProperties.
          this.set(this._ID_F, "SCHEDULES.KEY");
          _l(64);
          this.set(this._ID_N, "21");
          _l(65);
          this.set(this._ID_T, 1, 0, 0, "A");
          _l(66);
          this.set(this._ID_CHECKFILE, "");
          _l(67);
          this.set(this._ID_CONCATFILE, "AR");
          _l(69);
          // F and N are filled in pairs on the same index: F(i) holds a dotted field name and N(i)
          // holds a numeric string. For example, index 13 gets "DATE.FROM" with "11", and index 16
          // gets "XX-INT.RATE.USED" with "20".
          this.set(this.aGet(this._F, 1), "PRINCIPAL.DUE.AMT");
          this.set(this.aGet(this._N, 1), "18");
          _l(70);
          this.set(this.aGet(this._F, 2), "PRINCIPAL.REC.AMT");
          this.set(this.aGet(this._N, 2), "18");
          _l(71);
          this.set(this.aGet(this._F, 3), "INTEREST.DUE.AMT");
          this.set(this.aGet(this._N, 3), "18");
          _l(72);
          this.set(this.aGet(this._F, 4), "INTEREST.REC.AMT");
          this.set(this.aGet(this._N, 4), "18");
          _l(73);
          this.set(this.aGet(this._F, 5), "COMM.DUE.AMOUNT");
          this.set(this.aGet(this._N, 5), "18");
          _l(74);
          this.set(this.aGet(this._F, 6), "COMM.REC.AMOUNT");
          this.set(this.aGet(this._N, 6), "18");
          _l(75);
          this.set(this.aGet(this._F, 7), "PENALTY.INT.DUE");
          this.set(this.aGet(this._N, 7), "18");
          _l(76);
          this.set(this.aGet(this._F, 8), "PENALTY.INT.REC");
          this.set(this.aGet(this._N, 8), "18");
          _l(77);
          this.set(this.aGet(this._F, 9), "PENALTY.COMM.DUE");
          this.set(this.aGet(this._N, 9), "18");
          _l(78);
          this.set(this.aGet(this._F, 10), "PENALTY.COMM.REC");
          this.set(this.aGet(this._N, 10), "18");
          _l(79);
          this.set(this.aGet(this._F, 11), "XX<FEE.DUE.AMOUNT");
          this.set(this.aGet(this._N, 11), "18");
          _l(80);
          this.set(this.aGet(this._F, 12), "XX>FEE.RECEIVED");
          this.set(this.aGet(this._N, 12), "18");
          _l(81);
          this.set(this.aGet(this._F, 13), "DATE.FROM");
          this.set(this.aGet(this._N, 13), "11");
          _l(82);
          this.set(this.aGet(this._F, 14), "XX<OUTS.PRNCPL.AMT");
          this.set(this.aGet(this._N, 14), "18");
          _l(83);
          this.set(this.aGet(this._F, 15), "XX-DATE.TO");
          this.set(this.aGet(this._N, 15), "11");
          _l(84);
          this.set(this.aGet(this._F, 16), "XX-INT.RATE.USED");
          this.set(this.aGet(this._N, 16), "20");
          _l(85);
          this.set(this.aGet(this._F, 17), "XX-DEFAULTED.RATE");
          this.set(this.aGet(this._N, 17), "3");
          _l(86);
          this.set(this.aGet(this._F, 18), "XX-INT.SPREAD.USED");
          this.set(this.aGet(this._N, 18), "12");
          _l(87);
          this.set(this.aGet(this._F, 19), "XX>CALC.INT.AMOUNT");
          this.set(this.aGet(this._N, 19), "18");
          _l(88);
          this.set(this.aGet(this._F, 20), "XX<OUTS.COMM.AMT");
          this.set(this.aGet(this._N, 20), "18");
          _l(89);
          this.set(this.aGet(this._F, 21), "XX-COMM.DATE.TO");
          this.set(this.aGet(this._N, 21), "11");
          _l(90);
          this.set(this.aGet(this._F, 22), "XX-COMM.RATE.USED");
          this.set(this.aGet(this._N, 22), "11");
          _l(91);
          this.set(this.aGet(this._F, 23), "XX>CALC.COMM.AMT");
          this.set(this.aGet(this._N, 23), "18");
          _l(92);
          this.set(this.aGet(this._F, 24), "XX<OS.PEN.AMT");
          this.set(this.aGet(this._N, 24), "18");
          _l(93);
          this.set(this.aGet(this._F, 25), "XX-PEN.DATE.TO");
          this.set(this.aGet(this._N, 25), "11");
          _l(94);
          this.set(this.aGet(this._F, 26), "XX-PEN.INT.USED");
          this.set(this.aGet(this._N, 26), "11");
          _l(95);
          this.set(this.aGet(this._F, 27), "XX>PEN.INT.AMT");
          this.set(this.aGet(this._N, 27), "18");
          _l(96);
          this.set(this.aGet(this._F, 28), "XX<PEN.COMM.AMT");
          this.set(this.aGet(this._N, 28), "18");
          _l(97);
          this.set(this.aGet(this._F, 29), "XX-PEN.COMM.DATE");
          this.set(this.aGet(this._N, 29), "11");
          _l(98);
          this.set(this.aGet(this._F, 30), "XX-PEN.COMM.RATE");
          this.set(this.aGet(this._N, 30), "11");
          _l(99);
          this.set(this.aGet(this._F, 31), "XX>CALC.PEN.AMT");
          this.set(this.aGet(this._N, 31), "18");
          _l(100);
          this.set(this.aGet(this._F, 32), "XX<TYPE.OF.FEE");
          this.set(this.aGet(this._N, 32), "1");
          _l(101);
          this.set(this.aGet(this._F, 33), "XX-CHARGE.CODE");
          this.set(this.aGet(this._N, 33), "3");
          _l(102);
          this.set(this.aGet(this._F, 34), "XX-AMOUNT.APPLD");
          this.set(this.aGet(this._N, 34), "18");
          _l(103);
          this.set(this.aGet(this._F, 35), "XX>RATE.APPLIED");
          this.set(this.aGet(this._N, 35), "11");
          _l(104);
          this.set(this.aGet(this._F, 36), "XX<PRINCIPAL.REC");
          this.set(this.aGet(this._N, 36), "18");
          _l(105);
          this.set(this.aGet(this._F, 37), "XX>DATE.REC");
          this.set(this.aGet(this._N, 37), "11");
          _l(106);
          this.set(this.aGet(this._F, 38), "XX<INT.RECEIVED");
          this.set(this.aGet(this._N, 38), "18");
          _l(107);
          this.set(this.aGet(this._F, 39), "XX>DATE.INT.REC");
          this.set(this.aGet(this._N, 39), "11");
          _l(108);
          this.set(this.aGet(this._F, 40), "INT.LIQ.DEFER");
          this.set(this.aGet(this._N, 40), "1");
          _l(109);
          this.set(this.aGet(this._F, 41), "XX<COMM.AMT.REC");
          this.set(this.aGet(this._N, 41), "18");
          _l(110);
          this.set(this.aGet(this._F, 42), "XX>DATE.COMM.REC");
          this.set(this.aGet(this._N, 42), "11");
          _l(111);
          this.set(this.aGet(this._F, 43), "XX<PEN.INT.REC");
          this.set(this.aGet(this._N, 43), "18");
          _l(112);
          this.set(this.aGet(this._F, 44), "XX>DATE.PEN.REC");
          this.set(this.aGet(this._N, 44), "11");
          _l(113);
          this.set(this.aGet(this._F, 45), "XX<PEN.COMM.REC");
          this.set(this.aGet(this._N, 45), "18");
          _l(114);
          this.set(this.aGet(this._F, 46), "XX>DATE.P.COMM.REC");
          this.set(this.aGet(this._N, 46), "11");
          _l(115);
          this.set(this.aGet(this._F, 47), "XX<COM.FEE.REC");
          this.set(this.aGet(this._N, 47), "18");
          _l(116);
          this.set(this.aGet(this._F, 48), "XX>DATE.LAST.REC");
          this.set(this.aGet(this._N, 48), "11");
          _l(117);
          this.set(this.aGet(this._F, 49), "XX<ACTIVITY.CODE");
          this.set(this.aGet(this._N, 49), "8");
          _l(118);
          this.set(this.aGet(this._F, 50), "XX>ADVICE.SENT");
          this.set(this.aGet(this._N, 50), "15");
          _l(119);
          this.set(this.aGet(this._F, 51), "TAX.CODE.INT");
          this.set(this.aGet(this._N, 51), "16");
          _l(120);
          this.set(this.aGet(this._F, 52), "TAX.CODE.COMM");
          // N(52) is set to an empty string rather than a number, unlike every other N entry.
          this.set(this.aGet(this._N, 52), "");
          _l(121);
          this.set(this.aGet(this._F, 53), "XX.XX.STMT.NO");
          this.set(this.aGet(this._N, 53), "29");
          _l(123);
          // T(i) receives a type code in its first position, on the same index as F and N. "A",
          // "D" and "R" are used most often.
          this.set(this.aGet(this._T, 1), 1, 0, 0, "A");
          _l(124);
          this.set(this.aGet(this._T, 2), 1, 0, 0, "A");
          _l(125);
          this.set(this.aGet(this._T, 3), 1, 0, 0, "A");
          _l(126);
          this.set(this.aGet(this._T, 4), 1, 0, 0, "A");
          _l(127);
          this.set(this.aGet(this._T, 5), 1, 0, 0, "A");
          _l(128);
          this.set(this.aGet(this._T, 6), 1, 0, 0, "A");
          _l(129);
          this.set(this.aGet(this._T, 7), 1, 0, 0, "A");
          _l(130);
          this.set(this.aGet(this._T, 8), 1, 0, 0, "A");
          _l(131);
          this.set(this.aGet(this._T, 9), 1, 0, 0, "A");
          _l(132);
          this.set(this.aGet(this._T, 10), 1, 0, 0, "A");
          _l(133);
          this.set(this.aGet(this._T, 11), 1, 0, 0, "A");
          _l(134);
          this.set(this.aGet(this._T, 12), 1, 0, 0, "A");
          _l(135);
          this.set(this.aGet(this._T, 13), 1, 0, 0, "D");
          _l(136);
          this.set(this.aGet(this._T, 14), 1, 0, 0, "A");
          _l(137);
          this.set(this.aGet(this._T, 15), 1, 0, 0, "D");
          _l(138);
          this.set(this.aGet(this._T, 16), 1, 0, 0, "R");
          _l(139);
          this.set(this.aGet(this._T, 17), 1, 0, 0, "A");
          _l(140);
          this.set(this.aGet(this._T, 18), 1, 0, 0, "R");
          // This writes the second position of T(17), not T(18), so T(17) ends up holding "A" and
          // then "-".
          this.set(this.aGet(this._T, 17), 2, 0, 0, "-");
          _l(141);
          this.set(this.aGet(this._T, 19), 1, 0, 0, "A");
          _l(142);
          this.set(this.aGet(this._T, 20), 1, 0, 0, "A");
          _l(143);
          this.set(this.aGet(this._T, 21), 1, 0, 0, "D");
          _l(144);
          this.set(this.aGet(this._T, 22), 1, 0, 0, "R");
          _l(145);
          this.set(this.aGet(this._T, 23), 1, 0, 0, "A");
          _l(146);
          this.set(this.aGet(this._T, 24), 1, 0, 0, "A");
          _l(147);
          this.set(this.aGet(this._T, 25), 1, 0, 0, "D");
          _l(148);
          this.set(this.aGet(this._T, 26), 1, 0, 0, "R");
          _l(149);
          this.set(this.aGet(this._T, 27), 1, 0, 0, "A");
          _l(150);
          this.set(this.aGet(this._T, 28), 1, 0, 0, "A");
          _l(151);
          this.set(this.aGet(this._T, 29), 1, 0, 0, "D");
          _l(152);
          this.set(this.aGet(this._T, 30), 1, 0, 0, "R");
          _l(153);
          this.set(this.aGet(this._T, 31), 1, 0, 0, "A");
          _l(154);
          // T(32) gets a three-letter code. The next assignment skips index 33, so T(33) keeps the
          // empty value from the earlier MAT.
          this.set(this.aGet(this._T, 32), 1, 0, 0, "AAA");
          _l(155);
          this.set(this.aGet(this._T, 34), 1, 0, 0, "A");
          _l(156);
          this.set(this.aGet(this._T, 35), 1, 0, 0, "R");
          _l(157);
          this.set(this.aGet(this._T, 36), 1, 0, 0, "A");
          _l(158);
          this.set(this.aGet(this._T, 37), 1, 0, 0, "D");
          _l(159);
          this.set(this.aGet(this._T, 38), 1, 0, 0, "A");
          _l(160);
          this.set(this.aGet(this._T, 39), 1, 0, 0, "D");
          _l(161);
          this.set(this.aGet(this._T, 40), 1, 0, 0, "A");
          _l(162);
          this.set(this.aGet(this._T, 41), 1, 0, 0, "A");
          _l(163);
          this.set(this.aGet(this._T, 42), 1, 0, 0, "D");
          _l(164);
          this.set(this.aGet(this._T, 43), 1, 0, 0, "A");
          _l(165);
          this.set(this.aGet(this._T, 44), 1, 0, 0, "D");
          _l(166);
          this.set(this.aGet(this._T, 45), 1, 0, 0, "A");
          _l(167);
          this.set(this.aGet(this._T, 46), 1, 0, 0, "D");
          _l(168);
          this.set(this.aGet(this._T, 47), 1, 0, 0, "A");
          _l(169);
          this.set(this.aGet(this._T, 48), 1, 0, 0, "D");
          _l(170);
          this.set(this.aGet(this._T, 49), 1, 0, 0, "A");
          _l(171);
          this.set(this.aGet(this._T, 50), 1, 0, 0, "AA");
          _l(172);
          this.set(this.aGet(this._T, 51), 1, 0, 0, ".D");
          _l(173);
          // T(53) is assigned as a whole value rather than at the first position. For T(52), only
          // the third position is written, with "NOINPUT"; its first position stays empty.
          this.set(this.aGet(this._T, 53), "A");
          this.set(this.aGet(this._T, 52), 3, 0, 0, "NOINPUT");
          _l(175);
          // V is set only after all element assignments, immediately before it is passed to
          // SetFieldProperties alongside the arrays.
          this.set(this._V, 61L);
          _l(177);
          // Field properties go in before ID properties; both calls read the arrays filled above,
          // so moving them earlier would hand over empty definitions.
          this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
          _l(178);
          this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
          _l(182);
          // The function value is copied into a temporary so its length can be tested. With "I"
          // the length is 1, so the test below is false and label _int_lbl_0 is pushed. With "AB"
          // the length is 2, nothing is pushed, and the run ends here.
          this.set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
          _l(183);
          // When no label is pushed, the empty-stack check after the switch returns, and
          // invoke()'s loop ends with only the definitions registered.
          if (!boolVal(this.op_gt(this.LEN(this._tmp_V_d_FUNCTION), 1L)))
            _gotoStack.push(_int_lbl_0);
          break;
        case _int_lbl_0:
          _l(186);
          // The display is updated once before the first ID input; later rounds return straight to
          // lbl_ID_INPUT and skip this step.
          this.getEB_Display().MatrixUpdate();
          _gotoStack.push(lbl_ID_INPUT);
          break;
        case lbl_ID_INPUT:
          _l(189);
          // After ID input the message decides the path. With "RET" nothing is pushed, so the
          // stack empties and the program finishes; this is how the input loop ends.
          this.getEB_TransactionControl().RecordidInput();
          _l(190);
          if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET")))
            _gotoStack.push(_int_lbl_1);
          break;
        case _int_lbl_1:
          _l(192);
          // "NEW FUNCTION" sends control to the function check; any other message proceeds to
          // reading the record.
          if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION")))
            _gotoStack.push(_int_lbl_2);
          else
          {
            _l(196);
            _gotoStack.push(_int_lbl_3);
          }
          break;
        case _int_lbl_5:
          _l(198);
          // Function "V" reports the error through Err and goes back to ID input. This branch
          // leaves the function value as it is.
          this.getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM.1");
          _l(199);
          this.getEB_ErrorProcessing().Err();
          _gotoStack.push(_int_lbl_4);
          break;
        case _int_lbl_6:
          _l(201);
          // Functions "E" and "L" run the same two steps: show the function display, then set the
          // function to empty before returning to ID input.
          this.getEB_Display().FunctionDisplay();
          _l(202);
          this.getEB_SystemTables().setVFunction("");
          _gotoStack.push(_int_lbl_4);
          break;
        case _int_lbl_7:
          _l(204);
          this.getEB_Display().FunctionDisplay();
          _l(205);
          this.getEB_SystemTables().setVFunction("");
          _gotoStack.push(_int_lbl_4);
          break;
        case _int_lbl_8:
          _l(207);
          // Any function other than V, E, L, S or P reports the same error as V, but also sets the
          // function to empty.
          this.getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM.1");
          _l(208);
          this.getEB_ErrorProcessing().Err();
          _l(209);
          this.getEB_SystemTables().setVFunction("");
          _gotoStack.push(_int_lbl_4);
          break;
        case _int_lbl_3:
          // The branches are tested in order V, E, L, then "neither S nor P". For S or P no label
          // is pushed and no break runs, so execution falls into the next case and returns to ID
          // input.
          if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V")))
          {
            _l(197);
            _gotoStack.push(_int_lbl_5); break;
          }
          else if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "E")))
          {
            _l(200);
            _gotoStack.push(_int_lbl_6); break;
          }
          else if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))
          {
            _l(203);
            _gotoStack.push(_int_lbl_7); break;
          }
          else if (boolVal(this.NOT(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "S"), this.op_equal(this.getEB_SystemTables().getVFunction(),
                                                                                                                           "P")))))
          {
            _l(206);
            _gotoStack.push(_int_lbl_8); break;
          }
          // functions S and P continue with the next label
        case _int_lbl_4:
          // Shared end of every function-check branch: control goes back to ID input.
          _l(210);
          _l(211);
          _gotoStack.push(lbl_ID_INPUT);
          break;
        case _int_lbl_2:
          _l(217);
          // After the record read, "REPEAT" returns to ID input without showing the record; any
          // other message continues to MatrixAlter and the field display.
          this.getEB_TransactionControl().RecordRead();
          _l(218);
          if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT")))
            _gotoStack.push(_int_lbl_9);
          else
            _gotoStack.push(lbl_ID_INPUT);
          break;
        case _int_lbl_9:
          _l(219);
          // There is no break, so execution falls straight into the screen-mode check below.
          this.getEB_Display().MatrixAlter();
        case lbl_FIELD_DISPLAY_OR_INPUT:
          _l(224);
          // Only the exact value "MULTI" selects the multi-field display; any other screen mode,
          // including empty, uses the single-field display.
          if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")))
            _gotoStack.push(_int_lbl_10);
          else
          {
            _l(225);
            this.getEB_Display().FieldMultiDisplay();
            _gotoStack.push(_int_lbl_11);
          }
          break;
        case _int_lbl_10:
          _l(226);
          _l(227);
          // There is no break, so FieldDisplay falls through into the case that returns to ID
          // input.
          this.getEB_Display().FieldDisplay();
          _l(228);
        case _int_lbl_11:
          _l(230);
          // Both display paths end here, so after every record shown the loop asks for the next
          // ID.
          _gotoStack.push(lbl_ID_INPUT);
          break;
        default:
          break;
      }
      // An empty stack means no case pushed a follow-up label, which ends the run and lets
      // invoke() finish.
      if (_gotoStack.empty())
        return null;
      _goto_ = _gotoStack.peek();
      _gotoStack.pop();
    }
    while ((_goto_ >= 0) && (_goto_ < 15));
    // A label outside 0..14 is pushed back unchanged so the caller still sees it; with the labels
    // defined here this case does not arise.
    if ((_goto_ < 0) || (_goto_ >= 15))
      _gotoStack.push(_goto_);
    return null;
  }

  /**
   * Returns the instance cached in the session under the class name. Only when none is cached is a
   * new one built and initialised; a cached one is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    runTime = (jRunTime)session.getRuntimeCache("LMM_SCHEDULES_PAST_HIST_cl");
    if (runTime == null)
    {
      runTime = new LMM_SCHEDULES_PAST_HIST_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Caches this runtime in the session. When the cache accepts it, _NeedInitialise_ is cleared, so
   * a later init calls reset() instead of create().
   */
  public void stack(LMM_SCHEDULES_PAST_HIST_cl runTime)
  {
    if (session.setRuntimeCache("LMM_SCHEDULES_PAST_HIST_cl", runTime))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Accepts no arguments and throws on any. A NeedRestartException makes it rerun the whole
   * program after restart bookkeeping and recreating the variables, repeating until a run
   * completes without that exception.
   */
  @Override
  public jVar invoke(Object... params)
  {
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.HIST has 0 arguments ");

    boolean _restart = true;
    jVar ret = null;
    while (_restart)
    {
      try
      {
        ret = this.invoke();
        _restart = false;
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("LMM_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // Fresh jVar objects are created because the failed run may have left the old ones in any
        // state.
        this.create();
      }
    }
    return ret;
  }

  /**
   * Saves the session precision, runs the label loop, and restores the precision afterwards, so
   * changes made during the run do not leak to the caller. The returned value is always null,
   * because codeblock0 always returns null.
   */
  public jVar invoke()
  {
    int _oldPrecision = session.getPrecision();
    invokeStart("LMM_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
    jStack gotoStack = new jStack();
    jVar ret = null;
    // Label 0 is MAIN_LMM_SCHEDULES_PAST_HIST, the case that builds the definitions.
    gotoStack.push(0);
    while (!gotoStack.empty())
    {
      int _goto_ = gotoStack.peek();
      // The loop stops only when the stack is empty; codeblock0 pops labels until that happens.
      if ((_goto_ >= 0) && (_goto_ < 15))
      {
        ret = codeblock0(gotoStack);
      }
    }
    // Variables are released before the instance is handed back to the session cache by
    // stack(this), so a cached instance holds no values from this run.
    release();
    invokeStop("LMM_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);
    session.setPrecision(_oldPrecision);
    stack(this);
    return ret;
  }

  /**
   * The program name in its dotted form, with a static twin that returns the same text.
   */
  public String getBASICName()
  {
    return "LMM.SCHEDULES.PAST.HIST";
  }

  public static String getBASICNameStatic()
  {
    return "LMM.SCHEDULES.PAST.HIST";
  }

  /**
   * Fixed count, also available through getNbLinesStatic without an instance.
   */
  public int getNbLines()
  {
    return 153;
  }

  public static int getNbLinesStatic()
  {
    return 153;
  }

  /**
   * Each entry is the dotted variable name followed by its type in parentheses, the form that
   * getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V(jVar)";
      _varList_[11] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads one program variable by its listed name through reflection and returns its text form.
   * Any lookup or cast failure gives "N/A" instead of an exception.
   */
  public String getVarValue(String varName)
  {
    Field field = null;
    // For "ID.F(jVar)", lastIndexOf returns 4, so type_vd becomes "jVar" and varName becomes
    // "ID.F" before it is converted to a field name. A name without "(" keeps the default type
    // "jVar".
    int begin_vd = varName.lastIndexOf("(");
    String type_vd = "jVar";
    if (begin_vd > 0)
    {
      type_vd = varName.substring(begin_vd + 1, varName.length() - 1);
      varName = varName.substring(0, begin_vd);
    }
    varName = jSystem.convertNameVar(varName);
    String type = null;
    String value = null;
    try
    {
      Class classCurrent = this.getClass();
      jVar someVal = null;
      try
      {
        field = classCurrent.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Falls back to fields declared directly on the superclass. A name found on neither class
        // throws NoSuchFieldException, which the outer catch turns into "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }

      if (type.equals("long"))
      {
        Long longValue = (Long)field.get(this);
        value = String.valueOf(longValue.longValue());
      }
      else if (type.equals("String"))
      {
        value = (String)field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        someVal = (jVar)field.get(this);
        value = someVal.toExternalString();
      }
      else
      {
        try
        {
          someVal = (jVar)field.get(this);
          value = someVal.toExternalString();
        } catch (Exception e)
        {
          try
          {
            value = (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              Long longValue = (Long)field.get(this);
              value = String.valueOf(longValue.longValue());
            }
            catch (Exception e3)
            {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      value = "N/A";
    }
    return value;
  }

  /**
   * Writes a value into a program variable by its listed name and returns that value, or "!
   * Failure !" if the field is missing or the value cannot be stored.
   */
  public String setVarValue(String varName, String value)
  {
    Field field = null;
    int begin_vd = varName.lastIndexOf("(");
    String type_vd = "jVar";
    if (begin_vd > 0)
    {
      type_vd = varName.substring(begin_vd + 1, varName.length() - 1);
      varName = varName.substring(0, begin_vd);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class classCurrent = this.getClass();
      try
      {
        field = classCurrent.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Here the type comes from the name's suffix, not from the field. For example, "X(long)"
      // with value "abc" fails in Long.parseLong and returns the failure string.
      if (type_vd.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
      }
      else if (type_vd.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
        // For jVar variables the existing object is updated in place rather than replaced, so
        // references already held to it see the new value.
        jVar someVal = (jVar)field.get(this);
        someVal.set(value);
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
  }

  /**
   * A new instance allocates its variables; one reused from the session cache only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Lazy lookup in three steps: the field, then the session cache keyed by "EB.Display", then a
   * new instance. The result of putComponentInCache is kept, so the field holds whatever instance
   * the cache returns.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (this.EB_Display != null)
      return this.EB_Display;
    this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null)
      this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",
                                                                                         new component_EB_Display_15_cl(this.getSession()));
    return this.EB_Display;
  }

  /**
   * Same three-step lazy lookup as getEB_Display, keyed by "EB.ErrorProcessing".
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null)
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",
                                                                                                          new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return this.EB_ErrorProcessing;
  }

  /**
   * Same lazy lookup, keyed by "LM.Schedules".
   */
  private component_LM_Schedules_17_cl getLM_Schedules()
  {
    if (this.LM_Schedules != null)
      return this.LM_Schedules;
    this.LM_Schedules = (component_LM_Schedules_17_cl)this.getSession().getComponentCache("LM.Schedules");
    if (this.LM_Schedules == null)
      this.LM_Schedules = (component_LM_Schedules_17_cl)this.getSession().putComponentInCache("LM.Schedules",
                                                                                             new component_LM_Schedules_17_cl(this.getSession()));
    return this.LM_Schedules;
  }

  /**
   * Same lazy lookup, keyed by "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (this.EB_TransactionControl != null)
      return this.EB_TransactionControl;
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    if (this.EB_TransactionControl == null)
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",
                                                                                                                new component_EB_TransactionControl_25_cl(this.getSession()));
    return this.EB_TransactionControl;
  }

  /**
   * Same lazy lookup, keyed by "EB.SystemTables". Most steps of codeblock0 call this getter, so
   * after the first call it returns the stored field directly.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
                                                                                                    new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  }

  /**
   * Dotted component names matching the session cache keys used by the getters, built on the first
   * call and reused afterwards.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[6];
      this._componentList_[0] = "EB.Display";
      this._componentList_[1] = "EB.ErrorProcessing";
      this._componentList_[2] = "LM.Schedules";
      this._componentList_[3] = "EB.TransactionControl";
      this._componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Gives every program variable a new jVar from the factory; init and the restart path in invoke
   * rely on this before any use.
   */
  public void create()
  {
    this._ID_T = jVarFactory.get();
    this._ID_CONCATFILE = jVarFactory.get();
    this._V = jVarFactory.get();
    this._ID_CHECKFILE = jVarFactory.get();
    this._ID_N = jVarFactory.get();
    this._T = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._N = jVarFactory.get();
    this._CHECKFILE = jVarFactory.get();
    this._ID_F = jVarFactory.get();
    this._CONCATFILE = jVarFactory.get();
    this._F = jVarFactory.get();
  }

  /**
   * Calls reset on the existing jVar objects instead of allocating new ones. It assumes create()
   * has run at least once for this instance.
   */
  public void reset()
  {
    this._ID_T.reset();
    this._ID_CONCATFILE.reset();
    this._V.reset();
    this._ID_CHECKFILE.reset();
    this._ID_N.reset();
    this._T.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._N.reset();
    this._CHECKFILE.reset();
    this._ID_F.reset();
    this._CONCATFILE.reset();
    this._F.reset();
  }

  /**
   * Calls CLEAR on the program's variables and file field.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._ID_T.CLEAR();
    this._ID_CONCATFILE.CLEAR();
    this._V.CLEAR();
    this._ID_CHECKFILE.CLEAR();
    this._ID_N.CLEAR();
    this._T.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._N.CLEAR();
    this._CHECKFILE.CLEAR();
    this._ID_F.CLEAR();
    this._CONCATFILE.CLEAR();
    this._F.CLEAR();
  }

  /**
   * Releases the twelve jVar objects at the end of invoke(); reset() or create() must run before
   * they are used again.
   */
  public void release()
  {
    this._ID_T.release();
    this._ID_CONCATFILE.release();
    this._V.release();
    this._ID_CHECKFILE.release();
    this._ID_N.release();
    this._T.release();
    this._tmp_V_d_FUNCTION.release();
    this._N.release();
    this._CHECKFILE.release();
    this._ID_F.release();
    this._CONCATFILE.release();
    this._F.release();
  }

  /**
   * The program takes no parameters, so both the instance and static forms return an empty list.
   */
  public String[] getParamList()
  {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on every call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the fixed prefix, strips the prefix and
   * turns underscores into dots, joining them with sFM. A field named prefix + "AB_CD" yields
   * "AB.CD". Without any match the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the public static String[] field named by the prefix plus the structure name with
   * dots turned into underscores, and joins its entries with sFM. If the field is missing or is
   * not a String array, the exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object obDataStructureName)
  {
    String dataStructureName = obDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null)
      {
        // get(null) reads the field as static; an instance field would throw here and end in the
        // empty result.
        String[] fieldNames = (String[])f.get(null);

        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }

    } catch (Exception e)
    {
      // we return an empty list
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so callers receive a new empty array.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return dependencies;
  }

  /**
   * Fixed source path text, also available through the static variant.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.b";
  }

  /**
   * Fixed tab-separated build information, also available through the static variant.
   */
  public String getCompileInfo()
  {
    return "1588019988809\t27 Apr 2020 20:39:48\tbuild-host-01.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019988809\t27 Apr 2020 20:39:48\tbuild-host-01.example\t0";
  }

  /**
   * Dotted package name, matching the cache key used by getLM_Schedules.
   */
  public String getPackageBasic()
  {
    return "LM.Schedules";
  }

  public static String getPackageBasicStatic()
  {
    return "LM.Schedules";
  }

  /**
   * Java package name returned as plain text.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version text with a static twin.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
