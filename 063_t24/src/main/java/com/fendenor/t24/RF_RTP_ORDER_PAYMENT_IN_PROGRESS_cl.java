/*
 * Decides whether a state change may proceed, writing 1 into the output flag only when the
 * contract record's payer-response field reads "PayAll" or "PayPartial" and its direction field
 * reads "I". A caller gets an instance through INSTANCE, which reuses one cached per session, then
 * calls the varargs invoke, which checks for six arguments and hands them to the six-argument
 * invoke. That method wraps the arguments into fields, runs main between invokeStart and
 * invokeStop, restores the session precision and puts the instance back in the session runtime
 * cache. Field positions inside the record come from the RF.Foundation component, fetched lazily
 * and shared through the session component cache.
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

public class RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl extends jRunTime {

    /**
     * The six parameter fields are reassigned on every call from the six-argument invoke, so their
     * values last only from one call until the next.
     */
    public jVar _irApplicationName;

    /**
     * Output flag: main only ever writes 1 here, so when the condition fails the caller sees
     * whatever value it passed in.
     */
    public jVar _orIsAllowedToChangeState;

    public jVar _event;

    public jVar _irContractID;

    public jVar _irStateMachineName;

    /**
     * Record whose payer-response and direction fields main reads, at positions supplied by the
     * RF.Foundation component.
     */
    public jVar _irContractRECORD;
	
    /**
     * Both components start null and are filled on first use by their private getters; the getters
     * take the session's cached component before building a new one.
     */
    public component_RF_Foundation_18_cl       RF_Foundation                       = null;
    public component_PI_Contract_16_cl         PI_Contract                         = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_               = false;

    private boolean _commonWasNull         = false;

    private boolean _isBreak_              = false;

    private boolean _isContinue_           = false;

    private boolean _loop_                 = true;

    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_       = true;

    private String _varList_[]           = null;

    private String _componentList_[]     = null;
	
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[]         = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends only the current 200 ms pause; the loop in
            // keepMoving carries on while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;			

    protected static final int LABEL_STOP = -2;			

    protected static final int LABEL_NULL = -1;			

    /**
     * Label code for main, and the only code GOSUB dispatches; the negative codes above are
     * results or targets, never entry points.
     */
    protected static final int main = 0;			

    /**
     * Worked cases: payer response "PayPartial" with direction "I" sets the flag to 1; "PayAll"
     * with direction "O" leaves it unchanged, because the OR of the two response checks is ANDed
     * with the direction check.
     */
    protected int main()
    {
		_l(39                           );

        if( boolVal( op_and( op_or(
                        op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0),"PayAll"),
                        op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0),"PayPartial")),
                        op_equal(get(_irContractRECORD , getRF_Foundation()._RfRtpOrder_RforRtpDirection, 0, 0),"I")))){
                _l(40                           );

                // Incoming request that the payer agreed to pay in full or in part: allow the state change
                set(_orIsAllowedToChangeState, 1L );
        }

        _l(42                           );

        _l(43,257                       );
						
       // Returns LABEL_NULL (-1), so invoke's err check goes to check rather than CB.
       _Sys_ReturnTo=-1;

        return(_Sys_ReturnTo );
    }

    @Override
    public jVar invoke(Object...args)
    {
        // Rejects any other argument count before a field is touched.
        if(args.length!=6)
        {
            throw new RuntimeException("Wrong number of arguments : "+"RF.RTP.ORDER.PAYMENT.IN.PROGRESS"+" has 6 arguments ");
        }
        // Retries until a call completes without NeedRestartException; each restart reports the
        // current parameters, clears the restart flag and calls create before running again.
        for(;;)
        {
            try
            {
                return(invoke(args[0],args[1],args[2],args[3],args[4],args[5]));
            }
            catch(NeedRestartException pNeedRestartException)
            {
                invokeRestart("RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl",false,new jVar[] {_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Only a newly built runtime is passed to init; one found in the session cache is returned
     * without reinitialising.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {								
        Object pObj=null;
        jRunTime pRT=(jRunTime)pSession.getRuntimeCache("RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl"); 
        if (pRT==null)
        {
            pRT= new RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl();
            pRT.init(pSession);
        }
        return(pRT);
    }

    public void stack( RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl pRT)
    {
        // The instance stays marked for create only if the session cache refuses it; once
        // accepted, the next init calls reset instead.
        if (session.setRuntimeCache("RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl",pRT))
            _NeedInitialise_=false;
    }

    /**
     * The parameter order here (state machine, application, contract ID, record, event, flag)
     * matches getParamList and getParams, not the alphabetical getVarList.
     */
    public jVar invoke(Object p_irStateMachineName,Object p_irApplicationName,Object p_irContractID,Object p_irContractRECORD,Object p_event,Object p_orIsAllowedToChangeState)
    {
        _irStateMachineName=toVarNoCache(p_irStateMachineName);
		
    _irApplicationName=toVarNoCache(p_irApplicationName);
		
    _irContractID=toVarNoCache(p_irContractID);
		
    _irContractRECORD=toVarNoCache(p_irContractRECORD);
		
    _event=toVarNoCache(p_event);
		
    _orIsAllowedToChangeState=toVarNoCache(p_orIsAllowedToChangeState);

        // Saved so that any precision change made during the call is undone at the end.
        int _savePrecision_=session.getPrecision();
		
        invokeStart("RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl",false,new jVar[] {_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
        // Holds an exception to rethrow only after the cleanup steps below have run.
        JBCCatchableException e=null;
        int err=0;
        try
        {
            err=main();
        }
        catch(JBCCatchableException e_)
        {
            try
            {
                // The original exception is kept only when the catch handler returns
                // Integer.MIN_VALUE; any other return value swallows it, and an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e=e_;
            }
            catch(JBCCatchableException e__)
            {
                e=e__;
            }
        }
        // A positive code means a label still has to run, so CB dispatches it without the
        // call-stack check; zero or a negative code goes straight to check.
        if (err>0)
            CB(err);
        else
	
            check(err);
        release();
        invokeStop("RF_RTP_ORDER_PAYMENT_IN_PROGRESS_cl",false,new jVar[] {_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
        session.setPrecision(_savePrecision_);
			
        // Stacking after invokeStop means the cached instance is always one whose call has
        // completed.
        stack(this);
		
        // Rethrown only now, after release, invokeStop, the precision restore and stack have all
        // run.
        if (e!=null) throw e;
		
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "RF.RTP.ORDER.PAYMENT.IN.PROGRESS";
    }

    public static String getBASICNameStatic()
    {
        return "RF.RTP.ORDER.PAYMENT.IN.PROGRESS";
    }

    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }

    /**
     * Built once and cached; entries list variables with a "(type)" suffix, which getVarValue and
     * setVarValue strip before the lookup.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[6];
            _varList_[0] = "event(jVar)";
            _varList_[1] = "irApplicationName(jVar)";
            _varList_[2] = "irContractID(jVar)";
            _varList_[3] = "irContractRECORD(jVar)";
            _varList_[4] = "irStateMachineName(jVar)";
            _varList_[5] = "orIsAllowedToChangeState(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name and returns it as text, for example "event(jVar)" becomes "event",
     * goes through jSystem.convertNameVar and is then looked up in this class and then in its
     * direct superclass only.
     */
    public String getVarValue(String variableName)
    {
        String neverCreated_="jVar";
        int nb = variableName.lastIndexOf("(");

        if (nb>0) {
            neverCreated_=variableName.substring(nb+1,variableName.length()-1);
            variableName=variableName.substring(0,nb);
        }
            
        variableName=jSystem.convertNameVar(variableName);
        try {
            Class<?> c = getClass();
            Field value =null;
            String typeName ;
            try {
                value = c.getDeclaredField(variableName);
                typeName = value.getType().getName();
            }
            catch (NoSuchFieldException e) {
                Class<?> y = getClass();
                c = y.getSuperclass();
                value = (Field) c.getDeclaredField(variableName);
                typeName = value.getType().getName();
            }
            // The branch is chosen from the field's declared type, not from the suffix; a jVar
            // field is rendered with toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(value.getLong(this));
            } 
            else {
                if (typeName.equals("String")) {
                    return (String) value.get(this);
                } 
                else {
                    if (!typeName.equals("unknow")) {
                        return ((jVar) value.get(this)).toExternalString();
                    }
                    else
                    {
                        try {
                            return ((jVar) value.get(this)).toExternalString();
                        } catch (Exception e) 
                        {
                            try {
                                return (String) value.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long) value.get(this)).longValue()) ;
                                } catch (Exception e2) 
                                {
                                }
                            }

                        }
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how the text is stored: "long" parses it, "String"
     * stores it as is, and anything else, including no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String variableName,String newValue)
    {
        String neverCreated_="jVar";
        int nb = variableName.lastIndexOf("(");

        // A "(" at index 0 is not treated as a suffix, so the whole name is looked up.
        if (nb>0) 
        {
            neverCreated_=variableName.substring(nb+1,variableName.length()-1);
            variableName=variableName.substring(0,nb);
        }

        variableName=jSystem.convertNameVar(variableName);

        try {
            Class<?> c = getClass();
            Field value =null;
            try {
                value = c.getDeclaredField(variableName);
            }
            catch (NoSuchFieldException e) {
                Class<?> y = getClass();
                c = y.getSuperclass();
                value = (Field) c.getDeclaredField(variableName);
            }

            if (neverCreated_.equals("long")) {
                value.setLong(this,Long.parseLong(newValue))	;
                return(newValue);
            } 
            else {
                if (neverCreated_.equals("String")) {
                    value.set(this,newValue);
                    return(newValue);
                } 
                else {
                    ((jVar)(value.get(this))).set(newValue);
                    return(newValue);
                }
            }
        }
        catch (Exception e) {
            // A parse error, a missing field or a wrong type all come back as this marker string
            // rather than an exception.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);

        // Both create and reset have empty bodies here, so init adds nothing beyond super.init.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //Components Initialization

    private component_RF_Foundation_18_cl getRF_Foundation()
    {
        if (RF_Foundation!=null) return RF_Foundation;
        RF_Foundation =     (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation==null)
        {
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }


    /**
     * Same lazy session-cache lookup as getRF_Foundation, keyed by "PI.Contract".
     */
    private component_PI_Contract_16_cl getPI_Contract()
    {
        if (PI_Contract!=null) return PI_Contract;
        PI_Contract =   (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract==null)
        {
            PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }


    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[3];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "PI.Contract";
        }
        return _componentList_;
    }

    public void create()
    {
	
    }

    public void reset()
    {
		
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
		
    _irApplicationName.CLEAR();
		
    _orIsAllowedToChangeState.CLEAR();
		
    _event.CLEAR();
		
    _irContractID.CLEAR();
		
    _irStateMachineName.CLEAR();
		
    _irContractRECORD.CLEAR();
		
    }
	
    public void release()
    {
    }

    protected  void GOSUB(int beginAdress) {
        GOSUB(beginAdress, true);
    }

    /**
     * When storeReturnAdress is true and checkCallStack throws, the target becomes LABEL_EXIT and
     * the subroutine state is set to it, so the switch runs nothing and check gets LABEL_EXIT.
     */
    protected void GOSUB(int beginAdress, boolean storeReturnAdress) {
        int _ReturnTo = -1;
		
        if (storeReturnAdress) {
            try {
                checkCallStack("-gs:" + getLabelName(beginAdress));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                beginAdress = LABEL_EXIT;
                _ReturnTo = LABEL_EXIT;
            }
        }
        // Any code other than main falls through with _ReturnTo still -1.
        switch (beginAdress) {
            case main:
                _ReturnTo = main();
                break;
        }
        check(_ReturnTo);
    }

    /**
     * Runs a label without the call-stack check, since it passes false for storeReturnAdress.
     */
    protected void CB(int beginAdress)
    {
        GOSUB(beginAdress,false);
    }


    private String getLabelName(int beginAdress)
    {
		return ("");
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0] = "irStateMachineName";
            _paramList_[1] = "irApplicationName";
            _paramList_[2] = "irContractID";
            _paramList_[3] = "irContractRECORD";
            _paramList_[4] = "event";
            _paramList_[5] = "orIsAllowedToChangeState";
        }
		
        return _paramList_;
    }
	
    public jVar[] getParams()
    {
        return(new jVar[] { _irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0] = "irStateMachineName";
            _paramList_[1] = "irApplicationName";
            _paramList_[2] = "irContractID";
            _paramList_[3] = "irContractRECORD";
            _paramList_[4] = "event";
            _paramList_[5] = "orIsAllowedToChangeState";
        }
		
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * strips the prefix and turns underscores into dots, joining the results with sFM; a field
     * ending "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        Field[] classFields = this.getClass().getFields();
        boolean firstTime=true;
        for (Field field : classFields)
        {
            String fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstTime)
                {
                    sb.append(sFM);
                }

                firstTime=false;

                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: key "A.B" selects the field ending "A_B",
     * whose static String[] is joined with sFM.
     */
    public jVar getDataStructureFields(Object key)
    {
        String fieldKey=key.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field dataStructures = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldKey.replace('.', '_'));
            if (dataStructures!= null) {
                // The null receiver works only for a static field; an instance field or any other
                // failure ends in the empty catch and returns an empty value.
                Object temp = dataStructures.get(null);
                String[] fieldArray = (String[]) temp;
                boolean firstTime=true;
                for(String fieldName:fieldArray)
                {
                    if (!firstTime)
                    {
                        sb.append(sFM);
                    }
                    firstTime=false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYMENT.IN.PROGRESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYMENT.IN.PROGRESS.b";
    }

    public String getCompileInfo()
    {
        return "1588021868554\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021868554\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "RF.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "RF.Foundation";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
