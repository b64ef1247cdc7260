/*
 * Runs the INT.MOVEMENT routine. MAIN_INT_MOVEMENT first registers an ID definition and a table of
 * 29 field entries (parallel jVar arrays F, N, T and CHECKFILE) with EB.SystemTables. Unless the
 * function code is longer than one character, it then loops: it reads a record ID, checks the
 * function or reads and displays the record, and repeats until the message becomes RET. Control
 * moves between BASIC labels through an integer jStack rather than Java calls. Components come
 * lazily from the session cache, and the jVar fields are created on first init and reset on later
 * ones. invoke() puts the instance back in the session cache so it can be reused, and reflection
 * helpers expose the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the BASIC operators (set, op_add, LEN, INDEX, DIM,
 * MAT) and the start/stop hooks used by invoke().
 */
public class INT_MOVEMENT_cl extends jRunTime {
 /**
  * Each component field stays null until its get method first runs; after that, the getter returns
  * the instance stored here.
  */
 public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 public component_EB_Display_15_cl EB_Display = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Only keepMoving sets this flag and only stopMoving clears it; the loop in keepMoving re-reads
  * it after every 200 ms move().
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Starts true so the first init() builds the jVars with create(). stack() sets it false once the
  * session cache accepts this instance, and later init() calls then use reset() on the existing
  * jVars.
  */
 boolean _NeedInitialise_ = true;

 /**
  * Built on first call to getVarList and then reused by the same instance.
  */
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one empty parameter-name array; both getParamList and
  * getParamListStatic fill it on demand.
  */
 static String[] _paramList_ = null;

