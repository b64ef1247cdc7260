/*
 * Declares the fields of the table ID.BANDWISE.ACCOUNTS.WRK by making a fixed series of calls on
 * the session's EB.Template component: the record key, seven data fields with their types, lengths
 * and check files, ten reserved fields, and then the audit position. Callers get an instance
 * through INSTANCE, which reuses the runtime cached in the session or builds and initialises a new
 * one. invoke() runs main() between invokeStart and invokeStop, releases the working variables,
 * restores the session precision and stores the object back in the cache through stack. The seven
 * jVar fields are scratch slots reused by every definition call, so each block sets every value
 * its call reads before making it. getVarValue, setVarValue and the data-structure methods let
 * tooling read and write those slots by name through reflection.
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

/**
 * One instance is cached per session under the key "ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl", which
 * INSTANCE reads and stack writes.
 */
public class ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl extends jRunTime
{
   // Common definitions
   public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
   /**
    * Filled on first use by getEB_Template, which takes it from the session's component cache or
    * adds it there.
    */
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * Holds keepMoving in its loop until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init allocates the variables through create. It is cleared once
    * stack manages to cache this object, and after that init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
    */
   public void keepMoving()
   {
        _inMove_ = true ;
        while (_inMove_)
        {
         this.move() ;
        }
   }
   
   public void move()
   {
   // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
   try { Thread.sleep(200);   } catch(InterruptedException e ){}
   }
   
   public void stopMoving()
   {
   _inMove_ = false;
   }
   
