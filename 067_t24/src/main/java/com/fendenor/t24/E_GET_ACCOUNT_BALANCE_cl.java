/*
 * Looks up one balance for an account: it splits the incoming O.DATA value on "*" into an account
 * id and a balance type, takes today's date, asks the AA framework component for the amount, and
 * writes back either the amount as O.DATA or an enquiry error. invoke() wraps that path with start
 * and stop hooks, error catching and a restart loop. It then releases the variables and stores the
 * instance in the session runtime cache, where INSTANCE finds it on the next call. Components are
 * fetched lazily from the session's component cache. Reflection helpers read and write the
 * variables by name.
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

public class E_GET_ACCOUNT_BALANCE_cl extends jRunTime {
	

//region Move
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving();
	 * the flag is set before the loop, so a stopMoving() issued earlier has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed and does not end
	 * keepMoving().
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

//endregion Move



//region Declare
	private boolean _commonWasNull=false;

/**
 * Negative values are control sentinels: a label method returning LABEL_NULL means "carry on
 * normally", while positive values are label numbers that invoke() hands to CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS = 1;
	

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init() builds fresh variables; stack() clears it once the
	 * session cache accepts this instance, and from then on init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each component reference stays null until its private getter first resolves it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
public E_GET_ACCOUNT_BALANCE_cl()
	{

	}
	
	/**
	 * Created in create(), emptied by reset(), and released at the end of every invoke().
	 */
	public jVar _RET_ERROR ;
	public jVar _BALANCE_AMOUNT ;
	public jVar _REC_ID ;
	public jVar _REQUEST_DATE ;
	public jVar _BALANCE_TO_CHECK ;
	public jVar _ACCOUNT_ID ;
	private static String[] _paramList_ = null;

//endregion Declare



