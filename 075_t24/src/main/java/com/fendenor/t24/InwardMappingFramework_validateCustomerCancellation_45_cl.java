/*
 * Checks an inbound payment file message for a group cancellation flag and, when the flag is "Y",
 * fills the response record with a failure. invoke binds the three arguments and runs main, which
 * calls lbl_initialise to blank the outputs and then lbl_process. lbl_process cuts the file header
 * out of the message with FIELD, lbl_extract pulls the indicator value from that header, and
 * lbl_updateResponse writes the return code, service name and one non-fatal message. The labels
 * pass data to each other only through instance fields, so lbl_extract works only after
 * lbl_process has set the content, tag and position. Instances are kept in the session runtime
 * cache and reused, with their locals reset instead of recreated on later calls.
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

public class InwardMappingFramework_validateCustomerCancellation_45_cl extends jRunTime {
   /*
    * BASIC Name : InwardMappingFramework.validateCustomerCancellation
    * Java name  : InwardMappingFramework_validateCustomerCancellation_45_cl
    */
   private boolean _inMove_ = false ;


   private        boolean _commonWasNull                                 = false ;
   private        boolean _isBreak_                                      = false ;
   private        boolean _isContinue_                                   = false ;
   private        boolean _loop_                                         = true ;
   /**
    * Method of Initialisation
    **/
   private        boolean _NeedInitialise_                               = true ;
   /**
    * The three parameters are bound from the caller's arguments in invoke; the other jVar fields
    * are working locals built by create.
    */
   public jVar _iMessageContent = null ;
   public jVar _ioReceivedFileDetails = null ;
   public jVar _Content = null ;
   public jVar _tagContent = null ;
   public jVar _oValResponse = null ;
   public jVar _pos = null ;
   public jVar _GroupCancellationIndicator = null ;
   public jVar _tagValue = null ;
   public jVar _tag = null ;


   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true ;
      while(_inMove_)
        move();
      return ;
   }
   public void move()
   {
      try
      {
         // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
         java.lang.Thread.sleep(200);
      } catch(InterruptedException e) {
      }
   }
   public void stopMoving()
   {
      _inMove_ = false ;
   }

   /**
    * Each label returns -1 to mean carry on, and any other value is passed straight back to
    * invoke, which then hands it to CB or check.
    */
   protected int main()
   {
      _l(26,180);
      _Sys_PostGlobus = lbl_initialise() ;
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
      _l(27,180);
      _Sys_PostGlobus = lbl_process() ;
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
      _l(28,257);
      _Sys_ReturnTo = -1;
      return -1;
   }



   protected int lbl_initialise() {
      _l(34);
      // Outputs are blanked first, so a message without a "Y" indicator leaves oValResponse empty.
      set (_GroupCancellationIndicator, "");
      _l(35);
      set (_oValResponse, "");
      _l(36);
      set (_ioReceivedFileDetails, "");
      _l(38,257);
      _Sys_ReturnTo = -1;
      return -1;
   }



   protected int lbl_process() {
      _l(48);
      set (_tag, "<FileHeader>");
      _l(49);
      // Occurrence 2 of FIELD is the text after the first "<FileHeader>" and before the next one,
      // or to the end of the message if there is no second one.
      set (_pos, 2L);
      _l(50);
      set (_Content, "");
      _l(51);
      // For a message
      // "a<FileHeader>x<FileGroupCancellationIndicator>Y</FileGroupCancellationIndicator>" this
      // gives "x<FileGroupCancellationIndicator>Y</FileGroupCancellationIndicator>"; if the tag is
      // missing, FIELD returns an empty string.
      set (_Content, FIELD(_iMessageContent,_tag,_pos));
      _l(53);
      // lbl_extract reads _Content, _tag and _pos as set here, so these assignments must come
      // before the call.
      set (_tag, "<FileGroupCancellationIndicator>");
      _l(54,180);
      _Sys_PostGlobus = lbl_extract() ;
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
      _l(55);
      // An absent tag leaves this empty, which fails the "Y" test below and the response stays
      // blank.
      set (_GroupCancellationIndicator, _tagValue);
      _l(58);
      // A group cancellation indicator of "Y" is reported as a validation failure
      if (boolVal(op_equal(_GroupCancellationIndicator,"Y"))) {
         _l(59,180);
         _Sys_PostGlobus = lbl_updateResponse() ;
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus ;
      }
      _l(60);
      _l(62,257);
      _Sys_ReturnTo = -1;
      return -1;
   }



   protected int lbl_extract() {
      _l(67);
      // Both results are cleared first so a failed extraction cannot leave a value from an earlier
      // call.
      set (_tagContent, "");
      _l(68);
      set (_tagValue, "");
      _l(69);
      // Uses the _pos of 2 left by lbl_process, taking the text after the first occurrence of the
      // tag; with the example above this is "Y</FileGroupCancellationIndicator>".
      set (_tagContent, FIELD(_Content,_tag,_pos));
      _l(70);
      // Value is the text up to the next '<'
      set (_tagValue, FIELD(_tagContent,"<",1,1));
      _l(71,257);
      _Sys_ReturnTo = -1;
      return -1;
   }



   /**
    * Field positions come from the cached PP.InwardMappingFramework component, so the layout of
    * oValResponse is set there.
    */
   protected int lbl_updateResponse() {
      _l(76);
      // The value and sub-value positions 0,0 write the whole field, so returnCode and serviceName
      // each hold a single value.
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0,0,"FAILURE");
      _l(77);
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0,0,"InwardMappingFramework");
      _l(78);
      // The one message is written at value 1 of responseMessages, with code, info, text and type
      // each at the sub-value position the component gives; a second message would need value 2.
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageCode,"IMF10042");
      _l(79);
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo,"");
      _l(80);
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageText,"Bulk/transaction details are mandatory");
      _l(81);
      set (_oValResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageType,"NON_FATAL_ERROR");
      _l(82,257);
      _Sys_ReturnTo = -1;
      return -1;
   }



