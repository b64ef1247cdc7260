/*
 * Runs a routine with no parameters that, when the shared O.DATA variable is true by boolVal,
 * replaces its "$" characters with "*". invoke(Object...) rejects any arguments and repeats
 * invoke() after a NeedRestartException. invoke() saves the session precision, runs main(), routes
 * a caught JBCCatchableException through lbl_CATCH__ERROR, releases the local variables, restores
 * the precision and caches this instance through stack(). main() first binds the common variables
 * through the INSERT routines, then calls lbl_PROCESS. INSTANCE hands back the cached object or
 * builds a new one, and reflective helpers read and write fields by name.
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

public class REDO_APAP_CONV_DES_CONV_cl extends jRunTime
{

   /*Range a public: reserved for variables */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
   /**
    * Keeps keepMoving looping; only stopMoving clears it, so a caller blocked in keepMoving stays
    * there until some other code calls stopMoving.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack() succeeds in caching this instance; after that, init calls reset() on
    * the existing jVars instead of create().
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares the same empty array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /*Range b public: reserved for Commons jVar declarations */
   /* COMMON jVar declarations */
   public jVar _PASSED_CHAR;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _O_DATA;

   /* CSubroutine Annex */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;private static final int mainFROM = 0;
   protected static final int lbl_PROCESS = 1;private static final int lbl_PROCESSFROM = 1;


   /* Range 2 public: reserved for Process */
   public void keepMoving(){
	   _inMove_=true;
	   while (_inMove_) {
		   move();
	   }
   }
   public void move() {
	   try {
		   // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		   Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }
   }
   public void stopMoving(){
	   _inMove_=false;
   }

   /* MAIN LOGIC*/
   protected int main()
   {
      // Runs first so that the precision is set and the two passed variables are blanked before
      // lbl_PROCESS.
      _l(36,true);INSERT__I__COMMON();

      _l(37,true);INSERT__I__EQUATE();

      // Binds _O_DATA; lbl_PROCESS reads that field, so it must not run before this call.
      _l(38,true);INSERT__I__ENQUIRY_COMMON();
      _l(40,181);_Sys_PostGlobus=lbl_PROCESS();

      // A result other than -1 is handed back to invoke(); lbl_PROCESS as shown returns -1, so
      // control falls through to the final return of -1.
      if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;


      _l(41,258);_Sys_ReturnTo=-1;
      return -1;
   }

   /* SUBROUTINES */
   /* Replaces every "$" in O.DATA with "*" */
   protected int lbl_PROCESS()
   {
      _l(45);
      // The change is skipped when O.DATA is false by boolVal, for example when it is empty;
      // otherwise a value such as "12$5" becomes "12*5".
      if (boolVal(_O_DATA)) {
         _l(46);CHANGE_STMT("$", "*", _O_DATA, null, null, null);
      }
      _l(47);
      _l(48,258);_Sys_ReturnTo=-1;

      return -1;
   }

   /* CSubroutine ENTRY POINT */
   @Override
   public jVar invoke(Object ... args) {
      int argNb=0;
      // argNb is fixed at 0, so passing any argument throws a RuntimeException.
      if (argNb!=args.length)
         throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.DES.CONV has "+argNb+" arguments ");
      // After a restart the runtime is notified, the flag is cleared and create() rebuilds the
      // locals before invoke() runs again; a normal return or any other exception leaves the loop.
      while (true) {
          try{
             return(invoke());
          }
          catch (NeedRestartException ex) {
              invokeRestart("REDO_APAP_CONV_DES_CONV_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
      }
  }

   /**
    * A cached object is returned as it is; a new one is initialised here (init calls create()
    * because the flag starts true) but is cached only when invoke() reaches stack(this).
    */
   public static jRunTime INSTANCE(jSession session1)
   {
      jRunTime obj_ = session1.getRuntimeCache("REDO_APAP_CONV_DES_CONV_cl");
      if (obj_ == null) {
          obj_=new REDO_APAP_CONV_DES_CONV_cl();
          obj_.init(session1);
      }
      return obj_;
   }
   public void stack(REDO_APAP_CONV_DES_CONV_cl obj_)
   {
       if (session.setRuntimeCache("REDO_APAP_CONV_DES_CONV_cl", obj_))
           _NeedInitialise_=false;
   }
   public jVar invoke() {
      // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
      // once main() has finished.
      int _PRECISION=session.getPrecision();
      invokeStart("REDO_APAP_CONV_DES_CONV_cl", false, new jVar[0]);
      JBCCatchableException exc_=null;
      int res_=0;
      try {
          res_=main();
      }
      catch (JBCCatchableException e_) {
         try{
            // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE, and an exception raised inside that handler replaces it; in every
            // other case it is dropped and res_ stays 0.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               exc_=e_;
         }
         catch (JBCCatchableException e1_) {
            exc_=e1_;
         }
      }
      // A positive result is treated as a label and run through CB, which skips the call-stack
      // check; zero or a negative result goes to check.
      if (res_ > 0)
         CB(res_);
      else
         check(res_);

      // Cleanup happens before the rethrow, so release, invokeStop, the precision restore and
      // caching all take place even when an exception is thrown on.
      release();
      invokeStop("REDO_APAP_CONV_DES_CONV_cl", false, new jVar[0]);
      session.setPrecision(_PRECISION);
      stack(this);
      if (exc_!=null) throw exc_;
      return _Sys_RetRoutine;
   }

   /* UTIL */
    public String getBASICName()
    {
        return "REDO.APAP.CONV.DES.CONV";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.CONV.DES.CONV";
    }

    public int getNbLines()
    {
        return 10;
    }
    public static int getNbLinesStatic()
    {
        return 10;
    }
    public String[] getVarList()
    {
        if (_varList_==null){
            _varList_ = new String[4];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Splits a trailing "(...)" suffix off the name, e.g. "PASSED.NO(jVar)" becomes "PASSED.NO",
     * then converts the name and looks the field up in this class and then in its direct
     * superclass; any failure along the way yields "N/A".
     */
    public String getVarValue(String js_){
        String jf_="jVar";
        int ind_=js_.lastIndexOf("(");
        if (ind_ > 0){
            jf_ = js_.substring(ind_+1, js_.length()-1);
            js_=js_.substring(0, ind_);
        }
        js_ = jSystem.convertNameVar(js_);
        try{
            Field aaa;
            try {
                aaa=this.getClass().getDeclaredField(js_);
            }
            catch (NoSuchFieldException e) {
                // field declared in the parent class
                aaa=this.getClass().getSuperclass().getDeclaredField(js_);
            }
            // The rendering is chosen by the field's type name; a value that fails its cast ends
            // in the outer catch and gives "N/A".
            String type_=aaa.getType().getName();
            if (type_.equals("long")){
                return String.valueOf(((Long) aaa.get(this)).longValue());
            }
            if (type_.equals("String")){
                return (String) aaa.get(this);
            }
            if (!type_.equals("unknow")){
                return ((jVar) aaa.get(this)).toExternalString();
            }
            try {
                return ((jVar) aaa.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) aaa.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) aaa.get(this)).longValue());
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the conversion here is chosen by the suffix rather than the field type:
     * "long" parses with Long.parseLong, "String" stores the raw text, and anything else is set
     * into the existing jVar. It returns the input on success and "! Failure !" on any exception,
     * such as non-numeric text for a long.
     */
    public String setVarValue(String js_, String jv_){
        String jf_="jVar";
        int ind_=js_.lastIndexOf("(");
        if (ind_ > 0){
            jf_ = js_.substring(ind_+1, js_.length()-1);
            js_=js_.substring(0, ind_);
        }
        js_ = jSystem.convertNameVar(js_);
        try{
            Field aaa;
            try {
                aaa=this.getClass().getDeclaredField(js_);
            }
            catch (NoSuchFieldException e) {
                // field declared in the parent class
                aaa=this.getClass().getSuperclass().getDeclaredField(js_);
            }
            if (jf_.equals("long")){
                aaa.setLong(this, Long.parseLong(jv_));
                return jv_;
            }
            if (jf_.equals("String")){
                aaa.set(this, jv_);
                return jv_;
            }
            ((jVar) aaa.get(this)).set(jv_);
            return jv_;
        }
        catch (Exception e){
            return "! Failure !";
        }
    }



   /**
    * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once, blanks the two passed variables on
    * every run, and sets the precision to 13 when that flag is true or to 6 otherwise; it always
    * returns 0.
    */
   public int INSERT__I__COMMON()
   {
      /* VariableHolder:INSERT:COMMON */
      if (_RUNNING_IN_JBASE==null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253,"I_COMMON",false);
      set(_PASSED_NO , "");

      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR , "");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);

      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(261,"I_COMMON",false);PRECISION(13);
      }
      else
      {
         _l(262,"I_COMMON",false);

         _l(263,"I_COMMON",false);PRECISION(6);
      }

      _l(264,"I_COMMON",false);

      return 0;
   }


	/**
	 * Binds O.DATA from slot 93 of ENQ only while the field is null, so later runs reuse the same
	 * session common.
	 */
	public int INSERT__I__ENQUIRY_COMMON()

	   {
	      /* VariableHolder:INSERT:COMMON */
		  if(_O_DATA==null){
	         _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		  }
	      return 0;
		}


	public int INSERT__I__EQUATE()
	   {
		  return 0;
	   }


   /**
    * create() allocates fresh jVars, while reset() reuses the ones from an earlier run and so
    * relies on create() having run once.
    */
   @Override
   public void init(jSession session1) {
        super.init(session1);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null)
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
   }
   public String[] getComponentList()
   {
        if (_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
   }

   public void create() {

	   /*Common Block and jVar Creation */
	   _PASSED_CHAR = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();

   }
   public void reset() {

	   _PASSED_CHAR.reset();
	   _PASSED_NO.reset();

   }
   public void CLEAR(){

	   _file0001.CLEAR();

	   _PASSED_CHAR.CLEAR();
	   _PASSED_NO.CLEAR();
   }

   /**
    * Called at the end of every invoke(), before the instance is cached again.
    */
   public void release()
   {
	   _PASSED_CHAR.release();
	   _PASSED_NO.release();
   }

   /* CSubroutine CALL */
   protected void GOSUB(int label){
      GOSUB(label, true);
   }
   /**
    * When checkCallStack throws, the session state and the label are switched to LABEL_EXIT. Only
    * mainFROM is dispatched; any other label, including lbl_PROCESSFROM, passes its ret_ of -1 or
    * LABEL_EXIT straight to check.
    */
   protected void GOSUB(int label, boolean check){
      int ret_=-1;
      if (check)
         try{
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            ret_=LABEL_EXIT;
         }

        switch (label)
        {
          case mainFROM:
             ret_=main();
          break;
          default:

        }
        check(ret_);
   }

   /* SUR CALL : No Jump to error - No call stack */
   protected void CB(int label){
      GOSUB(label, false);
   }
   /**
    * Only label 1 has a name, so the call-stack entry for any other label is just "-gs:".
    */
   private String getLabelName(int label) {
      if (label==lbl_PROCESSFROM) return "PROCESS";

      return "";
   }
    public String[] getParamList(){
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }
	public jVar[] getParams()
	{
	   return new jVar[0];
	}

	public static String[] getParamListStatic(){
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

	/* DataStructure UTIL */
	public jVar getDataStructureNames() {
		StringBuilder ret_ = new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean isFirst_=true;
		for (Field field: fields)
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!isFirst_)
		            ret_.append(sFM);
		        isFirst_=false;
		        ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		return jVarFactory.get(ret_.toString());
	}


	/**
	 * Reverses the name mapping, so "A.B" looks up the field ending in "A_B" and reads it as a
	 * static String[] whose entries are joined with sFM. Any failure, such as a missing field,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {

	    String dataName=obj.toString();
        StringBuilder ret_=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (field != null) {
                String[] arrF = (String[]) field.get(null);
                boolean isFirst_ = true;
                for (String arrF_elt : arrF) {
                    if (!isFirst_)
                        ret_.append(sFM);
                    isFirst_ = false;
                    ret_.append(arrF_elt);
                }
            }

        } catch (Exception ex) {
        }
		return jVarFactory.get(ret_.toString());
	}


   /**
    * A fresh empty array is returned on each call, so there are no dependencies to load.
    */
   public static String[] getDependenciesStatic(){
        String[] ret_ = new String[0];
        return ret_;
    }

	public String getPathFileNameBasic(){
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.DES.CONV.b";
	}

	public static String getPathFileNameBasicStatic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.DES.CONV.b";
	}

    public String getCompileInfo(){
        return "1693976489111\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1693976489111\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }
    public String getPackageBasic(){
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDOAPAP";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
