/*
 * Looks up a transaction code for each of five payment types in a shared reporting parameter
 * record and writes the codes into the five arguments of the call. invoke binds the arguments to
 * the output fields and runs main, which first blanks all five and then scans the record's
 * payment-type list, copying the code found at the same position for each recognised type.
 * Instances are reused per session: INSTANCE takes one from the session runtime cache or builds
 * it, and stack puts it back after each call. The parameter record comes from a component object
 * that is also cached in the session.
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

public class FATCA_FETCH_TXN_DETAILS_cl extends jRunTime
{
    /**
     * Filled lazily by getFE_FatcaReporting and reused afterwards; it supplies the parameter
     * record and the field positions used to index it.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

    /**
     * Set by keepMoving and cleared by stopMoving, so the polling loop runs until another call
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and then returned as is; each entry carries a "(type)" suffix that
     * getVarValue and setVarValue strip off.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The five code fields are both parameters and results: invoke binds them from the arguments,
     * INITIALISE blanks them and FETCH_TXN_DETAIL fills them.
     */
    public jVar _C_GROSS_TXN_CODE;
    public jVar _C_DIV_TXN_CODE;
    public jVar _D_INT_TXN_CODE;
    public jVar _C_INT_TXN_CODE;
    /**
     * Holds the current 1-based position in the payment-type list during the loop, so every lookup
     * in the loop body uses it as the value index.
     */
    public long _D_CNT;
    public jVar _PMT_TYPE_CNT;
    public jVar _R_REP_PARAM;
    public jVar _C_OTHER_TXN_CODE;

    /**
     * Negative codes are outcomes rather than labels; LABEL_NULL means a label finished normally
     * and control goes on to the next step.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label indexes used by GOSUB and getLabelName; main is the only one GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FETCH_TXN_DETAIL = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try { Thread.sleep(200);} catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order; each must return LABEL_NULL for the next to run, and any other
     * code is returned at once to invoke.
     */
    protected int main()
    {
        _l(30 , 180);
        // Blanking first means a payment type missing from the record leaves its code empty rather
        // than keeping the value the caller passed in.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(31 , 180);
        _Sys_PostGlobus=lbl_FETCH_TXN_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(33 , 257 );
        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    protected int lbl_INITIALISE()
    {
// T24 BASIC source:
// <pre>
//     C.DIV.TXN.CODE = ''
//     C.INT.TXN.CODE = ''
//     D.INT.TXN.CODE = ''
//     C.GROSS.TXN.CODE = ''
//     C.OTHER.TXN.CODE = ''
// </pre>
        _l(36);
        set( _C_DIV_TXN_CODE , "" );
      	_l(37);
        set( _C_INT_TXN_CODE , "" );
      	_l(38);
        set( _D_INT_TXN_CODE , "" );
      	_l(39);
        set( _C_GROSS_TXN_CODE , "" );
      	_l(40);
        set( _C_OTHER_TXN_CODE , "" );

        // Returning LABEL_NULL lets main go on to the fetch step.
        _l(41 , 257 );
        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Scans the payment-type list of the parameter record and, for each entry whose type equals
     * one of five fixed labels, copies the transaction code at the same position. If a type
     * appears twice, the later entry overwrites the earlier one; unrecognised types are ignored.
     * Example: types "CUS.INTEREST" VM "DEP.INTEREST" with codes "A" VM "B" give a count of 2, so
     * C.INT.TXN.CODE becomes "A" and D.INT.TXN.CODE becomes "B".
     */
    protected int lbl_FETCH_TXN_DETAIL()
    {
// T24 BASIC source:
// <pre>
//     R.REP.PARAM  = R.FATCA.REPORTING.PARAMETER
//
//     PMT.TYPE.CNT = DCOUNT(R.REP.PARAM<FRP.PAYMENT.TYPE>,@VM)
//
//     FOR D.CNT = 1 TO PMT.TYPE.CNT
//
//         IF R.REP.PARAM<FRP.PAYMENT.TYPE,D.CNT> EQ 'CUS.DIVIDEND' THEN
//             C.DIV.TXN.CODE = R.REP.PARAM<FRP.TXN.CODE,D.CNT>
//         END ELSE
//             IF R.REP.PARAM<FRP.PAYMENT.TYPE,D.CNT> EQ 'CUS.INTEREST' THEN
//                 C.INT.TXN.CODE = R.REP.PARAM<FRP.TXN.CODE,D.CNT>
//             END ELSE
//                 IF R.REP.PARAM<FRP.PAYMENT.TYPE,D.CNT> EQ 'DEP.INTEREST' THEN
//                     D.INT.TXN.CODE = R.REP.PARAM<FRP.TXN.CODE,D.CNT>
//                 END ELSE
//                     IF R.REP.PARAM<FRP.PAYMENT.TYPE,D.CNT> EQ 'CUS.GROSSPROCEEDS.OR.REDEMPTION' THEN
//                         C.GROSS.TXN.CODE = R.REP.PARAM<FRP.TXN.CODE,D.CNT>
//                     END ELSE
//                         IF R.REP.PARAM<FRP.PAYMENT.TYPE,D.CNT> EQ 'CUS.OTHER.INCOME' THEN
//                             C.OTHER.TXN.CODE = R.REP.PARAM<FRP.TXN.CODE,D.CNT>
//                         END
//                     END
//                 END
//             END
//         END
//     NEXT
// </pre>
        _l(46);
        set( _R_REP_PARAM , getFE_FatcaReporting().getRFatcaReportingParameter() );
      	// DCOUNT counts the values separated by value marks; an empty payment-type field gives 0,
      	// so the loop body never runs and all five codes stay empty.
      	_l(47);
        set( _PMT_TYPE_CNT , DCOUNT( get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,0,0) , jAtVariable.VM ) );
      	_l(48);
      	// The loop runs from 1 up to the count, stepping by 1, with the index copied into _D_CNT
      	// at the top of each pass.
      	for(long counter=1;_TestFor_(counter,_PMT_TYPE_CNT,1);counter=_inc2(_D_CNT,1) )
        {
            _D_CNT=counter;
            _isContinue_=false;

    	_l(50);
        // The tests form an else-if chain, so each entry sets at most one of the five codes.
        if(boolVal(op_equal(get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,_D_CNT,0), "CUS.DIVIDEND" ) )){
			_l(52);

			_l(53);
        set( _C_DIV_TXN_CODE , get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode,_D_CNT,0) );
  	 }
		else
		{
        if(boolVal(op_equal(get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,_D_CNT,0), "CUS.INTEREST" ) )){
			_l(56);

			_l(57);
        set( _C_INT_TXN_CODE , get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode,_D_CNT,0) );
  	 }
		else
		{
        if(boolVal(op_equal(get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,_D_CNT,0), "DEP.INTEREST" ) )){
			_l(60);

			_l(61);
        set( _D_INT_TXN_CODE , get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode,_D_CNT,0) );
  	 }
		else
		{
        if(boolVal(op_equal(get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,_D_CNT,0), "CUS.GROSSPROCEEDS.OR.REDEMPTION" ) )){
			_l(64);

			_l(65);
        set( _C_GROSS_TXN_CODE , get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode,_D_CNT,0) );
  	 }
		else
		{
        if(boolVal(op_equal(get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType,_D_CNT,0), "CUS.OTHER.INCOME" ) )){
			_l(68);

			_l(69);
        set( _C_OTHER_TXN_CODE , get(_R_REP_PARAM,getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode,_D_CNT,0) );
  	 }
		}
		}
		}
		}
