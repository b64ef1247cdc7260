/*
 * Reads one sub-account routing record by the id passed in, stops with a fatal error if the read
 * reports one, clears one field of the record and writes it back under the same id. Callers reach
 * it through INSTANCE and invoke: invoke stores the id, runs main, handles catchable errors,
 * releases the working variables and puts the instance back in the session cache, so the next call
 * resets its variables instead of recreating them. Helper components are fetched lazily from the
 * session's component cache. Reflection-based getters and setters expose the variables by name.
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

public class  SC_EOD_SUB_ACC_CHG_POST_cl extends jRunTime {

	/**
	 * Each component is null until its private getter first runs, then holds the instance shared
	 * through the session cache.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Shared by keepMoving and stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
/**
 * Of these four, create() builds the error, retry and record variables; the id is assigned on each
 * invoke call.
 */
public jVar _YERR;
public jVar _RETRY;
public jVar _SC_SUB_ACC_ROUTING_ID;
public jVar _R_SC_SUB_ACC_ROUTING;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}
	/**
	 * Negative codes mark control results; main = 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	
	
	
	protected int main() {
		_l(28);
		set(_R_SC_SUB_ACC_ROUTING,"");
		_l(29);
		set(_YERR,"");
		_l(30);
		set(_RETRY,"E");
		_l(31);
		set(_R_SC_SUB_ACC_ROUTING , getSC_SctDepoSubAccount().ScSubAccRouting_ReadU(_SC_SUB_ACC_ROUTING_ID,_YERR,_RETRY));
		_l(33);
		// Any non-empty error text goes to the system tables before FatalError, which is given
		// this routine's own name.
		if( boolVal(op_ne(_YERR,"" ))) {
			_l(34);
			getEB_SystemTables().setText( _YERR);
			_l(35);
			getEB_ErrorProcessing().FatalError("SC.EOD.SUB.ACC.CHG.POST");
		}
		_l(36);
		_l(37);
		// routing points to the same jVar as the record, so this set changes the record in place,
		// clearing the field named by the component constant.
		jVar routing = _R_SC_SUB_ACC_ROUTING;
		getSC_SctDepoSubAccount();
		set(routing,component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNewChanged,0,0,"");
		_l(38);
		getSC_SctDepoSubAccount().ScSubAccRouting_Write(_SC_SUB_ACC_ROUTING_ID,_R_SC_SUB_ACC_ROUTING);
		_l(41, 257);
		// Returning LABEL_NULL sends invoke down the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args)
    {
        // Exactly one argument, the routing id, is accepted.
        if(args.length!= 1)
        {
           throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG.POST has 1 arguments "); 
        }
        
        // Repeats until a run finishes without NeedRestartException; after a restart, create()
        // builds fresh variables and the same args[0] is run again.
        while(true)
		{
			try {
				return invoke(args[0]);	
			}
			catch (NeedRestartException nre) {
				invokeRestart("SC_EOD_SUB_ACC_CHG_POST_cl",false, new jVar[] { 
					_SC_SUB_ACC_ROUTING_ID
				}); 
				super.setNeedRestart(false);
				
				create();
			}
		}
    }

	
	public static jRunTime INSTANCE(jSession s)
    {
    	jRunTime _instance = null;
		
		// A cached instance is returned as it is, with no init call.
		_instance = s.getRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_cl");
		if (_instance == null)
		{
			_instance = new SC_EOD_SUB_ACC_CHG_POST_cl(); 
			_instance.init(s);
		}
		return _instance;
	}
	
	
	
	
	public void stack(SC_EOD_SUB_ACC_CHG_POST_cl _instance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_cl",_instance))
				_NeedInitialise_ = false;
	}		


	

	
	
	// External call 
		
    public jVar invoke(Object _SC_SUB_ACC_ROUTING_ID_param)
    {   
        _SC_SUB_ACC_ROUTING_ID = toVarNoCache(_SC_SUB_ACC_ROUTING_ID_param);
    	// The precision is saved so that it can be restored after main, even if main or an error
    	// handler changed it.
    	int precision = session.getPrecision();
		
		invokeStart("SC_EOD_SUB_ACC_CHG_POST_cl",false,new jVar[] { 
					_SC_SUB_ACC_ROUTING_ID
				});
        JBCCatchableException _Thrown = null;
        int routine = 0;
    	try
		{
            routine  = main();
		}
		catch (JBCCatchableException e)
		{	
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	_Thrown = e;
            }
            catch (JBCCatchableException ___)	{  _Thrown = ___; }
		}
		// A positive result would be run as a label through CB; main always returns LABEL_NULL
		// here.
		if (routine > 0)
			CB(routine);
		else
			check(routine);
		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so they happen on both paths.
		release();
		invokeStop("SC_EOD_SUB_ACC_CHG_POST_cl",false,new jVar[] { 
					_SC_SUB_ACC_ROUTING_ID
				});
		session.setPrecision(precision);
    	stack(this);
		
		if (_Thrown != null) throw _Thrown;
        
        return _Sys_RetRoutine;
    }
	
	public String getBASICName()
	{
		return "SC.EOD.SUB.ACC.CHG.POST";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.EOD.SUB.ACC.CHG.POST";
	}
	
	public int getNbLines()
	{
		return 11;
	}
	
	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "R.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[1] = "RETRY(jVar)";
			_varList_[2] = "SC.SUB.ACC.ROUTING.ID(jVar)";
			_varList_[3] = "YERR(jVar)";
		}
		return _varList_;
	}

	
	
	public String getVarValue(String _varName_) {
		
		int idx_;
		String _value_ = "";
		String _type_ = "jVar"; 
		
		// A trailing "(type)" is split off: "YERR(jVar)" gives type "jVar" and name "YERR". Since
		// idx_ must be above 0, a name that starts with "(" is not split.
		idx_ = _varName_.lastIndexOf("(");
		if (idx_ > 0) {
			_type_ = _varName_.substring(idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx_);
			
		}
		_varName_ = jSystem.convertNameVar( _varName_);
		
		try {
            Class _Class_ = this.getClass();
			Field _Field_ = null;
			Object test = null;
			
			
			
			// Only this class and its direct superclass are searched; a field in neither throws
			// out to the outer catch, which returns "N/A".
			while (true) {
				try {
					_Field_ = _Class_.getDeclaredField(_varName_);
					_type_ = _Field_.getType().getName();
					break;
					}
				catch (NoSuchFieldException e) {
					_Field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
					_type_ = _Field_.getType().getName();
					break;
				}
			}
			

			while (true) {
				// _type_ now holds the reflected type name, so any type other than long, String or
				// unknow is read as a jVar, and the fallbacks below run only for unknow.
				if (_type_.equals("long")) {
					_value_ =  String.valueOf(((Long)_Field_.get(this)).longValue());
					break;
				}
				if (_type_.equals("String")) {
					_value_ =  (String)_Field_.get(this);
					break;
				}
				if (!_type_.equals("unknow")) {
					_value_ =  ((jVar)_Field_.get(this)).toExternalString();
					break;
				}
				try {
					_value_ = ((jVar)_Field_.get(this)).toExternalString();
					break;
				}
				catch (Exception _exception_) {}
				try {
					_value_ =  (String)_Field_.get(this);
					break;
				}
				catch (Exception _exception_) {}
				try {
					_value_ =  String.valueOf(((Long)_Field_.get(this)).longValue());
					break;
				}
				catch (Exception _exception_) {}
				_value_ = "N/A";
				break;
			}

			return _value_;
		} 
		catch (Exception _exception_) {
			return "N/A";
			}
		}

	
	
	public String setVarValue(String _varName_, String _value_) {
		// to change the value of a variable indicated by its name
		
		int idx_;
		
		// Unlike getVarValue, the type from the name suffix, not the reflected one, picks the
		// setter. Any failure, such as parseLong on "abc", returns "! Failure !".
		String _type_ = "jVar"; 
		
		idx_ = _varName_.lastIndexOf("(");
		if (idx_ > 0) {
			_type_ = _varName_.substring(idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx_);
			
		}
		_varName_ = jSystem.convertNameVar( _varName_);

		try {
            Class _Class_ = this.getClass();
			Object test = null;
			Field _Field_ = null;
			
			try {
				_Field_ = _Class_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_type_.equals("long")) {
				
				_Field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_Field_.set(this, _value_);
				return _value_;
			}

			((jVar)_Field_.get(this)).set( _value_);
			return _value_;
		} 
		catch (Exception _exception_) {
			return "! Failure !";
			}
	}
	
			
			
	@Override
	public void init (jSession session) {
		super.init(session);
		// On first use, fresh jVars are created; once stack has cached the instance, the existing
		// ones are only reset.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	
	
	
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		if (SC_SctDepoSubAccount != null)
			return SC_SctDepoSubAccount;
		// The lookup order is the field, then the session cache, then a new component stored in
		// the cache. The stored value is whatever putComponentInCache returns.
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount" );
		if (SC_SctDepoSubAccount == null)
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		return SC_SctDepoSubAccount;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" );
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			// These names are the same keys the getters use with the session cache.
			_componentList_[0] = "SC.SctDepoSubAccount";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * The id variable is not created here; invoke assigns it from the argument.
	 */
	public void create() {

_YERR=jVarFactory.get();
_RETRY=jVarFactory.get();
_R_SC_SUB_ACC_ROUTING=jVarFactory.get();
	 } 
	 
	public void reset() {

_YERR.reset();
_RETRY.reset();
_R_SC_SUB_ACC_ROUTING.reset();
	 } 

	/**
	 * Unlike reset and release, CLEAR also covers the id variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
_YERR.CLEAR();
_RETRY.CLEAR();
_SC_SUB_ACC_ROUTING_ID.CLEAR();
_R_SC_SUB_ACC_ROUTING.CLEAR();
	 } 

	public void release() {

_YERR.release();
_RETRY.release();
_R_SC_SUB_ACC_ROUTING.release();
	 } 

	protected void GOSUB(int sub) 
	{
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean checkStack)
	{
		int result=LABEL_NULL;
		// If checkCallStack throws, sub becomes LABEL_EXIT, so the switch skips main and check
		// receives LABEL_EXIT. With getLabelName returning "", the entry pushed is "-gs:".
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; result=LABEL_EXIT;}
		}
		switch(sub) {
			case main : 
				result = main(); 
				break;

		}
		check(result);
	}

	/**
	 * Used by invoke for positive results, without the call-stack check.
	 */
	protected void CB(int sub) 
	{
		GOSUB(sub,false);
	}


	private String getLabelName(int label)
	{
		return "";
	}

	
	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic fill and share one array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.SUB.ACC.ROUTING.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current id variable.
		return new jVar[] {_SC_SUB_ACC_ROUTING_ID};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.SUB.ACC.ROUTING.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder() ;
		boolean first = true;
		for ( Field m : getClass().getFields()  ) {
			// A public field such as "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
			// with sFM.
			if(m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false)
					names.append(sFM);
				first = false;
				names.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}	
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object _structure)
	{
		String str =_structure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping turns "A.B" into the field name, whose static String[] is joined
			// with sFM. Any failure, including a missing field, yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if ( f != null) {				
				String[]  fields = (String []) f.get(null);
				boolean first = true;
				for ( String s : fields) {
					if(first == false)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
		


	public static String[] getDependenciesStatic() 
	{
		return new String[] { };
	}

		
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022099253\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022099253\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
	}
	
	

	public String getPackageBasic()
	{
		return "SC.SctDepoSubAccount";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctDepoSubAccount";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}
	
}
