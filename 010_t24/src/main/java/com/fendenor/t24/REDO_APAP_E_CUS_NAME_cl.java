/*
 * Builds a list of customer names for one account and hands it back through the shared enquiry
 * common O_DATA, which supplies the account id on entry and is overwritten with the names on exit.
 * invoke runs main, which binds the shared commons and sets precision, then runs INITIALIZE,
 * OPENING and FIELD_CHECK in that order: FIELD_CHECK needs the file handles OPENING opens and the
 * position INITIALIZE clears. FIELD_CHECK walks the account's relation codes, reads the related
 * customer for each code in range, and GET_NAMES appends a name chosen by the customer's
 * L.CU.TIPO.CL value. Instances are cached per session, so local variables are created once and
 * reset on reuse.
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

public class REDO_APAP_E_CUS_NAME_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session component cache, so one component object
	 * is shared by every program using the same session.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /* PROGRAM REDO.APAP.E.CUS.NAME */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the relation loop in FIELD_CHECK; they are put back to their defaults
   * after the loop so a later run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Set to false by stack once this instance is cached, after which init calls reset instead of
   * create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built name lists, returned as-is on later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _REL_COUNT;
   public jVar _FN_ACCOUNT;
   public jVar _REF_POS;
   public jVar _R_ACCOUNT;
   public jVar _R_CUSTOMER;
   public jVar _Y_CUS_NAMES;
   public jVar _REL_ID;
   public jVar _ACCT_ID;
   public jVar _ACCT_ERR;
   public jVar _F_ACCOUNT;
   public jVar _PASSED_NO;
   public jVar _CUSTOMER_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _F_CUSTOMER;
   public jVar _TIPO_CL;
   public jVar _VAR_COUNT;
   public jVar _REL_POS;
   public jVar _FN_CUSTOMER;
   public jVar _O_DATA;
   public jVar _REL_CODE;
   public jVar _CUSTOMER_ERR;
  /* Labels definitions */
  protected static final int LABEL_EXIT = -3;
  /**
   * Label results: LABEL_NULL means a label finished normally and the caller goes on; LABEL_EXIT
   * (-3) is passed straight back up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName; main is 0 and the four subroutine labels are 1
   * to 4.
   */
  protected static final int main = 0;
  protected static final int lbl_FIELD_CHECK = 1;
  protected static final int lbl_INITIALIZE = 2;
  protected static final int lbl_GET_NAMES = 3;
  protected static final int lbl_OPENING = 4;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* PROGRAM BODY */
  protected int main() {



    _l(49, true);
    INSERT__I__COMMON();

    _l(50, true);
    INSERT__I__EQUATE();

    _l(51, true);
    INSERT__I__F_CUSTOMER();

    _l(52, true);
    INSERT__I__F_ACCOUNT();

    _l(53, true);
    INSERT__I__ENQUIRY_COMMON();


    /*    Main Control Goes Here */

    _l(55, 181);

    // Any result other than LABEL_NULL, such as -3 after a subroutine asked to exit, stops main
    // and returns that result to invoke.
    _Sys_PostGlobus = lbl_INITIALIZE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    _l(56, 181);

    _Sys_PostGlobus = lbl_OPENING();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    _l(57, 181);

    _Sys_PostGlobus = lbl_FIELD_CHECK();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);


    _l(59, 258);

    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }

  protected int lbl_INITIALIZE() {

    // REF_POS must be empty before MULTI.GET.LOC.REF in FIELD_CHECK fills it with a position.
    _l(66);
    set(_REF_POS, "");

    _l(68, 258);

    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }

  protected int lbl_OPENING() {

    _l(73);
    set(_FN_ACCOUNT, "F.ACCOUNT");

    _l(74);
    set(_F_ACCOUNT, "");

    _l(75);
    // In unit-test sessions each external subroutine is replaced by a stub looked up by its name;
    // otherwise the real runtime instance is called. OPF receives the file name and fills the
    // handle variable passed after it.
    if(session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
    }

    // A state of -3 after the call means the subroutine asked to exit, so the rest of the program
    // is skipped.
    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }

    _l(77);
    set(_FN_CUSTOMER, "F.CUSTOMER");

    _l(78);
    set(_F_CUSTOMER, "");

    _l(79);
    if(session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
    }

    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }


    _l(81, 258);

    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }

  protected int lbl_FIELD_CHECK() {

    // O_DATA holds the account id on entry; it is read here before the same common is overwritten
    // with the result at the end.
    _l(88);
    set(_ACCT_ID, _O_DATA);

    _l(89);
    if(session.isUnitTest()) {
      // Reads the account record keyed by ACCT_ID into R_ACCOUNT through the handle opened in
      // OPENING, with the read status in ACCT_ERR.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
    }

    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }


    _l(90);
    if(session.isUnitTest()) {
      // Looks up, once before the loop, the position of the L.CU.TIPO.CL local reference on
      // CUSTOMER; every customer read in the loop reuses that position.
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.TIPO.CL", _REF_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.TIPO.CL", _REF_POS});
    }

    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }


    _l(91);
    set(_REL_CODE , get(_R_ACCOUNT, 106L, 0, 0));

    // Number of values in field 106, counting value-mark delimiters. Example: "530" VM "600" VM
    // "540" gives 3; an empty field gives 0, so the loop ends on its first check and no names are
    // collected.
    _l(92);
    set(_REL_COUNT , DCOUNT(_REL_CODE, jAtVariable.VM));

    _l(93);
    set(_VAR_COUNT , 1L);

    _l(94);
    while(true) {
      _isContinue_ = false;

      _l(95);
      // Takes the next value of REL_CODE into REL_ID on each pass. VAR_COUNT advances once per
      // pass, matching codes or not, so relation value n stays paired with value n of field 105.
      REMOVE(_REL_ID, _REL_CODE, _REL_POS);

      _l(96);
      if(_isBreak_) break;

      // Tested after REMOVE, so the pass that takes VAR_COUNT past REL_COUNT ends the loop. With
      // the three codes above, passes 1 and 3 read customers from values 1 and 3 of field 105,
      // pass 2 skips code 600, and pass 4 breaks.
      if( ! (boolVal(op_le(_VAR_COUNT,_REL_COUNT))) )
        break;

      _l(97);
      /* Only relation codes 530 to 549 have their customer names collected */
      if(boolVal(op_and(op_ge(_REL_ID,530L), op_le(_REL_ID,549L)))) {

        _l(98);
        set(_CUSTOMER_ID , get(_R_ACCOUNT, 105, _VAR_COUNT, 0));

        _l(99);
        if(session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        }

        if(session.getStateSubroutineAfterCall() == -3) {
          return(-3);
        }


        _l(100);
        set(_TIPO_CL , get(get(_R_CUSTOMER, 179L, 0, 0), 1, _REF_POS, 0));

        _l(101, 181);

        // GET_NAMES works on R_CUSTOMER and TIPO_CL as just set, so it must run after this read
        // for each customer.
        _Sys_PostGlobus = lbl_GET_NAMES();
        if(_Sys_PostGlobus != LABEL_NULL)
          return(_Sys_PostGlobus);

      }

      _l(102);

      _l(103);
      set(_VAR_COUNT , op_add(_VAR_COUNT, 1L));

      _l(104);
      if(_isBreak_) break;
      if(!_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(105);
    // Names were appended one per field; turning field marks into value marks returns them as one
    // multi-valued field. Example: "A B" FM "C D" becomes "A B" VM "C D".
    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUS_NAMES, null, null, null);

    _l(106);
    set(_O_DATA , _Y_CUS_NAMES);

    _l(108, 258);

    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }

  protected int lbl_GET_NAMES() {

    _l(112);
    // Persons and minors get fields 61 and 62 joined by a space; the -1 position appends the name
    // as a new field of Y_CUS_NAMES.
    if(boolVal(op_or(op_equal(_TIPO_CL,"PERSONA FISICA"), op_equal(_TIPO_CL,"CLIENTE MENOR")))) {

      _l(113);
      set(_Y_CUS_NAMES , -1, 0, 0, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
    }
    else {

      _l(114);

      _l(115);
      // Legal entities get value 1 of fields 3 and 4 joined by a space. Any other type appends
      // nothing, so that customer adds no entry.
      if(boolVal(op_equal(_TIPO_CL,"PERSONA JURIDICA"))) {

        _l(116);
        set(_Y_CUS_NAMES , -1, 0, 0, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
      }

      _l(117);
    }

    _l(118);

    _l(119, 258);

    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }


  @Override
  public jVar invoke(Object... arg_) {

    // The program takes no arguments; any argument count other than zero is rejected before
    // running.
    if (arg_.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CUS.NAME has 0 arguments ");

    // On NeedRestartException the runtime is restarted, the restart flag cleared and all local
    // variables recreated, then the whole program runs again from the top.
    while(true) {
      try {
        return(invoke());
      } catch (NeedRestartException e) {
        invokeRestart("REDO_APAP_E_CUS_NAME_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session_) {

    // Reuses the instance cached in the session if there is one; otherwise a new instance is
    // created and initialised.
    jRunTime runtime_ = (jRunTime)session_.getRuntimeCache("REDO_APAP_E_CUS_NAME_cl");

    if (runtime_ == null) {
      runtime_ = new REDO_APAP_E_CUS_NAME_cl();
      runtime_.init(session_);
    }

    return(runtime_);
  }

  public void stack(REDO_APAP_E_CUS_NAME_cl runtime_) {
    // The flag is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("REDO_APAP_E_CUS_NAME_cl", runtime_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // Precision is saved here because INSERT__I__COMMON changes it, and is restored once the run
    // ends.
    int precisionSaved_ = session.getPrecision();

    invokeStart("REDO_APAP_E_CUS_NAME_cl", false, new jVar[] {});
    JBCCatchableException error_ = null;
    int result_ = 0;

    try {
      result_ = main();
    } catch(JBCCatchableException ex) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; if the handler itself throws, that exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error_=ex;
      } catch(JBCCatchableException err) { 
        error_ = err;
      }
    }

    // A positive result is treated as a label to run through CB, which skips the call-stack check;
    // zero or a negative result goes to check.
    if(result_ > 0)
      CB(result_);
    else
      check(result_);

    release();

    invokeStop("REDO_APAP_E_CUS_NAME_cl", false, new jVar[] {});

    session.setPrecision(precisionSaved_);

    // Caching happens before any stored error is thrown, so a failed run still leaves this
    // instance for reuse.
    stack(this);
    if (error_!=null) throw error_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return("REDO.APAP.E.CUS.NAME");
  }

  public static String getBASICNameStatic() {
    return("REDO.APAP.E.CUS.NAME");
  }

  public int getNbLines() {
    return(47);
  }

  public static int getNbLinesStatic() {
    return(47);
  }

  public String[] getVarList() {

    if (_varList_ != null)
      return(_varList_);

    _varList_ = new String[22];
    _varList_[0] = "ACCT.ERR(jVar)";
    _varList_[1] = "ACCT.ID(jVar)";
    _varList_[2] = "CUSTOMER.ERR(jVar)";
    _varList_[3] = "CUSTOMER.ID(jVar)";
    _varList_[4] = "F.ACCOUNT(jVar)";
    _varList_[5] = "F.CUSTOMER(jVar)";
    _varList_[6] = "FN.ACCOUNT(jVar)";
    _varList_[7] = "FN.CUSTOMER(jVar)";
    _varList_[8] = "O.DATA(Common:ENQ:93)";
    _varList_[9] = "PASSED.CHAR(jVar)";
    _varList_[10] = "PASSED.NO(jVar)";
    _varList_[11] = "R.ACCOUNT(jVar)";
    _varList_[12] = "R.CUSTOMER(jVar)";
    _varList_[13] = "REF.POS(jVar)";
    _varList_[14] = "REL.CODE(jVar)";
    _varList_[15] = "REL.COUNT(jVar)";
    _varList_[16] = "REL.ID(jVar)";
    _varList_[17] = "REL.POS(jVar)";
    _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[19] = "TIPO.CL(jVar)";
    _varList_[20] = "VAR.COUNT(jVar)";
    _varList_[21] = "Y.CUS.NAMES(jVar)";

    return(_varList_);
  }

  public String getVarValue(String name) {

    // A name such as "REF.POS(jVar)" is split into the name "REF.POS" and the type "jVar"; a name
    // without a suffix keeps the type "jVar".
    int pos_ = name.lastIndexOf("(");
    String type = "jVar";
    if (pos_ > 0) {
      type = name.substring(pos_ + 1,name.length() - 1);
      name = name.substring(0,pos_);
    }
    name = jSystem.convertNameVar(name);

    try{
      Class<?> _class = getClass();
      Field field = null;
      try {
        field = _class.getDeclaredField(name);
        // The type actually used is the declared Java type of the field, found on this class or
        // else its superclass; any lookup or cast failure yields "N/A".
        type = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
         _class = getClass().getSuperclass();
        field = _class.getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return(String.valueOf(((Long)field.get(this)).longValue()));
      } else
      if (type.equals("String")) {
        return((String)field.get(this));
      } else
      if (type.equals("unknow")) {
        try { return(((jVar)field.get(this)).toExternalString()); } catch (Exception ee) {
        try { return((String)field.get(this)); } catch (Exception ef) {
        try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch (Exception eg) {}}}
        return("N/A");
      } else {
        return(((jVar)field.get(this)).toExternalString());
      }
    } catch (Exception e) {
      return("N/A");
    }
  }

  public String setVarValue(String name,String value) {

    int pos_ = name.lastIndexOf("(");
    String type = "jVar";
    if (pos_ > 0) {
      // Unlike getVarValue, the type from the name suffix decides how the text is stored: "long"
      // is parsed as a number, "String" is stored as-is, and anything else is written into the
      // existing jVar.
      type = name.substring(pos_ + 1,name.length() - 1);
      name = name.substring(0,pos_);
    }
    name = jSystem.convertNameVar(name);

    try{
      Class<?> _class = getClass();
      Field field = null;
      try {
        field = _class.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
         _class = getClass().getSuperclass();
        field = _class.getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return(value);
      } else
      if (type.equals("String")) {
        field.set(this,value);
        return(value);
      } else {
        ((jVar)field.get(this)).set(value);
        return(value);
      }
    } catch (Exception e) {
      // A missing field, a bad number or a null jVar all end here.
      return("! Failure !");
    }
  }
  /* $INCLUDE I_COMMON */
  public int INSERT__I__COMMON() {

    // Bound to the shared common slot only once per instance; later calls reuse the same shared
    // object.
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // Precision is 13 when the shared RUNNING.IN.JBASE common is true and 6 otherwise; main calls
    // this first, so the setting holds for the whole run.
    if(boolVal(_RUNNING_IN_JBASE)) {

      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {

      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }


    _l(264, "I_COMMON", false);

    return(0);
  }

  /* $INCLUDE I_ENQUIRY_COMMON */
  public int INSERT__I__ENQUIRY_COMMON() {

    // O_DATA is bound to the shared enquiry common rather than created by create, so it is neither
    // reset nor released with the local variables and the caller sees the value written at the end
    // of FIELD_CHECK.
    if(_O_DATA == null)
      _O_DATA = session.getCommonNamed("ENQ", 93/* O.DATA */, "O.DATA");

    return(0);
  }

  /* $INCLUDE I_F.CUSTOMER */
  public int INSERT__I__F_CUSTOMER() {

    return(0);
  }

  /* $INCLUDE I_EQUATE */
  public int INSERT__I__EQUATE() {

    return(0);
  }

  /* $INCLUDE I_F.ACCOUNT */
  public int INSERT__I__F_ACCOUNT() {

    return(0);
  }

  @Override
  public void init(jSession session_) {
    super.init(session_);

    // Fresh instances create their jVar objects; instances already cached by stack reset the
    // existing ones.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

	    if(APAP_REDOAPAP != null)
	      return(APAP_REDOAPAP);

	    // Checks the session component cache before creating a component, then stores the new one
	    // so later callers get the same object.
	    APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");

	    if(APAP_REDOAPAP == null)
	      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

	    return(APAP_REDOAPAP);
	  }

	  public String[] getComponentList() {

	    if (_componentList_ != null)
	      return(_componentList_);

	    _componentList_ = new String[2];
	    _componentList_[0] = "APAP.REDOAPAP";

	    return(_componentList_);
	  }


  public void create() {

    // Allocates every local variable; the commons O_DATA and RUNNING_IN_JBASE are bound separately
    // in the include methods.
    _PASSED_CHAR = jVarFactory.get();
    _REL_COUNT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _REF_POS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _Y_CUS_NAMES = jVarFactory.get();
    _REL_ID = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _TIPO_CL = jVarFactory.get();
    _VAR_COUNT = jVarFactory.get();
    _REL_POS = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _REL_CODE = jVarFactory.get();
    _CUSTOMER_ERR = jVarFactory.get();
  }

  public void reset() {

    _PASSED_CHAR.reset();
    _REL_COUNT.reset();
    _FN_ACCOUNT.reset();
    _REF_POS.reset();
    _R_ACCOUNT.reset();
    _R_CUSTOMER.reset();
    _Y_CUS_NAMES.reset();
    _REL_ID.reset();
    _ACCT_ID.reset();
    _ACCT_ERR.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _CUSTOMER_ID.reset();
    _F_CUSTOMER.reset();
    _TIPO_CL.reset();
    _VAR_COUNT.reset();
    _REL_POS.reset();
    _FN_CUSTOMER.reset();
    _REL_CODE.reset();
    _CUSTOMER_ERR.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _REL_COUNT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _REF_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_CUS_NAMES.CLEAR();
    _REL_ID.CLEAR();
    _ACCT_ID.CLEAR();
    _ACCT_ERR.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _F_CUSTOMER.CLEAR();
    _TIPO_CL.CLEAR();
    _VAR_COUNT.CLEAR();
    _REL_POS.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _REL_CODE.CLEAR();
    _CUSTOMER_ERR.CLEAR();
  }

  public void release() {

    _PASSED_CHAR.release();
    _REL_COUNT.release();
    _FN_ACCOUNT.release();
    _REF_POS.release();
    _R_ACCOUNT.release();
    _R_CUSTOMER.release();
    _Y_CUS_NAMES.release();
    _REL_ID.release();
    _ACCT_ID.release();
    _ACCT_ERR.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _CUSTOMER_ID.release();
    _F_CUSTOMER.release();
    _TIPO_CL.release();
    _VAR_COUNT.release();
    _REL_POS.release();
    _FN_CUSTOMER.release();
    _REL_CODE.release();
    _CUSTOMER_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean check) {

    int result_ = LABEL_NULL;
    if(check) {
      try
      {
        // Runs the call-stack check under the label name; if it throws, the session state is set
        // to exit and the label becomes LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result_ = LABEL_EXIT;
      }
    }

    switch(label) {
      // Only main has a body here; the other labels fall through, leaving result_ as LABEL_NULL
      // for check.
      case main:

           result_ = main();
           break;
      case lbl_FIELD_CHECK:

           break;
      case lbl_INITIALIZE:

           break;
      case lbl_GET_NAMES:

           break;
      case lbl_OPENING:

           break;
    default:

      break;
    }


    check(result_);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }


  /**
   * Unknown labels, main included, give an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_FIELD_CHECK)
       return "FIELD_CHECK";
    if (label == lbl_INITIALIZE)
       return "INITIALIZE";
    if (label == lbl_GET_NAMES)
       return "GET_NAMES";
    if (label == lbl_OPENING)
       return "OPENING";
    return("");
  }

  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[0]);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return(_paramList_);
  }

  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields())
    {
      // Picks up every public field with the hidden-fields prefix; the prefix is stripped,
      // underscores become dots and the names are joined with field marks, and no match gives an
      // empty jVar.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          result.append(sFM);
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(name);
      }
    }

    return jVarFactory.get(result.toString()); 
  }

  public jVar getDataStructureFields(Object name)
  {
    String sName = name.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // The name is mapped back by turning dots into underscores; a missing field or any other
      // exception leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for(String value : fields)
        {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(value);
        }
      }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(result.toString()); 
  }
  public static String[] getDependenciesStatic() {
    // The three external subroutines this program calls, matching the names used for stub lookup
    // in unit tests.
    return(new String[] {"OPF", "MULTI.GET.LOC.REF", "F.READ"});
  }
  public String getPathFileNameBasic()
  {
    // Fixed location string of the program's source, returned unchanged by both this and the
    // static form.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CUS.NAME.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CUS.NAME.b";
  }

  public String getCompileInfo()
  {
    // Fixed build-information string, tab-separated, returned unchanged by both forms.
    return "1693976490110\t06 Sep 2023 10:31:30\tbuilduser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1693976490110\t06 Sep 2023 10:31:30\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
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
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
