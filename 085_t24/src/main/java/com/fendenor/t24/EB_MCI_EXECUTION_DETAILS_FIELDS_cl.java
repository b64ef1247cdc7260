/*
 * Fills the shared system-tables component with the layout of a record whose id is EB.MCI.ED.ID:
 * twenty-four fields, each with a name, a length code and a type, some with check files or input
 * flags, and then a value passed to setV. The public invoke(Object...) rejects any arguments,
 * retries when a restart is requested, and calls the internal invoke(), which wraps main(). main()
 * runs INITIALISE to empty the F, N, T, check-file and concat-file entries before DEFINE.FIELDS
 * refills them, so that order matters. Instances are cached per session: INSTANCE reads the cache
 * and stack() writes to it after each run, so a later init() resets the locals instead of
 * recreating them. Components are fetched lazily through the session component cache, and
 * reflective helpers read and write locals by name.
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
 * Runtime unit with no parameters; all work goes through the EB.SystemTables component, and the
 * CompanyCreation component supplies part of one check-file entry.
 */
public class EB_MCI_EXECUTION_DETAILS_FIELDS_cl extends jRunTime

{//===============================================================
 // REM "EB.MCI.EXECUTION.DETAILS.FIELDS"
 //===============================================================

  //************************************************
  // Components list
  //************************************************
  public component_EB_MCI_9_cl EB_MCI=null;
  /**
   * Component references stay null until the matching private getter first runs, and after that
   * they hold the session-cached instance; code should call the getters rather than read these
   * fields directly.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;

  //****************************************
  // Private attributes
  //****************************************
  private boolean _inMove_=false;
  /**
   * The fields from here to _paramList_ hold runtime state; of them, this class itself reads only
   * _NeedInitialise_, _varList_, _componentList_ and _paramList_.
   */
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() manages to put this instance into the session runtime cache; init() uses it
   * to choose between create() and reset().
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on first request by getVarList and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one empty array once either getParamList or
   * getParamListStatic has run.
   */
  private static String[] _paramList_=null;

  //====================================
  // Local variables
  //====================================
  public jVar _TMP;
  /**
   * Used only as the middle part of the ACTIVITY check-file entry; within this class it is
   * created, reset, cleared and released but never assigned.
   */
  public jVar _AA_ProductFramework_Activity_ActDescription;
  /**
   * Field counter for DEFINE.FIELDS: it starts at 1 and is increased by one before each later
   * field, so it finishes at 24.
   */
  public jVar _Z;

  //*******************************************************************************
  //* Methods
  //*******************************************************************************

  /*
  ***************************************
  Threaded version
  ***************************************
  */

  public void keepMoving()
  {	_inMove_=true;
    // Loops until stopMoving() clears _inMove_, and each pass sleeps for about 200 ms in move().
    while (_inMove_)
	{ move();
  }
}


  //****************************************

  public void move()
  {
  // An interruption only ends the current sleep early; the flag is untouched, so keepMoving goes
  // on looping.
  try { Thread.sleep(200); }
  catch (InterruptedException e) {}
}


  //****************************************

  public void stopMoving()

  {
  // keepMoving checks this flag before each pass, so it stops after the sleep already in progress
  // ends.
  _inMove_=false;
}

  //*****************************************************
  // Labels as constant
  //*****************************************************
  protected final static int LABEL_EXIT=0xFFFFFFFD;
  /**
   * With the constants above, these are -3, -2 and -1 as signed ints. Label methods return
   * LABEL_NULL (-1) to mean "carry on", and any other value makes main() stop and pass that value
   * up.
   */
  protected final static int LABEL_STOP=0xFFFFFFFE;
  protected final static int LABEL_NULL=0xFFFFFFFF;
  /**
   * Label ids given to GOSUB and getLabelName; main is 0, while INITIALISE and DEFINE.FIELDS are 1
   * and 2.
   */
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_DEFINE_FIELDS=2;

  //*****************************************************
  //* Method : main
  //*****************************************************
  protected int main()