//-----------------------------------------------------------------------------------

   public jVar invoke(Object... params) {
      // Only calls with exactly three arguments get through; the count is taken from getParamList.
      if (params.length != getParamList().length)
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
      // A NeedRestartException restarts the routine with fresh locals from create and runs it
      // again with the same arguments, looping until a run ends without that exception.
      while(true) {
         try {
            return invoke(params[0],params[1],params[2]);
         } catch (NeedRestartException e) {
            invokeRestart("InwardMappingFramework_validateCustomerCancellation_45_cl",false,getParams());
           super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance if there is one; otherwise a new one is built and
    * initialised, which runs create.
    */
   static public jRunTime INSTANCE(jSession _s) {
     jRunTime _inst = null ;
     _inst = _s.getRuntimeCache("InwardMappingFramework_validateCustomerCancellation_45_cl");
     if (_inst == null) {
        _inst = new InwardMappingFramework_validateCustomerCancellation_45_cl();
        _inst.init(_s);
     }
     return _inst;
   }

   /**
    * Caching succeeds only when setRuntimeCache reports true; only then does later reuse go
    * through reset.
    */
   public void stack(InwardMappingFramework_validateCustomerCancellation_45_cl instance) {
     if (session.setRuntimeCache("InwardMappingFramework_validateCustomerCancellation_45_cl", instance))
       _NeedInitialise_ = false;
   }

   /**
    * Converts the arguments, runs main inside the session's start and stop hooks, and restores the
    * session precision afterwards.
    */
   public jVar invoke(Object iMessageContent,Object ioReceivedFileDetails,Object oValResponse) {
      _iMessageContent = toVarNoCache(iMessageContent);
      _ioReceivedFileDetails = toVarNoCache(ioReceivedFileDetails);
      _oValResponse = toVarNoCache(oValResponse);
      int _SXS_Precision = session.getPrecision() ;
      JBCCatchableException _SXS_ForWhat = null;
      invokeStart("InwardMappingFramework_validateCustomerCancellation_45_cl",false,getParams());
      int r = 0 ;
      try
      {
         r = main() ;
      }
      catch (JBCCatchableException caught )
      {
         try
         {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                _SXS_ForWhat =caught;
            }
         }
         catch(JBCCatchableException rethrown)
         {
             _SXS_ForWhat =rethrown;
         }
      }
      // A positive result is run as a label through CB; zero or negative goes to check.
      if (r>0)
         CB(r);
      else
        check(r);
      release();
      invokeStop("InwardMappingFramework_validateCustomerCancellation_45_cl",false,getParams());
      session.setPrecision(_SXS_Precision);
      // The rethrow waits until locals are released and the instance is cached, so a failing call
      // still leaves the instance reusable.
      stack(this);
      if (_SXS_ForWhat != null) {
        throw _SXS_ForWhat;
      }
      return _Sys_RetRoutine ;
   }

   public String getBASICName() { return getBASICNameStatic(); }
   public static String getBASICNameStatic() { return "InwardMappingFramework.validateCustomerCancellation"; }
   public int getNbLines() { return getNbLinesStatic(); }
   public static int getNbLinesStatic() { return 30 ; }
   private String[] _varList_ = null ;
   public String[] getVarList() {
     if (_varList_ == null) {
        _varList_ = new String[9];
         _varList_[0] = "Content(jVar)";
         _varList_[1] = "GroupCancellationIndicator(jVar)";
         _varList_[2] = "iMessageContent(jVar)";
         _varList_[3] = "ioReceivedFileDetails(jVar)";
         _varList_[4] = "oValResponse(jVar)";
         _varList_[5] = "pos(jVar)";
         _varList_[6] = "tag(jVar)";
         _varList_[7] = "tagContent(jVar)";
         _varList_[8] = "tagValue(jVar)";
     }
     return _varList_;
   }
   /**
    * Drops a "(type)" suffix, finds the field by reflection in this class or its superclass,
    * prints long fields as numbers and other fields as jVar external strings; any failure, such as
    * an unknown name, yields "N/A".
    */
   public String getVarValue(String varName) {
      jVar var = null ;

      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos>0) {
         String dataType = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String varName1 = jSystem.convertNameVar(varName) ;
      try {
         java.lang.reflect.Field fld = null;
         Class c = this.getClass();
         try {
           fld = c.getDeclaredField(varName1);
           type = fld.getType().getName();
         } catch(NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(varName1);
            type = fld.getType().getName();
         }
         if (type.equals("long"))
          return String.valueOf(((Long) fld.get(this)).longValue());
         if (type.equals("String"))
          return (String) fld.get(this);
         if (type.equals("unknow")) {
          try {
           var = (jVar) fld.get(this);
           return var.toExternalString();
          } catch (Exception ee) {
            try {
             return (String) fld.get(this);
            } catch (Exception eee) {
             try {
               return String.valueOf(((Long) fld.get(this)).longValue());
             } catch (Exception eeee) {
               return "N/A";
             }
            }
          }
         }
         else {
           var = (jVar) fld.get(this);
           return var.toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * For "pos(jVar)" the name becomes "pos" and the type "jVar", so the existing jVar is set;
    * "long" parses the text and "String" stores it; any failure returns "! Failure !".
    */
   public String setVarValue(String varName,String value) {
      String ret = null;
      jVar var = null ;

      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos>0) {
         type = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String varName1 = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field fld = null;
         try {
           fld = this.getClass().getDeclaredField(varName1);
         } catch(NoSuchFieldException e2) {
            fld = this.getClass().getSuperclass().getDeclaredField(varName1);
         }
         if (type.equals("long")) {
           fld.setLong(this,Long.parseLong(value));
           return value;
         }
         if (type.equals("String")) {
           fld.set(this,value);
           return value;
         }
         var = (jVar) fld.get(this);
         var.set(value);
         return value;
      } catch (Exception e) {
         ret = "! Failure !";
         return ret;
      }
   }
   /**
    * create builds new jVars and reset clears existing ones, so a reused instance keeps its
    * objects.
    */
   public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_)
        create();
      else
        reset();
   }
   public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null ;
   /**
    * Resolves the component once per instance: first the session component cache, then a new
    * instance that is put in that cache and so shared with other callers in the session.
    */
   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
   {
      if (PP_InwardMappingFramework != null)
        return PP_InwardMappingFramework;
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
      if (PP_InwardMappingFramework == null)
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
      return PP_InwardMappingFramework;
   }
   private String[] _componentList_ = null ;
   public String[] getComponentList() {
     if (_componentList_ == null) {
       _componentList_ = new String[2];
       _componentList_[0] = "PP.InwardMappingFramework";
     }
     return _componentList_;
   }

   /**
    * Only the six locals are built here; the parameter fields are assigned in invoke.
    */
   public void create() {
      _Content = jVarFactory.get();
      _tagContent = jVarFactory.get();
      _pos = jVarFactory.get();
      _GroupCancellationIndicator = jVarFactory.get();
      _tagValue = jVarFactory.get();
      _tag = jVarFactory.get();
   }
   public void reset() {
      _Content.reset();
      _tagContent.reset();
      _pos.reset();
      _GroupCancellationIndicator.reset();
      _tagValue.reset();
      _tag.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _iMessageContent.CLEAR();
      _ioReceivedFileDetails.CLEAR();
      _Content.CLEAR();
      _tagContent.CLEAR();
      _oValResponse.CLEAR();
      _pos.CLEAR();
      _GroupCancellationIndicator.CLEAR();
      _tagValue.CLEAR();
      _tag.CLEAR();
   }
   /**
    * Called at the end of every invoke; the parameter jVars are left alone.
    */
   public void release() {
      _Content.release();
      _tagContent.release();
      _pos.release();
      _GroupCancellationIndicator.release();
      _tagValue.release();
      _tag.release();
   }



   protected static final int LABEL_EXIT                              = -3;
   protected static final int LABEL_STOP                              = -2;
   protected static final int LABEL_NULL                              = -1;
   /**
    * Labels manager method
    */
   protected void GOSUB(int label) {
      GOSUB(label,true);
    }
   /**
    * A failed call-stack check turns the jump into an exit and records that state in the session;
    * only main is dispatched, and other labels fall through to check with the current result.
    */
   protected void GOSUB(int label,boolean check) {
      int r = LABEL_NULL;
      if (check) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            r = LABEL_EXIT;
         }
      }
      switch(label) {
        case main:r = main();break;
        default:break;
      }
       check(r);
   }

   protected void CB(int label) {
      GOSUB(label,false);
   }


   /**
    * Gives the name used in the call-stack tag, such as "-gs:extract"; unknown labels give an
    * empty string.
    */
   private String getLabelName(int label) {
      if (label == lbl_updateResponse)
      {
          return "updateResponse";
      }
      if (label == lbl_extract)
      {
          return "extract";
      }
      if (label == lbl_process)
      {
          return "process";
      }
      if (label == lbl_initialise)
      {
          return "initialise";
      }
      return "";
   }
   protected static final int main                                    = 0;
   protected static final int lbl_updateResponse                      = 1;
   protected static final int lbl_extract                             = 2;
   protected static final int lbl_process                             = 3;
   protected static final int lbl_initialise                          = 4;
   private static String[] _paramList_ = null ;
   public String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new String[3];
       _paramList_[0] = "iMessageContent";
       _paramList_[1] = "ioReceivedFileDetails";
       _paramList_[2] = "oValResponse";
     }
     return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[] {_iMessageContent, _ioReceivedFileDetails, _oValResponse};
   }

   public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[3];
       _paramList_[0] = "iMessageContent";
       _paramList_[1] = "ioReceivedFileDetails";
       _paramList_[2] = "oValResponse";
     }
     return _paramList_;
   }
