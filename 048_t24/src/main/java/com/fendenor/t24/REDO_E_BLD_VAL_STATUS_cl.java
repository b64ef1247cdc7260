/*
 * Rewrites the single argument ENQ.DATA in place. It looks for ORDER.STATUS among the values of
 * field 2 and wraps the value at the same position in field 4 in single quotes. A call enters
 * through invoke, which prepares session state and runs main (common setup, then lbl_OPENFILES).
 * It then restores the session precision and stores the instance in the session runtime cache,
 * where INSTANCE picks it up again. The working variables are built once by create and cleared by
 * reset on later initialisations, while ENQ.DATA is rebound from the caller's argument on every
 * call.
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

public  class REDO_E_BLD_VAL_STATUS_cl extends jRunTime {
   /**
    * Null until getAPAP_REDOENQ first fills it, from the session component cache or a new
    * instance.
    */
   public  component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

   /**
    * Loop flag for keepMoving, which runs until stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Decides in init whether the working variables are built fresh (create) or cleared (reset);
    * stack sets it false once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so one lazily built parameter list is shared by all instances and by
    * getParamListStatic.
    */
   private static String[] _paramList_=null;

   // Constantes for labels

   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;

   // Internal to keep evidence of 'ENQ.DATA' parameter State

   public  jVar _PASSED_CHAR=null;
   public  jVar _Y_NEW_VAL=null;
   public  jVar _Y_VALUE=null;
   /**
    * Position found by LOCATE; it links the read of field 4 in lbl_OPENFILES to the write-back at
    * the same position.
    */
   public  jVar _POS1=null;
   public  jVar _PASSED_NO=null;
   public  jVar _ENQ_DATA=null;

   /**
    * Bound to a named common slot by INSERT__I__COMMON rather than created in create, so it is not
    * reset or released with the other variables.
    */
   public  jVar _RUNNING_IN_JBASE=null;

   /**
    * Matches case 2 in getLabelName, which maps this number back to the label name OPENFILES.
    */
   protected static final int lbl_OPENFILES=2;

   public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Each step only sleeps 200 ms; an interrupt is swallowed and the keepMoving loop just checks
    * the flag again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_=false;
   }

   protected static final int main=0;
   /**
    * Runs the common setup first because it fixes the arithmetic precision used later; any result
    * from lbl_OPENFILES other than -1 is passed straight up as a jump target instead of finishing
    * here.
    */
   protected int main(){
      _l(25,true);
      INSERT__I__COMMON();
      _l(26,true);
      INSERT__I__EQUATE();
      _l(27,true);
      INSERT__I__F_CUSTOMER();
      _l(28,true);
      INSERT__I__F_ACCOUNT();
      _l(29,true);
      INSERT__I__ENQUIRY_COMMON();
      _l(30,true);
      INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
      _l(31,true);
      INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
      _l(33,180);
      _Sys_PostGlobus=lbl_OPENFILES();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(35,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   // Wraps the ORDER.STATUS selection value in single quotes
   protected int lbl_OPENFILES(){
       _l(41);
      // Case 0 is the found branch, where the value at position POS1 of field 4 is read into
      // Y.VALUE.
      switch (LOCATE("ORDER.STATUS",_ENQ_DATA,2,1,0,null,null,_POS1,1)){
      case 0:
          _l(42);
         set(_Y_VALUE,get(_ENQ_DATA,4,_POS1,0));
         break;
      default:
         break;
      }
      
      _l(43);
      
      _l(44);
      set(_Y_NEW_VAL,op_cat("'",_Y_VALUE).concat("'"));
      
      _l(45);
       set(_ENQ_DATA, 4, _POS1, 0, _Y_NEW_VAL );
      
      _l(47,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   public jVar invoke(Object...arg){
      // Only one argument is accepted; any other count throws before any session state is touched.
      if ((arg.length != 1))
         throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.STATUS has 1 arguments ");
      // Retries until a call completes without NeedRestartException; after each restart the
      // working variables are rebuilt by create before the next attempt.
      while (true) {
         try {
            return this.invoke(arg[0]);
         } catch(NeedRestartException nre){
            invokeRestart("REDO_E_BLD_VAL_STATUS_cl",false,new jVar[]{ _ENQ_DATA});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession S){
      // Reuses the instance cached in this session; only on a miss is a new one built and
      // initialised.
      jRunTime c=S.getRuntimeCache("REDO_E_BLD_VAL_STATUS_cl");
      if(c==null){
         c=new REDO_E_BLD_VAL_STATUS_cl();
         c.init(S);
      }
      return c;
   }

   public void stack(REDO_E_BLD_VAL_STATUS_cl rc){
      if(session.setRuntimeCache("REDO_E_BLD_VAL_STATUS_cl",rc)) {
         _NeedInitialise_=false;
      }
   }

   public jVar invoke(Object ENQ_DATA_){
      JBCCatchableException JBCerror=null;
      _ENQ_DATA=toVarNoCache(ENQ_DATA_);
      // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and
      // it is put back after the routine ends.
      int returnTo=0, sav=session.getPrecision();
      invokeStart("REDO_E_BLD_VAL_STATUS_cl",false,new jVar[]{_ENQ_DATA});
      try{
         returnTo=main();
         }
      catch(JBCCatchableException e) {
         try{
            // In Java -Integer.MIN_VALUE overflows to Integer.MIN_VALUE, so the original exception
            // is kept only when lbl_CATCH__ERROR returns that value; an exception from the handler
            // itself replaces it.
            if(lbl_CATCH__ERROR()==-Integer.MIN_VALUE) JBCerror=e;
            }
         catch(JBCCatchableException e2){
            JBCerror=e2;
            }
         }
      // A positive return is a label to continue at, run through CB without the call-stack check;
      // anything else goes to check.
      if (returnTo>0) CB(returnTo);
      else check(returnTo);

      // Cleanup runs before the stored exception is rethrown, so a failed call still releases its
      // variables, restores precision and caches the instance.
      release();
      invokeStop("REDO_E_BLD_VAL_STATUS_cl",false,new jVar[]{_ENQ_DATA});
      session.setPrecision(sav);
      stack(this);
      if(JBCerror!=null) throw JBCerror;
      return _Sys_RetRoutine;
   }

   @Override
   public  String getBASICName() { return "REDO.E.BLD.VAL.STATUS"; }

   public static  String getBASICNameStatic() { return "REDO.E.BLD.VAL.STATUS"; }

   @Override
   public  int getNbLines() { return 16; }

   public static  int getNbLinesStatic() { return 16; }

   public  String[] getVarList() {
      if(_varList_==null){
         _varList_=new String[7];
         _varList_[0]="ENQ.DATA(jVar)";
         _varList_[1]="PASSED.CHAR(jVar)";
         _varList_[2]="PASSED.NO(jVar)";
         _varList_[3]="POS1(jVar)";
         _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[5]="Y.NEW.VAL(jVar)";
         _varList_[6]="Y.VALUE(jVar)";
      }
      return _varList_;
   }

   @Override
   public String getVarValue(String varName){
      int b = varName.lastIndexOf("(");
      String varType="jVar";
      // A name like POS1(jVar) is split into the name POS1 and the type text jVar; a name without
      // a parenthesis keeps the default jVar.
      if(b>0) {varType = varName.substring(b+1,varName.length()-1); varName=varName.substring(0,b);}

      String fieldName=jSystem.convertNameVar(varName);

      try{
         Class zz = this.getClass();
         Field z = null;
         try {
            // The declared field's own type name replaces the type parsed from the name, and a
            // field missing here is searched for only one level up, in the direct superclass.
            z = zz.getDeclaredField(fieldName);
            varType = z.getType().getName(); //jVar
            }
         catch(java.lang.NoSuchFieldException e){
            z=this.getClass().getSuperclass().getDeclaredField(fieldName);
            varType = z.getType().getName(); //jVar
            }

         // A primitive long field is formatted directly; for jVar fields the later fallbacks are
         // not reached because the unknow test passes first.
         if(varType.equals("long")) return String.valueOf((long)z.get(this));
         if(varType.equals("String")) return (String)z.get(this);
         if(!varType.equals("unknow")) return ((jVar)z.get(this)).toExternalString();
         try {
            return ((jVar)z.get(this)).toExternalString();
          } catch(Exception ex2) {        }
         try {
            return (String)z.get(this);
          } catch(Exception ex2) {        }
         try {
            return String.valueOf((long)z.get(this));
          } catch(Exception ex2) {        }
         // Any reflection or cast failure ends here or in the outer catch as N/A rather than an
         // exception.
         return "N/A";
       } catch(Exception ex) {
      }
      return "N/A";
   }


   @Override
   public String setVarValue(String varName,String newVal){
      int b = varName.lastIndexOf("(");
      String varType="jVar";
      if(b>0) {varType = varName.substring(b+1,varName.length()-1); varName=varName.substring(0,b);}

      String fieldName=jSystem.convertNameVar(varName);

      try{
         Class zz = this.getClass();
         Field z = null;
         try {
            z = zz.getDeclaredField(fieldName);
         } catch(java.lang.NoSuchFieldException e){
            z=this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         // Unlike getVarValue, the type parsed from the name decides how to write, so a name
         // without a type suffix is written through jVar.set.
         if(varType.equals("long")) {z.setLong(this,Long.parseLong(newVal));return newVal;}
         if(varType.equals("String")) {z.set(this,newVal);return newVal;}
         ((jVar)z.get(this)).set(newVal);
         return newVal;
      } catch(Exception ex) {
         // Parse and reflection errors come back as this marker text instead of being thrown.
         return "! Failure !";
      }
   }


   public int INSERT__I__COMMON(){
      // The common slot is looked up only once per instance and then kept in the field.
      if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
         _l(260, "I_COMMON",false);
         // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
         if(( boolVal(_RUNNING_IN_JBASE))){
       _l(261, "I_COMMON",false);
               PRECISION( 13 );
         }
         else {
       _l(262, "I_COMMON",false);
       _l(263, "I_COMMON",false);
            PRECISION( 6 );
         }
         _l(264, "I_COMMON",false);
      return 0;
   }

   public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG(){
      // These setup routines do nothing and always return 0; main calls them only in sequence.
      return 0;
   }

   public int INSERT__I__ENQUIRY_COMMON(){
      return 0;
   }

   public int INSERT__I__F_CUSTOMER(){
      return 0;
   }

   public int INSERT__I__EQUATE(){
      return 0;
   }

   public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS(){
      return 0;
   }

   public int INSERT__I__F_ACCOUNT(){
      return 0;
   }

   @Override
   public void init(jSession S){
      super.init(S);
      // A first initialisation builds the variables; a cached instance only clears them.
      if(_NeedInitialise_) create(); else reset();
   }

   public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
      if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
      // The component is shared per session under the key APAP.REDOENQ, and the instance put in
      // the cache is what gets kept.
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
      if ( APAP_REDOENQ == null ) {
            APAP_REDOENQ=((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
      }
      return APAP_REDOENQ;
   }

   @Override
   public  String[] getComponentList(){
      if(_componentList_==null){
         _componentList_=new String[2];
         _componentList_[0]="APAP.REDOENQ";
      }
      return _componentList_;
   }

   public void create() {
      // ENQ.DATA is absent here because invoke rebinds it from the argument on every call.
      _PASSED_CHAR=jVarFactory.get();
      _Y_NEW_VAL=jVarFactory.get();
      _Y_VALUE=jVarFactory.get();
      _POS1=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      }

   public void reset() {
      _PASSED_CHAR.reset();
      _Y_NEW_VAL.reset();
      _Y_VALUE.reset();
      _POS1.reset();
      _PASSED_NO.reset();
      }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_NEW_VAL.CLEAR();
      _Y_VALUE.CLEAR();
      _POS1.CLEAR();
      _PASSED_NO.CLEAR();
      _ENQ_DATA.CLEAR();
      }

   public void release() {
      _PASSED_CHAR.release();
      _Y_NEW_VAL.release();
      _Y_VALUE.release();
      _POS1.release();
      // Only the variables built by create are released; ENQ.DATA belongs to the caller.
      _PASSED_NO.release();
      }

   protected void GOSUB(int s){ GOSUB(s,true);}

   protected void GOSUB(int s,boolean control){
      int returnTo=-1;
      if(control) {
         try{
            // The label name is checked against the call stack; if the check throws, control is
            // switched to LABEL_EXIT and that state is stored in the session.
            checkCallStack("-gs:"+getLabelName(s));
            }
         catch(Exception e){
            s=LABEL_EXIT;
            session.setStateSubroutine(s);
            returnTo=s;
            }
         }
      // Only label 0 (main) has a body here; any other number falls through to check with the
      // current returnTo.
      switch(s){
      case 0:
         returnTo=main();
         break;
      default:
         break;
         }
      check(returnTo);
      }

   protected void CB(int r) { GOSUB(r,false); }

   private String getLabelName(int s) {
      String r="";
      switch(s){
      case 2:
         r="OPENFILES";
         break;
         }
      // Unknown label numbers give an empty name.
      return r;
      }

   @Override
   public  String[] getParamList(){
      if(_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="ENQ.DATA";
         }
      return _paramList_;
      }

   @Override
   public jVar[] getParams(){
      // A fresh array each call, holding the current ENQ.DATA variable.
      return new jVar[]{_ENQ_DATA};
      }

   public static  String[] getParamListStatic() {
      if(_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="ENQ.DATA";
         }
      return _paramList_;
      }

   @Override
   public jVar getDataStructureNames(){
      StringBuilder h = new StringBuilder();
      boolean first = true;
      // Only public fields with the fixed prefix count; the rest of the field name is turned into
      // a structure name by replacing underscores with dots, e.g. prefix plus MY_REC gives MY.REC,
      // and names are joined with the field mark.
      for(java.lang.reflect.Field f : this.getClass().getFields()){
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) h.append(sFM);
            first=false;
            h.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }

      return jVarFactory.get(h.toString());
      }

   @Override
   public jVar getDataStructureFields(Object ds) {
      String n = ds.toString();
      StringBuilder h = new StringBuilder();
      try{
         // The reverse of getDataStructureNames: dots become underscores to find the static String
         // array, whose entries are joined with the field mark; a missing field gives an empty
         // result.
         java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
         if(f!=null) {
            String[] l = (String[])f.get(null);
            boolean first=true;
            for(String s:l) { if(!first) h.append(sFM); first=false; h.append(s); }
            }
         }
      catch(Exception e) { }
      return jVarFactory.get(h.toString());
      }

   public static  String[] getDependenciesStatic() {
      // This routine reports no dependencies, as an empty array.
      return new String[0];
   }

   // End of Basic Program , Java Creation

   @Override
   public  String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.STATUS.b"; }

   public static  String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.STATUS.b"; }

   @Override
   public  String getCompileInfo(){ return "1701693113672\t04 Dec 2023 18:01:53\tDEVUSER\t3"; }

   public static  String getCompileInfoStatic(){ return "1701693113672\t04 Dec 2023 18:01:53\tDEVUSER\t3"; }

   @Override
   public  String getPackageBasic(){ return "APAP.REDOENQ"; }

   /**
    * Same name that getAPAP_REDOENQ and getComponentList use as the component key.
    */
   public static  String getPackageBasicStatic(){ return "APAP.REDOENQ"; }

   @Override
   public  String getImportBasic(){ return "com.fendenor.t24"; }

   public static  String getImportBasicStatic(){ return "com.fendenor.t24"; }

   @Override
   public  String getVersion(){ return "R22_SP5.0"; }

   public static  String getVersionStatic(){ return "R22_SP5.0"; }

   @Override
   public  String getReplacementInfo(){ return "false"; }

   // End of Basic Class Creation
}
