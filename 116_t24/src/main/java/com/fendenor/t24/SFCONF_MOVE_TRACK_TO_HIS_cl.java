/*
 * Reads one confirmation tracker record by the ID passed in. If the read yields a true value, it
 * writes the record through the authorisation and history write, then deletes the live record.
 * Control enters at invoke(Object), which runs main; main runs the INITIALISE and PROCESS labels,
 * and PROCESS calls AUTH_HIST_WRITE. Each label returns -1 to let the caller go on, and any other
 * value is passed straight back out. Service components come lazily from the session's component
 * cache, and the runtime object itself is kept in the session's runtime cache by stack so a later
 * INSTANCE call can reuse it.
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
 * Holds the routine's local variables as public jVar fields, so getVarValue and setVarValue can
 * reach them by reflection under their names from getVarList.
 */
public class SFCONF_MOVE_TRACK_TO_HIS_cl extends jRunTime {

/**
 * keepMoving loops for as long as this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then chooses between create (fresh
 * jVars) and reset (reuse the existing ones).
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;

public SFCONF_MOVE_TRACK_TO_HIS_cl()
{
}

/**
 * Blocks the calling thread, sleeping about 200 ms per round until _inMove_ is false, so
 * stopMoving has to be called from some other thread to end it.
 */
public void keepMoving()
{
   this._inMove_ = true;
   while (_inMove_) move();
}

public void move()
{
 // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
 try {Thread.sleep(200);} catch (InterruptedException ex){}
}

public void stopMoving()
{
   this._inMove_ = false;
}


// ===================================================================
// Mainline
// ===================================================================
protected int main()
{

   _l(33, 180);
   _Sys_PostGlobus = lbl_INITIALISE();   // Initialize the variables
   // -1 means INITIALISE finished normally; any other code, such as LABEL_STOP or LABEL_EXIT, ends
   // main at once with that code.
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(34, 180);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   // the mainline runs on into the INITIALISE label
   return lbl_INITIALISE();

}

/**
 * Negative codes are control results rather than labels; the positive ids below are the label
 * numbers that getLabelName maps back to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main         = 0;
protected static final int lbl_INITIALISE   = 1;
protected static final int lbl_AUTH_HIST_WRITE   = 2;
protected static final int lbl_PROCESS   = 3;

// ===================================================================
// Initialize the variables.
// ===================================================================
protected int lbl_INITIALISE()
{

   _l(42);
   set(_Error, "");
 
   _l(43);
   set(_ConfTrcakerRec, "");
 
   _l(45, 257);
   // Clears the return target before handing back -1, so the caller carries on with its next step.
   _Sys_ReturnTo = -1;

return -1;
}

// ===================================================================
// Processing
// ===================================================================
protected int lbl_PROCESS()
{

   // The record is keyed by the routine's one argument, _ID.
   _l(53);
   set(_ConfTrcakerRec, getSFCONF_Contract().ConfirmationTracker_Read(_ID, _Error));
   _l(54);
   // When the read gives a false value, such as the empty string INITIALISE left behind, nothing
   // is written to history and nothing is deleted.
   if (boolVal(_ConfTrcakerRec))
   {
      // These three values are what AUTH_HIST_WRITE passes into the system tables, so they must be
      // set before it runs.
      _l(55);
      set(_Application, "SFCONF.CONFIRMATION.TRACKER");
      _l(56);
      set(_FullName, getSFCONF_Service().getFSfconfConfirmationTracker());
      _l(57);
      set(_Ffile, getSFCONF_Service().getFnSfconfConfirmationTracker());
      _l(58, 180);
      _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
      // The delete below runs only when the history write returned -1; any other code returns
      // first and leaves the live record in place.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(59);
      getSFCONF_Contract().SfconfConfirmationtTrackerDelete(_ID,"");
   }
   _l(60);
   _l(61, 257);
   _Sys_ReturnTo = -1;

return -1;
}

// ===================================================================
// Authorisation/History record write
// ===================================================================
protected int lbl_AUTH_HIST_WRITE()
{

   // CommonSave and CommonRestore bracket the setters and the write, so shared system-table state
   // changed here is put back afterwards; moving either call past the setters would leak this
   // record's context to the caller.
   _l(68);    //   EB.API.CommonSave()
   getEB_API().CommonSave();
 
   _l(69);    //   EB.SystemTables.setF(1, '')
   getEB_SystemTables().setF(1,"");
 
   _l(70);    //   EB.SystemTables.setDynArrayToRNew(ConfTrcakerRec)
   getEB_SystemTables().setDynArrayToRNew(_ConfTrcakerRec);
 
   _l(71);    //   EB.SystemTables.setIdNew(ID)
   getEB_SystemTables().setIdNew(_ID);

   _l(72);    //   EB.SystemTables.setFullFname(FullName)
   getEB_SystemTables().setFullFname(_FullName);
 
   _l(73);    //   EB.SystemTables.setFFile(Ffile)
   getEB_SystemTables().setFFile(_Ffile);
  
   _l(74);    //   EB.SystemTables.setApplication(Application)

   getEB_SystemTables().setApplication(_Application);
      
   _l(75);    //   EB.TransactionControl.AuthAndHistWrite()
   // Depends on every setter above having run first, because it works from the record, ID, file
   // names and application just stored.
   getEB_TransactionControl().AuthAndHistWrite();
 
   _l(76);    //   EB.API.CommonRestore()
   getEB_API().CommonRestore();

   _l(78, 257);
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Takes exactly one argument, the record ID. When a NeedRestartException is thrown, it signals the
 * restart, clears the flag, rebuilds the locals with create and runs again. Any other exception
 * leaves the loop.
 */
@Override
public jVar invoke( Object... args)
{
  if (args.length != 1)
     throw new RuntimeException("Wrong number of arguments : SFCONF.MOVE.TRACK.TO.HIS has 1 arguments ");
  while (true)
  {
     try { return invoke(args[0] );}
     catch(NeedRestartException e)
     {
       invokeRestart("SFCONF_MOVE_TRACK_TO_HIS_cl", false, new jVar[] { _ID } );
       super.setNeedRestart(false);
       create();
     }
  }
}
 /**
  * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
  * new instance, and that new instance is not cached until stack runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session)
 {
    jRunTime inner=null;
    jRunTime cache = session.getRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_cl");
    if (cache!=null) inner=cache; else {inner=new SFCONF_MOVE_TRACK_TO_HIS_cl();inner.init(session);}
    return inner;
 }

 public void stack(SFCONF_MOVE_TRACK_TO_HIS_cl inner)
 {
    // Once this instance is cached, a later init resets its jVars instead of creating new ones.
    if (session.setRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_cl", inner)) {_NeedInitialise_=false;}
 }
 
/**
 * Runs one call of the routine. It stores the ID, saves the session precision, runs main and
 * handles any JBCCatchableException through lbl_CATCH__ERROR. It then tidies up, caches this
 * instance and returns _Sys_RetRoutine rather than main's code.
 */
public jVar invoke(Object arg)
{

this._ID = toVarNoCache(arg);
   int pt=session.getPrecision();

   int rc=0;
  
  invokeStart("SFCONF_MOVE_TRACK_TO_HIS_cl", false, new jVar[] {  _ID } );
     JBCCatchableException throwable=null; 
   try {
     rc = main();
   } catch (JBCCatchableException ex)
     {
 
        // The original exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE. If the handler itself throws, that second exception is the one kept.
        try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
          throwable=ex;
         } catch(JBCCatchableException ex2) { throwable=ex2;} 
     }