  {
  // Clearing has to happen first: if INITIALISE returns anything other than LABEL_NULL, main
  // returns that code at once and DEFINE.FIELDS never runs.
  _l(82,180);                         _Sys_PostGlobus=lbl_INITIALISE();    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  // When DEFINE.FIELDS returns LABEL_NULL, main carries on to its own RETURN below.
  _l(84,180);                         _Sys_PostGlobus=lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  // Normal end: main() returns -1, so the internal invoke() sends it to check() and not to CB().
  _l(86,257);/* RETURN */             _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  //*****************************************************
  //* Method : INITIALISE
  //*****************************************************
  protected int lbl_INITIALISE()

  { // INITIALISE:
  // Empties the name, length and type lists and both file lists, so no entries left from an
  // earlier use of the shared component remain past the 24 that DEFINE.FIELDS writes.
  _l(94);                             getEB_SystemTables().clearF();
  _l(95);                             getEB_SystemTables().clearN();
  _l(96);                             getEB_SystemTables().clearT();
  _l(97);                             getEB_SystemTables().clearCheckfile();
  _l(98);                             getEB_SystemTables().clearConcatfile();
  // Blanks the id-level check-file and concat-file settings as well, since DEFINE.FIELDS sets only
  // the id name, length and type.
  _l(99);                             getEB_SystemTables().setIdCheckfile("");
  _l(100);                            getEB_SystemTables().setIdConcatfile("");
  // Returning LABEL_NULL lets main() go on to DEFINE.FIELDS.
  _l(103,257);/* RETURN */             _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  //*****************************************************
  //* Method : DEFINE.FIELDS
  //*****************************************************
  protected int lbl_DEFINE_FIELDS()

  { // DEFINE.FIELDS:
  // Record id definition: name EB.MCI.ED.ID, length code 15, type A.
  _l(110);                            getEB_SystemTables().setIdF("EB.MCI.ED.ID");
  _l(111);                            getEB_SystemTables().setIdN("15");
  _l(112);                            getEB_SystemTables().setIdT("A");
  // Field 1 starts the numbering; each block below writes its name, length code and type at the
  // current _Z before moving it on.
  _l(114);                            set(_Z,1L);
  _l(115);                            getEB_SystemTables().setF(_Z,"TXN.REF");getEB_SystemTables().setN(_Z,"35.1.C");getEB_SystemTables().setT(_Z,"S");
  _l(118);                            set(_Z,op_add(_Z,1L));
  _l(119);                            getEB_SystemTables().setF(_Z,"TARGET.APP");getEB_SystemTables().setN(_Z,"40.1");getEB_SystemTables().setT(_Z,"ANY");
  _l(122);                            set(_Z,op_add(_Z,1L));
  _l(123);                            getEB_SystemTables().setF(_Z,"TARGET.ID");getEB_SystemTables().setN(_Z,"40");getEB_SystemTables().setT(_Z,"ANY");
  _l(126);                            set(_Z,op_add(_Z,1L));
  // Field 4 is COMPANY.CODE, of type COM.
  _l(127);                            getEB_SystemTables().setF(_Z,"COMPANY.CODE");getEB_SystemTables().setN(_Z,"11.1");getEB_SystemTables().setT(_Z,"COM");
  // Builds a check-file entry of three parts joined by field marks: "COMPANY", the company-name
  // value read from the CompanyCreation component, then "L".
  _l(128);                            getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
  _l(132);                            set(_Z,op_add(_Z,1L));
  // Field 5, EXCLUDE, is given an empty type first; the next three lines then build the final type
  // from it.
  _l(133);                            getEB_SystemTables().setF(_Z,"EXCLUDE");getEB_SystemTables().setN(_Z,"3");getEB_SystemTables().setT(_Z,"");
                                      set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                                      // Writes the edited type back. The steps go through _TMP
                                      // because the new value is placed at a position inside the
                                      // existing type value (position 2, with 0 for the inner
                                      // positions) rather than replacing it as a whole.
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(136);                            set(_Z,op_add(_Z,1L));
  _l(137);                            getEB_SystemTables().setF(_Z,"REASON");getEB_SystemTables().setN(_Z,"65");getEB_SystemTables().setT(_Z,"TEXT");
  _l(139);                            set(_Z,op_add(_Z,1L));
  _l(140);                            getEB_SystemTables().setF(_Z,"ACTION");getEB_SystemTables().setN(_Z,"10");getEB_SystemTables().setT(_Z,"S");
  _l(142);                            set(_Z,op_add(_Z,1L));
  _l(143);                            getEB_SystemTables().setF(_Z,"PROCESSING.DATE");getEB_SystemTables().setN(_Z,"11.1");getEB_SystemTables().setT(_Z,"D");
  _l(145);                            set(_Z,op_add(_Z,1L));
  // Field 9, ACTIVITY, has a check-file entry built the same way as COMPANY.CODE's: "AA.ACTIVITY",
  // the ActDescription local, then "L", joined by field marks.
  _l(146);                            getEB_SystemTables().setF(_Z,"ACTIVITY");getEB_SystemTables().setN(_Z,"80..C");getEB_SystemTables().setT(_Z,"A");
  _l(147);                            getEB_SystemTables().setCheckfile(_Z,op_cat("AA.ACTIVITY",jAtVariable.FM).concat(_AA_ProductFramework_Activity_ActDescription).concat(jAtVariable.FM).concat("L"));
  _l(149);                            set(_Z,op_add(_Z,1L));
  _l(150);                            getEB_SystemTables().setF(_Z,"EXEC.STATUS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"S");
  // Fields 10 and 11 start with types S and ANY and then get NOINPUT at position 3 of their type
  // value; position 3 is used every time NOINPUT is set.
  _l(151);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(153);                            set(_Z,op_add(_Z,1L));
  _l(154);                            getEB_SystemTables().setF(_Z,"EXEC.REF");getEB_SystemTables().setN(_Z,"200");getEB_SystemTables().setT(_Z,"ANY");
  _l(155);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  // Field 12, XX.STATUS.MSG, keeps plain type ANY and gets no NOINPUT mark, unlike the fields just
  // before it.
  _l(157);                            set(_Z,op_add(_Z,1L));
  _l(158);                            getEB_SystemTables().setF(_Z,"XX.STATUS.MSG");getEB_SystemTables().setN(_Z,"200");getEB_SystemTables().setT(_Z,"ANY");
  _l(161);                            set(_Z,op_add(_Z,1L));
  _l(162);                            getEB_SystemTables().setF(_Z,"TARGET.REC.STATUS");getEB_SystemTables().setN(_Z,"4");getEB_SystemTables().setT(_Z,"A");
  // Field 13, TARGET.REC.STATUS, and field 14 are marked NOINPUT through the same copy, edit and
  // write-back steps.
  _l(163);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(165);                            set(_Z,op_add(_Z,1L));
  _l(166);                            getEB_SystemTables().setF(_Z,"XX.NAO.OVERRIDES");getEB_SystemTables().setN(_Z,"150");getEB_SystemTables().setT(_Z,"S");
  _l(167);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(169);                            set(_Z,op_add(_Z,1L));
  // Fields 15 to 17 have names that start with XX<, XX- and XX>. They keep type A and get no
  // NOINPUT mark.
  _l(170);                            getEB_SystemTables().setF(_Z,"XX<ATTRIBUTE");getEB_SystemTables().setN(_Z,"20");getEB_SystemTables().setT(_Z,"A");
  _l(172);                            set(_Z,op_add(_Z,1L));
  _l(173);                            getEB_SystemTables().setF(_Z,"XX-OLD.VALUE");getEB_SystemTables().setN(_Z,"50");getEB_SystemTables().setT(_Z,"A");
  _l(175);                            set(_Z,op_add(_Z,1L));
  _l(176);                            getEB_SystemTables().setF(_Z,"XX>NEW.VALUE");getEB_SystemTables().setN(_Z,"50");getEB_SystemTables().setT(_Z,"A");
  _l(178);                            set(_Z,op_add(_Z,1L));
  // Fields 18 to 22 are RESERVED.1 to RESERVED.5, each with length code 35..C, type A and NOINPUT
  // at position 3.
  _l(179);                            getEB_SystemTables().setF(_Z,"RESERVED.1");getEB_SystemTables().setN(_Z,"35..C");getEB_SystemTables().setT(_Z,"A");
  _l(180);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(182);                            set(_Z,op_add(_Z,1L));
  _l(183);                            getEB_SystemTables().setF(_Z,"RESERVED.2");getEB_SystemTables().setN(_Z,"35..C");getEB_SystemTables().setT(_Z,"A");
  _l(184);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(186);                            set(_Z,op_add(_Z,1L));
  _l(187);                            getEB_SystemTables().setF(_Z,"RESERVED.3");getEB_SystemTables().setN(_Z,"35..C");getEB_SystemTables().setT(_Z,"A");
  _l(188);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(190);                            set(_Z,op_add(_Z,1L));
  _l(191);                            getEB_SystemTables().setF(_Z,"RESERVED.4");getEB_SystemTables().setN(_Z,"35..C");getEB_SystemTables().setT(_Z,"A");
  _l(192);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(194);                            set(_Z,op_add(_Z,1L));
  _l(195);                            getEB_SystemTables().setF(_Z,"RESERVED.5");getEB_SystemTables().setN(_Z,"35..C");getEB_SystemTables().setT(_Z,"A");
  _l(196);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(198);                            set(_Z,op_add(_Z,1L));
  // Fields 23 and 24, XX.LOCAL.REF and XX.OVERRIDE, are also marked NOINPUT.
  _l(199);                            getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");
  _l(200);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  _l(202);                            set(_Z,op_add(_Z,1L));
  _l(203);                            getEB_SystemTables().setF(_Z,"XX.OVERRIDE");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");
  _l(204);                            set(_TMP,getEB_SystemTables().getT(_Z));
                                      set(_TMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                      getEB_SystemTables().setT(_Z,_TMP);
  // Passes the last field number plus nine, which here is 24 + 9 = 33. Adding or removing a field
  // moves this value too, because it comes from _Z.
  _l(206);                            getEB_SystemTables().setV(op_add(_Z,9L));
  // Returns LABEL_NULL so that main() reaches its own RETURN.
  _l(208,257);/* RETURN */             _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  //*****************************************************
  //* invoke
  //*****************************************************
  @Override
  public jVar invoke(Object... args)

  { // EB.MCI.EXECUTION.DETAILS.FIELDS

  // The unit takes no parameters, so any call that passes arguments fails before any state is
  // touched.
  if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.MCI.EXECUTION.DETAILS.FIELDS has 0 arguments ");

  // retried until the run completes without a restart request
  while (true)
  { try
    { return invoke();
  }
    catch(NeedRestartException rex)
    { invokeRestart("EB_MCI_EXECUTION_DETAILS_FIELDS_cl",false);
    // After a restart request the restart flag is cleared and the locals are rebuilt with
    // create(); the loop then runs the whole body again from the beginning.
    super.setNeedRestart(false); create();
  }}
}


  //*****************************************************
  //* Static Instance generator
  //*****************************************************
  public static jRunTime INSTANCE(jSession session)

  { jRunTime ins = session.getRuntimeCache("EB_MCI_EXECUTION_DETAILS_FIELDS_cl");
  // On a cache miss a fresh instance is built and initialised, and since its _NeedInitialise_ is
  // still true, init() creates its locals. It reaches the cache only when stack() runs at the end
  // of its first internal invoke().
  if (ins==null)
  { ins = new EB_MCI_EXECUTION_DETAILS_FIELDS_cl(); ins.init(session);
}
  // On a cache hit the cached object comes back without init() being called again.
  return ins;
}


  //*****************************************************
  //* Stack the instance
  //*****************************************************
  public void stack(EB_MCI_EXECUTION_DETAILS_FIELDS_cl ins)

  { if (session.setRuntimeCache("EB_MCI_EXECUTION_DETAILS_FIELDS_cl",ins))
    { _NeedInitialise_=false;
}
}


  //*****************************************************
  //* invoke (Internal)
  //*****************************************************
  public jVar invoke()

  { JBCCatchableException caughtError=null;

  // =================== monitor
  int val_saved_precision=session.getPrecision();
  // The start hook runs before main(), and its matching stop hook runs after release(); the
  // session precision saved just above is put back after the stop hook.
  invokeStart("EB_MCI_EXECUTION_DETAILS_FIELDS_cl", false);
  // Starts at 0, so if main() throws, the code after the catch block still takes the check()
  // branch, with 0.
  int retCode=0;
  // =================== end monitor

  try

  { retCode=main();
}
  catch(JBCCatchableException ex)
  { try
    { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	  { caughtError=ex;
	}
  }
  catch (JBCCatchableException ex2)
  { caughtError=ex2;
}
}

  // =================== monitor
  if (retCode>0) { CB(retCode); }
  else { check(retCode); }
  // Cleanup, the stop hook, the precision restore and caching all happen before any saved error is
  // rethrown, so they run even after a caught failure. If lbl_CATCH__ERROR returns anything other
  // than Integer.MIN_VALUE without throwing, the exception is dropped.
  release();
  invokeStop("EB_MCI_EXECUTION_DETAILS_FIELDS_cl", false);
  session.setPrecision(val_saved_precision);
  // Puts this instance back in the session cache, and if that succeeds, later init() calls reset()
  // instead of create().
  stack(this);
  // Rethrows the original exception when the catch handler returned Integer.MIN_VALUE, or the
  // handler's own exception when it threw one.
  if (caughtError!=null) throw caughtError;
  // =================== end monitor

  return _Sys_RetRoutine;
}


  //*****************************************************
  //* Method : BASIC name ID
  //*****************************************************
  public String getBASICName()

  { return "EB.MCI.EXECUTION.DETAILS.FIELDS";
}

  //*****************************************************
  //* Static Method : BASIC name ID
  //*****************************************************
  public static String getBASICNameStatic()

  { return "EB.MCI.EXECUTION.DETAILS.FIELDS";
}

  //*****************************************************
  //* Method : Number of lines for runtime compilation
  //*****************************************************
  public int getNbLines()

  { return 77;
}
  //*****************************************************
  //* Static Method : Number of lines for runtime compilation
  //*****************************************************
  public static int getNbLinesStatic()

  { return 77;
}

  //*****************************************************
  //* Method : Get the list of embedded vars
  //*****************************************************
  public String[] getVarList()

  { if (_varList_==null)
  { _varList_=new String[3];
    // Entries follow the "name(type)" form that getVarValue and setVarValue split on their last
    // opening parenthesis.
    _varList_[0]="AA.ProductFramework.Activity.ActDescription(jVar)";
    _varList_[1]="TMP(jVar)";
    _varList_[2]="Z(jVar)";
}
    return _varList_;
}
  //*****************************************************
  //* Method : Get the value of a local variable
  //*****************************************************
  public String getVarValue(String varname)
  { int idx=varname.lastIndexOf("(");
    // The type written in parentheses is cut out here but not used; the branch taken depends on
    // the reflected field type.
    String vartype="jVar";
    // The split happens only when "(" is found after the first character. For example, "Z(jVar)"
    // becomes "Z", while a name that starts with "(" is kept whole.
    if (idx>0)
    {	String pseudo=varname.substring(idx+1,varname.length()-1);
      varname=varname.substring(0,idx); }
    String fieldname=jSystem.convertNameVar(varname);
  try { Class cl=getClass();Field fd=null;
        Field[] flist=null;
        String fieldtype=null;
        // Searches fields declared on this class first, then fields declared on the immediate
        // superclass; any other level raises an exception, which ends in "N/A".
        try { fd=cl.getDeclaredField(fieldname); fieldtype=fd.getType().getName(); }
        catch (NoSuchFieldException nfe)
              { fd=getClass().getSuperclass().getDeclaredField(fieldname);fieldtype=fd.getType().getName(); }
        // Compares against Class.getName() of the field type; for the jVar locals listed here the
        // last else branch runs and returns toExternalString().
        if (fieldtype.equals("long"))
        {	return String.valueOf(((Long)fd.get(this)).longValue());
    }
        else
        if (fieldtype.equals("String"))
        {	return (String)fd.get(this);
    }
        else
        if (fieldtype.equals("unknow"))
        {	try
        { return ((jVar)fd.get(this)).toExternalString(); }
      catch (Exception e)
            { try { return (String)fd.get(this); }
      catch (Exception ex)
              { try { return String.valueOf(((Long)fd.get(this)).longValue()); }
      catch (Exception exx) {} }
    }
  }
    else
          {	return ((jVar)fd.get(this)).toExternalString();
}
      // Reached only when every fallback in the "unknow" branch fails; any other exception, such
      // as a missing field, also gives "N/A".
      return "N/A";
} catch (Exception e) { return "N/A" ; }
}

  //*****************************************************
  //* Method : Set the value of a local variable
  //*****************************************************
  public String setVarValue(String varname,String value)
  { int idx=varname.lastIndexOf("(");
    // Unlike the getter, the setter uses the type written in parentheses: "long" parses the text,
    // "String" stores it as is, and anything else, including a name with no parentheses, goes to
    // jVar.set.
    String vartype="jVar";
    if (idx>0)
    {	vartype=varname.substring(idx+1,varname.length()-1);
      varname=varname.substring(0,idx); }
    // Field lookup uses the same converted name and the same class-then-superclass search as
    // getVarValue.
    String fieldname=jSystem.convertNameVar(varname);
  try { Class cl=getClass();Field fd=null;
        Field[] flist=null;
        try { fd=cl.getDeclaredField(fieldname); }
        catch (NoSuchFieldException nfe)
              { fd=getClass().getSuperclass().getDeclaredField(fieldname); }
        // A bad number, a missing field or a wrong cast all end in the "! Failure !" return; on
        // success the input text is echoed back.
        if (vartype.equals("long"))
        {	fd.setLong(this,Long.parseLong(value)); return value; }
        else
        if (vartype.equals("String"))
        { fd.set(this,value); return value; }
        else
    { ((jVar)fd.get(this)).set(value);return value; }
} catch (Exception e) { return "! Failure !"; }
}

  //************************************************
  // Initialization
  //************************************************
  @Override
  public void init(jSession session)
  {
  // The superclass is initialised first. A new instance creates its locals, and one already stored
  // in the cache only resets them.
  super.init(session);
  if (_NeedInitialise_) { create(); } else { reset(); }
}


  //====================================
  // Components
  //====================================
  private component_EB_MCI_9_cl getEB_MCI()
  { if (EB_MCI!=null) return EB_MCI;
  // The session cache key is the dotted component name; on a miss a new component is built and the
  // value returned by putComponentInCache is kept.
  EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
  if (EB_MCI==null)
  {	EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
}
    return EB_MCI;
}

  /**
   * Same lazy lookup, with key ST.CompanyCreation; used to read the company name for the
   * COMPANY.CODE check-file entry.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  { if (ST_CompanyCreation!=null) return ST_CompanyCreation;
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation==null)
  {	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
    return ST_CompanyCreation;
}

  /**
   * Same lazy lookup, with key EB.SystemTables; every write in INITIALISE and DEFINE.FIELDS goes
   * through this getter.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  { if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
  {	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
    return EB_SystemTables;
}

  /**
   * Same lazy lookup, with key EB.Template; nothing in this class calls it.
   */
  private component_EB_Template_16_cl getEB_Template()
  { if (EB_Template!=null) return EB_Template;
  EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template==null)
  {	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
    return EB_Template;
}

  //*****************************************************
  //* Method : Get the list of component
  //*****************************************************
  public String[] getComponentList()

  { if (_componentList_==null)
  { _componentList_=new String[5];
    // The names match the cache keys the component getters use.
    _componentList_[0]="EB.MCI";
    _componentList_[1]="ST.CompanyCreation";
    _componentList_[2]="EB.SystemTables";
    _componentList_[3]="EB.Template";
}
    // The array is built once per instance and then reused.
    return _componentList_;
}

  //****************************************
  // Create local variables
  //****************************************
  public void create()

  {
  // Each local gets a new jVar from the factory. This runs for a new instance and after a restart.
  _TMP=jVarFactory.get();
  _AA_ProductFramework_Activity_ActDescription=jVarFactory.get();
  _Z=jVarFactory.get();
}

  //****************************************
  // Reset local variables
  //****************************************
  public void reset()

  {
  // Resetting keeps the same jVar objects; init() takes this path once the instance has been
  // cached.
  _TMP.reset();
  _AA_ProductFramework_Activity_ActDescription.reset();
  _Z.reset();
}
  //*******************************************************************************
  //* CLEAR :
  //*******************************************************************************
  public void CLEAR()
  // specific to FileVar 
  { _file0001.CLEAR();
  // clear local vars
  _TMP.CLEAR();
  // Clears the ActDescription local, which is the middle part of the ACTIVITY check-file entry.
  _AA_ProductFramework_Activity_ActDescription.CLEAR();
  _Z.CLEAR();
}	

  //*******************************************************************************
  //* release :
  //*******************************************************************************
  public void release()


  { _TMP.release();
  // Called by the internal invoke() after main() and before the stop hook, on both success and
  // failure.
  _AA_ProductFramework_Activity_ActDescription.release();
  _Z.release();
}
  //*****************************************************
  //* GOSUB
  //*****************************************************
  protected void GOSUB(int label)
  { GOSUB(label,true);	}

  /**
   * With saveStack true, the call is first recorded by checkCallStack under "-gs:" plus the label
   * name. If that throws, the session subroutine state and the result become LABEL_EXIT (-3).
   */
  protected void GOSUB(int label,boolean saveStack)

  { int ret=-1;
  // A label that fails the call-stack check keeps ret at LABEL_EXIT, since the switch then has no
  // matching case.
  if (saveStack)
  { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT; } }
  // Only the main label (0) is dispatched; any other label falls through with ret still -1
  // (LABEL_NULL) or -3 from a failed stack check.
  switch (label)
  { case main : ret=main(); break;
}
  // Every path ends in check() with the result, whether it came from main() or stayed at its
  // starting value.
  check(ret);
}

  //*****************************************************
  //* CB
  //*****************************************************
  protected void CB(int label)
  { GOSUB(label,false);	}

  //*****************************************************
  //* getLabelName
  //*****************************************************
  private String getLabelName(int label)
  { if (label==lbl_INITIALISE)return "INITIALISE";
  // Gives the names used in the "-gs:" call-stack entry; any other id, including main (0), gives
  // an empty string.
  if (label==lbl_DEFINE_FIELDS)return "DEFINE_FIELDS";
  return "";
}

  //*****************************************************
  //* Method : Get the list of parameters
  //*****************************************************
  public String[] getParamList()

  { if (_paramList_==null)
  { _paramList_=new String[0]; }
    // Lazily shares the one empty static array with getParamListStatic.
    return _paramList_;
}

  /**
   * Always returns a new empty array, matching the zero-argument rule in invoke(Object...).
   */
  public jVar[] getParams() { return new jVar[0];}

  //*****************************************************
  //* Static Method : Get the list of parameters
  //*****************************************************
  public static String[] getParamListStatic()

  { if (_paramList_==null)
  { _paramList_=new String[0]; }
    return _paramList_;
}

  /**
   * Lists the data structures published as public fields that start with the hidden-fields prefix,
   * separated by field marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {		StringBuilder names = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    // getFields() sees only public fields, including inherited ones, so a non-public field with
    // this prefix is not listed.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) {
        names.append(sFM);
    }
      isFirst = false;
      // Takes off the prefix and turns underscores into dots. For example, a field ending in "A_B"
      // is reported as "A.B", the reverse of the lookup in getDataStructureFields.
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
  return jVarFactory.get(names.toString());
}

  /**
   * Maps a structure name back to its field name, for example "A.B" to the prefix plus "A_B", and
   * joins that field's String[] entries with field marks.
   */
  public jVar getDataStructureFields(Object structName) {		String name = structName.toString();
  StringBuilder fields = new StringBuilder();
  try {
    // getField throws if the field does not exist, so an unknown name ends in the empty catch and
    // an empty result rather than in the null check below.
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f != null) {
      // Reads with a null receiver, which works only for static fields; an instance field makes
      // this throw, and the result stays empty.
      String[] list = (String[])f.get(null);
      boolean isFirst=true;
      for (String element : list) {
        // The if covers only the separator; isFirst is cleared on every pass, so marks go between
        // entries and never before the first one.
        if (!isFirst) fields.append(sFM); isFirst = false; fields.append(element);
      }
    }
  } catch (Exception e) {
  }
  // Whatever was gathered before any exception is returned, so a failure partway through the loop
  // gives a partial list.
  return jVarFactory.get(fields.toString());
}

  /**
   * No dependencies are declared, and each call returns a new empty array.
   */
  public static String[] getDependenciesStatic() {return new String[]{};}

  /**
   * The static method below returns the same fixed path string as this one.
   */
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.FIELDS.b";}

  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.FIELDS.b";}

  /**
   * A tab-separated string, the same in the instance and static versions.
   */
  public String getCompileInfo(){ return "1588019398522\t27 Apr 2020 20:29:58\tbuild-host.example\t3";}

  public static String getCompileInfoStatic(){ return "1588019398522\t27 Apr 2020 20:29:58\tbuild-host.example\t3";}

  /**
   * Package and import names match those used elsewhere in this class: the EB.MCI component key
   * and the Java package.
   */
  public String getPackageBasic(){ return "EB.MCI";}

  public static String getPackageBasicStatic(){ return "EB.MCI";}

  public String getImportBasic(){ return "com.fendenor.t24";}

  public static String getImportBasicStatic(){ return "com.fendenor.t24";}

  /**
   * The instance and static versions return the same constant string.
   */
  public String getVersion(){ return "R20_AMR.0";}

  public static String getVersionStatic(){ return "R20_AMR.0";}

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo(){ return "false";}

}