//region Main
	protected int main()
{
	do // to allow GOTO

	{

		_l(24 ,180 ) ;
		// Any result other than LABEL_NULL is a jump or exit request, so it is passed straight up
		// instead of ending normally.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// ** programm ends
		_l(25 ,257 ) ;
		break;
	} while (true) ;
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//endregion Main


//region Labels
protected int lbl_PROCESS()
{
	do // to allow GOTO

	{

		_l(28 ) ;
		set(_REC_ID,"");
		// O.DATA carries the input key here and is overwritten with the result further down.
		_l(29 ) ;
		set(_REC_ID,this.getEB_Reports().getOData());
		// With O.DATA such as ACC1*CURBALANCE, field 1 gives ACC1 as the account and field 2 gives
		// CURBALANCE as the balance to check.
		_l(30 ) ;
		set(_ACCOUNT_ID,FIELD(_REC_ID,"*",1));
		_l(31 ) ;
		set(_BALANCE_TO_CHECK,FIELD(_REC_ID,"*",2));
		_l(33 ) ;
		set(_REQUEST_DATE,this.getEB_SystemTables().getToday());
		// Both outputs are emptied first, so a value left from an earlier run on this reused
		// instance cannot be reported as this run's result.
		_l(34 ) ;
		set(_BALANCE_AMOUNT,"");
		_l(35 ) ;
		set(_RET_ERROR,"");
		_l(36 ) ;
		// BALANCE_AMOUNT and RET_ERROR are read back after this call, so they serve as its
		// outputs.
		this.getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TO_CHECK,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR);
		_l(37 ) ;
		// When the error tests true it is raised as an enquiry error and O.DATA keeps the input
		// key; otherwise O.DATA is replaced by the amount.
		if (boolVal(_RET_ERROR))
		{
			_l(38 ) ;
			this.getEB_Reports().setEnqError(_RET_ERROR);
		}
		else
		{
			_l(39 ) ;
			{
				_l(40 ) ;
				this.getEB_Reports().setOData(_BALANCE_AMOUNT);
			}
		}
		_l(41 ) ;

		// ** programm ends
		_l(49 ,257 ) ;
		break;
	} while (true) ;
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//endregion Labels







//region Invoke
	public jVar invoke(Object ...E_GET_ACCOUNT_BALANCE_Param)
	{
		// The routine takes no arguments, so any supplied argument fails at once.
		if ((E_GET_ACCOUNT_BALANCE_Param.length) != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.GET.ACCOUNT.BALANCE has 0 arguments ");
		}
		// A NeedRestartException restarts the session hooks, clears the restart flag and rebuilds
		// the variables with create(), then retries invoke(); any other outcome returns from
		// inside the loop.
		boolean invoke_RESTART = true;
		while (invoke_RESTART)
		{
			try {
				invoke_RESTART = false;
				return this.invoke();
			} catch (NeedRestartException e) {
				invoke_RESTART = true;
				this.invokeRestart("E_GET_ACCOUNT_BALANCE_cl", false, new jVar[] { });
				this.setNeedRestart(false);
				this.create();
			}

		}
		jVar __retVal=null;
		return __retVal;
	}

	/**
	 * Reuses the instance that stack() left in the session runtime cache; only a cache miss builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime jRunTimeRet=(jRunTime)jSession.getRuntimeCache("E_GET_ACCOUNT_BALANCE_cl");
		if (jRunTimeRet==null)
		{
			jRunTimeRet = new E_GET_ACCOUNT_BALANCE_cl();
			jRunTimeRet.init(jSession);
		}
		return jRunTimeRet;
	}

	/**
	 * If the session does not accept the instance, _NeedInitialise_ stays true and the next init()
	 * rebuilds the variables.
	 */
	public void stack(E_GET_ACCOUNT_BALANCE_cl E_GET_ACCOUNT_BALANCE_cl2stack)
	{
		if(this.session.setRuntimeCache("E_GET_ACCOUNT_BALANCE_cl", E_GET_ACCOUNT_BALANCE_cl2stack)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so a change made while
	 * running does not leak to the caller.
	 */
	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();
		this.invokeStart("E_GET_ACCOUNT_BALANCE_cl", false, new jVar[] { });
		JBCCatchableException e2raise = null;
		int _retCode = 0;
		try {
			_retCode = this.main();
		} catch(JBCCatchableException JBCe2Catch) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is re-thrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e2raise=JBCe2Catch;
				}
			} catch(JBCCatchableException JBCe2Raise) {
				e2raise = JBCe2Raise;
			}
		}
		// A positive code is a label to jump to through CB; zero or a sentinel goes to check().
		if (_retCode > 0) {
			this.CB(_retCode);
		} else {
			this.check(_retCode);
		}
		// The cleanup steps all run before any saved exception is re-thrown, so the instance is
		// always released and cached again.
		this.release();
		this.invokeStop("E_GET_ACCOUNT_BALANCE_cl", false, new jVar[] { });
		session.setPrecision(initialPrecision);
		this.stack(this);
		if (e2raise != null) {
			throw e2raise;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){ return "E.GET.ACCOUNT.BALANCE";}
	public static String getBASICNameStatic(){ return "E.GET.ACCOUNT.BALANCE";}

	public int getNbLines(){ return 16;}
	public static int getNbLinesStatic(){ return 16;}





	private String[] _varList_ = null;
    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
		  if (this._varList_ == null) {	
			  _varList_=new String[6];
			  _varList_[0]="ACCOUNT.ID(jVar)";
			  _varList_[1]="BALANCE.AMOUNT(jVar)";
			  _varList_[2]="BALANCE.TO.CHECK(jVar)";
			  _varList_[3]="REC.ID(jVar)";
			  _varList_[4]="REQUEST.DATE(jVar)";
			  _varList_[5]="RET.ERROR(jVar)";
    		  }
		   return _varList_;
    }

    public String getVarValue(String pVarName)
    {	String _type_="jVar";
 
		String pVarName2;
		// For "REC.ID(jVar)" the "(" is at index 6, so the type becomes "jVar" and the name
		// "REC.ID"; a name with no "(" keeps the default type jVar.
		int t=pVarName.lastIndexOf("(");
		if(t>0) {
			_type_=pVarName.substring(t+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,t);
		}
		pVarName2=jSystem.convertNameVar(pVarName);
		try {
			final Class _myCls = this.getClass();
			java.lang.reflect.Field _var = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_var = _myCls.getDeclaredField(pVarName2);
			} catch (NoSuchFieldException e2) {
				_var = this.getClass().getSuperclass().getDeclaredField(pVarName2);
			}
			 // Here the branch depends on the field's actual Java type, not on the type given in
			 // the name; any failure along the way yields "N/A".
			 String _type_1=_var.getType().getName();
			 if(_type_1.equals("long")) {
				 return String.valueOf(((Long)_var.get(this)).longValue());
			 }
			 else if (_type_1.equals("String")) {
				 return (String)_var.get(this);
			 }
			 else if (!_type_1.equals("unknow")) {
				 jVar tmp=(jVar)_var.get(this);
				 return tmp.toExternalString();
				}
			 else{
				 try {
					jVar tmp1=(jVar)_var.get(this);
					return tmp1.toExternalString();
				} catch (Exception e) {
					try {
						return (String)_var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_var.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			 }
		} catch (Exception e) { return "N/A"; }
    }

    public String setVarValue(String pVarName,String pValue)
    {	String _type_="jVar";
 
		String pVarName2;
		int t=pVarName.lastIndexOf("(");
		if(t>0) {
			_type_=pVarName.substring(t+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,t);
		}
		pVarName2=jSystem.convertNameVar(pVarName);
		try {
			final Class _myCls = this.getClass();
			java.lang.reflect.Field _var = null;
			try {
				 _var = _myCls.getDeclaredField(pVarName2);
			} catch (NoSuchFieldException e1) {
				 _var = this.getClass().getSuperclass().getDeclaredField(pVarName2);
			}
			 // Unlike getVarValue, this branch trusts the type written in the name; a jVar field
			 // is updated in place rather than replaced, and any failure returns "! Failure !".
			 if(_type_.equals("long")) {
				 _var.setLong(this,Long.parseLong(pValue));
				 return pValue;
			 }
			 else if (_type_.equals("String")) {
				 _var.set(this,pValue);
				 return pValue;
			 }
			 else {
			 jVar tmp=(jVar)_var.get(this);
			 tmp.set(pValue);
			 return pValue;
			 }
		} catch (Exception e) { return "! Failure !"; }
    }

//endregion Invoke


//region initComponent
	public void init(jSession jSession)
	{
		// The superclass is initialised first because create() and reset() run against the session
		// it sets up.
		super.init(jSession);
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolution order is the cached field, then the session's component cache under the dotted
	 * name, then a new component registered in that cache; the value returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null)
			return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null)
		{
			AA_ModelBank=(component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}


	private String[] _componentList_ = null;
    public String[] getComponentList()
    {
		  if (this._componentList_ == null) {	
			  _componentList_=new String[5];
			  _componentList_[0]="EB.Reports";
			  _componentList_[1]="AA.ModelBank";
			  _componentList_[2]="EB.SystemTables";
			  _componentList_[3]="AA.Framework";
    		  }
		   return _componentList_;
    }

//endregion initComponent


//region initVar
	public void create()
	{

		// Every call makes new jVar objects, which is what the restart path relies on to discard
		// the old state.
		_RET_ERROR = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing jVar objects, so it needs create() to have run at least once on this
		// instance.
		_RET_ERROR.reset();
		_BALANCE_AMOUNT.reset();
		_REC_ID.reset();
		_REQUEST_DATE.reset();
		_BALANCE_TO_CHECK.reset();
		_ACCOUNT_ID.reset();
	}


	 /**
	  * Clears the inherited file handle as well as every local variable.
	  */
	 public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REC_ID.CLEAR();
		_REQUEST_DATE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

		public void release()
		{
			// Called by invoke() before stack(), so a cached instance holds released variables
			// until the next init().
			_RET_ERROR.release();
			_BALANCE_AMOUNT.release();
			_REC_ID.release();
			_REQUEST_DATE.release();
			_BALANCE_TO_CHECK.release();
			_ACCOUNT_ID.release();
		}

//endregion initVar


//region GOSUB - Core
	protected void GOSUB(int labelNumber) {
		// The plain form always runs the call-stack check first.
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean alternatif) {
		String labelName = "";
		int _retcode = LABEL_NULL;
		if (alternatif) {
			try {
				labelName = getLabelName(labelNumber);
				// If the label name cannot be resolved or the call-stack check throws, the
				// subroutine state becomes LABEL_EXIT and the jump is turned into an exit.
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retcode = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label falls through, so check() just receives
		// LABEL_NULL.
		switch (labelNumber) {
			case LABEL_NULL:
				break;
			case main:
				_retcode = this.main();
				break;
			default:
				break;
		}
		check(_retcode);
	}

	/**
	 * Jumps requested by a label's return code skip the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps label numbers back to their names for the call-stack check; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) {
			case lbl_PROCESS:				labelName = "PROCESS";
				break;
			default:
				labelName = "";
		}
		return labelName;
	}
//endregion GOSUB - Core



//region Signature
    public String[] getParamList()
    {
        // The empty array is static, so every instance shares it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
                    }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		jVar[] params;
		params = new jVar[0];
		return params;
	}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
                    }
        return _paramList_;
    }

	//endregion Signature


//region getDataStructureNames / getDataStructureFields
	public jVar getDataStructureNames()
	{
		StringBuilder _retName = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field cFld : this.getClass().getFields()) {
			// Fields with this prefix describe data structures; the prefix is stripped and
			// underscores turned into dots, so a field ending in A_B is listed as A.B, and the
			// names are joined with field marks.
			if ( cFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (first == false)
			        _retName.append(sFM);
                first = false;
                _retName.append(cFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
				
		}
		return jVarFactory.get(_retName.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String _name = pName.toString();
		StringBuilder _retName = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, and the field is read as a static
			// String[]; if no such field exists, or anything else fails, the result is an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null)
            {
        	boolean first = true;
        	for (String val :  (String[]) field.get(null))
        		{
            	if (first == false)
            		_retName.append(sFM);
        		first = false;
            	_retName.append(val);
        		}
            }
	} catch (Exception e) { ; }

		return jVarFactory.get(_retName.toString());
	}

//endregion getDataStructureNames / getDataStructureFields

public static String[] getDependenciesStatic() {
String [] dependencies = new String [] { };
return dependencies;
}
/**
 * These methods only return fixed descriptive strings and do not change the instance's state.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.ACCOUNT.BALANCE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.ACCOUNT.BALANCE.b"; }
public String getCompileInfo() { return "1588018765687\t27 Apr 2020 20:19:25\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588018765687\t27 Apr 2020 20:19:25\tbuildhost.example\t3"; }
public String getPackageBasic() { return "AA.ModelBank"; }
public static String getPackageBasicStatic() { return "AA.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

} // end class