     // A positive code is taken as a label id and run through CB, which skips the call-stack
     // check. Zero or a negative code goes to check.
     if (rc>0) CB(rc); else check(rc);
//
//  Release all local variables
//
  release();
  invokeStop("SFCONF_MOVE_TRACK_TO_HIS_cl", false, new jVar[] {  _ID } );
    // The precision is put back and this instance cached before any captured exception is
    // rethrown, so both steps happen on the error path too.
    session.setPrecision(pt);
      stack(this);
     if (throwable!=null) throw throwable;     
    return _Sys_RetRoutine;
}

  public String getBASICName() { return "SFCONF.MOVE.TRACK.TO.HIS";} 
  public static String getBASICNameStatic() { return "SFCONF.MOVE.TRACK.TO.HIS";} 

    public int getNbLines() {return 24;}
   public static int getNbLinesStatic() {return 24;}
    
    /**
     * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[6];
 
            _varList_[0]="Application(jVar)"; 
            _varList_[1]="ConfTrcakerRec(jVar)"; 
            _varList_[2]="Error(jVar)"; 
            _varList_[3]="Ffile(jVar)"; 
            _varList_[4]="FullName(jVar)"; 
            _varList_[5]="ID(jVar)"; 
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // For example, with "ID(jVar)" uu is 2, type becomes "jVar" and name becomes "ID". A name
        // without "(" keeps the default type "jVar".
        int uu = name.lastIndexOf("(");
        String type="jVar";
        if (uu>0)
        {
            type=name.substring(uu+1,name.length()-1);
            name=name.substring(0,uu);
        }
        
        name=jSystem.convertNameVar(name);
        
        try
        {
            java.lang.reflect.Field f=null;
            String ftype="";
            
            // Looks in this class first and then one superclass level; a field found in neither
            // ends in the outer catch, which returns "N/A".
            try{
                f=this.getClass().getDeclaredField(name); 
                ftype=f.getType().getName();
            }catch(java.lang.NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name); 
                ftype=f.getType().getName();
            }
            
            // ftype comes from Class.getName, and the first matching branch decides how the field
            // is read.
            if (ftype.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (ftype.equals("String")) return (String) f.get(this);
            if (ftype.equals("unknow"))
            {
                try{ return ((jVar) f.get(this)).toExternalString(); }catch(Exception e)
                {
                    try{ return (String) f.get(this);}catch(Exception e2)
                    {
                        try{ return String.valueOf(((Long) f.get(this)).longValue()); }catch(Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }

            // Every other type is read as a jVar, and any cast or access failure gives "N/A".
            return ((jVar) f.get(this)).toExternalString(); 
        } catch (Exception ex) { return "N/A"; }
    }

    /**
     * Unlike getVarValue, the type here comes from the parenthesised suffix, not from the field. A
     * jVar is updated in place through set, so the field keeps the same object. Any failure, such
     * as a non-numeric value for "long", returns "! Failure !".
     */
    public String setVarValue(String name,String val)
    {

        int uu = name.lastIndexOf("(");
        String type="jVar";
        if (uu>0)
        {
            type=name.substring(uu+1,name.length()-1);
            name=name.substring(0,uu);
        }

        name=jSystem.convertNameVar(name);

        try
        {
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(name); 
            }catch(java.lang.NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name); 
            }
            
            if (type.equals("long")) 
            {
                f.setLong(this,Long.parseLong(val)); 
                return val;
            }

            if (type.equals("String"))
            {
                f.set(this,val); 
                return val;
            }
            
            ((jVar) f.get(this)).set(val); 
            return val;
        } 
        catch (Exception ex) { return "! Failure !";        }
    }
    
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
   
   public component_SFCONF_Service_15_cl SFCONF_Service = null;
   /**
    * Every component getter below follows the same three steps: the field, then the session
    * component cache under the component's dotted name, then a new instance stored in that cache.
    * The value kept is whatever putComponentInCache returns.
    */
   private component_SFCONF_Service_15_cl getSFCONF_Service()
   {
      if (SFCONF_Service!=null) return SFCONF_Service;
      SFCONF_Service=(component_SFCONF_Service_15_cl) getSession().getComponentCache("SFCONF.Service");
      if (SFCONF_Service==null)
      SFCONF_Service = (component_SFCONF_Service_15_cl) getSession().putComponentInCache("SFCONF.Service", new component_SFCONF_Service_15_cl(getSession()));
      return SFCONF_Service;
   }
      
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if (EB_DataAccess!=null) return EB_DataAccess;
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
   }
      
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
   {
      if (EB_TransactionControl!=null) return EB_TransactionControl;
      EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl==null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }
      
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
      
   public component_SFCONF_Contract_16_cl SFCONF_Contract = null;
   private component_SFCONF_Contract_16_cl getSFCONF_Contract()
   {
      if (SFCONF_Contract!=null) return SFCONF_Contract;
      SFCONF_Contract=(component_SFCONF_Contract_16_cl) getSession().getComponentCache("SFCONF.Contract");
      if (SFCONF_Contract==null)
      SFCONF_Contract = (component_SFCONF_Contract_16_cl) getSession().putComponentInCache("SFCONF.Contract", new component_SFCONF_Contract_16_cl(getSession()));
      return SFCONF_Contract;
   }
      
   public component_DE_Archiving_17_cl DE_Archiving = null;
   private component_DE_Archiving_17_cl getDE_Archiving()
   {
      if (DE_Archiving!=null) return DE_Archiving;
      DE_Archiving=(component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
      if (DE_Archiving==null)
      DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
      return DE_Archiving;
   }
      
   public component_DE_Config_14_cl DE_Config = null;
   private component_DE_Config_14_cl getDE_Config()
   {
      if (DE_Config!=null) return DE_Config;
      DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
      if (DE_Config==null)
      DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
      return DE_Config;
   }
      
   public component_EB_API_9_cl EB_API = null;
   private component_EB_API_9_cl getEB_API()
   {
      if (EB_API!=null) return EB_API;
      EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API==null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      return EB_API;
   }
      
   private String _componentList_[] = null;
    /**
     * The names here are the same cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[9];
       _componentList_[0]="SFCONF.Service";
       _componentList_[1]="EB.DataAccess";
       _componentList_[2]="EB.TransactionControl";
       _componentList_[3]="EB.SystemTables";
       _componentList_[4]="SFCONF.Contract";
       _componentList_[5]="DE.Archiving";
       _componentList_[6]="DE.Config";
       _componentList_[7]="EB.API";
        }
        return _componentList_;
    }
    
   /**
    * _ID is left out of create, reset and release because each invoke assigns it from the
    * argument.
    */
   public jVar _ID;
   public jVar _Application;
   public jVar _Ffile;
   public jVar _ConfTrcakerRec;
   public jVar _Error;
   public jVar _FullName;

   /**
    * Builds fresh jVars for the five locals; reset and release assume these objects exist.
    */
   public void create()
   {
 
       _Application = jVarFactory.get();
       _Ffile = jVarFactory.get();
       _ConfTrcakerRec = jVarFactory.get();
       _Error = jVarFactory.get();
       _FullName = jVarFactory.get();
   }
   
   public void reset()
   {
       _Application.reset();
       _Ffile.reset();
       _ConfTrcakerRec.reset();
       _Error.reset();
       _FullName.reset();
   }
   
   /**
    * Unlike reset and release, this also clears _ID.
    */
   public void CLEAR()
   {
       _file0001.CLEAR();
       _ID.CLEAR();
       _Application.CLEAR();
       _Ffile.CLEAR();
       _ConfTrcakerRec.CLEAR();
       _Error.CLEAR();
       _FullName.CLEAR();
   }
   
   public void release()
   {
       _Application.release();
       _Ffile.release();
       _ConfTrcakerRec.release();
       _Error.release();
       _FullName.release();
   }
   

    
    protected void GOSUB(int gs)   {   GOSUB(gs,true); }
    /**
     * In checked mode, a failed call-stack check forces gs and res to -3, so no case matches and
     * check receives LABEL_EXIT. Only main is dispatched here; for any other id res stays -1. For
     * example, CB(3) skips the check, matches nothing and calls check(-1).
     */
    protected void GOSUB(int gs, boolean checked)
    {
        int res=-1;
        if (checked)
          try {checkCallStack("-gs:"+getLabelName(gs));}
        catch(Exception ex){ session.setStateSubroutine(-3); gs=-3; res=-3;} 

        switch (gs)
        {
        case main:
			res=main(); break;
        }
        check(res);
        return;
    }

    protected void CB(int gs)   {   GOSUB(gs,false); }

    /**
     * Gives "" for main or any unknown code, so the call-stack check in GOSUB then gets just
     * "-gs:".
     */
    private String getLabelName(int code)
    {
		if (code==lbl_INITIALISE) return "INITIALISE";
		if (code==lbl_AUTH_HIST_WRITE) return "AUTH_HIST_WRITE";
		if (code==lbl_PROCESS) return "PROCESS";
		return "";
    }
    
    /**
     * Static, so all instances share one lazily built array, and the instance and static getters
     * fill it the same way.
     */
    static private String _paramList_[] = null;

    public String[] getParamList()
    {
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="ID";      }
      return _paramList_;
    }
    public jVar[] getParams()
    {
      return new jVar[] { _ID } ;
    }

   public static String[] getParamListStatic()
    {
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="ID";      }
      return _paramList_;
    }
    

    /**
     * Scans the public fields, inherited ones included, whose names carry the prefix. It strips
     * the prefix, turns underscores into dots and joins the names with sFM; with no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder st=new StringBuilder();
        boolean fst=true;
        for(Field field : this.getClass().getFields()) 
        {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
           { 
               if (!fst) st.append(sFM);
               fst=false;
               st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
           } 
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Looks up the static String[] field whose name is the prefix plus the name with dots turned
     * into underscores, then joins its entries with sFM. A missing field or a wrong type is caught
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object Name)
    {
        String name=Name.toString();
        StringBuilder st=new StringBuilder();
        try
        {
            Field o= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
            if (o!=null)
            {
              String x[] = (String[]) o.get(null);
              boolean fst=true;
             for(String f:x ) 
               { 
                if (!fst) st.append(sFM);
                fst=false;
                st.append(f); 
           }
            }
        }
        catch(Exception ex) {}
        return jVarFactory.get(st.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()    
    {
        return new String[0];
    }

    /**
     * Each instance getter in this group returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.b"; }
   public String getCompileInfo() { return "1588022496859\t27 Apr 2020 21:21:36\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022496859\t27 Apr 2020 21:21:36\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "SFCONF.Service"; }
   public static String getPackageBasicStatic() { return "SFCONF.Service"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
  }