   // Local and working variables
   public jVar _neighbour ;
   /**
    * These slots are allocated by create, emptied by reset when a cached instance is reused, and
    * given back by release at the end of each invoke.
    */
   public jVar _fieldType ;
   public jVar _tableName ;
   public jVar _args ;
   public jVar _currencyfieldname ;
   public jVar _fieldLength ;
   public jVar _fieldName ;
   // Labels
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * GOSUB starts with this state, and LABEL_EXIT replaces it when the call-stack check fails.
    */
   protected static final int LABEL_NULL = -1;
   // Routine's begin
   protected final static int main=0; 
   /**
    * Runs top to bottom with no branches and returns -1, which invoke sends to check rather than
    * CB because it is not positive.
    */
   protected int main()
   {
   /* TO WRITE THE FIELD DEFINITION FOR ID.BANDWISE.ACCOUNTS.WRK*/
      _l(45);
      // The record key is declared before any field, with the big-string type constant from
      // EB.Template.
      getEB_Template().TableDefineid("ID.BANDWISE.ACCOUNTS.WRK.ID",component_EB_Template_16_cl._T24BigString);
      _l(49);
      set(_fieldName,"ACTION.ID");
      _l(50);
      set(_fieldType,1,0,0,component_EB_Template_16_cl._T24String);
      // ACTION.ID gets an empty length, which leaves TableAddfielddefinition without an explicit
      // size.
      _l(51);
      set(_fieldLength,"");
      _l(52);
      set(_args,"");
      _l(53);
      set(_neighbour,"");
      _l(54);
      // TableAddfielddefinition reads the length and type in that order. TableAddfield, used
      // below, reads a type and args instead and takes no length.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(55);
      set(_tableName,"ID.PDS.ACTION");
      _l(56);
      // Comes right after ACTION.ID is added and names ID.PDS.ACTION as its check file.
      getEB_Template().FieldSetcheckfile(_tableName);
         
      _l(60);
      set(_fieldName,"POOL.REF");
      _l(61);
      set(_fieldType,component_EB_Template_16_cl._T24String);
      _l(62);
      set(_args,"");
      _l(63);
      set(_neighbour,"");
      _l(64);
      // _fieldLength still holds the empty value from ACTION.ID, but this call does not read it.
      getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
      _l(65);
      set(_tableName,"ID.POOL.PARAMETER");
      _l(66);
      getEB_Template().FieldSetcheckfile(_tableName);
         
      _l(70);
      set(_fieldName,"CATEGORY");
      _l(71);
      set(_fieldLength,"6");
      _l(72);
      set(_fieldType,"");
      _l(73);
      set(_fieldType,1,0,0,"CAT");
      _l(74);
      set(_neighbour,"");
      _l(75);
      // CATEGORY is six characters long, with the type "CAT" written into _fieldType.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
         
      _l(79);
      set(_fieldName,"CURRENCY");
      _l(80);
      set(_fieldLength,"3");
      _l(81);
      set(_fieldType,"");
      _l(82);
      set(_fieldType,1,0,0,"CCY");
      _l(83);
      set(_neighbour,"");
      _l(84);
      // CURRENCY, three characters long, has to exist before AMOUNT.FROM and AMOUNT.TO, which name
      // it as their currency field.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(85);
      set(_tableName,"CURRENCY");
      _l(86);
      getEB_Template().FieldSetcheckfile(_tableName);
         
      _l(90);
      set(_fieldName,"DIST.FREQUENCY");
      _l(91);
      set(_fieldType,component_EB_Template_16_cl._T24Frequency);
      _l(92);
      set(_args,"");
      _l(93);
      set(_neighbour,"");
      _l(94);
      getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
         
      _l(98);
      set(_fieldName,"AMOUNT.FROM");
      _l(99);
      set(_currencyfieldname,"CURRENCY");
      _l(100);
      set(_args,"");
      _l(101);
      set(_neighbour,"");
      _l(102);
      // TableAddamountfield takes the name of the currency field where other calls take a type.
      // Both amount fields point at CURRENCY.
      getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
         
      _l(106);
      set(_fieldName,"AMOUNT.TO");
      _l(107);
      set(_currencyfieldname,"CURRENCY");
      _l(108);
      set(_args,"");
      _l(109);
      set(_neighbour,"");
      _l(110);
      getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
         
      _l(114);
      set(_fieldName,"XX.CONTRACT.REF");
      _l(115);
      set(_fieldType,component_EB_Template_16_cl._T24String);
      _l(116);
      set(_args,"");
      _l(117);
      set(_neighbour,"");
      _l(118);
      getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
   
      // Ten reserved fields follow, numbered downward from RESERVED10 to RESERVED.1 with the names
      // exactly as written. Only _fieldName changes between these calls.
      _l(120);
      set(_fieldName,"RESERVED10");
      _l(121);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(122);
      set(_fieldName,"RESERVED.9");
      _l(123);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(124);
      set(_fieldName,"RESERVED.8");
      _l(125);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(126);
      set(_fieldName,"RESERVED.7");
      _l(127);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(128);
      set(_fieldName,"RESERVED.6");
      _l(129);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(130);
      set(_fieldName,"RESERVED.5");
      _l(131);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(132);
      set(_fieldName,"RESERVED.4");
      _l(133);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(134);
      set(_fieldName,"RESERVED.3");
      _l(135);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(136);
      set(_fieldName,"RESERVED.2");
      _l(137);
      getEB_Template().TableAddreservedfield(_fieldName);
      _l(138);
      set(_fieldName,"RESERVED.1");
      _l(139);
      getEB_Template().TableAddreservedfield(_fieldName);
   
      _l(142);
      // The audit position is set after every field and reserved field has been added, as the last
      // EB.Template call.
      getEB_Template().TableSetauditposition();
      _l(145, 257);
      // The -1 returned here is the same value as LABEL_NULL.
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Rejects any argument, because the routine takes none. On NeedRestartException it restarts the
    * runtime, clears the restart flag, allocates fresh variables through create and loops to run
    * invoke() again. The loop ends only when invoke() returns or throws some other exception.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if ((args.length != 0)) 
      {
         throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRK.FIELDS has 0 arguments ");
      }
      while (true) 
      {
         try 
         {
            return this.invoke();
         } catch (NeedRestartException e) 
         {
            this.invokeRestart("ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl", false, new jVar[] {});
            this.setNeedRestart(false);
            this.create();
         }
      }
   }
   
   
   /**
    * A cached instance is returned as it is. Only a new one goes through init, which runs create
    * because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession processusObjectCast) {
      jRunTime runtime = processusObjectCast.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl");
      if (runtime == null) {
          runtime = new ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl();
          runtime.init(processusObjectCast);
      }
      return runtime;
  }

  /**
   * Clears _NeedInitialise_ only when the session accepts the object, so a later init falls back
   * to reset instead of create.
   */
  public void stack(ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl runTimeObject)
  {
  if(session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl", runTimeObject)) {
                            this._NeedInitialise_ = false;
                            }
  }
  
