/*
 * Builds a batch selection list by filling a two-position parameter variable and passing it, with
 * an empty order id list, to the EB service's BatchBuildList. invoke() runs main, which calls
 * INITIALISE and then BUILD_LIST; each step returns LABEL_NULL to let the next one run, and any
 * other code ends main early. One instance per session is kept in the session runtime cache:
 * INSTANCE reuses it, and stack stores it after each run. init then either allocates fresh
 * variables or resets the old ones. The two components are fetched lazily from the session
 * component cache.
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
*Builds the batch selection list for MF trade work through the EB service.
*
*<p>
*@class   MF.CREATE.TRADE.SELECT
*</p>
**/

public class MF_CREATE_TRADE_SELECT_cl extends jRunTime
{
    /**
     * Stays null until getEB_Service first runs; from then on it holds the instance shared through
     * the session component cache under "EB.Service".
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Filled lazily by getMF_Contract, in the same way as EB_Service, under "MF.Contract".
     */
    public component_MF_Contract_16_cl MF_Contract = null;
    /**
     * Read on each pass of the keepMoving loop and cleared only by stopMoving, so the loop ends
     * only when another caller runs stopMoving after the loop has started.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. It turns false only once stack has stored this
     * instance in the session cache, after which init calls reset and reuses the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Output variable that BatchBuildList writes into; BUILD_LIST empties it before each call.
     */
    public jVar _ORDER_ID_LIST;
    /**
     * Input for BatchBuildList: position 1 is empty and position 2 holds the value from
     * getFnMfTrdWork().
     */
    public jVar _LIST_PARAMETERS;
    /**
     * Negative codes are control results, and LABEL_NULL (-1) means "carry on". The codes 0 to 2
     * match the values GOSUB and getLabelName handle.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_BUILD_LIST=2;



//**************************************************************************************************
//*   Main body first
//**************************************************************************************************

//******************************************************************************** 
//*    Keeps the routine alive in the background until stopMoving is called
//******************************************************************************** 
    public void keepMoving() {
        // The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
        // and does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The 200 ms sleep makes the loop poll the flag about five times a second instead of
            // spinning. An interrupt is swallowed, and the loop keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


//******************************************************************************** 
//*    Global layout of routine
//******************************************************************************** 
    protected int main()
    {
        _l(31, 180);
        // A step that returns anything other than LABEL_NULL has its code passed straight up, so
        // BUILD_LIST never runs after a failed or redirected INITIALISE.
        _Sys_PostGlobus = lbl_INITIALISE( );
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32, 180);
        // Must follow INITIALISE because it consumes the _LIST_PARAMETERS that step fills.
        _Sys_PostGlobus = lbl_BUILD_LIST( );
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 257); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


//******************************************************************************** 
//*    Initialize parameters
//******************************************************************************** 
    protected int lbl_INITIALISE()
    {
        // The whole variable is emptied first, so nothing from an earlier run on a reused cached
        // instance survives beyond the positions set below.
        _l(38); set(_LIST_PARAMETERS,"");
        _l(39); set(_LIST_PARAMETERS,1,0,0,"");
        _l(40); set(_LIST_PARAMETERS,2,0,0,getMF_Contract().getFnMfTrdWork());
        _l(42, 257); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

//******************************************************************************** 
//*    Build the order id list through the batch service
//******************************************************************************** 
    protected int lbl_BUILD_LIST()
    {
        // Cleared so that BatchBuildList gets a blank output variable rather than the list from a
        // previous run.
        _l(46); set(_ORDER_ID_LIST,"");
        // The service receives the parameters built by INITIALISE plus the variable to fill.
        // Nothing later in this routine reads the filled list.
        _l(47); getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ORDER_ID_LIST);
        _l(49, 257); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }



//******************************************************************************** 
//*    Invocations common methods
//******************************************************************************** 
    @Override
    public jVar invoke(Object... Args)
    {
        // The routine takes no arguments, so any argument count other than zero throws before any
        // state is touched.
        if (Args.length != 0) {throw new RuntimeException("Wrong number of arguments : MF.CREATE.TRADE.SELECT has 0 arguments ");}
        // On NeedRestartException the routine records the restart, clears the restart flag,
        // reallocates its variables with create, and runs invoke() again. The loop exits only
        // through a return or another exception.
        while (true) {
            try {
                return (invoke( ));
            } catch (NeedRestartException needRestartTAFJ) {
                invokeRestart("MF_CREATE_TRADE_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
                } // end catch
            } // end invoke retry loop
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        // A cached instance is returned as is. A new one goes through init, which calls create
        // because _NeedInitialise_ starts true.
        runtime=session.getRuntimeCache("MF_CREATE_TRADE_SELECT_cl");
        if (runtime==null)
        {
            runtime=new MF_CREATE_TRADE_SELECT_cl();
            runtime.init(session);
        }
        return (runtime);
    }

    public void stack(MF_CREATE_TRADE_SELECT_cl _MF_CREATE_TRADE_SELECT_cl)
    {
        // The flag is cleared only when the cache accepts this instance, so a rejected instance
        // still allocates fresh variables on its next init.
        if (session.setRuntimeCache("MF_CREATE_TRADE_SELECT_cl",_MF_CREATE_TRADE_SELECT_cl)) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        int mainRes = 0;
        JBCCatchableException catchException=null;
        // The precision is saved so it can be restored after the run, even when main threw.
        int oldPrecision = session.getPrecision();
        invokeStart("MF_CREATE_TRADE_SELECT_cl",false,new jVar[0]);
        try {
            mainRes = main( );
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error, lbl_CATCH__ERROR decides its fate. A return of
                // Integer.MIN_VALUE keeps the error for rethrow, and an error thrown by the
                // handler itself replaces the original.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException=e;
                }
            } catch (JBCCatchableException e2) {
                catchException=e2;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check. Zero or a negative result goes to check.
        if (mainRes > 0) {CB(mainRes);} else {check(mainRes);}
        // Cleanup always runs before the saved error is rethrown: variables are released,
        // precision is restored, and the instance is cached again.
        release();
        invokeStop("MF_CREATE_TRADE_SELECT_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchException!=null) {throw catchException;}
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MF.CREATE.TRADE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "MF.CREATE.TRADE.SELECT";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    /**
     * Entries use the dotted name plus a "(jVar)" type suffix, the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETERS(jVar)";
            _varList_[1] = "ORDER.ID.LIST(jVar)";
        }
        return (_varList_);
    }


    /**
     * The "(type)" suffix is stripped, the name is converted with jSystem.convertNameVar, and the
     * field is looked up on this class and then on its direct superclass. Any failure along the
     * way leaves the result as "N/A".
     */
    public String getVarValue(String arg1) {
        String result = "N/A";
        int pos=arg1.lastIndexOf("(") ;
        String type="jVar";
        // The suffix is stripped only when "(" appears after the first character, so a name that
        // starts with "(" is used whole.
        if (pos>0) 
        {
              String sub=arg1.substring(pos+1,arg1.length()-1);
              arg1=arg1.substring(0,pos);
        }
        String name;
        name= jSystem.convertNameVar(arg1);
        try {
            Class _c = this.getClass();
            Field _f = null;
            String _t = "";
            try {
                _f = _c.getDeclaredField(name);
                _t = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(name);
                _t = _f.getType().getName();
            }
            // The field's Java type name picks the reader. A jVar field matches none of the named
            // cases and reaches the final branch, which casts it to jVar.
            if (_t.equals("long")) result = String.valueOf(_f.getLong(this));
            else if (_t.equals("String")) result = (String) _f.get(this);
            else if (_t.equals("unknow")) {
                try { 
                    result = ((jVar) _f.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        result = (String) _f.get(this);
                    } catch (Exception ex2) {
                        try {
                            result = String.valueOf(_f.getLong(this));
                        } catch (Exception ex3) {
                            result = "N/A";
                        }
                    }
                }
            } else result = ((jVar) _f.get(this)).toExternalString();

        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The type suffix chooses how the value is written: "long" is parsed, "String" is set
     * directly, and anything else calls set on the existing jVar. The new value is returned on
     * success; for example, "abc" with type long throws while parsing and returns "! Failure !".
     */
    public String setVarValue(String arg1, String arg2) {
        String result = "! Failure !";
        int pos=arg1.lastIndexOf("(") ;
        String type="jVar";
        if (pos>0) 
        {
              type=arg1.substring(pos+1,arg1.length()-1);
              arg1=arg1.substring(0,pos);
        }
        String name;
        name= jSystem.convertNameVar(arg1);
        try {
            Class _c = this.getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) 
            {
                _f.setLong(this, Long.parseLong(arg2));
                result=arg2;
            }
            else if (type.equals("String")) 
            {
                _f.set(this, arg2);
                result=arg2;
            }
            else  
            {
                ((jVar) _f.get(this)).set(arg2);
                result=arg2;
            }

        } catch (Exception e) {
        }
        return result;

    }

    @Override
    public void init(jSession mySession)
    {
        // The base class is initialised first. Then create runs on the first init and reset on a
        // reused cached instance.
        super.init(mySession);
        if (_NeedInitialise_) {create();}
        else {reset();}
    }


    private component_EB_Service_15_cl getEB_Service()
    {
        // The cached field is checked first, then the session cache. A new component is stored
        // through putComponentInCache, and whatever that call returns is kept, so every routine in
        // the session uses one instance.
        if (EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return(EB_Service);
    }

    private component_MF_Contract_16_cl getMF_Contract()
    {
        if (MF_Contract!=null) return MF_Contract;
        MF_Contract=(component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
        if (MF_Contract==null) {
            // Same lookup order as getEB_Service, under the key "MF.Contract".
            MF_Contract=(component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
        }
        return(MF_Contract);
    }

    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "MF.Contract";
        }
        return (_componentList_);
    }

//******************************************************************************** 
//*    JBC declaration
//******************************************************************************** 
    public void create()
    {
        // New variables come from the factory here. reset only clears existing ones, so create
        // must have run before reset.
        _ORDER_ID_LIST=jVarFactory.get();
        _LIST_PARAMETERS=jVarFactory.get();
    }

//******************************************************************************** 
//*    JBC reset
//******************************************************************************** 
    public void reset()
    {
        _ORDER_ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }


    public void CLEAR()
    {
            _file0001.CLEAR();
        _ORDER_ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release()
    {
        _ORDER_ID_LIST.release();
        _LIST_PARAMETERS.release();
    }



//********************************************************************************
//*   Subroutine common code
//********************************************************************************
    protected void GOSUB(int arg) {GOSUB(arg,true);}
    /**
     * With restore set, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the subroutine state is set to -3 and check receives -3. Only arg 0 dispatches, to
     * main; any other arg passes -1 to check.
     */
    protected void GOSUB(int arg,boolean restore)
    {int sub=-1;
        if (restore) {
            try{checkCallStack("-gs:"+getLabelName(arg));} catch (Exception e) {
                 session.setStateSubroutine(-3);
                 arg=-3;
                 sub=-3;
            }
        }
        switch (arg) {
            case 0:
                sub = main( ) ;
                check(sub);
                return;
            default:
            break;
        }
        check(sub);
    }
    /**
     * Continues at a label without the call-stack check that GOSUB normally does.
     */
    protected void CB(int arg) { GOSUB(arg,false); }
    /**
     * Maps the label codes 1 and 2 to names; any other code gives "".
     */
    private String getLabelName(int arg) {
            if (arg == 1) { return "INITIALISE";}
            if (arg == 2) { return "BUILD_LIST";}
        return "";
    }
    public String[] getParamList()
    {
        // The routine has no parameters, so a single empty static array is created on first use
        // and shared.
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return (params);
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Each public field whose name starts with the prefix adds one entry: the prefix is removed
     * and underscores become dots, so a field ending in "A_B" gives "A.B". Entries are joined with
     * sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                } else {
                    first = false;
                }
                structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }
    
    /**
     * This reverses the naming rule: dots become underscores to find a static String[] field,
     * whose entries are joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String sn;
        sn = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    } else {
                        first = false;
                    }
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * No other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.SELECT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.SELECT.b");
    }
	
    public String getCompileInfo() {
        return"1588020025510\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return"1588020025510\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
    }

    /**
     * Instance and static getters here return the same constants, so callers with or without an
     * instance get identical results.
     */
    public String getPackageBasic() {
        return"MF.Contract";
    }

    public static String getPackageBasicStatic() {
        return"MF.Contract";
    }

    public String getImportBasic() {
        return"com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return"com.fendenor.t24";
    }

    public String getVersion() {
        return"R20_AMR.0";
    }

    public static String getVersionStatic() {
        return"R20_AMR.0";
    }
    public String getReplacementInfo() {
            return"false";
    }
}
