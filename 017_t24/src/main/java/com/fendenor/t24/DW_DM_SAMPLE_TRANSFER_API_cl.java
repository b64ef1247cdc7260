/*
 * Runs a no-argument routine in three steps. First it builds a dated directory name from the
 * common MIS date. Next it reads the company's export parameter record, opens the home directory
 * named in that record and creates the dated subdirectory if it will not open. Last it copies CSV
 * and TXT files into that subdirectory and writes an import trigger record. main runs
 * lbl_FORM_DIR, lbl_OPEN_FILES and lbl_TRANSFER_FILES in that order, and the steps share state
 * only through instance jVar fields. A step returning LABEL_NULL lets main go on, while any other
 * value ends main with that value. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and invoke releases the variables and puts the instance back in the cache through
 * stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_DM_SAMPLE_TRANSFER_API_cl extends jRunTime {
 public component_DW_BiExport_15_cl DW_BiExport = null;
 /**
  * Set by keepMoving and cleared by stopMoving, so keepMoving only returns after another caller
  * runs stopMoving.
  */
 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false; 
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * Starts true so the first init allocates variables with create; after stack caches the instance
  * it becomes false, and later inits call reset instead.
  */
 private boolean _NeedInitialise_ = true; 
 private String[] _varList_ = null; 
 private String[] _componentList_ = null; 
 /**
  * Static, so every instance shares the same empty parameter array.
  */
 private static String[] _paramList_ = null; 

 /**
  * Step return codes: LABEL_NULL (-1) means carry on to the next step, and LABEL_EXIT (-3) is
  * passed straight up when a called subroutine asked to exit.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 /**
  * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag;
  * interrupts are swallowed so they do not end the loop.
  */
 public void keepMoving()
   { 
   _inMove_ = true;
   while (_inMove_)
        move();
   }
 public void move()
   {
   try {Thread.sleep(200);} catch (InterruptedException ex) {}
   }
 public void stopMoving()
   {
   _inMove_ = false;
   }
 
 /**
  * The INSERT calls must come first because they bind the common variables (company id, MIS date,
  * parameter record) that the three steps read.
  */
 protected int main()
   {
   _l(7, true);
   INSERT__I__F_SPF();
   _l(8, true);
   INSERT__I__COMMON();
   _l(9, true);
   INSERT__I__EQUATE();
   _l(10, true);
   INSERT__I__F_DW_EXPORT_PARAM();
   _l(11, true);
   INSERT__I__DW_EXPORT_INFO_COMMON();
   // FORM_DIR must run before OPEN_FILES and TRANSFER_FILES because both use CURRDIR, and
   // OPEN_FILES sets the HOMEDIR that TRANSFER_FILES changes into.
   _l(26, 180);
   _Sys_PostGlobus = lbl_FORM_DIR();
   if (_Sys_PostGlobus!=LABEL_NULL) 
     return _Sys_PostGlobus;
   _l(27, 180);
   _Sys_PostGlobus = lbl_OPEN_FILES();
   if (_Sys_PostGlobus!=LABEL_NULL) 
     return _Sys_PostGlobus;
   _l(28, 180);
   _Sys_PostGlobus = lbl_TRANSFER_FILES();
   if (_Sys_PostGlobus!=LABEL_NULL) 
     return _Sys_PostGlobus;
   _l(30, 257);
   _Sys_ReturnTo = -1;
   return -1;
   }
  
 /**
  * Copies company id, lead mnemonic and MIS date from common into local variables and builds
  * CURRDIR; for example an eight-character date value "ABCDEFGH" gives RIGHT "CDEFGH" and CURRDIR
  * "1CDEFGH".
  */
 protected int lbl_FORM_DIR()
   {
   _l(39);
   set(_COMPANY_ID, _ID_COMPANY);
   _l(40);
   set(_MNEMONIC, _LEAD_MNE);
   _l(41);
   set(_CURRDATE, _MIS_DATE);
   _l(42);
   // target directory name is "1" followed by the last six characters of the date
   set(_CURRDIR, op_cat("1", RIGHT(_CURRDATE, 6)));
   _l(43, 257);
   _Sys_ReturnTo = -1;
   return -1;
   }
 
 /**
  * Reads the F.DW.EXPORT.PARAM record keyed by the company id into R_DW_EXPORT_PARAM through
  * CACHE.READ, with YERR receiving the error; under unit test the same call goes to a session stub
  * instead.
  */
 protected int lbl_OPEN_FILES()
   {
   _l(52);
   if (session.isUnitTest())
     session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DW.EXPORT.PARAM", _ID_COMPANY, _R_DW_EXPORT_PARAM, _YERR});
   else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DW.EXPORT.PARAM", _ID_COMPANY, _R_DW_EXPORT_PARAM, _YERR});
   // A subroutine that ends in the exit state makes this step return LABEL_EXIT, which main passes
   // up unchanged.
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
     return LABEL_EXIT;
   _l(53);
   // A missing record only sets TEXT and returns -1, which main treats as continue, so
   // TRANSFER_FILES still runs afterwards.
   if (boolVal(_YERR)) {
     _l(54);
     set(_TEXT, op_cat("DW.EXPORT record is missing for company ", _ID_COMPANY));
     _l(55, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }
   _l(56);
   _l(58);
   // Field 2 of the parameter record is the home directory path, opened as F_DIRECTORY; result 1
   // is the branch that reports the directory could not be opened.
   switch (OPEN("", get(_R_DW_EXPORT_PARAM, 2L, 0, 0), _F_DIRECTORY, null, 2)) {
     case 1:
       {
       _l(59);
       set(_ETEXT, "EB-UNABLE.TO.OPEN.DIRECTORY");
       // STORE.END.ERROR is called with no arguments and is given the error only through the
       // common ETEXT set just above, so ETEXT must be set first.
       _l(60);
       if (session.isUnitTest()) 
         session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
       else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
       if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
       _l(61, 257);
       _Sys_ReturnTo = -1;
       return -1;
       }
     default:
       {
       _l(62);
       _l(64);
       set(_HOMEDIR, get(_R_DW_EXPORT_PARAM, 2L, 0, 0));
       // Joins the home directory and CURRDIR with a slash, e.g. "/exp" and "1CDEFGH" give
       // "/exp/1CDEFGH".
       _l(65);
       set(_DESTDIR, op_cat(_HOMEDIR, "/").concat(_CURRDIR));
       _l(68);
       set(_DEST_DIRECTORY, "");
       _l(69);
       // create the dated directory under the home directory when it cannot be opened
       switch (OPEN(null, _DESTDIR, _DEST_DIRECTORY, null, 2)) {
         case 1:
           _l(70);
           // mkdir is given the relative name CURRDIR, so it only creates the right directory
           // after a successful CHDIR into HOMEDIR; if CHDIR fails, nothing is created and the
           // step still returns -1.
           if (boolVal(CHDIR(_HOMEDIR)) ) {
           _l(71);
           // The pwd output is not captured, because every output argument is passed as null.
           EXECUTE( "SH pwd", null, null, null, null, null, null);
           _l(72);
           EXECUTE( op_cat("SH mkdir ", _CURRDIR), null, null, null, null, null, null);
           }
           _l(73);
           break;
         default:
           break;
         }
       _l(74);
       _l(79, 257);
       _Sys_ReturnTo = -1;
       return -1;
       }
     }
   }
 
 /**
  * Depends on HOMEDIR from OPEN_FILES and CURRDIR from FORM_DIR; the copies use relative paths, so
  * they happen only when CHDIR into HOMEDIR succeeds.
  */
 protected int lbl_TRANSFER_FILES()
   {
   _l(87);
   // copy the exported files into the dated directory and write the import trigger
   if (boolVal(CHDIR(_HOMEDIR))) {
   _l(88);
   EXECUTE( "SH pwd", null, null, null, null, null, null);
   _l(89);
   EXECUTE( op_cat("SH cp *.csv ", _CURRDIR), null, null, null, null, null, null);
   _l(90);
   EXECUTE( op_cat("SH cp *.txt ", _CURRDIR), null, null, null, null, null, null);
   _l(91);
   // Writes the item import_trigger.txt into F_DIRECTORY, the home directory rather than the dated
   // subdirectory, holding the mnemonic and directory name, e.g. "BNK,1CDEFGH".
   WRITE( op_cat(_MNEMONIC,"," ).concat(_CURRDIR), _F_DIRECTORY, "import_trigger.txt", null, 0);
   }
   _l(92);
   _l(93, 257);
   _Sys_ReturnTo = -1;
   return -1;
   }
 
 /**
  * Refuses any arguments; on NeedRestartException it runs the restart hook, clears the restart
  * flag, reallocates the variables with create and retries until a run finishes without a restart.
  */
 @Override
 public jVar invoke(Object... p)
   {
   if (p.length!=0) throw new RuntimeException("Wrong number of arguments : DW.DM.SAMPLE.TRANSFER.API has 0 arguments ");
   while (true) {
     try {
       return invoke();
     }
     catch(NeedRestartException e) {
       invokeRestart("DW_DM_SAMPLE_TRANSFER_API_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
       }
     }
   }
 /**
  * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
  * fresh instance, which stack adds to the cache only after its first invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
   // Implementation for tFJ
   //  eg. class.INSTANCE(session).invoke(...);
   DW_DM_SAMPLE_TRANSFER_API_cl newInstance = null; 
   jRunTime runTime = session.getRuntimeCache("DW_DM_SAMPLE_TRANSFER_API_cl");
       if (runTime == null) {
          newInstance = new DW_DM_SAMPLE_TRANSFER_API_cl(); 
          newInstance.init(session);
          return newInstance;
       } 
       return runTime;
   }
 /**
  * When the cache accepts the instance, the next init on it calls reset rather than create.
  */
 public void stack(DW_DM_SAMPLE_TRANSFER_API_cl runTime) {
       if (session.setRuntimeCache("DW_DM_SAMPLE_TRANSFER_API_cl", runTime) )                              _NeedInitialise_ = false;
   }
 /**
  * the object 'main'
  */
 public jVar invoke()
   {
   int errLevel = session.getPrecision();
   invokeStart("DW_DM_SAMPLE_TRANSFER_API_cl", false, new jVar[0]);
   JBCCatchableException e = null;
   int retCb = 0;
   try
       {
   retCb = main();
       }
   catch (JBCCatchableException e1)
       {
       try
           {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
           }
       catch (JBCCatchableException e2)
           {
           e = e2;
           }
       }
   // A positive return code is treated as a label and dispatched through CB; zero or negative
   // codes go to check.
   if (retCb > 0) CB(retCb);
   else check(retCb);
   // Release, invokeStop, restoring precision and re-caching all happen before any saved exception
   // is rethrown, so the session is put back in order even when the run failed.
   this.release();
   invokeStop("DW_DM_SAMPLE_TRANSFER_API_cl", false, new jVar[0]);
   session.setPrecision(errLevel);
   stack(this);
     if (e!=null) throw e;
   return _Sys_RetRoutine;
   }
 public String getBASICName()
   {
   return "DW.DM.SAMPLE.TRANSFER.API";
   }
 public static String getBASICNameStatic()
   {
   return "DW.DM.SAMPLE.TRANSFER.API";
   }
   public int getNbLines()
   {
     return 42;
   }
   public static int getNbLinesStatic()
   {
     return 42;
   }
 /**
  * Each entry gives a BASIC variable name and where it is stored: a local jVar or a named common
  * block with a slot index. The array is built once per instance.
  */
 public String[] getVarList()
   {
   if (_varList_==null) {
       _varList_ = new String[18];
       _varList_[0]="COMPANY.ID(jVar)";
       _varList_[1]="CURRDATE(jVar)";
       _varList_[2]="CURRDIR(jVar)";
       _varList_[3]="DEST.DIRECTORY(jVar)";
       _varList_[4]="DESTDIR(jVar)";
       _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
       _varList_[6]="F.DIRECTORY(jVar)";
       _varList_[7]="HOMEDIR(jVar)";
       _varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[9]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
       _varList_[10]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
       _varList_[11]="MNEMONIC(jVar)";
       _varList_[12]="PASSED.CHAR(jVar)";
       _varList_[13]="PASSED.NO(jVar)";
       _varList_[14]="R.DW.EXPORT.PARAM(Common:DW.EXPORT.INFO:38)";
       _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[16]="TEXT(Common:THE.GLOBUS.COMMON:84)";
       _varList_[17]="YERR(jVar)";
   }
   return _varList_;
   }
 /**
  * Strips an optional "(type)" suffix and looks the field up on this class, then on the
  * superclass; the suffix is replaced by the field's real Java type name. Any reflection failure
  * gives "N/A".
  */
 public String getVarValue(String var)
   {
   int indiceParent=var.lastIndexOf("(");
   String var_nametemp = "jVar";
   if (indiceParent>0)
     {
     var_nametemp = var.substring(indiceParent+1, var.length()-1);
     var = var.substring(0, indiceParent);
     }
   var = jSystem.convertNameVar(var);
   try 
   {
     Class cl=this.getClass();
     Field f=null;
     try {
       f=cl.getDeclaredField(var);
       var_nametemp = f.getType().getName();
     } catch(NoSuchFieldException e) {
       f=this.getClass().getSuperclass().getDeclaredField(var);
       var_nametemp = f.getType().getName();
     }
   if (var_nametemp.equals("long")) {
     return String.valueOf(f.getLong(this));
   }
   if (var_nametemp.equals("String")) {
     return (String)f.get(this);
   }
   // Any field type other than long or String is read as a jVar and shown in its external form.
   if (!var_nametemp.equals("unknow")) {
     return ((jVar)f.get(this)).toExternalString();
   }
   try
   {
     return ((jVar)f.get(this)).toExternalString();
   } catch (Exception e3) { 
   try
   {
     return (String)f.get(this);
   } catch (Exception e4) { 
   try
   {
     return String.valueOf(f.getLong(this));
   } catch (Exception e5) { 
   }}}
   return ("N/A");
   } catch (Exception e2) {}
   return("N/A");
   }
 /**
  * Unlike getVarValue, this uses the type suffix from the name as given: "X(long)" parses and sets
  * a long, "X(String)" sets a String, and anything else, including no suffix, is set through
  * jVar.set. A lookup or parse failure returns "! Failure !".
  */
 public String setVarValue(String var,String val)
   {
   int indiceParent=var.lastIndexOf("(");
   String var_nametemp = "jVar";
   if (indiceParent>0)
     {
     var_nametemp = var.substring(indiceParent+1, var.length()-1);
     var = var.substring(0,indiceParent);
     }
   var = jSystem.convertNameVar(var);
   try 
   {
     Class cl=this.getClass();
       Field f=null;
     try
     {
       f=cl.getDeclaredField(var);
     }  catch (NoSuchFieldException e)
     {
     f=this.getClass().getSuperclass().getDeclaredField(var);
     }
     if (var_nametemp.equals("long"))
       {
       f.setLong(this, Long.parseLong(val));
       return val;
       }
     if (var_nametemp.equals("String"))
       {
       f.set(this,val);
       return val;
       }
   ((jVar)f.get(this)).set(val);
   return val;
   } catch (Exception e) 
   {
   return("! Failure !");
   }
   }
 
 /**
  * Binds each variable to its named common slot only when it is still null, so a reused cached
  * instance keeps its existing bindings.
  */
 public int INSERT__I__DW_EXPORT_INFO_COMMON()
   {
   if (_LEAD_MNE==null)
     _LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
   if (_MIS_DATE==null)
     _MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
   if (_R_DW_EXPORT_PARAM==null)
     _R_DW_EXPORT_PARAM=session.getCommonNamed("DW.EXPORT.INFO",38,"R.DW.EXPORT.PARAM");
   return 0;
   }
 
 /**
  * Binds the common variables, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when
  * RUNNING.IN.JBASE is true and to 6 otherwise; invoke later restores the precision it saved.
  */
 public int INSERT__I__COMMON() 
 {
 if (_ETEXT==null)
   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if (_ID_COMPANY==null)
   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 if (_TEXT==null)
   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 if (_RUNNING_IN_JBASE==null)
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249, "I_COMMON", false);
 set(_PASSED_NO, "");
 _l(250, "I_COMMON", false);
 set(_PASSED_CHAR, "");
 _l(251, "I_COMMON", false);
 _l(252, "I_COMMON", false);
 _l(253, "I_COMMON", false);
 _l(254, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 if (boolVal(_RUNNING_IN_JBASE)) {
   _l(257, "I_COMMON", false);
   PRECISION(13);
 } else {
   _l(258, "I_COMMON", false);
   _l(259, "I_COMMON", false);
   PRECISION(6);
 }
 _l(260, "I_COMMON", false);
 return 0;
 }
 
 public int INSERT__I__F_DW_EXPORT_PARAM()
   {
   return 0;
   }
 
 public int INSERT__I__F_SPF()
   {
   return 0;
   }
 
 /**
   * define EQU variables
   */
 public int INSERT__I__EQUATE() 
   {
   return 0;
   }
 
 /**
  * The first initialisation allocates the local variables; a cached instance, whose flag stack has
  * cleared, only resets them.
  */
 @Override
 public void init(jSession session)
   {
   super.init(session);
   if (_NeedInitialise_) create(); 
   else reset(); 
   }
 /**
  * Looks up the shared DW.BiExport component in the session cache and creates and caches it if it
  * is absent, keeping the result in the field for later calls.
  */
 private component_DW_BiExport_15_cl getDW_BiExport() {
     if (DW_BiExport != null) return DW_BiExport;
     DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
     if (DW_BiExport == null)
         DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession())); 
     return DW_BiExport;
       }
 
 /**
   * List of all the components
   */
 public String[] getComponentList()
   {
   if (_componentList_==null) {
       _componentList_ = new String[2];
       _componentList_[0]="DW.BiExport";
   }
   return _componentList_;
   }
 
 /**
  * Allocates only the local jVars; the common-bound fields are filled in by the INSERT methods,
  * not here.
  */
 public void create()
   {
   _PASSED_CHAR = jVarFactory.get();
   _DEST_DIRECTORY = jVarFactory.get();
   _HOMEDIR = jVarFactory.get();
   _COMPANY_ID = jVarFactory.get();
   _YERR = jVarFactory.get();
   _CURRDIR = jVarFactory.get();
   _CURRDATE = jVarFactory.get();
   _MNEMONIC = jVarFactory.get();
   _F_DIRECTORY = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _DESTDIR = jVarFactory.get();
   }
 
 public void reset()
   {
   _PASSED_CHAR.reset();
   _DEST_DIRECTORY.reset();
   _HOMEDIR.reset();
   _COMPANY_ID.reset();
   _YERR.reset();
   _CURRDIR.reset();
   _CURRDATE.reset();
   _MNEMONIC.reset();
   _F_DIRECTORY.reset();
   _PASSED_NO.reset();
   _DESTDIR.reset();
   }
 
 public void CLEAR()
   {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _DEST_DIRECTORY.CLEAR();
   _HOMEDIR.CLEAR();
   _COMPANY_ID.CLEAR();
   _YERR.CLEAR();
   _CURRDIR.CLEAR();
   _CURRDATE.CLEAR();
   _MNEMONIC.CLEAR();
   _F_DIRECTORY.CLEAR();
   _PASSED_NO.CLEAR();
   _DESTDIR.CLEAR();
   }
 
 /**
  * Called at the end of every invoke; init then calls reset or create on them before the next run.
  */
 public void release()
   {
     _PASSED_CHAR.release();
     _DEST_DIRECTORY.release();
     _HOMEDIR.release();
     _COMPANY_ID.release();
     _YERR.release();
     _CURRDIR.release();
     _CURRDATE.release();
     _MNEMONIC.release();
     _F_DIRECTORY.release();
     _PASSED_NO.release();
     _DESTDIR.release();
   }
 
 protected void GOSUB(int label) {
   GOSUB(label, true);
 }
 
 /**
  * Checks the call stack under the label's name first; if that check throws, the session is put in
  * the exit state and LABEL_EXIT is passed to check. Only label 0 (main) is dispatched, so other
  * labels just pass ret to check.
  */
 protected void GOSUB(int label, boolean checkStack) {
   int ret = -1;
   if (checkStack) {
       try {
           checkCallStack("-gs:" + getLabelName(label));
       } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           ret = LABEL_EXIT;
       }
   }
 switch(label)
   {
   case 0: 
     ret = main();
     break;
   default:
     break;
   }
 check(ret);
 }
 
 /**
  * Runs a label returned by main, skipping the call-stack check.
  */
 protected void CB(int label) {
   GOSUB(label, false);
 }
 
 /**
  * Maps the step constants 1 to 3 to names for the call-stack check; any other value, including
  * main (0), gives an empty name.
  */
 private String getLabelName(int label)
   {
   if (label==lbl_OPEN_FILES) return "OPEN_FILES";
   if (label==lbl_FORM_DIR) return "FORM_DIR";
   if (label==lbl_TRANSFER_FILES) return "TRANSFER_FILES";
   return "";
   }
 
 /**
  * Label numbers used by GOSUB and getLabelName; they are separate from the LABEL_ return codes.
  */
 protected static final int main = 0;
 protected static final int lbl_OPEN_FILES = 1;
 protected static final int lbl_FORM_DIR = 2;
 protected static final int lbl_TRANSFER_FILES = 3;
 public jVar _PASSED_CHAR;
 public jVar _DEST_DIRECTORY;
 public jVar _HOMEDIR;
 public jVar _MIS_DATE;
 public jVar _COMPANY_ID;
 public jVar _TEXT;
 public jVar _ID_COMPANY;
 public jVar _YERR;
 public jVar _CURRDIR;
 public jVar _CURRDATE;
 public jVar _MNEMONIC;
 public jVar _F_DIRECTORY;
 public jVar _ETEXT;
 public jVar _PASSED_NO;
 public jVar _R_DW_EXPORT_PARAM;
 public jVar _RUNNING_IN_JBASE;
 public jVar _DESTDIR;
 public jVar _LEAD_MNE;
 
 public String[] getParamList()
   {
   if (_paramList_==null) {
       _paramList_ = new String[0];
   }
   return _paramList_;
   }
 
 public jVar[] getParams()
   {
     return new jVar[0];
   }
 
 public static String[] getParamListStatic()
   {
   if (_paramList_==null) {
       _paramList_ = new String[0];
   }
   return _paramList_;
   }
 
 /**
  * Collects public fields whose names start with the prefix, removes the prefix, turns underscores
  * into dots, and joins the names with sFM between them.
  */
 public jVar getDataStructureNames() {
     boolean FM = true;
     StringBuilder sb = new StringBuilder() ;
     Field[] pp = this.getClass().getFields();
     String keyWord = "_h__i__d__d__e__n__fields_";
     for( Field f:pp )
       if( f.getName().startsWith(keyWord) ) {
           if(!FM) sb.append(sFM);
           FM = false;
           sb.append( f.getName().substring(keyWord.length()).replace('_','.') );
       }
     return jVarFactory.get( sb.toString() );
   }
 
 /**
  * Reverse of getDataStructureNames: turns dots in the structure name into underscores, reads the
  * static String array field with that name and joins its entries with sFM; if the field is
  * missing, the exception is swallowed and an empty jVar is returned.
  */
 public jVar getDataStructureFields(Object o)
   {
   String struct = o.toString();
   boolean FM = true;
   StringBuilder sb = new StringBuilder() ;
   try {
     Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
     if (f!=null) {
       String[] ff = (String[])f.get(null)	;
       for( String f2:ff ) {
           if(!FM) sb.append(sFM);
           FM = false;
           sb.append( f2 );
       }
     }
   } catch(Exception e) {}
   return jVarFactory.get( sb.toString() );
   }
 
 /**
  * Lists the subroutines and functions this routine depends on, including the CACHE.READ and
  * STORE.END.ERROR it calls.
  */
 public static String[] getDependenciesStatic() {
   String d[] = { "STORE.END.ERROR","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX" };
   return d;
   }
   
 public String getPathFileNameBasic() 
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.DM.SAMPLE.TRANSFER.API.b";
 }
 public static String getPathFileNameBasicStatic() 
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.DM.SAMPLE.TRANSFER.API.b";
 }
 public String getCompileInfo()
   {
   return "1588019282859\t27 Apr 2020 20:28:02\tbuild01.example\t3";
   }
 public static String getCompileInfoStatic()
   {
   return "1588019282859\t27 Apr 2020 20:28:02\tbuild01.example\t3";
   }
 public String getPackageBasic() {
         return "DW.BiExport";
     }
 public static String getPackageBasicStatic() {
         return "DW.BiExport";
     }
 public String getImportBasic() {
         return "com.fendenor.t24";
     }
 public static String getImportBasicStatic() {
         return "com.fendenor.t24";
     }
 public String getVersion() {
         return "R20_AMR.0";
     }
 public static String getVersionStatic() {
         return "R20_AMR.0";
     }
 public String getReplacementInfo() {
         return "false";
     }
 
 }
