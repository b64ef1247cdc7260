/*
 * Runs the CATEG.ENT.MONTH application as a label-driven loop over the session's shared
 * EB.SystemTables data. It builds four check values and fills the field and ID definition tables;
 * then, unless a function longer than one character is set, it repeats ID input, function or ID
 * checks, record read and display until ID input returns RET. Control moves through a jStack of
 * label numbers that codeblock0 pops and dispatches. invoke wraps the run with start and stop
 * hooks, restores session precision and caches the instance in the session, so later runs reset
 * its variables instead of rebuilding them. Components are fetched lazily from the session
 * component cache, and reflection helpers read and write program variables by their dotted names.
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

/**
 * One instance serves a session: INSTANCE takes it from the session runtime cache or builds and
 * initialises it, and invoke puts it back through stack when a run ends, so the jVar fields below
 * outlive a single run.
 */
public class CATEG_ENT_MONTH_cl extends jRunTime {
 /**
  * Component references stay null until their getter first runs; the getter then fills the field
  * from the session component cache, creating and caching a new component when none is there.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_ST_Customer_16_cl ST_Customer = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * True until stack succeeds in caching this instance; init calls create while it is true and
  * reset once it is false.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 static String[] _paramList_ = null;
 /**
  * _Z counts field numbers in DEFINE_PARAMETERS, _tmp carries the ID type while one position is
  * edited, and _V_d_ERROR is emptied before CHECK_ID and, if true afterwards, sends control back
  * to ID input.
  */
 public jVar _Z;
 public jVar _CATEGORY_REC;
 public jVar _LNGG_CODE;
 public jVar _V_d_ERROR;
 public jVar _ENRI;
 public jVar _CHK_ACCOUNT;
 public jVar _tmp;
 public jVar _YCATEG;
 public jVar _CHK_CUSTOMER_SECURITY;
 public jVar _ID_NEW_VAL;
 public jVar _CHK_CUSTOMER;
 public jVar _CHK_SAM;
 public jVar _ERR;
 /**
  * Label numbers for codeblock0's switch; all lie between 0 and 24, the range that both codeblock0
  * and invoke accept, so a new label must stay inside it or both bound checks must change.
  */
 private static final int _int_lbl_8 = 12;
 private static final int _int_lbl_7 = 6;
 private static final int _int_lbl_6 = 5;
 private static final int lbl_MAIN_REPEAT = 13;
 private static final int _int_lbl_5 = 7;
 private static final int _int_lbl_4 = 14;
 private static final int _int_lbl_3 = 4;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_1 = 2;
 private static final int _int_lbl_0 = 1;
 private static final int lbl_INITIALISE = 23;
 private static final int _int_lbl_16 = 22;
 private static final int lbl_DEFINE_PARAMETERS = 24;
 private static final int _int_lbl_15 = 20;
 private static final int lbl_CHECK_ID = 19;
 private static final int _int_lbl_14 = 18;
 private static final int _int_lbl_13 = 17;
 private static final int MAIN_CATEG_ENT_MONTH = 0;
 private static final int _int_lbl_12 = 11;
 private static final int _int_lbl_11 = 10;
 private static final int _int_lbl_10 = 9;
 private static final int lbl_PROCESS_DISPLAY = 16;
 private static final int lbl_CHECK_FUNCTION = 21;
 private static final int lbl_V_d_EXIT = 15;
 private static final int _int_lbl_9 = 8;

 public CATEG_ENT_MONTH_cl() {
 }