 /**
  * Blocks the calling thread, calling move() repeatedly until another caller runs stopMoving().
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) 
     move();
 }

 /**
  * Waits about 200 ms per call. An interrupt is caught and ignored, so it does not end
  * keepMoving's loop.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch ( InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * The routine's BASIC variables, all null until create() runs. F, N, T, CHECKFILE and CONCATFILE
  * become arrays through DIM in DEFINE_PARAMETERS, and the ID_ fields hold the single ID
  * definition.
  */
 public jVar _ID_T = null;
 public jVar _Z = null;
 public jVar _V_d_ERROR = null;
 public jVar _ID_CONCATFILE = null;
 /**
  * Set to Z plus 9 once all field entries are added, then passed as the last argument to
  * SetFieldProperties.
  */
 public jVar _V = null;
 public jVar _LCCY_VAL = null;
 public jVar _ID_CHECKFILE = null;
 public jVar _ID_N = null;
 public jVar _T = null;
 public jVar _V_d_FUNCTION_VAL = null;
 public jVar _CGisInstalled = null;
 public jVar _N = null;
 public jVar _CHECKFILE = null;
 public jVar _ID_F = null;
 public jVar _CONCATFILE = null;
 public jVar _F = null;

// Each BASIC label is a case; a GOSUB pushes its return label, then its target.
private jVar MAIN_INT_MOVEMENT() {
  final int _int_lbl_8 = 12;
  final int _int_lbl_7 = 6;
  final int _int_lbl_6 = 5;
  final int lbl_MAIN_REPEAT = 13;
  final int _int_lbl_5 = 7;
  final int _int_lbl_4 = 14;
  final int _int_lbl_3 = 4;
  final int _int_lbl_2 = 3;
  final int _int_lbl_1 = 2;
  final int _int_lbl_0 = 1;
  final int lbl_INITIALISE = 22;
  final int _int_lbl_17 = 25;
  final int _int_lbl_16 = 24;
  final int lbl_DEFINE_PARAMETERS = 23;
  final int _int_lbl_15 = 21;
  final int lbl_CHECK_ID = 19;
  final int _int_lbl_14 = 18;
  final int _int_lbl_13 = 17;
  final int _int_lbl_12 = 11;
  final int _int_lbl_11 = 10;
  final int _int_lbl_10 = 9;
  final int lbl_PROCESS_DISPLAY = 16;
  final int lbl_CHECK_FUNCTION = 20;
  final int MAIN_INT_MOVEMENT = 0;
  final int lbl_V_d_EXIT = 15;
  final int _int_lbl_9 = 8;
  // Never assigned in this method, so the routine returns null.
  jVar ret_ = null;
  // The top of this stack is the label to run next; the labels below it are pending return points.
  jStack stack_ = new jStack();

  // Starts at the entry label. The while loop ends only when a case pops the last label.
  stack_.push(MAIN_INT_MOVEMENT);
  while (!stack_.empty()) {
   // Every case pops exactly one label along each path, either itself or by falling through into a
   // case that pops. Pushing a return label under a target therefore behaves like GOSUB/RETURN.
   switch (stack_.peek()) {
   case MAIN_INT_MOVEMENT :
    _l(66,180);
    stack_.pop();
    // The return label goes in first so it surfaces once the target pops itself. Trace: [MAIN]
    // becomes [0, DEFINE]; DEFINE pops and pushes 17, giving [0, 17]; 17 pops, leaving [0], and
    // case 0 runs.
    stack_.push(_int_lbl_0);
    stack_.push(lbl_DEFINE_PARAMETERS);
    break;

   case _int_lbl_0 :
    _l(68);
    stack_.pop();
    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());

    _l(69);
    // A function value longer than one character ends the routine. For example, "I" (LEN 1)
    // continues to label 1, while "IX" (LEN 2) goes straight to exit.
    if (! boolVal(op_gt(
			LEN(_V_d_FUNCTION_VAL),
			1L))) {
     stack_.push(_int_lbl_1);
    }
    else {

     _l(71);
     stack_.push(lbl_V_d_EXIT);
    }
    break;

   case _int_lbl_1 :
    _l(74);
    stack_.pop();
    // MatrixUpdate runs once, before the ID loop starts.
    getEB_Display().MatrixUpdate();

    _l(76,180);
    stack_.push(_int_lbl_2);
    stack_.push(lbl_INITIALISE);
    break;

   // After INITIALISE returns, label 2 falls into label 3, whose pop removes label 2. Label 3 is
   // the head of the record loop that every repeat path pushes again.
   case _int_lbl_2 :
    _l(82);
   case _int_lbl_3 :
    _l(84);
    stack_.pop();
    getEB_TransactionControl().RecordidInput();

    _l(86);
    // A message of RET leaves the loop through label 4. Any other message first clears V$ERROR and
    // then is checked for NEW FUNCTION.
    if (boolVal(op_equal(
			getEB_SystemTables().getMessage(),
			"RET"))) {
     stack_.push(_int_lbl_4);
    }
    else {

     _l(88);
     set(_V_d_ERROR,"");

     _l(90);
     // Any other message goes to the ID path (label 5). NEW FUNCTION runs CHECK_FUNCTION with
     // label 6 as its return point.
     if (! boolVal(op_equal(
			getEB_SystemTables().getMessage(),
			"NEW FUNCTION"))) {
      stack_.push(_int_lbl_5);
     }
     else {

      _l(92,180);
      stack_.push(_int_lbl_6);
      stack_.push(lbl_CHECK_FUNCTION);
     }
    }
    break;

   case _int_lbl_6 :
    _l(94);
    // If CHECK_FUNCTION left the function as E or L, FunctionDisplay runs and the function is
    // cleared; otherwise control jumps to label 7. Both paths then reach 7, which pops once and
    // goes to label 8, back into the loop.
    if (! boolVal(op_or(
			op_equal(
			getEB_SystemTables().getVFunction(),
			"E"),
			op_equal(
			getEB_SystemTables().getVFunction(),
			"L")))) {
     stack_.pop();
     stack_.push(_int_lbl_7);
    }
    else {

     _l(95);
     getEB_Display().FunctionDisplay();

     _l(96);
     getEB_SystemTables().setVFunction("");

     _l(97);
    }
   case _int_lbl_7 :
    stack_.pop();
    stack_.push(_int_lbl_8);
    break;

   // Runs CHECK_ID with label 9 as its return point.
   case _int_lbl_5 :
    _l(99);
    stack_.pop();
    _l(101,180);
    stack_.push(_int_lbl_9);
    stack_.push(lbl_CHECK_ID);
    break;

   case _int_lbl_9 :
    _l(102);
    // A true V$ERROR skips the record read and goes to MAIN_REPEAT; otherwise the record is read
    // at label 10.
    if (! boolVal(_V_d_ERROR)) {
     stack_.pop();
     stack_.push(_int_lbl_10);
    }
    else {

     stack_.pop();
     stack_.push(lbl_MAIN_REPEAT);
    }
    break;

   case _int_lbl_10 :
    _l(104);
    stack_.pop();
    getEB_TransactionControl().RecordRead();

    _l(106);
    // After RecordRead, a REPEAT message restarts the loop without altering or displaying the
    // record.
    if (! boolVal(op_equal(
			getEB_SystemTables().getMessage(),
			"REPEAT"))) {
     stack_.push(_int_lbl_11);
    }
    else {

     _l(107);
     stack_.push(lbl_MAIN_REPEAT);
    }
    break;

   case _int_lbl_11 :
    _l(110);
    stack_.pop();
    getEB_Display().MatrixAlter();

    // MatrixAlter runs before PROCESS_DISPLAY, and label 12 is the return point that leads back
    // into the loop.
    _l(112,180);
    stack_.push(_int_lbl_12);
    stack_.push(lbl_PROCESS_DISPLAY);
    break;

   // Labels 12, 8 and MAIN_REPEAT share this body. Each pops one label and pushes 3, so the stack
   // holds only [3] at the loop head.
   case _int_lbl_12 :
    _l(114);
   case _int_lbl_8 :
   case lbl_MAIN_REPEAT :
    _l(117);
    stack_.pop();
    stack_.push(_int_lbl_3);
    break;

   case _int_lbl_4 :
   // Reached only when its own label is the sole entry. For example, label 3 pops [3] before
   // pushing 4, so this pop empties the stack and ends the while loop.
   case lbl_V_d_EXIT :
    _l(120,257);
    stack_.pop();
    break;

   case lbl_PROCESS_DISPLAY :
    _l(130);
    // A screen mode of MULTI uses FieldMultiDisplay; any other mode goes to label 13 for
    // FieldDisplay. Both paths reach label 14, which pops once to return.
    if (! boolVal(op_equal(
			getEB_SystemTables().getScreenMode(),
			"MULTI"))) {
     stack_.pop();
     stack_.push(_int_lbl_13);
    }
    else {

     _l(131);
     getEB_Display().FieldMultiDisplay();

     stack_.pop();
     stack_.push(_int_lbl_14);
    }
    break;

   case _int_lbl_13 :
    _l(132);
    _l(133);
    getEB_Display().FieldDisplay();

    _l(134);
   case _int_lbl_14 :
    _l(136,257);
    stack_.pop();
    break;

   // Returns immediately, so V$ERROR keeps the empty value set just before.
   case lbl_CHECK_ID :
    _l(147,257);
    stack_.pop();
    break;

   case lbl_CHECK_FUNCTION :
    _l(156);
    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());

    _l(157);
    // A true INDEX over the literal V and the function value sets an error code, calls Err and
    // clears the function. The other branch jumps straight to label 15. Both paths pop once to
    // return.
    if (! boolVal(INDEX(
			"V",
			_V_d_FUNCTION_VAL,
			1))) {
     stack_.pop();
     stack_.push(_int_lbl_15);
    }
    else {

     _l(158);
     getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.10");

     _l(159);
     getEB_ErrorProcessing().Err();

     _l(160);
     getEB_SystemTables().setVFunction("");

     _l(161);
    }
   case _int_lbl_15 :
    _l(163,257);
    stack_.pop();
    break;

   // Returns immediately without doing any work.
   case lbl_INITIALISE :
    _l(170,257);
    stack_.pop();
    break;

   case lbl_DEFINE_PARAMETERS :
    _l(178);
    // Pops its own label here. The pop at the end of label 17 then removes the 16 or 17 that this
    // case pushes.
    stack_.pop();
    set(_CGisInstalled,"");

    _l(179);
    // ProductIsInCompany receives the blank _CGisInstalled jVar and writes its result into it, and
    // that value later chooses the TAX.CODE branch.
    getEB_API().ProductIsInCompany(
			"CG",
			_CGisInstalled);

    _l(181);
    // Each array is sized by the EB.SystemTables _SysDim value.
    DIM(_F,new Object[]{getEB_SystemTables()._SysDim});

    _l(182);
    DIM(_N,new Object[]{getEB_SystemTables()._SysDim});

    _l(183);
    DIM(_T,new Object[]{getEB_SystemTables()._SysDim});

    _l(184);
    DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});

    _l(185);
    DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});

    _l(187);
    // Blanks every element, so any index not written below keeps an empty string.
    MAT(_F,"");

    MAT(_N,"");

    MAT(_T,"");

    _l(188);
    MAT(_CHECKFILE,"");

    MAT(_CONCATFILE,"");

    _l(189);
    set(_ID_CHECKFILE,"");

    set(_ID_CONCATFILE,"");

    _l(191);
    set(_Z,
			0L);

    _l(193);
    set(_ID_F,"DEAL-DATE");

    set(_ID_N,"60.10");

    set(_ID_T,"A");

    _l(195);
    // Registers the single ID definition built from the three ID_ values, with blank concat and
    // check-file values.
    getEB_SystemTables().SetIdProperties(
			_ID_F,
			_ID_N,
			_ID_T,
			_ID_CONCATFILE,
			_ID_CHECKFILE);

    _l(197);
    set(_LCCY_VAL,getEB_SystemTables().getLccy());

    _l(199);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");

    set(aGet(_N,new Object[]{_Z}),"35.3");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(200);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX<TRANS.REF");

    set(aGet(_N,new Object[]{_Z}),"150.10");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(201);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-SYSTEM.ID");

    set(aGet(_N,new Object[]{_Z}),"4.2");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(202);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-CUST.HIS.NO");

    set(aGet(_N,new Object[]{_Z}),"15");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(203);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-INT.LIQ.ACCT");

    set(aGet(_N,new Object[]{_Z}),"14");

    set(aGet(_T,new Object[]{_Z}),"ACC");

    _l(204);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"ACCOUNT",
			jAtVariable.FM).
			concat(
			getAC_AccountOpening()._Account_ShortTitle));

    _l(205);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-INT.LIQ.CUST");

    set(aGet(_N,new Object[]{_Z}),"15");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(206);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-CCY");

    set(aGet(_N,new Object[]{_Z}),"3");

    set(aGet(_T,new Object[]{_Z}),"CCY");

    _l(207);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"CURRENCY",
			jAtVariable.FM).
			concat(
			getST_CurrencyConfig()._Currency_EbCurCcyName).
			concat(
			jAtVariable.FM).
			concat(
			"L"));

    // Entry 8 gets no T value, so T(8) keeps the blank from MAT.
    _l(208);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-CCY.MKT");

    set(aGet(_N,new Object[]{_Z}),"1");

    _l(209);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"CURRENCY.MARKET",
			jAtVariable.FM).
			concat(
			getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).
			concat(
			jAtVariable.FM).
			concat(
			"L"));

    _l(210);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-BOOK.DATE");

    set(aGet(_N,new Object[]{_Z}),"11");

    set(aGet(_T,new Object[]{_Z}),"D");

    _l(211);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-VALUE.DATE");

    set(aGet(_N,new Object[]{_Z}),"11");

    set(aGet(_T,new Object[]{_Z}),"D");

    _l(212);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-CR.INT.FCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			getAC_Config()._IntMovement_AcImCcy).
			concat(
			".X"));

    _l(213);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-CR.INT.LCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			_LCCY_VAL));

    _l(214);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-DR.INT.FCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			getAC_Config()._IntMovement_AcImCcy).
			concat(
			".X"));

    _l(215);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-DR.INT.LCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			_LCCY_VAL));

    _l(216);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-TAX.FCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			getAC_Config()._IntMovement_AcImCcy).
			concat(
			".X"));

    _l(217);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-TAX.LCY");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),
			op_cat(
			"AMT",
			jAtVariable.FM).
			concat(
			"-").
			concat(
			jAtVariable.VM).
			concat(
			_LCCY_VAL));

    _l(218);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-EXCH.RATE");

    set(aGet(_N,new Object[]{_Z}),"16");

    set(aGet(_T,new Object[]{_Z}),"R");

    _l(220);
    // Both branches add the same TAX.CODE entry at index 18 and then reach label 17. Only when
    // _CGisInstalled is false does label 16 also mark it NOINPUT.
    if (! boolVal(_CGisInstalled)) {
     stack_.push(_int_lbl_16);
    }
    else {

     _l(221);
     set(_Z,
			op_add(
			_Z,
			1L));

     set(aGet(_F,new Object[]{_Z}),"XX-TAX.CODE");

     set(aGet(_N,new Object[]{_Z}),"16");

     set(aGet(_T,new Object[]{_Z}),"");

     stack_.push(_int_lbl_17);
    }
    break;

   case _int_lbl_16 :
    _l(222);
    // After the blank T(Z) is written, the four-argument set places NOINPUT at position 3 of that
    // same T entry.
    _l(223);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-TAX.CODE");

    set(aGet(_N,new Object[]{_Z}),"16");

    set(aGet(_T,new Object[]{_Z}),"");

    set(aGet(_T,new Object[]{_Z}),
			3,
			0,
			0,
			"NOINPUT");

    _l(224);
   // Both branches merge here with Z at 18, so the TAX check file attaches to the TAX.CODE entry.
   case _int_lbl_17 :
    _l(226);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"TAX",
			jAtVariable.FM).
			concat(
			getCG_ChargeConfig()._Tax_EbTaxDescription).
			concat(
			jAtVariable.FM).
			concat(
			"L...D"));

    _l(228);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-XX.TRANS.CODE");

    set(aGet(_N,new Object[]{_Z}),"3.1");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(229);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"TRANSACTION",
			jAtVariable.FM).
			concat(
			getST_Config()._Transaction_AcTraNarrative).
			concat(
			jAtVariable.FM).
			concat(
			"L"));

    _l(230);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-XX.STMT.NO");

    set(aGet(_N,new Object[]{_Z}),"30");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(231);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-XX.CRF.NO");

    set(aGet(_N,new Object[]{_Z}),"180");

    set(aGet(_T,new Object[]{_Z}),"A");

    _l(232);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-XX.CRF.CODE");

    set(aGet(_N,new Object[]{_Z}),"10");

    set(aGet(_T,new Object[]{_Z}),"A");

    // TAX.TYPE (index 23) gets NOINPUT at position 3 of its T entry on every run, whatever the CG
    // flag says.
    _l(233);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-TAX.TYPE");

    set(aGet(_N,new Object[]{_Z}),"10");

    set(aGet(_T,new Object[]{_Z}),
			3,
			0,
			0,
			"NOINPUT");

    _l(234);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-GROSS.NET.IND");

    set(aGet(_N,new Object[]{_Z}),"5");

    set(aGet(_T,new Object[]{_Z}),"");

    _l(235);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-TAX.ACCOUNT");

    set(aGet(_N,new Object[]{_Z}),"14");

    set(aGet(_T,new Object[]{_Z}),"ANT");

    _l(236);
    set(aGet(_CHECKFILE,new Object[]{_Z}),
			op_cat(
			"ACCOUNT",
			jAtVariable.FM).
			concat(
			getAC_AccountOpening()._Account_ShortTitle));

    _l(239);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-ACCT.CUSTOMER");

    set(aGet(_N,new Object[]{_Z}),"15");

    set(aGet(_T,new Object[]{_Z}),"CUS");

    _l(240);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-ACCT.CUST.TAX");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),"AMT");

    _l(241);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX-XX<JNT.ACC.HLDR");

    set(aGet(_N,new Object[]{_Z}),"15");

    set(aGet(_T,new Object[]{_Z}),"CUS");

    _l(242);
    set(_Z,
			op_add(
			_Z,
			1L));

    set(aGet(_F,new Object[]{_Z}),"XX>XX>JNT.HLDR.TAX");

    set(aGet(_N,new Object[]{_Z}),"19");

    set(aGet(_T,new Object[]{_Z}),"AMT");

    // After the last entry Z is 29, so V becomes 29 + 9 = 38.
    _l(245);
    set(_V,
			op_add(
			_Z,
			9L));

    _l(247);
    // Hands over all the arrays built above together with V; everything must be filled before this
    // call.
    getEB_SystemTables().SetFieldProperties(
			_F,
			_N,
			_T,
			_CONCATFILE,
			_CHECKFILE,
			_V);

    _l(249,257);
    stack_.pop();
    break;
   }
  }

  // Always returns null, because no case assigns ret_.
  return(ret_);
 }

 /**
  * Returns the instance stored in the session runtime cache under the class name. Only a newly
  * built instance is init()ed here, so a cached one is returned as it is.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime_ = null;

  runtime_ = session.
   getRuntimeCache("INT_MOVEMENT_cl");
  if (runtime_ == null) {
   runtime_ = new INT_MOVEMENT_cl();
   runtime_.init(session);
  }
  return(runtime_);
 }
 /**
  * Stores the instance in the session cache. Only when the cache accepts it does the next init()
  * switch from create() to reset().
  */
 public void stack(INT_MOVEMENT_cl rtn_) {
  if (this.session.
   setRuntimeCache("INT_MOVEMENT_cl", rtn_)) {
   this._NeedInitialise_ = false;
  }
 }

 /**
  * Rejects any argument, since the routine takes none.
  */
 public jVar invoke(Object... inoutvars) {
  jVar ret_ = null;

  if (inoutvars.length != 0) {
   throw new RuntimeException("Wrong number of arguments : INT.MOVEMENT has 0 arguments ");
  }

  // On NeedRestartException, restarts through invokeRestart, clears the restart flag, rebuilds the
  // jVars with create() and runs the routine again. Any other exception passes straight to the
  // caller.
  while (true) {
   try {
    ret_ = invoke();
    break;
   } catch (NeedRestartException e) {
    this.invokeRestart("INT_MOVEMENT_cl", false);
    super.setNeedRestart(false);
    this.create();
   }
  }


  return ret_;
 }

 /**
  * Saves the session precision before the run and restores it afterwards, because the routine may
  * change it.
  */
 public jVar invoke() {
  jVar ret_ = null;
  int precision_ = 0;
  jSession k = null;

  k = this.session;
  precision_ = k.getPrecision();
  this.invokeStart("INT_MOVEMENT_cl", false);

  ret_ = MAIN_INT_MOVEMENT();

  // The jVars are released before the instance is cached, so the next run begins from released
  // variables that init() will reset.
  this.release();
  this.invokeStop("INT_MOVEMENT_cl", false);
  this.session.setPrecision(precision_);
  this.stack(this);
  return(ret_);
 }

 /**
  * Returns the BASIC routine name, which differs from the Java class name by using a dot.
  */
 public String getBASICName() {
  return("INT.MOVEMENT");
 }

 public static String getBASICNameStatic() {
  return("INT.MOVEMENT");
 }

 /**
  * Returns a fixed count of 100, which is not computed from the code.
  */
 public int getNbLines() {
  return(100);
 }

 public static int getNbLinesStatic() {
  return(100);
 }

 /**
  * Names use the BASIC spelling with a (jVar) suffix, for example V$ERROR(jVar). The list is
  * sorted by name rather than declared in field order.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[16];

   _varList_[0] = "CGisInstalled(jVar)";
   _varList_[1] = "CHECKFILE(jVar)";
   _varList_[2] = "CONCATFILE(jVar)";
   _varList_[3] = "F(jVar)";
   _varList_[4] = "ID.CHECKFILE(jVar)";
   _varList_[5] = "ID.CONCATFILE(jVar)";
   _varList_[6] = "ID.F(jVar)";
   _varList_[7] = "ID.N(jVar)";
   _varList_[8] = "ID.T(jVar)";
   _varList_[9] = "LCCY.VAL(jVar)";
   _varList_[10] = "N(jVar)";
   _varList_[11] = "T(jVar)";
   _varList_[12] = "V$ERROR(jVar)";
   _varList_[13] = "V$FUNCTION.VAL(jVar)";
   _varList_[14] = "V(jVar)";
   _varList_[15] = "Z(jVar)";
  }
  return(_varList_);
 }

 /**
  * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and finds the
  * field in this class or its direct superclass. Most values come back through
  * jVar.toExternalString, and any failure, such as an unknown name, returns "N/A".
  */
 public String getVarValue(String varName_) {
  int pos_ = 0;
  String varType_ = null, varIndex_ = null, javaVarName_ = null;
  Field f_ = null;
  Class itsClass_ = null;
  String type_ = null;

  varType_ = "jVar";
  // For "Z(jVar)", pos_ is 1, varIndex_ becomes "jVar" and varName_ becomes "Z". A name with no
  // parenthesis is used as it is.
  pos_ = varName_.lastIndexOf("(");
  if (pos_ > 0) {
   varIndex_ = varName_.substring(pos_ + 1, varName_.length() - 1);
   varName_ = varName_.substring(0, pos_);
  }
  javaVarName_ = jSystem.convertNameVar(varName_);
  try {
   itsClass_ = this.getClass();
   try {
    f_ = itsClass_.getDeclaredField(javaVarName_);
    type_ = f_.getType().getName();
   } catch (NoSuchFieldException e) {

    f_ = this.getClass().getSuperclass().getDeclaredField(javaVarName_);
    type_ = f_.getType().getName();
   }
   if (type_.equals("long")) {
    return(String.valueOf(f_.getLong(this)));
   }
   if (type_.equals("String")) {
    return ((String)f_.get(this));
   }
   if (type_.equals("unknow")) {
    try {
     return((String) ((jVar) f_.get(this)).toExternalString());
    } catch (Exception e) {
     try {
      return((String)f_.get(this));
     } catch (Exception e1) {
      try {
       return(String.valueOf(f_.getLong(this)));
      } catch (Exception e2) {
       return("N/A");
      }
     }
    }
   }
   // This cast applies to every field that did not match an earlier type check; a non-jVar field
   // throws here and ends in "N/A".
   return(((jVar) f_.get(this)).
    toExternalString());
  } catch (Exception e) {
   return("N/A");
  }
 }

 /**
  * The text in parentheses selects how to write. "long" parses with Long.parseLong, "String" sets
  * the field directly, and anything else calls set on the existing jVar. The input value comes
  * back on success, and "! Failure !" on any exception.
  */
 public String setVarValue(String varName_, String varValue_) {
  int pos_ = 0;
  String varType_ = null, varIndex_ = null, javaVarName_ = null;
  Field f_ = null;
  Class itsClass_ = null;

  varType_ = "jVar";
  pos_ = varName_.lastIndexOf("(");
  if (pos_ > 0) {
   varType_ = varName_.substring(pos_ + 1, varName_.length() - 1);
   varName_ = varName_.substring(0, pos_);
  }
  javaVarName_ = jSystem.convertNameVar(varName_);
  try {
   itsClass_ = this.getClass();
   try {
    f_ = itsClass_.getDeclaredField(javaVarName_);
   } catch (NoSuchFieldException e) {

    f_ = this.getClass().getSuperclass().getDeclaredField(javaVarName_);
   }
   if (varType_.equals("long")) {
    f_.setLong(this, Long.parseLong(varValue_));
    return(varValue_);
   }
   if (varType_.equals("String")) {
    f_.set(this, varValue_);
    return(varValue_);
   }
   ((jVar) f_.get(this)).set(varValue_);
  } catch (Exception e) {
   return("! Failure !");
  }
  return(varValue_);
 }

 /**
  * super.init must come first so that session is set before the jVars are built or reset.
  */
 public void init(jSession jss) {
  super.init(jss);
  if (_NeedInitialise_) {
   this.create();
  } else {
   this.reset();
  }
 }

 /**
  * Each component getter uses the same three steps: the field if already set, then the session
  * component cache under the dotted name, then a new instance. That new instance is registered
  * through putComponentInCache, and whatever that call returns is kept.
  */
 private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
  if (CG_ChargeConfig != null) {
   return(CG_ChargeConfig);
  }
  CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().
   getComponentCache("CG.ChargeConfig");
  if (CG_ChargeConfig == null) {
   CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().
    putComponentInCache("CG.ChargeConfig",
				new component_CG_ChargeConfig_19_cl(this.getSession()));
  }
  return(CG_ChargeConfig);
 }
 private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display != null) {
   return(EB_Display);
  }
  EB_Display = (component_EB_Display_15_cl) this.getSession().
   getComponentCache("EB.Display");
  if (EB_Display == null) {
   EB_Display = (component_EB_Display_15_cl) this.getSession().
    putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(this.getSession()));
  }
  return(EB_Display);
 }
 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) {
   return(AC_AccountOpening);
  }
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().
   getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().
    putComponentInCache("AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(this.getSession()));
  }
  return(AC_AccountOpening);
 }
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) {
   return(EB_ErrorProcessing);
  }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().
   getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().
    putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(this.getSession()));
  }
  return(EB_ErrorProcessing);
 }
 private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (EB_TransactionControl != null) {
   return(EB_TransactionControl);
  }
  EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().
   getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null) {
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().
    putComponentInCache("EB.TransactionControl",
				new component_EB_TransactionControl_25_cl(this.getSession()));
  }
  return(EB_TransactionControl);
 }
 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
  if (ST_CurrencyConfig != null) {
   return(ST_CurrencyConfig);
  }
  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().
   getComponentCache("ST.CurrencyConfig");
  if (ST_CurrencyConfig == null) {
   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().
    putComponentInCache("ST.CurrencyConfig",
				new component_ST_CurrencyConfig_21_cl(this.getSession()));
  }
  return(ST_CurrencyConfig);
 }
 private component_ST_Config_14_cl getST_Config() {
  if (ST_Config != null) {
   return(ST_Config);
  }
  ST_Config = (component_ST_Config_14_cl) this.getSession().
   getComponentCache("ST.Config");
  if (ST_Config == null) {
   ST_Config = (component_ST_Config_14_cl) this.getSession().
    putComponentInCache("ST.Config",
				new component_ST_Config_14_cl(this.getSession()));
  }
  return(ST_Config);
 }
 private component_AC_Config_14_cl getAC_Config() {
  if (AC_Config != null) {
   return(AC_Config);
  }
  AC_Config = (component_AC_Config_14_cl) this.getSession().
   getComponentCache("AC.Config");
  if (AC_Config == null) {
   AC_Config = (component_AC_Config_14_cl) this.getSession().
    putComponentInCache("AC.Config",
				new component_AC_Config_14_cl(this.getSession()));
  }
  return(AC_Config);
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return(EB_SystemTables);
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().
   getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().
    putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(this.getSession()));
  }
  return(EB_SystemTables);
 }
 private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) {
   return(EB_API);
  }
  EB_API = (component_EB_API_9_cl) this.getSession().
   getComponentCache("EB.API");
  if (EB_API == null) {
   EB_API = (component_EB_API_9_cl) this.getSession().
    putComponentInCache("EB.API",
				new component_EB_API_9_cl(this.getSession()));
  }
  return(EB_API);
 }
 /**
  * Holds the dotted cache keys used by the component getters, built once per instance.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[11];
   _componentList_[0] = "CG.ChargeConfig";
   _componentList_[1] = "EB.Display";
   _componentList_[2] = "AC.AccountOpening";
   _componentList_[3] = "EB.ErrorProcessing";
   _componentList_[4] = "EB.TransactionControl";
   _componentList_[5] = "ST.CurrencyConfig";
   _componentList_[6] = "ST.Config";
   _componentList_[7] = "AC.Config";
   _componentList_[8] = "EB.SystemTables";
   _componentList_[9] = "EB.API";
  }
  return(_componentList_);
 }
 /**
  * Replaces every jVar with a fresh one from jVarFactory; reset and release assume this has
  * already run.
  */
 public void create() {
  _ID_T = jVarFactory.get();
  _Z = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _ID_CONCATFILE = jVarFactory.get();
  _V = jVarFactory.get();
  _LCCY_VAL = jVarFactory.get();
  _ID_CHECKFILE = jVarFactory.get();
  _ID_N = jVarFactory.get();
  _T = jVarFactory.get();
  _V_d_FUNCTION_VAL = jVarFactory.get();
  _CGisInstalled = jVarFactory.get();
  _N = jVarFactory.get();
  _CHECKFILE = jVarFactory.get();
  _ID_F = jVarFactory.get();
  _CONCATFILE = jVarFactory.get();
  _F = jVarFactory.get();
 }
 /**
  * Reuses the existing jVars; calling this before create() would fail on the null fields.
  */
 public void reset() {
  _ID_T.reset();
  _Z.reset();
  _V_d_ERROR.reset();
  _ID_CONCATFILE.reset();
  _V.reset();
  _LCCY_VAL.reset();
  _ID_CHECKFILE.reset();
  _ID_N.reset();
  _T.reset();
  _V_d_FUNCTION_VAL.reset();
  _CGisInstalled.reset();
  _N.reset();
  _CHECKFILE.reset();
  _ID_F.reset();
  _CONCATFILE.reset();
  _F.reset();
 }
 /**
  * Calls CLEAR on every jVar field and on _file0001.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _ID_T.CLEAR();
  _Z.CLEAR();
  _V_d_ERROR.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _V.CLEAR();
  _LCCY_VAL.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _ID_N.CLEAR();
  _T.CLEAR();
  _V_d_FUNCTION_VAL.CLEAR();
  _CGisInstalled.CLEAR();
  _N.CLEAR();
  _CHECKFILE.CLEAR();
  _ID_F.CLEAR();
  _CONCATFILE.CLEAR();
  _F.CLEAR();
 }
 /**
  * Called by invoke() after each run, before the instance is cached.
  */
 public void release() {
  _ID_T.release();
  _Z.release();
  _V_d_ERROR.release();
  _ID_CONCATFILE.release();
  _V.release();
  _LCCY_VAL.release();
  _ID_CHECKFILE.release();
  _ID_N.release();
  _T.release();
  _V_d_FUNCTION_VAL.release();
  _CGisInstalled.release();
  _N.release();
  _CHECKFILE.release();
  _ID_F.release();
  _CONCATFILE.release();
  _F.release();
 }

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return(_paramList_);
 }
 
  /**
   * Builds a new empty array on each call, matching the routine's zero parameters.
   */
  public jVar[] getParams() {
   jVar[] _params_ = {
    };
   return (_params_);
  }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return(_paramList_);
 }

 /**
  * Collects public field names that start with the marker prefix, strips the prefix and turns
  * underscores into dots. The names are joined with sFM, so with no matching field the result is
  * an empty jVar.
  */
 public jVar getDataStructureNames() {
  String _list_ = "";
  String _sep_ = "";
  Field[] ff_ = this.getClass().getFields();
  for (Field f_ : ff_) {
   if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    _list_ += _sep_ + f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    _sep_ = sFM + "";
   }
  }
  return (jVarFactory.get(_list_));
 }

 /**
  * Turns dots into underscores to find the marker field, reads it as a static String[] and joins
  * the entries with sFM. Any lookup or cast failure is swallowed, and an empty jVar is returned.
  */
 public jVar getDataStructureFields(Object object) {
  Field f_ = null;
  String fname_ = object.toString();
  String _list_= "";
  String _sep_ = "";
  try {
   f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname_.replace('.', '_'));
   if (f_ != null) {
    String[] _key_ = (String[]) f_.get(null);
    for (String _k_ : _key_) {
     _list_ += _sep_ + _k_;
     _sep_ = sFM + "";
    }
   }
  } catch (Exception e) {;}
  return (jVarFactory.get(_list_));
 }

 /**
  * Reports no dependencies.
  */
 public static String[] getDependenciesStatic() {
  return(new String[0]);
 }

 /**
  * Returns the fixed source path of the BASIC routine; the static variant returns the same string.
  */
 public String getPathFileNameBasic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.b");
 }

 public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.b");
 }

 /**
  * Returns four tab-separated parts as fixed text; the static variant matches.
  */
 public String getCompileInfo() {
  return("1588018920937" + "	" + "27 Apr 2020 20:22:00" + "	" + "build-host.example" + "	"+ "0");
 }

 public static String getCompileInfoStatic() {
  return("1588018920937" + "	" + "27 Apr 2020 20:22:00" + "	" + "build-host.example" + "	"+ "0");
 }

 /**
  * Returns the BASIC package name, which is also the package of the AC.Config component used
  * above.
  */
 public String getPackageBasic() {
  return("AC.Config");
 }

 public static String getPackageBasicStatic() {
  return("AC.Config");
 }

 public String getImportBasic() {
  return("com.fendenor.t24");
 }

 public static String getImportBasicStatic() {
  return("com.fendenor.t24");
 }

 /**
  * Returns a fixed version string, identical in the static variant.
  */
 public String getVersion() {
  return("R20_AMR.0");
 }

 public static String getVersionStatic() {
  return("R20_AMR.0");
 }

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
  return("false");
 }

}
