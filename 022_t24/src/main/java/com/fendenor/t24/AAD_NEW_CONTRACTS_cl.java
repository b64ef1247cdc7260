/*
 * Writes the table properties of AAD.NEW.CONTRACTS (name, title, stereotype, product,
 * classification, equate prefix and similar metadata) onto a session-shared template component,
 * then ends with a null label. Callers enter through invoke(Object...), which rejects arguments
 * and retries invoke() whenever a restart is requested. invoke() runs main(), sends a caught error
 * to the catch label, dispatches any positive next label through CB, restores the session
 * precision and offers this instance to the session runtime cache. The two component fields are
 * filled lazily from the session component cache, so routines in one session share one component
 * per name.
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

public class AAD_NEW_CONTRACTS_cl extends jRunTime {

   /**
    * Null until getADHLDY_Foundation resolves it from the session component cache.
    */
   public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null;
   public component_EB_Template_16_cl EB_Template=null;

   /**
    * Polled by keepMoving and cleared by stopMoving to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * Starts true, so the first init calls create(). stack clears it once the session accepts this
    * instance, and later inits then call reset() instead.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_=null;
   private String[] _componentList_=null;

   private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){

      _inMove_=true;


      while (_inMove_) {
         move();
      } // of while
   } // of methode

   public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply starts its next pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
      _inMove_ = false;

    }



  /**
   * The negative codes mark control outcomes rather than entry points, and only main (0) has a
   * case in GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


   /**
    * Only stores table metadata on the session-shared template component, so running it twice
    * overwrites the same values.
    */
   protected int main() {
    // AAD.NEW.CONTRACTS
    // -----------------

    // ***Table Properties
    _l(33);getEB_Template().setTableName("AAD.NEW.CONTRACTS");
    _l(34);getEB_Template().setTableTitle("Aad New Contracts");
    _l(35);getEB_Template().setTableStereotype("T");
    _l(36);getEB_Template().setTableProduct("ADHLDY");
    _l(37);getEB_Template().setTableSubproduct("");
    _l(38);getEB_Template().setTableClassification("FIN");
    _l(39);getEB_Template().setTableSystemclearfile("Y");
    _l(40);getEB_Template().setTableRelatedfiles("");
    _l(41);getEB_Template().setTableIspostclosingfile("");
    _l(42);getEB_Template().setTableEquateprefix("AAD.NEW");
    _l(44);getEB_Template().setTableIdprefix("");
    _l(45);getEB_Template().setTableBlockedfunctions("");
    _l(46);getEB_Template().setTableTriggerfield("");
    _l(48, 257);
    // With no return target pending, the same LABEL_NULL is returned, so invoke sends it to check
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
   /**
    * Any argument is rejected up front because the routine takes none; invoke("x") throws at once.
    * A NeedRestartException makes the loop notify the runtime, clear the restart flag and call
    * create() before retrying invoke().
    */
   public jVar invoke(Object... args) {
      if (args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : AAD.NEW.CONTRACTS has 0 arguments ");
      }
      while (true) {
         try {
   		    return invoke();
         } catch (NeedRestartException need) {
               invokeRestart("AAD_NEW_CONTRACTS_cl", false, new jVar[0]);
               // The flag is cleared before the retry, and create() is empty here, so the retry
               // reruns main with the same component fields.
               super.setNeedRestart(false);
               create();
         }
      } // while
   }

  /**
   * The session runtime cache is checked under the class name, and a new instance is built and
   * initialised only when it holds none. The new instance is not cached here; stack() does that at
   * the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
   	  Object objectLock = null;
      jRunTime instance = (jRunTime)session.getRuntimeCache("AAD_NEW_CONTRACTS_cl");
      if (instance == null) {
          instance = new AAD_NEW_CONTRACTS_cl();
          instance.init(session);
      }
      return instance;
   }
    public void stack(AAD_NEW_CONTRACTS_cl instance) {

     // Whether setRuntimeCache accepts the instance decides whether _NeedInitialise_ is cleared,
     // and with it whether a later init recreates or resets.
     if (session.setRuntimeCache("AAD_NEW_CONTRACTS_cl", instance)) {
        _NeedInitialise_ = false;
     }
   }

    public jVar invoke() {
	 // The caller's precision is saved here and restored near the end, replacing whatever main or
	 // the catch label leaves behind.
	 int precision = session.getPrecision();
     Throwable iThrowable = null;

      invokeStart("AAD_NEW_CONTRACTS_cl", false, new jVar[0]);

      // Stays -1 (LABEL_NULL) when main throws, so the error path still ends in check().
      int nextlbl = -1;
      try {
        nextlbl = main();
	} catch (JBCCatchableException e) {
	    try {
	      // A result of Integer.MIN_VALUE keeps the error to rethrow after cleanup, and any other
	      // value swallows it. An error raised inside the catch label replaces the original one.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            iThrowable = e;
         }
	   } catch (JBCCatchableException e2) { // CATCH ROUTINE ERROR
	      iThrowable = e2;
	   }
	}
			// A positive label runs through CB, which skips the call-stack check, while zero or
			// negative codes go to check(). main returns LABEL_NULL, so check(-1) is the path
			// taken here.
			if (nextlbl > 0) {
				CB(nextlbl);
			} else {
				check(nextlbl);
			}

    // release, invokeStop, the precision restore and stack all run before a saved error is
    // rethrown, so the instance is offered to the cache even when the call fails.
    release();

      invokeStop("AAD_NEW_CONTRACTS_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      if (iThrowable != null) {
         throw (JBCCatchableException) iThrowable;
      }

      // Inherited field, which main does not assign.
      return _Sys_RetRoutine;
   }


  /**
     Return the calling name of this class
  */
  public String getBASICName(){
		return "AAD.NEW.CONTRACTS";
  }
  /**
     Return the calling name of this class
  */

  public static String getBASICNameStatic(){
		return "AAD.NEW.CONTRACTS";
  }

  /**
     Return the number of lines of the BASIC program
  */
  public int getNbLines(){
		return 14;
  }

   /*
     Return the number of lines of the BASIC program
   */
   public static int getNbLinesStatic(){
   		return 14;
   }

   /*
     Return the variables of the BASIC program
   */
   public String[] getVarList(){
		// Built once as an empty array because the routine declares no inspectable variables.
		if (_varList_ == null) {
         _varList_ = new String[0];
		}

      return _varList_;
   }

   /*
     Return the value of a specified variable
   */
   public String getVarValue(String name){
        // Looks the name up as a field on this class, then on its direct superclass, and renders
        // the value as text; any reflection or cast failure gives "N/A" instead of an exception.
        Class classOfRef = this.getClass();
        java.lang.reflect.Field refField = null;
        int index = name.lastIndexOf("(");
        String typeOfVar = "jVar";




        if (index > 0){


        	String varIndex = name.substring(index+1,name.length()-1);
                // Only the part before the last "(" is kept, so "X(3)" reads field X. Because
                // index must be above 0, a name that starts with "(" is used whole.
                name = name.substring(0,index);

        }


        // Reflection uses the name returned by jSystem.convertNameVar, not the raw name.
        name = jSystem.convertNameVar(name);

        try{
            try{
                refField = classOfRef.getDeclaredField(name);
                typeOfVar = refField.getType().getName();
            } catch(java.lang.NoSuchFieldException ne){
                 // Only one superclass level is searched; a field declared higher up raises
                 // NoSuchFieldException and ends in "N/A".
                 refField = this.getClass().getSuperclass().getDeclaredField(name);
                 typeOfVar = refField.getType().getName();
            }
            if (typeOfVar.equals("long")){
                 long dataLong = ((Long)refField.get(this)).longValue();
                    return String.valueOf(dataLong);

            } else  if (typeOfVar.equals("String")){

                    return ((String)refField.get(this));
            } else  if (typeOfVar.equals("unknow")){
                try{
                      jVar data =(jVar) refField.get(this);
                      return  data.toExternalString();
                }catch(Exception ee2){
                  try{
                          String data2 = (String)refField.get(this);
                          return data2;
                  }catch(Exception ee3){

		          try{
          		        long dataLong = ((Long)refField.get(this)).longValue();
            			return   String.valueOf(dataLong);
                        }catch(Exception ee5){}

                  }
                }
                return  "N/A";
            } else {
               // Any other type is read as a jVar through toExternalString; a null field throws
               // and is caught as "N/A".
               jVar data =(jVar) refField.get(this);
               return data.toExternalString();
            }
        }catch(Exception ee){
           return "N/A" ;
        }


    }



   /*Set the value of a specified variable
   */
   public String setVarValue(String name, String value){
       // The text inside a trailing "(...)" here is the type to write as. "COUNT(long)" parses the
       // value with Long.parseLong and stores it with setLong, "NAME(String)" stores the string,
       // and any other or missing suffix calls set on the existing jVar. Success echoes the value;
       // any exception, such as value "abc" for "COUNT(long)", returns "! Failure !".
       String typeOfVar = "jVar";


       Class classOfRef = this.getClass();
       java.lang.reflect.Field refField = null;

       int index = name.lastIndexOf("(");

       if (index > 0){

       	 typeOfVar = name.substring(index+1,name.length()-1);
       	 name = name.substring(0,index);

       }

       name = jSystem.convertNameVar(name);

       try{
           try{
      	       refField = classOfRef.getDeclaredField(name);
      	   } catch(java.lang.NoSuchFieldException ne){
               refField = this.getClass().getSuperclass().getDeclaredField(name);
           }
      	   if (typeOfVar.equals("long")){

      	   	    refField.setLong(this, Long.parseLong(value));

           } else if (typeOfVar.equals("String")){

           	    refField.set(this, value);
           } else {
               jVar data = (jVar)refField.get(this);
               data.set(value);
           }
           return value;

       } catch(Exception e){
           return "! Failure !";
       }



   }


   /**
     Init of the components defined in th BASIC program
   */
   public void init(jSession session){

      // super.init runs before the create-or-reset choice made by _NeedInitialise_.
      super.init(session);

      if (_NeedInitialise_) {
        create();
      } else {
      	reset();
      }

   }

  /**
   * Checks the field, then the session component cache under "ADHLDY.Foundation". Only when both
   * are empty is a new component built and stored, and the field then keeps whatever
   * putComponentInCache returns.
   */
  private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
     if (ADHLDY_Foundation != null)
        return ADHLDY_Foundation;
      ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
      if (ADHLDY_Foundation == null)
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
      return ADHLDY_Foundation;
  }

  /**
   * Same lazy lookup as getADHLDY_Foundation, under the key "EB.Template"; main reaches the
   * template only through this getter.
   */
  private component_EB_Template_16_cl getEB_Template(){
     if (EB_Template != null)
        return EB_Template;
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      return EB_Template;
  }

   /**
     Return the components list name of this class
   */
   public String[] getComponentList(){
     // Built once and reused; the names match the keys the lazy getters use in the session
     // component cache.
     if (_componentList_ == null){
        _componentList_ = new String[3];
        _componentList_[0] = "ADHLDY.Foundation";
        _componentList_[1] = "EB.Template";
     }
     return _componentList_;
   }

   /**
     Create

   */
   public void create(){
   }


   /**
     Reset

   */
   public void reset(){
   }

  public void CLEAR(){
    _file0001.CLEAR();

  }






   /**
     Release

   */

   public void release(){

   }

   protected void GOSUB(int label){
     // This form always checks the call stack, while CB passes false to skip it.
     GOSUB(label, true);
   }

