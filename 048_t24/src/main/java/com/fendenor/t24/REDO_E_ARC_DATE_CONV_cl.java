/*
 * Sets the enquiry common variable O.DATA to today's date, converted with the "D4" date
 * conversion, as a callable routine that takes no arguments. A caller gets the instance from
 * INSTANCE, which reuses the one cached in the session or builds and initialises a new one, and
 * then calls invoke. invoke runs main, which binds the shared common variables through the INSERT
 * methods, sets the arithmetic precision and then writes the date. After each run the local
 * variables are released, the caller's precision is restored and the instance goes back into the
 * session cache. The other members read and write variables, parameters and components by name
 * through reflection.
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

public class REDO_E_ARC_DATE_CONV_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_REDOENQ, so it stays null until that method is first called.
    */
   public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

   /**
    * Set to true by keepMoving and cleared by stopMoving; while it is true the loop sleeps again
    * and again.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Starts true, so the first init allocates fresh locals through create. It becomes false once
    * stack has put this instance in the session cache, and later inits then call reset.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;

   public jVar _PASSED_NO;

   public jVar _RUNNING_IN_JBASE;

   /**
    * Not owned by this instance: it is bound to a shared common slot in INSERT__I__ENQUIRY_COMMON,
    * so whatever main writes here is seen by other code that uses the same common.
    */
   public jVar _O_DATA;

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label number 0, which GOSUB maps to main(). The negative constants above are sentinel
    * outcomes passed to check.
    */
   protected static final int main = 0;

   public void keepMoving() {
      // Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt is swallowed in
      // move, so it does not end the loop.
      for (_inMove_=true;_inMove_;move());
   }

   public void move() {
      try 
      {Thread.sleep(200L);} catch (InterruptedException e){}      
   }

   public void stopMoving() {
      _inMove_=false;
   }

   protected int main() {
      // Subroutine REDO.E.ARC.DATE.CONV
      _l(10, true);    	
      // Includes
      INSERT__I__COMMON();
      _l(11, true);
      INSERT__I__EQUATE();
      _l(12, true);
      INSERT__I__ENQUIRY_COMMON();
      // The common include must run before the enquiry include and the set below. Without
      // INSERT__I__ENQUIRY_COMMON, _O_DATA would still be null at this point.
      _l(14);
      set(_O_DATA, OCONV(DATE(), "D4"));
      // RETURN
      _l(16, 257);
      // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, because only a
      // positive value is dispatched as a label.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... args) {
      // No arguments expected
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.ARC.DATE.CONV has 0 arguments ");
      // Repeats until invoke() returns. A NeedRestartException triggers a restart notice, clears
      // the restart flag and allocates fresh locals with create before the retry. Any other
      // exception leaves the loop.
      do
	       {
	         try
	         {
	           return invoke();
	         }
	         catch(NeedRestartException nre)
	         {
	           // Reset local variables
	           invokeRestart("REDO_E_ARC_DATE_CONV_cl",false,new jVar[]{});
	           super.setNeedRestart(false);
	           create();
	         }
	       }
	    while(true);
   }

   public static jRunTime INSTANCE(jSession _session_) {
      jRunTime _aRT_ = null;
      // The cache key is the class name, so one session shares a single instance that stack put
      // back after its previous run.
      _aRT_ = (jRunTime)_session_.getRuntimeCache("REDO_E_ARC_DATE_CONV_cl");
      if (_aRT_ == null)
      {
         _aRT_ = new REDO_E_ARC_DATE_CONV_cl();
         _aRT_.init(_session_);
      }
      return _aRT_;
   }

   public void stack(REDO_E_ARC_DATE_CONV_cl _aRT_) {
      // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
      if (session.setRuntimeCache("REDO_E_ARC_DATE_CONV_cl",_aRT_)) _NeedInitialise_ = false;
   }

   public jVar invoke() {
      // Saved here because INSERT__I__COMMON changes the precision to 13 or 6 during main. It is
      // restored before returning.
      int _precision_ = session.getPrecision();
      JBCCatchableException _interceptedException_ = null;
      int _go_ = 0;
      invokeStart("REDO_E_ARC_DATE_CONV_cl",false,new jVar[]{});
      try {_go_=main();}
      catch(JBCCatchableException e){
         try
         {
           // A handler result of Integer.MIN_VALUE means the error was not handled, so the
           // original exception is kept and rethrown after cleanup. If the handler throws, that
           // newer exception is rethrown instead.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _interceptedException_=e;
         }catch(JBCCatchableException e2){_interceptedException_=e2;}
      }
      // A positive result is a label to continue at, run through CB with no call-stack check. Zero
      // or a negative sentinel goes to check.
      if (_go_>0) this.CB(_go_);else check(_go_);
      release();
      invokeStop("REDO_E_ARC_DATE_CONV_cl",false,new jVar[]{});
      session.setPrecision(_precision_);
      stack(this);
      // Thrown only after release, the precision restore and re-caching have run, so the instance
      // stays reusable even when the call fails.
      if (_interceptedException_!=null) throw _interceptedException_;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.E.ARC.DATE.CONV";
   }

   public static String getBASICNameStatic() {
      return "REDO.E.ARC.DATE.CONV";
   }

   public int getNbLines() {
      return 6;
   }

   public static int getNbLinesStatic() {
      return 6;
   }

   public String[] getVarList() {
      if (_varList_ == null)
      {
         _varList_ = new String[4];
         _varList_[0] = "O.DATA(Common:ENQ:93)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
   }

   public String getVarValue(String pVarName_) {
      // A name may carry a type suffix in parentheses. For "O.DATA(Common:ENQ:93)" the suffix is
      // removed, leaving "O.DATA", before the name is converted to a field name.
      int pos_ = pVarName_.lastIndexOf("(");
      String type_ = "jVar";
      if (pos_ > 0)
      {
         type_ = pVarName_.substring(pos_+1,pVarName_.length()-1);
         pVarName_ = pVarName_.substring(0,pos_);
      }
      pVarName_ = jSystem.convertNameVar(pVarName_);
      try
      {
         Class<?> cls_ = this.getClass();
         Field fld_ = null;
         String fieldType_ = null;
         try 
         {
         fld_ = cls_.getDeclaredField(pVarName_);
         fieldType_ = fld_.getType().getName();
         }
         catch (NoSuchFieldException ee) {
              // Fields not declared on this class are looked up once on the direct superclass. A
              // name found on neither throws, and that ends in "N/A".
              fld_ = this.getClass().getSuperclass().getDeclaredField(pVarName_);    // try on upper class
        fieldType_ = fld_.getType().getName();
              }
         if (fieldType_.equals("long"))
         {
            Long val_ = (Long)fld_.get(this); 
            return String.valueOf(val_);
         }
         else
         if (fieldType_.equals("String"))
         {
            return (String)fld_.get(this); 
         }
         // Any field type other than long reaches this point and is read as a jVar. A null or
         // non-jVar field throws and is reported as "N/A".
         if (!fieldType_.equals("unknow"))
         {
            jVar val_ = (jVar)fld_.get(this); 
            return val_.toExternalString();
         }
         else
         {
            try
            {
               jVar val_ = (jVar)fld_.get(this); 
               return val_.toExternalString();
            }catch(Exception ee1){}
            try
            {
               return (String)fld_.get(this);
            }catch(Exception ee1){}
            try
            {
               Long val_ = (Long)fld_.get(this); 
               return String.valueOf(val_);
            }catch(Exception ee1){}
         }
      }catch(Exception ee){}
      return "N/A";
   }

   public String setVarValue(String pVarName_, String pVarValue_) {
      int pos_ = pVarName_.lastIndexOf("(");
      String type_ = "jVar";
      if (pos_ > 0)
      {
         type_ = pVarName_.substring(pos_+1,pVarName_.length()-1);
         pVarName_ = pVarName_.substring(0,pos_);
      }
      pVarName_ = jSystem.convertNameVar(pVarName_);
      try
      {
         Class<?> cls_ = this.getClass();
         Field fld_ = null;
         try 
         {fld_ = cls_.getDeclaredField(pVarName_);}
         catch (NoSuchFieldException ee) {
              fld_ = this.getClass().getSuperclass().getDeclaredField(pVarName_);    // try on upper class
              }
         // Unlike getVarValue, the branch here is chosen from the suffix given by the caller, not
         // from the field's declared type. A plain name defaults to "jVar" and is updated in place
         // through jVar.set.
         if (type_.equals("long"))
         {
            fld_.setLong(this,Long.parseLong(pVarValue_));
            return pVarValue_;
         }
         else
         if (type_.equals("String"))
         {
            fld_.set(this,pVarValue_);
            return pVarValue_; 
         }
         else
         {
            jVar val_ = (jVar)fld_.get(this); 
            val_.set(pVarValue_);
            return pVarValue_;
         }
      }catch(Exception ee){return "! Failure !";}
   }

   public int INSERT__I__COMMON() {
      // Bound only on the first call, so later runs keep the same common reference.
      if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            _l(253, "I_COMMON", false);             
      set(_PASSED_NO, "");
             _l(254, "I_COMMON", false);
      		set(_PASSED_CHAR, "");
            _l(255, "I_COMMON", false);   
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);   
            _l(258, "I_COMMON", false);   
            _l(260, "I_COMMON", false);   
      		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 digits when it is
      		// true, 6 otherwise.
      		if (boolVal(this._RUNNING_IN_JBASE)) {
            	_l(261, "I_COMMON", false);   
                PRECISION(13);
      		} else {
            	_l(262, "I_COMMON", false);   
            	_l(263, "I_COMMON", false);   
            	PRECISION(6);
      		}
             _l(264, "I_COMMON", false);           
      return 0;
   }

   public int INSERT__I__ENQUIRY_COMMON() {
      if (_O_DATA == null)  _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
           return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   @Override
   public void init( jSession session) {
      super.init(session);
      // A new instance allocates its locals; one taken from the cache reuses the existing jVars
      // through reset.
      if (_NeedInitialise_) create();
      else reset();
   }

   public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
      if (APAP_REDOENQ != null)
         return APAP_REDOENQ;
      // Checks the field first, then the session's component cache, and only then builds a new
      // component. The value kept is the one returned by putComponentInCache, so this instance
      // holds whatever the cache holds.
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
      if (APAP_REDOENQ == null)
      {
         component_APAP_REDOENQ_9_cl component_APAP_REDOENQ = new component_APAP_REDOENQ_9_cl(getSession());
         APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", component_APAP_REDOENQ);
      }
      return APAP_REDOENQ;
   }

   public String[] getComponentList() {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOENQ";
      }
      return _componentList_;
   }

   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
   }

   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
   }

   protected void GOSUB(int pLabelNumber_) {
      GOSUB(pLabelNumber_, true);
   }

   protected void GOSUB(int pLabelNumber_, boolean checkCallStack_) {
      int goto_ = -1;
      // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
      // falls to default, so check receives -3.
      if (checkCallStack_) try
{
checkCallStack("-gs:"+getLabelName(pLabelNumber_));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
pLabelNumber_ = LABEL_EXIT;
goto_=LABEL_EXIT;
}
      switch(pLabelNumber_)
      {
         // Only label 0 is dispatched. Any other number leaves goto_ at -1 and goes straight to
         // check.
         case main:
            goto_ = main();
            break;
         default:
      }
      check(goto_);
   }

   protected void CB(int pLabelNumber_) {
      GOSUB(pLabelNumber_,false);
   }

   private String getLabelName(int pLabel_) {
      return "";
   }

   public String[] getParamList() {
      // Shares the static array with getParamListStatic, so both return the same empty array.
      if (_paramList_==null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder _sb_ = new StringBuilder();
      boolean _first_ = true;
      for (Field _f_:this.getClass().getFields())
      {
         // A public field named with this prefix describes one data structure. For example, a
         // suffix "A_B" is reported as "A.B". Names are joined with field marks, and the result is
         // empty when no field matches.
         if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!_first_) _sb_.append(sFM); _first_ = false;
            _sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(_sb_.toString());
   }

   public jVar getDataStructureFields(Object pNameDS_) {
      String _pNameDS_ = pNameDS_.toString();
      StringBuilder _sb_ = new StringBuilder();
      try
      {
         // The reverse of the mapping above: "A.B" is looked up as the suffix "A_B". A missing
         // field throws and is caught, which gives an empty result.
         Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_pNameDS_.replace('.','_'));
         if (_f_ != null)
         {
            String[] l_ = (String[])_f_.get(null);
            boolean _first_ = true;
            for (String v_:l_)
            {
               // The separator is appended before every element except the first, so the list has
               // no leading or trailing field mark.
               if (!_first_) _sb_.append(sFM); _first_ = false;
               _sb_.append(v_);
            }
         }
      }
      catch (Exception e_) {}
      return jVarFactory.get(_sb_.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[]{};
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.ARC.DATE.CONV.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.ARC.DATE.CONV.b";
   }

   public String getCompileInfo() {
      return "1701693101415\t04 Dec 2023 18:01:41\tDEVUSER\t3";
   }

   public static String getCompileInfoStatic() {
      return "1701693101415\t04 Dec 2023 18:01:41\tDEVUSER\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDOENQ";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDOENQ";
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

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
