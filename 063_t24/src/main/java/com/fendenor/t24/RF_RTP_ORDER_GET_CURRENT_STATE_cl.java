/*
 * Works out the current state name of an RTP order contract and runs it as a callable routine on
 * the jRunTime engine. A caller passes five values through invoke. The variadic form checks the
 * count and retries after a restart request. The positional form binds the values to fields, runs
 * main between invokeStart and invokeStop, and offers the instance back to the session runtime
 * cache so INSTANCE can reuse it. main reads the payer response, internal status and stored state
 * from the contract through the lazily fetched RF.Foundation component, and writes its result into
 * the fifth parameter.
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

import java.lang.reflect.Field;

public class RF_RTP_ORDER_GET_CURRENT_STATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getRF_Foundation; main reads every contract field reference it uses through
	 * this component.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	
	
	
		
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop exits only after it turns
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Parameter holders, rebound from invoke's arguments on every call; _currentStateName also
	 * carries the result that main computes.
	 */
	public jVar _contractId;
	
	public jVar _stateMachineName;
	public jVar _currentStateName;
	public jVar _contract;
	public jVar _applicationName;
	
	
	
		
	/**
	 * main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;		// logic void
	
	
	/* Label: main */
	protected static final int main = 0;
	
	
	public void keepMoving() {
	
			
		_inMove_ = true;
		
		while(_inMove_)
		{	
			move();
		}
		
	}
	/**
	 * Pauses for 200 ms; an interruption is swallowed, so the keepMoving loop carries on until
	 * stopMoving is called.
	 */
	public void move() {
		
		
		try {
			
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
						
		}
			
	}
	public void stopMoving() {
		
		_inMove_ = false;
	}
	
	
	
	
	
	
	
	
	/* Derives the current state name of an RTP order from its payer response, internal status and stored state */
		protected int main() {
		// Starts from the stored state, so the comparisons below against _currentStateName test
		// that stored value until a branch overwrites it.
		_l(32);
		set(_currentStateName, get(_contract, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0));
		_l(33);
		// The payer response is matched against a pattern made of Decline and Decline&Block joined
		// by a value mark. A match yields Decline unless the stored state is already
		// Declined-Unpaid or Declined-PartPaid, in which case the chain below decides instead.
		if( boolVal( op_and( op_and( op_match( get(_contract, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0 ), op_cat( "Decline", Character.valueOf( (char)(jAtVariable.VM) ) ).concat( "Decline&Block" ) ), op_ne( _currentStateName, "Declined-Unpaid" ) ), op_ne( _currentStateName, "Declined-PartPaid" ) ) ) )
		{
			/* Then in RF.RTP.ORDER.GET.CURRENT.STATE */
			_l(34);
			_l(35);
			set( _currentStateName, "Decline" );
		}
		else
		{
			/* Else in RF.RTP.ORDER.GET.CURRENT.STATE */
			if( boolVal( op_and( op_equal( get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0, 0 ), "" ), op_equal( get(_contract, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0 ), "" ) ) ) )
			{
				/* Then in RF.RTP.ORDER.GET.CURRENT.STATE */
				_l(37);
				// An empty internal status together with an empty stored state means the order has
				// no recorded progress yet, so it becomes Received.
				_l(38);
				set( _currentStateName, "Received" );
			}
			else
			{
				/* Else in RF.RTP.ORDER.GET.CURRENT.STATE */
				if( boolVal( op_and( op_equal( get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0, 0 ), "Error" ), op_ne( _currentStateName, "Rejected" ) ) ) )
				{
					/* Then in RF.RTP.ORDER.GET.CURRENT.STATE */
					_l(40);
					// An Error internal status maps to Error except when the stored state is
					// Rejected. For example, status Error with stored state Rejected fails this
					// test and the AccountVal test, reaches the last branch and stays Rejected.
					_l(41);
					set( _currentStateName, "Error" );
				}
				else
				{
					/* Else in RF.RTP.ORDER.GET.CURRENT.STATE */
					if( boolVal( op_equal( get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0, 0 ), "AccountVal" ) ) )
					{
						/* Then in RF.RTP.ORDER.GET.CURRENT.STATE */
						_l(43);
						// Reached whatever the stored state is. For example, a stored
						// Declined-Unpaid with internal status AccountVal ends as
						// AccountValidation.
						_l(44);
						set( _currentStateName, "AccountValidation" );
					}
					else
					{
						/* Else in RF.RTP.ORDER.GET.CURRENT.STATE */
						_l(46);
						// Any other combination keeps the stored state unchanged.
						_l(47);
						set( _currentStateName, get(_contract, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0 ) );
					}
				}
			}
		}
		
		_l(48);
		_l(50,257);
		// Both this and the return value say that no label follows, so invoke takes the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		
		
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... jArgs) {
		// Exactly five arguments are required; any other count throws before any field is bound.
		if (jArgs.length != 5)
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.GET.CURRENT.STATE has 5 arguments ");
		// On NeedRestartException it restarts with the current parameter values, clears the flag,
		// and calls again with the same arguments. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke(jArgs[0],jArgs[1],jArgs[2],jArgs[3],jArgs[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("RF_RTP_ORDER_GET_CURRENT_STATE_cl", false, new jVar[] { _stateMachineName,_applicationName,_contractId,_contract,_currentStateName });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar object = null;
			
		jRunTime rt = session.getRuntimeCache("RF_RTP_ORDER_GET_CURRENT_STATE_cl");
		if (rt==null)
		{
			rt = new RF_RTP_ORDER_GET_CURRENT_STATE_cl();
			rt.init(session);
		}
		return rt;

		
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init run reset
	 * instead of create.
	 */
	public void stack(RF_RTP_ORDER_GET_CURRENT_STATE_cl rt) {
		if (session.setRuntimeCache("RF_RTP_ORDER_GET_CURRENT_STATE_cl", rt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds arguments by position: state machine name, application name, contract id, contract
	 * record, then current state name. This is the same order that getParamList reports.
	 */
	public jVar invoke(Object p_0, Object p_2, Object p_1, Object p_3, Object p_4) {
		_stateMachineName = toVarNoCache(p_0);
		_applicationName = toVarNoCache(p_2);
		_contractId = toVarNoCache(p_1);
		_contract = toVarNoCache(p_3);
		_currentStateName = toVarNoCache(p_4);
		
		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not carry over to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("RF_RTP_ORDER_GET_CURRENT_STATE_cl", false, new jVar[] { _stateMachineName,_applicationName,_contractId,_contract,_currentStateName });
		
		// make the call to the subroutine
		
		int rCGT = 0;
		JBCCatchableException rCE = null;
		try {
			rCGT = main();
		}
		catch (JBCCatchableException rce) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// error is held, and an error raised by the handler itself replaces it, so the cleanup
			// below still runs before either one is rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rCE = rce;
				}
			} catch (JBCCatchableException tmprce) {
				rCE = tmprce;
			}			
		}
		// main returns only LABEL_NULL, so check receives -1 after a normal run and 0 after a
		// caught error.
		if (rCGT > 0)
			CB(rCGT);
		else
			check(rCGT);
		release();
		
		// put back object into stack
		
		invokeStop("RF_RTP_ORDER_GET_CURRENT_STATE_cl", false, new jVar[] { _stateMachineName,_applicationName,_contractId,_contract,_currentStateName });
		session.setPrecision(savePrecision);
		stack(this);
		
		/* exit */
		if (rCE != null)
			throw rCE;
		// The computed state is left in _currentStateName; the value returned here is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "RF.RTP.ORDER.GET.CURRENT.STATE";
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.ORDER.GET.CURRENT.STATE";
	}
	
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Built once; each name carries a (jVar) suffix in the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			
			_varList_ = new String[5];
			_varList_[0] =  "applicationName(jVar)";
			_varList_[1] =  "contract(jVar)";
			_varList_[2] =  "contractId(jVar)";
			_varList_[3] =  "currentStateName(jVar)";
			_varList_[4] =  "stateMachineName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		
		
		String typeName = "jVar";

		// Splits off a trailing type suffix. For example, contract(jVar) gives varName contract
		// and typeName jVar; a name starting with an open bracket stays whole because index must
		// exceed 0.
		int index = varName.lastIndexOf("(");
		if(index > 0) { 
			typeName = varName.substring(index + 1, varName.length() - 1);
			
			varName = varName.substring(0,index);
			
		}
		
		//convert to internal name if needed
		varName =  jSystem.convertNameVar(varName);
		
		
		
		try
		{
			
			Field field = null;
			String fieldType = "N/A";
			
			
			try {
				// Looks in this class first, then in the direct superclass only; a miss there
				// throws, and the outer catch returns N/A.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException fne) { 
				/* next try to find in superclass */ 
				 field = this.getClass().getSuperclass().getDeclaredField(varName);
				 fieldType = field.getType().getName();
			}
			
			
			
 			// The branch is chosen from the field's reflected type name: long prints as a decimal,
 			// and most other types are read as a jVar through toExternalString.
 			if(fieldType.equals("long")) {
 				
 				return String.valueOf(((Long)field.get(this)).longValue());
 			}
 			else if (fieldType.equals("String")) {
 				return (String) field.get(this);
 			}
 			else if (!fieldType.equals("unknow")) {
 			
 				jVar r = (jVar) field.get(this);
 				
 				return r.toExternalString();
 			}
 			else {
				// Tries jVar, then String, then long in turn, giving N/A if none of them works.
				try {
					return ((jVar) field.get(this)).toExternalString();
	 			}
				catch (Exception e) {
	 			}
				try {
					return (String) field.get(this);
	 			}
				catch (Exception e) {
	 			}
	    		try {
	   				return String.valueOf(((Long) field.get(this)).longValue());
	   			}
	  			catch (Exception e) {
	 			}
				return "N/A"; 		
			}
 		 			
		}
		catch(Exception e) {
			
			// Any reflection or cast failure, including a null jVar field, gives N/A instead of an
			// exception.
			return "N/A";
			
		}
		

	}
	
	public String setVarValue(String varName,String newValue) {
		
		
		
		String typeName = "jVar";

		int index = varName.lastIndexOf("(");
		if(index > 0) { 
			typeName = varName.substring(index + 1, varName.length() - 1);
			
			varName = varName.substring(0,index);
			
		}
		
		//convert to internal name if needed
		varName =  jSystem.convertNameVar(varName);
		
		
		
		try
		{
			
			Field field = null;
			
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException fne) { 
				/* next try to find in superclass */ 
				 field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
 			// Unlike getVarValue, the branch follows the suffix type, not the field's real type.
 			// For example, x(long) with value 12a fails in parseLong and returns the failure
 			// marker.
 			if(typeName.equals("long")) {
 				
 				field.setLong(this,Long.parseLong(newValue));
 				return newValue;
 			}
 			else if (typeName.equals("String")) {
 				field.set(this, newValue);
 				return newValue;
 			}
 					
			// With no long or String suffix, the field is taken to hold a jVar, which is updated
			// in place.
			jVar r = (jVar) field.get(this);
 			
 			r.set(newValue);
 			
 			return newValue;
 			
		}
		catch(Exception e) {
			
			return "! Failure !";
			
		}


		
	}
	
	@Override
	public void init (jSession session) {
		
		super.init(session);
		
		// Both create and reset have empty bodies here.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		// Checks three places in turn: the instance field, then the session component cache under
		// RF.Foundation, then a newly built component registered in the session. The return value
		// of putComponentInCache is what gets kept.
		if (RF_Foundation != null)
			return RF_Foundation;

		/* The component is not in cache yet, try to find it in the session cache and put it in the cache */
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
		{
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}
	
		/**
		 * Same three-place lookup as getRF_Foundation, keyed on PI.Contract.
		 */
		private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null)
			return PI_Contract;

		/* The component is not in cache yet, try to find it in the session cache and put it in the cache */
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PI.Contract";
		}
		return _componentList_;
	}

	public void create() {
		
		
		
	}
	
	public void reset() {
		
		
		
			
		
			
	}
	
	/**
	 * Clears each parameter holder bound by the last invoke.
	 */
	public void CLEAR() {
		
		
		_file0001.CLEAR();
		
			
		_contractId.CLEAR();
	
			
		_stateMachineName.CLEAR();
	
			
		_currentStateName.CLEAR();
	
			
		_contract.CLEAR();
	
			
		_applicationName.CLEAR();
	
			
			
	}
	
	public void release() {
		
		
		
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * direct is true for GOSUB and false for CB; only a direct call checks the call stack.
	 */
	protected void GOSUB(int label,boolean direct) {
		int cgt=-1;
		if (direct) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// A failed call-stack check marks the session as exiting and sets label to
				// LABEL_EXIT. That matches no case, so main is not run and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				cgt=LABEL_EXIT;
				label=cgt;
			}
		}
		// Label 0 is the only one that dispatches, and it runs main.
		switch (label) {
			case 0:
				cgt = main();
				break;
		}
		check(cgt);
	}
	
	protected void CB(int label) {  GOSUB(label,false); }
	
	
	/**
	 * No label has a name here, so every number maps to the empty string used in the call-stack
	 * key.
	 */
	private String getLabelName(int num) {
		switch (num) {
		}
		return "";
	}
	
	
	
	/**
	 * Same order as the positional invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "stateMachineName";
		_paramList_[1] = "applicationName";
		_paramList_[2] = "contractId";
		_paramList_[3] = "contract";
		_paramList_[4] = "currentStateName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _stateMachineName,_applicationName,_contractId,_contract,_currentStateName });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "stateMachineName";
		_paramList_[1] = "applicationName";
		_paramList_[2] = "contractId";
		_paramList_[3] = "contract";
		_paramList_[4] = "currentStateName";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example, a suffix of A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean f = true;
		final String ds_prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass ().getFields ()) {
			if (field.getName().startsWith(ds_prefix)) {
				if (!f) dsNames.append(sFM);
				else f = false;
				dsNames.append(field.getName().substring(ds_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field, reads it with a null target and
	 * joins its entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String theDsName = dsName.toString();
		StringBuilder dsNames = new StringBuilder();
		try
		{
			
			// find the variable corresponding to the fieldName
			String fieldName = "_h__i__d__d__e__n__fields_" + theDsName.replace('.', '_');
			Field field = this.getClass ().getField (fieldName);
			if (field != null)
			{
				Object r = null;
				String[] dsFields = (String[])((String[]) field.get(r));
				boolean f = true;
				for (String dsField : dsFields) {
					if (!f) dsNames.append(sFM);
					else f = false;
					dsNames.append(dsField);
				}
			}

		}
		catch(Exception e) {
			// do nothing	
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.GET.CURRENT.STATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.GET.CURRENT.STATE.b";
	}

	public String getCompileInfo() {
		return "1588021868520\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868520\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter in this group has a static twin that returns the same literal.
	 */
	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