/**
 * Lists public fields that carry the hidden-fields prefix, drops the prefix and turns "_" into "."
 * (a suffix "A_B" becomes "A.B"), joined with field marks; with no match the result is empty.
 */
public jVar getDataStructureNames() {
     StringBuilder names = new StringBuilder();
     boolean first = true;
     for(Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first)
                 names.append(sFM);
             first=false;
             names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
     }
     return jVarFactory.get(names.toString());
}
/**
 * Reverses that name mapping and reads the static String array of the matching field; a missing or
 * non-static field is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object datastructureName) {
     String dsName = datastructureName.toString();
     StringBuilder names = new StringBuilder();
     try {
         Field fields_1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
         if (fields_1 != null) {
             String[] names_1= (String[])fields_1.get(null);
             boolean first = true;
             for(String name : names_1){
                 if (!first)
                     names.append(sFM);
                 first=false;
                 names.append(name);
             }
         }
     }
     catch (Exception ignored) {
     }
     return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
     return new String[]{
         };
}
   /**
    * Builds the source location from a fixed directory, the BASIC name and a ".b" extension.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + getBASICName() + ".b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/" + getBASICNameStatic() + ".b";
   }
   public String getCompileInfo() {
      return "1588021096183\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588021096183\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "PP.InwardMappingFramework";
   }
   public static String getPackageBasicStatic() {
      return "PP.InwardMappingFramework";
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