	/**
	 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
	 * with the default move, each pass waits about 200 ms.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		/*
		 * continue move() until stopMoving() is called.
		 */
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Redefine this method to enable the move thread to continue.
	 */
	public void move() {
		// Define a delay to allow the program to move forward.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

 // Each case is a label of the BASIC program; the stack holds the labels still to run,
 // a GOSUB pushes its return label below the target label.
 private jVar codeblock0(jStack stack) {
  // The first label is taken off the stack here; the loop below keeps pulling labels off the same
  // stack, so one call runs the program until the stack empties.
  int pos = stack.peek();
  stack.pop();
  do {
   switch (pos) {
    // Worked start: MAIN pushes 1, then 23, so INITIALISE runs first; label 1 then pushes 2 and 24
    // so DEFINE_PARAMETERS runs; label 2 continues with the function length check.
    case MAIN_CATEG_ENT_MONTH:
	     _l(28,180);
	     stack.push(_int_lbl_0);
	     stack.push(lbl_INITIALISE);
	     break;
    case _int_lbl_0:
					 _l(30,180);
	     stack.push(_int_lbl_1);
	     stack.push(lbl_DEFINE_PARAMETERS);
	     break;
    case _int_lbl_1:
					 _l(32);
	     // A function value longer than one character skips the whole input loop and goes straight
	     // to exit; otherwise control falls through into the display and ID input steps.
	     if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						_l(34);
	      stack.push(lbl_V_d_EXIT);
	      break;
	     };
    // Cases without break fall through into the next case, which is how straight-line code runs
    // on; only a break hands control back to the stack.
    case _int_lbl_2:
					 _l(37);
		 getEB_Display().MatrixUpdate();
					 _l(44);
    case _int_lbl_3:
					 _l(46);
		 getEB_TransactionControl().RecordidInput();
					 _l(48);
	     // RET from ID input leaves the loop by pushing label 14, which shares the exit case with
	     // lbl_V_d_EXIT.
	     if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
	      stack.push(_int_lbl_4);
	      break;
	     };
					 _l(50);
		 set(_V_d_ERROR, "");
					 _l(52);
	     // Any message other than NEW FUNCTION is handled as an entered ID and goes to label 7,
	     // which runs CHECK_ID with label 8 as its return point.
	     if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
	      stack.push(_int_lbl_5);
	      break;
	     };
					 _l(54,180);
	     stack.push(_int_lbl_6);
	     stack.push(lbl_CHECK_FUNCTION);
	     break;
    // Reached after CHECK_FUNCTION returns; functions E and L show the function display and then
    // clear the function, and every path here ends at label 12 and so back at ID input.
    case _int_lbl_6:
					 _l(56);
	     if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
	      stack.push(_int_lbl_7);
	      break;
	     };
					 _l(57);
		 getEB_Display().FunctionDisplay();
					 _l(58);
		 getEB_SystemTables().setVFunction("");
					 _l(59);
    case _int_lbl_7:
	     stack.push(_int_lbl_8);
	     break;
    case _int_lbl_5:
					 _l(61);
					 _l(63,180);
	     stack.push(_int_lbl_9);
	     stack.push(lbl_CHECK_ID);
	     break;
    case _int_lbl_9:
					 _l(64);
	     // Only a true _V_d_ERROR at this point skips the record read and returns to ID input.
	     if (boolVal(_V_d_ERROR)) {
	      stack.push(lbl_MAIN_REPEAT);
	      break;
	     };
    case _int_lbl_10:
					 _l(66);
		 getEB_TransactionControl().RecordRead();
					 _l(68);
	     // A REPEAT message after the read also goes back to ID input without altering or
	     // displaying anything.
	     if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					 _l(69);
	      stack.push(lbl_MAIN_REPEAT);
	      break;
	     };
    case _int_lbl_11:
					 _l(72);
		 getEB_Display().MatrixAlter();
					 _l(74,180);
	     // Label 11 is the return point; it falls into labels 12 and 13, which push label 4, so
	     // after each display the program waits for the next ID.
	     stack.push(_int_lbl_12);
	     stack.push(lbl_PROCESS_DISPLAY);
	     break;
    case _int_lbl_12:
					 _l(76);
    case _int_lbl_8:
    case lbl_MAIN_REPEAT:
					 _l(79);
	     // Loop-back point: pushing label 4 reruns RecordidInput without repeating MatrixUpdate.
	     stack.push(_int_lbl_3);
	     break;
    case _int_lbl_4:
    case lbl_V_d_EXIT:
					 // Breaking with nothing pushed leaves the stack empty, so codeblock0 returns
					 // and invoke's loop ends.
					 _l(82,257);
					 break;
    case lbl_PROCESS_DISPLAY:
					 _l(92);
	     // Label 17 runs FieldDisplay and falls into label 18, the shared end of both display
	     // branches.
	     if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
	      stack.push(_int_lbl_13);
	      break;
	     };
					 _l(93);
		 getEB_Display().FieldMultiDisplay();
	     stack.push(_int_lbl_14);
	     break;
    case _int_lbl_13:
					 _l(94);
					 _l(95);
		 getEB_Display().FieldDisplay();
					 _l(96);
    case _int_lbl_14:
					 _l(98,257);
					 break;
    case lbl_CHECK_ID:
					 // Worked example: an ID of 21001.7 gives YCATEG 21001, the part before the
					 // first dot, which is the key passed to Category_Read together with ERR.
					 _l(107);
		 set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					 _l(108);
		 set(_YCATEG, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					 _l(109);
		 set(_ERR, "");
					 _l(110);
		 set(_LNGG_CODE, getEB_SystemTables().getLngg());
					 _l(111);
		 set(_ENRI, "");
					 _l(112);
		 set(_CATEGORY_REC, getST_Config().Category_Read(_YCATEG, _ERR));
					 _l(113);
		 set(_ENRI, get(_CATEGORY_REC, Integer.valueOf(getST_Config()._Category_EbCatDescription), _LNGG_CODE, 0));
					 _l(114);
	     if (!boolVal(NOT(_ERR))) {
	      stack.push(_int_lbl_15);
	      break;
	     };
					 _l(115);
		 set(_ENRI, get(_CATEGORY_REC, getST_Config()._Category_EbCatDescription, 1, 0));
					 _l(116);
    case _int_lbl_15:
					 _l(117);
		 // Whatever description ended up in _ENRI is handed to the shared tables as the ID
		 // enrichment.
		 getEB_SystemTables().setIdEnri(_ENRI);
					 _l(119,257);
					 break;
    case lbl_CHECK_FUNCTION:
					 _l(128);
	     // INDEX looks for the current function inside the one-letter string V, so function V
	     // gives 1 and takes the error branch; other functions jump to label 22 and return
	     // unchanged.
	     if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
	      stack.push(_int_lbl_16);
	      break;
	     };
					 _l(129);
		 // Raises the not-allowed error through EB.ErrorProcessing and blanks the function, so
		 // label 5 finds neither E nor L.
		 getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					 _l(130);
		 getEB_ErrorProcessing().Err();
					 _l(131);
		 getEB_SystemTables().setVFunction("");
					 _l(132);
    case _int_lbl_16:
					 _l(134,257);
					 break;
    case lbl_INITIALISE:
					 _l(142);
		 set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					 _l(143);
		 set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
					 _l(144);
		 set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
					 _l(145);
		 set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
					 _l(148,257);
					 break;
    case lbl_DEFINE_PARAMETERS:
					 _l(154);
		 // The name, length and type tables and the check and concat file tables are cleared
		 // before being filled, so no earlier entries remain.
		 getEB_SystemTables().clearF();
		 getEB_SystemTables().clearN();
		 getEB_SystemTables().clearT();
					 _l(155);
		 getEB_SystemTables().clearCheckfile();
		 getEB_SystemTables().clearConcatfile();
					 _l(156);
		 getEB_SystemTables().setIdCheckfile("");
		 getEB_SystemTables().setIdConcatfile("");
					 _l(157);
		 getEB_SystemTables().setIdF("CATEGORY.YR.MNTH");
		 getEB_SystemTables().setIdN("50.4");
		 set(_tmp, getEB_SystemTables().getIdT());
		 set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		 getEB_SystemTables().setIdT(_tmp);
					 _l(158);
		 set(_tmp, getEB_SystemTables().getIdT());
		 set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L##### # ###### # ######### # ### ###");
		 getEB_SystemTables().setIdT(_tmp);
					 _l(159);
		 set(_tmp, getEB_SystemTables().getIdT());
		 set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "2");
		 getEB_SystemTables().setIdT(_tmp);
					 _l(160);
		 getEB_SystemTables().setIdConcatfile("AR");
					 _l(161);
		 set(_Z, 0L);
					 _l(162);
		 set(_Z, op_add(_Z, 1L));
		 getEB_SystemTables().setF(_Z, "XX<DAY.NO");
		 getEB_SystemTables().setN(_Z, "5");
		 getEB_SystemTables().setT(_Z, "A");
					 _l(163);
		 set(_Z, op_add(_Z, 1L));
		 getEB_SystemTables().setF(_Z, "XX>XX.THREAD");
		 getEB_SystemTables().setN(_Z, "5");
		 getEB_SystemTables().setT(_Z, "A");
					 _l(164);
		 getEB_SystemTables().setV(_Z);
		 getEB_SystemTables().setPrefix("AC.CAT.MTH");
					 _l(179,257);
					 break;
     default:
      break;

   }

   // An empty stack means the last case broke without pushing, so the program has finished.
   if (stack.empty())
    return null;

   pos = stack.peek();
   stack.pop();

   // Labels in range continue in this same loop instead of returning to invoke.
   if (pos >=0 && pos < 25)
    continue;

   if (pos <0 || pos >=25)
    stack.push(pos);

   return null;
  }while (true);
 }

 /**
  * Returns the session's cached instance when there is one; only a newly built instance is
  * initialised here.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime moduleStack = null;
   		moduleStack = session.getRuntimeCache("CATEG_ENT_MONTH_cl");
   		if (moduleStack == null) {
   			moduleStack = new CATEG_ENT_MONTH_cl();
   			moduleStack.init(session);
   		}
    return moduleStack;
 }

 public void stack(CATEG_ENT_MONTH_cl cmp){
   		// When the session cache accepts the instance, later init calls reset its existing
   		// variables instead of creating new ones.
   		if ( session.setRuntimeCache("CATEG_ENT_MONTH_cl", cmp)) {
   			_NeedInitialise_ = false;
   		}
 }

 @Override
 public jVar invoke(Object ... arg) {
  // The program takes no arguments, matching the empty parameter list.
  if (arg.length != 0)
   throw new RuntimeException("Wrong number of arguments : CATEG.ENT.MONTH has 0 arguments ");

	// On NeedRestartException the run starts over: restart hook, restart flag cleared, fresh
	// variables from create, then invoke again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CATEG_ENT_MONTH_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
 }

 public jVar  invoke() {

  // Session precision is saved here and restored after the run, so changes made during the run do
  // not reach the caller.
  int precision = session.getPrecision();
  invokeStart("CATEG_ENT_MONTH_cl", false, new jVar[0]);
  jVar _f = null;
  int block = MAIN_CATEG_ENT_MONTH;
  jStack stack = new jStack();
  stack.push(MAIN_CATEG_ENT_MONTH);

  // codeblock0 drains the stack in one call, since every label is in range; _f stays null because
  // codeblock0 only returns null.
  while (!stack.empty()) {
   block = stack.peek();
  if (block >=0 && block<25)
  _f = codeblock0(stack);
 }

  // Variables are released, the stop hook runs and precision is restored before the instance is
  // cached for reuse.
  release();
  invokeStop("CATEG_ENT_MONTH_cl", false, new jVar[0]);
  session.setPrecision(precision);
   stack(this);
  return _f;
 }

 public java.lang.String getBASICName() {
  return  "CATEG.ENT.MONTH";
 }

 public static java.lang.String getBASICNameStatic() {
  return  "CATEG.ENT.MONTH";
 }

 public int getNbLines() {
  return  69;
 }

 public static int getNbLinesStatic() {
  return  69;
 }

 public java.lang.String[] getVarList() {
  // Entries use the dotted program names with a type suffix in parentheses, the format that
  // getVarValue and setVarValue parse.
  if (_varList_ == null) {
   _varList_ = new String[13];
   _varList_[0] = "CATEGORY.REC(jVar)";
   _varList_[1] = "CHK.ACCOUNT(jVar)";
   _varList_[2] = "CHK.CUSTOMER(jVar)";
   _varList_[3] = "CHK.CUSTOMER.SECURITY(jVar)";
   _varList_[4] = "CHK.SAM(jVar)";
   _varList_[5] = "ENRI(jVar)";
   _varList_[6] = "ERR(jVar)";
   _varList_[7] = "ID.NEW.VAL(jVar)";
   _varList_[8] = "LNGG.CODE(jVar)";
   _varList_[9] = "V$ERROR(jVar)";
   _varList_[10] = "YCATEG(jVar)";
   _varList_[11] = "Z(jVar)";
   _varList_[12] = "tmp(jVar)";
  }
  return  _varList_;
 }

 public java.lang.String getVarValue(java.lang.String varName) {
  // Worked example: V$ERROR(jVar) becomes V$ERROR, which jSystem.convertNameVar maps to a field
  // name; the field is sought on this class, then on its superclass.
  String sfull = varName;
  int skip = varName.lastIndexOf("(");
  if (skip > 0) {
   sfull = sfull.substring(0, skip);
  }

  String jName = jSystem.convertNameVar(sfull);
  try {
   java.lang.reflect.Field field = null;
   Class<?> cls = this.getClass();
   String tof = "";

   try {
    field = cls.getDeclaredField(jName);
    tof = field.getType().getName();
   } catch (NoSuchFieldException e) {
    field = ((com.fendenor.t24.CATEG_ENT_MONTH_cl)this).getClass().getSuperclass().getDeclaredField(jName);
    tof = field.getType().getName();
   }

   // Long fields are printed as decimal text, while other fields are read as jVar through
   // toExternalString; any lookup or cast failure ends in N/A.
   if (tof.equals("long")) {
    return String.valueOf(((long)field.get(this)));
   } else if (tof.equals("String")) {
    return (String)field.get(this);
   } else if (!tof.equals("unknow")) {
    return ((jVar)field.get(this)).toExternalString();
   } else{
    try {
     return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
     try {
      return (String)field.get(this);
     } catch (Exception e2) {
      try {
       return String.valueOf(((long)field.get(this)));
      } catch (Exception e3) {

      }
     }
    }

   }
  } catch (Exception e) {
  }
  return "N/A";
 }

 public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
  // Worked example: Z(jVar) gives name Z and type jVar, so the text is written into the existing
  // jVar with set; a name without parentheses defaults to jVar.
  String sfull = varName;
  String stype = "jVar";
  int skip = varName.lastIndexOf("(");
  if (skip > 0) {
   stype = sfull.substring(skip + 1, sfull.length() - 1);
   sfull = sfull.substring(0, skip);
  }

  String jName = jSystem.convertNameVar(sfull);
  try {
   java.lang.reflect.Field field = null;
   Class<?> cls = this.getClass();

   try {
    field = cls.getDeclaredField(jName);
   } catch (NoSuchFieldException e) {
    field = ((com.fendenor.t24.CATEG_ENT_MONTH_cl)this).getClass().getSuperclass().getDeclaredField(jName);
   }

   if (stype.equals("long")) {
    field.setLong(this, Long.parseLong(value));
   } else if (stype.equals("String")) {
    field.set(this, value);
   } else {
    jVar variable = (jVar)field.get(this);
    variable.set(value);
   }
   // Returns the value written, or ! Failure ! when the field is missing or the write throws.
   return value;
  } catch (Exception e) {
  }
  return "! Failure !";
 }

 @Override
 public void init(jSession s){
  super.init(s);
  // On first use this builds new jVars; an instance already cached by stack keeps its jVars and
  // only resets them.
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 /**
  * Lookup order: this instance's field, then the session cache under EB.Display, then a new
  * component stored in that cache; later calls return the field directly.
  */
 private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display != null )
   return EB_Display;
  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  if (EB_Display == null)
   EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  return EB_Display;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null )
   return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null)
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null )
   return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null)
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
 }

 private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (EB_TransactionControl != null )
   return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null)
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
 }

 private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
  if (AC_EntryCreation != null )
   return AC_EntryCreation;
  AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
  if (AC_EntryCreation == null)
   AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
  return AC_EntryCreation;
 }

 private component_ST_Config_14_cl getST_Config() {
  if (ST_Config != null )
   return ST_Config;
  ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
  if (ST_Config == null)
   ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
  return ST_Config;
 }

 private component_ST_Customer_16_cl getST_Customer() {
  if (ST_Customer != null )
   return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null)
   ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  return ST_Customer;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null )
   return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
  if (SC_ScoPortfolioMaintenance != null )
   return SC_ScoPortfolioMaintenance;
  SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if (SC_ScoPortfolioMaintenance == null)
   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  return SC_ScoPortfolioMaintenance;
 }

 public java.lang.String[] getComponentList() {
  // The names match the session cache keys used by the component getters.
  if (_componentList_ == null) {
   _componentList_ = new String[10];
   _componentList_[0] = "EB.Display";
   _componentList_[1] = "AC.AccountOpening";
   _componentList_[2] = "EB.ErrorProcessing";
   _componentList_[3] = "EB.TransactionControl";
   _componentList_[4] = "AC.EntryCreation";
   _componentList_[5] = "ST.Config";
   _componentList_[6] = "ST.Customer";
   _componentList_[7] = "EB.SystemTables";
   _componentList_[8] = "SC.ScoPortfolioMaintenance";
  }
  return _componentList_;
 }

 /**
  * Gives every program variable a fresh jVar, on first init and after a restart, replacing
  * whatever the fields held.
  */
 public void create() {
  _Z = jVarFactory.get();
  _CATEGORY_REC = jVarFactory.get();
  _LNGG_CODE = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _ENRI = jVarFactory.get();
  _CHK_ACCOUNT = jVarFactory.get();
  _tmp = jVarFactory.get();
  _YCATEG = jVarFactory.get();
  _CHK_CUSTOMER_SECURITY = jVarFactory.get();
  _ID_NEW_VAL = jVarFactory.get();
  _CHK_CUSTOMER = jVarFactory.get();
  _CHK_SAM = jVarFactory.get();
  _ERR = jVarFactory.get();
 }

 /**
  * Resets the existing jVars in place when a cached instance is reused.
  */
 public void reset() {
  _Z.reset();
  _CATEGORY_REC.reset();
  _LNGG_CODE.reset();
  _V_d_ERROR.reset();
  _ENRI.reset();
  _CHK_ACCOUNT.reset();
  _tmp.reset();
  _YCATEG.reset();
  _CHK_CUSTOMER_SECURITY.reset();
  _ID_NEW_VAL.reset();
  _CHK_CUSTOMER.reset();
  _CHK_SAM.reset();
  _ERR.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _Z.CLEAR();
  _CATEGORY_REC.CLEAR();
  _LNGG_CODE.CLEAR();
  _V_d_ERROR.CLEAR();
  _ENRI.CLEAR();
  _CHK_ACCOUNT.CLEAR();
  _tmp.CLEAR();
  _YCATEG.CLEAR();
  _CHK_CUSTOMER_SECURITY.CLEAR();
  _ID_NEW_VAL.CLEAR();
  _CHK_CUSTOMER.CLEAR();
  _CHK_SAM.CLEAR();
  _ERR.CLEAR();
 }

 /**
  * Called at the end of each invoke before the instance is cached.
  */
 public void release() {
  _Z.release();
  _CATEGORY_REC.release();
  _LNGG_CODE.release();
  _V_d_ERROR.release();
  _ENRI.release();
  _CHK_ACCOUNT.release();
  _tmp.release();
  _YCATEG.release();
  _CHK_CUSTOMER_SECURITY.release();
  _ID_NEW_VAL.release();
  _CHK_CUSTOMER.release();
  _CHK_SAM.release();
  _ERR.release();
 }

 public java.lang.String[] getParamList() {
  // Built lazily into a static array shared with getParamListStatic; it stays empty because the
  // program takes no parameters.
  if (_paramList_ == null)
   _paramList_ = new String[0];
  return  _paramList_;
 }

 public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return params;
 }

 public static java.lang.String[] getParamListStatic() {
  if (_paramList_ == null)
   _paramList_ = new String[0];
  return  _paramList_;
 }

 public jVar getDataStructureNames() {
  String sds = "";
  boolean first = true;
  // Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
  // turns underscores into dots, so a field ending AB_CD yields AB.CD; the names are joined with
  // field marks.
  for (java.lang.reflect.Field f:this.getClass().getFields())
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first)
     sds += sFM;
    first = false;
    sds += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   }

  return jVarFactory.get(sds);
 }

 public jVar getDataStructureFields(Object s) {
  java.lang.reflect.Field f = null;
  String fullName = s.toString();
  String sds = "";

  try {
   // Does the reverse of getDataStructureNames: AB.CD maps to the field ending AB_CD, whose static
   // String array is joined with field marks; a missing field or any failure gives an empty value.
   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.','_'));

   if (f != null) {
    boolean first = true;
    for(String field:(String[])f.get(null)) {
     if (!first)
      sds += sFM;

     first = false;
     sds += field;
    }
   }
  }
  catch (Exception e){
  }
  return jVarFactory.get(sds);
 }

 public static java.lang.String[] getDependenciesStatic() {
  return new String[] {
  };
 }

 public java.lang.String getPathFileNameBasic() {
  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.MONTH.b";
 }

 public static java.lang.String getPathFileNameBasicStatic() {
  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.MONTH.b";
 }

 public java.lang.String getCompileInfo() {
  return  "1588018923799\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
 }

 public static java.lang.String getCompileInfoStatic() {
  return  "1588018923799\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
 }

 public java.lang.String getPackageBasic() {
  return  "AC.EntryCreation";
 }

 public static java.lang.String getPackageBasicStatic() {
  return  "AC.EntryCreation";
 }

 public java.lang.String getImportBasic() {
  return  "com.fendenor.t24";
 }

 public static java.lang.String getImportBasicStatic() {
  return  "com.fendenor.t24";
 }

 public java.lang.String getVersion() {
  return  "R20_AMR.0";
 }

 public static java.lang.String getVersionStatic() {
  return  "R20_AMR.0";
 }

 public java.lang.String getReplacementInfo() {
  return  "false";
 }
}
