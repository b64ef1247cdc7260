/*
 * Looks up a discount-rate record keyed by the category held in R.NEW, formats each of its
 * date-range and rate values, and hands the result back to the caller through the single INT.RATE
 * argument. A call enters through invoke, which binds INT.RATE and runs main, then releases the
 * locals and returns the runtime to the session cache for reuse. main opens the file handle before
 * PROCESSNEW reads the record through READ_REDO_AZ_DISCOUNT_RATE, so OPENFILES must run first.
 * Each label returns -1 to carry on and -3 to abort, and each caller returns at once on any value
 * other than -1.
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
 * One instance is reused across calls through the session runtime cache, so its jVar fields live
 * between calls and are recreated or reset in init.
 */
public class REDO_APAP_DS_AZ_DISCOUNT_RATE_cl extends jRunTime { // REDO.APAP.DS.AZ.DISCOUNT.RATE
   /**
    * Polled by keepMoving and cleared by stopMoving to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_ ends the PROCESSNEW loop and _loop_ must stay true for it to repeat; both are
    * restored after the loop.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Starts true so the first init allocates fresh variables with create; stack sets it false once
    * the session cache accepts this instance, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so the parameter name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   /**
    * PASSED.CHAR and PASSED.NO are cleared to empty in INSERT__I__COMMON on each call.
    */
   public jVar _PASSED_CHAR;
   /**
    * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON rather than
    * allocated in create, so its contents are shared with other routines in the session.
    */
   public jVar _R_NEW;
   public jVar _F_REDO_AZ_DISCOUNT_RATE;
   public jVar _Y_INT_RATE;
   public jVar _Y_REDO_AZ_DISCOUNT_RATE_ERR;
   public jVar _FN_REDO_AZ_DISCOUNT_RATE;
   public jVar _Y_CATEGORY;
   public jVar _Y_DATE_RANGES;
   public jVar _Y_DATE;
   public jVar _R_REDO_AZ_DISCOUNT_RATE;
   public jVar _PASSED_NO;
   /**
    * Bound to the caller's argument in invoke rather than allocated in create, which is why
    * create, reset and release leave it alone.
    */
   public jVar _INT_RATE;
   public jVar _Y_RATE;
   /**
    * Taken from slot 9 of common GLOBUS1; it chooses the precision set in INSERT__I__COMMON.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _VAR1;
   public jVar _NO_OF_DATE_RANGES;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_=false;
   }

   public REDO_APAP_DS_AZ_DISCOUNT_RATE_cl() {
   }
   
   /**
    * Label codes: -1 means carry on, -3 means abort after a failed subroutine, and the
    * non-negative values name labels used by GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_PROCESSNEW=1;
   protected static final int lbl_READ_REDO_AZ_DISCOUNT_RATE=2;
   protected static final int lbl_OPENFILES=3;



   /**
    * The insert routines run first because only INSERT__I__COMMON binds R.NEW and sets precision;
    * a code other than -1 from either label is passed straight out to invoke.
    */
   protected int main() {
      _l(42,true);

      INSERT__I__COMMON();
      _l(43,true);

      INSERT__I__EQUATE();
      _l(44,true);

      INSERT__I__ENQUIRY_COMMON();
      _l(45,true);

      INSERT__I__F_AZ_ACCOUNT();
      _l(46,true);

      INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
      _l(48,181);

      // OPENFILES must come before PROCESSNEW because the read there uses the handle variable
      // filled here.
      _Sys_PostGlobus=lbl_OPENFILES();
      if (_Sys_PostGlobus!=-1) {
         return _Sys_PostGlobus;
      } 
      _l(49,181);

      _Sys_PostGlobus=lbl_PROCESSNEW();
      if (_Sys_PostGlobus!=-1) {
         return _Sys_PostGlobus;
      } 
      _l(50,258);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Passes the file name and an empty handle variable to OPF, and the same handle variable is
    * passed to the later read; in unit tests a session stub named OPF takes its place.
    */
   protected int lbl_OPENFILES() {
      _l(54);
      set(_FN_REDO_AZ_DISCOUNT_RATE,"F.REDO.AZ.DISCOUNT.RATE");
      _l(55);
      set(_F_REDO_AZ_DISCOUNT_RATE,"");
      _l(56);
      if(session.isUnitTest()) {
         session.findStub("OPF").invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE});
      }
      // A subroutine that leaves the session in the abort state -3 makes this label return -3, so
      // main stops without processing.
      if (session.getStateSubroutineAfterCall()==-3) {
         return -3; 
      }
      _l(57,258);
      _Sys_ReturnTo=-1;
      return -1;
   }

   protected int lbl_PROCESSNEW() {
      _l(62);
      set(_Y_CATEGORY,aGet(_R_NEW,2));
      _l(63,181);

      _Sys_PostGlobus=lbl_READ_REDO_AZ_DISCOUNT_RATE();
      if (_Sys_PostGlobus!=-1) {
         return _Sys_PostGlobus;
      } 
      _l(64);
      set(_Y_DATE_RANGES,get(_R_REDO_AZ_DISCOUNT_RATE,1L,0,0));
      _l(65);
      set(_Y_INT_RATE,get(_R_REDO_AZ_DISCOUNT_RATE,2L,0,0));
      _l(66);
      set(_NO_OF_DATE_RANGES,DCOUNT(_Y_DATE_RANGES,jAtVariable.VM));
      _l(67);
      set(_VAR1,1L);
      _l(71);

      // Though written as do-while, the bound test comes first in the body, so with zero ranges
      // nothing is appended. Example with 2 ranges: VAR1 takes 1 and 2, each pass appends entry
      // VAR1, and at VAR1=3 the test fails and the loop exits.
      do {
        _isContinue_=false;
         _l(72);
         if (_isBreak_ || ! boolVal(op_le(_VAR1,_NO_OF_DATE_RANGES))) {
            break;
         } 
         _l(73);
         // Appends the entry formatted with the mask L2#11 and no separator, so Y.DATE grows into
         // formatted entries laid end to end; Y.RATE is built the same way from the same
         // positions.
         _Y_DATE.concat(FMT(get(_Y_DATE_RANGES,1,_VAR1,0),"L2#11"));
         _l(74);
         _Y_RATE.concat(FMT(get(_Y_INT_RATE,1,_VAR1,0),"L2#11"));
         _l(75);
         set(_VAR1,op_add(_VAR1,1L));
         _l(76);
      } while (!_isBreak_ && _loop_);
      // Flags are restored so any later loop in this instance starts unbroken.
      _loop_=true;
      _isBreak_=false; 
      _isContinue_=false;
      _l(78);
      set(_INT_RATE,op_cat(_Y_DATE,jAtVariable.VM).concat(jAtVariable.VM).concat(_Y_RATE));
      _l(82,258);

      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Reads the record keyed by Y.CATEGORY into R.REDO.AZ.DISCOUNT.RATE using the handle from
    * OPENFILES, with Y.REDO.AZ.DISCOUNT.RATE.ERR as the error argument; unit tests route the call
    * to a session stub named F.READ.
    */
   protected int lbl_READ_REDO_AZ_DISCOUNT_RATE() {
      _l(86);
      if(session.isUnitTest()) {
         session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_REDO_AZ_DISCOUNT_RATE_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_REDO_AZ_DISCOUNT_RATE_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) {
         return -3; 
      }
      _l(87,258);
      _Sys_ReturnTo=-1;
      return -1;
   }

   @Override
   public jVar invoke(Object... arg) {
      if(arg.length != 1) {
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.DS.AZ.DISCOUNT.RATE has 1 arguments ");
      }
      while(true) {
        try {
          return invoke(arg[0]);
        } catch (NeedRestartException e) {
          invokeRestart("REDO_APAP_DS_AZ_DISCOUNT_RATE_cl",false,new jVar[] {_INT_RATE});
          super.setNeedRestart(false);
          create();
        }
      }
   }

   /**
    * Returns the cached runtime for this session or builds and initialises a new one; a new one is
    * not cached here, since stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime=null;
      runtime=session.getRuntimeCache("REDO_APAP_DS_AZ_DISCOUNT_RATE_cl");
      if (runtime==null) {
         runtime=new REDO_APAP_DS_AZ_DISCOUNT_RATE_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Only when setRuntimeCache returns true are later inits switched from create to reset.
    */
   public void stack(REDO_APAP_DS_AZ_DISCOUNT_RATE_cl runtime) {
      if (session.setRuntimeCache("REDO_APAP_DS_AZ_DISCOUNT_RATE_cl",runtime)){
          _NeedInitialise_=false;
      }
   }

   public jVar invoke(Object arg1) {
            REDO_APAP_DS_AZ_DISCOUNT_RATE_cl localClass=this;
            JBCCatchableException ex=null;
      // Binds the argument as INT.RATE, the variable PROCESSNEW writes its result into.
      _INT_RATE = toVarNoCache(arg1);
      // Saved so the caller's precision is restored after INSERT__I__COMMON changes it.
      int oldPrecision = session.getPrecision();
      invokeStart("REDO_APAP_DS_AZ_DISCOUNT_RATE_cl",false,new jVar[] {_INT_RATE});
      int result=0;
      try{
         result=main();
      } catch(JBCCatchableException e)  {
         // lbl_CATCH__ERROR gets the first chance at a caught error; Integer.MIN_VALUE means it
         // was not handled, so the original is kept to rethrow, and an error raised by the handler
         // replaces it.
         try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               ex=e;
         } catch(JBCCatchableException e2) {
            ex=e2;
         }
      }
      // A positive code names a label still to run and is dispatched by CB; other codes go to
      // check.
      if(result>0) {
          localClass.CB(result);
      } else {
          localClass.check(result);
      }
      // Release, precision restore and caching all run before any saved error is rethrown, so the
      // instance stays reusable after a failure.
      localClass.release();
      invokeStop("REDO_APAP_DS_AZ_DISCOUNT_RATE_cl",false,new jVar[] {_INT_RATE});
      session.setPrecision(oldPrecision);
      stack(localClass);
      if (ex != null) {
         throw ex;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.APAP.DS.AZ.DISCOUNT.RATE";
   }
   public static String getBASICNameStatic() {
      return "REDO.APAP.DS.AZ.DISCOUNT.RATE";
   }

   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }

   /**
    * Names use the dotted form with the storage kind in brackets, a plain jVar or a common block
    * and slot; getVarValue and setVarValue take names in this shape.
    */
   public String[] getVarList() {
      if (_varList_==null){
         _varList_=new String[16];
         _varList_[0]="F.REDO.AZ.DISCOUNT.RATE(jVar)";
         _varList_[1]="FN.REDO.AZ.DISCOUNT.RATE(jVar)";
         _varList_[2]="INT.RATE(jVar)";
         _varList_[3]="NO.OF.DATE.RANGES(jVar)";
         _varList_[4]="PASSED.CHAR(jVar)";
         _varList_[5]="PASSED.NO(jVar)";
         _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[7]="R.REDO.AZ.DISCOUNT.RATE(jVar)";
         _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[9]="VAR1(jVar)";
         _varList_[10]="Y.CATEGORY(jVar)";
         _varList_[11]="Y.DATE(jVar)";
         _varList_[12]="Y.DATE.RANGES(jVar)";
         _varList_[13]="Y.INT.RATE(jVar)";
         _varList_[14]="Y.RATE(jVar)";
         _varList_[15]="Y.REDO.AZ.DISCOUNT.RATE.ERR(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits a name such as Y.CATEGORY(jVar) into Y.CATEGORY and jVar, maps the name to its Java
    * field with jSystem.convertNameVar, and looks in this class and then its direct superclass.
    * The text is chosen by the field's declared type, and any lookup or cast failure gives N/A.
    */
   public String getVarValue(String name) {
      int extensionPosition=name.lastIndexOf("(");
      String extension="jVar";
      // The test is greater than zero, so a name that begins with a bracket is looked up whole.
      if (extensionPosition>0){
         extension=name.substring(extensionPosition+1,name.length()-1);
          name=name.substring(0,extensionPosition);
      }
      String varName=jSystem.convertNameVar(name);

      try {
         Field accesseur =null;
         Class cl = this.getClass();
         String type="";
         try {
            accesseur = cl.getDeclaredField(varName);
            type=accesseur.getType().getName();
         }catch(NoSuchFieldException  e) {
            accesseur = this.getClass().getSuperclass().getDeclaredField(varName);
            type=accesseur.getType().getName();
         }

         if (type.equals("long")){
            return String.valueOf(((Long)accesseur.get(this)).longValue());
         }else if (type.equals("String")){
            return (String)accesseur.get(this);
         }else if (!type.equals("unknow")){
            return ((jVar)accesseur.get(this)).toExternalString();
         }else {
            try {
               return ((jVar)accesseur.get(this)).toExternalString();
            }catch(Exception e) {
            }
            try {
               return (String)accesseur.get(this);
            }catch(Exception e) {
            }
            try {
               return String.valueOf(((Long)accesseur.get(this)).longValue());
            }catch(Exception e) {
            }
         }
         return "N/A";
      }catch(Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue it chooses by the bracketed kind rather than the field's type: long parses
    * the text, String stores it, and anything else sets the existing jVar. Any failure, such as an
    * unparsable number or unknown name, returns ! Failure ! instead of the value.
    */
   public String setVarValue(String name, String varValue) {
      int extensionPosition=name.lastIndexOf("(");
      String extension="jVar";
      String varName;
      if (extensionPosition>0){
         extension=name.substring(extensionPosition+1,name.length()-1);
          name=name.substring(0,extensionPosition);
      }
      varName=jSystem.convertNameVar(name);

      try {
         
         Field accesseur =null;
         Class cl = this.getClass();
         try {
            accesseur = cl.getDeclaredField(varName);
         }catch(NoSuchFieldException  e) {
            accesseur = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (extension.equals("long")){
            accesseur.setLong(this,Long.parseLong(varValue));
         }else if (extension.equals("String")){
            accesseur.set(this,(String)varValue);
         } else {
            ((jVar)accesseur.get(this)).set(varValue);
         }
         return varValue;
      }catch(Exception e) {
         return "! Failure !";
      }
   }


   public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE() {
      return 0;
   }
   /**
    * Runs on every call from main. Common variables are fetched only while their fields are null,
    * and R.NEW is dimensioned to 500 only when the common reports it still needs it, then marked
    * initialised so routines sharing it keep its contents.
    */
   public int INSERT__I__COMMON() {
     if (_R_NEW==null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
           DIM(_R_NEW,500);
        }
        _R_NEW.setNeedCommonInit(false);
     }
     if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

     // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
     // precision afterwards.
     if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
     } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
     }
     _l(264,"I_COMMON",false);
     return 0;
   }
   public int INSERT__I__F_AZ_ACCOUNT() {
      return 0;
   }
   public int INSERT__I__ENQUIRY_COMMON() {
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
     } else  {
        reset();
     }
   }
   
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
   /**
    * Memoised in the field after first use; otherwise it is taken from the session component
    * cache, or created and stored there when absent.
    */
   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
      if (APAP_REDOAPAP!=null) {
         return APAP_REDOAPAP;
      }
      APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      if (APAP_REDOAPAP==null) {
         APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      }
      return APAP_REDOAPAP;
   }
   
   public String[] getComponentList() {
      if (_componentList_==null){
         _componentList_=new String[2];
         _componentList_[0]="APAP.REDOAPAP";
      }
      return _componentList_;
   }
   
   /**
    * Leaves out INT.RATE, R.NEW and RUNNING.IN.JBASE because they come from the argument or from
    * commons.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _F_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
      _Y_INT_RATE = jVarFactory.get();
      _Y_REDO_AZ_DISCOUNT_RATE_ERR = jVarFactory.get();
      _FN_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
      _Y_CATEGORY = jVarFactory.get();
      _Y_DATE_RANGES = jVarFactory.get();
      _Y_DATE = jVarFactory.get();
      _R_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_RATE = jVarFactory.get();
      _VAR1 = jVarFactory.get();
      _NO_OF_DATE_RANGES = jVarFactory.get();
  }
   
   public void reset() {
      _PASSED_CHAR.reset();
      _F_REDO_AZ_DISCOUNT_RATE.reset();
      _Y_INT_RATE.reset();
      _Y_REDO_AZ_DISCOUNT_RATE_ERR.reset();
      _FN_REDO_AZ_DISCOUNT_RATE.reset();
      _Y_CATEGORY.reset();
      _Y_DATE_RANGES.reset();
      _Y_DATE.reset();
      _R_REDO_AZ_DISCOUNT_RATE.reset();
      _PASSED_NO.reset();
      _Y_RATE.reset();
      _VAR1.reset();
      _NO_OF_DATE_RANGES.reset();
   }

   /**
    * Unlike reset and release it also clears INT.RATE and _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _F_REDO_AZ_DISCOUNT_RATE.CLEAR();
      _Y_INT_RATE.CLEAR();
      _Y_REDO_AZ_DISCOUNT_RATE_ERR.CLEAR();
      _FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
      _Y_CATEGORY.CLEAR();
      _Y_DATE_RANGES.CLEAR();
      _Y_DATE.CLEAR();
      _R_REDO_AZ_DISCOUNT_RATE.CLEAR();
      _PASSED_NO.CLEAR();
      _INT_RATE.CLEAR();
      _Y_RATE.CLEAR();
      _VAR1.CLEAR();
      _NO_OF_DATE_RANGES.CLEAR();
   }
   /**
    * Called at the end of every invoke; INT.RATE is skipped because it is bound to the argument.
    */
   public void release() {
      _PASSED_CHAR.release();
      _F_REDO_AZ_DISCOUNT_RATE.release();
      _Y_INT_RATE.release();
      _Y_REDO_AZ_DISCOUNT_RATE_ERR.release();
      _FN_REDO_AZ_DISCOUNT_RATE.release();
      _Y_CATEGORY.release();
      _Y_DATE_RANGES.release();
      _Y_DATE.release();
      _R_REDO_AZ_DISCOUNT_RATE.release();
      _PASSED_NO.release();
      _Y_RATE.release();
      _VAR1.release();
      _NO_OF_DATE_RANGES.release();
   }
   protected void GOSUB(int labl) {
      GOSUB(labl,true);
   }
   /**
    * With stack true the call depth is checked under the label name first, and a failure sets the
    * session abort state -3. Only label 0, main, has a dispatch case, so other labels reach check
    * with -1 or -3.
    */
   protected void GOSUB(int labl,boolean stack) {
      int label=-1;
      if (stack) {
         try {
             checkCallStack("-gs:"+getLabelName(labl));
         }catch(Exception e) {
             session.setStateSubroutine(-3);
             labl=-3;
            label=-3;
         }
      }
      switch (labl) {
         case 0:
            label=main();
            break;
      }
      check(label);
   }
   /**
    * Used by invoke for positive return codes and skips the call-stack check.
    */
   protected void CB(int labl) {
      GOSUB(labl,false);
   }

    /**
     * Maps labels 1 to 3 to their names for the call-stack check; any other number, main included,
     * gives an empty name.
     */
    private String getLabelName(int labl) {
       if (labl==1)
          return "PROCESSNEW";
       if (labl==2)
          return "READ_REDO_AZ_DISCOUNT_RATE";
       if (labl==3)
          return "OPENFILES";
       return "";
    }

   public static String[] getParamListStatic() {
      if (_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="INT.RATE";
      }
      return _paramList_;
   }

   /**
    * Builds the same shared static array as getParamListStatic.
    */
   public String[] getParamList() {
      if (_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="INT.RATE";
      }
      return _paramList_;
   }

   /**
    * Returns the current INT.RATE binding, which invoke replaces on each call.
    */
   public jVar[] getParams() {
      return new jVar[] {_INT_RATE };
   }


   /**
    * Collects public fields, inherited ones included, whose names start with the marker prefix,
    * strips the prefix and turns underscores into dots, joining the names with field marks.
    * Example: the prefix followed by A_B yields A.B.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      Field[] fields=this.getClass().getFields();
      boolean first=true;
      for(Field f: fields) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sb.append(sFM);
            }
            first= false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses that naming, turning dots into underscores after the prefix, and reads the field as
    * a static String array joined with field marks; an unknown name or any other failure yields an
    * empty value.
    */
   public jVar getDataStructureFields(Object dataStructureId) {
      Class cls;
      Field fld;
      String dataStructureName = dataStructureId.toString();
      StringBuilder sb = new StringBuilder();
      try {
         cls = this.getClass();
         fld = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (fld != null) {
            boolean first = true;
            for (String fieldName : (String[])fld.get(null)) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(fieldName);
            }

         }
      }catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Names the two subroutines this routine calls, OPF and F.READ.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {"OPF",
      "F.READ"};
   }

   /**
    * The source path and the descriptive strings below are constants, each returned alike by an
    * instance method and a static one.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.AZ.DISCOUNT.RATE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.AZ.DISCOUNT.RATE.b";
   }
   public String getCompileInfo() {
      return "1693976489629\t06 Sep 2023 10:31:29\tBuildUser\t3";
   }
   public static String getCompileInfoStatic() {
      return "1693976489629\t06 Sep 2023 10:31:29\tBuildUser\t3";
   }
   public String getPackageBasic() {
      return "APAP.REDOAPAP";
   }
   public static String getPackageBasicStatic() {
      return "APAP.REDOAPAP";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R22_SP5.0";
   }
   public static String getVersionStatic() {
      return "R22_SP5.0";
   }
   public String getReplacementInfo() {
      return "false";
   }
}
