/*
 * Checks whether the teller whose id arrives as the current input already has an open till, and
 * sets the error text "CAJA YA ABIERTA" when the status field of that teller's record equals
 * "OPEN". A session gets the object through INSTANCE, which reuses a session-cached runtime or
 * builds and initialises a new one. invoke() then runs main(), sends any returned label through CB
 * or check, releases the six jVar working variables and puts the object back in the session cache
 * through stack(). Collaborator components are fetched lazily from the session component cache.
 * getVarValue and setVarValue reach the working variables by name through reflection.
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

public class ABC_2BR_CHECA_CAJA_ABIERTO_cl extends jRunTime
{

    /**
     * Component handles stay null until their getter first runs, and each getter fills its field
     * on that first call.
     */
    public com.fendenor.t24.component_AbcTeller_16_cl AbcTeller = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_EB_Updates_15_cl EB_Updates = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_TT_Contract_16_cl TT_Contract = null;

    //Move variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * While true, init() builds fresh jVar objects. stack() sets it false once the session accepts
     * this object into its runtime cache, and after that init() only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    //Variables name used in program
    private String[] _varList_ = null;

    //Component name used in program
    private String[] _componentList_ = null;

    //Parameter name
    private static String[] _paramList_ = null;

    /**
     * Working variables of main(): the file handle, the read error, the extracted status, the
     * record key, the record read, and the file name.
     */
    public jVar _F_TELLER_ID ;
    public jVar _ERR_DETAIL ;
    public jVar _Y_ESTADO ;
    public jVar _TELLER_ID ;
    public jVar _R_TELLER_ID ;
    public jVar _FN_TELLER_ID ;
    //Labels constants
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;

    /**
     * GOSUB dispatches only label value 0. main() returns LABEL_NULL, and -3 is the value GOSUB
     * substitutes when its call-stack check fails.
     */
    protected final static int main = 0 ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
     * calls stopMoving() to clear _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_)
        {
            move() ;
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; it is swallowed and does not stop
            // keepMoving.
            Thread.sleep(200) ;
        }
        catch(InterruptedException ex)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }
    protected int main()
{
        // The record key is the current input value taken from the system tables component.
        _l( 33 ) ;
        set(_TELLER_ID,getEB_SystemTables().getComi());
        // Opf receives the file name and a handle variable emptied just before; FRead then uses
        // both.
        _l( 34 ) ;
        set(_FN_TELLER_ID,"F.TELLER.ID");
        _l( 35 ) ;
        set(_F_TELLER_ID,"");
        _l( 36 ) ;
        getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER_ID) ;
        // FRead is given the file name, the key, the record variable, the handle and the error
        // variable, in that order.
        _l( 42 ) ;
        getEB_DataAccess().FRead(_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_DETAIL) ;
        // Y.ESTADO is cleared first, so a record that fails the boolVal test leaves the status
        // empty and the OPEN test below fails.
        _l( 43 ) ;
        set(_Y_ESTADO,"");
        _l( 44 ) ;
        // The status is extracted only when boolVal holds for the record; the field position comes
        // from the status constant of the TT.Contract component.
        if (boolVal(_R_TELLER_ID)) {
        _l( 45 ) ;
 {
            set(_Y_ESTADO,get(_R_TELLER_ID,getTT_Contract()._TellerId_TidStatus,0,0));
        }

        }
        _l( 46 ) ;
        _l( 48 ) ;
        // Only a status equal to "OPEN" under op_equal sets the error; an empty status does not.
        if (boolVal(op_equal(_Y_ESTADO,"OPEN"))) {
        _l( 49 ) ;
        getEB_SystemTables().setE("CAJA YA ABIERTA") ;
        }
        _l( 50 ) ;
        // With _Sys_ReturnTo at -1 and LABEL_NULL returned, invoke() sees a value that is not
        // positive and calls check(-1) instead of CB.
        _l( 51 , 260 );
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag and rebuilds the working variables with create(), then loops to run invoke() again
     * until a run finishes without that exception.
     */
    @Override
    public jVar invoke(final Object... variablesAndParams)
    {
        if (variablesAndParams.length != 0) {
          throw new RuntimeException("Wrong number of arguments : ABC.2BR.CHECA.CAJA.ABIERTO has 0 arguments ");
        }

        while(true)
        {

            try
            {

                return invoke();
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("ABC_2BR_CHECA_CAJA_ABIERTO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name if there is one; otherwise it
     * builds and initialises a new one. The new object is not cached here; invoke() does that
     * through stack() at the end of a run.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {

        Object lock = null ;

        jRunTime jRT;
        jRT = (jRunTime) jsession.getRuntimeCache("ABC_2BR_CHECA_CAJA_ABIERTO_cl");

        if(jRT == null)
        {
            jRT = new ABC_2BR_CHECA_CAJA_ABIERTO_cl();
            jRT.init(jsession);
        }

        return jRT;
    }

    /**
     * The object is cached under the class name; only a successful cache store switches later
     * init() calls from create() to reset().
     */
    public void stack(final ABC_2BR_CHECA_CAJA_ABIERTO_cl jRT)
    {

        if (session.setRuntimeCache("ABC_2BR_CHECA_CAJA_ABIERTO_cl", jRT)) _NeedInitialise_ = false;

    }

    /**
     * Runs one pass: saves the session precision, brackets main() with invokeStart and invokeStop,
     * and restores the precision afterwards. A JBCCatchableException from main() is passed to
     * lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns Integer.MIN_VALUE,
     * and an exception thrown by the handler replaces it. The rethrow comes after release, restore
     * and caching, so those steps also run on failure.
     */
    public jVar invoke()
    {

        JBCCatchableException tmp_jbce_ = null ;

int tmp_GS_ = 0;
        int precision = session.getPrecision();
        invokeStart("ABC_2BR_CHECA_CAJA_ABIERTO_cl", false, new jVar[0]);

        try
        {
            tmp_GS_ = main();
        }
        catch(JBCCatchableException jbce)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   tmp_jbce_ = jbce;
            }
            catch(JBCCatchableException jbcE)
            {
                tmp_jbce_ = jbcE;
            }
        }

        // A positive label continues through CB without the call-stack check. Zero, which is left
        // when main() threw, and negative values go to check.
        if(tmp_GS_ > 0)
        {
            CB(tmp_GS_);
        }
        else
        {
            check(tmp_GS_);
        }

        release();
        invokeStop("ABC_2BR_CHECA_CAJA_ABIERTO_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        if (tmp_jbce_ != null) throw tmp_jbce_;
        return _Sys_RetRoutine;

    }

    /**
     * The instance and static forms return the same routine name, so a caller without an instance
     * gets the same value.
     */
    public String getBASICName()
    {
        return "ABC.2BR.CHECA.CAJA.ABIERTO";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.2BR.CHECA.CAJA.ABIERTO";
    }

    public int getNbLines()
    {
        return 13 ;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Built once and reused. Entries use the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {

        if(_varList_ == null)
        {

           _varList_ = new String[6] ;
           _varList_[0] = "ERR.DETAIL(jVar)";
           _varList_[1] = "F.TELLER.ID(jVar)";
           _varList_[2] = "FN.TELLER.ID(jVar)";
           _varList_[3] = "R.TELLER.ID(jVar)";
           _varList_[4] = "TELLER.ID(jVar)";
           _varList_[5] = "Y.ESTADO(jVar)";
        }

        return _varList_;
    }


    public String getVarValue(String varName)
    {

        final String varType;
        // Example: "Y.ESTADO(jVar)" has its "(" at index 8, which gives type "jVar" and name
        // "Y.ESTADO". A name with no "(", or one that starts with "(", keeps the whole string and
        // the type jVar.
        int pos = varName.lastIndexOf("(");

        if(pos > 0)
        {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);

        }
        else
        {
           varType = "jVar";
        }

        // convertNameVar turns the dotted name into the field name. The declared fields of this
        // class are searched first, then those of the direct superclass.
        varName = jSystem.convertNameVar(varName);

        try
        {
            String typeData;


            Class clazz = this.getClass();
            Field field = null ;
            
            typeData = "unknow";

            try
            {

                field = clazz.getDeclaredField(varName);
                typeData = field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {

                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeData = field.getType().getName();
            }

            // typeData holds the field's full type name, so jVar fields reach the toExternalString
            // branch. Any lookup or cast failure ends in "N/A".
            if(typeData.equals("long"))
            {
               return String.valueOf(field.getLong(this));
            }

            if(typeData.equals("String"))
            {
               return (String) field.get(this);
            }

            if(!typeData.equals("unknow"))
            {
               return ((jVar) field.get(this)).toExternalString();
            }

                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e)
                {}

                try
                {
                    return (String) field.get(this);
                }
                catch(Exception e)
                {}

                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch(Exception e)
                {}

            return "N/A";


        } catch(Exception e)
        {
            return "N/A";
        }
    }

   /**
    * The type taken from the name, not the field's own type, decides how the text is stored:
    * parsed as a long, set as a String, or passed to the jVar's set. Returns the value on success
    * and "! Failure !" on any exception, such as a missing field or a non-numeric long.
    */
   public String setVarValue(String varName, final String varValue)
    {

        String varType;
        int pos = varName.lastIndexOf("(");

        varType = "jVar";
        if(pos > 0)
        {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);

        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null ;


            Class clazz = this.getClass();

            try
            {
                field = clazz.getDeclaredField(varName);

            }
            catch(NoSuchFieldException ex)
            {

                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long"))
            {
               field.setLong(this, Long.parseLong(varValue));
               return varValue;
            }

            if(varType.equals("String"))
            {
               field.set(this, (String) varValue);
               return varValue;
            }


            ((jVar) field.get(this)).set(varValue);
            return varValue;

        } catch(Exception e)
        {}

        return "! Failure !";
    }

    /**
     * The base runtime is initialised first. After that, the working variables are created on
     * first use and only reset once the object has been cached.
     */
    @Override
    public void init(jSession jsession)
    {

        super.init(jsession);

// Initialise commun Variable
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Returns the field if it is set. Otherwise it takes the instance from the session component
     * cache and creates and caches a new one on a miss, so routines using the same key in a
     * session get the same instance. The four getters below follow the same pattern.
     */
    public final com.fendenor.t24.component_AbcTeller_16_cl getAbcTeller()
    {

        if(AbcTeller != null)
          return AbcTeller;

        AbcTeller = (com.fendenor.t24.component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
        if(AbcTeller == null)
        {
            AbcTeller = (com.fendenor.t24.component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new com.fendenor.t24.component_AbcTeller_16_cl(getSession())) ;
        }

        return AbcTeller;
    }

    public final com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if(EB_DataAccess != null)
          return EB_DataAccess;

        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession())) ;
        }

        return EB_DataAccess;
    }

    public final com.fendenor.t24.component_EB_Updates_15_cl getEB_Updates()
    {

        if(EB_Updates != null)
          return EB_Updates;

        EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null)
        {
            EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new com.fendenor.t24.component_EB_Updates_15_cl(getSession())) ;
        }

        return EB_Updates;
    }

    public final com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables != null)
          return EB_SystemTables;

        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())) ;
        }

        return EB_SystemTables;
    }

    public final com.fendenor.t24.component_TT_Contract_16_cl getTT_Contract()
    {

        if(TT_Contract != null)
          return TT_Contract;

        TT_Contract = (com.fendenor.t24.component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if(TT_Contract == null)
        {
            TT_Contract = (com.fendenor.t24.component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new com.fendenor.t24.component_TT_Contract_16_cl(getSession())) ;
        }

        return TT_Contract;
    }

//Array name of returned Component
    public String[] getComponentList()
    {

          if(_componentList_ == null)
          {

            _componentList_ = new String[6] ;
            _componentList_[0] = "AbcTeller";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "TT.Contract";
          }

          return _componentList_;
    }

    /**
     * Allocates fresh jVar objects from the factory. init() uses this on first use and
     * invoke(Object...) uses it after a restart; reset() clears the existing objects instead.
     */
    public void create()
    {
        _F_TELLER_ID = jVarFactory.get();
        _ERR_DETAIL = jVarFactory.get();
        _Y_ESTADO = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
    }

    public void reset()
    {
        _F_TELLER_ID.reset() ;
        _ERR_DETAIL.reset() ;
        _Y_ESTADO.reset() ;
        _TELLER_ID.reset() ;
        _R_TELLER_ID.reset() ;
        _FN_TELLER_ID.reset() ;
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_TELLER_ID.CLEAR() ;
        _ERR_DETAIL.CLEAR() ;
        _Y_ESTADO.CLEAR() ;
        _TELLER_ID.CLEAR() ;
        _R_TELLER_ID.CLEAR() ;
        _FN_TELLER_ID.CLEAR() ;
    }

    /**
     * invoke() calls this after every run, before the object is cached again.
     */
    public void release()
    {
        _F_TELLER_ID.release() ;
        _ERR_DETAIL.release() ;
        _Y_ESTADO.release() ;
        _TELLER_ID.release() ;
        _R_TELLER_ID.release() ;
        _FN_TELLER_ID.release() ;
    }

    protected void GOSUB(int gs)
    {
         GOSUB(gs, true) ;
     }

    /**
     * With isgosub true the call stack is checked first. If that throws, the subroutine state and
     * gs are both set to -3, no case matches and check(-3) runs. Only label 0 dispatches to
     * main(); any other gs leaves tmp_GS_ at -1.
     */
    protected void GOSUB(int gs, boolean isgosub)
    {
        int tmp_GS_ = -1;

        if (isgosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gs));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                gs = -3;
                tmp_GS_ = -3;
            }
        }

        switch(gs)
        {
             case main:tmp_GS_ = main();
                     break;
        }
        check(tmp_GS_);
        return;
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int gs)
    {
         GOSUB(gs, false);
    }

    /**
     * Always returns the empty string, so the call-stack entry built by GOSUB is just "-gs:".
     */
    private String getLabelName(int gs)
    {
        String nomlabel = "";

        return nomlabel;
    }

    /**
     * The routine takes no parameters, so both forms return a shared empty array created on first
     * use.
     */
    public String[] getParamList()
    {
       if(_paramList_ == null)
       {
          _paramList_ = new String[0] ;
       }

       return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar params[] = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic()
    {
       if(_paramList_ == null)
       {
          _paramList_ = new String[0] ;
       }

       return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
       return new String[0] ;
    }


    /**
     * These descriptive getters return fixed strings, and each instance form returns the same
     * value as its static form.
     */
    public String getPathFileNameBasic()
    {
       return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHECA.CAJA.ABIERTO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHECA.CAJA.ABIERTO.b";
    }

    public String getCompileInfo()
    {
        return "1754597333051\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1754597333051\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "AbcTeller";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcTeller";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