  public jVar invoke() {
      // The precision is saved here and put back after the routine, whatever main changed it to.
      int savePrecision = session.getPrecision();
      invokeStart("ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl", false, new jVar[]{
      });
      // When main throws, stateRoutine stays 0 and is passed to check. The exception is kept for
      // rethrow if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
      JBCCatchableException catchException = null;
      int stateRoutine = 0;
      try {
          stateRoutine = main();
      } catch (JBCCatchableException e) {
          try {
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  catchException = e;
              }
          } catch (JBCCatchableException e2) {
              catchException = e2;
          }
      }
      // A positive state would run through CB, which is GOSUB without the call-stack check. Here
      // main returns -1, so check(-1) runs.
      if(stateRoutine > 0){
        CB(stateRoutine);
      } else {
          check(stateRoutine);
    }
    // Release, invokeStop, precision restore and caching all come before a saved exception is
    // rethrown, so the instance goes back into the cache even after an error.
    release();
    invokeStop("ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl", false, new jVar[]{
});
    session.setPrecision(savePrecision);
    stack(this);
      if(catchException != null) {
          throw catchException;
      }
      return _Sys_RetRoutine;
  }

    @Override
    public String getBASICName(){
        return "ID.BANDWISE.ACCOUNTS.WRK.FIELDS" ;
    }
    public static String getBASICNameStatic(){
        return "ID.BANDWISE.ACCOUNTS.WRK.FIELDS" ;
    }   
    @Override
    public int getNbLines() {
        return 72 ;
    }
    public static int getNbLinesStatic() {
        return 72 ;
    }
    private String[] _varList_  = null ;
    /**
     * Built once, in alphabetical order, as "name(type)" entries, the format that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList(){
        if(this._varList_ == null){
            _varList_ = new String[7] ;
            _varList_[0] = "args(jVar)" ;
            _varList_[1] = "currencyfieldname(jVar)" ;
            _varList_[2] = "fieldLength(jVar)" ;
            _varList_[3] = "fieldName(jVar)" ;
            _varList_[4] = "fieldType(jVar)" ;
            _varList_[5] = "neighbour(jVar)" ;
            _varList_[6] = "tableName(jVar)" ;
        }
        return this._varList_ ;
    }
    @Override
    public String getVarValue(String varSpecified) {
            // For example "fieldName(jVar)" is cut to "fieldName" and converted with
            // jSystem.convertNameVar. The field is then looked up in this class, then in the
            // superclass. The type comes from the field's declared Java type, not from the suffix,
            // and any reflection or cast failure yields "N/A".
            Class c = this.getClass();
            int separParamPos = varSpecified.lastIndexOf("(");
            String typeVar = "jVar";
            if(separParamPos > 0) {
                varSpecified.substring(separParamPos+1, varSpecified.length()-1);
                varSpecified = varSpecified.substring(0, separParamPos);
            }
            String varNameInJava = jSystem.convertNameVar(varSpecified);
            String varValueGet = "";
            Field f = null;
            try {
                try {
                    f = c.getDeclaredField(varNameInJava);
                    typeVar = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    f =  c.getSuperclass().getDeclaredField(varNameInJava);
                    typeVar = f.getType().getName();
                }
                if(typeVar.equals("long")) {
                    varValueGet = String.valueOf(f.getLong(this));
                } else if(typeVar.equals("String")) {
                    varValueGet = (String) f.get(this);
                } else {
                    // Unless the type name equals "long" or "String" exactly, the value is read as
                    // a jVar and shown through toExternalString.
                    if(!typeVar.equals("unknow")) {
                        varValueGet = ((jVar)f.get(this)).toExternalString();
                    } else {
                        try {
                            varValueGet = ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                varValueGet = (String) f.get(this);
                            } catch (Exception e2) {
                                try {
                                    varValueGet = String.valueOf(f.getLong(this));
                                } catch (Exception e3) {
                                    varValueGet = "N/A";
                                }
                            }
    
                        }
                    }
                }
            } catch (Exception e) {
                 varValueGet = "N/A";
            }
            return varValueGet;
        }
        @Override
        public String setVarValue(String varSpecified,String valueToSet) {
            String valueToGet= "";
            Class c=(getClass());
            Field f;
            int separParamPos = varSpecified.lastIndexOf("(");
            String typeVar = "jVar";
            if(separParamPos > 0) {
                typeVar = varSpecified.substring(separParamPos+1, varSpecified.length()-1);
                varSpecified = varSpecified.substring(0, separParamPos);
            }            
            String varNameInJava = jSystem.convertNameVar(varSpecified);            
            try{
              try {
                f=c.getDeclaredField(varNameInJava);
              } catch (NoSuchFieldException e) {
                                f=c.getSuperclass().getDeclaredField(varNameInJava);
              }
              if(typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(valueToSet));
              } else if(typeVar.equals("String")) {
                f.set(this,valueToSet);
              } else {
              ((jVar)f.get(this)).set(valueToSet);
              }
              valueToGet = valueToSet;
            } catch (Exception e){
                valueToGet = "! Failure !";
            }
            return valueToGet;
        }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
                          create();
        } else {
              reset();
        }
    }

    /**
     * Lookup runs in three steps: the field, then the session cache under "ID.PdsProcess", then a
     * new component stored in that cache. Whatever putComponentInCache returns becomes the field.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
           if (ID_PdsProcess != null) return ID_PdsProcess; // Local cache
           ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess"); // Session cache
           if (ID_PdsProcess == null)
           {
             ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
             new component_ID_PdsProcess_17_cl(getSession()));
           }
           return ID_PdsProcess;
    }
    /**
     * Same three-step lookup under "EB.Template", so every EB.Template call in main goes through
     * one component per session.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
           if (EB_Template != null) return EB_Template; // Local cache
           EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); // Session cache
           if (EB_Template == null)
           {
             EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
             new component_EB_Template_16_cl(getSession()));
           }
           return EB_Template;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
         if (_componentList_ == null)
         {
           _componentList_ = new String[3];
           _componentList_[0] = "ID.PdsProcess";
           _componentList_[1] = "EB.Template";
         }
         return _componentList_;
    }

    
    /**
     * Takes new slots from jVarFactory. It runs on first init and after a restart in
     * invoke(Object...).
     */
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    } 
    /**
     * Empties the existing slots without replacing them. init uses it for an instance that was
     * already cached.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldName.reset();
    } 
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    } 
    /**
     * Called by invoke after the routine ends. The object is then cached, and its next init uses
     * reset.
     */
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldName.release();
    } 
    
    
    protected void GOSUB(int stateRoutine) {
        GOSUB(stateRoutine, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and the local state become
     * LABEL_EXIT, which matches no case, so main is skipped and check gets LABEL_EXIT. CB(0) skips
     * the check, runs main and calls check(-1).
     */
    protected void GOSUB(int stateRoutine, boolean checkStack) {
        int gosubState = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(stateRoutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                stateRoutine = LABEL_EXIT;
                gosubState = LABEL_EXIT;
            }
        }
        switch (stateRoutine) {
        case main:
        gosubState = main();
        break;
        }
        this.check(gosubState);
    }

    protected void CB(int stateRoutine) {
        GOSUB(stateRoutine, false);
    }
    /**
     * The switch has no cases, so every label name is "" and the call-stack entry is just "-gs:".
     */
    private String getLabelName(int stateErrRec) {
        String ret = "";
        switch (stateErrRec) {
        }
        return ret;
    }







   private static String[] _paramList_  = null ;
   /**
    * One empty static array is shared by this method and getParamListStatic and is created on
    * first use by either.
    */
   public String[] getParamList(){
    if(ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl._paramList_ == null){
        _paramList_ = new String[0];
        }
    return ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl._paramList_ ;
   }
   public jVar[] getParams(){
    return new jVar[0] ;
   }
   public static String[] getParamListStatic(){
    if(ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl._paramList_ == null){
        _paramList_ = new String[0];
        }
    return ID_BANDWISE_ACCOUNTS_WRK_FIELDS_cl._paramList_ ;
   }
   /**
    * Scans public fields whose names start with _DS_, strips that prefix, turns underscores into
    * dots and joins the results with sFM. For example a suffix "A_B" gives "A.B".
    */
   public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        final String _DS_ = "_h__i__d__d__e__n__fields_";
        final int l = _DS_.length();
            boolean first = true;
            for (java.lang.reflect.Field f : this.getClass().getFields()) {
                if(f.getName().startsWith(_DS_)) {
                    if(!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(f.getName().substring(l).replace('_', '.'));
                }
            }
       return jVarFactory.get(buffer.toString());
   }
   /**
    * Does the reverse: dots in the name become underscores, and the matching static String[] field
    * is read with get(null) and joined with sFM. A missing field or wrong type leaves the buffer
    * empty, so an empty jVar is returned.
    */
   public jVar getDataStructureFields(Object s) {
         final String _DS_ = "_h__i__d__d__e__n__fields_";
         String sVar_ = s.toString();
         java.lang.reflect.Field f;
         String[] s_;
         Object o_;
         StringBuilder buffer = new StringBuilder();
         try {
               f  = this.getClass().getField(_DS_ + sVar_.replace('.', '_'));
               if(f !=null ) {
                    o_ = f.get(null);
                    s_ = (String[])o_;
                    boolean first = true;
                    for (String val : s_) {
                         if(!first) {
                              buffer.append(sFM);
                         }
                         first = false;
                         buffer.append(val);
                    }
               }
            } catch(Exception e){}
        return jVarFactory.get(buffer.toString());
   }




   /**
    * Returns an empty array, so no dependencies are reported.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{
      };
   }

   @Override
      public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.FIELDS.b" ;
      }
      public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.FIELDS.b" ;
      }

   @Override
      public String getCompileInfo(){
         return "1588019687487\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
      }
      public static String getCompileInfoStatic(){
         return "1588019687487\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
      }

   /**
    * The same name as the session key of the ID.PdsProcess component.
    */
   @Override
      public String getPackageBasic(){
         return "ID.PdsProcess" ;
      }
      public static String getPackageBasicStatic(){
         return "ID.PdsProcess" ;
      }

   @Override
      public String getImportBasic(){
         return "com.fendenor.t24" ;
      }
      public static String getImportBasicStatic(){
         return "com.fendenor.t24" ;
      }

   @Override
      public String getVersion(){
         return "R20_AMR.0" ;
      }
      public static String getVersionStatic(){
         return "R20_AMR.0" ;
      }

   /**
    * Reported as the text "false", not as a boolean.
    */
   @Override
      public String getReplacementInfo(){
         return "false" ;
      }
   
}
