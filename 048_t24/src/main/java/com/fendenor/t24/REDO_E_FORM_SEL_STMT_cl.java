/*
 * Builds a SELECT statement from a file name, fixed conditions and sort clauses, and returns it
 * through the fourth parameter, OUT.SELECT. invoke binds the four arguments and runs main, which
 * binds shared enquiry common variables and then runs INIT, OPEN_FILES and BUILD_SELECT_STMT in
 * that order. BUILD_SELECT_STMT reads the selection record for DATA.FILE.NAME through CACHE.READ.
 * It writes one parenthesised condition per qualifying enquiry field through
 * BUILD_SELECT_CONDITION and BUILD_SUB_SELECT_COND, then appends the fixed conditions and sort
 * clauses. Each label returns -1 to carry on, and any other value, such as LABEL_EXIT after a
 * called subroutine exits, is handed straight up. Instances are cached on the session and reused,
 * with create, reset and release managing the local variables between runs.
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
 * Java file generated for BASIC program REDO.E.FORM.SEL.STMT
 */
public class REDO_E_FORM_SEL_STMT_cl extends jRunTime {

   /** Component APAP.REDOENQ */
   public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Variables used to manage a threaded execution
   */
  /**
   * _inMove_ is true while the instance is kept moving
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

   /**
    * Loop-control flags; each loop in the label methods sets them back to their starting values
    * once it ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack gets this instance into the session cache; init then picks reset over
    * create, so the existing jVar objects are reused rather than replaced.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call of getVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by all instances and built by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;
   // Declaration of common and local variables
  public jVar _PASSED_CHAR;
  /**
   * Locals are allocated in create; IN.FILE, IN.FIXED, IN.SORT and OUT.SELECT are bound on each
   * call in invoke; the D.* variables, DATA.FILE.NAME, OPERAND.LIST, ENQ.ERROR and
   * RUNNING.IN.JBASE are bound to session commons by the INSERT methods.
   */
  public jVar _D_FIELDS;
  public jVar _IN_FILE;
  public jVar _TEMP_OPERATOR;
  public jVar _D_LOGICAL_OPERANDS;
  public jVar _ENQ_ERROR;
  public jVar _YERR;
  public jVar _YUBOUND;
  public jVar _YFIXED;
  public jVar _YVALUE;
  public jVar _YUSR_TYPE;
  public jVar _IN_SORT;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _PASSED_NO;
  public jVar _YLBOUND;
  public jVar _VAL_COUNT;
  /**
   * Set to 1 by INIT and cleared once the first condition is written; decides whether the next
   * condition opens with WITH or AND.
   */
  public long _YFIRST_COND;
  public jVar _YPOS;
  public jVar _YSORT;
  public jVar _FN_STANDARD_SELECTION;
  public jVar _OUT_SELECT;
  public jVar _IN_FIXED;
  public jVar _RUNNING_IN_JBASE;
  public jVar _OPERAND_LIST;
  public jVar _J_VAR;
  public jVar _F_STANDARD_SELECTION;
  /**
   * Position of the current selection field, fixed entry or sort entry; BUILD_SELECT_CONDITION and
   * BUILD_SUB_SELECT_COND read it in place of a parameter, so it must hold the loop position when
   * they run.
   */
  public long _I_VAR;
  public jVar _YCOUNT;
  public jVar _DATA_FILE_NAME;
  public jVar _R_SS;
  public jVar _YOPERATOR;
  public jVar _YUSR_FIELD_NAME;

