/*
 * Runs a start-of-day step for one mortgage contract. invoke(Object...) checks that exactly one
 * argument was given and passes it to invoke(Object), which stores it as _CONTRACT_ID and runs
 * main() between the runtime's start and stop bookkeeping, then releases locals and puts this
 * instance back in the session cache. main() binds shared common variables through the INSERT__
 * methods. Only when element 31 of R$PARAMETER is true does it copy the first dot-delimited part
 * of the contract id into CONTRACT$ID and ID.NEW and call MG.EOD.PROCESS.SCHEDULES with no
 * arguments, so those commons are how the contract reaches that routine. The remaining members
 * expose names, values and parameters by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_SOD_PROCESS_SCHEDULES_cl extends jRunTime
{
    /**
     * Stays null until getMG_Schedules fills it from the session component cache under
     * "MG.Schedules".
     */
    public component_MG_Schedules_17_cl MG_Schedules = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current sleep.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving is
     * called.
     */
    public void  keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    public void  move()
    {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void   stopMoving()
    {
        _inMove_ = false;
    }

// VAR 
    public jVar   _PASSED_CHAR;
    /**
     * Set afresh by each invoke(Object) call and the only value getParams reports.
     */
    public jVar   _CONTRACT_ID;
    public jVar   _PASSED_NO;
    /**
     * These four are bound to session commons by the INSERT__ methods and stay bound across calls,
     * because those methods fetch each one only while it is null.
     */
    public jVar   _R_d_PARAMETER;
    public jVar   _RUNNING_IN_JBASE;
    public jVar   _ID_NEW;
    public jVar   _CONTRACT_d_ID;


	/**
	 * Negative values are control codes rather than labels: main ends normally with -1, and -3
	 * marks an exit requested by a called routine or a failed call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number; GOSUB maps 0 to main().
	 */
	protected static final int main = 0;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _commonWasNull = false;

    /**
     * True until stack gets this instance accepted into the session cache; after that init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array.
     */
    private static String[] _paramList_ = null;

    // Chapter 1 main
    protected  int  main()
    {
    // Each _l call records the current source line for the runtime. Each INSERT__ call binds or
    // prepares the variables of one include, and most of them have nothing to do.
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__F_MG_MORTGAGE();
    _l(30, true);
    INSERT__I__F_MG_PARAMETER();
    _l(31, true);
    INSERT__I__F_MG_BALANCES();
    _l(32, true);
    INSERT__I__F_MG_PAYMENT();
    _l(33, true);
    INSERT__I__F_MG_ADVICES();
    _l(34, true);
    INSERT__I__F_MG_SCHEDULES();
    _l(35, true);
    INSERT__I__F_MG_PAYMENT_CONTROL();
    _l(36, true);
    INSERT__I__MG_COMMON();
    _l(37, true);
    INSERT__I__F_DATES();
    _l(38, true);
    INSERT__I__MG_EOD_SCHEDULES_COMMON();
    _l(40);
    // Element 31 of the parameter record gates the whole step: when it is false, main only records
    // lines and returns -1.
    if (boolVal(aGet(_R_d_PARAMETER,new Object[] { 31 })))
    {
    _l(41);
    set(_CONTRACT_d_ID, fGet(_CONTRACT_ID, ".", 1, 1));
    _l(42);
    set(_ID_NEW, _CONTRACT_d_ID);
    _l(43);
        if (session.isUnitTest()) // unit tests go through the registered stub
        {
            session.findStub(new String[] { "MG.EOD.PROCESS.SCHEDULES" }).invoke(new Object[0] );
        } else {
            // Outside unit tests, the routine's session-cached instance is used.
            com.fendenor.t24.MG_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0] );
        }
                            // If the called routine left the session in exit state, main returns
                            // -3 at once, and invoke(Object) hands that value to check.
                            if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(44);
    _l(46, 257);
    // -1 is not positive, so invoke(Object) passes it to check instead of resuming a label through
    // CB.
    _Sys_ReturnTo = -1;
    return -1;
    }

    @Override
    public jVar   invoke(Object ... _t24ParamsList)
    {
        // On NeedRestartException the runtime is told to restart with the current contract id, the
        // restart flag is cleared and create() builds fresh locals, then the call is retried. The
        // loop ends only when a call returns or throws something else.
        if (_t24ParamsList.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.SCHEDULES has 1 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke( _t24ParamsList[0] );
                } catch (NeedRestartException needRestartExcep) {
                    this.invokeRestart("MG_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID});
                    super.setNeedRestart(false);
                    create();
                }

            }
        }
    }

    // Chapter 2 allocator
    public static jRunTime INSTANCE(jSession session)
    { jRunTime _runTimeCache = null; // Local ByPass
        // Reuses the instance cached in the session under the class name without calling init
        // again, so bindings made on earlier calls remain. Otherwise it builds and initialises a
        // new instance. stack() is what puts an instance into this cache, at the end of each
        // invoke.
        _runTimeCache = session.getRuntimeCache("MG_SOD_PROCESS_SCHEDULES_cl");
        if (_runTimeCache == null)
        {
            _runTimeCache = new com.fendenor.t24.MG_SOD_PROCESS_SCHEDULES_cl();
            _runTimeCache.init(session);
        }
        return _runTimeCache;
    }

    public void   stack(com.fendenor.t24.MG_SOD_PROCESS_SCHEDULES_cl _runTime)
    {
        // The flag is cleared only when the session accepts the instance, so a refused instance
        // still creates fresh locals on its next init.
        if (session.setRuntimeCache( "MG_SOD_PROCESS_SCHEDULES_cl", _runTime ))
        {
            _NeedInitialise_ = false;
        }
    }

    // Chapter 3	Fonction de lancement
    public  jVar invoke(Object a1)
    { // Aparam
        _CONTRACT_ID = toVarNoCache(a1);
        // The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
        // before returning.
        int _precision = session.getPrecision();
        invokeStart("MG_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID});
        int _val = 0;
        JBCCatchableException _err = null;
        try {
            // A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE or throws itself; otherwise it
            // counts as handled and _val stays 0.
            _val = this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                int _valError = lbl_CATCH__ERROR();

                if (_valError == Integer.MIN_VALUE)
                    _err = catchableException;
            }
            catch (JBCCatchableException jbccatchable){
                _err = jbccatchable;
            }
        };
        // A positive value names a label to resume, run through CB without a call-stack check;
        // zero or negative values go to check.
        if (_val > 0) {
            CB( _val );
        } else {
            this.check(_val);
        }

        // Cleanup, stop bookkeeping, precision restore and re-caching all run before any kept
        // error is rethrown, so the instance is back in the cache even when the call fails.
        this.release();
        invokeStop("MG_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID});
        session.setPrecision(_precision);
        this.stack(this);
        if (_err != null){
            throw _err;
        }

        return _Sys_RetRoutine;
    }

    // Chapter 4
    public String getBASICName()
    { return "MG.SOD.PROCESS.SCHEDULES"; }

    public static String getBASICNameStatic()
    { return "MG.SOD.PROCESS.SCHEDULES"; }
    
    public int getNbLines()
    { return 19; }

    public static int getNbLinesStatic()
    { return 19; }

    // Chapter 5 Load Vars
    public String[] getVarList()
    {
        // Entries read NAME(kind). The kind is jVar for locals or Common:block:slot for commons
        // bound by the INSERT__ methods, and getVarValue and setVarValue accept these strings.
        if (this._varList_ == null)
        {
            this._varList_ = new String[7];
            _varList_[0] = "CONTRACT$ID(Common:MGCOM:33)";
            _varList_[1] = "CONTRACT.ID(jVar)";
            _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R$PARAMETER(Common:MGCOM:22)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    public String getVarValue( String name )
    {
        // Splits off the trailing bracket part. For example, "R$PARAMETER(Common:MGCOM:22)" gives
        // the name "R$PARAMETER", which convertNameVar turns into the Java field name. A name that
        // starts with "(" is not split.
        int index = name.lastIndexOf("(");
        String type = "jVar";

        if (index > 0)
        {
            type = name.substring( index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        String nameJava = jSystem.convertNameVar(name);
        try {
            String fieldType = null;
            Class genericClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                // Looks in this class first and then only in the immediate superclass; any other
                // failure to find the field ends in "N/A".
                field = genericClass.getDeclaredField( nameJava );
                fieldType = field.getType().getName();
            }
            catch( java.lang.NoSuchFieldException err )
            {
                field = this.getClass().getSuperclass().getDeclaredField( nameJava );
                fieldType = field.getType().getName();
            }
            // The branch is chosen by the field's Java type name. The jVar fields of this class
            // take the third branch and are shown through toExternalString, and an unbound field
            // such as _CONTRACT_ID before the first call throws and yields "N/A".
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) field.get( this ) ).longValue() );
            }
            else if (fieldType.equals("String"))
            {
                return (( String ) field.get( this ) );
            }
            else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get( this )).toExternalString();
            }
           // Try them all
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf((( Long) field.get( this ) ).longValue());
                    }
                    catch (Exception err){}
                }
            }
        } catch (Exception e) { return "N/A"; }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the write by the kind in brackets, not by the field's type.
     * "long" parses the text, "String" stores it, and any other kind, Common kinds included, sets
     * the existing jVar in place. Any exception, such as a missing field, a bad number or an
     * unbound variable, returns "! Failure !".
     */
    public String setVarValue(String name, String newValue)
    {
        int index = name.lastIndexOf("(");
        String type = "jVar";

        if (index > 0)
        {
            type = name.substring( index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        String nameJava = jSystem.convertNameVar(name);

        try {
            Class genericClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = genericClass.getDeclaredField( nameJava );
            }
            catch( java.lang.NoSuchFieldException err )
            {
                field = this.getClass().getSuperclass().getDeclaredField( nameJava );
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong( newValue ) );
            }
            else if (type.equals("String"))
            {
                field.set(this, newValue );
            }
            else {
                (( jVar) field.get(this)).set( newValue );
            }
        } catch (Exception e) {  return "! Failure !"; }
        return newValue;
    }


    /**
     * Includes with nothing to bind return 0 at once; main ignores every INSERT__ return value.
     */
    public int  INSERT__I__MG_EOD_SCHEDULES_COMMON() {
        return 0;
    }

    public int  INSERT__I__F_DATES() {
        return 0;
    }

    public int  INSERT__I__F_MG_ADVICES() {
        return 0;
    }

    public int  INSERT__I__F_MG_PAYMENT() {
        return 0;
    }

    /**
     * Binds R$PARAMETER to slot 22 of the MGCOM common. When the session marks it as needing
     * initialisation, it is dimensioned to 500 elements before the mark is cleared, so only the
     * first binder sizes it. CONTRACT$ID is slot 33 of the same common.
     */
    public int  INSERT__I__MG_COMMON() {
        if (this._R_d_PARAMETER == null)
        {
           this._R_d_PARAMETER = session.getCommonNamed("MGCOM", 22,  this._R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit())
            {
                DIM(_R_d_PARAMETER, new Object[] { 500 });
            }
           _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (this._CONTRACT_d_ID == null)
        {
           this._CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
        }
        return 0;
    }

    public int  INSERT__I__F_MG_SCHEDULES() {
        return 0;
    }

    public int  INSERT__I__F_MG_PAYMENT_CONTROL() {
        return 0;
    }

    /**
     * Binds ID.NEW and RUNNING.IN.JBASE, blanks the two local strings and sets arithmetic
     * precision to 13 when RUNNING.IN.JBASE is true, else 6. invoke(Object) restores the caller's
     * precision afterwards.
     */
    public int  INSERT__I__COMMON() {
        if (this._ID_NEW == null)
        {
           this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null)
        {
           this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
    _l(257, "I_COMMON", false);
    PRECISION( 13 );
    }
    else
    {
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION( 6 );
    }
    _l(260, "I_COMMON", false);
    return 0;
    }

    public int  INSERT__I__F_MG_BALANCES() {
        return 0;
    }

    public int  INSERT__I__F_MG_PARAMETER() {
        return 0;
    }

    public int  INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    public int  INSERT__I__EQUATE() {
        return 0;
    }
    
	@Override
	public void init(jSession session) 
	{
		// create builds fresh locals until stack has cached this instance; after that, reset
		// clears the existing ones.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, and the result is held in the
	 * field for later calls.
	 */
	private component_MG_Schedules_17_cl   getMG_Schedules()
	{
		if (MG_Schedules != null)
		{
			return(MG_Schedules);
		}
		MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null)
		{
			MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().putComponentInCache("MG.Schedules", (new component_MG_Schedules_17_cl(this.getSession())));
		}
		return(MG_Schedules);
	}

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            _componentList_[0] = "MG.Schedules";
        }
        return this._componentList_;
    }

    /**
     * PASSED.CHAR and PASSED.NO are the only locals this instance owns; the contract id arrives
     * with each call and the rest are session commons.
     */
    public void   create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
	public void   reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR()
    {// CLEAR
			_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _CONTRACT_ID.CLEAR();
            _PASSED_NO.CLEAR();
        }

    /**
     * Called at the end of every invoke(Object), after main and any error handling.
     */
    public void   release()
	{
		_PASSED_CHAR.release();
        _PASSED_NO.release();
   }
	
	protected void GOSUB(int label )
	{
		GOSUB( label, true );
    
	}

    /**
     * When checkStack is true and checkCallStack throws, the session is put in exit state and -3
     * goes to check without running any label. A label other than 0 reaches check with -1
     * unchanged.
     */
    protected void  GOSUB(int label, boolean checkStack) 
    {
        int _val = -1;
        if (checkStack){
            try{
                checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch( java.lang.Exception err )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _val = LABEL_EXIT;
            }
        }
		switch(label) {
	      case 0:  _val = main(); break;
		}
        check( _val );
    }
    
	/**
	 * Resumes a label without the call-stack check; invoke(Object) uses this for positive results
	 * of main.
	 */
	protected void   CB(int label)
	{
			this.GOSUB(label, false);
	}
    
    private String   getLabelName(int label )
    { String _return;
	    _return = "";
        return _return;
    }

    /**
     * Lazily fills the shared static array; getParamListStatic builds the same one-entry list.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_CONTRACT_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with field marks. For example, the prefix
     * followed by "MG_REC" yields "MG.REC".
     */
    public jVar   getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] _fields = getClass().getFields();
        for ( java.lang.reflect.Field _field: _fields) {
            if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)  _sb.append( sFM );
                _first = false;
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
            }
        }
        return jVarFactory.get( _sb.toString());
    }
    public jVar   getDataStructureFields(Object _key) {
        String key = _key.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots in the key become
            // underscores to find the static String[] field.
            java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (_field != null) {
                String[] _fields = (String[])_field.get( null);
                boolean _first = true;
                for (String fld: _fields) {
                    if ( !_first )
                        _sb.append( sFM );
                    _first = false;
                    _sb.append(fld);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get( _sb.toString());
    }
    /**
     * Lists MG.EOD.PROCESS.SCHEDULES, the routine main calls, along with four further names; a new
     * array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] rets =  new String[5];
        rets[0] = "MG.EOD.PROCESS.SCHEDULES";
        rets[1] = "SEQSX";
        rets[2] = "CHARX";
        rets[3] = "CHARSX";
        rets[4] = "SEQX";
        return rets;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588020039966\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020039966\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "MG.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MG.Schedules";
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