// <pre>
//         END
//     NEXT
// </pre>
			_l(71);
		_l(73);
	}
	// Resets the loop control flags so they do not carry over into a later loop or call.
	_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(74 , 257 );
        _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Entry point for callers passing an argument array; exactly five are required.
     */
    @Override
    public jVar invoke( Object... args )
    {
        if( args.length != 5 ) throw new RuntimeException("Wrong number of arguments : FATCA.FETCH.TXN.DETAILS has 5 arguments ");
        // On a restart request the routine is restarted, the flag is cleared and the locals are
        // reallocated, then the loop calls the five-argument invoke again with the same arguments.
        while (true) {
            try {
                return invoke( args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException e1) {
	        invokeRestart("FATCA_FETCH_TXN_DETAILS_cl",false,new jVar[]{_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds a new one and
     * initialises it with the session.
     */
    public static jRunTime INSTANCE( jSession s )
    {
        jRunTime instance = null; 
        instance = s.getRuntimeCache( "FATCA_FETCH_TXN_DETAILS_cl" );
        if( instance == null )
        {
            instance = new FATCA_FETCH_TXN_DETAILS_cl();
            instance.init(s);
        }
        return instance;
    }

    public void stack( FATCA_FETCH_TXN_DETAILS_cl instance )
    {
        // If the session accepts the instance into its cache, later init calls reset the locals
        // instead of reallocating them.
        if( session.setRuntimeCache("FATCA_FETCH_TXN_DETAILS_cl", instance ) ) _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the arguments, runs main, and always restores precision and returns the
     * instance to the cache before rethrowing any error that was kept.
     */
    public jVar invoke( Object param0Var, Object param1Var, Object param2Var, Object param3Var, Object param4Var )
    {
        // Argument order must match getParamList: dividend, customer interest, deposit interest,
        // gross proceeds, other income.
        _C_DIV_TXN_CODE         = toVarNoCache(param0Var);
        _C_INT_TXN_CODE         = toVarNoCache(param1Var);
        _D_INT_TXN_CODE         = toVarNoCache(param2Var);
        _C_GROSS_TXN_CODE         = toVarNoCache(param3Var);
        _C_OTHER_TXN_CODE       = toVarNoCache(param4Var);
       // Saved so that any precision change made during the call is undone before returning.
       int userPrecision = session.getPrecision();
        invokeStart("FATCA_FETCH_TXN_DETAILS_cl",false,new jVar[]{_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE});
        JBCCatchableException catchException = null;
        int _Sys_Gosub = 0;
        try{       _Sys_Gosub = main();
        } catch (JBCCatchableException e) {
            try{
              // The error is kept for rethrow only when the catch handler returns
              // Integer.MIN_VALUE; an exception thrown by the handler itself is kept in its place.
              if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                catchException = e;
            } catch (JBCCatchableException e1) {
                catchException = e1;
            }
        } 
        // A positive code is a label index and is dispatched through CB; zero or negative outcomes
        // go to check.
        if( _Sys_Gosub > 0 ) CB(_Sys_Gosub);
        else  check(_Sys_Gosub);
        // Releases the locals before the instance goes back into the cache.
        release();
        invokeStop("FATCA_FETCH_TXN_DETAILS_cl",false,new jVar[]{_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE});
        session.setPrecision( userPrecision );
        stack( this );
        if (catchException != null)
            throw catchException;
          return _Sys_RetRoutine;}

    public String getBASICName() { return "FATCA.FETCH.TXN.DETAILS"; };
    public static String getBASICNameStatic() { return "FATCA.FETCH.TXN.DETAILS"; };
    public int getNbLines() { return 26; };
    public static int getNbLinesStatic() { return 26; };
    /**
     * Names are listed alphabetically with their stored types, e.g. "D.CNT(long)" for the loop
     * index.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_=new String[8];
            _varList_[0]="C.DIV.TXN.CODE(jVar)";
            _varList_[1]="C.GROSS.TXN.CODE(jVar)";
            _varList_[2]="C.INT.TXN.CODE(jVar)";
            _varList_[3]="C.OTHER.TXN.CODE(jVar)";
            _varList_[4]="D.CNT(long)";
            _varList_[5]="D.INT.TXN.CODE(jVar)";
            _varList_[6]="PMT.TYPE.CNT(jVar)";
            _varList_[7]="R.REP.PARAM(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name through reflection, looking in this class first and then
     * its direct superclass. The type written in the suffix is replaced by the field's real Java
     * type before choosing how to read it. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue( String varParam )
    {
        String varName=varParam;
        // For "D.CNT(long)", from is 5, giving name "D.CNT" and type "long"; a name without a
        // parenthesis keeps the default type jVar.
        int from = varName.lastIndexOf("(");
        String declaredType="jVar";
        if (from > 0)
        {
            declaredType=varName.substring(from + 1, varName.length() - 1);
            varName=varName.substring(0, from);

        }
        // Turns the listed name into its field form, as the lookup needs, e.g. "D.CNT" to
        // "_D_CNT".
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null; 
            try{ field = this.getClass().getDeclaredField(convertedVarName);declaredType=field.getType().getName();}catch(java.lang.NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);declaredType=field.getType().getName();}   
            if (declaredType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (declaredType.equals("String"))
                return (String)field.get(this);
            else if (!declaredType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else
                try {
                  return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ex1) { 
                   try {
                    return (String)field.get(this);
                  }
                  catch (Exception ex2) {
                    try {
                       return String.valueOf(field.getLong(this));
                    }
                    catch (Exception ex3) { }
                  }
               }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type taken from the suffix, not the field's real type, decides how
     * the new value is stored.
     */
    public String setVarValue( String varParam, String newValue)
    {
        String varName=varParam;
        String declaredType="jVar";
        int from = varName.lastIndexOf("(");
        if (from > 0)
        {
            declaredType = varName.substring(from + 1, varName.length() - 1);
            varName=varName.substring(0, from);

        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null; 
            try{field = this.getClass().getDeclaredField(convertedVarName);}catch(java.lang.NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);}   
            // A listed type of long parses the text, so non-numeric input throws and ends in the
            // failure result.
            if (declaredType.equals("long"))
                field.setLong(this,Long.parseLong(newValue));     
            else if (declaredType.equals("String"))
                field.set(this,newValue);     
            else
                ((jVar)field.get(this)).set(newValue);
            // Returns the value it was given as confirmation that the write succeeded.
            return newValue;
        }
        catch (Exception e)
        {
            // Any exception, whether from a missing field, a bad number or a wrong cast, gives
            // this marker instead of propagating.
            return "! Failure !";
        }
    }

    /**
     * The first init allocates the locals; an instance already accepted into the session cache
     * only resets them.
     */
    @Override
    public void init( jSession _session )
    {
        super.init(_session);
        if( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: this field, then the session component cache under
     * "FE.FatcaReporting", then a new component registered in that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
    { 
         if( FE_FatcaReporting != null ) return FE_FatcaReporting;
         FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache( "FE.FatcaReporting" );
         if( FE_FatcaReporting == null ) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache( "FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()) );
         return FE_FatcaReporting; 
    }

    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_=new String[2];
            _componentList_[0]="FE.FatcaReporting";
        }
        return _componentList_;
    }
    /**
     * Allocates the loop count and record locals; the five code fields are not allocated here
     * because invoke binds them from its arguments.
     */
    public void create()
    {
        _D_CNT=0;

        _PMT_TYPE_CNT=  jVarFactory.get();

        _R_REP_PARAM=  jVarFactory.get();

    }
    /**
     * Keeps the existing locals but resets their contents, for instances reused from the session
     * cache.
     */
    public void reset()
    {
        _D_CNT=0;

        _PMT_TYPE_CNT.reset();

        _R_REP_PARAM.reset();

    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _C_GROSS_TXN_CODE.CLEAR();
        _C_DIV_TXN_CODE.CLEAR();
        _D_INT_TXN_CODE.CLEAR();
        _C_INT_TXN_CODE.CLEAR();
        _D_CNT=0;

        _PMT_TYPE_CNT.CLEAR();

        _R_REP_PARAM.CLEAR();

        _C_OTHER_TXN_CODE.CLEAR();

    }
    /**
     * Runs at the end of every call; the code fields are left untouched.
     */
    public void release()
    {
        _D_CNT=0;
        _PMT_TYPE_CNT.release();

        _R_REP_PARAM.release();

    }

    protected void GOSUB(int _Sys_Gosub)
    {
        GOSUB( _Sys_Gosub, true );
    }
    /**
     * With check set, the call-stack check runs first; if it throws, both the label and the return
     * code are forced to LABEL_EXIT, so nothing is dispatched and check receives the exit code.
     */
    protected void GOSUB(int _Sys_Gosub, boolean check)
    {
        int _Sys_ReturnTo=LABEL_NULL;
        if( check )
        {
            try {
               checkCallStack("-gs:"+getLabelName(_Sys_Gosub));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Gosub =LABEL_EXIT;
                _Sys_ReturnTo =LABEL_EXIT; 
            }
        }
        // Only main is dispatched here; the other labels are called directly from main.
        switch(_Sys_Gosub)
        {
            case main:
                _Sys_ReturnTo=main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }
    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int _Sys_Gosub)
    {
        GOSUB(_Sys_Gosub,false);
    }
    /**
     * Gives "" for main and for any unknown index, so the call-stack entry for main is just
     * "-gs:".
     */
    private String getLabelName( int index )
    {
        if ( index == lbl_INITIALISE) return "INITIALISE";
        if ( index == lbl_FETCH_TXN_DETAIL) return "FETCH_TXN_DETAIL";
        return "";
    }

// Hard-coded stuff

    public String[] getParamList()
    {
        // Cached in a static field, so all instances and getParamListStatic share one array in
        // invoke's argument order.
        if( _paramList_ == null )
        {
            _paramList_=new String[5];
            _paramList_[0]="C.DIV.TXN.CODE";
            _paramList_[1]="C.INT.TXN.CODE";
            _paramList_[2]="D.INT.TXN.CODE";
            _paramList_[3]="C.GROSS.TXN.CODE";
            _paramList_[4]="C.OTHER.TXN.CODE";
        }
        return _paramList_;
    }
    /**
     * Returns the current code values in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE};
    }
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_=new String[5];
            _paramList_[0]="C.DIV.TXN.CODE";
            _paramList_[1]="C.INT.TXN.CODE";
            _paramList_[2]="D.INT.TXN.CODE";
            _paramList_[3]="C.GROSS.TXN.CODE";
            _paramList_[4]="C.OTHER.TXN.CODE";
        }
        return _paramList_;
    }

// Data Structure utilities
    public jVar getDataStructureNames()
    {
        StringBuilder list= new StringBuilder();
        boolean first=true;
        // Scans all public fields, inherited ones included, for the prefix.
        java.lang.reflect.Field[] fieldList= this.getClass().getFields();

        for (java.lang.reflect.Field field : fieldList)
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if( ! first ) list.append(sFM);
                first=false;
                // The prefix is dropped and underscores become dots, e.g. a field suffix "A_B" is
                // listed as "A.B"; names are joined with field marks.
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to find the
     * static String array, whose entries are joined with field marks.
     */
    public jVar getDataStructureFields( Object structName )
    {
        String LocalstructName= structName.toString();
        StringBuilder list= new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+LocalstructName.replace('.','_'));
            if( field != null )
            {
                String[] fieldList = (String[]) field.get(null);
                boolean first=true;
                for (String fieldName : fieldList)
                {
                    if( !first ) list.append(sFM);
                    first=false;
                    list.append(fieldName);
                }
            }
        } catch (Exception e) {}

        // Any failure, including an unknown structure name, leaves the list empty, so an empty
        // value is returned.
        return jVarFactory.get(list.toString());
    }

// File dependencies
    public static String[] getDependenciesStatic() { return new String[]{ }; }

    /**
     * Returns the location of the matching BASIC source as a fixed string; the static variant
     * returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.TXN.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.TXN.DETAILS.b";
    }
    /**
     * Fixed tab-separated text; the static variant returns the same value.
     */
    public String getCompileInfo()
    {
        return "1588019592602\t27 Apr 2020 20:33:12\tbuildhost.example\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019592602\t27 Apr 2020 20:33:12\tbuildhost.example\t"+"3";
    }
    /**
     * Each instance getter here returns the same constant as its static twin, so the two must be
     * changed together.
     */
    public String getPackageBasic() { return "FE.FatcaReporting"; };
    public static String getPackageBasicStatic() { return "FE.FatcaReporting"; };
    public String getImportBasic() { return "com.fendenor.t24"; };
    public static String getImportBasicStatic() { return "com.fendenor.t24"; };
    public String getVersion() { return "R20_AMR"+"."+"0"; };
    public static String getVersionStatic() { return "R20_AMR"+"."+"0"; };
    public String getReplacementInfo() { return "false"; };
}