//******************TRY CATCH***********************
   protected void GOSUB(int label, boolean check){
     int nextlbl = -1;
     // If checkCallStack throws, both the session subroutine state and the label become
     // LABEL_EXIT, so the switch matches nothing and check(LABEL_EXIT) runs.
     if (check) {
       try {
          checkCallStack("-gs:" + getLabelName(label));
       } catch(Exception e_not_use) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
	   nextlbl = LABEL_EXIT;
      }
     }

     // Only main (0) has a case; any other label keeps nextlbl at -1 and goes straight to check().
     switch(label){
       	  case main: nextlbl = main(); break;

	}
   	 check(nextlbl);

	}


  protected void CB(int label){
     GOSUB(label, false);
  }
   /**
    * No labels are named here, so the call-stack key is always "-gs:".
    */
   private String getLabelName(int label){
     switch(label){
     }
     return "";
   }

   /**
     Return the parameters list name of this class
   */
   public String[] getParamList(){
     // _paramList_ is static and shared by every instance, and both accessors fill it lazily with
     // the same empty array.
     if (_paramList_ == null){
        _paramList_ = new String[0];
     }
     return _paramList_;
   }

   public jVar[] getParams(){
      return new jVar[0];
   }


   /*
     Return the parameters list name of this class
   */
   public static String[] getParamListStatic(){
     if (_paramList_ == null){
        _paramList_ = new String[0];
     }
     return _paramList_;
   }

   /**
    * Collects the public fields, including inherited ones, whose names start with the
    * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the results
    * with sFM, so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames(){
        StringBuilder target = new StringBuilder();
         java.lang.reflect.Field[] fields = this.getClass().getFields();
         boolean first = true;
                for(java.lang.reflect.Field field : fields){
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (first == false)
                         target.append(sFM);
                      first = false;
                      target.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
                }
      return jVarFactory.get(target.toString());
   }


   /**
    * Reverses that naming, so "A.B" looks up the field suffix "A_B". It reads the field's static
    * String[] value and joins its entries with sFM; a missing field or any error yields an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object p0_){
      String p0__ = p0_.toString();
      StringBuilder target = new StringBuilder();
         try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ p0__.replace('.', '_'));
            if (field != null) {
               String[] fields = (String[])field.get(null);
               boolean first = true;
               for(String sField : fields){
                  if (first == false)
                     target.append(sFM);
                  first = false;
                  target.append(sField);
               }
            }
            }catch(Exception ignore){
            }
   	  return jVarFactory.get(target.toString());
   }


   /*
     Return the dependencies of this class
   */
   public static String[] getDependenciesStatic(){
      // Returns a new empty array on each call, so no dependencies are listed.
      return new String[0];
   }

   /**
      Return the path and the name of the compiled file
   */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACTS.b";
   }

   /**
      Return the path and the name of the compiled file
   */
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACTS.b";
   }

   /**
      Return the information have build this class.
      Format : timestamp TAB DD MMM YYYY HH:MM:SS TAB host TAB int
   */
   public String getCompileInfo(){
          return "1588018953704\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
   }

   /**
      Return the information have build this class.
      Format : timestamp TAB DD MMM YYYY HH:MM:SS TAB host TAB int
   */
   public static String getCompileInfoStatic(){
           return "1588018953704\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
   }


   /**
      Return the package name of the compiled file
   */
    public String getPackageBasic(){
         // Same text as the component key used by getADHLDY_Foundation.
         return "ADHLDY.Foundation";
    }

    /**
      Return the package name of the compiled file
    */
    public static String getPackageBasicStatic(){
         return "ADHLDY.Foundation";
    }

   /**
      Return the importation to be able to execute the compiled file
   */
    public String getImportBasic(){
       return "com.fendenor.t24";
    }

    /**
      Return the importation to be able to execute the compiled file
    */
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }

   /**
      Return the version of the compiled file
   */
    public String getVersion(){
       return "R20_AMR.0";
    }

    /**
      Return the version of the compiled file
    */
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }

    /**
      Return the replacement code
    */
    public String getReplacementInfo(){
       // Returned as text rather than as a boolean.
       return "false";
    }


}