  /**
   * Keeps the instance alive until stopMoving is called
   */

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms through move, until another thread calls
    // stopMoving and clears the flag.
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only cuts one pause short; keepMoving keeps looping until the flag is
      // cleared.
      Thread.sleep(200); // 200 ms
    } catch (InterruptedException ie) {
      // Do nothing!
    }
  }
  /**
   * Request the program to stop
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // declaration of the labels ID
  // main     : deals with the program's controlled entry.
  protected static final int LABEL_EXIT = -3;
  /**
   * Label IDs. Every label method returns -1 (LABEL_NULL) for a normal return; any other value
   * travels back to invoke, where positive targets go to CB and the rest to check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_BUILD_SELECT_CONDITION = 3;
  protected static final int lbl_BUILD_SUB_SELECT_COND = 4;
  protected static final int lbl_BUILD_SELECT_STMT = 5;


   /**
    * The INSERT calls must come first, because the labels read the common variables they bind.
    * OPEN_FILES must precede BUILD_SELECT_STMT, because it sets FN.STANDARD.SELECTION, the file
    * name that CACHE.READ is given.
    */
   protected int main() {
  _l(42,true);
  INSERT__I__COMMON();
  _l(43,true);
  INSERT__I__EQUATE();
  _l(44,true);
  INSERT__I__ENQUIRY_COMMON();
  _l(45,true);
  INSERT__I__F_STANDARD_SELECTION();
  _l(47,180);
  // Any result other than -1 stops the sequence, and that result is returned unchanged.
  _Sys_PostGlobus = lbl_INIT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(48,180);
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(49,180);
  _Sys_PostGlobus = lbl_BUILD_SELECT_STMT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(51,257);
  _Sys_ReturnTo = -1;
  return -1;

  }

  /**
   * Resets per-call state: the WITH flag goes to 1 and the fixed and sort inputs lose their
   * leading and trailing blanks. OUT.SELECT is emptied so that an early error return leaves an
   * empty statement.
   */
  protected int lbl_INIT() {
  _l(57);
  _YFIRST_COND = 1L;
  _l(58);
  set(_YFIXED,TRIM(_IN_FIXED,"","B"));
  _l(59);
  set(_YSORT,TRIM(_IN_SORT,"","B"));
  _l(60);
  set(_OUT_SELECT,"");
  _l(61,257);
  _Sys_ReturnTo = -1;
  return -1;

  }

  /**
   * Sets the file name used later as CACHE.READ's first argument and opens that file with OPF into
   * F.STANDARD.SELECTION.
   */
  protected int lbl_OPEN_FILES() {
  _l(67);
  set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
  _l(68);
  // In a unit-test session the call goes to the stub registered as OPF instead; CACHE.READ below
  // follows the same pattern.
  if (session.isUnitTest()) {
    session.findStub("OPF").invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
  } else {OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);}
  // If the called subroutine left the session in the LABEL_EXIT state, this label stops and hands
  // LABEL_EXIT up to main.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  	return LABEL_EXIT;
  _l(69,257);
  _Sys_ReturnTo = -1;
  return -1;

  }

  protected int lbl_BUILD_SELECT_STMT() {
  _l(75);
  if (session.isUnitTest()) {
    // Reads the selection record keyed by DATA.FILE.NAME into R.SS; YERR is non-empty when the
    // read fails.
    session.findStub("CACHE.READ").invoke(_FN_STANDARD_SELECTION,_DATA_FILE_NAME,_R_SS,_YERR);
  } else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_DATA_FILE_NAME,_R_SS,_YERR);}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  	return LABEL_EXIT;
  _l(77);
  // On an error the message is appended as a new field of ENQ.ERROR (position -1). The label then
  // returns normally, with OUT.SELECT still empty from INIT.
  if (boolVal(_YERR))
    {
     _l(78);
    set(_ENQ_ERROR,-1,0,0,_YERR);
     _l(79,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(80);
  // Fields 15 and 16 of the record are used as parallel lists: the type at position YPOS in
  // YUSR.TYPE is read for the name found at YPOS in YUSR.FIELD.NAME.
  _l(82);
  set(_YUSR_FIELD_NAME,get(_R_SS,15L,0,0));
  _l(83);
  set(_YUSR_TYPE,get(_R_SS,16L,0,0));
  // OUT.SELECT starts as "SELECT " followed by IN.FILE, e.g. "SELECT ACCOUNT"; every later step
  // appends to it.
  _l(84);
  set(_OUT_SELECT,op_cat("SELECT ",_IN_FILE));
  // One loop pass per field of D.FIELDS; an empty D.FIELDS gives no passes and no enquiry
  // conditions.
  _l(85);
  set(_YCOUNT,DCOUNT(_D_FIELDS,jAtVariable.FM));
  _l(87);
  for (long __FOR_LOOP_VAR=1L ;_TestFor_(__FOR_LOOP_VAR, _YCOUNT, 1L);__FOR_LOOP_VAR = _inc2(_I_VAR,1L))
      {
       _I_VAR=__FOR_LOOP_VAR;
       _isContinue_ = false;
    _l(88);
    // LOCATE searches field 15's names for the current selection field and stores a position in
    // YPOS. A hit skips the field entirely, so only names absent from that list reach the type
    // test below.
    switch (LOCATE(get(_D_FIELDS,_I_VAR,0,0),_YUSR_FIELD_NAME,1,1,0,null,null,_YPOS,2)) {
    case 1:
      // code for Found:
       _l(89);
      _isContinue_ = true;
      continue;
    default:
      // code for Not found:
       _l(90);
      break;
    }
    _l(92);
    // A type of R at position YPOS leaves the field out of the statement; any other type adds its
    // condition.
    if (boolVal(op_equal(get(_YUSR_TYPE,1,_YPOS,0),"R")))
      {
       _l(93);
       _isContinue_ = true;
      }
    else
    {
     _l(94);
     _l(96,180);
    // BUILD_SELECT_CONDITION reads I.VAR, so it works on this same selection field.
    _Sys_PostGlobus = lbl_BUILD_SELECT_CONDITION();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
     _l(97);
     continue;
    	}
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Fixed conditions follow the enquiry conditions and share the YFIRST_COND flag. WITH is
  // therefore written once, even when no enquiry conditions exist and the first fixed entry opens
  // the clause.
  _l(99);
  set(_YCOUNT,DCOUNT(_YFIXED,jAtVariable.FM));
  _l(100);
  for (long __FOR_LOOP_VAR=1L ;_TestFor_(__FOR_LOOP_VAR, _YCOUNT, 1L);__FOR_LOOP_VAR = _inc2(_I_VAR,1L))
      {
       _I_VAR=__FOR_LOOP_VAR;
       _isContinue_ = false;
    _l(101);
    if (boolVal(op_equal(_YFIRST_COND,1L)))
      {
       _l(102);
       _OUT_SELECT.concat(" WITH ");
       _l(103);
       _YFIRST_COND=0L;
      }
    else
    {
     _l(104);
     _l(105);
     _OUT_SELECT.concat(" AND ");
    	}
    _l(106);
    _l(108);
    // Each fixed entry is appended exactly as given, with no quotes or parentheses added.
    _OUT_SELECT.concat(get(_YFIXED,_I_VAR,0,0));
    _l(109);
    continue;
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Each sort entry is appended after a single space, e.g. IN.SORT "BY A" FM "BY B" adds " BY A BY
  // B".
  _l(111);
  set(_YCOUNT,DCOUNT(_YSORT,jAtVariable.FM));
  _l(112);
  for (long __FOR_LOOP_VAR=1L ;_TestFor_(__FOR_LOOP_VAR, _YCOUNT, 1L);__FOR_LOOP_VAR = _inc2(_I_VAR,1L))
      {
       _I_VAR=__FOR_LOOP_VAR;
       _isContinue_ = false;
    _l(113);
    _OUT_SELECT.concat(" ").concat(get(_YSORT,_I_VAR,0,0));
    _l(114);
    continue;
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(115);
  // Subvalue marks left in OUT.SELECT become spaces, e.g. marks from the fixed or sort inputs or
  // from a multi-part value written by the default operator branch.
  CHANGE_STMT(jAtVariable.SM," ",_OUT_SELECT,null,null,null);
  _l(116,257);
  _Sys_ReturnTo = -1;
  return -1;

  }

  /**
   * Writes one parenthesised condition for selection field I.VAR. The value comes from
   * D.RANGE.AND.VALUE<I.VAR>; the operator comes from OPERAND.LIST, indexed by the number in
   * D.LOGICAL.OPERANDS<I.VAR>.
   */
  protected int lbl_BUILD_SELECT_CONDITION() {
  _l(122);
  // The first condition of the statement gets " WITH " and later ones get " AND "; clearing the
  // flag keeps WITH to a single occurrence.
  if (boolVal(op_equal(_YFIRST_COND,1L)))
    {
     _l(123);
    _OUT_SELECT.concat(" WITH ");
     _l(124);
    _YFIRST_COND=0L;
    }
  else
  {
   _l(125);
   _l(126);
  _OUT_SELECT.concat(" AND ");
  }
  _l(127);
  _l(129);
  set(_YVALUE,get(_D_RANGE_AND_VALUE,_I_VAR,0,0));
  // E.g. if D.LOGICAL.OPERANDS<I.VAR> holds 3, YOPERATOR becomes field 3 of OPERAND.LIST.
  _l(130);
  set(_YOPERATOR,get(_OPERAND_LIST,get(_D_LOGICAL_OPERANDS,_I_VAR,0,0),0,0));
  _l(132);
  // The opening parenthesis comes before every branch and the closing one after all of them, so a
  // multi-term condition groups as a single unit.
  _OUT_SELECT.concat("(");
  _l(134);
  // LK and UL go straight to the per-value builder, with no quote stripping.
  if (boolVal(op_equal(_YOPERATOR,"LK")))
    {
     _l(135);
     _l(136,180);
    _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    }
  else
  {
	  if (boolVal(op_equal(_YOPERATOR,"UL")))
	    {
	     _l(137);
	     _l(138,180);
	    _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
	    if (_Sys_PostGlobus != -1)
	    	return _Sys_PostGlobus;
	    }
	  else
	  {
		  // RG splits YVALUE at subvalue marks, e.g. "100" SM "500" on AMOUNT gives "AMOUNT GE
		  // '100' AND AMOUNT LE '500'"; parts after the second are ignored.
		  if (boolVal(op_equal(_YOPERATOR,"RG")))
		    {
		     _l(139);
		     _l(140);
		    set(_YUBOUND,FIELD(_YVALUE,jAtVariable.SM,1));
		     _l(141);
		    set(_YLBOUND,FIELD(_YVALUE,jAtVariable.SM,2));
		     _l(142);
		    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" GE ").concat("'").concat(_YUBOUND).concat("'");
		     _l(143);
		    _OUT_SELECT.concat(" AND ");
		     _l(144);
		    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" LE ").concat("'").concat(_YLBOUND).concat("'");
		    }
		  else
		  {
			  // NR uses the same split and writes the complement, e.g. "AMOUNT LT '100' OR AMOUNT
			  // GT '500'".
			  if (boolVal(op_equal(_YOPERATOR,"NR")))
			    {
			     _l(145);
			     _l(146);
			    set(_YUBOUND,FIELD(_YVALUE,jAtVariable.SM,1));
			     _l(147);
			    set(_YLBOUND,FIELD(_YVALUE,jAtVariable.SM,2));
			     _l(148);
			    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" LT ").concat("'").concat(_YUBOUND).concat("'");
			     _l(149);
			    _OUT_SELECT.concat(" OR ");
			     _l(150);
			    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" GT ").concat("'").concat(_YLBOUND).concat("'");
			    }
			  else
			  {
				  if (boolVal(op_equal(_YOPERATOR,"NE")))
				    {
				     _l(151);
				     _l(152);
				    // When the value begins with a quote, every quote is stripped before the
				    // per-value builder adds its own. So 'ABC' is written as 'ABC' and not as a
				    // doubly quoted string; only the first character is tested.
				    if (boolVal(op_equal(fGet(_YVALUE,1,1),"'")))
				      {
				       _l(153);
				      set(_YVALUE,TRIM(_YVALUE,"'","A"));
				      }
				     _l(154);
				     _l(155,180);
				    _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
				    if (_Sys_PostGlobus != -1)
				    	return _Sys_PostGlobus;
				    }
				  else
				  {
					  if (boolVal(op_equal(_YOPERATOR,"EQ")))
					    {
					     _l(156);
					     _l(157);
					    // Same quote stripping as the NE branch.
					    if (boolVal(op_equal(fGet(_YVALUE,1,1),"'")))
					      {
					       _l(158);
					      set(_YVALUE,TRIM(_YVALUE,"'","A"));
					      }
					     _l(159);
					     _l(160,180);
					    _Sys_PostGlobus = lbl_BUILD_SUB_SELECT_COND();
					    if (_Sys_PostGlobus != -1)
					    	return _Sys_PostGlobus;
					    }
					  else
					  {
					    // Any other operator text is written as field, operator and the whole
					    // YVALUE in one quoted term, e.g. "AMOUNT GT '100'".
					    _l(161);
					    _l(162);
					    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" ");
					    _l(163);
					    _OUT_SELECT.concat(_YOPERATOR).concat(" ");
					    _l(164);
					    _OUT_SELECT.concat("'").concat(_YVALUE).concat("'");
					  }}}}}}
     _l(165);
    _l(167);
    // Closes the group opened before the operator branches.
    _OUT_SELECT.concat(")");
  _l(168,257);
  _Sys_ReturnTo = -1;
  return -1;

  }

  /**
   * Writes one quoted term per subvalue of YVALUE for field I.VAR. Terms are joined by AND for NE
   * and UL and by OR for EQ and LK, e.g. CCY with EQ and "USD" SM "EUR" gives "CCY EQ 'USD' OR CCY
   * EQ 'EUR'".
   */
  protected int lbl_BUILD_SUB_SELECT_COND() {
  // An empty YVALUE counts 0 subvalues, so nothing is written between the parentheses.
  _l(174);
  set(_VAL_COUNT,DCOUNT(_YVALUE,jAtVariable.SM));
  _l(175);
  // The counter is a jVar, copied into J.VAR at the top of each pass and advanced from J.VAR at
  // the bottom.
  for (jVar __FOR_LOOP_VAR=jVarFactory.get(1) ;_TestFor_(__FOR_LOOP_VAR, _VAL_COUNT, 1L);)
      {
       set(_J_VAR,__FOR_LOOP_VAR);
       _isContinue_ = false;
    _l(176);
    set(_TEMP_OPERATOR,_YOPERATOR);
    _l(177);
    // LK and UL are written out as LIKE and UNLIKE; NE and EQ are written as they stand.
    if (boolVal(op_equal(_YOPERATOR,"LK")))
      {
       _l(178);
      _l(179);
      set(_TEMP_OPERATOR,"LIKE");
    }
    else if (boolVal(op_equal(_YOPERATOR,"UL")))
      {
       _l(180);
      _l(181);
      set(_TEMP_OPERATOR," UNLIKE ");
      }
     _l(182);
     _l(183);
    _OUT_SELECT.concat(get(_D_FIELDS,_I_VAR,0,0)).concat(" ");
    _l(184);
    _OUT_SELECT.concat(_TEMP_OPERATOR).concat(" ");
    _l(185);
    // Takes subvalue J.VAR of value 1 of field 1.
    _OUT_SELECT.concat("'").concat(get(_YVALUE,new Object[]{1,1,_J_VAR})).concat("'");
   _l(186);
  // No separator follows the last term, so the group never ends with a dangling AND or OR.
  if (boolVal(op_ne(_J_VAR,_VAL_COUNT)))
    {
     _l(187);
    // Excluding operators must all hold, so they join with AND; matching operators need any one
    // match, so they join with OR.
    if (boolVal(op_or(op_equal(_YOPERATOR,"NE"),op_equal(_YOPERATOR,"UL"))))
      {
       _l(188);
       _l(189);
      _OUT_SELECT.concat(" AND ");
    }
    else if (boolVal(op_or(op_equal(_YOPERATOR,"EQ"),op_equal(_YOPERATOR,"LK"))))
      {
       _l(190);
       _l(191);
       _OUT_SELECT.concat(" OR ");
      }
     _l(192);
    }
   _l(193);
  _l(194);
  set(__FOR_LOOP_VAR,_J_VAR);
  set(__FOR_LOOP_VAR,_inc2(_J_VAR ,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
   _l(195,257);
  _Sys_ReturnTo = -1;
  return -1;

  }


/**
 * Accepts exactly 4 arguments and throws a RuntimeException otherwise. A NeedRestartException
 * triggers invokeRestart, clears the restart flag and recreates the locals with create. The whole
 * call is then retried until a run ends without that exception.
 */
@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 4) {
	        throw new RuntimeException("Wrong number of arguments : REDO.E.FORM.SEL.STMT has 4 arguments " );
	    }
		while(true)
		{
			try
			{
				return invoke(_params[0],_params[1],_params[2],_params[3]);
			}
			catch (NeedRestartException nre1)
			{
				invokeRestart("REDO_E_FORM_SEL_STMT_cl", false, _IN_FILE,  _IN_FIXED,  _IN_SORT,  _OUT_SELECT);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
   * Returns the instance cached on the session, or a new initialised one
   *
   * @param session
   * @return
   */
  public static jRunTime INSTANCE(jSession session) {
  	// Returns the instance cached on the session under the class name. On a miss it builds one,
  	// and init allocates its locals through create because _NeedInitialise_ starts true.
  	jRunTime instance = session.getRuntimeCache("REDO_E_FORM_SEL_STMT_cl");
    if (instance==null)
    {
      instance = new REDO_E_FORM_SEL_STMT_cl();
      instance.init(session);
    }

    return instance;
  }
  /*
  * stacking of running instances
  */
   public void stack(REDO_E_FORM_SEL_STMT_cl obj) {
     // Caches this instance on the session. Only if the session accepts it is _NeedInitialise_
     // cleared, so a later init resets the existing variables instead of allocating new ones.
     if (session.setRuntimeCache("REDO_E_FORM_SEL_STMT_cl",obj))
     {
     	_NeedInitialise_ = false;
     }
   }
  public jVar invoke(Object IN_FILE, Object IN_FIXED, Object IN_SORT, Object OUT_SELECT) {
   // Parameters are bound on every call rather than in create; the labels then write the result
   // into OUT.SELECT.
   _IN_FILE = toVarNoCache(IN_FILE);
   _IN_FIXED = toVarNoCache(IN_FIXED);
   _IN_SORT = toVarNoCache(IN_SORT);
   _OUT_SELECT = toVarNoCache(OUT_SELECT);
   // Saved because INSERT__I__COMMON switches PRECISION to 13 or 6; it is restored once the run is
   // over.
   int _initialPrecision = session.getPrecision();
   jVar returnValue;
   invokeStart("REDO_E_FORM_SEL_STMT_cl", false, _IN_FILE,  _IN_FIXED,  _IN_SORT,  _OUT_SELECT);
   int _Sys_ReturnTo_Interactive = 0;

   JBCCatchableException catchable = null;
   try {
      _Sys_ReturnTo_Interactive =  main();
  	} catch (JBCCatchableException ce) {
  		try {
  			// A catchable BASIC error goes to lbl_CATCH__ERROR. The error is kept and rethrown
  			// after cleanup only if that handler returns Integer.MIN_VALUE or throws again.
  			int catch_target = lbl_CATCH__ERROR();
  			if (catch_target == Integer.MIN_VALUE) {
  				catchable = ce;
  			}
  		} catch (JBCCatchableException ce2) {
  			catchable = ce2;
  		}
  	}
    // A positive label target from main is run through CB; zero or negative values go to check.
    if(_Sys_ReturnTo_Interactive > 0)
    {
      CB(_Sys_ReturnTo_Interactive);
    }
    else
    {
      check(_Sys_ReturnTo_Interactive);
    }

    // Locals are released before the instance is cached again, so the cached copy holds no data
    // from this run.
    release();

        invokeStop("REDO_E_FORM_SEL_STMT_cl", false, _IN_FILE,  _IN_FIXED,  _IN_SORT,  _OUT_SELECT);
   session.setPrecision(_initialPrecision);
   // The instance goes back to the session cache even when an error is about to be rethrown.
   this.stack(this);
   if (catchable != null)
   	throw catchable;
   // Returns _Sys_RetRoutine; the SELECT text itself travels back in OUT.SELECT.
   returnValue = _Sys_RetRoutine;
   return returnValue;
  }
/**
 * BASIC program name; the static twin serves callers that have no instance.
 */
@Override  public String getBASICName() {
    return "REDO.E.FORM.SEL.STMT";
  }
  public static String getBASICNameStatic() {
	    return "REDO.E.FORM.SEL.STMT";
  }
@Override  public int getNbLines() {
    return 116;
  }
  public static int getNbLinesStatic() {
	    return 116;
  }
/**
 * Entries take the form NAME(kind), where kind is jVar, long or Common:block:slot; getVarValue and
 * setVarValue accept the same form.
 */
@Override public String[] getVarList() {
	if (_varList_ == null) {
		// Storing list of variables - Only at the first time the program is run
		_varList_ = new String[32];
		_varList_[0]="D.FIELDS(Common:ENQ:114)";
		_varList_[1]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
		_varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[3]="DATA.FILE.NAME(Common:ENQ:76)";
		_varList_[4]="ENQ.ERROR(Common:ENQ:107)";
		_varList_[5]="F.STANDARD.SELECTION(jVar)";
		_varList_[6]="FN.STANDARD.SELECTION(jVar)";
		_varList_[7]="I.VAR(long)";
		_varList_[8]="IN.FILE(jVar)";
		_varList_[9]="IN.FIXED(jVar)";
		_varList_[10]="IN.SORT(jVar)";
		_varList_[11]="J.VAR(jVar)";
		_varList_[12]="OPERAND.LIST(Common:ENQ:78)";
		_varList_[13]="OUT.SELECT(jVar)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="R.SS(jVar)";
		_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18]="TEMP.OPERATOR(jVar)";
		_varList_[19]="VAL.COUNT(jVar)";
		_varList_[20]="YCOUNT(jVar)";
		_varList_[21]="YERR(jVar)";
		_varList_[22]="YFIRST.COND(long)";
		_varList_[23]="YFIXED(jVar)";
		_varList_[24]="YLBOUND(jVar)";
		_varList_[25]="YOPERATOR(jVar)";
		_varList_[26]="YPOS(jVar)";
		_varList_[27]="YSORT(jVar)";
		_varList_[28]="YUBOUND(jVar)";
		_varList_[29]="YUSR.FIELD.NAME(jVar)";
		_varList_[30]="YUSR.TYPE(jVar)";
		_varList_[31]="YVALUE(jVar)";
	}
	return _varList_;
  }
/**
 * Finds the field by reflection in this class or, failing that, in its direct superclass. long
 * fields are formatted with String.valueOf and jVar fields through toExternalString. Any failure,
 * such as an unknown name, yields "N/A".
 */
@Override  public String getVarValue(String varName_) {

    // E.g. "I.VAR(long)" splits into "I.VAR" and "long"; a name without "(" keeps the default type
    // jVar.
    int type_array = varName_.lastIndexOf("(");
    String valType = "jVar";
    if (type_array > 0) {
      
      valType = varName_.substring(type_array + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, type_array);
    }
    String varName = jSystem.convertNameVar(varName_);

    String getValue;
    try {
      Class<?> c = getClass();
      Field f = null;
      
      try {
        f = c.getDeclaredField(varName);
        
        getValue = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Not declared here: look in the superclass
        f = getClass().getSuperclass().getDeclaredField(varName);
        getValue = f.getType().getName();
      }
      if (getValue.equals("long" ))
      {
        long longVal = (Long) f.get(this);
        return String.valueOf(longVal);
      }
      else
      if (getValue.equals("String")) {
        String strVal = (String) f.get(this);
        return strVal;
      }
      else
      if (getValue.equals("unknow")) {
        try
        {
          jVar jvar = (jVar) f.get(this);
          return jvar.toExternalString();
        }
        catch(Exception e) {
          try
          {
            String strVal = (String) f.get(this);
            return strVal;
          }
          catch(Exception ee)
          {
            try
            {
              long longVal = (Long) f.get(this);
              return String.valueOf(longVal);              
            }
            catch(Exception eee)
            {
            // doing nothing
            }
          }
        }
        return "N/A";      
      }
      else
      {
      jVar jvar = (jVar) f.get(this);
      return jvar.toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
/**
 * Chooses the write by the type in the name suffix rather than the field's declared type. long
 * parses val, String stores it, and anything else sets the existing jVar in place. Returns val on
 * success and "! Failure !" on any exception, e.g. a non-numeric value for a long.
 */
@Override  public String setVarValue(String varName_, String val) {

    int type_array = varName_.lastIndexOf("(");
    String valType = "jVar";
    if (type_array > 0) {

      valType = varName_.substring(type_array + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, type_array);
    }
    String varName = jSystem.convertNameVar(varName_);

    try {
      Class<?> c = getClass();
      Field f;
      try {
        f = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
    if (valType.equals("long" ))
    {
      f.setLong(this, Long.parseLong(val));   
    }
    else
    if (valType.equals("String"))
    {
      f.set(this, val);  
    }
    else
    {
      jVar jvar = (jVar) f.get(this);
      jvar.set(val);
    }
      return val;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  // Binds the common variables of the inserts
  public int INSERT__I__COMMON() {
    // Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 on first use only; later calls keep
    // that binding.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Arithmetic precision becomes 13 when that flag is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
      {
       _l(261,"I_COMMON",false);
      PRECISION(13);
      }
    else
    {
     _l(262,"I_COMMON",false);
     _l(263,"I_COMMON",false);
     PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Each of the six ENQ common slots is bound only while its field is still null. create, reset,
    // CLEAR and release do not touch these variables, so their contents outlive a run.
    if (_DATA_FILE_NAME == null) {
      _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
    }
    if (_OPERAND_LIST == null) {
      _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
    }
    if (_ENQ_ERROR == null) {
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_LOGICAL_OPERANDS == null) {
      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

 @Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    	create();
    }
    else
    {
    	reset();
    }

  }

  /**
   * Resolves the shared component once: from the field, else from the session component cache,
   * else by creating one and storing it in that cache.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

    @Override
    public String[] getComponentList() {
	    // Built on the first call and kept for later calls.
	    if (_componentList_ == null) {
    _componentList_ = new String[2];
   _componentList_[0]="APAP.REDOENQ";   }
    return _componentList_;
  }

/**
 * Allocates a fresh jVar for each local and zeroes the long counters. Parameters and common
 * variables are left alone, because invoke and the INSERT methods bind them.
 */
@Override
	public void create() {
    // Instantiate local variables
    _PASSED_CHAR = jVarFactory.get();
    _TEMP_OPERATOR = jVarFactory.get();
    _YERR = jVarFactory.get();
    _YUBOUND = jVarFactory.get();
    _YFIXED = jVarFactory.get();
    _YVALUE = jVarFactory.get();
    _YUSR_TYPE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YLBOUND = jVarFactory.get();
    _VAL_COUNT = jVarFactory.get();
    _YFIRST_COND = 0L;
    _YPOS = jVarFactory.get();
    _YSORT = jVarFactory.get();
    _FN_STANDARD_SELECTION = jVarFactory.get();
    _J_VAR = jVarFactory.get();
    _F_STANDARD_SELECTION = jVarFactory.get();
    _I_VAR = 0L;
    _YCOUNT = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _YOPERATOR = jVarFactory.get();
    _YUSR_FIELD_NAME = jVarFactory.get();
  }
@Override
	public void reset() {
    // Reset local variables
    _PASSED_CHAR.reset();
    _TEMP_OPERATOR.reset();
    _YERR.reset();
    _YUBOUND.reset();
    _YFIXED.reset();
    _YVALUE.reset();
    _YUSR_TYPE.reset();
    _PASSED_NO.reset();
    _YLBOUND.reset();
    _VAL_COUNT.reset();
    _YFIRST_COND = 0L;
    _YPOS.reset();
    _YSORT.reset();
    _FN_STANDARD_SELECTION.reset();
    _J_VAR.reset();
    _F_STANDARD_SELECTION.reset();
    _I_VAR = 0L;
    _YCOUNT.reset();
    _R_SS.reset();
    _YOPERATOR.reset();
    _YUSR_FIELD_NAME.reset();
  }
    /**
     * Unlike reset, also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        // Sets all variables back to an uninitialised state
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IN_FILE.CLEAR();
        _TEMP_OPERATOR.CLEAR();
        _YERR.CLEAR();
        _YUBOUND.CLEAR();
        _YFIXED.CLEAR();
        _YVALUE.CLEAR();
        _YUSR_TYPE.CLEAR();
        _IN_SORT.CLEAR();
        _PASSED_NO.CLEAR();
        _YLBOUND.CLEAR();
        _VAL_COUNT.CLEAR();
        _YFIRST_COND = 0L;
        _YPOS.CLEAR();
        _YSORT.CLEAR();
        _FN_STANDARD_SELECTION.CLEAR();
        _OUT_SELECT.CLEAR();
        _IN_FIXED.CLEAR();
        _J_VAR.CLEAR();
        _F_STANDARD_SELECTION.CLEAR();
        _I_VAR = 0L;
        _YCOUNT.CLEAR();
        _R_SS.CLEAR();
        _YOPERATOR.CLEAR();
        _YUSR_FIELD_NAME.CLEAR();
    }
  /**
   * Frees the locals at the end of each invoke; parameters and commons are not released here.
   */
  @Override  public void release()
  {
		_PASSED_CHAR.release();
		_TEMP_OPERATOR.release();
		_YERR.release();
		_YUBOUND.release();
		_YFIXED.release();
		_YVALUE.release();
		_YUSR_TYPE.release();
		_PASSED_NO.release();
		_YLBOUND.release();
		_VAL_COUNT.release();
		_YFIRST_COND = 0L;
		_YPOS.release();
		_YSORT.release();
		_FN_STANDARD_SELECTION.release();
		_J_VAR.release();
		_F_STANDARD_SELECTION.release();
		_I_VAR = 0L;
		_YCOUNT.release();
		_R_SS.release();
		_YOPERATOR.release();
		_YUSR_FIELD_NAME.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack true, the call is recorded as "-gs:" plus the label name; if that check
   * throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched; any
   * other ID leaves returnValue unchanged, and check receives the result either way.
   */
  protected void GOSUB(int label, boolean checkStack) {

    int returnValue = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch ( Exception e ) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
    returnValue = main();
    break;

      default :
    break;
    }
    // Check label's state
    check(returnValue);
  }

  /**
   * Same as GOSUB without the call-stack check; invoke uses it for positive label targets.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label IDs 1 to 5 to their names for the stack check; main (0) and unknown IDs give an
   * empty string.
   */
  private String getLabelName(int ln) {
    if (ln == 1) return "OPEN_FILES";
    if (ln == 2) return "INIT";
    if (ln == 3) return "BUILD_SELECT_CONDITION";
    if (ln == 4) return "BUILD_SUB_SELECT_COND";
    if (ln == 5) return "BUILD_SELECT_STMT";
    return "";
  }
     
       @Override
public String[] getParamList() {
      // Shares the static array with getParamListStatic; whichever runs first builds it.
      if (_paramList_ == null) {_paramList_ = new String[4];
        _paramList_[0]="IN.FILE";
        _paramList_[1]="IN.FIXED";
        _paramList_[2]="IN.SORT";
        _paramList_[3]="OUT.SELECT";
      }
      return _paramList_;
    }
       @Override
     public jVar[] getParams() {
      // Returns the currently bound parameter variables, in parameter order.
      return new jVar[]{_IN_FILE, _IN_FIXED, _IN_SORT, _OUT_SELECT};
     }

       public static String[] getParamListStatic() {
           if (_paramList_ == null) {_paramList_ = new String[4];
             _paramList_[0]="IN.FILE";
             _paramList_[1]="IN.FIXED";
             _paramList_[2]="IN.SORT";
             _paramList_[3]="OUT.SELECT";
           }
           return _paramList_;
         }
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * "_" into ".". The names are joined with field marks, e.g. a suffix AB_CD gives "AB.CD".
     */
    @Override public jVar getDataStructureNames() {
             StringBuilder sb = new StringBuilder(); 
             boolean first = true; 
          Field[] fields = getClass().getFields(); 
          for (Field field : fields) 
          { 

             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
              { 
              if (!first) sb.append(sFM); 
              first = false; 
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
              } 
          } 

        return jVarFactory.get(sb.toString()); 

       }
   /**
    * Reverses that mapping: "." becomes "_" to find the static String[] field, whose entries are
    * joined with field marks. Any lookup failure returns a jVar over an empty string.
    */
   @Override  public jVar getDataStructureFields(Object ds) {
      String structureName = ds.toString(); 
             StringBuilder sb = new StringBuilder(); 
             boolean first = true; 

    Field field; 
    try { 
    field = getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.', '_'))); 
    if (field!=null) 
    { 
    String[] array = (String[])field.get(null); 
        for (String val : array) 
        { 
        if (!first) sb.append(sFM); 
        first = false; 

        sb.append(val); 
        } 
    } 
    } 
    catch (Exception e) 
    { 
    // Do nothing 
    } 

        return jVarFactory.get(sb.toString()); 

    }
  /**
   * Subroutines this program calls, matching the OPF and CACHE.READ calls in the labels.
   */
  public static String[] getDependenciesStatic() {
        return new String[] { "CACHE.READ", "OPF"};
   } 
     @Override public String getPathFileNameBasic() {
	return  "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FORM.SEL.STMT.b";
}
    public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FORM.SEL.STMT.b";
	}
@Override public String getCompileInfo() {
	return  "1701693148112\t04 Dec 2023 18:02:28\tDEVUSER\t3";
}
    public static String getCompileInfoStatic() {
		return  "1701693148112\t04 Dec 2023 18:02:28\tDEVUSER\t3";
	}
/**
 * Package and import names reported for this program, each also offered statically.
 */
@Override public String getPackageBasic() {
	return  "APAP.REDOENQ";
}
    public static String getPackageBasicStatic() {
		return  "APAP.REDOENQ";
	}
@Override public String getImportBasic() {
	return  "com.fendenor.t24";
}
    public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
@Override public String getVersion() {
	return  "R22_SP5.0";
}
    public static String getVersionStatic() {
		return  "R22_SP5.0";
	}
@Override public String getReplacementInfo() {
	return  "false";
}
}
