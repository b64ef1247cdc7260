/*
 * Checks a confirmed cheque and stops payment on it once it has expired. The check runs only when
 * the CQ product is installed in the company. invoke takes the confirmed cheque id and runs main,
 * which calls lbl_GET_CHEQUE_STATUS and then, only when the status is "EXPIRED",
 * lbl_REVERSE_TRANSACTION. The second routine depends on the supplement id that the first one
 * leaves in a shared jVar field. Label routines return -1 to let main carry on. Any other value is
 * passed back up as a jump target. Instances are cached per session, and the three components are
 * fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl extends jRunTime
{
    /**
     * Lazily filled by the matching get methods below; stays null until a label first needs the
     * component.
     */
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is not used on the invoke path.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it is cleared once stack has put this instance
     * into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    public jVar _ConfirmedChequeDetailsRecord;
    public jVar _CRS_ID;
    public jVar _ChequeRegisterSupplementRecord;
    public jVar _CQInstalled;
    public jVar _ChequeRegisterSupplementID;
    public jVar _Error;
    public jVar _ChequeStatus;
    /**
     * Jump targets used by main, GOSUB and getLabelName; LABEL_NULL (-1) is what each label
     * routine returns to mean "continue normally".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REVERSE_TRANSACTION = 1;
    protected static final int lbl_GET_CHEQUE_STATUS = 2;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
     * interrupt during the sleep is swallowed, so it does not end the wait.
     */
    public void keepMoving()
    {
        this._inMove_=true;
        
        while (this._inMove_) {
            this.move();
        }
        
    }
    
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            
        }
        
    }
    
    public void stopMoving()
    {
        this._inMove_=false;
    }
    
    protected int main()
    {
        _l(39);
        set(_CQInstalled,"");
        _l(40);
        getEB_API().ProductIsInCompany("CQ", _CQInstalled);
        _l(42);
        // When the product is not installed, nothing is read or changed and the routine ends
        // normally.
        if ((boolVal(NOT(_CQInstalled))))
        {
            _l(43,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(44);
        // Must run before the status test because it fills _ChequeStatus and
        // _ChequeRegisterSupplementID; a non -1 result aborts main and is handed back as the jump
        // target.
        _l(46,180);
        _Sys_PostGlobus = lbl_GET_CHEQUE_STATUS();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(47);
        // Only an exact "EXPIRED" status triggers the stop payment; any other status leaves the
        // cheque untouched.
        if ((boolVal(op_equal(_ChequeStatus,"EXPIRED"))))
        {
            _l(48,180);
            _Sys_PostGlobus = lbl_REVERSE_TRANSACTION();
            if (_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(49);
        _l(50,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Follows a two-record chain: the confirmed cheque details record keyed by _CRS_ID gives the
     * supplement id, and the supplement record keyed by that id gives the status.
     */
    protected int lbl_GET_CHEQUE_STATUS()
    {
        _l(56);
        set(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_CRS_ID, _Error));
        _l(57);
        set(_ChequeRegisterSupplementID,get(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement,0,0));
        _l(58);
        set(_ChequeRegisterSupplementRecord,getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_ChequeRegisterSupplementID, _Error));
        _l(59);
        set(_ChequeStatus,get(_ChequeRegisterSupplementRecord,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus,0,0));
        _l(61,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Uses the supplement id left by lbl_GET_CHEQUE_STATUS, so it must not be called on its own
     * before that routine in the same invocation.
     */
    protected int lbl_REVERSE_TRANSACTION()
    {
        _l(67);
        getCERTCQ_Foundation().CertcqConfirmedChequeStopPaymentInp(_ChequeRegisterSupplementID);
        _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Accepts exactly one argument, the confirmed cheque id, and throws otherwise. On
     * NeedRestartException it reports the restart with the current id, clears the restart flag and
     * rebuilds the working jVars before retrying. The loop ends only by returning or by another
     * exception.
     */
    public jVar invoke(java.lang.Object ...unknow)
    {
        if(unknow.length != 1)
        {throw new java.lang.RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.EXPIRY has 1 arguments ");}
        
        while (true)
        {
            try
            {
                return invoke(unknow[0]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl",false,new jVar[]{ _CRS_ID});
                super.setNeedRestart(false);
                create();
            }
            
        }
        
    }
    
    /**
     * Returns the session's cached instance if there is one; a new instance is initialised here
     * but enters the cache only later, through stack after an invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object unknow = null;
        
        jRunTime _instance = session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl");
        if(_instance == null)
        {
            
            _instance = new CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl();
            ((CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl)_instance).init(session);
        }
        
        return _instance;
    }
    
    
    /**
     * Once the session accepts this instance into its runtime cache, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl runtime)
    {
        if(session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl",runtime))
        {
            this._NeedInitialise_ = false;
        }
        
        
    }
    
    
    /**
     * Runs one check for the given id and restores the session precision afterwards. A catchable
     * error goes to lbl_CATCH__ERROR. That error is kept for rethrowing only when the handler
     * returns Integer.MIN_VALUE or throws itself. Cleanup, the stop notice, restoring precision
     * and caching run before any rethrow. For example, if main throws, _SysGoto stays 0, so
     * check(0) runs, the jVars are released, and only then the saved error is thrown.
     */
    public jVar invoke(java.lang.Object CRS_ID)
    {
        this._CRS_ID = toVarNoCache(CRS_ID);
        
        
        // Saved because the called routines may change the session precision; it is put back after
        // the run whatever the outcome.
        int precision = session.getPrecision();
        CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl object = this;
      
	    invokeStart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl",false,new jVar[]{_CRS_ID});
        int _SysGoto = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException e5 = null;
        try
        {
            
            _SysGoto = CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.this.main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from the handler is taken as "not handled", so the original
                // error is kept and rethrown at the end.
                if (CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                {
                    e5 = e;
                }
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
            {
                e5 = e2;
            }
        }
        
        // Continue at the returned label, otherwise check the return code
        if(_SysGoto > 0)
        {
            CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.this.CB(_SysGoto);
        }
        else
        {
            CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.this.check(_SysGoto);
        }
        
        CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.this.release();
        invokeStop("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl",false,new jVar[]{_CRS_ID});
        session.setPrecision(precision);
        stack(object);
        if(e5!=null) throw e5;
        return _Sys_RetRoutine;
    }
    /**
     * Each instance accessor here and below has a static twin returning the same constant, so
     * callers can query it without an instance.
     */
    public java.lang.String getBASICName()
    {
        return "CERTCQ.CONFIRMED.CHEQUE.EXPIRY";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "CERTCQ.CONFIRMED.CHEQUE.EXPIRY";
    }
    public int getNbLines()
    {
        return 17;
    }
    public static int getNbLinesStatic()
    {
        return 17;
    }
    public java.lang.String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_= new java.lang.String[7];
            _varList_[0] = "CQInstalled(jVar)";
            _varList_[1] = "CRS.ID(jVar)";
            _varList_[2] = "ChequeRegisterSupplementID(jVar)";
            _varList_[3] = "ChequeRegisterSupplementRecord(jVar)";
            _varList_[4] = "ChequeStatus(jVar)";
            _varList_[5] = "ConfirmedChequeDetailsRecord(jVar)";
            _varList_[6] = "Error(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names such as "CRS.ID(jVar)". The last "(" splits off the type, and convertNameVar
     * turns the rest into a field name. The field is looked up in this class and then in its
     * direct superclass. Its declared Java type then replaces the parsed suffix. A long field is
     * shown as its number, and any other field is cast to jVar and shown with toExternalString.
     * Any failure returns "N/A", for example an unknown name, a null field or a failed cast.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int begin = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        // A name with no "(" suffix, or one where "(" is the first character, keeps the default
        // type "jVar".
        if(begin > 0)
        {
            type = varName.substring(begin+1,varName.length()-1);
            varName = varName.substring(0,begin);
        }
        java.lang.String nomVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class clazz = this.getClass();
            java.lang.Class clazz2 = null;
            java.lang.reflect.Field field = null;
            try
            {
                field = clazz.getDeclaredField(nomVar);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar);
                type = field.getType().getName();
            }
            if(type.equals("long"))
            {
                long varLon = field.getLong(this);
                type = java.lang.String.valueOf(varLon);
            }
            else
            {
                if(type.equals("String"))
                {
                    type = (java.lang.String)field.get(this);
                }
                else
                {
                    if(!type.equals("unknow"))
                    {
                        type =  ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            type = ( (com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
                        }
                        catch (java.lang.Exception e2)
                        {
                            try
                            {
                                type = (java.lang.String)field.get(this);
                            }
                            catch (java.lang.Exception e3)
                            {
                                long varLon = field.getLong(this);
                                type = java.lang.String.valueOf(varLon);
                            }
                        }
                        
                    }
                }
            }
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
        
        return type;
    }
    /**
     * Unlike getVarValue, this trusts the parsed type suffix. "long" parses the value, and
     * "String" sets the field directly. Anything else calls set on the existing jVar. For example,
     * ("Error(jVar)", "X") sets _Error to "X" and returns "X", while ("x(long)", "abc") fails the
     * parse and returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        int begin = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if(begin > 0)
        {
            type = varName.substring(begin+1,varName.length()-1);
            varName = varName.substring(0,begin);
        }
        java.lang.String nomVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class clazz = this.getClass();
            java.lang.Class clazz2 = null;
            java.lang.reflect.Field field = null;
            try
            {
                field = clazz.getDeclaredField(nomVar);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if(type.equals("long"))
            {
                long varLon = java.lang.Long.parseLong(value);
                field.setLong(this,varLon);
            }
            else
            {
                if(type.equals("String"))
                {
                    field.set(this,value);
                }
                else
                {
                    ((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
                }
            }
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
        
        return value;
    }
    /**
     * Must run before invoke so the working jVars exist: create allocates them the first time, and
     * reset reuses them once the instance has been cached.
     */
    public void init(jSession argSession)
    {
        super.init(argSession);
        if( _NeedInitialise_)create();
        else reset();
    }
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. The instance the cache returns is the one kept, so every runtime in the session
     * shares one component.
     */
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
    {
        if(CQ_ChqSubmit != null) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
        if(CQ_ChqSubmit == null)
        {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
        }
        return CQ_ChqSubmit;
    }
    private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
    {
        if(CERTCQ_Foundation != null) return CERTCQ_Foundation;
        CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
        if(CERTCQ_Foundation == null)
        {
            CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
        }
        return CERTCQ_Foundation;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public java.lang.String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_= new java.lang.String[4];
            _componentList_[0] ="CQ.ChqSubmit";
            _componentList_[1] ="CERTCQ.Foundation";
            _componentList_[2] ="EB.API";
        }
        return _componentList_;
    }
    /**
     * _CRS_ID is not allocated here because invoke assigns it from the caller's argument on every
     * run.
     */
    public void create()
    {
        _ConfirmedChequeDetailsRecord = com.fendenor.tafj.common.jVarFactory.get();
        _ChequeRegisterSupplementRecord = com.fendenor.tafj.common.jVarFactory.get();
        _CQInstalled = com.fendenor.tafj.common.jVarFactory.get();
        _ChequeRegisterSupplementID = com.fendenor.tafj.common.jVarFactory.get();
        _Error = com.fendenor.tafj.common.jVarFactory.get();
        _ChequeStatus = com.fendenor.tafj.common.jVarFactory.get();
    }
    public void reset()
    {
        
        _ConfirmedChequeDetailsRecord.reset();
        _ChequeRegisterSupplementRecord.reset();
        _CQInstalled.reset();
        _ChequeRegisterSupplementID.reset();
        _Error.reset();
        _ChequeStatus.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        
        _ConfirmedChequeDetailsRecord.CLEAR();
        _CRS_ID.CLEAR();
        _ChequeRegisterSupplementRecord.CLEAR();
        _CQInstalled.CLEAR();
        _ChequeRegisterSupplementID.CLEAR();
        _Error.CLEAR();
        _ChequeStatus.CLEAR();
    }
    /**
     * Called at the end of every invoke, after the result code has been handled.
     */
    public void release()
    {
        
        _ConfirmedChequeDetailsRecord.release();
        _ChequeRegisterSupplementRecord.release();
        _CQInstalled.release();
        _ChequeRegisterSupplementID.release();
        _Error.release();
        _ChequeStatus.release();
    }
    
    protected void GOSUB(int _Sys_obj)
    {
        GOSUB(_Sys_obj,true);
    }
    /**
     * With pushGosub, the label is recorded on the call stack first. If that fails, the session is
     * switched to LABEL_EXIT and the jump becomes LABEL_EXIT. No case matches LABEL_EXIT, so only
     * check(LABEL_EXIT) runs. Target 0 runs main, and its result goes to check.
     */
    protected void GOSUB(int _Sys_obj, boolean pushGosub)
    {
        int _Sys_ReturnTo = CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.LABEL_NULL;
        if(pushGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_Sys_obj));
            }
            catch (java.lang.Exception _Sys_e3)
            {
                session.setStateSubroutine(CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.LABEL_EXIT);
                _Sys_obj=CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.LABEL_EXIT;_Sys_ReturnTo=CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.LABEL_EXIT;
            }
            
        }
        
        switch(_Sys_obj)
        {
            case 0:
                _Sys_ReturnTo = main();
                break;
            
        }
        
        check(_Sys_ReturnTo);
    }
    /**
     * Continues at a jump target returned from main without pushing a new call-stack entry.
     */
    protected void CB(int _Sys_ReturnTo)
    {
        GOSUB(_Sys_ReturnTo,false);
    }
    /**
     * Names are used only for call-stack entries; 1 and 2 match the label constants, and any other
     * number gives an empty name.
     */
    private java.lang.String getLabelName(int _Sys_obj)
    {
        java.lang.String _Sys_LabelName = "";
        if(_Sys_obj == 1) _Sys_LabelName = "REVERSE_TRANSACTION" ;
        if(_Sys_obj == 2) _Sys_LabelName = "GET_CHEQUE_STATUS" ;
        return _Sys_LabelName;
        
    }
    public java.lang.String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_= new java.lang.String[1];
            _paramList_[0] = "CRS.ID";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current _CRS_ID jVar.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_CRS_ID};
    }
    /**
     * Shares the lazily built static array with getParamList, so callers that change the returned
     * array affect both methods.
     */
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_= new java.lang.String[1];
            _paramList_[0] = "CRS.ID";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names carry the marker prefix. The prefix is removed, '_' becomes
     * '.', and the names are joined with field marks. For example, a field named with the prefix
     * followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        java.lang.StringBuilder _ligne = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    _ligne.append(sFM);
                first = false;
                _ligne.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return com.fendenor.tafj.common.jVarFactory.get(_ligne.toString());
    }
    /**
     * Maps a structure name back to its field by turning '.' into '_'. It then joins the static
     * String[] that field holds with field marks. Any failure gives an empty jVar, for example an
     * unknown name or a non-array value.
     */
    public jVar getDataStructureFields(java.lang.Object arg)
    {
        java.lang.String _ds = arg.toString();
        java.lang.StringBuilder _ligne = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_'));
            if ( field != null )
            {
                java.lang.String[] attributes=(java.lang.String[]) field.get(null);
                boolean first = true;
                for ( java.lang.String string : attributes)
                {
                    if (!first)
                        _ligne.append(sFM);
                    first = false;
                    _ligne.append(string);
                }
                
            }
        }
        catch (java.lang.Exception e){}
        return com.fendenor.tafj.common.jVarFactory.get(_ligne.toString());
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.EXPIRY.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.EXPIRY.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588019069751\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019069751\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "CERTCQ.Foundation";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "CERTCQ.Foundation";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
